/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. Listener around ViewDataBinding.executePendingBindings: onPreBind may veto a pass (return
 * false), in which case onCanceled follows instead of executeBindings and onBound.
 * bindingcollectionadapter uses the veto to move item rebinds into RecyclerView layout.
 */
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Return false to skip this pass; onCanceled is then called. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
