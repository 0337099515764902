package io.element.android.x

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command's launcher (README, "Start the app"). It does the device launcher's part: it
 * starts the activity that the manifest marks as the launcher, lets the main thread settle, and
 * writes the texts of the first screen to target/start/first-screen.txt. Surefire runs it only
 * when it is named.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName))
        ActivityScenario.launch<Activity>(launch).use { scenario ->
            // The root node shows the splash (no text) until the session store answers off the
            // main thread: the main thread is idled until the window shows text, ten seconds at most.
            var texts = emptyList<String>()
            val end = System.currentTimeMillis() + 10_000
            while (texts.isEmpty() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                scenario.onActivity { activity -> texts = screenTexts(activity.window.decorView) }
                if (texts.isEmpty()) Thread.sleep(20)
            }
            val out = File("target/start/first-screen.txt")
            out.parentFile.mkdirs()
            out.writeText(texts.joinToString("\n", postfix = "\n"))
        }
    }
}

/**
 * The texts a window shows, in drawing order: those of its TextViews and its Compose text
 * semantics.
 */
fun screenTexts(view: View): List<String> = buildList {
    fun visit(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { add(it.text) }
        node.children.forEach { visit(it) }
    }
    fun visit(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is ViewRootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
        else if (v is TextView && v.text.isNotEmpty()) add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
    }
    visit(view)
}
