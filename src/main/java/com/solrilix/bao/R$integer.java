package com.solrilix.bao;

/**
 * Integer resource IDs use type byte 0x0e. slide_animation_duration is entry 0 even though it is
 * listed last.
 */
public final class R$integer {
    /**
     * Each ID names an integer resource. Read the number through Resources.getInteger.
     */
    public static final int default_circle_indicator_orientation = 0x7f0e0002;
    public static final int default_title_indicator_footer_indicator_style = 0x7f0e0003;
    public static final int default_title_indicator_line_position = 0x7f0e0004;
    public static final int default_underline_indicator_fade_delay = 0x7f0e0005;
    public static final int default_underline_indicator_fade_length = 0x7f0e0006;
    public static final int look_contrast_animation_duration = 0x7f0e0001;
    public static final int slide_animation_duration = 0x7f0e0000;
}
