/*
 * A full-screen, spreadsheet-style list of menus for bulk editing. The fragment owns a
 * MenusExcelAdapter and an ExcelPagePresenter. The presenter publishes item lists and progress
 * values that the fragment observes, while header buttons, sortable column titles and the category
 * and type filters call back into it, mostly ending in loadingData. A stored ExcelPage setting
 * decides which columns are shown and whether the soft keyboard may appear; turning the keyboard
 * off leaves the screen and reopens it after a countdown. Save and Delete disable themselves and
 * are re-enabled by the progress observer once progress reaches 100.
 */
package com.pelbedex.itechposver.navigation.excel.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.widget.categories.CategoriesSpinner;
import com.pelbedex.itechposver.common.widget.type.TypeView;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynctask.CustomHandler;
import com.pelbedex.itechposver.core.notify.CountDownNotify;
import com.pelbedex.itechposver.core.utils.AnimatorUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Type;
import com.pelbedex.itechposver.databinding.ExcelPageFragmentBinding;
import com.pelbedex.itechposver.navigation.excel.adapter.MenusExcelAdapter;
import com.pelbedex.itechposver.navigation.excel.changeprice.fragment.ChangeItemsPriceForExcelFragment;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPage;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPagePresenter;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPageUtils;

public class ExcelPageFragment extends CommonBindingFragment<ExcelPageFragmentBinding> {

    /**
     * A placeholder animator on the progress text; it is started in onViewCreated and torn down in
     * onDestroyView.
     */
    private ObjectAnimator animation;
    private MenusExcelAdapter adapter;
    private ExcelPagePresenter presenter;

    /**
     * Does nothing unless the activity is a BaseActivity that is not finishing.
     */
    public static void show(@NonNull Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            Window window = activity.getWindow();

            ExcelPage setting = ExcelPageUtils.getSetting();
            if (setting.isEnableKeyboard()) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            } else {
                window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }

            // The activity's fragment container is switched to layoutFullScreen only for this
            // replace, then set back, so later replaceFragment calls use the usual container.
            var activityNav = (BaseActivity) activity;
            int layoutFragmentId = activityNav.getLayoutFragmentId();
            activityNav.setLayoutFragmentId(R.id.layoutFullScreen);
            activityNav.replaceFragment(new ExcelPageFragment(), null);
            activityNav.setLayoutFragmentId(layoutFragmentId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created in onCreate, which runs once per fragment instance, so they outlive a recreated
        // view; onViewCreated wires them to each new binding.
        adapter = new MenusExcelAdapter();
        presenter = new ExcelPagePresenter(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ExcelPage setting = ExcelPageUtils.getSetting();

        binding.header.btnBack.setOnClickListener(v -> onBackPressed());

        binding.header.btnOpenDeletePlu.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            // After the clear-PLU dialog completes, the list is reloaded.
            ExcelClearPluDialog.show(getActivity(), () -> presenter.loadingData());
        });

        binding.header.btnKeyboard.setChecked(setting.isEnableKeyboard());
        binding.header.btnKeyboard.setOnCheckedChangeListener((button, checked) -> {
            // The stored setting is re-read, one flag is changed and it is written back, so the
            // other column flags keep their saved values.
            ExcelPage newSetting = ExcelPageUtils.getSetting();
            newSetting.setEnableKeyboard(checked);
            ExcelPageUtils.setSetting(newSetting);

            // The activity is captured before the back click below, because requireActivity may
            // throw once the fragment has left.
            Activity activity = requireActivity();
            if (checked) {
                Window window = activity.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            } else {
                // To turn the keyboard off, the page is closed; after a 5-step countdown notice,
                // show reopens it, and since the setting is now false, FLAG_ALT_FOCUSABLE_IM is
                // set on the activity window.
                binding.header.btnBack.performClick();
                CountDownNotify.builder().countDown(5).message("Đã vô hiệu hoá bàn phím ảo!")
                        .build().runCountDownNotify(() -> show(activity));
            }
        });

        binding.rvMenus.setAdapter(adapter);

        setupHeader(setting);

        // Passed to the settings popup, which hands back the chosen setting; the rows are redrawn
        // and the header columns re-shown to match.
        OnComplete complete = (OnComplete<ExcelPage>) o -> {
            adapter.refresh();
            setupHeader(o);
        };

        // The new list replaces the rows while keeping the selected position. Unchecking
        // select-all fires its listener only if it was checked, which then clears every row's
        // check.
        presenter.observe(this, value -> {
            adapter.setItemsNotResetSelectedPosition(value);
            binding.layoutTitle.cbCheckedAll.setChecked(false);
        });

        binding.layoutTitle.btnSetting.setOnClickListener(v -> ExcelPageSettingPopup.show(requireActivity(), v, complete));

        // Picking a row loads it into the detail panel. When the panel completes, only the
        // selected row is redrawn.
        adapter.setOnItemListener(it -> binding.excelDetailView.setData(it));

        binding.excelDetailView.setOnComplete(it -> adapter.notifyItemChanged(adapter.getSelectedPosition()));

        binding.layoutTitle.btnEdit.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            // The dialog shares this presenter, so its onUpdate and progress run through the same
            // instance; the rows are refreshed when it is destroyed.
            ExcelEditPageDialog.show(getActivity(), presenter, () -> adapter.refresh());
        });

        binding.header.btnExpandMore.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            adapter.setExpand(true);
        });

        binding.header.btnExpandLess.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            adapter.setExpand(false);
        });

        binding.header.btnDelete.setOnClickListener(v -> {
            // Delete stays disabled until the progress observer sees 100, as Save does below.
            ViewUtils.setDisabled(v);
            presenter.onDelete();
        });

        binding.header.btnSave.setOnClickListener(v -> {
            ViewUtils.setDisabled(v);
            presenter.onUpdate();
        });

        // Every row's check follows the select-all box.
        binding.layoutTitle.cbCheckedAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ViewUtils.onDisableShortDoubleClick(buttonView);
            adapter.setChecked(isChecked);
        });

        binding.layoutTitle.layoutPrice.setOnClickListener(v -> {
            ViewUtils.onDisableShortDoubleClick(v);
            // The price screen gets the currently selected menus, and the list reloads when that
            // screen completes.
            ChangeItemsPriceForExcelFragment.show(getActivity(), presenter.getSelectedMenus(), () -> presenter.loadingData());
        });

        // Column headers cycle: ascending (selected) -> descending (activated) -> unsorted
        binding.layoutTitle.tvCode.setOnClickListener(v -> {
            // Each header keeps its own step in its selected and activated flags; clicking one
            // header does not reset the others' flags.
            if (v.isActivated()) {
                v.setActivated(false);
            } else if (v.isSelected()) {
                v.setSelected(false);
                v.setActivated(true);
            } else {
                v.setSelected(true);
            }

            if (v.isActivated()) {
                presenter.sortBy.sortCode(ExcelPagePresenter.SortBy.DESC);
                presenter.loadingData();
            } else if (v.isSelected()) {
                presenter.sortBy.sortCode(ExcelPagePresenter.SortBy.ASC);
                presenter.loadingData();
            } else {
                presenter.sortBy.sortCode(ExcelPagePresenter.SortBy.NO_SORT);
                presenter.loadingData();
            }
        });

        // Same three-step cycle for the PLU column.
        binding.layoutTitle.tvPlu.setOnClickListener(v -> {
            if (v.isActivated()) {
                v.setActivated(false);
            } else if (v.isSelected()) {
                v.setSelected(false);
                v.setActivated(true);
            } else {
                v.setSelected(true);
            }

            if (v.isActivated()) {
                presenter.sortBy.sortPlu(ExcelPagePresenter.SortBy.DESC);
                presenter.loadingData();
            } else if (v.isSelected()) {
                presenter.sortBy.sortPlu(ExcelPagePresenter.SortBy.ASC);
                presenter.loadingData();
            } else {
                presenter.sortBy.sortPlu(ExcelPagePresenter.SortBy.NO_SORT);
                presenter.loadingData();
            }
        });

        // Same three-step cycle for the name column.
        binding.layoutTitle.tvName.setOnClickListener(v -> {
            if (v.isActivated()) {
                v.setActivated(false);
            } else if (v.isSelected()) {
                v.setSelected(false);
                v.setActivated(true);
            } else {
                v.setSelected(true);
            }

            if (v.isActivated()) {
                presenter.sortBy.sortName(ExcelPagePresenter.SortBy.DESC);
                presenter.loadingData();
            } else if (v.isSelected()) {
                presenter.sortBy.sortName(ExcelPagePresenter.SortBy.ASC);
                presenter.loadingData();
            } else {
                presenter.sortBy.sortName(ExcelPagePresenter.SortBy.NO_SORT);
                presenter.loadingData();
            }
        });

        CategoriesSpinner categoriesSpinner = binding.layoutTitle.categoriesSpinner;
        categoriesSpinner.setOnItemSelectedListener((parent, itemView, position, id) -> {
            Category category = categoriesSpinner.getSelectedItem();
            binding.layoutTitle.tvCategory.setText(category.getName());
            // The filter is posted to the label's message queue, so it runs after this selection
            // callback and the label update have finished.
            binding.layoutTitle.tvCategory.post(() -> presenter.filterCategory(category.getId()));
        });
        // The label acts as the visible trigger, and the spinner is opened through onDropdown.
        binding.layoutTitle.tvCategory.setOnClickListener(v -> categoriesSpinner.onDropdown());

        TypeView typeSpinner = binding.layoutTitle.typeSpinner;

        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Type type = typeSpinner.getSelectedItem();
                binding.layoutTitle.tvType.setText(type.getTypeName());
                binding.layoutTitle.tvType.post(() -> presenter.filterType(type.getId()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        typeSpinner.init();
        binding.layoutTitle.tvType.setOnClickListener(v -> typeSpinner.onDropdown());

        animation = AnimatorUtils.setupAnimatorPlaceholder(binding.tvProgressBar);
        AnimatorUtils.runPlaceholder(animation);

        presenter.observeProgress(this, value -> {

            Integer progress = NumberUtils.parseInt(value);
            ViewUtils.setShow(binding.layoutProgressBar);
            setProgress(progress);
            // Below 100 only the bar moves. At 100 or more, 500 ms later the progress layout hides
            // and Save and Delete work again; unlike the edit dialog, values above 100 also count.
            if (progress < 100) return;

            CustomHandler.postDelayed(() -> {
                ViewUtils.setHide(binding.layoutProgressBar);
                ViewUtils.setEnabled(binding.header.btnSave);
                ViewUtils.setEnabled(binding.header.btnDelete);
            }, 500);
        });
    }

    /**
     * Each header column is shown or hidden from its setting flag; the edit flag controls both
     * btnEdit and the layoutEdit view found by id.
     */
    private void setupHeader(ExcelPage setting) {
        ViewUtils.setShow(binding.layoutTitle.cbCheckedAll, setting.isChecked());
        ViewUtils.setShow(binding.layoutTitle.tvCode, setting.isCode());
        ViewUtils.setShow(binding.layoutTitle.tvPlu, setting.isPlu());
        ViewUtils.setShow(binding.layoutTitle.tvName, setting.isName());
        ViewUtils.setShow(binding.layoutTitle.layoutCategorieSpinner, setting.isCategory());
        ViewUtils.setShow(binding.layoutTitle.layoutType, setting.isType());
        ViewUtils.setShow(binding.layoutTitle.layoutPrice, setting.isPrice());
        ViewUtils.setShow(binding.layoutTitle.btnEdit, setting.isEdit());
        ViewUtils.setShow(binding.layoutTitle.getRoot().findViewById(R.id.layoutEdit), setting.isEdit());
        ViewUtils.setShow(binding.layoutTitle.tvColor, setting.isColor());
        ViewUtils.setShow(binding.layoutTitle.layoutPrinter, setting.isPrinter());
    }

    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
        // The text is the bare percent, so 40 gives "40%".
        binding.tvProgressBar.setText(String.format("%s%s", progress, "%"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animator is ended, stripped of its listeners, cancelled and dropped, so nothing runs
        // against the destroyed view.
        if (animation != null) {
            animation.end();
            animation.removeAllListeners();
            animation.cancel();
            animation = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // When the global App.isEnableVirtualKeyboard is true, the flag is cleared on the activity
        // window so the keyboard works again after leaving; otherwise the window keeps whatever
        // flag show or the toggle last set.
        if (App.isEnableVirtualKeyboard) {
            Window window = requireActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.excel_page_fragment;
    }
}
