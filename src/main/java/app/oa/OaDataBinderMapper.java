/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * maps the layout tag strings back to resource ids. A resource id first goes through the static
 * layoutIds table, which gives a dense local id from 1 to 86. getDataBinder then checks the root
 * view's tag and hands the local id to one of two builder methods, chosen by block of ids. Each
 * builder compares the tag to the one exact string expected for that layout before constructing
 * the binding. getLayoutId runs the other way through a lazily built string map, and
 * collectDependencies lists the other mappers consulted alongside this one. The tables are filled
 * once during class initialization and are only read after that.
 */
package app.oa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance fields, so every instance answers the same way. All lookups read the static
 * tables below. A new layout must be added in four places that have to agree: a new constant, a
 * put into layoutIds, a case in the builder that covers its block, and a key in InnerBrLookup.
 */
public class OaDataBinderMapper extends DataBinderMapper {

    /**
     * The local ids run from 1 upward with no gaps. SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder reads that 0 as "not this module's layout". A constant set to 0 would
     * therefore never reach a builder.
     */
    private static final int LAYOUT_OAACTIVITYAPPLYDETAIL = 1;

    private static final int LAYOUT_OAACTIVITYAPPROVEACTION = 2;

    private static final int LAYOUT_OAACTIVITYAPPROVERLIST = 3;

    private static final int LAYOUT_OAACTIVITYATTENDANCERULE = 4;

    private static final int LAYOUT_OAACTIVITYBIGEVENTPERSONACTIVITY = 5;

    private static final int LAYOUT_OAACTIVITYCREATE = 6;

    private static final int LAYOUT_OAACTIVITYGOOUTCLOCK = 7;

    private static final int LAYOUT_OAACTIVITYLEAVETYPE = 8;

    private static final int LAYOUT_OAACTIVITYMAIN = 9;

    private static final int LAYOUT_OAACTIVITYMYATTENDANCE = 10;

    /**
     * This is a separate entry with its own local id, 11, next to the one above with id 10. The
     * two layouts have different tags and build different binding classes, so neither can stand in
     * for the other.
     */
    private static final int LAYOUT_OAACTIVITYMYATTENDANCEV2 = 11;

    private static final int LAYOUT_OAACTIVITYMYCLOCKCHECKIN = 12;

    private static final int LAYOUT_OAACTIVITYPERSONSELECT = 13;

    private static final int LAYOUT_OAACTIVITYPERSONSELECTPREVIEW = 14;

    private static final int LAYOUT_OAACTIVITYSEARCH = 15;

    private static final int LAYOUT_OAACTIVITYSELECT = 16;

    private static final int LAYOUT_OAACTIVITYSTATISTICSDEPARTMENT = 17;

    private static final int LAYOUT_OAACTIVITYTRANSFER = 18;

    /**
     * Local ids 19 to 22 still fall in the first block, because (19 - 1) / 50 and (22 - 1) / 50
     * both give 0. buildBindingPart1 must therefore hold their cases.
     */
    private static final int LAYOUT_OAATTENDANCEITEMMINELISTSINGLELINE = 19;

    private static final int LAYOUT_OAATTENDANCEITEMMINELISTTWOLINE = 20;

    private static final int LAYOUT_OAATTENDANCEMINELISTGROUPITEM = 21;

    private static final int LAYOUT_OAATTENDANCETYPECOUNTVIEW = 22;

    private static final int LAYOUT_OADIALOGATTENDANCELISTLAYOUT = 23;

    private static final int LAYOUT_OADIALOGCLOCKHISTORYINFO = 24;

    private static final int LAYOUT_OAFRAGMENTATTENDANCECLOCK = 25;

    private static final int LAYOUT_OAFRAGMENTATTENDANCESTATISTICS = 26;

    private static final int LAYOUT_OAFRAGMENTATTENDANCESTATISTICSPARENTTEAM = 27;

    private static final int LAYOUT_OAFRAGMENTBIGEVENTPERSONLIST = 28;

    private static final int LAYOUT_OAITEMAPPLY = 29;

    private static final int LAYOUT_OAITEMAPPLYENTRY = 30;

    private static final int LAYOUT_OAITEMAPPLYENTRYGROUP = 31;

    private static final int LAYOUT_OAITEMAPPROVER = 32;

    private static final int LAYOUT_OAITEMATTENDANCELISTVIEW = 33;

    private static final int LAYOUT_OAITEMBIGEVENTPERSONSELECT = 34;

    private static final int LAYOUT_OAITEMCLOCKCHECKINDAYVIEW = 35;

    private static final int LAYOUT_OAITEMCLOCKINFO = 36;

    private static final int LAYOUT_OAITEMDEPARTMENT = 37;

    private static final int LAYOUT_OAITEMDEPARTMENTPROGRESS = 38;

    private static final int LAYOUT_OAITEMDETAILDOCUMENT = 39;

    private static final int LAYOUT_OAITEMDETAILFLOWCHECKBOX = 40;

    private static final int LAYOUT_OAITEMDETAILIMAGE = 41;

    private static final int LAYOUT_OAITEMDETAILMULTIINPUT = 42;

    private static final int LAYOUT_OAITEMDETAILOVERTIMES = 43;

    private static final int LAYOUT_OAITEMDETAILPICTURE = 44;

    private static final int LAYOUT_OAITEMDETAILPROCESS = 45;

    private static final int LAYOUT_OAITEMDETAILPROCESSUSER = 46;

    private static final int LAYOUT_OAITEMDETAILRELEVANCYCASE = 47;

    private static final int LAYOUT_OAITEMDETAILSELECTTEXT = 48;

    private static final int LAYOUT_OAITEMDETAILSINGLEDATE = 49;

    /**
     * 50 is the last id in the first block: (50 - 1) / 50 = 0. Its case must stay in
     * buildBindingPart1. Moving it to the other builder would make getDataBinder return null for
     * this layout.
     */
    private static final int LAYOUT_OAITEMDETAILSINGLELINEDATE = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1. This id and every id up to 86 are built in
     * buildBindingPart2.
     */
    private static final int LAYOUT_OAITEMDETAILSINGLELINEDATERANGE = 51;

    private static final int LAYOUT_OAITEMDETAILSINGLELINEDOC = 52;

    private static final int LAYOUT_OAITEMDETAILSINGLELINEEXAMINES = 53;

    private static final int LAYOUT_OAITEMDETAILSINGLELINEIMAGE = 54;

    private static final int LAYOUT_OAITEMDETAILSINGLELINEINPUT = 55;

    private static final int LAYOUT_OAITEMDETAILSINGLELINEMONEY = 56;

    private static final int LAYOUT_OAITEMDETAILSINGLELINETEXT = 57;

    private static final int LAYOUT_OAITEMDYNAMICCHECKBOX = 58;

    private static final int LAYOUT_OAITEMDYNAMICDATE = 59;

    private static final int LAYOUT_OAITEMDYNAMICDATEPART = 60;

    private static final int LAYOUT_OAITEMDYNAMICDATERANGE = 61;

    private static final int LAYOUT_OAITEMDYNAMICEXAMINE = 62;

    private static final int LAYOUT_OAITEMDYNAMICFILE = 63;

    private static final int LAYOUT_OAITEMDYNAMICIMAGE = 64;

    private static final int LAYOUT_OAITEMDYNAMICMONEYTEXT = 65;

    private static final int LAYOUT_OAITEMDYNAMICMULTITEXT = 66;

    private static final int LAYOUT_OAITEMDYNAMICNUMBER = 67;

    private static final int LAYOUT_OAITEMDYNAMICOVERTIMETOTAL = 68;

    private static final int LAYOUT_OAITEMDYNAMICRADIO = 69;

    private static final int LAYOUT_OAITEMDYNAMICSELECT = 70;

    private static final int LAYOUT_OAITEMDYNAMICSINGLETEXT = 71;

    private static final int LAYOUT_OAITEMEXAMINESELECTVIEW = 72;

    private static final int LAYOUT_OAITEMEXAMINEUPLOAD = 73;

    private static final int LAYOUT_OAITEMFILEADD = 74;

    private static final int LAYOUT_OAITEMFILEUPLOAD = 75;

    private static final int LAYOUT_OAITEMIMAGEADD = 76;

    private static final int LAYOUT_OAITEMIMAGEUPLOAD = 77;

    private static final int LAYOUT_OAITEMLEAVETYPE = 78;

    private static final int LAYOUT_OAITEMNAVIGATION = 79;

    private static final int LAYOUT_OAITEMPERSONSELECTDEPARTMENTVIEW = 80;

    private static final int LAYOUT_OAITEMPERSONSELECTLASTNODEVIEW = 81;

    private static final int LAYOUT_OAITEMPERSONSELECTEDPREVIEW = 82;

    private static final int LAYOUT_OAITEMPROGRESS = 83;

    private static final int LAYOUT_OAITEMSEARCHHISTORYKEYWORD = 84;

    private static final int LAYOUT_OAPAGESELECTCONTENT = 85;

    /**
     * 86 is the highest local id, and it matches the 86 used as the initial capacity of layoutIds
     * and of the tag map. A new constant would be 87, and (87 - 1) / 50 = 1 still lands in the
     * second builder. Any id above 100 gives a block of 2 or more, which the switch in
     * getDataBinder does not handle, so it would silently return null.
     */
    private static final int LAYOUT_OAPOPUPSELECTFILTERGROUP = 86;

    /**
     * Maps a platform layout resource id (key) to a local id (value). The capacity of 86 holds
     * every entry without growing. SparseIntArray keeps its keys sorted and finds them by binary
     * search, so the order of the puts below does not affect lookups.
     */
    private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(86);

    static {
        // Each put ties one resource id to its constant. If two resource ids were put with the
        // same local id, both would reach the same case, and the tag check there would reject the
        // second layout's tag.
        layoutIds.put(app.oa.R.layout.oa_activity_apply_detail, LAYOUT_OAACTIVITYAPPLYDETAIL);
        layoutIds.put(app.oa.R.layout.oa_activity_approve_action, LAYOUT_OAACTIVITYAPPROVEACTION);
        layoutIds.put(app.oa.R.layout.oa_activity_approver_list, LAYOUT_OAACTIVITYAPPROVERLIST);
        layoutIds.put(app.oa.R.layout.oa_activity_attendance_rule, LAYOUT_OAACTIVITYATTENDANCERULE);
        layoutIds.put(app.oa.R.layout.oa_activity_big_event_person_activity, LAYOUT_OAACTIVITYBIGEVENTPERSONACTIVITY);
        layoutIds.put(app.oa.R.layout.oa_activity_create, LAYOUT_OAACTIVITYCREATE);
        layoutIds.put(app.oa.R.layout.oa_activity_go_out_clock, LAYOUT_OAACTIVITYGOOUTCLOCK);
        layoutIds.put(app.oa.R.layout.oa_activity_leave_type, LAYOUT_OAACTIVITYLEAVETYPE);
        layoutIds.put(app.oa.R.layout.oa_activity_main, LAYOUT_OAACTIVITYMAIN);
        layoutIds.put(app.oa.R.layout.oa_activity_my_attendance, LAYOUT_OAACTIVITYMYATTENDANCE);
        layoutIds.put(app.oa.R.layout.oa_activity_my_attendance_v2, LAYOUT_OAACTIVITYMYATTENDANCEV2);
        layoutIds.put(app.oa.R.layout.oa_activity_my_clock_check_in, LAYOUT_OAACTIVITYMYCLOCKCHECKIN);
        layoutIds.put(app.oa.R.layout.oa_activity_person_select, LAYOUT_OAACTIVITYPERSONSELECT);
        layoutIds.put(app.oa.R.layout.oa_activity_person_select_preview, LAYOUT_OAACTIVITYPERSONSELECTPREVIEW);
        layoutIds.put(app.oa.R.layout.oa_activity_search, LAYOUT_OAACTIVITYSEARCH);
        layoutIds.put(app.oa.R.layout.oa_activity_select, LAYOUT_OAACTIVITYSELECT);
        layoutIds.put(app.oa.R.layout.oa_activity_statistics_department, LAYOUT_OAACTIVITYSTATISTICSDEPARTMENT);
        layoutIds.put(app.oa.R.layout.oa_activity_transfer, LAYOUT_OAACTIVITYTRANSFER);
        layoutIds.put(app.oa.R.layout.oa_attendance_item_mine_list_single_line, LAYOUT_OAATTENDANCEITEMMINELISTSINGLELINE);
        layoutIds.put(app.oa.R.layout.oa_attendance_item_mine_list_two_line, LAYOUT_OAATTENDANCEITEMMINELISTTWOLINE);
        layoutIds.put(app.oa.R.layout.oa_attendance_mine_list_group_item, LAYOUT_OAATTENDANCEMINELISTGROUPITEM);
        layoutIds.put(app.oa.R.layout.oa_attendance_type_count_view, LAYOUT_OAATTENDANCETYPECOUNTVIEW);
        layoutIds.put(app.oa.R.layout.oa_dialog_attendance_list_layout, LAYOUT_OADIALOGATTENDANCELISTLAYOUT);
        layoutIds.put(app.oa.R.layout.oa_dialog_clock_history_info, LAYOUT_OADIALOGCLOCKHISTORYINFO);
        layoutIds.put(app.oa.R.layout.oa_fragment_attendance_clock, LAYOUT_OAFRAGMENTATTENDANCECLOCK);
        layoutIds.put(app.oa.R.layout.oa_fragment_attendance_statistics, LAYOUT_OAFRAGMENTATTENDANCESTATISTICS);
        layoutIds.put(app.oa.R.layout.oa_fragment_attendance_statistics_parent_team, LAYOUT_OAFRAGMENTATTENDANCESTATISTICSPARENTTEAM);
        layoutIds.put(app.oa.R.layout.oa_fragment_big_event_person_list, LAYOUT_OAFRAGMENTBIGEVENTPERSONLIST);
        layoutIds.put(app.oa.R.layout.oa_item_apply, LAYOUT_OAITEMAPPLY);
        layoutIds.put(app.oa.R.layout.oa_item_apply_entry, LAYOUT_OAITEMAPPLYENTRY);
        layoutIds.put(app.oa.R.layout.oa_item_apply_entry_group, LAYOUT_OAITEMAPPLYENTRYGROUP);
        layoutIds.put(app.oa.R.layout.oa_item_approver, LAYOUT_OAITEMAPPROVER);
        layoutIds.put(app.oa.R.layout.oa_item_attendance_list_view, LAYOUT_OAITEMATTENDANCELISTVIEW);
        layoutIds.put(app.oa.R.layout.oa_item_big_event_person_select, LAYOUT_OAITEMBIGEVENTPERSONSELECT);
        layoutIds.put(app.oa.R.layout.oa_item_clock_check_in_day_view, LAYOUT_OAITEMCLOCKCHECKINDAYVIEW);
        layoutIds.put(app.oa.R.layout.oa_item_clock_info, LAYOUT_OAITEMCLOCKINFO);
        layoutIds.put(app.oa.R.layout.oa_item_department, LAYOUT_OAITEMDEPARTMENT);
        layoutIds.put(app.oa.R.layout.oa_item_department_progress, LAYOUT_OAITEMDEPARTMENTPROGRESS);
        layoutIds.put(app.oa.R.layout.oa_item_detail_document, LAYOUT_OAITEMDETAILDOCUMENT);
        layoutIds.put(app.oa.R.layout.oa_item_detail_flow_checkbox, LAYOUT_OAITEMDETAILFLOWCHECKBOX);
        layoutIds.put(app.oa.R.layout.oa_item_detail_image, LAYOUT_OAITEMDETAILIMAGE);
        layoutIds.put(app.oa.R.layout.oa_item_detail_multi_input, LAYOUT_OAITEMDETAILMULTIINPUT);
        layoutIds.put(app.oa.R.layout.oa_item_detail_over_times, LAYOUT_OAITEMDETAILOVERTIMES);
        layoutIds.put(app.oa.R.layout.oa_item_detail_picture, LAYOUT_OAITEMDETAILPICTURE);
        layoutIds.put(app.oa.R.layout.oa_item_detail_process, LAYOUT_OAITEMDETAILPROCESS);
        layoutIds.put(app.oa.R.layout.oa_item_detail_process_user, LAYOUT_OAITEMDETAILPROCESSUSER);
        layoutIds.put(app.oa.R.layout.oa_item_detail_relevancy_case, LAYOUT_OAITEMDETAILRELEVANCYCASE);
        layoutIds.put(app.oa.R.layout.oa_item_detail_select_text, LAYOUT_OAITEMDETAILSELECTTEXT);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_date, LAYOUT_OAITEMDETAILSINGLEDATE);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_date, LAYOUT_OAITEMDETAILSINGLELINEDATE);
        // The first put whose value, 51, routes into buildBindingPart2. Every entry from here down
        // is served by that method.
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_date_range, LAYOUT_OAITEMDETAILSINGLELINEDATERANGE);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_doc, LAYOUT_OAITEMDETAILSINGLELINEDOC);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_examines, LAYOUT_OAITEMDETAILSINGLELINEEXAMINES);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_image, LAYOUT_OAITEMDETAILSINGLELINEIMAGE);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_input, LAYOUT_OAITEMDETAILSINGLELINEINPUT);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_money, LAYOUT_OAITEMDETAILSINGLELINEMONEY);
        layoutIds.put(app.oa.R.layout.oa_item_detail_single_line_text, LAYOUT_OAITEMDETAILSINGLELINETEXT);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_checkbox, LAYOUT_OAITEMDYNAMICCHECKBOX);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_date, LAYOUT_OAITEMDYNAMICDATE);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_date_part, LAYOUT_OAITEMDYNAMICDATEPART);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_date_range, LAYOUT_OAITEMDYNAMICDATERANGE);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_examine, LAYOUT_OAITEMDYNAMICEXAMINE);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_file, LAYOUT_OAITEMDYNAMICFILE);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_image, LAYOUT_OAITEMDYNAMICIMAGE);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_money_text, LAYOUT_OAITEMDYNAMICMONEYTEXT);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_multi_text, LAYOUT_OAITEMDYNAMICMULTITEXT);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_number, LAYOUT_OAITEMDYNAMICNUMBER);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_over_time_total, LAYOUT_OAITEMDYNAMICOVERTIMETOTAL);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_radio, LAYOUT_OAITEMDYNAMICRADIO);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_select, LAYOUT_OAITEMDYNAMICSELECT);
        layoutIds.put(app.oa.R.layout.oa_item_dynamic_single_text, LAYOUT_OAITEMDYNAMICSINGLETEXT);
        layoutIds.put(app.oa.R.layout.oa_item_examine_select_view, LAYOUT_OAITEMEXAMINESELECTVIEW);
        layoutIds.put(app.oa.R.layout.oa_item_examine_upload, LAYOUT_OAITEMEXAMINEUPLOAD);
        layoutIds.put(app.oa.R.layout.oa_item_file_add, LAYOUT_OAITEMFILEADD);
        layoutIds.put(app.oa.R.layout.oa_item_file_upload, LAYOUT_OAITEMFILEUPLOAD);
        layoutIds.put(app.oa.R.layout.oa_item_image_add, LAYOUT_OAITEMIMAGEADD);
        layoutIds.put(app.oa.R.layout.oa_item_image_upload, LAYOUT_OAITEMIMAGEUPLOAD);
        layoutIds.put(app.oa.R.layout.oa_item_leave_type, LAYOUT_OAITEMLEAVETYPE);
        layoutIds.put(app.oa.R.layout.oa_item_navigation, LAYOUT_OAITEMNAVIGATION);
        layoutIds.put(app.oa.R.layout.oa_item_person_select_department_view, LAYOUT_OAITEMPERSONSELECTDEPARTMENTVIEW);
        layoutIds.put(app.oa.R.layout.oa_item_person_select_last_node_view, LAYOUT_OAITEMPERSONSELECTLASTNODEVIEW);
        layoutIds.put(app.oa.R.layout.oa_item_person_selected_preview, LAYOUT_OAITEMPERSONSELECTEDPREVIEW);
        layoutIds.put(app.oa.R.layout.oa_item_progress, LAYOUT_OAITEMPROGRESS);
        layoutIds.put(app.oa.R.layout.oa_item_search_history_keyword, LAYOUT_OAITEMSEARCHHISTORYKEYWORD);
        layoutIds.put(app.oa.R.layout.oa_page_select_content, LAYOUT_OAPAGESELECTCONTENT);
        // The last of the 86 puts. A layout left out of this table gets 0 from the lookup, so
        // getDataBinder returns null for it even if a builder case and a tag key exist.
        layoutIds.put(app.oa.R.layout.oa_popup_select_filter_group, LAYOUT_OAPOPUPSELECTFILTERGROUP);
    }

    /**
     * Lists the other mappers this one depends on. The data binding runtime can then consult them
     * for layouts and ids that this class does not map.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five adds below. A new list is built on every call, so callers
        // may change it without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The data binding library's own base-adapters mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The remaining four entries are mappers from other modules of the program. Their contents
        // are not shown here, and this class passes no state to them.
        result.add(new app.navigation.AttachmentDataBinderMapper());
        result.add(new app.binding.LayoutBinderMapper());
        result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
        result.add(new com.pridador.libview.DataBinderMapperImpl());
        // The order of the list is simply the order of the adds. Nothing in this class depends on
        // that order.
        return result;
    }

    /**
     * Builds the binding for one inflated root view. It returns null when layoutId is not one of
     * this module's 86 layouts, so other mappers get the chance to handle it. For a known layout
     * it throws rather than returning null when the tag is missing or wrong. Example:
     * R.layout.oa_item_apply maps to local id 29, (29 - 1) / 50 = 0, so buildBindingPart1 runs,
     * matches the tag "layout/oa_item_apply_0" and returns an OaApplyItemBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Yields 0 for any layoutId not put into layoutIds in the static block, including ids that
        // belong to other modules.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only a positive local id means the layout belongs here. For an unknown layout,
        // view.getTag is never read, so a tagless view is accepted and the method falls through to
        // null.
        if(localizedLayoutId > 0) {
            // The tag identifies which layout the view was inflated from. The builders compare it
            // against the expected string before constructing anything.
            Object tag = view.getTag();
            // A known layout with no tag stops here, before any builder runs. The failure comes
            // out as a RuntimeException, not as a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are split across builder methods in blocks of 50
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers local ids 1 to 50. For example, id 50 gives (50 - 1) / 50 = 0.
                case 0: {
                    return buildBindingPart1(component, view, localizedLayoutId, tag);
                }
                // Block 1 covers local ids 51 to 100, of which 51 to 86 exist. For example, id 78
                // gives (78 - 1) / 50 = 1, which selects LeaveTypeBinding in buildBindingPart2.
                case 1: {
                    return buildBindingPart2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown layouts and for any local id whose block number has no case above.
        return null;
    }

    /**
     * Handles local ids 1 to 50. Each case either returns a new binding or throws, so a known id
     * never leaves its case with null. getDataBinder has already checked that the tag is not null.
     */
    private final ViewDataBinding buildBindingPart1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // There is one case for each of the 50 constants from LAYOUT_OAACTIVITYAPPLYDETAIL through
        // LAYOUT_OAITEMDETAILSINGLELINEDATE. Every case follows the same tag-check-then-construct
        // pattern.
        switch(localizedLayoutId) {
            // Pattern for every case: compare the tag to the exact string "layout/" + layout name
            // + "_0", construct the matching binding class on success, otherwise throw. Each
            // string here must equal the key for the same layout in InnerBrLookup, or getLayoutId
            // and this check would disagree.
            case  LAYOUT_OAACTIVITYAPPLYDETAIL: {
                // The string literal is on the left of equals, so a tag of another type, such as
                // an Integer, simply fails to match. It reaches the throw below rather than
                // causing a cast error.
                if ("layout/oa_activity_apply_detail_0".equals(tag)) {
                    return new app.oa.binding.DetailBindingImpl(component, view);
                }
                // The message concatenates the received tag, which calls its toString. The
                // mismatched value therefore shows up in the exception text.
                throw new IllegalArgumentException("The tag for oa_activity_apply_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYAPPROVEACTION: {
                if ("layout/oa_activity_approve_action_0".equals(tag)) {
                    return new app.oa.binding.ApproveFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_approve_action is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYAPPROVERLIST: {
                if ("layout/oa_activity_approver_list_0".equals(tag)) {
                    return new app.oa.binding.ApproverListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_approver_list is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYATTENDANCERULE: {
                if ("layout/oa_activity_attendance_rule_0".equals(tag)) {
                    return new app.oa.binding.AttendanceRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_attendance_rule is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYBIGEVENTPERSONACTIVITY: {
                if ("layout/oa_activity_big_event_person_activity_0".equals(tag)) {
                    return new app.oa.binding.TabLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_big_event_person_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYCREATE: {
                if ("layout/oa_activity_create_0".equals(tag)) {
                    return new app.oa.binding.ProcessCreateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_create is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYGOOUTCLOCK: {
                if ("layout/oa_activity_go_out_clock_0".equals(tag)) {
                    return new app.oa.binding.AttendanceMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_go_out_clock is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYLEAVETYPE: {
                if ("layout/oa_activity_leave_type_0".equals(tag)) {
                    // Local id 8 builds ToolbarRefreshBindingImpl. The class name differs from the
                    // layout name, so a maintainer tracing a layout must follow this case, not the
                    // naming.
                    return new app.oa.binding.ToolbarRefreshBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_leave_type is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYMAIN: {
                if ("layout/oa_activity_main_0".equals(tag)) {
                    return new app.oa.binding.ApprovalListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_main is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYMYATTENDANCE: {
                if ("layout/oa_activity_my_attendance_0".equals(tag)) {
                    return new app.oa.binding.AttendanceStatisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_my_attendance is invalid. Received: " + tag);
            }
            // This case is kept apart from id 10 above: each of the two layouts has its own tag
            // string and its own binding class.
            case  LAYOUT_OAACTIVITYMYATTENDANCEV2: {
                if ("layout/oa_activity_my_attendance_v2_0".equals(tag)) {
                    return new app.oa.binding.MainTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_my_attendance_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYMYCLOCKCHECKIN: {
                if ("layout/oa_activity_my_clock_check_in_0".equals(tag)) {
                    return new app.oa.binding.OaFragmentStatisticsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_my_clock_check_in is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYPERSONSELECT: {
                if ("layout/oa_activity_person_select_0".equals(tag)) {
                    return new app.oa.binding.PersonPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_person_select is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYPERSONSELECTPREVIEW: {
                if ("layout/oa_activity_person_select_preview_0".equals(tag)) {
                    return new app.oa.binding.SelectedListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_person_select_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYSEARCH: {
                if ("layout/oa_activity_search_0".equals(tag)) {
                    return new app.oa.binding.ListEditorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_search is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYSELECT: {
                if ("layout/oa_activity_select_0".equals(tag)) {
                    return new app.oa.binding.ExamineTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_select is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYSTATISTICSDEPARTMENT: {
                if ("layout/oa_activity_statistics_department_0".equals(tag)) {
                    // Id 17 builds ToolbarBreadCrumbsBindingImpl. As with the other cases, the
                    // binding class is fixed here per layout and cannot be chosen at runtime.
                    return new app.oa.binding.ToolbarBreadCrumbsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_statistics_department is invalid. Received: " + tag);
            }
            case  LAYOUT_OAACTIVITYTRANSFER: {
                if ("layout/oa_activity_transfer_0".equals(tag)) {
                    return new app.oa.binding.DeliverFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_activity_transfer is invalid. Received: " + tag);
            }
            case  LAYOUT_OAATTENDANCEITEMMINELISTSINGLELINE: {
                if ("layout/oa_attendance_item_mine_list_single_line_0".equals(tag)) {
                    return new app.oa.binding.AttendanceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_attendance_item_mine_list_single_line is invalid. Received: " + tag);
            }
            case  LAYOUT_OAATTENDANCEITEMMINELISTTWOLINE: {
                if ("layout/oa_attendance_item_mine_list_two_line_0".equals(tag)) {
                    return new app.oa.binding.RecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_attendance_item_mine_list_two_line is invalid. Received: " + tag);
            }
            case  LAYOUT_OAATTENDANCEMINELISTGROUPITEM: {
                if ("layout/oa_attendance_mine_list_group_item_0".equals(tag)) {
                    return new app.oa.binding.StatisticRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_attendance_mine_list_group_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OAATTENDANCETYPECOUNTVIEW: {
                if ("layout/oa_attendance_type_count_view_0".equals(tag)) {
                    return new app.oa.binding.SelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_attendance_type_count_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OADIALOGATTENDANCELISTLAYOUT: {
                if ("layout/oa_dialog_attendance_list_layout_0".equals(tag)) {
                    return new app.oa.binding.AttendanceListDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_dialog_attendance_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_OADIALOGCLOCKHISTORYINFO: {
                if ("layout/oa_dialog_clock_history_info_0".equals(tag)) {
                    return new app.oa.binding.ClockHistoryDialogContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_dialog_clock_history_info is invalid. Received: " + tag);
            }
            case  LAYOUT_OAFRAGMENTATTENDANCECLOCK: {
                if ("layout/oa_fragment_attendance_clock_0".equals(tag)) {
                    return new app.oa.binding.AttendanceHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_fragment_attendance_clock is invalid. Received: " + tag);
            }
            case  LAYOUT_OAFRAGMENTATTENDANCESTATISTICS: {
                if ("layout/oa_fragment_attendance_statistics_0".equals(tag)) {
                    return new app.oa.binding.AttendanceStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_fragment_attendance_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_OAFRAGMENTATTENDANCESTATISTICSPARENTTEAM: {
                if ("layout/oa_fragment_attendance_statistics_parent_team_0".equals(tag)) {
                    return new app.oa.binding.DayMonthSwitchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_fragment_attendance_statistics_parent_team is invalid. Received: " + tag);
            }
            case  LAYOUT_OAFRAGMENTBIGEVENTPERSONLIST: {
                if ("layout/oa_fragment_big_event_person_list_0".equals(tag)) {
                    // Local id 28, the last fragment layout, still routes here because (28 - 1) /
                    // 50 = 0.
                    return new app.oa.binding.ApprovalCompletedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_fragment_big_event_person_list is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMAPPLY: {
                if ("layout/oa_item_apply_0".equals(tag)) {
                    return new app.oa.binding.OaApplyItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_apply is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMAPPLYENTRY: {
                if ("layout/oa_item_apply_entry_0".equals(tag)) {
                    return new app.oa.binding.ApplyEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_apply_entry is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMAPPLYENTRYGROUP: {
                if ("layout/oa_item_apply_entry_group_0".equals(tag)) {
                    return new app.oa.binding.ApplyEntryGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_apply_entry_group is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMAPPROVER: {
                if ("layout/oa_item_approver_0".equals(tag)) {
                    return new app.oa.binding.ApproverItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_approver is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMATTENDANCELISTVIEW: {
                if ("layout/oa_item_attendance_list_view_0".equals(tag)) {
                    return new app.oa.binding.AttendanceListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_attendance_list_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMBIGEVENTPERSONSELECT: {
                if ("layout/oa_item_big_event_person_select_0".equals(tag)) {
                    return new app.oa.binding.SelectableItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_big_event_person_select is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMCLOCKCHECKINDAYVIEW: {
                if ("layout/oa_item_clock_check_in_day_view_0".equals(tag)) {
                    return new app.oa.binding.ClockCheckInDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_clock_check_in_day_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMCLOCKINFO: {
                if ("layout/oa_item_clock_info_0".equals(tag)) {
                    return new app.oa.binding.ClockRecordItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_clock_info is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDEPARTMENT: {
                if ("layout/oa_item_department_0".equals(tag)) {
                    // Id 37 builds DepartmentItemRowBinding. A different layout with id 80 builds
                    // DepartmentItemBindingImpl in the second builder, so the two department rows
                    // do not share a binding type.
                    return new app.oa.binding.DepartmentItemRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_department is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDEPARTMENTPROGRESS: {
                if ("layout/oa_item_department_progress_0".equals(tag)) {
                    // Id 38 builds ProgressItemBinding2, while id 75 in the second builder builds
                    // ProgressItemBinding. The suffix keeps the two classes distinct.
                    return new app.oa.binding.ProgressItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_department_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILDOCUMENT: {
                if ("layout/oa_item_detail_document_0".equals(tag)) {
                    return new app.oa.binding.AttachmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_document is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILFLOWCHECKBOX: {
                if ("layout/oa_item_detail_flow_checkbox_0".equals(tag)) {
                    return new app.oa.binding.DynamicFlowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_flow_checkbox is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILIMAGE: {
                if ("layout/oa_item_detail_image_0".equals(tag)) {
                    return new app.oa.binding.MeetingImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_image is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILMULTIINPUT: {
                if ("layout/oa_item_detail_multi_input_0".equals(tag)) {
                    return new app.oa.binding.DynamicMultiInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_multi_input is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILOVERTIMES: {
                if ("layout/oa_item_detail_over_times_0".equals(tag)) {
                    return new app.oa.binding.OverTimeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_over_times is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILPICTURE: {
                if ("layout/oa_item_detail_picture_0".equals(tag)) {
                    return new app.oa.binding.AvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_picture is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILPROCESS: {
                if ("layout/oa_item_detail_process_0".equals(tag)) {
                    return new app.oa.binding.ProcessDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_process is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILPROCESSUSER: {
                if ("layout/oa_item_detail_process_user_0".equals(tag)) {
                    return new app.oa.binding.ProcessUserItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_process_user is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILRELEVANCYCASE: {
                if ("layout/oa_item_detail_relevancy_case_0".equals(tag)) {
                    return new app.oa.binding.RelevancyCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_relevancy_case is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSELECTTEXT: {
                if ("layout/oa_item_detail_select_text_0".equals(tag)) {
                    return new app.oa.binding.DetailSelectTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_select_text is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSINGLEDATE: {
                if ("layout/oa_item_detail_single_date_0".equals(tag)) {
                    return new app.oa.binding.DynamicArrowItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_date is invalid. Received: " + tag);
            }
            // Local id 50, the last case this method can receive. Its tag must still match exactly
            // or the call throws.
            case  LAYOUT_OAITEMDETAILSINGLELINEDATE: {
                if ("layout/oa_item_detail_single_line_date_0".equals(tag)) {
                    return new app.oa.binding.DynamicDateItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_date is invalid. Received: " + tag);
            }
        }
        // getDataBinder only sends ids 1 to 50 here, and each of them has a case that returns or
        // throws. Any other id falls through to null.
        return null;
    }
    /**
     * Handles local ids 51 to 86 in the same way as buildBindingPart1. Every id in that range has
     * a case that returns a new binding or throws on a wrong tag.
     */
    private final ViewDataBinding buildBindingPart2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // The first case of the second block: (51 - 1) / 50 = 1. The tag is checked against
            // the date-range string before DynamicOverTimeBinding is built.
            case  LAYOUT_OAITEMDETAILSINGLELINEDATERANGE: {
                if ("layout/oa_item_detail_single_line_date_range_0".equals(tag)) {
                    return new app.oa.binding.DynamicOverTimeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_date_range is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSINGLELINEDOC: {
                if ("layout/oa_item_detail_single_line_doc_0".equals(tag)) {
                    return new app.oa.binding.DynamicItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_doc is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSINGLELINEEXAMINES: {
                if ("layout/oa_item_detail_single_line_examines_0".equals(tag)) {
                    return new app.oa.binding.DynamicExamineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_examines is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSINGLELINEIMAGE: {
                if ("layout/oa_item_detail_single_line_image_0".equals(tag)) {
                    return new app.oa.binding.DynamicImagesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_image is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSINGLELINEINPUT: {
                if ("layout/oa_item_detail_single_line_input_0".equals(tag)) {
                    return new app.oa.binding.DynamicSingleLineInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_input is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSINGLELINEMONEY: {
                if ("layout/oa_item_detail_single_line_money_0".equals(tag)) {
                    // Id 56 builds DynamicTextBindingImpl, while id 58 below builds
                    // DynamicTextBinding2. They are distinct classes for distinct layouts.
                    return new app.oa.binding.DynamicTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_money is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDETAILSINGLELINETEXT: {
                if ("layout/oa_item_detail_single_line_text_0".equals(tag)) {
                    return new app.oa.binding.DynamicSingleLineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_detail_single_line_text is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICCHECKBOX: {
                if ("layout/oa_item_dynamic_checkbox_0".equals(tag)) {
                    return new app.oa.binding.DynamicTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_checkbox is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICDATE: {
                if ("layout/oa_item_dynamic_date_0".equals(tag)) {
                    return new app.oa.binding.DynamicDateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_date is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICDATEPART: {
                if ("layout/oa_item_dynamic_date_part_0".equals(tag)) {
                    return new app.oa.binding.DynamicDatePartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_date_part is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICDATERANGE: {
                if ("layout/oa_item_dynamic_date_range_0".equals(tag)) {
                    return new app.oa.binding.DynamicDateRangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_date_range is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICEXAMINE: {
                if ("layout/oa_item_dynamic_examine_0".equals(tag)) {
                    return new app.oa.binding.DynamicItemRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_examine is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICFILE: {
                if ("layout/oa_item_dynamic_file_0".equals(tag)) {
                    return new app.oa.binding.DynamicFileRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_file is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICIMAGE: {
                if ("layout/oa_item_dynamic_image_0".equals(tag)) {
                    return new app.oa.binding.DynamicImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_image is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICMONEYTEXT: {
                if ("layout/oa_item_dynamic_money_text_0".equals(tag)) {
                    // Id 65 builds DynamicEditBinding2, and id 71 further down builds
                    // DynamicEditBinding. The two must not be swapped when cases are edited.
                    return new app.oa.binding.DynamicEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_money_text is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICMULTITEXT: {
                if ("layout/oa_item_dynamic_multi_text_0".equals(tag)) {
                    // Ids 66 and 67 build DynamicInputBinding and DynamicInputBinding2, one class
                    // per layout. Each tag is checked against its own string first.
                    return new app.oa.binding.DynamicInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_multi_text is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICNUMBER: {
                if ("layout/oa_item_dynamic_number_0".equals(tag)) {
                    return new app.oa.binding.DynamicInputBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_number is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICOVERTIMETOTAL: {
                if ("layout/oa_item_dynamic_over_time_total_0".equals(tag)) {
                    return new app.oa.binding.OverTimeTotalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_over_time_total is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICRADIO: {
                if ("layout/oa_item_dynamic_radio_0".equals(tag)) {
                    return new app.oa.binding.DynamicRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICSELECT: {
                if ("layout/oa_item_dynamic_select_0".equals(tag)) {
                    return new app.oa.binding.DynamicSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_select is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMDYNAMICSINGLETEXT: {
                if ("layout/oa_item_dynamic_single_text_0".equals(tag)) {
                    return new app.oa.binding.DynamicEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_dynamic_single_text is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMEXAMINESELECTVIEW: {
                if ("layout/oa_item_examine_select_view_0".equals(tag)) {
                    return new app.oa.binding.ExamineSelectItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_examine_select_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMEXAMINEUPLOAD: {
                if ("layout/oa_item_examine_upload_0".equals(tag)) {
                    return new app.oa.binding.ExamineUploadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_examine_upload is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMFILEADD: {
                if ("layout/oa_item_file_add_0".equals(tag)) {
                    // Id 74 builds AttendanceLayoutBinding. The class is picked by this case
                    // alone, whatever the layout's name suggests.
                    return new app.oa.binding.AttendanceLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_file_add is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMFILEUPLOAD: {
                if ("layout/oa_item_file_upload_0".equals(tag)) {
                    return new app.oa.binding.ProgressItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_file_upload is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMIMAGEADD: {
                if ("layout/oa_item_image_add_0".equals(tag)) {
                    return new app.oa.binding.OaItemStatisticsHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_image_add is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMIMAGEUPLOAD: {
                if ("layout/oa_item_image_upload_0".equals(tag)) {
                    return new app.oa.binding.MeetingItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_image_upload is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMLEAVETYPE: {
                if ("layout/oa_item_leave_type_0".equals(tag)) {
                    return new app.oa.binding.LeaveTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_leave_type is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMNAVIGATION: {
                if ("layout/oa_item_navigation_0".equals(tag)) {
                    return new app.oa.binding.BranchUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_navigation is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMPERSONSELECTDEPARTMENTVIEW: {
                if ("layout/oa_item_person_select_department_view_0".equals(tag)) {
                    // Ids 80 and 81 build DepartmentItemBindingImpl and
                    // DepartmentItemBindingImpl2. Each has its own tag string, so a view inflated
                    // from one layout cannot be bound as the other.
                    return new app.oa.binding.DepartmentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_person_select_department_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMPERSONSELECTLASTNODEVIEW: {
                if ("layout/oa_item_person_select_last_node_view_0".equals(tag)) {
                    return new app.oa.binding.DepartmentItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_person_select_last_node_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMPERSONSELECTEDPREVIEW: {
                if ("layout/oa_item_person_selected_preview_0".equals(tag)) {
                    return new app.oa.binding.PersonSelectedPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_person_selected_preview is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMPROGRESS: {
                if ("layout/oa_item_progress_0".equals(tag)) {
                    return new app.oa.binding.ProcessSeriesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_OAITEMSEARCHHISTORYKEYWORD: {
                if ("layout/oa_item_search_history_keyword_0".equals(tag)) {
                    return new app.oa.binding.TitleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_item_search_history_keyword is invalid. Received: " + tag);
            }
            case  LAYOUT_OAPAGESELECTCONTENT: {
                if ("layout/oa_page_select_content_0".equals(tag)) {
                    return new app.oa.binding.PageSelectContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_page_select_content is invalid. Received: " + tag);
            }
            // Local id 86, the last case: (86 - 1) / 50 = 1. It builds MaxRecyclerBindingImpl once
            // the tag matches.
            case  LAYOUT_OAPOPUPSELECTFILTERGROUP: {
                if ("layout/oa_popup_select_filter_group_0".equals(tag)) {
                    return new app.oa.binding.MaxRecyclerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oa_popup_select_filter_group is invalid. Received: " + tag);
            }
        }
        // Reached only for an id with no case. getDataBinder sends only ids 51 to 100 here, and
        // ids 87 to 100 have no constant in layoutIds.
        return null;
    }

    /**
     * The multi-root form. It validates the tag of the first view for a known layout, but it
     * returns null on every path. None of the 86 layouts is bound from an array of root views by
     * this class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] is never read when it
        // does not exist.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form. An unknown layout gives 0 and skips the tag check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Any later views in the array are not examined.
            Object tag = views[0].getTag();
            // As in the single-view form, a known layout whose first view has no tag throws
            // instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown layouts and for known layouts with a non-null tag.
        return null;
    }

    /**
     * Turns a layout tag back into its resource id. It returns 0 for a null tag and for any tag
     * not among the 86 keys. Example: "layout/oa_item_leave_type_0" yields
     * R.layout.oa_item_leave_type, while "layout/oa_item_leave_type_1" yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check comes first, so InnerBrLookup is not loaded, and its map not built, for a
        // null tag.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys is the first touch of the nested class. Java's class initialization
        // therefore fills the map on this call, once, and the map is reused afterwards.
        Integer tmpVal = InnerBrLookup.sKeys.get(tag);
        // A missing key gives a null Integer. It is mapped to 0 here instead of being unboxed,
        // which would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /** No BR names are kept here; ids resolve through the other mappers. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Holds the tag-to-resource map in its own class, so the map is built only when getLayoutId
     * first needs it rather than when this mapper is loaded. The class is private, so the public
     * field is reachable only from inside this file.
     */
    private static class InnerBrLookup {
        /**
         * The map is filled in the static block and only read with get in this file. No code here
         * changes it after initialization.
         */
        public final static java.util.HashMap<String, Integer> sKeys;

        static {
            // A capacity of 86 rounds up to 128 buckets in java.util.HashMap. With the default
            // load factor of 0.75, the threshold is 96, so adding all 86 keys does not trigger a
            // rehash.
            sKeys = new java.util.HashMap<String, Integer>(86);
            // Each key must be the same string the builders compare against, here
            // "layout/oa_activity_apply_detail_0" for local id 1. The value is the resource id,
            // not the local id, so getLayoutId returns something layoutIds can then look up.
            sKeys.put("layout/oa_activity_apply_detail_0", app.oa.R.layout.oa_activity_apply_detail);
            sKeys.put("layout/oa_activity_approve_action_0", app.oa.R.layout.oa_activity_approve_action);
            sKeys.put("layout/oa_activity_approver_list_0", app.oa.R.layout.oa_activity_approver_list);
            sKeys.put("layout/oa_activity_attendance_rule_0", app.oa.R.layout.oa_activity_attendance_rule);
            sKeys.put("layout/oa_activity_big_event_person_activity_0", app.oa.R.layout.oa_activity_big_event_person_activity);
            sKeys.put("layout/oa_activity_create_0", app.oa.R.layout.oa_activity_create);
            sKeys.put("layout/oa_activity_go_out_clock_0", app.oa.R.layout.oa_activity_go_out_clock);
            sKeys.put("layout/oa_activity_leave_type_0", app.oa.R.layout.oa_activity_leave_type);
            sKeys.put("layout/oa_activity_main_0", app.oa.R.layout.oa_activity_main);
            sKeys.put("layout/oa_activity_my_attendance_0", app.oa.R.layout.oa_activity_my_attendance);
            sKeys.put("layout/oa_activity_my_attendance_v2_0", app.oa.R.layout.oa_activity_my_attendance_v2);
            sKeys.put("layout/oa_activity_my_clock_check_in_0", app.oa.R.layout.oa_activity_my_clock_check_in);
            sKeys.put("layout/oa_activity_person_select_0", app.oa.R.layout.oa_activity_person_select);
            sKeys.put("layout/oa_activity_person_select_preview_0", app.oa.R.layout.oa_activity_person_select_preview);
            sKeys.put("layout/oa_activity_search_0", app.oa.R.layout.oa_activity_search);
            sKeys.put("layout/oa_activity_select_0", app.oa.R.layout.oa_activity_select);
            sKeys.put("layout/oa_activity_statistics_department_0", app.oa.R.layout.oa_activity_statistics_department);
            sKeys.put("layout/oa_activity_transfer_0", app.oa.R.layout.oa_activity_transfer);
            sKeys.put("layout/oa_attendance_item_mine_list_single_line_0", app.oa.R.layout.oa_attendance_item_mine_list_single_line);
            sKeys.put("layout/oa_attendance_item_mine_list_two_line_0", app.oa.R.layout.oa_attendance_item_mine_list_two_line);
            sKeys.put("layout/oa_attendance_mine_list_group_item_0", app.oa.R.layout.oa_attendance_mine_list_group_item);
            sKeys.put("layout/oa_attendance_type_count_view_0", app.oa.R.layout.oa_attendance_type_count_view);
            sKeys.put("layout/oa_dialog_attendance_list_layout_0", app.oa.R.layout.oa_dialog_attendance_list_layout);
            sKeys.put("layout/oa_dialog_clock_history_info_0", app.oa.R.layout.oa_dialog_clock_history_info);
            sKeys.put("layout/oa_fragment_attendance_clock_0", app.oa.R.layout.oa_fragment_attendance_clock);
            sKeys.put("layout/oa_fragment_attendance_statistics_0", app.oa.R.layout.oa_fragment_attendance_statistics);
            sKeys.put("layout/oa_fragment_attendance_statistics_parent_team_0", app.oa.R.layout.oa_fragment_attendance_statistics_parent_team);
            sKeys.put("layout/oa_fragment_big_event_person_list_0", app.oa.R.layout.oa_fragment_big_event_person_list);
            sKeys.put("layout/oa_item_apply_0", app.oa.R.layout.oa_item_apply);
            sKeys.put("layout/oa_item_apply_entry_0", app.oa.R.layout.oa_item_apply_entry);
            sKeys.put("layout/oa_item_apply_entry_group_0", app.oa.R.layout.oa_item_apply_entry_group);
            sKeys.put("layout/oa_item_approver_0", app.oa.R.layout.oa_item_approver);
            sKeys.put("layout/oa_item_attendance_list_view_0", app.oa.R.layout.oa_item_attendance_list_view);
            sKeys.put("layout/oa_item_big_event_person_select_0", app.oa.R.layout.oa_item_big_event_person_select);
            sKeys.put("layout/oa_item_clock_check_in_day_view_0", app.oa.R.layout.oa_item_clock_check_in_day_view);
            sKeys.put("layout/oa_item_clock_info_0", app.oa.R.layout.oa_item_clock_info);
            sKeys.put("layout/oa_item_department_0", app.oa.R.layout.oa_item_department);
            sKeys.put("layout/oa_item_department_progress_0", app.oa.R.layout.oa_item_department_progress);
            sKeys.put("layout/oa_item_detail_document_0", app.oa.R.layout.oa_item_detail_document);
            sKeys.put("layout/oa_item_detail_flow_checkbox_0", app.oa.R.layout.oa_item_detail_flow_checkbox);
            sKeys.put("layout/oa_item_detail_image_0", app.oa.R.layout.oa_item_detail_image);
            sKeys.put("layout/oa_item_detail_multi_input_0", app.oa.R.layout.oa_item_detail_multi_input);
            sKeys.put("layout/oa_item_detail_over_times_0", app.oa.R.layout.oa_item_detail_over_times);
            sKeys.put("layout/oa_item_detail_picture_0", app.oa.R.layout.oa_item_detail_picture);
            sKeys.put("layout/oa_item_detail_process_0", app.oa.R.layout.oa_item_detail_process);
            sKeys.put("layout/oa_item_detail_process_user_0", app.oa.R.layout.oa_item_detail_process_user);
            sKeys.put("layout/oa_item_detail_relevancy_case_0", app.oa.R.layout.oa_item_detail_relevancy_case);
            sKeys.put("layout/oa_item_detail_select_text_0", app.oa.R.layout.oa_item_detail_select_text);
            sKeys.put("layout/oa_item_detail_single_date_0", app.oa.R.layout.oa_item_detail_single_date);
            sKeys.put("layout/oa_item_detail_single_line_date_0", app.oa.R.layout.oa_item_detail_single_line_date);
            sKeys.put("layout/oa_item_detail_single_line_date_range_0", app.oa.R.layout.oa_item_detail_single_line_date_range);
            sKeys.put("layout/oa_item_detail_single_line_doc_0", app.oa.R.layout.oa_item_detail_single_line_doc);
            sKeys.put("layout/oa_item_detail_single_line_examines_0", app.oa.R.layout.oa_item_detail_single_line_examines);
            sKeys.put("layout/oa_item_detail_single_line_image_0", app.oa.R.layout.oa_item_detail_single_line_image);
            sKeys.put("layout/oa_item_detail_single_line_input_0", app.oa.R.layout.oa_item_detail_single_line_input);
            sKeys.put("layout/oa_item_detail_single_line_money_0", app.oa.R.layout.oa_item_detail_single_line_money);
            sKeys.put("layout/oa_item_detail_single_line_text_0", app.oa.R.layout.oa_item_detail_single_line_text);
            sKeys.put("layout/oa_item_dynamic_checkbox_0", app.oa.R.layout.oa_item_dynamic_checkbox);
            sKeys.put("layout/oa_item_dynamic_date_0", app.oa.R.layout.oa_item_dynamic_date);
            sKeys.put("layout/oa_item_dynamic_date_part_0", app.oa.R.layout.oa_item_dynamic_date_part);
            sKeys.put("layout/oa_item_dynamic_date_range_0", app.oa.R.layout.oa_item_dynamic_date_range);
            sKeys.put("layout/oa_item_dynamic_examine_0", app.oa.R.layout.oa_item_dynamic_examine);
            sKeys.put("layout/oa_item_dynamic_file_0", app.oa.R.layout.oa_item_dynamic_file);
            sKeys.put("layout/oa_item_dynamic_image_0", app.oa.R.layout.oa_item_dynamic_image);
            sKeys.put("layout/oa_item_dynamic_money_text_0", app.oa.R.layout.oa_item_dynamic_money_text);
            sKeys.put("layout/oa_item_dynamic_multi_text_0", app.oa.R.layout.oa_item_dynamic_multi_text);
            sKeys.put("layout/oa_item_dynamic_number_0", app.oa.R.layout.oa_item_dynamic_number);
            sKeys.put("layout/oa_item_dynamic_over_time_total_0", app.oa.R.layout.oa_item_dynamic_over_time_total);
            sKeys.put("layout/oa_item_dynamic_radio_0", app.oa.R.layout.oa_item_dynamic_radio);
            sKeys.put("layout/oa_item_dynamic_select_0", app.oa.R.layout.oa_item_dynamic_select);
            sKeys.put("layout/oa_item_dynamic_single_text_0", app.oa.R.layout.oa_item_dynamic_single_text);
            sKeys.put("layout/oa_item_examine_select_view_0", app.oa.R.layout.oa_item_examine_select_view);
            sKeys.put("layout/oa_item_examine_upload_0", app.oa.R.layout.oa_item_examine_upload);
            sKeys.put("layout/oa_item_file_add_0", app.oa.R.layout.oa_item_file_add);
            sKeys.put("layout/oa_item_file_upload_0", app.oa.R.layout.oa_item_file_upload);
            sKeys.put("layout/oa_item_image_add_0", app.oa.R.layout.oa_item_image_add);
            sKeys.put("layout/oa_item_image_upload_0", app.oa.R.layout.oa_item_image_upload);
            sKeys.put("layout/oa_item_leave_type_0", app.oa.R.layout.oa_item_leave_type);
            sKeys.put("layout/oa_item_navigation_0", app.oa.R.layout.oa_item_navigation);
            sKeys.put("layout/oa_item_person_select_department_view_0", app.oa.R.layout.oa_item_person_select_department_view);
            sKeys.put("layout/oa_item_person_select_last_node_view_0", app.oa.R.layout.oa_item_person_select_last_node_view);
            sKeys.put("layout/oa_item_person_selected_preview_0", app.oa.R.layout.oa_item_person_selected_preview);
            sKeys.put("layout/oa_item_progress_0", app.oa.R.layout.oa_item_progress);
            sKeys.put("layout/oa_item_search_history_keyword_0", app.oa.R.layout.oa_item_search_history_keyword);
            sKeys.put("layout/oa_page_select_content_0", app.oa.R.layout.oa_page_select_content);
            // The 86th key, which matches the last put into layoutIds and the last builder case. A
            // new layout needs a line here too, or getLayoutId returns 0 for its tag.
            sKeys.put("layout/oa_popup_select_filter_group_0", app.oa.R.layout.oa_popup_select_filter_group);
        }
    }
}
