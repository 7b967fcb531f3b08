/*
 * Turns layout resource ids and view tags into data-binding objects for a fixed set of layouts. A
 * layout id is first mapped to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The
 * single-view getDataBinder then switches on that index, checks the root view's tag string and
 * constructs the matching binding class. getLayoutId runs the reverse path, turning a tag string
 * back into a layout id through the nested LayoutTagMap, while collectDependencies hands the
 * framework further mappers to consult for layouts this class answers with null or 0. All tables
 * are static and filled once during class initialization, so instances hold no state, and the
 * constants, lookup entries, switch cases and tag-map entries have to be kept in step whenever a
 * layout is added or removed.
 */
package com.pridador.libview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.binding2.ActionItemBindingImpl;
import com.pridador.libview.binding2.BlFrameBindingImpl;
import com.pridador.libview.binding2.BranchAddressItemBinding;
import com.pridador.libview.binding2.BranchItemBindingImpl;
import com.pridador.libview.binding2.CameraFragmentBinding;
import com.pridador.libview.binding2.ConfirmDialogBinding2;
import com.pridador.libview.binding2.ConfirmDialogBindingImpl;
import com.pridador.libview.binding2.DateTimePickerBindingImpl;
import com.pridador.libview.binding2.DetailClickBinding;
import com.pridador.libview.binding2.DialogInfoBindingImpl;
import com.pridador.libview.binding2.DismissButtonBinding;
import com.pridador.libview.binding2.DocumentItemBindingImpl;
import com.pridador.libview.binding2.FilterCheckBindingImpl;
import com.pridador.libview.binding2.FilterItemBinding;
import com.pridador.libview.binding2.FilterListBindingImpl;
import com.pridador.libview.binding2.FilterSingleBinding;
import com.pridador.libview.binding2.FilterTextBindingImpl;
import com.pridador.libview.binding2.GuideBinding;
import com.pridador.libview.binding2.ItemBottomSheetBindingImpl;
import com.pridador.libview.binding2.ItemDetailPictureBindingImpl;
import com.pridador.libview.binding2.ItemFilterBindingImpl;
import com.pridador.libview.binding2.JsBridgeWebBindingImpl;
import com.pridador.libview.binding2.LoadingStateBinding;
import com.pridador.libview.binding2.MainActivityBinding;
import com.pridador.libview.binding2.OaDateTimePickerBindingImpl;
import com.pridador.libview.binding2.OfficeServiceDialogBinding;
import com.pridador.libview.binding2.PictureUploadBinding;
import com.pridador.libview.binding2.RemovableItemBinding;
import com.pridador.libview.binding2.RiskDialogBindingImpl;
import com.pridador.libview.binding2.ScanCaptureBinding;
import com.pridador.libview.binding2.SearchBinding;
import com.pridador.libview.binding2.SearchBindingImpl;
import com.pridador.libview.binding2.SearchMutableItemBindingImpl;
import com.pridador.libview.binding2.ShortcutSiteDialogBindingImpl;
import com.pridador.libview.binding2.SingleSelectRadioBinding;
import com.pridador.libview.binding2.StarItemBindingImpl;
import com.pridador.libview.binding2.StepperItemBindingImpl;
import com.pridador.libview.binding2.ToolbarPagerBindingImpl;
import com.pridador.libview.binding2.VerifyCodeDialogBinding;
import com.pridador.libview.binding2.ViewPagerActivityBinding2;
import com.pridador.libview.binding2.WebPageBindingImpl;
import com.pridador.libview.binding2.WebViewBinding;
import com.pridador.libview.binding2.WebViewContainerBinding;
import com.pridador.libview.binding2.WheelDialogBindingImpl;
import com.pridador.libview.binding2.WheelPickerDialogBindingImpl;
import com.pridador.libview.binding2.WheelTimePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper whose overrides the data-binding framework calls with
 * layout ids, views and tags; a null binding or a 0 id from these methods means the layout is not
 * handled here, while a bad or missing tag on a known layout is an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as a hit; a layout given index 0 would be
   * indistinguishable from an unknown id and would silently return null.
   */
  private static final int LAYOUT_ACTIVITYIMGPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYOPTIONMUTABLE = 2;

  private static final int LAYOUT_ACTIVITYSCAN = 3;

  private static final int LAYOUT_ACTIVITYSEARCH = 4;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYWEBX5PAGE = 7;

  private static final int LAYOUT_CASESACTIVITYMAIN = 8;

  private static final int LAYOUT_CASESFRAGMENTCAMERA = 9;

  private static final int LAYOUT_COOPERATIONLOCATIONPICKERVIEW = 10;

  private static final int LAYOUT_DIALOGBOTTOMPICK = 11;

  private static final int LAYOUT_DIALOGCALLPHONEVIEW = 12;

  private static final int LAYOUT_DIALOGCUSTOMERSERVICEPHONE = 13;

  private static final int LAYOUT_DIALOGDATEPICKER2 = 14;

  private static final int LAYOUT_DIALOGDATETIMEPICKER = 15;

  private static final int LAYOUT_DIALOGDATETIMEPICKEROA = 16;

  private static final int LAYOUT_DIALOGPICKMAP = 17;

  private static final int LAYOUT_DIALOGRISKRECORDSVIEW = 18;

  private static final int LAYOUT_DIALOGSHORTCUTCOMMONSITELAYOUT = 19;

  private static final int LAYOUT_DIALOGSMSCODEVERIFY = 20;

  private static final int LAYOUT_DIALOGUPDATEAPP = 21;

  private static final int LAYOUT_DIALOGWARNING = 22;

  private static final int LAYOUT_FILTERITEMFILTER = 23;

  private static final int LAYOUT_FILTERITEMFILTERITEM = 24;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 25;

  private static final int LAYOUT_ITEMADDRESS = 26;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 27;

  private static final int LAYOUT_ITEMDETAILACTIONS = 28;

  private static final int LAYOUT_ITEMDETAILDOCUMENT = 29;

  private static final int LAYOUT_ITEMDETAILPICTURE = 30;

  private static final int LAYOUT_ITEMDETAILPICTURE2 = 31;

  private static final int LAYOUT_ITEMFILTER = 32;

  private static final int LAYOUT_ITEMFILTERFULLVIEW = 33;

  private static final int LAYOUT_ITEMFILTERSINGLE = 34;

  private static final int LAYOUT_ITEMFILTERVIEW = 35;

  private static final int LAYOUT_ITEMFILTERWITHLINEVIEW = 36;

  private static final int LAYOUT_ITEMSEARCHMUTABLE = 37;

  private static final int LAYOUT_ITEMSEARCHSELECTED = 38;

  private static final int LAYOUT_ITEMSINGLESELECTVIEW = 39;

  private static final int LAYOUT_ITEMSTAR = 40;

  private static final int LAYOUT_ITEMSTEPPERVIEW = 41;

  private static final int LAYOUT_RECYCIEITEMNETWORKSTATE = 42;

  private static final int LAYOUT_USERGUIDETEXTLAYOUT = 43;

  private static final int LAYOUT_USEROFFICEACCESSCODETIMEPICKERVIEW = 44;

  private static final int LAYOUT_VIEWBOTTOMWHEELPICK = 45;

  /**
   * The last index, 46, equals the initial capacity passed to both lookup maps; those capacities
   * are only starting sizes, and both maps grow if more layouts are added.
   */
  private static final int LAYOUT_WELFAREACTIVITYIMGPREVIEW = 46;

  // Maps layout resource ids to the local indices used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is initialized, pairing each resource id from LayoutIds with its
    // local index; if two puts used the same resource id, the later put would replace the earlier
    // index, so each layout must appear here once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_img_preview, LAYOUT_ACTIVITYIMGPREVIEW);
    // Example trace: activity_option_mutable maps to index 2, and getDataBinder's switch turns
    // index 2 into a SearchBindingImpl once the view's tag equals
    // layout/activity_option_mutable_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_option_mutable, LAYOUT_ACTIVITYOPTIONMUTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_web_x5_page, LAYOUT_ACTIVITYWEBX5PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cases_activity_main, LAYOUT_CASESACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cases_fragment_camera, LAYOUT_CASESFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.cooperation_location_picker_view, LAYOUT_COOPERATIONLOCATIONPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_bottom_pick, LAYOUT_DIALOGBOTTOMPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_call_phone_view, LAYOUT_DIALOGCALLPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_customer_service_phone, LAYOUT_DIALOGCUSTOMERSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_date_picker_2, LAYOUT_DIALOGDATEPICKER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_date_time_picker, LAYOUT_DIALOGDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_date_time_picker_oa, LAYOUT_DIALOGDATETIMEPICKEROA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_pick_map, LAYOUT_DIALOGPICKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_risk_records_view, LAYOUT_DIALOGRISKRECORDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_shortcut_common_site_layout, LAYOUT_DIALOGSHORTCUTCOMMONSITELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_sms_code_verify, LAYOUT_DIALOGSMSCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.filter_item_filter, LAYOUT_FILTERITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.filter_item_filter_item, LAYOUT_FILTERITEMFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_detail_actions, LAYOUT_ITEMDETAILACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_detail_document, LAYOUT_ITEMDETAILDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_detail_picture, LAYOUT_ITEMDETAILPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_detail_picture2, LAYOUT_ITEMDETAILPICTURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_full_view, LAYOUT_ITEMFILTERFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_single, LAYOUT_ITEMFILTERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_view, LAYOUT_ITEMFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_filter_with_line_view, LAYOUT_ITEMFILTERWITHLINEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_mutable, LAYOUT_ITEMSEARCHMUTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_search_selected, LAYOUT_ITEMSEARCHSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_single_select_view, LAYOUT_ITEMSINGLESELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_star, LAYOUT_ITEMSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_stepper_view, LAYOUT_ITEMSTEPPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.recycie_item_network_state, LAYOUT_RECYCIEITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_guide_text_layout, LAYOUT_USERGUIDETEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.user_office_access_code_time_picker_view, LAYOUT_USEROFFICEACCESSCODETIMEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_bottom_wheel_pick, LAYOUT_VIEWBOTTOMWHEELPICK);
    // A layout put here without a matching switch case would pass the greater-than-zero check,
    // match no case, and fall through to the final return null instead of raising an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.welfare_activity_img_preview, LAYOUT_WELFAREACTIVITYIMGPREVIEW);
  }

  /**
   * Supplies the other mappers the framework should also ask. It builds a new list with three new
   * mapper instances on every call, and this class never invokes them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list does not resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The baseAdapters mapper from the androidx data-binding library goes first in the list; the
    // two mappers after it come from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.LayoutBinderMapper());
    result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. It looks up the local index, requires a tag on
   * the root view, then lets one switch case compare that tag and construct the binding. Ids not
   * in the lookup give null rather than an exception, so the framework can fall back to the
   * dependency mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, for example a layout belonging to
    // one of the dependency mappers; such an id skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the null check and for the string comparison in
      // the selected case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a plain RuntimeException, while a tag
      // that is present but wrong fails later with IllegalArgumentException, so the two problems
      // are reported differently.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag against one exact string, return one
      // binding class, or throw IllegalArgumentException quoting the tag received. Binding class
      // names do not follow the layout names, so find a layout's binding by its constant, not by
      // its class name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYIMGPREVIEW: {
          // String.equals is called on the literal, so a non-String tag or any differing text
          // fails; a tag such as layout/activity_img_preview_1 would reach the throw below.
          if ("layout/activity_img_preview_0".equals(tag)) {
            return new ToolbarPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_img_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONMUTABLE: {
          if ("layout/activity_option_mutable_0".equals(tag)) {
            // activity_option_mutable gets SearchBindingImpl, while activity_search below gets
            // SearchBinding; the two names are distinct classes, and swapping them would build the
            // wrong binding for each layout.
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_option_mutable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ScanCaptureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // The three web layouts map crosswise: activity_web_page builds JsBridgeWebBindingImpl,
        // activity_web_view builds WebPageBindingImpl, and activity_web_x5_page builds
        // WebViewBinding, so the class name is no guide to the layout.
        case  LAYOUT_ACTIVITYWEBPAGE: {
          if ("layout/activity_web_page_0".equals(tag)) {
            return new JsBridgeWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new WebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBX5PAGE: {
          if ("layout/activity_web_x5_page_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_x5_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CASESACTIVITYMAIN: {
          if ("layout/cases_activity_main_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CASESFRAGMENTCAMERA: {
          if ("layout/cases_fragment_camera_0".equals(tag)) {
            return new CameraFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cases_fragment_camera is invalid. Received: " + tag);
        }
        // cooperation_location_picker_view builds WheelDialogBindingImpl; the other wheel classes,
        // WheelTimePickerBindingImpl and WheelPickerDialogBindingImpl, belong to different layouts
        // further down.
        case  LAYOUT_COOPERATIONLOCATIONPICKERVIEW: {
          if ("layout/cooperation_location_picker_view_0".equals(tag)) {
            return new WheelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cooperation_location_picker_view is invalid. Received: " + tag);
        }
        // dialog_bottom_pick builds ConfirmDialogBindingImpl, whereas dialog_update_app below
        // builds the separate class ConfirmDialogBinding2.
        case  LAYOUT_DIALOGBOTTOMPICK: {
          if ("layout/dialog_bottom_pick_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLPHONEVIEW: {
          if ("layout/dialog_call_phone_view_0".equals(tag)) {
            return new DismissButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_phone_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMERSERVICEPHONE: {
          if ("layout/dialog_customer_service_phone_0".equals(tag)) {
            return new OfficeServiceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_customer_service_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER2: {
          if ("layout/dialog_date_picker_2_0".equals(tag)) {
            return new BlFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker_2 is invalid. Received: " + tag);
        }
        // The two date-time picker dialogs use different classes: the plain layout builds
        // DateTimePickerBindingImpl and the _oa layout builds OaDateTimePickerBindingImpl.
        case  LAYOUT_DIALOGDATETIMEPICKER: {
          if ("layout/dialog_date_time_picker_0".equals(tag)) {
            return new DateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATETIMEPICKEROA: {
          if ("layout/dialog_date_time_picker_oa_0".equals(tag)) {
            return new OaDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_time_picker_oa is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKMAP: {
          if ("layout/dialog_pick_map_0".equals(tag)) {
            return new DetailClickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRISKRECORDSVIEW: {
          if ("layout/dialog_risk_records_view_0".equals(tag)) {
            return new RiskDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_risk_records_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHORTCUTCOMMONSITELAYOUT: {
          if ("layout/dialog_shortcut_common_site_layout_0".equals(tag)) {
            return new ShortcutSiteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shortcut_common_site_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSMSCODEVERIFY: {
          if ("layout/dialog_sms_code_verify_0".equals(tag)) {
            return new VerifyCodeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sms_code_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new ConfirmDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNING: {
          if ("layout/dialog_warning_0".equals(tag)) {
            return new DialogInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEMFILTER: {
          if ("layout/filter_item_filter_0".equals(tag)) {
            return new FilterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item_filter is invalid. Received: " + tag);
        }
        // filter_item_filter_item builds BranchItemBindingImpl, while filter_item_filter above
        // builds FilterListBindingImpl; both are filter layouts but use unrelated binding classes.
        case  LAYOUT_FILTERITEMFILTERITEM: {
          if ("layout/filter_item_filter_item_0".equals(tag)) {
            return new BranchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new WebViewContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // item_address builds BranchAddressItemBinding, a different class from the
        // BranchItemBindingImpl used for filter_item_filter_item.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new BranchAddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHEET: {
          if ("layout/item_bottom_sheet_0".equals(tag)) {
            return new ItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILACTIONS: {
          if ("layout/item_detail_actions_0".equals(tag)) {
            return new ActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILDOCUMENT: {
          if ("layout/item_detail_document_0".equals(tag)) {
            return new DocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_document is invalid. Received: " + tag);
        }
        // item_detail_picture builds ItemDetailPictureBindingImpl and item_detail_picture2 below
        // builds PictureUploadBinding; the numeric suffix on the layout does not carry over to the
        // class.
        case  LAYOUT_ITEMDETAILPICTURE: {
          if ("layout/item_detail_picture_0".equals(tag)) {
            return new ItemDetailPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILPICTURE2: {
          if ("layout/item_detail_picture2_0".equals(tag)) {
            return new PictureUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_picture2 is invalid. Received: " + tag);
        }
        // The five item_filter layouts each build their own class: ItemFilterBindingImpl,
        // FilterItemBinding, FilterSingleBinding, FilterTextBindingImpl and FilterCheckBindingImpl
        // in case order.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERFULLVIEW: {
          if ("layout/item_filter_full_view_0".equals(tag)) {
            return new FilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_full_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERSINGLE: {
          if ("layout/item_filter_single_0".equals(tag)) {
            return new FilterSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERVIEW: {
          if ("layout/item_filter_view_0".equals(tag)) {
            return new FilterTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERWITHLINEVIEW: {
          if ("layout/item_filter_with_line_view_0".equals(tag)) {
            return new FilterCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_with_line_view is invalid. Received: " + tag);
        }
        // item_search_mutable builds SearchMutableItemBindingImpl and item_search_selected builds
        // RemovableItemBinding; neither shares a class with the activity_search layouts.
        case  LAYOUT_ITEMSEARCHMUTABLE: {
          if ("layout/item_search_mutable_0".equals(tag)) {
            return new SearchMutableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_mutable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSELECTED: {
          if ("layout/item_search_selected_0".equals(tag)) {
            return new RemovableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLESELECTVIEW: {
          if ("layout/item_single_select_view_0".equals(tag)) {
            return new SingleSelectRadioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAR: {
          if ("layout/item_star_0".equals(tag)) {
            return new StarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPPERVIEW: {
          if ("layout/item_stepper_view_0".equals(tag)) {
            return new StepperItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stepper_view is invalid. Received: " + tag);
        }
        // recycie_item_network_state is spelled this way in LayoutIds, in the tag literal and in
        // the tag map; all three must use the same spelling for lookup and tag check to agree.
        case  LAYOUT_RECYCIEITEMNETWORKSTATE: {
          if ("layout/recycie_item_network_state_0".equals(tag)) {
            return new LoadingStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycie_item_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_USERGUIDETEXTLAYOUT: {
          if ("layout/user_guide_text_layout_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for user_guide_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USEROFFICEACCESSCODETIMEPICKERVIEW: {
          if ("layout/user_office_access_code_time_picker_view_0".equals(tag)) {
            return new WheelTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_office_access_code_time_picker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMWHEELPICK: {
          if ("layout/view_bottom_wheel_pick_0".equals(tag)) {
            return new WheelPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_wheel_pick is invalid. Received: " + tag);
        }
        // welfare_activity_img_preview builds ViewPagerActivityBinding2, not the
        // ToolbarPagerBindingImpl used by activity_img_preview, although both layout names end in
        // img_preview.
        case  LAYOUT_WELFAREACTIVITYIMGPREVIEW: {
          if ("layout/welfare_activity_img_preview_0".equals(tag)) {
            return new ViewPagerActivityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_activity_img_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or when its index has no
    // case; null tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root overload. A null or empty array returns null at once, and a known layout whose
   * first view has no tag throws. Every other input returns null, so no layout here gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Checking length 0 first keeps the views[0] access below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same greater-than-zero test as the single-view overload; only views[0] has its tag
    // checked, and the remaining array elements are not inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  // The binding variable ids come from the app-wide BR table; no name lookup is kept here.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: the returned id is the key that
   * INTERNAL_LAYOUT_ID_LOOKUP uses, and 0 stands for an unknown or null tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching LayoutTagMap means a null tag does not trigger that class's
    // initialization; the answer would be 0 either way, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTagMap.tagToLayoutId runs its static block, so the tag table is
    // built on the first non-null lookup rather than when DataBinderMapperImpl itself loads.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check; an
    // unknown tag such as layout/other_0 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps view tags to layout resource ids.
  private static class LayoutTagMap {

    /**
     * Keys are the exact tag strings that getDataBinder compares against; a key that differs from
     * its case's literal would make getLayoutId return an id whose binding then fails the tag
     * check.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(46);

    static {
      // Example trace: layout/activity_img_preview_0 resolves to LayoutIds.activity_img_preview,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into index 1, and case 1 builds
      // ToolbarPagerBindingImpl for a view carrying the same tag.
      tagToLayoutId.put("layout/activity_img_preview_0", LayoutIds.activity_img_preview);
      tagToLayoutId.put("layout/activity_option_mutable_0", LayoutIds.activity_option_mutable);
      tagToLayoutId.put("layout/activity_scan_0", LayoutIds.activity_scan);
      tagToLayoutId.put("layout/activity_search_0", LayoutIds.activity_search);
      tagToLayoutId.put("layout/activity_web_page_0", LayoutIds.activity_web_page);
      tagToLayoutId.put("layout/activity_web_view_0", LayoutIds.activity_web_view);
      tagToLayoutId.put("layout/activity_web_x5_page_0", LayoutIds.activity_web_x5_page);
      tagToLayoutId.put("layout/cases_activity_main_0", LayoutIds.cases_activity_main);
      tagToLayoutId.put("layout/cases_fragment_camera_0", LayoutIds.cases_fragment_camera);
      tagToLayoutId.put("layout/cooperation_location_picker_view_0", LayoutIds.cooperation_location_picker_view);
      tagToLayoutId.put("layout/dialog_bottom_pick_0", LayoutIds.dialog_bottom_pick);
      tagToLayoutId.put("layout/dialog_call_phone_view_0", LayoutIds.dialog_call_phone_view);
      tagToLayoutId.put("layout/dialog_customer_service_phone_0", LayoutIds.dialog_customer_service_phone);
      tagToLayoutId.put("layout/dialog_date_picker_2_0", LayoutIds.dialog_date_picker_2);
      tagToLayoutId.put("layout/dialog_date_time_picker_0", LayoutIds.dialog_date_time_picker);
      tagToLayoutId.put("layout/dialog_date_time_picker_oa_0", LayoutIds.dialog_date_time_picker_oa);
      tagToLayoutId.put("layout/dialog_pick_map_0", LayoutIds.dialog_pick_map);
      tagToLayoutId.put("layout/dialog_risk_records_view_0", LayoutIds.dialog_risk_records_view);
      tagToLayoutId.put("layout/dialog_shortcut_common_site_layout_0", LayoutIds.dialog_shortcut_common_site_layout);
      tagToLayoutId.put("layout/dialog_sms_code_verify_0", LayoutIds.dialog_sms_code_verify);
      tagToLayoutId.put("layout/dialog_update_app_0", LayoutIds.dialog_update_app);
      tagToLayoutId.put("layout/dialog_warning_0", LayoutIds.dialog_warning);
      tagToLayoutId.put("layout/filter_item_filter_0", LayoutIds.filter_item_filter);
      tagToLayoutId.put("layout/filter_item_filter_item_0", LayoutIds.filter_item_filter_item);
      tagToLayoutId.put("layout/fragment_webview_0", LayoutIds.fragment_webview);
      tagToLayoutId.put("layout/item_address_0", LayoutIds.item_address);
      tagToLayoutId.put("layout/item_bottom_sheet_0", LayoutIds.item_bottom_sheet);
      tagToLayoutId.put("layout/item_detail_actions_0", LayoutIds.item_detail_actions);
      tagToLayoutId.put("layout/item_detail_document_0", LayoutIds.item_detail_document);
      tagToLayoutId.put("layout/item_detail_picture_0", LayoutIds.item_detail_picture);
      tagToLayoutId.put("layout/item_detail_picture2_0", LayoutIds.item_detail_picture2);
      tagToLayoutId.put("layout/item_filter_0", LayoutIds.item_filter);
      tagToLayoutId.put("layout/item_filter_full_view_0", LayoutIds.item_filter_full_view);
      tagToLayoutId.put("layout/item_filter_single_0", LayoutIds.item_filter_single);
      tagToLayoutId.put("layout/item_filter_view_0", LayoutIds.item_filter_view);
      tagToLayoutId.put("layout/item_filter_with_line_view_0", LayoutIds.item_filter_with_line_view);
      tagToLayoutId.put("layout/item_search_mutable_0", LayoutIds.item_search_mutable);
      tagToLayoutId.put("layout/item_search_selected_0", LayoutIds.item_search_selected);
      tagToLayoutId.put("layout/item_single_select_view_0", LayoutIds.item_single_select_view);
      tagToLayoutId.put("layout/item_star_0", LayoutIds.item_star);
      tagToLayoutId.put("layout/item_stepper_view_0", LayoutIds.item_stepper_view);
      tagToLayoutId.put("layout/recycie_item_network_state_0", LayoutIds.recycie_item_network_state);
      tagToLayoutId.put("layout/user_guide_text_layout_0", LayoutIds.user_guide_text_layout);
      tagToLayoutId.put("layout/user_office_access_code_time_picker_view_0", LayoutIds.user_office_access_code_time_picker_view);
      tagToLayoutId.put("layout/view_bottom_wheel_pick_0", LayoutIds.view_bottom_wheel_pick);
      // HashMap.put replaces the value for a duplicate key, so a tag repeated in this block would
      // keep only the last layout id put for it.
      tagToLayoutId.put("layout/welfare_activity_img_preview_0", LayoutIds.welfare_activity_img_preview);
    }
  }
}
