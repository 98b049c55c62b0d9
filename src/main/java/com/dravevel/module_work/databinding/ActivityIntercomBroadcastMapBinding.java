/*
 * The broadcast map: the toolbar, the search row, both map views, the locate button and the group list.
 */
package com.dravevel.module_work.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the id-bearing views and the toolbar include's binding as public final fields. Binding
 * the view model is left to a subclass.
 */
public abstract class ActivityIntercomBroadcastMapBinding extends ViewDataBinding {
    @NonNull
    public final com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.ImageView ivLocal;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    /**
     * Two map view types are held side by side, and nothing here picks which one is shown.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapBaidu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBroadcast;

    @Bindable
    protected com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks. The view arguments come
     * from its mapped-bindings array.
     */
    protected ActivityIntercomBroadcastMapBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include, android.widget.ImageView ivLocal, android.widget.LinearLayout llSearch, com.amap.api.maps.MapView map, com.baidu.mapapi.map.MapView mapBaidu, androidx.recyclerview.widget.RecyclerView rvBroadcast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivLocal = ivLocal;
        this.llSearch = llSearch;
        this.map = map;
        this.mapBaidu = mapBaidu;
        this.rvBroadcast = rvBroadcast;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel viewModel);
}
