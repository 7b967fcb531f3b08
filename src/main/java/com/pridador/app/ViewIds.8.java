package com.pridador.app;

/**
 * Integer view identifiers for text views.
 */
public final class ViewIds {

    /**
     * Each initialized value is a compile-time constant, so javac copies the number into every
     * class that reads it. After changing a value, recompile every reader, or it keeps the old
     * number. Being constant expressions, these fields can also serve as switch case labels.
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

    /**
     * tv_cost1 to tv_cost3 hold 2131365137 to 2131365139, directly after tv_cost at 2131365136.
     * Adding a name that sorts between them would break that adjacency.
     */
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

    /**
     * This entry precedes tv_dept_and_job because ordering compares characters by code: 'I' (73)
     * sorts before '_' (95), so 2131365170 comes before 2131365171.
     */
    public static final int tv_deptInfoName = 2131365170;

    public static final int tv_dept_and_job = 2131365171;

    public static final int tv_dept_label = 2131365172;

    public static final int tv_desc = 2131365173;

    public static final int tv_description = 2131365174;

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

    /**
     * The digit sorts before the underscore ('2' is 50, '_' is 95). That is why
     * tv_law_offer2_customer_service (2131365297) sits ahead of tv_law_offer_customer_service
     * (2131365298).
     */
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

    /**
     * tv_mem_edit (2131365324) precedes tv_member_count (2131365325) because '_' (95) sorts before
     * 'b' (98).
     */
    public static final int tv_mem_edit = 2131365324;

    public static final int tv_member_count = 2131365325;

    public static final int tv_member_management = 2131365326;

    public static final int tv_message = 2131365327;

    public static final int tv_message_des = 2131365328;

    public static final int tv_message_time = 2131365329;

    public static final int tv_message_title = 2131365330;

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

    public static final int tv_next;

    public static final int tv_no = 2131365347;

    public static final int tv_not_include = 2131365348;

    public static final int tv_note = 2131365349;

    public static final int tv_notice = 2131365350;

    public static final int tv_notification_open_status = 2131365351;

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

    /**
     * The underscore form sorts first: tv_pick_up_code (2131365391) comes before tv_pickup_address
     * (2131365394), since '_' (95) is less than 'u' (117).
     */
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

    public static final int tv_province;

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

    /**
     * tv_stage_number_1 to _3 are tv_stage_number plus 1, 2 and 3 (2131365533 to 2131365535). The
     * tv_stage_text group repeats this pattern from 2131365536.
     */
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
}
