package androidx.fragment.app;

import java.util.Objects;

/**
 * Shared null check.
 */
public final class a {
    private a() {
    }

    public static void v(Object value) {
        Objects.requireNonNull(value);
    }
}
