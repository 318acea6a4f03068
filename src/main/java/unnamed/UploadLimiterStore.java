/*
 * Holds five BatterySignalSource objects, one per constructor argument, and picks one of them for
 * an IssueCategory by the category's ordinal. Any ordinal it does not match falls back to the
 * last-insert-time source.
 */
package unnamed;

import java.time.Clock;
import android.content.Context;
import android.net.Uri;

import java.time.Instant;
import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Pattern;

public final class UploadLimiterStore {
    /**
     * Fields are typed Object, so sourceFor casts each back to BatterySignalSource.
     */
    public final Object listeners;
    public final Object slots;
    public final Object tail;
    public final Object head;
    public final Object buffer;
    /**
     * Volatile, so a write from one thread is visible to readers on other threads.
     */
    public static volatile UploadLimiterStore instance;


    public final BatterySignalSource sourceFor(IssueCategory issueCategory) {
        // Matches on ordinal, so reordering IssueCategory constants changes the mapping: 2 gives
        // battery, 3 thermal, 5 signal strength, 6 data activity.
        switch (issueCategory.ordinal()) {
            case 2:
                return (BatterySignalSource)this.slots;
            case 3:
                return (BatterySignalSource)this.head;
            case 5:
                return (BatterySignalSource)this.listeners;
            case 6:
                return (BatterySignalSource)this.tail;
            // Ordinals 0, 1, 4 and any above 6 get the last-insert-time source.
            default:
                return (BatterySignalSource)this.buffer;
        }
    }

    /**
     * Argument names differ from field names; for example, signalStrengthStatus is stored in
     * listeners, which sourceFor returns for ordinal 5.
     */
    public UploadLimiterStore(BatterySignalSource battery, BatterySignalSource thermalStatus, BatterySignalSource dataActivityStatus, BatterySignalSource signalStrengthStatus, BatterySignalSource lastInsertTimeStatus) {
        this.slots = battery;
        this.head = thermalStatus;
        this.tail = dataActivityStatus;
        this.listeners = signalStrengthStatus;
        this.buffer = lastInsertTimeStatus;
    }

    
}
