// Stands in for the media player library's MediaItem: id, clipping, live settings, metadata and request metadata.
package media;

public final class TrackEntry implements Bundleable {
    public static final String i = "0", j = "1", k = "2", l = "3", m = "4";
    public final String a;
    public final Config b;
    public final Object c;
    public final TimeConfig d;
    public final MetadataKeys e;
    public final MediaLink f;

    public TrackEntry(String id, Config clipping, Object local, TimeConfig live, MetadataKeys metadata, MediaLink request) {
        a = id; b = clipping; c = local; d = live; e = metadata; f = request;
    }
}
