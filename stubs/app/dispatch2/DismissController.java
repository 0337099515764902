package app.dispatch2;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in name: compose-ui's content-capture manager (AndroidContentCaptureManager, Kotlin-internal)
 * under the name app.dispatch2.DismissController, for its change check (app.dispatch2.BackgroundTask
 * 0). It holds the real one; each member hands on to the real member named beside it, by reflection
 * where the library keeps it private. Events are the project's ContentCaptureEvent, handed to the
 * manager's buffer as its own.
 */
public final class DismissController {
    private final AndroidContentCaptureManager real;

    public DismissController(AndroidContentCaptureManager real) {
        this.real = real;
    }

    /** isEnabled */
    public boolean isEnabled() {
        return real.isEnabled$ui();
    }

    /** view, as the public root interface */
    public ViewRootForTest getView() {
        return (ViewRootForTest) (Object) real.getView();
    }

    /** previousSemanticsNodes' keys */
    public NodeIds getSentNodeIds() {
        return new NodeIds((IntObjectMap<?>) field("previousSemanticsNodes"));
    }

    /** currentSemanticsNodes */
    public IntObjectMap<?> currentSemanticsNodes() {
        return real.getCurrentSemanticsNodes$ui();
    }

    /** bufferedEvents */
    public Events getPendingEvents() {
        return new Events((java.util.List<Object>) field("bufferedEvents"));
    }

    /** currentSemanticsNodesSnapshotTimestampMillis */
    public long getCurrentTimestamp() {
        return (Long) field("currentSemanticsNodesSnapshotTimestampMillis");
    }

    /** boundsUpdateChannel */
    public Channel<kotlin.Unit> getEventSignal() {
        return (Channel<kotlin.Unit>) field("boundsUpdateChannel");
    }

    /** previousSemanticsRoot */
    public Object getPreviousSnapshot() {
        return field("previousSemanticsRoot");
    }

    /** sendContentCaptureAppearEvents */
    public void sendAppearEvents(SemanticsNode node, Object oldNode) {
        call("sendContentCaptureAppearEvents", new Class<?>[] {SemanticsNode.class,
                type("androidx.compose.ui.platform.SemanticsNodeCopy")}, node, oldNode);
    }

    /** checkForContentCapturePropertyChanges */
    public void updateSentNodeIds(IntObjectMap<?> newSemanticsNodes) {
        call("checkForContentCapturePropertyChanges", new Class<?>[] {IntObjectMap.class}, newSemanticsNodes);
    }

    /** updateSemanticsCopy */
    public void updateSnapshot() {
        call("updateSemanticsCopy", new Class<?>[0]);
    }

    /** checkingForSemanticsChanges */
    public boolean getChangeCheckPending() {
        return (Boolean) field("checkingForSemanticsChanges");
    }

    public void setChangeCheckPending(boolean value) {
        try {
            declared("checkingForSemanticsChanges").setBoolean(real, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The keys of an IntObjectMap with its metadata words, which the library keeps internal. */
    public static final class NodeIds {
        private final IntObjectMap<?> map;

        NodeIds(IntObjectMap<?> map) {
            this.map = map;
        }

        public int[] getElements() {
            return map.keys;
        }

        public long[] getMetadata() {
            return map.metadata;
        }
    }

    /** The manager's event buffer: each event is added as the library's own ContentCaptureEvent. */
    public static final class Events {
        private final java.util.List<Object> buffer;

        Events(java.util.List<Object> buffer) {
            this.buffer = buffer;
        }

        /**
         * The library's buffer holds its own event type, so each project event is rebuilt. The
         * type is matched by enum constant name, so a name the library lacks ends in
         * IllegalStateException. The structure is rewrapped from its ViewStructure.
         */
        public boolean add(ContentCaptureEvent event) {
            try {
                Class<?> typeClass = type("androidx.compose.ui.contentcapture.ContentCaptureEventType");
                Class<?> structureClass = androidx.compose.ui.platform.coreshims.ViewStructureCompat.class;
                Constructor<?> constructor = type("androidx.compose.ui.contentcapture.ContentCaptureEvent")
                        .getDeclaredConstructor(int.class, long.class, typeClass, structureClass);
                constructor.setAccessible(true);
                Object structure = event.structureCompat == null ? null
                        : androidx.compose.ui.platform.coreshims.ViewStructureCompat.toViewStructureCompat(
                                event.structureCompat.toViewStructure());
                return buffer.add(constructor.newInstance(event.id, event.timestamp,
                        typeClass.getMethod("valueOf", String.class).invoke(null, event.type.name()), structure));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field declared(String name) throws NoSuchFieldException {
        Field field = AndroidContentCaptureManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private Object field(String name) {
        try {
            return declared(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Each member is looked up by name on every call. If a name or signature is missing from the
     * library in use, the call fails here with IllegalStateException, not at compile time as it
     * would for a direct call.
     */
    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = AndroidContentCaptureManager.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
