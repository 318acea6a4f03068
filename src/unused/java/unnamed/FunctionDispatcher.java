// Cases of unnamed.FunctionDispatcher that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// FunctionDispatcher.apply(), switch (branch) {
            case 0:
                /**
                 * Cases 0 and 1 look up an entry point of the named provider class from the
                 * Context payload and the AccountId argument. They then return the worker it
                 * supplies: getWorker for case 0, getWorker2 for case 1.
                 */
                return ((BugreportRequestWorkerProvider) AccountEntryPoints.get((Context) payload, BugreportRequestWorkerProvider.class,
                        (AccountId) obj)).getWorker();
            case 1:
                return ((WorkerProvider) AccountEntryPoints.get((Context) payload, WorkerProvider.class,
                        (AccountId) obj)).getWorker2();
            case 2:
                /**
                 * Cases 2 to 6, 12 to 14 and 16 forward obj to the Function1 payload unchanged.
                 */
                return ((Function1) payload).invoke(obj);
            case 3:
                return ((Function1) payload).invoke(obj);
            case 4:
                return ((Function1) payload).invoke(obj);
            case 5:
                return ((Function1) payload).invoke(obj);
            case 6:
                return ((Function1) payload).invoke(obj);
            case 7: {
                // A null selection leaves the session untouched. Either way the case returns null,
                // so callers see only the effect on the session builder.
                Selection selection = (Selection) obj;
                if (selection != null) {
                    SessionState sessionState = (SessionState) payload;
                    ProtoMessage details = ((SessionProto) sessionState.sessionBuilder.instance).details;
                    // When the session has no details yet, editing starts from the default
                    // DetailsProto, so the first selection creates the details message.
                    if (details == null) {
                        details = DetailsProto.DEFAULT_INSTANCE;
                    }
                    // dynamicMethod(5, null) plus mergeFrom gives a builder holding a copy. The
                    // session changes only when the rebuilt details are stored into sessionBuilder
                    // at the end.
                    MessageBuilder detailsBuilder = (MessageBuilder) details.dynamicMethod(5, null);
                    detailsBuilder.mergeFrom(details);
                    MessageBuilder extendableDetailsBuilder = (MessageBuilder) detailsBuilder;
                    DetailsProto currentDetails = ((SessionProto) sessionState.sessionBuilder.instance).details;
                    ProtoMessage currentSelection = (currentDetails == null ? DetailsProto.DEFAULT_INSTANCE : currentDetails).selection;
                    if (currentSelection == null) {
                        currentSelection = SelectionProto.DEFAULT_INSTANCE;
                    }
                    MessageBuilder selectionBuilder = (MessageBuilder) currentSelection.dynamicMethod(5, null);
                    selectionBuilder.mergeFrom(currentSelection);
                    String name = selection.getName();
                    // Every write is preceded by the mutability check and copyOnWrite, so a
                    // builder whose instance is not mutable switches to a writable copy before the
                    // field is set.
                    if (!selectionBuilder.instance.isMutable()) {
                        selectionBuilder.copyOnWrite();
                    }
                    SelectionProto selectionProto = (SelectionProto) selectionBuilder.instance;
                    // getClass() works as a null check: a null name or value from the selection
                    // throws NullPointerException before the session builder is touched.
                    name.getClass();
                    selectionProto.name = name;
                    SelectionValue value = selection.getValue();
                    if (!selectionBuilder.instance.isMutable()) {
                        selectionBuilder.copyOnWrite();
                    }
                    SelectionProto selectionProto2 = (SelectionProto) selectionBuilder.instance;
                    value.getClass();
                    selectionProto2.value = value;
                    // Bit 1 marks the selection value as set. Bit 4 on details marks the
                    // selection, and 268435456 is bit 28 on the session, set together with its
                    // details.
                    selectionProto2.bitField0 |= 1;
                    if (!extendableDetailsBuilder.instance.isMutable()) {
                        extendableDetailsBuilder.copyOnWrite();
                    }
                    DetailsProto detailsProto = (DetailsProto) extendableDetailsBuilder.instance;
                    SelectionProto builtSelection = (SelectionProto) selectionBuilder.build();
                    builtSelection.getClass();
                    detailsProto.selection = builtSelection;
                    detailsProto.bitField0 |= 4;
                    DetailsProto builtDetails = (DetailsProto) extendableDetailsBuilder.build();
                    MessageBuilder sessionBuilder = sessionState.sessionBuilder;
                    if (!sessionBuilder.instance.isMutable()) {
                        sessionBuilder.copyOnWrite();
                    }
                    SessionProto sessionProto = (SessionProto) sessionBuilder.instance;
                    builtDetails.getClass();
                    sessionProto.details = builtDetails;
                    sessionProto.bitField0 |= 268435456;
                }
                return null;
            }
            case 8:
                /**
                 * Case 8 applies the updater to the incoming SessionState with
                 * UpdateReason.DEFAULT.
                 */
                return ((SessionUpdater) payload).update((SessionState) obj, UpdateReason.DEFAULT);
            case 10:
                /**
                 * Case 10 ignores obj and always returns the stored payload.
                 */
                return payload;
            case 11: {
                InfoResponse infoResponse = (InfoResponse) obj;
                // When the response has info, it is wrapped directly, and a null info field is
                // replaced by the default InfoProto. Otherwise InfoSource.fetch supplies the
                // result.
                return (InfoSource.hasInfo(infoResponse) ?
                        WrappedValue.of(infoResponse.info == null ? InfoProto.DEFAULT_INSTANCE : infoResponse.info) :
                        ((InfoSource) payload).fetch());
            }
            case 12:
                return ((Function1) payload).invoke(obj);
            case 13:
                return ((Function1) payload).invoke(obj);
            case 14:
                return ((Function1) payload).invoke(obj);
            case 15: {
                SourceProto sourceProto = (SourceProto) obj;
                // A new request builder is made per call, so each SourceProto gets its own request
                // carrying the shared options payload.
                SourceRequestBuilder requestBuilder = new SourceRequestBuilder();
                requestBuilder.setSource(sourceProto);
                requestBuilder.setOptions((SourceOptions) payload);
                return requestBuilder.build();
            }
            case 16:
                return ((Function1) payload).invoke(obj);
            case 17: {
                Object v = payload;
                try {
                    // Starts the trigger_perfetto binary with obj as its single argument and
                    // returns the started Process without waiting for it. If starting fails with
                    // IOException, startFailed is set on the payload and null is returned.
                    return new ProcessBuilder("/system/bin/trigger_perfetto", (String) obj).start();
                } catch (IOException e) {
                    ((TraceTrigger) v).startFailed = true;
                    return null;
                }
            }
            case 18: {
                boolean supported = true;
                StatusResponse statusResponse = (StatusResponse) ((ResponseHolder) obj).value;
                Checks.checkNotNull(statusResponse.status);
                int code = statusResponse.status.code;
                // Only status codes 1 and 3 count as supported; for example, code 3 yields true
                // and code 2 yields false.
                if (code != 1 && code != 3) {
                    supported = false;
                }
                Object v = payload;
                ((FeatureState) v).enabled.set(Boolean.valueOf(supported));

                // The result is stored in the FeatureState's enabled holder before it is returned,
                // so readers of that holder see the latest response.
                return Boolean.valueOf(supported);
            }
            case 19: {
                // Returns the WorkerRecord registered under the name obj, or null when the map
                // holds no entry for it.
                WorkerRecord workerRecord = (WorkerRecord) ((ConcurrentMap) ((WorkerHolder) payload).workers).get((String) obj);
                return workerRecord;
            }

// FunctionDispatcher: imports that only the moved code used
import kotlin.jvm.functions.Function1;
import android.content.Context;
import java.io.IOException;
import java.util.concurrent.ConcurrentMap;
