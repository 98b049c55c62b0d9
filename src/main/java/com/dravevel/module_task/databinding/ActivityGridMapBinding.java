/*
 * Declares the typed view fields and the view model slot for the grid map layout,
 * activity_grid_map. These cover two map views from two map SDKs, a title bar, start and report
 * controls, and an included pop_grid_log binding. The static inflate and bind helpers all go
 * through ViewDataBinding with that layout id. A subclass supplies the view references through the
 * constructor and implements setViewModel.
 */
package com.dravevel.module_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.dravevel.module_task.R;
import com.dravevel.module_task.viewmodel.GridMapViewModel;

public abstract class ActivityGridMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Binding of the included pop_grid_log layout, so its own views and variables are reached
   * through this field.
   */
  @NonNull
  public final PopGridLogBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llBoom;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llReport;

  /**
   * AMap map view; mapBaidu below is the Baidu SDK's view of the same simple class name, hence its
   * fully qualified type.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final com.baidu.mapapi.map.MapView mapBaidu;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFinish;

  /**
   * Holds the view model set by the subclass's setViewModel; getViewModel returns it without any
   * extra state.
   */
  @Bindable
  protected GridMapViewModel mViewModel;

  /**
   * The views arrive in a fixed parameter order that the subclass must match when it picks them
   * out of its mapped array.
   */
  protected ActivityGridMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clStart, ConstraintLayout clTitle, PopGridLogBinding include,
      ImageView ivBack, ImageView ivRightIcon, ImageView ivStart, LinearLayout llBoom,
      LinearLayout llLocal, LinearLayout llReport, MapView map,
      com.baidu.mapapi.map.MapView mapBaidu, TextView time, TextView title, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.clTitle = clTitle;
    this.include = include;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.ivStart = ivStart;
    this.llBoom = llBoom;
    this.llLocal = llLocal;
    this.llReport = llReport;
    this.map = map;
    this.mapBaidu = mapBaidu;
    this.time = time;
    this.title = title;
    this.tvFinish = tvFinish;
  }

  public abstract void setViewModel(@Nullable GridMapViewModel viewModel);

  @Nullable
  public GridMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGridMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_grid_map into root (attached only if attachToRoot) and
    // returns the binding created for the inflated root.
    return ViewDataBinding.<ActivityGridMapBinding>inflateInternal(inflater, R.layout.activity_grid_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityGridMapBinding>inflateInternal(inflater, R.layout.activity_grid_map, null, false, component);
  }

  public static ActivityGridMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_grid_map layout; the returned binding is cast to
    // this type.
    return (ActivityGridMapBinding)bind(component, view, R.layout.activity_grid_map);
  }
}
