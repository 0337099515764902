/*
 * Collects helpers in a companion object, each exposed as a static JVM method, plus a few abstract
 * instance members that subclasses fill in. The helpers find or create a room for a key, build
 * right-nested map "case" expressions, flatten formatted message bodies to plain text, and attach
 * suppressed errors. Others probe storage after a file is not found, draw composable screens for
 * recovery-key setup and for hosting a root node, parse date strings, transform texture matrices,
 * read content URIs and map reply targets to reply details. Few helpers call each other:
 * toTextSpan goes through resolveLinkText, both text resolvers go through toPlainText, and
 * parseDateToMillis goes through indexOfNonUriChar. The composable functions keep all their state
 * in the composer argument, and each ends by storing a restart callback built from its own
 * arguments.
 */
package app.util3

import android.content.Context
import android.net.Uri
import android.opengl.Matrix
import android.os.Parcel
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import buttons.ButtonIcon
import buttons.Buttons
import com.bumble.appyx.core.integrationpoint.IntegrationPoint
import com.bumble.appyx.core.modality.AncestryInfo
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.build
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl
import altatra.MatrixClient
import content.FormattedText
import content.MessageContent
import content.ReplyTarget
import content.ReplyTargetError
import content.ReplyTargetNotLoaded
import content.ReplyTargetPending
import content.ReplyTargetReady
import content.TextMessageType
import previews.DialogsKt as Dialogs
import icons.BigIconStyle
import io.c0mmun1cate.android.v01ce.R
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import keyview.RecoveryKeyViews
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import org.jsoup.nodes.Document
import org.maplibre.android.style.expressions.Expression
import permalinks.MatrixUriParser as PermalinkParser
import pages.FlowStepPages
import recoverykey.RecoveryKeySetupState
import recoverykey.SetupStepCreated
import recoverykey.SetupStepCreating
import recoverykey.SetupStepError
import recoverykey.SetupStepInit
import recoverykey.SetupStepSaved
import replies.ReplyDetails
import replies.ReplyDetailsError
import replies.ReplyDetailsLoading
import replies.ReplyDetailsReady
import root.ActivityPlugin
import root.RootNode
import root.RootNodeFactory
import timeline.InReplyTo
import rooms.RoomLookupFailure
import rooms.RoomLookupFound
import rooms.RoomLookupMissing

/**
 * The companion helpers read no instance state, so they can be called without any subclass;
 * instances carry only the abstract members at the end.
 */
abstract class SharedHelpers {
    companion object {
        /**
         * Looks up a room for key and creates one only when the lookup succeeds without a room and
         * basedir is true. The result is RoomLookupFailure with the lookup or creation error,
         * RoomLookupFound, or RoomLookupMissing when nothing was found and basedir is false.
         * RoomLookupFound's flag is false for an existing room and true for a newly created one. A
         * lookup error stops the method before any creation is tried.
         */
        @JvmStatic
        suspend fun validateRecoveryKey(clientAction: MatrixClient, key: String, basedir: Boolean): Any {
            val existing = clientAction.findRoom(key)
            val existingError = existing.exceptionOrNull()
            if (existingError != null) return RoomLookupFailure(existingError)

            // A successful lookup can still hold no room; getOrNull()?.value is null then, and
            // control falls through to the create-or-missing decision.
            val basedirR = existing.getOrNull()?.value
            if (basedirR != null) return RoomLookupFound(basedirR, false)

            if (!basedir) return RoomLookupMissing

            val created = clientAction.createRoom(key)
            val createdError = created.exceptionOrNull()
            return if (createdError == null) {
                // getOrThrow cannot throw here because createdError was just checked to be null.
                RoomLookupFound(created.getOrThrow().value, true)
            } else {
                RoomLookupFailure(createdError)
            }
        }

        /**
         * Turns the array into one right-nested chain. Each element's a and b fields become the
         * first two operands of a "case" expression from ea.f_2.p, and the third operand is the
         * chain for the remaining elements, ending in fallback. With two elements c0 and c1 the
         * result is case(c0.a, c0.b, case(c1.a, c1.b, fallback)). Recursion depth equals the array
         * size, and each level copies the tail with sliceArray, so work grows with the square of
         * the length.
         */
        @JvmStatic
        fun buildConditionalChain(conditions: Array<rh0.a_2>, fallback: Expression): Expression {
            // An empty array yields fallback itself, not wrapped in any expression.
            if (conditions.isEmpty()) return fallback
            // This shortcut gives the same result as the general path, since recursing on an empty
            // tail returns fallback; it only skips one call and one copy.
            if (conditions.size == 1) {
                val branch = conditions[0]
                return ea.f_2.p("case", arrayOf<Expression>(branch.a, branch.b, fallback))
            }
            val branch = conditions[0]
            val rest = conditions.sliceArray(1 until conditions.size)
            val result = buildConditionalChain(rest, fallback)
            return ea.f_2.p("case", arrayOf<Expression>(branch.a, branch.b, result))
        }

        /**
         * Prefers the plain text of the formatted body, parsed by
         * FormattedBodyParser.toHtmlDocument and flattened by toPlainText. It falls back to body
         * only when there is no formatted body or the parse returns null, and to default when body
         * is null too. A formatted body that flattens to an empty string is returned as empty,
         * because toPlainText never yields null.
         */
        @JvmStatic
        fun resolvePermalinkText(d: FormattedText, permalinkParser: PermalinkParser, default: String): String {
            val visualTrusted = d.formatted
            var string: String? = null
            if (visualTrusted != null) {
                val text = FormattedBodyParser.toHtmlDocument(visualTrusted, permalinkParser, null)
                if (text != null) {
                    string = toPlainText(text)
                }
            }
            if (string == null) {
                return d.body ?: default
            }
            return string
        }

        /**
         * Same order as resolvePermalinkText, but the fallback is the text message's non-null
         * body, so no default is needed and the result is never null.
         */
        @JvmStatic
        fun resolveLinkText(d: TextMessageType, key: PermalinkParser): String {
            val visualTrusted = d.formatted
            if (visualTrusted != null) {
                var string: String? = null
                val text = FormattedBodyParser.toHtmlDocument(visualTrusted, key, null)
                if (text != null) {
                    string = toPlainText(text)
                }
                if (string != null) return string
            }
            return d.body
        }

        /**
         * Creates a fresh mi0.b_2 visitor on each call, passes the document to its G method, then
         * reads its s field back as a StringBuilder. The cast throws ClassCastException if s holds
         * anything else. Surrounding whitespace is trimmed, so a document with only whitespace
         * text gives an empty string.
         */
        @JvmStatic
        fun toPlainText(i: Document): String {
            val visitor = mi0.b_2(28)
            visitor.G(i)
            val builder = (visitor.s as StringBuilder).toString()
            val trimString = builder.trim()
            return trimString
        }

        /**
         * Adds at most one throwable to listening's suppressed list and returns whether osco
         * produced something worth attaching. Because of the early return, a second call on the
         * same throwable changes nothing once a y3.g_2 is present. osco's result counts as
         * attachable when its flag b is true and at least one entry has a non-null b field, or
         * when b is false and the entry list is not empty.
         */
        @JvmStatic
        fun attachSuppressedErrors(listening: Throwable, osco: () -> y3.a_2?): Boolean {
            val suppressed = listening.suppressedExceptions
            for (index in suppressed.indices) {
                // Already attached earlier.
                if (suppressed[index] is y3.g_2) return false
            }
            var attached = false
            var error: Throwable? = null
            // Anything thrown by osco or by building the y3.g_2 is added as suppressed instead of
            // propagating. If osco throws, attached stays false; if the constructor throws, the
            // method still returns true.
            try {
                val orMap = osco()
                if (orMap != null) {
                    val entries = orMap.a
                    attached = if (orMap.b) {
                        var found = false
                        for (index in 0 until entries.size) {
                            if ((entries[index] as y3.b_2).b != null) {
                                found = true
                                break
                            }
                        }
                        found
                    } else {
                        entries.isNotEmpty()
                    }
                }
                if (attached) {
                    // The !! cannot fail, since attached only becomes true inside the orMap !=
                    // null branch.
                    error = y3.g_2(orMap!!)
                }
            } catch (t: Throwable) {
                error = t
            }
            if (error != null) {
                listening.addSuppressed(error)
            }
            return attached
        }

        /**
         * Chooses which exception to report for a FileNotFoundException: e unchanged, or e wrapped
         * by r7.z_2. It reads the system property sys.user.<userId>.ce_available through
         * reflection and returns e when that reads true or when searchDir is null. Otherwise it
         * tries to create a probe file in searchDir and wraps e only when that creation throws
         * IOException.
         */
        @JvmStatic
        fun resolveDirectBootException(searchDir: String?, e: FileNotFoundException): Exception {
            // Whether credential-encrypted storage is reported available for the current user.
            var ceAvailable = false
            try {
                val method = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                // The user id is the first int that UserHandle.writeToParcel writes; if reading it
                // fails, id 0 is used, so the property for user 0 is read instead.
                val userId = try {
                    val parcel = Parcel.obtain()
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    parcel.readInt()
                } catch (t: Throwable) {
                    Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                    0
                }
                // The second argument is what SystemProperties.get returns for an unset property,
                // so a missing property leaves ceAvailable false.
                val value = method.invoke(null, "sys.user.$userId.ce_available", "false")
                ceAvailable = (value as String) == "true"
            } catch (t: Throwable) {
                e.addSuppressed(t)
            }
            if (ceAvailable || searchDir == null) return e
            val context = File(searchDir, "siblingTestFile.txt")
            // A leftover probe file is removed first; otherwise createNewFile would return false
            // for the existing file without trying a write.
            if (context.exists()) context.delete()
            try {
                context.createNewFile()
            } catch (ex: IOException) {
                val newException = r7.z_2(e)
                return newException
            } finally {
                // finally runs on both paths, including before the return inside the catch, so the
                // probe file is removed either way.
                context.delete()
            }
            return e
        }

        /**
         * Draws the action buttons of the recovery-key setup flow. SetupStepInit,
         * SetupStepCreating and SetupStepError get one primary Done button wired straight to
         * onDone. SetupStepCreated and SetupStepSaved get a full-width secondary save button with
         * a download icon plus a primary Done button. Any other step throws what y2.o1_2.b
         * returns. dirty records per parameter whether the composer reported it changed (32 for
         * state, 256 for onDone) or unchanged (16, 128), keeping bits the caller already set.
         */
        @JvmStatic
        fun recoveryKeyButtons(
            scope: a2.j0_2,
            state: RecoveryKeySetupState,
            onDone: () -> Unit,
            composer: j3.j0_2,
            changed: Int,
        ) {
            composer.j0(1933344731)
            // Set bits under 0x30 mean the caller already supplied state's bits. Otherwise bit
            // 0x40 of changed selects whether composer.g or composer.i compares state.
            var dirty = if ((changed and 0x30) == 0) {
                (if (if ((changed and 0x40) == 0) composer.g(state) else composer.i(state)) 32 else 16) or changed
            } else {
                changed
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDone)) 256 else 128)
            }
            // The second argument is false only when both parameters carry their unchanged bits
            // and bit 1 is clear: 16 or 128 equals 144 under mask 0x91. Example: changed 0 with
            // neither argument reported changed gives dirty 0x90, and composer.a0 runs instead of
            // the body when composer.X returns false.
            if (composer.X(dirty and 1, (dirty and 0x91) != 144)) {
                val context = composer.k(LocalContext) as Context
                val saveLabel = eg.b_2.Y(R.string.screen_recovery_key_save_action, composer)
                val step = state.setupStep
                val modifier = z3.n_2.k
                if (step != SetupStepInit && step != SetupStepCreating && step !is SetupStepError) {
                    if (step !is SetupStepCreated && step !is SetupStepSaved) {
                        throw y2.o1_2.b(-1776544179, composer, false)
                    }
                    composer.h0(762108735)
                    val saveText = eg.b_2.Y(R.string.screen_recovery_key_save_action, composer)
                    val icon = ButtonIcon(c8.m0_2.Q(R.drawable.ic_compound_download, 6, composer))
                    val saveModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
                    // saveLabel and saveText come from the same string resource. saveLabel is the
                    // copy captured by the save action and compared here; saveText is only the
                    // visible label.
                    val contextChanged = composer.i(context) or composer.g(saveLabel)
                    val stateBits = dirty and 0x70
                    // The save action is rebuilt when context, saveLabel or state is reported
                    // changed, or when composer.S() returns the empty marker j3.k_2.a; otherwise
                    // the earlier value is passed on.
                    val saveInvalid = contextChanged or
                        (stateBits == 32 || (dirty and 0x40) != 0 && composer.i(state))
                    var saveAction = composer.S()
                    val empty = j3.k_2.a
                    if (saveInvalid || saveAction === empty) {
                        saveAction = zu.v_2(context, saveLabel, state, 0)
                        composer.s0(saveAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Buttons.secondaryButton(
                        saveText, saveAction as () -> Unit, saveModifier, false, null, false, false, icon,
                        composer, 384, 120
                    )
                    val doneText = eg.b_2.Y(R.string.action_done, composer)
                    val doneModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
                    // (dirty and 0x380) == 256 is the case where onDone was reported changed, so
                    // the Done action, which captures both state and onDone, is rebuilt.
                    val doneInvalid = (stateBits == 32 || (dirty and 0x40) != 0 && composer.i(state)) or
                        ((dirty and 0x380) == 256)
                    var doneAction = composer.S()
                    if (doneInvalid || doneAction === empty) {
                        doneAction = y3.d_2(11, state, onDone)
                        composer.s0(doneAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Buttons.primaryButton(
                        doneText, doneAction as () -> Unit, doneModifier, false, null, false, false, null,
                        composer, 384, 248
                    )
                    composer.r(false)
                } else {
                    composer.h0(761788691)
                    // ((dirty shr 3) and 0x70) moves onDone's bits from 0x180 into the
                    // second-parameter slot of primaryButton, where onDone is passed; a changed
                    // onDone (256) becomes 32.
                    Buttons.primaryButton(
                        eg.b_2.Y(R.string.action_done, composer), onDone,
                        androidx.compose.foundation.layout.b_2.e(modifier, 1.0f),
                        false, null, false, false, null, composer, ((dirty shr 3) and 0x70) or 0xd80, 240
                    )
                    composer.r(false)
                }
            } else {
                composer.a0()
            }
            // The callback from xm.h_2 captures the original changed, not dirty, and is stored
            // into the d field of composer.v()'s result only when that result is non-null.
            composer.v()?.d = xm.h_2(scope, state, onDone, changed, 7)
        }

        /**
         * Shows the recovery key view with a click action chosen by key state. With a formatted
         * key it uses zu.v_2 built from context and the key; with no key and nothing in progress
         * it uses zu.w_2; while in progress it passes null. Only state is tracked in dirty: 4 when
         * composer.g reports it changed, 2 otherwise, ORed with changed.
         */
        @JvmStatic
        fun recoveryKeyContent(state: RecoveryKeySetupState, composer: j3.j0_2, changed: Int) {
            val keyState = state.keyState
            composer.j0(-1549554481)
            val dirty = (if (composer.g(state)) 4 else 2) or changed
            if (composer.X(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.k(LocalContext) as Context
                val formattedKey = keyState.formattedKey
                val empty = j3.k_2.a
                val onClick: (() -> Unit)?
                if (formattedKey != null) {
                    composer.h0(-468813065)
                    // (dirty and 0xe) == 4 is the state-changed case; context and formattedKey are
                    // compared on their own because they are not parameters.
                    val invalid = composer.i(context) or composer.g(formattedKey) or ((dirty and 0xe) == 4)
                    var action = composer.S()
                    if (invalid || action === empty) {
                        action = zu.v_2(context, formattedKey, state, 1)
                        composer.s0(action)
                    }
                    @Suppress("UNCHECKED_CAST")
                    onClick = action as () -> Unit
                    composer.r(false)
                } else {
                    composer.h0(-468527524)
                    if (!keyState.inProgress) {
                        composer.h0(-468476870)
                        val invalid = (dirty and 0xe) == 4
                        var action = composer.S()
                        if (invalid || action === empty) {
                            action = zu.w_2(state, 0)
                            composer.s0(action)
                        }
                        @Suppress("UNCHECKED_CAST")
                        onClick = action as () -> Unit
                        composer.r(false)
                    } else {
                        // Each branch opens and closes its own h0 group with a distinct key, even
                        // this empty one, so every path leaves the composer with the same nesting.
                        composer.h0(-468353769)
                        composer.r(false)
                        onClick = null
                    }
                    composer.r(false)
                }
                val padding = a2.c_2.K(z3.n_2.k, 0.0f, 52f, 0.0f, 0.0f, 13)
                var onChange = composer.S()
                // onChange depends on no input, so it is built only when the empty marker comes
                // back and is kept after that.
                if (onChange === empty) {
                    onChange = zo.j_2(9)
                    composer.s0(onChange)
                }
                RecoveryKeyViews.recoveryKeyView(
                    keyState, onClick, null, null, onChange as Function1<*, *>, padding, composer, 224640
                )
            } else {
                composer.a0()
            }
            composer.v()?.d = zu.x_2(state, changed)
        }

        /**
         * Hosts a root node inside composition. It resolves modifier and customisations, builds a
         * saver from a save and a restore lambda, and gets node state from w3.l.f with an init
         * lambda built from factory, customisations and integrationPoint. It passes the node with
         * a lambda from sy.s_2 to j3.r_2.c, draws the node with the resolved modifier, then passes
         * the current lifecycle with a lambda from s1.v_2 to j3.r_2.c.
         */
        @JvmStatic
        fun nodeHost(
            integrationPoint: IntegrationPoint,
            modifier: z3.q_2,
            customisations: NodeCustomisationDirectoryImpl,
            factory: RootNodeFactory,
            composer: j3.j0_2,
            changed: Int,
        ) {
            composer.j0(-47363679)
            // Modifier and customisations are never compared; their slots get fixed bits (0xb0),
            // so only integrationPoint (4/2) and factory (2048/1024) vary in dirty.
            val dirty = changed or (if (composer.g(integrationPoint)) 4 else 2) or 0xb0 or
                (if (composer.g(factory)) 2048 else 1024)
            val resolvedModifier: z3.q_2
            val resolvedCustomisations: NodeCustomisationDirectoryImpl
            // The body is skipped only when dirty masked by 0x493 equals 1170 and composer.H() is
            // true; the passed modifier and customisations are then kept for the restart callback.
            if ((dirty and 0x493) == 1170 && composer.H()) {
                composer.a0()
                resolvedModifier = modifier
                resolvedCustomisations = customisations
            } else {
                composer.c0()
                val empty = j3.k_2.a
                val defaultsDirty: Int
                // In this branch the passed modifier and customisations are used unchanged.
                // Otherwise a default NodeCustomisationDirectoryImpl is created once and z3.n_2.k replaces the modifier.
                if ((changed and 1) != 0 && !composer.E()) {
                    composer.a0()
                    resolvedCustomisations = customisations
                    defaultsDirty = dirty and 0x380.inv()
                    resolvedModifier = modifier
                } else {
                    composer.h0(-1674153326)
                    var remembered = composer.S()
                    if (remembered === empty) {
                        remembered = NodeCustomisationDirectoryImpl()
                        composer.s0(remembered)
                    }
                    resolvedCustomisations = remembered as NodeCustomisationDirectoryImpl
                    composer.r(false)
                    defaultsDirty = dirty and 0x380.inv()
                    resolvedModifier = z3.n_2.k
                }
                composer.s()
                // Remaps bits for the inner calls: integrationPoint's 0xe bits move to 0x380 and
                // factory's 0xc00 bits move to 0xe. Example: a changed factory (2048) becomes 2048
                // shr 9 = 4, and a changed integrationPoint (4) becomes 4 shl 6 = 256.
                val hostDirty = ((defaultsDirty shl 6) and 0x380) or ((defaultsDirty shr 9) and 0xe)
                composer.h0(307305660)
                val inputs = arrayOf<Any>()
                composer.h0(-1561426030)
                var saveLambda = composer.S()
                if (saveLambda === empty) {
                    saveLambda = vb.a_2(0)
                    composer.s0(saveLambda)
                }
                val save = saveLambda as Function2<*, *, *>
                composer.r(false)
                composer.h0(-1561423976)
                // When the remapped factory bits are 0, the xor gives 6, which is above 4, so
                // composer.g(factory) decides. When they are exactly 4, the factory counts as
                // changed without a comparison. pointBits follows the same scheme, with 384 and
                // 256.
                val factoryBits = (hostDirty and 0xe) xor 6
                val factoryChanged = (factoryBits > 4 && composer.g(factory) || (hostDirty and 6) == 4) or
                    composer.i(resolvedCustomisations)
                val pointBits = (hostDirty and 0x380) xor 0x180
                val restoreInvalid = (pointBits > 256 && composer.g(integrationPoint) || (hostDirty and 0x180) == 256) or
                    factoryChanged
                var restoreLambda = composer.S()
                if (restoreInvalid || restoreLambda === empty) {
                    restoreLambda = app.ui5.ActionLambda(factory, resolvedCustomisations, integrationPoint, 13)
                    composer.s0(restoreLambda)
                }
                val restore = restoreLambda as Function1<*, *>
                composer.r(false)
                // The restore lambda captures factory, customisations and integrationPoint, so it
                // is rebuilt whenever any of them is reported changed.
                val saver = w3.l.b(e3.o2_2(24, save), ts.h_2(4, restore))
                composer.h0(-1561421878)
                // initInvalid repeats the same three checks, so the init lambda from om.d_2 is
                // rebuilt exactly when the restore lambda is.
                val initInvalid = (factoryBits > 4 && composer.g(factory) || (hostDirty and 6) == 4) or
                    composer.i(resolvedCustomisations) or
                    (pointBits > 256 && composer.g(integrationPoint) || (hostDirty and 0x180) == 256)
                var initLambda = composer.S()
                if (initInvalid || initLambda === empty) {
                    initLambda = om.d_2(factory, resolvedCustomisations, integrationPoint, 10)
                    composer.s0(initLambda)
                }
                @Suppress("UNCHECKED_CAST")
                val init = initLambda as () -> Any?
                composer.r(false)
                // w3.l.f gets an empty inputs array, the saver pair and init. Its result is cast
                // to j3.f1_2 and its value to kc.g_2, so a value of any other type throws
                // ClassCastException.
                val nodeState = w3.l.f(
                    inputs, w3.k_2(tn.h_2(5, saver), ta.a_2(13, saver)), init, composer, 0, 0
                ) as j3.f1_2<*>
                composer.r(false)
                val node = nodeState.value as kc.g_2
                composer.h0(-1674147593)
                val stateChanged = composer.g(nodeState)
                var disposeLambda = composer.S()
                // The lambda passed with the node to j3.r_2.c is rebuilt only when nodeState is
                // reported changed.
                if (stateChanged || disposeLambda === empty) {
                    disposeLambda = sy.s_2(nodeState, 5)
                    composer.s0(disposeLambda)
                }
                val dispose = disposeLambda as Function1<*, *>
                composer.r(false)
                j3.r_2.c(node, dispose, composer)
                (nodeState.value as kc.g_2).v(resolvedModifier, composer, 6)
                val lifecycle = (composer.k(LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner).lifecycle
                composer.h0(-1674140621)
                val lifecycleChanged = composer.g(nodeState) or composer.i(lifecycle)
                var observeLambda = composer.S()
                // The observer lambda captures both lifecycle and nodeState and is rebuilt when
                // either is reported changed.
                if (lifecycleChanged || observeLambda === empty) {
                    observeLambda = s1.v_2(12, lifecycle, nodeState)
                    composer.s0(observeLambda)
                }
                val observe = observeLambda as Function1<*, *>
                composer.r(false)
                j3.r_2.c(lifecycle, observe, composer)
            }
            // This restart callback receives the resolved modifier and customisations, not the
            // passed ones, so a later call sees the defaults chosen in this one.
            composer.v()?.d = p40.b_2(
                integrationPoint, resolvedModifier, resolvedCustomisations, factory, changed, 13, false
            )
        }

        /**
         * Builds the recovery-key setup page: a key icon, a title and description chosen by step,
         * optional back navigation, and two slot lambdas built from zu.y_2 and zu.x_2. After the
         * page come an error dialog when the step is SetupStepError and a confirmation dialog when
         * showConfirmation is true; the two are decided independently, so both can appear in one
         * pass. dirty gets 4/2 for state, 32/16 for onSuccess, 256/128 for onBackClick and
         * 2048/1024 for modifier, each only when the caller left that slot empty.
         */
        @JvmStatic
        fun setupRecoveryKeyView(
            state: RecoveryKeySetupState,
            onSuccess: () -> Unit,
            onBackClick: () -> Unit,
            modifier: z3.q_2,
            composer: j3.j0_2,
            changed: Int,
        ) {
            val backAction = onBackClick
            val isChange = state.isChangeRecoveryKey
            val step = state.setupStep
            composer.j0(-1465399480)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.g(state) else composer.i(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onSuccess)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onBackClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            if (composer.X(dirty and 1, (dirty and 0x493) != 1170)) {
                // Back navigation is only offered before the key has been generated.
                val navigationBack = if (state.keyState.formattedKey == null) backAction else null
                val stateBits = dirty and 0xe
                val title: String
                // Init, Creating and Error share the setup or change wording picked by
                // isChangeRecoveryKey, and Created and Saved share the save wording. Any other
                // step throws what y2.o1_2.b returns. The description below repeats this split.
                if (step != SetupStepInit && step != SetupStepCreating && step !is SetupStepError) {
                    if (step !is SetupStepCreated && step !is SetupStepSaved) {
                        throw y2.o1_2.b(-450320454, composer, false)
                    }
                    title = io.sentry.s3_2.k(composer, -450307657, R.string.screen_recovery_key_save_title, composer, false)
                } else {
                    composer.h0(-450317164)
                    val groupKey: Int
                    val resId: Int
                    if (isChange) {
                        groupKey = -1074894575
                        resId = R.string.screen_recovery_key_change_title
                    } else {
                        groupKey = -1074803342
                        resId = R.string.screen_recovery_key_setup_title
                    }
                    title = io.sentry.s3_2.k(composer, groupKey, resId, composer, false)
                    composer.r(false)
                }
                val description: String
                if (step != SetupStepInit && step != SetupStepCreating && step !is SetupStepError) {
                    if (step !is SetupStepCreated && step !is SetupStepSaved) {
                        throw y2.o1_2.b(-1024281784, composer, false)
                    }
                    description = io.sentry.s3_2.k(
                        composer, -1024268615, R.string.screen_recovery_key_save_description, composer, false
                    )
                } else {
                    composer.h0(-1024278500)
                    val groupKey: Int
                    val resId: Int
                    if (isChange) {
                        groupKey = -1687826993
                        resId = R.string.screen_recovery_key_change_description
                    } else {
                        groupKey = -1687729808
                        resId = R.string.screen_recovery_key_setup_description
                    }
                    description = io.sentry.s3_2.k(composer, groupKey, resId, composer, false)
                    composer.r(false)
                }
                // ((dirty shr 3) and 0x380) moves modifier's bits into the third-parameter slot of
                // flowStepPage, where modifier is passed; a changed modifier (2048) becomes 256.
                FlowStepPages.flowStepPage(
                    BigIconStyle(c8.m0_2.Q(R.drawable.ic_compound_key_solid, 6, composer), 14),
                    title, modifier, false, navigationBack, description,
                    t3.e_2.e(-1638363556, true, zu.y_2(0, state, onSuccess), composer),
                    t3.e_2.e(-601373877, true, zu.x_2(state), composer),
                    composer, ((dirty shr 3) and 0x380) or 0xd80000, 8
                )
                val empty = j3.k_2.a
                if (step is SetupStepError) {
                    composer.h0(-1667741796)
                    val errorTitle = eg.b_2.Y(R.string.common_something_went_wrong, composer)
                    val errorMessage = eg.b_2.Y(R.string.common_something_went_wrong_message, composer)
                    // The dismiss action is rebuilt when state is reported changed or the empty
                    // marker comes back. State counts as changed when bits 0xe equal 4, or when
                    // bit 8 is set and composer.i reports a change.
                    val invalid = stateBits == 4 || (dirty and 8) != 0 && composer.i(state)
                    var dismiss = composer.S()
                    if (invalid || dismiss === empty) {
                        dismiss = zu.w_2(state, 1)
                        composer.s0(dismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Dialogs.ErrorDialog(
                        0, 116, dismiss as () -> Unit, null, composer, errorMessage, errorTitle, null, null, false
                    )
                    composer.r(false)
                } else {
                    composer.h0(-1667430246)
                    composer.r(false)
                }
                if (state.showConfirmation) {
                    composer.h0(-1667362139)
                    val confirmTitle = eg.b_2.Y(R.string.screen_recovery_key_setup_confirmation_title, composer)
                    val confirmMessage = eg.b_2.Y(R.string.screen_recovery_key_setup_confirmation_description, composer)
                    val submitText = fz.c_2.k(R.string.action_continue, arrayOf<Any>(), composer)
                    val invalid = stateBits == 4 || (dirty and 8) != 0 && composer.i(state)
                    var dismiss = composer.S()
                    if (invalid || dismiss === empty) {
                        dismiss = zu.w_2(state, 2)
                        composer.s0(dismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Dialogs.SubmitDialog(
                        confirmMessage, onSuccess, dismiss as () -> Unit, null, confirmTitle, submitText,
                        null, false, null, null, null, null, composer, dirty and 0x70, 0, 4040
                    )
                    composer.r(false)
                } else {
                    composer.h0(-1666905478)
                    composer.r(false)
                }
            } else {
                composer.a0()
            }
            composer.v()?.d = rt.i_2(state, onSuccess, onBackClick, modifier, changed, 24)
        }

        /**
         * Writes n question marks separated by commas, with no trailing comma. For example, n = 3
         * gives ?,?,? and n of 0 or less appends nothing.
         */
        @JvmStatic
        fun appendPlaceholders(n: Int, sb: StringBuilder) {
            for (i in 0..<n) {
                sb.append("?")
                if (i < n - 1) sb.append(",")
            }
        }

        /**
         * Returns a long packing float bits in its upper and lower 32-bit halves, or
         * 9205357640488583168L on every path that gives up. It needs an anchor position that is
         * not that value, non-empty text in selectionRange.d().v, a handle mapped to 1, 2 or 3,
         * and a non-null layout from isMinContent.c(). The upper half is the anchor's x clamped
         * between layout.f(line) and layout.g(line); the lower half is midway between
         * paragraph.f(line) and paragraph.b(line).
         */
        @JvmStatic
        fun calculateCursorOffset(
            selectionRange: t2.o1_2,
            anchor: u2.t_2,
            isMinContent: t2.k1_2,
            viewportSizeOffset: Long,
        ): Long {
            val position = anchor.n()
            // The mask clears the top bit of each 32-bit half before the comparison, so a position
            // differing from the returned fallback value only in those bits also takes the
            // fallback.
            if ((position and 0x7fffffff7fffffffL) != 9205357640488583168L && selectionRange.d().v.length != 0) {
                val range = selectionRange.d().H
                val handle = anchor.l()
                val mapped = if (handle == null) -1 else u2.d_2.`$SwitchMap$j2$m0_2`[handle.ordinal]
                if (mapped != -1) {
                    val offset = when (mapped) {
                        // Mapped values 1 and 2 take the offset from the upper 32 bits of range,
                        // and 3 takes it from the lower 32 bits. A handle mapped to any other
                        // value throws NoWhenBranchMatchedException.
                        1, 2 -> (range shr 32).toInt()
                        3 -> (range and 0xffffffffL).toInt()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val layout = isMinContent.c()
                    if (layout != null) {
                        val paragraph = layout.b
                        val x = Float.fromBits((position shr 32).toInt())
                        val line = paragraph.d(offset)
                        val lineLeft = layout.f(line)
                        val lineRight = layout.g(line)
                        val clampedX = x.coerceIn(min(lineLeft, lineRight), max(lineLeft, lineRight))
                        // The clamped x is kept when y5.l.a(viewportSizeOffset, 0L) is true, or
                        // when x moved by at most the upper half of viewportSizeOffset read as an
                        // Int and halved by integer division. Example: an upper half of 201 gives
                        // a limit of 100, so x 350 clamped to 300 passes, while x 450 clamped to
                        // 300 returns the fallback.
                        if (y5.l.a(viewportSizeOffset, 0L) ||
                            !(abs(x - clampedX) > (viewportSizeOffset shr 32).toInt() / 2)
                        ) {
                            val lineTop = paragraph.f(line)
                            val lineMid = (paragraph.b(line) - lineTop) / 2 + lineTop
                            var result = (clampedX.toRawBits().toLong() shl 32) or
                                (lineMid.toRawBits().toLong() and 0xffffffffL)
                            // Two adjustments follow, each applied only when isMinContent.e()
                            // returns an object whose r() is true. The second also needs such an
                            // object from isMinContent.d.value, and it is skipped when f4.b_2
                            // gives null.
                            val coordinates = isMinContent.e()?.takeIf { it.r() }
                            if (coordinates != null) {
                                result = t2.b0_2.i(result, qc.f_2.L(coordinates))
                            }
                            val innerCoordinates = isMinContent.e()?.takeIf { it.r() }
                            if (innerCoordinates != null) {
                                val rootCoordinates = (isMinContent.d.value as w4.z_2?)?.takeIf { it.r() }
                                val converted = if (rootCoordinates != null) {
                                    f4.b_2(rootCoordinates.z(innerCoordinates, result))
                                } else {
                                    null
                                }
                                if (converted != null) {
                                    result = converted.a
                                }
                            }
                            return result
                        }
                    }
                }
            }
            return 9205357640488583168L
        }

        /**
         * Unions collection into list, keeping first-seen order and dropping duplicates. An empty
         * collection returns list as given, even null, and a null list returns collection itself,
         * not a copy. A LinkedHashSet list is changed in place and returned, so the caller's set
         * grows; any other list is copied into a new LinkedHashSet. Example: [a, b, a] and [c, a]
         * give {a, b, c}.
         */
        @JvmStatic
        fun mergeCollections(list: Collection<*>?, collection: Collection<*>): Collection<*>? {
            return if (collection.isEmpty())
                list
            else if (list == null)
                collection
            else if (list is LinkedHashSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (list as LinkedHashSet<Any?>).addAll(collection)
                list
            } else {
                val linkedHashSet = LinkedHashSet<Any?>(list)
                linkedHashSet.addAll(collection)
                linkedHashSet
            }
        }

        /**
         * Scans s from i up to but excluding i2 and returns the first index where z2 equals !z, or
         * i2 when none does. z2 is true for a control character other than tab, for DEL or above,
         * an ASCII digit, an ASCII letter, or a colon. With z false the scan stops at the first
         * such character, with z true at the first other character. Example: on "12:30 Jan" from 0
         * with z true, it returns 5, the space.
         */
        @JvmStatic
        fun indexOfNonUriChar(i: Int, i2: Int, s: String, z: Boolean): Int {
            for (i3 in i..<i2) {
                val ch = s[i3]
                val z2 = ch < ' ' && ch != '\t' || ch >= '\u007f' || ch in '0'..<':' ||
                    ch in 'a'..<'{' || ch in 'A'..<'[' || ch == ':'
                if (z2 == !z) {
                    return i3
                }
            }
            return i2
        }

        /**
         * Parses a date held in s before index i into epoch milliseconds. Each run of characters
         * delimited by indexOfNonUriChar is matched in full against four patterns in a fixed
         * order, and each pattern fills its fields only the first time it matches. i3, i6 and i7
         * come from pattern n, i4 from m, i5 from l and i2 from k; the calendar later takes them
         * as hour, minute, second, day, month and year.
         */
        @JvmStatic
        fun parseDateToMillis(i: Int, s: String): Long {
            var pos = indexOfNonUriChar(0, i, s, false)
            val matcher = tf0.j_2.n.matcher(s)
            var i2 = -1
            var i3 = -1
            var i4 = -1
            var i5 = -1
            var i6 = -1
            var i7 = -1
            while (pos < i) {
                val end = indexOfNonUriChar(pos + 1, i, s, true)
                // matches() must cover the whole region from pos to end, so a token with extra
                // characters matches no pattern and is skipped.
                matcher.region(pos, end)
                if (i3 == -1 && matcher.usePattern(tf0.j_2.n).matches()) {
                    i3 = matcher.group(1).toInt()
                    i6 = matcher.group(2).toInt()
                    i7 = matcher.group(3).toInt()
                } else if (i4 == -1 && matcher.usePattern(tf0.j_2.m).matches()) {
                    i4 = matcher.group(1).toInt()
                } else if (i5 == -1 && matcher.usePattern(tf0.j_2.l).matches()) {
                    // Month names are stored in the pattern in groups of four characters.
                    i5 = tf0.j_2.l.pattern().indexOf(matcher.group(1).lowercase(Locale.US)) / 4
                } else if (i2 == -1 && matcher.usePattern(tf0.j_2.k).matches()) {
                    i2 = matcher.group(1).toInt()
                }
                pos = indexOfNonUriChar(end + 1, i, s, false)
            }
            // Two-digit years are widened: 99 becomes 1999 and 5 becomes 2005. The second check
            // runs after the first, and a value already raised to 1970 or above falls outside its
            // range.
            if (70 <= i2 && i2 < 100) {
                i2 += 1900
            }
            if (i2 in 0..<70) {
                i2 += 2000
            }
            // A field that stays -1 or falls out of range fails its require with
            // IllegalArgumentException. The day check only bounds 1 to 31; a day past the end of
            // its month is rejected later, when the non-lenient calendar computes getTimeInMillis.
            require(i2 >= 1601)
            require(i5 != -1)
            require(1 <= i4 && i4 < 32)
            require(i3 in 0..23)
            require(i6 in 0..59)
            require(i7 in 0..59)
            val gregorianCalendar = GregorianCalendar(uf0.g_2.a)
            gregorianCalendar.setLenient(false)
            // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar.YEAR, MONTH, DAY_OF_MONTH,
            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. MONTH is zero-based, which is why i5 -
            // 1 is set.
            gregorianCalendar.set(1, i2)
            gregorianCalendar.set(2, i5 - 1)
            gregorianCalendar.set(5, i4)
            gregorianCalendar.set(11, i3)
            gregorianCalendar.set(12, i6)
            gregorianCalendar.set(13, i7)
            gregorianCalendar.set(14, 0)
            return gregorianCalendar.getTimeInMillis()
        }

        /**
         * Rotates by rectCoerceIn degrees about the z axis around (0.5, 0.5) instead of the
         * origin. Each call multiplies in place on the right, so a point is first shifted by -0.5,
         * then rotated, then shifted back. Example: at 90 degrees, (0, 0) maps to (1, 0).
         */
        @JvmStatic
        fun rotateTextureMatrix(matrix: FloatArray, rectCoerceIn: Float) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, rectCoerceIn, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Mirrors y around 0.5 with the same shift, scale, shift order and leaves x unchanged; for
         * example, y = 0.2 becomes 0.8.
         */
        @JvmStatic
        fun flipTextureVertically(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * Only registers a completion handler on other, built by s1.v_2 from both values; nothing
         * is done to destination here. The handler runs whether other completes normally, fails or
         * is cancelled. The returned handle is dropped, so the registration cannot be withdrawn.
         */
        @JvmStatic
        fun navigateToDestination(other: kotlinx.coroutines.Deferred<*>, destination: kotlinx.coroutines.CompletableDeferred<*>) {
            @Suppress("UNCHECKED_CAST")
            (other as kotlinx.coroutines.Job).invokeOnCompletion(s1.v_2(28, other, destination) as (Throwable?) -> Unit)
        }

        /**
         * Returns a display name for content and file URIs and null for any other scheme,
         * including a null one. For content URIs the first row's _display_name column is read. A
         * null cursor, an empty cursor or a missing column all end as null; an empty cursor gives
         * null because moveToFirst's result is ignored, so getString throws into the generic
         * catch.
         */
        @JvmStatic
        fun getDisplayName(context: Context, uri: Uri): String? {
            val scheme = uri.scheme
            if (scheme == "content") {
                return try {
                    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        cursor.moveToFirst()
                        val columnIndex = cursor.getColumnIndexOrThrow("_display_name")
                        cursor.getString(columnIndex)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown ahead of the generic catch so that it is not turned
                    // into a null result.
                    throw e
                } catch (e: Exception) {
                    null
                }
            }
            // The file branch returns the name of whatever c8.m0_2.P returns for the uri.
            return if (scheme == "file") c8.m0_2.P(uri).name else null
        }

        /**
         * Returns the event id for each of the three ReplyDetails kinds, whatever their other
         * fields; any other subtype throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun extractText(d: ReplyDetails): String {
            val string: String
            if (d is ReplyDetailsReady) {
                string = d.eventId
            } else if (d is ReplyDetailsLoading) string = d.eventId
            else if (d is ReplyDetailsError) return d.eventId
            else throw NoWhenBranchMatchedException()
            return string
        }

        @JvmStatic
        fun getDescriptionOrNull(d: ud0.e_2, f: jc0.f_2): String? {
            // Gives d.description only when d.b(f) is false, and null otherwise.
            return if (!d.b(f)) d.description else null
        }

        /**
         * Maps the whole file behind uri read-only. It returns null when openFileDescriptor
         * returns null or any IOException occurs, FileNotFoundException included. use closes the
         * stream and descriptor right after map returns, and a MappedByteBuffer stays valid after
         * its channel closes. Other exceptions are not caught, such as the
         * IllegalArgumentException that FileChannel.map throws for sizes above Integer.MAX_VALUE.
         */
        @JvmStatic
        fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
            return try {
                val contentResolver = context.contentResolver
                contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val channelSize = channel.size()
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channelSize)
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Copies elements in order into a new xd0.f_2, skipping nulls and the object hd0.n_2.b,
         * compared by identity. An element of any other type throws ClassCastException at the
         * cast.
         */
        @JvmStatic
        fun filterNotDefault(nodes: ArrayList<*>): xd0.f_2<hd0.o_2> {
            val mutableVectorOf = xd0.f_2<hd0.o_2>()
            for (node in nodes) {
                val child = node as hd0.o_2?
                if (child != null && child !== hd0.n_2.b)
                    mutableVectorOf.add(child)
            }
            return mutableVectorOf
        }

        /**
         * Maps each ReplyTarget kind to its ReplyDetails. Ready keeps eventId, senderId,
         * senderProfile and content and adds preview text, and Error keeps its message. NotLoaded
         * and Pending both become ReplyDetailsLoading with only the event id. Any other subtype
         * throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toTextSpan(s: ReplyTarget, key: PermalinkParser): ReplyDetails {
            val span = if (s is ReplyTargetReady) {
                val label = s.content
                // Text messages get their text from resolveLinkText, which never returns null.
                // Other message types use the content's body, and content that is not a
                // MessageContent gets null.
                val string: String? = if (label is MessageContent) {
                    (label.type as? TextMessageType)?.let { resolveLinkText(it, key) } ?: label.body
                } else {
                    null
                }
                ReplyDetailsReady(s.eventId, s.senderId, s.senderProfile, label, string)
            } else if (s is ReplyTargetError) {
                ReplyDetailsError(s.eventId, s.message)
            } else if (s is ReplyTargetNotLoaded) {
                ReplyDetailsLoading(s.eventId)
            } else if (s is ReplyTargetPending) {
                ReplyDetailsLoading(s.eventId)
            } else throw NoWhenBranchMatchedException()
            return span
        }

        /** The text a reply's preview shows of the message it answers: its body, or the error, or none while it loads. */
        @JvmStatic
        fun toMetadata(inReplyTo: InReplyTo): String? = when (inReplyTo) {
            is InReplyTo.Ready -> inReplyTo.body
            is InReplyTo.Error -> inReplyTo.message
            is InReplyTo.NotLoaded -> null
        }

        @JvmStatic
        fun createRootNode(
            factory: RootNodeFactory,
            customisations: NodeCustomisationDirectoryImpl,
            integrationPoint: IntegrationPoint,
            savedState: Map<String, Any?>?,
        ): RootNode {
            // The node gets a root BuildContext holding savedState and customisations, a single
            // ActivityPlugin for factory.activity, and that activity's application context.
            val buildContext = BuildContext(AncestryInfo.Root, savedState, customisations)
            val activity = factory.activity
            val plugins = listOf(ActivityPlugin(activity))
            val applicationContext = activity.applicationContext
            val root = RootNode(buildContext, plugins, applicationContext)
            // A node that does not report isRoot is refused before it gets an integration point;
            // the integration point is always assigned before build() runs.
            if (!root.isRoot) {
                throw IllegalStateException("Only a root Node can have an integration point")
            }
            root.integrationPoint = integrationPoint
            root.build()
            return root
        }

        /**
         * Returns "<class>.<name>" with name appended unchanged. The class part comes from fd0.b_2
         * when xb0.d_2.f finds a value for the descriptor's qualified name, and from he.b_2.m with
         * TypeMappingDefaults.DEFAULT otherwise.
         */
        @JvmStatic
        fun getJvmMemberName(classDescriptor: yb0.f_2, name: String): String {
            val fqName = ed0.e_2.g(classDescriptor).i()
            val correctNestedClassName = xb0.d_2.f(fqName)
            val systemLanguage = if (correctNestedClassName != null) {
                fd0.b_2.b(correctNestedClassName).e()
            } else {
                he.b_2.m(classDescriptor, TypeMappingDefaults.DEFAULT)
            }
            return "$systemLanguage.$name"
        }
    }

    /**
     * Subclasses supply the remaining members; no companion helper calls them.
     */
    abstract fun setVisibleState(visible: Boolean)

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun isEnabledState(): Boolean

    /**
     * Takes an InputFilter array and returns one, so an implementation may hand back the same
     * array or another one.
     */
    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun countMatches(root: sf.t_2): Int

    abstract fun collectMatches(root: sf.t_2, set: Set<*>)

    abstract fun wrapTransformationMethod(displayText: TransformationMethod): TransformationMethod
}
