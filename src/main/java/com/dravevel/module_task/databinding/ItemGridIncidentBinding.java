/*
 * The item slot of one row of a grid's incident list, with the static factories that produce it from
 * R.layout.item_grid_incident. The row's views have no ids: the concrete subclass holds them.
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

import com.dravevel.module_task.R;
import com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean;

public abstract class ItemGridIncidentBinding extends ViewDataBinding {
  @Bindable
  protected GridIncidentListBean mItem;

  protected ItemGridIncidentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GridIncidentListBean item);

  @Nullable
  public GridIncidentListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGridIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGridIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridIncidentBinding>inflateInternal(inflater, R.layout.item_grid_incident, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridIncidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemGridIncidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridIncidentBinding>inflateInternal(inflater, R.layout.item_grid_incident, null, false, component);
  }

  public static ItemGridIncidentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGridIncidentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridIncidentBinding)bind(component, view, R.layout.item_grid_incident);
  }
}
