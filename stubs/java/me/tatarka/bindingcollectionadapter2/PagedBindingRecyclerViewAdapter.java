/*
 * Stand-in for bindingcollectionadapter-paging (not served by any registry), written for this app
 * on top of the served bindingcollectionadapter 4.0.0 and paging 2.1.2. A BindingRecyclerViewAdapter
 * that shows a PagedList through an AsyncPagedListDiffer: item count and items come from the
 * differ, and reading an item (when it is bound) calls PagedList.loadAround, so scrolling towards
 * the end loads the next page.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;

import java.util.AbstractList;
import java.util.List;

public class PagedBindingRecyclerViewAdapter<T> extends BindingRecyclerViewAdapter<T> {

    private AsyncPagedListDiffer<T> differ;

    public PagedBindingRecyclerViewAdapter() {
    }

    /**
     * Creates the differ with config. Only the first config counts: later ones (binding passes
     * build a new one each time) are ignored so the shown list and its diffing stay in place.
     */
    public void setDiffConfig(AsyncDifferConfig<T> config) {
        if (differ != null) {
            return;
        }
        differ = new AsyncPagedListDiffer<>(new AdapterListUpdateCallback(this), config);
        // The base adapter reads positions through its item list: hand it a live view of the differ.
        super.setItems(new AbstractList<T>() {
            @Override
            public T get(int index) {
                return differ.getItem(index);
            }

            @Override
            public int size() {
                return differ.getItemCount();
            }
        });
    }

    /** Shows list (null clears); the change reaches the RecyclerView as the differ's diff. */
    public void submitList(PagedList<T> list) {
        if (differ == null) {
            throw new IllegalStateException("setDiffConfig must be called before submitList");
        }
        differ.submitList(list);
    }

    /** The PagedList shown now, or null. */
    public PagedList<T> getCurrentList() {
        return differ == null ? null : differ.getCurrentList();
    }

    /** Accepts a PagedList (or null) only; it is submitted to the differ. */
    @Override
    public void setItems(List<T> items) {
        if (items != null && !(items instanceof PagedList)) {
            throw new IllegalArgumentException("PagedBindingRecyclerViewAdapter shows PagedLists only");
        }
        submitList((PagedList<T>) items);
    }

    @Override
    public T getAdapterItem(int position) {
        return differ.getItem(position);
    }

    @Override
    public int getItemCount() {
        return differ == null ? 0 : differ.getItemCount();
    }
}
