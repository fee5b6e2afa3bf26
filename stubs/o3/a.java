// Stands in for a library wait state (not identified): the flag SettingsParser.markReady sets before waking its waiters.
package o3;

public class a {
    public boolean c_3;
}
