// Stands in for Gson's Expose under the name the models use; Gson does the work.
package F2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gson's Expose under the name the models use. Every model field carries it, so it only marks
 * them; the JSON names come from {@link c}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a {
}
