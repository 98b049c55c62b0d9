/*
 * One place that the search found.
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

public abstract class ItemIntercomMapSearchBinding extends ViewDataBinding {

    @Bindable
    protected com.amap.api.services.help.Tip mViewModel;

    protected ItemIntercomMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.amap.api.services.help.Tip viewModel);

    @Nullable
    public com.amap.api.services.help.Tip getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemIntercomMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntercomMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntercomMapSearchBinding>inflateInternal(inflater, R.layout.item_intercom_map_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIntercomMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntercomMapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntercomMapSearchBinding>inflateInternal(inflater, R.layout.item_intercom_map_search, null, false, component);
    }

    public static ItemIntercomMapSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntercomMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntercomMapSearchBinding) bind(component, view, R.layout.item_intercom_map_search);
    }
}
