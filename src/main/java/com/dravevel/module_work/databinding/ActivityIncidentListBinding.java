/*
 * Holds typed references for the incident list layout: the toolbar include, a RecyclerView and a
 * SmartRefreshLayout, plus a slot for the bound view model. Every inflate and bind method ends in
 * inflateInternal or bind, keyed by R.layout.activity_incident_list, so the runtime supplies the
 * concrete subclass. That subclass implements setViewModel.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.IncidentListViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIncidentListBinding extends ViewDataBinding {
  /**
   * A nested toolbar binding, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Set only through the subclass's setViewModel and returned as-is by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected IncidentListViewModel mViewModel;

  /**
   * Stores the three references once. _localFieldCount is the number of observable slots the
   * subclass asks the runtime to track.
   */
  protected ActivityIncidentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable IncidentListViewModel viewModel);

  @Nullable
  public IncidentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot true also adds the
    // tree to root.
    return ViewDataBinding.<ActivityIncidentListBinding>inflateInternal(inflater, R.layout.activity_incident_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityIncidentListBinding>inflateInternal(inflater, R.layout.activity_incident_list, null, false, component);
  }

  public static ActivityIncidentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncidentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping activity_incident_list to a subclass of this type.
    return (ActivityIncidentListBinding)bind(component, view, R.layout.activity_incident_list);
  }
}
