/*
 * Plugin wrapping a list; LockScreenNode hands its ChildPlugin plugins to the setup child in one.
 */
package app.session3;

import java.util.ArrayList;

public final class NavigationNodes implements com.bumble.appyx.core.plugin.Plugin
{
  public final ArrayList nodes;

  public NavigationNodes(ArrayList arrayList)
  {
    this.nodes = arrayList;
  }
}
