package app.shell;

import core.BaseShell;

/**
 * Final subclass of BaseShell that adds no members of its own.
 */
public final class DefaultShell extends BaseShell {
}
