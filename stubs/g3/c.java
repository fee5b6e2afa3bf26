// Stands in for the reactive plugins' error hook under its obfuscated name; hands on to RxJava 2's RxJavaPlugins.
package g3;

public final class c {
    public static void z0(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
