/*
 * Maps layout resources to their data binding classes for the androidx data binding runtime. A
 * layout resource id is first turned into a local index from 1 to 152 through a SparseIntArray.
 * getDataBinder then picks one of four helpers by that index, in blocks of 50, and the helper
 * builds the binding only if the root view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId runs the other way, from such a tag string back to the resource id, through a
 * HashMap that is built on first use. Each layout's resource constant, index and tag string must
 * agree across the index table, the tag map and the helper switch cases.
 */
package app.res6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.SettingsBindingImpl;
import app.ui.binding2.SecuritySettingBindingImpl;
import app.ui.binding2.AddDutyBinding;
import app.ui.binding2.CaseEditBinding;
import app.ui.binding2.FieldSelectBinding;
import app.ui.binding2.UserCardEditBinding;
import app.ui.binding2.DeptSelectBinding2;
import app.ui.binding2.LawFirmBinding;
import app.ui.binding2.AccessCodeDateBinding;
import app.ui.binding2.OfficeSearchBinding;
import app.ui.binding2.LocationListBinding;
import app.ui.binding2.ImageCardBinding;
import app.ui.binding2.CloudImageItemBinding;
import app.ui.binding2.BranchItemBinding2;
import app.ui.binding2.UserProfileItemBinding;
import app.ui.binding2.ShareCardBinding;
import app.ui.binding2.ModifyCardBindingImpl;
import app.ui.binding2.LawyerCardModifyBinding;
import app.ui.binding2.LawWitnessVerifyBinding;
import app.ui.binding2.OfficeListBinding3;
import app.ui.binding2.PersonalUpdateBinding2;
import app.ui.binding2.QrCodeBinding;
import app.ui.binding2.LawWitYkVerifyBinding;
import app.ui.binding2.CloudOfficeBinding;
import app.ui.binding2.TextBinding;
import app.ui.binding2.UserProfileGroupBinding;
import app.ui.binding2.AddCardBinding2;
import app.ui.binding2.CardAddEditBindingImpl;
import app.ui.binding2.CardOptionBindingImpl;
import app.ui.binding2.UserCardHomeBinding;
import app.ui.binding2.ProfileSearchBinding;
import app.ui.binding2.ProfileSettingBindingImpl;
import app.ui.binding2.CategorySelectBindingImpl;
import app.ui.binding2.ImageCodeBindingImpl;
import app.ui.binding2.UserProfileBindingImpl;
import app.ui.binding2.ImageItemBindingImpl;
import app.ui.binding2.UserGroupBindingImpl;
import app.ui.binding2.DatePickerBinding;
import app.ui.binding2.OrganizationEditBinding;
import app.ui.binding2.FaceRecognitionBinding;
import app.ui.binding2.UserCardInfoBinding;
import app.ui.binding2.PerformanceBinding2;
import app.ui.binding2.SecuritySettingBinding3;
import app.ui.binding2.ProfileItemBinding;
import app.ui.binding2.LoginBinding3;
import app.ui.binding2.SwipeMenuItemBinding;
import app.ui.binding2.ItemTextBinding;
import app.ui.binding2.SearchUserItemBinding2;
import app.ui.binding2.EmailBindingImpl;
import app.ui.binding2.ShareCardBindingImpl;
import app.ui.binding2.FingerprintBinding2;
import app.ui.binding2.LoginFormBinding;
import app.ui.binding2.UserActivityPersonCardListBinding;
import app.ui.binding2.LawWitVerifyBindingImpl;
import app.ui.binding2.ResultDialogBindingImpl;
import app.ui.binding2.LoginPageBindingImpl;
import app.ui.binding2.BranchItemBindingImpl;
import app.ui.binding2.SingleTextBindingImpl;
import app.ui.binding2.WorkExperienceItemBinding;
import app.ui.binding2.BranchItemBinding4;
import app.ui.binding2.SettingEditBinding;
import app.ui.binding2.FingerprintLoginBinding;
import app.ui.binding2.ChangeAccountBinding;
import app.ui.binding2.JoinFirmBinding;
import app.ui.binding2.UpdateIdCardBinding;
import app.ui.binding2.ECardBinding;
import app.ui.binding2.RefreshRecyclerBinding;
import app.ui.binding2.BranchDepartmentItemBinding;
import app.ui.binding2.BranchItemBinding5;
import app.ui.binding2.CardViewBinding;
import app.ui.binding2.IdPhotoBinding;
import app.ui.binding2.TitleSubtitleBindingImpl;
import app.ui.binding2.ContactDetailBindingImpl;
import app.ui.binding2.FirmJoinBindingImpl;
import app.ui.binding2.LoginBindingImpl;
import app.ui.binding2.PersonalInfoBindingImpl;
import app.ui.binding2.ModifyAddCardBindingImpl;
import app.ui.binding2.CardConfirmBindingImpl;
import app.ui.binding2.TabContentBindingImpl;
import app.ui.binding2.BranchItemBindingImpl2;
import app.ui.binding2.AddressItemBindingImpl;
import app.ui.binding2.CardViewBindingImpl;
import app.ui.binding2.QualificationBinding2;
import app.ui.binding2.StageProgressBinding;
import app.ui.binding2.ContactHomeBinding2;
import app.ui.binding2.ForgetPasswordBinding;
import app.ui.binding2.EnsureButtonBinding;
import app.ui.binding2.PhoneChangeBinding;
import app.ui.binding2.BranchItemBinding7;
import app.ui.binding2.FaceRecognitionBinding2;
import app.ui.binding2.SecuritySettingsBindingImpl;
import app.ui.binding2.HotItemBindingImpl;
import app.ui.binding2.MessageItemBindingImpl;
import app.ui.binding2.HomePointBindingImpl;
import app.ui.binding2.ModifyCardInputBinding;
import app.ui.binding2.CardTextBinding;
import app.ui.binding2.CardStyleBinding;
import app.ui.binding2.CardModifyBinding3;
import app.ui.binding2.ToolbarSaveBinding;
import app.ui.binding2.TabsBinding;
import app.ui.binding2.PhoneChangeStepBinding;
import app.ui.binding2.FirmJoinBinding;
import app.ui.binding2.RecyclerBinding;
import app.ui.binding2.SecuritySettingBinding5;
import app.ui.binding2.EduExperienceItemBinding;
import app.ui.binding2.BranchSummaryItemBinding;
import app.ui.binding2.TitleContentBinding;
import app.ui.binding2.TagItemBinding;
import app.ui.binding2.OfficeDetailBinding;
import app.ui.binding2.CardEditBinding2;
import app.ui.binding2.CardListBinding;
import app.ui.binding2.PersonOcrBinding2;
import app.ui.binding2.PhoneBinding2;
import app.ui.binding2.BranchItemBinding8;
import app.ui.binding2.UserHomeBinding;
import app.ui.binding2.TempOfficeBinding;
import app.ui.binding2.FieldItemBinding;
import app.ui.binding2.BranchSummaryItemBinding2;
import app.ui.binding2.RoundedImageBinding;
import app.ui.binding2.CardModifyAddBinding2;
import app.ui.binding2.CustomModuleListBinding;
import app.ui.binding2.JobSelectBinding;
import app.ui.binding2.PersonalInfoBinding2;
import app.ui.binding2.PracticeNumberBinding2;
import app.ui.binding2.SingleTextBinding;
import app.ui.binding2.LawWitYkVerifyBindingImpl;
import app.ui.binding2.PicItemBindingImpl;
import app.ui.binding2.FieldItemBindingImpl;
import app.ui.binding2.BranchSummaryItemBinding3;
import app.ui.binding2.UserRoleItemBinding;
import app.ui.binding2.CardAddBinding5;
import app.ui.binding2.CustomModuleListBinding2;
import app.ui.binding2.LvJoinBinding;
import app.ui.binding2.OcrMemberFormBinding;
import app.ui.binding2.ProfileGroupBinding2;
import app.ui.binding2.NameIconItemBinding;
import app.ui.binding2.LawWitYkVerifyBinding3;
import app.ui.binding2.BranchStatusItemBinding;
import app.ui.binding2.FieldItemBinding3;
import app.ui.binding2.OrderItemBinding;
import app.ui.binding2.StatusTextBinding;
import app.ui.binding2.CardModifyEditBinding;
import app.ui.binding2.SelectedRoleBinding;
import app.ui.binding2.JoinBranchStatusBinding;
import app.ui.binding2.PersonOcrBinding3;
import app.ui.binding2.SearchListBinding;
import app.ui.binding2.OfficeAddressFormBinding;
import app.ui.binding2.LawWitYkVerifyBinding4;
import app.ui.binding2.CardStyleInfoBinding;
import app.ui.binding2.HelpMenuBinding;
import app.ui.binding2.PerformanceBinding3;
import app.ui.binding2.TextVisibilityBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables and no instance state, so every instance answers the same way.
 * The four private helpers are reached only from the single-view getDataBinder, and only after it
 * has checked that the tag is non-null.
 */
public class UserDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are layout resource ids from LayoutIds; values are the local indices 1 to 152 that the
     * switch statements use. SparseIntArray.get returns 0 for a missing key, so 0 is never used as
     * an index and callers test for greater than zero. The capacity of 152 equals the entry count,
     * so the arrays need not grow while the static block fills them. This field initializer runs
     * before the static block below because Java runs static initializers in text order.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(152);

    /**
     * Kept in a nested class so the JVM builds its map only when the class is first used, which in
     * this code is the first getLayoutId call; creating bindings through getDataBinder never loads
     * it. The JVM runs a class's static initializer once, under its class-initialization lock, so
     * concurrent first callers all see the fully filled map.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the tag strings that layout roots carry, each "layout/" plus the layout name
         * plus "_0"; values are the matching resource ids. An initial capacity of 152 gives
         * HashMap a table of 256 slots, whose resize threshold at the default load factor 0.75 is
         * 192, so all 152 entries go in without a resize.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(152);

        static {
            // Each key here must match, character for character, the string that the layout's case
            // in a createBindingFor helper compares against; otherwise getLayoutId and
            // getDataBinder would disagree about which tag belongs to the layout.
            tagToLayoutId.put("layout/user_activity_about_us_0", Integer.valueOf(LayoutIds.user_activity_about_us));
            tagToLayoutId.put("layout/user_activity_account_security_0", Integer.valueOf(LayoutIds.user_activity_account_security));
            tagToLayoutId.put("layout/user_activity_add_duty_0", Integer.valueOf(LayoutIds.user_activity_add_duty));
            tagToLayoutId.put("layout/user_activity_card_classic_case_0", Integer.valueOf(LayoutIds.user_activity_card_classic_case));
            tagToLayoutId.put("layout/user_activity_card_field_0", Integer.valueOf(LayoutIds.user_activity_card_field));
            tagToLayoutId.put("layout/user_activity_card_id_photo_0", Integer.valueOf(LayoutIds.user_activity_card_id_photo));
            tagToLayoutId.put("layout/user_activity_card_qualification_0", Integer.valueOf(LayoutIds.user_activity_card_qualification));
            tagToLayoutId.put("layout/user_activity_card_simple_info_0", Integer.valueOf(LayoutIds.user_activity_card_simple_info));
            tagToLayoutId.put("layout/user_activity_card_style_0", Integer.valueOf(LayoutIds.user_activity_card_style));
            tagToLayoutId.put("layout/user_activity_cloud_add_contact_address_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_contact_address));
            tagToLayoutId.put("layout/user_activity_cloud_add_edu_exp_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_edu_exp));
            tagToLayoutId.put("layout/user_activity_cloud_add_filed_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_filed));
            tagToLayoutId.put("layout/user_activity_cloud_add_img_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_img));
            // The _old layout has its own key and resource constant and gets its own index, 14 in
            // layoutIds against 13 for the entry above, so the two resolve and bind independently.
            tagToLayoutId.put("layout/user_activity_cloud_add_img_old_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_img_old));
            tagToLayoutId.put("layout/user_activity_cloud_add_introduce_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_introduce));
            tagToLayoutId.put("layout/user_activity_cloud_add_title_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_title));
            tagToLayoutId.put("layout/user_activity_cloud_add_work_exp_0", Integer.valueOf(LayoutIds.user_activity_cloud_add_work_exp));
            tagToLayoutId.put("layout/user_activity_cloud_detail_0", Integer.valueOf(LayoutIds.user_activity_cloud_detail));
            tagToLayoutId.put("layout/user_activity_complaint_0", Integer.valueOf(LayoutIds.user_activity_complaint));
            tagToLayoutId.put("layout/user_activity_contact_detail_0", Integer.valueOf(LayoutIds.user_activity_contact_detail));
            tagToLayoutId.put("layout/user_activity_contact_home_0", Integer.valueOf(LayoutIds.user_activity_contact_home));
            tagToLayoutId.put("layout/user_activity_custom_edit_0", Integer.valueOf(LayoutIds.user_activity_custom_edit));
            tagToLayoutId.put("layout/user_activity_custom_edit_old_0", Integer.valueOf(LayoutIds.user_activity_custom_edit_old));
            tagToLayoutId.put("layout/user_activity_custom_home_0", Integer.valueOf(LayoutIds.user_activity_custom_home));
            tagToLayoutId.put("layout/user_activity_custom_home_old_0", Integer.valueOf(LayoutIds.user_activity_custom_home_old));
            tagToLayoutId.put("layout/user_activity_department_delete_0", Integer.valueOf(LayoutIds.user_activity_department_delete));
            tagToLayoutId.put("layout/user_activity_department_select_0", Integer.valueOf(LayoutIds.user_activity_department_select));
            tagToLayoutId.put("layout/user_activity_dynamic_photo_0", Integer.valueOf(LayoutIds.user_activity_dynamic_photo));
            tagToLayoutId.put("layout/user_activity_edu_exp_list_0", Integer.valueOf(LayoutIds.user_activity_edu_exp_list));
            tagToLayoutId.put("layout/user_activity_face_recognition_0", Integer.valueOf(LayoutIds.user_activity_face_recognition));
            tagToLayoutId.put("layout/user_activity_fingerprint_0", Integer.valueOf(LayoutIds.user_activity_fingerprint));
            tagToLayoutId.put("layout/user_activity_fingerprint_login_0", Integer.valueOf(LayoutIds.user_activity_fingerprint_login));
            tagToLayoutId.put("layout/user_activity_firm_join_0", Integer.valueOf(LayoutIds.user_activity_firm_join));
            tagToLayoutId.put("layout/user_activity_forget_password_0", Integer.valueOf(LayoutIds.user_activity_forget_password));
            tagToLayoutId.put("layout/user_activity_honer_pic_list_0", Integer.valueOf(LayoutIds.user_activity_honer_pic_list));
            tagToLayoutId.put("layout/user_activity_honer_pic_list_old_0", Integer.valueOf(LayoutIds.user_activity_honer_pic_list_old));
            tagToLayoutId.put("layout/user_activity_job_select_0", Integer.valueOf(LayoutIds.user_activity_job_select));
            tagToLayoutId.put("layout/user_activity_join_or_create_branch_0", Integer.valueOf(LayoutIds.user_activity_join_or_create_branch));
            tagToLayoutId.put("layout/user_activity_join_request_status_0", Integer.valueOf(LayoutIds.user_activity_join_request_status));
            tagToLayoutId.put("layout/user_activity_lawfirm_intro_0", Integer.valueOf(LayoutIds.user_activity_lawfirm_intro));
            tagToLayoutId.put("layout/user_activity_lawwit_yk_verify_0", Integer.valueOf(LayoutIds.user_activity_lawwit_yk_verify));
            tagToLayoutId.put("layout/user_activity_lawyer_card_edit_0", Integer.valueOf(LayoutIds.user_activity_lawyer_card_edit));
            tagToLayoutId.put("layout/user_activity_lawyer_card_edit_old_0", Integer.valueOf(LayoutIds.user_activity_lawyer_card_edit_old));
            tagToLayoutId.put("layout/user_activity_login_0", Integer.valueOf(LayoutIds.user_activity_login));
            tagToLayoutId.put("layout/user_activity_login_fast_0", Integer.valueOf(LayoutIds.user_activity_login_fast));
            tagToLayoutId.put("layout/user_activity_login_new_0", Integer.valueOf(LayoutIds.user_activity_login_new));
            tagToLayoutId.put("layout/user_activity_member_benefit_0", Integer.valueOf(LayoutIds.user_activity_member_benefit));
            tagToLayoutId.put("layout/user_activity_message_v2_0", Integer.valueOf(LayoutIds.user_activity_message_v2));
            tagToLayoutId.put("layout/user_activity_ocr_occupation_0", Integer.valueOf(LayoutIds.user_activity_ocr_occupation));
            tagToLayoutId.put("layout/user_activity_ocr_personal_0", Integer.valueOf(LayoutIds.user_activity_ocr_personal));
            tagToLayoutId.put("layout/user_activity_ocr_personal_member_0", Integer.valueOf(LayoutIds.user_activity_ocr_personal_member));
            tagToLayoutId.put("layout/user_activity_ocr_rule_select_0", Integer.valueOf(LayoutIds.user_activity_ocr_rule_select));
            tagToLayoutId.put("layout/user_activity_office_access_code_0", Integer.valueOf(LayoutIds.user_activity_office_access_code));
            tagToLayoutId.put("layout/user_activity_office_list_0", Integer.valueOf(LayoutIds.user_activity_office_list));
            tagToLayoutId.put("layout/user_activity_participant_add_0", Integer.valueOf(LayoutIds.user_activity_participant_add));
            tagToLayoutId.put("layout/user_activity_performance_center_0", Integer.valueOf(LayoutIds.user_activity_performance_center));
            tagToLayoutId.put("layout/user_activity_person_card_list_0", Integer.valueOf(LayoutIds.user_activity_person_card_list));
            tagToLayoutId.put("layout/user_activity_person_join_0", Integer.valueOf(LayoutIds.user_activity_person_join));
            tagToLayoutId.put("layout/user_activity_personal_0", Integer.valueOf(LayoutIds.user_activity_personal));
            tagToLayoutId.put("layout/user_activity_phone_bind_0", Integer.valueOf(LayoutIds.user_activity_phone_bind));
            tagToLayoutId.put("layout/user_activity_phone_change_0", Integer.valueOf(LayoutIds.user_activity_phone_change));
            tagToLayoutId.put("layout/user_activity_phone_modify_0", Integer.valueOf(LayoutIds.user_activity_phone_modify));
            tagToLayoutId.put("layout/user_activity_practice_number_0", Integer.valueOf(LayoutIds.user_activity_practice_number));
            tagToLayoutId.put("layout/user_activity_profile_data_0", Integer.valueOf(LayoutIds.user_activity_profile_data));
            tagToLayoutId.put("layout/user_activity_search_user_0", Integer.valueOf(LayoutIds.user_activity_search_user));
            tagToLayoutId.put("layout/user_activity_seat_list_0", Integer.valueOf(LayoutIds.user_activity_seat_list));
            tagToLayoutId.put("layout/user_activity_select_law_0", Integer.valueOf(LayoutIds.user_activity_select_law));
            tagToLayoutId.put("layout/user_activity_setting_0", Integer.valueOf(LayoutIds.user_activity_setting));
            tagToLayoutId.put("layout/user_activity_setting_password_0", Integer.valueOf(LayoutIds.user_activity_setting_password));
            tagToLayoutId.put("layout/user_activity_standard_firm_verify_0", Integer.valueOf(LayoutIds.user_activity_standard_firm_verify));
            tagToLayoutId.put("layout/user_activity_update_id_card_info_0", Integer.valueOf(LayoutIds.user_activity_update_id_card_info));
            tagToLayoutId.put("layout/user_activity_work_exp_list_0", Integer.valueOf(LayoutIds.user_activity_work_exp_list));
            // getLayoutId does a plain whole-string lookup and parses no prefix or suffix. A tag
            // that differs in any character from these keys, including the trailing _0, therefore
            // yields 0.
            tagToLayoutId.put("layout/user_branch_item_0", Integer.valueOf(LayoutIds.user_branch_item));
            tagToLayoutId.put("layout/user_branch_select_activity_0", Integer.valueOf(LayoutIds.user_branch_select_activity));
            tagToLayoutId.put("layout/user_card_item_office_detail_0", Integer.valueOf(LayoutIds.user_card_item_office_detail));
            tagToLayoutId.put("layout/user_contact_filter_item_office_address_view_0", Integer.valueOf(LayoutIds.user_contact_filter_item_office_address_view));
            tagToLayoutId.put("layout/user_contact_filter_item_view_0", Integer.valueOf(LayoutIds.user_contact_filter_item_view));
            tagToLayoutId.put("layout/user_contact_filter_popup_window_0", Integer.valueOf(LayoutIds.user_contact_filter_popup_window));
            tagToLayoutId.put("layout/user_dailog_choose_location_address_0", Integer.valueOf(LayoutIds.user_dailog_choose_location_address));
            tagToLayoutId.put("layout/user_dialog_contract_lv_zhou_0", Integer.valueOf(LayoutIds.user_dialog_contract_lv_zhou));
            tagToLayoutId.put("layout/user_dialog_lawwit_verify_department_select_0", Integer.valueOf(LayoutIds.user_dialog_lawwit_verify_department_select));
            tagToLayoutId.put("layout/user_dialog_lawwit_verify_item_select_0", Integer.valueOf(LayoutIds.user_dialog_lawwit_verify_item_select));
            tagToLayoutId.put("layout/user_dialog_phone_duplicated_warn_0", Integer.valueOf(LayoutIds.user_dialog_phone_duplicated_warn));
            tagToLayoutId.put("layout/user_dialog_user_id_card_view_0", Integer.valueOf(LayoutIds.user_dialog_user_id_card_view));
            tagToLayoutId.put("layout/user_dialog_user_quit_warn_0", Integer.valueOf(LayoutIds.user_dialog_user_quit_warn));
            tagToLayoutId.put("layout/user_face_recognition_item_0", Integer.valueOf(LayoutIds.user_face_recognition_item));
            tagToLayoutId.put("layout/user_fragment_contact_home_list_0", Integer.valueOf(LayoutIds.user_fragment_contact_home_list));
            tagToLayoutId.put("layout/user_fragment_home_new_0", Integer.valueOf(LayoutIds.user_fragment_home_new));
            tagToLayoutId.put("layout/user_fragment_lawwit_verify_basic_0", Integer.valueOf(LayoutIds.user_fragment_lawwit_verify_basic));
            tagToLayoutId.put("layout/user_fragment_lawwit_verify_other_0", Integer.valueOf(LayoutIds.user_fragment_lawwit_verify_other));
            tagToLayoutId.put("layout/user_fragment_lawwit_verify_personal_0", Integer.valueOf(LayoutIds.user_fragment_lawwit_verify_personal));
            tagToLayoutId.put("layout/user_fragment_lawwit_verify_pic_choose_0", Integer.valueOf(LayoutIds.user_fragment_lawwit_verify_pic_choose));
            tagToLayoutId.put("layout/user_fragment_lawwit_verify_work_0", Integer.valueOf(LayoutIds.user_fragment_lawwit_verify_work));
            tagToLayoutId.put("layout/user_fragment_login_new_image_0", Integer.valueOf(LayoutIds.user_fragment_login_new_image));
            tagToLayoutId.put("layout/user_fragment_login_new_sms_0", Integer.valueOf(LayoutIds.user_fragment_login_new_sms));
            tagToLayoutId.put("layout/user_fragment_login_new_tel_0", Integer.valueOf(LayoutIds.user_fragment_login_new_tel));
            tagToLayoutId.put("layout/user_fragment_message_list_0", Integer.valueOf(LayoutIds.user_fragment_message_list));
            tagToLayoutId.put("layout/user_fragment_mine_with_tadpole_0", Integer.valueOf(LayoutIds.user_fragment_mine_with_tadpole));
            tagToLayoutId.put("layout/user_fragment_password_modify_0", Integer.valueOf(LayoutIds.user_fragment_password_modify));
            tagToLayoutId.put("layout/user_fragment_password_setting_0", Integer.valueOf(LayoutIds.user_fragment_password_setting));
            tagToLayoutId.put("layout/user_include_home_office_0", Integer.valueOf(LayoutIds.user_include_home_office));
            tagToLayoutId.put("layout/user_item_added_title_0", Integer.valueOf(LayoutIds.user_item_added_title));
            tagToLayoutId.put("layout/user_item_branch_select_layout_0", Integer.valueOf(LayoutIds.user_item_branch_select_layout));
            tagToLayoutId.put("layout/user_item_card_style_0", Integer.valueOf(LayoutIds.user_item_card_style));
            tagToLayoutId.put("layout/user_item_cloud_img_0", Integer.valueOf(LayoutIds.user_item_cloud_img));
            tagToLayoutId.put("layout/user_item_cloud_office_0", Integer.valueOf(LayoutIds.user_item_cloud_office));
            tagToLayoutId.put("layout/user_item_contact_home_0", Integer.valueOf(LayoutIds.user_item_contact_home));
            tagToLayoutId.put("layout/user_item_custom_view_0", Integer.valueOf(LayoutIds.user_item_custom_view));
            tagToLayoutId.put("layout/user_item_department_select_navigation_0", Integer.valueOf(LayoutIds.user_item_department_select_navigation));
            tagToLayoutId.put("layout/user_item_department_select_view_0", Integer.valueOf(LayoutIds.user_item_department_select_view));
            tagToLayoutId.put("layout/user_item_department_selected_preview_0", Integer.valueOf(LayoutIds.user_item_department_selected_preview));
            tagToLayoutId.put("layout/user_item_duty_select_0", Integer.valueOf(LayoutIds.user_item_duty_select));
            tagToLayoutId.put("layout/user_item_edu_exp_0", Integer.valueOf(LayoutIds.user_item_edu_exp));
            tagToLayoutId.put("layout/user_item_field_0", Integer.valueOf(LayoutIds.user_item_field));
            tagToLayoutId.put("layout/user_item_field_child_0", Integer.valueOf(LayoutIds.user_item_field_child));
            tagToLayoutId.put("layout/user_item_field_selected_0", Integer.valueOf(LayoutIds.user_item_field_selected));
            tagToLayoutId.put("layout/user_item_help_menu_0", Integer.valueOf(LayoutIds.user_item_help_menu));
            tagToLayoutId.put("layout/user_item_home_office_filter_location_0", Integer.valueOf(LayoutIds.user_item_home_office_filter_location));
            tagToLayoutId.put("layout/user_item_home_office_filter_other_0", Integer.valueOf(LayoutIds.user_item_home_office_filter_other));
            tagToLayoutId.put("layout/user_item_honor_pic_0", Integer.valueOf(LayoutIds.user_item_honor_pic));
            tagToLayoutId.put("layout/user_item_hot_tag_0", Integer.valueOf(LayoutIds.user_item_hot_tag));
            tagToLayoutId.put("layout/user_item_job_select_0", Integer.valueOf(LayoutIds.user_item_job_select));
            tagToLayoutId.put("layout/user_item_law_select_0", Integer.valueOf(LayoutIds.user_item_law_select));
            tagToLayoutId.put("layout/user_item_location_address_0", Integer.valueOf(LayoutIds.user_item_location_address));
            tagToLayoutId.put("layout/user_item_message_0", Integer.valueOf(LayoutIds.user_item_message));
            tagToLayoutId.put("layout/user_item_office_0", Integer.valueOf(LayoutIds.user_item_office));
            tagToLayoutId.put("layout/user_item_office_access_code_0", Integer.valueOf(LayoutIds.user_item_office_access_code));
            tagToLayoutId.put("layout/user_item_office_detail_0", Integer.valueOf(LayoutIds.user_item_office_detail));
            tagToLayoutId.put("layout/user_item_order_0", Integer.valueOf(LayoutIds.user_item_order));
            tagToLayoutId.put("layout/user_item_performance_0", Integer.valueOf(LayoutIds.user_item_performance));
            // The layout behind this key also has a View[] path in getDataBinder. getLayoutId
            // returns the same resource id whichever overload later builds the binding.
            tagToLayoutId.put("layout/user_item_profile_data_view_0", Integer.valueOf(LayoutIds.user_item_profile_data_view));
            tagToLayoutId.put("layout/user_item_profile_group_expanable_view_0", Integer.valueOf(LayoutIds.user_item_profile_group_expanable_view));
            tagToLayoutId.put("layout/user_item_profile_group_view_0", Integer.valueOf(LayoutIds.user_item_profile_group_view));
            tagToLayoutId.put("layout/user_item_search_user_0", Integer.valueOf(LayoutIds.user_item_search_user));
            tagToLayoutId.put("layout/user_item_work_exp_0", Integer.valueOf(LayoutIds.user_item_work_exp));
            tagToLayoutId.put("layout/user_layout_lawyer_card_0", Integer.valueOf(LayoutIds.user_layout_lawyer_card));
            tagToLayoutId.put("layout/user_layout_lawyer_card_yingke_0", Integer.valueOf(LayoutIds.user_layout_lawyer_card_yingke));
            tagToLayoutId.put("layout/user_layout_mine_nengxiao_0", Integer.valueOf(LayoutIds.user_layout_mine_nengxiao));
            tagToLayoutId.put("layout/user_layout_title_item_0", Integer.valueOf(LayoutIds.user_layout_title_item));
            tagToLayoutId.put("layout/user_layout_update_id_card_pic_container_0", Integer.valueOf(LayoutIds.user_layout_update_id_card_pic_container));
            tagToLayoutId.put("layout/user_ocr_role_item_0", Integer.valueOf(LayoutIds.user_ocr_role_item));
            tagToLayoutId.put("layout/user_office_item_filter_location_step1_0", Integer.valueOf(LayoutIds.user_office_item_filter_location_step1));
            tagToLayoutId.put("layout/user_office_item_filter_location_step2_0", Integer.valueOf(LayoutIds.user_office_item_filter_location_step2));
            tagToLayoutId.put("layout/user_share_card_mini_program_bg_0", Integer.valueOf(LayoutIds.user_share_card_mini_program_bg));
            tagToLayoutId.put("layout/user_supplment_status_warn_view_0", Integer.valueOf(LayoutIds.user_supplment_status_warn_view));
            tagToLayoutId.put("layout/user_time_picker_view_0", Integer.valueOf(LayoutIds.user_time_picker_view));
            tagToLayoutId.put("layout/user_view_bind_email_0", Integer.valueOf(LayoutIds.user_view_bind_email));
            tagToLayoutId.put("layout/user_view_person_join_branch_item_0", Integer.valueOf(LayoutIds.user_view_person_join_branch_item));
            tagToLayoutId.put("layout/user_view_person_join_tips_item_0", Integer.valueOf(LayoutIds.user_view_person_join_tips_item));
            tagToLayoutId.put("layout/user_view_yk_verify_setp_0", Integer.valueOf(LayoutIds.user_view_yk_verify_setp));
            tagToLayoutId.put("layout/user_yk_item_verify_select_0", Integer.valueOf(LayoutIds.user_yk_item_verify_select));
            // This is the last of the 152 entries, matching the capacity above and the 152 indices
            // in layoutIds. A key put twice would keep only its later value and the map would hold
            // fewer entries than layouts.
            tagToLayoutId.put("layout/user_yk_item_verify_tag_0", Integer.valueOf(LayoutIds.user_yk_item_verify_tag));
        }
    }

    static {
        // Indices are assigned in the same order as the tag map, rising from 1 with no gaps. The
        // division by 50 in getDataBinder relies on each index sitting in the helper whose range
        // contains it. If two LayoutIds constants shared a value, the later put would replace the
        // earlier index. Adding a layout takes three matching edits: a new index here, a tag entry
        // in LayoutIdLookup and a case in the helper for its block.
        layoutIds.put(LayoutIds.user_activity_about_us, 1);
        layoutIds.put(LayoutIds.user_activity_account_security, 2);
        layoutIds.put(LayoutIds.user_activity_add_duty, 3);
        layoutIds.put(LayoutIds.user_activity_card_classic_case, 4);
        layoutIds.put(LayoutIds.user_activity_card_field, 5);
        layoutIds.put(LayoutIds.user_activity_card_id_photo, 6);
        layoutIds.put(LayoutIds.user_activity_card_qualification, 7);
        layoutIds.put(LayoutIds.user_activity_card_simple_info, 8);
        layoutIds.put(LayoutIds.user_activity_card_style, 9);
        layoutIds.put(LayoutIds.user_activity_cloud_add_contact_address, 10);
        layoutIds.put(LayoutIds.user_activity_cloud_add_edu_exp, 11);
        layoutIds.put(LayoutIds.user_activity_cloud_add_filed, 12);
        layoutIds.put(LayoutIds.user_activity_cloud_add_img, 13);
        layoutIds.put(LayoutIds.user_activity_cloud_add_img_old, 14);
        layoutIds.put(LayoutIds.user_activity_cloud_add_introduce, 15);
        layoutIds.put(LayoutIds.user_activity_cloud_add_title, 16);
        layoutIds.put(LayoutIds.user_activity_cloud_add_work_exp, 17);
        layoutIds.put(LayoutIds.user_activity_cloud_detail, 18);
        layoutIds.put(LayoutIds.user_activity_complaint, 19);
        layoutIds.put(LayoutIds.user_activity_contact_detail, 20);
        layoutIds.put(LayoutIds.user_activity_contact_home, 21);
        layoutIds.put(LayoutIds.user_activity_custom_edit, 22);
        layoutIds.put(LayoutIds.user_activity_custom_edit_old, 23);
        layoutIds.put(LayoutIds.user_activity_custom_home, 24);
        layoutIds.put(LayoutIds.user_activity_custom_home_old, 25);
        layoutIds.put(LayoutIds.user_activity_department_delete, 26);
        layoutIds.put(LayoutIds.user_activity_department_select, 27);
        layoutIds.put(LayoutIds.user_activity_dynamic_photo, 28);
        layoutIds.put(LayoutIds.user_activity_edu_exp_list, 29);
        layoutIds.put(LayoutIds.user_activity_face_recognition, 30);
        layoutIds.put(LayoutIds.user_activity_fingerprint, 31);
        layoutIds.put(LayoutIds.user_activity_fingerprint_login, 32);
        layoutIds.put(LayoutIds.user_activity_firm_join, 33);
        layoutIds.put(LayoutIds.user_activity_forget_password, 34);
        layoutIds.put(LayoutIds.user_activity_honer_pic_list, 35);
        layoutIds.put(LayoutIds.user_activity_honer_pic_list_old, 36);
        layoutIds.put(LayoutIds.user_activity_job_select, 37);
        layoutIds.put(LayoutIds.user_activity_join_or_create_branch, 38);
        layoutIds.put(LayoutIds.user_activity_join_request_status, 39);
        layoutIds.put(LayoutIds.user_activity_lawfirm_intro, 40);
        layoutIds.put(LayoutIds.user_activity_lawwit_yk_verify, 41);
        layoutIds.put(LayoutIds.user_activity_lawyer_card_edit, 42);
        layoutIds.put(LayoutIds.user_activity_lawyer_card_edit_old, 43);
        layoutIds.put(LayoutIds.user_activity_login, 44);
        layoutIds.put(LayoutIds.user_activity_login_fast, 45);
        layoutIds.put(LayoutIds.user_activity_login_new, 46);
        layoutIds.put(LayoutIds.user_activity_member_benefit, 47);
        layoutIds.put(LayoutIds.user_activity_message_v2, 48);
        layoutIds.put(LayoutIds.user_activity_ocr_occupation, 49);
        // Index 50 is the last in the first block: (50 - 1) / 50 = 0, so it is handled by
        // createBindingFor1To50.
        layoutIds.put(LayoutIds.user_activity_ocr_personal, 50);
        // Index 51 starts the second block, because (51 - 1) / 50 = 1 routes it to
        // createBindingFor51To100.
        layoutIds.put(LayoutIds.user_activity_ocr_personal_member, 51);
        layoutIds.put(LayoutIds.user_activity_ocr_rule_select, 52);
        layoutIds.put(LayoutIds.user_activity_office_access_code, 53);
        layoutIds.put(LayoutIds.user_activity_office_list, 54);
        layoutIds.put(LayoutIds.user_activity_participant_add, 55);
        layoutIds.put(LayoutIds.user_activity_performance_center, 56);
        layoutIds.put(LayoutIds.user_activity_person_card_list, 57);
        layoutIds.put(LayoutIds.user_activity_person_join, 58);
        layoutIds.put(LayoutIds.user_activity_personal, 59);
        layoutIds.put(LayoutIds.user_activity_phone_bind, 60);
        layoutIds.put(LayoutIds.user_activity_phone_change, 61);
        layoutIds.put(LayoutIds.user_activity_phone_modify, 62);
        layoutIds.put(LayoutIds.user_activity_practice_number, 63);
        layoutIds.put(LayoutIds.user_activity_profile_data, 64);
        layoutIds.put(LayoutIds.user_activity_search_user, 65);
        layoutIds.put(LayoutIds.user_activity_seat_list, 66);
        layoutIds.put(LayoutIds.user_activity_select_law, 67);
        layoutIds.put(LayoutIds.user_activity_setting, 68);
        layoutIds.put(LayoutIds.user_activity_setting_password, 69);
        layoutIds.put(LayoutIds.user_activity_standard_firm_verify, 70);
        layoutIds.put(LayoutIds.user_activity_update_id_card_info, 71);
        layoutIds.put(LayoutIds.user_activity_work_exp_list, 72);
        // The numbering runs on unbroken after the user_activity_ layouts. Inserting an index here
        // instead of appending at the end would shift every later layout and would require
        // renumbering every later case in the helpers.
        layoutIds.put(LayoutIds.user_branch_item, 73);
        layoutIds.put(LayoutIds.user_branch_select_activity, 74);
        layoutIds.put(LayoutIds.user_card_item_office_detail, 75);
        layoutIds.put(LayoutIds.user_contact_filter_item_office_address_view, 76);
        layoutIds.put(LayoutIds.user_contact_filter_item_view, 77);
        layoutIds.put(LayoutIds.user_contact_filter_popup_window, 78);
        layoutIds.put(LayoutIds.user_dailog_choose_location_address, 79);
        layoutIds.put(LayoutIds.user_dialog_contract_lv_zhou, 80);
        layoutIds.put(LayoutIds.user_dialog_lawwit_verify_department_select, 81);
        layoutIds.put(LayoutIds.user_dialog_lawwit_verify_item_select, 82);
        layoutIds.put(LayoutIds.user_dialog_phone_duplicated_warn, 83);
        layoutIds.put(LayoutIds.user_dialog_user_id_card_view, 84);
        layoutIds.put(LayoutIds.user_dialog_user_quit_warn, 85);
        layoutIds.put(LayoutIds.user_face_recognition_item, 86);
        layoutIds.put(LayoutIds.user_fragment_contact_home_list, 87);
        layoutIds.put(LayoutIds.user_fragment_home_new, 88);
        layoutIds.put(LayoutIds.user_fragment_lawwit_verify_basic, 89);
        layoutIds.put(LayoutIds.user_fragment_lawwit_verify_other, 90);
        layoutIds.put(LayoutIds.user_fragment_lawwit_verify_personal, 91);
        layoutIds.put(LayoutIds.user_fragment_lawwit_verify_pic_choose, 92);
        layoutIds.put(LayoutIds.user_fragment_lawwit_verify_work, 93);
        layoutIds.put(LayoutIds.user_fragment_login_new_image, 94);
        layoutIds.put(LayoutIds.user_fragment_login_new_sms, 95);
        layoutIds.put(LayoutIds.user_fragment_login_new_tel, 96);
        layoutIds.put(LayoutIds.user_fragment_message_list, 97);
        layoutIds.put(LayoutIds.user_fragment_mine_with_tadpole, 98);
        layoutIds.put(LayoutIds.user_fragment_password_modify, 99);
        // Index 100 closes the second block, since (100 - 1) / 50 = 1; index 101 gives 2 and moves
        // to the third helper.
        layoutIds.put(LayoutIds.user_fragment_password_setting, 100);
        // Index 101 opens the third block, which createBindingFor101To150 handles.
        layoutIds.put(LayoutIds.user_include_home_office, 101);
        layoutIds.put(LayoutIds.user_item_added_title, 102);
        layoutIds.put(LayoutIds.user_item_branch_select_layout, 103);
        layoutIds.put(LayoutIds.user_item_card_style, 104);
        layoutIds.put(LayoutIds.user_item_cloud_img, 105);
        layoutIds.put(LayoutIds.user_item_cloud_office, 106);
        layoutIds.put(LayoutIds.user_item_contact_home, 107);
        layoutIds.put(LayoutIds.user_item_custom_view, 108);
        layoutIds.put(LayoutIds.user_item_department_select_navigation, 109);
        layoutIds.put(LayoutIds.user_item_department_select_view, 110);
        layoutIds.put(LayoutIds.user_item_department_selected_preview, 111);
        layoutIds.put(LayoutIds.user_item_duty_select, 112);
        layoutIds.put(LayoutIds.user_item_edu_exp, 113);
        layoutIds.put(LayoutIds.user_item_field, 114);
        layoutIds.put(LayoutIds.user_item_field_child, 115);
        layoutIds.put(LayoutIds.user_item_field_selected, 116);
        layoutIds.put(LayoutIds.user_item_help_menu, 117);
        layoutIds.put(LayoutIds.user_item_home_office_filter_location, 118);
        layoutIds.put(LayoutIds.user_item_home_office_filter_other, 119);
        layoutIds.put(LayoutIds.user_item_honor_pic, 120);
        layoutIds.put(LayoutIds.user_item_hot_tag, 121);
        layoutIds.put(LayoutIds.user_item_job_select, 122);
        layoutIds.put(LayoutIds.user_item_law_select, 123);
        layoutIds.put(LayoutIds.user_item_location_address, 124);
        layoutIds.put(LayoutIds.user_item_message, 125);
        layoutIds.put(LayoutIds.user_item_office, 126);
        layoutIds.put(LayoutIds.user_item_office_access_code, 127);
        layoutIds.put(LayoutIds.user_item_office_detail, 128);
        layoutIds.put(LayoutIds.user_item_order, 129);
        layoutIds.put(LayoutIds.user_item_performance, 130);
        // Index 131 is one of only three indices that the View[] overload of getDataBinder also
        // accepts, so it must keep this exact number for that switch's case 131 to match.
        layoutIds.put(LayoutIds.user_item_profile_data_view, 131);
        layoutIds.put(LayoutIds.user_item_profile_group_expanable_view, 132);
        layoutIds.put(LayoutIds.user_item_profile_group_view, 133);
        layoutIds.put(LayoutIds.user_item_search_user, 134);
        layoutIds.put(LayoutIds.user_item_work_exp, 135);
        layoutIds.put(LayoutIds.user_layout_lawyer_card, 136);
        layoutIds.put(LayoutIds.user_layout_lawyer_card_yingke, 137);
        layoutIds.put(LayoutIds.user_layout_mine_nengxiao, 138);
        layoutIds.put(LayoutIds.user_layout_title_item, 139);
        layoutIds.put(LayoutIds.user_layout_update_id_card_pic_container, 140);
        layoutIds.put(LayoutIds.user_ocr_role_item, 141);
        layoutIds.put(LayoutIds.user_office_item_filter_location_step1, 142);
        layoutIds.put(LayoutIds.user_office_item_filter_location_step2, 143);
        layoutIds.put(LayoutIds.user_share_card_mini_program_bg, 144);
        // Index 145 is the second layout served by both getDataBinder overloads; its number is
        // repeated literally in the View[] switch.
        layoutIds.put(LayoutIds.user_supplment_status_warn_view, 145);
        layoutIds.put(LayoutIds.user_time_picker_view, 146);
        // Index 147 is the third layout with a View[] path, and its value also appears as case 147
        // in that overload.
        layoutIds.put(LayoutIds.user_view_bind_email, 147);
        layoutIds.put(LayoutIds.user_view_person_join_branch_item, 148);
        layoutIds.put(LayoutIds.user_view_person_join_tips_item, 149);
        // Index 150 is the top of the third block: (150 - 1) / 50 = 2.
        layoutIds.put(LayoutIds.user_view_yk_verify_setp, 150);
        // Index 151 gives (151 - 1) / 50 = 3 and is the first index sent to
        // createBindingFor151To152.
        layoutIds.put(LayoutIds.user_yk_item_verify_select, 151);
        // 152 is the highest index. Any new layout appended after it gets 153, which also divides
        // into block 3 and therefore needs a case in createBindingFor151To152.
        layoutIds.put(LayoutIds.user_yk_item_verify_tag, 152);
    }

    /** No BR names are kept here; ids resolve through the other mappers. */
    @Override
    public String convertBrIdToString(int id) {
        // The id argument is ignored, so every int, whether or not it names a binding variable,
        // yields null.
        return null;
    }

    /**
     * Allocates a fresh list and seven fresh mapper instances on every call instead of keeping
     * them, so the caller owns the returned list and may change it without affecting later calls.
     * The initial capacity of 7 equals the number of add calls below, so the list never grows.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(7);
        // The first dependency is the androidx base adapters mapper; the others come from several
        // other packages. The list keeps the order in which they are added here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.navigation.AttachmentDataBinderMapper());
        result.add(new app.resources3.ExpressDataBinderMapper());
        result.add(new app.binding.LayoutBinderMapper());
        result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
        result.add(new com.pridador.libview.DataBinderMapperImpl());
        result.add(new app.res.WelfareDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId not in the table reads as 0, which skips the whole branch below.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Because indices start at 1, this test separates layouts in this mapper's table from
        // every other id. For an unknown id the view is never touched, so even a null view passes
        // through to the null return.
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read. A tag that is not a String gets past this null
            // check but fails the equals test in the helper, which then throws
            // IllegalArgumentException.
            Object tag = view.getTag();
            if (tag == null) {
                // A root without a tag fails here before any helper runs, and with a plain
                // RuntimeException rather than the IllegalArgumentException that the helpers use
                // for a wrong tag.
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 layout indices.
            switch ((localizedLayoutId - 1) / 50) {
                // Integer division sends indices 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2 and
                // 151 to 152 to 3. Subtracting 1 first keeps index 50 in block 0, where 50 / 50
                // would give 1. For example, index 97 gives (97 - 1) / 50 = 1, so
                // createBindingFor51To100 builds RefreshRecyclerBinding when the tag is
                // "layout/user_fragment_message_list_0".
                case 0:
                    return createBindingFor1To50(component, view, localizedLayoutId, tag);
                case 1:
                    return createBindingFor51To100(component, view, localizedLayoutId, tag);
                case 2:
                    return createBindingFor101To150(component, view, localizedLayoutId, tag);
                case 3:
                    // Only 151 and 152 reach this case today. Any index from 153 to 200 would also
                    // land here and get null from the helper's default until a case exists for it.
                    return createBindingFor151To152(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for a layout id not in the table, or for an index whose block has no case: an
        // index of 201 would give 200 / 50 = 4, match no case and return null here.
        return null;
    }

    /**
     * Serves layouts whose binding is built from several root views. Only indices 131, 145 and 147
     * have a case; any other known layout falls through to null here, even though the single-view
     * overload can build its binding. Only the first view's tag is checked, so the caller must put
     * the view that carries the layout tag at position 0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Runs before the table lookup so that views[0] below is never read from a null or empty
        // array; both of those cases return null even for a known layout.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table and the same 0-for-unknown rule as the single-view overload, so both
        // methods agree on which layouts belong to this mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Tags on views[1] onward are never examined. A null element at position 0 makes this
            // call throw NullPointerException.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the index directly rather than by block of 50, because only three
            // layouts take this path.
            switch (localizedLayoutId) {
                case 131:
                    if ("layout/user_item_profile_data_view_0".equals(tag)) {
                        // Passes the caller's whole array to the constructor. The single-view path
                        // builds the same class from a one-element array, so both routes reach
                        // this one constructor.
                        return new UserProfileItemBinding(component, views);
                    }
                    // Thrown when views[0] carries a tag other than this layout's, for example a
                    // view inflated from a different layout whose resource id was passed in by
                    // mistake.
                    throw new IllegalArgumentException("The tag for user_item_profile_data_view is invalid. Received: " + tag);
                case 145:
                    if ("layout/user_supplment_status_warn_view_0".equals(tag)) {
                        // The same View[] constructor is used as in the single-view helper's case
                        // 145, so both overloads produce an AddCardBinding2 for this layout.
                        return new AddCardBinding2(component, views);
                    }
                    throw new IllegalArgumentException("The tag for user_supplment_status_warn_view is invalid. Received: " + tag);
                case 147:
                    if ("layout/user_view_bind_email_0".equals(tag)) {
                        // Also reached from case 147 of createBindingFor101To150, which wraps a
                        // single root in an array before calling this constructor.
                        return new EmailBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for user_view_bind_email is invalid. Received: " + tag);
            }
        }
        // Reached for unknown layouts and for known layouts with no multi-view case, such as index
        // 1, whose binding is built only through the single-view overload.
        return null;
    }

    /**
     * Maps a root tag string back to a layout resource id, returning 0 for a null or unknown tag.
     * Reading LayoutIdLookup.tagToLayoutId here is what first loads the nested class and fills its
     * map. For example, "layout/user_item_order_0" yields LayoutIds.user_item_order, while
     * "layout/user_item_order" without the _0 suffix is not a key and yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null test comes first and short-circuits, so a null tag never reaches the map.
        // Assigning inside the condition keeps the method to a single map read per call.
        if (tag == null || (tmpVal = LayoutIdLookup.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        // Unboxing happens only after the null check has passed; calling intValue on a missing
        // entry's null would throw NullPointerException.
        return tmpVal.intValue();
    }

    /**
     * Covers indices 1 to 50, which getDataBinder sends when (index - 1) / 50 is 0. Each case
     * accepts exactly one tag string, builds the binding class tied to that layout from the
     * component and root view, and otherwise throws IllegalArgumentException. A view inflated from
     * another layout is therefore rejected instead of being bound to the wrong class.
     */
    private ViewDataBinding createBindingFor1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 1 is the lowest value in layoutIds, so (1 - 1) / 50 = 0 sends it here; 0
            // itself never arrives because getDataBinder requires an index greater than zero.
            case 1:
                // The literal is the receiver of equals, so the comparison is defined for any tag
                // object and is simply false for a non-String tag such as an Integer.
                if ("layout/user_activity_about_us_0".equals(tag)) {
                    return new SettingsBindingImpl(component, view);
                }
                // The message gives the layout name without the "layout/" prefix and the "_0"
                // suffix, and appends the received tag by string concatenation, which prints its
                // toString() value.
                throw new IllegalArgumentException("The tag for user_activity_about_us is invalid. Received: " + tag);
            case 2:
                if ("layout/user_activity_account_security_0".equals(tag)) {
                    return new SecuritySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_account_security is invalid. Received: " + tag);
            case 3:
                if ("layout/user_activity_add_duty_0".equals(tag)) {
                    return new AddDutyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_add_duty is invalid. Received: " + tag);
            case 4:
                if ("layout/user_activity_card_classic_case_0".equals(tag)) {
                    return new CaseEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_card_classic_case is invalid. Received: " + tag);
            case 5:
                if ("layout/user_activity_card_field_0".equals(tag)) {
                    return new FieldSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_card_field is invalid. Received: " + tag);
            case 6:
                if ("layout/user_activity_card_id_photo_0".equals(tag)) {
                    return new IdPhotoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_card_id_photo is invalid. Received: " + tag);
            case 7:
                if ("layout/user_activity_card_qualification_0".equals(tag)) {
                    return new QualificationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_card_qualification is invalid. Received: " + tag);
            case 8:
                if ("layout/user_activity_card_simple_info_0".equals(tag)) {
                    return new ModifyCardInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_card_simple_info is invalid. Received: " + tag);
            case 9:
                if ("layout/user_activity_card_style_0".equals(tag)) {
                    return new CardStyleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_card_style is invalid. Received: " + tag);
            // Index 10 pairs with the put of LayoutIds.user_activity_cloud_add_contact_address in
            // the static block. If only one of the two numbers were changed, this layout would
            // reach another case, whose tag test would then throw.
            case 10:
                if ("layout/user_activity_cloud_add_contact_address_0".equals(tag)) {
                    return new OfficeDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_contact_address is invalid. Received: " + tag);
            case 11:
                if ("layout/user_activity_cloud_add_edu_exp_0".equals(tag)) {
                    return new CardModifyAddBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_edu_exp is invalid. Received: " + tag);
            case 12:
                if ("layout/user_activity_cloud_add_filed_0".equals(tag)) {
                    return new CardAddBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_filed is invalid. Received: " + tag);
            case 13:
                if ("layout/user_activity_cloud_add_img_0".equals(tag)) {
                    return new CardModifyEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_img is invalid. Received: " + tag);
            // Index 14 belongs to the _old variant, and its tag string differs from case 13's only
            // by "_old". A root tagged for the non-old layout therefore fails this case rather
            // than being treated as the same layout.
            case 14:
                if ("layout/user_activity_cloud_add_img_old_0".equals(tag)) {
                    return new UserCardEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_img_old is invalid. Received: " + tag);
            case 15:
                if ("layout/user_activity_cloud_add_introduce_0".equals(tag)) {
                    return new ModifyCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_introduce is invalid. Received: " + tag);
            case 16:
                if ("layout/user_activity_cloud_add_title_0".equals(tag)) {
                    return new CardAddEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_title is invalid. Received: " + tag);
            case 17:
                if ("layout/user_activity_cloud_add_work_exp_0".equals(tag)) {
                    return new OrganizationEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_add_work_exp is invalid. Received: " + tag);
            case 18:
                if ("layout/user_activity_cloud_detail_0".equals(tag)) {
                    return new ShareCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_cloud_detail is invalid. Received: " + tag);
            case 19:
                if ("layout/user_activity_complaint_0".equals(tag)) {
                    return new SettingEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_complaint is invalid. Received: " + tag);
            case 20:
                if ("layout/user_activity_contact_detail_0".equals(tag)) {
                    return new ContactDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_contact_detail is invalid. Received: " + tag);
            case 21:
                if ("layout/user_activity_contact_home_0".equals(tag)) {
                    return new ContactHomeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_contact_home is invalid. Received: " + tag);
            case 22:
                if ("layout/user_activity_custom_edit_0".equals(tag)) {
                    return new CardModifyBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_custom_edit is invalid. Received: " + tag);
            case 23:
                if ("layout/user_activity_custom_edit_old_0".equals(tag)) {
                    return new CardEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_custom_edit_old is invalid. Received: " + tag);
            case 24:
                if ("layout/user_activity_custom_home_0".equals(tag)) {
                    return new CustomModuleListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_custom_home is invalid. Received: " + tag);
            case 25:
                if ("layout/user_activity_custom_home_old_0".equals(tag)) {
                    return new CustomModuleListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_custom_home_old is invalid. Received: " + tag);
            case 26:
                if ("layout/user_activity_department_delete_0".equals(tag)) {
                    return new SelectedRoleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_department_delete is invalid. Received: " + tag);
            // Like every case here, this one returns on a match and otherwise throws, so control
            // never falls through into the next case's tag check.
            case 27:
                if ("layout/user_activity_department_select_0".equals(tag)) {
                    return new DeptSelectBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_department_select is invalid. Received: " + tag);
            case 28:
                if ("layout/user_activity_dynamic_photo_0".equals(tag)) {
                    return new LawyerCardModifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_dynamic_photo is invalid. Received: " + tag);
            case 29:
                if ("layout/user_activity_edu_exp_list_0".equals(tag)) {
                    return new CardOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_edu_exp_list is invalid. Received: " + tag);
            case 30:
                if ("layout/user_activity_face_recognition_0".equals(tag)) {
                    return new FaceRecognitionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_face_recognition is invalid. Received: " + tag);
            case 31:
                if ("layout/user_activity_fingerprint_0".equals(tag)) {
                    return new FingerprintBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_fingerprint is invalid. Received: " + tag);
            case 32:
                if ("layout/user_activity_fingerprint_login_0".equals(tag)) {
                    return new FingerprintLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_fingerprint_login is invalid. Received: " + tag);
            case 33:
                if ("layout/user_activity_firm_join_0".equals(tag)) {
                    return new FirmJoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_firm_join is invalid. Received: " + tag);
            case 34:
                if ("layout/user_activity_forget_password_0".equals(tag)) {
                    return new ForgetPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_forget_password is invalid. Received: " + tag);
            case 35:
                if ("layout/user_activity_honer_pic_list_0".equals(tag)) {
                    return new ToolbarSaveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_honer_pic_list is invalid. Received: " + tag);
            // The _old layout gets its own case and its own binding class, CardListBinding,
            // distinct from the ToolbarSaveBinding of index 35.
            case 36:
                if ("layout/user_activity_honer_pic_list_old_0".equals(tag)) {
                    return new CardListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_honer_pic_list_old is invalid. Received: " + tag);
            case 37:
                if ("layout/user_activity_job_select_0".equals(tag)) {
                    return new JobSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_job_select is invalid. Received: " + tag);
            case 38:
                if ("layout/user_activity_join_or_create_branch_0".equals(tag)) {
                    return new LvJoinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_join_or_create_branch is invalid. Received: " + tag);
            case 39:
                if ("layout/user_activity_join_request_status_0".equals(tag)) {
                    return new JoinBranchStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_join_request_status is invalid. Received: " + tag);
            case 40:
                if ("layout/user_activity_lawfirm_intro_0".equals(tag)) {
                    return new LawFirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_lawfirm_intro is invalid. Received: " + tag);
            case 41:
                if ("layout/user_activity_lawwit_yk_verify_0".equals(tag)) {
                    return new LawWitnessVerifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_lawwit_yk_verify is invalid. Received: " + tag);
            case 42:
                if ("layout/user_activity_lawyer_card_edit_0".equals(tag)) {
                    return new UserCardHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_lawyer_card_edit is invalid. Received: " + tag);
            case 43:
                if ("layout/user_activity_lawyer_card_edit_old_0".equals(tag)) {
                    return new UserCardInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_lawyer_card_edit_old is invalid. Received: " + tag);
            // Indices 44, 45 and 46 are three distinct login layouts; each has its own tag and its
            // own binding class, so swapping their numbers in layoutIds would make every one of
            // them throw.
            case 44:
                if ("layout/user_activity_login_0".equals(tag)) {
                    return new LoginFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
            case 45:
                if ("layout/user_activity_login_fast_0".equals(tag)) {
                    return new ChangeAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_login_fast is invalid. Received: " + tag);
            case 46:
                if ("layout/user_activity_login_new_0".equals(tag)) {
                    return new LoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_login_new is invalid. Received: " + tag);
            case 47:
                if ("layout/user_activity_member_benefit_0".equals(tag)) {
                    return new EnsureButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_member_benefit is invalid. Received: " + tag);
            case 48:
                if ("layout/user_activity_message_v2_0".equals(tag)) {
                    return new TabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_message_v2 is invalid. Received: " + tag);
            case 49:
                if ("layout/user_activity_ocr_occupation_0".equals(tag)) {
                    return new PersonOcrBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_ocr_occupation is invalid. Received: " + tag);
            // Index 50 is the last one handled here: (50 - 1) / 50 = 0, while 51 already divides
            // into block 1.
            case 50:
                if ("layout/user_activity_ocr_personal_0".equals(tag)) {
                    return new PersonalInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_ocr_personal is invalid. Received: " + tag);
            // getDataBinder passes only indices 1 to 50 to this helper, so every such index
            // matches a case above; returning null keeps the result defined for any other int.
            default:
                return null;
        }
    }

    /**
     * Covers indices 51 to 100, which getDataBinder sends when (index - 1) / 50 is 1. Like the
     * first helper, it checks the exact tag, builds the layout's binding class and throws
     * IllegalArgumentException on a mismatch.
     */
    private ViewDataBinding createBindingFor51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 51 opens this block: (51 - 1) / 50 = 1, so a change to the divisor in
            // getDataBinder would move it out of this helper.
            case 51:
                if ("layout/user_activity_ocr_personal_member_0".equals(tag)) {
                    return new OcrMemberFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_ocr_personal_member is invalid. Received: " + tag);
            case 52:
                if ("layout/user_activity_ocr_rule_select_0".equals(tag)) {
                    return new PersonOcrBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_ocr_rule_select is invalid. Received: " + tag);
            case 53:
                if ("layout/user_activity_office_access_code_0".equals(tag)) {
                    return new AccessCodeDateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_office_access_code is invalid. Received: " + tag);
            case 54:
                if ("layout/user_activity_office_list_0".equals(tag)) {
                    return new OfficeListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_office_list is invalid. Received: " + tag);
            case 55:
                if ("layout/user_activity_participant_add_0".equals(tag)) {
                    return new ProfileSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_participant_add is invalid. Received: " + tag);
            case 56:
                if ("layout/user_activity_performance_center_0".equals(tag)) {
                    return new PerformanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_performance_center is invalid. Received: " + tag);
            case 57:
                if ("layout/user_activity_person_card_list_0".equals(tag)) {
                    return new UserActivityPersonCardListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_person_card_list is invalid. Received: " + tag);
            case 58:
                if ("layout/user_activity_person_join_0".equals(tag)) {
                    return new JoinFirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_person_join is invalid. Received: " + tag);
            case 59:
                if ("layout/user_activity_personal_0".equals(tag)) {
                    return new PersonalInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_personal is invalid. Received: " + tag);
            // Indices 60, 61 and 62 are separate phone layouts with separate tags. Each builds a
            // different binding class, so an index mix-up among them is caught by the tag check
            // rather than binding the wrong class.
            case 60:
                if ("layout/user_activity_phone_bind_0".equals(tag)) {
                    return new PhoneChangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_phone_bind is invalid. Received: " + tag);
            case 61:
                if ("layout/user_activity_phone_change_0".equals(tag)) {
                    return new PhoneChangeStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_phone_change is invalid. Received: " + tag);
            case 62:
                if ("layout/user_activity_phone_modify_0".equals(tag)) {
                    return new PhoneBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_phone_modify is invalid. Received: " + tag);
            case 63:
                if ("layout/user_activity_practice_number_0".equals(tag)) {
                    return new PracticeNumberBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_practice_number is invalid. Received: " + tag);
            case 64:
                if ("layout/user_activity_profile_data_0".equals(tag)) {
                    return new ProfileGroupBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_profile_data is invalid. Received: " + tag);
            case 65:
                if ("layout/user_activity_search_user_0".equals(tag)) {
                    return new SearchListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_search_user is invalid. Received: " + tag);
            case 66:
                if ("layout/user_activity_seat_list_0".equals(tag)) {
                    return new OfficeSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_seat_list is invalid. Received: " + tag);
            case 67:
                if ("layout/user_activity_select_law_0".equals(tag)) {
                    return new PersonalUpdateBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_select_law is invalid. Received: " + tag);
            case 68:
                if ("layout/user_activity_setting_0".equals(tag)) {
                    return new ProfileSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
            case 69:
                if ("layout/user_activity_setting_password_0".equals(tag)) {
                    return new SecuritySettingBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_setting_password is invalid. Received: " + tag);
            case 70:
                if ("layout/user_activity_standard_firm_verify_0".equals(tag)) {
                    return new LawWitVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_standard_firm_verify is invalid. Received: " + tag);
            case 71:
                if ("layout/user_activity_update_id_card_info_0".equals(tag)) {
                    return new UpdateIdCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_update_id_card_info is invalid. Received: " + tag);
            case 72:
                if ("layout/user_activity_work_exp_list_0".equals(tag)) {
                    return new ModifyAddCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_activity_work_exp_list is invalid. Received: " + tag);
            // From index 73 on, the layout names no longer start with user_activity_, but nothing
            // here depends on the name. Dispatch uses only the index and the exact tag string.
            case 73:
                if ("layout/user_branch_item_0".equals(tag)) {
                    return new BranchItemBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for user_branch_item is invalid. Received: " + tag);
            case 74:
                if ("layout/user_branch_select_activity_0".equals(tag)) {
                    return new FirmJoinBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_branch_select_activity is invalid. Received: " + tag);
            case 75:
                if ("layout/user_card_item_office_detail_0".equals(tag)) {
                    return new BranchItemBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for user_card_item_office_detail is invalid. Received: " + tag);
            case 76:
                if ("layout/user_contact_filter_item_office_address_view_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_contact_filter_item_office_address_view is invalid. Received: " + tag);
            case 77:
                if ("layout/user_contact_filter_item_view_0".equals(tag)) {
                    return new NameIconItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_contact_filter_item_view is invalid. Received: " + tag);
            case 78:
                if ("layout/user_contact_filter_popup_window_0".equals(tag)) {
                    return new OfficeAddressFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_contact_filter_popup_window is invalid. Received: " + tag);
            case 79:
                if ("layout/user_dailog_choose_location_address_0".equals(tag)) {
                    return new LocationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dailog_choose_location_address is invalid. Received: " + tag);
            case 80:
                if ("layout/user_dialog_contract_lv_zhou_0".equals(tag)) {
                    return new QrCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_contract_lv_zhou is invalid. Received: " + tag);
            // The tag text must match the layout's name exactly, including its spelling, because
            // the comparison is a plain equals with no normalisation.
            case 81:
                if ("layout/user_dialog_lawwit_verify_department_select_0".equals(tag)) {
                    return new CategorySelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_lawwit_verify_department_select is invalid. Received: " + tag);
            case 82:
                if ("layout/user_dialog_lawwit_verify_item_select_0".equals(tag)) {
                    return new ProfileItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_lawwit_verify_item_select is invalid. Received: " + tag);
            case 83:
                if ("layout/user_dialog_phone_duplicated_warn_0".equals(tag)) {
                    return new ResultDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_phone_duplicated_warn is invalid. Received: " + tag);
            case 84:
                if ("layout/user_dialog_user_id_card_view_0".equals(tag)) {
                    return new ECardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_user_id_card_view is invalid. Received: " + tag);
            case 85:
                if ("layout/user_dialog_user_quit_warn_0".equals(tag)) {
                    return new CardConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_dialog_user_quit_warn is invalid. Received: " + tag);
            case 86:
                if ("layout/user_face_recognition_item_0".equals(tag)) {
                    return new FaceRecognitionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_face_recognition_item is invalid. Received: " + tag);
            case 87:
                if ("layout/user_fragment_contact_home_list_0".equals(tag)) {
                    return new RecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_contact_home_list is invalid. Received: " + tag);
            case 88:
                if ("layout/user_fragment_home_new_0".equals(tag)) {
                    return new UserHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_home_new is invalid. Received: " + tag);
            // Indices 89 to 93 are five fragment layouts with a common prefix. Each tag is
            // compared in full, so a shared prefix does not let one layout's root be accepted by
            // another layout's case.
            case 89:
                if ("layout/user_fragment_lawwit_verify_basic_0".equals(tag)) {
                    return new LawWitYkVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_lawwit_verify_basic is invalid. Received: " + tag);
            case 90:
                if ("layout/user_fragment_lawwit_verify_other_0".equals(tag)) {
                    return new LawWitYkVerifyBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_lawwit_verify_other is invalid. Received: " + tag);
            case 91:
                if ("layout/user_fragment_lawwit_verify_personal_0".equals(tag)) {
                    return new LawWitYkVerifyBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_lawwit_verify_personal is invalid. Received: " + tag);
            case 92:
                if ("layout/user_fragment_lawwit_verify_pic_choose_0".equals(tag)) {
                    return new ImageCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_lawwit_verify_pic_choose is invalid. Received: " + tag);
            case 93:
                if ("layout/user_fragment_lawwit_verify_work_0".equals(tag)) {
                    return new LawWitYkVerifyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_lawwit_verify_work is invalid. Received: " + tag);
            case 94:
                if ("layout/user_fragment_login_new_image_0".equals(tag)) {
                    return new ImageCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_login_new_image is invalid. Received: " + tag);
            case 95:
                if ("layout/user_fragment_login_new_sms_0".equals(tag)) {
                    return new LoginBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_login_new_sms is invalid. Received: " + tag);
            case 96:
                if ("layout/user_fragment_login_new_tel_0".equals(tag)) {
                    return new LoginPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_login_new_tel is invalid. Received: " + tag);
            case 97:
                if ("layout/user_fragment_message_list_0".equals(tag)) {
                    return new RefreshRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_message_list is invalid. Received: " + tag);
            case 98:
                if ("layout/user_fragment_mine_with_tadpole_0".equals(tag)) {
                    return new TabContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_mine_with_tadpole is invalid. Received: " + tag);
            case 99:
                if ("layout/user_fragment_password_modify_0".equals(tag)) {
                    return new SecuritySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_password_modify is invalid. Received: " + tag);
            // Index 100 is the top of this block, because (100 - 1) / 50 = 1; 101 gives 2 and is
            // handled by the next helper.
            case 100:
                if ("layout/user_fragment_password_setting_0".equals(tag)) {
                    return new SecuritySettingBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for user_fragment_password_setting is invalid. Received: " + tag);
            // Returns null only for an index outside 51 to 100, which getDataBinder does not send
            // here.
            default:
                return null;
        }
    }

    /**
     * Covers indices 101 to 150, chosen when (index - 1) / 50 is 2. It also holds the single-view
     * form of the three layouts that the View[] overload of getDataBinder accepts (131, 145 and
     * 147). For those, it wraps the lone root in a one-element array, so the same View[]
     * constructor serves both overloads.
     */
    private ViewDataBinding createBindingFor101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 101 is the first one here: (101 - 1) / 50 = 2.
            case 101:
                if ("layout/user_include_home_office_0".equals(tag)) {
                    return new TempOfficeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_include_home_office is invalid. Received: " + tag);
            case 102:
                if ("layout/user_item_added_title_0".equals(tag)) {
                    return new PicItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_added_title is invalid. Received: " + tag);
            case 103:
                if ("layout/user_item_branch_select_layout_0".equals(tag)) {
                    return new BranchStatusItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_branch_select_layout is invalid. Received: " + tag);
            case 104:
                if ("layout/user_item_card_style_0".equals(tag)) {
                    return new CardStyleInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_card_style is invalid. Received: " + tag);
            case 105:
                if ("layout/user_item_cloud_img_0".equals(tag)) {
                    return new CloudImageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_cloud_img is invalid. Received: " + tag);
            case 106:
                if ("layout/user_item_cloud_office_0".equals(tag)) {
                    return new CloudOfficeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_cloud_office is invalid. Received: " + tag);
            case 107:
                if ("layout/user_item_contact_home_0".equals(tag)) {
                    return new UserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_contact_home is invalid. Received: " + tag);
            case 108:
                if ("layout/user_item_custom_view_0".equals(tag)) {
                    return new SwipeMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_custom_view is invalid. Received: " + tag);
            case 109:
                if ("layout/user_item_department_select_navigation_0".equals(tag)) {
                    return new BranchItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_department_select_navigation is invalid. Received: " + tag);
            case 110:
                if ("layout/user_item_department_select_view_0".equals(tag)) {
                    return new BranchDepartmentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_department_select_view is invalid. Received: " + tag);
            case 111:
                if ("layout/user_item_department_selected_preview_0".equals(tag)) {
                    return new BranchItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_department_selected_preview is invalid. Received: " + tag);
            case 112:
                if ("layout/user_item_duty_select_0".equals(tag)) {
                    return new HotItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_duty_select is invalid. Received: " + tag);
            case 113:
                if ("layout/user_item_edu_exp_0".equals(tag)) {
                    return new EduExperienceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_edu_exp is invalid. Received: " + tag);
            case 114:
                if ("layout/user_item_field_0".equals(tag)) {
                    return new FieldItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_field is invalid. Received: " + tag);
            case 115:
                if ("layout/user_item_field_child_0".equals(tag)) {
                    return new FieldItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_field_child is invalid. Received: " + tag);
            case 116:
                if ("layout/user_item_field_selected_0".equals(tag)) {
                    return new FieldItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_field_selected is invalid. Received: " + tag);
            case 117:
                if ("layout/user_item_help_menu_0".equals(tag)) {
                    return new HelpMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_help_menu is invalid. Received: " + tag);
            case 118:
                if ("layout/user_item_home_office_filter_location_0".equals(tag)) {
                    return new BranchItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_home_office_filter_location is invalid. Received: " + tag);
            case 119:
                if ("layout/user_item_home_office_filter_other_0".equals(tag)) {
                    return new TextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_home_office_filter_other is invalid. Received: " + tag);
            case 120:
                if ("layout/user_item_honor_pic_0".equals(tag)) {
                    return new ImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_honor_pic is invalid. Received: " + tag);
            case 121:
                if ("layout/user_item_hot_tag_0".equals(tag)) {
                    return new ItemTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_hot_tag is invalid. Received: " + tag);
            case 122:
                if ("layout/user_item_job_select_0".equals(tag)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_job_select is invalid. Received: " + tag);
            case 123:
                if ("layout/user_item_law_select_0".equals(tag)) {
                    return new BranchItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_law_select is invalid. Received: " + tag);
            case 124:
                if ("layout/user_item_location_address_0".equals(tag)) {
                    return new AddressItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_location_address is invalid. Received: " + tag);
            case 125:
                if ("layout/user_item_message_0".equals(tag)) {
                    return new MessageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_message is invalid. Received: " + tag);
            case 126:
                if ("layout/user_item_office_0".equals(tag)) {
                    return new BranchSummaryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_office is invalid. Received: " + tag);
            case 127:
                if ("layout/user_item_office_access_code_0".equals(tag)) {
                    return new BranchSummaryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_office_access_code is invalid. Received: " + tag);
            case 128:
                if ("layout/user_item_office_detail_0".equals(tag)) {
                    return new BranchSummaryItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_office_detail is invalid. Received: " + tag);
            case 129:
                if ("layout/user_item_order_0".equals(tag)) {
                    return new OrderItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_order is invalid. Received: " + tag);
            case 130:
                if ("layout/user_item_performance_0".equals(tag)) {
                    return new PerformanceBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_performance is invalid. Received: " + tag);
            // This layout's binding class is built from a View array even when there is a single
            // root. The wrap below lets this path reach the same constructor that the View[]
            // overload calls with the caller's array.
            case 131:
                if ("layout/user_item_profile_data_view_0".equals(tag)) {
                    // The new array has length 1 and holds only the root whose tag was just
                    // checked.
                    return new UserProfileItemBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for user_item_profile_data_view is invalid. Received: " + tag);
            case 132:
                if ("layout/user_item_profile_group_expanable_view_0".equals(tag)) {
                    return new UserProfileGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_profile_group_expanable_view is invalid. Received: " + tag);
            case 133:
                if ("layout/user_item_profile_group_view_0".equals(tag)) {
                    return new UserGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_profile_group_view is invalid. Received: " + tag);
            case 134:
                if ("layout/user_item_search_user_0".equals(tag)) {
                    return new SearchUserItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_search_user is invalid. Received: " + tag);
            case 135:
                if ("layout/user_item_work_exp_0".equals(tag)) {
                    return new WorkExperienceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_item_work_exp is invalid. Received: " + tag);
            case 136:
                if ("layout/user_layout_lawyer_card_0".equals(tag)) {
                    return new CardViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_lawyer_card is invalid. Received: " + tag);
            case 137:
                if ("layout/user_layout_lawyer_card_yingke_0".equals(tag)) {
                    return new CardViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_lawyer_card_yingke is invalid. Received: " + tag);
            case 138:
                if ("layout/user_layout_mine_nengxiao_0".equals(tag)) {
                    return new HomePointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_mine_nengxiao is invalid. Received: " + tag);
            case 139:
                if ("layout/user_layout_title_item_0".equals(tag)) {
                    return new TitleContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_title_item is invalid. Received: " + tag);
            case 140:
                if ("layout/user_layout_update_id_card_pic_container_0".equals(tag)) {
                    return new RoundedImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_layout_update_id_card_pic_container is invalid. Received: " + tag);
            case 141:
                if ("layout/user_ocr_role_item_0".equals(tag)) {
                    return new UserRoleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_ocr_role_item is invalid. Received: " + tag);
            case 142:
                if ("layout/user_office_item_filter_location_step1_0".equals(tag)) {
                    return new StatusTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_office_item_filter_location_step1 is invalid. Received: " + tag);
            case 143:
                if ("layout/user_office_item_filter_location_step2_0".equals(tag)) {
                    return new TextVisibilityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_office_item_filter_location_step2 is invalid. Received: " + tag);
            case 144:
                if ("layout/user_share_card_mini_program_bg_0".equals(tag)) {
                    return new ShareCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_share_card_mini_program_bg is invalid. Received: " + tag);
            // Index 145 is the second wrapped case. The tag string here must stay identical to the
            // one compared in the View[] overload, so both paths accept the same roots.
            case 145:
                if ("layout/user_supplment_status_warn_view_0".equals(tag)) {
                    // Wrapping produces a one-element array, so a root from this path and the
                    // first element of a multi-view call go to the same constructor.
                    return new AddCardBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for user_supplment_status_warn_view is invalid. Received: " + tag);
            case 146:
                if ("layout/user_time_picker_view_0".equals(tag)) {
                    return new DatePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_time_picker_view is invalid. Received: " + tag);
            // Index 147 is the third and last wrapped case in this helper; no case in the other
            // helpers wraps its view.
            case 147:
                if ("layout/user_view_bind_email_0".equals(tag)) {
                    return new EmailBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for user_view_bind_email is invalid. Received: " + tag);
            case 148:
                if ("layout/user_view_person_join_branch_item_0".equals(tag)) {
                    return new BranchItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for user_view_person_join_branch_item is invalid. Received: " + tag);
            case 149:
                if ("layout/user_view_person_join_tips_item_0".equals(tag)) {
                    return new TitleSubtitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for user_view_person_join_tips_item is invalid. Received: " + tag);
            // Index 150 is the last one in this block: (150 - 1) / 50 = 2, while 151 gives 3.
            case 150:
                if ("layout/user_view_yk_verify_setp_0".equals(tag)) {
                    return new StageProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_view_yk_verify_setp is invalid. Received: " + tag);
            // Unreachable from getDataBinder, which sends only indices 101 to 150 here, all of
            // which have a case above.
            default:
                return null;
        }
    }

    /**
     * Holds the last two indices and is reached when (index - 1) / 50 is 3; for example, (152 - 1)
     * / 50 = 3. A layout numbered 153 would also be routed here and would get null from the
     * default below until a case is added for it.
     */
    private ViewDataBinding createBindingFor151To152(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Index 151 divides as (151 - 1) / 50 = 3, making it the lowest index in this block.
            case 151:
                if ("layout/user_yk_item_verify_select_0".equals(tag)) {
                    return new CardTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_yk_item_verify_select is invalid. Received: " + tag);
            // Index 152 is the highest in layoutIds, and its tag is the last key put into
            // LayoutIdLookup.
            case 152:
                if ("layout/user_yk_item_verify_tag_0".equals(tag)) {
                    return new TagItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for user_yk_item_verify_tag is invalid. Received: " + tag);
            // Reached only for an index from 153 to 200, which no layout in the tables currently
            // has.
            default:
                return null;
        }
    }
}
