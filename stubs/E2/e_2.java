// Stands in for a library callback type (obfuscated copy) with no member used.
package E2;

public interface e_2 {
}
