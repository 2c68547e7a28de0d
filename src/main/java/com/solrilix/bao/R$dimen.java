package com.solrilix.bao;

/**
 * Dimension IDs use type byte 0x09. For example, ebpay_order_padding_top = 0x7f090000 is entry 0.
 */
public final class R$dimen {
    /**
     * The ID is not a size. Read the pixel value at run time through Resources, for example with
     * getDimensionPixelSize.
     */
    public static final int BasicTextSize = 0x7f090072;
    public static final int ChattingContentMinHeight = 0x7f090078;
    public static final int ChattingTextSize = 0x7f090077;
    public static final int ConversationItemHeight = 0x7f09007a;
    public static final int LargeAvatarSize = 0x7f09007b;
    public static final int LargeTextSize = 0x7f090071;
    public static final int LargestTextSize = 0x7f090076;
    public static final int PreferenceItemHeight = 0x7f090079;
    public static final int SmallTextSize = 0x7f090074;
    public static final int SmallerTextSize = 0x7f090075;
    public static final int TitleTextSize = 0x7f090073;
    public static final int activity_horizontal_margin = 0x7f09005e;
    public static final int bd_wallet_contact_name_width = 0x7f090029;
    public static final int bd_wallet_dialog_bottombutton_height = 0x7f09002f;
    public static final int bd_wallet_dialog_title_height = 0x7f09002e;
    public static final int bd_wallet_empty_view_logo_height = 0x7f09002d;
    public static final int bd_wallet_empty_view_logo_width = 0x7f09002c;
    public static final int bd_wallet_footer_height = 0x7f090025;
    public static final int bd_wallet_header_max_padding = 0x7f090023;
    public static final int bd_wallet_item_padding_left = 0x7f090024;
    public static final int bd_wallet_menu_item_margin = 0x7f090028;
    public static final int bd_wallet_menu_item_width = 0x7f090027;
    public static final int bd_wallet_pwdpay_item_height = 0x7f090030;
    public static final int bd_wallet_pwdpay_select_payment_title_height = 0x7f090031;
    public static final int bd_wallet_text_size_large = 0x7f09001e;
    public static final int bd_wallet_text_size_largest = 0x7f09001c;
    public static final int bd_wallet_text_size_medium = 0x7f09001f;
    public static final int bd_wallet_text_size_normal = 0x7f090020;
    public static final int bd_wallet_text_size_small = 0x7f090021;
    public static final int bd_wallet_text_size_xsmall = 0x7f090022;
    public static final int bd_wallet_text_size_xxxlarge = 0x7f09001d;
    public static final int bd_wallet_transfer_item_height = 0x7f090026;
    public static final int bd_wallet_transfer_item_margin_horizontal = 0x7f09002b;
    public static final int btn_dimens_height = 0x7f090045;
    public static final int card_detection_line_width = 0x7f090003;
    public static final int default_circle_indicator_radius = 0x7f09005f;
    public static final int default_circle_indicator_stroke_width = 0x7f090060;
    public static final int default_line_indicator_gap_width = 0x7f090062;
    public static final int default_line_indicator_line_width = 0x7f090061;
    public static final int default_line_indicator_stroke_width = 0x7f090063;
    public static final int default_title_indicator_clip_padding = 0x7f090064;
    public static final int default_title_indicator_footer_indicator_height = 0x7f090066;
    public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f090067;
    public static final int default_title_indicator_footer_line_height = 0x7f090065;
    public static final int default_title_indicator_footer_padding = 0x7f090068;
    public static final int default_title_indicator_text_size = 0x7f090069;
    public static final int default_title_indicator_title_padding = 0x7f09006a;
    public static final int default_title_indicator_top_padding = 0x7f09006b;
    public static final int ebpay_bt_height = 0x7f09000d;
    public static final int ebpay_dialog_img_height = 0x7f090011;
    public static final int ebpay_dialog_img_width = 0x7f090010;
    public static final int ebpay_dialog_width = 0x7f09000f;
    /**
     * The number in a name like ebpay_dimen_20dp is only part of the name. The real size comes
     * from the resource value at run time, not from the name or the ID.
     */
    public static final int ebpay_dimen_20dp = 0x7f09000a;
    public static final int ebpay_dimen_30dp = 0x7f09000b;
    public static final int ebpay_dimen_50dp = 0x7f09000c;
    public static final int ebpay_fast_max_width = 0x7f09001b;
    public static final int ebpay_line_margin_10 = 0x7f090007;
    public static final int ebpay_line_margin_15 = 0x7f090008;
    public static final int ebpay_line_margin_20 = 0x7f090006;
    public static final int ebpay_logo_height = 0x7f090005;
    public static final int ebpay_logo_width = 0x7f090004;
    public static final int ebpay_order_padding_bottom = 0x7f090001;
    public static final int ebpay_order_padding_top = 0x7f090000;
    public static final int ebpay_order_text_pitch = 0x7f090002;
    public static final int ebpay_result_success_benefit_height = 0x7f09001a;
    public static final int ebpay_result_success_benefit_width = 0x7f090019;
    /**
     * The ebpay_text_size_* entries count down as the number in the name goes up: _25 is 0x12 and
     * _12 is 0x17. Do not work out one ID from another.
     */
    public static final int ebpay_text_size_12 = 0x7f090017;
    public static final int ebpay_text_size_15 = 0x7f090016;
    public static final int ebpay_text_size_16 = 0x7f090015;
    public static final int ebpay_text_size_18 = 0x7f090014;
    public static final int ebpay_text_size_20 = 0x7f090013;
    public static final int ebpay_text_size_25 = 0x7f090012;
    public static final int ebpay_text_spacing_7sp = 0x7f090018;
    public static final int ebpay_title_heigth = 0x7f090009;
    public static final int ebpay_white_line_height = 0x7f09000e;
    public static final int edit_dimens_height = 0x7f090046;
    public static final int edit_dimens_height_2 = 0x7f090047;
    public static final int global_button_level_1_text = 0x7f090051;
    public static final int global_button_level_2_text = 0x7f090052;
    public static final int global_button_level_3_text = 0x7f090053;
    public static final int global_textview_level_1_content = 0x7f09004d;
    public static final int global_textview_level_1_title = 0x7f09004a;
    public static final int global_textview_level_2_content = 0x7f09004e;
    public static final int global_textview_level_2_title = 0x7f09004b;
    public static final int global_textview_level_3_content = 0x7f09004f;
    public static final int global_textview_level_3_title = 0x7f09004c;
    public static final int global_textview_level_4_content = 0x7f090050;
    public static final int header_footer_left_right_padding = 0x7f09003d;
    public static final int header_footer_top_bottom_padding = 0x7f09003e;
    /**
     * Names with a double underscore, such as http_task_dialog__height, are separate entries from
     * the single-underscore layout_* names next to them. Do not merge them.
     */
    public static final int http_task_dialog__height = 0x7f090038;
    public static final int http_task_dialog__text_size = 0x7f090039;
    public static final int http_task_dialog__width = 0x7f090037;
    public static final int http_task_dialog_layout_height = 0x7f090036;
    public static final int http_task_dialog_layout_width = 0x7f090035;
    public static final int indicator_corner_radius = 0x7f09003b;
    public static final int indicator_internal_padding = 0x7f09003c;
    public static final int indicator_right_padding = 0x7f09003a;
    public static final int mainte_bottom_btn_padding_top = 0x7f09005a;
    public static final int mainte_layout_padding_height = 0x7f09005d;
    public static final int mainte_num_padding_bottom_height = 0x7f090059;
    public static final int mainte_num_padding_top_height = 0x7f090058;
    public static final int mainte_num_text_size = 0x7f09005c;
    public static final int mainte_num_txt_padding_bottom_height = 0x7f09005b;
    public static final int notification_bar_height = 0x7f09002a;
    public static final int recharge_home_table_text_size = 0x7f090034;
    public static final int security_text_margin_top = 0x7f090032;
    public static final int security_text_padding_btm = 0x7f090033;
    public static final int select_carmodel_padding_bottom = 0x7f090057;
    public static final int select_carmodel_padding_left = 0x7f090055;
    public static final int select_carmodel_padding_right = 0x7f090056;
    public static final int select_carmodel_padding_top = 0x7f090054;
    public static final int showcase_action_bar_offset = 0x7f090041;
    public static final int showcase_button_margin = 0x7f09003f;
    public static final int showcase_radius = 0x7f090042;
    public static final int showcase_radius_inner = 0x7f090043;
    public static final int showcase_radius_outer = 0x7f090044;
    public static final int showcase_text_padding = 0x7f090040;
    public static final int toast_height = 0x7f090049;
    public static final int toast_margin = 0x7f090048;
    /**
     * The wx_entry_* dimensions take the block 0x6c to 0x70, just before the named text-size
     * entries that start at 0x71.
     */
    public static final int wx_entry_dialog__height = 0x7f09006f;
    public static final int wx_entry_dialog__text_size = 0x7f090070;
    public static final int wx_entry_dialog__width = 0x7f09006e;
    public static final int wx_entry_loading_layout_height = 0x7f09006d;
    public static final int wx_entry_loading_layout_width = 0x7f09006c;
}
