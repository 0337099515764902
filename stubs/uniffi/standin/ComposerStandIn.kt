/*
 * STAND-IN for the rich-text composer's native library (uniffi_wysiwyg_composer), loaded by
 * uniffi.wysiwyg_composer.UniffiLib through StandInLibrary. It keeps each composer model in
 * memory: the text with its inline formats (bold, italic, strike-through, underline, inline code,
 * links) and block kinds (ordered and unordered lists, quote, code block), the selection, and the
 * undo and redo history. It answers with the model's HTML, Markdown and plain text forms, and with
 * the text, menu and link updates that the bindings lift.
 */
package uniffi.standin

import com.sun.jna.Pointer
import uniffi.wysiwyg_composer.ActionState
import uniffi.wysiwyg_composer.ComposerAction
import uniffi.wysiwyg_composer.`DomCreationException$HtmlParseException`
import uniffi.wysiwyg_composer.FfiConverterMapTypeComposerActionTypeActionState
import uniffi.wysiwyg_composer.FfiConverterTypeDomCreationError
import uniffi.wysiwyg_composer.FfiConverterTypeLinkAction
import uniffi.wysiwyg_composer.FfiConverterTypeLinkActionUpdate
import uniffi.wysiwyg_composer.FfiConverterTypeMentionsState
import uniffi.wysiwyg_composer.FfiConverterTypeMenuAction
import uniffi.wysiwyg_composer.FfiConverterTypeMenuState
import uniffi.wysiwyg_composer.FfiConverterTypeSuggestionPattern
import uniffi.wysiwyg_composer.FfiConverterTypeTextUpdate
import uniffi.wysiwyg_composer.LinkAction
import uniffi.wysiwyg_composer.`LinkAction$Create`
import uniffi.wysiwyg_composer.`LinkAction$CreateWithText`
import uniffi.wysiwyg_composer.`LinkAction$Edit`
import uniffi.wysiwyg_composer.LinkActionUpdate
import uniffi.wysiwyg_composer.MentionsState
import uniffi.wysiwyg_composer.MenuAction
import uniffi.wysiwyg_composer.MenuState
import uniffi.wysiwyg_composer.`PatternKey$At`
import uniffi.wysiwyg_composer.`PatternKey$Colon`
import uniffi.wysiwyg_composer.`PatternKey$Hash`
import uniffi.wysiwyg_composer.`PatternKey$Slash`
import uniffi.wysiwyg_composer.RustBuffer
import uniffi.wysiwyg_composer.SuggestionPattern
import uniffi.wysiwyg_composer.TextUpdate
import uniffi.wysiwyg_composer.UniffiRustCallStatus

@Suppress("FunctionName", "UNUSED_PARAMETER", "unused")
object ComposerStandIn : StandIn(
    listOf("uniffi_uniffi_wysiwyg_composer_fn_", "uniffi_uniffi_wysiwyg_composer_", "ffi_uniffi_wysiwyg_composer_"),
    26,
    "func_new_composer_model=30448 func_new_mention_detector=-1616 " +
        "method_composermodel_action_states=27711 method_composermodel_backspace=-8077 " +
        "method_composermodel_bold=15978 method_composermodel_clear=-1170 " +
        "method_composermodel_code_block=10362 method_composermodel_debug_panic=-9148 " +
        "method_composermodel_delete=-3388 method_composermodel_delete_in=19628 " +
        "method_composermodel_enter=-6963 method_composermodel_get_content_as_html=-3083 " +
        "method_composermodel_get_content_as_markdown=-1720 method_composermodel_get_content_as_message_html=15576 " +
        "method_composermodel_get_content_as_message_markdown=26324 method_composermodel_get_content_as_plain_text=-6881 " +
        "method_composermodel_get_current_dom_state=-8755 method_composermodel_get_link_action=-23371 " +
        "method_composermodel_get_mentions_state=7199 method_composermodel_indent=-23859 " +
        "method_composermodel_inline_code=23210 method_composermodel_insert_at_room_mention=6293 " +
        "method_composermodel_insert_at_room_mention_at_suggestion=198 method_composermodel_insert_mention=25953 " +
        "method_composermodel_insert_mention_at_suggestion=28444 method_composermodel_italic=-17401 " +
        "method_composermodel_ordered_list=18307 method_composermodel_quote=19036 " +
        "method_composermodel_redo=-1258 method_composermodel_remove_links=-27821 " +
        "method_composermodel_replace_text=26154 method_composermodel_replace_text_in=26973 " +
        "method_composermodel_replace_text_suggestion=6979 method_composermodel_select=-25888 " +
        "method_composermodel_set_content_from_html=-9030 method_composermodel_set_content_from_markdown=15667 " +
        "method_composermodel_set_custom_suggestion_patterns=8446 method_composermodel_set_link=31503 " +
        "method_composermodel_set_link_with_text=6610 method_composermodel_strike_through=-31536 " +
        "method_composermodel_to_example_format=26875 method_composermodel_to_tree=18878 " +
        "method_composermodel_underline=-5915 method_composermodel_undo=-1393 " +
        "method_composermodel_unindent=29075 method_composermodel_unordered_list=16548 " +
        "method_composerupdate_link_action=-26101 method_composerupdate_menu_action=23836 " +
        "method_composerupdate_menu_state=-7408 method_composerupdate_text_update=-14383 " +
        "method_mentiondetector_is_mention=1078",
) {
    override fun rustBufferType() = RustBuffer.ByValue::class.java

    private fun model(pointer: Pointer): Model = objectOf(pointer)

    private fun string(value: String) = StandInLibrary.buffer(RustBuffer.ByValue::class.java, value.toByteArray())

    private fun decode(buffer: RustBuffer.ByValue) = String(StandInLibrary.take(buffer), Charsets.UTF_8)

    private fun update(pointer: Pointer, selectionOnly: Boolean = false, change: Model.() -> Unit): Pointer {
        val model = model(pointer)
        model.change()
        return pointerOf(model.update(selectionOnly))
    }

    fun func_new_composer_model(status: UniffiRustCallStatus): Pointer = pointerOf(Model())

    fun func_new_mention_detector(status: UniffiRustCallStatus): Pointer = pointerOf(Any())

    fun clone_composermodel(pointer: Pointer, status: UniffiRustCallStatus) = Pointer(cloneHandle(Pointer.nativeValue(pointer)))

    fun clone_composerupdate(pointer: Pointer, status: UniffiRustCallStatus) = Pointer(cloneHandle(Pointer.nativeValue(pointer)))

    fun free_composermodel(pointer: Pointer, status: UniffiRustCallStatus) = freeHandle(Pointer.nativeValue(pointer))

    fun free_composerupdate(pointer: Pointer, status: UniffiRustCallStatus) = freeHandle(Pointer.nativeValue(pointer))

    fun free_mentiondetector(pointer: Pointer, status: UniffiRustCallStatus) = freeHandle(Pointer.nativeValue(pointer))

    fun method_composermodel_replace_text(pointer: Pointer, newText: RustBuffer.ByValue, status: UniffiRustCallStatus) =
        update(pointer) { edit { replace(start, end, decode(newText)) } }

    fun method_composermodel_replace_text_in(pointer: Pointer, newText: RustBuffer.ByValue, start: Int, end: Int, status: UniffiRustCallStatus) =
        update(pointer) { edit { replace(start, end, decode(newText)) } }

    fun method_composermodel_select(pointer: Pointer, start: Int, end: Int, status: UniffiRustCallStatus) =
        update(pointer, selectionOnly = true) { select(start, end) }

    fun method_composermodel_backspace(pointer: Pointer, status: UniffiRustCallStatus) =
        update(pointer) { edit { if (start != end) replace(start, end, "") else if (start > 0) replace(start - 1, start, "") } }

    fun method_composermodel_delete(pointer: Pointer, status: UniffiRustCallStatus) =
        update(pointer) { edit { if (start != end) replace(start, end, "") else if (start < text.length) replace(start, start + 1, "") } }

    fun method_composermodel_delete_in(pointer: Pointer, start: Int, end: Int, status: UniffiRustCallStatus) =
        update(pointer) { edit { replace(start, end, "") } }

    fun method_composermodel_enter(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { enter() } }

    fun method_composermodel_bold(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggle(BOLD) } }

    fun method_composermodel_italic(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggle(ITALIC) } }

    fun method_composermodel_strike_through(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggle(STRIKE) } }

    fun method_composermodel_underline(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggle(UNDERLINE) } }

    fun method_composermodel_inline_code(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggle(CODE) } }

    fun method_composermodel_ordered_list(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggleBlock(Block.ORDERED) } }

    fun method_composermodel_unordered_list(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggleBlock(Block.UNORDERED) } }

    fun method_composermodel_quote(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggleBlock(Block.QUOTE) } }

    fun method_composermodel_code_block(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { toggleBlock(Block.CODE) } }

    fun method_composermodel_undo(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { undo() }

    fun method_composermodel_redo(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { redo() }

    // The attributes buffer is freed without being read, so no attribute ever reaches the link,
    // whereas the native composer keeps the given attributes on the link element. The URL is
    // written onto each character in [start, end). With a collapsed cursor that range is empty and
    // the text is left as it was.
    fun method_composermodel_set_link(pointer: Pointer, url: RustBuffer.ByValue, attributes: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer {
        StandInLibrary.take(attributes)
        return update(pointer) { edit { setLink(start, end, decode(url)) } }
    }

    // As in set_link, the attributes are freed unread and dropped. The native library applies them
    // to the new link.
    fun method_composermodel_set_link_with_text(pointer: Pointer, url: RustBuffer.ByValue, text: RustBuffer.ByValue, attributes: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer {
        StandInLibrary.take(attributes)
        return update(pointer) { edit { replace(start, end, decode(text), link = decode(url)) } }
    }

    fun method_composermodel_remove_links(pointer: Pointer, status: UniffiRustCallStatus) = update(pointer) { edit { removeLinks() } }

    // The attributes are dropped here too. The mention is stored as an ordinary link run over the
    // suggestion's range, followed by a space, so html() writes a plain <a href> with no mention
    // markup. The native composer writes mention data into its HTML.
    fun method_composermodel_insert_mention_at_suggestion(
        pointer: Pointer, url: RustBuffer.ByValue, text: RustBuffer.ByValue, suggestion: RustBuffer.ByValue,
        attributes: RustBuffer.ByValue, status: UniffiRustCallStatus,
    ): Pointer {
        val pattern = FfiConverterTypeSuggestionPattern.lift(suggestion)
        StandInLibrary.take(attributes)
        return update(pointer) {
            edit {
                replace(pattern.start_pVg5ArA, pattern.end_pVg5ArA, decode(text), link = decode(url))
                replace(start, end, " ")
            }
        }
    }

    fun method_composermodel_insert_at_room_mention_at_suggestion(pointer: Pointer, suggestion: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer {
        val pattern = FfiConverterTypeSuggestionPattern.lift(suggestion)
        return update(pointer) { edit { replace(pattern.start_pVg5ArA, pattern.end_pVg5ArA, "@room ") } }
    }

    fun method_composermodel_replace_text_suggestion(
        pointer: Pointer, newText: RustBuffer.ByValue, suggestion: RustBuffer.ByValue, appendSpace: Byte, status: UniffiRustCallStatus,
    ): Pointer {
        val pattern = FfiConverterTypeSuggestionPattern.lift(suggestion)
        val replacement = decode(newText) + if (appendSpace.toInt() != 0) " " else ""
        return update(pointer) { edit { replace(pattern.start_pVg5ArA, pattern.end_pVg5ArA, replacement) } }
    }

    fun method_composermodel_set_content_from_html(pointer: Pointer, html: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer {
        val source = decode(html)
        return update(pointer) {
            edit {
                val parsed = runCatching { Model().apply { parseHtml(source) } }.getOrElse {
                    throw StandInError(FfiConverterTypeDomCreationError.INSTANCE.lowerIntoRustBuffer(`DomCreationException$HtmlParseException`()).let { StandInLibrary.take(it) })
                }
                load(parsed)
            }
        }
    }

    fun method_composermodel_set_content_from_markdown(pointer: Pointer, markdown: RustBuffer.ByValue, status: UniffiRustCallStatus): Pointer {
        val source = decode(markdown)
        return update(pointer) { edit { load(Model().apply { parseMarkdown(source) }) } }
    }

    /** The plain text and HTML of a Markdown text, as the composer model reads it (the chat SDK's message contents use it). */
    internal fun markdownToHtml(markdown: String): Pair<String, String> = Model().apply { parseMarkdown(markdown) }.let { it.text.toString() to it.html() }

    fun method_composermodel_get_content_as_html(pointer: Pointer, status: UniffiRustCallStatus) = string(model(pointer).html())

    // Gives exactly the same string as get_content_as_html. The native library builds message HTML
    // separately, and mentions can come out differently there.
    fun method_composermodel_get_content_as_message_html(pointer: Pointer, status: UniffiRustCallStatus) = string(model(pointer).html())

    fun method_composermodel_get_content_as_markdown(pointer: Pointer, status: UniffiRustCallStatus) = string(model(pointer).markdown())

    // Gives exactly the same string as get_content_as_markdown, unlike the native library, which
    // builds a separate message form.
    fun method_composermodel_get_content_as_message_markdown(pointer: Pointer, status: UniffiRustCallStatus) = string(model(pointer).markdown())

    fun method_composermodel_get_content_as_plain_text(pointer: Pointer, status: UniffiRustCallStatus) = string(model(pointer).text.toString())

    fun method_composermodel_action_states(pointer: Pointer, status: UniffiRustCallStatus) =
        FfiConverterMapTypeComposerActionTypeActionState.INSTANCE.lowerIntoRustBuffer(model(pointer).actionStates())

    fun method_composermodel_get_link_action(pointer: Pointer, status: UniffiRustCallStatus) =
        FfiConverterTypeLinkAction.INSTANCE.lowerIntoRustBuffer(model(pointer).linkAction())

    fun method_composermodel_get_mentions_state(pointer: Pointer, status: UniffiRustCallStatus) =
        FfiConverterTypeMentionsState.lowerIntoRustBuffer(model(pointer).mentions())

    fun method_composerupdate_text_update(pointer: Pointer, status: UniffiRustCallStatus) =
        FfiConverterTypeTextUpdate.lowerIntoRustBuffer(objectOf<Update>(pointer).text)

    fun method_composerupdate_menu_state(pointer: Pointer, status: UniffiRustCallStatus) =
        FfiConverterTypeMenuState.lowerIntoRustBuffer(objectOf<Update>(pointer).menuState)

    fun method_composerupdate_menu_action(pointer: Pointer, status: UniffiRustCallStatus) =
        FfiConverterTypeMenuAction.lowerIntoRustBuffer(objectOf<Update>(pointer).menuAction)

    fun method_composerupdate_link_action(pointer: Pointer, status: UniffiRustCallStatus) =
        FfiConverterTypeLinkActionUpdate.lowerIntoRustBuffer(objectOf<Update>(pointer).linkAction)

    private class Update(val text: TextUpdate, val menuState: MenuState, val menuAction: MenuAction, val linkAction: LinkActionUpdate)

    private const val BOLD = 1
    private const val ITALIC = 2
    private const val STRIKE = 4
    private const val UNDERLINE = 8
    private const val CODE = 16

    private enum class Block { PARAGRAPH, ORDERED, UNORDERED, QUOTE, CODE }

    /** Formats of one character: flags and the link it belongs to. */
    private data class Style(val flags: Int, val link: String?)

    private class Snapshot(val text: String, val styles: List<Style>, val blocks: List<Block>, val start: Int, val end: Int)

    private class Model {
        val text = StringBuilder()
        val styles = ArrayList<Style>()
        val blocks = arrayListOf(Block.PARAGRAPH)
        var start = 0
        var end = 0
        private var pending = 0
        private val undoStack = ArrayDeque<Snapshot>()
        private val redoStack = ArrayDeque<Snapshot>()

        private fun snapshot() = Snapshot(text.toString(), styles.toList(), blocks.toList(), start, end)

        private fun restore(snapshot: Snapshot) {
            text.setLength(0)
            text.append(snapshot.text)
            styles.clear()
            styles.addAll(snapshot.styles)
            blocks.clear()
            blocks.addAll(snapshot.blocks)
            start = snapshot.start
            end = snapshot.end
            pending = 0
        }

        fun edit(change: Model.() -> Unit) {
            val before = snapshot()
            change()
            if (before.text != text.toString() || before.styles != styles || before.blocks != blocks) {
                undoStack.addLast(before)
                redoStack.clear()
            }
        }

        fun undo() {
            val previous = undoStack.removeLastOrNull() ?: return
            redoStack.addLast(snapshot())
            restore(previous)
        }

        fun redo() {
            val next = redoStack.removeLastOrNull() ?: return
            undoStack.addLast(snapshot())
            restore(next)
        }

        fun load(other: Model) {
            restore(other.snapshot())
            start = text.length
            end = text.length
        }

        fun select(from: Int, to: Int) {
            start = minOf(from, to).coerceIn(0, text.length)
            end = maxOf(from, to).coerceIn(0, text.length)
            pending = 0
        }

        private fun lineOf(position: Int) = (0 until position).count { text[it] == '\n' }

        private fun lineStarts(): List<Int> = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

        private fun styleBefore(position: Int): Style =
            if (position > 0 && text[position - 1] != '\n') styles[position - 1] else Style(0, null)

        /** Replaces [from, to) with inserted, formatted as the text before it (and any pending format), or as a link. */
        fun replace(from: Int, to: Int, inserted: String, link: String? = null) {
            val first = minOf(from, to).coerceIn(0, text.length)
            val last = maxOf(from, to).coerceIn(0, text.length)
            val before = styleBefore(first)
            val inside = last < text.length && first > 0 && styles[first - 1].link != null && styles[first - 1].link == styles[last].link
            val style = Style(before.flags xor pending, link ?: if (inside) before.link else null)
            pending = 0
            val line = lineOf(first)
            repeat((first until last).count { text[it] == '\n' }) { blocks.removeAt(line + 1) }
            text.replace(first, last, inserted)
            styles.subList(first, last).clear()
            styles.addAll(first, List(inserted.length) { style })
            repeat(inserted.count { it == '\n' }) { blocks.add(line + 1, blocks[line]) }
            start = first + inserted.length
            end = start
        }

        fun enter() {
            val line = lineOf(start)
            val starts = lineStarts()
            val lineEnd = if (line + 1 < starts.size) starts[line + 1] - 1 else text.length
            if (start == end && blocks[line] != Block.PARAGRAPH && starts[line] == lineEnd) {
                blocks[line] = Block.PARAGRAPH
            } else {
                replace(start, end, "\n")
            }
        }

        private fun isActive(flag: Int): Boolean =
            if (start == end) (styleBefore(start).flags xor pending) and flag != 0
            else (start until end).filter { text[it] != '\n' }.all { styles[it].flags and flag != 0 }

        fun toggle(flag: Int) {
            if (start == end) {
                pending = pending xor flag
                return
            }
            val set = !isActive(flag)
            for (i in start until end) {
                val style = styles[i]
                styles[i] = style.copy(flags = if (set) style.flags or flag else style.flags and flag.inv())
            }
        }

        fun toggleBlock(kind: Block) {
            val lines = lineOf(start)..lineOf(end)
            val kindOfAll = if (lines.all { blocks[it] == kind }) Block.PARAGRAPH else kind
            for (line in lines) blocks[line] = kindOfAll
        }

        private fun linkAt(position: Int): String? =
            if (start != end) styles.subList(start, end).map { it.link }.distinct().singleOrNull()
            else if (position > 0) styles[position - 1].link else null

        fun setLink(from: Int, to: Int, url: String) {
            for (i in from until to) styles[i] = styles[i].copy(link = url)
        }

        fun removeLinks() {
            val link = linkAt(start) ?: return
            var first = if (start == end) start - 1 else start
            var last = if (start == end) start else end
            while (first > 0 && styles[first - 1].link == link) first--
            while (last < styles.size && styles[last].link == link) last++
            for (i in first until last) styles[i] = styles[i].copy(link = null)
        }

        fun linkAction(): LinkAction {
            val link = linkAt(start)
            return when {
                link != null -> `LinkAction$Edit`(link)
                start == end -> `LinkAction$CreateWithText`.INSTANCE
                else -> `LinkAction$Create`.INSTANCE
            }
        }

        /**
         * INDENT and UNINDENT are always reported as DISABLED, even inside list items. The native
         * model works these two states out from the list item that holds the selection.
         */
        fun actionStates(): Map<ComposerAction, ActionState> {
            fun state(active: Boolean) = if (active) ActionState.REVERSED else ActionState.ENABLED
            val block = blocks[lineOf(start)]
            return mapOf(
                ComposerAction.BOLD to state(isActive(BOLD)),
                ComposerAction.ITALIC to state(isActive(ITALIC)),
                ComposerAction.STRIKE_THROUGH to state(isActive(STRIKE)),
                ComposerAction.UNDERLINE to state(isActive(UNDERLINE)),
                ComposerAction.INLINE_CODE to state(isActive(CODE)),
                ComposerAction.LINK to state(linkAt(start) != null),
                ComposerAction.UNDO to if (undoStack.isEmpty()) ActionState.DISABLED else ActionState.ENABLED,
                ComposerAction.REDO to if (redoStack.isEmpty()) ActionState.DISABLED else ActionState.ENABLED,
                ComposerAction.ORDERED_LIST to state(block == Block.ORDERED),
                ComposerAction.UNORDERED_LIST to state(block == Block.UNORDERED),
                ComposerAction.INDENT to ActionState.DISABLED,
                ComposerAction.UNINDENT to ActionState.DISABLED,
                ComposerAction.CODE_BLOCK to state(block == Block.CODE),
                ComposerAction.QUOTE to state(block == Block.QUOTE),
            )
        }

        fun mentions(): MentionsState {
            val links = styles.mapNotNull { it.link }.distinct().map { it.substringAfter("matrix.to/#/", "") }
            return MentionsState(
                ArrayList(links.filter { it.startsWith("@") }),
                ArrayList(links.filter { it.startsWith("!") }),
                ArrayList(links.filter { it.startsWith("#") }),
                Regex("(^|\\s)@room\\b").containsMatchIn(text),
            )
        }

        private fun menuAction(): MenuAction {
            if (start != end) return MenuAction.None
            var wordStart = start
            while (wordStart > 0 && !text[wordStart - 1].isWhitespace()) wordStart--
            if (wordStart == start) return MenuAction.None
            val key = when (text[wordStart]) {
                '@' -> `PatternKey$At`.INSTANCE
                '#' -> `PatternKey$Hash`.INSTANCE
                ':' -> `PatternKey$Colon`.INSTANCE
                '/' -> if (wordStart == 0) `PatternKey$Slash`.INSTANCE else return MenuAction.None
                else -> return MenuAction.None
            }
            return MenuAction.Suggestion(SuggestionPattern(key, text.substring(wordStart + 1, start), wordStart, start))
        }

        fun update(selectionOnly: Boolean): Update {
            val textUpdate = if (selectionOnly) {
                TextUpdate.Select(start.toUInt(), end.toUInt())
            } else {
                TextUpdate.ReplaceAll(html().map { it.code.toUShort() }, start.toUInt(), end.toUInt())
            }
            return Update(textUpdate, MenuState.Update(actionStates()), menuAction(), LinkActionUpdate.Update(linkAction()))
        }

        /** The lines of the text grouped by block kind: (kind, indices of the lines). */
        private fun groups(): List<Pair<Block, List<Int>>> {
            val groups = ArrayList<Pair<Block, MutableList<Int>>>()
            blocks.forEachIndexed { line, kind ->
                if (groups.isEmpty() || groups.last().first != kind) groups.add(kind to mutableListOf())
                groups.last().second.add(line)
            }
            return groups
        }

        private fun runs(from: Int, to: Int): List<Pair<String, Style>> {
            val runs = ArrayList<Pair<String, Style>>()
            var i = from
            while (i < to) {
                var j = i
                while (j < to && styles[j] == styles[i]) j++
                runs.add(text.substring(i, j) to styles[i])
                i = j
            }
            return runs
        }

        private fun lineRange(line: Int, starts: List<Int>) =
            starts[line] to if (line + 1 < starts.size) starts[line + 1] - 1 else text.length

        fun html(): String {
            val starts = lineStarts()
            fun inline(line: Int): String {
                val (from, to) = lineRange(line, starts)
                return runs(from, to).joinToString("") { (run, style) ->
                    var html = escape(run)
                    if (style.flags and CODE != 0) html = "<code>$html</code>"
                    if (style.flags and UNDERLINE != 0) html = "<u>$html</u>"
                    if (style.flags and STRIKE != 0) html = "<del>$html</del>"
                    if (style.flags and ITALIC != 0) html = "<em>$html</em>"
                    if (style.flags and BOLD != 0) html = "<strong>$html</strong>"
                    if (style.link != null) html = "<a href=\"${escape(style.link)}\">$html</a>"
                    html
                }
            }
            return groups().joinToString("") { (kind, lines) ->
                when (kind) {
                    Block.PARAGRAPH -> lines.joinToString("<br />") { inline(it) }
                    Block.ORDERED -> "<ol>" + lines.joinToString("") { "<li>${inline(it)}</li>" } + "</ol>"
                    Block.UNORDERED -> "<ul>" + lines.joinToString("") { "<li>${inline(it)}</li>" } + "</ul>"
                    Block.QUOTE -> "<blockquote>" + lines.joinToString("<br />") { inline(it) } + "</blockquote>"
                    Block.CODE -> "<pre><code>" + lines.joinToString("\n") {
                        val (from, to) = lineRange(it, starts)
                        escape(text.substring(from, to))
                    } + "</code></pre>"
                }
            }
        }

        fun markdown(): String {
            val starts = lineStarts()
            fun inline(line: Int): String {
                val (from, to) = lineRange(line, starts)
                return runs(from, to).joinToString("") { (run, style) ->
                    var markdown = run
                    if (style.flags and CODE != 0) markdown = "`$markdown`"
                    if (style.flags and UNDERLINE != 0) markdown = "<u>$markdown</u>"
                    if (style.flags and STRIKE != 0) markdown = "~~$markdown~~"
                    if (style.flags and ITALIC != 0) markdown = "*$markdown*"
                    if (style.flags and BOLD != 0) markdown = "**$markdown**"
                    if (style.link != null) markdown = "[$markdown](${style.link})"
                    markdown
                }
            }
            return groups().joinToString("\n") { (kind, lines) ->
                when (kind) {
                    Block.PARAGRAPH -> lines.joinToString("\n") { inline(it) }
                    Block.ORDERED -> lines.withIndex().joinToString("\n") { (n, line) -> "${n + 1}. ${inline(line)}" }
                    Block.UNORDERED -> lines.joinToString("\n") { "- ${inline(it)}" }
                    Block.QUOTE -> lines.joinToString("\n") { "> ${inline(it)}" }
                    Block.CODE -> "```\n" + lines.joinToString("\n") {
                        val (from, to) = lineRange(it, starts)
                        text.substring(from, to)
                    } + "\n```"
                }
            }
        }

        // Building a model from HTML or Markdown, line by line.
        private var lineOpen = false

        private fun append(value: String, flags: Int, link: String?) {
            text.append(value)
            repeat(value.length) { styles.add(Style(flags, link)) }
            if (value.isNotEmpty()) lineOpen = true
        }

        private fun newLine(kind: Block) {
            if (text.isEmpty() && !lineOpen && blocks.size == 1) {
                blocks[0] = kind
            } else {
                append("\n", 0, null)
                blocks.add(kind)
            }
            lineOpen = false
        }

        fun parseHtml(html: String) {
            class Open(val tag: String, val flags: Int, val link: String?)
            val open = ArrayList<Open>()
            var flags = 0
            var link: String? = null
            var breakBefore = false
            fun kind() = when {
                open.any { it.tag == "pre" } -> Block.CODE
                open.any { it.tag == "ol" } -> Block.ORDERED
                open.any { it.tag == "ul" } -> Block.UNORDERED
                open.any { it.tag == "blockquote" } -> Block.QUOTE
                else -> Block.PARAGRAPH
            }
            for (token in Regex("<(/?)([a-zA-Z0-9]+)([^>]*?)/?>|([^<]+)").findAll(html)) {
                val words = token.groupValues[4]
                if (words.isNotEmpty()) {
                    if (breakBefore) newLine(kind()).also { breakBefore = false }
                    val parts = unescape(words).split('\n')
                    parts.forEachIndexed { i, part ->
                        if (i > 0) newLine(kind())
                        append(part, flags, link)
                    }
                    continue
                }
                val tag = token.groupValues[2].lowercase()
                if (token.groupValues[1] == "/") {
                    val last = open.removeLastOrNull() ?: throw IllegalArgumentException("Unexpected </$tag>")
                    if (last.tag != tag) throw IllegalArgumentException("Expected </${last.tag}>, found </$tag>")
                    flags = last.flags
                    link = last.link
                    if (tag in setOf("p", "ol", "ul", "blockquote", "pre")) breakBefore = true
                    continue
                }
                when (tag) {
                    "br" -> newLine(kind())
                    else -> {
                        open.add(Open(tag, flags, link))
                        when (tag) {
                            "strong", "b" -> flags = flags or BOLD
                            "em", "i" -> flags = flags or ITALIC
                            "del", "s" -> flags = flags or STRIKE
                            "u" -> flags = flags or UNDERLINE
                            "code" -> if (kind() != Block.CODE) flags = flags or CODE
                            "a" -> link = Regex("href=\"([^\"]*)\"").find(token.groupValues[3])?.groupValues?.get(1)?.let(::unescape)
                            "li", "p", "blockquote", "pre" -> if (lineOpen || breakBefore) {
                                newLine(kind())
                                breakBefore = false
                            } else {
                                blocks[blocks.size - 1] = kind()
                            }
                        }
                    }
                }
            }
            if (open.isNotEmpty()) throw IllegalArgumentException("Unclosed <${open.last().tag}>")
        }

        fun parseMarkdown(markdown: String) {
            var inCode = false
            var first = true
            for (line in markdown.split('\n')) {
                if (line.trim() == "```") {
                    inCode = !inCode
                    continue
                }
                val (kind, content) = when {
                    inCode -> Block.CODE to line
                    line.startsWith("- ") || line.startsWith("* ") -> Block.UNORDERED to line.substring(2)
                    Regex("^\\d+\\. ").containsMatchIn(line) -> Block.ORDERED to line.substringAfter(". ")
                    line.startsWith("> ") -> Block.QUOTE to line.substring(2)
                    else -> Block.PARAGRAPH to line
                }
                if (first) blocks[0] = kind else newLine(kind)
                first = false
                if (kind == Block.CODE) append(content, 0, null) else inlineMarkdown(content, 0, null)
            }
        }

        private fun inlineMarkdown(source: String, flags: Int, link: String?) {
            val pattern = Regex("\\*\\*(.+?)\\*\\*|~~(.+?)~~|`(.+?)`|\\[(.+?)\\]\\((.+?)\\)|<u>(.+?)</u>|\\*(.+?)\\*|_(.+?)_")
            var at = 0
            for (match in pattern.findAll(source)) {
                append(source.substring(at, match.range.first), flags, link)
                val g = match.groupValues
                when {
                    g[1].isNotEmpty() -> inlineMarkdown(g[1], flags or BOLD, link)
                    g[2].isNotEmpty() -> inlineMarkdown(g[2], flags or STRIKE, link)
                    g[3].isNotEmpty() -> append(g[3], flags or CODE, link)
                    g[4].isNotEmpty() -> inlineMarkdown(g[4], flags, g[5])
                    g[6].isNotEmpty() -> inlineMarkdown(g[6], flags or UNDERLINE, link)
                    g[7].isNotEmpty() -> inlineMarkdown(g[7], flags or ITALIC, link)
                    else -> inlineMarkdown(g[8], flags or ITALIC, link)
                }
                at = match.range.last + 1
            }
            append(source.substring(at), flags, link)
        }
    }

    private fun escape(value: String) =
        value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private fun unescape(value: String) = value.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
        .replace("&#39;", "'").replace("&nbsp;", "\u00a0").replace("&amp;", "&")
}
