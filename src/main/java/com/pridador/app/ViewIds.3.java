package com.pridador.app;

// Resource identifier constants for views.
public final class ViewIds {
    /**
     * Each value is copied from R.id when ViewIds is initialized. It is a compile-time constant,
     * usable as a switch case label and inlined into callers, only if the matching R.id field is
     * itself a constant expression. Otherwise callers read the field at run time and a switch on
     * these values has to be written as an if/else chain.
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
    /**
     * grouping and groups are two separate ids. Finding a view by one never returns a view
     * declared with the other.
     */
    public static final int grouping = R.id.grouping;
    public static final int groups = R.id.groups;
    /**
     * guideline, guideline1 and guideline2 have no numeric relation. The generated values are not
     * guaranteed to be consecutive, so an id must never be computed as guideline + 1 or in a
     * similar way.
     */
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
    /**
     * These values are R.id entries, so each one meets the rule in View.setTag(int, Object) that a
     * tag key must be an application resource id. A key that is not such an id makes that call
     * throw IllegalArgumentException.
     */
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
    /**
     * imageView and image_view are distinct ids, and so is image_view_crop below. A view declared
     * with one spelling is found only through the constant of that same spelling.
     */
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
    /**
     * imgLinking2 to imgLinking5 are independent ids, not a range. Code that walks over them has
     * to list each constant; it cannot step from imgLinking by an offset.
     */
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
     * iv1 and iv2 are different ids from iv_1 and iv_2 further down. Mixing the two spellings
     * makes a lookup return null instead of the intended view.
     */
    public static final int iv1 = R.id.iv1;
    public static final int iv2 = R.id.iv2;
    public static final int ivActionClose = R.id.ivActionClose;
    public static final int ivAdd = R.id.ivAdd;
    public static final int ivAliPay = R.id.ivAliPay;
    public static final int ivAmountTitle = R.id.ivAmountTitle;
    public static final int ivAppIcon = R.id.ivAppIcon;
    /**
     * ivArrow and iv_arrow are separate ids, and each one matches only the layouts that declare
     * that exact name.
     */
    public static final int ivArrow = R.id.ivArrow;
    public static final int ivAvatar = R.id.ivAvatar;
    public static final int ivBack = R.id.ivBack;
    public static final int ivBg = R.id.ivBg;
    public static final int ivBgSign = R.id.ivBgSign;
    public static final int ivBgSummary = R.id.ivBgSummary;
    public static final int ivBox = R.id.ivBox;
    public static final int ivCall = R.id.ivCall;
    public static final int ivClear = R.id.ivClear;
    /**
     * ivClose, iv_close and imgClose are three different ids. Which one a screen uses depends on
     * the name declared in its layout, not on what the view does.
     */
    public static final int ivClose = R.id.ivClose;
    public static final int ivCloudBg = R.id.ivCloudBg;
    public static final int ivComplaint = R.id.ivComplaint;
    public static final int ivContractStatus = R.id.ivContractStatus;
    public static final int ivCopy = R.id.ivCopy;
    /**
     * ivDel, iv_del and iv_delete are distinct. A click handler registered for one of them does
     * not fire for a view declared with another.
     */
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
     * iv_1, iv_2 and iv_3 are independent generated ids, and nothing guarantees their values are
     * ordered or adjacent.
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
    /**
     * iv_point_1 and iv_point_2 are separate from iv_point. Each must be looked up by its own
     * constant.
     */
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
    /**
     * last_select_day and last_select_day_ignore_current are two separate ids, even though one
     * name extends the other.
     */
    public static final int last_select_day = R.id.last_select_day;
    public static final int last_select_day_ignore_current = R.id.last_select_day_ignore_current;
    public static final int lav = R.id.lav;
    public static final int law = R.id.law;
    public static final int lawLabel = R.id.lawLabel;
    public static final int layer = R.id.layer;
    public static final int layer_add = R.id.layer_add;
    public static final int layer_date_end = R.id.layer_date_end;
    public static final int layer_date_start = R.id.layer_date_start;
    /**
     * layout, layout_bottom and layoutBottom are all different ids. layoutBottom and layout_bottom
     * in particular differ only in spelling style, so check the layout file before picking one.
     */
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
    /**
     * layout_amount and layoutAmount are distinct ids. Each matches only views declared with that
     * exact spelling.
     */
    public static final int layout_amount = R.id.layout_amount;
    public static final int layout_aspect_ratio = R.id.layout_aspect_ratio;
    public static final int layout_before_modify = R.id.layout_before_modify;
    public static final int layout_bottom = R.id.layout_bottom;
    public static final int layout_card = R.id.layout_card;
    /**
     * layout_card and layout_card_top are separate ids, and one does not contain the other.
     */
    public static final int layout_card_top = R.id.layout_card_top;
    /**
     * layout_clock, layout_clock_parent, layout_clock_success and layout_clock_time are four
     * independent ids. Sharing a prefix implies no parent and child link between the views.
     */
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
    /**
     * The in and out groups (layout_in_start, layout_in_end, layout_in_setting and the matching
     * layout_out ones) are six unrelated ids. Pairing them up is a matter of naming only.
     */
    public static final int layout_in_setting = R.id.layout_in_setting;
    public static final int layout_in_start = R.id.layout_in_start;
    public static final int layout_info = R.id.layout_info;
    public static final int layout_link = R.id.layout_link;
    public static final int layout_out_end = R.id.layout_out_end;
    public static final int layout_out_setting = R.id.layout_out_setting;
    public static final int layout_out_start = R.id.layout_out_start;
    public static final int layout_parent = R.id.layout_parent;
    public static final int layout_pay_type_account_tips = R.id.layout_pay_type_account_tips;
}
