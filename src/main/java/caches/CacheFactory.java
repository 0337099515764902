package caches;

import cache.RoomMemberProfilesCache;
import cache.RoomNamesCache;

import dev.zacsweers.metro.internal.Factory;

/**
 * Makes the room graph's two mention caches: the member profiles and the room names. Each invoke
 * makes a new cache; the graph keeps the first.
 */
public enum CacheFactory implements Factory {
    MEMBER_PROFILES {
        @Override
        public Object invoke() {
            return new RoomMemberProfilesCache();
        }
    },
    ROOM_NAMES {
        @Override
        public Object invoke() {
            return new RoomNamesCache();
        }
    }
}
