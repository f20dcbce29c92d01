package android.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static, so the generated
 * bindings call nothing on it; it is only passed through inflate/bind.
 */
public interface DataBindingComponent {
}
