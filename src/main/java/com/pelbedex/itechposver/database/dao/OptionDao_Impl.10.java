package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.object.OptionWithMenu;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads options together with their menus. The menu lookup is batched, so the number of queries
 * stays fixed no matter how many options there are.
 */
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<OptionWithMenu>> findAll() {
    // NOT IN drops rows whose service_type is NULL as well as 'title' and 'note', because under
    // SQL rules a NULL compared with NOT IN is never true.
    final String _sql = "SELECT * FROM option WHERE service_type NOT IN('title', 'note') AND is_delete ='0'";
    // The query has no bind arguments, so the count is 0. This statement is reused by every
    // subscription to the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs here yet. The query and the menu lookup run inside call() each time the Single
    // is subscribed.
    return RxRoom.createSingle(new Callable<List<OptionWithMenu>>() {
      @Override
      public List<OptionWithMenu> call() throws Exception {
        // The option read and the menu fetch share one transaction, so both see the same database
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each column lookup throws if the SELECT * result does not contain that column name.
            // A renamed or missing column fails here, before any row is read.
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
            final int _cursorIndexOfOptionIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
            final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
            final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
            final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
            final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
            final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
            final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
            final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
            final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
            final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
            final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
            // The keys are menu ids and the values start as null. A repeated menu id just
            // overwrites the same key, so each menu is requested once.
            final LongSparseArray<Menu> _collectionMenu = new LongSparseArray<Menu>();
            // First pass: collect the menu ids so the related menus can be loaded in one go
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                // The key is read with getLong here and again in the second pass, so the lookups
                // match. For example, menu_id 7 is stored and read back as 7L.
                final long _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
                _collectionMenu.put(_tmpKey, null);
              }
            }
            // This rewinds the cursor to before the first row. Without it the second loop's
            // moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // This must run before the second pass, which reads each row's menu back out of
            // _collectionMenu by id.
            __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionMenu);
            // The list is sized to the row count. When no rows match, the Single emits an empty
            // list.
            final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final OptionWithMenu _item;
              final Option _tmpOption;
              // The Option is left null only when every mapped column is NULL. One non-null column
              // is enough to build an Option with the other fields null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfOptionIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUnitOfMeasure) && _cursor.isNull(_cursorIndexOfDeAccentName)) {
                _tmpOption = null;
              } else {
                _tmpOption = new Option();
                final Integer _tmpId;
                // Every column is checked for NULL before it is read, so nullable fields keep null
                // rather than the cursor's 0 or 0.0 defaults.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpOption.setId(_tmpId);
                final Integer _tmpMenuId;
                if (_cursor.isNull(_cursorIndexOfMenuId)) {
                  _tmpMenuId = null;
                } else {
                  // The option keeps menu_id as an Integer from getInt, while the relation key
                  // uses getLong from the same column.
                  _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                }
                _tmpOption.setMenuId(_tmpMenuId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpOption.setName(_tmpName);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _tmpOption.setImage(_tmpImage);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  // Prices are read as doubles. A NULL price stays null instead of becoming 0.0.
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpOption.setPrice(_tmpPrice);
                final String _tmpPlu;
                if (_cursor.isNull(_cursorIndexOfPlu)) {
                  _tmpPlu = null;
                } else {
                  _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                }
                _tmpOption.setPlu(_tmpPlu);
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _tmpOption.setColor(_tmpColor);
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpOption.setPosition(_tmpPosition);
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                  _tmpServiceType = null;
                } else {
                  _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                _tmpOption.setServiceType(_tmpServiceType);
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                  _tmpLang = null;
                } else {
                  _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _tmpOption.setLang(_tmpLang);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpOption.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfOptionIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfOptionIdLocal);
                }
                _tmpOption.setIdLocal(_tmpIdLocal);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpOption.setIsNew(_tmpIsNew);
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpOption.setPriceType(_tmpPriceType);
                final Double _tmpDefaultPrice;
                if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
                  _tmpDefaultPrice = null;
                } else {
                  _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                }
                _tmpOption.setDefaultPrice(_tmpDefaultPrice);
                final Double _tmpOutdoorPrice;
                if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
                  _tmpOutdoorPrice = null;
                } else {
                  _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
                }
                _tmpOption.setOutdoorPrice(_tmpOutdoorPrice);
                final Double _tmpShippingPrice;
                if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
                  _tmpShippingPrice = null;
                } else {
                  _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
                }
                _tmpOption.setShippingPrice(_tmpShippingPrice);
                final Double _tmpWebPrice;
                if (_cursor.isNull(_cursorIndexOfWebPrice)) {
                  _tmpWebPrice = null;
                } else {
                  _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
                }
                _tmpOption.setWebPrice(_tmpWebPrice);
                final Double _tmpPrice1;
                if (_cursor.isNull(_cursorIndexOfPrice1)) {
                  _tmpPrice1 = null;
                } else {
                  _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
                }
                _tmpOption.setPrice1(_tmpPrice1);
                final Double _tmpPrice2;
                if (_cursor.isNull(_cursorIndexOfPrice2)) {
                  _tmpPrice2 = null;
                } else {
                  _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
                }
                _tmpOption.setPrice2(_tmpPrice2);
                final Double _tmpPrice3;
                if (_cursor.isNull(_cursorIndexOfPrice3)) {
                  _tmpPrice3 = null;
                } else {
                  _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
                }
                _tmpOption.setPrice3(_tmpPrice3);
                final String _tmpOptionWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfName_1)) {
                  _tmpOptionWorkingBonName = null;
                } else {
                  _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfName_1);
                }
                _tmpOption.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                final String _tmpNameOnBill;
                if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                  _tmpNameOnBill = null;
                } else {
                  _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                }
                _tmpOption.setNameOnBill(_tmpNameOnBill);
                final Integer _tmpOptionWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                  _tmpOptionWorkingBonId = null;
                } else {
                  _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                }
                _tmpOption.setOptionWorkingBonId(_tmpOptionWorkingBonId);
                final Integer _tmpOptionWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                  _tmpOptionWorkingBonId2 = null;
                } else {
                  _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                }
                _tmpOption.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
                final Integer _tmpOptionWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                  _tmpOptionWorkingBonId3 = null;
                } else {
                  _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                }
                _tmpOption.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
                final String _tmpWorkingBonNote;
                if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                  _tmpWorkingBonNote = null;
                } else {
                  _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                }
                _tmpOption.setWorkingBonNote(_tmpWorkingBonNote);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                  _tmpBarcode = null;
                } else {
                  _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _tmpOption.setBarcode(_tmpBarcode);
                final String _tmpUnitOfMeasure;
                if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                  _tmpUnitOfMeasure = null;
                } else {
                  _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                }
                _tmpOption.setUnitOfMeasure(_tmpUnitOfMeasure);
                final String _tmpDeAccentName;
                if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                  _tmpDeAccentName = null;
                } else {
                  _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                }
                _tmpOption.setDeAccentName(_tmpDeAccentName);
              }
              final Menu _tmpMenu;
              // The menu is null when menu_id is NULL. It is also null when no menu was put into
              // _collectionMenu for that id, because the placeholder value was null.
              if (!(_cursor.isNull(_cursorIndexOfMenuId))) {
                final long _tmpMenuId;
                _tmpMenuId = _cursor.getLong(_cursorIndexOfMenuId);
                // Rows that share a menu_id receive the same Menu instance from the map.
                _tmpMenu = _collectionMenu.get(_tmpMenuId);
              } else {
                _tmpMenu = null;
              }
              _item = new OptionWithMenu();
              _item.option = _tmpOption;
              _item.menu = _tmpMenu;
              _result.add(_item);
            }
            // This is reached only after every row has been mapped. An exception in either loop
            // skips it, and endTransaction then ends the transaction without marking it
            // successful.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, and it is closed on both the
            // success path and the exception path.
            _cursor.close();
          }
        } finally {
          // This runs on every path out of call(), so the transaction begun above is always ended,
          // even when the query or the column lookups throw.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is garbage-collected, not
        // after each call, because later subscriptions run the same statement again.
        _statement.release();
      }
    });
  }

}
