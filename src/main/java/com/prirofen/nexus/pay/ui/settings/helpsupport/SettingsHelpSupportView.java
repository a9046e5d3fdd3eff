/*
 * The single callback the help-and-support presenter uses to ask its screen to show the help
 * settings.
 */
package com.prirofen.nexus.pay.ui.settings.helpsupport;

public interface SettingsHelpSupportView {

    void disPlayHelpSettings();

}
