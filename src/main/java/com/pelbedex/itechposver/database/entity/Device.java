/*
 * Gathers identity and environment data about the running Android device: Android ID, model name,
 * IP, serial number, build details, app version and network state, plus a list of text messages.
 * The constructor fills the ID, name, IP and timestamp. newMessage refreshes every snapshot field
 * and starts a new message list, and addMessage and getMessage fall back to it when the list is
 * empty. Several getters fill a null field on first read and keep the value. toString writes the
 * object with Gson, and members marked @Exclude are skipped by Firebase's mapping.
 */
package com.pelbedex.itechposver.database.entity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Formatter;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.common.tracking.DiskState;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.services.CurrentInternetModel;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;

import java.io.Serializable;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Device implements Serializable, Cloneable {
    /**
     * Public key names. This class does not use these constants itself, and the field keys below
     * use different camelCase names.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_ID = "device_id";
    public static final String CURRENT_IP = "current_ip";
    public static final String SDK_VERSION = "sdk_version";
    public static final String DEVICE_VERSION = "device_version";

    @SerializedName("deviceName")
    private String deviceName;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceVersion")
    private String deviceVersion;
    @SerializedName("sdkVersion")
    private Integer sdkVersion;
    @SerializedName("deviceIp")
    private String deviceIp;
    @SerializedName("actionDate")
    private String actionDate;
    @SerializedName("appCurrentVersionCode")
    private Integer appCurrentVersionCode;
    @SerializedName("appCurrentVersionName")
    private String appCurrentVersionName;
    @SerializedName("serialNumber")
    private String serialNumber;
    @SerializedName("architecture")
    private String architecture;
    @SerializedName("hardware")
    private String hardware;
    @SerializedName("bootloader")
    private String bootloader;
    @SerializedName("product_model")
    private String product_model;
    @SerializedName("brand")
    private String brand;
    @SerializedName("deviceMode")
    private String deviceMode;

    public void setAppCurrentVersionCode(Integer appCurrentVersionCode) {
        this.appCurrentVersionCode = appCurrentVersionCode;
    }

    public void setAppCurrentVersionName(String appCurrentVersionName) {
        this.appCurrentVersionName = appCurrentVersionName;
    }

    public void setArchitecture(String architecture) {
        this.architecture = architecture;
    }

    public void setBootloader(String bootloader) {
        this.bootloader = bootloader;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public void setProduct_model(String product_model) {
        this.product_model = product_model;
    }

    public void setSdkVersion(Integer sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getArchitecture() {
        return architecture;
    }

    public String getHardware() {
        return hardware;
    }

    public String getBootloader() {
        return bootloader;
    }

    public String getProduct_model() {
        return product_model;
    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceMode() {
        return deviceMode;
    }

    /**
     * Instance field initialisers run before this body, so currentInternetModel is already read
     * from AppConfig. Each setup method assigns its own field, so the setter only stores the same
     * value again.
     */
    public Device() {
        this.setDeviceId(this.setupDeviceId());
        this.setDeviceName(this.setupDeviceName());
        this.setDeviceIp(this.setupIp());
        // Passes Europe/Berlin as the zone, so the stamp does not follow the device's own time
        // zone.
        this.setActionDate(DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss", "Europe/Berlin"));
    }

    @Exclude
    public static String getCurrentDeviceId() {
        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Exclude
    public static String getCurrentDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker. With manufacturer "Acme" and model "Acme X1" the result is
        // "Acme X1", and model "X1" also gives "Acme X1". The check is case-sensitive.
        if (model.startsWith(manufacturer)) {
            return StringUtils.toString(model);
        } else {
            return StringUtils.toString(manufacturer + " " + model);
        }
    }

    @Exclude
    public static String getRDeviceModel() {
        return Build.MODEL;
    }

    @Exclude
    public static String getDeviceBrand() {
        return Build.MANUFACTURER;
    }

    /**
     * Picks the interface by the active network's transport: Wi-Fi reads wlan0, Ethernet reads
     * eth0, and the first address listed on that interface is returned. Another transport, no
     * active network, no capabilities, no matching interface or any exception gives "".
     */
    public static String getHostAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            ConnectivityManager cm = (ConnectivityManager) App.getContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        NetworkInterface wlan0 = interfaces.stream().filter(iface -> "wlan0".equalsIgnoreCase(iface.getName())).findAny().orElse(null);
                        return wlan0 != null && wlan0.getInetAddresses().hasMoreElements() ? wlan0.getInetAddresses().nextElement().getHostAddress() : "";
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                        NetworkInterface wlan0 = interfaces.stream().filter(iface -> "eth0".equalsIgnoreCase(iface.getName())).findAny().orElse(null);
                        return wlan0 != null && wlan0.getInetAddresses().hasMoreElements() ? wlan0.getInetAddresses().nextElement().getHostAddress() : "";
                    }
                } else {
                    return "";
                }
            } else {
                return "";
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCurrentSerialNumber() {
        String serial = null;
        try {
            // From Android O onward, Build.getSerial needs READ_PHONE_STATE, so it is called only
            // when that permission is granted. Older versions read Build.SERIAL, and any exception
            // leaves serial null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ActivityCompat.checkSelfPermission(App.getContext(), Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    serial = Build.getSerial();
                }
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
        }
        // Fallback chain, each step taken only when the result so far is null or empty: the
        // configured current serial, then the main serial, then the Android ID.
        if (TextUtils.isEmpty(serial)) {
            serial = App.appConfig().getCurrentSerialNumber();
        }
        if (TextUtils.isEmpty(serial)) {
            serial = App.appConfig().getMainSerialNumber();
        }
        if (TextUtils.isEmpty(serial)) {
            serial = getCurrentDeviceId();
        }
        return serial;
    }

    @Exclude
    public static CurrentInternetModel getStaticCurrentInternet() {
        return AppConfig.initInstance().getCurrentInternet();
    }

    public static String toDeviceId() {
        return Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Exclude
    public static String getDeviceKey() {
        // Spaces become underscores before the other special characters are converted. The result
        // is prefixed with the Android ID and an underscore.
        String deviceName = getCurrentDeviceName().replaceAll(" ", "_");
        return String.format("%s_%s", getCurrentDeviceId(), StringUtils.convertAllSpecialCharactersTo(deviceName, "_"));
    }

    public String getAppCurrentVersionName() {
        // Lazy default: a null field gets a fixed version name (and the getter below a fixed code)
        // on first read. The value is kept, so later reads return it until a setter changes it.
        if (appCurrentVersionName == null) {
            appCurrentVersionName = "Res-Mul-6.12.022";
        }
        return appCurrentVersionName;
    }

    public Integer getAppCurrentVersionCode() {
        if (appCurrentVersionCode == null) {
            appCurrentVersionCode = 1722;
        }
        return appCurrentVersionCode;
    }

    public String getSerialNumber() {
        // The lookup result is stored, so it runs once. A null result leaves the field null, and
        // the next call looks up again.
        if (serialNumber == null) {
            serialNumber = getCurrentSerialNumber();
        }
        return serialNumber;
    }

    public String getDeviceVersion() {
        if (deviceVersion == null) {
            deviceVersion = Build.VERSION.RELEASE;
        }
        return deviceVersion;
    }

    public Integer getSdkVersion() {
        if (sdkVersion == null) {
            sdkVersion = Build.VERSION.SDK_INT;
        }
        return sdkVersion;
    }

    @SuppressWarnings("ConstantConditions")
    public String getDeviceId() {
        return StringUtils.toString(deviceId);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @SuppressWarnings("ConstantConditions")
    public String getDeviceName() {
        return StringUtils.toString(deviceName);
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public String getActionDate() {
        return actionDate;
    }

    public void setActionDate(String actionDate) {
        this.actionDate = actionDate;
    }

    /**
     * Message lines that travel with this snapshot. hasMessage treats null and an empty list the
     * same way.
     */
    protected List<String> message;

    public boolean hasMessage() {
        return message != null && !message.isEmpty();
    }

    public List<String> getMessage() {
        // Reading an empty list has side effects: newMessage refreshes every device field and
        // seeds the list with "No Message!".
        if (!hasMessage()) {
            this.newMessage("No Message!");
        }
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    @SuppressWarnings("ConstantConditions")
    @Exclude
    public Device newMessage(String message) {
        // Order matters: the internet model and the IP are set before query, so getQuery sees the
        // fresh model, or the fresh IP when the model is null.
        currentInternetModel = AppConfig.initInstance().getCurrentInternet();
        this.setDeviceId(this.setupDeviceId());
        this.setDeviceName(this.setupDeviceName());
        this.setDeviceIp(this.setupIp());
        this.setActionDate(DateUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss", "Europe/Berlin"));
        this.appCurrentVersionName = "Res-Mul-6.12.022";
        this.appCurrentVersionCode = 1722;
        this.serialNumber = getCurrentSerialNumber();
        this.architecture = Arrays.toString(Build.SUPPORTED_ABIS);
        this.hardware = Build.HARDWARE;
        this.product_model = Build.MODEL;
        this.bootloader = Build.BOOTLOADER;
        this.brand = Build.BOARD;
        this.deviceMode = StringUtils.toString(App.appConfig().getDeviceMode());
        this.deviceVersion = Build.VERSION.RELEASE;
        this.sdkVersion = Build.VERSION.SDK_INT;
        this.query = getQuery();

        // A new list replaces the old one, so earlier messages are dropped. The method returns
        // this so calls can be chained.
        this.message = new ArrayList<>();
        this.message.add(message);
        return this;
    }

    @Exclude
    public void addMessage(String message) {
        // Appends only to a non-empty list. Otherwise newMessage both refreshes the device data
        // and starts the list with this message.
        if (this.message != null && !this.message.isEmpty()) {
            this.message.add(message);
        } else {
            newMessage(message);
        }
    }

    @Exclude
    public String setupDeviceName() {
        this.deviceName = getCurrentDeviceName();
        return deviceName;
    }

    @Exclude
    public String setupDeviceId() {
        this.deviceId = Settings.Secure.getString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId;
    }

    @SuppressLint("MissingPermission")
    @Exclude
    public String setupIp() {
        // Takes the IP from the current Wi-Fi connection info, turns the int into dotted form with
        // Formatter.formatIpAddress, and stores it in deviceIp.
        WifiManager wm = (WifiManager) App.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.deviceIp = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        return this.deviceIp;
    }

    @SerializedName("currentInternetModel")
    private CurrentInternetModel currentInternetModel = AppConfig.initInstance().getCurrentInternet();

    public CurrentInternetModel getCurrentInternetModel() {
        return currentInternetModel;
    }

    public void setCurrentInternetModel(CurrentInternetModel currentInternetModel) {
        this.currentInternetModel = currentInternetModel;
    }

    @Exclude
    public CurrentInternetModel getCurrentInternetModelNonNull() {
        // Returns a new empty model without storing it, so changes made to it are lost when the
        // field is null.
        return currentInternetModel == null ? new CurrentInternetModel() : currentInternetModel;
    }

    @SerializedName("query")
    private String query;

    public String getQuery() {
        // The result comes from currentInternetModel when present, else from the device IP. The
        // query field itself is not read here.
        if (currentInternetModel != null) {
            return currentInternetModel.getQuery();
        }
        return getDeviceIp();
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Exclude
    @Override
    public Device clone() {
        try {
            // Object.clone makes a shallow copy, so the message list and the internet model are
            // shared between original and copy. On failure this same instance is returned.
            return (Device) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    @SuppressWarnings("ConstantConditions")
    @Exclude
    @NonNull
    @Override
    public String toString() {
        String json = "";
        try {
            // Gson reads fields directly and does not call the lazy getters, so defaults such as
            // the version name appear only if a getter has already filled them. Any failure yields
            // an empty string.
            json = JSONUtils.getGson().toJson(this);
        } catch (Exception ignored) {
        }
        return StringUtils.toString(json);
    }

    @Exclude
    public String getDeviceNameAndId() {
        return String.format("%s_%s", getDeviceName(), getDeviceId());
    }

    public DiskState getDisk() {
        DiskState diskState;
        try {
            // DiskState is built again on every call and not cached. A failure returns null, so
            // callers must check the result.
            diskState = DiskState.build();
        } catch (Exception e) {
            diskState = null;
        }
        return diskState;
    }

    private Integer staticSerialNumber;

    public Integer getStaticSerialNumber() {
        return staticSerialNumber;
    }
}
