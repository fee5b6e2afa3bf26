package com.bumptech.glide;

/** Head of a linked queue of structures.Node values. */
public final class c {
    public final int a;
    public final int b;
    public Object c_3;

    public c(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
