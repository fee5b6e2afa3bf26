// Stands in for the Vungle SDK's ObjectInputStream provider.
package com.vungle.ads.internal.util;

import java.io.InputStream;
import java.io.ObjectInputStream;

public interface l_2 {
    ObjectInputStream provideObjectInputStream(InputStream inputStream);
}
