/*
 * Turns a layout resource id and the tag on its inflated root view into the matching binding
 * object for fifteen schedule layouts, and maps each tag string back to its layout id. layoutIds
 * converts a LayoutRes id into a local case number from 1 to 15; getDataBinder switches on that
 * number and demands the exact tag string for the layout before constructing the binding.
 * ScheduleLayoutMap holds the reverse tag-to-id table used by getLayoutId. Both tables are filled
 * once in static initialisers and only read afterwards, and collectDependencies names four other
 * mappers.
 */
package app.res4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScheduleDataBinderMapper extends androidx.databinding.DataBinderMapper {

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Lists the same four mappers, in the same order, as AppDataBinderMapper; the capacity 4
        // matches the entries added.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.LayoutBinderMapper());
        result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
        result.add(new com.pridador.libview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Local case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, which
     * leaves 0 free to mean an unknown layout. Each number is used once as a switch label below,
     * and a new layout needs the next unused one, here 16.
     */
    private static final int LAYOUT_SCHEDULEACTIVITYADD = 1;
    private static final int LAYOUT_SCHEDULEACTIVITYMAIN = 2;
    private static final int LAYOUT_SCHEDULEACTIVITYPARTICIPANTADD = 3;
    private static final int LAYOUT_SCHEDULEACTIVITYPARTICIPANTSELECTED = 4;
    private static final int LAYOUT_SCHEDULEACTIVITYSCHEDULEDETAIL = 5;
    private static final int LAYOUT_SCHEDULEDETAILOPTIONSDIALOG = 6;
    private static final int LAYOUT_SCHEDULEDIALOGDATESELECT = 7;
    private static final int LAYOUT_SCHEDULEITEM = 8;
    private static final int LAYOUT_SCHEDULEITEMDETAILAGENDALOG = 9;
    private static final int LAYOUT_SCHEDULEITEMDETAILPARTICIPANT = 10;
    private static final int LAYOUT_SCHEDULEITEMMEMBERAVATAR = 11;
    private static final int LAYOUT_SCHEDULEITEMMEMBERAVATARADD = 12;
    private static final int LAYOUT_SCHEDULEITEMPARTICIPANTADD = 13;
    private static final int LAYOUT_SCHEDULEITEMPARTICIPANTSELECTED = 14;
    private static final int LAYOUT_SCHEDULEREMINDALLDAYDIALOG = 15;

    /**
     * Key is a LayoutRes id, value the local case number; the capacity of 15 equals the number of
     * puts in the static block.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Runs once when the class is initialised; a layout left out here falls through to the
        // null return of getDataBinder even if a switch case exists for it.
        layoutIds.put(LayoutRes.schedule_activity_add, LAYOUT_SCHEDULEACTIVITYADD);
        layoutIds.put(LayoutRes.schedule_activity_main, LAYOUT_SCHEDULEACTIVITYMAIN);
        layoutIds.put(LayoutRes.schedule_activity_participant_add, LAYOUT_SCHEDULEACTIVITYPARTICIPANTADD);
        layoutIds.put(LayoutRes.schedule_activity_participant_selected, LAYOUT_SCHEDULEACTIVITYPARTICIPANTSELECTED);
        layoutIds.put(LayoutRes.schedule_activity_schedule_detail, LAYOUT_SCHEDULEACTIVITYSCHEDULEDETAIL);
        layoutIds.put(LayoutRes.schedule_detail_options_dialog, LAYOUT_SCHEDULEDETAILOPTIONSDIALOG);
        layoutIds.put(LayoutRes.schedule_dialog_date_select, LAYOUT_SCHEDULEDIALOGDATESELECT);
        layoutIds.put(LayoutRes.schedule_item, LAYOUT_SCHEDULEITEM);
        layoutIds.put(LayoutRes.schedule_item_detail_agenda_log, LAYOUT_SCHEDULEITEMDETAILAGENDALOG);
        layoutIds.put(LayoutRes.schedule_item_detail_participant, LAYOUT_SCHEDULEITEMDETAILPARTICIPANT);
        layoutIds.put(LayoutRes.schedule_item_member_avatar, LAYOUT_SCHEDULEITEMMEMBERAVATAR);
        layoutIds.put(LayoutRes.schedule_item_member_avatar_add, LAYOUT_SCHEDULEITEMMEMBERAVATARADD);
        layoutIds.put(LayoutRes.schedule_item_participant_add, LAYOUT_SCHEDULEITEMPARTICIPANTADD);
        layoutIds.put(LayoutRes.schedule_item_participant_selected, LAYOUT_SCHEDULEITEMPARTICIPANTSELECTED);
        layoutIds.put(LayoutRes.schedule_remind_all_day_dialog, LAYOUT_SCHEDULEREMINDALLDAYDIALOG);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a layoutId equal to LayoutRes.schedule_item yields 8, while an id not put
        // above yields 0 and skips straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout with an untagged root view throws a RuntimeException rather than
            // returning null, since every case below needs the tag to check the layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name between "layout/" and "_0". With
            // case 8 and tag "layout/schedule_item_0" a ScheduleStatusBindingImpl is built,
            // whereas "layout/schedule_item_1" or a non-String tag fails equals and throws
            // IllegalArgumentException naming the received tag.
            switch(localizedLayoutId) {
                // schedule_activity_add yields ScheduleDetailBindingImpl, while
                // schedule_activity_schedule_detail at case 5 yields ScheduleDetailBindingImpl2,
                // so the two must not be swapped when editing.
                case  LAYOUT_SCHEDULEACTIVITYADD: {
                    // Tag strings here must match those in ScheduleLayoutMap exactly, or
                    // getLayoutId and getDataBinder disagree about which layout a tag means.
                    if ("layout/schedule_activity_add_0".equals(tag)) {
                        return new app.schedule.binding.ScheduleDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_activity_add is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEACTIVITYMAIN: {
                    if ("layout/schedule_activity_main_0".equals(tag)) {
                        return new app.schedule.binding.ScheduleCalendarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEACTIVITYPARTICIPANTADD: {
                    if ("layout/schedule_activity_participant_add_0".equals(tag)) {
                        return new app.schedule.binding.ParticipantSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_activity_participant_add is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEACTIVITYPARTICIPANTSELECTED: {
                    if ("layout/schedule_activity_participant_selected_0".equals(tag)) {
                        return new app.schedule.binding.SimpleRecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_activity_participant_selected is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEACTIVITYSCHEDULEDETAIL: {
                    if ("layout/schedule_activity_schedule_detail_0".equals(tag)) {
                        return new app.schedule.binding.ScheduleDetailBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_activity_schedule_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEDETAILOPTIONSDIALOG: {
                    if ("layout/schedule_detail_options_dialog_0".equals(tag)) {
                        return new app.schedule.binding.OptionSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_detail_options_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEDIALOGDATESELECT: {
                    if ("layout/schedule_dialog_date_select_0".equals(tag)) {
                        return new app.schedule.binding.WheelPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_dialog_date_select is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEITEM: {
                    if ("layout/schedule_item_0".equals(tag)) {
                        return new app.schedule.binding.ScheduleStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEITEMDETAILAGENDALOG: {
                    if ("layout/schedule_item_detail_agenda_log_0".equals(tag)) {
                        return new app.schedule.binding.AgendaLogItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item_detail_agenda_log is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEITEMDETAILPARTICIPANT: {
                    if ("layout/schedule_item_detail_participant_0".equals(tag)) {
                        return new app.schedule.binding.ParticipantItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item_detail_participant is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEITEMMEMBERAVATAR: {
                    if ("layout/schedule_item_member_avatar_0".equals(tag)) {
                        return new app.schedule.binding.MemberAvatarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item_member_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEITEMMEMBERAVATARADD: {
                    if ("layout/schedule_item_member_avatar_add_0".equals(tag)) {
                        return new app.schedule.binding.MemberAvatarAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item_member_avatar_add is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEITEMPARTICIPANTADD: {
                    if ("layout/schedule_item_participant_add_0".equals(tag)) {
                        return new app.schedule.binding.ParticipantAddBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item_participant_add is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEITEMPARTICIPANTSELECTED: {
                    if ("layout/schedule_item_participant_selected_0".equals(tag)) {
                        return new app.schedule.binding.ParticipantSelectedItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_item_participant_selected is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEREMINDALLDAYDIALOG: {
                    if ("layout/schedule_remind_all_day_dialog_0".equals(tag)) {
                        return new app.schedule.binding.RemindAllDayDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_remind_all_day_dialog is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId, because every case number from 1
        // to 15 either returns a binding or throws.
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. For a known layout a missing tag throws;
            // otherwise the method returns null for every input, so no binding is made here from a
            // views array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        // Touching ScheduleLayoutMap here is what first initialises it, since Java runs a nested
        // class's static block on first access to its field; for "layout/schedule_item_0" the
        // result is LayoutRes.schedule_item.
        Integer tmpVal = ScheduleLayoutMap.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder for the reverse table, kept apart so it is built only on the first getLayoutId call
     * with a non-null tag rather than when the outer class loads.
     */
    private static class ScheduleLayoutMap {
        final static HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);
        static {
        	// Each key is a layout name wrapped as "layout/<name>_0", the same strings
        	// getDataBinder compares against.
        	layoutIdsByTag.put("layout/schedule_activity_add_0", LayoutRes.schedule_activity_add);
        	layoutIdsByTag.put("layout/schedule_activity_main_0", LayoutRes.schedule_activity_main);
        	layoutIdsByTag.put("layout/schedule_activity_participant_add_0", LayoutRes.schedule_activity_participant_add);
        	layoutIdsByTag.put("layout/schedule_activity_participant_selected_0", LayoutRes.schedule_activity_participant_selected);
        	layoutIdsByTag.put("layout/schedule_activity_schedule_detail_0", LayoutRes.schedule_activity_schedule_detail);
        	layoutIdsByTag.put("layout/schedule_detail_options_dialog_0", LayoutRes.schedule_detail_options_dialog);
        	layoutIdsByTag.put("layout/schedule_dialog_date_select_0", LayoutRes.schedule_dialog_date_select);
        	layoutIdsByTag.put("layout/schedule_item_0", LayoutRes.schedule_item);
        	layoutIdsByTag.put("layout/schedule_item_detail_agenda_log_0", LayoutRes.schedule_item_detail_agenda_log);
        	layoutIdsByTag.put("layout/schedule_item_detail_participant_0", LayoutRes.schedule_item_detail_participant);
        	layoutIdsByTag.put("layout/schedule_item_member_avatar_0", LayoutRes.schedule_item_member_avatar);
        	layoutIdsByTag.put("layout/schedule_item_member_avatar_add_0", LayoutRes.schedule_item_member_avatar_add);
        	layoutIdsByTag.put("layout/schedule_item_participant_add_0", LayoutRes.schedule_item_participant_add);
        	layoutIdsByTag.put("layout/schedule_item_participant_selected_0", LayoutRes.schedule_item_participant_selected);
        	layoutIdsByTag.put("layout/schedule_remind_all_day_dialog_0", LayoutRes.schedule_remind_all_day_dialog);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding-resource names are known to this mapper, so every id gives null.
        return null;
    }
}
