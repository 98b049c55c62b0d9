/*
 * Holds typed references to the views of the leave application detail layout and a
 * LeaveApplyInfoViewModel variable, with static factories that inflate that layout or attach to an
 * existing view. The views include two lists, agree and refuse buttons, leave type, state, time
 * and reason texts, and separator lines. Callers obtain an instance, then pass a model to
 * setViewModel. ActivityLeaveApplyInfoBindingImpl fills these fields; its bindings drive only the
 * toolbar and the two lists, so the text views are exposed here as plain references.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLeaveApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RTextView agree;

  /**
   * One of the two RecyclerViews, with image; both get an item animator call on full refresh.
   */
  @NonNull
  public final RecyclerView approve;

  @NonNull
  public final RConstraintLayout approveLl;

  @NonNull
  public final RecyclerView image;

  /**
   * Nested binding for the included toolbar layout; its toolbar model is set through this
   * reference.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ConstraintLayout leaveInfoCl;

  /**
   * Separator references typed only as View, so no widget methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RTextView refuse;

  @NonNull
  public final TextView tvLeaveReason;

  @NonNull
  public final TextView tvLeaveReasonContent;

  @NonNull
  public final TextView tvLeaveState;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveTime2;

  @NonNull
  public final TextView tvLeaveTimeEnd;

  @NonNull
  public final TextView tvLeaveTimeStart;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeaveType2;

  @NonNull
  public final TextView tvViewImage;

  /**
   * Last model passed to setViewModel; null until then, and getViewModel returns it as stored.
   */
  @Bindable
  protected LeaveApplyInfoViewModel mViewModel;

  /**
   * The argument order must match the casts in ActivityLeaveApplyInfoBindingImpl, which takes each
   * view from its mapped slot; a mismatch would fail with a ClassCastException or wire the wrong
   * view.
   */
  protected ActivityLeaveApplyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView agree, RecyclerView approve, RConstraintLayout approveLl,
      RecyclerView image, LayoutToolbarBinding include, ConstraintLayout leaveInfoCl, View line1,
      View line2, RTextView refuse, TextView tvLeaveReason, TextView tvLeaveReasonContent,
      TextView tvLeaveState, TextView tvLeaveTime, TextView tvLeaveTime2, TextView tvLeaveTimeEnd,
      TextView tvLeaveTimeStart, TextView tvLeaveType, TextView tvLeaveType2, TextView tvViewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.approve = approve;
    this.approveLl = approveLl;
    this.image = image;
    this.include = include;
    this.leaveInfoCl = leaveInfoCl;
    this.line1 = line1;
    this.line2 = line2;
    this.refuse = refuse;
    this.tvLeaveReason = tvLeaveReason;
    this.tvLeaveReasonContent = tvLeaveReasonContent;
    this.tvLeaveState = tvLeaveState;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveTime2 = tvLeaveTime2;
    this.tvLeaveTimeEnd = tvLeaveTimeEnd;
    this.tvLeaveTimeStart = tvLeaveTimeStart;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveType2 = tvLeaveType2;
    this.tvViewImage = tvViewImage;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable LeaveApplyInfoViewModel viewModel);

  @Nullable
  public LeaveApplyInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and is the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveApplyInfoBinding>inflateInternal(inflater, R.layout.activity_leave_apply_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveApplyInfoBinding>inflateInternal(inflater, R.layout.activity_leave_apply_info, null, false, component);
  }

  /**
   * Wraps a view already holding this layout rather than inflating a new one.
   */
  public static ActivityLeaveApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveApplyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding, and the result is cast to this type.
    return (ActivityLeaveApplyInfoBinding)bind(component, view, R.layout.activity_leave_apply_info);
  }
}
