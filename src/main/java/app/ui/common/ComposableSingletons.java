/*
 * Builds 43 shared ModifierSource constants once, in the static initializer. Each pairs a fixed
 * key number with a lambda object picked by index from one of four lambda classes, plus the flag
 * false. Preview classes read these fields, so the first such read runs the initializer and
 * creates all 43 constants together. Later reads return those same instances, so every caller
 * shares one object per field. A helper unwraps a Boolean held in a MutableState.
 */
package app.ui.common;

import app.lambdas.ModifierSource;
import androidx.compose.runtime.MutableState;

/**
 * Abstract and holding only static members, so callers use its fields and its helper without an
 * instance.
 */
public abstract class ComposableSingletons {

    /**
     * The fields are declared in string order of their names, but the static block assigns them in
     * numeric order. The numeric suffix, not the position of the declaration, ties each field to
     * its lambda.
     */
    public static final ModifierSource singletonLambda1;
    public static final ModifierSource singletonLambda10;
    public static final ModifierSource singletonLambda11;
    public static final ModifierSource singletonLambda12;
    public static final ModifierSource singletonLambda13;
    public static final ModifierSource singletonLambda14;
    public static final ModifierSource singletonLambda15;
    public static final ModifierSource singletonLambda16;
    public static final ModifierSource singletonLambda17;
    public static final ModifierSource singletonLambda18;
    public static final ModifierSource singletonLambda19;
    public static final ModifierSource singletonLambda2;
    public static final ModifierSource singletonLambda20;
    public static final ModifierSource singletonLambda21;
    public static final ModifierSource singletonLambda22;
    public static final ModifierSource singletonLambda23;
    public static final ModifierSource singletonLambda24;
    public static final ModifierSource singletonLambda25;
    public static final ModifierSource singletonLambda26;
    public static final ModifierSource singletonLambda27;
    public static final ModifierSource singletonLambda28;
    public static final ModifierSource singletonLambda29;
    public static final ModifierSource singletonLambda3;
    public static final ModifierSource singletonLambda30;
    public static final ModifierSource singletonLambda31;
    public static final ModifierSource singletonLambda32;
    public static final ModifierSource singletonLambda33;
    public static final ModifierSource singletonLambda34;
    public static final ModifierSource singletonLambda35;
    public static final ModifierSource singletonLambda36;
    public static final ModifierSource singletonLambda37;
    public static final ModifierSource singletonLambda38;
    public static final ModifierSource singletonLambda39;
    public static final ModifierSource singletonLambda4;
    public static final ModifierSource singletonLambda40;
    public static final ModifierSource singletonLambda41;
    public static final ModifierSource singletonLambda42;
    public static final ModifierSource singletonLambda43;
    public static final ModifierSource singletonLambda5;
    public static final ModifierSource singletonLambda6;
    public static final ModifierSource singletonLambda7;
    public static final ModifierSource singletonLambda8;
    public static final ModifierSource singletonLambda9;

    static {
        // Fields 1 and 2 use ComposableContentLambdas with indexes 28 and 29, the only entries
        // taken from that class.
        singletonLambda1 = new ModifierSource(-1863686563, new ComposableContentLambdas(28), false);
        singletonLambda2 = new ModifierSource(-1362069598, new ComposableContentLambdas(29), false);
        // Fields 3 to 6 map to ListItemLambdas indexes 0 to 3, so here the index is the field
        // number minus 3; for example, field 5 gets index 2.
        singletonLambda3 = new ModifierSource(866883515, new ListItemLambdas(0), false);
        singletonLambda4 = new ModifierSource(-927088583, new ListItemLambdas(1), false);
        singletonLambda5 = new ModifierSource(-1129807912, new ListItemLambdas(2), false);
        singletonLambda6 = new ModifierSource(616914528, new ListItemLambdas(3), false);
        // Field 7 alone uses ListItemLambda, with index 0, which interrupts the ListItemLambdas
        // sequence and shifts every later index by one.
        singletonLambda7 = new ModifierSource(915554314, new ListItemLambda(0), false);
        // From field 8 through field 33, the ListItemLambdas index is the field number minus 4.
        // For example, field 10 gets index 6 and field 33 gets index 29.
        singletonLambda8 = new ModifierSource(-821582674, new ListItemLambdas(4), false);
        singletonLambda9 = new ModifierSource(1633535298, new ListItemLambdas(5), false);
        singletonLambda10 = new ModifierSource(356549442, new ListItemLambdas(6), false);
        singletonLambda11 = new ModifierSource(-1698342462, new ListItemLambdas(7), false);
        singletonLambda12 = new ModifierSource(946746776, new ListItemLambdas(8), false);
        singletonLambda13 = new ModifierSource(-1737004593, new ListItemLambdas(9), false);
        singletonLambda14 = new ModifierSource(-1084996201, new ListItemLambdas(10), false);
        singletonLambda15 = new ModifierSource(837610447, new ListItemLambdas(11), false);
        singletonLambda16 = new ModifierSource(-1267077562, new ListItemLambdas(12), false);
        singletonLambda17 = new ModifierSource(-1752238066, new ListItemLambdas(13), false);
        singletonLambda18 = new ModifierSource(-899669279, new ListItemLambdas(14), false);
        singletonLambda19 = new ModifierSource(657757744, new ListItemLambdas(15), false);
        singletonLambda20 = new ModifierSource(-1934486920, new ListItemLambdas(16), false);
        singletonLambda21 = new ModifierSource(-1605791210, new ListItemLambdas(17), false);
        singletonLambda22 = new ModifierSource(-228807294, new ListItemLambdas(18), false);
        singletonLambda23 = new ModifierSource(-501317266, new ListItemLambdas(19), false);
        singletonLambda24 = new ModifierSource(634258355, new ListItemLambdas(20), false);
        singletonLambda25 = new ModifierSource(404481600, new ListItemLambdas(21), false);
        singletonLambda26 = new ModifierSource(601066873, new ListItemLambdas(22), false);
        singletonLambda27 = new ModifierSource(-1415052484, new ListItemLambdas(23), false);
        singletonLambda28 = new ModifierSource(-949838115, new ListItemLambdas(24), false);
        singletonLambda29 = new ModifierSource(419271298, new ListItemLambdas(25), false);
        singletonLambda30 = new ModifierSource(-1852872137, new ListItemLambdas(26), false);
        singletonLambda31 = new ModifierSource(-1730664432, new ListItemLambdas(27), false);
        singletonLambda32 = new ModifierSource(940238476, new ListItemLambdas(28), false);
        singletonLambda33 = new ModifierSource(1631836450, new ListItemLambdas(29), false);
        // Fields 34 to 43 use ListItemPreviewLambdas indexes 0 to 9, the index being the field
        // number minus 34. For example, field 40, read by
        // ListItemSingleLineTrailingCheckboxPreview, gets index 6.
        singletonLambda34 = new ModifierSource(1064140300, new ListItemPreviewLambdas(0), false);
        singletonLambda35 = new ModifierSource(-184774196, new ListItemPreviewLambdas(1), false);
        singletonLambda36 = new ModifierSource(-2007761676, new ListItemPreviewLambdas(2), false);
        singletonLambda37 = new ModifierSource(-145118328, new ListItemPreviewLambdas(3), false);
        singletonLambda38 = new ModifierSource(-2126151544, new ListItemPreviewLambdas(4), false);
        singletonLambda39 = new ModifierSource(-1009788088, new ListItemPreviewLambdas(5), false);
        singletonLambda40 = new ModifierSource(353850696, new ListItemPreviewLambdas(6), false);
        // Field 41 feeds ListItemSingleLineTrailingIconPreview with ListItemPreviewLambdas(7).
        singletonLambda41 = new ModifierSource(923526152, new ListItemPreviewLambdas(7), false);
        singletonLambda42 = new ModifierSource(2075548204, new ListItemPreviewLambdas(8), false);
        singletonLambda43 = new ModifierSource(-1443214648, new ListItemPreviewLambdas(9), false);
    }

    /**
     * Reads the state's value and unboxes it. A value that is not a Boolean throws a
     * ClassCastException, and a null value throws a NullPointerException when booleanValue is
     * called.
     */
    public static final boolean getBooleanValue(MutableState mutableState0) {
        return ((Boolean)mutableState0.getValue()).booleanValue();
    }
}
