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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<OptionWithMenu>> findAllOptionWithMenuBy(final String filter) {
    // Matches options that are not deleted, by case-insensitive substring on the option's name,
    // accent-free name, alternate-language name or barcode, or whose menu matches by name, code,
    // plu or accent-free name. Menus with service_type 'title' or 'note' never match through the
    // subquery. SQLite's UPPER folds only ASCII letters, and any '%' or '_' in the filter acts as
    // a LIKE wildcard.
    final String _sql = "SELECT * FROM option WHERE is_delete = 0 AND (UPPER(option_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(option_name_lang) LIKE '%'|| UPPER(?) ||'%' OR UPPER(barcode) LIKE '%'|| UPPER(?) ||'%' OR menu_id IN(SELECT menu_id FROM menu WHERE (UPPER(name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(code) LIKE '%'|| UPPER(?) ||'%' OR UPPER(plu) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%') AND service_type NOT IN('title', 'note')))";
    // The 8 must equal the number of '?' placeholders in the SQL above. Adding or removing a
    // condition means changing this count and the bindings below together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    // The same filter is bound to each of the eight placeholders in order. A null filter makes
    // every LIKE pattern NULL, so no option or menu matches and the result is an empty list.
    int _argIndex = 1;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 3;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 4;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 5;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 6;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 7;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 8;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // The query runs only when the Single is subscribed. The statement is bound once here and
    // reused by every subscription.
    return RxRoom.createSingle(new Callable<List<OptionWithMenu>>() {
      @Override
      public List<OptionWithMenu> call() throws Exception {
        // Both passes over the cursor and the menu lookup run inside one transaction, so options
        // and their menus are read from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each column lookup throws if the option table lacks that column. Renaming a column
            // in the entity without updating these names fails at query time, not at compile time.
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfOptionNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id_local");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
            final int _cursorIndexOfDefaultPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "default_price");
            final int _cursorIndexOfOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
            final int _cursorIndexOfShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
            final int _cursorIndexOfWebPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_web");
            final int _cursorIndexOfPricePos1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfPricePos2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfPricePos3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
            final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
            final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
            final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
            final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
            final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfUom = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
            // First pass: collect the distinct menu ids of all result rows. A repeated id is
            // stored once, with a null placeholder value.
            final LongSparseArray<Menu> _collectionMenu = new LongSparseArray<Menu>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
                _collectionMenu.put(_tmpKey, null);
              }
            }
            // Rewind to before the first row so the second pass starts at row 0. Without this,
            // moveToNext would return false at once and the result would be empty.
            _cursor.moveToPosition(-1);
            // Menus are looked up once for all collected ids, not once per row. Map values stay
            // null until this call.
            __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionMenu);
            // Sized to the row count, which is also the final list size, since every row adds
            // exactly one item.
            final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OptionWithMenu _item;
              final Option _tmpOption;
              // An Option is built unless every column of the row is null. In that case the item
              // keeps a null option but is still added to the list.
              if (! (_cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionPhoto) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfOptionPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfOptionNameLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPricePos1) && _cursor.isNull(_cursorIndexOfPricePos2) && _cursor.isNull(_cursorIndexOfPricePos3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUom) && _cursor.isNull(_cursorIndexOfDeAccentName))) {
                _tmpOption = new Option();
                final Integer _tmpId;
                // Each nullable column is read into a boxed type, so a NULL stays null instead of
                // becoming 0, 0.0 or an empty value.
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                _tmpOption.setId(_tmpId);
                final Integer _tmpMenuId;
                if (_cursor.isNull(_cursorIndexOfMenuId)) {
                  _tmpMenuId = null;
                } else {
                  // Stored as Integer on the Option, while the same column is read as long for the
                  // menu lookup key.
                  _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                }
                _tmpOption.setMenuId(_tmpMenuId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfOptionName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfOptionName);
                }
                _tmpOption.setName(_tmpName);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfOptionPhoto)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfOptionPhoto);
                }
                _tmpOption.setImage(_tmpImage);
                // Price columns are read as doubles, so a stored 12.5 comes back as 12.5, not
                // rounded.
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpOption.setPrice(_tmpPrice);
                final String _tmpPlu;
                if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
                  _tmpPlu = null;
                } else {
                  _tmpPlu = _cursor.getString(_cursorIndexOfOptionPlu);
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
                if (_cursor.isNull(_cursorIndexOfOptionNameLang)) {
                  _tmpLang = null;
                } else {
                  _tmpLang = _cursor.getString(_cursorIndexOfOptionNameLang);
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
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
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
                if (_cursor.isNull(_cursorIndexOfPricePos1)) {
                  _tmpPrice1 = null;
                } else {
                  _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPricePos1);
                }
                _tmpOption.setPrice1(_tmpPrice1);
                final Double _tmpPrice2;
                if (_cursor.isNull(_cursorIndexOfPricePos2)) {
                  _tmpPrice2 = null;
                } else {
                  _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPricePos2);
                }
                _tmpOption.setPrice2(_tmpPrice2);
                final Double _tmpPrice3;
                if (_cursor.isNull(_cursorIndexOfPricePos3)) {
                  _tmpPrice3 = null;
                } else {
                  _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPricePos3);
                }
                _tmpOption.setPrice3(_tmpPrice3);
                final String _tmpOptionWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                  _tmpOptionWorkingBonName = null;
                } else {
                  _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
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
                if (_cursor.isNull(_cursorIndexOfUom)) {
                  _tmpUnitOfMeasure = null;
                } else {
                  _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUom);
                }
                _tmpOption.setUnitOfMeasure(_tmpUnitOfMeasure);
                final String _tmpDeAccentName;
                if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                  _tmpDeAccentName = null;
                } else {
                  _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                }
                _tmpOption.setDeAccentName(_tmpDeAccentName);
              } else {
                _tmpOption = null;
              }
              final Menu _tmpMenu;
              // The menu is null when the row has no menu_id, or when no menu was loaded for that
              // id, because LongSparseArray.get returns null for a missing key.
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfMenuId);
                _tmpMenu = _collectionMenu.get(_tmpKey_1);
              } else {
                _tmpMenu = null;
              }
              // Exactly one item is added per cursor row, in cursor order. No ORDER BY is given,
              // so that order is whatever SQLite returns.
              _item = new OptionWithMenu();
              _item.option = _tmpOption;
              _item.menu = _tmpMenu;
              _result.add(_item);
            }
            // Marked successful only after the whole list is built. An exception on any row skips
            // this, and endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when this callable is finalized. This keeps it
        // bound for repeated subscriptions to the same Single.
        _statement.release();
      }
    });
  }
}
