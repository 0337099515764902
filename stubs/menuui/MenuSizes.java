package menuui;

/** Stand-in: foundation's internal ContextMenuSpec under the name menuui.MenuSizes (see ui.MenuDimens); dp. */
public final class MenuSizes {
    /** IconSize, 24 dp. */
    public static final float ICON = ui.MenuDimens.ICON_SIZE;

    private MenuSizes() {
    }
}
