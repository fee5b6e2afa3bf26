// Stands in for a library marker interface SettingsParser carries (not identified); it declares no members.
package K4;

public interface c {
}
