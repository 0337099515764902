/*
 * Packs many unrelated coroutine bodies into one two-argument suspend lambda. A caller builds an
 * instance with a branch number and a captured object; invoke copies it through create and runs
 * invokeSuspend on the copy. invokeSuspend switches on branch, casts captured to the type that
 * body needs, and uses label as a hand-written state machine. It sets label before each call that
 * takes this continuation, returns COROUTINE_SUSPENDED when that call suspends, and on resume
 * re-enters the same branch and jumps by label to the code after the call. Branch 8 differs: its
 * label holds an index fixed at construction, and it runs to the end without suspending. The
 * file-level suppression lets the code reach members Kotlin would otherwise hide, such as
 * kotlin.Result's constructor and value used in branch 23.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.util.Log
import auth.FtueStep
import auth.NextStep
import auth.NoStep
import app.camera3.MutableStateHolder
import app.camera3.UseCaseCameraState as d1_2
import cl.FtueService
import cleanup.CleanupJob
import client.ClientService
import combining.ArrayCombiner
import combining.InteractionCollector
import components.ComponentHolder
import app.ui.dispatch.b0_2
import app.ui.af_2
import app.ui.j7_2
import app.ui.n1_2
import errors.ErrorMapper
import flows.MultiBranchFlow
import kotlin.Function2 as n_2
import handlers.UpdateLambda
import holders.RepositoryHolder
import io.element.android.libraries.matrix.impl.linknewdevice.`RustLinkMobileHandler$start$2$1`
import coroutines.i0_2
import keys.KeySelector
import linking.LinkMobileHandler
import linking.LinkMobileLog
import linkstate.Completed
import linkstate.Failed
import linkstate.QrCodeShown
import linkstate.QrRotating
import linkstate.Uninitialized
import lists.ListSource
import navigation.NavigationNode
import navigation.RestoredNavModel
import app.flow5.e2_2
import app.flow5.g1_2
import app.flow5.g2_2
import app.flow5.p1_2
import app.flow5.x_2
import app.network.NetworkMonitor
import org.gallarel.rustcomponents.sdk.HumanQrGrantLoginException
import org.gallarel.rustcomponents.sdk.`HumanQrGrantLoginException$NotFound` as NotFound
import app.utils.j0_2
import predicates.PredicateLambda
import preferences.PreferencesLoader
import app.themeeditor.f0_2
import kotlin.Result as o_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import records.EmptyType
import records.ResetRecord
import records.StoredRecord
import refresh.Refresher
import repository.Repository
import repository.RepositoryLambda
import repository.RepositoryLoader
import app.camera5.w0_2
import app.layout.h1_2
import sa0.q_2
import screen.StatePublisher
import selectors.PropertySelector
import service.ServiceHolder
import source.StateSource
import startup.StartupTask
import state.StateAction
import state.StateCombiner
import sync.SyncOrchestrator
import syncservice.SyncServiceHolder
import app.core.y_2
import task.TaskRunner
import app.theme.CacheLookupResult
import app.theme.DomainThemeManager
import app.theme.ThemeCache
import transforms.SyncCombineLambda
import ui.DelayedTask
import updates.UpdateObserver
import waiting.ReadyWaiter

/**
 * Suspend lambda shared by many call sites: [branch] selects the body, [captured] holds the
 * object the body works on and [label] the resume point (for branch 8, the target index).
 */
class MultiBranchSuspendLambda : xa0.i_2, n_2<Any?, Any?, Any?> {

    /**
     * Fixed at construction and copied by create. Branches 0 to 28 have their own cases; any other
     * number runs the ReadyWaiter body at the end of invokeSuspend.
     */
    val branch: Int
    /**
     * Each branch casts this to the type its body needs, so the constructor's caller must pair
     * branch and object correctly. Branch 14 has the only cast that accepts null.
     */
    val captured: Any?
    var label: Int = 0

    /**
     * Used for branch 8, where label is not a resume point but the index the body passes to d.a.
     * create passes it on, so the copy made by invoke keeps it.
     */
    constructor(state: b0_2, index: Int, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        branch = 8
        captured = state
        label = index
    }

    /**
     * create uses this constructor for every branch except 2 and 8. label keeps its initial 0, so
     * the body starts from its first state.
     */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<Any?>?, branch: Int) : super(2, completion) {
        this.branch = branch
        this.captured = captured
    }

    /**
     * create uses this constructor for branch 2. It gives the same branch and captured values as
     * the generic constructor would.
     */
    constructor(completion: kotlin.coroutines.Continuation<Any?>?, camera: d1_2) : super(2, completion) {
        branch = 2
        captured = camera
    }

    /**
     * Builds a fresh instance with the same branch and captured object and ignores value. label
     * restarts at 0 except for branch 8, whose index is carried over. Example: an instance with
     * branch 8 and label 3 yields a copy with label 3, while one with branch 5 and label 2 yields
     * a copy with label 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        // The when only chooses which constructor to call; all three arms keep branch and captured
        // unchanged.
        return when (branch) {
            2 -> MultiBranchSuspendLambda(continuation, this.captured as d1_2)
            8 -> MultiBranchSuspendLambda(this.captured as b0_2, this.label, continuation)
            else -> MultiBranchSuspendLambda(this.captured, continuation, this.branch)
        }
    }

    /**
     * Each call makes a new instance through create and starts it with Unit. The receiver's own
     * label is never advanced, so the same object can be invoked any number of times. The return
     * is a branch's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (branch) {
            // For branch 8 the body's return value is discarded and Unit is returned; that body
            // itself also ends with Unit.
            8 -> {
                (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as MultiBranchSuspendLambda).invokeSuspend(kotlin.Unit)
                kotlin.Unit
            }
            else -> (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as MultiBranchSuspendLambda).invokeSuspend(kotlin.Unit)
        }
    }

    /**
     * Called once to start and again on every resume. On a resume, result carries what the
     * suspended call delivered, and label tells the branch where to continue. A label a branch
     * does not expect reaches its else arm, which throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (branch) {
            // Builds a chain from StateCombiner's stateFlow, its source's state wrapped in
            // FlowWrapper, and its input, all passed to ne0.u.m with Transforms.COMBINE. Values
            // then go through OnEachLambda before CollectorLambda receives them, and the branch
            // finishes only when x.c returns.
            0 -> {
                val captured = captured as StateCombiner
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val stateFlow = captured.stateFlow as g2_2
                        val e = (captured.source as StateSource).state()
                        val m = ne0.u.m(stateFlow, ne0.u.q(FlowWrapper(e, 0)), qc0.e_2.L(captured.input as e2_2), Transforms.COMBINE)
                        val onEach = OnEachLambda(captured, null, 0)
                        val x = x_2(m, onEach, 0)
                        val collector = CollectorLambda(0, captured)

                        // label is set before the call because, if the call suspends, the resume
                        // re-enters this method, and label must already point at the code after
                        // the call. Every branch below follows the same order.
                        label = 1
                        // Returning COROUTINE_SUSPENDED hands the suspension up to the caller;
                        // otherwise control falls through to the final Unit without a resume.
                        if (x.c(collector, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        // Reached for any label other than 0 or 1, which this branch never sets;
                        // the same guard closes every branch.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Runs the client held by the holder's ClientService. The branch ends with Unit once
            // run returns, either directly or after one resume with label 1.
            1 -> {
                val captured = captured as ServiceHolder
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val f = captured.service as ClientService
                        label = 1
                        if (f.client.run(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Closes a camera use-case state. It logs the close when j0_2.I(3, "CXCP") is true,
            // handles graphContext, starts the surface-manager stop at most once, and then waits
            // for that stop to finish.
            2 -> {
                val captured = captured as d1_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        f0_2.I(result)
                        if (j0_2.I(3, "CXCP")) {
                            Log.d("CXCP", "Closing " + captured)
                        }
                        // Skipped when captured.graphContext.e is not initialized, so closing never creates
                        // it just to release it.
                        if (captured.graphContext.e.isInitialized()) {
                            i0.g_2.N(captured.graphContext.a())
                        }

                        // The stop state lives on the MutableStateHolder behind surfaceManager, so
                        // every close of the same camera state shares it.
                        val value = captured.surfaceManager.value
                        val iVar = value as MutableStateHolder
                        // Holding iVar.lock means that of two concurrent closes, one starts the stop
                        // and the other only sees the value it stored.
                        val stopping = synchronized(iVar.lock) {
                            var current = iVar.stopped
                            // A non-null iVar.stopped means a stop is already under way; this call just
                            // waits on the same value.
                            if (current != null) {
                                if (j0_2.I(5, "CXCP")) {
                                    Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                                }
                            } else {
                                // Only the first close reaches this block. It cancels any running
                                // job, closes the inactive surfaces and drops configuredSurfaces
                                // before publishing the stop value.
                                val job = iVar.job
                                if (job != null) {
                                    job.cancel(null)
                                }
                                iVar.inactiveSurfaceCloser.closeAll()
                                iVar.configuredSurfaces = null
                                current = ke0.f0_2.b()
                                // Stored under the lock before iVar.tryClearSurfaceListener() runs, so any later close
                                // takes the branch that only warns.
                                iVar.stopped = current
                                iVar.tryClearSurfaceListener()
                            }
                            // This is either the value this call stored or the one an earlier
                            // close stored, and both callers await it. Example: for two closes in
                            // a row, the second only logs the warning, and both await the first
                            // close's value.
                            current
                        }
                        // The await sits outside synchronized, which cannot contain a suspension
                        // point, so the lock is released before this coroutine waits.
                        label = 1
                        if (suspend { (stopping as kotlinx.coroutines.Deferred<*>).await() }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Maps every w0_2 through e.c() and x0.f_2.d into a list whose initial capacity comes
            // from q_2.W(v, 10), then passes a copy to x0.i_2. The branch returns whatever a.a_2.i
            // returns, which may be COROUTINE_SUSPENDED. An empty captured list yields an empty
            // mapped list.
            3 -> {
                val captured = captured as List<w0_2>
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val v = captured
                        val destination = ArrayList<Any?>(q_2.W(v, 10))
                        v.iterator().forEach { e ->
                            destination.add(x0.f_2.d(e.c()))
                        }
                        val newList = x0.i_2(ArrayList(destination), false, qc0.e_2.o())
                        label = 1
                        a.a_2.i(newList, this)
                    }
                    // On resume, the delivered result is returned unchanged as the branch's value.
                    1 -> {
                        f0_2.I(result)
                        result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Runs TaskRunner.run on the captured runner and finishes with Unit, either directly
            // or on resume with label 1.
            4 -> {
                val captured = captured as TaskRunner
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val f = captured
                        label = 1
                        if (TaskRunner.run(f, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                Unit
            }

            // Preloads themes for one ThemeCache. It first calls ke0.f0_2.q with 5000L and this
            // continuation. Then, under themeLock and the seedStarted flag, it loads each domain's
            // cached theme into DomainThemeManager and records a memory hit.
            5 -> {
                val d = captured as ThemeCache
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        if (ke0.f0_2.q(5000L, this) == suspended) return suspended
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    // Resuming with label 2 returns Unit without repeating the preload.
                    2 -> {
                        f0_2.I(result)
                        return kotlin.Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // No call after this point takes this continuation, so label 2 only matters if the
                // instance is resumed again, and then the branch just returns.
                label = 2

                // Start background loading for popular domains if not already started
                if (!d.themeLock.tryLock()) {
                    // themeLock.tryLock() returning false means another holder has the lock. Returning
                    // here, before the try, keeps the finally from releasing a lock this call
                    // never took.
                    val log = oi0.d_2.a
                    log.n("01-Theme")
                    log.a("Background preloading already in progress, skipping")

                    return kotlin.Unit
                }

                try {
                    // Preloading runs at most once per ThemeCache. The flag stays true, so
                    // later calls log and return, and the finally still releases the lock.
                    val wasStarted = d.seedStarted.compareAndSet(false, true)
                    if (!wasStarted) {
                        val log = oi0.d_2.a
                        log.n("01-Theme")
                        log.a("Background preloading already completed, skipping")

                        return kotlin.Unit
                    }

                    // When DomainThemeManager.selectedDomain is null, "themes.example" is used as the single
                    // domain.
                    val popularDomains = qc.a_2.y(DomainThemeManager.selectedDomain ?: "themes.example")

                    val startLog = oi0.d_2.a
                    startLog.n("01-Theme")
                    startLog.a("Starting background preloading for ${popularDomains.size} popular domains")

                    popularDomains.forEach { domain: String ->
                        try {
                            // A non-null cached theme is stored in DomainThemeManager and recorded
                            // as MEMORY_HIT with 0L. A null result only logs a miss.
                            d.loadCachedTheme(domain)?.let { cachedTheme ->
                                // Update memory cache

                                DomainThemeManager.cacheTheme(domain, cachedTheme.theme)

                                // Log memory cache usage

                                val log = oi0.d_2.a
                                log.n("01-Theme-Cache")
                                log.a("Preloaded theme for domain: $domain (memory cache)")

                                d.recordMetric(domain, CacheLookupResult.MEMORY_HIT, 0L)

                            } ?: run {
                                val log = oi0.d_2.a
                                log.n("01-Theme-Cache")
                                log.a("No cached theme found for preloading: $domain")
                            }
                        } catch (e: Exception) {
                            val log = oi0.d_2.a
                            log.n("01-Theme-Cache")
                            log.c("Error preloading theme for $domain: ${e.message}")
                        }
                    }

                    val doneLog = oi0.d_2.a
                    doneLog.n("01-Theme")
                    doneLog.a("Background preloading completed")
                } finally {
                    d.themeLock.unlock(null)
                }

                Unit
            }

            // Returns the result of f.w(this) directly, which may be COROUTINE_SUSPENDED. On
            // resume with label 1 the delivered result becomes the branch's value.
            6 -> {
                val f = captured as i0_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        f.w(this)
                    }
                    1 -> {
                        f0_2.I(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            }

            // Asks FtueService for the next step and publishes it in ftueState. The step arrives
            // either as the direct return of nextStep or, after a suspension, as result on resume
            // with label 1.
            7 -> {
                val captured = captured as FtueService
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val result2: Any? = when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        val result2: Any? = suspend { captured.nextStep(null) }.startCoroutineUninterceptedOrReturn(this)
                        if (result2 == suspended) {
                            return suspended
                        }
                        result2
                    }
                    1 -> {
                        f0_2.I(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a null step stores NoStep.INSTANCE in ftueState, and a non-null step
                // stores NextStep wrapping it. The step is logged before either store.
                val result3 = result2 as FtueStep?
                val log = oi0.d_2.a
                log.n("01-Auth-OAuth")
                log.g("FTUE next step=" + result3)
                val lVar = captured.ftueState
                val mVar: Any = if (result3 == null) {
                    NoStep.INSTANCE
                } else {
                    NextStep(result3)
                }
                lVar.value = mVar
                Unit
            }

            // Runs synchronously to the end. this.label is read as the target index s, and no
            // label is ever set here.
            8 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                f0_2.I(result)
                val captured = captured as b0_2
                val s = this.label
                val d = captured.d
                // The reset of captured.m runs only when d.b.k() differs from s or d.c.k() is
                // non-zero. Example: with s = 3, d.b.k() = 3 and d.c.k() = 0 the reset is skipped;
                // with d.c.k() = 5 it runs.
                if (d.b.k() != s || d.c.k() != 0) {
                    val aVar = captured.m
                    aVar.e()
                    aVar.b = null
                    aVar.c = -1
                    val aVar2 = captured.a
                }
                // d.a(s, 0) and clearing d.e happen in every case, whether or not the reset above
                // ran.
                d.a(s, 0)
                d.e = null
                val j = captured.j
                // forceRemeasure is called only when captured.j is present; a null j skips it.
                if (j != null) {
                    j.forceRemeasure()
                }

                return kotlin.Unit
            }

            // Drives a QR link-mobile flow. It emits Uninitialized, runs captured.driver.generate,
            // then emits Completed. A NotFound error becomes QrRotating when a QR code is shown
            // and Failed otherwise. Any other HumanQrGrantLoginException becomes Failed. Labels 4
            // to 6 mark the emits made from the catch blocks, and a resume at any of them just
            // ends the branch.
            9 -> {
                val captured = captured as LinkMobileHandler
                val d = captured.state
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // resumed keeps the label as it was on entry, because label is overwritten inside
                // the try before the next call.
                val resumed = label

                when (resumed) {
                    0 -> {
                        f0_2.I(result)
                        val log = oi0.d_2.a
                        log.n(LinkMobileLog.TAG.value)
                        log.a("Emit Uninitialized")
                        label = 1
                        d.a(Uninitialized.INSTANCE, this)
                    }

                    1 -> {
                        f0_2.I(result)
                    }
                    2, 3 -> {
                        // resumed inside the guarded section below
                    }
                    4, 5, 6 -> {
                        f0_2.I(result)
                        return kotlin.Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // After label 0 or 1 the else arm below starts generate. Labels 2 and 3 re-enter
                // inside the try, so an exception raised while handling their resumed result still
                // reaches the catch clauses.
                try {
                    if (resumed == 3) {
                        f0_2.I(result)
                        return kotlin.Unit
                    }
                    if (resumed == 2) {
                        f0_2.I(result)
                    } else {
                        label = 2
                        if (captured.driver.generate(`RustLinkMobileHandler$start$2$1`(captured), this) == suspended) {
                            return suspended
                        }
                    }
                    label = 3
                    d.a(Completed.INSTANCE, this)
                    return kotlin.Unit
                } catch (e_0: NotFound) {
                    val log = oi0.d_2.a
                    val tag = LinkMobileLog.TAG
                    log.n(tag.value)
                    log.m(e_0, "Error during QR login grant")
                    // Example: if d.value is QrCodeShown when NotFound arrives, the state moves to
                    // QrRotating. If it is still Uninitialized, it becomes Failed with the mapped
                    // error.
                    if (d.value is QrCodeShown) {
                        log.n(tag.value)
                        log.a("Emit QrRotating due to HumanQrGrantLoginException.NotFound")
                        label = 4
                        d.a(QrRotating.INSTANCE, this)
                    } else {
                        label = 5
                        d.a(Failed(ErrorMapper.map(e_0)), this)
                    }
                    return kotlin.Unit
                } catch (e_1: HumanQrGrantLoginException) {
                    val log = oi0.d_2.a
                    log.n(LinkMobileLog.TAG.value)
                    log.m(e_1, "Error during QR login grant")
                    label = 6
                    d.a(Failed(ErrorMapper.map(e_1)), this)
                    return kotlin.Unit
                }
            }

            // Collects store.state into CollectorLambda(4, captured). If collect ever returns,
            // directly or on resume, the branch throws bb.g_2() instead of returning.
            10 -> {
                val captured = captured as StatePublisher
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val f = captured.store.state
                        val collector = CollectorLambda(4, captured)

                        label = 1
                        if (suspend { f.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                throw bb.g_2()

            }

            // Passes RepositoryLambda built over the holder's Repository to ke0.f0_2.P and
            // finishes with Unit once that returns, directly or on resume.
            11 -> {
                val captured = captured as RepositoryHolder
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val f = captured.repository as Repository
                        label = 1
                        if (ke0.f0_2.P(RepositoryLambda(f, null, 1), this)
                            == suspended
                        ) {
                            return suspended
                        }
                    }

                    1 -> {
                        f0_2.I(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return kotlin.Unit
            }

            // Calls q1.c_2.k on captured.v with 0.0f, the spec built by q1.c_2.x(0.0f, 400.0f,
            // 0.5f, 1), true and 8, and returns Unit when that completes.
            12 -> {
                val captured = captured as y_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val f = captured.v as q1.j_2
                        val animationSpec = q1.c_2.x(
                            0.0f,
                            400.0f,
                            0.5f,
                            1
                        )
                        label = 1
                        if (q1.c_2.k(
                                f,
                                0.0f,
                                animationSpec,
                                true,
                                null, this,
                                8
                            ) == suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return kotlin.Unit
            }

            // When captured.t0 is true, s0.h(1) runs first. Then it.H is chosen when it.k.k() is 0
            // and it.L otherwise, it.n turns that into offset, and the block from e3.c_2 runs
            // through it.Q.b with h1_2.PreventUserInput.
            13 -> {
                val captured = captured as n1_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        f0_2.I(result)
                        if (captured.t0) {
                            captured.s0.h(1)
                        }
                        val it = captured.s0
                        val j2 = captured.v0

                        label = 1
                        val invoke = if (it.k.k() == 0) it.H else it.L
                        val offset = it.n(invoke)
                        val o = it.Q.b(
                            h1_2.PreventUserInput,
                            e3.c_2(it, offset, j2, null, 1),
                            this
                        )

                        if (o == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return kotlin.Unit
            }

            // A null captured ends at once with Unit. Otherwise execute runs after ke0.f0_2.q with
            // 300L: inline when that call returns directly, or on resume with label 1.
            14 -> {
                val captured = captured as DelayedTask?
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        if (captured != null) {
                            label = 1
                            if (ke0.f0_2.q(300L, this) == suspended) return suspended
                            DelayedTask.execute(captured)
                        }
                    }
                    1 -> {
                        f0_2.I(result)
                        DelayedTask.execute(captured)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // Example: if q0 or r0 is true, q1.b_2.c runs on t0 with 0.0f under label 2; otherwise
            // it runs with 1.0f under label 1. Both labels resume the same way, so the label only
            // records which call was made.
            15 -> {
                val f = captured as j7_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        if (f.q0 || f.r0) {
                            val j_ = f.t0
                            val s = f.s0

                            label = 2
                            if (q1.b_2.c(j_, 0.0f, s, null, this, 12) == suspended) return suspended
                        } else {
                            val j2 = f.t0
                            val s2 = f.s0

                            label = 1
                            if (q1.b_2.c(j2, 1.0f, s2, null, this, 12) == suspended) return suspended
                        }
                    }
                    1 -> f0_2.I(result)
                    2 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // Calls q1.b_2.c on the captured object with 0.0f and flag 14, and ends with Unit.
            16 -> {
                val captured = captured as q1.b_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        if (q1.b_2.c(captured, 0.0f, null, null, this, 14) == suspended) return suspended
                    }
                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // Collects captured.q0.interactions into one InteractionCollector. The collector
            // shares a single hb0.v_2() value, created once per run, across every item collected.
            17 -> {
                val captured = captured as af_2
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val v = hb0.v_2()

                        val interactions = captured.q0.interactions
                        val collector = InteractionCollector(10, v, captured)

                        label = 1
                        if (suspend { interactions.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                            == suspended
                        ) {
                            return suspended
                        }
                    }
                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // Invokes the StateAction with this continuation and ends with Unit when it completes.
            18 -> {
                val captured = captured as StateAction
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        if (captured.invoke(this) == suspended) return suspended
                    }
                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // stop must finish before the log, running.set(false) and destroy. On the suspended
            // path these run on resume with label 1, so destroy follows stop's completion on both
            // paths.
            19 -> {
                val captured = captured as SyncServiceHolder
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        if (captured.stop(this) == suspended) return suspended
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                oi0.d_2.a.a("Destroying sync service")

                captured.running.set(false)
                captured.service.destroy()

                return kotlin.Unit
            }

            // Reads the stored record and returns it unless it is empty. An empty record is
            // replaced by ResetRecord, and the store is read again.
            20 -> {
                val captured = captured as PreferencesLoader
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val result2: Any? = when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        val result2: Any? = captured.store.read(this)
                        if (result2 == suspended) {
                            return suspended
                        }
                        result2
                    }
                    1 -> {
                        f0_2.I(result)
                        result
                    }
                    // Label 2 resumes after store.write: the reset record has been written, so the
                    // store is read once more and that record is returned.
                    2 -> {
                        f0_2.I(result)
                        label = 3
                        val result3: Any? = captured.store.read(this)
                        if (result3 == suspended) {
                            return suspended
                        }
                        return result3 as StoredRecord
                    }
                    // Label 3 resumes after the final read, whose delivered result is returned as
                    // the StoredRecord.
                    3 -> {
                        f0_2.I(result)
                        return result as StoredRecord
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val hVar = result2 as StoredRecord
                // Example: a record with count 2 is returned as is. One with count 0 and type
                // EmptyType goes on to the write and re-read. One with count 0 and any other type
                // is also returned as is.
                if (hVar.count != 0 || !hVar.type.equals(EmptyType.INSTANCE)) {
                    return hVar
                }
                label = 2
                if (captured.store.write(ResetRecord.INSTANCE, this) == suspended) {
                    return suspended
                }
                label = 3
                val result3: Any? = captured.store.read(this)
                if (result3 == suspended) {
                    return suspended
                }
                result3 as StoredRecord

            }

            // Restores saved values through stateRestorer, then reports whether values existed and
            // replays any saved NavModel list.
            21 -> {
                val captured = captured as NavigationNode
                val s = captured.savedState
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when(label) {
                    0 -> {
                        f0_2.I(result)
                        val w0 = captured.stateRestorer
                        val b = s.values

                        label = 1
                        if (w0.restore(b, this) == suspended) return suspended
                    }
                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // values is read again after restore returns, rather than reusing b from before
                // the call.
                val j = s.values

                // onStateRestored gets true whenever values is non-null, even without a List under
                // "NavModel". Only a List is passed on as RestoredNavModel, so a missing or
                // non-list entry leaves navModel untouched.
                if (j != null) {
                    val j2 = j.get("NavModel")
                    val list: List<*>? = if (j2 is List<*>) j2 else null
                    if (list != null) {
                        captured.navModel.accept(RestoredNavModel(list))
                    }

                    NavigationNode.onStateRestored(captured, true)
                } else {
                    NavigationNode.onStateRestored(captured, false)
                }

                return kotlin.Unit
            }

            // Starts the StartupTask held by the ComponentHolder and ends with Unit once start
            // returns.
            22 -> {
                val d1 = captured as ComponentHolder
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val f = d1.component as StartupTask
                        label = 1
                        if (f.start(this) == suspended) return suspended
                    }
                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // Calls load and wraps its value in kotlin.Result, both when load returns directly and
            // when the value arrives on resume.
            23 -> {
                val captured = captured as RepositoryLoader
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        val f = captured.load(this)

                        if (f == suspended) return suspended

                        // Calling Result's constructor directly, and reading .value below, relies
                        // on the file-level suppression of invisible-member errors.
                        return o_2<Any?>(f)
                    }
                    1 -> {
                        f0_2.I(result)
                        // On resume, result is expected to be an o_2; its value is wrapped again, so
                        // both paths return the same shape.
                        return o_2<Any?>((result as o_2<*>).value)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Wraps the source's updates in MultiBranchFlow(9, f, captured), passes that through
            // ne0.u.E with 1, and collects it through g1_2 with UpdateLambda as the handler.
            24 -> {
                val captured = captured as UpdateObserver
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when(label) {
                    0 -> {
                        f0_2.I(result)
                        val f = captured.source.updates()
                        val z = ne0.u.E(MultiBranchFlow(9, f, captured), 1)
                        val handler = UpdateLambda(captured, null, 4)

                        label = 1
                        val k2 = oe0.u.k
                        if (suspend { z.collect(g1_2(0, k2, handler)) }.startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // Observes app and network state for SyncOrchestrator. Five condition flows, app state
            // updates and connectivity are combined, keyed and collected until x.c returns.
            25 -> {
                val captured = captured as SyncOrchestrator
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when(label) {
                    0 -> {
                        f0_2.I(result)
                        val log = oi0.d_2.a
                        log.n("SyncOrchestrator")
                        log.a("start observing the app and network state")

                        val b = captured.conditions
                        // The fields first to fifth are gathered through the sa0 helpers into a
                        // list, then into the array handed to ArrayCombiner together with 3.
                        val flows = (sa0.o_2.a1(sa0.p_2.P(arrayOf(b.first, b.second, b.third, b.fourth, b.fifth))) as List<kotlinx.coroutines.flow.Flow<*>>)
                            .toTypedArray<kotlinx.coroutines.flow.Flow<*>>()
                        val combined = ArrayCombiner(flows, 3)
                        val a = captured.appState.updates
                        // appState updates pass through ne0.u.p with a 100-millisecond value from
                        // be0.l.t. SyncCombineLambda then joins them with
                        // NetworkMonitor.connectivity and the combined conditions.
                        val i = ne0.u.q(
                            ne0.u.m(
                                ne0.u.p(a, be0.l.t(100, be0.f_2.MILLISECONDS)),
                                (captured.network as NetworkMonitor).connectivity,
                                combined,
                                SyncCombineLambda(captured, null)
                            )
                        )

                        // PropertySelector(18) supplies the key that ne0.p_2 receives as a
                        // KeySelector. OnEachLambda(captured, null, 3) and CollectorLambda(7,
                        // captured) then receive the chain.
                        val selector = PropertySelector(18)
                        val keySelector = KeySelector { selector(it) }
                        val p = ne0.p_2(keySelector, i, null)
                        val z = p1_2(p)
                        val onEach = OnEachLambda(captured, null, 3)
                        val x = x_2(z, onEach, 0)
                        val collector = CollectorLambda(7, captured)

                        label = 1
                        if (x.c(collector, this) == suspended) return suspended
                    }

                    1 -> {
                        f0_2.I(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                return kotlin.Unit
            }

            // Runs the CleanupJob and ends with Unit, either directly or on resume with label 1.
            26 -> {
                val captured = captured as CleanupJob
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when(label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        if (captured.run(this) == suspended) return suspended
                    }

                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            // Returns loader.load(this) as is, which is either the loaded value or
            // COROUTINE_SUSPENDED. label is set first, so a resume with label 1 returns the
            // delivered result.
            27 -> {
                val f = captured as ListSource
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when(label) {
                    0 -> {
                        f0_2.I(result)
                        val loader = f.loader

                        label = 1
                        return loader.load(this)
                    }
                    1 -> {
                        f0_2.I(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs Refresher.refresh on the captured refresher and ends with Unit once it
            // completes.
            28 -> {
                val f = captured as Refresher
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when(label) {
                    0 -> {
                        f0_2.I(result)
                        label = 1
                        if (Refresher.refresh(f, this) == suspended) return suspended
                    }
                    1 -> f0_2.I(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return kotlin.Unit
            }

            else -> {
                // Any branch number without its own case lands here. It passes owner.state and
                // PredicateLambda(2, null, 13) to ne0.u.v, and calls listener.onReady() only after
                // that call returns.
                val captured = captured as ReadyWaiter
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        f0_2.I(result)
                        val y = captured.owner.state

                        val i = PredicateLambda(2, null, 13)

                        label = 1
                        if (ne0.u.v(y, i, this) == suspended) return suspended
                    }
                    1 -> {
                        f0_2.I(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }

                // Runs once per run of this branch, after the wait, on both the direct and the
                // resumed path.
                captured.listener.onReady()
                kotlin.Unit
            }
        }
    }
}
