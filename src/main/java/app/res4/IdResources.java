/*
 * Holds a flat table of named int constants whose values all share the high half 0x7f0a and differ
 * only in the low 16 bits, running from 0x7f0a0001 to 0x7f0a105b. Values rise line by line in the
 * same order as the names sort by character code, with all-uppercase and capitalized names ahead
 * of lowercase ones, so no two fields share a value. There are no methods and no mutable state, so
 * nothing depends on call order. Because every initializer is a literal, javac copies the number
 * into each class that reads the field, and those callers see a changed value only after they are
 * recompiled.
 */
package app.res4;

/**
 * Final and holding only static final int fields, so the table cannot be extended by subclassing
 * and no value can be reassigned at run time. Callers read values as IdResources.NAME with nothing
 * to construct first, and because each field is a compile-time constant, reading one does not
 * trigger initialization of this class. The 894 fields are spread over a span of 4187 possible low
 * halves, so most numbers inside that span belong to no field here.
 */
public final class IdResources {
    /**
     * Smallest value in the table. Printed in decimal, 0x7f0a0001 appears as 2131361793, because
     * 0x7f0a0000 is 32522 × 65536 = 2131361792 and the low half adds 1; the same sum converts any
     * other field by adding its low four hex digits to 2131361792. BOTTOM_START follows at
     * 0x7f0a0002, but that closeness comes only from the two names sorting next to each other.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int BUTT = 0x7f0a0003;
    /**
     * Backward (0x7f0a0004) comes after BUTT (0x7f0a0003) because comparison is by character code:
     * 'U' is 0x55 and 'a' is 0x61, so an all-caps prefix sorts before a capital followed by
     * lowercase. Its opposite, Forward, sits at 0x7f0a000d, nine higher, with FixedBehind and
     * FixedFront between them; the distance between two opposite names depends only on what sorts
     * between them, so neither can be computed from the other.
     */
    public static final int Backward = 0x7f0a0004;
    /**
     * These four BaseQuickAdapter_ fields run 0x7f0a0005 through 0x7f0a0008 without a gap, in the
     * alphabetical order databinding, dragging, swiping, viewholder. Code that needs all four
     * should name each one; stepping upward by one from the first happens to reach all four here,
     * but that rests only on the current sort order of the names.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0005;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0006;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a0007;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a0008;
    /**
     * No field in this table holds 0x7f0a0009 or 0x7f0a000a: the values jump from 0x7f0a0008 on
     * the line above to 0x7f0a000b here. Gaps like this recur (NO_DEBUG at 0x7f0a0010 is followed
     * by ROUND at 0x7f0a0013), so an int inside the span 0x7f0a0001 to 0x7f0a105b is not
     * necessarily one of these fields, and a lookup from number back to name has to search the
     * listed values rather than assume every slot is filled.
     */
    public static final int FixedBehind = 0x7f0a000b;
    public static final int FixedFront = 0x7f0a000c;
    public static final int Forward = 0x7f0a000d;
    public static final int MatchLayout = 0x7f0a000f;
    public static final int NO_DEBUG = 0x7f0a0010;
    /**
     * ROUND (0x7f0a0013) and SQUARE (0x7f0a0018) are separate from the lowercase rounded
     * (0x7f0a085f) and square (0x7f0a09a5). Java names are case-sensitive, so SQUARE and square
     * are two fields 0x98d (2445) apart, and using one where the other is meant compiles without
     * complaint but yields the other number.
     */
    public static final int ROUND = 0x7f0a0013;
    public static final int SHOW_ALL = 0x7f0a0015;
    public static final int SHOW_PATH = 0x7f0a0016;
    public static final int SHOW_PROGRESS = 0x7f0a0017;
    public static final int SQUARE = 0x7f0a0018;
    /**
     * Scale (0x7f0a001a) and scale (0x7f0a092f) differ only in the case of the first letter.
     * Because uppercase letters sort before every lowercase one, the capitalized field lands near
     * the start and the lowercase one far later, 0x915 (2325) apart, so the two are easy to
     * confuse when scanning for a name but never share a value.
     */
    public static final int Scale = 0x7f0a001a;
    public static final int TOP_END = 0x7f0a001b;
    public static final int TOP_START = 0x7f0a001c;
    public static final int Translate = 0x7f0a001d;
    public static final int accelerate = 0x7f0a001e;
    /**
     * Precedes the numbered accessibility_custom_action_ fields because the 'a' of "action" sorts
     * before the 'c' of "custom".
     */
    public static final int accessibility_action_clickable_span = 0x7f0a001f;
    /**
     * The numbered fields below sort as strings, not as numbers: after _0 (0x7f0a0020) and _1
     * (0x7f0a0021) come _10 through _19 (0x7f0a0022 to 0x7f0a002b), and only then _2 at
     * 0x7f0a002c. So _2 is not _0 + 2, which would give 0x7f0a0022, the value of _10. The 32
     * fields fill 0x7f0a0020 to 0x7f0a003f with no gaps, but in string order, so code mapping an
     * index n to one of them needs an explicit table listing them by name.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0020;
    public static final int accessibility_custom_action_1 = 0x7f0a0021;
    public static final int accessibility_custom_action_10 = 0x7f0a0022;
    public static final int accessibility_custom_action_11 = 0x7f0a0023;
    public static final int accessibility_custom_action_12 = 0x7f0a0024;
    public static final int accessibility_custom_action_13 = 0x7f0a0025;
    public static final int accessibility_custom_action_14 = 0x7f0a0026;
    public static final int accessibility_custom_action_15 = 0x7f0a0027;
    public static final int accessibility_custom_action_16 = 0x7f0a0028;
    public static final int accessibility_custom_action_17 = 0x7f0a0029;
    public static final int accessibility_custom_action_18 = 0x7f0a002a;
    public static final int accessibility_custom_action_19 = 0x7f0a002b;
    public static final int accessibility_custom_action_2 = 0x7f0a002c;
    public static final int accessibility_custom_action_20 = 0x7f0a002d;
    public static final int accessibility_custom_action_21 = 0x7f0a002e;
    public static final int accessibility_custom_action_22 = 0x7f0a002f;
    public static final int accessibility_custom_action_23 = 0x7f0a0030;
    public static final int accessibility_custom_action_24 = 0x7f0a0031;
    public static final int accessibility_custom_action_25 = 0x7f0a0032;
    public static final int accessibility_custom_action_26 = 0x7f0a0033;
    public static final int accessibility_custom_action_27 = 0x7f0a0034;
    public static final int accessibility_custom_action_28 = 0x7f0a0035;
    public static final int accessibility_custom_action_29 = 0x7f0a0036;
    public static final int accessibility_custom_action_3 = 0x7f0a0037;
    public static final int accessibility_custom_action_30 = 0x7f0a0038;
    public static final int accessibility_custom_action_31 = 0x7f0a0039;
    public static final int accessibility_custom_action_4 = 0x7f0a003a;
    public static final int accessibility_custom_action_5 = 0x7f0a003b;
    public static final int accessibility_custom_action_6 = 0x7f0a003c;
    public static final int accessibility_custom_action_7 = 0x7f0a003d;
    public static final int accessibility_custom_action_8 = 0x7f0a003e;
    public static final int accessibility_custom_action_9 = 0x7f0a003f;
    /**
     * action0 (0x7f0a0041) sorts before every action_ name because the digit '0' (0x30) comes
     * before '_' (0x5f); actions (0x7f0a006c) sorts after all of them because 's' (0x73) follows
     * '_', so the three spellings are three unrelated values.
     */
    public static final int action0 = 0x7f0a0041;
    public static final int action_bar = 0x7f0a0045;
    public static final int action_bar_activity_content = 0x7f0a0046;
    public static final int action_bar_container = 0x7f0a0047;
    public static final int action_bar_root = 0x7f0a0048;
    public static final int action_bar_spinner = 0x7f0a0049;
    public static final int action_bar_subtitle = 0x7f0a004a;
    public static final int action_bar_title = 0x7f0a004b;
    public static final int action_container = 0x7f0a004f;
    public static final int action_context_bar = 0x7f0a0050;
    public static final int action_delete = 0x7f0a0052;
    public static final int action_divider = 0x7f0a0053;
    public static final int action_image = 0x7f0a0059;
    public static final int action_menu_divider = 0x7f0a005c;
    public static final int action_menu_presenter = 0x7f0a005d;
    public static final int action_mode_bar = 0x7f0a005e;
    public static final int action_mode_bar_stub = 0x7f0a005f;
    public static final int action_mode_close_button = 0x7f0a0060;
    public static final int action_more = 0x7f0a0061;
    public static final int action_search = 0x7f0a0066;
    public static final int action_share = 0x7f0a0069;
    public static final int action_text = 0x7f0a006b;
    public static final int actions = 0x7f0a006c;
    public static final int activity_chooser_view_content = 0x7f0a006e;
    public static final int add = 0x7f0a006f;
    public static final int addSchedule = 0x7f0a0075;
    public static final int agendaLog = 0x7f0a007c;
    public static final int album_cover = 0x7f0a007e;
    public static final int album_media_count = 0x7f0a007f;
    public static final int album_name = 0x7f0a0080;
    public static final int alertTitle = 0x7f0a0081;
    public static final int aligned = 0x7f0a0082;
    public static final int allDayLabel = 0x7f0a0084;
    public static final int allDayWheelView = 0x7f0a0085;
    public static final int always = 0x7f0a0089;
    public static final int animateToEnd = 0x7f0a008d;
    public static final int animateToStart = 0x7f0a008e;
    public static final int asConfigured = 0x7f0a009d;
    public static final int async = 0x7f0a009f;
    public static final int auto = 0x7f0a00a5;
    public static final int autoComplete = 0x7f0a00a6;
    public static final int autoCompleteToEnd = 0x7f0a00a7;
    public static final int autoCompleteToStart = 0x7f0a00a8;
    public static final int automatic = 0x7f0a00a9;
    public static final int avatar = 0x7f0a00aa;
    /**
     * avatar (0x7f0a00aa), avatarIv (0x7f0a00ac), iv_avatar (0x7f0a04b8) and userAvatarIv
     * (0x7f0a0f7d) are four distinct values; a name search for "avatar" turns up all of them, and
     * choosing one means matching its exact spelling and case.
     */
    public static final int avatarIv = 0x7f0a00ac;
    public static final int barrier = 0x7f0a00b8;
    public static final int barrier_filter = 0x7f0a00bd;
    public static final int baseline = 0x7f0a00bf;
    public static final int beforeEndRb = 0x7f0a00c2;
    public static final int beforeStartRb = 0x7f0a00c3;
    public static final int bgaqrcode_camera_preview = 0x7f0a00d4;
    public static final int bidirectional = 0x7f0a00d5;
    public static final int blocking = 0x7f0a00da;
    public static final int both_month_week_view = 0x7f0a00db;
    public static final int bottom = 0x7f0a00dc;
    public static final int bottomDivider = 0x7f0a00e0;
    public static final int bottomGapView = 0x7f0a00e2;
    public static final int bottomPick = 0x7f0a00e5;
    public static final int bottom_to_top = 0x7f0a00e9;
    public static final int bottom_toolbar = 0x7f0a00ea;
    public static final int bounce = 0x7f0a00eb;
    public static final int btDivider = 0x7f0a00f5;
    /**
     * Cancel-like names resolve to seven different values: btnCancel 0x7f0a0105, cancel
     * 0x7f0a0163, cancelTv 0x7f0a0165, cancel_action 0x7f0a0166, cancel_button 0x7f0a0168,
     * tvCancel 0x7f0a0b05 and tv_cancel 0x7f0a0cd1. None is an alias of another, so a reference
     * must use the exact spelling wanted, and all seven can appear as separate case labels in one
     * switch because no two are equal.
     */
    public static final int btnCancel = 0x7f0a0105;
    public static final int btnClose = 0x7f0a0107;
    public static final int btnDelete = 0x7f0a010b;
    /**
     * btnOK (0x7f0a0114), confirm (0x7f0a0200), confirm_button (0x7f0a0202), tvConfirm
     * (0x7f0a0b2c), tv_confirm (0x7f0a0cfd), tvEnsure (0x7f0a0b64) and tv_ensure (0x7f0a0d43) are
     * likewise all separate fields with unrelated values.
     */
    public static final int btnOK = 0x7f0a0114;
    public static final int btnPass = 0x7f0a0115;
    public static final int btnReject = 0x7f0a0117;
    public static final int btnSee = 0x7f0a011c;
    public static final int btnSubmit = 0x7f0a0122;
    public static final int btn_call_phone = 0x7f0a012c;
    public static final int btn_dismiss = 0x7f0a0131;
    public static final int btn_verify_code = 0x7f0a0150;
    public static final int buttonPanel = 0x7f0a0152;
    public static final int button_apply = 0x7f0a0154;
    public static final int button_back = 0x7f0a0155;
    public static final int button_preview = 0x7f0a0156;
    public static final int calendarLayout = 0x7f0a0158;
    public static final int calendarView = 0x7f0a0159;
    /**
     * The four camera_ fields run unbroken from 0x7f0a015f to 0x7f0a0162, while the
     * capture-prefixed fields such as captureContainer (0x7f0a016b) start after cancel_button,
     * because "cap" sorts after "can".
     */
    public static final int camera_capture_button = 0x7f0a015f;
    public static final int camera_container = 0x7f0a0160;
    public static final int camera_switch_button = 0x7f0a0161;
    public static final int camera_ui_container = 0x7f0a0162;
    public static final int cancel = 0x7f0a0163;
    public static final int cancelTv = 0x7f0a0165;
    public static final int cancel_action = 0x7f0a0166;
    public static final int cancel_button = 0x7f0a0168;
    public static final int captureContainer = 0x7f0a016b;
    public static final int captureCropView = 0x7f0a016c;
    public static final int capturePreview = 0x7f0a016d;
    public static final int captureScanLine = 0x7f0a016e;
    public static final int cbSelected = 0x7f0a0199;
    public static final int cbSignBranch = 0x7f0a019a;
    public static final int cbSignCustomer = 0x7f0a019b;
    public static final int cb_again = 0x7f0a019f;
    public static final int center = 0x7f0a01a8;
    public static final int chain = 0x7f0a01ab;
    public static final int check_view = 0x7f0a01b7;
    public static final int checkbox = 0x7f0a01b8;
    public static final int checked = 0x7f0a01b9;
    public static final int chip = 0x7f0a01bb;
    /**
     * chip1, chip2 and chip3 sit at 0x7f0a01bc to 0x7f0a01be, one to three above chip at
     * 0x7f0a01bb, since a digit sorts right after the bare name and before the '_' of chip_group
     * (0x7f0a01bf). The run holds only while no other name sorts between them, so chip + n is a
     * feature of this table's current contents rather than a rule to code against.
     */
    public static final int chip1 = 0x7f0a01bc;
    public static final int chip2 = 0x7f0a01bd;
    public static final int chip3 = 0x7f0a01be;
    public static final int chip_group = 0x7f0a01bf;
    public static final int chronometer = 0x7f0a01c0;
    public static final int circle_center = 0x7f0a01c1;
    public static final int circular = 0x7f0a01c2;
    public static final int clMember = 0x7f0a01c6;
    public static final int cl_content = 0x7f0a01ca;
    public static final int cl_empty = 0x7f0a01cf;
    public static final int clamp = 0x7f0a01ea;
    public static final int clear_text = 0x7f0a01eb;
    public static final int closeIv = 0x7f0a01f0;
    public static final int column = 0x7f0a01f8;
    public static final int column_reverse = 0x7f0a01fa;
    public static final int compatible = 0x7f0a01fd;
    public static final int complete = 0x7f0a01fe;
    public static final int confirm = 0x7f0a0200;
    public static final int confirm_button = 0x7f0a0202;
    public static final int constraintLayout = 0x7f0a0204;
    public static final int container = 0x7f0a0206;
    public static final int content = 0x7f0a0207;
    public static final int contentPanel = 0x7f0a020b;
    public static final int content_container = 0x7f0a020f;
    public static final int controls_shadow = 0x7f0a0219;
    public static final int controls_wrapper = 0x7f0a021a;
    public static final int coordinator = 0x7f0a0223;
    public static final int cos = 0x7f0a0228;
    public static final int currentMonth = 0x7f0a0239;
    public static final int custom = 0x7f0a023a;
    public static final int customPanel = 0x7f0a023b;
    public static final int cut = 0x7f0a0241;
    public static final int dataBinding = 0x7f0a0245;
    public static final int dateDivider = 0x7f0a0247;
    public static final int date_picker_actions = 0x7f0a024a;
    /**
     * day (0x7f0a024b) and dayWv (0x7f0a0251) are six apart, while hour and hourWv (0x7f0a03ff,
     * 0x7f0a0400) and minute and minuteWv (0x7f0a06b3, 0x7f0a06b4) are adjacent, and month and
     * monthWv (0x7f0a06be, 0x7f0a06c0) and year and yearWv (0x7f0a103c, 0x7f0a103e) are two apart.
     * The offset from a base name to its Wv form varies pair by pair, so each must be named
     * explicitly.
     */
    public static final int day = 0x7f0a024b;
    public static final int dayHeaderGroup = 0x7f0a024c;
    public static final int dayLineView1 = 0x7f0a024d;
    public static final int dayLineView2 = 0x7f0a024e;
    public static final int dayPartWv = 0x7f0a024f;
    public static final int dayWv = 0x7f0a0251;
    public static final int decelerate = 0x7f0a0252;
    public static final int decelerateAndComplete = 0x7f0a0253;
    public static final int decimal = 0x7f0a0254;
    /**
     * These four decode fields run contiguously from 0x7f0a0255 to 0x7f0a0258, with decode_error
     * before decode_failed because 'e' sorts before 'f'. Since every initializer is a constant
     * expression, they can serve directly as case labels in a switch over an int, and all four fit
     * in one switch because their values differ.
     */
    public static final int decode = 0x7f0a0255;
    public static final int decode_error = 0x7f0a0256;
    public static final int decode_failed = 0x7f0a0257;
    public static final int decode_succeeded = 0x7f0a0258;
    public static final int decor_content_parent = 0x7f0a0259;
    public static final int default_activity_button = 0x7f0a025a;
    public static final int default_mode = 0x7f0a025b;
    public static final int deltaRelative = 0x7f0a0265;
    public static final int design_bottom_sheet = 0x7f0a0269;
    public static final int design_menu_item_action_area = 0x7f0a026a;
    public static final int design_menu_item_action_area_stub = 0x7f0a026b;
    public static final int design_menu_item_text = 0x7f0a026c;
    public static final int design_navigation_view = 0x7f0a026d;
    public static final int dialog_button = 0x7f0a0272;
    public static final int disabled = 0x7f0a0278;
    public static final int divider = 0x7f0a027a;
    public static final int dotLayout = 0x7f0a0288;
    public static final int downloadImg = 0x7f0a028c;
    /**
     * The six drag fields occupy 0x7f0a028e to 0x7f0a0293 in alphabetical order (Down, End, Left,
     * Right, Start, Up), not in any spatial order; comparing two of them with < or > tells only
     * which name sorts first.
     */
    public static final int dragDown = 0x7f0a028e;
    public static final int dragEnd = 0x7f0a028f;
    public static final int dragLeft = 0x7f0a0290;
    public static final int dragRight = 0x7f0a0291;
    public static final int dragStart = 0x7f0a0292;
    public static final int dragUp = 0x7f0a0293;
    public static final int dropdown_menu = 0x7f0a0294;
    /**
     * easeIn, easeInOut and easeOut are consecutive (0x7f0a0298 to 0x7f0a029a) because a name
     * always sorts before longer names it is a prefix of; the same rule puts line (0x7f0a05ce)
     * before line1, line3 and lineBelowTitle.
     */
    public static final int easeIn = 0x7f0a0298;
    public static final int easeInOut = 0x7f0a0299;
    public static final int easeOut = 0x7f0a029a;
    public static final int edit_query = 0x7f0a02a2;
    public static final int empty_view = 0x7f0a02a9;
    public static final int empty_view_content = 0x7f0a02aa;
    public static final int end = 0x7f0a02ac;
    public static final int endDate = 0x7f0a02af;
    public static final int endTimeBottomTv = 0x7f0a02b1;
    public static final int endTimeTopTv = 0x7f0a02b2;
    public static final int end_padder = 0x7f0a02b4;
    public static final int errorMsg = 0x7f0a02ba;
    public static final int etMessage = 0x7f0a02c1;
    public static final int etValue = 0x7f0a02ca;
    public static final int et_message = 0x7f0a02de;
    public static final int et_sms_code = 0x7f0a02f5;
    /**
     * The 49 exo_ fields fill 0x7f0a0306 through 0x7f0a0336 with no gap, so among the fields
     * declared here a range test from exo_ad_overlay to exo_vr picks out exactly this group. That
     * is a property of the listed numbers, not of the prefix, and listing the members by name is
     * the exact form of the same test.
     */
    public static final int exo_ad_overlay = 0x7f0a0306;
    public static final int exo_artwork = 0x7f0a0307;
    public static final int exo_audio_track = 0x7f0a0308;
    public static final int exo_basic_controls = 0x7f0a0309;
    public static final int exo_bottom_bar = 0x7f0a030a;
    public static final int exo_buffering = 0x7f0a030b;
    public static final int exo_center_controls = 0x7f0a030c;
    public static final int exo_check = 0x7f0a030d;
    public static final int exo_content_frame = 0x7f0a030e;
    public static final int exo_controller = 0x7f0a030f;
    public static final int exo_controller_placeholder = 0x7f0a0310;
    public static final int exo_controls_background = 0x7f0a0311;
    public static final int exo_duration = 0x7f0a0312;
    public static final int exo_error_message = 0x7f0a0313;
    public static final int exo_extra_controls = 0x7f0a0314;
    public static final int exo_extra_controls_scroll_view = 0x7f0a0315;
    /**
     * exo_ffwd and exo_ffwd_with_amount (0x7f0a0316, 0x7f0a0317), like exo_rew and
     * exo_rew_with_amount (0x7f0a032a, 0x7f0a032b), are separate fields one apart only because the
     * longer name extends the shorter one.
     */
    public static final int exo_ffwd = 0x7f0a0316;
    public static final int exo_ffwd_with_amount = 0x7f0a0317;
    public static final int exo_fullscreen = 0x7f0a0318;
    public static final int exo_icon = 0x7f0a0319;
    public static final int exo_main_text = 0x7f0a031a;
    public static final int exo_minimal_controls = 0x7f0a031b;
    public static final int exo_minimal_fullscreen = 0x7f0a031c;
    public static final int exo_next = 0x7f0a031d;
    public static final int exo_overflow_hide = 0x7f0a031e;
    public static final int exo_overflow_show = 0x7f0a031f;
    public static final int exo_overlay = 0x7f0a0320;
    /**
     * exo_pause, exo_play and exo_play_pause are three distinct values (0x7f0a0321 to 0x7f0a0323);
     * a check against exo_play never matches exo_play_pause, so code handling all three has to
     * test each.
     */
    public static final int exo_pause = 0x7f0a0321;
    public static final int exo_play = 0x7f0a0322;
    public static final int exo_play_pause = 0x7f0a0323;
    public static final int exo_playback_speed = 0x7f0a0324;
    public static final int exo_position = 0x7f0a0325;
    public static final int exo_prev = 0x7f0a0326;
    public static final int exo_progress = 0x7f0a0327;
    public static final int exo_progress_placeholder = 0x7f0a0328;
    public static final int exo_repeat_toggle = 0x7f0a0329;
    public static final int exo_rew = 0x7f0a032a;
    public static final int exo_rew_with_amount = 0x7f0a032b;
    public static final int exo_settings = 0x7f0a032c;
    public static final int exo_settings_listview = 0x7f0a032d;
    public static final int exo_shuffle = 0x7f0a032e;
    public static final int exo_shutter = 0x7f0a032f;
    public static final int exo_sub_text = 0x7f0a0330;
    /**
     * Differs from exo_subtitles on the next line by one trailing letter in the name and by one in
     * value (0x7f0a0331 against 0x7f0a0332).
     */
    public static final int exo_subtitle = 0x7f0a0331;
    public static final int exo_subtitles = 0x7f0a0332;
    public static final int exo_text = 0x7f0a0333;
    public static final int exo_time = 0x7f0a0334;
    public static final int exo_track_selection_view = 0x7f0a0335;
    public static final int exo_vr = 0x7f0a0336;
    public static final int expand = 0x7f0a0337;
    public static final int expand_activities_button = 0x7f0a0339;
    public static final int expanded_menu = 0x7f0a033a;
    public static final int fade = 0x7f0a0344;
    public static final int fill = 0x7f0a034e;
    public static final int fillCenter = 0x7f0a034f;
    public static final int fillEnd = 0x7f0a0350;
    public static final int fillStart = 0x7f0a0351;
    public static final int filled = 0x7f0a0354;
    public static final int filterViewIndicator = 0x7f0a0360;
    public static final int filterViewRecyclerView = 0x7f0a0361;
    public static final int fingerprint_description = 0x7f0a0372;
    public static final int fingerprint_error = 0x7f0a0373;
    public static final int fingerprint_icon = 0x7f0a0374;
    public static final int fingerprint_subtitle = 0x7f0a0375;
    public static final int first_day_of_month = 0x7f0a037d;
    public static final int fit = 0x7f0a037f;
    public static final int fitCenter = 0x7f0a0380;
    public static final int fitEnd = 0x7f0a0381;
    public static final int fitStart = 0x7f0a0382;
    public static final int fixed = 0x7f0a0384;
    public static final int fixed_height = 0x7f0a0385;
    public static final int fixed_width = 0x7f0a0386;
    public static final int flVideoContainer = 0x7f0a038e;
    public static final int fl_container = 0x7f0a0396;
    /**
     * flex_end (0x7f0a03aa) and flex_start (0x7f0a03ac) are not adjacent, since no field here
     * holds 0x7f0a03ab, whereas fillEnd and fillStart (0x7f0a0350, 0x7f0a0351) and fitEnd and
     * fitStart (0x7f0a0381, 0x7f0a0382) are; no start field can be derived from its end field by a
     * fixed offset.
     */
    public static final int flex_end = 0x7f0a03aa;
    public static final int flex_start = 0x7f0a03ac;
    public static final int flip = 0x7f0a03ad;
    public static final int floating = 0x7f0a03ae;
    public static final int forever = 0x7f0a03b0;
    public static final int fragment_container = 0x7f0a03b3;
    public static final int fragment_container_view_tag = 0x7f0a03b4;
    public static final int frameContent = 0x7f0a03b6;
    public static final int gapView = 0x7f0a03bc;
    public static final int ghost_view = 0x7f0a03c0;
    public static final int ghost_view_holder = 0x7f0a03c1;
    public static final int gif = 0x7f0a03c2;
    public static final int glide_custom_view_target_tag = 0x7f0a03c3;
    public static final int gone = 0x7f0a03c6;
    public static final int gotoToday = 0x7f0a03c9;
    public static final int group_divider = 0x7f0a03d3;
    public static final int guideline = 0x7f0a03e2;
    public static final int hardware = 0x7f0a03e6;
    public static final int headerContainerView = 0x7f0a03ea;
    public static final int header_title = 0x7f0a03ed;
    public static final int hint = 0x7f0a03f1;
    public static final int home = 0x7f0a03f8;
    public static final int honorRequest = 0x7f0a03fc;
    public static final int horizontal = 0x7f0a03fd;
    public static final int hour = 0x7f0a03ff;
    public static final int hourWv = 0x7f0a0400;
    public static final int ib_close = 0x7f0a0402;
    public static final int icon = 0x7f0a0405;
    public static final int iconParticipantIv = 0x7f0a0408;
    public static final int iconScheduleIv = 0x7f0a0409;
    public static final int iconSponsorIv = 0x7f0a040a;
    public static final int icon_group = 0x7f0a040b;
    public static final int id_recycler_adapter_assembler = 0x7f0a0415;
    public static final int id_tag_decimal_length_text_watch = 0x7f0a0416;
    public static final int id_tag_recycler_item_decoration = 0x7f0a0417;
    public static final int ignore = 0x7f0a041a;
    public static final int ignoreRequest = 0x7f0a041b;
    public static final int image = 0x7f0a041c;
    public static final int image_view = 0x7f0a0421;
    public static final int image_view_crop = 0x7f0a0422;
    public static final int image_view_logo = 0x7f0a0423;
    public static final int image_view_state_aspect_ratio = 0x7f0a0424;
    public static final int image_view_state_rotate = 0x7f0a0425;
    public static final int image_view_state_scale = 0x7f0a0426;
    public static final int imgClose = 0x7f0a042a;
    public static final int imgIcon = 0x7f0a0432;
    public static final int incoming = 0x7f0a044a;
    public static final int info = 0x7f0a0450;
    public static final int inputKeyword = 0x7f0a0454;
    public static final int inside = 0x7f0a0457;
    public static final int invisible = 0x7f0a045a;
    public static final int italic = 0x7f0a045f;
    public static final int item_id = 0x7f0a0468;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0471;
    public static final int items = 0x7f0a0472;
    /**
     * ivBack (0x7f0a047c) and iv_back (0x7f0a04b9) are different fields 61 apart: camelCase and
     * underscore spellings fall into different runs because 'B' (0x42) comes before '_' (0x5f),
     * which comes before lowercase letters. The same split separates etMessage (0x7f0a02c1) from
     * et_message (0x7f0a02de).
     */
    public static final int ivBack = 0x7f0a047c;
    public static final int ivEnd = 0x7f0a048b;
    public static final int ivFingerprint = 0x7f0a048d;
    public static final int ivGuide = 0x7f0a048e;
    public static final int ivIcon = 0x7f0a0490;
    public static final int ivTop = 0x7f0a04a9;
    /**
     * One above ivUpload (0x7f0a04aa) only because "ivUpload" is a prefix of "ivUpload2";
     * iv_delete and iv_delete_2 (0x7f0a04d0, 0x7f0a04d1) follow the same rule.
     */
    public static final int ivUpload = 0x7f0a04aa;
    public static final int ivUpload2 = 0x7f0a04ab;
    public static final int iv_avatar = 0x7f0a04b8;
    public static final int iv_back = 0x7f0a04b9;
    public static final int iv_call_phone = 0x7f0a04bf;
    public static final int iv_close = 0x7f0a04c7;
    public static final int iv_delete = 0x7f0a04d0;
    public static final int iv_delete_2 = 0x7f0a04d1;
    public static final int iv_exit = 0x7f0a04da;
    public static final int iv_image = 0x7f0a04ef;
    public static final int iv_img = 0x7f0a04f1;
    public static final int iv_law_offer_customer_service = 0x7f0a04f8;
    public static final int iv_loading = 0x7f0a04fb;
    public static final int iv_logo = 0x7f0a04fe;
    public static final int iv_picture = 0x7f0a0509;
    public static final int iv_platform_customer2_service = 0x7f0a050a;
    public static final int iv_progress = 0x7f0a0511;
    public static final int iv_remove_assistant = 0x7f0a0514;
    public static final int iv_root = 0x7f0a0518;
    public static final int iv_save = 0x7f0a051a;
    public static final int iv_select_office = 0x7f0a051d;
    public static final int iv_star = 0x7f0a0523;
    public static final int iv_status = 0x7f0a0525;
    public static final int jumpToEnd = 0x7f0a053f;
    public static final int jumpToStart = 0x7f0a0540;
    public static final int label = 0x7f0a0541;
    public static final int labeled = 0x7f0a055b;
    public static final int largeLabel = 0x7f0a055c;
    public static final int last_select_day = 0x7f0a055e;
    public static final int last_select_day_ignore_current = 0x7f0a055f;
    public static final int layout = 0x7f0a0567;
    public static final int layoutAction = 0x7f0a0568;
    public static final int layoutTag = 0x7f0a058f;
    public static final int layoutTagBottom = 0x7f0a0590;
    public static final int layout_aspect_ratio = 0x7f0a059a;
    public static final int layout_parent = 0x7f0a05b3;
    public static final int layout_rotate_wheel = 0x7f0a05bc;
    public static final int layout_scale_wheel = 0x7f0a05bd;
    public static final int left = 0x7f0a05c7;
    public static final int leftLineView = 0x7f0a05c8;
    public static final int left_to_right = 0x7f0a05ca;
    public static final int line = 0x7f0a05ce;
    public static final int line1 = 0x7f0a05cf;
    public static final int line3 = 0x7f0a05d3;
    public static final int lineBelowTitle = 0x7f0a05d7;
    public static final int linear = 0x7f0a05dc;
    public static final int listMode = 0x7f0a05dd;
    public static final int list_item = 0x7f0a05de;
    public static final int llError = 0x7f0a05e4;
    public static final int llSearch = 0x7f0a05ec;
    public static final int llSignStatus = 0x7f0a05ef;
    public static final int ll_call_phone = 0x7f0a05ff;
    public static final int ll_copy_link = 0x7f0a0605;
    public static final int ll_explain = 0x7f0a0612;
    public static final int ll_progress = 0x7f0a0639;
    public static final int ll_share_wx = 0x7f0a064e;
    public static final int ll_share_wx_timeline = 0x7f0a064f;
    public static final int ll_week = 0x7f0a0665;
    /**
     * The three load_more_ fields run 0x7f0a0667 to 0x7f0a0669; load_more_load_end_view and
     * load_more_load_fail_view come before load_more_loading_view because '_' (0x5f) sorts before
     * 'i' (0x69).
     */
    public static final int load_more_load_end_view = 0x7f0a0667;
    public static final int load_more_load_fail_view = 0x7f0a0668;
    public static final int load_more_loading_view = 0x7f0a0669;
    public static final int loading_progress = 0x7f0a066a;
    public static final int loading_text = 0x7f0a066b;
    public static final int logDayTv = 0x7f0a066e;
    public static final int lottie_layer_name = 0x7f0a066f;
    public static final int main_layout = 0x7f0a0676;
    public static final int main_tab_layout = 0x7f0a0677;
    public static final int masked = 0x7f0a0685;
    public static final int match_parent = 0x7f0a0686;
    /**
     * The 19 material_ fields fill 0x7f0a0687 through 0x7f0a0699 contiguously and are followed
     * directly by media_actions at 0x7f0a069a; material_clock_period_am_button precedes the pm
     * button only because 'a' precedes 'p'.
     */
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
    public static final int memberArrowTv = 0x7f0a069e;
    public static final int memberLabel = 0x7f0a06a0;
    public static final int memberLabelIcon = 0x7f0a06a1;
    public static final int menu_crop = 0x7f0a06a5;
    public static final int menu_editor = 0x7f0a06a6;
    public static final int menu_loader = 0x7f0a06a7;
    public static final int menu_save = 0x7f0a06a9;
    public static final int message = 0x7f0a06ab;
    public static final int middle = 0x7f0a06ad;
    public static final int min = 0x7f0a06ae;
    public static final int mini = 0x7f0a06b2;
    public static final int minute = 0x7f0a06b3;
    public static final int minuteWv = 0x7f0a06b4;
    public static final int mirror = 0x7f0a06b5;
    /**
     * mode_all, mode_fix and mode_only_current are consecutive (0x7f0a06b6 to 0x7f0a06b8), while
     * the suffixed default_mode (0x7f0a025b), multi_mode (0x7f0a06de), range_mode (0x7f0a0784) and
     * single_mode (0x7f0a0989) are scattered, since only a shared prefix keeps names together.
     */
    public static final int mode_all = 0x7f0a06b6;
    public static final int mode_fix = 0x7f0a06b7;
    public static final int mode_only_current = 0x7f0a06b8;
    public static final int mon = 0x7f0a06bb;
    public static final int month = 0x7f0a06be;
    public static final int monthWv = 0x7f0a06c0;
    public static final int month_grid = 0x7f0a06c1;
    public static final int month_navigation_bar = 0x7f0a06c2;
    public static final int month_navigation_fragment_toggle = 0x7f0a06c3;
    public static final int month_navigation_next = 0x7f0a06c4;
    public static final int month_navigation_previous = 0x7f0a06c5;
    public static final int month_title = 0x7f0a06c6;
    public static final int motion_base = 0x7f0a06c7;
    /**
     * The 21 mtrl_ fields run unbroken from 0x7f0a06c8 to 0x7f0a06dc, right after motion_base at
     * 0x7f0a06c7. Within them mtrl_picker_text_input_range_end (0x7f0a06da) precedes range_start
     * (0x7f0a06db), so any order implied by these values is lexical, never chronological or
     * positional.
     */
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
    public static final int multi_mode = 0x7f0a06de;
    public static final int multiply = 0x7f0a06df;
    public static final int navigation_header_container = 0x7f0a06ee;
    public static final int never = 0x7f0a06f0;
    public static final int none = 0x7f0a06f6;
    public static final int noneRemindRb = 0x7f0a06f7;
    public static final int noneWv = 0x7f0a06f8;
    public static final int normal = 0x7f0a06f9;
    public static final int notification_background = 0x7f0a06fe;
    public static final int notification_main_column = 0x7f0a06ff;
    public static final int notification_main_column_container = 0x7f0a0700;
    public static final int nowrap = 0x7f0a0701;
    public static final int number = 0x7f0a0708;
    public static final int off = 0x7f0a070b;
    public static final int on = 0x7f0a070c;
    public static final int onAttachStateChangeListener = 0x7f0a070d;
    public static final int onDateChanged = 0x7f0a070e;
    public static final int onlyOwnerModify = 0x7f0a0710;
    public static final int only_month_view = 0x7f0a0711;
    public static final int only_week_view = 0x7f0a0712;
    public static final int optionRv = 0x7f0a0716;
    /**
     * options1 to options3 are consecutive (0x7f0a0717 to 0x7f0a0719) and optionspicker follows at
     * 0x7f0a071a because digits sort before lowercase letters; optionRv (0x7f0a0716) comes first
     * since 'R' (0x52) precedes 's' (0x73).
     */
    public static final int options1 = 0x7f0a0717;
    public static final int options2 = 0x7f0a0718;
    public static final int options3 = 0x7f0a0719;
    public static final int optionspicker = 0x7f0a071a;
    public static final int original = 0x7f0a071f;
    public static final int originalLayout = 0x7f0a0720;
    public static final int otherMembers = 0x7f0a0721;
    public static final int outgoing = 0x7f0a0722;
    public static final int outline = 0x7f0a0723;
    public static final int outmost_container = 0x7f0a0724;
    public static final int oval = 0x7f0a0725;
    public static final int packed = 0x7f0a0729;
    public static final int pager = 0x7f0a072a;
    public static final int parallax = 0x7f0a072d;
    public static final int parent = 0x7f0a072e;
    public static final int parentPanel = 0x7f0a0730;
    public static final int parentRelative = 0x7f0a0731;
    public static final int parent_matrix = 0x7f0a0732;
    public static final int participantContainerView = 0x7f0a0733;
    public static final int participantRv = 0x7f0a0734;
    public static final int participantTipTv = 0x7f0a0735;
    public static final int password_toggle = 0x7f0a073a;
    public static final int path = 0x7f0a073b;
    public static final int pathRelative = 0x7f0a073c;
    public static final int percent = 0x7f0a0742;
    public static final int performance = 0x7f0a0743;
    public static final int person_name = 0x7f0a0747;
    public static final int pic_num_tv = 0x7f0a074d;
    public static final int pin = 0x7f0a0751;
    public static final int position = 0x7f0a0757;
    public static final int postLayout = 0x7f0a0758;
    public static final int progressBar = 0x7f0a0767;
    public static final int progress_circular = 0x7f0a076c;
    public static final int progress_horizontal = 0x7f0a076d;
    public static final int quit = 0x7f0a077c;
    public static final int rL_customer = 0x7f0a077d;
    public static final int radial = 0x7f0a077e;
    public static final int radio = 0x7f0a077f;
    public static final int range_mode = 0x7f0a0784;
    public static final int rb_left = 0x7f0a07a6;
    public static final int rb_right = 0x7f0a07b5;
    public static final int rectangle = 0x7f0a07d4;
    public static final int rectangles = 0x7f0a07d5;
    /**
     * recyclerView (0x7f0a07d7) and recyclerview (0x7f0a07e6) differ only in the case of one
     * letter and are 15 apart. Both compile as references because Java identifiers are
     * case-sensitive, so picking the wrong one produces no error, only the other number.
     */
    public static final int recyclerView = 0x7f0a07d7;
    public static final int recyclerview = 0x7f0a07e6;
    public static final int refName = 0x7f0a07e7;
    public static final int refreshView = 0x7f0a07ea;
    public static final int remind = 0x7f0a07f4;
    public static final int remindTimeTv = 0x7f0a07f5;
    public static final int remindTypeRg = 0x7f0a07f6;
    public static final int repeat = 0x7f0a07fa;
    public static final int restart = 0x7f0a0806;
    public static final int restart_preview = 0x7f0a0807;
    public static final int retryButton = 0x7f0a080c;
    public static final int return_scan_result = 0x7f0a080f;
    public static final int reverse = 0x7f0a0810;
    public static final int reverseSawtooth = 0x7f0a0811;
    public static final int rg_group = 0x7f0a0818;
    public static final int right = 0x7f0a0824;
    public static final int rightLineView = 0x7f0a0825;
    public static final int right_icon = 0x7f0a0827;
    public static final int right_side = 0x7f0a0828;
    public static final int right_to_left = 0x7f0a0829;
    public static final int ring = 0x7f0a082a;
    public static final int rlClose = 0x7f0a0833;
    public static final int rlMessage = 0x7f0a0840;
    public static final int rl_content = 0x7f0a0849;
    public static final int rl_law_office_customer_service = 0x7f0a0850;
    public static final int root = 0x7f0a085d;
    public static final int rotate_scroll_wheel = 0x7f0a085e;
    public static final int rounded = 0x7f0a085f;
    public static final int row = 0x7f0a0860;
    public static final int row_index_key = 0x7f0a0861;
    public static final int row_reverse = 0x7f0a0862;
    public static final int rvReceiveAddress = 0x7f0a088f;
    public static final int rvResult = 0x7f0a0890;
    public static final int rvSchedule = 0x7f0a0894;
    public static final int rv_child_menu = 0x7f0a08b6;
    public static final int rv_filter = 0x7f0a08cc;
    public static final int rv_history_picture = 0x7f0a08d2;
    public static final int rv_office_list = 0x7f0a08ec;
    public static final int rv_parent_menu = 0x7f0a08f0;
    public static final int rv_picture_upload = 0x7f0a08f4;
    public static final int rv_search_result = 0x7f0a0909;
    public static final int rv_topbar = 0x7f0a0916;
    public static final int sat = 0x7f0a0927;
    public static final int save_non_transition_alpha = 0x7f0a092a;
    public static final int save_overlay_view = 0x7f0a092b;
    public static final int sawtooth = 0x7f0a092d;
    public static final int scale = 0x7f0a092f;
    public static final int scale_scroll_wheel = 0x7f0a0930;
    public static final int scanImage = 0x7f0a0931;
    public static final int scheduleAgendaLogRv = 0x7f0a0932;
    public static final int scheduleTitleTv = 0x7f0a0933;
    public static final int schedule_setting = 0x7f0a0934;
    public static final int screen = 0x7f0a0935;
    public static final int scrollIndicatorDown = 0x7f0a0938;
    public static final int scrollIndicatorUp = 0x7f0a0939;
    public static final int scrollView = 0x7f0a093a;
    public static final int scrollable = 0x7f0a093d;
    /**
     * The ten search_ fields occupy 0x7f0a0945 to 0x7f0a094e with no gaps. rv_search_result
     * (0x7f0a0909) and srl_search (0x7f0a09c2) contain the same word but fall outside that run, so
     * a range check over the search_ block does not cover them.
     */
    public static final int search_badge = 0x7f0a0945;
    public static final int search_bar = 0x7f0a0946;
    public static final int search_button = 0x7f0a0947;
    public static final int search_close_btn = 0x7f0a0948;
    public static final int search_edit_frame = 0x7f0a0949;
    public static final int search_go_btn = 0x7f0a094a;
    public static final int search_mag_icon = 0x7f0a094b;
    public static final int search_plate = 0x7f0a094c;
    public static final int search_src_text = 0x7f0a094d;
    public static final int search_voice_btn = 0x7f0a094e;
    public static final int second = 0x7f0a094f;
    public static final int secondaryTitle = 0x7f0a0952;
    public static final int selectLayout = 0x7f0a0955;
    public static final int select_dialog_listview = 0x7f0a0957;
    public static final int selected = 0x7f0a0958;
    public static final int selected_album = 0x7f0a0960;
    public static final int selection_type = 0x7f0a0961;
    public static final int shadow = 0x7f0a097a;
    public static final int share = 0x7f0a097b;
    public static final int shortcut = 0x7f0a097e;
    public static final int shortcutRv = 0x7f0a0980;
    public static final int shrink = 0x7f0a0984;
    public static final int sin = 0x7f0a0988;
    public static final int single_mode = 0x7f0a0989;
    public static final int size = 0x7f0a098a;
    public static final int slide = 0x7f0a098e;
    public static final int smallLabel = 0x7f0a098f;
    public static final int snackbar_action = 0x7f0a0991;
    public static final int snackbar_text = 0x7f0a0992;
    public static final int software = 0x7f0a0995;
    public static final int space_around = 0x7f0a0998;
    public static final int space_between = 0x7f0a0999;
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
    /**
     * The five srl_classics_ fields sit at 0x7f0a09ae to 0x7f0a09b2; the values then jump by 16 to
     * srl_search at 0x7f0a09c2, with no field here holding the numbers in between.
     */
    public static final int srl_classics_arrow = 0x7f0a09ae;
    public static final int srl_classics_center = 0x7f0a09af;
    public static final int srl_classics_progress = 0x7f0a09b0;
    public static final int srl_classics_title = 0x7f0a09b1;
    public static final int srl_classics_update = 0x7f0a09b2;
    public static final int srl_search = 0x7f0a09c2;
    public static final int standard = 0x7f0a09ca;
    public static final int start = 0x7f0a09d0;
    public static final int startDate = 0x7f0a09d3;
    public static final int startHorizontal = 0x7f0a09d5;
    public static final int startTimeBottomTv = 0x7f0a09d6;
    public static final int startTimeTopTv = 0x7f0a09d8;
    public static final int startVertical = 0x7f0a09da;
    public static final int state_aspect_ratio = 0x7f0a09db;
    public static final int state_rotate = 0x7f0a09dc;
    public static final int state_scale = 0x7f0a09dd;
    public static final int staticLayout = 0x7f0a09de;
    public static final int staticPostLayout = 0x7f0a09df;
    public static final int status = 0x7f0a09e0;
    public static final int status_bar_latest_event_content = 0x7f0a09e4;
    public static final int stop = 0x7f0a09e6;
    public static final int stretch = 0x7f0a09e7;
    public static final int submenuarrow = 0x7f0a09ec;
    public static final int submitTv = 0x7f0a09f0;
    public static final int submit_area = 0x7f0a09f1;
    public static final int sun = 0x7f0a09f2;
    public static final int surface_view = 0x7f0a09f5;
    public static final int sweep = 0x7f0a09fb;
    public static final int swipeRefresh = 0x7f0a09fc;
    public static final int switchAllDay = 0x7f0a0a00;
    public static final int tabMode = 0x7f0a0a07;
    /**
     * The eight tag_ fields fill 0x7f0a0a0b through 0x7f0a0a12, the four test_ fields 0x7f0a0a5d
     * to 0x7f0a0a60 and the six textinput_ fields 0x7f0a0a77 to 0x7f0a0a7c, each as an unbroken
     * run, while the taskDate and temp_line fields between them (0x7f0a0a1a, 0x7f0a0a1b,
     * 0x7f0a0a4a, 0x7f0a0a4e) sit among gaps.
     */
    public static final int tag_accessibility_actions = 0x7f0a0a0b;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0a0c;
    public static final int tag_accessibility_heading = 0x7f0a0a0d;
    public static final int tag_accessibility_pane_title = 0x7f0a0a0e;
    public static final int tag_screen_reader_focusable = 0x7f0a0a0f;
    public static final int tag_transition_group = 0x7f0a0a10;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0a11;
    public static final int tag_unhandled_key_listeners = 0x7f0a0a12;
    public static final int taskDateEnd = 0x7f0a0a1a;
    public static final int taskDateStart = 0x7f0a0a1b;
    public static final int temp_line = 0x7f0a0a4a;
    public static final int temp_line_top = 0x7f0a0a4e;
    public static final int test_checkbox_android_button_tint = 0x7f0a0a5d;
    public static final int test_checkbox_app_button_tint = 0x7f0a0a5e;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0a5f;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0a60;
    /**
     * text (0x7f0a0a61) and text2 (0x7f0a0a62) are adjacent and no text1 field is declared, so
     * pairing text with text2 pairs these two fields, not the first and second of a numbered
     * series; line1 and line3 likewise have no line2 between them.
     */
    public static final int text = 0x7f0a0a61;
    public static final int text2 = 0x7f0a0a62;
    public static final int textSpacerNoButtons = 0x7f0a0a64;
    public static final int textSpacerNoTitle = 0x7f0a0a65;
    public static final int textTitle = 0x7f0a0a67;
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
    public static final int time = 0x7f0a0a83;
    public static final int timepicker = 0x7f0a0a8d;
    /**
     * title appears in several spellings with unrelated values: textTitle 0x7f0a0a67, title
     * 0x7f0a0a95, titleTv 0x7f0a0aa2, tvTitle 0x7f0a0c65 and tv_title 0x7f0a0edf. In decimal,
     * title prints as 2131364501 (2131361792 plus 0xa95, which is 2709), the number to look for
     * when it shows up in printed output.
     */
    public static final int title = 0x7f0a0a95;
    public static final int titleDividerNoCustom = 0x7f0a0a9a;
    public static final int titleIconIv = 0x7f0a0a9b;
    public static final int titleTv = 0x7f0a0aa2;
    public static final int title_template = 0x7f0a0aa4;
    public static final int toast_layout = 0x7f0a0aa7;
    public static final int toast_txt = 0x7f0a0aa8;
    public static final int toolbar = 0x7f0a0aad;
    public static final int toolbar_title = 0x7f0a0aaf;
    public static final int top = 0x7f0a0ab0;
    public static final int topBackView = 0x7f0a0ab1;
    public static final int topPanel = 0x7f0a0ab4;
    public static final int top_to_bottom = 0x7f0a0ab7;
    public static final int top_toolbar = 0x7f0a0ab8;
    public static final int totalTimeThrouthLine = 0x7f0a0abe;
    public static final int touch_outside = 0x7f0a0ac0;
    public static final int transition_current_scene = 0x7f0a0ac4;
    public static final int transition_layout_save = 0x7f0a0ac5;
    public static final int transition_position = 0x7f0a0ac6;
    public static final int transition_scene_layoutid_cache = 0x7f0a0ac7;
    public static final int transition_transform = 0x7f0a0ac8;
    public static final int triangle = 0x7f0a0ac9;
    /**
     * Every tv-prefixed camelCase name, from tvCallPhone (0x7f0a0b03) to tvWX (0x7f0a0c88), comes
     * before every tv_ name, which start at tv_baidu (0x7f0a0cbc), since any uppercase letter
     * sorts before '_'. tvCallPhone, btn_call_phone (0x7f0a012c), iv_call_phone (0x7f0a04bf) and
     * ll_call_phone (0x7f0a05ff) are four separate values.
     */
    public static final int tvCallPhone = 0x7f0a0b03;
    public static final int tvCancel = 0x7f0a0b05;
    public static final int tvConfirm = 0x7f0a0b2c;
    public static final int tvCount = 0x7f0a0b3f;
    public static final int tvEndTime = 0x7f0a0b63;
    public static final int tvEnsure = 0x7f0a0b64;
    public static final int tvGuide = 0x7f0a0b8b;
    public static final int tvHint = 0x7f0a0b8d;
    public static final int tvMessage = 0x7f0a0bba;
    public static final int tvRequire = 0x7f0a0c1a;
    public static final int tvScanTips = 0x7f0a0c2c;
    public static final int tvSelectInput = 0x7f0a0c2e;
    public static final int tvSelectedCount = 0x7f0a0c30;
    public static final int tvSelectedSee = 0x7f0a0c31;
    public static final int tvSignTitle = 0x7f0a0c37;
    public static final int tvStartTime = 0x7f0a0c45;
    public static final int tvTip = 0x7f0a0c61;
    public static final int tvTitle = 0x7f0a0c65;
    public static final int tvUsepwd = 0x7f0a0c83;
    public static final int tvValue = 0x7f0a0c85;
    public static final int tvWX = 0x7f0a0c88;
    public static final int tv_baidu = 0x7f0a0cbc;
    public static final int tv_cancel = 0x7f0a0cd1;
    public static final int tv_close = 0x7f0a0cee;
    public static final int tv_confirm = 0x7f0a0cfd;
    public static final int tv_customer_service_hot_line = 0x7f0a0d1e;
    /**
     * tv_del (0x7f0a0d2b) and tv_delete (0x7f0a0d2d) are two apart and not aliases; the shorter
     * name is a prefix of the longer one, which is why it sorts first.
     */
    public static final int tv_del = 0x7f0a0d2b;
    public static final int tv_delete = 0x7f0a0d2d;
    public static final int tv_ensure = 0x7f0a0d43;
    public static final int tv_gaode = 0x7f0a0d5e;
    public static final int tv_imme_call_platform = 0x7f0a0d85;
    /**
     * Precedes tv_law_offer_customer_service (0x7f0a0db2) because '2' (0x32) sorts before '_'
     * (0x5f), so the digit in the name does not place this field after the unnumbered one.
     */
    public static final int tv_law_offer2_customer_service = 0x7f0a0db1;
    public static final int tv_law_offer_customer_service = 0x7f0a0db2;
    public static final int tv_law_offer_service_time = 0x7f0a0db3;
    public static final int tv_law_office = 0x7f0a0db4;
    public static final int tv_message = 0x7f0a0dcf;
    public static final int tv_name = 0x7f0a0ddd;
    public static final int tv_open = 0x7f0a0ded;
    public static final int tv_option = 0x7f0a0def;
    public static final int tv_phone_number = 0x7f0a0e0e;
    public static final int tv_platform_service_name = 0x7f0a0e13;
    public static final int tv_platform_service_phone = 0x7f0a0e14;
    public static final int tv_platform_service_time = 0x7f0a0e15;
    public static final int tv_pre = 0x7f0a0e1e;
    public static final int tv_prompt = 0x7f0a0e25;
    public static final int tv_purpose = 0x7f0a0e29;
    public static final int tv_radio_title = 0x7f0a0e2d;
    public static final int tv_reset = 0x7f0a0e57;
    public static final int tv_right = 0x7f0a0e5b;
    public static final int tv_risk_explain = 0x7f0a0e5e;
    public static final int tv_risk_type = 0x7f0a0e5f;
    public static final int tv_save = 0x7f0a0e6b;
    public static final int tv_selective_option = 0x7f0a0e7d;
    public static final int tv_send_sms = 0x7f0a0e7f;
    public static final int tv_service_name = 0x7f0a0e80;
    public static final int tv_service_phone = 0x7f0a0e81;
    public static final int tv_share = 0x7f0a0e84;
    public static final int tv_share_wx = 0x7f0a0e8a;
    public static final int tv_star_count = 0x7f0a0ea4;
    public static final int tv_tencent = 0x7f0a0ed5;
    public static final int tv_title = 0x7f0a0edf;
    public static final int tv_user_info = 0x7f0a0f00;
    public static final int tv_wx = 0x7f0a0f1d;
    public static final int tv_wx_line = 0x7f0a0f1e;
    public static final int tv_year = 0x7f0a0f20;
    /**
     * ucrop, ucrop_frame and ucrop_photobox are consecutive (0x7f0a0f6d to 0x7f0a0f6f) because the
     * bare name sorts before both of its extensions.
     */
    public static final int ucrop = 0x7f0a0f6d;
    public static final int ucrop_frame = 0x7f0a0f6e;
    public static final int ucrop_photobox = 0x7f0a0f6f;
    public static final int unchecked = 0x7f0a0f71;
    public static final int uniform = 0x7f0a0f72;
    public static final int unlabeled = 0x7f0a0f73;
    public static final int up = 0x7f0a0f74;
    public static final int userAvatarIv = 0x7f0a0f7d;
    public static final int v_bg_filter = 0x7f0a0f9b;
    public static final int v_line_vertical = 0x7f0a0fb0;
    public static final int vertical = 0x7f0a0fc3;
    public static final int video_decoder_gl_surface_view = 0x7f0a0fc6;
    public static final int video_duration = 0x7f0a0fc7;
    public static final int video_play_button = 0x7f0a0fc8;
    public static final int view = 0x7f0a0fc9;
    public static final int viewBottom = 0x7f0a0fcb;
    public static final int viewLeft = 0x7f0a0fce;
    /**
     * viewPager2 (0x7f0a0fd2) is one above viewPager (0x7f0a0fd1), while vpSchedule (0x7f0a1009),
     * vp_month and vp_week (0x7f0a100c, 0x7f0a100d) fall much later because "vp" sorts after
     * "view".
     */
    public static final int viewPager = 0x7f0a0fd1;
    public static final int viewPager2 = 0x7f0a0fd2;
    public static final int viewRight = 0x7f0a0fd4;
    public static final int viewTop = 0x7f0a0fd5;
    public static final int view_finder = 0x7f0a0fe0;
    public static final int view_offset_helper = 0x7f0a0fef;
    public static final int view_overlay = 0x7f0a0ff0;
    /**
     * The three view_tree_ fields run 0x7f0a1001 to 0x7f0a1003 in alphabetical order of lifecycle,
     * saved_state and view_model.
     */
    public static final int view_tree_lifecycle_owner = 0x7f0a1001;
    public static final int view_tree_saved_state_registry_owner = 0x7f0a1002;
    public static final int view_tree_view_model_store_owner = 0x7f0a1003;
    public static final int visible = 0x7f0a1005;
    public static final int visible_removing_fragment_view_tag = 0x7f0a1006;
    public static final int vpSchedule = 0x7f0a1009;
    public static final int vp_month = 0x7f0a100c;
    public static final int vp_week = 0x7f0a100d;
    public static final int webView = 0x7f0a1011;
    public static final int wheel = 0x7f0a101a;
    public static final int when_playing = 0x7f0a101c;
    public static final int withinBounds = 0x7f0a101f;
    /**
     * wrap, wrap_content and wrap_reverse are three unrelated fields (0x7f0a1025 to 0x7f0a1027),
     * and match_parent sits far earlier at 0x7f0a0686; comparing any of these as numbers reflects
     * only their spelling order, not anything about what the names describe.
     */
    public static final int wrap = 0x7f0a1025;
    public static final int wrap_content = 0x7f0a1026;
    public static final int wrap_reverse = 0x7f0a1027;
    public static final int wrapper_controls = 0x7f0a1028;
    public static final int wrapper_reset_rotate = 0x7f0a1029;
    public static final int wrapper_rotate_by_angle = 0x7f0a102a;
    public static final int wrapper_states = 0x7f0a102b;
    /**
     * The wv-prefixed fields from wvDate (0x7f0a102c) to wvStartTime (0x7f0a1032) sort before the
     * wv_ fields and are distinct from Wv-suffixed ones: wvHour (0x7f0a102f) and hourWv
     * (0x7f0a0400) are 0xc2f apart.
     */
    public static final int wvDate = 0x7f0a102c;
    public static final int wvEndTime = 0x7f0a102e;
    public static final int wvHour = 0x7f0a102f;
    public static final int wvMinute = 0x7f0a1030;
    public static final int wvStartTime = 0x7f0a1032;
    /**
     * wv_city, wv_county and wv_province take 0x7f0a1035, 0x7f0a1036 and 0x7f0a103a; province is
     * not adjacent to county, and the order is alphabetical rather than by any nesting of the
     * names.
     */
    public static final int wv_city = 0x7f0a1035;
    public static final int wv_county = 0x7f0a1036;
    public static final int wv_province = 0x7f0a103a;
    public static final int year = 0x7f0a103c;
    public static final int yearWv = 0x7f0a103e;
    public static final int zero_corner_chip = 0x7f0a1059;
    public static final int zhou_default_image_tag_id = 0x7f0a105a;
    /**
     * Largest value in the table: 0x7f0a105b, or 2131365979 in decimal (2131361792 + 4187). Every
     * field lies between BOTTOM_END and this one, so a bound check against 0x7f0a0001 and
     * 0x7f0a105b rules out ints that cannot belong to this table, though, because of the gaps,
     * passing it does not prove that an int is one of these fields.
     */
    public static final int zoom = 0x7f0a105b;
}
