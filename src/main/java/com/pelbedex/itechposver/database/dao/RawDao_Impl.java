/*
 * Reads point-of-sale data from a Room database and maps cursor rows onto entity objects by hand,
 * column by column. There are three entry points: a one-shot RxJava Single with every time-based
 * tax row, a paging factory that turns any caller-supplied menu query into pages of Menu objects,
 * and a Single that returns menus with their options, each option's additions and the menu's
 * category. The nested results are built in batches. The menu rows are scanned once to collect
 * keys, one IN query per relation (split into chunks when there are too many keys) fills lookup
 * maps, and a second scan assembles the objects from those maps. Every query runs on the single
 * RoomDatabase handed to the constructor.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;
import com.pelbedex.itechposver.database.object.MenuWithOptions;
import com.pelbedex.itechposver.database.object.OptionWithAdditions;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete RawDao that does all of its query work itself: it builds statements, walks cursors and
 * fills entity setters directly. Its only state is the database handle. The private helpers at the
 * bottom are shared by the relation-loading path and call each other in a fixed nesting: menus
 * need options, and options need additions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RawDao_Impl extends RawDao {
  // Database every statement in this class is run against, including those run later from Rx
  // callables, paging sources and the relation helpers. It is assigned once and never replaced, so
  // each query issued through one instance goes to the same database.
  private final RoomDatabase __db;

  // Stores the database used by every query method. Nothing is queried here; work starts only when
  // a method's Single is subscribed or a paging source loads.
  public RawDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every tax_depends_on_time row as TaxDependsOnTime objects, ordered by end_time with
  // the largest value first. Nothing touches the database until the Single is subscribed. An empty
  // table yields an empty list, not an error.
  @Override
  public Single<List<TaxDependsOnTime>> findAllTax() {
    // The query has no parameters, so the statement below is acquired with zero bind arguments and
    // nothing is bound before it runs.
    final String _sql = "SELECT * FROM tax_depends_on_time ORDER BY end_time DESC";
    // One pooled statement is acquired per call to findAllTax and captured by the callable. Every
    // subscription to the returned Single reuses it, because the Callable is re-run on each
    // subscribe while the statement object stays the same.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs call() when the Single is subscribed, so a Single that is built but never
    // subscribed issues no query. Each subscription re-reads the table and sees its current
    // contents.
    return RxRoom.createSingle(new Callable<List<TaxDependsOnTime>>() {
      @Override
      public List<TaxDependsOnTime> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory. The rows are walked
        // only once, front to back, so the live cursor is enough. The null argument means the
        // query cannot be cancelled through a signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column list is fixed by the SELECT *, so a missing column means the table does not
          // have the expected shape. getColumnIndexOrThrow fails the Single with an exception
          // instead of letting a -1 index reach the getters below.
          final int _cursorIndexOfChangeTaxZbonId = CursorUtil.getColumnIndexOrThrow(_cursor, "change_tax_zbon_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
          final int _cursorIndexOfTaxIdsString = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
          final int _cursorIndexOfCustomTaxDrinkOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "drink_outdoor_tax");
          final int _cursorIndexOfCustomTaxDrinkIndoor = CursorUtil.getColumnIndexOrThrow(_cursor, "drink_indoor_tax");
          final int _cursorIndexOfCustomTaxFoodOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "food_outdoor_tax");
          final int _cursorIndexOfCustomTaxFoodIndoor = CursorUtil.getColumnIndexOrThrow(_cursor, "food_indoor_tax");
          // The list is presized from the row count. A table with no rows gives an ArrayList of
          // capacity zero, and the loop body never runs.
          final List<TaxDependsOnTime> _result = new ArrayList<TaxDependsOnTime>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TaxDependsOnTime _item;
            _item = new TaxDependsOnTime();
            // The change_tax_zbon_id column is read with getInt and no isNull test, unlike the
            // text columns that follow. The value goes straight to the setter without a null path.
            _item.setChangeTaxZbonId(_cursor.getInt(_cursorIndexOfChangeTaxZbonId));
            // Each text column follows the same pattern. It checks isNull first so that a database
            // NULL stays a Java null, and only then reads the string, which keeps NULL apart from
            // an empty string.
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            _item.setEndTime(_tmpEndTime);
            final String _tmpTaxIdsString;
            if (_cursor.isNull(_cursorIndexOfTaxIdsString)) {
              _tmpTaxIdsString = null;
            } else {
              _tmpTaxIdsString = _cursor.getString(_cursorIndexOfTaxIdsString);
            }
            _item.setTaxIdsString(_tmpTaxIdsString);
            final String _tmpCustomTaxDrinkOutdoor;
            if (_cursor.isNull(_cursorIndexOfCustomTaxDrinkOutdoor)) {
              _tmpCustomTaxDrinkOutdoor = null;
            } else {
              _tmpCustomTaxDrinkOutdoor = _cursor.getString(_cursorIndexOfCustomTaxDrinkOutdoor);
            }
            _item.setCustomTaxDrinkOutdoor(_tmpCustomTaxDrinkOutdoor);
            final String _tmpCustomTaxDrinkIndoor;
            if (_cursor.isNull(_cursorIndexOfCustomTaxDrinkIndoor)) {
              _tmpCustomTaxDrinkIndoor = null;
            } else {
              _tmpCustomTaxDrinkIndoor = _cursor.getString(_cursorIndexOfCustomTaxDrinkIndoor);
            }
            _item.setCustomTaxDrinkIndoor(_tmpCustomTaxDrinkIndoor);
            final String _tmpCustomTaxFoodOutdoor;
            if (_cursor.isNull(_cursorIndexOfCustomTaxFoodOutdoor)) {
              _tmpCustomTaxFoodOutdoor = null;
            } else {
              _tmpCustomTaxFoodOutdoor = _cursor.getString(_cursorIndexOfCustomTaxFoodOutdoor);
            }
            _item.setCustomTaxFoodOutdoor(_tmpCustomTaxFoodOutdoor);
            final String _tmpCustomTaxFoodIndoor;
            if (_cursor.isNull(_cursorIndexOfCustomTaxFoodIndoor)) {
              _tmpCustomTaxFoodIndoor = null;
            } else {
              _tmpCustomTaxFoodIndoor = _cursor.getString(_cursorIndexOfCustomTaxFoodIndoor);
            }
            _item.setCustomTaxFoodIndoor(_tmpCustomTaxFoodIndoor);
            // Rows are appended in cursor order, so the list keeps the end_time DESC ordering from
            // the SQL.
            _result.add(_item);
          }
          // The list is returned from inside the try, and the finally block still closes the
          // cursor before the Single emits.
          return _result;
        } finally {
          // The cursor is closed on success and also when a column lookup or getter throws partway
          // through, so a failed mapping does not leave a database cursor open.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this Callable object is finalized,
      // not after each call. This is why repeated subscriptions can keep using the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Wraps a caller-built raw query in a paging DataSource.Factory that produces Menu pages. Room's
  // LimitOffsetDataSource adds its own LIMIT/OFFSET around the query for each page, so the
  // caller's SQL must not depend on being run only once in full.
  @Override
  public DataSource.Factory<Integer, Menu> menuBy(final SupportSQLiteQuery _internalQuery) {
    // Paging asks the factory for a fresh source after each invalidation. Each create() therefore
    // builds a new LimitOffsetDataSource around the same query object instead of reusing an
    // invalidated one.
    return new DataSource.Factory<Integer, Menu>() {
      @Override
      public LimitOffsetDataSource<Menu> create() {
        // The arguments are: run the count and page queries outside a transaction, register the
        // invalidation observer right away, and observe only the menu table. A write to menu
        // invalidates the source and triggers a reload. Writes to any other table the raw query
        // reads do not.
        return new LimitOffsetDataSource<Menu>(__db, _internalQuery, false, true, "menu") {
          @Override
          protected List<Menu> convertRows(Cursor cursor) {
            final List<Menu> _res = new ArrayList<Menu>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Menu _item;
              // The shared row converter looks up every column by name and skips any the raw query
              // did not select. Because of that, a narrow SELECT still produces Menu objects, with
              // the fields it did not select left unset.
              _item = __entityCursorConverter_comPelbedexItechposverDatabaseEntityMenu(cursor);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Runs a caller-built query and returns each row as a MenuWithOptions. Each result holds the
  // row's Menu, the options for its menu_id with their additions, and the Category for its
  // category_id. The caller's SQL decides which rows are returned and in what order. Related data
  // is loaded in batches, not row by row.
  @Override
  public Single<List<MenuWithOptions>> findAllMenusWithOptionSortBy(
      final SupportSQLiteQuery _internalQuery) {
    return RxRoom.createSingle(new Callable<List<MenuWithOptions>>() {
      @Override
      public List<MenuWithOptions> call() throws Exception {
        // The true argument allows DBUtil to copy the result into memory. This cursor is walked
        // twice, once for keys and once to build objects, with relation queries run on the same
        // database in between.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, null);
        try {
          // CursorUtil.getColumnIndex returns -1 when the raw query did not select a column,
          // instead of throwing. Every later read of a column is guarded by a -1 check, so callers
          // may select any subset of menu columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "menu_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
          final int _cursorIndexOfBoxId = CursorUtil.getColumnIndex(_cursor, "box_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
          final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndex(_cursor, "working_bon_name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndex(_cursor, "code");
          final int _cursorIndexOfLang = CursorUtil.getColumnIndex(_cursor, "name_lang");
          final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndex(_cursor, "option_name_lang");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(_cursor, "type_id");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndex(_cursor, "tax_id");
          final int _cursorIndexOfOptionName = CursorUtil.getColumnIndex(_cursor, "option_name");
          final int _cursorIndexOfOptionId = CursorUtil.getColumnIndex(_cursor, "option_id");
          final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndex(_cursor, "option_price");
          final int _cursorIndexOfOptionPlu = CursorUtil.getColumnIndex(_cursor, "option_plu");
          final int _cursorIndexOfPlu = CursorUtil.getColumnIndex(_cursor, "plu");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndex(_cursor, "service_type");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "color");
          final int _cursorIndexOfHasOption = CursorUtil.getColumnIndex(_cursor, "has_option");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndex(_cursor, "is_delete");
          final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndex(_cursor, "menu_id_local");
          final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndex(_cursor, "working_bon_id");
          final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndex(_cursor, "working_bon_id_2");
          final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndex(_cursor, "working_bon_id_3");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndex(_cursor, "price_type");
          final int _cursorIndexOfOptionOutdoorPrice = CursorUtil.getColumnIndex(_cursor, "option_outdoor_price");
          final int _cursorIndexOfOptionShippingPrice = CursorUtil.getColumnIndex(_cursor, "option_shipping_price");
          final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_1");
          final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_2");
          final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_3");
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(_cursor, "page_number");
          final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndex(_cursor, "grid_position");
          final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndex(_cursor, "group_item");
          final int _cursorIndexOfOptionsLocation = CursorUtil.getColumnIndex(_cursor, "options_location");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(_cursor, "featured");
          final int _cursorIndexOfFeaturedGridPosition = CursorUtil.getColumnIndex(_cursor, "featured_grid_position");
          final int _cursorIndexOfPrintLabel = CursorUtil.getColumnIndex(_cursor, "print_label");
          final int _cursorIndexOfOnlyShowCode = CursorUtil.getColumnIndex(_cursor, "only_show_code");
          final int _cursorIndexOfPosImage = CursorUtil.getColumnIndex(_cursor, "pos_image");
          final int _cursorIndexOfOutOfStock = CursorUtil.getColumnIndex(_cursor, "out_of_stock");
          final int _cursorIndexOfMinQuantity = CursorUtil.getColumnIndex(_cursor, "min_quantity");
          final int _cursorIndexOfMultiplesOfQuantity = CursorUtil.getColumnIndex(_cursor, "multiples_of_quantity");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndex(_cursor, "notes");
          final int _cursorIndexOfAvailableDays = CursorUtil.getColumnIndex(_cursor, "available_days");
          final int _cursorIndexOfAvailableStartTime = CursorUtil.getColumnIndex(_cursor, "available_start_time");
          final int _cursorIndexOfAvailableEndTime = CursorUtil.getColumnIndex(_cursor, "available_end_time");
          final int _cursorIndexOfOptionWorkingBonName = CursorUtil.getColumnIndex(_cursor, "option_working_bon_name");
          final int _cursorIndexOfNameOnBill = CursorUtil.getColumnIndex(_cursor, "name_on_bill");
          final int _cursorIndexOfMenuNameOnBill = CursorUtil.getColumnIndex(_cursor, "menu_name_on_bill");
          final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndex(_cursor, "uom_code");
          final int _cursorIndexOfUnitQuantity = CursorUtil.getColumnIndex(_cursor, "uom_quantity");
          final int _cursorIndexOfOptionWorkingBonId = CursorUtil.getColumnIndex(_cursor, "option_working_bon_id");
          final int _cursorIndexOfOptionWorkingBonId2 = CursorUtil.getColumnIndex(_cursor, "option_working_bon_id_2");
          final int _cursorIndexOfOptionWorkingBonId3 = CursorUtil.getColumnIndex(_cursor, "option_working_bon_id_3");
          final int _cursorIndexOfPageNumberOfMobile = CursorUtil.getColumnIndex(_cursor, "page_number_of_mobile");
          final int _cursorIndexOfGridPositionOfMobile = CursorUtil.getColumnIndex(_cursor, "grid_position_of_mobile");
          final int _cursorIndexOfLimitQuantityBuffet = CursorUtil.getColumnIndex(_cursor, "limit_quantity_buffet");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndex(_cursor, "weight");
          final int _cursorIndexOfWorkingBonNote = CursorUtil.getColumnIndex(_cursor, "working_bon_note");
          final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndex(_cursor, "de_accent_name");
          // Two key maps are filled by the first pass. One maps menu_id to the list its options
          // will be added to. The other maps category_id to a slot, starting as null, that the
          // category fetch fills.
          final LongSparseArray<ArrayList<OptionWithAdditions>> _collectionOption = new LongSparseArray<ArrayList<OptionWithAdditions>>();
          final LongSparseArray<Category> _collectionCategory = new LongSparseArray<Category>();
          // First pass. It reads only the menu_id and category_id of each row to build the key
          // sets for the two batched relation queries, so each relation costs one query per chunk
          // instead of one per row.
          while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Rows that repeat a menu_id find the list already stored and reuse it. For example,
              // two rows with menu_id 7 end up pointing at the same options list, and options for
              // 7 are fetched once.
              ArrayList<OptionWithAdditions> _tmpOptionsCollection = _collectionOption.get(_tmpKey);
              if (_tmpOptionsCollection == null) {
                _tmpOptionsCollection = new ArrayList<OptionWithAdditions>();
                _collectionOption.put(_tmpKey, _tmpOptionsCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
              // A null value is stored only to record the key. The category helper replaces it
              // with the loaded Category, or leaves it null if no category row has that id.
              _collectionCategory.put(_tmpKey_1, null);
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
          // Without this the cursor stays after the last row, and the result would be empty.
          _cursor.moveToPosition(-1);
          // Loads options, and through them additions, for every collected menu_id, appending into
          // the lists already stored in the map. It must run before the second pass, which reads
          // those lists.
          __fetchRelationshipoptionAscomPelbedexItechposverDatabaseObjectOptionWithAdditions(_collectionOption);
          // Loads every referenced category and writes it into the map slot for its id. Slots for
          // ids with no category row stay null.
          __fetchRelationshipcategoryAscomPelbedexItechposverDatabaseEntityCategory(_collectionCategory);
          // Presized from the row count, since exactly one MenuWithOptions is added per cursor
          // row, including rows whose Menu ends up null.
          final List<MenuWithOptions> _result = new ArrayList<MenuWithOptions>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MenuWithOptions _item;
            final Menu _tmpMenu;
            // A Menu is built only if at least one menu column exists in the result and is
            // non-null on this row. A row where every selected menu column is NULL gets a null
            // menu. A row with only menu_id = 5 set still gets a Menu with just its id filled.
            if (((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfCategoryId == -1 || _cursor.isNull(_cursorIndexOfCategoryId)) && (_cursorIndexOfBoxId == -1 || _cursor.isNull(_cursorIndexOfBoxId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfWorkingBonName == -1 || _cursor.isNull(_cursorIndexOfWorkingBonName)) && (_cursorIndexOfCode == -1 || _cursor.isNull(_cursorIndexOfCode)) && (_cursorIndexOfLang == -1 || _cursor.isNull(_cursorIndexOfLang)) && (_cursorIndexOfOptionLang == -1 || _cursor.isNull(_cursorIndexOfOptionLang)) && (_cursorIndexOfImage == -1 || _cursor.isNull(_cursorIndexOfImage)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfPosition == -1 || _cursor.isNull(_cursorIndexOfPosition)) && (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) && (_cursorIndexOfTypeId == -1 || _cursor.isNull(_cursorIndexOfTypeId)) && (_cursorIndexOfTaxId == -1 || _cursor.isNull(_cursorIndexOfTaxId)) && (_cursorIndexOfOptionName == -1 || _cursor.isNull(_cursorIndexOfOptionName)) && (_cursorIndexOfOptionId == -1 || _cursor.isNull(_cursorIndexOfOptionId)) && (_cursorIndexOfOptionPrice == -1 || _cursor.isNull(_cursorIndexOfOptionPrice)) && (_cursorIndexOfOptionPlu == -1 || _cursor.isNull(_cursorIndexOfOptionPlu)) && (_cursorIndexOfPlu == -1 || _cursor.isNull(_cursorIndexOfPlu)) && (_cursorIndexOfServiceType == -1 || _cursor.isNull(_cursorIndexOfServiceType)) && (_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor)) && (_cursorIndexOfHasOption == -1 || _cursor.isNull(_cursorIndexOfHasOption)) && (_cursorIndexOfIsNew == -1 || _cursor.isNull(_cursorIndexOfIsNew)) && (_cursorIndexOfIsDelete == -1 || _cursor.isNull(_cursorIndexOfIsDelete)) && (_cursorIndexOfIdLocal == -1 || _cursor.isNull(_cursorIndexOfIdLocal)) && (_cursorIndexOfWorkingBonId == -1 || _cursor.isNull(_cursorIndexOfWorkingBonId)) && (_cursorIndexOfWorkingBonId2 == -1 || _cursor.isNull(_cursorIndexOfWorkingBonId2)) && (_cursorIndexOfWorkingBonId3 == -1 || _cursor.isNull(_cursorIndexOfWorkingBonId3)) && (_cursorIndexOfPriceType == -1 || _cursor.isNull(_cursorIndexOfPriceType)) && (_cursorIndexOfOptionOutdoorPrice == -1 || _cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) && (_cursorIndexOfOptionShippingPrice == -1 || _cursor.isNull(_cursorIndexOfOptionShippingPrice)) && (_cursorIndexOfOptionPrice1 == -1 || _cursor.isNull(_cursorIndexOfOptionPrice1)) && (_cursorIndexOfOptionPrice2 == -1 || _cursor.isNull(_cursorIndexOfOptionPrice2)) && (_cursorIndexOfOptionPrice3 == -1 || _cursor.isNull(_cursorIndexOfOptionPrice3)) && (_cursorIndexOfPageNumber == -1 || _cursor.isNull(_cursorIndexOfPageNumber)) && (_cursorIndexOfGridPosition == -1 || _cursor.isNull(_cursorIndexOfGridPosition)) && (_cursorIndexOfGroupItem == -1 || _cursor.isNull(_cursorIndexOfGroupItem)) && (_cursorIndexOfOptionsLocation == -1 || _cursor.isNull(_cursorIndexOfOptionsLocation)) && (_cursorIndexOfFeatured == -1 || _cursor.isNull(_cursorIndexOfFeatured)) && (_cursorIndexOfFeaturedGridPosition == -1 || _cursor.isNull(_cursorIndexOfFeaturedGridPosition)) && (_cursorIndexOfPrintLabel == -1 || _cursor.isNull(_cursorIndexOfPrintLabel)) && (_cursorIndexOfOnlyShowCode == -1 || _cursor.isNull(_cursorIndexOfOnlyShowCode)) && (_cursorIndexOfPosImage == -1 || _cursor.isNull(_cursorIndexOfPosImage)) && (_cursorIndexOfOutOfStock == -1 || _cursor.isNull(_cursorIndexOfOutOfStock)) && (_cursorIndexOfMinQuantity == -1 || _cursor.isNull(_cursorIndexOfMinQuantity)) && (_cursorIndexOfMultiplesOfQuantity == -1 || _cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) && (_cursorIndexOfNotes == -1 || _cursor.isNull(_cursorIndexOfNotes)) && (_cursorIndexOfAvailableDays == -1 || _cursor.isNull(_cursorIndexOfAvailableDays)) && (_cursorIndexOfAvailableStartTime == -1 || _cursor.isNull(_cursorIndexOfAvailableStartTime)) && (_cursorIndexOfAvailableEndTime == -1 || _cursor.isNull(_cursorIndexOfAvailableEndTime)) && (_cursorIndexOfOptionWorkingBonName == -1 || _cursor.isNull(_cursorIndexOfOptionWorkingBonName)) && (_cursorIndexOfNameOnBill == -1 || _cursor.isNull(_cursorIndexOfNameOnBill)) && (_cursorIndexOfMenuNameOnBill == -1 || _cursor.isNull(_cursorIndexOfMenuNameOnBill)) && (_cursorIndexOfUnitOfMeasure == -1 || _cursor.isNull(_cursorIndexOfUnitOfMeasure)) && (_cursorIndexOfUnitQuantity == -1 || _cursor.isNull(_cursorIndexOfUnitQuantity)) && (_cursorIndexOfOptionWorkingBonId == -1 || _cursor.isNull(_cursorIndexOfOptionWorkingBonId)) && (_cursorIndexOfOptionWorkingBonId2 == -1 || _cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) && (_cursorIndexOfOptionWorkingBonId3 == -1 || _cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) && (_cursorIndexOfPageNumberOfMobile == -1 || _cursor.isNull(_cursorIndexOfPageNumberOfMobile)) && (_cursorIndexOfGridPositionOfMobile == -1 || _cursor.isNull(_cursorIndexOfGridPositionOfMobile)) && (_cursorIndexOfLimitQuantityBuffet == -1 || _cursor.isNull(_cursorIndexOfLimitQuantityBuffet)) && (_cursorIndexOfWeight == -1 || _cursor.isNull(_cursorIndexOfWeight)) && (_cursorIndexOfWorkingBonNote == -1 || _cursor.isNull(_cursorIndexOfWorkingBonNote)) && (_cursorIndexOfDeAccentName == -1 || _cursor.isNull(_cursorIndexOfDeAccentName)))) {
              _tmpMenu = null;
            } else {
              // Each column is copied only when the query selected it, so a Menu from a narrow
              // query has unset fields for the other columns, not values read from a wrong index.
              _tmpMenu = new Menu();
              // The same pattern repeats for every field. A -1 index skips the field entirely, a
              // NULL value becomes a Java null, and only a present non-null value is read with the
              // typed getter.
              if (_cursorIndexOfId != -1) {
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpMenu.setId(_tmpId);
              }
              if (_cursorIndexOfCategoryId != -1) {
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                _tmpMenu.setCategoryId(_tmpCategoryId);
              }
              if (_cursorIndexOfBoxId != -1) {
                final Integer _tmpBoxId;
                if (_cursor.isNull(_cursorIndexOfBoxId)) {
                  _tmpBoxId = null;
                } else {
                  _tmpBoxId = _cursor.getInt(_cursorIndexOfBoxId);
                }
                _tmpMenu.setBoxId(_tmpBoxId);
              }
              if (_cursorIndexOfName != -1) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpMenu.setName(_tmpName);
              }
              if (_cursorIndexOfWorkingBonName != -1) {
                final String _tmpWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfWorkingBonName)) {
                  _tmpWorkingBonName = null;
                } else {
                  _tmpWorkingBonName = _cursor.getString(_cursorIndexOfWorkingBonName);
                }
                _tmpMenu.setWorkingBonName(_tmpWorkingBonName);
              }
              if (_cursorIndexOfCode != -1) {
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpMenu.setCode(_tmpCode);
              }
              if (_cursorIndexOfLang != -1) {
                final String _tmpLang;
                if (_cursor.isNull(_cursorIndexOfLang)) {
                  _tmpLang = null;
                } else {
                  _tmpLang = _cursor.getString(_cursorIndexOfLang);
                }
                _tmpMenu.setLang(_tmpLang);
              }
              if (_cursorIndexOfOptionLang != -1) {
                final String _tmpOptionLang;
                if (_cursor.isNull(_cursorIndexOfOptionLang)) {
                  _tmpOptionLang = null;
                } else {
                  _tmpOptionLang = _cursor.getString(_cursorIndexOfOptionLang);
                }
                _tmpMenu.setOptionLang(_tmpOptionLang);
              }
              if (_cursorIndexOfImage != -1) {
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  _tmpImage = null;
                } else {
                  _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                _tmpMenu.setImage(_tmpImage);
              }
              if (_cursorIndexOfDescription != -1) {
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _tmpMenu.setDescription(_tmpDescription);
              }
              if (_cursorIndexOfPosition != -1) {
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpMenu.setPosition(_tmpPosition);
              }
              // Prices are read as doubles into a nullable Double, so a NULL price stays null and
              // is not turned into a number.
              if (_cursorIndexOfPrice != -1) {
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpMenu.setPrice(_tmpPrice);
              }
              if (_cursorIndexOfTypeId != -1) {
                final Integer _tmpTypeId;
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                  _tmpTypeId = null;
                } else {
                  _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                }
                _tmpMenu.setTypeId(_tmpTypeId);
              }
              if (_cursorIndexOfTaxId != -1) {
                final Integer _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                  _tmpTaxId = null;
                } else {
                  _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                }
                _tmpMenu.setTaxId(_tmpTaxId);
              }
              if (_cursorIndexOfOptionName != -1) {
                final String _tmpOptionName;
                if (_cursor.isNull(_cursorIndexOfOptionName)) {
                  _tmpOptionName = null;
                } else {
                  _tmpOptionName = _cursor.getString(_cursorIndexOfOptionName);
                }
                _tmpMenu.setOptionName(_tmpOptionName);
              }
              if (_cursorIndexOfOptionId != -1) {
                final Integer _tmpOptionId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpOptionId = null;
                } else {
                  _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                _tmpMenu.setOptionId(_tmpOptionId);
              }
              if (_cursorIndexOfOptionPrice != -1) {
                final Double _tmpOptionPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpOptionPrice = null;
                } else {
                  _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpMenu.setOptionPrice(_tmpOptionPrice);
              }
              if (_cursorIndexOfOptionPlu != -1) {
                final String _tmpOptionPlu;
                if (_cursor.isNull(_cursorIndexOfOptionPlu)) {
                  _tmpOptionPlu = null;
                } else {
                  _tmpOptionPlu = _cursor.getString(_cursorIndexOfOptionPlu);
                }
                _tmpMenu.setOptionPlu(_tmpOptionPlu);
              }
              if (_cursorIndexOfPlu != -1) {
                final String _tmpPlu;
                if (_cursor.isNull(_cursorIndexOfPlu)) {
                  _tmpPlu = null;
                } else {
                  _tmpPlu = _cursor.getString(_cursorIndexOfPlu);
                }
                _tmpMenu.setPlu(_tmpPlu);
              }
              if (_cursorIndexOfServiceType != -1) {
                final String _tmpServiceType;
                if (_cursor.isNull(_cursorIndexOfServiceType)) {
                  _tmpServiceType = null;
                } else {
                  _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
                }
                _tmpMenu.setServiceType(_tmpServiceType);
              }
              if (_cursorIndexOfColor != -1) {
                final String _tmpColor;
                if (_cursor.isNull(_cursorIndexOfColor)) {
                  _tmpColor = null;
                } else {
                  _tmpColor = _cursor.getString(_cursorIndexOfColor);
                }
                _tmpMenu.setColor(_tmpColor);
              }
              // has_option is the one menu column turned into a Boolean instead of being passed
              // through as an Integer.
              if (_cursorIndexOfHasOption != -1) {
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHasOption)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfHasOption);
                }
                // NULL maps to null, 0 maps to false, and any other integer maps to true. For
                // example, a stored 1 or 2 both give true, and only an exact 0 gives false.
                _tmpMenu.setHasOption(_tmp == null ? null : _tmp != 0);
              }
              // is_new, like the later flag-like columns, stays an Integer exactly as stored.
              // Unlike has_option it is not folded into a Boolean.
              if (_cursorIndexOfIsNew != -1) {
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpMenu.setIsNew(_tmpIsNew);
              }
              if (_cursorIndexOfIsDelete != -1) {
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpMenu.setIsDelete(_tmpIsDelete);
              }
              if (_cursorIndexOfIdLocal != -1) {
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                }
                _tmpMenu.setIdLocal(_tmpIdLocal);
              }
              if (_cursorIndexOfWorkingBonId != -1) {
                final Integer _tmpWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                  _tmpWorkingBonId = null;
                } else {
                  _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                }
                _tmpMenu.setWorkingBonId(_tmpWorkingBonId);
              }
              if (_cursorIndexOfWorkingBonId2 != -1) {
                final Integer _tmpWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                  _tmpWorkingBonId2 = null;
                } else {
                  _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                }
                _tmpMenu.setWorkingBonId2(_tmpWorkingBonId2);
              }
              if (_cursorIndexOfWorkingBonId3 != -1) {
                final Integer _tmpWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                  _tmpWorkingBonId3 = null;
                } else {
                  _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                }
                _tmpMenu.setWorkingBonId3(_tmpWorkingBonId3);
              }
              if (_cursorIndexOfPriceType != -1) {
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpMenu.setPriceType(_tmpPriceType);
              }
              // The option-related price columns are read from the menu row itself when the
              // caller's query selects them. They are separate from the Option objects loaded by
              // the relation helper.
              if (_cursorIndexOfOptionOutdoorPrice != -1) {
                final Double _tmpOptionOutdoorPrice;
                if (_cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
                  _tmpOptionOutdoorPrice = null;
                } else {
                  _tmpOptionOutdoorPrice = _cursor.getDouble(_cursorIndexOfOptionOutdoorPrice);
                }
                _tmpMenu.setOptionOutdoorPrice(_tmpOptionOutdoorPrice);
              }
              if (_cursorIndexOfOptionShippingPrice != -1) {
                final Double _tmpOptionShippingPrice;
                if (_cursor.isNull(_cursorIndexOfOptionShippingPrice)) {
                  _tmpOptionShippingPrice = null;
                } else {
                  _tmpOptionShippingPrice = _cursor.getDouble(_cursorIndexOfOptionShippingPrice);
                }
                _tmpMenu.setOptionShippingPrice(_tmpOptionShippingPrice);
              }
              if (_cursorIndexOfOptionPrice1 != -1) {
                final Double _tmpOptionPrice1;
                if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
                  _tmpOptionPrice1 = null;
                } else {
                  _tmpOptionPrice1 = _cursor.getDouble(_cursorIndexOfOptionPrice1);
                }
                _tmpMenu.setOptionPrice1(_tmpOptionPrice1);
              }
              if (_cursorIndexOfOptionPrice2 != -1) {
                final Double _tmpOptionPrice2;
                if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
                  _tmpOptionPrice2 = null;
                } else {
                  _tmpOptionPrice2 = _cursor.getDouble(_cursorIndexOfOptionPrice2);
                }
                _tmpMenu.setOptionPrice2(_tmpOptionPrice2);
              }
              if (_cursorIndexOfOptionPrice3 != -1) {
                final Double _tmpOptionPrice3;
                if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
                  _tmpOptionPrice3 = null;
                } else {
                  _tmpOptionPrice3 = _cursor.getDouble(_cursorIndexOfOptionPrice3);
                }
                _tmpMenu.setOptionPrice3(_tmpOptionPrice3);
              }
              if (_cursorIndexOfPageNumber != -1) {
                final Integer _tmpPageNumber;
                if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                  _tmpPageNumber = null;
                } else {
                  _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                }
                _tmpMenu.setPageNumber(_tmpPageNumber);
              }
              if (_cursorIndexOfGridPosition != -1) {
                final Integer _tmpGridPosition;
                if (_cursor.isNull(_cursorIndexOfGridPosition)) {
                  _tmpGridPosition = null;
                } else {
                  _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
                }
                _tmpMenu.setGridPosition(_tmpGridPosition);
              }
              if (_cursorIndexOfGroupItem != -1) {
                final Integer _tmpGroupItem;
                if (_cursor.isNull(_cursorIndexOfGroupItem)) {
                  _tmpGroupItem = null;
                } else {
                  _tmpGroupItem = _cursor.getInt(_cursorIndexOfGroupItem);
                }
                _tmpMenu.setGroupItem(_tmpGroupItem);
              }
              if (_cursorIndexOfOptionsLocation != -1) {
                final Integer _tmpOptionsLocation;
                if (_cursor.isNull(_cursorIndexOfOptionsLocation)) {
                  _tmpOptionsLocation = null;
                } else {
                  _tmpOptionsLocation = _cursor.getInt(_cursorIndexOfOptionsLocation);
                }
                _tmpMenu.setOptionsLocation(_tmpOptionsLocation);
              }
              if (_cursorIndexOfFeatured != -1) {
                final Integer _tmpFeatured;
                if (_cursor.isNull(_cursorIndexOfFeatured)) {
                  _tmpFeatured = null;
                } else {
                  _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
                }
                _tmpMenu.setFeatured(_tmpFeatured);
              }
              if (_cursorIndexOfFeaturedGridPosition != -1) {
                final Integer _tmpFeaturedGridPosition;
                if (_cursor.isNull(_cursorIndexOfFeaturedGridPosition)) {
                  _tmpFeaturedGridPosition = null;
                } else {
                  _tmpFeaturedGridPosition = _cursor.getInt(_cursorIndexOfFeaturedGridPosition);
                }
                _tmpMenu.setFeaturedGridPosition(_tmpFeaturedGridPosition);
              }
              if (_cursorIndexOfPrintLabel != -1) {
                final Integer _tmpPrintLabel;
                if (_cursor.isNull(_cursorIndexOfPrintLabel)) {
                  _tmpPrintLabel = null;
                } else {
                  _tmpPrintLabel = _cursor.getInt(_cursorIndexOfPrintLabel);
                }
                _tmpMenu.setPrintLabel(_tmpPrintLabel);
              }
              if (_cursorIndexOfOnlyShowCode != -1) {
                final Integer _tmpOnlyShowCode;
                if (_cursor.isNull(_cursorIndexOfOnlyShowCode)) {
                  _tmpOnlyShowCode = null;
                } else {
                  _tmpOnlyShowCode = _cursor.getInt(_cursorIndexOfOnlyShowCode);
                }
                _tmpMenu.setOnlyShowCode(_tmpOnlyShowCode);
              }
              if (_cursorIndexOfPosImage != -1) {
                final String _tmpPosImage;
                if (_cursor.isNull(_cursorIndexOfPosImage)) {
                  _tmpPosImage = null;
                } else {
                  _tmpPosImage = _cursor.getString(_cursorIndexOfPosImage);
                }
                _tmpMenu.setPosImage(_tmpPosImage);
              }
              if (_cursorIndexOfOutOfStock != -1) {
                final Integer _tmpOutOfStock;
                if (_cursor.isNull(_cursorIndexOfOutOfStock)) {
                  _tmpOutOfStock = null;
                } else {
                  _tmpOutOfStock = _cursor.getInt(_cursorIndexOfOutOfStock);
                }
                _tmpMenu.setOutOfStock(_tmpOutOfStock);
              }
              if (_cursorIndexOfMinQuantity != -1) {
                final Integer _tmpMinQuantity;
                if (_cursor.isNull(_cursorIndexOfMinQuantity)) {
                  _tmpMinQuantity = null;
                } else {
                  _tmpMinQuantity = _cursor.getInt(_cursorIndexOfMinQuantity);
                }
                _tmpMenu.setMinQuantity(_tmpMinQuantity);
              }
              if (_cursorIndexOfMultiplesOfQuantity != -1) {
                final Integer _tmpMultiplesOfQuantity;
                if (_cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
                  _tmpMultiplesOfQuantity = null;
                } else {
                  _tmpMultiplesOfQuantity = _cursor.getInt(_cursorIndexOfMultiplesOfQuantity);
                }
                _tmpMenu.setMultiplesOfQuantity(_tmpMultiplesOfQuantity);
              }
              if (_cursorIndexOfNotes != -1) {
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                  _tmpNotes = null;
                } else {
                  _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _tmpMenu.setNotes(_tmpNotes);
              }
              if (_cursorIndexOfAvailableDays != -1) {
                final String _tmpAvailableDays;
                if (_cursor.isNull(_cursorIndexOfAvailableDays)) {
                  _tmpAvailableDays = null;
                } else {
                  _tmpAvailableDays = _cursor.getString(_cursorIndexOfAvailableDays);
                }
                _tmpMenu.setAvailableDays(_tmpAvailableDays);
              }
              if (_cursorIndexOfAvailableStartTime != -1) {
                final String _tmpAvailableStartTime;
                if (_cursor.isNull(_cursorIndexOfAvailableStartTime)) {
                  _tmpAvailableStartTime = null;
                } else {
                  _tmpAvailableStartTime = _cursor.getString(_cursorIndexOfAvailableStartTime);
                }
                _tmpMenu.setAvailableStartTime(_tmpAvailableStartTime);
              }
              if (_cursorIndexOfAvailableEndTime != -1) {
                final String _tmpAvailableEndTime;
                if (_cursor.isNull(_cursorIndexOfAvailableEndTime)) {
                  _tmpAvailableEndTime = null;
                } else {
                  _tmpAvailableEndTime = _cursor.getString(_cursorIndexOfAvailableEndTime);
                }
                _tmpMenu.setAvailableEndTime(_tmpAvailableEndTime);
              }
              if (_cursorIndexOfOptionWorkingBonName != -1) {
                final String _tmpOptionWorkingBonName;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
                  _tmpOptionWorkingBonName = null;
                } else {
                  _tmpOptionWorkingBonName = _cursor.getString(_cursorIndexOfOptionWorkingBonName);
                }
                _tmpMenu.setOptionWorkingBonName(_tmpOptionWorkingBonName);
              }
              if (_cursorIndexOfNameOnBill != -1) {
                final String _tmpNameOnBill;
                if (_cursor.isNull(_cursorIndexOfNameOnBill)) {
                  _tmpNameOnBill = null;
                } else {
                  _tmpNameOnBill = _cursor.getString(_cursorIndexOfNameOnBill);
                }
                _tmpMenu.setNameOnBill(_tmpNameOnBill);
              }
              if (_cursorIndexOfMenuNameOnBill != -1) {
                final String _tmpMenuNameOnBill;
                if (_cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
                  _tmpMenuNameOnBill = null;
                } else {
                  _tmpMenuNameOnBill = _cursor.getString(_cursorIndexOfMenuNameOnBill);
                }
                _tmpMenu.setMenuNameOnBill(_tmpMenuNameOnBill);
              }
              if (_cursorIndexOfUnitOfMeasure != -1) {
                final String _tmpUnitOfMeasure;
                if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                  _tmpUnitOfMeasure = null;
                } else {
                  _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                }
                _tmpMenu.setUnitOfMeasure(_tmpUnitOfMeasure);
              }
              // The unit quantity is the only quantity column read as a Double. The other quantity
              // columns use getInt.
              if (_cursorIndexOfUnitQuantity != -1) {
                final Double _tmpUnitQuantity;
                if (_cursor.isNull(_cursorIndexOfUnitQuantity)) {
                  _tmpUnitQuantity = null;
                } else {
                  _tmpUnitQuantity = _cursor.getDouble(_cursorIndexOfUnitQuantity);
                }
                _tmpMenu.setUnitQuantity(_tmpUnitQuantity);
              }
              if (_cursorIndexOfOptionWorkingBonId != -1) {
                final Integer _tmpOptionWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
                  _tmpOptionWorkingBonId = null;
                } else {
                  _tmpOptionWorkingBonId = _cursor.getInt(_cursorIndexOfOptionWorkingBonId);
                }
                _tmpMenu.setOptionWorkingBonId(_tmpOptionWorkingBonId);
              }
              if (_cursorIndexOfOptionWorkingBonId2 != -1) {
                final Integer _tmpOptionWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
                  _tmpOptionWorkingBonId2 = null;
                } else {
                  _tmpOptionWorkingBonId2 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
                }
                _tmpMenu.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
              }
              if (_cursorIndexOfOptionWorkingBonId3 != -1) {
                final Integer _tmpOptionWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
                  _tmpOptionWorkingBonId3 = null;
                } else {
                  _tmpOptionWorkingBonId3 = _cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
                }
                _tmpMenu.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
              }
              if (_cursorIndexOfPageNumberOfMobile != -1) {
                final Integer _tmpPageNumberOfMobile;
                if (_cursor.isNull(_cursorIndexOfPageNumberOfMobile)) {
                  _tmpPageNumberOfMobile = null;
                } else {
                  _tmpPageNumberOfMobile = _cursor.getInt(_cursorIndexOfPageNumberOfMobile);
                }
                _tmpMenu.setPageNumberOfMobile(_tmpPageNumberOfMobile);
              }
              if (_cursorIndexOfGridPositionOfMobile != -1) {
                final Integer _tmpGridPositionOfMobile;
                if (_cursor.isNull(_cursorIndexOfGridPositionOfMobile)) {
                  _tmpGridPositionOfMobile = null;
                } else {
                  _tmpGridPositionOfMobile = _cursor.getInt(_cursorIndexOfGridPositionOfMobile);
                }
                _tmpMenu.setGridPositionOfMobile(_tmpGridPositionOfMobile);
              }
              if (_cursorIndexOfLimitQuantityBuffet != -1) {
                final Integer _tmpLimitQuantityBuffet;
                if (_cursor.isNull(_cursorIndexOfLimitQuantityBuffet)) {
                  _tmpLimitQuantityBuffet = null;
                } else {
                  _tmpLimitQuantityBuffet = _cursor.getInt(_cursorIndexOfLimitQuantityBuffet);
                }
                _tmpMenu.setLimitQuantityBuffet(_tmpLimitQuantityBuffet);
              }
              // weight is read as text, not as a number, so any numeric parsing is left to whoever
              // uses the Menu.
              if (_cursorIndexOfWeight != -1) {
                final String _tmpWeight;
                if (_cursor.isNull(_cursorIndexOfWeight)) {
                  _tmpWeight = null;
                } else {
                  _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
                }
                _tmpMenu.setWeight(_tmpWeight);
              }
              if (_cursorIndexOfWorkingBonNote != -1) {
                final String _tmpWorkingBonNote;
                if (_cursor.isNull(_cursorIndexOfWorkingBonNote)) {
                  _tmpWorkingBonNote = null;
                } else {
                  _tmpWorkingBonNote = _cursor.getString(_cursorIndexOfWorkingBonNote);
                }
                _tmpMenu.setWorkingBonNote(_tmpWorkingBonNote);
              }
              if (_cursorIndexOfDeAccentName != -1) {
                final String _tmpDeAccentName;
                if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
                  _tmpDeAccentName = null;
                } else {
                  _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
                }
                _tmpMenu.setDeAccentName(_tmpDeAccentName);
              }
            }
            // Looks up the options list filled in by the option fetch for this row's menu_id. The
            // same list object is shared by every row with that id.
            final ArrayList<OptionWithAdditions> _tmpOptionsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpOptionsCollection_1 = _collectionOption.get(_tmpKey_2);
            } else {
              _tmpOptionsCollection_1 = null;
            }
            // If the row has no menu_id or the map has no entry for it, a fresh empty list is
            // used, so optionWithAdditions is never null on a returned item.
            final ArrayList<OptionWithAdditions> _tmpOptionsCollection =
                _tmpOptionsCollection_1 == null ? new ArrayList<OptionWithAdditions>() : _tmpOptionsCollection_1;
            // The category comes from the map filled by the category fetch. It is null when the
            // row has no category_id or when no category row matched the id.
            final Category _tmpCategory;
            if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfCategoryId);
              _tmpCategory = _collectionCategory.get(_tmpKey_3);
            } else {
              _tmpCategory = null;
            }
            // Every row yields an item, even when its menu is null. The options list and category
            // are attached from the key maps regardless of whether a Menu was built.
            _item = new MenuWithOptions();
            _item.menu = _tmpMenu;
            _item.optionWithAdditions = _tmpOptionsCollection;
            _item.category = _tmpCategory;
            _result.add(_item);
          }
          // The list holds one item per cursor row, in the caller's SQL order, and duplicate menu
          // rows are kept as separate items.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a relation helper or column read
          // throws partway through.
          _cursor.close();
        }
      }
    });
  }

  // Reports that this DAO needs no type converter classes, because every column is read with a
  // plain cursor getter. Room callers receive an empty, immutable list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the current cursor row into a Menu for the paging path. It does not move the cursor, and
  // it looks up column indexes again on every call, so it works on any cursor shape. It always
  // returns a new Menu, even when every column is missing or NULL.
  private Menu __entityCursorConverter_comPelbedexItechposverDatabaseEntityMenu(final Cursor cursor) {
    final Menu _entity;
    // Cursor.getColumnIndex returns -1 for a name the query did not select. The guards below use
    // that to skip fields instead of failing on narrow queries.
    final int _cursorIndexOfId = cursor.getColumnIndex("menu_id");
    final int _cursorIndexOfCategoryId = cursor.getColumnIndex("category_id");
    final int _cursorIndexOfBoxId = cursor.getColumnIndex("box_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfWorkingBonName = cursor.getColumnIndex("working_bon_name");
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfLang = cursor.getColumnIndex("name_lang");
    final int _cursorIndexOfOptionLang = cursor.getColumnIndex("option_name_lang");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfPosition = cursor.getColumnIndex("position");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfTypeId = cursor.getColumnIndex("type_id");
    final int _cursorIndexOfTaxId = cursor.getColumnIndex("tax_id");
    final int _cursorIndexOfOptionName = cursor.getColumnIndex("option_name");
    final int _cursorIndexOfOptionId = cursor.getColumnIndex("option_id");
    final int _cursorIndexOfOptionPrice = cursor.getColumnIndex("option_price");
    final int _cursorIndexOfOptionPlu = cursor.getColumnIndex("option_plu");
    final int _cursorIndexOfPlu = cursor.getColumnIndex("plu");
    final int _cursorIndexOfServiceType = cursor.getColumnIndex("service_type");
    final int _cursorIndexOfColor = cursor.getColumnIndex("color");
    final int _cursorIndexOfHasOption = cursor.getColumnIndex("has_option");
    final int _cursorIndexOfIsNew = cursor.getColumnIndex("is_new");
    final int _cursorIndexOfIsDelete = cursor.getColumnIndex("is_delete");
    final int _cursorIndexOfIdLocal = cursor.getColumnIndex("menu_id_local");
    final int _cursorIndexOfWorkingBonId = cursor.getColumnIndex("working_bon_id");
    final int _cursorIndexOfWorkingBonId2 = cursor.getColumnIndex("working_bon_id_2");
    final int _cursorIndexOfWorkingBonId3 = cursor.getColumnIndex("working_bon_id_3");
    final int _cursorIndexOfPriceType = cursor.getColumnIndex("price_type");
    final int _cursorIndexOfOptionOutdoorPrice = cursor.getColumnIndex("option_outdoor_price");
    final int _cursorIndexOfOptionShippingPrice = cursor.getColumnIndex("option_shipping_price");
    final int _cursorIndexOfOptionPrice1 = cursor.getColumnIndex("option_price_pos_1");
    final int _cursorIndexOfOptionPrice2 = cursor.getColumnIndex("option_price_pos_2");
    final int _cursorIndexOfOptionPrice3 = cursor.getColumnIndex("option_price_pos_3");
    final int _cursorIndexOfPageNumber = cursor.getColumnIndex("page_number");
    final int _cursorIndexOfGridPosition = cursor.getColumnIndex("grid_position");
    final int _cursorIndexOfGroupItem = cursor.getColumnIndex("group_item");
    final int _cursorIndexOfOptionsLocation = cursor.getColumnIndex("options_location");
    final int _cursorIndexOfFeatured = cursor.getColumnIndex("featured");
    final int _cursorIndexOfFeaturedGridPosition = cursor.getColumnIndex("featured_grid_position");
    final int _cursorIndexOfPrintLabel = cursor.getColumnIndex("print_label");
    final int _cursorIndexOfOnlyShowCode = cursor.getColumnIndex("only_show_code");
    final int _cursorIndexOfPosImage = cursor.getColumnIndex("pos_image");
    final int _cursorIndexOfOutOfStock = cursor.getColumnIndex("out_of_stock");
    final int _cursorIndexOfMinQuantity = cursor.getColumnIndex("min_quantity");
    final int _cursorIndexOfMultiplesOfQuantity = cursor.getColumnIndex("multiples_of_quantity");
    final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
    final int _cursorIndexOfAvailableDays = cursor.getColumnIndex("available_days");
    final int _cursorIndexOfAvailableStartTime = cursor.getColumnIndex("available_start_time");
    final int _cursorIndexOfAvailableEndTime = cursor.getColumnIndex("available_end_time");
    final int _cursorIndexOfOptionWorkingBonName = cursor.getColumnIndex("option_working_bon_name");
    final int _cursorIndexOfNameOnBill = cursor.getColumnIndex("name_on_bill");
    final int _cursorIndexOfMenuNameOnBill = cursor.getColumnIndex("menu_name_on_bill");
    final int _cursorIndexOfUnitOfMeasure = cursor.getColumnIndex("uom_code");
    final int _cursorIndexOfUnitQuantity = cursor.getColumnIndex("uom_quantity");
    final int _cursorIndexOfOptionWorkingBonId = cursor.getColumnIndex("option_working_bon_id");
    final int _cursorIndexOfOptionWorkingBonId2 = cursor.getColumnIndex("option_working_bon_id_2");
    final int _cursorIndexOfOptionWorkingBonId3 = cursor.getColumnIndex("option_working_bon_id_3");
    final int _cursorIndexOfPageNumberOfMobile = cursor.getColumnIndex("page_number_of_mobile");
    final int _cursorIndexOfGridPositionOfMobile = cursor.getColumnIndex("grid_position_of_mobile");
    final int _cursorIndexOfLimitQuantityBuffet = cursor.getColumnIndex("limit_quantity_buffet");
    final int _cursorIndexOfWeight = cursor.getColumnIndex("weight");
    final int _cursorIndexOfWorkingBonNote = cursor.getColumnIndex("working_bon_note");
    final int _cursorIndexOfDeAccentName = cursor.getColumnIndex("de_accent_name");
    // Unlike the relation path, no all-null check is made here, so a row where every column is
    // NULL still yields a Menu whose fields are all null or unset.
    _entity = new Menu();
    // Each field is guarded on the -1 index first, and then NULL is kept as a Java null before the
    // typed getter is used.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCategoryId != -1) {
      final Integer _tmpCategoryId;
      if (cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = cursor.getInt(_cursorIndexOfCategoryId);
      }
      _entity.setCategoryId(_tmpCategoryId);
    }
    if (_cursorIndexOfBoxId != -1) {
      final Integer _tmpBoxId;
      if (cursor.isNull(_cursorIndexOfBoxId)) {
        _tmpBoxId = null;
      } else {
        _tmpBoxId = cursor.getInt(_cursorIndexOfBoxId);
      }
      _entity.setBoxId(_tmpBoxId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfWorkingBonName != -1) {
      final String _tmpWorkingBonName;
      if (cursor.isNull(_cursorIndexOfWorkingBonName)) {
        _tmpWorkingBonName = null;
      } else {
        _tmpWorkingBonName = cursor.getString(_cursorIndexOfWorkingBonName);
      }
      _entity.setWorkingBonName(_tmpWorkingBonName);
    }
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    if (_cursorIndexOfLang != -1) {
      final String _tmpLang;
      if (cursor.isNull(_cursorIndexOfLang)) {
        _tmpLang = null;
      } else {
        _tmpLang = cursor.getString(_cursorIndexOfLang);
      }
      _entity.setLang(_tmpLang);
    }
    if (_cursorIndexOfOptionLang != -1) {
      final String _tmpOptionLang;
      if (cursor.isNull(_cursorIndexOfOptionLang)) {
        _tmpOptionLang = null;
      } else {
        _tmpOptionLang = cursor.getString(_cursorIndexOfOptionLang);
      }
      _entity.setOptionLang(_tmpOptionLang);
    }
    if (_cursorIndexOfImage != -1) {
      final String _tmpImage;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmpImage = null;
      } else {
        _tmpImage = cursor.getString(_cursorIndexOfImage);
      }
      _entity.setImage(_tmpImage);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfPosition != -1) {
      final Integer _tmpPosition;
      if (cursor.isNull(_cursorIndexOfPosition)) {
        _tmpPosition = null;
      } else {
        _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
      }
      _entity.setPosition(_tmpPosition);
    }
    if (_cursorIndexOfPrice != -1) {
      final Double _tmpPrice;
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getDouble(_cursorIndexOfPrice);
      }
      _entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfTypeId != -1) {
      final Integer _tmpTypeId;
      if (cursor.isNull(_cursorIndexOfTypeId)) {
        _tmpTypeId = null;
      } else {
        _tmpTypeId = cursor.getInt(_cursorIndexOfTypeId);
      }
      _entity.setTypeId(_tmpTypeId);
    }
    if (_cursorIndexOfTaxId != -1) {
      final Integer _tmpTaxId;
      if (cursor.isNull(_cursorIndexOfTaxId)) {
        _tmpTaxId = null;
      } else {
        _tmpTaxId = cursor.getInt(_cursorIndexOfTaxId);
      }
      _entity.setTaxId(_tmpTaxId);
    }
    if (_cursorIndexOfOptionName != -1) {
      final String _tmpOptionName;
      if (cursor.isNull(_cursorIndexOfOptionName)) {
        _tmpOptionName = null;
      } else {
        _tmpOptionName = cursor.getString(_cursorIndexOfOptionName);
      }
      _entity.setOptionName(_tmpOptionName);
    }
    if (_cursorIndexOfOptionId != -1) {
      final Integer _tmpOptionId;
      if (cursor.isNull(_cursorIndexOfOptionId)) {
        _tmpOptionId = null;
      } else {
        _tmpOptionId = cursor.getInt(_cursorIndexOfOptionId);
      }
      _entity.setOptionId(_tmpOptionId);
    }
    if (_cursorIndexOfOptionPrice != -1) {
      final Double _tmpOptionPrice;
      if (cursor.isNull(_cursorIndexOfOptionPrice)) {
        _tmpOptionPrice = null;
      } else {
        _tmpOptionPrice = cursor.getDouble(_cursorIndexOfOptionPrice);
      }
      _entity.setOptionPrice(_tmpOptionPrice);
    }
    if (_cursorIndexOfOptionPlu != -1) {
      final String _tmpOptionPlu;
      if (cursor.isNull(_cursorIndexOfOptionPlu)) {
        _tmpOptionPlu = null;
      } else {
        _tmpOptionPlu = cursor.getString(_cursorIndexOfOptionPlu);
      }
      _entity.setOptionPlu(_tmpOptionPlu);
    }
    if (_cursorIndexOfPlu != -1) {
      final String _tmpPlu;
      if (cursor.isNull(_cursorIndexOfPlu)) {
        _tmpPlu = null;
      } else {
        _tmpPlu = cursor.getString(_cursorIndexOfPlu);
      }
      _entity.setPlu(_tmpPlu);
    }
    if (_cursorIndexOfServiceType != -1) {
      final String _tmpServiceType;
      if (cursor.isNull(_cursorIndexOfServiceType)) {
        _tmpServiceType = null;
      } else {
        _tmpServiceType = cursor.getString(_cursorIndexOfServiceType);
      }
      _entity.setServiceType(_tmpServiceType);
    }
    if (_cursorIndexOfColor != -1) {
      final String _tmpColor;
      if (cursor.isNull(_cursorIndexOfColor)) {
        _tmpColor = null;
      } else {
        _tmpColor = cursor.getString(_cursorIndexOfColor);
      }
      _entity.setColor(_tmpColor);
    }
    // has_option gets the same Boolean folding as in the relation path.
    if (_cursorIndexOfHasOption != -1) {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfHasOption)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfHasOption);
      }
      // NULL gives null, 0 gives false, and any non-zero value gives true. For example, a stored 3
      // yields true.
      _entity.setHasOption(_tmp == null ? null : _tmp != 0);
    }
    if (_cursorIndexOfIsNew != -1) {
      final Integer _tmpIsNew;
      if (cursor.isNull(_cursorIndexOfIsNew)) {
        _tmpIsNew = null;
      } else {
        _tmpIsNew = cursor.getInt(_cursorIndexOfIsNew);
      }
      _entity.setIsNew(_tmpIsNew);
    }
    if (_cursorIndexOfIsDelete != -1) {
      final Integer _tmpIsDelete;
      if (cursor.isNull(_cursorIndexOfIsDelete)) {
        _tmpIsDelete = null;
      } else {
        _tmpIsDelete = cursor.getInt(_cursorIndexOfIsDelete);
      }
      _entity.setIsDelete(_tmpIsDelete);
    }
    if (_cursorIndexOfIdLocal != -1) {
      final Integer _tmpIdLocal;
      if (cursor.isNull(_cursorIndexOfIdLocal)) {
        _tmpIdLocal = null;
      } else {
        _tmpIdLocal = cursor.getInt(_cursorIndexOfIdLocal);
      }
      _entity.setIdLocal(_tmpIdLocal);
    }
    if (_cursorIndexOfWorkingBonId != -1) {
      final Integer _tmpWorkingBonId;
      if (cursor.isNull(_cursorIndexOfWorkingBonId)) {
        _tmpWorkingBonId = null;
      } else {
        _tmpWorkingBonId = cursor.getInt(_cursorIndexOfWorkingBonId);
      }
      _entity.setWorkingBonId(_tmpWorkingBonId);
    }
    if (_cursorIndexOfWorkingBonId2 != -1) {
      final Integer _tmpWorkingBonId2;
      if (cursor.isNull(_cursorIndexOfWorkingBonId2)) {
        _tmpWorkingBonId2 = null;
      } else {
        _tmpWorkingBonId2 = cursor.getInt(_cursorIndexOfWorkingBonId2);
      }
      _entity.setWorkingBonId2(_tmpWorkingBonId2);
    }
    if (_cursorIndexOfWorkingBonId3 != -1) {
      final Integer _tmpWorkingBonId3;
      if (cursor.isNull(_cursorIndexOfWorkingBonId3)) {
        _tmpWorkingBonId3 = null;
      } else {
        _tmpWorkingBonId3 = cursor.getInt(_cursorIndexOfWorkingBonId3);
      }
      _entity.setWorkingBonId3(_tmpWorkingBonId3);
    }
    if (_cursorIndexOfPriceType != -1) {
      final Integer _tmpPriceType;
      if (cursor.isNull(_cursorIndexOfPriceType)) {
        _tmpPriceType = null;
      } else {
        _tmpPriceType = cursor.getInt(_cursorIndexOfPriceType);
      }
      _entity.setPriceType(_tmpPriceType);
    }
    if (_cursorIndexOfOptionOutdoorPrice != -1) {
      final Double _tmpOptionOutdoorPrice;
      if (cursor.isNull(_cursorIndexOfOptionOutdoorPrice)) {
        _tmpOptionOutdoorPrice = null;
      } else {
        _tmpOptionOutdoorPrice = cursor.getDouble(_cursorIndexOfOptionOutdoorPrice);
      }
      _entity.setOptionOutdoorPrice(_tmpOptionOutdoorPrice);
    }
    if (_cursorIndexOfOptionShippingPrice != -1) {
      final Double _tmpOptionShippingPrice;
      if (cursor.isNull(_cursorIndexOfOptionShippingPrice)) {
        _tmpOptionShippingPrice = null;
      } else {
        _tmpOptionShippingPrice = cursor.getDouble(_cursorIndexOfOptionShippingPrice);
      }
      _entity.setOptionShippingPrice(_tmpOptionShippingPrice);
    }
    if (_cursorIndexOfOptionPrice1 != -1) {
      final Double _tmpOptionPrice1;
      if (cursor.isNull(_cursorIndexOfOptionPrice1)) {
        _tmpOptionPrice1 = null;
      } else {
        _tmpOptionPrice1 = cursor.getDouble(_cursorIndexOfOptionPrice1);
      }
      _entity.setOptionPrice1(_tmpOptionPrice1);
    }
    if (_cursorIndexOfOptionPrice2 != -1) {
      final Double _tmpOptionPrice2;
      if (cursor.isNull(_cursorIndexOfOptionPrice2)) {
        _tmpOptionPrice2 = null;
      } else {
        _tmpOptionPrice2 = cursor.getDouble(_cursorIndexOfOptionPrice2);
      }
      _entity.setOptionPrice2(_tmpOptionPrice2);
    }
    if (_cursorIndexOfOptionPrice3 != -1) {
      final Double _tmpOptionPrice3;
      if (cursor.isNull(_cursorIndexOfOptionPrice3)) {
        _tmpOptionPrice3 = null;
      } else {
        _tmpOptionPrice3 = cursor.getDouble(_cursorIndexOfOptionPrice3);
      }
      _entity.setOptionPrice3(_tmpOptionPrice3);
    }
    if (_cursorIndexOfPageNumber != -1) {
      final Integer _tmpPageNumber;
      if (cursor.isNull(_cursorIndexOfPageNumber)) {
        _tmpPageNumber = null;
      } else {
        _tmpPageNumber = cursor.getInt(_cursorIndexOfPageNumber);
      }
      _entity.setPageNumber(_tmpPageNumber);
    }
    if (_cursorIndexOfGridPosition != -1) {
      final Integer _tmpGridPosition;
      if (cursor.isNull(_cursorIndexOfGridPosition)) {
        _tmpGridPosition = null;
      } else {
        _tmpGridPosition = cursor.getInt(_cursorIndexOfGridPosition);
      }
      _entity.setGridPosition(_tmpGridPosition);
    }
    if (_cursorIndexOfGroupItem != -1) {
      final Integer _tmpGroupItem;
      if (cursor.isNull(_cursorIndexOfGroupItem)) {
        _tmpGroupItem = null;
      } else {
        _tmpGroupItem = cursor.getInt(_cursorIndexOfGroupItem);
      }
      _entity.setGroupItem(_tmpGroupItem);
    }
    if (_cursorIndexOfOptionsLocation != -1) {
      final Integer _tmpOptionsLocation;
      if (cursor.isNull(_cursorIndexOfOptionsLocation)) {
        _tmpOptionsLocation = null;
      } else {
        _tmpOptionsLocation = cursor.getInt(_cursorIndexOfOptionsLocation);
      }
      _entity.setOptionsLocation(_tmpOptionsLocation);
    }
    if (_cursorIndexOfFeatured != -1) {
      final Integer _tmpFeatured;
      if (cursor.isNull(_cursorIndexOfFeatured)) {
        _tmpFeatured = null;
      } else {
        _tmpFeatured = cursor.getInt(_cursorIndexOfFeatured);
      }
      _entity.setFeatured(_tmpFeatured);
    }
    if (_cursorIndexOfFeaturedGridPosition != -1) {
      final Integer _tmpFeaturedGridPosition;
      if (cursor.isNull(_cursorIndexOfFeaturedGridPosition)) {
        _tmpFeaturedGridPosition = null;
      } else {
        _tmpFeaturedGridPosition = cursor.getInt(_cursorIndexOfFeaturedGridPosition);
      }
      _entity.setFeaturedGridPosition(_tmpFeaturedGridPosition);
    }
    if (_cursorIndexOfPrintLabel != -1) {
      final Integer _tmpPrintLabel;
      if (cursor.isNull(_cursorIndexOfPrintLabel)) {
        _tmpPrintLabel = null;
      } else {
        _tmpPrintLabel = cursor.getInt(_cursorIndexOfPrintLabel);
      }
      _entity.setPrintLabel(_tmpPrintLabel);
    }
    if (_cursorIndexOfOnlyShowCode != -1) {
      final Integer _tmpOnlyShowCode;
      if (cursor.isNull(_cursorIndexOfOnlyShowCode)) {
        _tmpOnlyShowCode = null;
      } else {
        _tmpOnlyShowCode = cursor.getInt(_cursorIndexOfOnlyShowCode);
      }
      _entity.setOnlyShowCode(_tmpOnlyShowCode);
    }
    if (_cursorIndexOfPosImage != -1) {
      final String _tmpPosImage;
      if (cursor.isNull(_cursorIndexOfPosImage)) {
        _tmpPosImage = null;
      } else {
        _tmpPosImage = cursor.getString(_cursorIndexOfPosImage);
      }
      _entity.setPosImage(_tmpPosImage);
    }
    if (_cursorIndexOfOutOfStock != -1) {
      final Integer _tmpOutOfStock;
      if (cursor.isNull(_cursorIndexOfOutOfStock)) {
        _tmpOutOfStock = null;
      } else {
        _tmpOutOfStock = cursor.getInt(_cursorIndexOfOutOfStock);
      }
      _entity.setOutOfStock(_tmpOutOfStock);
    }
    if (_cursorIndexOfMinQuantity != -1) {
      final Integer _tmpMinQuantity;
      if (cursor.isNull(_cursorIndexOfMinQuantity)) {
        _tmpMinQuantity = null;
      } else {
        _tmpMinQuantity = cursor.getInt(_cursorIndexOfMinQuantity);
      }
      _entity.setMinQuantity(_tmpMinQuantity);
    }
    if (_cursorIndexOfMultiplesOfQuantity != -1) {
      final Integer _tmpMultiplesOfQuantity;
      if (cursor.isNull(_cursorIndexOfMultiplesOfQuantity)) {
        _tmpMultiplesOfQuantity = null;
      } else {
        _tmpMultiplesOfQuantity = cursor.getInt(_cursorIndexOfMultiplesOfQuantity);
      }
      _entity.setMultiplesOfQuantity(_tmpMultiplesOfQuantity);
    }
    if (_cursorIndexOfNotes != -1) {
      final String _tmpNotes;
      if (cursor.isNull(_cursorIndexOfNotes)) {
        _tmpNotes = null;
      } else {
        _tmpNotes = cursor.getString(_cursorIndexOfNotes);
      }
      _entity.setNotes(_tmpNotes);
    }
    if (_cursorIndexOfAvailableDays != -1) {
      final String _tmpAvailableDays;
      if (cursor.isNull(_cursorIndexOfAvailableDays)) {
        _tmpAvailableDays = null;
      } else {
        _tmpAvailableDays = cursor.getString(_cursorIndexOfAvailableDays);
      }
      _entity.setAvailableDays(_tmpAvailableDays);
    }
    if (_cursorIndexOfAvailableStartTime != -1) {
      final String _tmpAvailableStartTime;
      if (cursor.isNull(_cursorIndexOfAvailableStartTime)) {
        _tmpAvailableStartTime = null;
      } else {
        _tmpAvailableStartTime = cursor.getString(_cursorIndexOfAvailableStartTime);
      }
      _entity.setAvailableStartTime(_tmpAvailableStartTime);
    }
    if (_cursorIndexOfAvailableEndTime != -1) {
      final String _tmpAvailableEndTime;
      if (cursor.isNull(_cursorIndexOfAvailableEndTime)) {
        _tmpAvailableEndTime = null;
      } else {
        _tmpAvailableEndTime = cursor.getString(_cursorIndexOfAvailableEndTime);
      }
      _entity.setAvailableEndTime(_tmpAvailableEndTime);
    }
    if (_cursorIndexOfOptionWorkingBonName != -1) {
      final String _tmpOptionWorkingBonName;
      if (cursor.isNull(_cursorIndexOfOptionWorkingBonName)) {
        _tmpOptionWorkingBonName = null;
      } else {
        _tmpOptionWorkingBonName = cursor.getString(_cursorIndexOfOptionWorkingBonName);
      }
      _entity.setOptionWorkingBonName(_tmpOptionWorkingBonName);
    }
    if (_cursorIndexOfNameOnBill != -1) {
      final String _tmpNameOnBill;
      if (cursor.isNull(_cursorIndexOfNameOnBill)) {
        _tmpNameOnBill = null;
      } else {
        _tmpNameOnBill = cursor.getString(_cursorIndexOfNameOnBill);
      }
      _entity.setNameOnBill(_tmpNameOnBill);
    }
    if (_cursorIndexOfMenuNameOnBill != -1) {
      final String _tmpMenuNameOnBill;
      if (cursor.isNull(_cursorIndexOfMenuNameOnBill)) {
        _tmpMenuNameOnBill = null;
      } else {
        _tmpMenuNameOnBill = cursor.getString(_cursorIndexOfMenuNameOnBill);
      }
      _entity.setMenuNameOnBill(_tmpMenuNameOnBill);
    }
    if (_cursorIndexOfUnitOfMeasure != -1) {
      final String _tmpUnitOfMeasure;
      if (cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
        _tmpUnitOfMeasure = null;
      } else {
        _tmpUnitOfMeasure = cursor.getString(_cursorIndexOfUnitOfMeasure);
      }
      _entity.setUnitOfMeasure(_tmpUnitOfMeasure);
    }
    if (_cursorIndexOfUnitQuantity != -1) {
      final Double _tmpUnitQuantity;
      if (cursor.isNull(_cursorIndexOfUnitQuantity)) {
        _tmpUnitQuantity = null;
      } else {
        _tmpUnitQuantity = cursor.getDouble(_cursorIndexOfUnitQuantity);
      }
      _entity.setUnitQuantity(_tmpUnitQuantity);
    }
    if (_cursorIndexOfOptionWorkingBonId != -1) {
      final Integer _tmpOptionWorkingBonId;
      if (cursor.isNull(_cursorIndexOfOptionWorkingBonId)) {
        _tmpOptionWorkingBonId = null;
      } else {
        _tmpOptionWorkingBonId = cursor.getInt(_cursorIndexOfOptionWorkingBonId);
      }
      _entity.setOptionWorkingBonId(_tmpOptionWorkingBonId);
    }
    if (_cursorIndexOfOptionWorkingBonId2 != -1) {
      final Integer _tmpOptionWorkingBonId2;
      if (cursor.isNull(_cursorIndexOfOptionWorkingBonId2)) {
        _tmpOptionWorkingBonId2 = null;
      } else {
        _tmpOptionWorkingBonId2 = cursor.getInt(_cursorIndexOfOptionWorkingBonId2);
      }
      _entity.setOptionWorkingBonId2(_tmpOptionWorkingBonId2);
    }
    if (_cursorIndexOfOptionWorkingBonId3 != -1) {
      final Integer _tmpOptionWorkingBonId3;
      if (cursor.isNull(_cursorIndexOfOptionWorkingBonId3)) {
        _tmpOptionWorkingBonId3 = null;
      } else {
        _tmpOptionWorkingBonId3 = cursor.getInt(_cursorIndexOfOptionWorkingBonId3);
      }
      _entity.setOptionWorkingBonId3(_tmpOptionWorkingBonId3);
    }
    if (_cursorIndexOfPageNumberOfMobile != -1) {
      final Integer _tmpPageNumberOfMobile;
      if (cursor.isNull(_cursorIndexOfPageNumberOfMobile)) {
        _tmpPageNumberOfMobile = null;
      } else {
        _tmpPageNumberOfMobile = cursor.getInt(_cursorIndexOfPageNumberOfMobile);
      }
      _entity.setPageNumberOfMobile(_tmpPageNumberOfMobile);
    }
    if (_cursorIndexOfGridPositionOfMobile != -1) {
      final Integer _tmpGridPositionOfMobile;
      if (cursor.isNull(_cursorIndexOfGridPositionOfMobile)) {
        _tmpGridPositionOfMobile = null;
      } else {
        _tmpGridPositionOfMobile = cursor.getInt(_cursorIndexOfGridPositionOfMobile);
      }
      _entity.setGridPositionOfMobile(_tmpGridPositionOfMobile);
    }
    if (_cursorIndexOfLimitQuantityBuffet != -1) {
      final Integer _tmpLimitQuantityBuffet;
      if (cursor.isNull(_cursorIndexOfLimitQuantityBuffet)) {
        _tmpLimitQuantityBuffet = null;
      } else {
        _tmpLimitQuantityBuffet = cursor.getInt(_cursorIndexOfLimitQuantityBuffet);
      }
      _entity.setLimitQuantityBuffet(_tmpLimitQuantityBuffet);
    }
    if (_cursorIndexOfWeight != -1) {
      final String _tmpWeight;
      if (cursor.isNull(_cursorIndexOfWeight)) {
        _tmpWeight = null;
      } else {
        _tmpWeight = cursor.getString(_cursorIndexOfWeight);
      }
      _entity.setWeight(_tmpWeight);
    }
    if (_cursorIndexOfWorkingBonNote != -1) {
      final String _tmpWorkingBonNote;
      if (cursor.isNull(_cursorIndexOfWorkingBonNote)) {
        _tmpWorkingBonNote = null;
      } else {
        _tmpWorkingBonNote = cursor.getString(_cursorIndexOfWorkingBonNote);
      }
      _entity.setWorkingBonNote(_tmpWorkingBonNote);
    }
    if (_cursorIndexOfDeAccentName != -1) {
      final String _tmpDeAccentName;
      if (cursor.isNull(_cursorIndexOfDeAccentName)) {
        _tmpDeAccentName = null;
      } else {
        _tmpDeAccentName = cursor.getString(_cursorIndexOfDeAccentName);
      }
      _entity.setDeAccentName(_tmpDeAccentName);
    }
    // The caller adds the returned Menu to its page list. This method keeps no reference to it or
    // to the cursor.
    return _entity;
  }

  // Fills the caller's lists of Addition, keyed by option_id, with every addition row whose
  // option_id is a key in the map. It returns nothing. Results appear only by being appended to
  // the lists stored as map values, so those lists must be the ones the caller reads later.
  private void __fetchRelationshipadditionAscomPelbedexItechposverDatabaseEntityAddition(
      final LongSparseArray<ArrayList<Addition>> _map) {
    // With no keys there is nothing to fetch, and returning early also avoids building an IN ()
    // clause with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks to stay under SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT would exceed SQLite's limit on bound
      // parameters, so the keys are split into chunks and each chunk is handled by a recursive
      // call. With that limit at 999, 2100 keys run as chunks of 999, 999 and 102.
      LongSparseArray<ArrayList<Addition>> _tmpInnerMap = new LongSparseArray<ArrayList<Addition>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each chunk holds the same list objects as the full map. Additions appended while
        // processing a chunk therefore land directly in the caller's lists, and nothing has to be
        // copied back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a chunk reaches the limit it is fetched, and a new empty chunk is started. The
        // recursive call sees at most the limit, so it never splits again.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadditionAscomPelbedexItechposverDatabaseEntityAddition(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Addition>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partial chunk. When the key count is an exact multiple of the limit,
      // this stays zero and no empty query is run.
      if(_tmpIndex > 0) {
        __fetchRelationshipadditionAscomPelbedexItechposverDatabaseEntityAddition(_tmpInnerMap);
      }
      // All keys were handled through the chunks, so this call must not also run the single-query
      // path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the addition columns that are mapped below and filters on the option_id keys.
    // The closing parenthesis is added after the placeholders.
    _stringBuilder.append("SELECT `addition_id`,`menu_id`,`option_id`,`addition_name`,`addition_price`,`addition_photo`,`addition_color` FROM `addition` WHERE `option_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key. For three keys the clause becomes IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement has no other parameters, so the number of bound arguments equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's own order, which for LongSparseArray is ascending key order. SQLite
    // argument indexes start at 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The additions are walked once and not revisited, so no in-memory copy is asked for.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no option_id column, no row could be matched to a list, so the helper
      // returns and leaves every list as it was. The finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The remaining columns come from the helper's own SELECT, so a missing one means the table
      // shape differs, and this throws instead of returning partial Additions.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_id");
      final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
      final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_price");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_photo");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_color");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows are added only for keys the caller asked for. A row whose option_id matches no
          // key is skipped without building an Addition.
          ArrayList<Addition> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Addition _item_1;
            _item_1 = new Addition();
            final Integer _tmpId;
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
            final Integer _tmpOptionId;
            if (_cursor.isNull(_cursorIndexOfOptionId)) {
              _tmpOptionId = null;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
            }
            _item_1.setOptionId(_tmpOptionId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            // addition_price is read into a primitive double with no isNull test, unlike the other
            // columns, so the setter always receives a number.
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            _item_1.setPrice(_tmpPrice);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item_1.setImage(_tmpImage);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item_1.setColor(_tmpColor);
            // Several additions with the same option_id are appended to that one list in cursor
            // order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is released however the loop ends, including on the early return for a missing
      // key column.
      _cursor.close();
    }
  }

  // Fills the caller's lists of OptionWithAdditions, keyed by menu_id, with every option whose
  // menu_id is requested. Each option's additions are loaded in one nested batch. Results appear
  // only by appending to the map's lists, which the menu path later reads by menu_id.
  private void __fetchRelationshipoptionAscomPelbedexItechposverDatabaseObjectOptionWithAdditions(
      final LongSparseArray<ArrayList<OptionWithAdditions>> _map) {
    // An empty key set means no menus need options, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks to stay under SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits an oversized key set into chunks no larger than the bind parameter limit. For
      // example, 1500 menu ids run as 999 and then 501. Each chunk triggers its own addition fetch
      // for the options it finds.
      LongSparseArray<ArrayList<OptionWithAdditions>> _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAdditions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk holds the caller's own lists, so options appended during the recursive call
        // are visible in the caller's map without a copy-back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipoptionAscomPelbedexItechposverDatabaseObjectOptionWithAdditions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OptionWithAdditions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipoptionAscomPelbedexItechposverDatabaseObjectOptionWithAdditions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all mapped option columns for the requested menu ids. The first column, option_id,
    // becomes the key for the nested addition fetch.
    _stringBuilder.append("SELECT `option_id`,`menu_id`,`option_name`,`option_photo`,`option_price`,`option_plu`,`color`,`position`,`service_type`,`option_name_lang`,`is_delete`,`option_id_local`,`is_new`,`price_type`,`default_price`,`option_outdoor_price`,`option_shipping_price`,`option_price_web`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`option_working_bon_name`,`name_on_bill`,`option_working_bon_id`,`option_working_bon_id_2`,`option_working_bon_id_3`,`working_bon_note`,`barcode`,`uom`,`de_accent_name` FROM `option` WHERE `menu_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per menu id key. Two keys, for example, give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Acquires a pooled statement sized to the key count, since the keys are the only parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in ascending order starting at index 1, matching the placeholder positions
    // one for one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true lets DBUtil copy the rows into memory, because this cursor is walked twice with the
    // addition query run in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Without a menu_id column no option could be matched to a requested menu, so the helper
      // returns early with the lists untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "menu_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These columns come from the helper's fixed SELECT, so getColumnIndexOrThrow turns a schema
      // mismatch into an exception instead of silently dropping fields.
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
      // Maps option_id to the list that will receive its additions. It is filled in the first pass
      // and read in the second.
      final LongSparseArray<ArrayList<Addition>> _collectionAddition = new LongSparseArray<ArrayList<Addition>>();
      while(_cursor.moveToNext()) {
        // Options sharing an option_id share one additions list, and options with a null option_id
        // get no entry and so no additions lookup.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Addition> _tmpAdditionsCollection = _collectionAddition.get(_tmpKey);
          if (_tmpAdditionsCollection == null) {
            _tmpAdditionsCollection = new ArrayList<Addition>();
            _collectionAddition.put(_tmpKey, _tmpAdditionsCollection);
          }
        }
      }
      // Rewinds before the second pass. Otherwise the cursor stays after the last row, and no
      // OptionWithAdditions would be built.
      _cursor.moveToPosition(-1);
      // Fetches additions for every option id collected above, appending into the lists held in
      // the addition map, before any OptionWithAdditions reads them.
      __fetchRelationshipadditionAscomPelbedexItechposverDatabaseEntityAddition(_collectionAddition);
      // Second pass. It builds one OptionWithAdditions per row whose menu_id was requested and
      // appends it to that menu's list in cursor order.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // Only menu ids present in the caller's map receive options. A row for any other menu_id
          // is skipped.
          ArrayList<OptionWithAdditions> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final Option _tmpOption;
            // An Option is built only if at least one of its columns is non-null on this row.
            // Otherwise the wrapper carries a null option.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfMenuId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfDefaultPrice) && _cursor.isNull(_cursorIndexOfOutdoorPrice) && _cursor.isNull(_cursorIndexOfShippingPrice) && _cursor.isNull(_cursorIndexOfWebPrice) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfPrice3) && _cursor.isNull(_cursorIndexOfOptionWorkingBonName) && _cursor.isNull(_cursorIndexOfNameOnBill) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId2) && _cursor.isNull(_cursorIndexOfOptionWorkingBonId3) && _cursor.isNull(_cursorIndexOfWorkingBonNote) && _cursor.isNull(_cursorIndexOfBarcode) && _cursor.isNull(_cursorIndexOfUnitOfMeasure) && _cursor.isNull(_cursorIndexOfDeAccentName))) {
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
              // Unlike the addition price, the option price is nullable and keeps a database NULL
              // as null.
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
            }  else  {
              _tmpOption = null;
            }
            // Picks up the additions list filled by the nested fetch for this option's id.
            final ArrayList<Addition> _tmpAdditionsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpAdditionsCollection_1 = _collectionAddition.get(_tmpKey_2);
            } else {
              _tmpAdditionsCollection_1 = null;
            }
            // Falls back to a new empty list when the option_id is null or had no entry, so
            // additions is never null on a built wrapper.
            final ArrayList<Addition> _tmpAdditionsCollection =
                _tmpAdditionsCollection_1 == null ? new ArrayList<Addition>() : _tmpAdditionsCollection_1;
            // The wrapper pairs the option with its additions and is appended to the list for its
            // menu_id, which is the same list the menu path attaches to each matching row.
            final OptionWithAdditions _item_1 = new OptionWithAdditions();
            _item_1.option = _tmpOption;
            _item_1.additions = _tmpAdditionsCollection;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether the method completes, returns early, or throws during mapping
      // or the nested addition fetch.
      _cursor.close();
    }
  }

  // Replaces each null slot in the caller's map with the Category whose category_id equals the
  // slot's key. Unlike the list helpers, results come back through new values written into the
  // map, so the caller must read the same map afterwards.
  private void __fetchRelationshipcategoryAscomPelbedexItechposverDatabaseEntityCategory(
      final LongSparseArray<Category> _map) {
    // No category ids were collected, so no query runs and the map stays empty.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks to stay under SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks hold only keys with null values, because this helper fills slots rather than
      // appending to shared objects.
      LongSparseArray<Category> _tmpInnerMap = new LongSparseArray<Category>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each key is copied with a null placeholder. The loaded Category is written into the
        // chunk map by the recursive call, not into the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcategoryAscomPelbedexItechposverDatabaseEntityCategory(_tmpInnerMap);
          // Because categories are put into the chunk map, putAll copies them back into the
          // caller's map. Without it the caller would still see null for every key in the chunk.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Category>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcategoryAscomPelbedexItechposverDatabaseEntityCategory(_tmpInnerMap);
        // Copies back the last partial chunk's results. Keys with no matching category are copied
        // back as null, so they stay null.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the mapped category columns for the requested ids. category_id serves as both the
    // match key and the entity id.
    _stringBuilder.append("SELECT `category_id`,`category_parent_id`,`category_name`,`category_name_lang`,`category_image`,`category_image_home`,`position`,`type_id`,`color`,`max_menu_page`,`max_menu_page_of_mobile`,`is_delete`,`featured`,`grid_position`,`grid_page`,`de_accent_name`,`saleoff_percent_outdoor`,`saleoff_percent_shipping` FROM `category` WHERE `category_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Categories are read in a single pass, so no in-memory copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the category_id column is missing, no row could be matched to a slot, so every slot is
      // left null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_parent_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
      final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_lang");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "category_image");
      final int _cursorIndexOfImageThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "category_image_home");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfMaxMenuPage = CursorUtil.getColumnIndexOrThrow(_cursor, "max_menu_page");
      final int _cursorIndexOfMaxMenuPageOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "max_menu_page_of_mobile");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position");
      final int _cursorIndexOfGridPage = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_page");
      final int _cursorIndexOfDeAccentName = CursorUtil.getColumnIndexOrThrow(_cursor, "de_accent_name");
      final int _cursorIndexOfSaleoffPercentOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_outdoor");
      final int _cursorIndexOfSaleoffPercentShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "saleoff_percent_shipping");
      // Walks the category rows and fills the slot for each id found. Ids absent from the table
      // keep their null placeholder.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey, not a null check, decides a match, because every requested key is stored
          // with a null value until this point.
          if (_map.containsKey(_tmpKey)) {
            final Category _item_1;
            _item_1 = new Category();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            _item_1.setParentId(_tmpParentId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpLang;
            if (_cursor.isNull(_cursorIndexOfLang)) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang);
            }
            _item_1.setLang(_tmpLang);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item_1.setImage(_tmpImage);
            final String _tmpImageThumb;
            if (_cursor.isNull(_cursorIndexOfImageThumb)) {
              _tmpImageThumb = null;
            } else {
              _tmpImageThumb = _cursor.getString(_cursorIndexOfImageThumb);
            }
            _item_1.setImageThumb(_tmpImageThumb);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item_1.setPosition(_tmpPosition);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _item_1.setTypeId(_tmpTypeId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item_1.setColor(_tmpColor);
            final Integer _tmpMaxMenuPage;
            if (_cursor.isNull(_cursorIndexOfMaxMenuPage)) {
              _tmpMaxMenuPage = null;
            } else {
              _tmpMaxMenuPage = _cursor.getInt(_cursorIndexOfMaxMenuPage);
            }
            _item_1.setMaxMenuPage(_tmpMaxMenuPage);
            final Integer _tmpMaxMenuPageOfMobile;
            if (_cursor.isNull(_cursorIndexOfMaxMenuPageOfMobile)) {
              _tmpMaxMenuPageOfMobile = null;
            } else {
              _tmpMaxMenuPageOfMobile = _cursor.getInt(_cursorIndexOfMaxMenuPageOfMobile);
            }
            _item_1.setMaxMenuPageOfMobile(_tmpMaxMenuPageOfMobile);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item_1.setIsDelete(_tmpIsDelete);
            final Integer _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getInt(_cursorIndexOfFeatured);
            }
            _item_1.setFeatured(_tmpFeatured);
            final Integer _tmpGridPosition;
            if (_cursor.isNull(_cursorIndexOfGridPosition)) {
              _tmpGridPosition = null;
            } else {
              _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
            }
            _item_1.setGridPosition(_tmpGridPosition);
            final Integer _tmpGridPage;
            if (_cursor.isNull(_cursorIndexOfGridPage)) {
              _tmpGridPage = null;
            } else {
              _tmpGridPage = _cursor.getInt(_cursorIndexOfGridPage);
            }
            _item_1.setGridPage(_tmpGridPage);
            final String _tmpDeAccentName;
            if (_cursor.isNull(_cursorIndexOfDeAccentName)) {
              _tmpDeAccentName = null;
            } else {
              _tmpDeAccentName = _cursor.getString(_cursorIndexOfDeAccentName);
            }
            _item_1.setDeAccentName(_tmpDeAccentName);
            final Integer _tmpSaleoffPercentOutdoor;
            if (_cursor.isNull(_cursorIndexOfSaleoffPercentOutdoor)) {
              _tmpSaleoffPercentOutdoor = null;
            } else {
              _tmpSaleoffPercentOutdoor = _cursor.getInt(_cursorIndexOfSaleoffPercentOutdoor);
            }
            _item_1.setSaleoffPercentOutdoor(_tmpSaleoffPercentOutdoor);
            final Integer _tmpSaleoffPercentShipping;
            if (_cursor.isNull(_cursorIndexOfSaleoffPercentShipping)) {
              _tmpSaleoffPercentShipping = null;
            } else {
              _tmpSaleoffPercentShipping = _cursor.getInt(_cursorIndexOfSaleoffPercentShipping);
            }
            _item_1.setSaleoffPercentShipping(_tmpSaleoffPercentShipping);
            // Writes the built Category into the slot for its id. If two rows shared an id, the
            // later row would replace the earlier one.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
