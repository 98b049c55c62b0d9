/*
 * Binds the group intercom map to an IntercomGropMapViewModel: the search line, the group name, the speaker (icon, name, talk time) and the toolbar.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dravevel.module_work.BR;
import com.dravevel.module_work.repository.WorkRepository;
import com.dravevel.module_work.viewmodel.IntercomGropMapViewModel;
import com.dravevel.mvvmfoundation.binding.command.BindingCommand;
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

/**
 * Uses nine dirty bits: six for observed fields, 0x40 lined up with the include, 0x80 for the view
 * model and 0x100 for everything. Each view update tests its field's bit together with 0x180.
 */
public class ActivityIntercomGropMapBindingImpl extends ActivityIntercomGropMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, bound views at 1 to 5 (slot 4 is tvSpeakPersion), the
        // toolbar at 6, and id-only views at 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views are looked up by id only and never written by executeBindings.
        sViewsWithIds.put(com.dravevel.module_work.R.id.map, 7);
        sViewsWithIds.put(com.dravevel.module_work.R.id.map_baidu, 8);
        sViewsWithIds.put(com.dravevel.module_work.R.id.iv_local, 9);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_ptt, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives only the search click command.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Shows currentPttGroupName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its visibility and its image come from two separate fields, speakImgVisible and
     * speakMineImg, each with its own bit.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Its visibility comes from timeVisible and its text from speakTime, and the two are updated
     * independently.
     */
    @NonNull
    private final TextView mboundView5;

    public ActivityIntercomGropMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomGropMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 5 are registered for the six observed fields. Slot 6 lines up with the
        // include bit and is not registered in this class.
        super(bindingComponent, root, 7
            , (TextView) bindings[10]
            , (LayoutToolbarBinding) bindings[6]
            , (ImageView) bindings[9]
            , (com.amap.api.maps.MapView) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (TextView) bindings[4]
            );
        // Routes rebinds the toolbar binding requests through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvSpeakPersion has its tag cleared like the private views because executeBindings writes
        // its text.
        this.tvSpeakPersion.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask below, so this single bit makes the next pass rebind
                // everything.
                mDirtyFlags = 0x100L;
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
        // A toolbar binding with its own pending work also counts.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A wrong type for this id throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IntercomGropMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntercomGropMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model re-reads the commands, the toolbar and
            // all six fields, and moves their listeners to it.
            mDirtyFlags |= 0x80L;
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
        // Example: speakTime is registered in slot 4, so its change sets bit 0x10. Returning true
        // schedules the rebind.
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears under the lock, so changes during the pass wait for the next one.
            mDirtyFlags = 0;
        }
        IntercomGropMapViewModel viewModel = mViewModel;
        BindingCommand<kotlin.Unit> viewModelSearchOnClick = null;
        ToolbarViewModel<WorkRepository> viewModelToolbarViewModel = null;
        String viewModelSpeakPersionGet = null;
        Integer viewModelSpeakImgVisibleGet = null;
        Integer viewModelSpeakMineImgGet = null;
        Integer viewModelTimeVisibleGet = null;
        String viewModelSpeakTimeGet = null;
        String viewModelCurrentPttGroupNameGet = null;

        // 0x1bf is every bit except the include bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // The search command and the toolbar view model come from plain getters. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelSearchOnClick = viewModel.getSearchOnClick();
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelSpeakPersion = viewModel != null ? viewModel.getSpeakPersion() : null;
                // Moves the slot 0 listener to this field, or drops it when the field or view
                // model is null. Slots 1 to 5 below follow the same pattern.
                updateRegistration(0, viewModelSpeakPersion);
                viewModelSpeakPersionGet = viewModelSpeakPersion != null ? viewModelSpeakPersion.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Integer> viewModelSpeakImgVisible = viewModel != null ? viewModel.getSpeakImgVisible() : null;
                updateRegistration(1, viewModelSpeakImgVisible);
                viewModelSpeakImgVisibleGet = viewModelSpeakImgVisible != null ? viewModelSpeakImgVisible.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<Integer> viewModelSpeakMineImg = viewModel != null ? viewModel.getSpeakMineImg() : null;
                updateRegistration(2, viewModelSpeakMineImg);
                viewModelSpeakMineImgGet = viewModelSpeakMineImg != null ? viewModelSpeakMineImg.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Integer> viewModelTimeVisible = viewModel != null ? viewModel.getTimeVisible() : null;
                updateRegistration(3, viewModelTimeVisible);
                viewModelTimeVisibleGet = viewModelTimeVisible != null ? viewModelTimeVisible.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelSpeakTime = viewModel != null ? viewModel.getSpeakTime() : null;
                updateRegistration(4, viewModelSpeakTime);
                viewModelSpeakTimeGet = viewModelSpeakTime != null ? viewModelSpeakTime.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelCurrentPttGroupName = viewModel != null ? viewModel.getCurrentPttGroupName() : null;
                updateRegistration(5, viewModelCurrentPttGroupName);
                viewModelCurrentPttGroupNameGet = viewModelCurrentPttGroupName != null ? viewModelCurrentPttGroupName.get() : null;
            }
        }
        // The search click and the toolbar share the 0x180 mask. A null view model passes null to
        // both.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpeakPersion, viewModelSpeakPersionGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // A null visibility unboxes to 0, which equals View.VISIBLE, so the icon shows.
            this.mboundView3.setVisibility(ViewDataBinding.safeUnbox(viewModelSpeakImgVisibleGet));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // A null image field unboxes to 0, and 0 is passed to setImageResource as the resource
            // id.
            this.mboundView3.setImageResource(ViewDataBinding.safeUnbox(viewModelSpeakMineImgGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(viewModelTimeVisibleGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Example: a speakTime change sets 0x10, which matches 0x190 but not 0x188. Only the
            // text is rewritten, and the visibility stays as it was.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSpeakTimeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A null group-name field or view model sets null text.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentPttGroupNameGet);
        }
        // Runs the toolbar binding's pending work after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.speakPersion
        flag 1 (0x2L): viewModel.speakImgVisible
        flag 2 (0x4L): viewModel.speakMineImg
        flag 3 (0x8L): viewModel.timeVisible
        flag 4 (0x10L): viewModel.speakTime
        flag 5 (0x20L): viewModel.currentPttGroupName
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
