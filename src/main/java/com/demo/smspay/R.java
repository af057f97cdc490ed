package com.demo.smspay;

public final class R {

    public static final class color {
        public static final int gc_black = 2131099652;
        public static final int gc_gray = 2131099651;
        public static final int gc_green = 2131099648;
        public static final int gc_light_green = 2131099649;
        public static final int gc_white = 2131099650;
    }

    public static final class drawable {
        public static final int egame_sdk_btn_close_selector = 2130837690;
        public static final int egame_sdk_btn_green_selector = 2130837691;
        public static final int egame_sdk_btn_grey_selector = 2130837692;
        public static final int egame_sdk_egame_logo = 2130837693;
        public static final int egame_sdk_icon_arrow_right = 2130837694;
        public static final int egame_sdk_icon_pay_alipay = 2130837695;
        public static final int egame_sdk_icon_pay_more = 2130837696;
        public static final int egame_sdk_icon_pay_phone = 2130837697;
        public static final int egame_sdk_list_item_selector = 2130837698;
        public static final int egame_sdk_popup_btn_close_normal = 2130837699;
        public static final int egame_sdk_popup_btn_close_pressed = 2130837700;
        public static final int egame_sdk_popup_btn_green_normal = 2130837701;
        public static final int egame_sdk_popup_btn_green_pressed = 2130837702;
        public static final int egame_sdk_popup_btn_grey_normal = 2130837703;
        public static final int egame_sdk_popup_btn_grey_pressed = 2130837704;
        public static final int egame_sdk_popup_dotted_line = 2130837705;
        public static final int egame_sdk_popup_import_box = 2130837706;
        public static final int egame_sdk_popup_loading = 2130837707;
        public static final int egame_sdk_popup_orange_bg = 2130837708;
        public static final int egame_sdk_popup_parting = 2130837709;
        public static final int egame_sdk_popup_title = 2130837710;
        public static final int egame_sdk_popup_white_bg = 2130837711;
        public static final int egame_sdk_pressed = 2130837712;
        public static final int egame_sdk_progress_loading_style = 2130837713;
        public static final int gc_anim_title = 2130837715;
        public static final int gc_arrow_big = 2130837716;
        public static final int gc_arrow_little = 2130837717;
        public static final int gc_arrow_text = 2130837718;
        public static final int gc_center_about = 2130837719;
        public static final int gc_center_edit = 2130837720;
        public static final int gc_center_gameshare = 2130837721;
        public static final int gc_center_help = 2130837722;
        public static final int gc_center_look = 2130837723;
        public static final int gc_center_online_service = 2130837724;
        public static final int gc_center_recharge = 2130837725;
        public static final int gc_center_safely = 2130837726;
        public static final int gc_center_save = 2130837727;
        public static final int gc_center_transaction_details = 2130837728;
        public static final int gc_contract_press = 2130837729;
        public static final int gc_default_icon = 2130837730;
        public static final int gc_drag_hide = 2130837731;
        public static final int gc_edit_del = 2130837732;
        public static final int gc_exit_share = 2130837733;
        public static final int gc_game_service_tel = 2130837734;
        public static final int gc_gamehall = 2130837735;
        public static final int gc_icon_extend = 2130837736;
        public static final int gc_icon_shrink = 2130837737;
        public static final int gc_member_green = 2130837738;
        public static final int gc_member_yellow = 2130837739;
        public static final int gc_more_game = 2130837740;
        public static final int gc_notification_icon = 2130837741;
        public static final int gc_online_service_logo = 2130837742;
        public static final int gc_piccode = 2130837743;
        public static final int gc_piccode_refresh = 2130837744;
        public static final int gc_recharge_sale = 2130837745;
        public static final int gc_recommend_flow_two = 2130837746;
        public static final int gc_recommend_hall = 2130837747;
        public static final int gc_share_qq = 2130837748;
        public static final int gc_share_sina = 2130837749;
        public static final int gc_share_sms = 2130837750;
        public static final int gc_share_weixin_timeline = 2130837751;
        public static final int gc_share_weixinfriend = 2130837752;
        public static final int gc_sound_off = 2130837753;
        public static final int gc_sound_on = 2130837754;
        public static final int gc_start_cmcc = 2130837755;
        public static final int gc_start_game = 2130837756;
        public static final int gc_start_login = 2130837757;
        public static final int gc_start_logo = 2130837758;
        public static final int gc_step_focused = 2130837759;
        public static final int gc_step_unfocus = 2130837760;
        public static final int gc_title_arrow = 2130837761;
        public static final int gc_title_exit = 2130837762;
        public static final int gc_title_logo = 2130837763;
        public static final int gc_user_center = 2130837764;
        public static final int gc_window = 2130837765;
    }

    public static final class id {
        public static final int alipay = 2131296549;
        public static final int alipay_layout = 2131296569;
        public static final int apk_file_size = 2131296587;
        public static final int billingSDKbanner = 2131296581;
        public static final int close = 2131296537;
        public static final int confirm = 2131296544;
        public static final int custom_service = 2131296578;
        public static final int downloadProgressBar = 2131296588;
        public static final int download_btn = 2131296590;
        public static final int download_speed = 2131296589;
        public static final int fee_info_layout = 2131296538;
        public static final int fee_tip = 2131296543;
        public static final int fee_two_layout = 2131296551;
        public static final int game_desc = 2131296586;
        public static final int game_name = 2131296585;
        public static final int game_name_text = 2131296539;
        public static final int icon_alipay = 2131296570;
        public static final int icon_more = 2131296574;
        public static final int icon_phone = 2131296566;
        public static final int input = 2131296554;
        public static final int line = 2131296577;
        public static final int list_layout = 2131296564;
        public static final int logo = 2131296535;
        public static final int more_layout = 2131296573;
        public static final int moregamebutton = 2131296583;
        public static final int morepay = 2131296550;
        public static final int number_cancel = 2131296557;
        public static final int number_layout = 2131296553;
        public static final int number_pay = 2131296556;
        public static final int number_tip = 2131296555;
        public static final int one_cancel = 2131296547;
        public static final int one_confirm = 2131296546;
        public static final int one_confirm_btn_layout = 2131296545;
        public static final int other_pay_layout = 2131296548;
        public static final int progress = 2131296559;
        public static final int progress_layout = 2131296558;
        public static final int progress_tip = 2131296560;
        public static final int recommondicon = 2131296584;
        public static final int recommondlistView1 = 2131296582;
        public static final int result_tip = 2131296562;
        public static final int return_game = 2131296563;
        public static final int rootlayout = 2131296580;
        public static final int sms_layout = 2131296565;
        public static final int text1_alipay = 2131296572;
        public static final int text1_more = 2131296576;
        public static final int text1_phone = 2131296568;
        public static final int text_alipay = 2131296571;
        public static final int text_more = 2131296575;
        public static final int text_phone = 2131296567;
        public static final int tip_layout = 2131296561;
        public static final int title = 2131296536;
        public static final int tools_desc_text = 2131296542;
        public static final int tools_name_text = 2131296540;
        public static final int tools_price_text = 2131296541;
        public static final int two_tip = 2131296552;
    }

    public static final class layout {
        public static final int egame_sdk_fee_layout = 2130903107;
        public static final int smspayexitlayout = 2130903109;
        public static final int smspayrecommondcell = 2130903110;
    }

    public static final class raw {
        public static final int opening_sound = 2131034114;
        public static final int smspayconfig = 2131034115;
    }

    public static final class string {
        public static final int g_class_name = 2131165184;
    }
}
