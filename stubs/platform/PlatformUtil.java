// Stands in for a class of the media player library; only its class loader is used.
package platform;

public final class PlatformUtil {
}
