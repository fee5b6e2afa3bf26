package app.support;

/**
 * Supplies the media DRM instance for a DRM scheme.
 */
public interface MediaDrmProvider {
}
