/*
 * Shows the stored languages as a row of icons, along with the current language name and a version
 * label. Once the view is in use, onInUsingMode loads all languages from the repository, and
 * showLanguages rebuilds the row on the main thread. Tapping an icon switches the app language
 * through AppLanguage, then forwards the tap to the listener given to setOnClickListener. In the
 * layout editor, four sample icons are drawn from bundled drawables instead.
 */
package com.pelbedex.itechposver.common.widget.language;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.language.AppLanguage;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Language;
import com.pelbedex.itechposver.webservice.API;

import java.util.List;

public class LanguageView extends CommonLayout {

  private TextView languageViewTxt;
  private LinearLayout languageViewPnl;
  private View.OnClickListener onClickListener;

  public LanguageView(Context context) {
    super(context);
  }

  public LanguageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LanguageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public LanguageView(Context context, AttributeSet attrs, int defStyle, int defRes) {
    super(context, attrs, defStyle, defRes);
  }

  @Override
  public void setOnClickListener(OnClickListener l) {
    this.onClickListener = l;
  }

  @Override
  protected int getLayoutView() {
    return R.layout.language_layout;
  }

  @Override
  public void onCreate(AttributeSet attrs) {
    super.onCreate(attrs);
    languageViewPnl = findViewById(R.id.pnlLanguageView);
    languageViewTxt = findViewById(R.id.txtLanguageView);
    // Editor preview only: fills the row with the bundled vi, en, de and zh icons and a fixed
    // version label.
    if (isInEditMode()) {
      for (int i = 0; i < 4; i++) {
        findViewById(R.id.layoutMain).setBackgroundResource(R.color.login_bg);
        LinearLayout languageItemView = (LinearLayout) getInflater()
                .inflate(R.layout.language_item, findViewById(android.R.id.content), false);
        ImageView imageView = languageItemView.findViewById(R.id.btnLanguage);
        languageViewPnl.addView(languageItemView);
        imageView.setImageResource(getIconLanguageDefault(i == 0 ? "vi" : i == 1 ? "en" : i == 2 ? "de" : "zh"));
      }
      ((TextView) findViewById(R.id.tvAppVersion)).setText(String.format("%s (%s)", "Res-Mul-6.12.022", 1722));
    }
  }

  @Override
  public void onInUsingMode() {
    super.onInUsingMode();
    loadingLanguage();
  }

  /**
   * Loading data for language view
   */
  public void loadingLanguage() {
    // The repository query's result is delivered to showLanguages on the main thread.
    onSingleMainThread(App.repository().getLanguageRepository().findAll(), this::showLanguages);
  }

  private void showLanguages(List<Language> languageList) {
    // Skips a null result, and also a view whose panel was cleared by onDestroy.
    if (languageList == null || languageViewPnl == null) {
      return;
    }
    // Clearing first keeps repeated loads from stacking duplicate icons.
    languageViewPnl.removeAllViews();
    for (Language language : languageList) {
      LinearLayout languageItemView = (LinearLayout) getInflater()
              .inflate(R.layout.language_item, findViewById(android.R.id.content), false);
      ImageView imageView = languageItemView.findViewById(R.id.btnLanguage);
      // The tag carries the Language, so the click handler reads it back from the tapped view.
      languageItemView.setTag(language);
      languageViewPnl.addView(languageItemView);
      languageItemView.setOnClickListener(v -> {
        ViewUtils.onDisableLongDoubleClick(v);
        AppLanguage.instance().setLanguage((Language) v.getTag());
        if (onClickListener != null) {
          onClickListener.onClick(v);
        }
      });
      // Loading is posted to the item's message queue; the bundled icon for the language code is
      // the placeholder and also the error image if the remote icon fails.
      languageItemView.post(() -> {
        try {
          int defaultIcon = getIconLanguageDefault(language.getCode());
          Glide.with(this).load(API.getImageUrl(language.getIcon())).placeholder(defaultIcon)
                  .error(defaultIcon).into(imageView);
        } catch (IllegalArgumentException ex) {
          // ignore this don't have change view, not destroy view
        }
      });
    }
    // The name shown comes from AppLanguage, not from the loaded list.
    languageViewTxt.setText(AppLanguage.instance().getLanguageName());
    ViewUtils.setText(findViewById(R.id.tvAppVersion),
            String.format("%s (%s)", "Res-Mul-6.12.022", 1722));
  }


  private int getIconLanguageDefault(String code) {
    // String.valueOf turns a null code into "null", which falls through to the default icon
    // instead of throwing.
    switch (String.valueOf(code)) {
      case "de":
        return R.drawable.ic_language_de;
      case "en":
        return R.drawable.ic_language_en;
      case "vi":
        return R.drawable.ic_language_vi;
      case "zh":
        return R.drawable.ic_language_zh;
      default:
        return R.drawable.ic_language_default;
    }
  }

  @Override
  public void onDestroy() {
    languageViewTxt = null;
    languageViewPnl = null;
    onClickListener = null;
    super.onDestroy();
  }
}
