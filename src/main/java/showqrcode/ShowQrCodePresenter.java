package showqrcode;

import app.effects.CounterStates;
import app.navigation3.LinkNewMobileHandler;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.EmptyMarker;
import app.push.p1_2;
import app.waittask.WaitTask;
import kotlin.jvm.functions.Function2;
import loadstate.SettledValue;

/**
 * The QR-code screen's presenter: kind 12 of app.pipeline.StateBuilder, moved here unchanged
 * (its WaitSource is LinkNewMobileHandler, its WaitState ShowQrCodeState, its TextValue
 * SettledValue, its CounterState app.push.p1_2).
 */
public final class ShowQrCodePresenter {
    public final int kind;
    public final Object service;
    public final Object input;

    /**
     * Wait screen: kind 12. input is the initial text for WaitState, and dependency stays null.
     */
    public ShowQrCodePresenter(String initialData, LinkNewMobileHandler source) {
        kind = 12;
        input = initialData;
        service = source;
    }

    public ShowQrCodeState presentWait(Composer composer) {
        composer.startReplaceGroup(-2033386698);
        Object counterValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        p1_2 counter = (p1_2) (counterValue == empty ? CounterStates.remember(10, composer) : counterValue);
        ShowQrCodeState initial = new ShowQrCodeState(new SettledValue((String) input));
        boolean changed = composer.changedInstance(this);
        Object taskValue = composer.rememberedValue();
        if (changed || taskValue == empty) {
            // The task is given the counter created with 10.
            taskValue = new WaitTask(this, counter, null, 25);
            composer.updateRememberedValue(taskValue);
        }
        // The screen starts from the input text wrapped in a WaitState, and the producer task
        // replaces it from there.
        ShowQrCodeState value = (ShowQrCodeState) ComposeRuntime.produceStateOf((Function2) taskValue, composer, initial).getValue();
        composer.endGroup(false);
        return value;
    }
}
