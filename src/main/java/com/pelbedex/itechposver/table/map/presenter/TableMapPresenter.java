/*
 * Sends create, edit and delete requests for tables, map icons and table types to the server, and
 * loads one table type's tables and map icons for the view. Each network method shows progress,
 * builds a string map of form fields, and calls the HTTP helper with a Gson TypeToken for the
 * reply type. Every callback stops the progress indicator first; on success the server's returned
 * detail is written locally, and otherwise the server message is toasted. The load methods share
 * one CompositeDisposable, which is cleared on each new load and in onDestroy. Table saves also
 * push a rebuilt table into the Firebase table map before the view is told of success.
 */
package com.pelbedex.itechposver.table.map.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableType;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.map.view.ITableMapView;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TableMapPresenter extends BaseViewPresenter<ITableMapView> {

    /**
     * Holds only the two load subscriptions added by getTablesByType; the write requests below are
     * driven by HTTP helper callbacks and are not tracked here.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    public TableMapPresenter(ITableMapView iView) {
        super(iView);
    }

    /**
     * Loads tables and map icons as two independent streams, each queried on the io scheduler and
     * delivered to the view on the main thread; an error in one stream is only printed and does
     * not cancel the other.
     */
    public void getTablesByType(Integer tableTypeId) {
        // Clearing first disposes the streams of any earlier table type, so results for a
        // previously selected type cannot reach the view after a switch.
        disposable.clear();
        disposable.add(App.repository().getTableRepository().findByTableTypeId(tableTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> getIView().onTableLoaded(data), Throwable::printStackTrace));

        disposable.add(App.repository().getMapIconRepository().findByTableTypeId(tableTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> getIView().onMapIconLoaded(data), Throwable::printStackTrace));
    }

    @Override
    public void onDestroy() {
        // Disposes pending repository subscriptions so their results are not delivered to a view
        // that is being torn down.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * isCreate only chooses which view callback fires on success; the payload differs by whether
     * the table already has an id.
     */
    public void createOrEditTable(Table table,final boolean isCreate){
        startProgress(true);
        Map<String, String> data = new HashMap<>();
        // A table without an id is sent with no table_id, row or col; the Firebase copy built
        // below takes its position from the server response rather than from this argument.
        if (table.getId() != null) {
            data.put("table_id", String.valueOf(table.getId()));
            data.put("row", String.valueOf(table.getRow()));
            data.put("col", String.valueOf(table.getCol()));
        }
        data.put("table_type_id", String.valueOf(table.getTableTypeId()));
        data.put("table_name", table.getName());
        data.put("row_span", String.valueOf(table.getRowSpan()));
        data.put("column_span", String.valueOf(table.getColSpan()));
        data.put("table_code", String.valueOf(table.getTableCode()));
        // The anonymous TypeToken subclass keeps the full generic type ResponseModel<Table> at
        // runtime, so the helper can parse the JSON reply into it despite erasure.
        final Type type = new TypeToken<ResponseModel<Table>>() {
        }.getType();
        // Every callback path calls stopProgress first, so the indicator started above ends
        // whether the outcome is unauthorized, success, a server-reported failure or a transport
        // failure.
        HttpClientHelper.getInstance().post(API.getCreateOrEditTableUrl(), new JSONObject(data), new ResponseListener<ResponseModel<Table>>() {
            @Override
            public void unAuthorized() {
                stopProgress();
                showShortToast("unAuthorized");
            }

            @Override
            public void onSuccess(ResponseModel<Table> data) {
                stopProgress();
                if (data.isSuccess()) {
                    final Table mDetail = data.getDetail();
                    // Starts from a fresh table produced by TableFireBase and copies each field of
                    // the server's saved detail onto it, so the shared map holds the server's id,
                    // ordering, spans and position rather than the values the user entered.
                    final Table mTable = TableFireBase.generateTable("createOrEditTable");
                    mTable.setOrdering(mDetail.getOrdering());
                    mTable.setName(mDetail.getName());
                    mTable.setId(mDetail.getId());
                    mTable.setRowSpan(mDetail.getRowSpan());
                    mTable.setRow(mDetail.getRow());
                    mTable.setColSpan(mDetail.getColSpan());
                    mTable.setCol(mDetail.getCol());
                    mTable.setTableTypeId(mDetail.getTableTypeId());
                    mTable.setTableCode(mDetail.getTableCode());
                    // The Firebase write runs on the io scheduler and the view is notified only
                    // after it completes; the view may be gone by then, hence the null check
                    // before calling it.
                    Completable.fromAction(() -> {
                        Map<String,Object> updateMap = new HashMap<>();
                        // The update map is keyed by the table id as text and holds just this one
                        // table.
                        updateMap.put(StringUtils.toString(mTable.getId()),mTable);
                        TableFireBase.updateTableMap(updateMap,null);
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                        ITableMapView iView = getIView();
                        if (iView != null) {
                            if (!isCreate){
                                iView.onEditTableSuccess(data.getDetail());
                            }else{
                                iView.onCreateTableSuccess(data.getDetail());
                            }
                        }
                    },error -> showLongToast(error.getMessage())).isDisposed();

                } else {
                    // A failed response with status code 201 is shown as the localized
                    // duplicate-name message; any other failure shows the server's own message.
                    if (data.getStatusCode() == 201) {
                        showLongToast(R.string.the_table_name_exists);
                    } else {
                        showShortToast(data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                showShortToast(message);
            }
        }, type);
    }

    /**
     * Same request flow as createOrEditTable, but the saved icon goes into the local map-icon
     * repository instead of Firebase, and the view is notified from the insert callback regardless
     * of its isSuccess flag.
     */
    public void createOrEditMapIcon(MapIcon mapIcon,final boolean isCreate) {
        startProgress(true);
        Map<String, String> data = new HashMap<>();
        // Only an existing icon sends its id and grid position; a new icon is posted without row
        // and col.
        if (mapIcon.getMapIconId() != null) {
            data.put("map_icon_id", String.valueOf(mapIcon.getMapIconId()));
            data.put("row", String.valueOf(mapIcon.getRow()));
            data.put("col", String.valueOf(mapIcon.getCol()));
        }
        data.put("table_type_id", String.valueOf(mapIcon.getTableTypeId()));
        data.put("map_icon_name", mapIcon.getMapIconName());
        data.put("map_icon_type", mapIcon.getMapIconType());
        data.put("row_span", String.valueOf(mapIcon.getRowSpan()));
        data.put("col_span", String.valueOf(mapIcon.getColSpan()));
        data.put("map_icon_color", mapIcon.getMapIconColor());
        data.put("map_icon_photo", mapIcon.getMapIconPhoto());
        data.put("is_show_text", String.valueOf(mapIcon.getShowText()));
        final Type type = new TypeToken<ResponseModel<MapIcon>>() {
        }.getType();
        // The icon endpoint names its width field col_span, while the table endpoint uses
        // column_span.
        HttpClientHelper.getInstance().post(API.getCreateOrUpdateIconUrl(), new JSONObject(data), new ResponseListener<ResponseModel<MapIcon>>() {
            @Override
            public void unAuthorized() {
                stopProgress();
                showShortToast("unAuthorized");
            }

            @Override
            public void onSuccess(ResponseModel<MapIcon> data) {
                stopProgress();
                if (data.isSuccess()) {
                    // The response detail, not the argument, is stored and handed to the view, so
                    // both hold whatever the server saved.
                    App.repository().getMapIconRepository().insert(data.getDetail(), new ResponseListener<MapIcon>() {
                        @Override
                        public void onComplete(boolean isSuccess, MapIcon icon, String message) {
                            if (!isCreate){
                                getIView().onEditMapIconSuccess(data.getDetail());
                            }else{
                                getIView().onCreateMapIconSuccess(data.getDetail());
                            }
                        }
                    });
                } else {
                    // Status 201 maps to the same duplicate-name string used for tables.
                    if (data.getStatusCode() == 201) {
                        showLongToast(R.string.the_table_name_exists);
                    } else {
                        showShortToast(data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                showShortToast(message);
            }
        }, type);
    }

    /**
     * Asks the server to delete the icon by id with a GET request, then removes the returned
     * detail from the local map-icon repository; no view callback is made here.
     */
    public void deleteMapIcon(MapIcon mapIcon) {
        startProgress(true);
        final Type type =  new TypeToken<ResponseModel<MapIcon>>() {
        }.getType();
        // The URL is built from the icon's id alone, so the other fields of the argument play no
        // part in the request.
        HttpClientHelper.getInstance().get(API.getDeleteIconUrl(mapIcon.getMapIconId()), new ResponseListener<ResponseModel<MapIcon>>() {
            @Override
            public void unAuthorized() {
                stopProgress();
                showShortToast("unAuthorized");
            }

            @Override
            public void onSuccess(ResponseModel<MapIcon> data) {
                stopProgress();
                if (data.isSuccess()) {
                    App.repository().getMapIconRepository().delete(data.getDetail(), new ResponseListener<MapIcon>() {
                        @Override
                        public void onComplete(boolean isSuccess, MapIcon icon, String message) {
                        }
                    });
                } else {
                    if (data.getStatusCode() == 201) {
                        showShortToast(data.getMessage());
                    } else {
                        showShortToast(data.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                showShortToast(message);
            }
        }, type);
    }

    /**
     * Same delete flow for tables: the server's returned detail is removed from the local table
     * repository, and an unsuccessful reply shows the server message.
     */
    public void deleteTable(Table table) {
        startProgress(true);
        final Type type =  new TypeToken<ResponseModel<Table>>() {
        }.getType();
        HttpClientHelper.getInstance().get(API.getDeleteTableUrl(table.getId()), new ResponseListener<ResponseModel<Table>>() {
            @Override
            public void unAuthorized() {
                stopProgress();
                showShortToast("unAuthorized");
            }

            @Override
            public void onSuccess(ResponseModel<Table> data) {
                stopProgress();
                if (data.isSuccess()) {
                    // Passing null as the listener means the outcome of the local delete is not
                    // reported back.
                    App.repository().getTableRepository().delete(data.getDetail(), null);
                } else {
                    showShortToast(data.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                showShortToast(message);
            }
        }, type);
    }

    /**
     * Creates or renames a table type: table_type_id is sent only when the type already has one,
     * and on success the returned type is inserted into the local repository without a direct view
     * callback.
     */
    public void createOrUpdateTableType(TableType tableType) {
        startProgress(true);
        final Type type =  new TypeToken<ResponseModel<TableType>>() {
        }.getType();
        Map<String, String> data = new HashMap<>();
        if (tableType.getTableTypeId() != null) {
            data.put("table_type_id", String.valueOf(tableType.getTableTypeId()));
        }
        data.put("table_type_name", tableType.getTableTypeName());
        HttpClientHelper.getInstance().post(API.getCreateOrEditTableTypeUrl(), new JSONObject(data), new ResponseListener<ResponseModel<TableType>>() {
            @Override
            public void unAuthorized() {
                stopProgress();
                showShortToast("unAuthorized");
            }

            @Override
            public void onSuccess(ResponseModel<TableType> data) {
                stopProgress();
                if (data.isSuccess()) {
                    // The stored record is the server's reply, so an id assigned on create is kept
                    // locally.
                    App.repository().getTableTypeRepository().insert(data.getDetail(), null);
                } else {
                    showShortToast(data.getMessage());
                }
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                showShortToast(message);
            }
        },type);
    }
}
