// Stand-in for the image viewer library's deferred action; the viewer library is not served.
package viewer;

import kotlin.jvm.functions.Function0;

public class DeferredAction {
    public final Flags flags = new Flags();
    public final Function0<?> action;

    public DeferredAction(Function0<?> action) {
        this.action = action;
    }

    public static class Flags {
        /** Set to keep the action from running. */
        public boolean suppressed;
        /** Set while the action is pending. */
        public boolean active;
    }
}
