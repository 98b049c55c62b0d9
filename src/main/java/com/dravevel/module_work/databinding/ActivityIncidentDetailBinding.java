/*
 * Holds typed references to every identified view in the incident detail layout, along with a slot
 * for the bound view model. Each static inflate or bind method ends in ViewDataBinding's
 * inflateInternal or bind, keyed by R.layout.activity_incident_detail, so the data binding runtime
 * picks the concrete subclass from that layout id. Callers inflate or bind first and then call
 * setViewModel. The subclass turns that call into a rebind that fills the text views from the view
 * model's incident.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.IncidentDetailViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;

/**
 * Every view field is final and assigned once in the constructor, so each one keeps pointing at
 * the view in the tree it was built from for the life of the binding.
 */
public abstract class ActivityIncidentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final RecyclerView audio;

  @NonNull
  public final Group audioGroup;

  @NonNull
  public final TextView audioTxt;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clGrid;

  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final TextView grid;

  @NonNull
  public final View gridLine;

  @NonNull
  public final TextView gridTxt;

  @NonNull
  public final RecyclerView image;

  @NonNull
  public final Group imageGroup;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final TextView imageTxt;

  /**
   * A nested binding for the shared toolbar layout, not a plain view; the outer binding forwards
   * invalidation, lifecycle owner and pending-binding checks to it.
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
  public final TextView reason;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final View spotLine;

  @NonNull
  public final TextView spotName;

  @NonNull
  public final TextView spotTxt;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView staff2;

  @NonNull
  public final View staffLine;

  @NonNull
  public final View staffLine2;

  @NonNull
  public final TextView staffTxt;

  @NonNull
  public final TextView staffTxt2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final View timeLine;

  @NonNull
  public final View timeLine2;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView timeTxt2;

  @NonNull
  public final TextView type;

  @NonNull
  public final View typeLine;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final RecyclerView video;

  @NonNull
  public final Group videoGroup;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final TextView videoTxt;

  @Bindable
  protected IncidentDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the runtime tracks for this binding; the
   * concrete subclass passes 2. The view arguments arrive in the same order as the fields and are
   * stored unchanged.
   */
  protected ActivityIncidentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, View addressLine, TextView addressTxt, RecyclerView audio, Group audioGroup,
      TextView audioTxt, Barrier barrier, ConstraintLayout clGrid, ConstraintLayout clPerson,
      TextView grid, View gridLine, TextView gridTxt, RecyclerView image, Group imageGroup,
      RelativeLayout imageRl, TextView imageTxt, LayoutToolbarBinding include, View line1,
      View line3, View line4, View line5, TextView reason, TextView reasonTxt, View spotLine,
      TextView spotName, TextView spotTxt, TextView staff, TextView staff2, View staffLine,
      View staffLine2, TextView staffTxt, TextView staffTxt2, TextView time, TextView time2,
      View timeLine, View timeLine2, TextView timeTxt, TextView timeTxt2, TextView type,
      View typeLine, TextView typeTxt, RecyclerView video, Group videoGroup, RelativeLayout videoRl,
      TextView videoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLine = addressLine;
    this.addressTxt = addressTxt;
    this.audio = audio;
    this.audioGroup = audioGroup;
    this.audioTxt = audioTxt;
    this.barrier = barrier;
    this.clGrid = clGrid;
    this.clPerson = clPerson;
    this.grid = grid;
    this.gridLine = gridLine;
    this.gridTxt = gridTxt;
    this.image = image;
    this.imageGroup = imageGroup;
    this.imageRl = imageRl;
    this.imageTxt = imageTxt;
    this.include = include;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.reason = reason;
    this.reasonTxt = reasonTxt;
    this.spotLine = spotLine;
    this.spotName = spotName;
    this.spotTxt = spotTxt;
    this.staff = staff;
    this.staff2 = staff2;
    this.staffLine = staffLine;
    this.staffLine2 = staffLine2;
    this.staffTxt = staffTxt;
    this.staffTxt2 = staffTxt2;
    this.time = time;
    this.time2 = time2;
    this.timeLine = timeLine;
    this.timeLine2 = timeLine2;
    this.timeTxt = timeTxt;
    this.timeTxt2 = timeTxt2;
    this.type = type;
    this.typeLine = typeLine;
    this.typeTxt = typeTxt;
    this.video = video;
    this.videoGroup = videoGroup;
    this.videoRl = videoRl;
    this.videoTxt = videoTxt;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its data.
   */
  public abstract void setViewModel(@Nullable IncidentDetailViewModel viewModel);

  @Nullable
  public IncidentDetailViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers can ignore the component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, root supplies layout params for the inflated tree, and
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ActivityIncidentDetailBinding>inflateInternal(inflater, R.layout.activity_incident_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityIncidentDetailBinding>inflateInternal(inflater, R.layout.activity_incident_detail, null, false, component);
  }

  public static ActivityIncidentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncidentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_incident_detail; the cast relies on the runtime
    // mapping that layout id to a subclass of this type.
    return (ActivityIncidentDetailBinding)bind(component, view, R.layout.activity_incident_detail);
  }
}
