package com.solrilix.bao;

/**
 * Each value is a resource ID in the form 0xPPTTEEEE: package byte 0x7f, type byte 0x04 for this
 * type, and a 16-bit entry index. For example, fade = 0x7f04000f is entry 15. IDs are unique only
 * as whole ints, so compare them whole and never by their low bits.
 */
public final class R$anim {
    /**
     * These are compile-time constants, so callers inline the number. Any class that uses a value
     * must be rebuilt whenever the ID it names changes.
     */
    public static final int base_slide_bottom_in = 0x7f040000;
    public static final int base_slide_bottom_out = 0x7f040001;
    public static final int base_slide_left_in = 0x7f040002;
    public static final int base_slide_left_out = 0x7f040003;
    public static final int base_slide_right_in = 0x7f040004;
    public static final int base_slide_right_out = 0x7f040005;
    public static final int base_slide_up_in = 0x7f040006;
    public static final int base_slide_up_out = 0x7f040007;
    public static final int base_stay_orig = 0x7f040008;
    public static final int custom_dialog_enter = 0x7f040009;
    public static final int custom_dialog_exit = 0x7f04000a;
    public static final int ebpay_slide_from_left = 0x7f04000b;
    public static final int ebpay_slide_from_right = 0x7f04000c;
    public static final int ebpay_slide_to_left = 0x7f04000d;
    public static final int ebpay_slide_to_right = 0x7f04000e;
    public static final int fade = 0x7f04000f;
    public static final int hold = 0x7f040010;
    public static final int login_loading = 0x7f040011;
    public static final int popup_bottom_in = 0x7f040012;
    public static final int popup_bottom_out = 0x7f040013;
    public static final int slide_in_from_bottom = 0x7f040014;
    public static final int slide_in_from_top = 0x7f040015;
    public static final int slide_out_to_bottom = 0x7f040016;
    public static final int slide_out_to_top = 0x7f040017;
    public static final int tv_off = 0x7f040018;
    public static final int wallet_base_dismiss_dialog_anim = 0x7f040019;
    public static final int wallet_base_rotate_down = 0x7f04001a;
    public static final int wallet_base_rotate_up = 0x7f04001b;
    public static final int wallet_base_show_dialog_anim = 0x7f04001c;
    public static final int wallet_base_slide_from_left = 0x7f04001d;
    public static final int wallet_base_slide_from_right = 0x7f04001e;
    public static final int wallet_base_slide_to_left = 0x7f04001f;
    public static final int wallet_base_slide_to_right = 0x7f040020;
    public static final int wx_push_up_in = 0x7f040021;
}
