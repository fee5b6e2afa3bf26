// Stands in for the media player library's AnalyticsListener type (obfuscated copy).
package G0;

public interface c {
}
