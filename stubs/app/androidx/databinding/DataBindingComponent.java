/*
 * Stand-in for androidx.databinding's runtime (not served by any registry): the component that
 * generated bindings carry. This app's bindings use no instance binding adapters, so it has no
 * members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
