// Stands in for the media player library's Consumer (obfuscated copy).
package w1;

public interface e_2 {
    void accept(Object value);
}
