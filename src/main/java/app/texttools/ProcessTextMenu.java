/*
 * Adds a text-processing section to a menu. When there is a non-empty selection in non-empty text,
 * it asks queryActivities for eligible PROCESS_TEXT activities. It then appends one labeled item
 * per activity between two separators. Each item is wired to a MenuItemAction that launches its
 * activity through launchAction.
 */
package app.texttools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.menu.MenuBuilder;
import app.menuitems.ItemId;
import app.menuitems.MenuItem;
import app.textinput.PageLoader;

import java.util.List;

public abstract class ProcessTextMenu {

    public static final ArgumentMapper queryActivities = new ArgumentMapper(0);

    public static final ActionDispatcher launchAction = new ActionDispatcher(0);

    public static final void addProcessTextItems(MenuBuilder menuBuilderCreateMenuBuilder, Context context, boolean z, CharSequence charSequence, long j) {
        // With no selection or no text, the menu is left unchanged.
        if (PageLoader.isEmpty(j) || charSequence.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) queryActivities.invoke(context);
        // If no activity qualifies, no separators are added either.
        if (list.isEmpty()) {
            return;
        }
        menuBuilderCreateMenuBuilder.addSeparator();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Item ids follow the list index, so the first activity gets id 0.
            ItemId itemId = new ItemId(i);
            String string = resolveInfo.loadLabel(packageManager).toString();
            MenuItemAction menuItemAction = new MenuItemAction(context, resolveInfo, z, charSequence, j);
            MenuItem menuItem = new MenuItem(itemId, string, 0, menuItemAction);
            menuBuilderCreateMenuBuilder.items.add(menuItem);
        }
        menuBuilderCreateMenuBuilder.addSeparator();
    }
}
