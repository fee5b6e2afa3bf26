/*
 * Checks that MethodInvocation describes its method and arguments in toString and hands out its
 * arguments as a list that cannot be changed.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MethodInvocationTest {
    @Test
    public void describesTheCallAndViewsItsArguments() throws Exception {
        ArrayList<Object> arguments = new ArrayList<>(List.of("dog"));
        MethodInvocation invocation = new MethodInvocation(String.class.getMethod("trim"), arguments);
        // The description built below includes this late element, so the invocation reads the
        // caller's list rather than a snapshot taken at construction.
        arguments.add(2);
        assertEquals("java.lang.String.trim() [dog, 2]", invocation.toString());
        // Writing through the exposed list throws, even though the caller's own list stays
        // mutable.
        assertThrows(UnsupportedOperationException.class, () -> invocation.arguments.add(3));
    }
}
