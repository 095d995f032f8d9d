/*
 * Edits the floor map for one table type at a time: tables and map icons sit on a grid and are
 * placed, moved, edited or deleted through dialogs and a context menu. Picking a tab asks
 * TableMapPresenter for that type's items, which come back through the ITableMapView callbacks;
 * placed items go to the TableViewGroup, and tables with row or col -1 go to the list adapter.
 * Creating an item takes two steps: the dialog sends it to the presenter, the success callback
 * parks it in the ivObject tag, and the next tap on the map gives it a row and column and saves it
 * again. While an item is parked, the option menu is refused. The chosen entity and the tab list
 * wait in fields between opening the context menu and handling its choice.
 */
package com.pelbedex.itechposver.navigation.development.tablemap.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.widget.CountView;
import com.pelbedex.itechposver.common.widget.colorspinner.ColorView;
import com.pelbedex.itechposver.common.widget.photoview.PhotoView;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.SizeUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TableType;
import com.pelbedex.itechposver.databinding.FragmentTableMapV2Binding;
import com.pelbedex.itechposver.table.map.adapter.TableAdapter;
import com.pelbedex.itechposver.table.map.presenter.TableMapPresenter;
import com.pelbedex.itechposver.table.map.view.ITableMapView;
import com.pelbedex.itechposver.table.map.view.PixelGridView;
import com.pelbedex.itechposver.table.map.view.TableViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class TableMapV2Fragment extends CommonBindingFragment<FragmentTableMapV2Binding> implements ITableMapView, View.OnClickListener, BaseRecyclerViewAdapter.OnItemSelectedListener<TableType> {
    /**
     * Holds only the tables whose row or column is -1, that is, those not on the map; tapping one
     * of its rows opens the option menu for that table.
     */
    private final TableAdapter tableAdapter = new TableAdapter();
    /**
     * Built in code in onViewCreated rather than inflated, and nulled in onDestroy, so later
     * callbacks check it before use.
     */
    private TableViewGroup tableViewGroup;
    /**
     * Created in onViewCreated and nulled in onDestroy; onSelected checks for null before calling
     * it.
     */
    private TableMapPresenter tableMapPresenter;


    /**
     * Action ids are negative so they cannot equal a move-to entry, whose item id is a table type
     * id, as long as type ids are not negative.
     */
    private static final int CONTEXT_MENU_MOVE = -1;
    private static final int CONTEXT_MENU_EDIT = -2;
    private static final int CONTEXT_MENU_ARCHIVE = -3;
    /**
     * The entity the context menu acts on; showOptionMenu sets it just before opening the menu,
     * and onContextItemSelected reads it back.
     */
    private BaseEntity selectedItem;
    /**
     * Snapshot of the tabs taken when the context menu is built; the default branch of
     * onContextItemSelected matches the chosen item id against it.
     */
    List<TableType> tabs = null;
    /**
     * The preview's scale type from the layout, restored before each new preview because arrows,
     * walls and doors switch it to FIT_XY.
     */
    private ImageView.ScaleType defaultObjectScaleType;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.tableTabView.setLifecycle(getLifecycle());
        binding.setClickHandler(this);
        defaultObjectScaleType = binding.ivObject.getScaleType();
        tableMapPresenter = new TableMapPresenter(this);
        binding.rvTables.setAdapter(tableAdapter);
        binding.tableTabView.setOnItemSelectedListener(this);
        // The selection listener is set before the tabs load, so any selection made while loading
        // reaches onSelected and loads that type's items.
        binding.tableTabView.initAndLoadTabsForSetting();
        // A long press on a tab edits that type; a plain click on the strip opens the same dialog
        // with a fresh TableType, which creates one.
        binding.tableTabView.setOnItemLongClickListener(this::showDialogAddNewOrUpdateTableType);
        binding.tableTabView.setOnClickListener(v -> showDialogAddNewOrUpdateTableType(new TableType()));
        PixelGridView pixelGridView = new PixelGridView(getContext());
        pixelGridView.setLifecycle(getLifecycle());
        // Both entries of the map size go in the same order to the grid and to the table layer, so
        // the two cover the same cells.
        int[] size = App.tableMapSizeInt;
        pixelGridView.setDirectionAndNums(1, size[1]);
        pixelGridView.setNums(size[0], size[1]);
        tableViewGroup = new TableViewGroup(getContext());
        tableViewGroup.turnOnEditView();
        tableViewGroup.setLifecycle(getLifecycle());
        // The grid is added first and the table layer second; in a ViewGroup's default drawing
        // order the later child draws on top, so items sit above the grid.
        binding.scrollView.addView(pixelGridView);
        binding.scrollView.addView(tableViewGroup);
        // Posted rather than called directly, so the size is applied on a later pass of the main
        // loop; by then onDestroy may have nulled the layer, hence the check.
        binding.getRoot().post(() -> {
            if (tableViewGroup != null)
                tableViewGroup.setNums(size[0], size[1], true);
        });

        // A tap on the map drops the parked item into the touched cell. Example: a table parked
        // after creation and a tap resolving to row 4, col 7 is saved with the current tab's type,
        // row 4 and col 7. With nothing parked, the tap only clears the empty preview.
        tableViewGroup.setOnClickListener(v -> {
            int[] rowCol = tableViewGroup.getLastTouchDownRowCol();
            int row = rowCol[0];
            int col = rowCol[1];
            if (binding.ivObject.getTag() instanceof Table) {
                Table table = (Table) binding.ivObject.getTag();
                // The current tab's type is written again here, since the tab may have changed
                // after the item was created.
                table.setTableTypeId(binding.tableTabView.getCurrentTableType().getTableTypeId());
                table.setRow(row);
                table.setCol(col);
                tableMapPresenter.createOrEditTable(table, false);

            } else if (binding.ivObject.getTag() instanceof MapIcon) {
                MapIcon mapIcon = (MapIcon) binding.ivObject.getTag();
                mapIcon.setTableTypeId(binding.tableTabView.getCurrentTableType().getTableTypeId());
                mapIcon.setRow(row);
                mapIcon.setCol(col);
                tableMapPresenter.createOrEditMapIcon(mapIcon, false);
            }
            // Clearing the tag ends placement; showOptionMenu needs it null before it opens the
            // menu.
            binding.ivObject.setTag(null);
            binding.ivObject.setImageDrawable(null);
            // An arrow's or wall's tint would otherwise colour the next waiting object.
            binding.ivObject.clearColorFilter();
            binding.tvObject.setText("");

        });
        // Taps on placed items, on map icons and on list rows all lead to showOptionMenu; only the
        // first passes a view, and showOptionMenu does not read it.
        tableViewGroup.setOnItemSelectedItemListener((v, baseEntity) -> {
            showOptionMenu(v, baseEntity);
        });

        tableViewGroup.setOnItemSelectedMapIconListener((mapIcon) -> {
            showOptionMenu(null, mapIcon);
        });

        tableAdapter.setOnTableClick((table) -> {
            showOptionMenu(null, table);
        });

    }

    /**
     * Stores the item, then opens the context menu anchored on the map layer, whatever view was
     * tapped. While an item waits in the ivObject tag for a position, the menu is withheld and a
     * toast asks for a position, so placement must end first.
     */
    private void showOptionMenu(View v, BaseEntity item) {
        this.selectedItem = item;
        if (binding.ivObject.getTag() == null) {
            // Registration is repeated on every call; openContextMenu then builds the menu through
            // onCreateContextMenu.
            registerForContextMenu(tableViewGroup);
            requireActivity().openContextMenu(tableViewGroup);
        } else {
            showShortToast(R.string.please_select_another_position_map);
        }
    }

    @Override
    public void onSelected(TableType item) {
        // Null after onDestroy, when a late tab selection is ignored.
        if (tableMapPresenter != null) {
            tableMapPresenter.getTablesByType(item.getTableTypeId());
        }
    }

    @Override
    public void onTableLoaded(List<Table> tables) {
        // Splits tables by position: a row or column of -1 marks an unplaced table. Example:
        // tables at (2,5), (-1,-1) and (3,-1) send the first to the map and the other two to the
        // list. A null list leaves both empty, clearing map and list.
        List<Table> added = new ArrayList<>();
        List<Table> addCancel = new ArrayList<>();
        for (int i = 0; tables != null && i < tables.size(); i++) {
            Table table = tables.get(i);
            if (table.getRow() == -1 || table.getCol() == -1) {
                addCancel.add(table);
            } else {
                added.add(table);
            }
        }
        if (tableViewGroup != null) {
            tableViewGroup.setTables(added);
        }
        if (tableAdapter != null) {
            tableAdapter.setTables(addCancel);
        }
    }


    @Override
    public void onMapIconLoaded(List<MapIcon> mapIconList) {
        if (tableViewGroup != null) {
            tableViewGroup.setMapIcons(mapIconList);
        }
    }

    @Override
    public void onCreateTableSuccess(Table table) {
        // The preview update is wrapped to run on the UI thread whatever thread the presenter
        // calls back on; the toast is shown outside it.
        runOnUiThread(() -> {
            // Parking the new table in the tag starts placement mode; the next map tap reads it
            // from here.
            binding.ivObject.setTag(table);
            binding.ivObject.setVisibility(View.VISIBLE);
            binding.tvObject.setVisibility(View.VISIBLE);
            Drawable tableIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_table_level_60);
            binding.ivObject.setImageDrawable(tableIcon);
            // Reset so a FIT_XY left by an arrow, wall or door preview does not stretch the table
            // icon.
            binding.ivObject.setScaleType(defaultObjectScaleType);
            binding.tvObject.setText(R.string.add_table_label);
        });
        showLongToast(R.string.please_select_position_map);
    }

    @Override
    public void onEditTableSuccess(Table table) {
        runOnUiThread(() -> {
            // Only redraws the map layer; no reload is requested here.
            tableViewGroup.invalidate();
        });
        showLongToast(R.string.msg_update_success);
    }

    @Override
    public void onCreateMapIconSuccess(MapIcon mapIcon) {
        runOnUiThread(() -> {
            binding.ivObject.setTag(mapIcon);
            binding.ivObject.setVisibility(View.VISIBLE);
            binding.tvObject.setVisibility(View.VISIBLE);
            ViewUtils.onLoadingImage(binding.getRoot(), binding.ivObject, StringUtils.getImageResourceByName(mapIcon.getMapIconPhoto()));
            // Reset before the switch so only the cases below can stretch the preview.
            binding.ivObject.setScaleType(defaultObjectScaleType);
            // Arrows and the wall get the icon's colour as a tint and are stretched to fill the
            // preview; a blank colour skips the tint, and an unparseable one makes
            // Color.parseColor throw, which is swallowed, so the image stays untinted. Doors are
            // stretched but not tinted and return early after setting the same label the others
            // get below; any other name keeps the default scale type.
            switch (mapIcon.getMapIconPhoto()) {
                case "ic_arrow_1":
                case "ic_arrow_2":
                case "ic_arrow_3":
                case "ic_arrow_4":
                case "ic_wall_1":
                    try {
                        if (!TextUtils.isEmpty(mapIcon.getMapIconColor()))
                            binding.ivObject.setColorFilter(Color.parseColor(mapIcon.getMapIconColor()));
                    } catch (Exception ignored) {
                    }
                    binding.ivObject.setScaleType(ImageView.ScaleType.FIT_XY);
                    break;
                case "ic_door_horizontal":
                case "ic_door_vertical":
                    binding.ivObject.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.tvObject.setText(R.string.add_object_label);
                    return;
                default:
                    break;
            }
            binding.tvObject.setText(R.string.add_object_label);
        });
        showLongToast(R.string.please_select_position_map);
    }

    @Override
    public void onEditMapIconSuccess(MapIcon mapIcon) {
        runOnUiThread(() -> {
            tableViewGroup.invalidate();
        });
        showLongToast(R.string.msg_update_success);
    }


    @Override
    public void onClick(View v) {
        // Apply leaves the editor through onBackPressed behind a double-click guard. The add
        // buttons do nothing until a tab is selected, because the new item takes the current tab's
        // type.
        switch (v.getId()) {
            case R.id.btnApply:
                ViewUtils.onDisableDoubleClick(v);
                onBackPressed();
                break;
            case R.id.btAddTable:
                if (binding.tableTabView.hasItemSelected()) {
                    Table table = new Table();
                    table.setTableTypeId(binding.tableTabView.getCurrentTableType().getTableTypeId());
                    showDialogAddNewOrUpdate(table, false);
                }
                break;
            case R.id.btAddTree:
                if (binding.tableTabView.hasItemSelected()) {
                    MapIcon mapIcon = new MapIcon();
                    // This type string becomes the dialog title after the add label.
                    mapIcon.setMapIconType("tree");
                    mapIcon.setTableTypeId(binding.tableTabView.getCurrentTableType().getTableTypeId());
                    showDialogAddNewOrUpdate(mapIcon, false);
                }
                break;
            default:
                break;
        }

    }

    /**
     * Fills the dialog from the table when it has an id, otherwise starts with empty name and code
     * and a 3 by 3 span. Apply writes the fields into the same Table object and sends it to the
     * presenter with the flag set to !isEdit. Example: Add Table with name "A1", code "12" and
     * counts 2 and 4 gives rowSpan 2, colSpan 4, code 12 and flag true.
     */
    private void showDialogAddNewOrUpdate(Table table, boolean isEdit) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        String name = "";
        String tableCode = "";
        int rowSize = 3;
        int colSize = 3;
        StringBuilder title = new StringBuilder();
        if (table.getId() != null) {
            rowSize = table.getRowSpan();
            colSize = table.getColSpan();
            name = table.getName();
            // The code is numeric on the entity and is shown as its decimal text.
            tableCode = String.valueOf(table.getTableCode());
            title.append(getString(R.string.edit_label)).append(": ").append(getString(R.string.table_label).toLowerCase()).append(" ").append(table.getName());
        } else {
            title.append(getString(R.string.add_label)).append(" ").append(getString(R.string.table_label).toLowerCase());
        }
        View dialogLayout = getLayoutInflater().inflate(R.layout.layout_dialog_create_or_update_map_table, null);
        TextInputEditText etName = dialogLayout.findViewById(R.id.etName);
        TextInputEditText etCode = dialogLayout.findViewById(R.id.etCode);
        etName.setText(name);
        etCode.setText(tableCode);
        ViewUtils.setText(dialogLayout.findViewById(R.id.tvTitle), title);
        CountView colCount = dialogLayout.findViewById(R.id.colCount);
        CountView rowCount = dialogLayout.findViewById(R.id.rowCount);
        rowCount.setDefaultValue(rowSize);
        colCount.setDefaultValue(colSize);
        alertDialogBuilder.setView(dialogLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        Window window = alertDialog.getWindow();
        // setLayout runs after setAttributes, so its width replaces the raw 1000 put into params;
        // clearing FLAG_DIM_BEHIND keeps the screen behind the dialog from being darkened.
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.width = 1000;
            params.flags = params.flags & ~(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
            int widthInPixels = (int) SizeUtils.convertDpToPixel(1000.0F, App.getContext());
            window.setLayout(widthInPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Not cancelable, so back presses and outside taps do not close it; only Apply, once its
        // checks pass, or Reset dismisses it.
        alertDialog.setCancelable(false);
        dialogLayout.findViewById(R.id.btnApply).setOnClickListener(viewx -> {
            int numRows = rowCount.getCount();
            int numCols = colCount.getCount();
            String tableName = etName.getText().toString();
            String tableCodeText = etCode.getText().toString();
            // A failed check returns without dismissing, so the typed values stay for correction.
            if (TextUtils.isEmpty(etName.getText())) {
                showShortToast(R.string.msg_enter_name);
                return;
            }
            if (TextUtils.isEmpty(etCode.getText())) {
                showShortToast(R.string.msg_enter_code);
                return;
            }
            table.setName(tableName);
            table.setRowSpan(numRows);
            table.setColSpan(numCols);
            table.setTableCode(NumberUtils.parseInt(tableCodeText));
            // The flag is true from the Add Table button and false when editing from the context
            // menu.
            tableMapPresenter.createOrEditTable(table, !isEdit);
            alertDialog.dismiss();
        });
        dialogLayout.findViewById(R.id.btnReset).setOnClickListener(viewx -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Same layout and window setup as the table dialog, plus colour, photo and a show-text toggle;
     * a new icon starts at 3 by 3 with an empty name.
     */
    private void showDialogAddNewOrUpdate(MapIcon mapIcon, boolean isEdit) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        String name = "";
        int rowSize = 3;
        int colSize = 3;
        StringBuilder title = new StringBuilder();
        if (mapIcon.getMapIconId() != null) {
            rowSize = mapIcon.getRowSpan();
            colSize = mapIcon.getColSpan();
            name = mapIcon.getMapIconName();
            title.append(getString(R.string.edit_label)).append(": ").append(mapIcon.getMapIconType());
        } else {
            title.append(getString(R.string.add_label)).append(": ").append(mapIcon.getMapIconType());
        }
        View dialogLayout = getLayoutInflater().inflate(R.layout.layout_dialog_create_or_update_map_object, null);
        TextInputEditText etName = dialogLayout.findViewById(R.id.etName);
        etName.setText(name);
        ViewUtils.setText(dialogLayout.findViewById(R.id.tvTitle), title);
        CountView colCount = dialogLayout.findViewById(R.id.colCount);
        CountView rowCount = dialogLayout.findViewById(R.id.rowCount);
        ColorView colorView = dialogLayout.findViewById(R.id.colorView);
        PhotoView photoView = dialogLayout.findViewById(R.id.photoView);
        CheckedTextView btShow = dialogLayout.findViewById(R.id.btShowText);
        // CheckedTextView does not toggle itself on click, so the listener flips it. Checked means
        // text mode: the name is editable and the photo picker hidden; unchecked shows the picker
        // and locks the name.
        btShow.setOnClickListener((v) -> {
            btShow.setChecked(!btShow.isChecked());
            etName.setEnabled(btShow.isChecked());
            photoView.setVisibility(btShow.isChecked() ? View.GONE : View.VISIBLE);
        });
        // The starting state copies the stored values and matches what the toggle listener gives
        // for that checked state.
        colorView.setSelection(mapIcon.getMapIconColor());
        photoView.init(mapIcon.getMapIconPhoto());
        btShow.setChecked(mapIcon.isShowText());
        etName.setEnabled(mapIcon.isShowText());
        photoView.setVisibility(mapIcon.isShowText() ? View.GONE : View.VISIBLE);
        rowCount.setDefaultValue(rowSize);
        colCount.setDefaultValue(colSize);
        alertDialogBuilder.setView(dialogLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();
        Window window = alertDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.width = 1000;
            params.flags = params.flags & ~(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
            int widthInPixels = (int) SizeUtils.convertDpToPixel(1000.0F, App.getContext());
            window.setLayout(widthInPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        alertDialog.setCancelable(false);
        dialogLayout.findViewById(R.id.btnApply).setOnClickListener(viewx -> {
            int numRows = rowCount.getCount();
            int numCols = colCount.getCount();
            String tableName = etName.getText().toString();
            mapIcon.setMapIconName(tableName);
            mapIcon.setRowSpan(numRows);
            mapIcon.setColSpan(numCols);
            mapIcon.setMapIconColor(colorView.getSelectedItem());
            mapIcon.setMapIconPhoto(photoView.getSelectedItem());
            // Show-text is stored as 1 when checked, otherwise 0.
            mapIcon.setShowText(btShow.isChecked() ? 1 : 0);

            tableMapPresenter.createOrEditMapIcon(mapIcon, !isEdit);
            alertDialog.dismiss();
        });
        dialogLayout.findViewById(R.id.btnReset).setOnClickListener(viewx -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Edits the type passed in: an existing one from a long press or a new one from a click on the
     * strip. Apply needs a non-empty name, writes it into the same object and hands it to the
     * presenter.
     */
    private void showDialogAddNewOrUpdateTableType(TableType tableType) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        StringBuilder title = new StringBuilder();
        View dialogLayout = getLayoutInflater().inflate(R.layout.layout_dialog_create_or_update_table_type, null);
        TextInputEditText etName = dialogLayout.findViewById(R.id.etName);
        etName.setText(tableType.getTableTypeName());
        ViewUtils.setText(dialogLayout.findViewById(R.id.tvTitle), title);

        alertDialogBuilder.setView(dialogLayout);
        AlertDialog alertDialog = alertDialogBuilder.create();

        dialogLayout.findViewById(R.id.btnApply).setOnClickListener(viewx -> {
            if (TextUtils.isEmpty(etName.getText())) {
                showShortToast(R.string.msg_enter_name);
                return;
            }
            tableType.setTableTypeName(etName.getText().toString());
            tableMapPresenter.createOrUpdateTableType(tableType);
            alertDialog.dismiss();
        });
        dialogLayout.findViewById(R.id.btnReset).setOnClickListener(viewx -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Builds the menu in a fixed order: Edit at 0, Move at 1, one move-to entry per other tab from
     * 2 up, Delete last. Example: tabs with ids 1, 2 and 3 and current tab 2 give move-to entries
     * with ids 1 and 3 at orders 2 and 3, and Delete at 4. With no tabs, Delete takes order 2.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Actions");
        menu.add(Menu.NONE, CONTEXT_MENU_EDIT, 0, R.string.edit_label);
        menu.add(Menu.NONE, CONTEXT_MENU_MOVE, 1, R.string.move_label);

        // An AtomicInteger serves as a counter the lambda can change, since captured locals must
        // be effectively final.
        AtomicInteger order = new AtomicInteger(2);

        // Stored so onContextItemSelected resolves ids against the same list the menu was built
        // from.
        tabs = binding.tableTabView.getTabs();

        if (tabs != null) {
            String moveToLabel = getString(R.string.move_to_label);
            // One entry per other table type; the item id is the table type id
            tabs.stream().filter(t -> !Objects.equals(t.getTableTypeId(), binding.tableTabView.getCurrentTableType().getTableTypeId())).forEach(t -> {
                menu.add(-1, t.getTableTypeId(), order.get(), moveToLabel + ": " + t.getTableTypeName());
                order.getAndIncrement();
            });
        }

        menu.add(Menu.NONE, CONTEXT_MENU_ARCHIVE, order.get(), R.string.delete_label);
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // Read once into a local so every branch acts on the same item.
        BaseEntity selectedItem = this.selectedItem;
        switch (item.getItemId()) {
            case CONTEXT_MENU_EDIT:
                if (selectedItem instanceof Table) {
                    showDialogAddNewOrUpdate((Table) selectedItem, true);
                } else if (selectedItem instanceof MapIcon) {
                    showDialogAddNewOrUpdate((MapIcon) selectedItem, true);
                }
                break;
            // Move takes the item off the map by setting row and col to -1; when tables are loaded
            // again, onTableLoaded puts such tables in the list instead of on the map.
            case CONTEXT_MENU_MOVE:
                if (selectedItem instanceof Table) {
                    Table table = (Table) selectedItem;
                    table.setRow(-1);
                    table.setCol(-1);
                    tableMapPresenter.createOrEditTable(table, true);

                } else if (selectedItem instanceof MapIcon) {
                    MapIcon mapIcon = (MapIcon) selectedItem;
                    mapIcon.setRow(-1);
                    mapIcon.setCol(-1);
                    tableMapPresenter.createOrEditMapIcon(mapIcon, true);
                }
                break;
            // Delete hands the entity to the presenter; the map is not changed here.
            case CONTEXT_MENU_ARCHIVE:
                if (selectedItem instanceof Table) {
                    tableMapPresenter.deleteTable((Table) selectedItem);
                } else if (selectedItem instanceof MapIcon) {
                    tableMapPresenter.deleteMapIcon((MapIcon) selectedItem);
                }
                break;
            // Any other id is a move-to entry: it is matched to a tab by type id, and the item is
            // taken off the map and given that type. If no tab matches, nothing happens.
            default:
                // Move the item off the map into the chosen table type
                List<TableType> tabs = this.tabs;
                if (tabs != null) {
                    tabs.stream().filter(type -> Objects.equals(type.getTableTypeId(), item.getItemId())).forEach(tableType -> {
                        if (selectedItem instanceof Table) {
                            Table table = (Table) selectedItem;
                            table.setRow(-1);
                            table.setCol(-1);
                            table.setTableTypeId(tableType.getTableTypeId());
                            tableMapPresenter.createOrEditTable(table, true);
                        } else if (selectedItem instanceof MapIcon) {
                            MapIcon mapIcon = (MapIcon) selectedItem;
                            mapIcon.setRow(-1);
                            mapIcon.setCol(-1);
                            mapIcon.setTableTypeId(tableType.getTableTypeId());
                            tableMapPresenter.createOrEditMapIcon(mapIcon, true);
                        }
                    });
                }
                break;
        }
        // Returns the superclass result even when a branch above handled the item.
        return super.onContextItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // Fields are nulled so the callbacks that check for null skip their work after
        // destruction; the binding is cleared too.
        tableViewGroup = null;
        tableMapPresenter = null;
        binding = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_table_map_v2;
    }
}
