package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.CartItemHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.language.LanguageManager;
import com.pelbedex.itechposver.log.CartItemLogHelper;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.UpdateCarItemsWrapper;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Applies cart-item changes queued by tablets to a table and then passes them on to the TSE, the
 * print queue, the audit logs and Firebase.
 */
public class ExternalQueueHelper {

    /**
     * Lowers item quantities on a table. Every exit path clears the table's TSE waiting state,
     * either directly or through the later update calls.
     */
    private static void deIncreaseQuantity(ExternalQueueModel externalQueueModel) {
        String reason = externalQueueModel.getReason();
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        Table clientTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());
        if (table == null) {
            TableLogUtils.logAction("deIncreaseQuantity", "", externalQueueModel.getTransactionUUID() + " no existed", "" + externalQueueModel.getTableId());
            notifyNoTable(externalQueueModel);
            return;
        }
        // Runs only when the requesting device still holds this table session and the client's
        // transaction UUID matches the table's current one. Otherwise the request is stale, so the
        // device is told the table is closed.
        if (!(App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && clientTable != null && Objects.equals(table.getTransactionUUID(), clientTable.getTransactionUUID()))) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
        } else if (externalQueueModel.getCartItemsToUpdate() == null || externalQueueModel.getCartItemsToUpdate().isEmpty()) {
            notifyMessage(externalQueueModel, String.format("[%s] There is no any cart item to update on table %s!", externalQueueModel.getDeviceName(), table.getName()));
            turnOffWaitingForTseTransaction(table);
        } else {
            TransactionLogDao.loadTransaction(table);
            Table auditTable = table.clone();
            auditTable.setStaffId(externalQueueModel.getStaffId());
            List<CartItem> cartItemsToRemove = new LinkedList();
            externalQueueModel.getCartItemsToUpdate().forEach(updateCarItemWrapper -> {
                CartItem currentCartItem = App.repository().getCartItemRepository().findByTableIdAndUUIDInMainThread(table.getId(), updateCarItemWrapper.getCartItemOriginal().getUuid());
                // This is an optimistic check. A change is applied only if the stored quantity and
                // print total still equal what the client saw. A mismatched or deleted item is
                // skipped without notice.
                if (currentCartItem != null && Objects.equals(currentCartItem.getQuantity(), updateCarItemWrapper.getCartItemOriginal().getQuantity()) && Objects.equals(Double.valueOf(currentCartItem.getPrintTotalPrice()), Double.valueOf(updateCarItemWrapper.getCartItemOriginal().getPrintTotalPrice()))) {
                    cartItemsToRemove.add(updateCarItemWrapper.getCartItemToRemove());
                    // The flag is set only for the quantity change, so a reduced quantity gets
                    // past the minimum-quantity check. It is turned back off right after.
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(true);
                    currentCartItem.setQuantity(updateCarItemWrapper.getCartItemToUpdate().getQuantity());
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(false);
                    currentCartItem.setDiscountValue(updateCarItemWrapper.getCartItemToUpdate().getDiscountValue());
                    currentCartItem.setDiscountType(updateCarItemWrapper.getCartItemToUpdate().getDiscountType());
                    currentCartItem.setTotalPrice(updateCarItemWrapper.getCartItemToUpdate().getTotalPrice());
                    currentCartItem.setComboCartItems(updateCarItemWrapper.getCartItemToUpdate().getComboCartItems());
                    currentCartItem.setAdditions(updateCarItemWrapper.getCartItemToUpdate().getAdditions());
                    currentCartItem.setLocation(updateCarItemWrapper.getCartItemToUpdate().getLocation());
                    // With Fiskaly, the reference points at the item's own UUID, because a
                    // decrease keeps the same item.
                    if (App.isFiskaly) {
                        currentCartItem.setUuidRef(currentCartItem.getUuid());
                    }
                    App.repository().getCartItemRepository().updateCartItem(currentCartItem);
                    // Falls back to the table's staff when the request carries none.
                    LogTable100Helper.logClearCartItem(externalQueueModel.getStaffId() != null ? externalQueueModel.getStaffId() : table.getStaffId(), updateCarItemWrapper.getCartItemToRemove(), table.getName(), table.getName(), "clear_cart_item", "Tablet-deIncreaseQuantity");
                    Table tableClear100 = null;
                    Long menuId = NumberUtils.parseLong(App.allowMoveMenuToDefaultTable);
                    // The default table itself is never loaded as a move target. A null menuId
                    // never equals a non-null table id, so the load still runs in that case.
                    if (!Objects.equals(table.getId(), menuId)) {
                        tableClear100 = TableHelper.loadTable100(menuId, App.repository().getTableRepository(), App.repository().getCartItemRepository(), cartItemsToRemove);
                    }
                    if (tableClear100 == null) {
                        // A null flag counts as false, so the logs are written.
                        if (!Boolean.TRUE.equals(externalQueueModel.getIgnoreAddLogCartItem())) {
                            LogTable100Helper.logClearAllCart(externalQueueModel.getStaffId(), cartItemsToRemove, table.getName(), "Tablet");
                            UsageHistoryManager.logRemoveCartItems(externalQueueModel.getStaffId(), table.getId(), table.getName(), cartItemsToRemove, reason);
                        }
                    } else {
                        Iterator<CartItem> it = cartItemsToRemove.iterator();
                        while (it.hasNext()) {
                            CartItem ci = it.next();
                            LogTable100Helper.logQuickMove(ci.clone(), table.getName(), String.valueOf(menuId), !TextUtils.isEmpty(externalQueueModel.getDeviceName()) ? externalQueueModel.getDeviceName() : "Tablet");
                            UsageHistoryManager.logQuickModeCartItem(externalQueueModel.getStaffId(), table.getName(), tableClear100.getFullName(), null, ci, reason);
                        }
                    }
                }
            });
            // If no item passed the check, nothing is sent to the TSE, printed or synced. Only the
            // waiting state is cleared.
            if (cartItemsToRemove.isEmpty()) {
                turnOffWaitingForTseTransaction(table);
                return;
            }
            TableActivityAuditManager.log(auditTable, externalQueueModel.getStaffId(), "ITEMS_DECREASED", cartItemsToRemove, null, reason, externalQueueModel.getDeviceIdAccessing());
            // Transaction fields come from the table as reloaded, not from the client request.
            UpdateCarItemsWrapper wrapper = UpdateCarItemsWrapper.builder().cartItemsToRemove(cartItemsToRemove).startTseDateTime(table.getStartTseDateTime()).tableTransactionNumber(table.getTableTransactionNumber()).transactionUUID(table.getTransactionUUID()).orderCode(table.getOrderCode()).staffId(externalQueueModel.getStaffId()).build();
            TseFactory.getInstance().deIncreaseQuantity(wrapper, "Tablet");
            Order order = ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(cartItemsToRemove, table);
            order.setDeleteReason(externalQueueModel.getReason());
            order.setStaffId(externalQueueModel.getStaffId());
            order.setDeviceName(externalQueueModel.getDeviceIdAccessing());
            // A working bon is queued only when the delete order has items.
            if (!order.getOrderItems().isEmpty()) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(order, table.getId());
            }
            String information = "Remove cart item[" + externalQueueModel.getDeviceIdAccessing() + "]," + table.getOrderCode() + ", trans - " + table.getTableTransactionNumber();
            LogTable100Helper.removeCartItems(externalQueueModel.getStaffId(), order.getOrderItems(), table.getName(), "Tablet", information);
            // Reloads the stored items so Firebase receives the persisted quantities rather than
            // the in-memory state.
            table.setCartItems(App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId()));
            updateAccessInfo(externalQueueModel, table);
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "deincrease");
            table.setLastActionComesFrom("Tablet-deIncreaseQuantity[" + externalQueueModel.getDeviceIdAccessing() + "]");
            TableFireBase.updateTableAndFirebase(table, null);
        }
    }

    /**
     * Replaces quantity, price, discount, options, combo, additions and location of the matched
     * items. It uses the same stale-session and optimistic checks as the quantity decrease.
     */
    private static void updateCartItem(ExternalQueueModel externalQueueModel) {
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        Table clientTable = App.repository().getTableRepository().findByIdAndTransactionUUIDInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID());
        if (table == null) {
            TableLogUtils.logAction("updateCartItem", "", externalQueueModel.getTransactionUUID() + " no existed", "" + externalQueueModel.getTableId());
            notifyNoTable(externalQueueModel);
            return;
        }
        if (!(App.repository().getTableRepository().isSameTableInMainThread(externalQueueModel.getTableId(), externalQueueModel.getTransactionUUID(), externalQueueModel.getDeviceIdAccessing()) && clientTable != null && Objects.equals(table.getTransactionUUID(), clientTable.getTransactionUUID()))) {
            notifyClosedTable(externalQueueModel, table);
            turnOffWaitingForTseTransaction(table);
        } else if (externalQueueModel.getCartItemsToUpdate() == null || externalQueueModel.getCartItemsToUpdate().isEmpty()) {
            notifyMessage(externalQueueModel, String.format("[%s] There is no any cart item to update on table %s!", externalQueueModel.getDeviceName(), table.getName()));
            turnOffWaitingForTseTransaction(table);
        } else {
            TransactionLogDao.loadTransaction(table);
            Table auditTable = table.clone();
            auditTable.setStaffId(externalQueueModel.getStaffId());
            List<CartItem> cartItemsToRemove = new LinkedList();
            List<CartItem> cartItemsToAdd = new LinkedList();
            LinkedList<CartItem> cartItemsBeforeUpdate = new LinkedList();
            LinkedList<CartItem> cartItemsAfterUpdate = new LinkedList();
            AtomicBoolean isChangeSaleOff = new AtomicBoolean(false);
            List<CartItem> cartItemsToUpdateWorkingBonLocation = new LinkedList();
            AtomicReference<Integer> oldLocation = new AtomicReference<>();
            AtomicReference<Integer> newLocation = new AtomicReference<>();
            externalQueueModel.getCartItemsToUpdate().forEach(updateCarItemWrapper -> {
                CartItem currentCartItem = App.repository().getCartItemRepository().findByTableIdAndUUIDInMainThread(table.getId(), updateCarItemWrapper.getCartItemOriginal().getUuid());
                if (currentCartItem != null && Objects.equals(currentCartItem.getQuantity(), updateCarItemWrapper.getCartItemOriginal().getQuantity()) && Objects.equals(Double.valueOf(currentCartItem.getPrintTotalPrice()), Double.valueOf(updateCarItemWrapper.getCartItemOriginal().getPrintTotalPrice()))) {
                    // Unit price before the change, for the sale-off log. Example: a print total
                    // of 12.0 with quantity 3 gives 4.0. Quantity 0 gives Infinity or NaN rather
                    // than an exception.
                    double oldPriceForLog = currentCartItem.getPrintTotalPrice() / ((double) currentCartItem.getQuantity().intValue());
                    // Any difference in discount type or value marks a sale-off change. Only that
                    // case stores the reason as the table's sale-off note.
                    if (!Objects.equals(currentCartItem.getDiscountType(), updateCarItemWrapper.getCartItemToUpdate().getDiscountType()) || !Objects.equals(currentCartItem.getDiscountValue(), updateCarItemWrapper.getCartItemToUpdate().getDiscountValue())) {
                        isChangeSaleOff.set(true);
                    }
                    // Snapshot taken before mutation, for the audit's before state.
                    cartItemsBeforeUpdate.add(currentCartItem.clone());
                    // A new working bon is needed only when the feature is on, the location
                    // changed and a bon was already printed. The old and new location hold the
                    // last qualifying item's values, and the single printed message uses them.
                    if (App.enablePrintWKWhenChangeLocation && !Objects.equals(currentCartItem.getLocation(), updateCarItemWrapper.getCartItemToUpdate().getLocation()) && CartItemHelper.isWorkingBonPrinted(currentCartItem)) {
                        oldLocation.set(currentCartItem.getLocation());
                        newLocation.set(updateCarItemWrapper.getCartItemToUpdate().getLocation());
                        CartItem newItem = updateCarItemWrapper.getCartItemToUpdate().clone();
                        // The copy is marked unprinted so bon printing includes it.
                        newItem.setWorkingBonPrinted(false);
                        cartItemsToUpdateWorkingBonLocation.add(newItem);
                    }
                    cartItemsToRemove.add(updateCarItemWrapper.getCartItemToRemove());
                    cartItemsToAdd.add(updateCarItemWrapper.getCartItemToUpdate());
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(true);
                    currentCartItem.setQuantity(updateCarItemWrapper.getCartItemToUpdate().getQuantity());
                    currentCartItem.setIgnoreMinQuantityWhenSplitBill(false);
                    currentCartItem.setPriceType(updateCarItemWrapper.getCartItemToUpdate().getPriceType());
                    currentCartItem.setDiscountValue(updateCarItemWrapper.getCartItemToUpdate().getDiscountValue());
                    currentCartItem.setDiscountType(updateCarItemWrapper.getCartItemToUpdate().getDiscountType());
                    currentCartItem.setTotalPrice(updateCarItemWrapper.getCartItemToUpdate().getTotalPrice());
                    currentCartItem.setOptionPrice(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice());
                    currentCartItem.setOptionPrice1(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice1());
                    currentCartItem.setOptionPrice2(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice2());
                    currentCartItem.setOptionPrice3(updateCarItemWrapper.getCartItemToUpdate().getOptionPrice3());
                    currentCartItem.setComboCartItems(updateCarItemWrapper.getCartItemToUpdate().getComboCartItems());
                    currentCartItem.setAdditions(updateCarItemWrapper.getCartItemToUpdate().getAdditions());
                    currentCartItem.setLocation(updateCarItemWrapper.getCartItemToUpdate().getLocation());
                    // With Fiskaly, the updated item gets a fresh UUID and keeps the old UUID as
                    // its reference. The add and remove entries reference the old UUID too, and
                    // the stored item takes the new one so it matches the add entry.
                    if (App.isFiskaly) {
                        String refUuid = currentCartItem.getUuid();
                        String newUuid = Utils.createNewUniqueId();
                        updateCarItemWrapper.getCartItemToUpdate().setUuidRef(refUuid);
                        updateCarItemWrapper.getCartItemToUpdate().setUuid(newUuid);
                        currentCartItem.setUuid(newUuid);
                        updateCarItemWrapper.getCartItemToRemove().setUuidRef(refUuid);
                    }
                    // Logged before the update is persisted, with the unit price captured before
                    // any change.
                    CartItemLogHelper.addLog(App.getUserId_2(), Double.valueOf(oldPriceForLog), currentCartItem, CartItemLogHelper.SALE_OFF);
                    App.repository().getCartItemRepository().updateCartItem(currentCartItem);
                    // Snapshot taken after mutation, for the audit's after state. The before and
                    // after lists stay index-aligned.
                    cartItemsAfterUpdate.add(currentCartItem.clone());
                }
            });
            // The TSE is told only when at least one item matched.
            if (!cartItemsToRemove.isEmpty()) {
                UpdateCarItemsWrapper wrapper = UpdateCarItemsWrapper.builder().cartItemsToRemove(cartItemsToRemove).cartItemsToAdd(cartItemsToAdd).startTseDateTime(table.getStartTseDateTime()).tableTransactionNumber(table.getTableTransactionNumber()).transactionUUID(table.getTransactionUUID()).orderCode(table.getOrderCode()).build();
                TseFactory.getInstance().updateCartItems(wrapper, "Tablet");
            }
            if (!cartItemsToUpdateWorkingBonLocation.isEmpty()) {
                Order bonPrintingOrder = CartHelper.getBonPrintingOrder(table, cartItemsToUpdateWorkingBonLocation, false);
                // The message reads "old => new". Unknown locations render as an empty string.
                bonPrintingOrder.setChangeWorkingBonLocationMessage(String.format("%s => %s", getLocationType(oldLocation.get()), getLocationType(newLocation.get())));
                bonPrintingOrder.setStaffId(externalQueueModel.getStaffId());
                bonPrintingOrder.setDeviceName(externalQueueModel.getDeviceIdAccessing());
                PersistentPrintQueue.addPrintWorkingBonToQueue(bonPrintingOrder, table.getId());
            }
            // The client's price type overrides the table's.
            if (!Objects.equals(table.getPriceType(), externalQueueModel.getPriceType())) {
                table.setPriceType(externalQueueModel.getPriceType());
            }
            table.setCartItems(App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId()));
            if (isChangeSaleOff.get() && !TextUtils.isEmpty(externalQueueModel.getReason())) {
                table.setSaleOffNote(externalQueueModel.getReason());
            }
            updateAccessInfo(externalQueueModel, table);
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "update_cart");
            table.setLastActionComesFrom("Tablet-UpdateCartItem[" + externalQueueModel.getDeviceIdAccessing() + "]");
            TableFireBase.updateTableAndFirebase(table, null);
            // Audit entries are written only when something was updated.
            if (!cartItemsToAdd.isEmpty()) {
                TableActivityAuditManager.logUpdates(auditTable, externalQueueModel.getStaffId(), cartItemsBeforeUpdate, cartItemsAfterUpdate, externalQueueModel.getReason(), externalQueueModel.getDeviceIdAccessing());
            }
        }
    }

    /**
     * Maps 1 and 2 to localized labels. Any other value gives an empty string, and a null location
     * throws NullPointerException when unboxed for the switch.
     */
    public static String getLocationType(Integer location) {
        switch (location) {
            case 1:
                return LanguageManager.getString("in_home");
            case 2:
                return LanguageManager.getString("our_door");
            default:
                return "";
        }
    }
}
