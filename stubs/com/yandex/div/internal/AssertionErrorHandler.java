// Stands in for DivKit's assertion error handler.
package com.yandex.div.internal;

public interface AssertionErrorHandler {
}
