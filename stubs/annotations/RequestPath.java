// Stands in for Retrofit's GET under the name OrganizationApi uses: the method's path relative to the base URL (api.AppPrefs.retrofit.create hands it on to Retrofit).
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequestPath {
    String value();
}
