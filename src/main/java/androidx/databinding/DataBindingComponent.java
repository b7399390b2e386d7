package androidx.databinding;

/**
 * Holds the instance binding adapters of the app's layouts; they use none, so it has no members.
 */
public interface DataBindingComponent {
}
