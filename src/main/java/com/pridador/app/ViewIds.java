package com.pridador.app;

/**
 * Every initialized field is a compile-time constant, so Java copies its value into each class
 * that reads it. Changing a number here has no effect on those classes until they are recompiled,
 * and the constants can be used as switch case labels.
 */
public final class ViewIds {
    /**
     * Values follow line order: each line is one more than the line before, so a constant equals
     * 2131361792 plus its zero-based position in the list. For example, appBarLayout sits at
     * position 145 and holds 2131361937.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BUTT = 2131361795;
    public static final int Backward = 2131361796;
    /**
     * Names are ordered by character code, so every uppercase initial sorts before every lowercase
     * one. That is why BaseQuickAdapter_* follows Backward and all of these come before
     * accelerate. A name added anywhere but the end either breaks this order or moves every later
     * value up by one.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361797;
    public static final int BaseQuickAdapter_dragging_support = 2131361798;
    public static final int BaseQuickAdapter_swiping_support = 2131361799;
    public static final int BaseQuickAdapter_viewholder_support = 2131361800;
    public static final int CTRL = 2131361801;
    public static final int FUNCTION = 2131361802;
    public static final int FixedBehind = 2131361803;
    public static final int FixedFront = 2131361804;
    public static final int Forward = 2131361805;
    public static final int META = 2131361806;
    public static final int MatchLayout = 2131361807;
    public static final int NO_DEBUG = 2131361808;
    /**
     * 'O' sorts before '_', so NO_DEBUG comes first and the N_ names follow it.
     */
    public static final int N_monthCalendar = 2131361809;
    public static final int N_weekCalendar = 2131361810;
    public static final int ROUND = 2131361811;
    public static final int SHIFT = 2131361812;
    public static final int SHOW_ALL = 2131361813;
    public static final int SHOW_PATH = 2131361814;
    public static final int SHOW_PROGRESS = 2131361815;
    public static final int SQUARE = 2131361816;
    public static final int SYM = 2131361817;
    public static final int Scale = 2131361818;
    public static final int TOP_END = 2131361819;
    public static final int TOP_START = 2131361820;
    public static final int Translate = 2131361821;
    public static final int accelerate = 2131361822;
    public static final int accessibility_action_clickable_span = 2131361823;
    /**
     * The 32 custom action slots run from _0 to _31. Their values form one block from 2131361824
     * to 2131361855, but within that block the numeric suffix and the value rise in different
     * orders.
     */
    public static final int accessibility_custom_action_0 = 2131361824;
    public static final int accessibility_custom_action_1 = 2131361825;
    public static final int accessibility_custom_action_10 = 2131361826;
    public static final int accessibility_custom_action_11 = 2131361827;
    public static final int accessibility_custom_action_12 = 2131361828;
    public static final int accessibility_custom_action_13 = 2131361829;
    public static final int accessibility_custom_action_14 = 2131361830;
    public static final int accessibility_custom_action_15 = 2131361831;
    public static final int accessibility_custom_action_16 = 2131361832;
    public static final int accessibility_custom_action_17 = 2131361833;
    public static final int accessibility_custom_action_18 = 2131361834;
    public static final int accessibility_custom_action_19 = 2131361835;
    /**
     * The suffix is sorted as text, not as a number, so _2 comes right after _19. Its value,
     * 2131361836, is 11 more than _1 (2131361825), not 1 more. Code that finds action n by adding
     * n to _0 gets the wrong id for every n above 1.
     */
    public static final int accessibility_custom_action_2 = 2131361836;
    public static final int accessibility_custom_action_20 = 2131361837;
    public static final int accessibility_custom_action_21 = 2131361838;
    public static final int accessibility_custom_action_22 = 2131361839;
    public static final int accessibility_custom_action_23 = 2131361840;
    public static final int accessibility_custom_action_24 = 2131361841;
    public static final int accessibility_custom_action_25 = 2131361842;
    public static final int accessibility_custom_action_26 = 2131361843;
    public static final int accessibility_custom_action_27 = 2131361844;
    public static final int accessibility_custom_action_28 = 2131361845;
    public static final int accessibility_custom_action_29 = 2131361846;
    public static final int accessibility_custom_action_3 = 2131361847;
    public static final int accessibility_custom_action_30 = 2131361848;
    public static final int accessibility_custom_action_31 = 2131361849;
    public static final int accessibility_custom_action_4 = 2131361850;
    public static final int accessibility_custom_action_5 = 2131361851;
    public static final int accessibility_custom_action_6 = 2131361852;
    public static final int accessibility_custom_action_7 = 2131361853;
    public static final int accessibility_custom_action_8 = 2131361854;
    public static final int accessibility_custom_action_9 = 2131361855;
    public static final int action = 2131361856;
    public static final int action0 = 2131361857;
    /**
     * Capital letters sort before '_', so the camelCase action* names come before the action_
     * names.
     */
    public static final int actionBarBackIv = 2131361858;
    public static final int actionBarContainer = 2131361859;
    public static final int action_admin = 2131361860;
    public static final int action_bar = 2131361861;
    public static final int action_bar_activity_content = 2131361862;
    public static final int action_bar_container = 2131361863;
    public static final int action_bar_root = 2131361864;
    public static final int action_bar_spinner = 2131361865;
    public static final int action_bar_subtitle = 2131361866;
    public static final int action_bar_title = 2131361867;
    public static final int action_book = 2131361868;
    public static final int action_cancel = 2131361869;
    public static final int action_complete = 2131361870;
    public static final int action_container = 2131361871;
    public static final int action_context_bar = 2131361872;
    public static final int action_del = 2131361873;
    public static final int action_delete = 2131361874;
    public static final int action_divider = 2131361875;
    public static final int action_edit = 2131361876;
    public static final int action_guest = 2131361877;
    public static final int action_hall = 2131361878;
    public static final int action_hint = 2131361879;
    public static final int action_history = 2131361880;
    public static final int action_image = 2131361881;
    public static final int action_management = 2131361882;
    public static final int action_me = 2131361883;
    public static final int action_menu_divider = 2131361884;
    public static final int action_menu_presenter = 2131361885;
    public static final int action_mode_bar = 2131361886;
    public static final int action_mode_bar_stub = 2131361887;
    public static final int action_mode_close_button = 2131361888;
    public static final int action_more = 2131361889;
    public static final int action_my_order = 2131361890;
    public static final int action_my_reserve = 2131361891;
    public static final int action_read = 2131361892;
    public static final int action_record = 2131361893;
    public static final int action_search = 2131361894;
    public static final int action_select_date = 2131361895;
    public static final int action_server_center = 2131361896;
    public static final int action_share = 2131361897;
    public static final int action_study = 2131361898;
    public static final int action_text = 2131361899;
    public static final int actions = 2131361900;
    public static final int activityMore = 2131361901;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int add = 2131361903;
    public static final int addContainer = 2131361904;
    public static final int addIconIv = 2131361905;
    public static final int addLayout = 2131361906;
    public static final int addRecordTv = 2131361907;
    public static final int addRemarkBtn = 2131361908;
    public static final int addSchedule = 2131361909;
    public static final int addTv = 2131361910;
    public static final int add_address = 2131361911;
    public static final int address = 2131361912;
    public static final int addressBarrier = 2131361913;
    public static final int addressLabel = 2131361914;
    public static final int addressValueTv = 2131361915;
    public static final int agendaLog = 2131361916;
    public static final int agreeBtn = 2131361917;
    public static final int album_cover = 2131361918;
    public static final int album_media_count = 2131361919;
    public static final int album_name = 2131361920;
    public static final int alertTitle = 2131361921;
    public static final int aligned = 2131361922;
    public static final int all = 2131361923;
    public static final int allDayLabel = 2131361924;
    public static final int allDayWheelView = 2131361925;
    public static final int allHours = 2131361926;
    public static final int allShortcutGroupRv = 2131361927;
    public static final int allsize_textview = 2131361928;
    public static final int always = 2131361929;
    public static final int amount = 2131361930;
    public static final int amountLabel = 2131361931;
    public static final int amountPerPiece = 2131361932;
    public static final int animateToEnd = 2131361933;
    public static final int animateToStart = 2131361934;
    public static final int antagonismIV = 2131361935;
    public static final int appBar;
    public static final int appBarLayout = 2131361937;
    public static final int appVerName = 2131361938;
    public static final int app_bar_layout;
    public static final int applyCopy2Tv = 2131361940;
    public static final int approveCopy2Btn = 2131361941;
    public static final int approveCount = 2131361942;
    public static final int approveOptLL = 2131361943;
    public static final int approver = 2131361944;
    public static final int approverBarrier = 2131361945;
    public static final int appsize_textview = 2131361946;
    public static final int archiverFilterFL = 2131361947;
    public static final int archiverFilterGroup = 2131361948;
    public static final int asConfigured = 2131361949;
    public static final int assistCaseRb = 2131361950;
    public static final int async = 2131361951;
    public static final int attachment = 2131361952;
    public static final int attachmentLabel = 2131361953;
    public static final int attendanceCountContainer = 2131361954;
    public static final int attendanceRv = 2131361955;
    public static final int attendanceUploadImgView = 2131361956;
    public static final int auto = 2131361957;
    public static final int autoComplete = 2131361958;
    public static final int autoCompleteToEnd = 2131361959;
    public static final int autoCompleteToStart = 2131361960;
    public static final int automatic = 2131361961;
    public static final int avatar = 2131361962;
    public static final int avatarIV = 2131361963;
    /**
     * avatarIV and avatarIv are separate constants with different values, 2131361963 and
     * 2131361964. Lookups must use the exact case.
     */
    public static final int avatarIv = 2131361964;
    public static final int back = 2131361965;
    public static final int background = 2131361966;
    public static final int bannerActivity = 2131361967;
    public static final int bannerEnvironment = 2131361968;
    public static final int bannerHonor = 2131361969;
    public static final int bannerLabel = 2131361970;
    public static final int bannerView = 2131361971;
    public static final int banner_cover = 2131361972;
    public static final int banner_goods_category = 2131361973;
    public static final int banner_view = 2131361974;
    public static final int barChart = 2131361975;
    public static final int barrier = 2131361976;
    public static final int barrier2 = 2131361977;
    public static final int barrier_bottom = 2131361978;
    public static final int barrier_change_content = 2131361979;
    public static final int barrier_content = 2131361980;
    public static final int barrier_filter = 2131361981;
    public static final int barrier_honor_bottom = 2131361982;
    public static final int baseline = 2131361983;
    public static final int basicLabel = 2131361984;
    public static final int beLateLayout = 2131361985;
    public static final int beforeEndRb = 2131361986;
    public static final int beforeStartRb = 2131361987;
    public static final int beginOnFirstDraw = 2131361988;
    public static final int beginning = 2131361989;
    public static final int bg = 2131361990;
    public static final int bgApproved = 2131361991;
    public static final int bgCaseSources = 2131361992;
    public static final int bgCaseSourcesAmount = 2131361993;
    public static final int bgInput = 2131361994;
    public static final int bgTop = 2131361995;
    public static final int bgView = 2131361996;
    public static final int bg_add_member = 2131361997;
    public static final int bg_expertise = 2131361998;
    public static final int bg_member_role = 2131361999;
    public static final int bg_team_introduction = 2131362000;
    public static final int bg_team_logo = 2131362001;
    public static final int bg_team_name = 2131362002;
    public static final int bg_team_owner = 2131362003;
    public static final int bgaqrcode_camera_preview = 2131362004;
    public static final int bidirectional = 2131362005;
    public static final int billMethodRv = 2131362006;
    public static final int bindEmailView = 2131362007;
    public static final int birth = 2131362008;
    public static final int birthLabel = 2131362009;
    public static final int blocking = 2131362010;
    public static final int both_month_week_view = 2131362011;
    public static final int bottom = 2131362012;
    public static final int bottomBgView = 2131362013;
    public static final int bottomBtnContainer = 2131362014;
    public static final int bottomButton = 2131362015;
    public static final int bottomDivider = 2131362016;
    public static final int bottomGapLine = 2131362017;
    public static final int bottomGapView = 2131362018;
    public static final int bottomLineView = 2131362019;
    public static final int bottomNav = 2131362020;
    public static final int bottomPick = 2131362021;
    public static final int bottom_left = 2131362022;
    public static final int bottom_navigation = 2131362023;
    public static final int bottom_right = 2131362024;
    public static final int bottom_to_top = 2131362025;
    public static final int bottom_toolbar = 2131362026;
    public static final int bounce = 2131362027;
    public static final int branch = 2131362028;
    public static final int branchNameTv = 2131362029;
    public static final int branchOffice = 2131362030;
    public static final int branchRV = 2131362031;
    /**
     * branchRV and branchRv differ only in case and hold separate values, 2131362031 and
     * 2131362032.
     */
    public static final int branchRv = 2131362032;
    public static final int breadCrumbs = 2131362033;
    public static final int btChange = 2131362034;
    public static final int btConsult = 2131362035;
    public static final int btDisband = 2131362036;
    public static final int btDivider = 2131362037;
    public static final int btFilter = 2131362038;
    public static final int btSend = 2131362039;
    public static final int btStudy = 2131362040;
    public static final int btSubmit = 2131362041;
    public static final int bt_delete = 2131362042;
    public static final int bt_edit = 2131362043;
    public static final int bt_load_more = 2131362044;
    public static final int bt_month = 2131362045;
    public static final int bt_quarter = 2131362046;
    public static final int bt_share = 2131362047;
    public static final int bt_submit = 2131362048;
    public static final int bt_year = 2131362049;
    public static final int btnAdd = 2131362050;
    public static final int btnBack = 2131362051;
    public static final int btnCalculate = 2131362052;
    public static final int btnCancel = 2131362053;
    public static final int btnChange = 2131362054;
    public static final int btnClose = 2131362055;
    public static final int btnConfirm = 2131362056;
    public static final int btnConflictSubmit = 2131362057;
    public static final int btnConnect = 2131362058;
    public static final int btnDelete = 2131362059;
    public static final int btnEnsure = 2131362060;
    public static final int btnEvaluate = 2131362061;
    public static final int btnExpend = 2131362062;
    public static final int btnFilter = 2131362063;
    public static final int btnModify = 2131362064;
    public static final int btnMore = 2131362065;
    public static final int btnNext = 2131362066;
    public static final int btnNextOrSubmit = 2131362067;
    public static final int btnOK = 2131362068;
    public static final int btnPass = 2131362069;
    public static final int btnRecall = 2131362070;
    public static final int btnReject = 2131362071;
    public static final int btnReset = 2131362072;
    public static final int btnRetry = 2131362073;
    public static final int btnRollback = 2131362074;
    public static final int btnSave = 2131362075;
    public static final int btnSee = 2131362076;
    public static final int btnSign = 2131362077;
    public static final int btnSign2 = 2131362078;
    public static final int btnSign3 = 2131362079;
    public static final int btnSign4 = 2131362080;
    public static final int btnSort = 2131362081;
    /**
     * btSubmit, btnSubmit, bt_submit, btn_submit and btnNextOrSubmit each hold their own value.
     * Because no two values repeat, one id can never match more than one of these names.
     */
    public static final int btnSubmit = 2131362082;
    public static final int btnSubmitLaw = 2131362083;
    public static final int btnTaken = 2131362084;
    public static final int btnTransfer = 2131362085;
    public static final int btnTurnToMission = 2131362086;
    public static final int btn_add = 2131362087;
    public static final int btn_bottom = 2131362088;
    public static final int btn_buy = 2131362089;
    public static final int btn_buy_by_other = 2131362090;
    public static final int btn_call_lv = 2131362091;
    public static final int btn_call_phone = 2131362092;
    public static final int btn_cancel = 2131362093;
    public static final int btn_confirm = 2131362094;
    public static final int btn_create = 2131362095;
    public static final int btn_delete = 2131362096;
    public static final int btn_dismiss = 2131362097;
    public static final int btn_ensure = 2131362098;
    public static final int btn_forgot_or_get_code = 2131362099;
    public static final int btn_generate_report = 2131362100;
    public static final int btn_immediately_experience;
    public static final int btn_important = 2131362102;
    public static final int btn_inquiry = 2131362103;
    public static final int btn_left = 2131362104;
    public static final int btn_login = 2131362105;
    public static final int btn_new_submit = 2131362106;
    public static final int btn_next = 2131362107;
    public static final int btn_old_submit = 2131362108;
    public static final int btn_pass = 2131362109;
    public static final int btn_post = 2131362110;
    public static final int btn_promise_close = 2131362111;
    public static final int btn_promise_sign = 2131362112;
    public static final int btn_reject = 2131362113;
    public static final int btn_rejected_cancel = 2131362114;
    public static final int btn_rejected_resubmit = 2131362115;
    public static final int btn_reserve = 2131362116;
    public static final int btn_reset = 2131362117;
    public static final int btn_review_refresh = 2131362118;
    public static final int btn_right = 2131362119;
    public static final int btn_search = 2131362120;
    public static final int btn_select_office = 2131362121;
    public static final int btn_send_new_sms = 2131362122;
    public static final int btn_send_old_sms = 2131362123;
    public static final int btn_submit = 2131362124;
    public static final int btn_subscribe;
    public static final int btn_supplement;
    public static final int btn_to_buy = 2131362127;
    public static final int btn_verify_code = 2131362128;
    public static final int build = 2131362129;
    public static final int buttonPanel = 2131362130;
    public static final int button_add_appendix = 2131362131;
    public static final int button_apply = 2131362132;
    public static final int button_back = 2131362133;
    public static final int button_preview = 2131362134;
    public static final int cache_measures = 2131362135;
    public static final int calendarLayout = 2131362136;
    public static final int calendarView = 2131362137;
    public static final int calendar_view = 2131362138;
    public static final int calender = 2131362139;
    public static final int callPhoneIv = 2131362140;
    public static final int callPhoneView = 2131362141;
    public static final int call_record_tv = 2131362142;
    public static final int camera_capture_button = 2131362143;
    public static final int camera_container = 2131362144;
    public static final int camera_switch_button = 2131362145;
    public static final int camera_ui_container = 2131362146;
    public static final int cancel = 2131362147;
    public static final int cancelBtn = 2131362148;
    public static final int cancelTv = 2131362149;
    public static final int cancel_action = 2131362150;
    public static final int cancel_bg = 2131362151;
    public static final int cancel_button = 2131362152;
    public static final int cancel_imageview = 2131362153;
    public static final int captcha = 2131362154;
    public static final int captureContainer = 2131362155;
    public static final int captureCropView = 2131362156;
    public static final int capturePreview = 2131362157;
    public static final int captureScanLine = 2131362158;
    public static final int caseAddIv = 2131362159;
    public static final int caseArchiverRV = 2131362160;
    public static final int caseConclusionEv = 2131362161;
    public static final int caseCountTV = 2131362162;
    public static final int caseFeeLayout = 2131362163;
    public static final int caseFeeTv = 2131362164;
    public static final int caseFilterIv = 2131362165;
    public static final int caseFilterView = 2131362166;
    public static final int caseInfoRV = 2131362167;
    public static final int caseLabelTv = 2131362168;
    public static final int caseLineChart = 2131362169;
    public static final int caseListRv = 2131362170;
    public static final int caseListViewPager = 2131362171;
    public static final int caseNumberLayout = 2131362172;
    public static final int caseRankingList = 2131362173;
    public static final int caseRv = 2131362174;
    public static final int caseSourcesRank = 2131362175;
    public static final int caseSourcesRankAmount = 2131362176;
    public static final int caseSourcesRankList = 2131362177;
    public static final int caseStatusGroup = 2131362178;
    public static final int caseStatusTv = 2131362179;
    public static final int caseTitle = 2131362180;
    public static final int caseTitleTv = 2131362181;
    public static final int caseType = 2131362182;
    public static final int caseTypeSelectRG = 2131362183;
    public static final int caseTypeTab = 2131362184;
    public static final int caseTypeTv = 2131362185;
    public static final int case_layout = 2131362186;
    public static final int cases_clues_activity_call_back = 2131362187;
    public static final int cases_constraintlayout = 2131362188;
    public static final int cases_imageview = 2131362189;
    public static final int cases_radiobutton = 2131362190;
    public static final int cases_textview = 2131362191;
    public static final int cases_textview2 = 2131362192;
    public static final int cases_textview3 = 2131362193;
    public static final int cbAbandoned = 2131362194;
    public static final int cbAgree = 2131362195;
    public static final int cbCaseFilterDepartment = 2131362196;
    public static final int cbCaseFrom = 2131362197;
    public static final int cbCaseStatus = 2131362198;
    public static final int cbReject = 2131362199;
    public static final int cbReviewing = 2131362200;
    public static final int cbSelected = 2131362201;
    public static final int cbSignBranch = 2131362202;
    public static final int cbSignCustomer = 2131362203;
    public static final int cbStage = 2131362204;
    public static final int cbSuccess = 2131362205;
    public static final int cbSwitch = 2131362206;
    public static final int cb_again = 2131362207;
    public static final int cb_agree = 2131362208;
    public static final int cb_check = 2131362209;
    public static final int cb_mute = 2131362210;
    public static final int cb_no = 2131362211;
    public static final int cb_rules_conform = 2131362212;
    public static final int cb_selected = 2131362213;
    public static final int cb_type = 2131362214;
    public static final int cb_yes = 2131362215;
    public static final int center = 2131362216;
    public static final int center_horizontal = 2131362217;
    public static final int center_vertical = 2131362218;
    public static final int chain = 2131362219;
    public static final int chains = 2131362220;
    public static final int changeStage = 2131362221;
    public static final int channelManagerValue = 2131362222;
    public static final int chargeFrame = 2131362223;
    public static final int check = 2131362224;
    public static final int checkAccumulationFundPayment = 2131362225;
    public static final int checkBox = 2131362226;
    public static final int checkConflictBtn = 2131362227;
    public static final int checkInRv = 2131362228;
    public static final int checkPowerOfAttorney = 2131362229;
    public static final int checkSocialSecurityPayment = 2131362230;
    public static final int check_view = 2131362231;
    /**
     * checkBox (2131362226) and checkbox (2131362232) are different constants. Using one in place
     * of the other refers to a different id.
     */
    public static final int checkbox = 2131362232;
    public static final int checked = 2131362233;
    public static final int checkoutTv = 2131362234;
    public static final int chip = 2131362235;
    public static final int chip1 = 2131362236;
    public static final int chip2 = 2131362237;
    public static final int chip3 = 2131362238;
    public static final int chip_group = 2131362239;
    public static final int chronometer = 2131362240;
    public static final int circle_center = 2131362241;
    public static final int circular = 2131362242;
    public static final int city = 2131362243;
    public static final int clDynamic = 2131362244;
    public static final int clLawInfo = 2131362245;
    public static final int clMember = 2131362246;
    public static final int clOperate = 2131362247;
    public static final int cl_bottom_btn_container = 2131362248;
    public static final int cl_card = 2131362249;
    public static final int cl_content = 2131362250;
    public static final int cl_content_container = 2131362251;
    public static final int cl_create_time_container = 2131362252;
    public static final int cl_detail = 2131362253;
    public static final int cl_edit_container = 2131362254;
    public static final int cl_empty = 2131362255;
    public static final int cl_file = 2131362256;
    public static final int cl_filter_view = 2131362257;
    public static final int cl_first_title = 2131362258;
    public static final int cl_fliter_container = 2131362259;
    public static final int cl_goods_container = 2131362260;
    public static final int cl_goods_summary = 2131362261;
    public static final int cl_header_bar = 2131362262;
    public static final int cl_info = 2131362263;
    public static final int cl_input_container = 2131362264;
    public static final int cl_item_layout = 2131362265;
    public static final int cl_law_database_container = 2131362266;
    public static final int cl_lease_range_container = 2131362267;
    public static final int cl_logistics_info = 2131362268;
    public static final int cl_main = 2131362269;
    public static final int cl_main_container = 2131362270;
    public static final int cl_mine_info_setting = 2131362271;
    /**
     * cl_month is the highest value in the list, 2131362272, which is 480 above ALT. The 481 lines
     * therefore use every number from 2131361792 to 2131362272 exactly once.
     */
    public static final int cl_month = 2131362272;
}
