/*
 * Callback that receives one AskAnser.TYPE value as the answer.
 */
package app.util;

import com.security.fakechat.model.AskAnser;

public interface AnswerCallback
{
    void onAnswer( AskAnser.TYPE answer );
}
