/*
 * Produces an error message string inside composition, with the variant choosing the wording.
 * Variants 0, 2 and any other value pass a distinct group key and a string resource to s3_2.k and
 * return its result: the something-went-wrong string for 0 and 2, the network-or-server string
 * otherwise. Variant 1 picks the invalid-invite text for an InvalidInviteException and the
 * network-or-server text for any other error. The third argument is never read, and each branch
 * rejects a null error first.
 */
package sl;

import kotlin.jvm.functions.Function3;

import hb0.Intrinsics;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.Composer;

import app.theme.preview.ColorAliasesResolver;

import session.invites.InvalidInviteException;

public final class InviteErrorMessage implements Function3 {
    public final int variant;

    public InviteErrorMessage(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object it, Object composerObject, Object unused) {
        Throwable error = (Throwable) it;
        Composer composer = (Composer) composerObject;
        String message;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter("it", error);
                return s3_2.k(composer, 2143596392, R.string.common_something_went_wrong, composer, false);
            case 1:
                Intrinsics.checkNotNullParameter("error", error);
                // Each startReplaceGroup here is matched by an end(false) on the same path: the
                // inner one inside the invalid-invite branch, and the outer one after either
                // branch. This keeps the groups balanced.
                composer.startReplaceGroup(1142540521);
                if (error instanceof InvalidInviteException) {
                    composer.startReplaceGroup(-191080327);
                    // An empty argument array means the string is used without format arguments.
                    message = ColorAliasesResolver.getResourceString(R.string.error_invalid_invite, new Object[0], composer);
                    composer.end(false);
                } else {
                    message = s3_2.k(composer, -190979050, R.string.error_network_or_server_issue, composer, false);
                }
                composer.end(false);
                return message;
            case 2:
                Intrinsics.checkNotNullParameter("it", error);
                return s3_2.k(composer, -1564278255, R.string.common_something_went_wrong, composer, false);
            default:
                Intrinsics.checkNotNullParameter("it", error);
                return s3_2.k(composer, -1506295982, R.string.error_network_or_server_issue, composer, false);
        }
    }
}
