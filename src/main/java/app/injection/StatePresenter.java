package app.injection;

/**
 * The presenters that the injection hub (ServiceFactory) and some nodes make by kind, each over
 * the two things its kind is handed: 0 the encryption service and the direct logout presenter
 * (ServiceFactory 0; the choice of how to verify the session, RecoveryKeyScreen's, presented by map), 1 the knock requests service and the session's scope (4), 3 the client and
 * the encryption service (7), 5 the client and the feature flags (8), 6 a room and the session
 * preferences, the timeline's typing notice (11), 7 the emojibase provider and the recent emojis,
 * the messages screen's reactions (15), 9 the client and the seen invites store (27); 14 the link
 * new mobile node and its handler, 21 the notifications troubleshoot node and its tests, 17 the
 * homeserver search (FirebaseTokenGetterProvider 17): ServiceFactory 19's search helper and the
 * change-server presenter.
 */
public final class StatePresenter implements loadstate.ResultMapper<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The server names of the last resolved address the presenter was told about (app.ui5.ActionLambda 19). */
    public java.util.List<String> serverNames = java.util.Collections.emptyList();

    public StatePresenter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The form with the kind last (ServiceFactory 7). */
    public StatePresenter(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    /** Takes the server names of a resolved address (app.ui5.ActionLambda 19, while the address is enabled). */
    public final void onServerNamesChanged(app.address.ResolvedAddress address) {
        serverNames = address.serverNames;
    }

    /** The choice of how to verify the session (kind 0), presented in the composition of its screen. */
    @Override
    public final Object map(app.push.j0_2 composer) {
        return BackAction.present((app.encryption.EncryptionService) first, (loadstate.ResultMapper) second, composer);
    }

    /** The homeserver search's state (kind 17), presented in the composition of the screen. */
    public final search.provider.SearchAccountProviderState buildFallbackState(app.push.j0_2 composer) {
        return new search.provider.SearchAccountProviderPresenter((app.directory.TimelineHelper) first, (changeserver.ChangeServerPresenter) second).collectState(composer);
    }

    /**
     * The state of the screen of its node, by kind: 21 the notification troubleshooting's (the test
     * suite's, app.core.util.ModuleRegistry), else 14's below; each node takes its own state type.
     */
    @SuppressWarnings("unchecked")
    public final <T> T present(app.push.Composer composer) {
        return (T) (kind == 21 ? ((app.core.util.ModuleRegistry) second).present(composer) : presentLinkNewDevice(composer));
    }

    /**
     * The link new mobile screen's state (kind 14), presented in the node's composition: the number
     * typed, which UpdateNumber replaces. No file shows how the number is checked (the handler has
     * no member), so Submit leaves the state as it is and the submit result stays uninitialized.
     */
    private devicelinking.LinkNewDeviceState presentLinkNewDevice(app.push.Composer composer) {
        composer.startReplaceGroup(-1184731517);
        Object remembered = composer.rememberedValue();
        if (remembered == app.push.ComposerEmpty.EMPTY) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState<String> number = (androidx.compose.runtime.MutableState<String>) remembered;
        Object sink = composer.rememberedValue();
        if (sink == app.push.ComposerEmpty.EMPTY) {
            sink = (kotlin.jvm.functions.Function1<sm.LinkNewMobileEvent, kotlin.Unit>) event -> {
                if (event instanceof sm.UpdateNumber) {
                    number.setValue(((sm.UpdateNumber) event).number);
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(sink);
        }
        devicelinking.LinkNewDeviceState state = new devicelinking.LinkNewDeviceState(new app.digits.DigitsState(number.getValue()),
                loadstate.UninitializedState.INSTANCE, (kotlin.jvm.functions.Function1<sm.LinkNewMobileEvent, kotlin.Unit>) sink);
        composer.endReplaceGroup();
        return state;
    }

    /** A label (app.compose.lambda.ComposeLambdaWrapper 25 restarts it; no file shows more): [text]; a tap hands it to onClick. */
    public final void renderLabel(String text, kotlin.jvm.functions.Function1 onClick, app.push.j0_2 composer, int changed) {
        app.ui.common.UiComponentsKt.clickableLabel(text, onClick, composer);
    }
}
