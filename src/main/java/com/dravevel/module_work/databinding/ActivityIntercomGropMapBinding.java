/*
 * The group intercom map: the toolbar, both map views, the locate button, the speaker line and the push-to-talk button.
 */
package com.dravevel.module_work.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds public handles to the group map's id-bearing views and the toolbar include's binding. The
 * subclass supplies them and binds an IntercomGropMapViewModel.
 */
public abstract class ActivityIntercomGropMapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView imagePtt;
    @NonNull
    public final com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.ImageView ivLocal;
    /**
     * Both map view types are held, and nothing here chooses between them.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapBaidu;
    /**
     * The subclass writes this view's text from speakPersion, so text set on it directly is
     * replaced the next time that field is bound.
     */
    @NonNull
    public final android.widget.TextView tvSpeakPersion;

    /**
     * Written by the subclass's setViewModel and observable through BR.viewModel.
     */
    @Bindable
    protected com.dravevel.module_work.viewmodel.IntercomGropMapViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. The subclass
     * passes 7.
     */
    protected ActivityIntercomGropMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView imagePtt, com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include, android.widget.ImageView ivLocal, com.amap.api.maps.MapView map, com.baidu.mapapi.map.MapView mapBaidu, android.widget.TextView tvSpeakPersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePtt = imagePtt;
        this.include = include;
        this.ivLocal = ivLocal;
        this.map = map;
        this.mapBaidu = mapBaidu;
        this.tvSpeakPersion = tvSpeakPersion;
    }

    /**
     * Implementations store the view model, set its dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomGropMapViewModel viewModel);
}
