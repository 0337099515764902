package altatra;

import chat.ChatType;

public abstract class ChatTypeOrdinals {
    public static final int[] $SwitchMap$chat$ChatType;

    // Maps each chat type ordinal to its switch case index.
    static {
        int[] ordinals = new int[ChatType.values().length];
        // Each catch keeps the table usable if a constant is missing from ChatType at runtime;
        // unlisted types stay 0.
        try {
            ordinals[ChatType.PRIVATE_CHAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatType.TRUSTED_PRIVATE_CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatType.PUBLIC_CHAT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$chat$ChatType = ordinals;
    }
}
