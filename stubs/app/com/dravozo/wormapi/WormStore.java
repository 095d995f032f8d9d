// Stand-in for com.dravozo.wormapi.WormStore (USB TSE device API, not served): a plain stand-in of a
// TSE device. Transaction numbers count up per started transaction and the signature counter per
// start, update and finish; every log message (the process data given) is kept and returned by
// exportTar as a TAR archive, one file per message. It does not sign: the "signature" is a SHA-384
// digest of the message and signatureAlgorithm() says so. State lives per device for the life of
// the process.
package com.dravozo.wormapi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class WormStore {
    private static final Map<String, WormStore> DEVICES = new HashMap<>();

    private final String deviceName;
    private final byte[] serialNumber;
    private final Set<String> clients = new LinkedHashSet<>();
    private final Set<Long> started = new TreeSet<>();
    private final List<LogMessage> log = new ArrayList<>();
    private long lastTransactionNumber;
    private long signatureCounter;
    /** TSE time minus the host clock, in seconds, set by tse_updateTime. */
    private long timeOffset;
    private WormTransactionResponse lastResponse;

    private WormStore(String deviceName) {
        this.deviceName = deviceName;
        this.serialNumber = digest("SHA-256", ("stand-in TSE " + deviceName).getBytes(StandardCharsets.UTF_8));
    }

    static synchronized WormStore forDevice(String deviceName) {
        WormStore store = DEVICES.get(deviceName);
        if (store == null) {
            store = new WormStore(deviceName);
            DEVICES.put(deviceName, store);
        }
        return store;
    }

    /** The stand-in signs nothing; the name says what its "signature" bytes are. */
    public static String signatureAlgorithm() {
        return "stand-in-SHA384-digest";
    }

    public WormInfo info() {
        return new WormInfo(this);
    }

    public WormFlashHealthSummary flashHealthSummary() {
        return new WormFlashHealthSummary();
    }

    public synchronized void tse_updateTime(long unixTime) {
        timeOffset = unixTime - System.currentTimeMillis() / 1000;
    }

    public synchronized void tse_registerClient(String clientId) {
        clients.add(clientId);
    }

    public synchronized String[] tse_listRegisteredClients() {
        return clients.toArray(new String[0]);
    }

    public synchronized WormTransactionResponse transaction_start(String clientId, byte[] processData, String processType) {
        clients.add(clientId);
        long number = ++lastTransactionNumber;
        started.add(number);
        return logMessage("Start", clientId, number, processData, processType);
    }

    public synchronized WormTransactionResponse transaction_update(String clientId, long transactionNumber,
                                                                   byte[] processData, String processType) {
        requireStarted(transactionNumber);
        return logMessage("Update", clientId, transactionNumber, processData, processType);
    }

    public synchronized WormTransactionResponse transaction_finish(String clientId, long transactionNumber,
                                                                   byte[] processData, String processType) {
        requireStarted(transactionNumber);
        started.remove(transactionNumber);
        return logMessage("Finish", clientId, transactionNumber, processData, processType);
    }

    public synchronized long[] transaction_listStartedTransactions() {
        long[] numbers = new long[started.size()];
        int i = 0;
        for (long n : started) numbers[i++] = n;
        return numbers;
    }

    public synchronized WormTransactionResponse transaction_lastResponse() {
        if (lastResponse == null) throw new WormException("No transaction response yet.");
        return lastResponse;
    }

    public synchronized WormEntry lastEntry() {
        if (log.isEmpty()) return null;
        LogMessage m = log.get(log.size() - 1);
        return new WormEntry(log.size() - 1, WormEntryType.Transaction, m.processData);
    }

    /** PEM text of the stand-in's certificate placeholder (no real certificate exists). */
    public byte[] getLogMessageCertificate() {
        String body = java.util.Base64.getMimeEncoder().encodeToString(
                ("stand-in TSE " + serialHex() + ": no certificate").getBytes(StandardCharsets.UTF_8));
        return ("-----BEGIN CERTIFICATE-----\n" + body + "\n-----END CERTIFICATE-----\n").getBytes(StandardCharsets.US_ASCII);
    }

    /** Writes every log message kept so far as a TAR archive (ustar), one file per message. */
    public void exportTar(OutputStream out) throws IOException {
        List<LogMessage> copy;
        synchronized (this) {
            copy = new ArrayList<>(log);
        }
        for (LogMessage m : copy) {
            String name = "Unixt_" + m.logTime + "_Sig-" + m.signatureCounter + "_Log-Tra_No-" + m.transactionNumber
                    + "_" + m.kind + "_Client-" + m.clientId + ".log";
            writeTarEntry(out, name, m.content(), m.logTime);
        }
        out.write(new byte[1024]);
        out.flush();
    }

    public void close() {
        // Nothing to release: the stand-in keeps its state for the next WormStore of the device.
    }

    String serialHex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : serialNumber) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    byte[] publicKey() {
        return digest("SHA-256", ("stand-in public key " + deviceName).getBytes(StandardCharsets.UTF_8));
    }

    private void requireStarted(long transactionNumber) {
        if (!started.contains(transactionNumber)) {
            throw new WormException("Transaction " + transactionNumber + " is not started.");
        }
    }

    private WormTransactionResponse logMessage(String kind, String clientId, long transactionNumber,
                                               byte[] processData, String processType) {
        long time = System.currentTimeMillis() / 1000 + timeOffset;
        long counter = ++signatureCounter;
        LogMessage m = new LogMessage(kind, clientId, transactionNumber, counter, time,
                processType == null ? "" : processType, processData == null ? new byte[0] : processData.clone());
        log.add(m);
        lastResponse = new WormTransactionResponse(time, serialNumber.clone(), counter,
                digest("SHA-384", m.content()), transactionNumber);
        return lastResponse;
    }

    private static byte[] digest(String algorithm, byte[] data) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeTarEntry(OutputStream out, String name, byte[] content, long mtime) throws IOException {
        byte[] header = new byte[512];
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        // ustar keeps up to 100 name bytes; longer names go to the 155-byte prefix field.
        if (nameBytes.length <= 100) {
            System.arraycopy(nameBytes, 0, header, 0, nameBytes.length);
        } else {
            int cut = nameBytes.length - 100;
            System.arraycopy(nameBytes, cut, header, 0, 100);
            System.arraycopy(nameBytes, 0, header, 345, Math.min(cut, 155));
        }
        putOctal(header, 100, 8, 0644);
        putOctal(header, 108, 8, 0);
        putOctal(header, 116, 8, 0);
        putOctal(header, 124, 12, content.length);
        putOctal(header, 136, 12, mtime);
        for (int i = 148; i < 156; i++) header[i] = ' ';
        header[156] = '0';
        byte[] magic = "ustar\u000000".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(magic, 0, header, 257, magic.length);
        long sum = 0;
        for (byte b : header) sum += b & 0xFF;
        byte[] chk = String.format("%06o", sum).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(chk, 0, header, 148, 6);
        header[154] = 0;
        header[155] = ' ';
        out.write(header);
        out.write(content);
        int pad = (512 - content.length % 512) % 512;
        out.write(new byte[pad]);
    }

    private static void putOctal(byte[] header, int offset, int length, long value) {
        byte[] digits = String.format("%0" + (length - 1) + "o", value).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(digits, 0, header, offset, length - 1);
        header[offset + length - 1] = 0;
    }

    private static final class LogMessage {
        final String kind;
        final String clientId;
        final long transactionNumber;
        final long signatureCounter;
        final long logTime;
        final String processType;
        final byte[] processData;

        LogMessage(String kind, String clientId, long transactionNumber, long signatureCounter, long logTime,
                   String processType, byte[] processData) {
            this.kind = kind;
            this.clientId = clientId;
            this.transactionNumber = transactionNumber;
            this.signatureCounter = signatureCounter;
            this.logTime = logTime;
            this.processType = processType;
            this.processData = processData;
        }

        /** processType, a newline, then the process data as given. */
        byte[] content() {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] type = (processType + "\n").getBytes(StandardCharsets.UTF_8);
            buffer.write(type, 0, type.length);
            buffer.write(processData, 0, processData.length);
            return buffer.toByteArray();
        }
    }
}
