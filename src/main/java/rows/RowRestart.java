/*
 * Holds the arguments of one of two row composables and composes that row again when invoked. The
 * five-argument constructor tags permission role rows with kind -1. The six-argument one keeps the
 * caller's kind. Both store their arguments in four untyped slots through the private constructor.
 * invoke casts the slots back by kind and throws for any other kind.
 */
package rows;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a row, composed again with its arguments: helpers.Helpers.PermissionRoleItem (a permission's
 * role row), or by kind (26: helpers.Helpers.SpacesList).
 */
public final class RowRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public RowRestart(screen.PermissionKind permission, roommember.Role role, app.flow3.RoomPowerLevelsValues2 powerLevels,
            Function2 onSelect, int changed) {
        // -1 is the kind that invoke maps to PermissionRoleItem.
        this(permission, role, powerLevels, onSelect, changed, -1);
    }

    public RowRestart(spaces.SpaceList spaceList, textinput.SearchState searchState, Function1 onSpaceClick,
            ui.UiModifier modifier, int changed, int kind) {
        // The Object cast makes this call resolve to the private constructor rather than to this
        // six-argument one itself.
        this((Object) spaceList, searchState, onSpaceClick, modifier, changed, kind);
    }

    private RowRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is passed through to the row, and the second argument is ignored.
        int flags = runtime.ChangedFlags.update(changed | 1);
        switch (kind) {
            case -1:
                helpers.Helpers.PermissionRoleItem((screen.PermissionKind) first, (roommember.Role) second,
                        (app.flow3.RoomPowerLevelsValues2) third, (Function2) fourth, (runtime.GroupComposer) composer,
                        flags);
                break;
            case 26:
                helpers.Helpers.SpacesList((spaces.SpaceList) first, (textinput.SearchState) second, (Function1) third,
                        (ui.UiModifier) fourth, (runtime.GroupComposer) composer, flags);
                break;
            default:
                // Any kind besides -1 and 26 ends here, for example 0.
                throw new IllegalStateException("rows.RowRestart kind " + kind + " is in no file");
        }
        return Unit.INSTANCE;
    }
}
