/*
 * Kinds of print job a presenter can be asked for; InfoBon also counts as a quick print.
 */
package com.pelbedex.itechposver.common.pos;

public enum PrintType {
    QuickPrint,
    Bewirtung,
    Bill,
    InfoBon
}
