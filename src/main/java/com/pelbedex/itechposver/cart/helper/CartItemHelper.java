/*
 * Static helpers that build, renumber and query the cart's item list, which mixes product lines
 * with "line view" separator rows that split the cart into numbered groups (gangs). Creation
 * methods add separator rows to an adapter or list; resetGroupItems then rewrites each row's group
 * number, option name and position from its order, and asterisk insertion calls it right after
 * inserting. Query methods check working-bon print state, group types shared through working-bon
 * ids, and staff ownership. Shared switches are read from App, so results depend on its current
 * configuration and logged-in user.
 */
package com.pelbedex.itechposver.cart.helper;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.User;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class CartItemHelper {
    /**
     * Returns true when the change must be blocked, that is when the item counts as printed by
     * isWorkingBonPrinted and the App switch disables location changes; the warning is shown only
     * in that blocking case.
     */
    public static boolean checkNotAllowChangeLocation(final CartItem item) {
        boolean valid = true;

        if (isWorkingBonPrinted(item) && App.isDisableChangeLocationWhenWorkingBonPrinted) {
            valid = false;
        }

        if (!valid) {
            MessageUtils.showNotifyWarning(StatusCode.P188, R.string.msg_working_bon_printed_cannot_use_this_function);
        }

        return !valid;
    }

    /**
     * An empty result also comes from a null element at index n / 2; for n > 0 that index is
     * always in range, so getItem reaches items.get.
     */
    public static boolean isEmpty(List<CartItem> items) {
        int n = getItemCount(items);
        // safety code
        int midPos = n / 2;
        CartItem midItem = getItem(items, midPos);
        return n == 0 || midItem == null;
    }

    public static CartItem getItem(List<CartItem> items, int position) {
        CartItem item = position < 0 || position >= getItemCount(items) || items == null
                ? null
                : items.get(position);
        return item;
    }

    public static int getItemCount(List<CartItem> items) {
        return BaseEntity.count(items);
    }

    /**
     * Falls back to the last item's group when nothing is selected, so new items join the final
     * group.
     */
    public static int getGroupItemOfCartItemSelected(CartItemAdapter cartItemAdapter) {
        return cartItemAdapter.hasItemSelected()
                ? cartItemAdapter.getItemSelected().getGroupItem()
                : getMaxGroupItem(cartItemAdapter.getItems());
    }

    /**
     * Reads the position of the last element rather than scanning for the highest; an empty list
     * yields 1.
     */
    private static int getMaxPosition(List<CartItem> items) {
        return !isEmpty(items)
                ? items.get(items.size() - 1).getPosition()
                : 1;
    }

    private static int getMaxGroupItem(List<CartItem> items) {
        return !isEmpty(items)
                ? items.get(items.size() - 1).getGroupItem()
                : 1;
    }

    /**
     * Builds separator row group 1, option "1", position 1, not yet added to any list.
     */
    public static CartItem createFirstGang() {
        CartItem firstItem = new CartItem();
        firstItem.setGroupItem(1);
        firstItem.setOptionName("1");
        firstItem.setLineView(true);
        firstItem.setPosition(1);
        firstItem.setUuid(Utils.createNewUniqueId());
        return firstItem;
    }

    /**
     * Returns null for an empty cart or when the last row is already a separator, so two
     * separators never end up next to each other this way. The new row is returned without being
     * added; the caller must insert it.
     */
    public static CartItem createLineViewItem(CartItemAdapter cartItemAdapter) {
        List<CartItem> items = cartItemAdapter.getItems();
        int n = cartItemAdapter.getItemCount();
        if (cartItemAdapter.isEmpty()
                || items.get(n - 1).isLineView()) {
            return null;
        }

        CartItem item = new CartItem();
        item.setLineView(true);
        item.setGroupItem(getMaxGroupItem(items) + 1);
        item.setUuid(Utils.createNewUniqueId());

        // option-name
        int optionName = 2;
        // Walks back to the nearest non-asterisk separator and takes its number plus one; for rows
        // [sep "1", a, sep "*****", b] it finds "1" and yields "2". With no such separator the
        // default 2 is kept.
        for (int i = n; i > 0; i--) {
            CartItem thisItem = items.get(i - 1);
            if (thisItem.isLineView() && !thisItem.isAsterisk()) {
                optionName = NumberUtils.parseInt(thisItem.getOptionName()) + 1;
                break;
            }
        }
        item.setOptionName(String.valueOf(optionName));

        // When the list starts with a separator the new position is the item count n; otherwise it
        // is one past the last row's position.
        CartItem firstItem = cartItemAdapter.getItem(0);
        if (firstItem != null && firstItem.isLineView()) {
            item.setPosition(n);
        } else {
            item.setPosition(getMaxPosition(items) + 1);
        }
        return item;
    }

    /**
     * @param pos    vi tri muon them item lineNo vao
     * @param number so lineNo, giong groupItem
     */
    public static void createLineViewItem(List<CartItem> items, int pos, int number) {
        // Inserts at pos, shifting later rows; position is left unset, so resetGroupItems is
        // needed to make positions match indexes again.
        CartItem item = new CartItem();
        item.setLineView(true);
        item.setGroupItem(number);
        item.setOptionName(String.valueOf(number));
        item.setUuid(Utils.createNewUniqueId());
        items.add(pos, item);
    }

    public static CartItem createAsteriskFirstGang(List<CartItem> items) {
        CartItem firstItem = new CartItem();
        firstItem.setGroupItem(1);
        firstItem.setOptionName("1");
        firstItem.setLineView(true);
        firstItem.setPosition(1);
        firstItem.setUuid(Utils.createNewUniqueId());
        // The first gang becomes an asterisk row only when the list has no numbered separator; it
        // is then named "****" instead of "1".
        CartItem foundItem = items.stream().filter(item -> item.isLineView() && !item.isAsterisk()).findAny().orElse(null);
        firstItem.setAsterisk(foundItem == null);
        firstItem.setOptionName(firstItem.isAsterisk() ? "****" : "1");
        return firstItem;
    }

    public static CartItem createAsteriskLineViewItem(CartItemAdapter cartItemAdapter, int pos) {
        // Returns null for an empty cart or when the row at pos is already a separator; otherwise
        // the asterisk row goes directly after pos.
        if (cartItemAdapter.isEmpty()) {
            return null;
        }

        if (cartItemAdapter.getItem(pos).isLineView()) {
            return null;
        }

        CartItem asteriskItem = new CartItem();
        asteriskItem.setLineView(true);
        asteriskItem.setAsterisk(true);
        asteriskItem.setOptionName("*****");
        cartItemAdapter.addItem(pos + 1, asteriskItem);
        // Renumbering is required because the inserted row has no group or position and shifts
        // every later row's group.
        resetGroupItems(cartItemAdapter);
        return asteriskItem;
    }

    /**
     * Makes group groupItemTo reachable: selects an existing row of that group, or appends
     * separators until it exists.
     */
    public static void autoCreateLineViewItem(CartItemAdapter cartItemAdapter, int groupItemTo) {
        List<CartItem> items = cartItemAdapter.getItems();
        // An empty cart first gets a group 1 separator, so the max group below is measured from
        // it.
        if (cartItemAdapter.isEmpty()) {
            CartItem firstItem = new CartItem();
            firstItem.setLineView(true);
            firstItem.setGroupItem(1);
            firstItem.setUuid(Utils.createNewUniqueId());
            cartItemAdapter.addItem(firstItem);
        }

        int groupItemMax = getMaxGroupItem(items);
        int N = cartItemAdapter.getItemCount();
        // Scanning from the end selects the last row of the target group. If no row has that
        // group, the loop finishes and the code falls through to clear the selection.
        if (groupItemMax > groupItemTo) {
            for (int i = N - 1; i >= 0; i--) {
                int currentGroupItem = cartItemAdapter.getItem(i).getGroupItem();
                if (currentGroupItem == groupItemTo) {
                    cartItemAdapter.setSelectedPosition(i);
                    return;
                }
            }
        }

        cartItemAdapter.setSelectedPosition(-1);
        // Adds groupItemTo - groupItemMax separators; with max 2 and target 4 the loop runs for i
        // = 2 and 3, giving groups 3 and 4. When max equals the target, only the selection is
        // cleared.
        if (groupItemMax < groupItemTo) {
            for (int i = groupItemMax; i < groupItemTo; i++) {
                CartItem item = new CartItem();
                item.setLineView(true);
                item.setUuid(Utils.createNewUniqueId());
                item.setGroupItem(getMaxGroupItem(items) + 1);

                CartItem fistItem = cartItemAdapter.getItem(0);
                if (fistItem != null && fistItem.isLineView()) {
                    item.setPosition(cartItemAdapter.getItemCount());
                } else {
                    item.setPosition(getMaxPosition(items) + 1);
                }
                cartItemAdapter.addItem(item);
            }
        }
    }

    public static double getTotalPriceAfterDiscountOnAllItems(List<CartItem> items) {
        if (isEmpty(items)) {
            return 0;
        }

        double total = 0;
        // Separator rows are summed too, so their getPrintTotalPrice contributes to the total.
        for (CartItem item : items) {
            total += item.getPrintTotalPrice();
        }
        return total;
    }

    public static boolean hasCartItemWorkingBonPrintedOrWorkingBonWaiting(List<CartItem> items) {
        if (!isEmpty(items)) {
            for (CartItem item : items) {
                // Separators are skipped here, unlike in hasCartItemWorkingBonPrinted, which
                // checks every row.
                if (item.isLineView()) {
                    continue;
                }

                if (item.getWorkingBonPrinted() || item.getWorkingBonWaiting()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasCartItemWorkingBonPrinted(List<CartItem> items) {
        if (!isEmpty(items)) {
            for (CartItem item : items) {
                if (isWorkingBonPrinted(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasCartItemWorkingBonUnPrinted(List<CartItem> items) {
        if (!isEmpty(items)) {
            for (CartItem item : items) {
                // Counts only product rows that are not manually printed and not yet printed.
                if (!item.isLineView() && !item.getManualPrintWorkingBon() && !isWorkingBonPrinted(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static CartItem assignEmployeeOne(User user, CartItem item) {
        // A null item is returned unchanged; user is dereferenced only for a non-null item.
        if (item != null) {
            item.setStaffId(user.getId());
            item.setEmployeeName(user.getDisplayName());
        }
        return item;
    }

    public static void assignEmployeeAll(User user, List<CartItem> items) {
        if (!isEmpty(items)) {
            for (CartItem item : items) {
                item.setStaffId(user.getId());
                item.setEmployeeName(user.getDisplayName());
            }
        }
    }

    public static List<CartItem> resetGroupItems(CartItemAdapter cartItemAdapter) {
        return resetGroupItems(cartItemAdapter.getItems(), false);
    }

    /**
     * Walks the rows once: each separator after index 0 opens a new group, rows that follow share
     * it, and every position becomes its 0-based index. Rows before the first separator stay in
     * group 1, so a separator first met at index 1 gets group 2.
     */
    public static List<CartItem> resetGroupItems(List<CartItem> items, boolean isRemoveFirstGangIfNeeded) {
        if (items.isEmpty()) {
            return items;
        }

        boolean enableAsterisk = App.enableAsterisk;
        int groupItem = 1, optionNumber = 0, numberLineView = 0;
        for (int i = 0; i < items.size(); i++) {
            CartItem item = items.get(i);
            boolean lineView = item.isLineView();
            if (lineView) {
                if (i != 0) {
                    groupItem++;
                }
                if (!item.isAsterisk()) {
                    // Asterisk separators do not advance optionNumber, so with asterisks enabled
                    // the numbered separators stay consecutive, for example 1, 2, 3, even when
                    // asterisk rows sit between them.
                    optionNumber++;
                }
                numberLineView++;
            }

            item.setGroupItem(groupItem);
            if (enableAsterisk && lineView) {
                item.setOptionName(String.valueOf(optionNumber));
            } else if (!enableAsterisk && lineView) {
                item.setOptionName(String.valueOf(groupItem));
            }
            item.setPosition(i);
        }

        // Runs after numbering, so when the single leading separator is removed the remaining rows
        // keep group 1 but their positions start at 1, not 0.
        if (isRemoveFirstGangIfNeeded && numberLineView == 1 && items.get(0).isLineView()) {
            items.remove(0);
        }

        return items;
    }

    public static List<CartItem> assignPriceTypeAll(CartItemAdapter cartItemAdapter, int priceType) {
        if (!cartItemAdapter.isEmpty()) {
            for (CartItem item : cartItemAdapter.getItems()) {
                item.setPriceType(priceType);
            }
            // Returns a new LinkedList holding the same item objects, so later changes to the
            // items show in both lists.
            return new LinkedList<>(cartItemAdapter.getItems());
        }
        return new LinkedList<>();
    }

    public static void onRemoveNow(CartItemAdapter cartItemAdapter, String productKey) {
        // Acts only on the first row whose key matches: decrements quantity above 1, otherwise
        // removes the row, then stops.
        for (int i = 0; i < cartItemAdapter.getItemCount(); i++) {
            CartItem item = cartItemAdapter.getItem(i);
            if (StringUtils.toString(productKey).equals(item.getKey())) {
                if (item.getQuantity() > 1) {
                    item.decrementQuantity();
                } else {
                    cartItemAdapter.removeItem(i);
                }
                break;
            }
        }
    }

    public static boolean isWorkingBonPrinted(CartItem item) {
        // A manually printed row counts as printed once it has a positive id, with a null id
        // treated as 0; other rows use the stored flag.
        if (item.getManualPrintWorkingBon()) {
            return LongUtils.zeroWhenNull(item.getId()) > 0;
        }
        return item.getWorkingBonPrinted();
    }

    /**
     * Only rows with a null id take part. For each positive working-bon id among the three slots,
     * it counts the rows referencing it and how many of them have a positive group type. It
     * returns true when some bon is referenced more than once and some but not all of those
     * references have a group type; for example, bon 7 used by two rows, one with a group type,
     * gives counts 2 and 1, so the result is true.
     */
    public static boolean isUniformGroupTypeInWorkingBons(List<CartItem> items) {
        Map<Integer, Integer> mapItems = new HashMap<>();
        Map<Integer, Integer> mapCheckGangType = new HashMap<>();
        for (CartItem item : items) {
            if (item.getId() != null) {
                continue;
            }

            int[] idArray = {IntegerUtils.zeroWhenNull(item.getWorkingBonId()),
                    IntegerUtils.zeroWhenNull(item.getWorkingBonId2()),
                    IntegerUtils.zeroWhenNull(item.getWorkingBonId3())};

            int gangType = IntegerUtils.zeroWhenNull(item.getGroupType123Id());
            for (int id : idArray) {
                if (id > 0) {
                    int count = mapItems.getOrDefault(id, 0) + 1;
                    mapItems.put(id, count);

                    if (gangType > 0) {
                        int cc = mapCheckGangType.getOrDefault(id, 0) + 1;
                        mapCheckGangType.put(id, cc);
                    }
                }
            }
        }

        for (int id : mapItems.keySet()) {
            if (mapItems.get(id) > 1 && mapCheckGangType.containsKey(id) && !Objects.equals(mapItems.get(id), mapCheckGangType.get(id))) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return null neu trong gio khong tim duoc
     * groupType123Id cua item cartItems co ref workingBonIds voi input-item
     */
    public static Integer getGroupType124ByWorkingBon(CartItem input, List<CartItem> cartItemList) {
        // Positive bon ids of the input; if none exist, no item can match and the result is null.
        List<Integer> existedIds = Stream.of(input.getWorkingBonId(), input.getWorkingBonId2(), input.getWorkingBonId3())
                .filter(Objects::nonNull)
                .filter(id -> id > 0)
                .collect(Collectors.toList());

        // Returns the group type of the first other row, excluded via equals, whose type resolves
        // above 0 in the app config and that shares at least one bon id with the input.
        return cartItemList.stream()
                .filter(item -> !item.equals(input))
                .filter(item -> App.appConfig().getGroupType123ByWkId(item.getGroupType123Id()) > 0)
                .filter(item -> Stream.of(item.getWorkingBonId(), item.getWorkingBonId2(), item.getWorkingBonId3())
                        .filter(Objects::nonNull)
                        .filter(id -> id > 0)
                        .anyMatch(id -> existedIds.contains(id)) // nhom khac cung chua mot trong so: bon1, bon2, bon3
                )
                .map(CartItem::getGroupType123Id)
                .findFirst()
                .orElse(null);
    }

    /**
     * Users below owner level may not act on rows assigned to another staff id; a row with a null
     * staff id is locked for them unless their own id is also null. Owners and above are never
     * locked.
     */
    public static boolean isLock(final CartItem item) {
        User user=App.getUser_2();
        if(!user.isOwnerUpwards()){
            return !Objects.equals(item.getStaffId(), user.getId());
        }

        return false;
    }

}
