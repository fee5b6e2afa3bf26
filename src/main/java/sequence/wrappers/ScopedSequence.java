package sequence.wrappers;

import app.view.base.BaseViewHolder;

import ui.ViewContext;

/**
 * Keeps the owner and the view context together. The same view context is also passed to the base
 * holder.
 */
public final class ScopedSequence extends BaseViewHolder {
    public final ScopeOwner owner;
    public final ViewContext viewContext;

    public ScopedSequence(ScopeOwner owner, ViewContext viewContext) {
        super(viewContext);
        this.owner = owner;
        this.viewContext = viewContext;
    }
}
