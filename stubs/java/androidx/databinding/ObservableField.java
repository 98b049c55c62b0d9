/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. A value holder whose set() notifies its callbacks (field id 0, BR._all) when the new value
 * is a different reference from the held one, as the library's ObservableField does.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
