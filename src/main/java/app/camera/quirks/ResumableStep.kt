/*
 * Bundles many unrelated suspend blocks into one continuation type: each constructor stores a kind
 * code and up to three captured values in subject, first and second, and invokeSuspend runs the
 * body that kind selects. A call goes through invoke, which asks create for a fresh instance
 * carrying the same captures, and for many kinds also the call's first argument as subject, then
 * starts that instance's invokeSuspend with a success Unit placeholder. Inside a body, label 0
 * runs up to the first suspending call and stores the next label, plus any locals it will need, in
 * fields before making that call. If the call returns COROUTINE_SUSPENDED the body returns it, and
 * a later resume re-enters with the call's result at the stored label. Objects held in the
 * captures are the same objects in every copy that create makes, so state kept inside them is
 * shared across calls, while label and saved locals belong to one copy. The companion holds one
 * separate helper that reads a session flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.camera.quirks

import actions.ActionContext
import actions.IndexedAction
import addresses.AddressRules
import android.content.Context
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import availability.AvailabilityChecker
import battery.BatteryBannerModel
import callbacks.MonitorCallback
import checks.DefaultAvailabilityChecker
import collectors.StateCollector
import devicelist.DeviceListViewModel
import devices.DeviceRepository
import devices.LoadDevicesStep
import endpoints.Endpoint
import entities.Device
import features.Feature
import featurestore.FeatureStore
import feedback.EventHandler
import feedback.NegativeStatus
import feedback.PositiveStatus
import feedback.StatusReporter
import fetch.FetchCall
import flowmaps.FlowMapper
import flowsteps.MappedFlow
import forms.ItemForm
import forms.ItemSelected
import gateway.GatewayChecker
import holders.StateReader
import holders.ValueHolder
import insets.ImeInsetsListener
import items.Item
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import listeners.ChangeListener
import loaders.SessionLoader
import loadstate.BaseViewModel
import loadstate.Done
import loadstate.DefaultAction as Idle
import loadstate.LoadState
import loadstate.LoadingState as Loading
import loadstate.HiddenValue as Pending
import loadstate.Ready
import lookup.Found
import lookup.NotFound
import lookup.Reserved
import monitor.CombineStep
import monitor.FallbackStep
import monitor.MonitorModel
import outcomes.ResultUtils
import presence.PipePresenceSource
import presencequery.QueryCallback
import registry.HandlerRegistry
import screens.ItemScreenModel
import search.SearchStep
import searchdata.SearchRepository
import sessions.Session
import sources.DataSource
import status.StatusCallback
import status.StatusModel
import status.StatusViewModel
import steps.ApplyAvailabilityStep
import stores.SettingsStore
import summary.Summary
import summary.SummaryRepository
import toggles.ItemToggler
import unifiedpushnetwork.DiscoveryResponse as GatewayInfo
import unifiedpushnetwork.SymeVikApi as GatewayService
import waits.AwaitSignal

/** Suspend lambda bodies selected by [kind]; [label] records where a suspended body resumes. */
class ResumableStep : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current run: 0 before the body starts, set to the next point just before
     * each suspending call so that the following invokeSuspend re-enters at the matching branch. A
     * value the kind has no branch for makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body: create copies this value into the new instance and invokeSuspend switches
     * on it. Codes 0 to 28 each have their own branch, except that 1 and 2 share one; any other
     * code takes the last branch, and create rebuilds such an instance with code 29.
     */
    @JvmField
    val kind: Int

    /**
     * First captured value. It is mutable because kinds 18 and 27, which are built without it,
     * reuse it to hold the produce-state scope while suspended.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second captured value, fixed at construction and passed unchanged into every copy that
     * create makes, so an object stored here, such as the Ref in kind 20, is shared by all runs.
     */
    @JvmField
    val second: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Kind 13: first holds the block whose result completes the completer; the scope argument
     * arrives later through create as subject.
     */
    constructor(block: Function2<Any?, Any?, Any?>, completer: d6.i_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 13
        first = block
        second = completer
    }

    /**
     * Kind 9: everything the body needs is captured here, so create ignores the call's argument
     * for this kind.
     */
    constructor(onPress: Function3<Any?, Any?, Any?, Any?>, pressScope: n2_2, change: s4.t_2, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 9
        subject = onPress
        first = pressScope
        second = change
    }

    /**
     * Generic form that also captures subject; create uses it for kinds 4, 14, 17, 19, 22, 23, 24,
     * 25 and 28, which copy their own subject and drop the call's argument.
     */
    constructor(value: Any?, firstValue: Any?, secondValue: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        subject = value
        first = firstValue
        second = secondValue
    }

    /**
     * Generic form without subject. For kinds 0, 3, 5 to 8, 12, 20, 21, 26 and the last branch,
     * create sets subject to the call's argument after construction; kinds 11, 15 and 16 use
     * subject only to save a local across suspension.
     */
    constructor(firstValue: Any?, secondValue: Any?, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Kinds 18 and 27: only the view model is captured, in second; first and subject start empty
     * and are filled while running.
     */
    constructor(viewModel: BaseViewModel, completion: Continuation<*>?, kind: Int) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        second = viewModel
    }

    /**
     * Kind 10: the job is awaited before the block runs; the scope passed to the block comes from
     * create.
     */
    constructor(job: ke0.i1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 10
        first = job
        second = block
    }

    /**
     * Kind 1: args supplies the two further values that invokeSuspend passes alongside priority
     * and block.
     */
    constructor(args: v6.a_2, priority: s1.h1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        kind = 1
        subject = args
        first = priority
        second = block
    }

    /**
     * Kind 2: marker only selects this overload and its value is never read; kind 2 runs the same
     * body as kind 1.
     */
    constructor(args: v6.a_2, priority: s1.h1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?, marker: Byte) :
        super(2, completion as Continuation<Any?>?) {
        kind = 2
        subject = args
        first = priority
        second = block
    }

    /**
     * Returns a new instance with this one's kind and captures, so each call gets its own label
     * and saved locals while sharing the captured objects. Whether value is kept depends on the
     * kind: where the body reads subject as its parameter, value is stored there, and otherwise it
     * is dropped. Example: kind 3 called with a scope r yields ResumableStep(first, second,
     * completion, 3) with subject set to r, and this instance is left unchanged.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val step = ResumableStep(first, second, completion, 0)
                step.subject = value
                step
            }
            1 -> ResumableStep(subject as v6.a_2, first as s1.h1_2, second as Function2<Any?, Any?, Any?>, completion)
            // The trailing byte picks the kind-2 constructor; without it the call would build a
            // kind-1 step.
            2 -> ResumableStep(subject as v6.a_2, first as s1.h1_2, second as Function2<Any?, Any?, Any?>, completion, 0.toByte())
            3 -> {
                val step = ResumableStep(first, second, completion, 3)
                step.subject = value
                step
            }
            4 -> ResumableStep(subject, first, second, completion, 4)
            5 -> {
                val step = ResumableStep(first, second, completion, 5)
                step.subject = value
                step
            }
            6 -> {
                val step = ResumableStep(first, second, completion, 6)
                step.subject = value
                step
            }
            7 -> {
                val step = ResumableStep(first, second, completion, 7)
                step.subject = value
                step
            }
            8 -> {
                val step = ResumableStep(first, second, completion, 8)
                step.subject = value
                step
            }
            9 -> ResumableStep(subject as Function3<Any?, Any?, Any?, Any?>, first as n2_2, second as s4.t_2, completion)
            10 -> {
                val step = ResumableStep(first as ke0.i1_2, second as Function2<Any?, Any?, Any?>, completion)
                step.subject = value
                step
            }
            11 -> ResumableStep(first, second, completion, 11)
            12 -> {
                val step = ResumableStep(first, second, completion, 12)
                step.subject = value
                step
            }
            13 -> {
                val step = ResumableStep(first as Function2<Any?, Any?, Any?>, second as d6.i_2, completion)
                step.subject = value
                step
            }
            14 -> ResumableStep(subject, first, second, completion, 14)
            15 -> ResumableStep(first, second, completion, 15)
            16 -> ResumableStep(first, second, completion, 16)
            17 -> ResumableStep(subject, first, second, completion, 17)
            18 -> {
                // Built from second only; the argument becomes subject, which kind 18 reads as its
                // produce-state scope.
                val step = ResumableStep(second as BaseViewModel, completion, 18)
                step.subject = value
                step
            }
            19 -> ResumableStep(subject, first, second, completion, 19)
            20 -> {
                val step = ResumableStep(first, second, completion, 20)
                step.subject = value
                step
            }
            21 -> {
                val step = ResumableStep(first, second, completion, 21)
                step.subject = value
                step
            }
            22 -> ResumableStep(subject, first, second, completion, 22)
            23 -> ResumableStep(subject, first, second, completion, 23)
            24 -> ResumableStep(subject, first, second, completion, 24)
            25 -> ResumableStep(subject, first, second, completion, 25)
            26 -> {
                val step = ResumableStep(first, second, completion, 26)
                step.subject = value
                step
            }
            27 -> {
                val step = ResumableStep(second as BaseViewModel, completion, 27)
                step.subject = value
                step
            }
            28 -> ResumableStep(subject, first, second, completion, 28)
            else -> {
                // Unknown codes are normalised to 29, which invokeSuspend also routes to its last
                // branch.
                val step = ResumableStep(first, second, completion, 29)
                step.subject = value
                step
            }
        } as Continuation<Unit>
    }

    /**
     * Runs the body at once on the calling thread through a fresh copy, with a success Unit as the
     * placeholder result that each label-0 branch checks and discards. Returns COROUTINE_SUSPENDED
     * when the body suspended; otherwise it returns the body's own result, which is Unit for most
     * kinds, the lookup answer for kind 19 and the awaited value for kind 23. completion must be a
     * Continuation or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as ResumableStep).invokeSuspend(Result.success(Unit))

    /**
     * Dispatches on kind, then on label. Within a kind, code before a suspending call must store
     * everything later code needs in fields, because locals are gone once the method returns
     * COROUTINE_SUSPENDED; the resume branch reads them back and calls result.getOrThrow(), which
     * rethrows any failure of the awaited call into the body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Runs the drag block with the latest anchors and target.
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // subject must be a Pair; its two halves become the second and third
                        // arguments of worker, after the value read from second.
                        val pair = subject as Pair<*, *>
                        val arg1 = pair.first
                        val arg2 = pair.second
                        val worker = first as Function4<Any?, Any?, Any?, Any?, Any?>
                        val state = (second as `in`.r_2).m0
                        this.label = 1
                        // label is set before the call so that a resume lands in branch 1. A
                        // non-suspended return finishes at once with Unit and discards worker's
                        // result, as branch 1 also does.
                        if (worker.invoke(state, arg1, arg2, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Runs the block under the holder's mutex.
            1, 2 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val args = subject as v6.a_2
                        val mutex = args.H as s1.k1_2
                        val arg1 = args.v
                        val worker = first as s1.h1_2
                        val sink = second
                        this.label = 1
                        // ku.s_2 receives priority, args.H, the block, args.v and null in that
                        // order; the step awaits the outcome through ke0.f0_2.p and returns Unit
                        // rather than that outcome.
                        if (ke0.f0_2.p(ku.s_2(worker, mutex, sink as Function2<Any?, Any?, Any?>, arg1, null), this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Raises the holder's flag while the block runs and lowers it when the block ends or fails.
            3 -> {
                val holder = first as w1.h0_2
                // holder.d is read outside the label switch so that every exit path, including the
                // resume path, can lower the flag.
                val sink = holder.d
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val arg0 = subject as r2_2
                        // Raised before the block starts, so it stays up for the whole block,
                        // including any time spent suspended.
                        sink.setValue(true)
                        try {
                            val worker = second as Function2<Any?, Any?, Any?>
                            this.label = 1
                            if (worker.invoke(arg0, this) === coroutineSuspended) return coroutineSuspended
                        } catch (e: Throwable) {
                            sink.setValue(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            sink.setValue(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after a normal finish, either directly from branch 0 or after a resume
                // in branch 1; each run sets the flag to false exactly once.
                sink.setValue(false)
                return Unit
            }
            4 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = subject as w1.h0_2
                        val mutex = holder.c
                        val dragScope = holder.b
                        val priority = first as s1.h1_2
                        // Wraps second in a kind-3 step over the same holder, so the holder's flag
                        // is raised for the duration of the block; create later supplies that
                        // step's scope argument.
                        val step = ResumableStep(holder, second, null, 3)
                        this.label = 1
                        // The wrapped step goes to ku.s_2 with priority, holder.c and holder.b,
                        // and is awaited the same way as in kinds 1 and 2.
                        if (ke0.f0_2.p(ku.s_2(priority, mutex, step, dragScope, null), this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as e3.sc_2
                        val handler = first as w1.h1_2
                        val node = second as w1.m1
                        // handler receives a callback made by s1.v_2 from code 18, the scope and
                        // the node; handler's own result is discarded.
                        val callback = s1.v_2(18, scope, node)
                        this.label = 1
                        if (handler.invoke(callback, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Reports the release velocity along the node's orientation.
            6 -> {
                val node = first as w1.m1
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as kotlinx.coroutines.CoroutineScope
                        val onStopped = node.P0 as Function3<Any?, Any?, Any?, Any?>
                        // The factor passed with second's velocity is -1 when node.Q0 is true and
                        // 1 otherwise.
                        val velocity = y5.q_2.f((second as w1.q0_2).a, if (node.Q0) -1.0f else 1.0f)
                        val orientation = node.M0
                        w1.l1_2.a
                        // Vertical orientation takes the component from y5.q_2.c and any other
                        // orientation takes it from y5.q_2.b; that single value is what onStopped
                        // receives after the scope.
                        val amount = if (orientation == w1.k2_2.Vertical) y5.q_2.c(velocity) else y5.q_2.b(velocity)
                        this.label = 1
                        if (onStopped.invoke(scope, amount, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as h3_2
                        val handler = first as w1.h1_2
                        val logic = second as j3_2
                        // Same shape as kind 5, except that s1.v_2 gets code 19 together with the
                        // scope and logic.
                        val callback = s1.v_2(19, scope, logic)
                        this.label = 1
                        if (handler.invoke(callback, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as r2_2
                        val logic = first as j3_2
                        // The scope is stored on logic before worker runs, so anything that reads
                        // logic.k during the worker sees this run's scope; it is not cleared
                        // afterwards.
                        logic.k = scope
                        val worker = second as Function2<Any?, Any?, Any?>
                        // worker receives logic.l, not the scope.
                        val target = logic.l
                        this.label = 1
                        if (worker.invoke(target, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val onPress = subject as Function3<Any?, Any?, Any?, Any?>
                        val pressScope = first as n2_2
                        val position = (second as s4.t_2).c
                        // The change's c value is converted by f4.b_2, and that result is the
                        // offset onPress receives after pressScope.
                        val offset = f4.b_2(position)
                        this.label = 1
                        if (onPress.invoke(pressScope, offset, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits for the job, then runs the block.
            10 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val scope: kotlinx.coroutines.CoroutineScope
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        scope = subject as kotlinx.coroutines.CoroutineScope
                        val job = first as ke0.i1_2
                        // The scope is saved in subject because branch 1 needs it after the wait,
                        // when this local is gone.
                        subject = scope
                        this.label = 1
                        // If the job wait returns without suspending, control falls through and
                        // runs the block in the same call.
                        if (job.N(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        scope = subject as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val worker = second as Function2<Any?, Any?, Any?>
                // Cleared before the block runs so that this instance keeps no reference to the
                // scope while suspended in the block; the block's result is discarded, and label 2
                // only returns Unit.
                subject = null
                this.label = 2
                if (worker.invoke(scope, this) !== coroutineSuspended) {
                    return Unit
                }
                return coroutineSuspended
            }
            11 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val target: j3.f1_2<Any?>
                val enabled: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        target = second as j3.f1_2<Any?>
                        val store = (first as BatteryBannerModel).featureStore as FeatureStore
                        val feature = Feature.ProactiveBatteryOptimizationBanner
                        // target is kept in subject across the suspending isEnabled call and read
                        // back in branch 1.
                        subject = target
                        this.label = 1
                        enabled = store.isEnabled(feature, this)
                        if (enabled === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        target = subject as j3.f1_2<Any?>
                        enabled = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The answer must be a Boolean; it replaces target's value directly, once per run.
                target.value = enabled as Boolean
                return Unit
            }
            // Hands the action to the handler registered at its index.
            12 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        // subject is read before getOrThrow and cleared before the handler is
                        // called, so the handler gets the scope but this instance drops its
                        // reference.
                        val scope = subject as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                        val holder = first as ValueHolder
                        val registry = holder.registry as HandlerRegistry
                        // index must be a valid position in registry.handlers(), because it is
                        // used there without a check.
                        val index = (second as IndexedAction).index
                        val context = holder.dependency as ActionContext
                        subject = null
                        this.label = 1
                        val handled = (registry.handlers()[index] as EventHandler).handle(scope, context, this)
                        // Any non-suspended handler result collapses to Unit.
                        if ((if (handled !== coroutineSuspended) Unit else handled) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Completes the future with the block's result, cancellation or failure.
            13 -> {
                val completer = second as d6.i_2
                val coroutineSuspended = COROUTINE_SUSPENDED
                // value carries the block's result from either branch to the completion step
                // below.
                var value: Any? = null
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as kotlinx.coroutines.CoroutineScope
                        try {
                            val worker = first as Function2<Any?, Any?, Any?>
                            this.label = 1
                            value = worker.invoke(scope, this)
                            if (value === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } catch (e: CancellationException) {
                            // The caught type is java.util.concurrent.CancellationException, which
                            // coroutine cancellation also uses on the JVM, so a cancelled block
                            // goes to c rather than d. Either way the body returns Unit, and no
                            // failure of the block reaches the caller.
                            completer.c()
                            return Unit
                        } catch (e: Throwable) {
                            completer.d(e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            // A failure of the resumed block arrives here and is sorted into c or
                            // d the same way.
                            value = result.getOrThrow()
                        } catch (e: CancellationException) {
                            completer.c()
                            return Unit
                        } catch (e: Throwable) {
                            completer.d(e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Even the success completion is guarded: an exception thrown from b is routed to
                // c or d instead of escaping.
                try {
                    completer.b(value)
                } catch (e: CancellationException) {
                    completer.c()
                } catch (e: Throwable) {
                    completer.d(e)
                }
                return Unit
            }
            14 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Loads only when the current LoadState in subject yields a non-null
                        // Session from data(); otherwise the run ends without suspending. The
                        // state is read once, at the start.
                        val session = ((subject as j3.f1_2<Any?>).value as LoadState).data() as Session?
                        if (session != null) {
                            val loader = first as SessionLoader
                            val target = second as j3.f1_2<Any?>
                            this.label = 1
                            // SessionLoader.load receives the target state to write into; its
                            // result is ignored.
                            if (SessionLoader.load(loader, session, target, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val target: j3.f1_2<Any?>
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        target = second as j3.f1_2<Any?>
                        val repository = first as SummaryRepository
                        // Saved so that branch 1 can still write to target after the load resumes.
                        subject = target
                        this.label = 1
                        loaded = repository.load(this)
                        if (loaded === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        target = subject as j3.f1_2<Any?>
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value must be a Summary; this body writes it once and sets no loading
                // or failure state of its own.
                target.value = loaded as Summary
                return Unit
            }
            // Loads into the state; failures become a failed result, timeouts are reported and rethrown.
            16 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val step = this.label
                val target: j3.f1_2<Any?>
                // call is created and used only on the first pass; on resume the outcome comes
                // from result, so call is never read before it is set.
                lateinit var call: FetchCall
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        call = FetchCall(second as DataSource, null, 1)
                        target = first as j3.f1_2<Any?>
                        // target shows Loading before the fetch starts and keeps it until one of
                        // the outcome handlers below runs.
                        target.value = Loading.INSTANCE
                    }
                    1 -> target = subject as j3.f1_2<Any?>
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Result<Any?> = try {
                    try {
                        // Both passes feed the same catch blocks, so a failure delivered on resume
                        // is classified exactly like one thrown synchronously.
                        if (step != 0) {
                            Result.success(result.getOrThrow())
                        } else {
                            subject = target
                            this.label = 1
                            val value = call.invoke(this)
                            if (value === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            Result.success(value)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is not captured as a failed result.
                        throw e
                    } catch (e: Exception) {
                        // Only Exception subclasses are captured as a failed result; Errors pass
                        // through untouched.
                        Result.failure(e)
                    }
                } catch (e: ke0.h2_2) {
                    // Anything of type ke0.h2_2 that leaves the inner handlers goes to
                    // io.sentry.s3_2.C together with target and is then rethrown, so the caller
                    // still sees it.
                    io.sentry.s3_2.C(e, target)
                    throw e
                }
                // A success goes to io.sentry.s3_2.y with target; a captured failure goes to
                // io.sentry.s3_2.A with target, the error appearing in two argument positions.
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    io.sentry.s3_2.y(outcome.getOrNull(), target)
                } else {
                    io.sentry.s3_2.A(error, target, error)
                }
                return Unit
            }
            17 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val available: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val checker = subject as AvailabilityChecker
                        this.label = 1
                        // subject must be a DefaultAvailabilityChecker at runtime even though it
                        // is typed as AvailabilityChecker; any other implementation fails the
                        // cast.
                        available = (checker as DefaultAvailabilityChecker).isAvailable(this)
                        if (available === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // On resume, the checker's Boolean arrives as result.
                    1 -> available = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val isAvailable = available as Boolean
                val context = ke0.y1_2.s
                // The answer is applied by an ApplyAvailabilityStep built from first's
                // StatusModel, the Boolean and second's callback, which runs through ke0.f0_2.U
                // with ke0.y1_2.s; label 2 resumes only to finish.
                val apply = ApplyAvailabilityStep(first as StatusModel, isAvailable, second as StatusCallback, null, 7)
                this.label = 2
                if (ke0.f0_2.U(context, apply, this) !== coroutineSuspended) {
                    return Unit
                }
                return coroutineSuspended
            }
            18 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val target: androidx.compose.runtime.ProduceStateScope<Any?>
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        // The produce-state scope arrives as subject from create; it is moved into
                        // first and subject is cleared, so branch 1 finds it in first after the
                        // load.
                        target = subject as androidx.compose.runtime.ProduceStateScope<Any?>
                        result.getOrThrow()
                        val repository = (second as StatusViewModel).repository
                        subject = null
                        first = target
                        this.label = 1
                        // The device load runs as a LoadDevicesStep through ke0.f0_2.U with the
                        // repository's dispatcher, and its result is what the scope receives.
                        loaded = ke0.f0_2.U(repository.dispatcher, LoadDevicesStep(repository, null, 1), this)
                        if (loaded === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        target = first as androidx.compose.runtime.ProduceStateScope<Any?>
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Written once, whatever the load returned; a failure is instead rethrown by
                // getOrThrow in branch 1, and nothing is written.
                target.value = loaded
                return Unit
            }
            // Looks up a device by id; reserved ids that are not found get their own answer.
            19 -> {
                val id = first as String
                val coroutineSuspended = COROUTINE_SUSPENDED
                val found: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = subject as DeviceRepository
                        this.label = 1
                        found = repository.find(id, this)
                        if (found === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // On resume the value comes back wrapped as a Result and is unwrapped here, so
                    // both branches leave found holding the raw result value.
                    1 -> found = (result.getOrThrow() as Result<*>).value
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // found either holds a failure or, on success, an Optional.
                val error = Result<Any?>(found).exceptionOrNull()
                val notFound = NotFound.INSTANCE
                val reserved = Reserved.INSTANCE
                // Traced outcomes: a present device gives Found whatever the id; an empty Optional
                // or a failure gives Reserved when AddressRules.isReserved(id) is true and
                // NotFound otherwise. So a reserved id never produces NotFound.
                if (error == null) {
                    val optional = found as Optional<*>
                    if (optional.isPresent) {
                        val device = optional.get()
                        return Found(device as Device)
                    }
                    if (AddressRules.isReserved(id)) {
                        return reserved
                    }
                } else if (AddressRules.isReserved(id)) {
                    return reserved
                }
                return notFound
            }
            // The first camera set triggers a fresh query; later sets are handled directly.
            20 -> {
                // The same BooleanRef object is passed into every copy that create makes, so the
                // first-set flag is shared by all emissions of the flow.
                val isFirst = second as Ref.BooleanRef
                val source = first as PipePresenceSource
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val cameras = subject as List<*>
                        Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
                        // The monitoring check comes before the first-set check, so sets that
                        // arrive while monitoring is stopped leave the flag untouched, and the
                        // next accepted set still counts as first.
                        if (!source.monitoring.get()) {
                            Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                            return Unit
                        }
                        if (!isFirst.element) {
                            // Later sets are handled synchronously, with null as the second
                            // argument, and the run never suspends.
                            source.handleCameras(cameras, null)
                            return Unit
                        }
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        // The fresh query is built by x9.s_2.A from a QueryCallback over the
                        // source and awaited through a.a_2.i; the camera list itself is not passed
                        // on in this case.
                        val query = x9.s_2.A(QueryCallback(22, source))
                        this.label = 1
                        if (a.a_2.i(query, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared only after the query finishes; if the query fails, the throw happens
                // first and the next set is treated as first again.
                isFirst.element = false
                return Unit
            }
            21 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as kotlinx.coroutines.CoroutineScope
                        val state = first as j3.b3<Any?>
                        // The state is turned into a flow by j3.r_2.K over a StateReader, and that
                        // flow is collected by a ne0.g1_2 built from the listener and the scope;
                        // the collection's result is discarded.
                        val flow = j3.r_2.K(StateReader(state, 23))
                        val collector = ne0.g1_2(10, second as ChangeListener, scope)
                        this.label = 1
                        if (ne0.u.collect(flow, collector, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Asks the gateway for its type and reports whether it is a Matrix gateway.
            22 -> {
                // host, checker and reporter are read before the label switch so that the failure
                // report after the block can use them on any pass.
                val host = (second as Endpoint).host
                val checker = subject as GatewayChecker
                val reporter = checker.reporter
                val coroutineSuspended = COROUTINE_SUSPENDED
                val step = this.label
                lateinit var error: Throwable
                // Every failure inside this block stores its Throwable in error and leaves the
                // block, falling through to the single failure report below; every success path
                // returns from invokeSuspend instead, so error is always set whenever the block is
                // left.
                run check@{
                    var info: Any? = null
                    when (step) {
                        0 -> {
                            result.getOrThrow()
                            val clients = checker.clients
                            val baseUrl = first as String
                            // A new service is created on each run from the base URL in first.
                            val service = clients.retrofitFactory.create(baseUrl).create(GatewayService::class.java) as GatewayService
                            try {
                                this.label = 1
                                // discover is started directly on this continuation; if it
                                // suspends, the run resumes at label 1 with the response or its
                                // failure.
                                info = suspend { service.discover() }.startCoroutineUninterceptedOrReturn(this)
                                if (info === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            } catch (e: Throwable) {
                                error = e
                                return@check
                            }
                        }
                        1 -> {
                            try {
                                info = result.getOrThrow()
                            } catch (e: Throwable) {
                                error = e
                                return@check
                            }
                        }
                        // Labels 2 and 3 are the resumes after the positive or negative report; if
                        // that report fails, the failure is reported again as a failed gateway
                        // check.
                        2, 3 -> {
                            try {
                                result.getOrThrow()
                                return Unit
                            } catch (e: Throwable) {
                                error = e
                                return@check
                            }
                        }
                        // Label 4 follows the failure report itself; a failure here propagates, so
                        // reporting cannot loop.
                        4 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // The match is exact and case-sensitive: a gateway value of "Matrix" is
                        // reported as not a Matrix gateway.
                        if ((info as GatewayInfo).symevik.gateway == "matrix") {
                            val message = host + " is a Matrix gateway."
                            val positive = PositiveStatus.INSTANCE
                            this.label = 2
                            if (StatusReporter.reportDefault(reporter, positive, message, this, 2) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            return Unit
                        }
                        val message = host + " is not a Matrix gateway."
                        val negative = NegativeStatus(false, 7)
                        this.label = 3
                        if (StatusReporter.reportDefault(reporter, negative, message, this, 2) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The message is assembled by io.sentry.s3_2.m from the host and
                // error.localizedMessage, which can be null.
                val message = io.sentry.s3_2.m("Fail to check the gateway ", host, ": ", error.localizedMessage)
                val negative = NegativeStatus(false, 7)
                this.label = 4
                if (StatusReporter.reportDefault(reporter, negative, message, this, 2) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
            // Starts the worker and waits for its future without blocking when it is not done yet.
            23 -> {
                val worker = first as w9.u
                val wrapper = subject as x9.b0_2
                val coroutineSuspended = COROUTINE_SUSPENDED
                // Set when get() was interrupted, so that the thread's interrupt status can be
                // restored once the value is in hand.
                var interrupted = 0
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        fa.m.a
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is where the awaited value is delivered, and it is returned as the
                    // body's result.
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val tag = x9.c0_2.a
                w9.v_2.d().a(tag, "Starting work for " + wrapper.a.c)
                val future = worker.a()
                // label is set to 2 before either path, so a later resume lands on the return
                // branch.
                this.label = 2
                var awaited: Any? = null
                run await@{
                    try {
                        // An already finished future is read synchronously: an interrupt during
                        // get() is remembered and get() retried, the interrupt status is set again
                        // before returning or rethrowing, and no suspension happens.
                        if (future.isDone) {
                            while (true) {
                                try {
                                    awaited = future.get()
                                } catch (e: InterruptedException) {
                                    interrupted = 1
                                    continue
                                } catch (e: Throwable) {
                                    if (interrupted != 0) {
                                        Thread.currentThread().interrupt()
                                    }
                                    throw e
                                }
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt()
                                }
                                return@await
                            }
                        }
                    } catch (e: ExecutionException) {
                        // An ExecutionException is replaced by its cause, so the caller sees the
                        // underlying failure of the future.
                        val cause = e.cause
                        throw cause!!
                    }
                    // For an unfinished future, a continuation is built around this one, a
                    // listener made from the future and that continuation is attached to the
                    // future with w9.k_2.INSTANCE, and an x70.o_2 over the worker and future is
                    // passed to continuation.u; q() then yields either the value or
                    // COROUTINE_SUSPENDED.
                    val continuation = ke0.l(1, intercepted())
                    continuation.s()
                    future.a(ke.l(future, continuation, false, 16), w9.k_2.INSTANCE)
                    continuation.u(x70.o_2(1, worker, future))
                    awaited = continuation.q()
                }
                if (awaited !== coroutineSuspended) {
                    return awaited
                }
                return coroutineSuspended
            }
            24 -> {
                val target = second as j3.f1_2<Any?>
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val toggler = (subject as ItemScreenModel).toggler as ItemToggler
                        val item = (first as ItemSelected).item
                        // Whether target currently holds Ready is sampled before toggling and
                        // passed to toggle together with target itself.
                        val ready = target.value is Ready
                        this.label = 1
                        if (toggler.toggle(item, ready, target, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Hides the soft keyboard if it is showing, waiting up to a second for it to go, then selects the item.
            25 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val view = subject as View
                        // label becomes 1 before any check, so every path that does not wait falls
                        // through past the switch to the selection in this same call.
                        this.label = 1
                        val hidden: Any?
                        if (view.rootWindowInsets.isVisible(WindowInsets.Type.ime())) {
                            // A missing context or InputMethodManager skips both hiding and
                            // waiting; the item is still selected.
                            val context: Context? = view.context
                            if (context != null) {
                                val systemService = context.getSystemService(InputMethodManager::class.java)
                                if (systemService != null) {
                                    val signal = ke0.f0_2.b()
                                    // The insets listener holding signal is installed before the
                                    // hide request, so it is already in place for the inset change
                                    // that the hide causes.
                                    view.setOnApplyWindowInsetsListener(ImeInsetsListener(signal, view))
                                    // When hideSoftInputFromWindow returns false, no wait happens.
                                    hidden = if (systemService.hideSoftInputFromWindow(view.windowToken, 0)) {
                                        ke0.f0_2.Y(1.seconds, AwaitSignal(signal, null, 1), this)
                                    } else {
                                        Unit
                                    }
                                } else {
                                    hidden = Unit
                                }
                            } else {
                                hidden = Unit
                            }
                        } else {
                            hidden = Unit
                        }
                        if (hidden === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // After the wait resumes, selection proceeds unless result carries a failure.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (first as ItemForm).onEvent.invoke(ItemSelected(second as Item))
                return Unit
            }
            26 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val pointerScope = subject as y2.f0_2
                        val handler = first as Function3<Any?, Any?, Any?, Any?>
                        // The handler receives second's k as its first argument and the pointer
                        // scope as its second.
                        val target = (second as b50.a0_2).k as y2.f_2
                        this.label = 1
                        if (handler.invoke(target, pointerScope, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            27 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val target: androidx.compose.runtime.ProduceStateScope<Any?>
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        // Same sequence as kind 18, except that the repository comes from a
                        // DeviceListViewModel.
                        target = subject as androidx.compose.runtime.ProduceStateScope<Any?>
                        result.getOrThrow()
                        val repository = (second as DeviceListViewModel).repository
                        subject = null
                        first = target
                        this.label = 1
                        loaded = ke0.f0_2.U(repository.dispatcher, LoadDevicesStep(repository, null, 1), this)
                        if (loaded === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        target = first as androidx.compose.runtime.ProduceStateScope<Any?>
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                target.value = loaded
                return Unit
            }
            // Debounces the search, streams results into the state and falls back to idle unless it finished.
            28 -> {
                // subject is the target state captured at construction, not the call's argument;
                // create copies it into each run.
                val target = subject as j3.f1_2<Any?>
                val coroutineSuspended = COROUTINE_SUSPENDED
                val step = this.label
                val idle = Idle.INSTANCE
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // Idle is written before the pause, so a run cancelled during the pause
                        // leaves the state idle, and no search starts.
                        target.value = idle
                        this.label = 1
                        // The debounce pause is this ke0.f0_2.q call with 300L; branch 1 continues
                        // to the search once it ends.
                        if (ke0.f0_2.q(300L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Step 2 is the resume after collection, so the search is skipped and only the
                // final check runs.
                if (step != 2) {
                    // Pending(null) marks the search as started before any result arrives.
                    target.value = Pending(null)
                    val repository = (first as ValueHolder).dependency as SearchRepository
                    val userInput = second as String
                    val searchStep = SearchStep(userInput, repository, null)
                    val flow = ne0.p1_2(searchStep)
                    // The flow built from a SearchStep over the user input and repository is
                    // collected by a StateCollector over target.
                    val collector = StateCollector(target, 2)
                    this.label = 2
                    if (flow.c(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Example: if collection ends with target holding Pending or any other non-Done
                // value, target goes back to Idle; a Done value is left in place.
                if (target.value !is Done) {
                    target.value = idle
                }
                return Unit
            }
            // Combines the trigger (direct and debounced), session changes and settings, and collects them.
            else -> {
                // model and its session are read outside the switch because branch 0 needs them;
                // branch 1 only finishes the run.
                val model = first as MonitorModel
                val session = model.session
                val coroutineSuspended = COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = subject as kotlinx.coroutines.CoroutineScope
                        val sessionId = session.info.id
                        val trigger = model.trigger
                        // The same trigger feeds two inputs: once directly through MappedFlow with
                        // code 21, and once after ne0.u.p with 0.3 seconds through MappedFlow with
                        // code 22; both go into one merged flow.
                        val direct = MappedFlow(trigger, 21)
                        val debounced = ne0.u.p(trigger, 0.3.seconds)
                        val flows = arrayOf<kotlinx.coroutines.flow.Flow<Any?>>(direct, MappedFlow(debounced, 22))
                        ne0.s0_2.a
                        val iterable = flows.asIterable()
                        val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                        val merged = ne0.e_2(iterable, EmptyCoroutineContext, -2, overflow)
                        val preferences = (model.settings.store as SettingsStore).preferences.flow as ne0.u1_2
                        // Preferences are mapped by FlowMapper and passed to ne0.u.D with the
                        // scope, ne0.x1_2.b and an empty list.
                        val shared = ne0.u.D(FlowMapper(preferences, 1), scope, ne0.x1_2.b, emptyList<Any?>())
                        // The merged trigger, the session's change flow and the preferences result
                        // are combined by a CombineStep holding the model, the session id read at
                        // the start and the callback in second.
                        val combined = ne0.u.m(merged, session.info.changes, shared, CombineStep(model, sessionId, second as MonitorCallback, null))
                        // subject is cleared before the long-running collection so that this
                        // instance does not hold the scope while suspended in it.
                        subject = null
                        this.label = 1
                        // ne0.u.k runs the combined flow; label 1 is reached only when that call
                        // resumes with its outcome.
                        if (ne0.u.k(combined, this) !== coroutineSuspended) {
                            return Unit
                        }
                        return coroutineSuspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /**
     * Holds one stateless helper.
     */
    companion object {
        /** True when the session's flag is set and the session is not disabled. */
        @JvmStatic
        suspend fun isActive(model: MonitorModel): Boolean {
            // The flag is fetched before the disabled check, so a fetch happens even for a
            // disabled session.
            val status = model.session.fetchFlag()
            // false is the fallback given to ResultUtils.getOrElse together with FallbackStep(0);
            // the outcome must be a Boolean.
            val enabled = ResultUtils.getOrElse(status, false, FallbackStep(0)) as Boolean
            // Example: flag true on a disabled session gives false, and flag true on a session
            // that is not disabled gives true.
            return !model.session.info.isDisabled() && enabled
        }
    }
}
