package androidx.databinding;

/**
 * The binding component Android's build generates: the app has no instance binding adapters, so
 * it declares nothing.
 */
public interface DataBindingComponent {
}
