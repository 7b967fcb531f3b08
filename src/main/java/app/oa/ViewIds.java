/*
 * Holds a fixed table of named int identifiers as static final fields of one final class that has
 * no methods. Most fields get their number in the declaration itself, which makes them
 * compile-time constants. The rest are declared without a value and receive it exactly once, in
 * the static initializer at the end of the class, when the class is first initialized. The two
 * kinds behave differently for callers: constants are copied into calling code when it is compiled
 * and may label switch cases, while the block-assigned ones are read at run time and may not.
 */
package app.oa;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no state because every member is static.
 * Read in declaration order, the values strictly increase, so no two fields share a number. They
 * are not contiguous, though: Backward is 2131361796 and BaseQuickAdapter_databinding_support is
 * 2131361797, yet FixedBehind jumps to 2131361803. An id must therefore always be read from its
 * own field, never computed from a neighbour plus an offset.
 */
public final class ViewIds {

    /**
     * Names are ordered by character code, so the upper-case entries come before all lower-case
     * ones, and the numbers follow that same order. A name added out of that order would break the
     * pattern of rising values that the rest of the table keeps.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int BUTT = 2131361795;

    public static final int Backward = 2131361796;

    public static final int BaseQuickAdapter_databinding_support = 2131361797;

    public static final int BaseQuickAdapter_dragging_support = 2131361798;

    public static final int BaseQuickAdapter_swiping_support = 2131361799;

    public static final int BaseQuickAdapter_viewholder_support = 2131361800;

    public static final int FixedBehind = 2131361803;

    public static final int FixedFront = 2131361804;

    public static final int Forward = 2131361805;

    public static final int MatchLayout = 2131361807;

    public static final int NO_DEBUG = 2131361808;

    public static final int N_monthCalendar = 2131361809;

    public static final int N_weekCalendar = 2131361810;

    /**
     * ROUND, SQUARE and the other all-capital names are separate fields from look-alike lower-case
     * names further down. For example, SQUARE is 2131361816 while square is 2131364261. Java names
     * are case-sensitive, so choosing the wrong spelling compiles without complaint but yields a
     * different number.
     */
    public static final int ROUND = 2131361811;

    public static final int SHOW_ALL = 2131361813;

    public static final int SHOW_PATH = 2131361814;

    public static final int SHOW_PROGRESS = 2131361815;

    public static final int SQUARE = 2131361816;

    /**
     * Scale (2131361818) and scale (2131364143) differ only in the case of the first letter. They
     * are distinct constants, and code comparing against one will not match the other.
     */
    public static final int Scale = 2131361818;

    public static final int TOP_END = 2131361819;

    public static final int TOP_START = 2131361820;

    public static final int Translate = 2131361821;

    public static final int accelerate = 2131361822;

    public static final int accessibility_action_clickable_span = 2131361823;

    /**
     * The numeric suffixes of the accessibility_custom_action fields follow string order, not
     * numeric order. _0 is 2131361824, _1 is 2131361825 and _10 is 2131361826, while _2 is
     * 2131361836. A lookup that computes the id for action n as 2131361824 + n gets 2131361826 for
     * n = 2, which is actually _10. To map an index to an id, list the fields explicitly.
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
     * Here the sequence resumes at the single digit: _2 (2131361836) follows _19 (2131361835) and
     * precedes _20 (2131361837). The same string ordering places _3 right after _29 and _4 right
     * after _31.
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

    /**
     * action0 is a constant that ends in a digit with no separator. It is unrelated by value to
     * the accessibility_custom_action_0 entry above, which is 2131361824 against 2131361857 here.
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

    /**
     * This is the first of the fields declared without an initializer. Its value, 2131361892, is
     * set in the static block at the bottom of the class. Because it is not a constant variable,
     * it cannot be used as a switch case label or an annotation element. Every access reads the
     * field at run time, and the first access triggers the class's static initialization.
     */
    public static final int action_read;

    public static final int action_search = 2131361894;

    public static final int action_share = 2131361897;

    public static final int action_text = 2131361899;

    public static final int actions = 2131361900;

    public static final int activity_chooser_view_content = 2131361902;

    public static final int add = 2131361903;

    /**
     * agreeBtn receives 2131361917 in the static block. It pairs by name with notAgreeBtn
     * (2131363578), which is set in that block as well. Both are non-constant, so any branching on
     * them has to use if/else comparisons rather than switch cases.
     */
    public static final int agreeBtn;

    public static final int album_cover = 2131361918;

    public static final int album_media_count = 2131361919;

    public static final int album_name = 2131361920;

    public static final int alertTitle = 2131361921;

    public static final int aligned = 2131361922;

    public static final int always = 2131361929;

    public static final int animateToEnd = 2131361933;

    public static final int animateToStart = 2131361934;

    public static final int applyCopy2Tv = 2131361940;

    public static final int approveCopy2Btn = 2131361941;

    public static final int approveCount = 2131361942;

    /**
     * approver (2131361944) and approverBarrier (2131361945) are adjacent numbers assigned in the
     * static block. They have nothing to do with rvApprover (2131363943), which is a separate
     * block-assigned field further down.
     */
    public static final int approver;

    public static final int approverBarrier;

    public static final int asConfigured = 2131361949;

    public static final int async = 2131361951;

    public static final int attendanceCountContainer = 2131361954;

    public static final int attendanceRv = 2131361955;

    public static final int attendanceUploadImgView;

    public static final int auto = 2131361957;

    public static final int autoComplete = 2131361958;

    public static final int autoCompleteToEnd = 2131361959;

    public static final int autoCompleteToStart = 2131361960;

    public static final int automatic = 2131361961;

    public static final int avatar = 2131361962;

    public static final int back = 2131361965;

    public static final int background = 2131361966;

    public static final int bannerLabel = 2131361970;

    public static final int bannerView = 2131361971;

    /**
     * barrier is assigned 2131361976 in the static block, while barrier_filter just below is a
     * constant, 2131361981. Only barrier_filter may appear as a switch case label.
     */
    public static final int barrier;

    public static final int barrier_filter = 2131361981;

    public static final int baseline = 2131361983;

    public static final int beLateLayout = 2131361985;

    public static final int bg = 2131361990;

    public static final int bgaqrcode_camera_preview = 2131362004;

    public static final int bidirectional = 2131362005;

    public static final int blocking = 2131362010;

    public static final int both_month_week_view = 2131362011;

    public static final int bottom = 2131362012;

    public static final int bottomDivider = 2131362016;

    public static final int bottomPick = 2131362021;

    public static final int bottom_left = 2131362022;

    public static final int bottom_right = 2131362024;

    public static final int bottom_to_top = 2131362025;

    public static final int bottom_toolbar = 2131362026;

    public static final int bounce = 2131362027;

    public static final int branch = 2131362028;

    public static final int breadCrumbs;

    /**
     * Several cancel-like names coexist with different numbers. btnCancel is 2131362053, cancel is
     * 2131362147, cancelBtn is 2131362148 (set in the static block), cancel_button is 2131362152,
     * tvCancel is 2131364613 and tv_cancel is 2131365073. Each is a separate id, so a change to
     * one affects none of the others.
     */
    public static final int btnCancel = 2131362053;

    public static final int btnClose = 2131362055;

    public static final int btnDelete = 2131362059;

    public static final int btnFilter;

    public static final int btnOK = 2131362068;

    public static final int btnPass;

    public static final int btnReject;

    public static final int btnRollback;

    public static final int btnSee = 2131362076;

    /**
     * btnSubmit (2131362082), btn_submit (2131362124) and submitBtn (2131364334) are three
     * distinct fields, and all three are assigned in the static block. They differ only in word
     * order or separator, so a typo between them still compiles and silently selects a different
     * number.
     */
    public static final int btnSubmit;

    public static final int btnTransfer = 2131362085;

    public static final int btn_call_phone = 2131362092;

    public static final int btn_dismiss = 2131362097;

    public static final int btn_submit;

    public static final int btn_verify_code = 2131362128;

    public static final int buttonPanel = 2131362130;

    public static final int button_apply = 2131362132;

    public static final int button_back = 2131362133;

    public static final int button_preview = 2131362134;

    /**
     * calender keeps the spelling shown and gets 2131362139 from the static block. Referencing it
     * as calendar would not compile, because no field of that name is declared here.
     */
    public static final int calender;

    public static final int camera_capture_button = 2131362143;

    public static final int camera_container = 2131362144;

    public static final int camera_switch_button = 2131362145;

    public static final int camera_ui_container = 2131362146;

    public static final int cancel = 2131362147;

    public static final int cancelBtn;

    public static final int cancel_action = 2131362150;

    public static final int cancel_button = 2131362152;

    public static final int captureContainer = 2131362155;

    public static final int captureCropView = 2131362156;

    public static final int capturePreview = 2131362157;

    public static final int captureScanLine = 2131362158;

    /**
     * cbSelected (2131362201) is a constant, while cb_selected (2131362213) is assigned in the
     * static block. Despite the near-identical names they carry different numbers and behave
     * differently in switch statements.
     */
    public static final int cbSelected = 2131362201;

    public static final int cbSignBranch = 2131362202;

    public static final int cbSignCustomer = 2131362203;

    public static final int cb_again = 2131362207;

    /**
     * cb_selected is one of the blank finals. It is given its value exactly once, at class
     * initialization, and Java forbids any later reassignment.
     */
    public static final int cb_selected;

    public static final int center = 2131362216;

    public static final int chain = 2131362219;

    public static final int checkInRv = 2131362228;

    public static final int check_view = 2131362231;

    public static final int checkbox = 2131362232;

    public static final int checked = 2131362233;

    public static final int checkoutTv;

    public static final int chip = 2131362235;

    public static final int chip1 = 2131362236;

    public static final int chip2 = 2131362237;

    public static final int chip3 = 2131362238;

    public static final int chip_group = 2131362239;

    public static final int chronometer = 2131362240;

    public static final int circle_center = 2131362241;

    public static final int circular = 2131362242;

    public static final int cl_content = 2131362250;

    public static final int cl_detail;

    public static final int cl_empty = 2131362255;

    public static final int cl_fliter_container = 2131362259;

    public static final int clamp = 2131362282;

    public static final int clear_text = 2131362283;

    public static final int clockRv;

    public static final int closeIv = 2131362288;

    public static final int collapsibleToolbar = 2131362295;

    public static final int column = 2131362296;

    public static final int columnCl;

    public static final int column_reverse = 2131362298;

    public static final int compatible = 2131362301;

    public static final int complete = 2131362302;

    public static final int confirm = 2131362304;

    public static final int confirm_button = 2131362306;

    public static final int constraintLayout = 2131362308;

    /**
     * container (2131362310) and content (2131362311) are both block-assigned. They are also
     * distinct from contentPanel, content_container, fl_container and fragment_container, which
     * are constants with their own numbers.
     */
    public static final int container;

    public static final int content;

    public static final int contentPanel = 2131362315;

    public static final int contentTv = 2131362318;

    public static final int content_container = 2131362319;

    public static final int controls_shadow = 2131362329;

    public static final int controls_wrapper = 2131362330;

    public static final int coordinator = 2131362339;

    public static final int coordinatorLayout = 2131362340;

    public static final int copyCountLabelTv = 2131362341;

    public static final int copyLabelTv;

    public static final int copyPersonRv;

    public static final int cos = 2131362344;

    public static final int countTv = 2131362347;

    public static final int custom = 2131362362;

    public static final int customPanel = 2131362363;

    public static final int cut = 2131362369;

    public static final int dataBinding = 2131362373;

    public static final int date_picker_actions = 2131362378;

    public static final int day = 2131362379;

    public static final int dayPartWv = 2131362383;

    public static final int dayTv;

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

    /**
     * del gets 2131362396 in the static block. It differs from tv_del (2131365163) and tv_delete
     * (2131365165), which are constants.
     */
    public static final int del;

    public static final int deltaRelative = 2131362405;

    public static final int departmentTree;

    public static final int descTv = 2131362408;

    public static final int design_bottom_sheet = 2131362409;

    public static final int design_menu_item_action_area = 2131362410;

    public static final int design_menu_item_action_area_stub = 2131362411;

    public static final int design_menu_item_text = 2131362412;

    public static final int design_navigation_view = 2131362413;

    public static final int detailLabel;

    public static final int dialog_button = 2131362418;

    public static final int disabled = 2131362424;

    /**
     * divider is set to 2131362426 in the static block, but divider2 right after it is the
     * constant 2131362428. Because of this, a switch may have a case divider2 but not a case
     * divider.
     */
    public static final int divider;

    public static final int divider2 = 2131362428;

    public static final int dotLayout = 2131362440;

    public static final int down = 2131362442;

    public static final int downloadImg = 2131362444;

    public static final int dragDown = 2131362446;

    public static final int dragEnd = 2131362447;

    public static final int dragLeft = 2131362448;

    public static final int dragRight = 2131362449;

    public static final int dragStart = 2131362450;

    public static final int dragUp = 2131362451;

    public static final int dropdown_menu = 2131362452;

    public static final int durationTv = 2131362453;

    public static final int dynamicItems;

    public static final int easeIn = 2131362456;

    public static final int easeInOut = 2131362457;

    public static final int easeOut = 2131362458;

    public static final int edit_query = 2131362466;

    public static final int ellipsis = 2131362467;

    public static final int empty_view = 2131362473;

    public static final int empty_view_content = 2131362474;

    /**
     * end gets 2131362476 and start gets 2131364304, both from the static block. endContent and
     * startContent, by contrast, are constants.
     */
    public static final int end;

    public static final int endContent = 2131362478;

    public static final int end_padder = 2131362484;

    public static final int errorMsg = 2131362490;

    public static final int etDetail = 2131362495;

    /**
     * etMessage (2131362497) and et_message (2131362526) are both constants but are different ids.
     * etSearch (2131362501) and et_search (2131362547) follow the same camel-case versus
     * underscore split, except that et_search is block-assigned.
     */
    public static final int etMessage = 2131362497;

    public static final int etSearch = 2131362501;

    public static final int etValue = 2131362506;

    public static final int et_desc;

    public static final int et_message = 2131362526;

    public static final int et_search;

    public static final int et_sms_code = 2131362549;

    public static final int examineContainer = 2131362560;

    public static final int examineSelectBtn;

    public static final int examineStatus = 2131362562;

    public static final int examineTitle = 2131362563;

    public static final int examineTypeTab;

    /**
     * The exo_ entries from exo_ad_overlay to exo_vr take consecutive numbers, 2131362566 through
     * 2131362614, with no other name between them.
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

    public static final int expand;

    public static final int expandStateIv = 2131362616;

    public static final int expand_activities_button = 2131362617;

    public static final int expanded_menu = 2131362618;

    public static final int fade = 2131362628;

    public static final int fileLabel;

    public static final int fileView = 2131362636;

    public static final int fileWarnTip = 2131362637;

    public static final int fill = 2131362638;

    public static final int fillCenter = 2131362639;

    public static final int fillEnd = 2131362640;

    public static final int fillStart = 2131362641;

    public static final int filled = 2131362644;

    public static final int filterBg = 2131362645;

    public static final int filterGroupRv = 2131362648;

    public static final int filterMask = 2131362650;

    public static final int filterTv;

    public static final int filterViewIndicator = 2131362656;

    public static final int filterViewRecyclerView = 2131362657;

    public static final int fingerprint_description = 2131362674;

    public static final int fingerprint_error = 2131362675;

    public static final int fingerprint_icon = 2131362676;

    public static final int fingerprint_subtitle = 2131362677;

    public static final int first_day_of_month = 2131362685;

    public static final int fit = 2131362687;

    public static final int fitCenter = 2131362688;

    public static final int fitEnd = 2131362689;

    public static final int fitStart = 2131362690;

    public static final int fixed = 2131362692;

    public static final int fixed_height = 2131362693;

    public static final int fixed_width = 2131362694;

    public static final int flVideoContainer = 2131362702;

    public static final int fl_calendar_toggle;

    public static final int fl_container = 2131362710;

    public static final int flex_end = 2131362730;

    public static final int flex_start = 2131362732;

    public static final int flip = 2131362733;

    public static final int floating = 2131362734;

    public static final int flowLayout;

    public static final int forever = 2131362736;

    public static final int fragment_container = 2131362739;

    public static final int fragment_container_view_tag = 2131362740;

    public static final int frameContent;

    public static final int frameLayout;

    public static final int gapLineView;

    public static final int ghost_view = 2131362752;

    public static final int ghost_view_holder = 2131362753;

    public static final int gif = 2131362754;

    public static final int glide_custom_view_target_tag = 2131362755;

    public static final int goOAApplyBtn;

    public static final int gone = 2131362758;

    public static final int groupContainer;

    public static final int groupNameTv = 2131362766;

    public static final int group_divider = 2131362771;

    public static final int group_file;

    public static final int group_image;

    public static final int guideline = 2131362786;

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

    /**
     * icon receives 2131362821 in the static block, while iconIv (2131362823) and icon_group
     * (2131362827) are constants.
     */
    public static final int icon;

    public static final int iconIv = 2131362823;

    public static final int icon_group = 2131362827;

    public static final int id_recycler_adapter_assembler = 2131362837;

    public static final int id_tag_decimal_length_text_watch = 2131362838;

    public static final int id_tag_recycler_item_decoration = 2131362839;

    public static final int ignore = 2131362842;

    public static final int ignoreRequest = 2131362843;

    public static final int image = 2131362844;

    public static final int imageLabel;

    public static final int image_view = 2131362849;

    public static final int image_view_crop = 2131362850;

    public static final int image_view_logo = 2131362851;

    public static final int image_view_state_aspect_ratio = 2131362852;

    public static final int image_view_state_rotate = 2131362853;

    public static final int image_view_state_scale = 2131362854;

    /**
     * imgAvatar (2131362855), iv_avatar (2131363000) and avatar (2131361962) are three separate
     * ids. A view found by one of them will not be found by the others.
     */
    public static final int imgAvatar = 2131362855;

    public static final int imgClose = 2131362858;

    public static final int imgIcon = 2131362866;

    public static final int imgRemove;

    public static final int imgStamp = 2131362880;

    public static final int inOfficeLayout = 2131362884;

    public static final int incoming = 2131362890;

    public static final int indicator = 2131362891;

    public static final int indicatorContainer = 2131362892;

    public static final int indicatorContainerNew = 2131362893;

    public static final int indicatorNew = 2131362894;

    public static final int info = 2131362896;

    public static final int inputKeyword;

    public static final int inside = 2131362903;

    public static final int invisible = 2131362906;

    public static final int italic = 2131362911;

    public static final int itemStartTv = 2131362913;

    public static final int itemTimeTv = 2131362914;

    public static final int itemTitleTv = 2131362915;

    public static final int item_id = 2131362920;

    public static final int item_touch_helper_previous_elevation = 2131362929;

    public static final int items = 2131362930;

    /**
     * ivArrow (2131362938) and iv_arrow (2131362996) are both assigned in the static block and
     * differ only in naming style. Neither may label a switch case.
     */
    public static final int ivArrow;

    /**
     * ivBack (2131362940) and iv_back (2131363001) are both constants but are distinct numbers.
     * The same holds for ivImage (2131362961) against iv_image (2131363055).
     */
    public static final int ivBack = 2131362940;

    public static final int ivEnd = 2131362955;

    public static final int ivFingerprint = 2131362957;

    public static final int ivGuide = 2131362958;

    public static final int ivIcon = 2131362960;

    public static final int ivImage = 2131362961;

    public static final int ivTop = 2131362985;

    public static final int ivUpload = 2131362986;

    public static final int ivUpload2 = 2131362987;

    public static final int iv_arrow;

    public static final int iv_avatar = 2131363000;

    public static final int iv_back = 2131363001;

    public static final int iv_call_phone = 2131363007;

    public static final int iv_camera;

    public static final int iv_clock_desc;

    public static final int iv_close;

    public static final int iv_delete;

    public static final int iv_delete_2 = 2131363025;

    public static final int iv_exit = 2131363034;

    public static final int iv_image = 2131363055;

    public static final int iv_img = 2131363057;

    public static final int iv_in;

    public static final int iv_law_offer_customer_service = 2131363064;

    public static final int iv_loading = 2131363067;

    public static final int iv_location = 2131363068;

    public static final int iv_logo;

    public static final int iv_out;

    public static final int iv_picture;

    public static final int iv_platform_customer2_service = 2131363082;

    public static final int iv_progress = 2131363089;

    public static final int iv_remove_assistant = 2131363092;

    public static final int iv_root = 2131363096;

    public static final int iv_save = 2131363098;

    public static final int iv_select_office = 2131363101;

    public static final int iv_star = 2131363107;

    public static final int iv_status = 2131363109;

    public static final int iv_tab;

    public static final int iv_toggle;

    public static final int jumpToEnd = 2131363135;

    public static final int jumpToStart = 2131363136;

    public static final int label = 2131363137;

    public static final int labelDateTv = 2131363146;

    public static final int labelNew = 2131363155;

    public static final int labelTv = 2131363160;

    public static final int labeled = 2131363163;

    public static final int largeLabel = 2131363164;

    public static final int last_select_day = 2131363166;

    public static final int last_select_day_ignore_current = 2131363167;

    public static final int layout = 2131363175;

    public static final int layoutAction = 2131363176;

    public static final int layoutFilter;

    public static final int layoutRange;

    public static final int layoutTag = 2131363215;

    public static final int layoutTagBottom = 2131363216;

    public static final int layout_aspect_ratio = 2131363226;

    public static final int layout_clock = 2131363231;

    public static final int layout_clock_parent;

    public static final int layout_clock_success;

    public static final int layout_clock_time = 2131363234;

    public static final int layout_in_end;

    public static final int layout_in_setting;

    public static final int layout_in_start;

    public static final int layout_info;

    public static final int layout_out_end;

    public static final int layout_out_setting;

    public static final int layout_out_start;

    public static final int layout_parent = 2131363251;

    public static final int layout_rotate_wheel = 2131363260;

    public static final int layout_scale_wheel = 2131363261;

    public static final int layout_top;

    public static final int leaveEarlyLayout = 2131363270;

    public static final int left = 2131363271;

    public static final int leftLineView = 2131363272;

    public static final int left_to_right = 2131363274;

    /**
     * line, line1 and line2 are block-assigned, with values 2131363278, 2131363279 and 2131363281.
     * line3, by contrast, is the constant 2131363283. Any switch covering all four must therefore
     * be rewritten as if/else, since only line3 qualifies as a case label.
     */
    public static final int line;

    public static final int line1;

    public static final int line2;

    /**
     * line3 is the only member of this numbered group with an initializer in its declaration. It
     * is therefore a compile-time constant, and its value is copied into code that uses it.
     */
    public static final int line3 = 2131363283;

    public static final int linear = 2131363292;

    public static final int listMode = 2131363293;

    public static final int list_item = 2131363294;

    public static final int llError = 2131363300;

    public static final int llSignStatus = 2131363311;

    public static final int ll_approval_completed;

    public static final int ll_attendance_rate = 2131363323;

    public static final int ll_call_phone = 2131363327;

    public static final int ll_copy_link = 2131363333;

    public static final int ll_department_info;

    public static final int ll_explain = 2131363346;

    public static final int ll_progress = 2131363385;

    public static final int ll_share_wx = 2131363406;

    public static final int ll_share_wx_timeline = 2131363407;

    public static final int ll_show_dialog = 2131363408;

    public static final int ll_tab_container;

    public static final int ll_week = 2131363429;

    public static final int load_more_load_end_view = 2131363431;

    public static final int load_more_load_fail_view = 2131363432;

    public static final int load_more_loading_view = 2131363433;

    public static final int loading_progress = 2131363434;

    public static final int loading_text = 2131363435;

    public static final int lottie_layer_name = 2131363439;

    /**
     * mSmartRefreshLayout keeps its name as shown and gets 2131363443 in the static block.
     */
    public static final int mSmartRefreshLayout;

    public static final int main_layout = 2131363446;

    public static final int main_tab_layout = 2131363447;

    public static final int mapView;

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
     * mon (2131363515) and monday (2131363516) are neighbouring but separate constants, as are sun
     * (2131364338) and sunday (2131364339).
     */
    public static final int mon = 2131363515;

    public static final int monday = 2131363516;

    public static final int month = 2131363518;

    public static final int monthChangeLayout;

    public static final int monthWv = 2131363520;

    public static final int month_grid = 2131363521;

    public static final int month_navigation_bar = 2131363522;

    public static final int month_navigation_fragment_toggle = 2131363523;

    public static final int month_navigation_next = 2131363524;

    public static final int month_navigation_previous = 2131363525;

    public static final int month_title = 2131363526;

    public static final int motion_base = 2131363527;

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

    public static final int myCheckInBtn;

    public static final int name = 2131363556;

    public static final int navigation;

    public static final int navigation_header_container = 2131363566;

    public static final int never = 2131363568;

    public static final int nextMonthBtn = 2131363572;

    public static final int none = 2131363574;

    public static final int normal = 2131363577;

    public static final int notAgreeBtn;

    public static final int notPunchedLayout = 2131363579;

    public static final int notification_background = 2131363582;

    public static final int notification_main_column = 2131363583;

    public static final int notification_main_column_container = 2131363584;

    public static final int nowrap = 2131363585;

    public static final int number = 2131363592;

    public static final int off = 2131363595;

    public static final int on = 2131363596;

    public static final int onAttachStateChangeListener = 2131363597;

    public static final int onDateChanged = 2131363598;

    public static final int only_month_view = 2131363601;

    public static final int only_week_view = 2131363602;

    public static final int options1 = 2131363607;

    public static final int options2 = 2131363608;

    public static final int options3 = 2131363609;

    public static final int optionspicker = 2131363610;

    public static final int original = 2131363615;

    public static final int originalLayout = 2131363616;

    public static final int outgoing = 2131363618;

    public static final int outline = 2131363619;

    public static final int outmost_container = 2131363620;

    public static final int oval = 2131363621;

    public static final int overTimeTotalLabel;

    public static final int overtimeTitleContainer;

    public static final int packed = 2131363625;

    public static final int pager = 2131363626;

    public static final int parallax = 2131363629;

    public static final int parent = 2131363630;

    public static final int parentPanel = 2131363632;

    public static final int parentRelative = 2131363633;

    public static final int parent_matrix = 2131363634;

    public static final int password_toggle = 2131363642;

    public static final int path = 2131363643;

    public static final int pathRelative = 2131363644;

    public static final int percent = 2131363650;

    public static final int performance = 2131363651;

    /**
     * personName (2131363653) and person_name (2131363655) are two distinct constants separated by
     * only two numbers. Code must pick the exact spelling that matches the id it expects.
     */
    public static final int personName = 2131363653;

    public static final int person_name = 2131363655;

    public static final int pic_num_tv = 2131363661;

    public static final int pin = 2131363665;

    public static final int position = 2131363671;

    public static final int postLayout = 2131363672;

    public static final int previousMonthBtn;

    public static final int processSeriesContainer;

    /**
     * Three progress-bar-like names coexist with different numbers. progressBar is the constant
     * 2131363687, while progress_bar (2131363691) and progressbar (2131363695) are set in the
     * static block. Only progressBar can be a switch case label.
     */
    public static final int progressBar = 2131363687;

    public static final int progressLabel;

    public static final int progressMatchResult = 2131363689;

    public static final int progressWarn = 2131363690;

    public static final int progress_bar;

    public static final int progress_circular = 2131363692;

    public static final int progress_horizontal = 2131363693;

    public static final int progressbar;

    public static final int quit = 2131363708;

    public static final int rL_customer = 2131363709;

    public static final int radial = 2131363710;

    public static final int radio = 2131363711;

    public static final int range_mode = 2131363716;

    public static final int rb_day;

    public static final int rb_left = 2131363750;

    public static final int rb_month;

    public static final int rb_right = 2131363765;

    public static final int reUpload = 2131363788;

    public static final int recordRv = 2131363792;

    public static final int rectangle = 2131363796;

    public static final int rectangles = 2131363797;

    /**
     * recyclerView gets 2131363799 in the static block, while recyclerview (all lower case) is the
     * constant 2131363814. The recyclerView... variants that follow are block-assigned with values
     * 2131363800 through 2131363810, with gaps between them.
     */
    public static final int recyclerView;

    public static final int recyclerViewCalledMe;

    public static final int recyclerViewExamines;

    public static final int recyclerViewFiles;

    public static final int recyclerViewHistory;

    public static final int recyclerViewImages;

    public static final int recyclerViewProcess;

    /**
     * recyclerview and recyclerView differ only in the case of one letter yet are distinct ids.
     * Java's case-sensitive names keep both, so a wrong capital still compiles.
     */
    public static final int recyclerview = 2131363814;

    public static final int refreshView;

    public static final int removeTv;

    public static final int repeat = 2131363834;

    public static final int restart = 2131363846;

    public static final int restart_preview = 2131363847;

    public static final int resubmit = 2131363848;

    public static final int resubmitTv = 2131363849;

    public static final int retryButton = 2131363852;

    public static final int return_scan_result = 2131363855;

    public static final int reverse = 2131363856;

    public static final int reverseSawtooth = 2131363857;

    public static final int rg_group;

    public static final int rg_month;

    public static final int right = 2131363876;

    public static final int rightLineView = 2131363877;

    public static final int right_icon = 2131363879;

    public static final int right_side = 2131363880;

    public static final int right_to_left = 2131363881;

    public static final int ring = 2131363882;

    public static final int rlClose = 2131363891;

    public static final int rlDynamic;

    public static final int rlMessage = 2131363904;

    public static final int rl_content = 2131363913;

    public static final int rl_law_office_customer_service = 2131363920;

    public static final int root = 2131363933;

    public static final int rotate_scroll_wheel = 2131363934;

    public static final int rounded = 2131363935;

    public static final int row = 2131363936;

    public static final int row_index_key = 2131363937;

    public static final int row_reverse = 2131363938;

    public static final int rvApprover;

    public static final int rvClasses;

    public static final int rvExamine = 2131363960;

    public static final int rvFile;

    /**
     * rvFilter (2131363963) and rv_filter (2131364044) are separate constants, as are rvTemplate
     * (2131363993) and rv_template (2131364113).
     */
    public static final int rvFilter = 2131363963;

    public static final int rvImage;

    public static final int rvPlaces;

    public static final int rvProgress;

    public static final int rvReceiveAddress = 2131363983;

    public static final int rvTemplate = 2131363993;

    public static final int rv_adapter_picture;

    public static final int rv_child_menu = 2131364022;

    public static final int rv_day_info;

    public static final int rv_department_info;

    public static final int rv_filter = 2131364044;

    public static final int rv_history_picture = 2131364050;

    public static final int rv_img;

    public static final int rv_leave_type;

    public static final int rv_office_list = 2131364076;

    public static final int rv_parent_menu = 2131364080;

    public static final int rv_person_list = 2131364082;

    public static final int rv_picture_upload = 2131364084;

    public static final int rv_search_result = 2131364105;

    public static final int rv_template = 2131364113;

    public static final int rv_template_group_new = 2131364114;

    public static final int rv_topbar = 2131364118;

    public static final int sat = 2131364135;

    public static final int save_non_transition_alpha = 2131364138;

    public static final int save_overlay_view = 2131364139;

    public static final int sawtooth = 2131364141;

    public static final int scale = 2131364143;

    public static final int scale_scroll_wheel = 2131364144;

    public static final int scanImage = 2131364145;

    public static final int screen = 2131364149;

    public static final int scrollIndicatorDown = 2131364152;

    public static final int scrollIndicatorUp = 2131364153;

    /**
     * scrollView is block-assigned 2131364154, while scrollview is the constant 2131364158.
     */
    public static final int scrollView;

    public static final int scrollable = 2131364157;

    public static final int scrollview = 2131364158;

    public static final int searchTop;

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

    public static final int selectCb = 2131364180;

    public static final int selectLayout = 2131364181;

    public static final int selectTipCount = 2131364182;

    public static final int select_dialog_listview = 2131364183;

    public static final int selected = 2131364184;

    public static final int selectedDateTv;

    public static final int selectedRv;

    public static final int selectedTip;

    public static final int selectedTipTv;

    public static final int selected_album = 2131364192;

    public static final int selection_type = 2131364193;

    public static final int sendCopyIconIv;

    public static final int senderCountTv = 2131364199;

    public static final int senders;

    public static final int shadow = 2131364218;

    public static final int share = 2131364219;

    public static final int shortcut = 2131364222;

    public static final int shortcutRv = 2131364224;

    public static final int shrink = 2131364228;

    public static final int sin = 2131364232;

    public static final int single_mode = 2131364233;

    public static final int size = 2131364234;

    public static final int sizeLabel = 2131364235;

    public static final int slide = 2131364238;

    public static final int smallLabel = 2131364239;

    public static final int snackbar_action = 2131364241;

    public static final int snackbar_text = 2131364242;

    public static final int software = 2131364245;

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

    public static final int square = 2131364261;

    public static final int src_atop = 2131364262;

    public static final int src_in = 2131364263;

    public static final int src_over = 2131364264;

    public static final int srlContainer;

    public static final int srl_classics_arrow = 2131364270;

    public static final int srl_classics_center = 2131364271;

    public static final int srl_classics_progress = 2131364272;

    public static final int srl_classics_title = 2131364273;

    public static final int srl_classics_update = 2131364274;

    public static final int srl_search = 2131364290;

    public static final int standard = 2131364298;

    public static final int start;

    public static final int startContent = 2131364306;

    public static final int startHorizontal = 2131364309;

    public static final int startVertical = 2131364314;

    public static final int state_aspect_ratio = 2131364315;

    public static final int state_rotate = 2131364316;

    public static final int state_scale = 2131364317;

    public static final int staticLayout = 2131364318;

    public static final int staticPostLayout = 2131364319;

    public static final int status_bar_latest_event_content = 2131364324;

    public static final int stop = 2131364326;

    public static final int stretch = 2131364327;

    public static final int submenuarrow = 2131364332;

    /**
     * submitBtn (2131364334) and submitContainer (2131364335) are both set in the static block.
     * submit_area (2131364337) is a constant.
     */
    public static final int submitBtn;

    public static final int submitContainer;

    public static final int submit_area = 2131364337;

    public static final int sun = 2131364338;

    public static final int sunday = 2131364339;

    public static final int surface_view = 2131364341;

    public static final int sweep = 2131364347;

    public static final int swipeRefreshView = 2131364350;

    public static final int swrlContainer;

    public static final int tabLayout;

    public static final int tabMode = 2131364359;

    public static final int tag_accessibility_actions = 2131364363;

    public static final int tag_accessibility_clickable_spans = 2131364364;

    public static final int tag_accessibility_heading = 2131364365;

    public static final int tag_accessibility_pane_title = 2131364366;

    public static final int tag_screen_reader_focusable = 2131364367;

    public static final int tag_transition_group = 2131364368;

    public static final int tag_unhandled_key_event_manager = 2131364369;

    public static final int tag_unhandled_key_listeners = 2131364370;

    public static final int temp_line = 2131364426;

    public static final int temp_line_top = 2131364430;

    /**
     * The four test_ entries are ordinary constants like the rest. Nothing in this class treats
     * them differently from other fields.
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

    public static final int timeRangeContainer;

    public static final int timepicker = 2131364493;

    /**
     * title (2131364501), textTitle (2131364455), titleTv (2131364514), tvTitle (2131364965) and
     * tv_title (2131365599) are five distinct ids. Of these, only tv_title is block-assigned.
     */
    public static final int title = 2131364501;

    public static final int titleBarrier;

    public static final int titleContainer;

    public static final int titleDividerNoCustom = 2131364506;

    public static final int titleTv = 2131364514;

    public static final int title_template = 2131364516;

    public static final int toast_layout = 2131364519;

    public static final int toast_txt = 2131364520;

    /**
     * toolbar is set to 2131364525 in the static block, while toolbar_title, top_toolbar and
     * bottom_toolbar are constants.
     */
    public static final int toolbar;

    public static final int toolbar_title = 2131364527;

    public static final int top = 2131364528;

    public static final int topContainer;

    public static final int topPanel = 2131364532;

    public static final int top_left = 2131364533;

    public static final int top_right = 2131364534;

    public static final int top_to_bottom = 2131364535;

    public static final int top_toolbar = 2131364536;

    public static final int totalTimeRv = 2131364541;

    public static final int touch_outside = 2131364544;

    public static final int transition_current_scene = 2131364548;

    public static final int transition_layout_save = 2131364549;

    public static final int transition_position = 2131364550;

    public static final int transition_scene_layoutid_cache = 2131364551;

    public static final int transition_transform = 2131364552;

    public static final int triangle = 2131364553;

    public static final int tvBranch = 2131364601;

    public static final int tvCallPhone = 2131364611;

    public static final int tvCalledMe = 2131364612;

    public static final int tvCancel;

    public static final int tvCanceled;

    /**
     * tvConfirm (2131364652) is a constant, while tv_confirm (2131365117) is block-assigned. The
     * same split occurs for tvCount (2131364671) against tv_count (2131365140), and for tvLabel
     * (2131364771) against tv_label (2131365285).
     */
    public static final int tvConfirm = 2131364652;

    public static final int tvCount = 2131364671;

    public static final int tvCreateEndTime;

    public static final int tvCreateStartTime;

    public static final int tvCreateTime = 2131364675;

    /**
     * tvDesc (2131364693) and tv_desc (2131365173) are both block-assigned. tv_decs (2131365162)
     * and descTv (2131362408) are further separate ids, so the spelling chosen decides which
     * number is used.
     */
    public static final int tvDesc;

    public static final int tvDigests = 2131364695;

    public static final int tvEndTime = 2131364707;

    /**
     * tvEnsure gets 2131364708 in the static block, unlike the constant tv_ensure (2131365187).
     * tvReset (2131364896) and tv_reset (2131365463) split in the same way.
     */
    public static final int tvEnsure;

    public static final int tvExplain = 2131364726;

    public static final int tvFinishEndTime;

    public static final int tvFinishStartTime;

    public static final int tvFinishTime = 2131364746;

    public static final int tvGuide = 2131364747;

    public static final int tvHint = 2131364749;

    public static final int tvLabel = 2131364771;

    public static final int tvLowerDepartment = 2131364788;

    public static final int tvMessage = 2131364794;

    public static final int tvMine = 2131364795;

    public static final int tvPassed;

    public static final int tvProcessTitle;

    public static final int tvProcessed = 2131364862;

    public static final int tvRejected;

    public static final int tvRequire = 2131364890;

    public static final int tvReset;

    public static final int tvResultTitle = 2131364897;

    public static final int tvReviewing;

    public static final int tvRollback;

    public static final int tvRollbackTitle;

    public static final int tvScanTips = 2131364908;

    public static final int tvSearch;

    public static final int tvSelectInput = 2131364910;

    public static final int tvSelectedCount = 2131364912;

    public static final int tvSelectedSee = 2131364913;

    public static final int tvSignTitle = 2131364919;

    public static final int tvStartTime = 2131364933;

    public static final int tvStatus = 2131364934;

    public static final int tvStatusTitle = 2131364935;

    public static final int tvTime = 2131364955;

    public static final int tvTip = 2131364961;

    public static final int tvTitle = 2131364965;

    public static final int tvUnProcessed = 2131364985;

    public static final int tvUsepwd = 2131364995;

    public static final int tvValue = 2131364997;

    /**
     * tvWX (2131365000) and tv_wx (2131365661) are distinct constants. tv_wx_line (2131365662) and
     * tv_share_wx (2131365514) are different ids again.
     */
    public static final int tvWX = 2131365000;

    public static final int tv_address;

    public static final int tv_back_current_day;

    public static final int tv_back_current_month;

    public static final int tv_baidu = 2131365052;

    public static final int tv_cancel;

    public static final int tv_clock;

    public static final int tv_clockInout;

    public static final int tv_clock_address;

    public static final int tv_clock_remark;

    public static final int tv_clock_success;

    public static final int tv_clock_success_time;

    public static final int tv_close;

    public static final int tv_confirm;

    public static final int tv_content;

    public static final int tv_count;

    public static final int tv_customer_service_hot_line = 2131365150;

    public static final int tv_date;

    public static final int tv_day_empty;

    public static final int tv_day_off = 2131365160;

    public static final int tv_decs;

    public static final int tv_del = 2131365163;

    public static final int tv_delete = 2131365165;

    public static final int tv_department;

    public static final int tv_desc;

    public static final int tv_detail;

    public static final int tv_down = 2131365176;

    public static final int tv_down_desc = 2131365177;

    public static final int tv_down_time = 2131365178;

    public static final int tv_down_time_big = 2131365179;

    public static final int tv_empty;

    public static final int tv_ensure = 2131365187;

    public static final int tv_expiration_date;

    public static final int tv_expiration_day_date;

    public static final int tv_file_option;

    public static final int tv_filter = 2131365209;

    public static final int tv_gaode = 2131365214;

    public static final int tv_group_name = 2131365227;

    public static final int tv_hint;

    public static final int tv_holiday;

    public static final int tv_image_option;

    public static final int tv_imme_call_platform = 2131365253;

    public static final int tv_in_end;

    public static final int tv_in_start;

    public static final int tv_label;

    public static final int tv_law_offer2_customer_service = 2131365297;

    public static final int tv_law_offer_customer_service = 2131365298;

    public static final int tv_law_offer_service_time = 2131365299;

    public static final int tv_law_office = 2131365300;

    public static final int tv_message = 2131365327;

    public static final int tv_month;

    public static final int tv_name;

    public static final int tv_no;

    public static final int tv_open = 2131365357;

    public static final int tv_option = 2131365359;

    public static final int tv_out_end;

    public static final int tv_out_start;

    public static final int tv_outstrip = 2131365374;

    public static final int tv_person_number;

    public static final int tv_phone_number = 2131365390;

    public static final int tv_platform_service_name = 2131365395;

    public static final int tv_platform_service_phone = 2131365396;

    public static final int tv_platform_service_time = 2131365397;

    public static final int tv_pre = 2131365406;

    public static final int tv_preview_count = 2131365407;

    public static final int tv_progress;

    public static final int tv_prompt = 2131365413;

    public static final int tv_purpose = 2131365417;

    public static final int tv_radio_title = 2131365421;

    public static final int tv_range;

    public static final int tv_reset = 2131365463;

    public static final int tv_rest;

    public static final int tv_rest_title;

    public static final int tv_right = 2131365467;

    public static final int tv_risk_explain = 2131365470;

    public static final int tv_risk_type = 2131365471;

    public static final int tv_rule = 2131365480;

    public static final int tv_save = 2131365483;

    public static final int tv_select = 2131365490;

    public static final int tv_selective_option = 2131365501;

    public static final int tv_send_sms = 2131365503;

    public static final int tv_service_name = 2131365504;

    public static final int tv_service_phone = 2131365505;

    public static final int tv_share = 2131365508;

    public static final int tv_share_wx = 2131365514;

    public static final int tv_star_count = 2131365540;

    public static final int tv_tab;

    public static final int tv_tag;

    public static final int tv_tag_go_out_down = 2131365566;

    public static final int tv_tag_go_out_up;

    public static final int tv_tag_lack_down;

    public static final int tv_tag_lack_up = 2131365569;

    public static final int tv_tag_late;

    public static final int tv_tag_leave_early;

    public static final int tv_tencent = 2131365589;

    public static final int tv_time;

    public static final int tv_tips;

    public static final int tv_title;

    public static final int tv_type_name = 2131365615;

    public static final int tv_up = 2131365618;

    public static final int tv_up_desc = 2131365619;

    public static final int tv_up_time = 2131365620;

    public static final int tv_up_time_big = 2131365621;

    public static final int tv_user_info = 2131365632;

    public static final int tv_week;

    public static final int tv_wx = 2131365661;

    public static final int tv_wx_line = 2131365662;

    public static final int tv_year;

    public static final int ucrop = 2131365741;

    public static final int ucrop_frame = 2131365742;

    public static final int ucrop_photobox = 2131365743;

    public static final int unchecked = 2131365745;

    public static final int uniform = 2131365746;

    public static final int unlabeled = 2131365747;

    public static final int up = 2131365748;

    public static final int upperCaseTv;

    public static final int vLine;

    public static final int vLinkLine = 2131365777;

    public static final int vShadow;

    public static final int v_bg_filter = 2131365787;

    public static final int v_line_vertical = 2131365808;

    public static final int vertical = 2131365827;

    public static final int video_decoder_gl_surface_view = 2131365830;

    public static final int video_duration = 2131365831;

    public static final int video_play_button = 2131365832;

    public static final int view = 2131365833;

    public static final int viewBottom = 2131365835;

    public static final int viewLeft = 2131365838;

    /**
     * viewPager (2131365841) and viewPager2 (2131365842) are adjacent values, both set in the
     * static block. vp_content (2131365899) is block-assigned too, while vp_month and vp_week are
     * constants.
     */
    public static final int viewPager;

    public static final int viewPager2;

    public static final int viewRight = 2131365844;

    public static final int viewTop = 2131365845;

    public static final int view_bottom_line;

    public static final int view_empty;

    public static final int view_finder = 2131365856;

    public static final int view_line = 2131365863;

    public static final int view_offset_helper = 2131365871;

    public static final int view_overlay = 2131365872;

    public static final int view_point;

    public static final int view_top_line;

    public static final int view_tree_lifecycle_owner = 2131365889;

    public static final int view_tree_saved_state_registry_owner = 2131365890;

    public static final int view_tree_view_model_store_owner = 2131365891;

    public static final int visible = 2131365893;

    public static final int visible_removing_fragment_view_tag = 2131365894;

    public static final int vp_content;

    public static final int vp_month = 2131365900;

    public static final int vp_week = 2131365901;

    public static final int webView = 2131365905;

    public static final int week = 2131365908;

    /**
     * wheel (2131365914) is a constant and wheelView (2131365915) is block-assigned. The
     * wheel-style time fields come in two spellings with different numbers: hourWv is 2131362816
     * but wvHour is 2131365935, and minuteWv is 2131363508 but wvMinute is 2131365936.
     */
    public static final int wheel = 2131365914;

    public static final int wheelView;

    public static final int when_playing = 2131365916;

    public static final int whole = 2131365917;

    public static final int withinBounds = 2131365919;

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
     * zoom is the highest value in the table, 2131365979. That leaves 2147483647 − 2131365979 =
     * 16117668 before int overflow, so adding a larger offset to any of these ids wraps around to
     * a negative number.
     */
    public static final int zoom = 2131365979;

    static {
        // The static initializer runs once, when the class is first initialized, and assigns each
        // blank final field in this block exactly once. Java rejects the class if any blank static
        // final field is left unassigned or is assigned twice, so adding a value-less field above
        // requires a matching line here. Callers read these values at run time, so a changed
        // number here takes effect without recompiling them.
        action_read = 2131361892;
        agreeBtn = 2131361917;
        approver = 2131361944;
        approverBarrier = 2131361945;
        attendanceUploadImgView = 2131361956;
        barrier = 2131361976;
        breadCrumbs = 2131362033;
        btnFilter = 2131362063;
        btnPass = 2131362069;
        btnReject = 2131362071;
        btnRollback = 2131362074;
        btnSubmit = 2131362082;
        btn_submit = 2131362124;
        calender = 2131362139;
        cancelBtn = 2131362148;
        cb_selected = 2131362213;
        checkoutTv = 2131362234;
        cl_detail = 2131362253;
        clockRv = 2131362287;
        columnCl = 2131362297;
        container = 2131362310;
        content = 2131362311;
        copyLabelTv = 2131362342;
        copyPersonRv = 2131362343;
        dayTv = 2131362384;
        del = 2131362396;
        departmentTree = 2131362406;
        detailLabel = 2131362417;
        divider = 2131362426;
        dynamicItems = 2131362454;
        end = 2131362476;
        et_desc = 2131362517;
        et_search = 2131362547;
        examineSelectBtn = 2131362561;
        examineTypeTab = 2131362564;
        expand = 2131362615;
        fileLabel = 2131362634;
        filterTv = 2131362653;
        fl_calendar_toggle = 2131362708;
        flowLayout = 2131362735;
        frameContent = 2131362742;
        frameLayout = 2131362744;
        gapLineView = 2131362747;
        goOAApplyBtn = 2131362757;
        groupContainer = 2131362764;
        group_file = 2131362774;
        group_image = 2131362776;
        icon = 2131362821;
        imageLabel = 2131362847;
        imgRemove = 2131362877;
        inputKeyword = 2131362900;
        ivArrow = 2131362938;
        iv_arrow = 2131362996;
        iv_camera = 2131363008;
        iv_clock_desc = 2131363014;
        iv_close = 2131363015;
        iv_delete = 2131363024;
        iv_in = 2131363059;
        iv_logo = 2131363070;
        iv_out = 2131363080;
        iv_picture = 2131363081;
        iv_tab = 2131363113;
        iv_toggle = 2131363123;
        layoutFilter = 2131363195;
        layoutRange = 2131363204;
        layout_clock_parent = 2131363232;
        layout_clock_success = 2131363233;
        layout_in_end = 2131363243;
        layout_in_setting = 2131363244;
        layout_in_start = 2131363245;
        layout_info = 2131363246;
        layout_out_end = 2131363248;
        layout_out_setting = 2131363249;
        layout_out_start = 2131363250;
        layout_top = 2131363266;
        // line, line1 and line2 are set here, while line3 keeps its value in its own declaration.
        // Moving line3 into this block would make it non-constant and break any switch case that
        // names it.
        line = 2131363278;
        line1 = 2131363279;
        line2 = 2131363281;
        ll_approval_completed = 2131363322;
        ll_department_info = 2131363339;
        ll_tab_container = 2131363413;
        mSmartRefreshLayout = 2131363443;
        mapView = 2131363459;
        monthChangeLayout = 2131363519;
        myCheckInBtn = 2131363554;
        navigation = 2131363565;
        notAgreeBtn = 2131363578;
        overTimeTotalLabel = 2131363622;
        overtimeTitleContainer = 2131363623;
        previousMonthBtn = 2131363674;
        processSeriesContainer = 2131363681;
        progressLabel = 2131363688;
        progress_bar = 2131363691;
        progressbar = 2131363695;
        rb_day = 2131363744;
        rb_month = 2131363753;
        // recyclerView is assigned here, and recyclerview keeps its constant value in its
        // declaration. Although the two names differ only in case, they hold 2131363799 and
        // 2131363814.
        recyclerView = 2131363799;
        recyclerViewCalledMe = 2131363800;
        recyclerViewExamines = 2131363806;
        recyclerViewFiles = 2131363807;
        recyclerViewHistory = 2131363808;
        recyclerViewImages = 2131363809;
        recyclerViewProcess = 2131363810;
        refreshView = 2131363818;
        removeTv = 2131363832;
        rg_group = 2131363864;
        rg_month = 2131363868;
        rlDynamic = 2131363892;
        rvApprover = 2131363943;
        rvClasses = 2131363948;
        rvFile = 2131363962;
        rvImage = 2131363965;
        rvPlaces = 2131363979;
        rvProgress = 2131363981;
        rv_adapter_picture = 2131363999;
        rv_day_info = 2131364032;
        rv_department_info = 2131364034;
        rv_img = 2131364054;
        rv_leave_type = 2131364064;
        scrollView = 2131364154;
        searchTop = 2131364164;
        selectedDateTv = 2131364185;
        selectedRv = 2131364189;
        selectedTip = 2131364190;
        selectedTipTv = 2131364191;
        sendCopyIconIv = 2131364198;
        senders = 2131364200;
        srlContainer = 2131364267;
        // start is assigned 2131364304 here. It is a separate field from startContent,
        // startHorizontal and startVertical, which are constants declared with their values.
        start = 2131364304;
        submitBtn = 2131364334;
        submitContainer = 2131364335;
        swrlContainer = 2131364354;
        tabLayout = 2131364356;
        timeRangeContainer = 2131364492;
        titleBarrier = 2131364502;
        titleContainer = 2131364505;
        toolbar = 2131364525;
        topContainer = 2131364530;
        tvCancel = 2131364613;
        tvCanceled = 2131364615;
        tvCreateEndTime = 2131364673;
        tvCreateStartTime = 2131364674;
        tvDesc = 2131364693;
        tvEnsure = 2131364708;
        tvFinishEndTime = 2131364744;
        tvFinishStartTime = 2131364745;
        tvPassed = 2131364839;
        tvProcessTitle = 2131364861;
        tvRejected = 2131364886;
        tvReset = 2131364896;
        tvReviewing = 2131364902;
        tvRollback = 2131364904;
        tvRollbackTitle = 2131364905;
        tvSearch = 2131364909;
        tv_address = 2131365026;
        tv_back_current_day = 2131365049;
        tv_back_current_month = 2131365050;
        tv_cancel = 2131365073;
        tv_clock = 2131365096;
        tv_clockInout = 2131365097;
        tv_clock_address = 2131365098;
        tv_clock_remark = 2131365099;
        tv_clock_success = 2131365100;
        tv_clock_success_time = 2131365101;
        tv_close = 2131365102;
        tv_confirm = 2131365117;
        tv_content = 2131365123;
        tv_count = 2131365140;
        tv_date = 2131365153;
        tv_day_empty = 2131365159;
        tv_decs = 2131365162;
        tv_department = 2131365167;
        tv_desc = 2131365173;
        tv_detail = 2131365175;
        tv_empty = 2131365184;
        tv_expiration_date = 2131365195;
        tv_expiration_day_date = 2131365196;
        tv_file_option = 2131365208;
        tv_hint = 2131365230;
        tv_holiday = 2131365231;
        tv_image_option = 2131365247;
        tv_in_end = 2131365255;
        tv_in_start = 2131365256;
        tv_label = 2131365285;
        tv_month = 2131365334;
        tv_name = 2131365341;
        tv_no = 2131365347;
        tv_out_end = 2131365371;
        tv_out_start = 2131365372;
        tv_person_number = 2131365384;
        tv_progress = 2131365410;
        tv_range = 2131365422;
        tv_rest = 2131365464;
        tv_rest_title = 2131365465;
        tv_tab = 2131365562;
        tv_tag = 2131365565;
        tv_tag_go_out_up = 2131365567;
        tv_tag_lack_down = 2131365568;
        tv_tag_late = 2131365570;
        tv_tag_leave_early = 2131365571;
        tv_time = 2131365593;
        tv_tips = 2131365596;
        tv_title = 2131365599;
        tv_week = 2131365652;
        tv_year = 2131365664;
        upperCaseTv = 2131365753;
        vLine = 2131365776;
        vShadow = 2131365781;
        viewPager = 2131365841;
        viewPager2 = 2131365842;
        view_bottom_line = 2131365849;
        view_empty = 2131365853;
        view_point = 2131365874;
        view_top_line = 2131365888;
        vp_content = 2131365899;
        // wheelView is the last assignment and, at 2131365915, the highest value set in the block.
        // The order of lines in this block does not affect any value, because each assigns only a
        // literal.
        wheelView = 2131365915;
    }
}
