@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package x

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods
import internals.LibraryFields
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: foundation's suspend lambda under the name x.d0_2 (kind 1, app.tasks4.SuspendTask 27) that
 * makes the text classification session of a PlatformSelectionBehaviorsImpl from its context and
 * selected text type, and keeps it on the owner (its private fields, read and set by name).
 */
class d0_2(private val owner: PlatformSelectionBehaviorsImpl, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> TextClassifier {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier {
        val session = TextClassifierHelperMethods.createTextClassificationSession(
            LibraryFields.read(owner, "context") as Context,
            LibraryFields.read(owner, "selectedTextType") as SelectedTextType,
        )
        LibraryFields.write(owner, "textClassificationSession", session)
        return session
    }
}
