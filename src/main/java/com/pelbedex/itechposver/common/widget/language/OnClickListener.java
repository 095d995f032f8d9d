package com.pelbedex.itechposver.common.widget.language;

import android.view.View;

/**
 * Click on a language of the language bar.
 */
public interface OnClickListener extends View.OnClickListener {
}
