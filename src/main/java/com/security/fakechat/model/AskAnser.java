/*
 * Holds the message kinds, whose ordinals are stored as ints, so reordering TYPE changes their
 * meaning.
 */
package com.security.fakechat.model;

public class AskAnser {
    /** Kind of a chat message; AnswerContent.type holds the ordinal. */
    public enum TYPE {
        TEXT, IMAGE, CALL, VIDEO_CALL, RANDOM
    }
}
