package app.messages

import android.content.Context
import android.widget.Toast

object MessageUtils {
    /** Shows [message] briefly over the screen. */
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
