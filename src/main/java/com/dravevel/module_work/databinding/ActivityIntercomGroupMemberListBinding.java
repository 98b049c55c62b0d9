/*
 * Holds typed references to the views of the intercom group member list layout and an
 * IntercomGroupMemberListViewModel variable, with static factories that either inflate that layout
 * or attach to an already inflated view. Callers get an instance from inflate or bind, then pass a
 * model to setViewModel. ActivityIntercomGroupMemberListBindingImpl fills the fields and decides
 * how the model reaches the views; this class only keeps the references.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.IntercomGroupMemberListViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.REditText;

public abstract class ActivityIntercomGroupMemberListBinding extends ViewDataBinding {
  @NonNull
  public final REditText etSearch;

  /**
   * Nested binding for the included toolbar layout rather than a view; the toolbar's own variables
   * are set through this reference.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llBoom;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvPhoneCall;

  @NonNull
  public final TextView tvVideoCall;

  /**
   * Last model passed to setViewModel; it stays null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected IntercomGroupMemberListViewModel mViewModel;

  /**
   * Each view argument is stored unchanged. _localFieldCount tells the parent how many observable
   * slots to reserve for change tracking.
   */
  protected ActivityIntercomGroupMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, REditText etSearch, LayoutToolbarBinding include, LinearLayout llBoom,
      LinearLayout llSearch, RecyclerView recycleView, TextView tvPhoneCall, TextView tvVideoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.llBoom = llBoom;
    this.llSearch = llSearch;
    this.recycleView = recycleView;
    this.tvPhoneCall = tvPhoneCall;
    this.tvVideoCall = tvVideoCall;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable IntercomGroupMemberListViewModel viewModel);

  @Nullable
  public IntercomGroupMemberListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is true the inflated layout
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIntercomGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_intercom_group_member_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityIntercomGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntercomGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntercomGroupMemberListBinding>inflateInternal(inflater, R.layout.activity_intercom_group_member_list, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityIntercomGroupMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntercomGroupMemberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the matching binding for the view, and the result is cast to this
    // type.
    return (ActivityIntercomGroupMemberListBinding)bind(component, view, R.layout.activity_intercom_group_member_list);
  }
}
