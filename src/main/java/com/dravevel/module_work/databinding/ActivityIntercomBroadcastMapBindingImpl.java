/*
 * Binds the broadcast map to an IntercomBroadcastMapViewModel: search, selection mode, the group list and its bottom bar, the speaker and the toolbar.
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
import androidx.recyclerview.widget.RecyclerView;
import com.dravevel.module_work.BR;
import com.dravevel.module_work.repository.WorkRepository;
import com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel;
import com.dravevel.mvvmfoundation.binding.command.BindingCommand;
import com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

/**
 * Tracks seven dirty bits: four for observed fields, one that lines up with the include, one for
 * the view model and one meaning everything. executeBindings tests them against masks such as
 * 0x61, so only the views fed by a changed source are touched.
 */
public class ActivityIntercomBroadcastMapBindingImpl extends ActivityIntercomBroadcastMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: the root at 0, seven bound views at 1 to 7, the toolbar include at 8,
        // and five id-only views at 9 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar layout sits directly under the root and takes slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no expressions. They are exposed through the base class and
        // never written by executeBindings.
        sViewsWithIds.put(com.dravevel.module_work.R.id.ll_search, 9);
        sViewsWithIds.put(com.dravevel.module_work.R.id.map, 10);
        sViewsWithIds.put(com.dravevel.module_work.R.id.map_baidu, 11);
        sViewsWithIds.put(com.dravevel.module_work.R.id.iv_local, 12);
        sViewsWithIds.put(com.dravevel.module_work.R.id.rv_broadcast, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Gets both the select command and the label chosen from selectBrocadcast.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows speakPersion text.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Its visibility follows broadcastVisible.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Its visibility follows broadcastllBoomVisible.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Bound only to the right-text click command.
     */
    @NonNull
    private final TextView mboundView7;

    public ActivityIntercomBroadcastMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must match the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomBroadcastMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots. Slots 0 to 3 hold the four fields registered in executeBindings, and
        // slot 4 lines up with the include bit and is never registered in this class.
        super(bindingComponent, root, 5
            , (LayoutToolbarBinding) bindings[8]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (RecyclerView) bindings[13]
            );
        // Routes rebinds the toolbar binding requests through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings contains it.
                // The next pass therefore rebinds all click commands, texts, visibilities and the
                // toolbar.
                mDirtyFlags = 0x40L;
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
            setViewModel((IntercomBroadcastMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntercomBroadcastMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every branch's mask, so swapping the view model rebinds all four commands
            // and the toolbar, and re-registers the four observed fields on the new model.
            mDirtyFlags |= 0x20L;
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
        // Example: when broadcastVisible, registered in slot 2, reports BR._all, bit 0x4 is set.
        // Only the 0x64 branch, the visibility of mboundView5, matches it on the next pass.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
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
        IntercomBroadcastMapViewModel viewModel = mViewModel;
        BindingCommand<kotlin.Unit> viewModelSearchOnClick = null;
        BindingCommand<kotlin.Unit> viewModelSelectOnClick = null;
        BindingCommand<kotlin.Unit> viewModelGroupOnClick = null;
        BindingCommand<kotlin.Unit> viewModelRightTextOnClick = null;
        ToolbarViewModel<WorkRepository> viewModelToolbarViewModel = null;
        Boolean viewModelSelectBrocadcastGet = null;
        String viewModelSpeakPersionGet = null;
        Integer viewModelBroadcastVisibleGet = null;
        Integer viewModelBroadcastllBoomVisibleGet = null;

        // 0x6f is every bit except the include bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {
            // The commands and the toolbar view model come from plain getters, not observables.
            // They are re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelSearchOnClick = viewModel.getSearchOnClick();
                viewModelSelectOnClick = viewModel.getSelectOnClick();
                viewModelGroupOnClick = viewModel.getGroupOnClick();
                viewModelRightTextOnClick = viewModel.getRightTextOnClick();
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Boolean> viewModelSelectBrocadcast = viewModel != null ? viewModel.getSelectBrocadcast() : null;
                // Moves the listener for slot 0 to this field, or drops it when the field or view
                // model is null. The same applies to slots 1 to 3 below.
                updateRegistration(0, viewModelSelectBrocadcast);
                viewModelSelectBrocadcastGet = viewModelSelectBrocadcast != null ? viewModelSelectBrocadcast.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelSpeakPersion = viewModel != null ? viewModel.getSpeakPersion() : null;
                updateRegistration(1, viewModelSpeakPersion);
                viewModelSpeakPersionGet = viewModelSpeakPersion != null ? viewModelSpeakPersion.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Integer> viewModelBroadcastVisible = viewModel != null ? viewModel.getBroadcastVisible() : null;
                updateRegistration(2, viewModelBroadcastVisible);
                viewModelBroadcastVisibleGet = viewModelBroadcastVisible != null ? viewModelBroadcastVisible.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Integer> viewModelBroadcastllBoomVisible = viewModel != null ? viewModel.getBroadcastllBoomVisible() : null;
                updateRegistration(3, viewModelBroadcastllBoomVisible);
                viewModelBroadcastllBoomVisibleGet = viewModelBroadcastllBoomVisible != null ? viewModelBroadcastllBoomVisible.get() : null;
            }
        }
        // The four click bindings and the toolbar share the 0x60 mask. With a null view model,
        // each receives null.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelGroupOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelRightTextOnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset field
            // shows the second of the two fixed labels.
            TextViewBindingAdapter.setText(this.mboundView2, ViewDataBinding.safeUnbox(viewModelSelectBrocadcastGet) ? "取消选择" : "选择设备");
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSpeakPersionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so the row is shown
            // until the field holds some other visibility value.
            this.mboundView5.setVisibility(ViewDataBinding.safeUnbox(viewModelBroadcastVisibleGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The same rule applies to the bottom row: a null value yields 0 and the row is
            // visible.
            this.mboundView6.setVisibility(ViewDataBinding.safeUnbox(viewModelBroadcastllBoomVisibleGet));
        }
        // Runs the toolbar binding's pending work after its view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectBrocadcast
        flag 1 (0x2L): viewModel.speakPersion
        flag 2 (0x4L): viewModel.broadcastVisible
        flag 3 (0x8L): viewModel.broadcastllBoomVisible
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
