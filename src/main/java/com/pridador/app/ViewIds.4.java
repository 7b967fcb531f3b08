package com.pridador.app;

/**
 * View resource identifier constants.
 */
public final class ViewIds {
  /**
   * Each value is a compile-time constant, so javac copies the number into every class that reads
   * it rather than looking it up at run time. Code compiled against an older value keeps that old
   * number until it is rebuilt. Being constants, they can also serve as case labels in a switch on
   * a view id.
   */
  public static final int layout_pickup_address = 0x7f0a05b5;

  public static final int layout_qr_code = 0x7f0a05b6;

  public static final int layout_qr_view = 0x7f0a05b7;

  public static final int layout_ratio = 0x7f0a05b8;

  public static final int layout_record_info = 0x7f0a05b9;

  /**
   * layout_remark and ll_remark are separate ids (0x7f0a05ba against 0x7f0a0644). The prefix is
   * part of the name, and each points at its own view.
   */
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

  public static final int leader = 0x7f0a05c4;

  public static final int leaderTag = 0x7f0a05c5;

  public static final int leaveEarlyLayout = 0x7f0a05c6;

  /**
   * left is an id, not Gravity.LEFT or any other gravity flag. Its value only identifies a view.
   */
  public static final int left = 0x7f0a05c7;

  public static final int leftLineView = 0x7f0a05c8;

  public static final int left_action_bt = 0x7f0a05c9;

  public static final int left_to_right = 0x7f0a05ca;

  public static final int letter_cancel = 0x7f0a05cb;

  public static final int license = 0x7f0a05cc;

  public static final int licenseLabel = 0x7f0a05cd;

  public static final int line = 0x7f0a05ce;

  /**
   * line1 through line6 are not all consecutive. line1Amount and line2Amount sit between them, so
   * for example line2 is 0x7f0a05d1 and line3 is 0x7f0a05d3. Arithmetic on these ids picks the
   * wrong view.
   */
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

  /**
   * This is a different id from ll_root further down (0x7f0a05eb against 0x7f0a064a). The
   * camel-case and underscore spellings name separate views, and looking one up with the other
   * returns a different view or none.
   */
  public static final int llRoot = 0x7f0a05eb;

  /**
   * llSearch and ll_search are separate ids (0x7f0a05ec against 0x7f0a064c). Do not treat them as
   * interchangeable.
   */
  public static final int llSearch = 0x7f0a05ec;

  public static final int llSelectClient = 0x7f0a05ed;

  public static final int llSelectCompany = 0x7f0a05ee;

  public static final int llSignStatus = 0x7f0a05ef;

  public static final int llTaxRate = 0x7f0a05f0;

  public static final int llTeach = 0x7f0a05f1;

  /**
   * llTitle and ll_title are separate ids (0x7f0a05f2 against 0x7f0a0658). Which one a screen uses
   * depends on the name in its layout.
   */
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

  /**
   * The low digits carry over here, from 0x7f0a05ff on the line above to 0x7f0a0600. The sequence
   * is still consecutive, just written with a new hex prefix.
   */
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

  /**
   * ll_info and ll_info_1 to ll_info_4 run 0x7f0a0620 to 0x7f0a0624. Referring to each by name
   * stays correct if the sequence shifts, which adding one to ll_info would not.
   */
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

  /**
   * ll_name and llName are separate ids (0x7f0a062c against 0x7f0a05e9) despite the matching
   * words.
   */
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

  /**
   * mRecyclerView and mSmartRefreshLayout are view ids (0x7f0a0672 and 0x7f0a0673), not fields of
   * any object. Lookups with them return null when the inflated layout has no view with that id.
   */
  public static final int mRecyclerView = 0x7f0a0672;

  public static final int mSmartRefreshLayout = 0x7f0a0673;

  public static final int mainLawyerTv = 0x7f0a0674;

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

  /**
   * This is a view id that happens to be called match_parent. Its value, 0x7f0a0686, is not
   * ViewGroup.LayoutParams.MATCH_PARENT (-1), so it must never be passed where a layout width or
   * height is expected.
   */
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

  /**
   * media_controller_compat_view_tag holds a resource id in the same sequence. That makes it a
   * valid key for View.setTag(int, Object) and View.getTag(int).
   */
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

  /**
   * month_grid and the month_navigation_* ids sit in the same sequence as the app's own names.
   * They share one flat namespace, so a new id must not reuse any of these names.
   */
  public static final int month_grid = 0x7f0a06c1;

  public static final int month_navigation_bar = 0x7f0a06c2;

  public static final int month_navigation_fragment_toggle = 0x7f0a06c3;

  public static final int month_navigation_next = 0x7f0a06c4;

  public static final int month_navigation_previous = 0x7f0a06c5;

  public static final int month_title = 0x7f0a06c6;

  public static final int motion_base = 0x7f0a06c7;

  /**
   * The mtrl_calendar_* and mtrl_picker_* ids are plain int constants like the rest. Code matching
   * them, for example in a switch, must use the constant and never a copied number, because a
   * rebuild may move them.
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

  /**
   * mtrl_internal_children_alpha_tag is likewise a resource id. It can key per-view data through
   * setTag(int, Object) without clashing with other ids in this class.
   */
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

  /**
   * The names in this class mix camel case, underscores and prefixes such as ll, rb, nsv and mtrl.
   * Every name is its own constant, so renaming one here without renaming its users leaves those
   * users failing to compile.
   */
  public static final int myCheckInBtn = 0x7f0a06e2;

  public static final int myShortcutGroup = 0x7f0a06e3;

  public static final int name = 0x7f0a06e4;

  public static final int nameLabel = 0x7f0a06e5;

  /**
   * nameTV and nameTv differ only in letter case. Java treats them as two fields with two ids
   * (0x7f0a06e6 and 0x7f0a06e7), so a typo in case silently picks the other view.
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

  /**
   * never is an id like its neighbours. It is not the numeric value of any XML attribute enum of
   * the same name.
   */
  public static final int never = 0x7f0a06f0;

  public static final int newTaskDeadline = 0x7f0a06f1;

  public static final int newTaskManager = 0x7f0a06f2;

  public static final int newTaskName = 0x7f0a06f3;

  public static final int nextMonthBtn = 0x7f0a06f4;

  public static final int noScroll = 0x7f0a06f5;

  /**
   * none, normal, on, off and one are plain ids. None of them is the integer an attribute enum
   * with that name would parse to, so comparing them with such values never matches.
   */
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

  /**
   * onAttachStateChangeListener is a resource id like any other entry here. Because it is a real
   * resource id, it is the kind of key View.setTag(int, Object) accepts, whereas an arbitrary int
   * there is rejected.
   */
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

  /**
   * options1, options2 and options3 take consecutive values 0x7f0a0717 to 0x7f0a0719. Nothing here
   * guarantees that adjacency stays, so code must not compute one of them by adding to another.
   */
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

  /**
   * progressBar, progress_bar and progressbar are three distinct ids (0x7f0a0767, 0x7f0a076b and
   * 0x7f0a076f). Each refers to whatever view carries that exact name.
   */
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

  public static final int rL_customer = 0x7f0a077d;

  public static final int radial = 0x7f0a077e;

  public static final int radio = 0x7f0a077f;

  public static final int radioAnonymousEvaluate = 0x7f0a0780;

  /**
   * radioGroup, radioOffline and radioOnline are distinct from rbOffline and rbOnline (0x7f0a0782
   * and 0x7f0a0783 against 0x7f0a0792 and 0x7f0a0793). Pick the one whose name matches the layout.
   */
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

  /**
   * rbAdmin and rb_admin further down are separate ids (0x7f0a078b against 0x7f0a0796), as are
   * rbAll and rb_all (0x7f0a078c against 0x7f0a0797).
   */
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
   * rb_boy closes the sequence at 0x7f0a0798, exactly 483 above the first value, 0x7f0a05b5.
   */
  public static final int rb_boy = 0x7f0a0798;
}
