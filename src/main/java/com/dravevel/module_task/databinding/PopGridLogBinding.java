/*
 * The grid map's bottom panel (pop_grid_log, included by activity_grid_map): the incidents
 * reported, the patrol's start and end times, and the log links. It has no variables.
 */
package com.dravevel.module_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_task.R;

/**
 * Exposes the panel's six id'd views as non-null final fields. Inflating by the layout resource
 * lets data binding pick the concrete subclass.
 */
public abstract class PopGridLogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvAddLog;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLookLog;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUpReportNum;

  /**
   * The subclass passes each view from its mapped array. The fields are set once here and never
   * change.
   */
  protected PopGridLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvAddLog, TextView tvEndTime, TextView tvLookLog,
      TextView tvStartTime, TextView tvUpReportNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAddLog = tvAddLog;
    this.tvEndTime = tvEndTime;
    this.tvLookLog = tvLookLog;
    this.tvStartTime = tvStartTime;
    this.tvUpReportNum = tvUpReportNum;
  }

  @NonNull
  public static PopGridLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGridLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the panel is added to root. Root also supplies the layout params read
    // from the XML.
    return ViewDataBinding.<PopGridLogBinding>inflateInternal(inflater, R.layout.pop_grid_log, root, attachToRoot, component);
  }

  @NonNull
  public static PopGridLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGridLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout_ attributes get no params. The caller must add the
    // returned root view itself.
    return ViewDataBinding.<PopGridLogBinding>inflateInternal(inflater, R.layout.pop_grid_log, null, false, component);
  }

  public static PopGridLogBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from pop_grid_log, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGridLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of pop_grid_log.
    return (PopGridLogBinding)bind(component, view, R.layout.pop_grid_log);
  }
}
