/*
 * Settings class that adds nothing and inherits all behavior from SettingsBase.
 */
package settings;

import lib.base.app.settings.SettingsBase;

public class DefaultSettings extends SettingsBase {

}
