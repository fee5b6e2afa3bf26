// Stands in for the media player library's Extractor type (obfuscated copy).
package L0;

public interface m_2 {
}
