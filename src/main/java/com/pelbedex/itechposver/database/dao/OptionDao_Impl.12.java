package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.pelbedex.itechposver.database.entity.Menu;

/**
 * Implementation of OptionDao; the part here loads `menu` rows for a relation keyed by `menu_id`
 * and maps each row onto a Menu.
 */
public final class OptionDao_Impl extends OptionDao {
  /**
   * Database that every query in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Fills _map in place: each key is a `menu_id` to load, and on return its value is the matching
   * Menu, or null when no row has that id. Callers must pass the keys with placeholder values and
   * read the results back from the same map.
   */
  private void __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(final LongSparseArray<Menu> _map) {
    // An empty map returns before any SQL is built, so the query never ends up with an empty "IN
    // ()" list.
    if (_map.isEmpty()) {
      return;
    }
    // Split into batches so the IN clause stays within SQLite's bind parameter limit
    if (_map.size() > androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Holds one batch of keys. Values start as null and are filled by the recursive call below.
      LongSparseArray<Menu> _tmpInnerMap = new LongSparseArray<Menu>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the key is copied. The Menu for it comes back through the batch map and is merged
        // in by putAll.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch has exactly MAX_BIND_PARAMETER_CNT keys, which is not greater than the
        // limit, so the recursive call takes the single-query path and does not split again. With
        // a limit of 999, 2100 keys run as batches of 999, 999 and 102.
        if (_tmpIndex == androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_tmpInnerMap);
          // Copies the batch results back. Keys with no `menu` row come back as null and overwrite
          // whatever _map held for them.
          _map.putAll(_tmpInnerMap);
          // Starting a new map keeps keys from the finished batch out of the next query.
          _tmpInnerMap = new LongSparseArray<Menu>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Runs the final partial batch, such as the 102 remaining keys in the example above. When
      // the key count is an exact multiple of the limit, _tmpIndex is 0 and nothing more is
      // queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipmenuAscomPelbedexItechposverDatabaseEntityMenu(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Every key has been handled by a batch. Falling through would build one IN list with more
      // parameters than the limit allows.
      return;
    }
    // The column list must match the names looked up below. A column listed here but missing from
    // the table makes the query fail, and a name looked up below but absent from this list makes
    // getColumnIndexOrThrow throw.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `menu_id`,`category_id`,`box_id`,`name`,`working_bon_name`,`code`,`name_lang`,`option_name_lang`,`image`,`description`,`position`,`price`,`type_id`,`tax_id`,`option_name`,`option_id`,`option_price`,`option_plu`,`plu`,`service_type`,`color`,`has_option`,`is_new`,`is_delete`,`menu_id_local`,`working_bon_id`,`working_bon_id_2`,`working_bon_id_3`,`price_type`,`option_outdoor_price`,`option_shipping_price`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`page_number`,`grid_position`,`group_item`,`options_location`,`featured`,`featured_grid_position`,`print_label`,`only_show_code`,`pos_image`,`out_of_stock`,`min_quantity`,`multiples_of_quantity`,`notes`,`available_days`,`available_start_time`,`available_end_time`,`option_working_bon_name`,`name_on_bill`,`menu_name_on_bill`,`uom_code`,`uom_quantity`,`option_working_bon_id`,`option_working_bon_id_2`,`option_working_bon_id_3`,`page_number_of_mobile`,`grid_position_of_mobile`,`limit_quantity_buffet`,`weight`,`working_bon_note`,`de_accent_name` FROM `menu` WHERE `menu_id` IN (");
    final int _inputSize = _map.size();
    // Adds one "?" per key, so 3 keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The key placeholders are the only parameters in this query, so the bind count equals the key
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // Keys are bound in the map's own order. Order does not matter for IN, but the count must
    // equal _argCount.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is not copied into memory, so it stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // This is the lenient lookup, which returns -1 when the column is absent. That case leaves
      // every value in _map unchanged instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "menu_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining lookups throw if a column is missing, because every field of Menu depends on
      // its column being present.
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfBoxId = CursorUtil.getColumnIndexOrThrow(_cursor, "box_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
      final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
      final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
      final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "option_plu");
      final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "has_option");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id_local");
      final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
      final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
      final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
      final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_outdoor_price");
      final int _cursorIndexOfOptionShippingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_shipping_price");
      final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
      final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
      final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position");
      final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_item");
      final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfFeaturedGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "featured_grid_position");
      final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "print_label");
      final int _cursorIndexOfOnlyShowCode = CursorUtil.getColumnIndexOrThrow(_cursor, "only_show_code");
      final int _cursorIndexOfPosImage = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_image");
      final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndexOrThrow(_cursor, "out_of_stock");
      final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "min_quantity");
      final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "multiples_of_quantity");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfAvailableDays = CursorUtil.getColumnIndexOrThrow(_cursor, "available_days");
      final int _cursorIndexOfAvailableStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_start_time");
      final int _cursorIndexOfAvailableEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_end_time");
      final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_name");
      final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "name_on_bill");
      final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_name_on_bill");
      final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_code");
      final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "uom_quantity");
      final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id");
      final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_2");
      final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_working_bon_id_3");
      final int _cursorIndexOfPageNumberOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number_of_mobile");
      final int _cursorIndexOfGridPositionOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position_of_mobile");
      final int _cursorIndexOfLimitQuantityBuffet = CursorUtil.getColumnIndexOrThrow(_cursor, "limit_quantity_buffet");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_note");
      final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
      // Rows come back in no guaranteed order. Each row is matched to its key by value, not by
      // position.
      while (_cursor.moveToNext()) {
        // A NULL `menu_id` cannot match any long key, so that row is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          // The key is read as a long to match the LongSparseArray keys, even though setId below
          // reads the same column as an int.
          final long _key = _cursor.getLong(_itemKeyIndex);
          // Guards against rows whose id was not requested, so only requested keys get a Menu.
          if (_map.containsKey(_key)) {
            final Menu _item_1;
            // A new Menu is built per row. If two rows share a `menu_id`, the later row replaces
            // the earlier one in _map.
            _item_1 = new Menu();
            // Every column goes through an isNull check, so SQL NULL becomes Java null rather than
            // 0, 0.0 or an empty string.
            if (_cursor.isNull(_cursorIndexOfMenuId)) {
              _item_1.setId(null);
            } else {
              _item_1.setId(_cursor.getInt(_cursorIndexOfMenuId));
            }
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _item_1.setCategoryId(null);
            } else {
              _item_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
            }
            if (_cursor.isNull(_cursorIndexOfBoxId)) {
              _item_1.setBoxId(null);
            } else {
              _item_1.setBoxId(_cursor.getInt(_cursorIndexOfBoxId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item_1.setName(null);
            } else {
              _item_1.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonName)) {
              _item_1.setWorkingBonName(null);
            } else {
              _item_1.setWorkingBonName(_cursor.getString(_cursorIndexOfWorkingBonName));
            }
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _item_1.setCode(null);
            } else {
              _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
            }
            if (_cursor.isNull(_cursorIndexOfNameLang)) {
              _item_1.setLang(null);
            } else {
              _item_1.setLang(_cursor.getString(_cursorIndexOfNameLang));
            }
            if (_cursor.isNull(_cursorIndexOfOptionLang)) {
              _item_1.setOptionLang(null);
            } else {
              _item_1.setOptionLang(_cursor.getString(_cursorIndexOfOptionLang));
            }
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _item_1.setImage(null);
            } else {
              _item_1.setImage(_cursor.getString(_cursorIndexOfImage));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item_1.setDescription(null);
            } else {
              _item_1.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _item_1.setPosition(null);
            } else {
              _item_1.setPosition(_cursor.getInt(_cursorIndexOfPosition));
            }
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _item_1.setPrice(null);
            } else {
              _item_1.setPrice(_cursor.getDouble(_cursorIndexOfPrice));
            }
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _item_1.setTypeId(null);
            } else {
              _item_1.setTypeId(_cursor.getInt(_cursorIndexOfTypeId));
            }
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _item_1.setTaxId(null);
            } else {
              _item_1.setTaxId(_cursor.getInt(_cursorIndexOfTaxId));
            }
            if (_cursor.isNull(_cursorIndexOfOptionName)) {
              _item_1.setOptionName(null);
            } else {
              _item_1.setOptionName(_cursor.getString(_cursorIndexOfOptionName));
            }
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _item_1.setOptionId(null);
            } else {
              _item_1.setOptionId(_cursor.getInt(_cursorIndexOfOptionId));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
              _item_1.setOptionPrice(null);
            } else {
              _item_1.setOptionPrice(_cursor.getDouble(_cursorIndexOfOptionPrice));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
              _item_1.setOptionPlu(null);
            } else {
              _item_1.setOptionPlu(_cursor.getString(_cursorIndexOfOptionPlu));
            }
            if (_cursor.isNull(_cursorIndexOfPlu)) {
              _item_1.setPlu(null);
            } else {
              _item_1.setPlu(_cursor.getString(_cursorIndexOfPlu));
            }
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _item_1.setServiceType(null);
            } else {
              _item_1.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
            }
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _item_1.setColor(null);
            } else {
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
            }
            // `has_option` is stored as an integer, and the value is first read into a nullable
            // Integer.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfHasOption)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasOption);
            }
            final Boolean _tmp_1;
            // NULL stays null. Any non-zero value counts as true, so 0 gives false while 1 or 2
            // give true.
            if (_tmp == null) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _tmp != 0;
            }
            _item_1.setHasOption(_tmp_1);
            // Unlike `has_option`, `is_new` and `is_delete` are passed through as raw integers
            // without conversion to Boolean.
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _item_1.setIsNew(null);
            } else {
              _item_1.setIsNew(_cursor.getInt(_cursorIndexOfIsNew));
            }
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _item_1.setIsDelete(null);
            } else {
              _item_1.setIsDelete(_cursor.getInt(_cursorIndexOfIsDelete));
            }
            if (_cursor.isNull(_cursorIndexOfIdLocal)) {
              _item_1.setIdLocal(null);
            } else {
              _item_1.setIdLocal(_cursor.getInt(_cursorIndexOfIdLocal));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
              _item_1.setWorkingBonId(null);
            } else {
              _item_1.setWorkingBonId(_cursor.getInt(_cursorIndexOfWorkingBonId));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
              _item_1.setWorkingBonId2(null);
            } else {
              _item_1.setWorkingBonId2(_cursor.getInt(_cursorIndexOfWorkingBonId2));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
              _item_1.setWorkingBonId3(null);
            } else {
              _item_1.setWorkingBonId3(_cursor.getInt(_cursorIndexOfWorkingBonId3));
            }
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _item_1.setPriceType(null);
            } else {
              _item_1.setPriceType(_cursor.getInt(_cursorIndexOfPriceType));
            }
            if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
              _item_1.setOptionOutdoorPrice(null);
            } else {
              _item_1.setOptionOutdoorPrice(_cursor.getDouble(_cursorIndexOfOptionOutdoorPrice));
            }
            if (_cursor.isNull(_cursorIndexOfOptionShippingPrice)) {
              _item_1.setOptionShippingPrice(null);
            } else {
              _item_1.setOptionShippingPrice(_cursor.getDouble(_cursorIndexOfOptionShippingPrice));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
              _item_1.setOptionPrice1(null);
            } else {
              _item_1.setOptionPrice1(_cursor.getDouble(_cursorIndexOfOptionPrice1));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
              _item_1.setOptionPrice2(null);
            } else {
              _item_1.setOptionPrice2(_cursor.getDouble(_cursorIndexOfOptionPrice2));
            }
            if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
              _item_1.setOptionPrice3(null);
            } else {
              _item_1.setOptionPrice3(_cursor.getDouble(_cursorIndexOfOptionPrice3));
            }
            if (_cursor.isNull(_cursorIndexOfPageNumber)) {
              _item_1.setPageNumber(null);
            } else {
              _item_1.setPageNumber(_cursor.getInt(_cursorIndexOfPageNumber));
            }
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _item_1.setGridPosition(null);
            } else {
              _item_1.setGridPosition(_cursor.getInt(_cursorIndexOfGridPosition));
            }
            if (_cursor.isNull(_cursorIndexOfGroupItem)) {
              _item_1.setGroupItem(null);
            } else {
              _item_1.setGroupItem(_cursor.getInt(_cursorIndexOfGroupItem));
            }
            if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
              _item_1.setOptionsLocation(null);
            } else {
              _item_1.setOptionsLocation(_cursor.getInt(_cursorIndexOfOptionsLocation));
            }
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _item_1.setFeatured(null);
            } else {
              _item_1.setFeatured(_cursor.getInt(_cursorIndexOfFeatured));
            }
            if (_cursor.isNull(_cursorIndexOfFeaturedGridPosition)) {
              _item_1.setFeaturedGridPosition(null);
            } else {
              _item_1.setFeaturedGridPosition(_cursor.getInt(_cursorIndexOfFeaturedGridPosition));
            }
            if (_cursor.isNull(_cursorIndexOfPrintLabel)) {
              _item_1.setPrintLabel(null);
            } else {
              _item_1.setPrintLabel(_cursor.getInt(_cursorIndexOfPrintLabel));
            }
            if (_cursor.isNull(_cursorIndexOfOnlyShowCode)) {
              _item_1.setOnlyShowCode(null);
            } else {
              _item_1.setOnlyShowCode(_cursor.getInt(_cursorIndexOfOnlyShowCode));
            }
            if (_cursor.isNull(_cursorIndexOfPosImage)) {
              _item_1.setPosImage(null);
            } else {
              _item_1.setPosImage(_cursor.getString(_cursorIndexOfPosImage));
            }
            if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
              _item_1.setOutOfStock(null);
            } else {
              _item_1.setOutOfStock(_cursor.getInt(_cursorIndexOfOutOfStock));
            }
            if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
              _item_1.setMinQuantity(null);
            } else {
              _item_1.setMinQuantity(_cursor.getInt(_cursorIndexOfMinQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
              _item_1.setMultiplesOfQuantity(null);
            } else {
              _item_1.setMultiplesOfQuantity(_cursor.getInt(_cursorIndexOfMultiplesOfQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _item_1.setNotes(null);
            } else {
              _item_1.setNotes(_cursor.getString(_cursorIndexOfNotes));
            }
            if (_cursor.isNull(_cursorIndexOfAvailableDays)) {
              _item_1.setAvailableDays(null);
            } else {
              _item_1.setAvailableDays(_cursor.getString(_cursorIndexOfAvailableDays));
            }
            if (_cursor.isNull(_cursorIndexOfAvailableStartTime)) {
              _item_1.setAvailableStartTime(null);
            } else {
              _item_1.setAvailableStartTime(_cursor.getString(_cursorIndexOfAvailableStartTime));
            }
            if (_cursor.isNull(_cursorIndexOfAvailableEndTime)) {
              _item_1.setAvailableEndTime(null);
            } else {
              _item_1.setAvailableEndTime(_cursor.getString(_cursorIndexOfAvailableEndTime));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
              _item_1.setOptionWorkingBonName(null);
            } else {
              _item_1.setOptionWorkingBonName(_cursor.getString(_cursorIndexOfOptionWorkingBonName));
            }
            if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
              _item_1.setNameOnBill(null);
            } else {
              _item_1.setNameOnBill(_cursor.getString(_cursorIndexOfNameOnBill));
            }
            if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
              _item_1.setMenuNameOnBill(null);
            } else {
              _item_1.setMenuNameOnBill(_cursor.getString(_cursorIndexOfMenuNameOnBill));
            }
            if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
              _item_1.setUnitOfMeasure(null);
            } else {
              _item_1.setUnitOfMeasure(_cursor.getString(_cursorIndexOfUnitOfMeasure));
            }
            if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
              _item_1.setUnitQuantity(null);
            } else {
              _item_1.setUnitQuantity(_cursor.getDouble(_cursorIndexOfUnitQuantity));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
              _item_1.setOptionWorkingBonId(null);
            } else {
              _item_1.setOptionWorkingBonId(_cursor.getInt(_cursorIndexOfOptionWorkingBonId));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
              _item_1.setOptionWorkingBonId2(null);
            } else {
              _item_1.setOptionWorkingBonId2(_cursor.getInt(_cursorIndexOfOptionWorkingBonId2));
            }
            if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
              _item_1.setOptionWorkingBonId3(null);
            } else {
              _item_1.setOptionWorkingBonId3(_cursor.getInt(_cursorIndexOfOptionWorkingBonId3));
            }
            if (_cursor.isNull(_cursorIndexOfPageNumberOfMobile)) {
              _item_1.setPageNumberOfMobile(null);
            } else {
              _item_1.setPageNumberOfMobile(_cursor.getInt(_cursorIndexOfPageNumberOfMobile));
            }
            if (_cursor.isNull(_cursorIndexOfGridPositionOfMobile)) {
              _item_1.setGridPositionOfMobile(null);
            } else {
              _item_1.setGridPositionOfMobile(_cursor.getInt(_cursorIndexOfGridPositionOfMobile));
            }
            if (_cursor.isNull(_cursorIndexOfLimitQuantityBuffet)) {
              _item_1.setLimitQuantityBuffet(null);
            } else {
              _item_1.setLimitQuantityBuffet(_cursor.getInt(_cursorIndexOfLimitQuantityBuffet));
            }
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _item_1.setWeight(null);
            } else {
              _item_1.setWeight(_cursor.getString(_cursorIndexOfWeight));
            }
            if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
              _item_1.setWorkingBonNote(null);
            } else {
              _item_1.setWorkingBonNote(_cursor.getString(_cursorIndexOfWorkingBonNote));
            }
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _item_1.setDeAccentName(null);
            } else {
              _item_1.setDeAccentName(_cursor.getString(_cursorIndexOfDeAccentName));
            }
            // Replaces the placeholder value for this key. Keys with no matching row keep the
            // value they had before the query.
            _map.put(_key, _item_1);
          }
        }
      }
    } finally {
      // Runs on every exit path, including the early return when `menu_id` is missing and any
      // exception thrown while reading rows.
      _cursor.close();
    }
  }
}
