/*
 * Draws a consent screen: a box inside window insets, a column with 24 padding, a scrollable web
 * view tagged consent_web_view, then a row with a dismiss button and an accept button. Each of the
 * three layout nodes is opened with the same start sequence, fed its measure policy, local
 * context, key hash, applier and modifier, and later closed with composer.j(). The accept button's
 * third argument comes from a flag read from the web view's scroll state, while the dismiss button
 * passes false there.
 */
package unnamed;

import kotlin.Unit;

public final class ConsentDialogComposable implements tdh {
    public final tcs onAccept;
    public final tdd onDismiss;
    public final AlwaysOnTracingConsentDialogContent content;

    public ConsentDialogComposable(final AlwaysOnTracingConsentDialogContent content2, final tdd onDismiss2, final tcs onAccept2) {
        content = content2;
        onDismiss = onDismiss2;
        onAccept = onAccept2;
    }

    @Override
    public final Object a(final Object composerObj, final Object changedObj) {
        final bao composer = (bao) composerObj;
        final int changed = (Integer) changedObj;
        // The body runs only when composer.C agrees, given whether the low two bits of changed
        // differ from 2 and the lowest bit; otherwise composer.n() is called instead.
        if (composer.C((changed & 0x3) != 0x2, changed & 0x1)) {
            final blg baseModifier = blj.e;
            final ajd rootCanvas = ako.a;
            final blj rootCanvasWithInsets = dlp.R(rootCanvas, tb.f(composer).n);
            final bwb rootCanvasAlignment = ait.b(bky.a, false);
            final int currentCompositeKeyHash = StringFormatter.keyHash(bcw.r(composer));
            final bil localCtx = composer.G();
            final blj rootCanvasWithInsetsComposed = bel.f(composer, rootCanvasWithInsets);
            final tcs applierInit = bxw.a;
            composer.F();
            composer.r();
            // composer.B() chooses between creating the node through applierInit and calling
            // composer.t(); the same choice repeats for the column and the row below.
            if (composer.B()) {
                composer.h(applierInit);
            } else {
                composer.t();
            }
            final tdh updateAlignment = bxw.e;
            // Each bee call pairs a value with its bxw updater; the same five updaters are reused
            // for all three nodes.
            bee.c(composer, rootCanvasAlignment, updateAlignment);
            final tdh updateLocalCtx = bxw.d;
            bee.c(composer, localCtx, updateLocalCtx);
            final tdh updateHashCheck = bxw.f;
            bee.a(composer, Integer.valueOf(currentCompositeKeyHash), updateHashCheck);
            final tdd updateApplier = bxw.g;
            bee.b(composer, updateApplier);
            final tdh updateModifier = bxw.c;
            bee.c(composer, rootCanvasWithInsetsComposed, updateModifier);

            {
                // The column's 24 padding starts from rootCanvas, not from the inset modifier used
                // for the box.
                final blj padding24 = zl.u(rootCanvas, 24.0F);
                final blb crossAlign = bky.m;
                final bwb columnLayout = aix.a(air.b, crossAlign, composer, 48);
                final int columnHash = StringFormatter.keyHash(bcw.r(composer));
                final bil columnCtx = composer.G();
                final blj columnModifier = bel.f(composer, padding24);
                composer.F();
                composer.r();
                if (composer.B()) {
                    composer.h(applierInit);
                } else {
                    composer.t();
                }
                final AlwaysOnTracingConsentDialogContent colContent = this.content;
                bee.c(composer, columnLayout, updateAlignment);
                bee.c(composer, columnCtx, updateLocalCtx);
                bee.a(composer, Integer.valueOf(columnHash), updateHashCheck);
                bee.b(composer, updateApplier);
                bee.c(composer, columnModifier, updateModifier);

                {
                    final adg verticalScroll = dlp.F(composer);
                    final blj webViewModifier = ccm.f(dlp.G(new ajz(0), verticalScroll), "consent_web_view");
                    // The view factory is remembered and rebuilt only when composer.x reports
                    // colContent changed or the slot still holds ban.a.
                    final boolean contentChanged = composer.x(colContent);
                    Object createView = composer.e();
                    if (contentChanged || createView == ban.a) {
                        createView = new ConsentViewFactory(7);
                        composer.s(createView);
                    }
                    coa.a((tdd) createView, webViewModifier, null, composer, 0, 4);
                    Object scrollRef = composer.e();
                    final Object empty = ban.a;
                    // The scroll reader is stored only on the first pass, when the slot is empty,
                    // and kept afterwards even if verticalScroll differs; later passes reuse the
                    // stored bbc.
                    if (scrollRef == empty) {
                        final ScrollStateReader reader = new ScrollStateReader(verticalScroll, 15);
                        final bip policy = bdz.a;
                        final bbc wrapper = new bbc(reader, null);
                        composer.s(wrapper);
                        scrollRef = wrapper;
                    }
                    final beb scrollState = (beb) scrollRef;
                    // Of the four float arguments only the second, 24.0F, is nonzero.
                    final blj wrapPadding = zl.A(baseModifier, 0.0F, 24.0F, 0.0F, 13);
                    final bwb wrapAlignment = akj.a(air.d, bky.j, composer, 6);
                    final int wrapHash = StringFormatter.keyHash(bcw.r(composer));
                    final bil wrapCtx = composer.G();
                    final blj wrapModifier = bel.f(composer, wrapPadding);
                    composer.F();
                    composer.r();
                    if (composer.B()) {
                        composer.h(applierInit);
                    } else {
                        composer.t();
                    }
                    final tcs acceptCallback = this.onAccept;
                    final tdd dismissCallback = this.onDismiss;
                    bee.c(composer, wrapAlignment, updateAlignment);
                    bee.c(composer, wrapCtx, updateLocalCtx);
                    bee.a(composer, Integer.valueOf(wrapHash), updateHashCheck);
                    bee.b(composer, updateApplier);
                    bee.c(composer, wrapModifier, updateModifier);

                    {
                        // Both handlers take both callbacks, so each is rebuilt when either
                        // callback changes or its slot is empty; the two differ only in the
                        // ButtonClickHandler mode, 4 here for dismiss and 5 for accept.
                        final boolean dismissChanged = composer.x(dismissCallback) | composer.x(acceptCallback);
                        Object dismissLambda = composer.e();
                        if (dismissChanged || dismissLambda == empty) {
                            dismissLambda = new ButtonClickHandler(dismissCallback, acceptCallback, 4, null);
                            composer.s(dismissLambda);
                        }
                        // Tagged no_consent_button, with a label composed from colContent through
                        // ButtonLabel mode 5 under its own key.
                        jjp.L((tcs) dismissLambda, ccm.f(baseModifier, "no_consent_button"), false, null, null, null, null,
                                aid.V(-1988642826, new ButtonLabel(colContent, 5), composer), composer, 805306416, 508);
                        // Emitted between the two buttons, so the composition order is dismiss
                        // button, this element, accept button.
                        zl.p(zl.q(), composer);
                    }

                    {
                        // Read on each pass, so the accept button's third argument follows the
                        // state held in scrollState, whereas the dismiss button passes a constant
                        // false there.
                        final boolean isScrolled = StringFormatter.readFlag(scrollState);
                        final blj consentBtnModifier = ccm.f(baseModifier, "consent_button");
                        final boolean acceptChanged = composer.x(dismissCallback) | composer.x(acceptCallback);
                        Object acceptLambda = composer.e();
                        if (acceptChanged || acceptLambda == empty) {
                            acceptLambda = new ButtonClickHandler(dismissCallback, acceptCallback, 5, null);
                            composer.s(acceptLambda);
                        }
                        jjp.L((tcs) acceptLambda, consentBtnModifier, isScrolled, null, null, null, null,
                                aid.V(-475887763, new ButtonLabel(colContent, 6), composer), composer, 805306416, 504);
                    }

                    // Closes the row; the next two calls close the column and then the box,
                    // matching the three node starts in reverse order, so dropping or reordering
                    // one leaves the groups unbalanced.
                    composer.j();
                }
                composer.j();
                composer.j();
            }
        } else {
            composer.n();
        }
        // Returns szv.a whether the body ran or was skipped.
        return szv.a;
    }
}
