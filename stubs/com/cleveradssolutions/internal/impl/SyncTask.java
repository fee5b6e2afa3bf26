// Stand-in for the CAS (Clever Ads Solutions) task run and awaited on the main thread; the ad SDK is not served.
package com.cleveradssolutions.internal.impl;

import java.util.concurrent.Callable;

public interface SyncTask extends Callable<Object> {
}
