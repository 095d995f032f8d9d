/*
 * Builds the byte commands for printing menus grouped by type: a header, then per type a heading,
 * each menu name with its options and prices, and a "Summe" subtotal of option prices. Menus must
 * arrive sorted by type id, since a type seen again after another starts a new group.
 */
package com.pelbedex.encrypt.printer.template;

import com.google.android.gms.common.internal.Objects;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.object.MenuWithOptions;

import java.util.List;
import java.util.Map;

public class MenuPrintTemplate {

    public static List<byte[]> getPrintPage(List<MenuWithOptions> menus, Map<Integer, String> menuTypeNames) {
        List<byte[]> headerDataCmd = TemplateHelper.getHeaderHasLogoIcon(false);
        Integer lastTypeId = null;
        double total = 0;
        for (MenuWithOptions menuWithOptions : menus) {
            Menu menu = menuWithOptions.menu.clone();
            // New menu type: print the previous type's subtotal, then the type heading
            if (!Objects.equal(lastTypeId, menuWithOptions.getTypeId())) {
                lastTypeId = menuWithOptions.getTypeId();
                // A zero total gets no Summe line, so the first group and groups whose options sum
                // to zero print none.
                if (total != 0) {
                    TemplateHelper.addPrintTitleNormalAndMoneyBold(headerDataCmd, "Summe", total, 48);
                    total = 0;
                }
                String typeTitle = menuTypeNames.get(lastTypeId);
                TemplateHelper.addPrintTitleAndMoney(headerDataCmd, typeTitle, 56f, 1f);
            }
            TemplateHelper.addPrintTitleAndMoney(headerDataCmd, menu.getDisplayName(), null, 24, 1);
            for (Option option : menuWithOptions.getOptions()) {
                // Only option prices count; the menu line has no price. Options at 2.50 and 1.50
                // give Summe 4.0.
                total += NumberUtils.parseDouble(option.getPrice());
                TemplateHelper.addPrintTitleAndMoney(headerDataCmd, String.format("    > %s", option.getDisplayName()), option.getPrice());
            }
            TemplateHelper.addBreakSection(headerDataCmd);
        }
        // The loop prints a subtotal only when a new type starts, so the last group's is printed
        // here.
        if (total != 0) {
            TemplateHelper.addPrintTitleNormalAndMoneyBold(headerDataCmd, "Summe", total, 48);
        }
        EscCommand esc = new EscCommand();
        // Feeds seven blank lines after the content.
        esc.addPrintAndFeedLines((byte) 7);
        headerDataCmd.add(Utils.ByteTo_byte(esc.getCommand()));
        return headerDataCmd;
    }
}
