package com.bumptech.glide;

/** A linked queue of structures.Node values, from its head node. */
public final class NodeQueue {
    public final int a;
    public final int b;
    public Object head;

    public NodeQueue(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
