package com.pelbedex.itechposver.core.presenter;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;

/**
 * Presenter of a submit screen: it builds a model from the view (prepareModel), checks it
 * (validate) and posts it through the registered form.
 */
public class BasePresenter<M, V> extends BaseViewPresenter<V> {
    private BaseForm<M> form;
    private M newModel;

    public BasePresenter() {
        super(null);
    }

    public BasePresenter(V view) {
        super(view);
    }

    protected void registerForm(BaseForm<M> form) {
        this.form = form;
    }

    public BaseForm<M> getForm() {
        return form;
    }

    protected void setNewModel(M model) {
        this.newModel = model;
    }

    public M getNewModel() {
        return newModel;
    }

    /**
     * Reads the view into a new model and hands it to setNewModel.
     */
    protected void prepareModel() {
    }

    /**
     * True when the model may be sent.
     */
    protected boolean validate(M newModel) {
        return newModel != null;
    }

    /**
     * Builds the model, checks it and, if valid, posts it with the progress showing. Nothing is
     * sent when validation fails.
     */
    protected void post(String url, ResponseListener<M> responseListener) {
        prepareModel();
        if (!validate(newModel)) return;
        if (form == null) return;
        startProgress(false);
        form.post(url, newModel, responseListener);
    }
}
