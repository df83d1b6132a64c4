// Stand-in for kotlin.io.NoSuchFileException / FileAlreadyExistsException: a copy found its source missing or its target in the way.
package unnamed;

import java.io.File;

public final class FileOperationError extends FileCreationError {
    public FileOperationError(File file, File other, String reason) {
        super(file, other, reason);
    }
}
