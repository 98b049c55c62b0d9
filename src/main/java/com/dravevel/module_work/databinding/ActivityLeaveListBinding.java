/*
 * Binds the activity_leave_list layout to a LeaveListViewModel and exposes the layout's views as
 * final fields, with the toolbar held as its own nested binding. Every static inflate and bind
 * overload goes through ViewDataBinding, using the default binding component unless one is passed.
 * Each returns an instance of a concrete subclass for this layout. The usual order is to create
 * the binding first and then call setViewModel, which stores the model and schedules a rebind.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.LeaveListViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityLeaveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPx;

  /**
   * Backing field for getViewModel. The subclass's setViewModel writes it, and it stays null until
   * then.
   */
  @Bindable
  protected LeaveListViewModel mViewModel;

  /**
   * The subclass passes in each view after it has mapped the layout. _localFieldCount is the
   * number of observable fields that the subclass tracks.
   */
  protected ActivityLeaveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LayoutToolbarBinding include, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView tvChoose, TextView tvPx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvChoose = tvChoose;
    this.tvPx = tvPx;
  }

  public abstract void setViewModel(@Nullable LeaveListViewModel viewModel);

  @Nullable
  public LeaveListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLeaveListBinding>inflateInternal(inflater, R.layout.activity_leave_list, null, false, component);
  }

  public static ActivityLeaveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_leave_list.
    return (ActivityLeaveListBinding)bind(component, view, R.layout.activity_leave_list);
  }
}
