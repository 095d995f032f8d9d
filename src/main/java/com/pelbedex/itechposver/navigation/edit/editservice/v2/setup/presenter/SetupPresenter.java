package com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.presenter;

import com.pelbedex.itechposver.navigation.edit.editservice.retail.setup.presenter.SetupRetailPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.view.ISetupView;

/**
 * The menu set-up of the restaurant menu card: the same saving as the retail set-up (options,
 * delete, change of the kind of product), with the PLU and barcode checks before a save.
 */
public class SetupPresenter extends SetupRetailPresenter {

    public SetupPresenter(ISetupView view) {
        super(view);
    }

    /**
     * Checks the PLU and the options' barcodes, then saves the menu.
     */
    public void submitMenu() {
        checkAndSubmitMenu();
    }
}
