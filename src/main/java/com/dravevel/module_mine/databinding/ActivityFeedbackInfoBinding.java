/*
 * Declares the views of activity_feedback_info: a text view for notification content, an image
 * container, a LinearLayout, a RecyclerView and the binding of an included toolbar. It also holds
 * a @Bindable slot for a FeedbackInfoViewModel. Callers create the binding with inflate or bind,
 * and then hand over the model through setViewModel, which subclasses implement to push it into
 * the views. getViewModel returns only what setViewModel stored, which is null before that call.
 * Each factory overload that takes no component forwards DataBindingUtil's default component to
 * the overload that supplies the activity_feedback_info layout id.
 */
package com.dravevel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.FeedbackInfoViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

public abstract class ActivityFeedbackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView etNotifyContent;

  @NonNull
  public final RelativeLayout imageRl;

  /**
   * The included toolbar's binding object, not a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected FeedbackInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the views arrive already
   * found in the tree.
   */
  protected ActivityFeedbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etNotifyContent, RelativeLayout imageRl, LayoutToolbarBinding include,
      LinearLayout llImage, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotifyContent = etNotifyContent;
    this.imageRl = imageRl;
    this.include = include;
    this.llImage = llImage;
    this.recycleView = recycleView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable FeedbackInfoViewModel viewModel);

  @Nullable
  public FeedbackInfoViewModel getViewModel() {
    // Null until setViewModel runs; it is not read back from the views.
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives a tree with no parent, and attachToRoot is then ignored.
    return ViewDataBinding.<ActivityFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_feedback_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller must add it to a window or parent.
    return ViewDataBinding.<ActivityFeedbackInfoBinding>inflateInternal(inflater, R.layout.activity_feedback_info, null, false, component);
  }

  public static ActivityFeedbackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an activity_feedback_info tree.
    return (ActivityFeedbackInfoBinding)bind(component, view, R.layout.activity_feedback_info);
  }
}
