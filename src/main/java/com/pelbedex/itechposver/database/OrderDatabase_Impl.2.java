package com.pelbedex.itechposver.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelbedex.itechposver.database.dao.AdditionDao;
import com.pelbedex.itechposver.database.dao.AdditionDao_Impl;
import com.pelbedex.itechposver.database.dao.AppointmentDao;
import com.pelbedex.itechposver.database.dao.AppointmentDao_Impl;
import com.pelbedex.itechposver.database.dao.BoxDao;
import com.pelbedex.itechposver.database.dao.BoxDao_Impl;
import com.pelbedex.itechposver.database.dao.CartItemDao;
import com.pelbedex.itechposver.database.dao.CartItemDao_Impl;
import com.pelbedex.itechposver.database.dao.CategoryDao;
import com.pelbedex.itechposver.database.dao.CategoryDao_Impl;
import com.pelbedex.itechposver.database.dao.ComboDao;
import com.pelbedex.itechposver.database.dao.ComboDao_Impl;
import com.pelbedex.itechposver.database.dao.ComboGroupDao;
import com.pelbedex.itechposver.database.dao.ComboGroupDao_Impl;
import com.pelbedex.itechposver.database.dao.ConfirmPendingWorkingBonDao;
import com.pelbedex.itechposver.database.dao.ConfirmPendingWorkingBonDao_Impl;
import com.pelbedex.itechposver.database.dao.DynamicFunctionViewDao;
import com.pelbedex.itechposver.database.dao.DynamicFunctionViewDao_Impl;
import com.pelbedex.itechposver.database.dao.FunctionDao;
import com.pelbedex.itechposver.database.dao.FunctionDao_Impl;
import com.pelbedex.itechposver.database.dao.FunctionPosDao;
import com.pelbedex.itechposver.database.dao.FunctionPosDao_Impl;
import com.pelbedex.itechposver.database.dao.GridFunctionDao;
import com.pelbedex.itechposver.database.dao.GridFunctionDao_Impl;
import com.pelbedex.itechposver.database.dao.HappyHourDao;
import com.pelbedex.itechposver.database.dao.HappyHourDao_Impl;
import com.pelbedex.itechposver.database.dao.LanguageDao;
import com.pelbedex.itechposver.database.dao.LanguageDao_Impl;
import com.pelbedex.itechposver.database.dao.LocationDao;
import com.pelbedex.itechposver.database.dao.LocationDao_Impl;
import com.pelbedex.itechposver.database.dao.LocationSaleoffDao;
import com.pelbedex.itechposver.database.dao.LocationSaleoffDao_Impl;
import com.pelbedex.itechposver.database.dao.LocationSaleoffMenuDao;
import com.pelbedex.itechposver.database.dao.LocationSaleoffMenuDao_Impl;
import com.pelbedex.itechposver.database.dao.LogActionDao;
import com.pelbedex.itechposver.database.dao.LogActionDao_Impl;
import com.pelbedex.itechposver.database.dao.LogTable100Dao;
import com.pelbedex.itechposver.database.dao.LogTable100Dao_Impl;
import com.pelbedex.itechposver.database.dao.MapIconDao;
import com.pelbedex.itechposver.database.dao.MapIconDao_Impl;
import com.pelbedex.itechposver.database.dao.MenuDao;
import com.pelbedex.itechposver.database.dao.MenuDao_Impl;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao_Impl;
import com.pelbedex.itechposver.database.dao.NoteDao;
import com.pelbedex.itechposver.database.dao.NoteDao_Impl;
import com.pelbedex.itechposver.database.dao.NoteOtherWorkingBonsDao;
import com.pelbedex.itechposver.database.dao.NoteOtherWorkingBonsDao_Impl;
import com.pelbedex.itechposver.database.dao.OptionDao;
import com.pelbedex.itechposver.database.dao.OptionDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderCustomerInfoDao;
import com.pelbedex.itechposver.database.dao.OrderCustomerInfoDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderDao;
import com.pelbedex.itechposver.database.dao.OrderDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderItemDao;
import com.pelbedex.itechposver.database.dao.OrderItemDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderNotificationDao;
import com.pelbedex.itechposver.database.dao.OrderNotificationDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderPaymentMethodDao;
import com.pelbedex.itechposver.database.dao.OrderPaymentMethodDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderTableDao;
import com.pelbedex.itechposver.database.dao.OrderTableDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentButtonDao;
import com.pelbedex.itechposver.database.dao.PaymentButtonDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao_Impl;
import com.pelbedex.itechposver.database.dao.PriceTypeDao;
import com.pelbedex.itechposver.database.dao.PriceTypeDao_Impl;
import com.pelbedex.itechposver.database.dao.PrintQueueDao;
import com.pelbedex.itechposver.database.dao.PrintQueueDao_Impl;
import com.pelbedex.itechposver.database.dao.PrinterDao;
import com.pelbedex.itechposver.database.dao.PrinterDao_Impl;
import com.pelbedex.itechposver.database.dao.ProcessTimeFrameDao;
import com.pelbedex.itechposver.database.dao.ProcessTimeFrameDao_Impl;
import com.pelbedex.itechposver.database.dao.QueryDao;
import com.pelbedex.itechposver.database.dao.QueryDao_Impl;
import com.pelbedex.itechposver.database.dao.QueueDao;
import com.pelbedex.itechposver.database.dao.QueueDao_Impl;
import com.pelbedex.itechposver.database.dao.RawDao;
import com.pelbedex.itechposver.database.dao.RawDao_Impl;
import com.pelbedex.itechposver.database.dao.RequiredSyncDao;
import com.pelbedex.itechposver.database.dao.RequiredSyncDao_Impl;
import com.pelbedex.itechposver.database.dao.RestaurantDao;
import com.pelbedex.itechposver.database.dao.RestaurantDao_Impl;
import com.pelbedex.itechposver.database.dao.RoleDao;
import com.pelbedex.itechposver.database.dao.RoleDao_Impl;
import com.pelbedex.itechposver.database.dao.RootTableDao;
import com.pelbedex.itechposver.database.dao.RootTableDao_Impl;
import com.pelbedex.itechposver.database.dao.SaleoffDao;
import com.pelbedex.itechposver.database.dao.SaleoffDao_Impl;
import com.pelbedex.itechposver.database.dao.TableDao;
import com.pelbedex.itechposver.database.dao.TableDao_Impl;
import com.pelbedex.itechposver.database.dao.TableTypeDao;
import com.pelbedex.itechposver.database.dao.TableTypeDao_Impl;
import com.pelbedex.itechposver.database.dao.TaxDao;
import com.pelbedex.itechposver.database.dao.TaxDao_Impl;
import com.pelbedex.itechposver.database.dao.TaxDependsOnTimeDao;
import com.pelbedex.itechposver.database.dao.TaxDependsOnTimeDao_Impl;
import com.pelbedex.itechposver.database.dao.TicketTypeDao;
import com.pelbedex.itechposver.database.dao.TicketTypeDao_Impl;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.dao.TransactionLogDao_Impl;
import com.pelbedex.itechposver.database.dao.TseDao;
import com.pelbedex.itechposver.database.dao.TseDao_Impl;
import com.pelbedex.itechposver.database.dao.TseOrderItemLogDao;
import com.pelbedex.itechposver.database.dao.TseOrderItemLogDao_Impl;
import com.pelbedex.itechposver.database.dao.TypeDao;
import com.pelbedex.itechposver.database.dao.TypeDao_Impl;
import com.pelbedex.itechposver.database.dao.UnitOfMeasureDao;
import com.pelbedex.itechposver.database.dao.UnitOfMeasureDao_Impl;
import com.pelbedex.itechposver.database.dao.UserDao;
import com.pelbedex.itechposver.database.dao.UserDao_Impl;
import com.pelbedex.itechposver.database.dao.UserFunctionDao;
import com.pelbedex.itechposver.database.dao.UserFunctionDao_Impl;
import com.pelbedex.itechposver.database.dao.VoucherDao;
import com.pelbedex.itechposver.database.dao.VoucherDao_Impl;
import com.pelbedex.itechposver.database.dao.WorkingBonOrderDao;
import com.pelbedex.itechposver.database.dao.WorkingBonOrderDao_Impl;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaCategoryOptionDao;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaCategoryOptionDao_Impl;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaDao_Impl;
import com.pelbedex.itechposver.database.dao.area.StaffServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.StaffServiceAreaDao_Impl;
import com.pelbedex.itechposver.database.dao.area.TableServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.TableServiceAreaDao_Impl;
import com.pelbedex.itechposver.database.dao.area.WorkingBonAreaPrinterDao;
import com.pelbedex.itechposver.database.dao.area.WorkingBonAreaPrinterDao_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind OrderDatabase. The table names passed to the invalidation tracker and
 * the tables emptied by clearAllTables are the same list, in the same order. A table added to one
 * must be added to the other, or it will either keep its rows on a clear or never notify observers
 * of changes.
 */
public final class OrderDatabase_Impl extends OrderDatabase {
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Empty because no table here has a shadow table; the map is passed only because the
        // tracker constructor needs it.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        // Maps each view to the tables it reads. A query on the view is then re-run when any of
        // those tables change, since the view itself never receives writes the tracker could see.
        HashMap<String, Set<String>> viewTablesMap = new HashMap<>(1);
        HashSet<String> hashSet = new HashSet<>(3);
        hashSet.add("dynamic_function_views");
        hashSet.add("option");
        hashSet.add("menu");
        // An observer of smartsearchmodel is notified on writes to dynamic_function_views, option
        // or menu. A table the view reads but that is missing from this set will change without
        // notifying that observer.
        viewTablesMap.put("smartsearchmodel", hashSet);
        // Names must match the entity table names exactly, including the trailing underscores on
        // order_, function_, type_, table_ and query_ and the mixed case of CustomerCallInfo and
        // logAction. A query on a table left out of this list is never re-run when that table
        // changes. The smartsearchmodel view's own tables must also appear here.
        return new InvalidationTracker(this, shadowTablesMap, viewTablesMap, "category", "menu", "option", "addition", "cart_item", "user", "payment_method", "order_", "function_pos", "order_item", "language", "appointment", "notification", "map_icons", "restaurant", "role", "tax", "location", "function_", "type_", "cart_item_log", "printer", "user_function", "table_", "table_type", "notes", "message_kitchen", "combo", "ticket_type", "price_type", "currencies", "combo_group", "tse", "tse_order_item_log", "unit_of_measure", "happy_hours", "saleoffs", "location_saleoffs", "location_saleoff_menus", "CustomerCallInfo", "tax_depends_on_time", "boxes", "query_", "payment_buttons", "grid_functions", "order_table", "confirm_pending_working_bon", "order_payment_method", "queue", "print_queue", "root_table", "logAction", "transaction_log", "dynamic_function_views", "note_other_working_bons", "vouchers", "voucher_logs", "customer_req_table", "buffet_settings", "log_table100", "working_bon_order", "process_time_frame", "service_area", "table_service_area", "staff_service_area", "service_area_category_option", "working_bon_area_printer");
    }

    @Override
    public void clearAllTables() {
        // Room throws here if called on the main thread, unless the builder allowed main-thread
        // queries. Deleting every table can take long enough to block the UI.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. Observers see either every table emptied or, if
            // any statement throws, none.
            super.beginTransaction();
            // The deletes run in the same order as the tracker list. Nothing here turns off
            // foreign key checks. If a table gains a foreign key to another table, it has to be
            // emptied before the table it points to, or the parent delete may fail and roll back
            // the whole clear.
            _db.execSQL("DELETE FROM `category`");
            _db.execSQL("DELETE FROM `menu`");
            _db.execSQL("DELETE FROM `option`");
            _db.execSQL("DELETE FROM `addition`");
            _db.execSQL("DELETE FROM `cart_item`");
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `payment_method`");
            _db.execSQL("DELETE FROM `order_`");
            _db.execSQL("DELETE FROM `function_pos`");
            _db.execSQL("DELETE FROM `order_item`");
            _db.execSQL("DELETE FROM `language`");
            _db.execSQL("DELETE FROM `appointment`");
            _db.execSQL("DELETE FROM `notification`");
            _db.execSQL("DELETE FROM `map_icons`");
            _db.execSQL("DELETE FROM `restaurant`");
            _db.execSQL("DELETE FROM `role`");
            _db.execSQL("DELETE FROM `tax`");
            _db.execSQL("DELETE FROM `location`");
            _db.execSQL("DELETE FROM `function_`");
            _db.execSQL("DELETE FROM `type_`");
            _db.execSQL("DELETE FROM `cart_item_log`");
            _db.execSQL("DELETE FROM `printer`");
            _db.execSQL("DELETE FROM `user_function`");
            _db.execSQL("DELETE FROM `table_`");
            _db.execSQL("DELETE FROM `table_type`");
            _db.execSQL("DELETE FROM `notes`");
            _db.execSQL("DELETE FROM `message_kitchen`");
            _db.execSQL("DELETE FROM `combo`");
            _db.execSQL("DELETE FROM `ticket_type`");
            _db.execSQL("DELETE FROM `price_type`");
            _db.execSQL("DELETE FROM `currencies`");
            _db.execSQL("DELETE FROM `combo_group`");
            _db.execSQL("DELETE FROM `tse`");
            _db.execSQL("DELETE FROM `tse_order_item_log`");
            _db.execSQL("DELETE FROM `unit_of_measure`");
            _db.execSQL("DELETE FROM `happy_hours`");
            _db.execSQL("DELETE FROM `saleoffs`");
            _db.execSQL("DELETE FROM `location_saleoffs`");
            _db.execSQL("DELETE FROM `location_saleoff_menus`");
            _db.execSQL("DELETE FROM `CustomerCallInfo`");
            _db.execSQL("DELETE FROM `tax_depends_on_time`");
            _db.execSQL("DELETE FROM `boxes`");
            _db.execSQL("DELETE FROM `query_`");
            _db.execSQL("DELETE FROM `payment_buttons`");
            _db.execSQL("DELETE FROM `grid_functions`");
            _db.execSQL("DELETE FROM `order_table`");
            _db.execSQL("DELETE FROM `confirm_pending_working_bon`");
            _db.execSQL("DELETE FROM `order_payment_method`");
            _db.execSQL("DELETE FROM `queue`");
            _db.execSQL("DELETE FROM `print_queue`");
            _db.execSQL("DELETE FROM `root_table`");
            _db.execSQL("DELETE FROM `logAction`");
            _db.execSQL("DELETE FROM `transaction_log`");
            _db.execSQL("DELETE FROM `dynamic_function_views`");
            _db.execSQL("DELETE FROM `note_other_working_bons`");
            _db.execSQL("DELETE FROM `vouchers`");
            _db.execSQL("DELETE FROM `voucher_logs`");
            _db.execSQL("DELETE FROM `customer_req_table`");
            _db.execSQL("DELETE FROM `buffet_settings`");
            _db.execSQL("DELETE FROM `log_table100`");
            _db.execSQL("DELETE FROM `working_bon_order`");
            _db.execSQL("DELETE FROM `process_time_frame`");
            _db.execSQL("DELETE FROM `service_area`");
            _db.execSQL("DELETE FROM `table_service_area`");
            _db.execSQL("DELETE FROM `staff_service_area`");
            _db.execSQL("DELETE FROM `service_area_category_option`");
            _db.execSQL("DELETE FROM `working_bon_area_printer`");
            // Without this mark, endTransaction rolls back every delete above. It is only reached
            // when all the deletes succeeded.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, so the transaction is never left open on
            // this thread.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If the caller had its own transaction
            // open around this call, endTransaction only closed the inner level, and the file is
            // not compacted this time.
            if (!_db.inTransaction()) {
                // Rebuilds the database file without the pages freed by the deletes, so the file
                // on disk shrinks after a clear.
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation needs. Room checks
        // this map against the converters supplied to the builder and fails if one is missing,
        // instead of failing later inside a query.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Keys are the DAO interfaces, not the _Impl classes, because the interface is what
        // callers request from the database. Each value comes from that DAO's own _Impl, so the
        // list is right only while the _Impl matches its current queries.
        _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OptionDao.class, OptionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AdditionDao.class, AdditionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CartItemDao.class, CartItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserFunctionDao.class, UserFunctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FunctionDao.class, FunctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TypeDao.class, TypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderItemDao.class, OrderItemDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LanguageDao.class, LanguageDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AppointmentDao.class, AppointmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RestaurantDao.class, RestaurantDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RoleDao.class, RoleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TaxDao.class, TaxDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TableDao.class, TableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TableTypeDao.class, TableTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderNotificationDao.class, OrderNotificationDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FunctionPosDao.class, FunctionPosDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MessageToKitchenDao.class, MessageToKitchenDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ComboDao.class, ComboDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TicketTypeDao.class, TicketTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PriceTypeDao.class, PriceTypeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MapIconDao.class, MapIconDao_Impl.getRequiredConverters());
        // RawDao is included even though no single table of the same name is listed above. Every
        // DAO this database exposes needs an entry here, whether or not it maps to a table.
        _typeConvertersMap.put(RawDao.class, RawDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ComboGroupDao.class, ComboGroupDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TseDao.class, TseDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TseOrderItemLogDao.class, TseOrderItemLogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(HappyHourDao.class, HappyHourDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SaleoffDao.class, SaleoffDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocationSaleoffDao.class, LocationSaleoffDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LocationSaleoffMenuDao.class, LocationSaleoffMenuDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(UnitOfMeasureDao.class, UnitOfMeasureDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TaxDependsOnTimeDao.class, TaxDependsOnTimeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderCustomerInfoDao.class, OrderCustomerInfoDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RequiredSyncDao.class, RequiredSyncDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BoxDao.class, BoxDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QueryDao.class, QueryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentButtonDao.class, PaymentButtonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(GridFunctionDao.class, GridFunctionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderTableDao.class, OrderTableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ConfirmPendingWorkingBonDao.class, ConfirmPendingWorkingBonDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(OrderPaymentMethodDao.class, OrderPaymentMethodDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(QueueDao.class, QueueDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PrintQueueDao.class, PrintQueueDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RootTableDao.class, RootTableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LogActionDao.class, LogActionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionLogDao.class, TransactionLogDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DynamicFunctionViewDao.class, DynamicFunctionViewDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(NoteOtherWorkingBonsDao.class, NoteOtherWorkingBonsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VoucherDao.class, VoucherDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PaymentReqTableDao.class, PaymentReqTableDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LogTable100Dao.class, LogTable100Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WorkingBonOrderDao.class, WorkingBonOrderDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ProcessTimeFrameDao.class, ProcessTimeFrameDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ServiceAreaDao.class, ServiceAreaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TableServiceAreaDao.class, TableServiceAreaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(StaffServiceAreaDao.class, StaffServiceAreaDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ServiceAreaCategoryOptionDao.class, ServiceAreaCategoryOptionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WorkingBonAreaPrinterDao.class, WorkingBonAreaPrinterDao_Impl.getRequiredConverters());
        // PrinterDao comes last, out of step with the table order. This has no effect because the
        // result is a HashMap with no ordering; what matters is that every DAO appears exactly
        // once.
        _typeConvertersMap.put(PrinterDao.class, PrinterDao_Impl.getRequiredConverters());
        // Returned to Room, which reads it when the database is built. DAOs whose _Impl needs no
        // converters still get an entry, holding an empty list.
        return _typeConvertersMap;
    }

}
