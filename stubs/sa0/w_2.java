package sa0;

import java.util.List;

/** Stand-in: Kotlin's empty list (kotlin.collections.EmptyList.INSTANCE, internal to the library) under the name sa0.w_2 (k). */
public final class w_2 {
    public static final List<Object> k = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
