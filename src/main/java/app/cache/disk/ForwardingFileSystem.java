/*
 * Wraps another n_2 and forwards each overridden operation to it, several of them after first
 * passing their arguments to Intrinsics.g. Two calls do extra work: N returns a fresh list built
 * from the delegate's children and passed to t_2.Y, and X first creates a chain of ancestors
 * through this class's own w before asking the delegate for the file. U rebuilds the delegate's m
 * whenever its d value is set.
 */
package app.cache.disk;

import hb0.Intrinsics;
import hb0.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kg0.g0_2;
import kg0.i0_2;
import kg0.m;
import kg0.n_2;
import kg0.u;
import kg0.z_2;

import sa0.l;
import sa0.t_2;

public final class ForwardingFileSystem extends n_2 {
    public final n_2 delegate;

    public ForwardingFileSystem(n_2 delegate) {
        Intrinsics.g("delegate", delegate);
        this.delegate = delegate;
    }

    @Override
    public final void C(z_2 path) {
        Intrinsics.g("path", path);
        this.delegate.C(path);
    }

    @Override
    public List N(z_2 dir) {
        List children = this.delegate.N(dir);
        // Copies the children into a new list, so the delegate's list is neither the one handed to
        // t_2.Y nor the one returned.
        ArrayList arrayList = new ArrayList();
        for (Object obj : children) {
            z_2 child = (z_2) obj;
            Intrinsics.g("path", child);
            arrayList.add(child);
        }
        t_2.Y(arrayList);
        return arrayList;
    }

    @Override
    public m U(z_2 path) {
        Intrinsics.g("path", path);
        m metadata = this.delegate.U(path);
        if (metadata == null) {
            return null;
        }
        // With no d value the delegate's object is returned unchanged; otherwise a new m is built
        // from the same eight values.
        z_2 metadataPath = (z_2) metadata.d;
        if (metadataPath == null) {
            return metadata;
        }
        boolean flagB = metadata.b;
        boolean flagC = metadata.c;
        Long longE = (Long) metadata.e;
        Long longF = (Long) metadata.f;
        Long longG = (Long) metadata.g;
        Long longH = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        Intrinsics.g("extras", extras);
        return new m(flagB, flagC, metadataPath, longE, longF, longG, longH, extras);
    }

    @Override
    public final u V(z_2 file) {
        return this.delegate.V(file);
    }

    @Override
    public final g0_2 X(z_2 file, boolean mustCreate) {
        // Create any missing parent directories, outermost first.
        z_2 parent = file.c();
        if (parent != null) {
            // Walks up through c() while J, called on this object, is false, adding each path at
            // the front. If file.c() is P1 and P1.c() is P2, both fail J and P2.c() passes, the
            // list becomes [P2, P1], and w runs on P2 first.
            l missingDirs = new l();
            while (parent != null && !J(parent)) {
                missingDirs.addFirst(parent);
                parent = parent.c();
            }
            Iterator it = missingDirs.iterator();
            while (it.hasNext()) {
                // Calls this class's w, which forwards to the delegate, so each directory takes
                // the same route as a direct w call.
                w((z_2) it.next());
            }
        }
        return this.delegate.X(file, mustCreate);
    }

    @Override
    public final i0_2 a0(z_2 file) {
        Intrinsics.g("file", file);
        return this.delegate.a0(file);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public final g0_2 i(z_2 file) {
        Intrinsics.g("file", file);
        return this.delegate.i(file);
    }

    @Override
    public final void k(z_2 source, z_2 target) {
        Intrinsics.g("source", source);
        Intrinsics.g("target", target);
        this.delegate.k(source, target);
    }

    public String toString() {
        return y_2.a.b(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final void w(z_2 dir) {
        Intrinsics.g("dir", dir);
        this.delegate.w(dir);
    }
}
