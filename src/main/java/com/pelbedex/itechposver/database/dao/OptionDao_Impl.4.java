package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelbedex.itechposver.database.entity.Option;

import io.reactivex.Single;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  @Override
  public Single<Option> findByPlu(final String plu) {
    // Only rows whose is_delete equals '0' match. Rows with a NULL is_delete are excluded too,
    // because the comparison yields NULL rather than true. LIMIT 1 with no ORDER BY means the
    // query does not decide which row is returned when several share a plu.
    final String _sql = "SELECT * FROM option WHERE option_plu = ? AND is_delete ='0' LIMIT 1";
    // The statement comes from Room's pool and is sized for exactly one argument. It must be
    // returned with release() once it is no longer used, which happens in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, so the single "?" is index 1.
    int _argIndex = 1;
    // A null plu binds SQL NULL, and "option_plu = NULL" is never true in SQLite. A null argument
    // therefore always ends in EmptyResultSetException, even if rows with a NULL option_plu exist.
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    // The query is not run by this method. It runs on each subscription to the returned Single,
    // and plu is bound now, so every subscriber queries with this same value.
    return RxRoom.createSingle(new Callable<Option>() {
      @Override
      public Option call() throws Exception {
        // The query runs on whatever scheduler the caller subscribes on. Subscribing on the main
        // thread would block it for the length of the read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once, before moving to any row. A table that lacks one of
          // these columns makes getColumnIndexOrThrow throw even when no row matches. Any column
          // added to or renamed in the option table must also be changed in these lookups.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
          final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
          final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
          final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
          final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
          final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
          final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
          final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
          final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
          final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
          final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
          final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
          final Option _result;
          // Only the first row is read. LIMIT 1 already keeps the cursor to at most one row, and
          // moveToFirst returns false when it has none.
          if(_cursor.moveToFirst()) {
            _result = new Option();
            final Integer _tmpId;
            // Cursor.getInt returns 0 for a NULL column, so without this check a NULL option_id
            // would become a real id of 0. Every nullable column below uses the same guard to keep
            // NULL distinct from 0 or 0.0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _result.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final Double _tmpPrice;
            // A NULL option_price stays null rather than reading as 0.0. Code using the Option can
            // then tell "no price set" apart from "free".
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _result.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _result.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _result.setLang(_tmpLang);
            // is_delete is read as an Integer. Any row reaching this point has already passed the
            // is_delete = '0' test in the query.
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _result.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _result.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _result.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _result.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _result.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _result.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _result.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _result.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _result.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _result.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _result.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _result.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _result.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _result.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _result.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _result.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _result.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _result.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _result.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _result.setDeAccentName(_tmpDeAccentName);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A Single cannot emit null, so an empty result is reported as an error rather than as
            // a value. Callers must handle EmptyResultSetException in onError. The message carries
            // the SQL with its "?" placeholder, not the bound plu.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path. This includes a successful return, the
          // EmptyResultSetException above, and a missing-column exception from the index lookups.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released here, when the Callable is garbage collected, and not
        // in the finally block. Each subscription to the returned Single runs call() again with
        // the same bound statement. Releasing it after the first run would hand it back to the
        // pool while later subscribers still need it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Option> findOptionByMenuId(final Integer menuId) {
    // There is no is_delete condition here, so a row marked deleted can be returned, unlike
    // findByPlu. LIMIT 1 with no ORDER BY leaves the choice among several options with the same
    // menu_id to SQLite.
    final String _sql = "SELECT * FROM option WHERE menu_id = ? LIMIT 1";
    // One argument slot for the menu_id placeholder; this statement is also pooled and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null menuId binds SQL NULL. "menu_id = NULL" matches nothing, so the Single then always
    // fails with EmptyResultSetException.
    if (menuId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for binding. Every int value fits, so no range
      // check is needed.
      _statement.bindLong(_argIndex, menuId);
    }
    // As in findByPlu, the database is read only when the Single is subscribed. Every subscription
    // runs the query again with the bound menuId.
    return RxRoom.createSingle(new Callable<Option>() {
      @Override
      public Option call() throws Exception {
        // The same reading steps as findByPlu follow. Column order in the cursor does not matter,
        // because each value is fetched by the index looked up by name.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
          final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
          final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
          final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
          final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
          final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
          final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
          final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
          final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
          final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
          final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
          final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
          final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
          final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
          final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
          final Option _result;
          // moveToFirst is false on an empty cursor, which leaves _result null and leads to the
          // exception below.
          if(_cursor.moveToFirst()) {
            _result = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _result.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _result.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _result.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _result.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _result.setLang(_tmpLang);
            // This query does not filter on is_delete, so this value may be non-zero. It is the
            // only place in this method that shows whether the option is deleted.
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _result.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _result.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _result.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _result.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _result.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _result.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _result.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _result.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _result.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _result.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _result.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _result.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _result.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _result.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _result.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _result.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _result.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _result.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _result.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _result.setDeAccentName(_tmpDeAccentName);
          } else {
            _result = null;
          }
          if (_result == null) {
            // Same rule as findByPlu: no matching row becomes an EmptyResultSetException delivered
            // through onError. A null menuId always ends here.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether call() returns an Option or throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is collected, so repeated
        // subscriptions can reuse the bound statement.
        _statement.release();
      }
    });
  }
}
