package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in: the standard library's buildList parts (CollectionsKt.createListBuilder and build) under the name
 * app.util.ListBuilders; both give the real kotlin.collections.builders.ListBuilder.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder create() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** Freezes the builder: it is read-only from here on. */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build((List) builder);
    }
}
