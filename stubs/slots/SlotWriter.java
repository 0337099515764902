package slots;

import androidx.collection.MutableIntObjectMap;
import androidx.collection.MutableObjectList;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import n1.GroupOffset;

/**
 * Stand-in: compose-runtime's SlotWriter under the names app.ui.core.KeyedMapper calls
 * (app.util3.Utils names it m3.SlotReader); it holds the real writer and hands each member on to
 * it, the ones the runtime keeps private (its groups, current slot, group address and data index,
 * its deferred slot writes) by reflection.
 */
public final class SlotWriter {
    private final androidx.compose.runtime.SlotWriter real;

    public SlotWriter(Object writer) {
        this.real = (androidx.compose.runtime.SlotWriter) writer;
    }

    private Object read(String name) {
        try {
            Field field = androidx.compose.runtime.SlotWriter.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private int call(String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = androidx.compose.runtime.SlotWriter.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return (Integer) method.invoke(real, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean getClosed() {
        return real.getClosed();
    }

    /** The number of groups. */
    public int groupCount() {
        return real.getSize$runtime();
    }

    public int getParent() {
        return real.getParent();
    }

    public int parentOf(int group, int[] groups) {
        return real.parent(group);
    }

    public int[] getGroups() {
        return (int[]) read("groups");
    }

    public int getCurrentSlot() {
        return (Integer) read("currentSlot");
    }

    public int groupIndexToAddress(int group) {
        return call("groupIndexToAddress", new Class<?>[] {int.class}, group);
    }

    public int dataIndex(int address, int[] groups) {
        return call("dataIndex", new Class<?>[] {int[].class, int.class}, groups, address);
    }

    /** The slots written to each group after it was left, by group (null when none were). */
    public java.util.Map<Integer, GroupOffset> getSourceInfo() {
        @SuppressWarnings("unchecked")
        MutableIntObjectMap<MutableObjectList<Object>> deferred = (MutableIntObjectMap<MutableObjectList<Object>>) read("deferredSlotWrites");
        if (deferred == null) {
            return null;
        }
        java.util.Map<Integer, GroupOffset> offsets = new java.util.HashMap<>();
        deferred.forEach((group, writes) -> {
            offsets.put(group, new GroupOffset(writes.getSize()));
            return kotlin.Unit.INSTANCE;
        });
        return offsets;
    }

    public int groupKey(int group) {
        return real.groupKey(group);
    }

    /** The group's key. */
    public int indexOf(int group) {
        return real.groupKey(group);
    }

    public Object groupObjectKey(int group) {
        return real.groupObjectKey(group);
    }

    /** The source information the group recorded, or null (app.util3.Utils' name for it). */
    public Object node(int group) {
        return real.sourceInformationOf$runtime(group);
    }

    public SlotContext anchor(int group) {
        return SlotContext.wrap(real.anchor(group));
    }

    public int anchorOf(SlotContext anchor) {
        return real.anchorIndex(anchor.anchor);
    }

    /** The source information the group recorded; app.ui.core.KeyedMapper's update reads it under this name and drops it. */
    public Object recordChange(int group) {
        return real.sourceInformationOf$runtime(group);
    }
}
