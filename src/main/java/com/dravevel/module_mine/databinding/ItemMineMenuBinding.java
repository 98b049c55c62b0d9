/*
 * Declares the view of a mine page row and its MineItemViewModel slot, with the static factories
 * that inflate or bind that layout.
 */
package com.dravevel.module_mine.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dravevel.module_mine.R;
import com.dravevel.module_mine.viewmodel.MineItemViewModel;
public abstract class ItemMineMenuBinding extends ViewDataBinding {
    /**
     * The row's label; ItemMineMenuBindingImpl fills it with the view model's name on each rebind.
     */
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, which is
     * null before any call.
     */
    @Bindable
    protected MineItemViewModel mViewModel;
    protected ItemMineMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
         android.widget.TextView tvName
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setViewModel(@Nullable MineItemViewModel viewModel);
    @Nullable
    public MineItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates item_mine_menu with the default binding component; when attachToRoot is false, root
     * only supplies layout params.
     */
    public static ItemMineMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ItemMineMenuBinding>inflateInternal(inflater, R.layout.item_mine_menu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from item_mine_menu; the cast assumes it came from
     * that layout.
     */
    public static ItemMineMenuBinding bind(@NonNull android.view.View view) {
        return (ItemMineMenuBinding)androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_mine_menu);
    }
}
