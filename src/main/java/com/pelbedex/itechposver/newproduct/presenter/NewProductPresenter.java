/*
 * Collects a new product's fields from the view into a NewProductModel, checks them and posts them
 * to the new-product URL. When the reply carries a created menu, it builds a CartItem from that
 * menu with the entered count as the quantity and hands it to the view. Any other reply, or a
 * failed request, is reported with the generic failure string. The view is checked for null after
 * each reply because it may be gone by then.
 */
package com.pelbedex.itechposver.newproduct.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.newproduct.form.NewProductForm;
import com.pelbedex.itechposver.newproduct.model.NewProductModel;
import com.pelbedex.itechposver.newproduct.view.INewProductView;
import com.pelbedex.itechposver.webservice.API;

/**
 * Creates a new product on the server (in the default category) and hands it to the view as a
 * cart item with the number entered.
 */
public class NewProductPresenter extends BasePresenter<NewProductModel, INewProductView> {

    public NewProductPresenter(INewProductView view) {
        super(view);
        registerForm(new NewProductForm());
    }

    public void requestNewProduct() {
        post(API.getNewProductUrl(), new ResponseListener<NewProductModel>() {
            @Override
            public void onSuccess(NewProductModel result) {
                // Stopped first, whether or not the view is still there.
                stopProgress();
                if (getView() == null) {
                    return;
                }
                // A null reply, a false success flag or no created menu all count as failure.
                if (result == null || !result.isSuccess() || result.getDetail() == null) {
                    getView().onNewProductFailure(null, R.string.failure);
                    return;
                }
                CartItem cartItem = new CartItem();
                // At least one is added: an entered number of 0 or less gives quantity 1.0, and 3
                // gives 3.0. No option is passed.
                cartItem.createNewCart(result.getDetail(), null, (double) Math.max(1, getView().getProductNumber()));
                getView().onNewProductSuccess(cartItem);
            }

            @Override
            public void onFailure(String message) {
                stopProgress();
                if (getView() != null) {
                    getView().onNewProductFailure(null, R.string.failure);
                }
            }
        });
    }

    @Override
    protected void prepareModel() {
        // Reads every field from the view at the time of the call, so the view must not be null
        // here.
        INewProductView view = getView();
        setNewModel(new NewProductModel(view.getProductName(), view.getProductPrice(), view.getTypeId(), view.getTaxId(),
                view.getWorkingBonId(), view.getWorkingBonId2(), view.getWorkingBonId3()));
    }

    /**
     * A name and a price are needed, and a type; the tax only when the tax option is shown.
     */
    @Override
    protected boolean validate(NewProductModel newModel) {
        // Fields are checked in this order and only the first invalid one is reported, so a
        // missing name hides a missing price.
        if (TextUtils.isEmpty(newModel.getOptionName())) {
            getView().onNameInvalid(R.string.msg_field_empty);
            return false;
        }
        if (newModel.getOptionPrice() == null) {
            getView().onPriceInvalid(R.string.msg_field_empty);
            return false;
        }
        if (newModel.getTypeId() == null) {
            getView().onTypeInvalid(R.string.msg_there_are_some_fields_invalid);
            return false;
        }
        // A tax is required only while the view shows the tax option; otherwise a null tax id
        // passes.
        if (getView().isShowTaxOption() && newModel.getTaxId() == null) {
            getView().onTaxIdInvalid(R.string.please_select_a_tax);
            return false;
        }
        return true;
    }
}
