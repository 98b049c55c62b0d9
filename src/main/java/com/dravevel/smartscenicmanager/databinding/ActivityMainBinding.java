/*
 * Declares the views of the launcher layout (title bar, menu list) and its MainViewModel slot,
 * with the static factories that inflate or bind that layout.
 */
package com.dravevel.smartscenicmanager.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravevel.smartscenicmanager.R;
import com.dravevel.smartscenicmanager.viewmodel.MainViewModel;
/**
 * MainActivity's binding type. Its fields give the title bar binding and the menu RecyclerView,
 * and the concrete subclass does the binding work.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setViewModel runs, and getViewModel returns it as is.
     */
    @Bindable
    protected MainViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots to watch; ActivityMainBindingImpl passes
     * 2.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
         com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView recyclerView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the subclass, which stores the view model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates activity_main with the default binding component; root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_main; the view must come from that
     * layout.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return (ActivityMainBinding)androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
