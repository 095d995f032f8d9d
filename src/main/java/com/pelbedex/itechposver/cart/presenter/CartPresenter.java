/*
 * Drives the cart screen for one open table. setupTable registers this device's access and loads
 * the table through TableFireBase, then stores it with the chosen guest counts. Typed PLU text and
 * menu picks become CartItems: submitPlu parses the text and looks up menus by PLU, handleAddMenu
 * checks stock, sale time and category sale-off, and then either opens a view dialog or hands the
 * line to the view. addCart stamps table data and happy-hour discounts onto a line, then merges it
 * into the view's list or inserts it. updateTaxToTseForV4 queues location changes for TSE
 * processing. The table, guest counts, default location and happy-hour list are shared fields read
 * across these calls.
 */
package com.pelbedex.itechposver.cart.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.CartItemHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.LocationSaleOffCartHelper;
import com.pelbedex.itechposver.cart.view.ICart;
import com.pelbedex.itechposver.common.HappyHourList;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.database.entity.ComboGroupChild;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.HappyHour;
import com.pelbedex.itechposver.database.entity.Location;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.tablet.ExternalQueueHelper;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.menu.v2.widget.adapter.GridMenuHelper;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.plu.ResultFromPluDialog;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.SaleOffCartItemWrapper;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class CartPresenter extends BaseViewPresenter<ICart> {
	/**
	 * The table being served. getTable fills it lazily with an empty table whose id is null, and
	 * setupTable replaces it once loading succeeds.
	 */
	private Table table;
	/**
	 * The line most recently added to or merged in the cart. setupTable and clearCartItems reset
	 * it to null.
	 */
	private CartItem cartItemAdded;
	/**
	 * Location code given to in-house lines by addCart. getLocationDefault normalises it to 1, 2
	 * or 3.
	 */
	private Integer taxOptionDefault;
	/**
	 * Rebuilt on every onResume and filled by a repository observer. addCart reads this field
	 * directly, so onResume or getHappyHours must have run before it.
	 */
	private HappyHourList happyHours;
	/**
	 * The happy hour matched by the latest addCart call, or null when none matched.
	 */
	private HappyHour currentHappyHour;
	/**
	 * Guest counts taken from the TableInfo in setupTable. They are written onto a freshly loaded
	 * table only when that table has no cart items yet.
	 */
	private Integer numberOfPeople;
	private Integer numberOfAdults;
	private Integer numberOfChildren;


	public HappyHour getCurrentHappyHour() {
		return currentHappyHour;
	}

	public void setNumberOfPeople(Integer numberOfPeople) {
		this.numberOfPeople = numberOfPeople;
	}

	public Integer getNumberOfPeople() {
		return numberOfPeople;
	}

	public void setNumberOfAdults(Integer numberOfAdults) {
		this.numberOfAdults = numberOfAdults;
	}

	public Integer getNumberOfAdults() {
		return numberOfAdults;
	}

	public void setNumberOfChildren(Integer numberOfChildren) {
		this.numberOfChildren = numberOfChildren;
	}

	public Integer getNumberOfChildren() {
		return numberOfChildren;
	}

	public CartPresenter(ICart view) {
		super(view);
	}

	/**
	 * Creates the list on first use, so callers never get null even before onResume.
	 */
	public HappyHourList getHappyHours() {
		if (happyHours == null) {
			happyHours = new HappyHourList();
		}

		return happyHours;
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new empty list replaces the old one, and the observer tied to the view lifecycle fills
		// it on each repository emission. Until the first emission no happy hour matches.
		happyHours = new HappyHourList();
		App.repository().getHappyHourRepository().findAll().observe(getViewLifecycleOwner(), list -> happyHours.set(list));
	}

	/**
	 * values[0] is the quantity and values[1], when present, is the price. For example {"3","4.5"}
	 * gives quantity 3 and sets both the option and default price to 4.5. A quantity of 0 or less
	 * leaves the line's quantity as it was, and buffet TSE mode forces the quantity to 1. The
	 * array must hold at least one element.
	 */
	public CartItem setupCartItemBy(CartItem cartItem, String[] values) {
		int quantity = NumberUtils.parseInt(values[0]);
		if (quantity > 0) {
			cartItem.setQuantity(App.isTseEnableWorkWithoutForBuffet ? 1 : quantity);
		}
		if (values.length > 1) {
			double price = NumberUtils.parseDouble(values[1]);
			cartItem.setOptionPrice(price);
			cartItem.setDefaultPrice(price);
		}
		return cartItem;
	}

	public void setupTable(TableInfo tableInfo, OnComplete<Table> onComplete) {
		if (tableInfo == null) {
			stopProgress();
			showNotifyDialog(R.string.please_select_table);
			return;
		}
		// Access is registered for this device before loading, and a failed load releases it again
		// through onStopAccess.
		final Long tableId = tableInfo.tableId;
		final TableFireBase tableFireBase = TableFireBase.initInstance(getIView());
		final Device device = App.device.newMessage("onAccessing");
		tableFireBase.onAccessingV4(tableId, device, null, null);
		// For a reservation the total comes from the reservation and adults and children are
		// zeroed. A not-yet-saved new table skips loading entirely and is returned at once.
		if (tableInfo.reservationTable != null) {
			this.numberOfPeople = NumberUtils.parseInt(tableInfo.reservationTable.getNumberOfPeople());
			this.numberOfAdults = 0;
			this.numberOfChildren = 0;
		} else {
			this.numberOfPeople = NumberUtils.parseInt(tableInfo.numberOfPeople);
			this.numberOfAdults = NumberUtils.parseInt(tableInfo.numberOfAdults);
			this.numberOfChildren = NumberUtils.parseInt(tableInfo.numberOfChildren);
			if (tableInfo.newTable != null && tableInfo.newTable.isNewTable()) {
				table = tableInfo.newTable;
				onComplete.onComplete(tableInfo.newTable);
				return;
			}
		}
		final Boolean allowShortTransaction = tableInfo.allowShortTransaction;
		TableFireBase.onLoadingTable(tableInfo, new OnCallBackListener<Table>() {
			@Override
			public void onCallBack(Table success) {
				// A null result releases access and stops progress, and onComplete is never called
				// in that case.
				if (success == null) {
					tableFireBase.onStopAccess(tableId);
					CartPresenter.this.stopProgress();
					return;
				}
				success.setDeviceIdAccessing(device.getDeviceId());
				if (tableInfo.reservationTable != null) {
					success.setClient(tableInfo.reservationTable.getClient());
					success.setStartDateTime(tableInfo.reservationTable.getStartDateTime());
					success.setEndDateTime(tableInfo.reservationTable.getEndDateTime());
					success.setEndDateTimeToSearch(tableInfo.reservationTable.getEndDateTimeToSearch());
					success.setStartDateTimeToSearch(tableInfo.reservationTable.getStartDateTimeToSearch());
					success.setReservationTempId(tableInfo.reservationTable.getId());
					success.setReserved(tableInfo.reservationTable.getReserved());
				}
				setTable(success);
				// The table is stored before onComplete runs, so callbacks can already read it
				// through getTable.
				cartItemAdded = null;
				if (success.getMapCartItems() != null && !success.getMapCartItems().isEmpty()) {
					// Example: the stored table has 0 people and 4 were selected, so the counts
					// are pushed as (4, 0). In ticket-first buffet mode adults and children are
					// passed instead, e.g. stored adults 0 and selected 2 adults with 1 child
					// gives (2, 1), which is a total of 3.
					boolean isShowChooseTicket = App.isTseEnableWorkWithoutForBuffet && App.isShowChooseTicketFirst;
					// Update the table when one of its counts is 0 while the selected count is not
					boolean canShowDialogNumberOfPeople = !((success.getNumberOfPeople() != 0 || Objects.equals(numberOfPeople, 0))
							&& (success.getNumberOfAdults() != 0 || Objects.equals(numberOfAdults, 0))
							&& (success.getNumberOfChildren() != 0 || Objects.equals(numberOfChildren, 0)));
					if (canShowDialogNumberOfPeople) {
						onChangeNumberOfPeopleTable(isShowChooseTicket ? numberOfAdults : numberOfPeople, isShowChooseTicket ? numberOfChildren : 0);
					}
					onComplete.onComplete(success);
					return;
				}
				// An empty table takes the selected counts and the short-transaction flag as they
				// are.
				success.setNumberOfPeople(numberOfPeople);
				success.setNumberOfAdults(numberOfAdults);
				success.setNumberOfChildren(numberOfChildren);
				success.setAllowShortTransaction(allowShortTransaction);
				onComplete.onComplete(success);
			}

			@Override
			public void showError(String message) {
				if (Objects.equals(message, "conflict")) {
					CartPresenter.this.showNotifyDialog(R.string.reserved_table_is_served);
				} else if (Objects.equals(message, "can_not_open_now")) {
					CartPresenter.this.showNotifyDialog(R.string.can_not_open_reserved_table_now);
				} else if (Objects.equals(message, "table_in_use")) {
					CartPresenter.this.showNotifyDialog(R.string.table_in_use);
				} else {
					CartPresenter.this.showNotifyDialog(R.string.the_table_do_not_exists);
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public void clearCartItems() {
		Table table = this.table.clone();
		table.newMessage("clearCartItems");
		// Only the last-added reference changes here; the cart list itself is read from and
		// reloaded into the view.
		cartItemAdded = null;
	}

	/**
	 * Loads the first combo group for the option and splits its comma-separated PLU list, then
	 * loads those menus and pairs them by index with the group's children after both are sorted.
	 * Each paired menu without options becomes a line whose quantity is the child quantity times
	 * the parent quantity. Example: parent 2 and child 3 give 6. Errors, a missing group or an
	 * empty list all report an empty list, so the caller still adds the parent line.
	 */
	private void onLoadingCombosGroup(final CartItem cartItem, final OnCallBackListener<List<CartItem>> onCallBackListener) {
		onSingle(App.repository().getComboGroupRepository().findByOptionId(cartItem.getOptionId()), comboGroups -> {
					ComboGroup combo;
					if (BaseEntity.isEmpty(comboGroups)) {
						combo = null;
					} else {
						combo = comboGroups.get(0);
					}
					String optGroupList = null;
					List<ComboGroupChild> children = new ArrayList<>();
					if (combo != null) {
						optGroupList = combo.getPluListString();
						children.addAll(combo.getComboChildren());
					}
					if (TextUtils.isEmpty(optGroupList) || BaseEntity.isEmpty(children)) {
						onCallBackListener.onCallBack(new ArrayList<>());
						return;
					}
					List<String> listPlu = Arrays.asList(optGroupList.split(","));
					onSingleMainThread(App.repository().getMenuRepository().findByPluList(listPlu), menus -> {
						Collections.sort(children);
						Collections.sort(menus);
						List<CartItem> cartItems = new ArrayList<>();
						// A parent with quantity 0 counts as 1, so combo children never get
						// quantity 0.
						int quantity = cartItem.getQuantity();
						if (quantity == 0)
							quantity = 1;
						for (int i = 0; i < BaseEntity.count(menus); i++) {
							Menu menu = menus.get(i);
							int countMenu = 1;
							ComboGroupChild groupChild = children.get(i);
							// Only get item if not has option.
							if (!menu.isHasOption()) {
								if (groupChild != null)
									countMenu = groupChild.getQuantity();
								// The combo's default option is set on the menu before addMenu
								// copies it into the line.
								menu.setDefaultOption(menu.getDefaultOptionCombo());
								CartItem newCartItem = new CartItem();
								newCartItem.setServiceType(menu.getServiceType());
								newCartItem.addMenu(menu);
								newCartItem.setQuantity(countMenu * quantity);
								cartItems.add(newCartItem);
							}
						}
						onCallBackListener.onCallBack(cartItems);
					}, e -> onCallBackListener.onCallBack(new ArrayList<>()));
				},
				e -> onCallBackListener.onCallBack(new ArrayList<>()));
	}

	/**
	 * Stamps staff, table, price type, table type and location, then applies any happy hour and
	 * the automatic sale-off. Unless split mode is on, a matching existing line absorbs the
	 * quantity; ticket lines always merge this way. Otherwise the line is inserted at
	 * cartItem.getPosition(), which must lie between 0 and the list size. Group lines wait for
	 * their combo children before insertion, so the view reload happens later.
	 */
	public void addCart(final List<CartItem> cartItems, final CartItem cartItem) {
		final Integer staffId = App.getUserId_2();
		cartItem.setStaffId(staffId);
		cartItem.setTableId(getTable().getId());
		// The table's staff is updated unless that setting is exactly the string "true".
		if (!Objects.equals("true", App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable()))
			table.setStaffId(staffId);

		cartItem.setPriceType(table.getPriceType());
		cartItem.setTableType(table.getType());
		// A take-away (type 1) or shipping (type 2) table's lines are booked out of house (2), the others as the default.
		cartItem.setLocation(table.isShipping() || Objects.equals(table.getType(), Table.TYPE_OUTDOOR) ? 2 : taxOptionDefault);

		// getCurrentHappyHour picks by table type and menu. Money and percent both go through
		// setBiggerDiscount, fixed goes through setSmallerPrice, and unlisted types change
		// nothing.
		currentHappyHour = happyHours.getCurrentHappyHour(table.getType(), cartItem.getMenuId());
		if (Objects.nonNull(currentHappyHour)) {
			switch (StringUtils.toLowerCase(currentHappyHour.getDiscountType())) {
				case "money":
					cartItem.setBiggerDiscount(currentHappyHour.getDiscountTypeForCart(), currentHappyHour.getDiscountValue());
					break;
				case "fixed":
					cartItem.setSmallerPrice(currentHappyHour.getDiscountValue());
					break;
				case "percent":
					cartItem.setBiggerDiscount(currentHappyHour.getDiscountTypeForCart(), currentHappyHour.getDiscountValue());
					break;
				case "gift_product":
					// The clone is taken before sale-off and merging below. The gift line, with
					// quantity 1 and the happy hour's option, is appended to the end of the list
					// asynchronously, so it can reach the view after the main line.
					CartItem dataCartItemAdded = cartItem.clone();
					onSingle(App.repository().getMenuRepository().findOptionAndMenuByOptionId(currentHappyHour.getOptionId()), menuOptionAndMenu -> menuOptionAndMenu.validateGiftItem(menuHasAndOptionItOneObj -> {
						dataCartItemAdded.addMenu(menuHasAndOptionItOneObj);
						dataCartItemAdded.setQuantity(1);
						UsageHistoryManager.logAddCartItem(App.getUserId_2(), getTable().getName(), dataCartItemAdded.getQuantity(), dataCartItemAdded);
						setCartItemAdded(dataCartItemAdded);
						cartItems.add(dataCartItemAdded);
						getIView().onReLoadCartToView(cartItems, cartItem.getPosition());
					}));
					break;
			}
		}

		// Sale-off runs after the happy-hour discount and before the merge check, and the line is
		// logged with its own quantity before any merge.
		LocationSaleOffCartHelper.applyAutoSaleOffOnAdd(cartItem);
		UsageHistoryManager.logAddCartItem(App.getUserId_2(), getTable().getName(), cartItem.getQuantity(), cartItem);
		if (!App.isAllowSplitWhenAddCartItem || "ticket".equals(cartItem.getServiceType())) {
			for (int i = 0; i < BaseEntity.count(cartItems); i++) {
				CartItem item = cartItems.get(i);
				if (item.isItemExisting(cartItem) &&
						// Always add new cart item if item was added for manual working bon printing
						!cartItem.getManualPrintWorkingBon() && !item.getManualPrintWorkingBon()) {
					// Example: an existing line with quantity 2 and a new line with 3 give 5. The
					// new CartItem object is dropped, and cartItemAdded points at the existing
					// line.
					item.setQuantity(item.getQuantity() + cartItem.getQuantity());
					setCartItemAdded(item);
					item.prepareDataToDisplay();
					getIView().onReLoadCartToView(cartItems, i);
					if (cartItem.getWorkingBonWaiting()) {
						// The waiting-bon sync gets a copy of the list rather than the view's live
						// list.
						TableFireBase.updateWaitingBonCartItem(table, new LinkedList<>(cartItems));
					}
					return;
				}
			}
		}

		// Group lines load their combo children first; the insertion and reload then run in the
		// callback.
		if (Objects.equals("group", cartItem.getServiceType())) {
			onLoadingCombosGroup(cartItem, comboGroupCartItems -> {
				cartItem.setComboGroupCartItems(comboGroupCartItems);
				setCartItemAdded(cartItem);
				cartItems.add(cartItem.getPosition(), cartItem);
				// Update data multi language
				cartItem.prepareDataToDisplay();
				getIView().onReLoadCartToView(cartItems, cartItem.getPosition());
				if (cartItem.getWorkingBonWaiting()) {
					TableFireBase.updateWaitingBonCartItem(table, new LinkedList<>(cartItems));
				}
			});
		} else {
			setCartItemAdded(cartItem);
			cartItems.add(cartItem.getPosition(), cartItem);
			// Update data multi language
			cartItem.prepareDataToDisplay();
			getIView().onReLoadCartToView(cartItems, cartItem.getPosition());
			if (cartItem.getWorkingBonWaiting()) {
				TableFireBase.updateWaitingBonCartItem(table, new LinkedList<>(cartItems));
			}
		}
	}

	public void onChangeNumberOfPeopleTable(Integer numberOfAdults, Integer numberOfChildren) {
		Table table = getTable();
		// Example: (2, 1) sets people to 3. The local table is always updated, but nothing is sent
		// for an empty table.
		table.setNumberOfPeople(NumberUtils.parseInt(numberOfAdults) + NumberUtils.parseInt(numberOfChildren));
		table.setNumberOfAdults(numberOfAdults);
		table.setNumberOfChildren(numberOfChildren);
		if (table.isEmpty())
			return;

		// A clone carries the staff id and message to the remote update, and progress stops in its
		// completion callback.
		final Table cloneTable = table.clone();
		cloneTable.setStaffId(App.getUserId_2());
		cloneTable.newMessage("onChangeNumberOfPeopleTable");
		TableLogUtils.logTableCheck("ChangePeo", cloneTable.getName(), "POS", "onChangeNumberOfPeopleTable", App.getUserId_2());
		TableFireBase.getInstance().onChangeNumberOfPeopleTable(cloneTable, (databaseError, reference) -> stopProgress());
	}

	/**
	 * On the IO thread the queue check uses this.table's id and accessing device with the clone's
	 * access start time. Only when no queued entry matches are the local client update and the
	 * remote push made.
	 */
	public void onAddClientForTable(User client) {
		Table table = getTable().clone();
		table.setStaffId(App.getUserId_2());
		table.newMessage("onAddClientForTable");
		Completable.fromAction(() -> {
			if (App.repository().getTableRepository().isNotExistingInQueue(this.table.getId(), this.table.getDeviceIdAccessing(), table.getAccessStartTime())) {
				App.repository().getTableRepository().updateTableClient(table);
				TableFireBase.getInstance().onAddClientForTable(table.getId(), client, (databaseError, reference) -> stopProgress());
			}
		}).subscribeOn(Schedulers.io()).subscribe().isDisposed();
	}

	/**
	 * Sends the view's full cart together with this single line as the saved list on the IO
	 * thread. Progress stops on the main thread whether it succeeds or fails, and a failure also
	 * shows its message.
	 */
	public void onUpdateCartIsPrintedOrWaiting(CartItem cartItem) {
		Table table = getTable();
		startProgress(false);
		List<CartItem> cartSavedList = new LinkedList<>();
		cartSavedList.add(cartItem);
		Completable.fromAction(() ->
						TableFireBase.getInstance().updateTableBySavedCartItem(table, getIView().getCartItems(), cartSavedList))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::stopProgress, throwable -> {
					stopProgress();
					showLongToast(throwable.getMessage());
				}).isDisposed();
	}

	/**
	 * Returns 1 when the change was queued or TSE is bypassed, and 2 when nothing was done. When
	 * App.isFiskaly is false, a bypassed TSE returns 1 at once and a pending TSE confirm dialog
	 * returns 2. Otherwise only lines whose location changed are kept, and none left gives 2.
	 */
	public int updateTaxToTseForV4(List<CartItem> cartItems, Long tableId) {
		if (!App.isFiskaly) {
			if (WormManager.isTseBypassed()) return 1;
			if (WormManager.shouldShowTseConfirmDialog()) {
				MessageUtils.showTSENotConnected();
				return 2;
			}
		}
		cartItems = ConvertCartItemsToOrderHelper.filterCartItemsWasChangeLocation(cartItems);
		if (cartItems.isEmpty()) return 2;
		Table table = getTable();
		if (!App.isFiskaly) {
			FileUtils.loadTransactionFromCacheIfNotCommit(table);
		}
		// The lambda below needs effectively final holders, hence the AtomicReference fields; each
		// printed line overwrites them, so the last one wins.
		final AtomicReference<Integer> locationBefore = new AtomicReference<>();
		final AtomicReference<Integer> locationAfter = new AtomicReference<>();
		final List<CartItem> workingBonItems = new LinkedList<>();
		final List<CartItem> cartItemsOld = new LinkedList<>();
		final boolean enablePrintWKWhenChangeLocation = App.enablePrintWKWhenChangeLocation;
		cartItems.forEach(cartItem -> {
			// Each changed line gets a clone with its pre-change location for the before-list.
			// When reprinting is on, printed lines also get a clone with the printed flag cleared,
			// to be printed again.
			CartItem oldCartItem = cartItem.clone();
			if (enablePrintWKWhenChangeLocation && CartItemHelper.isWorkingBonPrinted(cartItem)) {
				locationBefore.set(oldCartItem.getLocationBeforeChange());
				locationAfter.set(cartItem.getLocation());
				CartItem bonItem = oldCartItem.clone();
				bonItem.setWorkingBonPrinted(false);
				workingBonItems.add(bonItem);
			}
			oldCartItem.setLocation(oldCartItem.getLocationBeforeChange());
			cartItemsOld.add(oldCartItem);
		});
		if (enablePrintWKWhenChangeLocation) {
			// One bon order covers all collected lines and is labelled "before => after" with the
			// location types. Any exception here is swallowed so the queueing below still runs.
			try {
				Order orderWorking = CartHelper.getBonPrintingOrder(table, workingBonItems, false);
				orderWorking.setChangeWorkingBonLocationMessage(String.format("%s => %s", ExternalQueueHelper.getLocationType(locationBefore.get()), ExternalQueueHelper.getLocationType(locationAfter.get())));
				orderWorking.setStaffId(table.getStaffId());
				orderWorking.setDeviceName(table.getDeviceIdAccessing());
				PersistentPrintQueue.addPrintWorkingBonToQueue(orderWorking, tableId);
			} catch (Exception ignored) {
			}
		}

		table.setLastActionComesFrom(String.format("%s - Remove cart [%s] %s", table.getPressedFrom(), table.getDeviceIdAccessing(), table.getTableTransactionNumber()));
		TableLogUtils.logTableCheck(table);

		// Both lists go out together with the transaction number and UUID as one UPDATE_CART_ITEM
		// queue entry, and START_QUEUE then notifies the app's observers.
		SaleOffCartItemWrapper saleOffCartItemWrapper = SaleOffCartItemWrapper.builder()
				.cartItemsAfterChanged(cartItems)
				.cartItemsBeforeChange(cartItemsOld)
				.tableTransactionNumber(table.getTableTransactionNumber())
				.transactionUUID(table.getTransactionUUID())
				.build();
		Queue queue = Queue.of(saleOffCartItemWrapper, table.getTransactionUUID(), NavigationType.UPDATE_CART_ITEM.toString());
		App.repository().getQueueRepository().addQueue(queue);
		AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
		return 1;
	}

	/**
	 * Parses "PLU", "QxPLU" or "QxPLU,OPT". Example: "3x12,5" gives quantity 3, PLU "12" and
	 * optPlu "5", while "3x12" gives optPlu "12". Text without a part after the x, such as "5x",
	 * is used whole as the PLU. The split works on the lowercased text, and buffet TSE mode forces
	 * the quantity to 1.
	 */
	private CartItem getCartItemInfoFromKeyboardOutput(String keyboardOutput) {
		String plu_;
		int quantity = 1;
		CartItem cartItem = new CartItem();

		cartItem.setPriceType(getTable().getPriceType());
		cartItem.setTableType(getTable().getType());

		if (keyboardOutput.toLowerCase().contains("x")) {
			String[] pluData = keyboardOutput.toLowerCase().split("x");
			if (pluData.length >= 2) {
				quantity = NumberUtils.parseInt(pluData[0]);
				String[] plueDataForChoosePLUGroup = pluData[1].split(",");

				plu_ = plueDataForChoosePLUGroup[0];

				if (plueDataForChoosePLUGroup.length == 2 && !TextUtils.isEmpty(plueDataForChoosePLUGroup[1])) {
					cartItem.setOptPlu(plueDataForChoosePLUGroup[1]);
				} else {
					cartItem.setOptPlu(plu_);
				}
			} else {
				plu_ = keyboardOutput;
				cartItem.setOptPlu(keyboardOutput);
			}
		} else {
			plu_ = keyboardOutput;
			cartItem.setOptPlu(keyboardOutput);
		}

		cartItem.setQuantity(App.isTseEnableWorkWithoutForBuffet ? 1 : quantity);
		cartItem.setPlu(plu_);
		return cartItem;
	}

	/**
	 * Empty text and an x with nothing after it are rejected before lookup. One match is added
	 * directly, several open a choice dialog, and none or a lookup error shows "not found".
	 */
	public void submitPlu() {
		String keyboardOutput = getIView().getPluTypingView().getText().toString();

		if (TextUtils.isEmpty(keyboardOutput)) {
			showShortToast("Please enter the plu code.");
			return;
		}

		if (keyboardOutput.toLowerCase().contains("x")) {
			String[] pluData = keyboardOutput.toLowerCase().split("x");
			if (pluData.length < 2) {
				showShortToast(R.string.msg_plu_not_found);
				return;
			}
		}

		CartItem cartItem = getCartItemInfoFromKeyboardOutput(keyboardOutput);

		final String itemPlu = cartItem.getPlu();

		onObservableMainThread(App.repository().getMenuRepository().findMenusByPlu(itemPlu),
				menus -> {
					if (ListUtils.isEmpty(menus)) {
						showShortToast(R.string.msg_plu_not_found);
						return;
					}

					if (ListUtils.count(menus) == 1) {
						handleAddMenu(cartItem, menus.get(0));
						return;
					}

					// Show dialog
					ResultFromPluDialog.show(getActivity(), itemPlu, menus,
							menu -> CartPresenter.this.handleAddMenu(cartItem, menu));
				},
				throwable -> showShortToast(R.string.msg_plu_not_found));
	}

	/**
	 * Same lookup as the no-argument version, but the input is not checked first, so "5x" is
	 * looked up as the PLU "5x".
	 */
	public void submitPlu(final String keyboardInput) {
		CartItem cartItem = getCartItemInfoFromKeyboardOutput(keyboardInput);

		final String itemPlu = cartItem.getPlu();

		onObservableMainThread(App.repository().getMenuRepository().findMenusByPlu(itemPlu),
				menus -> {
					if (ListUtils.isEmpty(menus)) {
						showShortToast(R.string.msg_plu_not_found);
						return;
					}

					if (ListUtils.count(menus) == 1) {
						handleAddMenu(cartItem, menus.get(0));
						return;
					}

					// Show dialog
					ResultFromPluDialog.show(getActivity(), itemPlu, menus,
							menu -> CartPresenter.this.handleAddMenu(cartItem, menu));
				},
				throwable -> showShortToast(R.string.msg_plu_not_found));
	}

	/**
	 * Stock is checked first and sale time second. Indoor tables skip the category lookup. Other
	 * tables copy the category's outdoor and shipping sale-off percents onto the menu, and a
	 * failed lookup proceeds without them.
	 */
	public void handleAddMenu(CartItem cartItem, Menu menu) {
		// Check if out of stock
		if (refusesOutOfStock(menu)) {
			return;
		}

		// Check available time for sale
		if (!GridMenuHelper.isAvailableTimeForSale(menu)) {
			showShortToast(R.string.time_to_sell_out);
			return;
		}

		// If no need find category else find category to check saleoff percent outdoor
		if (Table.isIndoor(table)) {
			handleForEachServiceTypeBeforeAddToCart(cartItem, menu);
			return;
		}

		onSingleMainThread(App.repository().getCategoryRepository().findByCatId(menu.getCategoryId()), category -> {

					if (category != null) {
						menu.setCategorySaleOffPercentOutdoor(category.getSaleoffPercentOutdoor());
						menu.setCategorySaleOffPercentShipping(category.getSaleoffPercentShipping());
					}

					handleForEachServiceTypeBeforeAddToCart(cartItem, menu);
				},
				throwable -> handleForEachServiceTypeBeforeAddToCart(cartItem, menu));
	}

	/** A menu ticked in Ausverkauft is not added to the cart: the out-of-stock message shows instead. */
	public static boolean refusesOutOfStock(Menu menu) {
		// Returning true after the toast tells the caller to stop adding the menu.
		if (menu.isOutOfStock()) {
			App.showShortToast(R.string.out_of_stock);
			return true;
		}
		return false;
	}

	/**
	 * The menu is attached before routing. Option and package lines open their view dialogs, menus
	 * with a menu service type or with options open the options screen with the line's quantity,
	 * and every other line goes straight to view.addToCart.
	 */
	private void handleForEachServiceTypeBeforeAddToCart(CartItem cartItem, Menu menu) {
		cartItem.addMenu(menu);
		cartItem.decrementQuantity();
		// handle for option
		if ("option".equals(menu.getServiceType())) {
			getIView().addToCartShowOptionalPrice(cartItem);
			return;
		}
		// handle for package
		if ("package".equals(menu.getServiceType())) {
			getIView().addToCartShowPack(cartItem);
			return;
		}
		// Check menu has service type is menu.
		if (menu.isHasServiceTypeIsMenu()) {
			NavigationUtils.showOptions(getActivity(), menu, cartItem.getQuantity());
			return;
		}
		// Check if menu has option.
		if (menu.isHasOption()) {
			NavigationUtils.showOptions(getActivity(), menu, cartItem.getQuantity());
			return;
		}
		getIView().addToCart(cartItem);
	}

	public void handleKeyboard(String pressedButtonValue, boolean isRemovedChar, boolean isMultiple) {
		String keyboardOutputValue = getIView().getPluTypingView().getText().toString();
		String newText;
		if (isRemovedChar) {
			newText = keyboardOutputValue;
			if (!keyboardOutputValue.isEmpty()) {
				// Backspace on empty text sets the same empty text again.
				newText = keyboardOutputValue.substring(0, keyboardOutputValue.length() - 1);  // Remove last char
			}
			getIView().getPluTypingView().setText(newText);
			return;
		}

		// If is multiple, we "COMMA" button to separate value and change value quickly.
		// EX: 1x1,2 --> allow to change customize price to 2 by pressing ","
		// 1,2x1 --> allow to change plu quickly to 2 by pressing ","
		if (isMultiple) {
			// code (1,2)
			// start if don't have string --> ignore
			if (TextUtils.isEmpty(keyboardOutputValue))
				return;

			// Format: (1,2) --> allow change to (1,3) or another by pressing number.
			if (keyboardOutputValue.endsWith(",")) {
				// Example: "12," followed by "5" becomes "125", because every comma is replaced by
				// the pressed value.
				newText = keyboardOutputValue.replace(",", pressedButtonValue);
				getIView().getPluTypingView().setText(newText);
				return;
			}
			// ignore because it's formatted with "123x{itemCustomizePrice}
			if (keyboardOutputValue.toLowerCase().contains("x")) {
				return;
			}
		}

		// Pressing "," right after "X" replaces the "X" with ","
		if (keyboardOutputValue.toLowerCase().endsWith("x") && pressedButtonValue.equals(",")) {
			newText = keyboardOutputValue.replace("X", pressedButtonValue);
			getIView().getPluTypingView().setText(newText);
			return;
		}
		// When formatted has "123x" then we ignore if we press 0 or 00
		if ((pressedButtonValue.equals("0") || pressedButtonValue.equals("00")) && keyboardOutputValue.toLowerCase().endsWith("x")) {
			return;
		}

		// only contains one ","
		// Important: if plu = 1,2 then we only compare plu 1 not 2
		if (pressedButtonValue.trim().equals(",") && (keyboardOutputValue.contains(",") || TextUtils.isEmpty(keyboardOutputValue) || isMultiple))
			return;

		// if plu=123 then we can't play ","
		if (!keyboardOutputValue.contains("X") && pressedButtonValue.trim().equals(","))
			return;

		// Any key not refused above is appended to the end of the text.
		getIView().getPluTypingView().setText(String.format("%s%s", keyboardOutputValue, pressedButtonValue));
	}

	public Table getTable() {
		// The placeholder is stored, so later calls share the same object until setTable replaces
		// it.
		if (table == null) {
			table = new Table();
			table.setId(null);
		}

		return table;
	}

	public CartPresenter setTable(Table table) {
		this.table = table;
		return this;
	}

	public CartItem getCartItemAdded() {
		return cartItemAdded;
	}

	public void setCartItemAdded(CartItem cartItemAdded) {
		this.cartItemAdded = cartItemAdded;
	}

	/**
	 * Codes 1 and 2 are kept. Code 3 is kept only when a free-tax location exists and otherwise
	 * becomes 2, e.g. 3 with no free-tax location gives 2. Anything else becomes 2. The field is
	 * overwritten, so later reads see the normalised value.
	 */
	public int getLocationDefault() {
		switch (NumberUtils.parseInt(taxOptionDefault)) {
			case 1:
			case 2:
				break;
			case 3: {
				taxOptionDefault = Location.isExistLocationFreeTax() ? 3 : 2;
				break;
			}
			default:
				taxOptionDefault = 2;
		}
		return taxOptionDefault;
	}

	public void setLocationDefault(Integer taxOptionDefault) {
		this.taxOptionDefault = taxOptionDefault;
	}

}
