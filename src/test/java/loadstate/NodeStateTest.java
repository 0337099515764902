package loadstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class NodeStateTest {
    @Test
    public void aLoadAndItsFailureKeepTheDataOfTheStateBefore() {
        NodeState<String> loaded = new SettledValue<>("rooms");
        NodeState<String> reloading = new HiddenValue<>(loaded.data());
        NodeState<String> failed = new FailureWithData<>(new IllegalStateException("offline"), reloading.data());

        assertEquals("rooms", failed.data());
        assertNull(DefaultAction.INSTANCE.data());
    }
}
