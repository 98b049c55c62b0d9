/*
 * Binds the activity_notify_add layout to a NotifyAddModel and exposes two EditText fields, three
 * TextViews and the toolbar include as final fields. Every static inflate and bind overload goes
 * through ViewDataBinding, using the default binding component unless one is passed. Each returns
 * an instance of a concrete subclass for this layout, whose setViewModel stores the model read
 * back by getViewModel.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.NotifyAddModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityNotifyAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNotifyContent;

  @NonNull
  public final EditText etNotifyTitle;

  /**
   * Nested binding for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvNotifyOrganization;

  @NonNull
  public final TextView tvNotifyPublish;

  @NonNull
  public final TextView tvNotifyType;

  /**
   * Backing field for getViewModel. The subclass's setViewModel writes it, and it stays null until
   * then.
   */
  @Bindable
  protected NotifyAddModel mViewModel;

  /**
   * The subclass passes in each view after mapping the layout. _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  protected ActivityNotifyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNotifyContent, EditText etNotifyTitle, LayoutToolbarBinding include,
      TextView tvNotifyOrganization, TextView tvNotifyPublish, TextView tvNotifyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotifyContent = etNotifyContent;
    this.etNotifyTitle = etNotifyTitle;
    this.include = include;
    this.tvNotifyOrganization = tvNotifyOrganization;
    this.tvNotifyPublish = tvNotifyPublish;
    this.tvNotifyType = tvNotifyType;
  }

  public abstract void setViewModel(@Nullable NotifyAddModel viewModel);

  @Nullable
  public NotifyAddModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityNotifyAddBinding>inflateInternal(inflater, R.layout.activity_notify_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityNotifyAddBinding>inflateInternal(inflater, R.layout.activity_notify_add, null, false, component);
  }

  public static ActivityNotifyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_notify_add.
    return (ActivityNotifyAddBinding)bind(component, view, R.layout.activity_notify_add);
  }
}
