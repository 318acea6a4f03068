// Members of unnamed.PixelCareMainFragmentPeer that no caller in the tree uses; kept out of the build, text unchanged.
// handleConsentState: the consent page composable; no file composes it (its only caller is its own restart block,
// HandleConsentStateBlock), and its ConsentState, ConsentPageContent and the view model's consent state are in no file.

    /**
     * Composable that shows the consent page only when consentRequired is set and the view model
     * state also requires consent.
     */
    public final void handleConsentState(Composer composer, int changedFlags) {
        Composer composer2 = composer.startRestartGroup(1399639874);
        int changed;
        // When the caller has not reported whether this changed (bits 6 clear), the instance is
        // compared: 4 means changed and 2 means same.
        if ((changedFlags & 6) == 0) {
            changed = (true != composer2.changedInstance(this) ? 2 : 4) | changedFlags;
        } else {
            changed = changedFlags;
        }
        // Skips the body when nothing changed and skipping is allowed.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConsentState consentState = getViewModel().consentState;
            if (consentRequired && MessageFormat2.isConsentRequired(consentState)) {
                composer2.startReplaceGroup(1129146524);
                boolean isDark = ThemeHelper.isDarkTheme(composer2);
                Context context2 = this.context;
                ColorScheme colors = isDark ? ThemeColors.darkColors(context2) : ThemeColors.lightColors(context2);
                ((LogEntry) LOGGER.atLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer",
                                "HandleConsentState", 945, "PixelCareMainFragmentPeer.kt")).log("showing consent page");
                ComposeTheme.theme(colors, null, null,
                        ComposeLambdas.composableLambda(460201731, new ConsentPageContent(this, 2), composer2), composer2, 3072);
            } else {
                // An empty replace group keeps the group structure matching the consent branch.
                // Both are closed below.
                composer2.startReplaceGroup(1091619040);
            }
            ((ComposerImpl) composer2).O();
        } else {
            composer2.skipToGroupEnd();
        }
        // On recomposition, the restart block calls this method again with the original flags.
        bcz restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.c = new HandleConsentStateBlock(this, changedFlags, 0);
        }
    }

