/*
 * Holds a list buffer, a directory and an owner whose logger reports file errors. reset wipes and
 * recreates the directory, then empties the list under the lock object. size2 reads the list's
 * size under that same lock.
 */
package app.analytics;

import app.replay.ReplayContext;

import cb0.l;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import nd0.k_2;

import yb0.a0_2;
import yb0.c0_2;
import yb0.e0_2;

public final class ReplayBuffer {

    public Object owner;
    public Object directory;
    public Object buffer;
    public Object lock;

    public ReplayBuffer(k_2 store, a0_2 module) {
        hb0.k_2.g("module", module);
        this.owner = store;
        this.directory = module;

        // Both buffer and lock come from store.b, given e0_2 variants that differ only in their
        // number (1 for buffer, 0 for lock).
        this.buffer = store.b(new e0_2(this, 1));
        this.lock = store.b(new e0_2(this, 0));
    }

    /**
     * The lock object is called as an nd0.e_2 with a c0_2 pairing classId and list, and its result
     * is cast to yb0.f_2.
     */
    public yb0.f_2 findClass(xc0.b_2 classId, List list) {
        hb0.k_2.g("classId", classId);
        return (yb0.f_2) ((nd0.e_2) this.lock).invoke(new c0_2(classId, list));
    }

    public int size2() {
        synchronized (lock) {
            return ((ArrayList) buffer).size();
        }
    }

    public void reset() {
        File dir = (File) directory;
        try {
            // delete the existing buffer directory
            if (dir.exists()) {
                l.S(dir);
            }
        } catch (Throwable e) {
            ReplayContext context = ((ReplayContext) owner);
            context.logger.log("Error deleting replay buffer directory: " + e);
        }
        // This runs even when deletion failed, and its errors are only logged, so reset always
        // goes on to clear the list.
        try {
            ((File) directory).mkdirs();
        } catch (Throwable e) {
            ReplayContext context = ((ReplayContext) owner);
            context.logger.log("Error trying to create replay buffer folder: " + e);
        }

        // The list is cleared last and under lock, so a concurrent size2 waits until the clear is
        // finished.
        synchronized (lock) {
            ((ArrayList) buffer).clear();
        }
    }

    public ReplayBuffer() {}
}
