// Stands in for DivKit's histogram filter: decides whether a histogram is reported, with the report-all and report-none filters.
package com.yandex.div.histogram;

public interface HistogramFilter {
    boolean c(String histogramName);

    final class Companion {
        public static boolean a(String histogramName) {
            return true;
        }

        public static boolean b(String histogramName) {
            return false;
        }
    }
}
