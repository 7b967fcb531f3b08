/*
 * Maps the module's 23 team layouts to their binding classes for Android data binding. A layout
 * resource ID first becomes a local index 1–23 through sparseLayoutIds. getDataBinder switches on
 * that index, checks that the root view's tag is the expected "layout/<name>_0" string and builds
 * the matching binding. getLayoutId does the reverse, from tag string to resource ID, through the
 * lazily built LayoutIdLookup map. Unknown layouts give null or 0, and collectDependencies lists
 * further mappers the runtime can consult.
 */
package app.res5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import app.binding.LayoutBinderMapper;

import team.databinding.TeamCreateBindingImpl;
import team.databinding.MemberEditorBindingImpl;
import team.databinding.MemberManagementBindingImpl;
import team.databinding.MemberRoleBindingImpl;
import team.databinding.TeamMemberRoleDetailBindingImpl;
import team.databinding.ProjectMouldDetailBindingImpl;
import team.databinding.TeamDetailBinding;
import team.databinding.TeamSearchBindingImpl;
import team.databinding.ProjectMouldItemBindingImpl;
import team.databinding.MouldPreviewStageItemBindingImpl;
import team.databinding.TeamDetailHonorItemBindingImpl;
import team.databinding.TeamHallBinding2;
import team.databinding.TeamMemberBindingImpl;
import team.databinding.TeamMemberItemBindingImpl;
import team.databinding.MemberCheckItemBindingImpl;
import team.databinding.MemberEditorItemBindingImpl;
import team.databinding.MemberManagementItemBindingImpl;
import team.databinding.TeamMemberManagementRoleBindingImpl;
import team.databinding.TeamMemberRoleAvatarBindingImpl;
import team.databinding.TeamMemberRolesItemBinding;
import team.databinding.TeamMemberItemBinding2;
import team.databinding.TeamMemberSelectedItemBindingImpl;
import team.databinding.UploadHonorItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a sparseLayoutIds entry, a switch case with
 * its tag string, and a LayoutIdLookup entry. Adding a layout to only some of them leaves it
 * unbound or unresolvable from its tag.
 */
public class TeamDataBinderMapper extends DataBinderMapper {
    // layout resource id -> local index used by getDataBinder
    private static final SparseIntArray sparseLayoutIds = new SparseIntArray(23);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder treats 0 as not one of these layouts. No layout may be given index 0.
        sparseLayoutIds.put(LayoutIds.team_activity_create_team, 1);
        sparseLayoutIds.put(LayoutIds.team_activity_member_editor, 2);
        sparseLayoutIds.put(LayoutIds.team_activity_member_management, 3);
        sparseLayoutIds.put(LayoutIds.team_activity_member_role, 4);
        sparseLayoutIds.put(LayoutIds.team_activity_member_role_detail, 5);
        sparseLayoutIds.put(LayoutIds.team_activity_mould_preview, 6);
        sparseLayoutIds.put(LayoutIds.team_activity_my_team, 7);
        sparseLayoutIds.put(LayoutIds.team_activity_team_hall, 8);
        sparseLayoutIds.put(LayoutIds.team_item_mould_library, 9);
        sparseLayoutIds.put(LayoutIds.team_item_mould_preview_stage, 10);
        sparseLayoutIds.put(LayoutIds.team_item_team_detail_honor, 11);
        sparseLayoutIds.put(LayoutIds.team_item_team_hall, 12);
        sparseLayoutIds.put(LayoutIds.team_item_team_member, 13);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_avatar, 14);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_editor_check, 15);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_editor_text, 16);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_management, 17);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_management_role, 18);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_role_avatar, 19);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_roles, 20);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_roles_detail, 21);
        sparseLayoutIds.put(LayoutIds.team_item_team_member_selected, 22);
        // The array was sized for these 23 entries; a SparseIntArray still grows if more are
        // added.
        sparseLayoutIds.put(LayoutIds.team_item_upload_honor, 23);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Four mappers: the library's base adapters mapper first, then three further mappers. The
        // runtime can ask them about layouts for which this mapper returns null.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: LayoutIds.team_item_team_hall gives index 12. If the root tag equals
        // "layout/team_item_team_hall_0", case 12 returns a new TeamHallBinding2; otherwise it
        // throws.
        int localizedLayoutId = sparseLayoutIds.get(layoutId);
        // An index of 0 means the layout is absent from the table, so the method skips to its
        // final return null.
        if (localizedLayoutId > 0) {
            // The tag is read once and compared with equals against a String literal, so a tag of
            // any other type never matches and leads to the exception in that case.
            Object tag = view.getTag();
            // A known layout whose root has no tag can't be matched to a variant, so it fails with
            // RuntimeException instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 1:
                        // Each case accepts only the single "_0" tag string for its layout. Any
                        // other non-null tag throws IllegalArgumentException carrying the received
                        // tag.
                        if ("layout/team_activity_create_team_0".equals(tag)) {
                            return new TeamCreateBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_create_team is invalid. Received: " + tag);
                    case 2:
                        if ("layout/team_activity_member_editor_0".equals(tag)) {
                            return new MemberEditorBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_member_editor is invalid. Received: " + tag);
                    case 3:
                        if ("layout/team_activity_member_management_0".equals(tag)) {
                            return new MemberManagementBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_member_management is invalid. Received: " + tag);
                    case 4:
                        if ("layout/team_activity_member_role_0".equals(tag)) {
                            return new MemberRoleBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_member_role is invalid. Received: " + tag);
                    case 5:
                        if ("layout/team_activity_member_role_detail_0".equals(tag)) {
                            return new TeamMemberRoleDetailBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_member_role_detail is invalid. Received: " + tag);
                    case 6:
                        if ("layout/team_activity_mould_preview_0".equals(tag)) {
                            // The class for each index is set here and need not follow the
                            // layout's name: team_activity_mould_preview yields
                            // ProjectMouldDetailBindingImpl.
                            return new ProjectMouldDetailBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_mould_preview is invalid. Received: " + tag);
                    case 7:
                        if ("layout/team_activity_my_team_0".equals(tag)) {
                            return new TeamDetailBinding(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_my_team is invalid. Received: " + tag);
                    case 8:
                        if ("layout/team_activity_team_hall_0".equals(tag)) {
                            // team_activity_team_hall yields TeamSearchBindingImpl, so the pairing
                            // is found only by reading this case.
                            return new TeamSearchBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_activity_team_hall is invalid. Received: " + tag);
                    case 9:
                        if ("layout/team_item_mould_library_0".equals(tag)) {
                            return new ProjectMouldItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_mould_library is invalid. Received: " + tag);
                    case 10:
                        if ("layout/team_item_mould_preview_stage_0".equals(tag)) {
                            return new MouldPreviewStageItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_mould_preview_stage is invalid. Received: " + tag);
                    case 11:
                        if ("layout/team_item_team_detail_honor_0".equals(tag)) {
                            return new TeamDetailHonorItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_detail_honor is invalid. Received: " + tag);
                    case 12:
                        if ("layout/team_item_team_hall_0".equals(tag)) {
                            return new TeamHallBinding2(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_hall is invalid. Received: " + tag);
                    case 13:
                        if ("layout/team_item_team_member_0".equals(tag)) {
                            return new TeamMemberItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member is invalid. Received: " + tag);
                    case 14:
                        if ("layout/team_item_team_member_avatar_0".equals(tag)) {
                            // team_item_team_member_avatar yields TeamMemberBindingImpl, while
                            // team_item_team_member (case 13) yields TeamMemberItemBindingImpl.
                            // Keep the two indices distinct when editing.
                            return new TeamMemberBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_avatar is invalid. Received: " + tag);
                    case 15:
                        if ("layout/team_item_team_member_editor_check_0".equals(tag)) {
                            return new MemberCheckItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_editor_check is invalid. Received: " + tag);
                    case 16:
                        if ("layout/team_item_team_member_editor_text_0".equals(tag)) {
                            return new MemberEditorItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_editor_text is invalid. Received: " + tag);
                    case 17:
                        if ("layout/team_item_team_member_management_0".equals(tag)) {
                            return new MemberManagementItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_management is invalid. Received: " + tag);
                    case 18:
                        if ("layout/team_item_team_member_management_role_0".equals(tag)) {
                            return new TeamMemberManagementRoleBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_management_role is invalid. Received: " + tag);
                    case 19:
                        if ("layout/team_item_team_member_role_avatar_0".equals(tag)) {
                            return new TeamMemberRoleAvatarBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_role_avatar is invalid. Received: " + tag);
                    case 20:
                        if ("layout/team_item_team_member_roles_0".equals(tag)) {
                            // team_item_team_member_roles and team_item_team_member_roles_detail
                            // (case 21) yield TeamMemberRolesItemBinding and
                            // TeamMemberItemBinding2. The index, not the class name, ties each to
                            // its layout.
                            return new TeamMemberRolesItemBinding(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_roles is invalid. Received: " + tag);
                    case 21:
                        if ("layout/team_item_team_member_roles_detail_0".equals(tag)) {
                            return new TeamMemberItemBinding2(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_roles_detail is invalid. Received: " + tag);
                    case 22:
                        if ("layout/team_item_team_member_selected_0".equals(tag)) {
                            return new TeamMemberSelectedItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_team_member_selected is invalid. Received: " + tag);
                    case 23:
                        if ("layout/team_item_upload_honor_0".equals(tag)) {
                            return new UploadHonorItemBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for team_item_upload_honor is invalid. Received: " + tag);
                }
            }
        }

        // Reached only for a layout ID missing from the table: every case 1–23 returns or throws,
        // and the table holds no other index.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root variant, through which none of the 23 layouts is built. A null or empty array
        // returns null at once; for a known layout only views[0]'s tag is checked, and the method
        // then still returns null.
        if (views != null && views.length != 0) {
            int localizedLayoutId = sparseLayoutIds.get(layoutId);
            if (localizedLayoutId > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same not-found value given for an unknown tag.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
            // The null check comes before unboxing, because unboxing the null from a missing entry
            // would throw NullPointerException.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Holder class: Java initializes it, and so fills the map, on its first access from
     * getLayoutId, not when the mapper class loads.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the same root-tag strings getDataBinder compares against, and values are layout
         * resource IDs. getLayoutId(tag) therefore gives the ID that getDataBinder maps to that
         * tag's case.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(23);

        static {
            // Example: "layout/team_item_team_hall_0" maps to LayoutIds.team_item_team_hall, which
            // sparseLayoutIds turns into index 12.
            layoutIds.put("layout/team_activity_create_team_0", LayoutIds.team_activity_create_team);
            layoutIds.put("layout/team_activity_member_editor_0", LayoutIds.team_activity_member_editor);
            layoutIds.put("layout/team_activity_member_management_0", LayoutIds.team_activity_member_management);
            layoutIds.put("layout/team_activity_member_role_0", LayoutIds.team_activity_member_role);
            layoutIds.put("layout/team_activity_member_role_detail_0", LayoutIds.team_activity_member_role_detail);
            layoutIds.put("layout/team_activity_mould_preview_0", LayoutIds.team_activity_mould_preview);
            layoutIds.put("layout/team_activity_my_team_0", LayoutIds.team_activity_my_team);
            layoutIds.put("layout/team_activity_team_hall_0", LayoutIds.team_activity_team_hall);
            layoutIds.put("layout/team_item_mould_library_0", LayoutIds.team_item_mould_library);
            layoutIds.put("layout/team_item_mould_preview_stage_0", LayoutIds.team_item_mould_preview_stage);
            layoutIds.put("layout/team_item_team_detail_honor_0", LayoutIds.team_item_team_detail_honor);
            layoutIds.put("layout/team_item_team_hall_0", LayoutIds.team_item_team_hall);
            layoutIds.put("layout/team_item_team_member_0", LayoutIds.team_item_team_member);
            layoutIds.put("layout/team_item_team_member_avatar_0", LayoutIds.team_item_team_member_avatar);
            layoutIds.put("layout/team_item_team_member_editor_check_0", LayoutIds.team_item_team_member_editor_check);
            layoutIds.put("layout/team_item_team_member_editor_text_0", LayoutIds.team_item_team_member_editor_text);
            layoutIds.put("layout/team_item_team_member_management_0", LayoutIds.team_item_team_member_management);
            layoutIds.put("layout/team_item_team_member_management_role_0", LayoutIds.team_item_team_member_management_role);
            layoutIds.put("layout/team_item_team_member_role_avatar_0", LayoutIds.team_item_team_member_role_avatar);
            layoutIds.put("layout/team_item_team_member_roles_0", LayoutIds.team_item_team_member_roles);
            layoutIds.put("layout/team_item_team_member_roles_detail_0", LayoutIds.team_item_team_member_roles_detail);
            layoutIds.put("layout/team_item_team_member_selected_0", LayoutIds.team_item_team_member_selected);
            layoutIds.put("layout/team_item_upload_honor_0", LayoutIds.team_item_upload_honor);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper keeps no BR names.
        return null;
    }
}
