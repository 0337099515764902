package screens;

import androidx.compose.runtime.State;

import app.compose3.ComposerAction;

import call.CallState;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

import roomcall.RoomController;

import runners.EffectRunner;

/**
 * A room screen's node as app.ui.ComposeLambda2 4 draws it: the events node (its navigateUp is app.ui.compose.UiAction 26) and the
 * room's call state (app.ui.DispatchLambda 6 joins its call),
 * result the state of its presenter (a loadstate.ResultMapper that gives the screen's app.compose3.Controller),
 * roomMemberActions the composer's actions (send location, create poll) and effects what runs the screen's effects.
 */
public class NavigationHandler extends CallState {
    public final State result;
    public final ComposerAction roomMemberActions;
    public final EffectRunner effects;

    public NavigationHandler(BuildContext buildContext, List plugins, RoomController roomController, CallState.Room room, State result,
            ComposerAction roomMemberActions, EffectRunner effects) {
        super(buildContext, plugins, roomController, room);
        this.result = result;
        this.roomMemberActions = roomMemberActions;
        this.effects = effects;
    }
}
