package com.pridador.app;

/**
 * 视图 ID 常量
 */
public final class ViewIds {

    /**
     * Each value is an Android resource id in the 0xPPTTEEEE layout. The top byte 0x7f is the
     * application package, the next byte 0x0a is the resource type every entry here shares, and
     * the low 16 bits are the entry index. For example, share = 0x7f0a097b splits into package
     * 0x7f, type 0x0a and entry 0x097b = 2427. A value must equal the id the resource table
     * assigns to the same name. If the two drift apart, findViewById with the constant finds a
     * different view, or returns null when no view in the hierarchy carries that id. Because each
     * field is a static final int with a constant initializer, javac copies the number into every
     * class that reads it. Those classes keep the old number until they are recompiled, and the
     * constants may be used as switch case labels. The top byte 0x7f leaves the sign bit clear, so
     * every value here is a positive int and cannot equal View.NO_ID (-1).
     */
    public static final int share = 0x7f0a097b;

    public static final int shareContainer = 0x7f0a097c;

    public static final int shimmer_layout = 0x7f0a097d;

    public static final int shortcut = 0x7f0a097e;

    public static final int shortcutGroupRv = 0x7f0a097f;

    public static final int shortcutRv = 0x7f0a0980;

    public static final int showCustom = 0x7f0a0981;

    public static final int showHome = 0x7f0a0982;

    public static final int showTitle = 0x7f0a0983;

    public static final int shrink = 0x7f0a0984;

    public static final int sign_type_rg = 0x7f0a0985;

    public static final int sign_type_rg2 = 0x7f0a0986;

    public static final int signersListRv = 0x7f0a0987;

    public static final int sin = 0x7f0a0988;

    public static final int single_mode = 0x7f0a0989;

    public static final int size = 0x7f0a098a;

    public static final int sizeLabel = 0x7f0a098b;

    public static final int size_layout = 0x7f0a098c;

    public static final int skipCollapsed = 0x7f0a098d;

    public static final int slide = 0x7f0a098e;

    public static final int smallLabel = 0x7f0a098f;

    public static final int smartRefreshLayout = 0x7f0a0990;

    public static final int snackbar_action = 0x7f0a0991;

    public static final int snackbar_text = 0x7f0a0992;

    public static final int snap = 0x7f0a0993;

    public static final int snapMargins = 0x7f0a0994;

    public static final int software = 0x7f0a0995;

    public static final int sortOrderValue = 0x7f0a0996;

    public static final int sortTV = 0x7f0a0997;

    public static final int space_around = 0x7f0a0998;

    public static final int space_between = 0x7f0a0999;

    public static final int space_bottom_banner = 0x7f0a099a;

    public static final int space_evenly = 0x7f0a099b;

    public static final int spacer = 0x7f0a099c;

    public static final int special_effects_controller_view_tag = 0x7f0a099d;

    public static final int spherical_gl_surface_view = 0x7f0a099e;

    public static final int spline = 0x7f0a099f;

    public static final int split_action_bar = 0x7f0a09a0;

    public static final int sponsorContainerView = 0x7f0a09a1;

    public static final int sponsorTipTv = 0x7f0a09a2;

    public static final int spread = 0x7f0a09a3;

    public static final int spread_inside = 0x7f0a09a4;

    public static final int square = 0x7f0a09a5;

    public static final int src_atop = 0x7f0a09a6;

    public static final int src_in = 0x7f0a09a7;

    public static final int src_over = 0x7f0a09a8;

    public static final int srf = 0x7f0a09a9;

    public static final int srl = 0x7f0a09aa;

    public static final int srlContainer = 0x7f0a09ab;

    public static final int srlMain;

    public static final int srlRefresh = 0x7f0a09ad;

    /**
     * Names are kept in ASCII order, and ids rise by exactly one per name in that order.
     * Upper-case letters sort before '_' (0x52 'R' < 0x5F '_'), so srlRefresh at 0x09ad comes
     * directly before srl_classics_arrow at 0x09ae. Inserting a name means renumbering every id
     * after it, or the sequence no longer matches the resource table.
     */
    public static final int srl_classics_arrow = 0x7f0a09ae;

    public static final int srl_classics_center = 0x7f0a09af;

    public static final int srl_classics_progress = 0x7f0a09b0;

    public static final int srl_classics_title = 0x7f0a09b1;

    public static final int srl_classics_update = 0x7f0a09b2;

    public static final int srl_container = 0x7f0a09b3;

    public static final int srl_content = 0x7f0a09b4;

    public static final int srl_contract = 0x7f0a09b5;

    public static final int srl_contract_detail = 0x7f0a09b6;

    public static final int srl_controller = 0x7f0a09b7;

    public static final int srl_data = 0x7f0a09b8;

    public static final int srl_detail = 0x7f0a09b9;

    public static final int srl_history = 0x7f0a09ba;

    public static final int srl_home_data = 0x7f0a09bb;

    public static final int srl_main_search;

    public static final int srl_member = 0x7f0a09bd;

    public static final int srl_member_management = 0x7f0a09be;

    public static final int srl_member_role = 0x7f0a09bf;

    public static final int srl_member_role_detail = 0x7f0a09c0;

    public static final int srl_refresh = 0x7f0a09c1;

    public static final int srl_search = 0x7f0a09c2;

    public static final int srl_team_detail = 0x7f0a09c3;

    public static final int srl_todo = 0x7f0a09c4;

    public static final int stage = 0x7f0a09c5;

    public static final int stageLabel = 0x7f0a09c6;

    public static final int stageName = 0x7f0a09c7;

    public static final int stageResult = 0x7f0a09c8;

    public static final int stages = 0x7f0a09c9;

    public static final int standard = 0x7f0a09ca;

    public static final int starCount = 0x7f0a09cb;

    public static final int starLabel = 0x7f0a09cc;

    public static final int starMembers = 0x7f0a09cd;

    public static final int star_view = 0x7f0a09ce;

    public static final int stars = 0x7f0a09cf;

    public static final int start = 0x7f0a09d0;

    public static final int startCaseGetTime = 0x7f0a09d1;

    public static final int startContent = 0x7f0a09d2;

    public static final int startDate = 0x7f0a09d3;

    public static final int startDateTv = 0x7f0a09d4;

    public static final int startHorizontal = 0x7f0a09d5;

    public static final int startTimeBottomTv = 0x7f0a09d6;

    public static final int startTimeLabelTv = 0x7f0a09d7;

    public static final int startTimeTopTv = 0x7f0a09d8;

    public static final int startTimeTv = 0x7f0a09d9;

    public static final int startVertical = 0x7f0a09da;

    public static final int state_aspect_ratio = 0x7f0a09db;

    public static final int state_rotate = 0x7f0a09dc;

    public static final int state_scale = 0x7f0a09dd;

    public static final int staticLayout = 0x7f0a09de;

    public static final int staticPostLayout = 0x7f0a09df;

    public static final int status = 0x7f0a09e0;

    public static final int statusLabel = 0x7f0a09e1;

    public static final int statusRv = 0x7f0a09e2;

    public static final int statusTv = 0x7f0a09e3;

    public static final int status_bar_latest_event_content = 0x7f0a09e4;

    public static final int stepperView = 0x7f0a09e5;

    public static final int stop = 0x7f0a09e6;

    public static final int stretch = 0x7f0a09e7;

    public static final int studyHours = 0x7f0a09e8;

    public static final int studyProgress = 0x7f0a09e9;

    public static final int subCommit = 0x7f0a09ea;

    public static final int subTitleTv = 0x7f0a09eb;

    public static final int submenuarrow = 0x7f0a09ec;

    public static final int submit = 0x7f0a09ed;

    public static final int submitBtn = 0x7f0a09ee;

    public static final int submitContainer = 0x7f0a09ef;

    public static final int submitTv = 0x7f0a09f0;

    public static final int submit_area = 0x7f0a09f1;

    public static final int sun = 0x7f0a09f2;

    public static final int sunday = 0x7f0a09f3;

    public static final int sureTv = 0x7f0a09f4;

    public static final int surface_view = 0x7f0a09f5;

    public static final int svContent = 0x7f0a09f6;

    public static final int sv_container = 0x7f0a09f7;

    public static final int sv_content_container = 0x7f0a09f8;

    public static final int sw_show_video = 0x7f0a09f9;

    public static final int sw_show_year = 0x7f0a09fa;

    public static final int sweep = 0x7f0a09fb;

    public static final int swipeRefresh = 0x7f0a09fc;

    public static final int swipeRefreshLayout = 0x7f0a09fd;

    public static final int swipeRefreshView = 0x7f0a09fe;

    public static final int swipe_menu = 0x7f0a09ff;

    /**
     * The entry index is a full 16-bit field, so it carries from 0x09ff to 0x0a00 here and stays
     * within type 0x0a. The resulting 0x7f0a0a00 has entry 0x0a00 = 2560. The repeated "0a" digits
     * are the type byte followed by the upper byte of the entry, not a second type field.
     */
    public static final int switchAllDay = 0x7f0a0a00;

    public static final int swrLayout = 0x7f0a0a01;

    public static final int swrlContainer = 0x7f0a0a02;

    public static final int tabCaseType = 0x7f0a0a03;

    public static final int tabLayout = 0x7f0a0a04;

    public static final int tabLayout_bottom = 0x7f0a0a05;

    public static final int tabLayout_rank = 0x7f0a0a06;

    public static final int tabMode = 0x7f0a0a07;

    public static final int tabTimeInterval = 0x7f0a0a08;

    public static final int tab_layout = 0x7f0a0a09;

    public static final int tabs = 0x7f0a0a0a;

    /**
     * These tag_ ids are resource ids with package byte 0x7f. That is the form View.setTag(int,
     * Object) requires of its key; it throws IllegalArgumentException for a key that is not an
     * application resource id. Each tag_ value must stay distinct from every other id used as a
     * tag key on the same view, or one stored object overwrites the other.
     */
    public static final int tag_accessibility_actions = 0x7f0a0a0b;

    public static final int tag_accessibility_clickable_spans = 0x7f0a0a0c;

    public static final int tag_accessibility_heading = 0x7f0a0a0d;

    public static final int tag_accessibility_pane_title = 0x7f0a0a0e;

    public static final int tag_screen_reader_focusable = 0x7f0a0a0f;

    public static final int tag_transition_group = 0x7f0a0a10;

    public static final int tag_unhandled_key_event_manager = 0x7f0a0a11;

    public static final int tag_unhandled_key_listeners = 0x7f0a0a12;

    public static final int tags = 0x7f0a0a13;

    public static final int tags_case_type = 0x7f0a0a14;

    public static final int tags_enterprise_nature = 0x7f0a0a15;

    public static final int takeAddressRv = 0x7f0a0a16;

    public static final int takeTypeFilterView = 0x7f0a0a17;

    public static final int task = 0x7f0a0a18;

    public static final int taskComment = 0x7f0a0a19;

    public static final int taskDateEnd = 0x7f0a0a1a;

    public static final int taskDateStart = 0x7f0a0a1b;

    public static final int taskLabel = 0x7f0a0a1c;

    public static final int taskManager = 0x7f0a0a1d;

    public static final int taskName = 0x7f0a0a1e;

    public static final int taskOperationRecord = 0x7f0a0a1f;

    public static final int taskOwner = 0x7f0a0a20;

    public static final int taskParticipant = 0x7f0a0a21;

    public static final int taskRemark = 0x7f0a0a22;

    public static final int taskStage = 0x7f0a0a23;

    public static final int taskTotal = 0x7f0a0a24;

    public static final int tasks = 0x7f0a0a25;

    public static final int tempBgCalendar = 0x7f0a0a26;

    public static final int tempBgRemark = 0x7f0a0a27;

    public static final int tempBgResult = 0x7f0a0a28;

    public static final int tempEt = 0x7f0a0a29;

    public static final int tempLevelRule = 0x7f0a0a2a;

    public static final int tempLine1 = 0x7f0a0a2b;

    public static final int tempOfficeTitle = 0x7f0a0a2c;

    public static final int tempPoint = 0x7f0a0a2d;

    public static final int tempRemark = 0x7f0a0a2e;

    public static final int tempRemarkCount = 0x7f0a0a2f;

    public static final int tempResult = 0x7f0a0a30;

    public static final int tempResultCount = 0x7f0a0a31;

    public static final int tempSignDaysStart = 0x7f0a0a32;

    public static final int tempTips = 0x7f0a0a33;

    public static final int tempTitleRule = 0x7f0a0a34;

    public static final int tempUp = 0x7f0a0a35;

    public static final int temp_arrow = 0x7f0a0a36;

    public static final int temp_bg_bottom = 0x7f0a0a37;

    public static final int temp_bg_check_count = 0x7f0a0a38;

    public static final int temp_bg_content = 0x7f0a0a39;

    public static final int temp_bg_contract = 0x7f0a0a3a;

    public static final int temp_bg_et_search = 0x7f0a0a3b;

    public static final int temp_bg_height = 0x7f0a0a3c;

    public static final int temp_bg_no = 0x7f0a0a3d;

    public static final int temp_bg_tip = 0x7f0a0a3e;

    public static final int temp_company_label = 0x7f0a0a3f;

    public static final int temp_company_status = 0x7f0a0a40;

    public static final int temp_detail_label = 0x7f0a0a41;

    public static final int temp_efficacy_ranking_filter = 0x7f0a0a42;

    public static final int temp_empty_hint = 0x7f0a0a43;

    public static final int temp_established = 0x7f0a0a44;

    public static final int temp_guideline = 0x7f0a0a45;

    public static final int temp_hint_point = 0x7f0a0a46;

    public static final int temp_icon = 0x7f0a0a47;

    public static final int temp_label = 0x7f0a0a48;

    public static final int temp_legal_person = 0x7f0a0a49;

    public static final int temp_line = 0x7f0a0a4a;

    public static final int temp_line_1 = 0x7f0a0a4b;

    public static final int temp_line_2 = 0x7f0a0a4c;

    public static final int temp_line_title = 0x7f0a0a4d;

    public static final int temp_line_top = 0x7f0a0a4e;

    public static final int temp_logo = 0x7f0a0a4f;

    public static final int temp_margin_bottom = 0x7f0a0a50;

    public static final int temp_margin_top = 0x7f0a0a51;

    public static final int temp_no_label = 0x7f0a0a52;

    public static final int temp_office_label = 0x7f0a0a53;

    public static final int temp_processed = 0x7f0a0a54;

    public static final int temp_quoted_price_margin = 0x7f0a0a55;

    public static final int temp_registered_capital = 0x7f0a0a56;

    public static final int temp_status = 0x7f0a0a57;

    public static final int temp_title = 0x7f0a0a58;

    public static final int temp_untreated = 0x7f0a0a59;

    public static final int temp_use_ranking_filter = 0x7f0a0a5a;

    public static final int temp_working_years_margin = 0x7f0a0a5b;

    public static final int templateLibraryRemind = 0x7f0a0a5c;

    public static final int test_checkbox_android_button_tint = 0x7f0a0a5d;

    public static final int test_checkbox_app_button_tint = 0x7f0a0a5e;

    public static final int test_radiobutton_android_button_tint = 0x7f0a0a5f;

    public static final int test_radiobutton_app_button_tint = 0x7f0a0a60;

    public static final int text = 0x7f0a0a61;

    public static final int text2 = 0x7f0a0a62;

    public static final int textEnd = 0x7f0a0a63;

    public static final int textSpacerNoButtons = 0x7f0a0a64;

    public static final int textSpacerNoTitle = 0x7f0a0a65;

    public static final int textStart = 0x7f0a0a66;

    public static final int textTitle = 0x7f0a0a67;

    public static final int textTitle1 = 0x7f0a0a68;

    public static final int textTitle2 = 0x7f0a0a69;

    public static final int textTitle3 = 0x7f0a0a6a;

    public static final int textTitle4 = 0x7f0a0a6b;

    public static final int textTop = 0x7f0a0a6c;

    public static final int textValue1 = 0x7f0a0a6d;

    public static final int textValue2 = 0x7f0a0a6e;

    public static final int textValue3 = 0x7f0a0a6f;

    public static final int textValue4 = 0x7f0a0a70;

    public static final int textWatcher = 0x7f0a0a71;

    public static final int text_input_end_icon = 0x7f0a0a72;

    public static final int text_input_start_icon = 0x7f0a0a73;

    public static final int text_view_crop = 0x7f0a0a74;

    public static final int text_view_rotate = 0x7f0a0a75;

    public static final int text_view_scale = 0x7f0a0a76;

    public static final int textinput_counter = 0x7f0a0a77;

    public static final int textinput_error = 0x7f0a0a78;

    public static final int textinput_helper_text = 0x7f0a0a79;

    public static final int textinput_placeholder = 0x7f0a0a7a;

    public static final int textinput_prefix_text = 0x7f0a0a7b;

    public static final int textinput_suffix_text = 0x7f0a0a7c;

    public static final int texture_view = 0x7f0a0a7d;

    public static final int tfv_filter_location = 0x7f0a0a7e;

    public static final int tfv_filter_type = 0x7f0a0a7f;

    public static final int third_app_dl_progress_text = 0x7f0a0a80;

    public static final int third_app_dl_progressbar = 0x7f0a0a81;

    public static final int third_app_warn_text = 0x7f0a0a82;

    public static final int time = 0x7f0a0a83;

    public static final int timeBarrier = 0x7f0a0a84;

    public static final int timeContainer = 0x7f0a0a85;

    public static final int timeDurationEndLL = 0x7f0a0a86;

    public static final int timeDurationGapIv = 0x7f0a0a87;

    public static final int timeDurationGroup = 0x7f0a0a88;

    public static final int timeDurationStartLL = 0x7f0a0a89;

    public static final int timeLabel = 0x7f0a0a8a;

    public static final int timeMonthTv = 0x7f0a0a8b;

    public static final int timeRangeContainer = 0x7f0a0a8c;

    public static final int timepicker = 0x7f0a0a8d;

    public static final int times = 0x7f0a0a8e;

    public static final int tipToBind = 0x7f0a0a8f;

    public static final int tipTv = 0x7f0a0a90;

    public static final int tips = 0x7f0a0a91;

    public static final int tipsDescTV = 0x7f0a0a92;

    public static final int tipsShareContainer = 0x7f0a0a93;

    public static final int tipsShareIV = 0x7f0a0a94;

    public static final int title = 0x7f0a0a95;

    public static final int titleBarrier = 0x7f0a0a96;

    public static final int titleCaseSources = 0x7f0a0a97;

    public static final int titleCaseSourcesAmount = 0x7f0a0a98;

    public static final int titleContainer = 0x7f0a0a99;

    public static final int titleDividerNoCustom = 0x7f0a0a9a;

    public static final int titleIconIv = 0x7f0a0a9b;

    public static final int titleLabel = 0x7f0a0a9c;

    /**
     * titleLabelTV and titleLabelTv differ only in the case of the last letter. Java names are
     * case-sensitive, so they are two separate constants with ids one apart (0x0a9d and 0x0a9e).
     * Using one where the other is meant compiles without error and looks up the other view.
     */
    public static final int titleLabelTV = 0x7f0a0a9d;

    public static final int titleLabelTv = 0x7f0a0a9e;

    public static final int titleOrganizationType = 0x7f0a0a9f;

    public static final int titlePosition = 0x7f0a0aa0;

    /**
     * titleTV (0x0aa1) and titleTv (0x0aa2) are likewise separate ids that differ only by case.
     * Upper-case 'V' sorts before lower-case 'v', which is why titleTV takes the lower number.
     */
    public static final int titleTV = 0x7f0a0aa1;

    public static final int titleTv = 0x7f0a0aa2;

    public static final int title_bar_view = 0x7f0a0aa3;

    public static final int title_template = 0x7f0a0aa4;

    public static final int tl_main = 0x7f0a0aa5;

    public static final int tl_sign_type_filter = 0x7f0a0aa6;

    public static final int toast_layout = 0x7f0a0aa7;

    public static final int toast_txt = 0x7f0a0aa8;

    public static final int todayCount = 0x7f0a0aa9;

    public static final int todayCustomer = 0x7f0a0aaa;

    public static final int todayTv = 0x7f0a0aab;

    public static final int toggle = 0x7f0a0aac;

    public static final int toolbar;

    public static final int toolbar2 = 0x7f0a0aae;

    public static final int toolbar_title = 0x7f0a0aaf;

    public static final int top = 0x7f0a0ab0;

    public static final int topBackView = 0x7f0a0ab1;

    public static final int topContainer = 0x7f0a0ab2;

    public static final int topLineView = 0x7f0a0ab3;

    public static final int topPanel = 0x7f0a0ab4;

    public static final int top_left = 0x7f0a0ab5;

    public static final int top_right = 0x7f0a0ab6;

    public static final int top_to_bottom = 0x7f0a0ab7;

    public static final int top_toolbar = 0x7f0a0ab8;

    public static final int total = 0x7f0a0ab9;

    public static final int totalAmount = 0x7f0a0aba;

    public static final int totalCount = 0x7f0a0abb;

    public static final int totalLabel = 0x7f0a0abc;

    public static final int totalTimeRv = 0x7f0a0abd;

    public static final int totalTimeThrouthLine = 0x7f0a0abe;

    public static final int totalUnit = 0x7f0a0abf;

    public static final int touch_outside = 0x7f0a0ac0;

    public static final int transfer = 0x7f0a0ac1;

    public static final int transitionToEnd = 0x7f0a0ac2;

    public static final int transitionToStart = 0x7f0a0ac3;

    public static final int transition_current_scene = 0x7f0a0ac4;

    public static final int transition_layout_save = 0x7f0a0ac5;

    public static final int transition_position = 0x7f0a0ac6;

    public static final int transition_scene_layoutid_cache = 0x7f0a0ac7;

    public static final int transition_transform = 0x7f0a0ac8;

    public static final int triangle = 0x7f0a0ac9;

    public static final int trustStage = 0x7f0a0aca;

    public static final int turnToMissionDetail = 0x7f0a0acb;

    /**
     * tv and tv1 are distinct ids (0x0acc and 0x0acd). A view declared with one is not found by
     * the other.
     */
    public static final int tv = 0x7f0a0acc;

    public static final int tv1 = 0x7f0a0acd;

    public static final int tvAccountPassword = 0x7f0a0ace;

    public static final int tvAccountSecurity = 0x7f0a0acf;

    public static final int tvActionKnow = 0x7f0a0ad0;

    public static final int tvActivityTime = 0x7f0a0ad1;

    public static final int tvAdd = 0x7f0a0ad2;

    public static final int tvAdditionalPaymentNotesTitle = 0x7f0a0ad3;

    public static final int tvAddress = 0x7f0a0ad4;

    public static final int tvAddressTitle = 0x7f0a0ad5;

    public static final int tvAdminOnly = 0x7f0a0ad6;

    public static final int tvAgent = 0x7f0a0ad7;

    public static final int tvAgreement = 0x7f0a0ad8;

    public static final int tvAmount = 0x7f0a0ad9;

    public static final int tvAmountTitle = 0x7f0a0ada;

    public static final int tvAmountUpper = 0x7f0a0adb;

    public static final int tvAmounted = 0x7f0a0adc;

    public static final int tvAmountedTitle = 0x7f0a0add;

    public static final int tvAmountedUpper = 0x7f0a0ade;

    public static final int tvAppName = 0x7f0a0adf;

    public static final int tvApplicationEndTime = 0x7f0a0ae0;

    public static final int tvApplicationStartTime = 0x7f0a0ae1;

    public static final int tvApplier = 0x7f0a0ae2;

    public static final int tvApplierTitle = 0x7f0a0ae3;

    public static final int tvAppointmentEndTime = 0x7f0a0ae4;

    public static final int tvAppointmentLawyerName = 0x7f0a0ae5;

    public static final int tvAppointmentLawyerNameTitle = 0x7f0a0ae6;

    public static final int tvAppointmentStartTime = 0x7f0a0ae7;

    public static final int tvApprovePass = 0x7f0a0ae8;

    public static final int tvApproveRefuse = 0x7f0a0ae9;

    public static final int tvArchive = 0x7f0a0aea;

    public static final int tvArriveTimeTitle = 0x7f0a0aeb;

    public static final int tvAwardYear = 0x7f0a0aec;

    public static final int tvBack = 0x7f0a0aed;

    public static final int tvBaseFeeTitle = 0x7f0a0aee;

    public static final int tvBelongs = 0x7f0a0aef;

    public static final int tvBelongsPartyName = 0x7f0a0af0;

    public static final int tvBelongsPartyTitle = 0x7f0a0af1;

    public static final int tvBelongsTitle = 0x7f0a0af2;

    public static final int tvBenefitRelativePersonTitle = 0x7f0a0af3;

    public static final int tvBenefitRelativePersonValue = 0x7f0a0af4;

    public static final int tvBillAmounted = 0x7f0a0af5;

    public static final int tvBillAmountedTitle = 0x7f0a0af6;

    public static final int tvBillAmountedUpper = 0x7f0a0af7;

    public static final int tvBoxMessage = 0x7f0a0af8;

    public static final int tvBranch = 0x7f0a0af9;

    public static final int tvBranchNameTitle = 0x7f0a0afa;

    public static final int tvBranchNameValue = 0x7f0a0afb;

    public static final int tvBranchSignStatus = 0x7f0a0afc;

    public static final int tvBranchSize = 0x7f0a0afd;

    public static final int tvBranchSizeTitle = 0x7f0a0afe;

    public static final int tvCallAnswer = 0x7f0a0aff;

    public static final int tvCallAnswer2 = 0x7f0a0b00;

    public static final int tvCallAnswerTitle = 0x7f0a0b01;

    public static final int tvCallAnswerTitle2 = 0x7f0a0b02;

    public static final int tvCallPhone = 0x7f0a0b03;

    public static final int tvCalledMe = 0x7f0a0b04;

    public static final int tvCancel = 0x7f0a0b05;

    public static final int tvCancelInvoice = 0x7f0a0b06;

    public static final int tvCanceled = 0x7f0a0b07;

    public static final int tvCaseAmountTitle = 0x7f0a0b08;

    public static final int tvCaseDateTitle = 0x7f0a0b09;

    public static final int tvCaseDescTitle = 0x7f0a0b0a;

    public static final int tvCaseFromTitle = 0x7f0a0b0b;

    public static final int tvCaseIntroduceTitle = 0x7f0a0b0c;

    public static final int tvCaseKeyWord = 0x7f0a0b0d;

    public static final int tvCaseKeyWordLabel = 0x7f0a0b0e;

    public static final int tvCaseName = 0x7f0a0b0f;

    public static final int tvCaseNameTitle = 0x7f0a0b10;

    public static final int tvCaseNo = 0x7f0a0b11;

    public static final int tvCaseNoTitle = 0x7f0a0b12;

    public static final int tvCaseSn = 0x7f0a0b13;

    public static final int tvCaseSnTitle = 0x7f0a0b14;

    public static final int tvCaseStatus = 0x7f0a0b15;

    public static final int tvCaseStatusTitle = 0x7f0a0b16;

    public static final int tvChange = 0x7f0a0b17;

    public static final int tvChangeLoginBiometric = 0x7f0a0b18;

    public static final int tvChargeEndTime = 0x7f0a0b19;

    public static final int tvChargeStartTime = 0x7f0a0b1a;

    public static final int tvChargeType = 0x7f0a0b1b;

    public static final int tvChargeTypeTitle = 0x7f0a0b1c;

    public static final int tvCheck = 0x7f0a0b1d;

    public static final int tvClip = 0x7f0a0b1e;

    public static final int tvClueFrom = 0x7f0a0b1f;

    public static final int tvClueFromTitle = 0x7f0a0b20;

    public static final int tvClueStatusTitle = 0x7f0a0b21;

    public static final int tvClueType = 0x7f0a0b22;

    public static final int tvClueTypeTitle = 0x7f0a0b23;

    public static final int tvCodeTitle = 0x7f0a0b24;

    public static final int tvComment = 0x7f0a0b25;

    public static final int tvCompany = 0x7f0a0b26;

    public static final int tvCompanyBranch = 0x7f0a0b27;

    public static final int tvCompanyBranchTitle = 0x7f0a0b28;

    public static final int tvCompanyType = 0x7f0a0b29;

    public static final int tvCompanyTypeTitle = 0x7f0a0b2a;

    public static final int tvComplain = 0x7f0a0b2b;

    public static final int tvConfirm = 0x7f0a0b2c;

    public static final int tvConfirmPassword = 0x7f0a0b2d;

    public static final int tvConflictTitle = 0x7f0a0b2e;

    public static final int tvConflictValue = 0x7f0a0b2f;

    public static final int tvContent = 0x7f0a0b30;

    public static final int tvContentCount = 0x7f0a0b31;

    public static final int tvContentTitle = 0x7f0a0b32;

    public static final int tvContract = 0x7f0a0b33;

    public static final int tvContractName = 0x7f0a0b34;

    public static final int tvContractNumTitle = 0x7f0a0b35;

    public static final int tvContractTel = 0x7f0a0b36;

    public static final int tvContractTelTitle = 0x7f0a0b37;

    public static final int tvContractTitle = 0x7f0a0b38;

    public static final int tvContractToday = 0x7f0a0b39;

    public static final int tvContractTodayTitle = 0x7f0a0b3a;

    public static final int tvContractTotal = 0x7f0a0b3b;

    public static final int tvContractTotalTitle = 0x7f0a0b3c;

    public static final int tvContractTypeTitle = 0x7f0a0b3d;

    public static final int tvCopy = 0x7f0a0b3e;

    public static final int tvCount = 0x7f0a0b3f;

    public static final int tvCountTitle = 0x7f0a0b40;

    public static final int tvCreateEndTime = 0x7f0a0b41;

    public static final int tvCreateStartTime = 0x7f0a0b42;

    public static final int tvCreateTime = 0x7f0a0b43;

    public static final int tvCreateTimeTitle = 0x7f0a0b44;

    public static final int tvCrimeSuspectsPersonTitle = 0x7f0a0b45;

    public static final int tvCrimeSuspectsPersonValue = 0x7f0a0b46;

    public static final int tvCustomer = 0x7f0a0b47;

    public static final int tvCustomerIntroduceTitle = 0x7f0a0b48;

    public static final int tvCustomerName = 0x7f0a0b49;

    public static final int tvCustomerNameTitle = 0x7f0a0b4a;

    public static final int tvCustomerTitle = 0x7f0a0b4b;

    public static final int tvCustomerType = 0x7f0a0b4c;

    public static final int tvCustomerTypeTitle = 0x7f0a0b4d;

    /**
     * This is the highest entry shown: 0x0b4e = 2894. From share at 2427 the entries run without
     * gaps up to this point, so any id in this list falls between 0x7f0a097b and 0x7f0a0b4e
     * inclusive.
     */
    public static final int tvDate = 0x7f0a0b4e;
}
