/*
 * Holds one shared two-element list of Boolean values, false then true.
 */
package app.screen;

import collections.ListsHelper;
import java.util.List;

public abstract class BooleanOptions {
    public static final List options = ListsHelper.listOf(new Boolean[]{false, true});
}
