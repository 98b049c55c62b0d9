/*
 * Binds a row of a grid's incident list: the incident's type, time, address and text.
 */
package com.dravevel.module_task.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.module_task.BR;

public class ItemGridIncidentBindingImpl extends ItemGridIncidentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no ids, mapBindings finds the bound views by their binding tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ItemGridIncidentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the TextViews for type, time,
        // address and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGridIncidentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: a change inside the bean after setItem does not redraw the row
        // until setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
            );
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
        setRootTag(root);
        // Sets 0x2 so the first pass writes all four texts, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted. Other ids return false and leave the row unchanged.
        if (BR.item == variableId) {
            setItem((com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks a new item. The next pass re-reads all four properties, whether or not the
            // bean changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together, so a setItem during the pass schedules a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.module_task.repository.pojo.vo.GridIncidentListBean item = mItem;
        java.lang.String itemTypeName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemAddr = null;
        java.lang.String itemContent = null;
        java.lang.String javaLangStringAddrItemAddr = null;

        // The mask 0x3 is item (0x1) plus invalidate all (0x2). Either bit refreshes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, and those TextViews get no text.
                if (item != null) {
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.addr
                    itemAddr = item.getAddr();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read ("事件地址：") + (item.addr)
                javaLangStringAddrItemAddr = ("事件地址：") + (itemAddr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 1 to 4 take type name, creation time, labelled address and content, in layout
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringAddrItemAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
