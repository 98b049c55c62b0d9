/*
 * Stand-in for the androidx data binding runtime (not served by any registry), written for this
 * app. The generated-style bindings only pass a component along; this app defines no adapters that
 * need one, so the interface stays empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
