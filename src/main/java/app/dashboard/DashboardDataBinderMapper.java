/*
 * Resolves data-binding objects for the sixteen dashboard layouts. A layout resource id is first
 * turned into a local index from 1 to 16 through layoutIdMap. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built on that
 * view. getLayoutId runs the other way, turning such a tag string back into the layout resource id
 * through the nested lookup table. Layouts this class does not know give null or 0, and
 * collectDependencies lists further mappers the data-binding framework can ask in that case.
 */
package app.dashboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import dashboard.databinding.CaseProgressBinding;
import dashboard.databinding.CaseSourcesFragmentBindingImpl;
import dashboard.databinding.BranchRankingBindingImpl;
import dashboard.databinding.ClueFragmentBindingImpl;
import dashboard.databinding.DashboardCaseStatisticsBinding;
import dashboard.databinding.DashboardIndustryBinding;
import dashboard.databinding.DashboardItemBindingImpl;
import dashboard.databinding.DashboardItemCaseTypeBindingImpl;
import dashboard.databinding.DashboardItemEducationBindingImpl;
import dashboard.databinding.DashboardRankingItemBinding;
import dashboard.databinding.DashboardTrendBinding;
import dashboard.databinding.EsignFragmentBindingImpl;
import dashboard.databinding.GlobalCoverageBinding;
import dashboard.databinding.IndustryItemBindingImpl;
import dashboard.databinding.SigningNewsItemBindingImpl;
import dashboard.databinding.SwipeTabPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DashboardDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local indexes used by the switch in
   * getDataBinder. Index 0 is never stored, because SparseIntArray.get returns 0 for a missing
   * key, and that is how an unknown layout is detected. The capacity matches the sixteen entries
   * below. A new layout needs an entry here, a case in the switch and a tag in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(16);
  static {
    layoutIdMap.put(DashboardLayoutR.dashboard_activity_branch, 1);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_branch_ranking, 2);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_case_data, 3);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_clue, 4);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_e_sign, 5);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_efficacy, 6);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_overview, 7);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_signing, 8);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_statistics, 9);
    layoutIdMap.put(DashboardLayoutR.dashboard_fragment_trend, 10);
    layoutIdMap.put(DashboardLayoutR.dashboard_item_case_ranking, 11);
    layoutIdMap.put(DashboardLayoutR.dashboard_item_case_type, 12);
    layoutIdMap.put(DashboardLayoutR.dashboard_item_education, 13);
    layoutIdMap.put(DashboardLayoutR.dashboard_item_industry, 14);
    layoutIdMap.put(DashboardLayoutR.dashboard_item_singing_news, 15);
    layoutIdMap.put(DashboardLayoutR.dashboard_view_item, 16);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new NetworkDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this throws rather than
      // returning null. The tag is read only after the id has been recognised.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its string constant with equals, so a tag that is not a String, or one
      // ending in another suffix than _0, falls through to that case's exception.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/dashboard_activity_branch_0".equals(tag)) {
            return new SwipeTabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_activity_branch is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dashboard_fragment_branch_ranking_0".equals(tag)) {
            return new BranchRankingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_branch_ranking is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/dashboard_fragment_case_data_0".equals(tag)) {
            return new ClueFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_case_data is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dashboard_fragment_clue_0".equals(tag)) {
            return new CaseSourcesFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_clue is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dashboard_fragment_e_sign_0".equals(tag)) {
            return new EsignFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_e_sign is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dashboard_fragment_efficacy_0".equals(tag)) {
            return new CaseProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_efficacy is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dashboard_fragment_overview_0".equals(tag)) {
            return new GlobalCoverageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_overview is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dashboard_fragment_signing_0".equals(tag)) {
            return new DashboardCaseStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_signing is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dashboard_fragment_statistics_0".equals(tag)) {
            return new DashboardIndustryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_statistics is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dashboard_fragment_trend_0".equals(tag)) {
            return new DashboardTrendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment_trend is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dashboard_item_case_ranking_0".equals(tag)) {
            return new DashboardRankingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item_case_ranking is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dashboard_item_case_type_0".equals(tag)) {
            return new DashboardItemCaseTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item_case_type is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dashboard_item_education_0".equals(tag)) {
            return new DashboardItemEducationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item_education is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dashboard_item_industry_0".equals(tag)) {
            return new IndustryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item_industry is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/dashboard_item_singing_news_0".equals(tag)) {
            return new SigningNewsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item_singing_news is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/dashboard_view_item_0".equals(tag)) {
            return new DashboardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_view_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap, since every case either returns or
    // throws.
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout whose first view is untagged
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded, so a missing key yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Because the table sits in a nested class, the JVM fills it only when sKeys is first read, on
   * the first getLayoutId call with a non-null tag, and not when the outer class loads. Each key
   * is the tag string getDataBinder expects for the layout it maps to.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);
    static {
      sKeys.put("layout/dashboard_activity_branch_0", DashboardLayoutR.dashboard_activity_branch);
      sKeys.put("layout/dashboard_fragment_branch_ranking_0", DashboardLayoutR.dashboard_fragment_branch_ranking);
      sKeys.put("layout/dashboard_fragment_case_data_0", DashboardLayoutR.dashboard_fragment_case_data);
      sKeys.put("layout/dashboard_fragment_clue_0", DashboardLayoutR.dashboard_fragment_clue);
      sKeys.put("layout/dashboard_fragment_e_sign_0", DashboardLayoutR.dashboard_fragment_e_sign);
      sKeys.put("layout/dashboard_fragment_efficacy_0", DashboardLayoutR.dashboard_fragment_efficacy);
      sKeys.put("layout/dashboard_fragment_overview_0", DashboardLayoutR.dashboard_fragment_overview);
      sKeys.put("layout/dashboard_fragment_signing_0", DashboardLayoutR.dashboard_fragment_signing);
      sKeys.put("layout/dashboard_fragment_statistics_0", DashboardLayoutR.dashboard_fragment_statistics);
      sKeys.put("layout/dashboard_fragment_trend_0", DashboardLayoutR.dashboard_fragment_trend);
      sKeys.put("layout/dashboard_item_case_ranking_0", DashboardLayoutR.dashboard_item_case_ranking);
      sKeys.put("layout/dashboard_item_case_type_0", DashboardLayoutR.dashboard_item_case_type);
      sKeys.put("layout/dashboard_item_education_0", DashboardLayoutR.dashboard_item_education);
      sKeys.put("layout/dashboard_item_industry_0", DashboardLayoutR.dashboard_item_industry);
      sKeys.put("layout/dashboard_item_singing_news_0", DashboardLayoutR.dashboard_item_singing_news);
      sKeys.put("layout/dashboard_view_item_0", DashboardLayoutR.dashboard_view_item);
    }
  }
}
