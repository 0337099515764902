package mappers;

import app.icons.IconChunk;
import app.icons.IconChunkContent;
import kotlin.jvm.functions.Function1;
import pb.a_2;
import t3.d_2;

/**
 * Maps a page of icons to its entry in the design browser's list (app.icons.NotificationIconChunksA
 * to D): kinds 4 and 5 a page of the compound icons (IconChunkContent 2 and 3), 6 and 7 a page of
 * the other drawables (IconChunkContent 0 and 1), each entry named by its page.
 */
public final class SequenceTransform implements Function1 {
    public final int kind;

    public SequenceTransform(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        IconChunk chunk = (IconChunk) item;
        boolean compound = kind == 4 || kind == 5;
        if (!compound && kind != 6 && kind != 7) {
            throw new IllegalStateException("mappers.SequenceTransform kind " + kind + " is not written yet");
        }
        int contentKind = compound ? kind - 2 : kind - 6;
        String name = (compound ? "CompoundIconChunk " : "DrawableIconChunk ") + chunk.index + "/" + chunk.total;
        return new a_2("app.icons_" + kind + "_" + chunk.index, "Icons", name,
                new d_2(1520 + kind, new IconChunkContent(chunk, contentKind), true), 1952);
    }
}
