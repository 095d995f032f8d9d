package com.pelbedex.itechposver;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.webservice.API;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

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
    }

    @Override
    public void close() {
        process.destroy();
    }
}
