package com.pelbedex.itechposver.home.tablet;

import android.text.TextUtils;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.FirebaseMessage;
import com.pelbedex.itechposver.tse.model.TseResponse;
import java.util.Objects;

public class ExternalQueueHelper {

    /**
     * Copies tablet-side customer and print details onto the order. The name, company and email
     * fields are applied only when non-empty. The rest are copied as-is, so a null in the model
     * clears the order's value.
     */
    private static void applyTabletCommonOrderInfo(ExternalQueueModel queueModel, Order order, PrintType printType) {
        if (!TextUtils.isEmpty(queueModel.getFirstname())) {
            // A tablet first name replaces the whole name, so the last name is blanked rather than
            // kept from before.
            order.setFirstname(queueModel.getFirstname());
            order.setLastname("");
        }
        if (!TextUtils.isEmpty(queueModel.getCompany())) {
            order.setCompany(queueModel.getCompany());
        }
        if (!TextUtils.isEmpty(queueModel.getEmail())) {
            order.setEmail(queueModel.getEmail());
            order.setSendBillViaEmail(1);
        }

        order.setPrinterIp(queueModel.getPrinterIp());
        order.setStaffId(queueModel.getStaffId());
        order.setReceiverName(queueModel.getReceiverName());
        order.setReceiverAddress(queueModel.getReceiverAddress());
        order.setReceiverTaxCode(queueModel.getReceiverTaxCode());
        order.setReceiverBankInfo(queueModel.getReceiverBankInfo());
        order.setCity(queueModel.getCity());
        order.setPostCode(queueModel.getPostcode());
        order.setBillType(queueModel.getBillType());
        order.setPrintTypeBy(printType);
        order.setDeviceName(queueModel.getDeviceName());
        order.setPayNowEatLaterCode(queueModel.getPayNowEatLaterCode());
        order.setFrom("tablet");

        // This runs after the email check, so an "a4" bill always ends with sendBillViaEmail = 2,
        // even when an email set it to 1.
        if ("a4".equals(queueModel.getBillType())) {
            order.setSendBillViaEmail(2);
        }

        // Uses the staff id just copied from the model, so the display name matches the tablet's
        // staff member.
        if (order.getStaffId() != null) {
            order.setStaffDisplayName(App.repository().getUserRepository().loadFullName(order.getStaffId()));
        }
    }

    /**
     * Throws if the order total plus sale-off differs from the item total. Both sides are rounded
     * to two decimals first, so floating-point noise does not fail the check. For example, 18.00 +
     * 2.00 = 20.00 matches items summing to 19.999999, which rounds to 20.00.
     */
    private static void validateOrderMoneyAndOrderItemMoneyForTabletV2(Order order, double totalOrderItemMoney) throws Exception {
        double orderMoney = DoubleUtils.roundTwoDecimal(order.getTotalMoney() + order.getSaleoff());
        double itemsMoney = DoubleUtils.roundTwoDecimal(totalOrderItemMoney);
        if (orderMoney != itemsMoney) {
            throw new Exception(String.format(App.getContext().getString(R.string.msg_checkout_items_amount_mismatch),
                    orderMoney, itemsMoney));
        }
    }

    /**
     * Overwrites the order's print and receiver fields, including refunds money, with the queued
     * order's values, nulls included.
     */
    private static void copyPrintFieldsForTabletV2(Order queueOrder, Order order) {
        order.setPrinterIp(queueOrder.getPrinterIp());
        order.setRefundsMoney(queueOrder.getRefundsMoney());
        order.setReceiverName(queueOrder.getReceiverName());
        order.setReceiverAddress(queueOrder.getReceiverAddress());
        order.setReceiverTaxCode(queueOrder.getReceiverTaxCode());
        order.setReceiverBankInfo(queueOrder.getReceiverBankInfo());
        order.setCity(queueOrder.getCity());
        order.setPostCode(queueOrder.getPostCode());
    }

    /**
     * Settles the TSE for a table paid with several vouchers, then prints. With Fiskaly the
     * voucher-paid items are removed from the transaction. Otherwise the commit runs only when no
     * finished-transaction marker exists for the UUID, and the marker file is deleted in both
     * cases.
     */
    private static void addOrderToTseForPayMultipleVouchers(ExternalQueueModel externalQueueModel) {
        Order order = externalQueueModel.getOrder();
        Voucher voucher = externalQueueModel.getLeftVoucher();
        PrintType printType = PrintType.getPrintType(order.getPrintType());
        TseResponse tseResponse = null;
        if (App.isFiskaly) {
            tseResponse = TseFactory.getInstance().removeItemAfterPayByVoucher(order.getTableTransactionNumber(), order.getStartTseDateTime(), order,
                    externalQueueModel.getFrom(), order.getTransactionUuid());
        } else {
            if (!FileUtils.isFinishedTransaction(order.getTransactionUuid())) {
                tseResponse = TseFactory.getInstance().addIfNeededAndCommit(
                        order.getTableTransactionNumber(), order.getStartTseDateTime(), order, externalQueueModel.getFrom());
                // Only non-null values from the response replace the order's stored TSE start time
                // and transaction number.
                if (tseResponse.getStartTime() != null) {
                    order.setStartTseDateTime(tseResponse.getStartTime());
                }
                if (tseResponse.getTransactionNumber() != null) {
                    order.setTableTransactionNumber(tseResponse.getTransactionNumber());
                }
            }
            FileUtils.deleteCatchTransaction(order.getTransactionUuid());
        }
        // tseResponse stays null when the non-Fiskaly transaction was already finished, so no TSE
        // record is saved or attached, but the bill is still printed below.
        if (tseResponse != null) {
            // On success the TSE is saved before being attached, and the transaction number and
            // start time are overwritten even if the response carries null. A failure only records
            // the message; printing still goes ahead.
            if (TseResponse.TseStatus.SUCCESS.equals(tseResponse.getStatus())) {
                App.repository().getTseRepository().save(tseResponse.getTse());

                order.setTse(tseResponse.getTse());
                order.setTableTransactionNumber(tseResponse.getTransactionNumber());
                order.setStartTseDateTime(tseResponse.getStartTime());
            } else {
                order.setSyncErrorMessage(tseResponse.getMessage());
            }
        }

        // Objects.equals against false means a null flag sends the bill to the POS print queue;
        // only an explicit false routes it to the V2 Pro device.
        if (Objects.equals(order.getShouldPrintOnPos(), false)) {
            order.setDeviceId(externalQueueModel.getDeviceIdAccessing());
            // The voucher gets a fresh transaction UUID and print type 2 only on the V2 Pro path;
            // the POS queue path leaves it untouched.
            if (voucher != null) {
                voucher.setTransactionUuid(Utils.createNewUniqueId());
                voucher.setPrintType(2);
            }
            sendOrderToPrintOnV2Pro(printType, order, voucher);
        } else {
            PersistentPrintQueue.addPrintBill(order, printType.name());
        }
    }

    private static void notifyMessage(ExternalQueueModel externalQueueModel, String message) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(message)
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    private static void notifyMessage(ExternalQueueModel externalQueueModel, Table table, String message) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(message)
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    private static void notifyMessage(ExternalQueueModel externalQueueModel, String message, boolean closeCurrentScreen) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(message)
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .closeCurrentScreen(closeCurrentScreen)
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    /**
     * Carries no transaction UUID, unlike the other notices, so it is tied to the device and table
     * only.
     */
    private static void notifyNoTable(ExternalQueueModel externalQueueModel) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] The table %s was paid!", externalQueueModel.getDeviceName(), externalQueueModel.getTableName()))
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .tableId(externalQueueModel.getTableId())
                .build());
    }

    private static void notifyClosedTable(ExternalQueueModel externalQueueModel, Table table) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] The table %s has other people accessing it!", externalQueueModel.getDeviceName(), table.getName()))
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .build());
    }

    private static void notifyError(ExternalQueueModel externalQueueModel, Table table) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] Occurs error while order table, please try again!", table.getName()))
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(externalQueueModel.getTransactionUUID())
                .build());
    }

    /**
     * Same notice as the two-argument form, but tagged with the given transaction UUID instead of
     * the model's.
     */
    private static void notifyClosedTable(ExternalQueueModel externalQueueModel, Table table, String transactionUUID) {
        TableFireBase.getInstance().sendMessage(FirebaseMessage.builder()
                .message(String.format("[%s] The table %s has other people accessing it!", externalQueueModel.getDeviceName(), table.getName()))
                .tableId(table.getId())
                .deviceIdAccessing(externalQueueModel.getDeviceIdAccessing())
                .transactionUUID(transactionUUID)
                .build());
    }

    /**
     * Runs the order's TSE action. A null or unrecognised action does nothing. The bill is printed
     * only when the print type is exactly "print" and the TSE call returned a response.
     */
    private static void importOrderToTse(ExternalQueueModel queueModel) {
        Order order = queueModel.getOrder();
        if (order != null) {
            if (Objects.equals(order.getTseAction(), "RECREATE")) {
                TseResponse response = TseFactory.getInstance().recreateOrder(order);
                if (response != null) {
                    if (Objects.equals(queueModel.getPrintType(), "print")) {
                        printBill(order, response);
                    }
                }
            } else if (Objects.equals(order.getTseAction(), "ADD_AND_COMMIT")) {
                TseResponse response = TseFactory.getInstance().addIfNeededAndCommitByTseInserted(
                        order.getTableTransactionNumber(),
                        order.getStartTseDateTime(),
                        order);

                if (response != null) {
                    if (Objects.equals(queueModel.getPrintType(), "print")) {
                        printBill(order, response);
                    }
                }
            } else if (Objects.equals(order.getTseAction(), "COMMIT")) {
                TseResponse response = TseFactory.getInstance().commitPendingOrder(
                        order.getTableTransactionNumber(),
                        order.getStartTseDateTime(),
                        order);
                if (response != null) {
                    if (Objects.equals(queueModel.getPrintType(), "print")) {
                        printBill(order, response);
                    }
                }
            }
        }
    }

    /**
     * Reprints an order, optionally replaying its TSE action first. When orderToPrint is present,
     * its order, items, payments and TSE are what get printed, while the TSE action still uses
     * queueModel.getOrder(). Only "noprint" suppresses printing; any other value, null included,
     * goes through PrintType.getPrintType.
     */
    private static void reprintOrder(ExternalQueueModel queueModel) {
        Order order = queueModel.getOrder();
        if (order != null) {
            Order orderPrint = order;
            if (queueModel.getOrderToPrint() != null) {
                orderPrint = queueModel.getOrderToPrint().order;
                orderPrint.assignOrderItems(queueModel.getOrderToPrint().order_items);
                orderPrint.setOrderPaymentMethods(queueModel.getOrderToPrint().order_payments);
                orderPrint.setTse(queueModel.getOrderToPrint().tse);
            }

            // The TSE action is only replayed here when Fiskaly is not in use; otherwise the bill is printed without a TSE response
            if (Objects.equals(queueModel.getCreatedTseOrder(), 1) && !App.isFiskaly) {
                if (Objects.equals(order.getTseAction(), "RECREATE")) {
                    TseResponse response = TseFactory.getInstance().recreateOrder(order);
                    if (response != null) {
                        if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                            printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), response);
                        }
                    }
                } else if (Objects.equals(order.getTseAction(), "ADD_AND_COMMIT")) {
                    TseResponse response = TseFactory.getInstance().addIfNeededAndCommitByTseInserted(
                            order.getTableTransactionNumber(),
                            order.getStartTseDateTime(),
                            order);
                    if (response != null) {
                        if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                            printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), response);
                        }
                    }
                } else if (Objects.equals(order.getTseAction(), "COMMIT")) {
                    TseResponse response = TseFactory.getInstance().commitPendingOrder(
                            order.getTableTransactionNumber(),
                            order.getStartTseDateTime(),
                            order);
                    if (response != null) {
                        if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                            printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), response);
                        }
                    }
                }
            } else {
                if (!Objects.equals(queueModel.getPrintType(), "noprint")) {
                    printBill(orderPrint, PrintType.getPrintType(queueModel.getPrintType()), null);
                }
            }
        }
    }

    /**
     * A null order is ignored; otherwise it prints as a plain Print with no TSE response.
     */
    private static void printOrder(Order order) {
        if (order != null) {
            printBill(order, PrintType.Print, null);
        }
    }

    /**
     * Applies a manually requested TSE action without printing, and all responses are discarded.
     * Unlike importOrderToTse it also handles REMOVE_AND_CLOSE_TRANS, and ADD_AND_COMMIT passes
     * the specific items to add or update.
     */
    private static void importTseByManual(ExternalQueueModel queueModel) {
        Order order = queueModel.getOrder();
        if (order != null) {
            if (Objects.equals(order.getTseAction(), "RECREATE")) {
                TseFactory.getInstance().recreateOrder(order);
            } else if (Objects.equals(order.getTseAction(), "REMOVE_AND_CLOSE_TRANS")) {
                TseFactory.getInstance().removeAndCloseTransaction(order);
            } else if (Objects.equals(order.getTseAction(), "ADD_AND_COMMIT")) {
                TseFactory.getInstance().addIfNeededAndCommitByManual(order.getTableTransactionNumber(),
                        order.getStartTseDateTime(), queueModel.getOrderItemsToAddOrUpdate(), order);
            } else if (Objects.equals(order.getTseAction(), "COMMIT")) {
                TseFactory.getInstance().commitPendingOrder(order.getTableTransactionNumber(),
                        order.getStartTseDateTime(), order);
            }
        }
    }

}
