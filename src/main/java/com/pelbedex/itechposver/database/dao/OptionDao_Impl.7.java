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

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO that reads options together with the menu each one points to through menu_id.
 */
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  @Override
  public List<OptionWithMenu> findAllOptionWithMenuByPlu(final String plu) {
    final String _sql = "SELECT * FROM option WHERE option_plu = ? AND service_type NOT IN('title', 'note') AND is_delete ='0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null plu is bound as SQL NULL. Since "option_plu = NULL" is never true in SQL, that call
    // returns an empty list.
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    // This check runs before the transaction opens, so a call from inside a suspending transaction
    // fails before anything is read.
    __db.assertNotSuspendingTransaction();
    // The option query and the menu fetch run in one transaction so that both read the same state
    // of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each column lookup throws if the column is absent from the result, so renaming a column
        // in the option table breaks this method at runtime.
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
        // Menu ids are gathered in a first pass so that all menus are fetched in one batch rather
        // than one lookup per row. For example, rows with menu_id 5, 5, 7 and NULL give the keys
        // {5, 7}. That is one fetch, and the result still has four items, the last with a null
        // menu.
        final LongSparseArray<Menu> _collectionmenu = new LongSparseArray<Menu>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
            // Each key is stored with a null value for the fetch below to fill. Duplicate ids
            // collapse into one key, and rows with a NULL menu_id add no key.
            _collectionmenu.put(_tmpKey, null);
          }
        }
        // The cursor is rewound to before the first row so that the second moveToNext loop starts
        // again at row one. Without this, the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // This must run after the key pass and before the item loop, because the loop reads menus
        // only from this map.
        __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionmenu);
        // The list is sized to the row count, since every row yields exactly one item, even when
        // its option or menu is null.
        final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Option _tmpOption;
          // The option is null only when every one of its mapped columns is NULL. A single
          // non-null column is enough to build an Option, with its other fields left null.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUnitOfMeasure) && _cursor.isNull(_cursorIndexOfDeAccentName)) {
            _tmpOption = null;
          } else {
            _tmpOption = new Option();
            final Integer _tmpId;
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
          // The menu is looked up with the same getLong key used in the first pass. It is null
          // when menu_id is NULL or when the map holds no menu for that id.
          if (!_cursor.isNull(_cursorIndexOfMenuId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMenuId);
            _tmpMenu = _collectionmenu.get(_tmpKey_1);
          } else {
            _tmpMenu = null;
          }
          final OptionWithMenu _item;
          // The option and menu fields are assigned directly after construction. Either one may be
          // null.
          _item = new OptionWithMenu();
          _item.option = _tmpOption;
          _item.menu = _tmpMenu;
          _result.add(_item);
        }
        // The transaction is marked successful before returning, so the endTransaction in the
        // outer finally commits it. If an exception skips this line, the transaction is ended
        // without success.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released on every path, including exceptions
        // thrown while mapping rows. The statement must not be used after its release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This always runs, even when the query or the mapping throws, so the transaction opened
      // above is never left open.
      __db.endTransaction();
    }
  }
}
