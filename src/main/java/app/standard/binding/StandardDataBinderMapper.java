/*
 * Turns a layout id and an inflated view into that layout's binding class. A layout id first goes
 * through layoutIdsByKey to a case number. The view's tag must then equal the tag string expected
 * for that layout, or an exception is thrown. Ids it does not know return null, and
 * collectDependencies lists four other mappers to try. getLayoutId works the other way, from a tag
 * string to a layout id, through LayoutTagMap.
 */
package app.standard.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;

import app.product.databinding.ActivityDetailBindingImpl;
import app.product.databinding.ActivityEnterpriseBindingImpl;
import app.product.databinding.ActivityEnterpriseDetailBindingImpl;
import app.product.databinding.EnterpriseItemBinding;
import app.product.databinding.HomeFilterBinding;
import app.product.databinding.ItemsListBinding;
import app.product.databinding.MouldPreviewStageItemBinding;
import app.product.databinding.RefreshListBinding;
import app.product.databinding.ReserveFormBinding;
import app.product.databinding.ResultBinding;
import app.product.databinding.TeamDetailHonorItemBinding;
import app.product.databinding.TeamHallItemBinding;
import app.binding.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StandardDataBinderMapper extends DataBinderMapper {

  // Maps a layout resource id to its case in getDataBinder
  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(12);

  static {
    // Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
    // getDataBinder treats as an unknown layout.
    layoutIdsByKey.put(LayoutIds.standard_activity_detail, 1);
    layoutIdsByKey.put(LayoutIds.standard_activity_enterprise, 2);
    layoutIdsByKey.put(LayoutIds.standard_activity_enterprise_detail, 3);
    layoutIdsByKey.put(LayoutIds.standard_activity_main, 4);
    layoutIdsByKey.put(LayoutIds.standard_activity_reserve_fill, 5);
    layoutIdsByKey.put(LayoutIds.standard_activity_reserve_list, 6);
    layoutIdsByKey.put(LayoutIds.standard_activity_reserve_result, 7);
    layoutIdsByKey.put(LayoutIds.standard_item_enterprise, 8);
    layoutIdsByKey.put(LayoutIds.standard_item_filter, 9);
    layoutIdsByKey.put(LayoutIds.standard_item_filter_item, 10);
    layoutIdsByKey.put(LayoutIds.standard_item_lawhall, 11);
    layoutIdsByKey.put(LayoutIds.standard_item_main, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 4 is the initial capacity, matching the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new NetworkDataBinderMapper());
    result.add(new com.pridador.libview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, standard_activity_enterprise gives 2, while an id not listed above gives 0 and
    // falls through to return null.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched, so for any known layout this throws before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The expected tags end in _0. A known layout whose view carries any other tag throws
          // IllegalArgumentException, and the message includes the tag it received.
          if("layout/standard_activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_activity_detail is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/standard_activity_enterprise_0".equals(tag)) {
            return new ActivityEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_activity_enterprise is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/standard_activity_enterprise_detail_0".equals(tag)) {
            return new ActivityEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_activity_enterprise_detail is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/standard_activity_main_0".equals(tag)) {
            return new HomeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_activity_main is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/standard_activity_reserve_fill_0".equals(tag)) {
            return new ReserveFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_activity_reserve_fill is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/standard_activity_reserve_list_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_activity_reserve_list is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/standard_activity_reserve_result_0".equals(tag)) {
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_activity_reserve_result is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/standard_item_enterprise_0".equals(tag)) {
            return new EnterpriseItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_item_enterprise is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/standard_item_filter_0".equals(tag)) {
            return new ItemsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_item_filter is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/standard_item_filter_item_0".equals(tag)) {
            return new MouldPreviewStageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_item_filter_item is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/standard_item_lawhall_0".equals(tag)) {
            return new TeamDetailHonorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_item_lawhall is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/standard_item_main_0".equals(tag)) {
            return new TeamHallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for standard_item_main is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not one of the twelve mapped here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, only the first view's tag is checked. A null tag throws; otherwise the
      // method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map also gives 0.
    Integer tmpVal = LayoutTagMap.layoutsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Kept as a nested class so the map is built only when getLayoutId first touches it, under
   * Java's class initialization rules.
   */
  private static class LayoutTagMap {

    static final HashMap<String, Integer> layoutsByTag;
    static {
      layoutsByTag = new HashMap<String, Integer>(12);
      // Each key matches the tag string getDataBinder compares for the same layout, so a tag
      // changed in one place must also be changed in the other.
      layoutsByTag.put("layout/standard_activity_detail_0", LayoutIds.standard_activity_detail);
      layoutsByTag.put("layout/standard_activity_enterprise_0", LayoutIds.standard_activity_enterprise);
      layoutsByTag.put("layout/standard_activity_enterprise_detail_0", LayoutIds.standard_activity_enterprise_detail);
      layoutsByTag.put("layout/standard_activity_main_0", LayoutIds.standard_activity_main);
      layoutsByTag.put("layout/standard_activity_reserve_fill_0", LayoutIds.standard_activity_reserve_fill);
      layoutsByTag.put("layout/standard_activity_reserve_list_0", LayoutIds.standard_activity_reserve_list);
      layoutsByTag.put("layout/standard_activity_reserve_result_0", LayoutIds.standard_activity_reserve_result);
      layoutsByTag.put("layout/standard_item_enterprise_0", LayoutIds.standard_item_enterprise);
      layoutsByTag.put("layout/standard_item_filter_0", LayoutIds.standard_item_filter);
      layoutsByTag.put("layout/standard_item_filter_item_0", LayoutIds.standard_item_filter_item);
      layoutsByTag.put("layout/standard_item_lawhall_0", LayoutIds.standard_item_lawhall);
      layoutsByTag.put("layout/standard_item_main_0", LayoutIds.standard_item_main);
    }
  }
}
