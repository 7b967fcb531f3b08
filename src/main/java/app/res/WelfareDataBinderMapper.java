/*
 * Tells the data binding framework which binding class to construct for each of 27 welfare
 * layouts. getDataBinder turns a layout resource id into a case number from 1 to 27 through
 * layoutIds, checks that the root view carries the exact "layout/<name>_0" tag, and builds the
 * paired binding. getLayoutId goes the other way, from such a tag back to the layout id through
 * LayoutIdLookup. Unknown layouts yield null or 0, and collectDependencies lists the other
 * mappers. layoutIds, LayoutIdLookup and the switch must change together when a layout is added.
 */
package app.res;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;
import app.cases.binding.CasesDataBinderMapper;
import app.navigation.AttachmentDataBinderMapper;
import app.welfare.databinding.AppendixInfoBindingImpl;
import app.welfare.databinding.DateFilterBindingImpl;
import app.welfare.databinding.DeclarationBindingImpl;
import app.welfare.databinding.DeclareBindingImpl;
import app.welfare.databinding.HomeListBinding;
import app.welfare.databinding.HomeTitleHeaderBindingImpl;
import app.welfare.databinding.KeyValueSelectBindingImpl;
import app.welfare.databinding.PersonDeclareBindingImpl;
import app.welfare.databinding.PersonHeadBindingImpl;
import app.welfare.databinding.PersonInfoBindingImpl;
import app.welfare.databinding.PictureListBindingImpl;
import app.welfare.databinding.RankBranchBindingImpl;
import app.welfare.databinding.RankPersonBinding;
import app.welfare.databinding.RankPersonBindingImpl;
import app.welfare.databinding.ServiceTypeBindingImpl;
import app.welfare.databinding.ShareDetailBindingImpl;
import app.welfare.databinding.ShareInfoChangeBindingImpl;
import app.welfare.databinding.ShareListBinding;
import app.welfare.databinding.TitleSubtitleBinding;
import app.welfare.databinding.WelfareDetailBindingImpl;
import app.welfare.databinding.WelfareHomeBindingImpl;
import app.welfare.databinding.WelfareItemBindingImpl;
import app.welfare.databinding.WelfareItemRankBranchBindingImpl;
import app.welfare.databinding.WelfareRankBranchBindingImpl;
import app.welfare.databinding.WelfareRankPersonItemBindingImpl;
import app.welfare.databinding.WelfareSelectItemBindingImpl;
import app.welfare.databinding.WelfareShareInfoItemBindingImpl;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: both tables are static and filled once, so every instance answers the
 * same way.
 */
public class WelfareDataBinderMapper extends DataBinderMapper {

    /**
     * Kept in a nested class so the tag-to-id map is built by class initialization on the first
     * getLayoutId call rather than when the mapper loads; the JVM serializes class initialization,
     * so the map is filled before any thread reads it.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIdMap;

        static {
            // 27 is the number of entries put below and serves only as a sizing hint; each key is
            // the same string getDataBinder demands as the root view tag.
            layoutIdMap = new HashMap<String, Integer>(27);
            // Example: tag "layout/welfare_activity_detail_0" resolves to
            // WelfareLayouts.welfare_activity_detail, the id that layoutIds maps to case 4.
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_declartion_0", WelfareLayouts.welfare_activity_declartion);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_declartion_add_person_0", WelfareLayouts.welfare_activity_declartion_add_person);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_declartion_search_0", WelfareLayouts.welfare_activity_declartion_search);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_detail_0", WelfareLayouts.welfare_activity_detail);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_home_0", WelfareLayouts.welfare_activity_home);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_rank_branch_0", WelfareLayouts.welfare_activity_rank_branch);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_rank_person_0", WelfareLayouts.welfare_activity_rank_person);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_activity_share_0", WelfareLayouts.welfare_activity_share);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_dialog_bottom_pick_time_0", WelfareLayouts.welfare_dialog_bottom_pick_time);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_fragment_rank_branck_0", WelfareLayouts.welfare_fragment_rank_branck);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_fragment_rank_person_0", WelfareLayouts.welfare_fragment_rank_person);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_appendix_info_0", WelfareLayouts.welfare_item_appendix_info);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_key_value_info_0", WelfareLayouts.welfare_item_key_value_info);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_key_value_select_info_0", WelfareLayouts.welfare_item_key_value_select_info);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_person_edit_info_0", WelfareLayouts.welfare_item_person_edit_info);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_person_head_0", WelfareLayouts.welfare_item_person_head);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_person_info_0", WelfareLayouts.welfare_item_person_info);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_rank_branch_0", WelfareLayouts.welfare_item_rank_branch);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_rank_person_0", WelfareLayouts.welfare_item_rank_person);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_share_info_0", WelfareLayouts.welfare_item_share_info);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_share_info_change_0", WelfareLayouts.welfare_item_share_info_change);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_type_0", WelfareLayouts.welfare_item_type);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_welfare_0", WelfareLayouts.welfare_item_welfare);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_item_welfare_square_0", WelfareLayouts.welfare_item_welfare_square);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_layout_home_welfare_list_0", WelfareLayouts.welfare_layout_home_welfare_list);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_layout_share_0", WelfareLayouts.welfare_layout_share);
            LayoutIdLookup.layoutIdMap.put("layout/welfare_layout_title_header_0", WelfareLayouts.welfare_layout_title_header);
        }
    }

    /**
     * Maps a layout resource id to a case number; SparseIntArray.get returns 0 for an id never
     * put, which is why case numbers start at 1 and 0 means the layout is not handled here.
     */
    private static final SparseIntArray layoutIds;

    static {
        // Numbers follow the same alphabetical order as LayoutIdLookup and the switch cases; a
        // layout missing here, or given a number with no case, makes getDataBinder return null for
        // it without error.
        layoutIds = new SparseIntArray(27);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_declartion, 1);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_declartion_add_person, 2);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_declartion_search, 3);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_detail, 4);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_home, 5);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_rank_branch, 6);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_rank_person, 7);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_activity_share, 8);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_dialog_bottom_pick_time, 9);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_fragment_rank_branck, 10);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_fragment_rank_person, 11);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_appendix_info, 12);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_key_value_info, 13);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_key_value_select_info, 14);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_person_edit_info, 15);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_person_head, 16);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_person_info, 17);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_rank_branch, 18);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_rank_person, 19);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_share_info, 20);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_share_info_change, 21);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_type, 22);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_welfare, 23);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_item_welfare_square, 24);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_layout_home_welfare_list, 25);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_layout_share, 26);
        WelfareDataBinderMapper.layoutIds.put(WelfareLayouts.welfare_layout_title_header, 27);
    }

    /**
     * Builds a new list of six other mappers on each call; layouts whose ids are absent from
     * layoutIds get null or 0 from this class and are left to these.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six adds below, so the backing array never grows.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(6);
        // Fully qualified because the DataBinderMapperImpl imported from com.pridador.libview has
        // the same simple name; both are added, in this order.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new AttachmentDataBinderMapper());
        dependencies.add(new CasesDataBinderMapper());
        dependencies.add(new LayoutBinderMapper());
        dependencies.add(new NetworkDataBinderMapper());
        dependencies.add(new DataBinderMapperImpl());
        return dependencies;
    }

    /**
     * Each call constructs a new binding for the given root view; nothing is cached, so two calls
     * on one view yield two bindings over the same views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: the id welfare_item_type gives 22, the check expects
        // "layout/welfare_item_type_0" and a ServiceTypeBindingImpl is returned; an id from
        // another module gives 0 and goes straight to return null.
        int localizedLayoutId = WelfareDataBinderMapper.layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts in layoutIds, so untagged views of other layouts
            // still reach return null instead of throwing.
            Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag fails with RuntimeException instead of
                // null, so an untagged view is not mistaken for an unknown layout.
                throw new RuntimeException("view must have a tag");
            }

            switch(localizedLayoutId) {
                case 1: {
                    // The constant string is the receiver of equals, so a non-String tag or
                    // another layout's tag fails the check and reaches the
                    // IllegalArgumentException, whose message shows the tag found.
                    if(!"layout/welfare_activity_declartion_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_declartion is invalid. Received: " + tag);
                    }

                    return new DeclareBindingImpl(component, view);
                }
                // Binding class names do not follow layout names (this layout builds
                // PersonDeclareBindingImpl), so renaming either side means updating its pairing in
                // this switch.
                case 2: {
                    if(!"layout/welfare_activity_declartion_add_person_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_declartion_add_person is invalid. Received: " + tag);
                    }

                    return new PersonDeclareBindingImpl(component, view);
                }
                case 3: {
                    if(!"layout/welfare_activity_declartion_search_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_declartion_search is invalid. Received: " + tag);
                    }

                    return new DeclarationBindingImpl(component, view);
                }
                case 4: {
                    if(!"layout/welfare_activity_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_detail is invalid. Received: " + tag);
                    }

                    return new WelfareDetailBindingImpl(component, view);
                }
                case 5: {
                    if(!"layout/welfare_activity_home_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_home is invalid. Received: " + tag);
                    }

                    return new WelfareHomeBindingImpl(component, view);
                }
                case 6: {
                    if(!"layout/welfare_activity_rank_branch_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_rank_branch is invalid. Received: " + tag);
                    }

                    return new WelfareRankBranchBindingImpl(component, view);
                }
                case 7: {
                    if(!"layout/welfare_activity_rank_person_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_rank_person is invalid. Received: " + tag);
                    }

                    // This layout pairs with RankPersonBinding, while welfare_fragment_rank_person
                    // in case 11 pairs with RankPersonBindingImpl; the two names differ only by
                    // the suffix.
                    return new RankPersonBinding(component, view);
                }
                case 8: {
                    if(!"layout/welfare_activity_share_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_activity_share is invalid. Received: " + tag);
                    }

                    return new ShareDetailBindingImpl(component, view);
                }
                case 9: {
                    if(!"layout/welfare_dialog_bottom_pick_time_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_dialog_bottom_pick_time is invalid. Received: " + tag);
                    }

                    return new DateFilterBindingImpl(component, view);
                }
                case 10: {
                    if(!"layout/welfare_fragment_rank_branck_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_fragment_rank_branck is invalid. Received: " + tag);
                    }

                    return new RankBranchBindingImpl(component, view);
                }
                case 11: {
                    if(!"layout/welfare_fragment_rank_person_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_fragment_rank_person is invalid. Received: " + tag);
                    }

                    return new RankPersonBindingImpl(component, view);
                }
                case 12: {
                    if(!"layout/welfare_item_appendix_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_appendix_info is invalid. Received: " + tag);
                    }

                    return new AppendixInfoBindingImpl(component, view);
                }
                case 13: {
                    if(!"layout/welfare_item_key_value_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_key_value_info is invalid. Received: " + tag);
                    }

                    // Here and in cases 25 and 26 the class built has no Impl suffix, yet it takes
                    // the same (component, view) arguments as the others.
                    return new TitleSubtitleBinding(component, view);
                }
                case 14: {
                    if(!"layout/welfare_item_key_value_select_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_key_value_select_info is invalid. Received: " + tag);
                    }

                    return new KeyValueSelectBindingImpl(component, view);
                }
                case 15: {
                    if(!"layout/welfare_item_person_edit_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_person_edit_info is invalid. Received: " + tag);
                    }

                    return new WelfareSelectItemBindingImpl(component, view);
                }
                case 16: {
                    if(!"layout/welfare_item_person_head_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_person_head is invalid. Received: " + tag);
                    }

                    return new PersonHeadBindingImpl(component, view);
                }
                case 17: {
                    if(!"layout/welfare_item_person_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_person_info is invalid. Received: " + tag);
                    }

                    return new PersonInfoBindingImpl(component, view);
                }
                case 18: {
                    if(!"layout/welfare_item_rank_branch_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_rank_branch is invalid. Received: " + tag);
                    }

                    return new WelfareItemRankBranchBindingImpl(component, view);
                }
                case 19: {
                    if(!"layout/welfare_item_rank_person_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_rank_person is invalid. Received: " + tag);
                    }

                    return new WelfareRankPersonItemBindingImpl(component, view);
                }
                case 20: {
                    if(!"layout/welfare_item_share_info_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_share_info is invalid. Received: " + tag);
                    }

                    return new WelfareShareInfoItemBindingImpl(component, view);
                }
                case 21: {
                    if(!"layout/welfare_item_share_info_change_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_share_info_change is invalid. Received: " + tag);
                    }

                    return new ShareInfoChangeBindingImpl(component, view);
                }
                case 22: {
                    if(!"layout/welfare_item_type_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_type is invalid. Received: " + tag);
                    }

                    return new ServiceTypeBindingImpl(component, view);
                }
                case 23: {
                    if(!"layout/welfare_item_welfare_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_welfare is invalid. Received: " + tag);
                    }

                    return new WelfareItemBindingImpl(component, view);
                }
                case 24: {
                    if(!"layout/welfare_item_welfare_square_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_item_welfare_square is invalid. Received: " + tag);
                    }

                    return new PictureListBindingImpl(component, view);
                }
                case 25: {
                    if(!"layout/welfare_layout_home_welfare_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_layout_home_welfare_list is invalid. Received: " + tag);
                    }

                    return new HomeListBinding(component, view);
                }
                case 26: {
                    if(!"layout/welfare_layout_share_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_layout_share is invalid. Received: " + tag);
                    }

                    return new ShareListBinding(component, view);
                }
                case 27: {
                    if(!"layout/welfare_layout_title_header_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for welfare_layout_title_header is invalid. Received: " + tag);
                    }

                    return new HomeTitleHeaderBindingImpl(component, view);
                }
                // Not reached with the current table, since layoutIds holds only 1 to 27 and each
                // has a case; a number added without a case lands here and ends in return null.
                default: {
                    break;
                }
            }
        }

        // null tells the caller this mapper has no binding for the layout id.
        return null;
    }

    /**
     * Overload for bindings that span several root views. For ids in layoutIds it only checks that
     * the first view is tagged, then returns null, so none of the 27 layouts is bound through this
     * path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions short-circuit left to right: a null or empty array never reaches
        // views[0], and views of unknown layouts are not inspected. Example: an empty array for
        // welfare_activity_home returns null without throwing.
        if(views != null && views.length != 0 && WelfareDataBinderMapper.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, the same answer an unknown tag gets.
        if(tag == null) {
            return 0;
        }

        // First access here runs LayoutIdLookup's static initializer. Example:
        // "layout/welfare_item_type_0" gives WelfareLayouts.welfare_item_type, while
        // "layout/welfare_item_type_1" is not a key and gives 0.
        Integer layoutId = WelfareDataBinderMapper.LayoutIdLookup.layoutIdMap.get(tag);
        // The null check guards the unboxing, which would throw NullPointerException for an
        // unknown tag.
        int result = layoutId != null ? layoutId.intValue() : 0;
        return result;
    }

    /**
     * Returns null for every localId without any lookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper keeps no BR names.
        return null;
    }
}
