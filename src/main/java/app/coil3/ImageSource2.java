/*
 * Immutable pair of a model list and a loader set. It provides value equality, hashing and a
 * readable string, so two sources with equal parts compare and hash as equal.
 */
package app.coil3;

import app.flow5.LoaderSet;
import app.flow5.ModelList;

public final class ImageSource2 {
    public final ModelList models;
    public final LoaderSet imageLoaders;

    /**
     * Neither argument is checked for null. A null field makes equals, hashCode and the other
     * object's equals throw NullPointerException.
     */
    public ImageSource2(ModelList modelList, LoaderSet loaderSet) {
        this.models = modelList;
        this.imageLoaders = loaderSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSource2)) {
            return false;
        }
        ImageSource2 imageSource2 = (ImageSource2) obj;
        return this.models.equals(imageSource2.models) && this.imageLoaders.equals(imageSource2.imageLoaders);
    }

    public final int hashCode() {
        // Hash is 31 * models hash + loaders hash. For example, hashes 2 and 5 give 67. It uses
        // the same two fields as equals.
        return this.imageLoaders.hashCode() + (this.models.hashCode() * 31);
    }

    public final String toString() {
        return "Coil3ImageSource(models=" + this.models + ", imageLoaders=" + this.imageLoaders + ")";
    }
}
