package callbacks;

import app.zalvotia.core.FilterPreferencesFragment;

/**
 * Held by the filter screen; nothing reads it.
 */
public final class ClickDispatcher {
    public final FilterPreferencesFragment fragment;
    public final int kind;

    public ClickDispatcher(FilterPreferencesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
