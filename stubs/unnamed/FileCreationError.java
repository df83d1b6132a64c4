// Stand-in for kotlin.io.FileSystemException: a file operation failed on file (and other).
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileCreationError extends IOException {
    public final File file;
    public final File other;
    public final String reason;

    public FileCreationError(File file, File other, String reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }
}
