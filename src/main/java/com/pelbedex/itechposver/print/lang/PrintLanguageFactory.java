/*
 * Lazily creates one shared factory that chooses the print language from the configured default
 * print language. "en" selects English, "vi" selects Vietnamese, and any other value selects
 * German. The choice is made once, inside getInstance.
 */
package com.pelbedex.itechposver.print.lang;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.print.lang.de.DePrintLanguage;
import com.pelbedex.itechposver.print.lang.en.EnPrintLanguage;
import com.pelbedex.itechposver.print.lang.vi.ViPrintLanguage;

public class PrintLanguageFactory {

    private static PrintLanguageFactory printLanguageFactory;
    private IPrintLanguage printLanguage;

    public static final PrintLanguageFactory getInstance() {
        if (printLanguageFactory == null) {
            printLanguageFactory = new PrintLanguageFactory();
            printLanguageFactory.build();
        }
        return printLanguageFactory;
    }

    private void build() {
        // Calling equals on the literal means a null configured language falls through to German
        // instead of throwing.
        if ("en".equals(AppConfig.initInstance(App.getContext()).getDefaultPosLanguagePrint())) {
            printLanguage = new EnPrintLanguage();
        } else if ("vi".equals(AppConfig.initInstance(App.getContext()).getDefaultPosLanguagePrint())) {
            printLanguage = new ViPrintLanguage();
        } else {
            printLanguage = new DePrintLanguage();
        }
    }

    public IPrintLanguage getPrintLanguage() {
        // build assigns a value in every branch, so once getInstance has run, this just returns
        // the stored language.
        if (printLanguage == null) {
            build();
        }
        return printLanguage;
    }
}
