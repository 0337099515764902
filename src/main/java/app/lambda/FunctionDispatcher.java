/*
 * Packs thirty unrelated one-argument callbacks into one Function1 class. The int chosen at
 * construction picks which switch branch invoke runs, and the object captured with it is the state
 * that branch reads or changes. Branches cover Compose UI nodes and graphics layers, Kotlin
 * reflection descriptor loading, Sentry session replay, Navigation back stack entries, and
 * cancelling futures and signals. Several branches reach library-internal fields and methods by
 * name through LibraryFields, so a renamed field in those libraries fails only at run time. Only
 * the Navigator constructor sets navOptions, and only the default branch reads it.
 */
package app.lambda;

import android.os.Bundle;
import android.os.CancellationSignal;


import app.ui.compose.p0_2;


import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;

import kotlin.jvm.functions.Function0;

import g4.o0_2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures;

import io.sentry.android.replay.ReplayIntegration;
import io.sentry.s3_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import internals.LibraryFields;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializerInternals;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import app.utils.j0_2;

import kotlin.Unit;

import sa0.u;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.concurrent.Future;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/**
 * Single-argument function whose body is selected by {@code arity};
 * {@code capture} holds the value the selected body works on.
 */
public final class FunctionDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Read on every invoke to pick a branch. Values 0 to 28 have their own case, and every other
     * value, negatives included, falls to the Navigator branch.
     */
    public final int arity;
    /**
     * Its expected type depends on arity: a Collection for 0, a Future for 9, a Navigator for the
     * default branch. The cast happens inside invoke, so a mismatched pair fails only when
     * invoked.
     */
    public final Object capture;
    /**
     * The int constructor leaves this null, so an int-built instance that reaches the default
     * branch navigates with null options.
     */
    private NavOptions navOptions;

    /**
     * Accepts any arity without checking that capture has the type that arity's branch casts to.
     */
    public FunctionDispatcher(int arity, Object capture) {
        // Declares one parameter to kotlin.jvm.internal.Lambda, matching Function1.
        super(1);
        this.arity = arity;
        this.capture = capture;
    }

    /**
     * Fixes arity at 29, which has no case and so reaches the default branch. extra is passed to navigate.
     */
    public FunctionDispatcher(Navigator router, NavOptions extra) {
        super(1);
        this.arity = 29;
        this.capture = router;
        // This is the only assignment of navOptions, and only the default branch of invoke reads
        // it.
        this.navOptions = extra;
    }

    /**
     * Cases 0, 15, 19 and 28 make unchecked casts of capture or argument to generic collections,
     * and this annotation suppresses the warnings for them.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object argument) {
        // Dispatches on arity alone. The argument's type is assumed, so passing the wrong kind
        // throws ClassCastException inside the chosen case.
        switch (arity) {
            case 0: {
                // Add each value to the captured collection.
                java.util.Collection<Object> collector = (java.util.Collection<Object>) capture;
                hb0.k_2.f("it", argument);
                return emitValue(collector, argument);
            }
            case 1: {
                ((LayoutNode) capture).setDensity((androidx.compose.ui.unit.Density) argument);
                return Unit.INSTANCE;
            }
            case 2: {
                // Launches a coroutine only while the node is attached.
                f4.c_2 event = (f4.c_2) argument;
                // The node is compose-ui's BringIntoViewNode (package-private): its requester is this step.
                ((kotlin.jvm.functions.Function1) LibraryFields.read(capture, "requester")).invoke(event.real());
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.reflect.jvm.internal.impl.types.KotlinType type = (UnwrappedType) argument;
                hb0.k_2.f("type", type);
                // An error type answers false before its constructor or descriptor is looked at.
                if (kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type)) {
                    return false;
                }
                AbstractTypeAliasDescriptor session = (AbstractTypeAliasDescriptor) capture;
                kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
                // True only when the type is a type parameter declared by something other than the
                // captured alias. A parameter of the alias itself, or any class type, gives false.
                return descriptor instanceof TypeParameterDescriptor
                        && !hb0.k_2.b(((TypeParameterDescriptor) descriptor).getContainingDeclaration(), session);
            }
            case 4: {
                FqName fq = (FqName) argument;
                hb0.k_2.g("fqName", fq);
                ModuleDescriptorImpl ctx = (ModuleDescriptorImpl) capture;
                // The storage manager is read from the module by field name and handed to a new
                // LazyPackageViewDescriptorImpl, so every call builds a fresh view.
                kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager = (kotlin.reflect.jvm.internal.impl.storage.StorageManager) LibraryFields.read(ctx, "storageManager");
                hb0.k_2.g("storageManager", storageManager);
                return new LazyPackageViewDescriptorImpl(ctx, fq, storageManager);
            }
            case 5: {
                // Skips subtrees that are not attached; otherwise detaches and clears the node.
                androidx.compose.ui.draganddrop.DragAndDropNode layoutNode = (androidx.compose.ui.draganddrop.DragAndDropNode) argument;
                // Skipping a detached node's subtree also keeps its descendants from receiving
                // onEnded.
                if (!layoutNode.getNode().isAttached()) {
                    return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                }
                androidx.compose.ui.draganddrop.DragAndDropTarget owner = (androidx.compose.ui.draganddrop.DragAndDropTarget) LibraryFields.read(layoutNode, "thisDragAndDropTarget");
                // The target field is null when this node holds no target; then only the reset
                // below runs.
                if (owner != null) {
                    owner.onEnded((androidx.compose.ui.draganddrop.DragAndDropEvent) capture);
                }
                // Both fields are cleared even when owner was null, so neither link survives this
                // traversal.
                LibraryFields.write(layoutNode, "thisDragAndDropTarget", null);
                LibraryFields.write(layoutNode, "lastChildDragAndDropModifierNode", null);
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 6: {
                ModuleDescriptor module = (ModuleDescriptor) argument;
                hb0.k_2.g("it", module);
                // The primitive kind comes from capture and the built-ins from the module passed
                // in, so one instance yields the array type of whichever module invokes it.
                return module.getBuiltIns().getPrimitiveArrayKotlinType((kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType) capture);
            }
            case 7: {
                hb0.k_2.g("it", (ModuleDescriptor) argument);
                // Ignores the module it is given and returns the captured type unchanged.
                return (kotlin.reflect.jvm.internal.impl.types.KotlinType) capture;
            }
            // Copies the captured shadow element's elevation, shape, clip flag and two colours
            // onto the argument. Elevation and colours are read by field name.
            case 8: {
                o0_2 valeElement = (o0_2) argument;
                androidx.compose.ui.draw.ShadowGraphicsLayerElement outerShadow = (androidx.compose.ui.draw.ShadowGraphicsLayerElement) capture;
                // Elevation is scaled by getDensity() before being passed on. For example, 4 at
                // density 2.5 passes 10.
                float elevationDp = (Float) LibraryFields.read(outerShadow, "elevation");
                valeElement.p(valeElement.getDensity() * elevationDp);
                valeElement.r(outerShadow.getShape());
                valeElement.e(outerShadow.getClip());
                valeElement.c((Long) LibraryFields.read(outerShadow, "ambientColor"));
                valeElement.s((Long) LibraryFields.read(outerShadow, "spotColor"));
                return Unit.INSTANCE;
            }
            // cancel(false) does not interrupt a task that is already running. The boolean cancel
            // returns is ignored.
            case 9: {
                ((Future<?>) capture).cancel(false);
                return Unit.INSTANCE;
            }
            case 10: {
                // Applies only the values that are set (not NaN).
                o0_2 elem = (o0_2) argument;
                androidx.constraintlayout.core.state.WidgetFrame modifier = (androidx.constraintlayout.core.state.WidgetFrame) capture;
                // If either coordinate is set, both are applied, and an unset one defaults to 0.5.
                // For example, pivotX=0.2 with pivotY NaN gives (0.2, 0.5).
                if (!Float.isNaN(modifier.pivotX) || !Float.isNaN(modifier.pivotY)) {
                    float tx = Float.isNaN(modifier.pivotX) ? 0.5f : modifier.pivotX;
                    float ty = Float.isNaN(modifier.pivotY) ? 0.5f : modifier.pivotY;
                    elem.t(g4.b0_2.i(tx, ty));
                }
                if (!Float.isNaN(modifier.rotationX)) {
                    elem.h(modifier.rotationX);
                }
                if (!Float.isNaN(modifier.rotationY)) {
                    elem.i(modifier.rotationY);
                }
                if (!Float.isNaN(modifier.rotationZ)) {
                    elem.j(modifier.rotationZ);
                }
                if (!Float.isNaN(modifier.translationX)) {
                    elem.u(modifier.translationX);
                }
                if (!Float.isNaN(modifier.translationY)) {
                    elem.v(modifier.translationY);
                }
                if (!Float.isNaN(modifier.translationZ)) {
                    // translationZ goes through the same setter that case 8 feeds with the scaled
                    // elevation.
                    elem.p(modifier.translationZ);
                }
                // Same pairing as above, but an unset scaleX or scaleY defaults to 1.0.
                if (!Float.isNaN(modifier.scaleX) || !Float.isNaN(modifier.scaleY)) {
                    // For example, scaleY=0.5 with scaleX NaN applies 1.0 and 0.5.
                    elem.l(Float.isNaN(modifier.scaleX) ? 1.0f : modifier.scaleX);
                    elem.m(Float.isNaN(modifier.scaleY) ? 1.0f : modifier.scaleY);
                }
                if (!Float.isNaN(modifier.alpha)) {
                    elem.b(modifier.alpha);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Accepts non-synthetic methods; on enums also rejects values() and valueOf(String).
                Method m = (Method) argument;
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass info = (kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass) capture;
                // Synthetic methods are dropped for every class, enum or not, before the enum
                // check.
                if (m.isSynthetic()) return false;
                // A non-enum class accepts every non-synthetic method, including ones named values
                // or valueOf.
                if (!info.isEnum()) return true;
                String mName = m.getName();
                boolean isValuesOrValueOf;
                if (hb0.k_2.b(mName, "values")) {
                    Class<?>[] parameterTypes = m.getParameterTypes();
                    hb0.k_2.f("method.parameterTypes", parameterTypes);
                    // Only the zero-parameter values() is rejected; an overload such as
                    // values(int) is kept.
                    isValuesOrValueOf = parameterTypes.length == 0;
                } else if (hb0.k_2.b(mName, "valueOf")) {
                    // Only valueOf taking exactly one String is rejected; valueOf(Object) or a
                    // two-argument form stays.
                    isValuesOrValueOf = Arrays.equals(m.getParameterTypes(), new Class[]{String.class});
                } else {
                    isValuesOrValueOf = false;
                }
                return !isValuesOrValueOf;
            }
            case 12: {
                // Any non-null throwable cancels the signal; a null argument leaves it untouched.
                if (((Throwable) argument) != null) {
                    ((CancellationSignal) capture).cancel();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Unlike case 10, every property is written whether or not it changed, except the
                // two compared directly below.
                o0_2 normal = (o0_2) argument;
                // compose-ui's SimpleGraphicsLayerModifier, private to its file: its fields are read by name.
                Object shadow = capture;
                normal.l((Float) LibraryFields.read(shadow, "scaleX"));
                normal.m((Float) LibraryFields.read(shadow, "scaleY"));
                normal.b((Float) LibraryFields.read(shadow, "alpha"));
                // Five calls here take a constant zero and g takes null, so those slots are
                // overwritten with constants rather than copied from the modifier.
                normal.u(0f);
                normal.v(0f);
                normal.p((Float) LibraryFields.read(shadow, "shadowElevation"));
                normal.h(0f);
                normal.i(0f);
                normal.j((Float) LibraryFields.read(shadow, "rotationZ"));
                // Unlike the other properties, cameraDistance and blendMode are compared and
                // written on normal.real directly, by field name.
                float v0 = (Float) LibraryFields.read(shadow, "cameraDistance");
                // Bit 0x800 of the scope's mutatedFields is set only when cameraDistance actually changes, so an
                // equal value leaves mutatedFields untouched.
                if ((Float) LibraryFields.read(normal.real, "cameraDistance") != v0) {
                    // For example, mutatedFields 0x3 becomes 0x803.
                    LibraryFields.write(normal.real, "mutatedFields", (Integer) LibraryFields.read(normal.real, "mutatedFields") | 0x800);
                    LibraryFields.write(normal.real, "cameraDistance", v0);
                }
                normal.t((Long) LibraryFields.read(shadow, "transformOrigin"));
                normal.r((androidx.compose.ui.graphics.Shape) LibraryFields.read(shadow, "shape"));
                normal.e((Boolean) LibraryFields.read(shadow, "clip"));
                normal.g(null);
                normal.c((Long) LibraryFields.read(shadow, "ambientShadowColor"));
                normal.s((Long) LibraryFields.read(shadow, "spotShadowColor"));
                normal.f(0);
                int b0Value = (Integer) LibraryFields.read(shadow, "blendMode");
                // Same rule as cameraDistance above, with bit 0x80000 for blendMode.
                if ((Integer) LibraryFields.read(normal.real, "blendMode") != b0Value) {
                    // For example, mutatedFields 0x803 becomes 0x80803.
                    LibraryFields.write(normal.real, "mutatedFields", (Integer) LibraryFields.read(normal.real, "mutatedFields") | 0x80000);
                    LibraryFields.write(normal.real, "blendMode", b0Value);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) argument;
                androidx.compose.ui.semantics.Role request = (androidx.compose.ui.semantics.Role) capture;
                // Role is a value class, so its int is read from the value field before being
                // passed on.
                g5.a0_2.o(tableBuilder, (Integer) LibraryFields.read(request, "value"));
                return Unit.INSTANCE;
            }
            case 15: {
                ((List<Float>) argument).add((Float) ((Function0<?>) capture).invoke());
                // Returns true whatever the supplier produced; a null from it is still added to
                // the list.
                return true;
            }
            case 16: {
                hb0.k_2.g("it", (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) argument);
                // The argument is checked but not otherwise used. The answer depends only on
                // whether the captured function's JVM signature is a key of the special-signature
                // map, so every call on one instance gives the same result.
                return SpecialGenericSignatures.Companion.getSIGNATURE_TO_JVM_REPRESENTATION_NAME().containsKey(kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt.computeJvmSignature((SimpleFunctionDescriptor) capture));
            }
            case 17: {
                // Among the entries keyed by the name itself or by its parent, picks the one
                // whose key leaves the shortest remainder against the name.
                FqName name = (FqName) argument;
                hb0.k_2.f("it", name);
                Map<?, ?> src = (Map<?, ?>) ((io.sentry.internal.debugmeta.c_2) capture).s;
                Map<Object, Object> result = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : src.entrySet()) {
                    FqName entryKey = (FqName) e.getKey();
                    // An entry is kept when its key equals the name or the name's parent. The root
                    // name has no parent, so only an exact key can match it.
                    if (!name.equals(entryKey)) {
                        hb0.k_2.g("packageName", entryKey);
                        if (!hb0.k_2.b(name.isRoot() ? null : name.parent(), entryKey)) {
                            continue;
                        }
                    }
                    result.put(e.getKey(), e.getValue());
                }
                // Turning an empty filter into null lets the lookup below return null without
                // iterating.
                if (result.isEmpty()) result = null;
                Map<Object, Object> finalResult = result;
                Map.Entry<Object, Object> best = null;
                if (finalResult != null) {
                    Iterator<Map.Entry<Object, Object>> it = finalResult.entrySet().iterator();
                    best = !it.hasNext() ? null : it.next();
                    // With a single match no tail is computed, and that entry is returned as is.
                    if (it.hasNext()) {
                        int cnt0 = kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail((FqName) best.getKey(), name).asString().length();
                        Map.Entry<Object, Object> first = best;
                        do {
                            Map.Entry<Object, Object> next = it.next();
                            int cnt = kotlin.reflect.jvm.internal.impl.name.FqNamesUtilKt.tail((FqName) next.getKey(), name).asString().length();
                            // The strict comparison keeps the earlier entry on a tie, so the
                            // source map's iteration order decides between equal lengths.
                            if (cnt0 > cnt) {
                                first = next;
                                cnt0 = cnt;
                            }
                        } while (it.hasNext());
                        best = first;
                    }
                }
                // The value is returned, not the key; no match gives null.
                Map.Entry<Object, Object> entry = best;
                return entry == null ? null : entry.getValue();
            }
            case 18: {
                Date newTimestamp = (Date) argument;
                hb0.k_2.g("newTimestamp", newTimestamp);
                ReplayIntegration integration = (ReplayIntegration) capture;
                // The state is read afresh from its AtomicReference for each step, so the segment
                // bump and the timestamp each go to whichever strategy is current at that moment.
                io.sentry.android.replay.capture.CaptureStrategy strategy = (io.sentry.android.replay.capture.CaptureStrategy) LibraryFields.read(((java.util.concurrent.atomic.AtomicReference<?>) LibraryFields.read(integration, "state")).get(), "captureStrategy");
                if (strategy != null) {
                    // The segment number rises by one before the new timestamp is set; for
                    // example, segment 3 becomes 4.
                    int next = strategy.getCurrentSegment() + 1;
                    strategy.setCurrentSegment(next);
                }
                io.sentry.android.replay.capture.CaptureStrategy s2 = (io.sentry.android.replay.capture.CaptureStrategy) LibraryFields.read(((java.util.concurrent.atomic.AtomicReference<?>) LibraryFields.read(integration, "state")).get(), "captureStrategy");
                if (s2 != null) {
                    s2.setSegmentTimestamp(newTimestamp);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Adds the views inside the scope acquired from the recorder.
                ArrayList<Object> mViews = (ArrayList<Object>) argument;
                hb0.k_2.g("mViews", mViews);
                io.sentry.android.replay.RootViewsSpy recorder = (io.sentry.android.replay.RootViewsSpy) capture;
                // The lock is taken before delegatingViewList is read, so both the read and addAll
                // happen while it is held.
                io.sentry.ISentryLifecycleToken acquire = ((io.sentry.util.AutoClosableReentrantLock) LibraryFields.read(recorder, "viewListLock")).acquire();
                ArrayList<Object> target;
                // On any throwable, j0_2.z receives the acquired value and the throwable, and then
                // the throwable is rethrown. j0_2.z with no throwable runs only when addAll completes.
                try {
                    target = (ArrayList<Object>) LibraryFields.read(recorder, "delegatingViewList");
                    target.addAll(mViews);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        j0_2.z(acquire, t);
                    }
                }
                j0_2.z(acquire, null);
                // Returns the list itself after the addition, not a copy.
                return target;
            }
            case 20: {
                SemanticsPropertyReceiver tb = (SemanticsPropertyReceiver) argument;
                androidx.compose.foundation.text.selection.SelectionHandleInfo incoming = (androidx.compose.foundation.text.selection.SelectionHandleInfo) capture;
                androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.foundation.text.selection.SelectionHandleInfo> key = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
                // Each call overwrites the key with the captured handle info.
                tb.set(key, incoming);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.ui.graphics.layer.GraphicsLayer cd = (androidx.compose.ui.graphics.layer.GraphicsLayer) capture;
                i4.d_2 receiver = (i4.d_2) argument;
                androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) LibraryFields.read(cd, "outlinePath");
                // Unless usePathForClip and clip are both true and path is non-null, it draws directly without
                // touching bridge state.
                if (!(Boolean) LibraryFields.read(cd, "usePathForClip") || !cd.getClip() || path == null) {
                    // Both paths call drawWithChildTracking on receiver.real; only the clip and
                    // the save around it differ.
                    LibraryFields.call(cd, "drawWithChildTracking", receiver.real);
                    return Unit.INSTANCE;
                }
                // Draws with the path applied, restoring the previous state afterwards.
                androidx.compose.ui.graphics.drawscope.DrawContext bridge = receiver.real.getDrawContext();
                // prevLayer (the size) is read before save(), so the finally block hands it to s3_2.w even when
                // drawing throws.
                long prevLayer = receiver.d();
                bridge.getCanvas().save();
                try {
                    // The Compose path is converted to an android.graphics.Path and clipped on the
                    // native canvas, under the save taken above.
                    androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(bridge.getCanvas()).clipPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path));
                    LibraryFields.call(cd, "drawWithChildTracking", receiver.real);
                } finally {
                    s3_2.w(bridge, prevLayer);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation ad = (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation) argument;
                hb0.k_2.g("annotation", ad);
                kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations context = (kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations) capture;
                // Both the resolver context and the freshly-supported flag come from the captured
                // annotations object by field name.
                return kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper.INSTANCE.mapOrResolveJavaAnnotation(ad, (kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext) LibraryFields.read(context, "c"), (Boolean) LibraryFields.read(context, "areAnnotationsFreshlySupported"));
            }
            case 23: {
                kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter typeParam = (kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter) argument;
                hb0.k_2.g("typeParameter", typeParam);
                kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver resolver = (kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver) capture;
                // The positions of the resolver's type parameters are kept in a map that is read
                // by field name.
                Number index = (Integer) ((LinkedHashMap) LibraryFields.read(resolver, "typeParameters")).get(typeParam);
                // A type parameter not registered with this resolver yields null, not a
                // descriptor.
                if (index == null) {
                    return null;
                }
                int intValue = index.intValue();
                kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext context = (kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext) LibraryFields.read(resolver, "c");
                kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor owner = (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor) LibraryFields.read(resolver, "containingDeclaration");
                hb0.k_2.g("<this>", context);
                kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents components = context.getComponents();
                // The child context keeps the parent's components and lazy default qualifiers but
                // makes this resolver its type-parameter resolver. It then adds the owner's
                // annotations as new default qualifiers.
                kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext childContext = kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt.copyWithNewDefaultTypeQualifiers(
                        new kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext(components, resolver, (Lazy) context.getDelegateForDefaultTypeQualifiers$descriptors_jvm()),
                        owner.getAnnotations());
                // Positions are shifted by the resolver's offset; for example, offset 2 and map
                // index 1 give index 3.
                return new kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor(childContext, typeParam, (Integer) LibraryFields.read(resolver, "typeParametersIndexOffset") + intValue, owner);
            }
            case 24: {
                FqName pkgName = (FqName) argument;
                hb0.k_2.g("fqName", pkgName);
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider resolver = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider) capture;
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment found = DeserializerInternals.findPackage(resolver, pkgName);
                // A missing fragment returns null before components are touched.
                if (found != null) {
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents components = DeserializerInternals.components(resolver);
                    // If components is still null, hb0.k_2.l is called first and throw null then
                    // raises NullPointerException, so the fragment is never returned
                    // uninitialized.
                    if (components == null) {
                        hb0.k_2.l("components");
                        throw null;
                    }
                    // Each call initializes the found fragment again before returning it.
                    found.initialize(components);
                    return found;
                }
                return null;
            }
            case 25: {
                Object key = argument;
                hb0.k_2.g("key", key);
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer outerResolver = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer) capture;
                kotlin.reflect.jvm.internal.impl.name.ClassId classId = DeserializerInternals.classId(key);
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents comp = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents) LibraryFields.read(outerResolver, "components");
                // Fictitious factories take precedence over real metadata: the first one that
                // creates a class ends the search.
                for (kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory provider : comp.getFictitiousClassDescriptorFactories()) {
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor link = provider.createClass(classId);
                    if (link != null) return link;
                }
                // A black-listed id returns null only after no factory has produced it.
                if (kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer.Companion.getBLACK_LIST().contains(classId)) return null;
                // Class data carried by the key is preferred; the finder is asked only when the
                // key has none.
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData jClass = DeserializerInternals.classData(key);
                if (jClass == null) {
                    jClass = comp.getClassDataFinder().findClassData(classId);
                    if (jClass == null) return null;
                }
                kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver lookupTracker = jClass.component1();
                // ClassData unpacks into a name resolver, the class proto, a metadata version and
                // a source element, which feed both the context and the descriptor.
                ProtoBuf.Class kclass = jClass.component2();
                kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion containerSource = jClass.component3();
                kotlin.reflect.jvm.internal.impl.descriptors.SourceElement abiStability = jClass.component4();
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext outerClassInfo;
                kotlin.reflect.jvm.internal.impl.name.ClassId containerKey = classId.getOuterClassId();
                // A top-level class gets a fresh context built from a package fragment; a nested
                // class reuses the context of its deserialized outer class.
                if (containerKey == null) {
                    FqName fq = classId.getPackageFqName();
                    hb0.k_2.f("classId.packageFqName", fq);
                    Iterator<?> pkgIt = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt.packageFragments(comp.getPackageFragmentProvider(), fq).iterator();
                    kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor pkgMatch = null;
                    // First fragment that is not an ld0.c_2, or that contains the class name.
                    while (pkgIt.hasNext()) {
                        kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor dep = (kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor) pkgIt.next();
                        // A fragment of any other kind is taken at once without checking for the
                        // class. A deserialized fragment must list the class as top-level.
                        if (!(dep instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment)) {
                            pkgMatch = dep;
                            break;
                        }
                        kotlin.reflect.jvm.internal.impl.name.Name shortName = classId.getShortClassName();
                        hb0.k_2.f("classId.shortClassName", shortName);
                        if (((kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment) dep).hasTopLevelClass(shortName)) {
                            pkgMatch = dep;
                            break;
                        }
                    }
                    // With no fitting fragment the class cannot be placed, and null is returned.
                    if (pkgMatch == null) return null;
                    ProtoBuf.TypeTable typeTable0 = kclass.getTypeTable();
                    hb0.k_2.f("classProto.typeTable", typeTable0);
                    kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable typeTableReader = new kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable(typeTable0);
                    ProtoBuf.VersionRequirementTable versionTable = kclass.getVersionRequirementTable();
                    hb0.k_2.f("classProto.versionRequirementTable", versionTable);
                    outerClassInfo = comp.createContext(
                            pkgMatch,
                            lookupTracker,
                            typeTableReader,
                            kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable.Companion.create(versionTable),
                            containerSource,
                            null);
                } else {
                    // The outer class is deserialized through the same deserializer, so a chain of
                    // nesting resolves from the outermost class inward.
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor outer = outerResolver.deserializeClass(containerKey, null);
                    kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor parent = outer instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor ? (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor) outer : null;
                    if (parent == null) return null;
                    kotlin.reflect.jvm.internal.impl.name.Name shortName = classId.getShortClassName();
                    hb0.k_2.f("classId.shortClassName", shortName);
                    // An outer class that does not declare this short name as nested gives null.
                    if (!parent.hasNestedClass$deserialization(shortName)) return null;
                    outerClassInfo = parent.getC();
                }
                // Both branches meet here with the chosen context, and a fresh descriptor is built
                // on every call.
                return new kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor(
                        outerClassInfo,
                        kclass,
                        lookupTracker,
                        containerSource,
                        abiStability);
            }
            case 26: {
                androidx.compose.ui.graphics.vector.VNode event = (androidx.compose.ui.graphics.vector.VNode) argument;
                androidx.compose.ui.graphics.vector.GroupComponent req = (androidx.compose.ui.graphics.vector.GroupComponent) capture;
                LibraryFields.call(req, "markTintForVNode", event);
                // markTintForVNode always runs first. The invalidate listener is optional and receives the same event.
                kotlin.jvm.functions.Function1 cb = req.getInvalidateListener$ui();
                if (cb != null) cb.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.runtime.Composition captured = (androidx.compose.runtime.Composition) capture;
                // Ignores the argument and builds a new p0_2 from 18 and the captured composition
                // on each call.
                return new p0_2(18, captured);
            }
            case 28: {
                // True when the key is in none of the collected argument lists.
                String key2 = (String) argument;
                hb0.k_2.g("key", key2);
                NavDeepLink ts = (NavDeepLink) capture;
                // Collects path arguments first, then the arguments of every query entry, then
                // fragment arguments. Calling getValue forces either lazy delegate that has not
                // yet been computed.
                ArrayList backStackSource = (ArrayList) LibraryFields.read(ts, "pathArgs");
                Iterable collected = ((Map) ((Lazy) LibraryFields.read(ts, "queryArgsMap$delegate")).getValue()).values();
                ArrayList accumulator = new ArrayList<>();
                for (Object item : collected) {
                    u.b0(accumulator, (Iterable) LibraryFields.read(item, "arguments"));
                }
                List reachable = sa0.o_2.M0(backStackSource, accumulator);
                Lazy extraLazy = (Lazy) LibraryFields.read(ts, "fragArgs$delegate");
                List combined = sa0.o_2.M0(reachable, (List) extraLazy.getValue());
                // For example, with path args [id] and no query or fragment args, key id gives
                // false and key tab gives true.
                return !combined.contains(key2);
            }
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                Navigator r = (Navigator) capture;
                hb0.k_2.g("backStackEntry", entry);
                NavDestination srcDest = entry.getDestination();
                // An entry without a destination yields null.
                if (srcDest == null) return null;
                // The constructor's navOptions is passed through, with null extras.
                NavDestination target = r.navigate(srcDest, entry.getArguments(), navOptions, null);
                if (target == null) return null;
                // Navigating to the same destination keeps the existing entry and its arguments
                // instead of creating a new one.
                if (target.equals(srcDest)) {
                    return entry;
                }
                NavigatorState graph = (NavigatorState) LibraryFields.read(r, "_state");
                // For a new destination, the target's default arguments are added to the entry's,
                // and a new entry is created through the navigator's _state, which is read by
                // field name.
                Bundle args = target.addInDefaultArgs(entry.getArguments());
                return graph.createBackStackEntry(target, args);
            }
        }
    }

    /**
     * Returns Unit so that case 0 yields the same value as the other side-effect branches,
     * whatever add reports, for example false from a Set that already holds the value.
     */
    private Unit emitValue(java.util.Collection<Object> collector, Object value) {
        collector.add(value);
        return Unit.INSTANCE;
    }

}
