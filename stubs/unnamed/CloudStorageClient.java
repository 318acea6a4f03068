package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the on-device file-group download client (the model files' download service, whose
 * server can't be had here). It serves file groups from a local folder: folder/GROUP_NAME/ is the
 * group GROUP_NAME, each file in it one of its files (file id = file name, uri = file:// uri).
 * A group folder holding a file named ".pending" is PENDING (its files not yet downloaded),
 * otherwise DOWNLOADED; "group.metadata" and "FILE_ID.metadata" hold the group's and a file's
 * metadata bytes. A group with no folder is not known (null). Nothing is made up: what the folder
 * holds is what the download code sees.
 */
public class CloudStorageClient {
    public final java.io.File root;

    public CloudStorageClient(java.io.File root) {
        this.root = root;
    }

    /** The group named in the request, or null when the folder has no such group. */
    public ListenableFuture<FileGroup> getFileGroup(FileGroupRequest request) {
        java.io.File dir = new java.io.File(root, request.getGroupName());
        if (!dir.isDirectory()) {
            return Futures.immediateFuture(null);
        }
        try {
            List<File> files = new ArrayList<>();
            java.io.File[] entries = dir.listFiles();
            Arrays.sort(entries);
            for (java.io.File entry : entries) {
                String name = entry.getName();
                if (!entry.isFile() || name.startsWith(".") || name.endsWith(".metadata")) {
                    continue;
                }
                files.add(new File(name, Uri.fromFile(entry).toString(), read(new java.io.File(dir, name + ".metadata"))));
            }
            FileGroupStatus status = new java.io.File(dir, ".pending").exists() ? FileGroupStatus.PENDING : FileGroupStatus.DOWNLOADED;
            return Futures.immediateFuture(new FileGroup(request.getGroupName(), status.getNumber(), 0, read(new java.io.File(dir, "group.metadata")), files));
        } catch (IOException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    private static byte[] read(java.io.File file) throws IOException {
        return file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
    }
}
