package com.security.fakechat.model;

public class ChatMessage {
    private String id;
    private String content;
    private String image;
    private boolean mine;
    private int type;
    private Star star;
    private transient int background;
    private transient boolean reacted;
    private transient int reactionType;

    public ChatMessage(String content, Star star) {
        this.content = content;
        this.star = star;
    }

    public ChatMessage(String id, String content, String image, boolean mine, int type, Star star) {
        this(content, star);
        this.id = id;
        this.image = image;
        this.mine = mine;
        this.type = type;
    }

    /** The id of the answer this message shows. */
    public String e() {
        return id;
    }

    /** True when the user sent it. */
    public boolean j() {
        return mine;
    }

    /** Bubble drawable. */
    public int a() {
        return background;
    }

    public void l(int background) {
        this.background = background;
    }

    /** Image path, or null. */
    public String f() {
        return image;
    }

    /** Text. */
    public String h() {
        return content;
    }

    public Star g() {
        return star;
    }

    public boolean k() {
        return reacted;
    }

    public void p(boolean reacted) {
        this.reacted = reacted;
    }

    /** 0 heart, 1 hate, 2 haha. */
    public int i() {
        return reactionType;
    }

    public void s(int reactionType) {
        this.reactionType = reactionType;
    }
}
