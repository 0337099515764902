package components;

/** A list item's look (helpers.Helpers.PermissionRoleItem's row takes the plain one). */
public enum ItemStyles {
    DEFAULT
}
