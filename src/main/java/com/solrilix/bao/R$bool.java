package com.solrilix.bao;

/**
 * Boolean resource IDs use type byte 0x07. The entry indexes run from 0 to 5 in the order shown.
 */
public final class R$bool {
    /**
     * An ID only names the resource. The true or false value is read at run time through
     * Resources.getBoolean.
     */
    public static final int bd_wallet_switch_global_debug = 0x7f070000;
    public static final int default_circle_indicator_centered = 0x7f070001;
    public static final int default_circle_indicator_snap = 0x7f070002;
    public static final int default_line_indicator_centered = 0x7f070003;
    public static final int default_title_indicator_selected_bold = 0x7f070004;
    public static final int default_underline_indicator_fades = 0x7f070005;
}
