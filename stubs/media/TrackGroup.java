// Stands in for the media player library's TrackGroup: an id and its formats.
package media;

public final class TrackGroup implements Bundleable {
    public static final String FIELD_FORMATS = "0", FIELD_ID = "1";
    public static final BundleFactory CREATOR = new app.dispatch.ValueDispatcher(5);
    public final String id;
    public final Format[] formats;

    public TrackGroup(String id, Format... formats) { this.id = id; this.formats = formats; }
}
