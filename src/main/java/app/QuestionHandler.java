/*
 * The contract through which the ask dialog reports back to the code that opened it.
 */
package app;

/** What the ask dialog reports: the question asked (or none), or that it was dismissed. */
public interface QuestionHandler {
    void onQuestion(boolean required, String question);

    void onDismiss();
}
