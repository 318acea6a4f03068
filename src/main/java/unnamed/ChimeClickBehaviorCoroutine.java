/*
 * Turns a list of notification threads and an account into a ClickBehavior, run as a two-argument
 * suspend lambda. invoke builds a fresh instance through create and runs invokeSuspend.
 * invokeSuspend scans the threads for the first payload that parses as a ChimePixelSupportPayload,
 * then maps its category to an IssueCategory. With a payload, an account and a supported category
 * it returns a type-1 behavior holding one VIEW intent that carries the upload id, the category
 * name and the account name. Apart from thrown exceptions, every other case returns a type-2
 * behavior with no intents, and nothing in the body suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ChimeClickBehaviorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ChimeNotificationClickIntentProvider provider;
    final GnpAccount account;
    final List threads;
    /**
     * Set to 1 once the body starts; an entry with any nonzero label returns the incoming result
     * instead of building a behavior again.
     */
    int label;

    public ChimeClickBehaviorCoroutine(ChimeNotificationClickIntentProvider provider, GnpAccount account, List threads, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.account = account;
        this.threads = threads;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and keeps only the completion as the new instance's
        // continuation, so each invoke starts from a label of 0.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ChimeClickBehaviorCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ChimeClickBehaviorCoroutine(provider, account, threads, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;

        // The incoming result goes through ResultHolder2.throwOnFailure before the label is looked
        // at, on the first entry and on any later one.
        ResultHolder2.throwOnFailure(o);
        if (i != 0) {
            return o;
        }

        GnpAccount currentAccount = account;
        List list = threads;
        // Marked before any work, so a repeated entry takes the early return above.
        label = 1;

        ((LogApi) ChimeNotificationClickIntentProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 26, "ChimeNotificationClickIntentProvider.kt")).log("getClickBehaviorAsync");
        ((LogApi) ChimeNotificationClickIntentProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider", "getChimePixelSupportPayload", 59, "ChimeNotificationClickIntentProvider.kt")).log("getChimePixelSupportPayload");
        ((LogApi) ChimeNotificationClickIntentProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider", "getChimePixelSupportPayload", 60, "ChimeNotificationClickIntentProvider.kt")).log("Number of threads: %s", list.size());
        // Scans in list order and stops at the first thread whose payload parses; parsedPayload
        // stays null when the list is empty or no payload parses.
        Iterator it = list.iterator();
        ChimePixelSupportPayload parsedPayload;
        ProtoMessage protoMessage;
        while (true) {
            if (!it.hasNext()) {
                parsedPayload = null;
                break;
            }
            ChimeThread thread = (ChimeThread) it.next();
            AnyPayload proto = thread.payload;
            // Threads without a payload are skipped without counting as parse failures, so they
            // log nothing.
            if (proto == null) {
                continue;
            }
            try {
                ByteSequence any = proto.value;
                ProtoMessage instance = ChimePixelSupportPayload.DEFAULT_INSTANCE;

                ExtensionRegistry extensionRegistry = ExtensionRegistry.EMPTY;

                ProtoSchemas schemas = ProtoSchemas.INSTANCE;

                ExtensionRegistry extRegistry = ExtensionRegistry.EMPTY;
                // The payload bytes are read through a new CodedInput into a mutable instance made
                // from the default instance; the schema merges into it and then makes it
                // immutable.
                CodedInput input = any.newCodedInput();
                protoMessage = instance.newMutableInstance();
                try {
                    ProtoSchema schema = ProtoSchemas.INSTANCE.schemaFor(protoMessage);
                    schema.mergeFrom(protoMessage, CodedInputReader.forCodedInput(input), extRegistry);
                    schema.makeImmutable(protoMessage);
                } catch (InvalidProtoException e) {
                    // These catches sit inside the outer try, so every InvalidProtoException
                    // raised here, wrapped or not, reaches the catch below and moves the scan on
                    // to the next thread.
                    if (e.wrapNeeded) {
                        e = new InvalidProtoException(e);
                    }
                    throw e;
                } catch (UninitializedProtoException e) {
                    // A message missing required fields is turned into an InvalidProtoException,
                    // so that thread is skipped too.
                    throw e.asInvalidProtoException();
                } catch (IOException e) {
                    // An IOException whose cause is an InvalidProtoException rethrows that cause;
                    // any other IOException is wrapped, so both end as skippable failures.
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw new InvalidProtoException(e);
                } catch (RuntimeException e) {
                    // Only a RuntimeException with an InvalidProtoException cause becomes a
                    // skippable failure; any other escapes the loop and the whole invokeSuspend
                    // call.
                    if (e.getCause() instanceof InvalidProtoException) {
                        throw (InvalidProtoException) e.getCause();
                    }
                    throw e;
                }
                try {
                    // The last tag read must be 0; the catch rethrows the same exception, so a
                    // failure here skips the thread like any other parse error.
                    input.checkLastTagWas(0);
                } catch (InvalidProtoException e) {
                    throw e;
                }
                ProtoMessage.checkInitialized(protoMessage);
                ProtoMessage.checkInitialized(protoMessage);
                parsedPayload = (ChimePixelSupportPayload) protoMessage;
            } catch (InvalidProtoException e) {
                ((LogApi) ChimeNotificationClickIntentProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider", "getChimePixelSupportPayload", 69, "ChimeNotificationClickIntentProvider.kt")).log("Failed to parse ChimePixelSupportPayload: %s", e.getMessage());
                continue;
            }

            // Reached only after a successful parse, leaving the scan with parsedPayload set.
            break;
        }

        ClickBehavior clickBehavior;

        // Checked in order: payload, then account, then category. Each failure logs and falls back
        // to type 2 with no intents, which ClickBehavior prints as BACKGROUND.
        if (parsedPayload == null) {
            ((LogApi) ChimeNotificationClickIntentProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 29, "ChimeNotificationClickIntentProvider.kt")).log("Failed to get ChimePixelSupportPayload");
            clickBehavior = new ClickBehavior(2, null);
        } else if (currentAccount == null) {
            ((LogApi) ChimeNotificationClickIntentProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 34, "ChimeNotificationClickIntentProvider.kt")).log("Account is null cannot create redirect intent");
            clickBehavior = new ClickBehavior(2, null);
        } else {
            // Worked cases: 0 becomes -1 and falls to the default; 3 becomes 1, CATEGORY_BATTERY;
            // 6 becomes 4, CATEGORY_THERMAL; 1 and 2 give -1 and 0, and anything above 6 gives 5
            // or more, all CATEGORY_UNSPECIFIED.
            int categoryNumber = LooperWaiter.toEnumIndex(parsedPayload.category);
            int categoryIndex = categoryNumber - 2;
            if (categoryNumber == 0) {
                categoryIndex = -1;
            }
            IssueCategory issueCategory;
            switch (categoryIndex) {
                case 1:
                    issueCategory = IssueCategory.CATEGORY_BATTERY;
                    break;
                case 2:
                    issueCategory = IssueCategory.CATEGORY_CONNECTIVITY;
                    break;
                case 3:
                    issueCategory = IssueCategory.CATEGORY_TOUCH;
                    break;
                case 4:
                    issueCategory = IssueCategory.CATEGORY_THERMAL;
                    break;
                default:
                    issueCategory = IssueCategory.CATEGORY_UNSPECIFIED;
                    break;
            }
            // Every category number outside 3 to 6 ends here, so such a payload never produces an
            // intent.
            if (issueCategory == IssueCategory.CATEGORY_UNSPECIFIED) {
                ((LogApi) ChimeNotificationClickIntentProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/notifications/ChimeNotificationClickIntentProvider", "getClickBehaviorAsync", 42, "ChimeNotificationClickIntentProvider.kt")).log("Unspecified or unsupported hardware category in ChimePixelSupportPayload");
                clickBehavior = new ClickBehavior(2, null);
            } else {
                String uploadId = parsedPayload.uploadId;
                // Throws NullPointerException when uploadId is null, before any intent is built.
                uploadId.getClass();

                // A browsable VIEW intent on a fixed URI, carrying the upload id, the
                // IssueCategory constant's name and the account name as extras.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://support.example/notification"));
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.putExtra("com.google.android.apps.pixel.support.EXTRA_UPLOAD_ID", uploadId);
                intent.putExtra("com.google.android.apps.pixel.support.EXTRA_CHIME_CATEGORY", issueCategory.name());

                // putExtra returns the same intent, so the list is built from that one intent with
                // all three extras set.
                List activityIntents = CoroutineUtilsKt.listOf(intent.putExtra("com.google.android.apps.pixel.support.EXTRA_ACCOUNT_NAME", currentAccount.accountName));
                // A type-1 behavior must carry an intent; an empty list throws
                // IllegalStateException instead of returning.
                if (activityIntents.isEmpty()) {
                    throw new IllegalStateException("Must provide at least one activity intent.");
                }
                clickBehavior = new ClickBehavior(1, activityIntents);
            }
        }

        // A ClickBehavior can never be the COROUTINE_SUSPENDED constant, so this always returns
        // the behavior itself.
        return (Object) clickBehavior == coroutineSingletons ? coroutineSingletons : clickBehavior;
    }
}
