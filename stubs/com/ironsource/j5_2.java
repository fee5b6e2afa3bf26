// Stands in for IronSource's device-data holder: its advertising-id source, the values found and the fetch-running flag.
package com.ironsource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class j5_2 {
    public final b6_2 a = new b6_2();
    public final AtomicBoolean c = new AtomicBoolean();
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public j5_2(int unused) {
    }

    public void a(String key, Object value) {
        values.put(key, value);
    }
}
