/*
 * Declares the binding for the incident report screen: public final references to the views of the
 * activity_incident_report layout, the included toolbar binding and a bindable
 * IncidentReportViewModel. A concrete subclass fills these references through the protected
 * constructor and implements setViewModel. The static inflate methods create a binding by
 * inflating the layout, while the bind methods attach one to a view tree that is already inflated.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated Object-taking ones.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.IncidentReportViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityIncidentReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressTips;

  @NonNull
  public final TextView addressTxt;

  /**
   * audio, image and video are the three RecyclerViews whose item animators the subclass clears on
   * a full rebind.
   */
  @NonNull
  public final RecyclerView audio;

  @NonNull
  public final RTextView audioRecord;

  @NonNull
  public final RTextView audioTips;

  @NonNull
  public final TextView audioTxt;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RecyclerView image;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final RTextView imageTips;

  @NonNull
  public final TextView imageTxt;

  /**
   * Binding of the included toolbar layout; the subclass hands it the view model's toolbar view
   * model and runs its bindings along with its own.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final RConstraintLayout reason;

  @NonNull
  public final EditText reasonContent;

  @NonNull
  public final TextView reasonCount;

  @NonNull
  public final TextView reasonTips;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final RTextView submitContinue;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView type;

  @NonNull
  public final View typeLine;

  @NonNull
  public final TextView typeTips;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final RecyclerView video;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final RTextView videoTips;

  @NonNull
  public final TextView videoTxt;

  @NonNull
  public final TextView viewpoint;

  @NonNull
  public final View viewpointLine;

  @NonNull
  public final TextView viewpointTips;

  @NonNull
  public final TextView viewpointTxt;

  /**
   * Written by the subclass's setViewModel and null until a view model is given; getViewModel
   * returns it as it is.
   */
  @Bindable
  protected IncidentReportViewModel mViewModel;

  /**
   * _localFieldCount is the number of objects the subclass observes for changes. The views are
   * stored in the order they are passed, so a subclass must give each view in its matching
   * position.
   */
  protected ActivityIncidentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, View addressLine, TextView addressTips, TextView addressTxt,
      RecyclerView audio, RTextView audioRecord, RTextView audioTips, TextView audioTxt,
      Barrier barrier, RTextView cancel, RecyclerView image, RelativeLayout imageRl,
      RTextView imageTips, TextView imageTxt, LayoutToolbarBinding include, View line1, View line3,
      View line4, View line5, View line6, RConstraintLayout reason, EditText reasonContent,
      TextView reasonCount, TextView reasonTips, TextView reasonTxt, RTextView submit,
      RTextView submitContinue, NestedScrollView svContent, TextView type, View typeLine,
      TextView typeTips, TextView typeTxt, RecyclerView video, RelativeLayout videoRl,
      RTextView videoTips, TextView videoTxt, TextView viewpoint, View viewpointLine,
      TextView viewpointTips, TextView viewpointTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLine = addressLine;
    this.addressTips = addressTips;
    this.addressTxt = addressTxt;
    this.audio = audio;
    this.audioRecord = audioRecord;
    this.audioTips = audioTips;
    this.audioTxt = audioTxt;
    this.barrier = barrier;
    this.cancel = cancel;
    this.image = image;
    this.imageRl = imageRl;
    this.imageTips = imageTips;
    this.imageTxt = imageTxt;
    this.include = include;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.reason = reason;
    this.reasonContent = reasonContent;
    this.reasonCount = reasonCount;
    this.reasonTips = reasonTips;
    this.reasonTxt = reasonTxt;
    this.submit = submit;
    this.submitContinue = submitContinue;
    this.svContent = svContent;
    this.type = type;
    this.typeLine = typeLine;
    this.typeTips = typeTips;
    this.typeTxt = typeTxt;
    this.video = video;
    this.videoRl = videoRl;
    this.videoTips = videoTips;
    this.videoTxt = videoTxt;
    this.viewpoint = viewpoint;
    this.viewpointLine = viewpointLine;
    this.viewpointTips = viewpointTips;
    this.viewpointTxt = viewpointTxt;
  }

  /**
   * The implementation stores the view model, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable IncidentReportViewModel viewModel);

  @Nullable
  public IncidentReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIncidentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIncidentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, so the returned binding always belongs
    // to activity_incident_report.
    return ViewDataBinding.<ActivityIncidentReportBinding>inflateInternal(inflater, R.layout.activity_incident_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncidentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityIncidentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncidentReportBinding>inflateInternal(inflater, R.layout.activity_incident_report, null, false, component);
  }

  /**
   * The view must be the root of an activity_incident_report layout that is already inflated.
   */
  public static ActivityIncidentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityIncidentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id to select the binding, and its result is cast to
    // this type.
    return (ActivityIncidentReportBinding)bind(component, view, R.layout.activity_incident_report);
  }
}
