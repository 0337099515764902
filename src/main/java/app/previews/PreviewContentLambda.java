/*
 * Callback taking a composer and an int that draws one of six things chosen by variant. Variants 0
 * to 3 pass a stored modifier and long to a ThemeComponents background. Variant 4 draws a
 * ThemedImage, either inside a layout node when the stored size is specified or directly with the
 * modifier when it is not. Variant 5 lays out a Reaction as a row with a media image or its
 * display text, plus its count when above one. The constructor chosen fixes both variant and what
 * target holds.
 */
package app.previews;

import app.effects.w2_2;
import app.effects.y2_2;
import app.callbacks.ThemedImage;
import app.media.Link;
import app.media.request.MediaRequest;
import app.media.request.MediaRequestKind;
import app.audio.preset.TierPresets;
import app.reaction.Reaction;
import app.reaction.style.ReactionStyle;
import app.ui.common.Texts;
import app.units.TextUnits;
import app.push.f3_2;
import app.push.x1_2;

public final class PreviewContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Used as the long for the background calls in variants 0–3, as a packed size in variant 4,
     * and as the count text's third argument in variant 5.
     */
    public final long value;
    /**
     * A z3.q_2 modifier for variants 0–4 and a Reaction for variant 5; each branch casts it to
     * that type.
     */
    public final Object target;

    public PreviewContentLambda(long value, z3.q_2 modifier) {
        this.variant = 4;
        this.value = value;
        this.target = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                z3.q_2 modifier = (z3.q_2) this.target;
                j3.j0_2 composer = (j3.j0_2) obj;
                // Only this background passes 7 to j3.r_2.L; variants 1–3 pass 1.
                ThemeComponents.onBoardingBackground(modifier, this.value, composer, j3.r_2.L(7));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z3.q_2 modifier = (z3.q_2) this.target;
                j3.j0_2 composer = (j3.j0_2) obj;
                ThemeComponents.searchAccountProviderBackground(modifier, this.value, composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                z3.q_2 modifier = (z3.q_2) this.target;
                j3.j0_2 composer = (j3.j0_2) obj;
                ThemeComponents.loginPasswordBackground(modifier, this.value, composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                z3.q_2 modifier = (z3.q_2) this.target;
                j3.j0_2 composer = (j3.j0_2) obj;
                ThemeComponents.confirmAccountProviderBackground(modifier, this.value, composer, j3.r_2.L(1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                z3.q_2 modifier = (z3.q_2) this.target;
                j3.j0_2 composer = (j3.j0_2) obj;
                int intValue = (Integer) obj2;
                // X gets the low bit of intValue and whether its two low bits differ from 2; when
                // it returns false, a0 runs and nothing is drawn. For intValue 2 the arguments are
                // (0, false); for 3 they are (1, true).
                if (!composer.X(intValue & 1, (intValue & 3) != 2)) {
                    composer.a0();
                } else {
                    long size = this.value;
                    // 9205357640488583168L packs two NaN dimensions: the size is unspecified
                    if (size != 9205357640488583168L) {
                        composer.h0(-1244013944);
                        // The modifier is wrapped by b_2.n using both values unpacked from size by
                        // y5.h_2.b and y5.h_2.a, plus two zero floats and 12.
                        z3.q_2 offsetModifier = androidx.compose.foundation.layout.b_2.n(modifier, y5.h_2.b(size),
                                y5.h_2.a(size), 0.0F, 0.0F, 12);
                        w4.t0 measurePolicy = a2.y_2.d(z3.b_2.s, false);
                        int hashCode = Long.hashCode(composer.T);
                        x1_2 localMap = composer.m();
                        z3.q_2 materialized = z3.a_2.c(composer, offsetModifier);
                        y4.f_2 constructor = y4.g_2.b;
                        // Precondition: composer.a must be non-null; otherwise j3.r_2.z() runs and
                        // the branch throws instead of drawing.
                        if (composer.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer.l0();
                        // When composer.S is set, constructor y4.g_2.b goes to l; otherwise v0 is
                        // called.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        // Measure policy, the composer.m() map, the hash of composer.T, y4.g_2.h
                        // and the materialized modifier are passed in this order; variant 5
                        // repeats the same sequence, so change both together.
                        f3_2.c(y4.g_2.f, composer, measurePolicy);
                        f3_2.c(y4.g_2.e, composer, localMap);
                        Integer compoundKey = hashCode;
                        f3_2.c(y4.g_2.g, composer, compoundKey);
                        f3_2.b(y4.g_2.h, composer);
                        f3_2.c(y4.g_2.d, composer, materialized);
                        // Inside the node the image gets a null modifier and 1 as its second
                        // argument.
                        ThemedImage.themedImage(0, 1, composer, null);
                        // r(true) follows the node sequence and r(false) matches this branch's h0;
                        // the else branch, with no node, only needs r(false).
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.h0(-1243644858);
                        ThemedImage.themedImage(0, 0, composer, modifier);
                        composer.r(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Reaction reaction = (Reaction) this.target;
                String key = reaction.key;
                j3.j0_2 composer = (j3.j0_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.X(intValue & 1, (intValue & 3) != 2)) {
                    composer.a0();
                } else {
                    z3.h_2 verticalAlignment = z3.b_2.m0;
                    // w2_2.a combines a2.p_2.a, the vertical alignment and 48 into the row's
                    // measure policy, which then goes through the same node sequence as variant 4
                    // with the plain z3.n_2.k modifier.
                    y2_2 rowMeasurePolicy = w2_2.a(a2.p_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 localMap = composer.m();
                    z3.n_2 modifier = z3.n_2.k;
                    z3.q_2 materialized = z3.a_2.c(composer, modifier);
                    y4.f_2 constructor = y4.g_2.b;
                    if (composer.a == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    f3_2.c(y4.g_2.f, composer, rowMeasurePolicy);
                    f3_2.c(y4.g_2.e, composer, localMap);
                    Integer compoundKey = hashCode;
                    f3_2.c(y4.g_2.g, composer, compoundKey);
                    f3_2.b(y4.g_2.h, composer);
                    f3_2.c(y4.g_2.d, composer, materialized);
                    int count = reaction.count;
                    if (zd0.v_2.S(key, "mxc://", false)) {
                        composer.h0(-916861014);
                        long contentSize = ReactionStyle.contentSize;
                        z3.q_2 imageModifier = a2.c_2.m(androidx.compose.foundation.layout.b_2.h(modifier,
                                TextUnits.toDp(contentSize, composer), TextUnits.toDp(contentSize, composer)), 1.0F);
                        qa.m.a(new MediaRequest(new Link(key, null), MediaRequestKind.DEFAULT), null, imageModifier,
                                null, null, composer, 48, 2040);
                        composer.r(false);
                    } else {
                        composer.h0(-916434671);
                        String displayKey = reaction.displayKey;
                        Texts.text(displayKey, null, 0L, null, null, 0, false, 0, 0, null,
                                j5.s0_2.a(TierPresets.tierE, 0L, qc.d_2.C(20), null, null, null, 0L,
                                        ReactionStyle.contentSize, null, null, 16646141),
                                composer, 0, 0, 2046);
                        composer.r(false);
                    }
                    // The count is shown only above one: count 1 shows the key alone, while count
                    // 3 adds a2.c_2.i with b_2.t(modifier, 4) followed by the text "3".
                    if (count > 1) {
                        composer.h0(-916087347);
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(modifier, 4));
                        String countText = String.valueOf(count);
                        j5.s0_2 countStyle = j5.s0_2.a(TierPresets.tierE, 0L, qc.d_2.C(20), null, null, null, 0L,
                                ReactionStyle.contentSize, null, null, 16646141);
                        // Only the count text receives this.value as its third argument; the key
                        // text passes 0L.
                        Texts.text(countText, null, this.value, null, null, 0, false, 0, 0, null, countStyle, composer,
                                0, 0, 2042);
                        composer.r(false);
                    } else {
                        // With no count, h0 and r(false) are still called, so both count paths
                        // make matching calls.
                        composer.h0(-915693337);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public PreviewContentLambda(Reaction reaction, long value) {
        this.variant = 5;
        this.target = reaction;
        this.value = value;
    }

    /**
     * The third int is not stored. A variant outside 0–4 reaches the default branch, which casts
     * target to Reaction, so a modifier given with such a variant fails at that cast.
     */
    public PreviewContentLambda(z3.q_2 modifier, long value, int unused, int variant) {
        this.variant = variant;
        this.target = modifier;
        this.value = value;
    }
}
