/*
 * Builds several ScreenCallback instances, each from its own argument list, and drives them
 * through invoke. The date field runs typed text through FormatSpec, NumberParser and a
 * TextFormatter, then writes the raw text, the error text and the reported millis to state. The
 * widget events update an error state and close through a WidgetController. The design browser is
 * composed through ThemeEditorScreens.ThemeSettingsScreen, and the map update configures a
 * MapController and sends MapLibre's log to a Kermit logger. The rich editors are bound either to
 * a MentionEditorState or to HTML with clickable links. The file-level suppression lets the code
 * reach internal Material3 classes such as CalendarModelImpl and DateInputFormat.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import app.input2.RichEditor
import app.input2.RichTextView
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import markdown.style.MarkdownConfig
import markdown.style.MentionEditorState
import markdown.style.StyleProvider
import org.robolectric.Shadows.shadowOf
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.events.TextChange
import app.format.FormatSpec
import app.format.NumberParser
import app.map.MapController
import app.map.MapStyleConfig
import app.map.style2.StyleUri
import app.push.ComposeRuntime
import app.push.Composer
import app.push.MutableValueState
import app.themeeditor.ThemeEditorScreens
import app.themestate.PreviewParameters
import app.themestate.ThemeEditorState
import app.util2.WidgetInfo
import app.widget.WidgetController
import app.widget.WidgetSendEvent
import app.widget.WidgetTextEvent
import co.touchlab.kermit.BaseLogger
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity
import co.touchlab.kermit.StaticConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.log.Logger
import org.robolectric.Robolectric
import ranges.IntSpan
import values.TextValue
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

/** app.ui.ScreenCallback's kinds: the date input's rules, the call widget's events, the design browser (its root, frame and graph), the rich text and mention editor, the map's update. */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(AndroidJUnit4::class)
class ScreenCallbackTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Holds one date field's raw text, its error message, and every value passed to the report
     * lambda, in order.
     */
    private class DateField {
        val raw: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(null)
        // Starts as an empty string, which the assertions treat as no error.
        val error: MutableValueState<Any?> = ComposeRuntime.mutableStateOf("")
        val reported = mutableListOf<Any?>()
        // The pattern MM/dd/yyyy has eight digits and uses / as its delimiter.
        private val format = DateInputFormat("MM/dd/yyyy", '/')
        // Accepts the years 1900 to 2100. The asserted messages show %s filled with the pattern,
        // and %1$s and %2$s filled with the year bounds.
        private val validator = TextFormatter(
            IntSpan(1900..2100), FormatStyle(object : SelectableDates {}), TextValue(format), null,
            "Date does not match the expected pattern: %s", "Date out of expected year range %1\$s - %2\$s", "",
        )
        val onChange = ScreenCallback(FormatSpec(format), error, { value: Any? -> reported.add(value) }, NumberParser(CalendarModelImpl(Locale.US)), Locale.US, validator, raw)

        // Each call sends the whole new text, as a text field does after an edit.
        fun type(text: String) = onChange.invoke(TextChange(TextFieldValue(text)))
    }

    @Test
    fun theDateInputTakesDigitsUpToThePatternAndReportsAValidDateOnly() {
        val field = DateField()
        // A letter, or a ninth digit beyond the eight of the pattern, makes the edit rejected: raw
        // stays null and nothing is reported.
        field.type("01a5")
        field.type("011520245")
        assertNull(field.raw.value)
        assertEquals(listOf<Any?>(), field.reported)

        // Each accepted edit reports once. The partial 0115 reports null and shows no error.
        field.type("0115")
        assertEquals("", field.error.value)
        // 01152024 parses as 15 January 2024 and is reported as that day's UTC midnight in millis.
        field.type("01152024")
        assertEquals("", field.error.value)
        // Year 2500 is outside 1900 to 2100, so null is reported with the range message.
        field.type("01152500")
        assertEquals("Date out of expected year range 1900 - 2100", field.error.value)
        // Month 13 does not parse, so null is reported with the pattern message, where the pattern
        // appears upper-cased as MM/DD/YYYY.
        field.type("13452024")
        assertEquals("Date does not match the expected pattern: MM/DD/YYYY", field.error.value)
        val millis = LocalDate.of(2024, 1, 15).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
        // Four accepted edits give four reports, in typing order.
        assertEquals(listOf(null, millis, null, null), field.reported)
    }

    @Test
    fun theCallWidgetKeepsAPageErrorOnlyUntilTheFlagIsSetAndClosesWithoutAWidgetToTell() {
        val closed = mutableListOf<WidgetInfo?>()
        val widget: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(null)
        val joined: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(true)
        val ignoreErrors: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(false)
        val error: MutableValueState<Any?> = ComposeRuntime.mutableStateOf("")
        val controller = WidgetController { closed.add(it) }
        // Coroutines launched in the Unconfined scope start in the calling thread, so the effects
        // of each event can be checked right after invoke.
        val events = ScreenCallback(widget, ComposeRuntime.mutableStateOf(null), controller, CoroutineScope(Dispatchers.Unconfined), joined, ignoreErrors, error)

        // A null error text leaves the error state empty.
        events.invoke(WidgetTextEvent(null))
        assertEquals("", error.value)
        // A page error is stored while ignoreErrors is false.
        events.invoke(WidgetTextEvent("net::ERR_FAILED"))
        assertEquals("net::ERR_FAILED", error.value)
        // Once the flag is set, later errors are dropped and the first one stays.
        ignoreErrors.value = true
        events.invoke(WidgetTextEvent("later"))
        assertEquals("net::ERR_FAILED", error.value)

        // With widget w1 in the state, the send event closes through the controller, which
        // receives that widget once.
        widget.value = WidgetInfo("w1")
        events.invoke(WidgetSendEvent())
        assertEquals(listOf<String?>("w1"), closed.map { it?.widgetId })
    }

    /**
     * Copying each map into a LinkedHashMap keeps its order. The browser starts from an empty
     * ThemeEditorState with a no-op change handler.
     */
    private fun browser(components: Map<String, List<Any>>, colors: Map<String, List<Any>>, typography: Map<String, List<Any>>) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ThemeEditorScreens.ThemeSettingsScreen(
                LinkedHashMap(components), LinkedHashMap(colors), LinkedHashMap(typography),
                ThemeEditorState(null, null, null, null, false, null), { _: Any? -> Unit }, Composer.of(currentComposer), 0,
            )
        }
    }

    @Test
    fun theDesignBrowserSummarisesItsCategoriesAndOpensTheirGroupsOrOpensOnTheOnlyOne() {
        val button = PreviewParameters("b", "Buttons", "Filled", null, 0)
        // Components shows 1 for its Buttons group of two identical entries. Colors shows 2, the
        // number of colours in Palette, and Typography shows 1.
        browser(mapOf("Buttons" to listOf(button, button)), mapOf("Palette" to listOf("red", "green")), mapOf("Headlines" to listOf("h1")))
        rule.onNodeWithText("Components (1)").assertExists()
        rule.onNodeWithText("Typography (1)").assertExists()
        // Clicking Colors opens its groups, and Palette lists its two colours.
        rule.onNodeWithText("Colors (2)").performClick()
        rule.onNodeWithText("Palette (2)").assertExists()
    }

    @Test
    fun theDesignBrowserOpensStraightOnTheOnlyCategory() {
        // With one category holding one group, the browser opens directly on Buttons (1).
        browser(mapOf("Buttons" to listOf(PreviewParameters("b", "Buttons", "Filled", null, 0))), mapOf(), mapOf())
        rule.onNodeWithText("Buttons (1)").assertExists()
    }

    @Test
    fun theMapUpdateLaysOutItsChildrenTwiceAndHandsTheMapsLogToTheNewLoggerOnly() {
        val written = mutableListOf<String>()
        val writer = object : LogWriter() {
            override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
                written.add("$severity $tag $message")
            }
        }
        // The logger's single writer records severity, tag and message as one string.
        val logger = BaseLogger(StaticConfig(Severity.Verbose, listOf(writer)))
        val controller = MapController()
        val ready = mutableListOf<Any?>()
        val state: MutableValueState<Any?> = ComposeRuntime.mutableStateOf(null)
        val style = StyleUri("asset://style.json")
        // Passes right-to-left layout, density 2, the style and a readiness lambda. The state
        // holds the MapController once one exists.
        val update = ScreenCallback(LayoutDirection.Rtl, Density(2f), MapStyleConfig(), logger, style, { it: Any? -> ready.add(it) }, state)

        // While the state holds no controller, the update does nothing and nothing is reported
        // ready.
        update.invoke(null)
        assertEquals(listOf<Any?>(), ready)
        state.value = controller
        // With a controller present, the update sets its children's direction, refreshes the
        // children twice, applies the style, and reports the controller ready.
        update.invoke(null)
        assertEquals(LayoutDirection.Rtl, controller.childrenManager.direction)
        assertEquals(2, controller.childrenManager.refreshes)
        assertEquals(style, controller.style)
        assertEquals(listOf<Any?>(controller), ready)
        // A warning sent through MapLibre's Logger reaches the Kermit writer as Warn, then the
        // tag, then the message, and it appears there exactly once.
        Logger.w("Mbgl", "style loaded late")
        assertEquals(listOf("Warn Mbgl style loaded late"), written)
    }

    /**
     * Only the first of the six ColorSet values is non-zero.
     */
    private val config = MarkdownConfig(ColorSet(androidx.compose.ui.graphics.Color(0xFF6750A4).value.toLong(), 0, 0, 0, 0, 0))

    @Test
    fun theMentionEditorShowsItsStateKeepsItsEditsAndFocusInItAndFollowsTheStatesHtml() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = MentionEditorState(mutableStateOf(true))
        state.htmlState.value = "<b>hi</b> there"
        val edits = mutableListOf<Any?>()
        val scope = CoroutineScope(SupervisorJob())
        // Invoking the callback with the activity returns the RichEditor bound to the state.
        val editor = ScreenCallback(activity, state, "Message", config, { _: Any? -> Unit }, scope, { it: Any? -> edits.add(it) }).invoke(activity) as RichEditor

        // The state's HTML shows as plain text with its tags dropped, and the hint comes from the
        // constructor.
        assertEquals("hi there", editor.text.toString())
        assertEquals("Message", editor.hint)
        // The state records the editor's hash code as its id.
        assertEquals(editor.hashCode(), state.id.value)
        // An edit writes HTML back to the state, and the same HTML goes to the edit lambda.
        editor.text!!.append("!")
        assertTrue((state.htmlState.value as String).contains("there!"))
        assertEquals(state.htmlState.value, edits.last())
        // Losing focus clears the state's focused flag.
        editor.onFocusChangeListener.onFocusChange(editor, false)
        assertFalse(state.focused.value)

        // A new htmlState reaches the editor only after the snapshot change is applied and the
        // main looper has run.
        state.htmlState.value = "<i>new</i>"
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("new", editor.text.toString())
        // Cancels the scope handed to the editor, so nothing started in it outlives the test.
        scope.cancel()
    }

    @Test
    fun theRichTextHandsItsLinksToTheClickListener() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clicked = mutableListOf<Any?>()
        val view = RichTextView(activity)
        // Binds the HTML to the view, with a style provider that returns null, a link click
        // lambda, two no-op lambdas, and a typeface state.
        ScreenCallback(config, StyleProvider({ _, _ -> null }, { null }), { it: Any? -> clicked.add(it) }, { _: Any? -> Unit }, { _: Any? -> Unit },
            "see <a href=\"https://example.org\">the page</a>", ComposeRuntime.mutableStateOf(Typeface.DEFAULT)).invoke(view)

        // The tags are dropped from the text, and the anchor becomes a single ClickableSpan.
        assertEquals("see the page", view.text.toString())
        val text = view.text as Spanned
        // Clicking the only span passes the link's href to the click lambda.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(view)
        assertEquals(listOf<Any?>("https://example.org"), clicked)
    }
}
