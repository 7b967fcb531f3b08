/*
 * Maps layout resource ids and tag strings to binding objects for seven layouts. A static
 * SparseIntArray turns each CompanyLayoutIds value into a local constant from 1 to 7.
 * getDataBinder switches on that constant, checks the root view's tag and builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through a HashMap
 * held in a nested class. collectDependencies returns further mappers for layouts this one does
 * not know.
 */
package app.company.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.company.binding.item.CompanyActivityHomeBindingImpl;
import app.company.binding.item.CompanyBusinessScopeBindingImpl;
import app.company.binding.item.CompanyCapitalItemBindingImpl;
import app.company.binding.item.CompanyHistoryItemBindingImpl;
import app.company.binding.item.CompanyHomeItemBindingImpl;
import app.company.binding.item.CompanyInformationBindingImpl;
import app.company.binding.item.CompanyNameItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用于自动生成绑定的生成类
 */
public class CompanyDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for an absent key, can
   * mean an unknown layout.
   */
  private static final int LAYOUT_COMPANYACTIVITYHOME = 1;
  private static final int LAYOUT_ITEMDETAILCOMPANYBUSINESSSCOPE = 2;
  private static final int LAYOUT_ITEMDETAILCOMPANYINFORMATION = 3;
  private static final int LAYOUT_ITEMDETAILCOMPANYLEGALPERSON = 4;
  private static final int LAYOUT_ITEMDETAILCOMPANYNAME = 5;
  private static final int LAYOUT_ITEMHISTORY = 6;
  private static final int LAYOUT_ITEMHOME = 7;
  private static final SparseIntArray layoutIds;
  static {
    // Filled once when the class loads; each of the seven resource ids gets its own local
    // constant, and any id not put here reads back as 0.
    layoutIds = new SparseIntArray(7);
    layoutIds.put(CompanyLayoutIds.company_activity_home, LAYOUT_COMPANYACTIVITYHOME);
    layoutIds.put(CompanyLayoutIds.company_item_detail_company_business_scope, LAYOUT_ITEMDETAILCOMPANYBUSINESSSCOPE);
    layoutIds.put(CompanyLayoutIds.company_item_detail_company_information, LAYOUT_ITEMDETAILCOMPANYINFORMATION);
    layoutIds.put(CompanyLayoutIds.company_item_detail_company_legal_person, LAYOUT_ITEMDETAILCOMPANYLEGALPERSON);
    layoutIds.put(CompanyLayoutIds.company_item_detail_company_name, LAYOUT_ITEMDETAILCOMPANYNAME);
    layoutIds.put(CompanyLayoutIds.company_item_history, LAYOUT_ITEMHISTORY);
    layoutIds.put(CompanyLayoutIds.company_item_home, LAYOUT_ITEMHOME);
  }
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six other mappers are handed back, with the list presized to match, so the data binding
    // framework can look up layouts that are not in layoutIds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.navigation.AttachmentDataBinderMapper());
    result.add(new app.cases.binding.CasesDataBinderMapper());
    result.add(new app.binding.LayoutBinderMapper());
    result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
    result.add(new com.pridador.libview.DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown ids yield 0, skip the switch and end in the null return at the bottom.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the layout name with a "_0" suffix; a null tag is treated as an error, not as a
      // miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId CompanyLayoutIds.company_item_history becomes 6, the tag must equal
      // "layout/company_item_history_0", and a CompanyHistoryItemBindingImpl is built on the view;
      // any other tag throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPANYACTIVITYHOME: {
          if ("layout/company_activity_home_0".equals(tag)) {
            return new CompanyActivityHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMPANYBUSINESSSCOPE: {
          if ("layout/company_item_detail_company_business_scope_0".equals(tag)) {
            return new CompanyBusinessScopeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item_detail_company_business_scope is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMPANYINFORMATION: {
          if ("layout/company_item_detail_company_information_0".equals(tag)) {
            return new CompanyInformationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item_detail_company_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMPANYLEGALPERSON: {
          if ("layout/company_item_detail_company_legal_person_0".equals(tag)) {
            return new CompanyCapitalItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item_detail_company_legal_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMPANYNAME: {
          if ("layout/company_item_detail_company_name_0".equals(tag)) {
            return new CompanyNameItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item_detail_company_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/company_item_history_0".equals(tag)) {
            return new CompanyHistoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/company_item_home_0".equals(tag)) {
            return new CompanyHomeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_item_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a null tag throws, otherwise the
      // method falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }

    }
    return null;
    }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unrecognised tag give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/company_item_home_0" returns CompanyLayoutIds.company_item_home, while
    // "layout/company_item_home" without the suffix is absent and gives 0.
    Integer tmpVal = LayoutNameLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the map in a nested class delays building it until getLayoutId first reads it, because
   * Java initialises a nested class only on first use.
   */
  private static class LayoutNameLookup {
    private final static HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(7);

    static {
      // Keys are the same tag strings that getDataBinder compares against, so a tag accepted there
      // resolves here to its resource id.
      layoutNameToId.put("layout/company_activity_home_0", CompanyLayoutIds.company_activity_home);
      layoutNameToId.put("layout/company_item_detail_company_business_scope_0", CompanyLayoutIds.company_item_detail_company_business_scope);
      layoutNameToId.put("layout/company_item_detail_company_information_0", CompanyLayoutIds.company_item_detail_company_information);
      layoutNameToId.put("layout/company_item_detail_company_legal_person_0", CompanyLayoutIds.company_item_detail_company_legal_person);
      layoutNameToId.put("layout/company_item_detail_company_name_0", CompanyLayoutIds.company_item_detail_company_name);
      layoutNameToId.put("layout/company_item_history_0", CompanyLayoutIds.company_item_history);
      layoutNameToId.put("layout/company_item_home_0", CompanyLayoutIds.company_item_home);
    }
  }
}
