/*
 * Keeps the tabs in step with a pager adapter. Every kind of change notification (whole-data,
 * ranged change, insert, remove or move) triggers the same full rebuild through
 * TabMediator.populateTabs. The positions and counts reported by each callback are ignored.
 */
package tabs;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rebuilds the tabs whenever the pager's pages change.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final TabMediator mediator;

    public AdapterObserver(TabMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
