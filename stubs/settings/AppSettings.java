// Stands in for Crashlytics' Settings; only its presence is checked here.
package settings;

public class AppSettings {
}
