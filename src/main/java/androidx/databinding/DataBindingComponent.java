package androidx.databinding;

// Stands in for the interface the data binding compiler generates; the runtime AAR does not ship it.
public interface DataBindingComponent {
}
