/*
 * Stores, changes and reads Table rows in the SQLite table table_ through Room, mapping one
 * hundred columns to entity properties in both directions. Whole-entity writes go through three
 * adapters built once in the constructor: INSERT OR REPLACE, UPDATE by id and DELETE by id. Each
 * write runs inside a transaction that commits only when no exception escapes. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, open a cursor and pass it to __entityListFromCursor,
 * which builds one Table per row and restores the embedded client through readClient. The Single
 * and LiveData variants defer that same cursor work until subscription or until table_ is
 * invalidated.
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
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableClient;
import java.util.Collections;
import java.util.concurrent.Callable;

/**
 * Concrete DAO behind TableDao that overrides each of its queries against the single RoomDatabase
 * passed to the constructor. The adapter fields and the shared DELETE statement are tied to that
 * database, so one instance must not be used with another database. Methods named InMainThread or
 * NoThread, and those returning plain values, block the caller. Those returning Single or LiveData
 * return at once and query later.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  // Database that every statement is compiled against. The write methods open their transactions
  // on it, and its invalidation tracker drives the LiveData queries further down.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binder. It is shared by insert, inserts,
  // insertV2 and insertsV2, so changing its column list or binding order changes all four at once.
  private final EntityInsertionAdapter<Table> __insertionAdapterOfTable;

  // Deletes by the id column alone, so no other field of the passed Table affects which row goes.
  // A Table whose id is null binds NULL, and because id = NULL is never true in SQL, it deletes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<Table> __deletionAdapterOfTable;

  // Rewrites every column of the row whose id equals the passed Table's id. UPDATE OR ABORT makes
  // a constraint violation abort that statement with an exception, which skips
  // setTransactionSuccessful, so the enclosing transaction rolls back.
  private final EntityDeletionOrUpdateAdapter<Table> __updateAdapterOfTable;

  // One DELETE without a WHERE clause, reused by every call to empty. acquire hands out the
  // compiled statement and release hands it back, so the statement is not compiled again on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Builds the four statement holders once per DAO instance. Each holder supplies its SQL through
  // createQuery and, for the entity adapters, its argument binding through bind. The write methods
  // below only choose which holder to run.
  public TableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert binds 100 values per entity: 95 entity properties, then the five client_* columns
    // of the embedded client.
    this.__insertionAdapterOfTable = new EntityInsertionAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // The column order in this text and the index passed to each bind call below must stay in
        // step. id is the first placeholder, row_span the 28th, col the 34th, and the client
        // columns are the 96th to 100th. Because of OR REPLACE, a new row that conflicts with an
        // existing row on a unique constraint replaces that row instead of failing, so insert also
        // acts as an upsert.
        return "INSERT OR REPLACE INTO `table_` (`id`,`server_id`,`table_type_id`,`type`,`name`,`price_type`,`price`,`inserting`,`ordering`,`working_bon_waiting_status`,`table_code`,`allow_short_transaction`,`pressed_from`,`staff_id`,`status`,`accessing`,`updated_at`,`created`,`start_tse_date_time`,`table_transaction_number`,`client_number_waiting`,`allow_kitchen_screen_update`,`number_of_people`,`number_of_adults`,`number_of_children`,`transaction_uuid`,`reserved`,`row_span`,`col_span`,`scan_code`,`allow_delete`,`allow_order_on_empty_abtable`,`allow_split`,`col`,`row`,`added_options`,`assign_staff_id`,`access_devices`,`last_action_comes_from`,`waiting_for_tse_transaction`,`kitchen_screen_updated_at`,`device_id_accessing`,`access_start_time`,`begin_date_time`,`start_date_time`,`end_date_time`,`start_date_time_to_search`,`end_date_time_to_search`,`childes`,`order_code`,`paren_table_id`,`table_log_id`,`session_id`,`waiting`,`enable_buffet_menu_booking`,`is_lieferung`,`buffet_first_ticket_count`,`buffet_first_getranke_inserted`,`buffet_is_waiting_checkout`,`open_by_special_account`,`loading`,`access_by_special_account`,`history_table`,`update_time_stamp`,`reservation_temp_id`,`expected_table_id`,`printer_id`,`rule_type`,`order_number`,`order_placer`,`tip_type`,`tip_money`,`number_people`,`relative_id`,`transaction_uuidbefore_switch_item`,`waiting_working_bon_level`,`dynamic_table`,`current_position`,`ignore_check_conflict_table`,`ignore_waiting_confirm`,`hold_indoor_food`,`total_money_by_staff`,`reservation_info`,`sale_off_note`,`has_kitchen_msg`,`reservation_acknowledge`,`reservation_table_id`,`from`,`updated_msg`,`device_id`,`print_priority_list`,`working_bon_created_at`,`opening`,`count_was_process_tse`,`total_money_in_tse`,`client_email`,`client_first_name`,`client_last_name`,`client_telephone`,`client_note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 100 placeholders from one Table. Properties with wrapper types bind NULL when
      // they are null. Boolean wrappers become 1 or 0. Price, tip and TSE money use bindDouble,
      // text uses bindString and other numbers use bindLong. Example: a Table with id null, name
      // "A1" and price 12.5 binds NULL at 1, "A1" at 5 and 12.5 at 7.
      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTableTypeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPriceType());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        if (value.getInserting() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getInserting());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrdering());
        }
        if (value.getWorkingBonWaitingStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getWorkingBonWaitingStatus());
        }
        if (value.getTableCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTableCode());
        }
        if (value.getAllowShortTransaction() == null) {
          stmt.bindNull(12);
        } else {
          // A Boolean wrapper keeps three states: null stays NULL, true becomes 1 and false
          // becomes 0. The reader turns it back into a Boolean with != 0, so any nonzero stored
          // value reads back as true.
          stmt.bindLong(12, (value.getAllowShortTransaction() ? 1L : 0L));
        }
        if (value.getPressedFrom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPressedFrom());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStaffId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        if (value.getAccessing() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, (value.getAccessing() ? 1L : 0L));
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        if (value.getStartTseDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStartTseDateTime());
        }
        if (value.getTableTransactionNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTableTransactionNumber());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getClientNumberWaiting());
        }
        if (value.getAllowKitchenScreenUpdate() == null) {
          stmt.bindNull(22);
        } else {
          // Bound as a plain number with bindLong, not converted from a Boolean. The reader
          // likewise keeps it as an Integer, so values other than 0 and 1 survive a round trip
          // unchanged.
          stmt.bindLong(22, value.getAllowKitchenScreenUpdate());
        }
        if (value.getNumberOfPeople() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNumberOfPeople());
        }
        if (value.getNumberOfAdults() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNumberOfAdults());
        }
        if (value.getNumberOfChildren() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNumberOfChildren());
        }
        if (value.getTransactionUUID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTransactionUUID());
        }
        if (value.getReserved() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReserved());
        }
        // row_span and col_span are bound with no null branch, so these two columns never receive
        // NULL from this binder. The reader sets them directly from getInt, without an isNull
        // check.
        stmt.bindLong(28, value.getRowSpan());
        stmt.bindLong(29, value.getColSpan());
        if (value.getScanCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getScanCode());
        }
        if (value.getAllowDelete() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, (value.getAllowDelete() ? 1L : 0L));
        }
        if (value.getAllowOrderOnEmptyABTable() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getAllowOrderOnEmptyABTable());
        }
        if (value.getAllowSplit() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, (value.getAllowSplit() ? 1L : 0L));
        }
        // col and row follow the same rule as the spans: they are bound with no null branch and
        // read back with getInt alone.
        stmt.bindLong(34, value.getCol());
        stmt.bindLong(35, value.getRow());
        if (value.getAddedOptions() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAddedOptions());
        }
        if (value.getAssignStaffId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getAssignStaffId());
        }
        if (value.getAccess_devices() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAccess_devices());
        }
        if (value.getLastActionComesFrom() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLastActionComesFrom());
        }
        if (value.getWaitingForTseTransaction() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, (value.getWaitingForTseTransaction() ? 1L : 0L));
        }
        if (value.getKitchenScreenUpdatedAt() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getKitchenScreenUpdatedAt());
        }
        if (value.getDeviceIdAccessing() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDeviceIdAccessing());
        }
        if (value.getAccessStartTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAccessStartTime());
        }
        if (value.getBeginDateTime() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getBeginDateTime());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getStartDateTime());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEndDateTime());
        }
        if (value.getStartDateTimeToSearch() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getStartDateTimeToSearch());
        }
        if (value.getEndDateTimeToSearch() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getEndDateTimeToSearch());
        }
        if (value.getChildes() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChildes());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getOrderCode());
        }
        if (value.getParenTableId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getParenTableId());
        }
        if (value.getTableLogId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getTableLogId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSessionId());
        }
        if (value.getWaiting() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getWaiting());
        }
        if (value.getEnableBuffetMenuBooking() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, (value.getEnableBuffetMenuBooking() ? 1L : 0L));
        }
        if (value.getLieferung() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getLieferung());
        }
        if (value.getBuffetFirstTicketCount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getBuffetFirstTicketCount());
        }
        if (value.getBuffetFirstGetrankeInserted() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, (value.getBuffetFirstGetrankeInserted() ? 1L : 0L));
        }
        if (value.getBuffetIsWaitingCheckout() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, (value.getBuffetIsWaitingCheckout() ? 1L : 0L));
        }
        if (value.getOpenBySpecialAccount() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, (value.getOpenBySpecialAccount() ? 1L : 0L));
        }
        // loading and access_by_special_account are read through is-getters and always bound as 1
        // or 0, never as NULL. They pair with the readers that call setLoading and
        // setAccessBySpecialAccount with getInt != 0.
        stmt.bindLong(61, value.isLoading() ? 1 : 0);
        stmt.bindLong(62, value.isAccessBySpecialAccount() ? 1 : 0);
        if (value.getHistoryTable() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getHistoryTable());
        }
        if (value.getUpdateTimeStamp() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getUpdateTimeStamp());
        }
        if (value.getReservationTempId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getReservationTempId());
        }
        if (value.getExpectedTableId() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getExpectedTableId());
        }
        if (value.getPrinterId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getPrinterId());
        }
        if (value.getRuleType() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getRuleType());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getOrderNumber());
        }
        if (value.getOrderPlacer() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getOrderPlacer());
        }
        if (value.getTipType() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getTipType());
        }
        if (value.getTipMoney() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getTipMoney());
        }
        // getExpectedNumberOfPeople is stored in the column number_people, which is separate from
        // number_of_people. loadExpectedTable and countReservedForTable filter on
        // number_of_people, not on this column.
        if (value.getExpectedNumberOfPeople() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getExpectedNumberOfPeople());
        }
        if (value.getRelativeId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getRelativeId());
        }
        if (value.getTransactionUUIDBeforeSwitchItem() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getTransactionUUIDBeforeSwitchItem());
        }
        if (value.getWaitingWorkingBonLevel() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getWaitingWorkingBonLevel());
        }
        if (value.getDynamicTable() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getDynamicTable());
        }
        if (value.getCurrentPosition() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getCurrentPosition());
        }
        // ignore_check_conflict_table is always bound as 1 or 0 from its is-getter. The reader
        // restores it with != 0 and no null check.
        stmt.bindLong(79, value.isIgnoreCheckConflictTable() ? 1 : 0);
        if (value.getIgnoreWaitingConfirm() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getIgnoreWaitingConfirm());
        }
        if (value.getHoldIndoorFood() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getHoldIndoorFood());
        }
        if (value.getTotalMoneyByStaff() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getTotalMoneyByStaff());
        }
        if (value.getReservationInfo() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getReservationInfo());
        }
        if (value.getSaleOffNote() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getSaleOffNote());
        }
        if (value.getHasKitchenMsg() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, value.getHasKitchenMsg());
        }
        if (value.getReservationAcknowledge() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getReservationAcknowledge());
        }
        if (value.getReservationTableId() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getReservationTableId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getFrom());
        }
        if (value.getUpdatedMsg() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getUpdatedMsg());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getDevice_id());
        }
        if (value.getPrintPriorityList() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getPrintPriorityList());
        }
        if (value.getWorkingBonCreatedAt() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getWorkingBonCreatedAt());
        }
        if (value.getOpening() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindLong(93, (value.getOpening() ? 1L : 0L));
        }
        // count_was_process_tse is bound with no null branch, while total_money_in_tse just below
        // keeps the usual NULL handling.
        stmt.bindLong(94, value.getCountWasProcessTse());
        if (value.getTotalMoneyInTse() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindDouble(95, value.getTotalMoneyInTse());
        }
        // The embedded client fills the last five placeholders, 96 to 100, in the order email,
        // first name, last name, telephone, note. bindClient writes five NULLs when the Table
        // carries no client.
        bindClient(stmt, 96, value.getClientEmbedded());
      }
    };
    this.__deletionAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // This statement has a single placeholder, so the binder below binds index 1 and nothing
        // else. deleteById runs the same SQL for callers that hold only an id.
        return "DELETE FROM `table_` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter binds the 100 SET values at the same positions as the insert, then
    // repeats the id at 101 for the WHERE clause.
    this.__updateAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // The statement has 101 placeholders: the 100 columns in the insert's order, then the
        // WHERE id. id = ? in the SET list receives the same value as the WHERE id, so the matched
        // row keeps its key.
        return "UPDATE OR ABORT `table_` SET `id` = ?,`server_id` = ?,`table_type_id` = ?,`type` = ?,`name` = ?,`price_type` = ?,`price` = ?,`inserting` = ?,`ordering` = ?,`working_bon_waiting_status` = ?,`table_code` = ?,`allow_short_transaction` = ?,`pressed_from` = ?,`staff_id` = ?,`status` = ?,`accessing` = ?,`updated_at` = ?,`created` = ?,`start_tse_date_time` = ?,`table_transaction_number` = ?,`client_number_waiting` = ?,`allow_kitchen_screen_update` = ?,`number_of_people` = ?,`number_of_adults` = ?,`number_of_children` = ?,`transaction_uuid` = ?,`reserved` = ?,`row_span` = ?,`col_span` = ?,`scan_code` = ?,`allow_delete` = ?,`allow_order_on_empty_abtable` = ?,`allow_split` = ?,`col` = ?,`row` = ?,`added_options` = ?,`assign_staff_id` = ?,`access_devices` = ?,`last_action_comes_from` = ?,`waiting_for_tse_transaction` = ?,`kitchen_screen_updated_at` = ?,`device_id_accessing` = ?,`access_start_time` = ?,`begin_date_time` = ?,`start_date_time` = ?,`end_date_time` = ?,`start_date_time_to_search` = ?,`end_date_time_to_search` = ?,`childes` = ?,`order_code` = ?,`paren_table_id` = ?,`table_log_id` = ?,`session_id` = ?,`waiting` = ?,`enable_buffet_menu_booking` = ?,`is_lieferung` = ?,`buffet_first_ticket_count` = ?,`buffet_first_getranke_inserted` = ?,`buffet_is_waiting_checkout` = ?,`open_by_special_account` = ?,`loading` = ?,`access_by_special_account` = ?,`history_table` = ?,`update_time_stamp` = ?,`reservation_temp_id` = ?,`expected_table_id` = ?,`printer_id` = ?,`rule_type` = ?,`order_number` = ?,`order_placer` = ?,`tip_type` = ?,`tip_money` = ?,`number_people` = ?,`relative_id` = ?,`transaction_uuidbefore_switch_item` = ?,`waiting_working_bon_level` = ?,`dynamic_table` = ?,`current_position` = ?,`ignore_check_conflict_table` = ?,`ignore_waiting_confirm` = ?,`hold_indoor_food` = ?,`total_money_by_staff` = ?,`reservation_info` = ?,`sale_off_note` = ?,`has_kitchen_msg` = ?,`reservation_acknowledge` = ?,`reservation_table_id` = ?,`from` = ?,`updated_msg` = ?,`device_id` = ?,`print_priority_list` = ?,`working_bon_created_at` = ?,`opening` = ?,`count_was_process_tse` = ?,`total_money_in_tse` = ?,`client_email` = ?,`client_first_name` = ?,`client_last_name` = ?,`client_telephone` = ?,`client_note` = ? WHERE `id` = ?";
      }

      // Binds the same values at the same indexes as the insertion binder. A column added to or
      // removed from one binder must change in the other at the same position, and in both SQL
      // strings. Otherwise values shift into the wrong columns without any error.
      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTableTypeId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPriceType());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        if (value.getInserting() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getInserting());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOrdering());
        }
        if (value.getWorkingBonWaitingStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getWorkingBonWaitingStatus());
        }
        if (value.getTableCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTableCode());
        }
        if (value.getAllowShortTransaction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, (value.getAllowShortTransaction() ? 1L : 0L));
        }
        if (value.getPressedFrom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPressedFrom());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getStaffId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getStatus());
        }
        if (value.getAccessing() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, (value.getAccessing() ? 1L : 0L));
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedAt());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        if (value.getStartTseDateTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStartTseDateTime());
        }
        if (value.getTableTransactionNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getTableTransactionNumber());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getClientNumberWaiting());
        }
        if (value.getAllowKitchenScreenUpdate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getAllowKitchenScreenUpdate());
        }
        if (value.getNumberOfPeople() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNumberOfPeople());
        }
        if (value.getNumberOfAdults() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getNumberOfAdults());
        }
        if (value.getNumberOfChildren() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNumberOfChildren());
        }
        if (value.getTransactionUUID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTransactionUUID());
        }
        if (value.getReserved() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReserved());
        }
        stmt.bindLong(28, value.getRowSpan());
        stmt.bindLong(29, value.getColSpan());
        if (value.getScanCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getScanCode());
        }
        if (value.getAllowDelete() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, (value.getAllowDelete() ? 1L : 0L));
        }
        if (value.getAllowOrderOnEmptyABTable() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getAllowOrderOnEmptyABTable());
        }
        if (value.getAllowSplit() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, (value.getAllowSplit() ? 1L : 0L));
        }
        stmt.bindLong(34, value.getCol());
        stmt.bindLong(35, value.getRow());
        if (value.getAddedOptions() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getAddedOptions());
        }
        if (value.getAssignStaffId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getAssignStaffId());
        }
        if (value.getAccess_devices() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getAccess_devices());
        }
        if (value.getLastActionComesFrom() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLastActionComesFrom());
        }
        if (value.getWaitingForTseTransaction() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, (value.getWaitingForTseTransaction() ? 1L : 0L));
        }
        if (value.getKitchenScreenUpdatedAt() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getKitchenScreenUpdatedAt());
        }
        if (value.getDeviceIdAccessing() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDeviceIdAccessing());
        }
        if (value.getAccessStartTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getAccessStartTime());
        }
        if (value.getBeginDateTime() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getBeginDateTime());
        }
        if (value.getStartDateTime() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getStartDateTime());
        }
        if (value.getEndDateTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEndDateTime());
        }
        if (value.getStartDateTimeToSearch() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getStartDateTimeToSearch());
        }
        if (value.getEndDateTimeToSearch() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getEndDateTimeToSearch());
        }
        if (value.getChildes() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getChildes());
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getOrderCode());
        }
        if (value.getParenTableId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getParenTableId());
        }
        if (value.getTableLogId() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getTableLogId());
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSessionId());
        }
        if (value.getWaiting() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getWaiting());
        }
        if (value.getEnableBuffetMenuBooking() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, (value.getEnableBuffetMenuBooking() ? 1L : 0L));
        }
        if (value.getLieferung() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getLieferung());
        }
        if (value.getBuffetFirstTicketCount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getBuffetFirstTicketCount());
        }
        if (value.getBuffetFirstGetrankeInserted() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, (value.getBuffetFirstGetrankeInserted() ? 1L : 0L));
        }
        if (value.getBuffetIsWaitingCheckout() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, (value.getBuffetIsWaitingCheckout() ? 1L : 0L));
        }
        if (value.getOpenBySpecialAccount() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, (value.getOpenBySpecialAccount() ? 1L : 0L));
        }
        stmt.bindLong(61, value.isLoading() ? 1 : 0);
        stmt.bindLong(62, value.isAccessBySpecialAccount() ? 1 : 0);
        if (value.getHistoryTable() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getHistoryTable());
        }
        if (value.getUpdateTimeStamp() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getUpdateTimeStamp());
        }
        if (value.getReservationTempId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getReservationTempId());
        }
        if (value.getExpectedTableId() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getExpectedTableId());
        }
        if (value.getPrinterId() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.getPrinterId());
        }
        if (value.getRuleType() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.getRuleType());
        }
        if (value.getOrderNumber() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getOrderNumber());
        }
        if (value.getOrderPlacer() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getOrderPlacer());
        }
        if (value.getTipType() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getTipType());
        }
        if (value.getTipMoney() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindDouble(72, value.getTipMoney());
        }
        if (value.getExpectedNumberOfPeople() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindLong(73, value.getExpectedNumberOfPeople());
        }
        if (value.getRelativeId() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindLong(74, value.getRelativeId());
        }
        if (value.getTransactionUUIDBeforeSwitchItem() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getTransactionUUIDBeforeSwitchItem());
        }
        if (value.getWaitingWorkingBonLevel() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.getWaitingWorkingBonLevel());
        }
        if (value.getDynamicTable() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindLong(77, value.getDynamicTable());
        }
        if (value.getCurrentPosition() == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindLong(78, value.getCurrentPosition());
        }
        stmt.bindLong(79, value.isIgnoreCheckConflictTable() ? 1 : 0);
        if (value.getIgnoreWaitingConfirm() == null) {
          stmt.bindNull(80);
        } else {
          stmt.bindLong(80, value.getIgnoreWaitingConfirm());
        }
        if (value.getHoldIndoorFood() == null) {
          stmt.bindNull(81);
        } else {
          stmt.bindLong(81, value.getHoldIndoorFood());
        }
        if (value.getTotalMoneyByStaff() == null) {
          stmt.bindNull(82);
        } else {
          stmt.bindString(82, value.getTotalMoneyByStaff());
        }
        if (value.getReservationInfo() == null) {
          stmt.bindNull(83);
        } else {
          stmt.bindString(83, value.getReservationInfo());
        }
        if (value.getSaleOffNote() == null) {
          stmt.bindNull(84);
        } else {
          stmt.bindString(84, value.getSaleOffNote());
        }
        if (value.getHasKitchenMsg() == null) {
          stmt.bindNull(85);
        } else {
          stmt.bindLong(85, value.getHasKitchenMsg());
        }
        if (value.getReservationAcknowledge() == null) {
          stmt.bindNull(86);
        } else {
          stmt.bindLong(86, value.getReservationAcknowledge());
        }
        if (value.getReservationTableId() == null) {
          stmt.bindNull(87);
        } else {
          stmt.bindLong(87, value.getReservationTableId());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(88);
        } else {
          stmt.bindString(88, value.getFrom());
        }
        if (value.getUpdatedMsg() == null) {
          stmt.bindNull(89);
        } else {
          stmt.bindString(89, value.getUpdatedMsg());
        }
        if (value.getDevice_id() == null) {
          stmt.bindNull(90);
        } else {
          stmt.bindString(90, value.getDevice_id());
        }
        if (value.getPrintPriorityList() == null) {
          stmt.bindNull(91);
        } else {
          stmt.bindString(91, value.getPrintPriorityList());
        }
        if (value.getWorkingBonCreatedAt() == null) {
          stmt.bindNull(92);
        } else {
          stmt.bindString(92, value.getWorkingBonCreatedAt());
        }
        if (value.getOpening() == null) {
          stmt.bindNull(93);
        } else {
          stmt.bindLong(93, (value.getOpening() ? 1L : 0L));
        }
        stmt.bindLong(94, value.getCountWasProcessTse());
        if (value.getTotalMoneyInTse() == null) {
          stmt.bindNull(95);
        } else {
          stmt.bindDouble(95, value.getTotalMoneyInTse());
        }
        bindClient(stmt, 96, value.getClientEmbedded());
        // Index 101 is the WHERE id. Example: a Table with id 7 binds 7 at 1 and at 101, so only
        // row 7 changes. With id null both are NULL, no row matches, and the update changes
        // nothing without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(101);
        } else {
          stmt.bindLong(101, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row of table_ regardless of any
        // column value.
        final String query = "DELETE FROM table_";
        return query;
      }
    };
  }

  // Inserts or replaces one row in its own transaction and returns the row id that
  // insertAndReturnId reports for the written row. assertNotSuspendingTransaction rejects this
  // blocking call while a suspending Room transaction is active on this database.
  @Override
  public Long insert(final Table obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTable.insertAndReturnId(obj);
      // Marking success before endTransaction is what commits. If insertAndReturnId throws, this
      // line is skipped and endTransaction in the finally block rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds and runs the insert once per array element inside one transaction, so either all rows
  // are written or, if any element fails, none is. An empty array writes nothing and commits an
  // empty transaction.
  @Override
  public void inserts(final Table... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTable.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves the same as insert: one INSERT OR REPLACE in its own transaction, returning the row
  // id. It is kept as a separate override of TableDao.
  @Override
  public Long insertV2(final Table item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTable.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The list form of inserts. Every item is written in one transaction, and a failure on any item
  // rolls back the whole list.
  @Override
  public void insertsV2(final List<Table> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTable.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the UPDATE once per item in list order inside one transaction. The change
  // counts it returns are dropped, so an item whose id matches no row passes silently.
  @Override
  public void updates(final List<Table> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals obj's id. Nothing is deleted when no row has that id or when
  // the id is null.
  @Override
  public void delete(final Table obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTable.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the DELETE by id once per element in one transaction. Duplicate elements are harmless,
  // because the second delete of the same id matches nothing.
  @Override
  public void deletes(final Table... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTable.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as deletes, but takes a list. The whole list is deleted in one transaction, so an
  // exception on any item keeps every row.
  @Override
  public void deleteList(final List<Table> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same statement and transaction handling as deleteList.
  @Override
  public void deletesV2(final List<Table> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTable.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with obj's id, including writing NULL into columns whose
  // property is null. Callers must therefore pass a fully loaded Table, not one with only the
  // changed fields set.
  @Override
  public void update(final Table obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTable.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The varargs form of updates. Each element's row is rewritten within one shared transaction.
  @Override
  public void updates(final Table... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTable.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void reinsert(final List<Table> items) {
    // Runs the TableDao reinsert inside a transaction opened here. Writes it makes through this
    // DAO's methods open nested transactions on the same database, which join this outer one. They
    // therefore commit together when super.reinsert returns normally, and roll back together if it
    // throws.
    __db.beginTransaction();
    try {
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of table_ with the shared statement and reports nothing back.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after endTransaction in
    // the finally block, so it returns to its holder whether the delete succeeds or throws.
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

  // Returns the row count on the calling thread. COUNT(*) always yields exactly one non-null row,
  // so an empty table gives 0, not null.
  @Override
  public Long countNoThread() {
    final String _sql = "SELECT COUNT(*) FROM table_";
    // acquire takes a query object from Room's pool, sized for zero bound arguments. release in
    // the finally block returns it to the pool after the cursor is closed, and neither may be used
    // after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Reads the single value only if a first row exists and is not NULL. Otherwise the method
      // returns null.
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

  // Defers findAllNoThread until subscription. Each subscription runs the query afresh with its
  // own pooled statement, and an exception thrown inside reaches the subscriber as an error.
  @Override
  public Single<List<Table>> findAll() {
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        return findAllNoThread();
      }
    });
  }

  // Selects every row with no ORDER BY, so row order is whatever SQLite returns. Unlike most
  // blocking reads here, it calls no assertNotSuspendingTransaction before querying.
  @Override
  public List<Table> findAllNoThread() {
    final String _sql = "SELECT * FROM table_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The table's client (embedded, columns client_*) from index on; no client binds nulls.
   */
  private static void bindClient(final SupportSQLiteStatement stmt, final int index, final TableClient client) {
    // A null client becomes five null slots, so bindClient writes five NULLs. Otherwise the values
    // are taken in the column order of both SQL strings. Example: a client with only firstName "x"
    // at index 96 binds NULL at 96, "x" at 97 and NULL at 98, 99 and 100.
    String[] values = client == null ? new String[5] : new String[]{client.email, client.firstName, client.lastName, client.telephone, client.note};
    // Binds consecutive indexes starting at index. The caller must pass the position of
    // client_email in its statement, 96 for both adapters.
    for (int i = 0; i < values.length; i++) {
      if (values[i] == null) {
        stmt.bindNull(index + i);
      } else {
        stmt.bindString(index + i, values[i]);
      }
    }
  }

  /**
   * The embedded client, or null when the row has none.
   */
  private static TableClient readClient(final Cursor cursor, final int email, final int firstName, final int lastName, final int telephone, final int note) {
    // Gathers the five client columns, treating a column index of -1 (the cursor lacks that
    // column) the same as a NULL value. Example: a row where only client_note holds "x" gives a
    // client with note "x" and the other four fields null.
    String[] values = new String[5];
    int[] indexes = {email, firstName, lastName, telephone, note};
    boolean any = false;
    for (int i = 0; i < indexes.length; i++) {
      if (indexes[i] != -1 && !cursor.isNull(indexes[i])) {
        values[i] = cursor.getString(indexes[i]);
        any = true;
      }
    }
    // A client is built only when at least one value was found. A client written with all five
    // fields null therefore reads back as no client at all, not as an empty object.
    if (!any) {
      return null;
    }
    TableClient client = new TableClient();
    client.email = values[0];
    client.firstName = values[1];
    client.lastName = values[2];
    client.telephone = values[3];
    client.note = values[4];
    return client;
  }

  // Turns every remaining row of the cursor into a new Table. Column positions are looked up by
  // name once, before the loop, so the same mapper serves every SELECT * in this DAO. A column
  // absent from the cursor yields -1 and leaves its property at the Table default. The cursor
  // stays open, and each caller closes it in its own finally block.
  private List<Table> __entityListFromCursor(final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfServerId = CursorUtil.getColumnIndex(_cursor, "server_id");
    final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndex(_cursor, "table_type_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    final int _cursorIndexOfPriceType = CursorUtil.getColumnIndex(_cursor, "price_type");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
    final int _cursorIndexOfInserting = CursorUtil.getColumnIndex(_cursor, "inserting");
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(_cursor, "ordering");
    final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndex(_cursor, "working_bon_waiting_status");
    final int _cursorIndexOfTableCode = CursorUtil.getColumnIndex(_cursor, "table_code");
    final int _cursorIndexOfAllowShortTransaction = CursorUtil.getColumnIndex(_cursor, "allow_short_transaction");
    final int _cursorIndexOfPressedFrom = CursorUtil.getColumnIndex(_cursor, "pressed_from");
    final int _cursorIndexOfStaffId = CursorUtil.getColumnIndex(_cursor, "staff_id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfAccessing = CursorUtil.getColumnIndex(_cursor, "accessing");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
    final int _cursorIndexOfCreated = CursorUtil.getColumnIndex(_cursor, "created");
    final int _cursorIndexOfStartTseDateTime = CursorUtil.getColumnIndex(_cursor, "start_tse_date_time");
    final int _cursorIndexOfTableTransactionNumber = CursorUtil.getColumnIndex(_cursor, "table_transaction_number");
    final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndex(_cursor, "client_number_waiting");
    final int _cursorIndexOfAllowKitchenScreenUpdate = CursorUtil.getColumnIndex(_cursor, "allow_kitchen_screen_update");
    final int _cursorIndexOfNumberOfPeople = CursorUtil.getColumnIndex(_cursor, "number_of_people");
    final int _cursorIndexOfNumberOfAdults = CursorUtil.getColumnIndex(_cursor, "number_of_adults");
    final int _cursorIndexOfNumberOfChildren = CursorUtil.getColumnIndex(_cursor, "number_of_children");
    final int _cursorIndexOfTransactionUUID = CursorUtil.getColumnIndex(_cursor, "transaction_uuid");
    final int _cursorIndexOfReserved = CursorUtil.getColumnIndex(_cursor, "reserved");
    final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndex(_cursor, "row_span");
    final int _cursorIndexOfColSpan = CursorUtil.getColumnIndex(_cursor, "col_span");
    final int _cursorIndexOfScanCode = CursorUtil.getColumnIndex(_cursor, "scan_code");
    final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndex(_cursor, "allow_delete");
    final int _cursorIndexOfAllowOrderOnEmptyABTable = CursorUtil.getColumnIndex(_cursor, "allow_order_on_empty_abtable");
    final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndex(_cursor, "allow_split");
    final int _cursorIndexOfCol = CursorUtil.getColumnIndex(_cursor, "col");
    final int _cursorIndexOfRow = CursorUtil.getColumnIndex(_cursor, "row");
    final int _cursorIndexOfAddedOptions = CursorUtil.getColumnIndex(_cursor, "added_options");
    final int _cursorIndexOfAssignStaffId = CursorUtil.getColumnIndex(_cursor, "assign_staff_id");
    final int _cursorIndexOfAccess_devices = CursorUtil.getColumnIndex(_cursor, "access_devices");
    final int _cursorIndexOfLastActionComesFrom = CursorUtil.getColumnIndex(_cursor, "last_action_comes_from");
    final int _cursorIndexOfWaitingForTseTransaction = CursorUtil.getColumnIndex(_cursor, "waiting_for_tse_transaction");
    final int _cursorIndexOfKitchenScreenUpdatedAt = CursorUtil.getColumnIndex(_cursor, "kitchen_screen_updated_at");
    final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndex(_cursor, "device_id_accessing");
    final int _cursorIndexOfAccessStartTime = CursorUtil.getColumnIndex(_cursor, "access_start_time");
    final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndex(_cursor, "begin_date_time");
    final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndex(_cursor, "start_date_time");
    final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndex(_cursor, "end_date_time");
    final int _cursorIndexOfStartDateTimeToSearch = CursorUtil.getColumnIndex(_cursor, "start_date_time_to_search");
    final int _cursorIndexOfEndDateTimeToSearch = CursorUtil.getColumnIndex(_cursor, "end_date_time_to_search");
    final int _cursorIndexOfChildes = CursorUtil.getColumnIndex(_cursor, "childes");
    final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndex(_cursor, "order_code");
    final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndex(_cursor, "paren_table_id");
    final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndex(_cursor, "table_log_id");
    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndex(_cursor, "session_id");
    final int _cursorIndexOfWaiting = CursorUtil.getColumnIndex(_cursor, "waiting");
    final int _cursorIndexOfEnableBuffetMenuBooking = CursorUtil.getColumnIndex(_cursor, "enable_buffet_menu_booking");
    final int _cursorIndexOfLieferung = CursorUtil.getColumnIndex(_cursor, "is_lieferung");
    final int _cursorIndexOfBuffetFirstTicketCount = CursorUtil.getColumnIndex(_cursor, "buffet_first_ticket_count");
    final int _cursorIndexOfBuffetFirstGetrankeInserted = CursorUtil.getColumnIndex(_cursor, "buffet_first_getranke_inserted");
    final int _cursorIndexOfBuffetIsWaitingCheckout = CursorUtil.getColumnIndex(_cursor, "buffet_is_waiting_checkout");
    final int _cursorIndexOfOpenBySpecialAccount = CursorUtil.getColumnIndex(_cursor, "open_by_special_account");
    final int _cursorIndexOfLoading = CursorUtil.getColumnIndex(_cursor, "loading");
    final int _cursorIndexOfAccessBySpecialAccount = CursorUtil.getColumnIndex(_cursor, "access_by_special_account");
    final int _cursorIndexOfHistoryTable = CursorUtil.getColumnIndex(_cursor, "history_table");
    final int _cursorIndexOfUpdateTimeStamp = CursorUtil.getColumnIndex(_cursor, "update_time_stamp");
    final int _cursorIndexOfReservationTempId = CursorUtil.getColumnIndex(_cursor, "reservation_temp_id");
    final int _cursorIndexOfExpectedTableId = CursorUtil.getColumnIndex(_cursor, "expected_table_id");
    final int _cursorIndexOfPrinterId = CursorUtil.getColumnIndex(_cursor, "printer_id");
    final int _cursorIndexOfRuleType = CursorUtil.getColumnIndex(_cursor, "rule_type");
    final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndex(_cursor, "order_number");
    final int _cursorIndexOfOrderPlacer = CursorUtil.getColumnIndex(_cursor, "order_placer");
    final int _cursorIndexOfTipType = CursorUtil.getColumnIndex(_cursor, "tip_type");
    final int _cursorIndexOfTipMoney = CursorUtil.getColumnIndex(_cursor, "tip_money");
    final int _cursorIndexOfExpectedNumberOfPeople = CursorUtil.getColumnIndex(_cursor, "number_people");
    final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndex(_cursor, "relative_id");
    final int _cursorIndexOfTransactionUUIDBeforeSwitchItem = CursorUtil.getColumnIndex(_cursor, "transaction_uuidbefore_switch_item");
    final int _cursorIndexOfWaitingWorkingBonLevel = CursorUtil.getColumnIndex(_cursor, "waiting_working_bon_level");
    final int _cursorIndexOfDynamicTable = CursorUtil.getColumnIndex(_cursor, "dynamic_table");
    final int _cursorIndexOfCurrentPosition = CursorUtil.getColumnIndex(_cursor, "current_position");
    final int _cursorIndexOfIgnoreCheckConflictTable = CursorUtil.getColumnIndex(_cursor, "ignore_check_conflict_table");
    final int _cursorIndexOfIgnoreWaitingConfirm = CursorUtil.getColumnIndex(_cursor, "ignore_waiting_confirm");
    final int _cursorIndexOfHoldIndoorFood = CursorUtil.getColumnIndex(_cursor, "hold_indoor_food");
    final int _cursorIndexOfTotalMoneyByStaff = CursorUtil.getColumnIndex(_cursor, "total_money_by_staff");
    final int _cursorIndexOfReservationInfo = CursorUtil.getColumnIndex(_cursor, "reservation_info");
    final int _cursorIndexOfSaleOffNote = CursorUtil.getColumnIndex(_cursor, "sale_off_note");
    final int _cursorIndexOfHasKitchenMsg = CursorUtil.getColumnIndex(_cursor, "has_kitchen_msg");
    final int _cursorIndexOfReservationAcknowledge = CursorUtil.getColumnIndex(_cursor, "reservation_acknowledge");
    final int _cursorIndexOfReservationTableId = CursorUtil.getColumnIndex(_cursor, "reservation_table_id");
    final int _cursorIndexOfFrom = CursorUtil.getColumnIndex(_cursor, "from");
    final int _cursorIndexOfUpdatedMsg = CursorUtil.getColumnIndex(_cursor, "updated_msg");
    final int _cursorIndexOfDevice_id = CursorUtil.getColumnIndex(_cursor, "device_id");
    final int _cursorIndexOfPrintPriorityList = CursorUtil.getColumnIndex(_cursor, "print_priority_list");
    final int _cursorIndexOfWorkingBonCreatedAt = CursorUtil.getColumnIndex(_cursor, "working_bon_created_at");
    final int _cursorIndexOfOpening = CursorUtil.getColumnIndex(_cursor, "opening");
    final int _cursorIndexOfCountWasProcessTse = CursorUtil.getColumnIndex(_cursor, "count_was_process_tse");
    final int _cursorIndexOfTotalMoneyInTse = CursorUtil.getColumnIndex(_cursor, "total_money_in_tse");
    final int _cursorIndexOfClientEmail = CursorUtil.getColumnIndex(_cursor, "client_email");
    final int _cursorIndexOfClientFirstName = CursorUtil.getColumnIndex(_cursor, "client_first_name");
    final int _cursorIndexOfClientLastName = CursorUtil.getColumnIndex(_cursor, "client_last_name");
    final int _cursorIndexOfClientTelephone = CursorUtil.getColumnIndex(_cursor, "client_telephone");
    final int _cursorIndexOfClientNote = CursorUtil.getColumnIndex(_cursor, "client_note");
    // The list is sized to the row count up front. moveToNext on a freshly opened cursor starts
    // before the first row, so each row is visited exactly once.
    final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Table _item = new Table();
      // Each wrapper property follows the same three steps: skip if the column is absent, set null
      // if the value is NULL, otherwise read it with the typed getter that matches the binder.
      if (_cursorIndexOfId != -1) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
      }
      if (_cursorIndexOfServerId != -1) {
        final Long _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
      }
      if (_cursorIndexOfTableTypeId != -1) {
        final Integer _tmpTableTypeId;
        if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
          _tmpTableTypeId = null;
        } else {
          _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
        }
        _item.setTableTypeId(_tmpTableTypeId);
      }
      if (_cursorIndexOfType != -1) {
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
      }
      if (_cursorIndexOfName != -1) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
      }
      if (_cursorIndexOfPriceType != -1) {
        final Integer _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
        }
        _item.setPriceType(_tmpPriceType);
      }
      if (_cursorIndexOfPrice != -1) {
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
      }
      if (_cursorIndexOfInserting != -1) {
        final Integer _tmpInserting;
        if (_cursor.isNull(_cursorIndexOfInserting)) {
          _tmpInserting = null;
        } else {
          _tmpInserting = _cursor.getInt(_cursorIndexOfInserting);
        }
        _item.setInserting(_tmpInserting);
      }
      if (_cursorIndexOfOrdering != -1) {
        final Integer _tmpOrdering;
        if (_cursor.isNull(_cursorIndexOfOrdering)) {
          _tmpOrdering = null;
        } else {
          _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
        }
        _item.setOrdering(_tmpOrdering);
      }
      if (_cursorIndexOfWorkingBonWaitingStatus != -1) {
        final Integer _tmpWorkingBonWaitingStatus;
        if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
          _tmpWorkingBonWaitingStatus = null;
        } else {
          _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
        }
        _item.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
      }
      if (_cursorIndexOfTableCode != -1) {
        final Integer _tmpTableCode;
        if (_cursor.isNull(_cursorIndexOfTableCode)) {
          _tmpTableCode = null;
        } else {
          _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
        }
        _item.setTableCode(_tmpTableCode);
      }
      if (_cursorIndexOfAllowShortTransaction != -1) {
        final Boolean _tmpAllowShortTransaction;
        if (_cursor.isNull(_cursorIndexOfAllowShortTransaction)) {
          _tmpAllowShortTransaction = null;
        } else {
          // The stored integer becomes a Boolean through != 0. Example: 0 reads as false, while 1,
          // 2 or -1 read as true. NULL still gives a null Boolean.
          _tmpAllowShortTransaction = _cursor.getInt(_cursorIndexOfAllowShortTransaction) != 0;
        }
        _item.setAllowShortTransaction(_tmpAllowShortTransaction);
      }
      if (_cursorIndexOfPressedFrom != -1) {
        final String _tmpPressedFrom;
        if (_cursor.isNull(_cursorIndexOfPressedFrom)) {
          _tmpPressedFrom = null;
        } else {
          _tmpPressedFrom = _cursor.getString(_cursorIndexOfPressedFrom);
        }
        _item.setPressedFrom(_tmpPressedFrom);
      }
      if (_cursorIndexOfStaffId != -1) {
        final Integer _tmpStaffId;
        if (_cursor.isNull(_cursorIndexOfStaffId)) {
          _tmpStaffId = null;
        } else {
          _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        }
        _item.setStaffId(_tmpStaffId);
      }
      if (_cursorIndexOfStatus != -1) {
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
      }
      if (_cursorIndexOfAccessing != -1) {
        final Boolean _tmpAccessing;
        if (_cursor.isNull(_cursorIndexOfAccessing)) {
          _tmpAccessing = null;
        } else {
          _tmpAccessing = _cursor.getInt(_cursorIndexOfAccessing) != 0;
        }
        _item.setAccessing(_tmpAccessing);
      }
      if (_cursorIndexOfUpdatedAt != -1) {
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
      }
      if (_cursorIndexOfCreated != -1) {
        final String _tmpCreated;
        if (_cursor.isNull(_cursorIndexOfCreated)) {
          _tmpCreated = null;
        } else {
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        }
        _item.setCreated(_tmpCreated);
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
      if (_cursorIndexOfTableTransactionNumber != -1) {
        final Long _tmpTableTransactionNumber;
        if (_cursor.isNull(_cursorIndexOfTableTransactionNumber)) {
          _tmpTableTransactionNumber = null;
        } else {
          _tmpTableTransactionNumber = _cursor.getLong(_cursorIndexOfTableTransactionNumber);
        }
        _item.setTableTransactionNumber(_tmpTableTransactionNumber);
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
      if (_cursorIndexOfAllowKitchenScreenUpdate != -1) {
        final Integer _tmpAllowKitchenScreenUpdate;
        if (_cursor.isNull(_cursorIndexOfAllowKitchenScreenUpdate)) {
          _tmpAllowKitchenScreenUpdate = null;
        } else {
          _tmpAllowKitchenScreenUpdate = _cursor.getInt(_cursorIndexOfAllowKitchenScreenUpdate);
        }
        _item.setAllowKitchenScreenUpdate(_tmpAllowKitchenScreenUpdate);
      }
      if (_cursorIndexOfNumberOfPeople != -1) {
        final Integer _tmpNumberOfPeople;
        if (_cursor.isNull(_cursorIndexOfNumberOfPeople)) {
          _tmpNumberOfPeople = null;
        } else {
          _tmpNumberOfPeople = _cursor.getInt(_cursorIndexOfNumberOfPeople);
        }
        _item.setNumberOfPeople(_tmpNumberOfPeople);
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
      if (_cursorIndexOfTransactionUUID != -1) {
        final String _tmpTransactionUUID;
        if (_cursor.isNull(_cursorIndexOfTransactionUUID)) {
          _tmpTransactionUUID = null;
        } else {
          _tmpTransactionUUID = _cursor.getString(_cursorIndexOfTransactionUUID);
        }
        _item.setTransactionUUID(_tmpTransactionUUID);
      }
      if (_cursorIndexOfReserved != -1) {
        final String _tmpReserved;
        if (_cursor.isNull(_cursorIndexOfReserved)) {
          _tmpReserved = null;
        } else {
          _tmpReserved = _cursor.getString(_cursorIndexOfReserved);
        }
        _item.setReserved(_tmpReserved);
      }
      // Read with getInt alone, with no isNull check, matching the binder that never writes NULL
      // here.
      if (_cursorIndexOfRowSpan != -1) {
        _item.setRowSpan(_cursor.getInt(_cursorIndexOfRowSpan));
      }
      if (_cursorIndexOfColSpan != -1) {
        _item.setColSpan(_cursor.getInt(_cursorIndexOfColSpan));
      }
      if (_cursorIndexOfScanCode != -1) {
        final String _tmpScanCode;
        if (_cursor.isNull(_cursorIndexOfScanCode)) {
          _tmpScanCode = null;
        } else {
          _tmpScanCode = _cursor.getString(_cursorIndexOfScanCode);
        }
        _item.setScanCode(_tmpScanCode);
      }
      if (_cursorIndexOfAllowDelete != -1) {
        final Boolean _tmpAllowDelete;
        if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
          _tmpAllowDelete = null;
        } else {
          _tmpAllowDelete = _cursor.getInt(_cursorIndexOfAllowDelete) != 0;
        }
        _item.setAllowDelete(_tmpAllowDelete);
      }
      if (_cursorIndexOfAllowOrderOnEmptyABTable != -1) {
        final Integer _tmpAllowOrderOnEmptyABTable;
        if (_cursor.isNull(_cursorIndexOfAllowOrderOnEmptyABTable)) {
          _tmpAllowOrderOnEmptyABTable = null;
        } else {
          _tmpAllowOrderOnEmptyABTable = _cursor.getInt(_cursorIndexOfAllowOrderOnEmptyABTable);
        }
        _item.setAllowOrderOnEmptyABTable(_tmpAllowOrderOnEmptyABTable);
      }
      if (_cursorIndexOfAllowSplit != -1) {
        final Boolean _tmpAllowSplit;
        if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
          _tmpAllowSplit = null;
        } else {
          _tmpAllowSplit = _cursor.getInt(_cursorIndexOfAllowSplit) != 0;
        }
        _item.setAllowSplit(_tmpAllowSplit);
      }
      if (_cursorIndexOfCol != -1) {
        _item.setCol(_cursor.getInt(_cursorIndexOfCol));
      }
      if (_cursorIndexOfRow != -1) {
        _item.setRow(_cursor.getInt(_cursorIndexOfRow));
      }
      if (_cursorIndexOfAddedOptions != -1) {
        final String _tmpAddedOptions;
        if (_cursor.isNull(_cursorIndexOfAddedOptions)) {
          _tmpAddedOptions = null;
        } else {
          _tmpAddedOptions = _cursor.getString(_cursorIndexOfAddedOptions);
        }
        _item.setAddedOptions(_tmpAddedOptions);
      }
      if (_cursorIndexOfAssignStaffId != -1) {
        final Integer _tmpAssignStaffId;
        if (_cursor.isNull(_cursorIndexOfAssignStaffId)) {
          _tmpAssignStaffId = null;
        } else {
          _tmpAssignStaffId = _cursor.getInt(_cursorIndexOfAssignStaffId);
        }
        _item.setAssignStaffId(_tmpAssignStaffId);
      }
      if (_cursorIndexOfAccess_devices != -1) {
        final String _tmpAccess_devices;
        if (_cursor.isNull(_cursorIndexOfAccess_devices)) {
          _tmpAccess_devices = null;
        } else {
          _tmpAccess_devices = _cursor.getString(_cursorIndexOfAccess_devices);
        }
        _item.setAccess_devices(_tmpAccess_devices);
      }
      if (_cursorIndexOfLastActionComesFrom != -1) {
        final String _tmpLastActionComesFrom;
        if (_cursor.isNull(_cursorIndexOfLastActionComesFrom)) {
          _tmpLastActionComesFrom = null;
        } else {
          _tmpLastActionComesFrom = _cursor.getString(_cursorIndexOfLastActionComesFrom);
        }
        _item.setLastActionComesFrom(_tmpLastActionComesFrom);
      }
      if (_cursorIndexOfWaitingForTseTransaction != -1) {
        final Boolean _tmpWaitingForTseTransaction;
        if (_cursor.isNull(_cursorIndexOfWaitingForTseTransaction)) {
          _tmpWaitingForTseTransaction = null;
        } else {
          _tmpWaitingForTseTransaction = _cursor.getInt(_cursorIndexOfWaitingForTseTransaction) != 0;
        }
        _item.setWaitingForTseTransaction(_tmpWaitingForTseTransaction);
      }
      if (_cursorIndexOfKitchenScreenUpdatedAt != -1) {
        final Long _tmpKitchenScreenUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfKitchenScreenUpdatedAt)) {
          _tmpKitchenScreenUpdatedAt = null;
        } else {
          _tmpKitchenScreenUpdatedAt = _cursor.getLong(_cursorIndexOfKitchenScreenUpdatedAt);
        }
        _item.setKitchenScreenUpdatedAt(_tmpKitchenScreenUpdatedAt);
      }
      if (_cursorIndexOfDeviceIdAccessing != -1) {
        final String _tmpDeviceIdAccessing;
        if (_cursor.isNull(_cursorIndexOfDeviceIdAccessing)) {
          _tmpDeviceIdAccessing = null;
        } else {
          _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
        }
        _item.setDeviceIdAccessing(_tmpDeviceIdAccessing);
      }
      if (_cursorIndexOfAccessStartTime != -1) {
        final String _tmpAccessStartTime;
        if (_cursor.isNull(_cursorIndexOfAccessStartTime)) {
          _tmpAccessStartTime = null;
        } else {
          _tmpAccessStartTime = _cursor.getString(_cursorIndexOfAccessStartTime);
        }
        _item.setAccessStartTime(_tmpAccessStartTime);
      }
      if (_cursorIndexOfBeginDateTime != -1) {
        final Long _tmpBeginDateTime;
        if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
          _tmpBeginDateTime = null;
        } else {
          _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
        }
        _item.setBeginDateTime(_tmpBeginDateTime);
      }
      if (_cursorIndexOfStartDateTime != -1) {
        final String _tmpStartDateTime;
        if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
          _tmpStartDateTime = null;
        } else {
          _tmpStartDateTime = _cursor.getString(_cursorIndexOfStartDateTime);
        }
        _item.setStartDateTime(_tmpStartDateTime);
      }
      if (_cursorIndexOfEndDateTime != -1) {
        final String _tmpEndDateTime;
        if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
          _tmpEndDateTime = null;
        } else {
          _tmpEndDateTime = _cursor.getString(_cursorIndexOfEndDateTime);
        }
        _item.setEndDateTime(_tmpEndDateTime);
      }
      if (_cursorIndexOfStartDateTimeToSearch != -1) {
        final Long _tmpStartDateTimeToSearch;
        if (_cursor.isNull(_cursorIndexOfStartDateTimeToSearch)) {
          _tmpStartDateTimeToSearch = null;
        } else {
          _tmpStartDateTimeToSearch = _cursor.getLong(_cursorIndexOfStartDateTimeToSearch);
        }
        _item.setStartDateTimeToSearch(_tmpStartDateTimeToSearch);
      }
      if (_cursorIndexOfEndDateTimeToSearch != -1) {
        final Long _tmpEndDateTimeToSearch;
        if (_cursor.isNull(_cursorIndexOfEndDateTimeToSearch)) {
          _tmpEndDateTimeToSearch = null;
        } else {
          _tmpEndDateTimeToSearch = _cursor.getLong(_cursorIndexOfEndDateTimeToSearch);
        }
        _item.setEndDateTimeToSearch(_tmpEndDateTimeToSearch);
      }
      if (_cursorIndexOfChildes != -1) {
        final String _tmpChildes;
        if (_cursor.isNull(_cursorIndexOfChildes)) {
          _tmpChildes = null;
        } else {
          _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
        }
        _item.setChildes(_tmpChildes);
      }
      if (_cursorIndexOfOrderCode != -1) {
        final Long _tmpOrderCode;
        if (_cursor.isNull(_cursorIndexOfOrderCode)) {
          _tmpOrderCode = null;
        } else {
          _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
        }
        _item.setOrderCode(_tmpOrderCode);
      }
      if (_cursorIndexOfParenTableId != -1) {
        final Long _tmpParenTableId;
        if (_cursor.isNull(_cursorIndexOfParenTableId)) {
          _tmpParenTableId = null;
        } else {
          _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
        }
        _item.setParenTableId(_tmpParenTableId);
      }
      if (_cursorIndexOfTableLogId != -1) {
        final Integer _tmpTableLogId;
        if (_cursor.isNull(_cursorIndexOfTableLogId)) {
          _tmpTableLogId = null;
        } else {
          _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
        }
        _item.setTableLogId(_tmpTableLogId);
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
      if (_cursorIndexOfWaiting != -1) {
        final Integer _tmpWaiting;
        if (_cursor.isNull(_cursorIndexOfWaiting)) {
          _tmpWaiting = null;
        } else {
          _tmpWaiting = _cursor.getInt(_cursorIndexOfWaiting);
        }
        _item.setWaiting(_tmpWaiting);
      }
      if (_cursorIndexOfEnableBuffetMenuBooking != -1) {
        final Boolean _tmpEnableBuffetMenuBooking;
        if (_cursor.isNull(_cursorIndexOfEnableBuffetMenuBooking)) {
          _tmpEnableBuffetMenuBooking = null;
        } else {
          _tmpEnableBuffetMenuBooking = _cursor.getInt(_cursorIndexOfEnableBuffetMenuBooking) != 0;
        }
        _item.setEnableBuffetMenuBooking(_tmpEnableBuffetMenuBooking);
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
      if (_cursorIndexOfBuffetFirstTicketCount != -1) {
        final Integer _tmpBuffetFirstTicketCount;
        if (_cursor.isNull(_cursorIndexOfBuffetFirstTicketCount)) {
          _tmpBuffetFirstTicketCount = null;
        } else {
          _tmpBuffetFirstTicketCount = _cursor.getInt(_cursorIndexOfBuffetFirstTicketCount);
        }
        _item.setBuffetFirstTicketCount(_tmpBuffetFirstTicketCount);
      }
      if (_cursorIndexOfBuffetFirstGetrankeInserted != -1) {
        final Boolean _tmpBuffetFirstGetrankeInserted;
        if (_cursor.isNull(_cursorIndexOfBuffetFirstGetrankeInserted)) {
          _tmpBuffetFirstGetrankeInserted = null;
        } else {
          _tmpBuffetFirstGetrankeInserted = _cursor.getInt(_cursorIndexOfBuffetFirstGetrankeInserted) != 0;
        }
        _item.setBuffetFirstGetrankeInserted(_tmpBuffetFirstGetrankeInserted);
      }
      if (_cursorIndexOfBuffetIsWaitingCheckout != -1) {
        final Boolean _tmpBuffetIsWaitingCheckout;
        if (_cursor.isNull(_cursorIndexOfBuffetIsWaitingCheckout)) {
          _tmpBuffetIsWaitingCheckout = null;
        } else {
          _tmpBuffetIsWaitingCheckout = _cursor.getInt(_cursorIndexOfBuffetIsWaitingCheckout) != 0;
        }
        _item.setBuffetIsWaitingCheckout(_tmpBuffetIsWaitingCheckout);
      }
      if (_cursorIndexOfOpenBySpecialAccount != -1) {
        final Boolean _tmpOpenBySpecialAccount;
        if (_cursor.isNull(_cursorIndexOfOpenBySpecialAccount)) {
          _tmpOpenBySpecialAccount = null;
        } else {
          _tmpOpenBySpecialAccount = _cursor.getInt(_cursorIndexOfOpenBySpecialAccount) != 0;
        }
        _item.setOpenBySpecialAccount(_tmpOpenBySpecialAccount);
      }
      if (_cursorIndexOfLoading != -1) {
        // loading and access_by_special_account are restored through != 0 with no null step,
        // matching their always-bound 1 or 0.
        _item.setLoading(_cursor.getInt(_cursorIndexOfLoading) != 0);
      }
      if (_cursorIndexOfAccessBySpecialAccount != -1) {
        _item.setAccessBySpecialAccount(_cursor.getInt(_cursorIndexOfAccessBySpecialAccount) != 0);
      }
      if (_cursorIndexOfHistoryTable != -1) {
        final Integer _tmpHistoryTable;
        if (_cursor.isNull(_cursorIndexOfHistoryTable)) {
          _tmpHistoryTable = null;
        } else {
          _tmpHistoryTable = _cursor.getInt(_cursorIndexOfHistoryTable);
        }
        _item.setHistoryTable(_tmpHistoryTable);
      }
      if (_cursorIndexOfUpdateTimeStamp != -1) {
        final Long _tmpUpdateTimeStamp;
        if (_cursor.isNull(_cursorIndexOfUpdateTimeStamp)) {
          _tmpUpdateTimeStamp = null;
        } else {
          _tmpUpdateTimeStamp = _cursor.getLong(_cursorIndexOfUpdateTimeStamp);
        }
        _item.setUpdateTimeStamp(_tmpUpdateTimeStamp);
      }
      if (_cursorIndexOfReservationTempId != -1) {
        final Long _tmpReservationTempId;
        if (_cursor.isNull(_cursorIndexOfReservationTempId)) {
          _tmpReservationTempId = null;
        } else {
          _tmpReservationTempId = _cursor.getLong(_cursorIndexOfReservationTempId);
        }
        _item.setReservationTempId(_tmpReservationTempId);
      }
      if (_cursorIndexOfExpectedTableId != -1) {
        final Long _tmpExpectedTableId;
        if (_cursor.isNull(_cursorIndexOfExpectedTableId)) {
          _tmpExpectedTableId = null;
        } else {
          _tmpExpectedTableId = _cursor.getLong(_cursorIndexOfExpectedTableId);
        }
        _item.setExpectedTableId(_tmpExpectedTableId);
      }
      if (_cursorIndexOfPrinterId != -1) {
        final Integer _tmpPrinterId;
        if (_cursor.isNull(_cursorIndexOfPrinterId)) {
          _tmpPrinterId = null;
        } else {
          _tmpPrinterId = _cursor.getInt(_cursorIndexOfPrinterId);
        }
        _item.setPrinterId(_tmpPrinterId);
      }
      if (_cursorIndexOfRuleType != -1) {
        final Integer _tmpRuleType;
        if (_cursor.isNull(_cursorIndexOfRuleType)) {
          _tmpRuleType = null;
        } else {
          _tmpRuleType = _cursor.getInt(_cursorIndexOfRuleType);
        }
        _item.setRuleType(_tmpRuleType);
      }
      if (_cursorIndexOfOrderNumber != -1) {
        final Integer _tmpOrderNumber;
        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
          _tmpOrderNumber = null;
        } else {
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        }
        _item.setOrderNumber(_tmpOrderNumber);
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
      if (_cursorIndexOfTipType != -1) {
        final String _tmpTipType;
        if (_cursor.isNull(_cursorIndexOfTipType)) {
          _tmpTipType = null;
        } else {
          _tmpTipType = _cursor.getString(_cursorIndexOfTipType);
        }
        _item.setTipType(_tmpTipType);
      }
      if (_cursorIndexOfTipMoney != -1) {
        final Double _tmpTipMoney;
        if (_cursor.isNull(_cursorIndexOfTipMoney)) {
          _tmpTipMoney = null;
        } else {
          _tmpTipMoney = _cursor.getDouble(_cursorIndexOfTipMoney);
        }
        _item.setTipMoney(_tmpTipMoney);
      }
      // The expected-people property is read from the number_people column, pairing with binder
      // index 73. It is not read from number_of_people.
      if (_cursorIndexOfExpectedNumberOfPeople != -1) {
        final Integer _tmpExpectedNumberOfPeople;
        if (_cursor.isNull(_cursorIndexOfExpectedNumberOfPeople)) {
          _tmpExpectedNumberOfPeople = null;
        } else {
          _tmpExpectedNumberOfPeople = _cursor.getInt(_cursorIndexOfExpectedNumberOfPeople);
        }
        _item.setExpectedNumberOfPeople(_tmpExpectedNumberOfPeople);
      }
      if (_cursorIndexOfRelativeId != -1) {
        final Long _tmpRelativeId;
        if (_cursor.isNull(_cursorIndexOfRelativeId)) {
          _tmpRelativeId = null;
        } else {
          _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
        }
        _item.setRelativeId(_tmpRelativeId);
      }
      if (_cursorIndexOfTransactionUUIDBeforeSwitchItem != -1) {
        final String _tmpTransactionUUIDBeforeSwitchItem;
        if (_cursor.isNull(_cursorIndexOfTransactionUUIDBeforeSwitchItem)) {
          _tmpTransactionUUIDBeforeSwitchItem = null;
        } else {
          _tmpTransactionUUIDBeforeSwitchItem = _cursor.getString(_cursorIndexOfTransactionUUIDBeforeSwitchItem);
        }
        _item.setTransactionUUIDBeforeSwitchItem(_tmpTransactionUUIDBeforeSwitchItem);
      }
      if (_cursorIndexOfWaitingWorkingBonLevel != -1) {
        final Integer _tmpWaitingWorkingBonLevel;
        if (_cursor.isNull(_cursorIndexOfWaitingWorkingBonLevel)) {
          _tmpWaitingWorkingBonLevel = null;
        } else {
          _tmpWaitingWorkingBonLevel = _cursor.getInt(_cursorIndexOfWaitingWorkingBonLevel);
        }
        _item.setWaitingWorkingBonLevel(_tmpWaitingWorkingBonLevel);
      }
      if (_cursorIndexOfDynamicTable != -1) {
        final Integer _tmpDynamicTable;
        if (_cursor.isNull(_cursorIndexOfDynamicTable)) {
          _tmpDynamicTable = null;
        } else {
          _tmpDynamicTable = _cursor.getInt(_cursorIndexOfDynamicTable);
        }
        _item.setDynamicTable(_tmpDynamicTable);
      }
      if (_cursorIndexOfCurrentPosition != -1) {
        final Integer _tmpCurrentPosition;
        if (_cursor.isNull(_cursorIndexOfCurrentPosition)) {
          _tmpCurrentPosition = null;
        } else {
          _tmpCurrentPosition = _cursor.getInt(_cursorIndexOfCurrentPosition);
        }
        _item.setCurrentPosition(_tmpCurrentPosition);
      }
      if (_cursorIndexOfIgnoreCheckConflictTable != -1) {
        _item.setIgnoreCheckConflictTable(_cursor.getInt(_cursorIndexOfIgnoreCheckConflictTable) != 0);
      }
      if (_cursorIndexOfIgnoreWaitingConfirm != -1) {
        final Integer _tmpIgnoreWaitingConfirm;
        if (_cursor.isNull(_cursorIndexOfIgnoreWaitingConfirm)) {
          _tmpIgnoreWaitingConfirm = null;
        } else {
          _tmpIgnoreWaitingConfirm = _cursor.getInt(_cursorIndexOfIgnoreWaitingConfirm);
        }
        _item.setIgnoreWaitingConfirm(_tmpIgnoreWaitingConfirm);
      }
      if (_cursorIndexOfHoldIndoorFood != -1) {
        final Integer _tmpHoldIndoorFood;
        if (_cursor.isNull(_cursorIndexOfHoldIndoorFood)) {
          _tmpHoldIndoorFood = null;
        } else {
          _tmpHoldIndoorFood = _cursor.getInt(_cursorIndexOfHoldIndoorFood);
        }
        _item.setHoldIndoorFood(_tmpHoldIndoorFood);
      }
      if (_cursorIndexOfTotalMoneyByStaff != -1) {
        final String _tmpTotalMoneyByStaff;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyByStaff)) {
          _tmpTotalMoneyByStaff = null;
        } else {
          _tmpTotalMoneyByStaff = _cursor.getString(_cursorIndexOfTotalMoneyByStaff);
        }
        _item.setTotalMoneyByStaff(_tmpTotalMoneyByStaff);
      }
      if (_cursorIndexOfReservationInfo != -1) {
        final String _tmpReservationInfo;
        if (_cursor.isNull(_cursorIndexOfReservationInfo)) {
          _tmpReservationInfo = null;
        } else {
          _tmpReservationInfo = _cursor.getString(_cursorIndexOfReservationInfo);
        }
        _item.setReservationInfo(_tmpReservationInfo);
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
      if (_cursorIndexOfHasKitchenMsg != -1) {
        final Integer _tmpHasKitchenMsg;
        if (_cursor.isNull(_cursorIndexOfHasKitchenMsg)) {
          _tmpHasKitchenMsg = null;
        } else {
          _tmpHasKitchenMsg = _cursor.getInt(_cursorIndexOfHasKitchenMsg);
        }
        _item.setHasKitchenMsg(_tmpHasKitchenMsg);
      }
      if (_cursorIndexOfReservationAcknowledge != -1) {
        final Integer _tmpReservationAcknowledge;
        if (_cursor.isNull(_cursorIndexOfReservationAcknowledge)) {
          _tmpReservationAcknowledge = null;
        } else {
          _tmpReservationAcknowledge = _cursor.getInt(_cursorIndexOfReservationAcknowledge);
        }
        _item.setReservationAcknowledge(_tmpReservationAcknowledge);
      }
      if (_cursorIndexOfReservationTableId != -1) {
        final Long _tmpReservationTableId;
        if (_cursor.isNull(_cursorIndexOfReservationTableId)) {
          _tmpReservationTableId = null;
        } else {
          _tmpReservationTableId = _cursor.getLong(_cursorIndexOfReservationTableId);
        }
        _item.setReservationTableId(_tmpReservationTableId);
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
      if (_cursorIndexOfUpdatedMsg != -1) {
        final String _tmpUpdatedMsg;
        if (_cursor.isNull(_cursorIndexOfUpdatedMsg)) {
          _tmpUpdatedMsg = null;
        } else {
          _tmpUpdatedMsg = _cursor.getString(_cursorIndexOfUpdatedMsg);
        }
        _item.setUpdatedMsg(_tmpUpdatedMsg);
      }
      if (_cursorIndexOfDevice_id != -1) {
        final String _tmpDevice_id;
        if (_cursor.isNull(_cursorIndexOfDevice_id)) {
          _tmpDevice_id = null;
        } else {
          _tmpDevice_id = _cursor.getString(_cursorIndexOfDevice_id);
        }
        _item.setDevice_id(_tmpDevice_id);
      }
      if (_cursorIndexOfPrintPriorityList != -1) {
        final String _tmpPrintPriorityList;
        if (_cursor.isNull(_cursorIndexOfPrintPriorityList)) {
          _tmpPrintPriorityList = null;
        } else {
          _tmpPrintPriorityList = _cursor.getString(_cursorIndexOfPrintPriorityList);
        }
        _item.setPrintPriorityList(_tmpPrintPriorityList);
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
      if (_cursorIndexOfOpening != -1) {
        final Boolean _tmpOpening;
        if (_cursor.isNull(_cursorIndexOfOpening)) {
          _tmpOpening = null;
        } else {
          _tmpOpening = _cursor.getInt(_cursorIndexOfOpening) != 0;
        }
        _item.setOpening(_tmpOpening);
      }
      if (_cursorIndexOfCountWasProcessTse != -1) {
        _item.setCountWasProcessTse(_cursor.getInt(_cursorIndexOfCountWasProcessTse));
      }
      if (_cursorIndexOfTotalMoneyInTse != -1) {
        final Double _tmpTotalMoneyInTse;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyInTse)) {
          _tmpTotalMoneyInTse = null;
        } else {
          _tmpTotalMoneyInTse = _cursor.getDouble(_cursorIndexOfTotalMoneyInTse);
        }
        _item.setTotalMoneyInTse(_tmpTotalMoneyInTse);
      }
      // The client is set on every row, and is null when all five client columns are NULL or
      // absent from the cursor.
      _item.setClientEmbedded(readClient(_cursor, _cursorIndexOfClientEmail, _cursorIndexOfClientFirstName, _cursorIndexOfClientLastName, _cursorIndexOfClientTelephone, _cursorIndexOfClientNote));
      _result.add(_item);
    }
    return _result;
  }

  // Runs the same SELECT COUNT(*) as countNoThread. An empty table returns 0, not null.
  @Override
  public Long count() {
    final String _sql = "SELECT COUNT(*) FROM table_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  // Counts rows whose type is exactly 0. Rows with a NULL type are not counted, because NULL = 0
  // is not true in SQL.
  @Override
  public Long countInDoor() {
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE type = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  // Counts rows that carry this transaction_uuid. A null argument binds NULL, which matches
  // nothing, so the result is 0 rather than the number of rows without a uuid.
  @Override
  public Long countOpenTableBy(final String transactionUuid) {
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE transaction_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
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

  // Counts rows matching both type and ordering exactly. Both arguments are primitives, so this
  // query never binds NULL.
  @Override
  public Long countOpenTableBy(final int type, final int ordering) {
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE type = ? AND ordering = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
    _statement.bindLong(_argIndex, ordering);
    _argIndex++;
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

  // The tableId argument is compared with server_id, not with the local id column, and type must
  // match as well. A null tableId gives 0.
  @Override
  public Long countOpenTableByTableIdAndType(final Long tableId, final int type) {
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE server_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, type);
    _argIndex++;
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

  @Override
  public Long checkTableIsItTimeToOpen(final long currentTime, final long startBufferTime, final Long tableId) {
    // With numbered parameters, ?1 is currentTime, ?2 startBufferTime and ?3 tableId, matching the
    // bind order below. A row counts when it is reserved, begin_date_time minus the buffer is at
    // or before currentTime, and its server_id equals tableId. Example: begin_date_time 10,000,
    // buffer 600, currentTime 9,500: 9,400 <= 9,500, so the row counts. With currentTime 9,300 it
    // does not.
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE reserved = 1 AND begin_date_time - ?2 <= ?1 AND server_id = ?3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    _argIndex++;
    _statement.bindLong(_argIndex, startBufferTime);
    _argIndex++;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    _argIndex++;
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

  @Override
  public Long countExpiredReservationTables(final long time) {
    // Counts rows of type 11 or with reserved = 1 whose key falls before time. The key is
    // start_date_time_to_search, or begin_date_time when that is NULL. Example:
    // start_date_time_to_search NULL, begin_date_time 5,000 and time 6,000 gives a key of 5,000,
    // which is counted. A row with both columns NULL has a NULL key and is counted nowhere.
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE (type = 11 OR reserved = 1) AND IFNULL(start_date_time_to_search, begin_date_time) < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex++;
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

  @Override
  public Long countFutureReservationTables(final long time) {
    // Uses the same filter and key as countExpiredReservationTables but with >=. For a given time,
    // each matching row with a non-null key is counted by exactly one of the two methods.
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE (type = 11 OR reserved = 1) AND IFNULL(start_date_time_to_search, begin_date_time) >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    _argIndex++;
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

  @Override
  public Long countTodayReservationTables(final long from, final long to) {
    // Counts keys in the half-open range from ?1 up to ?2. Example with from 1,000 and to 2,000:
    // keys 1,000 and 1,999 are counted, 2,000 is not. Adjacent ranges sharing an end point
    // therefore never count a row twice.
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE (type = 11 OR reserved = 1) AND IFNULL(start_date_time_to_search, begin_date_time) >= ?1 AND IFNULL(start_date_time_to_search, begin_date_time) < ?2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, from);
    _argIndex++;
    _statement.bindLong(_argIndex, to);
    _argIndex++;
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

  @Override
  public Long existingIdAndDeviceAccessingInMainThread(final Long id, final String deviceIdAccessing) {
    // Counts rows having both this id and this device_id_accessing. A null device id never
    // matches, even a row whose device_id_accessing is NULL, so the result is 0.
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE id = ? AND device_id_accessing = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (deviceIdAccessing == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceIdAccessing);
    }
    _argIndex++;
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

  @Override
  public Table findActiveTableByUuidInMainThread(final String transactionUuid) {
    // Returns the first row with this uuid whose reserved is NULL or 0, or null when none matches.
    // There is no ORDER BY, so when several rows match, which one comes back is not fixed.
    final String _sql = "SELECT * FROM table_ WHERE transaction_uuid = ? AND (reserved IS NULL OR reserved = 0) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapper returns at most one element because of LIMIT 1. An empty list becomes null here
      // instead of an exception.
      final List<Table> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Table findByIdInMainThread(final Long id) {
    // Returns null when no row has this id, which includes every call with a null id.
    final String _sql = "SELECT * FROM table_ WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Table findByNameInMainThread(final String name) {
    // Matches name exactly, with no wildcard. When names repeat, the first row SQLite yields is
    // returned, with no ORDER BY.
    final String _sql = "SELECT * FROM table_ WHERE name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Table findWebTableByIdInMainThread(final Long serverId) {
    // Looks the row up by server_id, not by the local id. It returns null when no row carries that
    // value.
    final String _sql = "SELECT * FROM table_ WHERE server_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Table> findReservedTablesByDate(final String date) {
    // Converts begin_date_time from milliseconds to seconds, then to a local calendar date as text
    // in YYYY-MM-DD form, and compares it with date. The argument must use that exact form. The
    // local time zone of the device decides the day, so a reservation near midnight belongs to the
    // local day, not the UTC day. Results are sorted by begin_date_time.
    final String _sql = "SELECT * FROM table_ WHERE reserved = 1 AND date(begin_date_time / 1000, 'unixepoch', 'localtime') = ? ORDER BY begin_date_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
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

  // The statement is acquired when this method is called and shared by every subscription. It
  // returns to the pool only when the Callable is finalized. Rows are sorted by ordering, then id,
  // so ties keep a stable order, and NULL ordering values sort first.
  @Override
  public Single<List<Table>> findAllSingle() {
    final String _sql = "SELECT * FROM table_ ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Table> findAllInMainThread() {
    // Same query and ordering as findAllSingle, but runs at once on the calling thread and
    // releases the statement in its finally block.
    final String _sql = "SELECT * FROM table_ ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long maxCurrentPosition() {
    // MAX over an empty table, or over a column holding only NULLs, yields a single NULL row. This
    // method returns that as null, so a caller computing the next position must handle null as
    // well as a number.
    final String _sql = "SELECT MAX(current_position) FROM table_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  @Override
  public Long maxOrdering() {
    // Same null rule as maxCurrentPosition: an empty table, or one where every ordering is NULL,
    // returns null, not 0.
    final String _sql = "SELECT MAX(ordering) FROM table_";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  @Override
  public void updateIgnoreWaitingConfirm(final Long id, final Integer value) {
    // With numbered parameters, id is ?1 and value ?2, although ?2 comes first in the text. The
    // bind order below follows the numbers, not the text. A new statement is compiled on each call
    // with compileStatement, and it is bound before the transaction opens.
    final String _sql = "UPDATE table_ SET ignore_waiting_confirm = ?2 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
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

  @Override
  public void updateInserting(final Long id, final Integer inserting) {
    // Sets inserting for one row by id. A null inserting writes NULL, and a null id changes no
    // row.
    final String _sql = "UPDATE table_ SET inserting = ?2 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (inserting == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, inserting);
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

  @Override
  public void updateReservationAcknowledge(final Long serverId) {
    // Sets reservation_acknowledge to 1 on every row sharing this server_id, not only the first. A
    // null serverId changes nothing.
    final String _sql = "UPDATE table_ SET reservation_acknowledge = 1 WHERE server_id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (serverId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, serverId);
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

  @Override
  public void updateReservationAcknowledgeByTableId(final Long id) {
    // Same change as updateReservationAcknowledge, but selects the row by the local id instead of
    // server_id.
    final String _sql = "UPDATE table_ SET reservation_acknowledge = 1 WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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

  @Override
  public void updateTipToTable(final Long id, final String deviceId, final String tipType, final Double tipMoney) {
    // Overwrites device_id, tip_type and tip_money together in one statement. A null argument
    // writes NULL into its column rather than keeping the old value, unlike the IFNULL guard in
    // updateAccessing.
    final String _sql = "UPDATE table_ SET device_id = ?2, tip_type = ?3, tip_money = ?4 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex++;
    if (tipType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tipType);
    }
    _argIndex++;
    if (tipMoney == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, tipMoney);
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

  @Override
  public void updateTotalMoneyInTse(final Long id, final Double totalMoneyInTse, final Integer countWasProcessTse) {
    // Writes the TSE total and process count of one row together, so a reader never sees one
    // changed without the other. Numbered parameters map id to ?1, money to ?2 and count to ?3.
    final String _sql = "UPDATE table_ SET total_money_in_tse = ?2, count_was_process_tse = ?3 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (totalMoneyInTse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, totalMoneyInTse);
    }
    _argIndex++;
    if (countWasProcessTse == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, countWasProcessTse);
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

  @Override
  public void deleteById(final Long id) {
    // Deletes by id without loading the row first. The row count is not returned, so the caller
    // cannot tell whether a row was removed.
    final String _sql = "DELETE FROM table_ WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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

  // Counts rows whose id is in the list and that carry a transaction_uuid. The SQL text depends on
  // the list size, so the IN clause is built before the query object is acquired.
  @Override
  public Long countActiveTablesByIds(final List<Long> ids) {
    final StringBuilder _sb = new StringBuilder();
    int _count = 0;
    _sb.append("SELECT COUNT(*) FROM table_ WHERE id IN (");
    // A null list is treated like an empty one. Zero placeholders give IN (), which SQLite treats
    // as false, so the count is 0.
    final int _sizeids = ids == null ? 0 : ids.size();
    // appendPlaceholders writes one ? per element, separated by commas. Example: ids [5, 9] gives
    // id IN (?,?), with 5 bound at 1 and 9 at 2.
    StringUtil.appendPlaceholders(_sb, _sizeids);
    _sb.append(") AND transaction_uuid IS NOT NULL");
    final String _sql = _sb.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _sizeids);
    int _argIndex = 1;
    if (ids != null) {
      for (Object _v : ids) {
        // A null element binds NULL, which matches no id. A Number binds as long, and anything
        // else would bind as its string form.
        if (_v == null) {
          _statement.bindNull(_argIndex);
        } else if (_v instanceof Number) {
          _statement.bindLong(_argIndex, ((Number) _v).longValue());
        } else {
          _statement.bindString(_argIndex, _v.toString());
        }
        _argIndex++;
      }
    }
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

  @Override
  public List<Long> findIdsByStaffId(final Integer staffId) {
    // Returns the ids of every row held by this staff id, in the order SQLite yields them. A null
    // staffId returns an empty list.
    final String _sql = "SELECT id FROM table_ WHERE staff_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, staffId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A NULL id in a matched row is kept as a null element instead of being skipped or read as
        // 0.
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void changeStaffByStaffId(final Integer oldStaffId, final Integer newStaffId) {
    // Moves every row from oldStaffId to newStaffId. A null oldStaffId matches no row, so rows
    // without staff are never reassigned. A null newStaffId clears staff_id on the matched rows.
    final String _sql = "UPDATE table_ SET staff_id = ?2 WHERE staff_id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (oldStaffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, oldStaffId);
    }
    _argIndex++;
    if (newStaffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, newStaffId);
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

  @Override
  public void changeStaffOfTable(final Long id, final Integer staffId) {
    // Sets the staff of the one row with this id. A null staffId writes NULL, so it clears the
    // assignment instead of leaving it unchanged.
    final String _sql = "UPDATE table_ SET staff_id = ?2 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (staffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, staffId);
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

  @Override
  public Long countReservedForTable(final Long serverId, final int numberOfPeople) {
    // ?1 appears twice but is bound once, at index 1. It counts reserved rows tied to the table
    // either through server_id or through expected_table_id, holding at least numberOfPeople. A
    // NULL number_of_people counts as 0. Example: serverId 5 and people 4: a reserved row with
    // expected_table_id 5 and number_of_people 6 counts, while one with 3 does not.
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE reserved = 1 AND (server_id = ?1 OR expected_table_id = ?1) AND IFNULL(number_of_people, 0) >= ?2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, serverId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, numberOfPeople);
    _argIndex++;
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

  @Override
  public Table findByIdAndTransactionUUIDInMainThread(final Long id, final String transactionUuid) {
    // Returns the row only while it still carries this uuid, otherwise null. A null uuid never
    // matches, so passing one always returns null.
    final String _sql = "SELECT * FROM table_ WHERE id = ? AND transaction_uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (transactionUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Table>> findByTableTypeId(final Integer tableTypeId) {
    // Acquires the statement and binds tableTypeId at call time, then runs the query on each
    // subscription. It releases the statement when the Callable is finalized. Rows come sorted by
    // ordering, then id.
    final String _sql = "SELECT * FROM table_ WHERE table_type_id = ? ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableTypeId);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Table>> findByTableTypeIdLiveData(final Integer tableTypeId) {
    // Excludes rows with reserved = 1. NULL reserved is kept through an explicit test, because
    // NULL != 1 is not true in SQL and the plain comparison would drop those rows.
    final String _sql = "SELECT * FROM table_ WHERE table_type_id = ? AND (reserved IS NULL OR reserved != 1) ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tableTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableTypeId);
    }
    // The LiveData watches table_ and reruns the Callable on Room's executor after any write to
    // that table while it has active observers. false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_"}, false, new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Table>> findByTypeLiveData(final Integer type) {
    // Same live, ordered, non-reserved listing as findByTableTypeIdLiveData, but filtered by type.
    // A null type matches nothing, so the LiveData emits an empty list.
    final String _sql = "SELECT * FROM table_ WHERE type = ? AND (reserved IS NULL OR reserved != 1) ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_"}, false, new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Table>> findByTypeAndStaffLiveData(final Integer type, final Integer staffId) {
    // Adds a staff_id filter to findByTypeLiveData. A null argument for either type or staffId
    // makes the list empty rather than ignoring that filter.
    final String _sql = "SELECT * FROM table_ WHERE type = ? AND staff_id = ? AND (reserved IS NULL OR reserved != 1) ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    _argIndex++;
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, staffId);
    }
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_"}, false, new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Table> findTableIndoorByNameSingle(final String name) {
    // Returns the first row with type 0 and this exact name.
    final String _sql = "SELECT * FROM table_ WHERE type = 0 AND name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<Table>() {
      @Override
      public Table call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Table> _list = __entityListFromCursor(_cursor);
          if (_list.isEmpty()) {
            // With no match, the Single fails with EmptyResultSetException instead of emitting
            // null, so subscribers must handle the error path.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _list.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Table>> findTableOrdering() {
    // Keeps rows whose status is 1. IFNULL maps a NULL status to 0, so such rows are excluded.
    // Rows are sorted by ordering only, with no id tie-breaker.
    final String _sql = "SELECT * FROM table_ WHERE IFNULL(status, 0) = 1 ORDER BY ordering ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Table> getYesterdayTables(final Long fromTime) {
    // Returns rows that carry a transaction uuid and whose start_tse_date_time is strictly before
    // fromTime. Rows with NULL start_tse_date_time are never returned, and a null fromTime returns
    // nothing.
    final String _sql = "SELECT * FROM table_ WHERE transaction_uuid IS NOT NULL AND start_tse_date_time < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fromTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, fromTime);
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

  @Override
  public Single<List<Table>> findOutdoorByName(final String name) {
    // Returns every row with type 1 and this exact name, in no defined order. A null name emits an
    // empty list, not an error.
    final String _sql = "SELECT * FROM table_ WHERE type = 1 AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Table> loadAllTablesInUseInMainThread() {
    // Lists rows that carry a transaction uuid and are not reserved (reserved NULL or not 1),
    // ordered by ordering, then id. The query runs at once on the calling thread.
    final String _sql = "SELECT * FROM table_ WHERE transaction_uuid IS NOT NULL AND (reserved IS NULL OR reserved != 1) ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __entityListFromCursor(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Table loadExpectedTable(final Integer numberOfPeople, final Long start, final Long end) {
    // Returns the reserved row with the fewest people that still fits numberOfPeople (?1) and
    // whose period overlaps start (?2) to end (?3). It must begin before end and either have no
    // end_date_time or end after start. Example: people 4, start 100, end 200: rows of 6 and 8
    // people, each beginning at 150 with no end, give the 6-person row.
    final String _sql = "SELECT * FROM table_ WHERE reserved = 1 AND IFNULL(number_of_people, 0) >= ?1 AND begin_date_time < ?3 AND (end_date_time IS NULL OR end_date_time > ?2) ORDER BY number_of_people ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (numberOfPeople == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numberOfPeople);
    }
    _argIndex++;
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, start);
    }
    _argIndex++;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, end);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Table> _list = __entityListFromCursor(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Table> loadTableByStaffInMainThread(final Integer staffId) {
    // Lists rows held by this staff id, ordered by ordering, then id. A null staffId returns an
    // empty list.
    final String _sql = "SELECT * FROM table_ WHERE staff_id = ? ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (staffId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, staffId);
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

  @Override
  public void updateClientNumberWaiting(final Long id, final String clientNumberWaiting) {
    // Sets client_number_waiting for one row by id. A null argument writes NULL into the column.
    final String _sql = "UPDATE table_ SET client_number_waiting = ?2 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (clientNumberWaiting == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientNumberWaiting);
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

  @Override
  public void updateAccessStartTime(final String accessStartTime, final Long id) {
    // Plain ? placeholders bind in text order, so access_start_time goes at 1 and id at 2. This is
    // the reverse of the numbered updates around it, where id is always ?1.
    final String _sql = "UPDATE table_ SET access_start_time = ? WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (accessStartTime == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessStartTime);
    }
    _argIndex++;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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

  @Override
  public void updateAccessing(final Long id, final boolean accessing, final String deviceId, final String from, final Integer staffId) {
    // Sets accessing and records the device and the origin of the change. staff_id = IFNULL(?5,
    // staff_id) keeps the current staff when staffId is null. Example: staffId null on a row with
    // staff 3 leaves 3, while staffId 8 writes 8. A null deviceId or from still overwrites its
    // column with NULL.
    final String _sql = "UPDATE table_ SET accessing = ?2, device_id_accessing = ?3, last_action_comes_from = ?4, staff_id = IFNULL(?5, staff_id) WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, (accessing ? 1 : 0));
    _argIndex++;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    _argIndex++;
    if (from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, from);
    }
    _argIndex++;
    if (staffId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, staffId);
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

  @Override
  public void updateStopAccessing(final Long id, final boolean accessing, final String from) {
    // Clears device_id_accessing and access_start_time in the same statement that sets accessing,
    // so the three columns change together. accessing still comes from the argument; it is not
    // forced to 0.
    final String _sql = "UPDATE table_ SET accessing = ?2, device_id_accessing = NULL, access_start_time = NULL, last_action_comes_from = ?3 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, (accessing ? 1 : 0));
    _argIndex++;
    if (from == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, from);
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

  @Override
  public void updateBuffetIsWaitingCheckout(final Long id, final Boolean value) {
    // A null Boolean writes NULL, while true and false become 1 and 0, matching the entity binder.
    final String _sql = "UPDATE table_ SET buffet_is_waiting_checkout = ?2 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, (value ? 1 : 0));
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

  @Override
  public void updatePeopleByTableId(final Integer people, final Integer adults, final Integer children, final Long id) {
    // Plain ? placeholders follow the text order: people, adults, children, then id. Any null
    // count writes NULL instead of keeping the stored value.
    final String _sql = "UPDATE table_ SET number_of_people = ?, number_of_adults = ?, number_of_children = ? WHERE id = ?";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (people == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, people);
    }
    _argIndex++;
    if (adults == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, adults);
    }
    _argIndex++;
    if (children == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, children);
    }
    _argIndex++;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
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

  @Override
  public void updateWaitingForTseTransaction(final Long id, final boolean waiting) {
    // The flag is a primitive boolean, so this update always writes 1 or 0 and never NULL.
    final String _sql = "UPDATE table_ SET waiting_for_tse_transaction = ?2 WHERE id = ?1";
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex++;
    _stmt.bindLong(_argIndex, (waiting ? 1 : 0));
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long countReservations() {
    // Counts every row with reserved = 1. Rows whose reserved is NULL or any other value are not
    // counted.
    final String _sql = "SELECT COUNT(*) FROM table_ WHERE reserved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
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

  @Override
  public LiveData<List<Table>> findByTypeOrderingLiveData(final Integer type, final int status) {
    // type is bound first, then status. IFNULL(status, 0) makes rows with NULL status match when
    // status 0 is requested. Example: status 0 returns rows stored as 0 and rows stored as NULL,
    // while status 1 returns only rows stored as 1.
    final String _sql = "SELECT * FROM table_ WHERE type = ? AND IFNULL(status, 0) = ? ORDER BY ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, status);
    _argIndex++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_"}, false, new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Table>> findTableNotChildByName(final String name) {
    // Returns rows that have no parent (paren_table_id NULL or 0) and whose name contains the
    // argument. Concatenating % on both sides makes a substring match. Example: "5" matches "T5"
    // and "15". % or _ inside the argument act as wildcards, and a null argument matches nothing.
    final String _sql = "SELECT * FROM table_ WHERE (paren_table_id IS NULL OR paren_table_id = 0) AND name LIKE '%' || ? || '%' ORDER BY ordering ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO depends on no type-converter classes. Every property above is bound and
  // read with the statement's and cursor's built-in typed methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Table>> findOrderingByStaffLiveData(final Integer staffId) {
    // Lists this staff's rows with status 1 (NULL status counts as 0), sorted by type, then
    // ordering, then id. The staff id is bound at index 1 once, when the method is called, and
    // reused on every re-query.
    final String _sql = "SELECT * FROM table_ WHERE staff_id = ? AND IFNULL(status, 0) = 1 ORDER BY type ASC, ordering ASC, id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (staffId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, staffId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_"}, false, new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __entityListFromCursor(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
