/*
 * Implements a single Function1 whose behaviour is chosen by the integer kind passed at
 * construction, and captured holds the object that each branch works on. invoke switches on kind.
 * The branches cover member filtering, type refinement and erasure, opening assets, files or raw
 * resources as BitmapRegionDecoder instances, graphics-layer setup, coroutine launches and
 * alignment-line propagation. The instance's own state is the two final fields, so it keeps one
 * behaviour for its whole life, though a branch may read or change state held inside captured. Any
 * Throwable raised by a branch, checked or unchecked, leaves invoke unchanged through rethrow.
 */
package app.dispatch4;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapRegionDecoder;
import android.os.ParcelFileDescriptor;

import app.ui.compose.ContinuationHandler;
import bc0.t0;
import bc0.u0_2;
import io.sentry.s3_2;
import app.push.k1_2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import od0.m0_2;
import od0.o0_2;
import od0.w0_2;
import od0.z0_2;
import app.utils.j0_2;
import ui.zoom.i1_2;
import ui.zoom.s0_2;
import q1.e1_2;
import app.coroutines4.k0_2;
import window2.ReplayListeners;
import y4.i2_2;
import y4.m1;
import yb0.r0_2;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchLambda extends Lambda implements Function1 {
  /**
   * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
   * negatives included, falls into the default alignment-line branch.
   */
  public final int kind;

  /**
   * Holds the per-kind object that each branch casts to the type it expects, so it must match
   * kind; a mismatch fails with ClassCastException on the first invoke.
   */
  public final Object captured;

  public DispatchLambda(int kind, Object value) {
    // Arity 1 matches Function1, whose single argument reaches invoke as arg.
    super(1);
    this.kind = kind;
    this.captured = value;
  }

  /**
   * Always produces a kind 2 instance, and only the package fragment becomes captured, because
   * that branch reads nothing else.
   */
  public DispatchLambda(yb0.f_2 packageFragment, mc0.e_2 context, od0.a0_2 type, mc0.a_2 attributes) {
    super(1);
    this.kind = 2;
    this.captured = packageFragment;
  }

  @Override
  public Object invoke(Object arg) {
    // Any failure in a branch, including IOException from opening a stream, is caught once here
    // and handed to rethrow, so each branch can throw checked exceptions without declaring them.
    try {
      switch (kind) {
        case 0: {
          ec0.w_2 member = (ec0.w_2) arg;
          Intrinsics.checkNotNullParameter(member, "m");
          // The filter stored in captured's b field runs first; a member it rejects returns false
          // before any interface check.
          if (!(Boolean) ((Function1) ((lc0.b_2) captured).b).invoke(member)) {
            return false;
          }
          Class declaringClass = ((Method) member.b()).getDeclaringClass();
          Intrinsics.checkNotNullExpressionValue(declaringClass, "member.declaringClass");
          boolean isInterface = declaringClass.isInterface();
          boolean isObjectMethod = false;
          // Only interface members are tested for the Object methods toString, hashCode and
          // equals; members of other classes pass whenever the filter passes.
          if (isInterface) {
            String name = member.c().b();
            int nameHash = name.hashCode();
            // The hash of the name picks a candidate branch cheaply, and the equals call inside
            // confirms it, so a hash collision cannot misclassify a member.
            if (nameHash == -1776922004) {
              // toString counts as an Object method only with an empty parameter list;
              // toString(int) on an interface is kept.
              if (name.equals("toString")
                  ? ((java.util.ArrayList) member.g()).isEmpty()
                  : false) {
                isObjectMethod = true;
              }
            } else if (nameHash == -1295482945) {
              if (name.equals("equals")) {
                // equals counts only when the parameter taken by S0 has a classifier type whose
                // classifier is an n_2 named java.lang.Object; a null parameter or any other type
                // leaves the member in.
                ec0.c0_2 parameter = (ec0.c0_2) sa0.o_2.S0(member.g());
                ec0.a0_2 parameterType = parameter != null ? parameter.a : null;
                ec0.p_2 classifierType = parameterType instanceof ec0.p_2 ? (ec0.p_2) parameterType : null;
                if (classifierType == null) {
                  isObjectMethod = false;
                } else {
                  ec0.r_2 classifier = classifierType.b;
                  isObjectMethod = classifier instanceof ec0.n_2
                      && ((ec0.n_2) classifier).c().b().equals("java.lang.Object");
                }
              }
            } else if (nameHash == 147696667) {
              if (name.equals("hashCode")
                  ? ((java.util.ArrayList) member.g()).isEmpty()
                  : false) {
                isObjectMethod = true;
              }
            }
          }
          // Inverted so that the Object methods redeclared by an interface are filtered out.
          // Example: an interface toString() with no parameters yields false.
          return !isObjectMethod;
        }
        case 1: {
          // The refiner is only null-checked; the result is built entirely from the captured
          // descriptor, and the fourth argument is true exactly when its Y field is non-null.
          Intrinsics.checkNotNullParameter((pd0.f_2) arg, "it");
          lc0.k_2 descriptor = (lc0.k_2) captured;
          return new lc0.q_2(descriptor.Z, descriptor, descriptor.X, descriptor.Y != null, descriptor.s0);
        }
        case 2: {
          Intrinsics.checkNotNullParameter((pd0.f_2) arg, "kotlinTypeRefiner");
          yb0.f_2 packageFragment = (yb0.f_2) captured;
          // A null fragment skips the call, and the branch returns null in both cases.
          if (packageFragment != null) {
            ed0.e_2.f(packageFragment);
          }
          return null;
        }
        case 3: {
          Context context = (Context) arg;
          Intrinsics.checkNotNullParameter(context, "context");
          mf0.a_2 assetSource = (mf0.a_2) captured;
          // The asset named by the source's k field is opened from the context's AssetManager, so
          // the Context is needed at call time, not at construction.
          InputStream stream = context.getAssets().open(assetSource.k, 1);
          Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
          BitmapRegionDecoder decoder;
          try {
            // Only an AssetInputStream is accepted; any other stream throws here, and the catch
            // below passes the stream to j0_2.y before the error propagates.
            if (!(stream instanceof AssetManager.AssetInputStream)) {
              throw new IllegalStateException("BitmapRegionDecoder won't be able to optimize reading of this asset");
            }
            decoder = BitmapRegionDecoder.newInstance(stream, false);
            Intrinsics.checkNotNull(decoder);
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              j0_2.y(stream, error);
            }
          }
          ((AssetManager.AssetInputStream) stream).close();
          // The stream was closed just above, and this cast holds because non-asset streams threw
          // earlier. The decoder is returned to the caller, which takes ownership of it.
          return decoder;
        }
        case 4: {
          Intrinsics.checkNotNullParameter((Context) arg, "it");
          // Opens the file behind the source's k path as a ParcelFileDescriptor, and the decoder
          // reads from its FileDescriptor.
          ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(((mf0.c_2) captured).k.toFile(), 268435456);
          BitmapRegionDecoder decoder;
          try {
            decoder = BitmapRegionDecoder.newInstance(descriptor.getFileDescriptor(), false);
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              j0_2.y(descriptor, error);
            }
          }
          // On success the same helper receives the descriptor with a null error, so it is
          // released on both paths before the decoder is returned.
          j0_2.y(descriptor, null);
          Intrinsics.checkNotNullExpressionValue(decoder, "use(...)");
          return decoder;
        }
        case 5: {
          Context context = (Context) arg;
          Intrinsics.checkNotNullParameter(context, "context");
          mf0.j_2 resourceSource = (mf0.j_2) captured;
          // The raw resource id comes from the source's k field; the stream handling matches the
          // asset branch but has no stream-type check.
          InputStream stream = context.getResources().openRawResource(resourceSource.k);
          Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
          BitmapRegionDecoder decoder;
          try {
            decoder = BitmapRegionDecoder.newInstance(stream, false);
            Intrinsics.checkNotNull(decoder);
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              j0_2.y(stream, error);
            }
          }
          stream.close();
          return decoder;
        }
        case 6: {
          Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg, "$this$DisposableEffect");
          // The DisposableEffect result wraps the captured source in a ContinuationHandler with
          // mode 19; the scope argument is only null-checked.
          return new ContinuationHandler(19, (mf0.b_2) captured);
        }
        case 7: {
          Context context = (Context) arg;
          Intrinsics.checkNotNullParameter(context, "context");
          // The stream comes from the captured source's i method, so any source able to produce an
          // InputStream for a Context fits this path.
          InputStream stream = ((mf0.w_2) captured).i(context);
          BitmapRegionDecoder decoder;
          try {
            decoder = BitmapRegionDecoder.newInstance(stream, false);
            Intrinsics.checkNotNull(decoder);
          } catch (Throwable error) {
            try {
              throw error;
            } finally {
              j0_2.y(stream, error);
            }
          }
          stream.close();
          return decoder;
        }
        case 8: {
          // Identity, not equality, is compared: only the captured instance itself prints as
          // "(this)", while an equal but distinct object goes through String.valueOf.
          return arg != (n1.b0_2) captured ? String.valueOf(arg) : "(this)";
        }
        case 9: {
          return arg != (n1.d0_2) captured ? String.valueOf(arg) : "(this)";
        }
        case 10: {
          return arg != (n1.i0_2) captured ? String.valueOf(arg) : "(this)";
        }
        case 11: {
          // Mutates the argument rather than returning a value: supertypes.b receives the
          // processed list and the branch returns Unit.
          od0.f_2 supertypes = (od0.f_2) arg;
          Intrinsics.checkNotNullParameter(supertypes, "supertypes");
          od0.g_2 typeConstructor = (od0.g_2) captured;
          yb0.p0_2 loopChecker = typeConstructor.d();
          Collection resolved = supertypes.a;
          // getClass is called only for its NullPointerException when d() returned null; the
          // checker itself is not used further.
          loopChecker.getClass();
          Intrinsics.checkNotNullParameter(resolved, "superTypes");
          // An empty supertype list falls back to the constructor's default supertype wrapped by
          // qc.a_2.y, or to EmptyList when c() returns null, so b is never set from a missing
          // default.
          if (resolved.isEmpty()) {
            od0.w_2 defaultSupertype = typeConstructor.c();
            Collection fallback = defaultSupertype != null ? qc.a_2.y(defaultSupertype) : null;
            resolved = fallback == null ? EmptyList.INSTANCE : fallback;
          }
          // A List is passed through as is, and any other collection is copied by a1 before g
          // processes it.
          List resolvedList = resolved instanceof List ? (List) resolved : sa0.o_2.a1((Iterable) resolved);
          List processed = typeConstructor.g(resolvedList);
          Intrinsics.checkNotNullParameter(processed, "<set-?>");
          supertypes.b = processed;
          return Unit.INSTANCE;
        }
        case 12: {
          pd0.f_2 refiner = (pd0.f_2) arg;
          Intrinsics.checkNotNullParameter(refiner, "kotlinTypeRefiner");
          od0.v_2 intersection = (od0.v_2) captured;
          Iterable types = intersection.b;
          ArrayList refinedTypes = new ArrayList<>(sa0.q_2.W(types, 10));
          boolean hasTypes = false;
          // Each member type is refined separately, and hasTypes becomes true as soon as one type
          // exists.
          for (od0.w_2 type : (Iterable<od0.w_2>) types) {
            refinedTypes.add(type.E0(refiner));
            hasTypes = true;
          }
          od0.v_2 refined = null;
          // With no member types the original intersection is kept, so refining an empty
          // intersection returns its own b() unchanged.
          if (hasTypes) {
            od0.w_2 alternative = intersection.a;
            od0.w_2 refinedAlternative = null;
            if (alternative != null) {
              refinedAlternative = alternative.E0(refiner);
            }
            refinedTypes.isEmpty();
            // The LinkedHashSet keeps first-seen order and drops duplicates. Example: member types
            // A, B and A' where A' refines to the same type as A leave a set of two.
            LinkedHashSet typeSet = new LinkedHashSet<>(refinedTypes);
            typeSet.hashCode();
            refined = new od0.v_2(typeSet);
            // The alternative type, when present, is refined with the same refiner and carried
            // over to the new intersection.
            refined.a = refinedAlternative;
          }
          return (refined != null ? refined : intersection).b();
        }
        case 13: {
          o0_2 request = (o0_2) arg;
          j1.p_2 eraser = (j1.p_2) captured;
          r0_2 typeParameter = request.a;
          mc0.a_2 attributes = request.b;
          Set visited = attributes.e;
          od0.w_2 erased;
          // A type parameter already in the visited set is not expanded again; x on the eraser
          // supplies the result, which ends recursion through self-referencing bounds.
          if (visited != null && visited.contains(typeParameter.a())) {
            erased = eraser.x(attributes);
          } else {
            od0.a0_2 defaultType = typeParameter.n();
            Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
            LinkedHashSet parameters = new LinkedHashSet<>();
            // Gathers into parameters the type parameters reachable from the default type, in
            // first-seen order.
            qc0.o_2.w(defaultType, defaultType, parameters, visited);
            int capacity = sa0.d0_2.N(sa0.q_2.W(parameters, 10));
            // The map is created with room for at least 16 entries, whatever N computes for a
            // small parameter set.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map substitution = new LinkedHashMap<>(initialCapacity);
            for (r0_2 parameter : (LinkedHashSet<r0_2>) parameters) {
              od0.p0_2 projection;
              // Parameters already being erased get the projection from z0_2.l, and the others are
              // erased recursively.
              if (visited != null && visited.contains(parameter)) {
                projection = z0_2.l(parameter, attributes);
              } else {
                Set visitedParameters = attributes.e;
                // The recursive call runs with attributes whose visited set also contains the
                // current type parameter, via E when a set exists or a fresh set from z, so a
                // bound that refers back to it hits the visited branch.
                projection = ld0.d_2.b(parameter, attributes, eraser,
                    eraser.A(parameter,
                        mc0.a_2.a(attributes, null, false,
                            visitedParameters != null ? sa0.j0_2.E(typeParameter, visitedParameters) : qc.h_2.z(typeParameter),
                            null, 47)));
              }
              substitution.put(parameter.v(), projection);
            }
            // Each reachable parameter's key from v() maps to its projection, and the substitutor
            // built from this map is applied to the upper bounds.
            od0.g0_2 substitutionMap = new od0.g0_2(1, substitution);
            w0_2 substitutor = new w0_2(substitutionMap);
            List upperBounds = typeParameter.getUpperBounds();
            Intrinsics.checkNotNullExpressionValue(upperBounds, "typeParameter.upperBounds");
            ta0.h_2 bounds = eraser.M(substitutor, upperBounds, attributes);
            // A non-empty bound set must hold exactly one type; two or more throw
            // IllegalArgumentException because this path does not intersect bounds.
            if (!bounds.k.isEmpty()) {
              if (bounds.k.Y != 1) {
                throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
              }
              erased = (od0.w_2) sa0.o_2.P0(bounds);
            } else {
              // With no computed bound the erasure falls back to x, the same result used for
              // visited parameters.
              erased = eraser.x(attributes);
            }
          }
          return erased;
        }
        case 14: {
          // Null-safe equality with captured, so a null argument matches a null captured value.
          return Intrinsics.areEqual(arg, captured);
        }
        case 15: {
          q1.n_2 color = (q1.n_2) arg;
          float x = color.b;
          // The b field is clamped to the range 0 to 1. Example: 1.3 becomes 1.0 and -0.2 becomes
          // 0.0.
          if (x < 0.0F) {
            x = 0.0F;
          }
          if (x > 1.0F) {
            x = 1.0F;
          }
          float y = color.c;
          // The c and d fields are clamped to the range -0.5 to 0.5. Example: c of -0.7 becomes
          // -0.5 while d of 0.2 stays as is.
          if (y < -0.5F) {
            y = -0.5F;
          }
          if (y > 0.5F) {
            y = 0.5F;
          }
          float z = color.d;
          if (z < -0.5F) {
            z = -0.5F;
          }
          if (z > 0.5F) {
            z = 0.5F;
          }
          float alpha = color.a;
          // The a field is clamped to the range 0 to 1 like b.
          if (alpha < 0.0F) {
            alpha = 0.0F;
          }
          if (alpha > 1.0F) {
            alpha = 1.0F;
          }
          // The clamped values are packed with the fixed h4.c_2.x argument and then converted by
          // g4.u.a using the captured h4.b_2, and the long result is boxed in g4.u.
          long converted = g4.u.a(g4.b0_2.b(x, y, z, alpha, h4.c_2.x), (h4.b_2) captured);
          return new g4.u(converted);
        }
        case 16: {
          // True when the argument differs from the value currently held by the captured object's
          // d state, which is read on every call.
          return !Intrinsics.areEqual(arg, ((e1_2) captured).d.getValue());
        }
        case 17: {
          pc0.a_2 typeWithQualifiers = (pc0.a_2) arg;
          Intrinsics.checkNotNullParameter(typeWithQualifiers, "it");
          hc0.v_2 qualifiers = typeWithQualifiers.b;
          rd0.d_2 type = typeWithQualifiers.a;
          pc0.n_2 enhancement = (pc0.n_2) captured;
          // When the enhancement's e flag is set, a type whose flexible form is an mc0.g_2 yields
          // null, so no argument entries are produced for it.
          if (enhancement.e) {
            od0.q_2 flexibleType;
            mc0.g_2 rawType;
            if (type != null && (flexibleType = pd0.g_2.g(type)) != null && flexibleType instanceof mc0.g_2) {
              rawType = (mc0.g_2) flexibleType;
            } else {
              rawType = null;
            }
            if (rawType != null) {
              return null;
            }
          }
          List result = null;
          if (type != null) {
            // Prefers the simple form of the type. A flexible type uses N's result, and h(type)
            // with a non-null assertion is the fallback on either path, so the later W call never
            // receives null.
            od0.a0_2 simpleType = pd0.g_2.h(type);
            if (simpleType == null) {
              od0.q_2 flexibleType = pd0.g_2.g(type);
              if (flexibleType != null) {
                simpleType = pd0.g_2.N(flexibleType);
                if (simpleType == null) {
                  simpleType = pd0.g_2.h(type);
                  Intrinsics.checkNotNull(simpleType);
                }
              } else {
                simpleType = pd0.g_2.h(type);
                Intrinsics.checkNotNull(simpleType);
              }
            }
            m0_2 constructor = pd0.g_2.W(simpleType);
            if (constructor != null) {
              Iterable parameters = constructor.m();
              Intrinsics.checkNotNullExpressionValue(parameters, "this.parameters");
              // Argument pairing needs an od0.w_2; any other type with a constructor throws
              // IllegalArgumentException whose message names the type and its class.
              if (!(type instanceof od0.w_2)) {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                    .append(type).append(", ");
                Class typeClass = type.getClass();
                String message = s3_2.j(hb0.y_2.a, typeClass, builder);
                throw new IllegalArgumentException(message.toString());
              }
              Iterable arguments = ((od0.w_2) type).A0();
              Iterator parameterIterator = parameters.iterator();
              Iterator argumentIterator = arguments.iterator();
              ArrayList entries = new ArrayList<>(Math.min(sa0.q_2.W(parameters, 10),
                  sa0.q_2.W(arguments, 10)));
              // Parameters and arguments are paired by position and pairing stops at the shorter
              // list. Example: two parameters and three arguments give two entries.
              while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                Object nextParameter = parameterIterator.next();
                od0.p0_2 argument = (od0.p0_2) argumentIterator.next();
                r0_2 parameter = (r0_2) nextParameter;
                pc0.a_2 entry;
                // When K is true for an argument, the entry has no type and keeps the outer
                // qualifiers unchanged.
                if (pd0.g_2.K(argument)) {
                  entry = new pc0.a_2(null, qualifiers, parameter);
                } else {
                  od0.w_2 argumentType = pd0.g_2.r(argument);
                  // Other arguments get their own type, with qualifiers combined by q.b from the
                  // outer qualifiers and the argument type's annotations.
                  entry = new pc0.a_2(argumentType,
                      ((kc0.a_2) enhancement.c.k).q.b(qualifiers, argumentType.getAnnotations()), parameter);
                }
                entries.add(entry);
              }
              result = entries;
            }
          }
          // Null here means either no type was given or the simple type had no constructor, which
          // is distinct from an empty list when there are no parameters.
          return result;
        }
        case 18: {
          yb0.b_2 descriptor = (yb0.d_2) arg;
          Intrinsics.checkNotNullParameter(descriptor, "it");
          // Uses the index M of the captured value to select the matching entry from the
          // descriptor's U() list and returns its type.
          od0.w_2 type = ((u0_2) (t0) descriptor.U().get(((t0) captured).M)).getType();
          Intrinsics.checkNotNullExpressionValue(type, "it.valueParameters[p.index].type");
          return type;
        }
        case 19: {
          g4.o0_2 layerScope = (g4.o0_2) arg;
          Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
          // The captured source is invoked on every call, so the layer always reflects the
          // transformation current at that moment.
          rf0.w_2 transformation = (rf0.w_2) (s0_2) ((mf0.v_2) captured).invoke();
          // Field b packs two floats: the high 32 bits go to l and the low 32 bits to m. Example:
          // a long whose high half holds the bits of 2.0f and whose low half holds those of 3.0f
          // passes 2.0 and 3.0.
          layerScope.l(Float.intBitsToFloat((int) (transformation.b >> 32)));
          layerScope.m(Float.intBitsToFloat((int) (transformation.b & 0xffffffffL)));
          layerScope.j(0.0F);
          long offset = transformation.d;
          // The d offset is unpacked the same way, high half to u and low half to v.
          layerScope.u(Float.intBitsToFloat((int) (offset >> 32)));
          layerScope.v(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
          int ignored = g4.w0_2.c;
          layerScope.t(g4.b0_2.i(0.0F, 0.0F));
          return Unit.INSTANCE;
        }
        case 20: {
          long packedValue = ((y5.q_2) arg).a;
          i1_2 zoomableNode = (i1_2) captured;
          // The coroutine starts only when s0.j() returns non-null; otherwise the call does
          // nothing and returns Unit.
          if (zoomableNode.s0.j() != null) {
            // Launches b6.j_2 with variant 6 in the node's T0 scope, carrying the packed long from
            // the argument.
            ke0.f0_2.F(zoomableNode.T0(), null, null, new b6.j_2(zoomableNode, packedValue, null, 6), 3);
          }
          return Unit.INSTANCE;
        }
        case 21: {
          dc0.c_2 kotlinClass = (dc0.c_2) arg;
          Intrinsics.checkNotNullParameter(kotlinClass, "kotlinClass");
          ag.d_2 loader = (ag.d_2) captured;
          // memberAnnotations and propertyConstants are filled through the visitor, which receives
          // both maps, and the three maps become the returned qc0.a_2.
          HashMap memberAnnotations = new HashMap<>();
          HashMap propertyConstants = new HashMap<>();
          HashMap defaultValues = new HashMap<>();
          k1_2 visitor = new k1_2(loader, memberAnnotations, propertyConstants);
          Class klass = kotlinClass.a;
          Intrinsics.checkNotNullParameter(klass, "klass");
          Method[] declaredMethods = klass.getDeclaredMethods();
          Intrinsics.checkNotNullExpressionValue(declaredMethods, "klass.declaredMethods");
          // Each method's descriptor is "(" plus one ec0.c_2.b entry per parameter type plus ")"
          // plus the entry for the return type, and it is used with the method name to open a
          // member visitor.
          for (Method method : declaredMethods) {
            xc0.f_2 methodName = xc0.f_2.e(method.getName());
            StringBuilder builder = new StringBuilder("(");
            Class[] parameterTypes = method.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "method.parameterTypes");
            for (Class parameterType : parameterTypes) {
              Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
              builder.append(ec0.c_2.b(parameterType));
            }
            StringBuilder signatureBuilder = builder.append(")");
            Class returnType = method.getReturnType();
            Intrinsics.checkNotNullExpressionValue(returnType, "method.returnType");
            String desc = signatureBuilder.append(ec0.c_2.b(returnType)).toString();
            Intrinsics.checkNotNullExpressionValue(desc, "sb.toString()");
            ln.c_2 methodVisitor = visitor.C(methodName, desc);
            Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "method.declaredAnnotations");
            for (Annotation annotation : declaredAnnotations) {
              Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
              fb0.a_2.J(methodVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "method.parameterAnnotations");
            int length = parameterAnnotations.length;
            // Parameter annotations are reported with their declared index, because for methods
            // the annotation array lines up with the parameter types.
            for (int index = 0; index < length; index++) {
              Annotation[] annotations = parameterAnnotations[index];
              Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
              for (Annotation annotation : annotations) {
                Class annotationClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation));
                cd.k_2 argumentVisitor = methodVisitor.O(index, ec0.c_2.a(annotationClass), new kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation));
                if (argumentVisitor != null) {
                  fb0.a_2.K(argumentVisitor, annotation, annotationClass);
                }
              }
            }
            // d() closes the member visitor after its annotations, so each member is finished
            // before the next one opens.
            methodVisitor.d();
          }
          Constructor[] declaredConstructors = klass.getDeclaredConstructors();
          Intrinsics.checkNotNullExpressionValue(declaredConstructors, "klass.declaredConstructors");
          for (Constructor constructor : declaredConstructors) {
            // Every constructor is reported under the single name from xc0.h_2.e, with a
            // descriptor that ends in ")V".
            xc0.f_2 initName = xc0.h_2.e;
            Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
            StringBuilder builder = new StringBuilder("(");
            Class[] parameterTypes = constructor.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(parameterTypes, "constructor.parameterTypes");
            for (Class parameterType : parameterTypes) {
              Intrinsics.checkNotNullExpressionValue(parameterType, "parameterType");
              builder.append(ec0.c_2.b(parameterType));
            }
            String desc = builder.append(")V").toString();
            Intrinsics.checkNotNullExpressionValue(desc, "sb.toString()");
            ln.c_2 methodVisitor = visitor.C(initName, desc);
            Annotation[] declaredAnnotations = constructor.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "constructor.declaredAnnotations");
            for (Annotation annotation : declaredAnnotations) {
              Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
              fb0.a_2.J(methodVisitor, annotation);
            }
            Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
            Intrinsics.checkNotNullExpressionValue(parameterAnnotations, "parameterAnnotations");
            // An empty annotation array skips the shift calculation and the loop, so constructors
            // without parameter annotations report only their declared annotations.
            if (parameterAnnotations.length != 0) {
              // Synthetic leading parameters carry no annotations, so indexes are shifted.
              int shift = constructor.getParameterTypes().length - parameterAnnotations.length;
              int length = parameterAnnotations.length;
              for (int index = 0; index < length; index++) {
                Annotation[] annotations = parameterAnnotations[index];
                Intrinsics.checkNotNullExpressionValue(annotations, "annotations");
                for (Annotation annotation : annotations) {
                  Class annotationClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation));
                  cd.k_2 argumentVisitor = methodVisitor.O(index + shift, ec0.c_2.a(annotationClass), new kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation));
                  if (argumentVisitor != null) {
                    fb0.a_2.K(argumentVisitor, annotation, annotationClass);
                  }
                }
              }
            }
            methodVisitor.d();
          }
          Field[] declaredFields = klass.getDeclaredFields();
          Intrinsics.checkNotNullExpressionValue(declaredFields, "klass.declaredFields");
          for (Field field : declaredFields) {
            xc0.f_2 fieldName = xc0.f_2.e(field.getName());
            Class type = field.getType();
            Intrinsics.checkNotNullExpressionValue(type, "field.type");
            String desc = ec0.c_2.b(type);
            Intrinsics.checkNotNullParameter(desc, "desc");
            String nameString = fieldName.b();
            Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
            // Fields are keyed by their name and descriptor joined with "#"; two fields with the
            // same name but different types get different keys.
            qc0.u signature = new qc0.u(nameString + "#" + desc);
            ArrayList fieldAnnotations = new ArrayList<>();
            Annotation[] declaredAnnotations = field.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "field.declaredAnnotations");
            for (Annotation annotation : declaredAnnotations) {
              Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
              Class annotationClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation));
              xc0.b_2 classId = ec0.c_2.a(annotationClass);
              kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource source = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource(annotation);
              // Field annotations go through the s loader's U method into fieldAnnotations, and
              // its argument visitor, when non-null, receives the annotation's values.
              cd.k_2 argumentVisitor = ((ag.d_2) visitor.s).U(classId, source, fieldAnnotations);
              if (argumentVisitor != null) {
                fb0.a_2.K(argumentVisitor, annotation, annotationClass);
              }
            }
            // Only fields with at least one collected annotation are stored in the visitor's v
            // map.
            if (!fieldAnnotations.isEmpty()) {
              ((HashMap) visitor.v).put(signature, fieldAnnotations);
            }
          }
          return new qc0.a_2(memberAnnotations, propertyConstants, defaultValues);
        }
        case 22: {
          g4.o0_2 layerScope = (g4.o0_2) arg;
          Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
          pf0.i0_2 zoomableState = (pf0.i0_2) captured;
          rf0.w_2 transformation = (rf0.w_2) zoomableState.i();
          // Both halves of transformation.c.a are unpacked like a packed float pair: the high 32
          // bits go to l and the low 32 bits to m.
          layerScope.l(Float.intBitsToFloat((int) (transformation.c.a >> 32)));
          long scale = transformation.c.a;
          layerScope.m(Float.intBitsToFloat((int) (scale & 0xffffffffL)));
          int ignored = g4.w0_2.c;
          layerScope.t(g4.b0_2.i(0.0F, 0.0F));
          pf0.f_2 bounds = zoomableState.j();
          // Without bounds u and v are left unset, while the other layer values are still applied.
          if (bounds != null) {
            // The XOR flips the sign bit of each 32-bit half, which negates both floats produced
            // by k from the bounds' d and the scale before they reach u and v.
            long offset = rf0.g_2.k(bounds.d, scale) ^ 0x8000000080000000L;
            layerScope.u(Float.intBitsToFloat((int) (offset >> 32)));
            layerScope.v(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
          }
          return Unit.INSTANCE;
        }
        case 23: {
          long packedValue = ((y5.g_2) arg).a;
          z3.p_2 node = (rf0.k_2) captured;
          // Unlike kind 20 there is no guard: each call launches b6.j_2 with variant 7 in the
          // node's T0 scope.
          ke0.f0_2.F(node.T0(), null, null, new b6.j_2(node, packedValue, null, 7), 3);
          return Unit.INSTANCE;
        }
        case 24: {
          s4.e_2 keyEvent = (s4.e_2) arg;
          hb0.t_2 flag = (hb0.t_2) captured;
          // When s0 is set on the event, flag.k is cleared and traversal stops; every other event
          // lets traversal continue.
          if (keyEvent.s0) {
            flag.k = false;
            return i2_2.CancelTraversal;
          }
          return i2_2.ContinueTraversal;
        }
        case 25: {
          Throwable error = (Throwable) arg;
          k0_2 owner = (k0_2) captured;
          kotlinx.coroutines.CancellableContinuation continuation = owner.v;
          if (continuation != null) {
            // A pending continuation is cancelled with the given error. The field is cleared even
            // when it was already null, so a later call cannot cancel the same continuation twice.
            continuation.cancel(error);
          }
          owner.v = null;
          return Unit.INSTANCE;
        }
        case 26: {
          Intrinsics.checkNotNullParameter((String) arg, "it");
          // Returns the counter's value before incrementing it, so successive calls yield n, n +
          // 1, n + 2 for the string arguments they receive.
          return Integer.valueOf(((AtomicInteger) ((k1_2) captured).v).getAndIncrement());
        }
        case 27: {
          java.util.ArrayList views = (java.util.ArrayList) arg;
          Intrinsics.checkNotNullParameter(views, "mViews");
          AbstractCollection rootViews = ((ReplayListeners) captured).b;
          // The views are appended to the captured collection, and that same collection, not a
          // copy, is returned.
          rootViews.addAll(views);
          return rootViews;
        }
        case 28: {
          h5.c_2 delta = (h5.c_2) arg;
          ((w4.i1_2) captured).f1(delta);
          return Unit.INSTANCE;
        }
        default: {
          y4.a_2 owner = (y4.a_2) arg;
          y4.h0_2 alignmentLines = (y4.h0_2) captured;
          // Owners whose p() returns Integer.MAX_VALUE contribute nothing and the branch returns
          // Unit.
          if (owner.p() != Integer.MAX_VALUE) {
            // When a().b is set, F() runs first, before the lines in a().i are read.
            if (owner.a().b) {
              owner.F();
            }
            for (Map.Entry entry : (Set<Map.Entry>) owner.a().i.entrySet()) {
              w4.a_2 line = (w4.a_2) entry.getKey();
              int position = ((Number) entry.getValue()).intValue();
              // Each line in the owner's map is recorded with its position against the owner's f()
              // coordinator.
              y4.h0_2.a(alignmentLines, line, position, owner.f());
            }
            m1 coordinator = owner.f().s0;
            Intrinsics.checkNotNull(coordinator);
            // Walks the coordinator chain upward from s0 of owner.f() until it reaches the
            // coordinator of the captured lines' own owner, recording each line each coordinator
            // holds; a chain that ends before that point fails its non-null check.
            while (!coordinator.equals(((y4.a_2) alignmentLines.a).f())) {
              for (w4.a_2 line : (Set<w4.a_2>) alignmentLines.b(coordinator).keySet()) {
                y4.h0_2.a(alignmentLines, line, alignmentLines.c(coordinator, line), coordinator);
              }
              coordinator = coordinator.s0;
              Intrinsics.checkNotNull(coordinator);
            }
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them on invoke.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure makes this cast unchecked, so the original Throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow(thrown), and no value is
    // ever returned.
    throw (T) thrown;
  }
}
