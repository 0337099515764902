/*
 * Builds sixteen s0_2 objects in eight pairs during class initialization and keeps fifteen of them
 * in final static fields, which three aliases and two getters hand out again as the same objects.
 * Every object gets the same fontFamily, the same alignment, a leading 0L, two zero arguments, the
 * trailing 15073113, and its own new z_2 and i_2(alignment, 0, 0). Only the weight variable and
 * the three values from qc.d_2 differ between objects. Both objects of a pair share those three
 * values. The first object of a pair takes primaryWeight or displayWeight, and the second takes
 * secondaryWeight.
 */
package app.audio.preset;

import j5.s0_2;
import j5.z_2;

import n5.e_2;
import n5.l;

import u5.f_2;
import u5.i_2;

/**
 * Text style presets.
 */
public final class TierPresets {
    /**
     * This is the only instance, and it carries no state, because every field and method of the
     * class is static.
     */
    public static final TierPresets INSTANCE = new TierPresets();
    /**
     * Each tier field is a blank final that only the static block below assigns, and it assigns
     * each one exactly once.
     */
    public static final s0_2 tierB;
    public static final s0_2 tierC;
    public static final s0_2 tierD;
    public static final s0_2 tierE;
    public static final s0_2 tierF;
    public static final s0_2 tierG;
    public static final s0_2 tierH;
    public static final s0_2 tierI;
    public static final s0_2 tierJ;
    public static final s0_2 tierK;
    public static final s0_2 tierL;
    public static final s0_2 tierM;
    public static final s0_2 tierN;
    public static final s0_2 tierO;
    public static final s0_2 tierP;

    static {
        // Static initializers run in textual order, so the tier fields are set before
        // descriptionStyle, captionStyle and labelStyle copy them. Those aliases depend on staying
        // below this block.
        l primaryWeight = l.H;
        l secondaryWeight = l.v;
        l displayWeight = l.M;
        n5.b_2 fontFamily = e_2.a;
        // Every i_2 below receives this one alignment value, but each preset still gets its own
        // i_2 and its own z_2 instance.
        float alignment = f_2.b;
        {
            // Each block declares its own lineHeight, fontSize and letterSpacing, so the names can
            // be reused. The block after this one repeats all three values and changes only the
            // weight.
            long lineHeight = qc.d_2.C(22);
            long fontSize = qc.d_2.C(16);
            long letterSpacing = qc.d_2.v(0.015625);
            // The argument order differs from the order of the locals: fontSize is second, the
            // weight third, fontFamily fourth, letterSpacing fifth and lineHeight eighth. Both
            // sizes are long, so swapping them would still compile.
            tierB = new s0_2(0L, fontSize, primaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(22);
            long fontSize = qc.d_2.C(16);
            long letterSpacing = qc.d_2.v(0.015625);
            tierC = new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(20);
            long fontSize = qc.d_2.C(14);
            long letterSpacing = qc.d_2.v(0.017857);
            tierD = new s0_2(0L, fontSize, primaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(20);
            long fontSize = qc.d_2.C(14);
            long letterSpacing = qc.d_2.v(0.017857);
            tierE = new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(17);
            long fontSize = qc.d_2.C(12);
            long letterSpacing = qc.d_2.v(0.033333);
            tierF = new s0_2(0L, fontSize, primaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(17);
            long fontSize = qc.d_2.C(12);
            long letterSpacing = qc.d_2.v(0.033333);
            tierG = new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(15);
            long fontSize = qc.d_2.C(11);
            long letterSpacing = qc.d_2.v(0.045454);
            tierH = new s0_2(0L, fontSize, primaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(15);
            long fontSize = qc.d_2.C(11);
            long letterSpacing = qc.d_2.v(0.045454);
            tierI = new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            // From tierJ on, letterSpacing comes from d_2.x(0) instead of d_2.v. The first object
            // of each pair takes displayWeight, except in the tierN pair.
            long lineHeight = qc.d_2.C(34);
            long fontSize = qc.d_2.C(28);
            long letterSpacing = qc.d_2.x(0);
            tierJ = new s0_2(0L, fontSize, displayWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(34);
            long fontSize = qc.d_2.C(28);
            long letterSpacing = qc.d_2.x(0);
            tierK = new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(27);
            long fontSize = qc.d_2.C(22);
            long letterSpacing = qc.d_2.x(0);
            tierL = new s0_2(0L, fontSize, displayWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(27);
            long fontSize = qc.d_2.C(22);
            long letterSpacing = qc.d_2.x(0);
            tierM = new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            // Unlike the neighbouring display pairs, tierN takes primaryWeight.
            long lineHeight = qc.d_2.C(25);
            long fontSize = qc.d_2.C(20);
            long letterSpacing = qc.d_2.x(0);
            tierN = new s0_2(0L, fontSize, primaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            // Built but never stored.
            long lineHeight = qc.d_2.C(25);
            long fontSize = qc.d_2.C(20);
            long letterSpacing = qc.d_2.x(0);
            // The qc.d_2 calls and the s0_2 constructor still run at class load, even though the
            // result is dropped.
            new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(41);
            long fontSize = qc.d_2.C(34);
            long letterSpacing = qc.d_2.x(0);
            tierO = new s0_2(0L, fontSize, displayWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
        {
            long lineHeight = qc.d_2.C(41);
            long fontSize = qc.d_2.C(34);
            long letterSpacing = qc.d_2.x(0);
            tierP = new s0_2(0L, fontSize, secondaryWeight, fontFamily, letterSpacing, 0, 0, lineHeight, new z_2(), new i_2(alignment, 0, 0), 15073113);
        }
    }

    /** A description's style (14 sp, normal weight), which the screens read under this name. */
    public static final s0_2 descriptionStyle = tierE;
    /** A caption's style (12 sp, normal weight), such as an error message under a field. */
    public static final s0_2 captionStyle = tierG;
    /** A label's style (14 sp, medium weight), such as a status line (app.chat.messages.ComposeLambda 17). */
    public static final s0_2 labelStyle = tierD;

    /**
     * Returns the same object as labelStyle.
     */
    public static s0_2 getTierD() {
        return tierD;
    }

    /**
     * Returns the same object as captionStyle.
     */
    public static s0_2 getTierG() {
        return tierG;
    }
}
