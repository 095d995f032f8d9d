package com.pelbedex.itechposver.common.print;

/**
 * What a checkout prints. Each type has a value as stored on orders and queue entries
 * ("print", "noprint", ...); getPrintType reads back either the value or the enum name.
 */
public enum PrintType {
    Print("print"),
    NoPrint("noprint"),
    QuickPrint("quick_print"),
    Bewirtung("bewirtung"),
    Bill("bill"),
    InfoBon("info_bon"),
    InfoBon2("info_bon_2"),
    A4("a4"),
    LiteTSE("lite_tse"),
    LiteVirtual("lite_virtual"),
    TemporaryPayment("temporary_payment");

    private final String value;

    PrintType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** The type whose name or value matches, ignoring case; Print when none does. */
    public static PrintType getPrintType(String printType) {
        if (printType != null) {
            for (PrintType type : values()) {
                if (type.name().equalsIgnoreCase(printType) || type.value.equalsIgnoreCase(printType)) {
                    return type;
                }
            }
        }
        return Print;
    }
}
