// Stands in for DivKit's cancelable marker.
package com.yandex.div.histogram.util;

public interface Cancelable {
}
