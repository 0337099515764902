package app.actions;

/** What a DisposableEffect keeps while it is in the composition (app.effects.SwitchingCallback 23 hands it to the effect's undo, app.ui.compose.ContinuationHandler 7). */
public interface DrawModifier {
}
