// Stand-in for the databinding runtime (androidx.databinding:databinding-runtime is not served by
// the registry at any version).
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter or field of an observable as a bindable property; the annotation processor
 * would give it an id in BR. Here BR is written by hand.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
    /** The properties this one depends on. */
    String[] value() default {};
}
