/*
 * Creates data binding objects for views by turning an R.layout value into a matching BindingImpl
 * instance, and answers the reverse and naming lookups the androidx data binding runtime asks a
 * DataBinderMapper for. A layoutId is first translated by INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * internal number from 1 to 187. getDataBinder then picks one of four helper switches by splitting
 * that number into blocks of 50, and the chosen helper checks the root view's tag string before
 * constructing the binding. Tag strings go back to R.layout values through InnerLayoutIdLookup,
 * and numeric variable ids get names through InnerBrLookup. Every table is static, filled once in
 * a static initializer and only read afterwards, so callers need no call order.
 */
package com.fenvavel.android.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.databinding.ActivityAboutBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderCreateBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderCycleBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderEditBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderListBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderManagerBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderOrderListBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderProductsBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderResultBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderSurveyBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderTitleEditBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityBenefitBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityBindPaymentBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityCartSelectAddressBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityCashCounterBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityContactBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityCouponActivityBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityCreateOrderBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityCreateShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityEngineeringModeBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityEnrollmentInfoEditBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityEnrollmentInvitationEditBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityForgetPassUsernameBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityForgetPassVerifyCodeBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityForgetPasswordBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityForgetSetNewBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityInvoiceApplyBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityInvoiceDetailBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityLogin2BindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityLoginBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityNotificationSettingBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityOePageBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityOrderCancelSuccessBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityOrderDetailBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityOrderListBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityOrderPaySuccessBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityPaymentManagerBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityPcInviteOeBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityPhoneBindingVerificationBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityProductDetailBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityProductImageGalleryBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityProductListBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityProfileAddressBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityProfileDetailBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityPushMessageBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivitySearchProductBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivitySearchResultBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivitySettingBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivitySettingPrivacyBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityShareEnrollmentInvitationBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityShareListSelectionBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivitySplashBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityUpdatePhoneNumberBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityUpdateTelNumberAndEmailBindingImpl;
import com.fenvavel.android.shopping.databinding.ActivityWebviewBindingImpl;
import com.fenvavel.android.shopping.databinding.AoSettingTipBindingImpl;
import com.fenvavel.android.shopping.databinding.AskLoginBlockBindingImpl;
import com.fenvavel.android.shopping.databinding.ByErrorViewBindingImpl;
import com.fenvavel.android.shopping.databinding.CartItemBindingImpl;
import com.fenvavel.android.shopping.databinding.CustomerAddressItemBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogCartAddToAutoOrderBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogDoubleWheelPickerBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogEnrollmentPickerBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogFragmentGenericBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogHomeCategoryCbecBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogLoginConsentBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogPaymentsBindingImpl;
import com.fenvavel.android.shopping.databinding.DialogTipsBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgAgreementPrivacyAgainBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgAgreementPrivacyBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgEnrollmentInvitationSelectItemBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgEnrollmentInvitationSelectorBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgInputNumberBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgMiniProgramQrCodeLayoutBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgNetErrorBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgPhoneLoginOnlineBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgProductDetailShareBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgProductPicShareBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgPromotionProductBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgRegionSelectBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgRegionSelectItemBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgScreenshotShareBindingImpl;
import com.fenvavel.android.shopping.databinding.DlgShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.FragAddressEditBindingImpl;
import com.fenvavel.android.shopping.databinding.FragAddressListBindingImpl;
import com.fenvavel.android.shopping.databinding.FragCartBindingImpl;
import com.fenvavel.android.shopping.databinding.FragCatBindingImpl;
import com.fenvavel.android.shopping.databinding.FragCatItemBindingImpl;
import com.fenvavel.android.shopping.databinding.FragHomeBindingImpl;
import com.fenvavel.android.shopping.databinding.FragL2CatBindingImpl;
import com.fenvavel.android.shopping.databinding.FragProductBindingImpl;
import com.fenvavel.android.shopping.databinding.FragProfileAutoOrderBindingImpl;
import com.fenvavel.android.shopping.databinding.FragProfileBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentAutoOrderProductBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentAutoOrderSearchProductBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentBenefitCpcBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentBenefitPcBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentCartSelectAddressListBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentCouponListBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentCouponListItemBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentCouponProductBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentCouponProductListBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentEngineeringModeDashboardBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentEngineeringModeHomeBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentEngineeringModeNotificationsBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordCompletedBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordEmailChallengeBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordInitiateBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordSmsChallengeBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentForgetPasswordUpdateBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentLoginBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentOfficialShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentPersonalShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBindingImpl;
import com.fenvavel.android.shopping.databinding.FramentPushMessageBindingImpl;
import com.fenvavel.android.shopping.databinding.HomeCatItemBindingImpl;
import com.fenvavel.android.shopping.databinding.HomeCatItemPlaceHoldBindingImpl;
import com.fenvavel.android.shopping.databinding.HomeCatItemRoundImgBindingImpl;
import com.fenvavel.android.shopping.databinding.HomeRecommendItemBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoManagerEverBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoManagerGoodsBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderCartDialogBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderListBottomBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderListMainBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderDetailBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderEmptyBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderOrderYearBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemCartOrderProductBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemCartSelectAddressBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemContactPolicyBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemCreateShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemDialogPaymentsBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemHidePaymentBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemHomeAoTipsBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemHomeRewardBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemMallShareBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOfficialShareBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOfficialShareProductBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOrderDetailMoreBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOrderDetailsProductBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOrderEmptyBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOrderListBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOrderProductBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemOtherPaymentBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPaymentManagerBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPersonalShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPersonalShareListProductBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPopupPackageBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPopupProductShareBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPopupShareListBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPopupTaxPayerBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemProductCouponBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemProductEditBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemProfileMenuBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemPushMessageBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemShareListScreenshotBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemShareListSelectionBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemTabBenefitBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemTabBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemTabCouponBindingImpl;
import com.fenvavel.android.shopping.databinding.ItemTabLoginBindingImpl;
import com.fenvavel.android.shopping.databinding.LayoutCommonErrorViewBindingImpl;
import com.fenvavel.android.shopping.databinding.LayoutForgetPasswordPageTitleBindingImpl;
import com.fenvavel.android.shopping.databinding.LayoutLoginCoreBindingImpl;
import com.fenvavel.android.shopping.databinding.LayoutShareListScreenshotViewBindingImpl;
import com.fenvavel.android.shopping.databinding.MainActivityBindingImpl;
import com.fenvavel.android.shopping.databinding.PageTitleAddressBindingImpl;
import com.fenvavel.android.shopping.databinding.PageTitleProductDetailBindingImpl;
import com.fenvavel.android.shopping.databinding.PageTitlePushMessageBindingImpl;
import com.fenvavel.android.shopping.databinding.PageTitleServiceBindingImpl;
import com.fenvavel.android.shopping.databinding.PopupListBindingImpl;
import com.fenvavel.android.shopping.databinding.ProductAutoOrderItemLinearBindingImpl;
import com.fenvavel.android.shopping.databinding.ProductItemGridBindingImpl;
import com.fenvavel.android.shopping.databinding.ProductItemLinearBindingImpl;
import com.fenvavel.android.shopping.databinding.ProductRecommendLinearBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchHistoryBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchHistoryHotLabelBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchHistoryLabelBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchHotBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchItemGridBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchItemLinearBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchResultEmptyBindingImpl;
import com.fenvavel.android.shopping.databinding.SearchResultGroupBindingImpl;
import com.fenvavel.android.shopping.databinding.UserInfoLoginBindingImpl;
import com.fenvavel.android.shopping.databinding.ViewLoginScreenBindingImpl;
import com.fenvavel.android.shopping.databinding.ViewShareListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper. Four things must agree entry for entry: the
 * LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the tag literals tested in the switches, and the
 * keys of InnerLayoutIdLookup. If a layout is added to the lookup tables but given no switch case,
 * getDataBinder returns null for it. If a tag literal and a map key drift apart, the switch throws
 * on a view whose tag getLayoutId still accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of this class's layouts". The ids run without gaps up to 187
   * in the sorted order of the layout names. That order decides which helper switch handles each
   * id, so inserting a layout renumbers everything after it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Worked example of the block rule in getDataBinder: id 2 gives (2 - 1) / 50 = 0, so
   * activity_auto_order_create is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAUTOORDERCREATE = 2;

  private static final int LAYOUT_ACTIVITYAUTOORDERCYCLE = 3;

  private static final int LAYOUT_ACTIVITYAUTOORDEREDIT = 4;

  private static final int LAYOUT_ACTIVITYAUTOORDERLIST = 5;

  private static final int LAYOUT_ACTIVITYAUTOORDERMANAGER = 6;

  private static final int LAYOUT_ACTIVITYAUTOORDERORDERLIST = 7;

  private static final int LAYOUT_ACTIVITYAUTOORDERPRODUCTS = 8;

  private static final int LAYOUT_ACTIVITYAUTOORDERRESULT = 9;

  private static final int LAYOUT_ACTIVITYAUTOORDERSURVEY = 10;

  private static final int LAYOUT_ACTIVITYAUTOORDERTITLEEDIT = 11;

  private static final int LAYOUT_ACTIVITYBENEFIT = 12;

  private static final int LAYOUT_ACTIVITYBINDPAYMENT = 13;

  private static final int LAYOUT_ACTIVITYCARTSELECTADDRESS = 14;

  private static final int LAYOUT_ACTIVITYCASHCOUNTER = 15;

  private static final int LAYOUT_ACTIVITYCONTACT = 16;

  private static final int LAYOUT_ACTIVITYCOUPONACTIVITY = 17;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 18;

  private static final int LAYOUT_ACTIVITYCREATESHARELIST = 19;

  /**
   * The values are plain int constants rather than enum members, so they can serve as switch case
   * labels and as values in a SparseIntArray without boxing.
   */
  private static final int LAYOUT_ACTIVITYENGINEERINGMODE = 20;

  private static final int LAYOUT_ACTIVITYENROLLMENTINFOEDIT = 21;

  private static final int LAYOUT_ACTIVITYENROLLMENTINVITATIONEDIT = 22;

  private static final int LAYOUT_ACTIVITYFORGETPASSUSERNAME = 23;

  private static final int LAYOUT_ACTIVITYFORGETPASSVERIFYCODE = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYFORGETSETNEW = 26;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 27;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 28;

  /**
   * activity_login sorts before activity_login2 because it is a prefix of it, so it takes 29 and
   * activity_login2 takes 30. Both land in block 0, since (30 - 1) / 50 = 0 with integer division.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGIN2 = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 31;

  private static final int LAYOUT_ACTIVITYOEPAGE = 32;

  private static final int LAYOUT_ACTIVITYORDERCANCELSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 34;

  private static final int LAYOUT_ACTIVITYORDERLIST = 35;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 36;

  private static final int LAYOUT_ACTIVITYPAYMENTMANAGER = 37;

  private static final int LAYOUT_ACTIVITYPCINVITEOE = 38;

  private static final int LAYOUT_ACTIVITYPHONEBINDINGVERIFICATION = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 40;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGEGALLERY = 41;

  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 42;

  private static final int LAYOUT_ACTIVITYPROFILEADDRESS = 43;

  private static final int LAYOUT_ACTIVITYPROFILEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYPUSHMESSAGE = 45;

  private static final int LAYOUT_ACTIVITYSEARCHPRODUCT = 46;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 47;

  private static final int LAYOUT_ACTIVITYSETTING = 48;

  private static final int LAYOUT_ACTIVITYSETTINGPRIVACY = 49;

  /**
   * 50 is the last id of block 0: (50 - 1) / 50 = 0. If an earlier constant were inserted and this
   * one became 51, internalGetViewDataBinding1 would have no case for it and would return null.
   * Renumbering therefore also means moving cases between the helper methods.
   */
  private static final int LAYOUT_ACTIVITYSHAREENROLLMENTINVITATION = 50;

  /**
   * 51 opens block 1: (51 - 1) / 50 = 1. That is why activity_share_list is the first case of
   * internalGetViewDataBinding1 and not the last case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSHARELIST = 51;

  private static final int LAYOUT_ACTIVITYSHARELISTSELECTION = 52;

  private static final int LAYOUT_ACTIVITYSPLASH = 53;

  private static final int LAYOUT_ACTIVITYUPDATEPHONENUMBER = 54;

  private static final int LAYOUT_ACTIVITYUPDATETELNUMBERANDEMAIL = 55;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  /**
   * Names after the activity_ prefix begin here at 57, and the count carries on without a gap. The
   * ids are positions in one sorted list, not separate ranges reserved per name prefix, so no
   * spare numbers exist between groups.
   */
  private static final int LAYOUT_AOSETTINGTIP = 57;

  private static final int LAYOUT_ASKLOGINBLOCK = 58;

  /**
   * by_error_view (59) is one of two layouts whose binding is built from a View array. It is
   * handled in the single-view path in internalGetViewDataBinding1 and again as a case of the
   * View[] overload of getDataBinder, so both places must be kept in step.
   */
  private static final int LAYOUT_BYERRORVIEW = 59;

  private static final int LAYOUT_CARTITEM = 60;

  private static final int LAYOUT_CUSTOMERADDRESSITEM = 61;

  private static final int LAYOUT_DIALOGCARTADDTOAUTOORDER = 62;

  private static final int LAYOUT_DIALOGDOUBLEWHEELPICKER = 63;

  private static final int LAYOUT_DIALOGENROLLMENTPICKER = 64;

  private static final int LAYOUT_DIALOGFRAGMENTGENERIC = 65;

  private static final int LAYOUT_DIALOGHOMECATEGORYCBEC = 66;

  private static final int LAYOUT_DIALOGLOGINCONSENT = 67;

  private static final int LAYOUT_DIALOGPAYMENTS = 68;

  private static final int LAYOUT_DIALOGTIPS = 69;

  /**
   * dlg_agreement_privacy sorts before dlg_agreement_privacy_again because the shorter name is a
   * prefix of the longer. So it takes 70 and the longer name 71, although the import list orders
   * their binding classes the other way round.
   */
  private static final int LAYOUT_DLGAGREEMENTPRIVACY = 70;

  private static final int LAYOUT_DLGAGREEMENTPRIVACYAGAIN = 71;

  private static final int LAYOUT_DLGENROLLMENTINVITATIONSELECTITEM = 72;

  private static final int LAYOUT_DLGENROLLMENTINVITATIONSELECTOR = 73;

  private static final int LAYOUT_DLGINPUTNUMBER = 74;

  private static final int LAYOUT_DLGMINIPROGRAMQRCODELAYOUT = 75;

  private static final int LAYOUT_DLGNETERROR = 76;

  private static final int LAYOUT_DLGPHONELOGINONLINE = 77;

  private static final int LAYOUT_DLGPRODUCTDETAILSHARE = 78;

  private static final int LAYOUT_DLGPRODUCTPICSHARE = 79;

  private static final int LAYOUT_DLGPROMOTIONPRODUCT = 80;

  private static final int LAYOUT_DLGREGIONSELECT = 81;

  private static final int LAYOUT_DLGREGIONSELECTITEM = 82;

  private static final int LAYOUT_DLGSCREENSHOTSHARE = 83;

  private static final int LAYOUT_DLGSHARELIST = 84;

  /**
   * Ids 85 to 94 belong to the frag_ layouts. They precede every fragment_ layout because '_'
   * sorts before 'm' when "frag_" is compared with "fragm".
   */
  private static final int LAYOUT_FRAGADDRESSEDIT = 85;

  private static final int LAYOUT_FRAGADDRESSLIST = 86;

  private static final int LAYOUT_FRAGCART = 87;

  private static final int LAYOUT_FRAGCAT = 88;

  private static final int LAYOUT_FRAGCATITEM = 89;

  private static final int LAYOUT_FRAGHOME = 90;

  private static final int LAYOUT_FRAGL2CAT = 91;

  private static final int LAYOUT_FRAGPRODUCT = 92;

  private static final int LAYOUT_FRAGPROFILE = 93;

  private static final int LAYOUT_FRAGPROFILEAUTOORDER = 94;

  /**
   * 95 is the first fragment_ layout. Like every id from 51 to 100 it computes block (95 - 1) / 50
   * = 1, so its case sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAUTOORDERPRODUCT = 95;

  private static final int LAYOUT_FRAGMENTAUTOORDERSEARCHPRODUCT = 96;

  private static final int LAYOUT_FRAGMENTBENEFITCPC = 97;

  private static final int LAYOUT_FRAGMENTBENEFITPC = 98;

  private static final int LAYOUT_FRAGMENTCARTSELECTADDRESSLIST = 99;

  /**
   * 100 is the last id of block 1: (100 - 1) / 50 = 1, so fragment_coupon_list closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCOUPONLIST = 100;

  /**
   * 101 starts block 2: (101 - 1) / 50 = 2. fragment_coupon_list_item is therefore handled by
   * internalGetViewDataBinding2, while fragment_coupon_list, next to it in sort order, stays in
   * block 1.
   */
  private static final int LAYOUT_FRAGMENTCOUPONLISTITEM = 101;

  private static final int LAYOUT_FRAGMENTCOUPONPRODUCT = 102;

  private static final int LAYOUT_FRAGMENTCOUPONPRODUCTLIST = 103;

  private static final int LAYOUT_FRAGMENTENGINEERINGMODEDASHBOARD = 104;

  private static final int LAYOUT_FRAGMENTENGINEERINGMODEHOME = 105;

  private static final int LAYOUT_FRAGMENTENGINEERINGMODENOTIFICATIONS = 106;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDCOMPLETED = 107;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDEMAILCHALLENGE = 108;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDINITIATE = 109;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDSMSCHALLENGE = 110;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDUPDATE = 111;

  private static final int LAYOUT_FRAGMENTLOGIN = 112;

  private static final int LAYOUT_FRAGMENTOFFICIALSHARELIST = 113;

  private static final int LAYOUT_FRAGMENTPERSONALSHARELIST = 114;

  private static final int LAYOUT_FRAGMENTSHARELISTSELECTION = 115;

  /**
   * The constant, the tag literal and the InnerLayoutIdLookup key all spell the layout name
   * frament_push_message exactly as the layout is named, and they must change together with it. It
   * sorts after every fragment_ name because 'm' is greater than 'g' at the fourth letter, which
   * gives it 116.
   */
  private static final int LAYOUT_FRAMENTPUSHMESSAGE = 116;

  /**
   * Constant names are the layout name upper-cased with underscores dropped. Two layout names that
   * differ only in underscores would produce the same constant name, and the class would not
   * compile until one of them was renamed.
   */
  private static final int LAYOUT_HOMECATITEM = 117;

  private static final int LAYOUT_HOMECATITEMPLACEHOLD = 118;

  private static final int LAYOUT_HOMECATITEMROUNDIMG = 119;

  private static final int LAYOUT_HOMERECOMMENDITEM = 120;

  private static final int LAYOUT_ITEMAUTOMANAGEREVER = 121;

  private static final int LAYOUT_ITEMAUTOMANAGERGOODS = 122;

  private static final int LAYOUT_ITEMAUTOORDERCARTDIALOG = 123;

  private static final int LAYOUT_ITEMAUTOORDERLISTBOTTOM = 124;

  private static final int LAYOUT_ITEMAUTOORDERLISTMAIN = 125;

  private static final int LAYOUT_ITEMAUTOORDERORDERDETAIL = 126;

  private static final int LAYOUT_ITEMAUTOORDERORDEREMPTY = 127;

  private static final int LAYOUT_ITEMAUTOORDERORDERYEAR = 128;

  private static final int LAYOUT_ITEMCARTORDERPRODUCT = 129;

  private static final int LAYOUT_ITEMCARTSELECTADDRESS = 130;

  private static final int LAYOUT_ITEMCONTACTPOLICY = 131;

  private static final int LAYOUT_ITEMCREATESHARELIST = 132;

  private static final int LAYOUT_ITEMDIALOGPAYMENTS = 133;

  private static final int LAYOUT_ITEMHIDEPAYMENT = 134;

  private static final int LAYOUT_ITEMHOMEAOTIPS = 135;

  private static final int LAYOUT_ITEMHOMEREWARD = 136;

  private static final int LAYOUT_ITEMMALLSHARE = 137;

  private static final int LAYOUT_ITEMOFFICIALSHARE = 138;

  private static final int LAYOUT_ITEMOFFICIALSHAREPRODUCT = 139;

  private static final int LAYOUT_ITEMORDERDETAILMORE = 140;

  private static final int LAYOUT_ITEMORDERDETAILSPRODUCT = 141;

  private static final int LAYOUT_ITEMORDEREMPTY = 142;

  private static final int LAYOUT_ITEMORDERLIST = 143;

  private static final int LAYOUT_ITEMORDERPRODUCT = 144;

  private static final int LAYOUT_ITEMOTHERPAYMENT = 145;

  private static final int LAYOUT_ITEMPAYMENTMANAGER = 146;

  private static final int LAYOUT_ITEMPERSONALSHARELIST = 147;

  private static final int LAYOUT_ITEMPERSONALSHARELISTPRODUCT = 148;

  private static final int LAYOUT_ITEMPOPUPPACKAGE = 149;

  /**
   * 150 ends block 2. (150 - 1) / 50 is 149 / 50, which integer division truncates to 2, so
   * item_popup_product_share is the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPOPUPPRODUCTSHARE = 150;

  /**
   * 151 starts block 3: (151 - 1) / 50 = 3, so item_popup_share_list opens
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMPOPUPSHARELIST = 151;

  private static final int LAYOUT_ITEMPOPUPTAXPAYER = 152;

  private static final int LAYOUT_ITEMPRODUCTCOUPON = 153;

  private static final int LAYOUT_ITEMPRODUCTEDIT = 154;

  private static final int LAYOUT_ITEMPROFILEMENU = 155;

  private static final int LAYOUT_ITEMPUSHMESSAGE = 156;

  private static final int LAYOUT_ITEMSHARELISTSCREENSHOT = 157;

  private static final int LAYOUT_ITEMSHARELISTSELECTION = 158;

  /**
   * item_tab (159) sorts before item_tab_benefit (160), item_tab_coupon (161) and item_tab_login
   * (162), because a name that is a prefix of another always sorts first.
   */
  private static final int LAYOUT_ITEMTAB = 159;

  private static final int LAYOUT_ITEMTABBENEFIT = 160;

  private static final int LAYOUT_ITEMTABCOUPON = 161;

  private static final int LAYOUT_ITEMTABLOGIN = 162;

  /**
   * layout_common_error_view (163) is the second layout whose binding is built from a View array.
   * Like by_error_view, it appears both in internalGetViewDataBinding3 and in the View[] overload
   * of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTCOMMONERRORVIEW = 163;

  private static final int LAYOUT_LAYOUTFORGETPASSWORDPAGETITLE = 164;

  private static final int LAYOUT_LAYOUTLOGINCORE = 165;

  private static final int LAYOUT_LAYOUTSHARELISTSCREENSHOTVIEW = 166;

  /**
   * main_activity gets 167 purely from its place in the sorted list. (167 - 1) / 50 = 3 puts it in
   * the last helper, even though its name alone gives no hint of that.
   */
  private static final int LAYOUT_MAINACTIVITY = 167;

  private static final int LAYOUT_PAGETITLEADDRESS = 168;

  private static final int LAYOUT_PAGETITLEPRODUCTDETAIL = 169;

  private static final int LAYOUT_PAGETITLEPUSHMESSAGE = 170;

  private static final int LAYOUT_PAGETITLESERVICE = 171;

  private static final int LAYOUT_POPUPLIST = 172;

  private static final int LAYOUT_PRODUCTAUTOORDERITEMLINEAR = 173;

  private static final int LAYOUT_PRODUCTITEMGRID = 174;

  private static final int LAYOUT_PRODUCTITEMLINEAR = 175;

  private static final int LAYOUT_PRODUCTRECOMMENDLINEAR = 176;

  private static final int LAYOUT_SEARCHHISTORY = 177;

  private static final int LAYOUT_SEARCHHISTORYHOTLABEL = 178;

  private static final int LAYOUT_SEARCHHISTORYLABEL = 179;

  private static final int LAYOUT_SEARCHHOT = 180;

  private static final int LAYOUT_SEARCHITEMGRID = 181;

  private static final int LAYOUT_SEARCHITEMLINEAR = 182;

  private static final int LAYOUT_SEARCHRESULTEMPTY = 183;

  private static final int LAYOUT_SEARCHRESULTGROUP = 184;

  private static final int LAYOUT_USERINFOLOGIN = 185;

  private static final int LAYOUT_VIEWLOGINSCREEN = 186;

  /**
   * 187 is the highest id, so block 3 holds only 151 to 187, which is 37 layouts. (187 - 1) / 50 =
   * 3 is the largest block any id in the table can compute, which is why getDataBinder's switch
   * stops at case 3.
   */
  private static final int LAYOUT_VIEWSHARELISTITEM = 187;

  /**
   * The keys are R.layout values and the values are the internal ids above. The initial capacity
   * of 187 equals the number of entries put below, so filling the array needs no growth. get on a
   * key that was never put returns 0, the value every caller treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // The static block runs once, when the class is initialized and before any method can read the
    // table. Each layout constant appears once as a key. A second put with an equal key would
    // overwrite the first, leaving one internal id that no lookup could produce.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_create, LAYOUT_ACTIVITYAUTOORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_cycle, LAYOUT_ACTIVITYAUTOORDERCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_edit, LAYOUT_ACTIVITYAUTOORDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_list, LAYOUT_ACTIVITYAUTOORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_manager, LAYOUT_ACTIVITYAUTOORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_order_list, LAYOUT_ACTIVITYAUTOORDERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_products, LAYOUT_ACTIVITYAUTOORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_result, LAYOUT_ACTIVITYAUTOORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_survey, LAYOUT_ACTIVITYAUTOORDERSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_order_title_edit, LAYOUT_ACTIVITYAUTOORDERTITLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_benefit, LAYOUT_ACTIVITYBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_payment, LAYOUT_ACTIVITYBINDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_select_address, LAYOUT_ACTIVITYCARTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_counter, LAYOUT_ACTIVITYCASHCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_activity, LAYOUT_ACTIVITYCOUPONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_share_list, LAYOUT_ACTIVITYCREATESHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineering_mode, LAYOUT_ACTIVITYENGINEERINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment_info_edit, LAYOUT_ACTIVITYENROLLMENTINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enrollment_invitation_edit, LAYOUT_ACTIVITYENROLLMENTINVITATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_username, LAYOUT_ACTIVITYFORGETPASSUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass_verify_code, LAYOUT_ACTIVITYFORGETPASSVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_set_new, LAYOUT_ACTIVITYFORGETSETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    // activity_login and activity_login2 are separate layouts, so they get separate keys and the
    // internal ids 29 and 30. A lookup for one never yields the other's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oe_page, LAYOUT_ACTIVITYOEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel_success, LAYOUT_ACTIVITYORDERCANCELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_manager, LAYOUT_ACTIVITYPAYMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pc_invite_oe, LAYOUT_ACTIVITYPCINVITEOE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding_verification, LAYOUT_ACTIVITYPHONEBINDINGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_image_gallery, LAYOUT_ACTIVITYPRODUCTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_address, LAYOUT_ACTIVITYPROFILEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_detail, LAYOUT_ACTIVITYPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_message, LAYOUT_ACTIVITYPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_product, LAYOUT_ACTIVITYSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_privacy, LAYOUT_ACTIVITYSETTINGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_enrollment_invitation, LAYOUT_ACTIVITYSHAREENROLLMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_list, LAYOUT_ACTIVITYSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_list_selection, LAYOUT_ACTIVITYSHARELISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone_number, LAYOUT_ACTIVITYUPDATEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_tel_number_and_email, LAYOUT_ACTIVITYUPDATETELNUMBERANDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ao_setting_tip, LAYOUT_AOSETTINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_login_block, LAYOUT_ASKLOGINBLOCK);
    // by_error_view maps to 59. The same internal id is matched by a case in each getDataBinder
    // overload, through internalGetViewDataBinding1 for one view and directly for a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by_error_view, LAYOUT_BYERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_address_item, LAYOUT_CUSTOMERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_add_to_auto_order, LAYOUT_DIALOGCARTADDTOAUTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_wheel_picker, LAYOUT_DIALOGDOUBLEWHEELPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enrollment_picker, LAYOUT_DIALOGENROLLMENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_generic, LAYOUT_DIALOGFRAGMENTGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_category_cbec, LAYOUT_DIALOGHOMECATEGORYCBEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_consent, LAYOUT_DIALOGLOGINCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payments, LAYOUT_DIALOGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_agreement_privacy, LAYOUT_DLGAGREEMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_agreement_privacy_again, LAYOUT_DLGAGREEMENTPRIVACYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_enrollment_invitation_select_item, LAYOUT_DLGENROLLMENTINVITATIONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_enrollment_invitation_selector, LAYOUT_DLGENROLLMENTINVITATIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_input_number, LAYOUT_DLGINPUTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_mini_program_qr_code_layout, LAYOUT_DLGMINIPROGRAMQRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_net_error, LAYOUT_DLGNETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_phone_login_online, LAYOUT_DLGPHONELOGINONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_product_detail_share, LAYOUT_DLGPRODUCTDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_product_pic_share, LAYOUT_DLGPRODUCTPICSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_promotion_product, LAYOUT_DLGPROMOTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_region_select, LAYOUT_DLGREGIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_region_select_item, LAYOUT_DLGREGIONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_screenshot_share, LAYOUT_DLGSCREENSHOTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_share_list, LAYOUT_DLGSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_address_edit, LAYOUT_FRAGADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_address_list, LAYOUT_FRAGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_cart, LAYOUT_FRAGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_cat, LAYOUT_FRAGCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_cat_item, LAYOUT_FRAGCATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    // frag_l2_cat maps to 91, which computes block (91 - 1) / 50 = 1; its case is in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_l2_cat, LAYOUT_FRAGL2CAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_product, LAYOUT_FRAGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_auto_order, LAYOUT_FRAGPROFILEAUTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_order_product, LAYOUT_FRAGMENTAUTOORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_order_search_product, LAYOUT_FRAGMENTAUTOORDERSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit_cpc, LAYOUT_FRAGMENTBENEFITCPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_benefit_pc, LAYOUT_FRAGMENTBENEFITPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_select_address_list, LAYOUT_FRAGMENTCARTSELECTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list_item, LAYOUT_FRAGMENTCOUPONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_product, LAYOUT_FRAGMENTCOUPONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_product_list, LAYOUT_FRAGMENTCOUPONPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engineering_mode_dashboard, LAYOUT_FRAGMENTENGINEERINGMODEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engineering_mode_home, LAYOUT_FRAGMENTENGINEERINGMODEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_engineering_mode_notifications, LAYOUT_FRAGMENTENGINEERINGMODENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_completed, LAYOUT_FRAGMENTFORGETPASSWORDCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_email_challenge, LAYOUT_FRAGMENTFORGETPASSWORDEMAILCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_initiate, LAYOUT_FRAGMENTFORGETPASSWORDINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_sms_challenge, LAYOUT_FRAGMENTFORGETPASSWORDSMSCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_update, LAYOUT_FRAGMENTFORGETPASSWORDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_share_list, LAYOUT_FRAGMENTOFFICIALSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_share_list, LAYOUT_FRAGMENTPERSONALSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_list_selection, LAYOUT_FRAGMENTSHARELISTSELECTION);
    // frament_push_message maps to 116, so a lookup of this key sends it to block (116 - 1) / 50 =
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_push_message, LAYOUT_FRAMENTPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cat_item, LAYOUT_HOMECATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cat_item_place_hold, LAYOUT_HOMECATITEMPLACEHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_cat_item_round_img, LAYOUT_HOMECATITEMROUNDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_manager_ever, LAYOUT_ITEMAUTOMANAGEREVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_manager_goods, LAYOUT_ITEMAUTOMANAGERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_cart_dialog, LAYOUT_ITEMAUTOORDERCARTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_list_bottom, LAYOUT_ITEMAUTOORDERLISTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_list_main, LAYOUT_ITEMAUTOORDERLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_order_detail, LAYOUT_ITEMAUTOORDERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_order_empty, LAYOUT_ITEMAUTOORDERORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_order_order_year, LAYOUT_ITEMAUTOORDERORDERYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_order_product, LAYOUT_ITEMCARTORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_select_address, LAYOUT_ITEMCARTSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_policy, LAYOUT_ITEMCONTACTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_share_list, LAYOUT_ITEMCREATESHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_payments, LAYOUT_ITEMDIALOGPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hide_payment, LAYOUT_ITEMHIDEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ao_tips, LAYOUT_ITEMHOMEAOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reward, LAYOUT_ITEMHOMEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_share, LAYOUT_ITEMMALLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_share, LAYOUT_ITEMOFFICIALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_share_product, LAYOUT_ITEMOFFICIALSHAREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_more, LAYOUT_ITEMORDERDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_product, LAYOUT_ITEMORDERDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_empty, LAYOUT_ITEMORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_product, LAYOUT_ITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_payment, LAYOUT_ITEMOTHERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_manager, LAYOUT_ITEMPAYMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_share_list, LAYOUT_ITEMPERSONALSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_share_list_product, LAYOUT_ITEMPERSONALSHARELISTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_package, LAYOUT_ITEMPOPUPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_product_share, LAYOUT_ITEMPOPUPPRODUCTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_share_list, LAYOUT_ITEMPOPUPSHARELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_tax_payer, LAYOUT_ITEMPOPUPTAXPAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_coupon, LAYOUT_ITEMPRODUCTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_edit, LAYOUT_ITEMPRODUCTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_menu, LAYOUT_ITEMPROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_message, LAYOUT_ITEMPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_list_screenshot, LAYOUT_ITEMSHARELISTSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_list_selection, LAYOUT_ITEMSHARELISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_benefit, LAYOUT_ITEMTABBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_coupon, LAYOUT_ITEMTABCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_login, LAYOUT_ITEMTABLOGIN);
    // layout_common_error_view maps to 163, the other id that both getDataBinder overloads can
    // construct a binding for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_error_view, LAYOUT_LAYOUTCOMMONERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_forget_password_page_title, LAYOUT_LAYOUTFORGETPASSWORDPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_core, LAYOUT_LAYOUTLOGINCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_list_screenshot_view, LAYOUT_LAYOUTSHARELISTSCREENSHOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_title_address, LAYOUT_PAGETITLEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_title_product_detail, LAYOUT_PAGETITLEPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_title_push_message, LAYOUT_PAGETITLEPUSHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_title_service, LAYOUT_PAGETITLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_list, LAYOUT_POPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_auto_order_item_linear, LAYOUT_PRODUCTAUTOORDERITEMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_grid, LAYOUT_PRODUCTITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item_linear, LAYOUT_PRODUCTITEMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_recommend_linear, LAYOUT_PRODUCTRECOMMENDLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history, LAYOUT_SEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_hot_label, LAYOUT_SEARCHHISTORYHOTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_label, LAYOUT_SEARCHHISTORYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot, LAYOUT_SEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_grid, LAYOUT_SEARCHITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item_linear, LAYOUT_SEARCHITEMLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_empty, LAYOUT_SEARCHRESULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_group, LAYOUT_SEARCHRESULTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_login, LAYOUT_USERINFOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_screen, LAYOUT_VIEWLOGINSCREEN);
    // This is the last entry, at 187. After this block the table holds one entry per LAYOUT_
    // constant, so a lookup succeeds for every layout with an imported BindingImpl and for nothing
    // else.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_list_item, LAYOUT_VIEWSHARELISTITEM);
  }

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. Each
   * case accepts the view only if its tag equals that layout's literal, and then returns a new
   * binding built from the component and the view. A wrong tag throws IllegalArgumentException. An
   * id outside 1 to 50 matches no case and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The comparison calls equals on the literal, so a non-String tag, or any other text,
        // fails the match without an exception from equals itself. The view is accepted only when
        // its tag is exactly "layout/activity_about_0", the same string InnerLayoutIdLookup maps
        // back to R.layout.activity_about.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps the two failures apart. Null means the id is
        // not in this block, while this exception means the id matched but the tag did not. The
        // message carries the layout name and the tag received, for example "Received:
        // layout/cart_item_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERCREATE: {
        if ("layout/activity_auto_order_create_0".equals(tag)) {
          return new ActivityAutoOrderCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERCYCLE: {
        if ("layout/activity_auto_order_cycle_0".equals(tag)) {
          return new ActivityAutoOrderCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_cycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDEREDIT: {
        if ("layout/activity_auto_order_edit_0".equals(tag)) {
          return new ActivityAutoOrderEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERLIST: {
        if ("layout/activity_auto_order_list_0".equals(tag)) {
          return new ActivityAutoOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERMANAGER: {
        if ("layout/activity_auto_order_manager_0".equals(tag)) {
          return new ActivityAutoOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERORDERLIST: {
        if ("layout/activity_auto_order_order_list_0".equals(tag)) {
          return new ActivityAutoOrderOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERPRODUCTS: {
        if ("layout/activity_auto_order_products_0".equals(tag)) {
          return new ActivityAutoOrderProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERRESULT: {
        if ("layout/activity_auto_order_result_0".equals(tag)) {
          return new ActivityAutoOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERSURVEY: {
        if ("layout/activity_auto_order_survey_0".equals(tag)) {
          return new ActivityAutoOrderSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOORDERTITLEEDIT: {
        if ("layout/activity_auto_order_title_edit_0".equals(tag)) {
          return new ActivityAutoOrderTitleEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_order_title_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBENEFIT: {
        if ("layout/activity_benefit_0".equals(tag)) {
          return new ActivityBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPAYMENT: {
        if ("layout/activity_bind_payment_0".equals(tag)) {
          return new ActivityBindPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTSELECTADDRESS: {
        if ("layout/activity_cart_select_address_0".equals(tag)) {
          return new ActivityCartSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHCOUNTER: {
        if ("layout/activity_cash_counter_0".equals(tag)) {
          return new ActivityCashCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONACTIVITY: {
        if ("layout/activity_coupon_activity_0".equals(tag)) {
          return new ActivityCouponActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESHARELIST: {
        if ("layout/activity_create_share_list_0".equals(tag)) {
          return new ActivityCreateShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENGINEERINGMODE: {
        if ("layout/activity_engineering_mode_0".equals(tag)) {
          return new ActivityEngineeringModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_engineering_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLMENTINFOEDIT: {
        if ("layout/activity_enrollment_info_edit_0".equals(tag)) {
          return new ActivityEnrollmentInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLLMENTINVITATIONEDIT: {
        if ("layout/activity_enrollment_invitation_edit_0".equals(tag)) {
          return new ActivityEnrollmentInvitationEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enrollment_invitation_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSUSERNAME: {
        if ("layout/activity_forget_pass_username_0".equals(tag)) {
          return new ActivityForgetPassUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSVERIFYCODE: {
        if ("layout/activity_forget_pass_verify_code_0".equals(tag)) {
          return new ActivityForgetPassVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETSETNEW: {
        if ("layout/activity_forget_set_new_0".equals(tag)) {
          return new ActivityForgetSetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_set_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEAPPLY: {
        if ("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEDETAIL: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      // Id 29 arrives here because (29 - 1) / 50 = 0. The tag must be the activity_login literal,
      // so a view tagged for activity_login2 fails this case and throws rather than being bound as
      // the wrong layout; id 30 goes to the next case instead.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN2: {
        if ("layout/activity_login2_0".equals(tag)) {
          return new ActivityLogin2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOEPAGE: {
        if ("layout/activity_oe_page_0".equals(tag)) {
          return new ActivityOePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oe_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCELSUCCESS: {
        if ("layout/activity_order_cancel_success_0".equals(tag)) {
          return new ActivityOrderCancelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYSUCCESS: {
        if ("layout/activity_order_pay_success_0".equals(tag)) {
          return new ActivityOrderPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMANAGER: {
        if ("layout/activity_payment_manager_0".equals(tag)) {
          return new ActivityPaymentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPCINVITEOE: {
        if ("layout/activity_pc_invite_oe_0".equals(tag)) {
          return new ActivityPcInviteOeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pc_invite_oe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEBINDINGVERIFICATION: {
        if ("layout/activity_phone_binding_verification_0".equals(tag)) {
          return new ActivityPhoneBindingVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_binding_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTIMAGEGALLERY: {
        if ("layout/activity_product_image_gallery_0".equals(tag)) {
          return new ActivityProductImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTLIST: {
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEADDRESS: {
        if ("layout/activity_profile_address_0".equals(tag)) {
          return new ActivityProfileAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEDETAIL: {
        if ("layout/activity_profile_detail_0".equals(tag)) {
          return new ActivityProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHMESSAGE: {
        if ("layout/activity_push_message_0".equals(tag)) {
          return new ActivityPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHPRODUCT: {
        if ("layout/activity_search_product_0".equals(tag)) {
          return new ActivitySearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPRIVACY: {
        if ("layout/activity_setting_privacy_0".equals(tag)) {
          return new ActivitySettingPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREENROLLMENTINVITATION: {
        if ("layout/activity_share_enrollment_invitation_0".equals(tag)) {
          return new ActivityShareEnrollmentInvitationBindingImpl(component, view);
        }
        // This is the last case of block 0, id 50. Every case returns or throws and none falls
        // through, so control reaches the statement after the switch only when no case matched.
        throw new IllegalArgumentException("The tag for activity_share_enrollment_invitation is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1 to 50. getDataBinder sends this method only ids
    // whose block is 0, and all 50 of them have a case, so nothing arrives here along that path.
    return null;
  }

  /**
   * Handles ids 51 to 100, that is, block 1. It follows the same tag-check pattern as
   * internalGetViewDataBinding0 with one exception: by_error_view, whose binding constructor is
   * given a one-element View array instead of the view itself.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, which routes activity_share_list here as the first case of
      // block 1.
      case  LAYOUT_ACTIVITYSHARELIST: {
        if ("layout/activity_share_list_0".equals(tag)) {
          return new ActivityShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARELISTSELECTION: {
        if ("layout/activity_share_list_selection_0".equals(tag)) {
          return new ActivityShareListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_list_selection is invalid. Received: " + tag);
      }
      // activity_splash is id 53, so (53 - 1) / 50 = 1. A splash view whose tag is anything other
      // than the activity_splash literal throws here.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONENUMBER: {
        if ("layout/activity_update_phone_number_0".equals(tag)) {
          return new ActivityUpdatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATETELNUMBERANDEMAIL: {
        if ("layout/activity_update_tel_number_and_email_0".equals(tag)) {
          return new ActivityUpdateTelNumberAndEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_tel_number_and_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // ao_setting_tip is id 57, the first layout outside the activity_ names. The case pattern is
      // the same, and only the literal and the binding class change.
      case  LAYOUT_AOSETTINGTIP: {
        if ("layout/ao_setting_tip_0".equals(tag)) {
          return new AoSettingTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ao_setting_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ASKLOGINBLOCK: {
        if ("layout/ask_login_block_0".equals(tag)) {
          return new AskLoginBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ask_login_block is invalid. Received: " + tag);
      }
      case  LAYOUT_BYERRORVIEW: {
        if ("layout/by_error_view_0".equals(tag)) {
          // The ByErrorViewBindingImpl constructor called here takes a View array, so the single
          // root view is wrapped in a one-element array. The View[] overload of getDataBinder
          // calls the same constructor with the caller's whole array.
          return new ByErrorViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for by_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEM: {
        if ("layout/cart_item_0".equals(tag)) {
          // cart_item is id 60, so (60 - 1) / 50 = 1. Its tag literal is the example used in the
          // exception messages above.
          return new CartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERADDRESSITEM: {
        if ("layout/customer_address_item_0".equals(tag)) {
          return new CustomerAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARTADDTOAUTOORDER: {
        if ("layout/dialog_cart_add_to_auto_order_0".equals(tag)) {
          return new DialogCartAddToAutoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cart_add_to_auto_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLEWHEELPICKER: {
        if ("layout/dialog_double_wheel_picker_0".equals(tag)) {
          return new DialogDoubleWheelPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_wheel_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENROLLMENTPICKER: {
        if ("layout/dialog_enrollment_picker_0".equals(tag)) {
          return new DialogEnrollmentPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_enrollment_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGENERIC: {
        if ("layout/dialog_fragment_generic_0".equals(tag)) {
          return new DialogFragmentGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_generic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMECATEGORYCBEC: {
        if ("layout/dialog_home_category_cbec_0".equals(tag)) {
          return new DialogHomeCategoryCbecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_category_cbec is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINCONSENT: {
        if ("layout/dialog_login_consent_0".equals(tag)) {
          return new DialogLoginConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_consent is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTS: {
        if ("layout/dialog_payments_0".equals(tag)) {
          return new DialogPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGAGREEMENTPRIVACY: {
        if ("layout/dlg_agreement_privacy_0".equals(tag)) {
          return new DlgAgreementPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_agreement_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGAGREEMENTPRIVACYAGAIN: {
        if ("layout/dlg_agreement_privacy_again_0".equals(tag)) {
          return new DlgAgreementPrivacyAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_agreement_privacy_again is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGENROLLMENTINVITATIONSELECTITEM: {
        if ("layout/dlg_enrollment_invitation_select_item_0".equals(tag)) {
          return new DlgEnrollmentInvitationSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_enrollment_invitation_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGENROLLMENTINVITATIONSELECTOR: {
        if ("layout/dlg_enrollment_invitation_selector_0".equals(tag)) {
          return new DlgEnrollmentInvitationSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_enrollment_invitation_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGINPUTNUMBER: {
        if ("layout/dlg_input_number_0".equals(tag)) {
          return new DlgInputNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_input_number is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGMINIPROGRAMQRCODELAYOUT: {
        if ("layout/dlg_mini_program_qr_code_layout_0".equals(tag)) {
          return new DlgMiniProgramQrCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_mini_program_qr_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGNETERROR: {
        if ("layout/dlg_net_error_0".equals(tag)) {
          return new DlgNetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_net_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPHONELOGINONLINE: {
        if ("layout/dlg_phone_login_online_0".equals(tag)) {
          return new DlgPhoneLoginOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_phone_login_online is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPRODUCTDETAILSHARE: {
        if ("layout/dlg_product_detail_share_0".equals(tag)) {
          return new DlgProductDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_product_detail_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPRODUCTPICSHARE: {
        if ("layout/dlg_product_pic_share_0".equals(tag)) {
          return new DlgProductPicShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_product_pic_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPROMOTIONPRODUCT: {
        if ("layout/dlg_promotion_product_0".equals(tag)) {
          return new DlgPromotionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_promotion_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGREGIONSELECT: {
        if ("layout/dlg_region_select_0".equals(tag)) {
          return new DlgRegionSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_region_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGREGIONSELECTITEM: {
        if ("layout/dlg_region_select_item_0".equals(tag)) {
          return new DlgRegionSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_region_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSCREENSHOTSHARE: {
        if ("layout/dlg_screenshot_share_0".equals(tag)) {
          return new DlgScreenshotShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_screenshot_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSHARELIST: {
        if ("layout/dlg_share_list_0".equals(tag)) {
          return new DlgShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADDRESSEDIT: {
        if ("layout/frag_address_edit_0".equals(tag)) {
          return new FragAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGADDRESSLIST: {
        if ("layout/frag_address_list_0".equals(tag)) {
          return new FragAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_address_list is invalid. Received: " + tag);
      }
      // frag_cart is id 87. The match is exact, so a tag from another layout whose name starts
      // with "frag_cart" would still fail here.
      case  LAYOUT_FRAGCART: {
        if ("layout/frag_cart_0".equals(tag)) {
          return new FragCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCAT: {
        if ("layout/frag_cat_0".equals(tag)) {
          return new FragCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCATITEM: {
        if ("layout/frag_cat_item_0".equals(tag)) {
          return new FragCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_cat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGL2CAT: {
        if ("layout/frag_l2_cat_0".equals(tag)) {
          return new FragL2CatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_l2_cat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRODUCT: {
        if ("layout/frag_product_0".equals(tag)) {
          return new FragProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROFILE: {
        if ("layout/frag_profile_0".equals(tag)) {
          return new FragProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPROFILEAUTOORDER: {
        if ("layout/frag_profile_auto_order_0".equals(tag)) {
          return new FragProfileAutoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_profile_auto_order is invalid. Received: " + tag);
      }
      // fragment_auto_order_product is id 95, the first fragment_ name. It stays in block 1
      // because (95 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTAUTOORDERPRODUCT: {
        if ("layout/fragment_auto_order_product_0".equals(tag)) {
          return new FragmentAutoOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTOORDERSEARCHPRODUCT: {
        if ("layout/fragment_auto_order_search_product_0".equals(tag)) {
          return new FragmentAutoOrderSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_order_search_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITCPC: {
        if ("layout/fragment_benefit_cpc_0".equals(tag)) {
          return new FragmentBenefitCpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefit_cpc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFITPC: {
        if ("layout/fragment_benefit_pc_0".equals(tag)) {
          return new FragmentBenefitPcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefit_pc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTSELECTADDRESSLIST: {
        if ("layout/fragment_cart_select_address_list_0".equals(tag)) {
          return new FragmentCartSelectAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_select_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        // Id 100 closes block 1, since (100 - 1) / 50 = 1. The next id, 101, is dispatched to
        // internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
    }
    // As in the other helpers, this return is reached only for ids outside 51 to 100, and
    // getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Handles ids 101 to 150, block 2. Every layout in this block is constructed from a single view;
   * none takes the View array form.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101 - 1) / 50 = 2, which makes fragment_coupon_list_item the first case of
      // block 2.
      case  LAYOUT_FRAGMENTCOUPONLISTITEM: {
        if ("layout/fragment_coupon_list_item_0".equals(tag)) {
          return new FragmentCouponListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONPRODUCT: {
        if ("layout/fragment_coupon_product_0".equals(tag)) {
          return new FragmentCouponProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONPRODUCTLIST: {
        if ("layout/fragment_coupon_product_list_0".equals(tag)) {
          return new FragmentCouponProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGINEERINGMODEDASHBOARD: {
        if ("layout/fragment_engineering_mode_dashboard_0".equals(tag)) {
          return new FragmentEngineeringModeDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engineering_mode_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGINEERINGMODEHOME: {
        if ("layout/fragment_engineering_mode_home_0".equals(tag)) {
          return new FragmentEngineeringModeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engineering_mode_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENGINEERINGMODENOTIFICATIONS: {
        if ("layout/fragment_engineering_mode_notifications_0".equals(tag)) {
          return new FragmentEngineeringModeNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_engineering_mode_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDCOMPLETED: {
        if ("layout/fragment_forget_password_completed_0".equals(tag)) {
          return new FragmentForgetPasswordCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDEMAILCHALLENGE: {
        if ("layout/fragment_forget_password_email_challenge_0".equals(tag)) {
          return new FragmentForgetPasswordEmailChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_email_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDINITIATE: {
        if ("layout/fragment_forget_password_initiate_0".equals(tag)) {
          return new FragmentForgetPasswordInitiateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_initiate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDSMSCHALLENGE: {
        if ("layout/fragment_forget_password_sms_challenge_0".equals(tag)) {
          return new FragmentForgetPasswordSmsChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_sms_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGETPASSWORDUPDATE: {
        if ("layout/fragment_forget_password_update_0".equals(tag)) {
          return new FragmentForgetPasswordUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_update is invalid. Received: " + tag);
      }
      // fragment_login (112) and activity_login (29) are separate layouts with separate literals
      // and separate helper methods, so neither tag is accepted for the other.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFICIALSHARELIST: {
        if ("layout/fragment_official_share_list_0".equals(tag)) {
          return new FragmentOfficialShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALSHARELIST: {
        if ("layout/fragment_personal_share_list_0".equals(tag)) {
          return new FragmentPersonalShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARELISTSELECTION: {
        if ("layout/fragment_share_list_selection_0".equals(tag)) {
          return new FragmentShareListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_list_selection is invalid. Received: " + tag);
      }
      // Id 116. The literal must match the layout name exactly as spelled, frament_push_message,
      // or every view from that layout throws here.
      case  LAYOUT_FRAMENTPUSHMESSAGE: {
        if ("layout/frament_push_message_0".equals(tag)) {
          return new FramentPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_push_message is invalid. Received: " + tag);
      }
      // home_cat_item (117) accepts only its own literal. A view tagged for
      // home_cat_item_place_hold (118) or home_cat_item_round_img (119) fails this equality test,
      // because the match is on the whole string, not a prefix.
      case  LAYOUT_HOMECATITEM: {
        if ("layout/home_cat_item_0".equals(tag)) {
          return new HomeCatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATITEMPLACEHOLD: {
        if ("layout/home_cat_item_place_hold_0".equals(tag)) {
          return new HomeCatItemPlaceHoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cat_item_place_hold is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECATITEMROUNDIMG: {
        if ("layout/home_cat_item_round_img_0".equals(tag)) {
          return new HomeCatItemRoundImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cat_item_round_img is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDITEM: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOMANAGEREVER: {
        if ("layout/item_auto_manager_ever_0".equals(tag)) {
          return new ItemAutoManagerEverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_manager_ever is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOMANAGERGOODS: {
        if ("layout/item_auto_manager_goods_0".equals(tag)) {
          return new ItemAutoManagerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_manager_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOORDERCARTDIALOG: {
        if ("layout/item_auto_order_cart_dialog_0".equals(tag)) {
          return new ItemAutoOrderCartDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_order_cart_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOORDERLISTBOTTOM: {
        if ("layout/item_auto_order_list_bottom_0".equals(tag)) {
          return new ItemAutoOrderListBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_order_list_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOORDERLISTMAIN: {
        if ("layout/item_auto_order_list_main_0".equals(tag)) {
          return new ItemAutoOrderListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_order_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOORDERORDERDETAIL: {
        if ("layout/item_auto_order_order_detail_0".equals(tag)) {
          return new ItemAutoOrderOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_order_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOORDERORDEREMPTY: {
        if ("layout/item_auto_order_order_empty_0".equals(tag)) {
          return new ItemAutoOrderOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_order_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOORDERORDERYEAR: {
        if ("layout/item_auto_order_order_year_0".equals(tag)) {
          return new ItemAutoOrderOrderYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_order_order_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTORDERPRODUCT: {
        if ("layout/item_cart_order_product_0".equals(tag)) {
          return new ItemCartOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTSELECTADDRESS: {
        if ("layout/item_cart_select_address_0".equals(tag)) {
          return new ItemCartSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTPOLICY: {
        if ("layout/item_contact_policy_0".equals(tag)) {
          return new ItemContactPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATESHARELIST: {
        if ("layout/item_create_share_list_0".equals(tag)) {
          return new ItemCreateShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGPAYMENTS: {
        if ("layout/item_dialog_payments_0".equals(tag)) {
          return new ItemDialogPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIDEPAYMENT: {
        if ("layout/item_hide_payment_0".equals(tag)) {
          return new ItemHidePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hide_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAOTIPS: {
        if ("layout/item_home_ao_tips_0".equals(tag)) {
          return new ItemHomeAoTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ao_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEREWARD: {
        if ("layout/item_home_reward_0".equals(tag)) {
          return new ItemHomeRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMALLSHARE: {
        if ("layout/item_mall_share_0".equals(tag)) {
          return new ItemMallShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALSHARE: {
        if ("layout/item_official_share_0".equals(tag)) {
          return new ItemOfficialShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALSHAREPRODUCT: {
        if ("layout/item_official_share_product_0".equals(tag)) {
          return new ItemOfficialShareProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_share_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILMORE: {
        if ("layout/item_order_detail_more_0".equals(tag)) {
          return new ItemOrderDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSPRODUCT: {
        if ("layout/item_order_details_product_0".equals(tag)) {
          return new ItemOrderDetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREMPTY: {
        if ("layout/item_order_empty_0".equals(tag)) {
          return new ItemOrderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRODUCT: {
        if ("layout/item_order_product_0".equals(tag)) {
          return new ItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERPAYMENT: {
        if ("layout/item_other_payment_0".equals(tag)) {
          return new ItemOtherPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMANAGER: {
        if ("layout/item_payment_manager_0".equals(tag)) {
          return new ItemPaymentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALSHARELIST: {
        if ("layout/item_personal_share_list_0".equals(tag)) {
          return new ItemPersonalShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALSHARELISTPRODUCT: {
        if ("layout/item_personal_share_list_product_0".equals(tag)) {
          return new ItemPersonalShareListProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_share_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPACKAGE: {
        if ("layout/item_popup_package_0".equals(tag)) {
          return new ItemPopupPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPPRODUCTSHARE: {
        if ("layout/item_popup_product_share_0".equals(tag)) {
          return new ItemPopupProductShareBindingImpl(component, view);
        }
        // Id 150 is the last case of block 2, since (150 - 1) / 50 = 2.
        throw new IllegalArgumentException("The tag for item_popup_product_share is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles ids 151 to 187, block 3, which has 37 cases instead of 50 because the numbering ends
   * at 187. layout_common_error_view is the one case here that passes a View array to its
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151 - 1) / 50 = 3, the first case of the last block.
      case  LAYOUT_ITEMPOPUPSHARELIST: {
        if ("layout/item_popup_share_list_0".equals(tag)) {
          return new ItemPopupShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_share_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPTAXPAYER: {
        if ("layout/item_popup_tax_payer_0".equals(tag)) {
          return new ItemPopupTaxPayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_tax_payer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOUPON: {
        if ("layout/item_product_coupon_0".equals(tag)) {
          return new ItemProductCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTEDIT: {
        if ("layout/item_product_edit_0".equals(tag)) {
          return new ItemProductEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEMENU: {
        if ("layout/item_profile_menu_0".equals(tag)) {
          return new ItemProfileMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHMESSAGE: {
        if ("layout/item_push_message_0".equals(tag)) {
          return new ItemPushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARELISTSCREENSHOT: {
        if ("layout/item_share_list_screenshot_0".equals(tag)) {
          return new ItemShareListScreenshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_screenshot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARELISTSELECTION: {
        if ("layout/item_share_list_selection_0".equals(tag)) {
          return new ItemShareListSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_selection is invalid. Received: " + tag);
      }
      // item_tab (159) matches only its exact literal, so views from item_tab_benefit,
      // item_tab_coupon or item_tab_login fail here even though their names start with item_tab.
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABBENEFIT: {
        if ("layout/item_tab_benefit_0".equals(tag)) {
          return new ItemTabBenefitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_benefit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABCOUPON: {
        if ("layout/item_tab_coupon_0".equals(tag)) {
          return new ItemTabCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABLOGIN: {
        if ("layout/item_tab_login_0".equals(tag)) {
          return new ItemTabLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_login is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONERRORVIEW: {
        if ("layout/layout_common_error_view_0".equals(tag)) {
          // As with by_error_view, the single root view is wrapped in a one-element array because
          // this constructor takes View[]. The View[] overload of getDataBinder passes its whole
          // array to the same constructor.
          return new LayoutCommonErrorViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_common_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORGETPASSWORDPAGETITLE: {
        if ("layout/layout_forget_password_page_title_0".equals(tag)) {
          return new LayoutForgetPasswordPageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forget_password_page_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINCORE: {
        if ("layout/layout_login_core_0".equals(tag)) {
          return new LayoutLoginCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_core is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHARELISTSCREENSHOTVIEW: {
        if ("layout/layout_share_list_screenshot_view_0".equals(tag)) {
          return new LayoutShareListScreenshotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_list_screenshot_view is invalid. Received: " + tag);
      }
      // main_activity is id 167, so (167 - 1) / 50 = 3 sends it to this block.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGETITLEADDRESS: {
        if ("layout/page_title_address_0".equals(tag)) {
          return new PageTitleAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_title_address is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGETITLEPRODUCTDETAIL: {
        if ("layout/page_title_product_detail_0".equals(tag)) {
          return new PageTitleProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_title_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGETITLEPUSHMESSAGE: {
        if ("layout/page_title_push_message_0".equals(tag)) {
          return new PageTitlePushMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_title_push_message is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGETITLESERVICE: {
        if ("layout/page_title_service_0".equals(tag)) {
          return new PageTitleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_title_service is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIST: {
        if ("layout/popup_list_0".equals(tag)) {
          return new PopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTAUTOORDERITEMLINEAR: {
        if ("layout/product_auto_order_item_linear_0".equals(tag)) {
          return new ProductAutoOrderItemLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_auto_order_item_linear is invalid. Received: " + tag);
      }
      // product_item_grid (174) and product_item_linear (175) are separate layouts, each with its
      // own literal and binding class. A view from one is never bound with the other's class.
      case  LAYOUT_PRODUCTITEMGRID: {
        if ("layout/product_item_grid_0".equals(tag)) {
          return new ProductItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMLINEAR: {
        if ("layout/product_item_linear_0".equals(tag)) {
          return new ProductItemLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTRECOMMENDLINEAR: {
        if ("layout/product_recommend_linear_0".equals(tag)) {
          return new ProductRecommendLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_recommend_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORY: {
        if ("layout/search_history_0".equals(tag)) {
          return new SearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYHOTLABEL: {
        if ("layout/search_history_hot_label_0".equals(tag)) {
          return new SearchHistoryHotLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_hot_label is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHISTORYLABEL: {
        if ("layout/search_history_label_0".equals(tag)) {
          return new SearchHistoryLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_label is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOT: {
        if ("layout/search_hot_0".equals(tag)) {
          return new SearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEMGRID: {
        if ("layout/search_item_grid_0".equals(tag)) {
          return new SearchItemGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEMLINEAR: {
        if ("layout/search_item_linear_0".equals(tag)) {
          return new SearchItemLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTEMPTY: {
        if ("layout/search_result_empty_0".equals(tag)) {
          return new SearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTGROUP: {
        if ("layout/search_result_group_0".equals(tag)) {
          return new SearchResultGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_result_group is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOLOGIN: {
        if ("layout/user_info_login_0".equals(tag)) {
          return new UserInfoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGINSCREEN: {
        if ("layout/view_login_screen_0".equals(tag)) {
          return new ViewLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHARELISTITEM: {
        if ("layout/view_share_list_item_0".equals(tag)) {
          return new ViewShareListItemBindingImpl(component, view);
        }
        // This is the last case overall, id 187. A new layout sorting after view_share_list_item
        // would take 188 and still compute block 3, so its case would belong here.
        throw new IllegalArgumentException("The tag for view_share_list_item is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 151 to 187. Every id the table can produce in block 3
    // has a case above.
    return null;
  }

  /**
   * Resolves a single-root view to its binding. It looks up the internal id, requires a non-null
   * tag on the view, chooses the helper by block number, and returns what that helper returns.
   * Null means the layoutId does not belong to this class. An IllegalArgumentException from a
   * helper means the id matched but the tag did not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates layoutId into the dense internal id. Any value that was never put in the table
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown. The comparison would also turn away negative values, though the table
    // stores only 1 to 187.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. Child views play no part in choosing the binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected before dispatch. Otherwise the helper would report it as an
        // invalid tag for whichever layout matched, with the message ending "Received: null",
        // which hides the fact that the view has no tag at all.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of 50. Subtracting 1 first puts 50 in block 0 and 51 in block 1,
      // whereas a plain id / 50 would put 50 in block 1. Worked values: 1 gives 0, 59 gives 1, 116
      // gives 2, 187 gives 3. Four blocks cover up to 200 ids. Id 201 would compute block 4, match
      // no case and return null until a fifth helper and case exist.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layoutId is unknown. For ids from this table it cannot be reached from the
    // switch, because every block 0 to 3 returns.
    return null;
  }

  /**
   * The multi-root variant, which binds a layout from several views. Only by_error_view and
   * layout_common_error_view are handled. Every other layoutId, known or not, yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always a real element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works as in the single-view overload: 0 for any layoutId not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout is identified by the tag of the first view alone. Tags on the remaining views
      // are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same null-tag rule as the single-view overload, checked on views[0] only.
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here, because the method knows only two layouts and switches on
      // the internal id directly. Any other known id, for example 1 for activity_about, matches no
      // case and falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_BYERRORVIEW: {
          if ("layout/by_error_view_0".equals(tag)) {
            // The caller's array is passed on whole, so the binding receives every root view, not
            // only the one whose tag was checked.
            return new ByErrorViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for by_error_view is invalid. Received: " + tag);
        }
        // The same rule applies to layout_common_error_view, id 163: the tag check uses views[0],
        // and the constructor receives the full array.
        case  LAYOUT_LAYOUTCOMMONERRORVIEW: {
          if ("layout/layout_common_error_view_0".equals(tag)) {
            return new LayoutCommonErrorViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_common_error_view is invalid. Received: " + tag);
        }
      }
    }
    // Null covers three cases: an unknown layoutId, a known id other than 59 or 163, and an id
    // missing from the table.
    return null;
  }

  /**
   * The inverse lookup, from a tag string to its R.layout value. It returns 0 for null or for any
   * string that is not one of the keys in InnerLayoutIdLookup, for example
   * "layout/activity_about_1" or a tag belonging to another mapper's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // get(null) on this HashMap would also return null and so produce 0. The early return gives
    // that answer without touching InnerLayoutIdLookup, which also defers that class's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check in the return, so an unknown tag gives 0
    // instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a variable id. For example, 12 returns "item" and 34 returns "viewModel".
   * Ids outside 0 to 35 return null, which is what SparseArray.get gives for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, so that layouts for which this class returns null can
   * be served by them. Each call builds a new list holding new mapper instances. The initial
   * capacity of 4 matches the four adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the order of these adds, with the androidx base-adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    result.add(new com.fenvavel.android.base.DataBinderMapperImpl());
    result.add(new com.fenvavel.android.sharekit.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class. Its static block runs only when the class is first used, which here is
   * the first convertBrIdToString call, so the name table is not built until something asks for a
   * name.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 gives one slot per entry for ids 0 to 35, so the puts below never grow
     * the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 holds "_all". The names from 1 upward follow alphabetical order, so a new name placed
      // among them shifts the ids of the names after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "bindRecordItem");
      sKeys.put(3, "cartItem");
      sKeys.put(4, "category");
      sKeys.put(5, "customer");
      sKeys.put(6, "data");
      sKeys.put(7, "hasSelect");
      sKeys.put(8, "imageUrl");
      sKeys.put(9, "isBottomButtonHidden");
      sKeys.put(10, "isCloseIconVisible");
      sKeys.put(11, "isEmpty");
      // "item" is id 12 and "lineItem" is 13. convertBrIdToString returns exactly these strings,
      // so each name must match the variable name used in the layouts character for character.
      sKeys.put(12, "item");
      sKeys.put(13, "lineItem");
      sKeys.put(14, "listener");
      sKeys.put(15, "loginType");
      sKeys.put(16, "memoInfo");
      sKeys.put(17, "name");
      sKeys.put(18, "order");
      sKeys.put(19, "position");
      sKeys.put(20, "product");
      sKeys.put(21, "productGroup");
      sKeys.put(22, "pushMessageCount");
      sKeys.put(23, "rvPolicyListVisible");
      sKeys.put(24, "selectUiClick");
      sKeys.put(25, "signStatus");
      sKeys.put(26, "text");
      sKeys.put(27, "title");
      sKeys.put(28, "translationItems");
      sKeys.put(29, "type");
      sKeys.put(30, "ui");
      sKeys.put(31, "updateType");
      sKeys.put(32, "userRepo");
      sKeys.put(33, "viewData");
      // "viewModel" (34) and "vm" (35) are separate entries with separate ids, and each id names
      // only its own string.
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }

  /**
   * A second holder class, initialized on the first getLayoutId call that gets past the null
   * check. It is the reverse of the tag checks in the switches: the key is the tag literal and the
   * value is the R.layout value for that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 187 up to a 256-slot table. With the default load
     * factor the resize threshold is 256 × 0.75 = 192, so the 187 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Each key is the same literal its switch case tests, and each value is the same R.layout
      // value used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A round trip therefore holds:
      // getLayoutId("layout/activity_about_0") gives R.layout.activity_about, which the internal
      // table turns into 1, and getDataBinder sends that to block 0.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_auto_order_create_0", R.layout.activity_auto_order_create);
      sKeys.put("layout/activity_auto_order_cycle_0", R.layout.activity_auto_order_cycle);
      sKeys.put("layout/activity_auto_order_edit_0", R.layout.activity_auto_order_edit);
      sKeys.put("layout/activity_auto_order_list_0", R.layout.activity_auto_order_list);
      sKeys.put("layout/activity_auto_order_manager_0", R.layout.activity_auto_order_manager);
      sKeys.put("layout/activity_auto_order_order_list_0", R.layout.activity_auto_order_order_list);
      sKeys.put("layout/activity_auto_order_products_0", R.layout.activity_auto_order_products);
      sKeys.put("layout/activity_auto_order_result_0", R.layout.activity_auto_order_result);
      sKeys.put("layout/activity_auto_order_survey_0", R.layout.activity_auto_order_survey);
      sKeys.put("layout/activity_auto_order_title_edit_0", R.layout.activity_auto_order_title_edit);
      sKeys.put("layout/activity_benefit_0", R.layout.activity_benefit);
      sKeys.put("layout/activity_bind_payment_0", R.layout.activity_bind_payment);
      sKeys.put("layout/activity_cart_select_address_0", R.layout.activity_cart_select_address);
      sKeys.put("layout/activity_cash_counter_0", R.layout.activity_cash_counter);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_coupon_activity_0", R.layout.activity_coupon_activity);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_create_share_list_0", R.layout.activity_create_share_list);
      sKeys.put("layout/activity_engineering_mode_0", R.layout.activity_engineering_mode);
      sKeys.put("layout/activity_enrollment_info_edit_0", R.layout.activity_enrollment_info_edit);
      sKeys.put("layout/activity_enrollment_invitation_edit_0", R.layout.activity_enrollment_invitation_edit);
      sKeys.put("layout/activity_forget_pass_username_0", R.layout.activity_forget_pass_username);
      sKeys.put("layout/activity_forget_pass_verify_code_0", R.layout.activity_forget_pass_verify_code);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_set_new_0", R.layout.activity_forget_set_new);
      sKeys.put("layout/activity_invoice_apply_0", R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_oe_page_0", R.layout.activity_oe_page);
      sKeys.put("layout/activity_order_cancel_success_0", R.layout.activity_order_cancel_success);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_pay_success_0", R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_payment_manager_0", R.layout.activity_payment_manager);
      sKeys.put("layout/activity_pc_invite_oe_0", R.layout.activity_pc_invite_oe);
      sKeys.put("layout/activity_phone_binding_verification_0", R.layout.activity_phone_binding_verification);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_image_gallery_0", R.layout.activity_product_image_gallery);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_profile_address_0", R.layout.activity_profile_address);
      sKeys.put("layout/activity_profile_detail_0", R.layout.activity_profile_detail);
      sKeys.put("layout/activity_push_message_0", R.layout.activity_push_message);
      sKeys.put("layout/activity_search_product_0", R.layout.activity_search_product);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_privacy_0", R.layout.activity_setting_privacy);
      sKeys.put("layout/activity_share_enrollment_invitation_0", R.layout.activity_share_enrollment_invitation);
      sKeys.put("layout/activity_share_list_0", R.layout.activity_share_list);
      sKeys.put("layout/activity_share_list_selection_0", R.layout.activity_share_list_selection);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_phone_number_0", R.layout.activity_update_phone_number);
      sKeys.put("layout/activity_update_tel_number_and_email_0", R.layout.activity_update_tel_number_and_email);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/ao_setting_tip_0", R.layout.ao_setting_tip);
      sKeys.put("layout/ask_login_block_0", R.layout.ask_login_block);
      // The by_error_view tag resolves here no matter which getDataBinder overload later
      // constructs the binding, because getLayoutId does not tell single-root layouts apart from
      // multi-root ones.
      sKeys.put("layout/by_error_view_0", R.layout.by_error_view);
      sKeys.put("layout/cart_item_0", R.layout.cart_item);
      sKeys.put("layout/customer_address_item_0", R.layout.customer_address_item);
      sKeys.put("layout/dialog_cart_add_to_auto_order_0", R.layout.dialog_cart_add_to_auto_order);
      sKeys.put("layout/dialog_double_wheel_picker_0", R.layout.dialog_double_wheel_picker);
      sKeys.put("layout/dialog_enrollment_picker_0", R.layout.dialog_enrollment_picker);
      sKeys.put("layout/dialog_fragment_generic_0", R.layout.dialog_fragment_generic);
      sKeys.put("layout/dialog_home_category_cbec_0", R.layout.dialog_home_category_cbec);
      sKeys.put("layout/dialog_login_consent_0", R.layout.dialog_login_consent);
      sKeys.put("layout/dialog_payments_0", R.layout.dialog_payments);
      sKeys.put("layout/dialog_tips_0", R.layout.dialog_tips);
      sKeys.put("layout/dlg_agreement_privacy_0", R.layout.dlg_agreement_privacy);
      sKeys.put("layout/dlg_agreement_privacy_again_0", R.layout.dlg_agreement_privacy_again);
      sKeys.put("layout/dlg_enrollment_invitation_select_item_0", R.layout.dlg_enrollment_invitation_select_item);
      sKeys.put("layout/dlg_enrollment_invitation_selector_0", R.layout.dlg_enrollment_invitation_selector);
      sKeys.put("layout/dlg_input_number_0", R.layout.dlg_input_number);
      sKeys.put("layout/dlg_mini_program_qr_code_layout_0", R.layout.dlg_mini_program_qr_code_layout);
      sKeys.put("layout/dlg_net_error_0", R.layout.dlg_net_error);
      sKeys.put("layout/dlg_phone_login_online_0", R.layout.dlg_phone_login_online);
      sKeys.put("layout/dlg_product_detail_share_0", R.layout.dlg_product_detail_share);
      sKeys.put("layout/dlg_product_pic_share_0", R.layout.dlg_product_pic_share);
      sKeys.put("layout/dlg_promotion_product_0", R.layout.dlg_promotion_product);
      sKeys.put("layout/dlg_region_select_0", R.layout.dlg_region_select);
      sKeys.put("layout/dlg_region_select_item_0", R.layout.dlg_region_select_item);
      sKeys.put("layout/dlg_screenshot_share_0", R.layout.dlg_screenshot_share);
      sKeys.put("layout/dlg_share_list_0", R.layout.dlg_share_list);
      sKeys.put("layout/frag_address_edit_0", R.layout.frag_address_edit);
      sKeys.put("layout/frag_address_list_0", R.layout.frag_address_list);
      sKeys.put("layout/frag_cart_0", R.layout.frag_cart);
      sKeys.put("layout/frag_cat_0", R.layout.frag_cat);
      sKeys.put("layout/frag_cat_item_0", R.layout.frag_cat_item);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_l2_cat_0", R.layout.frag_l2_cat);
      sKeys.put("layout/frag_product_0", R.layout.frag_product);
      sKeys.put("layout/frag_profile_0", R.layout.frag_profile);
      sKeys.put("layout/frag_profile_auto_order_0", R.layout.frag_profile_auto_order);
      sKeys.put("layout/fragment_auto_order_product_0", R.layout.fragment_auto_order_product);
      sKeys.put("layout/fragment_auto_order_search_product_0", R.layout.fragment_auto_order_search_product);
      sKeys.put("layout/fragment_benefit_cpc_0", R.layout.fragment_benefit_cpc);
      sKeys.put("layout/fragment_benefit_pc_0", R.layout.fragment_benefit_pc);
      sKeys.put("layout/fragment_cart_select_address_list_0", R.layout.fragment_cart_select_address_list);
      sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_list_item_0", R.layout.fragment_coupon_list_item);
      sKeys.put("layout/fragment_coupon_product_0", R.layout.fragment_coupon_product);
      sKeys.put("layout/fragment_coupon_product_list_0", R.layout.fragment_coupon_product_list);
      sKeys.put("layout/fragment_engineering_mode_dashboard_0", R.layout.fragment_engineering_mode_dashboard);
      sKeys.put("layout/fragment_engineering_mode_home_0", R.layout.fragment_engineering_mode_home);
      sKeys.put("layout/fragment_engineering_mode_notifications_0", R.layout.fragment_engineering_mode_notifications);
      sKeys.put("layout/fragment_forget_password_completed_0", R.layout.fragment_forget_password_completed);
      sKeys.put("layout/fragment_forget_password_email_challenge_0", R.layout.fragment_forget_password_email_challenge);
      sKeys.put("layout/fragment_forget_password_initiate_0", R.layout.fragment_forget_password_initiate);
      sKeys.put("layout/fragment_forget_password_sms_challenge_0", R.layout.fragment_forget_password_sms_challenge);
      sKeys.put("layout/fragment_forget_password_update_0", R.layout.fragment_forget_password_update);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_official_share_list_0", R.layout.fragment_official_share_list);
      sKeys.put("layout/fragment_personal_share_list_0", R.layout.fragment_personal_share_list);
      sKeys.put("layout/fragment_share_list_selection_0", R.layout.fragment_share_list_selection);
      // The key spells frament_push_message exactly as the switch literal does. If the two
      // spellings differed, getLayoutId would still accept the tag while getDataBinder threw for
      // it.
      sKeys.put("layout/frament_push_message_0", R.layout.frament_push_message);
      sKeys.put("layout/home_cat_item_0", R.layout.home_cat_item);
      sKeys.put("layout/home_cat_item_place_hold_0", R.layout.home_cat_item_place_hold);
      sKeys.put("layout/home_cat_item_round_img_0", R.layout.home_cat_item_round_img);
      sKeys.put("layout/home_recommend_item_0", R.layout.home_recommend_item);
      sKeys.put("layout/item_auto_manager_ever_0", R.layout.item_auto_manager_ever);
      sKeys.put("layout/item_auto_manager_goods_0", R.layout.item_auto_manager_goods);
      sKeys.put("layout/item_auto_order_cart_dialog_0", R.layout.item_auto_order_cart_dialog);
      sKeys.put("layout/item_auto_order_list_bottom_0", R.layout.item_auto_order_list_bottom);
      sKeys.put("layout/item_auto_order_list_main_0", R.layout.item_auto_order_list_main);
      sKeys.put("layout/item_auto_order_order_detail_0", R.layout.item_auto_order_order_detail);
      sKeys.put("layout/item_auto_order_order_empty_0", R.layout.item_auto_order_order_empty);
      sKeys.put("layout/item_auto_order_order_year_0", R.layout.item_auto_order_order_year);
      sKeys.put("layout/item_cart_order_product_0", R.layout.item_cart_order_product);
      sKeys.put("layout/item_cart_select_address_0", R.layout.item_cart_select_address);
      sKeys.put("layout/item_contact_policy_0", R.layout.item_contact_policy);
      sKeys.put("layout/item_create_share_list_0", R.layout.item_create_share_list);
      sKeys.put("layout/item_dialog_payments_0", R.layout.item_dialog_payments);
      sKeys.put("layout/item_hide_payment_0", R.layout.item_hide_payment);
      sKeys.put("layout/item_home_ao_tips_0", R.layout.item_home_ao_tips);
      sKeys.put("layout/item_home_reward_0", R.layout.item_home_reward);
      sKeys.put("layout/item_mall_share_0", R.layout.item_mall_share);
      sKeys.put("layout/item_official_share_0", R.layout.item_official_share);
      sKeys.put("layout/item_official_share_product_0", R.layout.item_official_share_product);
      sKeys.put("layout/item_order_detail_more_0", R.layout.item_order_detail_more);
      sKeys.put("layout/item_order_details_product_0", R.layout.item_order_details_product);
      sKeys.put("layout/item_order_empty_0", R.layout.item_order_empty);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_product_0", R.layout.item_order_product);
      sKeys.put("layout/item_other_payment_0", R.layout.item_other_payment);
      sKeys.put("layout/item_payment_manager_0", R.layout.item_payment_manager);
      sKeys.put("layout/item_personal_share_list_0", R.layout.item_personal_share_list);
      sKeys.put("layout/item_personal_share_list_product_0", R.layout.item_personal_share_list_product);
      sKeys.put("layout/item_popup_package_0", R.layout.item_popup_package);
      sKeys.put("layout/item_popup_product_share_0", R.layout.item_popup_product_share);
      sKeys.put("layout/item_popup_share_list_0", R.layout.item_popup_share_list);
      sKeys.put("layout/item_popup_tax_payer_0", R.layout.item_popup_tax_payer);
      sKeys.put("layout/item_product_coupon_0", R.layout.item_product_coupon);
      sKeys.put("layout/item_product_edit_0", R.layout.item_product_edit);
      sKeys.put("layout/item_profile_menu_0", R.layout.item_profile_menu);
      sKeys.put("layout/item_push_message_0", R.layout.item_push_message);
      sKeys.put("layout/item_share_list_screenshot_0", R.layout.item_share_list_screenshot);
      sKeys.put("layout/item_share_list_selection_0", R.layout.item_share_list_selection);
      sKeys.put("layout/item_tab_0", R.layout.item_tab);
      sKeys.put("layout/item_tab_benefit_0", R.layout.item_tab_benefit);
      sKeys.put("layout/item_tab_coupon_0", R.layout.item_tab_coupon);
      sKeys.put("layout/item_tab_login_0", R.layout.item_tab_login);
      sKeys.put("layout/layout_common_error_view_0", R.layout.layout_common_error_view);
      sKeys.put("layout/layout_forget_password_page_title_0", R.layout.layout_forget_password_page_title);
      sKeys.put("layout/layout_login_core_0", R.layout.layout_login_core);
      sKeys.put("layout/layout_share_list_screenshot_view_0", R.layout.layout_share_list_screenshot_view);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/page_title_address_0", R.layout.page_title_address);
      sKeys.put("layout/page_title_product_detail_0", R.layout.page_title_product_detail);
      sKeys.put("layout/page_title_push_message_0", R.layout.page_title_push_message);
      sKeys.put("layout/page_title_service_0", R.layout.page_title_service);
      sKeys.put("layout/popup_list_0", R.layout.popup_list);
      sKeys.put("layout/product_auto_order_item_linear_0", R.layout.product_auto_order_item_linear);
      sKeys.put("layout/product_item_grid_0", R.layout.product_item_grid);
      sKeys.put("layout/product_item_linear_0", R.layout.product_item_linear);
      sKeys.put("layout/product_recommend_linear_0", R.layout.product_recommend_linear);
      sKeys.put("layout/search_history_0", R.layout.search_history);
      sKeys.put("layout/search_history_hot_label_0", R.layout.search_history_hot_label);
      sKeys.put("layout/search_history_label_0", R.layout.search_history_label);
      sKeys.put("layout/search_hot_0", R.layout.search_hot);
      sKeys.put("layout/search_item_grid_0", R.layout.search_item_grid);
      sKeys.put("layout/search_item_linear_0", R.layout.search_item_linear);
      sKeys.put("layout/search_result_empty_0", R.layout.search_result_empty);
      sKeys.put("layout/search_result_group_0", R.layout.search_result_group);
      sKeys.put("layout/user_info_login_0", R.layout.user_info_login);
      sKeys.put("layout/view_login_screen_0", R.layout.view_login_screen);
      // This is the last entry. The map then holds 187 keys, one for each case across the four
      // helper switches, so no tag that a case accepts is missing here.
      sKeys.put("layout/view_share_list_item_0", R.layout.view_share_list_item);
    }
  }
}
