/*
 * Binds one broadcast group (IntercomBroadcastGroupBean): its name.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dravevel.module_work.BR;
import com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean;

public class RecycleviewInterconBroadcastListItemBindingImpl extends RecycleviewInterconBroadcastListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_devices is looked up by id into slot 2. Slot 0 is the root and slot 1 the name
        // TextView, 3 slots in all.
        sViewsWithIds.put(com.dravevel.module_work.R.id.ll_devices, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public RecycleviewInterconBroadcastListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row once and returns the three views by slot number, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleviewInterconBroadcastListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the group bean is read, not observed. A renamed group
        // shows only after another setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view stays private and is written only in executeBindings. Outside code reaches
        // only llDevices.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending so the name is filled, or cleared, on the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit. It falls inside the 0x3 mask together with bit 0,
                // which marks a new group.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((IntercomBroadcastGroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntercomBroadcastGroupBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0, tells listeners that viewModel changed and asks for a pass. The name
            // changes only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together, so a setViewModel during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntercomBroadcastGroupBean viewModel = mViewModel;
        String viewModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null group leaves the name null, which clears the TextView instead of keeping a
            // previous group's name.
            if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the name is bound here; llDevices is never touched by the binding pass.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
