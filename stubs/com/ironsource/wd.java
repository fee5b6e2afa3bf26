// Stands in for IronSource's advertising-id result callback.
package com.ironsource;

public interface wd {
    void a(String advertisingId);
}
