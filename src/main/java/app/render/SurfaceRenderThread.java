/*
 * Drives the renderer on a dedicated thread from TextureView surface callbacks. The listener
 * methods, called on the view's thread, record the texture, its size and request flags under lock
 * and wake the render thread; run waits on the same lock and takes one piece of work per pass: a
 * queued task, a pending destroy, surface creation or resize, or a frame draw. Renderer calls are
 * made outside the lock, so callbacks are not held up while a frame draws.
 * onSurfaceTextureDestroyed blocks until the render thread has reported the surface gone or has
 * finished. run executes only once the thread is started.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import org.maplibre.android.maps.renderer.b_2;

import java.util.LinkedList;

public final class SurfaceRenderThread extends Thread implements TextureView.SurfaceTextureListener {
    /**
     * Guards every mutable field below and the task queue; both threads wait and notify on it.
     */
    public final Object lock = new Object();
    /**
     * Tasks here are taken before any surface work; entries are cast to Runnable when removed.
     */
    public final LinkedList queue = new LinkedList();
    public final b_2 renderer;
    /**
     * Set by the destroy callback and consumed, then cleared, by run.
     */
    public boolean destroyRequested;
    /**
     * Set in the finally block of run, so a waiting destroy callback can return even after the
     * loop ends.
     */
    public boolean finished;
    /**
     * Set on a new texture or a resize, cleared when run takes a pass, so each change yields one
     * pass rather than continuous drawing.
     */
    public boolean frameDirty;
    public boolean paused;
    public boolean quitRequested;
    public Surface surface;
    /**
     * True from the moment run creates a Surface until the renderer has been told it was
     * destroyed.
     */
    public boolean surfaceActive;
    public SurfaceTexture surfaceTexture;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean sizeChanged;

    public SurfaceRenderThread(TextureView textureView, b_2 renderer) {
        textureView.setOpaque(!renderer.b);
        textureView.setSurfaceTextureListener(this);
        this.renderer = renderer;
    }

    /**
     * Called from run's finally block while holding lock; clears surfaceActive even when no
     * Surface exists.
     */
    public final void releaseSurface() {
        if (this.surface != null) {
            this.renderer.onSurfaceDestroyed();
            this.surface.release();
            this.surface = null;
        }
        this.surfaceActive = false;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        synchronized (this.lock) {
            this.surfaceTexture = surface;
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            // Makes the next pass of run build a Surface for this texture.
            this.frameDirty = true;
            this.lock.notifyAll();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        synchronized (this.lock) {
            this.surfaceTexture = null;
            this.destroyRequested = true;
            // Drops any pending draw or resize, since the texture is gone.
            this.frameDirty = false;
            this.lock.notifyAll();
            while (this.surfaceActive && !this.finished) {
                try {
                    this.lock.wait();
                } catch (InterruptedException ignored) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        synchronized (this.lock) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;
            // Tells run to call onSurfaceChanged without rebuilding the Surface.
            this.sizeChanged = true;
            this.frameDirty = true;
            this.lock.notifyAll();
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public final void run() {
        try {
            while (true) {
                Runnable task = null;
                boolean recreateSurface = false;
                boolean destroyOnThread = false;
                boolean sizeOnly = false;
                int width = -1;
                int height = -1;

                // Checks in priority order: quit, queued task, destroy, then surface work; with
                // nothing to do it waits for a notify.
                synchronized (this.lock) {
                    while (true) {
                        if (this.quitRequested) {
                            return;
                        }
                        if (!this.queue.isEmpty()) {
                            task = (Runnable) this.queue.remove(0);
                            break;
                        }
                        // The Surface is released here under lock, but the renderer is told only
                        // afterwards, outside the lock.
                        if (this.destroyRequested) {
                            if (this.surface != null) {
                                this.surface.release();
                                this.surface = null;
                            }
                            this.destroyRequested = false;
                            destroyOnThread = true;
                            break;
                        }
                        // A paused thread or a missing texture leaves the dirty flag set, so the
                        // work is done once it resumes.
                        if (this.surfaceTexture != null && !this.paused && this.frameDirty) {
                            width = this.surfaceWidth;
                            height = this.surfaceHeight;
                            // If a resize arrives before the thread wakes for a new texture, this
                            // single pass both creates the Surface and clears sizeChanged; the
                            // recreate path then reports the latest width and height once.
                            if (this.surface == null) {
                                this.surface = new Surface(this.surfaceTexture);
                                recreateSurface = true;
                                this.surfaceActive = true;
                            }
                            if (this.sizeChanged) {
                                sizeOnly = true;
                                this.sizeChanged = false;
                            }
                            this.frameDirty = false;
                            break;
                        }
                        this.lock.wait();
                    }
                }

                // Tasks run before anything else and are followed by a fresh check of all flags.
                if (task != null) {
                    task.run();
                    continue;
                }

                if (destroyOnThread) {
                    this.renderer.onSurfaceDestroyed();
                    // Wakes onSurfaceTextureDestroyed, which waits for surfaceActive to turn
                    // false.
                    synchronized (this.lock) {
                        this.surfaceActive = false;
                        this.lock.notifyAll();
                    }
                    continue;
                }

                // Creation and resize passes end without drawing; the next draw needs frameDirty
                // to be set again.
                if (recreateSurface) {
                    this.renderer.onSurfaceCreated(this.surface);
                    this.renderer.onSurfaceChanged(width, height);
                    continue;
                }

                if (sizeOnly) {
                    this.renderer.onSurfaceChanged(width, height);
                    continue;
                }

                // A dirty pass with no Surface does nothing.
                if (this.surface == null) {
                    continue;
                }
                this.renderer.onDrawFrame();
            }
        } catch (InterruptedException ignored) {
            // Thread interrupted, exit cleanly.
        } finally {
            // Reached on the quit return or an interrupt; releases the Surface and sets finished
            // so a blocked destroy callback can return.
            synchronized (this.lock) {
                releaseSurface();
                this.finished = true;
                this.lock.notifyAll();
            }
        }
    }
}
