/*
 * Turns a layout resource id plus an inflated root view into a binding object for one of 147
 * layouts, and turns a root view's tag string back into a layout resource id. A static
 * SparseIntArray maps each R.layout id to a dense internal number from 1 to 147. getDataBinder
 * checks that the view's tag names that same layout with a "_0" suffix, builds the matching
 * binding class, and hands the 101 to 147 range to createItemBinding. LayoutIdLookup holds the
 * reverse table from tag string to R.layout id for getLayoutId. Both tables are filled in static
 * initializers before they are read, and collectDependencies supplies three further mappers.
 */
package com.talrelin.rszc;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.StatisticsBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ExpressBindingImpl;
import app.databinding.FragmentListBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.PlainBindingImpl;
import app.databinding.TwoTextBindingImpl;
import app.databinding.UserInfoBinding;
import app.databinding.AgentNameBinding;
import app.databinding.HomeCardBinding;
import app.databinding.OrderStatusBinding;
import app.databinding.ListRefreshBinding;
import app.databinding.InfoItemBinding;
import app.databinding.NewsDetailBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.MainTabBinding;
import app.databinding.SearchBinding;
import app.databinding.AreaPickerBinding;
import app.databinding.SkuDialogBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.ApplyItemBinding;
import app.databinding.CategoryItemBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.ListWithAddBinding;
import app.databinding.WithdrawPlanItemBinding;
import app.databinding.WithdrawBinding;
import app.databinding.MallBinding;
import app.databinding.OrderTabsBinding;
import app.databinding.SearchBinding2;
import app.databinding.RuleItemBinding;
import app.databinding.DatePickerBinding2;
import app.databinding.RefreshListBinding3;
import app.databinding.BalanceItemBinding;
import app.databinding.ArticleItemBinding2;
import app.databinding.ServiceCenterItemBinding2;
import app.databinding.HomeTabItemBinding;
import app.databinding.BonusItemBinding;
import app.databinding.AreaItemBinding;
import app.databinding.ExpressInfoItemBinding;
import app.databinding.ImageNameItemBinding;
import app.databinding.GoodsItemBinding3;
import app.databinding.GoodsItemBinding4;
import app.databinding.ModuleItemBinding;
import app.databinding.OrderStatusBinding3;
import app.databinding.GoodsItemBinding;
import app.databinding.OrderToggleBinding;
import app.databinding.OrderItemBinding;
import app.databinding.PosBindItemBinding;
import app.databinding.PosChangeItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.TitleLineBinding;
import app.databinding.RefundReasonItemBinding;
import app.databinding.MemberItemBinding;
import app.databinding.ServiceBranchBinding2;
import app.databinding.CartItemBinding2;
import app.databinding.TopBarContentBindingImpl;
import app.databinding.RefundOrderDetailBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.SearchRefreshBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.RefundApplyBinding;
import app.databinding.DetailToolbarBinding;
import app.databinding.RefreshListBinding8;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.AgentEditBinding;
import app.databinding.FilterSearchBinding;
import app.databinding.AddressEditBinding;
import app.databinding.TabPagerFragmentBinding;
import app.databinding.WithdrawBinding2;
import app.databinding.HomeStatsBinding;
import app.databinding.WalletBinding;
import app.databinding.ActivityAccountBindingImpl;
import app.databinding.ActivityDoneToolbarBinding;
import app.databinding.ServicePhoneBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.OrderConfirmBinding;
import app.databinding.HomeTabsBindingImpl;
import app.databinding.RecordListBinding;
import app.databinding.GoodsDetailBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.DatePickerFilterBinding;
import app.databinding.AddressEditBinding2;
import app.databinding.LocationBinding2;
import app.databinding.LoginActivityBinding;
import app.databinding.ExpressDetailBinding;
import app.databinding.LevelBinding;
import app.databinding.MainNavBinding;
import app.databinding.AmountDetailBinding;
import app.databinding.SearchResultBinding;
import app.databinding.PromoterApplyBinding;
import app.databinding.ToolbarNextBinding;
import app.databinding.PromoterBinding;
import app.databinding.ShareCodeBinding;
import app.databinding.SearchBinding4;
import app.databinding.ToolbarBinding4;
import app.databinding.LoginFormBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.ServiceBranchBinding;
import app.databinding.CartBinding;
import app.databinding.ListItemBinding;
import app.databinding.TabbedRefreshBinding;
import app.databinding.StoreDetailBinding;
import app.databinding.ShareQrBinding;
import app.databinding.RecyclerBinding;
import app.databinding.WebViewBinding;
import app.databinding.PayDoneBinding;
import app.databinding.BankInfoBinding;
import app.databinding.SearchListBinding2;
import app.databinding.ReceiveDialogBinding;
import app.databinding.ContactBinding;
import app.databinding.ReasonDialogBinding;
import app.databinding.SingleLayoutBinding;
import app.databinding.MapPickerBinding;
import app.databinding.UnbindDialogBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.ServiceBinding;
import app.databinding.DoneStepBinding;
import app.databinding.AchievementStatisticsBinding;
import app.databinding.InputBinding;
import app.databinding.PhoneInputBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.RecyclerRefreshBinding2;
import app.databinding.SearchBinding3;
import app.databinding.RealNameBinding;
import app.databinding.PasswordBinding;
import app.databinding.HomeBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.RefreshListBinding5;
import app.databinding.RefreshListBinding6;
import app.databinding.RecyclerViewBinding;
import app.databinding.StatusCardBinding;
import app.databinding.AchievementItemBinding;
import app.databinding.AddressItemBinding2;
import app.databinding.PoiTitleItemBinding;
import app.databinding.OrderItemBinding2;
import app.databinding.NegotiationItemBinding;
import app.databinding.AgentInfoBinding2;
import app.databinding.ImageDeleteItemBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.GoodsCategoryItemBinding;
import app.databinding.GoodsCategoryItemBinding2;
import app.databinding.GoodsCategoryItemBinding3;
import app.databinding.StoreItemBinding2;
import app.databinding.DealItemBinding2;
import app.databinding.StoreItemBinding4;
import app.databinding.GoodsTagItemBinding;
import app.databinding.HistoryBinding;

/**
 * Resolves layout resource ids and view tags to generated binding objects for this module's
 * layouts. Each layout gets a small internal id (1 to 147) that drives the switches below, and
 * each layout's root view must carry the tag "layout/<name>_0" for a binding to be built. The
 * class extends DataBinderMapper: getDataBinder(View) ("b" below) builds one binding,
 * collectDependencies ("a") lists other mappers, getDataBinder(View[]) ("c") handles multi-view
 * roots, and getLayoutId ("d") maps a tag back to a layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The internal numbers run 1 to 147 with no gaps, one per layout, in the order the layouts are
     * registered in the static block. getDataBinder picks a switch with (number - 1) / 50, so the
     * number alone decides where a layout is built: 1 to 50 in the first block, 51 to 100 in the
     * second, and 101 to 147 in createItemBinding. Renumbering or inserting a constant here shifts
     * every later layout, so each constant, its lookup entry and its switch case must change
     * together. Zero is never assigned, because the lookup returns 0 for a layout it does not
     * hold.
     */
    private static final int LAYOUT_ACIVITYSERVICEADDRESS = 1;
    private static final int LAYOUT_ACTIVITYADDRESS = 2;
    private static final int LAYOUT_ACTIVITYADDRESSEDIT = 3;
    private static final int LAYOUT_ACTIVITYAFTERORDER = 4;
    private static final int LAYOUT_ACTIVITYAFTERORDERDETAILS = 5;
    private static final int LAYOUT_ACTIVITYAFTERPROGRESS = 6;
    private static final int LAYOUT_ACTIVITYAGENTINFO = 7;
    private static final int LAYOUT_ACTIVITYAGENTPOS = 8;
    private static final int LAYOUT_ACTIVITYAGENTTEAM = 9;
    private static final int LAYOUT_ACTIVITYAPPLYAFTER = 10;
    private static final int LAYOUT_ACTIVITYAPPLYAFTEREDIT = 11;
    private static final int LAYOUT_ACTIVITYAPPLYAFTERRESULT = 12;
    private static final int LAYOUT_ACTIVITYAPPLYLIST = 13;
    private static final int LAYOUT_ACTIVITYAPPLYMERCHANT = 14;
    private static final int LAYOUT_ACTIVITYARTICLE = 15;
    private static final int LAYOUT_ACTIVITYBALANCE = 16;
    private static final int LAYOUT_ACTIVITYBALANCELIST = 17;
    private static final int LAYOUT_ACTIVITYBINDALIPAY = 18;
    private static final int LAYOUT_ACTIVITYBINDALIPAYRESULT = 19;
    private static final int LAYOUT_ACTIVITYBINDBANK = 20;
    private static final int LAYOUT_ACTIVITYBINDEDPOS = 21;
    private static final int LAYOUT_ACTIVITYBUILDORDER = 22;
    private static final int LAYOUT_ACTIVITYCLASSIFY = 23;
    private static final int LAYOUT_ACTIVITYCOLLECTION = 24;
    private static final int LAYOUT_ACTIVITYCOMMISSIONWITHDRAWAL = 25;
    private static final int LAYOUT_ACTIVITYDEALLIST = 26;
    private static final int LAYOUT_ACTIVITYEDITLOGISTICS = 27;
    private static final int LAYOUT_ACTIVITYFINDPWD = 28;
    private static final int LAYOUT_ACTIVITYGIVEINTEGRAL = 29;
    private static final int LAYOUT_ACTIVITYGOODS = 30;
    private static final int LAYOUT_ACTIVITYGOODSDETAILS = 31;
    private static final int LAYOUT_ACTIVITYGOODSSEARCH = 32;
    private static final int LAYOUT_ACTIVITYINTEGRALFILTER = 33;
    private static final int LAYOUT_ACTIVITYINTEGRALWITHDRAWAL = 34;
    private static final int LAYOUT_ACTIVITYLOCATION = 35;
    private static final int LAYOUT_ACTIVITYLOGIN = 36;
    private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 37;
    private static final int LAYOUT_ACTIVITYMEMBERLEVEL = 38;
    private static final int LAYOUT_ACTIVITYMEMBERMAIN = 39;
    private static final int LAYOUT_ACTIVITYMEMBERPOSDETAILS = 40;
    private static final int LAYOUT_ACTIVITYNOTICE = 41;
    private static final int LAYOUT_ACTIVITYORDER = 42;
    private static final int LAYOUT_ACTIVITYORDERDETAILS = 43;
    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 44;
    private static final int LAYOUT_ACTIVITYPOS = 45;
    private static final int LAYOUT_ACTIVITYPROMOTERAPPLY = 46;
    private static final int LAYOUT_ACTIVITYPROMOTERAPPLYSUCCESS = 47;
    private static final int LAYOUT_ACTIVITYPROMOTERCENTER = 48;
    private static final int LAYOUT_ACTIVITYPROMOTERCODE = 49;
    private static final int LAYOUT_ACTIVITYQUESTION = 50;
    /**
     * 51 is the first number of the second block, since (51 - 1) / 50 = 1 in integer division.
     * activity_question_answer and every layout after it up to item_address at 100 are therefore
     * matched in the case 1 switch of getDataBinder. activity_question at 50 gives (50 - 1) / 50 =
     * 0 and stays in the first switch, even though both names share a prefix.
     */
    private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 51;
    private static final int LAYOUT_ACTIVITYREGISTER = 52;
    private static final int LAYOUT_ACTIVITYSEARCHAGENT = 53;
    private static final int LAYOUT_ACTIVITYSEARCHFIND = 54;
    private static final int LAYOUT_ACTIVITYSEARCHMEMBER = 55;
    private static final int LAYOUT_ACTIVITYSERVICEADDRESSDETAILS = 56;
    private static final int LAYOUT_ACTIVITYSHOPCAR = 57;
    private static final int LAYOUT_ACTIVITYSPLASH = 58;
    private static final int LAYOUT_ACTIVITYSTATISTICS = 59;
    private static final int LAYOUT_ACTIVITYSTOREDETAILS = 60;
    private static final int LAYOUT_ACTIVITYSTOREQR = 61;
    private static final int LAYOUT_ACTIVITYUSERINFO = 62;
    private static final int LAYOUT_ACTIVITYWEB = 63;
    private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 64;
    private static final int LAYOUT_ACTIVITYWITHDRAWTYPE = 65;
    private static final int LAYOUT_ACTIVITYWXENTRY = 66;
    /**
     * The dialog layouts take 67 to 81. (67 - 1) / 50 and (81 - 1) / 50 both equal 1, so every
     * dialog binding is built in the second block of getDataBinder and none in createItemBinding.
     * A new dialog inserted here would push every number from 67 upward by one, which moves
     * item_address from 100 to 101 and so from the second block into createItemBinding.
     */
    private static final int LAYOUT_DIALOGADDRESS = 67;
    private static final int LAYOUT_DIALOGBONUSRULE = 68;
    private static final int LAYOUT_DIALOGCHOOSELOGISTICSCOMPANY = 69;
    private static final int LAYOUT_DIALOGCONFIRMGOODS = 70;
    private static final int LAYOUT_DIALOGGOODSSHARE = 71;
    private static final int LAYOUT_DIALOGINTEGRALTIPS = 72;
    private static final int LAYOUT_DIALOGLOADING = 73;
    private static final int LAYOUT_DIALOGNAVIGATION = 74;
    private static final int LAYOUT_DIALOGPOSUNBIND = 75;
    private static final int LAYOUT_DIALOGREFUNDREASON = 76;
    private static final int LAYOUT_DIALOGREFUNDRULE = 77;
    private static final int LAYOUT_DIALOGRULEDETAILS = 78;
    private static final int LAYOUT_DIALOGSHOPCAR = 79;
    private static final int LAYOUT_DIALOGSKU = 80;
    private static final int LAYOUT_DIALOGTIME = 81;
    /**
     * The fragment layouts take 82 to 97, all inside the second block: (82 - 1) / 50 = 1 and (97 -
     * 1) / 50 = 1. Two pairs of them, fragment_bind_pos_part1/part2 and
     * fragment_find_pwd_part1/part2, sit next to each other and get separate numbers and separate
     * binding classes, so each half of a pair is dispatched on its own.
     */
    private static final int LAYOUT_FRAGMENTACHIEVEMENT = 82;
    private static final int LAYOUT_FRAGMENTBINDPOSPART1 = 83;
    private static final int LAYOUT_FRAGMENTBINDPOSPART2 = 84;
    private static final int LAYOUT_FRAGMENTCOLLECTIONGOODS = 85;
    private static final int LAYOUT_FRAGMENTCOLLECTIONSTORE = 86;
    private static final int LAYOUT_FRAGMENTFIND = 87;
    private static final int LAYOUT_FRAGMENTFINDPWDPART1 = 88;
    private static final int LAYOUT_FRAGMENTFINDPWDPART2 = 89;
    private static final int LAYOUT_FRAGMENTMALL = 90;
    private static final int LAYOUT_FRAGMENTMEMBERHOME = 91;
    private static final int LAYOUT_FRAGMENTMINE = 92;
    private static final int LAYOUT_FRAGMENTNEWS = 93;
    private static final int LAYOUT_FRAGMENTNOTICE = 94;
    private static final int LAYOUT_FRAGMENTPOSBINDLIST = 95;
    private static final int LAYOUT_FRAGMENTPOSCHANGELIST = 96;
    private static final int LAYOUT_FRAGMENTPOSINFO = 97;
    /**
     * item_achievement, item_achievement_card and item_address, numbered 98 to 100, are the only
     * item layouts handled by the second block of getDataBinder. Every item layout from 101 on is
     * built in createItemBinding instead, so a maintainer looking for where an item's binding is
     * made must first check which side of 100 its number falls on.
     */
    private static final int LAYOUT_ITEMACHIEVEMENT = 98;
    private static final int LAYOUT_ITEMACHIEVEMENTCARD = 99;
    private static final int LAYOUT_ITEMADDRESS = 100;
    /**
     * 101 is the first number sent to createItemBinding, because (101 - 1) / 50 = 2. From here to
     * 147 each constant has a case only in createItemBinding, and none in the two inline switches
     * of getDataBinder, so a case for one of these numbers added to those inline switches would
     * never be reached.
     */
    private static final int LAYOUT_ITEMADDRESSABOUT = 101;
    private static final int LAYOUT_ITEMAFTERORDER = 102;
    private static final int LAYOUT_ITEMAFTERPROGRESS = 103;
    private static final int LAYOUT_ITEMAGENT = 104;
    private static final int LAYOUT_ITEMAGENTSEARCH = 105;
    private static final int LAYOUT_ITEMAPPLYLIST = 106;
    private static final int LAYOUT_ITEMBALANCELIST = 107;
    private static final int LAYOUT_ITEMCHOOSEPHOTO = 108;
    private static final int LAYOUT_ITEMCLASSIFYLEFT = 109;
    private static final int LAYOUT_ITEMCLASSIFYTOP = 110;
    private static final int LAYOUT_ITEMCLASSIFYVIEWPAGER = 111;
    private static final int LAYOUT_ITEMCLASSIFYVIEWPAGERCHILD = 112;
    private static final int LAYOUT_ITEMCOLLECTIONSTORE = 113;
    private static final int LAYOUT_ITEMDEALLIST = 114;
    private static final int LAYOUT_ITEMFINDSTORE = 115;
    private static final int LAYOUT_ITEMGOODSDETAILSTAG = 116;
    private static final int LAYOUT_ITEMGOODSSEARCHHISTORY = 117;
    private static final int LAYOUT_ITEMHOMECARD = 118;
    private static final int LAYOUT_ITEMHOMEQUESTIONTAB = 119;
    private static final int LAYOUT_ITEMHOMEREQUESTION = 120;
    private static final int LAYOUT_ITEMHOMESERVICECENTER = 121;
    private static final int LAYOUT_ITEMHOMETAB = 122;
    private static final int LAYOUT_ITEMINTEGRAL = 123;
    private static final int LAYOUT_ITEMLOCATIONAREA = 124;
    private static final int LAYOUT_ITEMLOGISTICSPROCESS = 125;
    private static final int LAYOUT_ITEMMALLCLASSIFY = 126;
    private static final int LAYOUT_ITEMMALLGOODS = 127;
    private static final int LAYOUT_ITEMMALLHOTS = 128;
    private static final int LAYOUT_ITEMMALLTAB = 129;
    private static final int LAYOUT_ITEMMINE = 130;
    private static final int LAYOUT_ITEMMINEORDERSTATUS = 131;
    private static final int LAYOUT_ITEMNOTICE = 132;
    private static final int LAYOUT_ITEMORDERDETAILSGOODS = 133;
    private static final int LAYOUT_ITEMORDERDETAILSGOODSFOOTER = 134;
    private static final int LAYOUT_ITEMORDERGROUP = 135;
    private static final int LAYOUT_ITEMPOSBIND = 136;
    private static final int LAYOUT_ITEMPOSCHANGE = 137;
    private static final int LAYOUT_ITEMPOSDETAILSTAB = 138;
    private static final int LAYOUT_ITEMPOSLISTTAB = 139;
    private static final int LAYOUT_ITEMREFUNDREASON = 140;
    private static final int LAYOUT_ITEMSEARCHMEMBER = 141;
    private static final int LAYOUT_ITEMSERVICEADDRESS = 142;
    private static final int LAYOUT_ITEMSHOPCAR = 143;
    private static final int LAYOUT_ITEMSTATISTICS = 144;
    private static final int LAYOUT_ITEMUSERINFO = 145;
    private static final int LAYOUT_ITEMWITHDRAWMONEY = 146;
    /**
     * 147 is the highest number and the same figure given as starting capacity to both lookup
     * tables. A layout added as 148 would still go to createItemBinding, since (148 - 1) / 50 = 2,
     * but from 151 upward the block index becomes 3, which no case of the outer switch handles, so
     * getDataBinder would return null for such a layout even though the lookup knows it.
     */
    private static final int LAYOUT_LAYOUTINFOWINDOW = 147;

    /**
     * Keyed by R.layout resource id, valued by the internal number above. SparseIntArray.get
     * returns 0 for a key that was never put, which is why getDataBinder and the multi-view
     * getDataBinder both treat any value not above 0 as a layout this mapper does not own. The 147
     * passed to the constructor is only a starting capacity; the table holds exactly the 147
     * entries put in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

    static {
        // The static block runs once when the class is initialised, so the table is complete
        // before any getDataBinder call reads it. Each line pairs one resource id with one
        // internal number, and the pairs must mirror the constants exactly, because getDataBinder
        // trusts the number read back here to pick both the block and the case. Example:
        // R.layout.activity_address is stored as 2, so getDataBinder computes (2 - 1) / 50 = 0 and
        // reaches the activity_address case in the first switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acivity_service_address, LAYOUT_ACIVITYSERVICEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_order, LAYOUT_ACTIVITYAFTERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_order_details, LAYOUT_ACTIVITYAFTERORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_progress, LAYOUT_ACTIVITYAFTERPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_info, LAYOUT_ACTIVITYAGENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_pos, LAYOUT_ACTIVITYAGENTPOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_team, LAYOUT_ACTIVITYAGENTTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after, LAYOUT_ACTIVITYAPPLYAFTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_edit, LAYOUT_ACTIVITYAPPLYAFTEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_result, LAYOUT_ACTIVITYAPPLYAFTERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_merchant, LAYOUT_ACTIVITYAPPLYMERCHANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_list, LAYOUT_ACTIVITYBALANCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay, LAYOUT_ACTIVITYBINDALIPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_alipay_result, LAYOUT_ACTIVITYBINDALIPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binded_pos, LAYOUT_ACTIVITYBINDEDPOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_build_order, LAYOUT_ACTIVITYBUILDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_withdrawal, LAYOUT_ACTIVITYCOMMISSIONWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_list, LAYOUT_ACTIVITYDEALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_logistics, LAYOUT_ACTIVITYEDITLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_integral, LAYOUT_ACTIVITYGIVEINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_filter, LAYOUT_ACTIVITYINTEGRALFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_withdrawal, LAYOUT_ACTIVITYINTEGRALWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_level, LAYOUT_ACTIVITYMEMBERLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_main, LAYOUT_ACTIVITYMEMBERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_pos_details, LAYOUT_ACTIVITYMEMBERPOSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pos, LAYOUT_ACTIVITYPOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_apply, LAYOUT_ACTIVITYPROMOTERAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_apply_success, LAYOUT_ACTIVITYPROMOTERAPPLYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_center, LAYOUT_ACTIVITYPROMOTERCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promoter_code, LAYOUT_ACTIVITYPROMOTERCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_agent, LAYOUT_ACTIVITYSEARCHAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_find, LAYOUT_ACTIVITYSEARCHFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_member, LAYOUT_ACTIVITYSEARCHMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_address_details, LAYOUT_ACTIVITYSERVICEADDRESSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_qr, LAYOUT_ACTIVITYSTOREQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_type, LAYOUT_ACTIVITYWITHDRAWTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_entry, LAYOUT_ACTIVITYWXENTRY);
        // The dialog entries store 67 to 81. If one of these lines were missing, that layout's
        // resource id would read back as 0, and getDataBinder would return null for a correctly
        // tagged view of that layout instead of building a binding or throwing, which makes a
        // dropped entry easy to miss.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_rule, LAYOUT_DIALOGBONUSRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_logistics_company, LAYOUT_DIALOGCHOOSELOGISTICSCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_goods, LAYOUT_DIALOGCONFIRMGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_share, LAYOUT_DIALOGGOODSSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_tips, LAYOUT_DIALOGINTEGRALTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation, LAYOUT_DIALOGNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pos_unbind, LAYOUT_DIALOGPOSUNBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_reason, LAYOUT_DIALOGREFUNDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_rule, LAYOUT_DIALOGREFUNDRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule_details, LAYOUT_DIALOGRULEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_car, LAYOUT_DIALOGSHOPCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku, LAYOUT_DIALOGSKU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        // The fragment entries store 82 to 97. Example: fragment_mine is stored as 92, so
        // getDataBinder computes (92 - 1) / 50 = 1 and the second switch builds a UserInfoBinding
        // once the view's tag equals "layout/fragment_mine_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_pos_part1, LAYOUT_FRAGMENTBINDPOSPART1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_pos_part2, LAYOUT_FRAGMENTBINDPOSPART2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_goods, LAYOUT_FRAGMENTCOLLECTIONGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_store, LAYOUT_FRAGMENTCOLLECTIONSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_pwd_part1, LAYOUT_FRAGMENTFINDPWDPART1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_pwd_part2, LAYOUT_FRAGMENTFINDPWDPART2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_home, LAYOUT_FRAGMENTMEMBERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_bind_list, LAYOUT_FRAGMENTPOSBINDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_change_list, LAYOUT_FRAGMENTPOSCHANGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pos_info, LAYOUT_FRAGMENTPOSINFO);
        // The item entries start at 98. item_achievement, item_achievement_card and item_address
        // (98 to 100) still belong to the second block, while item_address_about at 101 is the
        // first entry whose binding comes from createItemBinding. Adding an item above here in
        // alphabetical order renumbers every later item, so the block boundary can move across
        // item_address.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_card, LAYOUT_ITEMACHIEVEMENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_about, LAYOUT_ITEMADDRESSABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_order, LAYOUT_ITEMAFTERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_progress, LAYOUT_ITEMAFTERPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent, LAYOUT_ITEMAGENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_search, LAYOUT_ITEMAGENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_list, LAYOUT_ITEMAPPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_list, LAYOUT_ITEMBALANCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_photo, LAYOUT_ITEMCHOOSEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_left, LAYOUT_ITEMCLASSIFYLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_top, LAYOUT_ITEMCLASSIFYTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_viewpager, LAYOUT_ITEMCLASSIFYVIEWPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_viewpager_child, LAYOUT_ITEMCLASSIFYVIEWPAGERCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_store, LAYOUT_ITEMCOLLECTIONSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_list, LAYOUT_ITEMDEALLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_store, LAYOUT_ITEMFINDSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_tag, LAYOUT_ITEMGOODSDETAILSTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_search_history, LAYOUT_ITEMGOODSSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card, LAYOUT_ITEMHOMECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_question_tab, LAYOUT_ITEMHOMEQUESTIONTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_requestion, LAYOUT_ITEMHOMEREQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service_center, LAYOUT_ITEMHOMESERVICECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_area, LAYOUT_ITEMLOCATIONAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_process, LAYOUT_ITEMLOGISTICSPROCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_classify, LAYOUT_ITEMMALLCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods, LAYOUT_ITEMMALLGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_hots, LAYOUT_ITEMMALLHOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_tab, LAYOUT_ITEMMALLTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_order_status, LAYOUT_ITEMMINEORDERSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_goods, LAYOUT_ITEMORDERDETAILSGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_goods_footer, LAYOUT_ITEMORDERDETAILSGOODSFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_group, LAYOUT_ITEMORDERGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_bind, LAYOUT_ITEMPOSBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_change, LAYOUT_ITEMPOSCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_details_tab, LAYOUT_ITEMPOSDETAILSTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pos_list_tab, LAYOUT_ITEMPOSLISTTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_member, LAYOUT_ITEMSEARCHMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_address, LAYOUT_ITEMSERVICEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_car, LAYOUT_ITEMSHOPCAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_money, LAYOUT_ITEMWITHDRAWMONEY);
        // layout_infowindow is stored as 147, the largest number any switch in this class tests.
        // createItemBinding matches it as its last case and builds a TopBarContentBindingImpl for
        // a view tagged "layout/layout_infowindow_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_infowindow, LAYOUT_LAYOUTINFOWINDOW);
    }

    /**
     * Builds the binding for a single root view after three checks: the layout id must be one this
     * mapper registered, the view must carry a tag, and the tag must equal "layout/<layout
     * name>_0" for that same layout. An unregistered layout yields null, so the caller can try
     * another mapper. A registered layout with a null tag throws RuntimeException; any other tag
     * throws IllegalArgumentException naming the layout and the tag received. Example:
     * R.layout.item_mine reads back 130, (130 - 1) / 50 = 2, and createItemBinding returns an
     * OrderStatusBinding when the tag is "layout/item_mine_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Translates the resource id into the dense internal number. An id never put in the static
        // table, including one belonging to another module, reads back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only 1 to 147 can come out of the table, so this single test separates this module's
        // layouts from all others. The tag is not read at all for other layouts, so a foreign
        // layout whose view has no tag still returns null here instead of throwing.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down as an Object, including to createItemBinding. A
            // tag that is not a String never equals one of the expected strings, so it ends in the
            // IllegalArgumentException of the matching case, with the tag's toString text in the
            // message.
            final Object tag = view.getTag();
            // A null tag is rejected before the block dispatch, with a message that does not name
            // the layout; the per-case messages below, by contrast, name the layout whose tag was
            // expected.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in blocks of 50 ids
            switch((localizedLayoutId-1)/50) {
                // Block 0 holds internal numbers 1 to 50, from acivity_service_address to
                // activity_question. Every number in that range has a case below that either
                // returns a new binding or throws, so none of them falls through to the break.
                case 0: {
                    // The inner switch is keyed on the full internal number, not on the block
                    // index, so each case label is exactly one layout constant. The block index
                    // only selects which of the three switches is consulted; it is not needed to
                    // tell the cases apart.
                    switch(localizedLayoutId) {
                        // Every case follows one pattern: the tag must be the layout's file name
                        // wrapped as "layout/<name>_0", and the binding class to build is fixed
                        // here, not derived from the layout name. acivity_service_address, for
                        // instance, gets a ListRefreshBinding. The component and view are handed
                        // unchanged to the binding's constructor, and each call builds a new
                        // binding object.
                        case  LAYOUT_ACIVITYSERVICEADDRESS: {
                            if ("layout/acivity_service_address_0".equals(tag)) {
                                return new ListRefreshBinding(component, view);
                            }
                            // Reached when the tag is set but is not the expected string. For
                            // example, a view inflated from activity_address carries
                            // "layout/activity_address_0"; passed with this layout's id, it lands
                            // here. The message carries both this layout's name and the tag
                            // received, so such a mismatch between layout id and view shows up in
                            // the exception text.
                            throw new IllegalArgumentException("The tag for acivity_service_address is invalid. Received: " + tag);
                        }
                        // Internal number 2 pairs with R.layout.activity_address in the static
                        // table and with "layout/activity_address_0" in LayoutIdLookup. These two
                        // entries and this case must all name the same layout; otherwise a
                        // correctly tagged view either misses dispatch and yields null, or reaches
                        // a case whose string it cannot match and throws.
                        case  LAYOUT_ACTIVITYADDRESS: {
                            if ("layout/activity_address_0".equals(tag)) {
                                return new ListWithAddBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYADDRESSEDIT: {
                            if ("layout/activity_address_edit_0".equals(tag)) {
                                return new AddressEditBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAFTERORDER: {
                            if ("layout/activity_after_order_0".equals(tag)) {
                                return new SearchFilterBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_after_order is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAFTERORDERDETAILS: {
                            if ("layout/activity_after_order_details_0".equals(tag)) {
                                return new RefundOrderDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_after_order_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAFTERPROGRESS: {
                            if ("layout/activity_after_progress_0".equals(tag)) {
                                return new ToolbarRecyclerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_after_progress is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAGENTINFO: {
                            if ("layout/activity_agent_info_0".equals(tag)) {
                                return new AgentEditBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_agent_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAGENTPOS: {
                            if ("layout/activity_agent_pos_0".equals(tag)) {
                                return new FilterSearchBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_agent_pos is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAGENTTEAM: {
                            if ("layout/activity_agent_team_0".equals(tag)) {
                                return new SearchRefreshBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_agent_team is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAPPLYAFTER: {
                            if ("layout/activity_apply_after_0".equals(tag)) {
                                return new ProductDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_apply_after is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAPPLYAFTEREDIT: {
                            if ("layout/activity_apply_after_edit_0".equals(tag)) {
                                return new RefundApplyBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_apply_after_edit is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAPPLYAFTERRESULT: {
                            if ("layout/activity_apply_after_result_0".equals(tag)) {
                                return new DetailToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_apply_after_result is invalid. Received: " + tag);
                        }
                        // activity_apply_list is 13: (13 - 1) / 50 = 0, so it is matched in this
                        // first switch and built as a RefreshListBinding8. Numbers in this block
                        // are compared directly, so the order of cases inside the switch does not
                        // affect which one is chosen.
                        case  LAYOUT_ACTIVITYAPPLYLIST: {
                            if ("layout/activity_apply_list_0".equals(tag)) {
                                return new RefreshListBinding8(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYAPPLYMERCHANT: {
                            if ("layout/activity_apply_merchant_0".equals(tag)) {
                                return new ToolbarBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_apply_merchant is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYARTICLE: {
                            if ("layout/activity_article_0".equals(tag)) {
                                return new NewsDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYBALANCE: {
                            if ("layout/activity_balance_0".equals(tag)) {
                                return new WithdrawBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYBALANCELIST: {
                            if ("layout/activity_balance_list_0".equals(tag)) {
                                return new WalletBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_balance_list is invalid. Received: " + tag);
                        }
                        // activity_bind_alipay is 18 and builds an ActivityAccountBindingImpl. Its
                        // neighbour activity_bind_alipay_result (19) needs the tag
                        // "layout/activity_bind_alipay_result_0". The equals test is exact, not a
                        // prefix match, so a view tagged "layout/activity_bind_alipay_0" passed
                        // with the result layout's id fails there and throws.
                        case  LAYOUT_ACTIVITYBINDALIPAY: {
                            if ("layout/activity_bind_alipay_0".equals(tag)) {
                                return new ActivityAccountBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bind_alipay is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYBINDALIPAYRESULT: {
                            if ("layout/activity_bind_alipay_result_0".equals(tag)) {
                                return new ActivityDoneToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bind_alipay_result is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYBINDBANK: {
                            if ("layout/activity_bind_bank_0".equals(tag)) {
                                return new ServicePhoneBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYBINDEDPOS: {
                            if ("layout/activity_binded_pos_0".equals(tag)) {
                                return new ToolbarLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_binded_pos is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYBUILDORDER: {
                            if ("layout/activity_build_order_0".equals(tag)) {
                                return new OrderConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_build_order is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYCLASSIFY: {
                            if ("layout/activity_classify_0".equals(tag)) {
                                return new TabPagerFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYCOLLECTION: {
                            if ("layout/activity_collection_0".equals(tag)) {
                                return new HomeTabsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYCOMMISSIONWITHDRAWAL: {
                            if ("layout/activity_commission_withdrawal_0".equals(tag)) {
                                return new WithdrawBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_commission_withdrawal is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYDEALLIST: {
                            if ("layout/activity_deal_list_0".equals(tag)) {
                                return new HomeStatsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_deal_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYEDITLOGISTICS: {
                            if ("layout/activity_edit_logistics_0".equals(tag)) {
                                return new ExpressBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_edit_logistics is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYFINDPWD: {
                            if ("layout/activity_find_pwd_0".equals(tag)) {
                                return new ToolbarBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYGIVEINTEGRAL: {
                            if ("layout/activity_give_integral_0".equals(tag)) {
                                return new MallBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_give_integral is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYGOODS: {
                            if ("layout/activity_goods_0".equals(tag)) {
                                return new RecordListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYGOODSDETAILS: {
                            if ("layout/activity_goods_details_0".equals(tag)) {
                                return new GoodsDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYGOODSSEARCH: {
                            if ("layout/activity_goods_search_0".equals(tag)) {
                                return new SearchFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYINTEGRALFILTER: {
                            if ("layout/activity_integral_filter_0".equals(tag)) {
                                return new DatePickerFilterBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_integral_filter is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYINTEGRALWITHDRAWAL: {
                            if ("layout/activity_integral_withdrawal_0".equals(tag)) {
                                return new AddressEditBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_integral_withdrawal is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYLOCATION: {
                            if ("layout/activity_location_0".equals(tag)) {
                                return new LocationBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
                        }
                        // Round trip for one layout: getLayoutId("layout/activity_login_0")
                        // returns R.layout.activity_login, the static table maps that id to 36,
                        // and (36 - 1) / 50 = 0 brings getDataBinder to this case, which builds a
                        // LoginActivityBinding. All three tables must agree for the tag and the
                        // layout id to point to the same binding.
                        case  LAYOUT_ACTIVITYLOGIN: {
                            if ("layout/activity_login_0".equals(tag)) {
                                return new LoginActivityBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
                            if ("layout/activity_logistics_info_0".equals(tag)) {
                                return new ExpressDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYMEMBERLEVEL: {
                            if ("layout/activity_member_level_0".equals(tag)) {
                                return new LevelBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_member_level is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYMEMBERMAIN: {
                            if ("layout/activity_member_main_0".equals(tag)) {
                                return new MainNavBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_member_main is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYMEMBERPOSDETAILS: {
                            if ("layout/activity_member_pos_details_0".equals(tag)) {
                                return new FragmentListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_member_pos_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYNOTICE: {
                            if ("layout/activity_notice_0".equals(tag)) {
                                return new MainTabBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYORDER: {
                            if ("layout/activity_order_0".equals(tag)) {
                                return new OrderTabsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYORDERDETAILS: {
                            if ("layout/activity_order_details_0".equals(tag)) {
                                return new OrderDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPAYSUCCESS: {
                            if ("layout/activity_pay_success_0".equals(tag)) {
                                return new AmountDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPOS: {
                            if ("layout/activity_pos_0".equals(tag)) {
                                return new SearchResultBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_pos is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPROMOTERAPPLY: {
                            if ("layout/activity_promoter_apply_0".equals(tag)) {
                                return new PromoterApplyBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_promoter_apply is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPROMOTERAPPLYSUCCESS: {
                            if ("layout/activity_promoter_apply_success_0".equals(tag)) {
                                return new ToolbarNextBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_promoter_apply_success is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPROMOTERCENTER: {
                            if ("layout/activity_promoter_center_0".equals(tag)) {
                                return new PromoterBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_promoter_center is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYPROMOTERCODE: {
                            if ("layout/activity_promoter_code_0".equals(tag)) {
                                return new ShareCodeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_promoter_code is invalid. Received: " + tag);
                        }
                        // activity_question is 50, the last number in the first block, because (50
                        // - 1) / 50 = 0 under integer division. Its binding is a SearchBinding4;
                        // the other search-named bindings are built for different layouts in other
                        // cases.
                        case  LAYOUT_ACTIVITYQUESTION: {
                            if ("layout/activity_question_0".equals(tag)) {
                                return new SearchBinding4(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
                        }
                    }
                    // This break is reached only if a number from 1 to 50 has no case above. Every
                    // number in that range currently has one, so control can only get here after a
                    // constant is renumbered without its case; it then drops to the final return
                    // null, not to an exception.
                    break;
                }
                // Block 1 holds internal numbers 51 to 100. It covers the remaining activity
                // layouts, all dialog and fragment layouts, and the first three item layouts; each
                // number in the range has exactly one case.
                case 1: {
                    switch(localizedLayoutId) {
                        // activity_question_answer is 51, the first case of this block, because
                        // (51 - 1) / 50 = 1. It builds a ToolbarBinding4 when the tag is
                        // "layout/activity_question_answer_0".
                        case  LAYOUT_ACTIVITYQUESTIONANSWER: {
                            if ("layout/activity_question_answer_0".equals(tag)) {
                                return new ToolbarBinding4(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYREGISTER: {
                            if ("layout/activity_register_0".equals(tag)) {
                                return new LoginFormBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSEARCHAGENT: {
                            if ("layout/activity_search_agent_0".equals(tag)) {
                                return new RecyclerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_agent is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSEARCHFIND: {
                            if ("layout/activity_search_find_0".equals(tag)) {
                                return new SearchBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_find is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSEARCHMEMBER: {
                            if ("layout/activity_search_member_0".equals(tag)) {
                                return new SearchBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_search_member is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSERVICEADDRESSDETAILS: {
                            if ("layout/activity_service_address_details_0".equals(tag)) {
                                return new ServiceBranchBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_service_address_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSHOPCAR: {
                            if ("layout/activity_shop_car_0".equals(tag)) {
                                return new CartBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSPLASH: {
                            if ("layout/activity_splash_0".equals(tag)) {
                                return new ListItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSTATISTICS: {
                            if ("layout/activity_statistics_0".equals(tag)) {
                                return new TabbedRefreshBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSTOREDETAILS: {
                            if ("layout/activity_store_details_0".equals(tag)) {
                                return new StoreDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYSTOREQR: {
                            if ("layout/activity_store_qr_0".equals(tag)) {
                                return new ShareQrBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_store_qr is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYUSERINFO: {
                            if ("layout/activity_user_info_0".equals(tag)) {
                                return new RecyclerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYWEB: {
                            if ("layout/activity_web_0".equals(tag)) {
                                return new WebViewBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
                            if ("layout/activity_withdraw_result_0".equals(tag)) {
                                return new PayDoneBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYWITHDRAWTYPE: {
                            if ("layout/activity_withdraw_type_0".equals(tag)) {
                                return new BankInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_withdraw_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ACTIVITYWXENTRY: {
                            if ("layout/activity_wx_entry_0".equals(tag)) {
                                return new PlainBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
                        }
                        // dialog_address is 67, the first dialog number, and builds an
                        // AreaPickerBinding. Dialog layouts go through the same tag check as
                        // activity layouts: the view passed in must be the inflated root of
                        // dialog_address, tagged "layout/dialog_address_0", or this case throws.
                        case  LAYOUT_DIALOGADDRESS: {
                            if ("layout/dialog_address_0".equals(tag)) {
                                return new AreaPickerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGBONUSRULE: {
                            if ("layout/dialog_bonus_rule_0".equals(tag)) {
                                return new RuleItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_bonus_rule is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGCHOOSELOGISTICSCOMPANY: {
                            if ("layout/dialog_choose_logistics_company_0".equals(tag)) {
                                return new SearchListBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_choose_logistics_company is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGCONFIRMGOODS: {
                            if ("layout/dialog_confirm_goods_0".equals(tag)) {
                                return new ReceiveDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_confirm_goods is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGGOODSSHARE: {
                            if ("layout/dialog_goods_share_0".equals(tag)) {
                                return new ContactBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_goods_share is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGINTEGRALTIPS: {
                            if ("layout/dialog_integral_tips_0".equals(tag)) {
                                return new ReasonDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_integral_tips is invalid. Received: " + tag);
                        }
                        // dialog_loading is 73 and builds a SingleLayoutBinding. Like every case
                        // here, a new object is built on each call; this method keeps no cache of
                        // bindings per view.
                        case  LAYOUT_DIALOGLOADING: {
                            if ("layout/dialog_loading_0".equals(tag)) {
                                return new SingleLayoutBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGNAVIGATION: {
                            if ("layout/dialog_navigation_0".equals(tag)) {
                                return new MapPickerBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGPOSUNBIND: {
                            if ("layout/dialog_pos_unbind_0".equals(tag)) {
                                return new UnbindDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_pos_unbind is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGREFUNDREASON: {
                            if ("layout/dialog_refund_reason_0".equals(tag)) {
                                return new RecyclerViewBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_refund_reason is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGREFUNDRULE: {
                            if ("layout/dialog_refund_rule_0".equals(tag)) {
                                return new ServiceBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_refund_rule is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGRULEDETAILS: {
                            if ("layout/dialog_rule_details_0".equals(tag)) {
                                return new DoneStepBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_rule_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSHOPCAR: {
                            if ("layout/dialog_shop_car_0".equals(tag)) {
                                return new TwoTextBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_shop_car is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DIALOGSKU: {
                            if ("layout/dialog_sku_0".equals(tag)) {
                                return new SkuDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_sku is invalid. Received: " + tag);
                        }
                        // dialog_time is 81, the last dialog number; (81 - 1) / 50 = 1 keeps it in
                        // this block. It builds a DatePickerBinding2.
                        case  LAYOUT_DIALOGTIME: {
                            if ("layout/dialog_time_0".equals(tag)) {
                                return new DatePickerBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
                        }
                        // fragment_achievement is 82, the first fragment number, and builds an
                        // AchievementStatisticsBinding. From here to fragment_pos_info at 97 the
                        // cases follow the fragment order of the static table.
                        case  LAYOUT_FRAGMENTACHIEVEMENT: {
                            if ("layout/fragment_achievement_0".equals(tag)) {
                                return new AchievementStatisticsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBINDPOSPART1: {
                            if ("layout/fragment_bind_pos_part1_0".equals(tag)) {
                                return new InputBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bind_pos_part1 is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBINDPOSPART2: {
                            if ("layout/fragment_bind_pos_part2_0".equals(tag)) {
                                return new PhoneInputBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bind_pos_part2 is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCOLLECTIONGOODS: {
                            if ("layout/fragment_collection_goods_0".equals(tag)) {
                                return new RecyclerRefreshBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_collection_goods is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCOLLECTIONSTORE: {
                            if ("layout/fragment_collection_store_0".equals(tag)) {
                                return new RecyclerRefreshBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_collection_store is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFIND: {
                            if ("layout/fragment_find_0".equals(tag)) {
                                return new SearchBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFINDPWDPART1: {
                            if ("layout/fragment_find_pwd_part1_0".equals(tag)) {
                                return new RealNameBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_find_pwd_part1 is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFINDPWDPART2: {
                            if ("layout/fragment_find_pwd_part2_0".equals(tag)) {
                                return new PasswordBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_find_pwd_part2 is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMALL: {
                            if ("layout/fragment_mall_0".equals(tag)) {
                                return new HomeBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTMEMBERHOME: {
                            if ("layout/fragment_member_home_0".equals(tag)) {
                                return new HomeFragmentBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_member_home is invalid. Received: " + tag);
                        }
                        // fragment_mine is 92: (92 - 1) / 50 = 1, so a view tagged
                        // "layout/fragment_mine_0" gets a UserInfoBinding here. A view of
                        // item_user_info (145) is instead built as an InfoItemBinding in
                        // createItemBinding, so the two user-info layouts never share a binding
                        // class.
                        case  LAYOUT_FRAGMENTMINE: {
                            if ("layout/fragment_mine_0".equals(tag)) {
                                return new UserInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTNEWS: {
                            if ("layout/fragment_news_0".equals(tag)) {
                                return new RefreshListBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTNOTICE: {
                            if ("layout/fragment_notice_0".equals(tag)) {
                                return new RefreshListBinding3(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPOSBINDLIST: {
                            if ("layout/fragment_pos_bind_list_0".equals(tag)) {
                                return new RefreshListBinding5(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pos_bind_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPOSCHANGELIST: {
                            if ("layout/fragment_pos_change_list_0".equals(tag)) {
                                return new RefreshListBinding6(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pos_change_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPOSINFO: {
                            if ("layout/fragment_pos_info_0".equals(tag)) {
                                return new RecyclerViewBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pos_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMACHIEVEMENT: {
                            if ("layout/item_achievement_0".equals(tag)) {
                                return new StatusCardBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
                        }
                        case  LAYOUT_ITEMACHIEVEMENTCARD: {
                            if ("layout/item_achievement_card_0".equals(tag)) {
                                return new AchievementItemBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_achievement_card is invalid. Received: " + tag);
                        }
                        // item_address is 100, the last case of this block, because (100 - 1) / 50
                        // = 1. item_address_about at 101 gives (101 - 1) / 50 = 2 and is built in
                        // createItemBinding instead, so two address items sit on opposite sides of
                        // the block boundary.
                        case  LAYOUT_ITEMADDRESS: {
                            if ("layout/item_address_0".equals(tag)) {
                                return new AddressItemBinding2(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
                        }
                    }
                    // Like the first block's break, this is reached only for a number from 51 to
                    // 100 without a case, which the current cases leave none of; control then
                    // drops to the final return null.
                    break;
                }
                // Numbers 101 to 147 are built in createItemBinding. The tag already read above is
                // passed along, so the view's tag is not fetched a second time, and the null-tag
                // check made above still covers this path.
                case 2: {
                    // The result of createItemBinding is returned as it is, including a null for a
                    // number it has no case for; for numbers 101 to 147 it always returns a
                    // binding or throws.
                    return createItemBinding(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null here means the layout id is not in this mapper's table. For a layout that is in the
        // table this line is never reached: every number from 1 to 147 has a case that returns or
        // throws, and a null tag throws before dispatch.
        return null;
    }

    /**
     * Lists three further mappers, in a fixed order: the base-adapters mapper, com.chad.library's,
     * and com.talrelin.library's. A layout or tag this class does not know can presumably be looked
     * up in these. Adding or removing a library module means changing this list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and three new mapper instances are made on every call, so callers that hold
        // on to the list share nothing with later calls. The capacity of 3 matches the number of
        // adds below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.talrelin.library.DataBinderMapperImpl());
        return result;
    }

    /**
     * Handles a layout inflated as several root views, but it never constructs a binding. It
     * returns null when views is null or empty, when the layout is not in this mapper's table, or
     * when the first view has a tag. It throws RuntimeException only when the layout is known and
     * views[0] has no tag. Only the first view's tag is read. Example: a known layout with
     * views[0] tagged "layout/item_mine_0" returns null, as does any layout id that reads back 0
     * from the lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The four conditions are tested left to right and stop at the first true one, so
        // views.length is read only after the null check, and views[0] only after the length check
        // and the layout check. Reordering them would let a null or empty array throw before the
        // intended null is returned.
        if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        else {
            // Reached only for a known layout whose first view has a null tag. The message is the
            // same as the single-view null-tag error in getDataBinder, so the two cannot be told
            // apart by text.
            throw new RuntimeException("view must have a tag");
        }
    }

    // Maps a view tag such as "layout/item_mine_0" back to its layout resource id, or 0 if unknown.
    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 before the map is consulted. The same 0 is returned for any tag
        // this module did not register, because the lookup below is an exact string match:
        // "layout/item_mine_1" or "Layout/item_mine_0" both give 0, while "layout/item_mine_0"
        // gives R.layout.item_mine.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers and yields null for a missing key. The next line turns that
        // null into 0 instead of unboxing it directly, which would throw NullPointerException for
        // an unknown tag.
        Integer layoutId = LayoutIdLookup.tagLayoutIds.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    /**
     * Returns null for every id passed in, so this mapper supplies no name for any
     * binding-variable id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Holds the reverse of the resource-to-number table: each tag string that getDataBinder
     * accepts maps to the R.layout id of its layout. The 147 keys are the same strings the switch
     * cases compare against, so a layout renamed in one place must be renamed in both. Otherwise
     * getLayoutId and getDataBinder would disagree about that layout: a tag might resolve to a
     * layout id whose case then rejects it.
     */
    public static class LayoutIdLookup {
        /**
         * Filled by the static block below when LayoutIdLookup is first used, which is the first
         * getLayoutId call, not the moment the outer class loads, because a nested class is
         * initialised on its own. With a requested capacity of 147, HashMap allocates 256 buckets
         * and a resize threshold of 192, so putting all 147 entries never triggers a resize.
         */
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(147);
        static {
            // Every key starts with "layout/" and ends with "_0", the same form the switch cases
            // check. Example: "layout/activity_login_0" maps to R.layout.activity_login, whose
            // internal number is 36. The entries follow the same order as the static table above,
            // which keeps the two easy to compare line by line.
            tagLayoutIds.put("layout/acivity_service_address_0", R.layout.acivity_service_address);
            tagLayoutIds.put("layout/activity_address_0", R.layout.activity_address);
            tagLayoutIds.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
            tagLayoutIds.put("layout/activity_after_order_0", R.layout.activity_after_order);
            tagLayoutIds.put("layout/activity_after_order_details_0", R.layout.activity_after_order_details);
            tagLayoutIds.put("layout/activity_after_progress_0", R.layout.activity_after_progress);
            tagLayoutIds.put("layout/activity_agent_info_0", R.layout.activity_agent_info);
            tagLayoutIds.put("layout/activity_agent_pos_0", R.layout.activity_agent_pos);
            tagLayoutIds.put("layout/activity_agent_team_0", R.layout.activity_agent_team);
            tagLayoutIds.put("layout/activity_apply_after_0", R.layout.activity_apply_after);
            tagLayoutIds.put("layout/activity_apply_after_edit_0", R.layout.activity_apply_after_edit);
            tagLayoutIds.put("layout/activity_apply_after_result_0", R.layout.activity_apply_after_result);
            tagLayoutIds.put("layout/activity_apply_list_0", R.layout.activity_apply_list);
            tagLayoutIds.put("layout/activity_apply_merchant_0", R.layout.activity_apply_merchant);
            tagLayoutIds.put("layout/activity_article_0", R.layout.activity_article);
            tagLayoutIds.put("layout/activity_balance_0", R.layout.activity_balance);
            tagLayoutIds.put("layout/activity_balance_list_0", R.layout.activity_balance_list);
            tagLayoutIds.put("layout/activity_bind_alipay_0", R.layout.activity_bind_alipay);
            tagLayoutIds.put("layout/activity_bind_alipay_result_0", R.layout.activity_bind_alipay_result);
            tagLayoutIds.put("layout/activity_bind_bank_0", R.layout.activity_bind_bank);
            tagLayoutIds.put("layout/activity_binded_pos_0", R.layout.activity_binded_pos);
            tagLayoutIds.put("layout/activity_build_order_0", R.layout.activity_build_order);
            tagLayoutIds.put("layout/activity_classify_0", R.layout.activity_classify);
            tagLayoutIds.put("layout/activity_collection_0", R.layout.activity_collection);
            tagLayoutIds.put("layout/activity_commission_withdrawal_0", R.layout.activity_commission_withdrawal);
            tagLayoutIds.put("layout/activity_deal_list_0", R.layout.activity_deal_list);
            tagLayoutIds.put("layout/activity_edit_logistics_0", R.layout.activity_edit_logistics);
            tagLayoutIds.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
            tagLayoutIds.put("layout/activity_give_integral_0", R.layout.activity_give_integral);
            tagLayoutIds.put("layout/activity_goods_0", R.layout.activity_goods);
            tagLayoutIds.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
            tagLayoutIds.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
            tagLayoutIds.put("layout/activity_integral_filter_0", R.layout.activity_integral_filter);
            tagLayoutIds.put("layout/activity_integral_withdrawal_0", R.layout.activity_integral_withdrawal);
            tagLayoutIds.put("layout/activity_location_0", R.layout.activity_location);
            tagLayoutIds.put("layout/activity_login_0", R.layout.activity_login);
            tagLayoutIds.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
            tagLayoutIds.put("layout/activity_member_level_0", R.layout.activity_member_level);
            tagLayoutIds.put("layout/activity_member_main_0", R.layout.activity_member_main);
            tagLayoutIds.put("layout/activity_member_pos_details_0", R.layout.activity_member_pos_details);
            tagLayoutIds.put("layout/activity_notice_0", R.layout.activity_notice);
            tagLayoutIds.put("layout/activity_order_0", R.layout.activity_order);
            tagLayoutIds.put("layout/activity_order_details_0", R.layout.activity_order_details);
            tagLayoutIds.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
            tagLayoutIds.put("layout/activity_pos_0", R.layout.activity_pos);
            tagLayoutIds.put("layout/activity_promoter_apply_0", R.layout.activity_promoter_apply);
            tagLayoutIds.put("layout/activity_promoter_apply_success_0", R.layout.activity_promoter_apply_success);
            tagLayoutIds.put("layout/activity_promoter_center_0", R.layout.activity_promoter_center);
            tagLayoutIds.put("layout/activity_promoter_code_0", R.layout.activity_promoter_code);
            tagLayoutIds.put("layout/activity_question_0", R.layout.activity_question);
            tagLayoutIds.put("layout/activity_question_answer_0", R.layout.activity_question_answer);
            tagLayoutIds.put("layout/activity_register_0", R.layout.activity_register);
            tagLayoutIds.put("layout/activity_search_agent_0", R.layout.activity_search_agent);
            tagLayoutIds.put("layout/activity_search_find_0", R.layout.activity_search_find);
            tagLayoutIds.put("layout/activity_search_member_0", R.layout.activity_search_member);
            tagLayoutIds.put("layout/activity_service_address_details_0", R.layout.activity_service_address_details);
            tagLayoutIds.put("layout/activity_shop_car_0", R.layout.activity_shop_car);
            tagLayoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
            tagLayoutIds.put("layout/activity_statistics_0", R.layout.activity_statistics);
            tagLayoutIds.put("layout/activity_store_details_0", R.layout.activity_store_details);
            tagLayoutIds.put("layout/activity_store_qr_0", R.layout.activity_store_qr);
            tagLayoutIds.put("layout/activity_user_info_0", R.layout.activity_user_info);
            tagLayoutIds.put("layout/activity_web_0", R.layout.activity_web);
            tagLayoutIds.put("layout/activity_withdraw_result_0", R.layout.activity_withdraw_result);
            tagLayoutIds.put("layout/activity_withdraw_type_0", R.layout.activity_withdraw_type);
            tagLayoutIds.put("layout/activity_wx_entry_0", R.layout.activity_wx_entry);
            tagLayoutIds.put("layout/dialog_address_0", R.layout.dialog_address);
            tagLayoutIds.put("layout/dialog_bonus_rule_0", R.layout.dialog_bonus_rule);
            tagLayoutIds.put("layout/dialog_choose_logistics_company_0", R.layout.dialog_choose_logistics_company);
            tagLayoutIds.put("layout/dialog_confirm_goods_0", R.layout.dialog_confirm_goods);
            tagLayoutIds.put("layout/dialog_goods_share_0", R.layout.dialog_goods_share);
            tagLayoutIds.put("layout/dialog_integral_tips_0", R.layout.dialog_integral_tips);
            tagLayoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
            tagLayoutIds.put("layout/dialog_navigation_0", R.layout.dialog_navigation);
            tagLayoutIds.put("layout/dialog_pos_unbind_0", R.layout.dialog_pos_unbind);
            tagLayoutIds.put("layout/dialog_refund_reason_0", R.layout.dialog_refund_reason);
            tagLayoutIds.put("layout/dialog_refund_rule_0", R.layout.dialog_refund_rule);
            tagLayoutIds.put("layout/dialog_rule_details_0", R.layout.dialog_rule_details);
            tagLayoutIds.put("layout/dialog_shop_car_0", R.layout.dialog_shop_car);
            tagLayoutIds.put("layout/dialog_sku_0", R.layout.dialog_sku);
            tagLayoutIds.put("layout/dialog_time_0", R.layout.dialog_time);
            tagLayoutIds.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
            tagLayoutIds.put("layout/fragment_bind_pos_part1_0", R.layout.fragment_bind_pos_part1);
            tagLayoutIds.put("layout/fragment_bind_pos_part2_0", R.layout.fragment_bind_pos_part2);
            tagLayoutIds.put("layout/fragment_collection_goods_0", R.layout.fragment_collection_goods);
            tagLayoutIds.put("layout/fragment_collection_store_0", R.layout.fragment_collection_store);
            tagLayoutIds.put("layout/fragment_find_0", R.layout.fragment_find);
            tagLayoutIds.put("layout/fragment_find_pwd_part1_0", R.layout.fragment_find_pwd_part1);
            tagLayoutIds.put("layout/fragment_find_pwd_part2_0", R.layout.fragment_find_pwd_part2);
            tagLayoutIds.put("layout/fragment_mall_0", R.layout.fragment_mall);
            tagLayoutIds.put("layout/fragment_member_home_0", R.layout.fragment_member_home);
            tagLayoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
            tagLayoutIds.put("layout/fragment_news_0", R.layout.fragment_news);
            tagLayoutIds.put("layout/fragment_notice_0", R.layout.fragment_notice);
            tagLayoutIds.put("layout/fragment_pos_bind_list_0", R.layout.fragment_pos_bind_list);
            tagLayoutIds.put("layout/fragment_pos_change_list_0", R.layout.fragment_pos_change_list);
            tagLayoutIds.put("layout/fragment_pos_info_0", R.layout.fragment_pos_info);
            tagLayoutIds.put("layout/item_achievement_0", R.layout.item_achievement);
            tagLayoutIds.put("layout/item_achievement_card_0", R.layout.item_achievement_card);
            tagLayoutIds.put("layout/item_address_0", R.layout.item_address);
            tagLayoutIds.put("layout/item_address_about_0", R.layout.item_address_about);
            tagLayoutIds.put("layout/item_after_order_0", R.layout.item_after_order);
            tagLayoutIds.put("layout/item_after_progress_0", R.layout.item_after_progress);
            tagLayoutIds.put("layout/item_agent_0", R.layout.item_agent);
            tagLayoutIds.put("layout/item_agent_search_0", R.layout.item_agent_search);
            tagLayoutIds.put("layout/item_apply_list_0", R.layout.item_apply_list);
            tagLayoutIds.put("layout/item_balance_list_0", R.layout.item_balance_list);
            tagLayoutIds.put("layout/item_choose_photo_0", R.layout.item_choose_photo);
            tagLayoutIds.put("layout/item_classify_left_0", R.layout.item_classify_left);
            tagLayoutIds.put("layout/item_classify_top_0", R.layout.item_classify_top);
            tagLayoutIds.put("layout/item_classify_viewpager_0", R.layout.item_classify_viewpager);
            tagLayoutIds.put("layout/item_classify_viewpager_child_0", R.layout.item_classify_viewpager_child);
            tagLayoutIds.put("layout/item_collection_store_0", R.layout.item_collection_store);
            tagLayoutIds.put("layout/item_deal_list_0", R.layout.item_deal_list);
            tagLayoutIds.put("layout/item_find_store_0", R.layout.item_find_store);
            tagLayoutIds.put("layout/item_goods_details_tag_0", R.layout.item_goods_details_tag);
            tagLayoutIds.put("layout/item_goods_search_history_0", R.layout.item_goods_search_history);
            tagLayoutIds.put("layout/item_home_card_0", R.layout.item_home_card);
            tagLayoutIds.put("layout/item_home_question_tab_0", R.layout.item_home_question_tab);
            tagLayoutIds.put("layout/item_home_requestion_0", R.layout.item_home_requestion);
            tagLayoutIds.put("layout/item_home_service_center_0", R.layout.item_home_service_center);
            tagLayoutIds.put("layout/item_home_tab_0", R.layout.item_home_tab);
            tagLayoutIds.put("layout/item_integral_0", R.layout.item_integral);
            tagLayoutIds.put("layout/item_location_area_0", R.layout.item_location_area);
            tagLayoutIds.put("layout/item_logistics_process_0", R.layout.item_logistics_process);
            tagLayoutIds.put("layout/item_mall_classify_0", R.layout.item_mall_classify);
            tagLayoutIds.put("layout/item_mall_goods_0", R.layout.item_mall_goods);
            tagLayoutIds.put("layout/item_mall_hots_0", R.layout.item_mall_hots);
            tagLayoutIds.put("layout/item_mall_tab_0", R.layout.item_mall_tab);
            tagLayoutIds.put("layout/item_mine_0", R.layout.item_mine);
            tagLayoutIds.put("layout/item_mine_order_status_0", R.layout.item_mine_order_status);
            tagLayoutIds.put("layout/item_notice_0", R.layout.item_notice);
            tagLayoutIds.put("layout/item_order_details_goods_0", R.layout.item_order_details_goods);
            tagLayoutIds.put("layout/item_order_details_goods_footer_0", R.layout.item_order_details_goods_footer);
            tagLayoutIds.put("layout/item_order_group_0", R.layout.item_order_group);
            tagLayoutIds.put("layout/item_pos_bind_0", R.layout.item_pos_bind);
            tagLayoutIds.put("layout/item_pos_change_0", R.layout.item_pos_change);
            tagLayoutIds.put("layout/item_pos_details_tab_0", R.layout.item_pos_details_tab);
            tagLayoutIds.put("layout/item_pos_list_tab_0", R.layout.item_pos_list_tab);
            tagLayoutIds.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
            tagLayoutIds.put("layout/item_search_member_0", R.layout.item_search_member);
            tagLayoutIds.put("layout/item_service_address_0", R.layout.item_service_address);
            tagLayoutIds.put("layout/item_shop_car_0", R.layout.item_shop_car);
            tagLayoutIds.put("layout/item_statistics_0", R.layout.item_statistics);
            tagLayoutIds.put("layout/item_user_info_0", R.layout.item_user_info);
            tagLayoutIds.put("layout/item_withdraw_money_0", R.layout.item_withdraw_money);
            // The last tag entry matches the last internal number, 147, so both tables hold the
            // same 147 layouts. A layout added to one table and not the other would either be
            // found by getLayoutId but return null from getDataBinder, or be built by
            // getDataBinder but not found by getLayoutId.
            tagLayoutIds.put("layout/layout_infowindow_0", R.layout.layout_infowindow);
        }
    }

    /**
     * Second half of getDataBinder's dispatch, covering numbers 101 to 147. It expects the
     * internal number read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, and the tag
     * already taken from the view. It does not test the tag for null itself: a null tag fails
     * every equals and throws IllegalArgumentException ending in "Received: null", whereas
     * getDataBinder rejects a null tag earlier with a RuntimeException.
     */
    public final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int internalId, Object tag) {
        // Keyed on the internal number with one case per item layout from item_address_about to
        // layout_infowindow, so the same constant names used in the static table select the
        // binding here.
        switch(internalId) {
            // item_address_about is 101, the first case here, and builds a PoiTitleItemBinding.
            // Its neighbour item_address at 100 is handled in getDataBinder's second block, so
            // changes to address items touch both methods.
            case  LAYOUT_ITEMADDRESSABOUT: {
                if ("layout/item_address_about_0".equals(tag)) {
                    return new PoiTitleItemBinding(component, view);
                }
                // As in the inline switches, a set but unexpected tag throws here with the layout
                // name and the received tag. Because this method is public, a direct caller
                // passing a view of another layout gets this exception, not null.
                throw new IllegalArgumentException("The tag for item_address_about is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAFTERORDER: {
                if ("layout/item_after_order_0".equals(tag)) {
                    return new OrderItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_after_order is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAFTERPROGRESS: {
                if ("layout/item_after_progress_0".equals(tag)) {
                    return new NegotiationItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_after_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENT: {
                if ("layout/item_agent_0".equals(tag)) {
                    return new AgentInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agent is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAGENTSEARCH: {
                if ("layout/item_agent_search_0".equals(tag)) {
                    return new AgentNameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_agent_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMAPPLYLIST: {
                if ("layout/item_apply_list_0".equals(tag)) {
                    return new ApplyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_apply_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBALANCELIST: {
                if ("layout/item_balance_list_0".equals(tag)) {
                    return new BalanceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_balance_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCHOOSEPHOTO: {
                if ("layout/item_choose_photo_0".equals(tag)) {
                    return new ImageDeleteItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_choose_photo is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCLASSIFYLEFT: {
                if ("layout/item_classify_left_0".equals(tag)) {
                    return new CategoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classify_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCLASSIFYTOP: {
                if ("layout/item_classify_top_0".equals(tag)) {
                    return new GoodsCategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classify_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCLASSIFYVIEWPAGER: {
                if ("layout/item_classify_viewpager_0".equals(tag)) {
                    return new GoodsCategoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classify_viewpager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCLASSIFYVIEWPAGERCHILD: {
                if ("layout/item_classify_viewpager_child_0".equals(tag)) {
                    return new GoodsCategoryItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_classify_viewpager_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCOLLECTIONSTORE: {
                if ("layout/item_collection_store_0".equals(tag)) {
                    return new StoreItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_collection_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEALLIST: {
                if ("layout/item_deal_list_0".equals(tag)) {
                    return new DealItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_deal_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDSTORE: {
                if ("layout/item_find_store_0".equals(tag)) {
                    return new StoreItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_find_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSDETAILSTAG: {
                if ("layout/item_goods_details_tag_0".equals(tag)) {
                    return new GoodsTagItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_details_tag is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGOODSSEARCHHISTORY: {
                if ("layout/item_goods_search_history_0".equals(tag)) {
                    return new HistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_goods_search_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMECARD: {
                if ("layout/item_home_card_0".equals(tag)) {
                    return new HomeCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEQUESTIONTAB: {
                if ("layout/item_home_question_tab_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_question_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMEREQUESTION: {
                if ("layout/item_home_requestion_0".equals(tag)) {
                    return new ArticleItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_requestion is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMESERVICECENTER: {
                if ("layout/item_home_service_center_0".equals(tag)) {
                    return new ServiceCenterItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_service_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHOMETAB: {
                if ("layout/item_home_tab_0".equals(tag)) {
                    return new HomeTabItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMINTEGRAL: {
                if ("layout/item_integral_0".equals(tag)) {
                    return new BonusItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOCATIONAREA: {
                if ("layout/item_location_area_0".equals(tag)) {
                    return new AreaItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_location_area is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOGISTICSPROCESS: {
                if ("layout/item_logistics_process_0".equals(tag)) {
                    return new ExpressInfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_logistics_process is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMALLCLASSIFY: {
                if ("layout/item_mall_classify_0".equals(tag)) {
                    return new ImageNameItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_classify is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMALLGOODS: {
                if ("layout/item_mall_goods_0".equals(tag)) {
                    return new GoodsItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMALLHOTS: {
                if ("layout/item_mall_hots_0".equals(tag)) {
                    return new GoodsItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_hots is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMALLTAB: {
                if ("layout/item_mall_tab_0".equals(tag)) {
                    return new ModuleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mall_tab is invalid. Received: " + tag);
            }
            // item_mine is 130: (130 - 1) / 50 = 2 sends it here, and a view tagged
            // "layout/item_mine_0" gets an OrderStatusBinding3. item_mine_order_status (131) is a
            // separate case that builds an OrderStatusBinding, so the two adjacent layouts use
            // different binding classes.
            case  LAYOUT_ITEMMINE: {
                if ("layout/item_mine_0".equals(tag)) {
                    return new OrderStatusBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINEORDERSTATUS: {
                if ("layout/item_mine_order_status_0".equals(tag)) {
                    return new OrderStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_order_status is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOTICE: {
                if ("layout/item_notice_0".equals(tag)) {
                    return new NoticeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERDETAILSGOODS: {
                if ("layout/item_order_details_goods_0".equals(tag)) {
                    return new GoodsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_details_goods is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERDETAILSGOODSFOOTER: {
                if ("layout/item_order_details_goods_footer_0".equals(tag)) {
                    return new OrderToggleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_details_goods_footer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMORDERGROUP: {
                if ("layout/item_order_group_0".equals(tag)) {
                    return new OrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_order_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOSBIND: {
                if ("layout/item_pos_bind_0".equals(tag)) {
                    return new PosBindItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pos_bind is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOSCHANGE: {
                if ("layout/item_pos_change_0".equals(tag)) {
                    return new PosChangeItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pos_change is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOSDETAILSTAB: {
                if ("layout/item_pos_details_tab_0".equals(tag)) {
                    return new ListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pos_details_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPOSLISTTAB: {
                if ("layout/item_pos_list_tab_0".equals(tag)) {
                    return new TitleLineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pos_list_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREFUNDREASON: {
                if ("layout/item_refund_reason_0".equals(tag)) {
                    return new RefundReasonItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHMEMBER: {
                if ("layout/item_search_member_0".equals(tag)) {
                    return new MemberItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_member is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSERVICEADDRESS: {
                if ("layout/item_service_address_0".equals(tag)) {
                    return new ServiceBranchBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_service_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSHOPCAR: {
                if ("layout/item_shop_car_0".equals(tag)) {
                    return new CartItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_car is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTATISTICS: {
                if ("layout/item_statistics_0".equals(tag)) {
                    return new StatisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMUSERINFO: {
                if ("layout/item_user_info_0".equals(tag)) {
                    return new InfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWITHDRAWMONEY: {
                if ("layout/item_withdraw_money_0".equals(tag)) {
                    return new WithdrawPlanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_withdraw_money is invalid. Received: " + tag);
            }
            // layout_infowindow is 147, the last number in the table, and builds a
            // TopBarContentBindingImpl. A layout numbered 148 to 150 would also be routed to this
            // method by getDataBinder, but would get null until a case is added here.
            case  LAYOUT_LAYOUTINFOWINDOW: {
                if ("layout/layout_infowindow_0".equals(tag)) {
                    return new TopBarContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_infowindow is invalid. Received: " + tag);
            }
        }
        // Reached only for a number without a case here, which means one outside 101 to 147.
        // getDataBinder never passes such a number, since the lookup yields only 1 to 147. The
        // method is public and final, though, so a direct caller passing any other value, such as
        // a raw R.layout id, can get null back.
        return null;
    }
}
