/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. An ArrayList that reports add/addAll/clear/remove/set/removeRange to its list callbacks
 * with the positions touched. Like the library's, bulk operations that ArrayList does not route
 * through these methods (removeAll, retainAll, removeIf, sort, replaceAll) are not reported.
 */
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {

    private transient ListChangeRegistry listeners;

    public ObservableArrayList() {
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        synchronized (this) {
            if (listeners == null) {
                listeners = new ListChangeRegistry();
            }
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        ListChangeRegistry registry = listeners;
        if (registry != null) {
            registry.remove(listener);
        }
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        inserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        inserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            inserted(start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int before = size();
        boolean added = super.addAll(index, collection);
        if (added) {
            inserted(index, size() - before);
        }
        return added;
    }

    @Override
    public void clear() {
        int count = size();
        super.clear();
        if (count != 0) {
            removed(0, count);
        }
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        removed(index, 1);
        return old;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        ListChangeRegistry registry = listeners;
        if (registry != null) {
            registry.notifyChanged(this, index, 1);
        }
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        // An empty range (toIndex equal to fromIndex) sends no callback in this stub, whereas the
        // library's ObservableArrayList reports a removal with count 0.
        if (toIndex > fromIndex) {
            removed(fromIndex, toIndex - fromIndex);
        }
    }

    private void inserted(int start, int count) {
        ListChangeRegistry registry = listeners;
        if (registry != null) {
            registry.notifyInserted(this, start, count);
        }
    }

    private void removed(int start, int count) {
        ListChangeRegistry registry = listeners;
        if (registry != null) {
            registry.notifyRemoved(this, start, count);
        }
    }
}
