/*
 * Pairs a reflected method with the arguments of one call, and prints them as the declaring class,
 * the method name and the argument list.
 */
package app.reflect;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Method method;
    public final List arguments;

    public MethodInvocation(Method method, ArrayList arguments) {
        this.method = method;
        // Gives a read-only view of the passed list.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s",
                method.getDeclaringClass().getName(),
                method.getName(),
                arguments);
    }
}
