/*
 * Declares the typed views and the view model slot of the call screen (activity_intercom_phonecall):
 * the two video panes, the member grid, the name, status and time texts, the speaker switch and
 * the hang-up and answer buttons, with the static factories that produce it from its layout.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.IntercomPhonecallViewModel;

/**
 * Abstract base that ActivityIntercomPhonecallBindingImpl extends. This class owns the typed views
 * and the view model slot, while the subclass owns dirty tracking and setViewModel. Callers get
 * instances through inflate or bind rather than a constructor.
 */
public abstract class ActivityIntercomPhonecallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flComing;

  @NonNull
  public final FrameLayout flSelf;

  @NonNull
  public final RecyclerView rcSurfaceview;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvHangup;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPhoneTime;

  @NonNull
  public final TextView tvSpeaker;

  @Bindable
  protected IntercomPhonecallViewModel mViewModel;

  /**
   * All parameters are positional and six share the type TextView. A caller that swaps two of them
   * compiles cleanly yet binds the wrong views.
   */
  protected ActivityIntercomPhonecallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flComing, FrameLayout flSelf, RecyclerView rcSurfaceview, TextView tvAnswer,
      TextView tvHangup, TextView tvPhoneName, TextView tvPhoneStatus, TextView tvPhoneTime,
      TextView tvSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComing = flComing;
    this.flSelf = flSelf;
    this.rcSurfaceview = rcSurfaceview;
    this.tvAnswer = tvAnswer;
    this.tvHangup = tvHangup;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneTime = tvPhoneTime;
    this.tvSpeaker = tvSpeaker;
  }

  public abstract void setViewModel(@Nullable IntercomPhonecallViewModel viewModel);

  @Nullable
  public IntercomPhonecallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntercomPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The deprecated overloads differ only in taking an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_intercom_phonecall and creates this binding for
    // it. With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ActivityIntercomPhonecallBinding>inflateInternal(inflater, R.layout.activity_intercom_phonecall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntercomPhonecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomPhonecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityIntercomPhonecallBinding>inflateInternal(inflater, R.layout.activity_intercom_phonecall, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. It must come from activity_intercom_phonecall, since
   * bind is given that layout id.
   */
  public static ActivityIntercomPhonecallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomPhonecallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout id passed here.
    return (ActivityIntercomPhonecallBinding)bind(component, view, R.layout.activity_intercom_phonecall);
  }
}
