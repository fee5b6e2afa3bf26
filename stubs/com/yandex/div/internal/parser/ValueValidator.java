// Stands in for DivKit's ValueValidator (DivKit is not served): a check on one parsed value.
package com.yandex.div.internal.parser;

public interface ValueValidator<T> {
    boolean isValid(T value);
}
