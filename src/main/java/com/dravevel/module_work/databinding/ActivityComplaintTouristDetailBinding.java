/*
 * Gives screen code typed references to the views of the activity_complaint_tourist_detail layout,
 * plus a bindable ComplaintTouristDetailViewModel, so views are read through fields rather than
 * looked up by id. The static inflate and bind factories hand the layout resource id to
 * ViewDataBinding, and the resulting binding receives the found views through the protected
 * constructor, after which every field stays fixed. A caller first inflates or binds, then passes
 * a view model to setViewModel, which a concrete subclass implements, while getViewModel reads
 * back whatever mViewModel holds.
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
import com.dravevel.module_work.viewmodel.ComplaintTouristDetailViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because setViewModel has no body here. ViewDataBinding, the superclass, keeps the root
 * view and the observable field bookkeeping that the constructor passes up.
 */
public abstract class ActivityComplaintTouristDetailBinding extends ViewDataBinding {

    @Bindable
    protected ComplaintTouristDetailViewModel mViewModel;
    @NonNull
    public final TextView address;

    @NonNull
    public final View addressLine;

    @NonNull
    public final TextView addressTxt;

    @NonNull
    public final RecyclerView audio;

    /**
     * A ConstraintLayout Group, so setting its visibility applies to every view it references in
     * the layout. The same holds for the other Group fields, which lets whole sections be shown or
     * hidden with one call.
     */
    @NonNull
    public final Group audioGroup;

    @NonNull
    public final TextView audioTxt;

    /**
     * A ConstraintLayout Barrier places itself from the edges of the views it references, so
     * constraints attached to it move when those views change size.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout clHandle;

    @NonNull
    public final TextView complaintDescribe;

    @NonNull
    public final TextView complaintPhone;

    @NonNull
    public final TextView complaintPhone2;

    @NonNull
    public final TextView complaintSituation;

    @NonNull
    public final TextView complaintedContact;

    @NonNull
    public final TextView complaintedContact2;

    @NonNull
    public final View complaintedContactLine;

    @NonNull
    public final TextView complaintedInfo;

    @NonNull
    public final View complaintedInfoLine;

    @NonNull
    public final TextView complaintedPersion;

    @NonNull
    public final TextView complaintedPersion2;

    @NonNull
    public final View complaintedPersionLine;

    @NonNull
    public final TextView complaintedType;

    @NonNull
    public final TextView complaintedType2;

    @NonNull
    public final View complaintedTypeLine;

    @NonNull
    public final RecyclerView flow;

    @NonNull
    public final TextView flowTxt;

    @NonNull
    public final Group groupComplainted;

    @NonNull
    public final RecyclerView image;

    @NonNull
    public final Group imageGroup;

    @NonNull
    public final RelativeLayout imageRl;

    @NonNull
    public final TextView imageTxt;

    /**
     * Unlike the other fields this holds a nested binding for an included toolbar layout. Its
     * views are reached through that binding's own fields, not through this class.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final View includeLine;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final TextView number;

    @NonNull
    public final Group numberGroup;

    @NonNull
    public final View numberLine;

    @NonNull
    public final TextView numberTxt;

    @NonNull
    public final View phoneLine;

    @NonNull
    public final ConstraintLayout processCl;

    @NonNull
    public final View processLine;

    @NonNull
    public final TextView reason;

    @NonNull
    public final View resLine;

    @NonNull
    public final TextView resouceDescribe;

    @NonNull
    public final TextView source;

    @NonNull
    public final View sourceLine;

    @NonNull
    public final TextView sourceTxt;

    /**
     * Declared as RTextView from the ruffian widget library rather than a plain TextView, so code
     * that reads this field gets that subclass's extra API.
     */
    @NonNull
    public final RTextView state;

    @NonNull
    public final TextView time;

    @NonNull
    public final View timeLine;

    @NonNull
    public final TextView timeTxt;

    @NonNull
    public final TextView tvHandle1;

    @NonNull
    public final TextView tvHandle2;

    @NonNull
    public final View typeLine;

    @NonNull
    public final TextView typeTxt;

    @NonNull
    public final View vHandle1;

    @NonNull
    public final View vHandle2;

    @NonNull
    public final RecyclerView video;

    @NonNull
    public final Group videoGroup;

    @NonNull
    public final RelativeLayout videoRl;

    @NonNull
    public final TextView videoTxt;

    /**
     * Each view argument is stored in the final field of the same name. _bindingComponent, _root
     * and _localFieldCount go to ViewDataBinding, where the count tells it how many observable
     * local fields to track.
     */
    protected ActivityComplaintTouristDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView address, View addressLine, TextView addressTxt,
        RecyclerView audio, Group audioGroup, TextView audioTxt, Barrier barrier,
        ConstraintLayout clHandle, TextView complaintDescribe, TextView complaintPhone,
        TextView complaintPhone2, TextView complaintSituation, TextView complaintedContact,
        TextView complaintedContact2, View complaintedContactLine, TextView complaintedInfo,
        View complaintedInfoLine, TextView complaintedPersion, TextView complaintedPersion2,
        View complaintedPersionLine, TextView complaintedType, TextView complaintedType2,
        View complaintedTypeLine, RecyclerView flow, TextView flowTxt, Group groupComplainted,
        RecyclerView image, Group imageGroup, RelativeLayout imageRl, TextView imageTxt,
        LayoutToolbarBinding include, View includeLine, View line4, View line5, TextView number,
        Group numberGroup, View numberLine, TextView numberTxt, View phoneLine,
        ConstraintLayout processCl, View processLine, TextView reason, View resLine,
        TextView resouceDescribe, TextView source, View sourceLine, TextView sourceTxt,
        RTextView state, TextView time, View timeLine, TextView timeTxt, TextView tvHandle1,
        TextView tvHandle2, View typeLine, TextView typeTxt, View vHandle1, View vHandle2,
        RecyclerView video, Group videoGroup, RelativeLayout videoRl, TextView videoTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressLine = addressLine;
        this.addressTxt = addressTxt;
        this.audio = audio;
        this.audioGroup = audioGroup;
        this.audioTxt = audioTxt;
        this.barrier = barrier;
        this.clHandle = clHandle;
        this.complaintDescribe = complaintDescribe;
        this.complaintPhone = complaintPhone;
        this.complaintPhone2 = complaintPhone2;
        this.complaintSituation = complaintSituation;
        this.complaintedContact = complaintedContact;
        this.complaintedContact2 = complaintedContact2;
        this.complaintedContactLine = complaintedContactLine;
        this.complaintedInfo = complaintedInfo;
        this.complaintedInfoLine = complaintedInfoLine;
        this.complaintedPersion = complaintedPersion;
        this.complaintedPersion2 = complaintedPersion2;
        this.complaintedPersionLine = complaintedPersionLine;
        this.complaintedType = complaintedType;
        this.complaintedType2 = complaintedType2;
        this.complaintedTypeLine = complaintedTypeLine;
        this.flow = flow;
        this.flowTxt = flowTxt;
        this.groupComplainted = groupComplainted;
        this.image = image;
        this.imageGroup = imageGroup;
        this.imageRl = imageRl;
        this.imageTxt = imageTxt;
        this.include = include;
        this.includeLine = includeLine;
        this.line4 = line4;
        this.line5 = line5;
        this.number = number;
        this.numberGroup = numberGroup;
        this.numberLine = numberLine;
        this.numberTxt = numberTxt;
        this.phoneLine = phoneLine;
        this.processCl = processCl;
        this.processLine = processLine;
        this.reason = reason;
        this.resLine = resLine;
        this.resouceDescribe = resouceDescribe;
        this.source = source;
        this.sourceLine = sourceLine;
        this.sourceTxt = sourceTxt;
        this.state = state;
        this.time = time;
        this.timeLine = timeLine;
        this.timeTxt = timeTxt;
        this.tvHandle1 = tvHandle1;
        this.tvHandle2 = tvHandle2;
        this.typeLine = typeLine;
        this.typeTxt = typeTxt;
        this.vHandle1 = vHandle1;
        this.vHandle2 = vHandle2;
        this.video = video;
        this.videoGroup = videoGroup;
        this.videoRl = videoRl;
        this.videoTxt = videoTxt;
    }

    /**
     * Accepts null, per its annotation. How a stored model reaches the views is left to the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable ComplaintTouristDetailViewModel viewModel);

    @Nullable
    public ComplaintTouristDetailViewModel getViewModel() {
        // May return null if no model has been stored yet, so callers must check before using it.
        return mViewModel;
    }

    @NonNull
    public static ActivityComplaintTouristDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component. For
        // example, passing a RecyclerView parent with attachToRoot false lets the parent build
        // layout params for the root while leaving the actual attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintTouristDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding for the
        // new root. When attachToRoot is true the root is added to the given parent as part of
        // inflation. This overload is deprecated in favour of the one without a component.
        return ViewDataBinding.<ActivityComplaintTouristDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_tourist_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComplaintTouristDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, like the three-argument overload, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintTouristDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no layout
        // params from a parent. An activity can hand getRoot() of this binding to setContentView.
        return ViewDataBinding.<ActivityComplaintTouristDetailBinding>inflateInternal(inflater, R.layout.activity_complaint_tourist_detail, null, false, component);
    }

    public static ActivityComplaintTouristDetailBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintTouristDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given root view. The
        // result is then cast to this class, so the view is expected to come from
        // activity_complaint_tourist_detail.
        return (ActivityComplaintTouristDetailBinding)bind(component, view, R.layout.activity_complaint_tourist_detail);
    }
}
