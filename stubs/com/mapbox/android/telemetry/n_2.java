// Stands in for a merged builder (request metadata: uri, query, extras; crash thread: name, importance, frames).
// The kind picks the use; the fields hold Object since the uses type them differently.
package com.mapbox.android.telemetry;

public final class n_2 {
    public final int a;
    public Object c_3, d, e;

    public n_2(int kind) { a = kind; }

    /** Builds a crash thread: fails when name, importance or frames is missing. */
    public Object k() {
        String missing = (c_3 == null ? " name" : "") + (d == null ? " importance" : "") + (e == null ? " frames" : "");
        if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
        return this;
    }
}
