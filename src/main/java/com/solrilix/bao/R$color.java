package com.solrilix.bao;

/**
 * Color IDs use type byte 0x0b. For example, white = 0x7f0b0076 is entry 118.
 */
public final class R$color {
    /**
     * Names are listed alphabetically, but indexes follow declaration order. Nearby names can
     * therefore be far apart: viewfinder_laser is entry 0, and black is 0x77.
     */
    public static final int backgroud_color_while = 0x7f0b0043;
    public static final int backgroud_transparent_bg = 0x7f0b0042;
    public static final int bd_wallet_black = 0x7f0b0005;
    public static final int bd_wallet_black3 = 0x7f0b0006;
    public static final int bd_wallet_blue = 0x7f0b0007;
    public static final int bd_wallet_blue_sectips = 0x7f0b0003;
    public static final int bd_wallet_circle_blue = 0x7f0b0030;
    public static final int bd_wallet_circle_gray = 0x7f0b002f;
    public static final int bd_wallet_dialog_bg = 0x7f0b0035;
    public static final int bd_wallet_dialog_btndisable = 0x7f0b003b;
    public static final int bd_wallet_dialog_btnpress_bg = 0x7f0b0039;
    public static final int bd_wallet_dialog_contenttext = 0x7f0b003a;
    public static final int bd_wallet_dialog_lineblue = 0x7f0b0037;
    public static final int bd_wallet_dialog_linegray = 0x7f0b0038;
    public static final int bd_wallet_dialog_titletext = 0x7f0b0036;
    public static final int bd_wallet_discount_normal = 0x7f0b002d;
    public static final int bd_wallet_discount_selected = 0x7f0b002c;
    public static final int bd_wallet_fp_text_error = 0x7f0b002e;
    public static final int bd_wallet_fp_text_white = 0x7f0b000a;
    public static final int bd_wallet_gray = 0x7f0b0008;
    public static final int bd_wallet_item_bg_blue = 0x7f0b000b;
    public static final int bd_wallet_item_bg_blue_hover = 0x7f0b000c;
    public static final int bd_wallet_listitem_bg_grey2 = 0x7f0b0009;
    public static final int bd_wallet_login_light_gray = 0x7f0b003d;
    public static final int bd_wallet_pwdpay_light_gray = 0x7f0b003c;
    public static final int bd_wallet_pwdpay_text_before_channel = 0x7f0b0040;
    public static final int bd_wallet_pwdpay_text_blue = 0x7f0b003f;
    public static final int bd_wallet_pwdpay_title_bg = 0x7f0b003e;
    public static final int bd_wallet_text_e4e4e4 = 0x7f0b000d;
    public static final int bd_wallet_text_gray = 0x7f0b0002;
    public static final int bd_wallet_text_gray2 = 0x7f0b0004;
    public static final int bd_wallet_text_press_bg_color = 0x7f0b0041;
    public static final int bd_wallet_white = 0x7f0b0001;
    /**
     * These are inlined compile-time constants. A renumbered color leaves stale IDs in any class
     * that was not rebuilt, and those IDs may point to another resource or to none.
     */
    public static final int black = 0x7f0b0077;
    public static final int blue = 0x7f0b0078;
    public static final int bule_btn_bg = 0x7f0b0056;
    public static final int bule_press_btn_bg = 0x7f0b0057;
    public static final int correct_toast_bg = 0x7f0b005a;
    public static final int darkgrey = 0x7f0b007b;
    public static final int default_circle_indicator_fill_color = 0x7f0b006d;
    public static final int default_circle_indicator_page_color = 0x7f0b006e;
    public static final int default_circle_indicator_stroke_color = 0x7f0b006f;
    public static final int default_line_indicator_selected_color = 0x7f0b0070;
    public static final int default_line_indicator_unselected_color = 0x7f0b0071;
    public static final int default_title_indicator_footer_color = 0x7f0b0072;
    public static final int default_title_indicator_selected_color = 0x7f0b0073;
    public static final int default_title_indicator_text_color = 0x7f0b0074;
    public static final int default_underline_indicator_selected_color = 0x7f0b0075;
    public static final int drak_gray_bg = 0x7f0b0058;
    public static final int drak_gray_press_text_color = 0x7f0b004d;
    public static final int drak_gray_text_color = 0x7f0b004c;
    public static final int ebpay_black = 0x7f0b0011;
    public static final int ebpay_black_transparent = 0x7f0b000f;
    public static final int ebpay_blue = 0x7f0b001f;
    public static final int ebpay_gray = 0x7f0b0013;
    public static final int ebpay_gray2 = 0x7f0b0014;
    public static final int ebpay_gray3 = 0x7f0b0015;
    public static final int ebpay_gray4 = 0x7f0b0016;
    public static final int ebpay_gray_disable = 0x7f0b0018;
    public static final int ebpay_gray_pressed = 0x7f0b0017;
    public static final int ebpay_list_ffe09f = 0x7f0b001c;
    public static final int ebpay_login_btn_pressed = 0x7f0b000e;
    public static final int ebpay_red = 0x7f0b001a;
    public static final int ebpay_scroll_bar = 0x7f0b0020;
    public static final int ebpay_text_333 = 0x7f0b0027;
    public static final int ebpay_text_blue = 0x7f0b0023;
    public static final int ebpay_text_blue2 = 0x7f0b0024;
    public static final int ebpay_text_blue3 = 0x7f0b002a;
    public static final int ebpay_text_gray = 0x7f0b0026;
    public static final int ebpay_text_hint = 0x7f0b0025;
    public static final int ebpay_text_link_hover = 0x7f0b0029;
    public static final int ebpay_text_link_nomal = 0x7f0b0028;
    public static final int ebpay_text_normal = 0x7f0b0021;
    public static final int ebpay_text_orange = 0x7f0b001e;
    public static final int ebpay_text_orange1 = 0x7f0b002b;
    public static final int ebpay_text_red = 0x7f0b0022;
    public static final int ebpay_title_bg = 0x7f0b0019;
    public static final int ebpay_toast_bg = 0x7f0b0012;
    public static final int ebpay_translucence_color = 0x7f0b001d;
    public static final int ebpay_transparent = 0x7f0b001b;
    public static final int ebpay_white = 0x7f0b0010;
    public static final int edithnit = 0x7f0b005b;
    public static final int error_toast_bg = 0x7f0b0059;
    public static final int gray_btn_bg = 0x7f0b004e;
    public static final int gray_edit_hint_color = 0x7f0b0047;
    public static final int gray_edit_input_bg = 0x7f0b0044;
    public static final int gray_input_bg = 0x7f0b0045;
    public static final int gray_item_bg_color = 0x7f0b0046;
    public static final int gray_press_btn_bg = 0x7f0b0050;
    public static final int gray_press_btn_bg_corner = 0x7f0b0051;
    public static final int gray_text_color = 0x7f0b0048;
    public static final int green_btn_bg = 0x7f0b0052;
    public static final int green_press_btn_bg = 0x7f0b0053;
    public static final int grey = 0x7f0b0079;
    public static final int guide_content_color = 0x7f0b0060;
    public static final int light_gray_btn_bg = 0x7f0b004f;
    public static final int lightgrey = 0x7f0b007d;
    public static final int lightransparent = 0x7f0b007f;
    public static final int navpage = 0x7f0b0081;
    public static final int progressbar_gray_four = 0x7f0b0064;
    public static final int progressbar_gray_one = 0x7f0b0061;
    public static final int progressbar_gray_three = 0x7f0b0063;
    public static final int progressbar_gray_two = 0x7f0b0062;
    public static final int red_btn_bg = 0x7f0b0054;
    public static final int red_press_btn_bg = 0x7f0b0055;
    public static final int remind_limit_bf_xianxing_color = 0x7f0b005e;
    public static final int remind_limit_un_xianxing_color = 0x7f0b005d;
    public static final int remind_limit_xianxing_color = 0x7f0b005c;
    public static final int semitransparent = 0x7f0b007e;
    public static final int toasterro = 0x7f0b007c;
    public static final int transparent = 0x7f0b0080;
    public static final int viewfinder_laser = 0x7f0b0000;
    public static final int vpi__background_holo_dark = 0x7f0b0065;
    public static final int vpi__background_holo_light = 0x7f0b0066;
    public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0b0069;
    public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0b006a;
    public static final int vpi__bright_foreground_holo_dark = 0x7f0b0067;
    public static final int vpi__bright_foreground_holo_light = 0x7f0b0068;
    public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0b006b;
    public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0b006c;
    public static final int vpi__dark_theme = 0x7f0b0083;
    public static final int vpi__light_theme = 0x7f0b0084;
    public static final int wallet_base_6c = 0x7f0b0033;
    public static final int wallet_base_blue = 0x7f0b0032;
    /**
     * Entries from 0x85 onward are listed by name like the plain colors, but they hold their own
     * IDs. Read them through the Resources color APIs, not as raw ints.
     */
    public static final int wallet_base_click_text_color = 0x7f0b0085;
    public static final int wallet_base_dialog_btntext_color_selector = 0x7f0b0086;
    public static final int wallet_base_text_blue = 0x7f0b0034;
    public static final int wallet_base_window_bg = 0x7f0b0031;
    public static final int welcome_content_color = 0x7f0b005f;
    public static final int while_text_color = 0x7f0b0049;
    public static final int white = 0x7f0b0076;
    public static final int wx_grey = 0x7f0b007a;
    public static final int wx_mm_actbtn_text = 0x7f0b0087;
    public static final int wx_mm_btn_text = 0x7f0b0088;
    public static final int wx_mm_choice_text_color = 0x7f0b0089;
    public static final int wx_mm_hyper_text = 0x7f0b008a;
    public static final int wx_mm_list_textcolor_one = 0x7f0b008b;
    public static final int wx_mm_list_textcolor_time = 0x7f0b008c;
    public static final int wx_mm_list_textcolor_two = 0x7f0b008d;
    public static final int wx_mm_pref_summary = 0x7f0b008e;
    public static final int wx_mm_pref_title = 0x7f0b008f;
    public static final int wx_mm_style_one_btn_text = 0x7f0b0090;
    public static final int wx_mm_style_two_btn_text = 0x7f0b0091;
    public static final int wx_mm_title_btn_text = 0x7f0b0092;
    public static final int wx_transparent = 0x7f0b0082;
    public static final int yellow_btn_bg = 0x7f0b004a;
    public static final int yellow_btn_invalid_bg = 0x7f0b004b;
}
