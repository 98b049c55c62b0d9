/*
 * One broadcast group: its name and the box that its devices and sub-groups go in.
 */
package com.dravevel.module_work.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecycleviewInterconBroadcastListItemBinding extends ViewDataBinding {
    /**
     * Found by id rather than through a binding expression. The binding writes nothing into it, so
     * filling it is left to code outside the binding.
     */
    @NonNull
    public final android.widget.LinearLayout llDevices;

    /**
     * Holds the group last passed to setViewModel and stays null until then.
     */
    @Bindable
    protected com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean mViewModel;

    /**
     * _localFieldCount comes from the subclass, which passes 0.
     */
    protected RecycleviewInterconBroadcastListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDevices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDevices = llDevices;
    }

    public abstract void setViewModel(@Nullable com.dravevel.module_work.repository.pojo.vo.IntercomBroadcastGroupBean viewModel);
}
