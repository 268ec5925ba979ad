// Stands in for OkGo's Progress: how far a download has come.
package com.lzy.okgo.model;

public class Progress {
    /** Done share, 0..1. */
    public float fraction;
    /** Bytes in all (-1 while unknown). */
    public long totalSize;
    public long currentSize;
}
