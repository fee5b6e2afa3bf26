/*
 * Holds one shared j5_2, built with argument 0 when the class initialises, in a volatile
 * reassignable field.
 */
package app.callbacks;

import com.ironsource.j5_2;

public abstract class ServiceHolder {
    public static volatile j5_2 service;

    static {
        ServiceHolder.service = new j5_2(0);
    }
}
