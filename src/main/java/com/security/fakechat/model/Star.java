/*
 * The fixed set of stars a chat can be with, each holding a display name and an avatar drawable
 * id; StarAdapter lists them, and Intents carry them under "key star".
 */
package com.security.fakechat.model;

import com.dreamag.fakechat.diana.R;

public enum Star {
    MEMBER1("Diana", R.drawable.image_1),
    MEMBER2("Lily", R.drawable.image_2),
    MEMBER3("Emma", R.drawable.image_3),
    MEMBER4("Sofia", R.drawable.image_4),
    MEMBER5("Mia", R.drawable.image_5);

    private final String name;
    private final int image;

    Star(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }
}
