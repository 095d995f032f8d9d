/*
 * Builds a sample order for testing a working-bon print at a given printer address. build
 * validates the address and finds the configured working bon whose print value equals it. Each
 * option found for that working bon becomes its own cart item, and the items are converted into an
 * order for a table with id 1, name "1" and a generated order code. Validation failures are
 * recorded through setErrorMessage instead of thrown, and build then throws an Exception carrying
 * that message.
 */
package com.pelbedex.itechposver.workingbonprint.test;

import android.text.TextUtils;

import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.database.object.OptionWithMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TestWorkingBonV2Data {
    private Order order;
    private WorkingBon workingBon;
    /**
     * Holds the failure text; the validation step returns right after setting it, so at most one
     * message is recorded per build.
     */
    private String message = "";
    private boolean error = false;
    public static Order build(final String ipAddress) throws Exception {
        TestWorkingBonV2Data builder = new TestWorkingBonV2Data();
        builder.builder(ipAddress);
        if (builder.error) {
            throw new Exception(builder.message);
        }
        // Reached only when validation found a working bon, so builder.workingBon is non-null
        // here.
        List<OptionWithMenu> itemMenus = App.dbRoom.optionDao().findOptionsByWorkingBonId(builder.workingBon.getId());
        List<CartItem> cartItems = new ArrayList<>();
        itemMenus.forEach(itemMenu -> {
            CartItem cartItem = new CartItem();
            // Each cart item holds a single menu, so every option found for the working bon
            // becomes a separate line of the order.
            cartItem.addMenu(itemMenu.setup());
            cartItems.add(cartItem);
        });
        Table table = new Table();
        table.setOrderCode(Utils.generateLongNumber());
        table.setId(1L);
        table.setName("1");
        Order order = ConvertCartItemsToOrderHelper.getOrder(cartItems, true, table);
        builder.order = order;
        return order;
    }

    private void builder(final String ipAddress) {
        if (TextUtils.isEmpty(ipAddress)) {
            setErrorMessage("Địa chỉ Ip không được trống!");
            return;
        }
        // PrinterConfig.IP_MAIN_PRINTER is accepted as is, without the format check; any other
        // value must pass StringUtils.isIpAddress.
        if (
            !ipAddress.equals(PrinterConfig.IP_MAIN_PRINTER) &&
            !StringUtils.isIpAddress(ipAddress)
        ) {
            setErrorMessage("Địa chỉ Ip không hợp lệ!");
            return;
        }
        List<WorkingBon> workingBons = App.appConfig().getAllWorkingBons();
        if (ListUtils.isEmpty(workingBons)) {
            setErrorMessage("Bản working bon trống!");
            return;
        }
        // Matches by exact string equality on getPrint; when several working bons match, findAny
        // may return any one of them.
        workingBon = workingBons.stream().filter(item -> item.getPrint().equals(ipAddress)).findAny().orElse(null);
        if (Objects.isNull(workingBon)) {
            setErrorMessage("Địa chỉ Ip không tồn tại!");
        }
    }

    public void setErrorMessage(final String message) {
        this.error = true;
        this.message = message;
    }
}
