package com.pelbedex.itechposver.database;

import com.pelbedex.itechposver.database.dao.ConfirmPendingWorkingBonDao;
import com.pelbedex.itechposver.database.dao.ConfirmPendingWorkingBonDao_Impl;
import com.pelbedex.itechposver.database.dao.DynamicFunctionViewDao;
import com.pelbedex.itechposver.database.dao.DynamicFunctionViewDao_Impl;
import com.pelbedex.itechposver.database.dao.LogActionDao;
import com.pelbedex.itechposver.database.dao.LogActionDao_Impl;
import com.pelbedex.itechposver.database.dao.LogTable100Dao;
import com.pelbedex.itechposver.database.dao.LogTable100Dao_Impl;
import com.pelbedex.itechposver.database.dao.NoteOtherWorkingBonsDao;
import com.pelbedex.itechposver.database.dao.NoteOtherWorkingBonsDao_Impl;
import com.pelbedex.itechposver.database.dao.OrderPaymentMethodDao;
import com.pelbedex.itechposver.database.dao.OrderPaymentMethodDao_Impl;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao;
import com.pelbedex.itechposver.database.dao.PaymentReqTableDao_Impl;
import com.pelbedex.itechposver.database.dao.PrintQueueDao;
import com.pelbedex.itechposver.database.dao.PrintQueueDao_Impl;
import com.pelbedex.itechposver.database.dao.PrinterDao;
import com.pelbedex.itechposver.database.dao.PrinterDao_Impl;
import com.pelbedex.itechposver.database.dao.ProcessTimeFrameDao;
import com.pelbedex.itechposver.database.dao.ProcessTimeFrameDao_Impl;
import com.pelbedex.itechposver.database.dao.QueueDao;
import com.pelbedex.itechposver.database.dao.QueueDao_Impl;
import com.pelbedex.itechposver.database.dao.RootTableDao;
import com.pelbedex.itechposver.database.dao.RootTableDao_Impl;
import com.pelbedex.itechposver.database.dao.TransactionLogDao;
import com.pelbedex.itechposver.database.dao.TransactionLogDao_Impl;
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

/**
 * Implementation of the order database. Each data access object (DAO) is
 * created lazily and thread-safely on first access.
 */
public final class OrderDatabase_Impl extends OrderDatabase {
  /**
   * Every DAO field is volatile so that a thread reading it outside the lock in its getter sees a
   * fully constructed instance. Without volatile, another thread could see the reference before
   * the constructor's writes are visible.
   */
  private volatile PrintQueueDao _printQueueDao;

  private volatile WorkingBonOrderDao _workingBonOrderDao;

  private volatile QueueDao _queueDao;

  private volatile ProcessTimeFrameDao _processTimeFrameDao;

  private volatile LogTable100Dao _logTable100Dao;

  private volatile OrderPaymentMethodDao _orderPaymentMethodDao;

  private volatile PaymentReqTableDao _paymentReqTableDao;

  private volatile VoucherDao _voucherDao;

  private volatile NoteOtherWorkingBonsDao _noteOtherWorkingBonsDao;

  private volatile DynamicFunctionViewDao _dynamicFunctionViewDao;

  private volatile TransactionLogDao _transactionLogDao;

  private volatile LogActionDao _logActionDao;

  private volatile ServiceAreaCategoryOptionDao _serviceAreaCategoryOptionDao;

  private volatile StaffServiceAreaDao _staffServiceAreaDao;

  private volatile TableServiceAreaDao _tableServiceAreaDao;

  private volatile ServiceAreaDao _serviceAreaDao;

  private volatile WorkingBonAreaPrinterDao _workingBonAreaPrinterDao;

  private volatile PrinterDao _printerDao;

  private volatile RootTableDao _rootTableDao;

  private volatile ConfirmPendingWorkingBonDao _confirmPendingWorkingBonDao;

  /**
   * This getter hands out the PrintQueueDao held in _printQueueDao. The getter name and the field
   * name differ, so search by field when tracing print queue access.
   */
  @Override
  public PrintQueueDao workingBonQueueDao() {
    // Fast path without locking. Nothing in this class ever sets a DAO field back to null, so once
    // it is non-null it can be returned as is.
    if (_printQueueDao != null) {
      return _printQueueDao;
    } else {
      // All getters lock on this database object itself. First-time creation of different DAOs
      // therefore waits on the same monitor, as does any other code that synchronizes on this
      // instance. Each field is set at most once, so this waiting happens only on first access.
      synchronized(this) {
        // Second null check inside the lock: two threads can both pass the first check while the
        // field is still null. The one that enters second must reuse the instance the first one
        // stored, so each getter yields exactly one DAO per database object.
        if(_printQueueDao == null) {
          // The DAO is given this database instance, so the DAO and the database it came from stay
          // tied together for its whole lifetime.
          _printQueueDao = new PrintQueueDao_Impl(this);
        }
        // The field is read again after the assignment, while still holding the lock, so the
        // caller never receives null.
        return _printQueueDao;
      }
    }
  }

  @Override
  public QueueDao queueDao() {
    if (_queueDao != null) {
      return _queueDao;
    } else {
      synchronized(this) {
        if(_queueDao == null) {
          _queueDao = new QueueDao_Impl(this);
        }
        return _queueDao;
      }
    }
  }

  @Override
  public TransactionLogDao transactionLogDao() {
    if (_transactionLogDao != null) {
      return _transactionLogDao;
    } else {
      synchronized(this) {
        if(_transactionLogDao == null) {
          _transactionLogDao = new TransactionLogDao_Impl(this);
        }
        return _transactionLogDao;
      }
    }
  }

  @Override
  public LogActionDao logActionDao() {
    if (_logActionDao != null) {
      return _logActionDao;
    } else {
      synchronized(this) {
        if(_logActionDao == null) {
          _logActionDao = new LogActionDao_Impl(this);
        }
        return _logActionDao;
      }
    }
  }

  @Override
  public VoucherDao voucherDao() {
    if (_voucherDao != null) {
      return _voucherDao;
    } else {
      synchronized(this) {
        if(_voucherDao == null) {
          _voucherDao = new VoucherDao_Impl(this);
        }
        return _voucherDao;
      }
    }
  }

  /**
   * Same lazy, once-only creation as the other getters; the method name is kept as declared in
   * OrderDatabase.
   */
  @Override
  public NoteOtherWorkingBonsDao noteOtherWorkingBonsDaoDao() {
    if (_noteOtherWorkingBonsDao != null) {
      return _noteOtherWorkingBonsDao;
    } else {
      synchronized(this) {
        if(_noteOtherWorkingBonsDao == null) {
          _noteOtherWorkingBonsDao = new NoteOtherWorkingBonsDao_Impl(this);
        }
        return _noteOtherWorkingBonsDao;
      }
    }
  }

  @Override
  public PaymentReqTableDao paymentReqTableDao() {
    if (_paymentReqTableDao != null) {
      return _paymentReqTableDao;
    } else {
      synchronized(this) {
        if(_paymentReqTableDao == null) {
          _paymentReqTableDao = new PaymentReqTableDao_Impl(this);
        }
        return _paymentReqTableDao;
      }
    }
  }

  @Override
  public OrderPaymentMethodDao orderPaymentMethodDao() {
    if (_orderPaymentMethodDao != null) {
      return _orderPaymentMethodDao;
    } else {
      synchronized(this) {
        if(_orderPaymentMethodDao == null) {
          _orderPaymentMethodDao = new OrderPaymentMethodDao_Impl(this);
        }
        return _orderPaymentMethodDao;
      }
    }
  }

  @Override
  public LogTable100Dao logTable100Dao() {
    if (_logTable100Dao != null) {
      return _logTable100Dao;
    } else {
      synchronized(this) {
        if(_logTable100Dao == null) {
          _logTable100Dao = new LogTable100Dao_Impl(this);
        }
        return _logTable100Dao;
      }
    }
  }

  @Override
  public ProcessTimeFrameDao processTimeFrameDao() {
    if (_processTimeFrameDao != null) {
      return _processTimeFrameDao;
    } else {
      synchronized(this) {
        if(_processTimeFrameDao == null) {
          _processTimeFrameDao = new ProcessTimeFrameDao_Impl(this);
        }
        return _processTimeFrameDao;
      }
    }
  }

  @Override
  public WorkingBonOrderDao workingBonOrderDao() {
    if (_workingBonOrderDao != null) {
      return _workingBonOrderDao;
    } else {
      synchronized(this) {
        if(_workingBonOrderDao == null) {
          _workingBonOrderDao = new WorkingBonOrderDao_Impl(this);
        }
        return _workingBonOrderDao;
      }
    }
  }

  @Override
  public DynamicFunctionViewDao dynamicFunctionViewDao() {
    if (_dynamicFunctionViewDao != null) {
      return _dynamicFunctionViewDao;
    } else {
      synchronized(this) {
        if(_dynamicFunctionViewDao == null) {
          _dynamicFunctionViewDao = new DynamicFunctionViewDao_Impl(this);
        }
        return _dynamicFunctionViewDao;
      }
    }
  }

  @Override
  public ServiceAreaCategoryOptionDao serviceAreaCategoryOptionDao() {
    if (_serviceAreaCategoryOptionDao != null) {
      return _serviceAreaCategoryOptionDao;
    } else {
      synchronized(this) {
        if(_serviceAreaCategoryOptionDao == null) {
          _serviceAreaCategoryOptionDao = new ServiceAreaCategoryOptionDao_Impl(this);
        }
        return _serviceAreaCategoryOptionDao;
      }
    }
  }

  @Override
  public StaffServiceAreaDao staffServiceAreaDao() {
    if (_staffServiceAreaDao != null) {
      return _staffServiceAreaDao;
    } else {
      synchronized(this) {
        if(_staffServiceAreaDao == null) {
          _staffServiceAreaDao = new StaffServiceAreaDao_Impl(this);
        }
        return _staffServiceAreaDao;
      }
    }
  }

  @Override
  public TableServiceAreaDao tableServiceAreaDao() {
    if (_tableServiceAreaDao != null) {
      return _tableServiceAreaDao;
    } else {
      synchronized(this) {
        if(_tableServiceAreaDao == null) {
          _tableServiceAreaDao = new TableServiceAreaDao_Impl(this);
        }
        return _tableServiceAreaDao;
      }
    }
  }

  @Override
  public ServiceAreaDao serviceAreaDao() {
    if (_serviceAreaDao != null) {
      return _serviceAreaDao;
    } else {
      synchronized(this) {
        if(_serviceAreaDao == null) {
          _serviceAreaDao = new ServiceAreaDao_Impl(this);
        }
        return _serviceAreaDao;
      }
    }
  }

  @Override
  public WorkingBonAreaPrinterDao workingBonAreaPrinterDao() {
    if (_workingBonAreaPrinterDao != null) {
      return _workingBonAreaPrinterDao;
    } else {
      synchronized(this) {
        if(_workingBonAreaPrinterDao == null) {
          _workingBonAreaPrinterDao = new WorkingBonAreaPrinterDao_Impl(this);
        }
        return _workingBonAreaPrinterDao;
      }
    }
  }

  @Override
  public PrinterDao printerDao() {
    if (_printerDao != null) {
      return _printerDao;
    } else {
      synchronized(this) {
        if(_printerDao == null) {
          _printerDao = new PrinterDao_Impl(this);
        }
        return _printerDao;
      }
    }
  }

  @Override
  public RootTableDao rootTableDao() {
    if (_rootTableDao != null) {
      return _rootTableDao;
    } else {
      synchronized(this) {
        if(_rootTableDao == null) {
          _rootTableDao = new RootTableDao_Impl(this);
        }
        return _rootTableDao;
      }
    }
  }

  @Override
  public ConfirmPendingWorkingBonDao confirmPendingWorkingBonDao() {
    if (_confirmPendingWorkingBonDao != null) {
      return _confirmPendingWorkingBonDao;
    } else {
      synchronized(this) {
        if(_confirmPendingWorkingBonDao == null) {
          _confirmPendingWorkingBonDao = new ConfirmPendingWorkingBonDao_Impl(this);
        }
        return _confirmPendingWorkingBonDao;
      }
    }
  }
}
