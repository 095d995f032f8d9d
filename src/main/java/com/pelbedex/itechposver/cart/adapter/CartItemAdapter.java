/*
 * Displays the cart's CartItem rows in a RecyclerView and also edits those items in place.
 * getItemViewType picks one of four holders for each row: separator, lock, alternate theme or
 * normal. The bulk methods (price raise, cart-wide, per-type or flash-sale discount, location,
 * employee) change the items the base adapter holds and record discount state in fields that
 * callers read back. When App.isFiskaly is set, those methods return clones: each clone keeps the
 * old uuid as uuidRef, and the live item takes the clone's new uuid. Swipes and drags are filtered
 * through lock and printed-working-bon checks before they toggle the Vor/Hapt id or send a removal
 * through the click callback.
 */
package com.pelbedex.itechposver.cart.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartItemHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.LocationSaleOffCartHelper;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;
import com.pelbedex.itechposver.log.CartItemLogHelper;
import com.pelbedex.itechposver.vorhauzu.VorHauZuTagEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

/**
 * Each position gets its own row type, so one list can mix separator rows and product rows.
 */
public class CartItemAdapter extends BaseRecyclerViewAdapter<CartItem> {
	/**
	 * onCreateViewHolder matches the literals 0, 2 and 3 instead of these names, so changing a
	 * value must be done in both places. Any other value gets the normal ViewHolder.
	 */
	private static final int TYPE_GANG = 0;
	private static final int TYPE_NORMAL = 1;
	private static final int TYPE_HQTECH = 2;
	private static final int TYPE_LOCK = 3;

	/**
	 * Set only by the tax-option click handlers, just before the callback, when one of the
	 * working-bon function switches is shown. The listener can then read which row was tapped. It
	 * stays null until the first such click.
	 */
	@Getter
	Integer positionTemp;

	@Getter
	@Setter
	int countGroupType123;

	@Getter
	@Setter
	int countGang;

	/**
	 * When true and the adapter is not for ads, rows that CartItemHelper.isLock marks get the lock
	 * layout and cannot be dragged. The swipe handlers check the lock without looking at this
	 * flag.
	 */
	@Getter
	@Setter
	boolean useForNail;

	/**
	 * Set only by the two-argument constructor. An ads adapter never uses the lock layout, takes
	 * ad font sizes, labels discounts "Rabatt" and installs no row click listener on normal rows.
	 */
	private boolean isAds;//isShowAdvertise
	/**
	 * When true, separator and normal rows get no row click listener, so tapping cannot select
	 * them.
	 */
	private boolean isAppointment;
	/**
	 * These three colors are filled once by setupData at construction from
	 * App.isDefaultCartTemplate. A later template change does not repaint an existing adapter.
	 */
	private int selectedItemColor;
	private int printedItemColor;
	private int unselectedItemColor;
	/**
	 * Read when holders are created and again in ViewHolder.bind, so the location button is
	 * enabled only for a non-null, non-shipping table. getCandidateOrderQuickPrint also needs it,
	 * and onDestroy clears it.
	 */
	@Setter
	@Getter
	private Table table;
	/**
	 * The last cart-wide discount kind. getDiscountType maps Money to 1 and anything else to 0,
	 * the same integer code passed to CartItem.setupDiscount.
	 */
	private DiscountFragment.DiscountType discountType = DiscountFragment.DiscountType.Money;
	/**
	 * The last cart-wide value. The money-v2 and flash-sale paths set it to 0 because they spread
	 * one amount over the items instead of applying it to each. applyFlashSaleByAmount compares a
	 * new amount against this field.
	 */
	@Getter
	@Setter
	private double discountValue = 0;
	/**
	 * Stays -1 until a cart-wide discount runs. setupDiscountAll and applyFlashSaleByAmount set it
	 * to 0, and setupDiscountAllByTypeId stores the type id the discount was limited to.
	 */
	@Getter
	private int discountByTypeId = -1;

	@Getter
	@Setter
	private String chair = "";

	/**
	 * A one-shot flag shared by all ad rows. The first ViewHolder that binds after it was set
	 * applies the new size and clears it, so later rows keep their current size until it is set
	 * again.
	 */
	private boolean isUpdateFontSize = false;

	/**
	 * Dùng để set size khi demo
	 */
	private int fontSizeForDemo = 0;

	@Override
	public void onDestroy() {
		// The table reference and chair are dropped after the base cleanup. From then on quick
		// print returns null, and newly bound rows disable the location button.
		super.onDestroy();
		table = null;
		chair = "";
	}

	/**
	 * Only this constructor takes a layout resource; the others fix cart_item. Every constructor
	 * calls setupData so the three row colors are set before the first bind.
	 */
	public CartItemAdapter(int resource, boolean isAds) {
		super();
		this.isAds = isAds;
		setResource(resource);
		setupData();
	}

	public CartItemAdapter(boolean isAppointment) {
		super();
		this.isAppointment = isAppointment;
		setResource(R.layout.cart_item);
		setupData();
	}

	public void setUpdateFontSize(boolean updateFontSize) {
		isUpdateFontSize = updateFontSize;
	}

	public void setFontSizeForDemo(int fontSizeForDemo) {
		this.fontSizeForDemo = fontSizeForDemo;
	}

	private boolean isTypeHQTech = false;

	/**
	 * In the non-default template, unselected rows are transparent rather than tinted.
	 */
	private void setupData() {
		if (App.isDefaultCartTemplate) {
			selectedItemColor = App.getContext().getColor(R.color.selected_item);
			printedItemColor = App.getContext().getColor(R.color.printed_item);
			unselectedItemColor = App.getContext().getColor(R.color.unselected_item);


		} else {
			selectedItemColor = App.getContext().getColor(R.color.selected_item_white);
			printedItemColor = App.getContext().getColor(R.color.printed_item_white);
			unselectedItemColor = App.getContext().getColor(R.color.transparent);
		}
	}

	public CartItemAdapter() {
		super();
		setResource(R.layout.cart_item);
		setupData();
	}


	/**
	 * Moves non-separator, non-lock rows to ViewHolderHQTech. It only affects rows whose view type
	 * is requested after the change.
	 */
	public void setTypeHQTech(boolean typeHQTech) {
		isTypeHQTech = typeHQTech;
	}

	/**
	 * Called by the v2 screens (split money) after the constructor; they need nothing more from
	 * the adapter, so it returns itself (as the caller's adapter type).
	 */
	@SuppressWarnings("unchecked")
	public <A extends CartItemAdapter> A enableV2() {
		return (A) this;
	}

	/**
	 * The lock check runs first, so a locked separator still shows as a lock row. A null item
	 * counts as a separator through CartItem.isNullOrLineView. Example: with useForNail on and not
	 * ads, a locked product gives TYPE_LOCK. With useForNail off, the same item gives TYPE_NORMAL,
	 * or TYPE_HQTECH after setTypeHQTech(true).
	 */
	@Override
	public int getItemViewType(int position) {
		CartItem cartItem = getItem(position);
		if (!isAds && useForNail && cartItem != null && CartItemHelper.isLock(cartItem)) {
			return TYPE_LOCK;
		}
		return CartItem.isNullOrLineView(cartItem) ? TYPE_GANG : isTypeHQTech ? TYPE_HQTECH : TYPE_NORMAL;
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The cases are the values of TYPE_GANG, TYPE_HQTECH and TYPE_LOCK. TYPE_NORMAL and any
		// unknown type fall to default.
		switch (viewType) {
			case 0:
				return new GangViewHolder(parent);
			case 2:
				return new ViewHolderHQTech(parent);
			case 3:
				return new LockViewHolder(parent);
			default:
				return new ViewHolder(parent);
		}
	}


	/**
	 * First resets each non-VoChai item's discount to type 0, value 0. Then it raises the option
	 * price by percent and rounds to two decimals. Example: 10.00 at 15 gives 10 + 1.5 = 11.50,
	 * and at -10 it gives 9.00. The adapter's discount state becomes Percent with value 0. No
	 * notify is sent, so the caller must refresh the list.
	 */
	public List<CartItem> setupRaisePricesAll(double percent) {
		discountType = DiscountFragment.DiscountType.Percent;
		discountValue = 0;

		double optionPrice;

		// Every raised price is flagged as an explicitly set option price.
		Boolean hasOptionalPrice = true;
		Integer discountTypeDefault = 0;
		if (App.isFiskaly) {
			List<CartItem> myListOfCartItemsFiskaly = new LinkedList<>();
			for (CartItem cartItem : getItems()) {
				if (cartItem.isVoChai()) {
					continue;
				}
				cartItem.setupDiscount(discountTypeDefault, discountValue);
				optionPrice = cartItem.getOptionPrice();
				optionPrice += optionPrice * percent / 100;
				optionPrice = CurrencyUtils.roundTwoDecimals(optionPrice);
				cartItem.setOptionPrice(optionPrice);
				cartItem.setHasOptionalPrice(hasOptionalPrice);

				// The clone is taken after the changes, so it carries the new price. Its uuidRef
				// keeps the id the item had before this call.
				CartItem clone = cartItem.clone();
				clone.setUuidRef(clone.getUuid());
				clone.setUuid(Utils.createNewUniqueId());
				myListOfCartItemsFiskaly.add(clone);

				// This runs after cloning, so the live item and the returned clone share the new
				// uuid while the clone still points back to the previous one.
				cartItem.setUuid(clone.getUuid());
			}
			return myListOfCartItemsFiskaly;
		} else {
			for (CartItem cartItem : getItems()) {
				if (cartItem.isVoChai()) {
					continue;
				}

				cartItem.setupDiscount(discountTypeDefault, discountValue);
				optionPrice = cartItem.getOptionPrice();
				optionPrice += optionPrice * percent / 100;
				optionPrice = CurrencyUtils.roundTwoDecimals(optionPrice);
				cartItem.setOptionPrice(optionPrice);
				cartItem.setHasOptionalPrice(hasOptionalPrice);
			}
			// Returns a copy of the whole list, including the skipped VoChai items, in list order.
			return new LinkedList<>(getItems());
		}
	}

	public void setDiscountAll(DiscountFragment.DiscountType discountType, double discountValue) {
		this.discountType = discountType;
		this.discountValue = discountValue;
	}

	/**
	 * Applies one discount to the items and logs each one as SALE_OFF. Percent uses code 0 and
	 * Money uses code 1. Under App.isDiscountMoneyV2 with Money, the value is a total spread over
	 * the items in list order: each item takes its full total until the remainder is smaller.
	 * Example: amount 15 over totals 10, 8 and 6 gives 10, then 5, then 0.
	 */
	public List<CartItem> setupDiscountAll(DiscountFragment.DiscountType discountType, double discountValue) {
		this.discountType = discountType;
		this.discountValue = discountValue;
		double price;
		// 0 marks the discount as applying to the whole cart rather than to one type.
		this.discountByTypeId = 0;
		Integer discountTypeDefault = 0;
		if (discountType == DiscountFragment.DiscountType.Money) {
			discountTypeDefault = 1;
		}

		if (App.isFiskaly) {
			List<CartItem> myListOfCartItemsFiskaly = new LinkedList<>();
			for (CartItem cartItem : getItems()) {
				if (cartItem.isVoChai()) {
					continue;
				}

				// The unit price for the log is read before the new discount is set, so it
				// reflects the item's previous discount.
				price = cartItem.getPrintTotalPrice() / cartItem.getQuantity();

				if (App.isDiscountMoneyV2 && discountType == DiscountFragment.DiscountType.Money) {
					// The field stays 0 because the amount is used up across the items. The
					// parameter itself holds what is left and shrinks on each step.
					this.discountValue = 0;
					if (discountValue == 0) {
						cartItem.setupDiscount(1, 0);
					} else {
						double totalPrice = cartItem.getTotalPrice();
						if (totalPrice < discountValue) {
							discountValue -= totalPrice;
							cartItem.setupDiscount(1, totalPrice);
						} else {
							cartItem.setupDiscount(1, discountValue);
							discountValue = 0;
						}
					}
				} else {
					cartItem.setupDiscount(discountTypeDefault, discountValue);
				}

				LocationSaleOffCartHelper.markManualDiscount(cartItem);
				CartItemLogHelper.addLog(App.getUserId_2(), price, cartItem, CartItemLogHelper.SALE_OFF);

				CartItem clone = cartItem.clone();
				clone.setUuidRef(clone.getUuid());
				clone.setUuid(Utils.createNewUniqueId());
				myListOfCartItemsFiskaly.add(clone);

				cartItem.setUuid(clone.getUuid());

			}
			return myListOfCartItemsFiskaly;
		} else {
			// Unlike the isFiskaly branch, this loop has no VoChai skip, so those items also get
			// the discount and a log entry.
			for (CartItem cartItem : getItems()) {
				price = cartItem.getPrintTotalPrice() / cartItem.getQuantity();

				if (App.isDiscountMoneyV2 && discountType == DiscountFragment.DiscountType.Money) {
					this.discountValue = 0;
					if (discountValue == 0) {
						cartItem.setupDiscount(1, 0);
					} else {
						double totalPrice = cartItem.getTotalPrice();
						if (totalPrice < discountValue) {
							discountValue -= totalPrice;
							cartItem.setupDiscount(1, totalPrice);
						} else {
							cartItem.setupDiscount(1, discountValue);
							discountValue = 0;
						}
					}
				} else {
					cartItem.setupDiscount(discountTypeDefault, discountValue);
				}

				LocationSaleOffCartHelper.markManualDiscount(cartItem);
				CartItemLogHelper.addLog(App.getUserId_2(), price, cartItem, CartItemLogHelper.SALE_OFF);
			}


			return new LinkedList<>(getItems());
		}

	}

	/**
	 * Returns a sorted copy that decides which items absorb a flash-sale amount first. Items whose
	 * id is null come first. Within each group, items are ordered by total price from highest to
	 * lowest. Example: saved 20, new 5 and new 12 become new 12, new 5, saved 20. The adapter's
	 * own order is unchanged.
	 */
	private List<CartItem> getDiscountPriorityItems() {
		List<CartItem> list = new LinkedList<>(getItems());
		list.sort((a, b) -> {
			boolean aNull = a.getId() == null;
			boolean bNull = b.getId() == null;
			if (aNull && !bNull) return -1;
			if (!aNull && bNull) return 1;
			return Double.compare(b.getTotalPrice(), a.getTotalPrice());
		});
		return list;
	}

	/**
	 * Spreads a money amount over the items in getDiscountPriorityItems order, each item taking at
	 * most its total price. Each item is logged as FLASH_SALE_OFF_BY_ITEM, plus one summary entry
	 * on the first item handled. Example: 30 over totals 25 and 12 gives 25 and 5. It returns null
	 * when the amount equals the stored discountValue, for example 0 right after a flash sale has
	 * run over at least one item.
	 */
	public List<CartItem> applyFlashSaleByAmount(double dialogDiscount) {
		if (dialogDiscount == discountValue) {
			return null;
		}

		discountType = DiscountFragment.DiscountType.Money;
		discountValue = dialogDiscount;
		discountByTypeId = 0;
		Integer discountTypeDefault = 1;
		if (App.isFiskaly) {
			List<CartItem> myListOfCartItemsFiskaly = new LinkedList<>();
			double amountRemaining = dialogDiscount;
			CartItem firstValidItem = null;
			List<CartItem> cartItems = getDiscountPriorityItems();
			for (CartItem cartItem : cartItems) {
				if (cartItem.isVoChai()) {
					continue;
				}
				double price = cartItem.getPrintTotalPrice()
						/ cartItem.getQuantity();
				// The first item handled after sorting carries the summary log. On an empty cart
				// it stays null and no summary is written.
				if (firstValidItem == null)
					firstValidItem = cartItem;
				// This is reset on every pass, so the field keeps the requested amount only when
				// no item is processed.
				discountValue = 0;
				if (amountRemaining == 0) {
					cartItem.setupDiscount(discountTypeDefault, 0);
				} else {
					double totalPrice = cartItem.getTotalPrice();
					if (totalPrice < amountRemaining) {
						amountRemaining -= totalPrice;
						cartItem.setupDiscount(discountTypeDefault,
								totalPrice);
					} else {
						cartItem.setupDiscount(discountTypeDefault,
								amountRemaining);
						amountRemaining = 0;
					}
				}
				LocationSaleOffCartHelper.markManualDiscount(cartItem);
				CartItemLogHelper.addLog(App.getUserId_2(), price,
						cartItem, CartItemLogHelper.FLASH_SALE_OFF_BY_ITEM);

				CartItem clone = cartItem.clone();

				clone.setUuidRef(clone.getUuid());
				clone.setUuid(Utils.createNewUniqueId());
				myListOfCartItemsFiskaly.add(clone);

				cartItem.setUuid(clone.getUuid());
			}
			if (firstValidItem != null) {
				CartItemLogHelper.addFlashSaleOffToLog(App.getUserId_2(), dialogDiscount, firstValidItem);
			}
			return myListOfCartItemsFiskaly;
		} else {
			// This branch has no VoChai skip, so those items also take part of the amount.
			double amountRemaining = dialogDiscount;
			CartItem firstValidItem = null;
			List<CartItem> cartItems = getDiscountPriorityItems();
			for (CartItem cartItem : cartItems) {
				double price = cartItem.getPrintTotalPrice()
						/ cartItem.getQuantity();
				if (firstValidItem == null)
					firstValidItem = cartItem;
				discountValue = 0;
				if (amountRemaining == 0) {
					cartItem.setupDiscount(discountTypeDefault, 0);
				} else {
					double totalPrice = cartItem.getTotalPrice();
					if (totalPrice < amountRemaining) {
						amountRemaining -= totalPrice;
						cartItem.setupDiscount(discountTypeDefault,
								totalPrice);
					} else {
						cartItem.setupDiscount(discountTypeDefault,
								amountRemaining);
						amountRemaining = 0;
					}
				}
				LocationSaleOffCartHelper.markManualDiscount(cartItem);
				CartItemLogHelper.addLog(App.getUserId_2(), price,
						cartItem, CartItemLogHelper.FLASH_SALE_OFF_BY_ITEM);
			}
			if (firstValidItem != null) {
				CartItemLogHelper.addFlashSaleOffToLog(App.getUserId_2(), dialogDiscount, firstValidItem);
			}

			// The returned list is in the adapter's order, not the priority order used to spread
			// the amount.
			return new LinkedList<>(getItems());
		}
	}

	/**
	 * Works like setupDiscountAll, but only on items whose typeId equals discountByTypeId, and it
	 * skips separator rows and VoChai items. Objects.equals means a null id matches only items
	 * whose typeId is null.
	 */
	public List<CartItem> setupDiscountAllByTypeId(DiscountFragment.DiscountType discountType,
												   double discountValue, Integer discountByTypeId) {
		this.discountType = discountType;
		this.discountValue = discountValue;
		this.discountByTypeId = discountByTypeId;
		double price;
		Integer discountTypeDefault = 0;
		if (discountType == DiscountFragment.DiscountType.Money) {
			discountTypeDefault = 1;
		}
		if (App.isFiskaly) {
			List<CartItem> myListOfCartItemsFiskaly = new LinkedList<>();
			for (CartItem cartItem : getItems()) {

				if (cartItem.isLineView()) {
					continue;
				}
				if (cartItem.isVoChai()) {
					continue;
				}

				if (!Objects.equals(cartItem.getTypeId(), discountByTypeId)) {
					continue;
				}
				price = cartItem.getPrintTotalPrice() / cartItem.getQuantity();
				if (App.isDiscountMoneyV2 && discountType == DiscountFragment.DiscountType.Money) {
					this.discountValue = 0;
					if (discountValue == 0) {
						cartItem.setupDiscount(1, 0);
					} else {
						double totalPrice = cartItem.getTotalPrice();
						if (totalPrice < discountValue) {
							discountValue -= totalPrice;
							cartItem.setupDiscount(1, totalPrice);
						} else {
							cartItem.setupDiscount(1, discountValue);
							discountValue = 0;
						}
					}
				} else {
					cartItem.setupDiscount(discountTypeDefault, discountValue);
				}

				LocationSaleOffCartHelper.markManualDiscount(cartItem);
				CartItemLogHelper.addLog(App.getUserId_2(), price, cartItem, CartItemLogHelper.SALE_OFF);

				CartItem clone = cartItem.clone();
				clone.setUuidRef(clone.getUuid());
				clone.setUuid(Utils.createNewUniqueId());
				myListOfCartItemsFiskaly.add(clone);

				cartItem.setUuid(clone.getUuid());
			}
			return myListOfCartItemsFiskaly;
		} else {

			for (CartItem cartItem : getItems()) {

				if (cartItem.isLineView()) {
					continue;
				}

				if (cartItem.isVoChai()) {
					continue;
				}

				if (!Objects.equals(cartItem.getTypeId(), discountByTypeId)) {
					continue;
				}
				price = cartItem.getPrintTotalPrice() / cartItem.getQuantity();
				// Here the stored value goes to each matching item unchanged. This branch has no
				// money-v2 spreading.
				cartItem.setupDiscount(discountTypeDefault, this.discountValue);

				LocationSaleOffCartHelper.markManualDiscount(cartItem);
				CartItemLogHelper.addLog(App.getUserId_2(), price, cartItem, CartItemLogHelper.SALE_OFF);
			}

			return new LinkedList<>(getItems());

		}
	}

	/**
	 * Skips only VoChai items, so separator rows add whatever getTotalPrice gives for them. An
	 * empty cart gives 0.
	 */
	public double getTotalMoneyBeforeDiscount() {
		double totalPrice = 0;
		for (CartItem cartItem : getItems()) {
			if (cartItem.isVoChai()) {
				continue;
			}
			totalPrice += cartItem.getTotalPrice();
		}
		return totalPrice;
	}

	/**
	 * Gives the base for a type-limited discount: the total of items of that type, excluding
	 * separators and VoChai items.
	 */
	public double getTotalMoneyBeforeDiscount(int typeIdTobeApply) {
		double totalPrice = 0;
		for (CartItem cartItem : getItems()) {
			if (cartItem.isLineView()) {
				continue;
			}
			if (cartItem.isVoChai()) {
				continue;
			}
			if (Objects.equals(cartItem.getTypeId(), typeIdTobeApply)) {
				totalPrice += cartItem.getTotalPrice();
			}
		}
		return totalPrice;
	}

	public int getDiscountType() {
		if (discountType == DiscountFragment.DiscountType.Money) {
			return 1;
		}
		return 0;
	}


	/**
	 * Sets the location on each item and then recalculates its automatic sale-off for that
	 * location. Under App.isDisableChangeLocationWhenWorkingBonPrinted, items whose working bon is
	 * printed keep their location. The whole list is refreshed once at the end.
	 */
	public void setupTaxOptionForAllItems(int taxOption) {
		for (CartItem cartItem : getItems()) {
			if (App.isDisableChangeLocationWhenWorkingBonPrinted) {
				if (CartItemHelper.isWorkingBonPrinted(cartItem)) {
					continue;
				}
			}
			cartItem.setLocation(taxOption);
			LocationSaleOffCartHelper.applyAutoSaleOffAfterLocationChanged(cartItem);
		}
		notifyDataSetChanged();
	}

	public boolean hasSavedCartItem() {
		return CartItemHelper.hasCartItemWorkingBonPrinted(items);
	}

	public boolean hasCartItemNoSaved() {
		return CartItemHelper.hasCartItemWorkingBonUnPrinted(items);
	}

	/**
	 * Returns three flags: [0] the cart has any item, [1] at least one item's working bon is
	 * unprinted, [2] at least one item asks for a manual working-bon print. A null or empty list
	 * gives all false. Example: two items, one printed and none manual, give {true, true, false}.
	 */
	public boolean[] isReadyToCheckout() {
		boolean[] readyFlags = new boolean[]{false, false, false};
		if (items == null || items.isEmpty()) return readyFlags;

		readyFlags[0] = true;
		readyFlags[1] = items.stream().anyMatch(item -> !item.getWorkingBonPrinted());
		readyFlags[2] = items.stream().anyMatch(CartItem::getManualPrintWorkingBon);

		return readyFlags;
	}

	/**
	 * True only when the selected row is a separator and sits at the last position reported by the
	 * base adapter.
	 */
	@Override
	public boolean itemSelectedIsItemEnd() {
		return hasItemSelected()
				&& getItemSelected().isLineView()
				&& getPositionMax() == getSelectedPosition();
	}

	/**
	 * Discounts only the selected item (Money gives code 1, otherwise 0), so call it only with a
	 * row selected. Only that row is redrawn. With isFiskaly it returns a clone holding the old
	 * uuid as uuidRef, while the live item takes the clone's new uuid. Otherwise it returns the
	 * live item itself.
	 */
	public CartItem discountOne(DiscountFragment.DiscountType discountType, double value) {
		CartItem itemSelected = getItemSelected();
		Integer discountTypeDefault = 0;
		if (discountType == DiscountFragment.DiscountType.Money) {
			discountTypeDefault = 1;
		}
		itemSelected.setupDiscount(discountTypeDefault, value);

		LocationSaleOffCartHelper.markManualDiscount(itemSelected);
		notifyItemChanged(getSelectedPosition());
		if (App.isFiskaly) {
			CartItem clone = itemSelected.clone();

			clone.setUuidRef(clone.getUuid());
			clone.setUuid(Utils.createNewUniqueId());

			itemSelected.setUuid(clone.getUuid());

			return clone;
		} else {
			return itemSelected;
		}
	}

	public CartItem assignEmployeeOne(User user) {
		return CartItemHelper.assignEmployeeOne(user, getItemSelected());
	}

	public void assignEmployeeAll(User user) {
		CartItemHelper.assignEmployeeAll(user, getItems());
	}

	/**
	 * Returns null when no table is set.
	 */
	public Order getCandidateOrderQuickPrint() {
		if (table != null) {
			return ConvertCartItemsToOrderHelper.getCandidateOrderQuickPrint(getItems(), table);
		}

		return null;
	}

	public void onRemoveNow(String cartKey) {
		CartItemHelper.onRemoveNow(this, cartKey);
		// After the helper removes by cart key, a separator left alone at the top of the list is
		// dropped as well.
		removeFirstGang();
	}

	/**
	 * Only the inserted row is animated. No separator cleanup happens here.
	 */
	public void addItem(CartItem cartItem, int position) {
		getItems().add(position, cartItem);
		notifyItemInserted(position);
	}

	@Override
	public void removeItem(int position) {
		// A separator at position 0 is never removed by position. Other in-range indexes are
		// removed, and then the whole list is refreshed because removeFirstGang may have taken a
		// second row.
		if (position == 0 && getItems().get(0).isLineView()) {
			return;
		}
		if (position >= 0 && position < getItemCount()) {
			getItems().remove(position);
			removeFirstGang();
			notifyDataSetChanged();
		}
	}

	/**
	 * Matches by uuid rather than by identity and removes only the first match. It follows the
	 * same leading-separator rule and full refresh as the index overload.
	 */
	@Override
	public void removeItem(CartItem itemToRemove) {

		for (int i = 0; i < getItems().size(); i++) {
			CartItem item = getItems().get(i);
			if (Objects.equals(item.getUuid(), itemToRemove.getUuid())) {
				if (i == 0 && item.isLineView()) {
					return;
				}
				getItems().remove(i);
				removeFirstGang();
				notifyDataSetChanged();
				break;
			}
		}
	}

	/**
	 * xoá gang nếu chỉ còn 1 mình gang đó
	 */
	private void removeFirstGang() {
		// Counts all separators and removes one only when it is the single separator and sits at
		// index 0. Example: [sep, A, sep, B] is left alone, but [sep, A] becomes [A]. This method
		// sends no notify; its callers do that.
		long count = getItems().stream().filter(CartItem::isLineView).count();
		if (count == 1 && getItems().get(0).isLineView()) {
			getItems().remove(0);
		}
	}

	public void addNotes(CartItem cartItemSelected, CartItem clone) {
		if (clone == null || cartItemSelected == null) {
			return;
		}

		// Items with these two type ids refuse notes and show a toast instead.
		if (StringUtils.inArray(cartItemSelected.getTypeId(), 9997, 9996)) {
			App.showShortToast(R.string.function_cannot_used_with_product);
			return;
		}

		cartItemSelected.addNotes(clone);
	}

	/**
	 * Under App.isAllowMergeSimilarWorkingBonWhenPrint, items with the same key are combined.
	 * Menu-service items use getKey and the others use getKeyValidate. The first item of each key
	 * is cloned, and later items add their quantity to that clone. Example: lines of 1 and 2 of
	 * one product become one clone of 3. Merged lines come out in HashMap order, not list order.
	 */
	public Order getOrderToPrintWorkingBonWhenDeleteItems(List<CartItem> cartItems, Table table) {
		if (App.isAllowMergeSimilarWorkingBonWhenPrint) {
			Map<String, CartItem> mapCartItem = new HashMap<>();
			for (CartItem cartItem : cartItems) {
				String keyValidate = cartItem.isHasServiceTypeIsMenu() ? cartItem.getKey() : cartItem.getKeyValidate();
				CartItem cartItemTemp = mapCartItem.get(keyValidate);
				if (cartItemTemp != null) {
					// The min-quantity check is switched off only around the quantity change and
					// then switched back on.
					cartItemTemp.setIgnoreMinQuantityWhenSplitBill(true);
					cartItemTemp.setQuantity(cartItemTemp.getQuantity() + cartItem.getQuantity());
					cartItemTemp.setIgnoreMinQuantityWhenSplitBill(false);
				} else {
					mapCartItem.put(keyValidate, cartItem.clone());
				}
			}
			cartItems = new ArrayList<>(mapCartItem.values());
		}
		return ConvertCartItemsToOrderHelper.getOrderToPrintWorkingWhenDeleteItems(cartItems, table);
	}

	public CartItem createLineViewItem() {
		return CartItemHelper.createLineViewItem(this);
	}

	public CartItem createAsteriskLineViewItem(int groupItem) {
		return CartItemHelper.createAsteriskLineViewItem(this, groupItem);
	}

	public void autoCreateLineViewItem(int itemGroupCurrent) {
		CartItemHelper.autoCreateLineViewItem(this, itemGroupCurrent);
	}

	public List<CartItem> resetGroupItems() {
		return CartItemHelper.resetGroupItems(this);
	}

	/**
	 * A new item goes right after the selected row, or at the end when nothing is selected.
	 */
	@Override
	public int getAddPosition() {
		if (hasItemSelected()) {
			return getSelectedPosition() + 1;
		}
		return getItemCount();
	}

	public int getGroupItemOfCartItemSelected() {
		return CartItemHelper.getGroupItemOfCartItemSelected(this);
	}

	public List<CartItem> assignPriceTypeAll(int priceType) {
		return CartItemHelper.assignPriceTypeAll(this, priceType);
	}

	@Override
	public void onItemMove(int fromPosition, int toPosition) {
		// With useForNail, a drag that touches a locked row is cancelled by redrawing both rows.
		// Lookup errors are swallowed, so the move then goes on to the printed check.
		if (useForNail) {
			try {
				CartItem cartItemFrom = getItem(fromPosition);
				CartItem cartItemTo = getItem(toPosition);
				if (CartItemHelper.isLock(cartItemFrom) || CartItemHelper.isLock(cartItemTo)) {
					notifyItemChanged(fromPosition);
					notifyItemChanged(toPosition);
					return;
				}
			} catch (Exception ex) {

			}
		}

		// A move from or onto a row whose working bon is printed is ignored. The source is checked
		// through the helper and the target through the item's own flag.
		if (CartItemHelper.isWorkingBonPrinted(getItem(fromPosition)) || getItem(toPosition).getWorkingBonPrinted()) {
			return;
		}

		super.onItemMove(fromPosition, toPosition);
	}

	@Override
	public void onSwipedRight(int position) {
		// A locked row is just redrawn, which undoes the swipe.
		try {
			if (CartItemHelper.isLock(getItem(position))) {
				notifyItemChanged(position);
				return;
			}
		} catch (Exception ex) {

		}
		// addHapt gets the first try. If it does nothing, the swipe goes to the base handler when
		// App.enableAsterisk is set, and is otherwise treated as a removal.
		if (!addHapt(position)) {
			if (App.enableAsterisk) {
				super.onSwipedRight(position);
			} else {
				onSwipedRemove(position);
			}
		}
	}

	/**
	 * Acts only on a swipe with more than one touch (numOfTouches comes from the base adapter)
	 * while a Vor/Hapt function is shown. It selects the row and toggles its id: if the current
	 * working bon already prints as 2, the id is cleared, otherwise it is set to the type-2 id.
	 * Separators and printed items return false, so the swipe falls through.
	 */
	private boolean addHapt(int position) {
		if (numOfTouches > 1 && (App.isShowFuncPos("footer_group_vor_hapt") || App.isShowFuncPos("keyboard_vor_haupt"))) {
			setSelectedPosition(position);
			CartItem cartItem = getItemSelected();
			if (cartItem != null && !cartItem.isLineView() && !CartItemHelper.isWorkingBonPrinted(cartItem)) {
				cartItem.setAdapterPosition(position);
				WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(cartItem.getVorOrHaptId());
				if (workingBon != null && Objects.equals(workingBon.getPrintVorOrHapt(), 2)) {
					cartItem.setVorOrHaptId(null);
					notifyItemChanged(position);
				} else {
					cartItem.setVorOrHaptId(AppConfig.initInstance().getVorHapTypeToId(2));
					notifyItemChanged(position);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Does the same toggle for type 1 and is reached from left swipes through onSwipedRemove.
	 */
	private boolean addVor(int position) {
		if (numOfTouches > 1 && (App.isShowFuncPos("footer_group_vor_hapt") || App.isShowFuncPos("keyboard_vor_haupt"))) {
			setSelectedPosition(position);
			CartItem cartItem = getItemSelected();
			if (cartItem != null && !cartItem.isLineView() && !CartItemHelper.isWorkingBonPrinted(cartItem)) {
				cartItem.setAdapterPosition(position);

				WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(cartItem.getVorOrHaptId());
				if (workingBon != null && Objects.equals(workingBon.getPrintVorOrHapt(), 1)) {
					cartItem.setVorOrHaptId(null);
					notifyItemChanged(position);
				} else {
					cartItem.setVorOrHaptId(AppConfig.initInstance().getVorHapTypeToId(1));
					notifyItemChanged(position);
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * @param cartItem     cartItem nếu là gang thì bỏ qua
	 */
	public void swapVor(CartItem cartItem, Integer bindingIndex) {
		if (cartItem != null && !cartItem.isLineView() && !CartItemHelper.isWorkingBonPrinted(cartItem)) {
			cartItem.setAdapterPosition(bindingIndex);
			WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(cartItem.getVorOrHaptId());
			if (workingBon != null && Objects.equals(workingBon.getPrintVorOrHapt(), 1)) {
				cartItem.setVorOrHaptId(null);
				notifyItemChanged(bindingIndex);
			} else {
				cartItem.setVorOrHaptId(AppConfig.initInstance().getVorHapTypeToId(1));
				notifyItemChanged(bindingIndex);
			}
		}
	}

	/**
	 * @param cartItem     cartItem nếu là gang thì bỏ qua
	 */
	public void swapHapt(CartItem cartItem, Integer bindingIndex) {
		if (cartItem != null && !cartItem.isLineView() && !CartItemHelper.isWorkingBonPrinted(cartItem)) {
			cartItem.setAdapterPosition(bindingIndex);
			WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(cartItem.getVorOrHaptId());
			if (workingBon != null && Objects.equals(workingBon.getPrintVorOrHapt(), 2)) {
				cartItem.setVorOrHaptId(null);
				notifyItemChanged(bindingIndex);
			} else {
				cartItem.setVorOrHaptId(AppConfig.initInstance().getVorHapTypeToId(2));
				notifyItemChanged(bindingIndex);
			}
		}
	}

	@Override
	public void onSwipedLeft(int position) { // vuốt từ phải qua trái
		try {
			// Locked rows are redrawn; every other row goes to onSwipedRemove, which tries the Vor
			// toggle first.
			if (CartItemHelper.isLock(getItem(position))) {
				notifyItemChanged(position);
				return;
			}
		} catch (Exception ex) {

		}
		onSwipedRemove(position);
	}

	/**
	 * When addVor does not apply, removal is requested by building a throwaway View with the
	 * btnRemoveItemCart id and the item as its tag. That is the same shape the row's remove button
	 * sends, so the callback listener handles both the same way.
	 */
	private void onSwipedRemove(int position) {
		setSelectedPosition(position);
		if (!addVor(position)) {
			CartItem cartItem = getItemSelected();
			if (position > 0 || cartItem != null) {
				cartItem.setAdapterPosition(position);
				View v = new View(App.getContext());
				v.setTag(cartItem);
				v.setId(R.id.btnRemoveItemCart);

				notifyItemChanged(position);
				onCallBackClickListener(v);
			}
		}
	}

	/**
	 * Left empty, so a dismiss gesture removes nothing here. Removal goes through the swipe
	 * handlers and the callback.
	 */
	@Override
	public void onItemDismiss(int position) {
	}

	/**
	 * Flips gang2 on the selected item, but only when its id is null. Any value other than 1,
	 * including null, becomes 1. Errors such as having no selection are swallowed.
	 */
	public void swapGang2() {
		try {
			CartItem cartItem = getItemSelected();
			if (cartItem != null && cartItem.getId() == null) {
				cartItem.setGang2(Objects.equals(cartItem.getGang2(), 1)
						? 0 : 1);
				notifyItemChanged(selectedPosition);
			}
		} catch (Exception ignored) {
		}

	}

	/**
	 * Returns false when nothing is selected or the lookup fails.
	 */
	public boolean isGang2() {
		try {
			return Objects.equals(getItemSelected().getGang2(), 1);
		} catch (Exception ex) {
			return false;
		}
	}

	public void notifySelectedItemChanged() {
		try {
			notifyItemChanged(getSelectedPosition());
		} catch (Exception ignore) {
		}
	}


	/**
	 * Counts items of the type, excluding VoChai items and separators. A null or empty list gives
	 * 0.
	 */
	public int getItemCountByTypeId(int typeId) {
		if (items != null && !items.isEmpty()) {
			return (int) items.stream()
					.filter(cartItem -> !cartItem.isVoChai())
					.filter(cartItem -> !cartItem.isLineView())
					.filter(cartItem -> Objects.equals(cartItem.getTypeId(), typeId))
					.count();
		}
		return 0;
	}

	/**
	 * Separator row: shows the 1-based position and a dashed label built from the option name, or
	 * a row of stars for an asterisk separator.
	 */
	public class GangViewHolder extends BaseViewHolder {
		private final TextView tvOrdering;
		private final TextView txtGangName;
		private final View viewSelected;

		private final boolean isHQTechTheme;

		@Override
		public void onWhenStartPlaceholder() {

		}

		public GangViewHolder(ViewGroup parent) {
			super(R.layout.cart_gang_item, parent);
			tvOrdering = itemView.findViewById(R.id.tvOrdering);
			txtGangName = itemView.findViewById(R.id.txtGangName);
			viewSelected = itemView.findViewById(R.id.viewSelected);
			ViewUtils.setHide(viewSelected);


			// Tapping the selected separator again clears the selection to -1. Either way the
			// callback fires.
			if (!isAppointment) {
				itemView.setOnClickListener(v -> {
					int position = getAdapterPosition();
					if (getSelectedPosition() != position) {
						setSelectedPosition(position);
					} else {
						setSelectedPosition(-1);
					}
					onCallBackClickListener(v);
				});
			}
			if (!App.isDefaultCartTemplate)
				txtGangName.setTextColor(App.getContext().getColor(R.color.colorBlack));


			// The theme is read once, when the holder is created.
			isHQTechTheme = App.isHQTechTheme;
			if (isHQTechTheme) {
				ViewUtils.setHide(itemView.findViewById(R.id.view));
				tvOrdering.setVisibility(View.VISIBLE);
				itemView.setBackgroundResource(R.drawable.cart_item_hqtech_theme);
				txtGangName.setTextColor(App.getContext().getColor(R.color.colorTextContent));
			}
		}

		@Override
		public void bind() {
			int position = getAdapterPosition();
			ViewUtils.setText(tvOrdering, String.valueOf(position + 1));
			CartItem cartItem = getItem(position);
			txtGangName.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.appConfig().getFontSizeCartItem());
			String nameFormat;
			if (cartItem.isAsterisk()) {
				nameFormat = "------------*****------------";
			} else {
				// Example: option name "2" gives "--------------2--------------".
				nameFormat = String.format("--------------%s--------------", cartItem.getOptionName());
			}
			ViewUtils.setText(txtGangName, nameFormat);

			// Unless it is selected, the first row always takes the printed color, like a row
			// whose working bon is printed.
			if (!isHQTechTheme) {
				ViewUtils.setShow(viewSelected, position == getSelectedPosition());
				if (position == getSelectedPosition()) {
					itemView.setBackgroundColor(selectedItemColor);
				} else if (cartItem.getWorkingBonPrinted() || position == 0) {
					itemView.setBackgroundColor(printedItemColor);
				} else {
					itemView.setBackgroundColor(unselectedItemColor);
				}
			} else {
				itemView.setActivated(true);
			}

			// Separators are tagged -1 so listeners that read the tag can tell them from product
			// rows, which store their position.
			itemView.setTag(cartItem.isLineView() ? -1 : position);
		}
	}

	/**
	 * Locked row: shows only the display name on a fixed background, with no click listener or
	 * buttons.
	 */
	public class LockViewHolder extends BaseViewHolder {
		private final TextView mName;

		@Override
		public void onWhenStartPlaceholder() {

		}

		public LockViewHolder(ViewGroup parent) {
			super(R.layout.lock_cart_item, parent);
			mName = itemView.findViewById(R.id.txtMenuName);
		}

		@Override
		public void bind() {
			super.bind();
			itemView.setBackgroundResource(R.color.cart_price_total);
			setTextSize();
			int position = getBindingAdapterPosition();

			CartItem cartItem = getItem(position);

			mName.setTag(position);
			// getDisplayName is rendered as HTML, so any markup in it formats the text.
			mName.setText(Html.fromHtml(cartItem.getDisplayName()), TextView.BufferType.SPANNABLE);
			itemView.setTag(cartItem.isLineView() ? -1 : position);
		}

		private void setTextSize() {
			int fontSizeCartItem = App.appConfig().getFontSizeCartItem();
			mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizeCartItem);
		}
	}

	public class ViewHolderHQTech extends BaseViewHolder {
		private final TextView mName;
		private final TextView mPrice;
		private final TextView mQuantity;
		private final TextView mPlu;
		private final TextView mTotalPrice;
		private final TextView mNotes;
		private final TextView mSaleOff;
		private final TextView mEmployee;
		private final TextView txtVorHauZu;
		private final ImageView imgTaxOption;
		private final ImageView txtVorHapt;
		private final ImageView txtOtherWk;
		private final ImageView txtGroup123;

		@Override
		public void onWhenStartPlaceholder() {

		}

		public ViewHolderHQTech(ViewGroup parent) {
			super(R.layout.cart_item_hqtech, parent);

			mName = itemView.findViewById(R.id.tvName);
			txtVorHauZu = itemView.findViewById(R.id.txtVorHauZu);
			txtVorHapt = itemView.findViewById(R.id.txtVorHapt);
			txtGroup123 = itemView.findViewById(R.id.txtGroup123);
			txtOtherWk = itemView.findViewById(R.id.txtOtherWk);
			mPrice = itemView.findViewById(R.id.tvPrice);
			mQuantity = itemView.findViewById(R.id.tvQuantity);
			mPlu = itemView.findViewById(R.id.tvPlu);
			mTotalPrice = itemView.findViewById(R.id.tvTotalPrice);
			mNotes = itemView.findViewById(R.id.tvNotes);
			mSaleOff = itemView.findViewById(R.id.tvDiscount);
			mEmployee = itemView.findViewById(R.id.tvStaff);
			imgTaxOption = itemView.findViewById(R.id.imgTaxOption);

			// The enabled state comes from the table at creation only. Unlike ViewHolder, bind
			// does not refresh it.
			ViewUtils.setEnabled(imgTaxOption, Objects.nonNull(table) && !table.isShipping());
			// The row comes from the button tag set in bind. If any of the four working-bon
			// functions is shown, the tap is only reported, with positionTemp set. A lock-location
			// setting of "true" blocks the tap. Otherwise the location flips between 1 and 2 and
			// the row is redrawn before the callback.
			imgTaxOption.setOnClickListener(v -> {
				Integer pos = (Integer) v.getTag();
				CartItem cartItem = getItem(pos);
				if (cartItem == null) {
					return;
				}
				if (App.isShowFuncPos("footer_group_vor_hapt")
						|| App.isShowFuncPos("table_working_bon_sofort_print")
						|| App.isShowFuncPos("keyboard_change_working_bon")
						|| App.isShowFuncPos("keyboard_vor_haupt")) {
					positionTemp = pos;
					onCallBackClickListener(v);
					return;
				}
				if ("true".equals(App.getOtherSettingNonNull().getLockChangeLocation())) {
					return;
				}
				cartItem.setLocation(cartItem.getLocation() == 1 ? 2 : 1);
				notifyItemChanged(pos);
				onCallBackClickListener(v);
			});
			itemView.setOnClickListener(v -> {
				int position = getAdapterPosition();
				if (getSelectedPosition() != position) {
					setSelectedPosition(position);
				} else {
					setSelectedPosition(-1);
				}
				onCallBackClickListener(v);
			});

			mNotes.setGravity(Gravity.CENTER_VERTICAL);
			mNotes.setAllCaps(false);
			mName.setGravity(Gravity.CENTER_VERTICAL);
			mName.setAllCaps(false);
			mEmployee.setAllCaps(false);

			if (App.isTseEnableWorkWithoutForBuffet) {
				imgTaxOption.setVisibility(View.INVISIBLE);
			}
		}

		public void bind() {
			super.bind();

			setTextSize();

			int pos = getAdapterPosition();
			CartItem cartItem = getItem(pos);


			// Location 1 shows the home icon, and any other value shows the leave icon.
			imgTaxOption.setImageResource(cartItem.getLocation() == 1 ? R.drawable.ic_home_black : R.drawable.ic_leave_black);
			mSaleOff.setText(CurrencyUtils.formatPrice(cartItem.getSaleOff()));
			mEmployee.setText(StringUtils.toString(cartItem.getEmployeeName()));

			mName.setTag(pos);
			mName.setText(Html.fromHtml(cartItem.getDisplayNameNoQuantity()), TextView.BufferType.SPANNABLE);
			mPrice.setText(CurrencyUtils.formatPrice(cartItem.getOptionPrice()));
			// The decimal point in the quantity is shown as a comma, so 1.5 appears as "1,5".
			mQuantity.setText(StringUtils.replace(cartItem.getQuantity(), ".", ","));
			mPlu.setText(StringUtils.toString(cartItem.getPlu()));
			mTotalPrice.setText(CurrencyUtils.formatPrice(cartItem.getPrintTotalPrice()));

			mNotes.setVisibility(View.GONE);
			// Dishes and notes are joined on one line with a space, and newlines in the notes are
			// flattened to spaces.
			String text = "";
			if (!TextUtils.isEmpty(cartItem.getDishes())) {
				mNotes.setVisibility(View.VISIBLE);
				text = cartItem.getDishes();
			}
			if (!TextUtils.isEmpty(cartItem.getNotes())) {
				mNotes.setVisibility(View.VISIBLE);
				text = text + " " + cartItem.getNotes().replace("\n", " ");
			}
			mNotes.setText(text);

			imgTaxOption.setTag(pos);

			// The activated state lets the theme background mark rows whose working bon is
			// printed.
			itemView.setActivated(cartItem.getWorkingBonPrinted());

			// Type 1 shows the Vor icon and type 2 the Hapt icon. Any other value hides the icon.
			int vorHaptType = AppConfig.initInstance().getVorHaptType(cartItem.getVorOrHaptId());


			if (Objects.equals(cartItem.getWasChangedWk(), 1)) {
				mName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_change_working_bon1_to_2_24, 0, 0, 0);
			} else {
				mName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}


			if (vorHaptType == 1) {
				txtVorHapt.setVisibility(View.VISIBLE);
				txtVorHapt.setImageResource(R.drawable.ic_vor_24);
			} else if (vorHaptType == 2) {
				txtVorHapt.setVisibility(View.VISIBLE);
				txtVorHapt.setImageResource(R.drawable.ic_hapt_24);
			} else {
				txtVorHapt.setVisibility(View.GONE);
			}

			// vor hau zu
			setVorHauZu(cartItem, txtVorHauZu);

			// Group types 1 to 3 each get their own icon; any other value hides it.
			int groupType = AppConfig.initInstance().getGroupType123ByWkId(cartItem.getGroupType123Id());
			if (groupType == 1) {
				txtGroup123.setVisibility(View.VISIBLE);
				txtGroup123.setImageResource(R.drawable.ic_gang_type1);
			} else if (groupType == 2) {
				txtGroup123.setVisibility(View.VISIBLE);
				txtGroup123.setImageResource(R.drawable.ic_gang_type2);
			} else if (groupType == 3) {
				txtGroup123.setVisibility(View.VISIBLE);
				txtGroup123.setImageResource(R.drawable.ic_gang_type3);
			} else {
				txtGroup123.setVisibility(View.GONE);
			}
			// The other-working-bon icon shows when the print flag is 1 or the item has a
			// working-bon note.
			if (Objects.equals(cartItem.getEnablePrintMenuOnOtherWk(), 1)
					|| !TextUtils.isEmpty(cartItem.getWorkingBonNote())) {
				txtOtherWk.setVisibility(View.VISIBLE);
				txtOtherWk.setImageResource(R.drawable.ic_other_wk_24);
			} else {
				txtOtherWk.setVisibility(View.GONE);
			}

			itemView.setTag(cartItem.isLineView() ? -1 : pos);
		}

		private void setTextSize() {
			if (!isAds) {
				int displayFontSize = App.appConfig().getFontSizeCartItem();
				// In ads mode this holder leaves all sizes untouched. Otherwise the name is 1sp
				// larger than the rest.
				mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize + 1);// override: tăng thêm 1 nữa
				mPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mQuantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mNotes.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mSaleOff.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mEmployee.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mPlu.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
			}
		}
	}

	/**
	 * Normal product row: shows price, quantity controls, location, discount, notes, combo lines,
	 * chair, employee, working-bon markers and a priority stripe.
	 */
	public class ViewHolder extends BaseViewHolder {
		private final TextView mName;
		private final TextView mPrice;
		private final TextView mTotalPrice;
		private final TextView mPlu;
		private final View mControl;
		private final TextView mQuantity;
		private final Button mRemoveBtn;
		private final View mDeIncreaseBtn;
		private final TextView mEmployee;
		private final View mIncreaseBtn;
		private final TextView mAddition;
		private final TextView mSaleOff;
		private final TextView mNote;
		private final TextView txtChairNumber;
		private final ImageView imgTaxOption;
		private final TextView txtTaxOption;
		private final TextView txtVorHauZu;
		private final ImageView txtVorHapt;
		private final ImageView txtOtherWk;
		private final ImageView txtGroup123;
		private final TextView mComboCartItems;
		private final TextView mComboGroupCartItems;
		private final View layoutChair;
		private final View viewLevel;
		/**
		 * White icons by default. The non-default template swaps them for black versions, and an
		 * options location of 0 overrides both with orange.
		 */
		private int locationIndoorResId = R.drawable.ic_home_white;
		private int locationOutdoorResId = R.drawable.ic_leave_white;
		private final boolean isAllowIncreaseDecreaseNumberItemPrinted;

		@Override
		public void onWhenStartPlaceholder() {

		}

		public ViewHolder(ViewGroup parent) {
			super(R.layout.cart_item, parent);
			mName = itemView.findViewById(R.id.txtMenuName);
			txtVorHauZu = itemView.findViewById(R.id.txtVorHauZu);
			txtVorHapt = itemView.findViewById(R.id.txtVorHapt);
			txtGroup123 = itemView.findViewById(R.id.txtGroup123);
			txtOtherWk = itemView.findViewById(R.id.txtOtherWk);
			mPrice = itemView.findViewById(R.id.txtTotalMoney);
			mTotalPrice = itemView.findViewById(R.id.txtTotalPrice);
			mPlu = itemView.findViewById(R.id.txtPlu);
			mControl = itemView.findViewById(R.id.pnlControl);
			mQuantity = itemView.findViewById(R.id.txtQuantity);
			mRemoveBtn = itemView.findViewById(R.id.btnRemoveItemCart);
			mDeIncreaseBtn = itemView.findViewById(R.id.btnDeIncreaseItem);
			mEmployee = itemView.findViewById(R.id.txtEmployee);
			mIncreaseBtn = itemView.findViewById(R.id.btnIncreaseItem);
			mAddition = itemView.findViewById(R.id.txtAddition);
			mSaleOff = itemView.findViewById(R.id.txtSaleOff);
			mNote = itemView.findViewById(R.id.txtNote);
			imgTaxOption = itemView.findViewById(R.id.imgTaxOption);
			txtTaxOption = itemView.findViewById(R.id.txtTaxOption);
			txtChairNumber = itemView.findViewById(R.id.txtChairNumber);
			layoutChair = itemView.findViewById(R.id.layoutChair);
			mComboCartItems = itemView.findViewById(R.id.txtComboCartItems);
			mComboGroupCartItems = itemView.findViewById(R.id.txtComboGroupCartItems);
			viewLevel = itemView.findViewById(R.id.viewLevel);

			// Read once, when the holder is created, so a later settings change only affects new
			// holders.
			isAllowIncreaseDecreaseNumberItemPrinted = App.isAllowIncreaseDecreaseNumberItemPrinted;

			if (isAds) {
				float fontSize = App.getAdsFontSizeCart();
				// A positive App.adsCartItemFontSize wins over App.getAdsFontSizeCart.
				if (App.adsCartItemFontSize > 0) {
					fontSize = App.adsCartItemFontSize;
				}

				mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mPlu.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mQuantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mAddition.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mComboCartItems.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mSaleOff.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				mNote.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				txtChairNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
			} else if (!App.isDefaultCartTemplate) {
				final int black = App.getContext().getColor(R.color.colorBlack);

				mName.setTextColor(black);
				mPrice.setTextColor(black);
				mTotalPrice.setTextColor(black);
				mPlu.setTextColor(black);
				mQuantity.setTextColor(black);
				mRemoveBtn.setTextColor(black);
				mAddition.setTextColor(black);
				mSaleOff.setTextColor(black);
				mNote.setTextColor(black);
				txtChairNumber.setTextColor(black);
				mComboCartItems.setTextColor(black);
				locationIndoorResId = R.drawable.ic_home_black;
				locationOutdoorResId = R.drawable.ic_leave_black;
			}

			// The remove, plus and minus buttons share this listener. It sets the current item and
			// its position as the tag just before the callback, so the listener sees the row's
			// item as it is at tap time. It does nothing when the position has no item.
			View.OnClickListener onClickListener = view -> {
				CartItem _item = getItem(getAdapterPosition());

				if (Objects.nonNull(_item)) {
					_item.setAdapterPosition(getAdapterPosition());
					view.setTag(_item);
					CartItemAdapter.this.onCallBackClickListener(view);
				}
			};

			mRemoveBtn.setOnClickListener(onClickListener);
			mIncreaseBtn.setOnClickListener(onClickListener);
			mDeIncreaseBtn.setOnClickListener(onClickListener);
			ViewUtils.setEnabled(imgTaxOption, Objects.nonNull(table) && !table.isShipping());

			// Follows the same order of checks as the alternate-theme holder, and adds two more:
			// CartItemHelper.checkNotAllowChangeLocation can block the change, and the automatic
			// sale-off is recalculated after the flip.
			imgTaxOption.setOnClickListener(v -> {
				Integer pos = (Integer) v.getTag();
				CartItem cartItem = getItem(pos);
				if (Objects.isNull(cartItem)) {
					return;
				}
				if (App.isShowFuncPos("footer_group_vor_hapt")
						|| App.isShowFuncPos("table_working_bon_sofort_print")
						|| App.isShowFuncPos("keyboard_change_working_bon")
						|| App.isShowFuncPos("keyboard_vor_haupt")) {
					positionTemp = pos;
					onCallBackClickListener(v);
					return;
				}
				if ("true".equals(App.getOtherSettingNonNull().getLockChangeLocation())) {
					return;
				}

				if (CartItemHelper.checkNotAllowChangeLocation(cartItem)) {
					return;
				}

				cartItem.setLocation(cartItem.getLocation() == 1 ? 2 : 1);
				LocationSaleOffCartHelper.applyAutoSaleOffAfterLocationChanged(cartItem);
				notifyItemChanged(pos);

				onCallBackClickListener(v);
			});
			if (!isAppointment && !isAds) {
				itemView.setOnClickListener(view -> {
					int position = getAdapterPosition();
					if (getSelectedPosition() != position) {
						setSelectedPosition(position);
					} else {
						setSelectedPosition(-1);
					}
					onCallBackClickListener(view);
				});
			}

			// INVISIBLE rather than GONE hides the plus, minus and location controls while keeping
			// their layout space.
			if (App.isTseEnableWorkWithoutForBuffet) {
				mIncreaseBtn.setVisibility(View.INVISIBLE);
				mDeIncreaseBtn.setVisibility(View.INVISIBLE);
				imgTaxOption.setVisibility(View.INVISIBLE);
			}
			// This is only the initial visibility; bind recalculates it once the employee text is
			// known.
			ViewUtils.setShow(mEmployee, App.isEnablePrintWorkingBonForNail);
		}

		/**
		 * The size is chosen in this order: fontSizeForDemo, then App.adsCartItemFontSize, then
		 * App.getAdsFontSizeCart, each used only when it is positive. Example: demo 0 and ad size
		 * 18 give 18.
		 */
		private void updateAdsFontSize() {
			if (isUpdateFontSize) {
				isUpdateFontSize = false;
				try {
					float fontSize = App.getAdsFontSizeCart();
					if (App.adsCartItemFontSize > 0) {
						fontSize = App.adsCartItemFontSize;
					}

					if (fontSizeForDemo > 0) {
						fontSize = fontSizeForDemo;
					}

					mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mPlu.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mQuantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mAddition.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mComboCartItems.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mSaleOff.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					mNote.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
					txtChairNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
				} catch (Exception ignored) {
				}
			}
		}

		public void bind() {
			super.bind();
			setTextSize();
			int pos = getBindingAdapterPosition();
			CartItem cartItem = getItem(pos);

			// An options location of 0 always uses the orange icons, whatever the template.
			if (cartItem.getOptionsLocation() == 0) {
				imgTaxOption.setImageResource(cartItem.getLocation() == 1 ? R.drawable.ic_home_orange : R.drawable.ic_leave_orange);
			} else {
				imgTaxOption.setImageResource(cartItem.getLocation() == 1 ? locationIndoorResId : locationOutdoorResId);
			}
			txtTaxOption.setText(cartItem.getLocation() == 1 ? R.string.in_place : R.string.to_go_label);
			// The adapter's table may change while its holders are kept (the home cart opens one table after another).
			ViewUtils.setEnabled(imgTaxOption, Objects.nonNull(table) && !table.isShipping());

			if (!TextUtils.isEmpty(cartItem.getAdditionsPrint())) {
				mAddition.setVisibility(View.VISIBLE);
				mAddition.setText(cartItem.getAdditionsPrint());
			} else {
				mAddition.setText("");
				mAddition.setVisibility(View.GONE);
			}

			String comboCartItems = cartItem.getComboCartItemsToDisplay();
			if (!TextUtils.isEmpty(comboCartItems)) {
				mComboCartItems.setVisibility(View.VISIBLE);
				mComboCartItems.setText(Html.fromHtml(comboCartItems), TextView.BufferType.SPANNABLE);
			} else {
				mComboCartItems.setText("");
				mComboCartItems.setVisibility(View.GONE);
			}

			String comboGroupCartItems = cartItem.getComboGroupCartItemsToDisplay();
			if (!TextUtils.isEmpty(comboGroupCartItems)) {
				mComboGroupCartItems.setVisibility(View.VISIBLE);
				mComboGroupCartItems.setText(Html.fromHtml(comboGroupCartItems), TextView.BufferType.SPANNABLE);
			} else {
				mComboGroupCartItems.setText("");
				mComboGroupCartItems.setVisibility(View.GONE);
			}

			// Example: discount type 0 with value 10.5 gives "10.5%", and the dot becomes a comma,
			// so the text reads "label: 10,5% --> -" followed by the formatted sale-off. Money
			// discounts use the formatted price instead of a percent.
			if (cartItem.getSaleOff() != null && cartItem.getSaleOff() > 0) {
				String discountValue;
				if (cartItem.getDiscountType() == 0) {
					discountValue = cartItem.getDiscountValue() + "%";
				} else {
					discountValue = CurrencyUtils.formatPrice(cartItem.getDiscountValue());
				}
				final String text =
						String.format("%s: %s --> -%s",
								isAds ? "Rabatt" : App.getContext().getString(R.string.discount_label), discountValue.replace(".", ","), CurrencyUtils.formatPrice(cartItem.getSaleOff()));
				mSaleOff.setVisibility(View.VISIBLE);
				mSaleOff.setText(text);
			} else {
				mSaleOff.setVisibility(View.GONE);
			}

			// Example: dishes "X" and notes "Y" give "X " and "Y" on two lines inside quotes.
			// Notes alone give a quoted empty first line. Dishes alone give "X " without quotes.
			mNote.setVisibility(View.GONE);
			String displayNotes = "";
			if (!TextUtils.isEmpty(cartItem.getDishes())) {
				mNote.setVisibility(View.VISIBLE);
				displayNotes = String.format("%s ", cartItem.getDishes());
			}

			if (!TextUtils.isEmpty(cartItem.getNotes())) {
				mNote.setVisibility(View.VISIBLE);
				displayNotes = String.format("\"%s\n%s\"", displayNotes, cartItem.getNotes());
			}
			mNote.setText(displayNotes);

			mName.setTag(pos);
			// When the item has a VorHauZu code, the code is appended to the name after "- ".
			if (TextUtils.isEmpty(cartItem.getVorHauZuCode())) {
				mName.setText(Html.fromHtml(cartItem.getDisplayName()), TextView.BufferType.SPANNABLE);
			} else {
				mName.setText(Html.fromHtml(cartItem.getDisplayName() + "- " + cartItem.getVorHauZuCode()), TextView.BufferType.SPANNABLE);

			}
			mPrice.setText(CurrencyUtils.formatPrice(cartItem.getOptionPrice()));
			mTotalPrice.setText(CurrencyUtils.formatPrice(cartItem.getPrintTotalPrice()));
			if (TextUtils.isEmpty(cartItem.getPlu())) {
				mPlu.setText(null);
			} else {
				mPlu.setText(String.format("PLU: %s", cartItem.getPlu()));
			}
			mQuantity.setText(String.valueOf(cartItem.getQuantity()));

			mRemoveBtn.setTag(cartItem);
			mDeIncreaseBtn.setTag(cartItem);
			mIncreaseBtn.setTag(cartItem);
			imgTaxOption.setTag(pos);

			// Plus is disabled for printed items unless the app allows changing them. Minus also
			// needs a quantity above 1, so a quantity of 1 always disables it.
			mIncreaseBtn.setEnabled(!CartItemHelper.isWorkingBonPrinted(cartItem) || isAllowIncreaseDecreaseNumberItemPrinted);
			mDeIncreaseBtn.setEnabled(cartItem.getQuantity() > 1 && (!CartItemHelper.isWorkingBonPrinted(cartItem) || isAllowIncreaseDecreaseNumberItemPrinted));

			// Selected beats printed, and printed beats unselected. The control panel is visible
			// only on the selected row.
			if (pos == getSelectedPosition()) {
				itemView.setBackgroundColor(selectedItemColor);
				mControl.setVisibility(View.VISIBLE);
			} else if (cartItem.getWorkingBonPrinted()) {
				itemView.setBackgroundColor(printedItemColor);
				mControl.setVisibility(View.GONE);
			} else {
				itemView.setBackgroundColor(unselectedItemColor);
				mControl.setVisibility(View.GONE);
			}

			if (!TextUtils.isEmpty(cartItem.getChairPosition())) {
				layoutChair.setVisibility(View.VISIBLE);
				txtChairNumber.setText(String.format("%s", cartItem.getChairPosition()));

			} else {
				layoutChair.setVisibility(View.GONE);
				txtChairNumber.setText("");
			}

			// The name is shown only for a non-null, non-zero staff id. The text is cleared first
			// so a recycled row never keeps the previous item's employee.
			mEmployee.setText("");
			Integer staffId = cartItem.getStaffId();
			if (staffId != null && !Objects.equals(staffId, 0)) {
				mEmployee.setText(cartItem.getEmployeeName());
			}
			// An attached seller shows on the line.
			ViewUtils.setShow(mEmployee, App.isEnablePrintWorkingBonForNail || !TextUtils.isEmpty(mEmployee.getText()));

			if (Objects.equals(cartItem.getWasChangedWk(), 1)) {
				mName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_change_working_bon1_to_2_24, 0, 0, 0);
			} else {
				mName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			}

			int vorHaptType = AppConfig.initInstance().getVorHaptType(cartItem.getVorOrHaptId());
			if (vorHaptType == 1) {
				txtVorHapt.setVisibility(View.VISIBLE);
				txtVorHapt.setImageResource(R.drawable.ic_vor_24);
			} else if (vorHaptType == 2) {
				txtVorHapt.setVisibility(View.VISIBLE);
				txtVorHapt.setImageResource(R.drawable.ic_hapt_24);
			} else {
				txtVorHapt.setVisibility(View.GONE);
			}

			// vor hau zu
			setVorHauZu(cartItem, txtVorHauZu);

			int groupType = AppConfig.initInstance().getGroupType123ByWkId(cartItem.getGroupType123Id());
			if (groupType == 1) {
				txtGroup123.setVisibility(View.VISIBLE);
				txtGroup123.setImageResource(R.drawable.ic_gang_type1);
			} else if (groupType == 2) {
				txtGroup123.setVisibility(View.VISIBLE);
				txtGroup123.setImageResource(R.drawable.ic_gang_type2);
			} else if (groupType == 3) {
				txtGroup123.setVisibility(View.VISIBLE);
				txtGroup123.setImageResource(R.drawable.ic_gang_type3);
			} else {
				txtGroup123.setVisibility(View.GONE);
			}
			if (Objects.equals(cartItem.getEnablePrintMenuOnOtherWk(), 1)
					|| !TextUtils.isEmpty(cartItem.getWorkingBonNote())) {
				txtOtherWk.setVisibility(View.VISIBLE);
				txtOtherWk.setImageResource(R.drawable.ic_other_wk_24);
			} else {
				txtOtherWk.setVisibility(View.GONE);
			}

			itemView.setTag(cartItem.isLineView() ? -1 : pos);

			// Level 1 gives red, 2 orange and 3 green; any other level leaves the stripe
			// transparent.
			int priorityLevel = cartItem.getPriorityLevel();
			switch (priorityLevel) {
				case 1:
					viewLevel.setBackgroundResource(R.color.colorRed);
					break;
				case 2:
					viewLevel.setBackgroundResource(R.color.colorOrange);
					break;
				case 3:
					viewLevel.setBackgroundResource(R.color.colorGreen);
					break;
				default:
					viewLevel.setBackgroundResource(R.color.transparent);
					break;
			}
		}

		/**
		 * Ad rows resize only through the one-shot ad path. Other rows take the cart font size on
		 * every bind, with the name 1sp larger.
		 */
		private void setTextSize() {
			if (isAds) {
				updateAdsFontSize();
			} else {
				int displayFontSize = App.appConfig().getFontSizeCartItem();
				mName.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize + 1);// override: tăng thêm 1 nữa
				mPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mPlu.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mQuantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mAddition.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mSaleOff.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mNote.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				mComboCartItems.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
				txtChairNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayFontSize);
			}
		}
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}


	/**
	 * Hides the tag when the item has no code. A null view is ignored because this helper serves
	 * both product holders. The text comes from VorHauZuTagEnum.getDisplay.
	 */
	private void setVorHauZu(CartItem cartItem, TextView txtVorHauZu) {
		if (txtVorHauZu == null) {
			return;
		}
		if (!TextUtils.isEmpty(cartItem.getVorHauZuCode())) {
			txtVorHauZu.setVisibility(View.VISIBLE);
			txtVorHauZu.setText(VorHauZuTagEnum.getDisplay(cartItem.getVorHauZuCode()));
		} else {
			txtVorHauZu.setVisibility(View.GONE);
		}
	}

}
