/*
 * Runs a tax-inspection session as a wizard whose views are all built in code and rebuilt from
 * field state on every renderStep call. Step 1 collects the inspector, the tax office, a requested
 * date range and an export folder. Step 2 picks requests. Step 3 turns the requests into an
 * ordered task list, runs the export tasks one after another off the main thread, and leaves the
 * screen-opening tasks to the user. Step 5 shows a handover summary and can email the exported
 * files. Index-aligned lists tie requests and tasks together, and each change goes into sessionLog
 * and is pushed through TaxInspectionSessionSyncService.
 */
package com.pelbedex.itechposver.navigation.taxinspection.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.text.InputType;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.PrintSummaryReportApi;
import com.pelbedex.itechposver.api.TaxInspectionEmailApi;
import com.pelbedex.itechposver.api.XZMBonApi;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.billhistory.fragment.BillHistoryFragment;
import com.pelbedex.itechposver.navigation.bon.fragment.BonFragmentV5;
import com.pelbedex.itechposver.navigation.bon.fragment.XZMBonHelper;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.navigation.bon.model.IBonItem;
import com.pelbedex.itechposver.navigation.export.DiskUtils;
import com.pelbedex.itechposver.navigation.kassenbuch.manager.fragment.KassenBuchFragment;
import com.pelbedex.itechposver.navigation.report.model.QuickDiscountStatisticPrintLine;
import com.pelbedex.itechposver.navigation.taxinspection.helper.TaxInspectionExportService;
import com.pelbedex.itechposver.navigation.taxinspection.helper.TaxInspectionFunctionProvider;
import com.pelbedex.itechposver.navigation.taxinspection.helper.TaxInspectionSessionSyncService;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionEventLog;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionExportRange;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionExportResult;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionFunction;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionSessionLog;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionStornoPrintResponse;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionStornoSummary;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionTaskLog;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.QuickDiscountStatisticPrintTemplate;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Depends on CommonFragment for the disposable container, startProgress/stopProgress,
 * showShortToast and addFragment. The user set through setUser is only passed on to the
 * BonFragmentV5 screens opened from the task list.
 */
public class TaxInspectionFragment extends CommonFragment {

    /**
     * Palette used by bg(), text() and button(). Because PANEL equals Color.WHITE, button() gives
     * white buttons a border and no other button gets one.
     */
    private static final int PANEL = Color.WHITE;
    private static final int BG = Color.rgb(244, 246, 248);
    private static final int PRIMARY = Color.rgb(11, 107, 203);
    private static final int PRIMARY_DARK = Color.rgb(8, 79, 150);
    private static final int SUCCESS = Color.rgb(22, 131, 91);
    private static final int TEXT = Color.rgb(31, 41, 55);
    private static final int MUTED = Color.rgb(107, 114, 128);
    private static final int BORDER = Color.rgb(217, 222, 229);
    private static final int SOFT = Color.rgb(238, 245, 251);

    /**
     * Task states held in taskStatuses. The UI turns each one into text and colors through
     * taskStatusText and the taskXxxColor methods. normalizeTaskStatus maps that text back to a
     * fixed code before syncing.
     */
    private static final int TASK_PENDING = 0;
    private static final int TASK_ACTIVE = 1;
    private static final int TASK_DONE = 2;
    private static final int TASK_ERROR = 3;

    /**
     * Only read when building BonFragmentV5 screens. It stays null unless setUser is called before
     * those screens open.
     */
    User user;

    /**
     * The root column holds the main scroll area and the wizard toolbar, so the toolbar sits
     * outside the scroll and stays visible at the bottom.
     */
    private LinearLayout root;
    private ScrollView mainScroll;
    private LinearLayout content;
    private HorizontalScrollView stepperScroll;
    private LinearLayout stepper;
    private LinearLayout welcome;
    private LinearLayout wizard;
    private LinearLayout stepContent;
    private LinearLayout wizardToolbar;

    private Button prevButton;
    private Button nextButton;

    /**
     * renderStep creates these input and summary views again each time, so each field points at
     * the latest instance, which may belong to a step no longer on screen. Values that must
     * survive navigation are copied into the String fields below.
     */
    private EditText inspectorNameInput;
    private EditText taxOfficeInput;
    private EditText exportFromDateInput;
    private EditText exportToDateInput;
    private EditText exportEmailInput;
    private EditText inspectionNoteInput;
    private EditText handoverNoteInput;
    private Button sendExportEmailButton;
    private ProgressBar emailProgress;
    private TextView emailSendStatus;

    private TextView inspectorSummary;
    private TextView taxRequestSummary;
    private TextView taskProgressText;
    private TextView taskProgressCount;
    private TextView taxExportFolderSummary;
    private TextView exportResult;
    /**
     * Tree URI granted by the folder picker. Exports write into it and the email step looks files
     * up in it by name, so null means no export or email can run.
     */
    private Uri taxExportTreeUri;
    private String taxExportFolderName = "";
    /**
     * Root id of the volume picked in the storage dialog, used by the picker callback to reject
     * folders on another volume. Null turns that check off.
     */
    private String expectedTaxExportRootId = null;
    /**
     * Folder path reported by the most recent export, shown inside the export result text.
     */
    private String lastExportFolderPath = "";

    /**
     * Wizard position. Navigation only ever sets 1, 2, 3 or 5: step 3 jumps forward to 5, and back
     * from 5 returns to 3.
     */
    private int currentStep = 1;

    /**
     * Values from step 1 and the handover note. They survive re-renders and Exit, and only
     * resetSessionState clears them.
     */
    private String inspectorName = "";
    private String taxOffice = "";
    private String inspectionDate = "";
    private String inspectionTime = "";
    private String inspectionNote = "";
    private String handoverNote = "";
    private String sessionCode = "";

    /**
     * Selected requests as three index-aligned lists: the key, title and description at one index
     * describe the same request, so every add or remove must touch all three.
     */
    private final List<String> taxRequestKeys = new ArrayList<>();
    private final List<String> taxRequestTitles = new ArrayList<>();
    private final List<String> taxRequestDescriptions = new ArrayList<>();
    /**
     * Requested range as yyyy-MM-dd strings. They stay empty until step 1 fills in defaults, and
     * persistTaxExportRangeInputs keeps overwriting them from the date inputs.
     */
    private String taxExportFromDate = "";
    private String taxExportToDate = "";

    /**
     * Tasks built by startTaskProcessing. These four lists and sessionLog.taskLogs share indices,
     * so index i in each describes one task and getTaskLog(i) finds its log entry.
     */
    private final List<String> taskKeys = new ArrayList<>();
    private final List<String> taskTitles = new ArrayList<>();
    private final List<String> taskDescriptions = new ArrayList<>();
    private final List<Integer> taskStatuses = new ArrayList<>();
    /**
     * File names of successful exports with duplicates dropped. sendExportFilesEmail resolves them
     * inside the tree folder, and a non-empty list is what enables the email button.
     */
    private final List<String> exportedFileNames = new ArrayList<>();
    /**
     * Final and filled in place. resetSessionState clears it field by field instead of replacing
     * it, and each sync call sends this same object.
     */
    private final TaxInspectionSessionLog sessionLog = new TaxInspectionSessionLog();
    /**
     * Index of the task shown as active, or -1 when none is. markTaskActive uses it to put the
     * previous active task back to pending.
     */
    private int activeTaskIndex = -1;
    /**
     * True while the automatic task chain runs. It disables Next, blocks a second run, and keeps
     * the storno background load from touching the shared progress indicator.
     */
    private boolean isRunningAllTasks = false;
    private boolean isSendingEmail = false;
    /**
     * X-Bon model cached after the first print fetch. Later prints reuse it and only request a new
     * print id.
     */
    private BonModel currentXBonModel = null;
    private boolean isLoadingXBonModel = false;
    /**
     * Cached storno report for step 3. Null means load on the next render; the date picker resets
     * it so a changed range fetches again.
     */
    private TaxInspectionStornoPrintResponse currentStornoResponse = null;
    private boolean isLoadingStornoItems = false;
    /** Set only while a failed storno fetch renders its result, so that render starts no new fetch. */
    private boolean isRenderingStornoLoadFailure = false;
    /**
     * Whether the execution log table is expanded on the handover step. The toggle flips it and
     * re-renders.
     */
    private boolean isProtocolExpanded = false;
    private final boolean isStornoCustomRange = false;
    /**
     * Storno default dates, filled with today's date by initializeStornoDefaultDates when empty.
     */
    private String stornoFromDate = "";
    private String stornoToDate = "";

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the fragment is created. The callback checks the picked folder, keeps access to it and
     * stores it as the export target.
     */
    private final ActivityResultLauncher<Intent> taxExportFolderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A cancelled picker or a result without a URI leaves the previous folder in place
                // and only shows a toast.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
                    showShortToast(getString(R.string.tax_inspection_msg_select_file_folder));
                    return;
                }

                Uri pickedUri = result.getData().getData();
                // Only a document tree is accepted, since exports create files inside the chosen
                // folder.
                if (!DocumentsContract.isTreeUri(pickedUri)) {
                    showShortToast(getString(R.string.tax_inspection_msg_select_valid_folder));
                    return;
                }

                // The folder must lie on the volume chosen in the storage dialog. The comparison
                // ignores case and is skipped when either root id is unknown.
                String pickedRootId = DiskUtils.extractRootIdFromTree(pickedUri);
                if (expectedTaxExportRootId != null && pickedRootId != null && !expectedTaxExportRootId.equalsIgnoreCase(pickedRootId)) {
                    showShortToast(getString(R.string.tax_inspection_msg_folder_not_in_drive));
                    return;
                }

                // Asks for persistable read and write access so the grant can outlast this picker
                // result. A failure here is swallowed and the URI is stored anyway.
                try {
                    requireContext().getContentResolver().takePersistableUriPermission(
                            pickedUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    );
                } catch (Throwable ignored) {
                }

                // The display name puts the volume label in front when there is one: a label "USB"
                // and a folder "Export" give "USB/Export".
                taxExportTreeUri = pickedUri;
                String volumeLabel = DiskUtils.getVolumeLabel(requireContext(), pickedRootId);
                String folderName = DiskUtils.getFolderDisplayName(pickedUri);
                if (volumeLabel != null && !volumeLabel.trim().isEmpty())
                    folderName = volumeLabel + "/" + folderName;
                taxExportFolderName = folderName;
                sessionLog.exportFolderName = folderName;
                // The folder choice is logged as an event and synced, so the server session
                // records where files were saved.
                addSessionEvent("storage_selected", getString(R.string.tax_inspection_save_folder) + ": " + taxExportFolderName);
                syncSession("open");
                updateTaxExportFolderSummary();
                showShortToast(getString(R.string.tax_inspection_msg_export_permission_granted));
                // On step 3 a re-render drops the choose-folder card, which only shows while no
                // tree URI is set.
                if (currentStep == 3) {
                    renderStep();
                }
            }
    );

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the user
     * comes in through setUser instead.
     */
    public TaxInspectionFragment() {

    }

    /**
     * Must be called before any BonFragmentV5 screen is opened from a task, since those screens
     * receive this user.
     */
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Builds a column with a weighted scroll area. buildWizard later appends the toolbar to the
     * same root below it. The header, welcome and wizard builders must run in this order because
     * each adds to content in sequence.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = column();
        root.setBackgroundColor(BG);

        mainScroll = new ScrollView(requireContext());
        mainScroll.setFillViewport(true);
        mainScroll.setVerticalScrollBarEnabled(false);
        mainScroll.setBackgroundColor(BG);

        content = column();
        content.setPadding(dp(24), dp(20), dp(24), dp(24));
        mainScroll.addView(content, new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        ));

        // Zero height with weight 1 makes the scroll area take whatever height the toolbar leaves.
        root.addView(mainScroll, new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                0,
                1f
        ));

        buildHeader();
        buildWelcome();
        buildWizard();
        // Starts on the welcome screen; the wizard, toolbar and stepper stay hidden until
        // startFlow.
        showWelcome();

        return root;
    }

    /**
     * The header card holds the title on the left (weight 1) and the step chips on the right.
     * renderStep refills the chips.
     */
    private void buildHeader() {
        LinearLayout header = row();
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(18), dp(12), dp(18), dp(12));
        header.setBackground(bg(PANEL, BORDER, dp(1), dp(8)));
        TextView title = text(getString(R.string.tax_inspection_title), 20, TEXT, true);
        header.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        // The chips sit in a horizontal scroll so all four fit on narrow screens without wrapping.
        stepperScroll = new HorizontalScrollView(requireContext());
        stepperScroll.setHorizontalScrollBarEnabled(false);
        stepperScroll.setFillViewport(false);

        stepper = row();
        stepper.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        stepperScroll.addView(stepper, new HorizontalScrollView.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        ));
        header.addView(stepperScroll, wrap());
        content.addView(header, lp());
    }

    /**
     * The welcome hero card with the start button. showWelcome returns here from Exit and after
     * finishing.
     */
    private void buildWelcome() {
        welcome = column();
        welcome.setPadding(0, dp(18), 0, 0);

        LinearLayout hero = column();
        hero.setPadding(dp(28), dp(28), dp(28), dp(28));
        hero.setBackground(bg(PRIMARY, 0, 0, dp(14)));

        TextView tag = text(getString(R.string.tax_inspection_hero_title), 28, Color.WHITE, true);
        hero.addView(tag);

        TextView hint = text(getString(R.string.tax_inspection_subtitle), 15, Color.WHITE, false);
        hint.setPadding(0, dp(12), 0, dp(22));
        hero.addView(hint);

        // Starting only switches views and sets the step to 1; data entered earlier in this
        // fragment is kept.
        Button buttonStart = button(getString(R.string.tax_inspection_action_start), Color.WHITE, PRIMARY_DARK, view -> startFlow());
        hero.addView(buttonStart, wrap());

        welcome.addView(hero, lp());

        TextView info = text("", 14, Color.rgb(6, 95, 70), false);
        info.setPadding(dp(14), dp(12), dp(14), dp(12));
        info.setBackground(bg(Color.rgb(236, 253, 245), Color.rgb(167, 243, 208), dp(1), dp(10)));
        info.setVisibility(View.GONE);

        content.addView(welcome, lp());
    }

    /**
     * stepContent is emptied and refilled by renderStep. The toolbar is added to root, not
     * content, so it stays outside the scroll area.
     */
    private void buildWizard() {
        wizard = column();
        wizard.setPadding(0, dp(18), 0, 0);

        stepContent = column();
        wizard.addView(stepContent, lp());
        content.addView(wizard, lp());

        wizardToolbar = row();
        wizardToolbar.setGravity(Gravity.CENTER_VERTICAL);
        wizardToolbar.setPadding(dp(24), dp(12), dp(24), dp(12));
        wizardToolbar.setBackground(bg(PANEL, BORDER, dp(1), 0));
        wizardToolbar.setElevation(dp(8));

        // Exit only swaps back to the welcome view. All session fields stay, so Start resumes with
        // the same inputs and session code.
        wizardToolbar.addView(button(getString(R.string.tax_inspection_action_exit), Color.rgb(229, 231, 235), TEXT, view -> showWelcome()));
        LinearLayout rightActions = row();
        rightActions.setGravity(Gravity.END);
        prevButton = button(getString(R.string.tax_inspection_action_back), Color.WHITE, TEXT, view -> previousStep());
        // These two buttons are kept as fields because updateNextButtonState and the email flow
        // change their text, enabled state and alpha.
        nextButton = button(getString(R.string.tax_inspection_action_continue), PRIMARY, Color.WHITE, view -> nextStep());

        rightActions.addView(prevButton);
        rightActions.addView(nextButton, leftWrap(10));
        wizardToolbar.addView(rightActions, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        root.addView(wizardToolbar, lp());
    }

    /**
     * ensureSessionCode makes a code only when none exists, so leaving and restarting keeps the
     * same session code until finishSession resets it.
     */
    private void startFlow() {
        currentStep = 1;
        ensureSessionCode();
        ViewUtils.setHide(welcome);
        ViewUtils.setShow(wizard);
        ViewUtils.setShow(wizardToolbar);
        ViewUtils.setShow(stepperScroll);
        syncCurrentStep(getStepKey(1), getStepTitle(currentStep), "open");
        renderStep();
        scrollToTop();
    }

    /**
     * Hides only the wizard views; no state is cleared here.
     */
    private void showWelcome() {
        ViewUtils.setShow(welcome);
        ViewUtils.setHide(wizard);
        ViewUtils.setHide(wizardToolbar);
        ViewUtils.setHide(stepperScroll);
        scrollToTop();
    }

    /**
     * Moves the wizard forward. The handover note is saved first (that call acts only on step 5).
     * Step 1 goes to 2 after validation, step 2 builds tasks and goes to 3, step 3 runs pending
     * work or goes to 5, and step 5 ends the session.
     */
    private void nextStep() {
        persistHandoverNoteIfNeeded("next");
        // A failed validation has already shown its toast, so the step stays as it is.
        if (currentStep == 1 && !saveInspectorInfo(false)) return;
        if (currentStep == 1) {
            currentStep = 2;
            syncCurrentStep(getStepKey(currentStep), getStepTitle(currentStep), "open");
            renderStep();
            scrollToTop();
            return;
        }

        if (currentStep == 2) {
            if (!saveTaxRequest(false)) return;
            // startTaskProcessing saves the selection again and rebuilds the task lists from it,
            // so statuses from an earlier visit to step 3 start again as pending.
            startTaskProcessing(false);
            currentStep = 3;
            syncCurrentStep(getStepKey(currentStep), getStepTitle(currentStep), "processing");
            renderStep();
            scrollToTop();
            return;
        }

        // On step 3 Next first acts as Extract while any auto-run task is not done. It then shows
        // the manual-task dialog while manual tasks are open, and only after that moves on to the
        // handover step.
        if (currentStep == 3 && hasPendingAutoTask()) {
            runAllTasks();
            return;
        }
        if (currentStep == 3 && hasPendingManualOpenTask()) {
            showManualOpenTaskInstruction();
            return;
        }
        if (currentStep == 3) {
            currentStep = 5;
            syncCurrentStep(getStepKey(currentStep), getStepTitle(currentStep), "handover");
            renderStep();
            scrollToTop();
            return;
        }

        // Only step 5 reaches this point, so Finish closes and resets the session.
        finishSession();
    }

    /**
     * Step 5 goes back to 3 and any other step goes back by one. Step 1 does nothing, and its Back
     * button is hidden anyway.
     */
    private void previousStep() {
        if (currentStep > 1) {
            persistHandoverNoteIfNeeded("back");
            int fromStep = currentStep;
            // For example, from step 5 the target is 3, not 4, because no screen exists for step 4
            // in renderStep.
            currentStep = currentStep == 5 ? 3 : currentStep - 1;
            addSessionEvent("step_back", getString(R.string.tax_inspection_action_back) + ": " + getStepTitle(fromStep) + " -> " + getStepTitle(currentStep));
            syncCurrentStep(getStepKey(currentStep), getStepTitle(currentStep), "open");
            renderStep();
            scrollToTop();
        }
    }

    /**
     * Posted so the scroll runs after the newly added step content has been laid out; an immediate
     * scroll could act on the old height.
     */
    private void scrollToTop() {
        if (mainScroll != null) {
            mainScroll.post(() -> mainScroll.scrollTo(0, 0));
        }
    }

    /**
     * Rebuilds the chips and the whole step body from field state. Almost every state change ends
     * here, so the step builders must read from fields and not from old views.
     */
    private void renderStep() {
        stepper.removeAllViews();
        String[] labels = {
                getString(R.string.tax_inspection_step_1),
                getString(R.string.tax_inspection_step_2),
                getString(R.string.tax_inspection_step_3),
                getString(R.string.tax_inspection_step_4)
        };
        // Maps chip positions to step numbers. With currentStep 3, chips for steps 1 and 2 get the
        // done colors, 3 the primary color and 5 the muted colors.
        int[] steps = {1, 2, 3, 5};
        for (int i = 0; i < labels.length; i++) {
            int step = steps[i];
            TextView chip = text(labels[i], 11, step == currentStep ? Color.WHITE : (step < currentStep ? SUCCESS : MUTED), true);
            chip.setGravity(Gravity.CENTER);
            chip.setMinWidth(dp(92));
            chip.setSingleLine(true);
            chip.setPadding(dp(8), dp(7), dp(8), dp(7));
            chip.setBackground(bg(step == currentStep ? PRIMARY : (step < currentStep ? Color.rgb(217, 242, 232) : Color.rgb(229, 231, 235)), 0, 0, dp(7)));
            stepper.addView(chip, rightWrap(6));
        }

        // Step builders may change task statuses or start a storno load while they run, so button
        // state is set after the body is built.
        stepContent.removeAllViews();
        switch (currentStep) {
            case 1:
                step1();
                break;
            case 2:
                step2();
                break;
            case 3:
                step3TaskManager();
                break;
            case 5:
                step5Handover();
                break;
        }
        // INVISIBLE rather than GONE keeps the toolbar layout the same width on step 1.
        prevButton.setVisibility(currentStep == 1 ? View.INVISIBLE : View.VISIBLE);
        updateNextButtonState();
    }

    /**
     * On step 3 the label reflects the run state: Running and disabled during the chain, Extract
     * while auto tasks are left, otherwise Continue. Step 5 shows Finish.
     */
    private void updateNextButtonState() {
        if (currentStep == 3) {
            if (isRunningAllTasks) {
                nextButton.setText(R.string.tax_inspection_action_running);
                nextButton.setEnabled(false);
                nextButton.setAlpha(0.55f);
                return;
            }
            if (hasPendingAutoTask()) {
                nextButton.setText(R.string.tax_inspection_action_extract);
                nextButton.setEnabled(true);
                nextButton.setAlpha(1f);
                return;
            }
            nextButton.setText(R.string.tax_inspection_action_continue);
            nextButton.setEnabled(true);
            nextButton.setAlpha(1f);
            return;
        }
        nextButton.setText(currentStep == 5 ? R.string.tax_inspection_action_finish : R.string.tax_inspection_action_continue);
        nextButton.setEnabled(true);
        nextButton.setAlpha(1f);
    }

    /**
     * Builds the inspector form and the storage card. Inputs are restored from fields, since this
     * runs again on every render of step 1.
     */
    private void step1() {
        section(getString(R.string.tax_inspection_step1_title), "");
        TextView inspectorNotice = text(getString(R.string.tax_inspection_inspector_notice), 14, Color.rgb(124, 84, 0), false);
        inspectorNotice.setPadding(dp(14), dp(12), dp(14), dp(12));
        inspectorNotice.setBackground(bg(Color.rgb(255, 248, 232), Color.rgb(243, 216, 154), dp(1), dp(10)));
        stepContent.addView(inspectorNotice, bottom(16));

        // This local card shadows the wizard field, so the field still points at the outer wizard
        // column.
        LinearLayout wizard = card(null);
        wizard.addView(text(getString(R.string.tax_inspection_session_info), 18, TEXT, true), bottom(12));

        LinearLayout row1 = row();
        inspectorNameInput = input(getString(R.string.tax_inspection_inspector_name_hint));
        inspectorNameInput.setSingleLine(true);
        setInputText(inspectorNameInput, inspectorName);
        row1.addView(fieldView(getString(R.string.tax_inspection_inspector_name), inspectorNameInput), weight());
        taxOfficeInput = input(getString(R.string.tax_inspection_tax_office_hint));
        taxOfficeInput.setSingleLine(true);
        setInputText(taxOfficeInput, taxOffice);
        row1.addView(fieldView(getString(R.string.tax_inspection_tax_office_label), taxOfficeInput), weightLeft(16));
        wizard.addView(row1, lp());

        LinearLayout requestRangeRow = row();
        // Defaults are filled in before the inputs are created, so the first visit shows the first
        // day of the current month up to today.
        initializeTaxExportDefaultDates();
        exportFromDateInput = input("yyyy-MM-dd");
        // Each date field opens a date picker when clicked instead of taking typed text.
        setupTaxExportDateInput(exportFromDateInput, true);
        setInputText(exportFromDateInput, taxExportFromDate);
        requestRangeRow.addView(fieldView(getString(R.string.tax_inspection_requested_from_date), exportFromDateInput), weight());
        exportToDateInput = input("yyyy-MM-dd");
        setupTaxExportDateInput(exportToDateInput, false);
        setInputText(exportToDateInput, taxExportToDate);
        requestRangeRow.addView(fieldView(getString(R.string.tax_inspection_requested_to_date), exportToDateInput), weightLeft(16));

        wizard.addView(requestRangeRow, top(16));

        inspectionNoteInput = input("");
        inspectionNoteInput.setMinLines(3);
        inspectionNoteInput.setGravity(Gravity.TOP);
        setInputText(inspectionNoteInput, inspectionNote);
        wizard.addView(fieldView(getString(R.string.tax_inspection_note), inspectionNoteInput), top(16));

        LinearLayout storageCard = card(getString(R.string.tax_inspection_storage_card_title));
        storageCard.addView(text(getString(R.string.tax_inspection_storage_step1_help), 13, MUTED, false), lp());
        taxExportFolderSummary = text("", 14, TEXT, false);
        taxExportFolderSummary.setPadding(dp(14), dp(12), dp(14), dp(12));
        taxExportFolderSummary.setBackground(bg(Color.rgb(248, 250, 252), BORDER, dp(1), dp(10)));
        storageCard.addView(taxExportFolderSummary, top(14));
        // Called right after the view exists because this render replaced the earlier summary
        // view.
        updateTaxExportFolderSummary();

        storageCard.addView(button(
                getString(R.string.tax_inspection_action_choose_storage_folder),
                PRIMARY,
                Color.WHITE,
                view -> showTaxExportStorageChoiceDialog()
        ), topWrap(12));

        inspectorSummary = text("", 14, Color.rgb(6, 95, 70), false);
        inspectorSummary.setPadding(dp(16), dp(14), dp(16), dp(14));
        inspectorSummary.setBackground(bg(Color.rgb(236, 253, 245), Color.rgb(167, 243, 208), dp(1), dp(12)));
        wizard.addView(inspectorSummary, top(16));
        // Shows the confirmed summary only once a save has stamped the date and time.
        updateInspectorSummary();

        LinearLayout responsiveLayout = row();
        responsiveLayout.setGravity(Gravity.TOP);
        // Form on the left and storage on the right with equal weight on wide screens; stacked on
        // narrow ones.
        addResponsiveColumns(responsiveLayout, wizard, storageCard, 1f);
        stepContent.addView(responsiveLayout, lp());
    }

    /**
     * Copies the inputs into fields before validating, so a failed attempt still keeps what was
     * typed. Date and time are stamped anew on every call, so they record the last Continue from
     * step 1.
     */
    private boolean saveInspectorInfo(boolean showToast) {
        inspectorName = getInputValue(inspectorNameInput);
        taxOffice = getInputValue(taxOfficeInput);
        inspectionDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        inspectionTime = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        inspectionNote = getInputValue(inspectionNoteInput);
        persistTaxExportRangeInputs();

        if (inspectorName.isEmpty()) {
            showShortToast(getString(R.string.tax_inspection_msg_enter_inspector_name));
            return false;
        }
        if (taxOffice.isEmpty()) {
            showShortToast(getString(R.string.tax_inspection_msg_enter_tax_office));
            return false;
        }
        // Both ends of the range are required. The check runs after persistTaxExportRangeInputs,
        // so it reads what the inputs show.
        if (taxExportFromDate == null || taxExportFromDate.isEmpty() || taxExportToDate == null || taxExportToDate.isEmpty()) {
            showShortToast(getString(R.string.tax_inspection_msg_select_request_range));
            return false;
        }
        // Strict parsing rejects values such as day 32 that lenient parsing would roll over.
        if (!isValidServerDate(taxExportFromDate) || !isValidServerDate(taxExportToDate)) {
            showShortToast(getString(R.string.tax_inspection_msg_invalid_requested_date));
            return false;
        }

        updateInspectorSummary();
        if (showToast) {
            showShortToast(getString(R.string.tax_inspection_msg_saved_inspector));
        }
        // The session log is filled only after validation passes, then logged and synced as open.
        sessionLog.inspectorName = inspectorName;
        sessionLog.taxOffice = taxOffice;
        sessionLog.startedAt = inspectionDate + " " + inspectionTime;
        sessionLog.requestRange = getSelectedTaxExportRangeLabel();
        sessionLog.note = buildSessionNote();
        addSessionEvent("step_1_saved", getString(R.string.tax_inspection_msg_saved_inspector));
        syncSession("open");
        return true;
    }

    /**
     * Does nothing before step 1 has built the view. It hides the card until name, office, date
     * and time are all set.
     */
    private void updateInspectorSummary() {
        if (inspectorSummary == null) {
            return;
        }
        if (inspectorName.isEmpty() || taxOffice.isEmpty() || inspectionDate.isEmpty() || inspectionTime.isEmpty()) {
            inspectorSummary.setVisibility(View.GONE);
            return;
        }

        // The note line is added only when a note exists, so the summary has no empty Note entry.
        String noteLine = inspectionNote.isEmpty()
                ? ""
                : "\n" + getString(R.string.tax_inspection_note) + ": " + inspectionNote;
        inspectorSummary.setText(
                getString(R.string.tax_inspection_confirmed_session) + "\n\n"
                        + getString(R.string.tax_inspection_inspector_label) + ": " + inspectorName + "\n"
                        + getString(R.string.tax_inspection_tax_office_summary_label) + ": " + taxOffice + "\n"
                        + getString(R.string.tax_inspection_time_label) + ": " + inspectionDate + " " + inspectionTime + "\n"
                        + getString(R.string.tax_inspection_data_range_label) + ": " + getSelectedTaxExportRangeLabel()
                        + noteLine
        );
        inspectorSummary.setVisibility(View.VISIBLE);
    }

    /**
     * Lays out the request choices and a live summary of the selection. Tapping a choice toggles
     * it and re-renders this step.
     */
    private void step2() {
        section(getString(R.string.tax_inspection_step2_title), getString(R.string.tax_inspection_step2_subtitle));

        List<TaxInspectionFunction> functions = getTaxInspectionFunctions();
        LinearLayout panel = card(null);
        panel.addView(text(getString(R.string.tax_inspection_request_center), 18, TEXT, true), bottom(12));

        // Choices go two per row: five functions give rows of 2, 2 and 1, and the last row has one
        // weighted cell.
        for (int i = 0; i < functions.size(); i += 2) {
            LinearLayout choiceRow = row();
            choiceRow.addView(choice(functions.get(i)), weight());
            if (i + 1 < functions.size()) {
                choiceRow.addView(choice(functions.get(i + 1)), weightLeft(12));
            }
            panel.addView(choiceRow, bottom(12));
        }

        LinearLayout selectionReviewWrapper = column();
        selectionReviewWrapper.addView(panel, lp());

        taxRequestSummary = text("", 14, Color.rgb(6, 95, 70), false);
        taxRequestSummary.setPadding(dp(16), dp(14), dp(16), dp(14));
        taxRequestSummary.setBackground(bg(Color.rgb(236, 253, 245), Color.rgb(167, 243, 208), dp(1), dp(12)));

        LinearLayout selectionReviewCard = card(getString(R.string.tax_inspection_selected_requests));
        selectionReviewCard.addView(taxRequestSummary, lp());

        LinearLayout responsiveLayout = row();
        responsiveLayout.setGravity(Gravity.TOP);
        addResponsiveColumns(responsiveLayout, selectionReviewWrapper, selectionReviewCard, 1f);
        stepContent.addView(responsiveLayout, lp());
        // Called after the summary view is attached, because the update writes into the view just
        // created.
        updateTaxRequestSummary();
    }

    /**
     * Fails with a toast when nothing is selected. Otherwise it copies the titles and range into
     * the session log and syncs.
     */
    private boolean saveTaxRequest(boolean showToast) {
        persistTaxExportRangeInputs();
        if (taxRequestKeys.isEmpty()) {
            showShortToast(getString(R.string.tax_inspection_msg_select_one_request));
            return false;
        }
        updateTaxRequestSummary();
        if (showToast) {
            showShortToast(getString(R.string.tax_inspection_msg_saved_request));
        }
        // The logged selection is replaced as a whole, so removed requests do not stay in the log.
        sessionLog.selectedRequests.clear();
        sessionLog.selectedRequests.addAll(taxRequestTitles);
        sessionLog.requestRange = getSelectedTaxExportRangeLabel();
        addSessionEvent("step_2_saved", getString(R.string.tax_inspection_selected_requests) + ": " + taxRequestTitles.size());
        syncSession("open");
        return true;
    }

    /**
     * Shows the task cards, a progress card and a session table. When a selected request writes
     * files and no folder is chosen yet, a folder prompt comes first.
     */
    private void step3TaskManager() {
        section(getString(R.string.tax_inspection_step3_title), getString(R.string.tax_inspection_step3_subtitle));
        // hasFileDownloadRequests covers the keys that export files, so other selections never ask
        // for a folder.
        if (hasFileDownloadRequests() && taxExportTreeUri == null) {
            LinearLayout selectFolderCard = card(getString(R.string.tax_inspection_storage_card_title));
            selectFolderCard.addView(text(getString(R.string.tax_inspection_storage_step3_help), 13, MUTED, false), lp());
            taxExportFolderSummary = text("", 14, TEXT, false);
            taxExportFolderSummary.setPadding(dp(14), dp(12), dp(14), dp(12));
            taxExportFolderSummary.setBackground(bg(Color.rgb(248, 250, 252), BORDER, dp(1), dp(10)));
            selectFolderCard.addView(taxExportFolderSummary, top(14));
            updateTaxExportFolderSummary();
            selectFolderCard.addView(button(
                    getString(R.string.tax_inspection_action_choose_storage_folder),
                    PRIMARY,
                    Color.WHITE,
                    view -> showTaxExportStorageChoiceDialog()
            ), topWrap(12));
            stepContent.addView(selectFolderCard, bottom(16));
        }

        LinearLayout taskCard = card(null);
        // With no tasks the card shows a hint; the loop below adds nothing in that case.
        if (taskTitles.isEmpty()) {
            taskCard.addView(text(getString(R.string.tax_inspection_no_task_selected), 14, MUTED, false), lp());
        }
        for (int i = 0; i < taskTitles.size(); i++) {
            taskCard.addView(taskItem(i), bottom(10));
        }
        LinearLayout rightColumn = column();
        LinearLayout progressCard = card(getString(R.string.tax_inspection_task_progress));
        taskProgressText = text("", 22, SUCCESS, true);
        taskProgressCount = text("", 13, MUTED, false);
        progressCard.addView(taskProgressText, lp());
        progressCard.addView(taskProgressCount, top(6));
        rightColumn.addView(progressCard, lp());

        LinearLayout sessionCard = card(getString(R.string.tax_inspection_session));
        sessionCard.addView(table(new String[][]{
                {getString(R.string.tax_inspection_table_info), getString(R.string.tax_inspection_table_value)},
                {getString(R.string.tax_inspection_data_range_label), getSelectedTaxExportRangeLabel()},
                {getString(R.string.tax_inspection_save_folder), taxExportFolderName == null || taxExportFolderName.isEmpty() ? getString(R.string.tax_inspection_not_selected) : taxExportFolderName}
        }), lp());
        rightColumn.addView(sessionCard, top(16));

        LinearLayout responsiveLayout = row();
        responsiveLayout.setGravity(Gravity.TOP);
        // Left weight 2 against the right column's 1 gives the task list two thirds of the width
        // on wide screens.
        addResponsiveColumns(responsiveLayout, taskCard, rightColumn, 2f);
        stepContent.addView(responsiveLayout, lp());
        // Runs last because the progress views exist only once this step is built.
        updateTaskProgress();
    }

    private void step4Review() {
        section(getString(R.string.tax_inspection_step4_title), getString(R.string.tax_inspection_step4_subtitle));
        LinearLayout responsive = row();

        LinearLayout summary = card(getString(R.string.tax_inspection_technical_check));
        summary.addView(validationRow(getString(R.string.tax_inspection_data_range_label) + ": " + getSelectedTaxExportRangeLabel(), getString(R.string.tax_inspection_ok), SUCCESS), lp());
        summary.addView(validationRow(getString(R.string.tax_inspection_completed_work_format, getDoneTaskCount(), taskStatuses.size()), getString(areAllTasksDone() ? R.string.tax_inspection_ok : R.string.tax_inspection_need_review), areAllTasksDone() ? SUCCESS : Color.rgb(217, 119, 6)), lp());
        responsive.addView(summary, weight());

        LinearLayout itemsCard = card(getString(R.string.tax_inspection_transactions_check_title));
        itemsCard.addView(text(getString(R.string.tax_inspection_step4_selected_only), 14, MUTED, false), lp());
        itemsCard.addView(table(getSelectedTaskStatusTableData()), top(12));
        responsive.addView(itemsCard, weightLeft(16));

        stepContent.addView(responsive, lp());
    }

    /**
     * Builds the handover summary, per-task results, the email card and the note input. Each
     * render recreates the inputs, so typed text is first copied into handoverNote before anything
     * re-renders.
     */
    private void step5Handover() {
        section(getString(R.string.tax_inspection_step4_title), getString(R.string.tax_inspection_step5_subtitle));

        LinearLayout summary = card(getString(R.string.tax_inspection_session));
        summary.addView(table(new String[][]{
                {getString(R.string.tax_inspection_table_info), getString(R.string.tax_inspection_table_value)},
                {getString(R.string.tax_inspection_tax_office_summary_label), emptyAsDash(taxOffice)},
                {getString(R.string.tax_inspection_inspector_label), emptyAsDash(inspectorName)},
                {getString(R.string.tax_inspection_data_range_label), getSelectedTaxExportRangeLabel()},
                {getString(R.string.tax_inspection_save_folder), taxExportFolderName == null || taxExportFolderName.isEmpty() ? getString(R.string.tax_inspection_not_selected) : taxExportFolderName},
                {getString(R.string.tax_inspection_task_progress), getDoneTaskCount() + "/" + taskStatuses.size()}
        }), lp());

        // The sign in the label shows the current state: a minus sign when the log is open, plus
        // when closed.
        Button logToggle = button(
                (isProtocolExpanded ? "\u2212 " : "+ ")
                        + getString(R.string.tax_inspection_execution_log),
                Color.WHITE,
                TEXT,
                view -> {
                    // Read before renderStep because the re-render builds a new note input from
                    // handoverNote and would lose unsaved typing.
                    handoverNote = getInputValue(handoverNoteInput);
                    isProtocolExpanded = !isProtocolExpanded;
                    renderStep();
                }
        );
        summary.addView(logToggle, topWrap(12));

        if (isProtocolExpanded)
            summary.addView(table(getSessionLogTableData()), top(12));

        stepContent.addView(summary, lp());

        LinearLayout checks = card(getString(R.string.tax_inspection_handover_content));
        if (taskTitles.isEmpty()) {
            checks.addView(text(getString(R.string.tax_inspection_no_request_selected), 14, MUTED, false), lp());
        } else {
            for (int i = 0; i < taskTitles.size(); i++) {
                // Missing statuses count as pending, so a shorter status list cannot throw here.
                int status = i < taskStatuses.size() ? taskStatuses.get(i) : TASK_PENDING;
                checks.addView(
                        validationRow(taskTitles.get(i), taskStatusText(status), taskStatusColor(status)),
                        lp()
                );
            }
        }
        stepContent.addView(checks, top(16));

        LinearLayout emailCard = card(getString(R.string.tax_inspection_email_files_title));
        // The email address is not kept in a field, so re-rendering this step empties the input.
        exportEmailInput = input(getString(R.string.new_export_email_hint));
        exportEmailInput.setSingleLine(true);
        exportEmailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailCard.addView(exportEmailInput, lp());

        sendExportEmailButton = button(
                getString(R.string.new_export_send_email),
                PRIMARY,
                Color.WHITE,
                view -> sendExportFilesEmail()
        );
        // Enabled only when at least one export produced a file and no send is in flight.
        sendExportEmailButton.setEnabled(!exportedFileNames.isEmpty() && !isSendingEmail);
        sendExportEmailButton.setAlpha(sendExportEmailButton.isEnabled() ? 1f : 0.55f);
        emailCard.addView(sendExportEmailButton, topWrap(10));

        emailProgress = new ProgressBar(requireContext());
        emailProgress.setIndeterminate(true);
        // Shows the spinner after a re-render that happens while a send is still running.
        emailProgress.setVisibility(isSendingEmail ? View.VISIBLE : View.GONE);
        emailCard.addView(emailProgress, topWrap(8));

        emailSendStatus = text("", 13, TEXT, false);
        emailCard.addView(emailSendStatus, top(8));
        stepContent.addView(emailCard, top(16));

        LinearLayout noteCard = card(getString(R.string.tax_inspection_note));
        handoverNoteInput = input(getString(R.string.tax_inspection_handover_note_hint));
        handoverNoteInput.setMinLines(3);
        handoverNoteInput.setGravity(Gravity.TOP);
        // Restores the saved note; setInputText leaves the input empty, showing the hint, when the
        // note is empty.
        setInputText(handoverNoteInput, handoverNote);
        noteCard.addView(handoverNoteInput, lp());
        stepContent.addView(noteCard, top(16));

    }

    /**
     * Row with the label on the left, taking the spare width, and a bold colored value on the
     * right.
     */
    private LinearLayout validationRow(String label, String value, int color) {
        LinearLayout line = row();
        line.setGravity(Gravity.CENTER_VERTICAL);
        line.setPadding(0, dp(10), 0, dp(10));
        line.addView(text(label, 14, TEXT, false), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        line.addView(text(value, 12, color, true));
        return line;
    }

    /**
     * Counts only TASK_DONE entries; errors are not counted as done.
     */
    private int getDoneTaskCount() {
        int done = 0;
        for (Integer status : taskStatuses) {
            if (status == TASK_DONE) {
                done++;
            }
        }
        return done;
    }

    private String[][] getSelectedTaskStatusTableData() {
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{getString(R.string.tax_inspection_selected_item), getString(R.string.tax_inspection_status)});
        for (int i = 0; i < taskTitles.size(); i++) {
            int status = i < taskStatuses.size() ? taskStatuses.get(i) : TASK_PENDING;
            rows.add(new String[]{taskTitles.get(i), taskStatusText(status)});
        }
        if (rows.size() == 1) {
            rows.add(new String[]{getString(R.string.tax_inspection_no_request_selected), ""});
        }
        return rows.toArray(new String[0][]);
    }

    /**
     * Prints an X-Bon through the persistent queue. A second tap while loading only shows a toast.
     * A cached model skips the model fetch but still asks for a new print id each time.
     */
    private void printXBonFromStep() {
        if (isLoadingXBonModel) {
            showShortToast(getString(R.string.tax_inspection_msg_xbon_loading));
            return;
        }
        isLoadingXBonModel = true;
        startProgress(false);

        if (currentXBonModel != null) {
            // The cached model is merged with the new print info. mergeXBonPrintInfo may change
            // the cached object in place.
            disposable.add(XZMBonApi.createXBonIdPrint()
                    .map(response -> mergeXBonPrintInfo(currentXBonModel, response))
                    .subscribe(this::printFetchedXBonFromStep, throwable -> {
                        isLoadingXBonModel = false;
                        showShortToast(throwable.getMessage());
                        stopProgress();
                    }));
            return;
        }

        // First print: fetches the model, then the print info, and caches the merged result so
        // later prints skip the first fetch.
        disposable.add(XZMBonApi.fetchXBon("")
                .flatMap(xBonModel -> XZMBonApi.createXBonIdPrint()
                        .map(response -> mergeXBonPrintInfo(xBonModel, response)))
                .subscribe(xBonModel -> {
                    currentXBonModel = xBonModel;
                    printFetchedXBonFromStep(xBonModel);
                }, throwable -> {
                    // On failure the loading flag is cleared so the next tap can try again.
                    isLoadingXBonModel = false;
                    showShortToast(throwable.getMessage());
                    stopProgress();
                }));
    }

    /**
     * Shared success path for both print routes. It clears the loading flag before queuing the
     * print.
     */
    private void printFetchedXBonFromStep(BonModel xBonModel) {
        isLoadingXBonModel = false;
        PersistentPrintQueue.printXZMBon(xBonModel, "X-Bon", false);
        showShortToast(getString(R.string.tax_inspection_msg_xbon_printed));
        stopProgress();
    }

    /**
     * A null value prints as zero. With Locale.US and two decimals, 12.5 becomes "12.50 €".
     */
    private String formatMoney(Double value) {
        return String.format(Locale.US, "%.2f €", value == null ? 0d : value);
    }

    /**
     * Three tiles for storno, immediate storno and overall totals. Missing summaries show 0.00
     * through getStornoSummaryTotal.
     */
    private LinearLayout stornoSummaryView(TaxInspectionStornoPrintResponse response) {
        LinearLayout wrapper = column();
        TaxInspectionStornoSummary storno = response.getStornoSummary();
        TaxInspectionStornoSummary sofortStorno = response.getSofortStornoSummary();
        TaxInspectionStornoSummary total = response.getTotalSummary();

        LinearLayout row = row();
        row.addView(summaryTile(getString(R.string.tax_inspection_total_storno), formatMoney(getStornoSummaryTotal(storno))), weight());
        row.addView(summaryTile(getString(R.string.tax_inspection_total_sofort_storno), formatMoney(getStornoSummaryTotal(sofortStorno))), weightLeft(10));
        wrapper.addView(row, lp());

        LinearLayout secondRow = row();
        secondRow.addView(summaryTile(getString(R.string.tax_inspection_total_value), formatMoney(getStornoSummaryTotal(total))), weight());
        wrapper.addView(secondRow, top(10));
        return wrapper;
    }

    private LinearLayout summaryTile(String title, String value) {
        LinearLayout tile = column();
        tile.setPadding(dp(14), dp(14), dp(14), dp(14));
        tile.setBackground(bg(Color.rgb(248, 250, 252), BORDER, dp(1), dp(10)));
        tile.addView(text(title, 12, MUTED, false));
        tile.addView(text(value, 18, TEXT, true), top(4));
        return tile;
    }

    /**
     * Returns the boxed total, which may itself be null; formatMoney turns that into 0.00.
     */
    private Double getStornoSummaryTotal(TaxInspectionStornoSummary summary) {
        return summary == null ? 0d : summary.total;
    }

    /**
     * Trims the value; null or blank becomes "-", so table cells never look empty.
     */
    private String emptyAsDash(Object value) {
        String text = value == null ? "" : String.valueOf(value).trim();
        return text.isEmpty() ? "-" : text;
    }

    private LinearLayout xBonItemsTable(BonModel xBonModel) {
        LinearLayout table = column();
        LinearLayout header = row();
        header.setPadding(dp(8), dp(8), dp(8), dp(8));
        header.setBackgroundColor(Color.rgb(248, 250, 252));
        header.addView(text(getString(R.string.tax_inspection_metric), 13, TEXT, true), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(text(getString(R.string.tax_inspection_table_value), 13, TEXT, true), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        table.addView(header, lp());
        List<IBonItem> items = XZMBonHelper.build(xBonModel);
        if (items == null || items.isEmpty()) {
            LinearLayout emptyRow = row();
            emptyRow.setPadding(dp(8), dp(8), dp(8), dp(8));
            emptyRow.addView(text(getString(R.string.tax_inspection_msg_no_xbon), 13, MUTED, false), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            table.addView(emptyRow, lp());
            return table;
        }

        for (IBonItem item : items) {
            if (item == null) continue;
            LinearLayout rowView = row();
            rowView.setPadding(dp(8), dp(8), dp(8), dp(8));
            rowView.setBackgroundColor(Color.WHITE);
            String name = item.getName() == null ? "" : item.getName();
            String value = getBonItemDisplayValue(item);
            rowView.addView(text(name, 13, TEXT, item.isBold() || item.isTitle()), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            rowView.addView(text(value, 13, TEXT, item.isBold() || item.isTitle()), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            table.addView(rowView, lp());
        }
        return table;
    }

    private ScrollView xBonItemsScrollBox(BonModel xBonModel) {
        ScrollView box = scrollBox(xBonItemsTable(xBonModel), dp(360));
        box.setScrollbarFadingEnabled(false);
        box.setVerticalScrollBarEnabled(true);
        box.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        box.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        return box;
    }

    private String getBonItemDisplayValue(IBonItem item) {
        if (item.getValue() != null) return item.getValue();
        if (item.getTotal() != null) return formatMoney(item.getTotal());
        return "";
    }

    /**
     * Prints only an already loaded report and never fetches. Without one it explains that no
     * print data exists.
     */
    private void printStornoFromStep() {
        if (isLoadingStornoItems) {
            showShortToast(getString(R.string.tax_inspection_msg_storno_loading));
            return;
        }
        TaxInspectionStornoPrintResponse response = currentStornoResponse;
        if (response == null) {
            showShortToast(getString(R.string.tax_inspection_msg_storno_no_print_data));
            return;
        }
        printLoadedStornoResponse(response);
    }

    /**
     * Queues the storno and immediate-storno print pages separately. Printing one of the two
     * counts as success, and with neither the no-print message is shown.
     */
    private void printLoadedStornoResponse(TaxInspectionStornoPrintResponse response) {
        int printed = 0;
        if (printServerPrintData(response.getStornoPrintData())) printed++;
        if (printServerPrintData(response.getSofortStornoPrintData())) printed++;
        int messageRes = printed == 0 ? R.string.tax_inspection_msg_storno_no_print : R.string.tax_inspection_msg_storno_printed;
        showShortToast(getString(messageRes));
    }

    /**
     * Called from taskStornoContent during rendering, so repeated calls must do nothing more. It
     * returns when a report is cached or a fetch is in flight. The reply stores the report and
     * renders again, and the storno body then shows the summary. A failure renders again without
     * a new fetch; the next render after it fetches again.
     */
    private void loadStornoItemsIfNeeded() {
        if (!(currentStep == 3 || currentStep == 4) || currentStornoResponse != null || isLoadingStornoItems || isRenderingStornoLoadFailure) return;

        initializeStornoDefaultDates();
        isLoadingStornoItems = true;
        startBackgroundLoadProgress();
        // The request range comes from getStornoFromDate and getStornoToDate, which use the
        // requested inspection range and fall back to today.
        disposable.add(PrintSummaryReportApi.fetchStornoReport(getStornoFromDate(), getStornoToDate())
                .subscribe(response -> {
                    currentStornoResponse = response;
                    isLoadingStornoItems = false;
                    stopBackgroundLoadProgress();
                    // Re-renders only if the user is still on a step that shows storno content.
                    if (currentStep == 3 || currentStep == 4) renderStep();
                }, throwable -> {
                    isLoadingStornoItems = false;
                    stopBackgroundLoadProgress();
                    showShortToast(throwable.getMessage());
                    isRenderingStornoLoadFailure = true;
                    if (currentStep == 3 || currentStep == 4) renderStep();
                    isRenderingStornoLoadFailure = false;
                }));
    }

    /**
     * Fills in only missing values, so dates set earlier are kept.
     */
    private void initializeStornoDefaultDates() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (stornoFromDate == null || stornoFromDate.isEmpty()) stornoFromDate = today;
        if (stornoToDate == null || stornoToDate.isEmpty()) stornoToDate = today;
    }

    /**
     * Syncs the date inputs first, then returns the requested from date when it parses strictly,
     * otherwise today's date.
     */
    private String getStornoFromDate() {
        initializeStornoDefaultDates();
        persistTaxExportRangeInputs();
        if (taxExportFromDate != null && isValidServerDate(taxExportFromDate)) return taxExportFromDate;
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Same rule as getStornoFromDate, for the end of the range.
     */
    private String getStornoToDate() {
        initializeStornoDefaultDates();
        persistTaxExportRangeInputs();
        if (taxExportToDate != null && isValidServerDate(taxExportToDate)) return taxExportToDate;
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /**
     * Clearing the cache makes the next step-3 render fetch the storno report again, for the
     * current range.
     */
    private void resetStornoLoadedData() {
        currentStornoResponse = null;
        isLoadingStornoItems = false;
    }

    /**
     * Background loads drive the shared progress indicator only when no task chain owns it, so a
     * storno load cannot stop the chain's progress early.
     */
    private void startBackgroundLoadProgress() {
        if (!isRunningAllTasks) startProgress(false);
    }

    private void stopBackgroundLoadProgress() {
        if (!isRunningAllTasks) stopProgress();
    }

    /**
     * The pattern yyyy-MM-01 keeps 01 as literal text, so the from default is the first day of the
     * current month; the to default is today.
     */
    private void initializeTaxExportDefaultDates() {
        if (taxExportFromDate == null || taxExportFromDate.isEmpty()) {
            taxExportFromDate = new SimpleDateFormat("yyyy-MM-01", Locale.US).format(new Date());
        }
        if (taxExportToDate == null || taxExportToDate.isEmpty()) {
            taxExportToDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        }
    }

    /**
     * Shows a numbered list with each description indented on the next line, for example "1.
     * Title" and then "   Description". With nothing selected it shows the no-task hint.
     */
    private void updateTaxRequestSummary() {
        if (taxRequestSummary == null) {
            return;
        }
        if (taxRequestTitles.isEmpty()) {
            taxRequestSummary.setText(getString(R.string.tax_inspection_no_task_selected));
            taxRequestSummary.setVisibility(View.VISIBLE);
            return;
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < taxRequestTitles.size(); i++) {
            // Relies on the title and description lists staying index-aligned; choice() keeps them
            // in step.
            builder.append(i + 1).append(". ").append(taxRequestTitles.get(i)).append("\n   ").append(taxRequestDescriptions.get(i));
            if (i < taxRequestTitles.size() - 1) {
                builder.append("\n");
            }
        }
        taxRequestSummary.setText(builder.toString());
        taxRequestSummary.setVisibility(View.VISIBLE);
    }

    private void selectCommonRequests() {
        clearRequestSelection();
        for (TaxInspectionFunction function : getTaxInspectionFunctions()) {
            if (function.common) {
                addRequestIfMissing(function);
            }
        }
        renderStep();
    }

    private void selectAllRequests() {
        clearRequestSelection();
        for (TaxInspectionFunction function : getTaxInspectionFunctions()) {
            addRequestIfMissing(function);
        }
        renderStep();
    }

    private void clearAllRequests() {
        clearRequestSelection();
        renderStep();
    }

    private void clearRequestSelection() {
        persistTaxExportRangeInputs();
        taxRequestKeys.clear();
        taxRequestTitles.clear();
        taxRequestDescriptions.clear();
    }

    /**
     * Copies the date inputs into the fields, even when empty, once the inputs exist. Before step
     * 1 is first built, the fields keep their values.
     */
    private void persistTaxExportRangeInputs() {
        if (exportFromDateInput != null)
            taxExportFromDate = getInputValue(exportFromDateInput);
        if (exportToDateInput != null)
            taxExportToDate = getInputValue(exportToDateInput);
    }

    /**
     * The field is not focusable and uses TYPE_NULL, so no keyboard appears; the picker is the
     * only way to change the date.
     */
    private void setupTaxExportDateInput(EditText editText, boolean isFromDate) {
        editText.setSingleLine(true);
        editText.setFocusable(false);
        editText.setCursorVisible(false);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setOnClickListener(view -> showTaxExportDatePicker(isFromDate));
    }

    /**
     * Opens the picker on the stored date, or on the input's text when the field is empty, and
     * falls back to today when neither parses.
     */
    private void showTaxExportDatePicker(boolean isFromDate) {
        Calendar calendar = Calendar.getInstance();
        String currentDateText = isFromDate ? taxExportFromDate : taxExportToDate;
        if ((currentDateText == null || currentDateText.isEmpty()))
            currentDateText = getInputValue(isFromDate ? exportFromDateInput : exportToDateInput);

        Date currentDate = parseServerDateOrNull(currentDateText);
        if (currentDate != null)
            calendar.setTime(currentDate);

        DatePickerDialog picker = new DatePickerDialog(
                requireContext(),
                (datePicker, year, month, dayOfMonth) -> {
                    Calendar selected = Calendar.getInstance();
                    // The picker's month is zero-based just like Calendar's, so it can be passed
                    // through unchanged.
                    selected.set(year, month, dayOfMonth, 0, 0, 0);
                    String selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selected.getTime());
                    if (isFromDate) {
                        taxExportFromDate = selectedDate;
                        setInputText(exportFromDateInput, selectedDate);
                    } else {
                        taxExportToDate = selectedDate;
                        setInputText(exportToDateInput, selectedDate);
                    }
                    // A new date clears the cached storno report so it is fetched again for the
                    // changed range.
                    resetStornoLoadedData();
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        picker.show();
    }

    /**
     * Null or blank gives null, and strict parsing turns malformed text into null instead of an
     * exception.
     */
    private Date parseServerDateOrNull(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formatter.setLenient(false);
        try {
            return formatter.parse(value);
        } catch (ParseException ignored) {
            return null;
        }
    }

    /**
     * Keys whose tasks write files into the export folder; step 3 asks for a folder when any of
     * them is selected.
     */
    private boolean hasFileDownloadRequests() {
        return taxRequestKeys.contains("xbon")
                || taxRequestKeys.contains("system")
                || taxRequestKeys.contains("dsfinvk")
                || taxRequestKeys.contains("datev")
                || taxRequestKeys.contains("gobd")
                || taxRequestKeys.contains("tse");
    }

    /**
     * Does nothing until a summary view exists. It shows the folder name only when both the URI
     * and the name are set, and otherwise asks for a folder.
     */
    private void updateTaxExportFolderSummary() {
        if (taxExportFolderSummary == null) {
            return;
        }
        if (taxExportTreeUri == null || taxExportFolderName == null || taxExportFolderName.isEmpty()) {
            taxExportFolderSummary.setText(getString(R.string.tax_inspection_msg_select_file_folder));
            return;
        }
        taxExportFolderSummary.setText(getString(R.string.tax_inspection_msg_storage_permission, taxExportFolderName));
    }

    /**
     * Lists storage volumes with internal or removable suffixes. The chosen volume opens the
     * folder picker. No matching volume gives a toast and no dialog.
     */
    private void showTaxExportStorageChoiceDialog() {
        StorageManager storageManager = (StorageManager) requireContext().getSystemService(Context.STORAGE_SERVICE);
        if (storageManager == null) {
            showShortToast(getString(R.string.tax_inspection_msg_storage_list_error));
            return;
        }

        List<StorageVolume> volumes = storageManager.getStorageVolumes();
        List<String> labels = new ArrayList<>();
        List<StorageVolume> targetVolumes = new ArrayList<>();

        for (StorageVolume volume : volumes) {
            String baseLabel = volume.getDescription(requireContext());
            String displayLabel = baseLabel;
            if (volume.isPrimary()) {
                displayLabel = baseLabel + getString(R.string.label_internal_suffix);
            } else if (volume.isRemovable()) {
                displayLabel = baseLabel + getString(R.string.label_removable_suffix);
            }

            // Only non-primary volumes are offered, and Swissbit volumes are skipped
            if (volume.isPrimary() || displayLabel == null || displayLabel.toLowerCase().contains("swissbit")) continue;

            labels.add(displayLabel);
            targetVolumes.add(volume);
        }

        if (targetVolumes.isEmpty()) {
            showShortToast(getString(R.string.tax_inspection_msg_storage_not_found));
            return;
        }

        // The item position indexes targetVolumes directly, because labels and targetVolumes are
        // always appended together.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .setTitle(R.string.choose_storage_title)
                .setItems(labels.toArray(new String[0]), (dialog, which) ->
                        openTaxExportFolderPicker(targetVolumes.get(which)));

        builder.show();
    }

    /**
     * Opens the system folder picker aimed at the chosen volume and remembers that volume's root
     * id for the check in the picker callback.
     */
    private void openTaxExportFolderPicker(StorageVolume volume) {
        expectedTaxExportRootId = getVolumeRootId(volume);
        // Uses the volume's access intent for the documents directory when one is returned,
        // otherwise a plain open-tree intent.
        Intent intent = volume.createAccessIntent(Environment.DIRECTORY_DOCUMENTS);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        }
        intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        );
        // Picker hints passed as raw extra keys: show advanced storage and a prompt naming the
        // volume.
        intent.putExtra("android.provider.extra.SHOW_ADVANCED", true);
        intent.putExtra(
                "android.provider.extra.PROMPT",
                getString(R.string.picker_prompt_with_volume) + volume.getDescription(requireContext())
        );

        // Starts the picker at the volume root when a document URI can be built for it.
        Uri initialUri = buildInitialDocumentUriForVolume(volume);
        if (initialUri != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri);
        }

        taxExportFolderLauncher.launch(intent);
    }

    /**
     * Primary storage uses the root id "primary". From API level 30 (R) the volume UUID is used;
     * on older releases it returns null, which turns off the volume check in the picker callback.
     */
    private String getVolumeRootId(StorageVolume volume) {
        if (volume.isPrimary()) return "primary";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return volume.getUuid();
        return null;
    }

    /**
     * Builds the root document URI of the volume. Uri.encode turns the colon into %3A, so a UUID
     * "ABCD-1234" gives the document id "ABCD-1234%3A". Before API level 30 non-primary volumes
     * get null.
     */
    private Uri buildInitialDocumentUriForVolume(StorageVolume volume) {
        if (volume.isPrimary()) {
            return Uri.parse("content://com.android.externalstorage.documents/document/primary:");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String uuid = volume.getUuid();
            if (uuid != null && !uuid.isEmpty()) {
                return Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(uuid + ":"));
            }
        }
        return null;
    }


    private void addRequestIfMissing(TaxInspectionFunction function) {
        if (!taxRequestKeys.contains(function.key)) {
            taxRequestKeys.add(function.key);
            taxRequestTitles.add(function.title);
            taxRequestDescriptions.add(function.description);
        }
    }

    /**
     * Rebuilds the task list from the selection in four passes: "system" first, then the other
     * requests in selection order, then "kassenbuch", then "tse". For the requests xbon,
     * kassenbuch, tse, system and storno the task order is system, xbon, storno, kassenbuch, tse.
     */
    private void startTaskProcessing(boolean moveToTaskStep) {
        if (!saveTaxRequest(false)) {
            if (!taxRequestKeys.isEmpty() && hasFileDownloadRequests()) {
                currentStep = hasTaxExportRange() ? 2 : 1;
                ViewUtils.setHide(welcome);
                ViewUtils.setShow(wizard);
                renderStep();
            }
            return;
        }

        // The task log list is cleared together with the task lists, so indices stay aligned.
        taskKeys.clear();
        taskTitles.clear();
        taskDescriptions.clear();
        taskStatuses.clear();
        sessionLog.taskLogs.clear();
        for (int i = 0; i < taxRequestTitles.size(); i++) {
            String key = i < taxRequestKeys.size() ? taxRequestKeys.get(i) : "";
            if (isTaskAlwaysFirst(key)) {
                addTaskFromRequest(i);
            }
        }
        for (int i = 0; i < taxRequestTitles.size(); i++) {
            String key = i < taxRequestKeys.size() ? taxRequestKeys.get(i) : "";
            if (isTaskAlwaysFirst(key) || isTaskAlwaysLast(key) || isTaskFinalLast(key)) continue;
            addTaskFromRequest(i);
        }
        for (int i = 0; i < taxRequestTitles.size(); i++) {
            String key = i < taxRequestKeys.size() ? taxRequestKeys.get(i) : "";
            if (isTaskAlwaysLast(key)) {
                addTaskFromRequest(i);
            }
        }
        for (int i = 0; i < taxRequestTitles.size(); i++) {
            String key = i < taxRequestKeys.size() ? taxRequestKeys.get(i) : "";
            if (isTaskFinalLast(key)) {
                addTaskFromRequest(i);
            }
        }
        // No task is active after a rebuild; the run chain or a button press picks one.
        activeTaskIndex = -1;

        // nextStep passes false and does its own step change and render.
        if (moveToTaskStep) {
            currentStep = 3;
            renderStep();
        }
    }

    /**
     * Appends one task to all four lists and its log entry to the session log, then syncs it as
     * pending.
     */
    private void addTaskFromRequest(int i) {
        taskKeys.add(i < taxRequestKeys.size() ? taxRequestKeys.get(i) : "");
        taskTitles.add(taxRequestTitles.get(i));
        taskDescriptions.add(i < taxRequestDescriptions.size() ? taxRequestDescriptions.get(i) : "");
        taskStatuses.add(TASK_PENDING);
        String key = i < taxRequestKeys.size() ? taxRequestKeys.get(i) : "";
        TaxInspectionTaskLog taskLog = new TaxInspectionTaskLog();
        taskLog.key = key;
        taskLog.title = taxRequestTitles.get(i);
        taskLog.description = i < taxRequestDescriptions.size() ? taxRequestDescriptions.get(i) : "";
        taskLog.status = taskStatusText(TASK_PENDING);
        taskLog.requestRange = getTaskExportDateLabel(key);
        sessionLog.taskLogs.add(taskLog);
        // size minus one is the index just appended, which getTaskLog needs to find the new log
        // entry.
        syncTask(taskStatuses.size() - 1);
    }

    private boolean hasTaxExportRange() {
        return taxExportFromDate != null && taxExportToDate != null
                && isValidServerDate(taxExportFromDate) && isValidServerDate(taxExportToDate);
    }

    /**
     * Task card whose colors come from its status. Done tasks show only the title row; the others
     * also show the description, the last logged detail, the module content and, after an error, a
     * retry button.
     */
    private View taskItem(int index) {
        LinearLayout item = column();
        item.setPadding(dp(14), dp(14), dp(14), dp(14));
        item.setBackground(bg(taskBgColor(taskStatuses.get(index)), taskBorderColor(taskStatuses.get(index)), dp(1), dp(10)));

        LinearLayout top = row();
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.addView(text((index + 1) + ". " + taskTitles.get(index), 15, TEXT, true), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        top.addView(text(taskStatusText(taskStatuses.get(index)), 12, taskStatusColor(taskStatuses.get(index)), true));
        item.addView(top, lp());

        if (taskStatuses.get(index) == TASK_DONE) {
            return item;
        }

        item.addView(text(taskDescriptions.get(index), 13, MUTED, false), top(6));
        String detail = getTaskDetail(index);
        if (!detail.isEmpty()) {
            TextView detailView = text(detail, 13, TEXT, false);
            detailView.setPadding(dp(12), dp(10), dp(12), dp(10));
            detailView.setBackground(bg(Color.rgb(248, 250, 252), BORDER, dp(1), dp(8)));
            item.addView(detailView, top(10));
        }

        // Building the module content can itself mark the task done, for a loaded storno report,
        // so it is built after the header row.
        View taskContent = taskModuleContent(index);
        item.addView(taskContent, top(12));

        LinearLayout actions = row();
        if (taskStatuses.get(index) == TASK_ERROR) {
            // Retry only makes the task active again; auto-run tasks run again through Extract,
            // which picks up every task that is not done.
            actions.addView(button(getString(R.string.tax_inspection_action_retry), Color.WHITE, TEXT, view -> markTaskActive(index)), leftWrap(8));
        }
        item.addView(actions, top(14));
        return item;
    }

    /**
     * Picks the per-key content; unknown keys fall back to a table of title and export date.
     */
    private View taskModuleContent(int index) {
        String title = taskTitles.get(index);
        String key = taskKeys.get(index);
        if ("xbon".equals(key)) {
            return taskXBonContent(index);
        }
        if ("zbon".equals(key)) {
            return taskZBonContent(index);
        }
        if ("storno".equals(key)) {
            return taskStornoContent(index);
        }
        if ("dsfinvk".equals(key) || "datev".equals(key) || "gobd".equals(key) || "tse".equals(key)) {
            return taskExportContent(index, key);
        }
        if ("transactions".equals(key)) {
            return taskTransactionsContent(index);
        }
        if ("kassenbuch".equals(key)) {
            return taskKassenBuchContent(index);
        }
        if ("system".equals(key)) {
            return taskKasseSystemContent(index);
        }
        if (isTaskAlwaysLast(key)) {
            markDisplayTaskDoneIfNeeded(index, getString(R.string.tax_inspection_status_done) + ": " + title);
            return table(new String[][]{
                    {getString(R.string.tax_inspection_data)},
                    {title}
            });
        }

        // Generic table for any other key; the date cell is empty for keys getTaskExportDateLabel
        // does not list.
        return table(new String[][]{
                {getString(R.string.tax_inspection_data), getString(R.string.tax_inspection_export_date)},
                {title, getTaskExportDateLabel(key)}
        });
    }

    /**
     * Shows the X-Bon date row, a hint while nothing is cached, and a print button. The hint text
     * tells loading apart from no data.
     */
    private View taskXBonContent(int index) {
        LinearLayout column = column();
        column.addView(table(new String[][]{
                {getString(R.string.tax_inspection_data), getString(R.string.tax_inspection_export_date)},
                {taskTitles.get(index), getTaskExportDateLabel("xbon")}
        }), lp());

        if (currentXBonModel == null) {
            TextView hint = text(getString(isLoadingXBonModel ? R.string.tax_inspection_msg_xbon_loading_short : R.string.tax_inspection_msg_xbon_no_data), 14, MUTED, false);
            column.addView(hint, top(12));
        }

        LinearLayout buttons = row();
        buttons.addView(button(getString(R.string.tax_inspection_action_print_xbon), SUCCESS, Color.WHITE, view -> printXBonFromStep()), rightWrap(10));
        column.addView(buttons, top(12));
        return column;
    }

    /**
     * The Z-Bon task has only a button to open the Z-Bon screen.
     */
    private View taskZBonContent(int index) {
        LinearLayout column = column();
        column.addView(table(new String[][]{
                {getString(R.string.tax_inspection_data), getString(R.string.tax_inspection_action_open_zbon)},
                {taskTitles.get(index), getTaskExportDateLabel("zbon")}
        }), lp());

        LinearLayout buttons = row();
        // Opening the screen counts as finishing the task; the task is marked done right after the
        // screen is added.
        buttons.addView(button(getString(R.string.tax_inspection_action_open_zbon), Color.WHITE, TEXT, view -> openZBonReportAndComplete(index)), rightWrap(10));
        column.addView(buttons, top(12));
        return column;
    }

    /**
     * Shows the storno summary once the report is cached; until then a hint. Each render also
     * calls loadStornoItemsIfNeeded, which starts the fetch only when needed.
     */
    private View taskStornoContent(int index) {
        LinearLayout column = column();
        column.addView(table(new String[][]{
                {getString(R.string.tax_inspection_data), getString(R.string.tax_inspection_export_date)},
                {taskTitles.get(index), getTaskExportDateLabel("storno")}
        }), lp());

        if (currentStornoResponse == null) {
            TextView hint = text(getString(isLoadingStornoItems ? R.string.tax_inspection_msg_storno_loading_short : R.string.tax_inspection_msg_storno_no_list), 14, MUTED, false);
            column.addView(hint, top(12));
        } else {
            // A loaded report marks the task done while rendering, without a re-render, because
            // markDisplayTaskDoneIfNeeded only updates progress.
            markDisplayTaskDoneIfNeeded(index, getString(R.string.tax_inspection_detail_storno_loaded));
            column.addView(stornoSummaryView(currentStornoResponse), top(12));
        }
        LinearLayout actions = row();
        actions.addView(button(getString(R.string.tax_inspection_action_print_storno), SUCCESS, Color.WHITE, view -> {
            // The task is made active first so its log gets a start time, and then marked done
            // only when a report was there to print.
            markTaskActive(index);
            printStornoFromStep();
            if (currentStornoResponse != null) {
                markTaskDone(index, getString(R.string.tax_inspection_detail_storno_printed_loaded));
            }
        }), rightWrap(10));
        column.addView(actions, top(12));
        loadStornoItemsIfNeeded();
        return column;
    }

    /**
     * Each render creates a new hidden result view and points exportResult at it, so
     * showTaxExportResult writes into the latest export card.
     */
    private View taskExportContent(int index, String key) {
        LinearLayout column = column();
        column.addView(table(new String[][]{
                {getString(R.string.tax_inspection_data_type), getString(R.string.tax_inspection_period)},
                {taskTitles.get(index), getSelectedTaxExportRangeLabel()}
        }), lp());
        exportResult = text("", 14, Color.rgb(6, 95, 70), false);
        exportResult.setPadding(dp(16), dp(14), dp(16), dp(14));
        exportResult.setBackground(bg(Color.rgb(236, 253, 245), Color.rgb(167, 243, 208), dp(1), dp(12)));
        ViewUtils.setHide(exportResult);
        column.addView(exportResult, top(12));
        return column;
    }


    /**
     * The system task has no extra content; it runs through the automatic export chain.
     */
    private View taskKasseSystemContent(int index) {
        return column();
    }

    private View taskTransactionsContent(int index) {
        LinearLayout column = column();
        column.addView(table(new String[][]{
                {getString(R.string.tax_inspection_data), getString(R.string.tax_inspection_period)},
                {taskTitles.get(index), getSelectedTaxExportRangeLabel()}
        }), lp());


        LinearLayout buttons = row();
        // Opening the bill history with the requested range marks the task done right away.
        buttons.addView(button(getString(R.string.tax_inspection_action_open_transactions), PRIMARY, Color.WHITE, view -> {
            markTaskActive(index);
            openBillHistory();
            markTaskDone(index, getString(R.string.tax_inspection_detail_opened_transactions));
        }), rightWrap(10));
        column.addView(buttons, top(12));
        return column;
    }

    /**
     * Shows the current status and a button that opens the cash book screen and completes the
     * task.
     */
    private View taskKassenBuchContent(int index) {
        LinearLayout column = column();
        column.addView(table(new String[][]{
                {getString(R.string.tax_inspection_data), getString(R.string.tax_inspection_status)},
                {taskTitles.get(index), taskStatusText(taskStatuses.get(index))}
        }), lp());


        LinearLayout buttons = row();
        buttons.addView(button(getString(R.string.tax_inspection_action_open_kassenbuch), Color.WHITE, TEXT, view -> openKassenBuchAndComplete(index)), rightWrap(10));
        column.addView(buttons, top(12));
        return column;
    }

    /**
     * Ordering rules used by startTaskProcessing: kassenbuch goes after the ordinary tasks, system
     * goes first, and tse goes last of all.
     */
    private boolean isTaskAlwaysLast(String key) {
        return "kassenbuch".equals(key);
    }

    private boolean isTaskAlwaysFirst(String key) {
        return "system".equals(key);
    }

    private boolean isTaskFinalLast(String key) {
        return "tse".equals(key);
    }

    /**
     * X-Bon tasks show today's date, the range-based keys show the requested range, and every
     * other key gets an empty label.
     */
    private String getTaskExportDateLabel(String key) {
        if ("xbon".equals(key)) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        }
        if ("storno".equals(key)
                || "dsfinvk".equals(key)
                || "datev".equals(key)
                || "gobd".equals(key)
                || "tse".equals(key)
                || "transactions".equals(key)) {
            return getSelectedTaxExportRangeLabel();
        }
        return "";
    }

    /**
     * Syncs the inputs first. With both ends empty it gives "", with equal ends just the one date,
     * and otherwise "from - to".
     */
    private String getSelectedTaxExportRangeLabel() {
        persistTaxExportRangeInputs();
        String from = taxExportFromDate == null ? "" : taxExportFromDate;
        String to = taxExportToDate == null ? "" : taxExportToDate;
        if (from.isEmpty() && to.isEmpty()) {
            return "";
        }
        if (from.equals(to)) {
            return from;
        }
        return from + " - " + to;
    }

    /**
     * Marks the task done and makes the first pending task active. Tasks in error are not picked,
     * since only TASK_PENDING qualifies. Then it re-renders.
     */
    private void markTaskDone(int index, String message) {
        setTaskStatus(index, TASK_DONE, message);
        int nextTask = nextPendingTask();
        if (nextTask >= 0) {
            setTaskStatus(nextTask, TASK_ACTIVE, getString(R.string.tax_inspection_detail_move_next_task));
            activeTaskIndex = nextTask;
        } else {
            activeTaskIndex = -1;
        }
        renderStep();
    }

    /**
     * Puts the previously active task back to pending before switching. A task already done keeps
     * its status but still becomes the active index.
     */
    private void markTaskActive(int index) {
        if (activeTaskIndex >= 0 && activeTaskIndex < taskStatuses.size() && taskStatuses.get(activeTaskIndex) == TASK_ACTIVE) {
            setTaskStatus(activeTaskIndex, TASK_PENDING, getString(R.string.tax_inspection_detail_pause_task));
        }
        activeTaskIndex = index;
        if (taskStatuses.get(index) != TASK_DONE) {
            setTaskStatus(index, TASK_ACTIVE, getString(R.string.tax_inspection_detail_start_task));
        }
    }

    /**
     * Used during rendering: it leaves done and error tasks alone and updates only the progress
     * text, because a full re-render here would rebuild the view still being built.
     */
    private void markDisplayTaskDoneIfNeeded(int index, String message) {
        if (index < 0 || index >= taskStatuses.size()) {
            return;
        }
        int status = taskStatuses.get(index);
        if (status == TASK_DONE || status == TASK_ERROR) {
            return;
        }
        setTaskStatus(index, TASK_DONE, message);
        updateTaskProgress();
    }

    /**
     * Updates the status and the task log. The start time is set on the first activation, or at
     * completion if the task never became active. The finish time is set on done or error. The
     * change is logged and the task synced.
     */
    private void setTaskStatus(int index, int status, String detail) {
        if (index < 0 || index >= taskStatuses.size()) {
            return;
        }
        taskStatuses.set(index, status);
        TaxInspectionTaskLog taskLog = getTaskLog(index);
        if (taskLog == null) {
            return;
        }
        String now = nowLogTime();
        if (status == TASK_ACTIVE && taskLog.startedAt.isEmpty()) {
            taskLog.startedAt = now;
        }
        if (status == TASK_DONE || status == TASK_ERROR) {
            if (taskLog.startedAt.isEmpty()) {
                taskLog.startedAt = now;
            }
            taskLog.finishedAt = now;
        }
        taskLog.status = taskStatusText(status);
        // The range in the log is recalculated on every change, so it follows later edits to the
        // requested dates.
        taskLog.requestRange = index < taskKeys.size() ? getTaskExportDateLabel(taskKeys.get(index)) : getSelectedTaxExportRangeLabel();
        taskLog.folderName = taxExportFolderName == null ? "" : taxExportFolderName;
        taskLog.detail = detail == null ? "" : detail;
        // The event code embeds the localized status text, for example task_xbon_ followed by the
        // done label.
        addSessionEvent("task_" + taskLog.key + "_" + taskLog.status, taskLog.title + ": " + taskLog.detail);
        syncTask(index);
    }

    /**
     * Null for an index outside the log list, which makes setTaskStatus and syncTask stop early.
     */
    private TaxInspectionTaskLog getTaskLog(int index) {
        if (index < 0 || index >= sessionLog.taskLogs.size()) {
            return null;
        }
        return sessionLog.taskLogs.get(index);
    }

    /**
     * Trimmed last detail, or "" so taskItem can skip the detail box.
     */
    private String getTaskDetail(int index) {
        TaxInspectionTaskLog taskLog = getTaskLog(index);
        return taskLog == null || taskLog.detail == null ? "" : taskLog.detail.trim();
    }


    /**
     * Starts the automatic chain from the first task. An empty list or a chain already running
     * only gives a toast.
     */
    private void runAllTasks() {
        if (taskKeys.isEmpty()) {
            showShortToast(getString(R.string.tax_inspection_msg_no_task_to_run));
            return;
        }
        if (isRunningAllTasks) {
            showShortToast(getString(R.string.tax_inspection_msg_task_list_running));
            return;
        }
        isRunningAllTasks = true;

        startProgress(false);
        runNextAutoTask(0);
    }

    /**
     * One link of the chain. Each success callback calls this again with the next index. When no
     * auto task is left, the chain ends with the manual-task dialog or a done toast and a final
     * render.
     */
    private void runNextAutoTask(int startIndex) {
        int index = nextAutoTaskIndex(startIndex);
        if (index < 0) {
            isRunningAllTasks = false;
            activeTaskIndex = -1;
            stopProgress();
            if (hasPendingManualOpenTask()) {
                showManualOpenTaskInstruction();
            } else {
                showShortToast(getString(R.string.tax_inspection_msg_all_tasks_done));
            }
            renderStep();
            return;
        }

        markTaskActive(index);
        String key = taskKeys.get(index);
        // The system, xbon and four export keys all go through runAutoTaxExport. Keys with no
        // automatic action are completed as placeholders.
        if ("system".equals(key)) {
            renderStep();
            runAutoTaxExport(index, key);
            return;
        }
        renderStep();
        if ("xbon".equals(key)) {
            runAutoTaxExport(index, key);
            return;
        }
        if ("storno".equals(key)) {
            runAutoStorno(index);
            return;
        }
        if ("dsfinvk".equals(key) || "datev".equals(key) || "gobd".equals(key) || "tse".equals(key)) {
            runAutoTaxExport(index, key);
            return;
        }
        completeAutoPlaceholderTask(index);
    }

    /**
     * Skips manual keys and returns the first task not done. Tasks in error count as not done, so
     * pressing Extract again retries them.
     */
    private int nextAutoTaskIndex(int startIndex) {
        for (int i = startIndex; i < taskStatuses.size(); i++) {
            if (isExcludedFromAutoRun(taskKeys.get(i))) {
                continue;
            }
            if (taskStatuses.get(i) != TASK_DONE) {
                return i;
            }
        }
        return -1;
    }

    private boolean hasPendingAutoTask() {
        return nextAutoTaskIndex(0) >= 0;
    }

    /**
     * Keys that need the user to open a screen or press print; the chain skips them and the manual
     * dialog lists them.
     */
    private boolean isExcludedFromAutoRun(String key) {
        return "zbon".equals(key)
                || "transactions".equals(key)
                || "kassenbuch".equals(key)
                || "storno".equals(key);
    }

    private boolean isTaxExportTask(String key) {
        return "xbon".equals(key)
                || "system".equals(key)
                || "dsfinvk".equals(key)
                || "datev".equals(key)
                || "gobd".equals(key)
                || "tse".equals(key);
    }

    private boolean hasPendingTaxExportTask() {
        return nextPendingTaxExportTask(0) >= 0;
    }

    private int nextPendingTaxExportTask(int startIndex) {
        for (int i = startIndex; i < taskKeys.size(); i++) {
            if (!isTaxExportTask(taskKeys.get(i))) continue;
            if (taskStatuses.get(i) != TASK_DONE && taskStatuses.get(i) != TASK_ERROR) {
                return i;
            }
        }
        return -1;
    }

    private void runTaxExportTasks() {
        if (isRunningAllTasks) {
            showShortToast(getString(R.string.tax_inspection_msg_extract_running));
            return;
        }
        int firstIndex = nextPendingTaxExportTask(0);
        if (firstIndex < 0) {
            showShortToast(getString(R.string.tax_inspection_msg_no_export_task));
            return;
        }
        isRunningAllTasks = true;
        startProgress(false);
        runNextTaxExportTask(firstIndex);
    }

    private void runNextTaxExportTask(int startIndex) {
        int index = nextPendingTaxExportTask(startIndex);
        if (index < 0) {
            isRunningAllTasks = false;
            activeTaskIndex = -1;
            stopProgress();
            showShortToast(getString(R.string.tax_inspection_msg_extract_done));
            renderStep();
            return;
        }
        markTaskActive(index);
        renderStep();
        runAutoTaxExport(index, taskKeys.get(index), () -> runNextTaxExportTask(index + 1));
    }

    /**
     * Manual tasks are the same set the automatic chain skips.
     */
    private boolean isManualOpenTask(String key) {
        return isExcludedFromAutoRun(key);
    }

    /**
     * Counts a manual task as open while it is pending or active; done or error closes it.
     */
    private boolean hasPendingManualOpenTask() {
        for (int i = 0; i < taskKeys.size(); i++) {
            if (isManualOpenTask(taskKeys.get(i)) && taskStatuses.get(i) != TASK_DONE && taskStatuses.get(i) != TASK_ERROR) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lists each open manual task as "n. Title: instruction" between a fixed intro and footer.
     * Counting starts at 1 and covers only open tasks.
     */
    private void showManualOpenTaskInstruction() {
        StringBuilder message = new StringBuilder();
        message.append(getString(R.string.tax_inspection_manual_dialog_intro));
        int count = 0;
        for (int i = 0; i < taskKeys.size(); i++) {
            if (isManualOpenTask(taskKeys.get(i)) && taskStatuses.get(i) != TASK_DONE && taskStatuses.get(i) != TASK_ERROR) {
                count++;
                message.append("\n")
                        .append(count)
                        .append(". ")
                        .append(taskTitles.get(i))
                        .append(": ")
                        .append(getManualOpenInstruction(taskKeys.get(i)));
            }
        }
        message.append("\n\n").append(getString(R.string.tax_inspection_manual_dialog_footer));
        new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .setTitle(R.string.tax_inspection_manual_dialog_title)
                .setMessage(message.toString())
                .setPositiveButton(R.string.tax_inspection_action_understood, null)
                .show();
    }

    /**
     * Falls back to a default instruction for keys without a specific one.
     */
    private String getManualOpenInstruction(String key) {
        if ("zbon".equals(key)) return getString(R.string.tax_inspection_manual_instruction_zbon);
        if ("kassenbuch".equals(key)) return getString(R.string.tax_inspection_manual_instruction_kassenbuch);
        if ("transactions".equals(key)) return getString(R.string.tax_inspection_manual_instruction_transactions);
        if ("storno".equals(key)) return getString(R.string.tax_inspection_action_print_storno);
        return getString(R.string.tax_inspection_manual_instruction_default);
    }

    private void runAutoXBon(int index) {
        disposable.add(XZMBonApi.fetchXBon("")
                .flatMap(xBonModel -> XZMBonApi.createXBonIdPrint()
                        .map(response -> mergeXBonPrintInfo(xBonModel, response)))
                .subscribe(xBonModel -> {
                    PersistentPrintQueue.printXZMBon(xBonModel, "X-Bon", false);
                    setTaskStatus(index, TASK_DONE, getString(R.string.tax_inspection_detail_xbon_created_printed));
                    runNextAutoTask(index + 1);
                }, throwable -> failAutoTask(index, throwable)));
    }

    private void runAutoStorno(int index) {
        disposable.add(PrintSummaryReportApi.fetchStornoReport(getStornoFromDate(), getStornoToDate())
                .subscribe(response -> {
                    printServerPrintData(response == null ? null : response.getStornoPrintData());
                    printServerPrintData(response == null ? null : response.getSofortStornoPrintData());
                    setTaskStatus(index, TASK_DONE, getString(R.string.tax_inspection_detail_storno_loaded_printed));
                    runNextAutoTask(index + 1);
                }, throwable -> failAutoTask(index, throwable)));
    }

    /**
     * Default continuation: go on with the chain after this task.
     */
    private void runAutoTaxExport(int index, String key) {
        runAutoTaxExport(index, key, () -> runNextAutoTask(index + 1));
    }

    /**
     * Runs one export in the chosen folder on an IO thread, then on the main thread marks the task
     * done, shows the result and calls nextStep. A missing range or folder fails the task at once
     * without running anything.
     */
    private void runAutoTaxExport(int index, String key, Runnable nextStep) {
        TaxInspectionExportRange range = getCurrentTaxExportRange();
        if (range == null) {
            failAutoTask(index, new IllegalStateException(getString(R.string.tax_inspection_msg_select_export_range)));
            return;
        }
        if (taxExportTreeUri == null) {
            failAutoTask(index, new IllegalStateException(getString(R.string.tax_inspection_msg_select_export_folder_step1)));
            return;
        }

        // Resolver, URI and folder name are captured before the thread switch, so a folder change
        // during the export does not affect this run.
        final ContentResolver resolver = requireContext().getContentResolver();
        final Uri treeUri = taxExportTreeUri;
        final String folderName = taxExportFolderName;
        final TaxInspectionExportRange finalRange = range;
        // A one-element array carries the result out of the Completable action. It shadows the
        // exportResult field inside this method, while showTaxExportResult still uses the field.
        final TaxInspectionExportResult[] exportResult = new TaxInspectionExportResult[1];

        disposable.add(Completable.fromAction(() -> {
                    exportResult[0] = TaxInspectionExportService.performDownload(
                            requireContext(),
                            resolver,
                            treeUri,
                            folderName,
                            key,
                            finalRange
                    );
                    lastExportFolderPath = exportResult[0].folderPath;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    String label = TaxInspectionExportService.getLabel(key);
                    TaxInspectionExportResult result = exportResult[0];
                    rememberExportedFile(result);
                    setTaskStatus(index, TASK_DONE, getExportDoneDetail(label, result, true));
                    showTaxExportResult(label, finalRange, true, null, result == null ? "" : result.fileSize);
                    // The chain continues only after success; on failure failAutoTask stops it.
                    nextStep.run();
                }, throwable -> {
                    showTaxExportResult(TaxInspectionExportService.getLabel(key), finalRange, false, throwable.getMessage(), "");
                    failAutoTask(index, throwable);
                }));
    }

    /**
     * Tasks with no automatic action are marked done and the chain continues.
     */
    private void completeAutoPlaceholderTask(int index) {
        setTaskStatus(index, TASK_DONE, getString(R.string.tax_inspection_detail_placeholder_done));
        runNextAutoTask(index + 1);
    }

    /**
     * Ends the chain: it clears the running flag, marks the task as error and makes it active,
     * stops progress, shows the message and re-renders so Extract can be pressed again.
     */
    private void failAutoTask(int index, Throwable throwable) {
        isRunningAllTasks = false;
        if (index >= 0 && index < taskStatuses.size()) {
            setTaskStatus(index, TASK_ERROR, throwable == null
                    ? getString(R.string.tax_inspection_detail_task_run_error)
                    : throwable.getMessage());
            activeTaskIndex = index;
        }
        stopProgress();
        showShortToast(throwable == null ? getString(R.string.tax_inspection_detail_task_run_error) : throwable.getMessage());
        renderStep();
    }

    /**
     * A null response keeps the model. A response with a non-empty new Z-Bon list replaces the
     * model entirely. Otherwise the TSE serial, printer id and report lines are copied into the
     * given model, which is changed in place.
     */
    private BonModel mergeXBonPrintInfo(BonModel xBonModel, BonModel response) {
        if (response == null) return xBonModel;
        if (response.getNewZbon() != null && !response.getNewZbon().isEmpty()) return response;
        xBonModel.setTseSerialNumber(response.getTseSerialNumber());
        xBonModel.setPrinterId(response.getPrinterId());
        xBonModel.setPrintSummaryReportModels(response.getPrintSummaryReportModels());
        return xBonModel;
    }

    private int findTaskIndex(String key) {
        for (int i = 0; i < taskKeys.size(); i++) {
            if (key.equals(taskKeys.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * First TASK_PENDING index, or -1. Active and error tasks are not picked.
     */
    private int nextPendingTask() {
        for (int i = 0; i < taskStatuses.size(); i++) {
            if (taskStatuses.get(i) == TASK_PENDING) return i;
        }
        return -1;
    }

    /**
     * Counts errors as finished when computing the percent: 3 done and 1 error out of 8 gives
     * round(400/8) = 50%. No tasks gives 0%.
     */
    private void updateTaskProgress() {
        if (taskProgressText == null || taskProgressCount == null) {
            return;
        }

        int done = 0;
        int errors = 0;
        for (Integer status : taskStatuses) {
            if (status == TASK_DONE) done++;
            if (status == TASK_ERROR) errors++;
        }

        int total = taskStatuses.size();
        int percent = total == 0 ? 0 : Math.round(((done + errors) * 100f) / total);
        taskProgressText.setText(percent + "%");
        taskProgressCount.setText(getString(R.string.tax_inspection_task_progress_format, done, errors, total));
    }

    private boolean areAllTasksDone() {
        if (taskStatuses.isEmpty()) {
            return false;
        }
        for (Integer status : taskStatuses) {
            if (status != TASK_DONE) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ignores null or blank names and keeps each name once, so several exports writing the same
     * file name attach it once.
     */
    private void rememberExportedFile(TaxInspectionExportResult result) {
        if (result == null || result.fileName == null || result.fileName.trim().isEmpty()) return;
        if (!exportedFileNames.contains(result.fileName)) {
            exportedFileNames.add(result.fileName);
        }
    }

    /**
     * Emails the exported files that can still be found and read. It checks the address, the
     * folder and the files first, then locks the buttons and sends on an IO thread.
     */
    private void sendExportFilesEmail() {
        if (isSendingEmail || exportEmailInput == null) return;

        String email = getInputValue(exportEmailInput).trim();
        // The address must match Android's email pattern; otherwise only the status line changes.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailSendStatus.setText(R.string.new_export_invalid_email);
            return;
        }
        if (taxExportTreeUri == null) {
            emailSendStatus.setText(R.string.new_export_missing_files_for_email);
            return;
        }

        // Files are looked up by name in the tree folder. Missing, unreadable or empty files are
        // left out, and no remaining file stops the send.
        DocumentFile folder = DocumentFile.fromTreeUri(requireContext(), taxExportTreeUri);
        List<DocumentFile> attachments = new ArrayList<>();
        if (folder != null) {
            for (String fileName : exportedFileNames) {
                DocumentFile file = folder.findFile(fileName);
                if (file != null && file.exists() && file.isFile()
                        && file.canRead() && file.length() > 0) {
                    attachments.add(file);
                }
            }
        }
        if (attachments.isEmpty()) {
            emailSendStatus.setText(R.string.new_export_missing_files_for_email);
            return;
        }

        // Next is disabled too, so the session cannot finish or move on while the send is running.
        isSendingEmail = true;
        sendExportEmailButton.setEnabled(false);
        sendExportEmailButton.setAlpha(0.55f);
        nextButton.setEnabled(false);
        nextButton.setAlpha(0.55f);
        emailProgress.setVisibility(View.VISIBLE);
        emailSendStatus.setText(R.string.new_export_sending_email);

        // The subject uses the stored range fields as they are.
        String subject = "Tax inspection " + taxExportFromDate + " - " + taxExportToDate;
        disposable.add(TaxInspectionEmailApi.sendExportFiles(
                requireContext().getContentResolver(),
                email,
                subject,
                attachments
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    finishSendingEmail(email, null);
                }, throwable -> {
                    finishSendingEmail(email, throwable);
                }));
    }

    /**
     * Unlocks the buttons, shows success or the error message, and logs the outcome as a session
     * event. An empty error message falls back to a generic failure text.
     */
    private void finishSendingEmail(String email, Throwable throwable) {
        isSendingEmail = false;
        emailProgress.setVisibility(View.GONE);
        sendExportEmailButton.setEnabled(!exportedFileNames.isEmpty());
        sendExportEmailButton.setAlpha(sendExportEmailButton.isEnabled() ? 1f : 0.55f);
        nextButton.setEnabled(true);
        nextButton.setAlpha(1f);
        if (throwable == null) {
            emailSendStatus.setText(getString(R.string.new_export_email_sent_to, email));
            addSessionEvent("export_files_emailed", email);
        } else {
            String message = throwable.getMessage();
            emailSendStatus.setText(message == null || message.trim().isEmpty()
                    ? getString(R.string.new_export_email_failed)
                    : message);
            addSessionEvent("export_files_email_error", message == null ? "" : message);
        }
    }

    /**
     * Saves the note, stamps the finish time, logs and syncs with the finished status before
     * clearing the state, since the reset empties the session log and code.
     */
    private void finishSession() {
        persistHandoverNoteIfNeeded("finish");
        sessionLog.finishedAt = nowLogTime();
        addSessionEvent("session_finished", getString(R.string.tax_inspection_msg_session_finished));
        syncSession("finished");
        showShortToast(getString(R.string.tax_inspection_msg_session_finished));
        resetSessionState();
        showWelcome();
    }

    /**
     * Returns every field to its initial value for a new session. The session log is cleared in
     * place because the field is final.
     */
    private void resetSessionState() {
        currentStep = 1;
        inspectorName = "";
        taxOffice = "";
        inspectionDate = "";
        inspectionTime = "";
        inspectionNote = "";
        handoverNote = "";
        sessionCode = "";
        taxRequestKeys.clear();
        taxRequestTitles.clear();
        taxRequestDescriptions.clear();
        taxExportFromDate = "";
        taxExportToDate = "";
        taxExportTreeUri = null;
        taxExportFolderName = "";
        expectedTaxExportRootId = null;
        lastExportFolderPath = "";
        taskKeys.clear();
        taskTitles.clear();
        taskDescriptions.clear();
        taskStatuses.clear();
        exportedFileNames.clear();
        activeTaskIndex = -1;
        isRunningAllTasks = false;
        isSendingEmail = false;
        currentXBonModel = null;
        isLoadingXBonModel = false;
        currentStornoResponse = null;
        isLoadingStornoItems = false;
        isProtocolExpanded = false;
        stornoFromDate = "";
        stornoToDate = "";
        sessionLog.inspectorName = "";
        sessionLog.taxOffice = "";
        sessionLog.startedAt = "";
        sessionLog.finishedAt = "";
        sessionLog.requestRange = "";
        sessionLog.exportFolderName = "";
        sessionLog.currentStepKey = "";
        sessionLog.currentStepTitle = "";
        sessionLog.note = "";
        sessionLog.selectedRequests.clear();
        sessionLog.taskLogs.clear();
        sessionLog.events.clear();
    }

    /**
     * Acts only on step 5 with a note input present and a changed note. It then refreshes the
     * combined note, logs it with the given reason and syncs.
     */
    private void persistHandoverNoteIfNeeded(String reason) {
        if (currentStep != 5 || handoverNoteInput == null) {
            return;
        }
        String newNote = getInputValue(handoverNoteInput);
        if (newNote.equals(handoverNote)) {
            return;
        }
        handoverNote = newNote;
        sessionLog.note = buildSessionNote();
        addSessionEvent("handover_note_" + reason,
                getString(R.string.tax_inspection_note) + ": "
                        + (handoverNote.isEmpty() ? "-" : handoverNote));
        syncSession("handover");
    }

    /**
     * Joins both notes: only one present gives it alone; both give the inspection note, a blank
     * line, then the labelled handover note.
     */
    private String buildSessionNote() {
        if (inspectionNote == null || inspectionNote.isEmpty()) {
            return handoverNote == null ? "" : handoverNote;
        }
        if (handoverNote == null || handoverNote.isEmpty()) {
            return inspectionNote;
        }
        return inspectionNote + "\n\n" + getString(R.string.tax_inspection_note) + ": " + handoverNote;
    }

    private void downloadTaxExport(int index, String key) {
        TaxInspectionExportRange range = getCurrentTaxExportRange();
        if (range == null) {
            setTaskStatus(index, TASK_ERROR, getString(R.string.tax_inspection_msg_invalid_export_range));
            renderStep();
            return;
        }
        if (taxExportTreeUri == null) {
            setTaskStatus(index, TASK_ERROR, getString(R.string.tax_inspection_msg_select_file_folder));
            showShortToast(getString(R.string.tax_inspection_msg_select_export_folder_step1));
            renderStep();
            return;
        }

        startProgress(false);
        final ContentResolver resolver = requireContext().getContentResolver();
        final Uri treeUri = taxExportTreeUri;
        final String folderName = taxExportFolderName;
        final TaxInspectionExportRange finalRange = range;
        final TaxInspectionExportResult[] exportResult = new TaxInspectionExportResult[1];
        disposable.add(Completable.fromAction(() -> {
                    exportResult[0] = TaxInspectionExportService.performDownload(
                            requireContext(),
                            resolver,
                            treeUri,
                            folderName,
                            key,
                            finalRange
                    );
                    lastExportFolderPath = exportResult[0].folderPath;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    String label = TaxInspectionExportService.getLabel(key);
                    TaxInspectionExportResult result = exportResult[0];
                    rememberExportedFile(result);
                    setTaskStatus(index, TASK_DONE, getExportDoneDetail(label, result, false));
                    showShortToast(getString(R.string.tax_inspection_export_downloaded_toast, label));
                    showTaxExportResult(label, finalRange, true, null, result == null ? "" : result.fileSize);
                    renderStep();
                    stopProgress();
                }, throwable -> {
                    setTaskStatus(index, TASK_ERROR, throwable.getMessage());
                    showShortToast(throwable.getMessage());
                    showTaxExportResult(TaxInspectionExportService.getLabel(key), finalRange, false, throwable.getMessage(), "");
                    renderStep();
                    stopProgress();
                }));
    }

    /**
     * Reads the date inputs, falls back to the stored fields when an input is empty, and checks
     * both strictly. Missing or invalid dates show a toast and return null.
     */
    private TaxInspectionExportRange getCurrentTaxExportRange() {
        persistTaxExportRangeInputs();
        String fromDate = getInputValue(exportFromDateInput);
        String toDate = getInputValue(exportToDateInput);
        if (fromDate.isEmpty()) fromDate = taxExportFromDate;
        if (toDate.isEmpty()) toDate = taxExportToDate;
        if (fromDate == null || fromDate.trim().isEmpty() || toDate == null || toDate.trim().isEmpty()) {
            showShortToast(getString(R.string.tax_inspection_msg_select_export_range));
            return null;
        }
        if (!isValidServerDate(fromDate) || !isValidServerDate(toDate)) {
            showShortToast(getString(R.string.tax_inspection_msg_invalid_export_date));
            return null;
        }
        return new TaxInspectionExportRange(fromDate, toDate);
    }

    /**
     * Strict yyyy-MM-dd check: non-lenient parsing rejects out-of-range parts, for example month
     * 13.
     */
    private boolean isValidServerDate(String value) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        formatter.setLenient(false);
        try {
            formatter.parse(value);
            return true;
        } catch (ParseException ignored) {
            return false;
        }
    }

    /**
     * Picks the text by flow and by whether a size is known. With a size, the auto flow says
     * created and the other flow says downloaded; without a size, the auto flow uses a generic
     * success text.
     */
    private String getExportDoneDetail(String label, TaxInspectionExportResult result, boolean autoFlow) {
        String size = result == null ? "" : result.fileSize;
        if (size != null && !size.trim().isEmpty()) {
            return getString(autoFlow
                    ? R.string.tax_inspection_export_created_with_size_format
                    : R.string.tax_inspection_export_downloaded_with_size_format, label, size);
        }
        return autoFlow
                ? getString(R.string.tax_inspection_detail_export_success)
                : getString(R.string.tax_inspection_export_downloaded_format, label);
    }

    /**
     * Writes into the result view of the latest render and shows it. Nothing happens when no
     * export card was built. Success text includes the size when known, plus lastExportFolderPath.
     */
    private void showTaxExportResult(String label, TaxInspectionExportRange range, boolean success, String errorMessage, String fileSize) {
        if (exportResult == null) {
            return;
        }
        String text;
        if (success) {
            text = fileSize == null || fileSize.trim().isEmpty()
                    ? getString(R.string.tax_inspection_export_result_success, label, range.from, range.to, lastExportFolderPath)
                    : getString(R.string.tax_inspection_export_result_success_with_size, label, fileSize, range.from, range.to, lastExportFolderPath);
        } else {
            text = getString(R.string.tax_inspection_export_result_error, label, range.from, range.to,
                    errorMessage == null ? "Unknown error" : errorMessage);
        }
        exportResult.setText(text);
        ViewUtils.setShow(exportResult);
    }

    /**
     * Turns the print lines into a page and queues it for the main printer. Empty input or an
     * empty page returns false so the caller can count what was printed.
     */
    private boolean printServerPrintData(List<QuickDiscountStatisticPrintLine> printData) {
        if (printData == null || printData.isEmpty()) return false;
        List printable = QuickDiscountStatisticPrintTemplate.getPrintPage(printData);
        if (printable.isEmpty()) return false;
        PersistentPrintQueue.addPrint(printable, PrinterConfig.getMainPrinterAddress());
        return true;
    }

    /**
     * One row per task log. The time column shows the finish time, else the start time, else "-".
     * The detail column shows the status, the detail, and the range and folder lines when set.
     * Without tasks there is a single no-data row.
     */
    private String[][] getSessionLogTableData() {
        List<String[]> rows = new ArrayList<>();
        rows.add(new String[]{
                getString(R.string.tax_inspection_log_header_time),
                getString(R.string.tax_inspection_log_header_item),
                getString(R.string.tax_inspection_log_header_detail)
        });
        for (TaxInspectionTaskLog taskLog : sessionLog.taskLogs) {
            String time = taskLog.finishedAt.isEmpty() ? emptyAsDash(taskLog.startedAt) : taskLog.finishedAt;
            String detail = taskLog.status + "\n" + emptyAsDash(taskLog.detail);
            if (!taskLog.requestRange.isEmpty()) {
                detail += "\n" + getString(R.string.tax_inspection_log_range_format, taskLog.requestRange);
            }
            if (!taskLog.folderName.isEmpty()) {
                detail += "\n" + getString(R.string.tax_inspection_log_folder_format, taskLog.folderName);
            }
            rows.add(new String[]{
                    time,
                    taskLog.title,
                    detail
            });
        }
        if (sessionLog.taskLogs.isEmpty()) {
            rows.add(new String[]{"", getString(R.string.tax_inspection_no_data), ""});
        }
        return rows.toArray(new String[0][]);
    }

    /**
     * Null code or detail becomes "". Each event is timestamped, added to the session log and
     * synced right away.
     */
    private void addSessionEvent(String code, String detail) {
        TaxInspectionEventLog event = new TaxInspectionEventLog();
        event.code = code == null ? "" : code;
        event.detail = detail == null ? "" : detail;
        event.createdAt = nowLogTime();
        sessionLog.events.add(event);
        syncEvent(event, null);
    }

    /**
     * Local time with seconds, used for all log timestamps.
     */
    private String nowLogTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * Creates the code from the current time to the second (pattern yyyyMMdd-HHmmss after "FC-")
     * and stamps the session start the first time it runs.
     */
    private void ensureSessionCode() {
        if (sessionCode == null || sessionCode.isEmpty()) {
            sessionCode = "FC-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
            sessionLog.startedAt = nowLogTime();
        }
    }

    /**
     * Records the step in the log, adds a step_opened event and syncs the whole session with the
     * given status.
     */
    private void syncCurrentStep(String stepKey, String stepTitle, String status) {
        ensureSessionCode();
        sessionLog.currentStepKey = stepKey;
        sessionLog.currentStepTitle = stepTitle;
        addSessionEvent("step_opened", getString(R.string.tax_inspection_step_title_3) + ": " + stepTitle);
        syncSession(status);
    }

    /**
     * Sends the whole session log and the current field values under the session code; it is
     * called after most changes.
     */
    private void syncSession(String status) {
        ensureSessionCode();
        TaxInspectionSessionSyncService.saveSession(
                sessionCode,
                App.getUserId_2(),
                inspectorName,
                taxOffice,
                taxExportFromDate,
                taxExportToDate,
                taxExportFolderName,
                sessionLog,
                status,
                buildSessionNote()
        );
    }

    /**
     * Syncs one task log. Its status is sent as a fixed code, not the localized text.
     */
    private void syncTask(int index) {
        TaxInspectionTaskLog taskLog = getTaskLog(index);
        if (taskLog == null) {
            return;
        }
        ensureSessionCode();
        TaxInspectionSessionSyncService.saveTask(
                sessionCode,
                taskLog,
                taxExportFromDate,
                taxExportToDate,
                normalizeTaskStatus(taskLog.status)
        );
    }

    /**
     * Also sends the current step key; this class always passes null for the task key.
     */
    private void syncEvent(TaxInspectionEventLog event, String taskKey) {
        ensureSessionCode();
        TaxInspectionSessionSyncService.addEvent(sessionCode, event, sessionLog.currentStepKey, taskKey);
    }

    /**
     * Maps the localized status text back to a code by comparing with the same resources
     * taskStatusText uses; any unmatched text becomes "pending".
     */
    private String normalizeTaskStatus(String localizedStatus) {
        if (getString(R.string.tax_inspection_status_done).equals(localizedStatus)) return "done";
        if (getString(R.string.tax_inspection_status_error).equals(localizedStatus)) return "error";
        if (getString(R.string.tax_inspection_status_active).equals(localizedStatus)) return "active";
        return "pending";
    }

    /**
     * Step keys follow the step number, so the handover step is "step_5".
     */
    private String getStepKey(int step) {
        return "step_" + step;
    }

    private String getStepTitle(int step) {
        if (step == 1) return getString(R.string.tax_inspection_step_title_1);
        if (step == 2) return getString(R.string.tax_inspection_step_title_2);
        if (step == 3) return getString(R.string.tax_inspection_step_title_3);
        if (step == 4) return getString(R.string.tax_inspection_step_title_4);
        if (step == 5) return getString(R.string.tax_inspection_step_title_5);
        return "";
    }

    /**
     * The list of selectable requests; their key values drive all task behaviour above.
     */
    private List<TaxInspectionFunction> getTaxInspectionFunctions() {
        return TaxInspectionFunctionProvider.getFunctions(requireContext());
    }

    /**
     * Card background per status; pending uses the panel color.
     */
    private int taskBgColor(int status) {
        if (status == TASK_ACTIVE) return Color.rgb(255, 248, 232);
        if (status == TASK_DONE) return Color.rgb(236, 253, 245);
        if (status == TASK_ERROR) return Color.rgb(254, 242, 242);
        return PANEL;
    }

    private int taskBorderColor(int status) {
        if (status == TASK_ACTIVE) return Color.rgb(217, 119, 6);
        if (status == TASK_DONE) return SUCCESS;
        if (status == TASK_ERROR) return Color.rgb(192, 57, 43);
        return BORDER;
    }

    private int taskStatusColor(int status) {
        if (status == TASK_ACTIVE) return Color.rgb(217, 119, 6);
        if (status == TASK_DONE) return SUCCESS;
        if (status == TASK_ERROR) return Color.rgb(192, 57, 43);
        return MUTED;
    }

    private String taskStatusText(int status) {
        if (status == TASK_ACTIVE) return getString(R.string.tax_inspection_status_active);
        if (status == TASK_DONE) return getString(R.string.tax_inspection_status_done);
        if (status == TASK_ERROR) return getString(R.string.tax_inspection_status_error);
        return getString(R.string.tax_inspection_status_pending);
    }

    private void openBonScreen() {
        BonFragmentV5 bonFragment = BonFragmentV5.newInstance();
        bonFragment.setArgument("BonFragment.XMZBon", true);
        bonFragment.setUser(user);
        addFragment(bonFragment, null);
    }

    /**
     * Opens the Z-Bon screen and marks the task done at once.
     */
    private void openZBonReportAndComplete(int index) {
        BonFragmentV5 bonFragment = BonFragmentV5.newInstance();
        bonFragment.setArgument("BonFragment.OpenZBon", true);
        bonFragment.setUser(user);
        addFragment(bonFragment, null);
        markTaskDone(index, getString(R.string.tax_inspection_detail_opened_zbon));
    }

    /**
     * Opens the cash book and completes the task right away.
     */
    private void openKassenBuchAndComplete(int index) {
        addFragment(new KassenBuchFragment(), null);
        markTaskDone(index, getString(R.string.tax_inspection_detail_opened_kassenbuch));
    }

    /**
     * Passes only dates that parse strictly, so the bill history gets no argument for an invalid
     * end.
     */
    private void openBillHistory() {
        persistTaxExportRangeInputs();
        BillHistoryFragment billHistoryFragment = new BillHistoryFragment();
        if (taxExportFromDate != null && isValidServerDate(taxExportFromDate)) {
            billHistoryFragment.setArgument("BillHistoryFragment.fromDate", taxExportFromDate);
        }
        if (taxExportToDate != null && isValidServerDate(taxExportToDate)) {
            billHistoryFragment.setArgument("BillHistoryFragment.toDate", taxExportToDate);
        }
        addFragment(billHistoryFragment, null);
    }

    /**
     * Adds the step title, and a padded subtitle only when it is non-empty.
     */
    private void section(String title, String subtitle) {
        stepContent.addView(text(title, 25, TEXT, true), lp());
        if (subtitle != null && !subtitle.isEmpty()) {
            TextView subtitleView = text(subtitle, 14, MUTED, false);
            subtitleView.setPadding(0, dp(6), 0, dp(18));
            stepContent.addView(subtitleView, lp());
        }
    }

    /**
     * A null title gives an untitled card, as used by the task list and step 1 form.
     */
    private LinearLayout card(String title) {
        LinearLayout box = column();
        box.setPadding(dp(18), dp(18), dp(18), dp(18));
        box.setBackground(bg(PANEL, BORDER, dp(1), dp(12)));
        if (title != null) {
            TextView titleView = text(title, 18, TEXT, true);
            titleView.setPadding(0, 0, 0, dp(12));
            box.addView(titleView);
        }
        return box;
    }

    /**
     * The first row is the bold, shaded header. Every cell gets equal weight, so rows with
     * different cell counts have different column widths.
     */
    private LinearLayout table(String[][] values) {
        LinearLayout table = column();
        for (int i = 0; i < values.length; i++) {
            LinearLayout rowView = row();
            rowView.setPadding(dp(8), dp(8), dp(8), dp(8));
            rowView.setBackgroundColor(i == 0 ? Color.rgb(248, 250, 252) : Color.WHITE);
            for (String value : values[i]) {
                rowView.addView(text(value, 13, TEXT, i == 0), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            table.addView(rowView, lp());
        }
        return table;
    }

    private ScrollView scrollBox(View child, int height) {
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.setFillViewport(false);
        scrollView.setVerticalScrollBarEnabled(true);
        scrollView.setBackground(bg(Color.WHITE, BORDER, dp(1), dp(10)));
        scrollView.addView(child, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
        return scrollView;
    }

    /**
     * Tapping toggles the request: selected ones are removed from all three lists at the same
     * index, others are appended. The inputs are synced first so the re-render keeps the dates.
     */
    private View choice(TaxInspectionFunction function) {
        LinearLayout item = column();
        item.setPadding(dp(14), dp(14), dp(14), dp(14));
        boolean selected = taxRequestKeys.contains(function.key);
        item.setBackground(bg(selected ? SOFT : Color.WHITE, selected ? PRIMARY : BORDER, dp(1), dp(12)));
        item.addView(text(function.title, 14, TEXT, true));
        item.addView(text(function.description, 12, MUTED, false), top(6));
        item.setOnClickListener(v -> {
            persistTaxExportRangeInputs();
            int selectedIndex = taxRequestKeys.indexOf(function.key);
            if (selectedIndex >= 0) {
                taxRequestKeys.remove(selectedIndex);
                taxRequestTitles.remove(selectedIndex);
                taxRequestDescriptions.remove(selectedIndex);
            } else {
                taxRequestKeys.add(function.key);
                taxRequestTitles.add(function.title);
                taxRequestDescriptions.add(function.description);
            }
            renderStep();
        });
        return item;
    }

    private LinearLayout field(String label, String hint, int inputType) {
        LinearLayout field = column();
        field.addView(label(label));
        EditText input = input(hint);
        input.setInputType(inputType);
        field.addView(input, lp());
        return field;
    }

    /**
     * Label above the given view; the view fills the width.
     */
    private LinearLayout fieldView(String label, View input) {
        LinearLayout field = column();
        field.addView(label(label));
        field.addView(input, lp());
        return field;
    }

    /**
     * Base text input; callers switch it to single line or a minimum number of lines as needed.
     */
    private EditText input(String hint) {
        EditText input = new EditText(requireContext());
        input.setTextSize(14);
        input.setTextColor(TEXT);
        input.setHint(hint);
        input.setSingleLine(false);
        input.setMinHeight(dp(44));
        input.setPadding(dp(12), dp(8), dp(12), dp(8));
        input.setBackground(bg(Color.WHITE, BORDER, dp(1), dp(8)));
        return input;
    }

    /**
     * Leaves the input untouched for null or empty values, so the hint shows instead of empty
     * text.
     */
    private void setInputText(EditText input, String value) {
        if (input != null && value != null && !value.isEmpty()) {
            input.setText(value);
        }
    }

    /**
     * Null input or text gives "", and the result is always trimmed.
     */
    private String getInputValue(EditText input) {
        return input == null || input.getText() == null ? "" : input.getText().toString().trim();
    }

    private TextView label(String value) {
        TextView label = text(value, 13, TEXT, true);
        label.setPadding(0, 0, 0, dp(6));
        return label;
    }

    /**
     * Flat button: tint, state animator and elevation are removed so the rounded drawable shows as
     * it is.
     */
    private Button button(String title, int bg, int fg, View.OnClickListener click) {
        Button button = new Button(requireContext());
        button.setBackgroundTintList(null);
        button.setStateListAnimator(null);
        button.setElevation(0f);
        button.setTranslationZ(0f);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(dp(42));
        button.setMinimumHeight(dp(42));
        button.setText(title);
        button.setTextColor(fg);
        button.setTextSize(13);
        button.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        button.setAllCaps(false);
        button.setPadding(dp(16), dp(9), dp(16), dp(9));
        // Only PANEL-colored buttons get a 1dp border, so white buttons stand out on white cards.
        button.setBackground(bg(bg, bg == PANEL ? BORDER : 0, bg == PANEL ? dp(1) : 0, dp(10)));
        button.setClipToOutline(true);
        button.setOnClickListener(click);
        return button;
    }

    /**
     * Text sizes are in sp and line spacing is 1.15 times, with bold as the only style option.
     */
    private TextView text(String value, int sp, int color, boolean bold) {
        TextView textView = new TextView(requireContext());
        textView.setText(value);
        textView.setTextSize(sp);
        textView.setTextColor(color);
        textView.setLineSpacing(0f, 1.15f);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        }
        return textView;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(requireContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private LinearLayout column() {
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    /**
     * Below 720dp width the container turns vertical and stacks the views. For example 1280px at
     * density 2.0 is 640dp, so the views stack. Wider screens place them side by side by weight.
     */
    private void addResponsiveColumns(LinearLayout container, View left, View right, float leftWeight) {
        int widthDp = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
        if (widthDp < 720) {
            container.setOrientation(LinearLayout.VERTICAL);
            container.addView(left, lp());
            container.addView(right, top(16));
            return;
        }
        container.addView(left, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, leftWeight));
        container.addView(right, weightLeft(16));
    }

    /**
     * The stroke is drawn only for a positive width, so passing 0 gives a borderless shape.
     */
    private GradientDrawable bg(int color, int strokeColor, int strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /**
     * Layout-param helpers: match-width or wrap size, with one margin in dp where the name says.
     */
    private LinearLayout.LayoutParams lp() {
        return new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }

    private LinearLayout.LayoutParams weightLeft(int dpLeft) {
        LinearLayout.LayoutParams params = weight();
        params.leftMargin = dp(dpLeft);
        return params;
    }

    private LinearLayout.LayoutParams leftWrap(int dpLeft) {
        LinearLayout.LayoutParams params = wrap();
        params.leftMargin = dp(dpLeft);
        return params;
    }

    private LinearLayout.LayoutParams rightWrap(int dpRight) {
        LinearLayout.LayoutParams params = wrap();
        params.rightMargin = dp(dpRight);
        return params;
    }

    private LinearLayout.LayoutParams top(int dpTop) {
        LinearLayout.LayoutParams params = lp();
        params.topMargin = dp(dpTop);
        return params;
    }

    private LinearLayout.LayoutParams topWrap(int dpTop) {
        LinearLayout.LayoutParams params = wrap();
        params.topMargin = dp(dpTop);
        return params;
    }

    private LinearLayout.LayoutParams bottom(int dpBottom) {
        LinearLayout.LayoutParams params = lp();
        params.bottomMargin = dp(dpBottom);
        return params;
    }

    /**
     * Converts dp to pixels and rounds to nearest: 16dp at density 2.0 gives 32.5, truncated to
     * 32.
     */
    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
