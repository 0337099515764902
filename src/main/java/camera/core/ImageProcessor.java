/*
 * Processes an AssetVariants input and may throw any checked exception.
 */
package camera.core;

public interface ImageProcessor {
    void process(AssetVariants assetVariants) throws Exception;
}
