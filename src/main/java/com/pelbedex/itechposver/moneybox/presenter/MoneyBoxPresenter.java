/*
 * Presenter for the cash box screen. It opens the cash drawer on the configured printer hardware
 * and posts new cash entries to the server. The server's answer arrives asynchronously in a
 * response listener, and only a MoneyBox response that reports success reaches the view's
 * onAddedCash.
 */
package com.pelbedex.itechposver.moneybox.presenter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.MoneyBox;
import com.pelbedex.itechposver.moneybox.view.IMoneyBox;
import com.pelbedex.itechposver.webservice.API;
import com.minipos.device.CashDrawer;

import java.util.HashMap;
import java.util.Map;

public class MoneyBoxPresenter extends BaseViewPresenter<IMoneyBox> {

    public MoneyBoxPresenter(IMoneyBox view) {
        super(view);
    }

    public void openCashDrawer() {
        try {
            // Printer types Sumi58 and Sumi80 open the drawer through AidlUtil; every other type
            // uses pin 2 of CashDrawer.
            if (AppConfig.printerType == PrinterType.Sumi58 ||
                    AppConfig.printerType == PrinterType.Sumi80) {
                AidlUtil.getInstance().openDrawer();
            } else {
                CashDrawer.newInstance().kickOutPin2(100);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            AidlUtil.getInstance().openDrawer();
        }
    }

    public void addNewCash(String value, String note) {
        Map<String, String> map = new HashMap<>();
        map.put("value", value);
        map.put("note", note);
        // Sends the signed value and the note as the "value" and "note" fields, and parses the
        // reply as a MoneyBox.
        HttpClientHelper.getInstance().post(API.getAddNewCashUrl(), map,
                new ResponseListener<MoneyBox>() {
                    @Override
                    public void onFailure(String message) {
                        showShortToast(R.string.msg_error_load_orders);
                    }

                    @Override
                    public void onSuccess(MoneyBox moneyBox) {
                        if (moneyBox.isSuccess()) {
                            // The view may already be detached when the response arrives, so it is
                            // checked for null before the callback.
                            if (getIView() != null) {
                                getIView().onAddedCash();
                            }
                        } else {
                            showShortToast(R.string.msg_error_load_orders);
                        }
                    }

                    @Override
                    public void unAuthorized() {

                    }
                },
                MoneyBox.class);
    }
}
