// Stands in for IronSource's demand-only logger: writes each line, with its instance id, to the callback log.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

public class j1_2 {
    public void a(String instanceId, String message) {
        IronLog.CALLBACK.info(instanceId + " " + message);
    }
}
