// Stands in for a media player library callback type (obfuscated copy) with no member used.
package v1;

public interface j_2 {
}
