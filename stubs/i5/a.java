// Stands in for the reactive computation-scheduler holder under its obfuscated name.
package i5;

public final class a {
    public static final S4.h_2 a = new S4.h_2(io.reactivex.schedulers.Schedulers.computation());
}
