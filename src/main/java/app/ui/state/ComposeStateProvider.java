package app.ui.state;

import kotlin.jvm.functions.Function1;

import presentation.PermissionsPresenter;
import presentation.PermissionsState;

import app.push.j0_2;
import app.push.ComposerEmpty;

import app.texttools.ArgumentMapper;

public final class ComposeStateProvider implements PermissionsPresenter {
    @Override
    public final Object present(j0_2 $composer) {
        // The remembered ArgumentMapper is created once at this group position and reused on later
        // passes, so onAction keeps its identity. A new PermissionsState is built on every call.
        $composer.startGroup(-1688324554);
        Object objS = $composer.rememberedValue();
        if (objS == ComposerEmpty.marker) {
            objS = new ArgumentMapper(4);
            $composer.updateRememberedValue(objS);
        }
        Function1 onAction = (Function1) objS;
        PermissionsState resultCallback = new PermissionsState("", false, false, false, false, false, onAction);
        $composer.end(false);
        return resultCallback;
    }
}
