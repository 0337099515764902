package app.actions;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/** One interval of a lazy layout's content: the function giving its items' keys (null: the default keys). */
public interface KeyProvider extends LazyLayoutIntervalContent.Interval {
    @Override
    Function1 getKey();
}
