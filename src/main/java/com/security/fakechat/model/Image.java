/*
 * A picture's drawable id plus a selected flag set at construction; only the id is exposed.
 */
package com.security.fakechat.model;

public class Image {
    private final int resId;
    private boolean selected;

    public Image(int resId, boolean selected) {
        this.resId = resId;
        this.selected = selected;
    }

    public int getResId() {
        return resId;
    }
}
