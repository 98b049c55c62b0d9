/*
 * Typed view holder for the monthly attendance calendar screen. It keeps a final reference to each
 * view with an id in that layout, the binding of the included toolbar, and the bindable view
 * model. All inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_attendance_monthly_calendar; when no component is given, DataBindingUtil's
 * default component is used. The concrete subclass supplies setViewModel and the refresh logic.
 * Callers obtain an instance first, then set the view model, and the layout's expressions update
 * from it.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.AttendanceMonthlyCalendarViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityAttendanceMonthlyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout calendarCl;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final View calendarLine;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView checkInDetail;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout detailContainer;

  /**
   * Binding object of the included toolbar layout, not a View; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View includeLine;

  @NonNull
  public final LinearLayout lateLl;

  @NonNull
  public final LinearLayout leaveLl;

  @NonNull
  public final ImageView left;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout outermost;

  @NonNull
  public final TextView position;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ConstraintLayout staffCl;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; stays null until a
   * view model is set.
   */
  @Bindable
  protected AttendanceMonthlyCalendarViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is how
   * many observable fields the base class tracks for this binding.
   */
  protected ActivityAttendanceMonthlyCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, ConstraintLayout calendarCl,
      CalendarLayout calendarLayout, View calendarLine, CalendarView calendarView,
      TextView checkInDetail, TextView date, ConstraintLayout detailContainer,
      LayoutToolbarBinding include, View includeLine, LinearLayout lateLl, LinearLayout leaveLl,
      ImageView left, View line, TextView name, ConstraintLayout outermost, TextView position,
      RecyclerView recyclerView, ImageView right, ConstraintLayout staffCl) {
    // The base class must be set up with the root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.calendarCl = calendarCl;
    this.calendarLayout = calendarLayout;
    this.calendarLine = calendarLine;
    this.calendarView = calendarView;
    this.checkInDetail = checkInDetail;
    this.date = date;
    this.detailContainer = detailContainer;
    this.include = include;
    this.includeLine = includeLine;
    this.lateLl = lateLl;
    this.leaveLl = leaveLl;
    this.left = left;
    this.line = line;
    this.name = name;
    this.outermost = outermost;
    this.position = position;
    this.recyclerView = recyclerView;
    this.right = right;
    this.staffCl = staffCl;
  }

  public abstract void setViewModel(@Nullable AttendanceMonthlyCalendarViewModel viewModel);

  @Nullable
  public AttendanceMonthlyCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttendanceMonthlyCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceMonthlyCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout file is inflated; the matching binding instance comes back
    // from the library.
    return ViewDataBinding.<ActivityAttendanceMonthlyCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_monthly_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceMonthlyCalendarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceMonthlyCalendarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceMonthlyCalendarBinding>inflateInternal(inflater, R.layout.activity_attendance_monthly_calendar, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAttendanceMonthlyCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceMonthlyCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAttendanceMonthlyCalendarBinding)bind(component, view, R.layout.activity_attendance_monthly_calendar);
  }
}
