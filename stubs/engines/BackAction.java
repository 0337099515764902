package engines;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Stand-in name: Tink's EngineWrapper for Mac under the name engines.BackAction; getMacInstance is
 * getInstance. It is the real EngineWrapper, so Tink's EngineFactory can use it.
 */
public interface BackAction extends EngineWrapper<Object> {
    Object getMacInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;

    @Override
    default Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return getMacInstance(algorithm, provider);
    }
}
