/*
 * Routes data binding requests for this app's layouts to their binding classes and answers the
 * library's reverse lookups. An R.layout value is turned into a dense local id from 1 to 300,
 * getDataBinder picks one of six switch methods by blocks of 50, and that method checks the view's
 * tag before it constructs the binding. getLayoutId maps a tag string back to an R.layout value,
 * and convertBrIdToString maps variable ids 0 to 28 to their names. All tables are static, filled
 * once and then only read, and a layout works only while its local id, case label, tag literal and
 * reverse entry agree.
 */
package com.pelbedex.itechposver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.databinding.ActivityHandleBindingImpl;
import com.pelbedex.itechposver.databinding.ActivityLiteBindingImpl;
import com.pelbedex.itechposver.databinding.ActivitySyncProgressBindingImpl;
import com.pelbedex.itechposver.databinding.AddOrEditPaymentMethodDialogBindingImpl;
import com.pelbedex.itechposver.databinding.AppointmentConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.BillHistoryFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.BillHistoryFragmentBindingSw600dpImpl;
import com.pelbedex.itechposver.databinding.BillHistoryFragmentBindingSw720dpImpl;
import com.pelbedex.itechposver.databinding.BillStyleSortByMenuTypeBindingImpl;
import com.pelbedex.itechposver.databinding.BonFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.BuffetFragmentRequestsFromBuffetBindingImpl;
import com.pelbedex.itechposver.databinding.BuffetItemBindingImpl;
import com.pelbedex.itechposver.databinding.BuffetItemRequestBuffetBindingImpl;
import com.pelbedex.itechposver.databinding.CancelOrderConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.CartBeautyThemeBindingImpl;
import com.pelbedex.itechposver.databinding.CartContextMenuBindingImpl;
import com.pelbedex.itechposver.databinding.ChangePasswordByMagneticLockDialogBindingImpl;
import com.pelbedex.itechposver.databinding.CheckoutKeyboardBindingImpl;
import com.pelbedex.itechposver.databinding.CheckoutPopupQuickPaymentBindingImpl;
import com.pelbedex.itechposver.databinding.ChooseToPayAllDialogBindingImpl;
import com.pelbedex.itechposver.databinding.ConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.DevFragmentStaffManagerBindingImpl;
import com.pelbedex.itechposver.databinding.DevTestingDialogChangeThemeBindingImpl;
import com.pelbedex.itechposver.databinding.DialogAssignTimerBindingImpl;
import com.pelbedex.itechposver.databinding.DialogBonNotificationBindingImpl;
import com.pelbedex.itechposver.databinding.DialogBuffetListBindingImpl;
import com.pelbedex.itechposver.databinding.DialogButtonsPrintOnConfirmBindingImpl;
import com.pelbedex.itechposver.databinding.DialogChangeMenuRowColBindingImpl;
import com.pelbedex.itechposver.databinding.DialogChooseNumberOfPeopleForBuffetBindingImpl;
import com.pelbedex.itechposver.databinding.DialogChooseOperatingTimeBindingImpl;
import com.pelbedex.itechposver.databinding.DialogConfirmationForPaymentIdsBindingImpl;
import com.pelbedex.itechposver.databinding.DialogDelPluBindingImpl;
import com.pelbedex.itechposver.databinding.DialogDeviceBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterClientNameBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterNumberPeopleBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterReasonForDeletingItemBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterReserveInfoBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterTableNameBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEntnahmeEndbestandBindingImpl;
import com.pelbedex.itechposver.databinding.DialogExcelClearPluBindingImpl;
import com.pelbedex.itechposver.databinding.DialogExcelEditPageBindingImpl;
import com.pelbedex.itechposver.databinding.DialogFragmentAddCashBoxBindingImpl;
import com.pelbedex.itechposver.databinding.DialogFragmentaChooseLocationForExportBindingImpl;
import com.pelbedex.itechposver.databinding.DialogGenerateTimekeepingQrBindingImpl;
import com.pelbedex.itechposver.databinding.DialogImportDbBindingImpl;
import com.pelbedex.itechposver.databinding.DialogKeyboardPriceBindingImpl;
import com.pelbedex.itechposver.databinding.DialogLocationSaleoffCreateSaleoffBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMbonStatisticsSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMemberCardTransferConfirmBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMemberCustomerSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMoneyBoxPutInBindingImpl;
import com.pelbedex.itechposver.databinding.DialogPendingOrderAssignTimerBindingImpl;
import com.pelbedex.itechposver.databinding.DialogPreviewBarcodePrintBindingImpl;
import com.pelbedex.itechposver.databinding.DialogPrintExpiryDateSizeBindingImpl;
import com.pelbedex.itechposver.databinding.DialogPrintPackageGoodsSizeBindingImpl;
import com.pelbedex.itechposver.databinding.DialogPutMoneyInBindingImpl;
import com.pelbedex.itechposver.databinding.DialogResultFromPluBindingImpl;
import com.pelbedex.itechposver.databinding.DialogSelectQuantityBindingImpl;
import com.pelbedex.itechposver.databinding.DialogSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DialogShowOptionsByMenuBindingImpl;
import com.pelbedex.itechposver.databinding.DialogSwitchDomainsBindingImpl;
import com.pelbedex.itechposver.databinding.DialogSwitchWorkingBonBindingImpl;
import com.pelbedex.itechposver.databinding.DialogTextStyleBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucherDetailsBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucherDetailsV2BindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucherRemainingStatisticsExportBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVouchersStatisticsSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DiscountCodeFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.ExcelDetailPageViewBindingImpl;
import com.pelbedex.itechposver.databinding.ExcelPageFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentAboutNewBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentActionHistoryAddRemoveCartBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentActiveSumupBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentActiveTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentAddUserShippingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentAssignTableBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentBarcodePrinterManagerBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCartItemLogBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashBoxHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashInBookBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashOutBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashOutBookBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCategoryDiscountBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentChangeItemsPriceBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentChangeItemsPriceForExcelBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCheckConnectionAndRetryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCheckoutPaidOrderBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentClientInfoBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentClientInfoSetBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentClientScreenSettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentConfirmActionsHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCreateOrderImportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentDialogCommitInformationTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentDialogCompareInformationTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentDialogUpdateInventoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEcStatisticBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEditMenuGridBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEditServiceV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEndDayStaffBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEnterCheckoutA4BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportDateVBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportDsfinvkBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportFiskalyBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportGobdBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportMenuToPdfBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentFixTseTransactionBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentFontSizeSettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentGang2SettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentGenerateScanTableBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentHappyHoursBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentHomeLiteBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentHtsAdminBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentImportGoodsBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentImportHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentImportManagementBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentInventoryManagementBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentInventoryV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentInventoryV2DetailsBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentKassenBuchBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentKitchenManagementBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentKitchenMsgSettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentLastOrderBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentLocationSaleoffBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentLoginLiteBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMainImportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCardTopUpRollbackBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCardTransferBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCustomerBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCustomerManagementBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMenuImportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMenuOrderingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMergeBonsBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMoneyInBoxBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentOutOfSockWarningBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentOutOfStockBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPackGoodsBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPackGoodsV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPackageBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPendingCartBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPrintExpiryDateBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPrintStaffReportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentRecentBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentRepayBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentReportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentReportStaffForNailBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentReservedTableBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentRoleDialogBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuFunctionBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuWithInventoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSettingPayBillBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSettingWorkingBonBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSetupMenuRetailBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSetupMenuV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentShippingOrderBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSoldStatisticsBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSplitMoneyBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSplitMoneyProportionalBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentStatisticBoxesBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentStatisticQuickDiscountBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentStatisticVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTableForOrderingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTableMapV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTableTypeForOrderingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTabletEditMenuGridBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTemPrinterBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTseInfoBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTsePendingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentUnitManagementBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentUsageHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentWalletBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentWokingbonDetailBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentWorkingBonRelationshipsBindingImpl;
import com.pelbedex.itechposver.databinding.FunctionPopupBindingImpl;
import com.pelbedex.itechposver.databinding.GridSubCategotiesFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.Group123PopupBindingImpl;
import com.pelbedex.itechposver.databinding.HappyHourDialogGiftProductBindingImpl;
import com.pelbedex.itechposver.databinding.HappyHoursMenuItemBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderAssignTableBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderCreateOrderImportBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderExcelBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderInventoryLogBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderMainImportBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderMenuExcelTitleBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderMenuImportBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderOutOfStockBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderRecentBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderReportStaffForNailBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderStatisticBoxesBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderStatisticVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderTsePendingBindingImpl;
import com.pelbedex.itechposver.databinding.InputSplitMoneyProportionalBindingImpl;
import com.pelbedex.itechposver.databinding.InputTipDialogBindingImpl;
import com.pelbedex.itechposver.databinding.ItemAboutNewBindingImpl;
import com.pelbedex.itechposver.databinding.ItemAssignTableBindingImpl;
import com.pelbedex.itechposver.databinding.ItemBackupFileBindingImpl;
import com.pelbedex.itechposver.databinding.ItemBillHistotyWalletBindingImpl;
import com.pelbedex.itechposver.databinding.ItemCashOutBindingImpl;
import com.pelbedex.itechposver.databinding.ItemCashOutNoteBindingImpl;
import com.pelbedex.itechposver.databinding.ItemChairOnSplitBillBindingImpl;
import com.pelbedex.itechposver.databinding.ItemChooseCategoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemChooseDomainsBindingImpl;
import com.pelbedex.itechposver.databinding.ItemClientInfoInputBindingImpl;
import com.pelbedex.itechposver.databinding.ItemConfirmActionsHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemEditMenuBindingImpl;
import com.pelbedex.itechposver.databinding.ItemFunctionButtonBindingImpl;
import com.pelbedex.itechposver.databinding.ItemFunctionTitleBindingImpl;
import com.pelbedex.itechposver.databinding.ItemGenerateScanTableBindingImpl;
import com.pelbedex.itechposver.databinding.ItemHeaderImportStatisticalBindingImpl;
import com.pelbedex.itechposver.databinding.ItemHeaderSoldStatisticsBindingImpl;
import com.pelbedex.itechposver.databinding.ItemHeaderStatisticalBindingImpl;
import com.pelbedex.itechposver.databinding.ItemHtsAdminBillBindingImpl;
import com.pelbedex.itechposver.databinding.ItemImportHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemInventoryLogBindingImpl;
import com.pelbedex.itechposver.databinding.ItemInventoryV2BindingImpl;
import com.pelbedex.itechposver.databinding.ItemInventoryV2DetailBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLastOrderBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffCategorySelectionBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffLocationBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffMenuBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffMenuCategoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffMenuCategoryNavBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffRuleBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMenuOnLineBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMenuRightBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMenuRowBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMergeBonBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMergeReceiptBindingImpl;
import com.pelbedex.itechposver.databinding.ItemNonSelectedMenuImportBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOptionNoprintBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOptionPrintBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOptionPrintExpBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOptionRowBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOutOfSockWarningBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOutOfStockBindingImpl;
import com.pelbedex.itechposver.databinding.ItemReceiptBindingImpl;
import com.pelbedex.itechposver.databinding.ItemRecentBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemReportStaffForNailBindingImpl;
import com.pelbedex.itechposver.databinding.ItemReservedTabBindingImpl;
import com.pelbedex.itechposver.databinding.ItemReservedTableBindingImpl;
import com.pelbedex.itechposver.databinding.ItemRowMainImportBindingImpl;
import com.pelbedex.itechposver.databinding.ItemSelectedMenuImportBindingImpl;
import com.pelbedex.itechposver.databinding.ItemSoldDetailBindingImpl;
import com.pelbedex.itechposver.databinding.ItemStatisticBoxesBindingImpl;
import com.pelbedex.itechposver.databinding.ItemStatisticQuickDiscountBindingImpl;
import com.pelbedex.itechposver.databinding.ItemStatisticVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.ItemTipBindingImpl;
import com.pelbedex.itechposver.databinding.ItemTitleInventoryV2BindingImpl;
import com.pelbedex.itechposver.databinding.ItemTsePendingBindingImpl;
import com.pelbedex.itechposver.databinding.ItemVoucherDetailsBindingImpl;
import com.pelbedex.itechposver.databinding.ItemVoucherDetailsV2BindingImpl;
import com.pelbedex.itechposver.databinding.ItemWorkingBonDevelopmentSettingBindingImpl;
import com.pelbedex.itechposver.databinding.ItemWorkingBonNotesBindingImpl;
import com.pelbedex.itechposver.databinding.ItemWorkingBonRelationshipsBindingImpl;
import com.pelbedex.itechposver.databinding.ItemZKassenBuchBindingImpl;
import com.pelbedex.itechposver.databinding.LayoutEditOptionBindingImpl;
import com.pelbedex.itechposver.databinding.LayoutGirdSubCategoriesViewBindingImpl;
import com.pelbedex.itechposver.databinding.LayoutSpinnerBindingImpl;
import com.pelbedex.itechposver.databinding.ListItemFiskalyExportBindingImpl;
import com.pelbedex.itechposver.databinding.MBonItemBindingImpl;
import com.pelbedex.itechposver.databinding.MenuItemWithoutImageBindingImpl;
import com.pelbedex.itechposver.databinding.MenuOrderingItemBindingImpl;
import com.pelbedex.itechposver.databinding.MenuRowViewBindingImpl;
import com.pelbedex.itechposver.databinding.MissTseConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.NotifyDialogBindingImpl;
import com.pelbedex.itechposver.databinding.OptionRowViewBindingImpl;
import com.pelbedex.itechposver.databinding.OptionalPriceFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.PayAllDialogBindingImpl;
import com.pelbedex.itechposver.databinding.PayOrderWithMultipleVoucherDialogBindingImpl;
import com.pelbedex.itechposver.databinding.PendingFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.PendingFragmentV2BindingImpl;
import com.pelbedex.itechposver.databinding.PendingGridFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.PendingOrderItemsItemBindingImpl;
import com.pelbedex.itechposver.databinding.PendingTableItemBindingImpl;
import com.pelbedex.itechposver.databinding.PickerMonthYearBindingImpl;
import com.pelbedex.itechposver.databinding.PluPopupBindingImpl;
import com.pelbedex.itechposver.databinding.PopupExcelPageSettingBindingImpl;
import com.pelbedex.itechposver.databinding.PopupWindowCartActionBindingImpl;
import com.pelbedex.itechposver.databinding.QrCodePopupBindingImpl;
import com.pelbedex.itechposver.databinding.ReportItemV2BindingImpl;
import com.pelbedex.itechposver.databinding.SettingFragmentNoteBindingImpl;
import com.pelbedex.itechposver.databinding.SettingPrintSetupLabelPrinterDialogBindingImpl;
import com.pelbedex.itechposver.databinding.SmartSearchPopupBindingImpl;
import com.pelbedex.itechposver.databinding.TableFragmentTablesBindingImpl;
import com.pelbedex.itechposver.databinding.TableLayoutServingBindingImpl;
import com.pelbedex.itechposver.databinding.TableLayoutTablesRightBindingImpl;
import com.pelbedex.itechposver.databinding.TableLayoutTablesRightBindingSw600dpImpl;
import com.pelbedex.itechposver.databinding.TableLayoutTablesRightBindingSw720dpImpl;
import com.pelbedex.itechposver.databinding.TextStyleViewBindingImpl;
import com.pelbedex.itechposver.databinding.UnitItemBindingImpl;
import com.pelbedex.itechposver.databinding.UserBindingImpl;
import com.pelbedex.itechposver.databinding.UserSectionLeftBindingImpl;
import com.pelbedex.itechposver.databinding.ViewColorsListBindingImpl;
import com.pelbedex.itechposver.databinding.ViewConfirmPendingWorkingBonBindingImpl;
import com.pelbedex.itechposver.databinding.ViewEditMenuGridBindingImpl;
import com.pelbedex.itechposver.databinding.ViewExpansionPanelsBindingImpl;
import com.pelbedex.itechposver.databinding.ViewGridFunctionsBindingImpl;
import com.pelbedex.itechposver.databinding.ViewTipBindingImpl;
import com.pelbedex.itechposver.databinding.ViewWorkingBonNotesBindingImpl;
import com.pelbedex.itechposver.databinding.VoucherFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.VoucherFragmentV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
/**
 * Keeps no per-instance state. Every lookup table is static and shared, so all instances answer
 * the same way and a new instance costs nothing beyond the object itself. The public overrides are
 * the entry points, and the private block methods and the two nested lookup classes are reached
 * only through them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads that 0 as an unknown layout. A layout given id 0 could therefore never be bound. This
   * value goes to block (1 - 1) / 50 = 0, which is internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHANDLE = 1;

  /**
   * The switch methods test numeric literals such as case 2, not these constant names, so each
   * constant and its case label must be kept equal by hand. If a constant is renumbered alone, its
   * layout is sent to another layout's case, whose tag test then fails and throws.
   */
  private static final int LAYOUT_ACTIVITYLITE = 2;

  private static final int LAYOUT_ACTIVITYSYNCPROGRESS = 3;

  private static final int LAYOUT_ADDOREDITPAYMENTMETHODDIALOG = 4;

  private static final int LAYOUT_APPOINTMENTCONFIRMDIALOG = 5;

  /**
   * Gives one id to three files. bill_history_fragment exists in the default, sw600dp and sw720dp
   * folders, all under the single R.layout.bill_history_fragment value, so the table yields 6 for
   * any of them and case 6 tells them apart by tag.
   */
  private static final int LAYOUT_BILLHISTORYFRAGMENT = 6;

  private static final int LAYOUT_BILLSTYLESORTBYMENUTYPE = 7;

  private static final int LAYOUT_BONFRAGMENT = 8;

  private static final int LAYOUT_BUFFETFRAGMENTREQUESTSFROMBUFFET = 9;

  /**
   * Integer division truncates, so every id from 1 to 50, such as (10 - 1) / 50 = 0, lands in the
   * same block method.
   */
  private static final int LAYOUT_BUFFETITEM = 10;

  private static final int LAYOUT_BUFFETITEMREQUESTBUFFET = 11;

  private static final int LAYOUT_CANCELORDERCONFIRMDIALOG = 12;

  private static final int LAYOUT_CARTBEAUTYTHEME = 13;

  private static final int LAYOUT_CARTCONTEXTMENU = 14;

  private static final int LAYOUT_CHANGEPASSWORDBYMAGNETICLOCKDIALOG = 15;

  private static final int LAYOUT_CHECKOUTPOPUPQUICKPAYMENT = 16;

  private static final int LAYOUT_CHOOSETOPAYALLDIALOG = 17;

  /**
   * Full chain for this value: R.layout.confirm_dialog maps to 18 in the static table, (18 - 1) /
   * 50 = 0 selects internalGetViewDataBinding0, and case 18 there accepts only the tag
   * "layout/confirm_dialog_0".
   */
  private static final int LAYOUT_CONFIRMDIALOG = 18;

  private static final int LAYOUT_DEVFRAGMENTSTAFFMANAGER = 19;

  private static final int LAYOUT_DEVTESTINGDIALOGCHANGETHEME = 20;

  private static final int LAYOUT_DIALOGASSIGNTIMER = 21;

  private static final int LAYOUT_DIALOGBONNOTIFICATION = 22;

  private static final int LAYOUT_DIALOGBUFFETLIST = 23;

  private static final int LAYOUT_DIALOGBUTTONSPRINTONCONFIRM = 24;

  private static final int LAYOUT_DIALOGCHANGEMENUROWCOL = 25;

  private static final int LAYOUT_DIALOGCHOOSENUMBEROFPEOPLEFORBUFFET = 26;

  private static final int LAYOUT_DIALOGCHOOSEOPERATINGTIME = 27;

  /**
   * Local ids never leave this class. getDataBinder takes an R.layout value and getLayoutId
   * returns one, so these numbers can be renumbered freely as long as the table, the switch labels
   * and the block arithmetic stay in step.
   */
  private static final int LAYOUT_DIALOGCONFIRMATIONFORPAYMENTIDS = 28;

  private static final int LAYOUT_DIALOGDELPLU = 29;

  private static final int LAYOUT_DIALOGDEVICE = 30;

  private static final int LAYOUT_DIALOGENTERCLIENTNAME = 31;

  private static final int LAYOUT_DIALOGENTERNUMBERPEOPLE = 32;

  private static final int LAYOUT_DIALOGENTERREASONFORDELETINGITEM = 33;

  private static final int LAYOUT_DIALOGENTERRESERVEINFO = 34;

  private static final int LAYOUT_DIALOGENTERTABLENAME = 35;

  private static final int LAYOUT_DIALOGENTNAHMEENDBESTAND = 36;

  private static final int LAYOUT_DIALOGEXCELCLEARPLU = 37;

  private static final int LAYOUT_DIALOGEXCELEDITPAGE = 38;

  /**
   * These are plain ints with no range check of their own. For an id that a block method has no
   * case for, the only fallback is that method's final return null.
   */
  private static final int LAYOUT_DIALOGFRAGMENTADDCASHBOX = 39;

  private static final int LAYOUT_DIALOGFRAGMENTACHOOSELOCATIONFOREXPORT = 40;

  private static final int LAYOUT_DIALOGGENERATETIMEKEEPINGQR = 41;

  private static final int LAYOUT_DIALOGIMPORTDB = 42;

  private static final int LAYOUT_DIALOGLOCATIONSALEOFFCREATESALEOFF = 43;

  private static final int LAYOUT_DIALOGMBONSTATISTICSSENDMAIL = 44;

  private static final int LAYOUT_DIALOGMEMBERCARDTRANSFERCONFIRM = 45;

  private static final int LAYOUT_DIALOGMEMBERCUSTOMERSENDMAIL = 46;

  private static final int LAYOUT_DIALOGMONEYBOXPUTIN = 47;

  private static final int LAYOUT_DIALOGPRINTEXPIRYDATESIZE = 48;

  private static final int LAYOUT_DIALOGPUTMONEYIN = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0. The block edges sit at multiples of 50 because
   * getDataBinder subtracts one first. Without the subtraction, 50 / 50 = 1 would move this layout
   * into internalGetViewDataBinding1, which has no case for 50.
   */
  private static final int LAYOUT_DIALOGRESULTFROMPLU = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 holds this case and
   * internalGetViewDataBinding0 does not.
   */
  private static final int LAYOUT_DIALOGSELECTQUANTITY = 51;

  private static final int LAYOUT_DIALOGSENDMAIL = 52;

  private static final int LAYOUT_DIALOGSHOWOPTIONSBYMENU = 53;

  private static final int LAYOUT_DIALOGSWITCHDOMAINS = 54;

  private static final int LAYOUT_DIALOGSWITCHWORKINGBON = 55;

  private static final int LAYOUT_DIALOGTEXTSTYLE = 56;

  /**
   * The value 57 appears three times: here, as the value of a put in the static table, and as a
   * case label in internalGetViewDataBinding1. Changing any one of them alone breaks
   * dialog_voucher_3rd.
   */
  private static final int LAYOUT_DIALOGVOUCHER3RD = 57;

  private static final int LAYOUT_DIALOGVOUCHERDETAILS = 58;

  private static final int LAYOUT_DIALOGVOUCHERDETAILSV2 = 59;

  private static final int LAYOUT_DIALOGVOUCHERREMAININGSTATISTICSEXPORT = 60;

  private static final int LAYOUT_DIALOGVOUCHERSSTATISTICSSENDMAIL = 61;

  private static final int LAYOUT_DISCOUNTCODEFRAGMENT = 62;

  private static final int LAYOUT_EXCELDETAILPAGEVIEW = 63;

  private static final int LAYOUT_EXCELPAGEFRAGMENT = 64;

  /**
   * Each block method holds 50 cases, and a new id has to be added to the method its block number
   * names. For this value, (65 - 1) / 50 = 1, since 1.28 truncates to 1.
   */
  private static final int LAYOUT_FRAGMENTABOUTNEW = 65;

  private static final int LAYOUT_FRAGMENTACTIONHISTORYADDREMOVECART = 66;

  private static final int LAYOUT_FRAGMENTACTIVESUMUP = 67;

  private static final int LAYOUT_FRAGMENTACTIVETSE = 68;

  private static final int LAYOUT_FRAGMENTADDUSERSHIPPING = 69;

  private static final int LAYOUT_FRAGMENTASSIGNTABLE = 70;

  private static final int LAYOUT_FRAGMENTCARTITEMLOG = 71;

  private static final int LAYOUT_FRAGMENTCASHBOXHISTORY = 72;

  private static final int LAYOUT_FRAGMENTCASHINBOOK = 73;

  private static final int LAYOUT_FRAGMENTCASHOUT = 74;

  private static final int LAYOUT_FRAGMENTCASHOUTBOOK = 75;

  private static final int LAYOUT_FRAGMENTCHANGEITEMSPRICEFOREXCEL = 76;

  private static final int LAYOUT_FRAGMENTCHECKCONNECTIONANDRETRY = 77;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAIDORDER = 78;

  private static final int LAYOUT_FRAGMENTCLIENTINFO = 79;

  private static final int LAYOUT_FRAGMENTCLIENTINFOSET = 80;

  private static final int LAYOUT_FRAGMENTCLIENTSCREENSETTING = 81;

  private static final int LAYOUT_FRAGMENTCONFIRMACTIONSHISTORY = 82;

  private static final int LAYOUT_FRAGMENTDIALOGCOMMITINFORMATIONTSE = 83;

  private static final int LAYOUT_FRAGMENTDIALOGCOMPAREINFORMATIONTSE = 84;

  /**
   * 84 / 50 truncates to 1, so id 85 is handled in internalGetViewDataBinding1 together with the
   * rest of 51..100.
   */
  private static final int LAYOUT_FRAGMENTDIALOGUPDATEINVENTORY = 85;

  private static final int LAYOUT_FRAGMENTECSTATISTIC = 86;

  private static final int LAYOUT_FRAGMENTEDITMENUGRID = 87;

  private static final int LAYOUT_FRAGMENTEDITSERVICEV2 = 88;

  private static final int LAYOUT_FRAGMENTENDDAYSTAFF = 89;

  private static final int LAYOUT_FRAGMENTENTERCHECKOUTA4 = 90;

  /**
   * Names that share a prefix get unrelated ids. fragment_export is 91 and
   * fragment_export_menu_to_pdf is 255, and each is found only by its own exact tag.
   */
  private static final int LAYOUT_FRAGMENTEXPORT = 91;

  private static final int LAYOUT_FRAGMENTEXPORTDATEV = 92;

  private static final int LAYOUT_FRAGMENTEXPORTDSFINVK = 93;

  private static final int LAYOUT_FRAGMENTEXPORTFISKALY = 94;

  private static final int LAYOUT_FRAGMENTEXPORTGOBD = 95;

  private static final int LAYOUT_FRAGMENTEXPORTTSE = 96;

  private static final int LAYOUT_FRAGMENTFIXTSETRANSACTION = 97;

  private static final int LAYOUT_FRAGMENTFONTSIZESETTING = 98;

  private static final int LAYOUT_FRAGMENTGANG2SETTING = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1, whereas 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTGENERATESCANTABLE = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHAPPYHOURS = 101;

  private static final int LAYOUT_FRAGMENTHOMELITE = 102;

  private static final int LAYOUT_FRAGMENTHTSADMINBILLHISTORY = 103;

  private static final int LAYOUT_FRAGMENTKASSENBUCH = 104;

  private static final int LAYOUT_FRAGMENTKITCHENMANAGEMENT = 105;

  private static final int LAYOUT_FRAGMENTKITCHENMSGSETTING = 106;

  private static final int LAYOUT_FRAGMENTLASTORDER = 107;

  private static final int LAYOUT_FRAGMENTLOCATIONSALEOFF = 108;

  private static final int LAYOUT_FRAGMENTLOGINLITE = 109;

  private static final int LAYOUT_FRAGMENTMEMBERCARDTOPUPROLLBACK = 110;

  private static final int LAYOUT_FRAGMENTMEMBERCARDTRANSFER = 111;

  private static final int LAYOUT_FRAGMENTMEMBERCUSTOMER = 112;

  private static final int LAYOUT_FRAGMENTMEMBERCUSTOMERMANAGEMENT = 113;

  /**
   * The local id does not depend on the numeric R.layout value. Whatever value the resource build
   * gives R.layout.fragment_menu_ordering, the static table turns it into 114.
   */
  private static final int LAYOUT_FRAGMENTMENUORDERING = 114;

  private static final int LAYOUT_FRAGMENTMERGEBONS = 115;

  private static final int LAYOUT_FRAGMENTMONEYINBOX = 116;

  private static final int LAYOUT_FRAGMENTOUTOFSTOCK = 117;

  private static final int LAYOUT_FRAGMENTPACKAGE = 118;

  private static final int LAYOUT_FRAGMENTPENDINGCART = 119;

  private static final int LAYOUT_FRAGMENTPRINTEXPIRYDATE = 120;

  private static final int LAYOUT_FRAGMENTPRINTSTAFFREPORT = 121;

  private static final int LAYOUT_FRAGMENTRECENTBILLHISTORY = 122;

  private static final int LAYOUT_FRAGMENTREPORTSTAFFFORNAIL = 123;

  private static final int LAYOUT_FRAGMENTRESERVEDTABLE = 124;

  private static final int LAYOUT_FRAGMENTROLEDIALOG = 125;

  private static final int LAYOUT_FRAGMENTSEARCHMENU = 126;

  private static final int LAYOUT_FRAGMENTSEARCHMENUFUNCTION = 127;

  private static final int LAYOUT_FRAGMENTSEARCHMENUWITHINVENTORY = 128;

  private static final int LAYOUT_FRAGMENTSETTINGPAYBILL = 129;

  /**
   * Ids inside a block need not be contiguous for a switch to work, but here they are: 101 through
   * 150 all appear as case labels in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSETTINGWORKINGBON = 130;

  private static final int LAYOUT_FRAGMENTSETUPMENUV2 = 131;

  private static final int LAYOUT_FRAGMENTSHIPPINGORDER = 132;

  private static final int LAYOUT_FRAGMENTSPLITMONEY = 133;

  private static final int LAYOUT_FRAGMENTSPLITMONEYPROPORTIONAL = 134;

  private static final int LAYOUT_FRAGMENTSTATISTICBOXES = 135;

  private static final int LAYOUT_FRAGMENTSTATISTICQUICKDISCOUNT = 136;

  private static final int LAYOUT_FRAGMENTSTATISTICVOUCHER3RD = 137;

  private static final int LAYOUT_FRAGMENTTABLEFORORDERING = 138;

  private static final int LAYOUT_FRAGMENTTABLEMAPV2 = 139;

  private static final int LAYOUT_FRAGMENTTABLETYPEFORORDERING = 140;

  private static final int LAYOUT_FRAGMENTTABLETEDITMENUGRID = 141;

  private static final int LAYOUT_FRAGMENTTSEINFO = 142;

  private static final int LAYOUT_FRAGMENTTSEPENDING = 143;

  private static final int LAYOUT_FRAGMENTUSAGEHISTORY = 144;

  private static final int LAYOUT_FRAGMENTWALLET = 145;

  private static final int LAYOUT_FRAGMENTWOKINGBONDETAIL = 146;

  private static final int LAYOUT_FRAGMENTWORKINGBONRELATIONSHIPS = 147;

  private static final int LAYOUT_FUNCTIONPOPUP = 148;

  private static final int LAYOUT_GRIDSUBCATEGOTIESFRAGMENT = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_GROUP123POPUP = 150;

  /**
   * First id of block 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HAPPYHOURDIALOGGIFTPRODUCT = 151;

  private static final int LAYOUT_HAPPYHOURSMENUITEM = 152;

  private static final int LAYOUT_HEADERASSIGNTABLE = 153;

  private static final int LAYOUT_HEADEREXCEL = 154;

  private static final int LAYOUT_HEADERMENUEXCELTITLE = 155;

  private static final int LAYOUT_HEADEROUTOFSTOCK = 156;

  private static final int LAYOUT_HEADERRECENTBILLHISTORY = 157;

  private static final int LAYOUT_HEADERREPORTSTAFFFORNAIL = 158;

  private static final int LAYOUT_HEADERSTATISTICBOXES = 159;

  private static final int LAYOUT_HEADERSTATISTICVOUCHER3RD = 160;

  private static final int LAYOUT_HEADERTSEPENDING = 161;

  private static final int LAYOUT_INPUTSPLITMONEYPROPORTIONAL = 162;

  /**
   * Item-row layouts get ids the same way as screens and dialogs. For this one, (163 - 1) / 50 =
   * 3.
   */
  private static final int LAYOUT_ITEMABOUTNEW = 163;

  private static final int LAYOUT_ITEMASSIGNTABLE = 164;

  private static final int LAYOUT_ITEMBACKUPFILE = 165;

  private static final int LAYOUT_ITEMBILLHISTOTYWALLET = 166;

  private static final int LAYOUT_ITEMCASHOUT = 167;

  private static final int LAYOUT_ITEMCASHOUTNOTE = 168;

  private static final int LAYOUT_ITEMCHAIRONSPLITBILL = 169;

  private static final int LAYOUT_ITEMCHOOSEDOMAINS = 170;

  private static final int LAYOUT_ITEMCLIENTINFOINPUT = 171;

  private static final int LAYOUT_ITEMCONFIRMACTIONSHISTORY = 172;

  /**
   * No two constants share a value, so a case label such as 173 identifies exactly one layout and
   * one expected tag.
   */
  private static final int LAYOUT_ITEMEDITMENU = 173;

  private static final int LAYOUT_ITEMFUNCTIONBUTTON = 174;

  private static final int LAYOUT_ITEMFUNCTIONTITLE = 175;

  private static final int LAYOUT_ITEMGENERATESCANTABLE = 176;

  private static final int LAYOUT_ITEMHTSADMINBILL = 177;

  private static final int LAYOUT_ITEMLASTORDER = 178;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFCATEGORYSELECTION = 179;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFLOCATION = 180;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFMENU = 181;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFMENUCATEGORY = 182;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFMENUCATEGORYNAV = 183;

  private static final int LAYOUT_ITEMLOCATIONSALEOFFRULE = 184;

  private static final int LAYOUT_ITEMMENUONLINE = 185;

  private static final int LAYOUT_ITEMMENURIGHT = 186;

  private static final int LAYOUT_ITEMMENUROW = 187;

  private static final int LAYOUT_ITEMMERGEBON = 188;

  private static final int LAYOUT_ITEMOPTIONPRINTEXP = 189;

  private static final int LAYOUT_ITEMOPTIONROW = 190;

  private static final int LAYOUT_ITEMOUTOFSTOCK = 191;

  private static final int LAYOUT_ITEMRECENTBILLHISTORY = 192;

  private static final int LAYOUT_ITEMREPORTSTAFFFORNAIL = 193;

  private static final int LAYOUT_ITEMRESERVEDTAB = 194;

  private static final int LAYOUT_ITEMRESERVEDTABLE = 195;

  private static final int LAYOUT_ITEMSTATISTICBOXES = 196;

  private static final int LAYOUT_ITEMSTATISTICQUICKDISCOUNT = 197;

  private static final int LAYOUT_ITEMSTATISTICVOUCHER3RD = 198;

  private static final int LAYOUT_ITEMTIP = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMTSEPENDING = 200;

  /**
   * First id of block 4: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMVOUCHERDETAILS = 201;

  private static final int LAYOUT_ITEMVOUCHERDETAILSV2 = 202;

  private static final int LAYOUT_ITEMWORKINGBONDEVELOPMENTSETTING = 203;

  private static final int LAYOUT_ITEMWORKINGBONNOTES = 204;

  private static final int LAYOUT_ITEMWORKINGBONRELATIONSHIPS = 205;

  private static final int LAYOUT_ITEMZKASSENBUCH = 206;

  private static final int LAYOUT_LAYOUTEDITOPTION = 207;

  private static final int LAYOUT_LAYOUTGIRDSUBCATEGORIESVIEW = 208;

  private static final int LAYOUT_LAYOUTSPINNER = 209;

  private static final int LAYOUT_LISTITEMFISKALYEXPORT = 210;

  private static final int LAYOUT_MBONITEM = 211;

  private static final int LAYOUT_MENUITEMWITHOUTIMAGE = 212;

  private static final int LAYOUT_MENUORDERINGITEM = 213;

  private static final int LAYOUT_MENUROWVIEW = 214;

  private static final int LAYOUT_MISSTSECONFIRMDIALOG = 215;

  private static final int LAYOUT_NOTIFYDIALOG = 216;

  private static final int LAYOUT_OPTIONROWVIEW = 217;

  private static final int LAYOUT_OPTIONALPRICEFRAGMENT = 218;

  private static final int LAYOUT_PAYALLDIALOG = 219;

  private static final int LAYOUT_PAYORDERWITHMULTIPLEVOUCHERDIALOG = 220;

  /**
   * pending_fragment_v2 is 221 while pending_fragment is 296, because the two fall in the two
   * separate alphabetical runs of ids. Each is matched only by its own tag.
   */
  private static final int LAYOUT_PENDINGFRAGMENTV2 = 221;

  private static final int LAYOUT_PENDINGORDERITEMSITEM = 222;

  private static final int LAYOUT_PENDINGTABLEITEM = 223;

  private static final int LAYOUT_PICKERMONTHYEAR = 224;

  private static final int LAYOUT_PLUPOPUP = 225;

  private static final int LAYOUT_POPUPEXCELPAGESETTING = 226;

  private static final int LAYOUT_QRCODEPOPUP = 227;

  private static final int LAYOUT_SETTINGFRAGMENTNOTE = 228;

  private static final int LAYOUT_SETTINGPRINTSETUPLABELPRINTERDIALOG = 229;

  private static final int LAYOUT_SMARTSEARCHPOPUP = 230;

  private static final int LAYOUT_TABLEFRAGMENTTABLES = 231;

  private static final int LAYOUT_TABLELAYOUTSERVING = 232;

  /**
   * The second layout with folder variants. table_layout_tables_right also has sw600dp and sw720dp
   * files under one R.layout value, so id 233 covers all three and case 233 picks the class by
   * tag.
   */
  private static final int LAYOUT_TABLELAYOUTTABLESRIGHT = 233;

  private static final int LAYOUT_TEXTSTYLEVIEW = 234;

  /**
   * The layout named user has the shortest tag, "layout/user_0". Its id gives (235 - 1) / 50 = 4,
   * which places it in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_USER = 235;

  private static final int LAYOUT_USERSECTIONLEFT = 236;

  private static final int LAYOUT_VIEWCOLORSLIST = 237;

  private static final int LAYOUT_VIEWCONFIRMPENDINGWORKINGBON = 238;

  private static final int LAYOUT_VIEWEDITMENUGRID = 239;

  private static final int LAYOUT_VIEWEXPANSIONPANELS = 240;

  private static final int LAYOUT_VIEWGRIDFUNCTIONS = 241;

  private static final int LAYOUT_VIEWTIP = 242;

  private static final int LAYOUT_VIEWWORKINGBONNOTES = 243;

  private static final int LAYOUT_VOUCHERFRAGMENT = 244;

  /**
   * Up to and including this value, the constants follow the layout names alphabetically. The next
   * value starts the alphabet over.
   */
  private static final int LAYOUT_VOUCHERFRAGMENTV2 = 245;

  /**
   * A second alphabetical run begins here, with checkout_keyboard following voucher_fragment_v2.
   * Nothing relies on name order; only the value, its table entry and its case label have to
   * agree. (246 - 1) / 50 = 4 keeps this id in block 4.
   */
  private static final int LAYOUT_CHECKOUTKEYBOARD = 246;

  private static final int LAYOUT_DIALOGKEYBOARDPRICE = 247;

  private static final int LAYOUT_DIALOGPENDINGORDERASSIGNTIMER = 248;

  private static final int LAYOUT_DIALOGPREVIEWBARCODEPRINT = 249;

  /**
   * Last id of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_DIALOGPRINTPACKAGEGOODSSIZE = 250;

  /**
   * First id of block 5: (251 - 1) / 50 = 5, handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTBARCODEPRINTERMANAGER = 251;

  private static final int LAYOUT_FRAGMENTCATEGORYDISCOUNT = 252;

  private static final int LAYOUT_FRAGMENTCHANGEITEMSPRICE = 253;

  private static final int LAYOUT_FRAGMENTCREATEORDERIMPORT = 254;

  private static final int LAYOUT_FRAGMENTEXPORTMENUTOPDF = 255;

  private static final int LAYOUT_FRAGMENTIMPORTGOODS = 256;

  private static final int LAYOUT_FRAGMENTIMPORTHISTORY = 257;

  private static final int LAYOUT_FRAGMENTIMPORTMANAGEMENT = 258;

  private static final int LAYOUT_FRAGMENTINVENTORYMANAGEMENT = 259;

  private static final int LAYOUT_FRAGMENTINVENTORYV2 = 260;

  private static final int LAYOUT_FRAGMENTINVENTORYV2DETAILS = 261;

  private static final int LAYOUT_FRAGMENTMAINIMPORT = 262;

  private static final int LAYOUT_FRAGMENTMENUIMPORT = 263;

  private static final int LAYOUT_FRAGMENTOUTOFSOCKWARNING = 264;

  private static final int LAYOUT_FRAGMENTPACKGOODS = 265;

  private static final int LAYOUT_FRAGMENTPACKGOODSV2 = 266;

  /**
   * The block depends only on the number. fragment_repay and fragment_report sit next to each
   * other by name and by value, and both are in block 5, since (267 - 1) / 50 = 5 and (268 - 1) /
   * 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTREPAY = 267;

  private static final int LAYOUT_FRAGMENTREPORT = 268;

  private static final int LAYOUT_FRAGMENTSETUPMENURETAIL = 269;

  private static final int LAYOUT_FRAGMENTSOLDSTATISTICS = 270;

  private static final int LAYOUT_FRAGMENTTEMPRINTER = 271;

  private static final int LAYOUT_FRAGMENTUNITMANAGEMENT = 272;

  private static final int LAYOUT_HEADERCREATEORDERIMPORT = 273;

  private static final int LAYOUT_HEADERINVENTORYLOG = 274;

  private static final int LAYOUT_HEADERMAINIMPORT = 275;

  private static final int LAYOUT_HEADERMENUIMPORT = 276;

  private static final int LAYOUT_INPUTTIPDIALOG = 277;

  private static final int LAYOUT_ITEMCHOOSECATEGORY = 278;

  private static final int LAYOUT_ITEMHEADERIMPORTSTATISTICAL = 279;

  private static final int LAYOUT_ITEMHEADERSOLDSTATISTICS = 280;

  private static final int LAYOUT_ITEMHEADERSTATISTICAL = 281;

  private static final int LAYOUT_ITEMIMPORTHISTORY = 282;

  private static final int LAYOUT_ITEMINVENTORYLOG = 283;

  private static final int LAYOUT_ITEMINVENTORYV2 = 284;

  private static final int LAYOUT_ITEMINVENTORYV2DETAIL = 285;

  private static final int LAYOUT_ITEMMERGERECEIPT = 286;

  private static final int LAYOUT_ITEMNONSELECTEDMENUIMPORT = 287;

  private static final int LAYOUT_ITEMOPTIONNOPRINT = 288;

  private static final int LAYOUT_ITEMOPTIONPRINT = 289;

  private static final int LAYOUT_ITEMOUTOFSOCKWARNING = 290;

  private static final int LAYOUT_ITEMRECEIPT = 291;

  private static final int LAYOUT_ITEMROWMAINIMPORT = 292;

  private static final int LAYOUT_ITEMSELECTEDMENUIMPORT = 293;

  private static final int LAYOUT_ITEMSOLDDETAIL = 294;

  private static final int LAYOUT_ITEMTITLEINVENTORYV2 = 295;

  private static final int LAYOUT_PENDINGFRAGMENT = 296;

  private static final int LAYOUT_PENDINGGRIDFRAGMENT = 297;

  private static final int LAYOUT_POPUPWINDOWCARTACTION = 298;

  private static final int LAYOUT_REPORTITEMV2 = 299;

  /**
   * Highest id and last of block 5: (300 - 1) / 50 = 5. A 301st layout would give (301 - 1) / 50 =
   * 6, which the switch in getDataBinder has no case for, so it would get null until a new block
   * method and a new case are added.
   */
  private static final int LAYOUT_UNITITEM = 300;

  /**
   * Translates an R.layout resource value into the local id 1..300 that the switch methods use.
   * Its capacity of 300 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(300);

  static {
    // The block runs once, when the class is initialized, so the table is complete before any
    // instance can call getDataBinder. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.activity_handle, LAYOUT_ACTIVITYHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.activity_lite, LAYOUT_ACTIVITYLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.activity_sync_progress, LAYOUT_ACTIVITYSYNCPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.add_or_edit_payment_method_dialog, LAYOUT_ADDOREDITPAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.appointment_confirm_dialog, LAYOUT_APPOINTMENTCONFIRMDIALOG);
    // Only the base value is stored. The sw600dp and sw720dp files of bill_history_fragment share
    // this R.layout value, so this one entry routes all three variants to case 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.bill_history_fragment, LAYOUT_BILLHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.bill_style_sort_by_menu_type, LAYOUT_BILLSTYLESORTBYMENUTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.bon_fragment, LAYOUT_BONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.buffet_fragment_requests_from_buffet, LAYOUT_BUFFETFRAGMENTREQUESTSFROMBUFFET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.buffet_item, LAYOUT_BUFFETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.buffet_item_request_buffet, LAYOUT_BUFFETITEMREQUESTBUFFET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.cancel_order_confirm_dialog, LAYOUT_CANCELORDERCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.cart_beauty_theme, LAYOUT_CARTBEAUTYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.cart_context_menu, LAYOUT_CARTCONTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.change_password_by_magnetic_lock_dialog, LAYOUT_CHANGEPASSWORDBYMAGNETICLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.checkout_popup_quick_payment, LAYOUT_CHECKOUTPOPUPQUICKPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.choose_to_pay_all_dialog, LAYOUT_CHOOSETOPAYALLDIALOG);
    // The entry used by the confirm_dialog example: R.layout.confirm_dialog goes in and 18 comes
    // out, which then selects case 18 in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dev_fragment_staff_manager, LAYOUT_DEVFRAGMENTSTAFFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dev_testing_dialog_change_theme, LAYOUT_DEVTESTINGDIALOGCHANGETHEME);
    // Every key here is a different R.layout value. If a key were put twice, SparseIntArray would
    // keep only the later local id, and the earlier layout would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_assign_timer, LAYOUT_DIALOGASSIGNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_bon_notification, LAYOUT_DIALOGBONNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_buffet_list, LAYOUT_DIALOGBUFFETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_buttons_print_on_confirm, LAYOUT_DIALOGBUTTONSPRINTONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_change_menu_row_col, LAYOUT_DIALOGCHANGEMENUROWCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_choose_number_of_people_for_buffet, LAYOUT_DIALOGCHOOSENUMBEROFPEOPLEFORBUFFET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_choose_operating_time, LAYOUT_DIALOGCHOOSEOPERATINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_confirmation_for_payment_ids, LAYOUT_DIALOGCONFIRMATIONFORPAYMENTIDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_del_plu, LAYOUT_DIALOGDELPLU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_device, LAYOUT_DIALOGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_enter_client_name, LAYOUT_DIALOGENTERCLIENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_enter_number_people, LAYOUT_DIALOGENTERNUMBERPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_enter_reason_for_deleting_item, LAYOUT_DIALOGENTERREASONFORDELETINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_enter_reserve_info, LAYOUT_DIALOGENTERRESERVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_enter_table_name, LAYOUT_DIALOGENTERTABLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_entnahme_endbestand, LAYOUT_DIALOGENTNAHMEENDBESTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_excel_clear_plu, LAYOUT_DIALOGEXCELCLEARPLU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_excel_edit_page, LAYOUT_DIALOGEXCELEDITPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_fragment_add_cash_box, LAYOUT_DIALOGFRAGMENTADDCASHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_fragmenta_choose_location_for_export, LAYOUT_DIALOGFRAGMENTACHOOSELOCATIONFOREXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_generate_timekeeping_qr, LAYOUT_DIALOGGENERATETIMEKEEPINGQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_import_db, LAYOUT_DIALOGIMPORTDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_location_saleoff_create_saleoff, LAYOUT_DIALOGLOCATIONSALEOFFCREATESALEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_mbon_statistics_send_mail, LAYOUT_DIALOGMBONSTATISTICSSENDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_member_card_transfer_confirm, LAYOUT_DIALOGMEMBERCARDTRANSFERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_member_customer_send_mail, LAYOUT_DIALOGMEMBERCUSTOMERSENDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_money_box_put_in, LAYOUT_DIALOGMONEYBOXPUTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_print_expiry_date_size, LAYOUT_DIALOGPRINTEXPIRYDATESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_put_money_in, LAYOUT_DIALOGPUTMONEYIN);
    // 50 is the last value in this table that dispatches to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_result_from_plu, LAYOUT_DIALOGRESULTFROMPLU);
    // From this entry on, values 51..100 go to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_select_quantity, LAYOUT_DIALOGSELECTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_send_mail, LAYOUT_DIALOGSENDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_show_options_by_menu, LAYOUT_DIALOGSHOWOPTIONSBYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_switch_domains, LAYOUT_DIALOGSWITCHDOMAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_switch_working_bon, LAYOUT_DIALOGSWITCHWORKINGBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_text_style, LAYOUT_DIALOGTEXTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_voucher_3rd, LAYOUT_DIALOGVOUCHER3RD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_voucher_details, LAYOUT_DIALOGVOUCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_voucher_details_v2, LAYOUT_DIALOGVOUCHERDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_voucher_remaining_statistics_export, LAYOUT_DIALOGVOUCHERREMAININGSTATISTICSEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_vouchers_statistics_send_mail, LAYOUT_DIALOGVOUCHERSSTATISTICSSENDMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.discount_code_fragment, LAYOUT_DISCOUNTCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.excel_detail_page_view, LAYOUT_EXCELDETAILPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.excel_page_fragment, LAYOUT_EXCELPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_about_new, LAYOUT_FRAGMENTABOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_action_history_add_remove_cart, LAYOUT_FRAGMENTACTIONHISTORYADDREMOVECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_active_sumup, LAYOUT_FRAGMENTACTIVESUMUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_active_tse, LAYOUT_FRAGMENTACTIVETSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_add_user_shipping, LAYOUT_FRAGMENTADDUSERSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_assign_table, LAYOUT_FRAGMENTASSIGNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_cart_item_log, LAYOUT_FRAGMENTCARTITEMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_cash_box_history, LAYOUT_FRAGMENTCASHBOXHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_cash_in_book, LAYOUT_FRAGMENTCASHINBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_cash_out, LAYOUT_FRAGMENTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_cash_out_book, LAYOUT_FRAGMENTCASHOUTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_change_items_price_for_excel, LAYOUT_FRAGMENTCHANGEITEMSPRICEFOREXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_check_connection_and_retry, LAYOUT_FRAGMENTCHECKCONNECTIONANDRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_checkout_paid_order, LAYOUT_FRAGMENTCHECKOUTPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_client_info, LAYOUT_FRAGMENTCLIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_client_info_set, LAYOUT_FRAGMENTCLIENTINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_client_screen_setting, LAYOUT_FRAGMENTCLIENTSCREENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_confirm_actions_history, LAYOUT_FRAGMENTCONFIRMACTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_dialog_commit_information_tse, LAYOUT_FRAGMENTDIALOGCOMMITINFORMATIONTSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_dialog_compare_information_tse, LAYOUT_FRAGMENTDIALOGCOMPAREINFORMATIONTSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_dialog_update_inventory, LAYOUT_FRAGMENTDIALOGUPDATEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_ec_statistic, LAYOUT_FRAGMENTECSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_edit_menu_grid, LAYOUT_FRAGMENTEDITMENUGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_edit_service_v2, LAYOUT_FRAGMENTEDITSERVICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_end_day_staff, LAYOUT_FRAGMENTENDDAYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_enter_checkout_a4, LAYOUT_FRAGMENTENTERCHECKOUTA4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_export, LAYOUT_FRAGMENTEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_export_date_v, LAYOUT_FRAGMENTEXPORTDATEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_export_dsfinvk, LAYOUT_FRAGMENTEXPORTDSFINVK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_export_fiskaly, LAYOUT_FRAGMENTEXPORTFISKALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_export_gobd, LAYOUT_FRAGMENTEXPORTGOBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_export_tse, LAYOUT_FRAGMENTEXPORTTSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_fix_tse_transaction, LAYOUT_FRAGMENTFIXTSETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_font_size_setting, LAYOUT_FRAGMENTFONTSIZESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_gang2_setting, LAYOUT_FRAGMENTGANG2SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_generate_scan_table, LAYOUT_FRAGMENTGENERATESCANTABLE);
    // Values 101..150, starting here, go to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_happy_hours, LAYOUT_FRAGMENTHAPPYHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_home_lite, LAYOUT_FRAGMENTHOMELITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_hts_admin_bill_history, LAYOUT_FRAGMENTHTSADMINBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_kassen_buch, LAYOUT_FRAGMENTKASSENBUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_kitchen_management, LAYOUT_FRAGMENTKITCHENMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_kitchen_msg_setting, LAYOUT_FRAGMENTKITCHENMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_last_order, LAYOUT_FRAGMENTLASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_location_saleoff, LAYOUT_FRAGMENTLOCATIONSALEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_login_lite, LAYOUT_FRAGMENTLOGINLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_member_card_top_up_rollback, LAYOUT_FRAGMENTMEMBERCARDTOPUPROLLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_member_card_transfer, LAYOUT_FRAGMENTMEMBERCARDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_member_customer, LAYOUT_FRAGMENTMEMBERCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_member_customer_management, LAYOUT_FRAGMENTMEMBERCUSTOMERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_menu_ordering, LAYOUT_FRAGMENTMENUORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_merge_bons, LAYOUT_FRAGMENTMERGEBONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_money_in_box, LAYOUT_FRAGMENTMONEYINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_out_of_stock, LAYOUT_FRAGMENTOUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_pending_cart, LAYOUT_FRAGMENTPENDINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_print_expiry_date, LAYOUT_FRAGMENTPRINTEXPIRYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_print_staff_report, LAYOUT_FRAGMENTPRINTSTAFFREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_recent_bill_history, LAYOUT_FRAGMENTRECENTBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_report_staff_for_nail, LAYOUT_FRAGMENTREPORTSTAFFFORNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_reserved_table, LAYOUT_FRAGMENTRESERVEDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_role_dialog, LAYOUT_FRAGMENTROLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_search_menu, LAYOUT_FRAGMENTSEARCHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_search_menu_function, LAYOUT_FRAGMENTSEARCHMENUFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_search_menu_with_inventory, LAYOUT_FRAGMENTSEARCHMENUWITHINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_setting_pay_bill, LAYOUT_FRAGMENTSETTINGPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_setting_working_bon, LAYOUT_FRAGMENTSETTINGWORKINGBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_setup_menu_v2, LAYOUT_FRAGMENTSETUPMENUV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_shipping_order, LAYOUT_FRAGMENTSHIPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_split_money, LAYOUT_FRAGMENTSPLITMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_split_money_proportional, LAYOUT_FRAGMENTSPLITMONEYPROPORTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_statistic_boxes, LAYOUT_FRAGMENTSTATISTICBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_statistic_quick_discount, LAYOUT_FRAGMENTSTATISTICQUICKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_statistic_voucher_3rd, LAYOUT_FRAGMENTSTATISTICVOUCHER3RD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_table_for_ordering, LAYOUT_FRAGMENTTABLEFORORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_table_map_v2, LAYOUT_FRAGMENTTABLEMAPV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_table_type_for_ordering, LAYOUT_FRAGMENTTABLETYPEFORORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_tablet_edit_menu_grid, LAYOUT_FRAGMENTTABLETEDITMENUGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_tse_info, LAYOUT_FRAGMENTTSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_tse_pending, LAYOUT_FRAGMENTTSEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_usage_history, LAYOUT_FRAGMENTUSAGEHISTORY);
    // Round trip for this entry: getLayoutId("layout/fragment_wallet_0") returns
    // R.layout.fragment_wallet, this put turns that into 145, and case 145 in
    // internalGetViewDataBinding2 accepts the same tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_wokingbon_detail, LAYOUT_FRAGMENTWOKINGBONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_working_bon_relationships, LAYOUT_FRAGMENTWORKINGBONRELATIONSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.function_popup, LAYOUT_FUNCTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.grid_sub_categoties_fragment, LAYOUT_GRIDSUBCATEGOTIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.group123_popup, LAYOUT_GROUP123POPUP);
    // Values 151..200, starting here, go to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.happy_hour_dialog_gift_product, LAYOUT_HAPPYHOURDIALOGGIFTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.happy_hours_menu_item, LAYOUT_HAPPYHOURSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_assign_table, LAYOUT_HEADERASSIGNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_excel, LAYOUT_HEADEREXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_menu_excel_title, LAYOUT_HEADERMENUEXCELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_out_of_stock, LAYOUT_HEADEROUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_recent_bill_history, LAYOUT_HEADERRECENTBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_report_staff_for_nail, LAYOUT_HEADERREPORTSTAFFFORNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_statistic_boxes, LAYOUT_HEADERSTATISTICBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_statistic_voucher_3rd, LAYOUT_HEADERSTATISTICVOUCHER3RD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_tse_pending, LAYOUT_HEADERTSEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.input_split_money_proportional, LAYOUT_INPUTSPLITMONEYPROPORTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_about_new, LAYOUT_ITEMABOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_assign_table, LAYOUT_ITEMASSIGNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_backup_file, LAYOUT_ITEMBACKUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_bill_histoty_wallet, LAYOUT_ITEMBILLHISTOTYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_cash_out, LAYOUT_ITEMCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_cash_out_note, LAYOUT_ITEMCASHOUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_chair_on_split_bill, LAYOUT_ITEMCHAIRONSPLITBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_choose_domains, LAYOUT_ITEMCHOOSEDOMAINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_client_info_input, LAYOUT_ITEMCLIENTINFOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_confirm_actions_history, LAYOUT_ITEMCONFIRMACTIONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_edit_menu, LAYOUT_ITEMEDITMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_function_button, LAYOUT_ITEMFUNCTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_function_title, LAYOUT_ITEMFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_generate_scan_table, LAYOUT_ITEMGENERATESCANTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_hts_admin_bill, LAYOUT_ITEMHTSADMINBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_last_order, LAYOUT_ITEMLASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_location_saleoff_category_selection, LAYOUT_ITEMLOCATIONSALEOFFCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_location_saleoff_location, LAYOUT_ITEMLOCATIONSALEOFFLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_location_saleoff_menu, LAYOUT_ITEMLOCATIONSALEOFFMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_location_saleoff_menu_category, LAYOUT_ITEMLOCATIONSALEOFFMENUCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_location_saleoff_menu_category_nav, LAYOUT_ITEMLOCATIONSALEOFFMENUCATEGORYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_location_saleoff_rule, LAYOUT_ITEMLOCATIONSALEOFFRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_menu_on_line, LAYOUT_ITEMMENUONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_menu_right, LAYOUT_ITEMMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_menu_row, LAYOUT_ITEMMENUROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_merge_bon, LAYOUT_ITEMMERGEBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_option_print_exp, LAYOUT_ITEMOPTIONPRINTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_option_row, LAYOUT_ITEMOPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_out_of_stock, LAYOUT_ITEMOUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_recent_bill_history, LAYOUT_ITEMRECENTBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_report_staff_for_nail, LAYOUT_ITEMREPORTSTAFFFORNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_reserved_tab, LAYOUT_ITEMRESERVEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_reserved_table, LAYOUT_ITEMRESERVEDTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_statistic_boxes, LAYOUT_ITEMSTATISTICBOXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_statistic_quick_discount, LAYOUT_ITEMSTATISTICQUICKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_statistic_voucher_3rd, LAYOUT_ITEMSTATISTICVOUCHER3RD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_tse_pending, LAYOUT_ITEMTSEPENDING);
    // Values 201..250, starting here, go to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_voucher_details, LAYOUT_ITEMVOUCHERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_voucher_details_v2, LAYOUT_ITEMVOUCHERDETAILSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_working_bon_development_setting, LAYOUT_ITEMWORKINGBONDEVELOPMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_working_bon_notes, LAYOUT_ITEMWORKINGBONNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_working_bon_relationships, LAYOUT_ITEMWORKINGBONRELATIONSHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_z_kassen_buch, LAYOUT_ITEMZKASSENBUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.layout_edit_option, LAYOUT_LAYOUTEDITOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.layout_gird_sub_categories_view, LAYOUT_LAYOUTGIRDSUBCATEGORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.layout_spinner, LAYOUT_LAYOUTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.list_item_fiskaly_export, LAYOUT_LISTITEMFISKALYEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.m_bon_item, LAYOUT_MBONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.menu_item_without_image, LAYOUT_MENUITEMWITHOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.menu_ordering_item, LAYOUT_MENUORDERINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.menu_row_view, LAYOUT_MENUROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.miss_tse_confirm_dialog, LAYOUT_MISSTSECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.notify_dialog, LAYOUT_NOTIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.option_row_view, LAYOUT_OPTIONROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.optional_price_fragment, LAYOUT_OPTIONALPRICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.pay_all_dialog, LAYOUT_PAYALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.pay_order_with_multiple_voucher_dialog, LAYOUT_PAYORDERWITHMULTIPLEVOUCHERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.pending_fragment_v2, LAYOUT_PENDINGFRAGMENTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.pending_order_items_item, LAYOUT_PENDINGORDERITEMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.pending_table_item, LAYOUT_PENDINGTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.picker_month_year, LAYOUT_PICKERMONTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.plu_popup, LAYOUT_PLUPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.popup_excel_page_setting, LAYOUT_POPUPEXCELPAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.qr_code_popup, LAYOUT_QRCODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.setting_fragment_note, LAYOUT_SETTINGFRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.setting_print_setup_label_printer_dialog, LAYOUT_SETTINGPRINTSETUPLABELPRINTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.smart_search_popup, LAYOUT_SMARTSEARCHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.table_fragment_tables, LAYOUT_TABLEFRAGMENTTABLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.table_layout_serving, LAYOUT_TABLELAYOUTSERVING);
    // As with bill_history_fragment, one entry serves the default, sw600dp and sw720dp files of
    // table_layout_tables_right, since they share this R.layout value. Case 233 then chooses among
    // three classes by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.table_layout_tables_right, LAYOUT_TABLELAYOUTTABLESRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.text_style_view, LAYOUT_TEXTSTYLEVIEW);
    // The layout named user maps to 235 like any other layout; its short name needs no special
    // handling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.user, LAYOUT_USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.user_section_left, LAYOUT_USERSECTIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.view_colors_list, LAYOUT_VIEWCOLORSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.view_confirm_pending_working_bon, LAYOUT_VIEWCONFIRMPENDINGWORKINGBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.view_edit_menu_grid, LAYOUT_VIEWEDITMENUGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.view_expansion_panels, LAYOUT_VIEWEXPANSIONPANELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.view_grid_functions, LAYOUT_VIEWGRIDFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.view_tip, LAYOUT_VIEWTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.view_working_bon_notes, LAYOUT_VIEWWORKINGBONNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.voucher_fragment, LAYOUT_VOUCHERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.voucher_fragment_v2, LAYOUT_VOUCHERFRAGMENTV2);
    // From here, the values continue at 246 while the names start again from the top of the
    // alphabet. Lookup does not care about this; only the pairing of each key with its value
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.checkout_keyboard, LAYOUT_CHECKOUTKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_keyboard_price, LAYOUT_DIALOGKEYBOARDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_pending_order_assign_timer, LAYOUT_DIALOGPENDINGORDERASSIGNTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_preview_barcode_print, LAYOUT_DIALOGPREVIEWBARCODEPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.dialog_print_package_goods_size, LAYOUT_DIALOGPRINTPACKAGEGOODSSIZE);
    // Values 251..300, starting here, go to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_barcode_printer_manager, LAYOUT_FRAGMENTBARCODEPRINTERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_category_discount, LAYOUT_FRAGMENTCATEGORYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_change_items_price, LAYOUT_FRAGMENTCHANGEITEMSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_create_order_import, LAYOUT_FRAGMENTCREATEORDERIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_export_menu_to_pdf, LAYOUT_FRAGMENTEXPORTMENUTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_import_goods, LAYOUT_FRAGMENTIMPORTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_import_history, LAYOUT_FRAGMENTIMPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_import_management, LAYOUT_FRAGMENTIMPORTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_inventory_management, LAYOUT_FRAGMENTINVENTORYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_inventory_v2, LAYOUT_FRAGMENTINVENTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_inventory_v2_details, LAYOUT_FRAGMENTINVENTORYV2DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_main_import, LAYOUT_FRAGMENTMAINIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_menu_import, LAYOUT_FRAGMENTMENUIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_out_of_sock_warning, LAYOUT_FRAGMENTOUTOFSOCKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_pack_goods, LAYOUT_FRAGMENTPACKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_pack_goods_v2, LAYOUT_FRAGMENTPACKGOODSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_repay, LAYOUT_FRAGMENTREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_setup_menu_retail, LAYOUT_FRAGMENTSETUPMENURETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_sold_statistics, LAYOUT_FRAGMENTSOLDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_tem_printer, LAYOUT_FRAGMENTTEMPRINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.fragment_unit_management, LAYOUT_FRAGMENTUNITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_create_order_import, LAYOUT_HEADERCREATEORDERIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_inventory_log, LAYOUT_HEADERINVENTORYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_main_import, LAYOUT_HEADERMAINIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.header_menu_import, LAYOUT_HEADERMENUIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.input_tip_dialog, LAYOUT_INPUTTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_choose_category, LAYOUT_ITEMCHOOSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_header_import_statistical, LAYOUT_ITEMHEADERIMPORTSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_header_sold_statistics, LAYOUT_ITEMHEADERSOLDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_header_statistical, LAYOUT_ITEMHEADERSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_import_history, LAYOUT_ITEMIMPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_inventory_log, LAYOUT_ITEMINVENTORYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_inventory_v2, LAYOUT_ITEMINVENTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_inventory_v2_detail, LAYOUT_ITEMINVENTORYV2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_merge_receipt, LAYOUT_ITEMMERGERECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_non_selected_menu_import, LAYOUT_ITEMNONSELECTEDMENUIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_option_noprint, LAYOUT_ITEMOPTIONNOPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_option_print, LAYOUT_ITEMOPTIONPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_out_of_sock_warning, LAYOUT_ITEMOUTOFSOCKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_row_main_import, LAYOUT_ITEMROWMAINIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_selected_menu_import, LAYOUT_ITEMSELECTEDMENUIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_sold_detail, LAYOUT_ITEMSOLDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.item_title_inventory_v2, LAYOUT_ITEMTITLEINVENTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.pending_fragment, LAYOUT_PENDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.pending_grid_fragment, LAYOUT_PENDINGGRIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.popup_window_cart_action, LAYOUT_POPUPWINDOWCARTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.report_item_v2, LAYOUT_REPORTITEMV2);
    // A layout left out of this table gets 0 from get, and getDataBinder then returns null instead
    // of throwing. A forgotten entry therefore shows up as a null binding, not as an exception
    // naming the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.R.layout.unit_item, LAYOUT_UNITITEM);
  }

  /**
   * Maps a numeric layout id, plus the tag on the view being bound, to the concrete ViewDataBinding
   * class for that layout. The id picks the expected layout; the tag confirms it and, where a layout
   * has folder variants, picks the variant class. For each layout the case number, the tag literal
   * and the class constructed must agree, or binding that layout fails at runtime with an
   * IllegalArgumentException.
   */
  // Creates the binding for internal layout ids 1..50, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control never falls from one case into
    // the next. The switch exits normally only for an id that has no label.
    switch(internalId) {
        // The label 1 must equal LAYOUT_ACTIVITYHANDLE, because the static table is what gave this
        // id to R.layout.activity_handle.
        case  1:  {
          // The literal is the receiver of equals, so a tag that is not a String compares false
          // instead of failing on a cast. The comparison is exact and case-sensitive and covers
          // the folder prefix, the layout name and the trailing _0.
          if ("layout/activity_handle_0".equals(tag)) {
            // A new binding object is built on every call. This method keeps no reference to it,
            // so binding the same view twice yields two separate objects.
            return new ActivityHandleBindingImpl(component, view);
          }
          // Reached when the id says activity_handle but the tag does not. For a tag
          // "layout/activity_lite_0" the message reads "The tag for activity_handle is invalid.
          // Received: layout/activity_lite_0". The tag is appended by string concatenation, so a
          // non-String tag shows its toString().
          throw new IllegalArgumentException("The tag for activity_handle is invalid. Received: " + tag);
        }
        // Single-variant cases all share three steps: an exact tag test, then construction, or
        // else a throw. The tag literal, the class and the name in the message all derive from the
        // layout file name, here activity_lite.
        case  2:  {
          if ("layout/activity_lite_0".equals(tag)) {
            return new ActivityLiteBindingImpl(component, view);
          }
          // The layout name in the message is a separate literal. Renaming the layout means
          // changing it here as well as in the tag test above and in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for activity_lite is invalid. Received: " + tag);
        }
        // Activity layouts are bound through the same path as fragments and dialogs. Case 3
        // differs from its neighbours only in the expected string and the class.
        case  3:  {
          if ("layout/activity_sync_progress_0".equals(tag)) {
            return new ActivitySyncProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_progress is invalid. Received: " + tag);
        }
        // A tag from another layout never falls through to that layout's case. The id alone picks
        // the case, and the tag is compared only with this case's string.
        case  4:  {
          if ("layout/add_or_edit_payment_method_dialog_0".equals(tag)) {
            return new AddOrEditPaymentMethodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_or_edit_payment_method_dialog is invalid. Received: " + tag);
        }
        case  5:  {
          if ("layout/appointment_confirm_dialog_0".equals(tag)) {
            return new AppointmentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_confirm_dialog is invalid. Received: " + tag);
        }
        // The only case in this method with more than one accepted tag. The folder part of the tag
        // records which resource directory the view came from, so the same local id 6 can produce
        // one of three binding classes.
        case  6:  {
          // Tag of the file in the unqualified layout folder, which yields
          // BillHistoryFragmentBindingImpl.
          if ("layout/bill_history_fragment_0".equals(tag)) {
            return new BillHistoryFragmentBindingImpl(component, view);
          }
          // Matched for a view inflated from layout-sw600dp. The result is a
          // BillHistoryFragmentBindingSw600dpImpl, so callers must not cast it to
          // BillHistoryFragmentBindingImpl.
          if ("layout-sw600dp/bill_history_fragment_0".equals(tag)) {
            return new BillHistoryFragmentBindingSw600dpImpl(component, view);
          }
          // The three tests are exact matches on different strings, so at most one can succeed and
          // their order does not change the result.
          if ("layout-sw720dp/bill_history_fragment_0".equals(tag)) {
            return new BillHistoryFragmentBindingSw720dpImpl(component, view);
          }
          // Thrown when none of the three folder spellings match. A tag such as
          // "layout-land/bill_history_fragment_0" fails here because no landscape variant is
          // listed.
          throw new IllegalArgumentException("The tag for bill_history_fragment is invalid. Received: " + tag);
        }
        // After the three-way case 6, cases go back to a single accepted tag.
        case  7:  {
          if ("layout/bill_style_sort_by_menu_type_0".equals(tag)) {
            return new BillStyleSortByMenuTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_style_sort_by_menu_type is invalid. Received: " + tag);
        }
        case  8:  {
          if ("layout/bon_fragment_0".equals(tag)) {
            return new BonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bon_fragment is invalid. Received: " + tag);
        }
        case  9:  {
          if ("layout/buffet_fragment_requests_from_buffet_0".equals(tag)) {
            return new BuffetFragmentRequestsFromBuffetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buffet_fragment_requests_from_buffet is invalid. Received: " + tag);
        }
        // buffet_item (10) and buffet_item_request_buffet (11) share a prefix, but equals requires
        // the whole string, so neither case accepts the other's tag.
        case  10:  {
          if ("layout/buffet_item_0".equals(tag)) {
            return new BuffetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buffet_item is invalid. Received: " + tag);
        }
        case  11:  {
          if ("layout/buffet_item_request_buffet_0".equals(tag)) {
            return new BuffetItemRequestBuffetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buffet_item_request_buffet is invalid. Received: " + tag);
        }
        case  12:  {
          if ("layout/cancel_order_confirm_dialog_0".equals(tag)) {
            return new CancelOrderConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_order_confirm_dialog is invalid. Received: " + tag);
        }
        case  13:  {
          if ("layout/cart_beauty_theme_0".equals(tag)) {
            return new CartBeautyThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_beauty_theme is invalid. Received: " + tag);
        }
        case  14:  {
          if ("layout/cart_context_menu_0".equals(tag)) {
            return new CartContextMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_context_menu is invalid. Received: " + tag);
        }
        case  15:  {
          if ("layout/change_password_by_magnetic_lock_dialog_0".equals(tag)) {
            return new ChangePasswordByMagneticLockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_by_magnetic_lock_dialog is invalid. Received: " + tag);
        }
        case  16:  {
          if ("layout/checkout_popup_quick_payment_0".equals(tag)) {
            return new CheckoutPopupQuickPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_popup_quick_payment is invalid. Received: " + tag);
        }
        case  17:  {
          if ("layout/choose_to_pay_all_dialog_0".equals(tag)) {
            return new ChooseToPayAllDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_to_pay_all_dialog is invalid. Received: " + tag);
        }
        // Example: a view inflated from confirm_dialog carries the tag "layout/confirm_dialog_0".
        // With layoutId R.layout.confirm_dialog the table yields 18, and this case returns a
        // ConfirmDialogBindingImpl.
        case  18:  {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          // If a confirm_dialog id arrives with another dialog's tag, such as
          // "layout/notify_dialog_0", this throws rather than binding the wrong class to the view.
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  19:  {
          if ("layout/dev_fragment_staff_manager_0".equals(tag)) {
            return new DevFragmentStaffManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_staff_manager is invalid. Received: " + tag);
        }
        // The component argument is passed to the constructor unchanged. This method never reads
        // it.
        case  20:  {
          if ("layout/dev_testing_dialog_change_theme_0".equals(tag)) {
            return new DevTestingDialogChangeThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_testing_dialog_change_theme is invalid. Received: " + tag);
        }
        case  21:  {
          if ("layout/dialog_assign_timer_0".equals(tag)) {
            return new DialogAssignTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assign_timer is invalid. Received: " + tag);
        }
        case  22:  {
          if ("layout/dialog_bon_notification_0".equals(tag)) {
            return new DialogBonNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bon_notification is invalid. Received: " + tag);
        }
        case  23:  {
          if ("layout/dialog_buffet_list_0".equals(tag)) {
            return new DialogBuffetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buffet_list is invalid. Received: " + tag);
        }
        case  24:  {
          if ("layout/dialog_buttons_print_on_confirm_0".equals(tag)) {
            return new DialogButtonsPrintOnConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buttons_print_on_confirm is invalid. Received: " + tag);
        }
        case  25:  {
          if ("layout/dialog_change_menu_row_col_0".equals(tag)) {
            return new DialogChangeMenuRowColBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_menu_row_col is invalid. Received: " + tag);
        }
        case  26:  {
          if ("layout/dialog_choose_number_of_people_for_buffet_0".equals(tag)) {
            return new DialogChooseNumberOfPeopleForBuffetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_number_of_people_for_buffet is invalid. Received: " + tag);
        }
        case  27:  {
          if ("layout/dialog_choose_operating_time_0".equals(tag)) {
            return new DialogChooseOperatingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_operating_time is invalid. Received: " + tag);
        }
        case  28:  {
          if ("layout/dialog_confirmation_for_payment_ids_0".equals(tag)) {
            return new DialogConfirmationForPaymentIdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_for_payment_ids is invalid. Received: " + tag);
        }
        // Class names follow the layout name in camel case plus BindingImpl, so dialog_del_plu
        // gives DialogDelPluBindingImpl. Pairing a literal with the wrong class still compiles,
        // but binds the wrong class at runtime.
        case  29:  {
          if ("layout/dialog_del_plu_0".equals(tag)) {
            return new DialogDelPluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_plu is invalid. Received: " + tag);
        }
        case  30:  {
          if ("layout/dialog_device_0".equals(tag)) {
            return new DialogDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
        }
        case  31:  {
          if ("layout/dialog_enter_client_name_0".equals(tag)) {
            return new DialogEnterClientNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_client_name is invalid. Received: " + tag);
        }
        case  32:  {
          if ("layout/dialog_enter_number_people_0".equals(tag)) {
            return new DialogEnterNumberPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_number_people is invalid. Received: " + tag);
        }
        case  33:  {
          if ("layout/dialog_enter_reason_for_deleting_item_0".equals(tag)) {
            return new DialogEnterReasonForDeletingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_reason_for_deleting_item is invalid. Received: " + tag);
        }
        case  34:  {
          if ("layout/dialog_enter_reserve_info_0".equals(tag)) {
            return new DialogEnterReserveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_reserve_info is invalid. Received: " + tag);
        }
        case  35:  {
          if ("layout/dialog_enter_table_name_0".equals(tag)) {
            return new DialogEnterTableNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_table_name is invalid. Received: " + tag);
        }
        case  36:  {
          if ("layout/dialog_entnahme_endbestand_0".equals(tag)) {
            return new DialogEntnahmeEndbestandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_entnahme_endbestand is invalid. Received: " + tag);
        }
        case  37:  {
          if ("layout/dialog_excel_clear_plu_0".equals(tag)) {
            return new DialogExcelClearPluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_excel_clear_plu is invalid. Received: " + tag);
        }
        case  38:  {
          if ("layout/dialog_excel_edit_page_0".equals(tag)) {
            return new DialogExcelEditPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_excel_edit_page is invalid. Received: " + tag);
        }
        case  39:  {
          if ("layout/dialog_fragment_add_cash_box_0".equals(tag)) {
            return new DialogFragmentAddCashBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_cash_box is invalid. Received: " + tag);
        }
        // The literal repeats the layout file name exactly as written, and InnerLayoutIdLookup
        // uses the same string. Changing the name in only one place would stop the tag from
        // matching.
        case  40:  {
          if ("layout/dialog_fragmenta_choose_location_for_export_0".equals(tag)) {
            return new DialogFragmentaChooseLocationForExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragmenta_choose_location_for_export is invalid. Received: " + tag);
        }
        case  41:  {
          if ("layout/dialog_generate_timekeeping_qr_0".equals(tag)) {
            return new DialogGenerateTimekeepingQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generate_timekeeping_qr is invalid. Received: " + tag);
        }
        case  42:  {
          if ("layout/dialog_import_db_0".equals(tag)) {
            return new DialogImportDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_db is invalid. Received: " + tag);
        }
        case  43:  {
          if ("layout/dialog_location_saleoff_create_saleoff_0".equals(tag)) {
            return new DialogLocationSaleoffCreateSaleoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_saleoff_create_saleoff is invalid. Received: " + tag);
        }
        case  44:  {
          if ("layout/dialog_mbon_statistics_send_mail_0".equals(tag)) {
            return new DialogMbonStatisticsSendMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mbon_statistics_send_mail is invalid. Received: " + tag);
        }
        // The view argument is passed to the constructor as given. Its tag is the one read from
        // this same view in getDataBinder.
        case  45:  {
          if ("layout/dialog_member_card_transfer_confirm_0".equals(tag)) {
            return new DialogMemberCardTransferConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_card_transfer_confirm is invalid. Received: " + tag);
        }
        case  46:  {
          if ("layout/dialog_member_customer_send_mail_0".equals(tag)) {
            return new DialogMemberCustomerSendMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_customer_send_mail is invalid. Received: " + tag);
        }
        case  47:  {
          if ("layout/dialog_money_box_put_in_0".equals(tag)) {
            return new DialogMoneyBoxPutInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_box_put_in is invalid. Received: " + tag);
        }
        case  48:  {
          if ("layout/dialog_print_expiry_date_size_0".equals(tag)) {
            return new DialogPrintExpiryDateSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_print_expiry_date_size is invalid. Received: " + tag);
        }
        case  49:  {
          if ("layout/dialog_put_money_in_0".equals(tag)) {
            return new DialogPutMoneyInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_put_money_in is invalid. Received: " + tag);
        }
        // Last case of this method. Id 51 gives (51 - 1) / 50 = 1 and belongs to
        // internalGetViewDataBinding1, so a new id above 50 must not be added here.
        case  50:  {
          if ("layout/dialog_result_from_plu_0".equals(tag)) {
            return new DialogResultFromPluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result_from_plu is invalid. Received: " + tag);
        }
    }
    // Reached only for an id with no case here. getDataBinder never sends such an id, since it
    // routes only 1..50 to this method.
    return null;
  }

  /**
   * Handles local ids 51..100, the block where (id - 1) / 50 = 1, under the same contract as
   * internalGetViewDataBinding0. An exact tag match constructs the binding, and anything else
   * throws IllegalArgumentException naming the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId keeps its global value, 51..100, and is not rebased to 1..50. The labels below
    // therefore use the same numbers as the LAYOUT_ constants.
    switch(internalId) {
      // First case of the block, matching LAYOUT_DIALOGSELECTQUANTITY = 51.
      case  51: {
        // getDataBinder has already rejected a null tag before dispatching, so equals here always
        // sees a non-null tag object.
        if ("layout/dialog_select_quantity_0".equals(tag)) {
          return new DialogSelectQuantityBindingImpl(component, view);
        }
        // As in every case, the exception carries both the expected layout name and the received
        // tag, which is enough to tell a wrong id from a wrong tag.
        throw new IllegalArgumentException("The tag for dialog_select_quantity is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_send_mail_0".equals(tag)) {
          return new DialogSendMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_mail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_show_options_by_menu_0".equals(tag)) {
          return new DialogShowOptionsByMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_options_by_menu is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_switch_domains_0".equals(tag)) {
          return new DialogSwitchDomainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_domains is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_switch_working_bon_0".equals(tag)) {
          return new DialogSwitchWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_working_bon is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_text_style_0".equals(tag)) {
          return new DialogTextStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_style is invalid. Received: " + tag);
      }
      // Digits in a layout name carry straight into the tag and the class: dialog_voucher_3rd
      // becomes "layout/dialog_voucher_3rd_0" and DialogVoucher3rdBindingImpl.
      case  57: {
        if ("layout/dialog_voucher_3rd_0".equals(tag)) {
          return new DialogVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_3rd is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_voucher_details_0".equals(tag)) {
          return new DialogVoucherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_details is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_voucher_details_v2_0".equals(tag)) {
          return new DialogVoucherDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_details_v2 is invalid. Received: " + tag);
      }
      // Each case builds exactly one class. No case returns another layout's binding class, even
      // when the tag it receives belongs to that other layout.
      case  60: {
        if ("layout/dialog_voucher_remaining_statistics_export_0".equals(tag)) {
          return new DialogVoucherRemainingStatisticsExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_remaining_statistics_export is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_vouchers_statistics_send_mail_0".equals(tag)) {
          return new DialogVouchersStatisticsSendMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vouchers_statistics_send_mail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/discount_code_fragment_0".equals(tag)) {
          return new DiscountCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_code_fragment is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/excel_detail_page_view_0".equals(tag)) {
          return new ExcelDetailPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excel_detail_page_view is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/excel_page_fragment_0".equals(tag)) {
          return new ExcelPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excel_page_fragment is invalid. Received: " + tag);
      }
      // Example dispatch: R.layout.fragment_about_new becomes 65, and (65 - 1) / 50 = 1 sends it
      // to this method.
      case  65: {
        if ("layout/fragment_about_new_0".equals(tag)) {
          return new FragmentAboutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_new is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_action_history_add_remove_cart_0".equals(tag)) {
          return new FragmentActionHistoryAddRemoveCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_history_add_remove_cart is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_active_sumup_0".equals(tag)) {
          return new FragmentActiveSumupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_sumup is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_active_tse_0".equals(tag)) {
          return new FragmentActiveTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_tse is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_add_user_shipping_0".equals(tag)) {
          return new FragmentAddUserShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_user_shipping is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_assign_table_0".equals(tag)) {
          return new FragmentAssignTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_table is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_cart_item_log_0".equals(tag)) {
          return new FragmentCartItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item_log is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_cash_box_history_0".equals(tag)) {
          return new FragmentCashBoxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_box_history is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_cash_in_book_0".equals(tag)) {
          return new FragmentCashInBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_in_book is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_cash_out_0".equals(tag)) {
          return new FragmentCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_cash_out_book_0".equals(tag)) {
          return new FragmentCashOutBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_book is invalid. Received: " + tag);
      }
      // fragment_change_items_price_for_excel is 76, while fragment_change_items_price is 253.
      // Similar names do not imply nearby ids, and each is matched only by its own exact tag.
      case  76: {
        if ("layout/fragment_change_items_price_for_excel_0".equals(tag)) {
          return new FragmentChangeItemsPriceForExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_items_price_for_excel is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_check_connection_and_retry_0".equals(tag)) {
          return new FragmentCheckConnectionAndRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_connection_and_retry is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_checkout_paid_order_0".equals(tag)) {
          return new FragmentCheckoutPaidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_paid_order is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_client_info_0".equals(tag)) {
          return new FragmentClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_client_info_set_0".equals(tag)) {
          return new FragmentClientInfoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_info_set is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_client_screen_setting_0".equals(tag)) {
          return new FragmentClientScreenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_screen_setting is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_confirm_actions_history_0".equals(tag)) {
          return new FragmentConfirmActionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_actions_history is invalid. Received: " + tag);
      }
      // fragment_dialog_commit_information_tse (83) and fragment_dialog_compare_information_tse
      // (84) differ in one word. Each literal is tested on its own, so swapping them would make
      // both cases throw for their own views.
      case  83: {
        if ("layout/fragment_dialog_commit_information_tse_0".equals(tag)) {
          return new FragmentDialogCommitInformationTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_commit_information_tse is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_dialog_compare_information_tse_0".equals(tag)) {
          return new FragmentDialogCompareInformationTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_compare_information_tse is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_dialog_update_inventory_0".equals(tag)) {
          return new FragmentDialogUpdateInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_update_inventory is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_ec_statistic_0".equals(tag)) {
          return new FragmentEcStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_statistic is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_edit_menu_grid_0".equals(tag)) {
          return new FragmentEditMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_menu_grid is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_edit_service_v2_0".equals(tag)) {
          return new FragmentEditServiceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_service_v2 is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_end_day_staff_0".equals(tag)) {
          return new FragmentEndDayStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_day_staff is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_enter_checkout_a4_0".equals(tag)) {
          return new FragmentEnterCheckoutA4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_checkout_a4 is invalid. Received: " + tag);
      }
      // The tag test is full string equality, not a prefix match. "layout/fragment_export_0" does
      // not accept the tag of fragment_export_date_v from case 92, and the reverse holds as well.
      case  91: {
        if ("layout/fragment_export_0".equals(tag)) {
          return new FragmentExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_export_date_v_0".equals(tag)) {
          return new FragmentExportDateVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_date_v is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_export_dsfinvk_0".equals(tag)) {
          return new FragmentExportDsfinvkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_dsfinvk is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_export_fiskaly_0".equals(tag)) {
          return new FragmentExportFiskalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_fiskaly is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_export_gobd_0".equals(tag)) {
          return new FragmentExportGobdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_gobd is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_export_tse_0".equals(tag)) {
          return new FragmentExportTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_tse is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_fix_tse_transaction_0".equals(tag)) {
          return new FragmentFixTseTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_tse_transaction is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_font_size_setting_0".equals(tag)) {
          return new FragmentFontSizeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_font_size_setting is invalid. Received: " + tag);
      }
      // Digits in the middle of a name are kept: fragment_gang2_setting gives the tag
      // "layout/fragment_gang2_setting_0" and FragmentGang2SettingBindingImpl.
      case  99: {
        if ("layout/fragment_gang2_setting_0".equals(tag)) {
          return new FragmentGang2SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang2_setting is invalid. Received: " + tag);
      }
      // Last case of block 1. (101 - 1) / 50 = 2, so id 101 is handled by
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_generate_scan_table_0".equals(tag)) {
          return new FragmentGenerateScanTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_scan_table is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends only 51..100 to this method,
    // and every one of those has a case.
    return null;
  }

  /**
   * Creates the binding for layout ids 101 to 150 after checking the view's tag
   * against the expected layout name; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId here receives the local id that getDataBinder derived from the table, not an
    // R.layout value. The labels 101..150 are compared against that local id.
    switch(layoutId) {
      // First case of block 2, matching LAYOUT_FRAGMENTHAPPYHOURS = 101.
      case  101: {
        if ("layout/fragment_happy_hours_0".equals(tag)) {
          return new FragmentHappyHoursBindingImpl(component, view);
        }
        // A tag mismatch throws here, at the binding call, while an unknown layout id yields null
        // further up in getDataBinder. The two failures therefore look different to the caller.
        throw new IllegalArgumentException("The tag for fragment_happy_hours is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_home_lite_0".equals(tag)) {
          return new FragmentHomeLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_lite is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_hts_admin_bill_history_0".equals(tag)) {
          return new FragmentHtsAdminBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hts_admin_bill_history is invalid. Received: " + tag);
      }
      // (104 - 1) / 50 = 2, since 2.06 truncates to 2, so this id is one of the first handled in
      // this block.
      case  104: {
        if ("layout/fragment_kassen_buch_0".equals(tag)) {
          return new FragmentKassenBuchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kassen_buch is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_kitchen_management_0".equals(tag)) {
          return new FragmentKitchenManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen_management is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_kitchen_msg_setting_0".equals(tag)) {
          return new FragmentKitchenMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen_msg_setting is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_last_order_0".equals(tag)) {
          return new FragmentLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_order is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_location_saleoff_0".equals(tag)) {
          return new FragmentLocationSaleoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_saleoff is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_login_lite_0".equals(tag)) {
          return new FragmentLoginLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_lite is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_member_card_top_up_rollback_0".equals(tag)) {
          return new FragmentMemberCardTopUpRollbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_top_up_rollback is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_member_card_transfer_0".equals(tag)) {
          return new FragmentMemberCardTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_transfer is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_member_customer_0".equals(tag)) {
          return new FragmentMemberCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_customer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_member_customer_management_0".equals(tag)) {
          return new FragmentMemberCustomerManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_customer_management is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_menu_ordering becomes 114 in the table, (114 - 1) / 50 = 2
      // routes it here, and the view must carry "layout/fragment_menu_ordering_0".
      case  114: {
        if ("layout/fragment_menu_ordering_0".equals(tag)) {
          return new FragmentMenuOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_ordering is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_merge_bons_0".equals(tag)) {
          return new FragmentMergeBonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_bons is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_money_in_box_0".equals(tag)) {
          return new FragmentMoneyInBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_in_box is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_out_of_stock_0".equals(tag)) {
          return new FragmentOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_of_stock is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_pending_cart_0".equals(tag)) {
          return new FragmentPendingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_cart is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_print_expiry_date_0".equals(tag)) {
          return new FragmentPrintExpiryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_expiry_date is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_print_staff_report_0".equals(tag)) {
          return new FragmentPrintStaffReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_staff_report is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_recent_bill_history_0".equals(tag)) {
          return new FragmentRecentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_bill_history is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_report_staff_for_nail_0".equals(tag)) {
          return new FragmentReportStaffForNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_staff_for_nail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_reserved_table_0".equals(tag)) {
          return new FragmentReservedTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserved_table is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_role_dialog_0".equals(tag)) {
          return new FragmentRoleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_dialog is invalid. Received: " + tag);
      }
      // fragment_search_menu, fragment_search_menu_function and
      // fragment_search_menu_with_inventory are 126, 127 and 128. The shorter tag does not match
      // the longer ones, because equals compares whole strings.
      case  126: {
        if ("layout/fragment_search_menu_0".equals(tag)) {
          return new FragmentSearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_search_menu_function_0".equals(tag)) {
          return new FragmentSearchMenuFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu_function is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_search_menu_with_inventory_0".equals(tag)) {
          return new FragmentSearchMenuWithInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu_with_inventory is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_setting_pay_bill_0".equals(tag)) {
          return new FragmentSettingPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_pay_bill is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_setting_working_bon_0".equals(tag)) {
          return new FragmentSettingWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_working_bon is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_setup_menu_v2_0".equals(tag)) {
          return new FragmentSetupMenuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_menu_v2 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_shipping_order_0".equals(tag)) {
          return new FragmentShippingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_order is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_split_money_0".equals(tag)) {
          return new FragmentSplitMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_money is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_split_money_proportional_0".equals(tag)) {
          return new FragmentSplitMoneyProportionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_money_proportional is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_statistic_boxes_0".equals(tag)) {
          return new FragmentStatisticBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_boxes is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_statistic_quick_discount_0".equals(tag)) {
          return new FragmentStatisticQuickDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_quick_discount is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_statistic_voucher_3rd_0".equals(tag)) {
          return new FragmentStatisticVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_voucher_3rd is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_table_for_ordering_0".equals(tag)) {
          return new FragmentTableForOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_for_ordering is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_table_map_v2_0".equals(tag)) {
          return new FragmentTableMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_map_v2 is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_table_type_for_ordering_0".equals(tag)) {
          return new FragmentTableTypeForOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_type_for_ordering is invalid. Received: " + tag);
      }
      // fragment_tablet_edit_menu_grid (141) and fragment_edit_menu_grid (87) are separate layouts
      // with separate classes, not folder variants of one layout. Each therefore has its own id
      // and its own default-folder tag.
      case  141: {
        if ("layout/fragment_tablet_edit_menu_grid_0".equals(tag)) {
          return new FragmentTabletEditMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tablet_edit_menu_grid is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_tse_info_0".equals(tag)) {
          return new FragmentTseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tse_info is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_tse_pending_0".equals(tag)) {
          return new FragmentTsePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tse_pending is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_usage_history_0".equals(tag)) {
          return new FragmentUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_history is invalid. Received: " + tag);
      }
      // Reverse path for the same layout: getLayoutId("layout/fragment_wallet_0") returns
      // R.layout.fragment_wallet, which maps back to this case 145.
      case  145: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_wokingbon_detail_0".equals(tag)) {
          return new FragmentWokingbonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wokingbon_detail is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_working_bon_relationships_0".equals(tag)) {
          return new FragmentWorkingBonRelationshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_bon_relationships is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/function_popup_0".equals(tag)) {
          return new FunctionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for function_popup is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/grid_sub_categoties_fragment_0".equals(tag)) {
          return new GridSubCategotiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_sub_categoties_fragment is invalid. Received: " + tag);
      }
      // Last case of block 2. (151 - 1) / 50 = 3, so id 151 goes to internalGetViewDataBinding3.
      case  150: {
        if ("layout/group123_popup_0".equals(tag)) {
          return new Group123PopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group123_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101..150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles local ids 151..200, the block where (id - 1) / 50 = 3. Every layout in this range has
   * exactly one accepted tag, and none has folder variants.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each of the 50 labels matches one LAYOUT_ constant from 151 to 200.
    switch(internalId) {
      // First case of block 3, matching LAYOUT_HAPPYHOURDIALOGGIFTPRODUCT = 151.
      case  151: {
        if ("layout/happy_hour_dialog_gift_product_0".equals(tag)) {
          return new HappyHourDialogGiftProductBindingImpl(component, view);
        }
        // Only the default-folder string is listed here, so a tag such as
        // "layout-sw600dp/happy_hour_dialog_gift_product_0" throws in this case.
        throw new IllegalArgumentException("The tag for happy_hour_dialog_gift_product is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/happy_hours_menu_item_0".equals(tag)) {
          return new HappyHoursMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for happy_hours_menu_item is invalid. Received: " + tag);
      }
      // Header, item and dialog layouts are matched exactly like fragment layouts. The switch
      // makes no distinction by kind of layout.
      case  153: {
        if ("layout/header_assign_table_0".equals(tag)) {
          return new HeaderAssignTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_assign_table is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/header_excel_0".equals(tag)) {
          return new HeaderExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_excel is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/header_menu_excel_title_0".equals(tag)) {
          return new HeaderMenuExcelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_menu_excel_title is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/header_out_of_stock_0".equals(tag)) {
          return new HeaderOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_out_of_stock is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/header_recent_bill_history_0".equals(tag)) {
          return new HeaderRecentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recent_bill_history is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/header_report_staff_for_nail_0".equals(tag)) {
          return new HeaderReportStaffForNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_report_staff_for_nail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/header_statistic_boxes_0".equals(tag)) {
          return new HeaderStatisticBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_statistic_boxes is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/header_statistic_voucher_3rd_0".equals(tag)) {
          return new HeaderStatisticVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_statistic_voucher_3rd is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/header_tse_pending_0".equals(tag)) {
          return new HeaderTsePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_tse_pending is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/input_split_money_proportional_0".equals(tag)) {
          return new InputSplitMoneyProportionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_split_money_proportional is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_about_new_0".equals(tag)) {
          return new ItemAboutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_new is invalid. Received: " + tag);
      }
      // (164 - 1) / 50 = 3, so item_assign_table is handled here, while fragment_assign_table is
      // 70 in block 1.
      case  164: {
        if ("layout/item_assign_table_0".equals(tag)) {
          return new ItemAssignTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_table is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_backup_file_0".equals(tag)) {
          return new ItemBackupFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_backup_file is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_bill_histoty_wallet_0".equals(tag)) {
          return new ItemBillHistotyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_histoty_wallet is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_cash_out_0".equals(tag)) {
          return new ItemCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_cash_out_note_0".equals(tag)) {
          return new ItemCashOutNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out_note is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_chair_on_split_bill_0".equals(tag)) {
          return new ItemChairOnSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chair_on_split_bill is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_choose_domains_0".equals(tag)) {
          return new ItemChooseDomainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_domains is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_client_info_input_0".equals(tag)) {
          return new ItemClientInfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_info_input is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_confirm_actions_history_0".equals(tag)) {
          return new ItemConfirmActionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_actions_history is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_edit_menu_0".equals(tag)) {
          return new ItemEditMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_menu is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_function_button_0".equals(tag)) {
          return new ItemFunctionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_button is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_function_title_0".equals(tag)) {
          return new ItemFunctionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_title is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_generate_scan_table_0".equals(tag)) {
          return new ItemGenerateScanTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_scan_table is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_hts_admin_bill_0".equals(tag)) {
          return new ItemHtsAdminBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hts_admin_bill is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_last_order_0".equals(tag)) {
          return new ItemLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_location_saleoff_category_selection_0".equals(tag)) {
          return new ItemLocationSaleoffCategorySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_category_selection is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_location_saleoff_location_0".equals(tag)) {
          return new ItemLocationSaleoffLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_location is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_location_saleoff_menu_0".equals(tag)) {
          return new ItemLocationSaleoffMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_menu is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_location_saleoff_menu_category_0".equals(tag)) {
          return new ItemLocationSaleoffMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_menu_category is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_location_saleoff_menu_category_nav_0".equals(tag)) {
          return new ItemLocationSaleoffMenuCategoryNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_menu_category_nav is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_location_saleoff_rule_0".equals(tag)) {
          return new ItemLocationSaleoffRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_rule is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_menu_on_line_0".equals(tag)) {
          return new ItemMenuOnLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_on_line is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_menu_right_0".equals(tag)) {
          return new ItemMenuRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_right is invalid. Received: " + tag);
      }
      // item_menu_row is 187 and menu_row_view is 214 in the next block. Each matches only its own
      // tag.
      case  187: {
        if ("layout/item_menu_row_0".equals(tag)) {
          return new ItemMenuRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_row is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_merge_bon_0".equals(tag)) {
          return new ItemMergeBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_bon is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_option_print_exp_0".equals(tag)) {
          return new ItemOptionPrintExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_print_exp is invalid. Received: " + tag);
      }
      // item_option_row (190) and option_row_view (217) are unrelated entries, and each is matched
      // only by its own tag.
      case  190: {
        if ("layout/item_option_row_0".equals(tag)) {
          return new ItemOptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_row is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_out_of_stock_0".equals(tag)) {
          return new ItemOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_of_stock is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_recent_bill_history_0".equals(tag)) {
          return new ItemRecentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_bill_history is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_report_staff_for_nail_0".equals(tag)) {
          return new ItemReportStaffForNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_staff_for_nail is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_reserved_tab_0".equals(tag)) {
          return new ItemReservedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserved_tab is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_reserved_table_0".equals(tag)) {
          return new ItemReservedTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserved_table is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_statistic_boxes_0".equals(tag)) {
          return new ItemStatisticBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_boxes is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_statistic_quick_discount_0".equals(tag)) {
          return new ItemStatisticQuickDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_quick_discount is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_statistic_voucher_3rd_0".equals(tag)) {
          return new ItemStatisticVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_voucher_3rd is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_tip_0".equals(tag)) {
          return new ItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
      }
      // Last case of block 3. (201 - 1) / 50 = 4, so id 201 goes to internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_tse_pending_0".equals(tag)) {
          return new ItemTsePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tse_pending is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151..200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Unlike the previous block method, this one has a case with three accepted tags, 233. The other
   * 49 cases accept one tag each.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This method handles local ids 201..250, the fifth block of 50 chosen in getDataBinder. Any
    // other id falls out of the switch and returns null.
    switch(internalId) {
      // First case of block 4, matching LAYOUT_ITEMVOUCHERDETAILS = 201.
      case 201: {
        // The trailing _0 is part of the literal. A tag ending in any other suffix fails the
        // comparison and throws below.
        if ("layout/item_voucher_details_0".equals(tag)) {
          return new ItemVoucherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_details is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_voucher_details_v2_0".equals(tag)) {
          return new ItemVoucherDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_details_v2 is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_working_bon_development_setting_0".equals(tag)) {
          return new ItemWorkingBonDevelopmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_bon_development_setting is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_working_bon_notes_0".equals(tag)) {
          return new ItemWorkingBonNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_bon_notes is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_working_bon_relationships_0".equals(tag)) {
          return new ItemWorkingBonRelationshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_bon_relationships is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_z_kassen_buch_0".equals(tag)) {
          return new ItemZKassenBuchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_z_kassen_buch is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_edit_option_0".equals(tag)) {
          return new LayoutEditOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_option is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_gird_sub_categories_view_0".equals(tag)) {
          return new LayoutGirdSubCategoriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gird_sub_categories_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_spinner_0".equals(tag)) {
          return new LayoutSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/list_item_fiskaly_export_0".equals(tag)) {
          return new ListItemFiskalyExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fiskaly_export is invalid. Received: " + tag);
      }
      // A single-letter segment in the layout name stays as written: m_bon_item gives
      // "layout/m_bon_item_0" and MBonItemBindingImpl.
      case 211: {
        if ("layout/m_bon_item_0".equals(tag)) {
          return new MBonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_bon_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/menu_item_without_image_0".equals(tag)) {
          return new MenuItemWithoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_without_image is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/menu_ordering_item_0".equals(tag)) {
          return new MenuOrderingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_ordering_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/menu_row_view_0".equals(tag)) {
          return new MenuRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_row_view is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/miss_tse_confirm_dialog_0".equals(tag)) {
          return new MissTseConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for miss_tse_confirm_dialog is invalid. Received: " + tag);
      }
      // notify_dialog's tag is the one in the confirm_dialog mismatch example. Sent with the
      // confirm_dialog id it fails case 18, while with its own id it is accepted here.
      case 216: {
        if ("layout/notify_dialog_0".equals(tag)) {
          return new NotifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_dialog is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/option_row_view_0".equals(tag)) {
          return new OptionRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_row_view is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/optional_price_fragment_0".equals(tag)) {
          return new OptionalPriceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for optional_price_fragment is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/pay_all_dialog_0".equals(tag)) {
          return new PayAllDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_all_dialog is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/pay_order_with_multiple_voucher_dialog_0".equals(tag)) {
          return new PayOrderWithMultipleVoucherDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order_with_multiple_voucher_dialog is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/pending_fragment_v2_0".equals(tag)) {
          return new PendingFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_fragment_v2 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/pending_order_items_item_0".equals(tag)) {
          return new PendingOrderItemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_items_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/pending_table_item_0".equals(tag)) {
          return new PendingTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_table_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/picker_month_year_0".equals(tag)) {
          return new PickerMonthYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_month_year is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/plu_popup_0".equals(tag)) {
          return new PluPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plu_popup is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/popup_excel_page_setting_0".equals(tag)) {
          return new PopupExcelPageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_excel_page_setting is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/qr_code_popup_0".equals(tag)) {
          return new QrCodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_popup is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/setting_fragment_note_0".equals(tag)) {
          return new SettingFragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_note is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/setting_print_setup_label_printer_dialog_0".equals(tag)) {
          return new SettingPrintSetupLabelPrinterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_print_setup_label_printer_dialog is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/smart_search_popup_0".equals(tag)) {
          return new SmartSearchPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_search_popup is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/table_fragment_tables_0".equals(tag)) {
          return new TableFragmentTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_fragment_tables is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/table_layout_serving_0".equals(tag)) {
          return new TableLayoutServingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_layout_serving is invalid. Received: " + tag);
      }
      // The second multi-variant case. The tag decides which of three classes is built for the
      // single local id 233, just as case 6 does for bill_history_fragment.
      case 233: {
        // Default-folder variant, which returns TableLayoutTablesRightBindingImpl.
        if ("layout/table_layout_tables_right_0".equals(tag)) {
          return new TableLayoutTablesRightBindingImpl(component, view);
        }
        // sw720dp is tested before sw600dp here, the reverse of case 6. Since these are exact
        // matches on distinct strings, the order does not change which class is built.
        if ("layout-sw720dp/table_layout_tables_right_0".equals(tag)) {
          return new TableLayoutTablesRightBindingSw720dpImpl(component, view);
        }
        // sw600dp variant. The caller receives TableLayoutTablesRightBindingSw600dpImpl, not the
        // default-folder class.
        if ("layout-sw600dp/table_layout_tables_right_0".equals(tag)) {
          return new TableLayoutTablesRightBindingSw600dpImpl(component, view);
        }
        // Thrown when the tag names none of the three folders, for example when a tag from another
        // layout is passed with this id.
        throw new IllegalArgumentException("The tag for table_layout_tables_right is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/text_style_view_0".equals(tag)) {
          return new TextStyleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_style_view is invalid. Received: " + tag);
      }
      // Example: R.layout.user maps to 235, (235 - 1) / 50 = 4 routes it here, and the view's tag
      // must be exactly "layout/user_0".
      case 235: {
        if ("layout/user_0".equals(tag)) {
          return new UserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/user_section_left_0".equals(tag)) {
          return new UserSectionLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_section_left is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_colors_list_0".equals(tag)) {
          return new ViewColorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_colors_list is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_confirm_pending_working_bon_0".equals(tag)) {
          return new ViewConfirmPendingWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_pending_working_bon is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_edit_menu_grid_0".equals(tag)) {
          return new ViewEditMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_menu_grid is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_expansion_panels_0".equals(tag)) {
          return new ViewExpansionPanelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expansion_panels is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_grid_functions_0".equals(tag)) {
          return new ViewGridFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_grid_functions is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_tip_0".equals(tag)) {
          return new ViewTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tip is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_working_bon_notes_0".equals(tag)) {
          return new ViewWorkingBonNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_working_bon_notes is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/voucher_fragment_0".equals(tag)) {
          return new VoucherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_fragment is invalid. Received: " + tag);
      }
      // The last id of the first alphabetical run. The cases that follow keep increasing by value,
      // so the switch stays in numeric order even though the names restart.
      case 245: {
        if ("layout/voucher_fragment_v2_0".equals(tag)) {
          return new VoucherFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_fragment_v2 is invalid. Received: " + tag);
      }
      // checkout_keyboard is 246 although its name sorts among the early layouts. The label must
      // match LAYOUT_CHECKOUTKEYBOARD, not a position by name.
      case 246: {
        if ("layout/checkout_keyboard_0".equals(tag)) {
          return new CheckoutKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_keyboard is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_keyboard_price_0".equals(tag)) {
          return new DialogKeyboardPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keyboard_price is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_pending_order_assign_timer_0".equals(tag)) {
          return new DialogPendingOrderAssignTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pending_order_assign_timer is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_preview_barcode_print_0".equals(tag)) {
          return new DialogPreviewBarcodePrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_preview_barcode_print is invalid. Received: " + tag);
      }
      // Last case of block 4. (251 - 1) / 50 = 5, so id 251 goes to internalGetViewDataBinding5.
      case 250: {
        if ("layout/dialog_print_package_goods_size_0".equals(tag)) {
          return new DialogPrintPackageGoodsSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_print_package_goods_size is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201..250, which getDataBinder never sends here.
    return null;
  }

  // Creates the binding for internal layout ids 251..300, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is 251..300 when called from getDataBinder, and the labels below use those global
    // numbers directly.
    switch(internalId) {
      // First case of block 5, matching LAYOUT_FRAGMENTBARCODEPRINTERMANAGER = 251.
      case 251: {
        // The tag is compared, not parsed. Nothing here splits off the folder or the suffix, so
        // any difference in the string makes the test fail.
        if ("layout/fragment_barcode_printer_manager_0".equals(tag)) {
          return new FragmentBarcodePrinterManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode_printer_manager is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_category_discount_0".equals(tag)) {
          return new FragmentCategoryDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_discount is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_change_items_price_0".equals(tag)) {
          return new FragmentChangeItemsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_items_price is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_create_order_import_0".equals(tag)) {
          return new FragmentCreateOrderImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_order_import is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_export_menu_to_pdf_0".equals(tag)) {
          return new FragmentExportMenuToPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_menu_to_pdf is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_import_goods_0".equals(tag)) {
          return new FragmentImportGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_goods is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_import_history_0".equals(tag)) {
          return new FragmentImportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_history is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_import_management_0".equals(tag)) {
          return new FragmentImportManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_management is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_inventory_management_0".equals(tag)) {
          return new FragmentInventoryManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_management is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_inventory_v2_0".equals(tag)) {
          return new FragmentInventoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_v2 is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_inventory_v2_details_0".equals(tag)) {
          return new FragmentInventoryV2DetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_v2_details is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_main_import_0".equals(tag)) {
          return new FragmentMainImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_import is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_menu_import_0".equals(tag)) {
          return new FragmentMenuImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_import is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_out_of_sock_warning_0".equals(tag)) {
          return new FragmentOutOfSockWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_of_sock_warning is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_pack_goods_0".equals(tag)) {
          return new FragmentPackGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_goods is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_pack_goods_v2_0".equals(tag)) {
          return new FragmentPackGoodsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_goods_v2 is invalid. Received: " + tag);
      }
      // fragment_repay (267) and fragment_report (268) sit next to each other. Swapping their
      // literals would compile, but each case would then throw for its own views.
      case 267: {
        if ("layout/fragment_repay_0".equals(tag)) {
          return new FragmentRepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repay is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_setup_menu_retail_0".equals(tag)) {
          return new FragmentSetupMenuRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_menu_retail is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_sold_statistics_0".equals(tag)) {
          return new FragmentSoldStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sold_statistics is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_tem_printer_0".equals(tag)) {
          return new FragmentTemPrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tem_printer is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_unit_management_0".equals(tag)) {
          return new FragmentUnitManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_management is invalid. Received: " + tag);
      }
      // Header layouts from the second run, such as header_create_order_import at 273, use the
      // same tag form as all the others.
      case 273: {
        if ("layout/header_create_order_import_0".equals(tag)) {
          return new HeaderCreateOrderImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_create_order_import is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/header_inventory_log_0".equals(tag)) {
          return new HeaderInventoryLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_inventory_log is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/header_main_import_0".equals(tag)) {
          return new HeaderMainImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_main_import is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/header_menu_import_0".equals(tag)) {
          return new HeaderMenuImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_menu_import is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/input_tip_dialog_0".equals(tag)) {
          return new InputTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_tip_dialog is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_choose_category_0".equals(tag)) {
          return new ItemChooseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_category is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_header_import_statistical_0".equals(tag)) {
          return new ItemHeaderImportStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_import_statistical is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_header_sold_statistics_0".equals(tag)) {
          return new ItemHeaderSoldStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_sold_statistics is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_header_statistical_0".equals(tag)) {
          return new ItemHeaderStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_statistical is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_import_history_0".equals(tag)) {
          return new ItemImportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_history is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_inventory_log_0".equals(tag)) {
          return new ItemInventoryLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_log is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_inventory_v2_0".equals(tag)) {
          return new ItemInventoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_v2 is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_inventory_v2_detail_0".equals(tag)) {
          return new ItemInventoryV2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inventory_v2_detail is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_merge_receipt_0".equals(tag)) {
          return new ItemMergeReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_receipt is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_non_selected_menu_import_0".equals(tag)) {
          return new ItemNonSelectedMenuImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_non_selected_menu_import is invalid. Received: " + tag);
      }
      // item_option_noprint (288) and item_option_print (289) differ by two letters. equals tells
      // them apart, and each tag builds only its own class.
      case 288: {
        if ("layout/item_option_noprint_0".equals(tag)) {
          return new ItemOptionNoprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_noprint is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_option_print_0".equals(tag)) {
          return new ItemOptionPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_print is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_out_of_sock_warning_0".equals(tag)) {
          return new ItemOutOfSockWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_of_sock_warning is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_row_main_import_0".equals(tag)) {
          return new ItemRowMainImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_main_import is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_selected_menu_import_0".equals(tag)) {
          return new ItemSelectedMenuImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_menu_import is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_sold_detail_0".equals(tag)) {
          return new ItemSoldDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sold_detail is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_title_inventory_v2_0".equals(tag)) {
          return new ItemTitleInventoryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_inventory_v2 is invalid. Received: " + tag);
      }
      // pending_fragment is 296 while pending_fragment_v2 is 221 in block 4. Each tag matches only
      // its own case.
      case 296: {
        if ("layout/pending_fragment_0".equals(tag)) {
          return new PendingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_fragment is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/pending_grid_fragment_0".equals(tag)) {
          return new PendingGridFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_grid_fragment is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/popup_window_cart_action_0".equals(tag)) {
          return new PopupWindowCartActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_cart_action is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/report_item_v2_0".equals(tag)) {
          return new ReportItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_item_v2 is invalid. Received: " + tag);
      }
      // Last case overall, matching LAYOUT_UNITITEM = 300, the highest local id.
      case 300: {
        if ("layout/unit_item_0".equals(tag)) {
          return new UnitItemBindingImpl(component, view);
        }
        // Same failure path as every other case: the layout name and the received tag go into the
        // IllegalArgumentException.
        throw new IllegalArgumentException("The tag for unit_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251..300, which getDataBinder never sends here.
    return null;
  }

  /**
   * Single-view entry point: translate the R.layout value, require a tag, then dispatch by block.
   * Example: for R.layout.fragment_wallet the table gives 145, (145 - 1) / 50 = 2, and
   * internalGetViewDataBinding2 compares the view's tag with "layout/fragment_wallet_0" before
   * returning a FragmentWalletBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layoutId the table does not hold. That is how any layout
    // outside this mapper is recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this mapper's and skips straight to return null. Any
    // positive value is one of 1..300, since those are the only values in the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is handed to the block method. The null check
      // below and the string comparison there therefore see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails with a RuntimeException, unlike an unknown
        // layout id, which returns null. Without the tag, no variant could be chosen and no check
        // could be made.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by the internal lookup methods.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1..50 give quotient 0, from (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0:
          // The returned binding, or the exception thrown for a tag mismatch, passes straight back
          // to the caller. Nothing is checked or wrapped on the way out.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51..100 give quotient 1, from (51 - 1) / 50 = 1 up to (100 - 1) / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101..150 give quotient 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151..200 give quotient 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201..250 give quotient 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Ids 251..300 give quotient 5. The largest id in the table, 300, gives (300 - 1) / 50 =
        // 5, so no quotient above 5 can occur with the current table.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layoutId. It would also be reached for a block quotient with no case,
    // which ids 1..300 never produce.
    return null;
  }

  /**
   * Overload that takes several views for one layout. It shares the lookup and tag check of the
   * single-view overload but has no dispatch step.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] access below always
    // has an element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, where 0 again means a layout this mapper
    // does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view fails the same way as in the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This overload therefore returns null for every
    // layout, including known ones with a valid tag, so none of the 300 layouts gets a binding
    // through a View array from this mapper.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value. The width-qualified tags map to the
   * same value as the default one, so "layout-sw600dp/bill_history_fragment_0" and
   * "layout/bill_history_fragment_0" both return R.layout.bill_history_fragment.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched. This also leaves
    // InnerLayoutIdLookup uninitialized if nothing else has used it yet.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers initialization of InnerLayoutIdLookup. Its 304 entries
    // are therefore built on the first non-null getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, which would throw for an unknown tag. 0 is the
    // not-found value, the same one SparseIntArray returns on the binding path.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 8 to "item" and 27 to "user". The name
   * table lives in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..28, and that null is passed back
    // unchanged. The first call here triggers initialization of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data binding library to consult alongside this one. The list is
   * built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from androidx.databinding.library.baseAdapters is created anew on every call, and
    // this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its map is built on first use rather than together with the outer
   * class. The JVM initializes a nested class only when one of its static members is first
   * accessed, which here happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 304 entries: one default-folder tag for each of the 300 layouts, plus two width-qualified
     * tags each for bill_history_fragment and table_layout_tables_right. HashMap rounds the
     * capacity 304 up to 512 buckets with a threshold of 384, so 304 entries never make it grow
     * past those 512 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(304);

    static {
      // Keys are the exact tag strings the block methods compare against. The same literal must
      // appear in both places, or getLayoutId and getDataBinder would disagree about the layout.
      sKeys.put("layout/activity_handle_0", R.layout.activity_handle);
      sKeys.put("layout/activity_lite_0", R.layout.activity_lite);
      sKeys.put("layout/activity_sync_progress_0", R.layout.activity_sync_progress);
      sKeys.put("layout/add_or_edit_payment_method_dialog_0", R.layout.add_or_edit_payment_method_dialog);
      sKeys.put("layout/appointment_confirm_dialog_0", R.layout.appointment_confirm_dialog);
      // bill_history_fragment has three keys here but only one value.
      sKeys.put("layout/bill_history_fragment_0", R.layout.bill_history_fragment);
      // The sw600dp tag maps to the same R.layout.bill_history_fragment as the default tag.
      // getLayoutId cannot tell the variants apart; only the tag check in case 6 does.
      sKeys.put("layout-sw600dp/bill_history_fragment_0", R.layout.bill_history_fragment);
      // Third key for the same layout, the sw720dp tag.
      sKeys.put("layout-sw720dp/bill_history_fragment_0", R.layout.bill_history_fragment);
      // From this entry on, the keys return to one per layout.
      sKeys.put("layout/bill_style_sort_by_menu_type_0", R.layout.bill_style_sort_by_menu_type);
      sKeys.put("layout/bon_fragment_0", R.layout.bon_fragment);
      sKeys.put("layout/buffet_fragment_requests_from_buffet_0", R.layout.buffet_fragment_requests_from_buffet);
      sKeys.put("layout/buffet_item_0", R.layout.buffet_item);
      sKeys.put("layout/buffet_item_request_buffet_0", R.layout.buffet_item_request_buffet);
      sKeys.put("layout/cancel_order_confirm_dialog_0", R.layout.cancel_order_confirm_dialog);
      sKeys.put("layout/cart_beauty_theme_0", R.layout.cart_beauty_theme);
      sKeys.put("layout/cart_context_menu_0", R.layout.cart_context_menu);
      sKeys.put("layout/change_password_by_magnetic_lock_dialog_0", R.layout.change_password_by_magnetic_lock_dialog);
      sKeys.put("layout/checkout_popup_quick_payment_0", R.layout.checkout_popup_quick_payment);
      sKeys.put("layout/choose_to_pay_all_dialog_0", R.layout.choose_to_pay_all_dialog);
      sKeys.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      sKeys.put("layout/dev_fragment_staff_manager_0", R.layout.dev_fragment_staff_manager);
      sKeys.put("layout/dev_testing_dialog_change_theme_0", R.layout.dev_testing_dialog_change_theme);
      sKeys.put("layout/dialog_assign_timer_0", R.layout.dialog_assign_timer);
      sKeys.put("layout/dialog_bon_notification_0", R.layout.dialog_bon_notification);
      sKeys.put("layout/dialog_buffet_list_0", R.layout.dialog_buffet_list);
      sKeys.put("layout/dialog_buttons_print_on_confirm_0", R.layout.dialog_buttons_print_on_confirm);
      sKeys.put("layout/dialog_change_menu_row_col_0", R.layout.dialog_change_menu_row_col);
      sKeys.put("layout/dialog_choose_number_of_people_for_buffet_0", R.layout.dialog_choose_number_of_people_for_buffet);
      sKeys.put("layout/dialog_choose_operating_time_0", R.layout.dialog_choose_operating_time);
      sKeys.put("layout/dialog_confirmation_for_payment_ids_0", R.layout.dialog_confirmation_for_payment_ids);
      sKeys.put("layout/dialog_del_plu_0", R.layout.dialog_del_plu);
      sKeys.put("layout/dialog_device_0", R.layout.dialog_device);
      sKeys.put("layout/dialog_enter_client_name_0", R.layout.dialog_enter_client_name);
      sKeys.put("layout/dialog_enter_number_people_0", R.layout.dialog_enter_number_people);
      sKeys.put("layout/dialog_enter_reason_for_deleting_item_0", R.layout.dialog_enter_reason_for_deleting_item);
      sKeys.put("layout/dialog_enter_reserve_info_0", R.layout.dialog_enter_reserve_info);
      sKeys.put("layout/dialog_enter_table_name_0", R.layout.dialog_enter_table_name);
      sKeys.put("layout/dialog_entnahme_endbestand_0", R.layout.dialog_entnahme_endbestand);
      sKeys.put("layout/dialog_excel_clear_plu_0", R.layout.dialog_excel_clear_plu);
      sKeys.put("layout/dialog_excel_edit_page_0", R.layout.dialog_excel_edit_page);
      sKeys.put("layout/dialog_fragment_add_cash_box_0", R.layout.dialog_fragment_add_cash_box);
      sKeys.put("layout/dialog_fragmenta_choose_location_for_export_0", R.layout.dialog_fragmenta_choose_location_for_export);
      sKeys.put("layout/dialog_generate_timekeeping_qr_0", R.layout.dialog_generate_timekeeping_qr);
      sKeys.put("layout/dialog_import_db_0", R.layout.dialog_import_db);
      sKeys.put("layout/dialog_location_saleoff_create_saleoff_0", R.layout.dialog_location_saleoff_create_saleoff);
      sKeys.put("layout/dialog_mbon_statistics_send_mail_0", R.layout.dialog_mbon_statistics_send_mail);
      sKeys.put("layout/dialog_member_card_transfer_confirm_0", R.layout.dialog_member_card_transfer_confirm);
      sKeys.put("layout/dialog_member_customer_send_mail_0", R.layout.dialog_member_customer_send_mail);
      sKeys.put("layout/dialog_money_box_put_in_0", R.layout.dialog_money_box_put_in);
      sKeys.put("layout/dialog_print_expiry_date_size_0", R.layout.dialog_print_expiry_date_size);
      sKeys.put("layout/dialog_put_money_in_0", R.layout.dialog_put_money_in);
      sKeys.put("layout/dialog_result_from_plu_0", R.layout.dialog_result_from_plu);
      sKeys.put("layout/dialog_select_quantity_0", R.layout.dialog_select_quantity);
      sKeys.put("layout/dialog_send_mail_0", R.layout.dialog_send_mail);
      sKeys.put("layout/dialog_show_options_by_menu_0", R.layout.dialog_show_options_by_menu);
      sKeys.put("layout/dialog_switch_domains_0", R.layout.dialog_switch_domains);
      sKeys.put("layout/dialog_switch_working_bon_0", R.layout.dialog_switch_working_bon);
      sKeys.put("layout/dialog_text_style_0", R.layout.dialog_text_style);
      sKeys.put("layout/dialog_voucher_3rd_0", R.layout.dialog_voucher_3rd);
      sKeys.put("layout/dialog_voucher_details_0", R.layout.dialog_voucher_details);
      sKeys.put("layout/dialog_voucher_details_v2_0", R.layout.dialog_voucher_details_v2);
      sKeys.put("layout/dialog_voucher_remaining_statistics_export_0", R.layout.dialog_voucher_remaining_statistics_export);
      sKeys.put("layout/dialog_vouchers_statistics_send_mail_0", R.layout.dialog_vouchers_statistics_send_mail);
      sKeys.put("layout/discount_code_fragment_0", R.layout.discount_code_fragment);
      sKeys.put("layout/excel_detail_page_view_0", R.layout.excel_detail_page_view);
      sKeys.put("layout/excel_page_fragment_0", R.layout.excel_page_fragment);
      sKeys.put("layout/fragment_about_new_0", R.layout.fragment_about_new);
      sKeys.put("layout/fragment_action_history_add_remove_cart_0", R.layout.fragment_action_history_add_remove_cart);
      sKeys.put("layout/fragment_active_sumup_0", R.layout.fragment_active_sumup);
      sKeys.put("layout/fragment_active_tse_0", R.layout.fragment_active_tse);
      sKeys.put("layout/fragment_add_user_shipping_0", R.layout.fragment_add_user_shipping);
      sKeys.put("layout/fragment_assign_table_0", R.layout.fragment_assign_table);
      sKeys.put("layout/fragment_cart_item_log_0", R.layout.fragment_cart_item_log);
      sKeys.put("layout/fragment_cash_box_history_0", R.layout.fragment_cash_box_history);
      sKeys.put("layout/fragment_cash_in_book_0", R.layout.fragment_cash_in_book);
      sKeys.put("layout/fragment_cash_out_0", R.layout.fragment_cash_out);
      sKeys.put("layout/fragment_cash_out_book_0", R.layout.fragment_cash_out_book);
      sKeys.put("layout/fragment_change_items_price_for_excel_0", R.layout.fragment_change_items_price_for_excel);
      sKeys.put("layout/fragment_check_connection_and_retry_0", R.layout.fragment_check_connection_and_retry);
      sKeys.put("layout/fragment_checkout_paid_order_0", R.layout.fragment_checkout_paid_order);
      sKeys.put("layout/fragment_client_info_0", R.layout.fragment_client_info);
      sKeys.put("layout/fragment_client_info_set_0", R.layout.fragment_client_info_set);
      sKeys.put("layout/fragment_client_screen_setting_0", R.layout.fragment_client_screen_setting);
      sKeys.put("layout/fragment_confirm_actions_history_0", R.layout.fragment_confirm_actions_history);
      sKeys.put("layout/fragment_dialog_commit_information_tse_0", R.layout.fragment_dialog_commit_information_tse);
      sKeys.put("layout/fragment_dialog_compare_information_tse_0", R.layout.fragment_dialog_compare_information_tse);
      sKeys.put("layout/fragment_dialog_update_inventory_0", R.layout.fragment_dialog_update_inventory);
      sKeys.put("layout/fragment_ec_statistic_0", R.layout.fragment_ec_statistic);
      sKeys.put("layout/fragment_edit_menu_grid_0", R.layout.fragment_edit_menu_grid);
      sKeys.put("layout/fragment_edit_service_v2_0", R.layout.fragment_edit_service_v2);
      sKeys.put("layout/fragment_end_day_staff_0", R.layout.fragment_end_day_staff);
      sKeys.put("layout/fragment_enter_checkout_a4_0", R.layout.fragment_enter_checkout_a4);
      sKeys.put("layout/fragment_export_0", R.layout.fragment_export);
      sKeys.put("layout/fragment_export_date_v_0", R.layout.fragment_export_date_v);
      sKeys.put("layout/fragment_export_dsfinvk_0", R.layout.fragment_export_dsfinvk);
      sKeys.put("layout/fragment_export_fiskaly_0", R.layout.fragment_export_fiskaly);
      sKeys.put("layout/fragment_export_gobd_0", R.layout.fragment_export_gobd);
      sKeys.put("layout/fragment_export_tse_0", R.layout.fragment_export_tse);
      sKeys.put("layout/fragment_fix_tse_transaction_0", R.layout.fragment_fix_tse_transaction);
      sKeys.put("layout/fragment_font_size_setting_0", R.layout.fragment_font_size_setting);
      sKeys.put("layout/fragment_gang2_setting_0", R.layout.fragment_gang2_setting);
      sKeys.put("layout/fragment_generate_scan_table_0", R.layout.fragment_generate_scan_table);
      sKeys.put("layout/fragment_happy_hours_0", R.layout.fragment_happy_hours);
      sKeys.put("layout/fragment_home_lite_0", R.layout.fragment_home_lite);
      sKeys.put("layout/fragment_hts_admin_bill_history_0", R.layout.fragment_hts_admin_bill_history);
      sKeys.put("layout/fragment_kassen_buch_0", R.layout.fragment_kassen_buch);
      sKeys.put("layout/fragment_kitchen_management_0", R.layout.fragment_kitchen_management);
      sKeys.put("layout/fragment_kitchen_msg_setting_0", R.layout.fragment_kitchen_msg_setting);
      sKeys.put("layout/fragment_last_order_0", R.layout.fragment_last_order);
      sKeys.put("layout/fragment_location_saleoff_0", R.layout.fragment_location_saleoff);
      sKeys.put("layout/fragment_login_lite_0", R.layout.fragment_login_lite);
      sKeys.put("layout/fragment_member_card_top_up_rollback_0", R.layout.fragment_member_card_top_up_rollback);
      sKeys.put("layout/fragment_member_card_transfer_0", R.layout.fragment_member_card_transfer);
      sKeys.put("layout/fragment_member_customer_0", R.layout.fragment_member_customer);
      sKeys.put("layout/fragment_member_customer_management_0", R.layout.fragment_member_customer_management);
      sKeys.put("layout/fragment_menu_ordering_0", R.layout.fragment_menu_ordering);
      sKeys.put("layout/fragment_merge_bons_0", R.layout.fragment_merge_bons);
      sKeys.put("layout/fragment_money_in_box_0", R.layout.fragment_money_in_box);
      sKeys.put("layout/fragment_out_of_stock_0", R.layout.fragment_out_of_stock);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_pending_cart_0", R.layout.fragment_pending_cart);
      sKeys.put("layout/fragment_print_expiry_date_0", R.layout.fragment_print_expiry_date);
      sKeys.put("layout/fragment_print_staff_report_0", R.layout.fragment_print_staff_report);
      sKeys.put("layout/fragment_recent_bill_history_0", R.layout.fragment_recent_bill_history);
      sKeys.put("layout/fragment_report_staff_for_nail_0", R.layout.fragment_report_staff_for_nail);
      sKeys.put("layout/fragment_reserved_table_0", R.layout.fragment_reserved_table);
      sKeys.put("layout/fragment_role_dialog_0", R.layout.fragment_role_dialog);
      sKeys.put("layout/fragment_search_menu_0", R.layout.fragment_search_menu);
      sKeys.put("layout/fragment_search_menu_function_0", R.layout.fragment_search_menu_function);
      sKeys.put("layout/fragment_search_menu_with_inventory_0", R.layout.fragment_search_menu_with_inventory);
      sKeys.put("layout/fragment_setting_pay_bill_0", R.layout.fragment_setting_pay_bill);
      sKeys.put("layout/fragment_setting_working_bon_0", R.layout.fragment_setting_working_bon);
      sKeys.put("layout/fragment_setup_menu_v2_0", R.layout.fragment_setup_menu_v2);
      sKeys.put("layout/fragment_shipping_order_0", R.layout.fragment_shipping_order);
      sKeys.put("layout/fragment_split_money_0", R.layout.fragment_split_money);
      sKeys.put("layout/fragment_split_money_proportional_0", R.layout.fragment_split_money_proportional);
      sKeys.put("layout/fragment_statistic_boxes_0", R.layout.fragment_statistic_boxes);
      sKeys.put("layout/fragment_statistic_quick_discount_0", R.layout.fragment_statistic_quick_discount);
      sKeys.put("layout/fragment_statistic_voucher_3rd_0", R.layout.fragment_statistic_voucher_3rd);
      sKeys.put("layout/fragment_table_for_ordering_0", R.layout.fragment_table_for_ordering);
      sKeys.put("layout/fragment_table_map_v2_0", R.layout.fragment_table_map_v2);
      sKeys.put("layout/fragment_table_type_for_ordering_0", R.layout.fragment_table_type_for_ordering);
      sKeys.put("layout/fragment_tablet_edit_menu_grid_0", R.layout.fragment_tablet_edit_menu_grid);
      sKeys.put("layout/fragment_tse_info_0", R.layout.fragment_tse_info);
      sKeys.put("layout/fragment_tse_pending_0", R.layout.fragment_tse_pending);
      sKeys.put("layout/fragment_usage_history_0", R.layout.fragment_usage_history);
      // Reverse entry for the case 145 example. This key returns R.layout.fragment_wallet, and the
      // static table maps that value to 145.
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wokingbon_detail_0", R.layout.fragment_wokingbon_detail);
      sKeys.put("layout/fragment_working_bon_relationships_0", R.layout.fragment_working_bon_relationships);
      sKeys.put("layout/function_popup_0", R.layout.function_popup);
      sKeys.put("layout/grid_sub_categoties_fragment_0", R.layout.grid_sub_categoties_fragment);
      sKeys.put("layout/group123_popup_0", R.layout.group123_popup);
      sKeys.put("layout/happy_hour_dialog_gift_product_0", R.layout.happy_hour_dialog_gift_product);
      sKeys.put("layout/happy_hours_menu_item_0", R.layout.happy_hours_menu_item);
      sKeys.put("layout/header_assign_table_0", R.layout.header_assign_table);
      sKeys.put("layout/header_excel_0", R.layout.header_excel);
      sKeys.put("layout/header_menu_excel_title_0", R.layout.header_menu_excel_title);
      sKeys.put("layout/header_out_of_stock_0", R.layout.header_out_of_stock);
      sKeys.put("layout/header_recent_bill_history_0", R.layout.header_recent_bill_history);
      sKeys.put("layout/header_report_staff_for_nail_0", R.layout.header_report_staff_for_nail);
      sKeys.put("layout/header_statistic_boxes_0", R.layout.header_statistic_boxes);
      sKeys.put("layout/header_statistic_voucher_3rd_0", R.layout.header_statistic_voucher_3rd);
      sKeys.put("layout/header_tse_pending_0", R.layout.header_tse_pending);
      sKeys.put("layout/input_split_money_proportional_0", R.layout.input_split_money_proportional);
      sKeys.put("layout/item_about_new_0", R.layout.item_about_new);
      sKeys.put("layout/item_assign_table_0", R.layout.item_assign_table);
      sKeys.put("layout/item_backup_file_0", R.layout.item_backup_file);
      sKeys.put("layout/item_bill_histoty_wallet_0", R.layout.item_bill_histoty_wallet);
      sKeys.put("layout/item_cash_out_0", R.layout.item_cash_out);
      sKeys.put("layout/item_cash_out_note_0", R.layout.item_cash_out_note);
      sKeys.put("layout/item_chair_on_split_bill_0", R.layout.item_chair_on_split_bill);
      sKeys.put("layout/item_choose_domains_0", R.layout.item_choose_domains);
      sKeys.put("layout/item_client_info_input_0", R.layout.item_client_info_input);
      sKeys.put("layout/item_confirm_actions_history_0", R.layout.item_confirm_actions_history);
      sKeys.put("layout/item_edit_menu_0", R.layout.item_edit_menu);
      sKeys.put("layout/item_function_button_0", R.layout.item_function_button);
      sKeys.put("layout/item_function_title_0", R.layout.item_function_title);
      sKeys.put("layout/item_generate_scan_table_0", R.layout.item_generate_scan_table);
      sKeys.put("layout/item_hts_admin_bill_0", R.layout.item_hts_admin_bill);
      sKeys.put("layout/item_last_order_0", R.layout.item_last_order);
      sKeys.put("layout/item_location_saleoff_category_selection_0", R.layout.item_location_saleoff_category_selection);
      sKeys.put("layout/item_location_saleoff_location_0", R.layout.item_location_saleoff_location);
      sKeys.put("layout/item_location_saleoff_menu_0", R.layout.item_location_saleoff_menu);
      sKeys.put("layout/item_location_saleoff_menu_category_0", R.layout.item_location_saleoff_menu_category);
      sKeys.put("layout/item_location_saleoff_menu_category_nav_0", R.layout.item_location_saleoff_menu_category_nav);
      sKeys.put("layout/item_location_saleoff_rule_0", R.layout.item_location_saleoff_rule);
      sKeys.put("layout/item_menu_on_line_0", R.layout.item_menu_on_line);
      sKeys.put("layout/item_menu_right_0", R.layout.item_menu_right);
      sKeys.put("layout/item_menu_row_0", R.layout.item_menu_row);
      sKeys.put("layout/item_merge_bon_0", R.layout.item_merge_bon);
      sKeys.put("layout/item_option_print_exp_0", R.layout.item_option_print_exp);
      sKeys.put("layout/item_option_row_0", R.layout.item_option_row);
      sKeys.put("layout/item_out_of_stock_0", R.layout.item_out_of_stock);
      sKeys.put("layout/item_recent_bill_history_0", R.layout.item_recent_bill_history);
      sKeys.put("layout/item_report_staff_for_nail_0", R.layout.item_report_staff_for_nail);
      sKeys.put("layout/item_reserved_tab_0", R.layout.item_reserved_tab);
      sKeys.put("layout/item_reserved_table_0", R.layout.item_reserved_table);
      sKeys.put("layout/item_statistic_boxes_0", R.layout.item_statistic_boxes);
      sKeys.put("layout/item_statistic_quick_discount_0", R.layout.item_statistic_quick_discount);
      sKeys.put("layout/item_statistic_voucher_3rd_0", R.layout.item_statistic_voucher_3rd);
      sKeys.put("layout/item_tip_0", R.layout.item_tip);
      sKeys.put("layout/item_tse_pending_0", R.layout.item_tse_pending);
      sKeys.put("layout/item_voucher_details_0", R.layout.item_voucher_details);
      sKeys.put("layout/item_voucher_details_v2_0", R.layout.item_voucher_details_v2);
      sKeys.put("layout/item_working_bon_development_setting_0", R.layout.item_working_bon_development_setting);
      sKeys.put("layout/item_working_bon_notes_0", R.layout.item_working_bon_notes);
      sKeys.put("layout/item_working_bon_relationships_0", R.layout.item_working_bon_relationships);
      sKeys.put("layout/item_z_kassen_buch_0", R.layout.item_z_kassen_buch);
      sKeys.put("layout/layout_edit_option_0", R.layout.layout_edit_option);
      sKeys.put("layout/layout_gird_sub_categories_view_0", R.layout.layout_gird_sub_categories_view);
      sKeys.put("layout/layout_spinner_0", R.layout.layout_spinner);
      sKeys.put("layout/list_item_fiskaly_export_0", R.layout.list_item_fiskaly_export);
      sKeys.put("layout/m_bon_item_0", R.layout.m_bon_item);
      sKeys.put("layout/menu_item_without_image_0", R.layout.menu_item_without_image);
      sKeys.put("layout/menu_ordering_item_0", R.layout.menu_ordering_item);
      sKeys.put("layout/menu_row_view_0", R.layout.menu_row_view);
      sKeys.put("layout/miss_tse_confirm_dialog_0", R.layout.miss_tse_confirm_dialog);
      sKeys.put("layout/notify_dialog_0", R.layout.notify_dialog);
      sKeys.put("layout/option_row_view_0", R.layout.option_row_view);
      sKeys.put("layout/optional_price_fragment_0", R.layout.optional_price_fragment);
      sKeys.put("layout/pay_all_dialog_0", R.layout.pay_all_dialog);
      sKeys.put("layout/pay_order_with_multiple_voucher_dialog_0", R.layout.pay_order_with_multiple_voucher_dialog);
      sKeys.put("layout/pending_fragment_v2_0", R.layout.pending_fragment_v2);
      sKeys.put("layout/pending_order_items_item_0", R.layout.pending_order_items_item);
      sKeys.put("layout/pending_table_item_0", R.layout.pending_table_item);
      sKeys.put("layout/picker_month_year_0", R.layout.picker_month_year);
      sKeys.put("layout/plu_popup_0", R.layout.plu_popup);
      sKeys.put("layout/popup_excel_page_setting_0", R.layout.popup_excel_page_setting);
      sKeys.put("layout/qr_code_popup_0", R.layout.qr_code_popup);
      sKeys.put("layout/setting_fragment_note_0", R.layout.setting_fragment_note);
      sKeys.put("layout/setting_print_setup_label_printer_dialog_0", R.layout.setting_print_setup_label_printer_dialog);
      sKeys.put("layout/smart_search_popup_0", R.layout.smart_search_popup);
      sKeys.put("layout/table_fragment_tables_0", R.layout.table_fragment_tables);
      sKeys.put("layout/table_layout_serving_0", R.layout.table_layout_serving);
      // table_layout_tables_right is the second layout with three keys and one value.
      sKeys.put("layout/table_layout_tables_right_0", R.layout.table_layout_tables_right);
      // sw720dp is listed before sw600dp, as in case 233. HashMap ignores insertion order for
      // lookups, so this order has no effect.
      sKeys.put("layout-sw720dp/table_layout_tables_right_0", R.layout.table_layout_tables_right);
      // The sw600dp tag, which again maps to the single R.layout.table_layout_tables_right value.
      sKeys.put("layout-sw600dp/table_layout_tables_right_0", R.layout.table_layout_tables_right);
      sKeys.put("layout/text_style_view_0", R.layout.text_style_view);
      // The shortest key in the map, for the layout named user.
      sKeys.put("layout/user_0", R.layout.user);
      sKeys.put("layout/user_section_left_0", R.layout.user_section_left);
      sKeys.put("layout/view_colors_list_0", R.layout.view_colors_list);
      sKeys.put("layout/view_confirm_pending_working_bon_0", R.layout.view_confirm_pending_working_bon);
      sKeys.put("layout/view_edit_menu_grid_0", R.layout.view_edit_menu_grid);
      sKeys.put("layout/view_expansion_panels_0", R.layout.view_expansion_panels);
      sKeys.put("layout/view_grid_functions_0", R.layout.view_grid_functions);
      sKeys.put("layout/view_tip_0", R.layout.view_tip);
      sKeys.put("layout/view_working_bon_notes_0", R.layout.view_working_bon_notes);
      sKeys.put("layout/voucher_fragment_0", R.layout.voucher_fragment);
      sKeys.put("layout/voucher_fragment_v2_0", R.layout.voucher_fragment_v2);
      // Keys continue with the second alphabetical run, matching the local ids from 246 on. The
      // HashMap does not depend on this order.
      sKeys.put("layout/checkout_keyboard_0", R.layout.checkout_keyboard);
      sKeys.put("layout/dialog_keyboard_price_0", R.layout.dialog_keyboard_price);
      sKeys.put("layout/dialog_pending_order_assign_timer_0", R.layout.dialog_pending_order_assign_timer);
      sKeys.put("layout/dialog_preview_barcode_print_0", R.layout.dialog_preview_barcode_print);
      sKeys.put("layout/dialog_print_package_goods_size_0", R.layout.dialog_print_package_goods_size);
      sKeys.put("layout/fragment_barcode_printer_manager_0", R.layout.fragment_barcode_printer_manager);
      sKeys.put("layout/fragment_category_discount_0", R.layout.fragment_category_discount);
      sKeys.put("layout/fragment_change_items_price_0", R.layout.fragment_change_items_price);
      sKeys.put("layout/fragment_create_order_import_0", R.layout.fragment_create_order_import);
      sKeys.put("layout/fragment_export_menu_to_pdf_0", R.layout.fragment_export_menu_to_pdf);
      sKeys.put("layout/fragment_import_goods_0", R.layout.fragment_import_goods);
      sKeys.put("layout/fragment_import_history_0", R.layout.fragment_import_history);
      sKeys.put("layout/fragment_import_management_0", R.layout.fragment_import_management);
      sKeys.put("layout/fragment_inventory_management_0", R.layout.fragment_inventory_management);
      sKeys.put("layout/fragment_inventory_v2_0", R.layout.fragment_inventory_v2);
      sKeys.put("layout/fragment_inventory_v2_details_0", R.layout.fragment_inventory_v2_details);
      sKeys.put("layout/fragment_main_import_0", R.layout.fragment_main_import);
      sKeys.put("layout/fragment_menu_import_0", R.layout.fragment_menu_import);
      sKeys.put("layout/fragment_out_of_sock_warning_0", R.layout.fragment_out_of_sock_warning);
      sKeys.put("layout/fragment_pack_goods_0", R.layout.fragment_pack_goods);
      sKeys.put("layout/fragment_pack_goods_v2_0", R.layout.fragment_pack_goods_v2);
      sKeys.put("layout/fragment_repay_0", R.layout.fragment_repay);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_setup_menu_retail_0", R.layout.fragment_setup_menu_retail);
      sKeys.put("layout/fragment_sold_statistics_0", R.layout.fragment_sold_statistics);
      sKeys.put("layout/fragment_tem_printer_0", R.layout.fragment_tem_printer);
      sKeys.put("layout/fragment_unit_management_0", R.layout.fragment_unit_management);
      sKeys.put("layout/header_create_order_import_0", R.layout.header_create_order_import);
      sKeys.put("layout/header_inventory_log_0", R.layout.header_inventory_log);
      sKeys.put("layout/header_main_import_0", R.layout.header_main_import);
      sKeys.put("layout/header_menu_import_0", R.layout.header_menu_import);
      sKeys.put("layout/input_tip_dialog_0", R.layout.input_tip_dialog);
      sKeys.put("layout/item_choose_category_0", R.layout.item_choose_category);
      sKeys.put("layout/item_header_import_statistical_0", R.layout.item_header_import_statistical);
      sKeys.put("layout/item_header_sold_statistics_0", R.layout.item_header_sold_statistics);
      sKeys.put("layout/item_header_statistical_0", R.layout.item_header_statistical);
      sKeys.put("layout/item_import_history_0", R.layout.item_import_history);
      sKeys.put("layout/item_inventory_log_0", R.layout.item_inventory_log);
      sKeys.put("layout/item_inventory_v2_0", R.layout.item_inventory_v2);
      sKeys.put("layout/item_inventory_v2_detail_0", R.layout.item_inventory_v2_detail);
      sKeys.put("layout/item_merge_receipt_0", R.layout.item_merge_receipt);
      sKeys.put("layout/item_non_selected_menu_import_0", R.layout.item_non_selected_menu_import);
      sKeys.put("layout/item_option_noprint_0", R.layout.item_option_noprint);
      sKeys.put("layout/item_option_print_0", R.layout.item_option_print);
      sKeys.put("layout/item_out_of_sock_warning_0", R.layout.item_out_of_sock_warning);
      sKeys.put("layout/item_receipt_0", R.layout.item_receipt);
      sKeys.put("layout/item_row_main_import_0", R.layout.item_row_main_import);
      sKeys.put("layout/item_selected_menu_import_0", R.layout.item_selected_menu_import);
      sKeys.put("layout/item_sold_detail_0", R.layout.item_sold_detail);
      sKeys.put("layout/item_title_inventory_v2_0", R.layout.item_title_inventory_v2);
      sKeys.put("layout/pending_fragment_0", R.layout.pending_fragment);
      sKeys.put("layout/pending_grid_fragment_0", R.layout.pending_grid_fragment);
      sKeys.put("layout/popup_window_cart_action_0", R.layout.popup_window_cart_action);
      sKeys.put("layout/report_item_v2_0", R.layout.report_item_v2);
      // The last entry, bringing the map to 304 keys, the count its constructor capacity was set
      // to.
      sKeys.put("layout/unit_item_0", R.layout.unit_item);
    }
  }

  /**
   * Holds the names of the binding variables by numeric id and is read only by
   * convertBrIdToString. Like InnerLayoutIdLookup, it is built on first access.
   */
  private static class InnerBrLookup {
    /**
     * 29 entries for ids 0 through 28. The ids are consecutive, so no slot between them is empty.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 maps to "_all". Ids 1 to 28 are assigned in alphabetical order of their names, from
      // cashOut to wallet.
      sKeys.put(0, "_all");
      sKeys.put(1, "cashOut");
      sKeys.put(2, "checkedTextViewClickListener");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "currentMonth");
      sKeys.put(5, "currentYear");
      sKeys.put(6, "expiry");
      sKeys.put(7, "form");
      // convertBrIdToString(8) returns this name, "item".
      sKeys.put(8, "item");
      sKeys.put(9, "maxMonth");
      sKeys.put(10, "maxYear");
      sKeys.put(11, "minMonth");
      sKeys.put(12, "minYear");
      sKeys.put(13, "model");
      sKeys.put(14, "onCheckedChange");
      sKeys.put(15, "onClickListener");
      sKeys.put(16, "onKeyboardClick");
      sKeys.put(17, "onReasonClick");
      sKeys.put(18, "orderItem");
      sKeys.put(19, "position");
      sKeys.put(20, "requestModel");
      sKeys.put(21, "searchViewModel");
      sKeys.put(22, "showAll");
      sKeys.put(23, "showWalletSimpleTemplate");
      sKeys.put(24, "table");
      sKeys.put(25, "unit");
      sKeys.put(26, "unitQuantity");
      sKeys.put(27, "user");
      // Highest id, 28. convertBrIdToString(29) finds no entry and returns null.
      sKeys.put(28, "wallet");
    }
  }
}
