// Stand-in for IronSource's message to its controller web view; the ad SDK is not served.
package com.ironsource.sdk.controller;

public class ControllerMessage {
    public final String state;
    public final String sessionId;

    private ControllerMessage(String state, String sessionId) {
        this.state = state;
        this.sessionId = sessionId;
    }

    public static class Builder {
        private final String state;
        private final String sessionId;

        public Builder(String state, String sessionId) {
            this.state = state;
            this.sessionId = sessionId;
        }

        public ControllerMessage build() {
            return new ControllerMessage(state, sessionId);
        }
    }
}
