// Stands in for the media player library's ListenerSet.Event (obfuscated copy).
package w1;

public interface k_2 {
    void invoke(Object listener);
}
