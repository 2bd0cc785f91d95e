// Stand-in for the missing part of the chat SDK (com.synevik.library): its resource ids.
package com.synevik.library;

/**
 * Resource ids of the chat SDK, written by hand. The resources are in stubs/res; every id here is pinned
 * (aapt2 --stable-ids), names the app's R.java files also hold keep the app's value. attr is pinned at type
 * 0x04; styleable arrays list their attrs in ascending id order, the index constants follow that order.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int hc_emojiTextSize = 0x7f040a00;
        public static int hc_optRoundCardBackgroundColor = 0x7f040a01;
        public static int hc_optRoundCardBottomEdges = 0x7f040a02;
        public static int hc_optRoundCardCornerRadius = 0x7f040a03;
        public static int hc_optRoundCardElevation = 0x7f040a04;
        public static int hc_optRoundCardLeftBottomCorner = 0x7f040a05;
        public static int hc_optRoundCardLeftEdges = 0x7f040a06;
        public static int hc_optRoundCardLeftTopCorner = 0x7f040a07;
        public static int hc_optRoundCardMaxElevation = 0x7f040a08;
        public static int hc_optRoundCardPreventCornerOverlap = 0x7f040a09;
        public static int hc_optRoundCardRightBottomCorner = 0x7f040a0a;
        public static int hc_optRoundCardRightEdges = 0x7f040a0b;
        public static int hc_optRoundCardRightTopCorner = 0x7f040a0c;
        public static int hc_optRoundCardTopEdges = 0x7f040a0d;
        public static int hc_optRoundCardUseCompatPadding = 0x7f040a0e;
        public static int hc_optRoundContentPadding = 0x7f040a0f;
        public static int hc_optRoundContentPaddingBottom = 0x7f040a10;
        public static int hc_optRoundContentPaddingLeft = 0x7f040a11;
        public static int hc_optRoundContentPaddingRight = 0x7f040a12;
        public static int hc_optRoundContentPaddingTop = 0x7f040a13;
    }

    public static final class color {
        private color() {
        }

        public static int opt_round_card_view_dark_background = 0x7f060a00;
        public static int opt_round_card_view_light_background = 0x7f060a01;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int hc_emoji_text_size = 0x7f070a00;
        public static int hc_large_text_space = 0x7f070a01;
        public static int hc_messages_text_size = 0x7f070a02;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_hc_badge = 0x7f080a00;
        public static int bg_hc_fab = 0x7f080a01;
        public static int ic_drive_file = 0x7f080a02;
        public static int ic_hc_arrow_down = 0x7f080a03;
        public static int ic_hc_attach_file = 0x7f080a04;
        public static int ic_hc_back = 0x7f080a05;
        public static int ic_hc_cancel = 0x7f080a06;
        public static int ic_hc_chat = 0x7f080a07;
        public static int ic_hc_close = 0x7f080a08;
        public static int ic_hc_more = 0x7f080a09;
        public static int ic_hc_place = 0x7f080a0a;
        public static int ic_hc_send = 0x7f080a0b;
    }

    public static final class font {
        private font() {
        }

        public static int open_sans_regular = 0x7f090a00;
    }

    public static final class id {
        private id() {
        }

        public static int action_back = 0x7f0b0a00;
        public static int action_back_container = 0x7f0b0a01;
        public static int action_close = 0x7f0b0a02;
        public static int action_more = 0x7f0b0a03;
        public static int action_share = 0x7f0b0a04;
        public static int agents = 0x7f0b0a05;
        public static int agents_container = 0x7f0b0a06;
        public static int article_container = 0x7f0b0a07;
        public static int article_content_container = 0x7f0b0a08;
        public static int articleDescription = 0x7f0b0a09;
        public static int articleTitle = 0x7f0b0a0a;
        public static int authorAvatar = 0x7f0b0a0b;
        public static int authorInfoContainer = 0x7f0b0a0c;
        public static int avatar_view = 0x7f0b0a0d;
        public static int bottomOutline = 0x7f0b0a0e;
        public static int cancel_btn = 0x7f0b0a0f;
        public static int card = 0x7f0b012e;
        public static int categoryData = 0x7f0b0a10;
        public static int categoryDescription = 0x7f0b0a11;
        public static int categoryTitle = 0x7f0b0a12;
        public static int chat_fragment_container = 0x7f0b0a13;
        public static int chats_list = 0x7f0b0a14;
        public static int check = 0x7f0b0a15;
        public static int checkbox_indicator = 0x7f0b0a16;
        public static int child_fragments = 0x7f0b0a17;
        public static int container = 0x7f0b016b;
        public static int container_card = 0x7f0b0a18;
        public static int container_layout = 0x7f0b0a19;
        public static int content = 0x7f0b0a1a;
        public static int content_container = 0x7f0b0a1b;
        public static int content_container1 = 0x7f0b0a1c;
        public static int content_password_container = 0x7f0b0a1d;
        public static int conversation_limit_view = 0x7f0b0a1e;
        public static int create_chat_button_container = 0x7f0b0a1f;
        public static int create_chat_icon = 0x7f0b0a20;
        public static int create_chat_text = 0x7f0b0a21;
        public static int custom_toast_text = 0x7f0b0a22;
        public static int description = 0x7f0b01b4;
        public static int duration = 0x7f0b0a23;
        public static int fab_batch = 0x7f0b0a24;
        public static int fab_button = 0x7f0b0a25;
        public static int fab_down = 0x7f0b0a26;
        public static int field = 0x7f0b0a27;
        public static int footerCard = 0x7f0b0a28;
        public static int footerTitle = 0x7f0b0a29;
        public static int fragment_container = 0x7f0b0a2a;
        public static int fragmentContainer = 0x7f0b0a2b;
        public static int frame = 0x7f0b0a2c;
        public static int full_name = 0x7f0b0a2d;
        public static int hc_action_cancel = 0x7f0b0a2e;
        public static int hc_action_open = 0x7f0b0a2f;
        public static int hc_additional_widgets_container = 0x7f0b0a30;
        public static int hc_article_title = 0x7f0b0a31;
        public static int hc_branding_view = 0x7f0b0a32;
        public static int hc_debug_view = 0x7f0b0a33;
        public static int hc_file_name = 0x7f0b0a34;
        public static int hc_file_size = 0x7f0b0a35;
        public static int hc_icon = 0x7f0b0a36;
        public static int hc_icon_container = 0x7f0b0a37;
        public static int hc_image = 0x7f0b0a38;
        public static int hc_input_send = 0x7f0b0a39;
        public static int hc_input_text = 0x7f0b0a3a;
        public static int hc_location_title = 0x7f0b0a3b;
        public static int hc_message_time = 0x7f0b0a3c;
        public static int hc_message_view = 0x7f0b0a3d;
        public static int hc_online_status = 0x7f0b0a3e;
        public static int hc_progress_bar = 0x7f0b0a3f;
        public static int hc_progress_bar_container = 0x7f0b0a40;
        public static int hc_progress_indicator = 0x7f0b0a41;
        public static int hc_text_group_chat_message = 0x7f0b0a42;
        public static int hc_text_url_preview_title = 0x7f0b0a43;
        public static int hc_under_keyboard_additional_widgets_container = 0x7f0b0a44;
        public static int hc_welcome_form = 0x7f0b0a45;
        public static int icon = 0x7f0b0a46;
        public static int icon_clear = 0x7f0b0a47;
        public static int icon_left = 0x7f0b0a48;
        public static int icon_lock = 0x7f0b0a49;
        public static int icon_right = 0x7f0b0a4a;
        public static int indicator = 0x7f0b0a4b;
        public static int info_text = 0x7f0b0a4c;
        public static int iv_photo = 0x7f0b0a4d;
        public static int language_name = 0x7f0b0a4e;
        public static int last_message = 0x7f0b0a4f;
        public static int layout_bottom_content = 0x7f0b0a50;
        public static int layout_hc_chat_tools = 0x7f0b0a51;
        public static int list = 0x7f0b0a52;
        public static int locked_description = 0x7f0b0a53;
        public static int media_list = 0x7f0b0a54;
        public static int media_placeholder = 0x7f0b0a55;
        public static int menu_list = 0x7f0b0a56;
        public static int message_area_container = 0x7f0b0a57;
        public static int message_text = 0x7f0b0a58;
        public static int messages_list = 0x7f0b0a59;
        public static int missing_translations = 0x7f0b0a5a;
        public static int name_container = 0x7f0b0a5b;
        public static int navigationChatKb = 0x7f0b0a5c;
        public static int new_chats_indicator = 0x7f0b0a5d;
        public static int ok_btn = 0x7f0b0a5e;
        public static int password = 0x7f0b0a5f;
        public static int photo_view = 0x7f0b0a60;
        public static int picker_indicator = 0x7f0b0a61;
        public static int placeholder = 0x7f0b0a62;
        public static int placeholder_container = 0x7f0b0a63;
        public static int placeholder_icon = 0x7f0b0a64;
        public static int placeholders_subtitle = 0x7f0b0a65;
        public static int placeholders_title = 0x7f0b0a66;
        public static int popup_view = 0x7f0b0a67;
        public static int pre_chat_form = 0x7f0b0a68;
        public static int progress_container = 0x7f0b0a69;
        public static int progress_horizontal = 0x7f0b0a6a;
        public static int progress_horizontal_container = 0x7f0b0a6b;
        public static int progress_indicator = 0x7f0b0a6c;
        public static int progress_waiting = 0x7f0b0a6d;
        public static int quote_indicator = 0x7f0b0a6e;
        public static int ratingOutline = 0x7f0b0a6f;
        public static int ratingView = 0x7f0b0a70;
        public static int recycler_view = 0x7f0b0a71;
        public static int remove = 0x7f0b0a72;
        public static int required_indicator = 0x7f0b0a73;
        public static int root_layout = 0x7f0b0a74;
        public static int screen_content = 0x7f0b0a75;
        public static int scroll_content_container = 0x7f0b0a76;
        public static int searchView = 0x7f0b0a77;
        public static int sectionIndicator = 0x7f0b0a78;
        public static int sectionTitle = 0x7f0b0a79;
        public static int sender_name = 0x7f0b0a7a;
        public static int sign_in = 0x7f0b0a7b;
        public static int slider_header = 0x7f0b0a7c;
        public static int start_space = 0x7f0b0a7d;
        public static int status = 0x7f0b05a3;
        public static int swipe_dismiss = 0x7f0b0a7e;
        public static int synevikChatWelcomeMessageText = 0x7f0b0a7f;
        public static int text = 0x7f0b05d5;
        public static int time = 0x7f0b0644;
        public static int title = 0x7f0b0649;
        public static int title_text = 0x7f0b0660;
        public static int toolbar = 0x7f0b0663;
        public static int toolbar_data_container = 0x7f0b0a80;
        public static int toolbar_title = 0x7f0b0667;
        public static int toolbar_view = 0x7f0b0a81;
        public static int toolbarOutline = 0x7f0b0a82;
        public static int tools_fragment_container = 0x7f0b0a83;
        public static int unread = 0x7f0b0a84;
        public static int updatedAt = 0x7f0b0a85;
        public static int webview = 0x7f0b0a86;
        public static int webview_space = 0x7f0b0a87;
        public static int welcome_message = 0x7f0b0a88;
        public static int writtenBy = 0x7f0b0a89;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_hc_chat = 0x7f0e0a00;
        public static int activity_hc_image_viewer = 0x7f0e0a01;
        public static int activity_hckb_article = 0x7f0e0a02;
        public static int dialog_hc_layout = 0x7f0e0a03;
        public static int dialog_hc_locale_picker = 0x7f0e0a04;
        public static int fragment_hc_base_article_data = 0x7f0e0a05;
        public static int fragment_hc_bottom_media_picker = 0x7f0e0a06;
        public static int fragment_hc_chat = 0x7f0e0a07;
        public static int fragment_hc_chats = 0x7f0e0a08;
        public static int fragment_hc_kb_authentication = 0x7f0e0a09;
        public static int fragment_hc_pre_chat = 0x7f0e0a0a;
        public static int fragment_hc_welcome_form = 0x7f0e0a0b;
        public static int fragment_hckb_article = 0x7f0e0a0c;
        public static int fragment_hckb_categories = 0x7f0e0a0d;
        public static int fragment_hckb_category = 0x7f0e0a0e;
        public static int item_hc_bottom_popup_menu = 0x7f0e0a0f;
        public static int item_hc_chat = 0x7f0e0a10;
        public static int item_hc_media_layout = 0x7f0e0a11;
        public static int item_hc_message = 0x7f0e0a12;
        public static int item_hc_picker_change_locale = 0x7f0e0a13;
        public static int item_hc_progress = 0x7f0e0a14;
        public static int item_hckb_article = 0x7f0e0a15;
        public static int item_hckb_category = 0x7f0e0a16;
        public static int item_hckb_category_header = 0x7f0e0a17;
        public static int item_hckb_category_section_footer = 0x7f0e0a18;
        public static int item_hckb_category_section_header = 0x7f0e0a19;
        public static int item_hckb_search_item = 0x7f0e0a1a;
        public static int layout_data_placeholder = 0x7f0e0a1b;
        public static int layout_fab_down = 0x7f0e0a1c;
        public static int layout_hc_chat_tools = 0x7f0e0a1d;
        public static int layout_hc_file = 0x7f0e0a1e;
        public static int layout_hc_icon_progress = 0x7f0e0a1f;
        public static int layout_hc_kb_item = 0x7f0e0a20;
        public static int layout_hc_location = 0x7f0e0a21;
        public static int layout_hc_msg_image = 0x7f0e0a22;
        public static int layout_hc_part_code = 0x7f0e0a23;
        public static int layout_hc_part_text = 0x7f0e0a24;
        public static int layout_hc_part_video = 0x7f0e0a25;
        public static int layout_hc_pre_chat_checkbox = 0x7f0e0a26;
        public static int layout_hc_pre_chat_input = 0x7f0e0a27;
        public static int layout_hc_pre_chat_picker = 0x7f0e0a28;
        public static int layout_hc_pre_chat_welcome_message = 0x7f0e0a29;
        public static int layout_hc_quote_item = 0x7f0e0a2a;
        public static int layout_hc_search_field = 0x7f0e0a2b;
        public static int layout_hc_toast = 0x7f0e0a2c;
        public static int layout_hc_toolbar = 0x7f0e0a2d;
        public static int layout_hc_welcome_view = 0x7f0e0a2e;
    }

    public static final class plurals {
        private plurals() {
        }

        public static int hc_typing = 0x7f130003;
    }

    public static final class string {
        private string() {
        }

        public static int hc_button_send = 0x7f15018e;
        public static int hc_chat_rating_values_average = 0x7f150190;
        public static int hc_chat_rating_values_great = 0x7f150193;
        public static int hc_chat_rating_values_poor = 0x7f150194;
        public static int hc_department_picker_hint = 0x7f15019b;
        public static int hc_error_chat_deleted = 0x7f1501a8;
        public static int hc_error_handler_unknown = 0x7f1501ac;
        public static int hc_loading = 0x7f1501b7;
        public static int hc_menu_end_chat = 0x7f1501bb;
        public static int hc_message_hint = 0x7f1501c2;
        public static int hc_messages_updating = 0x7f1501c4;
        public static int hc_new_chat_arrived = 0x7f1501c6;
        public static int hc_notification_channel_text = 0x7f1501ca;
        public static int hc_offline_message = 0x7f1501cb;
        public static int hc_powered_by = 0x7f150a00;
        public static int hc_pre_chat_continue = 0x7f1501d3;
        public static int hc_pre_chat_email = 0x7f1501d4;
        public static int hc_pre_chat_message = 0x7f1501d9;
        public static int hc_pre_chat_name = 0x7f1501da;
        public static int hc_rating_title = 0x7f1501dc;
        public static int hc_someone = 0x7f1501e5;
        public static int hc_support_team = 0x7f1501e6;
        public static int hc_support_team_placeholder = 0x7f1501e7;
        public static int hc_translation_missing = 0x7f150a01;
    }

    public static final class style {
        private style() {
        }

        public static int HcChatTheme = 0x7f160a00;
        public static int HcOptRoundCardView_DayNight = 0x7f160a01;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] HCMessageView = { android.R.attr.textSize, android.R.attr.fontFamily, attr.hc_emojiTextSize };
        public static int HCMessageView_android_textSize = 0;
        public static int HCMessageView_android_fontFamily = 1;
        public static int HCMessageView_hc_emojiTextSize = 2;
        public static int[] HcOptRoundCardView = {
            attr.hc_optRoundCardBackgroundColor,
            attr.hc_optRoundCardBottomEdges,
            attr.hc_optRoundCardCornerRadius,
            attr.hc_optRoundCardElevation,
            attr.hc_optRoundCardLeftBottomCorner,
            attr.hc_optRoundCardLeftEdges,
            attr.hc_optRoundCardLeftTopCorner,
            attr.hc_optRoundCardMaxElevation,
            attr.hc_optRoundCardPreventCornerOverlap,
            attr.hc_optRoundCardRightBottomCorner,
            attr.hc_optRoundCardRightEdges,
            attr.hc_optRoundCardRightTopCorner,
            attr.hc_optRoundCardTopEdges,
            attr.hc_optRoundCardUseCompatPadding,
            attr.hc_optRoundContentPadding,
            attr.hc_optRoundContentPaddingBottom,
            attr.hc_optRoundContentPaddingLeft,
            attr.hc_optRoundContentPaddingRight,
            attr.hc_optRoundContentPaddingTop
        };
        public static int HcOptRoundCardView_hc_optRoundCardBackgroundColor = 0;
        public static int HcOptRoundCardView_hc_optRoundCardBottomEdges = 1;
        public static int HcOptRoundCardView_hc_optRoundCardCornerRadius = 2;
        public static int HcOptRoundCardView_hc_optRoundCardElevation = 3;
        public static int HcOptRoundCardView_hc_optRoundCardLeftBottomCorner = 4;
        public static int HcOptRoundCardView_hc_optRoundCardLeftEdges = 5;
        public static int HcOptRoundCardView_hc_optRoundCardLeftTopCorner = 6;
        public static int HcOptRoundCardView_hc_optRoundCardMaxElevation = 7;
        public static int HcOptRoundCardView_hc_optRoundCardPreventCornerOverlap = 8;
        public static int HcOptRoundCardView_hc_optRoundCardRightBottomCorner = 9;
        public static int HcOptRoundCardView_hc_optRoundCardRightEdges = 10;
        public static int HcOptRoundCardView_hc_optRoundCardRightTopCorner = 11;
        public static int HcOptRoundCardView_hc_optRoundCardTopEdges = 12;
        public static int HcOptRoundCardView_hc_optRoundCardUseCompatPadding = 13;
        public static int HcOptRoundCardView_hc_optRoundContentPadding = 14;
        public static int HcOptRoundCardView_hc_optRoundContentPaddingBottom = 15;
        public static int HcOptRoundCardView_hc_optRoundContentPaddingLeft = 16;
        public static int HcOptRoundCardView_hc_optRoundContentPaddingRight = 17;
        public static int HcOptRoundCardView_hc_optRoundContentPaddingTop = 18;
    }
}
