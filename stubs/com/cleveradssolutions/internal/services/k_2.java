// Stand-in for a merged descriptor-builder lambda of the CAS ad SDK; the ad SDK is not served.
package com.cleveradssolutions.internal.services;

public class k_2 {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
