/*
 * Factory whose invoke builds a new object on every call. Type 0, as in EMPTY_FACTORY, gives a
 * CryptoService; any other type gives an AndroidKeyStore loaded with null and wrapped in a
 * SecretKeyStore.
 */
package app.crypto.keystore;

import dev.zacsweers.metro.internal.Factory;

import java.security.KeyStore;

public final class SecureStoreFactory implements Factory {

    public static final SecureStoreFactory EMPTY_FACTORY = new SecureStoreFactory(0);
    public final int type;

    public SecureStoreFactory(int type){
        this.type=type;
    }

    @Override
    public final Object invoke(){
        try {
            switch (this.type){
                case 0: return new CryptoService();
                default:
                {
                    KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                    ks.load(null);
                    return new SecretKeyStore(ks);
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves unchanged and undeclared. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
