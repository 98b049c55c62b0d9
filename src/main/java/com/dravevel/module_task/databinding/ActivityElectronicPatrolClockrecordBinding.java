/*
 * Declares the typed view holder for the activity_electronic_patrol_clockrecord layout: it exposes
 * the included toolbar binding, a RecyclerView and a LinearLayout, and keeps a bindable
 * ElectronicPatrolClockRecordViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this one layout resource. When no component is
 * given, they fill in DataBindingUtil's default component. The subclass supplies setViewModel and
 * the rebinding logic.
 */
package com.dravevel.module_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_task.R;
import com.dravevel.module_task.viewmodel.ElectronicPatrolClockRecordViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityElectronicPatrolClockrecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final LinearLayout refresh;

  @Bindable
  protected ElectronicPatrolClockRecordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the Impl passes 1, for the
   * toolbar binding.
   */
  protected ActivityElectronicPatrolClockrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rcView,
      LinearLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rcView = rcView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable ElectronicPatrolClockRecordViewModel viewModel);

  @Nullable
  public ElectronicPatrolClockRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectronicPatrolClockrecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectronicPatrolClockrecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolClockrecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated overloads take an explicit component, and the other overloads pass
    // DataBindingUtil.getDefaultComponent() into them.
    return (ActivityElectronicPatrolClockrecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_patrol_clockrecord, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolClockrecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityElectronicPatrolClockrecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_patrol_clockrecord, null, false, component);
  }

  @NonNull
  public static ActivityElectronicPatrolClockrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolClockrecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityElectronicPatrolClockrecordBinding)bind(component, view, R.layout.activity_electronic_patrol_clockrecord);
  }
}
