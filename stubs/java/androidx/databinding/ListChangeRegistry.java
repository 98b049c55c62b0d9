/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. Keeps ObservableList.OnListChangedCallbacks and tells them about changes. Used by
 * ObservableArrayList here and by the served bindingcollectionadapter's diffing lists.
 */
package androidx.databinding;

/**
 * Each notify method passes a kind and an int[] {start, count, to} to notifyCallbacks; NOTIFIER
 * maps the kind to the matching OnListChangedCallback method, and any other kind to onChanged.
 */
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {

    private static final int CHANGED = 1;
    private static final int RANGE_CHANGED = 2;
    private static final int INSERTED = 3;
    private static final int MOVED = 4;
    private static final int REMOVED = 5;

    /** range[0] = start (or from), range[1] = count, range[2] = to (moves only). */
    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                        int kind, int[] range) {
                    switch (kind) {
                        case RANGE_CHANGED:
                            callback.onItemRangeChanged(sender, range[0], range[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, range[0], range[1]);
                            break;
                        case MOVED:
                            callback.onItemRangeMoved(sender, range[0], range[2], range[1]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, range[0], range[1]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, CHANGED, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        // Allocates a fresh array for each notification, where the library's registry reuses
        // pooled change records.
        notifyCallbacks(list, RANGE_CHANGED, new int[] {start, count, 0});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count, 0});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[] {from, count, to});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count, 0});
    }
}
