package com.pelbedex.itechposver.common.print.lang;

/**
 * The print language factory under the name the templates import; see
 * com.pelbedex.itechposver.print.lang.PrintLanguageFactory.
 */
public class PrintLanguageFactory extends com.pelbedex.itechposver.print.lang.PrintLanguageFactory {
}
