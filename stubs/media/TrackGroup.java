// Stands in for the media player library's TrackGroup: an id and its formats.
package media;

public final class TrackGroup implements Bundleable {
    public static final String g = "0", h = "1";
    public static final BundleFactory i = new app.dispatch.ValueDispatcher(5);
    public final String a;
    public final Format[] b;

    public TrackGroup(String id, Format... formats) { a = id; b = formats; }
}
