// Stand-in for net.posprinter.utils.DataForSendToPrinterPos58 (Xprinter SDK, not served): ESC/POS
// command bytes for 58 mm receipt printers.
package net.posprinter.utils;

public class DataForSendToPrinterPos58 {
    private DataForSendToPrinterPos58() {
    }

    /** ESC @ */
    public static byte[] initializePrinter() {
        return new byte[]{0x1B, 0x40};
    }

    /** LF */
    public static byte[] printAndFeedLine() {
        return new byte[]{0x0A};
    }

    /** ESC a n: 0 left, 1 centre, 2 right */
    public static byte[] selectAlignment(int n) {
        return new byte[]{0x1B, 0x61, (byte) n};
    }

    /** GS ! n */
    public static byte[] selectCharacterSize(int n) {
        return new byte[]{0x1D, 0x21, (byte) n};
    }

    /** ESC E n */
    public static byte[] selectOrCancelBoldModel(int n) {
        return new byte[]{0x1B, 0x45, (byte) n};
    }
}
