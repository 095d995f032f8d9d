package com.pelbedex.itechposver.navigation.moneybox;

import com.pelbedex.itechposver.common.pos.PrinterType;
import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.webservice.API;
import com.minipos.device.CashDrawer;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the money box (cash drawer) from anywhere in the app.
 */
public class MoneyBoxHelper {

    /**
     * Sunmi printers open the drawer through AidlUtil, other devices pulse pin 2 of the drawer.
     */
    public static void openCashDrawer() {
        try {
            if (AppConfig.printerType == PrinterType.Sumi58 ||
                    AppConfig.printerType == PrinterType.Sumi80) {
                AidlUtil.getInstance().openDrawer();
            } else {
                CashDrawer.newInstance().kickOutPin2(100);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            try {
                AidlUtil.getInstance().openDrawer();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Opens the drawer and tells the backend that it was opened, so the openings are counted.
     */
    public static void openCashDrawerAndCount() {
        openCashDrawer();
        Map<String, String> params = new HashMap<>();
        params.put("count", "1");
        HttpClientHelper.getInstance().post(API.getCountMoneyBoxUrl(), params, new ResponseListener<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void unAuthorized() {
            }
        }, BaseEntity.class);
    }
}
