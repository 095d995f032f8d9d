package com.pelbedex.itechposver.database;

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
import com.pelbedex.itechposver.database.dao.MapIconDao;
import com.pelbedex.itechposver.database.dao.MapIconDao_Impl;
import com.pelbedex.itechposver.database.dao.MenuDao;
import com.pelbedex.itechposver.database.dao.MenuDao_Impl;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao;
import com.pelbedex.itechposver.database.dao.MessageToKitchenDao_Impl;
import com.pelbedex.itechposver.database.dao.NoteDao;
import com.pelbedex.itechposver.database.dao.NoteDao_Impl;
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
import com.pelbedex.itechposver.database.dao.OrderTableDao;
import com.pelbedex.itechposver.database.dao.OrderTableDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentButtonDao;
import com.pelbedex.itechposver.database.dao.PaymentButtonDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao;
import com.pelbedex.itechposver.database.dao.PaymentMethodDao_Impl;
import com.pelbedex.itechposver.database.dao.PriceTypeDao;
import com.pelbedex.itechposver.database.dao.PriceTypeDao_Impl;
import com.pelbedex.itechposver.database.dao.QueryDao;
import com.pelbedex.itechposver.database.dao.QueryDao_Impl;
import com.pelbedex.itechposver.database.dao.RawDao;
import com.pelbedex.itechposver.database.dao.RawDao_Impl;
import com.pelbedex.itechposver.database.dao.RequiredSyncDao;
import com.pelbedex.itechposver.database.dao.RequiredSyncDao_Impl;
import com.pelbedex.itechposver.database.dao.RestaurantDao;
import com.pelbedex.itechposver.database.dao.RestaurantDao_Impl;
import com.pelbedex.itechposver.database.dao.RoleDao;
import com.pelbedex.itechposver.database.dao.RoleDao_Impl;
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

// Lazily created, cached accessors that hand out each DAO implementation for the order database.
@SuppressWarnings("deprecation")
public final class OrderDatabase_Impl extends OrderDatabase {

  /**
   * Every DAO field is volatile because the accessors read it outside any lock. Without volatile,
   * a thread could see the reference before the writes made by the DAO constructor are visible,
   * and then use a half-built object. Each field starts null and is written at most once, inside
   * the lock, by its own accessor.
   */
  private volatile CategoryDao _categoryDao;

  private volatile MenuDao _menuDao;

  private volatile OptionDao _optionDao;

  private volatile AdditionDao _additionDao;

  private volatile CartItemDao _cartItemDao;

  private volatile UserDao _userDao;

  private volatile UserFunctionDao _userFunctionDao;

  private volatile FunctionDao _functionDao;

  private volatile TypeDao _typeDao;

  private volatile PaymentMethodDao _paymentMethodDao;

  private volatile OrderDao _orderDao;

  private volatile OrderItemDao _orderItemDao;

  private volatile LanguageDao _languageDao;

  private volatile AppointmentDao _appointmentDao;

  private volatile RestaurantDao _restaurantDao;

  private volatile RoleDao _roleDao;

  private volatile TaxDao _taxDao;

  private volatile LocationDao _locationDao;

  private volatile TableDao _tableDao;

  private volatile TableTypeDao _tableTypeDao;

  private volatile OrderNotificationDao _orderNotificationDao;

  private volatile FunctionPosDao _functionPosDao;

  private volatile NoteDao _noteDao;

  private volatile MessageToKitchenDao _messageToKitchenDao;

  private volatile ComboDao _comboDao;

  private volatile TicketTypeDao _ticketTypeDao;

  private volatile PriceTypeDao _priceTypeDao;

  private volatile MapIconDao _mapIconDao;

  private volatile RawDao _rawDao;

  private volatile ComboGroupDao _comboGroupDao;

  private volatile TseDao _tseDao;

  private volatile TseOrderItemLogDao _tseOrderItemLogDao;

  private volatile HappyHourDao _happyHourDao;

  private volatile SaleoffDao _saleoffDao;

  private volatile LocationSaleoffDao _locationSaleoffDao;

  private volatile LocationSaleoffMenuDao _locationSaleoffMenuDao;

  private volatile UnitOfMeasureDao _unitOfMeasureDao;

  private volatile TaxDependsOnTimeDao _taxDependsOnTimeDao;

  private volatile OrderCustomerInfoDao _orderCustomerInfoDao;

  private volatile RequiredSyncDao _requiredSyncDao;

  private volatile BoxDao _boxDao;

  private volatile QueryDao _queryDao;

  private volatile PaymentButtonDao _paymentButtonDao;

  private volatile GridFunctionDao _gridFunctionDao;

  private volatile OrderTableDao _orderTableDao;

  /**
   * Lazily creates the category DAO on first call, using double-checked locking, and caches it.
   */
  @Override
  public CategoryDao categoryDao() {
    // Fast path: once the DAO exists, callers get it without taking the lock, so repeated calls
    // cost one volatile read. The same instance is returned for the life of this database object.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      // All accessors lock the same monitor, the database object itself. First-time creation of
      // any two DAOs is therefore serialized. Any other code that synchronizes on this database
      // object would wait on these creations too.
      synchronized(this) {
        // Checked again under the lock, because two threads can both pass the unlocked test while
        // the field is still null. Without this recheck, the second thread would build another
        // CategoryDao_Impl and overwrite the first one. Earlier callers would then hold a
        // different instance than later ones.
        if(_categoryDao == null) {
          // Each DAO is constructed with this database object. Because the field belongs to this
          // instance, a DAO built for one database object is never handed out by another.
          _categoryDao = new CategoryDao_Impl(this);
        }
        // Read back while still holding the lock, so a thread that waited here returns the
        // instance the first thread stored.
        return _categoryDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public OptionDao optionDao() {
    if (_optionDao != null) {
      return _optionDao;
    } else {
      synchronized(this) {
        if(_optionDao == null) {
          _optionDao = new OptionDao_Impl(this);
        }
        return _optionDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public AdditionDao additionDao() {
    if (_additionDao != null) {
      return _additionDao;
    } else {
      synchronized(this) {
        if(_additionDao == null) {
          _additionDao = new AdditionDao_Impl(this);
        }
        return _additionDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public CartItemDao cartItemDao() {
    if (_cartItemDao != null) {
      return _cartItemDao;
    } else {
      synchronized(this) {
        if(_cartItemDao == null) {
          _cartItemDao = new CartItemDao_Impl(this);
        }
        return _cartItemDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public UserFunctionDao userFunctionDao() {
    if (_userFunctionDao != null) {
      return _userFunctionDao;
    } else {
      synchronized(this) {
        if(_userFunctionDao == null) {
          _userFunctionDao = new UserFunctionDao_Impl(this);
        }
        return _userFunctionDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public FunctionDao functionDao() {
    if (_functionDao != null) {
      return _functionDao;
    } else {
      synchronized(this) {
        if(_functionDao == null) {
          _functionDao = new FunctionDao_Impl(this);
        }
        return _functionDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TypeDao typeDao() {
    if (_typeDao != null) {
      return _typeDao;
    } else {
      synchronized(this) {
        if(_typeDao == null) {
          _typeDao = new TypeDao_Impl(this);
        }
        return _typeDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public PaymentMethodDao paymentMethodDao() {
    if (_paymentMethodDao != null) {
      return _paymentMethodDao;
    } else {
      synchronized(this) {
        if(_paymentMethodDao == null) {
          _paymentMethodDao = new PaymentMethodDao_Impl(this);
        }
        return _paymentMethodDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public OrderItemDao orderItemDao() {
    if (_orderItemDao != null) {
      return _orderItemDao;
    } else {
      synchronized(this) {
        if(_orderItemDao == null) {
          _orderItemDao = new OrderItemDao_Impl(this);
        }
        return _orderItemDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public AppointmentDao appointmentDao() {
    if (_appointmentDao != null) {
      return _appointmentDao;
    } else {
      synchronized(this) {
        if(_appointmentDao == null) {
          _appointmentDao = new AppointmentDao_Impl(this);
        }
        return _appointmentDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public RestaurantDao restaurantDao() {
    if (_restaurantDao != null) {
      return _restaurantDao;
    } else {
      synchronized(this) {
        if(_restaurantDao == null) {
          _restaurantDao = new RestaurantDao_Impl(this);
        }
        return _restaurantDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public RoleDao roleDao() {
    if (_roleDao != null) {
      return _roleDao;
    } else {
      synchronized(this) {
        if(_roleDao == null) {
          _roleDao = new RoleDao_Impl(this);
        }
        return _roleDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TaxDao taxDao() {
    if (_taxDao != null) {
      return _taxDao;
    } else {
      synchronized(this) {
        if(_taxDao == null) {
          _taxDao = new TaxDao_Impl(this);
        }
        return _taxDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TableDao tableDao() {
    if (_tableDao != null) {
      return _tableDao;
    } else {
      synchronized(this) {
        if(_tableDao == null) {
          _tableDao = new TableDao_Impl(this);
        }
        return _tableDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TableTypeDao tableTypeDao() {
    if (_tableTypeDao != null) {
      return _tableTypeDao;
    } else {
      synchronized(this) {
        if(_tableTypeDao == null) {
          _tableTypeDao = new TableTypeDao_Impl(this);
        }
        return _tableTypeDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public OrderNotificationDao orderNotificationDao() {
    if (_orderNotificationDao != null) {
      return _orderNotificationDao;
    } else {
      synchronized(this) {
        if(_orderNotificationDao == null) {
          _orderNotificationDao = new OrderNotificationDao_Impl(this);
        }
        return _orderNotificationDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public FunctionPosDao functionPosDao() {
    if (_functionPosDao != null) {
      return _functionPosDao;
    } else {
      synchronized(this) {
        if(_functionPosDao == null) {
          _functionPosDao = new FunctionPosDao_Impl(this);
        }
        return _functionPosDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public MessageToKitchenDao messageToKitchenDao() {
    if (_messageToKitchenDao != null) {
      return _messageToKitchenDao;
    } else {
      synchronized(this) {
        if(_messageToKitchenDao == null) {
          _messageToKitchenDao = new MessageToKitchenDao_Impl(this);
        }
        return _messageToKitchenDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public ComboDao comboDao() {
    if (_comboDao != null) {
      return _comboDao;
    } else {
      synchronized(this) {
        if(_comboDao == null) {
          _comboDao = new ComboDao_Impl(this);
        }
        return _comboDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TicketTypeDao ticketTypeDao() {
    if (_ticketTypeDao != null) {
      return _ticketTypeDao;
    } else {
      synchronized(this) {
        if(_ticketTypeDao == null) {
          _ticketTypeDao = new TicketTypeDao_Impl(this);
        }
        return _ticketTypeDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public PriceTypeDao priceTypeDao() {
    if (_priceTypeDao != null) {
      return _priceTypeDao;
    } else {
      synchronized(this) {
        if(_priceTypeDao == null) {
          _priceTypeDao = new PriceTypeDao_Impl(this);
        }
        return _priceTypeDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public MapIconDao mapIconDao() {
    if (_mapIconDao != null) {
      return _mapIconDao;
    } else {
      synchronized(this) {
        if(_mapIconDao == null) {
          _mapIconDao = new MapIconDao_Impl(this);
        }
        return _mapIconDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public RawDao rawDao() {
    if (_rawDao != null) {
      return _rawDao;
    } else {
      synchronized(this) {
        if(_rawDao == null) {
          _rawDao = new RawDao_Impl(this);
        }
        return _rawDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public ComboGroupDao comboGroupDao() {
    if (_comboGroupDao != null) {
      return _comboGroupDao;
    } else {
      synchronized(this) {
        if(_comboGroupDao == null) {
          _comboGroupDao = new ComboGroupDao_Impl(this);
        }
        return _comboGroupDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TseDao tseDao() {
    if (_tseDao != null) {
      return _tseDao;
    } else {
      synchronized(this) {
        if(_tseDao == null) {
          _tseDao = new TseDao_Impl(this);
        }
        return _tseDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TseOrderItemLogDao tseOrderItemLogDao() {
    if (_tseOrderItemLogDao != null) {
      return _tseOrderItemLogDao;
    } else {
      synchronized(this) {
        if(_tseOrderItemLogDao == null) {
          _tseOrderItemLogDao = new TseOrderItemLogDao_Impl(this);
        }
        return _tseOrderItemLogDao;
      }
    }
  }

  @Override
  public HappyHourDao happyHoursDao() {
    if (_happyHourDao != null) {
      return _happyHourDao;
    } else {
      synchronized(this) {
        if(_happyHourDao == null) {
          _happyHourDao = new HappyHourDao_Impl(this);
        }
        return _happyHourDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public SaleoffDao saleoffDao() {
    if (_saleoffDao != null) {
      return _saleoffDao;
    } else {
      synchronized(this) {
        if(_saleoffDao == null) {
          _saleoffDao = new SaleoffDao_Impl(this);
        }
        return _saleoffDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public LocationSaleoffDao locationSaleoffDao() {
    if (_locationSaleoffDao != null) {
      return _locationSaleoffDao;
    } else {
      synchronized(this) {
        if(_locationSaleoffDao == null) {
          _locationSaleoffDao = new LocationSaleoffDao_Impl(this);
        }
        return _locationSaleoffDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public LocationSaleoffMenuDao locationSaleoffMenuDao() {
    if (_locationSaleoffMenuDao != null) {
      return _locationSaleoffMenuDao;
    } else {
      synchronized(this) {
        if(_locationSaleoffMenuDao == null) {
          _locationSaleoffMenuDao = new LocationSaleoffMenuDao_Impl(this);
        }
        return _locationSaleoffMenuDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public UnitOfMeasureDao unitOfMeasureDao() {
    if (_unitOfMeasureDao != null) {
      return _unitOfMeasureDao;
    } else {
      synchronized(this) {
        if(_unitOfMeasureDao == null) {
          _unitOfMeasureDao = new UnitOfMeasureDao_Impl(this);
        }
        return _unitOfMeasureDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public TaxDependsOnTimeDao taxDependsOnTimeDao() {
    if (_taxDependsOnTimeDao != null) {
      return _taxDependsOnTimeDao;
    } else {
      synchronized(this) {
        if(_taxDependsOnTimeDao == null) {
          _taxDependsOnTimeDao = new TaxDependsOnTimeDao_Impl(this);
        }
        return _taxDependsOnTimeDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public OrderCustomerInfoDao orderCustomerInfoDao() {
    if (_orderCustomerInfoDao != null) {
      return _orderCustomerInfoDao;
    } else {
      synchronized(this) {
        if(_orderCustomerInfoDao == null) {
          _orderCustomerInfoDao = new OrderCustomerInfoDao_Impl(this);
        }
        return _orderCustomerInfoDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public RequiredSyncDao requiredSyncDao() {
    if (_requiredSyncDao != null) {
      return _requiredSyncDao;
    } else {
      synchronized(this) {
        if(_requiredSyncDao == null) {
          _requiredSyncDao = new RequiredSyncDao_Impl(this);
        }
        return _requiredSyncDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public BoxDao boxDao() {
    if (_boxDao != null) {
      return _boxDao;
    } else {
      synchronized(this) {
        if(_boxDao == null) {
          _boxDao = new BoxDao_Impl(this);
        }
        return _boxDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public QueryDao queryDao() {
    if (_queryDao != null) {
      return _queryDao;
    } else {
      synchronized(this) {
        if(_queryDao == null) {
          _queryDao = new QueryDao_Impl(this);
        }
        return _queryDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public PaymentButtonDao paymentButtonDao() {
    if (_paymentButtonDao != null) {
      return _paymentButtonDao;
    } else {
      synchronized(this) {
        if(_paymentButtonDao == null) {
          _paymentButtonDao = new PaymentButtonDao_Impl(this);
        }
        return _paymentButtonDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao().
   */
  @Override
  public GridFunctionDao gridFunctionDao() {
    if (_gridFunctionDao != null) {
      return _gridFunctionDao;
    } else {
      synchronized(this) {
        if(_gridFunctionDao == null) {
          _gridFunctionDao = new GridFunctionDao_Impl(this);
        }
        return _gridFunctionDao;
      }
    }
  }

  /**
   * Lazy, locked single instance, as in categoryDao(). A new DAO needs its own volatile field and
   * its own copy of this accessor; sharing a field between accessors would return the wrong type.
   */
  @Override
  public OrderTableDao orderTableDao() {
    if (_orderTableDao != null) {
      return _orderTableDao;
    } else {
      synchronized(this) {
        if(_orderTableDao == null) {
          _orderTableDao = new OrderTableDao_Impl(this);
        }
        return _orderTableDao;
      }
    }
  }
}
