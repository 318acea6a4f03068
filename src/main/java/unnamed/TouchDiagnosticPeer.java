/*
 * Backs the touch-test screen. The constructor checks the report arguments, and submitResult
 * builds a new report from them with the given outcome set on the category, then navigates onward
 * with it. Each submit starts from a fresh builder merged from args, and args itself is only read
 * here.
 */
package unnamed;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticFragment;

import java.util.HashMap;

public final class TouchDiagnosticPeer {

    public TouchDiagnosticPeer(TouchDiagnosticFragment fragment, BluetoothEntry args, EventLogger3 tracer, TaskRunner toastHelper, GoogleHelpHelper store, DeviceId repository, 
            VisualElementLogger messenger, Launcher analytics) {
        // A null tracer fails here, before the argument checks.
        tracer.getClass();
        this.fragment = fragment;
        this.args = args;
        this.tracer = tracer;
        this.toastHelper = toastHelper;
        this.store = store;
        this.repository = repository;
        this.messenger = messenger;
        this.analytics = analytics;
        pendingRequests = new HashMap();
        // The same rules as the instruction screen apply: missing parts fall back to default
        // instances, and an unspecified identity or a non-touch category throws
        // IllegalArgumentException.
        Note identity = args.note;
        IdentityType identityType = IdentityType.forNumber((identity == null ? Note.defaultInstance : identity).code);
        if ((identityType == null ? IdentityType.UNRECOGNIZED : identityType) == IdentityType.IDENTITY_UNSPECIFIED)
            throw new IllegalArgumentException("Failed requirement.");
        Span category = args.span;
        CategoryType categoryType = CategoryType.forNumber((category == null ? Span.defaultInstance : category).start);
        if ((categoryType == null ? CategoryType.UNRECOGNIZED : categoryType) != CategoryType.CATEGORY_TOUCH)
            throw new IllegalArgumentException("Failed requirement.");
    }

    public final void submitResult(DescriptionType level) {
        BluetoothEntry current = args;
        // Merging args into the builder keeps all other fields; only the nested category is
        // replaced below.
        MessageBuilder builder = (MessageBuilder)current.invokeMethod(5, null);
        builder.mergeFrom(current);
        ProtoMessage message2 = current.span;
        // A report with no span gets a default one, so the outcome is still recorded.
        if(message2 == null)
            message2 = Span.defaultInstance;
        message2.getClass();
        MessageBuilder categoryBuilder = (MessageBuilder)message2.invokeMethod(5, null);
        categoryBuilder.mergeFrom(message2);
        categoryBuilder.getClass();
        ApiResponses.setOutcome(level, categoryBuilder);
        DiagnosticProtoKt.setReportSource(ApiResponses.build(categoryBuilder), builder);
        BluetoothEntry result = DiagnosticProtoKt.buildDeviceReportMessage(builder);
        // The next screen receives the updated report carrying the outcome, not the original args.
        NavigationHelper.navigate(toastHelper, fragment, 2131428477, ConsentSerializer.wrap(result).toBundle());
    }

    public final TouchDiagnosticFragment fragment;
    public final BluetoothEntry args;
    public final EventLogger3 tracer;
    private final TaskRunner toastHelper;
    public final GoogleHelpHelper store;
    public final DeviceId repository;
    public final VisualElementLogger messenger;
    public final Launcher analytics;
    public ConsentRecord latestState;
    public final HashMap pendingRequests;
}
