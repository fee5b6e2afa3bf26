// Stands in for the media player library's analytics collector type (obfuscated copy).
package G0;

public interface b_2 {
}
