package sequence.wrappers;

import ui.ContextProvider;
import ui.ViewContext;

/**
 * Exposes one fixed view context through ContextProvider. The reference never changes after
 * construction.
 */
public final class SequenceHolder implements ContextProvider {
    public final ViewContext context;

    public SequenceHolder(ViewContext context) {
        this.context = context;
    }
}
