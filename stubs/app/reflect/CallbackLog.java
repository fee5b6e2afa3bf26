// Stands in for IronSource's callback logging helper: appends the ad info and logs the line.
package app.reflect;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronLog;

public final class CallbackLog {
    public static void appendAndLog(StringBuilder sb, AdInfo adInfo, IronLog log) {
        log.info(sb.append(adInfo).toString());
    }
}
