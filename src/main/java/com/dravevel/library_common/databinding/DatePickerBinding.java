/*
 * Holds typed references to the four number pickers of the date_picker layout and provides static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each inflate or bind overload that takes no component passes DataBindingUtil's default binding
 * component to the overload that does. That overload then calls inflateInternal or bind with the
 * date_picker layout id. The picker fields are final, so they stay fixed once the constructor has
 * run.
 */
package com.dravevel.library_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.library_common.R;
import com.dravevel.library_common.widget.AppNumberPicker;

public abstract class DatePickerBinding extends ViewDataBinding {
  @NonNull
  public final AppNumberPicker dayPicker;

  @NonNull
  public final AppNumberPicker monthPicker;

  @NonNull
  public final AppNumberPicker quarterPicker;

  @NonNull
  public final AppNumberPicker yearPicker;

  /**
   * Subclasses pass in the pickers they have already found in the inflated tree, and the number of
   * observable fields the binding watches.
   */
  protected DatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppNumberPicker dayPicker, AppNumberPicker monthPicker, AppNumberPicker quarterPicker,
      AppNumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayPicker = dayPicker;
    this.monthPicker = monthPicker;
    this.quarterPicker = quarterPicker;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the tree is then inflated without a parent and cannot be attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<DatePickerBinding>inflateInternal(inflater, R.layout.date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DatePickerBinding>inflateInternal(inflater, R.layout.date_picker, null, false, component);
  }

  public static DatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really is the root of a date_picker layout; the layout id
    // selects which binding class is created.
    return (DatePickerBinding)bind(component, view, R.layout.date_picker);
  }
}
