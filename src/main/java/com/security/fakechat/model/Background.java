/*
 * Immutable pair of int resource ids, a thumbnail and its full background, fixed at construction.
 */
package com.security.fakechat.model;

public class Background {
    private final int thumb;
    private final int background;

    public Background(int thumb, int background) {
        this.thumb = thumb;
        this.background = background;
    }

    public int getThumb() {
        return thumb;
    }

    public int getBackground() {
        return background;
    }
}
