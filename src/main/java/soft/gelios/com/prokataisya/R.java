package soft.gelios.com.prokataisya;

public final class R {
    private R() { }

    public static final class anim {
        public static int slide_in_up = 2130772030;
        public static int slide_in_up_back = 2130772031;
        public static int slide_out_up = 2130772032;
        public static int slide_out_up_back = 2130772033;
        public static int trans_right_in = 2130772035;
        public static int trans_right_out = 2130772036;

        private anim() {
        }
    }

    public static final class color {
        public static int add_card_title_text = 2131099675;
        public static int base_text_color = 2131099687;
        public static int base_text_color_inverse = 2131099688;
        public static int bg_active_title_for_tariff_end = 2131099689;
        public static int bg_active_title_for_tariff_start = 2131099690;
        public static int bg_color_inspection_screen = 2131099691;
        public static int bg_color_photo_panel = 2131099692;
        public static int bg_end_bottombar = 2131099693;
        public static int bg_end_toolbar = 2131099694;
        public static int bg_not_active_title_for_tariff = 2131099696;
        public static int bg_start_bottombar = 2131099697;
        public static int bg_start_toolbar = 2131099698;
        public static int bg_title_dialog_for_tariff_end = 2131099699;
        public static int bg_title_dialog_for_tariff_start = 2131099700;
        public static int booked_dialog_text_color = 2131099703;
        public static int button_accent_bg_disable_end = 2131099716;
        public static int button_accent_bg_disable_start = 2131099717;
        public static int button_accent_bg_normal_end = 2131099718;
        public static int button_accent_bg_normal_start = 2131099719;
        public static int button_accent_bg_pressed_end = 2131099720;
        public static int button_accent_bg_pressed_start = 2131099721;
        public static int button_accent_text_color = 2131099722;
        public static int button_bg_disable = 2131099723;
        public static int button_bg_normal = 2131099724;
        public static int button_bg_pressed = 2131099725;
        public static int button_bg_start_color = 2131099726;
        public static int button_big_accent_text_color = 2131099727;
        public static int button_booked_text_color = 2131099728;
        public static int button_cancel_text_color = 2131099729;
        public static int button_help = 2131099730;
        public static int button_map_support_bg_end = 2131099731;
        public static int button_map_support_bg_round = 2131099732;
        public static int button_map_support_bg_start = 2131099733;
        public static int button_map_support_text_color = 2131099734;
        public static int button_no_accent_text_color = 2131099737;
        public static int button_not_accent_bg_normal_end = 2131099738;
        public static int button_not_accent_bg_normal_start = 2131099739;
        public static int button_signal_text_color = 2131099740;
        public static int button_start_rent_text_color = 2131099741;
        public static int button_text_color = 2131099742;
        public static int car_default_text = 2131099745;
        public static int card_bg_accent = 2131099746;
        public static int card_bg_end = 2131099747;
        public static int card_bg_end_with_accent = 2131099748;
        public static int card_bg_start = 2131099749;
        public static int change_profile_text_color = 2131099754;
        public static int checkbox_checked_background = 2131099755;
        public static int checkbox_checked_marker = 2131099756;
        public static int checkbox_unchecked_background = 2131099757;
        public static int checkbox_unchecked_corners = 2131099758;
        public static int circle_color_add_card = 2131099759;
        public static int coin_package_bg_fragment = 2131099760;
        public static int coin_package_card_bg_selected_end = 2131099761;
        public static int coin_package_card_bg_selected_end_labal = 2131099762;
        public static int coin_package_card_bg_selected_star_labal = 2131099763;
        public static int coin_package_card_bg_selected_start = 2131099764;
        public static int coin_package_card_bg_selected_stroke = 2131099765;
        public static int coin_package_card_bg_selected_stroke_labal = 2131099766;
        public static int coin_package_card_bg_unselected_end = 2131099767;
        public static int coin_package_card_bg_unselected_end_labal = 2131099768;
        public static int coin_package_card_bg_unselected_start = 2131099769;
        public static int coin_package_card_bg_unselected_start_labal = 2131099770;
        public static int coin_package_card_bg_unselected_stroke = 2131099771;
        public static int coin_package_card_bg_unselected_stroke_labal = 2131099772;
        public static int coin_package_card_selected_discount_labal_text = 2131099773;
        public static int coin_package_card_text_selected_line_1 = 2131099774;
        public static int coin_package_card_text_selected_line_2 = 2131099775;
        public static int coin_package_card_text_unselected_line_1 = 2131099776;
        public static int coin_package_card_text_unselected_line_2 = 2131099777;
        public static int coin_package_card_unselected_discount_labal_text = 2131099778;
        public static int coin_package_sale_text_selected_line_1 = 2131099779;
        public static int coin_package_sale_text_selected_line_2 = 2131099780;
        public static int coin_package_text_button_change_pay_card = 2131099781;
        public static int coin_package_text_title_paymants_method = 2131099782;
        public static int coin_package_text_title_select_package = 2131099783;
        public static int colorAccent = 2131099784;
        public static int colorButtonAccentClickedEnd = 2131099785;
        public static int colorButtonAccentClickedIcon = 2131099786;
        public static int colorButtonAccentClickedStart = 2131099787;
        public static int colorButtonAccentClickedStroke = 2131099788;
        public static int colorButtonAccentClickedText = 2131099789;
        public static int colorButtonAccentDisabledEnd = 2131099790;
        public static int colorButtonAccentDisabledIcon = 2131099791;
        public static int colorButtonAccentDisabledStart = 2131099792;
        public static int colorButtonAccentDisabledStroke = 2131099793;
        public static int colorButtonAccentDisabledText = 2131099794;
        public static int colorButtonAccentEnabledEnd = 2131099795;
        public static int colorButtonAccentEnabledIcon = 2131099796;
        public static int colorButtonAccentEnabledStart = 2131099797;
        public static int colorButtonAccentEnabledStroke = 2131099798;
        public static int colorButtonAccentEnabledText = 2131099799;
        public static int colorButtonActionClickedEnd = 2131099800;
        public static int colorButtonActionClickedIcon = 2131099801;
        public static int colorButtonActionClickedStart = 2131099802;
        public static int colorButtonActionClickedStroke = 2131099803;
        public static int colorButtonActionClickedText = 2131099804;
        public static int colorButtonActionDisabledEnd = 2131099805;
        public static int colorButtonActionDisabledIcon = 2131099806;
        public static int colorButtonActionDisabledStart = 2131099807;
        public static int colorButtonActionDisabledStroke = 2131099808;
        public static int colorButtonActionDisabledText = 2131099809;
        public static int colorButtonActionEnabledEnd = 2131099810;
        public static int colorButtonActionEnabledIcon = 2131099811;
        public static int colorButtonActionEnabledStart = 2131099812;
        public static int colorButtonActionEnabledStroke = 2131099813;
        public static int colorButtonActionEnabledText = 2131099814;
        public static int colorButtonAddRentEnd = 2131099815;
        public static int colorButtonAddRentStart = 2131099816;
        public static int colorButtonDefaultClickedEnd = 2131099817;
        public static int colorButtonDefaultClickedIcon = 2131099818;
        public static int colorButtonDefaultClickedStart = 2131099819;
        public static int colorButtonDefaultClickedStroke = 2131099820;
        public static int colorButtonDefaultClickedText = 2131099821;
        public static int colorButtonDefaultDisabledEnd = 2131099822;
        public static int colorButtonDefaultDisabledIcon = 2131099823;
        public static int colorButtonDefaultDisabledStart = 2131099824;
        public static int colorButtonDefaultDisabledStroke = 2131099825;
        public static int colorButtonDefaultDisabledText = 2131099826;
        public static int colorButtonDefaultEnabledEnd = 2131099827;
        public static int colorButtonDefaultEnabledIcon = 2131099828;
        public static int colorButtonDefaultEnabledStart = 2131099829;
        public static int colorButtonDefaultEnabledStroke = 2131099830;
        public static int colorButtonDefaultEnabledText = 2131099831;
        public static int colorButtonTextAddRentEnd = 2131099832;
        public static int colorCalendar = 2131099833;
        public static int colorPrimary = 2131099834;
        public static int colorPrimaryDark = 2131099835;
        public static int colorPrimaryWhite = 2131099836;
        public static int colorRoundAddPayCard = 2131099837;
        public static int colorTabViewMapDotSelectedEnd = 2131099838;
        public static int colorTabViewMapDotSelectedStart = 2131099839;
        public static int colorTabViewMapDotUnSelectedEnd = 2131099840;
        public static int colorTabViewMapDotUnSelectedStart = 2131099841;
        public static int colorTabViewTutorDotSelectedEnd = 2131099842;
        public static int colorTabViewTutorDotSelectedStart = 2131099843;
        public static int colorTabViewTutorDotUnSelectedEnd = 2131099844;
        public static int colorTabViewTutorDotUnSelectedStart = 2131099845;
        public static int color_bg_preview = 2131099846;
        public static int color_end_trip_photo_frame_active = 2131099847;
        public static int color_end_trip_photo_frame_complete = 2131099848;
        public static int color_end_trip_photo_frame_inactive = 2131099849;
        public static int color_error_text_edit_input_layout = 2131099850;
        public static int color_text_button_apply_photo = 2131099852;
        public static int color_text_button_cancel_photo = 2131099853;
        public static int color_text_button_show_tariggs = 2131099854;
        public static int color_text_edit_input_layout = 2131099855;
        public static int color_text_input_layout = 2131099856;
        public static int color_text_version = 2131099857;
        public static int dark = 2131099873;
        public static int dash_color_add_card = 2131099877;
        public static int dialog_message_text_color = 2131099920;
        public static int edit_text_auth_color = 2131099930;
        public static int edit_text_auth_color_border = 2131099931;
        public static int error_text_color = 2131099936;
        public static int filter_tab_indicator_color = 2131099947;
        public static int ic_launcher_background = 2131100025;
        public static int icon_contact_chat_end = 2131100026;
        public static int icon_contact_chat_start = 2131100027;
        public static int icons_button = 2131100028;
        public static int info_fragment_color_divider = 2131100029;
        public static int info_fragment_color_text_balance = 2131100030;
        public static int info_fragment_color_text_change_payment_method = 2131100031;
        public static int info_fragment_color_text_payment_method = 2131100032;
        public static int info_fragment_color_text_plus = 2131100033;
        public static int info_fragment_color_text_select_pay_method = 2131100034;
        public static int info_fragment_color_text_select_tariff = 2131100035;
        public static int info_fragment_color_view_dropdown = 2131100036;
        public static int left_menu_header_text = 2131100039;
        public static int left_menu_icon = 2131100040;
        public static int line_divider = 2131100041;
        public static int line_divider2 = 2131100042;
        public static int line_divider_detail_order = 2131100043;
        public static int line_divider_promo = 2131100044;
        public static int line_divider_toolbar = 2131100045;
        public static int main_background_activity = 2131100479;
        public static int map_icon_bg_status = 2131100480;
        public static int map_icon_bg_status_separator = 2131100481;
        public static int map_icon_bg_status_text = 2131100482;
        public static int map_icon_bg_status_text_title = 2131100483;
        public static int map_list_icon_bg = 2131100484;
        public static int map_list_icon_bg_charge_middle = 2131100485;
        public static int map_list_icon_bg_charge_middle_indicator = 2131100486;
        public static int map_list_icon_bg_charge_no = 2131100487;
        public static int map_list_icon_bg_charge_no_indicator = 2131100488;
        public static int map_list_icon_bg_charge_ok = 2131100489;
        public static int map_list_icon_bg_charge_ok_indicator = 2131100490;
        public static int map_list_icon_bg_millage_middle = 2131100491;
        public static int map_list_icon_bg_millage_no = 2131100492;
        public static int map_list_icon_bg_millage_ok = 2131100493;
        public static int my_card_color_radiobutton_tint = 2131100713;
        public static int my_card_color_text_add_balance = 2131100714;
        public static int my_card_color_text_balance_coins = 2131100715;
        public static int my_card_color_text_change_card = 2131100716;
        public static int my_card_divider = 2131100717;
        public static int my_card_text_available_cards = 2131100718;
        public static int my_card_text_balance_selected = 2131100719;
        public static int my_card_text_balance_unselected = 2131100720;
        public static int my_card_text_bind_card = 2131100721;
        public static int my_card_text_card_selected = 2131100722;
        public static int my_card_text_card_unselected = 2131100723;
        public static int my_card_text_in_card_selected = 2131100724;
        public static int my_card_text_in_card_unselected = 2131100725;
        public static int number_layout_color = 2131100729;
        public static int onboard_bg = 2131100730;
        public static int onboard_button_text = 2131100731;
        public static int onboard_button_text_skip = 2131100732;
        public static int onboard_button_text_title = 2131100733;
        public static int payment_card_maestro_left_oval = 2131100738;
        public static int payment_card_maestro_right_oval_end = 2131100739;
        public static int payment_card_maestro_right_oval_start = 2131100740;
        public static int payment_card_mastercard_left_oval = 2131100741;
        public static int payment_card_mastercard_right_oval_end = 2131100742;
        public static int payment_card_mastercard_right_oval_start = 2131100743;
        public static int payment_card_primary_color_end = 2131100744;
        public static int payment_card_primary_color_start = 2131100745;
        public static int point_color_end = 2131100754;
        public static int point_color_start = 2131100755;
        public static int promo_text = 2131100768;
        public static int qr_scanner_bg_camera_mask = 2131100769;
        public static int routes_bg_layout_catalog_list_items = 2131100774;
        public static int routes_bg_layout_catalog_list_items_search = 2131100775;
        public static int routes_button_buy_route = 2131100776;
        public static int routes_text_active_no_status = 2131100777;
        public static int routes_text_city_label = 2131100778;
        public static int routes_text_color_purchase_routes_screen = 2131100779;
        public static int routes_text_empty_list = 2131100780;
        public static int routes_text_status_active = 2131100781;
        public static int seekbar__track_background_color = 2131100786;
        public static int seekbar_thumb_color = 2131100787;
        public static int selected_dot = 2131100788;
        public static int specification_text_color = 2131100789;
        public static int splash_bg_end = 2131100790;
        public static int splash_bg_start = 2131100791;
        public static int subscription_icon_end = 2131100792;
        public static int subscription_icon_start = 2131100793;
        public static int tariff_item_bg_button_detail_selected_end = 2131100803;
        public static int tariff_item_bg_button_detail_selected_start = 2131100804;
        public static int tariff_item_bg_button_detail_unselected_end = 2131100805;
        public static int tariff_item_bg_button_detail_unselected_start = 2131100806;
        public static int tariff_item_bg_corner_selected = 2131100807;
        public static int tariff_item_bg_corner_unselected = 2131100808;
        public static int tariff_item_bg_selected = 2131100809;
        public static int tariff_item_bg_unselected = 2131100810;
        public static int tariff_item_text_button_detail_selected = 2131100811;
        public static int tariff_item_text_button_detail_unselected = 2131100812;
        public static int tariff_item_text_title_name_selected = 2131100813;
        public static int tariff_item_text_title_name_unselected = 2131100814;
        public static int tariff_item_text_title_tariff_selected = 2131100815;
        public static int tariff_item_text_title_tariff_unselected = 2131100816;
        public static int tariff_item_text_title_type_selected = 2131100817;
        public static int tariff_item_text_title_type_unselected = 2131100818;
        public static int text_color = 2131100819;
        public static int text_color_default_title = 2131100820;
        public static int text_color_enter_code = 2131100821;
        public static int text_color_enter_code_phone = 2131100822;
        public static int text_color_enter_digits = 2131100823;
        public static int text_color_enter_digits_tint = 2131100824;
        public static int text_color_phone_number = 2131100825;
        public static int text_color_recall = 2131100826;
        public static int text_color_tariff = 2131100827;
        public static int text_route_distance_to_unit = 2131100828;
        public static int text_wrong_phone_number = 2131100829;
        public static int tint_text_line = 2131100830;
        public static int title_dialog_for_tariff_text = 2131100831;
        public static int title_personal_data_second_auth = 2131100832;
        public static int title_tariff_insurance_selected = 2131100833;
        public static int title_tariff_insurance_unselected = 2131100834;
        public static int title_tariff_item_text = 2131100835;
        public static int title_tariff_name_text = 2131100836;
        public static int toolbar_arrow_left_inverse = 2131100837;
        public static int toolbar_arrow_left_main = 2131100838;
        public static int toolbar_text_color = 2131100839;
        public static int toolbar_text_color_inverse = 2131100840;
        public static int track_color = 2131100843;
        public static int trip_complete_text_color = 2131100845;
        public static int undeline_text = 2131100846;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_add_card_paymant_little = 2131231235;
        public static int ic_bg_pay_card_selected = 2131231251;
        public static int ic_bg_pay_card_unselected = 2131231252;
        public static int ic_busycoin = 2131231257;
        public static int ic_busycoin_accent = 2131231258;
        public static int ic_card_selected = 2131231273;
        public static int ic_card_unselected = 2131231274;
        public static int ic_delete_card_accent = 2131231298;
        public static int ic_icon_balance_purchace = 2131231418;
        public static int ic_launcher_foreground = 2131231430;
        public static int ic_logo_tb = 2131231434;
        public static int ic_maestro_debt_card_selected = 2131231441;
        public static int ic_map_pin_scooter_charge_high = 2131231470;
        public static int ic_map_pin_scooter_charge_high_active = 2131231471;
        public static int ic_map_pin_scooter_charge_low = 2131231472;
        public static int ic_map_pin_scooter_charge_low_active = 2131231473;
        public static int ic_map_pin_scooter_charge_middle = 2131231474;
        public static int ic_map_pin_scooter_charge_middle_active = 2131231475;
        public static int ic_map_trip_start_big_btn = 2131231487;
        public static int ic_map_trip_start_big_btn_en = 2131231488;
        public static int ic_map_trip_start_big_btn_ua = 2131231489;
        public static int ic_master_debt_card_selected = 2131231491;
        public static int ic_mir_debt_card_selected = 2131231500;
        public static int ic_notification_logo = 2131231518;
        public static int ic_other_debt_card_selected = 2131231521;
        public static int ic_pay_busycoin_selected = 2131231527;
        public static int ic_pay_busycoin_unselected = 2131231528;
        public static int ic_purchase_selected = 2131231578;
        public static int ic_purchase_unselected = 2131231579;
        public static int ic_scan_close = 2131231599;
        public static int ic_scan_number = 2131231601;
        public static int ic_scan_torch = 2131231606;
        public static int ic_video_tutor = 2131231636;
        public static int ic_visa_debt_card_selected = 2131231637;
        public static int info_scooter_history = 2131231674;
        public static int login_bg = 2131231681;
        public static int login_logo = 2131231683;
        public static int splash = 2131231866;
        public static int splash_logo = 2131231867;
        public static int splash_screen_logo = 2131231869;
        public static int splash_screen_logo2 = 2131231870;

        private drawable() {
        }
    }

    public static final class id {
        public static int auth_layout = 2131427498;
        public static int avatar = 2131427506;
        public static int avatar_edit = 2131427507;
        public static int balance = 2131427512;
        public static int btn_add_balance = 2131427563;
        public static int coin_icon = 2131427678;
        public static int gif_togo = 2131427979;
        public static int header_layout = 2131428061;
        public static int image_view = 2131428137;
        public static int logo = 2131428287;
        public static int name = 2131428400;
        public static int next_button = 2131428444;
        public static int no_auth_layout = 2131428447;
        public static int other_balance = 2131428494;
        public static int phone = 2131428538;
        public static int skip_button = 2131428716;
        public static int splash_logo = 2131428745;
        public static int text = 2131428821;
        public static int text_header = 2131428876;
        public static int video_view = 2131429075;

        private id() {
        }
    }

    public static final class layout {
        public static int drawer_header = 2131624072;
        public static int fragment_splash = 2131624122;
        public static int fragment_video = 2131624127;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131820544;
        public static int ic_launcher_round = 2131820545;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2132082731;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2132082832;
        public static int continue_text = 2132082861;
        public static int default_web_client_id = 2132082876;
        public static int firebase_database_url = 2132083033;
        public static int gcm_defaultSenderId = 2132083061;
        public static int google_api_key = 2132083065;
        public static int google_app_id = 2132083066;
        public static int google_crash_reporting_api_key = 2132083067;
        public static int google_storage_bucket = 2132083069;
        public static int not_back_money = 2132083449;
        public static int payment_method = 2132083529;
        public static int project_id = 2132083566;
        public static int terms_and_conditions = 2132083703;
        public static int video_tutor = 2132083871;

        private string() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132279298;

        private xml() {
        }
    }
}
