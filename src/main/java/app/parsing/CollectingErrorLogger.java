/*
 * Adapts ParsingErrorLogger to an ErrorsCollectorEnvironment. Each general parsing error is
 * passed, together with the environment given at construction, to that class's static helper.
 * Template errors are left to the interface's default handling.
 */
package app.parsing;

import androidx.annotation.NonNull;

import com.yandex.div.data.ErrorsCollectorEnvironment;
import com.yandex.div.json.ParsingErrorLogger;

public final class CollectingErrorLogger implements ParsingErrorLogger {

    public final ErrorsCollectorEnvironment environment;

    public CollectingErrorLogger(ErrorsCollectorEnvironment errorsCollectorEnvironment) {
        this.environment = errorsCollectorEnvironment;
    }

    @Override
    public void logError(@NonNull Exception e) {
        ErrorsCollectorEnvironment.a(environment, e);
    }

    @Override
    public void logTemplateError(@NonNull Exception e, @NonNull String templateId) {
        ParsingErrorLogger.super.logTemplateError(e, templateId);
    }

}
