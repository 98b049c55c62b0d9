/*
 * Binds the grid map screen. It shows title and time text, switches the start and report controls
 * on a patrol status string, and wires the back arrow to the view model. Setters and the three
 * observed ObservableFields set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, reads only the view model values each bit affects, re-registers observers on the
 * fields it read, and updates the matching views. The included pop_grid_log binding is
 * invalidated, given the lifecycle owner, and executed along with this binding.
 */
package com.dravevel.module_task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravevel.module_task.BR;
import com.dravevel.module_task.R;

public class ActivityGridMapBindingImpl extends ActivityGridMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen view slots; slot 6 (the llBoom LinearLayout) contains the pop_grid_log include,
        // which is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(6, 
            new String[] {"pop_grid_log"},
            new int[] {8},
            new int[] {R.layout.pop_grid_log});
        // Id-only views get slots 9 to 14 so mapBindings still collects them for the base class
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.map_baidu, 10);
        sViewsWithIds.put(R.id.cl_title, 11);
        sViewsWithIds.put(R.id.iv_right_icon, 12);
        sViewsWithIds.put(R.id.ll_local, 13);
        sViewsWithIds.put(R.id.iv_start, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is kept and reused on each pass; only the view model it targets is
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public ActivityGridMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGridMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 sets aside observer slots: 0 for the include, 1 titleTime, 2
        // patrolStatus, 3 titleName. The argument order must match the base constructor, e.g. slot
        // 5 is clStart and slot 7 is tvFinish.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dravevel.module_task.databinding.PopGridLogBinding) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.baidu.mapapi.map.MapView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Views driven by expressions have their binding tags cleared once they have been mapped.
        this.clStart.setTag(null);
        setContainedBinding(this.include);
        this.ivBack.setTag(null);
        this.llBoom.setTag(null);
        this.llReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and it is part of every mask tested in
                // executeBindings (0x3e, 0x32, 0x34, 0x38, 0x30), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_task.viewmodel.GridMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_task.viewmodel.GridMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is the view model reference; it is in each mask, so a new view model
            // re-reads every field and rebuilds the back listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must cast to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.module_task.databinding.PopGridLogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPatrolStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravevel.module_task.databinding.PopGridLogBinding Include, int fieldId) {
        // Only whole-object changes (BR._all), which ObservableField.set reports, mark a field
        // dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatrolStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPatrolStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates that arrive during
            // binding schedule a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTimeGet = null;
        int viewModelPatrolStatusVisibilityStartZero = 0;
        int viewModelPatrolStatusVisibilityReportOne = 0;
        java.lang.String viewModelPatrolStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleTime = null;
        java.lang.String viewModelTitleNameGet = null;
        com.dravevel.module_task.viewmodel.GridMapViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPatrolStatus = null;
        boolean viewModelPatrolStatusGetEquals1 = false;
        boolean viewModelPatrolStatusGetEquals0 = false;
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;

        // 0x3e covers bits 1 to 5; a change to the include alone (0x1) skips every view update,
        // and only executeBindingsOn runs.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 = titleTime (0x2) | viewModel (0x10) | invalidate-all (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleTime
                        viewModelTitleTime = viewModel.getTitle_time();
                    }
                    // Moves observer slot 1 to the current field, or clears it when the field is
                    // null, before the value is read, so a later set on the field calls
                    // onChangeViewModelTitleTime.
                    updateRegistration(1, viewModelTitleTime);


                    if (viewModelTitleTime != null) {
                        // read viewModel.titleTime.get()
                        viewModelTitleTimeGet = viewModelTitleTime.get();
                    }
            }
            // 0x34 = patrolStatus (0x4) | viewModel | invalidate-all.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patrolStatus
                        viewModelPatrolStatus = viewModel.getPatrolStatus();
                    }
                    updateRegistration(2, viewModelPatrolStatus);


                    if (viewModelPatrolStatus != null) {
                        // read viewModel.patrolStatus.get()
                        viewModelPatrolStatusGet = viewModelPatrolStatus.get();
                    }


                    // A null status leaves both equality flags false, so all three status-driven
                    // views end up GONE.
                    if (viewModelPatrolStatusGet != null) {
                        // read viewModel.patrolStatus.get().equals("1")
                        viewModelPatrolStatusGetEquals1 = viewModelPatrolStatusGet.equals("1");
                        // read viewModel.patrolStatus.get().equals("0")
                        viewModelPatrolStatusGetEquals0 = viewModelPatrolStatusGet.equals("0");
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPatrolStatusGetEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPatrolStatusGetEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.patrolStatus.get().equals("0") ? View.VISIBLE : View.GONE
                viewModelPatrolStatusVisibilityStartZero = (viewModelPatrolStatusGetEquals0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.patrolStatus.get().equals("1") ? View.VISIBLE : View.GONE
                viewModelPatrolStatusVisibilityReportOne = (viewModelPatrolStatusGetEquals1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x38 = titleName (0x8) | viewModel | invalidate-all.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitle_name();
                    }
                    updateRegistration(3, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            // 0x30 = viewModel | invalidate-all: the listener depends only on the view model
            // reference, not on any observed field.
            if ((dirtyFlags & 0x30L) != 0) {



                    // setValue returns null when the view model is null, so ivBack then has its
                    // click listener removed.
                    if (viewModel != null) {
                        // read viewModel::back
                        viewModelBackAndroidViewViewOnClickListener = (((mViewModelBackAndroidViewViewOnClickListener == null) ? (mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Worked cases: status "0" shows clStart and hides llReport and tvFinish; "1" does the
            // reverse; null or any other string hides all three.
            if ((dirtyFlags & 0x34L) != 0) {

                this.clStart.setVisibility(viewModelPatrolStatusVisibilityStartZero);
                this.llReport.setVisibility(viewModelPatrolStatusVisibilityReportOne);
                this.tvFinish.setVisibility(viewModelPatrolStatusVisibilityReportOne);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                this.ivBack.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // The text is set through the library TextView adapter; a null value reaches the
                // adapter when the field or view model is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTitleTimeGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleNameGet);
            }
        }
        // The included pop_grid_log binding is executed on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    /**
     * Click listener that forwards each click, with the clicked view, to back on the stored view
     * model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dravevel.module_task.viewmodel.GridMapViewModel value;
        public OnClickListenerImpl setValue(com.dravevel.module_task.viewmodel.GridMapViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign no listener instead of
            // one that would call back on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.back(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.titleTime
        flag 2 (0x4L): viewModel.patrolStatus
        flag 3 (0x8L): viewModel.titleName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.patrolStatus.get().equals("0") is false
        flag 7 (0x80L): viewModel.patrolStatus.get().equals("0") is true
        flag 8 (0x100L): viewModel.patrolStatus.get().equals("1") is false
        flag 9 (0x200L): viewModel.patrolStatus.get().equals("1") is true
    flag mapping end*/
}
