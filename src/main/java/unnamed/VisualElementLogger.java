/*
 * Builds visual elements for screens and their children, and reports events and taps on them.
 * Container calls build an ElementBuilder through buildElement and createElement, attach it to a
 * View or an activity through tracker, and wrap the result in a ConsentRecord whose children are
 * added by string key or by index. Event calls pack identity, description, category, label and
 * triage data into one extension through buildInteractionExtension and hand a ConsentRecord to
 * recorder. Tap calls resolve a child inside an existing record and send it through eventSink. The
 * extendedMetadata flag, fixed at construction, picks the message format on both paths, and most
 * public names forward to these few paths.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Locale;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds visual elements and logs them together with their interactions.
 */
public final class VisualElementLogger {

    /**
     * Shared logger for the warnings written when adding a child or logging a tap fails; those
     * four catch blocks log and swallow the exception, so the caller never sees it.
     */
    private static final Logger2 logger = Logger2.forName(
        "com/google/android/apps/pixel/support/logging/ve/PixelSupportVisualElementLogger");

    /**
     * Receives tap interactions: each tap path ends with eventSink.send of a built interaction
     * together with the resolved element.
     */
    private final EventSink eventSink;
    /**
     * Counts failed child additions by the child's element id as text, so the failure stays
     * visible even though its exception is swallowed.
     */
    private final PixelSupportMetrics fallbackLogger;
    /**
     * Selects the format for both interaction extensions and element payloads: true wraps the
     * message in a container message under its holder's extension, and false uses the converted or
     * detail message under an ExtensionRegistry extension.
     */
    private final boolean extendedMetadata;
    /**
     * Attaches built elements either to a View (attach) or to an activity scope (track).
     */
    public final Tracker tracker;
    /**
     * Receives, through addListener, each ConsentRecord built by the event paths logEventWithLabel
     * and logEventWithTriageMetadata.
     */
    private final FlagStore recorder;

    public VisualElementLogger(
        @NonNull EventSink eventSink,
        @NonNull Tracker tracker,
        @NonNull FlagStore recorder,
        @NonNull PixelSupportMetrics fallbackLogger,
        boolean extendedMetadata) {

        // Stores the collaborators as given; nothing is validated or called during construction.
        this.eventSink = eventSink;
        this.tracker = tracker;
        this.recorder = recorder;
        this.fallbackLogger = fallbackLogger;
        this.extendedMetadata = extendedMetadata;
    }

    /**
     * Builds the interaction metadata extension. Each set bit in {@code mask} drops the matching
     * optional argument.
     */
    private ExtensionEntry buildInteractionExtension(
        @Nullable IdentityType identity,
        @Nullable DescriptionType description,
        @Nullable CategoryType category,
        @Nullable OrchestratorAction triageInteraction,
        @Nullable String query,
        @Nullable String label,
        @Nullable String sessionId,
        @Nullable String pageToken,
        @Nullable String source,
        int mask) {

        // Dimensions start from the default message, so the later comparison can tell whether
        // identity, category or description wrote anything.
        ProtoMessage defaultDimensions = TextEmbeddingDimensionsProto.DEFAULT_INSTANCE;
        MessageBuilder dimensionsBuilder = defaultDimensions.createBuilder();
        // Mask bits here: 1 identity, 2 description, 4 category, 8 triageInteraction, 0x10 query,
        // 0x20 label, 0x40 sessionId, 0x80 pageToken, 0x100 source. A set bit nulls the argument
        // before use, so a masked value is never written even when it is non-null.
        if ((mask & 1) != 0) identity = null;
        if (identity != null) {
            ApiResponses.setIdentityType(identity, dimensionsBuilder);
        }
        if ((mask & 4) != 0) category = null;
        if (category != null) {
            ApiResponses.setCategoryType(category, dimensionsBuilder);
        }
        if ((mask & 2) != 0) description = null;
        if (description != null) {
            ApiResponses.setDescriptionType(description, dimensionsBuilder);
        }
        TextEmbeddingDimensionsProto dimensions = ApiResponses.buildDimensions(dimensionsBuilder);

        MessageBuilder metadataBuilder = InteractionMetadata.DEFAULT_INSTANCE.createBuilder();
        // Dimensions are attached with presence bit 1 only when they differ from the default, so a
        // call whose three types are all null or masked leaves the field unset.
        if (!StringUtils.isSame(dimensions, defaultDimensions)) {
            // A direct field write only follows an ensureMutable call whenever the builder reports
            // its message is not mutable; every direct write in this class keeps that guard.
            if (!metadataBuilder.message.isMutable()) metadataBuilder.ensureMutable();
            ((InteractionMetadata) metadataBuilder.message).dimensions = dimensions;
            ((InteractionMetadata) metadataBuilder.message).bitField |= 1;
        }
        if ((mask & 0x20) != 0) label = null;
        // A label becomes a LabelMetadata carrying the name and its bit 1, stored as the value
        // with kind 2; the label sets no bit in the outer bitField.
        if (label != null) {
            MessageBuilder labelBuilder = LabelMetadata.DEFAULT_INSTANCE.createBuilder();
            if (!labelBuilder.message.isMutable()) labelBuilder.ensureMutable();
            ((LabelMetadata) labelBuilder.message).bitField0 |= 1;
            ((LabelMetadata) labelBuilder.message).name = label;
            LabelMetadata labelMetadata = (LabelMetadata) labelBuilder.build();
            if (!metadataBuilder.message.isMutable()) metadataBuilder.ensureMutable();
            ((InteractionMetadata) metadataBuilder.message).value = labelMetadata;
            ((InteractionMetadata) metadataBuilder.message).kind = 2;
        }

        // Triage arguments are masked before the call and are passed by position: query goes to
        // the second parameter, sessionId to the third, pageToken to the fourth and source to the
        // fifth.
        TriageMetadata triageMetadata = buildTriageMetadata(
            (mask & 8) != 0 ? null : triageInteraction,
            (mask & 0x10) != 0 ? null : query,
            (mask & 0x40) != 0 ? null : sessionId,
            (mask & 0x80) != 0 ? null : pageToken,
            (mask & 0x100) != 0 ? null : source);
        // Attached with presence bit 2 only when it is not the default; because
        // buildTriageMetadata always writes a language tag when triageInteraction is non-null, any
        // triage interaction makes this test pass.
        if (!StringUtils.isSame(triageMetadata, TriageMetadata.DEFAULT_INSTANCE)) {
            if (!metadataBuilder.message.isMutable()) metadataBuilder.ensureMutable();
            ((InteractionMetadata) metadataBuilder.message).metadata = triageMetadata;
            ((InteractionMetadata) metadataBuilder.message).bitField |= 2;
        }
        InteractionMetadata interactionMetadata = (InteractionMetadata) metadataBuilder.build();

        // With extendedMetadata the metadata becomes payload case 2 of a ContainerMessage under
        // ElementContainerHolder.EXTENSION and returns here.
        if (this.extendedMetadata) {
            ExtensionResolver extResolver = ElementContainerHolder.EXTENSION;
            MessageBuilder containerBuilder = ContainerMessage.DEFAULT_INSTANCE.createBuilder();
            if (!containerBuilder.message.isMutable()) containerBuilder.ensureMutable();
            ((ContainerMessage) containerBuilder.message).metadata = interactionMetadata;
            ((ContainerMessage) containerBuilder.message).payloadCase = 2;
            ContainerMessage metricsContainer = ListUtils.build(containerBuilder);
            return new ExtensionEntry(extResolver, metricsContainer);
        }
        // Otherwise SourceProtoConverter turns the same metadata into a LegacyContainerMessage,
        // keyed by PIL_EXTENSION.
        ExtensionResolver extResolver = ExtensionRegistry.PIL_EXTENSION;
        LegacyContainerMessage legacyContainer = SourceProtoConverter.INSTANCE.convert(interactionMetadata);
        return new ExtensionEntry(extResolver, legacyContainer);
    }

    public static void logEvent(VisualElementLogger visualElementLogger, int trackedVeId, BluetoothEntry bleEntry) {
        // Records an event with the entry's identity, category, description and session id, but
        // with no label.
        visualElementLogger.logEventWithLabel(trackedVeId, bleEntry, null);
    }

    /**
     * Records an event carrying the given identity and triage metadata. Each set bit in {@code mask}
     * drops the matching optional argument.
     */
    public static void logEventWithTriageMetadata(
        VisualElementLogger visualElementLogger,
        int trackedVeId,
        @Nullable IdentityType identity,
        @Nullable OrchestratorAction triageInteraction,
        @Nullable String query,
        @Nullable String sessionId,
        @Nullable String pageToken,
        @Nullable String source,
        int mask) {

        // The caller's mask has its own layout (2 identity, 4 triageInteraction, 8 query, 0x10
        // sessionId, 0x20 pageToken, 0x40 source) and is applied here. The fixed 38 (0x20 | 4 | 2)
        // then drops label, category and description, which are passed as null anyway. Example: a
        // mask of 0x08 sends no query but keeps every other value.
        ExtensionEntry veExtension = visualElementLogger.buildInteractionExtension(
            (mask & 2) != 0 ? null : identity, null, null,
            (mask & 4) != 0 ? null : triageInteraction,
            (mask & 8) != 0 ? null : query, null,
            (mask & 0x10) != 0 ? null : sessionId,
            (mask & 0x20) != 0 ? null : pageToken,
            (mask & 0x40) != 0 ? null : source, 38);
        // The record is keyed by trackedVeId and carries the extension and the current config; it
        // goes to recorder, not to eventSink.
        ConsentRecordBuilder record = ConsentRecord.create(trackedVeId);
        record.addEntry(veExtension);
        record.setConfig(ConfigSource2.current());
        ConsentRecord built = record.build();
        visualElementLogger.recorder.addListener(built);
    }

    @NonNull
    public static ConsentRecord trackContainerWithChildren(VisualElementLogger visualElementLogger, @NonNull View parentView, int parentElementId, @NonNull List<Integer> childElementIds) {
        // A null entry means the parent is built without a spec payload.
        return visualElementLogger.createContainerWithChildren(parentView, parentElementId, childElementIds, null);
    }

    public static void logTap(VisualElementLogger visualElementLogger, ConsentRecord parent, Object trackedId) {
        // Taps the child resolved from trackedId with no extension; failures are logged and
        // swallowed inside logTapInteraction.
        visualElementLogger.logTapInteraction(parent, trackedId, null);
    }

    /**
     * Sends a tap on an element already resolved, with no extension.
     */
    public static void logTapInteractionWithoutData(VisualElementLogger visualElementLogger, @NonNull VisualElement element) {
        // Nothing is resolved, and no try block guards the send, so an exception from eventSink
        // reaches the caller, unlike in logTapInteraction.
        visualElementLogger.eventSink.send(new FlagStore(5).build(), element);
    }

    /**
     * The names the PixelCare screens and the chat use for logEventWithTriageMetadata.
     */
    public static void logEvent(VisualElementLogger visualElementLogger, int trackedVeId, @Nullable IdentityType identity,
        @Nullable OrchestratorAction triageInteraction, @Nullable String query, @Nullable String sessionId,
        @Nullable String pageToken, @Nullable String source, int mask) {
        // Forwards unchanged, so mask follows logEventWithTriageMetadata's bit layout, not
        // buildInteractionExtension's.
        logEventWithTriageMetadata(visualElementLogger, trackedVeId, identity, triageInteraction, query, sessionId, pageToken, source, mask);
    }

    public static void logVisualElement(VisualElementLogger visualElementLogger, int trackedVeId, @Nullable IdentityType identity,
        @Nullable OrchestratorAction triageInteraction, @Nullable String query, @Nullable String sessionId,
        @Nullable String pageToken, @Nullable String source, int mask) {
        // A second alias with the same arguments and the same mask layout.
        logEventWithTriageMetadata(visualElementLogger, trackedVeId, identity, triageInteraction, query, sessionId, pageToken, source, mask);
    }

    /**
     * Logs a user triage interaction tapping on a UI element.
     */
    public static void logTapInteractionWithPixelCareMetadata(
        VisualElementLogger visualElementLogger,
        @NonNull ConsentRecord parent,
        Object trackedId,
        @Nullable OrchestratorAction triageInteraction,
        @Nullable String sessionId,
        int mask) {
        // Any exception from resolving or sending, including the NullPointerException from a null
        // parent, is caught and logged as a warning, so the tap is dropped without the caller
        // knowing.
        try {
            VisualElement elementToLog = parent.resolve(trackedId);
            FlagStore PixelSupportVisualElement = new FlagStore(5);
            // Only triageInteraction and sessionId can reach the extension. 422 (0x100 | 0x80 |
            // 0x20 | 4 | 2) drops source, pageToken, label, category and description, caller bit 8
            // drops triageInteraction, and sessionId is never masked on this path.
            PixelSupportVisualElement.addId(visualElementLogger.buildInteractionExtension(null, null, null,
                (mask & 8) != 0 ? null : triageInteraction, null, null, sessionId, null, null, 422));
            visualElementLogger.eventSink.send(PixelSupportVisualElement.build(), elementToLog);
        } catch (Exception e) {
            logger.atWarning().withCause(e).withSourceLocation(
                "com/google/android/apps/pixel/support/logging/ve/PixelSupportVisualElementLogger",
                "logTapInteractionWithPixelCareMetadata", 285, "PixelSupportVisualElementLogger.kt")
                .log("Failed to log VE interaction");
        }
    }

    /**
     * Tracks a visual element for the given activity.
     */
    public void logForActivity(@NonNull Activity activity, int trackedVeId) {
        // No entry is passed, so the element carries no spec payload.
        ElementBuilder element = buildElement(trackedVeId, null);
        // Tracked against the activity's scope rather than a View, and no record is returned.
        tracker.track(ActivityScope.forActivity(activity), element);
    }

    /**
     * Records an event with the entry's metadata and a label.
     */
    public void logEventWithLabel(
        int trackedVeId,
        @NonNull BluetoothEntry bleEntry,
        @Nullable String label) {

        Note note = bleEntry.note;
        // Identity comes from the note's code; a missing note reads the default instance, and a
        // number that forNumber maps to null becomes UNRECOGNIZED.
        IdentityType identity = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
        IdentityType identityType = identity == null ? IdentityType.UNRECOGNIZED : identity;
        Span span = bleEntry.span;
        // Category comes from the span's start and description from its end, with the same
        // default-instance and UNRECOGNIZED fallbacks.
        CategoryType category = CategoryType.forNumber((span == null ? Span.defaultInstance : span).start);
        CategoryType categoryType = category == null ? CategoryType.UNRECOGNIZED : category;
        Span descriptionSpan = bleEntry.span;
        DescriptionType description = DescriptionType.forNumber((descriptionSpan == null ? Span.defaultInstance : descriptionSpan).end);
        // 408 (0x100 | 0x80 | 0x10 | 8) drops source, pageToken, query and triageInteraction, so
        // the extension holds the three types, the label and the entry's session id.
        ExtensionEntry veExtension = buildInteractionExtension(identityType,
            description == null ? DescriptionType.UNRECOGNIZED : description, categoryType, null, null, label,
            bleEntry.sessionId, null, null, 408);

        FlagStore recorder = this.recorder;
        ConsentRecordBuilder record = ConsentRecord.create(trackedVeId);
        record.addEntry(veExtension);
        record.setConfig(ConfigSource2.current());
        // As in logEventWithTriageMetadata, the event is recorded through recorder, keyed by
        // trackedVeId and carrying the current config.
        recorder.addListener(record.build());
    }

    /**
     * Creates an element builder, attaching the given spec as an extension when present.
     */
    @NonNull
    public ElementBuilder createElement(int elementId, @Nullable ElementSpec metrics) {
        // The builder starts from the identifier alone, and then takes the current ConfigSource2
        // config, as the event records do.
        ElementBuilder element = FlagStore.withIdentifier(elementId);
        element.setConfig(ConfigSource2.current());
        ElementFactory factory = VisualElement.FACTORY;
        VisualElement builtElement = element.element;
        // checkState throws, naming the element, if this builder already holds a built element;
        // the check runs before the factory is replaced.
        Checks.checkState(builtElement == null, "CVE %s has already been built.", builtElement);
        element.factory = factory;

        // Without a spec the element gets no payload at all.
        if (metrics != null) {
            // Extended mode stores the whole spec as payload case 2 of an ElementMessage and
            // returns early, skipping the field-by-field copy below.
            if (extendedMetadata) {
                MessageBuilder metricsContainer = ElementMessage.DEFAULT_INSTANCE.createBuilder();
                if (!metricsContainer.message.isMutable()) metricsContainer.ensureMutable();
                ((ElementMessage) metricsContainer.message).spec = metrics;
                ((ElementMessage) metricsContainer.message).payloadCase = 2;
                ElementMessage baseMetrics = (ElementMessage) metricsContainer.build();
                ExtensionResolver extResolver = ElementMessageHolder.EXTENSION;
                element.addPayload(new ElementExtension(extResolver, baseMetrics));
                return element;
            }
            // Otherwise only the spec fields whose presence bits are set are copied: bit 1
            // dimensions and bit 2 metadata, each replaced by its default instance if null.
            MessageBuilder detailExtension = ElementDetail.DEFAULT_INSTANCE.createBuilder();

            if ((metrics.bitField0 & 1) != 0) {
                TextEmbeddingDimensionsProto dims = metrics.dimensions;
                if (dims == null) dims = TextEmbeddingDimensionsProto.DEFAULT_INSTANCE;
                if (!detailExtension.message.isMutable()) detailExtension.ensureMutable();
                ((ElementDetail) detailExtension.message).dimensions = dims;
                ((ElementDetail) detailExtension.message).bitField0 |= 1;
            }
            if ((metrics.bitField0 & 2) != 0) {
                TriageMetadata triageData = metrics.metadata;
                if (triageData == null) triageData = TriageMetadata.DEFAULT_INSTANCE;
                if (!detailExtension.message.isMutable()) detailExtension.ensureMutable();
                ((ElementDetail) detailExtension.message).metadata = triageData;
                ((ElementDetail) detailExtension.message).bitField0 |= 2;
            }

            // The detail message is attached under PIO_EXTENSION even when neither bit was set, so
            // a non-null spec always adds a payload.
            ElementDetail detailMessage = (ElementDetail) detailExtension.build();
            ExtensionResolver detailExtResolver = ExtensionRegistry.PIO_EXTENSION;
            element.addPayload(new ElementExtension(detailExtResolver, detailMessage));
        }

        return element;
    }

    /**
     * Adds a child element to a parent container and returns a record wrapping the child.
     */
    @Nullable
    public ConsentRecord addChildContainer(ConsentRecord parent, @NonNull String trackedKey, int childElementId) {
        try {
            // The child is built without a spec; the returned record wraps the child, so further
            // children can be nested beneath it.
            VisualElement childContainer = parent.addChild(trackedKey, buildElement(childElementId, null));
            return new ConsentRecord(childContainer);
        } catch (Exception e) {
            logger.atWarning().withCause(e).withSourceLocation(
                "com/google/android/apps/pixel/support/logging/ve/PixelSupportVisualElementLogger",
                "addChildContainer", 222, "PixelSupportVisualElementLogger.kt")
                .log("Failed to add child container");
            // Counted under the child's id as text, for example 42 becomes "42"; the null return
            // then tells the caller the child was not added.
            fallbackLogger.incrementVeChildErrorCount(String.valueOf(childElementId));
            return null;
        }
    }

    /** addChildContainer under the name the thermal peer calls. */
    @Nullable
    public ConsentRecord addChildElement(ConsentRecord parent, @NonNull String trackedKey, int childElementId) {
        // Forwards unchanged, so it also returns null on failure.
        return addChildContainer(parent, trackedKey, childElementId);
    }

    /** addChildPreference under the name the thermal peer calls. */
    public void setChildElement(ConsentRecord parent, @NonNull String trackedKey, int childElementId) {
        // Forwards unchanged and returns nothing.
        addChildPreference(parent, trackedKey, childElementId);
    }

    /**
     * Wraps a tracked container and adds one child per map entry, keyed by the entry's key.
     */
    @NonNull
    public ConsentRecord createRecordWithChildren(@NonNull VisualElement container, @NonNull Map<String, Integer> childElementsMap) {
        // Children are added in the map's iteration order, each under its string key and built
        // without a spec. A null value in the map throws NullPointerException at intValue, and
        // nothing here catches it.
        ConsentRecord consentRecord = new ConsentRecord(container);
        for (Map.Entry<String, Integer> entry : childElementsMap.entrySet()) {
            consentRecord.addChild(entry.getKey(), buildElement(entry.getValue().intValue(), null));
        }
        return consentRecord;
    }

    @NonNull
    public ConsentRecord createViewContainer(@NonNull View view, int elementId, @NonNull Map<String, Integer> childElementsMap) {
        // The view's own element has no spec; only the children come from the map.
        ElementBuilder builder = buildElement(elementId, null);
        VisualElement container = tracker.attach(view, builder);
        return createRecordWithChildren(container, childElementsMap);
    }

    /**
     * Tracks a parent container and wraps a list of child element IDs within it.
     */
    @NonNull
    public ConsentRecord createContainerWithChildren(@NonNull View parentView, int parentElementId, @NonNull List<Integer> childElementIds, @Nullable BluetoothEntry bleEntry) {
        // Only the parent gets the entry's metadata; each child is built without it.
        ElementBuilder parentElement = buildElement(parentElementId, bleEntry);
        VisualElement parentContainer = tracker.attach(parentView, parentElement);
        ConsentRecord window = new ConsentRecord(parentContainer);
        for (Number element : CoroutineUtils.toList(childElementIds)) {
            int elementId = element.intValue();
            // Each child is indexed by its own element id, so the list [3, 7] adds children 3 and
            // 7 under indices 3 and 7.
            window.addIndexedChild(elementId, buildElement(elementId, null));
        }
        return window;
    }

    /**
     * Tracks a parent container and adds children keyed by the map's keys.
     */
    @NonNull
    public ConsentRecord createContainerWithMetadata(@NonNull View parentView, int parentElementId, @NonNull Map<String, Integer> keyValueMap, @Nullable BluetoothEntry bleEntry) {
        // Same as createContainerWithChildren, except that children are keyed by the map's strings
        // rather than by id.
        ElementBuilder parentElement = buildElement(parentElementId, bleEntry);
        VisualElement parentContainer = tracker.attach(parentView, parentElement);
        return createRecordWithChildren(parentContainer, keyValueMap);
    }

    // The names the screens' fragments use for the two container calls above.
    @NonNull
    public ConsentRecord bindVisualElements(@NonNull View parentView, int parentElementId, @NonNull Map<String, Integer> keyValueMap, @Nullable BluetoothEntry bleEntry) {
        // Forwards unchanged; a null entry leaves the parent without a spec.
        return createContainerWithMetadata(parentView, parentElementId, keyValueMap, bleEntry);
    }

    @NonNull
    public ConsentRecord attach(@NonNull View parentView, int parentElementId, @NonNull Map<String, Integer> keyValueMap, @Nullable BluetoothEntry bleEntry) {
        // Forwards unchanged to createContainerWithMetadata.
        return createContainerWithMetadata(parentView, parentElementId, keyValueMap, bleEntry);
    }

    /** The battery diagnostic's container and its options: its argument's dimensions, as the other containers'. */
    @NonNull
    public ConsentRecord bindImpressions(@NonNull View parentView, int parentElementId, @NonNull Map<String, Integer> keyValueMap, @NonNull BluetoothEntry argument) {
        // The argument is non-null here, so the parent always carries a spec built from its note
        // and span.
        return createContainerWithMetadata(parentView, parentElementId, keyValueMap, argument);
    }

    /** The screen's view as shown (the touch progress screen's impression): a container with no children; the arguments are those of a message with none. */
    @NonNull
    public ConsentRecord logImpression(@NonNull View view, int elementId, @NonNull Map<String, ?> arguments) {
        // The arguments are ignored; the fresh empty map gives the container no children.
        return createViewContainer(view, elementId, new HashMap<>());
    }

    /** {@link #createViewContainer} under the name the touch instruction screen calls. */
    @NonNull
    public ConsentRecord attach(@NonNull View view, int elementId, @NonNull Map<String, Integer> childElementsMap) {
        return createViewContainer(view, elementId, childElementsMap);
    }

    @NonNull
    public ConsentRecord bind(@NonNull View parentView, int parentElementId, @NonNull Map<String, Integer> keyValueMap, @Nullable BluetoothEntry bleEntry) {
        // Forwards unchanged to createContainerWithMetadata.
        return createContainerWithMetadata(parentView, parentElementId, keyValueMap, bleEntry);
    }

    @NonNull
    public ConsentRecord attachWithArgs(@NonNull View parentView, int parentElementId, @NonNull Map<String, Integer> keyValueMap, @Nullable BluetoothEntry bleEntry) {
        // Forwards unchanged to createContainerWithMetadata.
        return createContainerWithMetadata(parentView, parentElementId, keyValueMap, bleEntry);
    }

    @NonNull
    public ConsentRecord attachToView(@NonNull View parentView, int parentElementId, @NonNull List<Integer> childElementIds, @Nullable BluetoothEntry bleEntry) {
        // Forwards unchanged: children are indexed by id, not keyed by string.
        return createContainerWithChildren(parentView, parentElementId, childElementIds, bleEntry);
    }

    /**
     * Works like addChildContainer but returns nothing, so a failure shows only as a warning and
     * the counted child id.
     */
    public void addChildPreference(ConsentRecord parent, @NonNull String trackedKey, int childElementId) {
        try {
            ElementBuilder childElement = buildElement(childElementId, null);
            parent.addChild(trackedKey, childElement);
        } catch (Exception e) {
            logger.atWarning().withCause(e).withSourceLocation(
                "com/google/android/apps/pixel/support/logging/ve/PixelSupportVisualElementLogger",
                "addChildPreference", 199, "PixelSupportVisualElementLogger.kt")
                .log("Failed to add child preference");
            fallbackLogger.incrementVeChildErrorCount(String.valueOf(childElementId));
        }
    }

    /**
     * Sends an interaction event for the element, with the entry's metadata when one is given.
     */
    public void logTapInteraction(ConsentRecord parent, @NonNull Object trackedId, @Nullable BluetoothEntry bleEntry) {
        try {
            // A null parent, which addChildContainer can return, throws here, and the catch below
            // turns it into a warning.
            VisualElement elementToLog = parent.resolve(trackedId);
            FlagStore PixelSupportVisualElement = new FlagStore(5);

            // Without an entry the interaction carries no extension.
            if (bleEntry != null) {
                Note note = bleEntry.note;
                IdentityType identity = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
                IdentityType identityType = identity == null ? IdentityType.UNRECOGNIZED : identity;
                Span span = bleEntry.span;
                DescriptionType description = DescriptionType.forNumber((span == null ? Span.defaultInstance : span).end);
                DescriptionType descriptionType = description == null ? DescriptionType.UNRECOGNIZED : description;
                Span categorySpan = bleEntry.span;
                CategoryType category = CategoryType.forNumber((categorySpan == null ? Span.defaultInstance : categorySpan).start);
                // 440 (0x100 | 0x80 | 0x20 | 0x10 | 8) drops source, pageToken, label, query and
                // triageInteraction, leaving the three types and the entry's session id.
                PixelSupportVisualElement.addId(buildInteractionExtension(identityType, descriptionType,
                    category == null ? CategoryType.UNRECOGNIZED : category, null, null, null, bleEntry.sessionId,
                    null, null, 440));
            }
            this.eventSink.send(PixelSupportVisualElement.build(), elementToLog);
        } catch (Exception e) {
            logger.atWarning().withCause(e).withSourceLocation(
                "com/google/android/apps/pixel/support/logging/ve/PixelSupportVisualElementLogger",
                "logTapInteraction", 248, "PixelSupportVisualElementLogger.kt")
                .log("Failed to log VE interaction");
        }
    }

    /**
     * The consent screen's name for logTapInteraction.
     */
    public void logInteraction(ConsentRecord parent, @NonNull Object trackedId, @Nullable BluetoothEntry bleEntry) {
        // Forwards unchanged, so failures are swallowed in the same way.
        logTapInteraction(parent, trackedId, bleEntry);
    }

    @NonNull
    private static final TriageMetadata buildTriageMetadata(
        @Nullable OrchestratorAction triageInteraction,
        @Nullable String profile,
        @Nullable String parameters,
        @Nullable String token,
        @Nullable String activity) {

        // Each field is written with its presence bit only when its input is present, so all-null
        // input returns the default TriageMetadata.
        MessageBuilder builder = TriageMetadata.DEFAULT_INSTANCE.createBuilder();
        if (triageInteraction != null) {
            // The interaction's count is read as an OrchestratorResult number; a number that
            // forNumber does not map is stored as UNRECOGNIZED's number, with bit 1.
            OrchestratorResult action = OrchestratorResult.forNumber(triageInteraction.count);
            if (action == null) action = OrchestratorResult.UNRECOGNIZED;
            if (!builder.message.isMutable()) builder.ensureMutable();
            ((TriageMetadata) builder.message).orchestratorResult = action.getNumber();
            ((TriageMetadata) builder.message).bitField0 |= 1;
        }

        if (triageInteraction != null) {
            int typeCase = triageInteraction.typeCase;
            // Maps the type case to its position: 1 triage graph, 2 fallback, 3 disambiguation.
            int kindValue;
            // Type cases 0 and 8 map to 5 and 4, which no case below handles, so no type is
            // written. Any unlisted case yields 0 and throws NullPointerException. Example:
            // typeCase 3 gives 2, so type is read as a Fallback number and stored with kind 3.
            switch (typeCase) {
                case 0: kindValue = 5; break;
                case 8: kindValue = 4; break;
                case 2: kindValue = 1; break;
                case 3: kindValue = 2; break;
                case 4: kindValue = 3; break;
                default: kindValue = 0; break;
            }
            if (kindValue == 0) {
                throw new NullPointerException();
            }
            switch (kindValue) {
                case 1: {
                    TriageGraph triageGraph;
                    if (typeCase == 2) {
                        // The oneof value is unboxed as an Integer and mapped to a TriageGraph,
                        // with UNRECOGNIZED for an unknown number; only the number is stored, with
                        // kind 2.
                        triageGraph = TriageGraph.forNumber((Integer) triageInteraction.type);
                        if (triageGraph == null) triageGraph = TriageGraph.UNRECOGNIZED;
                    } else {
                        triageGraph = TriageGraph.UNSPECIFIED_TRIAGE_GRAPH;
                    }
                    if (!builder.message.isMutable()) builder.ensureMutable();
                    ((TriageMetadata) builder.message).typeValue = triageGraph.getNumber();
                    ((TriageMetadata) builder.message).kind = 2;
                    break;
                }
                case 2: {
                    Fallback fallback;
                    if (typeCase == 3) {
                        // Same pattern for a fallback, stored with kind 3.
                        fallback = Fallback.forNumber((Integer) triageInteraction.type);
                        if (fallback == null) fallback = Fallback.UNRECOGNIZED;
                    } else {
                        fallback = Fallback.UNSPECIFIED_FALLBACK;
                    }
                    if (!builder.message.isMutable()) builder.ensureMutable();
                    ((TriageMetadata) builder.message).typeValue = fallback.getNumber();
                    ((TriageMetadata) builder.message).kind = 3;
                    break;
                }
                case 3: {
                    Disambiguation disambigType;
                    if (typeCase == 4) {
                        // Same pattern for a disambiguation, stored with kind 4.
                        disambigType = Disambiguation.forNumber((Integer) triageInteraction.type);
                        if (disambigType == null) disambigType = Disambiguation.UNRECOGNIZED;
                    } else {
                        disambigType = Disambiguation.UNSPECIFIED_DISAMBIGUATION;
                    }
                    if (!builder.message.isMutable()) builder.ensureMutable();
                    ((TriageMetadata) builder.message).typeValue = disambigType.getNumber();
                    ((TriageMetadata) builder.message).kind = 4;
                    break;
                }
                default:
                    break;
            }
        }

        // Strings are written only when non-empty, so an empty query, session id, page token or
        // source leaves its field and its bit (2, 4, 8, 16) unset.
        if (profile != null && profile.length() > 0) {
            if (!builder.message.isMutable()) builder.ensureMutable();
            ((TriageMetadata) builder.message).bitField0 |= 2;
            ((TriageMetadata) builder.message).query = profile;
        }
        if (parameters != null && parameters.length() > 0) {
            if (!builder.message.isMutable()) builder.ensureMutable();
            ((TriageMetadata) builder.message).bitField0 |= 4;
            ((TriageMetadata) builder.message).sessionId = parameters;
        }
        if (token != null && token.length() > 0) {
            if (!builder.message.isMutable()) builder.ensureMutable();
            ((TriageMetadata) builder.message).bitField0 |= 8;
            ((TriageMetadata) builder.message).pageToken = token;
        }
        if (activity != null && activity.length() > 0) {
            if (!builder.message.isMutable()) builder.ensureMutable();
            ((TriageMetadata) builder.message).bitField0 |= 16;
            ((TriageMetadata) builder.message).source = activity;
        }
        if (triageInteraction != null) {
            // The default Locale's tag at call time, such as "en-US", is attached with bit 32, but
            // only alongside a triage interaction.
            String langTag = Locale.getDefault().toLanguageTag();
            if (!builder.message.isMutable()) builder.ensureMutable();
            ((TriageMetadata) builder.message).bitField0 |= 32;
            ((TriageMetadata) builder.message).language = langTag;
        }
        return (TriageMetadata) builder.build();
    }

    @NonNull
    private final ElementBuilder buildElement(int elementId, @Nullable BluetoothEntry bleEntry) {
        // No entry means no spec, so createElement adds no payload.
        if (bleEntry == null) {
            return createElement(elementId, null);
        }

        Note note = bleEntry.note;
        // Reads identity, description and category from the note and span with the same fallbacks
        // as the event paths.
        IdentityType concept = IdentityType.forNumber((note == null ? Note.defaultInstance : note).code);
        IdentityType conceptType = concept == null ? IdentityType.UNRECOGNIZED : concept;
        Span span = bleEntry.span;
        DescriptionType description = DescriptionType.forNumber((span == null ? Span.defaultInstance : span).end);
        DescriptionType descriptionType = description == null ? DescriptionType.UNRECOGNIZED : description;
        Span categorySpan = bleEntry.span;
        CategoryType category = CategoryType.forNumber((categorySpan == null ? Span.defaultInstance : categorySpan).start);

        // 56 (32 | 16 | 8) clears sessionId; buildElementSpec tests only bits 1, 2, 4 and 32, so
        // the spec keeps the three types and gets no triage metadata.
        ElementSpec metrics = buildElementSpec(conceptType, descriptionType,
            category == null ? CategoryType.UNRECOGNIZED : category, null, 56);
        return createElement(elementId, metrics);
    }

    /**
     * Builds an element spec. Each set bit in {@code i} drops the matching optional argument.
     */
    public static final ElementSpec buildElementSpec(IdentityType concept, @Nullable DescriptionType description, @Nullable CategoryType confidence, @Nullable String sessionId, int i) {
        // Bits here: 1 concept, 2 description, 4 confidence, 32 sessionId; any other bit is
        // ignored.
        ProtoMessage defaultDimensions = TextEmbeddingDimensionsProto.DEFAULT_INSTANCE;
        MessageBuilder dimensionsBuilder = defaultDimensions.createBuilder();
        if ((i & 1) != 0) concept = null;
        if (concept != null) {
            ApiResponses.setIdentityType(concept, dimensionsBuilder);
        }
        if ((i & 2) != 0) description = null;
        if (description != null) {
            ApiResponses.setDescriptionType(description, dimensionsBuilder);
        }
        if ((i & 4) != 0) confidence = null;
        if (confidence != null) {
            ApiResponses.setCategoryType(confidence, dimensionsBuilder);
        }
        if ((i & 32) != 0) sessionId = null;

        TextEmbeddingDimensionsProto dimensions = ApiResponses.buildDimensions(dimensionsBuilder);
        // Only the session id can feed the triage part, and it lands in its sessionId field. With
        // no triage interaction no language tag is added, so a null or empty session id leaves the
        // spec without metadata.
        TriageMetadata triageMetadata = buildTriageMetadata(null, null, sessionId, null, null);

        MessageBuilder elementSpecBuilder = ElementSpec.DEFAULT_INSTANCE.createBuilder();
        // Dimensions and metadata get bits 1 and 2 only when they are not the default;
        // createElement checks these same bits when it copies a spec into an ElementDetail.
        if (!StringUtils.isSame(dimensions, defaultDimensions)) {
            if (!elementSpecBuilder.message.isMutable()) elementSpecBuilder.ensureMutable();
            ((ElementSpec) elementSpecBuilder.message).dimensions = dimensions;
            ((ElementSpec) elementSpecBuilder.message).bitField0 |= 1;
        }
        if (!StringUtils.isSame(triageMetadata, TriageMetadata.DEFAULT_INSTANCE)) {
            if (!elementSpecBuilder.message.isMutable()) elementSpecBuilder.ensureMutable();
            ((ElementSpec) elementSpecBuilder.message).metadata = triageMetadata;
            ((ElementSpec) elementSpecBuilder.message).bitField0 |= 2;
        }
        return (ElementSpec) elementSpecBuilder.build();
    }
}
