// Stands in for the media player library's Player.Listener, with the events sent here.
package media;

public interface PlayerEventListener {
    void onRenderedFirstFrame();

    void onSeekProcessed();

    void onPlayerError(PlayerError error);
}
