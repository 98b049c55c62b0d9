/*
 * The place search: the search field, its delete button and the list of places found.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;

public abstract class ActivityIntercomGropMapSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @Bindable
    protected com.dravevel.module_work.viewmodel.IntercomGropMapSearchViewModel mViewModel;

    protected ActivityIntercomGropMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivDelete, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivDelete = ivDelete;
        this.recycleView = recycleView;
    }

    public abstract void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomGropMapSearchViewModel viewModel);

    @Nullable
    public com.dravevel.module_work.viewmodel.IntercomGropMapSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntercomGropMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomGropMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntercomGropMapSearchBinding>inflateInternal(inflater, R.layout.activity_intercom_grop_map_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntercomGropMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomGropMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntercomGropMapSearchBinding>inflateInternal(inflater, R.layout.activity_intercom_grop_map_search, null, false, component);
    }

    public static ActivityIntercomGropMapSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntercomGropMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntercomGropMapSearchBinding) bind(component, view, R.layout.activity_intercom_grop_map_search);
    }
}
