package com.pelbedex.encrypt.api;

/**
 * itechposver.api.SettingApi under the encrypt.api package name.
 */
public class SettingApi extends com.pelbedex.itechposver.api.SettingApi {
}
