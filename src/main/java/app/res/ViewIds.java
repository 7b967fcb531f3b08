/*
 * Supplies a flat table of named int identifiers as public static final fields, which other code
 * reads by name to compare against or pass on; the class itself computes and checks nothing. Most
 * fields carry their value in the declaration, so they are compile-time constants that callers
 * copy into their own bytecode. The rest are declared blank and get their values from the static
 * block at the end, so callers fetch those from the class at run time, after the JVM has run that
 * block on first use. No other state is kept.
 */
package app.res;

/**
 * Declarations are listed in character-code order of their names, and in every run traced below
 * the values rise with that order. That lets a name be found by scanning and a value be bracketed
 * by its neighbours. Each static-block field is declared in its sorted slot, and its assigned
 * value also falls between the values of the lines around it. Nothing enforces this layout, so a
 * new field should be placed to keep it.
 */
public final class ViewIds {
	/**
	 * Upper-case names come first because capital letters have lower character codes than small
	 * ones. BOTTOM_END through Translate hold 2131361793 to 2131361821, and accelerate, the first
	 * lower-case name, follows at 2131361822. A new upper-case field belongs in this opening run,
	 * not beside a lower-case name that reads the same.
	 */
	public static final int BOTTOM_END = 2131361793;
	public static final int BOTTOM_START = 2131361794;
	public static final int BUTT = 2131361795;
	/**
	 * Backward sorts after BUTT because its second letter 'a' has code 97 and 'U' has 85; in
	 * values, BUTT is 2131361795 and Backward is 2131361796. Java identifiers are case-sensitive,
	 * so any other spelling would be a separate field with its own value.
	 */
	public static final int Backward = 2131361796;
	/**
	 * The four BaseQuickAdapter_ fields hold the consecutive values 2131361797 to 2131361800. A
	 * test of id >= BaseQuickAdapter_databinding_support and id <=
	 * BaseQuickAdapter_viewholder_support therefore matches these four and no other field of this
	 * class.
	 */
	public static final int BaseQuickAdapter_databinding_support = 2131361797;
	public static final int BaseQuickAdapter_dragging_support = 2131361798;
	public static final int BaseQuickAdapter_swiping_support = 2131361799;
	public static final int BaseQuickAdapter_viewholder_support = 2131361800;
	/**
	 * The values do not form one continuous sequence. BaseQuickAdapter_viewholder_support is
	 * 2131361800 and the next field, FixedBehind, is 2131361803, so code must not find a
	 * neighbouring field by adding one to a value. FixedBehind and FixedFront themselves are
	 * adjacent, at 803 and 804.
	 */
	public static final int FixedBehind = 2131361803;
	public static final int FixedFront = 2131361804;
	public static final int Forward = 2131361805;
	public static final int MatchLayout = 2131361807;
	public static final int NO_DEBUG = 2131361808;
	public static final int ROUND = 2131361811;
	public static final int SHOW_ALL = 2131361813;
	public static final int SHOW_PATH = 2131361814;
	public static final int SHOW_PROGRESS = 2131361815;
	public static final int SQUARE = 2131361816;
	/**
	 * Scale (2131361818) and the lower-case scale further down (2131364143) are separate fields
	 * with separate values. Java resolves each by exact case, so a comparison written against one
	 * never matches the other's value.
	 */
	public static final int Scale = 2131361818;
	public static final int TOP_END = 2131361819;
	public static final int TOP_START = 2131361820;
	public static final int Translate = 2131361821;
	public static final int accelerate = 2131361822;
	public static final int accessibility_action_clickable_span = 2131361823;
	/**
	 * The accessibility_custom_action_ fields follow string order, not the numeric order of their
	 * suffixes: _0 is 2131361824, _1 is 2131361825 and _10 is 2131361826. Adding an index to _0
	 * therefore does not reach the field with that suffix. For example, _0 + 2 gives 2131361826,
	 * which is _10, while _2 is 2131361836.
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
	 * _2 lands here, after _19 (2131361835) and before _20 (2131361837), because the string "2"
	 * sorts after "19" and before "20". Code that maps a suffix number to a field has to name the
	 * field directly, or build a lookup from the fields, instead of computing an offset.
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
	/**
	 * _3 takes 2131361847, one above _29 at 2131361846 and one below _30 at 2131361848. After _31,
	 * the suffixes _4 through _9 close the run in ascending order.
	 */
	public static final int accessibility_custom_action_3 = 2131361847;
	public static final int accessibility_custom_action_30 = 2131361848;
	public static final int accessibility_custom_action_31 = 2131361849;
	public static final int accessibility_custom_action_4 = 2131361850;
	public static final int accessibility_custom_action_5 = 2131361851;
	public static final int accessibility_custom_action_6 = 2131361852;
	public static final int accessibility_custom_action_7 = 2131361853;
	public static final int accessibility_custom_action_8 = 2131361854;
	/**
	 * The run ends here at 2131361855. Thirty-two fields with suffixes 0 to 31 fill the 32
	 * consecutive values counted up from 2131361824. A bounds check from
	 * accessibility_custom_action_0 up to accessibility_custom_action_9 therefore identifies
	 * membership in the run, even though subtraction cannot recover the suffix.
	 */
	public static final int accessibility_custom_action_9 = 2131361855;
	/**
	 * action0 (2131361857) sorts before action_bar (2131361861) because the digit '0' has code 48
	 * and the underscore has 95. Across the table, names continued by a digit come before the same
	 * stem continued by an underscore.
	 */
	public static final int action0 = 2131361857;
	public static final int action_bar = 2131361861;
	public static final int action_bar_activity_content = 2131361862;
	public static final int action_bar_container = 2131361863;
	public static final int action_bar_root = 2131361864;
	public static final int action_bar_spinner = 2131361865;
	public static final int action_bar_subtitle = 2131361866;
	public static final int action_bar_title = 2131361867;
	public static final int action_container = 2131361871;
	public static final int action_context_bar = 2131361872;
	public static final int action_delete = 2131361874;
	public static final int action_divider = 2131361875;
	public static final int action_image = 2131361881;
	public static final int action_menu_divider = 2131361884;
	public static final int action_menu_presenter = 2131361885;
	public static final int action_mode_bar = 2131361886;
	public static final int action_mode_bar_stub = 2131361887;
	public static final int action_mode_close_button = 2131361888;
	public static final int action_more = 2131361889;
	public static final int action_search = 2131361894;
	public static final int action_share = 2131361897;
	public static final int action_text = 2131361899;
	public static final int actions = 2131361900;
	public static final int activity_chooser_view_content = 2131361902;
	/**
	 * add (2131361903), addLayout (2131361906), addRemarkBtn (2131361908) and add_address
	 * (2131361911) show that camel-case continuations sort before underscore continuations,
	 * because capital letters have lower codes than '_'. A new field named add plus a capital
	 * letter belongs above add_address.
	 */
	public static final int add = 2131361903;
	public static final int addLayout = 2131361906;
	public static final int addRemarkBtn = 2131361908;
	public static final int add_address = 2131361911;
	public static final int addressBarrier = 2131361913;
	public static final int addressValueTv = 2131361915;
	public static final int album_cover = 2131361918;
	public static final int album_media_count = 2131361919;
	public static final int album_name = 2131361920;
	public static final int alertTitle = 2131361921;
	public static final int aligned = 2131361922;
	/**
	 * always holds 2131361929 and never, declared further down, holds 2131363568. The names read
	 * as settings, but here they are plain ints with no relation beyond sort order. Numerically
	 * always < never only because 'a' sorts before 'n'.
	 */
	public static final int always = 2131361929;
	public static final int amount = 2131361930;
	public static final int amountPerPiece = 2131361932;
	public static final int animateToEnd = 2131361933;
	public static final int animateToStart = 2131361934;
	public static final int appBar = 2131361936;
	/**
	 * appBarLayout has no initializer here; the static block assigns it 2131361937, one above
	 * appBar (2131361936) and below approveOptLL (2131361943). Because it is blank it is not a
	 * compile-time constant, so it cannot be a case label in a switch. Code that dispatches on an
	 * id must test it with == in an if chain, while appBar can still appear as a case.
	 */
	public static final int appBarLayout;
	public static final int approveOptLL = 2131361943;
	public static final int archiverFilterFL = 2131361947;
	public static final int archiverFilterGroup = 2131361948;
	public static final int asConfigured = 2131361949;
	public static final int async = 2131361951;
	public static final int auto = 2131361957;
	public static final int autoComplete = 2131361958;
	public static final int autoCompleteToEnd = 2131361959;
	public static final int autoCompleteToStart = 2131361960;
	public static final int automatic = 2131361961;
	public static final int back = 2131361965;
	public static final int background = 2131361966;
	public static final int bannerLabel = 2131361970;
	public static final int bannerView = 2131361971;
	public static final int barrier = 2131361976;
	public static final int barrier_change_content = 2131361979;
	public static final int barrier_filter = 2131361981;
	public static final int baseline = 2131361983;
	public static final int bg = 2131361990;
	public static final int bgApproved = 2131361991;
	public static final int bgView = 2131361996;
	public static final int bgaqrcode_camera_preview = 2131362004;
	public static final int bidirectional = 2131362005;
	public static final int billMethodRv = 2131362006;
	public static final int blocking = 2131362010;
	public static final int both_month_week_view = 2131362011;
	/**
	 * bottom (2131362012) is followed by the camel-case bottomBtnContainer (2131362014) and only
	 * later by the underscore bottom_navigation (2131362023). The same rule applies everywhere:
	 * all capital-letter continuations of a stem come before its underscore continuations.
	 */
	public static final int bottom = 2131362012;
	public static final int bottomBtnContainer = 2131362014;
	public static final int bottomDivider = 2131362016;
	public static final int bottomLineView = 2131362019;
	public static final int bottomPick = 2131362021;
	public static final int bottom_navigation = 2131362023;
	public static final int bottom_to_top = 2131362025;
	public static final int bottom_toolbar = 2131362026;
	public static final int bounce = 2131362027;
	public static final int branch = 2131362028;
	public static final int bt_delete = 2131362042;
	public static final int bt_edit = 2131362043;
	public static final int bt_load_more = 2131362044;
	/**
	 * bt_month through bt_year are blank and receive 2131362045 to 2131362049 in the static block,
	 * exactly filling the values between bt_load_more (2131362044) and btnAdd (2131362050). A
	 * range test from bt_load_more to btnAdd covers seven fields. Five of them are read from the
	 * class at run time instead of being copied into the caller.
	 */
	public static final int bt_month;
	public static final int bt_quarter;
	public static final int bt_share;
	public static final int bt_submit;
	public static final int bt_year;
	/**
	 * btnAdd starts a camel-case family that is separate from the btn_ family below. For example,
	 * btnCancel is 2131362053, btn_cancel is 2131362093, cancel is 2131362147 and cancel_button is
	 * 2131362152. Each spelling has its own value, so code must compare against the exact field it
	 * means; near-synonyms never match each other.
	 */
	public static final int btnAdd = 2131362050;
	public static final int btnCalculate = 2131362052;
	public static final int btnCancel = 2131362053;
	public static final int btnChange = 2131362054;
	public static final int btnClose = 2131362055;
	public static final int btnConfirm = 2131362056;
	public static final int btnConflictSubmit = 2131362057;
	public static final int btnDelete = 2131362059;
	public static final int btnEvaluate = 2131362061;
	public static final int btnExpend = 2131362062;
	public static final int btnFilter = 2131362063;
	public static final int btnModify = 2131362064;
	public static final int btnMore = 2131362065;
	public static final int btnNext = 2131362066;
	public static final int btnOK = 2131362068;
	public static final int btnPass = 2131362069;
	public static final int btnRecall = 2131362070;
	public static final int btnReject = 2131362071;
	public static final int btnReset = 2131362072;
	public static final int btnRetry = 2131362073;
	public static final int btnSave = 2131362075;
	public static final int btnSee = 2131362076;
	public static final int btnSign = 2131362077;
	/**
	 * btnSign2 to btnSign4 follow btnSign (2131362077) with 2131362078 to 2131362080. Here suffix
	 * order and value order agree, so btnSign + (n - 1) gives btnSignN for n from 2 to 4; btnSign
	 * + 2 is 2131362079, which is btnSign3.
	 */
	public static final int btnSign2 = 2131362078;
	public static final int btnSign3 = 2131362079;
	public static final int btnSign4 = 2131362080;
	public static final int btnSort = 2131362081;
	public static final int btnSubmit = 2131362082;
	public static final int btnTaken = 2131362084;
	public static final int btn_call_phone = 2131362092;
	public static final int btn_cancel = 2131362093;
	public static final int btn_confirm = 2131362094;
	public static final int btn_create = 2131362095;
	public static final int btn_dismiss = 2131362097;
	public static final int btn_important = 2131362102;
	public static final int btn_inquiry = 2131362103;
	public static final int btn_pass = 2131362109;
	public static final int btn_reject = 2131362113;
	public static final int btn_submit = 2131362124;
	public static final int btn_verify_code = 2131362128;
	public static final int buttonPanel = 2131362130;
	/**
	 * button_add_appendix is assigned 2131362131 in the static block. It sits between buttonPanel
	 * (2131362130), which sorts first because 'P' precedes '_', and button_apply (2131362132). A
	 * changed value here reaches callers without recompiling them. A changed button_apply reaches
	 * only callers compiled afterwards, because the others keep a copy of the old literal.
	 */
	public static final int button_add_appendix;
	public static final int button_apply = 2131362132;
	public static final int button_back = 2131362133;
	public static final int button_preview = 2131362134;
	public static final int call_record_tv = 2131362142;
	public static final int camera_capture_button = 2131362143;
	public static final int camera_container = 2131362144;
	public static final int camera_switch_button = 2131362145;
	public static final int camera_ui_container = 2131362146;
	public static final int cancel = 2131362147;
	public static final int cancel_action = 2131362150;
	public static final int cancel_button = 2131362152;
	public static final int captureContainer = 2131362155;
	public static final int captureCropView = 2131362156;
	public static final int capturePreview = 2131362157;
	public static final int captureScanLine = 2131362158;
	public static final int caseArchiverRV = 2131362160;
	public static final int caseConclusionEv = 2131362161;
	public static final int caseFilterView = 2131362166;
	public static final int caseInfoRV = 2131362167;
	public static final int caseListRv = 2131362170;
	public static final int caseStatusGroup = 2131362178;
	public static final int caseStatusTv = 2131362179;
	public static final int caseType = 2131362182;
	public static final int case_layout = 2131362186;
	public static final int cases_clues_activity_call_back = 2131362187;
	public static final int cases_constraintlayout = 2131362188;
	public static final int cases_imageview = 2131362189;
	public static final int cases_radiobutton = 2131362190;
	public static final int cases_textview = 2131362191;
	public static final int cases_textview2 = 2131362192;
	public static final int cases_textview3 = 2131362193;
	public static final int cbAbandoned = 2131362194;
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
	public static final int cb_no = 2131362211;
	public static final int cb_rules_conform = 2131362212;
	public static final int cb_yes = 2131362215;
	public static final int center = 2131362216;
	public static final int chain = 2131362219;
	public static final int channelManagerValue = 2131362222;
	public static final int chargeFrame = 2131362223;
	/**
	 * checkBox (2131362226) and checkbox (2131362232) differ only in case and are separate fields.
	 * checkConflictBtn (2131362227) and check_view (2131362231) fall between them because 'B', 'C'
	 * and '_' all have lower codes than 'b'.
	 */
	public static final int checkBox = 2131362226;
	public static final int checkConflictBtn = 2131362227;
	public static final int check_view = 2131362231;
	public static final int checkbox = 2131362232;
	public static final int checked = 2131362233;
	public static final int chip = 2131362235;
	public static final int chip1 = 2131362236;
	public static final int chip2 = 2131362237;
	public static final int chip3 = 2131362238;
	public static final int chip_group = 2131362239;
	public static final int chronometer = 2131362240;
	public static final int circle_center = 2131362241;
	public static final int circular = 2131362242;
	/**
	 * clOperate is assigned 2131362247 in the static block, between circular (2131362242) and
	 * cl_bottom_btn_container (2131362248). It precedes every cl_ name because 'O' has a lower
	 * code than '_'. It is not a constant, so it also cannot serve as an annotation element value,
	 * which Java requires to be a constant expression.
	 */
	public static final int clOperate;
	public static final int cl_bottom_btn_container = 2131362248;
	public static final int cl_content = 2131362250;
	public static final int cl_create_time_container = 2131362252;
	public static final int cl_empty = 2131362255;
	public static final int cl_file = 2131362256;
	public static final int cl_filter_view = 2131362257;
	public static final int cl_first_title = 2131362258;
	public static final int cl_fliter_container = 2131362259;
	/**
	 * cl_main (2131362269) and cl_top (2131362280) are both blank and lie between
	 * cl_fliter_container (2131362259) and clamp (2131362282). Java's definite-assignment rule
	 * requires the static block to assign each of them exactly once. Deleting either assignment,
	 * or adding a second one, is a compile error.
	 */
	public static final int cl_main;
	public static final int cl_top;
	/**
	 * clamp comes after cl_top because '_' (95) sorts below 'a' (97). Reading only inline fields
	 * such as clamp does not make the JVM initialize this class, since constant reads do not count
	 * as a use that triggers initialization.
	 */
	public static final int clamp = 2131362282;
	public static final int clear_text = 2131362283;
	public static final int clerkLL = 2131362284;
	public static final int closeIv = 2131362288;
	public static final int close_iv = 2131362290;
	public static final int clueAllocationValue = 2131362292;
	public static final int clue_import = 2131362293;
	public static final int collapsibleToolbar = 2131362295;
	public static final int column = 2131362296;
	public static final int column_reverse = 2131362298;
	public static final int commissionStage = 2131362300;
	public static final int compatible = 2131362301;
	public static final int complete = 2131362302;
	public static final int confirm = 2131362304;
	public static final int confirm_button = 2131362306;
	public static final int conflictCasesRv = 2131362307;
	public static final int constraintLayout = 2131362308;
	public static final int container = 2131362310;
	public static final int content = 2131362311;
	public static final int contentEt = 2131362313;
	public static final int contentPanel = 2131362315;
	public static final int content_container = 2131362319;
	public static final int contract_cancel = 2131362328;
	public static final int controls_shadow = 2131362329;
	public static final int controls_wrapper = 2131362330;
	public static final int coordinator = 2131362339;
	public static final int coordinatorLayout = 2131362340;
	public static final int cos = 2131362344;
	public static final int courtNameTV = 2131362350;
	public static final int custom = 2131362362;
	public static final int customPanel = 2131362363;
	public static final int customerLayout = 2131362367;
	public static final int cut = 2131362369;
	public static final int dataBinding = 2131362373;
	public static final int date = 2131362374;
	public static final int date_picker_actions = 2131362378;
	public static final int day = 2131362379;
	public static final int dayPartWv = 2131362383;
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
	public static final int deleteBtn = 2131362398;
	public static final int deleteButton = 2131362399;
	public static final int delete_address = 2131362404;
	public static final int deltaRelative = 2131362405;
	public static final int design_bottom_sheet = 2131362409;
	public static final int design_menu_item_action_area = 2131362410;
	public static final int design_menu_item_action_area_stub = 2131362411;
	public static final int design_menu_item_text = 2131362412;
	public static final int design_navigation_view = 2131362413;
	public static final int dialog_button = 2131362418;
	public static final int disabled = 2131362424;
	public static final int divider = 2131362426;
	/**
	 * divider1 to divider5 continue divider (2131362426) with 2131362427 to 2131362431, so
	 * dividerN equals divider + N for N from 1 to 5. For example, divider3 is 2131362426 + 3 =
	 * 2131362429. The rule holds only inside this run.
	 */
	public static final int divider1 = 2131362427;
	public static final int divider2 = 2131362428;
	public static final int divider3 = 2131362429;
	public static final int divider4 = 2131362430;
	public static final int divider5 = 2131362431;
	public static final int dot = 2131362439;
	public static final int dotLayout = 2131362440;
	public static final int dotView = 2131362441;
	public static final int downloadImg = 2131362444;
	public static final int dragDown = 2131362446;
	public static final int dragEnd = 2131362447;
	public static final int dragLeft = 2131362448;
	public static final int dragRight = 2131362449;
	public static final int dragStart = 2131362450;
	public static final int dragUp = 2131362451;
	public static final int dropdown_menu = 2131362452;
	public static final int easeIn = 2131362456;
	public static final int easeInOut = 2131362457;
	public static final int easeOut = 2131362458;
	public static final int edit = 2131362460;
	public static final int editButton = 2131362461;
	public static final int editInput = 2131362462;
	public static final int edit_query = 2131362466;
	/**
	 * emptyView (2131362472), empty_view (2131362473) and empty_view_content (2131362474) are
	 * three separate fields. The first two differ only in naming style, and a comparison against
	 * one never matches the others' values.
	 */
	public static final int emptyView = 2131362472;
	public static final int empty_view = 2131362473;
	public static final int empty_view_content = 2131362474;
	/**
	 * end (2131362476) comes before endCaseGetTime (2131362477) and endTimeTv (2131362483), and
	 * end_padder (2131362484) comes last. This is the usual order: the bare stem, then capital
	 * continuations, then the underscore continuation.
	 */
	public static final int end = 2131362476;
	public static final int endCaseGetTime = 2131362477;
	public static final int endTimeTv = 2131362483;
	public static final int end_padder = 2131362484;
	public static final int errorMsg = 2131362490;
	public static final int etAmount = 2131362491;
	public static final int etContent = 2131362494;
	public static final int etExperience = 2131362496;
	public static final int etMessage = 2131362497;
	public static final int etPer = 2131362498;
	public static final int etSearch = 2131362501;
	public static final int etTime = 2131362503;
	public static final int etTimes = 2131362504;
	public static final int etValue = 2131362506;
	public static final int etWorkContent = 2131362507;
	public static final int et_account = 2131362508;
	public static final int et_amount = 2131362509;
	public static final int et_amount_max = 2131362510;
	public static final int et_amount_min = 2131362511;
	public static final int et_assets_amount = 2131362512;
	public static final int et_collection_amount = 2131362514;
	public static final int et_company_name = 2131362515;
	public static final int et_content = 2131362516;
	public static final int et_keywords = 2131362521;
	public static final int et_man_hour = 2131362523;
	public static final int et_manpower_cost = 2131362524;
	public static final int et_max = 2131362525;
	public static final int et_message = 2131362526;
	public static final int et_min = 2131362527;
	public static final int et_name = 2131362528;
	public static final int et_password = 2131362534;
	public static final int et_percent = 2131362536;
	public static final int et_phone = 2131362537;
	public static final int et_project_amount = 2131362538;
	public static final int et_reason = 2131362539;
	public static final int et_receivable = 2131362541;
	public static final int et_red_code = 2131362542;
	public static final int et_red_invoice_code = 2131362543;
	public static final int et_search = 2131362547;
	public static final int et_sms_code = 2131362549;
	public static final int et_value = 2131362552;
	public static final int evAmount = 2131362555;
	public static final int evContent = 2131362556;
	public static final int evRemark = 2131362557;
	public static final int evSearch = 2131362558;
	public static final int evaluateContent = 2131362559;
	/**
	 * The exo_ fields form one unbroken run of 49 from exo_ad_overlay (2131362566) to exo_vr
	 * (2131362614), a span of 48. Every int between those bounds, inclusive, is the value of
	 * exactly one exo_ field, so a bounds test identifies the family. The field for a given
	 * position still has to be named, because the order comes from the names.
	 */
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
	public static final int expand_activities_button = 2131362617;
	public static final int expanded_menu = 2131362618;
	/**
	 * fab is blank and gets 2131362620 in the static block, between expanded_menu (2131362618) and
	 * fade (2131362628). Reading ViewIds.fab from another class is an active use, so the JVM runs
	 * the static block once before returning the value. Reading fade alone does not by itself
	 * trigger that block.
	 */
	public static final int fab;
	public static final int fade = 2131362628;
	public static final int failTitleLabelTv = 2131362629;
	public static final int feeAmount = 2131362631;
	public static final int feeWarnTip = 2131362632;
	public static final int fileTypeRecyclerView = 2131362635;
	public static final int fileView = 2131362636;
	public static final int fileWarnTip = 2131362637;
	public static final int fill = 2131362638;
	public static final int fillCenter = 2131362639;
	public static final int fillEnd = 2131362640;
	public static final int fillStart = 2131362641;
	public static final int filled = 2131362644;
	public static final int filterBg = 2131362645;
	public static final int filterContainer = 2131362646;
	public static final int filterContent = 2131362647;
	public static final int filterLayout = 2131362649;
	public static final int filterMask = 2131362650;
	public static final int filterRecyclerView = 2131362651;
	public static final int filterTv = 2131362653;
	public static final int filterView = 2131362654;
	public static final int filterViewContainer = 2131362655;
	public static final int filterViewIndicator = 2131362656;
	public static final int filterViewRecyclerView = 2131362657;
	public static final int financialInfoRV = 2131362661;
	public static final int fingerprint_description = 2131362674;
	public static final int fingerprint_error = 2131362675;
	public static final int fingerprint_icon = 2131362676;
	public static final int fingerprint_subtitle = 2131362677;
	public static final int firstView = 2131362684;
	public static final int first_day_of_month = 2131362685;
	public static final int fit = 2131362687;
	public static final int fitCenter = 2131362688;
	public static final int fitEnd = 2131362689;
	public static final int fitStart = 2131362690;
	public static final int fixed = 2131362692;
	public static final int fixed_height = 2131362693;
	public static final int fixed_width = 2131362694;
	public static final int flVideoContainer = 2131362702;
	/**
	 * fl_avatar (2131362704) and fl_avatars (2131362705) are given consecutive values in the
	 * static block and differ only by a trailing s. They follow flVideoContainer (2131362702),
	 * which sorts first because 'V' precedes '_', and precede fl_container (2131362710).
	 */
	public static final int fl_avatar;
	public static final int fl_avatars;
	public static final int fl_container = 2131362710;
	public static final int fl_filter = 2131362714;
	public static final int fl_invoice_img_container = 2131362718;
	/**
	 * fl_pin (2131362720) and fl_share (2131362726) are static-block fields lying between inline
	 * fl_invoice_img_container (2131362718) and fl_wrap (2131362728). A switch over the fl_ family
	 * can list fl_container, fl_filter, fl_invoice_img_container and fl_wrap as cases. It must
	 * handle fl_avatar, fl_avatars, fl_pin and fl_share outside the switch.
	 */
	public static final int fl_pin;
	public static final int fl_share;
	public static final int fl_wrap = 2131362728;
	public static final int flex_end = 2131362730;
	public static final int flex_start = 2131362732;
	public static final int flip = 2131362733;
	public static final int floating = 2131362734;
	public static final int forever = 2131362736;
	public static final int fragment_container = 2131362739;
	public static final int fragment_container_view_tag = 2131362740;
	public static final int frameContent = 2131362742;
	public static final int frameLayout = 2131362744;
	public static final int gapIv = 2131362746;
	public static final int generate = 2131362751;
	public static final int ghost_view = 2131362752;
	public static final int ghost_view_holder = 2131362753;
	public static final int gif = 2131362754;
	public static final int glide_custom_view_target_tag = 2131362755;
	public static final int gone = 2131362758;
	public static final int groupEnterprise = 2131362765;
	public static final int groupSignatureType = 2131362768;
	public static final int group_divider = 2131362771;
	public static final int group_red_code = 2131362778;
	public static final int group_red_code_container = 2131362779;
	public static final int group_signature_status = 2131362780;
	public static final int group_wechat = 2131362783;
	public static final int guideline = 2131362786;
	public static final int handlerBtnContainer = 2131362789;
	public static final int hardware = 2131362790;
	public static final int header = 2131362792;
	public static final int header_title = 2131362797;
	public static final int hint = 2131362801;
	public static final int history = 2131362803;
	public static final int home = 2131362808;
	public static final int honorRequest = 2131362812;
	public static final int horizontal = 2131362813;
	public static final int hostLabel = 2131362814;
	public static final int hour = 2131362815;
	public static final int hourWv = 2131362816;
	public static final int ib_close = 2131362818;
	public static final int icon = 2131362821;
	public static final int icon_group = 2131362827;
	public static final int idCardImgTitle = 2131362830;
	public static final int id_recycler_adapter_assembler = 2131362837;
	public static final int id_tag_decimal_length_text_watch = 2131362838;
	public static final int id_tag_recycler_item_decoration = 2131362839;
	public static final int ignore = 2131362842;
	public static final int ignoreRequest = 2131362843;
	public static final int image = 2131362844;
	public static final int image_view = 2131362849;
	public static final int image_view_crop = 2131362850;
	public static final int image_view_logo = 2131362851;
	public static final int image_view_state_aspect_ratio = 2131362852;
	public static final int image_view_state_rotate = 2131362853;
	public static final int image_view_state_scale = 2131362854;
	public static final int imgClose = 2131362858;
	public static final int imgContent = 2131362859;
	public static final int imgEditCloseDocForm = 2131362863;
	public static final int imgFetched = 2131362864;
	public static final int imgFilter = 2131362865;
	public static final int imgIcon = 2131362866;
	public static final int imgIndicator = 2131362867;
	public static final int imgLinking = 2131362868;
	/**
	 * imgLinking2 to imgLinking5 hold 2131362869 to 2131362872, directly after imgLinking
	 * (2131362868). So imgLinkingN equals imgLinking + (N - 1); for example, imgLinking4 is
	 * 2131362868 + 3 = 2131362871.
	 */
	public static final int imgLinking2 = 2131362869;
	public static final int imgLinking3 = 2131362870;
	public static final int imgLinking4 = 2131362871;
	public static final int imgLinking5 = 2131362872;
	public static final int imgRemove = 2131362877;
	public static final int incoming = 2131362890;
	public static final int indicator = 2131362891;
	public static final int indicatorContainer = 2131362892;
	public static final int indicatorContainerNew = 2131362893;
	public static final int indicatorNew = 2131362894;
	public static final int info = 2131362896;
	public static final int input = 2131362899;
	/**
	 * inputKeyword is assigned 2131362900 in the static block, exactly between input (2131362899)
	 * and inputTypeTV (2131362901). The three values are consecutive, so a bounds test from input
	 * to inputTypeTV covers inputKeyword's value even though that field is fetched at run time.
	 */
	public static final int inputKeyword;
	public static final int inputTypeTV = 2131362901;
	public static final int inside = 2131362903;
	public static final int invisible = 2131362906;
	public static final int invoiceDateTv = 2131362907;
	public static final int invoiceNumberTv = 2131362908;
	public static final int invoiceStatusTv = 2131362909;
	public static final int italic = 2131362911;
	public static final int item_end_time = 2131362919;
	public static final int item_id = 2131362920;
	public static final int item_service_items = 2131362926;
	public static final int item_start_time = 2131362927;
	public static final int item_sum = 2131362928;
	public static final int item_touch_helper_previous_elevation = 2131362929;
	public static final int items = 2131362930;
	/**
	 * iv1 (2131362931) and iv2 (2131362932) precede ivAdd (2131362934) because digits have lower
	 * codes than capital letters.
	 */
	public static final int iv1 = 2131362931;
	public static final int iv2 = 2131362932;
	public static final int ivAdd = 2131362934;
	public static final int ivAliPay = 2131362935;
	public static final int ivAmountTitle = 2131362936;
	public static final int ivArrow = 2131362938;
	public static final int ivBack = 2131362940;
	public static final int ivCall = 2131362945;
	public static final int ivClose = 2131362947;
	public static final int ivContractStatus = 2131362950;
	public static final int ivEnd = 2131362955;
	public static final int ivFingerprint = 2131362957;
	public static final int ivGuide = 2131362958;
	public static final int ivIcon = 2131362960;
	public static final int ivImage = 2131362961;
	public static final int ivInvoiceIcon = 2131362964;
	public static final int ivKnow = 2131362965;
	public static final int ivLabel = 2131362966;
	public static final int ivLogoShare = 2131362973;
	public static final int ivSeal = 2131362979;
	public static final int ivTaxImage = 2131362983;
	public static final int ivTaxImage2 = 2131362984;
	public static final int ivTop = 2131362985;
	public static final int ivUpload = 2131362986;
	public static final int ivUpload2 = 2131362987;
	public static final int ivVoice = 2131362988;
	public static final int ivWeChatPay = 2131362989;
	public static final int iv_after_modify = 2131362994;
	public static final int iv_arrow = 2131362996;
	public static final int iv_avatar = 2131363000;
	/**
	 * iv_back is assigned 2131363001 in the static block and is the only value between iv_avatar
	 * (2131363000) and iv_before_modify (2131363002); the names sort as "av", "ba", "be". Unlike
	 * ivBack (2131362940) higher up, it cannot be a switch case label.
	 */
	public static final int iv_back;
	public static final int iv_before_modify = 2131363002;
	public static final int iv_call_icon = 2131363006;
	public static final int iv_call_phone = 2131363007;
	public static final int iv_camera = 2131363008;
	/**
	 * iv_close receives 2131363015 in the static block; its inline neighbours are iv_camera
	 * (2131363008) and iv_content (2131363018). ivClose (2131362947), closeIv (2131362288) and
	 * close_iv (2131362290) hold other values, so each spelling needs its own comparison.
	 */
	public static final int iv_close;
	public static final int iv_content = 2131363018;
	public static final int iv_content_arrow = 2131363019;
	public static final int iv_create = 2131363021;
	public static final int iv_del = 2131363022;
	/**
	 * iv_delete (2131363024) sits between iv_del (2131363022) and iv_delete_2 (2131363025). iv_del
	 * sorts first because it is a prefix of iv_delete, and iv_delete_2 and iv_delete_img
	 * (2131363027) follow because they extend iv_delete. Of these four, only iv_delete is blank.
	 */
	public static final int iv_delete;
	public static final int iv_delete_2 = 2131363025;
	public static final int iv_delete_img = 2131363027;
	public static final int iv_divider = 2131363029;
	public static final int iv_dot = 2131363030;
	public static final int iv_error_sign = 2131363033;
	public static final int iv_exit = 2131363034;
	public static final int iv_file_icon = 2131363040;
	public static final int iv_gash_line = 2131363043;
	public static final int iv_icon = 2131363054;
	public static final int iv_image = 2131363055;
	public static final int iv_img = 2131363057;
	public static final int iv_invoice_pic = 2131363061;
	public static final int iv_law_offer_customer_service = 2131363064;
	public static final int iv_loading = 2131363067;
	public static final int iv_logo = 2131363070;
	public static final int iv_medal = 2131363072;
	public static final int iv_picture = 2131363081;
	public static final int iv_platform_customer2_service = 2131363082;
	public static final int iv_point = 2131363083;
	/**
	 * iv_preview2 is assigned 2131363088, between iv_point (2131363083) and iv_progress
	 * (2131363089), because "pre" sorts before "pro". The trailing 2 is only part of the name;
	 * nothing in this class links it by arithmetic to another field.
	 */
	public static final int iv_preview2;
	public static final int iv_progress = 2131363089;
	public static final int iv_qr_code = 2131363090;
	public static final int iv_remove_assistant = 2131363092;
	public static final int iv_root = 2131363096;
	public static final int iv_rules_banner = 2131363097;
	public static final int iv_save = 2131363098;
	public static final int iv_select_office = 2131363101;
	public static final int iv_share = 2131363104;
	/**
	 * iv_share_image (2131363105) follows iv_share (2131363104), which is a prefix of its name,
	 * and precedes iv_star (2131363107). A test for iv_share does not cover iv_share_image. The
	 * two are adjacent but separate values, and only iv_share is a compile-time constant.
	 */
	public static final int iv_share_image;
	public static final int iv_star = 2131363107;
	public static final int iv_state = 2131363108;
	public static final int iv_status = 2131363109;
	public static final int iv_title_drawable = 2131363121;
	public static final int iv_type = 2131363127;
	public static final int jumpToEnd = 2131363135;
	public static final int jumpToStart = 2131363136;
	public static final int label = 2131363137;
	public static final int label1 = 2131363138;
	public static final int label2 = 2131363139;
	public static final int labelBarrier = 2131363143;
	public static final int labelNew = 2131363155;
	public static final int labeled = 2131363163;
	public static final int largeLabel = 2131363164;
	public static final int last_select_day = 2131363166;
	public static final int last_select_day_ignore_current = 2131363167;
	public static final int layer = 2131363171;
	public static final int layout = 2131363175;
	public static final int layoutAction = 2131363176;
	public static final int layoutAddExpressNo = 2131363177;
	public static final int layoutAddressAction = 2131363178;
	public static final int layoutAmount = 2131363179;
	public static final int layoutApplicationTime = 2131363180;
	public static final int layoutAppointmentTime = 2131363181;
	public static final int layoutApprove = 2131363182;
	public static final int layoutAttachment = 2131363183;
	public static final int layoutBelongs = 2131363184;
	public static final int layoutBottom = 2131363185;
	public static final int layoutChargeTime = 2131363186;
	public static final int layoutConsult = 2131363187;
	public static final int layoutContainer = 2131363188;
	public static final int layoutDetail = 2131363192;
	public static final int layoutExpress = 2131363193;
	public static final int layoutExpressContainer = 2131363194;
	public static final int layoutFilter = 2131363195;
	public static final int layoutIndicator = 2131363196;
	public static final int layoutInvoice = 2131363197;
	public static final int layoutInvoiceTime = 2131363198;
	public static final int layoutOCR = 2131363199;
	public static final int layoutOther = 2131363201;
	public static final int layoutQR = 2131363203;
	public static final int layoutReceiver = 2131363205;
	public static final int layoutRefundDate = 2131363206;
	public static final int layoutSearch = 2131363208;
	public static final int layoutSelectBranch = 2131363209;
	public static final int layoutSelectBranchNew = 2131363210;
	public static final int layoutSelectBranchOld = 2131363211;
	public static final int layoutSigned = 2131363212;
	public static final int layoutSigner = 2131363213;
	public static final int layoutTag = 2131363215;
	public static final int layoutTagBottom = 2131363216;
	public static final int layoutTips = 2131363218;
	public static final int layoutTypeFilter = 2131363219;
	public static final int layoutWorkTime = 2131363224;
	public static final int layout_amount = 2131363225;
	public static final int layout_aspect_ratio = 2131363226;
	public static final int layout_before_modify = 2131363227;
	public static final int layout_bottom = 2131363228;
	public static final int layout_card = 2131363229;
	public static final int layout_card_top = 2131363230;
	public static final int layout_empty = 2131363236;
	public static final int layout_file = 2131363238;
	public static final int layout_filter_home = 2131363240;
	public static final int layout_img = 2131363242;
	public static final int layout_link = 2131363247;
	public static final int layout_parent = 2131363251;
	public static final int layout_qr_code = 2131363254;
	public static final int layout_qr_view = 2131363255;
	public static final int layout_ratio = 2131363256;
	public static final int layout_record_info = 2131363257;
	public static final int layout_residue_amount = 2131363259;
	public static final int layout_rotate_wheel = 2131363260;
	public static final int layout_scale_wheel = 2131363261;
	public static final int layout_tips = 2131363264;
	public static final int layout_title = 2131363265;
	public static final int left = 2131363271;
	public static final int leftLineView = 2131363272;
	public static final int left_to_right = 2131363274;
	public static final int letter_cancel = 2131363275;
	/**
	 * line (2131363278) and its numbered siblings do not keep a fixed step. line1 is 2131363279
	 * (line + 1), but line2 is 2131363281 (line + 3) and line3 is 2131363283 (line + 5), so lineN
	 * must always be named, never computed.
	 */
	public static final int line = 2131363278;
	public static final int line1 = 2131363279;
	public static final int line2 = 2131363281;
	public static final int line3 = 2131363283;
	public static final int line4 = 2131363284;
	public static final int line5 = 2131363285;
	public static final int line6 = 2131363286;
	public static final int lineBottom = 2131363288;
	public static final int lineTop = 2131363291;
	public static final int linear = 2131363292;
	public static final int listMode = 2131363293;
	public static final int list_item = 2131363294;
	public static final int llChecker = 2131363296;
	/**
	 * llDateEnd (2131363297) comes before llDateStart (2131363298) because 'E' sorts before 'S',
	 * so code that pairs start and end by value order gets them reversed. Both are assigned in the
	 * static block and lie between llChecker (2131363296) and llError (2131363300).
	 */
	public static final int llDateEnd;
	public static final int llDateStart;
	public static final int llError = 2131363300;
	public static final int llExpressNo = 2131363301;
	public static final int llExpressSn = 2131363302;
	public static final int llGoodsName = 2131363303;
	public static final int llPayee = 2131363306;
	public static final int llSelectClient = 2131363309;
	public static final int llSignStatus = 2131363311;
	public static final int llTaxRate = 2131363312;
	public static final int llTitle = 2131363314;
	public static final int llUpdate = 2131363315;
	public static final int ll_account_name = 2131363316;
	/**
	 * ll_add_person is assigned 2131363318, after ll_account_name (2131363316) and before ll_ai
	 * (2131363320), since "acc" < "add" < "ai". The similarly named tv_add_person is a different
	 * field with 2131365025.
	 */
	public static final int ll_add_person;
	public static final int ll_ai = 2131363320;
	public static final int ll_answer_info = 2131363321;
	public static final int ll_billing = 2131363324;
	public static final int ll_btn_container = 2131363325;
	public static final int ll_call_phone = 2131363327;
	public static final int ll_call_status = 2131363328;
	public static final int ll_code_container = 2131363330;
	public static final int ll_comment = 2131363331;
	public static final int ll_copy_link = 2131363333;
	public static final int ll_date = 2131363336;
	public static final int ll_desc_container = 2131363341;
	public static final int ll_detail = 2131363342;
	public static final int ll_explain = 2131363346;
	public static final int ll_extension_number = 2131363349;
	public static final int ll_fast_input_container = 2131363350;
	public static final int ll_fee = 2131363351;
	public static final int ll_fee_function = 2131363352;
	public static final int ll_footer = 2131363353;
	public static final int ll_gaode = 2131363355;
	public static final int ll_info = 2131363360;
	public static final int ll_order = 2131363379;
	public static final int ll_order_info = 2131363380;
	public static final int ll_person = 2131363381;
	public static final int ll_phone_container = 2131363382;
	public static final int ll_picture = 2131363383;
	public static final int ll_progress = 2131363385;
	public static final int ll_red_invoice_file = 2131363388;
	public static final int ll_red_invoice_operate_container = 2131363389;
	public static final int ll_red_invoice_warn = 2131363390;
	public static final int ll_refund_invoice = 2131363391;
	public static final int ll_refund_price = 2131363392;
	public static final int ll_refund_price_invoice = 2131363393;
	public static final int ll_reject_response = 2131363394;
	public static final int ll_replace_person = 2131363397;
	public static final int ll_search = 2131363404;
	public static final int ll_share_wx = 2131363406;
	public static final int ll_share_wx_timeline = 2131363407;
	public static final int ll_status = 2131363409;
	public static final int ll_status_container = 2131363410;
	public static final int ll_timeline_container = 2131363415;
	/**
	 * ll_title, ll_top_total, ll_total_cost, ll_total_person and ll_total_working_hours are all
	 * blank. They receive 2131363416 and then 2131363418 to 2131363421, between inline
	 * ll_timeline_container (2131363415) and ll_video (2131363426). "tim" sorts before "tit", and
	 * "top" before "total" because 'p' precedes 't'.
	 */
	public static final int ll_title;
	public static final int ll_top_total;
	public static final int ll_total_cost;
	public static final int ll_total_person;
	public static final int ll_total_working_hours;
	public static final int ll_video = 2131363426;
	public static final int ll_visitor = 2131363427;
	public static final int ll_voice_player = 2131363428;
	public static final int ll_week = 2131363429;
	public static final int ll_work = 2131363430;
	public static final int load_more_load_end_view = 2131363431;
	public static final int load_more_load_fail_view = 2131363432;
	public static final int load_more_loading_view = 2131363433;
	public static final int loading_progress = 2131363434;
	public static final int loading_text = 2131363435;
	public static final int location_text = 2131363437;
	public static final int lottie_layer_name = 2131363439;
	public static final int mSmartRefreshLayout = 2131363443;
	public static final int main_layout = 2131363446;
	public static final int main_tab_layout = 2131363447;
	public static final int manual = 2131363458;
	public static final int masked = 2131363461;
	public static final int match_parent = 2131363462;
	public static final int material_clock_display = 2131363463;
	public static final int material_clock_face = 2131363464;
	public static final int material_clock_hand = 2131363465;
	public static final int material_clock_period_am_button = 2131363466;
	public static final int material_clock_period_pm_button = 2131363467;
	public static final int material_clock_period_toggle = 2131363468;
	public static final int material_hour_text_input = 2131363469;
	public static final int material_hour_tv = 2131363470;
	public static final int material_label = 2131363471;
	public static final int material_minute_text_input = 2131363472;
	public static final int material_minute_tv = 2131363473;
	public static final int material_textinput_timepicker = 2131363474;
	public static final int material_timepicker_cancel_button = 2131363475;
	public static final int material_timepicker_container = 2131363476;
	public static final int material_timepicker_edit_text = 2131363477;
	public static final int material_timepicker_mode_button = 2131363478;
	public static final int material_timepicker_ok_button = 2131363479;
	public static final int material_timepicker_view = 2131363480;
	public static final int material_value_index = 2131363481;
	public static final int media_actions = 2131363482;
	public static final int media_controller_compat_view_tag = 2131363483;
	public static final int media_thumbnail = 2131363484;
	public static final int menu_crop = 2131363493;
	public static final int menu_editor = 2131363494;
	public static final int menu_loader = 2131363495;
	public static final int menu_save = 2131363497;
	public static final int message = 2131363499;
	public static final int middle = 2131363501;
	public static final int min = 2131363502;
	public static final int mini = 2131363506;
	public static final int minuteWv = 2131363508;
	public static final int mirror = 2131363509;
	public static final int mode_all = 2131363510;
	public static final int mode_fix = 2131363511;
	public static final int mode_only_current = 2131363512;
	/**
	 * mon, sat and sun hold 2131363515, 2131364135 and 2131364338. Their values follow spelling,
	 * so numeric order says nothing about any calendar order the names might suggest.
	 */
	public static final int mon = 2131363515;
	public static final int moneyContainer = 2131363517;
	public static final int month = 2131363518;
	public static final int monthWv = 2131363520;
	public static final int month_grid = 2131363521;
	public static final int month_navigation_bar = 2131363522;
	public static final int month_navigation_fragment_toggle = 2131363523;
	public static final int month_navigation_next = 2131363524;
	public static final int month_navigation_previous = 2131363525;
	public static final int month_title = 2131363526;
	public static final int motion_base = 2131363527;
	/**
	 * The mtrl_ fields from mtrl_calendar_day_selector_frame (2131363528) to
	 * mtrl_picker_title_text (2131363548) are 21 consecutive values with no gaps. All are inline,
	 * so a switch can list any of them as case labels.
	 */
	public static final int mtrl_calendar_day_selector_frame = 2131363528;
	public static final int mtrl_calendar_days_of_week = 2131363529;
	public static final int mtrl_calendar_frame = 2131363530;
	public static final int mtrl_calendar_main_pane = 2131363531;
	public static final int mtrl_calendar_months = 2131363532;
	public static final int mtrl_calendar_selection_frame = 2131363533;
	public static final int mtrl_calendar_text_input_frame = 2131363534;
	public static final int mtrl_calendar_year_selector_frame = 2131363535;
	public static final int mtrl_card_checked_layer_id = 2131363536;
	public static final int mtrl_child_content_container = 2131363537;
	public static final int mtrl_internal_children_alpha_tag = 2131363538;
	public static final int mtrl_motion_snapshot_view = 2131363539;
	public static final int mtrl_picker_fullscreen = 2131363540;
	public static final int mtrl_picker_header = 2131363541;
	public static final int mtrl_picker_header_selection_text = 2131363542;
	public static final int mtrl_picker_header_title_and_selection = 2131363543;
	public static final int mtrl_picker_header_toggle = 2131363544;
	public static final int mtrl_picker_text_input_date = 2131363545;
	public static final int mtrl_picker_text_input_range_end = 2131363546;
	public static final int mtrl_picker_text_input_range_start = 2131363547;
	public static final int mtrl_picker_title_text = 2131363548;
	public static final int multi_mode = 2131363550;
	public static final int multiply = 2131363551;
	public static final int nav_orders = 2131363562;
	public static final int nav_performance = 2131363563;
	public static final int nav_share = 2131363564;
	public static final int navigation_header_container = 2131363566;
	public static final int never = 2131363568;
	public static final int none = 2131363574;
	public static final int normal = 2131363577;
	public static final int notification_background = 2131363582;
	public static final int notification_main_column = 2131363583;
	public static final int notification_main_column_container = 2131363584;
	public static final int nowrap = 2131363585;
	public static final int nullify = 2131363591;
	public static final int number = 2131363592;
	public static final int numberLabel = 2131363593;
	public static final int numberUnit = 2131363594;
	public static final int off = 2131363595;
	public static final int on = 2131363596;
	public static final int onAttachStateChangeListener = 2131363597;
	public static final int onDateChanged = 2131363598;
	public static final int only_month_view = 2131363601;
	public static final int only_week_view = 2131363602;
	public static final int operatorLabelTv = 2131363604;
	public static final int operatorNameTv = 2131363605;
	/**
	 * options1 to options3 hold 2131363607 to 2131363609, so optionsN equals options1 + (N - 1).
	 * optionspicker follows at 2131363610 because digits sort before letters.
	 */
	public static final int options1 = 2131363607;
	public static final int options2 = 2131363608;
	public static final int options3 = 2131363609;
	public static final int optionspicker = 2131363610;
	public static final int order_date = 2131363612;
	public static final int order_number = 2131363613;
	public static final int order_price = 2131363614;
	public static final int original = 2131363615;
	public static final int originalLayout = 2131363616;
	public static final int outgoing = 2131363618;
	public static final int outline = 2131363619;
	public static final int outmost_container = 2131363620;
	public static final int oval = 2131363621;
	public static final int packed = 2131363625;
	public static final int pager = 2131363626;
	public static final int paidAmount = 2131363627;
	public static final int parallax = 2131363629;
	public static final int parent = 2131363630;
	public static final int parentContainer = 2131363631;
	public static final int parentPanel = 2131363632;
	public static final int parentRelative = 2131363633;
	public static final int parent_matrix = 2131363634;
	public static final int passBtn = 2131363641;
	public static final int password_toggle = 2131363642;
	public static final int path = 2131363643;
	public static final int pathRelative = 2131363644;
	public static final int peiceUnit = 2131363649;
	public static final int percent = 2131363650;
	public static final int performance = 2131363651;
	public static final int person_name = 2131363655;
	public static final int pic_num_tv = 2131363661;
	public static final int piece = 2131363664;
	public static final int pin = 2131363665;
	public static final int place_holder = 2131363667;
	public static final int play_speed_sb = 2131363668;
	public static final int play_speed_tv = 2131363669;
	public static final int position = 2131363671;
	public static final int postLayout = 2131363672;
	public static final int preview = 2131363673;
	public static final int priceLabel = 2131363675;
	public static final int price_hint = 2131363676;
	public static final int processLabel = 2131363680;
	public static final int processView = 2131363682;
	public static final int progress = 2131363686;
	public static final int progressBar = 2131363687;
	public static final int progress_circular = 2131363692;
	public static final int progress_horizontal = 2131363693;
	public static final int progress_info_layout = 2131363694;
	public static final int provideDepartment = 2131363706;
	public static final int quit = 2131363708;
	public static final int rL_customer = 2131363709;
	public static final int radial = 2131363710;
	public static final int radio = 2131363711;
	/**
	 * radioGroup is set to 2131363713 in the static block, between radio (2131363711) and
	 * radioOffline (2131363714). The camel-case rb and rg families further down, such as rbAll
	 * (2131363724) and rgReceiveWay (2131363859), are unrelated values.
	 */
	public static final int radioGroup;
	public static final int radioOffline = 2131363714;
	public static final int radioOnline = 2131363715;
	public static final int range_mode = 2131363716;
	public static final int ratingBar = 2131363718;
	public static final int rb = 2131363722;
	public static final int rbAll = 2131363724;
	public static final int rbExpress = 2131363726;
	public static final int rbOffline = 2131363730;
	public static final int rbOnline = 2131363731;
	public static final int rbSelf = 2131363732;
	public static final int rbSignatureAll = 2131363733;
	public static final int rb_all = 2131363735;
	public static final int rb_copy = 2131363742;
	public static final int rb_invoice_type_normal = 2131363747;
	public static final int rb_invoice_type_special = 2131363748;
	public static final int rb_left = 2131363750;
	public static final int rb_need_red_code = 2131363754;
	public static final int rb_no = 2131363755;
	public static final int rb_ok = 2131363756;
	public static final int rb_online = 2131363757;
	public static final int rb_qr_code = 2131363761;
	public static final int rb_request = 2131363764;
	public static final int rb_right = 2131363765;
	public static final int rb_source_time_down = 2131363766;
	public static final int rb_source_time_up = 2131363767;
	public static final int rb_status_all = 2131363769;
	public static final int rb_status_branch_signed = 2131363770;
	public static final int rb_status_branch_unsigned = 2131363771;
	public static final int rb_status_client_signed = 2131363772;
	public static final int rb_status_client_unsigned = 2131363773;
	public static final int rb_update_time_down = 2131363778;
	public static final int rb_update_time_up = 2131363779;
	public static final int rb_visitor = 2131363780;
	public static final int rb_wait_call = 2131363781;
	public static final int rb_wait_follow = 2131363782;
	public static final int rb_work_recorder = 2131363783;
	public static final int rb_yes = 2131363784;
	public static final int reasonEt = 2131363789;
	public static final int record_info_layout = 2131363793;
	public static final int record_play_iv = 2131363794;
	public static final int record_time_tv = 2131363795;
	public static final int rectangle = 2131363796;
	public static final int rectangles = 2131363797;
	/**
	 * recyclerView (2131363799), recyclerViewHistory (2131363808) and recyclerview (2131363814)
	 * are separate fields. The all-lower-case spelling sorts after the camel-case ones because 'v'
	 * has a higher code than 'V'.
	 */
	public static final int recyclerView = 2131363799;
	public static final int recyclerViewHistory = 2131363808;
	public static final int recyclerview = 2131363814;
	public static final int refreshInvoice = 2131363816;
	public static final int refreshLayout = 2131363817;
	public static final int refreshView = 2131363818;
	public static final int remarkLabelTv = 2131363826;
	public static final int remarkTv = 2131363827;
	public static final int repeat = 2131363834;
	public static final int resetBtn = 2131363845;
	public static final int restart = 2131363846;
	public static final int restart_preview = 2131363847;
	public static final int result = 2131363850;
	public static final int resultLabel = 2131363851;
	public static final int retryButton = 2131363852;
	public static final int retryTipsContainer = 2131363853;
	public static final int returnBtn = 2131363854;
	public static final int return_scan_result = 2131363855;
	public static final int reverse = 2131363856;
	public static final int reverseSawtooth = 2131363857;
	public static final int rgReceiveWay = 2131363859;
	public static final int rgSignatureType = 2131363860;
	public static final int rg_container = 2131363862;
	public static final int rg_group = 2131363864;
	public static final int rg_invoice_type = 2131363865;
	public static final int rg_list = 2131363866;
	public static final int rg_signature_status_part_1 = 2131363873;
	public static final int rg_signature_status_part_2 = 2131363874;
	public static final int rg_visibility = 2131363875;
	public static final int right = 2131363876;
	public static final int rightLineView = 2131363877;
	public static final int right_icon = 2131363879;
	public static final int right_side = 2131363880;
	public static final int right_to_left = 2131363881;
	public static final int ring = 2131363882;
	public static final int riskRemarkRv = 2131363884;
	/**
	 * riv_picture_0 to riv_picture_3 hold 2131363886 to 2131363889, so within this run
	 * riv_picture_0 + i equals riv_picture_i for i from 0 to 3. For example, riv_picture_2 is
	 * 2131363886 + 2 = 2131363888, unlike the accessibility run near the top.
	 */
	public static final int riv_picture_0 = 2131363886;
	public static final int riv_picture_1 = 2131363887;
	public static final int riv_picture_2 = 2131363888;
	public static final int riv_picture_3 = 2131363889;
	public static final int rlClose = 2131363891;
	public static final int rlEdit = 2131363893;
	public static final int rlEmpty = 2131363895;
	public static final int rlFilter = 2131363896;
	public static final int rlMessage = 2131363904;
	public static final int rlOperate = 2131363905;
	public static final int rl_branch = 2131363912;
	public static final int rl_content = 2131363913;
	public static final int rl_law_office_customer_service = 2131363920;
	public static final int rl_operate = 2131363922;
	public static final int rl_record_info = 2131363925;
	public static final int rl_upload_invoice_attachment = 2131363929;
	public static final int rmb = 2131363931;
	public static final int root = 2131363933;
	public static final int rotate_scroll_wheel = 2131363934;
	public static final int rounded = 2131363935;
	public static final int row = 2131363936;
	public static final int row_index_key = 2131363937;
	public static final int row_reverse = 2131363938;
	/**
	 * rsl_share receives 2131363939, between row_reverse (2131363938) and rvAddress (2131363942),
	 * since "rs" sorts after "ro" and before "rv". It has no value relation to rv_share
	 * (2131364106) or fl_share (2131362726), which are also set in the static block.
	 */
	public static final int rsl_share;
	public static final int rvAddress = 2131363942;
	public static final int rvCaseFrom = 2131363944;
	public static final int rvCaseStatus = 2131363945;
	public static final int rvCaseValue = 2131363946;
	public static final int rvClient = 2131363949;
	public static final int rvDepartment = 2131363956;
	public static final int rvDesc = 2131363957;
	public static final int rvDetail = 2131363958;
	public static final int rvDetailPicture = 2131363959;
	public static final int rvFile = 2131363962;
	public static final int rvFilter = 2131363963;
	public static final int rvImg = 2131363966;
	public static final int rvInvoiceDetail = 2131363967;
	public static final int rvManualEntry = 2131363969;
	public static final int rvNew = 2131363973;
	public static final int rvOld = 2131363974;
	public static final int rvOrder = 2131363975;
	public static final int rvReceiveAddress = 2131363983;
	public static final int rvRiskRemarks = 2131363987;
	public static final int rvTemplate = 2131363993;
	public static final int rv_account_name = 2131363998;
	public static final int rv_after_change = 2131364001;
	public static final int rv_allocation = 2131364003;
	public static final int rv_amount = 2131364004;
	public static final int rv_appointment = 2131364006;
	public static final int rv_association = 2131364008;
	public static final int rv_association_result = 2131364009;
	public static final int rv_attachment = 2131364010;
	public static final int rv_bottom = 2131364014;
	public static final int rv_branch = 2131364015;
	public static final int rv_case_summary_status = 2131364018;
	public static final int rv_change_log = 2131364019;
	public static final int rv_charge = 2131364020;
	public static final int rv_child = 2131364021;
	public static final int rv_child_menu = 2131364022;
	public static final int rv_consultation = 2131364023;
	public static final int rv_content = 2131364024;
	public static final int rv_contract = 2131364025;
	public static final int rv_court = 2131364027;
	public static final int rv_current = 2131364028;
	public static final int rv_department = 2131364033;
	public static final int rv_detail = 2131364036;
	public static final int rv_detail_picture = 2131364038;
	public static final int rv_fast_input = 2131364041;
	public static final int rv_fee = 2131364042;
	public static final int rv_file = 2131364043;
	public static final int rv_filter = 2131364044;
	public static final int rv_history = 2131364049;
	public static final int rv_history_picture = 2131364050;
	public static final int rv_img = 2131364054;
	public static final int rv_invoice = 2131364057;
	public static final int rv_invoice_attachment = 2131364058;
	public static final int rv_invoice_category = 2131364059;
	public static final int rv_invoice_detail = 2131364060;
	public static final int rv_manager = 2131364068;
	public static final int rv_office_list = 2131364076;
	public static final int rv_option_detail = 2131364077;
	public static final int rv_option_first = 2131364078;
	public static final int rv_parent_menu = 2131364080;
	/**
	 * rv_person_info is 2131364081, after rv_parent_menu (2131364080) and before rv_picture
	 * (2131364083). A caller compiled against it reads the field at run time rather than holding a
	 * literal, so that caller needs ViewIds to be loadable and initialized when the read executes.
	 */
	public static final int rv_person_info;
	public static final int rv_picture = 2131364083;
	public static final int rv_picture_upload = 2131364084;
	/**
	 * rv_rank_branch (2131364088) and rv_rank_person (2131364089) are consecutive static-block
	 * values, between rv_picture_upload (2131364084) and rv_record (2131364092). tv_rank_branch
	 * and tv_rank_person sit 1335 higher for both pairs, but nothing in the class ties the two
	 * pairs together.
	 */
	public static final int rv_rank_branch;
	public static final int rv_rank_person;
	public static final int rv_record = 2131364092;
	public static final int rv_red_invoice_group = 2131364093;
	public static final int rv_refund = 2131364094;
	public static final int rv_refund_invoice = 2131364095;
	public static final int rv_refund_price = 2131364096;
	public static final int rv_refund_price_invoice = 2131364097;
	/**
	 * rv_result is set to 2131364100, after rv_refund_price_invoice (2131364097) and before
	 * rv_routine (2131364103), because "res" sorts between "ref" and "rou". rv_search_result
	 * (2131364105) is a different, inline field.
	 */
	public static final int rv_result;
	public static final int rv_routine = 2131364103;
	public static final int rv_search_result = 2131364105;
	/**
	 * rv_share (2131364106) sits right after rv_search_result (2131364105) and before rv_signing
	 * (2131364109), because "sh" sorts between "se" and "si".
	 */
	public static final int rv_share;
	public static final int rv_signing = 2131364109;
	public static final int rv_stage = 2131364111;
	public static final int rv_template = 2131364113;
	public static final int rv_template_group_new = 2131364114;
	public static final int rv_timeline = 2131364115;
	public static final int rv_top = 2131364117;
	public static final int rv_topbar = 2131364118;
	public static final int rv_type_group = 2131364120;
	public static final int rv_type_item = 2131364121;
	public static final int rv_visit = 2131364124;
	public static final int rv_visitor = 2131364125;
	/**
	 * rv_welfare_appendix to rv_welfare_square receive the five consecutive values 2131364126 to
	 * 2131364130 in the static block, between rv_visitor (2131364125) and rv_worker (2131364132).
	 * The suffixes appendix, my, person, picture and square are in string order, so
	 * rv_welfare_appendix + 4 equals rv_welfare_square.
	 */
	public static final int rv_welfare_appendix;
	public static final int rv_welfare_my;
	public static final int rv_welfare_person;
	public static final int rv_welfare_picture;
	public static final int rv_welfare_square;
	public static final int rv_worker = 2131364132;
	public static final int sat = 2131364135;
	public static final int sav_case = 2131364136;
	public static final int save_non_transition_alpha = 2131364138;
	public static final int save_overlay_view = 2131364139;
	public static final int save_voice_file_iv = 2131364140;
	public static final int sawtooth = 2131364141;
	/**
	 * scale holds 2131364143, and scale_scroll_wheel follows at 2131364144 because its name
	 * extends scale. Neither relates to Scale (2131361818) in the upper-case run at the top.
	 */
	public static final int scale = 2131364143;
	public static final int scale_scroll_wheel = 2131364144;
	public static final int scanImage = 2131364145;
	public static final int screen = 2131364149;
	public static final int scrollIndicatorDown = 2131364152;
	public static final int scrollIndicatorUp = 2131364153;
	public static final int scrollView = 2131364154;
	public static final int scrollViewFilter = 2131364155;
	public static final int scrollable = 2131364157;
	public static final int searchContainer = 2131364160;
	public static final int searchKeyEt = 2131364162;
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
	public static final int secondaryTitle = 2131364178;
	public static final int selectLayout = 2131364181;
	public static final int select_dialog_listview = 2131364183;
	public static final int selected = 2131364184;
	public static final int selected_album = 2131364192;
	public static final int selection_type = 2131364193;
	public static final int serverItem = 2131364201;
	public static final int shadow = 2131364218;
	public static final int share = 2131364219;
	public static final int shareContainer = 2131364220;
	public static final int shortcut = 2131364222;
	public static final int shortcutRv = 2131364224;
	public static final int shrink = 2131364228;
	public static final int sign_type_rg = 2131364229;
	public static final int sign_type_rg2 = 2131364230;
	public static final int signersListRv = 2131364231;
	public static final int sin = 2131364232;
	public static final int single_mode = 2131364233;
	public static final int size = 2131364234;
	public static final int slide = 2131364238;
	public static final int smallLabel = 2131364239;
	public static final int smartRefreshLayout = 2131364240;
	public static final int snackbar_action = 2131364241;
	public static final int snackbar_text = 2131364242;
	public static final int software = 2131364245;
	public static final int sortOrderValue = 2131364246;
	public static final int space_around = 2131364248;
	public static final int space_between = 2131364249;
	public static final int space_evenly = 2131364251;
	public static final int spacer = 2131364252;
	public static final int special_effects_controller_view_tag = 2131364253;
	public static final int spherical_gl_surface_view = 2131364254;
	public static final int spline = 2131364255;
	public static final int split_action_bar = 2131364256;
	public static final int spread = 2131364259;
	public static final int spread_inside = 2131364260;
	/**
	 * square (2131364261) and SQUARE (2131361816) are separate fields 2445 apart. Java applies no
	 * case folding when resolving either name.
	 */
	public static final int square = 2131364261;
	public static final int src_atop = 2131364262;
	public static final int src_in = 2131364263;
	public static final int src_over = 2131364264;
	/**
	 * srlContainer is assigned 2131364267 in the static block, while srl_container (2131364275) is
	 * a separate inline field. srlRefresh (2131364269) and srl_refresh (2131364289) repeat the
	 * same split, so code written for one naming style does not see the other's value.
	 */
	public static final int srlContainer;
	public static final int srlRefresh = 2131364269;
	public static final int srl_classics_arrow = 2131364270;
	public static final int srl_classics_center = 2131364271;
	public static final int srl_classics_progress = 2131364272;
	public static final int srl_classics_title = 2131364273;
	public static final int srl_classics_update = 2131364274;
	public static final int srl_container = 2131364275;
	public static final int srl_refresh = 2131364289;
	public static final int srl_search = 2131364290;
	public static final int stageResult = 2131364296;
	public static final int standard = 2131364298;
	public static final int start = 2131364304;
	public static final int startCaseGetTime = 2131364305;
	public static final int startHorizontal = 2131364309;
	public static final int startTimeTv = 2131364313;
	public static final int startVertical = 2131364314;
	public static final int state_aspect_ratio = 2131364315;
	public static final int state_rotate = 2131364316;
	public static final int state_scale = 2131364317;
	public static final int staticLayout = 2131364318;
	public static final int staticPostLayout = 2131364319;
	public static final int status = 2131364320;
	public static final int statusRv = 2131364322;
	public static final int status_bar_latest_event_content = 2131364324;
	public static final int stepperView = 2131364325;
	public static final int stop = 2131364326;
	public static final int stretch = 2131364327;
	public static final int submenuarrow = 2131364332;
	public static final int submitBtn = 2131364334;
	public static final int submit_area = 2131364337;
	public static final int sun = 2131364338;
	public static final int surface_view = 2131364341;
	public static final int svContent = 2131364342;
	public static final int sv_content_container = 2131364344;
	public static final int sweep = 2131364347;
	public static final int swipeRefreshView = 2131364350;
	public static final int swipe_menu = 2131364351;
	public static final int tabLayout = 2131364356;
	/**
	 * tabLayout_bottom (2131364357) and tabLayout_rank (2131364358) extend inline tabLayout
	 * (2131364356) and precede tabMode (2131364359). The four values are consecutive; the middle
	 * two are assigned only in the static block.
	 */
	public static final int tabLayout_bottom;
	public static final int tabLayout_rank;
	public static final int tabMode = 2131364359;
	public static final int tag_accessibility_actions = 2131364363;
	public static final int tag_accessibility_clickable_spans = 2131364364;
	public static final int tag_accessibility_heading = 2131364365;
	public static final int tag_accessibility_pane_title = 2131364366;
	public static final int tag_screen_reader_focusable = 2131364367;
	public static final int tag_transition_group = 2131364368;
	public static final int tag_unhandled_key_event_manager = 2131364369;
	public static final int tag_unhandled_key_listeners = 2131364370;
	public static final int tags = 2131364371;
	public static final int tags_case_type = 2131364372;
	public static final int tags_enterprise_nature = 2131364373;
	public static final int takeAddressRv = 2131364374;
	public static final int takeTypeFilterView = 2131364375;
	public static final int tempBgRemark = 2131364391;
	public static final int tempBgResult = 2131364392;
	public static final int tempLine1 = 2131364395;
	public static final int tempRemark = 2131364398;
	public static final int tempRemarkCount = 2131364399;
	public static final int tempResult = 2131364400;
	public static final int tempResultCount = 2131364401;
	public static final int tempTips = 2131364403;
	public static final int temp_bg_content = 2131364409;
	public static final int temp_bg_no = 2131364413;
	public static final int temp_company_label = 2131364415;
	public static final int temp_line = 2131364426;
	public static final int temp_line_top = 2131364430;
	public static final int temp_no_label = 2131364434;
	/**
	 * The test_ fields hold 2131364445 to 2131364448, consecutive like the other groups. The class
	 * gives no field special treatment by prefix.
	 */
	public static final int test_checkbox_android_button_tint = 2131364445;
	public static final int test_checkbox_app_button_tint = 2131364446;
	public static final int test_radiobutton_android_button_tint = 2131364447;
	public static final int test_radiobutton_app_button_tint = 2131364448;
	public static final int text = 2131364449;
	public static final int text2 = 2131364450;
	public static final int textSpacerNoButtons = 2131364452;
	public static final int textSpacerNoTitle = 2131364453;
	public static final int textTitle = 2131364455;
	/**
	 * textTitle1 to textTitle4 continue textTitle (2131364455) as 2131364456 to 2131364459, so
	 * textTitleN equals textTitle + N. textValue1 to textValue4 follow at 2131364461 to
	 * 2131364464, so textValueN equals textValue1 + (N - 1); for example, textValue3 is
	 * 2131364463.
	 */
	public static final int textTitle1 = 2131364456;
	public static final int textTitle2 = 2131364457;
	public static final int textTitle3 = 2131364458;
	public static final int textTitle4 = 2131364459;
	public static final int textValue1 = 2131364461;
	public static final int textValue2 = 2131364462;
	public static final int textValue3 = 2131364463;
	public static final int textValue4 = 2131364464;
	public static final int textWatcher = 2131364465;
	public static final int text_input_end_icon = 2131364466;
	public static final int text_input_start_icon = 2131364467;
	public static final int text_view_crop = 2131364468;
	public static final int text_view_rotate = 2131364469;
	public static final int text_view_scale = 2131364470;
	public static final int textinput_counter = 2131364471;
	public static final int textinput_error = 2131364472;
	public static final int textinput_helper_text = 2131364473;
	public static final int textinput_placeholder = 2131364474;
	public static final int textinput_prefix_text = 2131364475;
	public static final int textinput_suffix_text = 2131364476;
	public static final int texture_view = 2131364477;
	public static final int time = 2131364483;
	public static final int timepicker = 2131364493;
	public static final int tipsDescTV = 2131364498;
	public static final int tipsShareContainer = 2131364499;
	public static final int tipsShareIV = 2131364500;
	public static final int title = 2131364501;
	public static final int titleDividerNoCustom = 2131364506;
	public static final int titleLabelTV = 2131364509;
	public static final int titleTv = 2131364514;
	public static final int title_template = 2131364516;
	public static final int tl_sign_type_filter = 2131364518;
	public static final int toast_layout = 2131364519;
	public static final int toast_txt = 2131364520;
	/**
	 * toolbar is assigned 2131364525 in the static block, between toast_txt (2131364520) and
	 * toolbar_title (2131364527); top_toolbar (2131364536) and bottom_toolbar (2131362026) are
	 * other inline fields. Expressions using toolbar cannot be folded by the compiler: toolbar + 1
	 * is computed when it runs, while toast_txt + 1 compiles to the literal 2131364521.
	 */
	public static final int toolbar;
	public static final int toolbar_title = 2131364527;
	public static final int top = 2131364528;
	public static final int topPanel = 2131364532;
	public static final int top_to_bottom = 2131364535;
	public static final int top_toolbar = 2131364536;
	public static final int totalAmount = 2131364538;
	public static final int totalLabel = 2131364540;
	public static final int touch_outside = 2131364544;
	public static final int transition_current_scene = 2131364548;
	public static final int transition_layout_save = 2131364549;
	public static final int transition_position = 2131364550;
	public static final int transition_scene_layoutid_cache = 2131364551;
	public static final int transition_transform = 2131364552;
	public static final int triangle = 2131364553;
	public static final int trustStage = 2131364554;
	/**
	 * tv (2131364556) opens the largest family. tv1 (2131364557) comes next because digits precede
	 * capitals, the camel-case tvA... names follow, and the underscore names begin at
	 * tv_a_name_key (2131365013).
	 */
	public static final int tv = 2131364556;
	public static final int tv1 = 2131364557;
	public static final int tvAdditionalPaymentNotesTitle = 2131364563;
	public static final int tvAddress = 2131364564;
	public static final int tvAddressTitle = 2131364565;
	public static final int tvAgent = 2131364567;
	public static final int tvAmount = 2131364569;
	public static final int tvAmountTitle = 2131364570;
	public static final int tvAmountUpper = 2131364571;
	public static final int tvAmounted = 2131364572;
	public static final int tvAmountedTitle = 2131364573;
	public static final int tvAmountedUpper = 2131364574;
	public static final int tvApplicationEndTime = 2131364576;
	public static final int tvApplicationStartTime = 2131364577;
	public static final int tvApplier = 2131364578;
	public static final int tvApplierTitle = 2131364579;
	public static final int tvAppointmentEndTime = 2131364580;
	public static final int tvAppointmentLawyerName = 2131364581;
	public static final int tvAppointmentLawyerNameTitle = 2131364582;
	public static final int tvAppointmentStartTime = 2131364583;
	public static final int tvApprovePass = 2131364584;
	public static final int tvApproveRefuse = 2131364585;
	public static final int tvArchive = 2131364586;
	public static final int tvArriveTimeTitle = 2131364587;
	public static final int tvBack = 2131364589;
	public static final int tvBaseFeeTitle = 2131364590;
	public static final int tvBelongs = 2131364591;
	public static final int tvBelongsPartyName = 2131364592;
	public static final int tvBelongsPartyTitle = 2131364593;
	public static final int tvBelongsTitle = 2131364594;
	public static final int tvBenefitRelativePersonTitle = 2131364595;
	public static final int tvBenefitRelativePersonValue = 2131364596;
	public static final int tvBillAmounted = 2131364597;
	public static final int tvBillAmountedTitle = 2131364598;
	public static final int tvBillAmountedUpper = 2131364599;
	public static final int tvBranchNameTitle = 2131364602;
	public static final int tvBranchNameValue = 2131364603;
	public static final int tvBranchSignStatus = 2131364604;
	public static final int tvBranchSize = 2131364605;
	public static final int tvBranchSizeTitle = 2131364606;
	public static final int tvCallAnswer = 2131364607;
	public static final int tvCallAnswer2 = 2131364608;
	public static final int tvCallAnswerTitle = 2131364609;
	public static final int tvCallAnswerTitle2 = 2131364610;
	public static final int tvCallPhone = 2131364611;
	/**
	 * tvCancel is set to 2131364613 in the static block, one below tvCancelInvoice (2131364614).
	 * tv_cancel (2131365073) and btn_cancel (2131362093) hold other values.
	 */
	public static final int tvCancel;
	public static final int tvCancelInvoice = 2131364614;
	public static final int tvCaseAmountTitle = 2131364616;
	public static final int tvCaseDateTitle = 2131364617;
	public static final int tvCaseDescTitle = 2131364618;
	public static final int tvCaseFromTitle = 2131364619;
	public static final int tvCaseIntroduceTitle = 2131364620;
	public static final int tvCaseKeyWord = 2131364621;
	public static final int tvCaseKeyWordLabel = 2131364622;
	public static final int tvCaseName = 2131364623;
	public static final int tvCaseNameTitle = 2131364624;
	public static final int tvCaseNo = 2131364625;
	public static final int tvCaseNoTitle = 2131364626;
	public static final int tvCaseSn = 2131364627;
	public static final int tvCaseSnTitle = 2131364628;
	public static final int tvCaseStatus = 2131364629;
	public static final int tvCaseStatusTitle = 2131364630;
	public static final int tvChargeEndTime = 2131364633;
	public static final int tvChargeStartTime = 2131364634;
	public static final int tvChargeType = 2131364635;
	public static final int tvChargeTypeTitle = 2131364636;
	public static final int tvClip = 2131364638;
	public static final int tvClueFrom = 2131364639;
	public static final int tvClueFromTitle = 2131364640;
	public static final int tvClueStatusTitle = 2131364641;
	public static final int tvClueType = 2131364642;
	public static final int tvClueTypeTitle = 2131364643;
	public static final int tvCodeTitle = 2131364644;
	public static final int tvCompanyBranch = 2131364647;
	public static final int tvCompanyBranchTitle = 2131364648;
	public static final int tvCompanyType = 2131364649;
	public static final int tvCompanyTypeTitle = 2131364650;
	public static final int tvConfirm = 2131364652;
	public static final int tvConflictTitle = 2131364654;
	public static final int tvConflictValue = 2131364655;
	public static final int tvContent = 2131364656;
	public static final int tvContentCount = 2131364657;
	public static final int tvContentTitle = 2131364658;
	public static final int tvContract = 2131364659;
	public static final int tvContractName = 2131364660;
	public static final int tvContractNumTitle = 2131364661;
	public static final int tvContractTel = 2131364662;
	public static final int tvContractTelTitle = 2131364663;
	public static final int tvContractTitle = 2131364664;
	public static final int tvContractTypeTitle = 2131364669;
	public static final int tvCopy = 2131364670;
	public static final int tvCount = 2131364671;
	public static final int tvCountTitle = 2131364672;
	public static final int tvCreateTime = 2131364675;
	public static final int tvCreateTimeTitle = 2131364676;
	public static final int tvCrimeSuspectsPersonTitle = 2131364677;
	public static final int tvCrimeSuspectsPersonValue = 2131364678;
	public static final int tvCustomer = 2131364679;
	public static final int tvCustomerIntroduceTitle = 2131364680;
	public static final int tvCustomerName = 2131364681;
	public static final int tvCustomerNameTitle = 2131364682;
	public static final int tvCustomerTitle = 2131364683;
	public static final int tvCustomerType = 2131364684;
	public static final int tvCustomerTypeTitle = 2131364685;
	public static final int tvDate = 2131364686;
	public static final int tvDateTitle = 2131364687;
	public static final int tvDefTip = 2131364688;
	public static final int tvDefTitle = 2131364689;
	public static final int tvDefault = 2131364690;
	public static final int tvDelete = 2131364691;
	public static final int tvDepartment = 2131364692;
	public static final int tvDiscussionResultTitle = 2131364696;
	public static final int tvDoneRemarkTitle = 2131364697;
	public static final int tvDoneType = 2131364698;
	public static final int tvDoneTypeTitle = 2131364699;
	public static final int tvDownload = 2131364700;
	public static final int tvEdit = 2131364702;
	public static final int tvEmail = 2131364704;
	public static final int tvEmailTitle = 2131364705;
	public static final int tvEmailValue = 2131364706;
	public static final int tvEndTime = 2131364707;
	/**
	 * tvEnsure receives 2131364708, between tvEndTime (2131364707) and tvEnterpriseArea
	 * (2131364709), because "End" < "Ens" < "Ent". The underscore form tv_ensure is inline at
	 * 2131365187.
	 */
	public static final int tvEnsure;
	public static final int tvEnterpriseArea = 2131364709;
	public static final int tvEnterpriseAreaTitle = 2131364710;
	public static final int tvEnterpriseListed = 2131364711;
	public static final int tvEnterpriseListedTitle = 2131364712;
	public static final int tvEnterprisePosition = 2131364713;
	public static final int tvEnterprisePositionTitle = 2131364714;
	public static final int tvEnterpriseSize = 2131364715;
	public static final int tvEnterpriseSizeTitle = 2131364716;
	public static final int tvEnterpriseStockCode = 2131364717;
	public static final int tvEnterpriseStockCodeTitle = 2131364718;
	public static final int tvEnterpriseStockType = 2131364719;
	public static final int tvEnterpriseStockTypeTitle = 2131364720;
	public static final int tvEnterpriseType = 2131364721;
	public static final int tvEnterpriseTypeTitle = 2131364722;
	public static final int tvExpress = 2131364727;
	public static final int tvExpressInfo = 2131364728;
	public static final int tvFeeDetail = 2131364730;
	public static final int tvFeeQuestion = 2131364731;
	public static final int tvFeeRatioTitle = 2131364732;
	public static final int tvFeeType = 2131364733;
	public static final int tvFeeTypeTitle = 2131364734;
	public static final int tvFetchTime = 2131364735;
	public static final int tvFetchTimeTitle = 2131364736;
	public static final int tvFile = 2131364737;
	public static final int tvFinanceRemarkTitle = 2131364742;
	public static final int tvGuide = 2131364747;
	public static final int tvHasInvoiceTitle = 2131364748;
	public static final int tvHint = 2131364749;
	public static final int tvIcon = 2131364750;
	public static final int tvIdTitle = 2131364752;
	public static final int tvIdValue = 2131364753;
	public static final int tvInputPerson = 2131364754;
	public static final int tvInputPersonTitle = 2131364755;
	public static final int tvInvoiceAmount = 2131364756;
	public static final int tvInvoiceAmountTitle = 2131364757;
	public static final int tvInvoiceDate = 2131364758;
	public static final int tvInvoiceDateTitle = 2131364759;
	public static final int tvInvoiceEndTime = 2131364760;
	public static final int tvInvoiceName = 2131364761;
	public static final int tvInvoiceReserve = 2131364762;
	public static final int tvInvoiceReserveTitle = 2131364763;
	public static final int tvInvoiceSn = 2131364764;
	public static final int tvInvoiceSnTitle = 2131364765;
	public static final int tvInvoiceStartTime = 2131364766;
	public static final int tvInvoiceTitle = 2131364767;
	public static final int tvIsReturnedMoneyTitle = 2131364768;
	public static final int tvJobContentTitle = 2131364770;
	public static final int tvLabel = 2131364771;
	public static final int tvLawNameTitle = 2131364772;
	public static final int tvLawyerEvaluateTitle = 2131364773;
	public static final int tvLawyerName = 2131364774;
	public static final int tvLawyerNameTitle = 2131364775;
	public static final int tvLawyerNameValue = 2131364776;
	public static final int tvLawyerOfferTitle = 2131364777;
	public static final int tvLegalIdNo = 2131364778;
	public static final int tvLegalName = 2131364779;
	public static final int tvLocation = 2131364783;
	public static final int tvLocationTitle = 2131364784;
	public static final int tvLogin = 2131364785;
	public static final int tvLookLicense = 2131364787;
	public static final int tvMarkTitle = 2131364789;
	public static final int tvMessage = 2131364794;
	public static final int tvMobile = 2131364799;
	public static final int tvMobileTitle = 2131364800;
	public static final int tvName = 2131364802;
	public static final int tvNameMark = 2131364803;
	public static final int tvNamePrefix = 2131364804;
	public static final int tvNameTitle = 2131364805;
	public static final int tvNo = 2131364808;
	public static final int tvNoTitle = 2131364809;
	public static final int tvNotificationTimeCaseValue = 2131364810;
	public static final int tvNotificationTimeManualEntry = 2131364811;
	public static final int tvNotificationTimeNew = 2131364812;
	public static final int tvOfflineDesc = 2131364817;
	public static final int tvOk = 2131364818;
	public static final int tvOnlineDesc = 2131364819;
	public static final int tvOperate = 2131364820;
	public static final int tvOrigin = 2131364825;
	public static final int tvOriginValue = 2131364826;
	public static final int tvOtherTel = 2131364827;
	public static final int tvOtherTelTitle = 2131364828;
	public static final int tvOwner = 2131364829;
	public static final int tvOwnerBranchName = 2131364830;
	public static final int tvOwnerBranchNameTitle = 2131364831;
	public static final int tvOwnerName = 2131364832;
	public static final int tvOwnerNameTitle = 2131364833;
	public static final int tvOwnerTitle = 2131364834;
	public static final int tvPaidAmount = 2131364835;
	public static final int tvPaidAmountTitle = 2131364836;
	public static final int tvPaidDate = 2131364837;
	public static final int tvPaidDateTitle = 2131364838;
	public static final int tvPay = 2131364840;
	public static final int tvPayAgentTitle = 2131364841;
	public static final int tvPayAgentValue = 2131364842;
	public static final int tvPayTypeTitle = 2131364843;
	public static final int tvPercent = 2131364844;
	public static final int tvPercentTitle = 2131364845;
	public static final int tvPhone = 2131364849;
	public static final int tvPhoneTitle = 2131364850;
	public static final int tvPhoneValue = 2131364851;
	public static final int tvProjectAmountTitle = 2131364863;
	public static final int tvProjectAmounted = 2131364864;
	public static final int tvProviderBranchName = 2131364865;
	public static final int tvProviderBranchNameTitle = 2131364866;
	public static final int tvProviderDepartment = 2131364867;
	public static final int tvProviderDepartmentTitle = 2131364868;
	public static final int tvProviderName = 2131364869;
	public static final int tvProviderNameTitle = 2131364870;
	public static final int tvReasonTitle = 2131364877;
	public static final int tvReasonValue = 2131364878;
	public static final int tvReceiverInfoTitle = 2131364879;
	public static final int tvReceiverInfoValue = 2131364880;
	public static final int tvReceiverName = 2131364881;
	public static final int tvRecorder = 2131364882;
	public static final int tvRecorderTitle = 2131364883;
	public static final int tvRefundEndDate = 2131364884;
	public static final int tvRefundStartDate = 2131364885;
	public static final int tvReleaseAgreementTitle = 2131364887;
	public static final int tvRemark = 2131364888;
	public static final int tvRemarkTitle = 2131364889;
	public static final int tvRequire = 2131364890;
	public static final int tvReserveTitle = 2131364891;
	public static final int tvReservedAmounted = 2131364892;
	public static final int tvReservedAmountedTitle = 2131364893;
	public static final int tvReservedAmountedUpper = 2131364894;
	public static final int tvReservedExtractTitle = 2131364895;
	/**
	 * tvReset gets 2131364896, after tvReservedExtractTitle (2131364895), since 'r' sorts before
	 * 't', and before tvReturnAmounted (2131364898). tv_reset (2131365463), resetBtn (2131363845)
	 * and btnReset (2131362072) are all separate values.
	 */
	public static final int tvReset;
	public static final int tvReturnAmounted = 2131364898;
	public static final int tvReturnAmountedTitle = 2131364899;
	public static final int tvReturnAmountedUpper = 2131364900;
	public static final int tvRevTitle = 2131364901;
	public static final int tvRiskRemarkTitle = 2131364903;
	public static final int tvSave = 2131364907;
	public static final int tvScanTips = 2131364908;
	public static final int tvSearch = 2131364909;
	public static final int tvSelectInput = 2131364910;
	public static final int tvSelectSharingType = 2131364911;
	public static final int tvSelectedCount = 2131364912;
	public static final int tvSelectedSee = 2131364913;
	public static final int tvSelfTitle = 2131364914;
	public static final int tvShare = 2131364916;
	public static final int tvSignStatus = 2131364918;
	public static final int tvSignTitle = 2131364919;
	public static final int tvSignType = 2131364920;
	public static final int tvSignatureTypeTitle = 2131364921;
	public static final int tvSnTitle = 2131364925;
	public static final int tvSourceOrigin = 2131364927;
	public static final int tvSourceOriginTitle = 2131364928;
	public static final int tvSourceTitle = 2131364929;
	public static final int tvSourceUrl = 2131364930;
	public static final int tvSourceUrlTitle = 2131364931;
	public static final int tvStampTypeTitle = 2131364932;
	public static final int tvStartTime = 2131364933;
	public static final int tvStatus = 2131364934;
	public static final int tvStatusTitle = 2131364935;
	public static final int tvStock = 2131364936;
	public static final int tvStockTitle = 2131364937;
	public static final int tvSubStatus = 2131364938;
	public static final int tvSuppleAgreementTitle = 2131364941;
	public static final int tvTakeInfo = 2131364942;
	public static final int tvTakeInfoTitle = 2131364943;
	public static final int tvTakeTypeTitle = 2131364944;
	public static final int tvTaxPayerIDUpload = 2131364945;
	public static final int tvTaxTitle = 2131364946;
	public static final int tvTaxValue = 2131364947;
	public static final int tvTel = 2131364948;
	public static final int tvTelTitle = 2131364949;
	public static final int tvTerm = 2131364952;
	public static final int tvTerribleRelationPersonTitle = 2131364953;
	public static final int tvTerribleRelationPersonValue = 2131364954;
	public static final int tvTime = 2131364955;
	public static final int tvTimeTitle = 2131364956;
	/**
	 * tvTimeTitle2 to tvTimeTitle5 follow tvTimeTitle (2131364956) at 2131364957 to 2131364960, so
	 * tvTimeTitleN equals tvTimeTitle + (N - 1) for N from 2 to 5. For example, tvTimeTitle5 is
	 * 2131364956 + 4.
	 */
	public static final int tvTimeTitle2 = 2131364957;
	public static final int tvTimeTitle3 = 2131364958;
	public static final int tvTimeTitle4 = 2131364959;
	public static final int tvTimeTitle5 = 2131364960;
	public static final int tvTip = 2131364961;
	public static final int tvTips = 2131364962;
	public static final int tvTitle = 2131364965;
	public static final int tvTitle2 = 2131364966;
	public static final int tvTitleNormal = 2131364967;
	public static final int tvTitleSuffix = 2131364968;
	public static final int tvTotalAmount = 2131364969;
	public static final int tvTotalAmountPaid = 2131364970;
	public static final int tvTotalAmountPaidTitle = 2131364971;
	public static final int tvTotalAmountPaidUpper = 2131364972;
	public static final int tvTotalAmountTitle = 2131364973;
	public static final int tvTrustCount = 2131364974;
	public static final int tvTrustCountTitle = 2131364975;
	public static final int tvTrustPerson = 2131364976;
	public static final int tvTrustPersonTitle = 2131364977;
	public static final int tvTrustPersonValue = 2131364978;
	public static final int tvType = 2131364980;
	public static final int tvTypeTitle = 2131364984;
	public static final int tvUnfoldRiskRemark = 2131364986;
	public static final int tvUnifiedCode = 2131364987;
	public static final int tvUnresolvedIssuesTitle = 2131364989;
	public static final int tvUpdate = 2131364990;
	public static final int tvUpdateTime = 2131364991;
	public static final int tvUpdateTimeTitle = 2131364992;
	public static final int tvUpload = 2131364993;
	public static final int tvUpperText = 2131364994;
	public static final int tvUsepwd = 2131364995;
	public static final int tvValue = 2131364997;
	public static final int tvWX = 2131365000;
	public static final int tvWorkEndTime = 2131365007;
	public static final int tvWorkStartTime = 2131365008;
	public static final int tv_a_name_key = 2131365013;
	public static final int tv_a_ratio_key = 2131365014;
	public static final int tv_a_status_key = 2131365015;
	public static final int tv_a_status_value = 2131365016;
	public static final int tv_a_tel_key = 2131365017;
	public static final int tv_account_name = 2131365020;
	public static final int tv_add = 2131365023;
	/**
	 * tv_add_person is assigned 2131365025, between inline tv_add (2131365023), which is a prefix
	 * of its name, and tv_after_modify (2131365031), since "af" sorts after "ad".
	 */
	public static final int tv_add_person;
	public static final int tv_after_modify = 2131365031;
	public static final int tv_album = 2131365033;
	public static final int tv_allot_mode = 2131365035;
	public static final int tv_amount = 2131365036;
	public static final int tv_appointment = 2131365041;
	public static final int tv_appointment_add = 2131365042;
	public static final int tv_attachment_name = 2131365047;
	public static final int tv_baidu = 2131365052;
	public static final int tv_before_modify = 2131365056;
	public static final int tv_branch_name = 2131365061;
	public static final int tv_branch_title = 2131365062;
	public static final int tv_calculate_way_title = 2131365063;
	public static final int tv_calculator = 2131365064;
	public static final int tv_call_channel = 2131365067;
	public static final int tv_call_duration = 2131365068;
	public static final int tv_call_duration_title = 2131365069;
	public static final int tv_call_recording_title = 2131365070;
	public static final int tv_call_type = 2131365071;
	public static final int tv_camera = 2131365072;
	public static final int tv_cancel = 2131365073;
	public static final int tv_cancel_type = 2131365074;
	public static final int tv_case_info = 2131365077;
	public static final int tv_case_status = 2131365079;
	public static final int tv_case_type = 2131365080;
	public static final int tv_category = 2131365081;
	public static final int tv_change_order = 2131365087;
	public static final int tv_charge = 2131365088;
	public static final int tv_check_status = 2131365092;
	public static final int tv_checkbox_hint = 2131365093;
	public static final int tv_close = 2131365102;
	public static final int tv_clue_no = 2131365103;
	public static final int tv_clue_no_label = 2131365104;
	public static final int tv_clue_owner_name = 2131365105;
	public static final int tv_code_label = 2131365111;
	public static final int tv_collection_amount = 2131365112;
	public static final int tv_comment = 2131365113;
	public static final int tv_company = 2131365115;
	public static final int tv_company_label = 2131365116;
	public static final int tv_confirm = 2131365117;
	public static final int tv_consultation = 2131365118;
	public static final int tv_consultation_add = 2131365119;
	public static final int tv_content = 2131365123;
	public static final int tv_content_title = 2131365124;
	public static final int tv_content_value = 2131365125;
	public static final int tv_contract_template = 2131365129;
	public static final int tv_conversation = 2131365131;
	public static final int tv_conversation_label = 2131365132;
	public static final int tv_copy_ed = 2131365134;
	/**
	 * tv_cost is set to 2131365136 in the static block, and inline tv_cost1 to tv_cost3 follow at
	 * 2131365137 to 2131365139. So tv_costN equals tv_cost + N for N from 1 to 3; for example,
	 * tv_cost2 is 2131365136 + 2.
	 */
	public static final int tv_cost;
	public static final int tv_cost1 = 2131365137;
	public static final int tv_cost2 = 2131365138;
	public static final int tv_cost3 = 2131365139;
	public static final int tv_count = 2131365140;
	public static final int tv_create_time_label = 2131365145;
	public static final int tv_customer_name = 2131365148;
	public static final int tv_customer_number = 2131365149;
	public static final int tv_customer_service_hot_line = 2131365150;
	public static final int tv_customer_sign_status = 2131365151;
	public static final int tv_date = 2131365153;
	public static final int tv_date_value = 2131365157;
	public static final int tv_day = 2131365158;
	public static final int tv_del = 2131365163;
	public static final int tv_del_history = 2131365164;
	public static final int tv_delete = 2131365165;
	public static final int tv_department_name = 2131365168;
	public static final int tv_department_select = 2131365169;
	public static final int tv_description = 2131365174;
	public static final int tv_detail = 2131365175;
	/**
	 * tv_end_date (2131365185) and inline tv_end_time (2131365186) are adjacent because "date"
	 * sorts before "time". tv_start_date (2131365541) and tv_start_time (2131365542) repeat the
	 * pattern, in each pair with only the date field blank.
	 */
	public static final int tv_end_date;
	public static final int tv_end_time = 2131365186;
	public static final int tv_ensure = 2131365187;
	public static final int tv_error_hint = 2131365190;
	public static final int tv_expiration_time = 2131365197;
	public static final int tv_expiration_time_title = 2131365198;
	public static final int tv_fast_input = 2131365204;
	public static final int tv_fee = 2131365205;
	public static final int tv_fee_invoice = 2131365206;
	public static final int tv_fee_type = 2131365207;
	public static final int tv_filter = 2131365209;
	public static final int tv_financial_info = 2131365213;
	public static final int tv_gaode = 2131365214;
	public static final int tv_generate = 2131365216;
	public static final int tv_grade = 2131365226;
	public static final int tv_img_hint = 2131365251;
	public static final int tv_imme_call_platform = 2131365253;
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
	public static final int tv_job = 2131365274;
	public static final int tv_job_num = 2131365276;
	public static final int tv_job_num_title = 2131365277;
	public static final int tv_key = 2131365281;
	public static final int tv_key_1 = 2131365282;
	public static final int tv_key_2 = 2131365283;
	public static final int tv_key_3 = 2131365284;
	public static final int tv_label = 2131365285;
	public static final int tv_law_offer2_customer_service = 2131365297;
	public static final int tv_law_offer_customer_service = 2131365298;
	public static final int tv_law_offer_service_time = 2131365299;
	public static final int tv_law_office = 2131365300;
	public static final int tv_lawyer_name = 2131365302;
	public static final int tv_link = 2131365308;
	public static final int tv_look = 2131365314;
	public static final int tv_look_detail = 2131365315;
	/**
	 * tv_man_hour receives 2131365320, after tv_look_detail (2131365315) and before tv_manager
	 * (2131365321); "man_" sorts before "mana" because '_' is lower than 'a'. et_man_hour
	 * (2131362523) is a separate inline field.
	 */
	public static final int tv_man_hour;
	public static final int tv_manager = 2131365321;
	public static final int tv_manager_select = 2131365322;
	public static final int tv_message = 2131365327;
	public static final int tv_modify_field = 2131365333;
	public static final int tv_msg_desc = 2131365336;
	public static final int tv_msg_title = 2131365337;
	public static final int tv_name = 2131365341;
	public static final int tv_no = 2131365347;
	public static final int tv_num = 2131365352;
	public static final int tv_ok = 2131365356;
	public static final int tv_open = 2131365357;
	public static final int tv_open_type_label = 2131365358;
	public static final int tv_option = 2131365359;
	public static final int tv_optional = 2131365360;
	public static final int tv_partner = 2131365378;
	public static final int tv_pass = 2131365379;
	/**
	 * tv_person_name is assigned 2131365383, between tv_pass (2131365379) and tv_person_title
	 * (2131365385), since "name" sorts before "title". person_name (2131363655) is a different
	 * inline field.
	 */
	public static final int tv_person_name;
	public static final int tv_person_title = 2131365385;
	public static final int tv_personel_name = 2131365387;
	public static final int tv_phone_num = 2131365389;
	public static final int tv_phone_number = 2131365390;
	public static final int tv_platform_service_name = 2131365395;
	public static final int tv_platform_service_phone = 2131365396;
	public static final int tv_platform_service_time = 2131365397;
	public static final int tv_play_time = 2131365398;
	public static final int tv_pre = 2131365406;
	public static final int tv_preview_count = 2131365407;
	public static final int tv_prompt = 2131365413;
	public static final int tv_proportion = 2131365414;
	public static final int tv_purpose = 2131365417;
	public static final int tv_pwd = 2131365418;
	public static final int tv_radio_title = 2131365421;
	/**
	 * tv_rank_branch (2131365423) and tv_rank_person (2131365424) precede tv_ranking (2131365425)
	 * because '_' is lower than 'i'. The three values are consecutive, but only tv_ranking can
	 * appear as a case label.
	 */
	public static final int tv_rank_branch;
	public static final int tv_rank_person;
	public static final int tv_ranking = 2131365425;
	public static final int tv_read = 2131365427;
	public static final int tv_readme = 2131365428;
	public static final int tv_reason = 2131365431;
	public static final int tv_reason_count = 2131365432;
	public static final int tv_received = 2131365439;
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
	public static final int tv_remark = 2131365454;
	public static final int tv_reset = 2131365463;
	public static final int tv_right = 2131365467;
	public static final int tv_risk_explain = 2131365470;
	public static final int tv_risk_type = 2131365471;
	public static final int tv_role_label = 2131365472;
	public static final int tv_role_value = 2131365475;
	public static final int tv_routine = 2131365478;
	public static final int tv_routine_add = 2131365479;
	public static final int tv_rules_content = 2131365481;
	public static final int tv_rules_title = 2131365482;
	public static final int tv_save = 2131365483;
	public static final int tv_search_cancel = 2131365486;
	public static final int tv_sel_partner = 2131365489;
	public static final int tv_select_branch = 2131365491;
	public static final int tv_select_fee_type = 2131365497;
	public static final int tv_select_hide_branch = 2131365498;
	public static final int tv_select_owner_id = 2131365500;
	public static final int tv_selective_option = 2131365501;
	public static final int tv_send_sms = 2131365503;
	public static final int tv_service_name = 2131365504;
	public static final int tv_service_phone = 2131365505;
	public static final int tv_share = 2131365508;
	public static final int tv_share_download = 2131365510;
	public static final int tv_share_sms = 2131365513;
	public static final int tv_share_wx = 2131365514;
	public static final int tv_share_wx_link = 2131365515;
	public static final int tv_share_wx_qr = 2131365516;
	public static final int tv_signature_status = 2131365519;
	public static final int tv_signing = 2131365522;
	public static final int tv_signing_add = 2131365523;
	public static final int tv_source_detail = 2131365529;
	public static final int tv_stage_number = 2131365532;
	public static final int tv_stage_text = 2131365536;
	public static final int tv_star_count = 2131365540;
	/**
	 * tv_start_date is set to 2131365541, right after tv_star_count (2131365540), since "star_"
	 * sorts before "start", and just before tv_start_time (2131365542).
	 */
	public static final int tv_start_date;
	public static final int tv_start_time = 2131365542;
	/**
	 * tv_statistics_title receives 2131365544, one below tv_status (2131365545), because "stati"
	 * sorts before "statu".
	 */
	public static final int tv_statistics_title;
	public static final int tv_status = 2131365545;
	public static final int tv_tab = 2131365562;
	public static final int tv_take_address_label = 2131365573;
	public static final int tv_take_type = 2131365576;
	public static final int tv_tencent = 2131365589;
	public static final int tv_time = 2131365593;
	public static final int tv_tip = 2131365595;
	public static final int tv_tips = 2131365596;
	public static final int tv_tips_expired = 2131365597;
	public static final int tv_tips_save = 2131365598;
	public static final int tv_title = 2131365599;
	public static final int tv_title_1 = 2131365600;
	public static final int tv_title_2 = 2131365601;
	public static final int tv_title_3 = 2131365602;
	public static final int tv_title_4 = 2131365603;
	public static final int tv_title_label = 2131365605;
	public static final int tv_title_value = 2131365606;
	public static final int tv_total_time = 2131365611;
	/**
	 * tv_total_working_hours is 2131365612, between tv_total_time (2131365611) and tv_type
	 * (2131365613). ll_total_working_hours (2131363421) shares the suffix but not the value, and
	 * each is set by its own line in the static block.
	 */
	public static final int tv_total_working_hours;
	public static final int tv_type = 2131365613;
	public static final int tv_update_allocation = 2131365622;
	public static final int tv_update_invoice = 2131365623;
	public static final int tv_user_info = 2131365632;
	public static final int tv_value = 2131365639;
	public static final int tv_value2 = 2131365640;
	public static final int tv_video_url = 2131365642;
	public static final int tv_visit = 2131365644;
	public static final int tv_visit_add = 2131365645;
	public static final int tv_visitor = 2131365647;
	public static final int tv_wechat_nu = 2131365649;
	public static final int tv_wechat_nu_label = 2131365650;
	public static final int tv_wechat_nu_title = 2131365651;
	/**
	 * tv_welfare_content is set to 2131365653, after tv_wechat_nu_title (2131365651) and before
	 * inline tv_welfare_day (2131365654) and tv_welfare_time (2131365655), following "con" < "day"
	 * < "tim".
	 */
	public static final int tv_welfare_content;
	public static final int tv_welfare_day = 2131365654;
	public static final int tv_welfare_time = 2131365655;
	public static final int tv_wordCount = 2131365656;
	public static final int tv_work = 2131365659;
	public static final int tv_wx = 2131365661;
	public static final int tv_wx_line = 2131365662;
	public static final int tv_year = 2131365664;
	/**
	 * tvtvProjectAmountedUpper (2131365667) follows tv_year (2131365664) and precedes tvv
	 * (2131365668). After "tv", '_' (95) is lower than 't' (116), which is lower than 'v' (118).
	 * The tv family thus spans tv (2131364556) to tvv_unit (2131365729).
	 */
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
	public static final int tvvDelegatedProperties = 2131365681;
	public static final int tvvDiscussionTime = 2131365682;
	public static final int tvvDiscussionType = 2131365683;
	public static final int tvvDistrict = 2131365684;
	public static final int tvvEnterpriseName = 2131365685;
	public static final int tvvExpressCompany = 2131365686;
	public static final int tvvFeeWay = 2131365687;
	public static final int tvvIDType = 2131365689;
	public static final int tvvInvoiceTime = 2131365690;
	public static final int tvvLawyer = 2131365692;
	public static final int tvvLawyerAssistant = 2131365693;
	public static final int tvvLawyerInternship = 2131365694;
	public static final int tvvLawyerType = 2131365695;
	public static final int tvvLetterParams = 2131365696;
	public static final int tvvLetterType = 2131365697;
	public static final int tvvLinkCase = 2131365698;
	public static final int tvvLinkContract = 2131365699;
	public static final int tvvName = 2131365701;
	public static final int tvvPayType = 2131365704;
	public static final int tvvPaymentTime = 2131365705;
	public static final int tvvPhone = 2131365706;
	public static final int tvvPoliciesType = 2131365707;
	public static final int tvvProvideCaseSource = 2131365708;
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
	public static final int tvv_invoice_category = 2131365723;
	public static final int tvv_spec_type = 2131365727;
	public static final int tvv_unit = 2131365729;
	/**
	 * The twr fields come after tvv_unit because 'w' sorts after 'v'. Their eight values, from
	 * twrCaseFrom (2131365730) to twrStaffVisible (2131365737), are consecutive and all inline.
	 */
	public static final int twrCaseFrom = 2131365730;
	public static final int twrCloseType = 2131365731;
	public static final int twrCriminalType = 2131365732;
	public static final int twrHadPay = 2131365733;
	public static final int twrRate = 2131365734;
	public static final int twrResponsible = 2131365735;
	public static final int twrSignedFee = 2131365736;
	public static final int twrStaffVisible = 2131365737;
	public static final int typeRv = 2131365740;
	public static final int ucrop = 2131365741;
	public static final int ucrop_frame = 2131365742;
	public static final int ucrop_photobox = 2131365743;
	public static final int unbound = 2131365744;
	public static final int unchecked = 2131365745;
	public static final int uniform = 2131365746;
	public static final int unlabeled = 2131365747;
	public static final int up = 2131365748;
	public static final int updateBtn = 2131365750;
	public static final int updateTimeTv = 2131365751;
	public static final int userIdCardImgIv = 2131365758;
	/**
	 * vGuideLine (2131365775) and vShadow (2131365781) precede v_bg_attachment (2131365782)
	 * because capitals sort before '_'. valueEt (2131365823) comes after all v_ names because '_'
	 * sorts before 'a'.
	 */
	public static final int vGuideLine = 2131365775;
	public static final int vShadow = 2131365781;
	public static final int v_bg_attachment = 2131365782;
	public static final int v_bg_company = 2131365785;
	public static final int v_bg_filter = 2131365787;
	public static final int v_line_vertical = 2131365808;
	public static final int v_space = 2131365816;
	public static final int valueEt = 2131365823;
	public static final int vertical = 2131365827;
	public static final int video_decoder_gl_surface_view = 2131365830;
	public static final int video_duration = 2131365831;
	public static final int video_play_button = 2131365832;
	public static final int view = 2131365833;
	public static final int viewBlank = 2131365834;
	public static final int viewBottom = 2131365835;
	public static final int viewLeft = 2131365838;
	public static final int viewLine = 2131365839;
	public static final int viewPager = 2131365841;
	public static final int viewPager2 = 2131365842;
	/**
	 * viewPager_rank gets 2131365843 in the static block, between inline viewPager2 (2131365842)
	 * and viewRight (2131365844). viewPager2 comes first because '2' sorts before '_'.
	 */
	public static final int viewPager_rank;
	public static final int viewRight = 2131365844;
	public static final int viewTop = 2131365845;
	public static final int viewTypeButton = 2131365846;
	public static final int view_bottom = 2131365848;
	public static final int view_bottom_line = 2131365849;
	public static final int view_finder = 2131365856;
	public static final int view_left_line = 2131365862;
	public static final int view_line = 2131365863;
	public static final int view_line_1 = 2131365866;
	public static final int view_line_2 = 2131365867;
	public static final int view_line_3 = 2131365868;
	public static final int view_line_4 = 2131365869;
	public static final int view_offset_helper = 2131365871;
	public static final int view_overlay = 2131365872;
	/**
	 * view_preview_click is assigned 2131365875, between view_overlay (2131365872) and
	 * view_right_line (2131365878), since "pr" sorts between "ov" and "ri".
	 */
	public static final int view_preview_click;
	public static final int view_right_line = 2131365878;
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
	public static final int vp_month = 2131365900;
	public static final int vp_week = 2131365901;
	public static final int webView = 2131365905;
	/**
	 * welfare_imageview and welfare_rank_first to welfare_rank_third get 2131365909 to 2131365912
	 * in the static block, and inline welfare_textview follows at 2131365913. Five consecutive
	 * values thus mix both kinds of field. webView (2131365905) sorts first because 'b' precedes
	 * 'l'.
	 */
	public static final int welfare_imageview;
	public static final int welfare_rank_first;
	public static final int welfare_rank_second;
	public static final int welfare_rank_third;
	public static final int welfare_textview = 2131365913;
	public static final int wheel = 2131365914;
	public static final int when_playing = 2131365916;
	public static final int whole = 2131365917;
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
	public static final int wvEndTime = 2131365934;
	public static final int wvHour = 2131365935;
	public static final int wvMinute = 2131365936;
	public static final int wvStartTime = 2131365938;
	public static final int wv_city = 2131365941;
	public static final int wv_county = 2131365942;
	public static final int wv_province = 2131365946;
	public static final int year = 2131365948;
	public static final int yearWv = 2131365950;
	public static final int zero_corner_chip = 2131365977;
	public static final int zhou_default_image_tag_id = 2131365978;
	/**
	 * zoom holds 2131365979, the largest value in the class, and BOTTOM_END holds the smallest,
	 * 2131361793, a spread of 4186. The int maximum is 2147483647, so adding more than 16117668 to
	 * zoom overflows to a negative number; code that offsets these values must stay within that
	 * margin.
	 */
	public static final int zoom = 2131365979;

	static {
		// Each assignment stores an int literal and none reads another field, so the order of
		// lines in this block can change freely. A line added above an assignment that reads that
		// field as ViewIds.name before the assignment runs would see the default 0.
		appBarLayout = 2131361937;
		bt_month = 2131362045;
		bt_quarter = 2131362046;
		bt_share = 2131362047;
		bt_submit = 2131362048;
		bt_year = 2131362049;
		button_add_appendix = 2131362131;
		clOperate = 2131362247;
		cl_main = 2131362269;
		cl_top = 2131362280;
		fab = 2131362620;
		fl_avatar = 2131362704;
		fl_avatars = 2131362705;
		fl_pin = 2131362720;
		fl_share = 2131362726;
		inputKeyword = 2131362900;
		iv_back = 2131363001;
		iv_close = 2131363015;
		iv_delete = 2131363024;
		iv_preview2 = 2131363088;
		iv_share_image = 2131363105;
		llDateEnd = 2131363297;
		llDateStart = 2131363298;
		ll_add_person = 2131363318;
		ll_title = 2131363416;
		ll_top_total = 2131363418;
		ll_total_cost = 2131363419;
		ll_total_person = 2131363420;
		ll_total_working_hours = 2131363421;
		// The JVM runs this block once per class loader and makes other threads that first touch a
		// blank field wait until it finishes. Callers outside the class's own initialization
		// therefore see the assigned value, never the default.
		radioGroup = 2131363713;
		rsl_share = 2131363939;
		rv_person_info = 2131364081;
		rv_rank_branch = 2131364088;
		rv_rank_person = 2131364089;
		rv_result = 2131364100;
		rv_share = 2131364106;
		rv_welfare_appendix = 2131364126;
		rv_welfare_my = 2131364127;
		rv_welfare_person = 2131364128;
		rv_welfare_picture = 2131364129;
		rv_welfare_square = 2131364130;
		srlContainer = 2131364267;
		tabLayout_bottom = 2131364357;
		tabLayout_rank = 2131364358;
		// Equality tests between ids depend on each literal here differing from every other value
		// in the class. The neighbour checks at each declaration show each one falling strictly
		// between the values around it.
		toolbar = 2131364525;
		tvCancel = 2131364613;
		tvEnsure = 2131364708;
		tvReset = 2131364896;
		tv_add_person = 2131365025;
		tv_cost = 2131365136;
		tv_end_date = 2131365185;
		tv_man_hour = 2131365320;
		tv_person_name = 2131365383;
		tv_rank_branch = 2131365423;
		tv_rank_person = 2131365424;
		tv_start_date = 2131365541;
		tv_statistics_title = 2131365544;
		tv_total_working_hours = 2131365612;
		tv_welfare_content = 2131365653;
		viewPager_rank = 2131365843;
		view_preview_click = 2131365875;
		welfare_imageview = 2131365909;
		welfare_rank_first = 2131365910;
		welfare_rank_second = 2131365911;
		// This is the last assignment. The block contains only int literal stores and no calls, so
		// none of its statements raises an exception of its own. Once it completes, every field in
		// the class holds its final value.
		welfare_rank_third = 2131365912;
	}
}
