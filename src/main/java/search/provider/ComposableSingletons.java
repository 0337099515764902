/*
 * Holds four shared ModifierSource lambdas, each wrapping an IndexedLambda with index 5 to 8 under
 * its own fixed key. All four are built once when the class loads; Content uses lambda5 and
 * lambda7, and Loading uses lambda8.
 */
package search.provider;

import app.composable.ModifierSource;

import dorretia.IndexedLambda;

public abstract class ComposableSingletons {
    public static final ModifierSource lambda5;
    public static final ModifierSource lambda6;
    public static final ModifierSource lambda7;
    public static final ModifierSource lambda8;

    static {
        IndexedLambda block5 = new IndexedLambda(5);
        lambda5 = new ModifierSource(-818804418, block5, false);
        IndexedLambda block6 = new IndexedLambda(6);
        lambda6 = new ModifierSource(-30962181, block6, false);
        IndexedLambda block7 = new IndexedLambda(7);
        lambda7 = new ModifierSource(44965696, block7, false);
        IndexedLambda block8 = new IndexedLambda(8);
        lambda8 = new ModifierSource(-381927893, block8, false);
    }
}
