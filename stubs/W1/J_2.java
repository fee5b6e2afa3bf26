// Stands in for Guava's UnmodifiableListIterator type (obfuscated copy).
package W1;

public interface J_2 {
}
