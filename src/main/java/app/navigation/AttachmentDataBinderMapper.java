/*
 * Resolves a layout resource ID and its inflated root view to the binding class for that layout,
 * for the thirteen layouts registered below. getDataBinder looks up the layout's 1-based index,
 * checks that the root's tag names the expected layout, and constructs the matching binding.
 * Layouts this mapper does not know yield null, leaving them to the mappers listed in
 * collectDependencies. getLayoutId works in the reverse direction, from a tag string to its layout
 * ID. The index table, the switch cases and the tag table list the same layouts in the same order,
 * and the cases depend on that order.
 */
package app.navigation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import app.attachment.databinding.ActivityDownloadCenterBindingImpl;
import app.attachment.databinding.ActivityDownloadHistoryBindingImpl;
import app.attachment.databinding.CaseTemplateAltBindingImpl;
import app.attachment.databinding.CaseTemplateItemBindingImpl;
import app.attachment.databinding.DownloadCenterBindingImpl;
import app.attachment.databinding.DownloadItemChosenBindingImpl;
import app.attachment.databinding.DownloadSearchBinding;
import app.attachment.databinding.FileViewBindingImpl;
import app.attachment.databinding.PdfPreviewItemBindingImpl;
import app.attachment.databinding.RecyclerBindingImpl;
import app.attachment.databinding.ScalingImageWebBindingImpl;
import app.attachment.databinding.SearchKeywordItemBindingImpl;
import app.attachment.databinding.WebRecyclerBinding;
import app.binding.LayoutBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttachmentDataBinderMapper extends DataBinderMapper {
  // layout id -> 1-based index used by the switch in getDataBinder
  private static final SparseIntArray idToIndex;

  static {
    // Counting starts at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0
    // to mean an unknown layout. The put order fixes each layout's case number; for example, the
    // history screen is case 2.
    int id = 1;
    // Capacity 13 matches the number of layouts put below.
    idToIndex = new SparseIntArray(13);

    idToIndex.put(LayoutIds.attachment_activity_download_center, id++);
    idToIndex.put(LayoutIds.attachment_activity_download_history, id++);
    idToIndex.put(LayoutIds.attachment_activity_download_search, id++);
    idToIndex.put(LayoutIds.attachment_activity_pdf_review, id++);
    idToIndex.put(LayoutIds.attachment_activity_pdf_save_review, id++);
    idToIndex.put(LayoutIds.attachment_download_item_chosen, id++);
    idToIndex.put(LayoutIds.attachment_include_download_center_head, id++);
    idToIndex.put(LayoutIds.attachment_item_pdf_preview, id++);
    idToIndex.put(LayoutIds.attachment_item_search_keyword, id++);
    idToIndex.put(LayoutIds.attachment_item_template, id++);
    idToIndex.put(LayoutIds.attachment_item_template_new, id++);
    idToIndex.put(LayoutIds.attachment_item_template_new_group, id++);
    idToIndex.put(LayoutIds.attachment_preview, id++);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the other mappers consulted for layouts this one does not cover. Capacity 4 matches
    // the four added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutBinderMapper());
    result.add(new NetworkDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unregistered layout ID reads as 0 and skips straight to the final null.
    int localizedLayoutId = idToIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag fails fast instead of being compared against the expected tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Adding a layout means a new put above, a new case here and a new tag entry below, all at
      // the same index.
      switch (localizedLayoutId) {
        case 1:
        // Each case accepts only its own layout's exact tag. A known layout whose root carries a
        // different tag throws instead of falling through to null; for example, index 1 with the
        // history tag throws here.
        if ("layout/attachment_activity_download_center_0".equals(tag)) {
          return new ActivityDownloadCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_activity_download_center is invalid. Received: " + tag);
        case 2:
        if ("layout/attachment_activity_download_history_0".equals(tag)) {
          return new ActivityDownloadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_activity_download_history is invalid. Received: " + tag);
        case 3:
        if ("layout/attachment_activity_download_search_0".equals(tag)) {
          return new DownloadSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_activity_download_search is invalid. Received: " + tag);
        case 4:
        if ("layout/attachment_activity_pdf_review_0".equals(tag)) {
          return new WebRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_activity_pdf_review is invalid. Received: " + tag);
        case 5:
        if ("layout/attachment_activity_pdf_save_review_0".equals(tag)) {
          return new ScalingImageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_activity_pdf_save_review is invalid. Received: " + tag);
        case 6:
        if ("layout/attachment_download_item_chosen_0".equals(tag)) {
          return new DownloadItemChosenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_download_item_chosen is invalid. Received: " + tag);
        case 7:
        if ("layout/attachment_include_download_center_head_0".equals(tag)) {
          return new DownloadCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_include_download_center_head is invalid. Received: " + tag);
        case 8:
        if ("layout/attachment_item_pdf_preview_0".equals(tag)) {
          return new PdfPreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item_pdf_preview is invalid. Received: " + tag);
        case 9:
        if ("layout/attachment_item_search_keyword_0".equals(tag)) {
          return new SearchKeywordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item_search_keyword is invalid. Received: " + tag);
        case 10:
        if ("layout/attachment_item_template_0".equals(tag)) {
          return new CaseTemplateAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item_template is invalid. Received: " + tag);
        case 11:
        if ("layout/attachment_item_template_new_0".equals(tag)) {
          return new CaseTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item_template_new is invalid. Received: " + tag);
        case 12:
        if ("layout/attachment_item_template_new_group_0".equals(tag)) {
          return new RecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_item_template_new_group is invalid. Received: " + tag);
        case 13:
        if ("layout/attachment_preview_0".equals(tag)) {
          return new FileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for attachment_preview is invalid. Received: " + tag);
      }
    }
    // Null tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only checks that the first view of a known layout has a tag, and returns null on every path.
    int localizedLayoutId = idToIndex.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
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
    // HashMap.get returns null for an unknown tag. That null is turned into 0 here instead of
    // being unboxed, which would throw.
    Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The table is built on the first call to getLayoutId, because a nested class's static block
   * runs only when the class is first used. Its keys must match the tag strings checked in
   * getDataBinder.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(13);

    static {
      layoutIdByTag.put("layout/attachment_activity_download_center_0", LayoutIds.attachment_activity_download_center);
      layoutIdByTag.put("layout/attachment_activity_download_history_0", LayoutIds.attachment_activity_download_history);
      layoutIdByTag.put("layout/attachment_activity_download_search_0", LayoutIds.attachment_activity_download_search);
      layoutIdByTag.put("layout/attachment_activity_pdf_review_0", LayoutIds.attachment_activity_pdf_review);
      layoutIdByTag.put("layout/attachment_activity_pdf_save_review_0", LayoutIds.attachment_activity_pdf_save_review);
      layoutIdByTag.put("layout/attachment_download_item_chosen_0", LayoutIds.attachment_download_item_chosen);
      layoutIdByTag.put("layout/attachment_include_download_center_head_0", LayoutIds.attachment_include_download_center_head);
      layoutIdByTag.put("layout/attachment_item_pdf_preview_0", LayoutIds.attachment_item_pdf_preview);
      layoutIdByTag.put("layout/attachment_item_search_keyword_0", LayoutIds.attachment_item_search_keyword);
      layoutIdByTag.put("layout/attachment_item_template_0", LayoutIds.attachment_item_template);
      layoutIdByTag.put("layout/attachment_item_template_new_0", LayoutIds.attachment_item_template_new);
      layoutIdByTag.put("layout/attachment_item_template_new_group_0", LayoutIds.attachment_item_template_new_group);
      layoutIdByTag.put("layout/attachment_preview_0", LayoutIds.attachment_preview);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper resolves no variable names and returns null for every ID.
    return null;
  }
}
