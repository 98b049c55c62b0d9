/*
 * The broadcast map: the toolbar, the search row, both map views, the locate button and the group list.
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

public abstract class ActivityIntercomBroadcastMapBinding extends ViewDataBinding {
    @NonNull
    public final com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.ImageView ivLocal;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapBaidu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBroadcast;

    @Bindable
    protected com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel mViewModel;

    protected ActivityIntercomBroadcastMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include, android.widget.ImageView ivLocal, android.widget.LinearLayout llSearch, com.amap.api.maps.MapView map, com.baidu.mapapi.map.MapView mapBaidu, androidx.recyclerview.widget.RecyclerView rvBroadcast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivLocal = ivLocal;
        this.llSearch = llSearch;
        this.map = map;
        this.mapBaidu = mapBaidu;
        this.rvBroadcast = rvBroadcast;
    }

    public abstract void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel viewModel);

    @Nullable
    public com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntercomBroadcastMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomBroadcastMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntercomBroadcastMapBinding>inflateInternal(inflater, R.layout.activity_intercom_broadcast_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntercomBroadcastMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomBroadcastMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntercomBroadcastMapBinding>inflateInternal(inflater, R.layout.activity_intercom_broadcast_map, null, false, component);
    }

    public static ActivityIntercomBroadcastMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntercomBroadcastMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntercomBroadcastMapBinding) bind(component, view, R.layout.activity_intercom_broadcast_map);
    }
}
