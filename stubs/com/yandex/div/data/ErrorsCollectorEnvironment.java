// Stand-in for DivKit's error-collecting parsing environment; DivKit is not served.
package com.yandex.div.data;

import java.util.ArrayList;
import java.util.List;

public class ErrorsCollectorEnvironment {
    public final List<Exception> errors = new ArrayList<>();

    /** Collects one parsing error. */
    public static void a(ErrorsCollectorEnvironment environment, Exception e) {
        environment.errors.add(e);
    }
}
