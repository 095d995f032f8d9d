package com.pelbedex.itechposver.home.activity;

/**
 * Home screen opened when the setting's custom theme is "hqtech": the HQTech home screen; its cart rows take the HQTech look, which the cart adapter reads from App.isHQTechTheme. It works as the main POS
 * screen (DefaultThemeActivity) does.
 */
public class HQTechThemeActivity extends DefaultThemeActivity {
}
