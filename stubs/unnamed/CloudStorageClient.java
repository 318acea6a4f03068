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
 * The files come from a source folder on this machine (the stand-in's server, a setting names it;
 * none: nothing to download): a refresh (FileGroupRefresher) adds a group that source/GROUP_NAME/
 * holds as PENDING, and a foreground download copies its files into root and makes it DOWNLOADED.
 */
public class CloudStorageClient {
    public final java.io.File root;
    public final java.io.File source;

    public CloudStorageClient(java.io.File root) {
        this(root, null);
    }

    public CloudStorageClient(java.io.File root, java.io.File source) {
        this.root = root;
        this.source = source;
    }

    /** The groups of the folder, or only the one the filter names. */
    public ListenableFuture<List<FileGroup>> listFileGroups(FileGroupFilter filter) {
        List<FileGroup> groups = new ArrayList<>();
        java.io.File[] dirs = root.listFiles(java.io.File::isDirectory);
        if (dirs != null) {
            Arrays.sort(dirs);
            for (java.io.File dir : dirs) {
                if (!filter.groupName.isPresent() || filter.groupName.get().equals(dir.getName())) {
                    FileGroup group = Futures.getUnchecked(getFileGroup(FileGroupRequest.newBuilder().setGroupName(dir.getName()).build()));
                    groups.add(group);
                }
            }
        }
        return Futures.immediateFuture(groups);
    }

    /** Adds the group that the source holds and the folder does not, as PENDING. */
    void addFileGroup(String groupName) throws IOException {
        java.io.File dir = new java.io.File(root, groupName);
        if (source != null && new java.io.File(source, groupName).isDirectory() && !dir.isDirectory()) {
            Files.createDirectories(dir.toPath());
            Files.createFile(new java.io.File(dir, ".pending").toPath());
        }
    }

    /**
     * Downloads the group now: copies the source's files of the group into the folder (the
     * listener hears each file's bytes and the end) and gives the group, DOWNLOADED; fails when
     * the source has no such group.
     */
    public ListenableFuture<FileGroup> downloadForeground(DownloadRequest request) {
        java.io.File from = source == null ? null : new java.io.File(source, request.groupName);
        if (from == null || !from.isDirectory()) {
            return Futures.immediateFailedFuture(new IOException("No file group " + request.groupName + " to download"));
        }
        try {
            java.io.File dir = new java.io.File(root, request.groupName);
            Files.createDirectories(dir.toPath());
            long bytes = 0;
            for (java.io.File entry : from.listFiles(java.io.File::isFile)) {
                Files.copy(entry.toPath(), new java.io.File(dir, entry.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                bytes += entry.length();
                if (request.listener.isPresent()) {
                    request.listener.get().onProgress(bytes);
                }
            }
            Files.deleteIfExists(new java.io.File(dir, ".pending").toPath());
            FileGroup group = Futures.getUnchecked(getFileGroup(FileGroupRequest.newBuilder().setGroupName(request.groupName).build()));
            if (request.listener.isPresent()) {
                request.listener.get().onComplete(group);
            }
            return Futures.immediateFuture(group);
        } catch (IOException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    /** The group named in the request, or null when the folder has no such group. */
    public ListenableFuture<FileGroup> getFileGroup(FileGroupRequest request) {
        java.io.File dir = new java.io.File(root, request.getGroupName());
        if (!dir.isDirectory()) {
            return Futures.immediateFuture(null);
        }
        try {
            List<File> files = new ArrayList<>();
            boolean pending = new java.io.File(dir, ".pending").exists();
            FileGroupStatus status = pending ? FileGroupStatus.PENDING : FileGroupStatus.DOWNLOADED;
            java.io.File[] entries = dir.listFiles();
            Arrays.sort(entries);
            for (java.io.File entry : entries) {
                String name = entry.getName();
                if (!entry.isFile() || name.startsWith(".") || name.endsWith(".metadata")) {
                    continue;
                }
                files.add(new File(name, Uri.fromFile(entry).toString(), read(new java.io.File(dir, name + ".metadata")), !pending));
            }
            return Futures.immediateFuture(new FileGroup(request.getGroupName(), status.getNumber(), 0, read(new java.io.File(dir, "group.metadata")), files));
        } catch (IOException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    private static byte[] read(java.io.File file) throws IOException {
        return file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
    }
}
