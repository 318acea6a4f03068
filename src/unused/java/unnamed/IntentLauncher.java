// Cases of unnamed.IntentLauncher that no caller in the tree uses (the left-out ThermalDiagnosticFragmentPeer builds them); kept out of the build, text unchanged.
            case 8:
                /**
                 * The cast must match the kind: entry kinds expect DashboardEntryData in data, and
                 * DashboardGroupData here throws ClassCastException.
                 */
                DashboardEntryData dashboardEntryData5 = (DashboardEntryData) this.data;
                /**
                 * LooperWaiter.entryIntent builds the intent from the entry data; the peer
                 * receives only the finished intent.
                 */
                Intent intent9 = LooperWaiter.entryIntent(dashboardEntryData5);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent9);
                /**
                 * Returns straight out of the switch, so the cases never fall through into one
                 * another.
                 */
                return jbq.a;
            case 9:
                /**
                 * Group kinds take their intent from LooperWaiter.groupIntent instead; kinds 9,
                 * 10, 12, 13 and 19 are the group kinds among 8 to 19.
                 */
                DashboardGroupData dashboardGroupData5 = (DashboardGroupData) this.data;
                Intent intent10 = LooperWaiter.groupIntent(dashboardGroupData5);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent10);
                return jbq.a;
            /**
             * Kind 10 runs exactly the same steps as kind 9.
             */
            case 10:
                DashboardGroupData dashboardGroupData6 = (DashboardGroupData) this.data;
                Intent intent11 = LooperWaiter.groupIntent(dashboardGroupData6);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent11);
                return jbq.a;
            /**
             * Entry kinds 8, 11, 14, 15, 16, 17 and 18 all pass onEntryViewClick3 an intent built
             * from the entry data.
             */
            case 11:
                DashboardEntryData dashboardEntryData6 = (DashboardEntryData) this.data;
                Intent intent12 = LooperWaiter.entryIntent(dashboardEntryData6);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent12);
                return jbq.a;
            /**
             * Kinds 12 and 13 repeat kind 9: a group intent handed to onEntryViewClick3.
             */
            case 12:
                DashboardGroupData dashboardGroupData7 = (DashboardGroupData) this.data;
                Intent intent13 = LooperWaiter.groupIntent(dashboardGroupData7);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent13);
                return jbq.a;
            case 13:
                DashboardGroupData dashboardGroupData8 = (DashboardGroupData) this.data;
                Intent intent14 = LooperWaiter.groupIntent(dashboardGroupData8);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent14);
                return jbq.a;
            case 14:
                /**
                 * Kind 14 starts a run of five entry kinds, 14 through 18, each identical to kind
                 * 8.
                 */
                DashboardEntryData dashboardEntryData7 = (DashboardEntryData) this.data;
                Intent intent15 = LooperWaiter.entryIntent(dashboardEntryData7);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent15);
                return jbq.a;
            case 15:
                DashboardEntryData dashboardEntryData8 = (DashboardEntryData) this.data;
                Intent intent16 = LooperWaiter.entryIntent(dashboardEntryData8);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent16);
                return jbq.a;
            case 16:
                DashboardEntryData dashboardEntryData9 = (DashboardEntryData) this.data;
                Intent intent17 = LooperWaiter.entryIntent(dashboardEntryData9);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent17);
                return jbq.a;
            case 17:
                DashboardEntryData dashboardEntryData10 = (DashboardEntryData) this.data;
                Intent intent18 = LooperWaiter.entryIntent(dashboardEntryData10);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent18);
                return jbq.a;
            case 18:
                DashboardEntryData dashboardEntryData11 = (DashboardEntryData) this.data;
                Intent intent19 = LooperWaiter.entryIntent(dashboardEntryData11);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent19);
                return jbq.a;
            /**
             * The last group kind; every kind from 8 to 19 hands its intent to
             * ThermalDiagnosticFragmentPeer.onEntryViewClick3, so target must be that peer or the
             * cast throws.
             */
            case 19:
                DashboardGroupData dashboardGroupData9 = (DashboardGroupData) this.data;
                Intent intent20 = LooperWaiter.groupIntent(dashboardGroupData9);
                ((ThermalDiagnosticFragmentPeer) target).onEntryViewClick3(intent20);
                return jbq.a;

// Cases 0-7: no caller (nothing constructs IntentLauncher with them).
            case 0:
                /**
                 * Kinds 0, 1 and 2 take group data and pass the intent to
                 * IssueWithChargingFooterPresenter.handleIntent instead of a fragment peer.
                 */
                DashboardGroupData dashboardGroupData = (DashboardGroupData) this.data;
                /**
                 * The intent is built before target is cast, so a wrong target type fails only
                 * after groupIntent has run.
                 */
                Intent intent = LooperWaiter.groupIntent(dashboardGroupData);
                ((IssueWithChargingFooterPresenter) target).handleIntent(intent);
                // Every branch returns the same jbq.a, so callers get no per-case result.
                return jbq.a;
            /**
             * Identical to kind 0.
             */
            case 1:
                DashboardGroupData dashboardGroupData2 = (DashboardGroupData) this.data;
                Intent intent2 = LooperWaiter.groupIntent(dashboardGroupData2);
                ((IssueWithChargingFooterPresenter) target).handleIntent(intent2);
                return jbq.a;
            case 2:
                DashboardGroupData dashboardGroupData3 = (DashboardGroupData) this.data;
                Intent intent3 = LooperWaiter.groupIntent(dashboardGroupData3);
                ((IssueWithChargingFooterPresenter) target).handleIntent(intent3);
                return jbq.a;
            /**
             * Kind 3 is the only group kind routed to
             * TouchDashboardFragmentPeer.onEntryViewClick2; kinds 4 to 7 send that peer entry
             * intents.
             */
            case 3:
                DashboardGroupData dashboardGroupData4 = (DashboardGroupData) this.data;
                Intent intent4 = LooperWaiter.groupIntent(dashboardGroupData4);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent4);
                return jbq.a;
            /**
             * From here on, data must be DashboardEntryData and target must be a
             * TouchDashboardFragmentPeer for both casts to pass.
             */
            case 4:
                /**
                 * The entry intent is built from the cast data; the peer method receives that
                 * intent and nothing else about the entry.
                 */
                DashboardEntryData dashboardEntryData = (DashboardEntryData) this.data;
                Intent intent5 = LooperWaiter.entryIntent(dashboardEntryData);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent5);
                return jbq.a;
            case 5:
                DashboardEntryData dashboardEntryData2 = (DashboardEntryData) this.data;
                Intent intent6 = LooperWaiter.entryIntent(dashboardEntryData2);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent6);
                return jbq.a;
            case 6:
                DashboardEntryData dashboardEntryData3 = (DashboardEntryData) this.data;
                Intent intent7 = LooperWaiter.entryIntent(dashboardEntryData3);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent7);
                return jbq.a;
            /**
             * Same steps as kinds 4 to 6.
             */
            case 7:
                DashboardEntryData dashboardEntryData4 = (DashboardEntryData) this.data;
                Intent intent8 = LooperWaiter.entryIntent(dashboardEntryData4);
                ((TouchDashboardFragmentPeer) target).onEntryViewClick2(intent8);
                return jbq.a;
