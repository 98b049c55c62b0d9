/*
 * Declares the typed view references and the view-model slot for the layout where one device's
 * inspection result is entered, together with the static factories that produce them. The inflate
 * overloads inflate R.layout.activity_inspection_register_add through ViewDataBinding.inflateInternal;
 * the bind overloads attach to a view already inflated from that layout. A concrete subclass fills
 * the final fields through the protected constructor and implements setViewModel.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.InspectionRegisterAddResViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Instances come from the static inflate and bind methods; the protected constructor is reached
 * only through a subclass.
 */
public abstract class ActivityInspectionRegisterAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audio;

  /**
   * RTextView and RConstraintLayout come from the com.ruffian widget library; this class only
   * holds references to them.
   */
  @NonNull
  public final RTextView audioRecord;

  @NonNull
  public final RTextView audioTips;

  @NonNull
  public final TextView audioTxt;

  @NonNull
  public final ConstraintLayout clRes;

  @NonNull
  public final RecyclerView image;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final RTextView imageTips;

  @NonNull
  public final TextView imageTxt;

  /**
   * A binding of the included toolbar layout, not a view; its views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llBoom;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  /**
   * radiogroup1 is kept as its own field next to radiobutton1 and radiobutton2; this class does
   * not relate them.
   */
  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final RConstraintLayout reason;

  @NonNull
  public final EditText reasonContent;

  @NonNull
  public final TextView reasonCount;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDeviceIp;

  @NonNull
  public final TextView tvDeviceIpc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNamec;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSubmitter;

  @NonNull
  public final View vDeviceName;

  @NonNull
  public final RecyclerView video;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final RTextView videoTips;

  @NonNull
  public final TextView videoTxt;

  /**
   * Holds the view model last handed to setViewModel; it stays null until then.
   */
  @Bindable
  protected InspectionRegisterAddResViewModel mViewModel;

  /**
   * Takes the views in a fixed (alphabetical) order, which the subclass's casts must match.
   */
  protected ActivityInspectionRegisterAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView audio, RTextView audioRecord, RTextView audioTips,
      TextView audioTxt, ConstraintLayout clRes, RecyclerView image, RelativeLayout imageRl,
      RTextView imageTips, TextView imageTxt, LayoutToolbarBinding include, View line1, View line2,
      View line3, View line4, View line5, View line6, LinearLayout llBoom, RadioButton radiobutton1,
      RadioButton radiobutton2, RadioGroup radiogroup1, RConstraintLayout reason,
      EditText reasonContent, TextView reasonCount, NestedScrollView svContent, TextView tvBack,
      TextView tvDeviceIp, TextView tvDeviceIpc, TextView tvDeviceName, TextView tvDeviceNamec,
      TextView tvDeviceStatus, TextView tvRemark, TextView tvSubmitter, View vDeviceName,
      RecyclerView video, RelativeLayout videoRl, RTextView videoTips, TextView videoTxt) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned once here; a parameter passed out of order would put the
    // wrong view in a field or fail its cast in the caller.
    this.audio = audio;
    this.audioRecord = audioRecord;
    this.audioTips = audioTips;
    this.audioTxt = audioTxt;
    this.clRes = clRes;
    this.image = image;
    this.imageRl = imageRl;
    this.imageTips = imageTips;
    this.imageTxt = imageTxt;
    this.include = include;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.llBoom = llBoom;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiogroup1 = radiogroup1;
    this.reason = reason;
    this.reasonContent = reasonContent;
    this.reasonCount = reasonCount;
    this.svContent = svContent;
    this.tvBack = tvBack;
    this.tvDeviceIp = tvDeviceIp;
    this.tvDeviceIpc = tvDeviceIpc;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNamec = tvDeviceNamec;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvRemark = tvRemark;
    this.tvSubmitter = tvSubmitter;
    this.vDeviceName = vDeviceName;
    this.video = video;
    this.videoRl = videoRl;
    this.videoTips = videoTips;
    this.videoTxt = videoTxt;
  }

  /**
   * Left to the subclass, which has to store the value for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable InspectionRegisterAddResViewModel viewModel);

  @Nullable
  public InspectionRegisterAddResViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityInspectionRegisterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionRegisterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_inspection_register_add and returns its binding; with
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityInspectionRegisterAddBinding>inflateInternal(inflater, R.layout.activity_inspection_register_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectionRegisterAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root-level layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionRegisterAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityInspectionRegisterAddBinding>inflateInternal(inflater, R.layout.activity_inspection_register_add, null, false, component);
  }

  public static ActivityInspectionRegisterAddBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInspectionRegisterAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_inspection_register_add for the lookup to yield this
    // binding type; the result is cast.
    return (ActivityInspectionRegisterAddBinding)bind(component, view, R.layout.activity_inspection_register_add);
  }
}
