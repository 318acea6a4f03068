/*
 * Turns the outcome of an upload into an FrdValues result, logs an event for it and passes it to
 * dispatchUploadResult. A 201 response carries its result in a base64 response header, which is
 * parsed as an UploadResponseMessage. Any other status, or a call to onUploadFailure, yields a
 * failure result. dispatchUploadResult then either navigates with a copy of the request whose
 * UploadInfo holds the result code, or reports through GoogleHelpHelper and sets dispatched. Both
 * entry points return early when the hosting activity is finishing, and the peer also exposes the
 * fields that the bug-report coroutine reads.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.ClassReference;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;

import java.time.Clock;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.pixel.support.upload.UploadFragment;
import com.google.android.apps.pixel.support.upload.viewmodel.UploadReportViewModel;

import java.util.Objects;

public final class UploadFragmentPeer {
   /**
    * Shared logger; UploadTaskContinuation also writes through it.
    */
   public static final Logger LOG = Logger.forName("com/google/android/apps/pixel/support/upload/UploadFragmentPeer");
   private final ContentAccessor navigation;
   public final BatteryEventSource dispatchers;
   public final BugreportStore taskRunner;
   public final ControllerHolder workScheduler;
   private final Lazy viewModelProvider;
   private final VisualElementLogger eventLogger;
   public final BluetoothEntry request;
   /**
    * Set to true only after the reporter path in dispatchUploadResult; the navigation path leaves
    * it unchanged.
    */
   public boolean dispatched;
   private final GoogleHelpHelper resultReporter;
   public final AccountId accountKey;
   public final Context context;
   public final CoroutineScope coroutineScope;
   public final UploadFragment fragment;
   public final Clock clock;

   /**
    * Creation is deferred to the ViewModelLazy built in the constructor, so the first call
    * resolves the view model and later calls return that same instance.
    */
   public final UploadReportViewModel getViewModel() {
      return (UploadReportViewModel)this.viewModelProvider.getValue();
   }

   public final void onUploadFailure() {
      FragmentActivity activity = this.fragment.getActivity();
      // A null activity, such as a detached fragment, does not stop processing; only a finishing
      // activity does.
      if(activity != null && activity.isFinishing()) {
         LOG.atInfo()
            .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadFailure", 274, "UploadFragmentPeer.kt")
            .log("onUploadFailure() activity is finished.");
         return;
      }

      VisualElementLogger logger = this.eventLogger;
      BluetoothEntry currentRequest = this.request;
      DescribedValue status = UploadFailed.INSTANCE;
      // The event label is UploadFailed's description, and the same status is then dispatched with
      // the failure code.
      logger.logEventWithLabel(219471, currentRequest, status.description);
      this.dispatchUploadResult(new FrdValues(true, status, null, 4), UploadResultCode.UPLOAD_RESULT_FAILURE);
   }

   public final void onUploadResultUpdate(UploadResponse response) {
      FragmentActivity activity = this.fragment.getActivity();
      if(activity != null && activity.isFinishing()) {
         LOG.atInfo()
            .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadResultUpdate", 231, "UploadFragmentPeer.kt")
            .log("onUploadResultUpdate() activity is finished.");
         return;
      }

      LOG.atInfo()
         .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadResultUpdate", 235, "UploadFragmentPeer.kt")
         .logf("onUploadResultUpdate: result code %d", response.statusCode);
      // Only 201 counts as success, so any other code, including other 2xx codes, falls through to
      // the failure path at the end.
      if(response.statusCode == 201) {
         String header = response.headers.get("x-pixelsupport-uploadresponse");
         FrdValues outcome;
         // A missing or blank header still takes the success path, but with InvalidValue in place
         // of a report id.
         if(header != null && !StdlibHelpers.isBlank(header)) {
            try {
               if(false) {
                  throw (ProtoParseException) null;
               }
               // Flag 8 is Base64.URL_SAFE. The bytes are parsed partially, and
               // checkMessageInitialized then rejects an incomplete message, so a parse problem
               // ends in the catch below as InvalidValue.
               byte[] bytes = Base64.decode(header, 8);
               ExtensionRegistry registry = ExtensionRegistry.getInstance();
               ProtoMessage parsed = ProtoMessage.parsePartialFrom(UploadResponseMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
               ProtoMessage.checkMessageInitialized(parsed);
               UploadResponseMessage message = (UploadResponseMessage) parsed;
               long caseNumber = message.caseNumber;
               // For example, caseNumber 0 gives only the report id with no case string, while
               // caseNumber 12345 also passes "12345". requireNonNull throws if reportId is null.
               if(caseNumber == 0L) {
                  outcome = new FrdValues(true, new DsidValue(Objects.requireNonNull(message.reportId)), null, 4);
               } else {
                  outcome = new FrdValues(true, new DsidValue(Objects.requireNonNull(message.reportId)), String.valueOf(caseNumber), 0);
               }
            } catch (ProtoParseException e) {
               outcome = new FrdValues(true, InvalidValue.INSTANCE, null, 4);
            }
         } else {
            outcome = new FrdValues(true, InvalidValue.INSTANCE, null, 4);
         }

         LOG.atInfo()
            .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "onUploadResultUpdate", 239, "UploadFragmentPeer.kt")
            .logf("FrdValue %s", outcome);
         // The label is the description of outcome.dsid, either the parsed report id value or
         // InvalidValue's.
         this.eventLogger.logEventWithLabel(217896, this.request, outcome.dsid.description);
         ChargingStateProto options = this.request.chargingState;
         // A missing consent answer reads as the default instance. The follow-up (when a bug report
         // was asked for, as the fragment's requestBugReport) is launched before the result is dispatched.
         if((options == null ? ChargingStateProto.DEFAULT_INSTANCE : options).bluetoothConsent) {
            CoroutineBuilders.launch(this.coroutineScope, null, 0, new UploadSuspendLambda(outcome, this, null, 4), 3);
         }
         // The success code is sent even when outcome holds InvalidValue; it only reflects that
         // the status was 201.
         this.dispatchUploadResult(outcome, UploadResultCode.UPLOAD_RESULT_SUCCESS);
         return;
      }

      // Non-201 path: this mirrors onUploadFailure but logs under a different event id.
      VisualElementLogger logger = this.eventLogger;
      BluetoothEntry currentRequest = this.request;
      DescribedValue status = UploadFailed.INSTANCE;
      logger.logEventWithLabel(217895, currentRequest, status.description);
      this.dispatchUploadResult(new FrdValues(true, status, null, 4), UploadResultCode.UPLOAD_RESULT_FAILURE);
   }

   private final void dispatchUploadResult(FrdValues outcome, UploadResultCode resultCode) {
      BluetoothEntry currentRequest = this.request;
      // The note's code is read only when the lowest bit of bitField0 is set. Otherwise, or when
      // the code is not 8, control falls through to reporting.
      if((currentRequest.bitField0 & 1) != 0) {
         Note range = currentRequest.note;
         int destination = ProtoBuilders.getNumber((range == null ? Note.defaultInstance : range).code);
         // destination 8 means the dashboard should be opened with the result
         if(destination != 0 && destination == 8) {
            LOG.atInfo()
               .at("com/google/android/apps/pixel/support/upload/UploadFragmentPeer", "navigateToDashboard", 301, "UploadFragmentPeer.kt")
               .logf("navigateToDashboard - uploadResult: %s", resultCode);
            // The navigation arguments get level 8 and, as subject, a rebuilt copy of the request
            // whose UploadInfo.resultCode holds resultCode's number.
            MessageBuilder argsBuilder = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
            FeatureAvailabilityProtos.setLevel(8, argsBuilder);
            ProtoMessage requestMessage = this.request;
            // The builder is merged from the request, so the copy starts with every request field
            // before the detail is replaced.
            MessageBuilder requestBuilder = (MessageBuilder) requestMessage.dynamicMethod(5, null);
            requestBuilder.mergeFrom(requestMessage);
            // A null uploadInfo is built from the default instance, so the copy always gets an
            // UploadInfo carrying the result code.
            ProtoMessage detail = this.request.uploadInfo;
            if(detail == null) {
               detail = UploadInfo.DEFAULT_INSTANCE;
            }

            MessageBuilder detailBuilder = (MessageBuilder) detail.dynamicMethod(5, null);
            detailBuilder.mergeFrom(detail);
            // The result code is written on detailBuilder.instance directly, so the builder first
            // switches to a mutable copy if its instance is not mutable.
            if(!detailBuilder.instance.isMutable()) {
               detailBuilder.copyOnWrite();
            }

            ((UploadInfo) detailBuilder.instance).resultCode = resultCode.getNumber();
            ProtoHelper.setDetail(ProtoHelper.buildDetail(detailBuilder), requestBuilder);
            FeatureAvailabilityProtos.setSubject(ProtoHelper.buildRequest(requestBuilder), argsBuilder);
            NavigationRootMessage navArgs = FeatureAvailabilityProtos.buildNavigationRootMessage(argsBuilder);
            // Navigation ends the method: the reporter is not called and dispatched stays
            // unchanged.
            this.navigation
               .getNavController(this.fragment)
               .navigate(2131362707, ConsentSerializer.wrap(navArgs).toBundle());
            return;
         }
      }

      GoogleHelpHelper reporter = this.resultReporter;
      BluetoothEntry reportedRequest = this.request;
      AccountId key = this.accountKey;
      UploadFragment uploadFragment = this.fragment;
      // The reporter gets the request mapped by RequestMapper, the account key, the fragment's
      // root and the outcome.
      reporter.report(RequestMapper.map(reportedRequest), key, uploadFragment.getRoot(), outcome);
      this.dispatched = true;
   }

   /**
    * This static overload only hides the progress overlay; it neither logs nor dispatches a
    * result.
    */
   public static final void onUploadFailure(UploadFragmentPeer peer) {
      peer.setProgressVisible(false);
   }

   public final void setProgressVisible(boolean visible) {
      // requireViewById throws if the view is absent, and the cast requires it to be a ViewGroup.
      // The overlay is the activity's (onCreateView adds it there).
      View view = this.fragment.requireActivity().requireViewById(2131361956);
      ViewGroup group = (ViewGroup) view;
      if(visible) {
         // 0 is View.VISIBLE; 8 below is View.GONE, so the hidden overlay takes no layout space.
         group.setVisibility(0);
      } else {
         group.setVisibility(8);
      }
   }

   public UploadFragmentPeer(UploadFragment fragment, BluetoothEntry request, ContentAccessor navigation, Context context, CoroutineScope coroutineScope, BatteryEventSource dispatchers, AccountId accountKey, GoogleHelpHelper resultReporter, VisualElementLogger eventLogger, Clock clock, ControllerHolder workScheduler, BugreportStore taskRunner) {
      super();
      this.fragment = fragment;
      this.request = request;
      this.navigation = navigation;
      this.context = context;
      this.coroutineScope = coroutineScope;
      this.dispatchers = dispatchers;
      this.accountKey = accountKey;
      this.resultReporter = resultReporter;
      this.eventLogger = eventLogger;
      this.clock = clock;
      this.workScheduler = workScheduler;
      this.taskRunner = taskRunner;
      // Nothing is created here. The adapters and LazyValue only describe how to reach the owner,
      // and ViewModelLazy resolves the store, factory and extras on first access.
      ProviderAdapter fragmentAdapter = new ProviderAdapter(fragment, 2);
      ProviderAdapter ownerAdapter = new ProviderAdapter(fragmentAdapter, 3);
      LazyValue owner = new LazyValue(ownerAdapter);
      int defaultKey = ViewModelConstants.DEFAULT_KEY;
      ClassReference modelClass = new ClassReference(UploadReportViewModel.class);
      // The store and extras adapters both read from the same owner value.
      ProviderAdapter storeAdapter = new ProviderAdapter(owner, 4);
      ProviderAdapter extrasAdapter = new ProviderAdapter(owner, 5);
      ViewModelStoreSupplier factoryArgs = new ViewModelStoreSupplier(fragment, owner, 12);
      this.viewModelProvider = new ViewModelLazy(modelClass, storeAdapter, factoryArgs, extrasAdapter);
   }
}
