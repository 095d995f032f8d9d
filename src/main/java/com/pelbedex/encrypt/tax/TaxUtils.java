/*
 * Works out an order item's tax percent, tax amount and tax letter. Two type ids always get 0, and
 * otherwise a percent stored on the item is used. Failing that, the time-dependent row from the
 * app's TaxConfigService for the order time supplies custom values, with defaults from the item's
 * tax and location enums as the fallback.
 */
package com.pelbedex.encrypt.tax;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;

import java.util.Objects;

public class TaxUtils {

	/**
	 * Computes the tax contained in a gross price as total minus total divided by (percent + 100)
	 * / 100. Example: 119 at 19 gives 119 - 119 / 1.19 = 19. The divisor is a float, so results
	 * carry float rounding.
	 */
	public static double getTaxMoney(OrderItem oi) {
		if (oi.getTaxPercent() == null || oi.getItemTotalPrice() == 0) {
			return 0;
		} else {
			return DoubleUtils.zeroWhenNull(oi.getItemTotalPrice() - (oi.getItemTotalPrice() / ((oi.getTaxPercent() + 100) / 100.0f)));
		}
	}

	public static int getTaxPercent(OrderItem orderItem, String orderDateTime) {
		// These two type ids get 0 ahead of any stored percent.
		if (StringUtils.inArray(orderItem.getTypeId(), 9997, 9996)) {
			return 0;
		} else if (orderItem.getTaxPercent() != null) {
			return orderItem.getTaxPercent();
		} else {
			OrderItem.TaxEnum taxEnum = OrderItem.TaxEnum.getTaxEnumById(orderItem.getTaxId());
			OrderItem.LocationEnum locationEnum = OrderItem.LocationEnum.getLocationEnumById(orderItem.getLocationId());
			// The order time goes to getCurrentTax, where a blank value means now.
			Integer customTaxPercent = getCustomTaxPercent(App.getTaxConfigService().getCurrentTax(orderDateTime),
					taxEnum, locationEnum, orderItem.getTypeId());
			if (customTaxPercent != null) {
				return customTaxPercent;
			} else {
				return getDefaultTaxPercent(taxEnum, locationEnum);
			}
		}
	}

	/**
	 * Returns the larger of the tax enum percent, which is 0 for anything other than Mwst7 and
	 * Mwst19, and the location percent. Any location other than InDoor, null included, uses the
	 * OutDoor percent.
	 */
	private static int getDefaultTaxPercent(OrderItem.TaxEnum taxEnum,
											OrderItem.LocationEnum locationEnum) {
		int taxPercent = 0;
		switch (taxEnum) {
			case Mwst7:
				taxPercent = OrderItem.TaxEnum.Mwst7.percent;
				break;
			case Mwst19:
				taxPercent = OrderItem.TaxEnum.Mwst19.percent;
				break;
			default:
				break;
		}
		int locationPercent = locationEnum == OrderItem.LocationEnum.InDoor
				? OrderItem.LocationEnum.InDoor.percent
				: OrderItem.LocationEnum.OutDoor.percent;
		return Math.max(locationPercent, taxPercent);
	}

	private static Integer getCustomTaxPercent(
			TaxDependsOnTime taxDependsOnTime,
			OrderItem.TaxEnum taxEnum, OrderItem.LocationEnum locationEnum, Integer typeId) {
		// Returns null, so the defaults apply, when no row applies or any of the four values fails
		// to parse.
		if (taxDependsOnTime == null) return null;
		try {
			int dIn = Integer.parseInt(taxDependsOnTime.getCustomTaxDrinkIndoor());
			int dOutOf = Integer.parseInt(taxDependsOnTime.getCustomTaxDrinkOutdoor());
			int fIn = Integer.parseInt(taxDependsOnTime.getCustomTaxFoodIndoor());
			int fOutOf = Integer.parseInt(taxDependsOnTime.getCustomTaxFoodOutdoor());

			// Mwst7 maps to the food values and Mwst19 to the drink values, with any location
			// other than InDoor taking the outdoor value. Other taxes use drink indoor, except
			// type 9998, which gets null.
			if (taxEnum == OrderItem.TaxEnum.Mwst7) {
				return locationEnum == OrderItem.LocationEnum.InDoor ? fIn : fOutOf;
			} else if (taxEnum == OrderItem.TaxEnum.Mwst19) {
				return locationEnum == OrderItem.LocationEnum.InDoor ? dIn : dOutOf;
			} else if (Objects.equals(typeId, 9998)) {
				return null;
			} else {
				return dIn;
			}
		} catch (NumberFormatException e) {
		}
		return null;
	}

	/**
	 * Maps the resolved percent to its receipt letter through TaxEnum.
	 */
	public static char getTaxString(OrderItem items, String orderDateTime) {
		int taxPercent = TaxUtils.getTaxPercent(items, orderDateTime);
		return OrderItem.TaxEnum.getChartValueById(taxPercent);
	}
}
