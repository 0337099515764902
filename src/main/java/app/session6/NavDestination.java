/*
 * Parcelable destination type that NavigationNode.createChildNode turns into child nodes.
 */
package app.session6;

import android.os.Parcelable;

public interface NavDestination extends Parcelable {}
