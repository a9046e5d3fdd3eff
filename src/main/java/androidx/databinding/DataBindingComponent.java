package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so there is no
 * adapter instance to supply.
 */
public interface DataBindingComponent {
}
