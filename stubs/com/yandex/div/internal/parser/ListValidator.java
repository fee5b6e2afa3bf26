// Stands in for DivKit's ListValidator (DivKit is not served): a check on a parsed list.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator<T> {
    boolean isValid(List<T> value);
}
