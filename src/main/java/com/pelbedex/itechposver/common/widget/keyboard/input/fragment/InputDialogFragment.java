/*
 * Shows a centred, full-width dialog with one text field, filled from setCurrentText and typed by
 * setInputType; both must be set before the view is created to take effect. Each edit is reported
 * to the listener with done=false. The Done button, a hardware Enter or the keyboard's Done action
 * reports the final text with done=true and dismisses the dialog. onDestroy drops all held
 * references.
 */
package com.pelbedex.itechposver.common.widget.keyboard.input.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.core.utils.ViewUtils;

public class InputDialogFragment extends CommonDialogFragment {

  /**
   * Applied to the field in onViewCreated; defaults to plain text.
   */
  private int inputType = InputType.TYPE_CLASS_TEXT;
  private EditText editText;
  private String currentText;
  private OnInputCallBackListener onInputCallBackListener;

  public void setOnInputCallBackListener(OnInputCallBackListener onInputCallBackListener) {
    this.onInputCallBackListener = onInputCallBackListener;
  }

  public void setInputType(int inputType) {
    this.inputType = inputType;
  }

  public void setCurrentText(String currentText) {
    this.currentText = currentText;
  }

  @Override
  protected int getLayoutView() {
    return R.layout.input_layout;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Closes the keyboard, reports the final field text with done=true when a listener is set,
    // then dismisses.
    view.findViewById(R.id.btnDone).setOnClickListener(v -> {
      closeKeyboard();
      if (onInputCallBackListener != null) {
        onInputCallBackListener.onText(true, ViewUtils.getText(editText));
      }
      dismiss();
    });
    editText = view.findViewById(R.id.inputDefault);
    editText.setSelected(true);
    editText.setInputType(inputType);
    editText.requestFocus();
    // The text is set before the change listener is attached below, so the prefill sends no
    // onText(false, ...) callback; null becomes an empty field.
    editText.setText(currentText == null ? "" : currentText);
    // Puts the cursor after the prefilled text.
    editText.setSelection(ViewUtils.getText(editText).length());
    ViewUtils.addTextChangedListener(editText, s -> {
      if (onInputCallBackListener != null) {
        onInputCallBackListener.onText(false, String.valueOf(s));
      }
    });
    View keyDone = view.findViewById(R.id.btnDone);
    View.OnKeyListener onKeyListener = (v, keyCode, event) -> {
      // Returning true consumes the key, so the field does not also handle it.
      switch (keyCode) {
        case KeyEvent.KEYCODE_FORWARD_DEL:
        case KeyEvent.KEYCODE_NUMPAD_DOT:
          ViewUtils.setText(v, "");
          return true;
        case KeyEvent.KEYCODE_ENTER:
        case KeyEvent.KEYCODE_NUMPAD_ENTER:
          // Falls through to the TAB case, so Enter is consumed after triggering Done, and TAB is
          // swallowed without moving focus.
          keyDone.performClick();
        case KeyEvent.KEYCODE_TAB:
          return true;
        default:
          return false;
      }
    };
    ViewUtils.setOnKeyListener(editText, onKeyListener);
    editText.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        view.findViewById(R.id.btnDone).performClick();
        return true;
      }
      return false;
    });
    showKeyboard();
  }

  @Override
  public void onStart() {
    super.onStart();
    // Full width with height fitted to the content, then centred on screen.
    setupFullScreen(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    Window window = getWindow();
    if (window != null) {
      WindowManager.LayoutParams windowParams = window.getAttributes();
      windowParams.gravity = Gravity.CENTER;
      window.setAttributes(windowParams);
    }
  }

  @Override
  public void dismiss() {
    editText.clearFocus();
    editText.setFocusable(false);
    super.dismiss();
  }

  @Override
  public void onDestroy() {
    editText = null;
    currentText = null;
    onInputCallBackListener = null;
    super.onDestroy();
  }

  /**
   * Interface to handle callback
   */
  public interface OnInputCallBackListener {

    void onText(boolean done, String data);
  }
}
