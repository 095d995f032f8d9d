/*
 * Stores Restaurant objects in the SQLite `restaurant` table through Room and reads them back as
 * observable lists. The constructor sets up four reusable statements on the shared RoomDatabase:
 * an INSERT OR REPLACE adapter, a delete-by-id adapter, an update-by-id adapter and a delete-all
 * statement. Every write method except reinsert runs one of these inside its own transaction, and
 * reinsert wraps the superclass body in one instead. findLiveData maps each cursor row back into a
 * Restaurant and reruns whenever a write touches the table. The bind positions in the write
 * statements must stay in step with the column order written in their SQL text.
 */
package com.pelbedex.itechposver.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.database.entity.Restaurant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for RestaurantDao. Its instance state is the database handle plus the
 * prepared-statement holders, all fixed at construction and then reused by every call on this
 * instance.
 */
public final class RestaurantDao_Impl extends RestaurantDao {
  /**
   * Database that every statement here compiles against and whose transactions every public method
   * opens and closes. The invalidation tracker that drives findLiveData also comes from it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter behind insert, inserts, insertV2, insertsV2 and also updates(List), so every
   * one of these writes uses INSERT OR REPLACE semantics.
   */
  private final EntityInsertionAdapter<Restaurant> __insertionAdapterOfRestaurant;

  /**
   * Delete adapter behind delete, deletes, deleteList and deletesV2. It binds only the id of each
   * Restaurant passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Restaurant> __deletionAdapterOfRestaurant;

  /**
   * Update adapter behind update and updates(Restaurant...). It rewrites every column of the row
   * whose restaurant_id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<Restaurant> __updateAdapterOfRestaurant;

  /**
   * Holder for the delete-all statement used by empty. It hands out one compiled statement that is
   * acquired and released around each call rather than rebuilt every time.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  /**
   * Only supplies SQL text and binding code to each adapter. No statement runs here, and each one
   * is compiled when an adapter first acquires it, so building this object does no database I/O.
   */
  public RestaurantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestaurant = new EntityInsertionAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // Names 53 columns and 53 placeholders, filled in order by bind below. If the new row
        // breaks a uniqueness constraint on the table, SQLite deletes the old row and inserts this
        // one, so saving an existing restaurant overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `restaurant` (`restaurant_id`,`restaurant_code`,`name`,`logo`,`logo_pos`,`logo_mobile`,`slogan`,`favicon`,`web_title`,`meta_keywords`,`meta_description`,`introduction`,`name_lang`,`web_title_lang`,`meta_keywords_lang`,`meta_description_lang`,`introduction_lang`,`address`,`email`,`phone`,`currency`,`open_time`,`pos_token`,`tutorial_pdf`,`license_pdf`,`status`,`number_tax`,`message_thankyou`,`time_open`,`time_close`,`default_language`,`timezone`,`banner_pos`,`owner`,`director`,`parent_company_name`,`code`,`city`,`fax`,`company_code`,`postcode`,`other`,`video_link`,`godb_file`,`device_certification_file`,`commitment_pdf`,`hardware_manual`,`product_information`,`kassensichv`,`tse_unique_id`,`tse_expiration_date`,`restaurant_pos_version_code`,`faq_restaurant_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        // The id is bound as an integer. A null id puts NULL into restaurant_id, and any value the
        // table then keeps for that column is up to its schema.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRestaurantCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRestaurantCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getLogoPos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoPos());
        }
        // The getter name differs from the column name. getMogoMobile supplies the logo_mobile
        // column.
        if (value.getMogoMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMogoMobile());
        }
        if (value.getSlogan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlogan());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFavicon());
        }
        if (value.getWebTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebTitle());
        }
        if (value.getMetaKeywords() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetaKeywords());
        }
        // getMetaDes fills meta_description, and getMetaDesLang fills meta_description_lang at
        // position 16 further down.
        if (value.getMetaDes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMetaDes());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIntroduction());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNameLang());
        }
        if (value.getWebTitleLang() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWebTitleLang());
        }
        if (value.getMetaKeywordsLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMetaKeywordsLang());
        }
        if (value.getMetaDesLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMetaDesLang());
        }
        if (value.getIntroductionLang() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIntroductionLang());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCurrency());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOpenTime());
        }
        if (value.getPosToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPosToken());
        }
        if (value.getTutorialPdf() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTutorialPdf());
        }
        if (value.getLicensePdf() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLicensePdf());
        }
        // Besides the id, status at 26 and default_language at 31 are the only positions bound
        // with bindLong. The other 50 columns are bound as text.
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStatus());
        }
        // Getter and column names are swapped in order here. getTaxNumber writes number_tax, and
        // getThankYouMessage at 28 writes message_thankyou.
        if (value.getTaxNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTaxNumber());
        }
        if (value.getThankYouMessage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getThankYouMessage());
        }
        if (value.getTimeOpen() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTimeOpen());
        }
        if (value.getTimeClose() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTimeClose());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDefaultLanguage());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTimeZone());
        }
        if (value.getBannerPos() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBannerPos());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOwner());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDirector());
        }
        if (value.getParentCompanyName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getParentCompanyName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCity());
        }
        if (value.getFax() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFax());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCompanyCode());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPostCode());
        }
        if (value.getOther() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOther());
        }
        if (value.getVideoLink() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getVideoLink());
        }
        if (value.getGoDBFile() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getGoDBFile());
        }
        if (value.getDeviceCertificationFile() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDeviceCertificationFile());
        }
        // Positions 46 to 49 come from getters ending in Url but land in the columns
        // commitment_pdf, hardware_manual, product_information and kassensichv.
        if (value.getCommitmentUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCommitmentUrl());
        }
        if (value.getHardwareManualUrl() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getHardwareManualUrl());
        }
        if (value.getProductInformationUrl() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getProductInformationUrl());
        }
        if (value.getKassensichvUrl() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getKassensichvUrl());
        }
        if (value.getTseUniqueId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getTseUniqueId());
        }
        if (value.getTseExpirationDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTseExpirationDate());
        }
        // getMinVersionCode fills restaurant_pos_version_code and is bound as text, not as a
        // number.
        if (value.getMinVersionCode() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMinVersionCode());
        }
        if (value.getFaqRestaurantUrl() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getFaqRestaurantUrl());
        }
      }
    };
    // Delete adapter. Its handle methods run one DELETE per Restaurant and return how many rows
    // went away.
    this.__deletionAdapterOfRestaurant = new EntityDeletionOrUpdateAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // Matches only on restaurant_id. Every other field of the Restaurant passed in is ignored,
        // so a copy holding only the right id removes the stored row.
        return "DELETE FROM `restaurant` WHERE `restaurant_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        // A null id binds NULL, and in SQL `restaurant_id = NULL` is never true. Deleting a
        // Restaurant without an id therefore removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. It rewrites a whole existing row by key and never adds a new one.
    this.__updateAdapterOfRestaurant = new EntityDeletionOrUpdateAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // SET covers all 53 columns, including restaurant_id itself, and WHERE takes a 54th
        // placeholder for the same id, so the key stays unchanged. OR ABORT means a constraint
        // violation stops this statement with an exception. The calling method then skips
        // setTransactionSuccessful, and the transaction rolls back.
        return "UPDATE OR ABORT `restaurant` SET `restaurant_id` = ?,`restaurant_code` = ?,`name` = ?,`logo` = ?,`logo_pos` = ?,`logo_mobile` = ?,`slogan` = ?,`favicon` = ?,`web_title` = ?,`meta_keywords` = ?,`meta_description` = ?,`introduction` = ?,`name_lang` = ?,`web_title_lang` = ?,`meta_keywords_lang` = ?,`meta_description_lang` = ?,`introduction_lang` = ?,`address` = ?,`email` = ?,`phone` = ?,`currency` = ?,`open_time` = ?,`pos_token` = ?,`tutorial_pdf` = ?,`license_pdf` = ?,`status` = ?,`number_tax` = ?,`message_thankyou` = ?,`time_open` = ?,`time_close` = ?,`default_language` = ?,`timezone` = ?,`banner_pos` = ?,`owner` = ?,`director` = ?,`parent_company_name` = ?,`code` = ?,`city` = ?,`fax` = ?,`company_code` = ?,`postcode` = ?,`other` = ?,`video_link` = ?,`godb_file` = ?,`device_certification_file` = ?,`commitment_pdf` = ?,`hardware_manual` = ?,`product_information` = ?,`kassensichv` = ?,`tse_unique_id` = ?,`tse_expiration_date` = ?,`restaurant_pos_version_code` = ?,`faq_restaurant_url` = ? WHERE `restaurant_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRestaurantCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRestaurantCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        if (value.getLogoPos() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoPos());
        }
        if (value.getMogoMobile() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMogoMobile());
        }
        if (value.getSlogan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSlogan());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFavicon());
        }
        if (value.getWebTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWebTitle());
        }
        if (value.getMetaKeywords() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetaKeywords());
        }
        if (value.getMetaDes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMetaDes());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIntroduction());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNameLang());
        }
        if (value.getWebTitleLang() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWebTitleLang());
        }
        if (value.getMetaKeywordsLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMetaKeywordsLang());
        }
        if (value.getMetaDesLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMetaDesLang());
        }
        if (value.getIntroductionLang() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIntroductionLang());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPhone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCurrency());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOpenTime());
        }
        if (value.getPosToken() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPosToken());
        }
        if (value.getTutorialPdf() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTutorialPdf());
        }
        if (value.getLicensePdf() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLicensePdf());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getStatus());
        }
        if (value.getTaxNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTaxNumber());
        }
        if (value.getThankYouMessage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getThankYouMessage());
        }
        if (value.getTimeOpen() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTimeOpen());
        }
        if (value.getTimeClose() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTimeClose());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getDefaultLanguage());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTimeZone());
        }
        if (value.getBannerPos() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getBannerPos());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getOwner());
        }
        if (value.getDirector() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDirector());
        }
        if (value.getParentCompanyName() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getParentCompanyName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getCity());
        }
        if (value.getFax() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getFax());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCompanyCode());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getPostCode());
        }
        if (value.getOther() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getOther());
        }
        if (value.getVideoLink() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getVideoLink());
        }
        if (value.getGoDBFile() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getGoDBFile());
        }
        if (value.getDeviceCertificationFile() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDeviceCertificationFile());
        }
        if (value.getCommitmentUrl() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getCommitmentUrl());
        }
        if (value.getHardwareManualUrl() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getHardwareManualUrl());
        }
        if (value.getProductInformationUrl() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getProductInformationUrl());
        }
        if (value.getKassensichvUrl() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getKassensichvUrl());
        }
        if (value.getTseUniqueId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getTseUniqueId());
        }
        if (value.getTseExpirationDate() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTseExpirationDate());
        }
        if (value.getMinVersionCode() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMinVersionCode());
        }
        if (value.getFaqRestaurantUrl() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getFaqRestaurantUrl());
        }
        // Binds the id a second time, for the WHERE clause at position 54. With a null id the
        // comparison is never true, so the update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getId());
        }
      }
    };
    // Delete-all statement. It takes no bind arguments, which lets the same compiled statement be
    // reused unchanged by each call to empty.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so it removes every row in the table at once.
        final String _query = "DELETE from restaurant";
        return _query;
      }
    };
  }

  /**
   * Inserts one Restaurant in its own transaction and returns the row id that SQLite reports for
   * the insert, autoboxed into a Long. If the adapter throws, setTransactionSuccessful is skipped
   * and the endTransaction in finally rolls the insert back.
   */
  @Override
  public Long insert(final Restaurant restaurant) {
    // Room's check that this blocking call is not made from inside a suspending transaction
    // context. The same check opens every write method here except reinsert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRestaurant.insertAndReturnId(restaurant);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all the varargs rows with one compiled statement inside one transaction. A failure on
   * any row rolls back the rows written before it too. An empty array commits an empty
   * transaction.
   */
  @Override
  public void inserts(final Restaurant... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestaurant.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same steps as insert: one row, its own transaction, and the inserted row id returned.
   */
  @Override
  public Long insertV2(final Restaurant item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRestaurant.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of inserts, with the same all-or-nothing transaction over every item.
   */
  @Override
  public void insertsV2(final List<Restaurant> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestaurant.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Despite its name, this uses the insert adapter, so each item goes through INSERT OR REPLACE.
   * An item with no matching row is added, whereas updates(Restaurant...) below leaves such an
   * item out.
   */
  @Override
  public void updates(final List<Restaurant> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestaurant.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one row by id. The count returned by handle is discarded, so the caller cannot tell
   * whether a row existed.
   */
  @Override
  public void delete(final Restaurant restaurant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestaurant.handle(restaurant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every varargs item by id in one transaction. Items matching no row are passed over
   * quietly.
   */
  @Override
  public void deletes(final Restaurant... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestaurant.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of deletes, with the same single transaction and the same silent handling of ids
   * that match nothing.
   */
  @Override
  public void deleteList(final List<Restaurant> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestaurant.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same behaviour as deleteList: each item is deleted by its id inside one shared transaction.
   */
  @Override
  public void deletesV2(final List<Restaurant> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestaurant.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one existing row through UPDATE OR ABORT. A missing row is not created, and a
   * constraint violation rolls the transaction back.
   */
  @Override
  public void update(final Restaurant restaurant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRestaurant.handle(restaurant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each varargs item by id in one transaction. Because it uses the update adapter, items
   * with no stored row are not added.
   */
  @Override
  public void updates(final Restaurant... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRestaurant.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass's reinsert body inside a transaction opened here. Android SQLite
   * transactions nest, so writes made through this DAO's own methods during that body join it, and
   * a throw anywhere rolls them all back. Unlike the other writes, it does not call
   * assertNotSuspendingTransaction first.
   */
  @Override
  public void reinsert(final List<Restaurant> items) {
    __db.beginTransaction();
    try {
      super.reinsert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table. The shared statement is acquired before the transaction begins and released
   * in finally only after endTransaction, so it goes back to its holder even when the delete
   * throws.
   */
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is ignored here. An already empty table simply
      // deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding every row of the table. It has no ORDER BY, so the list order is
   * whatever SQLite yields, and an empty table gives an empty list, not null.
   */
  @Override
  public LiveData<List<Restaurant>> findLiveData() {
    final String _sql = "SELECT * FROM restaurant";
    // Zero bind arguments, since the query has no placeholders. This pooled query object is kept
    // for the life of the LiveData and reused on each rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the `restaurant` table through the invalidation tracker. While the LiveData is
    // active, any committed write to that table, from this DAO or elsewhere, reruns the callable
    // and posts the new list. The false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"restaurant"}, false, new Callable<List<Restaurant>>() {
      @Override
      public List<Restaurant> call() throws Exception {
        // Runs the SELECT with no cancellation signal. The cursor belongs to this call alone and
        // is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any rows are read, and then reused
          // for every row. getColumnIndexOrThrow throws if a name is missing from the result, so a
          // renamed column fails loudly instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_id");
          final int _cursorIndexOfRestaurantCode = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfLogoPos = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_pos");
          // The logo_mobile column feeds the field named MogoMobile, matching the getter used when
          // writing.
          final int _cursorIndexOfMogoMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_mobile");
          final int _cursorIndexOfSlogan = CursorUtil.getColumnIndexOrThrow(_cursor, "slogan");
          final int _cursorIndexOfFavicon = CursorUtil.getColumnIndexOrThrow(_cursor, "favicon");
          final int _cursorIndexOfWebTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "web_title");
          final int _cursorIndexOfMetaKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_keywords");
          final int _cursorIndexOfMetaDes = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_description");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
          final int _cursorIndexOfWebTitleLang = CursorUtil.getColumnIndexOrThrow(_cursor, "web_title_lang");
          final int _cursorIndexOfMetaKeywordsLang = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_keywords_lang");
          final int _cursorIndexOfMetaDesLang = CursorUtil.getColumnIndexOrThrow(_cursor, "meta_description_lang");
          final int _cursorIndexOfIntroductionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction_lang");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfOpenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "open_time");
          final int _cursorIndexOfPosToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_token");
          final int _cursorIndexOfTutorialPdf = CursorUtil.getColumnIndexOrThrow(_cursor, "tutorial_pdf");
          final int _cursorIndexOfLicensePdf = CursorUtil.getColumnIndexOrThrow(_cursor, "license_pdf");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Column and field names differ here: number_tax feeds TaxNumber, and message_thankyou
          // on the next line feeds ThankYouMessage.
          final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number_tax");
          final int _cursorIndexOfThankYouMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message_thankyou");
          final int _cursorIndexOfTimeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "time_open");
          final int _cursorIndexOfTimeClose = CursorUtil.getColumnIndexOrThrow(_cursor, "time_close");
          final int _cursorIndexOfDefaultLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "default_language");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfBannerPos = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_pos");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
          final int _cursorIndexOfParentCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_company_name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
          final int _cursorIndexOfCompanyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "company_code");
          final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
          final int _cursorIndexOfVideoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "video_link");
          final int _cursorIndexOfGoDBFile = CursorUtil.getColumnIndexOrThrow(_cursor, "godb_file");
          final int _cursorIndexOfDeviceCertificationFile = CursorUtil.getColumnIndexOrThrow(_cursor, "device_certification_file");
          // These four columns feed the fields ending in Url, the reverse of the mapping used in
          // bind.
          final int _cursorIndexOfCommitmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "commitment_pdf");
          final int _cursorIndexOfHardwareManualUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hardware_manual");
          final int _cursorIndexOfProductInformationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "product_information");
          final int _cursorIndexOfKassensichvUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "kassensichv");
          final int _cursorIndexOfTseUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "tse_unique_id");
          final int _cursorIndexOfTseExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "tse_expiration_date");
          // restaurant_pos_version_code feeds the field named MinVersionCode.
          final int _cursorIndexOfMinVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_pos_version_code");
          final int _cursorIndexOfFaqRestaurantUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faq_restaurant_url");
          // Sized from the row count up front, so the list does not grow while rows are read in.
          final List<Restaurant> _result = new ArrayList<Restaurant>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both moves to each row and ends
          // the loop after the last one. With no rows, the body never runs.
          while (_cursor.moveToNext()) {
            final com.pelbedex.itechposver.database.entity.Restaurant _item;
            // A new Restaurant is built for each row through its no-argument constructor and then
            // filled field by field through setters. Every field is therefore set, even those
            // whose column holds NULL.
            _item = new com.pelbedex.itechposver.database.entity.Restaurant();
            final Integer _tmpId;
            // isNull is checked before every read so that a NULL column stays null in the object
            // instead of being read as 0 or as an empty value.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // The id is read as a 32-bit int to fit the Integer field, though it was written
              // with bindLong.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpRestaurantCode;
            if (_cursor.isNull(_cursorIndexOfRestaurantCode)) {
              _tmpRestaurantCode = null;
            } else {
              _tmpRestaurantCode = _cursor.getString(_cursorIndexOfRestaurantCode);
            }
            _item.setRestaurantCode(_tmpRestaurantCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            _item.setLogo(_tmpLogo);
            final String _tmpLogoPos;
            if (_cursor.isNull(_cursorIndexOfLogoPos)) {
              _tmpLogoPos = null;
            } else {
              _tmpLogoPos = _cursor.getString(_cursorIndexOfLogoPos);
            }
            _item.setLogoPos(_tmpLogoPos);
            final String _tmpMogoMobile;
            if (_cursor.isNull(_cursorIndexOfMogoMobile)) {
              _tmpMogoMobile = null;
            } else {
              _tmpMogoMobile = _cursor.getString(_cursorIndexOfMogoMobile);
            }
            _item.setMogoMobile(_tmpMogoMobile);
            final String _tmpSlogan;
            if (_cursor.isNull(_cursorIndexOfSlogan)) {
              _tmpSlogan = null;
            } else {
              _tmpSlogan = _cursor.getString(_cursorIndexOfSlogan);
            }
            _item.setSlogan(_tmpSlogan);
            final String _tmpFavicon;
            if (_cursor.isNull(_cursorIndexOfFavicon)) {
              _tmpFavicon = null;
            } else {
              _tmpFavicon = _cursor.getString(_cursorIndexOfFavicon);
            }
            _item.setFavicon(_tmpFavicon);
            final String _tmpWebTitle;
            if (_cursor.isNull(_cursorIndexOfWebTitle)) {
              _tmpWebTitle = null;
            } else {
              _tmpWebTitle = _cursor.getString(_cursorIndexOfWebTitle);
            }
            _item.setWebTitle(_tmpWebTitle);
            final String _tmpMetaKeywords;
            if (_cursor.isNull(_cursorIndexOfMetaKeywords)) {
              _tmpMetaKeywords = null;
            } else {
              _tmpMetaKeywords = _cursor.getString(_cursorIndexOfMetaKeywords);
            }
            _item.setMetaKeywords(_tmpMetaKeywords);
            final String _tmpMetaDes;
            if (_cursor.isNull(_cursorIndexOfMetaDes)) {
              _tmpMetaDes = null;
            } else {
              _tmpMetaDes = _cursor.getString(_cursorIndexOfMetaDes);
            }
            _item.setMetaDes(_tmpMetaDes);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpNameLang;
            if (_cursor.isNull(_cursorIndexOfNameLang)) {
              _tmpNameLang = null;
            } else {
              _tmpNameLang = _cursor.getString(_cursorIndexOfNameLang);
            }
            _item.setNameLang(_tmpNameLang);
            final String _tmpWebTitleLang;
            if (_cursor.isNull(_cursorIndexOfWebTitleLang)) {
              _tmpWebTitleLang = null;
            } else {
              _tmpWebTitleLang = _cursor.getString(_cursorIndexOfWebTitleLang);
            }
            _item.setWebTitleLang(_tmpWebTitleLang);
            final String _tmpMetaKeywordsLang;
            if (_cursor.isNull(_cursorIndexOfMetaKeywordsLang)) {
              _tmpMetaKeywordsLang = null;
            } else {
              _tmpMetaKeywordsLang = _cursor.getString(_cursorIndexOfMetaKeywordsLang);
            }
            _item.setMetaKeywordsLang(_tmpMetaKeywordsLang);
            final String _tmpMetaDesLang;
            if (_cursor.isNull(_cursorIndexOfMetaDesLang)) {
              _tmpMetaDesLang = null;
            } else {
              _tmpMetaDesLang = _cursor.getString(_cursorIndexOfMetaDesLang);
            }
            _item.setMetaDesLang(_tmpMetaDesLang);
            final String _tmpIntroductionLang;
            if (_cursor.isNull(_cursorIndexOfIntroductionLang)) {
              _tmpIntroductionLang = null;
            } else {
              _tmpIntroductionLang = _cursor.getString(_cursorIndexOfIntroductionLang);
            }
            _item.setIntroductionLang(_tmpIntroductionLang);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _item.setCurrency(_tmpCurrency);
            final String _tmpOpenTime;
            if (_cursor.isNull(_cursorIndexOfOpenTime)) {
              _tmpOpenTime = null;
            } else {
              _tmpOpenTime = _cursor.getString(_cursorIndexOfOpenTime);
            }
            _item.setOpenTime(_tmpOpenTime);
            final String _tmpPosToken;
            if (_cursor.isNull(_cursorIndexOfPosToken)) {
              _tmpPosToken = null;
            } else {
              _tmpPosToken = _cursor.getString(_cursorIndexOfPosToken);
            }
            _item.setPosToken(_tmpPosToken);
            final String _tmpTutorialPdf;
            if (_cursor.isNull(_cursorIndexOfTutorialPdf)) {
              _tmpTutorialPdf = null;
            } else {
              _tmpTutorialPdf = _cursor.getString(_cursorIndexOfTutorialPdf);
            }
            _item.setTutorialPdf(_tmpTutorialPdf);
            final String _tmpLicensePdf;
            if (_cursor.isNull(_cursorIndexOfLicensePdf)) {
              _tmpLicensePdf = null;
            } else {
              _tmpLicensePdf = _cursor.getString(_cursorIndexOfLicensePdf);
            }
            _item.setLicensePdf(_tmpLicensePdf);
            // Status is one of only three columns read as numbers, together with the id and
            // default_language further down. Every other field is read as a String.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpTaxNumber;
            if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
              _tmpTaxNumber = null;
            } else {
              _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
            }
            _item.setTaxNumber(_tmpTaxNumber);
            final String _tmpThankYouMessage;
            if (_cursor.isNull(_cursorIndexOfThankYouMessage)) {
              _tmpThankYouMessage = null;
            } else {
              _tmpThankYouMessage = _cursor.getString(_cursorIndexOfThankYouMessage);
            }
            _item.setThankYouMessage(_tmpThankYouMessage);
            final String _tmpTimeOpen;
            if (_cursor.isNull(_cursorIndexOfTimeOpen)) {
              _tmpTimeOpen = null;
            } else {
              _tmpTimeOpen = _cursor.getString(_cursorIndexOfTimeOpen);
            }
            _item.setTimeOpen(_tmpTimeOpen);
            final String _tmpTimeClose;
            if (_cursor.isNull(_cursorIndexOfTimeClose)) {
              _tmpTimeClose = null;
            } else {
              _tmpTimeClose = _cursor.getString(_cursorIndexOfTimeClose);
            }
            _item.setTimeClose(_tmpTimeClose);
            // default_language comes back as an Integer, matching the bindLong used when writing
            // it.
            final Integer _tmpDefaultLanguage;
            if (_cursor.isNull(_cursorIndexOfDefaultLanguage)) {
              _tmpDefaultLanguage = null;
            } else {
              _tmpDefaultLanguage = _cursor.getInt(_cursorIndexOfDefaultLanguage);
            }
            _item.setDefaultLanguage(_tmpDefaultLanguage);
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            _item.setTimeZone(_tmpTimeZone);
            final String _tmpBannerPos;
            if (_cursor.isNull(_cursorIndexOfBannerPos)) {
              _tmpBannerPos = null;
            } else {
              _tmpBannerPos = _cursor.getString(_cursorIndexOfBannerPos);
            }
            _item.setBannerPos(_tmpBannerPos);
            final String _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmpOwner = null;
            } else {
              _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            }
            _item.setOwner(_tmpOwner);
            final String _tmpDirector;
            if (_cursor.isNull(_cursorIndexOfDirector)) {
              _tmpDirector = null;
            } else {
              _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
            }
            _item.setDirector(_tmpDirector);
            final String _tmpParentCompanyName;
            if (_cursor.isNull(_cursorIndexOfParentCompanyName)) {
              _tmpParentCompanyName = null;
            } else {
              _tmpParentCompanyName = _cursor.getString(_cursorIndexOfParentCompanyName);
            }
            _item.setParentCompanyName(_tmpParentCompanyName);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            _item.setFax(_tmpFax);
            final String _tmpCompanyCode;
            if (_cursor.isNull(_cursorIndexOfCompanyCode)) {
              _tmpCompanyCode = null;
            } else {
              _tmpCompanyCode = _cursor.getString(_cursorIndexOfCompanyCode);
            }
            _item.setCompanyCode(_tmpCompanyCode);
            final String _tmpPostCode;
            if (_cursor.isNull(_cursorIndexOfPostCode)) {
              _tmpPostCode = null;
            } else {
              _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            }
            _item.setPostCode(_tmpPostCode);
            final String _tmpOther;
            if (_cursor.isNull(_cursorIndexOfOther)) {
              _tmpOther = null;
            } else {
              _tmpOther = _cursor.getString(_cursorIndexOfOther);
            }
            _item.setOther(_tmpOther);
            final String _tmpVideoLink;
            if (_cursor.isNull(_cursorIndexOfVideoLink)) {
              _tmpVideoLink = null;
            } else {
              _tmpVideoLink = _cursor.getString(_cursorIndexOfVideoLink);
            }
            _item.setVideoLink(_tmpVideoLink);
            final String _tmpGoDBFile;
            if (_cursor.isNull(_cursorIndexOfGoDBFile)) {
              _tmpGoDBFile = null;
            } else {
              _tmpGoDBFile = _cursor.getString(_cursorIndexOfGoDBFile);
            }
            _item.setGoDBFile(_tmpGoDBFile);
            final String _tmpDeviceCertificationFile;
            if (_cursor.isNull(_cursorIndexOfDeviceCertificationFile)) {
              _tmpDeviceCertificationFile = null;
            } else {
              _tmpDeviceCertificationFile = _cursor.getString(_cursorIndexOfDeviceCertificationFile);
            }
            _item.setDeviceCertificationFile(_tmpDeviceCertificationFile);
            final String _tmpCommitmentUrl;
            if (_cursor.isNull(_cursorIndexOfCommitmentUrl)) {
              _tmpCommitmentUrl = null;
            } else {
              _tmpCommitmentUrl = _cursor.getString(_cursorIndexOfCommitmentUrl);
            }
            _item.setCommitmentUrl(_tmpCommitmentUrl);
            final String _tmpHardwareManualUrl;
            if (_cursor.isNull(_cursorIndexOfHardwareManualUrl)) {
              _tmpHardwareManualUrl = null;
            } else {
              _tmpHardwareManualUrl = _cursor.getString(_cursorIndexOfHardwareManualUrl);
            }
            _item.setHardwareManualUrl(_tmpHardwareManualUrl);
            final String _tmpProductInformationUrl;
            if (_cursor.isNull(_cursorIndexOfProductInformationUrl)) {
              _tmpProductInformationUrl = null;
            } else {
              _tmpProductInformationUrl = _cursor.getString(_cursorIndexOfProductInformationUrl);
            }
            _item.setProductInformationUrl(_tmpProductInformationUrl);
            final String _tmpKassensichvUrl;
            if (_cursor.isNull(_cursorIndexOfKassensichvUrl)) {
              _tmpKassensichvUrl = null;
            } else {
              _tmpKassensichvUrl = _cursor.getString(_cursorIndexOfKassensichvUrl);
            }
            _item.setKassensichvUrl(_tmpKassensichvUrl);
            final String _tmpTseUniqueId;
            if (_cursor.isNull(_cursorIndexOfTseUniqueId)) {
              _tmpTseUniqueId = null;
            } else {
              _tmpTseUniqueId = _cursor.getString(_cursorIndexOfTseUniqueId);
            }
            _item.setTseUniqueId(_tmpTseUniqueId);
            final String _tmpTseExpirationDate;
            if (_cursor.isNull(_cursorIndexOfTseExpirationDate)) {
              _tmpTseExpirationDate = null;
            } else {
              _tmpTseExpirationDate = _cursor.getString(_cursorIndexOfTseExpirationDate);
            }
            _item.setTseExpirationDate(_tmpTseExpirationDate);
            // Read as text, in step with the bindString used for the same field on insert and
            // update.
            final String _tmpMinVersionCode;
            if (_cursor.isNull(_cursorIndexOfMinVersionCode)) {
              _tmpMinVersionCode = null;
            } else {
              _tmpMinVersionCode = _cursor.getString(_cursorIndexOfMinVersionCode);
            }
            _item.setMinVersionCode(_tmpMinVersionCode);
            final String _tmpFaqRestaurantUrl;
            if (_cursor.isNull(_cursorIndexOfFaqRestaurantUrl)) {
              _tmpFaqRestaurantUrl = null;
            } else {
              _tmpFaqRestaurantUrl = _cursor.getString(_cursorIndexOfFaqRestaurantUrl);
            }
            _item.setFaqRestaurantUrl(_tmpFaqRestaurantUrl);
            // Each row is added only after all 53 setters have run, so the list never holds a
            // half-filled Restaurant.
            _result.add(_item);
          }
          // The list is built afresh on each run of the callable, so an earlier result held by an
          // observer is not changed by a later run.
          return _result;
        } finally {
          // Closes the cursor whether the mapping succeeds or throws partway, for example from
          // getColumnIndexOrThrow.
          _cursor.close();
        }
      }

      // Returns the query object to its pool only when this callable is garbage collected. It
      // cannot be released inside call, because every rerun of the LiveData reuses the same
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every field maps directly to a TEXT or INTEGER column, so no
   * type converters are needed to bind or read Restaurant.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
