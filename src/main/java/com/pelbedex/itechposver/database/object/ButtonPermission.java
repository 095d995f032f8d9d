package com.pelbedex.itechposver.database.object;

import android.view.View;

public class ButtonPermission {

    public ButtonPermission() {
    }

    /**
     * A button is shown when its function's status is 1.
     */
    public ButtonPermission(Integer status) {
        this.show = status != null && status == 1;
    }

    private boolean show;

    public boolean isShow() {
        return show;
    }

    /**
     * View visibility of the button: VISIBLE when shown, else GONE.
     */
    public int isVisible() {
        return show ? View.VISIBLE : View.GONE;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
