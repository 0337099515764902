package app.camera2;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in: a thread factory under the name app.camera2.NamedThreadFactory (the session replay's
 * executor makes one): each thread takes the given name. The int is the merged class's kind, 0 for
 * this one.
 */
public final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
