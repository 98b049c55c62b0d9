/*
 * Holds the views of the electronic patrol map screen as public fields, along with the view model
 * slot that the binding implementation fills. The implementation passes views to the constructor
 * after locating them in the inflated layout. The static inflate and bind methods create an
 * instance by inflating the layout or by wrapping an existing view.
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
import com.dravevel.module_task.viewmodel.ElectronicPatrolMapViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

/**
 * Base binding for activity_electronic_patrol_map: title bar, both maps, turn arrows and the patrol
 * controls. The subclass implements setViewModel.
 */
public abstract class ActivityElectronicPatrolMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * This is the included toolbar's own binding. The implementation sets its toolbar model and runs
   * its bindings.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llLate;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llReport;

  /**
   * The map from the AMap SDK.
   */
  @NonNull
  public final MapView map;

  /**
   * The Baidu map view is written with its full name because the AMap MapView import already takes
   * the simple name.
   */
  @NonNull
  public final com.baidu.mapapi.map.MapView mapBaidu;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFinishAll;

  @NonNull
  public final TextView tvFinishThistime;

  /**
   * Only the implementation's setViewModel writes this field, and getViewModel reads it. It stays
   * null until a view model is set.
   */
  @Bindable
  protected ElectronicPatrolMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementation tracks.
   * ActivityElectronicPatrolMapBindingImpl passes 2, for the include and the status field.
   */
  protected ActivityElectronicPatrolMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStart, ConstraintLayout clTitle,
      LayoutToolbarBinding include, ImageView ivLeft, ImageView ivRight, ImageView ivRightIcon,
      ImageView ivStart, LinearLayout llClock, LinearLayout llLate, LinearLayout llLocal,
      LinearLayout llReport, MapView map, com.baidu.mapapi.map.MapView mapBaidu, TextView tvClock,
      TextView tvCount, TextView tvFinishAll, TextView tvFinishThistime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.clTitle = clTitle;
    this.include = include;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightIcon = ivRightIcon;
    this.ivStart = ivStart;
    this.llClock = llClock;
    this.llLate = llLate;
    this.llLocal = llLocal;
    this.llReport = llReport;
    this.map = map;
    this.mapBaidu = mapBaidu;
    this.tvClock = tvClock;
    this.tvCount = tvCount;
    this.tvFinishAll = tvFinishAll;
    this.tvFinishThistime = tvFinishThistime;
  }

  public abstract void setViewModel(@Nullable ElectronicPatrolMapViewModel viewModel);

  @Nullable
  public ElectronicPatrolMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into an optional parent with the default binding component.
   */
  @NonNull
  public static ActivityElectronicPatrolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant names the binding component explicitly. It inflates
   * activity_electronic_patrol_map and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicPatrolMapBinding>inflateInternal(inflater, R.layout.activity_electronic_patrol_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityElectronicPatrolMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicPatrolMapBinding>inflateInternal(inflater, R.layout.activity_electronic_patrol_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityElectronicPatrolMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicPatrolMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_electronic_patrol_map.
    return (ActivityElectronicPatrolMapBinding)bind(component, view, R.layout.activity_electronic_patrol_map);
  }
}
