/*
 * Binds the broadcast screen to an IntercomBroadcastViewModel: the devices, the speaker and the toolbar.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dravevel.module_work.BR;
import com.dravevel.module_work.repository.WorkRepository;
import com.dravevel.module_work.viewmodel.IntercomBroadcastViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.dravevel.mvvmfoundation.toolbar.ToolbarViewModel;

/**
 * Keeps one bit per binding source in mDirtyFlags and updates only the views whose sources
 * changed. Setters and observable callbacks set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the bits and pushes new values into the views and the toolbar binding.
 */
public class ActivityIntercomBroadcastBindingImpl extends ActivityIntercomBroadcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, two bound text views at 1 and 2, the toolbar include at 3, and
        // the two id-only views at 4 and 5. The size must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout sits directly under the root (index 0) and fills slot 3, so its own
        // binding object is built and handed to the superclass as include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.dravevel.mvvmfoundation.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views carry an id but no binding expression, so they are looked up once and never
        // written by executeBindings.
        sViewsWithIds.put(com.dravevel.module_work.R.id.ll_opreat, 4);
        sViewsWithIds.put(com.dravevel.module_work.R.id.image_ptt, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityIntercomBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in an array indexed by the slot numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntercomBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may track, and onFieldChange rejects
        // ids at or above it. The casts fix each slot's type, so a layout whose slot holds another
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[5]
            , (LayoutToolbarBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // Marks the toolbar binding as contained by this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSpeakPersion.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x10 lies in every mask that executeBindings tests, so
        // this one bit makes every branch run and any bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately.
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
        // A toolbar binding with its own pending work also counts, even when this binding's flags
        // are all clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // for this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((IntercomBroadcastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable IntercomBroadcastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so the toolbar, device-name and speaker branches all
            // re-read from the new view model and move their listeners onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 and whole-object changes (BR._all) count. For example, a change in the
        // field registered in slot 1 sets bit 0x2, and returning true makes the caller schedule a
        // rebind.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock. A change that arrives during the pass
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntercomBroadcastViewModel viewModel = mViewModel;
        ToolbarViewModel<WorkRepository> viewModelToolbarViewModel = null;
        String viewModelDeviceNamesGet = null;
        String viewModelSpeakPersionGet = null;

        // 0x1b covers every bit except the include bit 0x4, so a pass set off only by that bit
        // reads nothing from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {
            // The toolbar view model is read only when the view model itself changed or everything
            // was invalidated. With a null view model it stays null and is passed on as null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.getToolbarViewModel();
            }
            // Example: a device-name change leaves dirtyFlags at 0x1. 0x1 & 0x19 is nonzero, so
            // this branch runs, while 0x1 & 0x1a is zero, so the speaker branch is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelDeviceNames = viewModel != null ? viewModel.getDeviceNames() : null;
                // Moves the change listener from the field registered earlier in slot 0 to this
                // one, or drops it when the field or view model is null.
                updateRegistration(0, viewModelDeviceNames);
                viewModelDeviceNamesGet = viewModelDeviceNames != null ? viewModelDeviceNames.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelSpeakPersion = viewModel != null ? viewModel.getSpeakPersion() : null;
                updateRegistration(1, viewModelSpeakPersion);
                viewModelSpeakPersionGet = viewModelSpeakPersion != null ? viewModelSpeakPersion.get() : null;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // This is set before executeBindingsOn below, so the toolbar's own pass sees the new
            // view model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDeviceNamesGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvSpeakPersion, viewModelSpeakPersionGet);
        }
        // Runs the toolbar binding's pending work inside this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceNames
        flag 1 (0x2L): viewModel.speakPersion
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
