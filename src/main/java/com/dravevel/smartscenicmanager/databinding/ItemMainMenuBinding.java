/*
 * Declares the view of a launcher row and its MainMenuItemViewModel slot, with the static
 * factories that inflate or bind that layout.
 */
package com.dravevel.smartscenicmanager.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravevel.smartscenicmanager.R;
import com.dravevel.smartscenicmanager.viewmodel.MainMenuItemViewModel;
/**
 * Exposes the row's name view and the bound item; the concrete subclass does the binding work.
 */
public abstract class ItemMainMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Null until setViewModel runs, and getViewModel returns it as is.
     */
    @Bindable
    protected MainMenuItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots; ItemMainMenuBindingImpl passes 0.
     */
    protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
         android.widget.TextView tvName
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    /**
     * Implemented by the subclass, which stores the item and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MainMenuItemViewModel viewModel);
    @Nullable
    public MainMenuItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates item_main_menu with the default binding component; root and attachToRoot keep their
     * LayoutInflater meaning.
     */
    public static ItemMainMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from item_main_menu; the view must come from that
     * layout.
     */
    public static ItemMainMenuBinding bind(@NonNull android.view.View view) {
        return (ItemMainMenuBinding)androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_main_menu);
    }
}
