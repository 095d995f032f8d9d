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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads rows of the option table through __db and maps each one onto an Option entity. Both
 * lookups skip rows unless is_delete equals '0'. Every query runs on each subscription, not when
 * the method is called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  // Looks up one live option by its option_id. The Single emits the mapped Option, or fails with
  // EmptyResultSetException when no live row matches.
  @Override
  public Single<Option> findOptionWithOptionId(final int optionId) {
    // The is_delete filter also drops rows whose is_delete is NULL, because NULL = '0' is never
    // true in SQL.
    final String _sql = "SELECT * FROM option WHERE option_id = ? AND is_delete ='0'";
    // The statement is taken from Room's shared pool with exactly one argument slot, matching the
    // single ? in the SQL. Adding a placeholder requires raising this count and binding the extra
    // argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a SQLite integer. Argument indices start at 1, not 0.
    _statement.bindLong(_argIndex, optionId);
    return RxRoom.createSingle(new Callable<Option>() {
      @Override
      public Option call() throws Exception {
        // The query runs inside call(), on the scheduler of whoever subscribes. Nothing touches
        // the database when findOptionWithOptionId itself returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once, before any row is read, and then reused for every
          // field. getColumnIndexOrThrow fails with an exception if the result lacks any of these
          // columns, so a schema without one of them fails the Single before mapping starts.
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
          // Only the first matching row is mapped and any further rows are ignored. The query has
          // no ORDER BY, so if several rows share an option_id, which one wins is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new Option();
            // Android's cursor returns 0 from getInt for a NULL column. The isNull check keeps a
            // NULL in the database as null on the entity, so it is not confused with a real 0.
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
            // Prices use the same NULL guard. getDouble on NULL would give 0.0, which is
            // indistinguishable from a free option.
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
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            // The mapping copies every column as stored, including the is_delete and is_new flags,
            // so later writes of this entity can carry them back unchanged.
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
            // default_price keeps the same NULL-versus-0.0 distinction as option_price.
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
            // The numbered POS prices are read independently. Any of them can be null while the
            // others hold values.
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
            // The three working-bon ids are each nullable on their own. An option may have only
            // the first, or none, filled in.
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
            // de_accent_name is read as stored, and nothing here derives it from option_name. If
            // it is NULL, the entity gets null even when option_name has a value.
            _result.setDeAccentName(_tmpDeAccentName);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A Single cannot emit null, so a missing or soft-deleted option reaches subscribers
            // as an onError with EmptyResultSetException rather than a null Option. The message
            // carries the SQL text, but not the bound id. Callers that treat "not found" as normal
            // must handle this error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when the empty-result exception is
          // thrown or a column lookup fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to RoomSQLiteQuery only when this callable is
        // garbage-collected, not at the end of call(). A Single can be subscribed more than once,
        // and each subscription runs call() again with the same bound statement. Releasing it
        // inside call() would let the pool hand it out and rebind it before a later subscription
        // uses it.
        _statement.release();
      }
    });
  }

  // Lists every live option of one menu, ordered by option_id. The Single emits an empty list when
  // the menu has none.
  @Override
  public Single<List<Option>> findOptionsWithMenuId(final int menuId) {
    // ORDER BY option_id gives callers a stable ascending order. Without it, SQLite may return
    // rows in any order, and list positions could change between calls.
    final String _sql = "SELECT * FROM option WHERE menu_id = ? AND is_delete ='0' ORDER BY option_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // menuId is bound to the only placeholder. If the SQL gains more placeholders, the acquire
    // count above must change to match.
    _statement.bindLong(_argIndex, menuId);
    return RxRoom.createSingle(new Callable<List<Option>>() {
      @Override
      public List<Option> call() throws Exception {
        // As above, the database is read at subscription time, so each subscription sees the table
        // as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up once, outside the row loop, so the cost does not grow with the
          // number of options. A missing column fails the whole list, not just one row.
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
          // A menu with no live options yields an empty list, not an error, unlike the single-row
          // lookup above. The list is presized from getCount(), so it does not grow while rows are
          // added.
          final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext() visits every row, starting
          // with the first. There is no moveToFirst() call, so no row is skipped or read twice.
          while(_cursor.moveToNext()) {
            final Option _item;
            _item = new Option();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpMenuId;
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _tmpMenuId = null;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
            }
            _item.setMenuId(_tmpMenuId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpPlu;
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _tmpPlu = null;
            } else {
              _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
            }
            _item.setPlu(_tmpPlu);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
            }
            _item.setServiceType(_tmpServiceType);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item.setLang(_tmpLang);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            final Integer _tmpIdLocal;
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _tmpIdLocal = null;
            } else {
              _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
            }
            _item.setIdLocal(_tmpIdLocal);
            final Integer _tmpIsNew;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            }
            _item.setIsNew(_tmpIsNew);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _item.setPriceType(_tmpPriceType);
            final Double _tmpDefaultPrice;
            if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
              _tmpDefaultPrice = null;
            } else {
              _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
            }
            _item.setDefaultPrice(_tmpDefaultPrice);
            final Double _tmpOutdoorPrice;
            if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
              _tmpOutdoorPrice = null;
            } else {
              _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
            }
            _item.setOutdoorPrice(_tmpOutdoorPrice);
            final Double _tmpShippingPrice;
            if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
              _tmpShippingPrice = null;
            } else {
              _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
            }
            _item.setShippingPrice(_tmpShippingPrice);
            final Double _tmpWebPrice;
            if (_cursor.isNull(_cursorIndexOfWebPrice)) {
              _tmpWebPrice = null;
            } else {
              _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
            }
            _item.setWebPrice(_tmpWebPrice);
            final Double _tmpPrice1;
            if (_cursor.isNull(_cursorIndexOfPrice1)) {
              _tmpPrice1 = null;
            } else {
              _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
            }
            _item.setPrice1(_tmpPrice1);
            final Double _tmpPrice2;
            if (_cursor.isNull(_cursorIndexOfPrice2)) {
              _tmpPrice2 = null;
            } else {
              _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
            }
            _item.setPrice2(_tmpPrice2);
            final Double _tmpPrice3;
            if (_cursor.isNull(_cursorIndexOfPrice3)) {
              _tmpPrice3 = null;
            } else {
              _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
            }
            _item.setPrice3(_tmpPrice3);
            final String _tmpOptionWorkingBonName;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _tmpOptionWorkingBonName = null;
            } else {
              _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
            }
            _item.setOptionWorkingBonName(_tmpOptionWorkingBonName);
            final String _tmpNameOnBill;
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _tmpNameOnBill = null;
            } else {
              _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
            }
            _item.setNameOnBill(_tmpNameOnBill);
            final Integer _tmpOptionWorkingBonId;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _tmpOptionWorkingBonId = null;
            } else {
              _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
            }
            _item.setOptionWorkingBonId(_tmpOptionWorkingBonId);
            final Integer _tmpOptionWorkingBonId2;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _tmpOptionWorkingBonId2 = null;
            } else {
              _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
            }
            _item.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
            final Integer _tmpOptionWorkingBonId3;
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _tmpOptionWorkingBonId3 = null;
            } else {
              _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
            }
            _item.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
            final String _tmpWorkingBonNote;
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _tmpWorkingBonNote = null;
            } else {
              _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
            }
            _item.setWorkingBonNote(_tmpWorkingBonNote);
            final String _tmpBarcode;
            if (_cursor.isNull(_cursorIndexOfBarcode)) {
              _tmpBarcode = null;
            } else {
              _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
            }
            _item.setBarcode(_tmpBarcode);
            final String _tmpUnitOfMeasure;
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _tmpUnitOfMeasure = null;
            } else {
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
            }
            _item.setUnitOfMeasure(_tmpUnitOfMeasure);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _item.setDeAccentName(_tmpDeAccentName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping any row throws, so a bad row never leaks the
          // cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here rather than after call() for the same reason as in findOptionWithOptionId:
        // every re-subscription reuses this statement and its bound menuId.
        _statement.release();
      }
    });
  }

}
