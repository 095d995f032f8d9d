package com.pelbedex.itechposver.database;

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

/**
 * The suppression covers the whole class, so unchecked casts and deprecated calls anywhere in it
 * raise no warnings. Narrowing it to single members would bring back warnings for every other
 * member that relies on it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDatabase_Impl extends OrderDatabase {
    // Each DAO type gets exactly one private field, and every field starts out null until
    // assigned. Being volatile, a reference written by one thread is seen by any other thread that
    // reads the field afterwards, without locking. Volatile gives visibility only, not mutual
    // exclusion. Code that checks a field for null and then assigns it must hold its own lock, or
    // two threads can each create and store a separate instance. Every field below follows the
    // same rule.
    private volatile OrderDao _orderDao;

    private volatile WorkingBonOrderDao _workingBonOrderDao;

    private volatile CartItemDao _cartItemDao;

    private volatile OrderTableDao _orderTableDao;

    private volatile ConfirmPendingWorkingBonDao _confirmPendingWorkingBonDao;

    private volatile NoteOtherWorkingBonsDao _noteOtherWorkingBonsDao;

    private volatile OrderPaymentMethodDao _orderPaymentMethodDao;

    private volatile OrderItemDao _orderItemDao;

    private volatile OrderCustomerInfoDao _orderCustomerInfoDao;

    private volatile PaymentReqTableDao _paymentReqTableDao;

    private volatile MessageToKitchenDao _messageToKitchenDao;

    private volatile OrderNotificationDao _orderNotificationDao;

    private volatile VoucherDao _voucherDao;

    private volatile PaymentMethodDao _paymentMethodDao;

    private volatile PrintQueueDao _printQueueDao;

    private volatile TransactionLogDao _transactionLogDao;

    private volatile TseOrderItemLogDao _tseOrderItemLogDao;

    private volatile UserFunctionDao _userFunctionDao;

    private volatile AppointmentDao _appointmentDao;

    private volatile DynamicFunctionViewDao _dynamicFunctionViewDao;

    private volatile QueueDao _queueDao;

    private volatile AdditionDao _additionDao;

    private volatile BoxDao _boxDao;

    private volatile CategoryDao _categoryDao;

    private volatile ComboDao _comboDao;

    private volatile ComboGroupDao _comboGroupDao;

    private volatile FunctionDao _functionDao;

    private volatile FunctionPosDao _functionPosDao;

    private volatile LanguageDao _languageDao;

    private volatile LocationDao _locationDao;

    private volatile LogActionDao _logActionDao;

    private volatile LogTable100Dao _logTable100Dao;

    private volatile MapIconDao _mapIconDao;

    private volatile MenuDao _menuDao;

    private volatile NoteDao _noteDao;

    private volatile OptionDao _optionDao;

    private volatile PrinterDao _printerDao;

    private volatile PriceTypeDao _priceTypeDao;

    private volatile ProcessTimeFrameDao _processTimeFrameDao;

    private volatile QueryDao _queryDao;

    private volatile RawDao _rawDao;

    private volatile RoleDao _roleDao;

    private volatile TableDao _tableDao;

    private volatile TableTypeDao _tableTypeDao;

    private volatile TaxDao _taxDao;

    private volatile TaxDependsOnTimeDao _taxDependsOnTimeDao;

    private volatile TicketTypeDao _ticketTypeDao;

    private volatile TypeDao _typeDao;

    private volatile UnitOfMeasureDao _unitOfMeasureDao;

    private volatile UserDao _userDao;

    private volatile RestaurantDao _restaurantDao;

    private volatile LocationSaleoffDao _locationSaleoffDao;

    private volatile SaleoffDao _saleoffDao;

    private volatile RootTableDao _rootTableDao;

    private volatile GridFunctionDao _gridFunctionDao;

    private volatile PaymentButtonDao _paymentButtonDao;

    private volatile LocationSaleoffMenuDao _locationSaleoffMenuDao;

    private volatile HappyHourDao _happyHourDao;

    // The five service-area DAOs come from the dao.area subpackage rather than dao, but they are
    // held and published the same way as the fields above.
    private volatile ServiceAreaDao _serviceAreaDao;

    private volatile ServiceAreaCategoryOptionDao _serviceAreaCategoryOptionDao;

    private volatile TableServiceAreaDao _tableServiceAreaDao;

    private volatile StaffServiceAreaDao _staffServiceAreaDao;

    private volatile WorkingBonAreaPrinterDao _workingBonAreaPrinterDao;

    // Adding a DAO means adding another field of this shape. It must be private, volatile and
    // named after its type with a leading underscore, so the field set stays one-to-one with the
    // DAO types.
    private volatile TseDao _tseDao;

    private volatile RequiredSyncDao _requiredSyncDao;
}
