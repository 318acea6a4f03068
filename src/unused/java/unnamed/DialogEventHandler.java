// Cases of unnamed.DialogEventHandler that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// DialogEventHandler.handleEvent(), switch (kind) {
            case 3: {
                // eventSink is cast without a type check, so for kind 3 it must be an
                // AlertDialogButtonClickEvent or a ClassCastException is thrown here.
                AlertDialogButtonClickEvent event = (AlertDialogButtonClickEvent) eventSink;
                // Calling getClass dereferences event, so a null sink fails with
                // NullPointerException before anything is logged.
                event.getClass();
                pax logEntryAtInfo = (pax) ConsentFragmentPeer.logger.b()
                        .i("com/google/android/apps/pixel/support/consent/ConsentFragmentPeer",
                                "onAlertDialogButtonClickEvent", 218, "ConsentFragmentPeer.kt");
                ButtonType buttonType = event.buttonType;
                logEntryAtInfo.t("onAlertDialogButtonClickEvent %s", buttonType);
                // The negative button sends the user back to the normal diagnostic flow, the
                // positive one submits consent, and any other button type is only logged.
                switch (buttonType) {
                    case BUTTON_TYPE_NEGATIVE:
                        ((pax) ConsentFragmentPeer.logger.b()
                                .i("com/google/android/apps/pixel/support/consent/ConsentFragmentPeer",
                                        "redirectToNormalDiagnosticFlow", 504, "ConsentFragmentPeer.kt"))
                                .q("redirectToNormalDiagnosticFlow");
                        // A navigation root message is built with level 9 and the peer's request
                        // as subject, then serialized to bytes and passed to the navigator with
                        // the destination id.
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
                // Kind 3 reports HANDLED for every button type, including those the inner switch
                // ignores.
                return EventResult.HANDLED;
            }
            /**
             * Every kind not matched by an earlier case lands here and is treated as an
             * action-chips dialog event.
             */
            default: {
                AlertDialogButtonClickEvent event = (AlertDialogButtonClickEvent) eventSink;
                event.getClass();
                pax logEntryAtInfo = (pax) ActionChipsFragmentPeer.logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/chat/ActionChipsFragmentPeer",
                                "onAlertDialogButtonClickEvent", 357, "ActionChipsFragmentPeer.kt");
                ButtonType buttonType = event.buttonType;
                logEntryAtInfo.t("onAlertDialogButtonClickEvent %s", buttonType);
                String tag = event.dialogTag;
                // Only a non-null tag that passes tep.W with the japan_repair_dialog: prefix is
                // handled; a null tag or any other tag returns UNHANDLED.
                if (tag != null && tep.W(tag, "japan_repair_dialog:")) {
                    if (tep.W(tag, "japan_repair_dialog:")) {
                        // The prefix is cut off by its length of 20 characters, so a tag
                        // "japan_repair_dialog:abc" leaves "abc", which is what launchUrl
                        // receives.
                        tag = tag.substring("japan_repair_dialog:".length());
                    }
                    // Only the button type with ordinal 1 launches the URL; any other button still
                    // makes the event count as HANDLED.
                    if (buttonType.ordinal() == 1) {
                        ((ActionChipsFragmentPeer) target).launchUrl(tag);
                    }
                    return EventResult.HANDLED;
                }
                return EventResult.UNHANDLED;
            }
