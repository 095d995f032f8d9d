package com.pelbedex.itechposver.navigation.excel.presenter;

import lombok.Getter;
import lombok.Setter;

/**
 * The settings of the Excel (table) editor of the menu card: which columns are shown and whether
 * the on-screen keyboard is used.
 */
@Getter
@Setter
public class ExcelPage {
    private boolean checked = true;
    private boolean code = true;
    private boolean plu = true;
    private boolean name = true;
    private boolean category = true;
    private boolean type = true;
    private boolean color = true;
    private boolean price = true;
    private boolean printer = true;
    private boolean edit = true;
    private boolean enableKeyboard = true;
}
