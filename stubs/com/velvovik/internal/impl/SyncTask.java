// Stand-in for the CAS ad SDK's synchronous task; the ad SDK is not served.
package com.velvovik.internal.impl;

import java.util.concurrent.Callable;

public interface SyncTask extends Callable<Object> {
}
