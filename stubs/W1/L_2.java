// Stands in for Guava's ImmutableList empty iterator holder (obfuscated copy).
package W1;

public final class L_2 {
    public static final J_2 c_3 = new J_2() { };
}
