/*
 * Holds int id constants for views, one public static final field per name, with no methods and no
 * mutable state. Most fields are compile-time constants whose values sit in their declarations. 29
 * are blank finals that get their values in the static initializer at the end, so reads of those
 * go through this class at run time, and the first such read initializes it. Fields are listed in
 * character-code order of their names, with uppercase before lowercase and digits before
 * underscores. The values rise strictly in that same order, so no two fields share a value.
 */
package app.resources3;

/**
 * 视图 id 常量
 */
public final class ViewIds {
    /**
     * BOTTOM_END has a constant initializer, so it is a constant variable. The compiler copies
     * 2131361793 into each class that reads it, and reading it does not initialize ViewIds. A
     * changed value therefore reaches only code that is compiled again against this class. The
     * same holds for every field below that carries its value in its declaration.
     */
    public static final int BOTTOM_END = 2131361793;
    /**
     * BOTTOM_END is 2131361793 and BOTTOM_START is 2131361794. Where two names are neighbours with
     * no skipped number between them, their values differ by exactly one.
     */
    public static final int BOTTOM_START = 2131361794;
    public static final int BUTT = 2131361795;
    /**
     * Backward (2131361796) comes right after BUTT (2131361795), though a dictionary would put it
     * first. The order goes by character code, and uppercase U (85) sorts before lowercase a (97).
     * A field inserted by hand must follow this code-point order, not a case-insensitive one, to
     * keep the list sorted.
     */
    public static final int Backward = 2131361796;
    public static final int BaseQuickAdapter_databinding_support = 2131361797;
    public static final int BaseQuickAdapter_dragging_support = 2131361798;
    public static final int BaseQuickAdapter_swiping_support = 2131361799;
    public static final int BaseQuickAdapter_viewholder_support = 2131361800;
    /**
     * FixedBehind is 2131361803, while the field before it is 2131361800, so 2131361801 and
     * 2131361802 are bound to no name here. A value search over this class for either finds
     * nothing. Similar holes occur further on, for instance 2131361806 between Forward and
     * MatchLayout.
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
    /**
     * SQUARE (2131361816) and square (2131364261) are separate fields with different values, since
     * Java names are case-sensitive. Using one in place of the other compiles without error and
     * yields the other id. Scale and scale, two lines on, differ the same way (2131361818 against
     * 2131364143).
     */
    public static final int SQUARE = 2131361816;
    public static final int Scale = 2131361818;
    public static final int TOP_END = 2131361819;
    public static final int TOP_START = 2131361820;
    public static final int Translate = 2131361821;
    /**
     * accelerate opens the lowercase names at 2131361822, one above Translate at 2131361821. Every
     * name that starts with an uppercase letter is declared above it, because uppercase codes are
     * lower than lowercase ones.
     */
    public static final int accelerate = 2131361822;
    public static final int accessibility_action_clickable_span = 2131361823;
    /**
     * The 32 accessibility_custom_action_ fields, with suffixes 0 through 31, take the consecutive
     * run 2131361824 to 2131361855 with no gap. Even so, the suffix is not an offset from the
     * start of the run, because the names sort as text rather than as numbers.
     */
    public static final int accessibility_custom_action_0 = 2131361824;
    public static final int accessibility_custom_action_1 = 2131361825;
    /**
     * accessibility_custom_action_10 is 2131361826, straight after _1 at 2131361825. _1 is a
     * prefix of _10, so it sorts first, and all of _10 to _19 sort before _2. Index 10 thus sits
     * only two above _0 (2131361824).
     */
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
     * accessibility_custom_action_2 sits at 2131361836, eleven above _1 at 2131361825, because the
     * ten _1x names fill 2131361826 to 2131361835. Adding 2 to the value of _0 (2131361824) gives
     * 2131361826, which is _10, not _2.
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
     * _3 lands at 2131361847, after the _2x names (2131361837 to 2131361846). After _3, only _30
     * and _31 come before _4 at 2131361850. From _4 to _9 the value is 2131361846 plus the suffix,
     * for example _9 is 2131361846 + 9 = 2131361855.
     */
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
     * action0 (2131361857) comes before action_bar (2131361861) because the digit 0 (48) sorts
     * below the underscore (95). 2131361856 and 2131361858 to 2131361860 are used by no field in
     * this class.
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
     * action_search is a blank final. It has no initializer here and is set to 2131361894 in the
     * static block, between action_more (2131361889) and action_share (2131361897). It is not a
     * constant variable, so its value is read from ViewIds at run time, and the first read
     * triggers class initialization. For the same reason it cannot be used as a case label in a
     * switch or as an annotation element value.
     */
    public static final int action_search;
    public static final int action_share = 2131361897;
    public static final int action_text = 2131361899;
    public static final int actions = 2131361900;
    public static final int activity_chooser_view_content = 2131361902;
    public static final int add = 2131361903;
    /**
     * add_address gets 2131361911 in the static block, between add (2131361903) and album_cover
     * (2131361918). The compiler's definite-assignment check requires the static block to assign
     * it exactly once. Leaving that assignment out, or adding a second one, stops this class from
     * compiling.
     */
    public static final int add_address;
    public static final int album_cover = 2131361918;
    public static final int album_media_count = 2131361919;
    public static final int album_name = 2131361920;
    public static final int alertTitle = 2131361921;
    public static final int aligned = 2131361922;
    public static final int always = 2131361929;
    public static final int animateToEnd = 2131361933;
    public static final int animateToStart = 2131361934;
    public static final int asConfigured = 2131361949;
    public static final int async = 2131361951;
    public static final int auto = 2131361957;
    public static final int autoComplete = 2131361958;
    public static final int autoCompleteToEnd = 2131361959;
    public static final int autoCompleteToStart = 2131361960;
    public static final int automatic = 2131361961;
    public static final int barrier = 2131361976;
    public static final int barrier_filter = 2131361981;
    public static final int baseline = 2131361983;
    public static final int bgaqrcode_camera_preview = 2131362004;
    public static final int bidirectional = 2131362005;
    public static final int blocking = 2131362010;
    public static final int both_month_week_view = 2131362011;
    public static final int bottom = 2131362012;
    public static final int bottomDivider = 2131362016;
    public static final int bottomPick = 2131362021;
    public static final int bottom_to_top = 2131362025;
    public static final int bottom_toolbar = 2131362026;
    public static final int bounce = 2131362027;
    public static final int btnCancel = 2131362053;
    public static final int btnClose = 2131362055;
    public static final int btnDelete = 2131362059;
    public static final int btnOK = 2131362068;
    public static final int btnPass = 2131362069;
    public static final int btnReject = 2131362071;
    public static final int btnSee = 2131362076;
    /**
     * btnSubmit gets 2131362082 in the static block, between btnSee (2131362076) and
     * btn_call_phone (2131362092). The btn names followed by a capital come first because S (83)
     * is below the underscore (95).
     */
    public static final int btnSubmit;
    public static final int btn_call_phone = 2131362092;
    public static final int btn_dismiss = 2131362097;
    /**
     * btn_inquiry is another static-block value, 2131362103, six above btn_dismiss (2131362097)
     * and below btn_verify_code (2131362128). Copying it into another static final field gives
     * that field a value only at run time, not a compile-time constant, so the copy cannot be
     * inlined or used in a case label either.
     */
    public static final int btn_inquiry;
    public static final int btn_verify_code = 2131362128;
    public static final int buttonPanel = 2131362130;
    public static final int button_apply = 2131362132;
    public static final int button_back = 2131362133;
    public static final int button_preview = 2131362134;
    public static final int camera_capture_button = 2131362143;
    public static final int camera_container = 2131362144;
    public static final int camera_switch_button = 2131362145;
    public static final int camera_ui_container = 2131362146;
    /**
     * cancel (2131362147), cancel_action (2131362150) and cancel_button (2131362152) are distinct
     * ids. Further down, btnCancel is 2131362053, tvCancel is 2131364613, and tv_cancel is set to
     * 2131365073 at run time. Each name maps to its own value, so code must use the exact name
     * whose id it needs.
     */
    public static final int cancel = 2131362147;
    public static final int cancel_action = 2131362150;
    public static final int cancel_button = 2131362152;
    public static final int captureContainer = 2131362155;
    public static final int captureCropView = 2131362156;
    public static final int capturePreview = 2131362157;
    public static final int captureScanLine = 2131362158;
    public static final int cbSelected = 2131362201;
    public static final int cbSignBranch = 2131362202;
    public static final int cbSignCustomer = 2131362203;
    public static final int cb_again = 2131362207;
    public static final int center = 2131362216;
    public static final int chain = 2131362219;
    public static final int check_view = 2131362231;
    public static final int checkbox = 2131362232;
    public static final int checked = 2131362233;
    public static final int chip = 2131362235;
    /**
     * chip1 to chip3 are 2131362236 to 2131362238, directly after chip (2131362235) and before
     * chip_group (2131362239), since digits sort below the underscore. Here the digit does match
     * the offset from chip: chip2 is 2131362235 + 2.
     */
    public static final int chip1 = 2131362236;
    public static final int chip2 = 2131362237;
    public static final int chip3 = 2131362238;
    public static final int chip_group = 2131362239;
    public static final int chronometer = 2131362240;
    public static final int circle_center = 2131362241;
    public static final int circular = 2131362242;
    public static final int cl_content = 2131362250;
    public static final int cl_empty = 2131362255;
    public static final int clamp = 2131362282;
    public static final int clear_text = 2131362283;
    public static final int closeIv = 2131362288;
    public static final int column = 2131362296;
    public static final int column_reverse = 2131362298;
    public static final int compatible = 2131362301;
    public static final int complete = 2131362302;
    public static final int confirm = 2131362304;
    public static final int confirm_button = 2131362306;
    public static final int constraintLayout = 2131362308;
    public static final int container = 2131362310;
    public static final int content = 2131362311;
    public static final int contentPanel = 2131362315;
    public static final int content_container = 2131362319;
    public static final int controls_shadow = 2131362329;
    public static final int controls_wrapper = 2131362330;
    public static final int coordinator = 2131362339;
    public static final int cos = 2131362344;
    public static final int custom = 2131362362;
    public static final int customPanel = 2131362363;
    public static final int cut = 2131362369;
    public static final int dataBinding = 2131362373;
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
    /**
     * delete_address is set to 2131362404 in the static block. It sorts after default_mode
     * (2131362395) and just before deltaRelative (2131362405), because at the fourth letter e
     * (101) is lower than t (116).
     */
    public static final int delete_address;
    public static final int deltaRelative = 2131362405;
    public static final int design_bottom_sheet = 2131362409;
    public static final int design_menu_item_action_area = 2131362410;
    public static final int design_menu_item_action_area_stub = 2131362411;
    public static final int design_menu_item_text = 2131362412;
    public static final int design_navigation_view = 2131362413;
    public static final int dialog_button = 2131362418;
    public static final int disabled = 2131362424;
    public static final int divider = 2131362426;
    public static final int dotLayout = 2131362440;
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
    public static final int edit_query = 2131362466;
    public static final int empty_view = 2131362473;
    public static final int empty_view_content = 2131362474;
    public static final int end = 2131362476;
    public static final int end_padder = 2131362484;
    public static final int errorMsg = 2131362490;
    public static final int etMessage = 2131362497;
    public static final int etValue = 2131362506;
    public static final int et_message = 2131362526;
    public static final int et_sms_code = 2131362549;
    /**
     * The 49 exo_ fields, from exo_ad_overlay to exo_vr, hold the unbroken run 2131362566 to
     * 2131362614, so each one is exactly one above the field before it.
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
    public static final int fade = 2131362628;
    public static final int fill = 2131362638;
    public static final int fillCenter = 2131362639;
    public static final int fillEnd = 2131362640;
    public static final int fillStart = 2131362641;
    public static final int filled = 2131362644;
    /**
     * filterView is set to 2131362654 in the static block. filterViewIndicator and
     * filterViewRecyclerView follow at 2131362656 and 2131362657, which leaves 2131362655 unbound.
     * A name that is a prefix of longer names sorts before them, which is why filterView comes
     * first.
     */
    public static final int filterView;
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
    public static final int fl_container = 2131362710;
    public static final int flex_end = 2131362730;
    public static final int flex_start = 2131362732;
    public static final int flip = 2131362733;
    public static final int floating = 2131362734;
    public static final int forever = 2131362736;
    public static final int fragment_container = 2131362739;
    public static final int fragment_container_view_tag = 2131362740;
    public static final int frameContent = 2131362742;
    public static final int ghost_view = 2131362752;
    public static final int ghost_view_holder = 2131362753;
    public static final int gif = 2131362754;
    public static final int glide_custom_view_target_tag = 2131362755;
    public static final int gone = 2131362758;
    public static final int group_divider = 2131362771;
    public static final int guideline = 2131362786;
    public static final int hardware = 2131362790;
    public static final int header_title = 2131362797;
    public static final int hint = 2131362801;
    public static final int home = 2131362808;
    public static final int honorRequest = 2131362812;
    public static final int horizontal = 2131362813;
    public static final int hour = 2131362815;
    public static final int hourWv = 2131362816;
    public static final int ib_close = 2131362818;
    public static final int icon = 2131362821;
    public static final int icon_group = 2131362827;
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
    public static final int imgIcon = 2131362866;
    public static final int incoming = 2131362890;
    public static final int info = 2131362896;
    public static final int inputKeyword = 2131362900;
    public static final int inside = 2131362903;
    public static final int invisible = 2131362906;
    public static final int italic = 2131362911;
    public static final int item_id = 2131362920;
    public static final int item_touch_helper_previous_elevation = 2131362929;
    public static final int items = 2131362930;
    public static final int ivBack = 2131362940;
    public static final int ivEnd = 2131362955;
    public static final int ivFingerprint = 2131362957;
    public static final int ivGuide = 2131362958;
    public static final int ivIcon = 2131362960;
    public static final int ivLabel = 2131362966;
    public static final int ivTop = 2131362985;
    public static final int ivUpload = 2131362986;
    /**
     * ivUpload2 is 2131362987, one above ivUpload (2131362986), because a name sorts directly
     * after its own prefix. The iv_ names start later at 2131363000, since uppercase U (85) is
     * below the underscore (95).
     */
    public static final int ivUpload2 = 2131362987;
    public static final int iv_avatar = 2131363000;
    public static final int iv_back = 2131363001;
    public static final int iv_call_phone = 2131363007;
    /**
     * iv_camera gets 2131363008 from the static block, one above iv_call_phone (2131363007); "cal"
     * and "cam" differ at l (108) versus m (109). It is a different id from tv_camera, which the
     * static block sets to 2131365072.
     */
    public static final int iv_camera;
    public static final int iv_close = 2131363015;
    /**
     * iv_del is given 2131363022 in the static block, after iv_close (2131363015). iv_delete
     * (2131363024) and iv_delete_2 (2131363025) extend its name and so sort after it, leaving
     * 2131363023 unbound. iv_del, iv_delete and tv_del (2131365163) are three separate values.
     */
    public static final int iv_del;
    public static final int iv_delete = 2131363024;
    public static final int iv_delete_2 = 2131363025;
    public static final int iv_exit = 2131363034;
    public static final int iv_image = 2131363055;
    public static final int iv_img = 2131363057;
    public static final int iv_law_offer_customer_service = 2131363064;
    public static final int iv_loading = 2131363067;
    public static final int iv_logo = 2131363070;
    public static final int iv_picture = 2131363081;
    public static final int iv_platform_customer2_service = 2131363082;
    public static final int iv_progress = 2131363089;
    public static final int iv_remove_assistant = 2131363092;
    public static final int iv_root = 2131363096;
    public static final int iv_save = 2131363098;
    public static final int iv_select_office = 2131363101;
    public static final int iv_star = 2131363107;
    public static final int iv_status = 2131363109;
    public static final int jumpToEnd = 2131363135;
    public static final int jumpToStart = 2131363136;
    public static final int label = 2131363137;
    public static final int labeled = 2131363163;
    public static final int largeLabel = 2131363164;
    public static final int last_select_day = 2131363166;
    public static final int last_select_day_ignore_current = 2131363167;
    public static final int layout = 2131363175;
    public static final int layoutAction = 2131363176;
    public static final int layoutExpress = 2131363193;
    public static final int layoutTag = 2131363215;
    public static final int layoutTagBottom = 2131363216;
    public static final int layout_aspect_ratio = 2131363226;
    public static final int layout_parent = 2131363251;
    public static final int layout_rotate_wheel = 2131363260;
    public static final int layout_scale_wheel = 2131363261;
    public static final int left = 2131363271;
    public static final int leftLineView = 2131363272;
    public static final int left_to_right = 2131363274;
    public static final int line = 2131363278;
    public static final int line1 = 2131363279;
    public static final int line3 = 2131363283;
    public static final int linear = 2131363292;
    public static final int listMode = 2131363293;
    public static final int list_item = 2131363294;
    public static final int llError = 2131363300;
    public static final int llSignStatus = 2131363311;
    public static final int ll_call_phone = 2131363327;
    public static final int ll_copy_link = 2131363333;
    public static final int ll_explain = 2131363346;
    public static final int ll_progress = 2131363385;
    public static final int ll_share_wx = 2131363406;
    public static final int ll_share_wx_timeline = 2131363407;
    public static final int ll_week = 2131363429;
    public static final int load_more_load_end_view = 2131363431;
    public static final int load_more_load_fail_view = 2131363432;
    public static final int load_more_loading_view = 2131363433;
    public static final int loading_progress = 2131363434;
    public static final int loading_text = 2131363435;
    public static final int lottie_layer_name = 2131363439;
    public static final int main_layout = 2131363446;
    public static final int main_tab_layout = 2131363447;
    public static final int masked = 2131363461;
    public static final int match_parent = 2131363462;
    /**
     * The 19 material_ fields run without gaps from 2131363463 to 2131363481, between match_parent
     * (2131363462) and media_actions (2131363482).
     */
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
    public static final int mon = 2131363515;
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
     * The 21 mtrl_ fields hold 2131363528 to 2131363548 with no hole. mtrl sorts after motion_base
     * (2131363527) because t (116) is above o (111).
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
    public static final int navigation_header_container = 2131363566;
    public static final int never = 2131363568;
    public static final int none = 2131363574;
    public static final int normal = 2131363577;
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
    public static final int person_name = 2131363655;
    public static final int pic_num_tv = 2131363661;
    public static final int pin = 2131363665;
    public static final int position = 2131363671;
    public static final int postLayout = 2131363672;
    public static final int progressBar = 2131363687;
    public static final int progress_circular = 2131363692;
    public static final int progress_horizontal = 2131363693;
    public static final int quit = 2131363708;
    public static final int rL_customer = 2131363709;
    public static final int radial = 2131363710;
    public static final int radio = 2131363711;
    public static final int range_mode = 2131363716;
    public static final int rb_left = 2131363750;
    public static final int rb_right = 2131363765;
    public static final int rectangle = 2131363796;
    public static final int rectangles = 2131363797;
    /**
     * recyclerView is assigned 2131363799 at run time, while recyclerview, on the next line, is
     * the compile-time constant 2131363814. The names differ only in the case of one letter, and V
     * (86) sorts before v (118). Swapping one for the other compiles without error and gives an id
     * 15 away.
     */
    public static final int recyclerView;
    public static final int recyclerview = 2131363814;
    /**
     * refreshLayout and refreshView are set in the static block to 2131363817 and 2131363818. They
     * fall just after recyclerview (2131363814) and before repeat (2131363834), leaving 2131363815
     * and 2131363816 unbound.
     */
    public static final int refreshLayout;
    public static final int refreshView;
    public static final int repeat = 2131363834;
    public static final int restart = 2131363846;
    public static final int restart_preview = 2131363847;
    public static final int retryButton = 2131363852;
    public static final int return_scan_result = 2131363855;
    public static final int reverse = 2131363856;
    public static final int reverseSawtooth = 2131363857;
    public static final int rg_group = 2131363864;
    public static final int right = 2131363876;
    public static final int rightLineView = 2131363877;
    public static final int right_icon = 2131363879;
    public static final int right_side = 2131363880;
    public static final int right_to_left = 2131363881;
    public static final int ring = 2131363882;
    public static final int rlClose = 2131363891;
    public static final int rlMessage = 2131363904;
    public static final int rl_content = 2131363913;
    public static final int rl_law_office_customer_service = 2131363920;
    public static final int root = 2131363933;
    public static final int rotate_scroll_wheel = 2131363934;
    public static final int rounded = 2131363935;
    public static final int row = 2131363936;
    public static final int row_index_key = 2131363937;
    public static final int row_reverse = 2131363938;
    public static final int rvReceiveAddress = 2131363983;
    public static final int rv_child_menu = 2131364022;
    /**
     * rv_detail gets 2131364036 in the static block, between rv_child_menu (2131364022) and
     * rv_filter (2131364044).
     */
    public static final int rv_detail;
    public static final int rv_filter = 2131364044;
    /**
     * rv_history is set to 2131364049 at run time. rv_history_picture extends its name and is the
     * compile-time constant 2131364050 directly after it. The two sit one apart, but only the
     * second can be inlined or used as a case label.
     */
    public static final int rv_history;
    public static final int rv_history_picture = 2131364050;
    public static final int rv_office_list = 2131364076;
    public static final int rv_parent_menu = 2131364080;
    public static final int rv_picture_upload = 2131364084;
    public static final int rv_search_result = 2131364105;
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
    public static final int scrollView = 2131364154;
    public static final int scrollable = 2131364157;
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
    public static final int shadow = 2131364218;
    public static final int share = 2131364219;
    public static final int shortcut = 2131364222;
    public static final int shortcutRv = 2131364224;
    public static final int shrink = 2131364228;
    public static final int sin = 2131364232;
    public static final int single_mode = 2131364233;
    public static final int size = 2131364234;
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
    public static final int srl_classics_arrow = 2131364270;
    public static final int srl_classics_center = 2131364271;
    public static final int srl_classics_progress = 2131364272;
    public static final int srl_classics_title = 2131364273;
    public static final int srl_classics_update = 2131364274;
    public static final int srl_search = 2131364290;
    public static final int standard = 2131364298;
    public static final int start = 2131364304;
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
    public static final int submit_area = 2131364337;
    public static final int sun = 2131364338;
    public static final int surface_view = 2131364341;
    public static final int sweep = 2131364347;
    public static final int tabMode = 2131364359;
    /**
     * The eight tag_ fields take 2131364363 to 2131364370 in declaration order, with no gap.
     */
    public static final int tag_accessibility_actions = 2131364363;
    public static final int tag_accessibility_clickable_spans = 2131364364;
    public static final int tag_accessibility_heading = 2131364365;
    public static final int tag_accessibility_pane_title = 2131364366;
    public static final int tag_screen_reader_focusable = 2131364367;
    public static final int tag_transition_group = 2131364368;
    public static final int tag_unhandled_key_event_manager = 2131364369;
    public static final int tag_unhandled_key_listeners = 2131364370;
    /**
     * temp_bg_no and temp_company_label are set in the static block to 2131364413 and 2131364415,
     * with 2131364414 unbound between them. Both come before temp_line (2131364426).
     */
    public static final int temp_bg_no;
    public static final int temp_company_label;
    public static final int temp_line = 2131364426;
    public static final int temp_line_top = 2131364430;
    /**
     * temp_no_label is 2131364434, assigned at run time after temp_line_top (2131364430) and
     * before the test_ group that starts at 2131364445. l (108) sorts before n (110), so the
     * temp_line names come first.
     */
    public static final int temp_no_label;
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
    public static final int timepicker = 2131364493;
    public static final int title = 2131364501;
    public static final int titleDividerNoCustom = 2131364506;
    public static final int titleTv = 2131364514;
    public static final int title_template = 2131364516;
    public static final int toast_layout = 2131364519;
    public static final int toast_txt = 2131364520;
    /**
     * toolbar gets 2131364525 in the static block. toolbar_title (2131364527) follows it as a
     * compile-time constant, and top_toolbar (2131364536) and bottom_toolbar (2131362026) are
     * separate ids again. Of these, only toolbar needs ViewIds initialized before its value can be
     * read.
     */
    public static final int toolbar;
    public static final int toolbar_title = 2131364527;
    public static final int top = 2131364528;
    public static final int topPanel = 2131364532;
    public static final int top_to_bottom = 2131364535;
    public static final int top_toolbar = 2131364536;
    public static final int touch_outside = 2131364544;
    public static final int transition_current_scene = 2131364548;
    public static final int transition_layout_save = 2131364549;
    public static final int transition_position = 2131364550;
    public static final int transition_scene_layoutid_cache = 2131364551;
    public static final int transition_transform = 2131364552;
    public static final int triangle = 2131364553;
    public static final int tvCallPhone = 2131364611;
    public static final int tvCancel = 2131364613;
    /**
     * tvClip is 2131364638, set at run time between tvCancel (2131364613) and tvConfirm
     * (2131364652).
     */
    public static final int tvClip;
    public static final int tvConfirm = 2131364652;
    public static final int tvCount = 2131364671;
    /**
     * tvDefTip and tvDefTitle get 2131364688 and 2131364689 in the static block and sit just
     * before tvDefault (2131364690). Uppercase T (84) sorts below lowercase a (97), so both come
     * ahead of tvDefault, though a dictionary would put them after it.
     */
    public static final int tvDefTip;
    public static final int tvDefTitle;
    public static final int tvDefault = 2131364690;
    /**
     * tvEdit is set to 2131364702, between tvDefault (2131364690) and tvEndTime (2131364707).
     */
    public static final int tvEdit;
    public static final int tvEndTime = 2131364707;
    public static final int tvEnsure = 2131364708;
    public static final int tvGuide = 2131364747;
    public static final int tvHint = 2131364749;
    public static final int tvIcon = 2131364750;
    public static final int tvLogin = 2131364785;
    public static final int tvMessage = 2131364794;
    public static final int tvName = 2131364802;
    public static final int tvPhone = 2131364849;
    public static final int tvRequire = 2131364890;
    /**
     * tvReset takes 2131364896 at run time, while tv_reset further on is the compile-time constant
     * 2131365463. The names look alike, but their values are 567 apart.
     */
    public static final int tvReset;
    public static final int tvScanTips = 2131364908;
    public static final int tvSelectInput = 2131364910;
    public static final int tvSelectedCount = 2131364912;
    public static final int tvSelectedSee = 2131364913;
    public static final int tvSignTitle = 2131364919;
    public static final int tvStartTime = 2131364933;
    public static final int tvTip = 2131364961;
    /**
     * tvTitle (2131364965) is one of several title-like fields, each with its own value: textTitle
     * is 2131364455, title is 2131364501, titleTv is 2131364514 and tv_title is 2131365599.
     */
    public static final int tvTitle = 2131364965;
    public static final int tvUsepwd = 2131364995;
    public static final int tvValue = 2131364997;
    public static final int tvWX = 2131365000;
    /**
     * tv_album is assigned 2131365033 and starts the tv_ names. These all follow the tv names that
     * continue with an uppercase letter, such as tvWX (2131365000), because the underscore (95) is
     * above every uppercase letter.
     */
    public static final int tv_album;
    public static final int tv_baidu = 2131365052;
    /**
     * tv_camera and tv_cancel are set to 2131365072 and 2131365073; "cam" sorts before "can" as m
     * (109) is below n (110). tv_cancel is not the same field as the compile-time constant
     * tvCancel (2131364613).
     */
    public static final int tv_camera;
    public static final int tv_cancel;
    public static final int tv_close = 2131365102;
    public static final int tv_company = 2131365115;
    public static final int tv_confirm = 2131365117;
    public static final int tv_customer_service_hot_line = 2131365150;
    public static final int tv_del = 2131365163;
    /**
     * tv_del_history takes 2131365164 at run time. It sits between two compile-time constants,
     * tv_del (2131365163) and tv_delete (2131365165), because the underscore (95) sorts below e
     * (101).
     */
    public static final int tv_del_history;
    public static final int tv_delete = 2131365165;
    public static final int tv_ensure = 2131365187;
    public static final int tv_gaode = 2131365214;
    public static final int tv_imme_call_platform = 2131365253;
    public static final int tv_law_offer2_customer_service = 2131365297;
    public static final int tv_law_offer_customer_service = 2131365298;
    public static final int tv_law_offer_service_time = 2131365299;
    public static final int tv_law_office = 2131365300;
    public static final int tv_message = 2131365327;
    public static final int tv_name = 2131365341;
    public static final int tv_no = 2131365347;
    public static final int tv_open = 2131365357;
    public static final int tv_option = 2131365359;
    public static final int tv_phone_number = 2131365390;
    public static final int tv_platform_service_name = 2131365395;
    public static final int tv_platform_service_phone = 2131365396;
    public static final int tv_platform_service_time = 2131365397;
    public static final int tv_pre = 2131365406;
    public static final int tv_prompt = 2131365413;
    public static final int tv_purpose = 2131365417;
    public static final int tv_radio_title = 2131365421;
    public static final int tv_reset = 2131365463;
    public static final int tv_right = 2131365467;
    public static final int tv_risk_explain = 2131365470;
    public static final int tv_risk_type = 2131365471;
    public static final int tv_save = 2131365483;
    public static final int tv_selective_option = 2131365501;
    public static final int tv_send_sms = 2131365503;
    public static final int tv_service_name = 2131365504;
    public static final int tv_service_phone = 2131365505;
    public static final int tv_share = 2131365508;
    public static final int tv_share_wx = 2131365514;
    public static final int tv_star_count = 2131365540;
    public static final int tv_status = 2131365545;
    public static final int tv_tencent = 2131365589;
    public static final int tv_title = 2131365599;
    public static final int tv_type = 2131365613;
    public static final int tv_user_info = 2131365632;
    public static final int tv_wx = 2131365661;
    public static final int tv_wx_line = 2131365662;
    public static final int tv_year = 2131365664;
    /**
     * tvvArea and tvvExpressCompany get 2131365671 and 2131365686 in the static block. Every tv_
     * name comes before them, as v (118) is above the underscore; the last of those, tv_year, is
     * 2131365664.
     */
    public static final int tvvArea;
    public static final int tvvExpressCompany;
    public static final int ucrop = 2131365741;
    public static final int ucrop_frame = 2131365742;
    public static final int ucrop_photobox = 2131365743;
    public static final int unchecked = 2131365745;
    public static final int uniform = 2131365746;
    public static final int unlabeled = 2131365747;
    public static final int up = 2131365748;
    /**
     * v_bg_company is the last blank final. It is set to 2131365785, two below v_bg_filter
     * (2131365787), leaving 2131365786 unbound.
     */
    public static final int v_bg_company;
    public static final int v_bg_filter = 2131365787;
    public static final int v_line_vertical = 2131365808;
    public static final int vertical = 2131365827;
    public static final int video_decoder_gl_surface_view = 2131365830;
    public static final int video_duration = 2131365831;
    public static final int video_play_button = 2131365832;
    public static final int view = 2131365833;
    public static final int viewBottom = 2131365835;
    public static final int viewLeft = 2131365838;
    public static final int viewPager = 2131365841;
    /**
     * viewPager2 (2131365842) follows viewPager (2131365841) directly, because a name sorts right
     * after its own prefix when no other name fits between them.
     */
    public static final int viewPager2 = 2131365842;
    public static final int viewRight = 2131365844;
    public static final int viewTop = 2131365845;
    public static final int view_finder = 2131365856;
    public static final int view_offset_helper = 2131365871;
    public static final int view_overlay = 2131365872;
    /**
     * The three view_tree_ fields hold the consecutive values 2131365889 to 2131365891.
     */
    public static final int view_tree_lifecycle_owner = 2131365889;
    public static final int view_tree_saved_state_registry_owner = 2131365890;
    public static final int view_tree_view_model_store_owner = 2131365891;
    public static final int visible = 2131365893;
    public static final int visible_removing_fragment_view_tag = 2131365894;
    public static final int vp_month = 2131365900;
    public static final int vp_week = 2131365901;
    public static final int webView = 2131365905;
    public static final int wheel = 2131365914;
    public static final int when_playing = 2131365916;
    public static final int withinBounds = 2131365919;
    public static final int wrap = 2131365925;
    public static final int wrap_content = 2131365926;
    public static final int wrap_reverse = 2131365927;
    public static final int wrapper_controls = 2131365928;
    public static final int wrapper_reset_rotate = 2131365929;
    public static final int wrapper_rotate_by_angle = 2131365930;
    public static final int wrapper_states = 2131365931;
    /**
     * wvDate (2131365932) through wvStartTime (2131365938) skip 2131365933 and 2131365937. The
     * lowercase wv_city, wv_county and wv_province follow at 2131365941, 2131365942 and
     * 2131365946.
     */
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
    /**
     * zero_corner_chip, zhou_default_image_tag_id and zoom close the list with the consecutive
     * values 2131365977 to 2131365979. Since the values rise strictly from top to bottom, zoom
     * holds the largest id in the class.
     */
    public static final int zero_corner_chip = 2131365977;
    public static final int zhou_default_image_tag_id = 2131365978;
    public static final int zoom = 2131365979;

    static {
        // Runs once, when ViewIds is initialized, and assigns each of the 29 blank finals declared
        // above exactly once. No assignment reads another field, so their order within the block
        // makes no difference. Each value still lies between those of its declared neighbours, for
        // example action_search at 2131361894 between 2131361889 and 2131361897.
        action_search = 2131361894;
        add_address = 2131361911;
        btnSubmit = 2131362082;
        btn_inquiry = 2131362103;
        delete_address = 2131362404;
        filterView = 2131362654;
        iv_camera = 2131363008;
        iv_del = 2131363022;
        recyclerView = 2131363799;
        refreshLayout = 2131363817;
        refreshView = 2131363818;
        rv_detail = 2131364036;
        rv_history = 2131364049;
        temp_bg_no = 2131364413;
        temp_company_label = 2131364415;
        temp_no_label = 2131364434;
        // Classes that read ViewIds.toolbar load it from this class when they run; they do not
        // carry 2131364525 in their own code, unlike readers of toolbar_title.
        toolbar = 2131364525;
        tvClip = 2131364638;
        tvDefTip = 2131364688;
        tvDefTitle = 2131364689;
        tvEdit = 2131364702;
        tvReset = 2131364896;
        tv_album = 2131365033;
        tv_camera = 2131365072;
        tv_cancel = 2131365073;
        tv_del_history = 2131365164;
        tvvArea = 2131365671;
        tvvExpressCompany = 2131365686;
        // This is the last assignment. Once it completes, the class is initialized, and these 29
        // fields keep their values from then on, since a final field cannot be reassigned.
        v_bg_company = 2131365785;
    }
}
