/*
 * Declares the typed holder for the activity_electronic_patrol_task layout. It has one final field
 * per view with an id, the included toolbar binding, and a bindable ElectronicPatrolTaskViewModel.
 * All views arrive through the constructor, already found and cast, and stay fixed for the life of
 * the binding. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with this layout resource, using DataBindingUtil's default component unless one is given.
 * setViewModel is left abstract, so a subclass stores the model and drives rebinding.
 */
package com.dravevel.module_task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_task.R;
import com.dravevel.module_task.viewmodel.ElectronicPatrolTaskViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityElectronicPatrolTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPatrolResult;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final ConstraintLayout clStart;

  /**
   * image, patrolResultsImage and rcView are RecyclerViews, so each shows items only once the
   * caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView image;

  /**
   * A ConstraintLayout Group is not a container: it only sets visibility and elevation on the
   * views it references. Hiding imageGroup, imageUpGroup or patrolPersonGroup therefore hides all
   * their members at once, wherever those sit in the layout.
   */
  @NonNull
  public final Group imageGroup;

  /**
   * Typed as plain View rather than a widget subclass, as are the other fields ending in Line;
   * only View methods are available on them.
   */
  @NonNull
  public final View imageLine;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final TextView imageTxt;

  @NonNull
  public final Group imageUpGroup;

  /**
   * A nested binding, not a view: reach toolbar views through its own fields or getRoot(), and its
   * views rebind with it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final View includeLine;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View objectLine;

  @NonNull
  public final TextView patrolObject;

  @NonNull
  public final TextView patrolObjectTxt;

  @NonNull
  public final TextView patrolPeriod;

  @NonNull
  public final View patrolPeriodLine;

  @NonNull
  public final TextView patrolPeriodTxt;

  @NonNull
  public final Group patrolPersonGroup;

  @NonNull
  public final TextView patrolPersonTxt;

  @NonNull
  public final TextView patrolResults;

  @NonNull
  public final RecyclerView patrolResultsImage;

  @NonNull
  public final RelativeLayout patrolResultsImageRl;

  @NonNull
  public final TextView patrolResultsImageTxt;

  @NonNull
  public final View patrolResultsLine;

  @NonNull
  public final TextView patrolResultsTime;

  @NonNull
  public final TextView patrolResultsTxt;

  @NonNull
  public final View personLine;

  @NonNull
  public final View processingResultsLine;

  @NonNull
  public final TextView processingResultsTxt;

  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final View startTimeLine;

  @NonNull
  public final TextView startTimeTxt;

  /**
   * Typed as RTextView from com.ruffian.library.widget rather than TextView, so changing the
   * widget in the layout also means changing this field's type.
   */
  @NonNull
  public final RTextView state;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final View taskContentLine;

  @NonNull
  public final TextView taskContentTxt;

  @NonNull
  public final View typeLine;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView upToday;

  /**
   * Bindable, so an implementation of setViewModel can notify observers under BR.viewModel; it
   * stays null until set.
   */
  @Bindable
  protected ElectronicPatrolTaskViewModel mViewModel;

  /**
   * Views are passed by position. Many parameters share a type, such as TextView or View, so a
   * caller that swaps two of them still compiles and wires the wrong view to a field; keep this
   * order in step with the call that builds the binding.
   */
  protected ActivityElectronicPatrolTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPatrolResult, ConstraintLayout clShow,
      ConstraintLayout clStart, RecyclerView image, Group imageGroup, View imageLine,
      RelativeLayout imageRl, TextView imageTxt, Group imageUpGroup, LayoutToolbarBinding include,
      View includeLine, ImageView ivStart, View objectLine, TextView patrolObject,
      TextView patrolObjectTxt, TextView patrolPeriod, View patrolPeriodLine,
      TextView patrolPeriodTxt, Group patrolPersonGroup, TextView patrolPersonTxt,
      TextView patrolResults, RecyclerView patrolResultsImage,
      RelativeLayout patrolResultsImageRl, TextView patrolResultsImageTxt, View patrolResultsLine,
      TextView patrolResultsTime, TextView patrolResultsTxt, View personLine,
      View processingResultsLine, TextView processingResultsTxt, RecyclerView rcView,
      TextView startTime, View startTimeLine, TextView startTimeTxt, RTextView state,
      TextView taskContent, View taskContentLine, TextView taskContentTxt, View typeLine,
      TextView typeTxt, TextView upToday) {
    // _localFieldCount sizes the superclass's table of observed fields, one slot per observable
    // the implementation watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPatrolResult = clPatrolResult;
    this.clShow = clShow;
    this.clStart = clStart;
    this.image = image;
    this.imageGroup = imageGroup;
    this.imageLine = imageLine;
    this.imageRl = imageRl;
    this.imageTxt = imageTxt;
    this.imageUpGroup = imageUpGroup;
    this.include = include;
    this.includeLine = includeLine;
    this.ivStart = ivStart;
    this.objectLine = objectLine;
    this.patrolObject = patrolObject;
    this.patrolObjectTxt = patrolObjectTxt;
    this.patrolPeriod = patrolPeriod;
    this.patrolPeriodLine = patrolPeriodLine;
    this.patrolPeriodTxt = patrolPeriodTxt;
    this.patrolPersonGroup = patrolPersonGroup;
    this.patrolPersonTxt = patrolPersonTxt;
    this.patrolResults = patrolResults;
    this.patrolResultsImage = patrolResultsImage;
    this.patrolResultsImageRl = patrolResultsImageRl;
    this.patrolResultsImageTxt = patrolResultsImageTxt;
    this.patrolResultsLine = patrolResultsLine;
    this.patrolResultsTime = patrolResultsTime;
    this.patrolResultsTxt = patrolResultsTxt;
    this.personLine = personLine;
    this.processingResultsLine = processingResultsLine;
    this.processingResultsTxt = processingResultsTxt;
    this.rcView = rcView;
    this.startTime = startTime;
    this.startTimeLine = startTimeLine;
    this.startTimeTxt = startTimeTxt;
    this.state = state;
    this.taskContent = taskContent;
    this.taskContentLine = taskContentLine;
    this.taskContentTxt = taskContentTxt;
    this.typeLine = typeLine;
    this.typeTxt = typeTxt;
    this.upToday = upToday;
  }

  /**
   * Abstract here; getViewModel just returns whatever the implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable ElectronicPatrolTaskViewModel viewModel);

  @Nullable
  public ElectronicPatrolTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityElectronicPatrolTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityElectronicPatrolTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the parent only supplies layout params; with true, the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, and the other overloads pass
    // DataBindingUtil.getDefaultComponent() into them.
    return (ActivityElectronicPatrolTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_patrol_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityElectronicPatrolTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_electronic_patrol_task, null, false, component);
  }

  @NonNull
  public static ActivityElectronicPatrolTaskBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicPatrolTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for the given view.
    return (ActivityElectronicPatrolTaskBinding)bind(component, view, R.layout.activity_electronic_patrol_task);
  }
}
