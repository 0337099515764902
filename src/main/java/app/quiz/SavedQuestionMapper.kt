/*
 * Rebuilds a SavedQuestion from a map whose question, answers and isDisclosed entries must be a
 * String, an Array of Strings and a Boolean, or a cast throws.
 */
package app.quiz

import com.google.crypto.tink.shaded.protobuf.m1

/** Maps stored Map<String,Any?> to SavedQuestion. */
class SavedQuestionMapper : (Map<String, Any?>) -> SavedQuestion {
    override fun invoke(saved: Map<String, Any?>) =
        SavedQuestion(
            question = saved["question"] as String,
            answers = m1.j0((saved["answers"] as Array<*>).map { it as String }),
            isDisclosed = saved["isDisclosed"] as Boolean,
        )
}
