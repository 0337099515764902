/*
 * Hosts an overlay whose content is drawn only while a CloseableTrigger is held in its state.
 * observe wraps a MeasureScope in a new trigger and runs a SuspendTask under the MutatorMutex at
 * default priority. Under MutatorMutex rules, a newer observe call therefore cancels one still
 * running. renderContent reads the trigger from state and hands drawing to the ModifierSource,
 * using the trigger's MeasureScope. When the state is null, nothing is drawn.
 */
package app.overlay;

import kotlin.Unit;
import app.content.ModifierSource;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendTask;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.RecomposeScope;
import app.push.StateFlow;

public final class ObservableContentHost implements ContentObserver {
    public final MutatorMutex cache = new MutatorMutex();
    public final ModifierSource host;
    public final StateFlow state;

    public ObservableContentHost(ModifierSource modifierSource) {
        this.host = modifierSource;
        // Starts as null, meaning no trigger is active and renderContent draws nothing.
        this.state = ComposeRuntime.createState(null);
    }

    @Override
    public final Object observe(MeasureScope measureScope, SuspendLambda coroutineLambdaBase) {
        CloseableTrigger closeableTrigger = new CloseableTrigger(measureScope);
        Object run = this.cache.mutate(MutatePriority.Default, new SuspendTask(this, closeableTrigger, null, 7), coroutineLambdaBase);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result means the
        // mutation finished, and Unit is returned.
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }

    public final void renderContent(Function0 function0, Composer composer, int i) {
        Composer composer3 = composer;
        // Restart group key of this composable.
        composer3.startRestartGroup(723898654);
        // Adds 32 to the caller's mask when this host instance changed and 16 otherwise; for
        // example, an unchanged host with i = 0 gives 16.
        int i2 = (composer3.changedInstance(this) ? 32 : 16) | i;
        // The body runs unless the bits under 19 equal exactly 18. For example, i2 = 16 gives 16 &
        // 19 = 16, which is not 18, so the content is evaluated.
        if (composer3.shouldSkip(i2 & 1, (i2 & 19) != 18)) {
            CloseableTrigger value = (CloseableTrigger) this.state.getValue();
            // With no trigger, the group is closed at once and a restart lambda with id 0 is
            // registered, so a later recomposition can try again.
            if (value == null) {
                RecomposeScope endRestartGroup = composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new ContentRenderLambda(this, function0, i, 0);
                    return;
                }
                return;
            }
            MeasureScope measureScope = value.source;
            // The ModifierSource draws the content inside the trigger's own MeasureScope.
            this.host.render(value, measureScope, function0, composer3, (Integer) 384);
        } else {
            composer3.skipToGroupEnd();
        }
        // Registers a restart lambda with id 1 so Compose can re-run just this function when state
        // it read changes.
        RecomposeScope endRestartGroup2 = composer3.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new ContentRenderLambda(this, function0, i, 1);
        }
    }
}
