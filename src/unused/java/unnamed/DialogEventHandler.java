// Cases of unnamed.DialogEventHandler that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// DialogEventHandler.handleEvent(), switch (kind) {
            case 3: {
                AlertDialogButtonClickEvent event = (AlertDialogButtonClickEvent) eventSink;
                event.getClass();
                pax logEntryAtInfo = (pax) ConsentFragmentPeer.logger.b()
                        .i("com/google/android/apps/pixel/support/consent/ConsentFragmentPeer",
                                "onAlertDialogButtonClickEvent", 218, "ConsentFragmentPeer.kt");
                ButtonType buttonType = event.buttonType;
                logEntryAtInfo.t("onAlertDialogButtonClickEvent %s", buttonType);
                // Negative opens the normal diagnostic flow and positive submits consent. Any
                // other button type is still reported as handled.
                switch (buttonType) {
                    case BUTTON_TYPE_NEGATIVE:
                        ((pax) ConsentFragmentPeer.logger.b()
                                .i("com/google/android/apps/pixel/support/consent/ConsentFragmentPeer",
                                        "redirectToNormalDiagnosticFlow", 504, "ConsentFragmentPeer.kt"))
                                .q("redirectToNormalDiagnosticFlow");
                        MessageBuilder builder = NavigationRootMessage.DEFAULT_INSTANCE.l();
                        builder.getClass();
                        FeatureAvailabilityProtos.setLevel(9, builder);
                        ConsentFragmentPeer peer = (ConsentFragmentPeer) target;
                        FeatureAvailabilityProtos.setSubject(peer.request, builder);
                        ConsentNavigator.navigate(peer.uiHost, peer.fragment, 2131427606,
                                ConsentSerializer.wrap(FeatureAvailabilityProtos.toNavigationRoot(builder)).toBytes());
                        break;
                    case BUTTON_TYPE_POSITIVE:
                        ((ConsentFragmentPeer) target).submitConsent();
                        break;
                    default:
                        break;
                }
                return EventResult.HANDLED;
            }
