/*
 * Resolves Android data binding objects for the customer module's layouts: given an inflated view
 * and an integer layout id, it picks the binding class that belongs to that layout and builds it.
 * Two static tables drive this. layoutIndexById turns a layout id into a small local index for the
 * switch in getDataBinder. LayoutTagIds.layoutIdsByTag turns a view's tag string back into a
 * layout id for getLayoutId. A lookup can go from tag to id through getLayoutId, then from id to
 * binding through getDataBinder, where the view's tag is checked again against the expected
 * string. Layouts not listed here come back as null or 0, and collectDependencies names the other
 * mappers the framework also consults.
 */
package app.customer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import app.binding.LayoutBinderMapper;

import customer.databinding.CaseListBindingImpl;
import customer.databinding.ClientFormBinding;
import customer.databinding.BenefitRightItemBinding;
import customer.databinding.CustomerBenefitCaseBindingImpl;
import customer.databinding.CustomerDetailBindingImpl;
import customer.databinding.CustomerDetailRecordItemBindingImpl;
import customer.databinding.CustomerDialogExtInfoModifyBindingImpl;
import customer.databinding.CustomerFilterBinding;
import customer.databinding.CustomerInfoBindingImpl;
import customer.databinding.CustomerInfoGroupItemBindingImpl;
import customer.databinding.CustomerInfoMultiLineItemBindingImpl;
import customer.databinding.CustomerItemBindingImpl;
import customer.databinding.CustomerItemDetailCasesBindingImpl;
import customer.databinding.CustomerItemDetailMultiLineBindingImpl;
import customer.databinding.CustomerItemDetailNormalBindingImpl;
import customer.databinding.CustomerListBindingImpl;
import customer.databinding.CustomerOrderListBindingImpl;
import customer.databinding.CustomerRadioBindingImpl;
import customer.databinding.CustomerRecordViewBindingImpl;
import customer.databinding.CustomerTextTabsBindingImpl;
import customer.databinding.DetailBasicFragmentBindingImpl;
import customer.databinding.EnterpriseTypeItemBindingImpl;
import customer.databinding.RecordUpdateDialogBindingImpl;
import customer.databinding.ToolbarPagerActivityBindingImpl;
import customer.databinding.ToolbarTabPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract; all state is static and filled only in static
 * initializers, so instances hold no fields of their own and every instance gives the same
 * answers.
 */
public class CustomerDataBinderMapper extends DataBinderMapper {

  /**
   * Local indices run from 1 to 25 with no gaps, and none is 0, because SparseIntArray.get returns
   * 0 for a missing key; getDataBinder treats 0 as not a layout of this module, so a constant set
   * to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_CUSTOMERACTIVITYBENEFITRELATIVEDETAIL = 1;

  private static final int LAYOUT_CUSTOMERACTIVITYCUSTOMERDETAIL = 2;

  private static final int LAYOUT_CUSTOMERACTIVITYMAIN = 3;

  private static final int LAYOUT_CUSTOMERACTIVITYMYCUSTOMER = 4;

  private static final int LAYOUT_CUSTOMERDIALOGEXTINFOMODIFYVIEW = 5;

  private static final int LAYOUT_CUSTOMERDIALOGFILTERLAYOUT = 6;

  private static final int LAYOUT_CUSTOMERDIALOGRECORDUPDATEVIEW = 7;

  private static final int LAYOUT_CUSTOMERFRAGMENTDETAILBASICVIEW = 8;

  private static final int LAYOUT_CUSTOMERFRAGMENTDETAILCASESVIEW = 9;

  private static final int LAYOUT_CUSTOMERFRAGMENTDETAILRECORDVIEW = 10;

  private static final int LAYOUT_CUSTOMERFRAGMENTLIST = 11;

  private static final int LAYOUT_CUSTOMERITEMBENEFITDETAILCASEVIEW = 12;

  private static final int LAYOUT_CUSTOMERITEMBENEFITRIGHTVIEW = 13;

  private static final int LAYOUT_CUSTOMERITEMCUSTOMERVIEW = 14;

  private static final int LAYOUT_CUSTOMERITEMDETAILBASICGROUPVIEW = 15;

  private static final int LAYOUT_CUSTOMERITEMDETAILBASICMULTILINEITEMVIEW = 16;

  private static final int LAYOUT_CUSTOMERITEMDETAILBASICMULTILINEVIEW = 17;

  private static final int LAYOUT_CUSTOMERITEMDETAILBASICNORMALVIEW = 18;

  private static final int LAYOUT_CUSTOMERITEMDETAILCASESVIEW = 19;

  private static final int LAYOUT_CUSTOMERITEMDETAILRECORDVIEW = 20;

  private static final int LAYOUT_CUSTOMERITEMENTERPRISETYPEVIEW = 21;

  private static final int LAYOUT_CUSTOMERITEMLISTORDERBYVIEW = 22;

  private static final int LAYOUT_CUSTOMERPOPWINDOWLISTORDERVIEW = 23;

  private static final int LAYOUT_CUSTOMERVIEWLINEFILTERDATE = 24;

  private static final int LAYOUT_CUSTOMERVIEWLINEFILTERNUMBER = 25;

  /**
   * Maps each layout id from LayoutIds to its local index; the initial capacity of 25 equals the
   * number of entries put below, so the array is sized for all of them up front.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(25);

  static {
    // Each put pairs one layout id with one local index; if two LayoutIds fields held the same
    // value, the later put would overwrite the earlier one and that layout would lose its index. A
    // new layout needs an entry here, a case in getDataBinder and a tag in LayoutTagIds, or
    // lookups for it return null or 0.
    layoutIndexById.put(LayoutIds.customer_activity_benefit_relative_detail, LAYOUT_CUSTOMERACTIVITYBENEFITRELATIVEDETAIL);
    layoutIndexById.put(LayoutIds.customer_activity_customer_detail, LAYOUT_CUSTOMERACTIVITYCUSTOMERDETAIL);
    layoutIndexById.put(LayoutIds.customer_activity_main, LAYOUT_CUSTOMERACTIVITYMAIN);
    layoutIndexById.put(LayoutIds.customer_activity_my_customer, LAYOUT_CUSTOMERACTIVITYMYCUSTOMER);
    layoutIndexById.put(LayoutIds.customer_dialog_ext_info_modify_view, LAYOUT_CUSTOMERDIALOGEXTINFOMODIFYVIEW);
    layoutIndexById.put(LayoutIds.customer_dialog_filter_layout, LAYOUT_CUSTOMERDIALOGFILTERLAYOUT);
    layoutIndexById.put(LayoutIds.customer_dialog_record_update_view, LAYOUT_CUSTOMERDIALOGRECORDUPDATEVIEW);
    layoutIndexById.put(LayoutIds.customer_fragment_detail_basic_view, LAYOUT_CUSTOMERFRAGMENTDETAILBASICVIEW);
    layoutIndexById.put(LayoutIds.customer_fragment_detail_cases_view, LAYOUT_CUSTOMERFRAGMENTDETAILCASESVIEW);
    layoutIndexById.put(LayoutIds.customer_fragment_detail_record_view, LAYOUT_CUSTOMERFRAGMENTDETAILRECORDVIEW);
    layoutIndexById.put(LayoutIds.customer_fragment_list, LAYOUT_CUSTOMERFRAGMENTLIST);
    layoutIndexById.put(LayoutIds.customer_item_benefit_detail_case_view, LAYOUT_CUSTOMERITEMBENEFITDETAILCASEVIEW);
    layoutIndexById.put(LayoutIds.customer_item_benefit_right_view, LAYOUT_CUSTOMERITEMBENEFITRIGHTVIEW);
    layoutIndexById.put(LayoutIds.customer_item_customer_view, LAYOUT_CUSTOMERITEMCUSTOMERVIEW);
    layoutIndexById.put(LayoutIds.customer_item_detail_basic_group_view, LAYOUT_CUSTOMERITEMDETAILBASICGROUPVIEW);
    layoutIndexById.put(LayoutIds.customer_item_detail_basic_multi_line_item_view, LAYOUT_CUSTOMERITEMDETAILBASICMULTILINEITEMVIEW);
    layoutIndexById.put(LayoutIds.customer_item_detail_basic_multi_line_view, LAYOUT_CUSTOMERITEMDETAILBASICMULTILINEVIEW);
    layoutIndexById.put(LayoutIds.customer_item_detail_basic_normal_view, LAYOUT_CUSTOMERITEMDETAILBASICNORMALVIEW);
    layoutIndexById.put(LayoutIds.customer_item_detail_cases_view, LAYOUT_CUSTOMERITEMDETAILCASESVIEW);
    layoutIndexById.put(LayoutIds.customer_item_detail_record_view, LAYOUT_CUSTOMERITEMDETAILRECORDVIEW);
    layoutIndexById.put(LayoutIds.customer_item_enterprise_type_view, LAYOUT_CUSTOMERITEMENTERPRISETYPEVIEW);
    layoutIndexById.put(LayoutIds.customer_item_list_order_by_view, LAYOUT_CUSTOMERITEMLISTORDERBYVIEW);
    layoutIndexById.put(LayoutIds.customer_pop_window_list_order_view, LAYOUT_CUSTOMERPOPWINDOWLISTORDERVIEW);
    layoutIndexById.put(LayoutIds.customer_view_line_filter_date, LAYOUT_CUSTOMERVIEWLINEFILTERDATE);
    layoutIndexById.put(LayoutIds.customer_view_line_filter_number, LAYOUT_CUSTOMERVIEWLINEFILTERNUMBER);
  }

  /**
   * Returns a new list of four other mappers on each call; the data binding framework consults
   * them as well, so layouts this class does not list can still be bound by them. The list
   * capacity of 4 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Written fully qualified because the DataBinderMapperImpl imported from the view library
    // shares the simple name; the first and last adds are different classes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new NetworkDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is absent from
   * layoutIndexById; otherwise the view must carry the exact tag string for that layout or an
   * exception is thrown, so a known layout never yields a binding of another layout's class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Unknown ids come back as 0. Example: LayoutIds.customer_fragment_list yields 11, which
    // selects the case that builds CustomerListBindingImpl; an id from another module yields 0 and
    // the method falls through to null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs only for known layouts; a known layout whose view has no tag fails with
      // a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against "layout/<layout name>_0". It then either constructs the
      // matching binding class from the component and view, or throws IllegalArgumentException
      // naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMERACTIVITYBENEFITRELATIVEDETAIL: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw instead of causing a cast error.
          if ("layout/customer_activity_benefit_relative_detail_0".equals(tag)) {
            return new CaseListBindingImpl(component, view);
          }
          // Reaching this throw means the view carries a tag for some other layout; the message
          // includes that received tag, for example "layout/customer_fragment_list_0", which shows
          // where the view came from.
          throw new IllegalArgumentException("The tag for customer_activity_benefit_relative_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYCUSTOMERDETAIL: {
          if ("layout/customer_activity_customer_detail_0".equals(tag)) {
            return new CustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYMAIN: {
          if ("layout/customer_activity_main_0".equals(tag)) {
            return new ToolbarTabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERACTIVITYMYCUSTOMER: {
          if ("layout/customer_activity_my_customer_0".equals(tag)) {
            return new ToolbarPagerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_activity_my_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDIALOGEXTINFOMODIFYVIEW: {
          if ("layout/customer_dialog_ext_info_modify_view_0".equals(tag)) {
            return new CustomerDialogExtInfoModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_ext_info_modify_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDIALOGFILTERLAYOUT: {
          if ("layout/customer_dialog_filter_layout_0".equals(tag)) {
            return new CustomerFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERDIALOGRECORDUPDATEVIEW: {
          if ("layout/customer_dialog_record_update_view_0".equals(tag)) {
            return new RecordUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_dialog_record_update_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFRAGMENTDETAILBASICVIEW: {
          if ("layout/customer_fragment_detail_basic_view_0".equals(tag)) {
            return new DetailBasicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_detail_basic_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFRAGMENTDETAILCASESVIEW: {
          if ("layout/customer_fragment_detail_cases_view_0".equals(tag)) {
            return new CustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_detail_cases_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFRAGMENTDETAILRECORDVIEW: {
          if ("layout/customer_fragment_detail_record_view_0".equals(tag)) {
            return new CustomerRecordViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_detail_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERFRAGMENTLIST: {
          if ("layout/customer_fragment_list_0".equals(tag)) {
            return new CustomerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMBENEFITDETAILCASEVIEW: {
          if ("layout/customer_item_benefit_detail_case_view_0".equals(tag)) {
            return new CustomerBenefitCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_benefit_detail_case_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMBENEFITRIGHTVIEW: {
          if ("layout/customer_item_benefit_right_view_0".equals(tag)) {
            return new BenefitRightItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_benefit_right_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMCUSTOMERVIEW: {
          if ("layout/customer_item_customer_view_0".equals(tag)) {
            return new CustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_customer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMDETAILBASICGROUPVIEW: {
          if ("layout/customer_item_detail_basic_group_view_0".equals(tag)) {
            return new CustomerInfoGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_detail_basic_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMDETAILBASICMULTILINEITEMVIEW: {
          if ("layout/customer_item_detail_basic_multi_line_item_view_0".equals(tag)) {
            return new CustomerInfoMultiLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_detail_basic_multi_line_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMDETAILBASICMULTILINEVIEW: {
          if ("layout/customer_item_detail_basic_multi_line_view_0".equals(tag)) {
            return new CustomerItemDetailMultiLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_detail_basic_multi_line_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMDETAILBASICNORMALVIEW: {
          if ("layout/customer_item_detail_basic_normal_view_0".equals(tag)) {
            return new CustomerItemDetailNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_detail_basic_normal_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMDETAILCASESVIEW: {
          if ("layout/customer_item_detail_cases_view_0".equals(tag)) {
            return new CustomerItemDetailCasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_detail_cases_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMDETAILRECORDVIEW: {
          if ("layout/customer_item_detail_record_view_0".equals(tag)) {
            return new CustomerDetailRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_detail_record_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMENTERPRISETYPEVIEW: {
          if ("layout/customer_item_enterprise_type_view_0".equals(tag)) {
            return new EnterpriseTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_enterprise_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEMLISTORDERBYVIEW: {
          if ("layout/customer_item_list_order_by_view_0".equals(tag)) {
            return new CustomerRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_item_list_order_by_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERPOPWINDOWLISTORDERVIEW: {
          if ("layout/customer_pop_window_list_order_view_0".equals(tag)) {
            return new CustomerOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_pop_window_list_order_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERVIEWLINEFILTERDATE: {
          if ("layout/customer_view_line_filter_date_0".equals(tag)) {
            return new CustomerTextTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_view_line_filter_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERVIEWLINEFILTERNUMBER: {
          if ("layout/customer_view_line_filter_number_0".equals(tag)) {
            return new ClientFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_view_line_filter_number is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0. The switch has no default, but layoutIndexById holds only
    // the values 1 to 25 and each has a case that returns or throws, so a known layout never gets
    // here.
    return null;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from the first one. A null or
   * empty array returns null at once. A known layout whose first view has no tag throws
   * RuntimeException. Every other input returns null, because no case here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The guard must come before views[0], which would throw ArrayIndexOutOfBoundsException on an
    // empty array and NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view path: 0 means the layout is not one of the 25 registered
    // here.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a layout tag string into its layout id and returns 0 when nothing matches; 0 signals
   * that this mapper does not own the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Tags must match exactly, including the "layout/" prefix and the "_0" suffix.
    // "customer_fragment_list" alone returns 0, while "layout/customer_fragment_list_0" returns
    // LayoutIds.customer_fragment_list. Unboxing happens only after the null check, so a missing
    // key cannot cause a NullPointerException.
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * No binding variable ids are resolved by this mapper: every id maps to null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * LookUp table to convert include tag strings to the layout int.
   */
  private static class LayoutTagIds {
      /**
       * Holds the reverse of the checks in getDataBinder. Each key is the same tag literal that a
       * case compares against, and each value is the layout id that selects that case, so a tag
       * found here passes the check in the case its id leads to. The capacity of 25 matches the
       * entry count.
       */
      static final HashMap<String, Integer> layoutIdsByTag
        = new HashMap<String, Integer>(25);
      static {
        // Keys must stay in step with the literals in getDataBinder; changing only one side makes
        // getLayoutId return an id whose view then fails the tag check with
        // IllegalArgumentException.
        layoutIdsByTag.put("layout/customer_activity_benefit_relative_detail_0", LayoutIds.customer_activity_benefit_relative_detail);
        layoutIdsByTag.put("layout/customer_activity_customer_detail_0", LayoutIds.customer_activity_customer_detail);
        layoutIdsByTag.put("layout/customer_activity_main_0", LayoutIds.customer_activity_main);
        layoutIdsByTag.put("layout/customer_activity_my_customer_0", LayoutIds.customer_activity_my_customer);
        layoutIdsByTag.put("layout/customer_dialog_ext_info_modify_view_0", LayoutIds.customer_dialog_ext_info_modify_view);
        layoutIdsByTag.put("layout/customer_dialog_filter_layout_0", LayoutIds.customer_dialog_filter_layout);
        layoutIdsByTag.put("layout/customer_dialog_record_update_view_0", LayoutIds.customer_dialog_record_update_view);
        layoutIdsByTag.put("layout/customer_fragment_detail_basic_view_0", LayoutIds.customer_fragment_detail_basic_view);
        layoutIdsByTag.put("layout/customer_fragment_detail_cases_view_0", LayoutIds.customer_fragment_detail_cases_view);
        layoutIdsByTag.put("layout/customer_fragment_detail_record_view_0", LayoutIds.customer_fragment_detail_record_view);
        layoutIdsByTag.put("layout/customer_fragment_list_0", LayoutIds.customer_fragment_list);
        layoutIdsByTag.put("layout/customer_item_benefit_detail_case_view_0", LayoutIds.customer_item_benefit_detail_case_view);
        layoutIdsByTag.put("layout/customer_item_benefit_right_view_0", LayoutIds.customer_item_benefit_right_view);
        layoutIdsByTag.put("layout/customer_item_customer_view_0", LayoutIds.customer_item_customer_view);
        layoutIdsByTag.put("layout/customer_item_detail_basic_group_view_0", LayoutIds.customer_item_detail_basic_group_view);
        layoutIdsByTag.put("layout/customer_item_detail_basic_multi_line_item_view_0", LayoutIds.customer_item_detail_basic_multi_line_item_view);
        layoutIdsByTag.put("layout/customer_item_detail_basic_multi_line_view_0", LayoutIds.customer_item_detail_basic_multi_line_view);
        layoutIdsByTag.put("layout/customer_item_detail_basic_normal_view_0", LayoutIds.customer_item_detail_basic_normal_view);
        layoutIdsByTag.put("layout/customer_item_detail_cases_view_0", LayoutIds.customer_item_detail_cases_view);
        layoutIdsByTag.put("layout/customer_item_detail_record_view_0", LayoutIds.customer_item_detail_record_view);
        layoutIdsByTag.put("layout/customer_item_enterprise_type_view_0", LayoutIds.customer_item_enterprise_type_view);
        layoutIdsByTag.put("layout/customer_item_list_order_by_view_0", LayoutIds.customer_item_list_order_by_view);
        layoutIdsByTag.put("layout/customer_pop_window_list_order_view_0", LayoutIds.customer_pop_window_list_order_view);
        layoutIdsByTag.put("layout/customer_view_line_filter_date_0", LayoutIds.customer_view_line_filter_date);
        layoutIdsByTag.put("layout/customer_view_line_filter_number_0", LayoutIds.customer_view_line_filter_number);
      }
  }
}
