package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a received piece of content on (kind 25: an image's uri pasted or dropped into the editor, to its image callback). */
public final class ContentCallback implements Function1 {
    private final int kind;
    private final Function1 target;

    public ContentCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object uri) {
        target.invoke(uri);
        return Unit.INSTANCE;
    }
}
