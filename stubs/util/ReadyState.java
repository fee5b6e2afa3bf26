// Stands in for a library wait state (not identified): the flag SettingsParser.markReady sets before waking its waiters.
package util;

public class ReadyState {
    public boolean ready;
}
