package keystore;

/**
 * Stand-in: the push distributor connector library's stored web push keys of one registration,
 * under the name keystore.ResultCallback: the instance they belong to, the auth secret, the public
 * and the private key, and the iv (null when there is none).
 */
public final class ResultCallback {
    public final String instance;
    public final String auth;
    public final String pubkey;
    public final String privkey;
    public final String iv;

    public ResultCallback(String instance, String auth, String pubkey, String privkey, String iv) {
        this.instance = instance;
        this.auth = auth;
        this.pubkey = pubkey;
        this.privkey = privkey;
        this.iv = iv;
    }
}
