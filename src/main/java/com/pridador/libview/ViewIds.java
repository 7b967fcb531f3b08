/*
 * Copies resource identifiers from the R.id class into public int fields of a final holder class,
 * so ViewIds.name can be written where R.id.name would be. Each field takes the value of the R.id
 * entry with exactly the same name. The fields are assigned in source order while the class is
 * initialized. That happens the first time a field that is not a compile-time constant is read,
 * and every value stays fixed after that. The class declares no methods and keeps no mutable
 * state, so callers need no setup and no particular order of calls.
 */
package com.pridador.libview;

/**
 * libview 中使用的 viewId 常量
 */
public final class ViewIds {
    /**
     * Each initializer names an R.id field directly, so every entry needs a same-named resource id
     * visible to this module at compile time. If that id disappears, this line fails to compile;
     * it does not fall back to a default value at runtime. When R.id.BOTTOM_END is itself a
     * compile-time constant, this field is one too. javac then copies the number into each caller,
     * so callers keep the old number until they are recompiled, and reading the field does not
     * start initialization of ViewIds.
     */
    public final static int BOTTOM_END = R.id.BOTTOM_END;
    /**
     * The JVM runs this class's initializer once, under its class-initialization lock, before any
     * thread can read a non-constant field. Every thread therefore sees the fully assigned values,
     * never the zero default of an int field.
     */
    public final static int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * Entries follow code-point order of their names, not dictionary order. BOTTOM_END precedes
     * BUTT because at the second character 'O' (0x4F) is lower than 'U' (0x55). Both precede
     * Backward because upper-case 'U' (0x55) is lower than lower-case 'a' (0x61).
     */
    public final static int BUTT = R.id.BUTT;
    public final static int Backward = R.id.Backward;
    /**
     * Names are kept verbatim, mixed case and underscores included, and the right-hand side must
     * spell the resource entry exactly. Renaming the field on the left changes only the Java name
     * that callers use. The value still comes from whatever R.id entry the right-hand side names,
     * so editing only one side lets the two names drift apart.
     */
    public final static int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;
    public final static int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;
    public final static int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;
    public final static int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;
    public final static int FixedBehind = R.id.FixedBehind;
    public final static int FixedFront = R.id.FixedFront;
    public final static int Forward = R.id.Forward;
    /**
     * Every field is final, so any assignment to ViewIds.MatchLayout or a sibling elsewhere is
     * rejected by the compiler. The value set during initialization is the only value the field
     * ever holds.
     */
    public final static int MatchLayout = R.id.MatchLayout;
    public final static int NO_DEBUG = R.id.NO_DEBUG;
    public final static int ROUND = R.id.ROUND;
    public final static int SHOW_ALL = R.id.SHOW_ALL;
    public final static int SHOW_PATH = R.id.SHOW_PATH;
    public final static int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * SQUARE and the later square are two different fields, because Java names are case-sensitive,
     * and each reads its own R.id entry of matching case. Nothing here makes the two values equal,
     * so code must not treat one as an alias of the other.
     */
    public final static int SQUARE = R.id.SQUARE;
    /**
     * Scale and the later scale likewise differ only in case and read separate resource entries. A
     * slip in case still compiles when both names exist, yet it silently picks the other id. Any
     * comparison against an id therefore has to use the exact spelling.
     */
    public final static int Scale = R.id.Scale;
    public final static int TOP_END = R.id.TOP_END;
    public final static int TOP_START = R.id.TOP_START;
    public final static int Translate = R.id.Translate;
    public final static int accelerate = R.id.accelerate;
    public final static int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The custom-action names are numbered 0 through 31, 32 fields in all, listed in string order.
     * So _1 is followed by _10 to _19 before _2 appears, and _3 is followed by _30 and _31 before
     * _4. Nothing in this class relates their values arithmetically, since each is read separately
     * from R.id. Code that needs the n-th entry must pick the field by name, for example from an
     * array built out of these fields, rather than adding n to accessibility_custom_action_0.
     */
    public final static int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public final static int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public final static int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public final static int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public final static int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public final static int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public final static int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public final static int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public final static int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public final static int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public final static int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public final static int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    /**
     * This entry sits after _19 because the names are compared character by character. At the
     * position after the last underscore, '1' (0x31) is lower than '2' (0x32); the trailing digits
     * are never compared as numbers.
     */
    public final static int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public final static int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public final static int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public final static int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public final static int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public final static int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public final static int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public final static int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public final static int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public final static int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public final static int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public final static int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public final static int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public final static int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public final static int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public final static int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public final static int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public final static int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public final static int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public final static int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0 sorts ahead of action_bar because the digit '0' (0x30) is lower than '_' (0x5F). It
     * is an entry of its own, unrelated in value to any action_ name listed after it.
     */
    public final static int action0 = R.id.action0;
    public final static int action_bar = R.id.action_bar;
    public final static int action_bar_activity_content = R.id.action_bar_activity_content;
    public final static int action_bar_container = R.id.action_bar_container;
    public final static int action_bar_root = R.id.action_bar_root;
    public final static int action_bar_spinner = R.id.action_bar_spinner;
    public final static int action_bar_subtitle = R.id.action_bar_subtitle;
    public final static int action_bar_title = R.id.action_bar_title;
    public final static int action_container = R.id.action_container;
    public final static int action_context_bar = R.id.action_context_bar;
    public final static int action_delete = R.id.action_delete;
    public final static int action_divider = R.id.action_divider;
    public final static int action_image = R.id.action_image;
    public final static int action_menu_divider = R.id.action_menu_divider;
    public final static int action_menu_presenter = R.id.action_menu_presenter;
    public final static int action_mode_bar = R.id.action_mode_bar;
    public final static int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public final static int action_mode_close_button = R.id.action_mode_close_button;
    public final static int action_more = R.id.action_more;
    public final static int action_search = R.id.action_search;
    public final static int action_share = R.id.action_share;
    public final static int action_text = R.id.action_text;
    public final static int actions = R.id.actions;
    public final static int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public final static int add = R.id.add;
    public final static int album_cover = R.id.album_cover;
    public final static int album_media_count = R.id.album_media_count;
    public final static int album_name = R.id.album_name;
    public final static int alertTitle = R.id.alertTitle;
    public final static int aligned = R.id.aligned;
    public final static int always = R.id.always;
    public final static int animateToEnd = R.id.animateToEnd;
    public final static int animateToStart = R.id.animateToStart;
    public final static int asConfigured = R.id.asConfigured;
    public final static int async = R.id.async;
    /**
     * Java forbids two fields with the same name in one class. Adding an entry under a name
     * already present, such as a second auto, fails to compile. Names that differ only in case, or
     * by a suffix as with autoComplete and autoCompleteToEnd, are separate fields and are allowed.
     */
    public final static int auto = R.id.auto;
    public final static int autoComplete = R.id.autoComplete;
    public final static int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public final static int autoCompleteToStart = R.id.autoCompleteToStart;
    public final static int automatic = R.id.automatic;
    public final static int barrier = R.id.barrier;
    public final static int barrier_filter = R.id.barrier_filter;
    public final static int baseline = R.id.baseline;
    public final static int bgaqrcode_camera_preview = R.id.bgaqrcode_camera_preview;
    public final static int bidirectional = R.id.bidirectional;
    public final static int blocking = R.id.blocking;
    public final static int both_month_week_view = R.id.both_month_week_view;
    public final static int bottom = R.id.bottom;
    public final static int bottomDivider = R.id.bottomDivider;
    public final static int bottomPick = R.id.bottomPick;
    public final static int bottom_to_top = R.id.bottom_to_top;
    public final static int bottom_toolbar = R.id.bottom_toolbar;
    public final static int bounce = R.id.bounce;
    /**
     * btnCancel is one of several look-alike fields, alongside cancel, cancel_action,
     * cancel_button, tvCancel and tv_cancel. Each holds the id of its own R.id entry. Swapping one
     * for another still compiles but refers to a different resource id.
     */
    public final static int btnCancel = R.id.btnCancel;
    public final static int btnClose = R.id.btnClose;
    public final static int btnDelete = R.id.btnDelete;
    public final static int btnOK = R.id.btnOK;
    public final static int btnPass = R.id.btnPass;
    public final static int btnReject = R.id.btnReject;
    public final static int btnSee = R.id.btnSee;
    public final static int btnSubmit = R.id.btnSubmit;
    public final static int btn_call_phone = R.id.btn_call_phone;
    public final static int btn_dismiss = R.id.btn_dismiss;
    public final static int btn_verify_code = R.id.btn_verify_code;
    public final static int buttonPanel = R.id.buttonPanel;
    public final static int button_apply = R.id.button_apply;
    public final static int button_back = R.id.button_back;
    public final static int button_preview = R.id.button_preview;
    public final static int camera_capture_button = R.id.camera_capture_button;
    public final static int camera_container = R.id.camera_container;
    public final static int camera_switch_button = R.id.camera_switch_button;
    public final static int camera_ui_container = R.id.camera_ui_container;
    public final static int cancel = R.id.cancel;
    public final static int cancel_action = R.id.cancel_action;
    public final static int cancel_button = R.id.cancel_button;
    public final static int captureContainer = R.id.captureContainer;
    public final static int captureCropView = R.id.captureCropView;
    public final static int capturePreview = R.id.capturePreview;
    public final static int captureScanLine = R.id.captureScanLine;
    public final static int cbSelected = R.id.cbSelected;
    public final static int cbSignBranch = R.id.cbSignBranch;
    public final static int cbSignCustomer = R.id.cbSignCustomer;
    public final static int cb_again = R.id.cb_again;
    public final static int center = R.id.center;
    public final static int chain = R.id.chain;
    public final static int check_view = R.id.check_view;
    public final static int checkbox = R.id.checkbox;
    public final static int checked = R.id.checked;
    public final static int chip = R.id.chip;
    /**
     * chip1 to chip3 follow chip because a name that is a prefix of another sorts first. The
     * digits are part of the resource name, not an index, so no field here maps a number to the
     * matching chip entry.
     */
    public final static int chip1 = R.id.chip1;
    public final static int chip2 = R.id.chip2;
    public final static int chip3 = R.id.chip3;
    public final static int chip_group = R.id.chip_group;
    public final static int chronometer = R.id.chronometer;
    public final static int circle_center = R.id.circle_center;
    public final static int circular = R.id.circular;
    public final static int cl_content = R.id.cl_content;
    public final static int cl_empty = R.id.cl_empty;
    public final static int clamp = R.id.clamp;
    public final static int clear_text = R.id.clear_text;
    public final static int closeIv = R.id.closeIv;
    public final static int column = R.id.column;
    public final static int column_reverse = R.id.column_reverse;
    public final static int compatible = R.id.compatible;
    public final static int complete = R.id.complete;
    public final static int confirm = R.id.confirm;
    public final static int confirm_button = R.id.confirm_button;
    /**
     * No lookup from a value back to its name is offered here. The platform call
     * Resources.getResourceEntryName(int) returns the entry name for a resource id at runtime,
     * which helps when logging which of these ids a view carries.
     */
    public final static int constraintLayout = R.id.constraintLayout;
    public final static int container = R.id.container;
    /**
     * A static import of ViewIds.* brings very short names such as content, view, root, text and
     * title into scope. In that scope any local variable, parameter or field with one of those
     * names shadows the imported id. Writing ViewIds.content keeps the intended value.
     */
    public final static int content = R.id.content;
    public final static int contentPanel = R.id.contentPanel;
    public final static int content_container = R.id.content_container;
    public final static int controls_shadow = R.id.controls_shadow;
    public final static int controls_wrapper = R.id.controls_wrapper;
    public final static int coordinator = R.id.coordinator;
    public final static int cos = R.id.cos;
    public final static int custom = R.id.custom;
    public final static int customPanel = R.id.customPanel;
    public final static int cut = R.id.cut;
    public final static int dataBinding = R.id.dataBinding;
    public final static int date_picker_actions = R.id.date_picker_actions;
    public final static int day = R.id.day;
    public final static int dayPartWv = R.id.dayPartWv;
    public final static int dayWv = R.id.dayWv;
    public final static int decelerate = R.id.decelerate;
    public final static int decelerateAndComplete = R.id.decelerateAndComplete;
    public final static int decimal = R.id.decimal;
    public final static int decode = R.id.decode;
    public final static int decode_error = R.id.decode_error;
    public final static int decode_failed = R.id.decode_failed;
    public final static int decode_succeeded = R.id.decode_succeeded;
    public final static int decor_content_parent = R.id.decor_content_parent;
    public final static int default_activity_button = R.id.default_activity_button;
    public final static int default_mode = R.id.default_mode;
    public final static int deltaRelative = R.id.deltaRelative;
    public final static int design_bottom_sheet = R.id.design_bottom_sheet;
    public final static int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public final static int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public final static int design_menu_item_text = R.id.design_menu_item_text;
    public final static int design_navigation_view = R.id.design_navigation_view;
    public final static int dialog_button = R.id.dialog_button;
    public final static int disabled = R.id.disabled;
    public final static int divider = R.id.divider;
    public final static int dotLayout = R.id.dotLayout;
    public final static int downloadImg = R.id.downloadImg;
    public final static int dragDown = R.id.dragDown;
    public final static int dragEnd = R.id.dragEnd;
    public final static int dragLeft = R.id.dragLeft;
    public final static int dragRight = R.id.dragRight;
    public final static int dragStart = R.id.dragStart;
    public final static int dragUp = R.id.dragUp;
    public final static int dropdown_menu = R.id.dropdown_menu;
    public final static int easeIn = R.id.easeIn;
    public final static int easeInOut = R.id.easeInOut;
    public final static int easeOut = R.id.easeOut;
    public final static int edit_query = R.id.edit_query;
    public final static int empty_view = R.id.empty_view;
    public final static int empty_view_content = R.id.empty_view_content;
    public final static int end = R.id.end;
    public final static int end_padder = R.id.end_padder;
    public final static int errorMsg = R.id.errorMsg;
    public final static int etMessage = R.id.etMessage;
    public final static int etValue = R.id.etValue;
    public final static int et_message = R.id.et_message;
    public final static int et_sms_code = R.id.et_sms_code;
    /**
     * The exo_ entries from here through exo_vr are ordinary fields like all the others. Their
     * shared prefix only groups them in the sorted listing and creates no structure, no array and
     * no range of values in code.
     */
    public final static int exo_ad_overlay = R.id.exo_ad_overlay;
    public final static int exo_artwork = R.id.exo_artwork;
    public final static int exo_audio_track = R.id.exo_audio_track;
    public final static int exo_basic_controls = R.id.exo_basic_controls;
    public final static int exo_bottom_bar = R.id.exo_bottom_bar;
    public final static int exo_buffering = R.id.exo_buffering;
    public final static int exo_center_controls = R.id.exo_center_controls;
    public final static int exo_check = R.id.exo_check;
    public final static int exo_content_frame = R.id.exo_content_frame;
    public final static int exo_controller = R.id.exo_controller;
    public final static int exo_controller_placeholder = R.id.exo_controller_placeholder;
    public final static int exo_controls_background = R.id.exo_controls_background;
    public final static int exo_duration = R.id.exo_duration;
    public final static int exo_error_message = R.id.exo_error_message;
    public final static int exo_extra_controls = R.id.exo_extra_controls;
    public final static int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
    public final static int exo_ffwd = R.id.exo_ffwd;
    public final static int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
    public final static int exo_fullscreen = R.id.exo_fullscreen;
    public final static int exo_icon = R.id.exo_icon;
    public final static int exo_main_text = R.id.exo_main_text;
    public final static int exo_minimal_controls = R.id.exo_minimal_controls;
    public final static int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;
    public final static int exo_next = R.id.exo_next;
    public final static int exo_overflow_hide = R.id.exo_overflow_hide;
    public final static int exo_overflow_show = R.id.exo_overflow_show;
    public final static int exo_overlay = R.id.exo_overlay;
    public final static int exo_pause = R.id.exo_pause;
    public final static int exo_play = R.id.exo_play;
    public final static int exo_play_pause = R.id.exo_play_pause;
    public final static int exo_playback_speed = R.id.exo_playback_speed;
    public final static int exo_position = R.id.exo_position;
    public final static int exo_prev = R.id.exo_prev;
    public final static int exo_progress = R.id.exo_progress;
    public final static int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public final static int exo_repeat_toggle = R.id.exo_repeat_toggle;
    public final static int exo_rew = R.id.exo_rew;
    public final static int exo_rew_with_amount = R.id.exo_rew_with_amount;
    public final static int exo_settings = R.id.exo_settings;
    public final static int exo_settings_listview = R.id.exo_settings_listview;
    public final static int exo_shuffle = R.id.exo_shuffle;
    public final static int exo_shutter = R.id.exo_shutter;
    public final static int exo_sub_text = R.id.exo_sub_text;
    public final static int exo_subtitle = R.id.exo_subtitle;
    public final static int exo_subtitles = R.id.exo_subtitles;
    public final static int exo_text = R.id.exo_text;
    public final static int exo_time = R.id.exo_time;
    public final static int exo_track_selection_view = R.id.exo_track_selection_view;
    public final static int exo_vr = R.id.exo_vr;
    public final static int expand = R.id.expand;
    public final static int expand_activities_button = R.id.expand_activities_button;
    public final static int expanded_menu = R.id.expanded_menu;
    public final static int fade = R.id.fade;
    public final static int fill = R.id.fill;
    public final static int fillCenter = R.id.fillCenter;
    public final static int fillEnd = R.id.fillEnd;
    public final static int fillStart = R.id.fillStart;
    public final static int filled = R.id.filled;
    public final static int filterViewIndicator = R.id.filterViewIndicator;
    public final static int filterViewRecyclerView = R.id.filterViewRecyclerView;
    public final static int fingerprint_description = R.id.fingerprint_description;
    public final static int fingerprint_error = R.id.fingerprint_error;
    public final static int fingerprint_icon = R.id.fingerprint_icon;
    public final static int fingerprint_subtitle = R.id.fingerprint_subtitle;
    public final static int first_day_of_month = R.id.first_day_of_month;
    public final static int fit = R.id.fit;
    public final static int fitCenter = R.id.fitCenter;
    public final static int fitEnd = R.id.fitEnd;
    public final static int fitStart = R.id.fitStart;
    public final static int fixed = R.id.fixed;
    public final static int fixed_height = R.id.fixed_height;
    public final static int fixed_width = R.id.fixed_width;
    public final static int flVideoContainer = R.id.flVideoContainer;
    public final static int fl_container = R.id.fl_container;
    public final static int flex_end = R.id.flex_end;
    public final static int flex_start = R.id.flex_start;
    public final static int flip = R.id.flip;
    public final static int floating = R.id.floating;
    public final static int forever = R.id.forever;
    public final static int fragment_container = R.id.fragment_container;
    public final static int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public final static int frameContent = R.id.frameContent;
    public final static int ghost_view = R.id.ghost_view;
    public final static int ghost_view_holder = R.id.ghost_view_holder;
    public final static int gif = R.id.gif;
    public final static int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    /**
     * gone holds the resource id named gone, read from R.id like every other field, and the same
     * holds for invisible and visible. Nothing in this class ties these values to View.GONE or any
     * other visibility constant. They belong where a resource id is expected, not in a call such
     * as setVisibility.
     */
    public final static int gone = R.id.gone;
    public final static int group_divider = R.id.group_divider;
    public final static int guideline = R.id.guideline;
    public final static int hardware = R.id.hardware;
    public final static int header_title = R.id.header_title;
    public final static int hint = R.id.hint;
    public final static int home = R.id.home;
    public final static int honorRequest = R.id.honorRequest;
    /**
     * horizontal and the later vertical are resource ids taken from R.id. They are not the
     * orientation constants that layout classes define for themselves, and nothing here makes the
     * numbers match, so they do not belong where an orientation value is expected.
     */
    public final static int horizontal = R.id.horizontal;
    public final static int hour = R.id.hour;
    /**
     * hourWv and the later wvHour are two separate entries, each mapped to its own R.id field. A
     * view given one id is not found by looking up the other; the same applies to dayWv, monthWv
     * and yearWv versus wvDate and the other wv names.
     */
    public final static int hourWv = R.id.hourWv;
    public final static int ib_close = R.id.ib_close;
    public final static int icon = R.id.icon;
    public final static int icon_group = R.id.icon_group;
    public final static int id_recycler_adapter_assembler = R.id.id_recycler_adapter_assembler;
    public final static int id_tag_decimal_length_text_watch = R.id.id_tag_decimal_length_text_watch;
    /**
     * Any field here can serve as the key of View.setTag(int, Object). That method rejects keys
     * whose top byte is below 2 with IllegalArgumentException, so a small literal such as 5 fails
     * there. A resource id read from R.id passes that check.
     */
    public final static int id_tag_recycler_item_decoration = R.id.id_tag_recycler_item_decoration;
    public final static int ignore = R.id.ignore;
    public final static int ignoreRequest = R.id.ignoreRequest;
    public final static int image = R.id.image;
    public final static int image_view = R.id.image_view;
    public final static int image_view_crop = R.id.image_view_crop;
    public final static int image_view_logo = R.id.image_view_logo;
    public final static int image_view_state_aspect_ratio = R.id.image_view_state_aspect_ratio;
    public final static int image_view_state_rotate = R.id.image_view_state_rotate;
    public final static int image_view_state_scale = R.id.image_view_state_scale;
    public final static int imgClose = R.id.imgClose;
    public final static int imgIcon = R.id.imgIcon;
    public final static int incoming = R.id.incoming;
    public final static int info = R.id.info;
    public final static int inputKeyword = R.id.inputKeyword;
    public final static int inside = R.id.inside;
    public final static int invisible = R.id.invisible;
    public final static int italic = R.id.italic;
    public final static int item_id = R.id.item_id;
    public final static int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public final static int items = R.id.items;
    public final static int ivBack = R.id.ivBack;
    public final static int ivEnd = R.id.ivEnd;
    public final static int ivFingerprint = R.id.ivFingerprint;
    public final static int ivGuide = R.id.ivGuide;
    public final static int ivIcon = R.id.ivIcon;
    public final static int ivTop = R.id.ivTop;
    public final static int ivUpload = R.id.ivUpload;
    public final static int ivUpload2 = R.id.ivUpload2;
    public final static int iv_avatar = R.id.iv_avatar;
    public final static int iv_back = R.id.iv_back;
    public final static int iv_call_phone = R.id.iv_call_phone;
    public final static int iv_close = R.id.iv_close;
    public final static int iv_delete = R.id.iv_delete;
    public final static int iv_delete_2 = R.id.iv_delete_2;
    public final static int iv_exit = R.id.iv_exit;
    public final static int iv_image = R.id.iv_image;
    public final static int iv_img = R.id.iv_img;
    public final static int iv_law_offer_customer_service = R.id.iv_law_offer_customer_service;
    public final static int iv_loading = R.id.iv_loading;
    public final static int iv_logo = R.id.iv_logo;
    public final static int iv_picture = R.id.iv_picture;
    public final static int iv_platform_customer2_service = R.id.iv_platform_customer2_service;
    public final static int iv_progress = R.id.iv_progress;
    public final static int iv_remove_assistant = R.id.iv_remove_assistant;
    public final static int iv_root = R.id.iv_root;
    public final static int iv_save = R.id.iv_save;
    public final static int iv_select_office = R.id.iv_select_office;
    public final static int iv_star = R.id.iv_star;
    public final static int iv_status = R.id.iv_status;
    public final static int jumpToEnd = R.id.jumpToEnd;
    public final static int jumpToStart = R.id.jumpToStart;
    public final static int label = R.id.label;
    public final static int labeled = R.id.labeled;
    public final static int largeLabel = R.id.largeLabel;
    public final static int last_select_day = R.id.last_select_day;
    public final static int last_select_day_ignore_current = R.id.last_select_day_ignore_current;
    public final static int layout = R.id.layout;
    public final static int layoutAction = R.id.layoutAction;
    public final static int layoutTag = R.id.layoutTag;
    public final static int layoutTagBottom = R.id.layoutTagBottom;
    public final static int layout_aspect_ratio = R.id.layout_aspect_ratio;
    public final static int layout_parent = R.id.layout_parent;
    public final static int layout_rotate_wheel = R.id.layout_rotate_wheel;
    public final static int layout_scale_wheel = R.id.layout_scale_wheel;
    public final static int left = R.id.left;
    public final static int leftLineView = R.id.leftLineView;
    public final static int left_to_right = R.id.left_to_right;
    public final static int line = R.id.line;
    public final static int line1 = R.id.line1;
    public final static int line3 = R.id.line3;
    public final static int linear = R.id.linear;
    public final static int listMode = R.id.listMode;
    public final static int list_item = R.id.list_item;
    public final static int llError = R.id.llError;
    public final static int llSignStatus = R.id.llSignStatus;
    public final static int ll_call_phone = R.id.ll_call_phone;
    public final static int ll_copy_link = R.id.ll_copy_link;
    public final static int ll_explain = R.id.ll_explain;
    public final static int ll_progress = R.id.ll_progress;
    public final static int ll_share_wx = R.id.ll_share_wx;
    public final static int ll_share_wx_timeline = R.id.ll_share_wx_timeline;
    public final static int ll_week = R.id.ll_week;
    public final static int load_more_load_end_view = R.id.load_more_load_end_view;
    public final static int load_more_load_fail_view = R.id.load_more_load_fail_view;
    public final static int load_more_loading_view = R.id.load_more_loading_view;
    public final static int loading_progress = R.id.loading_progress;
    public final static int loading_text = R.id.loading_text;
    public final static int lottie_layer_name = R.id.lottie_layer_name;
    public final static int main_layout = R.id.main_layout;
    public final static int main_tab_layout = R.id.main_tab_layout;
    public final static int masked = R.id.masked;
    /**
     * match_parent and the later wrap_content are resource ids copied from R.id, not the size
     * values in ViewGroup.LayoutParams. Nothing here makes them equal to MATCH_PARENT or
     * WRAP_CONTENT, so they do not belong in a width or height.
     */
    public final static int match_parent = R.id.match_parent;
    public final static int material_clock_display = R.id.material_clock_display;
    public final static int material_clock_face = R.id.material_clock_face;
    public final static int material_clock_hand = R.id.material_clock_hand;
    public final static int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public final static int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public final static int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public final static int material_hour_text_input = R.id.material_hour_text_input;
    public final static int material_hour_tv = R.id.material_hour_tv;
    public final static int material_label = R.id.material_label;
    public final static int material_minute_text_input = R.id.material_minute_text_input;
    public final static int material_minute_tv = R.id.material_minute_tv;
    public final static int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public final static int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public final static int material_timepicker_container = R.id.material_timepicker_container;
    public final static int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    public final static int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public final static int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public final static int material_timepicker_view = R.id.material_timepicker_view;
    public final static int material_value_index = R.id.material_value_index;
    public final static int media_actions = R.id.media_actions;
    public final static int media_controller_compat_view_tag = R.id.media_controller_compat_view_tag;
    public final static int media_thumbnail = R.id.media_thumbnail;
    public final static int menu_crop = R.id.menu_crop;
    public final static int menu_editor = R.id.menu_editor;
    public final static int menu_loader = R.id.menu_loader;
    public final static int menu_save = R.id.menu_save;
    public final static int message = R.id.message;
    public final static int middle = R.id.middle;
    public final static int min = R.id.min;
    public final static int mini = R.id.mini;
    public final static int minuteWv = R.id.minuteWv;
    public final static int mirror = R.id.mirror;
    public final static int mode_all = R.id.mode_all;
    public final static int mode_fix = R.id.mode_fix;
    public final static int mode_only_current = R.id.mode_only_current;
    public final static int mon = R.id.mon;
    public final static int month = R.id.month;
    public final static int monthWv = R.id.monthWv;
    public final static int month_grid = R.id.month_grid;
    public final static int month_navigation_bar = R.id.month_navigation_bar;
    public final static int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public final static int month_navigation_next = R.id.month_navigation_next;
    public final static int month_navigation_previous = R.id.month_navigation_previous;
    public final static int month_title = R.id.month_title;
    public final static int motion_base = R.id.motion_base;
    public final static int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public final static int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public final static int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public final static int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public final static int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public final static int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public final static int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public final static int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public final static int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public final static int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public final static int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public final static int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public final static int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public final static int mtrl_picker_header = R.id.mtrl_picker_header;
    public final static int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public final static int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public final static int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public final static int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public final static int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public final static int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public final static int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public final static int multi_mode = R.id.multi_mode;
    public final static int multiply = R.id.multiply;
    public final static int navigation_header_container = R.id.navigation_header_container;
    public final static int never = R.id.never;
    public final static int none = R.id.none;
    public final static int normal = R.id.normal;
    public final static int notification_background = R.id.notification_background;
    public final static int notification_main_column = R.id.notification_main_column;
    public final static int notification_main_column_container = R.id.notification_main_column_container;
    public final static int nowrap = R.id.nowrap;
    public final static int number = R.id.number;
    public final static int off = R.id.off;
    public final static int on = R.id.on;
    public final static int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public final static int onDateChanged = R.id.onDateChanged;
    public final static int only_month_view = R.id.only_month_view;
    public final static int only_week_view = R.id.only_week_view;
    public final static int options1 = R.id.options1;
    public final static int options2 = R.id.options2;
    public final static int options3 = R.id.options3;
    public final static int optionspicker = R.id.optionspicker;
    public final static int original = R.id.original;
    public final static int originalLayout = R.id.originalLayout;
    public final static int outgoing = R.id.outgoing;
    public final static int outline = R.id.outline;
    public final static int outmost_container = R.id.outmost_container;
    public final static int oval = R.id.oval;
    public final static int packed = R.id.packed;
    public final static int pager = R.id.pager;
    public final static int parallax = R.id.parallax;
    public final static int parent = R.id.parent;
    public final static int parentPanel = R.id.parentPanel;
    public final static int parentRelative = R.id.parentRelative;
    public final static int parent_matrix = R.id.parent_matrix;
    public final static int password_toggle = R.id.password_toggle;
    public final static int path = R.id.path;
    public final static int pathRelative = R.id.pathRelative;
    public final static int percent = R.id.percent;
    public final static int performance = R.id.performance;
    public final static int person_name = R.id.person_name;
    public final static int pic_num_tv = R.id.pic_num_tv;
    public final static int pin = R.id.pin;
    public final static int position = R.id.position;
    public final static int postLayout = R.id.postLayout;
    public final static int progressBar = R.id.progressBar;
    public final static int progress_circular = R.id.progress_circular;
    public final static int progress_horizontal = R.id.progress_horizontal;
    public final static int quit = R.id.quit;
    /**
     * rL_customer precedes radial because at the second character upper-case 'L' (0x4C) is lower
     * than lower-case 'a' (0x61). This shows again that the listing follows code points rather
     * than letter order without case.
     */
    public final static int rL_customer = R.id.rL_customer;
    public final static int radial = R.id.radial;
    public final static int radio = R.id.radio;
    public final static int range_mode = R.id.range_mode;
    public final static int rb_left = R.id.rb_left;
    public final static int rb_right = R.id.rb_right;
    public final static int rectangle = R.id.rectangle;
    public final static int rectangles = R.id.rectangles;
    /**
     * recyclerView and recyclerview differ only in the case of one letter, yet they are two fields
     * reading two R.id entries. The same goes for ivBack and iv_back, etMessage and et_message,
     * and tvTitle and tv_title. Picking the wrong one of a pair compiles and quietly yields a
     * different id.
     */
    public final static int recyclerView = R.id.recyclerView;
    public final static int recyclerview = R.id.recyclerview;
    public final static int refreshView = R.id.refreshView;
    public final static int repeat = R.id.repeat;
    public final static int restart = R.id.restart;
    public final static int restart_preview = R.id.restart_preview;
    public final static int retryButton = R.id.retryButton;
    public final static int return_scan_result = R.id.return_scan_result;
    public final static int reverse = R.id.reverse;
    public final static int reverseSawtooth = R.id.reverseSawtooth;
    public final static int rg_group = R.id.rg_group;
    public final static int right = R.id.right;
    public final static int rightLineView = R.id.rightLineView;
    public final static int right_icon = R.id.right_icon;
    public final static int right_side = R.id.right_side;
    public final static int right_to_left = R.id.right_to_left;
    public final static int ring = R.id.ring;
    public final static int rlClose = R.id.rlClose;
    public final static int rlMessage = R.id.rlMessage;
    public final static int rl_content = R.id.rl_content;
    public final static int rl_law_office_customer_service = R.id.rl_law_office_customer_service;
    public final static int root = R.id.root;
    public final static int rotate_scroll_wheel = R.id.rotate_scroll_wheel;
    public final static int rounded = R.id.rounded;
    public final static int row = R.id.row;
    public final static int row_index_key = R.id.row_index_key;
    public final static int row_reverse = R.id.row_reverse;
    public final static int rvReceiveAddress = R.id.rvReceiveAddress;
    public final static int rv_child_menu = R.id.rv_child_menu;
    public final static int rv_filter = R.id.rv_filter;
    public final static int rv_history_picture = R.id.rv_history_picture;
    public final static int rv_office_list = R.id.rv_office_list;
    public final static int rv_parent_menu = R.id.rv_parent_menu;
    public final static int rv_picture_upload = R.id.rv_picture_upload;
    public final static int rv_search_result = R.id.rv_search_result;
    public final static int rv_topbar = R.id.rv_topbar;
    public final static int sat = R.id.sat;
    public final static int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public final static int save_overlay_view = R.id.save_overlay_view;
    public final static int sawtooth = R.id.sawtooth;
    public final static int scale = R.id.scale;
    public final static int scale_scroll_wheel = R.id.scale_scroll_wheel;
    public final static int scanImage = R.id.scanImage;
    public final static int screen = R.id.screen;
    public final static int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public final static int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public final static int scrollView = R.id.scrollView;
    public final static int scrollable = R.id.scrollable;
    public final static int search_badge = R.id.search_badge;
    public final static int search_bar = R.id.search_bar;
    public final static int search_button = R.id.search_button;
    public final static int search_close_btn = R.id.search_close_btn;
    public final static int search_edit_frame = R.id.search_edit_frame;
    public final static int search_go_btn = R.id.search_go_btn;
    public final static int search_mag_icon = R.id.search_mag_icon;
    public final static int search_plate = R.id.search_plate;
    public final static int search_src_text = R.id.search_src_text;
    public final static int search_voice_btn = R.id.search_voice_btn;
    public final static int second = R.id.second;
    public final static int secondaryTitle = R.id.secondaryTitle;
    public final static int selectLayout = R.id.selectLayout;
    public final static int select_dialog_listview = R.id.select_dialog_listview;
    public final static int selected = R.id.selected;
    public final static int selected_album = R.id.selected_album;
    public final static int selection_type = R.id.selection_type;
    public final static int shadow = R.id.shadow;
    public final static int share = R.id.share;
    public final static int shortcut = R.id.shortcut;
    public final static int shortcutRv = R.id.shortcutRv;
    public final static int shrink = R.id.shrink;
    public final static int sin = R.id.sin;
    public final static int single_mode = R.id.single_mode;
    public final static int size = R.id.size;
    public final static int slide = R.id.slide;
    public final static int smallLabel = R.id.smallLabel;
    public final static int snackbar_action = R.id.snackbar_action;
    public final static int snackbar_text = R.id.snackbar_text;
    public final static int software = R.id.software;
    public final static int space_around = R.id.space_around;
    public final static int space_between = R.id.space_between;
    public final static int space_evenly = R.id.space_evenly;
    public final static int spacer = R.id.spacer;
    public final static int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public final static int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
    public final static int spline = R.id.spline;
    public final static int split_action_bar = R.id.split_action_bar;
    public final static int spread = R.id.spread;
    public final static int spread_inside = R.id.spread_inside;
    public final static int square = R.id.square;
    public final static int src_atop = R.id.src_atop;
    public final static int src_in = R.id.src_in;
    public final static int src_over = R.id.src_over;
    public final static int srl_classics_arrow = R.id.srl_classics_arrow;
    public final static int srl_classics_center = R.id.srl_classics_center;
    public final static int srl_classics_progress = R.id.srl_classics_progress;
    public final static int srl_classics_title = R.id.srl_classics_title;
    public final static int srl_classics_update = R.id.srl_classics_update;
    public final static int srl_search = R.id.srl_search;
    public final static int standard = R.id.standard;
    public final static int start = R.id.start;
    public final static int startHorizontal = R.id.startHorizontal;
    public final static int startVertical = R.id.startVertical;
    public final static int state_aspect_ratio = R.id.state_aspect_ratio;
    public final static int state_rotate = R.id.state_rotate;
    public final static int state_scale = R.id.state_scale;
    public final static int staticLayout = R.id.staticLayout;
    public final static int staticPostLayout = R.id.staticPostLayout;
    public final static int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public final static int stop = R.id.stop;
    public final static int stretch = R.id.stretch;
    public final static int submenuarrow = R.id.submenuarrow;
    public final static int submit_area = R.id.submit_area;
    public final static int sun = R.id.sun;
    public final static int surface_view = R.id.surface_view;
    public final static int sweep = R.id.sweep;
    public final static int tabMode = R.id.tabMode;
    public final static int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public final static int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public final static int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public final static int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public final static int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public final static int tag_transition_group = R.id.tag_transition_group;
    public final static int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public final static int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public final static int temp_line = R.id.temp_line;
    public final static int temp_line_top = R.id.temp_line_top;
    public final static int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public final static int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public final static int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public final static int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    public final static int text = R.id.text;
    public final static int text2 = R.id.text2;
    public final static int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public final static int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public final static int textTitle = R.id.textTitle;
    public final static int textWatcher = R.id.textWatcher;
    public final static int text_input_end_icon = R.id.text_input_end_icon;
    public final static int text_input_start_icon = R.id.text_input_start_icon;
    public final static int text_view_crop = R.id.text_view_crop;
    public final static int text_view_rotate = R.id.text_view_rotate;
    public final static int text_view_scale = R.id.text_view_scale;
    public final static int textinput_counter = R.id.textinput_counter;
    public final static int textinput_error = R.id.textinput_error;
    public final static int textinput_helper_text = R.id.textinput_helper_text;
    public final static int textinput_placeholder = R.id.textinput_placeholder;
    public final static int textinput_prefix_text = R.id.textinput_prefix_text;
    public final static int textinput_suffix_text = R.id.textinput_suffix_text;
    public final static int texture_view = R.id.texture_view;
    public final static int time = R.id.time;
    public final static int timepicker = R.id.timepicker;
    /**
     * title is one of many title-like fields, among them textTitle, titleTv, tvTitle, tv_title,
     * toolbar_title and header_title. Each carries the id of its own resource entry, and none is
     * derived from another.
     */
    public final static int title = R.id.title;
    public final static int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public final static int titleTv = R.id.titleTv;
    public final static int title_template = R.id.title_template;
    public final static int toast_layout = R.id.toast_layout;
    public final static int toast_txt = R.id.toast_txt;
    public final static int toolbar = R.id.toolbar;
    public final static int toolbar_title = R.id.toolbar_title;
    public final static int top = R.id.top;
    public final static int topPanel = R.id.topPanel;
    public final static int top_to_bottom = R.id.top_to_bottom;
    public final static int top_toolbar = R.id.top_toolbar;
    public final static int touch_outside = R.id.touch_outside;
    public final static int transition_current_scene = R.id.transition_current_scene;
    public final static int transition_layout_save = R.id.transition_layout_save;
    public final static int transition_position = R.id.transition_position;
    public final static int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public final static int transition_transform = R.id.transition_transform;
    public final static int triangle = R.id.triangle;
    public final static int tvCallPhone = R.id.tvCallPhone;
    public final static int tvCancel = R.id.tvCancel;
    public final static int tvConfirm = R.id.tvConfirm;
    public final static int tvCount = R.id.tvCount;
    public final static int tvEndTime = R.id.tvEndTime;
    public final static int tvEnsure = R.id.tvEnsure;
    public final static int tvGuide = R.id.tvGuide;
    public final static int tvHint = R.id.tvHint;
    public final static int tvMessage = R.id.tvMessage;
    public final static int tvRequire = R.id.tvRequire;
    public final static int tvScanTips = R.id.tvScanTips;
    public final static int tvSelectInput = R.id.tvSelectInput;
    public final static int tvSelectedCount = R.id.tvSelectedCount;
    public final static int tvSelectedSee = R.id.tvSelectedSee;
    public final static int tvSignTitle = R.id.tvSignTitle;
    public final static int tvStartTime = R.id.tvStartTime;
    public final static int tvTip = R.id.tvTip;
    public final static int tvTitle = R.id.tvTitle;
    public final static int tvUsepwd = R.id.tvUsepwd;
    public final static int tvValue = R.id.tvValue;
    /**
     * tvWX precedes every tv_ entry that follows because upper-case 'W' (0x57) is lower than '_'
     * (0x5F). Every tv name with an upper-case third character therefore sorts ahead of the
     * underscore group.
     */
    public final static int tvWX = R.id.tvWX;
    public final static int tv_baidu = R.id.tv_baidu;
    public final static int tv_cancel = R.id.tv_cancel;
    public final static int tv_close = R.id.tv_close;
    public final static int tv_confirm = R.id.tv_confirm;
    public final static int tv_customer_service_hot_line = R.id.tv_customer_service_hot_line;
    public final static int tv_del = R.id.tv_del;
    public final static int tv_delete = R.id.tv_delete;
    public final static int tv_ensure = R.id.tv_ensure;
    public final static int tv_gaode = R.id.tv_gaode;
    public final static int tv_imme_call_platform = R.id.tv_imme_call_platform;
    public final static int tv_law_offer2_customer_service = R.id.tv_law_offer2_customer_service;
    public final static int tv_law_offer_customer_service = R.id.tv_law_offer_customer_service;
    public final static int tv_law_offer_service_time = R.id.tv_law_offer_service_time;
    public final static int tv_law_office = R.id.tv_law_office;
    public final static int tv_message = R.id.tv_message;
    public final static int tv_name = R.id.tv_name;
    public final static int tv_open = R.id.tv_open;
    public final static int tv_option = R.id.tv_option;
    public final static int tv_phone_number = R.id.tv_phone_number;
    public final static int tv_platform_service_name = R.id.tv_platform_service_name;
    public final static int tv_platform_service_phone = R.id.tv_platform_service_phone;
    public final static int tv_platform_service_time = R.id.tv_platform_service_time;
    public final static int tv_pre = R.id.tv_pre;
    public final static int tv_prompt = R.id.tv_prompt;
    public final static int tv_purpose = R.id.tv_purpose;
    public final static int tv_radio_title = R.id.tv_radio_title;
    public final static int tv_reset = R.id.tv_reset;
    public final static int tv_right = R.id.tv_right;
    public final static int tv_risk_explain = R.id.tv_risk_explain;
    public final static int tv_risk_type = R.id.tv_risk_type;
    public final static int tv_save = R.id.tv_save;
    public final static int tv_selective_option = R.id.tv_selective_option;
    public final static int tv_send_sms = R.id.tv_send_sms;
    public final static int tv_service_name = R.id.tv_service_name;
    public final static int tv_service_phone = R.id.tv_service_phone;
    public final static int tv_share = R.id.tv_share;
    public final static int tv_share_wx = R.id.tv_share_wx;
    public final static int tv_star_count = R.id.tv_star_count;
    public final static int tv_tencent = R.id.tv_tencent;
    public final static int tv_title = R.id.tv_title;
    public final static int tv_user_info = R.id.tv_user_info;
    public final static int tv_wx = R.id.tv_wx;
    public final static int tv_wx_line = R.id.tv_wx_line;
    public final static int tv_year = R.id.tv_year;
    public final static int ucrop = R.id.ucrop;
    public final static int ucrop_frame = R.id.ucrop_frame;
    public final static int ucrop_photobox = R.id.ucrop_photobox;
    public final static int unchecked = R.id.unchecked;
    public final static int uniform = R.id.uniform;
    public final static int unlabeled = R.id.unlabeled;
    public final static int up = R.id.up;
    public final static int v_bg_filter = R.id.v_bg_filter;
    public final static int v_line_vertical = R.id.v_line_vertical;
    public final static int vertical = R.id.vertical;
    public final static int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;
    public final static int video_duration = R.id.video_duration;
    public final static int video_play_button = R.id.video_play_button;
    public final static int view = R.id.view;
    public final static int viewBottom = R.id.viewBottom;
    public final static int viewLeft = R.id.viewLeft;
    public final static int viewPager = R.id.viewPager;
    /**
     * viewPager2 comes right after viewPager because its name extends that one. The trailing digit
     * belongs to the resource name, and nothing here derives one value from the other.
     */
    public final static int viewPager2 = R.id.viewPager2;
    public final static int viewRight = R.id.viewRight;
    public final static int viewTop = R.id.viewTop;
    public final static int view_finder = R.id.view_finder;
    public final static int view_offset_helper = R.id.view_offset_helper;
    public final static int view_overlay = R.id.view_overlay;
    public final static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public final static int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public final static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public final static int visible = R.id.visible;
    public final static int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public final static int vp_month = R.id.vp_month;
    public final static int vp_week = R.id.vp_week;
    public final static int when_playing = R.id.when_playing;
    public final static int webView = R.id.webView;
    public final static int wheel = R.id.wheel;
    public final static int withinBounds = R.id.withinBounds;
    public final static int wrap = R.id.wrap;
    public final static int wrap_content = R.id.wrap_content;
    public final static int wrap_reverse = R.id.wrap_reverse;
    public final static int wrapper_controls = R.id.wrapper_controls;
    public final static int wrapper_reset_rotate = R.id.wrapper_reset_rotate;
    public final static int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;
    public final static int wrapper_states = R.id.wrapper_states;
    public final static int wvDate = R.id.wvDate;
    public final static int wvEndTime = R.id.wvEndTime;
    public final static int wvHour = R.id.wvHour;
    public final static int wvMinute = R.id.wvMinute;
    public final static int wvStartTime = R.id.wvStartTime;
    public final static int wv_city = R.id.wv_city;
    public final static int wv_county = R.id.wv_county;
    public final static int wv_province = R.id.wv_province;
    public final static int year = R.id.year;
    public final static int yearWv = R.id.yearWv;
    public final static int zero_corner_chip = R.id.zero_corner_chip;
    public final static int zhou_default_image_tag_id = R.id.zhou_default_image_tag_id;
    /**
     * zoom is the last assignment the class initializer runs, so every field holds its value once
     * this line completes. If any initializer above throws while ViewIds is being initialized, the
     * class is marked erroneous. Later reads of its non-constant fields then fail with
     * NoClassDefFoundError instead of returning values.
     */
    public final static int zoom = R.id.zoom;
}
