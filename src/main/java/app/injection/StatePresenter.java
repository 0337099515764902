package app.injection;

/**
 * The presenters that the injection hub (ServiceFactory) and some nodes make by kind, each over
 * the two things its kind is handed: 0 the encryption service and the direct logout presenter
 * (ServiceFactory 0; the choice of how to verify the session, RecoveryKeyScreen's, presented by map), 1 the knock requests service and the session's scope (4), 3 the client and
 * the encryption service (7), 5 the client and the feature flags (8), 6 a room and the session
 * preferences, the timeline's typing notice (11; presented by present(Composer, int)), 7 the emojibase provider and the recent emojis,
 * the messages screen's reactions (15), 9 the client and the seen invites store (27); 14 the link
 * new mobile node and its handler, 21 the notifications troubleshoot node and its tests, 17 the
 * homeserver search (FirebaseTokenGetterProvider 17): ServiceFactory 19's search helper and the
 * change-server presenter.
 */
public final class StatePresenter implements loadstate.ResultMapper<Object>, presenter.Presenter<Object> {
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

    /**
     * The timeline's typing notice (kind 6, over the room and the session's preferences), presented in the
     * timeline's composition: who else is typing in the room, by name where the room's members are read; nobody
     * while the user chose not to share typing notices.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object present(androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1617285170);
        Object typing = composer.rememberedValue();
        if (typing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            app.coroutines3.JoinedRoom room = (app.coroutines3.JoinedRoom) first;
            typing = kotlinx.coroutines.flow.FlowKt.combine(((app.flow4.SessionPreferencesStore) second).isSendTypingNotificationsEnabled(),
                    room.base.getMembersFlow(), room.roomTypingMembersFlow,
                    (enabled, members, ids, continuation) -> typingState((Boolean) enabled, (model.RoomInfo) members, (java.util.List<String>) ids));
            composer.updateRememberedValue(typing);
        }
        Object state = androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) typing,
                typingState(false, null, null), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        composer.endReplaceGroup();
        return state;
    }

    /** The names (or ids, of members not read yet) of those typing, none while [enabled] is off. */
    private static typing.TypingState typingState(boolean enabled, model.RoomInfo members, java.util.List<String> ids) {
        java.util.List<String> names = new java.util.ArrayList<>();
        if (enabled) {
            java.util.Map<String, String> known = new java.util.HashMap<>();
            if (members.getMembers() != null) {
                for (model.RoomMember member : members.getMembers()) {
                    known.put(member.getUserId(), member.getDisplayName());
                }
            }
            for (String id : ids) {
                String name = known.get(id);
                names.add(name != null ? name : id);
            }
        }
        return new typing.TypingState(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(names));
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
