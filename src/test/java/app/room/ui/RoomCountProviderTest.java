package app.room.ui;

import static org.junit.Assert.assertEquals;

import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;

public class RoomCountProviderTest {
    @Test
    public void thePageCountIsTheListSizeInAnIntState() {
        Object state = new RoomCountProvider(1, ExtensionsKt.persistentListOf("a", "b", "c")).invoke();
        assertEquals(3, ((j3.p1_2) state).getIntValue());
    }
}
