package altatra;

import org.gallarel.rustcomponents.sdk.RoomPreset;

public abstract class ChatTypeOrdinals {
    public static final int[] $SwitchMap$chat$ChatType;

    // Maps each chat type ordinal to its switch case index.
    static {
        int[] ordinals = new int[RoomPreset.values().length];
        // Each catch keeps the table usable if a constant is missing from RoomPreset at runtime;
        // unlisted types stay 0.
        try {
            ordinals[RoomPreset.PRIVATE_CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomPreset.TRUSTED_PRIVATE_CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RoomPreset.PUBLIC_CHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$chat$ChatType = ordinals;
    }
}
