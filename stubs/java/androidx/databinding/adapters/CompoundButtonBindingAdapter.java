/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. The android:checked binding: changes the state only when it differs, so a rebind does not
 * fire the change listener for nothing.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
