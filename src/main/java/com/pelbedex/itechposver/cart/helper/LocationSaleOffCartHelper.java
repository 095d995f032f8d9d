/*
 * Applies automatic per-location sale-offs to cart items, but only while the location sale-off
 * setting is the string "true". Active rules are read once from the Room database into a static
 * map keyed by location id, guarded by CACHE_LOCK and dropped by invalidate. The add and
 * location-change entry points check whether an item qualifies, resolve the best rule for its
 * location, and write it through setupDiscount. They also keep two flags on the item that say
 * whether its current discount came from a rule or was set by hand.
 */
package com.pelbedex.itechposver.cart.helper;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.CartItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class LocationSaleOffCartHelper {
    /**
     * Tolerance for every money and discount comparison, so amounts that differ by at most 0.01
     * count as equal, and magnitudes at or below it count as no discount.
     */
    private static final double EPSILON = 0.01;
    private static final Object CACHE_LOCK = new Object();

    /**
     * Replaced as a whole on load or invalidate; the lists inside are not changed after loading.
     */
    private static Map<Integer, List<Rule>> rulesByLocation = new HashMap<>();
    private static boolean cacheLoaded = false;

    private LocationSaleOffCartHelper() {
    }

    /**
     * The next resolve call reloads all rules from the database.
     */
    public static void invalidate() {
        synchronized (CACHE_LOCK) {
            rulesByLocation = new HashMap<>();
            cacheLoaded = false;
        }
    }

    /**
     * Records whether the item currently carries any discount as a manual one. While that flag is
     * true, both auto entry points leave the discount alone. The auto flag is cleared, so a later
     * location change does not strip this discount as automatic.
     */
    public static void markManualDiscount(CartItem item) {
        if (!"true".equals(App.getOtherSettingNonNull().getEnableSaleOffByLocation())) {
            return;
        }

        if (item == null) {
            return;
        }

        item.setManualDiscountApplied(hasDiscount(item));
        clearAutoLocationState(item);
    }

    /**
     * Applies the item's location rule when it is first added. An existing discount is kept unless
     * the rule gives more.
     */
    public static void applyAutoSaleOffOnAdd(CartItem item) {
        if (!"true".equals(App.getOtherSettingNonNull().getEnableSaleOffByLocation())) {
            return;
        }

        if (!canResolve(item) || Boolean.TRUE.equals(item.getManualDiscountApplied())) {
            clearAutoLocationState(item);
            return;
        }

        ResolvedSaleOff resolvedSaleoff = resolve(item.getLocation(), item);
        if (!resolvedSaleoff.hasSaleOff) {
            clearAutoLocationState(item);
            return;
        }

        // Example: an existing sale-off of 5 and a resolved 8 gives 5.01 < 8, so the rule replaces
        // it. With a resolved 5.005 the existing discount stays and the auto flag is cleared.
        if (hasDiscount(item) && item.getSaleOff() + EPSILON < resolvedSaleoff.saleOffMoney) {
            applyResolvedSaleOff(item, resolvedSaleoff);
            return;
        }

        if (hasDiscount(item)) {
            clearAutoLocationState(item);
            return;
        }

        applyResolvedSaleOff(item, resolvedSaleoff);
    }

    /**
     * Swaps the sale-off of the previous location for that of the new one.
     */
    public static void applyAutoSaleOffAfterLocationChanged(CartItem item) {
        if (!"true".equals(App.getOtherSettingNonNull().getEnableSaleOffByLocation())) {
            return;
        }

        if (!canResolve(item) || Boolean.TRUE.equals(item.getManualDiscountApplied())) {
            clearAutoLocationState(item);
            return;
        }

        int oldLocationId = NumberUtils.parseInt(item.getLocationBeforeChange());
        ResolvedSaleOff oldResolvedSaleoff = resolve(oldLocationId, item);
        // A discount counts as automatic if the flag says so, or if it equals, within EPSILON,
        // what the old location's rule would give now.
        boolean shouldClearAutoSaleOff = Boolean.TRUE.equals(item.getAutoLocationSaleoffApplied())
                || matchesResolvedSaleOff(item, oldResolvedSaleoff);

        if (shouldClearAutoSaleOff) {
            // This runs before the new rule is resolved. If the new location has no rule, the item
            // ends with no discount at all.
            clearAutoLocationSaleOff(item);
        }

        ResolvedSaleOff newResolvedSaleoff = resolve(item.getLocation(), item);
        if (!newResolvedSaleoff.hasSaleOff) {
            clearAutoLocationState(item);
            return;
        }

        // A discount that was not treated as automatic, and is at least as large as the new rule's
        // amount, is kept.
        if (hasDiscount(item) && !shouldClearAutoSaleOff && item.getSaleOff() + EPSILON >= newResolvedSaleoff.saleOffMoney) {
            clearAutoLocationState(item);
            return;
        }

        applyResolvedSaleOff(item, newResolvedSaleoff);
    }

    /**
     * Only new items (null id) with positive location, menu and option ids, a non-zero quantity of
     * either sign and a positive total qualify. Items with isLineView, isVoChai or a printed
     * working bon are excluded.
     */
    private static boolean canResolve(CartItem item) {
        return item != null
                && !item.isLineView()
                && !item.isVoChai()
                && !item.getWorkingBonPrinted()
                && item.getId() == null
                && NumberUtils.parseInt(item.getLocation()) > 0
                && NumberUtils.parseInt(item.getMenuId()) > 0
                && NumberUtils.parseInt(item.getOptionId()) > 0
                && Math.abs(NumberUtils.parseInt(item.getQuantity())) > 0
                && item.getTotalPrice() > 0;
    }

    /**
     * True when either the discount value or the sale-off amount exceeds EPSILON in magnitude.
     */
    private static boolean hasDiscount(CartItem item) {
        return item != null && (Math.abs(NumberUtils.parseDouble(item.getDiscountValue())) > EPSILON
                || Math.abs(item.getSaleOff()) > EPSILON);
    }

    private static void applyResolvedSaleOff(CartItem item, ResolvedSaleOff resolvedSaleoff) {
        item.setupDiscount(resolvedSaleoff.discountType, resolvedSaleoff.discountValue);
        // The auto flag reflects what setupDiscount actually produced, not just that a rule was
        // applied.
        item.setAutoLocationSaleoffApplied(hasDiscount(item));
        item.setManualDiscountApplied(false);
    }

    private static void clearAutoLocationSaleOff(CartItem item) {
        if (item == null) {
            return;
        }

        // Type 1 is the fixed-amount type used for "price" rules, so this sets a zero fixed
        // discount. The sale-off amount is also zeroed directly.
        item.setupDiscount(1, 0.0);
        item.setSaleOff(0.0);
        clearAutoLocationState(item);
    }

    private static void clearAutoLocationState(CartItem item) {
        if (item == null) {
            return;
        }

        item.setAutoLocationSaleoffApplied(false);
    }

    private static boolean matchesResolvedSaleOff(CartItem item, ResolvedSaleOff resolvedSaleoff) {
        return item != null
                && resolvedSaleoff.hasSaleOff
                && Math.abs(item.getSaleOff() - resolvedSaleoff.saleOffMoney) <= EPSILON;
    }

    /**
     * Returns the single best rule result for the item at the given location, or a none result
     * when nothing matches.
     */
    private static ResolvedSaleOff resolve(int locationId, CartItem item) {
        if (locationId <= 0 || item == null) {
            return ResolvedSaleOff.none();
        }

        ensureCacheLoaded();
        List<Rule> rules = rulesByLocation.get(locationId);
        if (rules == null || rules.isEmpty()) {
            return ResolvedSaleOff.none();
        }

        int menuId = NumberUtils.parseInt(item.getMenuId());
        int optionId = NumberUtils.parseInt(item.getOptionId());
        double itemTotalPrice = item.getTotalPrice();
        double quantity = Math.abs(NumberUtils.parseInt(item.getQuantity()));

        if (menuId <= 0 || optionId <= 0 || itemTotalPrice <= 0 || quantity <= 0) {
            return ResolvedSaleOff.none();
        }

        List<ResolvedSaleOff> matchedResults = new ArrayList<>();
        for (Rule rule : rules) {
            // Rules with no menu rows apply to every menu; rules that have them apply only to
            // those menus.
            if (rule.hasMenuFilter() && !rule.menuIds.contains(menuId)) {
                continue;
            }

            ResolvedSaleOff result = buildRuleResult(rule, itemTotalPrice, quantity);
            if (!result.hasSaleOff) {
                continue;
            }

            result.priority = rule.priority;
            result.isMenuSpecific = rule.hasMenuFilter();
            matchedResults.add(result);
        }

        if (matchedResults.isEmpty()) {
            return ResolvedSaleOff.none();
        }

        // Menu-specific rules first, then lower priority value, then larger sale-off amount
        matchedResults.sort((left, right) -> {
            if (left.isMenuSpecific != right.isMenuSpecific) {
                return left.isMenuSpecific ? -1 : 1;
            }

            if (left.priority != right.priority) {
                return Integer.compare(left.priority, right.priority);
            }

            if (Math.abs(left.saleOffMoney - right.saleOffMoney) > EPSILON) {
                return Double.compare(right.saleOffMoney, left.saleOffMoney);
            }

            return 0;
        });

        // Example: a menu-specific rule with priority 5 giving 2.0 wins over a general rule with
        // priority 1 giving 10.0.
        return matchedResults.get(0);
    }

    /**
     * Turns one rule into a discount for the given total, or none when the total is below a
     * positive totalLimit, the type is unknown or the value is not positive.
     */
    private static ResolvedSaleOff buildRuleResult(Rule rule, double itemTotalPrice, double quantity) {
        if (rule == null || itemTotalPrice <= 0 || quantity <= 0) {
            return ResolvedSaleOff.none();
        }

        if (rule.totalLimit > 0 && itemTotalPrice < rule.totalLimit) {
            return ResolvedSaleOff.none();
        }

        int discountType;
        double discountValue;
        double saleOffMoney;
        switch (StringUtils.toLowerCase(rule.type)) {
            case "percent":
                if (rule.value <= 0) {
                    return ResolvedSaleOff.none();
                }
                // Percent is capped at 100. Example: a total of 45.5 with 20 gives 45.5 * 20 / 100
                // = 9.1 off.
                discountType = 0;
                discountValue = Math.min(rule.value, 100.0);
                saleOffMoney = itemTotalPrice * discountValue / 100.0;
                break;
            case "price":
                if (rule.value <= 0) {
                    return ResolvedSaleOff.none();
                }
                // A fixed amount is capped at the total. Example: a total of 30 with a rule value
                // of 50 gives 30 off.
                discountType = 1;
                discountValue = Math.min(itemTotalPrice, rule.value);
                saleOffMoney = discountValue;
                break;
            default:
                return ResolvedSaleOff.none();
        }

        // Amounts below 0.00005 round to zero and produce no sale-off.
        saleOffMoney = round4(saleOffMoney);
        if (saleOffMoney <= 0) {
            return ResolvedSaleOff.none();
        }

        ResolvedSaleOff result = new ResolvedSaleOff();
        result.hasSaleOff = true;
        result.discountType = discountType;
        result.discountValue = round4(discountValue);
        result.saleOffMoney = saleOffMoney;
        return result;
    }

    /**
     * Rounds to four decimals, half up, through Math.round. Example: 1.23456 becomes 1.2346.
     */
    private static double round4(double value) {
        return Math.round(value * 10000.0) / 10000.0;
    }

    /**
     * The first check lets callers skip the lock once rules are loaded. The second check stops two
     * threads that waited on the lock from both loading.
     */
    private static void ensureCacheLoaded() {
        if (cacheLoaded) {
            return;
        }

        synchronized (CACHE_LOCK) {
            if (cacheLoaded) {
                return;
            }

            rulesByLocation = loadRulesFromDatabase();
            cacheLoaded = true;
        }
    }

    /**
     * Builds the per-location rule lists, then attaches menu filters to them in a second query.
     */
    private static Map<Integer, List<Rule>> loadRulesFromDatabase() {
        Map<Integer, List<Rule>> result = new HashMap<>();
        if (App.dbRoom == null) {
            // This empty map is still marked as loaded, so no rules apply until invalidate is
            // called.
            return result;
        }

        SupportSQLiteDatabase database = App.dbRoom.getOpenHelper().getReadableDatabase();
        Map<Integer, Rule> rulesById = new HashMap<>();

        // Both the location link and the sale-off must be active. The ordering fixes each
        // location's list order, which resolve's stable sort falls back on.
        Cursor ruleCursor = database.query(
                "SELECT ls.location_saleoff_id, ls.location_id, ls.priority, s.type, s.value, s.total_limit, s.quantity " +
                        "FROM location_saleoffs ls " +
                        "INNER JOIN saleoffs s ON s.id = ls.saleoff_id " +
                        "WHERE ls.status = 1 AND s.status = 1 " +
                        "ORDER BY ls.location_id ASC, ls.priority ASC, ls.location_saleoff_id ASC"
        );

        try {
            while (ruleCursor.moveToNext()) {
                Rule rule = new Rule();
                rule.locationSaleOffId = ruleCursor.getInt(0);
                rule.locationId = ruleCursor.getInt(1);
                rule.priority = ruleCursor.getInt(2);
                rule.type = ruleCursor.getString(3);
                rule.value = ruleCursor.getDouble(4);
                rule.totalLimit = ruleCursor.getDouble(5);

                // Indexed by id only so that the menu rows below can find their rule.
                rulesById.put(rule.locationSaleOffId, rule);
                result.computeIfAbsent(rule.locationId, key -> new ArrayList<>()).add(rule);
            }
        } finally {
            ruleCursor.close();
        }

        // With no rules, menu rows could attach to nothing, so the second query is skipped.
        if (rulesById.isEmpty()) {
            return result;
        }

        Cursor menuCursor = database.query(
                "SELECT location_saleoff_id, menu_id FROM location_saleoff_menus " +
                        "WHERE status = 1 " +
                        "ORDER BY location_saleoff_id ASC, location_saleoff_menu_id ASC"
        );

        try {
            while (menuCursor.moveToNext()) {
                // Menu rows for rules that were not loaded are ignored.
                Rule rule = rulesById.get(menuCursor.getInt(0));
                if (rule == null) {
                    continue;
                }

                // Duplicate menu ids collapse in the set.
                rule.menuIds.add(menuCursor.getInt(1));
            }
        } finally {
            menuCursor.close();
        }

        return result;
    }

    /**
     * One active location_saleoffs row joined with its sale-off, plus the menus it is limited to.
     */
    private static final class Rule {
        private int locationSaleOffId;
        private int locationId;
        private int priority;
        private String type;
        private double value;
        private double totalLimit;
        private final HashSet<Integer> menuIds = new HashSet<>();

        private boolean hasMenuFilter() {
            return !menuIds.isEmpty();
        }
    }

    /**
     * Outcome of matching a rule. none() has hasSaleOff false and every number at zero.
     */
    private static final class ResolvedSaleOff {
        private boolean hasSaleOff;
        private boolean isMenuSpecific;
        /**
         * 0 for percent and 1 for a fixed amount, as set in buildRuleResult. saleOffMoney is the
         * money taken off the total.
         */
        private int discountType;
        private double discountValue;
        private double saleOffMoney;
        private int priority;

        private static ResolvedSaleOff none() {
            return new ResolvedSaleOff();
        }
    }
}
