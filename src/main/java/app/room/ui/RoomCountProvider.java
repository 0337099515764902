/*
 * Supplies a count from the captured immutable list on each call, in a shape chosen by the mode.
 */
package app.room.ui;

/**
 * Mode 0 returns the list's size; other modes wrap the list's a() value in a j3.p1_2.
 */
public final class RoomCountProvider implements kotlin.jvm.functions.Function0 {

    public final int mode;

    public final kotlinx.collections.immutable.ImmutableList source;

    public RoomCountProvider(int mode, kotlinx.collections.immutable.ImmutableList source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int m = this.mode;
        kotlinx.collections.immutable.ImmutableList source = this.source;
        // Both branches read the list's current size; mode 0 returns it boxed as an Integer, and
        // any other mode wraps it in a new j3.p1_2 on every call.
        switch (m) {
            case 0:
                return ((kotlin.collections.AbstractCollection) source).size();
            default:
            {
                int currentPage = ((kotlin.collections.AbstractCollection) source).getSize();
                return new j3.p1_2(currentPage);
            }
        }
    }
}
