package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.object.OptionWithMenu;

/**
 * Maps option rows, together with their menus, from the Room database into OptionWithMenu objects.
 */
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  @Override
  public OptionWithMenu warningOptionPlu(String plu, Integer id) {
    // Because SQL comparisons with NULL are never true, a null plu or a null id matches no rows,
    // and the method then returns null, not an unfiltered match.
    final String _sql = "SELECT * FROM option WHERE option_plu = ? AND option_id <> ? AND service_type NOT IN('title', 'note') AND is_delete ='0'";
    // The argument count must equal the number of ? placeholders in the query, which is two here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    // Binding index 2 belongs to the option_id <> ? placeholder, so reordering the WHERE clause
    // changes which value lands where.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The option query and the menu fetch run in one transaction so both read the same database
    // state. This is checked before the blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws if the named column is absent from the result. Renaming a column in
        // the table without updating these names breaks this query at run time.
        final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
        final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
        final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
        final int _cursorIndexOfOptionPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "option_photo");
        final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
        final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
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
        final int _cursorIndexOfUomId = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
        final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
        // Every non-null menu_id from all rows is collected before any row is mapped, so the
        // relationship fetch sees the full key set at once. The values start as null and are read
        // back below.
        final LongSparseArray<Menu> _collectionmenu = new LongSparseArray<Menu>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            _collectionmenu.put(_cursor.getLong(_cursorIndexOfMenuId), null);
          }
        }
        // The key loop leaves the cursor past the last row. Rewinding restores the starting
        // position before the mapping pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionmenu);
        final OptionWithMenu _result;
        // Only the first row is mapped even when several options share the PLU. With no ORDER BY,
        // which duplicate is returned is not fixed.
        if (_cursor.moveToFirst()) {
          final Option _tmpOption;
          // A row whose columns are all null maps to a null option. The caller can therefore get a
          // non-null OptionWithMenu whose option is null.
          if (_cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionPhoto) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfOptionPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUomId) && _cursor.isNull(_cursorIndexOfDeAccentName)) {
            _tmpOption = null;
          } else {
            _tmpOption = new Option();
            final Integer _tmpId;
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
              // menuId is read as an int here but as a long for the menu lookup below. Both come
              // from the same column.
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
            if (_cursor.isNull(_cursorIndexOfUomId)) {
              _tmpUnitOfMeasure = null;
            } else {
              // The uom column is stored as text and kept as a string in unitOfMeasure.
              _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUomId);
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
          if (_cursor.isNull(_cursorIndexOfMenuId)) {
            _tmpMenu = null;
          } else {
            // The key must be read with getLong to match the keys stored in the map. A menu_id
            // with no stored Menu leaves menu null while option stays set.
            _tmpMenu = _collectionmenu.get(_cursor.getLong(_cursorIndexOfMenuId));
          }
          _result = new OptionWithMenu();
          _result.option = _tmpOption;
          _result.menu = _tmpMenu;
        } else {
          _result = null;
        }
        // This line is reached only after mapping succeeds. Any exception skips it, and
        // endTransaction then ends the transaction without marking it successful.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This runs even when the query or the mapping throws, so the transaction opened above is
      // always ended.
      __db.endTransaction();
    }
  }

}
