package androidx.databinding;

/**
 * The binding adapters' component. This app declares no binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
