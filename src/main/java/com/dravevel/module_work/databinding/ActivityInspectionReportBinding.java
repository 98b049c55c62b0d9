/*
 * Declares the contract for the inspection report layout: final references to its views and the
 * included toolbar binding, plus the bindable view model. The views include lists and labels for
 * audio, images and video, a text input with a counter, action buttons, separators and a scroll
 * container. All static factories resolve through ViewDataBinding with the fixed
 * activity_inspection_report layout id. The concrete subclass sets the view model and runs the
 * bindings.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.InspectionReportViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityInspectionReportBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a reference stays valid for
     * the life of the binding.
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
    public final RTextView cancel;
    @NonNull
    public final RecyclerView image;
    @NonNull
    public final RelativeLayout imageRl;
    @NonNull
    public final RTextView imageTips;
    @NonNull
    public final TextView imageTxt;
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
    public final TextView reasonTxt;
    @NonNull
    public final RTextView submit;
    @NonNull
    public final NestedScrollView svContent;
    @NonNull
    public final RecyclerView video;
    @NonNull
    public final RelativeLayout videoRl;
    @NonNull
    public final RTextView videoTips;
    @NonNull
    public final TextView videoTxt;
    /**
     * Protected so the subclass setter can assign it; getViewModel returns the last value set,
     * which may be null.
     */
    @Bindable
    protected InspectionReportViewModel mViewModel;

    /**
     * Parameters are matched by position. Swapping two of the same type, such as line1 and line3,
     * would still compile but store the wrong view in each field.
     */
    protected ActivityInspectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView audio,
            RTextView audioRecord, RTextView audioTips, TextView audioTxt, RTextView cancel,
            RecyclerView image, RelativeLayout imageRl, RTextView imageTips, TextView imageTxt,
            LayoutToolbarBinding include, View line1, View line3, View line4, View line5,
            View line6, RConstraintLayout reason, EditText reasonContent, TextView reasonCount,
            TextView reasonTxt, RTextView submit, NestedScrollView svContent,
            RecyclerView video, RelativeLayout videoRl, RTextView videoTips, TextView videoTxt) {
        // _localFieldCount goes to ViewDataBinding first so observer storage exists before the
        // subclass registers anything.
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.audioRecord = audioRecord;
        this.audioTips = audioTips;
        this.audioTxt = audioTxt;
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
        this.reasonTxt = reasonTxt;
        this.submit = submit;
        this.svContent = svContent;
        this.video = video;
        this.videoRl = videoRl;
        this.videoTips = videoTips;
        this.videoTxt = videoTxt;
    }

    /**
     * The implementation stores the model and schedules a rebind; this class holds only the field.
     */
    public abstract void setViewModel(@Nullable InspectionReportViewModel viewModel);

    @Nullable
    public InspectionReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_inspection_report under root; attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<ActivityInspectionReportBinding>inflateInternal(inflater, R.layout.activity_inspection_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout parameters are not resolved
        // against any parent.
        return ViewDataBinding.<ActivityInspectionReportBinding>inflateInternal(inflater, R.layout.activity_inspection_report, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityInspectionReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInspectionReportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the given view by this layout's id and casts it to this type.
        return (ActivityInspectionReportBinding)bind(component, view, R.layout.activity_inspection_report);
    }
}
