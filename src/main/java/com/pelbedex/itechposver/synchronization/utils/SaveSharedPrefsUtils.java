/*
 * Applies synchronization payloads to local storage. saveOtherData takes a key naming one data set
 * and the JSON text for it, parses the text into entities and writes them to Room DAOs, to
 * in-memory state on App, or to AppConfig; some keys also push a setting to the server or start
 * downloads. The unzip helpers extract an archive found at folderName + ".zip", and
 * unzipAndSetupData feeds each extracted file back into saveOtherData, using the file's parent
 * folder name as the key. The loadFromLocal flag tells most cases to skip writing when the parsed
 * list is empty, so a missing or empty local file leaves stored data alone.
 */
package com.pelbedex.itechposver.synchronization.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.activate.model.ActivateModel;
import com.pelbedex.itechposver.api.SettingApi;
import com.pelbedex.itechposver.cart.helper.LocationSaleOffCartHelper;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.language.AppLanguage;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ZipManager;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Box;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Combo;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.database.entity.Function;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.GridFunction;
import com.pelbedex.itechposver.database.entity.HappyHour;
import com.pelbedex.itechposver.database.entity.Language;
import com.pelbedex.itechposver.database.entity.Location;
import com.pelbedex.itechposver.database.entity.LocationSaleoff;
import com.pelbedex.itechposver.database.entity.LocationSaleoffMenu;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.MergeBon;
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.database.entity.Note;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import com.pelbedex.itechposver.database.entity.PaymentButton;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.PriceType;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.database.entity.ProcessTimeFrame;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.RootTable;
import com.pelbedex.itechposver.database.entity.Saleoff;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.TableType;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;
import com.pelbedex.itechposver.database.entity.Type;
import com.pelbedex.itechposver.database.entity.UnitOfMeasure;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.UserFunction;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.database.entity.area.ServiceAreaCategoryOptionEntity;
import com.pelbedex.itechposver.database.entity.area.ServiceAreaEntity;
import com.pelbedex.itechposver.database.entity.area.StaffServiceAreaCrossRef;
import com.pelbedex.itechposver.database.entity.area.TableServiceAreaCrossRef;
import com.pelbedex.itechposver.database.entity.area.WorkingBonAreaPrinter;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.navigation.development.merge_bons.presenter.MergeBonsUtils;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Only static members and no fields of its own; every effect lands in App, AppConfig, the Room
 * database, files, or server settings.
 */
public class SaveSharedPrefsUtils {
    /**
     * Sync folder paths built by appending to FileUtils.SYNC_PATH_APP. Passed as folderName to the
     * unzip helpers below, MENUS_PATH would read MENUS_PATH + ".zip" and extract into MENUS_PATH
     * itself.
     */
    public static final String MENUS_PATH = FileUtils.SYNC_PATH_APP + "menus";
    public static final String OPTIONS_PATH = FileUtils.SYNC_PATH_APP + "options";
    public static final String DATA_PATH = FileUtils.SYNC_PATH_APP + "data";

    /**
     * Dispatches on key and applies data, which is JSON text. List cases normalize a null parse
     * result to an empty list; then, when loadFromLocal is true, an empty list ends the case with
     * nothing written, while from the server an empty list is still passed on to the store.
     * Exceptions from parsing or storage (for example a bad display_code object) propagate to the
     * caller, so the remaining steps of that case are not run.
     */
    public static void saveOtherData(String key, String data, boolean loadFromLocal) throws Exception {
        // The pull time is stamped before the switch, so it changes even for keys that match no
        // case or that break early on an empty local list.
        App.appConfig().setPolicyPullRequestTime(DateUtils.nowUnixSecondsBerlin());
        // A key that matches no case leaves everything but the timestamp above unchanged.
        switch (key) {
            case "vouchers":
                // Offline vouchers are merged into the table first, before the server list is even
                // parsed, so they are present whichever branch runs below.
                List<Voucher> offlineVouchers = FileUtils.readOfflineVouchers();
                for (Voucher item : offlineVouchers) {
                    Voucher entity = App.dbRoom.voucherDao().findByCode(item.getCode());
                    if (entity == null) {
                        App.dbRoom.voucherDao().insert(item);
                        continue;
                    }

                    // A stored voucher is overwritten only when its version is not newer than the
                    // incoming one; null versions count as 0. Stored 3, incoming 3: overwritten.
                    // Stored 4, incoming 3: kept. The incoming item takes the stored row's id
                    // before the insert.
                    if (IntegerUtils.zeroWhenNull(entity.getVersion()) <= IntegerUtils.zeroWhenNull(item.getVersion())) {
                        item.setId(entity.getId());
                        App.dbRoom.voucherDao().insert(item);
                    }
                }
                List<Voucher> listOfVoucher = StringUtils.convertFromString(new TypeToken<List<Voucher>>() {
                }.getType(), data);
                // Normalizing null to an empty list lets a failed parse and an empty array take
                // the same path; every list case below repeats this step.
                listOfVoucher = listOfVoucher == null ? new ArrayList<>() : listOfVoucher;
                // From local files an empty list means nothing to apply; the offline merge above
                // has already run at this point.
                if (loadFromLocal && listOfVoucher.isEmpty()) {
                    break;
                }
                // An empty server list clears the whole voucher table. The offline vouchers read at
                // the start are not known to the server yet, so their rows are written again and
                // their files are kept.
                if (listOfVoucher.isEmpty()) {
                    App.dbRoom.voucherDao().empty();
                    for (Voucher voucher : offlineVouchers) {
                        App.dbRoom.voucherDao().insert(voucher);
                    }
                } else {
                    // Same version rule as the offline merge, but applied to the server's copy of
                    // each voucher.
                    for (Voucher item : listOfVoucher) {
                        Voucher entity = App.dbRoom.voucherDao().findByCode(item.getCode());
                        if (entity == null) {
                            App.dbRoom.voucherDao().insert(item);
                            continue;
                        }

                        if (IntegerUtils.zeroWhenNull(entity.getVersion()) <= IntegerUtils.zeroWhenNull(item.getVersion())) {
                            item.setId(entity.getId());
                            App.dbRoom.voucherDao().insert(item);
                            // The offline file for a code is deleted only when the server's copy
                            // was actually written; if the stored row is newer, the file stays.
                            FileUtils.deleteOfflineVoucher(item.getCode());
                        }
                    }
                }
                break;
            case "merge_working_bons":
                List<MergeBon> listOfMergeBons = StringUtils.convertFromString(new TypeToken<List<MergeBon>>() {
                }.getType(), data);
                listOfMergeBons = listOfMergeBons == null ? new ArrayList<>() : listOfMergeBons;
                if (loadFromLocal && listOfMergeBons.isEmpty()) {
                    break;
                }
                // MergeBonsUtils takes the whole list, including an empty one from the server, and
                // handles storage itself.
                MergeBonsUtils.saveListMergeBons(listOfMergeBons);
                break;
            case "addition_menu_types":
                List<Combo> listOfCombo = StringUtils.convertFromString(new TypeToken<List<Combo>>() {
                }.getType(), data);
                listOfCombo = listOfCombo == null ? new ArrayList<>() : listOfCombo;
                if (loadFromLocal && listOfCombo.isEmpty()) {
                    break;
                }
                // Each plain list case below follows the same shape: parse, normalize null, skip
                // on empty local data, then hand the list to the DAO's reinsert.
                App.dbRoom.comboDao().reinsert(listOfCombo);
                break;
            case "combo_group_menus":
                List<ComboGroup> listOfComboGroup = StringUtils.convertFromString(new TypeToken<List<ComboGroup>>() {
                }.getType(), data);
                listOfComboGroup = listOfComboGroup == null ? new ArrayList<>() : listOfComboGroup;
                if (loadFromLocal && listOfComboGroup.isEmpty()) {
                    break;
                }
                App.dbRoom.comboGroupDao().reinsert(listOfComboGroup);
                break;
            case "additions":
                List<Addition> listOfAddition = StringUtils.convertFromString(new TypeToken<List<Addition>>() {
                }.getType(), data);
                listOfAddition = listOfAddition == null ? new ArrayList<>() : listOfAddition;
                if (loadFromLocal && listOfAddition.isEmpty()) {
                    break;
                }
                App.dbRoom.additionDao().reinsert(listOfAddition);
                break;
            case "firebase":
                // A single object rather than a list, and not gated by loadFromLocal; a null parse
                // result skips the Firebase update.
                ActivateModel activeModel = StringUtils.convertStringToEntity(ActivateModel.class, data);
                if (activeModel != null) {
                    FirebaseUtils.updateFirebaseInfo(activeModel);
                }
                break;
            case "languages":
                List<Language> listOfLanguage = StringUtils.convertFromString(new TypeToken<List<Language>>() {
                }.getType(), data);
                listOfLanguage = listOfLanguage == null ? new ArrayList<>() : listOfLanguage;
                if (loadFromLocal && listOfLanguage.isEmpty()) {
                    break;
                }
                App.dbRoom.languageDao().reinsert(listOfLanguage);
                // Stops before picking a default, since get(0) would throw on an empty list.
                if (listOfLanguage.isEmpty()) {
                    break;
                }

                // The first entry is the fallback when no language is flagged default. An empty
                // list from the server clears the table above and leaves the current language as
                // it is.
                Language languageDefault = listOfLanguage.get(0);
                // The first entry flagged default wins. For [de, en (default), fr (default)] the
                // choice is en; for [de, fr] with no flag, de.
                for (Language language : listOfLanguage) {
                    if (language.isDefaultLang()) {
                        languageDefault = language;
                        break;
                    }
                }
                AppLanguage.instance().setLanguage(languageDefault);
                break;
            case "tables":
                List<RootTable> listOfRootTable = StringUtils.convertFromString(new TypeToken<List<RootTable>>() {
                }.getType(), data);
                listOfRootTable = listOfRootTable == null ? new ArrayList<>() : listOfRootTable;
                if (loadFromLocal && listOfRootTable.isEmpty()) {
                    break;
                }
                App.dbRoom.rootTableDao().reinsert(listOfRootTable);
                break;
            case "table_types":
                List<TableType> listOfTableType = StringUtils.convertFromString(new TypeToken<List<TableType>>() {
                }.getType(), data);
                listOfTableType = listOfTableType == null ? new ArrayList<>() : listOfTableType;
                if (loadFromLocal && listOfTableType.isEmpty()) {
                    break;
                }
                App.dbRoom.tableTypeDao().reinsert(listOfTableType);
                break;
            case "taxes":
                List<Tax> listOfTax = StringUtils.convertFromString(new TypeToken<List<Tax>>() {
                }.getType(), data);
                listOfTax = listOfTax == null ? new ArrayList<>() : listOfTax;
                if (loadFromLocal && listOfTax.isEmpty()) {
                    break;
                }
                App.dbRoom.taxDao().reinsert(listOfTax);
                // Taxes also go into AppConfig, and the server setting is stamped with the current
                // Berlin date-time; this happens for non-empty local data too, not only server
                // data.
                AppConfig.initInstance().setTaxes(listOfTax);
                SettingApi.updateSetting("pos_update_taxes", DateUtils.getCurrentDateTimeBerlin());
                break;
            case "saleoffs":
                List<Saleoff> listOfSaleoff = StringUtils.convertFromString(new TypeToken<List<Saleoff>>() {
                }.getType(), data);
                listOfSaleoff = listOfSaleoff == null ? new ArrayList<>() : listOfSaleoff;
                if (loadFromLocal && listOfSaleoff.isEmpty()) {
                    break;
                }
                App.dbRoom.saleoffDao().reinsert(listOfSaleoff);
                // The helper is invalidated after each of the three sale-off data sets (saleoffs,
                // location_saleoffs, location_saleoff_menus), so a change to any one of them
                // reaches it.
                LocationSaleOffCartHelper.invalidate();
                break;
            case "location_saleoffs":
                List<LocationSaleoff> listOfLocationSaleoff = StringUtils.convertFromString(new TypeToken<List<LocationSaleoff>>() {
                }.getType(), data);
                listOfLocationSaleoff = listOfLocationSaleoff == null ? new ArrayList<>() : listOfLocationSaleoff;
                if (loadFromLocal && listOfLocationSaleoff.isEmpty()) {
                    break;
                }
                App.dbRoom.locationSaleoffDao().reinsert(listOfLocationSaleoff);
                LocationSaleOffCartHelper.invalidate();
                break;
            case "location_saleoff_menus":
                List<LocationSaleoffMenu> listOfLocationSaleoffMenu = StringUtils.convertFromString(new TypeToken<List<LocationSaleoffMenu>>() {
                }.getType(), data);
                listOfLocationSaleoffMenu = listOfLocationSaleoffMenu == null ? new ArrayList<>() : listOfLocationSaleoffMenu;
                if (loadFromLocal && listOfLocationSaleoffMenu.isEmpty()) {
                    break;
                }
                App.dbRoom.locationSaleoffMenuDao().reinsert(listOfLocationSaleoffMenu);
                LocationSaleOffCartHelper.invalidate();
                break;
            case "restaurants":
                List<Restaurant> listOfRestaurant = StringUtils.convertFromString(new TypeToken<List<Restaurant>>() {
                }.getType(), data);
                listOfRestaurant = listOfRestaurant == null ? new ArrayList<>() : listOfRestaurant;
                if (loadFromLocal && listOfRestaurant.isEmpty()) {
                    break;
                }
                App.dbRoom.restaurantDao().reinsert(listOfRestaurant);
                if (listOfRestaurant.isEmpty()) {
                    break;
                }

                // The first restaurant is taken as the current one. As with languages, an empty
                // server list clears the table above and sets no current restaurant.
                Restaurant currentRestaurant = listOfRestaurant.get(0);
                AppConfig.initInstance().setRestaurant(currentRestaurant);
                // Both downloads start asynchronously; the case breaks before either finishes, and
                // a failure in them does not reach this method's caller.
                downloadLogo(currentRestaurant.getLogo());
                downloadVideo(currentRestaurant.getVideoLink());
                break;
            case "locations":
                List<Location> listOfLocation = StringUtils.convertFromString(new TypeToken<List<Location>>() {
                }.getType(), data);
                listOfLocation = listOfLocation == null ? new ArrayList<>() : listOfLocation;
                if (loadFromLocal && listOfLocation.isEmpty()) {
                    break;
                }
                // Locations are kept only in AppConfig, with no Room table written here.
                AppConfig.initInstance().setLocations(listOfLocation);
                break;
            case "display_code":
                // Expects a JSON object with a string field display_code; a missing field or text
                // that is not an object throws JSONException out of saveOtherData.
                JSONObject jsonObject = new JSONObject(data);
                App.setClientCode(jsonObject.getString("display_code"));
                break;
            case "functions":
                List<Function> listOfFunction = StringUtils.convertFromString(new TypeToken<List<Function>>() {
                }.getType(), data);
                listOfFunction = listOfFunction == null ? new ArrayList<>() : listOfFunction;
                if (loadFromLocal && listOfFunction.isEmpty()) {
                    break;
                }
                App.dbRoom.functionDao().reinsert(listOfFunction);
                // The role checks look the functions up in memory.
                listOfFunction.forEach(App::addFunc);
                break;
            case "function_pos":
                List<FunctionPos> listOfFunctionPos = StringUtils.convertFromString(new TypeToken<List<FunctionPos>>() {
                }.getType(), data);
                listOfFunctionPos = listOfFunctionPos == null ? new ArrayList<>() : listOfFunctionPos;
                if (loadFromLocal && listOfFunctionPos.isEmpty()) {
                    break;
                }
                App.dbRoom.functionPosDao().reinsert(listOfFunctionPos);
                break;
            case "payments":
                List<PaymentMethod> listOfPaymentMethod = StringUtils.convertFromString(new TypeToken<List<PaymentMethod>>() {
                }.getType(), data);
                listOfPaymentMethod = listOfPaymentMethod == null ? new ArrayList<>() : listOfPaymentMethod;
                if (loadFromLocal && listOfPaymentMethod.isEmpty()) {
                    break;
                }
                App.dbRoom.paymentMethodDao().reinsert(listOfPaymentMethod);

                // The payment method with id 1 becomes the default. Objects.equals compares the
                // boxed id, so a null id simply does not match; if no entry has id 1 the previous
                // default stays.
                for (PaymentMethod paymentMethod : listOfPaymentMethod) {
                    if (Objects.equals(paymentMethod.getId(), 1)) {
                        AppConfig.initInstance().setDefaultPaymentMethod(paymentMethod);
                        break;
                    }
                }
                break;
            case "bill_styles":
                // Like firebase, a single object; a null parse result leaves the current bill
                // style in place.
                BillStyle currentBillStyle = StringUtils.convertStringToEntity(BillStyle.class, data);
                if (currentBillStyle != null) {
                    App.setBillStyle(currentBillStyle);
                }
                break;
            case "grid_functions":
                List<GridFunction> listOfGridFunction = StringUtils.convertFromString(new TypeToken<List<GridFunction>>() {
                }.getType(), data);
                listOfGridFunction = listOfGridFunction == null ? new ArrayList<>() : listOfGridFunction;
                if (loadFromLocal && listOfGridFunction.isEmpty()) {
                    break;
                }
                App.dbRoom.gridFunctionDao().reinsert(listOfGridFunction);
                break;
            case "settings":
                // Applies a single Setting object; there is no loadFromLocal check here.
                App.setOtherSetting(StringUtils.convertStringToEntity(Setting.class, data));
                break;
            case "pos_notes":
                List<Note> listOfNote = StringUtils.convertFromString(new TypeToken<List<Note>>() {
                }.getType(), data);
                listOfNote = listOfNote == null ? new ArrayList<>() : listOfNote;
                if (loadFromLocal && listOfNote.isEmpty()) {
                    break;
                }
                App.dbRoom.noteDao().reinsert(listOfNote);
                break;
            case "table_service_area":
                List<TableServiceAreaCrossRef> listOfTableServiceArea = StringUtils.convertFromString(new TypeToken<List<TableServiceAreaCrossRef>>() {
                }.getType(), data);
                listOfTableServiceArea = listOfTableServiceArea == null ? new ArrayList<>() : listOfTableServiceArea;
                if (loadFromLocal && listOfTableServiceArea.isEmpty()) {
                    break;
                }
                App.dbRoom.tableServiceAreaDao().reinsert(listOfTableServiceArea);
                break;
            case "staff_service_area":
                List<StaffServiceAreaCrossRef> listOfStaffServiceArea = StringUtils.convertFromString(new TypeToken<List<StaffServiceAreaCrossRef>>() {
                }.getType(), data);
                listOfStaffServiceArea = listOfStaffServiceArea == null ? new ArrayList<>() : listOfStaffServiceArea;
                if (loadFromLocal && listOfStaffServiceArea.isEmpty()) {
                    break;
                }
                App.dbRoom.staffServiceAreaDao().reinsert(listOfStaffServiceArea);
                break;
            case "service_area_category_option":
                List<ServiceAreaCategoryOptionEntity> listOfServiceAreaCategoryOption = StringUtils.convertFromString(new TypeToken<List<ServiceAreaCategoryOptionEntity>>() {
                }.getType(), data);
                listOfServiceAreaCategoryOption = listOfServiceAreaCategoryOption == null ? new ArrayList<>() : listOfServiceAreaCategoryOption;
                if (loadFromLocal && listOfServiceAreaCategoryOption.isEmpty()) {
                    break;
                }
                App.dbRoom.serviceAreaCategoryOptionDao().reinsert(listOfServiceAreaCategoryOption);
                break;
            case "service_area":
                List<ServiceAreaEntity> listOfServiceArea = StringUtils.convertFromString(new TypeToken<List<ServiceAreaEntity>>() {
                }.getType(), data);
                listOfServiceArea = listOfServiceArea == null ? new ArrayList<>() : listOfServiceArea;
                if (loadFromLocal && listOfServiceArea.isEmpty()) {
                    break;
                }
                App.dbRoom.serviceAreaDao().reinsert(listOfServiceArea);
                break;
            case "map_icons":
                List<MapIcon> listOfMapIcon = StringUtils.convertFromString(new TypeToken<List<MapIcon>>() {
                }.getType(), data);
                listOfMapIcon = listOfMapIcon == null ? new ArrayList<>() : listOfMapIcon;
                if (loadFromLocal && listOfMapIcon.isEmpty()) {
                    break;
                }
                App.dbRoom.mapIconDao().reinsert(listOfMapIcon);
                break;
            case "types":
                List<Type> listOfType = StringUtils.convertFromString(new TypeToken<List<Type>>() {
                }.getType(), data);
                listOfType = listOfType == null ? new ArrayList<>() : listOfType;
                if (loadFromLocal && listOfType.isEmpty()) {
                    break;
                }
                App.dbRoom.typeDao().reinsert(listOfType);
                break;
            case "boxes":
                List<Box> listOfBox = StringUtils.convertFromString(new TypeToken<List<Box>>() {
                }.getType(), data);
                listOfBox = listOfBox == null ? new ArrayList<>() : listOfBox;
                if (loadFromLocal && listOfBox.isEmpty()) {
                    break;
                }
                App.dbRoom.boxDao().reinsert(listOfBox);
                break;
            case "categories":
                List<Category> listOfCategory = StringUtils.convertFromString(new TypeToken<List<Category>>() {
                }.getType(), data);
                listOfCategory = listOfCategory == null ? new ArrayList<>() : listOfCategory;
                if (loadFromLocal && listOfCategory.isEmpty()) {
                    break;
                }
                App.dbRoom.categoryDao().reinsert(listOfCategory);
                break;
            case "users":
                List<User> listOfUser = StringUtils.convertFromString(new TypeToken<List<User>>() {
                }.getType(), data);
                listOfUser = listOfUser == null ? new ArrayList<>() : listOfUser;
                if (loadFromLocal && listOfUser.isEmpty()) {
                    break;
                }
                App.dbRoom.userDao().reinsert(listOfUser);
                // The prints name the staff from memory.
                App.addUsers(listOfUser);
                break;
            case "printers":
                List<Printer> listOfPrinter = StringUtils.convertFromString(new TypeToken<List<Printer>>() {
                }.getType(), data);
                listOfPrinter = listOfPrinter == null ? new ArrayList<>() : listOfPrinter;
                if (loadFromLocal && listOfPrinter.isEmpty()) {
                    break;
                }
                App.dbRoom.printerDao().reinsert(listOfPrinter);
                break;
            case "working_bons":
                List<WorkingBon> listOfWorkingBon = StringUtils.convertFromString(new TypeToken<List<WorkingBon>>() {
                }.getType(), data);
                listOfWorkingBon = listOfWorkingBon == null ? new ArrayList<>() : listOfWorkingBon;
                if (loadFromLocal && listOfWorkingBon.isEmpty()) {
                    break;
                }
                // The same list feeds two AppConfig values, the external printer IPs and the
                // working bons themselves.
                AppConfig.initInstance().setIPExternalPrinters(listOfWorkingBon);
                AppConfig.initInstance().setWorkingBons(listOfWorkingBon);
                break;
            case "working_bon_area_printer":
                List<WorkingBonAreaPrinter> listOfWorkingBonAreaPrinter = StringUtils.convertFromString(new TypeToken<List<WorkingBonAreaPrinter>>() {
                }.getType(), data);
                listOfWorkingBonAreaPrinter = listOfWorkingBonAreaPrinter == null ? new ArrayList<>() : listOfWorkingBonAreaPrinter;
                if (loadFromLocal && listOfWorkingBonAreaPrinter.isEmpty()) {
                    break;
                }
                App.dbRoom.workingBonAreaPrinterDao().reinsert(listOfWorkingBonAreaPrinter);
                break;
            case "user_functions":
                List<UserFunction> listOfUserFunction = StringUtils.convertFromString(new TypeToken<List<UserFunction>>() {
                }.getType(), data);
                listOfUserFunction = listOfUserFunction == null ? new ArrayList<>() : listOfUserFunction;
                if (loadFromLocal && listOfUserFunction.isEmpty()) {
                    break;
                }
                App.dbRoom.userFunctionDao().reinsert(listOfUserFunction);
                // The role checks look the users' grants up in memory.
                listOfUserFunction.forEach(App::addUserFunc);
                break;
            case "dynamic_function_views":
                List<DynamicFunctionView> listOfDynamicFunctionView = StringUtils.convertFromString(new TypeToken<List<DynamicFunctionView>>() {
                }.getType(), data);
                listOfDynamicFunctionView = listOfDynamicFunctionView == null ? new ArrayList<>() : listOfDynamicFunctionView;
                if (loadFromLocal && listOfDynamicFunctionView.isEmpty()) {
                    break;
                }
                App.dbRoom.dynamicFunctionViewDao().reinsert(listOfDynamicFunctionView);
                break;
            case "price_logs":
                // Price logs are parsed as PriceType entries and kept only in AppConfig.
                List<PriceType> listOfPriceLog = StringUtils.convertFromString(new TypeToken<List<PriceType>>() {
                }.getType(), data);
                listOfPriceLog = listOfPriceLog == null ? new ArrayList<>() : listOfPriceLog;
                if (loadFromLocal && listOfPriceLog.isEmpty()) {
                    break;
                }
                AppConfig.initInstance().setPriceType(listOfPriceLog);
                break;
            case "process_time_frames":
                List<ProcessTimeFrame> listOfProcessTimeFrame = StringUtils.convertFromString(new TypeToken<List<ProcessTimeFrame>>() {
                }.getType(), data);
                listOfProcessTimeFrame = listOfProcessTimeFrame == null ? new ArrayList<>() : listOfProcessTimeFrame;
                if (loadFromLocal && listOfProcessTimeFrame.isEmpty()) {
                    break;
                }
                App.dbRoom.processTimeFrameDao().reinsert(listOfProcessTimeFrame);
                break;
            case "note_other_working_bons":
                List<NoteOtherWorkingBons> listOfNoteOtherWorkingBons = StringUtils.convertFromString(new TypeToken<List<NoteOtherWorkingBons>>() {
                }.getType(), data);
                listOfNoteOtherWorkingBons = listOfNoteOtherWorkingBons == null ? new ArrayList<>() : listOfNoteOtherWorkingBons;
                // Inverted form of the usual guard: the table is written unless the data came from
                // local files and is empty. The in-memory list below is set in every case, so
                // empty local data still clears it in App.
                if (!loadFromLocal || !listOfNoteOtherWorkingBons.isEmpty()) {
                    App.dbRoom.noteOtherWorkingBonsDaoDao().reinsert(listOfNoteOtherWorkingBons);
                }
                App.setNoteOtherWk(listOfNoteOtherWorkingBons);
                break;
            case "payment_buttons":
                List<PaymentButton> listOfPaymentButton = StringUtils.convertFromString(new TypeToken<List<PaymentButton>>() {
                }.getType(), data);
                listOfPaymentButton = listOfPaymentButton == null ? new ArrayList<>() : listOfPaymentButton;
                if (loadFromLocal && listOfPaymentButton.isEmpty()) {
                    break;
                }
                App.dbRoom.paymentButtonDao().reinsert(listOfPaymentButton);
                break;
            case "happy_hours":
                List<HappyHour> listOfHappyHour = StringUtils.convertFromString(new TypeToken<List<HappyHour>>() {
                }.getType(), data);
                listOfHappyHour = listOfHappyHour == null ? new ArrayList<>() : listOfHappyHour;
                if (loadFromLocal && listOfHappyHour.isEmpty()) {
                    break;
                }
                App.dbRoom.happyHoursDao().reinsert(listOfHappyHour);
                break;
            case "units":
                List<UnitOfMeasure> listOfUnitOfMeasure = StringUtils.convertFromString(new TypeToken<List<UnitOfMeasure>>() {
                }.getType(), data);
                listOfUnitOfMeasure = listOfUnitOfMeasure == null ? new ArrayList<>() : listOfUnitOfMeasure;
                if (loadFromLocal && listOfUnitOfMeasure.isEmpty()) {
                    break;
                }
                App.dbRoom.unitOfMeasureDao().reinsert(listOfUnitOfMeasure);
                break;
            case "message_kitchens":
                List<MessageToKitchen> listOfMessageToKitchen = StringUtils.convertFromString(new TypeToken<List<MessageToKitchen>>() {
                }.getType(), data);
                listOfMessageToKitchen = listOfMessageToKitchen == null ? new ArrayList<>() : listOfMessageToKitchen;
                if (loadFromLocal && listOfMessageToKitchen.isEmpty()) {
                    break;
                }
                App.dbRoom.messageToKitchenDao().reinsert(listOfMessageToKitchen);
                break;
            case "change_tax_zbon":
                List<TaxDependsOnTime> listTaxDependsOnTime = StringUtils.convertFromString(new TypeToken<List<TaxDependsOnTime>>() {
                }.getType(), data);
                listTaxDependsOnTime = listTaxDependsOnTime == null ? new ArrayList<>() : listTaxDependsOnTime;
                if (loadFromLocal && listTaxDependsOnTime.isEmpty()) {
                    break;
                }
                // Order matters here: rows are written, then the tax config service reloads, then
                // the list is logged and the server setting stamped with the current Berlin
                // date-time.
                App.dbRoom.taxDependsOnTimeDao().reinsert(listTaxDependsOnTime);
                App.getTaxConfigService().reloadAll();
                SettingApi.logCurrentTax(listTaxDependsOnTime);
                SettingApi.updateSetting("update_change_tax_zbon", DateUtils.getCurrentDateTimeBerlin());
                break;
        }
    }

    /**
     * Loads the restaurant logo through Glide from the URL built by API.getImageUrl and asks for a
     * 200-pixel size. When the drawable is ready it is turned into a bitmap and saved through
     * FileUtils; the call returns at once, and no failure callback is overridden, so a failed load
     * does nothing.
     */
    public static void downloadLogo(String logo) {
        Glide.with(App.getContext())
                .load(API.getImageUrl(logo))
                .override(200)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        FileUtils.saveBitmap(ImageUtils.drawableToBitmap(resource));
                    }

                    // Nothing holds the drawable outside onResourceReady, so there is nothing to
                    // release when the load is cleared.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    /**
     * Closes the customer screen, then downloads videoLink into the itechposver folder as
     * video.mp4 with PRDownloader, which is initialized on each call with database support and
     * 60-second read and connect timeouts. Only a completed download calls showVideo; onError is
     * empty, so after a failed download the customer screen stays closed.
     */
    public static void downloadVideo(String videoLink) {
        ClientScreenUtils.finish();
        // A one-element array lets the progress lambda update a value that must be effectively
        // final.
        final int[] downloadPercent = {0};
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .setReadTimeout(60000)
                .setConnectTimeout(60000)
                .build();

        PRDownloader.initialize(App.getContext(), config);

        PRDownloader.download(videoLink, FileUtils.getFolder("itechposver").getPath(), "video.mp4")
                .build()
                .setOnProgressListener(progress -> {
                    if (progress == null) return;

                    // Percent of bytes received, computed in double so no integer division
                    // happens: 512 of 2048 bytes gives 25.
                    int percent = (int) (progress.currentBytes * 100.0 / progress.totalBytes);

                    // Returns early only when the percent is unchanged and not a multiple of 5;
                    // otherwise the new value is stored.
                    if (downloadPercent[0] == percent && (percent % 5 != 0)) {
                        return;
                    }

                    downloadPercent[0] = percent;
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        ClientScreenUtils.showVideo();
                    }

                    @Override
                    public void onError(com.downloader.Error error) {}
                });
    }

    /**
     * Extracts folderName + ".zip" into folderName; for ".../menus" the archive read is
     * ".../menus.zip". ZipManager returns the paths of the extracted files, and only a non-empty
     * result reaches the menu DAO, so an archive that yields nothing leaves stored menus as they
     * are.
     */
    public static void unzipMenus(final String folderName) {
        final String filePath = String.format("%s.zip", folderName);

        List<String> menuFiles = ZipManager.unzip(filePath, folderName, s -> {});
        if (!menuFiles.isEmpty()) {
            App.dbRoom.menuDao().reinsert(menuFiles, null, null);
        }
    }

    /**
     * Same flow as unzipMenus, but the extracted paths go to the option DAO.
     */
    public static void unzipOption(final String folderName) {
        final String filePath = String.format("%s.zip", folderName);

        List<String> menuFiles = ZipManager.unzip(filePath, folderName, s -> {});
        if (!menuFiles.isEmpty()) {
            App.dbRoom.optionDao().reinsert(menuFiles, null, null);
        }
    }

    /**
     * Extracts folderName + ".zip" and applies every extracted file through saveOtherData with
     * isLoadLocal passed through. Files are handled in the order ZipManager returns them; an
     * exception from any one file stops the loop, so the files after it are not applied.
     */
    public static void unzipAndSetupData(final String folderName, boolean isLoadLocal) throws Exception {
        final String filePath = String.format("%s.zip", folderName);
        final List<String> menuFiles = ZipManager.unzip(filePath, folderName, s -> {});

        if (!menuFiles.isEmpty()) {
            for (String filepath : menuFiles) {
                final File file = new File(filepath);
                final File folder = file.getParentFile();
                // A file with no parent folder has no key, so it is skipped.
                if (folder == null) continue;

                // The name of the containing folder is the data key
                final String key = folder.getName().replaceAll("/", "");
                // For ".../data/taxes/taxes.json" the parent folder is "taxes", so the file's JSON
                // is applied by the taxes case.
                final String data = JSONUtils.loadJSON(filepath);

                saveOtherData(key, data, isLoadLocal);
            }
        }
    }

    /**
     * Returns a cold Observable: nothing is extracted until subscription, the unzip then runs on
     * the io scheduler, and the subscriber gets the list of extracted paths. An exception thrown
     * by the unzip reaches the subscriber as onError, since fromCallable wraps it.
     */
    public static Observable<List<String>> extractMenuBackgroundObservable(String filePath) {
        return Observable.fromCallable(() -> ZipManager.unzip(filePath, FileUtils.DIR_MENU_BACKGROUND_PATH, null)).subscribeOn(Schedulers.io());
    }
}
