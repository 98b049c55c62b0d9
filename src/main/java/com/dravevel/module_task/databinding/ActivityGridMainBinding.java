/*
 * Abstract binding for the activity_grid_main layout. It exposes the included toolbar binding, a
 * RecyclerView named indicator and a ViewPager2, plus the GridMainViewModel. The static factories
 * inflate or bind with this layout id and use the default component when none is passed; the
 * subclass implements setViewModel and the actual wiring. Callers create the binding first and
 * then set the view model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dravevel.module_task.R;
import com.dravevel.module_task.viewmodel.GridMainViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityGridMainBinding extends ViewDataBinding {
  @Bindable
  protected GridMainViewModel mViewModel;

  public final LayoutToolbarBinding include;

  public final RecyclerView indicator;

  public final ViewPager2 viewPager2;

  /**
   * The views are stored once here and never reassigned, since each field is final.
   */
  protected ActivityGridMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView indicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.indicator = indicator;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation is expected to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GridMainViewModel viewModel);

  @Nullable
  public GridMainViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityGridMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGridMainBinding>inflateInternal(inflater, R.layout.activity_grid_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGridMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root view that the caller must
    // add.
    return ViewDataBinding.<ActivityGridMainBinding>inflateInternal(inflater, R.layout.activity_grid_main, null, false, component);
  }

  public static ActivityGridMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGridMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast narrows the base result.
    return (ActivityGridMainBinding)bind(component, view, R.layout.activity_grid_main);
  }
}
