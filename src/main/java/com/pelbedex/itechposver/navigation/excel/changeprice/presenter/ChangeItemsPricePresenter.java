/*
 * Pushes one price change (value, function, change type) to the server for a list of menus,
 * splitting the menu ids into batches with one POST per batch. setupData builds the request
 * bodies, onUpdate sends them all at once, and each reply or failure passes through nextComplete.
 * nextComplete counts down the shared atomicInteger and publishes a percentage on
 * progressMutableLiveData. Successful replies first store the returned menus in the local
 * MenuRepository, and the caller's onComplete fires when the last outstanding reply arrives.
 */
package com.pelbedex.itechposver.navigation.excel.changeprice.presenter;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.webservice.API;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeItemsPricePresenter extends BaseViewPresenter<IActivityContext> {
    /**
     * A batch is flushed once it holds more than this many ids, so each full batch carries 513
     * ids.
     */
    private static final int MAX_SIZE = 512;
    /**
     * Request bodies of the current update; nextComplete uses its size to turn the remaining count
     * into a percentage.
     */
    private List<JSONObject> params;
    /**
     * Replies still outstanding for the current update; onUpdate replaces it with the batch count.
     */
    private AtomicInteger atomicInteger = new AtomicInteger();
    private MenuRepository menuRepository;
    public final MutableLiveData<Integer> progressMutableLiveData = new MutableLiveData<>();

    public ChangeItemsPricePresenter(IActivityContext context) {
        super(context);
        menuRepository = new MenuRepository();
    }

    public void onUpdate(List<Menu> menuList, Double value, String function, String change, OnComplete<String> onComplete) {
        if (Objects.isNull(menuList)) {
            onComplete.onComplete(App.getAppString(R.string.msg_invalid));
            return;
        }
        // An empty menuList yields no batches, so no request is sent and onComplete is not
        // invoked.
        params = setupData(menuList, value, function, change);
        atomicInteger = new AtomicInteger(params.size());
        // With several batches, progress advances per reply, but a single batch would jump
        // straight from 0 to 100, so 40 is shown while it is in flight.
        if (params.size() == 1) {
            progressMutableLiveData.setValue(40);
        }
        for (JSONObject params : params) {
            HttpClientHelper.getInstance().post(API.getUpdatePriceForOptionsUrl(), params, new ResponseListener<ResponseModel<List<Menu>>>() {
                        @Override
                        public void onSuccess(ResponseModel<List<Menu>> data) {
                            if (BaseEntity.isSuccess(data)) {
                                // The insert result, a rejected reply and a failure all end in
                                // nextComplete, so each request is counted once.
                                onCompletableMainThread(menuRepository.insertMenus(data.getDetail()), () -> nextComplete(onComplete, App.getAppString(R.string.msg_update_success)), throwable -> nextComplete(onComplete, throwable.getMessage()));
                            } else {
                                nextComplete(onComplete, data.getMessage());
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            nextComplete(onComplete, error);
                        }
                    },
                    new TypeToken<ResponseModel<List<Menu>>>() {
                    }.getType());
        }
    }

    private void nextComplete(OnComplete<String> onComplete, String message) {
        // getAndDecrement returns the count before decrementing, so the reply that sees 1 is the
        // last one. Example with 3 batches: the first two replies see 3 and 2 and publish
        // (3-2)*100/3 = 33 and (3-1)*100/3 = 66. The third sees 1, publishes 100 and reports only
        // its own message.
        if (atomicInteger.getAndDecrement() <= 1) {
            progressMutableLiveData.setValue(100);
            onComplete.onComplete(message);
        } else {
            progressMutableLiveData.setValue(((params.size() - atomicInteger.get()) * 100) / params.size());
        }
    }

    // Splits the menu ids into batches, one request body per batch
    private List<JSONObject> setupData(List<Menu> menuList, Double value, String function, String change) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = new JSONArray();
        try {
            for (int i = 0; i < menuList.size(); i++) {
                JSONObject object = new JSONObject();
                object.put("menu_id", menuList.get(i).getId());
                array.put(object);

                if (array.length() > MAX_SIZE) {
                    JSONObject newObject = new JSONObject();
                    // The ids travel as a JSON string inside the body, not as a nested array;
                    // value is stringified, so a null Double is sent as "null".
                    newObject.put("data", array.toString());
                    newObject.put("value", String.valueOf(value));
                    newObject.put("function", function);
                    newObject.put("change_type", change);
                    list.add(newObject);
                    array = new JSONArray();
                }
            }
            // Sends the leftover ids; for example, 1000 menus give one batch of 513 and this final
            // batch of 487.
            if (array.length() > 0) {
                JSONObject newObject = new JSONObject();
                newObject.put("data", array.toString());
                newObject.put("value", String.valueOf(value));
                newObject.put("function", function);
                newObject.put("change_type", change);
                list.add(newObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
