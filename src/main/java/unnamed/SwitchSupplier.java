/*
 * Works as one Provider type whose get() branches on kind, with payload cast to whatever that case
 * needs. Cases 0 to 4 navigate or open links from a fragment peer and return jbq.a; the rest
 * delegate to holders, return or convert payload, or build a map. A kind outside 0 to 15 returns
 * payload unchanged, the same as case 9.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.util.Base64;
import javax.inject.Provider;

import java.util.concurrent.ConcurrentHashMap;

public final class SwitchSupplier implements Provider {
    private final int kind;
    public final Object payload;

    public SwitchSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Builds a copy of the current settings, rebuilds its battery summary with a
                // merged error report and the current issue summary, and navigates with the
                // result.
                TouchDashboardFragmentPeer touch1 = (TouchDashboardFragmentPeer) payload;
                StorageList storage = touch1.navigator.l(touch1.fragment);
                ProtoMessage settings = touch1.settings;
                // a(5, null) yields a builder and w(settings) copies the message into it, so later
                // edits go to the copy, not touch1.settings.
                MessageBuilder pb = (MessageBuilder) settings.a(5, null);
                pb.w(settings);
                pb.getClass();
                MessageBuilder batteryLevelBuilder = BatteryLevelSummary.DEFAULT_INSTANCE.l();
                batteryLevelBuilder.getClass();
                RpcCallback errorStep = ProtoBuilders2.K(BatteryDashboardSection.a.l());
                BatteryLevelSummary summary = touch1.settings.e;
                BatteryDashboardSection section = (summary == null ? BatteryLevelSummary.DEFAULT_INSTANCE : summary).c;
                // Missing messages fall back to default instances at each level, the same chain
                // the footer presenter uses.
                ProtoMessage errorReport = (section == null ? BatteryDashboardSection.a : section).h;
                if (errorReport == null) {
                    errorReport = SignalCapabilities.a;
                }
                errorReport.getClass();
                MessageBuilder reportBuilder = (MessageBuilder) errorReport.a(5, null);
                reportBuilder.w(errorReport);
                RpcCallback repairStep = ProtoBuilders2.L(reportBuilder);
                repairStep.P(touch1.resources);
                errorStep.m(repairStep.N());
                ProtoBuilders.u(errorStep.g(), batteryLevelBuilder);
                BatteryLevelSummary currentSummary = touch1.settings.e;
                IssueSummary issueSummary = (currentSummary == null ? BatteryLevelSummary.DEFAULT_INSTANCE : currentSummary).d;
                ProtoBuilders.t(issueSummary == null ? IssueSummary.a : issueSummary, batteryLevelBuilder);
                ErgSerializer.x(ProtoBuilders.s(batteryLevelBuilder), pb);
                ActionArgument action = ErgSerializer.w(pb);
                // The rebuilt settings go to the destination inside DestinationArgs.
                storage.l(2131362679, new DestinationArgs(action).c());
                return jbq.a;
            case 1:
                String repairLink = RepairOptionsLink.a.b;
                TouchDashboardFragmentPeer touch2 = (TouchDashboardFragmentPeer) payload;
                FragmentActivity activity = touch2.fragment.B();
                AccountId userAccount = touch2.dispatcher;
                // Opens the repair-options link for the fragment's activity and account.
                touch2.touchRepository.b(repairLink, userAccount, activity);
                return jbq.a;
            case 2:
                TouchDiagnosticFragmentPeer diag2 = (TouchDiagnosticFragmentPeer) payload;
                String label = diag2.fragment.N(2132017199);
                label.getClass();
                FragmentActivity activity2 = diag2.fragment.B();
                AccountId account2 = diag2.flagsRegistry;
                // The link label comes from a string resource of the diagnostic fragment.
                diag2.resourceProvider.c(label, account2, activity2);
                return jbq.a;
            case 3:
                String learnMoreLink = LearnMoreLink.a.b;
                ThermalDiagnosticFragmentPeer thermal = (ThermalDiagnosticFragmentPeer) payload;
                FragmentActivity thermalActivity = thermal.fragment.B();
                AccountId thermalAccount = thermal.eventLogger;
                thermal.resourceProvider.b(learnMoreLink, thermalAccount, thermalActivity);
                return jbq.a;
            case 4:
                ThermalDiagnosticFragmentPeer thermal2 = (ThermalDiagnosticFragmentPeer) payload;
                StorageList storage2 = thermal2.intentLauncher.l(thermal2.fragment);
                // The state is built by the peer at call time, so each get() navigates with fresh
                // arguments.
                ActionArgument state = thermal2.buildState();
                storage2.l(2131362657, new DestinationArgs(state).c());
                return jbq.a;
            case 5:
                return ((ProviderHolder) payload).b.c();
            case 6:
                return ((ComponentProvider) payload).ax();
            case 7:
                return ((ComponentProvider) payload).J();
            case 8:
                return ((ComponentProvider) payload).K();
            case 9:
                return payload;
            case 10:
                String encoded = (String) payload;
                // Flag value 3 combines Base64.NO_PADDING and NO_WRAP; the decoded bytes are
                // wrapped by ifx.r.
                byte[] decoded = Base64.decode(encoded, 3);
                return ifx.r(decoded);
            case 11:
                MapProviderHolder holder2 = (MapProviderHolder) payload;
                // Presizes the map to the delegate map's size, with load factor 0.75 and
                // concurrency level 4.
                return new ConcurrentHashMap<>(((ProviderMap) holder2.delegate).a.size(), 0.75F, 4);
            case 12:
                StateHolder cell = (StateHolder) payload;
                String key = cell.t;
                // Returns a boxed Boolean for whether d holds the key in t.
                return cell.d.contains(key);
            case 13:
                StateHolder holder3 = (StateHolder) payload;
                String id = holder3.i;
                boolean created = holder3.z.p(id);
                return holder3.g.e.a(created);
            case 14:
                Object loaded = ((ValueLoader) payload).a();
                // An ifx is returned as it is; any other value must be a byte[] to be wrapped, and
                // null fails at getClass().
                if (loaded instanceof ifx) {
                    return (ifx) loaded;
                }
                loaded.getClass();
                return ifx.r((byte[]) loaded);
            case 15:
                PayloadMessage chart = (PayloadMessage) payload;
                // chart.d is used only when the case field c equals 5; otherwise ifx.b stands in.
                ifx source = chart.c == 5 ? (ifx) chart.d : ifx.b;
                source.getClass();
                return source;
            default:
                return payload;
        }
    }
}
