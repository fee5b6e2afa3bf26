// Stand-in for the CAS ad SDK's service locator; the ad SDK is not served.
package com.cleveradssolutions.internal.services;

public final class n_2 {
    /** The context holder (a d_2) once the SDK is set up. */
    public static Object h;
    /** Debug logging. */
    public static boolean m;

    private n_2() {}
}
