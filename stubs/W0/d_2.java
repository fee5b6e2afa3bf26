// Stands in for one extractor of the media player library (obfuscated copy); which format it reads is not known.
package W0;

public final class d_2 implements com.google.android.exoplayer2.extractor.Extractor {
}
