package versions;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in name: Firebase's DefaultUserAgentPublisher (whose constructor the library keeps to itself)
 * under the name versions.VersionPublisher: the user agent is "name/version" of each component's
 * library version, then of each version registered at run time, separated by spaces.
 */
public final class VersionPublisher implements UserAgentPublisher {
    private final String sdkUserAgent;
    private final VersionRegistry registry;

    public VersionPublisher(Set<VersionEntry> versions, VersionRegistry registry) {
        this.sdkUserAgent = toUserAgent(versions);
        this.registry = registry;
    }

    @Override
    public String getUserAgent() {
        Set<VersionEntry> registered = this.registry.registeredVersions();
        if (registered.isEmpty()) {
            return this.sdkUserAgent;
        }
        return this.sdkUserAgent + ' ' + toUserAgent(registered);
    }

    private static String toUserAgent(Set<VersionEntry> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<VersionEntry> it = versions.iterator();
        while (it.hasNext()) {
            VersionEntry version = it.next();
            builder.append(version.libraryName).append('/').append(version.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
