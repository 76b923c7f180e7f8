/*
 * Marker interface for the answer screen, with no methods.
 */
package com.fakechat.core.ui.answer;

public interface AnswerView {
}
