/*
 * Packs many unrelated one-argument callbacks into one function class: the integer kind picks the
 * body, and the two captured values plus the call argument are its inputs. The bodies cover
 * building Compose state holders, semantics setup, key handling, drawing a clock dial selector,
 * lazy list setup for room selection, WorkManager table reads and writes over an SQLiteConnection,
 * and menu and navigation handling. Kinds can nest, as kind 13 builds a kind 14 dispatcher to
 * serve as its item key function. Instances share no state beyond the objects passed in, and every
 * call casts its inputs again.
 */
@file:Suppress("INVISIBLE_REFERENCE") // kind 22 reads WorkManager's internal NetworkRequestCompat, as ViewHelpers does
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.actions

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.sqlite.SQLiteConnection
import app.effects.DisposeHandle
import androidx.compose.material3.SelectableDates as CalendarProvider
import app.ui.ClockDialState
import app.ui.compose.ContinuationHandler
import app.ui.DialColors
import app.ui.HeadingUtils
import app.ui.LazyLoadNode
import app.ui.MonthPickerState
import app.ui.SheetKeys
import app.ui.SheetVisibilityAction
import app.ui.ViewDismissListener
import androidx.compose.runtime.saveable.SaveableStateHolder as ValueRule
import app.camera.resolver.ValueValidator
import app.compose.CallbackInvoker
import el.x_2 as MenuItem
import app.roomselect.ItemRowContent
import app.roomselect.RoomIdSelector
import app.roomselect.RoomSelectState
import app.session.BugReport
import app.session.IndexedCreator
import app.session.ParcelableCounter
import app.session.ParcelableDefaultL
import app.session.ParcelableModel
import app.session.ParcelableToken
import app.input.keyevent.KeyCode
import app.input.keyevent.KeyEventUtils
import app.input.keyevent.KeyEventWrapper
import app.sheet.SheetDismissAction
import androidx.compose.ui.platform.SoftwareKeyboardController as SheetController
import app.blocks.HeaderContent
import app.lists.ItemContentType
import app.position.IndexHolder
import app.menu.MenuActions
import app.navigation.NavActions
import ui.autofill.DbUpdates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as TableBuilder
import app.ui4.ViewHelpers
import app.model.Holder2
import g4.u as ColorValues
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

/**
 * Each kind casts first, second and the argument to its own expected types, so building a
 * dispatcher with a kind and values that do not match throws ClassCastException on the first call
 * rather than at construction.
 */
internal class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds a kind 5 key handler from the action to run and the visibility state it clears.
     */
    constructor(action: SheetVisibilityAction, flag: Boolean, state: MutableState<Boolean>) : this(5, action, state)

    /**
     * Builds a kind 4 semantics block from the action and the controller.
     */
    constructor(flag: Boolean, a: String, b: String, c: String, action: SheetVisibilityAction, other: SheetController) : this(4, action, other)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Any kind outside 0 to 28, negative ones included, falls to the final branch.
        return when (kind) {
            0 -> {
                val callback = first as ResultCallback; val controller = second as DismissController
                // The handle is disposed before the job is completed, and both fields are nulled,
                // so a second call finds nothing left to dispose or complete.
                callback.pendingHandle?.dispose(); callback.pendingHandle = null
                controller.pendingJob?.complete(Unit); controller.pendingJob = null
                Unit
            }
            // Stops tracking the value and returns a new handle built around the same registry and
            // value.
            1 -> { val registry = first as ValueRegistry; registry.trackedValues.remove(second!!); DisposeHandle(5, registry, second) }
            2 -> ValueRegistry(first as ValueValidator, p1 as Map<String, List<Any?>>, second as ValueRule)
            3 -> {
                val calendar = first as CalendarProvider; val locale = second as Locale; val list = p1 as List<*>
                // The argument list has a fixed layout: two nullable Longs at indices 0 and 1, the
                // first and last year at 2 and 3, and an Int at 4; a shorter list throws
                // IndexOutOfBoundsException.
                val l1 = list[0] as Long?; val l2 = list[1] as Long?
                val intValue = list[2] as Int; val intValue1 = list[3] as Int
                // Both bounds are inclusive, so years 2000 and 2030 give a range of 31 years.
                val yearRange = IntRange(intValue, intValue1); val intValue2 = list[4] as Int
                MonthPickerState(l1, l2, yearRange, intValue2, calendar, locale)
            }
            4 -> {
                DbUpdates.o(p1 as TableBuilder, 6)
                DbUpdates.d(p1, null, SheetDismissAction(first as SheetVisibilityAction, second as SheetController))
                Unit
            }
            5 -> {
                val nativeEvent = (p1 as KeyEventWrapper).nativeKeyEvent; val action = first as SheetVisibilityAction
                val state = second as MutableState<Boolean>
                // The action runs only for an event of type 1 whose key is a dismiss key or
                // matches the close key; any other event skips it.
                if (KeyEventUtils.getKeyEventType(nativeEvent) == 1 && (SheetKeys.isDismissKey(nativeEvent) || KeyCode.matches(KeyEventUtils.fromKeyCode(nativeEvent.keyCode), KeyCode.closeKey))) action.invoke()
                // The state is set to false for every event, whether or not the action ran, and
                // the branch always returns false.
                state.value = false
                false
            }
            6 -> ContinuationHandler(8, ViewDismissListener(first as View, second as () -> Unit))
            7 -> {
                val shape = first as g4.r0_2; val elevation = second as State<*>; val layer = p1 as g4.o0_2
                // The layer's elevation is the state's value scaled by density, so 4 at density
                // 2.5 gives 10.
                layer.p(layer.density * (elevation.value as y5.f_2).k)
                layer.r(shape); layer.e(true); Unit
            }
            8 -> {
                val path = first as g4.h_2; val node = second as LazyLoadNode; val scope = p1 as y4.i0_2
                scope.a()
                // contentSize must already be set, or the non-null assertion throws before
                // anything is drawn.
                val a3 = (node.contentSize!!.d() as ColorValues).a
                i4.d_2.h0(scope, path, g4.t0(a3), 0.0f, null, 60)
                Unit
            }
            9 -> {
                val s1 = first as String?; val c = p1 as TableBuilder
                DbUpdates.u(c, 1.0f)
                // The description is applied only when a string is present; the other two settings
                // apply either way.
                if (s1 != null) DbUpdates.apply(c, s1)
                DbUpdates.d(c, null, CallbackInvoker(12, second as () -> Unit))
                Unit
            }
            10 -> { (first as (String)->Unit).invoke(second as String); Unit }
            // The flag is read from the state at the moment this block runs.
            11 -> { DbUpdates.d(p1 as TableBuilder, null, CallbackInvoker(14, first as () -> Unit)); DbUpdates.p(p1, (second as State<Boolean>).value); Unit }
            12 -> {
                val e = first as ClockDialState; val colors = second as DialColors; val scope = p1 as y4.i0_2
                val n0 = scope.n0(y5.g_2.a(HeadingUtils.selectorPosition(e)))
                val n02 = scope.n0(y5.g_2.b(HeadingUtils.selectorPosition(e)))
                // selector center packed as an offset: x in the high 32 bits, y in the low 32 bits
                val l1 = (n0.toRawBits().toLong() shl 32) or (n02.toRawBits().toLong() and 0xffffffffL)
                // The radius is half the size from h3.o1_2.g, scaled by the dial's current size
                // (offset) over its full size h3.o1_2.b, each in whole pixels. A size of 48 and a
                // ratio of 0.5 give 12.
                val f = scope.n0(h3.o1_2.g)
                val k1 = scope.k
                val f2 = f / 2.0f
                val o1 = e.offset
                val f3 = f2 * scope.A0(o1) / scope.A0(h3.o1_2.b)
                val b1 = colors.selectorColor
                i4.d_2.J0(scope, ColorValues.b, f3, l1, null, 0, 56)
                scope.a()
                i4.d_2.J0(scope, b1, f3, l1, null, 11, 56)
                val n03 = scope.n0(h3.o1_2.h)
                // The hand end is the angle's cosine and sine times the radius; an angle of 0
                // gives dx equal to the radius and dy of 0.
                val dx = cos((e.currentAngle.value as Number).toFloat()) * f3
                val dy = sin((e.currentAngle.value as Number).toFloat()) * f3
                // The hand offset is packed the same way as the center, then combined with the
                // center by f4.b_2.g.
                val g2 = f4.b_2.g(l1, (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
                i4.d_2.x0(scope, b1, io.sentry.config.a_2.B(k1.d()), g2, n03, 0, 240)
                i4.d_2.J0(scope, b1, scope.n0(h3.o1_2.e) / 2, io.sentry.config.a_2.B(k1.d()), null, 0, 120)
                i4.d_2.J0(scope, colors.overlayColor, f3, l1, null, 4, 56)
                Unit
            }
            13 -> {
                val rooms = first as List<*>; val l1 = p1 as c2.l
                val state = second as RoomSelectState
                val header = HeaderContent(10, state)
                // A single header item comes first, ahead of the room rows.
                c2.l.q(l1, null, t3.d_2(-28374950, header, true), 3)
                val keySelector = RoomIdSelector(1)
                // There is one row per room; each row's key comes from a kind 14 dispatcher that
                // looks up the room at that index and passes it to the selector.
                l1.r(rooms.size, ActionDispatcher(14, keySelector, rooms), ItemContentType(1, rooms), t3.d_2(802480018, ItemRowContent(rooms, state, 0), true))
                Unit
            }
            // Kinds 14 to 16 behave the same: the argument indexes the captured list, and the
            // element found is passed to the selector; an out-of-range index throws.
            14 -> (second as List<*>)[(p1 as Number).toInt()].let { (first as RoomIdSelector).invoke(it) }
            15 -> (second as List<*>)[(p1 as Number).toInt()].let { (first as RoomIdSelector).invoke(it) }
            16 -> (second as List<*>)[(p1 as Number).toInt()].let { (first as RoomIdSelector).invoke(it) }
            // Kinds 17 to 20 each insert one captured row through the DAO's insert helper on the
            // given connection.
            17 -> { val dao = first as ea.c_2; val a1 = p1 as SQLiteConnection; dao.b.insert(a1, second as androidx.work.impl.model.Dependency); Unit }
            18 -> { val dao = first as ea.e_2; val a1 = p1 as SQLiteConnection; dao.b.insert(a1, second as androidx.work.impl.model.Preference); Unit }
            19 -> { val dao = first as ea.i_2; val a1 = p1 as SQLiteConnection; dao.b.insert(a1, second as androidx.work.impl.model.SystemIdInfo); Unit }
            20 -> { val dao = first as ea.l; val a1 = p1 as SQLiteConnection; dao.b.insert(a1, second as androidx.work.impl.model.WorkName); Unit }
            21 -> {
                val data = first as androidx.work.Data; val t1 = second as String; val a1 = p1 as SQLiteConnection
                val w = a1.prepare("UPDATE workspec SET output=? WHERE id=?")
                // The statement is closed in finally, so it is released even if binding or
                // stepping throws.
                try { w.bindBlob(1, qc.d_2.L(data)); w.bindText(2, t1); w.step(); Unit } finally { w.close() }
                Unit
            }
            22 -> {
                val t1 = first as String; val dao = second as ea.t_2; val a1 = p1 as SQLiteConnection
                // Column indices in the reads below follow the order of this select list.
                val w = a1.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)")
                val lst = ArrayList<androidx.work.impl.model.WorkSpec.WorkInfoPojo>()
                try {
                    w.bindText(1, t1)
                    // Both maps are keyed by work spec id; they start empty and get filled in the
                    // first pass.
                    val e = androidx.collection.ArrayMap<String, MutableList<androidx.work.Data>>(0)
                    val e1 = androidx.collection.ArrayMap<String, MutableList<String>>(0)
                    // The first pass only records every returned id, with an empty list for each,
                    // so the maps exist before dao.b and dao.a get them.
                    while (w.step()) {
                        val s2 = w.getText(0)
                        if (!e.containsKey(s2)) e.put(s2, ArrayList())
                        val s3 = w.getText(0)
                        if (!e1.containsKey(s3)) e1.put(s3, ArrayList())
                    }
                    // The reset re-runs the same bound query from the start, so the second pass
                    // walks the rows again.
                    w.reset()
                    dao.b(a1, e)
                    dao.a(a1, e1)
                    // The second pass converts each row, and every id seen in the first pass has a
                    // map entry, so getValue finds it.
                    while (w.step()) {
                        val s2 = w.getText(0)
                        val state = ViewHelpers.toWorkState(w.getLong(1).toInt())
                        val output = qc.d_2.r(w.getBlob(2))
                        val i = w.getLong(3).toInt()
                        val i1 = w.getLong(4).toInt()
                        val l1 = w.getLong(14)
                        val l2 = w.getLong(15)
                        val l3 = w.getLong(16)
                        val backoff = ViewHelpers.toBackoffPolicy(w.getLong(17).toInt())
                        val l4 = w.getLong(18)
                        val l5 = w.getLong(19)
                        val i2 = w.getLong(20).toInt()
                        val l6 = w.getLong(21)
                        val i3 = w.getLong(22).toInt()
                        val networkType = ViewHelpers.toNetworkType(w.getLong(5).toInt())
                        val request = with<ViewHelpers.Companion, androidx.work.impl.utils.NetworkRequestCompat>(ViewHelpers) { w.getBlob(6).readNetworkRequest() }
                        val z = w.getLong(7).toInt() != 0
                        val z1 = w.getLong(8).toInt() != 0
                        val z2 = w.getLong(9).toInt() != 0
                        val z3 = w.getLong(10).toInt() != 0
                        val l7 = w.getLong(11)
                        val l8 = w.getLong(12)
                        val set = with(ViewHelpers) { w.getBlob(13).readUriSet() }
                        // Columns 5 to 13 become the constraints, and the remaining columns go
                        // straight into the result.
                        val constraints = w9.e_2.a(request, networkType, z, z1, z2, z3, l7, l8, set)
                        val list1 = e.getValue(w.getText(0))
                        val list2 = e1.getValue(w.getText(0))
                        // The argument order differs from the column order: generation goes after
                        // period_count, and the id's String list goes before its Data list.
                        lst.add(androidx.work.impl.model.WorkSpec.WorkInfoPojo(s2, state, output, l1, l2, l3, constraints, i, backoff, l4, l5, i2, i1, l6, i3, list2, list1))
                    }
                } finally { w.close() }
                lst
            }
            23 -> { val state = first as androidx.work.WorkInfo.State; val t1 = second as String; val a1 = p1 as SQLiteConnection
                val w = a1.prepare("UPDATE workspec SET state=? WHERE id=?")
                // The block's value comes from he.b_2.u on the connection after the update; that
                // value is the branch's result.
                try { w.bindLong(1, ViewHelpers.stateToInt(state).toLong()); w.bindText(2, t1); w.step(); he.b_2.u(a1) } finally { w.close() }
            }
            24 -> { val dao = first as ea.t_2; val a1 = p1 as SQLiteConnection; dao.b.insert(a1, second as androidx.work.impl.model.WorkSpec); Unit }
            25 -> { val dao = first as ea.v_2; val a1 = p1 as SQLiteConnection; dao.b.insert(a1, second as androidx.work.impl.model.WorkTag); Unit }
            26 -> {
                val matched = first as ic.b_2; val otherwise = second as ic.b_2; val m = p1 as ParcelableModel
                // Three model types give the first captured value, and every other model gives the
                // second.
                when (m) { is ParcelableDefaultL, is ParcelableCounter, is ParcelableToken -> matched; else -> otherwise }
            }
            27 -> { val m = p1 as Holder2; val creator = first as IndexedCreator; val l1 = second as IndexHolder
                // A counter built from the holder's value and the captured index is handed to
                // io.sentry.config.a_2.K with the navigation events.
                io.sentry.config.a_2.K(creator.navigationEvents, ParcelableCounter(m.value, l1.index))
                Unit
            }
            28 -> { val y = p1 as MenuItem; val actions = first as MenuActions
                val activity = second as android.app.Activity
                // Only these two menu items have a branch, so any other item does nothing and the
                // branch still returns Unit.
                when (y) { MenuItem.InviteFriends -> actions.inviteHelper.invite(activity)
                    MenuItem.ReportBug -> NavActions.push(actions.dependencies.instance.session.instance.navigation.instance.navigator, BugReport.INSTANCE) }
                Unit
            }
            else -> { (p1 as StatusUpdate).let { s -> (first as (Any?,Any?)->Unit).invoke(s.value, (second as androidx.core.app.v0_2).s().b) }; Unit }
        }
    }
}
