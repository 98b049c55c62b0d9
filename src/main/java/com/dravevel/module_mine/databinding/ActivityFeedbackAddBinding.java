/*
 * Declares the views of activity_feedback_add, including the binding of a nested toolbar, along
 * with a @Bindable slot for a FeedbackAddViewModel. Callers create the binding through inflate or
 * bind and then pass the view model to setViewModel. Subclasses implement setViewModel so that the
 * new model reaches the views. getViewModel only returns the stored field, which stays null until
 * setViewModel has run. Each factory overload that takes no component forwards DataBindingUtil's
 * default component to the overload that names the layout id.
 */
package com.dravevel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.FeedbackAddViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityFeedbackAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView image;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final RTextView imageTips;

  /**
   * This is the binding object of the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RadioGroup radioGrop;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @Bindable
  protected FeedbackAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration.
   */
  protected ActivityFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView image, RelativeLayout imageRl, RTextView imageTips,
      LayoutToolbarBinding include, RadioGroup radioGrop, RadioButton radiobutton1,
      RadioButton radiobutton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.image = image;
    this.imageRl = imageRl;
    this.imageTips = imageTips;
    this.include = include;
    this.radioGrop = radioGrop;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
  }

  /**
   * Implementations must store the model and request a rebind; a null model leaves the bound views
   * with default values.
   */
  public abstract void setViewModel(@Nullable FeedbackAddViewModel viewModel);

  @Nullable
  public FeedbackAddViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated unparented, and attachToRoot has no effect.
    return ViewDataBinding.<ActivityFeedbackAddBinding>inflateInternal(inflater, R.layout.activity_feedback_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching; the caller sets the returned root as its content.
    return ViewDataBinding.<ActivityFeedbackAddBinding>inflateInternal(inflater, R.layout.activity_feedback_add, null, false, component);
  }

  public static ActivityFeedbackAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_feedback_add tree.
    return (ActivityFeedbackAddBinding)bind(component, view, R.layout.activity_feedback_add);
  }
}
