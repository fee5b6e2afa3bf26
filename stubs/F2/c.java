// Stands in for Gson's SerializedName under the name the models use; Gson reads it through NAMING.
package F2;

import com.google.gson.FieldNamingStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Gson's SerializedName under the name the models use. Gson reads it through NAMING:
 * {@code new GsonBuilder().setFieldNamingStrategy(c.NAMING)}; a field without it keeps its Java
 * name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c {
    FieldNamingStrategy NAMING = field -> field.isAnnotationPresent(c.class)
            ? field.getAnnotation(c.class).value() : field.getName();

    String value();
}
