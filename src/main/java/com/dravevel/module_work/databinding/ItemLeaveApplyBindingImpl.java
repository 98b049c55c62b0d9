/*
 * Binds a row of the leave list: who asks for which leave, its state, its time span and reason.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;

public class ItemLeaveApplyBindingImpl extends ItemLeaveApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every mapped view comes from its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLeaveApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 the root LinearLayout, 1 title, 2 state, 3 time, 4 reason.
        // The private constructor passes them on in the base class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLeaveApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. LeaveApply is read once per pass, so
        // a value changed inside it shows only after another setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each view once it is mapped. setRootTag then ties the root view to
        // this binding.
        this.itemLeaveReason.setTag(null);
        this.itemLeaveState.setTag(null);
        this.itemLeaveTime.setTag(null);
        this.itemLeaveTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so the first frame shows the item's texts, or the null
        // placeholders if no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit. It lies inside the 0x3 mask that
                // executeBindings tests, so it redraws every text just as a new item would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check runs under the same lock that
            // setItem and executeBindings use on the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller that sets variables by id learns
        // this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.dravevel.module_work.repository.pojo.vo.LeaveApply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.module_work.repository.pojo.vo.LeaveApply Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0 (0x1). notifyPropertyChanged then tells listeners on this binding that
            // item changed, and requestRebind asks for a pass instead of setting texts now, so the
            // views change only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setItem that arrives during the pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local so the whole pass works on one item even if setItem runs
        // meanwhile.
        com.dravevel.module_work.repository.pojo.vo.LeaveApply item = mItem;
        java.lang.String itemApplicant = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemStateText = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemReason = null;
        java.lang.String itemApplicantItemTypeName = null;
        java.lang.String itemStartTimeItemEndTime = null;

        // Example: applicant "A", typeName "Annual", startTime "09:00" and endTime "18:00" give
        // the title "A·Annual" and the time "09:00 至 18:00".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every part null. Java string concatenation then prints each
                // as "null", giving "null·null" for the title and "null 至 null" for the time,
                // while reason and state are set to null.
                if (item != null) {
                    // read item.applicant
                    itemApplicant = item.getApplicant();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.stateText
                    itemStateText = item.getStateText();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                    // read item.reason
                    itemReason = item.getReason();
                }


                // read (item.applicant) + ("·") + (item.typeName)
                itemApplicantItemTypeName = (itemApplicant) + ("·") + (itemTypeName);
                // read (item.startTime) + (" 至 ") + (item.endTime)
                itemStartTimeItemEndTime = (itemStartTime) + (" 至 ") + (itemEndTime);
        }
        // Tests the same 0x3 mask as the reads above, so texts are written exactly when their
        // values were recomputed. Reason and state pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLeaveReason, itemReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLeaveState, itemStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLeaveTime, itemStartTimeItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLeaveTitle, itemApplicantItemTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
