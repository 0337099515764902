package ld0;

import org.gallarel.rustcomponents.sdk.SpaceFilter;

import spaces.SpaceRoomMapper;

/** Makes the app's space filter of the SDK's (app.effects.LambdaDispatcher 19 applies the filter list's updates through it). */
public final class RecoveryStateMapper {
    public j10.j_2 e(SpaceFilter filter) {
        return new j10.j_2(SpaceRoomMapper.map(filter.getSpaceRoom()), filter.getLevel(), filter.getDescendants());
    }
}
