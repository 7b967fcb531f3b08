/*
 * Resolves data binding objects for this module's layouts by turning a layout resource id, or a
 * view tag string, into a concrete ViewDataBinding. getDataBinder first translates the resource id
 * through layoutIds into a local index from 1 to 36. It then checks the view's tag against the
 * single tag string expected for that index and constructs the matching binding class. getLayoutId
 * runs the other way, from tag string back to resource id, through InnerLayoutIdLookup, so the
 * tags, the local indices and the switch cases must stay in step. Layouts this mapper does not
 * list yield null or 0, and collectDependencies supplies the mappers of other modules that the
 * data binding library can consult instead.
 */
package app.meeting;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.AttachmentDataBinderMapper;
import app.binding.LayoutBinderMapper;
import app.res6.UserDataBinderMapper;
import app.meeting.databinding.AddTextBinding;
import app.meeting.databinding.ApproveDetailBinding2;
import app.meeting.databinding.ApproveDetailBindingImpl;
import app.meeting.databinding.ApproveDetailBindingImpl2;
import app.meeting.databinding.ApproveFilterBindingImpl;
import app.meeting.databinding.AuditItemBindingImpl;
import app.meeting.databinding.AuditorItemBinding;
import app.meeting.databinding.BookDetailBinding;
import app.meeting.databinding.BookFragmentBindingImpl;
import app.meeting.databinding.DateItemBindingImpl;
import app.meeting.databinding.EvaluateImageFileBindingImpl;
import app.meeting.databinding.EvaluateItemBinding2;
import app.meeting.databinding.EvaluationCreateBinding;
import app.meeting.databinding.EvaluationListBindingImpl;
import app.meeting.databinding.GuideBindingImpl;
import app.meeting.databinding.ItemRoomDeviceBindingImpl;
import app.meeting.databinding.MaxHeightFrameBinding;
import app.meeting.databinding.MeetingBookBindingImpl;
import app.meeting.databinding.MeetingBookDetailBinding;
import app.meeting.databinding.MeetingDetailBinding2;
import app.meeting.databinding.MeetingDetailBookedBindingImpl;
import app.meeting.databinding.MeetingItemEvaluateImageBindingImpl;
import app.meeting.databinding.MeetingItemSummaryBindingImpl;
import app.meeting.databinding.MeetingSummaryItemBinding;
import app.meeting.databinding.ReasonDialogBindingImpl;
import app.meeting.databinding.RejectReasonItemBindingImpl;
import app.meeting.databinding.RoomDetailBindingImpl;
import app.meeting.databinding.RoomItemBindingImpl;
import app.meeting.databinding.RoomPanelBinding;
import app.meeting.databinding.RoomTimeSlotBinding;
import app.meeting.databinding.SearchBindingImpl;
import app.meeting.databinding.ServiceBinding;
import app.meeting.databinding.ServiceEditBinding;
import app.meeting.databinding.ServiceItemBinding;
import app.meeting.databinding.SingleTextBindingImpl;
import app.meeting.databinding.TimeSectionItemBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and filled only in static initializers; no method of this
 * class changes them afterwards.
 */
public class MeetingDataBinderMapper extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local case indices 1 to 36. SparseIntArray.get
   * returns 0 for a missing key, so 0 is never used as an index, and getDataBinder treats any
   * value above 0 as a known layout. The initial capacity matches the 36 entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(36);
  static {
    // Each index written here must equal the case label in getDataBinder that builds the binding
    // for the same layout. If two numbers were swapped, the layout would reach the other layout's
    // case, fail its tag comparison and throw IllegalArgumentException.
    layoutIds.put(LayoutIds.meeting_activity_agent_book, 1);
    layoutIds.put(LayoutIds.meeting_activity_agent_book_detail, 2);
    layoutIds.put(LayoutIds.meeting_activity_approve_detail, 3);
    layoutIds.put(LayoutIds.meeting_activity_approve_reject, 4);
    layoutIds.put(LayoutIds.meeting_activity_book, 5);
    layoutIds.put(LayoutIds.meeting_activity_book_detail, 6);
    layoutIds.put(LayoutIds.meeting_activity_book_detail_live, 7);
    layoutIds.put(LayoutIds.meeting_activity_booked_detail, 8);
    layoutIds.put(LayoutIds.meeting_activity_evaluate, 9);
    layoutIds.put(LayoutIds.meeting_activity_evaluate_list, 10);
    layoutIds.put(LayoutIds.meeting_activity_search_place, 11);
    layoutIds.put(LayoutIds.meeting_activity_update_access_time, 12);
    layoutIds.put(LayoutIds.meeting_dialog_cancel_reason, 13);
    layoutIds.put(LayoutIds.meeting_dialog_meeting_cancel, 14);
    layoutIds.put(LayoutIds.meeting_fragment_approve_panel, 15);
    layoutIds.put(LayoutIds.meeting_guide_text_layout, 16);
    layoutIds.put(LayoutIds.meeting_item_agent_room, 17);
    layoutIds.put(LayoutIds.meeting_item_approve, 18);
    layoutIds.put(LayoutIds.meeting_item_approve_panel, 19);
    layoutIds.put(LayoutIds.meeting_item_auditor, 20);
    layoutIds.put(LayoutIds.meeting_item_booked, 21);
    layoutIds.put(LayoutIds.meeting_item_booked_service, 22);
    layoutIds.put(LayoutIds.meeting_item_cancel_reason, 23);
    layoutIds.put(LayoutIds.meeting_item_date, 24);
    layoutIds.put(LayoutIds.meeting_item_evaluate, 25);
    layoutIds.put(LayoutIds.meeting_item_evaluate_image, 26);
    layoutIds.put(LayoutIds.meeting_item_evaluate_image_add, 27);
    layoutIds.put(LayoutIds.meeting_item_evaluate_image_file, 28);
    layoutIds.put(LayoutIds.meeting_item_reject_reason, 29);
    layoutIds.put(LayoutIds.meeting_item_room, 30);
    layoutIds.put(LayoutIds.meeting_item_room_devices, 31);
    layoutIds.put(LayoutIds.meeting_item_room_service, 32);
    layoutIds.put(LayoutIds.meeting_item_room_service_remark, 33);
    layoutIds.put(LayoutIds.meeting_item_room_time, 34);
    layoutIds.put(LayoutIds.meeting_item_room_time_section, 35);
    // Adding a layout takes three matching changes: a new put here, a new case in getDataBinder
    // and a new tag key in InnerLayoutIdLookup.
    layoutIds.put(LayoutIds.meeting_item_status_detail, 36);
  }
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Written fully qualified because it shares the simple name DataBinderMapperImpl with the
    // imported class that is added further down.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AttachmentDataBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new NetworkDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    result.add(new UserDataBinderMapper());
    return result;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for LayoutIds.meeting_item_date the lookup gives 24, case 24 expects the tag
    // "layout/meeting_item_date_0", and the method returns a DateItemBindingImpl. For an id never
    // put in layoutIds the lookup gives 0, the switch is skipped and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case decides by comparing it; the
      // view passed in must carry the tag string for its layout.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as an error rather than a miss, so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: the literal is "layout/" plus the layout name plus "_0".
        // It is compared by calling equals on the literal, so a tag that is not a String simply
        // fails the match. A mismatch throws IllegalArgumentException naming the layout and the
        // tag received.
        case  1: {
          if ("layout/meeting_activity_agent_book_0".equals(tag)) {
            return new MeetingBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_agent_book is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/meeting_activity_agent_book_detail_0".equals(tag)) {
            return new BookDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_agent_book_detail is invalid. Received: " + tag);
        }
        // Binding class names do not follow layout names. This approve_detail layout gets
        // ApproveDetailBinding2, while the approve_reject layout in case 4 gets
        // ApproveDetailBindingImpl, so find a layout's binding from this switch, not from the
        // name.
        case  3: {
          if ("layout/meeting_activity_approve_detail_0".equals(tag)) {
            return new ApproveDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_approve_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/meeting_activity_approve_reject_0".equals(tag)) {
            return new ApproveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_approve_reject is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/meeting_activity_book_0".equals(tag)) {
            return new BookFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_book is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/meeting_activity_book_detail_0".equals(tag)) {
            return new MeetingBookDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_book_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/meeting_activity_book_detail_live_0".equals(tag)) {
            return new MeetingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_book_detail_live is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/meeting_activity_booked_detail_0".equals(tag)) {
            return new MeetingDetailBookedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_booked_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/meeting_activity_evaluate_0".equals(tag)) {
            return new EvaluationCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_evaluate is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/meeting_activity_evaluate_list_0".equals(tag)) {
            return new EvaluationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_evaluate_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/meeting_activity_search_place_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_search_place is invalid. Received: " + tag);
        }
        // Another case where the class name does not match the layout name: update_access_time is
        // bound by ApproveDetailBindingImpl2.
        case  12: {
          if ("layout/meeting_activity_update_access_time_0".equals(tag)) {
            return new ApproveDetailBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_activity_update_access_time is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/meeting_dialog_cancel_reason_0".equals(tag)) {
            return new MaxHeightFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_dialog_cancel_reason is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/meeting_dialog_meeting_cancel_0".equals(tag)) {
            return new ReasonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_dialog_meeting_cancel is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/meeting_fragment_approve_panel_0".equals(tag)) {
            return new ApproveFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_fragment_approve_panel is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/meeting_guide_text_layout_0".equals(tag)) {
            return new GuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_guide_text_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/meeting_item_agent_room_0".equals(tag)) {
            return new RoomDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_agent_room is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/meeting_item_approve_0".equals(tag)) {
            return new MeetingItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_approve is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/meeting_item_approve_panel_0".equals(tag)) {
            return new RoomPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_approve_panel is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/meeting_item_auditor_0".equals(tag)) {
            return new AuditorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_auditor is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/meeting_item_booked_0".equals(tag)) {
            return new MeetingSummaryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_booked is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/meeting_item_booked_service_0".equals(tag)) {
            return new ServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_booked_service is invalid. Received: " + tag);
        }
        // meeting_item_cancel_reason maps to SingleTextBindingImpl, which is a different class
        // from MaxHeightFrameBinding, used for meeting_dialog_cancel_reason in case 13.
        case  23: {
          if ("layout/meeting_item_cancel_reason_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_cancel_reason is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/meeting_item_date_0".equals(tag)) {
            return new DateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_date is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/meeting_item_evaluate_0".equals(tag)) {
            return new EvaluateItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_evaluate is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/meeting_item_evaluate_image_0".equals(tag)) {
            return new MeetingItemEvaluateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_evaluate_image is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/meeting_item_evaluate_image_add_0".equals(tag)) {
            return new AddTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_evaluate_image_add is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/meeting_item_evaluate_image_file_0".equals(tag)) {
            return new EvaluateImageFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_evaluate_image_file is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/meeting_item_reject_reason_0".equals(tag)) {
            return new RejectReasonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_reject_reason is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/meeting_item_room_0".equals(tag)) {
            return new RoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_room is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/meeting_item_room_devices_0".equals(tag)) {
            return new ItemRoomDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_room_devices is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/meeting_item_room_service_0".equals(tag)) {
            return new ServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_room_service is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/meeting_item_room_service_remark_0".equals(tag)) {
            return new ServiceEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_room_service_remark is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/meeting_item_room_time_0".equals(tag)) {
            return new RoomTimeSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_room_time is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/meeting_item_room_time_section_0".equals(tag)) {
            return new TimeSectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_room_time_section is invalid. Received: " + tag);
        }
        // Highest index. layoutIds never yields a value above 36, so the cases 1 to 36 cover every
        // value that can reach this switch.
        case  36: {
          if ("layout/meeting_item_status_detail_0".equals(tag)) {
            return new AuditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_item_status_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in layoutIds; the null result tells the caller that
    // this mapper has no binding for it.
    return null;
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null, but no null key is ever put, so the result would be 0 anyway;
    // this check just skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing makes a missing key yield 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holder class: as a nested class it is initialized only when first accessed, so its array is
   * built on the first convertBrIdToString call rather than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final String[] sKeys = new String[] {
      "_all"};
  }
  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call. Each key must be exactly the
   * string that the matching case in getDataBinder compares against. Each value must be the
   * resource id whose layoutIds entry leads to that case, or a tag found here will be rejected
   * there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 36 tags put below; with HashMap's default load factor of 0.75, this capacity
     * avoids a rehash while the table is filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);
    static {
      // Values are the same LayoutIds constants used as keys in layoutIds, which keeps both tables
      // on one set of resource ids.
      sKeys.put("layout/meeting_activity_agent_book_0", app.meeting.LayoutIds.meeting_activity_agent_book);
      sKeys.put("layout/meeting_activity_agent_book_detail_0", app.meeting.LayoutIds.meeting_activity_agent_book_detail);
      sKeys.put("layout/meeting_activity_approve_detail_0", app.meeting.LayoutIds.meeting_activity_approve_detail);
      sKeys.put("layout/meeting_activity_approve_reject_0", app.meeting.LayoutIds.meeting_activity_approve_reject);
      sKeys.put("layout/meeting_activity_book_0", app.meeting.LayoutIds.meeting_activity_book);
      sKeys.put("layout/meeting_activity_book_detail_0", app.meeting.LayoutIds.meeting_activity_book_detail);
      sKeys.put("layout/meeting_activity_book_detail_live_0", app.meeting.LayoutIds.meeting_activity_book_detail_live);
      sKeys.put("layout/meeting_activity_booked_detail_0", app.meeting.LayoutIds.meeting_activity_booked_detail);
      sKeys.put("layout/meeting_activity_evaluate_0", app.meeting.LayoutIds.meeting_activity_evaluate);
      sKeys.put("layout/meeting_activity_evaluate_list_0", app.meeting.LayoutIds.meeting_activity_evaluate_list);
      sKeys.put("layout/meeting_activity_search_place_0", app.meeting.LayoutIds.meeting_activity_search_place);
      sKeys.put("layout/meeting_activity_update_access_time_0", app.meeting.LayoutIds.meeting_activity_update_access_time);
      sKeys.put("layout/meeting_dialog_cancel_reason_0", app.meeting.LayoutIds.meeting_dialog_cancel_reason);
      sKeys.put("layout/meeting_dialog_meeting_cancel_0", app.meeting.LayoutIds.meeting_dialog_meeting_cancel);
      sKeys.put("layout/meeting_fragment_approve_panel_0", app.meeting.LayoutIds.meeting_fragment_approve_panel);
      sKeys.put("layout/meeting_guide_text_layout_0", app.meeting.LayoutIds.meeting_guide_text_layout);
      sKeys.put("layout/meeting_item_agent_room_0", app.meeting.LayoutIds.meeting_item_agent_room);
      sKeys.put("layout/meeting_item_approve_0", app.meeting.LayoutIds.meeting_item_approve);
      sKeys.put("layout/meeting_item_approve_panel_0", app.meeting.LayoutIds.meeting_item_approve_panel);
      sKeys.put("layout/meeting_item_auditor_0", app.meeting.LayoutIds.meeting_item_auditor);
      sKeys.put("layout/meeting_item_booked_0", app.meeting.LayoutIds.meeting_item_booked);
      sKeys.put("layout/meeting_item_booked_service_0", app.meeting.LayoutIds.meeting_item_booked_service);
      sKeys.put("layout/meeting_item_cancel_reason_0", app.meeting.LayoutIds.meeting_item_cancel_reason);
      sKeys.put("layout/meeting_item_date_0", app.meeting.LayoutIds.meeting_item_date);
      sKeys.put("layout/meeting_item_evaluate_0", app.meeting.LayoutIds.meeting_item_evaluate);
      sKeys.put("layout/meeting_item_evaluate_image_0", app.meeting.LayoutIds.meeting_item_evaluate_image);
      sKeys.put("layout/meeting_item_evaluate_image_add_0", app.meeting.LayoutIds.meeting_item_evaluate_image_add);
      sKeys.put("layout/meeting_item_evaluate_image_file_0", app.meeting.LayoutIds.meeting_item_evaluate_image_file);
      sKeys.put("layout/meeting_item_reject_reason_0", app.meeting.LayoutIds.meeting_item_reject_reason);
      sKeys.put("layout/meeting_item_room_0", app.meeting.LayoutIds.meeting_item_room);
      sKeys.put("layout/meeting_item_room_devices_0", app.meeting.LayoutIds.meeting_item_room_devices);
      sKeys.put("layout/meeting_item_room_service_0", app.meeting.LayoutIds.meeting_item_room_service);
      sKeys.put("layout/meeting_item_room_service_remark_0", app.meeting.LayoutIds.meeting_item_room_service_remark);
      sKeys.put("layout/meeting_item_room_time_0", app.meeting.LayoutIds.meeting_item_room_time);
      sKeys.put("layout/meeting_item_room_time_section_0", app.meeting.LayoutIds.meeting_item_room_time_section);
      // Final key. The tags here and the cases in getDataBinder each number 36 and must change
      // together.
      sKeys.put("layout/meeting_item_status_detail_0", app.meeting.LayoutIds.meeting_item_status_detail);
    }
  }
}
