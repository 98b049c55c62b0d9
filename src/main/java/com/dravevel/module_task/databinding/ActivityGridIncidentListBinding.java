/*
 * Abstract binding for the activity_grid_incident_list layout. It holds direct references to the
 * included toolbar binding, the list RecyclerView and the SmartRefreshLayout, together with the
 * bound GridIncidentListViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and uses
 * the default binding component when none is passed. The concrete subclass implements setViewModel
 * and does the view-to-data wiring, so callers inflate or bind first and then hand over the view
 * model.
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
import com.dravevel.module_task.viewmodel.GridIncidentListViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityGridIncidentListBinding extends ViewDataBinding {
  @Bindable
  protected GridIncidentListViewModel mViewModel;

  public final LayoutToolbarBinding include;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refresh;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * implementation in this document passes 2.
   */
  protected ActivityGridIncidentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind rather than
   * updating views immediately.
   */
  public abstract void setViewModel(@Nullable GridIncidentListViewModel viewModel);

  @Nullable
  public GridIncidentListViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityGridIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root is still used for layout
    // parameters.
    return ViewDataBinding.<ActivityGridIncidentListBinding>inflateInternal(inflater, R.layout.activity_grid_incident_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityGridIncidentListBinding>inflateInternal(inflater, R.layout.activity_grid_incident_list, null, false, component);
  }

  public static ActivityGridIncidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridIncidentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the cast is needed because the base bind
    // returns a plain ViewDataBinding.
    return (ActivityGridIncidentListBinding)bind(component, view, R.layout.activity_grid_incident_list);
  }
}
