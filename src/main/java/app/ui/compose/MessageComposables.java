/*
 * A Function2 that renders sender and timestamp strings in one of five ways, chosen by variant: an
 * accessible row of two texts, a single text decorated by a y1_2, CallViews.callDetails, v5.a_2.c,
 * or RoomListRows.row for any other value. Cases 0, 1 and 3 run their body only when composer.X
 * allows it, and call a0 otherwise.
 */
package app.ui.compose;

import androidx.compose.ui.tooling.PreviewActivity;

import app.callui.CallViews;
import theme.AppTheme;
import app.theme.TypographyTokens;
import app.ui.common.TextComponents;
import app.work.dao.DaoQuery;

import app.ui.xe_2;
import app.ui.y1_2;

import io.c0mmun1cate.android.v01ce.R;

import app.push.f3_2;
import app.push.x1_2;

import roomlist.RoomListRows;

public final class MessageComposables implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String sender;
    public final String timestamp;

    /**
     * flags is not stored. Both constructors set the same three fields and differ only in argument
     * order.
     */
    public MessageComposables(int flags, int variant, String sender, String timestamp) {
        this.variant = variant;
        this.sender = sender;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        j3.w0_2 empty = j3.k_2.a;
        z3.n_2 modifier = z3.n_2.k;
        String sender = this.sender;
        String timestamp = this.timestamp;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0: {
                j3.j0_2 composer = (j3.j0_2) composerArg;
                int changed = (Integer) changedArg;
                // changed & 3 equal to 2 is the case that passes false to X. For example, changed
                // = 2 gives a false second argument, while changed = 0 or 3 gives true.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String senderName = this.sender;
                    // The row is drawn only when both strings are non-null. Otherwise the empty
                    // group under key 1953079841 is opened and closed, and nothing is shown.
                    if (senderName != null) {
                        String sentAt = this.timestamp;
                        if (sentAt != null) {
                            composer.h0(1951951627);
                            // The accessibility string formats both sender and time. The DaoQuery
                            // built from it is rebuilt only when g reports a new description or
                            // the slot holds j3.k_2.a.
                            String description = eg.b_2.Z(R.string.a11y_sent_by_sender_at_date,
                                    new Object[]{senderName, sentAt}, composer);
                            z3.q_2 fillWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                            boolean descriptionChanged = composer.g(description);
                            Object semantics = composer.S();
                            if (descriptionChanged || semantics == empty) {
                                semantics = new DaoQuery(description, 1);
                                composer.s0(semantics);
                            }
                            z3.q_2 rowModifier = g5.r_2.a(fillWidth, (kotlin.jvm.functions.Function1) semantics);
                            a2.i0_2 rowMeasurePolicy = a2.h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
                            int compoundKeyHash = Long.hashCode(composer.T);
                            x1_2 localMap = composer.m();
                            z3.q_2 materialized = z3.a_2.c(composer, rowModifier);
                            y4.f_2 factory = y4.g_2.b;
                            // With composer.a null, j3.r_2.z is called and null is thrown, so the
                            // row setup below never runs in that state.
                            if (composer.a == null) {
                                j3.r_2.z();
                                throw null;
                            }
                            composer.l0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.v0();
                            }
                            // These f3_2 calls pass, in this order, the row measure policy, the
                            // local map, the key hash taken from composer.T and the materialized
                            // row modifier to the node opened just above.
                            f3_2.c(y4.g_2.f, composer, rowMeasurePolicy);
                            f3_2.c(y4.g_2.e, composer, localMap);
                            Integer keyHash = compoundKeyHash;
                            f3_2.c(y4.g_2.g, composer, keyHash);
                            f3_2.b(y4.g_2.h, composer);
                            f3_2.c(y4.g_2.d, composer, materialized);
                            j5.s0_2 senderTextStyle = TypographyTokens.mediumText;
                            // Both texts use the theme's textSecondary colour and identical flag
                            // arguments. Only the style differs: mediumText for the sender here,
                            // regularText for the time below.
                            TextComponents.text(senderName, null, AppTheme.colors(composer).textSecondary, null, null, 2, false,
                                    0, 1, null, senderTextStyle, composer, 806879232, 0, 1466);
                            j5.s0_2 timestampTextStyle = TypographyTokens.regularText;
                            TextComponents.text(sentAt, null, AppTheme.colors(composer).textSecondary, null, null, 2, false, 0,
                                    1, null, timestampTextStyle, composer, 806879232, 0, 1466);
                            // r(true) and r(false) close what was opened above, and the early
                            // return skips the fallback group at the end of the case.
                            composer.r(true);
                            composer.r(false);
                            return unit;
                        }
                    }
                    composer.h0(1953079841);
                    composer.r(false);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                j3.j0_2 composer = (j3.j0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String text = this.sender;
                    // A bitwise | is used instead of ||, so g runs on both strings on every pass,
                    // even when the first one already changed.
                    boolean inputsChanged = composer.g(text) | composer.g(timestamp);
                    Object semantics = composer.S();
                    if (inputsChanged || semantics == empty) {
                        semantics = new y1_2(text, timestamp, 0);
                        composer.s0(semantics);
                    }
                    xe_2.c(text, g5.r_2.b(modifier, false, (kotlin.jvm.functions.Function1) semantics), 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                j3.j0_2 composer = (j3.j0_2) composerArg;
                // Cases 2 and the default ignore changedArg and always pass j3.r_2.L(1) to the
                // composable they call.
                CallViews.callDetails(sender, timestamp, composer, j3.r_2.L(1));
                return unit;
            }
            case 3: {
                j3.j0_2 composer = (j3.j0_2) composerArg;
                int changed = (Integer) changedArg;
                int previewId = PreviewActivity.y0;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    v5.a_2.c(composer, sender, timestamp);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                j3.j0_2 composer = (j3.j0_2) composerArg;
                RoomListRows.row(sender, timestamp, composer, j3.r_2.L(1));
                return unit;
            }
        }
    }

    public MessageComposables(String sender, String timestamp, int variant) {
        this.variant = variant;
        this.sender = sender;
        this.timestamp = timestamp;
    }
}
