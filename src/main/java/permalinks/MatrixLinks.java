package permalinks;

import java.io.Serializable;
import kotlin.ResultKt;
import matrix.MatrixPatterns;

/**
 * Builds permalinks. Each answer is a Kotlin Result as Java sees it: the link, or a
 * Result.Failure when the id is not of that kind.
 */
public final class MatrixLinks {
    public static final String BASE_URL = "https://matrix.to/#/";

    private MatrixLinks() {
    }

    public static Serializable userUrl(String userId) {
        if (!MatrixPatterns.isUserId(userId)) {
            return (Serializable) ResultKt.createFailure(new IllegalArgumentException("Not a user id: " + userId));
        }
        return BASE_URL + userId;
    }

    public static Serializable roomAliasUrl(String alias) {
        if (!MatrixPatterns.isRoomAlias(alias)) {
            return (Serializable) ResultKt.createFailure(new IllegalArgumentException("Not a room alias: " + alias));
        }
        return BASE_URL + alias;
    }
}
