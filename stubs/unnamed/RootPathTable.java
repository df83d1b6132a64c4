// Stand-in for androidx FileProvider's path strategy: the named roots of one authority.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootPathTable {
    public final String authority;
    public final HashMap roots = new HashMap();

    public RootPathTable(String authority) {
        this.authority = authority;
    }

    /** The file a content URI names ("/<root name>/<path>"), or null when it leaves its root. */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = split < 0 ? null : (File) roots.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            return null;
        }
        try {
            File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
            return file.getPath().startsWith(root.getPath() + "/") ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
