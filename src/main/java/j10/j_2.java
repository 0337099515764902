package j10;

import java.util.List;

import spaces.SpaceRoom;

/** The app's space filter (app.effects.LambdaDispatcher 19): a space, its depth and the ids of the rooms below it. */
public final class j_2 {
    public final SpaceRoom spaceRoom;
    public final int level;
    public final List<String> descendants;

    public j_2(SpaceRoom spaceRoom, int level, List<String> descendants) {
        this.spaceRoom = spaceRoom;
        this.level = level;
        this.descendants = descendants;
    }
}
