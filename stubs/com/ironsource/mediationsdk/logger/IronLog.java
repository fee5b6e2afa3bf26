// Stands in for IronSource's IronLog: a log channel that records what it is given.
package com.ironsource.mediationsdk.logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public enum IronLog {
    CALLBACK;

    public final List<String> messages = new CopyOnWriteArrayList<>();

    public void info(String message) {
        messages.add(message);
    }
}
