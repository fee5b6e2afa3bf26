// Stands in for Retrofit's Query under the name AnimalService uses; Retrofit does the work.
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retrofit's Query under the name AnimalService uses: the parameter is sent as this query name,
 * and left out when null. AppPrefs.retrofit.create (package api) reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface t_2 {
    String value();
}
