/*
 * Packs twelve unrelated function bodies behind one four-argument function type, chosen by kind,
 * with any kind outside 0 to 10 falling to the last branch. Most branches are Compose content
 * bodies: lazy-list items, a map overlay button, room search, a pager page, info text, a bubble
 * triangle, result rows and a search-results section. Others are plain callbacks: an SQLite cursor
 * factory, font resolution for paragraph intrinsics and a text-change forwarder. Each branch casts
 * captured and its arguments to the types its caller passes, so a mismatch throws. The Compose
 * branches fold per-argument bits into p4 before deciding whether to run.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.lambda

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import internals.LibraryFields
import bubble.BubbleStyle
import editor.TextChangeHandler
import entries.InfoEntry
import g4.t0
import app.ui.common.v0_2
import io.c0mmun1cate.android.v01ce.R
import map.MapScreenLambda
import map.MapScreenState
import app.mapbuttons.MapButtons
import pager.PagerScreenState
import pagercontent.PagerPageLambda
import results.ResultEntry
import results.ResultRows
import roomlist.RoomListLambda
import roomsearch.RoomSearchLambda
import roomsearch.RoomSearchState
import scrolling.ScrollEffects
import searchresults.SearchResultsLambda
import app.settings.SettingsContent as TextLambda
import typography.TextStyles as AppTypography
import kotlin.jvm.functions.Function4
import java.util.ArrayList

/**
 * Several lambda bodies in one class; [kind] selects which one runs.
 */
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Marker the composer returns for a slot that holds no remembered value yet.
        val empty = j3.k_2.a
        // Each branch returns Unit except 2, which returns a cursor, and 7, which returns a
        // Typeface.
        when (kind) {
            0 -> {
                val block = captured as Function3<Any?, Any?, Any?, Any?>
                val item = p1 as androidx.compose.foundation.lazy.LazyItemScope?
                val composer = p3 as j3.j0_2
                var dirty = p4 as Int
                // If bits 1 and 2 of p4 are both clear, they are filled from composer.g(item): 4
                // when it returns true, 2 otherwise.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(item)) 4 else 2)
                }
                // The mask keeps bits 0, 1 and 7, and 130 is bits 1 and 7 with bit 0 clear, so the
                // second argument is false only for that pattern; for example dirty 0x82 gives
                // false and 0x84 gives true.
                if (composer.X(dirty and 1, (dirty and 0x83) != 130)) {
                    block.invoke(item, composer, dirty and 0xe)
                } else {
                    composer.a0()
                }
                return Unit
            }
            // Same steps as kind 0, but captured is a t3.d_2 rather than a Function3.
            1 -> {
                val block = captured as t3.d_2
                val task = p1 as androidx.compose.foundation.lazy.LazyItemScope?
                val composer = p3 as j3.j0_2
                var dirty = p4 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(task)) 4 else 2)
                }
                if (composer.X(dirty and 1, (dirty and 0x83) != 130)) {
                    block.invoke(task, composer, dirty and 0xe)
                } else {
                    composer.a0()
                }
                return Unit
            }
            2 -> {
                // Matches a cursor factory, so it must bind arguments before building the cursor.
                val query = captured as SupportSQLiteQuery
                val driver = p2 as SQLiteCursorDriver
                val table = p3 as String?
                val sqlQuery = p4 as SQLiteQuery
                // Binding has to come first: SQLiteCursor takes the prepared SQLiteQuery as it is,
                // so arguments bound after this line would miss the cursor.
                query.bindTo(FrameworkSQLiteProgram(sqlQuery))
                return SQLiteCursor(driver, table, sqlQuery)
            }
            3 -> {
                val mapState = captured as MapScreenState
                // Here the first argument is a BoxScope rather than a list item, but the dirty
                // bits are filled the same way.
                val scope = p1 as androidx.compose.foundation.layout.BoxScope
                val composer = p3 as j3.j0_2
                var dirty = p4 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(scope)) 4 else 2)
                }
                if (composer.X(dirty and 1, (dirty and 0x83) != 130)) {
                    val isActive = mapState.isActive
                    // The click lambda is rebuilt only when composer.i(mapState) is true or the
                    // slot holds the empty marker; otherwise the stored one is reused.
                    val stateChanged = composer.i(mapState)
                    var onClick = composer.S()
                    if (stateChanged || onClick === empty) {
                        onClick = MapScreenLambda(mapState, 0)
                        composer.s0(onClick)
                    }
                    // isActive is read before the lambda is remembered and passed last; the
                    // modifier aligns within the box and adds 16.
                    MapButtons.recenterButton(
                        0,
                        onClick as Function0<Unit>,
                        composer,
                        a2.c_2.G(app.effects.BoxScope.align(z3.n_2.k, z3.b_2.v), 16f),
                        isActive
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }
            4 -> {
                val item = p1 as androidx.compose.foundation.lazy.LazyItemScope?
                val index = (p2 as Number).toInt()
                val composer = p3 as j3.j0_2
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.g(item)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (!composer.e(index)) 16 else 32)
                }
                // 146 is 0x92, so the check looks at bits 1, 4 and 7 with bit 0 clear, covering
                // both the item and the index.
                if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
                    // The index is used without a bounds check, so a value outside the captured
                    // list throws.
                    val entry = (captured as ArrayList<*>)[index] as InfoEntry
                    composer.h0(2083267057)
                    // Title and body, separated by a blank line when both are present.
                    val builder = StringBuilder()
                    val title = entry.title
                    // The two newlines follow the title whenever it is non-null, so title "A" with
                    // body "B" gives "A\n\nB", title alone gives "A\n\n" and both null give an
                    // empty string.
                    if (title != null) {
                        builder.append(title)
                        builder.append("\n\n")
                    }
                    val body = entry.body
                    if (body != null) {
                        builder.append(body)
                    }
                    val text = builder.toString()
                    // The built text goes into a TextLambda that t3.e_2.e wraps with the composer
                    // before v0_2.X receives it.
                    v0_2.X(
                        t3.e_2.e(1087141067, true, TextLambda(text, 25, 0.toByte()), composer),
                        null, null, null, null, null, false, false, null,
                        composer, 6, 510
                    )
                    composer.r(false)
                } else {
                    composer.a0()
                }
                return Unit
            }
            5 -> {
                val searchState = captured as RoomSearchState
                val rooms = p2 as kotlinx.collections.immutable.ImmutableList<*>
                val composer = p3 as j3.j0_2
                var dirty = p4 as Int
                // Only p2 is checked here; bit 0x40 picks composer.i over composer.g, and the
                // result sets 32 when true and 16 when false.
                if ((dirty and 0x30) == 0) {
                    val roomsDiffer = if ((dirty and 0x40) == 0) composer.g(rooms) else composer.i(rooms)
                    dirty = dirty or (if (roomsDiffer) 32 else 16)
                }
                // 144 is 0x90: bits 4 and 7 set with bit 0 clear.
                if (composer.X(dirty and 1, (dirty and 0x91) != 144)) {
                    val listState = c2.h0_2.a(0, 3, composer)
                    val stateChanged = composer.i(searchState)
                    var onScroll = composer.S()
                    if (stateChanged || onScroll === empty) {
                        onScroll = RoomSearchLambda(searchState, 0)
                        composer.s0(onScroll)
                    }
                    // The scroll callback is remembered against searchState, so a new state gives
                    // a new RoomSearchLambda before observeScroll runs.
                    ScrollEffects.observeScroll(listState, onScroll as Function1<Any?, Unit>, composer, 0)
                    // rooms counts as changed when bits 0x70 are exactly 32, or when bit 0x40 is
                    // set and composer.i(rooms) is true.
                    val roomsChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.i(rooms))
                    val contentChanged = composer.i(searchState) or roomsChanged
                    var content = composer.S()
                    if (contentChanged || content === empty) {
                        content = RoomListLambda(29, rooms, searchState)
                        composer.s0(content)
                    }
                    v6.d_2.e(null, null, null, false, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 0, 511)
                } else {
                    composer.a0()
                }
                return Unit
            }
            6 -> {
                // Unlike the other Compose branches, this one has no skip path and always emits
                // the list.
                val pagerState = captured as PagerScreenState
                val page = p2 as Int
                val composer = p3 as j3.j0_2
                val changed = p4 as Int
                val modifier = androidx.compose.foundation.layout.b_2.c(z3.n_2.k, 1.0f)
                // Worked cases: if p4 and 0x30 is 32, the page part is true; if p4 and 0x70 is
                // 0x10, xor 0x30 gives 32, which passes the first test, so the page part is false;
                // if it is 0 or 0x40, the result comes from composer.e(page).
                val contentChanged = composer.i(pagerState) or
                    !((((changed and 0x70) xor 0x30) <= 32 || !composer.e(page)) && (changed and 0x30) != 32)
                var content = composer.S()
                if (contentChanged || content === empty) {
                    content = PagerPageLambda(pagerState, page, 4)
                    composer.s0(content)
                }
                v6.d_2.e(modifier, null, null, false, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 6, 510)
                return Unit
            }
            7 -> {
                val intrinsics = captured as AndroidParagraphIntrinsics
                val familyName = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthesis = p4 as FontSynthesis
                val resolver = intrinsics.fontFamilyResolver
                val result = resolver.resolve(familyName, weight, style, synthesis)
                val typeface: Typeface
                // An Immutable result already holds its final Typeface; any other kind is wrapped
                // so it can be tracked.
                if (result !is TypefaceResult.Immutable) {
                    // Results that may still change are kept in a linked list on the intrinsics.
                    val previous = LibraryFields.read(intrinsics, "resolvedTypefaces") as TypefaceDirtyTrackerLinkedList?
                    // The new holder points at the previous head, so earlier results stay
                    // reachable from the intrinsics' list.
                    val holder = TypefaceDirtyTrackerLinkedList(result, previous)
                    // Writing the new head back onto the intrinsics keeps the chain reachable; the
                    // returned typeface is taken from the holder, not from result.
                    LibraryFields.write(intrinsics, "resolvedTypefaces", holder)
                    typeface = holder.typeface
                } else {
                    typeface = result.value as Typeface
                }
                return typeface
            }
            8 -> {
                val bubbleStyle = captured as BubbleStyle
                val width = p1 as Float
                val height = p2 as Float
                val composer = p3 as j3.j0_2
                val changed = p4 as Int
                var dirty = changed
                // Width and height set bits 0x06 and 0x30 from composer.d: 4 or 32 when true, 2 or
                // 16 when false.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.d(width)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(height)) 32 else 16)
                }
                if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
                    // Triangle with its right angle at the origin.
                    val points = ArrayList<Any>(32)
                    // The path goes from (0, 0) down to (0, height), then across to (width, 0).
                    points.add(l4.m(0.0f, 0.0f))
                    points.add(l4.l(0.0f, height))
                    points.add(l4.l(width, 0.0f))
                    points.add(l4.i_2.c)
                    val color = bubbleStyle.color
                    // The fill comes from bubbleStyle.color passed through t0; the path is rebuilt
                    // on each run of this branch.
                    l4.a_2.a(points, null, t0(color), 0.0f, 0.0f, 0.0f, 0.0f, composer, 0)
                } else {
                    composer.a0()
                }
                return Unit
            }
            9 -> {
                val entries: List<*> = captured as kotlinx.collections.immutable.ImmutableList<*>
                val index = p2 as Int
                val composer = p3 as j3.j0_2
                var dirty = p4 as Int
                // Only the index bits are filled; p1 is never read.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or (if (!composer.e(index)) 16 else 32)
                }
                if (composer.X(dirty and 1, (dirty and 0x91) != 144)) {
                    // entries[index] throws on an out-of-range index, and a non-ResultEntry
                    // element fails the cast.
                    ResultRows.resultRow(entries[index] as ResultEntry, composer, 0)
                } else {
                    composer.a0()
                }
                return Unit
            }
            10 -> {
                val handler = captured as TextChangeHandler
                // The arguments come in as text, start, end and previous text, but the handler
                // takes start and end first, so the order here must not be copied blindly.
                val updatedText = p1 as CharSequence
                val start = p2 as Int
                val end = p3 as Int
                val previousText = p4 as CharSequence?
                handler.onTextChanged(start, end, updatedText, previousText)
                return Unit
            }
            else -> {
                val onResultClick = captured as Function1<Any?, Any?>
                val results = p2 as kotlinx.collections.immutable.ImmutableList<*>
                val composer = p3 as j3.j0_2
                var dirty = p4 as Int
                if ((dirty and 0x30) == 0) {
                    // Same flag folding as kind 5, applied to the results list in p2.
                    val resultsDiffer = if ((dirty and 0x40) == 0) composer.g(results) else composer.i(results)
                    dirty = dirty or (if (resultsDiffer) 32 else 16)
                }
                if (composer.X(dirty and 1, (dirty and 0x91) != 144)) {
                    // The header takes full width; its modifier gets 16 on both sides, 12 and 8
                    // for the other two values, and the sectionTitle style.
                    val title = eg.b_2.Y(R.string.common_search_results, composer)
                    val titleStyle = AppTypography.sectionTitle
                    val modifier = androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f)
                    val horizontal = 16f
                    app.ui.common.q(
                        title,
                        a2.c_2.J(modifier, horizontal, 12f, horizontal, 8f),
                        0L,
                        null,
                        null,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        48,
                        0,
                        2044
                    )
                    val resultsChanged = (dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.i(results))
                    // Unlike kind 5, the captured callback is checked with composer.g, and the
                    // result is combined with the list check before SearchResultsLambda is reused
                    // or rebuilt.
                    val contentChanged = composer.g(onResultClick) or resultsChanged
                    var content = composer.S()
                    if (contentChanged || content === empty) {
                        content = SearchResultsLambda(results, onResultClick, 4)
                        composer.s0(content)
                    }
                    v6.d_2.e(null, null, null, false, null, null, null, false, null, content as Function1<Any?, Unit>, composer, 0, 511)
                } else {
                    composer.a0()
                }
                return Unit
            }
        }
    }
}
