/*
 * An answer's id, text and kind. type holds an AskAnser.TYPE ordinal, for example 1 for IMAGE, and
 * only the id has no setter.
 */
package com.security.fakechat.model;

public class AnswerContent {
    private String id;
    private String content;
    private int type;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
