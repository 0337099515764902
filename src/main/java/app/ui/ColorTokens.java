/*
 * Immutable value that holds twelve colour tones as packed long values, with equality and hashing
 * defined over all twelve. equals accepts only an object of exactly this class and compares each
 * pair of tones through ColorValues.isEqual, returning false at the first mismatch. hashCode folds
 * the same twelve tones into one int.
 */
package app.ui;

import graphics.ColorValues;

public final class ColorTokens {

    public final long primaryTone;

    public final long onPrimaryTone;

    public final long baseTone;

    public final long secondaryTone;

    public final long onSecondaryTone;

    public final long surfaceTone;

    public final long outlineTone;

    public final long errorTone;

    public final long tertiaryTone;

    public final long backgroundTone;

    public final long scrimTone;

    public final long inverseTone;

    /**
     * No checks are made, so any long is accepted for each tone.
     */
    public ColorTokens(long primaryTone, long onPrimaryTone, long baseTone, long secondaryTone, long onSecondaryTone, long surfaceTone, long outlineTone, long errorTone, long tertiaryTone, long backgroundTone, long scrimTone, long inverseTone) {
        this.primaryTone = primaryTone;
        this.onPrimaryTone = onPrimaryTone;
        this.baseTone = baseTone;
        this.secondaryTone = secondaryTone;
        this.onSecondaryTone = onSecondaryTone;
        this.surfaceTone = surfaceTone;
        this.outlineTone = outlineTone;
        this.errorTone = errorTone;
        this.tertiaryTone = tertiaryTone;
        this.backgroundTone = backgroundTone;
        this.scrimTone = scrimTone;
        this.inverseTone = inverseTone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Because the exact classes are compared instead of using instanceof, an object of any
        // other class is unequal even when it carries the same tones.
        Class<?> cls1 = other.getClass();
        Class<?> cls2 = ColorTokens.class;
        if (cls2 != cls1) return false;
        ColorTokens that = (ColorTokens) other;
        // The checks run in a different order from the fields, but each of the twelve tones is
        // compared exactly once, so the result does not depend on the order.
        if (!ColorValues.isEqual(this.baseTone, that.baseTone)) return false;
        if (!ColorValues.isEqual(this.onPrimaryTone, that.onPrimaryTone)) return false;
        if (!ColorValues.isEqual(this.primaryTone, that.primaryTone)) return false;
        if (!ColorValues.isEqual(this.surfaceTone, that.surfaceTone)) return false;
        if (!ColorValues.isEqual(this.onSecondaryTone, that.onSecondaryTone)) return false;
        if (!ColorValues.isEqual(this.secondaryTone, that.secondaryTone)) return false;
        if (!ColorValues.isEqual(this.tertiaryTone, that.tertiaryTone)) return false;
        if (!ColorValues.isEqual(this.errorTone, that.errorTone)) return false;
        if (!ColorValues.isEqual(this.outlineTone, that.outlineTone)) return false;
        if (!ColorValues.isEqual(this.inverseTone, that.inverseTone)) return false;
        if (!ColorValues.isEqual(this.scrimTone, that.scrimTone)) return false;
        if (!ColorValues.isEqual(this.backgroundTone, that.backgroundTone)) return false;
        return true;
    }


    @Override
    public int hashCode() {
        int hashSeed = ColorValues.hashSeed;
        // The hash starts as baseTone's Long.hashCode times 31; each HashCodes.mix call then takes
        // one tone, the running result and 31.
        int result = Long.hashCode(this.baseTone) * 31;
        result = HashCodes.mix(this.onPrimaryTone, result, 31);
        result = HashCodes.mix(this.primaryTone, result, 31);
        result = HashCodes.mix(this.surfaceTone, result, 31);
        result = HashCodes.mix(this.onSecondaryTone, result, 31);
        result = HashCodes.mix(this.secondaryTone, result, 31);
        result = HashCodes.mix(this.tertiaryTone, result, 31);
        result = HashCodes.mix(this.errorTone, result, 31);
        result = HashCodes.mix(this.outlineTone, result, 31);
        result = HashCodes.mix(this.inverseTone, result, 31);
        result = HashCodes.mix(this.scrimTone, result, 31);
        // backgroundTone is added last without another mix step, so its hash is not scaled: if
        // result is 100 and Long.hashCode(backgroundTone) is 5, the hash is 105.
        return Long.hashCode(this.backgroundTone) + result;
    }

}
