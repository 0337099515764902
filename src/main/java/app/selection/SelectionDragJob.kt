/*
 * Runs one of five pointer-gesture bodies, picked by kind, as a resumable step machine. invoke
 * wraps its receiver in s4.k0_2 and calls create, which copies kind and the fields that kind reads
 * into a fresh job with the receiver in scope. invokeSuspend then advances label, parking the
 * pointer scope and per-kind values in scope, spill and extra before each await so that a resume
 * can restore them. Kind 0 records an offset between a down and a later change, 1 reacts to events
 * whose first change has i equal to 2, 2 waits for a change that passes a distance threshold, 3
 * updates a selection manager and runs a callback once the pointer is gone, and 4 counts
 * consecutive clicks and hands off to qb0.b_2.
 */
package app.selection

import app.camera2.u1_2
import app.ui.jg_2
import app.callbacks.f1_2
import app.callbacks.m0_2
import app.camera.quirks.c1_2
import app.camera.quirks.t3_2
import x2.g0_2

/**
 * Pointer-input coroutine body shared by several gestures; [kind] selects which one runs.
 * [spill] and [extra] also hold values kept across suspension points.
 */
class SelectionDragJob private constructor(
    @JvmField val kind: Int,
    @JvmField var spill: Any?,
    @JvmField var extra: Any?,
    @JvmField val subject: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : xa0.h_2(2, completion), kotlin.Function2<Any?, Any?, Any?> {

    /**
     * Holds the receiver given to create, which invokeSuspend reads back as the s4.k0_2 pointer
     * scope at each step; kind 4 sets it to null before its final handoff, and no later step reads
     * it again.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Resume point of the step machine: 0 starts a run, and each kind stores the step to resume
     * before every call that may return COROUTINE_SUSPENDED; a label that a kind does not handle
     * raises IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds kind 4; invokeSuspend reads spill as the click counter, extra as the x2.k_2 handed to
     * qb0.b_2.B, and subject as the f1_2 handed to qb0.b_2.K or qb0.b_2.h.
     */
    constructor(
        onHandleDrag: b0.c_2,
        textFieldState: x2.k_2,
        textLayoutResult: f1_2,
        completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this(4, onHandleDrag, textFieldState, textLayoutResult, completion)

    /**
     * create uses this form for kinds 1 and 3, which read both extra and subject; spill starts
     * null.
     */
    constructor(extra: Any?, subject: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
        this(kind, null, extra, subject, completion)

    /**
     * create uses this form for kinds 0 and 2, which read only subject.
     */
    constructor(subject: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) :
        this(kind, null, null, subject, completion)

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        // Each run gets a new job whose label starts at 0, so no step state carries over from an
        // earlier run; only kind 4 copies spill, and a field of the wrong type for its kind fails
        // here with ClassCastException.
        val job = when (kind) {
            0 -> SelectionDragJob(subject as f0_2, continuation, 0)
            1 -> SelectionDragJob(extra as kotlinx.coroutines.CoroutineScope, subject as jg_2, continuation, 1)
            2 -> SelectionDragJob(subject as r2.c_2, continuation, 2)
            3 -> SelectionDragJob(extra as u1_2, subject as j2.m, continuation, 3)
            else -> SelectionDragJob(spill as b0.c_2, extra as x2.k_2, subject as f1_2, continuation)
        }
        // invokeSuspend casts scope to s4.k0_2 at label 0, so value must already be wrapped the
        // way invoke does it.
        job.scope = value
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // invoke always builds a new job instead of reusing this one, so two runs never share
        // scope, spill or label.
        // Handed to a real each-gesture loop (w1.k_2.j), the receiver is the real pointer scope: it is read through s4.k0_2.
        val pointerScope = p1 as? s4.k0_2 ?: s4.k0_2(p1 as androidx.compose.ui.input.pointer.AwaitPointerEventScope)
        // The first invokeSuspend call runs until an await suspends, so it returns either
        // COROUTINE_SUSPENDED or the run's final result.
        return (create(pointerScope, p2 as kotlin.coroutines.Continuation<*>) as SelectionDragJob).invokeSuspend(kotlin.Unit)
    }

    /**
     * Each branch keeps its own label numbering, so the same label means a different resume point
     * in different kinds.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            // Kind 0: after a first down from t3_2.a with false on the Initial pass, offsetState.c
            // is reset to f4.b_2(0L) and holds zero until the loop below accepts an event.
            0 -> {
                val offsetState = subject as f0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val pointerScope: s4.k0_2
                val down: s4.t_2
                var up: s4.t_2? = null
                var next: Any?
                when (label) {
                    // Label 0 starts the first-down await and label 1 resumes it with the down in
                    // result; both continue into the same code.
                    0, 1 -> {
                        val firstDown: Any?
                        if (label != 0) {
                            pointerScope = scope as s4.k0_2
                            qb.f0_2.I(result)
                            firstDown = result
                        } else {
                            qb.f0_2.I(result)
                            pointerScope = scope as s4.k0_2
                            scope = pointerScope
                            label = 1
                            firstDown = t3_2.a(pointerScope, false, s4.l.Initial, this)
                            if (firstDown === suspended) {
                                return suspended
                            }
                        }
                        down = firstDown as s4.t_2
                        offsetState.c.setValue(f4.b_2(0L))
                        scope = pointerScope
                        // down and up are parked in spill and extra so that step 2 can restore
                        // them after the await.
                        spill = down
                        extra = up
                        label = 2
                        next = pointerScope.a(s4.l.Initial, this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        up = extra as s4.t_2?
                        down = spill as s4.t_2
                        pointerScope = scope as s4.k0_2
                        qb.f0_2.I(result)
                        next = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wait until every change of an event satisfies s4.s_2.c, then take its first change.
                while (true) {
                    val event = next as s4.k_2
                    val changes = event.a as List<*>
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            up = (event.a as List<*>)[0] as s4.t_2
                            break
                        }
                        if (!s4.s_2.c(changes[i] as s4.t_2)) {
                            break
                        }
                        i++
                    }
                    // up stays null when any change fails the check, so the loop awaits the next
                    // event; for example, with changes [passing, failing] the inner loop stops at
                    // index 1 and records nothing.
                    if (up != null) {
                        break
                    }
                    scope = pointerScope
                    spill = down
                    extra = up
                    label = 2
                    next = pointerScope.a(s4.l.Initial, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // The stored value comes from f4.b_2.g applied to the c of the accepted change and
                // the c of the first down, in that order.
                val offset = f4.b_2.g(up!!.c, down.c)
                offsetState.c.setValue(f4.b_2(offset))
                return kotlin.Unit
            }
            // Kind 1 never returns kotlin.Unit: it loops on the Main pass until an await suspends,
            // and each resume re-enters at label 1, so it has no normal completion.
            1 -> {
                val listener = subject as jg_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val pass: s4.l
                val pointerScope: s4.k0_2
                var next: Any?
                when (label) {
                    0 -> {
                        qb.f0_2.I(result)
                        pointerScope = scope as s4.k0_2
                        pass = s4.l.Main
                        scope = pointerScope
                        // Only the pass goes into spill; extra keeps the CoroutineScope given at
                        // construction, which the loop still needs for launching.
                        spill = pass
                        label = 1
                        next = pointerScope.a(pass, this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pass = spill as s4.l
                        pointerScope = scope as s4.k0_2
                        qb.f0_2.I(result)
                        next = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    val event = next as s4.k_2
                    // Only an event whose first change has i equal to 2 is acted on: event.f of 4
                    // launches g3.l(listener, null, 1) in the scope held in extra, 5 calls
                    // listener.a() directly, and any other value is ignored.
                    if (((event.a as List<*>)[0] as s4.t_2).i == 2) {
                        val eventType = event.f
                        if (eventType == 4) {
                            ke0.f0_2.F(extra as kotlinx.coroutines.CoroutineScope, null, null, g3.l(listener, null, 1), 3)
                        } else if (eventType == 5) {
                            listener.a()
                        }
                    }
                    scope = pointerScope
                    spill = pass
                    label = 1
                    next = pointerScope.a(pass, this)
                } while (next !== suspended)
                return suspended
            }
            // Kind 2 has three resume points: label 1 after the first down, label 2 inside the
            // threshold loop with the pass kept in extra, and label 3 inside the final consuming
            // loop.
            2 -> {
                val node = subject as r2.c_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val down: s4.t_2
                val pointerScope: s4.k0_2
                var next: Any?
                if (label == 3) {
                    down = spill as s4.t_2
                    pointerScope = scope as s4.k0_2
                    qb.f0_2.I(result)
                    next = result
                } else {
                    val pass: s4.l
                    var event0: Any?
                    if (label == 2) {
                        pass = extra as s4.l
                        down = spill as s4.t_2
                        pointerScope = scope as s4.k0_2
                        qb.f0_2.I(result)
                        event0 = result
                    } else {
                        val firstDown: Any?
                        if (label == 1) {
                            pointerScope = scope as s4.k0_2
                            qb.f0_2.I(result)
                            firstDown = result
                        } else if (label == 0) {
                            qb.f0_2.I(result)
                            pointerScope = scope as s4.k0_2
                            scope = pointerScope
                            label = 1
                            // true is passed to t3_2.a here, where kind 0 passes false.
                            firstDown = t3_2.a(pointerScope, true, s4.l.Initial, this)
                            if (firstDown === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        down = firstDown as s4.t_2
                        val type = down.i
                        val position = down.c
                        // Only a down whose i is 3 or 4 goes on; any other ends the job at once.
                        if (type != 3 && type != 4) {
                            return kotlin.Unit
                        }
                        // The position packs x in the high and y in the low 32 bits.
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // x is compared with the high 32 bits and y with the low 32 bits of
                        // pointerScope.M.z0; for example, if those hold 200 and 100, a down at
                        // (250, 40) is outside and one at (199.5, 99.5) is inside.
                        val inBounds = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (pointerScope.M.z0 shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (0xffffffffL and pointerScope.M.z0).toInt()
                        // The Main pass is used only when node.t0 is false and the down lies
                        // outside; otherwise Initial is used, and this pass is reused for every
                        // await of the threshold loop.
                        pass = if (!node.t0 && !inBounds) s4.l.Main else s4.l.Initial
                        scope = pointerScope
                        spill = down
                        extra = pass
                        label = 2
                        event0 = pointerScope.a(pass, this)
                        if (event0 === suspended) {
                            return suspended
                        }
                    }
                    var drag: s4.t_2?
                    while (true) {
                        val event = event0 as s4.k_2
                        val changes = event.a as List<*>
                        val size = changes.size
                        var i = 0
                        var found: Any?
                        while (true) {
                            if (i >= size) {
                                found = null
                                break
                            }
                            found = changes[i]
                            val change = found as s4.t_2
                            // A change qualifies only if b() is false, its a matches the down's a
                            // under s4.s_2.e, and d is true; the first qualifying change is taken.
                            if (!change.b() && s4.s_2.e(change.a, down.a) && change.d) {
                                break
                            }
                            i++
                        }
                        drag = found as s4.t_2?
                        if (drag == null || drag.b - down.b >= pointerScope.c().c() || event.c == 2) {
                            drag = null
                            break
                        }
                        // Only a value from f4.b_2.e strictly above pointerScope.c().d() ends the
                        // wait with drag kept; an equal value waits for another event.
                        if (f4.b_2.e(f4.b_2.g(drag.c, down.c)) > pointerScope.c().d()) {
                            break
                        }
                        scope = pointerScope
                        spill = down
                        extra = pass
                        label = 2
                        event0 = pointerScope.a(pass, this)
                        if (event0 === suspended) {
                            return suspended
                        }
                    }
                    if (drag == null) {
                        return kotlin.Unit
                    }
                    // The search runs only when node.t0 is false; e4.k0_2.n1 is called at most
                    // once and the search then stops, and if no match exists nothing is called.
                    if (!node.t0) {
                        // Find the first e4.k0_2 with the 0x400 kind flag, first among the node's
                        // own delegates, then among its children.
                        var current: z3.p_2? = node.k
                        // pending is created only when a y4.k_2 has two or more flagged delegates,
                        // with room for 16 entries.
                        var pending: k3.e_2<z3.p_2>? = null
                        search@ while (true) {
                            if (current == null) {
                                // Once the node's own chain is used up, node.k must be attached
                                // (p0); otherwise v4.a_2.b is called with the message before the
                                // child walk begins.
                                if (!node.k.p0) {
                                    v4.a_2.b("visitChildren called on an unattached node")
                                }
                                // branches is a stack seeded with self.L when that is present, or
                                // else filled by y4.o_2.b from self; entries are taken from its
                                // end through branches.k(last).
                                val branches = k3.e_2(0, arrayOfNulls<z3.p_2>(16))
                                val self = node.k
                                val child = self.L
                                if (child == null) {
                                    y4.o_2.b(branches, self)
                                } else {
                                    branches.b(child)
                                }
                                branchLoop@ while (true) {
                                    var last = branches.v
                                    if (last == 0) {
                                        break
                                    }
                                    last--
                                    val removed = branches.k(last) as z3.p_2
                                    // An entry without 0x400 in H is not walked; it is passed back
                                    // to y4.o_2.b along with the stack instead.
                                    if ((removed.H and 0x400) == 0) {
                                        y4.o_2.b(branches, removed)
                                        continue
                                    }
                                    var branch: z3.p_2? = removed
                                    // Along the L chain, the first entry with 0x400 in v gets the
                                    // same checks as the node's own chain, and the walk then
                                    // returns to the stack instead of going further along L.
                                    while (branch != null) {
                                        if ((branch.v and 0x400) != 0) {
                                            var nested: k3.e_2<z3.p_2>? = null
                                            while (branch != null) {
                                                if (branch is e4.k0_2) {
                                                    e4.k0_2.n1(branch)
                                                    break@search
                                                }
                                                // Uses the same delegate expansion as the node's own
                                                // chain below, with nested as the holding stack.
                                                if ((branch.v and 0x400) != 0 && branch is y4.k_2) {
                                                    var delegate: z3.p_2? = branch.r0
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.v and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                branch = delegate
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = k3.e_2(0, arrayOfNulls<z3.p_2>(16))
                                                                }
                                                                if (branch != null) {
                                                                    nested.b(branch)
                                                                    branch = null
                                                                }
                                                                nested.b(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.L
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                branch = y4.o_2.e(nested)
                                            }
                                            continue@branchLoop
                                        }
                                        branch = branch.L
                                    }
                                }
                                break
                            }
                            // Each current entry is first checked for being an e4.k0_2, then
                            // expanded if it is a flagged y4.k_2; anything else is replaced by the
                            // next entry from y4.o_2.e(pending).
                            if (current is e4.k0_2) {
                                e4.k0_2.n1(current)
                                break
                            }
                            if ((current.v and 0x400) != 0 && current is y4.k_2) {
                                var delegate: z3.p_2? = current.r0
                                var count = 0
                                while (delegate != null) {
                                    // Worked case: an r0 chain of A (flagged), B (not flagged), C
                                    // (flagged) gives count 2, so A and C go onto pending in that
                                    // order and the next entry comes from y4.o_2.e; with only A
                                    // flagged, A becomes current directly.
                                    if ((delegate.v and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = k3.e_2(0, arrayOfNulls<z3.p_2>(16))
                                            }
                                            if (current != null) {
                                                pending.b(current)
                                                current = null
                                            }
                                            pending.b(delegate)
                                        }
                                    }
                                    delegate = delegate.L
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = y4.o_2.e(pending)
                        }
                    }
                    // node.s0 runs first, then a() is called on the change that crossed the
                    // threshold, and the loop below also calls a() on every later qualifying
                    // change.
                    node.s0.invoke()
                    drag.a()
                    scope = pointerScope
                    spill = down
                    extra = null
                    label = 3
                    // The final loop always awaits on the Initial pass, whatever pass the
                    // threshold loop used.
                    next = pointerScope.a(s4.l.Initial, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // Consume the pointer's remaining changes until it no longer shows up.
                while (true) {
                    val changes = (next as s4.k_2).a as List<*>
                    val size = changes.size
                    var i = 0
                    var found: Any?
                    while (true) {
                        if (i >= size) {
                            found = null
                            break
                        }
                        found = changes[i]
                        val change = found as s4.t_2
                        if (!change.b() && s4.s_2.e(change.a, down.a) && change.d) {
                            break
                        }
                        i++
                    }
                    // The job ends when an event has no change that qualifies under the same rule
                    // as the threshold loop; for example, a lone change with d false stops it.
                    val change = found as s4.t_2? ?: break
                    change.a()
                    scope = pointerScope
                    spill = down
                    extra = null
                    label = 3
                    next = pointerScope.a(s4.l.Initial, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                return kotlin.Unit
            }
            // Kind 3: after a first down from t3_2.b, it sets manager.n from manager.q() and tells
            // the manager which handle is active, then waits on the Main pass and calls onRelease
            // once.
            3 -> {
                val onRelease = subject as j2.m
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val down: s4.t_2
                val pointerScope: s4.k0_2
                var next: Any?
                if (label == 2) {
                    down = spill as s4.t_2
                    pointerScope = scope as s4.k0_2
                    qb.f0_2.I(result)
                    next = result
                } else {
                    val firstDown: Any?
                    if (label == 1) {
                        pointerScope = scope as s4.k0_2
                        qb.f0_2.I(result)
                        firstDown = result
                    } else if (label == 0) {
                        qb.f0_2.I(result)
                        pointerScope = scope as s4.k0_2
                        scope = pointerScope
                        label = 1
                        firstDown = t3_2.b(pointerScope, null, this, 2)
                        if (firstDown === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    down = firstDown as s4.t_2
                    // extra holds the u1_2 whose v is the manager and whose s picks which handle
                    // is active.
                    val handleOwner = extra as u1_2
                    val manager = handleOwner.v as u2.t_2
                    val coordinates = manager.q()
                    // Without coordinates both packed coordinates are NaN.
                    val origin = if (coordinates != null) coordinates.e(0L) else 9205357640488583168L
                    manager.n.setValue(f4.b_2(origin))
                    val isStartHandle = handleOwner.s
                    // s true passes SelectionStart and false passes SelectionEnd, each with g0_2.a
                    // of manager.o for the same flag.
                    manager.A(
                        if (isStartHandle) m0_2.SelectionStart else m0_2.SelectionEnd,
                        g0_2.a(manager.o(isStartHandle)),
                    )
                    scope = pointerScope
                    spill = down
                    label = 2
                    next = pointerScope.a(s4.l.Main, this)
                    if (next === suspended) {
                        return suspended
                    }
                }
                // Keep waiting while the pointer is still pressed; run the callback once it is gone.
                while (true) {
                    val changes = (next as s4.k_2).a as List<*>
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            onRelease.invoke()
                            return kotlin.Unit
                        }
                        val change = changes[i] as s4.t_2
                        // Any change with the down's a and d true keeps the wait going; only the i
                        // >= size exit runs onRelease, so an event whose only change has d false
                        // ends the job.
                        if (s4.s_2.e(change.a, down.a) && change.d) {
                            scope = pointerScope
                            spill = down
                            label = 2
                            next = pointerScope.a(s4.l.Main, this)
                            if (next === suspended) {
                                return suspended
                            }
                            break
                        }
                        i++
                    }
                }
            }
            else -> {
                // Kind 4 gets one event from qb0.b_2.g and updates the click count in
                // clickCounter.s, using the previous change in H and the settings in v, then hands
                // off to at most one of qb0.b_2.B, K or h.
                val observer = subject as f1_2
                val clickCounter = spill as b0.c_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val pointerScope: s4.k0_2
                val next: Any?
                when (label) {
                    0 -> {
                        qb.f0_2.I(result)
                        pointerScope = scope as s4.k0_2
                        scope = pointerScope
                        label = 1
                        next = qb0.b_2.g(pointerScope, this)
                        if (next === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        pointerScope = scope as s4.k0_2
                        qb.f0_2.I(result)
                        next = result
                    }
                    // Steps 2 to 4 are the resumes after the handoff calls; the result is passed
                    // to qb.f0_2.I and otherwise ignored.
                    2, 3, 4 -> {
                        qb.f0_2.I(result)
                        return kotlin.Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = next as s4.k_2
                val configuration = clickCounter.v
                val previous = clickCounter.H as s4.t_2?
                val current = (event.a as List<*>)[0] as s4.t_2
                // Count consecutive clicks that are close enough in time and space.
                if (previous != null && current.b - previous.b < configuration.doubleTapTimeoutMillis) {
                    // Worked case: previous.b 1000, current.b 1200 and a timeout of 300 give 200 <
                    // 300, so s grows only if the f4.b_2.e distance is also below the slop from
                    // c1_2.i; with current.b 1400 the gap is 400 and s resets to 1.
                    val slop = c1_2.i(configuration, previous.i)
                    if (f4.b_2.e(f4.b_2.g(previous.c, current.c)) < slop) {
                        clickCounter.s++
                    } else {
                        clickCounter.s = 1
                    }
                } else {
                    clickCounter.s = 1
                }
                // The current change becomes the previous one for the next run that shares
                // clickCounter, whether or not the count grew.
                clickCounter.H = current
                // A matching event with a 0x21 bit set in event.d goes to qb0.b_2.B only if no
                // change reports b(); a matching event that fails either test ends the job with no
                // handoff.
                val matches = x2.d0_2.a(event)
                if (matches && (event.d and 0x21) != 0) {
                    val changes = event.a as List<*>
                    val size = changes.size
                    var i = 0
                    while (true) {
                        if (i >= size) {
                            val dragObserver = extra as x2.k_2
                            // scope is cleared before each handoff; the resume at label 2, 3 or 4
                            // returns kotlin.Unit without reading it.
                            scope = null
                            label = 2
                            if (qb0.b_2.B(pointerScope, dragObserver, clickCounter, event, this) === suspended) {
                                return suspended
                            }
                            return kotlin.Unit
                        }
                        if ((changes[i] as s4.t_2).b()) {
                            break
                        }
                        i++
                    }
                }
                if (!matches) {
                    // A non-matching event goes to K when the count is 1 and to h with the count
                    // otherwise, for example s equal to 2 after a quick second tap.
                    val clicks = clickCounter.s
                    if (clicks == 1) {
                        scope = null
                        label = 3
                        if (qb0.b_2.K(pointerScope, observer, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        scope = null
                        label = 4
                        if (qb0.b_2.h(pointerScope, observer, event, clicks, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return kotlin.Unit
            }
        }
    }
}
