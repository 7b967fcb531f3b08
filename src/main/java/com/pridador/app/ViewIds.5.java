package com.pridador.app;

/**
 * Holds one int per view id name. Each field with an initializer is a compile-time constant, so
 * javac copies the number into every class that reads it. Changing a value here does not reach
 * classes that were already compiled until they are rebuilt as well. Because they are constant
 * expressions they can also be used as switch case labels. There, two names sharing one value
 * would stop the switch from compiling.
 */
public final class ViewIds {
  /**
   * Names run in plain ASCII order: uppercase letters sort before underscore, and underscore sorts
   * before lowercase. So rgAllPerson comes before rg_container. Initialized values rise by exactly
   * one along that order. A field's value is 2131363737 plus its distance from rb_category,
   * counting every declared field. For example, rb_yes is 47 entries down and holds 2131363784,
   * and shadow is 481 entries down and holds 2131364218. Inserting a name mid-list breaks this
   * one-step run unless every later value moves up by one.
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
  /**
   * down sorts before up, so the down variant holds the lower value, 2131363766 against
   * 2131363767. The same order applies to rb_update_time_down and rb_update_time_up.
   */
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
  /**
   * reUpload follows every rb_ name because 'b' sorts before 'e'. Underscore-style and camel-case
   * names are interleaved rather than grouped, so place a new name by its characters, not by its
   * naming style.
   */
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
   * Java names are case-sensitive, so this all-lowercase name is a separate constant with its own
   * value. It is not an alias of any camel-case recycler name.
   */
  public static final int recyclerview = 2131363814;
  public static final int refName = 2131363815;
  public static final int refreshInvoice = 2131363816;
  public static final int refreshLayout;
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
  /**
   * Camel-case rg names sort ahead of the rg_ names because uppercase letters precede underscore.
   * This is why rgStatus holds a lower value than rg_container.
   */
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
  /**
   * part_1 and part_2 are adjacent, 2131363873 and 2131363874. Because they sit next to each
   * other, a name added between them would shift part_2.
   */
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
  /**
   * The four riv_picture ids are contiguous, 2131363886 through 2131363889. So picture n equals
   * riv_picture_0 + n. An id computed that way matches the named field only while no new name
   * sorts between them.
   */
  public static final int riv_picture_0 = 2131363886;
  public static final int riv_picture_1 = 2131363887;
  public static final int riv_picture_2 = 2131363888;
  public static final int riv_picture_3 = 2131363889;
  /**
   * The rl camel-case block, 2131363890 to 2131363909, comes wholly before rl_add (2131363910) for
   * the same uppercase-before-underscore reason.
   */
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
  public static final int rl_article_filter;
  public static final int rl_branch = 2131363912;
  public static final int rl_content = 2131363913;
  public static final int rl_face_recognition = 2131363914;
  /**
   * rl_filter (2131363915) and rlFilter (2131363896) are separate ids, 19 apart. Writing one where
   * the other was meant still compiles, but it names a different id.
   */
  public static final int rl_filter = 2131363915;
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
  /**
   * rv (2131363941) is the shortest name in its family and sorts before every longer rv name. Any
   * name that merely extends it, such as rvAddress, takes a larger value.
   */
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
  /**
   * rvDetail (2131363958) and rv_detail (2131364036) are unrelated values despite the shared word.
   * The same holds for rvDetailPicture and rv_detail_picture.
   */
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
  /**
   * rvResult (2131363984) and rvResults (2131363985) differ by one letter and by one in value.
   * rv_result further down holds 2131364100. A slip between these three names compiles silently
   * and yields a different id.
   */
  public static final int rvResult = 2131363984;
  public static final int rvResults = 2131363985;
  public static final int rvRisk = 2131363986;
  public static final int rvRiskRemarks = 2131363987;
  public static final int rvSchedule = 2131363988;
  /**
   * rvSearch (2131363989) and rv_search (2131364104) are distinct constants. Swapping them
   * compiles, but it refers to the other id.
   */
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
  public static final int rv_article;
  public static final int rv_association = 2131364008;
  public static final int rv_association_result = 2131364009;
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
  public static final int rv_filter;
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
   * The leading lowercase 's' places this name after every r-prefixed name, whatever the uppercase
   * letters that follow. It is the first entry of the s block.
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
  /**
   * The suffixes here skip 1: textview is followed by textview2 to textview5, and the imageview
   * series goes imageview, imageview2, imageview4. Each name is its own value, so the suffix digit
   * cannot be used to derive an id.
   */
  public static final int server_center_textview = 2131364209;
  public static final int server_center_textview2 = 2131364210;
  public static final int server_center_textview3 = 2131364211;
  public static final int server_center_textview4 = 2131364212;
  public static final int server_center_textview5 = 2131364213;
  public static final int server_center_tv_bill_amount_label = 2131364214;
  public static final int setting = 2131364215;
  public static final int settingContainer = 2131364216;
  public static final int settingLabel = 2131364217;
  public static final int shadow = 2131364218;
}
