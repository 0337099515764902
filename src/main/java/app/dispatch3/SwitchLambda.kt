/*
 * Packs many small one-argument callbacks into one Function1. invoke reads caseId, casts the
 * argument and the two captured values to the types that case expects, and returns Unit, a
 * computed value or null. The bodies cover layout placement, replay segment sending, navigation
 * options, class lookup through Kotlin reflection internals, type-qualifier checks, velocity and
 * pointer handling, lifecycle observer moves and zoom gestures. The class holds no mutable fields,
 * so a call depends only on caseId, the captures and the argument. A caseId that does not match
 * the captured types fails at its first cast, and case 18 plus any id without its own branch go to
 * placeContent.
 */
package app.dispatch3

import app.effects.n3_2
import android.view.MotionEvent
import androidx.recyclerview.widget.w0_2
import bc0.n0_2
import g4.s0_2
import app.push.b3
import app.push.f1_2
import app.push.s1_2
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import nf.z0_2
import ui.zoom.d1_2
import ui.zoom.i0_2
import ui.zoom.i1_2
import ui.zoom.j1_2
import ui.zoom.v0_2
import app.core.b1_2
import w4.l1_2
import w4.m1
import yb0.o0_2
import internals.LibraryFields
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData

/**
 * One-argument function shared by several unrelated lambdas; [caseId] picks the body,
 * [firstCapture] and [secondCapture] hold the values that body captured.
 */
class SwitchLambda(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function1<Any?, Any?> {

    /**
     * Every branch returns directly, so no case falls into the next; unit is the shared result for
     * branches that act only by side effect.
     */
    override fun invoke(obj: Any?): Any? {
        val unit = Unit
        when (caseId) {
            0 -> {
                // Both the argument and the second capture must be z3.q_2; h0 receives what z
                // returns for the argument combined with the captured coordinates.
                val coordinates = obj as z3.q_2
                (firstCapture as y4.g0_2).h0(coordinates.z(secondCapture as z3.q_2))
                return unit
            }
            1 -> {
                val node = obj as c4.c_2
                val predicate = firstCapture as Function1<Any?, Any?>
                // A node the predicate rejects maps to null; an accepted node maps to the same
                // captured b1_2 every time, whatever the node is.
                return if (predicate.invoke(node) as Boolean) secondCapture as b1_2 else null
            }
            2 -> {
                val popup = firstCapture as c6.e0_2
                // The new position provider is set before q is called, so q runs with the updated
                // provider; a fresh c6.k_2 is returned on every call.
                popup.setPositionProvider(secondCapture as c6.g0_2)
                popup.q()
                return c6.k_2()
            }
            3 -> {
                // Places the argument at zero x and y through l1_2.p, reading q0 from a g4.p_2
                // capture; case 4 is the same call but reads C0 from an s0_2.
                l1_2.p(obj as l1_2, firstCapture as m1, 0, 0, (secondCapture as g4.p_2).q0, 4)
                return unit
            }
            4 -> {
                l1_2.p(obj as l1_2, firstCapture as m1, 0, 0, (secondCapture as s0_2).C0, 4)
                return unit
            }
            5 -> {
                val segment = obj as io.sentry.android.replay.capture.l
                val strategy = firstCapture as io.sentry.android.replay.capture.g_2
                // The queue and hub are read once from the strategy, so the loop below drains that
                // same queue and sends through that same hub.
                val pending = strategy.v
                val hub = strategy.s
                // Flush the segments that are still queued before handling this one.
                var queued = sa0.u.g0(pending) as io.sentry.android.replay.capture.j_2?
                while (queued != null) {
                    // The loop stops when g0 returns null; each send is followed by a 100 ms sleep
                    // on the calling thread, so three queued segments block this call for about
                    // 300 ms before the current one is handled.
                    io.sentry.android.replay.capture.j_2.a(queued, hub)
                    queued = sa0.u.g0(pending) as io.sentry.android.replay.capture.j_2?
                    Thread.sleep(100L)
                }
                // Only a j_2 segment is sent and reported; any other l value is ignored and the
                // callback is not called.
                if (segment is io.sentry.android.replay.capture.j_2) {
                    io.sentry.android.replay.capture.j_2.a(segment, hub)
                    val onSegmentSent = secondCapture as (Any?) -> Any?
                    val timestamp = segment.a.timestamp
                    // The callback receives the timestamp of the segment's a field, and only after
                    // that segment's send call has returned.
                    onSegmentSent.invoke(timestamp)
                }
                return unit
            }
            6 -> {
                val event = obj as io.sentry.rrweb.RRWebEvent
                // The cutoff is inclusive and in milliseconds: with a cutoff of 1000, an event at
                // 1000 is added and one at 999 is dropped.
                if (event.timestamp >= (firstCapture as Date).time) {
                    (secondCapture as ArrayList<Any?>).add(event)
                }
                return unit
            }
            7 -> {
                val segment = obj as io.sentry.android.replay.capture.l
                val strategy = firstCapture as io.sentry.android.replay.capture.o_2
                // Only a j_2 segment is sent, but k(-1) and v6.d_2.y on the captured file run
                // whether or not anything was sent.
                if (segment is io.sentry.android.replay.capture.j_2) {
                    io.sentry.android.replay.capture.j_2.a(segment, strategy.s)
                }
                strategy.k(-1)
                v6.d_2.y(secondCapture as File)
                return unit
            }
            8 -> {
                val velocity = (obj as y5.q_2).a
                val scope = firstCapture as kotlinx.coroutines.CoroutineScope
                val target = secondCapture as kf0.r_2
                // The velocity is taken from the y5.q_2 argument and given to a
                // SwitchSuspendLambda with case 4, which is handed to ke0.f0_2.F with the captured
                // scope; F's result is discarded and invoke returns at once.
                ke0.f0_2.F(scope, null, null, SwitchSuspendLambda(target, velocity, null, 4), 3)
                return unit
            }
            9 -> {
                val builder = obj as l8.c0_2
                val controller = secondCapture as l8.z_2
                val options: w0_2 = builder.a
                // Both option fields are zeroed before any check, so they are reset even on the
                // paths that return without setting d and e.
                options.a = 0
                options.b = 0
                val destination = firstCapture as l8.u
                // Only an l8.w_2 destination walks the sequence from v0.e_2.C; any other
                // destination leaves the builder with just the zeroed options.
                if (destination is l8.w_2) {
                    val iterator = v0.e_2.C(destination).iterator()
                    // The walk exits early, leaving d and e untouched, as soon as an item equals
                    // the s of the controller's current entry; d and e are set only when the
                    // sequence runs out with no match.
                    do {
                        if (!iterator.hasNext()) {
                            val graph = controller.f()
                            // d gets the M of the l8.u that yd0.j_2.R picks from graph.d(graph.Z,
                            // true) passed through yd0.j_2.P with l8.b_2.Q, and e is set to true.
                            builder.d = (yd0.j_2.R(yd0.j_2.P(graph.d(graph.Z, true), l8.b_2.Q)) as l8.u).M
                            builder.e = true
                            return unit
                        }
                        val next = iterator.next() as l8.u
                        val current = controller.e()
                    } while (next != current?.s)
                }
                return unit
            }
            10 -> {
                val accessorName = obj as xc0.f_2
                val scope = secondCapture as lc0.q_2
                val property: bc0.l = firstCapture as n0_2
                // A name equal to the property's own name yields qc.a_2.y of that property; any
                // other name yields the results of lc0.q_2.v and w for it, combined by sa0.o_2.M0.
                return if (property.name == accessorName) qc.a_2.y(property)
                else sa0.o_2.M0(lc0.q_2.v(scope, accessorName), lc0.q_2.w(scope, accessorName))
            }
            11 -> {
                val name = obj as Name
                val context = secondCapture as LazyJavaResolverContext
                val scope = firstCapture as lc0.q_2
                val nestedClassNames = scope.r
                val owner = scope.n
                var result: Any? = null
                // Three sources are tried in order: nested class names, then the names from s,
                // then the field map from t; the first that knows the name decides, and null is
                // returned when none does or the chosen lookup finds nothing.
                if ((nestedClassNames.invoke() as Set<*>).contains(name)) {
                    val finder = context.components.finder
                    val classId = DescriptorUtilsKt.getClassId(owner)!!.createNestedClassId(name)
                    val packageFqName = classId.packageFqName
                    // zd0.v_2.Q is given '.' and '$' to form the JVM binary name, so Outer.Inner
                    // in package a.b is loaded as a.b.Outer$Inner, and in the root package as
                    // Outer$Inner.
                    val relativeName = zd0.v_2.Q(classId.relativeClassName.asString(), '.', '$')
                    // The class loader is the finder's classLoader field read through
                    // LibraryFields; when tryLoadClass returns null, result stays null.
                    val foundClass = ReflectJavaClassFinderKt.tryLoadClass(
                        LibraryFields.read(finder, "classLoader") as ClassLoader,
                        if (!packageFqName.isRoot) packageFqName.asString() + "." + relativeName else relativeName
                    )
                    val javaClass = if (foundClass != null) ReflectJavaClass(foundClass) else null
                    if (javaClass != null) {
                        result = LazyJavaClassDescriptor(context, owner, javaClass, null)
                    }
                } else if ((scope.s.invoke() as Set<*>).contains(name)) {
                    val generated = qc.a_2.q()
                    val classes = qc.a_2.n(generated)
                    val count = classes.size
                    // Zero generated classes leave result null, exactly one is returned, and two
                    // or more throw with the whole list in the message.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $classes")
                        }
                        result = sa0.o_2.Q0(classes) as yb0.f_2
                    }
                } else {
                    val field = (scope.t.invoke() as Map<*, *>)[name] as JavaField?
                    if (field != null) {
                        val components = context.components
                        val storageManager = components.storageManager
                        // The entry values come from lc0.p_2 with case 2 through the storage
                        // manager's lazy value, so creating the enum entry descriptor does not
                        // compute them.
                        val valuesProducer = lc0.p_2(scope, 2)
                        val lazyValues = storageManager.createLazyValue(valuesProducer)
                        result = EnumEntrySyntheticClassDescriptor.create(
                            components.storageManager, scope.n, name, lazyValues,
                            LazyJavaAnnotationsKt.resolveAnnotations(context, field), components.sourceElementFactory.source(field)
                        )
                    }
                }
                return result
            }
            12 -> {
                val request = obj as lc0.u
                val context = secondCapture as LazyJavaResolverContext
                val components = context.components
                val scope = firstCapture as lc0.y_2
                val ownerPackage = scope.o
                // The class id joins the owner package's fq name with the requested name a; b is
                // an optional Java class supplied with the request.
                val classId = ClassId(ownerPackage.fqName, request.a)
                var javaClass: JavaClass? = request.b
                val kotlinClassResult: z0_2?
                if (javaClass != null) {
                    val finder = components.kotlinClassFinder
                    lc0.y_2.v(scope)
                    val foundClass = ReflectJavaClassFinderKt.tryLoadClass(LibraryFields.read(finder, "classLoader") as ClassLoader, javaClass.fqName!!.asString())
                    if (foundClass != null) {
                        val foundKotlinClass = (ReflectKotlinClass.Factory as ReflectKotlinClass.Factory).create(foundClass)
                        kotlinClassResult = if (foundKotlinClass != null) z0_2(17, foundKotlinClass) else null
                    } else {
                        kotlinClassResult = null
                    }
                } else {
                    kotlinClassResult = (components.kotlinClassFinder.findKotlinClassOrContent(classId, lc0.y_2.v(scope))
                        as KotlinClassFinder.Result.KotlinClass?)?.let { z0_2(17, it.kotlinJvmBinaryClass) }
                }
                val kotlinClass = if (kotlinClassResult != null) kotlinClassResult.s as ReflectKotlinClass else null
                val kotlinClassId = if (kotlinClass != null) ReflectClassUtilKt.getClassId(kotlinClass.klass) else null
                var result: Any? = null
                // Continues only when no Kotlin class id was found or the class is top level and
                // not local; a nested or local Kotlin class makes this case return null.
                if (kotlinClassId == null || kotlinClassId.relativeClassName.parent().isRoot && !kotlinClassId.isLocal) {
                    val resolution: Any
                    if (kotlinClass != null) {
                        // A header kind other than CLASS maps to x_2, which ends with null; a
                        // CLASS header is deserialized from the class data read through
                        // LibraryFields.
                        if (kotlinClass.classHeader.kind != KotlinClassHeader.Kind.CLASS) {
                            resolution = lc0.x_2.d
                        } else {
                            val deserializer = scope.b.components.deserializedDescriptorResolver
                            val classData = LibraryFields.call(deserializer, "readClassData\$descriptors_jvm", kotlinClass) as ClassData?
                            val descriptor: ClassDescriptor? = if (classData == null) {
                                null
                            } else {
                                deserializer.components.classDeserializer.deserializeClass(ReflectClassUtilKt.getClassId(kotlinClass.klass), classData)
                            }
                            // A deserialized descriptor is wrapped in v_2 and returned; missing
                            // class data or a null descriptor falls back to w_2, the same as
                            // finding no Kotlin class.
                            resolution = if (descriptor != null) lc0.v_2(descriptor) else lc0.w_2.d
                        }
                    } else {
                        resolution = lc0.w_2.d
                    }
                    if (resolution is lc0.v_2) {
                        result = resolution.d
                    } else if (resolution !is lc0.x_2) {
                        if (resolution !is lc0.w_2) {
                            throw bb.g_2()
                        }
                        // On the w_2 path a Java class is loaded by binary name when the request
                        // supplied none, using the same dollar-sign naming as case 11.
                        if (javaClass == null) {
                            val finder = components.finder
                            val classPackage = classId.packageFqName
                            val relativeName = zd0.v_2.Q(classId.relativeClassName.asString(), '.', '$')
                            val foundClass = ReflectJavaClassFinderKt.tryLoadClass(
                                LibraryFields.read(finder, "classLoader") as ClassLoader,
                                if (!classPackage.isRoot) classPackage.asString() + "." + relativeName else relativeName
                            )
                            javaClass = if (foundClass != null) ReflectJavaClass(foundClass) else null
                        }
                        if (LightClassOriginKind.BINARY == null) {
                            val builder = StringBuilder("Couldn't find kotlin binary class for light class created by kotlin binary file\nJavaClass: ")
                                .append(javaClass).append("\nClassId: ").append(classId)
                                .append("\nfindKotlinClass(JavaClass) = ")
                            val finder = components.kotlinClassFinder
                            lc0.y_2.v(scope)
                            val foundClass = ReflectJavaClassFinderKt.tryLoadClass(LibraryFields.read(finder, "classLoader") as ClassLoader, javaClass!!.fqName!!.asString())
                            val foundKotlinClass = if (foundClass != null) (ReflectKotlinClass.Factory as ReflectKotlinClass.Factory).create(foundClass) else null
                            val javaClassResult = if (foundKotlinClass != null) z0_2(17, foundKotlinClass) else null
                            val message = builder.append(if (javaClassResult != null) javaClassResult.s as ReflectKotlinClass else null)
                                .append("\nfindKotlinClass(ClassId) = ")
                                .append(KotlinClassFinderKt.findKotlinClass(components.kotlinClassFinder, classId, lc0.y_2.v(scope))).append('\n').toString()
                            throw IllegalStateException(message)
                        }
                        val javaPackage: FqName? = if (javaClass != null) javaClass.fqName else null
                        // The Java class becomes a LazyJavaClassDescriptor only when its fq name
                        // is not root and its parent equals the owner package; otherwise null is
                        // returned.
                        if (javaPackage != null && !javaPackage.isRoot && javaPackage.parent() == ownerPackage.fqName) {
                            result = LazyJavaClassDescriptor(context, ownerPackage, javaClass!!, null)
                        }
                    }
                }
                return result
            }
            13 -> {
                val tracker = firstCapture as t4.e_2
                // Float.MAX_VALUE is passed for both axes; a NaN component becomes 0 on its own
                // axis, so NaN by 250 yields 0 by 250.
                val raw = tracker.a(qc.f_2.v(Float.MAX_VALUE, Float.MAX_VALUE))
                val velocity = qc.f_2.v(
                    if (y5.q_2.b(raw).isNaN()) 0.0f else y5.q_2.b(raw),
                    if (!y5.q_2.c(raw).isNaN()) y5.q_2.c(raw) else 0.0f
                )
                // Reset both axis buffers of the tracker.
                val buffers = tracker.a
                val xBuffer = buffers.s as t4.d_2
                sa0.m.h0(xBuffer.d, null)
                xBuffer.e = 0
                val yBuffer = buffers.v as t4.d_2
                sa0.m.h0(yBuffer.d, null)
                yBuffer.e = 0
                // k is zeroed together with both buffer counts e before the callback receives the
                // velocity wrapped in lf0.c_2.
                buffers.k = 0L
                (secondCapture as (Any?) -> Any?).invoke(lf0.c_2(velocity))
                return unit
            }
            14 -> {
                val change = obj as s4.t_2
                (firstCapture as hb0.x_2).k = change
                val handlers = secondCapture as ad0.b_2
                // The delta is read before qc0.a0_2.f records the change in the tracker held by
                // handlers.s, and change.a() is called only after the handler in handlers.v has
                // received the delta.
                val delta = s4.s_2.h(change, false)
                qc0.a0_2.f(handlers.s as t4.e_2, change, 0L)
                (handlers.v as (Any?) -> Any?).invoke(lf0.a_2(delta))
                change.a()
                return unit
            }
            15 -> {
                val controller = firstCapture as l8.z_2
                val owner = secondCapture as androidx.lifecycle.LifecycleOwner
                val observer = controller.s
                // Passing the current owner again does nothing, so this path never adds the
                // observer twice for one owner; a null previous owner or lifecycle just skips the
                // removal.
                if (owner != controller.o) {
                    // Move the observer from the previous owner's lifecycle to the new one.
                    val previousOwner = controller.o
                    if (previousOwner != null) {
                        val lifecycle = previousOwner.lifecycle
                        if (lifecycle != null) {
                            lifecycle.removeObserver(observer)
                        }
                    }
                    controller.o = owner
                    owner.lifecycle.addObserver(observer)
                }
                // jk.f_2(1) is returned whether or not the owner changed.
                return jk.f_2(1)
            }
            16 -> {
                val state = firstCapture as b3<*>
                val entry = secondCapture as m8.i_2
                // Only wraps the two captures in an n3_2 with case 15; nothing else runs here.
                return n3_2(15, state, entry)
            }
            17 -> {
                val name = obj as xc0.f_2
                val entries = firstCapture as app.session3.TaskHolder
                // A name missing from the holder's source map returns null without reading the
                // descriptor.
                val entry = (entries.source as LinkedHashMap<*, *>)[name] as sc0.t_2?
                var result: Any? = null
                if (entry != null) {
                    val descriptor = secondCapture as md0.h_2
                    val context = descriptor.n0
                    // The entry is not read here; it goes into a SwitchProducer with case 14
                    // wrapped by md0.a_2, built on the same nd0.k_2 taken from the descriptor's
                    // context.
                    result = bc0.r_2.A0(
                        (context.a as ej.m).a as nd0.k_2, descriptor, name, entries.second as nd0.i_2,
                        md0.a_2((context.a as ej.m).a as nd0.k_2, SwitchProducer(14, descriptor, entry)), o0_2.l0
                    )
                }
                return result
            }
            19 -> {
                val index = (obj as Number).toInt()
                val overrides = firstCapture as pc0.p_2?
                if (overrides != null) {
                    // A non-null override at the index wins; otherwise the default array is used,
                    // and an index outside 0 to size-1 returns pc0.d_2.e, so index 3 with two
                    // defaults returns e.
                    val qualifiers = overrides.a[index] as pc0.d_2?
                    if (qualifiers != null) {
                        return qualifiers
                    }
                }
                val defaults = secondCapture as Array<pc0.d_2>
                return if (index >= 0 && index <= defaults.size - 1) defaults[index] else pc0.d_2.e
            }
            20 -> {
                val typeQualifiers = firstCapture as pc0.n_2
                val context = typeQualifiers.c
                val type = (secondCapture as pc0.a_2).a
                val annotation = obj as zb0.b_2
                if (annotation is lc0.g_2) {
                    // An lc0.g_2 annotation returns true when its g flag is set or the qualifiers
                    // apply to TYPE_PARAMETER_BOUNDS, before the type is looked at.
                    if (annotation.g || typeQualifiers.d == hc0.a_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (type != null) {
                    val kotlinType = type as od0.w_2
                    val classifier = kotlinType.C0().k()
                    // Past that, true needs a type whose classifier passes vb0.h_2.q and an
                    // annotation whose target names from hc0.c_2 are non-empty and include TYPE;
                    // every other path returns false.
                    if (classifier != null && vb0.h_2.q(classifier) != null) {
                        val target = hc0.c_2.c(annotation, vb0.m.t)
                        if (target != null) {
                            val targetNames = hc0.c_2.a(target, false)
                            if (!targetNames.isEmpty()) {
                                val iterator = targetNames.iterator()
                                // Returns false once the names run out and true at the first name
                                // equal to TYPE.
                                do {
                                    if (!iterator.hasNext()) {
                                        return false
                                    }
                                } while (iterator.next() as String != zb0.o_2.TYPE.name)
                                return true
                            }
                        }
                    }
                }
                return false
            }
            21 -> {
                val animationScope = obj as q1.h_2
                val zoomState = firstCapture as rf0.d_2
                val valueState: androidx.compose.runtime.State<Any?> = animationScope.e
                val current = (valueState.value as f4.b_2).a
                val previous = secondCapture as hb0.w_2
                // The current value and the stored previous one are combined by f4.b_2.g and
                // passed to rf0.g_2.l; the value is then read from the state again and stored as
                // the new previous for the next call.
                rf0.g_2.l(zoomState, 0.0f, f4.b_2.g(current, previous.k), 0L, 13)
                previous.k = (valueState.value as f4.b_2).a
                return unit
            }
            22 -> {
                val state = firstCapture as d1_2
                val effect = secondCapture as f1_2<*>
                // Only wraps the state and the effect in an n3_2 with case 16.
                return n3_2(16, state, effect)
            }
            23 -> {
                val state = firstCapture as d1_2
                // state.a must be set; a null value throws NullPointerException before anything is
                // written.
                val zoomableState: j1_2 = state.a
                    ?: throw NullPointerException("null cannot be cast to non-null type me.saket.telephoto.zoomable.RealZoomableState")
                val realState = zoomableState as i0_2
                val source = secondCapture as i0_2
                // r receives rf0.p_2 built from the captured i0_2, and a v0_2 with case 0 over the
                // same state is returned.
                realState.r.value = rf0.p_2(source)
                return v0_2(state, 0)
            }
            24 -> {
                val state = firstCapture as d1_2
                // d takes the captured mf0.i_2, and a v0_2 with case 1 over the same state is
                // returned.
                state.d.value = secondCapture as mf0.i_2
                return v0_2(state, 1)
            }
            25 -> {
                val offset = obj as sf0.d_2
                (firstCapture as (Any?, Any?) -> Any?).invoke((secondCapture as i1_2).s0.h, offset)
                return unit
            }
            26 -> {
                val centroid = obj as sf0.d_2
                val node: z3.p_2 = firstCapture as i1_2
                val scope = node.coroutineScope
                val gestures = secondCapture as pf0.c_2
                // The node supplies the coroutine scope and is also passed to p1.t_2 with case 11,
                // together with the gestures and the centroid; F's result is discarded.
                ke0.f0_2.F(scope, null, null, p1.t_2(gestures, node, centroid, null, 11), 3)
                return unit
            }
            27 -> {
                val drag = obj as s4.t_2
                val onZoom = firstCapture as (Any?) -> Any?
                val centroid = (secondCapture as s4.t_2).c
                // Vertical drag distance turns into a zoom factor kept within 0.1..2.
                val zoom = com.google.crypto.tink.shaded.protobuf.m1.A(
                    Float.fromBits((s4.s_2.h(drag, false) and 0xffffffffL).toInt()) * 0.004f + 1.0f, 0.1f, 2.0f
                )
                // The float is taken from the low 32 bits of the value s4.s_2.h packs, so 50 gives
                // 1.2 and -300 gives -0.2, raised to 0.1; onZoom then receives it with the
                // centroid of the captured change.
                onZoom.invoke(rf0.t_2(centroid, zoom))
                // drag.a() runs only after onZoom has returned.
                drag.a()
                return unit
            }
            28 -> {
                val event = obj as MotionEvent
                val filter = secondCapture as s4.a0_2
                // Only ACTION_DOWN records whether onTouchEvent handled the event, storing
                // Dispatching or NotDispatching in first; other actions are passed on and the
                // result is ignored, and an unset k throws on either path.
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    val dispatchState = firstCapture as app.session3.TaskHolder
                    val onTouchEvent = filter.k
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    dispatchState.first = if (onTouchEvent.invoke(event) as Boolean) s4.y_2.Dispatching
                    else s4.y_2.NotDispatching
                } else {
                    val onTouchEvent = filter.k
                        ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                    onTouchEvent.invoke(event)
                }
                return unit
            }
            else -> return placeContent(obj)
        }
    }

    /**
     * Handles case 18 and every id without its own branch in invoke, placing the argument at zero
     * x and y through f; 18 takes the z-index from a ContentTransform capture, and any other id
     * reads q0 from a z3.u capture.
     */
    private fun placeContent(obj: Any?): Any? {
        val unit = Unit
        if (caseId == 18) {
            (obj as l1_2).f(firstCapture as m1, 0, 0, (secondCapture as androidx.compose.animation.ContentTransform).targetContentZIndex)
        } else {
            (obj as l1_2).f(firstCapture as m1, 0, 0, (secondCapture as z3.u).q0)
        }
        return unit
    }
}
