/*
 * Binds the activity_monitor_forecast layout to a MonitorForecastViewModel and exposes its toolbar
 * include, MagicIndicator, a plain View named line and a ViewPager2 as final fields. Every static
 * inflate and bind overload goes through ViewDataBinding, using the default binding component
 * unless one is passed. Each returns a concrete subclass instance for this layout. Call
 * setViewModel after creating the binding; it stores the model and schedules a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.MonitorForecastViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMonitorForecastBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Backing field for getViewModel. The subclass's setViewModel writes it, and it stays null until
   * then.
   */
  @Bindable
  protected MonitorForecastViewModel mViewModel;

  /**
   * The subclass passes in each view after mapping the layout. _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected ActivityMonitorForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, MagicIndicator indicator, View line,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.indicator = indicator;
    this.line = line;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable MonitorForecastViewModel viewModel);

  @Nullable
  public MonitorForecastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMonitorForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityMonitorForecastBinding>inflateInternal(inflater, R.layout.activity_monitor_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonitorForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMonitorForecastBinding>inflateInternal(inflater, R.layout.activity_monitor_forecast, null, false, component);
  }

  public static ActivityMonitorForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_monitor_forecast.
    return (ActivityMonitorForecastBinding)bind(component, view, R.layout.activity_monitor_forecast);
  }
}
