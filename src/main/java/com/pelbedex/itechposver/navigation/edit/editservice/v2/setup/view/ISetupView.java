package com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;

import java.util.List;

/**
 * The form of a menu (product) of the menu card, as the restaurant and retail set-up screens show
 * it, and what the presenter tells it back.
 */
public interface ISetupView extends IActivityContext {
    void onCloneMenuSuccess(Menu menu);

    void onReloadingPage(Menu menu);

    void onListOptionLoaded(List<Option> options);

    void onTaxIdInvalid(int resID);

    void onDeleteSuccess();

    void setPlu(String plu);

    Menu getMenu();

    String getMenuName();

    String getWorkingBonMenuName();

    String getMenuCode();

    double getMenuPrice();

    String getMenuPLU();

    Integer getCategoryId();

    String getServiceType();

    Integer getTaxId();

    Integer getTypeId();

    Integer getBoxId();

    Integer getWorkingBon();

    Integer getWorkingBon2();

    Integer getWorkingBon3();

    Integer getGridPosition();

    Integer getPageNumber();

    String getColor();

    int getOptionsLocation();

    boolean isFeatureMenu();

    boolean isOnlyCodeOnMenu();

    boolean isAllowPrintLabel();

    String getPosImage();

    int getMinQuantity();

    int getMultiplesOfQuantity();

    String getNotes();

    String getNameOnBill();

    Integer getGroupItem();

    boolean isShowTaxOption();

    /** Tickets only: how many of the menu one ticket covers. */
    default Integer getMaxMenuPerTicket() {
        return null;
    }

    /** Retail only: unit of measure. */
    default String getUom() {
        return null;
    }

    default String getShortDescription() {
        return null;
    }

    default String getDescription() {
        return null;
    }

    default String getNote1() {
        return null;
    }

    default String getWeight() {
        return null;
    }

    /** Retail only: the barcode of an option of the menu is already used by another menu. */
    default void theBarcodeExitsInSystem(Menu menu, List<Option> options, int position) {
    }
}
