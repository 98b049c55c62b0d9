/*
 * Binds the broadcast map to an IntercomBroadcastMapViewModel: search, selection mode, the group list and its bottom bar, the speaker and the toolbar.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;

public class ActivityIntercomBroadcastMapBindingImpl extends ActivityIntercomBroadcastMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravevel.module_work.R.id.ll_search, 9);
        sViewsWithIds.put(com.dravevel.module_work.R.id.map, 10);
        sViewsWithIds.put(com.dravevel.module_work.R.id.map_baidu, 11);
        sViewsWithIds.put(com.dravevel.module_work.R.id.iv_local, 12);
        sViewsWithIds.put(com.dravevel.module_work.R.id.rv_broadcast, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityIntercomBroadcastMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomBroadcastMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            , (com.baidu.mapapi.map.MapView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Local field i is the i-th entry of the flag mapping below; its change sets bit 1 << i.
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
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.viewmodel.IntercomBroadcastMapViewModel viewModel = mViewModel;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelSearchOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelSelectOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelGroupOnClick = null;
        com.dravevel.mvvmfoundation.binding.command.BindingCommand<kotlin.Unit> viewModelRightTextOnClick = null;
        com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel<com.dravevel.module_work.repository.WorkRepository> viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectBrocadcast = null;
        java.lang.Boolean viewModelSelectBrocadcastGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeakPersion = null;
        java.lang.String viewModelSpeakPersionGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBroadcastVisible = null;
        java.lang.Integer viewModelBroadcastVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBroadcastllBoomVisible = null;
        java.lang.Integer viewModelBroadcastllBoomVisibleGet = null;

        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        viewModelSearchOnClick = viewModel.getSearchOnClick();
                        viewModelSelectOnClick = viewModel.getSelectOnClick();
                        viewModelGroupOnClick = viewModel.getGroupOnClick();
                        viewModelRightTextOnClick = viewModel.getRightTextOnClick();
                        viewModelToolbarViewModel = viewModel.getToolbarViewModel();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    viewModelSelectBrocadcast = viewModel != null ? viewModel.getSelectBrocadcast() : null;
                    updateRegistration(0, viewModelSelectBrocadcast);
                    viewModelSelectBrocadcastGet = viewModelSelectBrocadcast != null ? viewModelSelectBrocadcast.get() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    viewModelSpeakPersion = viewModel != null ? viewModel.getSpeakPersion() : null;
                    updateRegistration(1, viewModelSpeakPersion);
                    viewModelSpeakPersionGet = viewModelSpeakPersion != null ? viewModelSpeakPersion.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    viewModelBroadcastVisible = viewModel != null ? viewModel.getBroadcastVisible() : null;
                    updateRegistration(2, viewModelBroadcastVisible);
                    viewModelBroadcastVisibleGet = viewModelBroadcastVisible != null ? viewModelBroadcastVisible.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    viewModelBroadcastllBoomVisible = viewModel != null ? viewModel.getBroadcastllBoomVisible() : null;
                    updateRegistration(3, viewModelBroadcastllBoomVisible);
                    viewModelBroadcastllBoomVisibleGet = viewModelBroadcastllBoomVisible != null ? viewModelBroadcastllBoomVisible.get() : null;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSelectOnClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGroupOnClick, false);
            com.dravevel.mvvmfoundation.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelRightTextOnClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectBrocadcastGet) ? "取消选择" : "选择设备");
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpeakPersionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBroadcastVisibleGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBroadcastllBoomVisibleGet));
        }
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
