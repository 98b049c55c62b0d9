/*
 * Declares the typed views and the item slot of one row of the inspection record list, with the
 * static factories that produce it from R.layout.item_inspection_record. A concrete subclass fills
 * the final fields through the protected constructor and implements setItem.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;
import com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean;

public abstract class ItemInspectionRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordResult;

  @NonNull
  public final TextView tvRecordSpot;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvRecordUser;

  @Bindable
  protected InspectionRecordBean mItem;

  protected ItemInspectionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordResult, TextView tvRecordSpot, TextView tvRecordTime, TextView tvRecordType,
      TextView tvRecordUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordResult = tvRecordResult;
    this.tvRecordSpot = tvRecordSpot;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordType = tvRecordType;
    this.tvRecordUser = tvRecordUser;
  }

  public abstract void setItem(@Nullable InspectionRecordBean item);

  @Nullable
  public InspectionRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionRecordBinding>inflateInternal(inflater, R.layout.item_inspection_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInspectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInspectionRecordBinding>inflateInternal(inflater, R.layout.item_inspection_record, null, false, component);
  }

  public static ItemInspectionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInspectionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInspectionRecordBinding)bind(component, view, R.layout.item_inspection_record);
  }
}
