package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.pelbedex.itechposver.database.entity.Option;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the option table. Both queries select every column and copy each row into a
 * new Option, so the column list read here must match the table exactly.
 */
public final class OptionDao_Impl extends OptionDao {
    /**
     * The database that runs both queries. It also supplies the invalidation tracker that makes
     * the LiveData query re-run.
     */
    private final RoomDatabase __db;

    /**
     * Observes the options of one menu that are not marked deleted, ordered by option_id. The
     * LiveData re-queries whenever the option table is invalidated.
     */
    @Override
    public LiveData<List<Option>> findOptionsLiveDataWithMenuId(int menuId) {
        // Rows whose is_delete is NULL never match, because a comparison with NULL is never true.
        // The ORDER BY gives a stable order that the PLU query below does not have.
        final String _sql = "SELECT * FROM option WHERE menu_id = ? AND is_delete ='0' ORDER BY option_id";
        // One statement with one argument slot. It is acquired once and shared by every re-run of
        // the callable below, so it must not be released until that callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The menu id is bound once, here. Every later refresh of the LiveData reuses this value,
        // so observing a different menu needs a new call.
        _statement.bindLong(_argIndex, menuId);
        // The table list must name every table the SQL reads. A write to a table left off this
        // list would not refresh observers. Passing false means each run is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"option"}, false, new Callable<List<Option>>() {
            @Override
            public List<Option> call() throws Exception {
                // Runs on each invalidation while the LiveData is active, so it may run many times
                // over the life of one statement.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * is looked up by name, not position. Each lookup throws if the
                    // column is absent, so renaming a column without updating these names fails at
                    // query time rather than returning partial objects.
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
                    // Presized to the row count. A menu with no matching options yields an empty
                    // list, never null.
                    final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
                    // Each pass builds a fresh Option, so no two list entries share an instance.
                    while(_cursor.moveToNext()) {
                        final Option _item;
                        _item = new Option();
                        final Integer _tmpId;
                        // The isNull check comes first because getInt returns 0 for a NULL column.
                        // Without it a missing value and a real 0 would look the same. The same
                        // pattern guards every field below.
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
                            // getDouble likewise reads NULL as 0.0, so the isNull guard keeps an
                            // unset price distinct from a price of zero.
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
                            // is_delete is read as an integer even though the WHERE clause
                            // compares it with the text '0'.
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
                    // Every row has been mapped by this point. An exception from any getter skips
                    // the return and still reaches the finally block.
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a getter
                    // throws partway through.
                    _cursor.close();
                }
            }

            // The shared statement is returned to Room's pool only when this callable is
            // garbage-collected. It stays valid for as long as the LiveData can still re-run the
            // query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Looks up options that are not marked deleted and whose PLU is in the given list, emitting
     * the result once per subscription. No ORDER BY is given, so callers must not rely on the row
     * order.
     */
    @Override
    public Single<List<Option>> findByPluList(List<String> pluList) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL text depends on the list length, so it is built per call instead of being a
        // constant.
        _stringBuilder.append("SELECT * FROM option WHERE option_plu IN (");
        // A null list throws here, before any statement is acquired.
        final int _inputSize = pluList.size();
        // One placeholder per element. For example, three PLUs give "IN (?,?,?)". An empty list
        // gives "IN ()", which SQLite accepts and which matches no row, so the Single then emits
        // an empty list.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND is_delete ='0'");
        final String _sql = _stringBuilder.toString();
        // The argument count must equal the number of placeholders appended above. SQLite also
        // caps the number of bound parameters per statement, so a very long list can make the
        // query fail.
        final int _argCount = 0 + _inputSize;
        // Acquired per call with exactly as many slots as placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite parameter indexes start at 1.
        int _argIndex = 1;
        // The list is read and bound now, at call time. Changing it after this method returns does
        // not affect the query, and every subscription uses these values.
        for (String _item : pluList) {
            // A null element is bound as SQL NULL. Since "x IN (NULL)" is never true, it matches
            // nothing, including rows whose option_plu is NULL.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            // The index advances for null and non-null elements alike, keeping the positions in
            // step with the placeholders.
            _argIndex ++;
        }
        // The query runs on each subscription, not here. Repeated subscriptions re-run it with the
        // same bound statement and see the current table contents.
        return RxRoom.createSingle(new Callable<List<Option>>() {
            @Override
            public List<Option> call() throws Exception {
                // Duplicate PLUs in the input do not duplicate rows. IN tests membership, so each
                // matching row appears once.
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
                    // Presized to the row count. When no PLU matches, the emitted list is empty
                    // rather than an error.
                    final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        // Named _item_1 because _item is already the loop variable that binds the
                        // PLUs above.
                        final Option _item_1;
                        _item_1 = new Option();
                        final Integer _tmpId;
                        // The isNull guard keeps a NULL column as null instead of the 0 that
                        // getInt would return. Every field below follows the same pattern.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        _item_1.setId(_tmpId);
                        final Integer _tmpMenuId;
                        if (_cursor.isNull(_cursorIndexOfMenuId)) {
                            _tmpMenuId = null;
                        } else {
                            _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
                        }
                        _item_1.setMenuId(_tmpMenuId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item_1.setName(_tmpName);
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        _item_1.setImage(_tmpImage);
                        final Double _tmpPrice;
                        if (_cursor.isNull(_cursorIndexOfPrice)) {
                            _tmpPrice = null;
                        } else {
                            // getDouble would read NULL as 0.0, so the guard keeps an absent price
                            // distinct from a zero price.
                            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                        }
                        _item_1.setPrice(_tmpPrice);
                        final String _tmpPlu;
                        if (_cursor.isNull(_cursorIndexOfPlu)) {
                            _tmpPlu = null;
                        } else {
                            _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                        }
                        _item_1.setPlu(_tmpPlu);
                        final String _tmpColor;
                        if (_cursor.isNull(_cursorIndexOfColor)) {
                            _tmpColor = null;
                        } else {
                            _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        }
                        _item_1.setColor(_tmpColor);
                        final Integer _tmpPosition;
                        if (_cursor.isNull(_cursorIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        }
                        _item_1.setPosition(_tmpPosition);
                        final String _tmpServiceType;
                        if (_cursor.isNull(_cursorIndexOfServiceType)) {
                            _tmpServiceType = null;
                        } else {
                            _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                        }
                        _item_1.setServiceType(_tmpServiceType);
                        final String _tmpLang;
                        if (_cursor.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor.getString(_cursorIndexOfLang);
                        }
                        _item_1.setLang(_tmpLang);
                        final Integer _tmpIsDelete;
                        if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                            _tmpIsDelete = null;
                        } else {
                            _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        }
                        _item_1.setIsDelete(_tmpIsDelete);
                        final Integer _tmpIdLocal;
                        if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                            _tmpIdLocal = null;
                        } else {
                            _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                        }
                        _item_1.setIdLocal(_tmpIdLocal);
                        final Integer _tmpIsNew;
                        if (_cursor.isNull(_cursorIndexOfIsNew)) {
                            _tmpIsNew = null;
                        } else {
                            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                        }
                        _item_1.setIsNew(_tmpIsNew);
                        final Integer _tmpPriceType;
                        if (_cursor.isNull(_cursorIndexOfPriceType)) {
                            _tmpPriceType = null;
                        } else {
                            _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                        }
                        _item_1.setPriceType(_tmpPriceType);
                        final Double _tmpDefaultPrice;
                        if (_cursor.isNull(_cursorIndexOfDefaultPrice)) {
                            _tmpDefaultPrice = null;
                        } else {
                            _tmpDefaultPrice = _cursor.getDouble(_cursorIndexOfDefaultPrice);
                        }
                        _item_1.setDefaultPrice(_tmpDefaultPrice);
                        final Double _tmpOutdoorPrice;
                        if (_cursor.isNull(_cursorIndexOfOutdoorPrice)) {
                            _tmpOutdoorPrice = null;
                        } else {
                            _tmpOutdoorPrice = _cursor.getDouble(_cursorIndexOfOutdoorPrice);
                        }
                        _item_1.setOutdoorPrice(_tmpOutdoorPrice);
                        final Double _tmpShippingPrice;
                        if (_cursor.isNull(_cursorIndexOfShippingPrice)) {
                            _tmpShippingPrice = null;
                        } else {
                            _tmpShippingPrice = _cursor.getDouble(_cursorIndexOfShippingPrice);
                        }
                        _item_1.setShippingPrice(_tmpShippingPrice);
                        final Double _tmpWebPrice;
                        if (_cursor.isNull(_cursorIndexOfWebPrice)) {
                            _tmpWebPrice = null;
                        } else {
                            _tmpWebPrice = _cursor.getDouble(_cursorIndexOfWebPrice);
                        }
                        _item_1.setWebPrice(_tmpWebPrice);
                        final Double _tmpPrice1;
                        if (_cursor.isNull(_cursorIndexOfPrice1)) {
                            _tmpPrice1 = null;
                        } else {
                            _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1);
                        }
                        _item_1.setPrice1(_tmpPrice1);
                        final Double _tmpPrice2;
                        if (_cursor.isNull(_cursorIndexOfPrice2)) {
                            _tmpPrice2 = null;
                        } else {
                            _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2);
                        }
                        _item_1.setPrice2(_tmpPrice2);
                        final Double _tmpPrice3;
                        if (_cursor.isNull(_cursorIndexOfPrice3)) {
                            _tmpPrice3 = null;
                        } else {
                            _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3);
                        }
                        _item_1.setPrice3(_tmpPrice3);
                        final String _tmpOptionWorkingBonName;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                            _tmpOptionWorkingBonName = null;
                        } else {
                            _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                        }
                        _item_1.setOptionWorkingBonName(_tmpOptionWorkingBonName);
                        final String _tmpNameOnBill;
                        if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                            _tmpNameOnBill = null;
                        } else {
                            _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                        }
                        _item_1.setNameOnBill(_tmpNameOnBill);
                        final Integer _tmpOptionWorkingBonId;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                            _tmpOptionWorkingBonId = null;
                        } else {
                            _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                        }
                        _item_1.setOptionWorkingBonId(_tmpOptionWorkingBonId);
                        final Integer _tmpOptionWorkingBonId2;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                            _tmpOptionWorkingBonId2 = null;
                        } else {
                            _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                        }
                        _item_1.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
                        final Integer _tmpOptionWorkingBonId3;
                        if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                            _tmpOptionWorkingBonId3 = null;
                        } else {
                            _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                        }
                        _item_1.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
                        final String _tmpWorkingBonNote;
                        if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                            _tmpWorkingBonNote = null;
                        } else {
                            _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                        }
                        _item_1.setWorkingBonNote(_tmpWorkingBonNote);
                        final String _tmpBarcode;
                        if (_cursor.isNull(_cursorIndexOfBarcode)) {
                            _tmpBarcode = null;
                        } else {
                            _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                        }
                        _item_1.setBarcode(_tmpBarcode);
                        final String _tmpUnitOfMeasure;
                        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                            _tmpUnitOfMeasure = null;
                        } else {
                            _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                        }
                        _item_1.setUnitOfMeasure(_tmpUnitOfMeasure);
                        final String _tmpDeAccentName;
                        if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                            _tmpDeAccentName = null;
                        } else {
                            _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                        }
                        _item_1.setDeAccentName(_tmpDeAccentName);
                        _result.add(_item_1);
                    }
                    // Always a non-null list, so the Single emits a value rather than failing on
                    // an empty result.
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when mapping throws and the
                    // Single signals an error.
                    _cursor.close();
                }
            }

            // Releasing in finalize ties the statement's lifetime to this callable, so it stays
            // usable for any later subscription to the same Single.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
