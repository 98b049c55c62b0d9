/*
 * The place search: the search field, its delete button and the list of places found.
 */
package com.dravevel.module_work.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that ActivityIntercomGropMapSearchBindingImpl extends. The subclass supplies
 * setViewModel and the rebinding logic. The three public fields give typed access to views that
 * carry ids but no binding expression.
 */
public abstract class ActivityIntercomGropMapSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The subclass reads this when it rebinds. A null view model makes it pass null back and
     * search commands.
     */
    @Bindable
    protected com.dravevel.module_work.viewmodel.IntercomGropMapSearchViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the inflated layout. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected ActivityIntercomGropMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivDelete, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.recycleView = recycleView;
    }

    public abstract void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomGropMapSearchViewModel viewModel);
}
