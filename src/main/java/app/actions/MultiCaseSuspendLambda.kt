/*
 * Runs one of nine suspend bodies as a hand-driven state machine: caseId picks the body, and label
 * records where to resume. The public constructors place each case's inputs in arg1, arg2,
 * duration and extra. invoke calls create to build a fresh instance bound to the given completion,
 * then starts it with invokeSuspend(Unit). When a callee returns COROUTINE_SUSPENDED, the body
 * saves what it needs in extra, sets label and returns that marker. On resume, invokeSuspend
 * re-enters with the callee's result and continues from the saved label.
 */
package app.actions

import android.view.textclassifier.TextClassifier
import app.animation.AnimationSpec
import app.animation.AnimationSpecBase
import app.animation.AnimationSpecs
import app.animation.Interactor
import app.camera.quirks.DragConfig
import app.camera.quirks.DragMetrics
import app.checks.ResultChecks
import altatra.MatrixClient
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import app.concurrency.Awaitable
import coroutines.CoroutineLauncher
import app.coroutines.CoroutineLambdaBase
import app.geometry.PackedOffset
import app.lifecycle2.AnchorNode
import app.lifecycle2.ContextMenuAnchor
import app.interaction.StateChange
import app.interaction.StateHolder
import app.interaction.StateSink
import app.interaction.StateValue
import app.layout.LayoutRequest
import app.mapping.Checks
import app.model.StateModel
import app.model.StyleAction
import app.overlay.ContentObserver
import app.results.Failure
import app.runtime.Scope
import app.search.SearchResult
import app.selection.TextRange
import androidx.compose.runtime.MutableState
import app.tasks4.SuspendTask
import app.text.TextProcessor
import app.text.TextSegmentAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.SearchUsersResults
import org.gallarel.rustcomponents.sdk.UserProfile

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs.
 */
class MultiCaseSuspendLambda : CoroutineLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Case 0 constructor: the argument order flips, so arg1 receives the animation spec and arg2
     * receives the loading object.
     */
    constructor(
        loading: LoadingStateUtil,
        spec: AnimationSpecBase,
        duration: Long,
        completion: Continuation<Any?>?
    ) : this(0, duration, spec, loading, completion)

    /**
     * Used by case 4 and by the default case, which create calls with 8: arg becomes arg1,
     * sequence becomes arg2, and caseId passes through unchanged.
     */
    constructor(
        arg: Any?,
        sequence: CharSequence,
        duration: Long,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(caseId, duration, arg, sequence, completion)

    /**
     * Case 2: observer and menu become arg1 and arg2. The anchor node goes into extra, where
     * invokeSuspend reads it at label 0 and create copies it.
     */
    constructor(
        anchor: AnchorNode,
        duration: Long,
        observer: ContentObserver,
        menu: ContextMenuAnchor,
        completion: Continuation<Any?>?
    ) : this(2, duration, observer, menu, completion) {
        extra = anchor
    }

    /**
     * Case 5: text becomes arg1 and model becomes arg2. The processor waits in extra until label 0
     * reads it.
     */
    constructor(
        processor: TextProcessor,
        sequence: CharSequence,
        duration: Long,
        model: StateModel,
        completion: Continuation<Any?>?
    ) : this(5, duration, sequence, model, completion) {
        extra = processor
    }

    /**
     * Fixed for the life of the instance; it selects the branch in invokeSuspend, create and
     * invoke.
     */
    val caseId: Int
    /**
     * Resume point within the current case. 0 means the body has not started, and a label that a
     * case does not expect raises IllegalStateException.
     */
    var label = 0
    val arg1: Any?
    val duration: Long
    val arg2: Any?
    var extra: Any? = null

    /**
     * Every other constructor ends here. label starts at 0, and extra stays null unless the
     * calling constructor or create sets it.
     */
    constructor(
        caseId: Int,
        duration: Long,
        arg1: Any?,
        arg2: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = caseId
        this.arg1 = arg1
        this.duration = duration
        this.arg2 = arg2
    }

    /**
     * Each case checks its label and passes a resume result through throwOnFailure, which throws
     * if the result is a failure. The case then runs to its next suspension or to the end, where
     * it returns Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                // Case 0 animates the interactor to the current offset minus duration, then
                // switches loading off. If the interactor flag is true, a spec that is not an
                // AnimationSpec is replaced by the default. If the flag is false, the spec is
                // saved in extra, the interactor snaps to duration, and onAction runs.
                var animationSpec = arg1 as AnimationSpecBase
                val loading = arg2 as LoadingStateUtil
                val interactor = loading.interactor
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        var invokeAction = true
                        if (label == 1) {
                            // The local spec did not survive the suspension inside snapTo, so it
                            // is restored from extra.
                            animationSpec = extra as AnimationSpecBase
                            ResultChecks.throwOnFailure(result)
                        } else {
                            if (interactor.flag.value as Boolean) {
                                animationSpec = if (animationSpec is AnimationSpec) {
                                    animationSpec
                                } else {
                                    DefaultAnimationSpec.INSTANCE
                                }
                            }
                            // With the flag set, both the snap and onAction are skipped, and the
                            // animation starts from the current offset.
                            if (interactor.flag.value as Boolean) {
                                invokeAction = false
                            } else {
                                extra = animationSpec
                                label = 1
                                if (interactor.snapTo(PackedOffset(duration), this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        if (invokeAction) {
                            loading.onAction()
                        }
                        // The target is PackedOffset.minus applied to the current packed offset
                        // and duration. AssetVariants receives the same adjusted value.
                        val adjusted = PackedOffset.minus((interactor.currentOffset() as PackedOffset).packedValue, duration)
                        val newInteractor = loading.interactor
                        val newOffset = PackedOffset(adjusted)
                        val callback = AssetVariants(loading, adjusted)
                        // extra is cleared before the last suspension because resuming at label 2
                        // restores nothing.
                        extra = null
                        label = 2
                        if (Interactor.animateTo(newInteractor, newOffset, animationSpec, callback, this, 4) == suspended) {
                            return suspended
                        }
                    }
                } catch (ignored: CancellationException) {
                    return Unit
                }
                // Reached when the animation completes, either directly or on resume at label 2.
                // Loading is switched off through both the setter and the field.
                try {
                    val retryLimit = LoadingStateUtil.retryLimit
                    loading.setLoading(false)
                    loading.loading = false
                } catch (ignored: CancellationException) {
                }
                return Unit
            }
            1 -> {
                // Case 1 first emits a StateChange for any existing value and clears the state. It
                // then emits a new StateValue built from duration and stores it. A null sink skips
                // both emissions, but the state is still cleared and then set.
                val sink = arg2 as StateSink?
                val ref = arg1 as MutableState<StateValue?>
                if (label == 2) {
                    // The new value was parked in extra before the emit, so it can be stored once
                    // the emit resumes.
                    val newValue = extra as StateValue
                    ResultChecks.throwOnFailure(result)
                    ref.setValue(newValue)
                    return Unit
                }
                if (label == 1) {
                    // Here extra holds the state object itself. Clearing it after resume gives the
                    // same outcome as the path that did not suspend.
                    val state = extra as MutableState<StateValue?>
                    ResultChecks.throwOnFailure(result)
                    state.setValue(null)
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val oldValue = ref.getValue()
                    if (oldValue != null) {
                        if (sink != null) {
                            extra = ref
                            label = 1
                            if (sink.emit(StateChange(oldValue), this) == suspended) return suspended
                        }
                        ref.setValue(null)
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val newValue = StateValue(duration)
                if (sink != null) {
                    extra = newValue
                    label = 2
                    if (sink.emit(newValue, this) == suspended) return suspended
                }
                ref.setValue(newValue)
                return Unit
            }
            2 -> {
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Case 2 first invokes the anchor's non-null style with a LayoutRequest of
                    // duration, then has the observer observe the menu, and finishes when that
                    // call returns. A null style skips straight to observing.
                    val owner = (extra as AnchorNode).style
                    if (owner != null) {
                        label = 1
                        if (owner.invoke(LayoutRequest(duration), this) == suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val observer = arg1 as ContentObserver
                val menu = arg2 as ContextMenuAnchor
                // label is set before observe, so a resume lands in the label 2 branch, which only
                // checks the result.
                label = 2
                if (observer.observe(menu, this) != suspended) {
                    return Unit
                }
                return suspended
            }
            3 -> {
                // Case 3 waits on the awaitable, emits a StateValue built from duration, then
                // emits a StateHolder that wraps that same value. Labels 1, 2 and 3 mark the three
                // waits.
                val sink = arg2 as StateSink
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                val holder: StateHolder
                if (label == 2) {
                    // The holder was built before the first emit and parked in extra, so the
                    // second emit can send it after resume.
                    holder = extra as StateHolder
                    ResultChecks.throwOnFailure(result)
                } else if (label == 0 || label == 1) {
                    ResultChecks.throwOnFailure(result)
                    // At label 1 the await has already finished, so only the result check runs
                    // before the value is built.
                    if (label == 0) {
                        label = 1
                        if ((arg1 as Awaitable).await(this) == suspended) return suspended
                    }
                    val newValue = StateValue(duration)
                    holder = StateHolder(newValue)
                    extra = holder
                    label = 2
                    if (sink.emit(newValue, this) == suspended) return suspended
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                extra = null
                label = 3
                if (sink.emit(holder, this) == suspended) return suspended
                return Unit
            }
            4 -> {
                // Case 4 calls the client's searchUsers with the query and with duration converted
                // to ULong. Each returned UserProfile goes through Checks.convert, and the results
                // plus the limited flag form a SearchResult. A cancellation is rethrown, while any
                // other exception becomes a value from createFailure.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val searchOutcome: Any? = try {
                    val searchResult: Any? = if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val client = arg1 as MatrixClient
                        val query = arg2 as String
                        val inner: Client = client.client
                        extra = null
                        label = 1
                        // The suspend member reference is started with this as its continuation,
                        // so a suspension resumes here at label 1 with the response as result.
                        val response = (inner::searchUsers).startCoroutineUninterceptedOrReturn(
                            query,
                            duration.toULong(),
                            this
                        )
                        if (response == suspended) {
                            return suspended
                        }
                        response
                    } else {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    val entity = searchResult as SearchUsersResults
                    val responses = entity.results
                    // The list is presized to the result count; an empty response gives an empty
                    // list.
                    val items = ArrayList<Any?>(responses.size)
                    for (response in responses) {
                        items.add(Checks.convert(response as UserProfile))
                    }
                    val convertedResults = com.google.crypto.tink.shaded.protobuf.m1.j0(items)
                    val limited = entity.limited
                    SearchResult(convertedResults, limited)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (e: Exception) {
                    ResultChecks.createFailure(e)
                }
                return Failure(searchOutcome)
            }
            5 -> {
                // Case 5 asks the processor for a range, using duration as a packed TextRange for
                // the caret. The dialog's selection moves to that range only when the dialog still
                // shows the same text, the caret is unchanged, and the range differs from the
                // caret.
                val textInput = arg1 as CharSequence
                val dialogState = (arg2 as StateModel).state
                val phraseStart = duration
                var resultRange: Any?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val processor = extra as TextProcessor
                    // label is set before the branch. The empty-text or collapsed path does not
                    // suspend and falls through with a null range, so nothing moves.
                    label = 1
                    if (textInput.length == 0 || TextRange.isCollapsed(phraseStart)) {
                        resultRange = null
                    } else {
                        val action = TextSegmentAction(textInput, phraseStart, processor, null)
                        resultRange = CoroutineLauncher.launchTask(processor.context, SuspendTask(processor, action, null), this)
                    }
                    if (resultRange == suspended) return suspended
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    resultRange = result
                }
                val range = resultRange as TextRange?
                if (range != null) {
                    val selection = range.packedValue
                    // The dialog state can change while the task runs. These checks leave the
                    // selection alone if the text or the caret moved in the meantime.
                    if (dialogState.current().text == textInput && TextRange.areEqual(dialogState.current().caret, phraseStart) && !TextRange.areEqual(selection, dialogState.current().caret)) {
                        dialogState.moveTo(selection)
                    }
                }
                return Unit
            }
            6 -> {
                // Case 6 follows the pattern of case 1, but on a StateModel's currentValue with a
                // required sink. The new StateValue is therefore always emitted before it is
                // stored.
                val sink = arg2 as StateSink
                val ref = arg1 as StateModel
                if (label == 2) {
                    val newValue = extra as StateValue
                    ResultChecks.throwOnFailure(result)
                    ref.currentValue = newValue
                    return Unit
                }
                if (label == 1) {
                    val model = extra as StateModel
                    ResultChecks.throwOnFailure(result)
                    model.currentValue = null
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val oldValue = ref.currentValue
                    if (oldValue != null) {
                        extra = ref
                        label = 1
                        if (sink.emit(StateChange(oldValue), this) == suspended) return suspended
                        ref.currentValue = null
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val newValue = StateValue(duration)
                extra = newValue
                label = 2
                if (sink.emit(newValue, this) == suspended) return suspended
                ref.currentValue = newValue
                return Unit
            }
            7 -> {
                val metrics = arg1 as DragMetrics
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // create sets extra to the DragConfig passed to invoke.
                    val config = extra as DragConfig
                    // Case 7 animates a float that starts at metrics.scaleFor(duration). The
                    // StyleAction is built from the scope in arg2, the metrics and the config, and
                    // the body ends when the animation returns.
                    val initialValue = metrics.scaleFor(duration)
                    val action = StyleAction(arg2 as Scope, metrics, config, 4)
                    label = 1
                    if (AnimationSpecs.animateFloat(initialValue, null, action, this, 12) == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
            else -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The default case classifies the text in arg2 with the processor, duration
                    // and the TextClassifier that invoke passed in, then finishes.
                    val classifier = extra as TextClassifier
                    val processor = arg1 as TextProcessor
                    label = 1
                    if (TextProcessor.classify(processor, arg2 as CharSequence, duration, classifier, this) == suspended) return suspended
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
        }
    }

    /**
     * Copies this instance's captured arguments into a new instance bound to completion, so each
     * invoke runs its own state machine from label 0. Cases 4, 7 and the default store the invoke
     * argument in extra. Cases 2 and 5 carry over this instance's extra instead.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseId) {
            // arg2 and arg1 are passed in swapped order to undo the flip in the case 0
            // constructor.
            0 -> MultiCaseSuspendLambda(arg2 as LoadingStateUtil, arg1 as AnimationSpecBase, duration, completion)
            1 -> {
                val state = arg1 as MutableState<StateValue?>
                val sink = arg2 as StateSink?
                MultiCaseSuspendLambda(1, duration, state, sink, completion)
            }
            2 -> {
                val node = extra as AnchorNode
                val obs = arg1 as ContentObserver
                val menu = arg2 as ContextMenuAnchor
                MultiCaseSuspendLambda(node, duration, obs, menu, completion)
            }
            3 -> {
                val awaitable = arg1 as Awaitable
                val sink = arg2 as StateSink
                MultiCaseSuspendLambda(3, duration, awaitable, sink, completion)
            }
            4 -> {
                val lambda = MultiCaseSuspendLambda(arg1 as MatrixClient, arg2 as String, duration, completion, 4)
                lambda.extra = value
                lambda
            }
            5 -> {
                val processor = extra as TextProcessor
                val text = arg1 as CharSequence
                val stateModel = arg2 as StateModel
                MultiCaseSuspendLambda(processor, text, duration, stateModel, completion)
            }
            6 -> {
                val model = arg1 as StateModel
                val sink = arg2 as StateSink
                MultiCaseSuspendLambda(6, duration, model, sink, completion)
            }
            7 -> {
                val metrics = arg1 as DragMetrics
                val scope = arg2 as Scope
                val lambda = MultiCaseSuspendLambda(7, duration, metrics, scope, completion)
                lambda.extra = value
                lambda
            }
            else -> {
                val lambda = MultiCaseSuspendLambda(arg1 as TextProcessor, arg2 as CharSequence, duration, completion, 8)
                lambda.extra = value
                lambda
            }
        }
    }

    /**
     * The p1 cast checks the argument type for each case: a coroutine scope for cases 0 to 6, a
     * DragConfig for case 7 and a TextClassifier otherwise. A wrong type throws
     * ClassCastException. The return value is whatever the first invokeSuspend run returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> (create(p1 as AppCoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1 as AppCoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            2 -> (create(p1 as AppCoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            3 -> (create(p1 as AppCoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            4 -> (create(p1 as AppCoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            5 -> (create(p1 as AppCoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            6 -> (create(p1 as AppCoroutineScope, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            7 -> (create(p1 as DragConfig, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as TextClassifier, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
        }
    }
}
