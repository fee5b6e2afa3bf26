// Stands in for a merged holder of obfuscated library helpers: the media player library's
// Assertions.checkArgument as u, and the reactive plugins' error hook as z0 (hands on to RxJava 2).
package g3;

public final class c {
    public static void u(boolean condition) {
        if (!condition) throw new IllegalArgumentException();
    }

    public static void z0(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
