/*
 * Stand-in for the data-binding runtime's DataBindingComponent: the holder of binding adapters
 * that need an instance. The app's bindings only pass it along, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
