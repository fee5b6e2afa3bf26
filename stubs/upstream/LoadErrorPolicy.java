// Stand-in for ExoPlayer's default load error handling policy; ExoPlayer's core is not served.
package upstream;

public class LoadErrorPolicy {
}
