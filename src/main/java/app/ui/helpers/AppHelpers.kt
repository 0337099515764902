/*
 * Gathers static helpers for the app: Compose screens for an incoming call and for the list of
 * requests to join a room, sign-out and action dialogs, and non-UI helpers for theme attributes,
 * text selection slices, number and byte checks, stream copying, session records, Sentry start-up,
 * WorkManager construction and Kotlin reflection type mapping. The join-request screen runs
 * top-down: knockRequestsListView puts knockRequestsListTopBar and knockRequestsListContent in a
 * scaffold. The content then picks a list, an empty view or a spinner from the loaded state,
 * always adds knockRequestsActionsView, and adds acceptAllButton when allowed. The accept-all
 * button's measured height is written into an integer state that the list reads back as its bottom
 * padding. Most composable functions here pack one three-bit slot per parameter into a flags word,
 * skip drawing when every slot shows the unchanged pattern, and end by setting scope.d to a lambda
 * that calls the same function again with changed or 1.
 */
package app.ui.helpers

import app.effects.a3
import app.effects.d0_2
import app.effects.h0_2
import app.effects.r2_2
import app.effects.w2_2
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.media.AudioDeviceInfo
import android.net.Uri
import android.util.TypedValue
import android.webkit.WebView
import androidx.annotation.AttrRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextLayoutResult
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.work.impl.Migration_11_12
import androidx.work.impl.Migration_12_13
import androidx.work.impl.Migration_15_16
import androidx.work.impl.Migration_16_17
import androidx.work.impl.Migration_1_2
import androidx.work.impl.Migration_3_4
import androidx.work.impl.Migration_4_5
import androidx.work.impl.Migration_6_7
import androidx.work.impl.Migration_7_8
import androidx.work.impl.Migration_8_9
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.schedulers
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import loadstate.DataState
import loadstate.ConfirmingState
import loadstate.FailureState
import loadstate.LoadingState
import loadstate.SuccessState
import loadstate.UninitializedState
import loadstate.LoadingState as AsyncDataLoading
import loadstate.SuccessState as AsyncDataSuccess
import asyncview.AsyncActions
import auth.ExternalSession
import avatar.AvatarData
import avatar.AvatarSize
import avatar.Avatars
import model.AvatarStrategy.DEFAULT as UserAvatarType
import background.Backgrounds
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as t0
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as u0_2
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithSpecialGenericSignature.getOverriddenBuiltinFunctionWithErasedValueParametersInJava
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.mapToJvmType
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getFqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getPropertyIfAccessor
import app.helpers.m0_2
import notification.call.CallNotificationData
import common.ButtonSize
import components.Buttons
import components.DesignComponents
import components.DesignWidgets
import ids.UserId
import previews.DialogsKt as Dialogs
import app.ui.b6_2
import app.ui.c7
import app.ui.e7_2
import app.ui.fd_2
import ids.EventId as LocalEventId
import eventid.LocalEventOrTransactionId
import eventid.LocalTransactionId
import io.c0mmun1cate.android.v01ce.R
import app.ui.common.emit
import io.sentry.NoopVersionDetector as e3_2
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.s3_2
import app.push.c2_2
import app.push.f1_2
import app.push.f3_2
import app.push.j0_2
import app.push.s2_2
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.util.Date
import ke0.f0_2
import knockrequests.AcceptAction
import knockrequests.AcceptAllAction
import knockrequests.DeclineAction
import knockrequests.DeclineAndBanAction
import knockrequests.KnockRequestsAction
import knockrequests.KnockRequestsEvents
import knockrequests.KnockRequestsListState
import knockrequestsmodel.KnockRequestPresentable
import app.flow5.p1_2
import notifications.NotificationAccountParams
import org.maplibre.android.log.Logger
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.Session
import pages.Pages
import q1.j1_2
import sessionpaths.SessionPaths
import login.LoginType
import login.SessionData
import app.core.h1_2
import units.Units
import headers.PainterHeaderIcon as IconStyle
import widgets.Widgets
import app.ui.style.e1_2
import app.ui.style.o1_2

object AppHelpersKt {

    /** An incoming call's banner (app.ui.compose.ContentLambda 13): who calls and from where, with buttons to accept and decline. */
    @JvmStatic
    fun callBanner(state: app.calls.CallBannerState, onAccept: () -> Any?, onDecline: () -> Any?, modifier: Any?, composer: app.push.Composer, changed: Int) {
        // The caller's name is the headline, and supportingContent is null when state.roomName is
        // null, so the row then shows only the name and the two trailing buttons.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(state.callerName) },
                modifier = z3.n_2.real(modifier),
                supportingContent = state.roomName?.let { { androidx.compose.material3.Text(it) } },
                trailingContent = {
                    androidx.compose.foundation.layout.Row {
                        // Decline is placed first in the trailing row, before the filled accept
                        // button; each button only forwards the click to its callback and drops
                        // whatever that returns.
                        androidx.compose.material3.TextButton(onClick = { onDecline() }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_decline))
                        }
                        androidx.compose.material3.Button(onClick = { onAccept() }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_accept))
                        }
                    }
                },
            )
        }
        composer.compose(content)
    }

    /** A text input with a send button (app.ui.compose.ContentLambda 14): each edit goes to [onChange], the button runs [onSubmit]. */
    @JvmStatic
    fun inputRow(onSubmit: () -> Any?, onChange: (Any?) -> Any?, modifier: Any?, composer: app.push.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
            androidx.compose.foundation.layout.Row(z3.n_2.real(modifier), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // Each edit first updates the local state and then passes the same new string to
                // onChange, so the field shows the edit even when onChange does nothing with it.
                androidx.compose.material3.OutlinedTextField(text.value, {
                    text.value = it
                    onChange(it)
                }, androidx.compose.ui.Modifier.weight(1f))
                // The send button calls onSubmit with no argument and leaves the local text as it
                // was after the submit.
                androidx.compose.material3.TextButton(onClick = { onSubmit() }) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_send))
                }
            }
        }
        composer.compose(content)
    }

    /**
     * A request to join the room (ComposeLambda2 8): who asks and why, with buttons to view the
     * requests ([onView]) and to set the request aside ([onDismiss]).
     */
    @JvmStatic
    fun KnockRequestItem(request: knock.KnockRequest, onView: () -> Any?, onDismiss: () -> Any?, modifier: z3.q_2?, composer: j0_2, changed: Int) {
        // supportingContent is set only when request.reason is non-null, so a request without a
        // reason shows just the name and the two buttons.
        val item: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(request.displayName) },
                modifier = z3.n_2.real(modifier),
                supportingContent = request.reason?.let { reason -> { androidx.compose.material3.Text(reason) } },
                trailingContent = {
                    androidx.compose.foundation.layout.Row {
                        // The dismiss button comes before the view button in the trailing row;
                        // neither passes the request to its callback, so the callbacks must
                        // already know which request they belong to.
                        androidx.compose.material3.TextButton(onClick = { onDismiss() }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_not_now))
                        }
                        androidx.compose.material3.TextButton(onClick = { onView() }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_show))
                        }
                    }
                },
            )
        }
        composer.compose(item)
    }

    @JvmField
    var cachedImageVector: l4.e_2? = null

    /**
     * Builds a completer and its future, links them both ways, then lets the resolver attach to
     * the completer; the future is returned whether attaching succeeded or threw.
     */
    @JvmStatic
    fun attachFuture(resolver: d6.j_2): d6.l {
        val completer = d6.i_2()
        completer.c = d6.n_2()
        val future = d6.l(completer)
        // The future is set on the completer before attachCompleter runs, so anything the resolver
        // does with the completer during that call already refers to this future.
        completer.b = future
        // The resolver's class is the default tag; a non-null tag from attachCompleter replaces
        // it, and a null one keeps the class.
        completer.a = resolver.javaClass

        try {
            val tag = resolver.attachCompleter(completer)

            if (tag != null) {
                completer.a = tag
            }
        } catch (e: Exception) {
            // An exception thrown while attaching is not rethrown; it is handed to future.s.k and
            // the same future is still returned to the caller.
            future.s.k(e)
        }
        return future
    }

    /**
     * Leaves an already set trace path untouched; otherwise creates a folder named
     * sentry_profiling_traces under the JVM temp directory and stores its absolute path in the
     * options.
     */
    @JvmStatic
    fun ensureProfilingTracesDir(options: SentryOptions) {
        if (options.profilingTracesDirPath != null) return
        val tmpdir = System.getProperty("java.io.tmpdir")
        val fallbackDir = File(tmpdir, "sentry_profiling_traces")
        // mkdirs returns false both on failure and when the folder already exists, so the exists
        // check keeps a second call from throwing; the error is raised only when neither holds.
        if (!fallbackDir.mkdirs() && !fallbackDir.exists()) {
            throw IllegalArgumentException("Creating a fallback directory for profiling failed in " + fallbackDir.getAbsolutePath())
        }
        options.profilingTracesDirPath = fallbackDir.getAbsolutePath()
    }

    /**
     * Returns what preferences.c yields for the key and falls back to defaultValue only when that
     * is null, so a stored value of any type wins over the default.
     */
    @JvmStatic
    fun getValueOrDefault(preferences: v7.b_2, key: v7.d_2, defaultValue: Serializable): Any {
        return preferences.c(key) ?: defaultValue
    }

    /**
     * Slices the text between j5.r0_2.g(selection) and j5.r0_2.f(selection); the same two calls
     * bound takeBeforeCursor and takeAfterCursor below.
     */
    @JvmStatic
    fun getSelectedText(value: o5.z_2): j5.g_2 {
        val text = value.a
        val selection = value.b
        return text.subSequence(j5.r0_2.g(selection), j5.r0_2.f(selection))
    }

    /**
     * Returns the 53-bit significand of a finite double as a long: the 52 stored fraction bits
     * plus the implicit leading one for normal values. For 1.0 the fraction bits are 0 and the
     * exponent 0, so the result is 0x10000000000000, which is 2^52; for 1.5 it is
     * 0x18000000000000.
     */
    @JvmStatic
    fun doubleToMantissaBits(value: Double): Long {
        // isNormalValue passes every finite value, so only NaN and the infinities fail here,
        // before any bits are read.
        a.a_2.o(isNormalValue(value), "not a normal value")
        val exponent = Math.getExponent(value)
        // The mask keeps the low 52 bits and drops the sign and the 11 exponent bits, so a
        // negative input gives the same result as its absolute value.
        val raw = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
        // Math.getExponent reports -1023 for zero and subnormals, which have no implicit bit.
        // Shifting left by one lets the result still be read as significand times 2^(exponent -
        // 52) with that exponent of -1023: the smallest subnormal, raw bits 1, gives 2, and 2
        // times 2^-1075 is 2^-1074.
        return if (exponent == -1023) {
            // Subnormal value
            (raw shl 1)
        } else {
            // Add the implicit leading 1 bit
            raw or 0x10000000000000L
        }
    }

    /**
     * Returns up to count characters starting at the selection end j5.r0_2.f, cut off at
     * text.s.length. For end 5, count 3 and a 6-character text, sum is 8 and the slice runs from 5
     * to 6.
     */
    @JvmStatic
    fun takeAfterCursor(value: o5.z_2, count: Int): j5.g_2 {
        val text = value.a
        val selection = value.b
        val end = j5.r0_2.f(selection)
        val sum = end + count
        // On integer overflow the end is clamped to the text length.
        val limit = if (((count xor sum) and (end xor sum)) < 0) text.s.length else sum
        // Worked overflow: with end 5 and count Int.MAX_VALUE, sum wraps to a negative number
        // while both count and end are non-negative, so the xor test is negative and the limit
        // becomes text.s.length.
        return text.subSequence(j5.r0_2.f(selection), Math.min(limit, text.s.length))
    }

    /**
     * Returns up to count characters ending at the selection start j5.r0_2.g. With start 3 and
     * count 10 the difference is -7, no overflow occurs, and Math.max lifts it to 0, giving the
     * first three characters.
     */
    @JvmStatic
    fun takeBeforeCursor(value: o5.z_2, count: Int): j5.g_2 {
        val text = value.a
        val selection = value.b
        val start = j5.r0_2.g(selection)
        val difference = start - count
        // On integer overflow the start is clamped to zero.
        return text.subSequence(
            Math.max(0, if (((start xor difference) and (count xor start)) < 0) 0 else difference),
            j5.r0_2.g(selection)
        )
    }

    /**
     * Math.getExponent gives 1024 only for NaN and the infinities, so this returns true for every
     * finite double, zero and subnormals included.
     */
    @JvmStatic
    fun isNormalValue(value: Double): Boolean { return Math.getExponent(value) <= 1023 }

    /**
     * Sends the message to the map library's Logger under one fixed tag with the caller's
     * priority, so every request log from this helper shares that tag.
     */
    @JvmStatic
    fun logHttpRequest(priority: Int, message: String) {
        Logger.log(priority,
            "Mbgl-HttpRequest",
            message)
    }

    /**
     * Maps a parameter's Kotlin type to its JVM type, boxing it in two cases. The first is a
     * one-parameter remove taking an int-mapped type that overrides MutableCollection's
     * Object-taking remove. The second is a one-parameter method of a primitive class whose
     * parameter has that same class. Every other path maps the parameter's declared type
     * unchanged.
     */
    @JvmStatic
    fun mapValueParameterType(function: kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor, parameter: t0): kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType {
        val isRemove = function.name.asString() == "remove"
        var parameterClass: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? = null
        // Special case: a one-parameter remove, not matched by the other two checks, whose own
        // parameter maps to primitive INT. It overrides a declaration in MutableCollection whose
        // parameter maps to java/lang/Object, so the parameter's type is mapped as nullable (boxed)
        // instead.
        if (isRemove && function.valueParameters.size == 1 && getPropertyIfAccessor(function).containingDeclaration !is kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor && !kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isBuiltIn(function)) {
            val originalParameters = function.original.valueParameters
            val type = (originalParameters.single() as u0_2).type
            val mapped = mapToJvmType(type)
            val primitive = if (mapped is kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) mapped else null
            // Only a parameter whose type maps to primitive int goes on; an object type or another
            // primitive drops through to the general checks below.
            if ((if (primitive != null) primitive.jvmPrimitiveType else null) === kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.INT) {
                val overridden = getOverriddenBuiltinFunctionWithErasedValueParametersInJava(function)
                if (overridden != null) {
                    val overriddenParameters = overridden.original.valueParameters
                    val overriddenType = (overriddenParameters.single() as u0_2).type
                    val overriddenMapped = mapToJvmType(overriddenType)
                    val container = overridden.containingDeclaration
                    // The overridden declaration must sit in MutableCollection itself and take
                    // java/lang/Object; an override found in any other container leaves the
                    // parameter to the checks below.
                    if (kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(container) == kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.mutableCollection.toUnsafe() && overriddenMapped is kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Object
                        && overriddenMapped.internalName == "java/lang/Object") {
                        val parameterType = (parameter as u0_2).type
                        // Making the type nullable maps an Int parameter to java/lang/Integer
                        // instead of int, matching the erased Object parameter of the overridden
                        // remove.
                        return mapToJvmType(kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullable(parameterType))
                    }
                }
            }
        }
        // Functions with zero or several parameters are never boxed by the rules below; their
        // parameter maps as declared.
        if (function.valueParameters.size != 1) {
            val type = (parameter as u0_2).type
            return mapToJvmType(type)
        }
        val container = function.containingDeclaration
        val containingClass = if (container is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) container else null
        // A function whose container is not a class, such as a top-level function, maps its
        // parameter directly.
        if (containingClass == null) {
            val type = (parameter as u0_2).type
            return mapToJvmType(type)
        }
        val parameters = function.valueParameters
        val classifier = (parameters.single() as u0_2).type.constructor.declarationDescriptor
        if (classifier is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
            parameterClass = classifier
        }
        // The type is made nullable only when the containing class is a primitive class with the
        // same qualified name as the class of the single parameter; otherwise it maps directly.
        if (parameterClass == null || !kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isPrimitiveClass(containingClass)
            || getFqNameSafe(containingClass) != getFqNameSafe(parameterClass)) {
            val type = (parameter as u0_2).type
            return mapToJvmType(type)
        }
        // Worked: in the class Int, a method taking one Int parameter passes every check above and
        // maps to java/lang/Integer rather than int.
        val parameterType = (parameter as u0_2).type
        return mapToJvmType(kotlin.reflect.jvm.internal.impl.types.TypeUtils.makeNullable(parameterType))
    }

    /**
     * Stretches or shrinks a series to exactly 100 floats by linear interpolation between
     * neighbouring samples; an empty input gives 100 zeros and a one-element input 100 copies of
     * that value.
     */
    @JvmStatic
    fun resampleTo100(input: ArrayList<out Number>): List<Float> {
        val total = input.size
        if (total == 0) return MutableList(100, { _ -> 0.0f })
        if (total == 1) return MutableList(
            100) {
            _ -> input[0].toFloat()
        }
        // A 100-element input is only converted to floats, skipping the loop, and the result is a
        // new list rather than the input itself.
        if (total == 100) return input.map { it.toFloat() }

        val targetSize = 100

        // r is the step through the input for each output slot: 0.5 for 50 inputs, 2.0 for 200.
        val r = total.toFloat() / targetSize

        return buildList(targetSize) {
            for (i in 0 until targetSize) {
                val position = i * r
                val index1 = position.toInt()
                // index2 is clamped to the last input so the final slots never read past the end;
                // when it equals index1 both terms use the same sample, so the weight has no
                // effect.
                val index2 = Math.min(index1 + 1, (total - 1))
                val weight = position - index1

                // Worked for 50 inputs: slot 3 has position 1.5, index1 1, index2 2 and weight
                // 0.5, so it averages input[1] and input[2]; slot 99 has position 49.5 and both
                // indices 49. For 200 inputs every weight is 0 and slot i takes input[2i], so the
                // samples in between are skipped, not averaged.
                add(i, input[index2].toFloat() * weight + (1 - weight) * input[index1].toFloat())
            }
        }
    }

    /**
     * Resolves the attribute against the context's theme, following references to their final
     * value, and returns null when the theme does not define it; the two helpers below turn that
     * null into a default or an exception.
     */
    @JvmStatic
    fun resolveThemeValue(context: Context, @AttrRes attributeResId: Int): TypedValue? {
        val tv = TypedValue()
        val resolved = context.theme.resolveAttribute(attributeResId, tv, true)
        return if (resolved) tv else null
    }

    @JvmStatic
    fun resolveThemeBoolean(context: Context, @AttrRes attributeResId: Int, defaultValue: Boolean): Boolean {
        val attr = resolveThemeValue(context, attributeResId)
        // Only a value typed as a boolean counts: an attribute holding an integer or a string
        // falls back to defaultValue, and any non-zero data reads as true.
        return if (attr != null && attr.type == TypedValue.TYPE_INT_BOOLEAN) {
            attr.data != 0
        } else {
            defaultValue
        }
    }

    /**
     * The error names the component and the attribute's resource name, so a missing theme
     * attribute can be found from the message alone; getResourceName throws its own exception for
     * an unknown id.
     */
    @JvmStatic
    fun requireThemeValue(context: Context, @AttrRes attributeResId: Int, component: String): TypedValue {
        return resolveThemeValue(context, attributeResId) ?: throw IllegalArgumentException(
            String.format("%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", component, context.resources.getResourceName(attributeResId)))
    }

    /**
     * Decides whether new options may replace the current SDK setup, throwing first when mixed
     * module versions are detected. Returns true when the priority check is off, nothing was set
     * up before, init is forced, or the earlier priority's ordinal is not above the new one's.
     * With a previous ordinal of 1 and a new ordinal of 0 it returns false unless forced.
     */
    @JvmStatic
    fun shouldInitSentry(previousOptions: SentryOptions?, options: SentryOptions, checkPriority: Boolean): Boolean {
        val isAndroid = io.sentry.util.Platform.isAndroid()
        // Outside Android the no-op version detector is replaced with a manifest-based one on the
        // options object itself, so the check below reads manifest data there; on Android the
        // detector is left as set.
        if (!isAndroid && options.versionDetector is e3_2) {
            options.versionDetector = io.sentry.ManifestVersionDetector(options)
        }

        // This check runs before the priority decision, so mixed versions stop start-up even when
        // checkPriority is false or init is forced; the error is logged and then thrown.
        if (options.versionDetector.checkForMixedVersions()) {
            options.logger.log(SentryLevel.ERROR,
                "Not initializing Sentry because mixed SDK versions have been detected.")
            val helpUrl = if (isAndroid)
                "https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions"
            else
                "https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions"
            throw IllegalStateException(
                "Sentry SDK has detected a mix of versions. This is not supported and likely leads to crashes. " +
                        "Please always use the same version of all SDK modules (dependencies). See $helpUrl for more details.")
        }

        return !checkPriority || previousOptions == null ||
                options.isForceInit ||
                previousOptions.initPriority.ordinal <= options.initPriority.ordinal
    }

    /**
     * Compares the leading bytes pairwise. A null prefix or one longer than bytes gives false, and
     * an empty prefix gives true because zip then yields no pairs. zip stops at the shorter array,
     * which after the length check is always the prefix.
     */
    @JvmStatic
    fun bytesStartWith(bytes: ByteArray, prefix: ByteArray?): Boolean
    {
        if (prefix == null || (bytes.count() < prefix.count())) return false
        val n = bytes.zip(prefix)
        return n.all { (key, value) -> key == value }
    }

    @JvmStatic
    fun wrapInPresenter(component: app.cash.sqldelight.Query<*>): p1_2<app.cash.sqldelight.Query<*>> {
        val viewModelInstance = jz.c_2(component, null, 4)
        return p1_2(viewModelInstance)
    }

    /**
     * Maps the app's id onto the SDK's two-case id by copying value across; any other subtype of
     * LocalEventOrTransactionId throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun toEventOrTransactionId(id: LocalEventOrTransactionId): EventOrTransactionId {
        return when (id) {
            is LocalEventId -> EventOrTransactionId.EventId(id.value)
            is LocalTransactionId -> EventOrTransactionId.TransactionId(
                id.value
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a stored session record from an externally obtained session, with the current time as
     * its date and paths from sessionPaths' file and cache directories. It passes null where
     * fromSdkSession passes session.refreshToken and session.oidcData.
     */
    @JvmStatic
    fun toLocalSessionData(session: ExternalSession, loginType: LoginType, passphrase: String?, sessionPaths: SessionPaths): SessionData {
        return SessionData(
            session.userId,
            session.deviceId,
            session.accessToken,
            null,
            session.homeserverUrl,
            null,
            Date(),
            true,
            loginType,
            passphrase,
            sessionPaths.fileDirectory.absolutePath,
            sessionPaths.cacheDirectory.absolutePath,
            0L,
            0L,
            null,
            null
        )
    }

    /**
     * Same argument layout as toLocalSessionData but takes the refresh token and OIDC data from
     * the SDK session. The other constants (true, two zero longs, two nulls) match in both, so a
     * change to SessionData's constructor has to be made in both places.
     */
    @JvmStatic
    fun fromSdkSession(session: Session, loginType: LoginType, passphrase: String?, sessionPaths: SessionPaths): SessionData {
        return SessionData(
            session.userId,
            session.deviceId,
            session.accessToken,
            session.refreshToken,
            session.homeserverUrl,
            session.oidcData,
            Date(),
            true,
            loginType,
            passphrase,
            sessionPaths.fileDirectory.absolutePath,
            sessionPaths.cacheDirectory.absolutePath,
            0L,
            0L,
            null,
            null
        )
    }

    /**
     * Averages the q values of the entries in layoutInfo.k with integer division and adds
     * layoutInfo.r; an empty list returns 0 without adding r. For values 100, 101 and 103 the sum
     * is 304, the average 101, and the result 101 plus r.
     */
    @JvmStatic
    fun averageItemSize(layoutInfo: c2.s_2): Int {
        val items = layoutInfo.k as List<*>
        if (items.isEmpty()) {
            return 0
        }
        val size = items.size
        var total = 0
        for (i in 0 until size) {
            // Each entry is cast to c2.t_2, so a list holding any other type fails here with
            // ClassCastException.
            total += (items[i] as c2.t_2).q
        }
        return total / items.size + layoutInfo.r
    }

    /**
     * Checks that the first count slots of elements are non-null and stops at the first null with
     * a NullPointerException naming its index; count 0 passes, and a count above the array size
     * throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun validateIndices(count: Int, elements: Array<Any?>) {
        for (i in 0 until count) {
            elements[i] ?: throw NullPointerException("at index $i")
        }
    }

    /**
     * Draws a clickable icon button followed by the title text in one column, the button sized
     * from size plus the border width. Slots: size bits 1-3, onClick 4-6, icon 7-9, title 10-12,
     * backgroundColor 13-15 and borderColor 16-18. A slot is only asked about when the caller left
     * it zero in changed; the border width and icon description are settled inside, as traced
     * below.
     */
    @JvmStatic
    fun actionButton(
        size: Float,
        onClick: () -> Unit,
        icon: l4.e_2,
        title: String,
        backgroundColor: Long,
        borderColor: Long,
        contentDescription: String?,
        borderSize: Float,
        composer: j0_2,
        changed: Int,
    ) {
        var resolvedBorderSize = borderSize
        composer.j0(-889429138)
        var dirty: Int
        // When bits 1-2 of changed are non-zero the caller already filled size's slot and
        // composer.d is not asked; with them zero the slot gets 4 for a true answer and 2 for
        // false.
        if ((changed and 6) == 0) {
            dirty = (if (composer.d(size)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(icon)) 256 else 128)
        }
        // The description always starts out as the title; the passed one is only kept when skipping.
        var description: String?
        if ((changed and 0xc00) == 0) {
            description = title
            dirty = dirty or (if (composer.g(title)) 2048 else 1024)
        } else {
            description = title
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(backgroundColor)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(borderColor)) 131072 else 65536)
        }
        // The last two slots are never asked about: 0x80000 fills contentDescription's and
        // 0xc00000 borderSize's with fixed values, so neither can make the test below request a
        // redraw on its own.
        val flags = (if ((changed and 0x180000) == 0) dirty or 0x80000 else dirty) or 0xc00000
        // (flags and 0x492493) equals 0x492492 only when bit 0 is clear and every slot shows its
        // 2-pattern, for size a 2 in bits 1-3; any slot holding 4 alone, or a set bit 0, makes the
        // second argument true.
        if (composer.X(flags and 1, (0x492493 and flags) != 4793490)) {
            composer.c0()
            val contentFlags: Int
            if ((changed and 1) != 0 && !composer.E()) {
                composer.a0()
                contentFlags = flags and 0x380000.inv()
                description = contentDescription
            } else {
                // This branch runs unless bit 0 of changed is set and composer.E() is false; it
                // replaces borderSize with 1.33, so a caller's border width only takes effect in
                // the other branch.
                resolvedBorderSize = 1.33f
                contentFlags = flags and 0x380000.inv()
            }
            composer.s()
            val modifier = z3.n_2.k
            val columnModifier = androidx.compose.foundation.layout.b_2.t(modifier, 120f)
            val columnPolicy = h0_2.a(a2.p_2.c, z3.b_2.p0, composer, 48)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = z3.a_2.c(composer, columnModifier)
            val constructor = y4.g_2.b
            if (composer.a == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(y4.g_2.f, composer, columnPolicy)
            f3_2.c(y4.g_2.e, composer, locals)
            f3_2.c(y4.g_2.g, composer, hash)
            f3_2.b(y4.g_2.h, composer)
            f3_2.c(y4.g_2.d, composer, materialized)
            // Worked from incomingCallScreen: size 64 plus the border 1.33 gives 65.33 for the
            // button's modifier, and the same 1.33 and borderColor go to s1.l.i.
            val sizedModifier = androidx.compose.foundation.layout.b_2.o(modifier, size + resolvedBorderSize)
            val buttonModifier = s1.l.i(resolvedBorderSize, borderColor, i2.a, sizedModifier)
            val contentColor = g4.u.f
            val disabledColor = g4.u.l
            val iconDescription = description
            // The icon lambda captures iconDescription, which on a first draw is the title, so the
            // icon's content description repeats the text shown below it.
            val iconContent = { c: Any?, _: Any? ->
                DesignWidgets.icon(icon, iconDescription, null, 0L, c as j0_2, 0, 12)
            }
            e3.s_2.e(onClick as kotlin.jvm.functions.Function0<*>, buttonModifier, false, null,
                b6_2.b((composer.k(e7_2.a) as c7).a).a(backgroundColor, contentColor, disabledColor, disabledColor),
                t3.e_2.e(-1904268156, true, iconContent, composer) as kotlin.jvm.functions.Function2<*, *, *>, composer, (contentFlags shr 3 and 0xe) or 0x180000)
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, 16f))
            val titleStyle = pj.d_2.b
            // (contentFlags shr 9 and 0xe) moves title's slot from bits 10-12 to bits 1-3 for the
            // text's first argument: 2048 becomes 4.
            DesignComponents.text(title, null, nj.b_2.a(composer).textPrimary, null, null, 2, false, 0, 0, null, titleStyle, composer,
                (contentFlags shr 9 and 0xe) or 0x180000, 0, 1978)
            composer.r(true)
        } else {
            // When nothing is drawn the description becomes contentDescription, so the restart
            // lambda below passes that value along unchanged.
            composer.a0()
            description = contentDescription
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            val finalDescription = description
            val finalBorderSize = resolvedBorderSize
            // The stored lambda repeats the call with the description and border width settled in
            // this pass and with changed or 1, which on the next call sends it to the branch that
            // keeps the passed border and description when composer.E() is false.
            scope.d = { c: Any?, _: Any? ->
                actionButton(size, onClick, icon, title, backgroundColor, borderColor, finalDescription, finalBorderSize,
                    c as j0_2, changed or 1)
            }
        }
    }

    /**
     * Full-screen incoming call page: a background, then a column whose weighted upper part shows
     * the caller's avatar, name and subtitle, and a lower row with accept and reject buttons.
     * Accept calls onAnswer with the same data, while reject calls onCancel directly.
     */
    @JvmStatic
    fun incomingCallScreen(
        data: CallNotificationData,
        onAnswer: (CallNotificationData) -> Unit,
        onCancel: () -> Unit,
        composer: j0_2,
        changed: Int,
    ) {
        val senderName = data.senderName
        val senderId = data.senderId
        composer.j0(-2078945278)
        val applier = composer.a
        // Slots: data in bits 1-3 (4 or 2), onAnswer in 4-6 (32 or 16), onCancel in 7-9 (256 or
        // 128). The (dirty and 0x93) != 146 test is false only when all three show the 2-pattern
        // and bit 0 is clear.
        val dirty = changed or (if (composer.g(data)) 4 else 2) or (if (composer.i(onAnswer)) 32 else 16) or
            (if (composer.i(onCancel)) 256 else 128)
        if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
            Backgrounds.onboardingBackground(0, composer)
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            val centerHorizontally = z3.b_2.p0
            val outerPolicy = h0_2.a(a2.p_2.d, centerHorizontally, composer, 54)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = z3.a_2.c(composer, fillMaxSize)
            val constructor = y4.g_2.b
            if (applier == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            val setMeasurePolicy = y4.g_2.f
            f3_2.c(setMeasurePolicy, composer, outerPolicy)
            val setLocals = y4.g_2.e
            f3_2.c(setLocals, composer, locals)
            val setHash = y4.g_2.g
            f3_2.c(setHash, composer, hash)
            val applyHash = y4.g_2.h
            f3_2.b(applyHash, composer)
            val setModifier = y4.g_2.d
            f3_2.c(setModifier, composer, materialized)
            val modifier = z3.n_2.k
            val fillWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
            val horizontalPadding = 20f
            val headerModifier = a2.c_2.K(fillWidth, horizontalPadding, 124f, horizontalPadding, 0.0f, 8)
            if (!(1.0f > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero")
            }
            val weightedHeader = headerModifier.z(a2.c2_2(1.0f, true))
            val headerPolicy = h0_2.a(a2.p_2.c, centerHorizontally, composer, 48)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.m()
            val headerMaterialized = z3.a_2.c(composer, weightedHeader)
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(setMeasurePolicy, composer, headerPolicy)
            f3_2.c(setLocals, composer, headerLocals)
            h1_2.z(headerHash, composer, setHash, composer, applyHash)
            f3_2.c(setModifier, composer, headerMaterialized)
            // The avatar is built from senderId, senderName and avatarUrl at the IncomingCall
            // size, with the default avatar strategy.
            val avatarData = AvatarData(senderId, senderName, data.avatarUrl, AvatarSize.IncomingCall)
            Avatars.avatar(avatarData, UserAvatarType, null, null, null, false, composer, 48, 60)
            val spacing = 24f
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, spacing))
            // A missing sender name falls back to senderId, so the line below always gets a string
            // to show.
            val name = senderName ?: senderId
            val nameStyle = pj.d_2.l_2
            DesignComponents.text(name, null, 0L, null, u5.k_2(3), 0, false, 0, 0, null, nameStyle, composer, 0, 0, 2014)
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifier, 8f))
            val subtitle = eg.b_2.Y(R.string.screen_incoming_call_subtitle_android, composer)
            val subtitleStyle = pj.d_2.c
            DesignComponents.text(subtitle, null, nj.b_2.a(composer).textSecondary, null, u5.k_2(3), 0, false, 0, 0, null, subtitleStyle,
                composer, 0, 0, 2010)
            composer.r(true)
            val rowWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0f)
            val buttonSize = 64f
            val rowModifier = a2.c_2.K(rowWidth, spacing, 0.0f, spacing, buttonSize, 2)
            val rowPolicy = w2_2.a(a2.p_2.g, z3.b_2.m0, composer, 54)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowMaterialized = z3.a_2.c(composer, rowModifier)
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(setMeasurePolicy, composer, rowPolicy)
            f3_2.c(setLocals, composer, rowLocals)
            h1_2.z(rowHash, composer, setHash, composer, applyHash)
            f3_2.c(setModifier, composer, rowMaterialized)
            // The accept click is rebuilt only when onAnswer's slot reads 32 or data's reads 4;
            // otherwise the value from composer.S() is reused, keeping the onAnswer and data it
            // first captured.
            val answerChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var onAnswerClick = composer.S()
            if (answerChanged || onAnswerClick === j3.k_2.a) {
                onAnswerClick = { onAnswer(data) }
                composer.s0(onAnswerClick)
            }
            // Changed 6 fills size's slot, so actionButton does not ask composer.d and that slot
            // passes its skip test as unchanged; the 0.0 border passed here is replaced by 1.33
            // inside.
            actionButton(buttonSize, onAnswerClick as () -> Unit, m0_2.Q(R.drawable.ic_compound_voice_call_solid, 6, composer),
                eg.b_2.Y(R.string.action_accept, composer), nj.b_2.a(composer).success, nj.b_2.a(composer).success, null, 0.0f, composer, 6)
            // (dirty shr 3 and 0x70) moves onCancel's slot from bits 7-9 to bits 4-6,
            // actionButton's onClick slot: 256 becomes 32, so a new onCancel makes the reject
            // button redraw.
            actionButton(buttonSize, onCancel, m0_2.Q(R.drawable.ic_compound_end_call, 6, composer),
                eg.b_2.Y(R.string.action_reject, composer), nj.b_2.a(composer).iconCritical, nj.b_2.a(composer).errorBorder, null, 0.0f, composer,
                (dirty shr 3 and 0x70) or 6)
            composer.r(true)
            composer.r(true)
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            // The restart call passes data again, so sender name and id are read from it afresh on
            // that call.
            scope.d = { c: Any?, _: Any? -> incomingCallScreen(data, onAnswer, onCancel, c as j0_2, changed or 1) }
        }
    }

    /**
     * Shows the confirm dialog for an action on join requests, choosing title, body and button
     * text by action: accept-all, decline, or decline-and-ban. The last two put the request's best
     * name into the body text. Any other action draws nothing and returns early.
     */
    @JvmStatic
    fun knockRequestsActionConfirmation(
        action: KnockRequestsAction,
        onSubmit: () -> Unit,
        onDismiss: () -> Unit,
        modifier: z3.q_2?,
        composer: j0_2,
        changed: Int,
    ) {
        composer.j0(-1314362552)
        // 0xc00 fills the modifier's slot, so the modifier never counts as changed; the skip test,
        // 0x493 against 1170, covers bit 0 and the slots of action, onSubmit and onDismiss.
        val dirty = changed or (if (composer.g(action)) 4 else 2) or (if (composer.i(onSubmit)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128) or 0xc00
        val usedModifier: z3.q_2?
        if (composer.X(dirty and 1, (dirty and 0x493) != 1170)) {
            val texts: Triple<String, String, String>
            // AcceptAllAction is compared with ==, while the other cases test the type with is,
            // since those carry the request whose name fills the text.
            if (action == AcceptAllAction) {
                composer.h0(-382018474)
                texts = Triple(eg.b_2.Y(R.string.screen_knock_requests_list_accept_all_alert_title, composer),
                    eg.b_2.Y(R.string.screen_knock_requests_list_accept_all_alert_description, composer),
                    eg.b_2.Y(R.string.screen_knock_requests_list_accept_all_alert_confirm_button_title, composer))
                composer.r(false)
            } else if (action is DeclineAction) {
                composer.h0(-382007395)
                texts = Triple(eg.b_2.Y(R.string.screen_knock_requests_list_decline_alert_title, composer),
                    fz.c_2.k(R.string.screen_knock_requests_list_decline_alert_description,
                        arrayOf<Any?>(action.request.getBestName()), composer),
                    eg.b_2.Y(R.string.screen_knock_requests_list_decline_alert_confirm_button_title, composer))
                composer.r(false)
            } else {
                // An action that is none of the three above ends here: the restart lambda is set
                // with a null modifier when composer.v() returns a scope, and the function returns
                // in either case without a dialog.
                if (action !is DeclineAndBanAction) {
                    composer.h0(1043392372)
                    composer.r(false)
                    val earlyScope: c2_2? = composer.v()
                    if (earlyScope != null) {
                        earlyScope.d = { c: Any?, _: Any? ->
                            knockRequestsActionConfirmation(action, onSubmit, onDismiss, null, c as j0_2, changed or 1)
                        }
                        return
                    }
                    return
                }
                composer.h0(-381994927)
                texts = Triple(eg.b_2.Y(R.string.screen_knock_requests_list_ban_alert_title, composer),
                    fz.c_2.k(R.string.screen_knock_requests_list_ban_alert_description,
                        arrayOf<Any?>(action.request.getBestName()), composer),
                    eg.b_2.Y(R.string.screen_knock_requests_list_ban_alert_confirm_button_title, composer))
                composer.r(false)
            }
            val title = texts.first
            val content = texts.second
            val submitText = texts.third
            val defaultModifier = z3.n_2.k
            // dirty and 0x1ff0 keeps the slots of onSubmit, onDismiss and the filled modifier slot
            // at the same bit positions, matching SubmitDialog's second to fourth arguments;
            // action's slot is cleared because the dialog's first argument is the body text.
            Dialogs.SubmitDialog(content, onSubmit, onDismiss, defaultModifier, title, submitText, null, false, null, null,
                null, null, composer, dirty and 0x1ff0, 0, 4032)
            usedModifier = defaultModifier
        } else {
            composer.a0()
            usedModifier = modifier
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                knockRequestsActionConfirmation(action, onSubmit, onDismiss, usedModifier, c as j0_2, changed or 1)
            }
        }
    }

    /**
     * Shows a progress dialog whose title depends on the action: accept, decline, decline-and-ban
     * or accept-all. Any other action shows nothing and returns after setting a restart lambda
     * with a null modifier.
     */
    @JvmStatic
    fun knockRequestsActionLoading(action: KnockRequestsAction, modifier: z3.q_2?, composer: j0_2, changed: Int) {
        var usedModifier = modifier
        composer.j0(1628384168)
        // 0x30 fills the modifier's slot, so the skip test (dirty and 0x13) != 18 turns only on
        // bit 0 and action's slot.
        val dirty = (if (composer.g(action)) 4 else 2) or changed or 0x30
        if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
            val groupKey: Int
            val titleRes: Int
            if (action is AcceptAction) {
                groupKey = 1509095664
                titleRes = R.string.screen_knock_requests_list_accept_loading_title
            } else if (action is DeclineAction) {
                groupKey = 1509099345
                titleRes = R.string.screen_knock_requests_list_decline_loading_title
            } else if (action is DeclineAndBanAction) {
                groupKey = 1509103245
                titleRes = R.string.screen_knock_requests_list_ban_loading_title
            } else {
                if (action != AcceptAllAction) {
                    composer.h0(-462239244)
                    composer.r(false)
                    val earlyScope: c2_2? = composer.v()
                    if (earlyScope != null) {
                        earlyScope.d = { c: Any?, _: Any? -> knockRequestsActionLoading(action, null, c as j0_2, changed or 1) }
                        return
                    }
                    return
                }
                groupKey = 1509106804
                titleRes = R.string.screen_knock_requests_list_accept_all_loading_title
            }
            // The title comes from s3_2.k with the branch's group key and string id, so each
            // action type uses its own distinct key.
            val title = s3_2.k(composer, groupKey, titleRes, composer, false)
            val defaultModifier = z3.n_2.k
            Widgets.progressDialog(defaultModifier, title, null, null, false, null, null, composer, 6, 124)
            usedModifier = defaultModifier
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            val finalModifier = usedModifier
            scope.d = { c: Any?, _: Any? -> knockRequestsActionLoading(action, finalModifier, c as j0_2, changed or 1) }
        }
    }

    /**
     * Draws one join request: avatar at the start, then a column with the best name and an
     * optional date. The user id follows when a display name is set, then an optional reason that
     * collapses to three lines, then the buttons allowed by canDecline, canAccept and canBan.
     * Every click hands this same request to its callback.
     */
    @JvmStatic
    fun knockRequestItem(
        request: KnockRequestPresentable,
        canAccept: Boolean,
        canDecline: Boolean,
        canBan: Boolean,
        onAcceptClick: (KnockRequestPresentable) -> Unit,
        onDeclineClick: (KnockRequestPresentable) -> Unit,
        onDeclineAndBanClick: (KnockRequestPresentable) -> Unit,
        modifier: z3.q_2?,
        composer: j0_2,
        changed: Int,
    ) {
        composer.j0(1812476383)
        val applier = composer.a
        // Slots: request bits 1-3, canAccept 4-6, canDecline 7-9, canBan 10-12, the three
        // callbacks 13-15, 16-18 and 19-21, and 0xc00000 fills modifier's; the skip test compares
        // the masked word against 0x492492.
        val dirty = changed or (if (composer.g(request)) 4 else 2) or (if (composer.h(canAccept)) 32 else 16) or
            (if (composer.h(canDecline)) 256 else 128) or (if (composer.h(canBan)) 2048 else 1024) or
            (if (composer.i(onAcceptClick)) 16384 else 8192) or (if (composer.i(onDeclineClick)) 131072 else 65536) or
            (if (composer.i(onDeclineAndBanClick)) 1048576 else 524288) or 0xc00000
        val usedModifier: z3.q_2?
        if (composer.X(dirty and 1, (dirty and 0x492493) != 4793490)) {
            val defaultModifier = z3.n_2.k
            val fillWidth = androidx.compose.foundation.layout.b_2.e(defaultModifier, 1.0f)
            val horizontalPadding = 16f
            val spacing = 12f
            val rowModifier = a2.c_2.H(fillWidth, horizontalPadding, spacing)
            val startArrangement = a2.p_2.a
            val topAlignment = z3.b_2.Z
            val rowPolicy = w2_2.a(startArrangement, topAlignment, composer, 0)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = z3.a_2.c(composer, rowModifier)
            val constructor = y4.g_2.b
            if (applier == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            val setMeasurePolicy = y4.g_2.f
            f3_2.c(setMeasurePolicy, composer, rowPolicy)
            val setLocals = y4.g_2.e
            f3_2.c(setLocals, composer, locals)
            val setHash = y4.g_2.g
            f3_2.c(setHash, composer, hash)
            val applyHash = y4.g_2.h
            f3_2.b(applyHash, composer)
            val setModifier = y4.g_2.d
            f3_2.c(setModifier, composer, materialized)
            Avatars.avatar(request.getAvatarData(AvatarSize.KnockRequestItem), UserAvatarType, null, null, null, false, composer,
                48, 60)
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(defaultModifier, horizontalPadding))
            val columnPolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = z3.a_2.c(composer, defaultModifier)
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(setMeasurePolicy, composer, columnPolicy)
            f3_2.c(setLocals, composer, columnLocals)
            h1_2.z(columnHash, composer, setHash, composer, applyHash)
            f3_2.c(setModifier, composer, columnMaterialized)
            val headerPolicy = w2_2.a(startArrangement, topAlignment, composer, 0)
            val headerHash = composer.T.hashCode()
            val headerLocals = composer.m()
            val headerMaterialized = z3.a_2.c(composer, defaultModifier)
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(setMeasurePolicy, composer, headerPolicy)
            f3_2.c(setLocals, composer, headerLocals)
            h1_2.z(headerHash, composer, setHash, composer, applyHash)
            f3_2.c(setModifier, composer, headerMaterialized)
            val nameModifier = d4.j_2.c(defaultModifier)
            val rowScope = a3.a
            val weightedName = rowScope.a(nameModifier, 1.0f, true)
            val bestName = request.getBestName()
            val nameColor = nj.b_2.a(composer).textPrimary
            DesignComponents.text(bestName, weightedName, nameColor, null, null, 2, false, 0, 1, null, pj.d_2.b, composer,
                806879232, 0, 1464)
            val userId = request.userId
            val formattedDate = request.formattedDate
            // The date and the spacer before it appear only for a non-empty formattedDate; an
            // empty string is treated the same as null.
            if (formattedDate != null && formattedDate.length != 0) {
                composer.h0(231644710)
                a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(defaultModifier, 8f))
                DesignComponents.text(formattedDate, null, nj.b_2.a(composer).textSecondary, null, null, 0, false, 0, 0, null, pj.d_2.g,
                    composer, 0, 0, 2042)
                composer.r(false)
            } else {
                composer.h0(231947425)
                composer.r(false)
            }
            composer.r(true)
            val displayName = request.displayName
            // The second line shows userId, and only when displayName is non-empty; with a null or
            // empty display name the line is left out.
            if (displayName != null && displayName.length != 0) {
                composer.h0(-408487598)
                DesignComponents.text(request.userId, null, nj.b_2.a(composer).textSecondary, null, null, 2, false, 0, 1, null, pj.d_2.e,
                    composer, 806879232, 0, 1466)
                composer.r(false)
            } else {
                composer.h0(-408186371)
                composer.r(false)
            }
            val reason = request.reason
            val empty = j3.k_2.a
            // A reason that is null, empty or only whitespace hides the whole expandable block,
            // including the spacer above it.
            if (reason != null && !reason.isBlank()) {
                composer.h0(-408028271)
                a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(defaultModifier, spacing))
                // Both flags come from w3.l.d with an array holding UserId(userId) as keys, each
                // made through a lambda returning mutableStateOf(false), so each request's
                // expanded and overflow flags start as false.
                val expandedKeys = arrayOf<Any?>(UserId(userId))
                var expandedInit = composer.S()
                if (expandedInit === empty) {
                    expandedInit = { mutableStateOf(false) }
                    composer.s0(expandedInit)
                }
                val isExpanded = w3.l.d(expandedKeys, expandedInit as () -> Any?, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val overflowKeys = arrayOf<Any?>(UserId(userId))
                var overflowInit = composer.S()
                if (overflowInit === empty) {
                    overflowInit = { mutableStateOf(false) }
                    composer.s0(overflowInit)
                }
                val isOverflowing = w3.l.d(overflowKeys, overflowInit as () -> Any?, composer, 48) as androidx.compose.runtime.MutableState<Any?>
                val reasonBase = p1.z_2.a()
                val clickEnabled = isOverflowing.value as Boolean
                val toggleChanged = composer.g(isExpanded)
                // onToggle flips isExpanded and is rebuilt only when composer.g(isExpanded) is
                // true or the slot is empty; the click passed to s1.l.o is enabled by the current
                // isOverflowing value.
                var onToggle = composer.S()
                if (toggleChanged || onToggle === empty) {
                    onToggle = { isExpanded.value = !(isExpanded.value as Boolean) }
                    composer.s0(onToggle)
                }
                val reasonModifier = s1.l.o(reasonBase, clickEnabled, null, null, onToggle as () -> Unit, 14)
                val reasonPolicy = w2_2.a(startArrangement, topAlignment, composer, 48)
                val reasonHash = composer.T.hashCode()
                val reasonLocals = composer.m()
                val reasonMaterialized = z3.a_2.c(composer, reasonModifier)
                composer.l0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.v0()
                }
                f3_2.c(setMeasurePolicy, composer, reasonPolicy)
                f3_2.c(setLocals, composer, reasonLocals)
                h1_2.z(reasonHash, composer, setHash, composer, applyHash)
                f3_2.c(setModifier, composer, reasonMaterialized)
                val reasonStyle = pj.d_2.e
                // Collapsed, the reason is limited to 3 lines; expanded, to Int.MAX_VALUE lines,
                // which removes any practical limit.
                val maxLines = if (isExpanded.value as Boolean) Int.MAX_VALUE else 3
                val reasonTextModifier = rowScope.a(defaultModifier, 1.0f, true)
                val layoutChanged = composer.g(isExpanded) or composer.g(isOverflowing)
                var onTextLayout = composer.S()
                if (layoutChanged || onTextLayout === empty) {
                    // Overflow is recorded only while collapsed. Once expanded the text fits and
                    // hasVisualOverflow turns false, which would hide the chevron and disable the
                    // toggle, so the last collapsed value is kept.
                    onTextLayout = { result: TextLayoutResult ->
                        if (!(isExpanded.value as Boolean)) {
                            isOverflowing.value = result.hasVisualOverflow
                        }
                    }
                    composer.s0(onTextLayout)
                }
                DesignComponents.text(reason, reasonTextModifier, 0L, null, null, 2, false, 0, maxLines,
                    onTextLayout as (Any?) -> Unit, reasonStyle, composer, 1572864, 0, 444)
                val chevronModifier = androidx.compose.foundation.layout.b_2.o(defaultModifier, 24f)
                val boxPolicy = a2.y_2.d(z3.b_2.k, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = z3.a_2.c(composer, chevronModifier)
                if (applier == null) {
                    j3.r_2.z()
                    throw NullPointerException()
                }
                composer.l0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.v0()
                }
                f3_2.c(setMeasurePolicy, composer, boxPolicy)
                f3_2.c(setLocals, composer, boxLocals)
                h1_2.z(boxHash, composer, setHash, composer, applyHash)
                f3_2.c(setModifier, composer, boxMaterialized)
                // The chevron is drawn only when the collapsed text overflowed, pointing up while
                // expanded and down while collapsed; otherwise the box next to the reason stays
                // empty.
                if (isOverflowing.value as Boolean) {
                    composer.h0(522804000)
                    val chevron: l4.e_2
                    if (isExpanded.value as Boolean) {
                        composer.h0(986699220)
                        chevron = m0_2.Q(R.drawable.ic_compound_chevron_up, 6, composer)
                    } else {
                        composer.h0(986700214)
                        chevron = m0_2.Q(R.drawable.ic_compound_chevron_down, 6, composer)
                    }
                    composer.r(false)
                    DesignWidgets.icon(chevron, null, null, nj.b_2.a(composer).iconSecondary, composer, 48, 4)
                    composer.r(false)
                } else {
                    composer.h0(523135545)
                    composer.r(false)
                }
                fd_2.z(composer, true, true, false)
            } else {
                composer.h0(-406479139)
                composer.r(false)
            }
            // The spacer above the button row is added only when decline or accept is allowed; the
            // row itself is built in every case, even when it ends up empty.
            if (!canDecline && !canAccept) {
                composer.h0(-406342243)
                composer.r(false)
            } else {
                composer.h0(-406412396)
                a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(defaultModifier, spacing))
                composer.r(false)
            }
            val buttonsModifier = androidx.compose.foundation.layout.b_2.e(defaultModifier, 1.0f)
            val buttonsPolicy = w2_2.a(a2.p_2.g(horizontalPadding), topAlignment, composer, 6)
            val buttonsHash = composer.T.hashCode()
            val buttonsLocals = composer.m()
            val buttonsMaterialized = z3.a_2.c(composer, buttonsModifier)
            if (applier == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(setMeasurePolicy, composer, buttonsPolicy)
            f3_2.c(setLocals, composer, buttonsLocals)
            h1_2.z(buttonsHash, composer, setHash, composer, applyHash)
            f3_2.c(setModifier, composer, buttonsMaterialized)
            if (canDecline) {
                composer.h0(-1540247590)
                val declineText = eg.b_2.Y(R.string.action_decline, composer)
                val buttonSize = ButtonSize.MediumLowPadding
                val buttonModifier = rowScope.a(defaultModifier, 1.0f, true)
                // The decline click is rebuilt when onDeclineClick's slot reads 131072 or
                // request's reads 4; accept uses onAcceptClick's 16384, and ban
                // onDeclineAndBanClick's 1048576, in the same way.
                val declineChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0xe) == 4)
                var onDecline = composer.S()
                if (declineChanged || onDecline === empty) {
                    onDecline = { onDeclineClick(request) }
                    composer.s0(onDecline)
                }
                // Decline uses Buttons.outlinedButton and accept Buttons.button, both with
                // MediumLowPadding and the same rowScope.a modifier, so they share the row on
                // equal terms.
                Buttons.outlinedButton(declineText, onDecline as () -> Unit, buttonModifier, false, buttonSize, false, false, null,
                    composer, 24576, 232)
                composer.r(false)
            } else {
                composer.h0(-1539893384)
                composer.r(false)
            }
            if (canAccept) {
                composer.h0(-1539829276)
                val acceptText = eg.b_2.Y(R.string.action_accept, composer)
                val buttonSize = ButtonSize.MediumLowPadding
                val buttonModifier = rowScope.a(defaultModifier, 1.0f, true)
                val acceptChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0xe) == 4)
                var onAccept = composer.S()
                if (acceptChanged || onAccept === empty) {
                    onAccept = { onAcceptClick(request) }
                    composer.s0(onAccept)
                }
                Buttons.button(acceptText, onAccept as () -> Unit, buttonModifier, false, buttonSize, false, false, null,
                    composer, 24576, 232)
                composer.r(false)
            } else {
                composer.h0(-1539484680)
                composer.r(false)
            }
            composer.r(true)
            // Decline-and-ban sits alone below the row, after its own spacer, as a Small text
            // button.
            if (canBan) {
                composer.h0(-405365340)
                a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(defaultModifier, spacing))
                val banText = eg.b_2.Y(R.string.screen_knock_requests_list_decline_and_ban_action_title, composer)
                val buttonSize = ButtonSize.Small
                val buttonModifier = androidx.compose.foundation.layout.b_2.e(defaultModifier, 1.0f)
                val banChanged = ((dirty and 0x380000) == 1048576) or ((dirty and 0xe) == 4)
                var onBan = composer.S()
                if (banChanged || onBan === empty) {
                    onBan = { onDeclineAndBanClick(request) }
                    composer.s0(onBan)
                }
                Buttons.textButton(banText, onBan as () -> Unit, buttonModifier, false, buttonSize, false, true, composer,
                    1597824, 168)
                composer.r(false)
            } else {
                composer.h0(-404910787)
                composer.r(false)
            }
            composer.r(true)
            composer.r(true)
            usedModifier = defaultModifier
        } else {
            composer.a0()
            usedModifier = modifier
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                knockRequestItem(request, canAccept, canDecline, canBan, onAcceptClick, onDeclineClick, onDeclineAndBanClick,
                    usedModifier, c as j0_2, changed or 1)
            }
        }
    }

    /**
     * Draws the accept-all outlined button inside a box and reports a value from the box's size
     * through onHeightChange, which knockRequestsListContent uses to pad the list's bottom.
     */
    @JvmStatic
    fun acceptAllButton(onClick: () -> Unit, onHeightChange: (Int) -> Unit, modifier: z3.q_2, composer: j0_2, changed: Int) {
        composer.j0(-1688065502)
        // Only onClick (bits 1-3) and modifier (bits 7-9) get slots here; the caller's 48 sets
        // bits 4-5, so onHeightChange's empty slot still passes the skip test.
        val dirty = changed or (if (composer.i(onClick)) 4 else 2) or (if (composer.g(modifier)) 256 else 128)
        if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
            val shadowed = d4.j_2.i(modifier, 24f, null, 0L, g4.u.k, 14)
            val background = a2.c_2.H(s1.l.g(shadowed, nj.b_2.a(composer).background, g4.b0_2.b), 16f, 12f)
            var onSizeChanged = composer.S()
            if (onSizeChanged === j3.k_2.a) {
                // The low 32 bits of size.a are passed on; a packed value whose low half is 180
                // reports 180. The lambda is made only when the slot is empty, so it keeps the
                // onHeightChange of the first call.
                onSizeChanged = { size: y5.l -> onHeightChange((size.a and 0xffffffffL).toInt()) }
                composer.s0(onSizeChanged)
            }
            val measuredModifier = w4.r(background, onSizeChanged as (Any?) -> Unit)
            val boxPolicy = a2.y_2.d(z3.b_2.k, false)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = z3.a_2.c(composer, measuredModifier)
            val constructor = y4.g_2.b
            if (composer.a == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(y4.g_2.f, composer, boxPolicy)
            f3_2.c(y4.g_2.e, composer, locals)
            f3_2.c(y4.g_2.g, composer, hash)
            f3_2.b(y4.g_2.h, composer)
            f3_2.c(y4.g_2.d, composer, materialized)
            val title = eg.b_2.Y(R.string.screen_knock_requests_list_accept_all_button_title, composer)
            val buttonSize = ButtonSize.Medium
            Buttons.outlinedButton(title, onClick, androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f), false, buttonSize,
                false, false, null, composer, (dirty shl 3 and 0x70) or 0x6180, 232)
            composer.r(true)
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> acceptAllButton(onClick, onHeightChange, modifier, c as j0_2, changed or 1) }
        }
    }

    /**
     * Wraps AsyncActions.asyncActionView in a box and supplies it the confirmation dialog, the
     * progress dialog and an unknown-error message for action. Success is mapped to onDismiss, so
     * a finished action closes its dialogs.
     */
    @JvmStatic
    fun knockRequestsActionsView(
        action: KnockRequestsAction,
        asyncAction: DataState<*>,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onRetry: () -> Unit,
        modifier: z3.q_2?,
        composer: j0_2,
        changed: Int,
    ) {
        composer.j0(-1112494658)
        val dirty = changed or (if (composer.g(action)) 4 else 2) or (if (composer.g(asyncAction)) 32 else 16) or
            (if (composer.i(onConfirm)) 256 else 128) or (if (composer.i(onDismiss)) 2048 else 1024) or
            (if (composer.i(onRetry)) 16384 else 8192) or 0x30000
        val usedModifier: z3.q_2?
        if (composer.X(dirty and 1, (0x12493 and dirty) != 74898)) {
            val boxPolicy = a2.y_2.d(z3.b_2.k, false)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val defaultModifier = z3.n_2.k
            val materialized = z3.a_2.c(composer, defaultModifier)
            val constructor = y4.g_2.b
            if (composer.a == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(y4.g_2.f, composer, boxPolicy)
            f3_2.c(y4.g_2.e, composer, locals)
            f3_2.c(y4.g_2.g, composer, hash)
            f3_2.b(y4.g_2.h, composer)
            f3_2.c(y4.g_2.d, composer, materialized)
            // onSuccess ignores its result and calls onDismiss; it is rebuilt when onDismiss's
            // slot in bits 10-12 reads 2048.
            val dismissChanged = (dirty and 0x1c00) == 2048
            var onSuccess = composer.S()
            if (dismissChanged || onSuccess === j3.k_2.a) {
                onSuccess = { _: Any? -> onDismiss() }
                composer.s0(onSuccess)
            }
            val confirmationDialog = t3.e_2.e(812571789, true, { c: Any?, _: Any? ->
                knockRequestsActionConfirmation(action, onConfirm, onDismiss, null, c as j0_2, 0)
            }, composer)
            val progressDialog = t3.e_2.e(-1132721008, true, { c: Any?, _: Any? ->
                knockRequestsActionLoading(action, null, c as j0_2, 0)
            }, composer)
            val errorMessage = { _: Any?, c: Any?, _: Any? -> eg.b_2.Y(R.string.error_unknown, c as j0_2) }
            val shifted = dirty shr 3
            // Flags are moved into asyncActionView's slots: asyncAction's 32 shifts right 3 to 4
            // in bits 1-3, onDismiss's 2048 to 256 in bits 7-9, onRetry's 16384 shifts left 9 to
            // 0x800000 in bits 22-24, and 0x6c00 fills the two dialog lambdas' slots.
            AsyncActions.asyncActionView(asyncAction, onSuccess as (Any?) -> Unit, onDismiss, confirmationDialog, progressDialog,
                null, errorMessage, onRetry, composer,
                (shifted and 0x380) or ((shifted and 0xe) or 0x6c00) or ((dirty shl 9) and 0x1c00000), 32)
            composer.r(true)
            usedModifier = defaultModifier
        } else {
            composer.a0()
            usedModifier = modifier
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                knockRequestsActionsView(action, asyncAction, onConfirm, onDismiss, onRetry, usedModifier, c as j0_2, changed or 1)
            }
        }
    }

    /**
     * Shows the empty-state view with its title, a description formatted with no arguments, and
     * the ask-to-join icon, all inside a single box.
     */
    @JvmStatic
    fun emptyKnockRequestsList(modifier: z3.q_2?, composer: j0_2, changed: Int) {
        var usedModifier = modifier
        composer.j0(1954495259)
        // Or-ing 6 fills the modifier's slot, so the skip test (dirty and 3) != 2 turns only on
        // bit 0 of changed.
        val dirty = changed or 6
        if (composer.X(dirty and 1, (dirty and 3) != 2)) {
            val defaultModifier = z3.n_2.k
            val paddedModifier = a2.c_2.H(defaultModifier, 32f, 48f)
            val boxPolicy = a2.y_2.d(z3.b_2.L, false)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = z3.a_2.c(composer, paddedModifier)
            val constructor = y4.g_2.b
            if (composer.a == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(y4.g_2.f, composer, boxPolicy)
            f3_2.c(y4.g_2.e, composer, locals)
            f3_2.c(y4.g_2.g, composer, hash)
            f3_2.b(y4.g_2.h, composer)
            f3_2.c(y4.g_2.d, composer, materialized)
            Pages.emptyStateView(eg.b_2.Y(R.string.screen_knock_requests_list_empty_state_title, composer),
                fz.c_2.k(R.string.screen_knock_requests_list_empty_state_description, arrayOf<Any?>(), composer),
                IconStyle(m0_2.Q(R.drawable.ic_compound_ask_to_join, 6, composer), 14), null, composer, 0, 8)
            composer.r(true)
            usedModifier = defaultModifier
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            val finalModifier = usedModifier
            scope.d = { c: Any?, _: Any? -> emptyKnockRequestsList(finalModifier, c as j0_2, changed or 1) }
        }
    }

    /**
     * Lays out the requests in a lazy list, one knockRequestItem per index sharing the same
     * permissions and callbacks; contentPadding goes straight to the list, not to the items.
     */
    @JvmStatic
    fun knockRequestsList(
        requests: kotlinx.collections.immutable.ImmutableList<Any?>,
        canAccept: Boolean,
        canDecline: Boolean,
        canBan: Boolean,
        onAcceptClick: (KnockRequestPresentable) -> Unit,
        onDeclineClick: (KnockRequestPresentable) -> Unit,
        onDeclineAndBanClick: (KnockRequestPresentable) -> Unit,
        modifier: z3.q_2?,
        contentPadding: r2_2,
        composer: j0_2,
        changed: Int,
    ) {
        composer.j0(1323826442)
        // Nine parameters fill slots up to bits 25-27, where contentPadding holds 67108864 or
        // 33554432; the skip test compares against 38347922, which is 0x2492492.
        val dirty = changed or (if (composer.g(requests)) 4 else 2) or (if (composer.h(canAccept)) 32 else 16) or
            (if (composer.h(canDecline)) 256 else 128) or (if (composer.h(canBan)) 2048 else 1024) or
            (if (composer.i(onAcceptClick)) 16384 else 8192) or (if (composer.i(onDeclineClick)) 131072 else 65536) or
            (if (composer.i(onDeclineAndBanClick)) 1048576 else 524288) or 0xc00000 or
            (if (composer.g(contentPadding)) 67108864 else 33554432)
        val usedModifier: z3.q_2?
        if (composer.X(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            val fillMaxSize = androidx.compose.foundation.layout.b_2.c
            // The list content is rebuilt when any of the first seven slots shows its changed
            // value; contentPadding is left out because it goes to v6.d_2.e directly rather than
            // into the lambda.
            val inputsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or
                ((0x70000 and dirty) == 131072) or ((0x380000 and dirty) == 1048576)
            var content = composer.S()
            if (inputsChanged || content === j3.k_2.a) {
                // Each entry is cast to KnockRequestPresentable, so requests must hold only that
                // type; each item receives changed 0.
                val listContent = { listScope: LazyListScope ->
                    val items = requests as List<*>
                    listScope.items(items.size) { index ->
                        knockRequestItem(items[index] as KnockRequestPresentable, canAccept, canDecline, canBan, onAcceptClick,
                            onDeclineClick, onDeclineAndBanClick, null, app.push.Composer.of(currentComposer) as j0_2, 0)
                    }
                }
                composer.s0(listContent)
                content = listContent
            }
            // dirty shr 18 and 0x380 moves contentPadding's slot from bits 25-27 to bits 7-9, the
            // list's third argument: 67108864 becomes 256.
            v6.d_2.e(fillMaxSize, null, contentPadding, false, null, null, null, false, null, content as (Any?) -> Unit, composer,
                dirty shr 18 and 0x380, 506)
            usedModifier = z3.n_2.k
        } else {
            composer.a0()
            usedModifier = modifier
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                knockRequestsList(requests, canAccept, canDecline, canBan, onAcceptClick, onDeclineClick, onDeclineAndBanClick,
                    usedModifier, contentPadding, c as j0_2, changed or 1)
            }
        }
    }

    /**
     * Picks the body from state.knockRequests: a loaded empty list shows the empty view, a loaded
     * non-empty one the list, loading shows a spinner with a title, and any other value nothing.
     * The actions view is added in every case, and the accept-all button only when
     * state.canAcceptAll.
     */
    @JvmStatic
    fun knockRequestsListContent(state: KnockRequestsListState, modifier: z3.q_2, composer: j0_2, changed: Int) {
        val knockRequests = state.knockRequests
        composer.j0(863297352)
        val applier = composer.a
        val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.g(modifier)) 32 else 16)
        if (composer.X(dirty and 1, (dirty and 0x13) != 18)) {
            val remembered = composer.S()
            val empty = j3.k_2.a
            // bottomPadding is the j3.p1_2 that onHeightChange later writes as a MutableIntState
            // and whose k() value the list's padding reads.
            val bottomPadding = (if (remembered === empty) a2.h_2.f(0, composer) else remembered) as j3.p1_2
            val boxModifier = modifier.z(androidx.compose.foundation.layout.b_2.c)
            val boxPolicy = a2.y_2.d(z3.b_2.k, false)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = z3.a_2.c(composer, boxModifier)
            val constructor = y4.g_2.b
            if (applier == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            val setMeasurePolicy = y4.g_2.f
            f3_2.c(setMeasurePolicy, composer, boxPolicy)
            val setLocals = y4.g_2.e
            f3_2.c(setLocals, composer, locals)
            val setHash = y4.g_2.g
            f3_2.c(setHash, composer, hash)
            val applyHash = y4.g_2.h
            f3_2.b(applyHash, composer)
            val setModifier = y4.g_2.d
            f3_2.c(setModifier, composer, materialized)
            val isLoaded = knockRequests is AsyncDataSuccess
            val defaultModifier = z3.n_2.k
            val boxScope = d0_2.a
            if (isLoaded) {
                composer.h0(696471688)
                val requests = (knockRequests as AsyncDataSuccess).data as kotlinx.collections.immutable.ImmutableList<Any?>
                // An empty loaded list shows emptyKnockRequestsList instead of an empty lazy list.
                if ((requests as List<*>).isEmpty()) {
                    composer.h0(696556628)
                    emptyKnockRequestsList(null, composer, 0)
                    composer.r(false)
                } else {
                    composer.h0(696642312)
                    val permissions = state.permissions
                    val canAccept = permissions.canAccept
                    val canDecline = permissions.canDecline
                    val canBan = permissions.canBan
                    // The three item callbacks are rebuilt only when state's slot reads 4, since
                    // each one only sends an event built from the request to state.eventSink.
                    val stateChanged = (dirty and 0xe) == 4
                    var onAccept = composer.S()
                    if (stateChanged || onAccept === empty) {
                        onAccept = { request: KnockRequestPresentable -> state.eventSink(KnockRequestsEvents.Accept(request)) }
                        composer.s0(onAccept)
                    }
                    var onDecline = composer.S()
                    if (stateChanged || onDecline === empty) {
                        onDecline = { request: KnockRequestPresentable -> state.eventSink(KnockRequestsEvents.Decline(request)) }
                        composer.s0(onDecline)
                    }
                    var onDeclineAndBan = composer.S()
                    if (stateChanged || onDeclineAndBan === empty) {
                        onDeclineAndBan = { request: KnockRequestPresentable ->
                            state.eventSink(KnockRequestsEvents.DeclineAndBan(request))
                        }
                        composer.s0(onDeclineAndBan)
                    }
                    // Units.toDp of bottomPadding.k() goes in as the fourth value to a2.c_2.h
                    // after three zeros; while canAcceptAll is false nothing writes it, so it
                    // stays at its starting 0.
                    knockRequestsList(requests, canAccept, canDecline, canBan,
                        onAccept as (KnockRequestPresentable) -> Unit,
                        onDecline as (KnockRequestPresentable) -> Unit,
                        onDeclineAndBan as (KnockRequestPresentable) -> Unit, null,
                        a2.c_2.h(0.0f, 0.0f, 0.0f, Units.toDp(bottomPadding.k(), composer), 7), composer, 0)
                    composer.r(false)
                }
                composer.r(false)
            } else if (knockRequests is AsyncDataLoading) {
                composer.h0(697295079)
                val centerHorizontally = z3.b_2.p0
                val arrangement = a2.p_2.g(16f)
                val columnModifier = boxScope.a(defaultModifier, z3.b_2.L)
                val columnPolicy = h0_2.a(arrangement, centerHorizontally, composer, 54)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = z3.a_2.c(composer, columnModifier)
                composer.l0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.v0()
                }
                f3_2.c(setMeasurePolicy, composer, columnPolicy)
                f3_2.c(setLocals, composer, columnLocals)
                h1_2.z(columnHash, composer, setHash, composer, applyHash)
                f3_2.c(setModifier, composer, columnMaterialized)
                DesignWidgets.circularProgressIndicator(null, nj.b_2.a(composer).iconPrimary, 0L, 0.0f, composer, 0, 13)
                val loadingTitle = eg.b_2.Y(R.string.screen_knock_requests_list_initial_loading_title, composer)
                val loadingStyle = pj.d_2.c
                DesignComponents.text(loadingTitle, null, nj.b_2.a(composer).textPrimary, null, null, 0, false, 0, 0, null, loadingStyle,
                    composer, 0, 0, 2042)
                composer.r(true)
                composer.r(false)
            } else {
                composer.h0(1546534418)
                composer.r(false)
            }
            val currentAction = state.currentAction
            val asyncAction = state.asyncAction
            // Confirm, reset and retry send fixed events and are rebuilt, like accept-all below,
            // only when state's slot reads 4.
            val stateChanged = (dirty and 0xe) == 4
            var onConfirm = composer.S()
            if (stateChanged || onConfirm === empty) {
                onConfirm = { state.eventSink(KnockRequestsEvents.ConfirmCurrentAction) }
                composer.s0(onConfirm)
            }
            var onDismiss = composer.S()
            if (stateChanged || onDismiss === empty) {
                onDismiss = { state.eventSink(KnockRequestsEvents.ResetCurrentAction) }
                composer.s0(onDismiss)
            }
            var onRetry = composer.S()
            if (stateChanged || onRetry === empty) {
                onRetry = { state.eventSink(KnockRequestsEvents.RetryCurrentAction) }
                composer.s0(onRetry)
            }
            // The actions view is drawn whatever the list's state, so a pending action's dialogs
            // can show even while the list loads.
            knockRequestsActionsView(currentAction, asyncAction, onConfirm as () -> Unit, onDismiss as () -> Unit,
                onRetry as () -> Unit, null, composer, 0)
            if (state.canAcceptAll) {
                composer.h0(698469483)
                var onAcceptAll = composer.S()
                if (stateChanged || onAcceptAll === empty) {
                    onAcceptAll = { state.eventSink(KnockRequestsEvents.AcceptAll) }
                    composer.s0(onAcceptAll)
                }
                var onHeightChange = composer.S()
                if (onHeightChange === empty) {
                    // This lambda is made once and then reused; it writes each reported height
                    // into bottomPadding, which the list turns into its bottom padding.
                    onHeightChange = { height: Int -> (bottomPadding as MutableIntState).intValue = height }
                    composer.s0(onHeightChange)
                }
                acceptAllButton(onAcceptAll as () -> Unit, onHeightChange as (Int) -> Unit,
                    boxScope.a(defaultModifier, z3.b_2.X), composer, 48)
                composer.r(false)
            } else {
                composer.h0(698816404)
                composer.r(false)
            }
            composer.r(true)
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> knockRequestsListContent(state, modifier, c as j0_2, changed or 1) }
        }
    }

    /**
     * Top bar with the screen title and a back button calling onBackClick; only onBackClick has a
     * slot, so the skip test checks bits 0-1 against 2.
     */
    @JvmStatic
    fun knockRequestsListTopBar(onBackClick: () -> Unit, composer: j0_2, changed: Int) {
        composer.j0(1808685251)
        val dirty = (if (composer.i(onBackClick)) 4 else 2) or changed
        if (composer.X(dirty and 1, (dirty and 3) != 2)) {
            val navigationIcon = { c: Any?, _: Any? -> Buttons.backButton(onBackClick, c as j0_2, 0) }
            DesignComponents.topAppBar(eg.b_2.Y(R.string.screen_knock_requests_list_title, composer), null,
                t3.e_2.e(891655305, true, navigationIcon, composer), null, null, null, composer, 384, 122)
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> knockRequestsListTopBar(onBackClick, c as j0_2, changed or 1) }
        }
    }

    /**
     * Scaffold for the join-request screen, with knockRequestsListTopBar as the top bar and
     * knockRequestsListContent as the body, whose modifier is built from the padding the scaffold
     * passes in.
     */
    @JvmStatic
    fun knockRequestsListView(state: KnockRequestsListState, onBackClick: () -> Unit, modifier: z3.q_2, composer: j0_2, changed: Int) {
        composer.j0(449572952)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onBackClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 256 else 128)
        }
        if (composer.X(dirty and 1, (dirty and 0x93) != 146)) {
            val topBar = { c: Any?, _: Any? -> knockRequestsListTopBar(onBackClick, c as j0_2, 0) }
            val content = { padding: Any?, c: Any?, _: Any? ->
                knockRequestsListContent(state, a2.c_2.G(z3.n_2.k, padding as r2_2), c as j0_2, 0)
            }
            // (dirty shr 6 and 0xe) moves modifier's slot from bits 7-9 to bits 1-3, the
            // scaffold's first argument: 256 becomes 4.
            DesignWidgets.scaffold(modifier, t3.e_2.e(-798653932, true, topBar, composer), null, null, null, 0, 0L, 0L, null,
                t3.e_2.e(366705449, true, content, composer), composer, (dirty shr 6 and 0xe) or 0x30000030, 508)
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> knockRequestsListView(state, onBackClick, modifier, c as j0_2, changed or 1) }
        }
    }

    /**
     * Maps the sign-out state to a dialog: none when uninitialized or succeeded, a confirm dialog
     * when confirming, a progress dialog while loading, and an error dialog offering a forced
     * sign-out on failure. A state of any other type throws.
     */
    @JvmStatic
    fun logoutActionDialog(
        state: DataState<*>,
        onConfirmClick: () -> Unit,
        onForceLogoutClick: () -> Unit,
        onDismissDialog: () -> Unit,
        composer: j0_2,
        changed: Int,
    ) {
        composer.j0(-208968240)
        val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onConfirmClick)) 32 else 16) or
            (if (composer.i(onForceLogoutClick)) 256 else 128) or (if (composer.i(onDismissDialog)) 2048 else 1024)
        if (composer.X(dirty and 1, (dirty and 0x493) != 1170)) {
            // UninitializedState is matched by comparing with its INSTANCE; the success branch
            // below draws nothing as well, so no dialog remains after sign-out completes.
            if (state == UninitializedState.INSTANCE) {
                composer.h0(1044991540)
                composer.r(false)
            } else if (state is ConfirmingState) {
                composer.h0(1044993395)
                // The flags move onDismissDialog's slot right 6 from bits 10-12 to bits 4-6 (2048
                // becomes 32) and onConfirmClick's right 3 from bits 4-6 to bits 1-3 (32 becomes
                // 4).
                a.a_2.e(onConfirmClick, onDismissDialog, composer, (dirty shr 6 and 0x70) or (dirty shr 3 and 0xe))
                composer.r(false)
            } else if (state is LoadingState) {
                composer.h0(1044999054)
                Widgets.progressDialog(null, eg.b_2.Y(R.string.screen_signout_in_progress_dialog_content, composer), null, null,
                    false, null, null, composer, 0, 125)
                composer.r(false)
            } else if (state is FailureState) {
                composer.h0(-1964619636)
                val title = eg.b_2.Y(R.string.dialog_title_error, composer)
                // The error dialog receives onForceLogoutClick, onDismissDialog, the unknown-error
                // text, the error title and the sign-out-anyway label.
                Dialogs.ErrorDialog(0, 0x44, onForceLogoutClick, onDismissDialog, composer, eg.b_2.Y(R.string.error_unknown, composer), title,
                    eg.b_2.Y(R.string.action_signout_anyway, composer), null, false)
                composer.r(false)
            } else {
                if (state !is SuccessState) {
                    // Any state outside the five handled cases throws the exception built by
                    // o1_2.b.
                    throw o1_2.b(1044990328, composer, false)
                }
                composer.h0(1045016052)
                composer.r(false)
            }
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? ->
                logoutActionDialog(state, onConfirmClick, onForceLogoutClick, onDismissDialog, c as j0_2, changed or 1)
            }
        }
    }

    /**
     * Opens url.value in a Custom Tab on the current activity whenever that value changes, with a
     * dark or light colour scheme; a null value opens nothing.
     */
    @JvmStatic
    fun openUrlInTabView(url: f1_2<Any?>, composer: j0_2, changed: Int) {
        composer.j0(1403328319)
        val dirty = (if (composer.g(url)) 4 else 2) or changed
        if (composer.X(dirty and 1, (dirty and 3) != 2)) {
            // Without an activity from composer.k(e.j_2.a) the function throws
            // IllegalArgumentException before anything is drawn or launched.
            val localActivity = composer.k(e.j_2.a) ?: throw IllegalArgumentException("Required value was null.")
            val activity = localActivity as Activity
            val darkTheme = !nj.b_2.e(composer)
            val currentUrl = url.value
            val urlChanged = (dirty and 0xe) == 4
            // The launch lambda is rebuilt when composer.i(activity) or composer.h(darkTheme) is
            // true or url's slot reads 4; j3.r_2.f receives it together with currentUrl.
            val inputsChanged = composer.i(activity) or urlChanged or composer.h(darkTheme)
            var effect = composer.S()
            if (inputsChanged || effect === j3.k_2.a) {
                // The lambda reads url.value again instead of using currentUrl, so it launches the
                // value as it stands when the lambda runs.
                val openUrl: suspend (Any?) -> Unit = {
                    val target = url.value as String?
                    if (target != null) {
                        // COLOR_SCHEME_DARK is chosen when nj.b_2.e(composer) returned false,
                        // otherwise COLOR_SCHEME_LIGHT.
                        CustomTabsIntent.Builder()
                            .setColorScheme(
                                if (darkTheme) CustomTabsIntent.COLOR_SCHEME_DARK else CustomTabsIntent.COLOR_SCHEME_LIGHT
                            )
                            .build()
                            .launchUrl(activity, Uri.parse(target))
                    }
                }
                effect = openUrl
                composer.s0(effect)
            }
            j3.r_2.f(effect as Function2<Any?, Any?, Any?>, composer, currentUrl)
        } else {
            composer.a0()
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> openUrlInTabView(url, c as j0_2, changed or 1) }
        }
    }

    /**
     * Shows a single-column placeholder message for a component browser with nothing registered;
     * changed is its only input.
     */
    @JvmStatic
    fun showkaseEmptyScreen(changed: Int, composer: j0_2) {
        composer.j0(594388046)
        if ((((if (composer.g("There were no elements that were annotated with either @ShowkaseComposable, @ShowkaseTypography or @ShowkaseColor. If you think this is a mistake, file an issue at https://github.com/airbnb/Showkase/issues"))
                4 else 2) or changed) and 3) == 2 && composer.H()) {
            composer.a0()
        } else {
            val arrangement = a2.p_2.e
            val defaultModifier = z3.n_2.k
            val fillWidth = androidx.compose.foundation.layout.b_2.c(defaultModifier, 1.0f)
            composer.i0(-483455358)
            val columnPolicy = h0_2.a(arrangement, z3.b_2.o0, composer, 6)
            composer.i0(-1323940314)
            val hash = composer.T.hashCode()
            val locals = composer.m()
            val constructor = y4.g_2.b
            val skippableContent = w4.o(fillWidth)
            if (composer.a == null) {
                j3.r_2.z()
                throw NullPointerException()
            }
            composer.l0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.v0()
            }
            f3_2.c(y4.g_2.f, composer, columnPolicy)
            f3_2.c(y4.g_2.e, composer, locals)
            val setHash = y4.g_2.g
            // The hash is passed on only when composer.S is set or composer.S() differs from it,
            // whereas the other functions here pass the hash on every time.
            if (composer.S || composer.S() != hash) {
                h1_2.y(hash, composer, hash, setHash)
            }
            skippableContent.invoke(s2_2(composer), composer, 0)
            composer.i0(2058660585)
            e1_2.b(a2.c_2.G(defaultModifier, qb.f_2.c), null, null, 0L, 0L, 0.0f, t3.e_2.b(composer, 419974943, qb.d_2(7)),
                composer, 12582918, 126)
            composer.r(false)
            composer.r(true)
            composer.r(false)
            composer.r(false)
        }
        val scope: c2_2? = composer.v()
        if (scope != null) {
            scope.d = { c: Any?, _: Any? -> showkaseEmptyScreen(changed or 1, c as j0_2) }
        }
    }

    /**
     * Styles a notification for one account: a fixed small icon, the account's colour, and the
     * user id as the group key, so an account's notifications are grouped together.
     */
    @JvmStatic
    fun applyAccountStyle(builder: androidx.core.app.NotificationCompat.Builder, params: NotificationAccountParams) {
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setColor(params.color)
        val groupKey = params.user.userId
        builder.setGroup(groupKey)
        // The sub text is added only when params.showSessionId is true; otherwise the builder's
        // sub text is left as it was.
        if (params.showSessionId) {
            // The sub text shows the account's user id only when showSubText is set; the user id
            // is always the group key.
            builder.setSubText(groupKey)
        }
    }

    /**
     * Labels an audio device for display: known types get a fixed English label, and every type
     * except built-in earpiece, speaker, mic and safe speaker gets " - " and the product name
     * appended. TYPE_WIRED_HEADSET with product X gives "Wired headset - X", while
     * TYPE_BUILTIN_MIC gives just "Unknown".
     */
    @JvmStatic
    fun describeAudioDevice(type: Int, productName: String): String = when (type) {
        AudioDeviceInfo.TYPE_BUILTIN_EARPIECE -> "Built-in earpiece"
        AudioDeviceInfo.TYPE_BUILTIN_SPEAKER -> "Built-in speaker"
        AudioDeviceInfo.TYPE_WIRED_HEADSET -> "Wired headset"
        AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> "Wired headphones"
        AudioDeviceInfo.TYPE_BLUETOOTH_SCO -> "Bluetooth"
        AudioDeviceInfo.TYPE_USB_HEADSET -> "USB headset"
        AudioDeviceInfo.TYPE_USB_DEVICE -> "USB device"
        AudioDeviceInfo.TYPE_USB_ACCESSORY -> "USB accessory"
        else -> "Unknown"
    }.let {
        if (
            type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE ||
            type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER ||
            type == AudioDeviceInfo.TYPE_BUILTIN_MIC ||
            type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER_SAFE
        ) {
            it
        } else "$it - $productName"
    }

    /**
     * Closes a non-null argument and swallows checked exceptions such as IOException, but rethrows
     * RuntimeExceptions, so a programming error inside close still reaches the caller.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?)
    {
        if (closeable != null) {
            try {

                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    /**
     * Widens an IntArray into a new LongArray element by element, returns a LongArray as it is
     * without copying, and returns null for null or any other type.
     */
    @JvmStatic
    fun toLongArray(serializable: Serializable?): LongArray? {
        return when (serializable) {
            is IntArray -> LongArray(serializable.size).also {
                for (i in serializable.indices) {
                    it[i] = serializable[i].toLong()
                }
            }

            is LongArray -> serializable

            else -> {
                null
            }
        }
    }

    /**
     * Copies exactly bytesCount bytes in chunks of at most 8192, throwing IOException as soon as a
     * read returns fewer bytes than asked, even if more would follow. For 10000 bytes it reads
     * 8192 and then 1808; zero or a negative count copies nothing.
     */
    @JvmStatic
    fun copyBytesExactly(input: InputStream, output: OutputStream, bytesCount: Int)
    {

        val buf = ByteArray(8192)
        var remainingBytesCount = bytesCount
        while (remainingBytesCount > 0) {
            val size = Math.min(remainingBytesCount, 8192)
            val r = input.read(buf, /*offset=*/0, size)

            // A short read and end of stream (-1) both fail this test, and bytes from that failing
            // read are not written.
            if (r == size) {

                remainingBytesCount -= r
                output.write(buf, 0, r)
            } else {

                throw IOException("Failed to copy the given amount of bytes from the inputstream " +
                        "to the output stream.")
            }
        }

        return
    }

    /**
     * Copies until read returns -1, writing only the bytes each read reported; neither stream is
     * flushed or closed here.
     */
    @JvmStatic
    fun copyStream(input: InputStream, to: OutputStream) {

        val buf = ByteArray(8192)
        while (true) {
            val r = input.read(buf)
            if (r != -1) {
                to.write(buf, 0, r)
            } else {
                break
            }
        }
        return
    }

    /**
     * Builds WorkManager by hand: a task executor around the configuration's executor, a Room
     * WorkDatabase with its migrations, trackers, a processor and the schedulers, all passed to
     * WorkManagerImpl. The resource flag workmanager_test_configuration switches to an in-memory
     * database.
     */
    @JvmStatic
    fun createWorkManager(context: Context, configuration: androidx.work.Configuration): WorkManagerImpl {
        val executorService = configuration.taskExecutor
        val taskExecutor = WorkManagerTaskExecutor(executorService)
        val applicationContext = context.applicationContext
        val serialExecutor = taskExecutor.serialTaskExecutor
        val clock = configuration.clock
        val useTestDatabase = context.resources.getBoolean(R.bool.workmanager_test_configuration)
        val builder: RoomDatabase.Builder<WorkDatabase>
        // The test configuration builds an in-memory database that allows queries on the main thread;
        // otherwise the database is named "androidx.work.workdb".
        if (useTestDatabase) {
            builder = Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase::class.java)
            builder.allowMainThreadQueries()
        } else {
            if ("androidx.work.workdb".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            builder = Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
            // Only the on-disk database gets the open helper factory from ae.b_2; the in-memory
            // one keeps Room's default factory.
            builder.openHelperFactory(ae.b_2(applicationContext, 0.toByte()))
        }
        // Room runs its queries on the serial executor of the WorkManager task executor built
        // above.
        builder.setQueryExecutor(serialExecutor)
        val clockCallback = s8.r_2(clock)
        // An s8.r_2 built from the configuration's clock is added as a Room callback before the
        // migrations.
        builder.addCallback(clockCallback)
        // Migrations are added one version step at a time; the d_2 entries take the application
        // context and the version pairs shown, so any new schema version needs its step added
        // here.
        builder.addMigrations(Migration_1_2)
        builder.addMigrations(d_2(applicationContext, 2, 3))
        builder.addMigrations(Migration_3_4)
        builder.addMigrations(Migration_4_5)
        builder.addMigrations(d_2(applicationContext, 5, 6))
        builder.addMigrations(Migration_6_7)
        builder.addMigrations(Migration_7_8)
        builder.addMigrations(Migration_8_9)
        builder.addMigrations(d_2(applicationContext))
        builder.addMigrations(d_2(applicationContext, 10, 11))
        builder.addMigrations(Migration_11_12)
        builder.addMigrations(Migration_12_13)
        builder.addMigrations(Migration_15_16)
        builder.addMigrations(Migration_16_17)
        builder.addMigrations(d_2(applicationContext, 21, 22))
        // Any version with no migration path makes Room drop and recreate the database instead of
        // failing, which loses the stored work.
        builder.fallbackToDestructiveMigration()
        // Room builds the database: its executors, migrations, type converters and open helper as configured above.
        val roomDatabase = builder.build()
        val workDatabase = roomDatabase as WorkDatabase
        val trackersContext = context.applicationContext
        val trackers = Trackers(trackersContext, taskExecutor)
        val processor = Processor(context.applicationContext, configuration, taskExecutor, workDatabase)
        // Schedulers are built last because they take the database, trackers and processor created
        // above.
        val schedulers = schedulers().invoke(context, configuration, taskExecutor, workDatabase, trackers, processor)
        return WorkManagerImpl(context.applicationContext, configuration, taskExecutor, workDatabase, schedulers, processor, trackers)
    }

    /**
     * Returns true when a Java method overriding a Kotlin function has a parameter that maps to a
     * primitive JVM type on one side and an object type on the other, comparing by position
     * through mapValueParameterType. Any other pair of descriptors, or lists that agree at every
     * position, return false; zip stops at the shorter list.
     */
    @JvmStatic
    fun hasDifferentParameterKinds(superDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor, subDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor): Boolean {
        if (subDescriptor is kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor && superDescriptor is kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) {
            subDescriptor.valueParameters.size
            superDescriptor.valueParameters.size
            val subParameters = subDescriptor.original.valueParameters
            val superParameters = superDescriptor.original.valueParameters
            for (pair in subParameters.zip(superParameters)) {
                val subParameter = pair.first as t0
                val superParameter = pair.second as t0
                val isSubPrimitive = mapValueParameterType(subDescriptor as kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor, subParameter) is kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive
                if (isSubPrimitive != mapValueParameterType(superDescriptor, superParameter) is kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType.Primitive) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Loads the glue class through the WebView's own class loader without initialising it, calls
     * its static createWebViewProviderFactory and returns the result as an InvocationHandler; a
     * missing class or method throws to the caller.
     */
    @JvmStatic
    fun createWebViewProviderFactory(): InvocationHandler? {
        val classLoader = WebView.getWebViewClassLoader()
        val reflectionUtil = Class.forName(
            "org.chromium.support_lib_glue.SupportLibReflectionUtil",
            false,
            classLoader)

        val delegateMethod = reflectionUtil.getDeclaredMethod("createWebViewProviderFactory")
        val handler = delegateMethod.invoke(null) as InvocationHandler?
        return handler
    }

    /**
     * Returns a when non-null, otherwise b; both null throws NullPointerException, so the result
     * is never null.
     */
    @JvmStatic
    fun firstNonNull(a: Any?, b: Any?): Any
    {
        if (a != null) return a
        if (b == null) throw NullPointerException("Both parameters are null")
        return b
    }

    /**
     * Returns the first entry of f0.a_2.b whose a equals id, or null when none matches.
     */
    @JvmStatic
    fun findAudioDeviceType(id: Int): f0.a_2? {
        return f0.a_2.b.firstOrNull { (it as f0.a_2).a == id } as f0.a_2?
    }

    /**
     * The sign-out's dialogs by [state]: asked (sign out with [onSignOut]), signing out, and failed
     * where the homeserver can't be told ([onSignOutAnyway]); [onDismiss] closes them.
     * app.workflow.ThreeStepAction 1 is its restart.
     */
    @JvmStatic
    fun SignOutDialogContent(
        state: loadstate.DataState<*>, onSignOut: Function0<*>, onSignOutAnyway: Function0<*>, onDismiss: Function0<*>,
        composer: app.push.Composer, changed: Int,
    ) {
        composer.startRestartGroup(1944062411)
        // All six texts are read from string resources inside the emitted block, while state and
        // the three callbacks go to ImageLoader.ThreeSteps unchanged.
        composer.emit {
            screens.ImageLoader.ThreeSteps(
                state, androidx.compose.ui.res.stringResource(R.string.screen_signout_confirmation_dialog_title),
                androidx.compose.ui.res.stringResource(R.string.screen_signout_confirmation_dialog_content),
                androidx.compose.ui.res.stringResource(R.string.screen_signout_confirmation_dialog_submit),
                androidx.compose.ui.res.stringResource(R.string.screen_signout_in_progress_dialog_content),
                androidx.compose.ui.res.stringResource(R.string.screen_signout_failed),
                androidx.compose.ui.res.stringResource(R.string.action_signout_anyway),
                onSignOut, onSignOutAnyway, onDismiss,
            )
        }
        // A null result from endRestartGroup skips the assignment; otherwise its block gets a
        // ThreeStepAction holding the same four arguments, changed and 1.
        composer.endRestartGroup()?.block = app.workflow.ThreeStepAction(state, onSignOut, onSignOutAnyway, onDismiss, changed, 1)
    }

    /** A form entry's row (ComposeSwitchLambda 19) runs its click; no file shows what it draws. */
    @JvmStatic
    fun FormRow(entry: forms.FormEntry, onClick: Function0<*>, modifier: Any?, composer: app.push.Composer, changed: Int) =
        app.ui.composables.EntryRow(modifier, onClick, composer)
}
