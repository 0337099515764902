package dualprocessing;

import processing.GlRenderer;

/**
 * Stand-in: CameraX's dual OpenGL renderer's state (DualOpenGlRenderer, private there): beside the
 * renderer's, the external textures of the primary and the secondary camera.
 */
public class DualGlRenderer extends GlRenderer {
    public int primaryTextureName = -1;
    public int secondaryTextureName = -1;
}
