package com.pelbedex.itechposver.home.activity;

/**
 * Home screen opened when the setting's custom theme is "beauty_plus": the beauty-plus home screen. It works as the main POS
 * screen (DefaultThemeActivity) does.
 */
public class BeautyPlusThemeActivity extends DefaultThemeActivity {
}
