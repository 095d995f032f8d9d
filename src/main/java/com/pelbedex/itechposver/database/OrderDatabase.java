/*
 * Holds the app's single Room database instance and hands out its DAOs. getDatabase builds the
 * instance lazily under a class lock, with two schema migrations and a destructive fallback;
 * deleteDatabase takes the same lock to close it, drop the reference and delete the file, and
 * recreate hands reopening to App.recreateApp. Most DAOs are abstract accessors, while the
 * settings, working-bon and TSE-commit DAOs are created here on first use and cached per database
 * object.
 */
package com.pelbedex.itechposver.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.dao.AdditionDao;
import com.pelbedex.itechposver.database.dao.AppointmentDao;
import com.pelbedex.itechposver.database.dao.BoxDao;
import com.pelbedex.itechposver.database.dao.CartItemDao;
import com.pelbedex.itechposver.database.dao.CategoryDao;
import com.pelbedex.itechposver.database.dao.ComboDao;
import com.pelbedex.itechposver.database.dao.ComboGroupDao;
import com.pelbedex.itechposver.database.dao.ConfirmPendingWorkingBonDao;
import com.pelbedex.itechposver.database.dao.DynamicFunctionViewDao;
import com.pelbedex.itechposver.database.dao.FunctionDao;
import com.pelbedex.itechposver.database.dao.FunctionPosDao;
import com.pelbedex.itechposver.database.dao.GridFunctionDao;
import com.pelbedex.itechposver.database.dao.HappyHourDao;
import com.pelbedex.itechposver.database.dao.LanguageDao;
import com.pelbedex.itechposver.database.dao.LocationDao;
import com.pelbedex.itechposver.database.dao.LocationSaleoffDao;
import com.pelbedex.itechposver.database.dao.LocationSaleoffMenuDao;
import com.pelbedex.itechposver.database.dao.LogActionDao;
import com.pelbedex.itechposver.database.dao.LogTable100Dao;
import com.pelbedex.itechposver.database.dao.MapIconDao;
import com.pelbedex.itechposver.database.dao.MenuDao;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao;
import com.pelbedex.itechposver.database.dao.NoteDao;
import com.pelbedex.itechposver.database.dao.NoteOtherWorkingBonsDao;
import com.pelbedex.itechposver.database.dao.OptionDao;
import com.pelbedex.itechposver.database.dao.OrderCustomerInfoDao;
import com.pelbedex.itechposver.database.dao.OrderDao;
import com.pelbedex.itechposver.database.dao.OrderItemDao;
import com.pelbedex.itechposver.database.dao.OrderNotificationDao;
import com.pelbedex.itechposver.database.dao.OrderPaymentMethodDao;
import com.pelbedex.itechposver.database.dao.OrderTableDao;
import com.pelbedex.itechposver.database.dao.PaymentButtonDao;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao;
import com.pelbedex.itechposver.database.dao.PriceTypeDao;
import com.pelbedex.itechposver.database.dao.PrintQueueDao;
import com.pelbedex.itechposver.database.dao.PrinterDao;
import com.pelbedex.itechposver.database.dao.ProcessTimeFrameDao;
import com.pelbedex.itechposver.database.dao.QueryDao;
import com.pelbedex.itechposver.database.dao.QueueDao;
import com.pelbedex.itechposver.database.dao.RawDao;
import com.pelbedex.itechposver.database.dao.RequiredSyncDao;
import com.pelbedex.itechposver.database.dao.RestaurantDao;
import com.pelbedex.itechposver.database.dao.RoleDao;
import com.pelbedex.itechposver.database.dao.RootTableDao;
import com.pelbedex.itechposver.database.dao.SaleoffDao;
import com.pelbedex.itechposver.database.dao.TableDao;
import com.pelbedex.itechposver.database.dao.TableTypeDao;
import com.pelbedex.itechposver.database.dao.TaxDao;
import com.pelbedex.itechposver.database.dao.TaxDependsOnTimeDao;
import com.pelbedex.itechposver.database.dao.TicketTypeDao;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.dao.TseDao;
import com.pelbedex.itechposver.database.dao.TseOrderItemLogDao;
import com.pelbedex.itechposver.database.dao.TypeDao;
import com.pelbedex.itechposver.database.dao.UnitOfMeasureDao;
import com.pelbedex.itechposver.database.dao.UserDao;
import com.pelbedex.itechposver.database.dao.UserFunctionDao;
import com.pelbedex.itechposver.database.dao.VoucherDao;
import com.pelbedex.itechposver.database.dao.WorkingBonOrderDao;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaCategoryOptionDao;
import com.pelbedex.itechposver.database.dao.area.ServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.StaffServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.TableServiceAreaDao;
import com.pelbedex.itechposver.database.dao.area.WorkingBonAreaPrinterDao;
import com.pelbedex.itechposver.database.dao.SettingDao;
import com.pelbedex.itechposver.database.dao.SettingDao_Impl;
import com.pelbedex.itechposver.database.dao.WorkingBonDao;
import com.pelbedex.itechposver.database.dao.WorkingBonDao_Impl;
import com.pelbedex.itechposver.database.dao.TseCommitInfoDao;
import com.pelbedex.itechposver.database.dao.TseCommitInfoDao_Impl;

/**
 * The app's Room database: one SQLite file holding every table of the POS. Opened once through
 * {@link #getDatabase(Context)} and kept in {@code App.dbRoom}.
 */
public abstract class OrderDatabase extends RoomDatabase {
    /**
     * File name under the app's database folder; deleteDatabase removes this name and the backup
     * copy reads the same file.
     */
    public static final String DATABASE_NAME = "order_database";

    /**
     * Volatile so a thread that sees a non-null INSTANCE outside the lock also sees the fully
     * built database.
     */
    private static volatile OrderDatabase INSTANCE;

    /**
     * Created on the first call to settingDao() and reused for the life of this database object.
     */
    private volatile SettingDao _settingDao;

    /**
     * Lazily created by workingBonDao(), the same way as _settingDao; _tseCommitInfoDao below
     * follows the same pattern.
     */
    private volatile WorkingBonDao _workingBonDao;

    private volatile TseCommitInfoDao _tseCommitInfoDao;

    /**
     * Double-checked locking: the first test skips the lock once the database exists, and the
     * second, inside the lock, stops two threads that both saw null from building two instances.
     */
    public static OrderDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (OrderDatabase.class) {
                if (INSTANCE == null) {
                    // Built on the application context so the singleton holds no reference to the
                    // caller's activity or service; allowMainThreadQueries lets DAO calls run on
                    // the UI thread without Room's thread check. Migrations 3→4 and 4→5 keep the
                    // data; any other version step with no migration path, for example from 2 or
                    // to a version past 5, makes fallbackToDestructiveMigration drop and recreate
                    // every table.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), OrderDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            // Version 4: roles keep their names.
                            .addMigrations(new Migration(3, 4) {
                                // Room runs this when the stored file is at version 3 and is being
                                // upgraded past it, chaining into the 4→5 step when needed.
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase db) {
                                    // Adds a nullable column, so rows already present get NULL for
                                    // name.
                                    db.execSQL("ALTER TABLE `role` ADD COLUMN `name` TEXT");
                                }
                            })
                            // Version 5: a reservation's guest keeps the note.
                            .addMigrations(new Migration(4, 5) {
                                // Runs after 3→4 when a version-3 file is upgraded past 4, so such
                                // a file gets both new columns.
                                @Override
                                public void migrate(@NonNull SupportSQLiteDatabase db) {
                                    // Same for table_: existing rows get a NULL client_note.
                                    db.execSQL("ALTER TABLE `table_` ADD COLUMN `client_note` TEXT");
                                }
                            })
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        // May hand back an instance built by another thread, which the volatile read makes visible
        // here.
        return INSTANCE;
    }

    /**
     * Closes the open database and removes its file, so the next {@link #recreate()} or
     * {@link #getDatabase(Context)} starts from an empty schema.
     */
    public static void deleteDatabase() {
        // Same lock as getDatabase, so no new instance can be built while the old one is being
        // closed and its file deleted.
        synchronized (OrderDatabase.class) {
            // The context comes from App rather than a parameter, so callers need none.
            Context context = App.getContext();
            if (INSTANCE != null) {
                // Closes only an open instance; the reference is cleared either way, so a second
                // call finds INSTANCE null and only deletes the file again.
                if (INSTANCE.isOpen()) {
                    INSTANCE.close();
                }
                // Cleared so the next getDatabase builds a fresh database instead of handing back
                // the closed one.
                INSTANCE = null;
            }
            // Runs even when no instance exists, so a database file left by an earlier run is
            // removed as well.
            context.deleteDatabase(DATABASE_NAME);
        }
    }

    /**
     * Opens the database again after {@link #deleteDatabase()} and points App at the new handle.
     */
    public static void recreate() {
        // Delegates wholly to App.recreateApp; nothing in this class reopens the database itself.
        App.recreateApp();
    }

    /**
     * Each abstract accessor is implemented by Room for this database class and returns that DAO
     * bound to it.
     */
    public abstract AdditionDao additionDao();

    public abstract AppointmentDao appointmentDao();

    public abstract BoxDao boxDao();

    public abstract CartItemDao cartItemDao();

    public abstract CategoryDao categoryDao();

    public abstract ComboDao comboDao();

    public abstract ComboGroupDao comboGroupDao();

    public abstract ConfirmPendingWorkingBonDao confirmPendingWorkingBonDao();

    public abstract DynamicFunctionViewDao dynamicFunctionViewDao();

    public abstract FunctionDao functionDao();

    public abstract FunctionPosDao functionPosDao();

    public abstract GridFunctionDao gridFunctionDao();

    public abstract HappyHourDao happyHoursDao();

    public abstract LanguageDao languageDao();

    public abstract LocationDao locationDao();

    public abstract LocationSaleoffDao locationSaleoffDao();

    public abstract LocationSaleoffMenuDao locationSaleoffMenuDao();

    public abstract LogActionDao logActionDao();

    public abstract LogTable100Dao logTable100Dao();

    public abstract MapIconDao mapIconDao();

    public abstract MenuDao menuDao();

    public abstract MessageToKitchenDao messageToKitchenDao();

    public abstract NoteDao noteDao();

    public abstract NoteOtherWorkingBonsDao noteOtherWorkingBonsDaoDao();

    public abstract OptionDao optionDao();

    public abstract OrderCustomerInfoDao orderCustomerInfoDao();

    public abstract OrderDao orderDao();

    public abstract OrderItemDao orderItemDao();

    public abstract OrderNotificationDao orderNotificationDao();

    public abstract OrderPaymentMethodDao orderPaymentMethodDao();

    public abstract OrderTableDao orderTableDao();

    public abstract PaymentButtonDao paymentButtonDao();

    public abstract PaymentMethodDao paymentMethodDao();

    public abstract PaymentReqTableDao paymentReqTableDao();

    public abstract PriceTypeDao priceTypeDao();

    public abstract PrinterDao printerDao();

    public abstract ProcessTimeFrameDao processTimeFrameDao();

    public abstract QueryDao queryDao();

    public abstract QueueDao queueDao();

    public abstract RawDao rawDao();

    public abstract RequiredSyncDao requiredSyncDao();

    public abstract RestaurantDao restaurantDao();

    public abstract RoleDao roleDao();

    public abstract RootTableDao rootTableDao();

    public abstract SaleoffDao saleoffDao();

    public abstract ServiceAreaCategoryOptionDao serviceAreaCategoryOptionDao();

    public abstract ServiceAreaDao serviceAreaDao();

    public abstract StaffServiceAreaDao staffServiceAreaDao();

    public abstract TableDao tableDao();

    public abstract TableServiceAreaDao tableServiceAreaDao();

    public abstract TableTypeDao tableTypeDao();

    public abstract TaxDao taxDao();

    public abstract TaxDependsOnTimeDao taxDependsOnTimeDao();

    public abstract TicketTypeDao ticketTypeDao();

    public abstract TransactionLogDao transactionLogDao();

    public abstract TseDao tseDao();

    public abstract TseOrderItemLogDao tseOrderItemLogDao();

    public abstract TypeDao typeDao();

    public abstract UnitOfMeasureDao unitOfMeasureDao();

    public abstract UserDao userDao();

    public abstract UserFunctionDao userFunctionDao();

    public abstract VoucherDao voucherDao();

    public abstract WorkingBonAreaPrinterDao workingBonAreaPrinterDao();

    public abstract WorkingBonOrderDao workingBonOrderDao();

    public abstract PrintQueueDao workingBonQueueDao();

    /**
     * Double-checked creation of one SettingDao_Impl bound to this database; the lock is the
     * database object, so a new instance after a recreate gets its own DAO.
     */
    public SettingDao settingDao() {
        if (_settingDao == null) {
            synchronized (this) {
                if (_settingDao == null) {
                    _settingDao = new SettingDao_Impl(this);
                }
            }
        }
        return _settingDao;
    }

    /**
     * Same lazy, locked creation for WorkingBonDao_Impl.
     */
    public WorkingBonDao workingBonDao() {
        if (_workingBonDao == null) {
            synchronized (this) {
                if (_workingBonDao == null) {
                    _workingBonDao = new WorkingBonDao_Impl(this);
                }
            }
        }
        return _workingBonDao;
    }

    /**
     * Same for TseCommitInfoDao_Impl; the cached DAO lives as long as this database object.
     */
    public TseCommitInfoDao tseCommitInfoDao() {
        if (_tseCommitInfoDao == null) {
            synchronized (this) {
                if (_tseCommitInfoDao == null) {
                    _tseCommitInfoDao = new TseCommitInfoDao_Impl(this);
                }
            }
        }
        return _tseCommitInfoDao;
    }

}
