// Stands in for DivKit's preloader: its finish callback type and its default callback, which has nothing to do.
package com.yandex.div.core;

public class DivPreloader {
    public static void a(boolean hasErrors) {
    }

    public interface Callback {
        void finish(boolean hasErrors);
    }
}
