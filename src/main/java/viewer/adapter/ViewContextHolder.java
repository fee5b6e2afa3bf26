/*
 * Wraps a ViewContext so it can be passed where a ContextProvider is expected.
 */
package viewer.adapter;

import ui.ContextProvider;
import ui.ViewContext;

public final class ViewContextHolder implements ContextProvider {
    public final ViewContext context;

    public ViewContextHolder(ViewContext context) {
        this.context = context;
    }
}
