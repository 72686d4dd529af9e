package lib.base.app.settings;

// The base of the app's settings holders.
public class SettingsBase {
}
