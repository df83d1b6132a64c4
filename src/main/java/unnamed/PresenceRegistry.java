package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The players online now (id to PeerInfo), as the presence controller last saw them, and the
 * players met before (known_peers), read under LOCK.
 */
public final class PresenceRegistry {
    public static final MutableStateFlow state = new MutableStateFlow(Collections.emptyMap());
    public static final Object LOCK = new Object();

    /** The known peers as PeerInfo (seen at 0), or an empty list without a context. */
    public static List<PeerInfo> snapshot() {
        ArrayList<PeerInfo> known = new ArrayList<>();
        Context context = ContextHolder.context;
        if (context == null) {
            return known;
        }
        for (Map.Entry<String, ?> entry : context.getSharedPreferences("known_peers", 0).getAll().entrySet()) {
            try {
                JSONObject peer = new JSONObject(String.valueOf(entry.getValue()));
                known.add(new PeerInfo(entry.getKey(), peer.getString("name"), peer.getString("host"), peer.getInt("port"), 0));
            } catch (Exception ignored) {
            }
        }
        return known;
    }
}
