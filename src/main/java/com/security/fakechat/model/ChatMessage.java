/*
 * One chat bubble: who sent it, its text or image, its AskAnser.TYPE ordinal and the Star it
 * belongs to. The transient fields hold the bubble drawable and the reaction state, which are
 * screen-only. Java serialisation and Gson skip them, so they reset to 0 or false whenever a
 * message is rebuilt from the wire.
 */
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

    /**
     * This constructor leaves id and image null, mine false and type 0, which is TEXT.
     */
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
    public String getId() {
        return id;
    }

    /** True when the user sent it. */
    public boolean isMine() {
        return mine;
    }

    /** Bubble drawable. */
    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    /** Image path, or null. */
    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }

    public Star getStar() {
        return star;
    }

    public boolean isReacted() {
        return reacted;
    }

    public void setReacted(boolean reacted) {
        this.reacted = reacted;
    }

    /** 0 heart, 1 hate, 2 haha. */
    public int getReactionType() {
        return reactionType;
    }

    public void setReactionType(int reactionType) {
        this.reactionType = reactionType;
    }
}
