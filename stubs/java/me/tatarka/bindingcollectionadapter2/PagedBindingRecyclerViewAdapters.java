/*
 * Stand-in for bindingcollectionadapter-paging (not served by any registry), written for this app.
 * The binding adapter the generated-style bindings call to show a paging 2 PagedList in a
 * RecyclerView, mirroring the served BindingRecyclerViewAdapters.setAdapter: no item binding
 * removes the adapter; otherwise the given adapter, else the RecyclerView's current
 * PagedBindingRecyclerViewAdapter, else a new one gets the item binding, the list, the item ids
 * and the view holder factory, and is set on the RecyclerView if it is not there yet.
 */
package me.tatarka.bindingcollectionadapter2;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class PagedBindingRecyclerViewAdapters {

    private PagedBindingRecyclerViewAdapters() {
    }

    /**
     * diffConfig null (or one without an item callback) diffs items by equals(). Lists are
     * diffed off the main thread by the config's executor and applied on the main looper.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding,
            PagedList<T> items, BindingRecyclerViewAdapter<T> adapter,
            BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }
        RecyclerView.Adapter<?> current = recyclerView.getAdapter();
        PagedBindingRecyclerViewAdapter<T> paged;
        if (adapter != null) {
            if (!(adapter instanceof PagedBindingRecyclerViewAdapter)) {
                throw new IllegalArgumentException("A PagedList needs a PagedBindingRecyclerViewAdapter, got "
                        + adapter.getClass().getName());
            }
            paged = (PagedBindingRecyclerViewAdapter<T>) adapter;
        } else if (current instanceof PagedBindingRecyclerViewAdapter) {
            paged = (PagedBindingRecyclerViewAdapter<T>) current;
        } else {
            paged = new PagedBindingRecyclerViewAdapter<>();
        }
        paged.setItemBinding(itemBinding);
        if (diffConfig == null || diffConfig.getDiffCallback() == null) {
            diffConfig = new AsyncDifferConfig.Builder<>(new EqualsItemCallback<T>()).build();
        }
        paged.setDiffConfig(diffConfig);
        paged.submitList(items);
        paged.setItemIds(itemIds);
        paged.setViewHolderFactory(viewHolderFactory);
        if (current != paged) {
            recyclerView.setAdapter(paged);
        }
    }

    private static final class EqualsItemCallback<T> extends DiffUtil.ItemCallback<T> {
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
