package com.quarira.ebclingshou.utils;

/**
 * Byte array helpers for tag EPCs.
 */
public class ByteUtils {

    /**
     * Compares unsigned bytes from the start; a shorter array that is a prefix of the other is the
     * smaller. Negative, zero or positive like Comparator.compare.
     */
    public static int compareBytes(byte[] a, byte[] b) {
        // Bytes are masked with 0xff so that 0xFF sorts above 0x7F. For example, {01} against
        // {01,00} gives -1. A null array throws.
        int len = Math.min(a.length, b.length);
        for (int i = 0; i < len; i++) {
            int diff = (a[i] & 0xff) - (b[i] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        return a.length - b.length;
    }
}
