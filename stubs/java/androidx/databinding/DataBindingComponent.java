// Stand-in for androidx.databinding.DataBindingComponent, normally generated per app by the
// data-binding compiler. The app has no instance binding adapters, so it declares nothing.
package androidx.databinding;

/** Holder of instance binding adapters; empty because the app defines none. */
public interface DataBindingComponent {
}
