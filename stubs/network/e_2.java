package network;

import coil3.network.ConnectivityChecker;

/**
 * Coil's ConnectivityChecker under the name the image loader's network code reaches it by:
 * {@code a} is the checker that always answers online, used when the device's connectivity
 * can't be read.
 */
public final class e_2 {
    public static final ConnectivityChecker a = ConnectivityChecker.ONLINE;

    private e_2() {
    }
}
