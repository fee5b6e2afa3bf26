// Stands in for the Yandex ads SDK's JSON value reader interface.
package com.yandex.mobile.ads.impl;

import android.util.JsonReader;

import java.io.IOException;

public interface cn {
    Object readValue(JsonReader reader) throws IOException;
}
