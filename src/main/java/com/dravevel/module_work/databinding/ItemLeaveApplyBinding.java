/*
 * Declares the typed views and the item slot of one row of the leave list, with the static
 * factories that produce it from R.layout.item_leave_apply. A concrete subclass fills the final
 * fields through the protected constructor and implements setItem.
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
import com.dravevel.module_work.repository.pojo.vo.LeaveApply;

/**
 * Comment on the type: the four text views of one leave row and a nullable LeaveApply slot, with
 * static factories that build the binding from R.layout.item_leave_apply.
 */
public abstract class ItemLeaveApplyBinding extends ViewDataBinding {
  /**
   * Each of the four TextViews is final and set once in the constructor from the mapped layout.
   * The subclass writes the item's texts into them on every binding pass, so text set on them
   * directly is replaced at the next rebind.
   */
  @NonNull
  public final TextView itemLeaveReason;

  @NonNull
  public final TextView itemLeaveState;

  @NonNull
  public final TextView itemLeaveTime;

  @NonNull
  public final TextView itemLeaveTitle;

  /**
   * Holds the LeaveApply last passed to setItem and stays null until then. getItem hands back this
   * same reference.
   */
  @Bindable
  protected LeaveApply mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The four views
   * arrive already cast from the mapped layout, in the order the subclass lists them.
   */
  protected ItemLeaveApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLeaveReason, TextView itemLeaveState, TextView itemLeaveTime,
      TextView itemLeaveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLeaveReason = itemLeaveReason;
    this.itemLeaveState = itemLeaveState;
    this.itemLeaveTime = itemLeaveTime;
    this.itemLeaveTitle = itemLeaveTitle;
  }

  public abstract void setItem(@Nullable LeaveApply item);

  @Nullable
  public LeaveApply getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_leave_apply under root. With attachToRoot false, the root only
    // supplies layout parameters and the row is not added to it, which is what a list adapter
    // needs.
    return ViewDataBinding.<ItemLeaveApplyBinding>inflateInternal(inflater, R.layout.item_leave_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated on its own and must be added
    // to a container by the caller.
    return ViewDataBinding.<ItemLeaveApplyBinding>inflateInternal(inflater, R.layout.item_leave_apply, null, false, component);
  }

  public static ItemLeaveApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_leave_apply instead of inflating a new one. The
    // layout id tells the library which binding class to build.
    return (ItemLeaveApplyBinding)bind(component, view, R.layout.item_leave_apply);
  }
}
