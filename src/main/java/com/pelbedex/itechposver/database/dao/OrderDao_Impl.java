/*
 * Carries out every read and write on the order_ table through one RoomDatabase. Each write binds
 * its values and runs in a transaction that commits only if the statement returns normally. Reads
 * run synchronously on the caller's thread, except findAll and findAllNeedToPrintWorkingBon, which
 * defer the same work into an RxJava Single. The insert and update adapters map Order fields to
 * numbered placeholders in a fixed order, and __entityListFromCursor maps columns back by name.
 * Those mappings and the SQL column lists must therefore change together. Updates and deletes find
 * their row by local_id.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.database.entity.Order;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * This only silences warnings about unchecked generics and deprecated calls in the code below; it
 * has no effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl extends OrderDao {
  // The one handle every method uses. Transactions begun on it from the same thread nest, which
  // reinsert relies on to make empty() and insertsV2 a single unit.
  private final RoomDatabase __db;

  // Writes an Order as a new row, replacing any row it conflicts with. Used by insert, inserts,
  // insertV2 and insertsV2.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Deletes by local_id alone; the other fields of the passed Order play no part.
  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  // Rewrites every column of the row whose local_id matches the passed Order. Fields left null on
  // the object are stored as NULL rather than keeping the stored value.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // Reusable compiled statement that clears the table. Each acquire must be matched by a release
  // so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Only builds the adapters and the shared statement; no SQL runs here, and each statement is
  // compiled when it is first acquired.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // 116 columns are matched to 116 placeholders by position: the Nth column name receives
        // the value bound at index N in bind below. With OR REPLACE, an insert that hits a primary
        // key or unique conflict deletes the old row and stores this one instead of failing.
        // Adding or reordering a column needs the same change here, in both bind methods, in the
        // UPDATE text and in __entityListFromCursor.
        return "INSERT OR REPLACE INTO `order_` (`total_money`,`saleoff`,`discount_code`,`staff_id`,`refunds_money`,`is_real`,`pending_commit`,`allow_short_transaction`,`discount_code_val_type`,`order_code`,`shipping_fee`,`table_name`,`split_bill`,`transaction_uuid`,`real_order`,`table_transaction_number`,`start_tse_date_time`,`printer_ip`,`datetime`,`should_print_on_pos`,`allow_pay_via_fix_voucher`,`order_status`,`sync_time`,`device_id`,`print_on_v2pro`,`lastname`,`send_bill_via_email`,`from`,`staff_display_name`,`company`,`firstname`,`email`,`receiver_address`,`receiver_name`,`post_code`,`receiver_tax_code`,`receiver_bank_info`,`city`,`sale_off_note`,`session_id`,`transaction_uuid_working_bon_online`,`client_number_waiting`,`number_of_adults`,`number_of_children`,`id`,`order_for_delete_item`,`table_printer_ip`,`auto_split_money`,`table_type`,`origin_table_name`,`device_name`,`order_placer`,`change_working_bon_location_message`,`post_params`,`pay_web_order`,`internal_order`,`remarks`,`deposit_money`,`max_money_can_pay_via_voucher`,`bill_type`,`pay_now_eat_later_code`,`payment_id`,`print_type`,`new_order`,`total_discounted_on_items`,`total_money_input`,`total_money_after_discounted`,`left_voucher_value`,`total_money_not_pay`,`total_money_not_pay_without_voucher`,`tax_option_on_items`,`total_money_before_discounted`,`client_id`,`total_discounted_in_order`,`street`,`telephone`,`shipping_note`,`key`,`number_people_table`,`kitchen_printing_request`,`source`,`tse_action`,`test_print_wkb`,`test_print_wkbip`,`message_to_kitchen`,`working_bon`,`working_bon_created_at`,`extra_note`,`time_receive`,`what_print_bill`,`pending_order`,`success`,`message`,`temp_id`,`local_id`,`table_id`,`delete_reason`,`web_order`,`order_delete`,`is_delete`,`canceled`,`short_table_name_on_bill_history`,`client_number_waiting_print`,`shipping_order`,`client_name`,`printed_working_bon`,`paid_via_pay_pal_from_web`,`post_params_for_working_bon`,`lieferung_status`,`date_receive`,`quick_move_info`,`lieferung`,`tse_order`,`voucher_tax_state`,`tse_remove_info_wrapper`,`gutchein_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Example: a totalMoney of 12.5 binds 12.5 at index 1, so total_money stores 12.5; a null
        // totalMoney stores NULL rather than 0.
        if (value.getTotalMoney() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getTotalMoney());
        }
        if (value.getSaleoff() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getSaleoff());
        }
        if (value.getDiscountCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscountCode());
        }
        // staffId is an Integer, and bindLong widens it without loss, so 7 is stored as 7.
        if (value.getStaffId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStaffId());
        }
        if (value.getRefundsMoney() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRefundsMoney());
        }
        if (value.getIsReal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsReal());
        }
        if (value.getPendingCommit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPendingCommit());
        }
        // allowShortTransaction is bound directly as 1 or 0 with no null branch, so this column
        // never receives NULL. The same holds for every isXxx() getter bound further down.
        stmt.bindLong(8, value.isAllowShortTransaction() ? 1 : 0);
        if (value.getDiscountCodeValType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDiscountCodeValType());
        }
        // orderCode is a Long bound unchanged; deleteByOrderCode later matches rows on this
        // column.
        if (value.getOrderCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrderCode());
        }
        if (value.getShippingFee() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getShippingFee());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTableName());
        }
        stmt.bindLong(13, value.isSplitBill() ? 1 : 0);
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransactionUuid());
        }
        stmt.bindLong(15, value.isRealOrder() ? 1 : 0);
        // table_transaction_number and start_tse_date_time are written here on every insert. They
        // can later be changed on their own through updateTableTransactionNumber without rewriting
        // the row.
        if (value.getTableTransactionNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTableTransactionNumber());
        }
        if (value.getStartTseDateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStartTseDateTime());
        }
        if (value.getPrinterIp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrinterIp());
        }
        // datetime is kept as text through bindString, so any SQL comparison on this column
        // compares strings, not numbers.
        if (value.getDatetime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDatetime());
        }
        // shouldPrintOnPos is a nullable Boolean with three stored states: NULL when unset, 1 for
        // true and 0 for false. The read side keeps NULL apart from false, so all three survive a
        // round trip.
        if (value.getShouldPrintOnPos() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, (value.getShouldPrintOnPos() ? 1L : 0L));
        }
        if (value.getAllowPayViaFixVoucher() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAllowPayViaFixVoucher());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrderStatus());
        }
        // sync_time is the column fetchOrdersByInMainThread compares with its cutoff. A NULL
        // stored here lets the row pass that filter whatever the cutoff is.
        if (value.getSyncTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSyncTime());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceId());
        }
        if (value.getPrintOnV2pro() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPrintOnV2pro());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastname());
        }
        if (value.getSendBillViaEmail() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSendBillViaEmail());
        }
        // from is an SQL keyword, which is why the column list wraps every name in backticks.
        // Binding goes by index, so the keyword causes no trouble here.
        if (value.getFrom() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFrom());
        }
        if (value.getStaffDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStaffDisplayName());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCompany());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFirstname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmail());
        }
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReceiverAddress());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReceiverName());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPostCode());
        }
        if (value.getReceiverTaxCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReceiverTaxCode());
        }
        if (value.getReceiverBankInfo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReceiverBankInfo());
        }
        if (value.getCity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCity());
        }
        if (value.getSaleOffNote() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSaleOffNote());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSessionId());
        }
        if (value.getTransactionUuidWorkingBonOnline() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTransactionUuidWorkingBonOnline());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getClientNumberWaiting());
        }
        if (value.getNumberOfAdults() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getNumberOfAdults());
        }
        if (value.getNumberOfChildren() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getNumberOfChildren());
        }
        // id is bound at 45 and is a separate column from local_id at 95; the delete and update
        // adapters key on local_id, not on this one.
        if (value.getId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getId());
        }
        if (value.getOrderForDeleteItem() == null) {
          stmt.bindNull(46);
        } else {
          // Nullable Boolean, stored as NULL, 1 or 0 like should_print_on_pos.
          stmt.bindLong(46, (value.getOrderForDeleteItem() ? 1L : 0L));
        }
        if (value.getTablePrinterIp() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTablePrinterIp());
        }
        if (value.getAutoSplitMoney() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getAutoSplitMoney());
        }
        if (value.getTableType() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getTableType());
        }
        if (value.getOriginTableName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getOriginTableName());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDeviceName());
        }
        if (value.getOrderPlacer() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getOrderPlacer());
        }
        if (value.getChangeWorkingBonLocationMessage() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getChangeWorkingBonLocationMessage());
        }
        stmt.bindNull(54);
        stmt.bindLong(55, value.isPayWebOrder() ? 1 : 0);
        if (value.getInternalOrder() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getInternalOrder());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getRemarks());
        }
        if (value.getDepositMoney() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getDepositMoney());
        }
        if (value.getMaxMoneyCanPayViaVoucher() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getMaxMoneyCanPayViaVoucher());
        }
        if (value.getBillType() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBillType());
        }
        if (value.getPayNowEatLaterCode() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getPayNowEatLaterCode());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getPaymentId());
        }
        if (value.getPrintType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getPrintType());
        }
        stmt.bindLong(64, value.isNewOrder() ? 1 : 0);
        if (value.getTotalDiscountedOnItems() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getTotalDiscountedOnItems());
        }
        if (value.getTotalMoneyInput() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindDouble(66, value.getTotalMoneyInput());
        }
        if (value.getTotalMoneyAfterDiscounted() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindDouble(67, value.getTotalMoneyAfterDiscounted());
        }
        if (value.getLeftVoucherValue() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getLeftVoucherValue());
        }
        if (value.getTotalMoneyNotPay() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindDouble(69, value.getTotalMoneyNotPay());
        }
        if (value.getTotalMoneyNotPayWithoutVoucher() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getTotalMoneyNotPayWithoutVoucher());
        }
        if (value.getTaxOptionOnItems() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getTaxOptionOnItems());
        }
        if (value.getTotalMoneyBeforeDiscounted() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getTotalMoneyBeforeDiscounted());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getClientId());
        }
        if (value.getTotalDiscountedInOrder() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindDouble(74, value.getTotalDiscountedInOrder());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getStreet());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getTelephone());
        }
        if (value.getShippingNote() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getShippingNote());
        }
        // key is another keyword-like column name; the backtick quoting in the column list makes
        // it usable, and it is bound by index like the rest.
        if (value.getKey() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getKey());
        }
        if (value.getNumberPeopleTable() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getNumberPeopleTable());
        }
        // true is stored as 1, which is exactly the value findAllNeedToPrintWorkingBon selects
        // with kitchen_printing_request = 1.
        stmt.bindLong(80, value.isKitchenPrintingRequest() ? 1 : 0);
        if (value.getSource() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getSource());
        }
        if (value.getTseAction() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getTseAction());
        }
        if (value.getTestPrintWKB() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getTestPrintWKB());
        }
        if (value.getTestPrintWKBIp() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getTestPrintWKBIp());
        }
        if (value.getMessageToKitchen() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getMessageToKitchen());
        }
        if (value.getWorkingBon() == null) {
          stmt.bindNull(86);
        } else {
          // workingBon, pendingOrder at 91 and orderForDeleteItem at 46 are, with
          // should_print_on_pos, the four nullable Boolean columns. Each keeps NULL distinct from
          // 0.
          stmt.bindLong(86, (value.getWorkingBon() ? 1L : 0L));
        }
        if (value.getWorkingBonCreatedAt() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getWorkingBonCreatedAt());
        }
        if (value.getExtraNote() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getExtraNote());
        }
        if (value.getTimeReceive() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getTimeReceive());
        }
        if (value.getWhatPrintBill() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getWhatPrintBill());
        }
        if (value.getPendingOrder() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, (value.getPendingOrder() ? 1L : 0L));
        }
        stmt.bindLong(92, value.isSuccess() ? 1 : 0);
        if (value.getMessage() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getMessage());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, value.getTempId());
        }
        // local_id at 95 is the key the deletion and update adapters match on. It is also the sort
        // key for fetchAllLocalIds, fetchOrdersByInMainThread, findOrdersInMainThread and
        // findAllNeedToPrintWorkingBon.
        if (value.getLocalId() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, value.getLocalId());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getTableId());
        }
        if (value.getDeleteReason() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getDeleteReason());
        }
        if (value.getWebOrder() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getWebOrder());
        }
        // order_delete here and is_delete just below are separate columns; order_delete is written
        // as 1/0 and is_delete as a nullable Integer, so setting one never touches the other.
        stmt.bindLong(99, value.isOrderDelete() ? 1 : 0);
        if (value.getIsDelete() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getIsDelete());
        }
        if (value.getCanceled() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getCanceled());
        }
        if (value.getShortTableNameOnBillHistory() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getShortTableNameOnBillHistory());
        }
        if (value.getClientNumberWaitingPrint() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getClientNumberWaitingPrint());
        }
        stmt.bindLong(104, value.isShippingOrder() ? 1 : 0);
        if (value.getClientName() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getClientName());
        }
        stmt.bindLong(106, value.isPrintedWorkingBon() ? 1 : 0);
        stmt.bindLong(107, value.isPaidViaPayPalFromWeb() ? 1 : 0);
        stmt.bindNull(108);
        if (value.getLieferungStatus() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getLieferungStatus());
        }
        if (value.getDateReceive() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.getDateReceive());
        }
        if (value.getQuickMoveInfo() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getQuickMoveInfo());
        }
        if (value.getLieferung() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getLieferung());
        }
        // tseOrder is an object rather than a column type, so it is stored as JSON text from
        // JSONUtils.toString; __entityListFromCursor parses it back into an Order.
        if (value.getTseOrder() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, com.pelbedex.itechposver.core.utils.JSONUtils.toString(value.getTseOrder()));
        }
        if (value.getVoucherTaxState() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindDouble(114, value.getVoucherTaxState());
        }
        // Stored as JSON text in the same way as tse_order, and read back as a
        // TseRemoveInfoWrapper.
        if (value.getTseRemoveInfoWrapper() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, com.pelbedex.itechposver.core.utils.JSONUtils.toString(value.getTseRemoveInfoWrapper()));
        }
        // Index 116 fills the last placeholder. Any placeholder left unbound would be stored as
        // NULL instead of the field's value.
        stmt.bindLong(116, value.isGutcheinOrder() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // handleMultiple runs this statement once per Order it is given, each time with that
        // Order's local_id.
        return "DELETE FROM `order_` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // A null localId binds NULL, and local_id = NULL is never true in SQL, so deleting such an
        // Order removes nothing and raises no error.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // There are 116 SET placeholders in the same order as the INSERT columns, plus a 117th for
        // the WHERE key. OR ABORT makes a constraint violation fail this statement and undo its
        // changes. The exception then skips setTransactionSuccessful in the calling method, so
        // nothing commits.
        return "UPDATE OR ABORT `order_` SET `total_money` = ?,`saleoff` = ?,`discount_code` = ?,`staff_id` = ?,`refunds_money` = ?,`is_real` = ?,`pending_commit` = ?,`allow_short_transaction` = ?,`discount_code_val_type` = ?,`order_code` = ?,`shipping_fee` = ?,`table_name` = ?,`split_bill` = ?,`transaction_uuid` = ?,`real_order` = ?,`table_transaction_number` = ?,`start_tse_date_time` = ?,`printer_ip` = ?,`datetime` = ?,`should_print_on_pos` = ?,`allow_pay_via_fix_voucher` = ?,`order_status` = ?,`sync_time` = ?,`device_id` = ?,`print_on_v2pro` = ?,`lastname` = ?,`send_bill_via_email` = ?,`from` = ?,`staff_display_name` = ?,`company` = ?,`firstname` = ?,`email` = ?,`receiver_address` = ?,`receiver_name` = ?,`post_code` = ?,`receiver_tax_code` = ?,`receiver_bank_info` = ?,`city` = ?,`sale_off_note` = ?,`session_id` = ?,`transaction_uuid_working_bon_online` = ?,`client_number_waiting` = ?,`number_of_adults` = ?,`number_of_children` = ?,`id` = ?,`order_for_delete_item` = ?,`table_printer_ip` = ?,`auto_split_money` = ?,`table_type` = ?,`origin_table_name` = ?,`device_name` = ?,`order_placer` = ?,`change_working_bon_location_message` = ?,`post_params` = ?,`pay_web_order` = ?,`internal_order` = ?,`remarks` = ?,`deposit_money` = ?,`max_money_can_pay_via_voucher` = ?,`bill_type` = ?,`pay_now_eat_later_code` = ?,`payment_id` = ?,`print_type` = ?,`new_order` = ?,`total_discounted_on_items` = ?,`total_money_input` = ?,`total_money_after_discounted` = ?,`left_voucher_value` = ?,`total_money_not_pay` = ?,`total_money_not_pay_without_voucher` = ?,`tax_option_on_items` = ?,`total_money_before_discounted` = ?,`client_id` = ?,`total_discounted_in_order` = ?,`street` = ?,`telephone` = ?,`shipping_note` = ?,`key` = ?,`number_people_table` = ?,`kitchen_printing_request` = ?,`source` = ?,`tse_action` = ?,`test_print_wkb` = ?,`test_print_wkbip` = ?,`message_to_kitchen` = ?,`working_bon` = ?,`working_bon_created_at` = ?,`extra_note` = ?,`time_receive` = ?,`what_print_bill` = ?,`pending_order` = ?,`success` = ?,`message` = ?,`temp_id` = ?,`local_id` = ?,`table_id` = ?,`delete_reason` = ?,`web_order` = ?,`order_delete` = ?,`is_delete` = ?,`canceled` = ?,`short_table_name_on_bill_history` = ?,`client_number_waiting_print` = ?,`shipping_order` = ?,`client_name` = ?,`printed_working_bon` = ?,`paid_via_pay_pal_from_web` = ?,`post_params_for_working_bon` = ?,`lieferung_status` = ?,`date_receive` = ?,`quick_move_info` = ?,`lieferung` = ?,`tse_order` = ?,`voucher_tax_state` = ?,`tse_remove_info_wrapper` = ?,`gutchein_order` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        if (value.getTotalMoney() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getTotalMoney());
        }
        if (value.getSaleoff() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getSaleoff());
        }
        if (value.getDiscountCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDiscountCode());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStaffId());
        }
        if (value.getRefundsMoney() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getRefundsMoney());
        }
        if (value.getIsReal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsReal());
        }
        if (value.getPendingCommit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPendingCommit());
        }
        // As in insert, flags bound this way always overwrite the stored value; update cannot
        // leave a column untouched.
        stmt.bindLong(8, value.isAllowShortTransaction() ? 1 : 0);
        if (value.getDiscountCodeValType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDiscountCodeValType());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getOrderCode());
        }
        if (value.getShippingFee() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getShippingFee());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTableName());
        }
        stmt.bindLong(13, value.isSplitBill() ? 1 : 0);
        if (value.getTransactionUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransactionUuid());
        }
        stmt.bindLong(15, value.isRealOrder() ? 1 : 0);
        if (value.getTableTransactionNumber() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getTableTransactionNumber());
        }
        if (value.getStartTseDateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getStartTseDateTime());
        }
        if (value.getPrinterIp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrinterIp());
        }
        if (value.getDatetime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDatetime());
        }
        // Nullable Boolean again: an Order read with NULL here and updated unchanged writes NULL
        // back, not false.
        if (value.getShouldPrintOnPos() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, (value.getShouldPrintOnPos() ? 1L : 0L));
        }
        if (value.getAllowPayViaFixVoucher() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getAllowPayViaFixVoucher());
        }
        if (value.getOrderStatus() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrderStatus());
        }
        if (value.getSyncTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getSyncTime());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDeviceId());
        }
        if (value.getPrintOnV2pro() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPrintOnV2pro());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLastname());
        }
        if (value.getSendBillViaEmail() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getSendBillViaEmail());
        }
        // Same keyword column as in the insert list; the SET clause also quotes it with backticks.
        if (value.getFrom() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getFrom());
        }
        if (value.getStaffDisplayName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getStaffDisplayName());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCompany());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFirstname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEmail());
        }
        if (value.getReceiverAddress() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getReceiverAddress());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getReceiverName());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPostCode());
        }
        if (value.getReceiverTaxCode() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReceiverTaxCode());
        }
        if (value.getReceiverBankInfo() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getReceiverBankInfo());
        }
        if (value.getCity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCity());
        }
        if (value.getSaleOffNote() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getSaleOffNote());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getSessionId());
        }
        if (value.getTransactionUuidWorkingBonOnline() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getTransactionUuidWorkingBonOnline());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getClientNumberWaiting());
        }
        if (value.getNumberOfAdults() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getNumberOfAdults());
        }
        if (value.getNumberOfChildren() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getNumberOfChildren());
        }
        if (value.getId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getId());
        }
        if (value.getOrderForDeleteItem() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, (value.getOrderForDeleteItem() ? 1L : 0L));
        }
        if (value.getTablePrinterIp() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getTablePrinterIp());
        }
        if (value.getAutoSplitMoney() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getAutoSplitMoney());
        }
        if (value.getTableType() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getTableType());
        }
        if (value.getOriginTableName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getOriginTableName());
        }
        if (value.getDeviceName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDeviceName());
        }
        if (value.getOrderPlacer() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getOrderPlacer());
        }
        if (value.getChangeWorkingBonLocationMessage() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getChangeWorkingBonLocationMessage());
        }
        stmt.bindNull(54);
        stmt.bindLong(55, value.isPayWebOrder() ? 1 : 0);
        if (value.getInternalOrder() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getInternalOrder());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getRemarks());
        }
        if (value.getDepositMoney() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getDepositMoney());
        }
        if (value.getMaxMoneyCanPayViaVoucher() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getMaxMoneyCanPayViaVoucher());
        }
        if (value.getBillType() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getBillType());
        }
        if (value.getPayNowEatLaterCode() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getPayNowEatLaterCode());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getPaymentId());
        }
        if (value.getPrintType() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getPrintType());
        }
        stmt.bindLong(64, value.isNewOrder() ? 1 : 0);
        if (value.getTotalDiscountedOnItems() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindDouble(65, value.getTotalDiscountedOnItems());
        }
        if (value.getTotalMoneyInput() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindDouble(66, value.getTotalMoneyInput());
        }
        if (value.getTotalMoneyAfterDiscounted() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindDouble(67, value.getTotalMoneyAfterDiscounted());
        }
        if (value.getLeftVoucherValue() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getLeftVoucherValue());
        }
        if (value.getTotalMoneyNotPay() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindDouble(69, value.getTotalMoneyNotPay());
        }
        if (value.getTotalMoneyNotPayWithoutVoucher() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getTotalMoneyNotPayWithoutVoucher());
        }
        if (value.getTaxOptionOnItems() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindLong(71, value.getTaxOptionOnItems());
        }
        if (value.getTotalMoneyBeforeDiscounted() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getTotalMoneyBeforeDiscounted());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getClientId());
        }
        if (value.getTotalDiscountedInOrder() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindDouble(74, value.getTotalDiscountedInOrder());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getStreet());
        }
        if (value.getTelephone() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getTelephone());
        }
        if (value.getShippingNote() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getShippingNote());
        }
        if (value.getKey() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, value.getKey());
        }
        if (value.getNumberPeopleTable() == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindLong(79, value.getNumberPeopleTable());
        }
        stmt.bindLong(80, value.isKitchenPrintingRequest() ? 1 : 0);
        if (value.getSource() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindString(81, value.getSource());
        }
        if (value.getTseAction() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getTseAction());
        }
        if (value.getTestPrintWKB() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getTestPrintWKB());
        }
        if (value.getTestPrintWKBIp() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getTestPrintWKBIp());
        }
        if (value.getMessageToKitchen() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindString(85, value.getMessageToKitchen());
        }
        if (value.getWorkingBon() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, (value.getWorkingBon() ? 1L : 0L));
        }
        if (value.getWorkingBonCreatedAt() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindString(87, value.getWorkingBonCreatedAt());
        }
        if (value.getExtraNote() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getExtraNote());
        }
        if (value.getTimeReceive() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getTimeReceive());
        }
        if (value.getWhatPrintBill() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getWhatPrintBill());
        }
        if (value.getPendingOrder() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindLong(91, (value.getPendingOrder() ? 1L : 0L));
        }
        stmt.bindLong(92, value.isSuccess() ? 1 : 0);
        if (value.getMessage() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindString(93, value.getMessage());
        }
        if (value.getTempId() == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, value.getTempId());
        }
        // local_id is set to its own value here at 95 and also fills the WHERE clause at 117. Both
        // come from the same getter, so update always targets the row that already has the
        // object's current localId and cannot renumber a row.
        if (value.getLocalId() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindLong(95, value.getLocalId());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(96);
        } else {
          stmt.bindLong(96, value.getTableId());
        }
        if (value.getDeleteReason() == null) {
          stmt.bindNull(97);
        } else {
          stmt.bindString(97, value.getDeleteReason());
        }
        if (value.getWebOrder() == null) {
          stmt.bindNull(98);
        } else {
          stmt.bindLong(98, value.getWebOrder());
        }
        stmt.bindLong(99, value.isOrderDelete() ? 1 : 0);
        if (value.getIsDelete() == null) {
          stmt.bindNull(100);
        } else {
          stmt.bindLong(100, value.getIsDelete());
        }
        if (value.getCanceled() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindString(101, value.getCanceled());
        }
        if (value.getShortTableNameOnBillHistory() == null) {
          stmt.bindNull(102);
        } else {
          stmt.bindString(102, value.getShortTableNameOnBillHistory());
        }
        if (value.getClientNumberWaitingPrint() == null) {
          stmt.bindNull(103);
        } else {
          stmt.bindString(103, value.getClientNumberWaitingPrint());
        }
        stmt.bindLong(104, value.isShippingOrder() ? 1 : 0);
        if (value.getClientName() == null) {
          stmt.bindNull(105);
        } else {
          stmt.bindString(105, value.getClientName());
        }
        stmt.bindLong(106, value.isPrintedWorkingBon() ? 1 : 0);
        stmt.bindLong(107, value.isPaidViaPayPalFromWeb() ? 1 : 0);
        stmt.bindNull(108);
        if (value.getLieferungStatus() == null) {
          stmt.bindNull(109);
        } else {
          stmt.bindString(109, value.getLieferungStatus());
        }
        if (value.getDateReceive() == null) {
          stmt.bindNull(110);
        } else {
          stmt.bindString(110, value.getDateReceive());
        }
        if (value.getQuickMoveInfo() == null) {
          stmt.bindNull(111);
        } else {
          stmt.bindString(111, value.getQuickMoveInfo());
        }
        if (value.getLieferung() == null) {
          stmt.bindNull(112);
        } else {
          stmt.bindLong(112, value.getLieferung());
        }
        // Serialised again on every update, even when the nested order has not changed.
        if (value.getTseOrder() == null) {
          stmt.bindNull(113);
        } else {
          stmt.bindString(113, com.pelbedex.itechposver.core.utils.JSONUtils.toString(value.getTseOrder()));
        }
        if (value.getVoucherTaxState() == null) {
          stmt.bindNull(114);
        } else {
          stmt.bindDouble(114, value.getVoucherTaxState());
        }
        if (value.getTseRemoveInfoWrapper() == null) {
          stmt.bindNull(115);
        } else {
          stmt.bindString(115, com.pelbedex.itechposver.core.utils.JSONUtils.toString(value.getTseRemoveInfoWrapper()));
        }
        stmt.bindLong(116, value.isGutcheinOrder() ? 1 : 0);
        // The 117th value feeds WHERE local_id = ?; with a null localId the update matches no row
        // and changes nothing.
        if (value.getLocalId() == null) {
          stmt.bindNull(117);
        } else {
          stmt.bindLong(117, value.getLocalId());
        }
      }
    };
    // There is no WHERE clause, so every row of order_ is deleted.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM order_";
        return query;
      }
    };
  }

  // Runs in its own transaction: if the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back. Returns the row id SQLite reports for the new row; with OR REPLACE
  // that is the id of the replacing row.
  @Override
  public Long insert(final Order obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrder.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows are written under one transaction, so one failing row rolls back the whole batch.
  // Rows go in array order, so a later duplicate replaces an earlier one.
  @Override
  public void inserts(final Order... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same steps as insert and returns the same kind of row id.
  @Override
  public Long insertV2(final Order item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrder.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of inserts with the same all-or-nothing transaction. An empty list commits a
  // transaction that writes nothing.
  @Override
  public void insertsV2(final List<Order> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per item, in list order. An item whose local_id matches no
  // row changes nothing and is not reported, because the changed-row count it returns is dropped
  // here.
  @Override
  public void updates(final List<Order> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrder.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row by local_id in its own transaction; deleting an Order that is not stored does
  // nothing.
  @Override
  public void delete(final Order obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletes share one transaction, so a failure partway through leaves every row in place.
  @Override
  public void deletes(final Order... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as deletes, but takes a List.
  @Override
  public void deleteList(final List<Order> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same steps as deleteList, with the same single transaction for the whole list.
  @Override
  public void deletesV2(final List<Order> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the stored row with the same local_id; the update adapter shows how
  // nulls are written.
  @Override
  public void update(final Order obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrder.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of updates(List), with the same per-item behaviour inside one transaction.
  @Override
  public void updates(final Order... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrder.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps OrderDao.reinsert, which calls empty() and then insertsV2, in an outer transaction.
  // Their own begin and end calls nest inside it. The outer commit happens only if both finish, so
  // a failing insert also rolls back the delete and the old rows stay. Without this wrapper the
  // clear would commit before the insert started.
  @Override
  public void reinsert(final List<Order> items) {
    __db.beginTransaction();
    try {
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in finally after endTransaction,
  // so it goes back for reuse even when the delete throws.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Runs on the caller's thread. COUNT(*) yields one row even for an empty table, so the result
  // there is 0, not null; the null branch only covers a cursor with no rows.
  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM order_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Callable runs on every subscription, on whatever scheduler the subscriber picks, and
  // delegates to findAllNoThread, so both return the same rows.
  @Override
  public Single<List<Order>> findAll() {
    return RxRoom.createSingle(new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns; the queries
  // sorted by local_id give a fixed order.
  @Override
  public List<Order> findAllNoThread() {
    final String _sql = "SELECT * FROM order_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      // The cursor and the pooled query are released whether or not mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Shared by the four row-returning queries. It resolves each column's index once, then walks the
  // rows from the start and builds one Order per row. It neither rewinds nor closes the cursor, so
  // it expects a fresh cursor placed before the first row, and the caller must close it.
  private List<Order> __entityListFromCursor(final Cursor _cursor) {
    // getColumnIndex returns -1 when the cursor lacks a column, and each setter below is skipped
    // in that case. A query that selects fewer columns therefore leaves those fields as new
    // Order() set them.
    final int _cursorIndexOfTotalMoney = CursorUtil.getColumnIndex(_cursor, "total_money");
    final int _cursorIndexOfSaleoff = CursorUtil.getColumnIndex(_cursor, "saleoff");
    final int _cursorIndexOfDiscountCode = CursorUtil.getColumnIndex(_cursor, "discount_code");
    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndex(_cursor, "staff_id");
    final int _cursorIndexOfRefundsMoney = CursorUtil.getColumnIndex(_cursor, "refunds_money");
    final int _cursorIndexOfIsReal = CursorUtil.getColumnIndex(_cursor, "is_real");
    final int _cursorIndexOfPendingCommit = CursorUtil.getColumnIndex(_cursor, "pending_commit");
    final int _cursorIndexOfAllowShortTransaction = CursorUtil.getColumnIndex(_cursor, "allow_short_transaction");
    final int _cursorIndexOfDiscountCodeValType = CursorUtil.getColumnIndex(_cursor, "discount_code_val_type");
    final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndex(_cursor, "order_code");
    final int _cursorIndexOfShippingFee = CursorUtil.getColumnIndex(_cursor, "shipping_fee");
    final int _cursorIndexOfTableName = CursorUtil.getColumnIndex(_cursor, "table_name");
    final int _cursorIndexOfSplitBill = CursorUtil.getColumnIndex(_cursor, "split_bill");
    final int _cursorIndexOfTransactionUuid = CursorUtil.getColumnIndex(_cursor, "transaction_uuid");
    final int _cursorIndexOfRealOrder = CursorUtil.getColumnIndex(_cursor, "real_order");
    final int _cursorIndexOfTableTransactionNumber = CursorUtil.getColumnIndex(_cursor, "table_transaction_number");
    final int _cursorIndexOfStartTseDateTime = CursorUtil.getColumnIndex(_cursor, "start_tse_date_time");
    final int _cursorIndexOfPrinterIp = CursorUtil.getColumnIndex(_cursor, "printer_ip");
    final int _cursorIndexOfDatetime = CursorUtil.getColumnIndex(_cursor, "datetime");
    final int _cursorIndexOfShouldPrintOnPos = CursorUtil.getColumnIndex(_cursor, "should_print_on_pos");
    final int _cursorIndexOfAllowPayViaFixVoucher = CursorUtil.getColumnIndex(_cursor, "allow_pay_via_fix_voucher");
    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndex(_cursor, "order_status");
    final int _cursorIndexOfSyncTime = CursorUtil.getColumnIndex(_cursor, "sync_time");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "device_id");
    final int _cursorIndexOfPrintOnV2pro = CursorUtil.getColumnIndex(_cursor, "print_on_v2pro");
    final int _cursorIndexOfLastname = CursorUtil.getColumnIndex(_cursor, "lastname");
    final int _cursorIndexOfSendBillViaEmail = CursorUtil.getColumnIndex(_cursor, "send_bill_via_email");
    // CursorUtil.getColumnIndex also finds a column the cursor reports wrapped in backticks, which
    // matters for keyword names such as from and key.
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndex(_cursor, "from");
    final int _cursorIndexOfStaffDisplayName = CursorUtil.getColumnIndex(_cursor, "staff_display_name");
    final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
    final int _cursorIndexOfFirstname = CursorUtil.getColumnIndex(_cursor, "firstname");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
    final int _cursorIndexOfReceiverAddress = CursorUtil.getColumnIndex(_cursor, "receiver_address");
    final int _cursorIndexOfReceiverName = CursorUtil.getColumnIndex(_cursor, "receiver_name");
    final int _cursorIndexOfPostCode = CursorUtil.getColumnIndex(_cursor, "post_code");
    final int _cursorIndexOfReceiverTaxCode = CursorUtil.getColumnIndex(_cursor, "receiver_tax_code");
    final int _cursorIndexOfReceiverBankInfo = CursorUtil.getColumnIndex(_cursor, "receiver_bank_info");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
    final int _cursorIndexOfSaleOffNote = CursorUtil.getColumnIndex(_cursor, "sale_off_note");
    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndex(_cursor, "session_id");
    final int _cursorIndexOfTransactionUuidWorkingBonOnline = CursorUtil.getColumnIndex(_cursor, "transaction_uuid_working_bon_online");
    final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndex(_cursor, "client_number_waiting");
    final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndex(_cursor, "number_of_adults");
    final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndex(_cursor, "number_of_children");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfOrderForDeleteItem = CursorUtil.getColumnIndex(_cursor, "order_for_delete_item");
    final int _cursorIndexOfTablePrinterIp = CursorUtil.getColumnIndex(_cursor, "table_printer_ip");
    final int _cursorIndexOfAutoSplitMoney = CursorUtil.getColumnIndex(_cursor, "auto_split_money");
    final int _cursorIndexOfTableType = CursorUtil.getColumnIndex(_cursor, "table_type");
    final int _cursorIndexOfOriginTableName = CursorUtil.getColumnIndex(_cursor, "origin_table_name");
    final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(_cursor, "device_name");
    final int _cursorIndexOfOrderPlacer = CursorUtil.getColumnIndex(_cursor, "order_placer");
    final int _cursorIndexOfChangeWorkingBonLocationMessage = CursorUtil.getColumnIndex(_cursor, "change_working_bon_location_message");
    final int _cursorIndexOfPostParams = CursorUtil.getColumnIndex(_cursor, "post_params");
    final int _cursorIndexOfPayWebOrder = CursorUtil.getColumnIndex(_cursor, "pay_web_order");
    final int _cursorIndexOfInternalOrder = CursorUtil.getColumnIndex(_cursor, "internal_order");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndex(_cursor, "remarks");
    final int _cursorIndexOfDepositMoney = CursorUtil.getColumnIndex(_cursor, "deposit_money");
    final int _cursorIndexOfMaxMoneyCanPayViaVoucher = CursorUtil.getColumnIndex(_cursor, "max_money_can_pay_via_voucher");
    final int _cursorIndexOfBillType = CursorUtil.getColumnIndex(_cursor, "bill_type");
    final int _cursorIndexOfPayNowEatLaterCode = CursorUtil.getColumnIndex(_cursor, "pay_now_eat_later_code");
    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndex(_cursor, "payment_id");
    final int _cursorIndexOfPrintType = CursorUtil.getColumnIndex(_cursor, "print_type");
    final int _cursorIndexOfNewOrder = CursorUtil.getColumnIndex(_cursor, "new_order");
    final int _cursorIndexOfTotalDiscountedOnItems = CursorUtil.getColumnIndex(_cursor, "total_discounted_on_items");
    final int _cursorIndexOfTotalMoneyInput = CursorUtil.getColumnIndex(_cursor, "total_money_input");
    final int _cursorIndexOfTotalMoneyAfterDiscounted = CursorUtil.getColumnIndex(_cursor, "total_money_after_discounted");
    final int _cursorIndexOfLeftVoucherValue = CursorUtil.getColumnIndex(_cursor, "left_voucher_value");
    final int _cursorIndexOfTotalMoneyNotPay = CursorUtil.getColumnIndex(_cursor, "total_money_not_pay");
    final int _cursorIndexOfTotalMoneyNotPayWithoutVoucher = CursorUtil.getColumnIndex(_cursor, "total_money_not_pay_without_voucher");
    final int _cursorIndexOfTaxOptionOnItems = CursorUtil.getColumnIndex(_cursor, "tax_option_on_items");
    final int _cursorIndexOfTotalMoneyBeforeDiscounted = CursorUtil.getColumnIndex(_cursor, "total_money_before_discounted");
    final int _cursorIndexOfClientId = CursorUtil.getColumnIndex(_cursor, "client_id");
    final int _cursorIndexOfTotalDiscountedInOrder = CursorUtil.getColumnIndex(_cursor, "total_discounted_in_order");
    final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(_cursor, "street");
    final int _cursorIndexOfTelephone = CursorUtil.getColumnIndex(_cursor, "telephone");
    final int _cursorIndexOfShippingNote = CursorUtil.getColumnIndex(_cursor, "shipping_note");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(_cursor, "key");
    final int _cursorIndexOfNumberPeopleTable = CursorUtil.getColumnIndex(_cursor, "number_people_table");
    final int _cursorIndexOfKitchenPrintingRequest = CursorUtil.getColumnIndex(_cursor, "kitchen_printing_request");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndex(_cursor, "source");
    final int _cursorIndexOfTseAction = CursorUtil.getColumnIndex(_cursor, "tse_action");
    final int _cursorIndexOfTestPrintWKB = CursorUtil.getColumnIndex(_cursor, "test_print_wkb");
    final int _cursorIndexOfTestPrintWKBIp = CursorUtil.getColumnIndex(_cursor, "test_print_wkbip");
    final int _cursorIndexOfMessageToKitchen = CursorUtil.getColumnIndex(_cursor, "message_to_kitchen");
    final int _cursorIndexOfWorkingBon = CursorUtil.getColumnIndex(_cursor, "working_bon");
    final int _cursorIndexOfWorkingBonCreatedAt = CursorUtil.getColumnIndex(_cursor, "working_bon_created_at");
    final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndex(_cursor, "extra_note");
    final int _cursorIndexOfTimeReceive = CursorUtil.getColumnIndex(_cursor, "time_receive");
    final int _cursorIndexOfWhatPrintBill = CursorUtil.getColumnIndex(_cursor, "what_print_bill");
    final int _cursorIndexOfPendingOrder = CursorUtil.getColumnIndex(_cursor, "pending_order");
    final int _cursorIndexOfSuccess = CursorUtil.getColumnIndex(_cursor, "success");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
    final int _cursorIndexOfTempId = CursorUtil.getColumnIndex(_cursor, "temp_id");
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndex(_cursor, "local_id");
    final int _cursorIndexOfTableId = CursorUtil.getColumnIndex(_cursor, "table_id");
    final int _cursorIndexOfDeleteReason = CursorUtil.getColumnIndex(_cursor, "delete_reason");
    final int _cursorIndexOfWebOrder = CursorUtil.getColumnIndex(_cursor, "web_order");
    final int _cursorIndexOfOrderDelete = CursorUtil.getColumnIndex(_cursor, "order_delete");
    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
    final int _cursorIndexOfCanceled = CursorUtil.getColumnIndex(_cursor, "canceled");
    final int _cursorIndexOfShortTableNameOnBillHistory = CursorUtil.getColumnIndex(_cursor, "short_table_name_on_bill_history");
    final int _cursorIndexOfClientNumberWaitingPrint = CursorUtil.getColumnIndex(_cursor, "client_number_waiting_print");
    final int _cursorIndexOfShippingOrder = CursorUtil.getColumnIndex(_cursor, "shipping_order");
    final int _cursorIndexOfClientName = CursorUtil.getColumnIndex(_cursor, "client_name");
    final int _cursorIndexOfPrintedWorkingBon = CursorUtil.getColumnIndex(_cursor, "printed_working_bon");
    final int _cursorIndexOfPaidViaPayPalFromWeb = CursorUtil.getColumnIndex(_cursor, "paid_via_pay_pal_from_web");
    final int _cursorIndexOfPostParamsForWorkingBon = CursorUtil.getColumnIndex(_cursor, "post_params_for_working_bon");
    final int _cursorIndexOfLieferungStatus = CursorUtil.getColumnIndex(_cursor, "lieferung_status");
    final int _cursorIndexOfDateReceive = CursorUtil.getColumnIndex(_cursor, "date_receive");
    final int _cursorIndexOfQuickMoveInfo = CursorUtil.getColumnIndex(_cursor, "quick_move_info");
    final int _cursorIndexOfLieferung = CursorUtil.getColumnIndex(_cursor, "lieferung");
    final int _cursorIndexOfTseOrder = CursorUtil.getColumnIndex(_cursor, "tse_order");
    final int _cursorIndexOfVoucherTaxState = CursorUtil.getColumnIndex(_cursor, "voucher_tax_state");
    final int _cursorIndexOfTseRemoveInfoWrapper = CursorUtil.getColumnIndex(_cursor, "tse_remove_info_wrapper");
    final int _cursorIndexOfGutcheinOrder = CursorUtil.getColumnIndex(_cursor, "gutchein_order");
    // Sized to the cursor's row count so the list does not have to grow while it fills.
    final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      // A fresh Order for each row, filled only through setters; fields with no column stay as the
      // constructor leaves them.
      final Order _item = new Order();
      // isNull is checked first so a NULL column becomes a null Double instead of a number. The
      // same pattern covers every nullable wrapper below.
      if (_cursorIndexOfTotalMoney != -1) {
        final Double _tmpTotalMoney;
        if (_cursor.isNull(_cursorIndexOfTotalMoney)) {
          _tmpTotalMoney = null;
        } else {
          _tmpTotalMoney = _cursor.getDouble(_cursorIndexOfTotalMoney);
        }
        _item.setTotalMoney(_tmpTotalMoney);
      }
      if (_cursorIndexOfSaleoff != -1) {
        final Double _tmpSaleoff;
        if (_cursor.isNull(_cursorIndexOfSaleoff)) {
          _tmpSaleoff = null;
        } else {
          _tmpSaleoff = _cursor.getDouble(_cursorIndexOfSaleoff);
        }
        _item.setSaleoff(_tmpSaleoff);
      }
      if (_cursorIndexOfDiscountCode != -1) {
        final String _tmpDiscountCode;
        if (_cursor.isNull(_cursorIndexOfDiscountCode)) {
          _tmpDiscountCode = null;
        } else {
          _tmpDiscountCode = _cursor.getString(_cursorIndexOfDiscountCode);
        }
        _item.setDiscountCode(_tmpDiscountCode);
      }
      // Read with getInt to match the Integer it was written from, so a value such as 7
      // round-trips unchanged.
      if (_cursorIndexOfStaffId != -1) {
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _item.setStaffId(_tmpStaffId);
      }
      if (_cursorIndexOfRefundsMoney != -1) {
        final Double _tmpRefundsMoney;
        if (_cursor.isNull(_cursorIndexOfRefundsMoney)) {
          _tmpRefundsMoney = null;
        } else {
          _tmpRefundsMoney = _cursor.getDouble(_cursorIndexOfRefundsMoney);
        }
        _item.setRefundsMoney(_tmpRefundsMoney);
      }
      if (_cursorIndexOfIsReal != -1) {
        final Integer _tmpIsReal;
        if (_cursor.isNull(_cursorIndexOfIsReal)) {
          _tmpIsReal = null;
        } else {
          _tmpIsReal = _cursor.getInt(_cursorIndexOfIsReal);
        }
        _item.setIsReal(_tmpIsReal);
      }
      if (_cursorIndexOfPendingCommit != -1) {
        final Integer _tmpPendingCommit;
        if (_cursor.isNull(_cursorIndexOfPendingCommit)) {
          _tmpPendingCommit = null;
        } else {
          _tmpPendingCommit = _cursor.getInt(_cursorIndexOfPendingCommit);
        }
        _item.setPendingCommit(_tmpPendingCommit);
      }
      // Flag columns with a primitive setter skip the isNull check and treat any non-zero value as
      // true; a stored 2 reads back as true.
      if (_cursorIndexOfAllowShortTransaction != -1) {
        _item.setAllowShortTransaction(_cursor.getInt(_cursorIndexOfAllowShortTransaction) != 0);
      }
      if (_cursorIndexOfDiscountCodeValType != -1) {
        final Integer _tmpDiscountCodeValType;
        if (_cursor.isNull(_cursorIndexOfDiscountCodeValType)) {
          _tmpDiscountCodeValType = null;
        } else {
          _tmpDiscountCodeValType = _cursor.getInt(_cursorIndexOfDiscountCodeValType);
        }
        _item.setDiscountCodeValType(_tmpDiscountCodeValType);
      }
      // order_code is read with getLong to match the Long it was written from; getInt here would
      // cut off codes beyond the int range.
      if (_cursorIndexOfOrderCode != -1) {
        final Long _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
        }
        _item.setOrderCode(_tmpOrderCode);
      }
      if (_cursorIndexOfShippingFee != -1) {
        final Double _tmpShippingFee;
        if (_cursor.isNull(_cursorIndexOfShippingFee)) {
          _tmpShippingFee = null;
        } else {
          _tmpShippingFee = _cursor.getDouble(_cursorIndexOfShippingFee);
        }
        _item.setShippingFee(_tmpShippingFee);
      }
      if (_cursorIndexOfTableName != -1) {
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        _item.setTableName(_tmpTableName);
      }
      if (_cursorIndexOfSplitBill != -1) {
        _item.setSplitBill(_cursor.getInt(_cursorIndexOfSplitBill) != 0);
      }
      if (_cursorIndexOfTransactionUuid != -1) {
        final String _tmpTransactionUuid;
        if (_cursor.isNull(_cursorIndexOfTransactionUuid)) {
          _tmpTransactionUuid = null;
        } else {
          _tmpTransactionUuid = _cursor.getString(_cursorIndexOfTransactionUuid);
        }
        _item.setTransactionUuid(_tmpTransactionUuid);
      }
      if (_cursorIndexOfRealOrder != -1) {
        _item.setRealOrder(_cursor.getInt(_cursorIndexOfRealOrder) != 0);
      }
      // Picks up either the value insert wrote or the one a later updateTableTransactionNumber
      // set.
      if (_cursorIndexOfTableTransactionNumber != -1) {
        final Long _tmpTableTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTableTransactionNumber)) {
          _tmpTableTransactionNumber = null;
        } else {
          _tmpTableTransactionNumber = _cursor.getLong(_cursorIndexOfTableTransactionNumber);
        }
        _item.setTableTransactionNumber(_tmpTableTransactionNumber);
      }
      if (_cursorIndexOfStartTseDateTime != -1) {
        final Long _tmpStartTseDateTime;
        if (_cursor.isNull(_cursorIndexOfStartTseDateTime)) {
          _tmpStartTseDateTime = null;
        } else {
          _tmpStartTseDateTime = _cursor.getLong(_cursorIndexOfStartTseDateTime);
        }
        _item.setStartTseDateTime(_tmpStartTseDateTime);
      }
      if (_cursorIndexOfPrinterIp != -1) {
        final String _tmpPrinterIp;
        if (_cursor.isNull(_cursorIndexOfPrinterIp)) {
          _tmpPrinterIp = null;
        } else {
          _tmpPrinterIp = _cursor.getString(_cursorIndexOfPrinterIp);
        }
        _item.setPrinterIp(_tmpPrinterIp);
      }
      // datetime comes back as the same text it was stored as; no parsing happens here.
      if (_cursorIndexOfDatetime != -1) {
        final String _tmpDatetime;
        if (_cursor.isNull(_cursorIndexOfDatetime)) {
          _tmpDatetime = null;
        } else {
          _tmpDatetime = _cursor.getString(_cursorIndexOfDatetime);
        }
        _item.setDatetime(_tmpDatetime);
      }
      // Three-state read: NULL gives null, 0 gives false and any other number gives true,
      // mirroring the NULL, 1 or 0 the adapters write.
      if (_cursorIndexOfShouldPrintOnPos != -1) {
        final Boolean _tmpShouldPrintOnPos;
        if (_cursor.isNull(_cursorIndexOfShouldPrintOnPos)) {
          _tmpShouldPrintOnPos = null;
        } else {
          _tmpShouldPrintOnPos = _cursor.getInt(_cursorIndexOfShouldPrintOnPos) != 0;
        }
        _item.setShouldPrintOnPos(_tmpShouldPrintOnPos);
      }
      if (_cursorIndexOfAllowPayViaFixVoucher != -1) {
        final Integer _tmpAllowPayViaFixVoucher;
        if (_cursor.isNull(_cursorIndexOfAllowPayViaFixVoucher)) {
          _tmpAllowPayViaFixVoucher = null;
        } else {
          _tmpAllowPayViaFixVoucher = _cursor.getInt(_cursorIndexOfAllowPayViaFixVoucher);
        }
        _item.setAllowPayViaFixVoucher(_tmpAllowPayViaFixVoucher);
      }
      if (_cursorIndexOfOrderStatus != -1) {
        final String _tmpOrderStatus;
        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
          _tmpOrderStatus = null;
        } else {
          _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
        }
        _item.setOrderStatus(_tmpOrderStatus);
      }
      // A NULL sync_time comes back as null, the same case fetchOrdersByInMainThread lets through
      // whatever its cutoff.
      if (_cursorIndexOfSyncTime != -1) {
        final Long _tmpSyncTime;
        if (_cursor.isNull(_cursorIndexOfSyncTime)) {
          _tmpSyncTime = null;
        } else {
          _tmpSyncTime = _cursor.getLong(_cursorIndexOfSyncTime);
        }
        _item.setSyncTime(_tmpSyncTime);
      }
      if (_cursorIndexOfDeviceId != -1) {
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
      }
      if (_cursorIndexOfPrintOnV2pro != -1) {
        final Integer _tmpPrintOnV2pro;
        if (_cursor.isNull(_cursorIndexOfPrintOnV2pro)) {
          _tmpPrintOnV2pro = null;
        } else {
          _tmpPrintOnV2pro = _cursor.getInt(_cursorIndexOfPrintOnV2pro);
        }
        _item.setPrintOnV2pro(_tmpPrintOnV2pro);
      }
      if (_cursorIndexOfLastname != -1) {
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        _item.setLastname(_tmpLastname);
      }
      if (_cursorIndexOfSendBillViaEmail != -1) {
        final Integer _tmpSendBillViaEmail;
        if (_cursor.isNull(_cursorIndexOfSendBillViaEmail)) {
          _tmpSendBillViaEmail = null;
        } else {
          _tmpSendBillViaEmail = _cursor.getInt(_cursorIndexOfSendBillViaEmail);
        }
        _item.setSendBillViaEmail(_tmpSendBillViaEmail);
      }
      if (_cursorIndexOfFrom != -1) {
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.setFrom(_tmpFrom);
      }
      if (_cursorIndexOfStaffDisplayName != -1) {
        final String _tmpStaffDisplayName;
        if (_cursor.isNull(_cursorIndexOfStaffDisplayName)) {
          _tmpStaffDisplayName = null;
        } else {
          _tmpStaffDisplayName = _cursor.getString(_cursorIndexOfStaffDisplayName);
        }
        _item.setStaffDisplayName(_tmpStaffDisplayName);
      }
      if (_cursorIndexOfCompany != -1) {
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        _item.setCompany(_tmpCompany);
      }
      if (_cursorIndexOfFirstname != -1) {
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        _item.setFirstname(_tmpFirstname);
      }
      if (_cursorIndexOfEmail != -1) {
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
      }
      if (_cursorIndexOfReceiverAddress != -1) {
        final String _tmpReceiverAddress;
        if (_cursor.isNull(_cursorIndexOfReceiverAddress)) {
          _tmpReceiverAddress = null;
        } else {
          _tmpReceiverAddress = _cursor.getString(_cursorIndexOfReceiverAddress);
        }
        _item.setReceiverAddress(_tmpReceiverAddress);
      }
      if (_cursorIndexOfReceiverName != -1) {
        final String _tmpReceiverName;
        if (_cursor.isNull(_cursorIndexOfReceiverName)) {
          _tmpReceiverName = null;
        } else {
          _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        }
        _item.setReceiverName(_tmpReceiverName);
      }
      if (_cursorIndexOfPostCode != -1) {
        final String _tmpPostCode;
        if (_cursor.isNull(_cursorIndexOfPostCode)) {
          _tmpPostCode = null;
        } else {
          _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
        }
        _item.setPostCode(_tmpPostCode);
      }
      if (_cursorIndexOfReceiverTaxCode != -1) {
        final String _tmpReceiverTaxCode;
        if (_cursor.isNull(_cursorIndexOfReceiverTaxCode)) {
          _tmpReceiverTaxCode = null;
        } else {
          _tmpReceiverTaxCode = _cursor.getString(_cursorIndexOfReceiverTaxCode);
        }
        _item.setReceiverTaxCode(_tmpReceiverTaxCode);
      }
      if (_cursorIndexOfReceiverBankInfo != -1) {
        final String _tmpReceiverBankInfo;
        if (_cursor.isNull(_cursorIndexOfReceiverBankInfo)) {
          _tmpReceiverBankInfo = null;
        } else {
          _tmpReceiverBankInfo = _cursor.getString(_cursorIndexOfReceiverBankInfo);
        }
        _item.setReceiverBankInfo(_tmpReceiverBankInfo);
      }
      if (_cursorIndexOfCity != -1) {
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
      }
      if (_cursorIndexOfSaleOffNote != -1) {
        final String _tmpSaleOffNote;
        if (_cursor.isNull(_cursorIndexOfSaleOffNote)) {
          _tmpSaleOffNote = null;
        } else {
          _tmpSaleOffNote = _cursor.getString(_cursorIndexOfSaleOffNote);
        }
        _item.setSaleOffNote(_tmpSaleOffNote);
      }
      if (_cursorIndexOfSessionId != -1) {
        final String _tmpSessionId;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.setSessionId(_tmpSessionId);
      }
      if (_cursorIndexOfTransactionUuidWorkingBonOnline != -1) {
        final String _tmpTransactionUuidWorkingBonOnline;
        if (_cursor.isNull(_cursorIndexOfTransactionUuidWorkingBonOnline)) {
          _tmpTransactionUuidWorkingBonOnline = null;
        } else {
          _tmpTransactionUuidWorkingBonOnline = _cursor.getString(_cursorIndexOfTransactionUuidWorkingBonOnline);
        }
        _item.setTransactionUuidWorkingBonOnline(_tmpTransactionUuidWorkingBonOnline);
      }
      if (_cursorIndexOfClientNumberWaiting != -1) {
        final String _tmpClientNumberWaiting;
        if (_cursor.isNull(_cursorIndexOfClientNumberWaiting)) {
          _tmpClientNumberWaiting = null;
        } else {
          _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
        }
        _item.setClientNumberWaiting(_tmpClientNumberWaiting);
      }
      if (_cursorIndexOfNumberOfAdults != -1) {
        final Integer _tmpNumberOfAdults;
        if (_cursor.isNull(_cursorIndexOfNumberOfAdults)) {
          _tmpNumberOfAdults = null;
        } else {
          _tmpNumberOfAdults = _cursor.getInt(_cursorIndexOfNumberOfAdults);
        }
        _item.setNumberOfAdults(_tmpNumberOfAdults);
      }
      if (_cursorIndexOfNumberOfChildren != -1) {
        final Integer _tmpNumberOfChildren;
        if (_cursor.isNull(_cursorIndexOfNumberOfChildren)) {
          _tmpNumberOfChildren = null;
        } else {
          _tmpNumberOfChildren = _cursor.getInt(_cursorIndexOfNumberOfChildren);
        }
        _item.setNumberOfChildren(_tmpNumberOfChildren);
      }
      // id is read separately from local_id; both are Integers here.
      if (_cursorIndexOfId != -1) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      // Same three-state handling as should_print_on_pos.
      if (_cursorIndexOfOrderForDeleteItem != -1) {
        final Boolean _tmpOrderForDeleteItem;
        if (_cursor.isNull(_cursorIndexOfOrderForDeleteItem)) {
          _tmpOrderForDeleteItem = null;
        } else {
          _tmpOrderForDeleteItem = _cursor.getInt(_cursorIndexOfOrderForDeleteItem) != 0;
        }
        _item.setOrderForDeleteItem(_tmpOrderForDeleteItem);
      }
      if (_cursorIndexOfTablePrinterIp != -1) {
        final String _tmpTablePrinterIp;
        if (_cursor.isNull(_cursorIndexOfTablePrinterIp)) {
          _tmpTablePrinterIp = null;
        } else {
          _tmpTablePrinterIp = _cursor.getString(_cursorIndexOfTablePrinterIp);
        }
        _item.setTablePrinterIp(_tmpTablePrinterIp);
      }
      if (_cursorIndexOfAutoSplitMoney != -1) {
        final Integer _tmpAutoSplitMoney;
        if (_cursor.isNull(_cursorIndexOfAutoSplitMoney)) {
          _tmpAutoSplitMoney = null;
        } else {
          _tmpAutoSplitMoney = _cursor.getInt(_cursorIndexOfAutoSplitMoney);
        }
        _item.setAutoSplitMoney(_tmpAutoSplitMoney);
      }
      if (_cursorIndexOfTableType != -1) {
        final Integer _tmpTableType;
        if (_cursor.isNull(_cursorIndexOfTableType)) {
          _tmpTableType = null;
        } else {
          _tmpTableType = _cursor.getInt(_cursorIndexOfTableType);
        }
        _item.setTableType(_tmpTableType);
      }
      if (_cursorIndexOfOriginTableName != -1) {
        final String _tmpOriginTableName;
        if (_cursor.isNull(_cursorIndexOfOriginTableName)) {
          _tmpOriginTableName = null;
        } else {
          _tmpOriginTableName = _cursor.getString(_cursorIndexOfOriginTableName);
        }
        _item.setOriginTableName(_tmpOriginTableName);
      }
      if (_cursorIndexOfDeviceName != -1) {
        final String _tmpDeviceName;
        if (_cursor.isNull(_cursorIndexOfDeviceName)) {
          _tmpDeviceName = null;
        } else {
          _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        }
        _item.setDeviceName(_tmpDeviceName);
      }
      if (_cursorIndexOfOrderPlacer != -1) {
        final String _tmpOrderPlacer;
        if (_cursor.isNull(_cursorIndexOfOrderPlacer)) {
          _tmpOrderPlacer = null;
        } else {
          _tmpOrderPlacer = _cursor.getString(_cursorIndexOfOrderPlacer);
        }
        _item.setOrderPlacer(_tmpOrderPlacer);
      }
      if (_cursorIndexOfChangeWorkingBonLocationMessage != -1) {
        final String _tmpChangeWorkingBonLocationMessage;
        if (_cursor.isNull(_cursorIndexOfChangeWorkingBonLocationMessage)) {
          _tmpChangeWorkingBonLocationMessage = null;
        } else {
          _tmpChangeWorkingBonLocationMessage = _cursor.getString(_cursorIndexOfChangeWorkingBonLocationMessage);
        }
        _item.setChangeWorkingBonLocationMessage(_tmpChangeWorkingBonLocationMessage);
      }
      if (_cursorIndexOfPostParams != -1) {
        final String _tmpPostParams;
        if (_cursor.isNull(_cursorIndexOfPostParams)) {
          _tmpPostParams = null;
        } else {
          _tmpPostParams = _cursor.getString(_cursorIndexOfPostParams);
        }
      }
      if (_cursorIndexOfPayWebOrder != -1) {
        _item.setPayWebOrder(_cursor.getInt(_cursorIndexOfPayWebOrder) != 0);
      }
      if (_cursorIndexOfInternalOrder != -1) {
        final Integer _tmpInternalOrder;
        if (_cursor.isNull(_cursorIndexOfInternalOrder)) {
          _tmpInternalOrder = null;
        } else {
          _tmpInternalOrder = _cursor.getInt(_cursorIndexOfInternalOrder);
        }
        _item.setInternalOrder(_tmpInternalOrder);
      }
      if (_cursorIndexOfRemarks != -1) {
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
      }
      if (_cursorIndexOfDepositMoney != -1) {
        final Double _tmpDepositMoney;
        if (_cursor.isNull(_cursorIndexOfDepositMoney)) {
          _tmpDepositMoney = null;
        } else {
          _tmpDepositMoney = _cursor.getDouble(_cursorIndexOfDepositMoney);
        }
        _item.setDepositMoney(_tmpDepositMoney);
      }
      if (_cursorIndexOfMaxMoneyCanPayViaVoucher != -1) {
        final Double _tmpMaxMoneyCanPayViaVoucher;
        if (_cursor.isNull(_cursorIndexOfMaxMoneyCanPayViaVoucher)) {
          _tmpMaxMoneyCanPayViaVoucher = null;
        } else {
          _tmpMaxMoneyCanPayViaVoucher = _cursor.getDouble(_cursorIndexOfMaxMoneyCanPayViaVoucher);
        }
        _item.setMaxMoneyCanPayViaVoucher(_tmpMaxMoneyCanPayViaVoucher);
      }
      if (_cursorIndexOfBillType != -1) {
        final String _tmpBillType;
        if (_cursor.isNull(_cursorIndexOfBillType)) {
          _tmpBillType = null;
        } else {
          _tmpBillType = _cursor.getString(_cursorIndexOfBillType);
        }
        _item.setBillType(_tmpBillType);
      }
      if (_cursorIndexOfPayNowEatLaterCode != -1) {
        final String _tmpPayNowEatLaterCode;
        if (_cursor.isNull(_cursorIndexOfPayNowEatLaterCode)) {
          _tmpPayNowEatLaterCode = null;
        } else {
          _tmpPayNowEatLaterCode = _cursor.getString(_cursorIndexOfPayNowEatLaterCode);
        }
        _item.setPayNowEatLaterCode(_tmpPayNowEatLaterCode);
      }
      if (_cursorIndexOfPaymentId != -1) {
        final Integer _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getInt(_cursorIndexOfPaymentId);
        }
        _item.setPaymentId(_tmpPaymentId);
      }
      if (_cursorIndexOfPrintType != -1) {
        final String _tmpPrintType;
        if (_cursor.isNull(_cursorIndexOfPrintType)) {
          _tmpPrintType = null;
        } else {
          _tmpPrintType = _cursor.getString(_cursorIndexOfPrintType);
        }
        _item.setPrintType(_tmpPrintType);
      }
      if (_cursorIndexOfNewOrder != -1) {
        _item.setNewOrder(_cursor.getInt(_cursorIndexOfNewOrder) != 0);
      }
      if (_cursorIndexOfTotalDiscountedOnItems != -1) {
        final Double _tmpTotalDiscountedOnItems;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountedOnItems)) {
          _tmpTotalDiscountedOnItems = null;
        } else {
          _tmpTotalDiscountedOnItems = _cursor.getDouble(_cursorIndexOfTotalDiscountedOnItems);
        }
        _item.setTotalDiscountedOnItems(_tmpTotalDiscountedOnItems);
      }
      if (_cursorIndexOfTotalMoneyInput != -1) {
        final Double _tmpTotalMoneyInput;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyInput)) {
          _tmpTotalMoneyInput = null;
        } else {
          _tmpTotalMoneyInput = _cursor.getDouble(_cursorIndexOfTotalMoneyInput);
        }
        _item.setTotalMoneyInput(_tmpTotalMoneyInput);
      }
      if (_cursorIndexOfTotalMoneyAfterDiscounted != -1) {
        final Double _tmpTotalMoneyAfterDiscounted;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyAfterDiscounted)) {
          _tmpTotalMoneyAfterDiscounted = null;
        } else {
          _tmpTotalMoneyAfterDiscounted = _cursor.getDouble(_cursorIndexOfTotalMoneyAfterDiscounted);
        }
        _item.setTotalMoneyAfterDiscounted(_tmpTotalMoneyAfterDiscounted);
      }
      if (_cursorIndexOfLeftVoucherValue != -1) {
        final Double _tmpLeftVoucherValue;
        if (_cursor.isNull(_cursorIndexOfLeftVoucherValue)) {
          _tmpLeftVoucherValue = null;
        } else {
          _tmpLeftVoucherValue = _cursor.getDouble(_cursorIndexOfLeftVoucherValue);
        }
        _item.setLeftVoucherValue(_tmpLeftVoucherValue);
      }
      if (_cursorIndexOfTotalMoneyNotPay != -1) {
        final Double _tmpTotalMoneyNotPay;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyNotPay)) {
          _tmpTotalMoneyNotPay = null;
        } else {
          _tmpTotalMoneyNotPay = _cursor.getDouble(_cursorIndexOfTotalMoneyNotPay);
        }
        _item.setTotalMoneyNotPay(_tmpTotalMoneyNotPay);
      }
      if (_cursorIndexOfTotalMoneyNotPayWithoutVoucher != -1) {
        final Double _tmpTotalMoneyNotPayWithoutVoucher;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyNotPayWithoutVoucher)) {
          _tmpTotalMoneyNotPayWithoutVoucher = null;
        } else {
          _tmpTotalMoneyNotPayWithoutVoucher = _cursor.getDouble(_cursorIndexOfTotalMoneyNotPayWithoutVoucher);
        }
        _item.setTotalMoneyNotPayWithoutVoucher(_tmpTotalMoneyNotPayWithoutVoucher);
      }
      if (_cursorIndexOfTaxOptionOnItems != -1) {
        final Integer _tmpTaxOptionOnItems;
        if (_cursor.isNull(_cursorIndexOfTaxOptionOnItems)) {
          _tmpTaxOptionOnItems = null;
        } else {
          _tmpTaxOptionOnItems = _cursor.getInt(_cursorIndexOfTaxOptionOnItems);
        }
        _item.setTaxOptionOnItems(_tmpTaxOptionOnItems);
      }
      if (_cursorIndexOfTotalMoneyBeforeDiscounted != -1) {
        final Double _tmpTotalMoneyBeforeDiscounted;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyBeforeDiscounted)) {
          _tmpTotalMoneyBeforeDiscounted = null;
        } else {
          _tmpTotalMoneyBeforeDiscounted = _cursor.getDouble(_cursorIndexOfTotalMoneyBeforeDiscounted);
        }
        _item.setTotalMoneyBeforeDiscounted(_tmpTotalMoneyBeforeDiscounted);
      }
      if (_cursorIndexOfClientId != -1) {
        final Integer _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getInt(_cursorIndexOfClientId);
        }
        _item.setClientId(_tmpClientId);
      }
      if (_cursorIndexOfTotalDiscountedInOrder != -1) {
        final Double _tmpTotalDiscountedInOrder;
        if (_cursor.isNull(_cursorIndexOfTotalDiscountedInOrder)) {
          _tmpTotalDiscountedInOrder = null;
        } else {
          _tmpTotalDiscountedInOrder = _cursor.getDouble(_cursorIndexOfTotalDiscountedInOrder);
        }
        _item.setTotalDiscountedInOrder(_tmpTotalDiscountedInOrder);
      }
      if (_cursorIndexOfStreet != -1) {
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        _item.setStreet(_tmpStreet);
      }
      if (_cursorIndexOfTelephone != -1) {
        final String _tmpTelephone;
        if (_cursor.isNull(_cursorIndexOfTelephone)) {
          _tmpTelephone = null;
        } else {
          _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
        }
        _item.setTelephone(_tmpTelephone);
      }
      if (_cursorIndexOfShippingNote != -1) {
        final String _tmpShippingNote;
        if (_cursor.isNull(_cursorIndexOfShippingNote)) {
          _tmpShippingNote = null;
        } else {
          _tmpShippingNote = _cursor.getString(_cursorIndexOfShippingNote);
        }
        _item.setShippingNote(_tmpShippingNote);
      }
      // key is looked up by its bare name like every other column; the backtick handling in
      // getColumnIndex covers it.
      if (_cursorIndexOfKey != -1) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
      }
      if (_cursorIndexOfNumberPeopleTable != -1) {
        final Integer _tmpNumberPeopleTable;
        if (_cursor.isNull(_cursorIndexOfNumberPeopleTable)) {
          _tmpNumberPeopleTable = null;
        } else {
          _tmpNumberPeopleTable = _cursor.getInt(_cursorIndexOfNumberPeopleTable);
        }
        _item.setNumberPeopleTable(_tmpNumberPeopleTable);
      }
      if (_cursorIndexOfKitchenPrintingRequest != -1) {
        _item.setKitchenPrintingRequest(_cursor.getInt(_cursorIndexOfKitchenPrintingRequest) != 0);
      }
      if (_cursorIndexOfSource != -1) {
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
      }
      if (_cursorIndexOfTseAction != -1) {
        final String _tmpTseAction;
        if (_cursor.isNull(_cursorIndexOfTseAction)) {
          _tmpTseAction = null;
        } else {
          _tmpTseAction = _cursor.getString(_cursorIndexOfTseAction);
        }
        _item.setTseAction(_tmpTseAction);
      }
      if (_cursorIndexOfTestPrintWKB != -1) {
        final String _tmpTestPrintWKB;
        if (_cursor.isNull(_cursorIndexOfTestPrintWKB)) {
          _tmpTestPrintWKB = null;
        } else {
          _tmpTestPrintWKB = _cursor.getString(_cursorIndexOfTestPrintWKB);
        }
        _item.setTestPrintWKB(_tmpTestPrintWKB);
      }
      if (_cursorIndexOfTestPrintWKBIp != -1) {
        final String _tmpTestPrintWKBIp;
        if (_cursor.isNull(_cursorIndexOfTestPrintWKBIp)) {
          _tmpTestPrintWKBIp = null;
        } else {
          _tmpTestPrintWKBIp = _cursor.getString(_cursorIndexOfTestPrintWKBIp);
        }
        _item.setTestPrintWKBIp(_tmpTestPrintWKBIp);
      }
      if (_cursorIndexOfMessageToKitchen != -1) {
        final String _tmpMessageToKitchen;
        if (_cursor.isNull(_cursorIndexOfMessageToKitchen)) {
          _tmpMessageToKitchen = null;
        } else {
          _tmpMessageToKitchen = _cursor.getString(_cursorIndexOfMessageToKitchen);
        }
        _item.setMessageToKitchen(_tmpMessageToKitchen);
      }
      // workingBon keeps the difference between NULL and false; pendingOrder below is handled the
      // same way.
      if (_cursorIndexOfWorkingBon != -1) {
        final Boolean _tmpWorkingBon;
        if (_cursor.isNull(_cursorIndexOfWorkingBon)) {
          _tmpWorkingBon = null;
        } else {
          _tmpWorkingBon = _cursor.getInt(_cursorIndexOfWorkingBon) != 0;
        }
        _item.setWorkingBon(_tmpWorkingBon);
      }
      if (_cursorIndexOfWorkingBonCreatedAt != -1) {
        final String _tmpWorkingBonCreatedAt;
        if (_cursor.isNull(_cursorIndexOfWorkingBonCreatedAt)) {
          _tmpWorkingBonCreatedAt = null;
        } else {
          _tmpWorkingBonCreatedAt = _cursor.getString(_cursorIndexOfWorkingBonCreatedAt);
        }
        _item.setWorkingBonCreatedAt(_tmpWorkingBonCreatedAt);
      }
      if (_cursorIndexOfExtraNote != -1) {
        final String _tmpExtraNote;
        if (_cursor.isNull(_cursorIndexOfExtraNote)) {
          _tmpExtraNote = null;
        } else {
          _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
        }
        _item.setExtraNote(_tmpExtraNote);
      }
      if (_cursorIndexOfTimeReceive != -1) {
        final String _tmpTimeReceive;
        if (_cursor.isNull(_cursorIndexOfTimeReceive)) {
          _tmpTimeReceive = null;
        } else {
          _tmpTimeReceive = _cursor.getString(_cursorIndexOfTimeReceive);
        }
        _item.setTimeReceive(_tmpTimeReceive);
      }
      if (_cursorIndexOfWhatPrintBill != -1) {
        final String _tmpWhatPrintBill;
        if (_cursor.isNull(_cursorIndexOfWhatPrintBill)) {
          _tmpWhatPrintBill = null;
        } else {
          _tmpWhatPrintBill = _cursor.getString(_cursorIndexOfWhatPrintBill);
        }
        _item.setWhatPrintBill(_tmpWhatPrintBill);
      }
      if (_cursorIndexOfPendingOrder != -1) {
        final Boolean _tmpPendingOrder;
        if (_cursor.isNull(_cursorIndexOfPendingOrder)) {
          _tmpPendingOrder = null;
        } else {
          _tmpPendingOrder = _cursor.getInt(_cursorIndexOfPendingOrder) != 0;
        }
        _item.setPendingOrder(_tmpPendingOrder);
      }
      // success goes straight to its setter with no isNull check, like the other flags read with
      // getInt != 0.
      if (_cursorIndexOfSuccess != -1) {
        _item.setSuccess(_cursor.getInt(_cursorIndexOfSuccess) != 0);
      }
      if (_cursorIndexOfMessage != -1) {
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
      }
      if (_cursorIndexOfTempId != -1) {
        final Integer _tmpTempId;
        if (_cursor.isNull(_cursorIndexOfTempId)) {
          _tmpTempId = null;
        } else {
          _tmpTempId = _cursor.getInt(_cursorIndexOfTempId);
        }
        _item.setTempId(_tmpTempId);
      }
      // local_id is the row key for update and delete, so an Order read here can be passed
      // straight back to update or delete.
      if (_cursorIndexOfLocalId != -1) {
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
      }
      // table_id is read as Long, unlike local_id and the other ids read as Integer.
      if (_cursorIndexOfTableId != -1) {
        final Long _tmpTableId;
        if (_cursor.isNull(_cursorIndexOfTableId)) {
          _tmpTableId = null;
        } else {
          _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        }
        _item.setTableId(_tmpTableId);
      }
      if (_cursorIndexOfDeleteReason != -1) {
        final String _tmpDeleteReason;
        if (_cursor.isNull(_cursorIndexOfDeleteReason)) {
          _tmpDeleteReason = null;
        } else {
          _tmpDeleteReason = _cursor.getString(_cursorIndexOfDeleteReason);
        }
        _item.setDeleteReason(_tmpDeleteReason);
      }
      if (_cursorIndexOfWebOrder != -1) {
        final Integer _tmpWebOrder;
        if (_cursor.isNull(_cursorIndexOfWebOrder)) {
          _tmpWebOrder = null;
        } else {
          _tmpWebOrder = _cursor.getInt(_cursorIndexOfWebOrder);
        }
        _item.setWebOrder(_tmpWebOrder);
      }
      // order_delete goes through the unchecked flag path, while is_delete just below keeps NULL
      // as null.
      if (_cursorIndexOfOrderDelete != -1) {
        _item.setOrderDelete(_cursor.getInt(_cursorIndexOfOrderDelete) != 0);
      }
      if (_cursorIndexOfIsDelete != -1) {
        final Integer _tmpIsDelete;
        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
          _tmpIsDelete = null;
        } else {
          _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
        }
        _item.setIsDelete(_tmpIsDelete);
      }
      if (_cursorIndexOfCanceled != -1) {
        final String _tmpCanceled;
        if (_cursor.isNull(_cursorIndexOfCanceled)) {
          _tmpCanceled = null;
        } else {
          _tmpCanceled = _cursor.getString(_cursorIndexOfCanceled);
        }
        _item.setCanceled(_tmpCanceled);
      }
      if (_cursorIndexOfShortTableNameOnBillHistory != -1) {
        final String _tmpShortTableNameOnBillHistory;
        if (_cursor.isNull(_cursorIndexOfShortTableNameOnBillHistory)) {
          _tmpShortTableNameOnBillHistory = null;
        } else {
          _tmpShortTableNameOnBillHistory = _cursor.getString(_cursorIndexOfShortTableNameOnBillHistory);
        }
        _item.setShortTableNameOnBillHistory(_tmpShortTableNameOnBillHistory);
      }
      if (_cursorIndexOfClientNumberWaitingPrint != -1) {
        final String _tmpClientNumberWaitingPrint;
        if (_cursor.isNull(_cursorIndexOfClientNumberWaitingPrint)) {
          _tmpClientNumberWaitingPrint = null;
        } else {
          _tmpClientNumberWaitingPrint = _cursor.getString(_cursorIndexOfClientNumberWaitingPrint);
        }
        _item.setClientNumberWaitingPrint(_tmpClientNumberWaitingPrint);
      }
      if (_cursorIndexOfShippingOrder != -1) {
        _item.setShippingOrder(_cursor.getInt(_cursorIndexOfShippingOrder) != 0);
      }
      if (_cursorIndexOfClientName != -1) {
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
      }
      if (_cursorIndexOfPrintedWorkingBon != -1) {
        _item.setPrintedWorkingBon(_cursor.getInt(_cursorIndexOfPrintedWorkingBon) != 0);
      }
      if (_cursorIndexOfPaidViaPayPalFromWeb != -1) {
        _item.setPaidViaPayPalFromWeb(_cursor.getInt(_cursorIndexOfPaidViaPayPalFromWeb) != 0);
      }
      if (_cursorIndexOfPostParamsForWorkingBon != -1) {
        final String _tmpPostParamsForWorkingBon;
        if (_cursor.isNull(_cursorIndexOfPostParamsForWorkingBon)) {
          _tmpPostParamsForWorkingBon = null;
        } else {
          _tmpPostParamsForWorkingBon = _cursor.getString(_cursorIndexOfPostParamsForWorkingBon);
        }
      }
      if (_cursorIndexOfLieferungStatus != -1) {
        final String _tmpLieferungStatus;
        if (_cursor.isNull(_cursorIndexOfLieferungStatus)) {
          _tmpLieferungStatus = null;
        } else {
          _tmpLieferungStatus = _cursor.getString(_cursorIndexOfLieferungStatus);
        }
        _item.setLieferungStatus(_tmpLieferungStatus);
      }
      if (_cursorIndexOfDateReceive != -1) {
        final String _tmpDateReceive;
        if (_cursor.isNull(_cursorIndexOfDateReceive)) {
          _tmpDateReceive = null;
        } else {
          _tmpDateReceive = _cursor.getString(_cursorIndexOfDateReceive);
        }
        _item.setDateReceive(_tmpDateReceive);
      }
      if (_cursorIndexOfQuickMoveInfo != -1) {
        final String _tmpQuickMoveInfo;
        if (_cursor.isNull(_cursorIndexOfQuickMoveInfo)) {
          _tmpQuickMoveInfo = null;
        } else {
          _tmpQuickMoveInfo = _cursor.getString(_cursorIndexOfQuickMoveInfo);
        }
        _item.setQuickMoveInfo(_tmpQuickMoveInfo);
      }
      if (_cursorIndexOfLieferung != -1) {
        final Integer _tmpLieferung;
        if (_cursor.isNull(_cursorIndexOfLieferung)) {
          _tmpLieferung = null;
        } else {
          _tmpLieferung = _cursor.getInt(_cursorIndexOfLieferung);
        }
        _item.setLieferung(_tmpLieferung);
      }
      // The JSON text written by JSONUtils.toString is parsed back into a nested Order through
      // JSONUtils.getGson(); NULL stays null. Text that Gson cannot parse throws from here and
      // aborts the whole query; the caller's finally still closes the cursor.
      if (_cursorIndexOfTseOrder != -1) {
        final String _tmpTseOrder;
        if (_cursor.isNull(_cursorIndexOfTseOrder)) {
          _tmpTseOrder = null;
        } else {
          _tmpTseOrder = _cursor.getString(_cursorIndexOfTseOrder);
        }
        _item.setTseOrder(_tmpTseOrder == null ? null : com.pelbedex.itechposver.core.utils.JSONUtils.getGson().fromJson(_tmpTseOrder, Order.class));
      }
      if (_cursorIndexOfVoucherTaxState != -1) {
        final Double _tmpVoucherTaxState;
        if (_cursor.isNull(_cursorIndexOfVoucherTaxState)) {
          _tmpVoucherTaxState = null;
        } else {
          _tmpVoucherTaxState = _cursor.getDouble(_cursorIndexOfVoucherTaxState);
        }
        _item.setVoucherTaxState(_tmpVoucherTaxState);
      }
      // Parsed back in the same way as tse_order, into a TseRemoveInfoWrapper.
      if (_cursorIndexOfTseRemoveInfoWrapper != -1) {
        final String _tmpTseRemoveInfoWrapper;
        if (_cursor.isNull(_cursorIndexOfTseRemoveInfoWrapper)) {
          _tmpTseRemoveInfoWrapper = null;
        } else {
          _tmpTseRemoveInfoWrapper = _cursor.getString(_cursorIndexOfTseRemoveInfoWrapper);
        }
        _item.setTseRemoveInfoWrapper(_tmpTseRemoveInfoWrapper == null ? null : com.pelbedex.itechposver.core.utils.JSONUtils.getGson().fromJson(_tmpTseRemoveInfoWrapper, com.pelbedex.itechposver.tse.model.TseRemoveInfoWrapper.class));
      }
      if (_cursorIndexOfGutcheinOrder != -1) {
        _item.setGutcheinOrder(_cursor.getInt(_cursorIndexOfGutcheinOrder) != 0);
      }
      // Rows are appended in cursor order, so the list keeps the query's ORDER BY.
      _result.add(_item);
    }
    // An empty result set gives an empty list, never null.
    return _result;
  }

  // Same query as countNoThread, but read with getInt into an Integer; an empty table gives 0.
  @Override
  public Integer countOrderInMainThread() {
    final String _sql = "SELECT COUNT(*) FROM order_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> fetchAllLocalIds() {
    // ASC order puts any NULL local_id first, because SQLite sorts NULL before numbers.
    final String _sql = "SELECT local_id FROM order_ ORDER BY local_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL id is kept as a null entry rather than skipped, so the list size equals the row
        // count.
        _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the orders whose local_id lies between fromId and toId, both included, and whose
  // sync_time is unset or not after syncTime, sorted by local_id. Example: fromId 10, toId 20 and
  // syncTime 1000 return rows 10 to 20 with sync_time NULL, 950 or 1000, but not 1200.
  @Override
  public List<Order> fetchOrdersByInMainThread(final Integer fromId, final Integer toId, final Long syncTime) {
    final String _sql = "SELECT * FROM order_ WHERE local_id >= ? AND local_id <= ? AND (sync_time IS NULL OR sync_time <= ?) ORDER BY local_id ASC";
    // 3 is the number of placeholders; the pooled query goes back in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null for either bound makes local_id >= NULL or local_id <= NULL unknown, so no row
    // matches and the result is empty.
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fromId);
    }
    _argIndex++;
    if (toId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, toId);
    }
    _argIndex++;
    // With a null syncTime, sync_time <= NULL never holds, so only rows whose sync_time IS NULL
    // come back.
    if (syncTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, syncTime);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through the table in local_id order. Example: limit 50 with offset 100 skips the first
  // 100 rows and returns rows 101 to 150, or fewer near the end; an offset past the end gives an
  // empty list.
  @Override
  public List<Order> findOrdersInMainThread(final int limit, final long offset) {
    final String _sql = "SELECT * FROM order_ ORDER BY local_id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit and offset are primitives and always bound. SQLite treats a negative LIMIT as no upper
    // bound, so limit -1 returns every row from offset onwards.
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Changes only table_transaction_number and start_tse_date_time on the row with this local_id
  // and leaves every other column as stored; a localId that matches no row changes nothing.
  @Override
  public void updateTableTransactionNumber(final Integer localId, final Long tableTransactionNumber, final Long startTseDateTime) {
    // Numbered placeholders: ?1 is the local_id in WHERE, and ?2 and ?3 are the two new values.
    // The bind order below must keep matching those numbers: localId into 1,
    // tableTransactionNumber into 2, startTseDateTime into 3. For example, (5, 42, 1700) sets 42
    // and 1700 on row 5.
    final String _sql = "UPDATE order_ SET table_transaction_number = ?2, start_tse_date_time = ?3 WHERE local_id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, localId);
    }
    _argIndex++;
    if (tableTransactionNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, tableTransactionNumber);
    }
    _argIndex++;
    if (startTseDateTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, startTseDateTime);
    }
    _argIndex++;
    // Binding happens before the transaction begins; only the execution is inside it, and it rolls
    // back if the execution throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row with this order_code, not just one. A null code binds NULL, matches nothing
  // and deletes nothing.
  @Override
  public void deleteByOrderCode(final Long orderCode) {
    final String _sql = "DELETE FROM order_ WHERE order_code = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (orderCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, orderCode);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the orders whose kitchen_printing_request is stored as 1, in local_id order. Nothing
  // runs until subscription, and each subscription runs the query again against the current data.
  @Override
  public Single<List<Order>> findAllNeedToPrintWorkingBon() {
    final String _sql = "SELECT * FROM order_ WHERE kitchen_printing_request = 1 ORDER BY local_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // The statement is built once, outside the Callable, and shared by every run, which is why
    // call does not release it.
    return RxRoom.createSingle(new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          // Only the cursor is closed on each run; the pooled statement must outlive each run
          // because a new subscription queries it again.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage-collected, after which no
      // subscription can use it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because no type converter class is needed; the JSON columns are
  // converted inline with JSONUtils.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
