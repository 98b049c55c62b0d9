/*
 * Binds a row of the inspection record list: the record's area, device type, time, inspector and
 * its device counts.
 */
package com.dravevel.module_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_work.BR;

public class ItemInspectionRecordBindingImpl extends ItemInspectionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the root and the five TextViews are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInspectionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root LinearLayout plus five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInspectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order result, spot, time, type, user, so the slots
        // are passed as 5, 1, 3, 2, 4; for example, tvRecordResult is slot 5 and tvRecordSpot is
        // slot 1. These casts must stay in step with the layout's slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags frees getTag on every bound view.
        this.tvRecordResult.setTag(null);
        this.tvRecordSpot.setTag(null);
        this.tvRecordTime.setTag(null);
        this.tvRecordType.setTag(null);
        this.tvRecordUser.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so the spot and type rows are empty while the three
        // prefixed rows still show text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag.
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
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 marks a new record. requestRebind then schedules executeBindings, which reads
            // all seven fields again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The record is not observed, so changes inside it appear only after setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem that runs during
            // binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_work.repository.pojo.vo.InspectionRecordBean item = mItem;
        java.lang.String itemSpotName = null;
        java.lang.String itemDeviceType = null;
        java.lang.String itemInsTime = null;
        java.lang.String itemInsUserName = null;
        java.lang.String itemDeviceTotalNum = null;
        java.lang.String itemDeviceOkNum = null;
        java.lang.String itemDeviceErrorNum = null;
        java.lang.String javaLangStringInsTimeItemInsTime = null;
        java.lang.String javaLangStringInsUserItemInsUserName = null;
        java.lang.String javaLangStringResultItemDeviceNums = null;

        // The mask 0x3 covers a new record and a full rebind; either one rereads all the fields
        // and rebuilds the three composed labels.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all seven strings null, but the concatenations still run,
                // so the time and inspector rows show their prefix followed by "null" and the
                // result row shows "null" in place of each of the three counts.
                if (item != null) {
                    // read item.spotName
                    itemSpotName = item.getSpotName();
                    // read item.deviceType
                    itemDeviceType = item.getDeviceType();
                    // read item.insTime
                    itemInsTime = item.getInsTime();
                    // read item.insUserName
                    itemInsUserName = item.getInsUserName();
                    // read item.deviceTotalNum
                    itemDeviceTotalNum = item.getDeviceTotalNum();
                    // read item.deviceOkNum
                    itemDeviceOkNum = item.getDeviceOkNum();
                    // read item.deviceErrorNum
                    itemDeviceErrorNum = item.getDeviceErrorNum();
                }


                // read ("巡查时间：") + (item.insTime)
                javaLangStringInsTimeItemInsTime = ("巡查时间：") + (itemInsTime);
                // read ("巡查人：") + (item.insUserName)
                javaLangStringInsUserItemInsUserName = ("巡查人：") + (itemInsUserName);
                // read ("设备总数 ") + (item.deviceTotalNum) + ("  正常 ") + (item.deviceOkNum) + ("  异常 ") + (item.deviceErrorNum)
                javaLangStringResultItemDeviceNums = ("设备总数 ") + (itemDeviceTotalNum) + ("  正常 ") + (itemDeviceOkNum) + ("  异常 ") + (itemDeviceErrorNum);
        }
        // The same mask as above, so the views are written only in a pass where the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The result row concatenates the three counts: with total "10", ok "8" and error "2",
            // it reads as the total label and 10, two spaces, the ok label and 8, two spaces, then
            // the error label and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordResult, javaLangStringResultItemDeviceNums);
            // The spot and type rows show raw values; the time, inspector and result rows show the
            // composed labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordSpot, itemSpotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordTime, javaLangStringInsTimeItemInsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordType, itemDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordUser, javaLangStringInsUserItemInsUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
