/*
 * Declares the typed view references and the bindable view model for the intercom address book
 * layout. It holds the search field, the toolbar include, two linear layouts, the list and the two
 * call labels. Every static inflate and bind overload comes down to inflateInternal or bind with
 * activity_intercom_address_book, and the overloads without a component use the default component
 * from DataBindingUtil. A concrete subclass supplies setViewModel and the actual binding logic.
 */
package com.dravevel.module_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.module_work.R;
import com.dravevel.module_work.viewmodel.IntercomAddressBookViewModel;
import com.dravevel.mvvmfoundation.databinding.LayoutToolbarBinding;
import com.ruffian.library.widget.REditText;

public abstract class ActivityIntercomAddressBookBinding extends ViewDataBinding {

    @NonNull
    public final REditText etSearch;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout llBoom;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final TextView tvPhoneCall;
    @NonNull
    public final TextView tvVideoCall;

    /**
     * This is written only by the subclass's setViewModel. It can be null until a view model is
     * set.
     */
    @Bindable
    protected IntercomAddressBookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view fields are
     * assigned once here and are never reassigned.
     */
    protected ActivityIntercomAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText etSearch, LayoutToolbarBinding include, LinearLayout llBoom, LinearLayout llSearch, RecyclerView recycleView, TextView tvPhoneCall, TextView tvVideoCall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.include = include;
        this.llBoom = llBoom;
        this.llSearch = llSearch;
        this.recycleView = recycleView;
        this.tvPhoneCall = tvPhoneCall;
        this.tvVideoCall = tvVideoCall;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind. A null model
     * leaves the bound values at their defaults.
     */
    public abstract void setViewModel(@Nullable IntercomAddressBookViewModel viewModel);

    @Nullable
    public IntercomAddressBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIntercomAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the fixed layout id, so the returned type always
        // matches activity_intercom_address_book.
        return ViewDataBinding.<ActivityIntercomAddressBookBinding>inflateInternal(inflater, R.layout.activity_intercom_address_book, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIntercomAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIntercomAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivityIntercomAddressBookBinding>inflateInternal(inflater, R.layout.activity_intercom_address_book, null, false, component);
    }

    /**
     * Expects a view that was already inflated from activity_intercom_address_book, and binds it
     * using the default component.
     */
    public static ActivityIntercomAddressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntercomAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntercomAddressBookBinding) bind(component, view, R.layout.activity_intercom_address_book);
    }
}
