package app.push;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the Compose composer as the Java composables reach it (README, "How Java composables
 * reach the real composer"). It wraps the real androidx.compose.runtime.Composer and hands every
 * call on to it, under the names the files use: the real member names, the other names some files
 * give them (shouldExecute, endGroup, currentLocals, ...) and the short ones (X, h0, r, S, s0,
 * ...). The fields S/inserting, T/compoundKeyHash and a/applier are read straight from the
 * composer, so they are brought up to date after every call. The composer's empty slot reads as
 * ComposerEmpty.EMPTY, the one marker all the files compare remembered values with.
 * The other names of the composer (j0_2, UiComposer, GroupComposer, ...) extend this class in one
 * line, so that the one object made by {@link #of} is all of them.
 */
public class Composer {
    private static final Map<androidx.compose.runtime.Composer, Composer> BRIDGES = new WeakHashMap<>();

    /** The real composer. */
    public final androidx.compose.runtime.Composer real;

    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundHash;
    public long compositionKey;
    public long compositeKey;
    public long hashSeed;
    public NodeApplier a;
    public NodeApplier applier;
    /** The applier under a third name (ResetSaveButtons reads it as its ComposerState). */
    public NodeApplier state;

    /** The real composer's slot table (app.ui.core.ActionHandler 0 finds a value's group in it). */
    public final slots.SlotTable slotTable;
    /** Whether the real composer records source information (a stack trace's frames then carry it). */
    public final boolean valid;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        slotTable = slots.SlotTable.of(real);
        valid = slots.SlotTable.recordsSourceInformation(real);
        if (real.getApplier() != null) {
            a = applier = state = new NodeApplier(real.getApplier());
        }
        sync();
    }

    /** The stand-in for a composer: the object itself when it is one, else the one made for the real composer. */
    public static app.runtime.ComposerImpl of(Object composer) {
        if (composer instanceof app.runtime.ComposerImpl) {
            return ((app.runtime.ComposerImpl) composer).sync();
        }
        androidx.compose.runtime.Composer r = (androidx.compose.runtime.Composer) composer;
        synchronized (BRIDGES) {
            Composer bridge = BRIDGES.get(r);
            if (bridge == null) {
                bridge = new app.runtime.ComposerImpl(r);
                BRIDGES.put(r, bridge);
            }
            return ((app.runtime.ComposerImpl) bridge).sync();
        }
    }

    /** The composition stack trace of the compositions this one sits in (app.ui.core.CompositionElement's and ActionHandler 0's). */
    public java.util.List getCompositionData() {
        return real instanceof androidx.compose.runtime.ComposerImpl
                ? ((androidx.compose.runtime.ComposerImpl) real).parentStackTrace() : kotlin.collections.CollectionsKt.emptyList();
    }

    /** The real composer behind a stand-in or a real one. */
    public static androidx.compose.runtime.Composer real(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Reads the state the fields stand for from the real composer (after the real one was used directly). */
    @SuppressWarnings("unchecked")
    public final <C extends Composer> C sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = keyHash = compoundHash = compositionKey = compositeKey = hashSeed = Integer.toUnsignedLong(real.getCompoundKeyHash());
        return (C) this;
    }

    /** The real object behind a stand-in value (locals, modifier, measure policy, ...) for the real runtime. */
    public static Object unwrap(Object value) {
        if (value instanceof x1_2) {
            return ((x1_2) value).real;
        }
        if (value instanceof z3.n_2) {
            return ((z3.n_2) value).real;
        }
        if (value instanceof w_2) {
            return ((w_2) value).real;
        }
        if (value instanceof ProvidedValue) {
            return ((ProvidedValue) value).real;
        }
        if (value instanceof g4.u) {
            return g4.u.real(value);
        }
        if (value instanceof a2.y2_2) {
            return ((a2.y2_2) value).real;
        }
        if (value instanceof measure.ContentMeasure) {
            return measure.MeasureScope.policy((measure.ContentMeasure) value);
        }
        if (value instanceof j5.s0_2) {
            return ((j5.s0_2) value).real;
        }
        if (value instanceof y5.m) {
            return ((y5.m) value).real();
        }
        if (value instanceof y5.c_2) {
            return ((y5.c_2) value).real();
        }
        return value;
    }

    private static Object slot(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    /** Runs a composable lambda of the library ((Composer, Int) -> Unit after the compiler) on the real composer. */
    public final void compose(Object content) {
        call(content);
    }

    /** Runs a composable lambda of the library that gives a value ((Composer, Int) -> T) and gives it. */
    public final <T> T call(Object content) {
        Object value = ((Function2<Object, Object, Object>) content).invoke(real, 1);
        sync();
        return (T) value;
    }

    // ---- groups
    public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    public Composer j0(int key) { return startRestartGroup(key); }
    public Composer beginRestartGroup(int key) { return startRestartGroup(key); }

    public j3.c2_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new j3.c2_2(scope);
    }
    public j3.c2_2 v() { return endRestartGroup(); }

    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void h0(int key) { startReplaceGroup(key); }
    public void beginReplaceGroup(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void i0(int key) { startReplaceableGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void startKeyedGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** Ends the current group; isNode ends a node the same way endNode does. */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }
    public void r(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void endReplaceGroup() { end(false); }
    public void u() { end(false); }
    public void endNode() { end(true); }
    public void t() { end(true); }

    public void startDefaults() { real.startDefaults(); sync(); }
    public void c0() { startDefaults(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public void s() { endDefaults(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean E() { return getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void a0() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }

    /** Whether the body runs: its parameters changed, or the composer is not skipping. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }
    public boolean X(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldUpdate(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean skipping(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean H() { return getSkipping(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean isInserting() { return getInserting(); }
    public boolean G() { return getInserting(); }
    public NodeApplier getApplier() { return applier; }
    public NodeApplier A() { return applier; }

    // ---- nodes
    public void startNode() { real.startNode(); sync(); }
    public void beginNode() { startNode(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public void l0() { startReusableNode(); }
    public void createNode(Function0<?> factory) { real.createNode(factory); sync(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void useNode() { real.useNode(); sync(); }
    public void v0() { useNode(); }

    // ---- slots
    public Object rememberedValue() { return slot(real.rememberedValue()); }
    public Object S() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object nextRemembered() { return rememberedValue(); }
    public Object nextSlotForCache() { return rememberedValue(); }
    public Object rememberedSlot() { return rememberedValue(); }
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerEmpty.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }
    public void s0(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }
    public void remember(Object value) { updateRememberedValue(value); }
    public void updateCachedValue(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) { return real.changed(value); }
    public boolean g(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changed(double value) { return real.changed(value); }

    // ---- composition locals
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        Object value = local instanceof w_2 ? ((w_2) local).read(this) : real.consume((CompositionLocal<Object>) local);
        return (T) read(value);
    }

    /**
     * A value read from a local as the files hold it: a boxed Color as g4.u, a FocusManager as
     * e4.l, a TextStyle as j5.s0_2, a LayoutDirection as y5.m, a Density as y5.c_2, a UriHandler as
     * ka0.b_2. (The back-press local z4.e1_2.d gives its owner as a4.j_2 itself: the activity read
     * from LocalContext is an owner too and stays the Context.)
     */
    public static Object read(Object value) {
        return ka0.b_2.read(y5.c_2.read(y5.m.read(j5.s0_2.read(e4.l.read(g4.u.read(value))))));
    }
    public <T> T k(Object local) { return consume(local); }

    /** The real composer's slot reader (the runtime keeps it private; an inlined key() reads the current group's key from it). */
    public slots.SlotReader getReader() { return slots.SlotReader.of(real); }

    public x1_2 currentCompositionLocalMap() { return new x1_2(real.getCurrentCompositionLocalMap()); }
    public x1_2 m() { return currentCompositionLocalMap(); }
    /** A movable content's lambda (movableContentOf): the content put in with its parameter; the current locals and force are the real composer's own. */
    public void J(androidx.compose.runtime.MovableContent<?> content, Object locals, Object parameter, boolean force) { real.insertMovableContent(content, parameter); }
    public x1_2 C() { return currentCompositionLocalMap(); }
    public x1_2 currentLocals() { return currentCompositionLocalMap(); }
    public x1_2 currentLocalMap() { return currentCompositionLocalMap(); }
    public x1_2 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public x1_2 compositionContext() { return currentCompositionLocalMap(); }
    public x1_2 getCompositionContext() { return currentCompositionLocalMap(); }
    public x1_2 currentContext() { return currentCompositionLocalMap(); }

    // ---- movable content (app.ui.DispatchingAction 3: the runtime's insertion of movable content, ComposerImpl's own
    // lambda, sets these for one applyPending and restores them after; the real runtime keeps them private)
    /** The change list writer: value the list written to, flag whether the root group is started implicitly. */
    public final slots.ContextStack contextStack = new slots.ContextStack();
    /** The reader the composer reads its slot table with. */
    public locals.ProviderChain providerChain;
    /** The node counts the composer overrides. */
    public int[] savedIndices;
    /** The composition locals provided to groups, by group. */
    public groups.GroupIds savedGroup;

    /**
     * Composes movable content with its locals and parameter (the runtime's invokeMovableContentLambda) with the
     * fields above put on the real composer for the call, and the real composer's own put back after it.
     */
    public void applyPending(androidx.compose.runtime.MovableContent<Object> content,
            androidx.compose.runtime.PersistentCompositionLocalMap locals, Object parameter, boolean force) {
        Class<androidx.compose.runtime.ComposerImpl> impl = androidx.compose.runtime.ComposerImpl.class;
        try {
            java.lang.reflect.Field reader = impl.getDeclaredField("reader");
            java.lang.reflect.Field counts = impl.getDeclaredField("nodeCountOverrides");
            java.lang.reflect.Field updates = impl.getDeclaredField("providerUpdates");
            java.lang.reflect.Field writerField = impl.getDeclaredField("changeListWriter");
            java.lang.reflect.Method invoke = impl.getDeclaredMethod("invokeMovableContentLambda",
                    androidx.compose.runtime.MovableContent.class, androidx.compose.runtime.PersistentCompositionLocalMap.class,
                    Object.class, boolean.class);
            for (java.lang.reflect.AccessibleObject member : new java.lang.reflect.AccessibleObject[]{reader, counts, updates, writerField, invoke}) {
                member.setAccessible(true);
            }
            androidx.compose.runtime.changelist.ComposerChangeListWriter writer =
                    (androidx.compose.runtime.changelist.ComposerChangeListWriter) writerField.get(real);
            androidx.compose.runtime.changelist.ChangeList ownChanges = writer.getChangeList();
            boolean ownRootStart = writer.getImplicitRootStart();
            Object ownReader = reader.get(real), ownCounts = counts.get(real), ownUpdates = updates.get(real);
            try {
                writer.setChangeList(contextStack.value.real);
                writer.setImplicitRootStart(contextStack.flag);
                reader.set(real, providerChain.real);
                counts.set(real, savedIndices);
                updates.set(real, savedGroup == null ? null : savedGroup.real);
                invoke.invoke(real, content, locals, parameter, force);
            } finally {
                writer.setChangeList(ownChanges);
                writer.setImplicitRootStart(ownRootStart);
                reader.set(real, ownReader);
                counts.set(real, ownCounts);
                updates.set(real, ownUpdates);
                sync();
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
