/*
 * Connects the inspection report screen's view tree to an InspectionReportViewModel and to the
 * included toolbar layout. The constructor collects the layout's views into one array with
 * mapBindings, hands them to the superclass and registers the toolbar as a contained binding.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and does only the work they
 * select. It passes the toolbar view model to the include and sets the three lists' item animator
 * on a full rebind, then runs the toolbar's own pending bindings.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;
import com.dravevel.mvvmfoundation.R;

public class ActivityInspectionReportBindingImpl extends ActivityInspectionReportBinding {

    /**
     * Describes the include: in the 26-slot bindings array, the root at slot 0 contains one
     * layout_toolbar, whose binding goes into slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to slots 5 to 25 so that mapBindings can store views that have an id but
        // no binding expression; slots 0 to 3 hold the tagged views whose tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.module_work.R.id.sv_content, 5);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line1, 6);
        sViewsWithIds.put(com.dravevel.module_work.R.id.reason_txt, 7);
        sViewsWithIds.put(com.dravevel.module_work.R.id.reason, 8);
        sViewsWithIds.put(com.dravevel.module_work.R.id.reason_content, 9);
        sViewsWithIds.put(com.dravevel.module_work.R.id.reason_count, 10);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line3, 11);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_txt, 12);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_rl, 13);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_tips, 14);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line4, 15);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_txt, 16);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_rl, 17);
        sViewsWithIds.put(com.dravevel.module_work.R.id.video_tips, 18);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line5, 19);
        sViewsWithIds.put(com.dravevel.module_work.R.id.audio_txt, 20);
        sViewsWithIds.put(com.dravevel.module_work.R.id.audio_record, 21);
        sViewsWithIds.put(com.dravevel.module_work.R.id.audio_tips, 22);
        sViewsWithIds.put(com.dravevel.module_work.R.id.line6, 23);
        sViewsWithIds.put(com.dravevel.module_work.R.id.submit, 24);
        sViewsWithIds.put(com.dravevel.module_work.R.id.cancel, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityInspectionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 passed here must equal the slot count of sIncludes, or mapBindings would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInspectionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the include is observed, as local field 0 in
        // onFieldChange. The array indexes are not in order because each one follows its slot in
        // the layout scan.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the binding tags on the tagged views (slots 0 to 3) stops a later scan from
        // taking them as unbound views.
        this.audio.setTag(null);
        this.image.setTag(null);
        // Registers the toolbar binding so that its changes reach onFieldChange through local
        // field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to do a full pass, replacing the all-ones start value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-rebind bit, and because 0x4 & 0x6 is
                // non-zero, the toolbar view model is also reapplied on this pass.
                mDirtyFlags = 0x4L;
        }
        // The include has its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then the include, so pending work in
            // either one counts.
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
        // Returns false for any other variable id, which tells the caller that this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.InspectionReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.InspectionReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is caught by the 0x6 mask, so the toolbar view model is read again, but the
            // 0x4-only animator step is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so that lifecycle-aware values inside the toolbar
        // layout update too.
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
    private boolean onChangeInclude(com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change of the include sets bit 0x1. No branch in executeBindings
        // tests that bit, so it only keeps hasPendingBindings true until the next pass clears it.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.InspectionReportViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel toolbarViewModel = null;

        // Example: after setViewModel, dirtyFlags is 0x2, so 0x2 & 0x6 is 2 and the toolbar view
        // model is read. Then 0x2 & 0x4 is 0, so the animators are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // If the view model is null, toolbarViewModel stays null and the include is handed
                // null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.getToolbarViewModel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.audio, null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.image, null);
            com.dravevel.mvvmfoundation.binding.viewadapter.recycleview.ViewAdapter.addRecycleViewItemAnimator(this.video, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar binding's pending work right after this binding's own work, in the same
        // frame.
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
