package quirks;

/**
 * A device's camera quirk, handed with a fling callback (app.ui.DispatchLambda 9 keeps only the callback).
 */
public interface CameraQuirk {
}
