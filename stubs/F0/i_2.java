// Stands in for the media player library's Bundleable (obfuscated copy).
package F0;

public interface i_2 {
}
