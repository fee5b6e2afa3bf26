// Stands in for the media player library's ListenerSet.Event.
package events;

public interface ListenerEvent {
    void invoke(Object listener);
}
