/*
 * Abstract binding for the activity_grid_look_log layout, which shows one grid log record. It
 * exposes the included toolbar binding and eight TextViews for the record's name, start, end and
 * submit times, submitter, weather, content and remark, together with the GridLookLogViewModel.
 * The static factories inflate or bind with this layout id and use the default component when none
 * is given. The concrete subclass implements setViewModel and fills the texts from the view
 * model's observable log field.
 */
package com.dravevel.module_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_task.R;
import com.dravevel.module_task.viewmodel.GridLookLogViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityGridLookLogBinding extends ViewDataBinding {
  @Bindable
  protected GridLookLogViewModel mViewModel;

  /**
   * The subclass fills this with the log's content summary.
   */
  public final TextView etGridContent;

  /**
   * The subclass fills this with the log's remark.
   */
  public final TextView etGridRemark;

  public final LayoutToolbarBinding include;

  public final TextView tvGridEndTime;

  public final TextView tvGridName;

  public final TextView tvGridStartTime;

  /**
   * The subclass fills this with the log's finish time.
   */
  public final TextView tvGridSubmitTime;

  /**
   * The subclass fills this with the manager name.
   */
  public final TextView tvGridSubmiter;

  public final TextView tvGridWeather;

  /**
   * Views arrive in field-name order, not layout order; the subclass picks each one from its
   * bindings array by index.
   */
  protected ActivityGridLookLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etGridContent, TextView etGridRemark,
      LayoutToolbarBinding include, TextView tvGridEndTime, TextView tvGridName,
      TextView tvGridStartTime, TextView tvGridSubmitTime, TextView tvGridSubmiter,
      TextView tvGridWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGridContent = etGridContent;
    this.etGridRemark = etGridRemark;
    this.include = include;
    this.tvGridEndTime = tvGridEndTime;
    this.tvGridName = tvGridName;
    this.tvGridStartTime = tvGridStartTime;
    this.tvGridSubmitTime = tvGridSubmitTime;
    this.tvGridSubmiter = tvGridSubmiter;
    this.tvGridWeather = tvGridWeather;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind instead of writing the texts
   * at once.
   */
  public abstract void setViewModel(@Nullable GridLookLogViewModel viewModel);

  @Nullable
  public GridLookLogViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityGridLookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridLookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGridLookLogBinding>inflateInternal(inflater, R.layout.activity_grid_look_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridLookLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridLookLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent, and the caller must attach it.
    return ViewDataBinding.<ActivityGridLookLogBinding>inflateInternal(inflater, R.layout.activity_grid_look_log, null, false, component);
  }

  public static ActivityGridLookLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridLookLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (ActivityGridLookLogBinding)bind(component, view, R.layout.activity_grid_look_log);
  }
}
