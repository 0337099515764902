/*
 * Builds a table from each androidx.work NetworkType ordinal to a case number from 1 to 5, so code
 * can switch on network types.
 */
package app.work;

import androidx.work.NetworkType;

public abstract class NetworkTypeMap {

    // Switch case indices by NetworkType ordinal.
    public static final int[] $SwitchMap$app$network$NetworkType = new int[NetworkType.values().length];

    static {
        // Each assignment is guarded on its own, so a constant absent at runtime throws
        // NoSuchFieldError only for itself. Its slot stays 0 and the others are still filled, and
        // any constant not listed also keeps 0.
        try {
            $SwitchMap$app$network$NetworkType[NetworkType.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$network$NetworkType[NetworkType.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$network$NetworkType[NetworkType.UNMETERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$network$NetworkType[NetworkType.NOT_ROAMING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$network$NetworkType[NetworkType.METERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
