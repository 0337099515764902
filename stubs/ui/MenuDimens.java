package ui;

/** Stand-in: foundation's internal ContextMenuSpec (the text context menu's sizes) under the name ui.MenuDimens; dp. */
public final class MenuDimens {
    /** IconSize: a menu item's icon, 24 dp. */
    public static final float ICON_SIZE = 24.0f;

    private MenuDimens() {
    }
}
