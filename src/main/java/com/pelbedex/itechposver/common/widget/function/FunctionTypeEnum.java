/*
 * Names kinds of function-button groups, each pairing a lowercase key with a numeric-string value
 * that of() maps back to its constant.
 */
package com.pelbedex.itechposver.common.widget.function;

public enum FunctionTypeEnum {
    NONE("none", "0"),
    CHECKOUT_TOP_BUTTON("checkout_top_button","1"),
    CHECKOUT_PRINT_BILL_BUTTON("checkout_print_bill_button","2"),
    BOTTOM_TABLE_MENU("bottom_table_menu","3"),
    TABLE_FUNCTION("table_function","4"),
    BOTTOM_CART_MENU("bottom_cart_menu","5"),
    SETTING_MENU("setting_menu","6"),
    ;
    final String key;
    final String value;

    public String getKey(){
        return key;
    }

    FunctionTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Matches case-insensitively; a null or unknown value yields NONE instead of throwing, e.g.
     * "5" gives BOTTOM_CART_MENU.
     */
    public static FunctionTypeEnum of(String value){
        for(FunctionTypeEnum fte: FunctionTypeEnum.values()){
            if(fte.value.equalsIgnoreCase(value)) return fte;
        }
        return NONE;
    }
}
