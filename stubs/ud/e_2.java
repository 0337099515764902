package ud;

import java.util.Collections;
import java.util.Set;

import app.camera5.DispatchAdapter;

/**
 * Stand-in: Google Play services' BaseGmsClient under the shrunk name ud.e_2 (Play services can't be
 * had here). o is the connection-failed listener, x the scopes the client asks for; h asks the
 * services' broker for the remote service with an account accessor and scopes: with no broker here
 * it keeps the scopes it was last asked for (requestedScopes).
 */
public class e_2 {
    public DispatchAdapter o;
    public Set x = Collections.EMPTY_SET;
    public Set requestedScopes;

    public void h(Object accountAccessor, Set scopes) {
        this.requestedScopes = scopes;
    }
}
