/*
 * Declares the typed views and the view-model slot for the inspection-register detail layout,
 * together with the factories that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_inspection_register_info. The bind
 * overloads wrap a view that was already inflated from that layout. Overloads without a component
 * argument take DataBindingUtil's default component. A subclass supplies the views through the
 * protected constructor and implements setViewModel.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.InspectionRegisterInfoViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityInspectionRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rcDeviceList;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvEqType;

  @NonNull
  public final TextView tvEquipmentTotleNum;

  @NonNull
  public final TextView tvEquipmentType;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvInspectionArea;

  @NonNull
  public final TextView tvInspectionPerson;

  @NonNull
  public final TextView tvInspectionPersonValue;

  @NonNull
  public final TextView tvInspectionResult;

  @NonNull
  public final TextView tvInspectionTime;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it without a check.
   */
  @Bindable
  protected InspectionRegisterInfoViewModel mViewModel;

  /**
   * The parameter order is fixed, and the subclass's casts must pass the views in exactly this
   * order, because each one is stored in the field of the same name. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityInspectionRegisterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rcDeviceList,
      NestedScrollView svContent, TextView tvArea, TextView tvEqType,
      TextView tvEquipmentTotleNum, TextView tvEquipmentType, TextView tvError,
      TextView tvInspectionArea, TextView tvInspectionPerson, TextView tvInspectionPersonValue,
      TextView tvInspectionResult, TextView tvInspectionTime, TextView tvNormal, TextView tvTime,
      View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rcDeviceList = rcDeviceList;
    this.svContent = svContent;
    this.tvArea = tvArea;
    this.tvEqType = tvEqType;
    this.tvEquipmentTotleNum = tvEquipmentTotleNum;
    this.tvEquipmentType = tvEquipmentType;
    this.tvError = tvError;
    this.tvInspectionArea = tvInspectionArea;
    this.tvInspectionPerson = tvInspectionPerson;
    this.tvInspectionPersonValue = tvInspectionPersonValue;
    this.tvInspectionResult = tvInspectionResult;
    this.tvInspectionTime = tvInspectionTime;
    this.tvNormal = tvNormal;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  public abstract void setViewModel(@Nullable InspectionRegisterInfoViewModel viewModel);

  @Nullable
  public InspectionRegisterInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ActivityInspectionRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_inspection_register_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityInspectionRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInspectionRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_inspection_register_info, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_inspection_register_info with the default component
   * and casts the binding to this type.
   */
  public static ActivityInspectionRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInspectionRegisterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInspectionRegisterInfoBinding)bind(component, view, R.layout.activity_inspection_register_info);
  }
}
