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

// Room-generated implementation of OptionDao.
// Builds the option search query and maps its cursor rows into OptionWithMenu objects.
public final class OptionDao_Impl extends OptionDao {
  private final RoomDatabase __db;

  /**
   * Returns, as a Single, every non-deleted option whose menu is a non-deleted, non-title,
   * non-note menu of the category. The keyword must appear in an option field, or in the name,
   * code, plu or de-accented name of a menu in that category. Each row is paired with its menu.
   * The list is empty, never null, when nothing matches.
   */
  @Override
  public Single<List<OptionWithMenu>> findAllOptionWithMenuBy(final Integer catId,
      final String keyword) {
    // Ten placeholders, bound in text order. Slot 1 is the category for the outer menu filter,
    // slots 2 to 9 are the keyword for the four option columns and then the four menu columns, and
    // slot 10 is the category for the menu-name branch. Adding, removing or reordering a
    // placeholder means changing the acquire count and every binding index below.
    final String _sql = "SELECT * FROM option WHERE menu_id IN(SELECT menu_id FROM menu WHERE category_id=? AND service_type NOT IN('title', 'note') AND is_delete = 0) AND is_delete = 0 AND (UPPER(option_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(option_name_lang) LIKE '%'|| UPPER(?) ||'%' OR UPPER(barcode) LIKE '%'|| UPPER(?) ||'%' OR menu_id IN(SELECT menu_id FROM menu WHERE (UPPER(name) LIKE '%'|| UPPER(?) ||'%' OR UPPER(code) LIKE '%'|| UPPER(?) ||'%' OR UPPER(plu) LIKE '%'|| UPPER(?) ||'%' OR UPPER(de_accent_name) LIKE '%'|| UPPER(?) ||'%') AND category_id=? AND service_type NOT IN('title', 'note')))";
    // This count must equal the number of '?' in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // catId is bound twice, here and at slot 10, because the category appears in both menu
    // subqueries.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, catId);
    }
    _argIndex = 2;
    // The same keyword fills slots 2 to 9. Null is bound as SQL NULL rather than skipped, so every
    // slot stays bound.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 8;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 9;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 10;
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, catId);
    }
    // The query runs only when the Single is subscribed, and again on each subscription, with the
    // arguments bound here.
    return RxRoom.createSingle(new Callable<List<OptionWithMenu>>() {
      @Override
      public List<OptionWithMenu> call() throws Exception {
        // The option rows and the later menu fetch run inside one transaction, so both reads see
        // the same database state. A menu changed between the two reads cannot be paired with a
        // stale option row.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Each lookup throws if the column is absent from SELECT *. The option table must keep
            // every one of these column names.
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
            final int _cursorIndexOfUOm = CursorUtil.getColumnIndexOrThrow(_cursor, "uom");
            final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
            // Pass one collects the distinct menu ids with placeholder values. Duplicates collapse
            // because the map is keyed by menu_id. For example, rows with menu ids 5, 5 and 7 give
            // two keys, 5 and 7, so each menu is looked up once rather than once per option.
            final LongSparseArray<Menu> _collectionmenu = new LongSparseArray<Menu>();
            while(_cursor.moveToNext()) {
              // Rows with a null menu_id add no key, and later get a null menu.
              if (!_cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfMenuId);
                _collectionmenu.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so that pass two starts from row one.
            _cursor.moveToPosition(-1);
            // Pass two reads menus only from this map after this call. A key whose value is still
            // null yields a null menu for its options.
            __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_collectionmenu);
            // The capacity is the row count, since every row produces exactly one item.
            final List<OptionWithMenu> _result = new ArrayList<OptionWithMenu>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OptionWithMenu _item;
              final Option _tmpOption;
              // The Option is left null only when every mapped column is null. A row with any
              // non-null column gets an Option, with each null column kept as a null field.
              if (! (_cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionPhoto) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfOptionPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUOm) && _cursor.isNull(_cursorIndexOfDeAccentName))) {
                _tmpOption = new Option();
                final Integer _tmpId;
                // Each nullable column is tested with isNull first, because getInt and getDouble
                // would turn SQL NULL into 0.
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
                if (_cursor.isNull(_cursorIndexOfUOm)) {
                  _tmpUnitOfMeasure = null;
                } else {
                  _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUOm);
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
              // The menu is resolved from menu_id independently of the Option. An Option with a
              // null menu_id therefore gets a null menu.
              if ( ! _cursor.isNull(_cursorIndexOfMenuId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfMenuId);
                _tmpMenu = _collectionmenu.get(_tmpKey_1);
              } else {
                _tmpMenu = null;
              }
              _item = new OptionWithMenu();
              _item.option = _tmpOption;
              _item.menu = _tmpMenu;
              _result.add(_item);
            }
            // The success flag is set only after every row has been mapped. An exception during
            // mapping skips it, so endTransaction rolls back instead of committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal and the
            // exceptional path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the Callable is garbage-collected, not after
        // each run. This keeps the bound arguments available for repeat subscriptions.
        _statement.release();
      }
    });
  }
}
