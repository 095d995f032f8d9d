package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelbedex.itechposver.database.entity.Option;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  // Returns the first live option whose option_id equals id, or null when none matches. A null id
  // is bound as SQL NULL, and "option_id = NULL" is never true, so a null id always yields null
  // rather than an error.
  @Override
  public Option findOptionById(final Integer id) {
    // Rows whose is_delete is anything but 0 are excluded, so a soft-deleted option looks the same
    // to callers as one that never existed.
    final String _sql = "SELECT * FROM option WHERE option_id=? AND is_delete ='0'";
    // The 1 is the number of '?' placeholders. Bind indices are 1-based, so the single argument
    // goes to index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Throws if called inside a suspending transaction, because this query blocks the calling
    // thread rather than suspending.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, so it stays tied to the database until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the result set lacks that column, so a schema without any of these
      // columns fails the whole call, not just one field.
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
      // Only the first row is read. If several rows share option_id, the rest are ignored, and
      // with no ORDER BY which one comes first is not fixed.
      if (_cursor.moveToFirst()) {
        _result = new Option();
        final Integer _tmpId;
        // The isNull check keeps a NULL column as a null field. Reading it with getInt would give
        // 0, which callers could not tell apart from a real 0.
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
          // The same null guard applies to every price, so a missing price stays null instead of
          // reading as 0.0.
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
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's shared pool. The
      // statement must not be touched after release, since another query may reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  // Counts options with is_delete = 0 and blocks the calling thread until the count is read.
  @Override
  public Long countNoThread() {
    // count() always returns exactly one row, even on an empty table. An empty table therefore
    // gives 0L, not null.
    final String _sql = "SELECT count(option_id) FROM option where is_delete = 0";
    // No placeholders, so no arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO uses no type converters; every column maps directly to an Integer, Double or String
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
