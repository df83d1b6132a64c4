package unnamed;

import android.content.Context;

import java.security.KeyPair;

/** The device's signing keys for a network game, held in the platform key store or the app's preferences. */
public final class KeyStoreHelper {
    public final Context context;

    public KeyStoreHelper(Context context) {
        this.context = context;
    }

    public KeyPair keyPair() {
        return IdentityCache.instance.getDeviceKeyPair(context);
    }
}
