// Stands in for the media player library's Bundleable: a value that can be read back from a Bundle.
package media;

public interface Bundleable {
}
