/*
 * Supplies the room member moderation renderer to the Metro dependency graph through its Factory
 * interface.
 */
package rolemoderation;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultRoomMemberModerationRenderer.
 */
public final class RoomMemberModerationRendererFactory implements Factory {
    /**
     * One shared instance suffices because invoke reads no field.
     */
    public static final RoomMemberModerationRendererFactory INSTANCE = new RoomMemberModerationRendererFactory();

    @Override
    public final Object invoke() {
        return new DefaultRoomMemberModerationRenderer();
    }
}
