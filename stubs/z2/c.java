// Stands in for the components library's Provider type (obfuscated copy).
package z2;

public interface c {
}
