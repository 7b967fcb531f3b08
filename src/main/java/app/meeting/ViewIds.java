/*
 * Gathers view resource ids into one class, where each public static final int field copies the
 * R.id entry of the same name. Because no import is shown and no member here is named R, the
 * simple name R resolves to the R class in package app.meeting. Code can read ViewIds.x wherever
 * it would read R.id.x, and once ViewIds is initialized the two hold the same number. There are no
 * methods and no other state, so callers need no setup and no call order.
 */
package app.meeting;

@SuppressWarnings("all")
/**
 * Resource ids of the views, taken from {@code R.id}.
 */
public final class ViewIds {
  /**
   * Each initializer reads R.id, so the number is set by the resource build, not by this class. If
   * the R.id field is itself a constant variable, this field is a compile-time constant too and
   * can be a switch case label. If it is not, the value is copied when ViewIds is first
   * initialized.
   */
  public static final int BOTTOM_END = R.id.BOTTOM_END;

  public static final int BOTTOM_START = R.id.BOTTOM_START;

  public static final int BUTT = R.id.BUTT;

  /**
   * Names here run in character-code order, so upper-case names like Backward and Scale come
   * before every lower-case name. Keep that order when adding an id, so names that differ only in
   * case or underscores end up near each other and are easy to compare.
   */
  public static final int Backward = R.id.Backward;

  public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;

  public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;

  public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;

  public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;

  public static final int FixedBehind = R.id.FixedBehind;

  public static final int FixedFront = R.id.FixedFront;

  public static final int Forward = R.id.Forward;

  public static final int MatchLayout = R.id.MatchLayout;

  public static final int NO_DEBUG = R.id.NO_DEBUG;

  public static final int ROUND = R.id.ROUND;

  public static final int SHOW_ALL = R.id.SHOW_ALL;

  public static final int SHOW_PATH = R.id.SHOW_PATH;

  public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;

  /**
   * SQUARE is a different field from square further down. Java names are case-sensitive, so each
   * copies its own R.id entry, and using the wrong one points at a different id.
   */
  public static final int SQUARE = R.id.SQUARE;

  /**
   * Scale and the lower-case scale further down are two fields with two R.id sources. Swapping
   * them compiles without error but looks up a different id.
   */
  public static final int Scale = R.id.Scale;

  public static final int TOP_END = R.id.TOP_END;

  public static final int TOP_START = R.id.TOP_START;

  public static final int Translate = R.id.Translate;

  public static final int accelerate = R.id.accelerate;

  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;

  /**
   * The 32 accessibility_custom_action fields, numbered 0 through 31, are sorted as strings rather
   * than numbers. So _10 through _19 come right after _1, and _2 follows them. To find _5, look
   * after _31, not after _4's numeric neighbours.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;

  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;

  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;

  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;

  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;

  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;

  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;

  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;

  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;

  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;

  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;

  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;

  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;

  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;

  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;

  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;

  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;

  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;

  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;

  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;

  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;

  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;

  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;

  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;

  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;

  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;

  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;

  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;

  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;

  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;

  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;

  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;

  public static final int action0 = R.id.action0;

  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  public static final int action_book = R.id.action_book;

  public static final int action_complete = R.id.action_complete;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  public static final int action_delete = R.id.action_delete;

  public static final int action_divider = R.id.action_divider;

  public static final int action_edit = R.id.action_edit;

  public static final int action_image = R.id.action_image;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_more = R.id.action_more;

  public static final int action_read = R.id.action_read;

  public static final int action_search = R.id.action_search;

  public static final int action_share = R.id.action_share;

  public static final int action_text = R.id.action_text;

  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int add = R.id.add;

  public static final int addContainer = R.id.addContainer;

  public static final int addIconIv = R.id.addIconIv;

  public static final int addLayout = R.id.addLayout;

  public static final int addRemarkBtn = R.id.addRemarkBtn;

  public static final int addTv = R.id.addTv;

  public static final int add_address = R.id.add_address;

  public static final int addressBarrier = R.id.addressBarrier;

  public static final int addressValueTv = R.id.addressValueTv;

  public static final int album_cover = R.id.album_cover;

  public static final int album_media_count = R.id.album_media_count;

  public static final int album_name = R.id.album_name;

  public static final int alertTitle = R.id.alertTitle;

  public static final int aligned = R.id.aligned;

  public static final int always = R.id.always;

  public static final int amount = R.id.amount;

  public static final int amountPerPiece = R.id.amountPerPiece;

  public static final int animateToEnd = R.id.animateToEnd;

  public static final int animateToStart = R.id.animateToStart;

  public static final int appBar = R.id.appBar;

  public static final int appBarLayout = R.id.appBarLayout;

  public static final int appVerName = R.id.appVerName;

  public static final int approveOptLL = R.id.approveOptLL;

  public static final int archiverFilterFL = R.id.archiverFilterFL;

  public static final int archiverFilterGroup = R.id.archiverFilterGroup;

  public static final int asConfigured = R.id.asConfigured;

  public static final int async = R.id.async;

  public static final int auto = R.id.auto;

  public static final int autoComplete = R.id.autoComplete;

  public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;

  public static final int autoCompleteToStart = R.id.autoCompleteToStart;

  public static final int automatic = R.id.automatic;

  public static final int avatarIV = R.id.avatarIV;

  public static final int back = R.id.back;

  public static final int background = R.id.background;

  public static final int bannerLabel = R.id.bannerLabel;

  public static final int bannerView = R.id.bannerView;

  public static final int barrier = R.id.barrier;

  public static final int barrier2 = R.id.barrier2;

  public static final int barrier_change_content = R.id.barrier_change_content;

  public static final int barrier_filter = R.id.barrier_filter;

  public static final int baseline = R.id.baseline;

  public static final int bg = R.id.bg;

  public static final int bgApproved = R.id.bgApproved;

  public static final int bgView = R.id.bgView;

  public static final int bgaqrcode_camera_preview = R.id.bgaqrcode_camera_preview;

  public static final int bidirectional = R.id.bidirectional;

  public static final int billMethodRv = R.id.billMethodRv;

  public static final int bindEmailView = R.id.bindEmailView;

  public static final int blocking = R.id.blocking;

  public static final int both_month_week_view = R.id.both_month_week_view;

  public static final int bottom = R.id.bottom;

  public static final int bottomBgView = R.id.bottomBgView;

  public static final int bottomBtnContainer = R.id.bottomBtnContainer;

  public static final int bottomDivider = R.id.bottomDivider;

  public static final int bottomGapLine = R.id.bottomGapLine;

  public static final int bottomLineView = R.id.bottomLineView;

  public static final int bottomPick = R.id.bottomPick;

  public static final int bottom_navigation = R.id.bottom_navigation;

  public static final int bottom_to_top = R.id.bottom_to_top;

  public static final int bottom_toolbar = R.id.bottom_toolbar;

  public static final int bounce = R.id.bounce;

  public static final int branch = R.id.branch;

  public static final int branchNameTv = R.id.branchNameTv;

  /**
   * branchRV and branchRv on the next field differ only in the case of the last letter. They are
   * separate constants with separate R.id sources, so check the layout before choosing one.
   */
  public static final int branchRV = R.id.branchRV;

  public static final int branchRv = R.id.branchRv;

  public static final int btChange = R.id.btChange;

  public static final int btSubmit = R.id.btSubmit;

  public static final int bt_delete = R.id.bt_delete;

  public static final int bt_edit = R.id.bt_edit;

  public static final int bt_load_more = R.id.bt_load_more;

  public static final int bt_month = R.id.bt_month;

  public static final int bt_quarter = R.id.bt_quarter;

  public static final int bt_share = R.id.bt_share;

  public static final int bt_submit = R.id.bt_submit;

  public static final int bt_year = R.id.bt_year;

  public static final int btnAdd = R.id.btnAdd;

  public static final int btnBack = R.id.btnBack;

  public static final int btnCalculate = R.id.btnCalculate;

  public static final int btnCancel = R.id.btnCancel;

  public static final int btnChange = R.id.btnChange;

  public static final int btnClose = R.id.btnClose;

  public static final int btnConfirm = R.id.btnConfirm;

  public static final int btnConflictSubmit = R.id.btnConflictSubmit;

  public static final int btnConnect = R.id.btnConnect;

  public static final int btnDelete = R.id.btnDelete;

  public static final int btnEnsure = R.id.btnEnsure;

  public static final int btnEvaluate = R.id.btnEvaluate;

  public static final int btnExpend = R.id.btnExpend;

  public static final int btnFilter = R.id.btnFilter;

  public static final int btnModify = R.id.btnModify;

  public static final int btnMore = R.id.btnMore;

  public static final int btnNext = R.id.btnNext;

  public static final int btnNextOrSubmit = R.id.btnNextOrSubmit;

  public static final int btnOK = R.id.btnOK;

  public static final int btnPass = R.id.btnPass;

  public static final int btnRecall = R.id.btnRecall;

  public static final int btnReject = R.id.btnReject;

  public static final int btnReset = R.id.btnReset;

  public static final int btnRetry = R.id.btnRetry;

  public static final int btnSave = R.id.btnSave;

  public static final int btnSee = R.id.btnSee;

  public static final int btnSign = R.id.btnSign;

  public static final int btnSign2 = R.id.btnSign2;

  public static final int btnSign3 = R.id.btnSign3;

  public static final int btnSign4 = R.id.btnSign4;

  public static final int btnSort = R.id.btnSort;

  public static final int btnSubmit = R.id.btnSubmit;

  public static final int btnSubmitLaw = R.id.btnSubmitLaw;

  public static final int btnTaken = R.id.btnTaken;

  public static final int btn_add = R.id.btn_add;

  public static final int btn_call_lv = R.id.btn_call_lv;

  public static final int btn_call_phone = R.id.btn_call_phone;

  public static final int btn_cancel = R.id.btn_cancel;

  public static final int btn_confirm = R.id.btn_confirm;

  public static final int btn_create = R.id.btn_create;

  public static final int btn_dismiss = R.id.btn_dismiss;

  public static final int btn_ensure = R.id.btn_ensure;

  public static final int btn_forgot_or_get_code = R.id.btn_forgot_or_get_code;

  public static final int btn_important = R.id.btn_important;

  public static final int btn_inquiry = R.id.btn_inquiry;

  public static final int btn_left = R.id.btn_left;

  public static final int btn_login = R.id.btn_login;

  public static final int btn_new_submit = R.id.btn_new_submit;

  public static final int btn_next = R.id.btn_next;

  public static final int btn_old_submit = R.id.btn_old_submit;

  public static final int btn_pass = R.id.btn_pass;

  public static final int btn_reject = R.id.btn_reject;

  public static final int btn_rejected_cancel = R.id.btn_rejected_cancel;

  public static final int btn_rejected_resubmit = R.id.btn_rejected_resubmit;

  public static final int btn_reset = R.id.btn_reset;

  public static final int btn_review_refresh = R.id.btn_review_refresh;

  public static final int btn_right = R.id.btn_right;

  public static final int btn_select_office = R.id.btn_select_office;

  public static final int btn_send_new_sms = R.id.btn_send_new_sms;

  public static final int btn_send_old_sms = R.id.btn_send_old_sms;

  public static final int btn_submit = R.id.btn_submit;

  public static final int btn_supplement = R.id.btn_supplement;

  public static final int btn_verify_code = R.id.btn_verify_code;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int button_add_appendix = R.id.button_add_appendix;

  public static final int button_apply = R.id.button_apply;

  public static final int button_back = R.id.button_back;

  public static final int button_preview = R.id.button_preview;

  public static final int callPhoneView = R.id.callPhoneView;

  public static final int call_record_tv = R.id.call_record_tv;

  public static final int camera_capture_button = R.id.camera_capture_button;

  public static final int camera_container = R.id.camera_container;

  public static final int camera_switch_button = R.id.camera_switch_button;

  public static final int camera_ui_container = R.id.camera_ui_container;

  public static final int cancel = R.id.cancel;

  public static final int cancel_action = R.id.cancel_action;

  public static final int cancel_button = R.id.cancel_button;

  public static final int captcha = R.id.captcha;

  public static final int captureContainer = R.id.captureContainer;

  public static final int captureCropView = R.id.captureCropView;

  public static final int capturePreview = R.id.capturePreview;

  public static final int captureScanLine = R.id.captureScanLine;

  public static final int caseArchiverRV = R.id.caseArchiverRV;

  public static final int caseConclusionEv = R.id.caseConclusionEv;

  public static final int caseFilterView = R.id.caseFilterView;

  public static final int caseInfoRV = R.id.caseInfoRV;

  public static final int caseListRv = R.id.caseListRv;

  public static final int caseStatusGroup = R.id.caseStatusGroup;

  public static final int caseStatusTv = R.id.caseStatusTv;

  public static final int caseType = R.id.caseType;

  public static final int case_layout = R.id.case_layout;

  public static final int cases_clues_activity_call_back = R.id.cases_clues_activity_call_back;

  public static final int cases_constraintlayout = R.id.cases_constraintlayout;

  public static final int cases_imageview = R.id.cases_imageview;

  public static final int cases_radiobutton = R.id.cases_radiobutton;

  public static final int cases_textview = R.id.cases_textview;

  public static final int cases_textview2 = R.id.cases_textview2;

  public static final int cases_textview3 = R.id.cases_textview3;

  public static final int cbAbandoned = R.id.cbAbandoned;

  public static final int cbAgree = R.id.cbAgree;

  public static final int cbCaseFilterDepartment = R.id.cbCaseFilterDepartment;

  public static final int cbCaseFrom = R.id.cbCaseFrom;

  public static final int cbCaseStatus = R.id.cbCaseStatus;

  public static final int cbReject = R.id.cbReject;

  public static final int cbReviewing = R.id.cbReviewing;

  public static final int cbSelected = R.id.cbSelected;

  public static final int cbSignBranch = R.id.cbSignBranch;

  public static final int cbSignCustomer = R.id.cbSignCustomer;

  public static final int cbStage = R.id.cbStage;

  public static final int cbSuccess = R.id.cbSuccess;

  public static final int cbSwitch = R.id.cbSwitch;

  public static final int cb_again = R.id.cb_again;

  public static final int cb_agree = R.id.cb_agree;

  public static final int cb_mute = R.id.cb_mute;

  public static final int cb_no = R.id.cb_no;

  public static final int cb_rules_conform = R.id.cb_rules_conform;

  public static final int cb_yes = R.id.cb_yes;

  public static final int center = R.id.center;

  public static final int chain = R.id.chain;

  public static final int channelManagerValue = R.id.channelManagerValue;

  public static final int chargeFrame = R.id.chargeFrame;

  public static final int checkAccumulationFundPayment = R.id.checkAccumulationFundPayment;

  /**
   * checkBox here and checkbox below are distinct fields. Each mirrors its own R.id entry, so a
   * lookup with the wrong one can return a different view or none.
   */
  public static final int checkBox = R.id.checkBox;

  public static final int checkConflictBtn = R.id.checkConflictBtn;

  public static final int checkPowerOfAttorney = R.id.checkPowerOfAttorney;

  public static final int checkSocialSecurityPayment = R.id.checkSocialSecurityPayment;

  public static final int check_view = R.id.check_view;

  public static final int checkbox = R.id.checkbox;

  public static final int checked = R.id.checked;

  public static final int checkoutTv = R.id.checkoutTv;

  public static final int chip = R.id.chip;

  public static final int chip1 = R.id.chip1;

  public static final int chip2 = R.id.chip2;

  public static final int chip3 = R.id.chip3;

  public static final int chip_group = R.id.chip_group;

  public static final int chronometer = R.id.chronometer;

  public static final int circle_center = R.id.circle_center;

  public static final int circular = R.id.circular;

  public static final int clLawInfo = R.id.clLawInfo;

  public static final int clOperate = R.id.clOperate;

  public static final int cl_bottom_btn_container = R.id.cl_bottom_btn_container;

  public static final int cl_card = R.id.cl_card;

  public static final int cl_content = R.id.cl_content;

  public static final int cl_content_container = R.id.cl_content_container;

  public static final int cl_create_time_container = R.id.cl_create_time_container;

  public static final int cl_edit_container = R.id.cl_edit_container;

  public static final int cl_empty = R.id.cl_empty;

  public static final int cl_file = R.id.cl_file;

  public static final int cl_filter_view = R.id.cl_filter_view;

  public static final int cl_first_title = R.id.cl_first_title;

  public static final int cl_fliter_container = R.id.cl_fliter_container;

  public static final int cl_input_container = R.id.cl_input_container;

  public static final int cl_item_layout = R.id.cl_item_layout;

  public static final int cl_main = R.id.cl_main;

  public static final int cl_mine_info_setting = R.id.cl_mine_info_setting;

  public static final int cl_new_container = R.id.cl_new_container;

  public static final int cl_notification = R.id.cl_notification;

  public static final int cl_old_container = R.id.cl_old_container;

  public static final int cl_step_container = R.id.cl_step_container;

  public static final int cl_top = R.id.cl_top;

  public static final int cl_version_container = R.id.cl_version_container;

  public static final int clamp = R.id.clamp;

  public static final int clear_text = R.id.clear_text;

  public static final int clerkLL = R.id.clerkLL;

  /**
   * closeIv and close_iv just after it are two separate ids, not one spelled two ways. Each reads
   * its own R.id entry.
   */
  public static final int closeIv = R.id.closeIv;

  public static final int close_iv = R.id.close_iv;

  public static final int cloudJobTitleContainer = R.id.cloudJobTitleContainer;

  public static final int clueAllocationValue = R.id.clueAllocationValue;

  public static final int clue_import = R.id.clue_import;

  public static final int collapsibleToolbar = R.id.collapsibleToolbar;

  public static final int column = R.id.column;

  public static final int column_reverse = R.id.column_reverse;

  public static final int commissionStage = R.id.commissionStage;

  public static final int compatible = R.id.compatible;

  public static final int complete = R.id.complete;

  public static final int confirm = R.id.confirm;

  public static final int confirm_button = R.id.confirm_button;

  public static final int conflictCasesRv = R.id.conflictCasesRv;

  public static final int constraintLayout = R.id.constraintLayout;

  public static final int container = R.id.container;

  public static final int content = R.id.content;

  public static final int contentContainer = R.id.contentContainer;

  public static final int contentEt = R.id.contentEt;

  public static final int contentPanel = R.id.contentPanel;

  public static final int contentSV = R.id.contentSV;

  public static final int content_container = R.id.content_container;

  public static final int contractUsTV = R.id.contractUsTV;

  public static final int contract_cancel = R.id.contract_cancel;

  public static final int controls_shadow = R.id.controls_shadow;

  public static final int controls_wrapper = R.id.controls_wrapper;

  public static final int coordinator = R.id.coordinator;

  public static final int coordinatorLayout = R.id.coordinatorLayout;

  public static final int cos = R.id.cos;

  public static final int courtNameTV = R.id.courtNameTV;

  public static final int ctlContent = R.id.ctlContent;

  public static final int custom = R.id.custom;

  public static final int customPanel = R.id.customPanel;

  public static final int customerLayout = R.id.customerLayout;

  public static final int cut = R.id.cut;

  public static final int cv_background = R.id.cv_background;

  public static final int dataBinding = R.id.dataBinding;

  public static final int date = R.id.date;

  public static final int date_picker_actions = R.id.date_picker_actions;

  public static final int day = R.id.day;

  public static final int dayPartWv = R.id.dayPartWv;

  public static final int dayWv = R.id.dayWv;

  public static final int decelerate = R.id.decelerate;

  public static final int decelerateAndComplete = R.id.decelerateAndComplete;

  public static final int decimal = R.id.decimal;

  public static final int decode = R.id.decode;

  public static final int decode_error = R.id.decode_error;

  public static final int decode_failed = R.id.decode_failed;

  public static final int decode_succeeded = R.id.decode_succeeded;

  public static final int decor_content_parent = R.id.decor_content_parent;

  public static final int default_activity_button = R.id.default_activity_button;

  public static final int default_mode = R.id.default_mode;

  public static final int deleteBtn = R.id.deleteBtn;

  public static final int deleteButton = R.id.deleteButton;

  public static final int deleteContainer = R.id.deleteContainer;

  public static final int deleteIV = R.id.deleteIV;

  public static final int deleteIconIv = R.id.deleteIconIv;

  public static final int deleteTv = R.id.deleteTv;

  public static final int delete_address = R.id.delete_address;

  public static final int deltaRelative = R.id.deltaRelative;

  public static final int departmentTree = R.id.departmentTree;

  public static final int design_bottom_sheet = R.id.design_bottom_sheet;

  public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;

  public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;

  public static final int design_menu_item_text = R.id.design_menu_item_text;

  public static final int design_navigation_view = R.id.design_navigation_view;

  public static final int destroyAccountTVV = R.id.destroyAccountTVV;

  public static final int dialog_button = R.id.dialog_button;

  public static final int disabled = R.id.disabled;

  public static final int divider = R.id.divider;

  public static final int divider1 = R.id.divider1;

  public static final int divider2 = R.id.divider2;

  public static final int divider3 = R.id.divider3;

  public static final int divider4 = R.id.divider4;

  public static final int divider5 = R.id.divider5;

  public static final int dot = R.id.dot;

  public static final int dotLayout = R.id.dotLayout;

  public static final int dotView = R.id.dotView;

  public static final int downloadImg = R.id.downloadImg;

  public static final int dragDown = R.id.dragDown;

  public static final int dragEnd = R.id.dragEnd;

  public static final int dragLeft = R.id.dragLeft;

  public static final int dragRight = R.id.dragRight;

  public static final int dragStart = R.id.dragStart;

  public static final int dragUp = R.id.dragUp;

  public static final int dropdown_menu = R.id.dropdown_menu;

  public static final int eCardLabelTv = R.id.eCardLabelTv;

  public static final int easeIn = R.id.easeIn;

  public static final int easeInOut = R.id.easeInOut;

  public static final int easeOut = R.id.easeOut;

  public static final int edit = R.id.edit;

  public static final int editButton = R.id.editButton;

  public static final int editInput = R.id.editInput;

  public static final int editSearch = R.id.editSearch;

  public static final int edit_query = R.id.edit_query;

  public static final int email = R.id.email;

  /**
   * emptyView and empty_view on the next field are separate constants backed by separate R.id
   * entries, even though the names read alike.
   */
  public static final int emptyView = R.id.emptyView;

  public static final int empty_view = R.id.empty_view;

  public static final int empty_view_content = R.id.empty_view_content;

  public static final int end = R.id.end;

  public static final int endCaseGetTime = R.id.endCaseGetTime;

  public static final int endDate = R.id.endDate;

  public static final int endTimeTv = R.id.endTimeTv;

  public static final int end_padder = R.id.end_padder;

  public static final int errorMsg = R.id.errorMsg;

  public static final int etAmount = R.id.etAmount;

  public static final int etCaptcha = R.id.etCaptcha;

  public static final int etContent = R.id.etContent;

  public static final int etExperience = R.id.etExperience;

  public static final int etMessage = R.id.etMessage;

  public static final int etPer = R.id.etPer;

  public static final int etSearch = R.id.etSearch;

  public static final int etTel = R.id.etTel;

  public static final int etTime = R.id.etTime;

  public static final int etTimes = R.id.etTimes;

  public static final int etValue = R.id.etValue;

  public static final int etWorkContent = R.id.etWorkContent;

  public static final int et_account = R.id.et_account;

  public static final int et_amount = R.id.et_amount;

  public static final int et_amount_max = R.id.et_amount_max;

  public static final int et_amount_min = R.id.et_amount_min;

  public static final int et_assets_amount = R.id.et_assets_amount;

  public static final int et_collection_amount = R.id.et_collection_amount;

  public static final int et_company_name = R.id.et_company_name;

  public static final int et_content = R.id.et_content;

  public static final int et_image_code = R.id.et_image_code;

  public static final int et_keywords = R.id.et_keywords;

  public static final int et_man_hour = R.id.et_man_hour;

  public static final int et_manpower_cost = R.id.et_manpower_cost;

  public static final int et_max = R.id.et_max;

  public static final int et_message = R.id.et_message;

  public static final int et_min = R.id.et_min;

  public static final int et_name = R.id.et_name;

  public static final int et_name_modify = R.id.et_name_modify;

  public static final int et_new_phone = R.id.et_new_phone;

  public static final int et_new_sms = R.id.et_new_sms;

  public static final int et_old_phone = R.id.et_old_phone;

  public static final int et_old_sms = R.id.et_old_sms;

  public static final int et_password = R.id.et_password;

  public static final int et_password_reset = R.id.et_password_reset;

  public static final int et_percent = R.id.et_percent;

  public static final int et_phone = R.id.et_phone;

  public static final int et_project_amount = R.id.et_project_amount;

  public static final int et_reason = R.id.et_reason;

  public static final int et_reason_ext = R.id.et_reason_ext;

  public static final int et_receivable = R.id.et_receivable;

  public static final int et_red_code = R.id.et_red_code;

  public static final int et_red_invoice_code = R.id.et_red_invoice_code;

  public static final int et_search = R.id.et_search;

  public static final int et_sms_code = R.id.et_sms_code;

  public static final int et_tel = R.id.et_tel;

  public static final int et_value = R.id.et_value;

  public static final int et_verification_code = R.id.et_verification_code;

  public static final int evAmount = R.id.evAmount;

  public static final int evContent = R.id.evContent;

  public static final int evRemark = R.id.evRemark;

  public static final int evSearch = R.id.evSearch;

  public static final int evaluateContent = R.id.evaluateContent;

  public static final int exo_ad_overlay = R.id.exo_ad_overlay;

  public static final int exo_artwork = R.id.exo_artwork;

  public static final int exo_audio_track = R.id.exo_audio_track;

  public static final int exo_basic_controls = R.id.exo_basic_controls;

  public static final int exo_bottom_bar = R.id.exo_bottom_bar;

  public static final int exo_buffering = R.id.exo_buffering;

  public static final int exo_center_controls = R.id.exo_center_controls;

  public static final int exo_check = R.id.exo_check;

  public static final int exo_content_frame = R.id.exo_content_frame;

  public static final int exo_controller = R.id.exo_controller;

  public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;

  public static final int exo_controls_background = R.id.exo_controls_background;

  public static final int exo_duration = R.id.exo_duration;

  public static final int exo_error_message = R.id.exo_error_message;

  public static final int exo_extra_controls = R.id.exo_extra_controls;

  public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;

  public static final int exo_ffwd = R.id.exo_ffwd;

  public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;

  public static final int exo_fullscreen = R.id.exo_fullscreen;

  public static final int exo_icon = R.id.exo_icon;

  public static final int exo_main_text = R.id.exo_main_text;

  public static final int exo_minimal_controls = R.id.exo_minimal_controls;

  public static final int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;

  public static final int exo_next = R.id.exo_next;

  public static final int exo_overflow_hide = R.id.exo_overflow_hide;

  public static final int exo_overflow_show = R.id.exo_overflow_show;

  public static final int exo_overlay = R.id.exo_overlay;

  public static final int exo_pause = R.id.exo_pause;

  public static final int exo_play = R.id.exo_play;

  public static final int exo_play_pause = R.id.exo_play_pause;

  public static final int exo_playback_speed = R.id.exo_playback_speed;

  public static final int exo_position = R.id.exo_position;

  public static final int exo_prev = R.id.exo_prev;

  public static final int exo_progress = R.id.exo_progress;

  public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;

  public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;

  public static final int exo_rew = R.id.exo_rew;

  public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;

  public static final int exo_settings = R.id.exo_settings;

  public static final int exo_settings_listview = R.id.exo_settings_listview;

  public static final int exo_shuffle = R.id.exo_shuffle;

  public static final int exo_shutter = R.id.exo_shutter;

  public static final int exo_sub_text = R.id.exo_sub_text;

  public static final int exo_subtitle = R.id.exo_subtitle;

  public static final int exo_subtitles = R.id.exo_subtitles;

  public static final int exo_text = R.id.exo_text;

  public static final int exo_time = R.id.exo_time;

  public static final int exo_track_selection_view = R.id.exo_track_selection_view;

  public static final int exo_vr = R.id.exo_vr;

  public static final int expand = R.id.expand;

  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int fab = R.id.fab;

  public static final int faceDescTV = R.id.faceDescTV;

  public static final int faceErrorBack = R.id.faceErrorBack;

  public static final int faceErrorGroup = R.id.faceErrorGroup;

  public static final int faceImageDescTV = R.id.faceImageDescTV;

  public static final int faceImageRV = R.id.faceImageRV;

  public static final int faceImgContainer = R.id.faceImgContainer;

  public static final int faceResubmitDesc = R.id.faceResubmitDesc;

  public static final int fade = R.id.fade;

  public static final int failTitleLabelTv = R.id.failTitleLabelTv;

  public static final int fb_user_title = R.id.fb_user_title;

  public static final int feeAmount = R.id.feeAmount;

  public static final int feeWarnTip = R.id.feeWarnTip;

  public static final int fileTypeRecyclerView = R.id.fileTypeRecyclerView;

  public static final int fileView = R.id.fileView;

  public static final int fileWarnTip = R.id.fileWarnTip;

  public static final int fill = R.id.fill;

  public static final int fillCenter = R.id.fillCenter;

  public static final int fillEnd = R.id.fillEnd;

  public static final int fillStart = R.id.fillStart;

  public static final int filled = R.id.filled;

  public static final int filterBg = R.id.filterBg;

  public static final int filterContainer = R.id.filterContainer;

  public static final int filterContent = R.id.filterContent;

  public static final int filterLayout = R.id.filterLayout;

  public static final int filterMask = R.id.filterMask;

  public static final int filterRecyclerView = R.id.filterRecyclerView;

  public static final int filterTv = R.id.filterTv;

  public static final int filterView = R.id.filterView;

  public static final int filterViewContainer = R.id.filterViewContainer;

  public static final int filterViewIndicator = R.id.filterViewIndicator;

  public static final int filterViewRecyclerView = R.id.filterViewRecyclerView;

  public static final int filter_container = R.id.filter_container;

  public static final int financialInfoRV = R.id.financialInfoRV;

  public static final int fingerprint_description = R.id.fingerprint_description;

  public static final int fingerprint_error = R.id.fingerprint_error;

  public static final int fingerprint_icon = R.id.fingerprint_icon;

  public static final int fingerprint_subtitle = R.id.fingerprint_subtitle;

  public static final int firmJoinBtn = R.id.firmJoinBtn;

  public static final int firmJoinTip1TV = R.id.firmJoinTip1TV;

  public static final int firmJoinTip2TV = R.id.firmJoinTip2TV;

  public static final int firmJoinTv = R.id.firmJoinTv;

  public static final int firstView = R.id.firstView;

  public static final int first_day_of_month = R.id.first_day_of_month;

  public static final int fit = R.id.fit;

  public static final int fitCenter = R.id.fitCenter;

  public static final int fitEnd = R.id.fitEnd;

  public static final int fitStart = R.id.fitStart;

  public static final int fixed = R.id.fixed;

  public static final int fixed_height = R.id.fixed_height;

  public static final int fixed_width = R.id.fixed_width;

  public static final int flVideoContainer = R.id.flVideoContainer;

  public static final int fl_avatar = R.id.fl_avatar;

  public static final int fl_avatars = R.id.fl_avatars;

  public static final int fl_btn_container = R.id.fl_btn_container;

  public static final int fl_checkout_container = R.id.fl_checkout_container;

  public static final int fl_container = R.id.fl_container;

  public static final int fl_content = R.id.fl_content;

  public static final int fl_filter = R.id.fl_filter;

  public static final int fl_img_1 = R.id.fl_img_1;

  public static final int fl_img_2 = R.id.fl_img_2;

  public static final int fl_invoice_img_container = R.id.fl_invoice_img_container;

  public static final int fl_left = R.id.fl_left;

  public static final int fl_pin = R.id.fl_pin;

  public static final int fl_right = R.id.fl_right;

  public static final int fl_root_view = R.id.fl_root_view;

  public static final int fl_share = R.id.fl_share;

  public static final int fl_wrap = R.id.fl_wrap;

  public static final int flex_department_container = R.id.flex_department_container;

  public static final int flex_end = R.id.flex_end;

  public static final int flex_role_container = R.id.flex_role_container;

  public static final int flex_start = R.id.flex_start;

  public static final int flip = R.id.flip;

  public static final int floating = R.id.floating;

  public static final int forever = R.id.forever;

  public static final int fragmentContainerView = R.id.fragmentContainerView;

  public static final int fragment_container = R.id.fragment_container;

  public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;

  public static final int frameContent = R.id.frameContent;

  public static final int frameLayout = R.id.frameLayout;

  public static final int gapIv = R.id.gapIv;

  public static final int generate = R.id.generate;

  public static final int ghost_view = R.id.ghost_view;

  public static final int ghost_view_holder = R.id.ghost_view_holder;

  public static final int gif = R.id.gif;

  public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

  public static final int gone = R.id.gone;

  public static final int groupEnterprise = R.id.groupEnterprise;

  public static final int groupRv = R.id.groupRv;

  public static final int groupSignatureType = R.id.groupSignatureType;

  public static final int groupTitleTv = R.id.groupTitleTv;

  public static final int group_divider = R.id.group_divider;

  public static final int group_next = R.id.group_next;

  public static final int group_red_code = R.id.group_red_code;

  public static final int group_red_code_container = R.id.group_red_code_container;

  public static final int group_signature_status = R.id.group_signature_status;

  public static final int group_wechat = R.id.group_wechat;

  public static final int guideline = R.id.guideline;

  public static final int handlerBtnContainer = R.id.handlerBtnContainer;

  public static final int hardware = R.id.hardware;

  public static final int head_bg_view = R.id.head_bg_view;

  public static final int header = R.id.header;

  public static final int headerBackground = R.id.headerBackground;

  public static final int header_title = R.id.header_title;

  public static final int hint = R.id.hint;

  public static final int history = R.id.history;

  public static final int home = R.id.home;

  public static final int honorRequest = R.id.honorRequest;

  public static final int horizontal = R.id.horizontal;

  public static final int hostLabel = R.id.hostLabel;

  public static final int hour = R.id.hour;

  public static final int hourWv = R.id.hourWv;

  public static final int ib_close = R.id.ib_close;

  public static final int icon = R.id.icon;

  public static final int iconIv = R.id.iconIv;

  public static final int icon_group = R.id.icon_group;

  public static final int idCardImgTitle = R.id.idCardImgTitle;

  public static final int id_recycler_adapter_assembler = R.id.id_recycler_adapter_assembler;

  /**
   * The id_tag_ fields sit with the other id_ names because '_' sorts after upper-case letters and
   * before lower-case ones. That puts them after idCardImgTitle and before ignore.
   */
  public static final int id_tag_decimal_length_text_watch = R.id.id_tag_decimal_length_text_watch;

  public static final int id_tag_recycler_item_decoration = R.id.id_tag_recycler_item_decoration;

  public static final int ignore = R.id.ignore;

  public static final int ignoreRequest = R.id.ignoreRequest;

  public static final int image = R.id.image;

  public static final int imageContainer = R.id.imageContainer;

  public static final int imageFile = R.id.imageFile;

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

  public static final int imgSubtract = R.id.imgSubtract;

  public static final int imgThumb = R.id.imgThumb;

  public static final int imgWifiAction = R.id.imgWifiAction;

  public static final int incoming = R.id.incoming;

  public static final int indicator = R.id.indicator;

  public static final int indicatorContainer = R.id.indicatorContainer;

  public static final int indicatorContainerNew = R.id.indicatorContainerNew;

  public static final int indicatorNew = R.id.indicatorNew;

  public static final int info = R.id.info;

  public static final int input = R.id.input;

  public static final int inputKeyword = R.id.inputKeyword;

  public static final int inputTypeTV = R.id.inputTypeTV;

  public static final int inputValueEv = R.id.inputValueEv;

  public static final int inside = R.id.inside;

  public static final int invisible = R.id.invisible;

  public static final int invoiceDateTv = R.id.invoiceDateTv;

  public static final int invoiceNumberTv = R.id.invoiceNumberTv;

  public static final int invoiceStatusTv = R.id.invoiceStatusTv;

  public static final int isOptionTv = R.id.isOptionTv;

  public static final int italic = R.id.italic;

  public static final int item_end_time = R.id.item_end_time;

  public static final int item_id = R.id.item_id;

  public static final int item_service_items = R.id.item_service_items;

  public static final int item_start_time = R.id.item_start_time;

  public static final int item_sum = R.id.item_sum;

  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;

  public static final int items = R.id.items;

  public static final int iv1 = R.id.iv1;

  public static final int iv2 = R.id.iv2;

  public static final int ivAdd = R.id.ivAdd;

  public static final int ivAliPay = R.id.ivAliPay;

  public static final int ivAmountTitle = R.id.ivAmountTitle;

  public static final int ivAppIcon = R.id.ivAppIcon;

  public static final int ivArrow = R.id.ivArrow;

  public static final int ivAvatar = R.id.ivAvatar;

  public static final int ivBack = R.id.ivBack;

  public static final int ivBg = R.id.ivBg;

  public static final int ivCall = R.id.ivCall;

  public static final int ivClear = R.id.ivClear;

  public static final int ivClose = R.id.ivClose;

  public static final int ivCloudBg = R.id.ivCloudBg;

  public static final int ivComplaint = R.id.ivComplaint;

  public static final int ivContractStatus = R.id.ivContractStatus;

  public static final int ivDel = R.id.ivDel;

  public static final int ivDeleteInfoImg = R.id.ivDeleteInfoImg;

  public static final int ivDeleteLicenseImg = R.id.ivDeleteLicenseImg;

  public static final int ivEnd = R.id.ivEnd;

  public static final int ivFingerprint = R.id.ivFingerprint;

  public static final int ivGuide = R.id.ivGuide;

  public static final int ivIcon = R.id.ivIcon;

  public static final int ivImage = R.id.ivImage;

  public static final int ivInfoImg = R.id.ivInfoImg;

  public static final int ivInvoiceIcon = R.id.ivInvoiceIcon;

  public static final int ivKnow = R.id.ivKnow;

  public static final int ivLabel = R.id.ivLabel;

  public static final int ivLicenseImg = R.id.ivLicenseImg;

  public static final int ivLogoShare = R.id.ivLogoShare;

  public static final int ivPhoto = R.id.ivPhoto;

  public static final int ivSeal = R.id.ivSeal;

  public static final int ivTaxImage = R.id.ivTaxImage;

  public static final int ivTaxImage2 = R.id.ivTaxImage2;

  public static final int ivTop = R.id.ivTop;

  public static final int ivUpload = R.id.ivUpload;

  public static final int ivUpload2 = R.id.ivUpload2;

  public static final int ivVoice = R.id.ivVoice;

  public static final int ivWeChatPay = R.id.ivWeChatPay;

  public static final int iv_1 = R.id.iv_1;

  public static final int iv_2 = R.id.iv_2;

  public static final int iv_3 = R.id.iv_3;

  public static final int iv_add = R.id.iv_add;

  public static final int iv_after_modify = R.id.iv_after_modify;

  public static final int iv_arrow = R.id.iv_arrow;

  public static final int iv_arrow_right = R.id.iv_arrow_right;

  public static final int iv_avatar = R.id.iv_avatar;

  public static final int iv_back = R.id.iv_back;

  public static final int iv_before_modify = R.id.iv_before_modify;

  public static final int iv_bg = R.id.iv_bg;

  public static final int iv_call_icon = R.id.iv_call_icon;

  public static final int iv_call_phone = R.id.iv_call_phone;

  public static final int iv_camera = R.id.iv_camera;

  public static final int iv_card_pic = R.id.iv_card_pic;

  public static final int iv_check = R.id.iv_check;

  public static final int iv_check_in_success = R.id.iv_check_in_success;

  public static final int iv_close = R.id.iv_close;

  public static final int iv_content = R.id.iv_content;

  public static final int iv_content_arrow = R.id.iv_content_arrow;

  public static final int iv_create = R.id.iv_create;

  public static final int iv_del = R.id.iv_del;

  public static final int iv_del_num = R.id.iv_del_num;

  public static final int iv_delete = R.id.iv_delete;

  public static final int iv_delete_2 = R.id.iv_delete_2;

  public static final int iv_delete_img = R.id.iv_delete_img;

  public static final int iv_divider = R.id.iv_divider;

  public static final int iv_dot = R.id.iv_dot;

  public static final int iv_error_sign = R.id.iv_error_sign;

  public static final int iv_exit = R.id.iv_exit;

  public static final int iv_face_recognition = R.id.iv_face_recognition;

  public static final int iv_file_icon = R.id.iv_file_icon;

  public static final int iv_gash_line = R.id.iv_gash_line;

  public static final int iv_head_img_small = R.id.iv_head_img_small;

  public static final int iv_head_next = R.id.iv_head_next;

  public static final int iv_headimg = R.id.iv_headimg;

  public static final int iv_honor_pic = R.id.iv_honor_pic;

  public static final int iv_hr_next = R.id.iv_hr_next;

  public static final int iv_icon = R.id.iv_icon;

  public static final int iv_image = R.id.iv_image;

  public static final int iv_image_code = R.id.iv_image_code;

  public static final int iv_img = R.id.iv_img;

  public static final int iv_invoice_pic = R.id.iv_invoice_pic;

  public static final int iv_law_offer_customer_service = R.id.iv_law_offer_customer_service;

  public static final int iv_left_image = R.id.iv_left_image;

  public static final int iv_loading = R.id.iv_loading;

  public static final int iv_logo = R.id.iv_logo;

  public static final int iv_medal = R.id.iv_medal;

  public static final int iv_message = R.id.iv_message;

  public static final int iv_next = R.id.iv_next;

  public static final int iv_office_next = R.id.iv_office_next;

  public static final int iv_picture = R.id.iv_picture;

  public static final int iv_platform_customer2_service = R.id.iv_platform_customer2_service;

  public static final int iv_point = R.id.iv_point;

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

  public static final int iv_select_office = R.id.iv_select_office;

  public static final int iv_select_status = R.id.iv_select_status;

  public static final int iv_setting_hot = R.id.iv_setting_hot;

  public static final int iv_share = R.id.iv_share;

  public static final int iv_share_image = R.id.iv_share_image;

  public static final int iv_star = R.id.iv_star;

  public static final int iv_state = R.id.iv_state;

  public static final int iv_status = R.id.iv_status;

  public static final int iv_step_info = R.id.iv_step_info;

  public static final int iv_step_server = R.id.iv_step_server;

  public static final int iv_step_succeed = R.id.iv_step_succeed;

  public static final int iv_tag_delete = R.id.iv_tag_delete;

  public static final int iv_title_drawable = R.id.iv_title_drawable;

  public static final int iv_top = R.id.iv_top;

  public static final int iv_top_bg = R.id.iv_top_bg;

  public static final int iv_type = R.id.iv_type;

  public static final int iv_upload_again = R.id.iv_upload_again;

  public static final int iv_user_head_img_1 = R.id.iv_user_head_img_1;

  public static final int iv_user_head_img_2 = R.id.iv_user_head_img_2;

  public static final int iv_verification_code = R.id.iv_verification_code;

  public static final int joinFirmTV = R.id.joinFirmTV;

  public static final int joinTv = R.id.joinTv;

  public static final int jumpToEnd = R.id.jumpToEnd;

  public static final int jumpToStart = R.id.jumpToStart;

  public static final int label = R.id.label;

  public static final int label1 = R.id.label1;

  public static final int label2 = R.id.label2;

  public static final int labelBarrier = R.id.labelBarrier;

  public static final int labelNew = R.id.labelNew;

  public static final int labeled = R.id.labeled;

  public static final int largeLabel = R.id.largeLabel;

  public static final int last_select_day = R.id.last_select_day;

  public static final int last_select_day_ignore_current = R.id.last_select_day_ignore_current;

  public static final int layer = R.id.layer;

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

  public static final int layoutOther = R.id.layoutOther;

  public static final int layoutPlace = R.id.layoutPlace;

  public static final int layoutQR = R.id.layoutQR;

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

  public static final int layout_empty = R.id.layout_empty;

  public static final int layout_file = R.id.layout_file;

  public static final int layout_filter_home = R.id.layout_filter_home;

  public static final int layout_img = R.id.layout_img;

  public static final int layout_link = R.id.layout_link;

  public static final int layout_parent = R.id.layout_parent;

  public static final int layout_qr_code = R.id.layout_qr_code;

  public static final int layout_qr_view = R.id.layout_qr_view;

  public static final int layout_ratio = R.id.layout_ratio;

  public static final int layout_record_info = R.id.layout_record_info;

  public static final int layout_residue_amount = R.id.layout_residue_amount;

  public static final int layout_rotate_wheel = R.id.layout_rotate_wheel;

  public static final int layout_scale_wheel = R.id.layout_scale_wheel;

  public static final int layout_tips = R.id.layout_tips;

  public static final int layout_title = R.id.layout_title;

  public static final int layout_wx_share = R.id.layout_wx_share;

  public static final int left = R.id.left;

  public static final int leftLineView = R.id.leftLineView;

  public static final int left_to_right = R.id.left_to_right;

  public static final int letter_cancel = R.id.letter_cancel;

  public static final int line = R.id.line;

  public static final int line1 = R.id.line1;

  public static final int line2 = R.id.line2;

  public static final int line3 = R.id.line3;

  public static final int line4 = R.id.line4;

  public static final int line5 = R.id.line5;

  public static final int line6 = R.id.line6;

  public static final int lineBottom = R.id.lineBottom;

  public static final int lineTop = R.id.lineTop;

  public static final int linear = R.id.linear;

  public static final int listMode = R.id.listMode;

  public static final int list_item = R.id.list_item;

  public static final int llCardNo = R.id.llCardNo;

  public static final int llChecker = R.id.llChecker;

  public static final int llDateEnd = R.id.llDateEnd;

  public static final int llDateStart = R.id.llDateStart;

  public static final int llError = R.id.llError;

  public static final int llExpressNo = R.id.llExpressNo;

  public static final int llExpressSn = R.id.llExpressSn;

  public static final int llGoodsName = R.id.llGoodsName;

  public static final int llName = R.id.llName;

  public static final int llPayee = R.id.llPayee;

  public static final int llRoot = R.id.llRoot;

  public static final int llSearch = R.id.llSearch;

  public static final int llSelectClient = R.id.llSelectClient;

  public static final int llSignStatus = R.id.llSignStatus;

  public static final int llTaxRate = R.id.llTaxRate;

  public static final int llTeach = R.id.llTeach;

  public static final int llTitle = R.id.llTitle;

  public static final int llUpdate = R.id.llUpdate;

  public static final int ll_account_name = R.id.ll_account_name;

  public static final int ll_add_person = R.id.ll_add_person;

  public static final int ll_ai = R.id.ll_ai;

  public static final int ll_answer_info = R.id.ll_answer_info;

  public static final int ll_billing = R.id.ll_billing;

  public static final int ll_btn_container = R.id.ll_btn_container;

  public static final int ll_call_phone = R.id.ll_call_phone;

  public static final int ll_call_status = R.id.ll_call_status;

  public static final int ll_card_address_container = R.id.ll_card_address_container;

  public static final int ll_code_container = R.id.ll_code_container;

  public static final int ll_comment = R.id.ll_comment;

  public static final int ll_copy_link = R.id.ll_copy_link;

  public static final int ll_copy_phone = R.id.ll_copy_phone;

  public static final int ll_create_branch = R.id.ll_create_branch;

  public static final int ll_date = R.id.ll_date;

  public static final int ll_department_tag_layout = R.id.ll_department_tag_layout;

  public static final int ll_desc_container = R.id.ll_desc_container;

  public static final int ll_detail = R.id.ll_detail;

  public static final int ll_empty_create_branch = R.id.ll_empty_create_branch;

  public static final int ll_empty_help_tips = R.id.ll_empty_help_tips;

  public static final int ll_ethnicity_container = R.id.ll_ethnicity_container;

  public static final int ll_explain = R.id.ll_explain;

  public static final int ll_extension_number = R.id.ll_extension_number;

  public static final int ll_fast_input_container = R.id.ll_fast_input_container;

  public static final int ll_fee = R.id.ll_fee;

  public static final int ll_fee_function = R.id.ll_fee_function;

  public static final int ll_footer = R.id.ll_footer;

  public static final int ll_forget = R.id.ll_forget;

  public static final int ll_gaode = R.id.ll_gaode;

  public static final int ll_gender_container = R.id.ll_gender_container;

  public static final int ll_id_img_container = R.id.ll_id_img_container;

  public static final int ll_id_type_container = R.id.ll_id_type_container;

  public static final int ll_info = R.id.ll_info;

  public static final int ll_info_1 = R.id.ll_info_1;

  public static final int ll_info_2 = R.id.ll_info_2;

  public static final int ll_info_3 = R.id.ll_info_3;

  public static final int ll_info_4 = R.id.ll_info_4;

  public static final int ll_item = R.id.ll_item;

  public static final int ll_job_title_tag_layout = R.id.ll_job_title_tag_layout;

  public static final int ll_join_branch = R.id.ll_join_branch;

  public static final int ll_nationality_container = R.id.ll_nationality_container;

  public static final int ll_order = R.id.ll_order;

  public static final int ll_order_info = R.id.ll_order_info;

  public static final int ll_person = R.id.ll_person;

  public static final int ll_phone_container = R.id.ll_phone_container;

  public static final int ll_picture = R.id.ll_picture;

  public static final int ll_progress = R.id.ll_progress;

  public static final int ll_reason_container = R.id.ll_reason_container;

  public static final int ll_red_invoice_file = R.id.ll_red_invoice_file;

  public static final int ll_red_invoice_operate_container = R.id.ll_red_invoice_operate_container;

  public static final int ll_red_invoice_warn = R.id.ll_red_invoice_warn;

  public static final int ll_refund_invoice = R.id.ll_refund_invoice;

  public static final int ll_refund_price = R.id.ll_refund_price;

  public static final int ll_refund_price_invoice = R.id.ll_refund_price_invoice;

  public static final int ll_reject_response = R.id.ll_reject_response;

  public static final int ll_rejected_container = R.id.ll_rejected_container;

  public static final int ll_replace_person = R.id.ll_replace_person;

  public static final int ll_reset = R.id.ll_reset;

  public static final int ll_reviewing_container = R.id.ll_reviewing_container;

  public static final int ll_role_tag_layout = R.id.ll_role_tag_layout;

  public static final int ll_search = R.id.ll_search;

  public static final int ll_share_wx = R.id.ll_share_wx;

  public static final int ll_share_wx_timeline = R.id.ll_share_wx_timeline;

  public static final int ll_status = R.id.ll_status;

  public static final int ll_status_container = R.id.ll_status_container;

  public static final int ll_succeed_container = R.id.ll_succeed_container;

  public static final int ll_timeline_container = R.id.ll_timeline_container;

  public static final int ll_title = R.id.ll_title;

  public static final int ll_top_total = R.id.ll_top_total;

  public static final int ll_total_cost = R.id.ll_total_cost;

  public static final int ll_total_person = R.id.ll_total_person;

  public static final int ll_total_working_hours = R.id.ll_total_working_hours;

  public static final int ll_valid_period_container = R.id.ll_valid_period_container;

  public static final int ll_verify_reject_msg = R.id.ll_verify_reject_msg;

  public static final int ll_video = R.id.ll_video;

  public static final int ll_visitor = R.id.ll_visitor;

  public static final int ll_voice_player = R.id.ll_voice_player;

  public static final int ll_week = R.id.ll_week;

  public static final int ll_work = R.id.ll_work;

  public static final int load_more_load_end_view = R.id.load_more_load_end_view;

  public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;

  public static final int load_more_loading_view = R.id.load_more_loading_view;

  public static final int loading_progress = R.id.loading_progress;

  public static final int loading_text = R.id.loading_text;

  public static final int location_text = R.id.location_text;

  public static final int lottie_layer_name = R.id.lottie_layer_name;

  public static final int lsv_step = R.id.lsv_step;

  public static final int lvZhouQrIv = R.id.lvZhouQrIv;

  /**
   * mRecyclerView sorts before main_layout because an upper-case R has a lower character code than
   * a lower-case a. The same rule puts rL_customer before radial and sVGAImageView before sat.
   */
  public static final int mRecyclerView = R.id.mRecyclerView;

  public static final int mSmartRefreshLayout = R.id.mSmartRefreshLayout;

  public static final int main_layout = R.id.main_layout;

  public static final int main_tab_layout = R.id.main_tab_layout;

  public static final int manual = R.id.manual;

  public static final int masked = R.id.masked;

  public static final int match_parent = R.id.match_parent;

  public static final int material_clock_display = R.id.material_clock_display;

  public static final int material_clock_face = R.id.material_clock_face;

  public static final int material_clock_hand = R.id.material_clock_hand;

  public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;

  public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;

  public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;

  public static final int material_hour_text_input = R.id.material_hour_text_input;

  public static final int material_hour_tv = R.id.material_hour_tv;

  public static final int material_label = R.id.material_label;

  public static final int material_minute_text_input = R.id.material_minute_text_input;

  public static final int material_minute_tv = R.id.material_minute_tv;

  public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;

  public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;

  public static final int material_timepicker_container = R.id.material_timepicker_container;

  public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;

  public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;

  public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;

  public static final int material_timepicker_view = R.id.material_timepicker_view;

  public static final int material_value_index = R.id.material_value_index;

  public static final int media_actions = R.id.media_actions;

  public static final int media_controller_compat_view_tag = R.id.media_controller_compat_view_tag;

  public static final int media_thumbnail = R.id.media_thumbnail;

  public static final int meeting_scrollTag = R.id.meeting_scrollTag;

  public static final int menu_crop = R.id.menu_crop;

  public static final int menu_editor = R.id.menu_editor;

  public static final int menu_loader = R.id.menu_loader;

  public static final int menu_logout = R.id.menu_logout;

  public static final int menu_save = R.id.menu_save;

  public static final int message = R.id.message;

  public static final int messageTv = R.id.messageTv;

  public static final int middle = R.id.middle;

  public static final int min = R.id.min;

  public static final int mini = R.id.mini;

  public static final int minuteWv = R.id.minuteWv;

  public static final int mirror = R.id.mirror;

  public static final int mode_all = R.id.mode_all;

  public static final int mode_fix = R.id.mode_fix;

  public static final int mode_only_current = R.id.mode_only_current;

  public static final int mon = R.id.mon;

  public static final int moneyContainer = R.id.moneyContainer;

  public static final int month = R.id.month;

  public static final int monthWv = R.id.monthWv;

  public static final int month_grid = R.id.month_grid;

  public static final int month_navigation_bar = R.id.month_navigation_bar;

  public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;

  public static final int month_navigation_next = R.id.month_navigation_next;

  public static final int month_navigation_previous = R.id.month_navigation_previous;

  public static final int month_title = R.id.month_title;

  public static final int motion_base = R.id.motion_base;

  public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;

  public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;

  public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;

  public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;

  public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;

  public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;

  public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;

  public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;

  public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;

  public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;

  public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;

  public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;

  public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;

  public static final int mtrl_picker_header = R.id.mtrl_picker_header;

  public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;

  public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;

  public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;

  public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;

  public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;

  public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;

  public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;

  public static final int multi_mode = R.id.multi_mode;

  public static final int multiply = R.id.multiply;

  public static final int nav_orders = R.id.nav_orders;

  public static final int nav_performance = R.id.nav_performance;

  public static final int nav_share = R.id.nav_share;

  public static final int navigation = R.id.navigation;

  public static final int navigation_header_container = R.id.navigation_header_container;

  public static final int never = R.id.never;

  public static final int none = R.id.none;

  public static final int normal = R.id.normal;

  public static final int notification_background = R.id.notification_background;

  public static final int notification_main_column = R.id.notification_main_column;

  public static final int notification_main_column_container = R.id.notification_main_column_container;

  public static final int nowrap = R.id.nowrap;

  public static final int nsvFilterTitle = R.id.nsvFilterTitle;

  public static final int nsvScroll = R.id.nsvScroll;

  public static final int nsv_content = R.id.nsv_content;

  public static final int nullify = R.id.nullify;

  public static final int number = R.id.number;

  public static final int numberLabel = R.id.numberLabel;

  public static final int numberUnit = R.id.numberUnit;

  public static final int off = R.id.off;

  public static final int on = R.id.on;

  public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

  public static final int onDateChanged = R.id.onDateChanged;

  public static final int only_month_view = R.id.only_month_view;

  public static final int only_week_view = R.id.only_week_view;

  public static final int operatorLabelTv = R.id.operatorLabelTv;

  public static final int operatorNameTv = R.id.operatorNameTv;

  public static final int options1 = R.id.options1;

  public static final int options2 = R.id.options2;

  public static final int options3 = R.id.options3;

  public static final int optionspicker = R.id.optionspicker;

  public static final int order_date = R.id.order_date;

  public static final int order_number = R.id.order_number;

  public static final int order_price = R.id.order_price;

  public static final int original = R.id.original;

  public static final int originalLayout = R.id.originalLayout;

  public static final int outgoing = R.id.outgoing;

  public static final int outline = R.id.outline;

  public static final int outmost_container = R.id.outmost_container;

  public static final int oval = R.id.oval;

  public static final int ownerSystem = R.id.ownerSystem;

  public static final int packed = R.id.packed;

  public static final int pager = R.id.pager;

  public static final int paidAmount = R.id.paidAmount;

  public static final int panelView = R.id.panelView;

  public static final int parallax = R.id.parallax;

  public static final int parent = R.id.parent;

  public static final int parentContainer = R.id.parentContainer;

  public static final int parentPanel = R.id.parentPanel;

  public static final int parentRelative = R.id.parentRelative;

  public static final int parent_matrix = R.id.parent_matrix;

  public static final int passBtn = R.id.passBtn;

  public static final int password_toggle = R.id.password_toggle;

  public static final int path = R.id.path;

  public static final int pathRelative = R.id.pathRelative;

  public static final int pb_step = R.id.pb_step;

  public static final int peiceUnit = R.id.peiceUnit;

  public static final int percent = R.id.percent;

  public static final int performance = R.id.performance;

  public static final int personJoinTv = R.id.personJoinTv;

  public static final int personName = R.id.personName;

  public static final int person_name = R.id.person_name;

  public static final int personnel_contract = R.id.personnel_contract;

  public static final int phone = R.id.phone;

  public static final int pic_num_tv = R.id.pic_num_tv;

  public static final int piece = R.id.piece;

  public static final int pin = R.id.pin;

  public static final int place_holder = R.id.place_holder;

  public static final int play_speed_sb = R.id.play_speed_sb;

  public static final int play_speed_tv = R.id.play_speed_tv;

  public static final int playerView = R.id.playerView;

  public static final int position = R.id.position;

  public static final int postLayout = R.id.postLayout;

  public static final int preview = R.id.preview;

  public static final int priceLabel = R.id.priceLabel;

  public static final int price_hint = R.id.price_hint;

  public static final int processLabel = R.id.processLabel;

  public static final int processView = R.id.processView;

  public static final int profileDataRv = R.id.profileDataRv;

  public static final int profileSubmitBtn = R.id.profileSubmitBtn;

  public static final int profileSubmitLayer = R.id.profileSubmitLayer;

  public static final int progress = R.id.progress;

  public static final int progressBar = R.id.progressBar;

  public static final int progress_circular = R.id.progress_circular;

  public static final int progress_horizontal = R.id.progress_horizontal;

  public static final int progress_info_layout = R.id.progress_info_layout;

  public static final int provideDepartment = R.id.provideDepartment;

  public static final int quit = R.id.quit;

  public static final int rL_customer = R.id.rL_customer;

  public static final int radial = R.id.radial;

  public static final int radio = R.id.radio;

  public static final int radioAnonymousEvaluate = R.id.radioAnonymousEvaluate;

  public static final int radioGroup = R.id.radioGroup;

  public static final int radioOffline = R.id.radioOffline;

  public static final int radioOnline = R.id.radioOnline;

  public static final int range_mode = R.id.range_mode;

  public static final int rating = R.id.rating;

  public static final int ratingBar = R.id.ratingBar;

  public static final int ratingEnvironment = R.id.ratingEnvironment;

  public static final int ratingService = R.id.ratingService;

  public static final int rb = R.id.rb;

  public static final int rbAll = R.id.rbAll;

  public static final int rbExpress = R.id.rbExpress;

  public static final int rbHasAuthentication = R.id.rbHasAuthentication;

  public static final int rbHasNotAuthentication = R.id.rbHasNotAuthentication;

  public static final int rbOffline = R.id.rbOffline;

  public static final int rbOnline = R.id.rbOnline;

  public static final int rbSelf = R.id.rbSelf;

  public static final int rbSignatureAll = R.id.rbSignatureAll;

  public static final int rb_all = R.id.rb_all;

  public static final int rb_boy = R.id.rb_boy;

  public static final int rb_copy = R.id.rb_copy;

  public static final int rb_department = R.id.rb_department;

  public static final int rb_girl = R.id.rb_girl;

  public static final int rb_invoice_type_normal = R.id.rb_invoice_type_normal;

  public static final int rb_invoice_type_special = R.id.rb_invoice_type_special;

  public static final int rb_left = R.id.rb_left;

  public static final int rb_mid_life_man = R.id.rb_mid_life_man;

  public static final int rb_mid_life_woman = R.id.rb_mid_life_woman;

  public static final int rb_need_red_code = R.id.rb_need_red_code;

  public static final int rb_no = R.id.rb_no;

  public static final int rb_ok = R.id.rb_ok;

  public static final int rb_online = R.id.rb_online;

  public static final int rb_qr_code = R.id.rb_qr_code;

  public static final int rb_radio_left = R.id.rb_radio_left;

  public static final int rb_radio_right = R.id.rb_radio_right;

  public static final int rb_request = R.id.rb_request;

  public static final int rb_right = R.id.rb_right;

  public static final int rb_source_time_down = R.id.rb_source_time_down;

  public static final int rb_source_time_up = R.id.rb_source_time_up;

  public static final int rb_spec_department = R.id.rb_spec_department;

  public static final int rb_status_all = R.id.rb_status_all;

  public static final int rb_status_branch_signed = R.id.rb_status_branch_signed;

  public static final int rb_status_branch_unsigned = R.id.rb_status_branch_unsigned;

  public static final int rb_status_client_signed = R.id.rb_status_client_signed;

  public static final int rb_status_client_unsigned = R.id.rb_status_client_unsigned;

  public static final int rb_update_time_down = R.id.rb_update_time_down;

  public static final int rb_update_time_up = R.id.rb_update_time_up;

  public static final int rb_visitor = R.id.rb_visitor;

  public static final int rb_wait_call = R.id.rb_wait_call;

  public static final int rb_wait_follow = R.id.rb_wait_follow;

  public static final int rb_work_recorder = R.id.rb_work_recorder;

  public static final int rb_yes = R.id.rb_yes;

  public static final int rb_youth_man = R.id.rb_youth_man;

  public static final int rb_youth_woman = R.id.rb_youth_woman;

  public static final int reasonEt = R.id.reasonEt;

  public static final int record_info_layout = R.id.record_info_layout;

  public static final int record_play_iv = R.id.record_play_iv;

  public static final int record_time_tv = R.id.record_time_tv;

  public static final int rectangle = R.id.rectangle;

  public static final int rectangles = R.id.rectangles;

  /**
   * recyclerView here and recyclerview a few fields down are different fields. Each copies its own
   * R.id value, so they are not interchangeable.
   */
  public static final int recyclerView = R.id.recyclerView;

  public static final int recyclerViewContent = R.id.recyclerViewContent;

  public static final int recyclerViewDate = R.id.recyclerViewDate;

  public static final int recyclerViewDatePicker = R.id.recyclerViewDatePicker;

  public static final int recyclerViewDevices = R.id.recyclerViewDevices;

  public static final int recyclerViewEvaluate = R.id.recyclerViewEvaluate;

  public static final int recyclerViewHistory = R.id.recyclerViewHistory;

  public static final int recyclerViewRoom = R.id.recyclerViewRoom;

  public static final int recyclerViewTime = R.id.recyclerViewTime;

  public static final int recyclerview = R.id.recyclerview;

  public static final int refreshInvoice = R.id.refreshInvoice;

  public static final int refreshLayout = R.id.refreshLayout;

  public static final int refreshView = R.id.refreshView;

  public static final int remarkLabelTv = R.id.remarkLabelTv;

  public static final int remarkTv = R.id.remarkTv;

  public static final int remind = R.id.remind;

  public static final int removeTv = R.id.removeTv;

  public static final int repeat = R.id.repeat;

  public static final int replaceBtn = R.id.replaceBtn;

  public static final int resetBtn = R.id.resetBtn;

  public static final int restart = R.id.restart;

  public static final int restart_preview = R.id.restart_preview;

  public static final int result = R.id.result;

  public static final int resultLabel = R.id.resultLabel;

  public static final int retryButton = R.id.retryButton;

  public static final int retryTipsContainer = R.id.retryTipsContainer;

  public static final int returnBtn = R.id.returnBtn;

  public static final int return_scan_result = R.id.return_scan_result;

  public static final int reverse = R.id.reverse;

  public static final int reverseSawtooth = R.id.reverseSawtooth;

  public static final int rgReceiveWay = R.id.rgReceiveWay;

  public static final int rgSignatureType = R.id.rgSignatureType;

  public static final int rg_container = R.id.rg_container;

  public static final int rg_group = R.id.rg_group;

  public static final int rg_invoice_type = R.id.rg_invoice_type;

  public static final int rg_list = R.id.rg_list;

  public static final int rg_main_cate = R.id.rg_main_cate;

  public static final int rg_radio_group = R.id.rg_radio_group;

  public static final int rg_sex = R.id.rg_sex;

  public static final int rg_signature_status_part_1 = R.id.rg_signature_status_part_1;

  public static final int rg_signature_status_part_2 = R.id.rg_signature_status_part_2;

  public static final int rg_visibility = R.id.rg_visibility;

  public static final int right = R.id.right;

  public static final int rightLineView = R.id.rightLineView;

  public static final int right_icon = R.id.right_icon;

  public static final int right_side = R.id.right_side;

  public static final int right_to_left = R.id.right_to_left;

  public static final int ring = R.id.ring;

  public static final int riskRemarkRv = R.id.riskRemarkRv;

  public static final int riv_back = R.id.riv_back;

  public static final int riv_picture_0 = R.id.riv_picture_0;

  public static final int riv_picture_1 = R.id.riv_picture_1;

  public static final int riv_picture_2 = R.id.riv_picture_2;

  public static final int riv_picture_3 = R.id.riv_picture_3;

  public static final int rlAccountPassword = R.id.rlAccountPassword;

  public static final int rlClose = R.id.rlClose;

  public static final int rlEdit = R.id.rlEdit;

  public static final int rlEmail = R.id.rlEmail;

  public static final int rlEmpty = R.id.rlEmpty;

  public static final int rlFilter = R.id.rlFilter;

  public static final int rlFingerprint = R.id.rlFingerprint;

  public static final int rlIdCardBackground = R.id.rlIdCardBackground;

  public static final int rlIdCardFront = R.id.rlIdCardFront;

  public static final int rlIdCardLeft = R.id.rlIdCardLeft;

  public static final int rlIdCardRight = R.id.rlIdCardRight;

  public static final int rlLawAssessment = R.id.rlLawAssessment;

  public static final int rlLawInfo = R.id.rlLawInfo;

  public static final int rlMessage = R.id.rlMessage;

  public static final int rlOperate = R.id.rlOperate;

  public static final int rlUserTel = R.id.rlUserTel;

  public static final int rl_add = R.id.rl_add;

  public static final int rl_branch = R.id.rl_branch;

  public static final int rl_content = R.id.rl_content;

  public static final int rl_face_recognition = R.id.rl_face_recognition;

  public static final int rl_head_img = R.id.rl_head_img;

  public static final int rl_identity_container = R.id.rl_identity_container;

  public static final int rl_law_office_customer_service = R.id.rl_law_office_customer_service;

  public static final int rl_office_address = R.id.rl_office_address;

  public static final int rl_operate = R.id.rl_operate;

  public static final int rl_practice_number = R.id.rl_practice_number;

  public static final int rl_receive_address = R.id.rl_receive_address;

  public static final int rl_record_info = R.id.rl_record_info;

  public static final int rl_root = R.id.rl_root;

  public static final int rl_sex = R.id.rl_sex;

  public static final int rl_upload_invoice_attachment = R.id.rl_upload_invoice_attachment;

  public static final int rl_verification_code = R.id.rl_verification_code;

  public static final int rmb = R.id.rmb;

  public static final int roleCB = R.id.roleCB;

  public static final int root = R.id.root;

  public static final int rotate_scroll_wheel = R.id.rotate_scroll_wheel;

  public static final int rounded = R.id.rounded;

  public static final int row = R.id.row;

  public static final int row_index_key = R.id.row_index_key;

  public static final int row_reverse = R.id.row_reverse;

  public static final int rsl_share = R.id.rsl_share;

  public static final int rulesRV = R.id.rulesRV;

  public static final int rv = R.id.rv;

  public static final int rvAddress = R.id.rvAddress;

  public static final int rvCaseFrom = R.id.rvCaseFrom;

  public static final int rvCaseStatus = R.id.rvCaseStatus;

  public static final int rvCaseValue = R.id.rvCaseValue;

  public static final int rvClient = R.id.rvClient;

  public static final int rvCustomModule = R.id.rvCustomModule;

  public static final int rvDepartment = R.id.rvDepartment;

  public static final int rvDesc = R.id.rvDesc;

  public static final int rvDetail = R.id.rvDetail;

  public static final int rvDetailPicture = R.id.rvDetailPicture;

  public static final int rvField = R.id.rvField;

  public static final int rvFile = R.id.rvFile;

  public static final int rvFilter = R.id.rvFilter;

  public static final int rvHelp = R.id.rvHelp;

  public static final int rvImg = R.id.rvImg;

  public static final int rvInvoiceDetail = R.id.rvInvoiceDetail;

  public static final int rvManualEntry = R.id.rvManualEntry;

  public static final int rvNew = R.id.rvNew;

  public static final int rvOld = R.id.rvOld;

  public static final int rvOrder = R.id.rvOrder;

  public static final int rvReceiveAddress = R.id.rvReceiveAddress;

  public static final int rvResult = R.id.rvResult;

  public static final int rvRiskRemarks = R.id.rvRiskRemarks;

  public static final int rvSelected = R.id.rvSelected;

  public static final int rvTemplate = R.id.rvTemplate;

  public static final int rv_account_name = R.id.rv_account_name;

  public static final int rv_added_title = R.id.rv_added_title;

  public static final int rv_after_change = R.id.rv_after_change;

  public static final int rv_allocation = R.id.rv_allocation;

  public static final int rv_amount = R.id.rv_amount;

  public static final int rv_appointment = R.id.rv_appointment;

  public static final int rv_association = R.id.rv_association;

  public static final int rv_association_result = R.id.rv_association_result;

  public static final int rv_attachment = R.id.rv_attachment;

  public static final int rv_bottom = R.id.rv_bottom;

  public static final int rv_branch = R.id.rv_branch;

  public static final int rv_card_style = R.id.rv_card_style;

  public static final int rv_case_summary_status = R.id.rv_case_summary_status;

  public static final int rv_change_log = R.id.rv_change_log;

  public static final int rv_charge = R.id.rv_charge;

  public static final int rv_child = R.id.rv_child;

  public static final int rv_child_menu = R.id.rv_child_menu;

  public static final int rv_consultation = R.id.rv_consultation;

  public static final int rv_content = R.id.rv_content;

  public static final int rv_contract = R.id.rv_contract;

  public static final int rv_court = R.id.rv_court;

  public static final int rv_current = R.id.rv_current;

  public static final int rv_custom_module = R.id.rv_custom_module;

  public static final int rv_department = R.id.rv_department;

  public static final int rv_dept = R.id.rv_dept;

  public static final int rv_detail = R.id.rv_detail;

  public static final int rv_detail_picture = R.id.rv_detail_picture;

  public static final int rv_edu_exp = R.id.rv_edu_exp;

  public static final int rv_example = R.id.rv_example;

  public static final int rv_fast_input = R.id.rv_fast_input;

  public static final int rv_fee = R.id.rv_fee;

  public static final int rv_file = R.id.rv_file;

  public static final int rv_filter = R.id.rv_filter;

  public static final int rv_history = R.id.rv_history;

  public static final int rv_history_picture = R.id.rv_history_picture;

  public static final int rv_img = R.id.rv_img;

  public static final int rv_invoice = R.id.rv_invoice;

  public static final int rv_invoice_attachment = R.id.rv_invoice_attachment;

  public static final int rv_invoice_category = R.id.rv_invoice_category;

  public static final int rv_invoice_detail = R.id.rv_invoice_detail;

  public static final int rv_items = R.id.rv_items;

  public static final int rv_job = R.id.rv_job;

  public static final int rv_location_address_list = R.id.rv_location_address_list;

  public static final int rv_manager = R.id.rv_manager;

  public static final int rv_office_access_code = R.id.rv_office_access_code;

  public static final int rv_office_address = R.id.rv_office_address;

  public static final int rv_office_detail = R.id.rv_office_detail;

  public static final int rv_office_list = R.id.rv_office_list;

  public static final int rv_option_detail = R.id.rv_option_detail;

  public static final int rv_option_first = R.id.rv_option_first;

  public static final int rv_parent_menu = R.id.rv_parent_menu;

  public static final int rv_person_info = R.id.rv_person_info;

  public static final int rv_picture = R.id.rv_picture;

  public static final int rv_picture_upload = R.id.rv_picture_upload;

  public static final int rv_rank_branch = R.id.rv_rank_branch;

  public static final int rv_rank_person = R.id.rv_rank_person;

  public static final int rv_reason = R.id.rv_reason;

  public static final int rv_record = R.id.rv_record;

  public static final int rv_red_invoice_group = R.id.rv_red_invoice_group;

  public static final int rv_refund = R.id.rv_refund;

  public static final int rv_refund_invoice = R.id.rv_refund_invoice;

  public static final int rv_refund_price = R.id.rv_refund_price;

  public static final int rv_refund_price_invoice = R.id.rv_refund_price_invoice;

  public static final int rv_result = R.id.rv_result;

  public static final int rv_routine = R.id.rv_routine;

  public static final int rv_search_result = R.id.rv_search_result;

  public static final int rv_share = R.id.rv_share;

  public static final int rv_signing = R.id.rv_signing;

  public static final int rv_stage = R.id.rv_stage;

  public static final int rv_template = R.id.rv_template;

  public static final int rv_template_group_new = R.id.rv_template_group_new;

  public static final int rv_timeline = R.id.rv_timeline;

  public static final int rv_top = R.id.rv_top;

  public static final int rv_topbar = R.id.rv_topbar;

  public static final int rv_type_group = R.id.rv_type_group;

  public static final int rv_type_item = R.id.rv_type_item;

  public static final int rv_visit = R.id.rv_visit;

  public static final int rv_visitor = R.id.rv_visitor;

  public static final int rv_welfare_appendix = R.id.rv_welfare_appendix;

  public static final int rv_welfare_my = R.id.rv_welfare_my;

  public static final int rv_welfare_person = R.id.rv_welfare_person;

  public static final int rv_welfare_picture = R.id.rv_welfare_picture;

  public static final int rv_welfare_square = R.id.rv_welfare_square;

  public static final int rv_work_exp = R.id.rv_work_exp;

  public static final int rv_worker = R.id.rv_worker;

  public static final int sVGAImageView = R.id.sVGAImageView;

  public static final int sat = R.id.sat;

  public static final int sav_case = R.id.sav_case;

  public static final int saveQrBtn = R.id.saveQrBtn;

  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;

  public static final int save_overlay_view = R.id.save_overlay_view;

  public static final int save_voice_file_iv = R.id.save_voice_file_iv;

  public static final int sawtooth = R.id.sawtooth;

  public static final int scAllow = R.id.scAllow;

  /**
   * The lower-case scale is separate from the capitalised Scale near the top of the class. Each
   * takes its own R.id entry.
   */
  public static final int scale = R.id.scale;

  public static final int scale_scroll_wheel = R.id.scale_scroll_wheel;

  public static final int scanImage = R.id.scanImage;

  public static final int screen = R.id.screen;

  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static final int scrollView = R.id.scrollView;

  public static final int scrollViewFilter = R.id.scrollViewFilter;

  public static final int scrollable = R.id.scrollable;

  public static final int searchContainer = R.id.searchContainer;

  public static final int searchET = R.id.searchET;

  public static final int searchKeyEt = R.id.searchKeyEt;

  public static final int searchTop = R.id.searchTop;

  public static final int search_badge = R.id.search_badge;

  public static final int search_bar = R.id.search_bar;

  public static final int search_button = R.id.search_button;

  public static final int search_close_btn = R.id.search_close_btn;

  public static final int search_edit_frame = R.id.search_edit_frame;

  public static final int search_go_btn = R.id.search_go_btn;

  public static final int search_mag_icon = R.id.search_mag_icon;

  public static final int search_plate = R.id.search_plate;

  public static final int search_src_text = R.id.search_src_text;

  public static final int search_voice_btn = R.id.search_voice_btn;

  public static final int second = R.id.second;

  public static final int secondaryTitle = R.id.secondaryTitle;

  public static final int selectLayout = R.id.selectLayout;

  public static final int selectTipCount = R.id.selectTipCount;

  public static final int select_dialog_listview = R.id.select_dialog_listview;

  public static final int selected = R.id.selected;

  public static final int selectedRulesContainer = R.id.selectedRulesContainer;

  public static final int selectedRulesTV = R.id.selectedRulesTV;

  public static final int selectedRulesTipTV = R.id.selectedRulesTipTV;

  public static final int selectedRv = R.id.selectedRv;

  public static final int selectedTipTv = R.id.selectedTipTv;

  public static final int selected_album = R.id.selected_album;

  public static final int selection_type = R.id.selection_type;

  public static final int sendCaptcha = R.id.sendCaptcha;

  public static final int serverItem = R.id.serverItem;

  public static final int settingContainer = R.id.settingContainer;

  public static final int shadow = R.id.shadow;

  public static final int share = R.id.share;

  public static final int shareContainer = R.id.shareContainer;

  public static final int shortcut = R.id.shortcut;

  public static final int shortcutRv = R.id.shortcutRv;

  public static final int shrink = R.id.shrink;

  public static final int sign_type_rg = R.id.sign_type_rg;

  public static final int sign_type_rg2 = R.id.sign_type_rg2;

  public static final int signersListRv = R.id.signersListRv;

  public static final int sin = R.id.sin;

  public static final int single_mode = R.id.single_mode;

  public static final int size = R.id.size;

  public static final int slide = R.id.slide;

  public static final int smallLabel = R.id.smallLabel;

  public static final int smartRefreshLayout = R.id.smartRefreshLayout;

  public static final int snackbar_action = R.id.snackbar_action;

  public static final int snackbar_text = R.id.snackbar_text;

  public static final int software = R.id.software;

  public static final int sortOrderValue = R.id.sortOrderValue;

  public static final int space_around = R.id.space_around;

  public static final int space_between = R.id.space_between;

  public static final int space_evenly = R.id.space_evenly;

  public static final int spacer = R.id.spacer;

  public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;

  public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;

  public static final int spline = R.id.spline;

  public static final int split_action_bar = R.id.split_action_bar;

  public static final int spread = R.id.spread;

  public static final int spread_inside = R.id.spread_inside;

  /**
   * The lower-case square is separate from SQUARE near the top, so the two names can hold
   * different numbers.
   */
  public static final int square = R.id.square;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  public static final int srl = R.id.srl;

  public static final int srlContainer = R.id.srlContainer;

  public static final int srlRefresh = R.id.srlRefresh;

  public static final int srl_classics_arrow = R.id.srl_classics_arrow;

  public static final int srl_classics_center = R.id.srl_classics_center;

  public static final int srl_classics_progress = R.id.srl_classics_progress;

  public static final int srl_classics_title = R.id.srl_classics_title;

  public static final int srl_classics_update = R.id.srl_classics_update;

  public static final int srl_container = R.id.srl_container;

  public static final int srl_refresh = R.id.srl_refresh;

  public static final int srl_search = R.id.srl_search;

  public static final int stageResult = R.id.stageResult;

  public static final int standard = R.id.standard;

  public static final int start = R.id.start;

  public static final int startCaseGetTime = R.id.startCaseGetTime;

  public static final int startDate = R.id.startDate;

  public static final int startHorizontal = R.id.startHorizontal;

  public static final int startTimeTv = R.id.startTimeTv;

  public static final int startVertical = R.id.startVertical;

  public static final int state_aspect_ratio = R.id.state_aspect_ratio;

  public static final int state_rotate = R.id.state_rotate;

  public static final int state_scale = R.id.state_scale;

  public static final int staticLayout = R.id.staticLayout;

  public static final int staticPostLayout = R.id.staticPostLayout;

  public static final int status = R.id.status;

  public static final int statusRv = R.id.statusRv;

  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

  public static final int stepperView = R.id.stepperView;

  public static final int stop = R.id.stop;

  public static final int stretch = R.id.stretch;

  public static final int submenuarrow = R.id.submenuarrow;

  public static final int submit = R.id.submit;

  public static final int submitBtn = R.id.submitBtn;

  public static final int submitContainer = R.id.submitContainer;

  public static final int submitTv = R.id.submitTv;

  public static final int submit_area = R.id.submit_area;

  public static final int sun = R.id.sun;

  public static final int sureTv = R.id.sureTv;

  public static final int surface_view = R.id.surface_view;

  public static final int svContent = R.id.svContent;

  public static final int sv_container = R.id.sv_container;

  public static final int sv_content_container = R.id.sv_content_container;

  public static final int sw_show_video = R.id.sw_show_video;

  public static final int sw_show_year = R.id.sw_show_year;

  public static final int sweep = R.id.sweep;

  public static final int swipeRefresh = R.id.swipeRefresh;

  public static final int swipeRefreshView = R.id.swipeRefreshView;

  public static final int swipe_menu = R.id.swipe_menu;

  public static final int tabLayout = R.id.tabLayout;

  public static final int tabLayout_bottom = R.id.tabLayout_bottom;

  public static final int tabLayout_rank = R.id.tabLayout_rank;

  public static final int tabMode = R.id.tabMode;

  public static final int tab_layout = R.id.tab_layout;

  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;

  public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;

  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;

  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;

  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;

  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int tags = R.id.tags;

  public static final int tags_case_type = R.id.tags_case_type;

  public static final int tags_enterprise_nature = R.id.tags_enterprise_nature;

  public static final int takeAddressRv = R.id.takeAddressRv;

  public static final int takeTypeFilterView = R.id.takeTypeFilterView;

  public static final int tempBgRemark = R.id.tempBgRemark;

  public static final int tempBgResult = R.id.tempBgResult;

  public static final int tempEt = R.id.tempEt;

  public static final int tempLine1 = R.id.tempLine1;

  public static final int tempOfficeTitle = R.id.tempOfficeTitle;

  public static final int tempRemark = R.id.tempRemark;

  public static final int tempRemarkCount = R.id.tempRemarkCount;

  public static final int tempResult = R.id.tempResult;

  public static final int tempResultCount = R.id.tempResultCount;

  public static final int tempTips = R.id.tempTips;

  public static final int temp_bg_content = R.id.temp_bg_content;

  public static final int temp_bg_no = R.id.temp_bg_no;

  public static final int temp_company_label = R.id.temp_company_label;

  public static final int temp_label = R.id.temp_label;

  public static final int temp_line = R.id.temp_line;

  public static final int temp_line_top = R.id.temp_line_top;

  public static final int temp_no_label = R.id.temp_no_label;

  public static final int temp_office_label = R.id.temp_office_label;

  public static final int temp_title = R.id.temp_title;

  public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;

  public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;

  public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;

  public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;

  public static final int text = R.id.text;

  public static final int text2 = R.id.text2;

  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static final int textTitle = R.id.textTitle;

  public static final int textTitle1 = R.id.textTitle1;

  public static final int textTitle2 = R.id.textTitle2;

  public static final int textTitle3 = R.id.textTitle3;

  public static final int textTitle4 = R.id.textTitle4;

  public static final int textValue1 = R.id.textValue1;

  public static final int textValue2 = R.id.textValue2;

  public static final int textValue3 = R.id.textValue3;

  public static final int textValue4 = R.id.textValue4;

  public static final int textWatcher = R.id.textWatcher;

  public static final int text_input_end_icon = R.id.text_input_end_icon;

  public static final int text_input_start_icon = R.id.text_input_start_icon;

  public static final int text_view_crop = R.id.text_view_crop;

  public static final int text_view_rotate = R.id.text_view_rotate;

  public static final int text_view_scale = R.id.text_view_scale;

  public static final int textinput_counter = R.id.textinput_counter;

  public static final int textinput_error = R.id.textinput_error;

  public static final int textinput_helper_text = R.id.textinput_helper_text;

  public static final int textinput_placeholder = R.id.textinput_placeholder;

  public static final int textinput_prefix_text = R.id.textinput_prefix_text;

  public static final int textinput_suffix_text = R.id.textinput_suffix_text;

  public static final int texture_view = R.id.texture_view;

  public static final int time = R.id.time;

  public static final int timeDurationEndLL = R.id.timeDurationEndLL;

  public static final int timeDurationGapIv = R.id.timeDurationGapIv;

  public static final int timeDurationGroup = R.id.timeDurationGroup;

  public static final int timeDurationStartLL = R.id.timeDurationStartLL;

  public static final int timepicker = R.id.timepicker;

  public static final int tipTv = R.id.tipTv;

  public static final int tipsDescTV = R.id.tipsDescTV;

  public static final int tipsShareContainer = R.id.tipsShareContainer;

  public static final int tipsShareIV = R.id.tipsShareIV;

  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int titleLabelTV = R.id.titleLabelTV;

  public static final int titleOrganizationType = R.id.titleOrganizationType;

  public static final int titlePosition = R.id.titlePosition;

  public static final int titleTv = R.id.titleTv;

  public static final int title_bar_view = R.id.title_bar_view;

  public static final int title_template = R.id.title_template;

  public static final int tl_sign_type_filter = R.id.tl_sign_type_filter;

  public static final int toast_layout = R.id.toast_layout;

  public static final int toast_txt = R.id.toast_txt;

  public static final int toolbar = R.id.toolbar;

  public static final int toolbar_title = R.id.toolbar_title;

  public static final int top = R.id.top;

  public static final int topPanel = R.id.topPanel;

  public static final int top_to_bottom = R.id.top_to_bottom;

  public static final int top_toolbar = R.id.top_toolbar;

  public static final int totalAmount = R.id.totalAmount;

  public static final int totalLabel = R.id.totalLabel;

  public static final int touch_outside = R.id.touch_outside;

  public static final int transition_current_scene = R.id.transition_current_scene;

  public static final int transition_layout_save = R.id.transition_layout_save;

  public static final int transition_position = R.id.transition_position;

  public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;

  public static final int transition_transform = R.id.transition_transform;

  public static final int triangle = R.id.triangle;

  public static final int trustStage = R.id.trustStage;

  public static final int tv = R.id.tv;

  public static final int tv1 = R.id.tv1;

  public static final int tvAccountPassword = R.id.tvAccountPassword;

  public static final int tvAccountSecurity = R.id.tvAccountSecurity;

  public static final int tvAdd = R.id.tvAdd;

  public static final int tvAdditionalPaymentNotesTitle = R.id.tvAdditionalPaymentNotesTitle;

  public static final int tvAddress = R.id.tvAddress;

  public static final int tvAddressTitle = R.id.tvAddressTitle;

  public static final int tvAdminOnly = R.id.tvAdminOnly;

  public static final int tvAgent = R.id.tvAgent;

  public static final int tvAgreement = R.id.tvAgreement;

  public static final int tvAmount = R.id.tvAmount;

  public static final int tvAmountTitle = R.id.tvAmountTitle;

  public static final int tvAmountUpper = R.id.tvAmountUpper;

  public static final int tvAmounted = R.id.tvAmounted;

  public static final int tvAmountedTitle = R.id.tvAmountedTitle;

  public static final int tvAmountedUpper = R.id.tvAmountedUpper;

  public static final int tvAppName = R.id.tvAppName;

  public static final int tvApplicationEndTime = R.id.tvApplicationEndTime;

  public static final int tvApplicationStartTime = R.id.tvApplicationStartTime;

  public static final int tvApplier = R.id.tvApplier;

  public static final int tvApplierTitle = R.id.tvApplierTitle;

  public static final int tvAppointmentEndTime = R.id.tvAppointmentEndTime;

  public static final int tvAppointmentLawyerName = R.id.tvAppointmentLawyerName;

  public static final int tvAppointmentLawyerNameTitle = R.id.tvAppointmentLawyerNameTitle;

  public static final int tvAppointmentStartTime = R.id.tvAppointmentStartTime;

  public static final int tvApprovePass = R.id.tvApprovePass;

  public static final int tvApproveRefuse = R.id.tvApproveRefuse;

  public static final int tvArchive = R.id.tvArchive;

  public static final int tvArriveTimeTitle = R.id.tvArriveTimeTitle;

  public static final int tvAwardYear = R.id.tvAwardYear;

  public static final int tvBack = R.id.tvBack;

  public static final int tvBaseFeeTitle = R.id.tvBaseFeeTitle;

  public static final int tvBelongs = R.id.tvBelongs;

  public static final int tvBelongsPartyName = R.id.tvBelongsPartyName;

  public static final int tvBelongsPartyTitle = R.id.tvBelongsPartyTitle;

  public static final int tvBelongsTitle = R.id.tvBelongsTitle;

  public static final int tvBenefitRelativePersonTitle = R.id.tvBenefitRelativePersonTitle;

  public static final int tvBenefitRelativePersonValue = R.id.tvBenefitRelativePersonValue;

  public static final int tvBillAmounted = R.id.tvBillAmounted;

  public static final int tvBillAmountedTitle = R.id.tvBillAmountedTitle;

  public static final int tvBillAmountedUpper = R.id.tvBillAmountedUpper;

  public static final int tvBranchNameTitle = R.id.tvBranchNameTitle;

  public static final int tvBranchNameValue = R.id.tvBranchNameValue;

  public static final int tvBranchSignStatus = R.id.tvBranchSignStatus;

  public static final int tvBranchSize = R.id.tvBranchSize;

  public static final int tvBranchSizeTitle = R.id.tvBranchSizeTitle;

  public static final int tvCallAnswer = R.id.tvCallAnswer;

  public static final int tvCallAnswer2 = R.id.tvCallAnswer2;

  public static final int tvCallAnswerTitle = R.id.tvCallAnswerTitle;

  public static final int tvCallAnswerTitle2 = R.id.tvCallAnswerTitle2;

  public static final int tvCallPhone = R.id.tvCallPhone;

  public static final int tvCancel = R.id.tvCancel;

  public static final int tvCancelInvoice = R.id.tvCancelInvoice;

  public static final int tvCaseAmountTitle = R.id.tvCaseAmountTitle;

  public static final int tvCaseDateTitle = R.id.tvCaseDateTitle;

  public static final int tvCaseDescTitle = R.id.tvCaseDescTitle;

  public static final int tvCaseFromTitle = R.id.tvCaseFromTitle;

  public static final int tvCaseIntroduceTitle = R.id.tvCaseIntroduceTitle;

  public static final int tvCaseKeyWord = R.id.tvCaseKeyWord;

  public static final int tvCaseKeyWordLabel = R.id.tvCaseKeyWordLabel;

  public static final int tvCaseName = R.id.tvCaseName;

  public static final int tvCaseNameTitle = R.id.tvCaseNameTitle;

  public static final int tvCaseNo = R.id.tvCaseNo;

  public static final int tvCaseNoTitle = R.id.tvCaseNoTitle;

  public static final int tvCaseSn = R.id.tvCaseSn;

  public static final int tvCaseSnTitle = R.id.tvCaseSnTitle;

  public static final int tvCaseStatus = R.id.tvCaseStatus;

  public static final int tvCaseStatusTitle = R.id.tvCaseStatusTitle;

  public static final int tvChange = R.id.tvChange;

  public static final int tvChangeLoginBiometric = R.id.tvChangeLoginBiometric;

  public static final int tvChargeEndTime = R.id.tvChargeEndTime;

  public static final int tvChargeStartTime = R.id.tvChargeStartTime;

  public static final int tvChargeType = R.id.tvChargeType;

  public static final int tvChargeTypeTitle = R.id.tvChargeTypeTitle;

  public static final int tvClip = R.id.tvClip;

  public static final int tvClueFrom = R.id.tvClueFrom;

  public static final int tvClueFromTitle = R.id.tvClueFromTitle;

  public static final int tvClueStatusTitle = R.id.tvClueStatusTitle;

  public static final int tvClueType = R.id.tvClueType;

  public static final int tvClueTypeTitle = R.id.tvClueTypeTitle;

  public static final int tvCodeTitle = R.id.tvCodeTitle;

  public static final int tvComment = R.id.tvComment;

  public static final int tvCompanyBranch = R.id.tvCompanyBranch;

  public static final int tvCompanyBranchTitle = R.id.tvCompanyBranchTitle;

  public static final int tvCompanyType = R.id.tvCompanyType;

  public static final int tvCompanyTypeTitle = R.id.tvCompanyTypeTitle;

  public static final int tvConfirm = R.id.tvConfirm;

  public static final int tvConfirmPassword = R.id.tvConfirmPassword;

  public static final int tvConflictTitle = R.id.tvConflictTitle;

  public static final int tvConflictValue = R.id.tvConflictValue;

  public static final int tvContent = R.id.tvContent;

  public static final int tvContentCount = R.id.tvContentCount;

  public static final int tvContentTitle = R.id.tvContentTitle;

  public static final int tvContract = R.id.tvContract;

  public static final int tvContractName = R.id.tvContractName;

  public static final int tvContractNumTitle = R.id.tvContractNumTitle;

  public static final int tvContractTel = R.id.tvContractTel;

  public static final int tvContractTelTitle = R.id.tvContractTelTitle;

  public static final int tvContractTitle = R.id.tvContractTitle;

  public static final int tvContractTypeTitle = R.id.tvContractTypeTitle;

  public static final int tvCopy = R.id.tvCopy;

  public static final int tvCount = R.id.tvCount;

  public static final int tvCountTitle = R.id.tvCountTitle;

  public static final int tvCreateTime = R.id.tvCreateTime;

  public static final int tvCreateTimeTitle = R.id.tvCreateTimeTitle;

  public static final int tvCrimeSuspectsPersonTitle = R.id.tvCrimeSuspectsPersonTitle;

  public static final int tvCrimeSuspectsPersonValue = R.id.tvCrimeSuspectsPersonValue;

  public static final int tvCustomer = R.id.tvCustomer;

  public static final int tvCustomerIntroduceTitle = R.id.tvCustomerIntroduceTitle;

  public static final int tvCustomerName = R.id.tvCustomerName;

  public static final int tvCustomerNameTitle = R.id.tvCustomerNameTitle;

  public static final int tvCustomerTitle = R.id.tvCustomerTitle;

  public static final int tvCustomerType = R.id.tvCustomerType;

  public static final int tvCustomerTypeTitle = R.id.tvCustomerTypeTitle;

  public static final int tvDate = R.id.tvDate;

  public static final int tvDateTitle = R.id.tvDateTitle;

  public static final int tvDefTip = R.id.tvDefTip;

  public static final int tvDefTitle = R.id.tvDefTitle;

  public static final int tvDefault = R.id.tvDefault;

  public static final int tvDelete = R.id.tvDelete;

  public static final int tvDepartment = R.id.tvDepartment;

  public static final int tvDevices = R.id.tvDevices;

  public static final int tvDiscussionResultTitle = R.id.tvDiscussionResultTitle;

  public static final int tvDoneRemarkTitle = R.id.tvDoneRemarkTitle;

  public static final int tvDoneType = R.id.tvDoneType;

  public static final int tvDoneTypeTitle = R.id.tvDoneTypeTitle;

  public static final int tvDownload = R.id.tvDownload;

  public static final int tvEarlyFinish = R.id.tvEarlyFinish;

  public static final int tvEdit = R.id.tvEdit;

  public static final int tvEducation = R.id.tvEducation;

  public static final int tvEmail = R.id.tvEmail;

  public static final int tvEmailTitle = R.id.tvEmailTitle;

  public static final int tvEmailValue = R.id.tvEmailValue;

  public static final int tvEndTime = R.id.tvEndTime;

  public static final int tvEnsure = R.id.tvEnsure;

  public static final int tvEnterpriseArea = R.id.tvEnterpriseArea;

  public static final int tvEnterpriseAreaTitle = R.id.tvEnterpriseAreaTitle;

  public static final int tvEnterpriseListed = R.id.tvEnterpriseListed;

  public static final int tvEnterpriseListedTitle = R.id.tvEnterpriseListedTitle;

  public static final int tvEnterprisePosition = R.id.tvEnterprisePosition;

  public static final int tvEnterprisePositionTitle = R.id.tvEnterprisePositionTitle;

  public static final int tvEnterpriseSize = R.id.tvEnterpriseSize;

  public static final int tvEnterpriseSizeTitle = R.id.tvEnterpriseSizeTitle;

  public static final int tvEnterpriseStockCode = R.id.tvEnterpriseStockCode;

  public static final int tvEnterpriseStockCodeTitle = R.id.tvEnterpriseStockCodeTitle;

  public static final int tvEnterpriseStockType = R.id.tvEnterpriseStockType;

  public static final int tvEnterpriseStockTypeTitle = R.id.tvEnterpriseStockTypeTitle;

  public static final int tvEnterpriseType = R.id.tvEnterpriseType;

  public static final int tvEnterpriseTypeTitle = R.id.tvEnterpriseTypeTitle;

  public static final int tvEvaluate = R.id.tvEvaluate;

  public static final int tvEvaluateTitle = R.id.tvEvaluateTitle;

  public static final int tvExpertise = R.id.tvExpertise;

  public static final int tvExpress = R.id.tvExpress;

  public static final int tvExpressInfo = R.id.tvExpressInfo;

  public static final int tvFace = R.id.tvFace;

  public static final int tvFeeDetail = R.id.tvFeeDetail;

  public static final int tvFeeQuestion = R.id.tvFeeQuestion;

  public static final int tvFeeRatioTitle = R.id.tvFeeRatioTitle;

  public static final int tvFeeType = R.id.tvFeeType;

  public static final int tvFeeTypeTitle = R.id.tvFeeTypeTitle;

  public static final int tvFetchTime = R.id.tvFetchTime;

  public static final int tvFetchTimeTitle = R.id.tvFetchTimeTitle;

  public static final int tvFile = R.id.tvFile;

  public static final int tvFilterAll = R.id.tvFilterAll;

  public static final int tvFilterBad = R.id.tvFilterBad;

  public static final int tvFilterGood = R.id.tvFilterGood;

  public static final int tvFilterHasPicture = R.id.tvFilterHasPicture;

  public static final int tvFinanceRemarkTitle = R.id.tvFinanceRemarkTitle;

  public static final int tvFingerprint = R.id.tvFingerprint;

  public static final int tvGuide = R.id.tvGuide;

  public static final int tvHasInvoiceTitle = R.id.tvHasInvoiceTitle;

  public static final int tvHint = R.id.tvHint;

  public static final int tvIcon = R.id.tvIcon;

  public static final int tvIdCardTitle = R.id.tvIdCardTitle;

  public static final int tvIdTitle = R.id.tvIdTitle;

  public static final int tvIdValue = R.id.tvIdValue;

  public static final int tvInputPerson = R.id.tvInputPerson;

  public static final int tvInputPersonTitle = R.id.tvInputPersonTitle;

  public static final int tvInvoiceAmount = R.id.tvInvoiceAmount;

  public static final int tvInvoiceAmountTitle = R.id.tvInvoiceAmountTitle;

  public static final int tvInvoiceDate = R.id.tvInvoiceDate;

  public static final int tvInvoiceDateTitle = R.id.tvInvoiceDateTitle;

  public static final int tvInvoiceEndTime = R.id.tvInvoiceEndTime;

  public static final int tvInvoiceName = R.id.tvInvoiceName;

  public static final int tvInvoiceReserve = R.id.tvInvoiceReserve;

  public static final int tvInvoiceReserveTitle = R.id.tvInvoiceReserveTitle;

  public static final int tvInvoiceSn = R.id.tvInvoiceSn;

  public static final int tvInvoiceSnTitle = R.id.tvInvoiceSnTitle;

  public static final int tvInvoiceStartTime = R.id.tvInvoiceStartTime;

  public static final int tvInvoiceTitle = R.id.tvInvoiceTitle;

  public static final int tvIsReturnedMoneyTitle = R.id.tvIsReturnedMoneyTitle;

  public static final int tvItem = R.id.tvItem;

  public static final int tvJobContentTitle = R.id.tvJobContentTitle;

  public static final int tvLabel = R.id.tvLabel;

  public static final int tvLawNameTitle = R.id.tvLawNameTitle;

  public static final int tvLawyerEvaluateTitle = R.id.tvLawyerEvaluateTitle;

  public static final int tvLawyerName = R.id.tvLawyerName;

  public static final int tvLawyerNameTitle = R.id.tvLawyerNameTitle;

  public static final int tvLawyerNameValue = R.id.tvLawyerNameValue;

  public static final int tvLawyerOfferTitle = R.id.tvLawyerOfferTitle;

  public static final int tvLegalIdNo = R.id.tvLegalIdNo;

  public static final int tvLegalName = R.id.tvLegalName;

  public static final int tvLocation = R.id.tvLocation;

  public static final int tvLocationTitle = R.id.tvLocationTitle;

  public static final int tvLogin = R.id.tvLogin;

  public static final int tvLoginSetting = R.id.tvLoginSetting;

  public static final int tvLookLicense = R.id.tvLookLicense;

  public static final int tvLowerDepartment = R.id.tvLowerDepartment;

  public static final int tvMarkTitle = R.id.tvMarkTitle;

  public static final int tvMeetingPassword = R.id.tvMeetingPassword;

  public static final int tvMeetingPasswrodTitle = R.id.tvMeetingPasswrodTitle;

  public static final int tvMessage = R.id.tvMessage;

  public static final int tvMobile = R.id.tvMobile;

  public static final int tvMobileTitle = R.id.tvMobileTitle;

  public static final int tvModify = R.id.tvModify;

  public static final int tvName = R.id.tvName;

  public static final int tvNameMark = R.id.tvNameMark;

  public static final int tvNamePrefix = R.id.tvNamePrefix;

  public static final int tvNameTitle = R.id.tvNameTitle;

  public static final int tvNewPassword = R.id.tvNewPassword;

  public static final int tvNo = R.id.tvNo;

  public static final int tvNoTitle = R.id.tvNoTitle;

  public static final int tvNotificationTimeCaseValue = R.id.tvNotificationTimeCaseValue;

  public static final int tvNotificationTimeManualEntry = R.id.tvNotificationTimeManualEntry;

  public static final int tvNotificationTimeNew = R.id.tvNotificationTimeNew;

  public static final int tvOfficeFilterExpertise = R.id.tvOfficeFilterExpertise;

  public static final int tvOfficeFilterLocation = R.id.tvOfficeFilterLocation;

  public static final int tvOfficeFilterNumber = R.id.tvOfficeFilterNumber;

  public static final int tvOfficeFilterYear = R.id.tvOfficeFilterYear;

  public static final int tvOfflineDesc = R.id.tvOfflineDesc;

  public static final int tvOk = R.id.tvOk;

  public static final int tvOnlineDesc = R.id.tvOnlineDesc;

  public static final int tvOperate = R.id.tvOperate;

  public static final int tvOrganizationType = R.id.tvOrganizationType;

  public static final int tvOrigin = R.id.tvOrigin;

  public static final int tvOriginValue = R.id.tvOriginValue;

  public static final int tvOtherTel = R.id.tvOtherTel;

  public static final int tvOtherTelTitle = R.id.tvOtherTelTitle;

  public static final int tvOwner = R.id.tvOwner;

  public static final int tvOwnerBranchName = R.id.tvOwnerBranchName;

  public static final int tvOwnerBranchNameTitle = R.id.tvOwnerBranchNameTitle;

  public static final int tvOwnerName = R.id.tvOwnerName;

  public static final int tvOwnerNameTitle = R.id.tvOwnerNameTitle;

  public static final int tvOwnerTitle = R.id.tvOwnerTitle;

  public static final int tvPaidAmount = R.id.tvPaidAmount;

  public static final int tvPaidAmountTitle = R.id.tvPaidAmountTitle;

  public static final int tvPaidDate = R.id.tvPaidDate;

  public static final int tvPaidDateTitle = R.id.tvPaidDateTitle;

  public static final int tvPay = R.id.tvPay;

  public static final int tvPayAgentTitle = R.id.tvPayAgentTitle;

  public static final int tvPayAgentValue = R.id.tvPayAgentValue;

  public static final int tvPayTypeTitle = R.id.tvPayTypeTitle;

  public static final int tvPercent = R.id.tvPercent;

  public static final int tvPercentTitle = R.id.tvPercentTitle;

  public static final int tvPerformance = R.id.tvPerformance;

  public static final int tvPerformanceTitle = R.id.tvPerformanceTitle;

  public static final int tvPerformanceValue = R.id.tvPerformanceValue;

  public static final int tvPhone = R.id.tvPhone;

  public static final int tvPhoneTitle = R.id.tvPhoneTitle;

  public static final int tvPhoneValue = R.id.tvPhoneValue;

  public static final int tvPointTile = R.id.tvPointTile;

  public static final int tvPointTitle = R.id.tvPointTitle;

  public static final int tvPointValue = R.id.tvPointValue;

  public static final int tvPosition = R.id.tvPosition;

  public static final int tvProjectAmountTitle = R.id.tvProjectAmountTitle;

  public static final int tvProjectAmounted = R.id.tvProjectAmounted;

  public static final int tvProviderBranchName = R.id.tvProviderBranchName;

  public static final int tvProviderBranchNameTitle = R.id.tvProviderBranchNameTitle;

  public static final int tvProviderDepartment = R.id.tvProviderDepartment;

  public static final int tvProviderDepartmentTitle = R.id.tvProviderDepartmentTitle;

  public static final int tvProviderName = R.id.tvProviderName;

  public static final int tvProviderNameTitle = R.id.tvProviderNameTitle;

  public static final int tvRatingDesc = R.id.tvRatingDesc;

  public static final int tvReason = R.id.tvReason;

  public static final int tvReasonTitle = R.id.tvReasonTitle;

  public static final int tvReasonValue = R.id.tvReasonValue;

  public static final int tvReceiverInfoTitle = R.id.tvReceiverInfoTitle;

  public static final int tvReceiverInfoValue = R.id.tvReceiverInfoValue;

  public static final int tvReceiverName = R.id.tvReceiverName;

  public static final int tvRecorder = R.id.tvRecorder;

  public static final int tvRecorderTitle = R.id.tvRecorderTitle;

  public static final int tvRefundEndDate = R.id.tvRefundEndDate;

  public static final int tvRefundStartDate = R.id.tvRefundStartDate;

  public static final int tvReleaseAgreementTitle = R.id.tvReleaseAgreementTitle;

  public static final int tvRemark = R.id.tvRemark;

  public static final int tvRemarkTitle = R.id.tvRemarkTitle;

  public static final int tvRequire = R.id.tvRequire;

  public static final int tvReserveTitle = R.id.tvReserveTitle;

  public static final int tvReservedAmounted = R.id.tvReservedAmounted;

  public static final int tvReservedAmountedTitle = R.id.tvReservedAmountedTitle;

  public static final int tvReservedAmountedUpper = R.id.tvReservedAmountedUpper;

  public static final int tvReservedExtractTitle = R.id.tvReservedExtractTitle;

  public static final int tvReset = R.id.tvReset;

  public static final int tvReturnAmounted = R.id.tvReturnAmounted;

  public static final int tvReturnAmountedTitle = R.id.tvReturnAmountedTitle;

  public static final int tvReturnAmountedUpper = R.id.tvReturnAmountedUpper;

  public static final int tvRevTitle = R.id.tvRevTitle;

  public static final int tvRiskRemarkTitle = R.id.tvRiskRemarkTitle;

  public static final int tvSample = R.id.tvSample;

  public static final int tvSave = R.id.tvSave;

  public static final int tvScanTips = R.id.tvScanTips;

  public static final int tvSearch = R.id.tvSearch;

  public static final int tvSelectInput = R.id.tvSelectInput;

  public static final int tvSelectSharingType = R.id.tvSelectSharingType;

  public static final int tvSelectedCount = R.id.tvSelectedCount;

  public static final int tvSelectedSee = R.id.tvSelectedSee;

  public static final int tvSelfTitle = R.id.tvSelfTitle;

  public static final int tvShare = R.id.tvShare;

  public static final int tvSignStatus = R.id.tvSignStatus;

  public static final int tvSignTitle = R.id.tvSignTitle;

  public static final int tvSignType = R.id.tvSignType;

  public static final int tvSignatureTypeTitle = R.id.tvSignatureTypeTitle;

  public static final int tvSmsCode = R.id.tvSmsCode;

  public static final int tvSmsCodeSend = R.id.tvSmsCodeSend;

  public static final int tvSnTitle = R.id.tvSnTitle;

  public static final int tvSourceOrigin = R.id.tvSourceOrigin;

  public static final int tvSourceOriginTitle = R.id.tvSourceOriginTitle;

  public static final int tvSourceTitle = R.id.tvSourceTitle;

  public static final int tvSourceUrl = R.id.tvSourceUrl;

  public static final int tvSourceUrlTitle = R.id.tvSourceUrlTitle;

  public static final int tvStampTypeTitle = R.id.tvStampTypeTitle;

  public static final int tvStartTime = R.id.tvStartTime;

  public static final int tvStatus = R.id.tvStatus;

  public static final int tvStatusTitle = R.id.tvStatusTitle;

  public static final int tvStock = R.id.tvStock;

  public static final int tvStockTitle = R.id.tvStockTitle;

  public static final int tvSubStatus = R.id.tvSubStatus;

  public static final int tvSubTitle = R.id.tvSubTitle;

  public static final int tvSuppleAgreementTitle = R.id.tvSuppleAgreementTitle;

  public static final int tvTakeInfo = R.id.tvTakeInfo;

  public static final int tvTakeInfoTitle = R.id.tvTakeInfoTitle;

  public static final int tvTakeTypeTitle = R.id.tvTakeTypeTitle;

  public static final int tvTaxPayerIDUpload = R.id.tvTaxPayerIDUpload;

  public static final int tvTaxTitle = R.id.tvTaxTitle;

  public static final int tvTaxValue = R.id.tvTaxValue;

  public static final int tvTel = R.id.tvTel;

  public static final int tvTelTitle = R.id.tvTelTitle;

  public static final int tvTenantTag = R.id.tvTenantTag;

  public static final int tvTerm = R.id.tvTerm;

  public static final int tvTerribleRelationPersonTitle = R.id.tvTerribleRelationPersonTitle;

  public static final int tvTerribleRelationPersonValue = R.id.tvTerribleRelationPersonValue;

  public static final int tvTime = R.id.tvTime;

  public static final int tvTimeTitle = R.id.tvTimeTitle;

  public static final int tvTimeTitle2 = R.id.tvTimeTitle2;

  public static final int tvTimeTitle3 = R.id.tvTimeTitle3;

  public static final int tvTimeTitle4 = R.id.tvTimeTitle4;

  public static final int tvTimeTitle5 = R.id.tvTimeTitle5;

  public static final int tvTip = R.id.tvTip;

  public static final int tvTips = R.id.tvTips;

  public static final int tvTipsTitle = R.id.tvTipsTitle;

  public static final int tvTipsValue = R.id.tvTipsValue;

  public static final int tvTitle = R.id.tvTitle;

  public static final int tvTitle2 = R.id.tvTitle2;

  public static final int tvTitleNormal = R.id.tvTitleNormal;

  public static final int tvTitleSuffix = R.id.tvTitleSuffix;

  public static final int tvTotalAmount = R.id.tvTotalAmount;

  public static final int tvTotalAmountPaid = R.id.tvTotalAmountPaid;

  public static final int tvTotalAmountPaidTitle = R.id.tvTotalAmountPaidTitle;

  public static final int tvTotalAmountPaidUpper = R.id.tvTotalAmountPaidUpper;

  public static final int tvTotalAmountTitle = R.id.tvTotalAmountTitle;

  public static final int tvTrustCount = R.id.tvTrustCount;

  public static final int tvTrustCountTitle = R.id.tvTrustCountTitle;

  public static final int tvTrustPerson = R.id.tvTrustPerson;

  public static final int tvTrustPersonTitle = R.id.tvTrustPersonTitle;

  public static final int tvTrustPersonValue = R.id.tvTrustPersonValue;

  public static final int tvType = R.id.tvType;

  public static final int tvTypeTitle = R.id.tvTypeTitle;

  public static final int tvUnfoldRiskRemark = R.id.tvUnfoldRiskRemark;

  public static final int tvUnifiedCode = R.id.tvUnifiedCode;

  public static final int tvUnresolvedIssuesTitle = R.id.tvUnresolvedIssuesTitle;

  public static final int tvUpdate = R.id.tvUpdate;

  public static final int tvUpdateTime = R.id.tvUpdateTime;

  public static final int tvUpdateTimeTitle = R.id.tvUpdateTimeTitle;

  public static final int tvUpload = R.id.tvUpload;

  public static final int tvUpperText = R.id.tvUpperText;

  public static final int tvUsepwd = R.id.tvUsepwd;

  public static final int tvValue = R.id.tvValue;

  public static final int tvVisitorTag = R.id.tvVisitorTag;

  public static final int tvWX = R.id.tvWX;

  public static final int tvWifiNameTitle = R.id.tvWifiNameTitle;

  public static final int tvWifiNameValue = R.id.tvWifiNameValue;

  public static final int tvWifiPwdTitle = R.id.tvWifiPwdTitle;

  public static final int tvWifiPwdValue = R.id.tvWifiPwdValue;

  public static final int tvWorkEndTime = R.id.tvWorkEndTime;

  public static final int tvWorkStartTime = R.id.tvWorkStartTime;

  public static final int tvYear = R.id.tvYear;

  /**
   * The tv_ group starts after tvYear because '_' sorts after every upper-case letter. Names in
   * this group are a different set from the tvCamelCase ones above, even where the words match.
   */
  public static final int tv_a_name_key = R.id.tv_a_name_key;

  public static final int tv_a_ratio_key = R.id.tv_a_ratio_key;

  public static final int tv_a_status_key = R.id.tv_a_status_key;

  public static final int tv_a_status_value = R.id.tv_a_status_value;

  public static final int tv_a_tel_key = R.id.tv_a_tel_key;

  public static final int tv_about_us = R.id.tv_about_us;

  public static final int tv_account_name = R.id.tv_account_name;

  public static final int tv_add = R.id.tv_add;

  public static final int tv_add_account = R.id.tv_add_account;

  public static final int tv_add_person = R.id.tv_add_person;

  public static final int tv_address = R.id.tv_address;

  public static final int tv_address_detail = R.id.tv_address_detail;

  public static final int tv_address_live_title = R.id.tv_address_live_title;

  public static final int tv_address_title = R.id.tv_address_title;

  public static final int tv_after_modify = R.id.tv_after_modify;

  public static final int tv_album = R.id.tv_album;

  public static final int tv_allot_mode = R.id.tv_allot_mode;

  public static final int tv_amount = R.id.tv_amount;

  public static final int tv_anniversary_sub_title = R.id.tv_anniversary_sub_title;

  public static final int tv_anniversary_title = R.id.tv_anniversary_title;

  public static final int tv_apply_status = R.id.tv_apply_status;

  public static final int tv_appointment = R.id.tv_appointment;

  public static final int tv_appointment_add = R.id.tv_appointment_add;

  public static final int tv_attachment_name = R.id.tv_attachment_name;

  public static final int tv_baidu = R.id.tv_baidu;

  public static final int tv_before_modify = R.id.tv_before_modify;

  /**
   * tv_branchName and tv_branch_name on the next field differ only in an underscore and a capital.
   * They are separate constants with separate R.id sources.
   */
  public static final int tv_branchName = R.id.tv_branchName;

  public static final int tv_branch_name = R.id.tv_branch_name;

  public static final int tv_branch_title = R.id.tv_branch_title;

  public static final int tv_calculate_way_title = R.id.tv_calculate_way_title;

  public static final int tv_calculator = R.id.tv_calculator;

  public static final int tv_call_channel = R.id.tv_call_channel;

  public static final int tv_call_duration = R.id.tv_call_duration;

  public static final int tv_call_duration_title = R.id.tv_call_duration_title;

  public static final int tv_call_recording_title = R.id.tv_call_recording_title;

  public static final int tv_call_type = R.id.tv_call_type;

  public static final int tv_camera = R.id.tv_camera;

  public static final int tv_cancel = R.id.tv_cancel;

  public static final int tv_cancel_type = R.id.tv_cancel_type;

  public static final int tv_case_info = R.id.tv_case_info;

  public static final int tv_case_status = R.id.tv_case_status;

  public static final int tv_case_type = R.id.tv_case_type;

  public static final int tv_category = R.id.tv_category;

  public static final int tv_change_account = R.id.tv_change_account;

  public static final int tv_change_account_title = R.id.tv_change_account_title;

  public static final int tv_change_login_way = R.id.tv_change_login_way;

  public static final int tv_change_order = R.id.tv_change_order;

  public static final int tv_charge = R.id.tv_charge;

  public static final int tv_check_status = R.id.tv_check_status;

  public static final int tv_checkbox_hint = R.id.tv_checkbox_hint;

  public static final int tv_choose_id_type = R.id.tv_choose_id_type;

  public static final int tv_clear_cache = R.id.tv_clear_cache;

  public static final int tv_close = R.id.tv_close;

  public static final int tv_clue_no = R.id.tv_clue_no;

  public static final int tv_clue_no_label = R.id.tv_clue_no_label;

  public static final int tv_clue_owner_name = R.id.tv_clue_owner_name;

  public static final int tv_code_1 = R.id.tv_code_1;

  public static final int tv_code_2 = R.id.tv_code_2;

  public static final int tv_code_3 = R.id.tv_code_3;

  public static final int tv_code_4 = R.id.tv_code_4;

  public static final int tv_code_label = R.id.tv_code_label;

  public static final int tv_collection_amount = R.id.tv_collection_amount;

  public static final int tv_comment = R.id.tv_comment;

  public static final int tv_company = R.id.tv_company;

  public static final int tv_company_label = R.id.tv_company_label;

  public static final int tv_confirm = R.id.tv_confirm;

  public static final int tv_consultation = R.id.tv_consultation;

  public static final int tv_consultation_add = R.id.tv_consultation_add;

  public static final int tv_contact_phone = R.id.tv_contact_phone;

  public static final int tv_content = R.id.tv_content;

  public static final int tv_content_title = R.id.tv_content_title;

  public static final int tv_content_value = R.id.tv_content_value;

  public static final int tv_contract_template = R.id.tv_contract_template;

  public static final int tv_conversation = R.id.tv_conversation;

  public static final int tv_conversation_label = R.id.tv_conversation_label;

  public static final int tv_copy = R.id.tv_copy;

  public static final int tv_copy_ed = R.id.tv_copy_ed;

  public static final int tv_copy_mail = R.id.tv_copy_mail;

  public static final int tv_cost = R.id.tv_cost;

  public static final int tv_cost1 = R.id.tv_cost1;

  public static final int tv_cost2 = R.id.tv_cost2;

  public static final int tv_cost3 = R.id.tv_cost3;

  public static final int tv_count = R.id.tv_count;

  public static final int tv_create_time_label = R.id.tv_create_time_label;

  public static final int tv_cross_office = R.id.tv_cross_office;

  public static final int tv_customer_name = R.id.tv_customer_name;

  public static final int tv_customer_number = R.id.tv_customer_number;

  public static final int tv_customer_service_hot_line = R.id.tv_customer_service_hot_line;

  public static final int tv_customer_sign_status = R.id.tv_customer_sign_status;

  public static final int tv_cut_down = R.id.tv_cut_down;

  public static final int tv_date = R.id.tv_date;

  public static final int tv_date_end = R.id.tv_date_end;

  public static final int tv_date_start = R.id.tv_date_start;

  public static final int tv_date_value = R.id.tv_date_value;

  public static final int tv_day = R.id.tv_day;

  public static final int tv_del = R.id.tv_del;

  public static final int tv_del_history = R.id.tv_del_history;

  public static final int tv_delete = R.id.tv_delete;

  public static final int tv_delete_account = R.id.tv_delete_account;

  public static final int tv_department_name = R.id.tv_department_name;

  public static final int tv_department_select = R.id.tv_department_select;

  public static final int tv_deptInfoName = R.id.tv_deptInfoName;

  public static final int tv_dept_label = R.id.tv_dept_label;

  public static final int tv_desc = R.id.tv_desc;

  public static final int tv_description = R.id.tv_description;

  public static final int tv_detail = R.id.tv_detail;

  public static final int tv_end_date = R.id.tv_end_date;

  public static final int tv_end_time = R.id.tv_end_time;

  public static final int tv_ensure = R.id.tv_ensure;

  public static final int tv_error_hint = R.id.tv_error_hint;

  public static final int tv_exit_login = R.id.tv_exit_login;

  public static final int tv_expiration_time = R.id.tv_expiration_time;

  public static final int tv_expiration_time_title = R.id.tv_expiration_time_title;

  public static final int tv_face_recognition_title = R.id.tv_face_recognition_title;

  public static final int tv_fast_input = R.id.tv_fast_input;

  public static final int tv_fee = R.id.tv_fee;

  public static final int tv_fee_invoice = R.id.tv_fee_invoice;

  public static final int tv_fee_type = R.id.tv_fee_type;

  public static final int tv_filter = R.id.tv_filter;

  public static final int tv_financial_info = R.id.tv_financial_info;

  public static final int tv_gaode = R.id.tv_gaode;

  public static final int tv_generate = R.id.tv_generate;

  public static final int tv_grade = R.id.tv_grade;

  public static final int tv_hint = R.id.tv_hint;

  public static final int tv_hot_line = R.id.tv_hot_line;

  public static final int tv_hot_title = R.id.tv_hot_title;

  public static final int tv_hr_title = R.id.tv_hr_title;

  public static final int tv_icon_1 = R.id.tv_icon_1;

  public static final int tv_icon_2 = R.id.tv_icon_2;

  public static final int tv_icon_3 = R.id.tv_icon_3;

  public static final int tv_icp_number = R.id.tv_icp_number;

  public static final int tv_id_card_type = R.id.tv_id_card_type;

  public static final int tv_identity_info = R.id.tv_identity_info;

  public static final int tv_image_send_status = R.id.tv_image_send_status;

  public static final int tv_image_title = R.id.tv_image_title;

  public static final int tv_img_desc = R.id.tv_img_desc;

  public static final int tv_img_hint = R.id.tv_img_hint;

  public static final int tv_img_size_warn = R.id.tv_img_size_warn;

  public static final int tv_imme_call_platform = R.id.tv_imme_call_platform;

  public static final int tv_input_count = R.id.tv_input_count;

  public static final int tv_invoice = R.id.tv_invoice;

  public static final int tv_invoice_amount = R.id.tv_invoice_amount;

  public static final int tv_invoice_cancel = R.id.tv_invoice_cancel;

  public static final int tv_invoice_date_optional_tip = R.id.tv_invoice_date_optional_tip;

  public static final int tv_invoice_date_tip = R.id.tv_invoice_date_tip;

  public static final int tv_invoice_no_optional_tip = R.id.tv_invoice_no_optional_tip;

  public static final int tv_invoice_no_tip = R.id.tv_invoice_no_tip;

  public static final int tv_invoice_number = R.id.tv_invoice_number;

  public static final int tv_invoice_red_label = R.id.tv_invoice_red_label;

  public static final int tv_invoice_type_label = R.id.tv_invoice_type_label;

  public static final int tv_job = R.id.tv_job;

  public static final int tv_job_label = R.id.tv_job_label;

  public static final int tv_job_num = R.id.tv_job_num;

  public static final int tv_job_num_title = R.id.tv_job_num_title;

  public static final int tv_join_label = R.id.tv_join_label;

  public static final int tv_judge = R.id.tv_judge;

  public static final int tv_key = R.id.tv_key;

  public static final int tv_key_1 = R.id.tv_key_1;

  public static final int tv_key_2 = R.id.tv_key_2;

  public static final int tv_key_3 = R.id.tv_key_3;

  public static final int tv_label = R.id.tv_label;

  public static final int tv_label_date_end = R.id.tv_label_date_end;

  public static final int tv_label_date_start = R.id.tv_label_date_start;

  public static final int tv_law_firms_name = R.id.tv_law_firms_name;

  public static final int tv_law_firms_pic = R.id.tv_law_firms_pic;

  public static final int tv_law_offer2_customer_service = R.id.tv_law_offer2_customer_service;

  public static final int tv_law_offer_customer_service = R.id.tv_law_offer_customer_service;

  public static final int tv_law_offer_service_time = R.id.tv_law_offer_service_time;

  public static final int tv_law_office = R.id.tv_law_office;

  public static final int tv_lawyer_name = R.id.tv_lawyer_name;

  public static final int tv_left_hint = R.id.tv_left_hint;

  public static final int tv_link = R.id.tv_link;

  public static final int tv_logout = R.id.tv_logout;

  public static final int tv_look = R.id.tv_look;

  public static final int tv_look_detail = R.id.tv_look_detail;

  public static final int tv_lv_phone = R.id.tv_lv_phone;

  public static final int tv_major_type = R.id.tv_major_type;

  public static final int tv_man_hour = R.id.tv_man_hour;

  public static final int tv_manager = R.id.tv_manager;

  public static final int tv_manager_select = R.id.tv_manager_select;

  public static final int tv_message = R.id.tv_message;

  public static final int tv_message_des = R.id.tv_message_des;

  public static final int tv_message_time = R.id.tv_message_time;

  public static final int tv_message_title = R.id.tv_message_title;

  public static final int tv_mission = R.id.tv_mission;

  public static final int tv_modify_field = R.id.tv_modify_field;

  public static final int tv_msg = R.id.tv_msg;

  public static final int tv_msg_desc = R.id.tv_msg_desc;

  public static final int tv_msg_title = R.id.tv_msg_title;

  public static final int tv_name = R.id.tv_name;

  public static final int tv_name_1 = R.id.tv_name_1;

  public static final int tv_name_2 = R.id.tv_name_2;

  public static final int tv_name_des = R.id.tv_name_des;

  public static final int tv_necessary_sign = R.id.tv_necessary_sign;

  public static final int tv_no = R.id.tv_no;

  public static final int tv_notification_open_status = R.id.tv_notification_open_status;

  public static final int tv_num = R.id.tv_num;

  public static final int tv_number = R.id.tv_number;

  public static final int tv_office_address_label = R.id.tv_office_address_label;

  public static final int tv_ok = R.id.tv_ok;

  public static final int tv_open = R.id.tv_open;

  public static final int tv_open_type_label = R.id.tv_open_type_label;

  public static final int tv_option = R.id.tv_option;

  public static final int tv_optional = R.id.tv_optional;

  public static final int tv_paralegal_lawyer = R.id.tv_paralegal_lawyer;

  public static final int tv_partner = R.id.tv_partner;

  public static final int tv_pass = R.id.tv_pass;

  public static final int tv_person_info = R.id.tv_person_info;

  public static final int tv_person_name = R.id.tv_person_name;

  public static final int tv_person_title = R.id.tv_person_title;

  public static final int tv_personel_name = R.id.tv_personel_name;

  public static final int tv_phone_num = R.id.tv_phone_num;

  public static final int tv_phone_number = R.id.tv_phone_number;

  public static final int tv_platform_service_name = R.id.tv_platform_service_name;

  public static final int tv_platform_service_phone = R.id.tv_platform_service_phone;

  public static final int tv_platform_service_time = R.id.tv_platform_service_time;

  public static final int tv_play_time = R.id.tv_play_time;

  public static final int tv_point = R.id.tv_point;

  public static final int tv_position_1 = R.id.tv_position_1;

  public static final int tv_position_2 = R.id.tv_position_2;

  public static final int tv_practice_number_title = R.id.tv_practice_number_title;

  public static final int tv_pre = R.id.tv_pre;

  public static final int tv_preview_count = R.id.tv_preview_count;

  public static final int tv_price = R.id.tv_price;

  public static final int tv_profession_external = R.id.tv_profession_external;

  public static final int tv_prompt = R.id.tv_prompt;

  public static final int tv_proportion = R.id.tv_proportion;

  public static final int tv_purpose = R.id.tv_purpose;

  public static final int tv_pwd = R.id.tv_pwd;

  public static final int tv_radio_title = R.id.tv_radio_title;

  public static final int tv_rank_branch = R.id.tv_rank_branch;

  public static final int tv_rank_person = R.id.tv_rank_person;

  public static final int tv_ranking = R.id.tv_ranking;

  public static final int tv_read = R.id.tv_read;

  public static final int tv_readme = R.id.tv_readme;

  public static final int tv_reason = R.id.tv_reason;

  public static final int tv_reason_count = R.id.tv_reason_count;

  public static final int tv_reason_ext = R.id.tv_reason_ext;

  public static final int tv_reason_ext_label = R.id.tv_reason_ext_label;

  public static final int tv_reason_label = R.id.tv_reason_label;

  public static final int tv_reason_length = R.id.tv_reason_length;

  public static final int tv_receive_address_title = R.id.tv_receive_address_title;

  public static final int tv_received = R.id.tv_received;

  public static final int tv_red_code = R.id.tv_red_code;

  public static final int tv_red_code_count = R.id.tv_red_code_count;

  public static final int tv_red_manual_operate = R.id.tv_red_manual_operate;

  public static final int tv_red_retry = R.id.tv_red_retry;

  public static final int tv_refund = R.id.tv_refund;

  public static final int tv_refund_invoice = R.id.tv_refund_invoice;

  public static final int tv_refund_price = R.id.tv_refund_price;

  public static final int tv_refund_price_invoice = R.id.tv_refund_price_invoice;

  public static final int tv_refund_status = R.id.tv_refund_status;

  public static final int tv_refuse = R.id.tv_refuse;

  public static final int tv_regulation = R.id.tv_regulation;

  public static final int tv_remark = R.id.tv_remark;

  public static final int tv_reset = R.id.tv_reset;

  public static final int tv_retrieve_password = R.id.tv_retrieve_password;

  public static final int tv_right = R.id.tv_right;

  public static final int tv_right_hint = R.id.tv_right_hint;

  public static final int tv_risk_explain = R.id.tv_risk_explain;

  public static final int tv_risk_type = R.id.tv_risk_type;

  public static final int tv_role_label = R.id.tv_role_label;

  public static final int tv_role_value = R.id.tv_role_value;

  public static final int tv_routine = R.id.tv_routine;

  public static final int tv_routine_add = R.id.tv_routine_add;

  public static final int tv_rules_content = R.id.tv_rules_content;

  public static final int tv_rules_title = R.id.tv_rules_title;

  public static final int tv_save = R.id.tv_save;

  public static final int tv_search = R.id.tv_search;

  public static final int tv_search_cancel = R.id.tv_search_cancel;

  public static final int tv_sel_partner = R.id.tv_sel_partner;

  public static final int tv_select_branch = R.id.tv_select_branch;

  public static final int tv_select_fee_type = R.id.tv_select_fee_type;

  public static final int tv_select_hide_branch = R.id.tv_select_hide_branch;

  public static final int tv_select_item = R.id.tv_select_item;

  public static final int tv_select_owner_id = R.id.tv_select_owner_id;

  public static final int tv_selective_option = R.id.tv_selective_option;

  public static final int tv_send_sms = R.id.tv_send_sms;

  public static final int tv_service_name = R.id.tv_service_name;

  public static final int tv_service_phone = R.id.tv_service_phone;

  public static final int tv_share = R.id.tv_share;

  public static final int tv_share_card = R.id.tv_share_card;

  public static final int tv_share_download = R.id.tv_share_download;

  public static final int tv_share_sms = R.id.tv_share_sms;

  public static final int tv_share_wx = R.id.tv_share_wx;

  public static final int tv_share_wx_link = R.id.tv_share_wx_link;

  public static final int tv_share_wx_qr = R.id.tv_share_wx_qr;

  public static final int tv_sign = R.id.tv_sign;

  public static final int tv_signature_status = R.id.tv_signature_status;

  public static final int tv_signing = R.id.tv_signing;

  public static final int tv_signing_add = R.id.tv_signing_add;

  public static final int tv_sms_send_status = R.id.tv_sms_send_status;

  public static final int tv_sms_title = R.id.tv_sms_title;

  public static final int tv_source_detail = R.id.tv_source_detail;

  public static final int tv_stage_number = R.id.tv_stage_number;

  public static final int tv_stage_number_1 = R.id.tv_stage_number_1;

  public static final int tv_stage_number_2 = R.id.tv_stage_number_2;

  public static final int tv_stage_number_3 = R.id.tv_stage_number_3;

  public static final int tv_stage_text = R.id.tv_stage_text;

  public static final int tv_stage_text_1 = R.id.tv_stage_text_1;

  public static final int tv_stage_text_2 = R.id.tv_stage_text_2;

  public static final int tv_stage_text_3 = R.id.tv_stage_text_3;

  public static final int tv_star_count = R.id.tv_star_count;

  public static final int tv_start_date = R.id.tv_start_date;

  public static final int tv_start_time = R.id.tv_start_time;

  public static final int tv_statistics_title = R.id.tv_statistics_title;

  public static final int tv_status = R.id.tv_status;

  public static final int tv_step_1 = R.id.tv_step_1;

  public static final int tv_step_2 = R.id.tv_step_2;

  public static final int tv_step_3 = R.id.tv_step_3;

  public static final int tv_step_info = R.id.tv_step_info;

  public static final int tv_step_server = R.id.tv_step_server;

  public static final int tv_step_succeed = R.id.tv_step_succeed;

  public static final int tv_step_title = R.id.tv_step_title;

  public static final int tv_style_name = R.id.tv_style_name;

  public static final int tv_sub_title = R.id.tv_sub_title;

  public static final int tv_tab = R.id.tv_tab;

  public static final int tv_tag_text = R.id.tv_tag_text;

  public static final int tv_take_address_label = R.id.tv_take_address_label;

  public static final int tv_take_type = R.id.tv_take_type;

  public static final int tv_tel_title = R.id.tv_tel_title;

  public static final int tv_tencent = R.id.tv_tencent;

  public static final int tv_text = R.id.tv_text;

  public static final int tv_time = R.id.tv_time;

  public static final int tv_tip = R.id.tv_tip;

  public static final int tv_tips = R.id.tv_tips;

  public static final int tv_tips_expired = R.id.tv_tips_expired;

  public static final int tv_tips_save = R.id.tv_tips_save;

  public static final int tv_title = R.id.tv_title;

  public static final int tv_title_1 = R.id.tv_title_1;

  public static final int tv_title_2 = R.id.tv_title_2;

  public static final int tv_title_3 = R.id.tv_title_3;

  public static final int tv_title_4 = R.id.tv_title_4;

  public static final int tv_title_desc = R.id.tv_title_desc;

  public static final int tv_title_label = R.id.tv_title_label;

  public static final int tv_title_value = R.id.tv_title_value;

  public static final int tv_top = R.id.tv_top;

  public static final int tv_total_time = R.id.tv_total_time;

  public static final int tv_total_working_hours = R.id.tv_total_working_hours;

  public static final int tv_type = R.id.tv_type;

  public static final int tv_unit = R.id.tv_unit;

  public static final int tv_update_allocation = R.id.tv_update_allocation;

  public static final int tv_update_invoice = R.id.tv_update_invoice;

  public static final int tv_upload_again = R.id.tv_upload_again;

  public static final int tv_use_status_1 = R.id.tv_use_status_1;

  public static final int tv_use_status_2 = R.id.tv_use_status_2;

  public static final int tv_user_agreement = R.id.tv_user_agreement;

  public static final int tv_user_company = R.id.tv_user_company;

  public static final int tv_user_contract = R.id.tv_user_contract;

  public static final int tv_user_email = R.id.tv_user_email;

  public static final int tv_user_gender = R.id.tv_user_gender;

  public static final int tv_user_info = R.id.tv_user_info;

  public static final int tv_user_name = R.id.tv_user_name;

  public static final int tv_user_office_address = R.id.tv_user_office_address;

  public static final int tv_user_phone = R.id.tv_user_phone;

  public static final int tv_user_position = R.id.tv_user_position;

  public static final int tv_user_practice_number = R.id.tv_user_practice_number;

  public static final int tv_user_privacy = R.id.tv_user_privacy;

  public static final int tv_value = R.id.tv_value;

  public static final int tv_value2 = R.id.tv_value2;

  public static final int tv_verify_reject_msg = R.id.tv_verify_reject_msg;

  public static final int tv_video_url = R.id.tv_video_url;

  public static final int tv_view_card = R.id.tv_view_card;

  public static final int tv_visit = R.id.tv_visit;

  public static final int tv_visit_add = R.id.tv_visit_add;

  public static final int tv_visitor = R.id.tv_visitor;

  public static final int tv_warn = R.id.tv_warn;

  public static final int tv_wechat_nu = R.id.tv_wechat_nu;

  public static final int tv_wechat_nu_label = R.id.tv_wechat_nu_label;

  public static final int tv_wechat_nu_title = R.id.tv_wechat_nu_title;

  public static final int tv_welfare_content = R.id.tv_welfare_content;

  public static final int tv_welfare_day = R.id.tv_welfare_day;

  public static final int tv_welfare_time = R.id.tv_welfare_time;

  public static final int tv_wordCount = R.id.tv_wordCount;

  public static final int tv_words_count = R.id.tv_words_count;

  public static final int tv_words_count2 = R.id.tv_words_count2;

  public static final int tv_work = R.id.tv_work;

  public static final int tv_wx = R.id.tv_wx;

  public static final int tv_wx_line = R.id.tv_wx_line;

  public static final int tv_year = R.id.tv_year;

  /**
   * tveLicenseNum and the names after it sort behind every tv_ field because a lower-case letter
   * comes after '_'.
   */
  public static final int tveLicenseNum = R.id.tveLicenseNum;

  public static final int tvtvProjectAmountedUpper = R.id.tvtvProjectAmountedUpper;

  public static final int tvv = R.id.tvv;

  public static final int tvvAdd = R.id.tvvAdd;

  public static final int tvvAppointmentTime = R.id.tvvAppointmentTime;

  public static final int tvvArea = R.id.tvvArea;

  public static final int tvvCase = R.id.tvvCase;

  public static final int tvvCaseCause = R.id.tvvCaseCause;

  public static final int tvvCaseType = R.id.tvvCaseType;

  public static final int tvvChargeType = R.id.tvvChargeType;

  public static final int tvvCompanyAssets = R.id.tvvCompanyAssets;

  public static final int tvvContractLawyer = R.id.tvvContractLawyer;

  public static final int tvvContractType = R.id.tvvContractType;

  public static final int tvvCustomer = R.id.tvvCustomer;

  public static final int tvvDate = R.id.tvvDate;

  public static final int tvvDelegatedProperties = R.id.tvvDelegatedProperties;

  public static final int tvvDiscussionTime = R.id.tvvDiscussionTime;

  public static final int tvvDiscussionType = R.id.tvvDiscussionType;

  public static final int tvvDistrict = R.id.tvvDistrict;

  public static final int tvvEnterpriseName = R.id.tvvEnterpriseName;

  public static final int tvvExpressCompany = R.id.tvvExpressCompany;

  public static final int tvvFeeWay = R.id.tvvFeeWay;

  public static final int tvvFirstOccupationTime = R.id.tvvFirstOccupationTime;

  public static final int tvvIDType = R.id.tvvIDType;

  public static final int tvvInvoiceTime = R.id.tvvInvoiceTime;

  public static final int tvvLawOfficeAddress = R.id.tvvLawOfficeAddress;

  public static final int tvvLawyer = R.id.tvvLawyer;

  public static final int tvvLawyerAssistant = R.id.tvvLawyerAssistant;

  public static final int tvvLawyerInternship = R.id.tvvLawyerInternship;

  public static final int tvvLawyerType = R.id.tvvLawyerType;

  public static final int tvvLetterParams = R.id.tvvLetterParams;

  public static final int tvvLetterType = R.id.tvvLetterType;

  public static final int tvvLinkCase = R.id.tvvLinkCase;

  public static final int tvvLinkContract = R.id.tvvLinkContract;

  public static final int tvvMeetingTheme = R.id.tvvMeetingTheme;

  public static final int tvvName = R.id.tvvName;

  public static final int tvvOccupation = R.id.tvvOccupation;

  public static final int tvvOwner = R.id.tvvOwner;

  public static final int tvvPayType = R.id.tvvPayType;

  public static final int tvvPaymentTime = R.id.tvvPaymentTime;

  public static final int tvvPhone = R.id.tvvPhone;

  public static final int tvvPoliciesType = R.id.tvvPoliciesType;

  public static final int tvvProvideCaseSource = R.id.tvvProvideCaseSource;

  public static final int tvvService = R.id.tvvService;

  public static final int tvvServiceType = R.id.tvvServiceType;

  public static final int tvvSignClient = R.id.tvvSignClient;

  public static final int tvvSigner = R.id.tvvSigner;

  public static final int tvvTicketType = R.id.tvvTicketType;

  public static final int tvvTotalInvestment = R.id.tvvTotalInvestment;

  public static final int tvvType = R.id.tvvType;

  public static final int tvvWorkStage = R.id.tvvWorkStage;

  public static final int tvvWorkTime = R.id.tvvWorkTime;

  public static final int tvv_contract_content = R.id.tvv_contract_content;

  public static final int tvv_contract_template = R.id.tvv_contract_template;

  public static final int tvv_count = R.id.tvv_count;

  public static final int tvv_invoice_category = R.id.tvv_invoice_category;

  public static final int tvv_spec_type = R.id.tvv_spec_type;

  public static final int tvv_unit = R.id.tvv_unit;

  public static final int twrCaseFrom = R.id.twrCaseFrom;

  public static final int twrCloseType = R.id.twrCloseType;

  public static final int twrCriminalType = R.id.twrCriminalType;

  public static final int twrHadPay = R.id.twrHadPay;

  public static final int twrRate = R.id.twrRate;

  public static final int twrResponsible = R.id.twrResponsible;

  public static final int twrSignedFee = R.id.twrSignedFee;

  public static final int twrStaffVisible = R.id.twrStaffVisible;

  public static final int typeRv = R.id.typeRv;

  public static final int ucrop = R.id.ucrop;

  public static final int ucrop_frame = R.id.ucrop_frame;

  public static final int ucrop_photobox = R.id.ucrop_photobox;

  public static final int unbound = R.id.unbound;

  public static final int unchecked = R.id.unchecked;

  public static final int uniform = R.id.uniform;

  public static final int unlabeled = R.id.unlabeled;

  public static final int up = R.id.up;

  public static final int upCloseTv = R.id.upCloseTv;

  public static final int updateBtn = R.id.updateBtn;

  public static final int updateTimeTv = R.id.updateTimeTv;

  public static final int upperBgView = R.id.upperBgView;

  public static final int userAvatarBgView = R.id.userAvatarBgView;

  public static final int userAvatarIv = R.id.userAvatarIv;

  public static final int userIdCardImgIv = R.id.userIdCardImgIv;

  public static final int userIdCardIv = R.id.userIdCardIv;

  public static final int userNameTipTv = R.id.userNameTipTv;

  public static final int userNameTv = R.id.userNameTv;

  public static final int userQrcodeIv = R.id.userQrcodeIv;

  public static final int userSupplementContainer = R.id.userSupplementContainer;

  public static final int userSupplementView = R.id.userSupplementView;

  public static final int user_card = R.id.user_card;

  public static final int user_textview = R.id.user_textview;

  public static final int user_textview2 = R.id.user_textview2;

  public static final int user_textview3 = R.id.user_textview3;

  public static final int user_textview4 = R.id.user_textview4;

  public static final int user_textview6 = R.id.user_textview6;

  public static final int user_textview7 = R.id.user_textview7;

  public static final int user_view = R.id.user_view;

  public static final int vGuideLine = R.id.vGuideLine;

  public static final int vLine = R.id.vLine;

  public static final int vPoint = R.id.vPoint;

  public static final int vShadow = R.id.vShadow;

  public static final int v_bg_attachment = R.id.v_bg_attachment;

  public static final int v_bg_code = R.id.v_bg_code;

  public static final int v_bg_company = R.id.v_bg_company;

  public static final int v_bg_filter = R.id.v_bg_filter;

  public static final int v_bg_point = R.id.v_bg_point;

  public static final int v_line = R.id.v_line;

  public static final int v_line_vertical = R.id.v_line_vertical;

  public static final int v_office_filter_location = R.id.v_office_filter_location;

  public static final int v_office_filter_other = R.id.v_office_filter_other;

  public static final int v_sms_code = R.id.v_sms_code;

  public static final int v_space = R.id.v_space;

  public static final int v_stance = R.id.v_stance;

  public static final int valueEt = R.id.valueEt;

  public static final int valueTv = R.id.valueTv;

  public static final int vertical = R.id.vertical;

  public static final int videoView = R.id.videoView;

  public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;

  public static final int video_duration = R.id.video_duration;

  public static final int video_play_button = R.id.video_play_button;

  public static final int view = R.id.view;

  public static final int viewBlank = R.id.viewBlank;

  public static final int viewBottom = R.id.viewBottom;

  public static final int viewLeft = R.id.viewLeft;

  public static final int viewLine = R.id.viewLine;

  public static final int viewPager = R.id.viewPager;

  public static final int viewPager2 = R.id.viewPager2;

  public static final int viewPager_rank = R.id.viewPager_rank;

  public static final int viewRight = R.id.viewRight;

  public static final int viewTop = R.id.viewTop;

  public static final int viewTypeButton = R.id.viewTypeButton;

  public static final int view_bottom = R.id.view_bottom;

  public static final int view_bottom_line = R.id.view_bottom_line;

  public static final int view_filter_top_gap = R.id.view_filter_top_gap;

  public static final int view_finder = R.id.view_finder;

  public static final int view_firm_size = R.id.view_firm_size;

  public static final int view_first_card_pic = R.id.view_first_card_pic;

  public static final int view_job_card_bottom_divider = R.id.view_job_card_bottom_divider;

  public static final int view_left_line = R.id.view_left_line;

  public static final int view_line = R.id.view_line;

  public static final int view_line_1 = R.id.view_line_1;

  public static final int view_line_2 = R.id.view_line_2;

  public static final int view_line_3 = R.id.view_line_3;

  public static final int view_line_4 = R.id.view_line_4;

  public static final int view_mine_info_dot = R.id.view_mine_info_dot;

  public static final int view_offset_helper = R.id.view_offset_helper;

  public static final int view_overlay = R.id.view_overlay;

  public static final int view_preview_click = R.id.view_preview_click;

  public static final int view_right_line = R.id.view_right_line;

  public static final int view_second_card_pic = R.id.view_second_card_pic;

  public static final int view_step_1 = R.id.view_step_1;

  public static final int view_step_2 = R.id.view_step_2;

  public static final int view_step_3 = R.id.view_step_3;

  public static final int view_step_4 = R.id.view_step_4;

  public static final int view_step_5 = R.id.view_step_5;

  public static final int view_summary_container = R.id.view_summary_container;

  public static final int view_title = R.id.view_title;

  public static final int view_top_gap = R.id.view_top_gap;

  public static final int view_top_line = R.id.view_top_line;

  public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;

  public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;

  public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;

  public static final int visibilityTv = R.id.visibilityTv;

  public static final int visible = R.id.visible;

  public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;

  public static final int voice_player = R.id.voice_player;

  public static final int vp_container = R.id.vp_container;

  public static final int vp_month = R.id.vp_month;

  public static final int vp_week = R.id.vp_week;

  public static final int webView = R.id.webView;

  public static final int welfare_imageview = R.id.welfare_imageview;

  public static final int welfare_rank_first = R.id.welfare_rank_first;

  public static final int welfare_rank_second = R.id.welfare_rank_second;

  public static final int welfare_rank_third = R.id.welfare_rank_third;

  public static final int welfare_textview = R.id.welfare_textview;

  public static final int wheel = R.id.wheel;

  public static final int when_playing = R.id.when_playing;

  public static final int whole = R.id.whole;

  public static final int withinBounds = R.id.withinBounds;

  public static final int workContent = R.id.workContent;

  public static final int workContentBg = R.id.workContentBg;

  public static final int workContentCount = R.id.workContentCount;

  public static final int workContentEt = R.id.workContentEt;

  public static final int workContentGroup = R.id.workContentGroup;

  public static final int wrap = R.id.wrap;

  public static final int wrap_content = R.id.wrap_content;

  public static final int wrap_reverse = R.id.wrap_reverse;

  public static final int wrapper_controls = R.id.wrapper_controls;

  public static final int wrapper_reset_rotate = R.id.wrapper_reset_rotate;

  public static final int wrapper_rotate_by_angle = R.id.wrapper_rotate_by_angle;

  public static final int wrapper_states = R.id.wrapper_states;

  public static final int wvDate = R.id.wvDate;

  public static final int wvDay = R.id.wvDay;

  public static final int wvEndTime = R.id.wvEndTime;

  public static final int wvHour = R.id.wvHour;

  public static final int wvMinute = R.id.wvMinute;

  public static final int wvMonth = R.id.wvMonth;

  public static final int wvStartTime = R.id.wvStartTime;

  public static final int wvYear = R.id.wvYear;

  public static final int wv_city = R.id.wv_city;

  public static final int wv_county = R.id.wv_county;

  public static final int wv_province = R.id.wv_province;

  public static final int year = R.id.year;

  public static final int yearWv = R.id.yearWv;

  public static final int ykv_belong_lawyer = R.id.ykv_belong_lawyer;

  public static final int ykv_contact_number = R.id.ykv_contact_number;

  public static final int ykv_department_title = R.id.ykv_department_title;

  public static final int ykv_education = R.id.ykv_education;

  public static final int ykv_id_card_container = R.id.ykv_id_card_container;

  public static final int ykv_id_card_number = R.id.ykv_id_card_number;

  public static final int ykv_id_card_title = R.id.ykv_id_card_title;

  public static final int ykv_id_card_type = R.id.ykv_id_card_type;

  public static final int ykv_job_card = R.id.ykv_job_card;

  public static final int ykv_job_card_container = R.id.ykv_job_card_container;

  public static final int ykv_job_card_no = R.id.ykv_job_card_no;

  public static final int ykv_job_card_title = R.id.ykv_job_card_title;

  public static final int ykv_job_title = R.id.ykv_job_title;

  public static final int ykv_job_work_start_time = R.id.ykv_job_work_start_time;

  public static final int ykv_join_branch_time = R.id.ykv_join_branch_time;

  public static final int ykv_nationality = R.id.ykv_nationality;

  public static final int ykv_political_status = R.id.ykv_political_status;

  public static final int ykv_role = R.id.ykv_role;

  public static final int ykv_staff_category = R.id.ykv_staff_category;

  public static final int ykv_user_gender = R.id.ykv_user_gender;

  public static final int ykv_user_id_address = R.id.ykv_user_id_address;

  public static final int ykv_user_id_ethnicity = R.id.ykv_user_id_ethnicity;

  public static final int ykv_user_id_nationality = R.id.ykv_user_id_nationality;

  public static final int ykv_user_id_valid_period = R.id.ykv_user_id_valid_period;

  public static final int ykv_user_name = R.id.ykv_user_name;

  public static final int ykv_work_place = R.id.ykv_work_place;

  public static final int zero_corner_chip = R.id.zero_corner_chip;

  public static final int zhou_default_image_tag_id = R.id.zhou_default_image_tag_id;

  /**
   * zoom is the last field in character-code order, so new ids whose names sort after it go below
   * this line.
   */
  public static final int zoom = R.id.zoom;
}
