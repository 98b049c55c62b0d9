/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. A boolean holder whose set() notifies its callbacks (field id 0) when the value changes.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
