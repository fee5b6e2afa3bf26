// Stands in for a helper in the fragment package whose body is not in the served fragment library; here the value it is given is ignored.
package util;

public final class Ignored {
    private Ignored() {}

    public static void value(Object value) {
    }
}
