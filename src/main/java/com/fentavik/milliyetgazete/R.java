package com.fentavik.milliyetgazete;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int bottom_down = 2130771980;
        public static int bottom_up = 2130771981;
        public static int nothing = 2130772018;

        private anim() {
        }
    }

    public static final class array {
        public static int chips_type = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static int colorBorder = 2130968836;
        public static int colorDisabled = 2130968842;
        public static int colorOff = 2130968845;
        public static int colorOn = 2130968846;
        public static int on = 2130969477;
        public static int textOff = 2130969766;
        public static int textOn = 2130969767;

        private attr() {
        }
    }

    public static final class bool {
        public static int isTablet = 2131034117;

        private bool() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int black_414141 = 2131099682;
        public static int black_54 = 2131099683;
        public static int black_87 = 2131099684;
        public static int chip_color_state_list = 2131099703;
        public static int chip_text_color_state_list = 2131099704;
        public static int colorAccent = 2131099705;
        public static int colorPrimary = 2131099706;
        public static int colorPrimaryDark = 2131099707;
        public static int colorPrimaryText = 2131099708;
        public static int default_text = 2131099737;
        public static int default_toggle_off = 2131099738;
        public static int default_toggle_on = 2131099739;
        public static int divider_color = 2131099782;
        public static int gray = 2131099787;
        public static int gray74 = 2131099788;
        public static int gray_818086 = 2131099789;
        public static int gray_939393 = 2131099790;
        public static int gray_C8C8C8 = 2131099791;
        public static int gray_ccc = 2131099792;
        public static int gray_cccccc = 2131099793;
        public static int gray_cccccc_alpha_18 = 2131099794;
        public static int gray_fafafa = 2131099795;
        public static int green = 2131099796;
        public static int greyishbrown = 2131099797;
        public static int ic_launcher_background = 2131099800;
        public static int red_ed1c24 = 2131100466;
        public static int success = 2131100473;
        public static int white = 2131100482;
        public static int white_smoke = 2131100483;

        private color() {
        }
    }

    public static final class dimen {
        public static int chip_height = 2131165271;
        public static int default_height = 2131165297;
        public static int default_textsize = 2131165298;
        public static int default_width = 2131165299;
        public static int eight_dp = 2131165350;
        public static int fab_margin = 2131165351;
        public static int font_size_large = 2131165355;
        public static int font_size_medium = 2131165356;
        public static int font_size_small = 2131165357;
        public static int font_size_xlarge = 2131165358;
        public static int font_size_xsmall = 2131165359;
        public static int inset = 2131165367;
        public static int inset_chip_height = 2131165368;
        public static int min_horizontal_spacing = 2131165797;
        public static int spacing_double = 2131166012;
        public static int spacing_huge = 2131166013;
        public static int spacing_micro = 2131166014;
        public static int spacing_nano = 2131166015;
        public static int spacing_normal = 2131166016;
        public static int thirtytwo_dp = 2131166021;
        public static int twelve_dp = 2131166030;
        public static int vertical_spacing = 2131166031;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int accountheader = 2131230844;
        public static int bg_bottomsheet = 2131230850;
        public static int bg_transparent_clickable = 2131230851;
        public static int btn_toggle_button = 2131230860;
        public static int btn_toggle_off = 2131230861;
        public static int btn_toggle_on = 2131230862;
        public static int divider_divider = 2131230910;
        public static int egazete_logo_black = 2131230911;
        public static int egazete_logo_black2x = 2131230912;
        public static int egazete_logo_black3x = 2131230913;
        public static int egazeteicon = 2131230914;
        public static int example_newspaper_middle = 2131230915;
        public static int ic_account_topbar_bg_gray = 2131230918;
        public static int ic_account_topbar_bg_white = 2131230919;
        public static int ic_account_topbar_newspaper = 2131230920;
        public static int ic_arrow_back = 2131230921;
        public static int ic_back_arrow = 2131230923;
        public static int ic_close = 2131230932;
        public static int ic_close_20dp = 2131230933;
        public static int ic_cross = 2131230934;
        public static int ic_download_options_add = 2131230935;
        public static int ic_download_options_close = 2131230936;
        public static int ic_e_gazete_logo = 2131230937;
        public static int ic_egazete_logo = 2131230938;
        public static int ic_filter_variant = 2131230939;
        public static int ic_group = 2131230940;
        public static int ic_keyboard_arrow_down = 2131230941;
        public static int ic_keyboard_arrow_down_black = 2131230942;
        public static int ic_keyboard_arrow_right_white_24dp = 2131230943;
        public static int ic_launcher_background = 2131230945;
        public static int ic_launcher_foreground = 2131230946;
        public static int ic_menu_search = 2131230950;
        public static int ic_newspaper_paper = 2131230955;
        public static int ic_newspaper_thummnail = 2131230956;
        public static int ic_right_arrow = 2131230957;
        public static int ic_splash_logo = 2131230959;
        public static int ic_toolbar_logo = 2131230960;
        public static int ic_white_topbar = 2131230961;
        public static int img_about = 2131230962;
        public static int item_newspaper_detail_bomb = 2131230964;
        public static int notch_shape = 2131231033;
        public static int page_corner = 2131231049;
        public static int playstore = 2131231050;
        public static int shape_newspaper_shadow = 2131231051;
        public static int shape_rounded_corner_grey_border = 2131231052;
        public static int shape_rounded_corner_red_border = 2131231053;
        public static int shape_search_edittext_bg = 2131231054;

        private drawable() {
        }
    }

    public static final class font {
        public static int helveticaneue = 2131296256;
        public static int helveticaneue_bold = 2131296257;
        public static int helveticaneue_bold_italic = 2131296258;
        public static int helveticaneue_condensed_black = 2131296259;
        public static int helveticaneue_italic = 2131296260;
        public static int helveticaneue_light = 2131296261;
        public static int helveticaneue_light_italic = 2131296262;
        public static int helveticaneue_medium = 2131296263;
        public static int metropolis_bold = 2131296264;
        public static int metropolis_light = 2131296265;
        public static int metropolis_regular = 2131296266;

        private font() {
        }
    }

    public static final class id {
        public static int accountContainerLinear = 2131361840;
        public static int accountNoInternetTxt = 2131361841;
        public static int action_forgotPassword_to_login = 2131361856;
        public static int action_login_to_forgotPassword = 2131361858;
        public static int action_login_to_register = 2131361859;
        public static int action_register_to_login = 2131361865;
        public static int action_register_to_success = 2131361866;
        public static int action_registersuccess_to_login = 2131361867;
        public static int activity_detail_appbar = 2131361871;
        public static int activity_detail_recyclerview = 2131361872;
        public static int activity_detail_textview_page_count = 2131361873;
        public static int activity_detail_viewpager = 2131361874;
        public static int appBarLayout = 2131361888;
        public static int archiveNoInternetTxt = 2131361890;
        public static int btn_close = 2131361915;
        public static int categoryTv = 2131361923;
        public static int check_explanation = 2131361932;
        public static int check_rules_agreement = 2131361933;
        public static int check_user_agreement = 2131361934;
        public static int chip_gun_15 = 2131361937;
        public static int chip_gun_30 = 2131361938;
        public static int chip_gun_45 = 2131361939;
        public static int chip_gun_7 = 2131361940;
        public static int chipgroup_archive_filter = 2131361941;
        public static int chipgroup_archive_type = 2131361942;
        public static int container1 = 2131361966;
        public static int containerSwipe = 2131361967;
        public static int coverImage = 2131361975;
        public static int dialogButton = 2131361994;
        public static int dialogEmail = 2131361995;
        public static int dialogPromoCode = 2131361996;
        public static int dialogTitle = 2131361997;
        public static int download_options_toolbar = 2131362007;
        public static int facebook_login_button = 2131362035;
        public static int forgotPasswordFragment = 2131362050;
        public static int fragment_account_tv_user_login_status = 2131362051;
        public static int fragment_account_tv_user_name = 2131362052;
        public static int fragment_me_button_abonelik_geri_yukle = 2131362054;
        public static int fragment_me_button_abonelik_satin_alin = 2131362055;
        public static int fragment_me_button_bildirim_ayarlari = 2131362056;
        public static int fragment_me_button_cikis_yap = 2131362057;
        public static int fragment_me_button_geri_bildirimde_bulun = 2131362058;
        public static int fragment_me_button_google_play_oyla = 2131362059;
        public static int fragment_me_button_goruntu_kalitesi = 2131362060;
        public static int fragment_me_button_hakkinda = 2131362061;
        public static int fragment_me_tv_subscription_desc = 2131362062;
        public static int fragment_me_tv_subscription_title = 2131362063;
        public static int fragment_newspaper_recyclerview = 2131362064;
        public static int frameLayout = 2131362065;
        public static int guideline2 = 2131362076;
        public static int imageView = 2131362091;
        public static int imageView2 = 2131362092;
        public static int imageView4 = 2131362093;
        public static int imageView5 = 2131362094;
        public static int imageView6 = 2131362095;
        public static int imageView7 = 2131362096;
        public static int imageView8 = 2131362097;
        public static int img_archive_corner = 2131362098;
        public static int img_archive_item = 2131362099;
        public static int img_arrow_white = 2131362100;
        public static int img_bottom_close = 2131362101;
        public static int img_btn_back = 2131362102;
        public static int img_btn_close = 2131362103;
        public static int img_close = 2131362104;
        public static int img_corner = 2131362105;
        public static int img_detail = 2131362106;
        public static int input_address_street = 2131362112;
        public static int input_eposta = 2131362113;
        public static int input_message = 2131362114;
        public static int input_name = 2131362115;
        public static int input_password = 2131362116;
        public static int input_person_name = 2131362117;
        public static int input_person_surname = 2131362118;
        public static int input_surname = 2131362119;
        public static int input_zip_code = 2131362120;
        public static int item_download_options_btn_status = 2131362124;
        public static int item_download_options_tv_newspaper_name = 2131362125;
        public static int item_newspaper_img_item = 2131362126;
        public static int item_newspaper_img_item_1 = 2131362127;
        public static int item_newspaper_img_item_2 = 2131362128;
        public static int item_newspaper_page_one_img_news = 2131362129;
        public static int item_newspaper_page_two_rc_view = 2131362130;
        public static int item_newspaper_page_two_switch_download = 2131362131;
        public static int item_newspaper_page_two_tv_date = 2131362132;
        public static int layout_rules_agreement = 2131362139;
        public static int layout_txt_explanation = 2131362140;
        public static int layout_user_agreement = 2131362141;
        public static int linearLayout = 2131362149;
        public static int linearLayout2 = 2131362150;
        public static int linearRoot = 2131362151;
        public static int linear_bottom_layout = 2131362152;
        public static int linearsubscriptionStatus = 2131362153;
        public static int ll_address = 2131362156;
        public static int ll_personal_info = 2131362157;
        public static int loginFragment = 2131362159;
        public static int login_header = 2131362160;
        public static int mainAppBar = 2131362163;
        public static int mainTabs = 2131362164;
        public static int mainViewPager = 2131362165;
        public static int menu_item_archive = 2131362192;
        public static int menu_item_archive_close = 2131362193;
        public static int menu_item_close = 2131362194;
        public static int menu_item_download = 2131362195;
        public static int menu_item_search = 2131362196;
        public static int my_nav_host_fragment = 2131362232;
        public static int nav_login = 2131362235;
        public static int newsNoInternetTxt = 2131362247;
        public static int newsRv = 2131362248;
        public static int overlayProgressBar = 2131362280;
        public static int productDescTV = 2131362298;
        public static int productDividerView = 2131362299;
        public static int productDurationTV = 2131362300;
        public static int productPriceDetailGreyTV = 2131362301;
        public static int productPriceDetailTV = 2131362302;
        public static int productPriceGreyTv = 2131362303;
        public static int productPriceTV = 2131362304;
        public static int profile_image = 2131362305;
        public static int progressBar2 = 2131362306;
        public static int progress_login = 2131362310;
        public static int progress_request = 2131362311;
        public static int promoTitleTV = 2131362312;
        public static int rc_newspaper_search = 2131362315;
        public static int recyclerViewItems = 2131362317;
        public static int recyclerview_newspapers = 2131362318;
        public static int registerFragment = 2131362319;
        public static int registerSuccessFragment = 2131362320;
        public static int register_header = 2131362321;
        public static int rel_birth_date = 2131362322;
        public static int rel_city = 2131362323;
        public static int rel_county = 2131362324;
        public static int rel_create_account = 2131362325;
        public static int rel_gender = 2131362326;
        public static int rel_password_field = 2131362327;
        public static int relativeHesapOlustur = 2131362328;
        public static int relativeLayout = 2131362329;
        public static int relativeLayout2 = 2131362330;
        public static int relativeScrollToBottom = 2131362331;
        public static int relativeTopBanner = 2131362332;
        public static int relative_login = 2131362333;
        public static int relatve_status_bar = 2131362334;
        public static int rootView = 2131362341;
        public static int rv_archive_image = 2131362345;
        public static int rv_archive_list = 2131362346;
        public static int scroll_login = 2131362356;
        public static int scroll_register = 2131362357;
        public static int spinner2 = 2131362392;
        public static int stateDescTV = 2131362407;
        public static int stateLogoIV = 2131362408;
        public static int stateTitleTV = 2131362409;
        public static int stateValidDateTV = 2131362410;
        public static int subscriptionAppbar = 2131362418;
        public static int subscriptionRV = 2131362419;
        public static int subscriptionStatusDes = 2131362420;
        public static int subscriptionStatusTitle = 2131362421;
        public static int subscriptionToolbar = 2131362422;
        public static int swipeRefresh = 2131362424;
        public static int switch1 = 2131362425;
        public static int switch2 = 2131362426;
        public static int textInputLayout1 = 2131362444;
        public static int textInputLayout2 = 2131362445;
        public static int textInputLayout3 = 2131362446;
        public static int textInputLayout4 = 2131362447;
        public static int textInputLayoutAddress = 2131362448;
        public static int textInputLayoutPostalCode = 2131362449;
        public static int textView = 2131362454;
        public static int textView1 = 2131362455;
        public static int textView10 = 2131362456;
        public static int textView12 = 2131362457;
        public static int textView13 = 2131362458;
        public static int textView14 = 2131362459;
        public static int textView15 = 2131362460;
        public static int textView2 = 2131362461;
        public static int textView3 = 2131362462;
        public static int textView4 = 2131362463;
        public static int textView6 = 2131362464;
        public static int textView7 = 2131362465;
        public static int textView8 = 2131362466;
        public static int textView9 = 2131362467;
        public static int textViewItem = 2131362468;
        public static int titleTV = 2131362481;
        public static int titleTv = 2131362482;
        public static int toolbar = 2131362485;
        public static int topBar = 2131362487;
        public static int tv_forgot_password = 2131362501;
        public static int tv_forgot_password_click = 2131362502;
        public static int tv_hesap_olustur = 2131362503;
        public static int tv_login = 2131362504;
        public static int tv_newspaper_name = 2131362505;
        public static int tv_page = 2131362506;
        public static int tv_privacy_policy = 2131362507;
        public static int tv_register = 2131362508;
        public static int tv_send = 2131362509;
        public static int tv_title = 2131362510;
        public static int tv_user_agreement = 2131362511;
        public static int tv_user_update = 2131362512;
        public static int tv_version = 2131362513;
        public static int txtExplanation = 2131362514;
        public static int txtLoginAgreement = 2131362515;
        public static int txtLoginWithHurriyet = 2131362516;
        public static int txtRegisterExplanation = 2131362517;
        public static int txtRulesAgreement = 2131362518;
        public static int txtSearch = 2131362519;
        public static int txtUserAgreement = 2131362520;
        public static int txt_address_info = 2131362521;
        public static int txt_archive_date = 2131362522;
        public static int txt_archive_mounth = 2131362523;
        public static int txt_archive_title = 2131362524;
        public static int txt_birthday_date = 2131362525;
        public static int txt_choose_birthday_date = 2131362526;
        public static int txt_choose_city = 2131362527;
        public static int txt_choose_county = 2131362528;
        public static int txt_choose_gender = 2131362529;
        public static int txt_city = 2131362530;
        public static int txt_county = 2131362531;
        public static int txt_create_account = 2131362532;
        public static int txt_gender = 2131362533;
        public static int txt_necessary_fields = 2131362534;
        public static int txt_or = 2131362535;
        public static int txt_personal_info = 2131362536;
        public static int txt_uye_ol = 2131362537;
        public static int view1 = 2131362545;
        public static int view2 = 2131362546;
        public static int view3 = 2131362547;
        public static int webView = 2131362556;

        private id() {
        }
    }

    public static final class integer {
        public static int close_activity_time = 2131427333;
        public static int open_activity_time = 2131427397;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131558428;
        public static int activity_archive_filter = 2131558429;
        public static int activity_detail = 2131558430;
        public static int activity_download_options = 2131558431;
        public static int activity_feed_back = 2131558432;
        public static int activity_login = 2131558433;
        public static int activity_main = 2131558434;
        public static int activity_privacy_policy = 2131558435;
        public static int activity_search = 2131558436;
        public static int activity_splash = 2131558437;
        public static int activity_subscription = 2131558438;
        public static int activity_web_view = 2131558439;
        public static int bottom_sheet_select_item = 2131558441;
        public static int fragment_account = 2131558465;
        public static int fragment_archive = 2131558466;
        public static int fragment_dialog_promo_code = 2131558467;
        public static int fragment_forgot_password = 2131558468;
        public static int fragment_login = 2131558469;
        public static int fragment_news = 2131558470;
        public static int fragment_newspaper = 2131558471;
        public static int fragment_register = 2131558472;
        public static int fragment_register_success = 2131558473;
        public static int item_archive = 2131558476;
        public static int item_archive_chip = 2131558477;
        public static int item_archive_image = 2131558478;
        public static int item_download_options = 2131558479;
        public static int item_news_regular = 2131558480;
        public static int item_newspaper = 2131558481;
        public static int item_newspaper_ciftli = 2131558482;
        public static int item_newspaper_detail_recyclerview = 2131558483;
        public static int item_newspaper_detail_viewpager = 2131558484;
        public static int item_newspaper_page_one = 2131558485;
        public static int item_newspaper_page_two = 2131558486;
        public static int item_search = 2131558487;
        public static int item_select = 2131558488;
        public static int item_subscription_product = 2131558489;
        public static int item_subscription_promo_code = 2131558490;
        public static int item_subscription_state = 2131558491;
        public static int item_subscription_title = 2131558492;
        public static int item_switch = 2131558493;
        public static int item_user_agreement = 2131558494;
        public static int layout_account_free_use = 2131558495;
        public static int layout_account_line = 2131558496;
        public static int layout_account_member_status_dark = 2131558497;
        public static int layout_account_member_status_light = 2131558498;
        public static int layout_progress_dialog = 2131558499;

        private layout() {
        }
    }

    public static final class menu {
        public static int archive_filter_menu = 2131689472;
        public static int archive_menu = 2131689473;
        public static int detail_menu = 2131689474;
        public static int newspaper_search_menu = 2131689475;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_login = 2131820544;

        private navigation() {
        }
    }

    public static final class raw {
        public static int gtm_container = 2131951620;

        private raw() {
        }
    }

    public static final class string {
        public static int abonelik_geri_yukle = 2132017179;
        public static int abonelik_satin_al = 2132017180;
        public static int abonelik_satin_alin = 2132017181;
        public static int about_page_copyright = 2132017182;
        public static int about_page_description = 2132017183;
        public static int about_page_email_address = 2132017184;
        public static int about_page_phone_number = 2132017185;
        public static int about_page_privacy_policy = 2132017186;
        public static int about_page_proposal = 2132017187;
        public static int about_page_title = 2132017188;
        public static int about_page_user_agreement = 2132017189;
        public static int address = 2132017190;
        public static int address_info = 2132017191;
        public static int app_img_content_description = 2132017193;
        public static int app_name = 2132017194;
        public static int archive_title = 2132017196;
        public static int archivecorner = 2132017197;
        public static int archiveitem = 2132017198;
        public static int back = 2132017199;
        public static int bildirim_ayarlari = 2132017200;
        public static int birhthday_date = 2132017201;
        public static int bottom_close = 2132017202;
        public static int cancel = 2132017216;
        public static int choose = 2132017220;
        public static int cikis_yap = 2132017221;
        public static int city = 2132017222;
        public static int close = 2132017224;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132017225;
        public static int contentDesc = 2132017267;
        public static int county = 2132017269;
        public static int default_web_client_id = 2132017270;
        public static int dummy_date = 2132017272;
        public static int dummy_gundem = 2132017273;
        public static int dummy_title = 2132017274;
        public static int duzenleniyor = 2132017275;
        public static int e_gazete = 2132017276;
        public static int enter_regex_password = 2132017277;
        public static int enter_valid_all_input = 2132017278;
        public static int enter_valid_email = 2132017279;
        public static int enter_valid_password = 2132017280;
        public static int explanation = 2132017283;
        public static int facebook_app_id = 2132017287;
        public static int fb_login_protocol_scheme = 2132017291;
        public static int feedbackErrorDesc = 2132017292;
        public static int feedbackErrorTitle = 2132017293;
        public static int feedback_eposta = 2132017294;
        public static int feedback_message = 2132017295;
        public static int feedback_name = 2132017296;
        public static int feedback_send = 2132017297;
        public static int feedback_send_message_error = 2132017298;
        public static int feedback_send_message_success = 2132017299;
        public static int feedback_surname = 2132017300;
        public static int feedback_toolbar_title = 2132017301;
        public static int filter = 2132017302;
        public static int forgotPassword_btn = 2132017303;
        public static int forgotPassword_desc = 2132017304;
        public static int forgotPassword_eposta = 2132017305;
        public static int forgotPassword_success_des = 2132017306;
        public static int forgotPassword_success_title = 2132017307;
        public static int forgotPassword_toolbar_title = 2132017308;
        public static int gazete_yukleniyor = 2132017309;
        public static int gazeteler_ve_ekler = 2132017310;
        public static int gazeten_her_zaman = 2132017311;
        public static int gcm_defaultSenderId = 2132017312;
        public static int gecerlilik_tarihi = 2132017313;
        public static int gender = 2132017314;
        public static int geri_bildirim = 2132017315;
        public static int giris_uyelik = 2132017316;
        public static int google_api_key = 2132017317;
        public static int google_app_id = 2132017318;
        public static int google_crash_reporting_api_key = 2132017319;
        public static int google_play_yorum = 2132017320;
        public static int google_storage_bucket = 2132017321;
        public static int gtm_id = 2132017322;
        public static int gun_15 = 2132017323;
        public static int gun_30 = 2132017324;
        public static int gun_45 = 2132017325;
        public static int gun_7 = 2132017326;
        public static int hakkinda = 2132017327;
        public static int hello_blank_fragment = 2132017328;
        public static int hepsi = 2132017329;
        public static int hesap_olustur = 2132017330;
        public static int hesap_olusturun = 2132017331;
        public static int hosgeldiniz = 2132017333;
        public static int i_have_a_promo_code = 2132017334;
        public static int indirme_ozellik = 2132017336;
        public static int indirme_secenekleri = 2132017337;
        public static int item_newspaper_page_one_tvscroll = 2132017338;
        public static int kaldi = 2132017340;
        public static int kelebek = 2132017341;
        public static int kodunuzu_giriniz = 2132017342;
        public static int login = 2132017343;
        public static int login_agreement = 2132017344;
        public static int login_do_you_have_account = 2132017345;
        public static int login_page_btn_close = 2132017346;
        public static int login_page_btn_register = 2132017347;
        public static int login_page_desc = 2132017348;
        public static int login_page_eposta = 2132017349;
        public static int login_page_facebook_connect = 2132017350;
        public static int login_page_forgot_password = 2132017351;
        public static int login_page_login = 2132017352;
        public static int login_page_password = 2132017353;
        public static int login_page_toolbar_title = 2132017354;
        public static int login_remember_me = 2132017355;
        public static int login_with_facebook = 2132017356;
        public static int logout_from_facebook = 2132017357;
        public static int merhaba = 2132017396;
        public static int milliyet = 2132017398;
        public static int milliyet_70emlak = 2132017399;
        public static int milliyet_70yilekonomi = 2132017400;
        public static int milliyet_70yilyasam = 2132017401;
        public static int milliyet_akdeniz = 2132017402;
        public static int milliyet_anadolu = 2132017403;
        public static int milliyet_ankara = 2132017404;
        public static int milliyet_bursa = 2132017405;
        public static int milliyet_cukurova = 2132017406;
        public static int milliyet_cumartesi = 2132017407;
        public static int milliyet_ege = 2132017408;
        public static int milliyet_egitim = 2132017409;
        public static int milliyet_ekleri = 2132017410;
        public static int milliyet_gazete = 2132017411;
        public static int milliyet_ik = 2132017412;
        public static int milliyet_kampus = 2132017413;
        public static int milliyet_keyif = 2132017414;
        public static int milliyet_kitap_sanat = 2132017415;
        public static int milliyet_kocaeli = 2132017416;
        public static int milliyet_ozel_ek = 2132017417;
        public static int milliyet_pazar = 2132017418;
        public static int milliyet_sektorel_ek = 2132017419;
        public static int milliyet_seyahat = 2132017420;
        public static int milliyet_tasra = 2132017421;
        public static int milliyet_uyelik_link = 2132017422;
        public static int milliyet_uyelik_success = 2132017423;
        public static int newspaperimgitem = 2132017491;
        public static int no = 2132017492;
        public static int noInternet = 2132017493;
        public static int noInternetDesc = 2132017494;
        public static int noInternetTitle = 2132017495;
        public static int ok = 2132017507;
        public static int or = 2132017508;
        public static int pagecorner = 2132017509;
        public static int personal_info = 2132017515;
        public static int phone_number = 2132017516;
        public static int project_id = 2132017517;
        public static int promosyon = 2132017518;
        public static int promosyon_kodu = 2132017519;
        public static int referer_name = 2132017520;
        public static int register = 2132017521;
        public static int register_be_an_user = 2132017522;
        public static int register_explanation = 2132017523;
        public static int register_page_birth_date = 2132017524;
        public static int register_page_bulletin_thirdparty = 2132017525;
        public static int register_page_desc = 2132017526;
        public static int register_page_eposta = 2132017527;
        public static int register_page_facebook_connect = 2132017528;
        public static int register_page_login = 2132017529;
        public static int register_page_name = 2132017530;
        public static int register_page_necessary_fields = 2132017531;
        public static int register_page_password = 2132017532;
        public static int register_page_popup_city_choose = 2132017533;
        public static int register_page_popup_gender_cancel = 2132017534;
        public static int register_page_popup_gender_man = 2132017535;
        public static int register_page_popup_gender_ok = 2132017536;
        public static int register_page_popup_gender_title = 2132017537;
        public static int register_page_popup_gender_woman = 2132017538;
        public static int register_page_register = 2132017539;
        public static int register_page_surname = 2132017540;
        public static int register_page_toolbar_title = 2132017541;
        public static int register_page_update = 2132017542;
        public static int register_page_user_agreement = 2132017543;
        public static int register_rules_agreement = 2132017544;
        public static int register_success_page_toolbar_title = 2132017545;
        public static int register_user_agreement = 2132017546;
        public static int search = 2132017554;
        public static int splashlogo = 2132017561;
        public static int subscription_existing_packages = 2132017563;
        public static int subscription_in_app_purchase = 2132017564;
        public static int subscription_package_desc = 2132017565;
        public static int subscription_root_title = 2132017566;
        public static int subscription_space_plus_tl = 2132017567;
        public static int subscription_subscription_required = 2132017568;
        public static int subscription_valid_date = 2132017569;
        public static int subsription_bottom_description = 2132017570;
        public static int surum = 2132017571;
        public static int title_activity_detail = 2132017572;
        public static int title_activity_download_options = 2132017573;
        public static int title_archive = 2132017574;
        public static int title_lastminute = 2132017575;
        public static int title_newspaper = 2132017576;
        public static int title_profile = 2132017577;
        public static int ucretsiz_kullanim = 2132017578;
        public static int unknown_error = 2132017579;
        public static int user_name = 2132017580;
        public static int uyelik_bilgileri = 2132017581;
        public static int uyelik_bilgileriniz = 2132017582;
        public static int yes = 2132017584;
        public static int yuksek_goruntu_kalite = 2132017585;
        public static int zip_code = 2132017586;

        private string() {
        }
    }

    public static final class style {
        public static int AppTabLayout = 2132082699;
        public static int AppTabTextAppearance = 2132082700;
        public static int AppTheme = 2132082701;
        public static int AppTheme_AppBarOverlay = 2132082702;
        public static int AppTheme_PopupOverlay = 2132082703;
        public static int DetailActivityToolbarStyle = 2132082983;
        public static int EGTextView = 2132082984;
        public static int EGTextView_Large = 2132082985;
        public static int EGTextView_Medium = 2132082986;
        public static int EGTextView_Small = 2132082987;
        public static int ProgressDialog = 2132083036;
        public static int chip_normal_text_style = 2132083846;
        public static int chip_selected_text_style = 2132083847;
        public static int chip_style = 2132083848;
        public static int detail = 2132083857;
        public static int myAutoCompleteTextViewStyle = 2132083858;
        public static int mySearchResult = 2132083859;

        private style() {
        }
    }

    public static final class styleable {
        public static int Toggle_android_enabled = 0;
        public static int Toggle_android_textSize = 1;
        public static int Toggle_colorBorder = 2;
        public static int Toggle_colorDisabled = 3;
        public static int Toggle_colorOff = 4;
        public static int Toggle_colorOn = 5;
        public static int Toggle_on = 6;
        public static int Toggle_textOff = 7;
        public static int Toggle_textOn = 8;
        public static int[] Toggle = {16842766, 16842901, 2130968836, 2130968842, 2130968845, 2130968846, 2130969477, 2130969766, 2130969767};

        private styleable() {
        }
    }

    public static final class xml {
        public static int global_tracker = 2132213762;
        public static int network_security_config = 2132213765;
        public static int searchable = 2132213766;

        private xml() {
        }
    }
}
