/*
 * One broadcast group: its name and the box that its devices and sub-groups go in.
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

public abstract class RecycleviewInterconBroadcastListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDevices;

    @Bindable
    protected com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean mViewModel;

    protected RecycleviewInterconBroadcastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDevices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDevices = llDevices;
    }

    public abstract void setViewModel(@Nullable com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean viewModel);

    @Nullable
    public com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecycleviewInterconBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleviewInterconBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecycleviewInterconBroadcastListItemBinding>inflateInternal(inflater, R.layout.recycleview_intercon_broadcast_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleviewInterconBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecycleviewInterconBroadcastListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecycleviewInterconBroadcastListItemBinding>inflateInternal(inflater, R.layout.recycleview_intercon_broadcast_list_item, null, false, component);
    }

    public static RecycleviewInterconBroadcastListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleviewInterconBroadcastListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleviewInterconBroadcastListItemBinding) bind(component, view, R.layout.recycleview_intercon_broadcast_list_item);
    }
}
