package tasks;

import app.petlist.PetsListFragment;

/**
 * Runs when the shimmer has faded out: stops and hides it.
 */
public final class FragmentAction implements Runnable {
    public final PetsListFragment fragment;
    public final int kind;

    public FragmentAction(PetsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.setLoading(false);
    }
}
