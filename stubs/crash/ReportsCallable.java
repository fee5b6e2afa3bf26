// Stands in for a merged Crashlytics callable that the controller's worker runs: kind, owner and argument.
package crash;

import java.util.concurrent.Callable;

public class ReportsCallable implements Callable<Object> {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public ReportsCallable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    /** The merged bodies are not in this tree; the argument is handed back. */
    @Override
    public Object call() {
        return argument;
    }
}
