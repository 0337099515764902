package observe;

import avatar.AvatarData;
import avatar.AvatarSize;
import events.UserEvent;
import kotlin.jvm.functions.Function0;
import session.Session2;

/** Computations a composable observes, by kind. 23: the signed-in user's session as the home's top bar shows it (app.compose2.SwitchingLambda 2). */
public final class ObserverLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        UserEvent user = (UserEvent) target;
        return new Session2(new AvatarData(user.userId, user.displayName, user.avatarUrl, AvatarSize.CurrentUserTopBar));
    }
}
