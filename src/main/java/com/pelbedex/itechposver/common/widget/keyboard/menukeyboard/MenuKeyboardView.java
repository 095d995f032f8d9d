/*
 * Builds a number in an output label on a keypad: digit keys append their label, C clears it, and
 * an image key removes the last character, each playing a shared shake animation. The
 * waiting-number button hands the current input to the OnApplyClickListener, shows it in the
 * waiting-number label and clears the input. The view also shows a feature-gated sofort button
 * that writes the global App.enableSofort flag, and it forwards WorkingBon selection to an
 * embedded VorHaptView panel. The sofort and VorHapt methods use views looked up in onCreate.
 */
package com.pelbedex.itechposver.common.widget.keyboard.menukeyboard;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.common.widget.VorHaptView;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.ButtonMenu;
import com.pelbedex.itechposver.database.entity.WorkingBon;

public class MenuKeyboardView extends CommonLayout implements View.OnClickListener {

  private TextView tvOutput;
  private TextView tvWaitingNumber;

  private ButtonMenu btnTurnOnOrOffSofort;
  private VorHaptView pnlVorHaptTop;

  private OnApplyClickListener onApplyClickListener;

  /**
   * Loaded once from the application context when the view is constructed and shared by all keys.
   */
  private final Animation shakeKeyboard = AnimationUtils.loadAnimation(App.getContext(), R.anim.shake_keyboard);

  public MenuKeyboardView(Context context) {
    super(context);
  }

  public MenuKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MenuKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public MenuKeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public void setOnApplyClickListener(OnApplyClickListener onApplyClickListener) {
    this.onApplyClickListener = onApplyClickListener;
  }

  @Override
  protected int getLayoutView() {
    return R.layout.layout_menu_key_board;
  }

  @Override
  public void onCreate(AttributeSet attrs) {
    super.onCreate(attrs);
    tvOutput = findViewById(R.id.tvOutput);
    tvWaitingNumber = findViewById(R.id.tvWaitingNumber);
    findViewById(R.id.btnKey0).setOnClickListener(this);
    findViewById(R.id.btnKey1).setOnClickListener(this);
    findViewById(R.id.btnKey2).setOnClickListener(this);
    findViewById(R.id.btnKey3).setOnClickListener(this);
    findViewById(R.id.btnKey4).setOnClickListener(this);
    findViewById(R.id.btnKey5).setOnClickListener(this);
    findViewById(R.id.btnKey6).setOnClickListener(this);
    findViewById(R.id.btnKey7).setOnClickListener(this);
    findViewById(R.id.btnKey8).setOnClickListener(this);
    findViewById(R.id.btnKey9).setOnClickListener(this);
    findViewById(R.id.btnKeyC).setOnClickListener(this);
    // The order matters: the listener receives the input before it is copied to the waiting-number
    // label and the output is cleared. For example, output "12" reports "12", shows "12" as the
    // waiting number and leaves the output empty.
    findViewById(R.id.btnWaitingNumber).setOnClickListener(v -> {
      v.startAnimation(shakeKeyboard);
      if (onApplyClickListener != null) {
        onApplyClickListener.onNumberWaitingClicked(tvOutput.getText().toString());
      }
      setWaitingNumber(tvOutput.getText().toString());
      tvOutput.setText("");
    });
    btnTurnOnOrOffSofort = findViewById(R.id.btnTurnSofort);

    pnlVorHaptTop = findViewById(R.id.pnlVorHaptTop);
  }

  /**
   * Reads the selected state of the waiting-number button straight from the view.
   */
  public boolean isWaitingNumberSelected() {
    return findViewById(R.id.btnWaitingNumber).isSelected();
  }

  @Override
  public void onClick(View view) {
    view.startAnimation(shakeKeyboard);
    setText(view, tvOutput);
  }

  public String getInput() {
    // Looks the label up by id on each call instead of using the tvOutput field.
    return ViewUtils.getText(findViewById(R.id.tvOutput));
  }

  public void setInput(String text) {
    ViewUtils.setText(findViewById(R.id.tvOutput), text);
  }

  public void setWaitingNumber(String number) {
    // Looked up again when the field is null, such as after onDestroy cleared it.
    if (tvWaitingNumber == null) {
      tvWaitingNumber = findViewById(R.id.tvWaitingNumber);
    }
    // An empty or null number hides the label and keeps its previous text; otherwise the label is
    // shown with the number.
    boolean isEmpty = TextUtils.isEmpty(number);
    ViewUtils.setShow(tvWaitingNumber, !isEmpty);
    if (!isEmpty) {
      ViewUtils.setText(tvWaitingNumber, number);
    }
  }

  private void setText(View view, TextView textView) {
    // Button and ImageButton are separate view types, so at most one branch runs. A button
    // labelled C, in any case, clears the text; any other label is appended, so "12" plus key 3
    // gives "123".
    if (view instanceof Button) {
      Button button = (Button) view;
      if ("C".equalsIgnoreCase(button.getText().toString())) {
        textView.setText("");
      } else {
        textView.setText(String.format("%s%s", textView.getText(), button.getText()));
      }
    }
    if (view instanceof ImageButton) {
      // Drops the last character, so "123" becomes "12"; on an empty label the end index stays 0
      // and nothing changes.
      textView.setText(textView.getText().subSequence(0, textView.getText().length() > 0 ? textView.getText().length() - 1 : 0));
    }
  }

  @Override
  public void onDestroy() {
    onApplyClickListener = null;
    tvWaitingNumber = null;
    tvOutput = null;
    super.onDestroy();
  }

  public void showTurnOnSofort() {
    // Visibility follows the table_working_bon_sofort_print feature switch.
    if (App.isShowFuncPos("table_working_bon_sofort_print")) {
      btnTurnOnOrOffSofort.setVisibility(VISIBLE);
    } else {
      btnTurnOnOrOffSofort.setVisibility(GONE);
    }
  }

  public void turnOffSofort() {
    // Writes the app-wide flag, so every reader of App.enableSofort sees sofort as off; the button
    // then shows the disabled label and an unselected state.
    App.enableSofort = false;
    btnTurnOnOrOffSofort.setText(R.string.disabled_label);
    btnTurnOnOrOffSofort.setSelected(App.enableSofort);
  }

  public void showVorHapt() {
    // When the keyboard_vor_haupt switch is on, the panel is shown and its data reloaded on each
    // call.
    if (App.isShowFuncPos("keyboard_vor_haupt")) {
      pnlVorHaptTop.setVisibility(VISIBLE);
      pnlVorHaptTop.loadData();
    } else {
      pnlVorHaptTop.setVisibility(GONE);
    }
  }

  public void clearVorHapt() {
    pnlVorHaptTop.clear();
  }

  public void setOnSelectedVorOrHaptListener(OnCallBackListener<WorkingBon> onSelectedVorOrHaptListener) {
    // These delegations do nothing, or return null, when pnlVorHaptTop is null.
    if (pnlVorHaptTop != null) {
      pnlVorHaptTop.setOnSelectedVorOrHaptListener(onSelectedVorOrHaptListener);
    }
  }

  public void setSelectedWk(WorkingBon wk) {
    if (pnlVorHaptTop != null) {
      pnlVorHaptTop.setSelectedWk(wk);
    }
  }

  public WorkingBon getSelectWorkingBon() {
    if (pnlVorHaptTop != null) {
      return pnlVorHaptTop.getSelectWorkingBon();
    }
    return null;
  }

  public interface OnApplyClickListener {

    void onNumberWaitingClicked(String input);
  }
}
