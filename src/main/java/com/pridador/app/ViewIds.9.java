package com.pridador.app;

/**
 * Holds one named integer per view id. Two kinds of field sit side by side. Those given a value
 * where they are declared are compile-time constants. Those left blank are assigned once in the
 * static block at the end. No two fields share a value, and a new field must keep that true,
 * because two names with the same value cannot be told apart by comparing ids.
 */
public final class ViewIds {
    /**
     * This is a blank final, so it is not a constant variable. Other classes load it from this
     * class at run time rather than having the number copied into their own bytecode. It also
     * cannot be used as a switch case label or an annotation value. It must be assigned exactly
     * once in the static block, or the class will not compile. The blank finals that sort before
     * tv_template_icon take values from 2131361936 up to 2131365518, with uneven gaps between
     * them.
     */
    public static final int appBar;
    public static final int app_bar_layout;
    public static final int btn_immediately_experience;
    public static final int btn_subscribe;
    public static final int btn_supplement;
    public static final int ctl;
    public static final int emptyView;
    public static final int et_search;
    public static final int et_words;
    public static final int fl_cus;
    public static final int imgAvatar;
    public static final int imgAvatarSmall;
    public static final int imgSetting;
    public static final int ivCloudBg;
    public static final int iv_close;
    public static final int iv_expand;
    public static final int iv_filter_all_exit;
    public static final int iv_filter_more;
    public static final int iv_img;
    public static final int iv_img_dot;
    public static final int iv_pop;
    public static final int iv_search_icon;
    public static final int layoutUser;
    public static final int ll_select_area;
    public static final int mainNav;
    public static final int recyclerView;
    public static final int refreshLayout;
    public static final int refreshView;
    public static final int rl_article_filter;
    public static final int rl_filter_all;
    public static final int rv_article;
    public static final int rv_attachment;
    public static final int rv_court;
    public static final int rv_filter;
    public static final int rv_filter_all;
    public static final int rv_province;
    public static final int rv_search_result;
    public static final int scrollView;
    public static final int srlMain;
    public static final int srl_main_search;
    public static final int toolbar;
    public static final int tvSkip;
    public static final int tv_all_read;
    public static final int tv_area;
    public static final int tv_attachment;
    public static final int tv_cancel;
    public static final int tv_detail;
    public static final int tv_ensure;
    public static final int tv_mission;
    public static final int tv_next;
    public static final int tv_num;
    public static final int tv_province;
    public static final int tv_public_share_title;
    public static final int tv_right;
    public static final int tv_sign;
    /**
     * From here on, the declared values rise by exactly one per field in name order. For example,
     * tv_template_icon is 2131365587, tv_template_name is 2131365588, and the run continues
     * through zoom at 2131365979. Adding a name inside this run does not renumber the fields after
     * it, so a new field needs a value that no other field already holds. These inline constants
     * are copied into any class that reads them when that class is compiled. A changed number
     * therefore only reaches those readers once they are rebuilt too.
     */
    public static final int tv_template_icon = 2131365587;
    public static final int tv_template_name = 2131365588;
    public static final int tv_tencent = 2131365589;
    public static final int tv_text = 2131365590;
    public static final int tv_text_1 = 2131365591;
    public static final int tv_text_2 = 2131365592;
    /**
     * The static block sets this to 2131365593, the one slot between tv_text_2 (2131365592) and
     * tv_time_divider (2131365594). If it is given an inline initializer instead, it becomes a
     * compile-time constant like its neighbours. Its number must still stay unused by every other
     * field.
     */
    public static final int tv_time;
    public static final int tv_time_divider = 2131365594;
    public static final int tv_tip = 2131365595;
    public static final int tv_tips = 2131365596;
    public static final int tv_tips_expired = 2131365597;
    public static final int tv_tips_save = 2131365598;
    /**
     * This follows the same pattern as tv_time. The static block sets it to 2131365599, between
     * tv_tips_save (2131365598) and tv_title_1 (2131365600).
     */
    public static final int tv_title;
    public static final int tv_title_1 = 2131365600;
    public static final int tv_title_2 = 2131365601;
    public static final int tv_title_3 = 2131365602;
    public static final int tv_title_4 = 2131365603;
    public static final int tv_title_desc = 2131365604;
    public static final int tv_title_label = 2131365605;
    public static final int tv_title_value = 2131365606;
    public static final int tv_today_count = 2131365607;
    public static final int tv_todo_label = 2131365608;
    public static final int tv_top = 2131365609;
    public static final int tv_total_amount = 2131365610;
    public static final int tv_total_time = 2131365611;
    public static final int tv_total_working_hours = 2131365612;
    public static final int tv_type = 2131365613;
    public static final int tv_type_label = 2131365614;
    public static final int tv_type_name = 2131365615;
    public static final int tv_unit = 2131365616;
    public static final int tv_unread_count = 2131365617;
    public static final int tv_up = 2131365618;
    public static final int tv_up_desc = 2131365619;
    public static final int tv_up_time = 2131365620;
    public static final int tv_up_time_big = 2131365621;
    public static final int tv_update_allocation = 2131365622;
    public static final int tv_update_invoice = 2131365623;
    public static final int tv_upload_again = 2131365624;
    public static final int tv_use_status_1 = 2131365625;
    public static final int tv_use_status_2 = 2131365626;
    public static final int tv_user_agreement = 2131365627;
    public static final int tv_user_company = 2131365628;
    public static final int tv_user_contract = 2131365629;
    public static final int tv_user_email = 2131365630;
    public static final int tv_user_gender = 2131365631;
    public static final int tv_user_info = 2131365632;
    public static final int tv_user_name = 2131365633;
    public static final int tv_user_office_address = 2131365634;
    public static final int tv_user_phone = 2131365635;
    public static final int tv_user_position = 2131365636;
    public static final int tv_user_practice_number = 2131365637;
    public static final int tv_user_privacy = 2131365638;
    public static final int tv_value = 2131365639;
    public static final int tv_value2 = 2131365640;
    public static final int tv_verify_reject_msg = 2131365641;
    public static final int tv_video_url = 2131365642;
    public static final int tv_view_card = 2131365643;
    public static final int tv_visit = 2131365644;
    public static final int tv_visit_add = 2131365645;
    public static final int tv_visit_count = 2131365646;
    public static final int tv_visitor = 2131365647;
    public static final int tv_warn = 2131365648;
    public static final int tv_wechat_nu = 2131365649;
    public static final int tv_wechat_nu_label = 2131365650;
    public static final int tv_wechat_nu_title = 2131365651;
    public static final int tv_week = 2131365652;
    public static final int tv_welfare_content = 2131365653;
    public static final int tv_welfare_day = 2131365654;
    public static final int tv_welfare_time = 2131365655;
    public static final int tv_wordCount = 2131365656;
    /**
     * The static block sets this to 2131365657, filling the slot between tv_wordCount (2131365656)
     * and tv_words_count2 (2131365658).
     */
    public static final int tv_words_count;
    public static final int tv_words_count2 = 2131365658;
    public static final int tv_work = 2131365659;
    public static final int tv_working_years = 2131365660;
    public static final int tv_wx = 2131365661;
    public static final int tv_wx_line = 2131365662;
    public static final int tv_ye = 2131365663;
    public static final int tv_year = 2131365664;
    public static final int tv_year_bill = 2131365665;
    public static final int tveLicenseNum = 2131365666;
    public static final int tvtvProjectAmountedUpper = 2131365667;
    public static final int tvv = 2131365668;
    public static final int tvvAdd = 2131365669;
    public static final int tvvAppointmentTime = 2131365670;
    public static final int tvvArea = 2131365671;
    public static final int tvvCase = 2131365672;
    public static final int tvvCaseCause = 2131365673;
    public static final int tvvCaseType = 2131365674;
    public static final int tvvChargeType = 2131365675;
    public static final int tvvCompanyAssets = 2131365676;
    public static final int tvvContractLawyer = 2131365677;
    public static final int tvvContractType = 2131365678;
    public static final int tvvCustomer = 2131365679;
    public static final int tvvDate = 2131365680;
    public static final int tvvDelegatedProperties = 2131365681;
    public static final int tvvDiscussionTime = 2131365682;
    public static final int tvvDiscussionType = 2131365683;
    public static final int tvvDistrict = 2131365684;
    public static final int tvvEnterpriseName = 2131365685;
    public static final int tvvExpressCompany = 2131365686;
    public static final int tvvFeeWay = 2131365687;
    public static final int tvvFirstOccupationTime = 2131365688;
    public static final int tvvIDType = 2131365689;
    public static final int tvvInvoiceTime = 2131365690;
    public static final int tvvLawOfficeAddress = 2131365691;
    public static final int tvvLawyer = 2131365692;
    public static final int tvvLawyerAssistant = 2131365693;
    public static final int tvvLawyerInternship = 2131365694;
    public static final int tvvLawyerType = 2131365695;
    public static final int tvvLetterParams = 2131365696;
    public static final int tvvLetterType = 2131365697;
    public static final int tvvLinkCase = 2131365698;
    public static final int tvvLinkContract = 2131365699;
    public static final int tvvMeetingTheme = 2131365700;
    public static final int tvvName = 2131365701;
    public static final int tvvOccupation = 2131365702;
    public static final int tvvOwner = 2131365703;
    public static final int tvvPayType = 2131365704;
    public static final int tvvPaymentTime = 2131365705;
    public static final int tvvPhone = 2131365706;
    public static final int tvvPoliciesType = 2131365707;
    public static final int tvvProvideCaseSource = 2131365708;
    public static final int tvvService = 2131365709;
    public static final int tvvServiceType = 2131365710;
    public static final int tvvSignClient = 2131365711;
    public static final int tvvSigner = 2131365712;
    public static final int tvvTicketType = 2131365713;
    public static final int tvvTotalInvestment = 2131365714;
    public static final int tvvType = 2131365715;
    public static final int tvvWorkStage = 2131365716;
    public static final int tvvWorkTime = 2131365717;
    public static final int tvv_contract_content = 2131365718;
    public static final int tvv_contract_template = 2131365719;
    public static final int tvv_count = 2131365720;
    public static final int tvv_department = 2131365721;
    public static final int tvv_identity = 2131365722;
    public static final int tvv_invoice_category = 2131365723;
    public static final int tvv_nickname = 2131365724;
    public static final int tvv_officeAddress = 2131365725;
    public static final int tvv_order = 2131365726;
    public static final int tvv_spec_type = 2131365727;
    public static final int tvv_station = 2131365728;
    public static final int tvv_unit = 2131365729;
    public static final int twrCaseFrom = 2131365730;
    public static final int twrCloseType = 2131365731;
    public static final int twrCriminalType = 2131365732;
    public static final int twrHadPay = 2131365733;
    public static final int twrRate = 2131365734;
    public static final int twrResponsible = 2131365735;
    public static final int twrSignedFee = 2131365736;
    public static final int twrStaffVisible = 2131365737;
    public static final int type = 2131365738;
    public static final int typeLabel = 2131365739;
    public static final int typeRv = 2131365740;
    public static final int ucrop = 2131365741;
    public static final int ucrop_frame = 2131365742;
    public static final int ucrop_photobox = 2131365743;
    public static final int unbound = 2131365744;
    public static final int unchecked = 2131365745;
    public static final int uniform = 2131365746;
    public static final int unlabeled = 2131365747;
    public static final int up = 2131365748;
    public static final int upCloseTv = 2131365749;
    public static final int updateBtn = 2131365750;
    public static final int updateTimeTv = 2131365751;
    public static final int upperBgView = 2131365752;
    public static final int upperCaseTv = 2131365753;
    public static final int useLogo = 2131365754;
    public static final int userAvatar = 2131365755;
    public static final int userAvatarBgView = 2131365756;
    public static final int userAvatarIv = 2131365757;
    public static final int userIdCardImgIv = 2131365758;
    public static final int userIdCardIv = 2131365759;
    public static final int userLabel = 2131365760;
    public static final int userName = 2131365761;
    public static final int userNameTipTv = 2131365762;
    public static final int userNameTv = 2131365763;
    public static final int userQrcodeIv = 2131365764;
    public static final int userSupplementContainer = 2131365765;
    public static final int userSupplementView = 2131365766;
    public static final int user_card = 2131365767;
    public static final int user_textview = 2131365768;
    public static final int user_textview2 = 2131365769;
    public static final int user_textview3 = 2131365770;
    public static final int user_textview4 = 2131365771;
    public static final int user_textview6 = 2131365772;
    public static final int user_textview7 = 2131365773;
    public static final int user_view = 2131365774;
    public static final int vGuideLine = 2131365775;
    public static final int vLine = 2131365776;
    public static final int vLinkLine = 2131365777;
    public static final int vMarginEnd = 2131365778;
    public static final int vMarginStart = 2131365779;
    public static final int vPoint = 2131365780;
    public static final int vShadow = 2131365781;
    public static final int v_bg_attachment = 2131365782;
    public static final int v_bg_case_handling = 2131365783;
    public static final int v_bg_code = 2131365784;
    public static final int v_bg_company = 2131365785;
    public static final int v_bg_content = 2131365786;
    public static final int v_bg_filter = 2131365787;
    public static final int v_bg_my_bill = 2131365788;
    public static final int v_bg_my_order = 2131365789;
    public static final int v_bg_point = 2131365790;
    public static final int v_bg_tip = 2131365791;
    public static final int v_bg_today = 2131365792;
    public static final int v_case_type_bg = 2131365793;
    /**
     * The static block gives this 2131365794, between v_case_type_bg (2131365793) and
     * v_efficacy_ranking (2131365795).
     */
    public static final int v_click;
    public static final int v_efficacy_ranking = 2131365795;
    public static final int v_empty_bottom = 2131365796;
    public static final int v_increment = 2131365797;
    public static final int v_line = 2131365798;
    public static final int v_line_1 = 2131365799;
    public static final int v_line_2 = 2131365800;
    public static final int v_line_my_bill = 2131365801;
    public static final int v_line_my_order = 2131365802;
    public static final int v_line_start = 2131365803;
    public static final int v_line_team_des = 2131365804;
    public static final int v_line_team_member = 2131365805;
    public static final int v_line_template_library = 2131365806;
    public static final int v_line_top = 2131365807;
    public static final int v_line_vertical = 2131365808;
    public static final int v_location_bg = 2131365809;
    public static final int v_margin_top = 2131365810;
    public static final int v_mid_title = 2131365811;
    public static final int v_office_filter_location = 2131365812;
    public static final int v_office_filter_other = 2131365813;
    public static final int v_register = 2131365814;
    public static final int v_sms_code = 2131365815;
    public static final int v_space = 2131365816;
    public static final int v_stance = 2131365817;
    public static final int v_team_content_bottom = 2131365818;
    public static final int v_triangle = 2131365819;
    public static final int v_use_ranking = 2131365820;
    /**
     * The static block gives this 2131365821, one below validityLabel (2131365822).
     */
    public static final int validity;
    public static final int validityLabel = 2131365822;
    public static final int valueEt = 2131365823;
    public static final int valueTv = 2131365824;
    public static final int version_layout = 2131365825;
    public static final int version_textview = 2131365826;
    public static final int vertical = 2131365827;
    public static final int videoMore = 2131365828;
    public static final int videoView = 2131365829;
    public static final int video_decoder_gl_surface_view = 2131365830;
    public static final int video_duration = 2131365831;
    public static final int video_play_button = 2131365832;
    public static final int view = 2131365833;
    public static final int viewBlank = 2131365834;
    public static final int viewBottom = 2131365835;
    public static final int viewFlipper = 2131365836;
    public static final int viewGap1 = 2131365837;
    public static final int viewLeft = 2131365838;
    public static final int viewLine = 2131365839;
    public static final int viewMask = 2131365840;
    public static final int viewPager = 2131365841;
    public static final int viewPager2 = 2131365842;
    public static final int viewPager_rank = 2131365843;
    public static final int viewRight = 2131365844;
    public static final int viewTop = 2131365845;
    public static final int viewTypeButton = 2131365846;
    public static final int view_back = 2131365847;
    public static final int view_bottom = 2131365848;
    public static final int view_bottom_line = 2131365849;
    public static final int view_can_not_usable = 2131365850;
    public static final int view_cancel = 2131365851;
    public static final int view_divider = 2131365852;
    public static final int view_empty = 2131365853;
    public static final int view_express_dividing = 2131365854;
    public static final int view_filter_top_gap = 2131365855;
    public static final int view_finder = 2131365856;
    public static final int view_firm_size = 2131365857;
    public static final int view_first_card_pic = 2131365858;
    public static final int view_hot_selling_container = 2131365859;
    public static final int view_individual = 2131365860;
    public static final int view_job_card_bottom_divider = 2131365861;
    public static final int view_left_line = 2131365862;
    public static final int view_line = 2131365863;
    public static final int view_line1 = 2131365864;
    public static final int view_line2 = 2131365865;
    public static final int view_line_1 = 2131365866;
    public static final int view_line_2 = 2131365867;
    public static final int view_line_3 = 2131365868;
    public static final int view_line_4 = 2131365869;
    public static final int view_mine_info_dot = 2131365870;
    public static final int view_offset_helper = 2131365871;
    public static final int view_overlay = 2131365872;
    public static final int view_placeholder = 2131365873;
    public static final int view_point = 2131365874;
    public static final int view_preview_click = 2131365875;
    public static final int view_promise = 2131365876;
    public static final int view_refresh_header = 2131365877;
    public static final int view_right_line = 2131365878;
    public static final int view_second_card_pic = 2131365879;
    public static final int view_step_1 = 2131365880;
    public static final int view_step_2 = 2131365881;
    public static final int view_step_3 = 2131365882;
    public static final int view_step_4 = 2131365883;
    public static final int view_step_5 = 2131365884;
    public static final int view_summary_container = 2131365885;
    public static final int view_title = 2131365886;
    public static final int view_top_gap = 2131365887;
    public static final int view_top_line = 2131365888;
    public static final int view_tree_lifecycle_owner = 2131365889;
    public static final int view_tree_saved_state_registry_owner = 2131365890;
    public static final int view_tree_view_model_store_owner = 2131365891;
    public static final int visibilityTv = 2131365892;
    public static final int visible = 2131365893;
    public static final int visible_removing_fragment_view_tag = 2131365894;
    public static final int voice_player = 2131365895;
    /**
     * The static block gives this 2131365896, between voice_player (2131365895) and vpSchedule
     * (2131365897).
     */
    public static final int vp;
    public static final int vpSchedule = 2131365897;
    public static final int vp_container = 2131365898;
    public static final int vp_content = 2131365899;
    public static final int vp_month = 2131365900;
    public static final int vp_week = 2131365901;
    public static final int wb_promise_content = 2131365902;
    public static final int weChatEt = 2131365903;
    public static final int weChatLabelTv = 2131365904;
    /**
     * The static block gives webView 2131365905 and web_view_notice 2131365907, the two slots on
     * either side of web_detail (2131365906).
     */
    public static final int webView;
    public static final int web_detail = 2131365906;
    public static final int web_view_notice;
    public static final int week = 2131365908;
    public static final int welfare_imageview = 2131365909;
    public static final int welfare_rank_first = 2131365910;
    public static final int welfare_rank_second = 2131365911;
    public static final int welfare_rank_third = 2131365912;
    public static final int welfare_textview = 2131365913;
    public static final int wheel = 2131365914;
    public static final int wheelView = 2131365915;
    public static final int when_playing = 2131365916;
    public static final int whole = 2131365917;
    public static final int withText = 2131365918;
    public static final int withinBounds = 2131365919;
    public static final int workContent = 2131365920;
    public static final int workContentBg = 2131365921;
    public static final int workContentCount = 2131365922;
    public static final int workContentEt = 2131365923;
    public static final int workContentGroup = 2131365924;
    public static final int wrap = 2131365925;
    public static final int wrap_content = 2131365926;
    public static final int wrap_reverse = 2131365927;
    public static final int wrapper_controls = 2131365928;
    public static final int wrapper_reset_rotate = 2131365929;
    public static final int wrapper_rotate_by_angle = 2131365930;
    public static final int wrapper_states = 2131365931;
    public static final int wvDate = 2131365932;
    public static final int wvDay = 2131365933;
    public static final int wvEndTime = 2131365934;
    public static final int wvHour = 2131365935;
    public static final int wvMinute = 2131365936;
    public static final int wvMonth = 2131365937;
    public static final int wvStartTime = 2131365938;
    public static final int wvYear = 2131365939;
    public static final int wv_children = 2131365940;
    public static final int wv_city = 2131365941;
    public static final int wv_county = 2131365942;
    public static final int wv_day = 2131365943;
    public static final int wv_month = 2131365944;
    public static final int wv_parent = 2131365945;
    public static final int wv_province = 2131365946;
    public static final int wv_year = 2131365947;
    public static final int year = 2131365948;
    public static final int yearLabel = 2131365949;
    public static final int yearWv = 2131365950;
    public static final int ykv_belong_lawyer = 2131365951;
    public static final int ykv_contact_number = 2131365952;
    public static final int ykv_department_title = 2131365953;
    public static final int ykv_education = 2131365954;
    public static final int ykv_id_card_container = 2131365955;
    public static final int ykv_id_card_number = 2131365956;
    public static final int ykv_id_card_title = 2131365957;
    public static final int ykv_id_card_type = 2131365958;
    public static final int ykv_job_card = 2131365959;
    public static final int ykv_job_card_container = 2131365960;
    public static final int ykv_job_card_no = 2131365961;
    public static final int ykv_job_card_title = 2131365962;
    public static final int ykv_job_title = 2131365963;
    public static final int ykv_job_work_start_time = 2131365964;
    public static final int ykv_join_branch_time = 2131365965;
    public static final int ykv_nationality = 2131365966;
    public static final int ykv_political_status = 2131365967;
    public static final int ykv_role = 2131365968;
    public static final int ykv_staff_category = 2131365969;
    public static final int ykv_user_gender = 2131365970;
    public static final int ykv_user_id_address = 2131365971;
    public static final int ykv_user_id_ethnicity = 2131365972;
    public static final int ykv_user_id_nationality = 2131365973;
    public static final int ykv_user_id_valid_period = 2131365974;
    public static final int ykv_user_name = 2131365975;
    public static final int ykv_work_place = 2131365976;
    public static final int zero_corner_chip = 2131365977;
    public static final int zhou_default_image_tag_id = 2131365978;
    public static final int zoom = 2131365979;

    static {
        // This block assigns every blank final declared above, and each must appear here exactly
        // once. The order of the assignments does not matter, because none of them reads another
        // field. The block runs when the class is first initialised. Reading any blank-final field
        // triggers that, but reading an inline constant does not, because that read is compiled
        // into the caller. A value added or changed here takes effect at run time without
        // rebuilding the classes that read it.
        appBar = 2131361936;
        app_bar_layout = 2131361939;
        btn_immediately_experience = 2131362101;
        btn_subscribe = 2131362125;
        btn_supplement = 2131362126;
        ctl = 2131362359;
        emptyView = 2131362472;
        et_search = 2131362547;
        et_words = 2131362554;
        fl_cus = 2131362712;
        imgAvatar = 2131362855;
        imgAvatarSmall = 2131362856;
        imgSetting = 2131362879;
        ivCloudBg = 2131362948;
        iv_close = 2131363015;
        iv_expand = 2131363035;
        iv_filter_all_exit = 2131363041;
        iv_filter_more = 2131363042;
        iv_img = 2131363057;
        iv_img_dot = 2131363058;
        iv_pop = 2131363086;
        iv_search_icon = 2131363100;
        layoutUser = 2131363221;
        ll_select_area = 2131363405;
        mainNav = 2131363445;
        recyclerView = 2131363799;
        refreshLayout = 2131363817;
        refreshView = 2131363818;
        rl_article_filter = 2131363911;
        rl_filter_all = 2131363916;
        rv_article = 2131364007;
        rv_attachment = 2131364010;
        rv_court = 2131364027;
        rv_filter = 2131364044;
        rv_filter_all = 2131364045;
        rv_province = 2131364087;
        rv_search_result = 2131364105;
        scrollView = 2131364154;
        srlMain = 2131364268;
        srl_main_search = 2131364284;
        toolbar = 2131364525;
        tvSkip = 2131364922;
        tv_all_read = 2131365034;
        tv_area = 2131365043;
        tv_attachment = 2131365046;
        tv_cancel = 2131365073;
        tv_detail = 2131365175;
        tv_ensure = 2131365187;
        tv_mission = 2131365331;
        tv_next = 2131365346;
        tv_num = 2131365352;
        tv_province = 2131365415;
        tv_public_share_title = 2131365416;
        tv_right = 2131365467;
        tv_sign = 2131365518;
        tv_time = 2131365593;
        tv_title = 2131365599;
        tv_words_count = 2131365657;
        v_click = 2131365794;
        validity = 2131365821;
        vp = 2131365896;
        webView = 2131365905;
        web_view_notice = 2131365907;
    }
}
