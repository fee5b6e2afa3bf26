/*
 * Checks that CollectingErrorLogger adds plain errors to the environment's error list, and that
 * template errors, logged with a template id, are not added.
 */
package app.parsing;

import static org.junit.Assert.assertEquals;

import com.yandex.div.data.ErrorsCollectorEnvironment;
import java.util.List;
import org.junit.Test;

public class CollectingErrorLoggerTest {
    @Test
    public void plainErrorsReachTheEnvironmentAndTemplateErrorsDoNot() {
        ErrorsCollectorEnvironment environment = new ErrorsCollectorEnvironment();
        CollectingErrorLogger logger = new CollectingErrorLogger(environment);
        Exception plain = new IllegalStateException("bad value");
        logger.logError(plain);
        logger.logTemplateError(new IllegalStateException("bad template"), "card");
        // Only the plain exception ends up collected, compared by identity.
        assertEquals(List.of(plain), environment.errors);
    }
}
