/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. An int holder whose set() notifies its callbacks (field id 0) when the value changes.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
