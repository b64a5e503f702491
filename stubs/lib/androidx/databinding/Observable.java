// Stand-in for the databinding runtime (androidx.databinding:databinding-runtime is not served by
// the registry at any version).
package androidx.databinding;

/** An object whose property changes can be observed. */
public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Receives property change notifications. */
    abstract class OnPropertyChangedCallback {
        /**
         * @param sender the Observable that changed
         * @param propertyId the BR id of the property that changed, or BR._all (0)
         */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
