// Stands in for a merged holder (not part of Glide): two ints kept from construction and a head reference.
package com.bumptech.glide;

public final class c {
    public final int a, b;
    public Object c_3;

    public c(int a, int b) { this.a = a; this.b = b; }
}
