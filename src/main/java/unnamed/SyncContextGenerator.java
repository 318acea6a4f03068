/*
 * Builds the SyncContext message for one of two download groups, choosing the group from
 * switching_field. A nonzero value gives group "GddPixelcareAgentResources" with id
 * "pixelcare-agent-resources", and zero gives "GddAskPixelAppSearch" with id
 * "ask-pixel-app-search". Both paths set the stored label and the current default locale. They add
 * the build id and log that override only when the id is positive, then return the built message
 * through ListUtils.immediate. Each field write ORs a fixed bit into bitField.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Locale;

// spotless:off
public final class SyncContextGenerator implements SyncContextSupplier {
    /**
     * Chooses the group in create(); only zero versus nonzero matters.
     */
    private final int switching_field;
    public final String label;
    /**
     * A value of 0 or below means there is no build id override.
     */
    public final long buildId;

    public SyncContextGenerator(String str, long j, int i) {
        this.switching_field = i;
        this.label = str;
        this.buildId = j;
    }

    @Override
    public final ListenableFuture create() {
        SyncContextGenerator syncContextGenerator;
        syncContextGenerator = this;
        if (switching_field != 0) {
            MessageBuilder builder = SyncContext.defaultInstance.newBuilder();
            String str = syncContextGenerator.label;
            // The same check runs before every field write, so a field is only set after
            // ensureMutable has run on an instance that reports itself as not mutable.
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SyncContext syncContext = (SyncContext) builder.instance;
            // Each field ORs its own bit: 32 for groupName, 64 for groupId, 524288 for label, 128
            // for locale and 4096 for buildId. Without an override the four bits OR-ed in add up
            // to 524512; with an override, 4096 more gives 528608.
            syncContext.bitField |= 32;
            syncContext.groupName = "GddPixelcareAgentResources";
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SyncContext syncContext2 = (SyncContext) builder.instance;
            syncContext2.bitField |= 64;
            syncContext2.groupId = "pixelcare-agent-resources";
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SyncContext syncContext3 = (SyncContext) builder.instance;
            syncContext3.bitField |= 524288;
            syncContext3.label = str;
            // The locale is read on each create() call rather than at construction, so a later
            // change of the default locale shows up in later contexts.
            String languageTag = Locale.getDefault().toLanguageTag();
            if (!builder.instance.isMutable()) {
                builder.ensureMutable();
            }
            SyncContext syncContext4 = (SyncContext) builder.instance;
            // getClass() throws NullPointerException if toLanguageTag returned null, before the
            // field is written.
            languageTag.getClass();
            syncContext4.bitField |= 128;
            syncContext4.locale = languageTag;
            long j = syncContextGenerator.buildId;
            // Only a positive build id is logged and written. A value of 0 or below leaves buildId
            // and bit 4096 untouched. Example: buildId 5 logs the override with 5 and sets buildId
            // to 5.
            if (j > 0) {
                ((LogEntry) GddModule.logger.entry()
                        .withSource(
                                "com/google/android/apps/pixel/support/pixelcare/download/mdd/GddModule$Companion",
                                "provideMddSyncContextGenerator$lambda$0", 156, ""))
                        .log("override embedding files to build id %s", j);
                if (!builder.instance.isMutable()) {
                    builder.ensureMutable();
                }
                SyncContext syncContext5 = (SyncContext) builder.instance;
                syncContext5.bitField |= 4096;
                syncContext5.buildId = j;
            }
            // build() runs once here and its result is wrapped in a future, so create() leaves no
            // work for later.
            return ListUtils.immediate(builder.build());
        }
        // The zero branch repeats the steps above with the app search group strings and its own
        // log text.
        MessageBuilder builder2 = SyncContext.defaultInstance.newBuilder();
        String str2 = syncContextGenerator.label;
        if (!builder2.instance.isMutable()) {
            builder2.ensureMutable();
        }
        SyncContext syncContext6 = (SyncContext) builder2.instance;
        syncContext6.bitField |= 32;
        syncContext6.groupName = "GddAskPixelAppSearch";
        if (!builder2.instance.isMutable()) {
            builder2.ensureMutable();
        }
        SyncContext syncContext7 = (SyncContext) builder2.instance;
        syncContext7.bitField |= 64;
        syncContext7.groupId = "ask-pixel-app-search";
        if (!builder2.instance.isMutable()) {
            builder2.ensureMutable();
        }
        SyncContext syncContext8 = (SyncContext) builder2.instance;
        syncContext8.bitField |= 524288;
        syncContext8.label = str2;
        String languageTag2 = Locale.getDefault().toLanguageTag();
        if (!builder2.instance.isMutable()) {
            builder2.ensureMutable();
        }
        SyncContext syncContext9 = (SyncContext) builder2.instance;
        languageTag2.getClass();
        syncContext9.bitField |= 128;
        syncContext9.locale = languageTag2;
        long j = syncContextGenerator.buildId;
        // The same rule as in the other branch applies: only a positive build id is logged and
        // stored.
        if (j > 0) {
            ((LogEntry) GddModule.logger.entry()
                    .withSource(
                            "com/google/android/apps/pixel/support/pixelcare/download/mdd/GddModule$Companion",
                            "provideMddSyncContextGenerator$lambda$1", 170, ""))
                    .log("override app search files to build id %s", j);
            if (!builder2.instance.isMutable()) {
                builder2.ensureMutable();
            }
            SyncContext syncContext10 = (SyncContext) builder2.instance;
            syncContext10.bitField |= 4096;
            syncContext10.buildId = j;
        }
        return ListUtils.immediate(builder2.build());
    }
}
