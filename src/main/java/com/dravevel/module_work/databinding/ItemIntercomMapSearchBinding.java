/*
 * One place that the search found.
 */
package com.dravevel.module_work.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIntercomMapSearchBinding extends ViewDataBinding {

    /**
     * Holds an AMap search Tip rather than a view model; the subclass reads the Tip's name and
     * address into its rows.
     */
    @Bindable
    protected com.amap.api.services.help.Tip mViewModel;

    /**
     * Exposes no view fields; the subclass keeps its own references to the rows.
     */
    protected ItemIntercomMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.amap.api.services.help.Tip viewModel);
}
