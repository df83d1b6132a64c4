// Stand-in for androidx.core.content.FileProvider: serves files under the roots of its paths file as content URIs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

import unnamed.RootPathTable;

public class FileProvider extends ContentProvider {
    public static final HashMap<String, RootPathTable> cache = new HashMap<>();

    /**
     * The roots named in the provider's meta-data android.support.FILE_PROVIDER_PATHS (res/xml
     * file_paths: cache-path, files-path, root-path, external-*-path), read once per authority.
     */
    public static RootPathTable getPathStrategy(Context context, String authority, int flags) {
        synchronized (cache) {
            RootPathTable table = cache.get(authority);
            if (table != null) {
                return table;
            }
            table = new RootPathTable(authority);
            try {
                ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
                XmlResourceParser parser = info == null ? null : info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
                if (parser == null) {
                    // Unlike the library, which throws when the provider has no
                    // FILE_PROVIDER_PATHS meta-data, this falls back to the res/xml resource named
                    // file_paths.
                    parser = context.getResources().getXml(context.getResources().getIdentifier("file_paths", "xml", context.getPackageName()));
                }
                int type;
                while ((type = parser.next()) != XmlResourceParser.END_DOCUMENT) {
                    if (type != XmlResourceParser.START_TAG) {
                        continue;
                    }
                    String tag = parser.getName();
                    // Only five tags map to a root here. external-path and external-media-path,
                    // which the library supports, give null and are skipped.
                    File base = tag.equals("root-path") ? new File("/") : tag.equals("files-path") ? context.getFilesDir()
                            : tag.equals("cache-path") ? context.getCacheDir() : tag.equals("external-files-path") ? context.getExternalFilesDir(null)
                            : tag.equals("external-cache-path") ? context.getExternalCacheDir() : null;
                    String name = parser.getAttributeValue(null, "name");
                    String path = parser.getAttributeValue(null, "path");
                    if (base != null && name != null) {
                        table.roots.put(name, new File(base, path == null ? "" : path).getCanonicalFile());
                    }
                }
            } catch (Exception e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
            cache.put(authority, table);
            return table;
        }
    }

    public static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public final File fileFor(Uri uri) throws FileNotFoundException {
        File file = getPathStrategy(getContext(), uri.getAuthority(), 0).getFileForUri(uri);
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode argument is ignored and every file opens read-only, whereas the library
        // converts the mode string.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String path = uri.getPath();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(path.lastIndexOf('.') + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File file = fileFor(uri);
            // The projection is ignored and both columns are always returned, while the library
            // returns only the requested ones.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return 0;
        }
        return file.delete() ? 1 : 0;
    }
}
