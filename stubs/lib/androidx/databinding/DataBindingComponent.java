// Stand-in for the databinding runtime (androidx.databinding:databinding-runtime is not served by
// the registry at any version). The generated code uses this type only as a parameter type.
package androidx.databinding;

/**
 * Supplies instances of binding adapters to the generated bindings. The app declares no
 * instance binding adapters, so this interface has no members.
 */
public interface DataBindingComponent {
}
