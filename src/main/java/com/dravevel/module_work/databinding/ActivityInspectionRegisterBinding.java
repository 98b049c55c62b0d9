/*
 * Declares the typed view references and the view-model slot for the inspection-register layout,
 * together with static factories that produce them. The inflate overloads inflate
 * R.layout.activity_inspection_register through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that was already inflated from that layout. The overloads without a
 * component argument use DataBindingUtil's default component. A concrete subclass fills the final
 * fields through the protected constructor and implements setViewModel.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.InspectionRegisterViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityInspectionRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llBoom;

  @NonNull
  public final RecyclerView rcDeviceList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAddRecord;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEqType;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvInspectionArea;

  @NonNull
  public final TextView tvInspectionTime;

  @NonNull
  public final TextView tvSubmitter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  /**
   * Holds the view model last handed to setViewModel. It stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected InspectionRegisterViewModel mViewModel;

  /**
   * Takes the views in a fixed order, which the subclass's casts must match. _localFieldCount, the
   * number of observable fields the base class tracks, is passed straight through.
   */
  protected ActivityInspectionRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout llBoom,
      RecyclerView rcDeviceList, NestedScrollView svContent, TextView tvAddRecord, TextView tvArea,
      TextView tvCancle, TextView tvEqType, TextView tvEquipmentType, TextView tvInspectionArea,
      TextView tvInspectionTime, TextView tvSubmitter, TextView tvTime, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llBoom = llBoom;
    this.rcDeviceList = rcDeviceList;
    this.svContent = svContent;
    this.tvAddRecord = tvAddRecord;
    this.tvArea = tvArea;
    this.tvCancle = tvCancle;
    this.tvEqType = tvEqType;
    this.tvEquipmentType = tvEquipmentType;
    this.tvInspectionArea = tvInspectionArea;
    this.tvInspectionTime = tvInspectionTime;
    this.tvSubmitter = tvSubmitter;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  public abstract void setViewModel(@Nullable InspectionRegisterViewModel viewModel);

  @Nullable
  public InspectionRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityInspectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionRegisterBinding>inflateInternal(inflater, R.layout.activity_inspection_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is attached nowhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityInspectionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionRegisterBinding>inflateInternal(inflater, R.layout.activity_inspection_register, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_inspection_register, using the default
   * component, and casts the result to this type.
   */
  public static ActivityInspectionRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInspectionRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInspectionRegisterBinding)bind(component, view, R.layout.activity_inspection_register);
  }
}
