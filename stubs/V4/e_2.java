// Stands in for the reactive Supplier interface under its obfuscated name (RxJava 2 has none).
package V4;

public interface e_2 {
    Object get();
}
