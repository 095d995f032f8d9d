package com.pelbedex.itechposver;

import android.provider.Settings;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.webservice.API;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;

/**
 * The backend replacement (stubs/backend/BackendServer.java) run as its own process on a free port
 * of 127.0.0.1, for the start and the tests; its log goes beside its store file.
 */
public final class BackendProcess implements AutoCloseable {
    private final Process process;
    public final String url;

    private BackendProcess(Process process, String url) {
        this.process = process;
        this.url = url;
    }

    public static BackendProcess start(File store) throws Exception {
        int port = freePort();
        store.getAbsoluteFile().getParentFile().mkdirs();
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/backend/BackendServer.java", String.valueOf(port), "stubs/backend/seed.json",
                store.getPath()).redirectErrorStream(true)
                .redirectOutput(new File(store.getPath() + ".log")).start();
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
                return new BackendProcess(process, "http://127.0.0.1:" + port + "/");
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        process.destroy();
        throw new IllegalStateException("The backend did not start on port " + port);
    }

    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** Sets the app's domain setting to url; API reads the domain once, when first loaded, so it is set there too. */
    public static void pointAppAt(String url) {
        App.setDomain(url);
        API.BASE_URL = App.getDomain();
        // The support tickets' server (a fixed outside host) is served by the replacement too.
        AppConfig.initInstance(App.getContext()).setTicketDomain(App.getDomain());
    }

    /**
     * Gives the device an ANDROID_ID, which Android makes at a device's first start (a random 64-bit number in hex)
     * and Robolectric leaves unset; App.device, made before, takes it as the app makes it (Device.setupDeviceId).
     */
    public static String giveDeviceAnId() {
        String id = String.format("%016x", new SecureRandom().nextLong());
        Settings.Secure.putString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        App.device.setupDeviceId();
        return id;
    }

    @Override
    public void close() {
        process.destroy();
    }
}
