/*
 * Gathers unrelated helpers in one companion object. Most are Compose functions for PIN entry,
 * desktop-device linking, crash reporting, a captioned image, a map lifecycle and a loading
 * indicator. Each of these opens a restart group, builds a dirty word from its arguments, runs or
 * skips its body and stores a restart block, so its begin and end group calls must pair up in the
 * same order on every pass. A second group is a binary codec for WorkManager Data: toByteArray and
 * writeEntry write the layout that fromByteArray and readValue parse back. The rest pack a float
 * with a unit tag into one Long, test the device model against ExtraCombinationModels lists, and
 * provide small comparison, counting and reflection-erasure helpers.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import actions.RetryAction
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import z3.FillElement
import androidx.compose.foundation.layout.b_2
import androidx.lifecycle.z0_2
import androidx.camera.camera2.compat.quirk.ExtraCombinationModels
import animation.Transitions
import animation.Visibility
import avatar.AvatarData
import avatar.AvatarData as AvatarModel
import avatar.AvatarSize
import captions.CaptionLambda
import clicks.ToggleLambda
import composeutil.Branches
import composition.HashKeys
import crash.CrashDialogAction
import crash.CrashDialogState
import cursor.CaretRestart
import decor.Decorations
import decor.DisposableLambda
import designsystem.Buttons
import designsystem.Indicators
import designsystem.TextViews
import desktoplink.DesktopContent
import desktoplink.DesktopRestart
import desktoplink.DesktopScanState
import desktoplink.DesktopSlot
import previews.DialogsKt
import dialogs.ItemTransform
import direction.LoadDirection
import doneaction.DoneLambda
import effects.ContentLambda
import effects.EffectLambda
import focus.FocusStates
import headers.HeaderIcon
import headers.HeaderIcons
import headers.PainterHeaderIcon
import images.RemoteImage
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import io.c0mmun1cate.android.v01ce.R
import io.sentry.s3_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import labels.Labels
import lambdas.ComposableLambdas
import app.effects.Arrangements
import layout.BoxPolicies
import androidx.compose.foundation.layout.ColumnScope as ColumnContentScope
import layout.ColumnPolicies
import layout.ImageWithCaptionRestart
import layout.LayoutKit
import layout.RowPolicies
import linknew.LinkDeviceAction
import linknew.LinkDeviceState
import locals.UiLocals
import mapstate.MapStateHolder
import mapview.MapLifecycleObserver
import mapview.MapRestart
import material.Texts as TextKit
import androidx.compose.ui.layout.ContentScale as Scaling
import model.Payload
import node.NodeOps
import org.maplibre.android.maps.MapView as e0_2
import owners.OwnerLocals
import painting.Painters
import pin.DigitState
import pin.EmptyDigit
import pin.FilledDigit
import pin.PinNumber
import pincontent.PinContent
import pinfield.PinFieldRestart
import pinrestart.DigitRestart
import pinrestart.NumberRestart
import loadstate.FailureState as AsyncFailure
import qrlogin.ScanDone
import qrlogin.ScanFailed
import qrlogin.ScanIdle
import qrlogin.ScanProcessing
import qrlogin.ScanReady
import app.ui.lambda2.DispatchLambda as PairRestart
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError as ErasureFailure
import resources.Strings
import restart.FourArgRestart
import results.LoadState
import results.Loaded
import results.NotLoaded
import runtime.ComposerMarkers
import runtime.CompositionWriter
import runtime.Effects
import runtime.NodeUpdater
import runtime.StateBox
import saveable.StateInit
import saving.SaveableState
import scaffold.FlowScaffold
import scopes.ScopedRestart
import androidx.compose.foundation.text.selection.Selection.AnchorInfo as SelectionAnchor
import androidx.compose.foundation.text.selection.Selection as SelectionInfo
import shapes.Shapes
import com.bumble.appyx.navmodel.backstack.BackStack as ElementSink
import com.bumble.appyx.navmodel.backstack.operation.Push as ElementEntry
import app.tasks2.TaskCompletionSource as CompletionSource
import androidx.compose.ui.text.TextLayoutResult as TextLayout
import text.TextRanges
import textinput.KeyboardCallbacks
import j2.w0_2 as KeyboardSettings
import textinput.TextFields
import textselect.SelectionSnapshot
import u5.k_2 as TextAlignValue
import textutil.TextMatch
import theme.AppTheme as ThemeColors
import typography.TextStyles
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer as Materializer
import ui.UiModifier
import androidx.compose.ui.unit.Dp as Dimension
import units.UnitErrors
import units.UnitTypes
import valuechange.ValueChangeLambda
import androidx.work.Data as WorkData
import work.WorkDataTags
import androidx.work.Logger as WorkLogger

abstract class AppUtils {
    companion object {
        /** A device's list item: its icon's text, then the device's name, or the fallback when it has none. */
        @JvmStatic
        fun renderDeviceItem(item: Any?, icon: String, modifier: Any?, device: layout.DeviceItemModel, fallback: String, composer: app.push.Composer, changed: Int) {
            // The lambda is built first and then handed to composer.compose, so the Row and its
            // two Text children are emitted inside whatever scope that call opens, icon text first
            // and name second.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Row(z3.n_2.real(modifier)) {
                    androidx.compose.material3.Text(icon)
                    androidx.compose.material3.Text(device.name ?: fallback)
                }
            }
            // Nothing is remembered or keyed here, so each call builds a fresh lambda for the
            // composer.
            composer.compose(content)
        }

        /**
         * Maps the two load states to a nullable payload. The when has no else branch, so a new
         * LoadState subtype stops this from compiling until it is handled here.
         */
        fun payloadOrNull(state: LoadState): Payload? = when (state) {
            is Loaded -> state.value
            is NotLoaded -> null
        }

        /**
         * Packs the value with the tag 4294967296 through packUnit. The Double is narrowed to
         * Float first, so precision beyond Float is lost. For 16.0 the raw Float bits are
         * 0x41800000, and the result is 0x1_4180_0000.
         */
        fun sp(value: Double): Long {
            return packUnit(4294967296L, value.toFloat())
        }

        /**
         * Same packing as the Double overload, but static for Java callers. Large Ints lose
         * precision when turned into Float: 16777217 becomes 16777216.
         */
        @JvmStatic
        fun sp(value: Int): Long {
            return packUnit(4294967296L, value.toFloat())
        }

        /**
         * Builds the selection state for a text layout. It uses a null selection when collapsed,
         * and otherwise start and end anchors decoded from the packed range. It adds an info value
         * derived from the three offsets and the layout. The crossed flag goes into the snapshot
         * as given.
         */
        fun selectionSnapshot(
            layout: TextLayout,
            startOffset: Int,
            endOffset: Int,
            rawOffset: Int,
            range: Long,
            collapsed: Boolean,
            crossed: Boolean
        ): SelectionSnapshot {
            val selection: SelectionInfo?
            if (collapsed) {
                // A collapsed selection gets no anchors at all, rather than a zero-length range.
                selection = null
            } else {
                TextRanges.base
                // The range Long holds the start in its high 32 bits and the end in its low 32
                // bits. For range (3L shl 32) or 7L, start is 3 and end is 7.
                val start = (range shr 32).toInt()
                // Each anchor resolves its text direction at its own offset, so a selection
                // spanning mixed-direction text can carry a different direction at each end.
                val startDirection = TextSupport.resolveDirection(layout, start)
                val startAnchor = SelectionAnchor(startDirection, start, 1L)
                // Masking with 0xffffffffL keeps only the low word before toInt, so the start
                // value cannot leak into the end offset.
                val end = (0xffffffffL and range).toInt()
                val endDirection = TextSupport.resolveDirection(layout, end)
                val endAnchor = SelectionAnchor(endDirection, end, 1L)
                // Whether the range runs backwards comes from TextRanges.isReversed, not from
                // comparing start and end here, and it is stored in the SelectionInfo.
                val reversed = TextRanges.isReversed(range)
                selection = SelectionInfo(startAnchor, endAnchor, reversed)
            }
            val info = androidx.datastore.preferences.protobuf.l(startOffset, endOffset, rawOffset, layout)
            return SelectionSnapshot(crossed, selection, info, 12)
        }

        /**
         * Reads the manifest meta-data flag for notification delegation, treating every missing
         * piece as enabled. It then hands the result, with a fresh CompletionSource, to z0_2 and
         * calls its run method directly on the caller's thread. The preference flag is only read
         * in this method, never written.
         */
        fun initializeProxyNotifications(context: Context) {
            // Once proxy_notification_initialized is true, the whole method does nothing. A
            // missing key reads as false, so the setup below runs.
            if (PrefsHelper.preferences(context).getBoolean("proxy_notification_initialized", false)) {
                return
            }
            // Every branch below assigns enabled. It ends up false only when the meta-data
            // explicitly holds the delegation key with a false value.
            var enabled: Boolean
            try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo? =
                        packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        // containsKey is checked first, so an absent key means enabled while a
                        // present key decides the value. getBoolean re-reads metaData through
                        // applicationInfo, which is the same non-null bundle just tested.
                        enabled = if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled"))
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        else true
                    } else {
                        enabled = true
                    }
                } else {
                    enabled = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that cannot be looked up is treated like missing meta-data: enabled is
                // true and the caller sees no exception.
                enabled = true
            }
            val completion = CompletionSource()
            // The CompletionSource is not kept or returned, so a caller cannot wait on it through
            // this method.
            z0_2(context, enabled, completion).run()
        }

        /**
         * Folds Math.max over the varargs, starting from i. maxOfAll(3, 7, 2) returns 7, and with
         * no extra arguments it returns i unchanged.
         */
        fun maxOfAll(i: Int, vararg others: Int): Int {
            var result = i
            for (other in others) {
                result = Math.max(result, other)
            }
            return result
        }

        /**
         * Returns whichever Dimension compares greater. On a tie, where compareTo gives 0, it
         * returns a, the first argument.
         */
        fun larger(a: Dimension, b: Dimension): Comparable<*> {
            if (a.compareTo(b) >= 0) {
                return a
            }
            return b
        }

        /**
         * Wraps element in a Push and passes it to the back stack's accept. The cast to
         * ElementSink<Any> is unchecked, so nothing here verifies that element matches the sink's
         * element type.
         */
        @JvmStatic
        fun addElement(sink: ElementSink<*>, element: Any) {
            (sink as ElementSink<Any>).accept(ElementEntry(element))
        }

        /**
         * Combines a tag in the upper word with the Float's raw IEEE-754 bits in the lower 32
         * bits. The callers in this file pass 4294967296 (bit 32) and 8589934592 (bit 33), which
         * leave the low word free for the float.
         */
        @JvmStatic
        fun packUnit(b: Long, c: Float): Long {
            // toRawBits().toLong() sign-extends negative floats, so the 0xffffffffL mask is
            // required. Without it, -1f (raw bits 0xBF800000) would set every high bit and
            // overwrite the tag.
            val packed = b or (c.toRawBits().toLong() and 0xffffffffL)
            UnitTypes.types
            return packed
        }

        /**
         * True only when the manufacturer or brand is Google, ignoring case, and the uppercased
         * model appears exactly in ExtraCombinationModels.GOOGLE.
         */
        fun isGoogleExtraCombinationDevice(): Boolean {
            if (!Build.MANUFACTURER.equals(
                    "Google",
                    ignoreCase = true
                ) && !Build.BRAND.equals("Google", ignoreCase = true)
            ) {
                return false
            }

            // Uppercasing with Locale.ROOT keeps the comparison independent of the device locale;
            // under Turkish rules, for example, i would map to a dotted capital.
            return ExtraCombinationModels.GOOGLE
                .contains(Build.MODEL.uppercase(Locale.ROOT))
        }

        /**
         * Applies the same brand gate as the Google check, but for Samsung. The model is then
         * tested against each entry of ExtraCombinationModels.SAMSUNG through TextMatch.matches,
         * returning true on the first hit.
         */
        fun isSamsungExtraCombinationDevice(): Boolean {
            val isSamsung = Build.MANUFACTURER.equals(
                "Samsung",
                ignoreCase = true
            ) || Build.BRAND.equals("Samsung", ignoreCase = true)
            if (!isSamsung) {
                return false
            }

            val currentModel = Build.MODEL.uppercase(Locale.ROOT)
            // The set is cast to Set<String> without a check. Iteration stops at the first
            // matching entry, so the set's order affects only how long the loop runs, not the
            // result.
            for (model in ExtraCombinationModels.SAMSUNG as Set<String>) {
                if (TextMatch.matches(currentModel, model, false)) {
                    return true
                }
            }
            return false
        }

        /**
         * Writes the Data in this layout: a fixed header short, version short 1, an int entry
         * count, then for each entry a type byte, its value and its UTF key, in the map's
         * iteration order. fromByteArray reads exactly this layout, so both methods must change
         * together.
         */
        fun toByteArray(data: WorkData): ByteArray {
            val contents = data.keyValueMap
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                return DataOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                    objectOutputStream.writeShort(-21521)
                    objectOutputStream.writeShort(1)
                    objectOutputStream.writeInt(contents.size)
                    for ((key, value) in contents.entries) {
                        // Keys are cast to String, so the map must hold only String keys.
                        writeEntry(objectOutputStream, key as String, value)
                    }
                    objectOutputStream.flush()
                    // The limit is checked only after the whole map is written. An oversize Data
                    // throws IllegalStateException, which the IOException handler below does not
                    // catch, so it reaches the caller.
                    if (objectOutputStream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    byteArrayOutputStream.toByteArray()
                }
            } catch (exception: IOException) {
                WorkLogger.get().error(
                    WorkDataTags.TAG,
                    "Error in Data#toByteArray: ",
                    exception
                )
                // On any IOException, the error is logged and an empty array is returned. This
                // includes the UTFDataFormatException that writeUTF throws for a string encoding
                // to more than 65535 bytes. fromByteArray turns an empty array back into
                // WorkData.EMPTY.
                return ByteArray(0)
            }
        }

        /**
         * Writes one entry: a type byte, then the value, then the key. Code 0 is null, codes 1–7
         * are scalars from Boolean to String, and codes 8–14 are boxed arrays of the same seven
         * types. readValue uses the same codes.
         */
        fun writeEntry(objectOutputStream: DataOutputStream, key: String, value: Any?) {
            // Null has no payload; only type byte 0 comes before the key.
            if (value == null) {
                objectOutputStream.writeByte(0)
            } else if (value is Boolean) {
                objectOutputStream.writeByte(1)
                objectOutputStream.writeBoolean(value)
            } else if (value is Byte) {
                objectOutputStream.writeByte(2)
                objectOutputStream.writeByte(value.toInt())
            } else if (value is Int) {
                objectOutputStream.writeByte(3)
                objectOutputStream.writeInt(value)
            } else if (value is Long) {
                objectOutputStream.writeByte(4)
                objectOutputStream.writeLong(value)
            } else if (value is Float) {
                objectOutputStream.writeByte(5)
                objectOutputStream.writeFloat(value)
            } else if (value is Double) {
                objectOutputStream.writeByte(6)
                objectOutputStream.writeDouble(value)
            } else if (value is String) {
                objectOutputStream.writeByte(7)
                objectOutputStream.writeUTF(value)
            } else {
                // Only an Array<*> gets past this check. Primitive arrays such as IntArray are not
                // Array<*>, so they fail here with their qualified name.
                if (value !is Array<*>) {
                    throw IllegalArgumentException("Unsupported value type " + value::class.qualifiedName)
                }
                val valueArray = value
                val arrayClass = valueArray::class
                // The array's runtime class picks the code, so an Array<Any> holding only Ints is
                // still rejected. Only arrays created with one of these boxed element types pass.
                val type: Int = when (arrayClass) {
                    Array<Boolean>::class -> 8
                    Array<Byte>::class -> 9
                    Array<Int>::class -> 10
                    Array<Long>::class -> 11
                    Array<Float>::class -> 12
                    Array<Double>::class -> 13
                    Array<String>::class -> 14
                    else -> throw IllegalArgumentException("Unsupported value type " + valueArray::class.simpleName)
                }
                objectOutputStream.writeByte(type)
                // The element count is written before the elements, so readValue can size its
                // array before reading them.
                objectOutputStream.writeInt(valueArray.size)
                // Null elements in the boolean and numeric arrays are written as false or zero and
                // come back as those values, so nulls do not survive there. Only the String array
                // keeps nulls, through the marker.
                for (element in valueArray) {
                    when (type) {
                        8 -> objectOutputStream.writeBoolean((element as? Boolean) ?: false)
                        9 -> objectOutputStream.writeByte((element as? Byte)?.toInt() ?: 0)
                        10 -> objectOutputStream.writeInt((element as? Int) ?: 0)
                        11 -> objectOutputStream.writeLong((element as? Long) ?: 0L)
                        12 -> objectOutputStream.writeFloat((element as? Float) ?: 0.0f)
                        13 -> objectOutputStream.writeDouble((element as? Double) ?: 0.0)
                        // a null string is written as this marker
                        14 -> objectOutputStream.writeUTF(
                            (element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"
                        )
                    }
                }
            }
            // The key comes after the value, and fromByteArray reads the value first and the key
            // second to match.
            objectOutputStream.writeUTF(key)
        }

        /**
         * Draws a caret from a remembered Boolean state that starts true, plus a remembered
         * EffectLambda built on that state and launched as an effect. An accent-colored rounded
         * spacer is emitted only while the state holds true.
         */
        fun blinkingCaret(changed: Int, composer: CompositionWriter) {
            composer.beginRestartGroup(-909564873)
            // The body runs when changed is nonzero. With changed 0, which is what pinDigit
            // passes, the composer may skip it and keep the previous caret.
            if (composer.shouldRun(changed and 1, changed != 0)) {
                // nextRemembered returns the empty marker on the first pass, so the StateBox is
                // created once and the same instance comes back on later passes at this position.
                var stateHolder = composer.nextRemembered()
                val empty = ComposerMarkers.empty
                if (stateHolder === empty) {
                    stateHolder = Effects.mutableState(true)
                    composer.remember(stateHolder)
                }
                val visible = stateHolder as StateBox
                val value = visible.getValue() as Boolean
                var toggle = composer.nextRemembered()
                if (toggle === empty) {
                    // The effect lambda is created once and kept, so it always holds the same
                    // StateBox.
                    toggle = EffectLambda(visible, null, 4)
                    composer.remember(toggle)
                }
                // The current Boolean is passed to launchedEffect alongside the lambda, so each
                // change of the state hands it a different value.
                Effects.launchedEffect(toggle as Function2<Any?, Any?, Any?>, composer, value)
                if (visible.getValue() as Boolean) {
                    // Both branches open a replace group with its own key, including the empty
                    // one, so the slot layout follows the visibility change without mixing the two
                    // branches' slots.
                    composer.beginReplaceGroup(101794859)
                    LayoutKit.spacer(
                        composer,
                        Decorations.background(
                            LayoutKit.offset(b_2.q(EmptyModifier.instance, 2f, 24f), -5f, 0.0f, 2),
                            ThemeColors.current(composer).accent,
                            Shapes.rounded(1f)
                        )
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(102010123)
                    composer.endGroup(false)
                }
            } else {
                composer.skipRest()
            }
            // When the group is observed, its restart block keeps changed so the caret can be
            // recomposed on its own.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CaretRestart(changed, 18)
            }
        }

        /**
         * Shows a remote image centered in a box. Clicking the image toggles a saved Boolean, and
         * while that Boolean is true an animated visibility shows a caption built from title and
         * contentDescription.
         */
        fun imageWithCaption(
            model: Any?,
            title: String?,
            modifier: UiModifier,
            scaling: Scaling,
            contentDescription: String?,
            composer: CompositionWriter,
            changed: Int
        ) {
            composer.beginRestartGroup(-196810122)
            var dirty: Int
            // Each parameter owns three bits of dirty, starting at bit 1: model 1–3, title 4–6,
            // modifier 7–9, scaling 10–12, contentDescription 13–15. When the caller's bits for a
            // slot are zero, the composer compares the argument and writes 4 if it changed or 2 if
            // it is the same.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(scaling)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(contentDescription)) 16384 else 8192)
            }
            // The mask 0x2493 picks bit 0 plus the "same" bit of every slot. The result equals
            // 9362 (0x2492) only when all five parameters report the same and bit 0 is clear. A
            // changed title gives 32 instead of 16, which clears bit 4 and forces the body to run.
            if (composer.shouldRun(dirty and 1, (dirty and 0x2493) != 9362)) {
                val keys = arrayOf<Any?>(model)
                var init = composer.nextRemembered()
                val empty = ComposerMarkers.empty
                if (init === empty) {
                    init = StateInit(16)
                    composer.remember(init)
                }
                // The expanded flag is saved across recreation and keyed on model. A new model
                // therefore starts again from StateInit's initial value instead of keeping the old
                // image's expansion.
                val expanded = SaveableState.rememberSaved(keys, init as () -> Any?, composer, 48) as StateBox
                val policy = BoxPolicies.boxPolicy(Alignments.boxCenter, false)
                val hash = composer.compoundHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, modifier)
                val factory = NodeOps.factory
                // Nodes cannot be emitted without an applier. invalidApplier runs before the throw
                // so the missing applier is reported.
                if (composer.applier == null) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition the node is created from the factory; later passes reuse
                // it. The setters below push policy, locals, hash and modifier onto it, and
                // endGroup(true) at the end of the branch closes it.
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.setPolicy, composer, policy)
                NodeUpdater.set(NodeOps.setLocals, composer, locals)
                NodeUpdater.set(NodeOps.setHash, composer, hash)
                NodeUpdater.init(NodeOps.hashCheck, composer)
                NodeUpdater.set(NodeOps.setModifier, composer, materialized)
                val fill: FillElement = b_2.c
                val expandedChanged = composer.changed(expanded)
                var toggle = composer.nextRemembered()
                // The click lambda is rebuilt whenever the expanded StateBox is a different
                // instance, so it never toggles an outdated state.
                if (expandedChanged || toggle === empty) {
                    toggle = ToggleLambda(expanded, 25)
                    composer.remember(toggle)
                }
                val onClick = toggle as (Any?) -> Unit
                // Shifting dirty right by 9 moves contentDescription's bits 13–15 to 4–6 and
                // scaling's bits 10–12 to 1–3. The two masked values then forward those
                // parameters' change information to RemoteImage.show, while the model slot (0xe)
                // passes through in place.
                val shifted = dirty shr 9
                RemoteImage.show(
                    model, contentDescription, fill, null, onClick, null, null, scaling, composer,
                    (dirty and 0xe) or 0x180 or (shifted and 0x70), shifted and 0xe, 31608
                )
                // The caption is shown only while expanded is true. It enters and leaves through
                // Transitions.enter and Transitions.exit, and its content is a composable lambda
                // capturing title and contentDescription.
                Visibility.animated(
                    expanded.getValue() as Boolean, null, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    ComposableLambdas.create(-1418574632, true, CaptionLambda(title, contentDescription, 1), composer),
                    composer, 200064, 18
                )
                composer.endGroup(true)
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block stores the caller's original changed, not dirty, so a
                // recomposition started from this scope recomputes every slot itself.
                restartScope.block = ImageWithCaptionRestart(model, title, modifier, scaling, contentDescription, changed)
            }
        }

        /**
         * Renders a column under the desktop scan. For ScanFailed it shows a retry button, an
         * error icon with a subtitle, and a description; for ScanProcessing, a small progress
         * spinner; for idle, done or ready, nothing. Any other scan state throws through
         * Branches.noBranch.
         */
        fun desktopScanFooter(
            columnScope: ColumnContentScope,
            state: DesktopScanState,
            composer: CompositionWriter,
            changed: Int
        ) {
            val horizontalCenter = Alignments.horizontalCenter
            composer.beginRestartGroup(-1891478399)
            val applier = composer.applier
            val dirty: Int
            // Only state, the second parameter at bits 4–6, is tracked. columnScope gets no change
            // check of its own.
            if ((changed and 0x30) == 0) {
                dirty = changed or (if (composer.changed(state)) 32 else 16)
            } else {
                dirty = changed
            }
            // Mask 0x11 looks at bit 0 and state's "same" bit. The body is skipped only when the
            // result is exactly 16, meaning state reported unchanged and bit 0 is clear.
            if (composer.shouldRun(dirty and 1, (dirty and 0x11) != 16)) {
                val base = EmptyModifier.instance
                val columnModifier = b_2.i(base, 130f, 0.0f, 2)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
                val hash = composer.compoundHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, columnModifier)
                val factory = NodeOps.factory
                if (applier == null) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.setPolicy
                NodeUpdater.set(setPolicy, composer, columnPolicy)
                val setLocals = NodeOps.setLocals
                NodeUpdater.set(setLocals, composer, locals)
                val setHash = NodeOps.setHash
                NodeUpdater.set(setHash, composer, hash)
                val hashCheck = NodeOps.hashCheck
                NodeUpdater.init(hashCheck, composer)
                val setModifier = NodeOps.setModifier
                NodeUpdater.set(setModifier, composer, materialized)
                val scanState = state.scanState
                // The scan state is read once, so all the branches below work on the same value.
                if (scanState is ScanFailed) {
                    composer.beginReplaceGroup(1174549557)
                    val retryLabel = Strings.get(R.string.action_try_again, composer)
                    val buttonModifier = LayoutKit.padding(b_2.e(base, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7)
                    // (dirty and 0x70) == 32 means state changed. The retry action is then rebuilt
                    // so it holds the new state instead of the old one.
                    val stateChanged = (dirty and 0x70) == 32
                    var retry = composer.nextRemembered()
                    if (stateChanged || retry === ComposerMarkers.empty) {
                        retry = RetryAction(16, state)
                        composer.remember(retry)
                    }
                    Buttons.textButton(
                        retryLabel, retry as () -> Unit, buttonModifier, false, null, false, false, null,
                        composer, 384, 248
                    )
                    val innerModifier = b_2.e(base, 1.0f)
                    val innerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(2f), horizontalCenter, composer, 54)
                    val innerHash = composer.compoundHash.hashCode()
                    val innerLocals = composer.currentLocals()
                    val innerMaterialized = Materializer.materialize(composer, innerModifier)
                    // Inside the failure branch the nodes nest: an inner centered column holds a
                    // row with the icon, a spacer and the subtitle, followed by the description
                    // text.
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, innerPolicy)
                    NodeUpdater.set(setLocals, composer, innerLocals)
                    // For the nested nodes, applyHashKey sets the compound hash in place of the
                    // separate set and init calls used for the outer column.
                    HashKeys.applyHashKey(innerHash, composer, setHash, composer, hashCheck)
                    NodeUpdater.set(setModifier, composer, innerMaterialized)
                    val verticalCenter = Alignments.verticalCenter
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, verticalCenter, composer, 48)
                    val rowHash = composer.compoundHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Materializer.materialize(composer, base)
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocals, composer, rowLocals)
                    HashKeys.applyHashKey(rowHash, composer, setHash, composer, hashCheck)
                    NodeUpdater.set(setModifier, composer, rowMaterialized)
                    val errorPainter = Painters.loadPainter(R.drawable.ic_compound_error_solid, 6, composer)
                    val errorColor = ThemeColors.current(composer).errorIcon
                    Indicators.icon(errorPainter, null, b_2.o(base, 24f), errorColor, composer, 432, 0)
                    LayoutKit.spacer(composer, b_2.t(base, 4f))
                    val subtitle = Strings.get(R.string.screen_qr_code_login_invalid_scan_state_subtitle, composer)
                    val subtitleColor = ThemeColors.current(composer).primaryText
                    val subtitleStyle = TextStyles.headingStyle
                    TextViews.textView(
                        subtitle, null, subtitleColor, null, TextAlignValue(3), 0, false, 0, 0, null, subtitleStyle,
                        composer, 0, 0, 2010
                    )
                    // This closes the row node. The next endGroup(true) closes the inner column
                    // and endGroup(false) closes the replace group, leaving the outer column open
                    // until after the branches.
                    composer.endGroup(true)
                    val description = Strings.get(R.string.screen_qr_code_login_invalid_scan_state_description, composer)
                    val descriptionStyle = TextStyles.bodyStyle
                    TextViews.textView(
                        description, null, ThemeColors.current(composer).secondaryText, null, TextAlignValue(3), 0,
                        false, 0, 0, null, descriptionStyle, composer, 0, 0, 2010
                    )
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else if (scanState is ScanProcessing) {
                    composer.beginReplaceGroup(1176456801)
                    val innerModifier = b_2.e(base, 1.0f)
                    val innerPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(8f), horizontalCenter, composer, 54)
                    val innerHash = composer.compoundHash.hashCode()
                    val innerLocals = composer.currentLocals()
                    val innerMaterialized = Materializer.materialize(composer, innerModifier)
                    composer.beginNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(setPolicy, composer, innerPolicy)
                    NodeUpdater.set(setLocals, composer, innerLocals)
                    HashKeys.applyHashKey(innerHash, composer, setHash, composer, hashCheck)
                    NodeUpdater.set(setModifier, composer, innerMaterialized)
                    Indicators.circularProgress(b_2.o(Decorations.clipped(base), 20f), 0L, 0L, 2f, composer, 3078, 6)
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // These three states render nothing. Reaching this branch with any other state
                    // type is treated as impossible and throws.
                    if (scanState != ScanIdle.instance && scanState != ScanDone.instance && scanState !is ScanReady) {
                        throw Branches.noBranch(1839002718, composer, false)
                    }
                    // The empty replace group still takes a slot, so each branch keeps its own
                    // group key between passes.
                    composer.beginReplaceGroup(1839084827)
                    composer.endGroup(false)
                }
                // Closes the outer column node that was opened before the branches.
                composer.endGroup(true)
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block carries columnScope, state and the caller's changed flags.
                restartScope.block = ScopedRestart(changed, 21, columnScope, state)
            }
        }

        /**
         * Fills the width with a centered box whose content is DesktopContent built from state and
         * 0.
         */
        fun desktopScanBody(state: DesktopScanState, composer: CompositionWriter, changed: Int) {
            composer.beginRestartGroup(357928425)
            // state's slot is always compared here; the caller's changed bits are only ORed on
            // top.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed
            // (dirty and 3) != 2 runs the body when bit 0 is set or state did not report "same". A
            // dirty low part of exactly 2 skips it.
            if (composer.shouldRun(dirty and 1, (dirty and 3) != 2)) {
                LayoutKit.box(
                    b_2.e(EmptyModifier.instance, 1.0f), Alignments.boxCenter, false,
                    ComposableLambdas.create(86958783, true, DesktopContent(state, 0), composer), composer, 3126, 4
                )
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            // Stores state with the caller's changed so the box can be recomposed on its own.
            if (restartScope != null) {
                restartScope.block = DesktopSlot(state, changed)
            }
        }

        /**
         * Shows a submit dialog reporting a crash. Its content is crash_detection_dialog_content
         * formatted with appName, under a common_report_a_problem title. Yes and no buttons are
         * wired to onConfirm and onDecline, and dismissal goes to onDismissRequest.
         */
        fun crashDialog(
            appName: String,
            onDismissRequest: () -> Unit,
            onConfirm: () -> Unit,
            onDecline: () -> Unit,
            composer: CompositionWriter,
            changed: Int
        ) {
            composer.beginRestartGroup(-435654817)
            var dirty: Int
            // There are four slots: appName at bits 1–3, onDismissRequest 4–6, onConfirm 7–9,
            // onDecline 10–12. The lambdas are compared by instance and the String by value.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(appName)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onConfirm)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDecline)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and the "same" bit of all four slots. A result of 1170 (0x492)
            // means every argument is unchanged, so the call may be skipped.
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val title = Labels.string(R.string.common_report_a_problem, arrayOf<Any?>(), composer)
                // The flag word forwards this function's slots into SubmitDialog's positions.
                // dirty shr 3, masked with 0x3f0, moves onConfirm and onDecline from bits 7–12 to
                // 4–9, its second and third parameters. dirty shl 24, masked with 0x70000000,
                // moves onDismissRequest from bits 4–6 to 28–30, its tenth parameter.
                DialogsKt.SubmitDialog(
                    Strings.format(R.string.crash_detection_dialog_content, arrayOf<Any?>(appName), composer),
                    onConfirm, onDecline, null, title,
                    Strings.get(R.string.action_yes, composer), Strings.get(R.string.action_no, composer), false, null,
                    onDismissRequest, null, null,
                    composer, ((dirty shr 3) and 0x3f0) or ((dirty shl 24) and 0x70000000), 0, 3464
                )
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Stores all four arguments with the caller's changed so the scope can rerun the
                // dialog on its own.
                restartScope.block = FourArgRestart(appName, onDismissRequest, onConfirm, onDecline, changed, 5)
            }
        }

        /**
         * Shows crashDialog only while state.visible is true. It passes detail as the app name,
         * two remembered actions on state for dismiss and decline, and onConfirm as given.
         */
        fun crashDialogHost(state: CrashDialogState, onConfirm: () -> Unit, composer: CompositionWriter, changed: Int) {
            composer.beginRestartGroup(2056551415)
            // Both slots are compared on every call, state at bits 1–3 and onConfirm at 4–6, with
            // the caller's bits ORed in.
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or
                    (if (composer.changedInstance(onConfirm)) 32 else 16)
            // 0x13 checks bit 0 and both "same" bits; a result of 18 means neither argument
            // changed.
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                if (state.visible) {
                    composer.beginReplaceGroup(-985031900)
                    val detail = state.detail
                    val stateBits = dirty and 0xe
                    var dismiss = composer.nextRemembered()
                    val empty = ComposerMarkers.empty
                    // stateBits == 4 means state changed, so both actions are rebuilt on the new
                    // state. Otherwise the instances from an earlier pass are reused.
                    if (stateBits == 4 || dismiss === empty) {
                        dismiss = CrashDialogAction(state, 0)
                        composer.remember(dismiss)
                    }
                    val onDismissRequest = dismiss as () -> Unit
                    var decline = composer.nextRemembered()
                    if (stateBits == 4 || decline === empty) {
                        decline = CrashDialogAction(state, 1)
                        composer.remember(decline)
                    }
                    // (dirty shl 3) and 0x380 moves onConfirm's bits 4–6 to 7–9, which is
                    // crashDialog's onConfirm slot. The other slots are passed as zero, so
                    // crashDialog compares appName and the two lambdas itself.
                    crashDialog(detail, onDismissRequest, onConfirm, decline as () -> Unit, composer, (dirty shl 3) and 0x380)
                    composer.endGroup(false)
                } else {
                    // The hidden branch still opens and closes its own replace group, so visible
                    // and hidden passes keep separate group keys.
                    composer.beginReplaceGroup(-984834709)
                    composer.endGroup(false)
                }
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart keeps state and onConfirm together with the caller's changed.
                restartScope.block = PairRestart(changed, 10, state, onConfirm)
            }
        }

        /**
         * Draws one PIN cell as a rounded box. An empty cell gets an accent border when focused
         * and a plain border color otherwise; a filled cell gets a surface background. Inside, it
         * shows the digit, or the blinking caret when the cell is empty and both focused and
         * showCaret are true, or nothing.
         */
        fun pinDigit(digit: DigitState, focused: Boolean, showCaret: Boolean, composer: CompositionWriter, changed: Int) {
            composer.beginRestartGroup(-128047948)
            // All three slots are compared on every call: digit at bits 1–3, focused 4–6,
            // showCaret 7–9.
            val dirty = changed or (if (composer.changed(digit)) 4 else 2) or
                    (if (composer.changedBoolean(focused)) 32 else 16) or
                    (if (composer.changedBoolean(showCaret)) 256 else 128)
            // 0x93 takes bit 0 and the three "same" bits; a result of 146 (0x92) means nothing
            // changed.
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                val shape = Shapes.rounded(4f)
                // A cell counts as empty only if it equals EmptyDigit.instance. Any other value
                // must be a FilledDigit, or noBranch throws.
                val isEmpty = digit == EmptyDigit.instance
                val base = EmptyModifier.instance
                val decoration: UiModifier
                if (isEmpty) {
                    composer.beginReplaceGroup(-745259944)
                    val color: Long
                    if (focused) {
                        // Each color choice sits in its own replace group, so a change of focus
                        // swaps groups rather than reusing the other branch's slots.
                        composer.beginReplaceGroup(-745224945)
                        color = ThemeColors.current(composer).accent
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceGroup(-745156032)
                        color = ThemeColors.current(composer).border
                        composer.endGroup(false)
                    }
                    decoration = Decorations.border(1f, color, shape, base)
                    composer.endGroup(false)
                } else {
                    if (digit !is FilledDigit) {
                        throw Branches.noBranch(1499978962, composer, false)
                    }
                    composer.beginReplaceGroup(-744992786)
                    decoration = Decorations.background(base, ThemeColors.current(composer).surface, shape)
                    composer.endGroup(false)
                }
                // The fixed-size modifier comes first and the border or background follows through
                // andThen, so the decoration takes the box's fixed size.
                val boxModifier = b_2.q(base, 42f, 56f).andThen(decoration)
                val policy = BoxPolicies.boxPolicy(Alignments.boxCenter, false)
                val hash = composer.compoundHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                if (composer.applier == null) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.setPolicy, composer, policy)
                NodeUpdater.set(NodeOps.setLocals, composer, locals)
                NodeUpdater.set(NodeOps.setHash, composer, hash)
                NodeUpdater.init(NodeOps.hashCheck, composer)
                NodeUpdater.set(NodeOps.setModifier, composer, materialized)
                // A filled digit always shows its text, even when focused. The caret is considered
                // only for empty cells.
                if (digit is FilledDigit) {
                    composer.beginReplaceGroup(-1727346698)
                    val text = digit.digit.toString()
                    val style = TextStyles.labelStyle
                    TextKit.text(
                        text, null, ThemeColors.current(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066
                    )
                    composer.endGroup(false)
                } else if (showCaret && focused) {
                    composer.beginReplaceGroup(-1727117050)
                    // Passing changed 0 leaves the skip decision to blinkingCaret's own shouldRun
                    // condition.
                    blinkingCaret(0, composer)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(-1727042092)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block keeps all three arguments and the caller's changed.
                restartScope.block = DigitRestart(digit, focused, showCaret, changed)
            }
        }

        /**
         * Builds the link-new-device screen. A FlowScaffold carries a header chosen by whether
         * support is known to be false, with the body in a ContentLambda. An error dialog follows
         * whenever state.action is a failure carrying a Throwable.
         */
        fun linkNewDevice(
            state: LinkDeviceState,
            onBackClick: () -> Unit,
            onLinkDesktopDeviceClick: () -> Unit,
            modifier: UiModifier?,
            composer: CompositionWriter,
            changed: Int
        ) {
            composer.beginRestartGroup(-1235310917)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onLinkDesktopDeviceClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val header: Triple<Any?, Any?, Any?>
                // Only an explicit false from dataOrNull selects the not-supported header. Both
                // null and true show the root title with the devices icon and no subtitle.
                if (state.supported.dataOrNull() == false) {
                    composer.beginReplaceGroup(-1867474608)
                    header = Triple(
                        Strings.get(R.string.screen_link_new_device_error_not_supported_title, composer),
                        Strings.get(R.string.screen_link_new_device_error_not_supported_subtitle, composer),
                        HeaderIcons.notSupported
                    )
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(-1867225647)
                    header = Triple(
                        Strings.get(R.string.screen_link_new_device_root_title, composer), null,
                        PainterHeaderIcon(Painters.loadPainter(R.drawable.ic_compound_devices, 6, composer), 14)
                    )
                    composer.endGroup(false)
                }
                // The Triple is untyped, so its parts are cast back. subtitle may be null on the
                // root branch.
                val title = header.first as String
                val subtitle = header.second as String?
                val icon = header.third as HeaderIcon
                val content = ComposableLambdas.create(
                    -1011803697, true, ContentLambda(state, onBackClick, onLinkDesktopDeviceClick, 21), composer
                )
                // The flags forward modifier (bits 10–12, shifted right by 3 to 7–9) and
                // onBackClick (bits 4–6, shifted left by 9 to 13–15) into the scaffold's third and
                // fifth slots. They also set a fixed value for the content slot.
                FlowScaffold.show(
                    icon, title, modifier, false, onBackClick, subtitle, content, null, composer,
                    ((dirty shr 3) and 0x380) or 0x180000 or ((dirty shl 9) and 0xe000), 136
                )
                val action = state.action
                val error: Throwable?
                if (action is AsyncFailure) {
                    error = action.error
                } else {
                    error = null
                }
                // When there is no Throwable, either because the action is not a failure or the
                // failure holds none, the code opens an empty replace group instead of a dialog.
                if (error != null) {
                    composer.beginReplaceGroup(-1863350213)
                    var message = error.message
                    // A null message falls back to a value obtained with R.string.error_unknown.
                    // On the non-null path, a matching empty group keeps the slot layout aligned.
                    if (message == null) {
                        message = s3_2.k(composer, -1722674170, R.string.error_unknown, composer, false)
                    } else {
                        composer.beginReplaceGroup(-1722674759)
                        composer.endGroup(false)
                    }
                    // The dismiss action is rebuilt when the state slot equals 4, so it always
                    // acts on the current state.
                    val stateChanged = (dirty and 0xe) == 4
                    var dismiss = composer.nextRemembered()
                    if (stateChanged || dismiss === ComposerMarkers.empty) {
                        dismiss = LinkDeviceAction(state, 2)
                        composer.remember(dismiss)
                    }
                    DialogsKt.ErrorDialog(0, 124, dismiss as () -> Unit, null, composer, message, null, null, null, false)
                    composer.endGroup(false)
                } else {
                    composer.beginReplaceGroup(-1863154169)
                    composer.endGroup(false)
                }
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Stores the four arguments and changed so the whole screen can be recomposed on
                // its own.
                restartScope.block = FourArgRestart(state, onBackClick, onLinkDesktopDeviceClick, modifier, changed, 15)
            }
        }

        /**
         * Ties a map view to the current lifecycle. With a null map it ends the call early and
         * does nothing else. Otherwise it remembers one MapLifecycleObserver per map and holder
         * pair, and passes it with the owner's lifecycle to a disposable effect.
         */
        fun mapLifecycle(map: e0_2?, holder: MapStateHolder, composer: CompositionWriter, changed: Int) {
            composer.beginRestartGroup(-1328259609)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Both map and holder are compared by instance: map in bits 1–3, holder in 4–6.
                dirty = (if (composer.changedInstance(map)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(holder)) 32 else 16)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                // A null map ends the restart group right here and returns, so the later
                // endRestartGroup is never reached and each path calls it exactly once. The
                // restart block built here passes 0 where the normal path passes 1.
                if (map == null) {
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = MapRestart(map, holder, changed, 0)
                        return
                    }
                    return
                }
                // These changed calls are separate from the dirty computation above. Each call
                // reads the next slot, so they must stay in this order on every pass.
                val keysChanged = composer.changed(map) or composer.changed(holder)
                var observer = composer.nextRemembered()
                val empty = ComposerMarkers.empty
                if (keysChanged || observer === empty) {
                    observer = MapLifecycleObserver(map, holder)
                    composer.remember(observer)
                }
                val lifecycleObserver = observer as MapLifecycleObserver
                // The lifecycle comes from the owner provided through OwnerLocals.lifecycleOwner,
                // so composing under another owner yields a different lifecycle instance.
                val lifecycle = (composer.consume(OwnerLocals.lifecycleOwner) as androidx.lifecycle.LifecycleOwner).lifecycle
                val pairChanged = composer.changedInstance(lifecycle) or composer.changedInstance(lifecycleObserver)
                var effect = composer.nextRemembered()
                // The effect lambda is rebuilt when either the lifecycle or the observer is a
                // different instance, and both are passed to disposableEffect alongside it.
                if (pairChanged || effect === empty) {
                    effect = DisposableLambda(14, lifecycle, lifecycleObserver)
                    composer.remember(effect)
                }
                Effects.disposableEffect(lifecycle, lifecycleObserver, effect as (Any?) -> Any?, composer)
            } else {
                composer.skipRest()
            }
            // The elvis return ends the call without a restart block when the scope is not
            // observed.
            val restartScope = composer.endRestartGroup() ?: return
            restartScope.block = MapRestart(map, holder, changed, 1)
        }

        /**
         * Lays out the PIN cells with a flow layout: one arrangement spaced by 12 and centered
         * horizontally, another spaced by 8, and content from PinContent built with number,
         * focused and 0.
         */
        fun pinRow(number: PinNumber, focused: Boolean, composer: CompositionWriter, changed: Int) {
            composer.beginRestartGroup(-1494374069)
            val dirty = (if (composer.changed(number)) 4 else 2) or changed or
                    (if (composer.changedBoolean(focused)) 32 else 16)
            // 0x13 equal to 18 means both number and focused report unchanged and bit 0 is clear;
            // then the flow is skipped.
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                Arrangements.start
                LayoutKit.flow(
                    null, Arrangements.spacedByAligned(12f, Alignments.horizontalCenter), Arrangements.spacedBy(8f),
                    null, 0, 0, ComposableLambdas.create(1492477872, true, PinContent(number, focused, 0), composer),
                    composer, 1573296, 57
                )
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart stores number, focused and changed.
                restartScope.block = NumberRestart(number, focused, changed, 10)
            }
        }

        /**
         * Shows a text field whose value is the joined digits. Keyboard Done calls onDone and
         * edits call onValueChange. A decoration lambda draws the cells using the current focus.
         */
        fun pinField(
            number: PinNumber,
            onValueChange: (String) -> Unit,
            onDone: () -> Unit,
            modifier: UiModifier?,
            composer: CompositionWriter,
            changed: Int
        ) {
            composer.beginRestartGroup(-1125547258)
            // 0xc00 sets both upper bits of the modifier slot (10–12) unconditionally, so modifier
            // itself is never compared.
            val dirty = changed or (if (composer.changed(number)) 4 else 2) or
                    (if (composer.changedInstance(onValueChange)) 32 else 16) or
                    (if (composer.changedInstance(onDone)) 256 else 128) or 0xc00
            val usedModifier: UiModifier?
            if (composer.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
                val remembered = composer.nextRemembered()
                val empty = ComposerMarkers.empty
                // Reuses the interaction source remembered at this position when one exists. On
                // the first pass it comes from s3_2.r.
                val interactions = (if (remembered === empty) s3_2.r(composer) else remembered) as InteractionSource
                val focused: Boolean
                // In preview mode the field is always drawn as focused and no focus state is
                // collected. Otherwise focus follows the interaction source.
                if (composer.consume(UiLocals.previewMode) as Boolean) {
                    composer.beginReplaceGroup(-368434750)
                    composer.endGroup(false)
                    focused = true
                } else {
                    composer.beginReplaceGroup(680853387)
                    focused = FocusStates.focusedState(interactions, composer, 6).getValue() as Boolean
                    composer.endGroup(false)
                }
                // Each digit becomes text through ItemTransform, and the parts are joined with no
                // separator.
                val text = number.digits.joinToString("", transform = ItemTransform(24))
                val keyboard = KeyboardSettings(0, 3, 7, 115)
                // (dirty and 0x380) == 256 means onDone changed, so the Done handler is rebuilt
                // around the new callback. The same rule applies below to onValueChange, whose
                // changed value is 32 in the 0x70 slot.
                val doneChanged = (dirty and 0x380) == 256
                var done = composer.nextRemembered()
                if (doneChanged || done === empty) {
                    done = DoneLambda(29, onDone)
                    composer.remember(done)
                }
                val onDoneAction = done as (Any?) -> Unit
                // Only the Done handler is supplied; the other three callback positions are null.
                val callbacks = KeyboardCallbacks(onDoneAction, null, null, null, 62)
                val valueChanged = (dirty and 0x70) == 32
                var change = composer.nextRemembered()
                if (valueChanged || change === empty) {
                    change = ValueChangeLambda(29, onValueChange)
                    composer.remember(change)
                }
                val onTextChange = change as (String) -> Unit
                // The decoration uses PinContent with 1, where pinRow uses 0, and receives the
                // focus value computed above.
                val decoration = ComposableLambdas.create(1402421993, true, PinContent(number, focused, 1), composer)
                val base = EmptyModifier.instance
                TextFields.basic(
                    text, onTextChange, base, false, false, null, keyboard, callbacks, false, 1, 0, null, null,
                    interactions, null, decoration, composer, 806879616, 199680, 23864
                )
                // When the body runs, the restart block records EmptyModifier.instance; when it is
                // skipped, it records the modifier the caller passed.
                usedModifier = base
            } else {
                composer.skipRest()
                usedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PinFieldRestart(number, onValueChange, onDone, usedModifier, changed, 12)
            }
        }

        /**
         * Builds the scaffold for the desktop scanning step. It shows a computer icon and the
         * scanning title with back handling. Its content comes from DesktopContent(state, 1), and
         * a second slot comes from DesktopSlot(state).
         */
        fun desktopScanScreen(
            state: DesktopScanState,
            onBackClick: () -> Unit,
            modifier: UiModifier?,
            composer: CompositionWriter,
            changed: Int
        ) {
            composer.beginRestartGroup(362107)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBackClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if (composer.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
                // modifier keeps its bits 7–9 as the scaffold's third slot, and onBackClick moves
                // from 4–6 to 13–15, the fifth. 0xd80000 writes the value 3 into slots six and
                // seven, those of the two lambdas.
                FlowScaffold.show(
                    PainterHeaderIcon(Painters.loadPainter(R.drawable.ic_compound_computer, 6, composer), 14),
                    Strings.get(R.string.screen_link_new_device_desktop_scanning_title, composer), modifier, false,
                    onBackClick, null,
                    ComposableLambdas.create(1480205799, true, DesktopContent(state, 1), composer),
                    ComposableLambdas.create(690622936, true, DesktopSlot(state), composer),
                    composer, (dirty and 0x380) or 0xd80000 or ((dirty shl 9) and 0xe000), 40
                )
            } else {
                composer.skipRest()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // Stores state, onBackClick, modifier and changed for a rerun of this screen
                // alone.
                restartScope.block = DesktopRestart(state, onBackClick, modifier, changed, 0)
            }
        }

        /**
         * Shows a loading indicator inside a full-width centered box: a linear progress bar for
         * FORWARDS, or a circular progress indicator for BACKWARDS.
         */
        fun loadingIndicator(direction: LoadDirection, modifier: UiModifier?, composer: CompositionWriter, changed: Int) {
            composer.beginRestartGroup(518157206)
            // direction is compared through its ordinal as an Int. 0x30 marks the modifier slot
            // without comparing it.
            val dirty = (if (composer.changedInt(direction.ordinal)) 4 else 2) or changed or 0x30
            val usedModifier: UiModifier?
            if (composer.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.instance
                usedModifier = base
                val boxModifier = b_2.e(base, 1.0f)
                val policy = BoxPolicies.boxPolicy(Alignments.boxCenter, false)
                val hash = composer.compoundHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Materializer.materialize(composer, boxModifier)
                val factory = NodeOps.factory
                if (composer.applier == null) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.beginNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeOps.setPolicy, composer, policy)
                NodeUpdater.set(NodeOps.setLocals, composer, locals)
                NodeUpdater.set(NodeOps.setHash, composer, hash)
                NodeUpdater.init(NodeOps.hashCheck, composer)
                NodeUpdater.set(NodeOps.setModifier, composer, materialized)
                // Any enum value other than these two throws through Branches.noBranch instead of
                // drawing nothing.
                when (direction) {
                    LoadDirection.FORWARDS -> {
                        composer.beginReplaceGroup(1949627993)
                        Indicators.linearProgress(
                            0.0f, 0, 6, 30, 0L, 0L, composer,
                            b_2.g(LayoutKit.padding(b_2.e(base, 1.0f), 0.0f, 2f, 0.0f, 0.0f, 13), 1f)
                        )
                        composer.endGroup(false)
                    }
                    LoadDirection.BACKWARDS -> {
                        composer.beginReplaceGroup(1949932785)
                        Indicators.circularProgress(LayoutKit.symmetricPadding(base, 0.0f, 8f, 1), 0L, 0L, 2f, composer, 3078, 6)
                        composer.endGroup(false)
                    }
                    else -> throw Branches.noBranch(-491300089, composer, false)
                }
                composer.endGroup(true)
            } else {
                composer.skipRest()
                // As in pinField, the stored modifier is EmptyModifier.instance after a run and
                // the caller's value after a skip.
                usedModifier = modifier
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = PairRestart(changed, 1, direction, usedModifier)
            }
        }

        /**
         * Returns true at the first char whose code is 128 or more, or that is a Unicode letter.
         * "abc" and "é" give true; "123-45" and the empty string give false.
         */
        fun containsLetterOrNonAscii(text: String): Boolean {
            for (char in text) {
                if (char.code >= 128 || Character.isLetter(char)) {
                    return true
                }
            }
            return false
        }

        /**
         * Fails when bits 32–39 are all zero, meaning no unit tag was packed. sp(16) yields
         * 0x1_4180_0000 and passes, while a bare float bit pattern such as 0x4180_0000 fails.
         */
        @JvmStatic
        fun checkSpecified(value: Long) {
            UnitTypes.types
            if ((value and 0xff00000000L) == 0L) {
                UnitErrors.fail("Cannot perform operation for Unspecified type.")
            }
        }

        /**
         * Orders nulls first. Identical references, including two nulls, give 0. (null, x) gives
         * -1 and (x, null) gives 1. Otherwise the result is value1.compareTo(value2).
         */
        @JvmStatic
        fun compareNullable(value1: Comparable<Any?>?, value2: Comparable<Any?>?): Int {
            if (value1 === value2) return 0
            if (value1 == null) return -1
            if (value2 == null) return 1
            return value1.compareTo(value2)
        }

        /**
         * Counts elements per key in first-seen key order. A Grouping keyed by length over "a",
         * "bb", "c" gives {1=2, 2=1}. A null key is counted like any other.
         */
        fun countByKey(sourceElements: Grouping<Any?, Any?>): Map<Any?, Int> {
            val frequency = LinkedHashMap<Any?, Any?>()
            val iterator = sourceElements.sourceIterator()
            while (iterator.hasNext()) {
                val key = sourceElements.keyOf(iterator.next())
                var counter = frequency[key]
                // The containsKey check separates an existing key from a missing one. Every stored
                // value is an IntRef, so a new counter is made only for a key not yet seen.
                if (counter == null && !frequency.containsKey(key)) {
                    counter = Ref.IntRef()
                }
                val count = counter as Ref.IntRef
                // The count grows inside a mutable IntRef rather than replacing an Int on each
                // element. Putting it again for an existing key keeps the same entry and order.
                count.element++
                frequency[key] = count
            }
            // The second pass replaces every IntRef with its plain count in place, so the same map
            // can be returned typed as Map<Any?, Int>.
            for (entry in frequency.entries) {
                entry.setValue((entry.value as Ref.IntRef).element)
            }
            return frequency as Map<Any?, Int>
        }

        /**
         * Reads Data in either of two formats. Bytes starting 0xAC 0xED go through
         * ObjectInputStream. Anything else goes through the header, version, count and
         * type-value-key layout that toByteArray writes. Entries keep the order in which they are
         * read.
         */
        @JvmStatic
        fun fromByteArray(bytes: ByteArray): WorkData {
            // The same 10240-byte cap as in toByteArray applies before any parsing. It throws
            // IllegalStateException rather than returning empty.
            if (bytes.size > 10240) {
                throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
            }
            // An empty array, which toByteArray returns after an IOException, decodes to
            // WorkData.EMPTY.
            if (bytes.isEmpty()) {
                return WorkData.EMPTY
            }
            val contents: MutableMap<String, Any?> = LinkedHashMap()
            try {
                val byteArrayInputStream = ByteArrayInputStream(bytes)
                val header = ByteArray(2)
                // Only two bytes are peeked. For a one-byte input the second header byte stays 0,
                // so the new-format path is taken; readShort then fails with EOF and the result
                // has no entries.
                byteArrayInputStream.read(header)
                // the legacy format starts with the Java serialization header 0xACED
                val isOldData: Boolean = header[0] == 0xAC.toByte() && header[1] == 0xED.toByte()
                // With no mark set, reset returns the stream to position 0, so both readers see
                // the header bytes again.
                byteArrayInputStream.reset()
                if (isOldData) {
                    // The legacy layout is an int count followed by pairs of UTF key and
                    // serialized object. Here the key comes first, unlike in the new layout.
                    ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                        val numElements = objectInputStream.readInt()
                        for (i in 0 until numElements) {
                            contents[objectInputStream.readUTF()] = objectInputStream.readObject()
                        }
                    }
                } else {
                    DataInputStream(byteArrayInputStream).use { objectInputStream ->
                        val magicNumber: Short = objectInputStream.readShort()
                        // A wrong magic number, or a version other than 1, throws
                        // IllegalStateException from check. Neither handler below catches it.
                        check(magicNumber.toInt() == -21521) {
                            s3_2.g(magicNumber.toInt(), "Magic number doesn't match: ")
                        }
                        val version: Short = objectInputStream.readShort()
                        check(version.toInt() == 1) { s3_2.g(version.toInt(), "Unsupported version number: ") }
                        val numElements: Int = objectInputStream.readInt()
                        for (i in 0 until numElements) {
                            // The value is read before its key, mirroring writeEntry.
                            val value = readValue(objectInputStream, objectInputStream.readByte())
                            contents[objectInputStream.readUTF()] = value
                        }
                    }
                }
            } catch (exception: IOException) {
                // On an IOException or ClassNotFoundException the error is logged and the entries
                // read so far are kept. A stream cut off after two entries yields a Data holding
                // those two.
                WorkLogger.get().error(
                    WorkDataTags.TAG,
                    "Error in Data#fromByteArray: ", exception
                )
            } catch (exception: ClassNotFoundException) {
                WorkLogger.get().error(
                    WorkDataTags.TAG,
                    "Error in Data#fromByteArray: ", exception
                )
            }
            return WorkData(contents)
        }

        /**
         * Reads one value for the given type byte, using the codes writeEntry emits: 0 is null,
         * 1–7 are scalars, and 8–14 are arrays preceded by an int length. Arrays come back boxed:
         * type 10 gives an Array<Int?> even though no element is null.
         */
        fun readValue(objectInputStream: DataInputStream, valueType: Byte): Serializable? {
            val type = valueType.toInt()
            if (type == 0) {
                return null
            }
            if (type == 1) {
                return objectInputStream.readBoolean()
            }
            if (type == 2) {
                return objectInputStream.readByte()
            }
            if (type == 3) {
                return objectInputStream.readInt()
            }
            if (type == 4) {
                return objectInputStream.readLong()
            }
            if (type == 5) {
                return objectInputStream.readFloat()
            }
            if (type == 6) {
                return objectInputStream.readDouble()
            }
            if (type == 7) {
                return objectInputStream.readUTF()
            }
            if (type == 8) {
                // Each array branch reads its length first and then exactly that many values, so
                // the stream stays aligned for the key that follows.
                val numElements = objectInputStream.readInt()
                val values = arrayOfNulls<Boolean>(numElements)
                for (i in 0 until numElements) {
                    values[i] = objectInputStream.readBoolean()
                }
                return values
            }
            if (type == 9) {
                val numElements = objectInputStream.readInt()
                val values = arrayOfNulls<Byte>(numElements)
                for (i in 0 until numElements) {
                    values[i] = objectInputStream.readByte()
                }
                return values
            }
            if (type == 10) {
                val numElements = objectInputStream.readInt()
                val values = arrayOfNulls<Int>(numElements)
                for (i in 0 until numElements) {
                    values[i] = objectInputStream.readInt()
                }
                return values
            }
            if (type == 11) {
                val numElements = objectInputStream.readInt()
                val values = arrayOfNulls<Long>(numElements)
                for (i in 0 until numElements) {
                    values[i] = objectInputStream.readLong()
                }
                return values
            }
            if (type == 12) {
                val numElements = objectInputStream.readInt()
                val values = arrayOfNulls<Float>(numElements)
                for (i in 0 until numElements) {
                    values[i] = objectInputStream.readFloat()
                }
                return values
            }
            if (type == 13) {
                val numElements = objectInputStream.readInt()
                val values = arrayOfNulls<Double>(numElements)
                for (i in 0 until numElements) {
                    values[i] = objectInputStream.readDouble()
                }
                return values
            }
            // Any code above 14 or below 0 throws IllegalStateException, which fromByteArray does
            // not catch.
            if (type != 14) {
                throw IllegalStateException(s3_2.g(type, "Unsupported type "))
            }
            val numElements: Int = objectInputStream.readInt()
            val values: Array<String?> = arrayOfNulls<String>(numElements)
            for (i in 0 until numElements) {
                // Each string is read with readUTF, which consumes the two-byte length prefix that
                // writeUTF wrote.
                var value: String? = objectInputStream.readUTF()
                // the marker stands for a null entry
                if (value == "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") {
                    value = null
                }
                values[i] = value
            }
            return values
        }

        /**
         * Builds a new AvatarData with the same id, name and URL and the given size. AvatarModel
         * is only an import alias of the same class.
         */
        fun toAvatarModel(avatar: AvatarData, size: AvatarSize): AvatarModel {
            return AvatarModel(avatar.id, avatar.displayName, avatar.avatarUrl, size)
        }

        /**
         * A null or empty display name falls back to the id. A name of "Ann" is returned as is.
         */
        fun displayNameOrId(avatar: AvatarData): String {
            return avatar.displayName?.takeIf { it.isNotEmpty() }
                ?: avatar.id
        }

        /**
         * Packs with tag 8589934592, which is bit 33. em(1) gives 0x2_3F80_0000, from 1f's raw
         * bits 0x3F800000. The Double and Int overloads narrow to Float first.
         */
        fun em(value: Double): Long {
            return packUnit(8589934592L, value.toFloat())
        }

        fun em(value: Float): Long {
            return packUnit(8589934592L, value)
        }

        fun em(value: Int): Long {
            return packUnit(8589934592L, value.toFloat())
        }

        /**
         * Computes the JVM erasure of a classifier. A KClass is its own erasure. A type parameter
         * erases to its first upper bound that is a class, not an interface or annotation, or else
         * to its first bound; with no bounds it erases to Any::class. Any other classifier throws.
         * For <T : Comparable<T>> the only bound is an interface, so the result is
         * Comparable::class.
         */
        fun erasureOfClassifier(classifier: KClassifier): KClass<*> {
            if (classifier is KClass<*>) {
                return classifier
            }
            if (classifier !is KTypeParameter) {
                throw ErasureFailure("Cannot calculate JVM erasure for type: $classifier")
            }
            val bounds = classifier.upperBounds
            var classBound: KType? = null
            for (bound in bounds) {
                // The bound's descriptor is read through the internal KTypeImpl. A bound whose
                // classifier is another type parameter has no ClassDescriptor, so it is passed
                // over here.
                val descriptor = (bound as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                if (descriptor != null && descriptor.kind != ClassKind.INTERFACE &&
                    descriptor.kind != ClassKind.ANNOTATION_CLASS
                ) {
                    classBound = bound
                    break
                }
            }
            // When no bound qualifies as a class, the first bound is erased instead, recursing
            // through erasureOfType. <T : U, U : CharSequence> therefore resolves through U to
            // CharSequence::class.
            val bound = classBound ?: bounds.firstOrNull()
            if (bound != null) {
                return erasureOfType(bound)
            }
            // Reached only when the type parameter lists no upper bounds at all.
            return Any::class
        }

        /**
         * A type with a null classifier cannot be erased and throws. Otherwise the result is
         * whatever erasureOfClassifier gives for its classifier.
         */
        fun erasureOfType(type: KType): KClass<*> {
            val classifier = type.classifier
            if (classifier != null) {
                return erasureOfClassifier(classifier)
            }
            throw ErasureFailure("Cannot calculate JVM erasure for type: $type")
        }
    }
}
