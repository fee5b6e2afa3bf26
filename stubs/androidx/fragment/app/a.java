// Stand-in for an R8 outline class in the fragment package; its body is not in the served fragment library.
package androidx.fragment.app;

public final class a {
    private a() {}

    public static void v(Object value) {
    }
}
