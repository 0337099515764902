/*
 * Serves as one adapter for many unrelated callback interfaces: the kind set by the constructor
 * picks the role, and target holds the object that role works on. Each method that reads target
 * casts it to the type its role expects, so an adapter works only for the methods that match how
 * it was built. Roles here include a one-way binder call, position arithmetic, Kotlin reflection
 * descriptor visitors, list edits, future completers, task listeners, pointer-change tracking and
 * batches of waiting continuations. Only attachCompleter reads kind after construction; the other
 * methods rely on the caller choosing the right one.
 */
package app.camera5;

import android.os.Parcel;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.json.LazyHolder;
import app.theme6.EnterpriseThemeManager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DispatchAdapter implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, com.google.android.gms.tasks.OnFailureListener, com.google.android.gms.tasks.OnSuccessListener, yb0.n_2, ud.b_2, xw.a_2, c6.g0_2, d9.b_2,
        org.maplibre.android.maps.t_2, com.google.android.gms.common.api.internal.RemoteCall {
    /**
     * Chosen by the constructor and read later only by attachCompleter, where 0 selects the
     * NotificationHolder role and any other value the NavigationHandler role.
     */
    public final int kind;
    /**
     * The object each method casts and uses; it stays null for kind 8, and nothing outside the
     * constructors assigns it.
     */
    public Object target;

    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Creates the target the kind needs: nothing for 8, a fresh r5.k_2 for 18, a k3.e_2 over a
     * 16-slot array for 25, and an n1.p_2 for every other value.
     */
    public DispatchAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                return;
            case 18:
                this.target = new r5.k_2();
                return;
            case 25:
                this.target = new k3.e_2(0, new w1.x_2[16]);
                return;
            default:
                this.target = new n1.p_2(null);
                return;
        }
    }

    /**
     * The single-object constructors fix the kind themselves: 15 here, 16 for a client, 14 for the
     * theme manager and 21 for the open helper, with each argument passed to hb0.k_2.g under a
     * name before it is stored.
     */
    public DispatchAdapter(LazyHolder lazyHolder) {
        this.kind = 15;
        hb0.k_2.g("json", lazyHolder);
        this.target = lazyHolder;
    }

    /**
     * A null client is refused with NullPointerException before it is stored.
     */
    public DispatchAdapter(ud.e_2 client) {
        this.kind = 16;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Cached-style pool: zero core threads, no upper bound and a SynchronousQueue that hands each
     * task straight to a thread, so a new thread starts whenever none is idle, and idle threads
     * end after 60 seconds.
     */
    public DispatchAdapter(java.util.concurrent.ThreadFactory threadFactory) {
        this.kind = 28;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public DispatchAdapter(EnterpriseThemeManager themeManager) {
        this.kind = 14;
        hb0.k_2.g("enterpriseService", themeManager);
        this.target = themeManager;
    }

    public DispatchAdapter(SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        this.kind = 21;
        hb0.k_2.g("openHelper", supportSQLiteOpenHelper);
        this.target = supportSQLiteOpenHelper;
    }

    /**
     * Kind 20 keeps the flag in an AtomicBoolean so every thread reads and updates one shared
     * value.
     */
    public DispatchAdapter(boolean z) {
        this.kind = 20;
        this.target = new AtomicBoolean(z);
    }

    /**
     * Sends target as a parcelable argument over the binder in a one-way call with code 1, then
     * completes the task with null at once; because no reply parcel is passed, success means only
     * that the call was handed off.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
            ce.a_2 binderProxy = (wd.c_2) ((wd.e_2) obj).i();
            android.os.Parcelable parcelable = (android.os.Parcelable) this.target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(binderProxy.e);
            int unused = ce.b_2.a;
            // A leading int of 1 marks a present object and 0 a null one, so the receiving side
            // can tell the two apart before it reads any fields.
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                // One-way transaction
                binderProxy.d.transact(1, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel even when transact throws.
                parcel.recycle();
            }
            completionSource.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unwrapped through sneakyThrow; setResult is
            // then skipped, so this method does not complete the task.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds the offset returned by the target function to the bounds' a and b, then lets v1.b_2.a
     * combine each axis with the matching halves of j2 and j; only the x axis uses the layout
     * direction, while y always passes true.
     */
    @Override
    public long a(y5.k_2 bounds, long j, y5.m layoutDirection, long j2) {
        long j3 = ((y5.j_2) ((kotlin.jvm.functions.Function0) this.target).invoke()).a;
        int i = bounds.a + ((int) (j3 >> 32));
        int i2 = (int) (j2 >> 32);
        int i3 = (int) (j >> 32);
        int offsetX = v1.b_2.a(layoutDirection == y5.m.Ltr, i, i2, i3);
        // The mask on the y halves keeps only the low 32 bits, and the final mask stops a negative
        // y from sign-extending over x, e.g. x 5 and y -1 give 0x00000005FFFFFFFF.
        int i4 = (int) (j3 & 4294967295L);
        // x in the high 32 bits, y in the low 32 bits
        return (((long) offsetX) << 32) | (v1.b_2.a(true, bounds.b + i4, (int) (j2 & 4294967295L), (int) (j & 4294967295L)) & 4294967295L);
    }

    /**
     * Builds the reflection object for a property by counting its receivers, one for a dispatch
     * receiver and one for an extension receiver, so i is 0, 1 or 2. A var gets the mutable class
     * of that arity and anything else the read-only one; e.g. an extension property declared
     * inside a class has both receivers and becomes KProperty2Impl or KMutableProperty2Impl.
     */
    @Override
    public Object b(kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor k0_2Var, Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        kotlin.reflect.jvm.internal.KDeclarationContainerImpl f0_2Var = (kotlin.reflect.jvm.internal.KDeclarationContainerImpl) this.target;
        hb0.k_2.g("descriptor", k0_2Var);
        int i = k0_2Var.getDispatchReceiverParameter() != null ? 1 : 0;
        if (k0_2Var.getExtensionReceiverParameter() != null) {
            i++;
        }
        if (k0_2Var.isVar()) {
            if (i == 0) {
                return new kotlin.reflect.jvm.internal.KMutableProperty0Impl(f0_2Var, k0_2Var);
            }
            if (i == 1) {
                return new kotlin.reflect.jvm.internal.KMutableProperty1Impl(f0_2Var, k0_2Var);
            }
            if (i == 2) {
                return new kotlin.reflect.jvm.internal.KMutableProperty2Impl(f0_2Var, k0_2Var);
            }
        } else {
            if (i == 0) {
                return new kotlin.reflect.jvm.internal.KProperty0Impl(f0_2Var, k0_2Var);
            }
            if (i == 1) {
                return new kotlin.reflect.jvm.internal.KProperty1Impl(f0_2Var, k0_2Var);
            }
            if (i == 2) {
                return new kotlin.reflect.jvm.internal.KProperty2Impl(f0_2Var, k0_2Var);
            }
        }
        throw new kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported property: " + k0_2Var);
    }

    /**
     * Package fragments, type aliases, package views, type parameters, classes, modules, value
     * parameters and receiver parameters all yield null, so only properties and function-like
     * descriptors produce reflection objects.
     */
    @Override
    public Object c(kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor c0_2Var, Object obj) {
        return null;
    }

    /**
     * Constructors, property getters and property setters all go through e, so each becomes a
     * KFunctionImpl on the same container.
     */
    @Override
    public Object d(kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor h_2Var, Object obj) {
        return e(h_2Var, obj);
    }

    @Override
    public Object e(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor uVar, Object obj) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        return new kotlin.reflect.jvm.internal.KFunctionImpl((kotlin.reflect.jvm.internal.KDeclarationContainerImpl) this.target, uVar);
    }

    @Override
    public Object f(kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor t_2Var, Object obj) {
        return null;
    }

    /**
     * Moves the element at i to i2 by removing and then inserting, so i2 counts positions after
     * the removal, e.g. [A, B, C] with i 0 and i2 2 becomes [B, C, A].
     */
    @Override
    public void g(int i, int i2, b30.n_2 n_2Var) {
        List list = n_2Var.a;
        list.add(i2, list.remove(i));
    }

    /**
     * Passes the call unchanged to the r5.k_2 target.
     */
    @Override
    public void h(int i, int i2, b30.n_2 n_2Var) {
        ((r5.k_2) this.target).h(i, i2, n_2Var);
    }

    /**
     * Stores the completer under the owner's lock, so code holding the same lock sees it, and
     * returns a label that CallbackToFutureAdapter uses to describe the future.
     */
    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                NotificationHolder notificationHolder = (NotificationHolder) this.target;
                synchronized (notificationHolder.lock) {
                    notificationHolder.deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            // Every kind other than 0 is treated as a NavigationHandler target, and the label
            // includes its toString.
            default:
                NavigationHandler navigationHandler = (NavigationHandler) this.target;
                synchronized (navigationHandler.lock) {
                    navigationHandler.closeCompleter = completer;
                }
                return "DeferrableSurface-close(" + navigationHandler + ")";
        }
    }

    @Override
    public Object i(kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor w_2Var, Object obj) {
        return null;
    }

    /**
     * Before delegating, calls c with null on the neighbours of i: the one below only when i > 0,
     * and the one above only while i is below the last value of the range N gives for the list, so
     * an edge position touches one neighbour.
     */
    @Override
    public void j(int i, int i2, b30.n_2 n_2Var) {
        if (i > 0) {
            n_2Var.c(i - 1, null);
        }
        if (i < sa0.p_2.N(n_2Var.a).getLast()) {
            n_2Var.c(i + 1, null);
        }
        ((r5.k_2) this.target).j(i, i2, n_2Var);
    }

    /**
     * An error code of 0 means the connection succeeded and the client continues through h; any
     * other result goes to the failure listener kept in the client's o adapter, and it is dropped
     * when o is null.
     */
    @Override
    public void k(com.google.android.gms.common.ConnectionResult connectionResult) {
        ud.e_2 client = (ud.e_2) this.target;
        if (connectionResult.getErrorCode() == 0) {
            client.h(null, client.x);
            return;
        }
        DispatchAdapter dispatchAdapter = client.o;
        if (dispatchAdapter != null) {
            ((com.google.android.gms.common.api.internal.OnConnectionFailedListener) dispatchAdapter.target).onConnectionFailed(connectionResult);
        }
    }

    /**
     * The file name does not choose the database; each call wraps the open helper's writable
     * database.
     */
    @Override
    public d9.a_2 l(String str) {
        hb0.k_2.g("fileName", str);
        return new v8.a_2(((SupportSQLiteOpenHelper) this.target).getWritableDatabase());
    }

    @Override
    public Object m(kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor m0_2Var, Object obj) {
        return e(m0_2Var, obj);
    }

    @Override
    public Object n(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor e0_2Var, Object obj) {
        return null;
    }

    @Override
    public void o(double d) {
        ((vh0.k_2) this.target).d.i.invoke(d);
    }

    /**
     * Logs the failure, then resumes the suspended caller with a value built from the exception,
     * so the coroutine waiting on the token continues and does not stay suspended.
     */
    @Override
    public void onFailure(Exception exc) {
        oi0.d_2.a.e(exc, "## retrievedFirebaseToken() : failed");
        ((kotlin.coroutines.Continuation) this.target).resumeWith(qb.f0_2.u(exc));
    }

    /**
     * Hands the task result unchanged to the target function.
     */
    @Override
    public void onSuccess(Object obj) {
        ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
    }

    @Override
    public Object p(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor t0Var, Object obj) {
        return null;
    }

    @Override
    public Object q(kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor g_2Var, Object obj) {
        return null;
    }

    @Override
    public Object r(kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor l0_2Var, Object obj) {
        return e(l0_2Var, obj);
    }

    /**
     * Handles neighbours exactly as j does, then delegates to the target's s.
     */
    @Override
    public void s(int i, int i2, b30.n_2 n_2Var) {
        if (i > 0) {
            n_2Var.c(i - 1, null);
        }
        if (i < sa0.p_2.N(n_2Var.a).getLast()) {
            n_2Var.c(i + 1, null);
        }
        ((r5.k_2) this.target).s(i, i2, n_2Var);
    }

    @Override
    public Object t(kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor a0_2Var, Object obj) {
        return null;
    }

    @Override
    public Object u(kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor y_2Var, Object obj) {
        return null;
    }

    /**
     * Cancels every waiting continuation in the batch with the given exception, then checks that
     * the count has fallen to zero.
     */
    public void cancelAll(CancellationException exc) {
        k3.e_2 batch = (k3.e_2) this.target;
        int i = batch.v;
        // The continuations are copied first, so the cancel loop runs over a fixed array of the
        // original count even if cancelling changes batch.v or batch.k.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((w1.x_2) batch.k[i2]).b;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(exc);
        }
        // A count still above zero after every cancel is passed to z1.a_2.c with this message.
        if (batch.v != 0) {
            z1.a_2.c("uncancelled requests present");
        }
    }

    /**
     * True when obj is an instance of the KClass held in the state's b.s, so an instance of a
     * subclass of it also matches.
     */
    public boolean matchesSubState(Object obj) {
        vc.f_2 state = (vc.f_2) this.target;
        hb0.k_2.g("it", obj);
        kotlin.reflect.KClass subStateClass = (kotlin.reflect.KClass) state.b.s;
        hb0.k_2.g("$subStateClass", subStateClass);
        return subStateClass.isInstance(obj);
    }

    /**
     * Pairs each incoming pointer change with that pointer's previous time, position and down
     * flag, looked up by id, and returns the new map together with the input. target keeps this
     * history across calls and holds only pointers that were down at their last change.
     */
    public ad0.a_2 produce(j3.k1_2 input, AndroidComposeView androidComposeView) {
        n1.p_2 previous = (n1.p_2) this.target;
        List changes = (List) input.s;
        n1.p_2 result = new n1.p_2(changes.size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            s4.v_2 change = (s4.v_2) changes.get(i);
            long id = change.a;
            s4.u last = (s4.u) previous.b(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no history uses its own time and position as the previous ones and
            // counts as not down before, e.g. a first event at time 100 gets previous time 100 and
            // previousDown false.
            if (last == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                previousTime = last.a;
                previousDown = last.c;
                // Stored positions go through ViewPositions.G with the view before use, while a
                // first event takes change.d directly.
                previousPosition = s4.ViewPositions.G(androidComposeView, last.b);
            }
            long changeId = change.a;
            result.e(changeId, new s4.t_2(changeId, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousDown, change.g, change.i, change.j, change.k, change.l, change.m));
            boolean down = change.e;
            // Only pointers that are down are remembered, so after an up event the next change
            // with that id is handled as a first event again.
            if (down) {
                previous.e(id, new s4.u(change.b, change.c, down));
            } else {
                previous.f(id);
            }
        }
        return new ad0.a_2(result, input);
    }

    /**
     * Resumes each stored continuation with Unit, walking the range built from 0 and batch.v, then
     * calls g on the batch.
     */
    public void resumeAll() {
        k3.e_2 batch = (k3.e_2) this.target;
        kotlin.ranges.IntProgression range = com.google.crypto.tink.shaded.protobuf.m1.q0(0, batch.v);
        int i = range.getFirst();
        int i2 = range.getLast();
        // When the range's first value exceeds its last, no continuation is resumed, but g still
        // runs.
        if (i <= i2) {
            while (true) {
                ((w1.x_2) batch.k[i]).b.resumeWith(kotlin.Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        batch.g();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so any Throwable, even a checked one, is thrown as it
        // is; the declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
