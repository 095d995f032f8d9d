package com.pelbedex.itechposver.home.activity;

/**
 * Home screen opened when the setting's custom theme is "custom": the home screen of the custom theme. It works as the main POS
 * screen (DefaultThemeActivity) does.
 */
public class CustomThemeActivity extends DefaultThemeActivity {
}
