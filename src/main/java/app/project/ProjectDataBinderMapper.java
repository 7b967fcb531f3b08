/*
 * Picks which binding class to construct for a view inflated from one of this module's layouts,
 * and answers the reverse lookup from tag to layout. getDataBinder turns an Android layout
 * resource id into a local index from 1 to 53 through the layoutIds table. It sends that index to
 * one of two switch helpers, which check the root view's tag string before constructing the
 * binding. getLayoutId goes the other way, from that tag string to the layout id, through a map
 * that is loaded lazily. The index table, the switch cases and the tag map cover the same 53
 * layouts and must be edited together. Layouts outside this module yield null or 0, and
 * collectDependencies names the other mappers.
 */
package app.project;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.project.binding.AvatarBinding;
import app.project.binding.FilterRefreshBindingImpl;
import app.project.binding.ListRefreshBindingImpl;
import app.project.binding.ManagerItemBindingImpl;
import app.project.binding.ManhourCreateBinding2;
import app.project.binding.ManhourItemBindingImpl;
import app.project.binding.ManhourRelationBinding;
import app.project.binding.ManhourTaskTimeBinding;
import app.project.binding.MemberAddBinding;
import app.project.binding.MemberCheckItemBinding;
import app.project.binding.MemberDeleteBindingImpl;
import app.project.binding.MemberHeaderBindingImpl;
import app.project.binding.MemberItemBinding2;
import app.project.binding.MemberItemBindingImpl;
import app.project.binding.MemberItemBindingImpl2;
import app.project.binding.MemberRoleBindingImpl;
import app.project.binding.MemberSearchBinding;
import app.project.binding.MemberSearchItemBindingImpl;
import app.project.binding.ParticipantsBinding;
import app.project.binding.ProjectCreateBinding;
import app.project.binding.ProjectDetailBinding;
import app.project.binding.ProjectHeaderBinding;
import app.project.binding.ProjectItemBinding;
import app.project.binding.ProjectListBinding;
import app.project.binding.ProjectMainBinding;
import app.project.binding.ProjectMemberItemBinding;
import app.project.binding.ProjectMemberItemBinding3;
import app.project.binding.ProjectMemberItemBindingImpl;
import app.project.binding.ProjectMemberSelectBinding;
import app.project.binding.ProjectMembersBinding;
import app.project.binding.ProjectSearchBindingImpl;
import app.project.binding.ProjectSettingBindingImpl;
import app.project.binding.ProjectShareBindingImpl;
import app.project.binding.RecordItemBinding2;
import app.project.binding.RelationItemBinding;
import app.project.binding.RelevantManhourBinding2;
import app.project.binding.ResultSubmitBinding;
import app.project.binding.SearchInputBinding;
import app.project.binding.ShareUserItemBindingImpl;
import app.project.binding.StageDetailsBinding2;
import app.project.binding.StageItemBinding;
import app.project.binding.StageItemBinding3;
import app.project.binding.StageItemBinding4;
import app.project.binding.StageListBindingImpl;
import app.project.binding.TaskCommentItemBindingImpl;
import app.project.binding.TaskDetailBinding;
import app.project.binding.TaskItemBinding2;
import app.project.binding.TaskItemBinding3;
import app.project.binding.TaskItemBinding5;
import app.project.binding.TaskMineItemBindingImpl;
import app.project.binding.TimeParticipantItemBindingImpl;
import app.project.binding.TimePickerBinding2;
import app.project.binding.TimePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's mapper calls for this module's 53 layouts. Binding class
 * names do not follow layout names here: project_activity_authority builds a StageListBindingImpl,
 * and project_item_task builds a TaskMineItemBindingImpl. To find the class behind a layout, read
 * the switch cases rather than guessing from names. Instances hold no state of their own; all
 * tables are static and filled once in class initialisers.
 */
public class ProjectDataBinderMapper extends DataBinderMapper {
  /**
   * Maps a layout resource id from LayoutIds to a dense local index from 1 to 53, which the switch
   * helpers dispatch on. SparseIntArray.get returns 0 for a key that was never put, so 0 is
   * reserved to mean "not a layout of this module" and every real index starts at 1. The initial
   * capacity of 53 equals the number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(53);

  static {
    // The order of these puts fixes each layout's index, and the index picks both the helper
    // method and the case that builds its binding. Renumbering an entry here without moving its
    // case sends the layout to a different binding or to a null result.
    layoutIds.put(LayoutIds.project_activity_authority, 1);
    layoutIds.put(LayoutIds.project_activity_create, 2);
    layoutIds.put(LayoutIds.project_activity_details, 3);
    layoutIds.put(LayoutIds.project_activity_main, 4);
    layoutIds.put(LayoutIds.project_activity_manager_change, 5);
    layoutIds.put(LayoutIds.project_activity_manager_select, 6);
    layoutIds.put(LayoutIds.project_activity_manhour_create, 7);
    layoutIds.put(LayoutIds.project_activity_manhour_details, 8);
    layoutIds.put(LayoutIds.project_activity_manhour_relation, 9);
    layoutIds.put(LayoutIds.project_activity_manhour_relevant, 10);
    layoutIds.put(LayoutIds.project_activity_member, 11);
    layoutIds.put(LayoutIds.project_activity_member_add, 12);
    layoutIds.put(LayoutIds.project_activity_member_remove, 13);
    layoutIds.put(LayoutIds.project_activity_member_role, 14);
    layoutIds.put(LayoutIds.project_activity_member_star, 15);
    layoutIds.put(LayoutIds.project_activity_relation, 16);
    layoutIds.put(LayoutIds.project_activity_setting, 17);
    layoutIds.put(LayoutIds.project_activity_share, 18);
    layoutIds.put(LayoutIds.project_activity_stage_create, 19);
    layoutIds.put(LayoutIds.project_activity_stage_details, 20);
    layoutIds.put(LayoutIds.project_activity_star_add, 21);
    layoutIds.put(LayoutIds.project_activity_task_details, 22);
    layoutIds.put(LayoutIds.project_activity_task_participants, 23);
    layoutIds.put(LayoutIds.project_activity_task_remark, 24);
    layoutIds.put(LayoutIds.project_fragment_manhour_mine, 25);
    layoutIds.put(LayoutIds.project_fragment_mine, 26);
    layoutIds.put(LayoutIds.project_fragment_task_mine, 27);
    layoutIds.put(LayoutIds.project_item_authority, 28);
    layoutIds.put(LayoutIds.project_item_authority_task, 29);
    layoutIds.put(LayoutIds.project_item_comment, 30);
    layoutIds.put(LayoutIds.project_item_manhour, 31);
    layoutIds.put(LayoutIds.project_item_manhour_task, 32);
    layoutIds.put(LayoutIds.project_item_member, 33);
    layoutIds.put(LayoutIds.project_item_member_add, 34);
    layoutIds.put(LayoutIds.project_item_member_avatar, 35);
    layoutIds.put(LayoutIds.project_item_member_avatar_add, 36);
    layoutIds.put(LayoutIds.project_item_member_checkable, 37);
    layoutIds.put(LayoutIds.project_item_member_search, 38);
    layoutIds.put(LayoutIds.project_item_member_selected, 39);
    layoutIds.put(LayoutIds.project_item_member_star, 40);
    layoutIds.put(LayoutIds.project_item_mine, 41);
    layoutIds.put(LayoutIds.project_item_operation_record, 42);
    layoutIds.put(LayoutIds.project_item_project_relation, 43);
    layoutIds.put(LayoutIds.project_item_share_user, 44);
    layoutIds.put(LayoutIds.project_item_stage, 45);
    layoutIds.put(LayoutIds.project_item_stage_select, 46);
    layoutIds.put(LayoutIds.project_item_star_add, 47);
    layoutIds.put(LayoutIds.project_item_task, 48);
    layoutIds.put(LayoutIds.project_item_task_mine, 49);
    layoutIds.put(LayoutIds.project_item_task_participant, 50);
    layoutIds.put(LayoutIds.project_item_time_participant, 51);
    layoutIds.put(LayoutIds.project_view_manhour_date_pick, 52);
    // Index 53 is the last one, and it falls in the second helper. A layout added after it would
    // take index 54 and would also need a case in that helper and a tag entry in LayoutTagLookup.
    layoutIds.put(LayoutIds.project_view_manhour_time_pick, 53);
  }

  /**
   * Builds the binding for local indexes 1 through 50. Each case accepts exactly one tag string,
   * "layout/<layout name>_0", compared with equals, so the tag must be a String with that exact
   * text. Any other non-null tag throws IllegalArgumentException naming the layout and the tag
   * received, instead of building a binding for the wrong view tree. An index outside 1 to 50
   * matches no case and falls through to null.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 1: {
        // Example: a view inflated from project_activity_authority whose tag is
        // "layout/project_activity_authority_0" gets a StageListBindingImpl. The same view tagged
        // "layout/project_activity_create_0" throws here even though that tag is valid for index
        // 2, because the check is tied to the index and not to the tag alone.
        if ("layout/project_activity_authority_0".equals(tag)) {
          return new StageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_authority is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/project_activity_create_0".equals(tag)) {
          return new ProjectCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_create is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/project_activity_details_0".equals(tag)) {
          return new ProjectDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_details is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/project_activity_main_0".equals(tag)) {
          return new ProjectMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_main is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/project_activity_manager_change_0".equals(tag)) {
          return new ManagerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_manager_change is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/project_activity_manager_select_0".equals(tag)) {
          return new ProjectMemberSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_manager_select is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/project_activity_manhour_create_0".equals(tag)) {
          return new ManhourCreateBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_manhour_create is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/project_activity_manhour_details_0".equals(tag)) {
          return new ManhourTaskTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_manhour_details is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/project_activity_manhour_relation_0".equals(tag)) {
          return new ManhourRelationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_manhour_relation is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/project_activity_manhour_relevant_0".equals(tag)) {
          return new RelevantManhourBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_manhour_relevant is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/project_activity_member_0".equals(tag)) {
          return new MemberHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_member is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/project_activity_member_add_0".equals(tag)) {
          return new MemberSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_member_add is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/project_activity_member_remove_0".equals(tag)) {
          return new ProjectMembersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_member_remove is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/project_activity_member_role_0".equals(tag)) {
          return new MemberRoleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_member_role is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/project_activity_member_star_0".equals(tag)) {
          return new MemberAddBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_member_star is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/project_activity_relation_0".equals(tag)) {
          return new RelationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_relation is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/project_activity_setting_0".equals(tag)) {
          return new ProjectSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_setting is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/project_activity_share_0".equals(tag)) {
          return new ProjectShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_share is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/project_activity_stage_create_0".equals(tag)) {
          // SearchBinding is written with its full package name instead of an import; it is the
          // binding built for project_activity_stage_create.
          return new app.project.binding.SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_stage_create is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/project_activity_stage_details_0".equals(tag)) {
          return new StageDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_stage_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/project_activity_star_add_0".equals(tag)) {
          return new ResultSubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_star_add is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/project_activity_task_details_0".equals(tag)) {
          return new TaskDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_task_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/project_activity_task_participants_0".equals(tag)) {
          return new ParticipantsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_task_participants is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/project_activity_task_remark_0".equals(tag)) {
          return new ProjectSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_activity_task_remark is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/project_fragment_manhour_mine_0".equals(tag)) {
          return new ListRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_fragment_manhour_mine is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/project_fragment_mine_0".equals(tag)) {
          return new ProjectListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_fragment_mine is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/project_fragment_task_mine_0".equals(tag)) {
          return new FilterRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_fragment_task_mine is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/project_item_authority_0".equals(tag)) {
          return new StageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_authority is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/project_item_authority_task_0".equals(tag)) {
          return new TaskItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_authority_task is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/project_item_comment_0".equals(tag)) {
          return new TaskCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_comment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/project_item_manhour_0".equals(tag)) {
          return new ManhourItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_manhour is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/project_item_manhour_task_0".equals(tag)) {
          return new TaskItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_manhour_task is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/project_item_member_0".equals(tag)) {
          return new MemberItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/project_item_member_add_0".equals(tag)) {
          return new MemberCheckItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member_add is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/project_item_member_avatar_0".equals(tag)) {
          return new ProjectMemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member_avatar is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/project_item_member_avatar_add_0".equals(tag)) {
          return new AvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member_avatar_add is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/project_item_member_checkable_0".equals(tag)) {
          return new MemberItemBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member_checkable is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/project_item_member_search_0".equals(tag)) {
          return new MemberSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member_search is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/project_item_member_selected_0".equals(tag)) {
          return new ProjectMemberItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member_selected is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/project_item_member_star_0".equals(tag)) {
          return new MemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_member_star is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/project_item_mine_0".equals(tag)) {
          return new ProjectItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_mine is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/project_item_operation_record_0".equals(tag)) {
          return new RecordItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_operation_record is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/project_item_project_relation_0".equals(tag)) {
          return new ProjectHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_project_relation is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/project_item_share_user_0".equals(tag)) {
          return new ShareUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_share_user is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/project_item_stage_0".equals(tag)) {
          return new StageItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_stage is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/project_item_stage_select_0".equals(tag)) {
          return new StageItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_stage_select is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/project_item_star_add_0".equals(tag)) {
          return new ProjectMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_star_add is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/project_item_task_0".equals(tag)) {
          return new TaskMineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_task is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/project_item_task_mine_0".equals(tag)) {
          return new TaskItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_task_mine is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/project_item_task_participant_0".equals(tag)) {
          // Index 50 is the last case this helper holds: (50 - 1) / 50 is 0 in integer division,
          // while 51 gives 1 and goes to the second helper.
          return new MemberDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_task_participant is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which getDataBinder avoids by sending only indexes 1 to
    // 50 here; getDataBinder passes the null on to its own caller.
    return null;
  }

  /**
   * Builds the binding for local indexes 51 through 53 with the same rule as the first helper: the
   * view tag must equal "layout/<layout name>_0" for that index, or IllegalArgumentException is
   * thrown. The date picker view and the time picker view get different classes,
   * TimePickerBinding2 and TimePickerBindingImpl.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 51: {
        if ("layout/project_item_time_participant_0".equals(tag)) {
          return new TimeParticipantItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_item_time_participant is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/project_view_manhour_date_pick_0".equals(tag)) {
          return new TimePickerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_view_manhour_date_pick is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/project_view_manhour_time_pick_0".equals(tag)) {
          return new TimePickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for project_view_manhour_time_pick is invalid. Received: " + tag);
      }
    }
    // Any index other than 51 to 53 ends here with null.
    return null;
  }

  /** No BR names are kept here; ids resolve through the other mappers. */
  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  /**
   * Returns the four other mappers this one relies on, as a fresh list of fresh instances on each
   * call; the capacity of 4 matches the four adds. The data binding library consults a module's
   * mapper together with these, so a layout id or tag that this class answers with null or 0 can
   * be resolved by one of them. The returned list keeps the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the base adapters mapper from the androidx data binding library itself;
    // the other three come from the app.binding package and two library packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.binding.LayoutBinderMapper());
    result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
    result.add(new com.pridador.libview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a view with a single root. It looks up the local index of layoutId, and
   * only if the layout belongs to this module does it read the view tag, require it to be
   * non-null, and hand off to the helper for that index's group. A layout unknown here returns
   * null without touching the view. A known layout with a mismatched tag throws from the helper
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means the id was never put in layoutIds, and the check below treats it as not
    // belonging to this module. Because indexes start at 1, no real layout can be mistaken for
    // that value.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error rather than a miss. The helpers need
      // the tag to confirm which layout the view was inflated from, so this throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into helper methods of 50 entries each
      int switchGroup = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives (1 - 1) / 50 = 0 and index 50 gives 49 / 50 = 0, so both go
      // to the first helper. Index 51 gives 50 / 50 = 1 and index 53 gives 52 / 50 = 1, so both go
      // to the second. An index of 101 or more would give 2, match neither case and return null,
      // so a third group would need its own helper and case.
      switch(switchGroup) {
        case 0: {
          return createBindingGroupOne(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingGroupTwo(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in layoutIds and for any group number other than 0 or 1.
    return null;
  }

  /**
   * The library's form that takes several root views. It returns null for a null or empty array
   * and for a layout unknown here. For a known layout it only checks that the first view carries a
   * tag, throwing RuntimeException if it does not. It then returns null as well, because no case
   * here builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked before indexing views[0], so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this point yields null, whatever the layout.
    return null;
  }

  /**
   * The reverse of the tag checks above: turns a tag string such as "layout/project_item_task_0"
   * into the LayoutIds value for project_item_task. A null tag returns 0 at once, before
   * LayoutTagLookup is touched, and 0 also stands for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first non-null tag triggers loading of LayoutTagLookup, so its map is filled during that
    // call and not when this mapper is created.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // The explicit null test is needed because unboxing a missing value straight into the int
    // result would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class so its map is filled only on first use, following the Java rule that a
   * class is initialised when one of its static fields is first read. getDataBinder never reads
   * it, so code that only builds bindings never fills the map.
   */
  private static class LayoutTagLookup {
    /**
     * Holds the same 53 tag strings that the switch helpers accept, each mapped to its layout
     * resource id. A tag added to a helper case but not here makes getLayoutId return 0 for it.
     * The shown code writes to the map only in the static block below and only reads it
     * afterwards.
     */
    final static HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(53);

    static {
      // Every key follows the pattern "layout/" + layout name + "_0", the same text the helper
      // cases compare the view tag against.
      tagToLayoutId.put("layout/project_activity_authority_0", LayoutIds.project_activity_authority);
      tagToLayoutId.put("layout/project_activity_create_0", LayoutIds.project_activity_create);
      tagToLayoutId.put("layout/project_activity_details_0", LayoutIds.project_activity_details);
      tagToLayoutId.put("layout/project_activity_main_0", LayoutIds.project_activity_main);
      tagToLayoutId.put("layout/project_activity_manager_change_0", LayoutIds.project_activity_manager_change);
      tagToLayoutId.put("layout/project_activity_manager_select_0", LayoutIds.project_activity_manager_select);
      tagToLayoutId.put("layout/project_activity_manhour_create_0", LayoutIds.project_activity_manhour_create);
      tagToLayoutId.put("layout/project_activity_manhour_details_0", LayoutIds.project_activity_manhour_details);
      tagToLayoutId.put("layout/project_activity_manhour_relation_0", LayoutIds.project_activity_manhour_relation);
      tagToLayoutId.put("layout/project_activity_manhour_relevant_0", LayoutIds.project_activity_manhour_relevant);
      tagToLayoutId.put("layout/project_activity_member_0", LayoutIds.project_activity_member);
      tagToLayoutId.put("layout/project_activity_member_add_0", LayoutIds.project_activity_member_add);
      tagToLayoutId.put("layout/project_activity_member_remove_0", LayoutIds.project_activity_member_remove);
      tagToLayoutId.put("layout/project_activity_member_role_0", LayoutIds.project_activity_member_role);
      tagToLayoutId.put("layout/project_activity_member_star_0", LayoutIds.project_activity_member_star);
      tagToLayoutId.put("layout/project_activity_relation_0", LayoutIds.project_activity_relation);
      tagToLayoutId.put("layout/project_activity_setting_0", LayoutIds.project_activity_setting);
      tagToLayoutId.put("layout/project_activity_share_0", LayoutIds.project_activity_share);
      tagToLayoutId.put("layout/project_activity_stage_create_0", LayoutIds.project_activity_stage_create);
      tagToLayoutId.put("layout/project_activity_stage_details_0", LayoutIds.project_activity_stage_details);
      tagToLayoutId.put("layout/project_activity_star_add_0", LayoutIds.project_activity_star_add);
      tagToLayoutId.put("layout/project_activity_task_details_0", LayoutIds.project_activity_task_details);
      tagToLayoutId.put("layout/project_activity_task_participants_0", LayoutIds.project_activity_task_participants);
      tagToLayoutId.put("layout/project_activity_task_remark_0", LayoutIds.project_activity_task_remark);
      tagToLayoutId.put("layout/project_fragment_manhour_mine_0", LayoutIds.project_fragment_manhour_mine);
      tagToLayoutId.put("layout/project_fragment_mine_0", LayoutIds.project_fragment_mine);
      tagToLayoutId.put("layout/project_fragment_task_mine_0", LayoutIds.project_fragment_task_mine);
      tagToLayoutId.put("layout/project_item_authority_0", LayoutIds.project_item_authority);
      tagToLayoutId.put("layout/project_item_authority_task_0", LayoutIds.project_item_authority_task);
      tagToLayoutId.put("layout/project_item_comment_0", LayoutIds.project_item_comment);
      tagToLayoutId.put("layout/project_item_manhour_0", LayoutIds.project_item_manhour);
      tagToLayoutId.put("layout/project_item_manhour_task_0", LayoutIds.project_item_manhour_task);
      tagToLayoutId.put("layout/project_item_member_0", LayoutIds.project_item_member);
      tagToLayoutId.put("layout/project_item_member_add_0", LayoutIds.project_item_member_add);
      tagToLayoutId.put("layout/project_item_member_avatar_0", LayoutIds.project_item_member_avatar);
      tagToLayoutId.put("layout/project_item_member_avatar_add_0", LayoutIds.project_item_member_avatar_add);
      tagToLayoutId.put("layout/project_item_member_checkable_0", LayoutIds.project_item_member_checkable);
      tagToLayoutId.put("layout/project_item_member_search_0", LayoutIds.project_item_member_search);
      tagToLayoutId.put("layout/project_item_member_selected_0", LayoutIds.project_item_member_selected);
      tagToLayoutId.put("layout/project_item_member_star_0", LayoutIds.project_item_member_star);
      tagToLayoutId.put("layout/project_item_mine_0", LayoutIds.project_item_mine);
      tagToLayoutId.put("layout/project_item_operation_record_0", LayoutIds.project_item_operation_record);
      tagToLayoutId.put("layout/project_item_project_relation_0", LayoutIds.project_item_project_relation);
      tagToLayoutId.put("layout/project_item_share_user_0", LayoutIds.project_item_share_user);
      tagToLayoutId.put("layout/project_item_stage_0", LayoutIds.project_item_stage);
      tagToLayoutId.put("layout/project_item_stage_select_0", LayoutIds.project_item_stage_select);
      tagToLayoutId.put("layout/project_item_star_add_0", LayoutIds.project_item_star_add);
      tagToLayoutId.put("layout/project_item_task_0", LayoutIds.project_item_task);
      tagToLayoutId.put("layout/project_item_task_mine_0", LayoutIds.project_item_task_mine);
      tagToLayoutId.put("layout/project_item_task_participant_0", LayoutIds.project_item_task_participant);
      tagToLayoutId.put("layout/project_item_time_participant_0", LayoutIds.project_item_time_participant);
      tagToLayoutId.put("layout/project_view_manhour_date_pick_0", LayoutIds.project_view_manhour_date_pick);
      tagToLayoutId.put("layout/project_view_manhour_time_pick_0", LayoutIds.project_view_manhour_time_pick);
    }
  }
}
