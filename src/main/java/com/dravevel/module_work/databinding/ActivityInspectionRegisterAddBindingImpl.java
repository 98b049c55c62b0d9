/*
 * Connects the views of the inspection-record entry screen to a binding object and pushes
 * view-model state into them. The constructor collects 38 view slots from the tree, hands them to
 * the parent class, and schedules a first pass through invalidateAll. Setters and change callbacks
 * only raise bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and does only the work they select. The included toolbar binding shares this object's
 * lifecycle owner, invalidation and pending state, and it is rebound at the end of every pass.
 */
package com.dravevel.module_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.module_work.BR;
import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.InspectionRegisterAddResViewModel;

public class ActivityInspectionRegisterAddBindingImpl extends ActivityInspectionRegisterAddBinding  {

    /**
     * Records the one include under the root view (slot 0), which places the toolbar binding in
     * slot 4. The count of 38 must match the array size that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5 to 37. Slots 1 to 3 are not in this map; they hold the three
     * lists whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tv_device_name, 7);
        sViewsWithIds.put(R.id.tv_device_namec, 8);
        sViewsWithIds.put(R.id.v_device_name, 9);
        sViewsWithIds.put(R.id.tv_device_ip, 10);
        sViewsWithIds.put(R.id.tv_device_ipc, 11);
        sViewsWithIds.put(R.id.tv_device_status, 12);
        sViewsWithIds.put(R.id.radiogroup1, 13);
        sViewsWithIds.put(R.id.radiobutton1, 14);
        sViewsWithIds.put(R.id.radiobutton2, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
        sViewsWithIds.put(R.id.reason, 17);
        sViewsWithIds.put(R.id.reason_content, 18);
        sViewsWithIds.put(R.id.reason_count, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.cl_res, 22);
        sViewsWithIds.put(R.id.image_txt, 23);
        sViewsWithIds.put(R.id.image_rl, 24);
        sViewsWithIds.put(R.id.image_tips, 25);
        sViewsWithIds.put(R.id.line4, 26);
        sViewsWithIds.put(R.id.video_txt, 27);
        sViewsWithIds.put(R.id.video_rl, 28);
        sViewsWithIds.put(R.id.video_tips, 29);
        sViewsWithIds.put(R.id.line5, 30);
        sViewsWithIds.put(R.id.audio_txt, 31);
        sViewsWithIds.put(R.id.audio_record, 32);
        sViewsWithIds.put(R.id.audio_tips, 33);
        sViewsWithIds.put(R.id.line6, 34);
        sViewsWithIds.put(R.id.ll_boom, 35);
        sViewsWithIds.put(R.id.tv_submitter, 36);
        sViewsWithIds.put(R.id.tv_back, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 38-slot Object array using the include and id
     * tables, and the private constructor then unpacks that array.
     */
    public ActivityInspectionRegisterAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionRegisterAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the toolbar include is the only observed field
        // (local field 0, see onFieldChange). The casts follow the parent constructor's parameter
        // order, so audio comes from slot 3, image from slot 1 and video from slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[32]
            , (com.ruffian.library.widget.RTextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.ruffian.library.widget.RTextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that mapBindings used to locate the bound views and the root.
        this.audio.setTag(null);
        this.image.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled. It
        // overwrites the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only bit 0x4. That bit also matches the 0x6 mask in
                // executeBindings, so the toolbar view model is pushed as well.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits is set or when the include still
     * has bindings to run.
     */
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InspectionRegisterAddResViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed, and the next pass then hands a null toolbar view model to the
     * include. Bit 0x2 limits the next pass to the toolbar update.
     */
    public void setViewModel(@Nullable InspectionRegisterAddResViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the include's properties (BR._all) sets bit 0x1. Neither mask in
     * executeBindings contains 0x1, so the bit only makes hasPendingBindings report true.
     */
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass
        // therefore raises fresh bits for a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InspectionRegisterAddResViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel viewModelToolbarViewModel = null;

        // Bit 0x2 (view model set) or bit 0x4 (full invalidation) selects the toolbar update. For
        // example, after only setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the toolbar
        // view model is read, while 0x2 & 0x4 is zero, so the list animators are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        // The item animator value is the constant null, so it is applied only on a full
        // invalidation and not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.audio, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) (null));
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) (null));
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.video, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, after the toolbar view model has been set, so the include always
        // applies its own pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
