// Stands in for ExoPlayer's Bundleable marker interface.
package media;

public interface Bundleable {
}
