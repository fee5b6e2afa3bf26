// Stand-in for the CAS ad SDK's consent sheet; the ad SDK is not served.
package com.cleveradssolutions.internal.consent;

public class o_2 {
    public int state;

    /** Moves the sheet to the given state. */
    public void g(int state) {
        this.state = state;
    }
}
