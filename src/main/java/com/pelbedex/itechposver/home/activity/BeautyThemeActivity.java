package com.pelbedex.itechposver.home.activity;

/**
 * Home screen opened when the setting's custom theme is "beauty": the beauty salon home screen. It works as the main POS
 * screen (DefaultThemeActivity) does.
 */
public class BeautyThemeActivity extends DefaultThemeActivity {
}
