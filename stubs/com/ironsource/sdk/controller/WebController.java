// Stand-in for IronSource's controller web view session; the ad SDK is not served.
package com.ironsource.sdk.controller;

public class WebController {
    public interface MessageSender {
        void send(ControllerMessage message);
    }

    private final String sessionId;
    private final MessageSender messageSender;

    public WebController(String sessionId, MessageSender messageSender) {
        this.sessionId = sessionId;
        this.messageSender = messageSender;
    }

    public String getSessionId() {
        return sessionId;
    }

    public MessageSender getMessageSender() {
        return messageSender;
    }
}
