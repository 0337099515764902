/*
 * Dispatches one two-argument function object to one of nineteen numbered bodies chosen by kind,
 * and any other kind falls through to a banner layout built from a ColumnInfo payload. Each body
 * casts payload, p1 and p2 to the types it expects, so pairing a kind with the wrong arguments
 * fails with a ClassCastException. Composable bodies take the composer as p1, and most of them
 * also read an Int of flags from p2. Callback bodies use p1 and p2 as event data such as floats,
 * sets or a character sequence. Most kinds return Unit; kind 4 returns true, and kinds 5, 8 and 18
 * return a computed value.
 */
package app.ui.state2

import app.effects.h0_2
import app.effects.l1_2
import android.os.Trace
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import backup.BackupInfo
import banner.BannerSemantics
import banner.ColumnInfo
import app.helpers.m0_2
import components.UiStateContent
import components.WelcomeHeader
import app.ui.common.icon as Icon
import app.ui.common.TextComponents.Text
import icons.BannerIcon
import icons.IconBadge
import image.ImageRequest
import image.ImageRequestView
import io.c0mmun1cate.android.v01ce.R
import app.push.f3_2
import app.push.j0_2
import app.push.r_2
import app.push.s1_2
import app.onboarding.OnboardingContent
import outline.ComposeErrors
import placeholders.LoadingPlaceholder
import placeholders.SettledValueView
import pointer.PointerHostScope
import retry.RetryAction
import session.SessionHolder
import session.SessionView
import session.ViewModelLambda
import setentries.SetEntry
import sets.SetHolder
import settled.SettledValue
import settled.SettledValueBase
import settled.SettledValueOther
import textsource.TextSource
import theme.AppTheme
import typography.TextStyles as AppTypography
import invite.UiState

/**
 * Runs one of several composable or callback bodies, selected by [kind], on [payload].
 */
class ComposeLambda(
    val kind: Int,
    val payload: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes payload first and discards its middle Int, so ComposeLambda(p, 0, 3) builds the same
     * object as ComposeLambda(3, p).
     */
    constructor(payload: Any?, ignored: Int, kind: Int) : this(kind, payload)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call. Kind 16 and the default banner compare values read back from the
        // composer with it to decide whether a new object must be created and stored.
        val emptySlot = j3.k_2.a
        when (kind) {
            0 -> {
                // Kinds 0, 1, 2, 7 and 14 forward the payload and composer to a single composable,
                // each with a fixed r_2.L argument: 1 here, 49 for kind 7 and 7 for kind 14.
                DismissOverlay(payload as DismissController, p1 as j0_2, r_2.L(1))
                return Unit
            }

            1 -> {
                WelcomeHeader(payload as RetryAction, p1 as j0_2, r_2.L(1))
                return Unit
            }

            2 -> {
                ImageRequestView(payload as ImageRequest, p1 as j0_2, r_2.L(1))
                return Unit
            }

            3 -> {
                val h = payload as hb0.u
                val change = p1 as s4.t_2
                val value = p2 as Float
                // change.a() is called before the float from p2 is stored into h.k; kind 10 keeps
                // the same order but stores the offset's a component.
                change.a()
                h.k = value
                return Unit
            }

            4 -> {
                val h = payload as w1.e3_2
                val x = p1 as Float
                val y = p2 as Float
                // Always returns true after passing h.T0() and a w1.d3_2 built from h, x and y to
                // ke0.f0_2.F.
                ke0.f0_2.F(h.T0(), null, null, w1.d3_2(h, x, y, null), 3)
                return true
            }

            5 -> {
                val saver = payload as w3.i_2<Any?, Any>
                val scope = p1 as w3.m
                val ms = p2 as MutableState<*>
                // Only x3.n_2 states pass, because that is the type whose policy is read below;
                // any other MutableState implementation is rejected with an
                // IllegalArgumentException.
                if (ms !is x3.n_2<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation " +
                                "you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                    )
                }
                // The saver turns the current value into its saved form within scope. A null
                // result means null is returned and nothing is saved; otherwise the saved form is
                // paired with the state's SnapshotMutationPolicy in an s1_2.
                val it = with(saver) { scope.save(ms.value) }
                if (it != null) {
                    return s1_2(it, ms.policy as SnapshotMutationPolicy<Any?>)
                } else {
                    return null
                }
            }

            6 -> {
                val state = payload as tests.CompletedStatus
                val composer = p1 as j0_2
                val flags = p2 as Int
                // X receives the low bit of flags and whether the two low bits differ from 2. When
                // it returns false, nothing is emitted and a0 is called instead; kinds 9, 15, 16,
                // 17 and the default banner use the same test.
                if (composer.X(flags and 1, (flags and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.b_2.o(z3.n_2.k, 24f)
                    val painter: l4.e_2
                    // A failed status shows the error drawable and any other status shows the
                    // warning drawable. Each branch passes its own key to h0 first, and r(false)
                    // follows either branch.
                    if (state.failed) {
                        composer.h0(1979619438)
                        painter = m0_2.Q(R.drawable.ic_compound_error_solid, 6, composer)
                    } else {
                        composer.h0(1979620459)
                        painter = m0_2.Q(R.drawable.ic_compound_warning, 6, composer)
                    }
                    composer.r(false)
                    Icon(painter, null, modifier, AppTheme.colors(composer).iconTint, composer, 432, 0)
                } else {
                    composer.a0()
                }
                return Unit
            }

            7 -> {
                UiStateContent(payload as UiState, p1 as j0_2, r_2.L(49))
                return Unit
            }

            8 -> {
                val scope = payload as PointerHostScope
                val composer = p1 as j0_2
                composer.h0(-1163637285)
                val source = scope.sourceProvider.current(composer)
                composer.r(false)
                return source
            }

            9 -> {
                val source = payload as TextSource
                val composer = p1 as j0_2
                val flags = p2 as Int
                if (composer.X(flags and 1, (flags and 3) != 2)) {
                    val text = source.resolve(composer)
                    Text(text, null, 0L, null, null, 0, false, 0, 0, null, AppTypography.bodyStyle, composer, 0, 0, 2046)
                } else {
                    composer.a0()
                }
                return Unit
            }

            10 -> {
                val h = payload as hb0.w_2
                val change = p1 as s4.t_2
                val offset = p2 as f4.b_2
                change.a()
                h.k = offset.a
                return Unit
            }

            11 -> {
                val h = payload as x3.u
                val set = p1 as Set<*>
                // h.b holds the pending notifications as null, a single Set or a List of Sets, and
                // each pass builds the next value from what it read.
                val pending = h.b
                var cur: Any?
                var next: Collection<*>
                // Merge the changed set into the pending notifications atomically
                do {
                    cur = pending.get()
                    // Example: with set A pending, a new set B makes [A, B], and a further C makes
                    // [A, B, C]. Values of any other type lead to the j3.m.b call before
                    // appending.
                    next = if (cur == null) {
                        set
                    } else if (cur is Set<*>) {
                        listOf(cur, set)
                    } else {
                        if (cur !is List<*>) {
                            j3.m.b("Unexpected notification")
                        }
                        cur + listOf(set)
                    }
                } while (!pending.compareAndSet(cur, next))
                // h.a is invoked with a w1.d_2 wrapping h only when h.b() returns true after the
                // merge.
                if (h.b()) {
                    h.a.invoke(w1.d_2(11, h))
                }
                return Unit
            }

            12 -> {
                val node = payload as xi.u
                val scope = p1 as i4.d_2
                val layer = p2 as j4.b_2
                val style = node.a
                // The render effect is rebuilt only when node.b holds none or style.r0 shares a
                // bit with the 0xdd6fb mask; otherwise the cached effect is reused.
                if (node.b == null || (style.r0 and 0xdd6fb) != 0) {
                    val blurRadius = xi.i_2.a(style)
                    val rawAlpha = xi.i_2.e(style)
                    // A NaN alpha from the style becomes 0, so the effect always gets a number.
                    val alpha = if (rawAlpha.isNaN()) 0f else rawAlpha
                    val intensity = xi.i_2.f(style)
                    val effects = xi.i_2.g(style)
                    val mask = style.y0
                    val mask2 = style.A0
                    // Mode is 3 when style.K0 is null and 0 otherwise.
                    val mode = if (style.K0 == null) 3 else 0
                    v6.d_2.t("HazeEffectNode-getOrCreateRenderEffect")
                    // Trace.endSection sits in finally, so the section is closed even when
                    // building the effect throws; node.b then keeps its previous value.
                    val renderEffect: g4.n0_2? = try {
                        xi.i_2.b(
                            style,
                            xi.v_2(
                                alpha,
                                intensity,
                                blurRadius,
                                mask,
                                mask2,
                                effects,
                                1.0f,
                                null,
                                mode
                            )
                        )
                    } finally {
                        Trace.endSection()
                    }
                    node.b = renderEffect
                }
                val renderEffectx = node.b
                val gl = layer.a
                // The layer's effect is replaced, and setRenderEffect called on gl.c, only when it
                // differs from the one already set, so an unchanged effect causes no platform
                // call.
                if (gl.x != renderEffectx) {
                    gl.x = renderEffectx
                    gl.c.setRenderEffect(renderEffectx?.a())
                }
                layer.f(style.G0)
                ae.a_2.l(scope, layer)
                return Unit
            }

            13 -> {
                val holder = payload as SetHolder
                val flag = p2 as Boolean
                for (entry in holder.entries as Set<SetEntry>) {
                    // A key missing from the flag map counts as false.
                    val current = entry.state.flags.get(p1) == true
                    // Stores flag XOR current. With flag true, each entry's flag for p1 is
                    // inverted (true becomes false); with flag false, each entry keeps its current
                    // value.
                    entry.state.setFlag(p1, flag != current)
                }
                return Unit
            }

            14 -> {
                val holder = payload as OnboardingContent
                holder.Content(r_2.L(7), p1 as j0_2)
                return Unit
            }

            15 -> {
                val settledValue = payload as SettledValue
                val composer = p1 as j0_2
                val flags = p2 as Int
                if (composer.X(flags and 1, (flags and 3) != 2)) {
                    // SettledValueBase shows its data, SettledValueOther shows LoadingPlaceholder
                    // called with 200 and 22, and any other subtype throws from
                    // ComposeErrors.noMatchingBranch.
                    if (settledValue is SettledValueBase) {
                        composer.h0(1337311508)
                        SettledValueView(settledValue.data(), null, composer, 0)
                        composer.r(false)
                    } else {
                        if (settledValue !is SettledValueOther) {
                            throw ComposeErrors.noMatchingBranch(1290063196, composer, false)
                        }
                        composer.h0(1337439414)
                        LoadingPlaceholder(200, 22, null, 0L, composer, 54)
                        composer.r(false)
                    }
                } else {
                    composer.a0()
                }
                return Unit
            }

            16 -> {
                val h = payload as SessionHolder
                val composer = p1 as j0_2
                val flags = p2 as Int
                if (composer.X(flags and 1, (flags and 3) != 2)) {
                    val value = h.value
                    val details = h.details
                    val label = h.label
                    val enabled = h.enabled
                    // The action lambda is kept in the composer's slot. It is rebuilt only when
                    // g(h) returns true or the slot still holds emptySlot; otherwise the stored
                    // ViewModelLambda is reused.
                    val changed = composer.g(h)
                    var action = composer.S()
                    if (changed || action == emptySlot) {
                        action = ViewModelLambda(h, 0)
                        composer.s0(action)
                    }
                    SessionView(value, details, label, enabled, action as Function1<Any?, Unit>, null, composer, 0)
                } else {
                    composer.a0()
                }
                return Unit
            }

            17 -> {
                val state2 = payload as BackupInfo
                val composer = p1 as j0_2
                val flags = p2 as Int
                if (composer.X(flags and 1, (flags and 3) != 2)) {
                    // The setup description string is formatted with the backup's name as its only
                    // argument.
                    Text(
                        eg.b_2.Z(
                            R.string.screen_chat_backup_recovery_action_setup_description,
                            arrayOf<Any?>(state2.name),
                            composer
                        ),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094
                    )
                } else {
                    composer.a0()
                }
                return Unit
            }

            18 -> {
                val chars = payload as CharArray
                val sequence = p1 as CharSequence
                val startOffset = p2 as Int
                // Searches case-sensitively for the first of chars at or after startOffset,
                // returning the index paired with 1, or null when none is found. Example: chars
                // ",;" in "a,b" from offset 0 gives (1, 1).
                val start = sequence.indexOfAny(chars, startOffset, false)
                if (start < 0) return null
                return Pair(start, 1)
            }

        }
        // Any kind outside 0 to 18 reaches this banner. It shows the lock badge, then the title in
        // heading style with the primary text color, then the description in body style with the
        // secondary color, separated by a2.c_2.i calls with 24f and 16f modifiers.
        val holder = payload as ColumnInfo
        val composer = p1 as j0_2
        val flags = p2 as Int
        if (composer.X(flags and 1, (flags and 3) != 2)) {
            val f = 16f
            val k = z3.n_2.k
            val modifier = a2.c_2.K(k, f, 60f, f, 0.0f, 8)
            val measurePolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0)
            val hashCode = java.lang.Long.hashCode(composer.T)
            val localMap = composer.m()
            val modifier2 = z3.a_2.c(composer, modifier)
            val factory = y4.g_2.b
            if (composer.a == null) {
                r_2.z()
            }
            composer.l0()
            // Between l0 and the closing r(true), the node is created with factory when composer.S
            // is true, and v0 is called otherwise. Measure policy, local map, hash code and
            // modifier are then passed to f3_2 before the badge and texts.
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.v0()
            }
            f3_2.c(y4.g_2.f, composer, measurePolicy)
            f3_2.c(y4.g_2.e, composer, localMap)
            f3_2.c(y4.g_2.g, composer, hashCode)
            f3_2.b(y4.g_2.h, composer)
            f3_2.c(y4.g_2.d, composer, modifier2)
            IconBadge.Content(
                BannerIcon(
                    m0_2.Q(R.drawable.ic_compound_lock_solid, 6, composer),
                    "icon1",
                    "securityBanner"
                ),
                l1_2(z3.b_2.p0),
                composer,
                0,
                0
            )
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(k, 24f))
            val state = holder.title
            val modifier1 = androidx.compose.foundation.layout.b_2.e(k, 1.0f)
            var semantics = composer.S()
            // The semantics lambda does not depend on holder, so it is created once when the slot
            // holds emptySlot and reused afterwards; unlike kind 16, there is no change check.
            if (semantics == emptySlot) {
                semantics = BannerSemantics(0)
                composer.s0(semantics)
            }
            val modifier2x = g5.r_2.b(modifier1, false, semantics as Function1<Any?, Unit>)
            val headingStyle = AppTypography.headingStyle
            Text(
                state, modifier2x, AppTheme.colors(composer).primaryTextColor, null, u5.k_2(3),
                0, false, 0, 0, null, headingStyle, composer, 0, 0, 2008
            )
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(k, f))
            val state2 = holder.description
            val modifier3 = androidx.compose.foundation.layout.b_2.e(k, 1.0f)
            val bodyStyle = AppTypography.bodyStyle
            Text(
                state2, modifier3, AppTheme.colors(composer).secondaryTextColor, null, u5.k_2(3),
                0, false, 0, 0, null, bodyStyle, composer, 48, 0, 2008
            )
            composer.r(true)
        } else {
            composer.a0()
        }
        return Unit
    }
}
