// Stand-in for DivKit's parsing error logger; DivKit is not served.
package com.yandex.div.json;

public interface ParsingErrorLogger {
    void logError(Exception e);

    /** Template errors are dropped unless an implementation handles them. */
    default void logTemplateError(Exception e, String templateId) {
    }
}
