/*
 * Turns Android layout resource ids and layout tag strings into the matching data-binding objects
 * for this module's layouts. getLayoutId maps a tag string such as
 * "layout/server_center_activity_mine_0" to its R.layout id through the lazily built LayoutTagMap
 * table. getDataBinder maps an R.layout id to an internal number from 1 to 58 through layoutIds,
 * reads the root view's tag, and sends the number to one of two factory methods by dividing it
 * into blocks of 50. Each factory method checks that the tag matches the expected string before
 * constructing the binding, and throws otherwise. Both lookup tables are static, filled once in
 * static initializers and only read afterwards.
 */
package app.servercenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.databinding.ListFilterBindingImpl;
import app.servercenter.databinding.AfterSaleDetailBinding;
import app.servercenter.databinding.AfterSaleBinding2;
import app.servercenter.databinding.ConfirmOrderBinding2;
import app.servercenter.databinding.ServerCenterActivityBindingImpl;
import app.servercenter.databinding.GoodsDetailBindingImpl;
import app.servercenter.databinding.SearchActivityBinding;
import app.servercenter.databinding.OrderFilterBinding;
import app.servercenter.databinding.BundleGoodsDetailBinding;
import app.servercenter.databinding.MineBindingImpl;
import app.servercenter.databinding.TabPagerBindingImpl;
import app.servercenter.databinding.BillDetailBinding2;
import app.servercenter.databinding.ServerCenterOrderDetailBinding;
import app.servercenter.databinding.PayTypeBindingImpl;
import app.servercenter.databinding.CompanySelectBinding;
import app.servercenter.databinding.DayDetailBinding;
import app.servercenter.databinding.MonthDetailBindingImpl;
import app.servercenter.databinding.ServerCenterMessageDialogBindingImpl;
import app.servercenter.databinding.AfterSalesTypeBindingImpl;
import app.servercenter.databinding.SelectDialogBinding;
import app.servercenter.databinding.ExpressInfoDialogBinding;
import app.servercenter.databinding.GoodsFilterDialogBindingImpl;
import app.servercenter.databinding.LargeImagePreviewBindingImpl;
import app.servercenter.databinding.SelectExpressDialogBindingImpl;
import app.servercenter.databinding.PopupRecyclerBinding;
import app.servercenter.databinding.GoodsCalendarBindingImpl;
import app.servercenter.databinding.GoodsSpecsBindingImpl;
import app.servercenter.databinding.SoldOutTagBinding;
import app.servercenter.databinding.SpecGroupBinding;
import app.servercenter.databinding.MainPageBindingImpl;
import app.servercenter.databinding.ServerCenterRecommendBindingImpl;
import app.servercenter.databinding.MainSubBindingImpl;
import app.servercenter.databinding.BillStatisticBinding;
import app.servercenter.databinding.RefreshListImplBinding;
import app.servercenter.databinding.LocationBindingImpl;
import app.servercenter.databinding.BillItemBindingImpl;
import app.servercenter.databinding.GoodsActivitiesSummaryBindingImpl;
import app.servercenter.databinding.GoodsAttributesBinding;
import app.servercenter.databinding.ServerCenterEntryBindingImpl;
import app.servercenter.databinding.GroupTitleBinding;
import app.servercenter.databinding.BlTextBinding;
import app.servercenter.databinding.PriceRangeBinding;
import app.servercenter.databinding.TextItemBindingImpl;
import app.servercenter.databinding.GoodsSummaryItemBindingImpl;
import app.servercenter.databinding.RankingItemBindingImpl;
import app.servercenter.databinding.OrderActionLayoutBindingImpl;
import app.servercenter.databinding.OrderItemBinding2;
import app.servercenter.databinding.LeaseBillsBinding;
import app.servercenter.databinding.LeaseRemarkItemBindingImpl;
import app.servercenter.databinding.SearchHistoryItemBindingImpl;
import app.servercenter.databinding.CheckItemBinding;
import app.servercenter.databinding.NameCheckItemBindingImpl;
import app.servercenter.databinding.TimelineItemBinding;
import app.servercenter.databinding.GoodsItemBinding;
import app.servercenter.databinding.InputBinding;
import app.servercenter.databinding.FrameRecyclerBindingImpl;
import app.servercenter.databinding.ShimmerImageBindingImpl;
import app.servercenter.databinding.ShimmerPlaceholderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the DataBinderMapper for this module. Its three tables must stay in step: the internal
 * numbers below, the layoutIds entries that point at them, and the tag strings in LayoutTagMap and
 * in the factory cases. A layout added to only one of them either gets no binding (null result) or
 * fails the tag check.
 */
public class ServerCenterDataBinderMapper extends DataBinderMapper {

  /**
   * Internal layout numbers run consecutively from 1 to 58. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of this
   * module's layouts". The value also picks the factory group: (n - 1) / 50 gives 0 for 1..50 and
   * 1 for 51..58. Renumbering a constant can therefore move its case into the wrong factory
   * method.
   */
  private static final int LAYOUT_SERVERCENTERACTITIYACTIVITIESDETAIL = 1;
  private static final int LAYOUT_SERVERCENTERACTIVITYAFTERSALESSERVICEDETAIL = 2;
  private static final int LAYOUT_SERVERCENTERACTIVITYAPPLYAFTERSALESSERVICE = 3;
  private static final int LAYOUT_SERVERCENTERACTIVITYCONFIRMORDER = 4;
  private static final int LAYOUT_SERVERCENTERACTIVITYGOODSCATEGORYLIST = 5;
  private static final int LAYOUT_SERVERCENTERACTIVITYGOODSDETAIL = 6;
  private static final int LAYOUT_SERVERCENTERACTIVITYGOODSSEARCHHISTORY = 7;
  private static final int LAYOUT_SERVERCENTERACTIVITYGOODSSEARCHLIST = 8;
  private static final int LAYOUT_SERVERCENTERACTIVITYGOODSSELLINFO = 9;
  private static final int LAYOUT_SERVERCENTERACTIVITYMINE = 10;
  private static final int LAYOUT_SERVERCENTERACTIVITYMYBILL = 11;
  private static final int LAYOUT_SERVERCENTERACTIVITYMYBILLDETAIL = 12;
  private static final int LAYOUT_SERVERCENTERACTIVITYORDERDETAIL = 13;
  private static final int LAYOUT_SERVERCENTERACTIVITYPAYWAY = 14;
  private static final int LAYOUT_SERVERCENTERACTIVITYSUPPLEMENTLOGISTICSINFORMATION = 15;
  private static final int LAYOUT_SERVERCENTERADAPTERITEMDAYDETAIL = 16;
  private static final int LAYOUT_SERVERCENTERADAPTERITEMMONTHDETAIL = 17;
  private static final int LAYOUT_SERVERCENTERDIALOGACTMESSAGE = 18;
  private static final int LAYOUT_SERVERCENTERDIALOGAFTERSALESREASON = 19;
  private static final int LAYOUT_SERVERCENTERDIALOGAFTERSALESTYPE = 20;
  private static final int LAYOUT_SERVERCENTERDIALOGEXPRESSINFO = 21;
  private static final int LAYOUT_SERVERCENTERDIALOGGOODSFILTER = 22;
  private static final int LAYOUT_SERVERCENTERDIALOGLARGEIMAGEPREVIEW = 23;
  private static final int LAYOUT_SERVERCENTERDIALOGSELECTEXPRESS = 24;
  private static final int LAYOUT_SERVERCENTERFRAGMENTGOODSATTRIBUTES = 25;
  private static final int LAYOUT_SERVERCENTERFRAGMENTGOODSCALENDAR = 26;
  private static final int LAYOUT_SERVERCENTERFRAGMENTGOODSSPECSSELECT = 27;
  private static final int LAYOUT_SERVERCENTERFRAGMENTITEMGOODSSPECS = 28;
  private static final int LAYOUT_SERVERCENTERFRAGMENTITEMGOODSSPECSGROUP = 29;
  private static final int LAYOUT_SERVERCENTERFRAGMENTMAINPAGE = 30;
  private static final int LAYOUT_SERVERCENTERFRAGMENTMAINRECOMMEND = 31;
  private static final int LAYOUT_SERVERCENTERFRAGMENTMAINSUB = 32;
  private static final int LAYOUT_SERVERCENTERFRAGMENTMYBILL = 33;
  private static final int LAYOUT_SERVERCENTERFRAGMENTORDERLIST = 34;
  private static final int LAYOUT_SERVERCENTERINCLUDEORDERADDRESS = 35;
  private static final int LAYOUT_SERVERCENTERINCLUDEORDERCREATETIME = 36;
  private static final int LAYOUT_SERVERCENTERITEMGOODSACTIVITIESSUMMARY = 37;
  private static final int LAYOUT_SERVERCENTERITEMGOODSATTRIBUTES = 38;
  private static final int LAYOUT_SERVERCENTERITEMGOODSCATEROTY = 39;
  private static final int LAYOUT_SERVERCENTERITEMGOODSFILTERGROUP = 40;
  private static final int LAYOUT_SERVERCENTERITEMGOODSFILTERRADIO = 41;
  private static final int LAYOUT_SERVERCENTERITEMGOODSFILTERTIMERANGE = 42;
  private static final int LAYOUT_SERVERCENTERITEMGOODSORDERBY = 43;
  private static final int LAYOUT_SERVERCENTERITEMGOODSSUMMARY = 44;
  private static final int LAYOUT_SERVERCENTERITEMMAINHOTSELLING = 45;
  private static final int LAYOUT_SERVERCENTERITEMORDERACTIONLAYOUT = 46;
  private static final int LAYOUT_SERVERCENTERITEMORDERLIST = 47;
  private static final int LAYOUT_SERVERCENTERITEMRENTBILL = 48;
  private static final int LAYOUT_SERVERCENTERITEMRENTREMARK = 49;
  /**
   * Number 50 is the last one handled by createBindingFirstGroup, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_SERVERCENTERITEMSEARCHHISTORY = 50;
  /**
   * Number 51 is the first one sent to createBindingSecondGroup, since (51 - 1) / 50 = 1. This is
   * why the item-select case appears in the second switch rather than the first.
   */
  private static final int LAYOUT_SERVERCENTERITEMSELECT = 51;
  private static final int LAYOUT_SERVERCENTERITEMSELECTEXPRESSBUSINESS = 52;
  private static final int LAYOUT_SERVERCENTERITEMSELECTEXPRESSINFO = 53;
  private static final int LAYOUT_SERVERCENTERLAYOUTGOODSITEMCOUNTINFO = 54;
  private static final int LAYOUT_SERVERCENTERLAYOUTKEYVALUESELECTINFO = 55;
  private static final int LAYOUT_SERVERCENTERVIEWGOODSORDERBY = 56;
  private static final int LAYOUT_SERVERCENTERVIEWSHIMMERGOODSDETAIL = 57;
  private static final int LAYOUT_SERVERCENTERVIEWSHIMMERORDERDETAIL = 58;

  /**
   * Maps an R.layout resource id (key) to the internal number above (value). Lookups for ids not
   * in the table return 0, which callers read as "unknown layout".
   */
  private static final SparseIntArray layoutIds;

  static {
    // The argument is only an initial capacity equal to the 58 entries put below, not a limit.
    // Adding more entries still works.
    layoutIds = new SparseIntArray(58);
    // Keys are the R.layout constants for this module's layouts, and values are the matching
    // internal numbers. SparseIntArray keeps its keys sorted and searches them by binary search,
    // so the order of these puts has no effect on lookups.
    layoutIds.put(R.layout.server_center_actitiy_activities_detail, LAYOUT_SERVERCENTERACTITIYACTIVITIESDETAIL);
    layoutIds.put(R.layout.server_center_activity_after_sales_service_detail, LAYOUT_SERVERCENTERACTIVITYAFTERSALESSERVICEDETAIL);
    layoutIds.put(R.layout.server_center_activity_apply_after_sales_service, LAYOUT_SERVERCENTERACTIVITYAPPLYAFTERSALESSERVICE);
    layoutIds.put(R.layout.server_center_activity_confirm_order, LAYOUT_SERVERCENTERACTIVITYCONFIRMORDER);
    layoutIds.put(R.layout.server_center_activity_goods_category_list, LAYOUT_SERVERCENTERACTIVITYGOODSCATEGORYLIST);
    layoutIds.put(R.layout.server_center_activity_goods_detail, LAYOUT_SERVERCENTERACTIVITYGOODSDETAIL);
    layoutIds.put(R.layout.server_center_activity_goods_search_history, LAYOUT_SERVERCENTERACTIVITYGOODSSEARCHHISTORY);
    layoutIds.put(R.layout.server_center_activity_goods_search_list, LAYOUT_SERVERCENTERACTIVITYGOODSSEARCHLIST);
    layoutIds.put(R.layout.server_center_activity_goods_sell_info, LAYOUT_SERVERCENTERACTIVITYGOODSSELLINFO);
    layoutIds.put(R.layout.server_center_activity_mine, LAYOUT_SERVERCENTERACTIVITYMINE);
    layoutIds.put(R.layout.server_center_activity_my_bill, LAYOUT_SERVERCENTERACTIVITYMYBILL);
    layoutIds.put(R.layout.server_center_activity_my_bill_detail, LAYOUT_SERVERCENTERACTIVITYMYBILLDETAIL);
    layoutIds.put(R.layout.server_center_activity_order_detail, LAYOUT_SERVERCENTERACTIVITYORDERDETAIL);
    layoutIds.put(R.layout.server_center_activity_pay_way, LAYOUT_SERVERCENTERACTIVITYPAYWAY);
    layoutIds.put(R.layout.server_center_activity_supplement_logistics_information, LAYOUT_SERVERCENTERACTIVITYSUPPLEMENTLOGISTICSINFORMATION);
    layoutIds.put(R.layout.server_center_adapter_item_day_detail, LAYOUT_SERVERCENTERADAPTERITEMDAYDETAIL);
    layoutIds.put(R.layout.server_center_adapter_item_month_detail, LAYOUT_SERVERCENTERADAPTERITEMMONTHDETAIL);
    layoutIds.put(R.layout.server_center_dialog_act_message, LAYOUT_SERVERCENTERDIALOGACTMESSAGE);
    layoutIds.put(R.layout.server_center_dialog_after_sales_reason, LAYOUT_SERVERCENTERDIALOGAFTERSALESREASON);
    layoutIds.put(R.layout.server_center_dialog_after_sales_type, LAYOUT_SERVERCENTERDIALOGAFTERSALESTYPE);
    layoutIds.put(R.layout.server_center_dialog_express_info, LAYOUT_SERVERCENTERDIALOGEXPRESSINFO);
    layoutIds.put(R.layout.server_center_dialog_goods_filter, LAYOUT_SERVERCENTERDIALOGGOODSFILTER);
    layoutIds.put(R.layout.server_center_dialog_large_image_preview, LAYOUT_SERVERCENTERDIALOGLARGEIMAGEPREVIEW);
    layoutIds.put(R.layout.server_center_dialog_select_express, LAYOUT_SERVERCENTERDIALOGSELECTEXPRESS);
    layoutIds.put(R.layout.server_center_fragment_goods_attributes, LAYOUT_SERVERCENTERFRAGMENTGOODSATTRIBUTES);
    layoutIds.put(R.layout.server_center_fragment_goods_calendar, LAYOUT_SERVERCENTERFRAGMENTGOODSCALENDAR);
    layoutIds.put(R.layout.server_center_fragment_goods_specs_select, LAYOUT_SERVERCENTERFRAGMENTGOODSSPECSSELECT);
    layoutIds.put(R.layout.server_center_fragment_item_goods_specs, LAYOUT_SERVERCENTERFRAGMENTITEMGOODSSPECS);
    layoutIds.put(R.layout.server_center_fragment_item_goods_specs_group, LAYOUT_SERVERCENTERFRAGMENTITEMGOODSSPECSGROUP);
    layoutIds.put(R.layout.server_center_fragment_main_page, LAYOUT_SERVERCENTERFRAGMENTMAINPAGE);
    layoutIds.put(R.layout.server_center_fragment_main_recommend, LAYOUT_SERVERCENTERFRAGMENTMAINRECOMMEND);
    layoutIds.put(R.layout.server_center_fragment_main_sub, LAYOUT_SERVERCENTERFRAGMENTMAINSUB);
    layoutIds.put(R.layout.server_center_fragment_my_bill, LAYOUT_SERVERCENTERFRAGMENTMYBILL);
    layoutIds.put(R.layout.server_center_fragment_order_list, LAYOUT_SERVERCENTERFRAGMENTORDERLIST);
    layoutIds.put(R.layout.server_center_include_order_address, LAYOUT_SERVERCENTERINCLUDEORDERADDRESS);
    layoutIds.put(R.layout.server_center_include_order_create_time, LAYOUT_SERVERCENTERINCLUDEORDERCREATETIME);
    layoutIds.put(R.layout.server_center_item_goods_activities_summary, LAYOUT_SERVERCENTERITEMGOODSACTIVITIESSUMMARY);
    layoutIds.put(R.layout.server_center_item_goods_attributes, LAYOUT_SERVERCENTERITEMGOODSATTRIBUTES);
    layoutIds.put(R.layout.server_center_item_goods_cateroty, LAYOUT_SERVERCENTERITEMGOODSCATEROTY);
    layoutIds.put(R.layout.server_center_item_goods_filter_group, LAYOUT_SERVERCENTERITEMGOODSFILTERGROUP);
    layoutIds.put(R.layout.server_center_item_goods_filter_radio, LAYOUT_SERVERCENTERITEMGOODSFILTERRADIO);
    layoutIds.put(R.layout.server_center_item_goods_filter_time_range, LAYOUT_SERVERCENTERITEMGOODSFILTERTIMERANGE);
    layoutIds.put(R.layout.server_center_item_goods_order_by, LAYOUT_SERVERCENTERITEMGOODSORDERBY);
    layoutIds.put(R.layout.server_center_item_goods_summary, LAYOUT_SERVERCENTERITEMGOODSSUMMARY);
    layoutIds.put(R.layout.server_center_item_main_hot_selling, LAYOUT_SERVERCENTERITEMMAINHOTSELLING);
    layoutIds.put(R.layout.server_center_item_order_action_layout, LAYOUT_SERVERCENTERITEMORDERACTIONLAYOUT);
    layoutIds.put(R.layout.server_center_item_order_list, LAYOUT_SERVERCENTERITEMORDERLIST);
    layoutIds.put(R.layout.server_center_item_rent_bill, LAYOUT_SERVERCENTERITEMRENTBILL);
    layoutIds.put(R.layout.server_center_item_rent_remark, LAYOUT_SERVERCENTERITEMRENTREMARK);
    layoutIds.put(R.layout.server_center_item_search_history, LAYOUT_SERVERCENTERITEMSEARCHHISTORY);
    // The entries from here on carry internal numbers 51 to 58, which getDataBinder routes to
    // createBindingFirstGroup's counterpart, createBindingSecondGroup.
    layoutIds.put(R.layout.server_center_item_select, LAYOUT_SERVERCENTERITEMSELECT);
    layoutIds.put(R.layout.server_center_item_select_express_business, LAYOUT_SERVERCENTERITEMSELECTEXPRESSBUSINESS);
    layoutIds.put(R.layout.server_center_item_select_express_info, LAYOUT_SERVERCENTERITEMSELECTEXPRESSINFO);
    layoutIds.put(R.layout.server_center_layout_goods_item_count_info, LAYOUT_SERVERCENTERLAYOUTGOODSITEMCOUNTINFO);
    layoutIds.put(R.layout.server_center_layout_key_value_select_info, LAYOUT_SERVERCENTERLAYOUTKEYVALUESELECTINFO);
    layoutIds.put(R.layout.server_center_view_goods_order_by, LAYOUT_SERVERCENTERVIEWGOODSORDERBY);
    layoutIds.put(R.layout.server_center_view_shimmer_goods_detail, LAYOUT_SERVERCENTERVIEWSHIMMERGOODSDETAIL);
    layoutIds.put(R.layout.server_center_view_shimmer_order_detail, LAYOUT_SERVERCENTERVIEWSHIMMERORDERDETAIL);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. Every number in that range has its own
   * case. Each case checks the root view's tag and either returns a new binding built on the given
   * component and view, or throws. Only getDataBinder calls this method, after it has already
   * rejected a null tag.
   */
  private final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape: compare the tag with the one expected string for that
      // layout, construct the binding on a match, and throw IllegalArgumentException otherwise.
      // Each case is wrapped in its own braces and always ends in return or throw, so control
      // never falls through to the next case.
      case  LAYOUT_SERVERCENTERACTITIYACTIVITIESDETAIL:
        {
          // The literal sits on the left of equals, so this call never dereferences tag. A tag
          // that is not a String, or is a String with different text, simply fails the test and
          // reaches the throw below.
          if ("layout/server_center_actitiy_activities_detail_0".equals(tag)) {
            return new ListFilterBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag via string
          // concatenation, so a wrong tag value shows up in the exception text. For example, a
          // view tagged "foo" here gives "... Received: foo".
          throw new IllegalArgumentException("The tag for server_center_actitiy_activities_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYAFTERSALESSERVICEDETAIL:
        {
          // The expected tag is the layout path with the suffix "_0". The same string is the key
          // for this layout in LayoutTagMap, so the value that getLayoutId accepts is also the
          // value this check accepts.
          if ("layout/server_center_activity_after_sales_service_detail_0".equals(tag)) {
            return new AfterSaleDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_after_sales_service_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYAPPLYAFTERSALESSERVICE:
        {
          if ("layout/server_center_activity_apply_after_sales_service_0".equals(tag)) {
            return new AfterSaleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_apply_after_sales_service is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYCONFIRMORDER:
        {
          if ("layout/server_center_activity_confirm_order_0".equals(tag)) {
            return new ConfirmOrderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_confirm_order is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYGOODSCATEGORYLIST:
        {
          if ("layout/server_center_activity_goods_category_list_0".equals(tag)) {
            return new ServerCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_goods_category_list is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYGOODSDETAIL:
        {
          if ("layout/server_center_activity_goods_detail_0".equals(tag)) {
            return new GoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_goods_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYGOODSSEARCHHISTORY:
        {
          if ("layout/server_center_activity_goods_search_history_0".equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_goods_search_history is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYGOODSSEARCHLIST:
        {
          if ("layout/server_center_activity_goods_search_list_0".equals(tag)) {
            return new OrderFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_goods_search_list is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYGOODSSELLINFO:
        {
          if ("layout/server_center_activity_goods_sell_info_0".equals(tag)) {
            return new BundleGoodsDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_goods_sell_info is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYMINE:
        {
          if ("layout/server_center_activity_mine_0".equals(tag)) {
            // Worked path for one layout: getLayoutId("layout/server_center_activity_mine_0")
            // returns R.layout.server_center_activity_mine. layoutIds maps that id to 10, and (10
            // - 1) / 50 = 0 routes to this method. Case 10 sees the matching tag and returns a new
            // MineBindingImpl.
            return new MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_mine is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYMYBILL:
        {
          if ("layout/server_center_activity_my_bill_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_my_bill is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYMYBILLDETAIL:
        {
          if ("layout/server_center_activity_my_bill_detail_0".equals(tag)) {
            return new BillDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_my_bill_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYORDERDETAIL:
        {
          if ("layout/server_center_activity_order_detail_0".equals(tag)) {
            return new ServerCenterOrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_order_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYPAYWAY:
        {
          if ("layout/server_center_activity_pay_way_0".equals(tag)) {
            return new PayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_pay_way is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERACTIVITYSUPPLEMENTLOGISTICSINFORMATION:
        {
          if ("layout/server_center_activity_supplement_logistics_information_0".equals(tag)) {
            return new CompanySelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_activity_supplement_logistics_information is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERADAPTERITEMDAYDETAIL:
        {
          if ("layout/server_center_adapter_item_day_detail_0".equals(tag)) {
            return new DayDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_adapter_item_day_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERADAPTERITEMMONTHDETAIL:
        {
          if ("layout/server_center_adapter_item_month_detail_0".equals(tag)) {
            return new MonthDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_adapter_item_month_detail is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERDIALOGACTMESSAGE:
        {
          if ("layout/server_center_dialog_act_message_0".equals(tag)) {
            return new ServerCenterMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_dialog_act_message is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERDIALOGAFTERSALESREASON:
        {
          if ("layout/server_center_dialog_after_sales_reason_0".equals(tag)) {
            // Which binding class is built here is fixed only by this case and not by any naming
            // pattern. Changing the class for a layout means editing this line alone, while the
            // tag string and internal number stay the same.
            return new AfterSalesTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_dialog_after_sales_reason is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERDIALOGAFTERSALESTYPE:
        {
          if ("layout/server_center_dialog_after_sales_type_0".equals(tag)) {
            return new SelectDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_dialog_after_sales_type is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERDIALOGEXPRESSINFO:
        {
          if ("layout/server_center_dialog_express_info_0".equals(tag)) {
            return new ExpressInfoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_dialog_express_info is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERDIALOGGOODSFILTER:
        {
          if ("layout/server_center_dialog_goods_filter_0".equals(tag)) {
            return new GoodsFilterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_dialog_goods_filter is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERDIALOGLARGEIMAGEPREVIEW:
        {
          if ("layout/server_center_dialog_large_image_preview_0".equals(tag)) {
            return new LargeImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_dialog_large_image_preview is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERDIALOGSELECTEXPRESS:
        {
          if ("layout/server_center_dialog_select_express_0".equals(tag)) {
            return new SelectExpressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_dialog_select_express is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTGOODSATTRIBUTES:
        {
          if ("layout/server_center_fragment_goods_attributes_0".equals(tag)) {
            return new PopupRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_goods_attributes is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTGOODSCALENDAR:
        {
          if ("layout/server_center_fragment_goods_calendar_0".equals(tag)) {
            return new GoodsCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_goods_calendar is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTGOODSSPECSSELECT:
        {
          if ("layout/server_center_fragment_goods_specs_select_0".equals(tag)) {
            return new GoodsSpecsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_goods_specs_select is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTITEMGOODSSPECS:
        {
          if ("layout/server_center_fragment_item_goods_specs_0".equals(tag)) {
            return new SoldOutTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_item_goods_specs is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTITEMGOODSSPECSGROUP:
        {
          if ("layout/server_center_fragment_item_goods_specs_group_0".equals(tag)) {
            return new SpecGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_item_goods_specs_group is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTMAINPAGE:
        {
          if ("layout/server_center_fragment_main_page_0".equals(tag)) {
            return new MainPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_main_page is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTMAINRECOMMEND:
        {
          if ("layout/server_center_fragment_main_recommend_0".equals(tag)) {
            return new ServerCenterRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_main_recommend is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTMAINSUB:
        {
          if ("layout/server_center_fragment_main_sub_0".equals(tag)) {
            return new MainSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_main_sub is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTMYBILL:
        {
          if ("layout/server_center_fragment_my_bill_0".equals(tag)) {
            return new BillStatisticBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_my_bill is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERFRAGMENTORDERLIST:
        {
          if ("layout/server_center_fragment_order_list_0".equals(tag)) {
            return new RefreshListImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_fragment_order_list is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERINCLUDEORDERADDRESS:
        {
          if ("layout/server_center_include_order_address_0".equals(tag)) {
            return new LocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_include_order_address is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERINCLUDEORDERCREATETIME:
        {
          if ("layout/server_center_include_order_create_time_0".equals(tag)) {
            return new BillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_include_order_create_time is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSACTIVITIESSUMMARY:
        {
          if ("layout/server_center_item_goods_activities_summary_0".equals(tag)) {
            return new GoodsActivitiesSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_activities_summary is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSATTRIBUTES:
        {
          if ("layout/server_center_item_goods_attributes_0".equals(tag)) {
            return new GoodsAttributesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_attributes is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSCATEROTY:
        {
          if ("layout/server_center_item_goods_cateroty_0".equals(tag)) {
            return new ServerCenterEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_cateroty is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSFILTERGROUP:
        {
          if ("layout/server_center_item_goods_filter_group_0".equals(tag)) {
            return new GroupTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_filter_group is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSFILTERRADIO:
        {
          if ("layout/server_center_item_goods_filter_radio_0".equals(tag)) {
            return new BlTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_filter_radio is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSFILTERTIMERANGE:
        {
          if ("layout/server_center_item_goods_filter_time_range_0".equals(tag)) {
            return new PriceRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_filter_time_range is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSORDERBY:
        {
          if ("layout/server_center_item_goods_order_by_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_order_by is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMGOODSSUMMARY:
        {
          if ("layout/server_center_item_goods_summary_0".equals(tag)) {
            return new GoodsSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_goods_summary is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMMAINHOTSELLING:
        {
          if ("layout/server_center_item_main_hot_selling_0".equals(tag)) {
            return new RankingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_main_hot_selling is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMORDERACTIONLAYOUT:
        {
          if ("layout/server_center_item_order_action_layout_0".equals(tag)) {
            return new OrderActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_order_action_layout is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMORDERLIST:
        {
          if ("layout/server_center_item_order_list_0".equals(tag)) {
            return new OrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_order_list is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMRENTBILL:
        {
          if ("layout/server_center_item_rent_bill_0".equals(tag)) {
            return new LeaseBillsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_rent_bill is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMRENTREMARK:
        {
          if ("layout/server_center_item_rent_remark_0".equals(tag)) {
            return new LeaseRemarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_rent_remark is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMSEARCHHISTORY:
        {
          if ("layout/server_center_item_search_history_0".equals(tag)) {
            return new SearchHistoryItemBindingImpl(component, view);
          }
          // Number 50, the highest in the first group. Its tag check and exception follow the same
          // pattern as every earlier case.
          throw new IllegalArgumentException("The tag for server_center_item_search_history is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches none of the cases above. Since all of 1..50 have cases
    // and getDataBinder only routes those numbers here, this return happens only if a number is
    // added to that range without a matching case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 through 58. It uses the same tag check,
   * construction and exception pattern as the first group, and getDataBinder reaches it when (n -
   * 1) / 50 equals 1.
   */
  private final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51: (51 - 1) / 50 = 1, so this is the first case in this group.
      case  LAYOUT_SERVERCENTERITEMSELECT:
        {
          if ("layout/server_center_item_select_0".equals(tag)) {
            return new CheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_select is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMSELECTEXPRESSBUSINESS:
        {
          if ("layout/server_center_item_select_express_business_0".equals(tag)) {
            return new NameCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_select_express_business is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERITEMSELECTEXPRESSINFO:
        {
          if ("layout/server_center_item_select_express_info_0".equals(tag)) {
            return new TimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_item_select_express_info is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERLAYOUTGOODSITEMCOUNTINFO:
        {
          if ("layout/server_center_layout_goods_item_count_info_0".equals(tag)) {
            return new GoodsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_layout_goods_item_count_info is invalid. Received: " + tag);
        }
      // Internal number 55. The view must carry exactly the "_0" tag for this layout, or the
      // exception below names the layout and the tag received.
      case  LAYOUT_SERVERCENTERLAYOUTKEYVALUESELECTINFO:
        {
          if ("layout/server_center_layout_key_value_select_info_0".equals(tag)) {
            return new InputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_layout_key_value_select_info is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERVIEWGOODSORDERBY:
        {
          if ("layout/server_center_view_goods_order_by_0".equals(tag)) {
            return new FrameRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_view_goods_order_by is invalid. Received: " + tag);
        }
      case  LAYOUT_SERVERCENTERVIEWSHIMMERGOODSDETAIL:
        {
          if ("layout/server_center_view_shimmer_goods_detail_0".equals(tag)) {
            return new ShimmerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_view_shimmer_goods_detail is invalid. Received: " + tag);
        }
      // Internal number 58, the highest in use: (58 - 1) / 50 = 1. A 101st number would give 2,
      // which has no case in getDataBinder's switch, so a third factory method would be needed
      // past 100.
      case  LAYOUT_SERVERCENTERVIEWSHIMMERORDERDETAIL:
        {
          if ("layout/server_center_view_shimmer_order_detail_0".equals(tag)) {
            return new ShimmerPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_center_view_shimmer_order_detail is invalid. Received: " + tag);
        }
    }
    // As in the first group, only a number in 51..100 without a case here would reach this null.
    return null;
  }

  /**
   * Returns the other mappers this one is combined with. Each call builds a new list holding fresh
   * instances of five mappers, and the list capacity of 5 matches that count. The list order
   * follows the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from the androidx data binding base adapters library. The
    // other four come from application and library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.resources3.ExpressDataBinderMapper());
    result.add(new app.binding.LayoutBinderMapper());
    result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
    result.add(new com.pridador.libview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves one root view to its binding. It returns null when layoutId is not one of this
   * module's layouts, and throws when the view has no tag. An IllegalArgumentException comes from
   * the group method when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here rather than an exception, and that 0 fails the > 0 test
    // below, so the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after confirming the layout belongs to this module. A view from
      // another module's layout is therefore never required to have a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched against the expected string,
        // so it fails here with a RuntimeException. It never reaches the factory methods, which
        // assume a non-null tag only for their exception messages.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers internal numbers 1..50. For example, 37 gives (37 - 1) / 50 = 0, and 50
        // gives 49 / 50 = 0 with integer division.
        case 0: {
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers internal numbers 51..100. For example, 51 gives 50 / 50 = 1, and 58 gives
        // 57 / 50 = 1. The switch has no default, so a quotient of 2 or more would skip both cases
        // and return null.
        case 1: {
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Shared null result for unknown layout ids and for any group number outside 0 and 1.
    return null;
  }

  /**
   * Overload for layouts whose content is several root views. It returns null for a null or empty
   * array and for an unknown layout id. For this module's layouts it also throws when the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] in_views,
      int layoutId) {
    // Checking length before indexing keeps in_views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(in_views == null || in_views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-number table as the single-view overload, with 0 meaning the
    // layout is not from this module.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the remaining views in the array are not
      // read.
      final Object tag = in_views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. For this module's layouts, the multi-view overload
    // yields null even when the first view is tagged.
    return null;
  }

  /**
   * Maps a layout tag string to its R.layout id, or returns 0 when the tag is null or not in
   * LayoutTagMap. The id it returns is a key of layoutIds, so passing the result to getDataBinder
   * finds the matching internal number.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately without touching LayoutTagMap. That means a null tag never
    // triggers the map's class initialization, and it yields the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // An unknown tag makes HashMap.get return null. The ternary checks for that before unboxing,
    // so the method returns 0 instead of throwing NullPointerException. For example,
    // "layout/unknown_0" gives null and then 0.
    Integer tmpVal = ServerCenterDataBinderMapper.LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-resource-id table in a nested class. Java initializes a class on first use,
   * so this map is built the first time getLayoutId looks up a non-null tag, not when the outer
   * class loads.
   */
  private static class LayoutTagMap {

    /**
     * Keys are the tag strings, and values are R.layout ids boxed as Integer. Put never replaces
     * anything here because every key below is distinct. The 58 passed in is an initial capacity,
     * not a bound.
     */
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(58);

    static {
      // Each key must equal, character for character, the string its factory case compares
      // against. A mismatch would let getLayoutId succeed while getDataBinder throws
      // IllegalArgumentException for the same view.
      layoutTags.put("layout/server_center_actitiy_activities_detail_0", R.layout.server_center_actitiy_activities_detail);
      layoutTags.put("layout/server_center_activity_after_sales_service_detail_0", R.layout.server_center_activity_after_sales_service_detail);
      layoutTags.put("layout/server_center_activity_apply_after_sales_service_0", R.layout.server_center_activity_apply_after_sales_service);
      layoutTags.put("layout/server_center_activity_confirm_order_0", R.layout.server_center_activity_confirm_order);
      layoutTags.put("layout/server_center_activity_goods_category_list_0", R.layout.server_center_activity_goods_category_list);
      layoutTags.put("layout/server_center_activity_goods_detail_0", R.layout.server_center_activity_goods_detail);
      layoutTags.put("layout/server_center_activity_goods_search_history_0", R.layout.server_center_activity_goods_search_history);
      layoutTags.put("layout/server_center_activity_goods_search_list_0", R.layout.server_center_activity_goods_search_list);
      layoutTags.put("layout/server_center_activity_goods_sell_info_0", R.layout.server_center_activity_goods_sell_info);
      layoutTags.put("layout/server_center_activity_mine_0", R.layout.server_center_activity_mine);
      layoutTags.put("layout/server_center_activity_my_bill_0", R.layout.server_center_activity_my_bill);
      layoutTags.put("layout/server_center_activity_my_bill_detail_0", R.layout.server_center_activity_my_bill_detail);
      layoutTags.put("layout/server_center_activity_order_detail_0", R.layout.server_center_activity_order_detail);
      layoutTags.put("layout/server_center_activity_pay_way_0", R.layout.server_center_activity_pay_way);
      layoutTags.put("layout/server_center_activity_supplement_logistics_information_0", R.layout.server_center_activity_supplement_logistics_information);
      layoutTags.put("layout/server_center_adapter_item_day_detail_0", R.layout.server_center_adapter_item_day_detail);
      layoutTags.put("layout/server_center_adapter_item_month_detail_0", R.layout.server_center_adapter_item_month_detail);
      layoutTags.put("layout/server_center_dialog_act_message_0", R.layout.server_center_dialog_act_message);
      layoutTags.put("layout/server_center_dialog_after_sales_reason_0", R.layout.server_center_dialog_after_sales_reason);
      layoutTags.put("layout/server_center_dialog_after_sales_type_0", R.layout.server_center_dialog_after_sales_type);
      layoutTags.put("layout/server_center_dialog_express_info_0", R.layout.server_center_dialog_express_info);
      layoutTags.put("layout/server_center_dialog_goods_filter_0", R.layout.server_center_dialog_goods_filter);
      layoutTags.put("layout/server_center_dialog_large_image_preview_0", R.layout.server_center_dialog_large_image_preview);
      layoutTags.put("layout/server_center_dialog_select_express_0", R.layout.server_center_dialog_select_express);
      layoutTags.put("layout/server_center_fragment_goods_attributes_0", R.layout.server_center_fragment_goods_attributes);
      layoutTags.put("layout/server_center_fragment_goods_calendar_0", R.layout.server_center_fragment_goods_calendar);
      layoutTags.put("layout/server_center_fragment_goods_specs_select_0", R.layout.server_center_fragment_goods_specs_select);
      layoutTags.put("layout/server_center_fragment_item_goods_specs_0", R.layout.server_center_fragment_item_goods_specs);
      layoutTags.put("layout/server_center_fragment_item_goods_specs_group_0", R.layout.server_center_fragment_item_goods_specs_group);
      layoutTags.put("layout/server_center_fragment_main_page_0", R.layout.server_center_fragment_main_page);
      layoutTags.put("layout/server_center_fragment_main_recommend_0", R.layout.server_center_fragment_main_recommend);
      layoutTags.put("layout/server_center_fragment_main_sub_0", R.layout.server_center_fragment_main_sub);
      layoutTags.put("layout/server_center_fragment_my_bill_0", R.layout.server_center_fragment_my_bill);
      layoutTags.put("layout/server_center_fragment_order_list_0", R.layout.server_center_fragment_order_list);
      layoutTags.put("layout/server_center_include_order_address_0", R.layout.server_center_include_order_address);
      layoutTags.put("layout/server_center_include_order_create_time_0", R.layout.server_center_include_order_create_time);
      layoutTags.put("layout/server_center_item_goods_activities_summary_0", R.layout.server_center_item_goods_activities_summary);
      layoutTags.put("layout/server_center_item_goods_attributes_0", R.layout.server_center_item_goods_attributes);
      layoutTags.put("layout/server_center_item_goods_cateroty_0", R.layout.server_center_item_goods_cateroty);
      layoutTags.put("layout/server_center_item_goods_filter_group_0", R.layout.server_center_item_goods_filter_group);
      layoutTags.put("layout/server_center_item_goods_filter_radio_0", R.layout.server_center_item_goods_filter_radio);
      layoutTags.put("layout/server_center_item_goods_filter_time_range_0", R.layout.server_center_item_goods_filter_time_range);
      layoutTags.put("layout/server_center_item_goods_order_by_0", R.layout.server_center_item_goods_order_by);
      layoutTags.put("layout/server_center_item_goods_summary_0", R.layout.server_center_item_goods_summary);
      layoutTags.put("layout/server_center_item_main_hot_selling_0", R.layout.server_center_item_main_hot_selling);
      layoutTags.put("layout/server_center_item_order_action_layout_0", R.layout.server_center_item_order_action_layout);
      layoutTags.put("layout/server_center_item_order_list_0", R.layout.server_center_item_order_list);
      layoutTags.put("layout/server_center_item_rent_bill_0", R.layout.server_center_item_rent_bill);
      layoutTags.put("layout/server_center_item_rent_remark_0", R.layout.server_center_item_rent_remark);
      layoutTags.put("layout/server_center_item_search_history_0", R.layout.server_center_item_search_history);
      // From here on, the resource ids are the ones layoutIds maps to internal numbers 51..58,
      // handled by createBindingSecondGroup.
      layoutTags.put("layout/server_center_item_select_0", R.layout.server_center_item_select);
      layoutTags.put("layout/server_center_item_select_express_business_0", R.layout.server_center_item_select_express_business);
      layoutTags.put("layout/server_center_item_select_express_info_0", R.layout.server_center_item_select_express_info);
      layoutTags.put("layout/server_center_layout_goods_item_count_info_0", R.layout.server_center_layout_goods_item_count_info);
      layoutTags.put("layout/server_center_layout_key_value_select_info_0", R.layout.server_center_layout_key_value_select_info);
      layoutTags.put("layout/server_center_view_goods_order_by_0", R.layout.server_center_view_goods_order_by);
      layoutTags.put("layout/server_center_view_shimmer_goods_detail_0", R.layout.server_center_view_shimmer_goods_detail);
      layoutTags.put("layout/server_center_view_shimmer_order_detail_0", R.layout.server_center_view_shimmer_order_detail);
    }
  }

  /**
   * Returns null for every id passed in. This mapper supplies no id-to-name strings, and callers
   * get the same null result whatever localId is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
