/*
 * Declares the typed views for the weekly summary list layout: an included toolbar binding, a
 * RecyclerView and a view model slot. The static inflate and bind helpers all go through
 * ViewDataBinding with layout activity_weekly_summary_list. A subclass passes the mapped views to
 * the constructor and implements setViewModel to store the view model and schedule a rebind.
 */
package com.dravevel.module_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_task.R;
import com.dravevel.module_task.viewmodel.WeeklySummaryListViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityWeeklySummaryListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, whose views and variables are reached through this
   * field.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled in by the subclass's setViewModel; getViewModel only returns it.
   */
  @Bindable
  protected WeeklySummaryListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observer slots the subclass will register.
   */
  protected ActivityWeeklySummaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WeeklySummaryListViewModel viewModel);

  @Nullable
  public WeeklySummaryListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeeklySummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklySummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_weekly_summary_list into root (attached only if attachToRoot) and returns
    // the binding for the inflated root.
    return ViewDataBinding.<ActivityWeeklySummaryListBinding>inflateInternal(inflater, R.layout.activity_weekly_summary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeeklySummaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklySummaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityWeeklySummaryListBinding>inflateInternal(inflater, R.layout.activity_weekly_summary_list, null, false, component);
  }

  public static ActivityWeeklySummaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklySummaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_weekly_summary_list layout; the result is cast to
    // this type.
    return (ActivityWeeklySummaryListBinding)bind(component, view, R.layout.activity_weekly_summary_list);
  }
}
