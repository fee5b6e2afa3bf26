// Stand-in for an ad SDK's message handler; the ad SDK is not served.
package handlers;

public interface MessageHandler {
    void onMessage(String message);

    static void handle(MessageHandler handler, String message) {
        handler.onMessage(message);
    }
}
