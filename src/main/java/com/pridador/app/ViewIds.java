/*
 * Holds a flat table of named int constants and no methods; other code reads them as ViewIds.NAME.
 * Most fields get a decimal or hexadecimal literal, so javac treats them as constant variables and
 * copies their numbers into any class that reads them. The run from group_divider to
 * layout_pay_type_account_tips instead copies the same-named fields of R.id. Forty-five fields
 * have no initializer and get their number once, in the static block at the end, which runs when
 * the class is first initialized. Where checked, values rise by one per field in declaration
 * order, and names follow Java's char-by-char String order, so the hex and decimal runs join
 * without gaps.
 */
package com.pridador.app;

/**
 * The class is final, so it cannot be subclassed, and it declares only static fields plus a static
 * initializer, so callers never need an instance. A field with a literal initializer is a constant
 * variable. A compiled reader holds its own copy of the number, so changing a literal here does
 * not reach readers until they are recompiled too. Such fields can also serve as switch case
 * labels and annotation values. The blank finals further down cannot, because they are not
 * constant variables.
 */
public final class ViewIds {
    /**
     * Lowest number in the table: 2131361792 is 0x7f0a0000, the same scale the hex literals
     * further down use. Within the literal runs, a field's offset from this value equals the count
     * of fields declared before it. For example, BOTTOM_END is 2131361792 + 1 and BUTT is
     * 2131361792 + 3.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BUTT = 2131361795;
    /**
     * Backward comes after BUTT because String order compares char codes: 'U' (0x55) sorts below
     * 'a' (0x61). So capitalised prefixes sort before lowercase ones, and the value climbs from
     * 2131361795 to 2131361796.
     */
    public static final int Backward = 2131361796;
    /**
     * BaseQuickAdapter_databinding_support follows Backward because "Bac" sorts below "Bas". The
     * four BaseQuickAdapter_ names then take 2131361797 to 2131361800 in the order databinding,
     * dragging, swiping, viewholder.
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
    /**
     * NO_DEBUG precedes N_monthCalendar because the second chars compare 'O' (0x4F) against '_'
     * (0x5F). That is why the name with an underscore lands later, at 2131361809.
     */
    public static final int NO_DEBUG = 2131361808;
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
    /**
     * The first all-lowercase name starts here at offset 30 (2131361822), immediately after the
     * last name with an uppercase first letter, Translate at 2131361821.
     */
    public static final int accelerate = 2131361822;
    public static final int accessibility_action_clickable_span = 2131361823;
    /**
     * The numbered accessibility names follow text order, not numeric order: _0 = 2131361824, _1 =
     * 2131361825, then _10 through _19 take 2131361826 to 2131361835 before _2 gets 2131361836. To
     * find a numbered name's value, count its position in that text order rather than using its
     * numeric suffix.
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
    /**
     * action (2131361856) sorts before action0 (2131361857) because a prefix sorts before any
     * longer string. action0 sorts before actionBarBackIv because '0' (0x30) is below 'B' (0x42).
     */
    public static final int action = 2131361856;
    public static final int action0 = 2131361857;
    public static final int actionBarBackIv = 2131361858;
    public static final int actionBarContainer = 2131361859;
    /**
     * action_admin comes after actionBarContainer because '_' (0x5F) sorts above every capital
     * letter, so the camel-case action names end at 2131361859 before the underscore names start
     * at 2131361860.
     */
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
    /**
     * actions (2131361900) comes after action_text (2131361899) because 's' (0x73) sorts above '_'
     * (0x5F).
     */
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
    /**
     * No initializer, so this is not a constant variable: readers fetch it at run time, it cannot
     * be a case label, and reading it triggers initialization of ViewIds first. The static block
     * sets 2131361936, the one number between antagonismIV (2131361935) and appBarLayout
     * (2131361937).
     */
    public static final int appBar;
    public static final int appBarLayout = 2131361937;
    public static final int appVerName = 2131361938;
    /**
     * Blank final, filled by the static block with 2131361939, which sits between appVerName
     * (2131361938) and applyCopy2Tv (2131361940). The underscore form sorts after appBarLayout and
     * appVerName because '_' is above 'B' and 'V'.
     */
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
    /**
     * avatarIV and avatarIv are separate fields because Java names are case-sensitive. 'V' (0x56)
     * sorts below 'v' (0x76), so avatarIV gets 2131361963 and avatarIv gets 2131361964.
     */
    public static final int avatarIV = 2131361963;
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
    /**
     * branchRV (2131362031) and branchRv (2131362032) are distinct fields split by case alone.
     * Using one where the other was meant compiles but yields a number one apart.
     */
    public static final int branchRV = 2131362031;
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
    /**
     * Blank final. The static block assigns 2131362101, between btn_generate_report (2131362100)
     * and btn_important (2131362102). Reading this field, unlike its literal neighbours, forces
     * class initialization.
     */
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
    /**
     * Blank final with the paired btn_supplement below it. The static block gives 2131362125 here
     * and 2131362126 there, filling the gap between btn_submit (2131362124) and btn_to_buy
     * (2131362127).
     */
    public static final int btn_subscribe;
    /**
     * Takes 2131362126 from the static block. "supp" sorts after "subs" because 'p' (0x70) is
     * above 'b' (0x62) at the fourth char.
     */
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
    /**
     * calendar_view (2131362138) precedes calender (2131362139) because the chars first differ at
     * 'a' versus 'e'. The two spellings are different fields with different numbers.
     */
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
    public static final int cl_month = 2131362272;

    /**
     * The blank gap before this declaration has no effect. cl_new_container continues at
     * 2131362273, one above cl_month's 2131362272.
     */
    public static final int cl_new_container = 2131362273;
    public static final int cl_notification = 2131362274;
    public static final int cl_old_container = 2131362275;
    public static final int cl_order_filter_container = 2131362276;
    public static final int cl_range_container = 2131362277;
    public static final int cl_shortcut_container = 2131362278;
    public static final int cl_step_container = 2131362279;
    public static final int cl_top = 2131362280;
    public static final int cl_version_container = 2131362281;
    public static final int clamp = 2131362282;
    public static final int clear_text = 2131362283;
    public static final int clerkLL = 2131362284;
    public static final int clip_horizontal = 2131362285;
    public static final int clip_vertical = 2131362286;
    public static final int clockRv = 2131362287;
    public static final int closeIv = 2131362288;
    public static final int closeTv = 2131362289;
    public static final int close_iv = 2131362290;
    public static final int cloudJobTitleContainer = 2131362291;
    public static final int clueAllocationValue = 2131362292;
    public static final int clue_import = 2131362293;
    public static final int collapseActionView = 2131362294;
    public static final int collapsibleToolbar = 2131362295;
    public static final int column = 2131362296;
    public static final int columnCl = 2131362297;
    public static final int column_reverse = 2131362298;
    public static final int commentContainer = 2131362299;
    public static final int commissionStage = 2131362300;
    public static final int compatible = 2131362301;
    public static final int complete = 2131362302;
    public static final int completeCount = 2131362303;
    public static final int confirm = 2131362304;
    public static final int confirmBtn = 2131362305;
    public static final int confirm_button = 2131362306;
    public static final int conflictCasesRv = 2131362307;
    public static final int constraintLayout = 2131362308;
    public static final int consultLabel = 2131362309;
    public static final int container = 2131362310;
    public static final int content = 2131362311;
    public static final int contentContainer = 2131362312;
    public static final int contentEt = 2131362313;
    public static final int contentLabel = 2131362314;
    public static final int contentPanel = 2131362315;
    public static final int contentRv = 2131362316;
    public static final int contentSV = 2131362317;
    public static final int contentTv = 2131362318;
    public static final int content_container = 2131362319;
    public static final int content_layout = 2131362320;
    public static final int content_textview = 2131362321;
    public static final int contractFirstEndLabel = 2131362322;
    public static final int contractFirstStartLabel = 2131362323;
    public static final int contractLabel = 2131362324;
    public static final int contractNowEndLabel = 2131362325;
    public static final int contractNowStartLabel = 2131362326;
    public static final int contractUsTV = 2131362327;
    public static final int contract_cancel = 2131362328;
    public static final int controls_shadow = 2131362329;
    public static final int controls_wrapper = 2131362330;
    public static final int conversation = 2131362331;
    public static final int conversationBarrier = 2131362332;
    public static final int conversationBarrierFile = 2131362333;
    public static final int conversationFile = 2131362334;
    public static final int conversationFileLabel = 2131362335;
    public static final int conversationLabel = 2131362336;
    public static final int cooperation_textview = 2131362337;
    public static final int cooperation_textview2 = 2131362338;
    public static final int coordinator = 2131362339;
    public static final int coordinatorLayout = 2131362340;
    public static final int copyCountLabelTv = 2131362341;
    public static final int copyLabelTv = 2131362342;
    public static final int copyPersonRv = 2131362343;
    public static final int cos = 2131362344;
    public static final int costTv = 2131362345;
    public static final int count = 2131362346;
    public static final int countTv = 2131362347;
    public static final int count_down_view = 2131362348;
    public static final int count_view = 2131362349;
    public static final int courtNameTV = 2131362350;
    public static final int courtResignBarrier = 2131362351;
    public static final int courtResignLabel = 2131362352;
    public static final int courtResignRL = 2131362353;
    public static final int coverVideo = 2131362354;
    public static final int create = 2131362355;
    public static final int createTask = 2131362356;
    public static final int createTimeTv = 2131362357;
    public static final int creator = 2131362358;
    /**
     * Blank final. The static block writes 2131362359, between creator (2131362358) and ctlContent
     * (2131362360). Since this field is not a constant variable, javac reads it from ViewIds at
     * run time instead of copying the number.
     */
    public static final int ctl;
    public static final int ctlContent = 2131362360;
    public static final int currentMonth = 2131362361;
    public static final int custom = 2131362362;
    public static final int customPanel = 2131362363;
    public static final int customer = 2131362364;
    public static final int customerCountTv = 2131362365;
    public static final int customerCreateTimeTv = 2131362366;
    public static final int customerLayout = 2131362367;
    public static final int customerListRV = 2131362368;
    public static final int cut = 2131362369;
    public static final int cv_background = 2131362370;
    public static final int dashboard_guideline = 2131362371;
    public static final int dashboard_guideline2 = 2131362372;
    public static final int dataBinding = 2131362373;
    public static final int date = 2131362374;
    public static final int dateDivider = 2131362375;
    public static final int dateLabel = 2131362376;
    public static final int dateTv = 2131362377;
    public static final int date_picker_actions = 2131362378;
    public static final int day = 2131362379;
    public static final int dayHeaderGroup = 2131362380;
    public static final int dayLineView1 = 2131362381;
    public static final int dayLineView2 = 2131362382;
    public static final int dayPartWv = 2131362383;
    public static final int dayTv = 2131362384;
    public static final int dayWv = 2131362385;
    public static final int decelerate = 2131362386;
    public static final int decelerateAndComplete = 2131362387;
    public static final int decimal = 2131362388;
    public static final int decode = 2131362389;
    public static final int decode_error = 2131362390;
    public static final int decode_failed = 2131362391;
    public static final int decode_succeeded = 2131362392;
    public static final int decor_content_parent = 2131362393;
    public static final int default_activity_button = 2131362394;
    public static final int default_mode = 2131362395;
    public static final int del = 2131362396;
    public static final int delete = 2131362397;
    public static final int deleteBtn = 2131362398;
    public static final int deleteButton = 2131362399;
    public static final int deleteContainer = 2131362400;
    public static final int deleteIV = 2131362401;
    public static final int deleteIconIv = 2131362402;
    public static final int deleteTv = 2131362403;
    public static final int delete_address = 2131362404;
    public static final int deltaRelative = 2131362405;
    public static final int departmentTree = 2131362406;
    public static final int dependency_ordering = 2131362407;
    public static final int descTv = 2131362408;
    public static final int design_bottom_sheet = 2131362409;
    public static final int design_menu_item_action_area = 2131362410;
    public static final int design_menu_item_action_area_stub = 2131362411;
    public static final int design_menu_item_text = 2131362412;
    public static final int design_navigation_view = 2131362413;
    public static final int destroyAccountTVV = 2131362414;
    public static final int detail = 2131362415;
    public static final int detailBackground = 2131362416;
    public static final int detailLabel = 2131362417;
    public static final int dialog_button = 2131362418;
    public static final int dimensions = 2131362419;
    public static final int direct = 2131362420;
    public static final int disableHome = 2131362421;
    public static final int disablePostScroll = 2131362422;
    public static final int disableScroll = 2131362423;
    public static final int disabled = 2131362424;
    public static final int district = 2131362425;
    public static final int divider = 2131362426;
    public static final int divider1 = 2131362427;
    public static final int divider2 = 2131362428;
    public static final int divider3 = 2131362429;
    public static final int divider4 = 2131362430;
    public static final int divider5 = 2131362431;
    public static final int divider6 = 2131362432;
    public static final int dividerHorizontal = 2131362433;
    public static final int dividerMain = 2131362434;
    public static final int dividerQuestion = 2131362435;
    public static final int dividerVertical = 2131362436;
    public static final int dividerVideo = 2131362437;
    public static final int divider_view = 2131362438;
    public static final int dot = 2131362439;
    public static final int dotLayout = 2131362440;
    public static final int dotView = 2131362441;
    public static final int down = 2131362442;
    public static final int download = 2131362443;
    public static final int downloadImg = 2131362444;
    public static final int download_info_progress = 2131362445;
    public static final int dragDown = 2131362446;
    public static final int dragEnd = 2131362447;
    public static final int dragLeft = 2131362448;
    public static final int dragRight = 2131362449;
    public static final int dragStart = 2131362450;
    public static final int dragUp = 2131362451;
    public static final int dropdown_menu = 2131362452;
    public static final int durationTv = 2131362453;
    public static final int dynamicItems = 2131362454;
    /**
     * eCardLabelTv sorts after dynamicItems and before easeIn because 'C' (0x43) is below 'a'
     * (0x61). That gives it 2131362455, with easeIn at 2131362456.
     */
    public static final int eCardLabelTv = 2131362455;
    public static final int easeIn = 2131362456;
    public static final int easeInOut = 2131362457;
    public static final int easeOut = 2131362458;
    public static final int ed_team_introduction = 2131362459;
    public static final int edit = 2131362460;
    public static final int editButton = 2131362461;
    public static final int editInput = 2131362462;
    public static final int editIv = 2131362463;
    public static final int editSearch = 2131362464;
    public static final int editTv = 2131362465;
    public static final int edit_query = 2131362466;
    public static final int ellipsis = 2131362467;
    public static final int email = 2131362468;
    public static final int emailLabel = 2131362469;
    public static final int emptyIcon = 2131362470;
    public static final int emptyMessage = 2131362471;
    /**
     * Blank final, set to 2131362472 by the static block. It falls between emptyMessage
     * (2131362471) and empty_view (2131362473), so emptyView and empty_view are two fields one
     * apart.
     */
    public static final int emptyView;
    public static final int empty_view = 2131362473;
    public static final int empty_view_content = 2131362474;
    public static final int enable_service_text = 2131362475;
    public static final int end = 2131362476;
    public static final int endCaseGetTime = 2131362477;
    public static final int endContent = 2131362478;
    public static final int endDate = 2131362479;
    public static final int endDateTv = 2131362480;
    public static final int endTimeBottomTv = 2131362481;
    public static final int endTimeTopTv = 2131362482;
    public static final int endTimeTv = 2131362483;
    public static final int end_padder = 2131362484;
    public static final int enterAlways = 2131362485;
    public static final int enterAlwaysCollapsed = 2131362486;
    public static final int entry = 2131362487;
    public static final int entryLabel = 2131362488;
    public static final int environmentMore = 2131362489;
    public static final int errorMsg = 2131362490;
    public static final int etAmount = 2131362491;
    public static final int etCaptcha = 2131362492;
    public static final int etComment = 2131362493;
    public static final int etContent = 2131362494;
    public static final int etDetail = 2131362495;
    public static final int etExperience = 2131362496;
    public static final int etMessage = 2131362497;
    public static final int etPer = 2131362498;
    public static final int etPhone = 2131362499;
    public static final int etRemark = 2131362500;
    public static final int etSearch = 2131362501;
    public static final int etTel = 2131362502;
    public static final int etTime = 2131362503;
    public static final int etTimes = 2131362504;
    public static final int etUser = 2131362505;
    public static final int etValue = 2131362506;
    public static final int etWorkContent = 2131362507;
    public static final int et_account = 2131362508;
    public static final int et_amount = 2131362509;
    public static final int et_amount_max = 2131362510;
    public static final int et_amount_min = 2131362511;
    public static final int et_assets_amount = 2131362512;
    public static final int et_code = 2131362513;
    public static final int et_collection_amount = 2131362514;
    public static final int et_company_name = 2131362515;
    public static final int et_content = 2131362516;
    public static final int et_desc = 2131362517;
    public static final int et_end_price = 2131362518;
    public static final int et_image_code = 2131362519;
    public static final int et_input = 2131362520;
    public static final int et_keywords = 2131362521;
    public static final int et_lawyer = 2131362522;
    public static final int et_man_hour = 2131362523;
    public static final int et_manpower_cost = 2131362524;
    public static final int et_max = 2131362525;
    public static final int et_message = 2131362526;
    public static final int et_min = 2131362527;
    public static final int et_name = 2131362528;
    public static final int et_name_modify = 2131362529;
    public static final int et_new_phone = 2131362530;
    public static final int et_new_sms = 2131362531;
    public static final int et_old_phone = 2131362532;
    public static final int et_old_sms = 2131362533;
    public static final int et_password = 2131362534;
    public static final int et_password_reset = 2131362535;
    public static final int et_percent = 2131362536;
    public static final int et_phone = 2131362537;
    public static final int et_project_amount = 2131362538;
    public static final int et_reason = 2131362539;
    public static final int et_reason_ext = 2131362540;
    public static final int et_receivable = 2131362541;
    public static final int et_red_code = 2131362542;
    public static final int et_red_invoice_code = 2131362543;
    public static final int et_refund_amount = 2131362544;
    public static final int et_remark = 2131362545;
    public static final int et_role_name = 2131362546;
    /**
     * Blank final. The static block gives 2131362547, between et_role_name (2131362546) and
     * et_search_key (2131362548). A shorter name that is a prefix of another sorts first.
     */
    public static final int et_search;
    public static final int et_search_key = 2131362548;
    public static final int et_sms_code = 2131362549;
    public static final int et_start_price = 2131362550;
    public static final int et_tel = 2131362551;
    public static final int et_value = 2131362552;
    public static final int et_verification_code = 2131362553;
    /**
     * Blank final assigned 2131362554, the gap left between et_verification_code (2131362553) and
     * evAmount (2131362555).
     */
    public static final int et_words;
    public static final int evAmount = 2131362555;
    public static final int evContent = 2131362556;
    public static final int evRemark = 2131362557;
    public static final int evSearch = 2131362558;
    public static final int evaluateContent = 2131362559;
    public static final int examineContainer = 2131362560;
    public static final int examineSelectBtn = 2131362561;
    public static final int examineStatus = 2131362562;
    public static final int examineTitle = 2131362563;
    public static final int examineTypeTab = 2131362564;
    public static final int exitUntilCollapsed = 2131362565;
    public static final int exo_ad_overlay = 2131362566;
    public static final int exo_artwork = 2131362567;
    public static final int exo_audio_track = 2131362568;
    public static final int exo_basic_controls = 2131362569;
    public static final int exo_bottom_bar = 2131362570;
    public static final int exo_buffering = 2131362571;
    public static final int exo_center_controls = 2131362572;
    public static final int exo_check = 2131362573;
    public static final int exo_content_frame = 2131362574;
    public static final int exo_controller = 2131362575;
    public static final int exo_controller_placeholder = 2131362576;
    public static final int exo_controls_background = 2131362577;
    public static final int exo_duration = 2131362578;
    public static final int exo_error_message = 2131362579;
    public static final int exo_extra_controls = 2131362580;
    public static final int exo_extra_controls_scroll_view = 2131362581;
    public static final int exo_ffwd = 2131362582;
    public static final int exo_ffwd_with_amount = 2131362583;
    public static final int exo_fullscreen = 2131362584;
    public static final int exo_icon = 2131362585;
    public static final int exo_main_text = 2131362586;
    public static final int exo_minimal_controls = 2131362587;
    public static final int exo_minimal_fullscreen = 2131362588;
    public static final int exo_next = 2131362589;
    public static final int exo_overflow_hide = 2131362590;
    public static final int exo_overflow_show = 2131362591;
    public static final int exo_overlay = 2131362592;
    public static final int exo_pause = 2131362593;
    public static final int exo_play = 2131362594;
    public static final int exo_play_pause = 2131362595;
    public static final int exo_playback_speed = 2131362596;
    public static final int exo_position = 2131362597;
    public static final int exo_prev = 2131362598;
    public static final int exo_progress = 2131362599;
    public static final int exo_progress_placeholder = 2131362600;
    public static final int exo_repeat_toggle = 2131362601;
    public static final int exo_rew = 2131362602;
    public static final int exo_rew_with_amount = 2131362603;
    public static final int exo_settings = 2131362604;
    public static final int exo_settings_listview = 2131362605;
    public static final int exo_shuffle = 2131362606;
    public static final int exo_shutter = 2131362607;
    public static final int exo_sub_text = 2131362608;
    public static final int exo_subtitle = 2131362609;
    public static final int exo_subtitles = 2131362610;
    public static final int exo_text = 2131362611;
    public static final int exo_time = 2131362612;
    public static final int exo_track_selection_view = 2131362613;
    public static final int exo_vr = 2131362614;
    public static final int expand = 2131362615;
    public static final int expandStateIv = 2131362616;
    public static final int expand_activities_button = 2131362617;
    public static final int expanded_menu = 2131362618;
    public static final int extIcon = 2131362619;
    public static final int fab = 2131362620;
    public static final int faceDescTV = 2131362621;
    public static final int faceErrorBack = 2131362622;
    public static final int faceErrorGroup = 2131362623;
    public static final int faceImageDescTV = 2131362624;
    public static final int faceImageRV = 2131362625;
    public static final int faceImgContainer = 2131362626;
    public static final int faceResubmitDesc = 2131362627;
    public static final int fade = 2131362628;
    public static final int failTitleLabelTv = 2131362629;
    public static final int fb_user_title = 2131362630;
    public static final int feeAmount = 2131362631;
    public static final int feeWarnTip = 2131362632;
    public static final int feedback = 2131362633;
    public static final int fileLabel = 2131362634;
    public static final int fileTypeRecyclerView = 2131362635;
    public static final int fileView = 2131362636;
    public static final int fileWarnTip = 2131362637;
    public static final int fill = 2131362638;
    public static final int fillCenter = 2131362639;
    public static final int fillEnd = 2131362640;
    public static final int fillStart = 2131362641;
    public static final int fill_horizontal = 2131362642;
    public static final int fill_vertical = 2131362643;
    public static final int filled = 2131362644;
    public static final int filterBg = 2131362645;
    public static final int filterContainer = 2131362646;
    public static final int filterContent = 2131362647;
    public static final int filterGroupRv = 2131362648;
    public static final int filterLayout = 2131362649;
    public static final int filterMask = 2131362650;
    public static final int filterRecyclerView = 2131362651;
    public static final int filterTV = 2131362652;
    public static final int filterTv = 2131362653;
    public static final int filterView = 2131362654;
    public static final int filterViewContainer = 2131362655;
    public static final int filterViewIndicator = 2131362656;
    public static final int filterViewRecyclerView = 2131362657;
    public static final int filter_container = 2131362658;
    public static final int filter_top = 2131362659;
    public static final int filter_view = 2131362660;
    public static final int financialInfoRV = 2131362661;
    public static final int financial_imageview = 2131362662;
    public static final int financial_linearlayoutcompat = 2131362663;
    public static final int financial_textview = 2131362664;
    public static final int financial_textview2 = 2131362665;
    public static final int financial_textview3 = 2131362666;
    public static final int financial_textview4 = 2131362667;
    public static final int financial_textview5 = 2131362668;
    public static final int financial_textview6 = 2131362669;
    public static final int financial_textview7 = 2131362670;
    public static final int financial_textview8 = 2131362671;
    public static final int financial_verificationview = 2131362672;
    public static final int financial_view = 2131362673;
    public static final int fingerprint_description = 2131362674;
    public static final int fingerprint_error = 2131362675;
    public static final int fingerprint_icon = 2131362676;
    public static final int fingerprint_subtitle = 2131362677;
    public static final int firmJoinBtn = 2131362678;
    public static final int firmJoinTip1TV = 2131362679;
    public static final int firmJoinTip2TV = 2131362680;
    public static final int firmJoinTv = 2131362681;
    public static final int firstLabel = 2131362682;
    public static final int firstValue = 2131362683;
    public static final int firstView = 2131362684;
    public static final int first_day_of_month = 2131362685;
    public static final int fistCooperationLayout = 2131362686;
    public static final int fit = 2131362687;
    public static final int fitCenter = 2131362688;
    public static final int fitEnd = 2131362689;
    public static final int fitStart = 2131362690;
    public static final int fitToContents = 2131362691;
    public static final int fixed = 2131362692;
    public static final int fixed_height = 2131362693;
    public static final int fixed_width = 2131362694;
    public static final int flAge = 2131362695;
    public static final int flCurrentYearCase = 2131362696;
    public static final int flDistribution = 2131362697;
    public static final int flEducational = 2131362698;
    public static final int flFiveYear = 2131362699;
    public static final int flProfessional = 2131362700;
    public static final int flTypeCase = 2131362701;
    public static final int flVideoContainer = 2131362702;
    public static final int fl_article = 2131362703;
    public static final int fl_avatar = 2131362704;
    public static final int fl_avatars = 2131362705;
    public static final int fl_bottom_container = 2131362706;
    public static final int fl_btn_container = 2131362707;
    public static final int fl_calendar_toggle = 2131362708;
    public static final int fl_checkout_container = 2131362709;
    public static final int fl_container = 2131362710;
    public static final int fl_content = 2131362711;
    /**
     * Blank final. The static block supplies 2131362712, between fl_content (2131362711) and
     * fl_divider_container (2131362713).
     */
    public static final int fl_cus;
    public static final int fl_divider_container = 2131362713;
    public static final int fl_filter = 2131362714;
    public static final int fl_history = 2131362715;
    public static final int fl_img_1 = 2131362716;
    public static final int fl_img_2 = 2131362717;
    public static final int fl_invoice_img_container = 2131362718;
    public static final int fl_left = 2131362719;
    public static final int fl_pin = 2131362720;
    public static final int fl_popular = 2131362721;
    public static final int fl_price = 2131362722;
    public static final int fl_recommend = 2131362723;
    public static final int fl_right = 2131362724;
    public static final int fl_root_view = 2131362725;
    public static final int fl_share = 2131362726;
    public static final int fl_tag_container = 2131362727;
    public static final int fl_wrap = 2131362728;
    public static final int flex_department_container = 2131362729;
    public static final int flex_end = 2131362730;
    public static final int flex_role_container = 2131362731;
    public static final int flex_start = 2131362732;
    public static final int flip = 2131362733;
    public static final int floating = 2131362734;
    public static final int flowLayout = 2131362735;
    public static final int forever = 2131362736;
    public static final int fragmentContainer = 2131362737;
    public static final int fragmentContainerView = 2131362738;
    public static final int fragment_container = 2131362739;
    public static final int fragment_container_view_tag = 2131362740;
    public static final int frame = 2131362741;
    public static final int frameContent = 2131362742;
    public static final int frameFilter = 2131362743;
    public static final int frameLayout = 2131362744;
    public static final int fv_todo = 2131362745;
    public static final int gapIv = 2131362746;
    public static final int gapLineView = 2131362747;
    public static final int gapView = 2131362748;
    public static final int gender = 2131362749;
    public static final int genderLabel = 2131362750;
    public static final int generate = 2131362751;
    public static final int ghost_view = 2131362752;
    public static final int ghost_view_holder = 2131362753;
    public static final int gif = 2131362754;
    public static final int glide_custom_view_target_tag = 2131362755;
    public static final int globalCoverage = 2131362756;
    public static final int goOAApplyBtn = 2131362757;
    public static final int gone = 2131362758;
    public static final int goodsCountView = 2131362759;
    public static final int goods_category_view = 2131362760;
    public static final int gotoToday = 2131362761;
    public static final int graph = 2131362762;
    public static final int graph_wrap = 2131362763;
    public static final int groupContainer = 2131362764;
    public static final int groupEnterprise = 2131362765;
    public static final int groupNameTv = 2131362766;
    public static final int groupRv = 2131362767;
    public static final int groupSignatureType = 2131362768;
    public static final int groupTitleTv = 2131362769;
    /**
     * Last literal before the R.id run: 2131362770 is 0x7f0a03d2, offset 978 from ALT's
     * 2131361792.
     */
    public static final int group_activity = 2131362770;

    /**
     * From here down to layout_pay_type_account_tips, each field copies the same-named field of
     * R.id rather than holding a literal. Each referenced name must exist there, or ViewIds does
     * not compile. A rename on either side must be matched on the other.
     */
    public static final int group_divider = R.id.group_divider;
    public static final int group_empty = R.id.group_empty;
    public static final int group_environment = R.id.group_environment;
    public static final int group_file = R.id.group_file;
    public static final int group_honor = R.id.group_honor;
    public static final int group_image = R.id.group_image;
    public static final int group_next = R.id.group_next;
    public static final int group_red_code = R.id.group_red_code;
    public static final int group_red_code_container = R.id.group_red_code_container;
    public static final int group_signature_status = R.id.group_signature_status;
    public static final int group_team_content = R.id.group_team_content;
    public static final int group_tip = R.id.group_tip;
    public static final int group_wechat = R.id.group_wechat;
    public static final int grouping = R.id.grouping;
    /**
     * Within the R.id run the names keep String order: grouping precedes groups because 'i' (0x69)
     * sorts below 's' (0x73) at the fifth char.
     */
    public static final int groups = R.id.groups;
    public static final int guideline = R.id.guideline;
    public static final int guideline1 = R.id.guideline1;
    public static final int guideline2 = R.id.guideline2;
    public static final int handlerBtnContainer = R.id.handlerBtnContainer;
    public static final int hardware = R.id.hardware;
    public static final int head_bg_view = R.id.head_bg_view;
    public static final int header = R.id.header;
    public static final int headerBackground = R.id.headerBackground;
    public static final int headerContainerView = R.id.headerContainerView;
    public static final int headerIv = R.id.headerIv;
    public static final int headerViewContainer = R.id.headerViewContainer;
    public static final int header_title = R.id.header_title;
    public static final int heartTalk = R.id.heartTalk;
    public static final int heartTalkLabel = R.id.heartTalkLabel;
    public static final int hideable = R.id.hideable;
    public static final int hint = R.id.hint;
    public static final int hintLabel = R.id.hintLabel;
    public static final int history = R.id.history;
    public static final int historyCaseRb = R.id.historyCaseRb;
    public static final int hms_message_text = R.id.hms_message_text;
    public static final int hms_progress_bar = R.id.hms_progress_bar;
    public static final int hms_progress_text = R.id.hms_progress_text;
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int homeTitleBar = R.id.homeTitleBar;
    public static final int honorMore = R.id.honorMore;
    public static final int honorRequest = R.id.honorRequest;
    public static final int horizontal = R.id.horizontal;
    public static final int hostLabel = R.id.hostLabel;
    public static final int hour = R.id.hour;
    public static final int hourWv = R.id.hourWv;
    public static final int hoursLabel = R.id.hoursLabel;
    public static final int ib_close = R.id.ib_close;
    public static final int ib_publish = R.id.ib_publish;
    public static final int ic_hot_selling_logo = R.id.ic_hot_selling_logo;
    public static final int icon = R.id.icon;
    public static final int iconContainer = R.id.iconContainer;
    public static final int iconIv = R.id.iconIv;
    public static final int iconParticipantIv = R.id.iconParticipantIv;
    public static final int iconScheduleIv = R.id.iconScheduleIv;
    public static final int iconSponsorIv = R.id.iconSponsorIv;
    public static final int icon_group = R.id.icon_group;
    public static final int idAddress = R.id.idAddress;
    public static final int idAddressLabel = R.id.idAddressLabel;
    public static final int idCardImgTitle = R.id.idCardImgTitle;
    public static final int idName = R.id.idName;
    public static final int idNameLabel = R.id.idNameLabel;
    public static final int idNumber = R.id.idNumber;
    public static final int idNumberLabel = R.id.idNumberLabel;
    public static final int id_cover = R.id.id_cover;
    public static final int id_main_bottom_tab_mine_red_hot = R.id.id_main_bottom_tab_mine_red_hot;
    public static final int id_recycler_adapter_assembler = R.id.id_recycler_adapter_assembler;
    public static final int id_tag_decimal_length_text_watch = R.id.id_tag_decimal_length_text_watch;
    public static final int id_tag_recycler_item_decoration = R.id.id_tag_recycler_item_decoration;
    public static final int identityLabel = R.id.identityLabel;
    public static final int ifRoom = R.id.ifRoom;
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int imageContainer = R.id.imageContainer;
    public static final int imageFile = R.id.imageFile;
    public static final int imageLabel = R.id.imageLabel;
    public static final int imageView = R.id.imageView;
    public static final int image_view = R.id.image_view;
    public static final int image_view_crop = R.id.image_view_crop;
    public static final int image_view_logo = R.id.image_view_logo;
    public static final int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
    public static final int image_view_state_rotate = R.id.image_view_state_rotate;
    public static final int image_view_state_scale = R.id.image_view_state_scale;
    public static final int imgAvatar = R.id.imgAvatar;
    public static final int imgAvatarSmall = R.id.imgAvatarSmall;
    public static final int imgBanner = R.id.imgBanner;
    public static final int imgClose = R.id.imgClose;
    public static final int imgContent = R.id.imgContent;
    public static final int imgCover = R.id.imgCover;
    public static final int imgDate = R.id.imgDate;
    public static final int imgDelete = R.id.imgDelete;
    public static final int imgEditCloseDocForm = R.id.imgEditCloseDocForm;
    public static final int imgFetched = R.id.imgFetched;
    public static final int imgFilter = R.id.imgFilter;
    public static final int imgIcon = R.id.imgIcon;
    public static final int imgIndicator = R.id.imgIndicator;
    public static final int imgLinking = R.id.imgLinking;
    public static final int imgLinking2 = R.id.imgLinking2;
    public static final int imgLinking3 = R.id.imgLinking3;
    public static final int imgLinking4 = R.id.imgLinking4;
    public static final int imgLinking5 = R.id.imgLinking5;
    public static final int imgNoReview = R.id.imgNoReview;
    public static final int imgPicture = R.id.imgPicture;
    public static final int imgPlus = R.id.imgPlus;
    public static final int imgPssswordAction = R.id.imgPssswordAction;
    public static final int imgRemove = R.id.imgRemove;
    public static final int imgScope = R.id.imgScope;
    public static final int imgSetting = R.id.imgSetting;
    public static final int imgStamp = R.id.imgStamp;
    public static final int imgSubtract = R.id.imgSubtract;
    public static final int imgThumb = R.id.imgThumb;
    public static final int imgWifiAction = R.id.imgWifiAction;
    public static final int inOfficeLayout = R.id.inOfficeLayout;
    public static final int include_address_info = R.id.include_address_info;
    public static final int include_coupon = R.id.include_coupon;
    public static final int include_freight = R.id.include_freight;
    public static final int include_goods_total_price = R.id.include_goods_total_price;
    public static final int include_shimmer_container = R.id.include_shimmer_container;
    public static final int incoming = R.id.incoming;
    public static final int indicator = R.id.indicator;
    public static final int indicatorContainer = R.id.indicatorContainer;
    public static final int indicatorContainerNew = R.id.indicatorContainerNew;
    public static final int indicatorNew = R.id.indicatorNew;
    public static final int indicator_goods_category = R.id.indicator_goods_category;
    public static final int info = R.id.info;
    public static final int infoRefreshView = R.id.infoRefreshView;
    public static final int infoRv = R.id.infoRv;
    public static final int input = R.id.input;
    public static final int inputKeyword = R.id.inputKeyword;
    public static final int inputTypeTV = R.id.inputTypeTV;
    public static final int inputValueEv = R.id.inputValueEv;
    public static final int inside = R.id.inside;
    public static final int introduction = R.id.introduction;
    public static final int introductionLabel = R.id.introductionLabel;
    public static final int invisible = R.id.invisible;
    public static final int invoiceDateTv = R.id.invoiceDateTv;
    public static final int invoiceNumberTv = R.id.invoiceNumberTv;
    public static final int invoiceStatusTv = R.id.invoiceStatusTv;
    public static final int isOptionTv = R.id.isOptionTv;
    public static final int italic = R.id.italic;
    public static final int itemRb = R.id.itemRb;
    public static final int itemStartTv = R.id.itemStartTv;
    public static final int itemTimeTv = R.id.itemTimeTv;
    public static final int itemTitleTv = R.id.itemTitleTv;
    public static final int item_case_detail_view_holder_attachment = R.id.item_case_detail_view_holder_attachment;
    public static final int item_case_detail_view_holder_title = R.id.item_case_detail_view_holder_title;
    public static final int item_case_detail_view_holder_title_value = R.id.item_case_detail_view_holder_title_value;
    public static final int item_end_time = R.id.item_end_time;
    public static final int item_id = R.id.item_id;
    public static final int item_matter_view_holder_cause = R.id.item_matter_view_holder_cause;
    public static final int item_matter_view_holder_enterprise = R.id.item_matter_view_holder_enterprise;
    public static final int item_matter_view_holder_footer = R.id.item_matter_view_holder_footer;
    public static final int item_matter_view_holder_header = R.id.item_matter_view_holder_header;
    public static final int item_matter_view_holder_individual = R.id.item_matter_view_holder_individual;
    public static final int item_service_items = R.id.item_service_items;
    public static final int item_start_time = R.id.item_start_time;
    public static final int item_sum = R.id.item_sum;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int items = R.id.items;
    /**
     * iv1 and iv2 come before ivActionClose because digits (0x31, 0x32) sort below capitals.
     * Capitals in turn sort below '_', so the ivX names precede the iv_ names further down.
     */
    public static final int iv1 = R.id.iv1;
    public static final int iv2 = R.id.iv2;
    public static final int ivActionClose = R.id.ivActionClose;
    public static final int ivAdd = R.id.ivAdd;
    public static final int ivAliPay = R.id.ivAliPay;
    public static final int ivAmountTitle = R.id.ivAmountTitle;
    public static final int ivAppIcon = R.id.ivAppIcon;
    public static final int ivArrow = R.id.ivArrow;
    public static final int ivAvatar = R.id.ivAvatar;
    public static final int ivBack = R.id.ivBack;
    public static final int ivBg = R.id.ivBg;
    public static final int ivBgSign = R.id.ivBgSign;
    public static final int ivBgSummary = R.id.ivBgSummary;
    public static final int ivBox = R.id.ivBox;
    public static final int ivCall = R.id.ivCall;
    public static final int ivClear = R.id.ivClear;
    public static final int ivClose = R.id.ivClose;
    public static final int ivCloudBg = R.id.ivCloudBg;
    public static final int ivComplaint = R.id.ivComplaint;
    public static final int ivContractStatus = R.id.ivContractStatus;
    public static final int ivCopy = R.id.ivCopy;
    public static final int ivDel = R.id.ivDel;
    public static final int ivDeleteInfoImg = R.id.ivDeleteInfoImg;
    public static final int ivDeleteLicenseImg = R.id.ivDeleteLicenseImg;
    public static final int ivEnd = R.id.ivEnd;
    public static final int ivEndMargin = R.id.ivEndMargin;
    public static final int ivFingerprint = R.id.ivFingerprint;
    public static final int ivGuide = R.id.ivGuide;
    public static final int ivHours = R.id.ivHours;
    public static final int ivIcon = R.id.ivIcon;
    public static final int ivImage = R.id.ivImage;
    public static final int ivImg = R.id.ivImg;
    public static final int ivInfoImg = R.id.ivInfoImg;
    public static final int ivInvoiceIcon = R.id.ivInvoiceIcon;
    public static final int ivKnow = R.id.ivKnow;
    public static final int ivLabel = R.id.ivLabel;
    public static final int ivLevelBg = R.id.ivLevelBg;
    public static final int ivLicenseImg = R.id.ivLicenseImg;
    public static final int ivLineBottom = R.id.ivLineBottom;
    public static final int ivLineLeft = R.id.ivLineLeft;
    public static final int ivLineRight = R.id.ivLineRight;
    public static final int ivLogo = R.id.ivLogo;
    public static final int ivLogoShare = R.id.ivLogoShare;
    public static final int ivLvIcon = R.id.ivLvIcon;
    public static final int ivMissionStatus = R.id.ivMissionStatus;
    public static final int ivPbSummary = R.id.ivPbSummary;
    public static final int ivPhoto = R.id.ivPhoto;
    public static final int ivScan = R.id.ivScan;
    public static final int ivSeal = R.id.ivSeal;
    public static final int ivSignStatus = R.id.ivSignStatus;
    public static final int ivStartMargin = R.id.ivStartMargin;
    public static final int ivStatus = R.id.ivStatus;
    public static final int ivTaxImage = R.id.ivTaxImage;
    public static final int ivTaxImage2 = R.id.ivTaxImage2;
    public static final int ivTop = R.id.ivTop;
    public static final int ivUpload = R.id.ivUpload;
    public static final int ivUpload2 = R.id.ivUpload2;
    public static final int ivVoice = R.id.ivVoice;
    public static final int ivWeChatPay = R.id.ivWeChatPay;
    /**
     * iv_1 through iv_3 open the underscore group after ivWeChatPay. At the first differing char,
     * 'W' (0x57) is below '_' (0x5F).
     */
    public static final int iv_1 = R.id.iv_1;
    public static final int iv_2 = R.id.iv_2;
    public static final int iv_3 = R.id.iv_3;
    public static final int iv_add = R.id.iv_add;
    public static final int iv_after_modify = R.id.iv_after_modify;
    public static final int iv_after_sale_desc = R.id.iv_after_sale_desc;
    public static final int iv_arrow = R.id.iv_arrow;
    public static final int iv_arrow_express_address = R.id.iv_arrow_express_address;
    public static final int iv_arrow_pickup_address = R.id.iv_arrow_pickup_address;
    public static final int iv_arrow_right = R.id.iv_arrow_right;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int iv_back = R.id.iv_back;
    public static final int iv_before_modify = R.id.iv_before_modify;
    public static final int iv_bg = R.id.iv_bg;
    public static final int iv_calendar_next = R.id.iv_calendar_next;
    public static final int iv_calendar_pre = R.id.iv_calendar_pre;
    public static final int iv_call_icon = R.id.iv_call_icon;
    public static final int iv_call_phone = R.id.iv_call_phone;
    public static final int iv_camera = R.id.iv_camera;
    public static final int iv_cancel = R.id.iv_cancel;
    public static final int iv_card_pic = R.id.iv_card_pic;
    public static final int iv_check = R.id.iv_check;
    public static final int iv_check_in_success = R.id.iv_check_in_success;
    public static final int iv_check_off_code = R.id.iv_check_off_code;
    public static final int iv_clock_desc = R.id.iv_clock_desc;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_company = R.id.iv_company;
    public static final int iv_contact_law = R.id.iv_contact_law;
    public static final int iv_content = R.id.iv_content;
    public static final int iv_content_arrow = R.id.iv_content_arrow;
    public static final int iv_cover = R.id.iv_cover;
    public static final int iv_create = R.id.iv_create;
    public static final int iv_del = R.id.iv_del;
    public static final int iv_del_num = R.id.iv_del_num;
    public static final int iv_delete = R.id.iv_delete;
    public static final int iv_delete_2 = R.id.iv_delete_2;
    public static final int iv_delete_history = R.id.iv_delete_history;
    public static final int iv_delete_img = R.id.iv_delete_img;
    public static final int iv_detail_bg = R.id.iv_detail_bg;
    public static final int iv_divider = R.id.iv_divider;
    public static final int iv_dot = R.id.iv_dot;
    public static final int iv_edit = R.id.iv_edit;
    public static final int iv_empty = R.id.iv_empty;
    public static final int iv_error_sign = R.id.iv_error_sign;
    public static final int iv_exit = R.id.iv_exit;
    public static final int iv_expand = R.id.iv_expand;
    public static final int iv_expertise_label = R.id.iv_expertise_label;
    public static final int iv_express_logo = R.id.iv_express_logo;
    public static final int iv_face_recognition = R.id.iv_face_recognition;
    public static final int iv_file = R.id.iv_file;
    public static final int iv_file_icon = R.id.iv_file_icon;
    public static final int iv_filter_all_exit = R.id.iv_filter_all_exit;
    public static final int iv_filter_more = R.id.iv_filter_more;
    public static final int iv_gash_line = R.id.iv_gash_line;
    public static final int iv_goods_cover = R.id.iv_goods_cover;
    public static final int iv_goods_img = R.id.iv_goods_img;
    public static final int iv_head_img_small = R.id.iv_head_img_small;
    public static final int iv_head_next = R.id.iv_head_next;
    public static final int iv_headimg = R.id.iv_headimg;
    public static final int iv_helper_order = R.id.iv_helper_order;
    public static final int iv_hint = R.id.iv_hint;
    public static final int iv_honor_label = R.id.iv_honor_label;
    public static final int iv_honor_pic = R.id.iv_honor_pic;
    public static final int iv_hr_next = R.id.iv_hr_next;
    public static final int iv_icon = R.id.iv_icon;
    public static final int iv_image = R.id.iv_image;
    public static final int iv_image_code = R.id.iv_image_code;
    public static final int iv_img = R.id.iv_img;
    public static final int iv_img_dot = R.id.iv_img_dot;
    public static final int iv_in = R.id.iv_in;
    public static final int iv_introduction_label = R.id.iv_introduction_label;
    public static final int iv_invoice_pic = R.id.iv_invoice_pic;
    public static final int iv_item_approve = R.id.iv_item_approve;
    public static final int iv_law_data_search = R.id.iv_law_data_search;
    public static final int iv_law_offer_customer_service = R.id.iv_law_offer_customer_service;
    public static final int iv_left_image = R.id.iv_left_image;
    public static final int iv_line = R.id.iv_line;
    public static final int iv_loading = R.id.iv_loading;
    public static final int iv_location = R.id.iv_location;
    public static final int iv_logistics_circle = R.id.iv_logistics_circle;
    public static final int iv_logo = R.id.iv_logo;
    public static final int iv_look_detail = R.id.iv_look_detail;
    public static final int iv_medal = R.id.iv_medal;
    public static final int iv_member_avatar = R.id.iv_member_avatar;
    public static final int iv_message = R.id.iv_message;
    public static final int iv_modify_icon = R.id.iv_modify_icon;
    public static final int iv_next = R.id.iv_next;
    public static final int iv_no_1 = R.id.iv_no_1;
    public static final int iv_not_permission = R.id.iv_not_permission;
    public static final int iv_office_next = R.id.iv_office_next;
    public static final int iv_out = R.id.iv_out;
    public static final int iv_picture = R.id.iv_picture;
    public static final int iv_platform_customer2_service = R.id.iv_platform_customer2_service;
    public static final int iv_point = R.id.iv_point;
    public static final int iv_point_1 = R.id.iv_point_1;
    public static final int iv_point_2 = R.id.iv_point_2;
    public static final int iv_pop = R.id.iv_pop;
    public static final int iv_practice_number_next = R.id.iv_practice_number_next;
    public static final int iv_preview2 = R.id.iv_preview2;
    public static final int iv_progress = R.id.iv_progress;
    public static final int iv_qr_code = R.id.iv_qr_code;
    public static final int iv_receive_address = R.id.iv_receive_address;
    public static final int iv_remove_assistant = R.id.iv_remove_assistant;
    public static final int iv_right_arrow = R.id.iv_right_arrow;
    public static final int iv_right_icon = R.id.iv_right_icon;
    public static final int iv_right_image = R.id.iv_right_image;
    public static final int iv_root = R.id.iv_root;
    public static final int iv_rules_banner = R.id.iv_rules_banner;
    public static final int iv_save = R.id.iv_save;
    public static final int iv_search = R.id.iv_search;
    public static final int iv_search_icon = R.id.iv_search_icon;
    public static final int iv_select_office = R.id.iv_select_office;
    public static final int iv_select_status = R.id.iv_select_status;
    public static final int iv_setting_hot = R.id.iv_setting_hot;
    public static final int iv_share = R.id.iv_share;
    public static final int iv_share_image = R.id.iv_share_image;
    public static final int iv_shortcut_icon = R.id.iv_shortcut_icon;
    public static final int iv_star = R.id.iv_star;
    public static final int iv_state = R.id.iv_state;
    public static final int iv_status = R.id.iv_status;
    public static final int iv_step_info = R.id.iv_step_info;
    public static final int iv_step_server = R.id.iv_step_server;
    public static final int iv_step_succeed = R.id.iv_step_succeed;
    public static final int iv_tab = R.id.iv_tab;
    public static final int iv_tag = R.id.iv_tag;
    public static final int iv_tag_delete = R.id.iv_tag_delete;
    public static final int iv_tag_new = R.id.iv_tag_new;
    public static final int iv_team_logo = R.id.iv_team_logo;
    public static final int iv_team_logo_arrow = R.id.iv_team_logo_arrow;
    public static final int iv_tip = R.id.iv_tip;
    public static final int iv_tips = R.id.iv_tips;
    public static final int iv_title_drawable = R.id.iv_title_drawable;
    public static final int iv_title_logo = R.id.iv_title_logo;
    public static final int iv_toggle = R.id.iv_toggle;
    public static final int iv_toolbar_back = R.id.iv_toolbar_back;
    public static final int iv_top = R.id.iv_top;
    public static final int iv_top_bg = R.id.iv_top_bg;
    public static final int iv_type = R.id.iv_type;
    public static final int iv_upload_again = R.id.iv_upload_again;
    public static final int iv_user_head_img_1 = R.id.iv_user_head_img_1;
    public static final int iv_user_head_img_2 = R.id.iv_user_head_img_2;
    public static final int iv_verification_code = R.id.iv_verification_code;
    public static final int iv_vip = R.id.iv_vip;
    public static final int joinFirmTV = R.id.joinFirmTV;
    public static final int joinTv = R.id.joinTv;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int label = R.id.label;
    public static final int label1 = R.id.label1;
    public static final int label2 = R.id.label2;
    public static final int labelActivity = R.id.labelActivity;
    public static final int labelAge = R.id.labelAge;
    public static final int labelAll = R.id.labelAll;
    public static final int labelBarrier = R.id.labelBarrier;
    public static final int labelBirthday = R.id.labelBirthday;
    public static final int labelCreator = R.id.labelCreator;
    public static final int labelDateTv = R.id.labelDateTv;
    public static final int labelDistribution = R.id.labelDistribution;
    public static final int labelEducation = R.id.labelEducation;
    public static final int labelEnvironment = R.id.labelEnvironment;
    public static final int labelFiveYear = R.id.labelFiveYear;
    public static final int labelGender = R.id.labelGender;
    public static final int labelHonor = R.id.labelHonor;
    public static final int labelIndustry = R.id.labelIndustry;
    public static final int labelName = R.id.labelName;
    public static final int labelNew = R.id.labelNew;
    public static final int labelProfessional = R.id.labelProfessional;
    public static final int labelStudy = R.id.labelStudy;
    public static final int labelTime = R.id.labelTime;
    public static final int labelTrend = R.id.labelTrend;
    public static final int labelTv = R.id.labelTv;
    public static final int labelTv1 = R.id.labelTv1;
    public static final int labelTypeCase = R.id.labelTypeCase;
    public static final int labeled = R.id.labeled;
    public static final int largeLabel = R.id.largeLabel;
    public static final int lastCooperationLayout = R.id.lastCooperationLayout;
    public static final int last_select_day = R.id.last_select_day;
    public static final int last_select_day_ignore_current = R.id.last_select_day_ignore_current;
    public static final int lav = R.id.lav;
    public static final int law = R.id.law;
    public static final int lawLabel = R.id.lawLabel;
    public static final int layer = R.id.layer;
    public static final int layer_add = R.id.layer_add;
    public static final int layer_date_end = R.id.layer_date_end;
    public static final int layer_date_start = R.id.layer_date_start;
    public static final int layout = R.id.layout;
    public static final int layoutAction = R.id.layoutAction;
    public static final int layoutAddExpressNo = R.id.layoutAddExpressNo;
    public static final int layoutAddressAction = R.id.layoutAddressAction;
    public static final int layoutAmount = R.id.layoutAmount;
    public static final int layoutApplicationTime = R.id.layoutApplicationTime;
    public static final int layoutAppointmentTime = R.id.layoutAppointmentTime;
    public static final int layoutApprove = R.id.layoutApprove;
    public static final int layoutAttachment = R.id.layoutAttachment;
    public static final int layoutBelongs = R.id.layoutBelongs;
    public static final int layoutBottom = R.id.layoutBottom;
    public static final int layoutChargeTime = R.id.layoutChargeTime;
    public static final int layoutConsult = R.id.layoutConsult;
    public static final int layoutContainer = R.id.layoutContainer;
    public static final int layoutContent = R.id.layoutContent;
    public static final int layoutCount = R.id.layoutCount;
    public static final int layoutDelete = R.id.layoutDelete;
    public static final int layoutDetail = R.id.layoutDetail;
    public static final int layoutExpress = R.id.layoutExpress;
    public static final int layoutExpressContainer = R.id.layoutExpressContainer;
    public static final int layoutFilter = R.id.layoutFilter;
    public static final int layoutIndicator = R.id.layoutIndicator;
    public static final int layoutInvoice = R.id.layoutInvoice;
    public static final int layoutInvoiceTime = R.id.layoutInvoiceTime;
    public static final int layoutOCR = R.id.layoutOCR;
    public static final int layoutOfficeTitle = R.id.layoutOfficeTitle;
    public static final int layoutOther = R.id.layoutOther;
    public static final int layoutPlace = R.id.layoutPlace;
    public static final int layoutQR = R.id.layoutQR;
    public static final int layoutRange = R.id.layoutRange;
    public static final int layoutReceiver = R.id.layoutReceiver;
    public static final int layoutRefundDate = R.id.layoutRefundDate;
    public static final int layoutReviewType = R.id.layoutReviewType;
    public static final int layoutSearch = R.id.layoutSearch;
    public static final int layoutSelectBranch = R.id.layoutSelectBranch;
    public static final int layoutSelectBranchNew = R.id.layoutSelectBranchNew;
    public static final int layoutSelectBranchOld = R.id.layoutSelectBranchOld;
    public static final int layoutSigned = R.id.layoutSigned;
    public static final int layoutSigner = R.id.layoutSigner;
    public static final int layoutStatus = R.id.layoutStatus;
    public static final int layoutTag = R.id.layoutTag;
    public static final int layoutTagBottom = R.id.layoutTagBottom;
    public static final int layoutTime = R.id.layoutTime;
    public static final int layoutTips = R.id.layoutTips;
    public static final int layoutTypeFilter = R.id.layoutTypeFilter;
    public static final int layoutUploadImg = R.id.layoutUploadImg;
    public static final int layoutUser = R.id.layoutUser;
    public static final int layoutUserCard = R.id.layoutUserCard;
    public static final int layoutUserCardYingke = R.id.layoutUserCardYingke;
    public static final int layoutWorkTime = R.id.layoutWorkTime;
    public static final int layout_amount = R.id.layout_amount;
    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;
    public static final int layout_before_modify = R.id.layout_before_modify;
    public static final int layout_bottom = R.id.layout_bottom;
    public static final int layout_card = R.id.layout_card;
    public static final int layout_card_top = R.id.layout_card_top;
    public static final int layout_clock = R.id.layout_clock;
    public static final int layout_clock_parent = R.id.layout_clock_parent;
    public static final int layout_clock_success = R.id.layout_clock_success;
    public static final int layout_clock_time = R.id.layout_clock_time;
    public static final int layout_coupon = R.id.layout_coupon;
    public static final int layout_empty = R.id.layout_empty;
    public static final int layout_express_address = R.id.layout_express_address;
    public static final int layout_file = R.id.layout_file;
    public static final int layout_filter = R.id.layout_filter;
    public static final int layout_filter_home = R.id.layout_filter_home;
    public static final int layout_goods_info = R.id.layout_goods_info;
    public static final int layout_img = R.id.layout_img;
    public static final int layout_in_end = R.id.layout_in_end;
    public static final int layout_in_setting = R.id.layout_in_setting;
    public static final int layout_in_start = R.id.layout_in_start;
    public static final int layout_info = R.id.layout_info;
    public static final int layout_link = R.id.layout_link;
    public static final int layout_out_end = R.id.layout_out_end;
    public static final int layout_out_setting = R.id.layout_out_setting;
    public static final int layout_out_start = R.id.layout_out_start;
    public static final int layout_parent = R.id.layout_parent;
    /**
     * Last of 482 R.id references starting at group_divider. That count equals the number of
     * integers strictly between group_activity's 2131362770 and layout_pickup_address's
     * 2131363253.
     */
    public static final int layout_pay_type_account_tips = R.id.layout_pay_type_account_tips;

  /**
   * First hex literal. 0x7f0a05b5 equals 2131363253, since 0x05b5 = 1461 and 2131361792 + 1461 =
   * 2131363253. The leading digits 0x7f are below 0x80, so the int is positive. A hex int literal
   * with the top bit set would be negative.
   */
  public static final int layout_pickup_address = 0x7f0a05b5;

  public static final int layout_qr_code = 0x7f0a05b6;

  public static final int layout_qr_view = 0x7f0a05b7;

  public static final int layout_ratio = 0x7f0a05b8;

  public static final int layout_record_info = 0x7f0a05b9;

  public static final int layout_remark = 0x7f0a05ba;

  public static final int layout_residue_amount = 0x7f0a05bb;

  public static final int layout_rotate_wheel = 0x7f0a05bc;

  public static final int layout_scale_wheel = 0x7f0a05bd;

  public static final int layout_select_coupon = 0x7f0a05be;

  public static final int layout_select_pick_up_time = 0x7f0a05bf;

  public static final int layout_tips = 0x7f0a05c0;

  public static final int layout_title = 0x7f0a05c1;

  public static final int layout_top = 0x7f0a05c2;

  public static final int layout_wx_share = 0x7f0a05c3;

  /**
   * leader is 0x7f0a05c4, which is 1476 above ALT, so 2131363268. Each step of one in the last hex
   * digit here is a step of one in decimal.
   */
  public static final int leader = 0x7f0a05c4;

  public static final int leaderTag = 0x7f0a05c5;

  public static final int leaveEarlyLayout = 0x7f0a05c6;

  public static final int left = 0x7f0a05c7;

  public static final int leftLineView = 0x7f0a05c8;

  public static final int left_action_bt = 0x7f0a05c9;

  public static final int left_to_right = 0x7f0a05ca;

  public static final int letter_cancel = 0x7f0a05cb;

  public static final int license = 0x7f0a05cc;

  public static final int licenseLabel = 0x7f0a05cd;

  public static final int line = 0x7f0a05ce;

  public static final int line1 = 0x7f0a05cf;

  public static final int line1Amount = 0x7f0a05d0;

  public static final int line2 = 0x7f0a05d1;

  public static final int line2Amount = 0x7f0a05d2;

  public static final int line3 = 0x7f0a05d3;

  public static final int line4 = 0x7f0a05d4;

  public static final int line5 = 0x7f0a05d5;

  public static final int line6 = 0x7f0a05d6;

  public static final int lineBelowTitle = 0x7f0a05d7;

  public static final int lineBottom = 0x7f0a05d8;

  public static final int lineCaseSources = 0x7f0a05d9;

  public static final int lineCaseSourcesAmount = 0x7f0a05da;

  public static final int lineTop = 0x7f0a05db;

  public static final int linear = 0x7f0a05dc;

  public static final int listMode = 0x7f0a05dd;

  public static final int list_item = 0x7f0a05de;

  public static final int llCardNo = 0x7f0a05df;

  public static final int llChecker = 0x7f0a05e0;

  public static final int llDateEnd = 0x7f0a05e1;

  public static final int llDateStart = 0x7f0a05e2;

  public static final int llEmpty = 0x7f0a05e3;

  public static final int llError = 0x7f0a05e4;

  public static final int llExpressNo = 0x7f0a05e5;

  public static final int llExpressSn = 0x7f0a05e6;

  public static final int llGoodsName = 0x7f0a05e7;

  public static final int llIndicator = 0x7f0a05e8;

  public static final int llName = 0x7f0a05e9;

  public static final int llPayee = 0x7f0a05ea;

  public static final int llRoot = 0x7f0a05eb;

  public static final int llSearch = 0x7f0a05ec;

  public static final int llSelectClient = 0x7f0a05ed;

  public static final int llSelectCompany = 0x7f0a05ee;

  public static final int llSignStatus = 0x7f0a05ef;

  public static final int llTaxRate = 0x7f0a05f0;

  public static final int llTeach = 0x7f0a05f1;

  public static final int llTitle = 0x7f0a05f2;

  public static final int llUpdate = 0x7f0a05f3;

  public static final int ll_account_name = 0x7f0a05f4;

  public static final int ll_action = 0x7f0a05f5;

  public static final int ll_add_person = 0x7f0a05f6;

  public static final int ll_after_sale_desc = 0x7f0a05f7;

  public static final int ll_ai = 0x7f0a05f8;

  public static final int ll_answer_info = 0x7f0a05f9;

  public static final int ll_approval_completed = 0x7f0a05fa;

  public static final int ll_attendance_rate = 0x7f0a05fb;

  public static final int ll_billing = 0x7f0a05fc;

  public static final int ll_btn_container = 0x7f0a05fd;

  public static final int ll_buy_container = 0x7f0a05fe;

  public static final int ll_call_phone = 0x7f0a05ff;

  public static final int ll_call_status = 0x7f0a0600;

  public static final int ll_card_address_container = 0x7f0a0601;

  public static final int ll_code_container = 0x7f0a0602;

  public static final int ll_comment = 0x7f0a0603;

  public static final int ll_contract = 0x7f0a0604;

  public static final int ll_copy_link = 0x7f0a0605;

  public static final int ll_copy_phone = 0x7f0a0606;

  public static final int ll_create_branch = 0x7f0a0607;

  public static final int ll_date = 0x7f0a0608;

  public static final int ll_day = 0x7f0a0609;

  public static final int ll_department = 0x7f0a060a;

  public static final int ll_department_info = 0x7f0a060b;

  public static final int ll_department_tag_layout = 0x7f0a060c;

  public static final int ll_desc_container = 0x7f0a060d;

  public static final int ll_detail = 0x7f0a060e;

  public static final int ll_empty_create_branch = 0x7f0a060f;

  public static final int ll_empty_help_tips = 0x7f0a0610;

  public static final int ll_ethnicity_container = 0x7f0a0611;

  public static final int ll_explain = 0x7f0a0612;

  public static final int ll_express_detail = 0x7f0a0613;

  public static final int ll_express_info = 0x7f0a0614;

  public static final int ll_extension_number = 0x7f0a0615;

  public static final int ll_fast_input_container = 0x7f0a0616;

  public static final int ll_fee = 0x7f0a0617;

  public static final int ll_fee_function = 0x7f0a0618;

  public static final int ll_footer = 0x7f0a0619;

  public static final int ll_forget = 0x7f0a061a;

  public static final int ll_gaode = 0x7f0a061b;

  public static final int ll_gender_container = 0x7f0a061c;

  public static final int ll_goods_detail_container = 0x7f0a061d;

  public static final int ll_id_img_container = 0x7f0a061e;

  public static final int ll_id_type_container = 0x7f0a061f;

  public static final int ll_info = 0x7f0a0620;

  public static final int ll_info_1 = 0x7f0a0621;

  public static final int ll_info_2 = 0x7f0a0622;

  public static final int ll_info_3 = 0x7f0a0623;

  public static final int ll_info_4 = 0x7f0a0624;

  public static final int ll_item = 0x7f0a0625;

  public static final int ll_job_title_tag_layout = 0x7f0a0626;

  public static final int ll_join_branch = 0x7f0a0627;

  public static final int ll_lease_container = 0x7f0a0628;

  public static final int ll_mem_name = 0x7f0a0629;

  public static final int ll_modify_container = 0x7f0a062a;

  public static final int ll_my_shortcut_container = 0x7f0a062b;

  public static final int ll_name = 0x7f0a062c;

  public static final int ll_nationality_container = 0x7f0a062d;

  public static final int ll_nav_container = 0x7f0a062e;

  public static final int ll_note = 0x7f0a062f;

  public static final int ll_notice_title = 0x7f0a0630;

  public static final int ll_office_address_container = 0x7f0a0631;

  public static final int ll_office_location = 0x7f0a0632;

  public static final int ll_order = 0x7f0a0633;

  public static final int ll_order_info = 0x7f0a0634;

  public static final int ll_person = 0x7f0a0635;

  public static final int ll_phone_container = 0x7f0a0636;

  public static final int ll_picture = 0x7f0a0637;

  public static final int ll_position = 0x7f0a0638;

  public static final int ll_progress = 0x7f0a0639;

  public static final int ll_reason = 0x7f0a063a;

  public static final int ll_reason_container = 0x7f0a063b;

  public static final int ll_red_invoice_file = 0x7f0a063c;

  public static final int ll_red_invoice_operate_container = 0x7f0a063d;

  public static final int ll_red_invoice_warn = 0x7f0a063e;

  public static final int ll_refund_invoice = 0x7f0a063f;

  public static final int ll_refund_price = 0x7f0a0640;

  public static final int ll_refund_price_invoice = 0x7f0a0641;

  public static final int ll_reject_response = 0x7f0a0642;

  public static final int ll_rejected_container = 0x7f0a0643;

  public static final int ll_remark = 0x7f0a0644;

  public static final int ll_replace_person = 0x7f0a0645;

  public static final int ll_reset = 0x7f0a0646;

  public static final int ll_reviewing_container = 0x7f0a0647;

  public static final int ll_role_tag_layout = 0x7f0a0648;

  public static final int ll_room_price = 0x7f0a0649;

  public static final int ll_root = 0x7f0a064a;

  public static final int ll_roster = 0x7f0a064b;

  public static final int ll_search = 0x7f0a064c;

  /**
   * Blank final inside the hex run. The static block gives 2131363405, which is 0x7f0a064d, the
   * one value between ll_search (0x7f0a064c = 2131363404) and ll_share_wx (0x7f0a064e =
   * 2131363406).
   */
  public static final int ll_select_area;

  public static final int ll_share_wx = 0x7f0a064e;

  public static final int ll_share_wx_timeline = 0x7f0a064f;

  public static final int ll_show_dialog = 0x7f0a0650;

  public static final int ll_status = 0x7f0a0651;

  public static final int ll_status_container = 0x7f0a0652;

  public static final int ll_succeed_container = 0x7f0a0653;

  public static final int ll_success = 0x7f0a0654;

  public static final int ll_tab_container = 0x7f0a0655;

  public static final int ll_throw_lease = 0x7f0a0656;

  public static final int ll_timeline_container = 0x7f0a0657;

  public static final int ll_title = 0x7f0a0658;

  public static final int ll_top = 0x7f0a0659;

  public static final int ll_top_total = 0x7f0a065a;

  public static final int ll_total_cost = 0x7f0a065b;

  public static final int ll_total_person = 0x7f0a065c;

  public static final int ll_total_working_hours = 0x7f0a065d;

  public static final int ll_type = 0x7f0a065e;

  public static final int ll_user = 0x7f0a065f;

  public static final int ll_valid_period_container = 0x7f0a0660;

  public static final int ll_verify_reject_msg = 0x7f0a0661;

  public static final int ll_video = 0x7f0a0662;

  public static final int ll_visitor = 0x7f0a0663;

  public static final int ll_voice_player = 0x7f0a0664;

  public static final int ll_week = 0x7f0a0665;

  public static final int ll_work = 0x7f0a0666;

  public static final int load_more_load_end_view = 0x7f0a0667;

  public static final int load_more_load_fail_view = 0x7f0a0668;

  public static final int load_more_loading_view = 0x7f0a0669;

  public static final int loading_progress = 0x7f0a066a;

  public static final int loading_text = 0x7f0a066b;

  public static final int location = 0x7f0a066c;

  public static final int location_text = 0x7f0a066d;

  public static final int logDayTv = 0x7f0a066e;

  public static final int lottie_layer_name = 0x7f0a066f;

  public static final int lsv_step = 0x7f0a0670;

  public static final int lvZhouQrIv = 0x7f0a0671;

  public static final int mRecyclerView = 0x7f0a0672;

  public static final int mSmartRefreshLayout = 0x7f0a0673;

  public static final int mainLawyerTv = 0x7f0a0674;

  /**
   * Blank final. The static block writes decimal 2131363445, equal to 0x7f0a0675, between
   * mainLawyerTv (0x7f0a0674) and main_layout (0x7f0a0676).
   */
  public static final int mainNav;

  public static final int main_layout = 0x7f0a0676;

  public static final int main_tab_layout = 0x7f0a0677;

  public static final int manHours = 0x7f0a0678;

  public static final int manage = 0x7f0a0679;

  public static final int manageLabel = 0x7f0a067a;

  public static final int manager = 0x7f0a067b;

  public static final int managerAvatar = 0x7f0a067c;

  public static final int managerCount = 0x7f0a067d;

  public static final int managerLabel = 0x7f0a067e;

  public static final int managerName = 0x7f0a067f;

  public static final int manhour = 0x7f0a0680;

  public static final int manhourLabel = 0x7f0a0681;

  public static final int manual = 0x7f0a0682;

  public static final int mapView = 0x7f0a0683;

  public static final int mask = 0x7f0a0684;

  public static final int masked = 0x7f0a0685;

  public static final int match_parent = 0x7f0a0686;

  public static final int material_clock_display = 0x7f0a0687;

  public static final int material_clock_face = 0x7f0a0688;

  public static final int material_clock_hand = 0x7f0a0689;

  public static final int material_clock_period_am_button = 0x7f0a068a;

  public static final int material_clock_period_pm_button = 0x7f0a068b;

  public static final int material_clock_period_toggle = 0x7f0a068c;

  public static final int material_hour_text_input = 0x7f0a068d;

  public static final int material_hour_tv = 0x7f0a068e;

  public static final int material_label = 0x7f0a068f;

  public static final int material_minute_text_input = 0x7f0a0690;

  public static final int material_minute_tv = 0x7f0a0691;

  public static final int material_textinput_timepicker = 0x7f0a0692;

  public static final int material_timepicker_cancel_button = 0x7f0a0693;

  public static final int material_timepicker_container = 0x7f0a0694;

  public static final int material_timepicker_edit_text = 0x7f0a0695;

  public static final int material_timepicker_mode_button = 0x7f0a0696;

  public static final int material_timepicker_ok_button = 0x7f0a0697;

  public static final int material_timepicker_view = 0x7f0a0698;

  public static final int material_value_index = 0x7f0a0699;

  public static final int media_actions = 0x7f0a069a;

  public static final int media_controller_compat_view_tag = 0x7f0a069b;

  public static final int media_thumbnail = 0x7f0a069c;

  public static final int meeting_scrollTag = 0x7f0a069d;

  public static final int memberArrowTv = 0x7f0a069e;

  public static final int memberCount = 0x7f0a069f;

  public static final int memberLabel = 0x7f0a06a0;

  public static final int memberLabelIcon = 0x7f0a06a1;

  public static final int members = 0x7f0a06a2;

  public static final int menu_bill = 0x7f0a06a3;

  public static final int menu_confirm = 0x7f0a06a4;

  public static final int menu_crop = 0x7f0a06a5;

  public static final int menu_editor = 0x7f0a06a6;

  public static final int menu_loader = 0x7f0a06a7;

  public static final int menu_logout = 0x7f0a06a8;

  public static final int menu_save = 0x7f0a06a9;

  public static final int menu_select_department = 0x7f0a06aa;

  public static final int message = 0x7f0a06ab;

  public static final int messageTv = 0x7f0a06ac;

  public static final int middle = 0x7f0a06ad;

  public static final int min = 0x7f0a06ae;

  public static final int mine_man_hour = 0x7f0a06af;

  public static final int mine_project = 0x7f0a06b0;

  public static final int mine_task = 0x7f0a06b1;

  public static final int mini = 0x7f0a06b2;

  public static final int minute = 0x7f0a06b3;

  public static final int minuteWv = 0x7f0a06b4;

  public static final int mirror = 0x7f0a06b5;

  public static final int mode_all = 0x7f0a06b6;

  public static final int mode_fix = 0x7f0a06b7;

  public static final int mode_only_current = 0x7f0a06b8;

  public static final int modify = 0x7f0a06b9;

  public static final int modifyStatus = 0x7f0a06ba;

  public static final int mon = 0x7f0a06bb;

  public static final int monday = 0x7f0a06bc;

  public static final int moneyContainer = 0x7f0a06bd;

  public static final int month = 0x7f0a06be;

  public static final int monthChangeLayout = 0x7f0a06bf;

  public static final int monthWv = 0x7f0a06c0;

  public static final int month_grid = 0x7f0a06c1;

  public static final int month_navigation_bar = 0x7f0a06c2;

  public static final int month_navigation_fragment_toggle = 0x7f0a06c3;

  public static final int month_navigation_next = 0x7f0a06c4;

  public static final int month_navigation_previous = 0x7f0a06c5;

  public static final int month_title = 0x7f0a06c6;

  public static final int motion_base = 0x7f0a06c7;

  public static final int mtrl_calendar_day_selector_frame = 0x7f0a06c8;

  public static final int mtrl_calendar_days_of_week = 0x7f0a06c9;

  public static final int mtrl_calendar_frame = 0x7f0a06ca;

  public static final int mtrl_calendar_main_pane = 0x7f0a06cb;

  public static final int mtrl_calendar_months = 0x7f0a06cc;

  public static final int mtrl_calendar_selection_frame = 0x7f0a06cd;

  public static final int mtrl_calendar_text_input_frame = 0x7f0a06ce;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0a06cf;

  public static final int mtrl_card_checked_layer_id = 0x7f0a06d0;

  public static final int mtrl_child_content_container = 0x7f0a06d1;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0a06d2;

  public static final int mtrl_motion_snapshot_view = 0x7f0a06d3;

  public static final int mtrl_picker_fullscreen = 0x7f0a06d4;

  public static final int mtrl_picker_header = 0x7f0a06d5;

  public static final int mtrl_picker_header_selection_text = 0x7f0a06d6;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0a06d7;

  public static final int mtrl_picker_header_toggle = 0x7f0a06d8;

  public static final int mtrl_picker_text_input_date = 0x7f0a06d9;

  public static final int mtrl_picker_text_input_range_end = 0x7f0a06da;

  public static final int mtrl_picker_text_input_range_start = 0x7f0a06db;

  public static final int mtrl_picker_title_text = 0x7f0a06dc;

  public static final int multiValueRv = 0x7f0a06dd;

  public static final int multi_mode = 0x7f0a06de;

  public static final int multiply = 0x7f0a06df;

  public static final int myCaseFilterContainer = 0x7f0a06e0;

  public static final int myCaseRb = 0x7f0a06e1;

  public static final int myCheckInBtn = 0x7f0a06e2;

  public static final int myShortcutGroup = 0x7f0a06e3;

  public static final int name = 0x7f0a06e4;

  public static final int nameLabel = 0x7f0a06e5;

  /**
   * nameTV (0x7f0a06e6) and nameTv (0x7f0a06e7) differ only in the case of the last letter, and
   * therefore in value by one.
   */
  public static final int nameTV = 0x7f0a06e6;

  public static final int nameTv = 0x7f0a06e7;

  public static final int name_layout = 0x7f0a06e8;

  public static final int name_textview = 0x7f0a06e9;

  public static final int nav_orders = 0x7f0a06ea;

  public static final int nav_performance = 0x7f0a06eb;

  public static final int nav_share = 0x7f0a06ec;

  public static final int navigation = 0x7f0a06ed;

  public static final int navigation_header_container = 0x7f0a06ee;

  public static final int nestedScrollView = 0x7f0a06ef;

  public static final int never = 0x7f0a06f0;

  public static final int newTaskDeadline = 0x7f0a06f1;

  public static final int newTaskManager = 0x7f0a06f2;

  public static final int newTaskName = 0x7f0a06f3;

  public static final int nextMonthBtn = 0x7f0a06f4;

  public static final int noScroll = 0x7f0a06f5;

  public static final int none = 0x7f0a06f6;

  public static final int noneRemindRb = 0x7f0a06f7;

  public static final int noneWv = 0x7f0a06f8;

  public static final int normal = 0x7f0a06f9;

  public static final int notAgreeBtn = 0x7f0a06fa;

  public static final int notPunchedLayout = 0x7f0a06fb;

  public static final int noticeContainer = 0x7f0a06fc;

  public static final int noticeIconIv = 0x7f0a06fd;

  public static final int notification_background = 0x7f0a06fe;

  public static final int notification_main_column = 0x7f0a06ff;

  public static final int notification_main_column_container = 0x7f0a0700;

  public static final int nowrap = 0x7f0a0701;

  public static final int nsvFilterTitle = 0x7f0a0702;

  public static final int nsvScroll = 0x7f0a0703;

  public static final int nsv_container = 0x7f0a0704;

  public static final int nsv_content = 0x7f0a0705;

  public static final int nsv_specs_container = 0x7f0a0706;

  public static final int nullify = 0x7f0a0707;

  public static final int number = 0x7f0a0708;

  public static final int numberLabel = 0x7f0a0709;

  public static final int numberUnit = 0x7f0a070a;

  public static final int off = 0x7f0a070b;

  public static final int on = 0x7f0a070c;

  public static final int onAttachStateChangeListener = 0x7f0a070d;

  public static final int onDateChanged = 0x7f0a070e;

  public static final int one = 0x7f0a070f;

  public static final int onlyOwnerModify = 0x7f0a0710;

  public static final int only_month_view = 0x7f0a0711;

  public static final int only_week_view = 0x7f0a0712;

  public static final int operationRecords = 0x7f0a0713;

  public static final int operatorLabelTv = 0x7f0a0714;

  public static final int operatorNameTv = 0x7f0a0715;

  public static final int optionRv = 0x7f0a0716;

  public static final int options1 = 0x7f0a0717;

  public static final int options2 = 0x7f0a0718;

  public static final int options3 = 0x7f0a0719;

  public static final int optionspicker = 0x7f0a071a;

  public static final int orderByRv = 0x7f0a071b;

  public static final int order_date = 0x7f0a071c;

  public static final int order_number = 0x7f0a071d;

  public static final int order_price = 0x7f0a071e;

  public static final int original = 0x7f0a071f;

  public static final int originalLayout = 0x7f0a0720;

  public static final int otherMembers = 0x7f0a0721;

  public static final int outgoing = 0x7f0a0722;

  public static final int outline = 0x7f0a0723;

  public static final int outmost_container = 0x7f0a0724;

  public static final int oval = 0x7f0a0725;

  public static final int overTimeTotalLabel = 0x7f0a0726;

  public static final int overtimeTitleContainer = 0x7f0a0727;

  public static final int ownerSystem = 0x7f0a0728;

  public static final int packed = 0x7f0a0729;

  public static final int pager = 0x7f0a072a;

  public static final int paidAmount = 0x7f0a072b;

  public static final int panelView = 0x7f0a072c;

  public static final int parallax = 0x7f0a072d;

  public static final int parent = 0x7f0a072e;

  public static final int parentContainer = 0x7f0a072f;

  public static final int parentPanel = 0x7f0a0730;

  public static final int parentRelative = 0x7f0a0731;

  public static final int parent_matrix = 0x7f0a0732;

  public static final int participantContainerView = 0x7f0a0733;

  public static final int participantRv = 0x7f0a0734;

  public static final int participantTipTv = 0x7f0a0735;

  public static final int participants = 0x7f0a0736;

  public static final int participantsLabel = 0x7f0a0737;

  public static final int partyTypeRv = 0x7f0a0738;

  public static final int passBtn = 0x7f0a0739;

  public static final int password_toggle = 0x7f0a073a;

  public static final int path = 0x7f0a073b;

  public static final int pathRelative = 0x7f0a073c;

  public static final int pbExp = 0x7f0a073d;

  public static final int pb_process = 0x7f0a073e;

  public static final int pb_step = 0x7f0a073f;

  public static final int peekHeight = 0x7f0a0740;

  public static final int peiceUnit = 0x7f0a0741;

  public static final int percent = 0x7f0a0742;

  public static final int performance = 0x7f0a0743;

  public static final int personJoinTv = 0x7f0a0744;

  public static final int personName = 0x7f0a0745;

  public static final int personType = 0x7f0a0746;

  public static final int person_name = 0x7f0a0747;

  public static final int personalLabel = 0x7f0a0748;

  public static final int personnel_contract = 0x7f0a0749;

  public static final int phone = 0x7f0a074a;

  public static final int phoneLabel = 0x7f0a074b;

  public static final int phoneNoTv = 0x7f0a074c;

  public static final int pic_num_tv = 0x7f0a074d;

  public static final int pieChartCaseSources = 0x7f0a074e;

  public static final int pieChartCaseSourcesAmount = 0x7f0a074f;

  public static final int piece = 0x7f0a0750;

  public static final int pin = 0x7f0a0751;

  public static final int pinnedShortcutRV = 0x7f0a0752;

  public static final int place_holder = 0x7f0a0753;

  public static final int play_speed_sb = 0x7f0a0754;

  public static final int play_speed_tv = 0x7f0a0755;

  public static final int playerView = 0x7f0a0756;

  public static final int position = 0x7f0a0757;

  public static final int postLayout = 0x7f0a0758;

  public static final int preview = 0x7f0a0759;

  public static final int previousMonthBtn = 0x7f0a075a;

  public static final int priceLabel = 0x7f0a075b;

  public static final int price_hint = 0x7f0a075c;

  public static final int privacyContainer = 0x7f0a075d;

  public static final int privacyPart1Tv = 0x7f0a075e;

  public static final int privacyPart2Tv = 0x7f0a075f;

  public static final int processLabel = 0x7f0a0760;

  public static final int processSeriesContainer = 0x7f0a0761;

  public static final int processView = 0x7f0a0762;

  public static final int profileDataRv = 0x7f0a0763;

  public static final int profileSubmitBtn = 0x7f0a0764;

  public static final int profileSubmitLayer = 0x7f0a0765;

  public static final int progress = 0x7f0a0766;

  public static final int progressBar = 0x7f0a0767;

  public static final int progressLabel = 0x7f0a0768;

  public static final int progressMatchResult = 0x7f0a0769;

  public static final int progressWarn = 0x7f0a076a;

  public static final int progress_bar = 0x7f0a076b;

  public static final int progress_circular = 0x7f0a076c;

  public static final int progress_horizontal = 0x7f0a076d;

  public static final int progress_info_layout = 0x7f0a076e;

  public static final int progressbar = 0x7f0a076f;

  public static final int project = 0x7f0a0770;

  public static final int projectLabel = 0x7f0a0771;

  public static final int projectMould = 0x7f0a0772;

  public static final int projectMouldLabel = 0x7f0a0773;

  public static final int projectName = 0x7f0a0774;

  public static final int projectNameLabel = 0x7f0a0775;

  public static final int projects = 0x7f0a0776;

  public static final int promise = 0x7f0a0777;

  public static final int promiseBarrier = 0x7f0a0778;

  public static final int promiseLabel = 0x7f0a0779;

  public static final int provideDepartment = 0x7f0a077a;

  public static final int questionMore = 0x7f0a077b;

  public static final int quit = 0x7f0a077c;

  /**
   * rL_customer sorts after quit and before radial because its second char 'L' (0x4C) is below 'a'
   * (0x61). That puts it at 0x7f0a077d, which is 2131363709.
   */
  public static final int rL_customer = 0x7f0a077d;

  public static final int radial = 0x7f0a077e;

  public static final int radio = 0x7f0a077f;

  public static final int radioAnonymousEvaluate = 0x7f0a0780;

  public static final int radioGroup = 0x7f0a0781;

  public static final int radioOffline = 0x7f0a0782;

  public static final int radioOnline = 0x7f0a0783;

  public static final int range_mode = 0x7f0a0784;

  public static final int rating = 0x7f0a0785;

  public static final int ratingBar = 0x7f0a0786;

  public static final int ratingEnvironment = 0x7f0a0787;

  public static final int ratingService = 0x7f0a0788;

  public static final int ratio = 0x7f0a0789;

  public static final int rb = 0x7f0a078a;

  public static final int rbAdmin = 0x7f0a078b;

  public static final int rbAll = 0x7f0a078c;

  public static final int rbAllType = 0x7f0a078d;

  public static final int rbExpress = 0x7f0a078e;

  public static final int rbHasAuthentication = 0x7f0a078f;

  public static final int rbHasNotAuthentication = 0x7f0a0790;

  public static final int rbLawyer = 0x7f0a0791;

  public static final int rbOffline = 0x7f0a0792;

  public static final int rbOnline = 0x7f0a0793;

  public static final int rbSelf = 0x7f0a0794;

  public static final int rbSignatureAll = 0x7f0a0795;

  public static final int rb_admin = 0x7f0a0796;

  public static final int rb_all = 0x7f0a0797;

  /**
   * Last hex literal of this run: 0x7f0a0798 is 1944 above ALT, so 2131363736.
   */
  public static final int rb_boy = 0x7f0a0798;

  /**
   * Decimal resumes at 2131363737, one above rb_boy's 0x7f0a0798. The change of notation does not
   * change the sequence.
   */
  public static final int rb_category = 2131363737;
  public static final int rb_check_express_address = 2131363738;
  public static final int rb_check_pickup_address = 2131363739;
  public static final int rb_click = 2131363740;
  public static final int rb_content = 2131363741;
  public static final int rb_copy = 2131363742;
  public static final int rb_custom = 2131363743;
  public static final int rb_day = 2131363744;
  public static final int rb_department = 2131363745;
  public static final int rb_girl = 2131363746;
  public static final int rb_invoice_type_normal = 2131363747;
  public static final int rb_invoice_type_special = 2131363748;
  public static final int rb_lawyer = 2131363749;
  public static final int rb_left = 2131363750;
  public static final int rb_mid_life_man = 2131363751;
  public static final int rb_mid_life_woman = 2131363752;
  public static final int rb_month = 2131363753;
  public static final int rb_need_red_code = 2131363754;
  public static final int rb_no = 2131363755;
  public static final int rb_ok = 2131363756;
  public static final int rb_online = 2131363757;
  public static final int rb_pay_type_account = 2131363758;
  public static final int rb_pay_type_alipay = 2131363759;
  public static final int rb_pay_type_wechat = 2131363760;
  public static final int rb_qr_code = 2131363761;
  public static final int rb_radio_left = 2131363762;
  public static final int rb_radio_right = 2131363763;
  public static final int rb_request = 2131363764;
  public static final int rb_right = 2131363765;
  public static final int rb_source_time_down = 2131363766;
  public static final int rb_source_time_up = 2131363767;
  public static final int rb_spec_department = 2131363768;
  public static final int rb_status_all = 2131363769;
  public static final int rb_status_branch_signed = 2131363770;
  public static final int rb_status_branch_unsigned = 2131363771;
  public static final int rb_status_client_signed = 2131363772;
  public static final int rb_status_client_unsigned = 2131363773;
  public static final int rb_status_freeze = 2131363774;
  public static final int rb_status_job = 2131363775;
  public static final int rb_status_quit = 2131363776;
  public static final int rb_today = 2131363777;
  public static final int rb_update_time_down = 2131363778;
  public static final int rb_update_time_up = 2131363779;
  public static final int rb_visitor = 2131363780;
  public static final int rb_wait_call = 2131363781;
  public static final int rb_wait_follow = 2131363782;
  public static final int rb_work_recorder = 2131363783;
  public static final int rb_yes = 2131363784;
  public static final int rb_yesterday = 2131363785;
  public static final int rb_youth_man = 2131363786;
  public static final int rb_youth_woman = 2131363787;
  public static final int reUpload = 2131363788;
  public static final int reasonEt = 2131363789;
  public static final int record = 2131363790;
  public static final int recordEt = 2131363791;
  public static final int recordRv = 2131363792;
  public static final int record_info_layout = 2131363793;
  public static final int record_play_iv = 2131363794;
  public static final int record_time_tv = 2131363795;
  public static final int rectangle = 2131363796;
  public static final int rectangles = 2131363797;
  public static final int recyclerContainer = 2131363798;
  /**
   * Blank final. The static block assigns 2131363799, between recyclerContainer (2131363798) and
   * recyclerViewCalledMe (2131363800).
   */
  public static final int recyclerView;
  public static final int recyclerViewCalledMe = 2131363800;
  public static final int recyclerViewContent = 2131363801;
  public static final int recyclerViewDate = 2131363802;
  public static final int recyclerViewDatePicker = 2131363803;
  public static final int recyclerViewDevices = 2131363804;
  public static final int recyclerViewEvaluate = 2131363805;
  public static final int recyclerViewExamines = 2131363806;
  public static final int recyclerViewFiles = 2131363807;
  public static final int recyclerViewHistory = 2131363808;
  public static final int recyclerViewImages = 2131363809;
  public static final int recyclerViewProcess = 2131363810;
  public static final int recyclerViewRoom = 2131363811;
  public static final int recyclerViewShortcut = 2131363812;
  public static final int recyclerViewTime = 2131363813;
  /**
   * recyclerview (2131363814) is a different field from recyclerView (2131363799). The 14
   * recyclerViewX names in between push it 15 higher, because 'V' sorts below 'v'.
   */
  public static final int recyclerview = 2131363814;
  public static final int refName = 2131363815;
  public static final int refreshInvoice = 2131363816;
  /**
   * Blank final, set to 2131363817 by the static block, after refreshInvoice (2131363816).
   */
  public static final int refreshLayout;
  /**
   * Blank final that takes 2131363818 and closes the gap before registeredLawyer (2131363819).
   */
  public static final int refreshView;
  public static final int registeredLawyer = 2131363819;
  public static final int relatedLabel = 2131363820;
  public static final int relatedSecondaryLabel = 2131363821;
  public static final int relation = 2131363822;
  public static final int remark = 2131363823;
  public static final int remarkEditEt = 2131363824;
  public static final int remarkLabel = 2131363825;
  public static final int remarkLabelTv = 2131363826;
  public static final int remarkTv = 2131363827;
  public static final int remind = 2131363828;
  public static final int remindTimeTv = 2131363829;
  public static final int remindTypeRg = 2131363830;
  public static final int reminder = 2131363831;
  public static final int removeTv = 2131363832;
  public static final int renewalLabel = 2131363833;
  public static final int repeat = 2131363834;
  public static final int replaceBtn = 2131363835;
  public static final int reserveCount = 2131363836;
  public static final int reserveName = 2131363837;
  public static final int reserveNameLabel = 2131363838;
  public static final int reservePhone = 2131363839;
  public static final int reservePhoneLabel = 2131363840;
  public static final int reserveRemark = 2131363841;
  public static final int reserveRemarkLabel = 2131363842;
  public static final int reserveTime = 2131363843;
  public static final int reserveTimeLabel = 2131363844;
  public static final int resetBtn = 2131363845;
  public static final int restart = 2131363846;
  public static final int restart_preview = 2131363847;
  public static final int resubmit = 2131363848;
  public static final int resubmitTv = 2131363849;
  public static final int result = 2131363850;
  public static final int resultLabel = 2131363851;
  public static final int retryButton = 2131363852;
  public static final int retryTipsContainer = 2131363853;
  public static final int returnBtn = 2131363854;
  public static final int return_scan_result = 2131363855;
  public static final int reverse = 2131363856;
  public static final int reverseSawtooth = 2131363857;
  public static final int rgAllPerson = 2131363858;
  public static final int rgReceiveWay = 2131363859;
  public static final int rgSignatureType = 2131363860;
  public static final int rgStatus = 2131363861;
  public static final int rg_container = 2131363862;
  public static final int rg_filter = 2131363863;
  public static final int rg_group = 2131363864;
  public static final int rg_invoice_type = 2131363865;
  public static final int rg_list = 2131363866;
  public static final int rg_main_cate = 2131363867;
  public static final int rg_month = 2131363868;
  public static final int rg_pay_cycle = 2131363869;
  public static final int rg_pay_type = 2131363870;
  public static final int rg_radio_group = 2131363871;
  public static final int rg_sex = 2131363872;
  public static final int rg_signature_status_part_1 = 2131363873;
  public static final int rg_signature_status_part_2 = 2131363874;
  public static final int rg_visibility = 2131363875;
  public static final int right = 2131363876;
  public static final int rightLineView = 2131363877;
  public static final int right_action_bt = 2131363878;
  public static final int right_icon = 2131363879;
  public static final int right_side = 2131363880;
  public static final int right_to_left = 2131363881;
  public static final int ring = 2131363882;
  public static final int riskLabel = 2131363883;
  public static final int riskRemarkRv = 2131363884;
  public static final int riv_back = 2131363885;
  public static final int riv_picture_0 = 2131363886;
  public static final int riv_picture_1 = 2131363887;
  public static final int riv_picture_2 = 2131363888;
  public static final int riv_picture_3 = 2131363889;
  public static final int rlAccountPassword = 2131363890;
  public static final int rlClose = 2131363891;
  public static final int rlDynamic = 2131363892;
  public static final int rlEdit = 2131363893;
  public static final int rlEmail = 2131363894;
  public static final int rlEmpty = 2131363895;
  public static final int rlFilter = 2131363896;
  public static final int rlFingerprint = 2131363897;
  public static final int rlIdCardBackground = 2131363898;
  public static final int rlIdCardFront = 2131363899;
  public static final int rlIdCardLeft = 2131363900;
  public static final int rlIdCardRight = 2131363901;
  public static final int rlLawAssessment = 2131363902;
  public static final int rlLawInfo = 2131363903;
  public static final int rlMessage = 2131363904;
  public static final int rlOperate = 2131363905;
  public static final int rlQuestion = 2131363906;
  public static final int rlSearch = 2131363907;
  public static final int rlUserTel = 2131363908;
  public static final int rlVideo = 2131363909;
  public static final int rl_add = 2131363910;
  /**
   * Blank final. The static block gives 2131363911, between rl_add (2131363910) and rl_branch
   * (2131363912).
   */
  public static final int rl_article_filter;
  public static final int rl_branch = 2131363912;
  public static final int rl_content = 2131363913;
  public static final int rl_face_recognition = 2131363914;
  public static final int rl_filter = 2131363915;
  /**
   * Blank final assigned 2131363916, between rl_filter (2131363915) and rl_head_img (2131363917).
   */
  public static final int rl_filter_all;
  public static final int rl_head_img = 2131363917;
  public static final int rl_identity_container = 2131363918;
  public static final int rl_item = 2131363919;
  public static final int rl_law_office_customer_service = 2131363920;
  public static final int rl_office_address = 2131363921;
  public static final int rl_operate = 2131363922;
  public static final int rl_practice_number = 2131363923;
  public static final int rl_receive_address = 2131363924;
  public static final int rl_record_info = 2131363925;
  public static final int rl_root = 2131363926;
  public static final int rl_search = 2131363927;
  public static final int rl_sex = 2131363928;
  public static final int rl_upload_invoice_attachment = 2131363929;
  public static final int rl_verification_code = 2131363930;
  public static final int rmb = 2131363931;
  public static final int roleCB = 2131363932;
  public static final int root = 2131363933;
  public static final int rotate_scroll_wheel = 2131363934;
  public static final int rounded = 2131363935;
  public static final int row = 2131363936;
  public static final int row_index_key = 2131363937;
  public static final int row_reverse = 2131363938;
  public static final int rsl_share = 2131363939;
  public static final int rulesRV = 2131363940;
  public static final int rv = 2131363941;
  public static final int rvAddress = 2131363942;
  public static final int rvApprover = 2131363943;
  public static final int rvCaseFrom = 2131363944;
  public static final int rvCaseStatus = 2131363945;
  public static final int rvCaseValue = 2131363946;
  public static final int rvChapter = 2131363947;
  public static final int rvClasses = 2131363948;
  public static final int rvClient = 2131363949;
  public static final int rvContracts = 2131363950;
  public static final int rvConversation = 2131363951;
  public static final int rvConversationFile = 2131363952;
  public static final int rvCourtResign = 2131363953;
  public static final int rvCustomModule = 2131363954;
  public static final int rvDate = 2131363955;
  public static final int rvDepartment = 2131363956;
  public static final int rvDesc = 2131363957;
  public static final int rvDetail = 2131363958;
  public static final int rvDetailPicture = 2131363959;
  public static final int rvExamine = 2131363960;
  public static final int rvField = 2131363961;
  public static final int rvFile = 2131363962;
  public static final int rvFilter = 2131363963;
  public static final int rvHelp = 2131363964;
  public static final int rvImage = 2131363965;
  public static final int rvImg = 2131363966;
  public static final int rvInvoiceDetail = 2131363967;
  public static final int rvLv = 2131363968;
  public static final int rvManualEntry = 2131363969;
  public static final int rvMember = 2131363970;
  public static final int rvMission = 2131363971;
  public static final int rvMissionSub = 2131363972;
  public static final int rvNew = 2131363973;
  public static final int rvOld = 2131363974;
  public static final int rvOrder = 2131363975;
  public static final int rvOrderFields = 2131363976;
  public static final int rvParticipants = 2131363977;
  public static final int rvPictureUpload = 2131363978;
  public static final int rvPlaces = 2131363979;
  public static final int rvPointDetail = 2131363980;
  public static final int rvProgress = 2131363981;
  public static final int rvQuestion = 2131363982;
  public static final int rvReceiveAddress = 2131363983;
  public static final int rvResult = 2131363984;
  public static final int rvResults = 2131363985;
  public static final int rvRisk = 2131363986;
  public static final int rvRiskRemarks = 2131363987;
  public static final int rvSchedule = 2131363988;
  public static final int rvSearch = 2131363989;
  public static final int rvSelected = 2131363990;
  public static final int rvSelfExam = 2131363991;
  public static final int rvSummary = 2131363992;
  public static final int rvTemplate = 2131363993;
  public static final int rvTemplateLibrary = 2131363994;
  public static final int rvUsers = 2131363995;
  public static final int rvVideo = 2131363996;
  public static final int rvVideos = 2131363997;
  public static final int rv_account_name = 2131363998;
  public static final int rv_adapter_picture = 2131363999;
  public static final int rv_added_title = 2131364000;
  public static final int rv_after_change = 2131364001;
  public static final int rv_all_shortcut = 2131364002;
  public static final int rv_allocation = 2131364003;
  public static final int rv_amount = 2131364004;
  public static final int rv_appendix = 2131364005;
  public static final int rv_appointment = 2131364006;
  /**
   * Blank final. The static block supplies 2131364007, between rv_appointment (2131364006) and
   * rv_association (2131364008).
   */
  public static final int rv_article;
  public static final int rv_association = 2131364008;
  public static final int rv_association_result = 2131364009;
  /**
   * Blank final set to 2131364010, between rv_association_result (2131364009) and rv_attr
   * (2131364011).
   */
  public static final int rv_attachment;
  public static final int rv_attr = 2131364011;
  public static final int rv_avatar = 2131364012;
  public static final int rv_basic_court = 2131364013;
  public static final int rv_bottom = 2131364014;
  public static final int rv_branch = 2131364015;
  public static final int rv_bundle_goods_detail = 2131364016;
  public static final int rv_card_style = 2131364017;
  public static final int rv_case_summary_status = 2131364018;
  public static final int rv_change_log = 2131364019;
  public static final int rv_charge = 2131364020;
  public static final int rv_child = 2131364021;
  public static final int rv_child_menu = 2131364022;
  public static final int rv_consultation = 2131364023;
  public static final int rv_content = 2131364024;
  public static final int rv_contract = 2131364025;
  public static final int rv_contract_template = 2131364026;
  /**
   * Blank final. The static block writes 2131364027, between rv_contract_template (2131364026) and
   * rv_current (2131364028).
   */
  public static final int rv_court;
  public static final int rv_current = 2131364028;
  public static final int rv_custom_module = 2131364029;
  public static final int rv_data = 2131364030;
  public static final int rv_day_detail = 2131364031;
  public static final int rv_day_info = 2131364032;
  public static final int rv_department = 2131364033;
  public static final int rv_department_info = 2131364034;
  public static final int rv_dept = 2131364035;
  public static final int rv_detail = 2131364036;
  public static final int rv_detail_info = 2131364037;
  public static final int rv_detail_picture = 2131364038;
  public static final int rv_edu_exp = 2131364039;
  public static final int rv_example = 2131364040;
  public static final int rv_fast_input = 2131364041;
  public static final int rv_fee = 2131364042;
  public static final int rv_file = 2131364043;
  /**
   * Blank final, paired with rv_filter_all below it. The static block gives 2131364044 here and
   * 2131364045 there, after rv_file (2131364043).
   */
  public static final int rv_filter;
  /**
   * Takes 2131364045 from the static block. That leaves rv_filter_group at 2131364046, because
   * "rv_filter_a" sorts below "rv_filter_g".
   */
  public static final int rv_filter_all;
  public static final int rv_filter_group = 2131364046;
  public static final int rv_goods_list = 2131364047;
  public static final int rv_group = 2131364048;
  public static final int rv_history = 2131364049;
  public static final int rv_history_picture = 2131364050;
  public static final int rv_home_data = 2131364051;
  public static final int rv_honor = 2131364052;
  public static final int rv_hot_selling = 2131364053;
  public static final int rv_img = 2131364054;
  public static final int rv_info = 2131364055;
  public static final int rv_intermediate_courts = 2131364056;
  public static final int rv_invoice = 2131364057;
  public static final int rv_invoice_attachment = 2131364058;
  public static final int rv_invoice_category = 2131364059;
  public static final int rv_invoice_detail = 2131364060;
  public static final int rv_items = 2131364061;
  public static final int rv_job = 2131364062;
  public static final int rv_job_bg = 2131364063;
  public static final int rv_leave_type = 2131364064;
  public static final int rv_left = 2131364065;
  public static final int rv_list = 2131364066;
  public static final int rv_location_address_list = 2131364067;
  public static final int rv_manager = 2131364068;
  public static final int rv_member = 2131364069;
  public static final int rv_member_role = 2131364070;
  public static final int rv_my_shortcut = 2131364071;
  public static final int rv_office = 2131364072;
  public static final int rv_office_access_code = 2131364073;
  public static final int rv_office_address = 2131364074;
  public static final int rv_office_detail = 2131364075;
  public static final int rv_office_list = 2131364076;
  public static final int rv_option_detail = 2131364077;
  public static final int rv_option_first = 2131364078;
  public static final int rv_order_by = 2131364079;
  public static final int rv_parent_menu = 2131364080;
  public static final int rv_person_info = 2131364081;
  public static final int rv_person_list = 2131364082;
  public static final int rv_picture = 2131364083;
  public static final int rv_picture_upload = 2131364084;
  public static final int rv_position = 2131364085;
  public static final int rv_post_data = 2131364086;
  /**
   * Blank final. The static block assigns 2131364087, between rv_post_data (2131364086) and
   * rv_rank_branch (2131364088).
   */
  public static final int rv_province;
  public static final int rv_rank_branch = 2131364088;
  public static final int rv_rank_person = 2131364089;
  public static final int rv_ranking = 2131364090;
  public static final int rv_reason = 2131364091;
  public static final int rv_record = 2131364092;
  public static final int rv_red_invoice_group = 2131364093;
  public static final int rv_refund = 2131364094;
  public static final int rv_refund_invoice = 2131364095;
  public static final int rv_refund_price = 2131364096;
  public static final int rv_refund_price_invoice = 2131364097;
  public static final int rv_rent_bill = 2131364098;
  public static final int rv_rent_remark = 2131364099;
  public static final int rv_result = 2131364100;
  public static final int rv_right = 2131364101;
  public static final int rv_role = 2131364102;
  public static final int rv_routine = 2131364103;
  public static final int rv_search = 2131364104;
  /**
   * Blank final set to 2131364105, one above its prefix rv_search (2131364104) and one below
   * rv_share (2131364106).
   */
  public static final int rv_search_result;
  public static final int rv_share = 2131364106;
  public static final int rv_share_country = 2131364107;
  public static final int rv_shortcut = 2131364108;
  public static final int rv_signing = 2131364109;
  public static final int rv_specs = 2131364110;
  public static final int rv_stage = 2131364111;
  public static final int rv_team_honor = 2131364112;
  public static final int rv_template = 2131364113;
  public static final int rv_template_group_new = 2131364114;
  public static final int rv_timeline = 2131364115;
  public static final int rv_todo = 2131364116;
  public static final int rv_top = 2131364117;
  public static final int rv_topbar = 2131364118;
  public static final int rv_type = 2131364119;
  public static final int rv_type_group = 2131364120;
  public static final int rv_type_item = 2131364121;
  public static final int rv_user_face = 2131364122;
  public static final int rv_vip = 2131364123;
  public static final int rv_visit = 2131364124;
  public static final int rv_visitor = 2131364125;
  public static final int rv_welfare_appendix = 2131364126;
  public static final int rv_welfare_my = 2131364127;
  public static final int rv_welfare_person = 2131364128;
  public static final int rv_welfare_picture = 2131364129;
  public static final int rv_welfare_square = 2131364130;
  public static final int rv_work_exp = 2131364131;
  public static final int rv_worker = 2131364132;
  public static final int rv_year_detail = 2131364133;
  /**
   * sVGAImageView sorts after rv_year_detail because 's' is above 'r'. It precedes sat because 'V'
   * (0x56) is below 'a'. Its value is 2131364134.
   */
  public static final int sVGAImageView = 2131364134;
  public static final int sat = 2131364135;
  public static final int sav_case = 2131364136;
  public static final int saveQrBtn = 2131364137;
  public static final int save_non_transition_alpha = 2131364138;
  public static final int save_overlay_view = 2131364139;
  public static final int save_voice_file_iv = 2131364140;
  public static final int sawtooth = 2131364141;
  public static final int scAllow = 2131364142;
  public static final int scale = 2131364143;
  public static final int scale_scroll_wheel = 2131364144;
  public static final int scanImage = 2131364145;
  public static final int scheduleAgendaLogRv = 2131364146;
  public static final int scheduleTitleTv = 2131364147;
  public static final int schedule_setting = 2131364148;
  public static final int screen = 2131364149;
  public static final int scroll = 2131364150;
  public static final int scrollContainer = 2131364151;
  public static final int scrollIndicatorDown = 2131364152;
  public static final int scrollIndicatorUp = 2131364153;
  /**
   * Blank final. The static block gives 2131364154. scrollview at 2131364158 is a separate field
   * four higher, with scrollViewFilter, scroll_layout and scrollable in between.
   */
  public static final int scrollView;
  public static final int scrollViewFilter = 2131364155;
  public static final int scroll_layout = 2131364156;
  public static final int scrollable = 2131364157;
  public static final int scrollview = 2131364158;
  public static final int searchBarContainer = 2131364159;
  public static final int searchContainer = 2131364160;
  public static final int searchET = 2131364161;
  public static final int searchKeyEt = 2131364162;
  public static final int searchLayer = 2131364163;
  public static final int searchTop = 2131364164;
  public static final int search_badge = 2131364165;
  public static final int search_bar = 2131364166;
  public static final int search_button = 2131364167;
  public static final int search_close_btn = 2131364168;
  public static final int search_edit_frame = 2131364169;
  public static final int search_go_btn = 2131364170;
  public static final int search_mag_icon = 2131364171;
  public static final int search_plate = 2131364172;
  public static final int search_src_text = 2131364173;
  public static final int search_voice_btn = 2131364174;
  public static final int second = 2131364175;
  public static final int secondLabel = 2131364176;
  public static final int secondValue = 2131364177;
  public static final int secondaryTitle = 2131364178;
  public static final int selectAll = 2131364179;
  public static final int selectCb = 2131364180;
  public static final int selectLayout = 2131364181;
  public static final int selectTipCount = 2131364182;
  public static final int select_dialog_listview = 2131364183;
  public static final int selected = 2131364184;
  public static final int selectedDateTv = 2131364185;
  public static final int selectedRulesContainer = 2131364186;
  public static final int selectedRulesTV = 2131364187;
  public static final int selectedRulesTipTV = 2131364188;
  public static final int selectedRv = 2131364189;
  public static final int selectedTip = 2131364190;
  public static final int selectedTipTv = 2131364191;
  public static final int selected_album = 2131364192;
  public static final int selection_type = 2131364193;
  public static final int selfExamBarrier = 2131364194;
  public static final int selfExamLabel = 2131364195;
  public static final int selfExamRL = 2131364196;
  public static final int sendCaptcha = 2131364197;
  public static final int sendCopyIconIv = 2131364198;
  public static final int senderCountTv = 2131364199;
  public static final int senders = 2131364200;
  public static final int serverItem = 2131364201;
  public static final int server_center_avatar_url = 2131364202;
  public static final int server_center_framelayout = 2131364203;
  public static final int server_center_framelayout2 = 2131364204;
  public static final int server_center_imageview = 2131364205;
  public static final int server_center_imageview2 = 2131364206;
  public static final int server_center_imageview4 = 2131364207;
  public static final int server_center_tag_search_history = 2131364208;
  public static final int server_center_textview = 2131364209;
  public static final int server_center_textview2 = 2131364210;
  public static final int server_center_textview3 = 2131364211;
  public static final int server_center_textview4 = 2131364212;
  public static final int server_center_textview5 = 2131364213;
  public static final int server_center_tv_bill_amount_label = 2131364214;
  public static final int setting = 2131364215;
  public static final int settingContainer = 2131364216;
  public static final int settingLabel = 2131364217;
  /**
   * Last decimal before the second hex run: 2131364218.
   */
  public static final int shadow = 2131364218;

    /**
     * 0x7f0a097b is 2427 above ALT, so 2131364219, one past shadow's 2131364218. The runs join
     * without a gap.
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

    /**
     * Blank final. The static block sets 2131364268, which is 0x7f0a09ac, between srlContainer
     * (0x7f0a09ab) and srlRefresh (0x7f0a09ad).
     */
    public static final int srlMain;

    public static final int srlRefresh = 0x7f0a09ad;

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

    /**
     * Blank final assigned 2131364284, which is 0x7f0a09bc, the gap between srl_home_data
     * (0x7f0a09bb) and srl_member (0x7f0a09bd).
     */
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

    public static final int titleLabelTV = 0x7f0a0a9d;

    public static final int titleLabelTv = 0x7f0a0a9e;

    public static final int titleOrganizationType = 0x7f0a0a9f;

    public static final int titlePosition = 0x7f0a0aa0;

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

    /**
     * Blank final. The static block gives 2131364525, which is 0x7f0a0aad, between toggle
     * (0x7f0a0aac) and toolbar2 (0x7f0a0aae).
     */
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
     * tv (0x7f0a0acc) precedes tv1 (0x7f0a0acd) as a prefix, and tv1 precedes tvAccountPassword
     * because '1' sorts below 'A'.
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

    public static final int tvDate = 0x7f0a0b4e;

  /**
   * Only the indentation changes here. tvDateTitle is 0x7f0a0b4f, one above tvDate's 0x7f0a0b4e
   * (2131364686), so the hex sequence continues.
   */
  public static final int tvDateTitle = 0x7f0a0b4f;
  public static final int tvDefTip = 0x7f0a0b50;
  public static final int tvDefTitle = 0x7f0a0b51;
  public static final int tvDefault = 0x7f0a0b52;
  public static final int tvDelete = 0x7f0a0b53;
  public static final int tvDepartment = 0x7f0a0b54;
  public static final int tvDesc = 0x7f0a0b55;
  public static final int tvDevices = 0x7f0a0b56;
  public static final int tvDigests = 0x7f0a0b57;
  public static final int tvDiscussionResultTitle = 0x7f0a0b58;
  public static final int tvDoneRemarkTitle = 0x7f0a0b59;
  public static final int tvDoneType = 0x7f0a0b5a;
  public static final int tvDoneTypeTitle = 0x7f0a0b5b;
  public static final int tvDownload = 0x7f0a0b5c;
  public static final int tvEarlyFinish = 0x7f0a0b5d;
  public static final int tvEdit = 0x7f0a0b5e;
  public static final int tvEducation = 0x7f0a0b5f;
  public static final int tvEmail = 0x7f0a0b60;
  public static final int tvEmailTitle = 0x7f0a0b61;
  public static final int tvEmailValue = 0x7f0a0b62;
  public static final int tvEndTime = 0x7f0a0b63;
  public static final int tvEnsure = 0x7f0a0b64;
  public static final int tvEnterpriseArea = 0x7f0a0b65;
  public static final int tvEnterpriseAreaTitle = 0x7f0a0b66;
  public static final int tvEnterpriseListed = 0x7f0a0b67;
  public static final int tvEnterpriseListedTitle = 0x7f0a0b68;
  public static final int tvEnterprisePosition = 0x7f0a0b69;
  public static final int tvEnterprisePositionTitle = 0x7f0a0b6a;
  public static final int tvEnterpriseSize = 0x7f0a0b6b;
  public static final int tvEnterpriseSizeTitle = 0x7f0a0b6c;
  public static final int tvEnterpriseStockCode = 0x7f0a0b6d;
  public static final int tvEnterpriseStockCodeTitle = 0x7f0a0b6e;
  public static final int tvEnterpriseStockType = 0x7f0a0b6f;
  public static final int tvEnterpriseStockTypeTitle = 0x7f0a0b70;
  public static final int tvEnterpriseType = 0x7f0a0b71;
  public static final int tvEnterpriseTypeTitle = 0x7f0a0b72;
  public static final int tvEvaluate = 0x7f0a0b73;
  public static final int tvEvaluateTitle = 0x7f0a0b74;
  public static final int tvExpertise = 0x7f0a0b75;
  public static final int tvExplain = 0x7f0a0b76;
  public static final int tvExpress = 0x7f0a0b77;
  public static final int tvExpressInfo = 0x7f0a0b78;
  public static final int tvFace = 0x7f0a0b79;
  public static final int tvFeeDetail = 0x7f0a0b7a;
  public static final int tvFeeQuestion = 0x7f0a0b7b;
  public static final int tvFeeRatioTitle = 0x7f0a0b7c;
  public static final int tvFeeType = 0x7f0a0b7d;
  public static final int tvFeeTypeTitle = 0x7f0a0b7e;
  public static final int tvFetchTime = 0x7f0a0b7f;
  public static final int tvFetchTimeTitle = 0x7f0a0b80;
  public static final int tvFile = 0x7f0a0b81;
  public static final int tvFilterAll = 0x7f0a0b82;
  public static final int tvFilterBad = 0x7f0a0b83;
  public static final int tvFilterGood = 0x7f0a0b84;
  public static final int tvFilterHasPicture = 0x7f0a0b85;
  public static final int tvFinanceRemarkTitle = 0x7f0a0b86;
  public static final int tvFingerprint = 0x7f0a0b87;
  public static final int tvFinishEndTime = 0x7f0a0b88;
  public static final int tvFinishStartTime = 0x7f0a0b89;
  public static final int tvFinishTime = 0x7f0a0b8a;
  public static final int tvGuide = 0x7f0a0b8b;
  public static final int tvHasInvoiceTitle = 0x7f0a0b8c;
  public static final int tvHint = 0x7f0a0b8d;
  public static final int tvIcon = 0x7f0a0b8e;
  public static final int tvIdCardTitle = 0x7f0a0b8f;
  public static final int tvIdTitle = 0x7f0a0b90;
  public static final int tvIdValue = 0x7f0a0b91;
  public static final int tvInputPerson = 0x7f0a0b92;
  public static final int tvInputPersonTitle = 0x7f0a0b93;
  public static final int tvInvoiceAmount = 0x7f0a0b94;
  public static final int tvInvoiceAmountTitle = 0x7f0a0b95;
  public static final int tvInvoiceDate = 0x7f0a0b96;
  public static final int tvInvoiceDateTitle = 0x7f0a0b97;
  public static final int tvInvoiceEndTime = 0x7f0a0b98;
  public static final int tvInvoiceName = 0x7f0a0b99;
  public static final int tvInvoiceReserve = 0x7f0a0b9a;
  public static final int tvInvoiceReserveTitle = 0x7f0a0b9b;
  public static final int tvInvoiceSn = 0x7f0a0b9c;
  public static final int tvInvoiceSnTitle = 0x7f0a0b9d;
  public static final int tvInvoiceStartTime = 0x7f0a0b9e;
  public static final int tvInvoiceTitle = 0x7f0a0b9f;
  public static final int tvIsReturnedMoneyTitle = 0x7f0a0ba0;
  public static final int tvItem = 0x7f0a0ba1;
  public static final int tvJobContentTitle = 0x7f0a0ba2;
  public static final int tvLabel = 0x7f0a0ba3;
  public static final int tvLawNameTitle = 0x7f0a0ba4;
  public static final int tvLawyerEvaluateTitle = 0x7f0a0ba5;
  public static final int tvLawyerName = 0x7f0a0ba6;
  public static final int tvLawyerNameTitle = 0x7f0a0ba7;
  public static final int tvLawyerNameValue = 0x7f0a0ba8;
  public static final int tvLawyerOfferTitle = 0x7f0a0ba9;
  public static final int tvLegalIdNo = 0x7f0a0baa;
  public static final int tvLegalName = 0x7f0a0bab;
  public static final int tvLetterToday = 0x7f0a0bac;
  public static final int tvLetterTotal = 0x7f0a0bad;
  public static final int tvLevel = 0x7f0a0bae;
  public static final int tvLocation = 0x7f0a0baf;
  public static final int tvLocationTitle = 0x7f0a0bb0;
  public static final int tvLogin = 0x7f0a0bb1;
  public static final int tvLoginSetting = 0x7f0a0bb2;
  public static final int tvLookLicense = 0x7f0a0bb3;
  public static final int tvLowerDepartment = 0x7f0a0bb4;
  public static final int tvMarkTitle = 0x7f0a0bb5;
  public static final int tvMeetingPassword = 0x7f0a0bb6;
  public static final int tvMeetingPasswrodTitle = 0x7f0a0bb7;
  public static final int tvMemberAdd = 0x7f0a0bb8;
  public static final int tvMemberRole = 0x7f0a0bb9;
  public static final int tvMessage = 0x7f0a0bba;
  public static final int tvMine = 0x7f0a0bbb;
  public static final int tvMissionExp = 0x7f0a0bbc;
  public static final int tvMissionHint = 0x7f0a0bbd;
  public static final int tvMissionTitle = 0x7f0a0bbe;
  public static final int tvMobile = 0x7f0a0bbf;
  public static final int tvMobileTitle = 0x7f0a0bc0;
  public static final int tvModify = 0x7f0a0bc1;
  public static final int tvName = 0x7f0a0bc2;
  public static final int tvNameMark = 0x7f0a0bc3;
  public static final int tvNamePrefix = 0x7f0a0bc4;
  public static final int tvNameTitle = 0x7f0a0bc5;
  public static final int tvNewPassword = 0x7f0a0bc6;
  public static final int tvNewStage = 0x7f0a0bc7;
  public static final int tvNo = 0x7f0a0bc8;
  public static final int tvNoTitle = 0x7f0a0bc9;
  public static final int tvNotificationTimeCaseValue = 0x7f0a0bca;
  public static final int tvNotificationTimeManualEntry = 0x7f0a0bcb;
  public static final int tvNotificationTimeNew = 0x7f0a0bcc;
  public static final int tvOfficeFilterExpertise = 0x7f0a0bcd;
  public static final int tvOfficeFilterLocation = 0x7f0a0bce;
  public static final int tvOfficeFilterNumber = 0x7f0a0bcf;
  public static final int tvOfficeFilterYear = 0x7f0a0bd0;
  public static final int tvOfflineDesc = 0x7f0a0bd1;
  public static final int tvOk = 0x7f0a0bd2;
  public static final int tvOnlineDesc = 0x7f0a0bd3;
  public static final int tvOperate = 0x7f0a0bd4;
  public static final int tvOppoNotice = 0x7f0a0bd5;
  public static final int tvOptional = 0x7f0a0bd6;
  public static final int tvOrderNo = 0x7f0a0bd7;
  public static final int tvOrganizationType = 0x7f0a0bd8;
  public static final int tvOrigin = 0x7f0a0bd9;
  public static final int tvOriginValue = 0x7f0a0bda;
  public static final int tvOtherTel = 0x7f0a0bdb;
  public static final int tvOtherTelTitle = 0x7f0a0bdc;
  public static final int tvOwner = 0x7f0a0bdd;
  public static final int tvOwnerBranchName = 0x7f0a0bde;
  public static final int tvOwnerBranchNameTitle = 0x7f0a0bdf;
  public static final int tvOwnerName = 0x7f0a0be0;
  public static final int tvOwnerNameTitle = 0x7f0a0be1;
  public static final int tvOwnerTitle = 0x7f0a0be2;
  public static final int tvPaidAmount = 0x7f0a0be3;
  public static final int tvPaidAmountTitle = 0x7f0a0be4;
  public static final int tvPaidDate = 0x7f0a0be5;
  public static final int tvPaidDateTitle = 0x7f0a0be6;
  public static final int tvPassed = 0x7f0a0be7;
  public static final int tvPay = 0x7f0a0be8;
  public static final int tvPayAgentTitle = 0x7f0a0be9;
  public static final int tvPayAgentValue = 0x7f0a0bea;
  public static final int tvPayTypeTitle = 0x7f0a0beb;
  public static final int tvPercent = 0x7f0a0bec;
  public static final int tvPercentTitle = 0x7f0a0bed;
  public static final int tvPerformance = 0x7f0a0bee;
  public static final int tvPerformanceTitle = 0x7f0a0bef;
  public static final int tvPerformanceValue = 0x7f0a0bf0;
  public static final int tvPhone = 0x7f0a0bf1;
  public static final int tvPhoneTitle = 0x7f0a0bf2;
  public static final int tvPhoneValue = 0x7f0a0bf3;
  public static final int tvPoint = 0x7f0a0bf4;
  public static final int tvPointTile = 0x7f0a0bf5;
  public static final int tvPointTitle = 0x7f0a0bf6;
  public static final int tvPointValue = 0x7f0a0bf7;
  public static final int tvPosition = 0x7f0a0bf8;
  public static final int tvPrivateSources = 0x7f0a0bf9;
  public static final int tvPrivateSourcesAmount = 0x7f0a0bfa;
  public static final int tvPrivateSourcesLabel = 0x7f0a0bfb;
  public static final int tvPrivateSourcesLabelAmount = 0x7f0a0bfc;
  public static final int tvProcessTitle = 0x7f0a0bfd;
  public static final int tvProcessed = 0x7f0a0bfe;
  public static final int tvProjectAmountTitle = 0x7f0a0bff;
  public static final int tvProjectAmounted = 0x7f0a0c00;
  public static final int tvProviderBranchName = 0x7f0a0c01;
  public static final int tvProviderBranchNameTitle = 0x7f0a0c02;
  public static final int tvProviderDepartment = 0x7f0a0c03;
  public static final int tvProviderDepartmentTitle = 0x7f0a0c04;
  public static final int tvProviderName = 0x7f0a0c05;
  public static final int tvProviderNameTitle = 0x7f0a0c06;
  public static final int tvPublicSources = 0x7f0a0c07;
  public static final int tvPublicSourcesAmount = 0x7f0a0c08;
  public static final int tvPublicSourcesLabel = 0x7f0a0c09;
  public static final int tvPublicSourcesLabelAmount = 0x7f0a0c0a;
  public static final int tvRatingDesc = 0x7f0a0c0b;
  public static final int tvReason = 0x7f0a0c0c;
  public static final int tvReasonTitle = 0x7f0a0c0d;
  public static final int tvReasonValue = 0x7f0a0c0e;
  public static final int tvReceiverInfoTitle = 0x7f0a0c0f;
  public static final int tvReceiverInfoValue = 0x7f0a0c10;
  public static final int tvReceiverName = 0x7f0a0c11;
  public static final int tvRecorder = 0x7f0a0c12;
  public static final int tvRecorderTitle = 0x7f0a0c13;
  public static final int tvRefundEndDate = 0x7f0a0c14;
  public static final int tvRefundStartDate = 0x7f0a0c15;
  public static final int tvRejected = 0x7f0a0c16;
  public static final int tvReleaseAgreementTitle = 0x7f0a0c17;
  public static final int tvRemark = 0x7f0a0c18;
  public static final int tvRemarkTitle = 0x7f0a0c19;
  public static final int tvRequire = 0x7f0a0c1a;
  public static final int tvReserveTitle = 0x7f0a0c1b;
  public static final int tvReservedAmounted = 0x7f0a0c1c;
  public static final int tvReservedAmountedTitle = 0x7f0a0c1d;
  public static final int tvReservedAmountedUpper = 0x7f0a0c1e;
  public static final int tvReservedExtractTitle = 0x7f0a0c1f;
  public static final int tvReset = 0x7f0a0c20;
  public static final int tvResultTitle = 0x7f0a0c21;
  public static final int tvReturnAmounted = 0x7f0a0c22;
  public static final int tvReturnAmountedTitle = 0x7f0a0c23;
  public static final int tvReturnAmountedUpper = 0x7f0a0c24;
  public static final int tvRevTitle = 0x7f0a0c25;
  public static final int tvReviewing = 0x7f0a0c26;
  public static final int tvRiskRemarkTitle = 0x7f0a0c27;
  public static final int tvRollback = 0x7f0a0c28;
  public static final int tvRollbackTitle = 0x7f0a0c29;
  public static final int tvSample = 0x7f0a0c2a;
  public static final int tvSave = 0x7f0a0c2b;
  public static final int tvScanTips = 0x7f0a0c2c;
  public static final int tvSearch = 0x7f0a0c2d;
  public static final int tvSelectInput = 0x7f0a0c2e;
  public static final int tvSelectSharingType = 0x7f0a0c2f;
  public static final int tvSelectedCount = 0x7f0a0c30;
  public static final int tvSelectedSee = 0x7f0a0c31;
  public static final int tvSelfTitle = 0x7f0a0c32;
  public static final int tvSendSms = 0x7f0a0c33;
  public static final int tvShare = 0x7f0a0c34;
  public static final int tvSignDay = 0x7f0a0c35;
  public static final int tvSignStatus = 0x7f0a0c36;
  public static final int tvSignTitle = 0x7f0a0c37;
  public static final int tvSignType = 0x7f0a0c38;
  public static final int tvSignatureTypeTitle = 0x7f0a0c39;
  public static final int tvSkip = 0x7f0a0c3a;
  public static final int tvSmsCode = 0x7f0a0c3b;
  public static final int tvSmsCodeSend = 0x7f0a0c3c;
  public static final int tvSnTitle = 0x7f0a0c3d;
  public static final int tvSort = 0x7f0a0c3e;
  public static final int tvSourceOrigin = 0x7f0a0c3f;
  public static final int tvSourceOriginTitle = 0x7f0a0c40;
  public static final int tvSourceTitle = 0x7f0a0c41;
  public static final int tvSourceUrl = 0x7f0a0c42;
  public static final int tvSourceUrlTitle = 0x7f0a0c43;
  public static final int tvStampTypeTitle = 0x7f0a0c44;
  public static final int tvStartTime = 0x7f0a0c45;
  public static final int tvStatus = 0x7f0a0c46;
  public static final int tvStatusTitle = 0x7f0a0c47;
  public static final int tvStock = 0x7f0a0c48;
  public static final int tvStockTitle = 0x7f0a0c49;
  public static final int tvSubStatus = 0x7f0a0c4a;
  public static final int tvSubTitle = 0x7f0a0c4b;
  public static final int tvSuccess = 0x7f0a0c4c;
  public static final int tvSuppleAgreementTitle = 0x7f0a0c4d;
  public static final int tvTakeInfo = 0x7f0a0c4e;
  public static final int tvTakeInfoTitle = 0x7f0a0c4f;
  public static final int tvTakeTypeTitle = 0x7f0a0c50;
  public static final int tvTaxPayerIDUpload = 0x7f0a0c51;
  public static final int tvTaxTitle = 0x7f0a0c52;
  public static final int tvTaxValue = 0x7f0a0c53;
  public static final int tvTel = 0x7f0a0c54;
  public static final int tvTelTitle = 0x7f0a0c55;
  public static final int tvTemplateLibrary = 0x7f0a0c56;
  public static final int tvTenantTag = 0x7f0a0c57;
  public static final int tvTerm = 0x7f0a0c58;
  public static final int tvTerribleRelationPersonTitle = 0x7f0a0c59;
  public static final int tvTerribleRelationPersonValue = 0x7f0a0c5a;
  public static final int tvTime = 0x7f0a0c5b;
  public static final int tvTimeTitle = 0x7f0a0c5c;
  public static final int tvTimeTitle2 = 0x7f0a0c5d;
  public static final int tvTimeTitle3 = 0x7f0a0c5e;
  public static final int tvTimeTitle4 = 0x7f0a0c5f;
  public static final int tvTimeTitle5 = 0x7f0a0c60;
  public static final int tvTip = 0x7f0a0c61;
  public static final int tvTips = 0x7f0a0c62;
  public static final int tvTipsTitle = 0x7f0a0c63;
  public static final int tvTipsValue = 0x7f0a0c64;
  /**
   * tvTitle (0x7f0a0c65, which is 2131364965) is unrelated in value to tv_title further down. The
   * two names differ only by the underscore.
   */
  public static final int tvTitle = 0x7f0a0c65;
  public static final int tvTitle2 = 0x7f0a0c66;
  public static final int tvTitleNormal = 0x7f0a0c67;
  public static final int tvTitleSuffix = 0x7f0a0c68;
  public static final int tvTotalAmount = 0x7f0a0c69;
  public static final int tvTotalAmountPaid = 0x7f0a0c6a;
  public static final int tvTotalAmountPaidTitle = 0x7f0a0c6b;
  public static final int tvTotalAmountPaidUpper = 0x7f0a0c6c;
  public static final int tvTotalAmountTitle = 0x7f0a0c6d;
  public static final int tvTrustCount = 0x7f0a0c6e;
  public static final int tvTrustCountTitle = 0x7f0a0c6f;
  public static final int tvTrustPerson = 0x7f0a0c70;
  public static final int tvTrustPersonTitle = 0x7f0a0c71;
  public static final int tvTrustPersonValue = 0x7f0a0c72;
  public static final int tvTurnToMission = 0x7f0a0c73;
  public static final int tvType = 0x7f0a0c74;
  public static final int tvTypeActivity = 0x7f0a0c75;
  public static final int tvTypeEnv = 0x7f0a0c76;
  public static final int tvTypeHonor = 0x7f0a0c77;
  public static final int tvTypeTitle = 0x7f0a0c78;
  public static final int tvUnProcessed = 0x7f0a0c79;
  public static final int tvUnfoldRiskRemark = 0x7f0a0c7a;
  public static final int tvUnifiedCode = 0x7f0a0c7b;
  public static final int tvUnit = 0x7f0a0c7c;
  public static final int tvUnresolvedIssuesTitle = 0x7f0a0c7d;
  public static final int tvUpdate = 0x7f0a0c7e;
  public static final int tvUpdateTime = 0x7f0a0c7f;
  public static final int tvUpdateTimeTitle = 0x7f0a0c80;
  public static final int tvUpload = 0x7f0a0c81;
  public static final int tvUpperText = 0x7f0a0c82;
  public static final int tvUsepwd = 0x7f0a0c83;
  public static final int tvUser = 0x7f0a0c84;
  public static final int tvValue = 0x7f0a0c85;
  public static final int tvViewCount = 0x7f0a0c86;
  public static final int tvVisitorTag = 0x7f0a0c87;
  public static final int tvWX = 0x7f0a0c88;
  public static final int tvWifiNameTitle = 0x7f0a0c89;
  public static final int tvWifiNameValue = 0x7f0a0c8a;
  public static final int tvWifiPwdTitle = 0x7f0a0c8b;
  public static final int tvWifiPwdValue = 0x7f0a0c8c;
  public static final int tvWithdrawal = 0x7f0a0c8d;
  public static final int tvWithdrawalDetail = 0x7f0a0c8e;
  public static final int tvWorkEndTime = 0x7f0a0c8f;
  public static final int tvWorkStartTime = 0x7f0a0c90;
  public static final int tvYYMM = 0x7f0a0c91;
  public static final int tvYear = 0x7f0a0c92;
  /**
   * tv_1 (0x7f0a0c93) follows tvYear (0x7f0a0c92) because 'Y' (0x59) sorts below '_' (0x5F). So
   * the whole tv_ group comes after the camel-case tv names.
   */
  public static final int tv_1 = 0x7f0a0c93;
  public static final int tv_2 = 0x7f0a0c94;
  public static final int tv_a_name_key = 0x7f0a0c95;
  public static final int tv_a_ratio_key = 0x7f0a0c96;
  public static final int tv_a_status_key = 0x7f0a0c97;
  public static final int tv_a_status_value = 0x7f0a0c98;
  public static final int tv_a_tel_key = 0x7f0a0c99;
  public static final int tv_about_us = 0x7f0a0c9a;
  public static final int tv_account = 0x7f0a0c9b;
  public static final int tv_account_name = 0x7f0a0c9c;
  public static final int tv_actual_pay = 0x7f0a0c9d;
  public static final int tv_actual_pay_label = 0x7f0a0c9e;
  public static final int tv_add = 0x7f0a0c9f;
  public static final int tv_add_account = 0x7f0a0ca0;
  public static final int tv_add_person = 0x7f0a0ca1;
  public static final int tv_address = 0x7f0a0ca2;
  public static final int tv_address_detail = 0x7f0a0ca3;
  public static final int tv_address_live_title = 0x7f0a0ca4;
  public static final int tv_address_name = 0x7f0a0ca5;
  public static final int tv_address_title = 0x7f0a0ca6;
  public static final int tv_after_modify = 0x7f0a0ca7;
  public static final int tv_after_sale_desc = 0x7f0a0ca8;
  public static final int tv_album = 0x7f0a0ca9;
  public static final int tv_all_read = 0x7f0a0caa;
  public static final int tv_allot_mode = 0x7f0a0cab;
  public static final int tv_amount = 0x7f0a0cac;
  public static final int tv_anniversary_sub_title = 0x7f0a0cad;
  public static final int tv_anniversary_title = 0x7f0a0cae;
  public static final int tv_apply_refund = 0x7f0a0caf;
  public static final int tv_apply_status = 0x7f0a0cb0;
  public static final int tv_appointment = 0x7f0a0cb1;
  public static final int tv_appointment_add = 0x7f0a0cb2;
  public static final int tv_area = 0x7f0a0cb3;
  public static final int tv_arrow = 0x7f0a0cb4;
  public static final int tv_asc = 0x7f0a0cb5;
  public static final int tv_attachment = 0x7f0a0cb6;
  public static final int tv_attachment_name = 0x7f0a0cb7;
  public static final int tv_attr_label = 0x7f0a0cb8;
  public static final int tv_back_current_day = 0x7f0a0cb9;
  public static final int tv_back_current_month = 0x7f0a0cba;
  public static final int tv_back_home = 0x7f0a0cbb;
  public static final int tv_baidu = 0x7f0a0cbc;
  public static final int tv_balance = 0x7f0a0cbd;
  public static final int tv_balance_hint = 0x7f0a0cbe;
  public static final int tv_banner_indicator = 0x7f0a0cbf;
  public static final int tv_before_modify = 0x7f0a0cc0;
  public static final int tv_bill_amount = 0x7f0a0cc1;
  public static final int tv_bill_amount_label = 0x7f0a0cc2;
  public static final int tv_branch = 0x7f0a0cc3;
  public static final int tv_branchName = 0x7f0a0cc4;
  public static final int tv_branch_name = 0x7f0a0cc5;
  public static final int tv_branch_title = 0x7f0a0cc6;
  public static final int tv_calculate_way_title = 0x7f0a0cc7;
  public static final int tv_calculator = 0x7f0a0cc8;
  public static final int tv_calendar_current = 0x7f0a0cc9;
  public static final int tv_call = 0x7f0a0cca;
  public static final int tv_call_channel = 0x7f0a0ccb;
  public static final int tv_call_duration = 0x7f0a0ccc;
  public static final int tv_call_duration_title = 0x7f0a0ccd;
  public static final int tv_call_recording_title = 0x7f0a0cce;
  public static final int tv_call_type = 0x7f0a0ccf;
  public static final int tv_camera = 0x7f0a0cd0;
  public static final int tv_cancel = 0x7f0a0cd1;
  public static final int tv_cancel_type = 0x7f0a0cd2;
  public static final int tv_cannot_buy_desc = 0x7f0a0cd3;
  public static final int tv_case_count = 0x7f0a0cd4;
  public static final int tv_case_info = 0x7f0a0cd5;
  public static final int tv_case_searcher = 0x7f0a0cd6;
  public static final int tv_case_status = 0x7f0a0cd7;
  public static final int tv_case_type = 0x7f0a0cd8;
  public static final int tv_category = 0x7f0a0cd9;
  public static final int tv_certifier = 0x7f0a0cda;
  public static final int tv_certifier_phone = 0x7f0a0cdb;
  public static final int tv_change_account = 0x7f0a0cdc;
  public static final int tv_change_account_title = 0x7f0a0cdd;
  public static final int tv_change_login_way = 0x7f0a0cde;
  public static final int tv_change_order = 0x7f0a0cdf;
  public static final int tv_charge = 0x7f0a0ce0;
  public static final int tv_check_count = 0x7f0a0ce1;
  public static final int tv_check_off_code = 0x7f0a0ce2;
  public static final int tv_check_off_code_label = 0x7f0a0ce3;
  public static final int tv_check_status = 0x7f0a0ce4;
  public static final int tv_checkbox_hint = 0x7f0a0ce5;
  public static final int tv_choose_id_type = 0x7f0a0ce6;
  public static final int tv_clear_cache = 0x7f0a0ce7;
  public static final int tv_clock = 0x7f0a0ce8;
  public static final int tv_clockInout = 0x7f0a0ce9;
  public static final int tv_clock_address = 0x7f0a0cea;
  public static final int tv_clock_remark = 0x7f0a0ceb;
  public static final int tv_clock_success = 0x7f0a0cec;
  public static final int tv_clock_success_time = 0x7f0a0ced;
  public static final int tv_close = 0x7f0a0cee;
  public static final int tv_clue_no = 0x7f0a0cef;
  public static final int tv_clue_no_label = 0x7f0a0cf0;
  public static final int tv_clue_owner_name = 0x7f0a0cf1;
  public static final int tv_code_1 = 0x7f0a0cf2;
  public static final int tv_code_2 = 0x7f0a0cf3;
  public static final int tv_code_3 = 0x7f0a0cf4;
  public static final int tv_code_4 = 0x7f0a0cf5;
  public static final int tv_code_info = 0x7f0a0cf6;
  public static final int tv_code_label = 0x7f0a0cf7;
  public static final int tv_collection_amount = 0x7f0a0cf8;
  public static final int tv_comment = 0x7f0a0cf9;
  public static final int tv_commit = 0x7f0a0cfa;
  public static final int tv_company = 0x7f0a0cfb;
  public static final int tv_company_label = 0x7f0a0cfc;
  public static final int tv_confirm = 0x7f0a0cfd;
  public static final int tv_consultation = 0x7f0a0cfe;
  public static final int tv_consultation_add = 0x7f0a0cff;
  public static final int tv_contact_law_position = 0x7f0a0d00;
  public static final int tv_contact_law_title = 0x7f0a0d01;
  public static final int tv_contact_phone = 0x7f0a0d02;
  /**
   * Last hex literal of the second run: 0x7f0a0d03 is 3331 above ALT, so 2131365123.
   */
  public static final int tv_content = 0x7f0a0d03;

    /**
     * Decimal resumes at 2131365124, directly after tv_content's 0x7f0a0d03.
     */
    public static final int tv_content_title = 2131365124;

    public static final int tv_content_value = 2131365125;

    public static final int tv_contract_date = 2131365126;

    public static final int tv_contract_description = 2131365127;

    public static final int tv_contract_name = 2131365128;

    public static final int tv_contract_template = 2131365129;

    public static final int tv_contract_type = 2131365130;

    public static final int tv_conversation = 2131365131;

    public static final int tv_conversation_label = 2131365132;

    public static final int tv_copy = 2131365133;

    public static final int tv_copy_ed = 2131365134;

    public static final int tv_copy_mail = 2131365135;

    public static final int tv_cost = 2131365136;

    public static final int tv_cost1 = 2131365137;

    public static final int tv_cost2 = 2131365138;

    public static final int tv_cost3 = 2131365139;

    public static final int tv_count = 2131365140;

    public static final int tv_count_article = 2131365141;

    public static final int tv_count_label = 2131365142;

    public static final int tv_count_read = 2131365143;

    public static final int tv_count_sub = 2131365144;

    public static final int tv_create_time_label = 2131365145;

    public static final int tv_creator_name = 2131365146;

    public static final int tv_cross_office = 2131365147;

    public static final int tv_customer_name = 2131365148;

    public static final int tv_customer_number = 2131365149;

    public static final int tv_customer_service_hot_line = 2131365150;

    public static final int tv_customer_sign_status = 2131365151;

    public static final int tv_cut_down = 2131365152;

    public static final int tv_date = 2131365153;

    public static final int tv_date_end = 2131365154;

    public static final int tv_date_start = 2131365155;

    public static final int tv_date_start_label = 2131365156;

    public static final int tv_date_value = 2131365157;

    public static final int tv_day = 2131365158;

    public static final int tv_day_empty = 2131365159;

    public static final int tv_day_off = 2131365160;

    public static final int tv_deadline_label = 2131365161;

    public static final int tv_decs = 2131365162;

    public static final int tv_del = 2131365163;

    public static final int tv_del_history = 2131365164;

    public static final int tv_delete = 2131365165;

    public static final int tv_delete_account = 2131365166;

    public static final int tv_department = 2131365167;

    public static final int tv_department_name = 2131365168;

    public static final int tv_department_select = 2131365169;

    public static final int tv_deptInfoName = 2131365170;

    public static final int tv_dept_and_job = 2131365171;

    public static final int tv_dept_label = 2131365172;

    public static final int tv_desc = 2131365173;

    public static final int tv_description = 2131365174;

    /**
     * Blank final. The static block assigns 2131365175, between tv_description (2131365174) and
     * tv_down (2131365176).
     */
    public static final int tv_detail;

    public static final int tv_down = 2131365176;

    public static final int tv_down_desc = 2131365177;

    public static final int tv_down_time = 2131365178;

    public static final int tv_down_time_big = 2131365179;

    public static final int tv_draw = 2131365180;

    public static final int tv_draw_hint = 2131365181;

    public static final int tv_edit = 2131365182;

    public static final int tv_edit_bank_info = 2131365183;

    public static final int tv_empty = 2131365184;

    public static final int tv_end_date = 2131365185;

    public static final int tv_end_time = 2131365186;

    /**
     * Blank final set to 2131365187, between tv_end_time (2131365186) and tv_entry_end_time
     * (2131365188).
     */
    public static final int tv_ensure;

    public static final int tv_entry_end_time = 2131365188;

    public static final int tv_entry_start_time = 2131365189;

    public static final int tv_error_hint = 2131365190;

    public static final int tv_established = 2131365191;

    public static final int tv_exit_login = 2131365192;

    public static final int tv_expertise = 2131365193;

    public static final int tv_expertise_label = 2131365194;

    public static final int tv_expiration_date = 2131365195;

    public static final int tv_expiration_day_date = 2131365196;

    public static final int tv_expiration_time = 2131365197;

    public static final int tv_expiration_time_title = 2131365198;

    public static final int tv_expire = 2131365199;

    public static final int tv_expire_num = 2131365200;

    public static final int tv_express_address = 2131365201;

    public static final int tv_express_price = 2131365202;

    public static final int tv_face_recognition_title = 2131365203;

    public static final int tv_fast_input = 2131365204;

    public static final int tv_fee = 2131365205;

    public static final int tv_fee_invoice = 2131365206;

    public static final int tv_fee_type = 2131365207;

    public static final int tv_file_option = 2131365208;

    public static final int tv_filter = 2131365209;

    public static final int tv_filter_all = 2131365210;

    public static final int tv_filter_count = 2131365211;

    public static final int tv_filter_increment = 2131365212;

    public static final int tv_financial_info = 2131365213;

    public static final int tv_gaode = 2131365214;

    public static final int tv_gender = 2131365215;

    public static final int tv_generate = 2131365216;

    public static final int tv_goods_attr = 2131365217;

    public static final int tv_goods_count = 2131365218;

    public static final int tv_goods_name = 2131365219;

    public static final int tv_goods_num = 2131365220;

    public static final int tv_goods_price = 2131365221;

    public static final int tv_goods_sku = 2131365222;

    public static final int tv_goods_spec = 2131365223;

    public static final int tv_goods_title = 2131365224;

    public static final int tv_goods_total_price = 2131365225;

    public static final int tv_grade = 2131365226;

    public static final int tv_group_name = 2131365227;

    public static final int tv_group_title = 2131365228;

    public static final int tv_helper_order = 2131365229;

    public static final int tv_hint = 2131365230;

    public static final int tv_holiday = 2131365231;

    public static final int tv_honor_empty = 2131365232;

    public static final int tv_honor_label = 2131365233;

    public static final int tv_hot_count = 2131365234;

    public static final int tv_hot_line = 2131365235;

    public static final int tv_hot_title = 2131365236;

    public static final int tv_house_number = 2131365237;

    public static final int tv_hr_title = 2131365238;

    public static final int tv_icon = 2131365239;

    public static final int tv_icon_1 = 2131365240;

    public static final int tv_icon_2 = 2131365241;

    public static final int tv_icon_3 = 2131365242;

    public static final int tv_icp_number = 2131365243;

    public static final int tv_id = 2131365244;

    public static final int tv_id_card_type = 2131365245;

    public static final int tv_identity_info = 2131365246;

    public static final int tv_image_option = 2131365247;

    public static final int tv_image_send_status = 2131365248;

    public static final int tv_image_title = 2131365249;

    public static final int tv_img_desc = 2131365250;

    public static final int tv_img_hint = 2131365251;

    public static final int tv_img_size_warn = 2131365252;

    public static final int tv_imme_call_platform = 2131365253;

    public static final int tv_imme_pay = 2131365254;

    public static final int tv_in_end = 2131365255;

    public static final int tv_in_start = 2131365256;

    public static final int tv_include = 2131365257;

    public static final int tv_income = 2131365258;

    public static final int tv_income_describe = 2131365259;

    public static final int tv_input_count = 2131365260;

    public static final int tv_introduction = 2131365261;

    public static final int tv_introduction_label = 2131365262;

    public static final int tv_invoice = 2131365263;

    public static final int tv_invoice_amount = 2131365264;

    public static final int tv_invoice_cancel = 2131365265;

    public static final int tv_invoice_date_optional_tip = 2131365266;

    public static final int tv_invoice_date_tip = 2131365267;

    public static final int tv_invoice_no_optional_tip = 2131365268;

    public static final int tv_invoice_no_tip = 2131365269;

    public static final int tv_invoice_number = 2131365270;

    public static final int tv_invoice_red_label = 2131365271;

    public static final int tv_invoice_type_label = 2131365272;

    public static final int tv_item = 2131365273;

    public static final int tv_job = 2131365274;

    public static final int tv_job_label = 2131365275;

    public static final int tv_job_num = 2131365276;

    public static final int tv_job_num_title = 2131365277;

    public static final int tv_job_status = 2131365278;

    public static final int tv_join_label = 2131365279;

    public static final int tv_judge = 2131365280;

    public static final int tv_key = 2131365281;

    public static final int tv_key_1 = 2131365282;

    public static final int tv_key_2 = 2131365283;

    public static final int tv_key_3 = 2131365284;

    public static final int tv_label = 2131365285;

    public static final int tv_label_1 = 2131365286;

    public static final int tv_label_2 = 2131365287;

    public static final int tv_label_date_end = 2131365288;

    public static final int tv_label_date_start = 2131365289;

    public static final int tv_label_left = 2131365290;

    public static final int tv_label_mid = 2131365291;

    public static final int tv_label_right = 2131365292;

    public static final int tv_law_data_base = 2131365293;

    public static final int tv_law_firms_name = 2131365294;

    public static final int tv_law_firms_pic = 2131365295;

    public static final int tv_law_hall_more = 2131365296;

    public static final int tv_law_offer2_customer_service = 2131365297;

    public static final int tv_law_offer_customer_service = 2131365298;

    public static final int tv_law_offer_service_time = 2131365299;

    public static final int tv_law_office = 2131365300;

    public static final int tv_lawyer = 2131365301;

    public static final int tv_lawyer_name = 2131365302;

    public static final int tv_lawyer_phone = 2131365303;

    public static final int tv_left = 2131365304;

    public static final int tv_left_hint = 2131365305;

    public static final int tv_left_text = 2131365306;

    public static final int tv_legal_person = 2131365307;

    public static final int tv_link = 2131365308;

    public static final int tv_location = 2131365309;

    public static final int tv_logistics_status = 2131365310;

    public static final int tv_logistics_status_desc = 2131365311;

    public static final int tv_logistics_status_update_time = 2131365312;

    public static final int tv_logout = 2131365313;

    public static final int tv_look = 2131365314;

    public static final int tv_look_detail = 2131365315;

    public static final int tv_look_logistics_detail = 2131365316;

    public static final int tv_look_order = 2131365317;

    public static final int tv_lv_phone = 2131365318;

    public static final int tv_major_type = 2131365319;

    public static final int tv_man_hour = 2131365320;

    public static final int tv_manager = 2131365321;

    public static final int tv_manager_select = 2131365322;

    public static final int tv_market_price = 2131365323;

    public static final int tv_mem_edit = 2131365324;

    public static final int tv_member_count = 2131365325;

    public static final int tv_member_management = 2131365326;

    public static final int tv_message = 2131365327;

    public static final int tv_message_des = 2131365328;

    public static final int tv_message_time = 2131365329;

    public static final int tv_message_title = 2131365330;

    /**
     * Blank final. The static block writes 2131365331, between tv_message_title (2131365330) and
     * tv_mobile (2131365332).
     */
    public static final int tv_mission;

    public static final int tv_mobile = 2131365332;

    public static final int tv_modify_field = 2131365333;

    public static final int tv_month = 2131365334;

    public static final int tv_msg = 2131365335;

    public static final int tv_msg_desc = 2131365336;

    public static final int tv_msg_title = 2131365337;

    public static final int tv_my_bill = 2131365338;

    public static final int tv_my_order = 2131365339;

    public static final int tv_my_team = 2131365340;

    public static final int tv_name = 2131365341;

    public static final int tv_name_1 = 2131365342;

    public static final int tv_name_2 = 2131365343;

    public static final int tv_name_des = 2131365344;

    public static final int tv_necessary_sign = 2131365345;

    /**
     * Blank final given 2131365346, between tv_necessary_sign (2131365345) and tv_no (2131365347).
     */
    public static final int tv_next;

    public static final int tv_no = 2131365347;

    public static final int tv_not_include = 2131365348;

    public static final int tv_note = 2131365349;

    public static final int tv_notice = 2131365350;

    public static final int tv_notification_open_status = 2131365351;

    /**
     * Blank final. The static block assigns 2131365352, between tv_notification_open_status
     * (2131365351) and tv_number (2131365353).
     */
    public static final int tv_num;

    public static final int tv_number = 2131365353;

    public static final int tv_office_address = 2131365354;

    public static final int tv_office_address_label = 2131365355;

    public static final int tv_ok = 2131365356;

    public static final int tv_open = 2131365357;

    public static final int tv_open_type_label = 2131365358;

    public static final int tv_option = 2131365359;

    public static final int tv_optional = 2131365360;

    public static final int tv_order_all = 2131365361;

    public static final int tv_order_by = 2131365362;

    public static final int tv_order_count = 2131365363;

    public static final int tv_order_finish = 2131365364;

    public static final int tv_order_refund = 2131365365;

    public static final int tv_order_server = 2131365366;

    public static final int tv_order_status = 2131365367;

    public static final int tv_order_wait = 2131365368;

    public static final int tv_origin_price = 2131365369;

    public static final int tv_other = 2131365370;

    public static final int tv_out_end = 2131365371;

    public static final int tv_out_start = 2131365372;

    public static final int tv_outcome = 2131365373;

    public static final int tv_outstrip = 2131365374;

    public static final int tv_paralegal_lawyer = 2131365375;

    public static final int tv_param_label = 2131365376;

    public static final int tv_param_value = 2131365377;

    public static final int tv_partner = 2131365378;

    public static final int tv_pass = 2131365379;

    public static final int tv_pay_cycle = 2131365380;

    public static final int tv_pay_success = 2131365381;

    public static final int tv_person_info = 2131365382;

    public static final int tv_person_name = 2131365383;

    public static final int tv_person_number = 2131365384;

    public static final int tv_person_title = 2131365385;

    public static final int tv_person_type = 2131365386;

    public static final int tv_personel_name = 2131365387;

    public static final int tv_phone = 2131365388;

    public static final int tv_phone_num = 2131365389;

    public static final int tv_phone_number = 2131365390;

    public static final int tv_pick_up_code = 2131365391;

    public static final int tv_pick_up_time = 2131365392;

    public static final int tv_pick_up_time_label = 2131365393;

    public static final int tv_pickup_address = 2131365394;

    public static final int tv_platform_service_name = 2131365395;

    public static final int tv_platform_service_phone = 2131365396;

    public static final int tv_platform_service_time = 2131365397;

    public static final int tv_play_time = 2131365398;

    public static final int tv_point = 2131365399;

    public static final int tv_popular = 2131365400;

    public static final int tv_position_1 = 2131365401;

    public static final int tv_position_2 = 2131365402;

    public static final int tv_practice_end_time = 2131365403;

    public static final int tv_practice_number_title = 2131365404;

    public static final int tv_practice_start_time = 2131365405;

    public static final int tv_pre = 2131365406;

    public static final int tv_preview_count = 2131365407;

    public static final int tv_price = 2131365408;

    public static final int tv_profession_external = 2131365409;

    public static final int tv_progress = 2131365410;

    public static final int tv_promise_state_tips = 2131365411;

    public static final int tv_promise_title = 2131365412;

    public static final int tv_prompt = 2131365413;

    public static final int tv_proportion = 2131365414;

    /**
     * Blank final, paired with tv_public_share_title below it. They take 2131365415 and 2131365416
     * after tv_proportion (2131365414).
     */
    public static final int tv_province;

    /**
     * Takes 2131365416 from the static block, so tv_purpose stays at 2131365417.
     */
    public static final int tv_public_share_title;

    public static final int tv_purpose = 2131365417;

    public static final int tv_pwd = 2131365418;

    public static final int tv_query = 2131365419;

    public static final int tv_quoted_price = 2131365420;

    public static final int tv_radio_title = 2131365421;

    public static final int tv_range = 2131365422;

    public static final int tv_rank_branch = 2131365423;

    public static final int tv_rank_person = 2131365424;

    public static final int tv_ranking = 2131365425;

    public static final int tv_ranking_name = 2131365426;

    public static final int tv_read = 2131365427;

    public static final int tv_readme = 2131365428;

    public static final int tv_real_name = 2131365429;

    public static final int tv_real_price = 2131365430;

    public static final int tv_reason = 2131365431;

    public static final int tv_reason_count = 2131365432;

    public static final int tv_reason_ext = 2131365433;

    public static final int tv_reason_ext_label = 2131365434;

    public static final int tv_reason_label = 2131365435;

    public static final int tv_reason_length = 2131365436;

    public static final int tv_receive_address_title = 2131365437;

    public static final int tv_receive_name = 2131365438;

    public static final int tv_received = 2131365439;

    public static final int tv_recommend = 2131365440;

    public static final int tv_red_code = 2131365441;

    public static final int tv_red_code_count = 2131365442;

    public static final int tv_red_manual_operate = 2131365443;

    public static final int tv_red_retry = 2131365444;

    public static final int tv_refund = 2131365445;

    public static final int tv_refund_invoice = 2131365446;

    public static final int tv_refund_price = 2131365447;

    public static final int tv_refund_price_invoice = 2131365448;

    public static final int tv_refund_status = 2131365449;

    public static final int tv_refuse = 2131365450;

    public static final int tv_regulation = 2131365451;

    public static final int tv_relation_ship_position = 2131365452;

    public static final int tv_relations = 2131365453;

    public static final int tv_remark = 2131365454;

    public static final int tv_rent_bill = 2131365455;

    public static final int tv_rent_remark = 2131365456;

    public static final int tv_replace_order_all = 2131365457;

    public static final int tv_replace_order_finish = 2131365458;

    public static final int tv_replace_order_refund = 2131365459;

    public static final int tv_replace_order_server = 2131365460;

    public static final int tv_replace_order_wait = 2131365461;

    public static final int tv_required = 2131365462;

    public static final int tv_reset = 2131365463;

    public static final int tv_rest = 2131365464;

    public static final int tv_rest_title = 2131365465;

    public static final int tv_retrieve_password = 2131365466;

    /**
     * Blank final. The static block gives 2131365467, one below tv_right_hint (2131365468), which
     * it prefixes.
     */
    public static final int tv_right;

    public static final int tv_right_hint = 2131365468;

    public static final int tv_right_text = 2131365469;

    public static final int tv_risk_explain = 2131365470;

    public static final int tv_risk_type = 2131365471;

    public static final int tv_role_label = 2131365472;

    public static final int tv_role_name = 2131365473;

    public static final int tv_role_type = 2131365474;

    public static final int tv_role_value = 2131365475;

    public static final int tv_room_name = 2131365476;

    public static final int tv_room_type = 2131365477;

    public static final int tv_routine = 2131365478;

    public static final int tv_routine_add = 2131365479;

    public static final int tv_rule = 2131365480;

    public static final int tv_rules_content = 2131365481;

    public static final int tv_rules_title = 2131365482;

    public static final int tv_save = 2131365483;

    public static final int tv_scan = 2131365484;

    public static final int tv_search = 2131365485;

    public static final int tv_search_cancel = 2131365486;

    public static final int tv_search_item = 2131365487;

    public static final int tv_see = 2131365488;

    public static final int tv_sel_partner = 2131365489;

    public static final int tv_select = 2131365490;

    public static final int tv_select_branch = 2131365491;

    public static final int tv_select_buyer_name = 2131365492;

    public static final int tv_select_buyer_phone = 2131365493;

    public static final int tv_select_city = 2131365494;

    public static final int tv_select_date = 2131365495;

    public static final int tv_select_department = 2131365496;

    public static final int tv_select_fee_type = 2131365497;

    public static final int tv_select_hide_branch = 2131365498;

    public static final int tv_select_item = 2131365499;

    public static final int tv_select_owner_id = 2131365500;

    public static final int tv_selective_option = 2131365501;

    public static final int tv_sell = 2131365502;

    public static final int tv_send_sms = 2131365503;

    public static final int tv_service_name = 2131365504;

    public static final int tv_service_phone = 2131365505;

    public static final int tv_set = 2131365506;

    public static final int tv_settleStatus = 2131365507;

    public static final int tv_share = 2131365508;

    public static final int tv_share_card = 2131365509;

    public static final int tv_share_download = 2131365510;

    public static final int tv_share_more = 2131365511;

    public static final int tv_share_more_item = 2131365512;

    public static final int tv_share_sms = 2131365513;

    public static final int tv_share_wx = 2131365514;

    public static final int tv_share_wx_link = 2131365515;

    public static final int tv_share_wx_qr = 2131365516;

    public static final int tv_shortcut_title = 2131365517;

    /**
     * Blank final set to 2131365518, between tv_shortcut_title (2131365517) and
     * tv_signature_status (2131365519).
     */
    public static final int tv_sign;

    public static final int tv_signature_status = 2131365519;

    public static final int tv_signature_type = 2131365520;

    public static final int tv_signer_label = 2131365521;

    public static final int tv_signing = 2131365522;

    public static final int tv_signing_add = 2131365523;

    public static final int tv_sku = 2131365524;

    public static final int tv_sms_send_status = 2131365525;

    public static final int tv_sms_title = 2131365526;

    public static final int tv_sold_out = 2131365527;

    public static final int tv_sort = 2131365528;

    public static final int tv_source_detail = 2131365529;

    public static final int tv_specs_label = 2131365530;

    public static final int tv_specs_value = 2131365531;

    public static final int tv_stage_number = 2131365532;

    public static final int tv_stage_number_1 = 2131365533;

    public static final int tv_stage_number_2 = 2131365534;

    public static final int tv_stage_number_3 = 2131365535;

    public static final int tv_stage_text = 2131365536;

    public static final int tv_stage_text_1 = 2131365537;

    public static final int tv_stage_text_2 = 2131365538;

    public static final int tv_stage_text_3 = 2131365539;

    public static final int tv_star_count = 2131365540;

    public static final int tv_start_date = 2131365541;

    public static final int tv_start_time = 2131365542;

    public static final int tv_start_time_label = 2131365543;

    public static final int tv_statistics_title = 2131365544;

    public static final int tv_status = 2131365545;

    public static final int tv_status_label = 2131365546;

    public static final int tv_step_1 = 2131365547;

    public static final int tv_step_2 = 2131365548;

    public static final int tv_step_3 = 2131365549;

    public static final int tv_step_info = 2131365550;

    public static final int tv_step_server = 2131365551;

    public static final int tv_step_succeed = 2131365552;

    public static final int tv_step_title = 2131365553;

    public static final int tv_storage = 2131365554;

    public static final int tv_style_name = 2131365555;

    public static final int tv_sub = 2131365556;

    public static final int tv_sub_title = 2131365557;

    public static final int tv_submit = 2131365558;

    public static final int tv_subscribe = 2131365559;

    public static final int tv_success = 2131365560;

    public static final int tv_surplus_time = 2131365561;

    public static final int tv_tab = 2131365562;

    public static final int tv_tab_count = 2131365563;

    public static final int tv_tab_name = 2131365564;

    public static final int tv_tag = 2131365565;

    public static final int tv_tag_go_out_down = 2131365566;

    public static final int tv_tag_go_out_up = 2131365567;

    public static final int tv_tag_lack_down = 2131365568;

    public static final int tv_tag_lack_up = 2131365569;

    public static final int tv_tag_late = 2131365570;

    public static final int tv_tag_leave_early = 2131365571;

    public static final int tv_tag_text = 2131365572;

    public static final int tv_take_address_label = 2131365573;

    public static final int tv_take_time = 2131365574;

    public static final int tv_take_time_label = 2131365575;

    public static final int tv_take_type = 2131365576;

    public static final int tv_team_hall = 2131365577;

    public static final int tv_team_honor = 2131365578;

    public static final int tv_team_introduction = 2131365579;

    public static final int tv_team_logo = 2131365580;

    public static final int tv_team_member = 2131365581;

    public static final int tv_team_member_count = 2131365582;

    public static final int tv_team_name = 2131365583;

    public static final int tv_team_owner = 2131365584;

    public static final int tv_team_setting = 2131365585;

    public static final int tv_tel_title = 2131365586;

    public static final int tv_template_icon = 2131365587;
    public static final int tv_template_name = 2131365588;
    public static final int tv_tencent = 2131365589;
    public static final int tv_text = 2131365590;
    public static final int tv_text_1 = 2131365591;
    public static final int tv_text_2 = 2131365592;
    /**
     * Blank final. The static block assigns 2131365593, between tv_text_2 (2131365592) and
     * tv_time_divider (2131365594).
     */
    public static final int tv_time;
    public static final int tv_time_divider = 2131365594;
    public static final int tv_tip = 2131365595;
    public static final int tv_tips = 2131365596;
    public static final int tv_tips_expired = 2131365597;
    public static final int tv_tips_save = 2131365598;
    /**
     * Blank final given 2131365599, between tv_tips_save (2131365598) and tv_title_1 (2131365600).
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
     * Blank final. The static block sets 2131365657. That is one above tv_wordCount (2131365656),
     * where 'C' sorts below 's', and one below tv_words_count2.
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
    /**
     * tveLicenseNum follows tv_year_bill because 'e' (0x65) is above '_' (0x5F), giving
     * 2131365666. tvtvProjectAmountedUpper then precedes tvv because 't' is below 'v'.
     */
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
    /**
     * twr names follow the tvv group because 'w' is above 'v', starting at 2131365730.
     */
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
     * Blank final. The static block writes 2131365794, between v_case_type_bg (2131365793) and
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
     * Blank final assigned 2131365821, one below validityLabel (2131365822), which it prefixes.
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
     * Blank final. The static block gives 2131365896, between voice_player (2131365895) and
     * vpSchedule (2131365897).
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
     * Blank final set to 2131365905, after weChatLabelTv (2131365904). 'C' sorts below 'V', and
     * 'V' sorts below '_', which places it before web_detail (2131365906).
     */
    public static final int webView;
    public static final int web_detail = 2131365906;
    /**
     * Blank final. The static block assigns 2131365907, between web_detail (2131365906) and week
     * (2131365908).
     */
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
    /**
     * Highest number in the table: 2131365979 is 4187 above ALT, which is 0x7f0a105b. That is
     * 16117668 below Integer.MAX_VALUE, so the int stays positive.
     */
    public static final int zoom = 2131365979;

    static {
        // Gives each of the 45 blank finals its one assignment. Java requires exactly one per
        // field, so omitting one or adding a second fails compilation. The order starts at tv_time
        // and wraps back to appBar further down. It does not need to match declaration order,
        // because each right side is a literal and no assignment reads another field.
        tv_time = 2131365593;
        tv_title = 2131365599;
        tv_words_count = 2131365657;
        v_click = 2131365794;
        validity = 2131365821;
        vp = 2131365896;
        webView = 2131365905;
        web_view_notice = 2131365907;
        // The assignment order wraps here from the end of the alphabet back to appBar. appBar's
        // 2131361936 lies far below web_view_notice's 2131365907, just as its declaration lies far
        // above.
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
        tv_detail = 2131365175;
        tv_ensure = 2131365187;
        tv_mission = 2131365331;
        tv_next = 2131365346;
        tv_num = 2131365352;
        tv_province = 2131365415;
        tv_public_share_title = 2131365416;
        tv_right = 2131365467;
        tv_sign = 2131365518;
    }
}
