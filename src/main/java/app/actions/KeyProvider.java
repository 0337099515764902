package app.actions;

import kotlin.jvm.functions.Function1;

/** One interval of a lazy layout's content: the function giving its items' keys (null: the default keys). */
public interface KeyProvider {
    Function1 getKey();
}
