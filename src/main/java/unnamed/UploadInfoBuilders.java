/*
 * Static setters write one field of the BugreportUploadInfo held by a MessageBuilder, each first
 * making the builder's instance writable. build then returns the message, so the setters take
 * effect only if they run before it.
 */
package unnamed;

/**
 * Setters of a BugreportUploadInfo builder, and its build.
 */
public final class UploadInfoBuilders {
    private UploadInfoBuilders() {
    }

    /**
     * copyOnWrite runs before the cast and the write, so each setter's field lands on the
     * builder's own instance.
     */
    private static BugreportUploadInfo mutable(MessageBuilder builder) {
        builder.copyOnWrite();
        return (BugreportUploadInfo) builder.instance;
    }

    public static void setUploadType(int uploadType, MessageBuilder builder) {
        mutable(builder).uploadType = uploadType;
    }

    public static void setTotalBytes(long totalBytes, MessageBuilder builder) {
        mutable(builder).totalBytes = totalBytes;
    }

    public static void setReportTag(String reportTag, MessageBuilder builder) {
        // getClass() throws NullPointerException on a null tag before anything is written; the
        // other setters take primitives.
        reportTag.getClass();
        mutable(builder).reportTag = reportTag;
    }

    public static void setFileBytes(long fileBytes, MessageBuilder builder) {
        mutable(builder).fileBytes = fileBytes;
    }

    public static BugreportUploadInfo build(MessageBuilder builder) {
        return (BugreportUploadInfo) builder.build();
    }
}
