package com.solrilix.bao;

/**
 * Interpolator IDs use type byte 0x05. This type has one entry, at index 0.
 */
public final class R$interpolator {
    public static final int accelerate_quint = 0x7f050000;
}
