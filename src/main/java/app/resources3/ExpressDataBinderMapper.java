/*
 * Resolves layout resources of the express screens to their generated binding classes. getLayoutId
 * turns a root view tag such as "layout/express_item_list_0" into a layout resource id through the
 * LayoutIdLookup table. getDataBinder then converts that resource id to a local index from 1 to 12
 * through LAYOUT_ID_MAP, checks the view's tag against the expected string and constructs the
 * matching binding. Both tables list the same twelve layouts, and a layout not found here yields 0
 * or null. collectDependencies names five other mappers for layouts this one does not cover.
 */
package app.resources3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpressDataBinderMapper extends DataBinderMapper {
  /**
   * Local indexes 1 to 12 used as switch labels; they start at 1 because LAYOUT_ID_MAP.get returns
   * 0 for an unmapped key, so 0 means the layout is not handled here.
   */
  private static final int LAYOUT_EXPRESSACTIVITYADDRESS = 1;
  private static final int LAYOUT_EXPRESSACTIVITYADMINDETAIL = 2;
  private static final int LAYOUT_EXPRESSACTIVITYCOMPANYLIST = 3;
  private static final int LAYOUT_EXPRESSACTIVITYDETAIL = 4;
  private static final int LAYOUT_EXPRESSACTIVITYINQUIRY = 5;
  private static final int LAYOUT_EXPRESSACTIVITYNO = 6;
  private static final int LAYOUT_EXPRESSITEMADDRESS = 7;
  private static final int LAYOUT_EXPRESSITEMCOMPANY = 8;
  private static final int LAYOUT_EXPRESSITEMDETAIL = 9;
  private static final int LAYOUT_EXPRESSITEMINQUIRYHISTORY = 10;
  private static final int LAYOUT_EXPRESSITEMLIST = 11;
  private static final int LAYOUT_EXPRESSITEMREGION = 12;
  /**
   * Maps each layout resource id to its local index; the capacity 12 matches the twelve entries
   * put below.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(12);
  static {
        // Each layout added here also needs a case in getDataBinder and a tag entry in
        // LayoutIdLookup, or its lookup returns null or 0.
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_activity_address, LAYOUT_EXPRESSACTIVITYADDRESS);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_activity_admin_detail, LAYOUT_EXPRESSACTIVITYADMINDETAIL);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_activity_company_list, LAYOUT_EXPRESSACTIVITYCOMPANYLIST);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_activity_detail, LAYOUT_EXPRESSACTIVITYDETAIL);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_activity_inquiry, LAYOUT_EXPRESSACTIVITYINQUIRY);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_activity_no, LAYOUT_EXPRESSACTIVITYNO);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_item_address, LAYOUT_EXPRESSITEMADDRESS);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_item_company, LAYOUT_EXPRESSITEMCOMPANY);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_item_detail, LAYOUT_EXPRESSITEMDETAIL);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_item_inquiry_history, LAYOUT_EXPRESSITEMINQUIRYHISTORY);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_item_list, LAYOUT_EXPRESSITEMLIST);
        LAYOUT_ID_MAP.put(app.resources3.ExpressLayoutR.express_item_region, LAYOUT_EXPRESSITEMREGION);
  }
  /**
   * Returns null for every id; this mapper supplies no names for binding variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list on each call holding five mapper instances, one per add below; the initial
   * capacity 5 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.LayoutBinderMapper());
    result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
    result.add(new com.pridador.libview.DataBinderMapperImpl());
    result.add(new app.databinding2.AppDataBinderMapper());
    return result;
  }

  /**
   * Single-root path: an unknown layout id gives 0 from LAYOUT_ID_MAP and falls through to null,
   * while a known one requires the root view's tag to name the same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout whose root view has no tag throws here rather than returning null, since
      // the tag is what the cases below check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its layout, for example express_item_list expects
      // "layout/express_item_list_0"; any other tag, including one for a different layout, throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_EXPRESSACTIVITYADDRESS: {
          if ("layout/express_activity_address_0".equals(tag)) {
            return new app.express.databinding.ExpressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSACTIVITYADMINDETAIL: {
          if ("layout/express_activity_admin_detail_0".equals(tag)) {
            return new app.express.databinding.ExpressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_activity_admin_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSACTIVITYCOMPANYLIST: {
          if ("layout/express_activity_company_list_0".equals(tag)) {
            return new app.express.databinding.CompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_activity_company_list is invalid. Received: " + tag);
        }
        // Unlike the other cases, this one constructs ExpressDetailBinding2 rather than a class
        // named with a BindingImpl suffix.
        case  LAYOUT_EXPRESSACTIVITYDETAIL: {
          if ("layout/express_activity_detail_0".equals(tag)) {
            return new app.express.databinding.ExpressDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for express_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSACTIVITYINQUIRY: {
          if ("layout/express_activity_inquiry_0".equals(tag)) {
            return new app.express.databinding.ExpressInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_activity_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSACTIVITYNO: {
          if ("layout/express_activity_no_0".equals(tag)) {
            return new app.express.databinding.ExpressTitleValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_activity_no is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSITEMADDRESS: {
          if ("layout/express_item_address_0".equals(tag)) {
            return new app.express.databinding.ExpressAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSITEMCOMPANY: {
          if ("layout/express_item_company_0".equals(tag)) {
            return new app.express.databinding.ExpressCompanyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSITEMDETAIL: {
          if ("layout/express_item_detail_0".equals(tag)) {
            return new app.express.databinding.ExpressDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSITEMINQUIRYHISTORY: {
          if ("layout/express_item_inquiry_history_0".equals(tag)) {
            return new app.express.databinding.ExpressHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_item_inquiry_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSITEMLIST: {
          if ("layout/express_item_list_0".equals(tag)) {
            return new app.express.databinding.ExpressListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPRESSITEMREGION: {
          if ("layout/express_item_region_0".equals(tag)) {
            return new app.express.databinding.ExpressRegionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for express_item_region is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the twelve in LAYOUT_ID_MAP.
    return null;
  }

  /**
   * Multi-root path: a null or empty array returns null; for a mapped layout the first view must
   * carry a tag or a RuntimeException is thrown, and in every other case the method returns null,
   * so no binding is built from several root views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: returns the layout resource id for a tag, and 0 for
   * a null tag or one not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test matters because auto-unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class, so by Java class-initialisation rules the tag table is built on the first
   * getLayoutId call rather than when the mapper class loads.
   */
  private static class LayoutIdLookup {
    /**
     * Each key is the layout name with a "layout/" prefix and "_0" suffix, mapped to the same
     * resource id used as a key in LAYOUT_ID_MAP.
     */
    static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(12);
    static {
      layoutTagIds.put("layout/express_activity_address_0", app.resources3.ExpressLayoutR.express_activity_address);
      layoutTagIds.put("layout/express_activity_admin_detail_0", app.resources3.ExpressLayoutR.express_activity_admin_detail);
      layoutTagIds.put("layout/express_activity_company_list_0", app.resources3.ExpressLayoutR.express_activity_company_list);
      layoutTagIds.put("layout/express_activity_detail_0", app.resources3.ExpressLayoutR.express_activity_detail);
      layoutTagIds.put("layout/express_activity_inquiry_0", app.resources3.ExpressLayoutR.express_activity_inquiry);
      layoutTagIds.put("layout/express_activity_no_0", app.resources3.ExpressLayoutR.express_activity_no);
      layoutTagIds.put("layout/express_item_address_0", app.resources3.ExpressLayoutR.express_item_address);
      layoutTagIds.put("layout/express_item_company_0", app.resources3.ExpressLayoutR.express_item_company);
      layoutTagIds.put("layout/express_item_detail_0", app.resources3.ExpressLayoutR.express_item_detail);
      layoutTagIds.put("layout/express_item_inquiry_history_0", app.resources3.ExpressLayoutR.express_item_inquiry_history);
      layoutTagIds.put("layout/express_item_list_0", app.resources3.ExpressLayoutR.express_item_list);
      layoutTagIds.put("layout/express_item_region_0", app.resources3.ExpressLayoutR.express_item_region);
    }
  }
}
