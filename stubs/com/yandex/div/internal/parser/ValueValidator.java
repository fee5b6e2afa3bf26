// Stands in for DivKit's parsed-value validator.
package com.yandex.div.internal.parser;

public interface ValueValidator {
    boolean isValid(Object value);
}
