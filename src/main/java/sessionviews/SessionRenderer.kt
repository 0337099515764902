package sessionviews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import sessions.Session2

/** A session's details (ComposeLambda2 28). */
object SessionRenderer {
    /** The session's name, then the three lines of its details. */
    @JvmStatic
    fun SessionDetails(session: Session2, first: String, second: String, third: String, composer: Composer, changed: Int) = composer.emit {
        Column {
            Text(session.name)
            Text(first)
            Text(second)
            Text(third)
        }
    }
}
