package com.solrilix.bao;

/**
 * The array type here uses type byte 0x0c. Entry indexes do not follow name order: date is 0, and
 * send_appdata_item is 5.
 */
public final class R$array {
    /**
     * Look entries up by ID through Resources, never by their place in this list.
     */
    public static final int date = 0x7f0c0000;
    public static final int send_appdata_item = 0x7f0c0005;
    public static final int send_emoji_item = 0x7f0c0006;
    public static final int send_emoji_item_format = 0x7f0c0007;
    public static final int send_img_item = 0x7f0c0001;
    public static final int send_music_item = 0x7f0c0002;
    public static final int send_video_item = 0x7f0c0003;
    public static final int send_webpage_item = 0x7f0c0004;
}
