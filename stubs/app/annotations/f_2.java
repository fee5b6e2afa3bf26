// Stands in for Retrofit's GET under the name AnimalService uses; Retrofit does the work.
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retrofit's GET under the name AnimalService uses: the method's path relative to the base URL.
 * AppPrefs.retrofit.create (package api) hands such methods on to Retrofit.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    String value();
}
