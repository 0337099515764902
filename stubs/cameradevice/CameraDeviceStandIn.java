package cameradevice;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.AnalysisPipeline;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ConcurrentCamera;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.lifecycle.LifecycleCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the camera device, which Robolectric has none of: CameraX's provider part (a LifecycleCameraProvider)
 * over one back camera. While it is open it is the camera the QR-code scanner's square is given
 * (app.camera.QrCodeCameraView reads {@link #connected}). bindToLifecycle keeps the use cases bound to their owner
 * until they are unbound (a selector of another lens finds no camera); each picture handed to {@link #show} becomes
 * one YUV_420_888 frame (its luminance the picture's, its colour planes grey) that every bound ImageAnalysis whose
 * owner is started hands to its analyzer through CameraX's own analyzer (androidx.camera.core.AnalysisPipeline), as
 * the camera's image reader would. The preview gets no picture. The camera's controls, its information and session
 * configurations are not stood in.
 */
public final class CameraDeviceStandIn implements LifecycleCameraProvider, Camera, AutoCloseable {
    /** The stand-in camera open now, if any. */
    public static volatile CameraDeviceStandIn connected;

    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();
    private long frames;

    public CameraDeviceStandIn() {
        connected = this;
    }

    @Override
    public void close() {
        if (connected == this) {
            connected = null;
        }
    }

    /** The camera sees {@code picture}: one frame of it goes to each bound image analysis whose owner is started. */
    public void show(Bitmap picture) {
        List<ImageAnalysis> analyses = new ArrayList<>();
        long timestamp;
        synchronized (bound) {
            for (Map.Entry<UseCase, LifecycleOwner> entry : bound.entrySet()) {
                if (entry.getKey() instanceof ImageAnalysis
                        && entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    analyses.add((ImageAnalysis) entry.getKey());
                }
            }
            timestamp = ++frames * 33_000_000L;
        }
        for (ImageAnalysis analysis : analyses) {
            AnalysisPipeline.deliver(analysis, new Frame(picture, timestamp));
        }
    }

    @Override
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        synchronized (bound) {
            for (UseCase useCase : useCases) {
                if (!bound.containsKey(useCase) && useCase instanceof ImageAnalysis) {
                    AnalysisPipeline.open((ImageAnalysis) useCase);
                }
                bound.put(useCase, owner);
            }
        }
        return this;
    }

    @Override
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        return bindToLifecycle(owner, selector, group.getUseCases().toArray(new UseCase[0]));
    }

    @Override
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, SessionConfig sessionConfig) {
        throw new UnsupportedOperationException("The stand-in camera binds use cases only");
    }

    @Override
    public ConcurrentCamera bindToLifecycle(List<ConcurrentCamera.SingleCameraConfig> configs) {
        throw new UnsupportedOperationException("The stand-in device has one camera");
    }

    @Override
    public boolean isBound(UseCase useCase) {
        synchronized (bound) {
            return bound.containsKey(useCase);
        }
    }

    @Override
    public boolean isBound(SessionConfig sessionConfig) {
        return false;
    }

    @Override
    public void unbind(UseCase... useCases) {
        synchronized (bound) {
            bound.keySet().removeAll(Arrays.asList(useCases));
        }
    }

    @Override
    public void unbind(SessionConfig sessionConfig) {
    }

    @Override
    public void unbindAll() {
        synchronized (bound) {
            bound.clear();
        }
    }

    @Override
    public boolean hasCamera(CameraSelector selector) {
        Integer lensFacing = selector.getLensFacing();
        return lensFacing == null || lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public List<CameraInfo> getAvailableCameraInfos() {
        throw new UnsupportedOperationException("The stand-in camera has no camera information");
    }

    @Override
    public List<List<CameraInfo>> getAvailableConcurrentCameraInfos() {
        return Collections.emptyList();
    }

    @Override
    public boolean isConcurrentCameraModeOn() {
        return false;
    }

    @Override
    public CameraControl getCameraControl() {
        throw new UnsupportedOperationException("The stand-in camera has no controls");
    }

    @Override
    public CameraInfo getCameraInfo() {
        throw new UnsupportedOperationException("The stand-in camera has no camera information");
    }

    @Override
    public CameraConfig getExtendedConfig() {
        throw new UnsupportedOperationException("The stand-in camera has no extended configuration");
    }

    /** One YUV_420_888 frame of a picture: its luminance plane (BT.601) and grey colour planes of a quarter each. */
    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private final ImageInfo imageInfo;
        private Rect cropRect;

        Frame(Bitmap picture, long timestamp) {
            width = picture.getWidth();
            height = picture.getHeight();
            int[] pixels = new int[width * height];
            picture.getPixels(pixels, 0, width, 0, 0, width, height);
            byte[] luminance = new byte[width * height];
            for (int i = 0; i < pixels.length; i++) {
                int pixel = pixels[i];
                luminance[i] = (byte) ((299 * Color.red(pixel) + 587 * Color.green(pixel) + 114 * Color.blue(pixel)) / 1000);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] grey = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(grey, (byte) 128);
            planes = new PlaneProxy[]{new Plane(luminance, width), new Plane(grey, chromaWidth), new Plane(grey, chromaWidth)};
            imageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), timestamp, 0, new Matrix(), 0);
        }

        @Override
        public void close() {
        }

        @Override
        public Rect getCropRect() {
            return cropRect == null ? new Rect(0, 0, width, height) : new Rect(cropRect);
        }

        @Override
        public void setCropRect(Rect rect) {
            cropRect = rect == null ? null : new Rect(rect);
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public ImageInfo getImageInfo() {
            return imageInfo;
        }

        @Override
        public Image getImage() {
            return null;
        }
    }

    /** A plane of one byte a pixel. */
    private static final class Plane implements ImageProxy.PlaneProxy {
        private final byte[] bytes;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes);
        }
    }
}
