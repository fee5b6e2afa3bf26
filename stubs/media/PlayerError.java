// Stands in for the media player library's ExoPlaybackException: error type, cause and error code.
package media;

public final class PlayerError extends Exception {
    public final int type, errorCode;

    public PlayerError(int type, ErrorCategory cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
