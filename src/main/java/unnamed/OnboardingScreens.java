package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Builders for the onboarding screens. Each one takes the composer and a `changed` bit set from
 * its caller, and ends by storing its arguments in the scope record when there is one.
 */
public abstract class OnboardingScreens {

    /**
     * Four pages, in display order. The indicator's dot count and the last-page test in
     * OnboardingFlow both come from this list.
     */
    public static final List pages = yk.L(new oc0[]{new oc0(2130968644, 2131493006, 2131493005), new oc0(2130968656, 2131493000, 2131492999), new oc0(2130968609, 2131492996, 2131492995), new oc0(2130968626, 2131493008, 2131493007)});
    /**
     * Each choice pairs a label resource with a numeric value. Rows are matched to the selection
     * by the value, so the values must stay distinct or several rows would show as selected.
     */
    public static final List choices = yk.L(new nc0[]{new nc0(2131493260, 800), new nc0(2131493258, 1200), new nc0(2131493261, 1800), new nc0(2131493259, 2200)});

    /**
     * Shows the name field and, when showChoices is true, one card per entry in choices.
     * selectedChoiceId holds a choice's value (e.g. 1200), not its label id; null selects nothing.
     */
    public static final void OnboardingPage(String title, k80 content, boolean showChoices, Integer selectedChoiceId, k80 onChoiceSelected, wa0 composer, int changed) {
        ep setModifier = s3.C;
        ep setCompositeKeyHash = s3.F;
        ep setLocalMap = s3.D;
        ep setMeasurePolicy = s3.E;
        composer.W(923400849);
        // Each parameter has two bits. The higher one (4, 32, 256, 2048, 16384) is set when
        // composer reports the value changed, the lower one (2, 16, 128, 1024, 8192) when it did
        // not. Bits already in `changed` are kept.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(content) ? 32 : 16) | (composer.g(showChoices) ? 256 : 128) | (composer.f(selectedChoiceId) ? 2048 : 1024)
                | (composer.h(onChoiceSelected) ? 16384 : 8192);
        // The second argument is false only when dirty & 0x2493 equals 9362 (2+16+128+1024+8192),
        // meaning every parameter was unchanged and bit 0 is clear. In that case the else branch
        // calls composer.Q() instead of building.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            pu0 modifier = pu0.a;
            su0 fillWidth = pn1.b(modifier, 1.0F);
            pn columnPolicy = nn.a(new ld(10.0F, true, new id(1)), s3.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q81 localMap = composer.l();
            su0 materialized = yk.N(composer, fillWidth);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(setMeasurePolicy, composer, columnPolicy);
            wb1.u(setLocalMap, composer, localMap);
            v30.r(hashCode, composer, setCompositeKeyHash, composer);
            wb1.u(setModifier, composer, materialized);
            String nameLabel = jm1.x(2131492876, composer);
            long baseColor = x61.a;
            long labelColor = xm.b(0.7F, baseColor);
            os1 localTypography = e22.a;
            ey1.b(nameLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d22) composer.j(localTypography)).m, composer, 0, 0, 131066);
            iw1 fieldColors = az1.d(composer);
            lm.c(title, content, ph0.A(pn1.b(modifier, 1.0F), "onboarding_name"), false, null, n12.e, null, null, null, true, 0, 0, null,
                    fieldColors, composer, dirty & 0xe | 0xc00180 | dirty & 0x70, 12582912, 4063096);
            // Both branches open a group with their own key and close it, so the group nesting is
            // the same whichever branch runs.
            if (showChoices) {
                composer.V(697483090);
                mc1.b(composer, pn1.c(modifier, 6.0F));
                ey1.b(jm1.x(2131492875, composer), null, xm.b(0.7F, baseColor), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d22) composer.j(localTypography)).m, composer, 0, 0, 131066);
                composer.V(1685073804);
                for (nc0 choice : (List<nc0>) OnboardingScreens.choices) {
                    int value = choice.b;
                    // A null selection matches no row.
                    boolean selected = selectedChoiceId != null && value == selectedChoiceId.intValue();
                    xg1 shape = yg1.b(16.0F);
                    su0 card = pt0.p(pt0.n(fm.h(pn1.b(modifier, 1.0F), shape), xc.b().f, gu.t), selected ? 2.0F : 1.0F,
                            selected ? xc.b().a : ib0.a, shape);
                    rg1 role = new rg1(3);
                    // 0xe000 masks onChoiceSelected's bits, and 16384 is its "changed" value. The
                    // click handler is rebuilt when that callback or this choice changes, or the
                    // slot is still empty; otherwise the stored one is reused.
                    boolean clickChanged = (dirty & 0xe000) == 16384 | composer.f(choice);
                    Object onClick = composer.K();
                    if (clickChanged || onClick == fq.a) {
                        onClick = new eu0(onChoiceSelected, choice, 3);
                        composer.f0(onClick);
                    }
                    su0 rowModifier = pt0.D(pt0.t(card, false, null, role, (z70) onClick, 11), 16.0F, 14.0F);
                    ch1 rowPolicy = bh1.a(oh0.g, s3.o, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    q81 rowLocals = composer.l();
                    su0 rowMaterialized = yk.N(composer, rowModifier);
                    zp.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.i0();
                    }
                    wb1.u(setMeasurePolicy, composer, rowPolicy);
                    wb1.u(setLocalMap, composer, rowLocals);
                    v30.r(rowHash, composer, setCompositeKeyHash, composer);
                    wb1.u(setModifier, composer, rowMaterialized);
                    String choiceLabel = jm1.x(choice.a, composer);
                    long textColor = x61.a;
                    os1 rowTypography = e22.a;
                    ey1.b(choiceLabel, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d22) composer.j(rowTypography)).h, composer, 0, 0, 131066);
                    // The value text takes the accent colour on the selected row and 70% alpha
                    // otherwise.
                    ey1.b(v30.h("~", choice.b), null, selected ? xc.b().a : xm.b(0.7F, textColor), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((d22) composer.j(rowTypography)).h, composer, 0, 0, 131066);
                    // Closes the row opened by composer.Y() in this iteration, giving exactly one
                    // open and one close per choice.
                    composer.p(true);
                }
                composer.p(false);
                ey1.b(jm1.x(2131492994, composer), null, xm.b(0.5F, x61.a), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((d22) composer.j(e22.a)).l, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.V(698752571);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scopeRecord = composer.r();
        if (scopeRecord != null) {
            // The record keeps every argument and the caller's original `changed`, not `dirty`.
            scopeRecord.d = new yc(title, content, showChoices, selectedChoiceId, onChoiceSelected, changed, 3);
        }
    }

    /**
     * Draws one dot per page and makes the current page's dot wider. A currentPage outside
     * 0..pageCount-1 highlights no dot; a pageCount of 0 draws nothing.
     */
    public static final void PageIndicator(int pageCount, int currentPage, int changed, wa0 composer) {
        composer.W(671444577);
        int dirty = (composer.d(pageCount) ? 4 : 2) | changed | (composer.d(currentPage) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and both parameters' low bits; 18 = 2 + 16 means both were
        // unchanged.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // The index is zero-based, so index 0 of 4 pages is described as 1 and 4.
            String description = jm1.y(2131492998, new Object[]{currentPage + 1, pageCount}, composer);
            pu0 modifier = pu0.a;
            su0 fillWidth = pn1.b(modifier, 1.0F);
            // The semantics object is rebuilt only when the description text changes or the slot
            // is empty.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.K();
            if (descriptionChanged || semantics == fq.a) {
                semantics = new ae0(description, 1);
                composer.f0(semantics);
            }
            su0 rowModifier = el1.a(fillWidth, (k80) semantics);
            ch1 rowPolicy = bh1.a(oh0.e, s3.p, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            q81 localMap = composer.l();
            su0 materialized = yk.N(composer, rowModifier);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(s3.E, composer, rowPolicy);
            wb1.u(s3.D, composer, localMap);
            Integer keyHash = hashCode;
            wb1.u(s3.F, composer, keyHash);
            wb1.t(composer);
            wb1.u(s3.C, composer, materialized);
            composer.V(449367881);
            for (int index = 0; index < pageCount; index++) {
                boolean current = index == currentPage;
                // the current page's dot is animated to a wider width
                fs1 dotWidth = r9.a(current ? 22.0F : 8.0F, null, composer, 384, 10);
                // Every dot is 8.0 high; only its width (22.0 or 8.0) differs.
                su0 dot = fm.h(pn1.h(pt0.E(modifier, 4.0F, 0.0F, 2), ((ly) dotWidth.getValue()).e, 8.0F), yg1.a);
                long dotColor;
                if (current) {
                    m60 theme = az1.e;
                    dotColor = xc.b().a;
                } else {
                    dotColor = xm.b(0.2F, x61.a);
                }
                ph.a(pt0.n(dot, dotColor, gu.t), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scopeRecord = composer.r();
        if (scopeRecord != null) {
            scopeRecord.d = new m21(pageCount, currentPage, changed);
        }
    }

    public static final void OnboardingFlow(boolean backEnabled, z70 onFinished, wa0 composer, int changed) {
        // A null onFinished throws NullPointerException here, before any group is opened.
        onFinished.getClass();
        composer.W(-1507178272);
        int dirty = changed | (composer.h(onFinished) ? 32 : 16);
        // backEnabled is never checked against the composer, so bit 1, which the test for 18
        // needs, can come only from `changed`.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(l5.b);
            Object scopeSlot = composer.K();
            uj empty = fq.a;
            // These slots are filled once while empty (fq.a) and reused on later passes.
            if (scopeSlot == empty) {
                scopeSlot = ph0.o(composer);
                composer.f0(scopeSlot);
            }
            ot scope = (ot) scopeSlot;
            Object pageCountSlot = composer.K();
            if (pageCountSlot == empty) {
                pageCountSlot = new xx0(2);
                composer.f0(pageCountSlot);
            }
            z70 pageCount = (z70) pageCountSlot;
            p61 pagerDefaults = q61.a;
            Object[] pagerInputs = new Object[0];
            yf0 pagerSaver = ev.G;
            // The factory's only inputs are the constants 0 and 0.0F, so after it is first stored
            // it is rebuilt only if composer reports those changed.
            boolean pagerChanged = composer.d(0) | composer.c(0.0F);
            Object pagerFactory = composer.K();
            if (pagerChanged || pagerFactory == empty) {
                pagerFactory = new br(pageCount, 1);
                composer.f0(pagerFactory);
            }
            ev pagerState = (ev) jm1.p(pagerInputs, pagerSaver, (z70) pagerFactory, composer, 0);
            // The page-count provider is set again on every pass.
            pagerState.F.setValue(pageCount);
            int page = pagerState.k();
            List pageList = OnboardingScreens.pages;
            // lastPage decides both whether Skip is shown and what the Next action is built with.
            boolean lastPage = page == yk.C(pageList);
            Object prefsSlot = composer.K();
            if (prefsSlot == empty) {
                prefsSlot = uc1.r();
                composer.f0(prefsSlot);
            }
            pc1 prefs = (pc1) prefsSlot;
            String defaultName = jm1.x(2131493152, composer);
            Object[] nameInputs = new Object[0];
            boolean nameChanged = composer.h(prefs) | composer.f(defaultName);
            Object nameFactory = composer.K();
            if (nameChanged || nameFactory == empty) {
                nameFactory = new eu0(4, prefs, defaultName);
                composer.f0(nameFactory);
            }
            gx0 name = (gx0) jm1.o(nameInputs, (z70) nameFactory, composer, 0);
            Object[] choiceInputs = new Object[0];
            Object choiceFactory = composer.K();
            if (choiceFactory == empty) {
                choiceFactory = new xx0(3);
                composer.f0(choiceFactory);
            }
            gx0 selectedChoice = (gx0) jm1.o(choiceInputs, (z70) choiceFactory, composer, 48);
            // firstRun is read from prefs on every pass and captured by the finish action and the
            // page content. A change in it rebuilds the finish action.
            boolean firstRun = !prefs.f;
            boolean finishInputsChanged = composer.f(name) | composer.h(prefs) | composer.f(selectedChoice) | composer.g(firstRun) | composer.h(context);
            int onFinishedBits = dirty & 0x70;
            // onFinishedBits == 32 means onFinished reported a change, so a new callback also
            // rebuilds the finish action.
            boolean finishChanged = finishInputsChanged | onFinishedBits == 32;
            Object finishSlot = composer.K();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new n21(prefs, firstRun, context, onFinished, name, selectedChoice);
                composer.f0(finishSlot);
            }
            z70 finishAction = (z70) finishSlot;
            // Back is enabled on any page after the first. On the first page it is enabled only
            // when backEnabled is true.
            boolean handleBack = pagerState.k() > 0 || backEnabled;
            boolean backChanged = composer.f(pagerState) | composer.h(scope) | onFinishedBits == 32;
            Object backAction = composer.K();
            if (backChanged || backAction == empty) {
                backAction = new a2(pagerState, scope, onFinished, 14);
                composer.f0(backAction);
            }
            ph0.a(handleBack, (z70) backAction, composer, 0, 0);
            y30 fillMaxSize = pn1.c;
            su0 rootModifier = ph0.A(mb0.h(composer, fillMaxSize), "onboarding");
            wt0 boxPolicy = ph.d(s3.g, false);
            int hashCode = Long.hashCode(composer.T);
            q81 localMap = composer.l();
            su0 materialized = yk.N(composer, rootModifier);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            ep setMeasurePolicy = s3.E;
            wb1.u(setMeasurePolicy, composer, boxPolicy);
            ep setLocalMap = s3.D;
            wb1.u(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ep setCompositeKeyHash = s3.F;
            wb1.u(setCompositeKeyHash, composer, keyHash);
            wb1.t(composer);
            ep setModifier = s3.C;
            wb1.u(setModifier, composer, materialized);
            su0 contentModifier = pt0.O(pt0.O(pt0.O(pn1.j(fillMaxSize, ib0.d), pt0.z), pt0.B), pt0.A);
            pn columnPolicy = nn.a(oh0.d, s3.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            q81 columnLocals = composer.l();
            su0 columnMaterialized = yk.N(composer, contentModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(setMeasurePolicy, composer, columnPolicy);
            wb1.u(setLocalMap, composer, columnLocals);
            v30.r(columnHash, composer, setCompositeKeyHash, composer);
            wb1.u(setModifier, composer, columnMaterialized);
            pu0 modifier = pu0.a;
            su0 topBarModifier = pt0.E(pn1.c(pn1.b(modifier, 1.0F), 56.0F), 12.0F, 0.0F, 2);
            wt0 topBarPolicy = ph.d(s3.k, false);
            int topBarHash = Long.hashCode(composer.T);
            q81 topBarLocals = composer.l();
            su0 topBarMaterialized = yk.N(composer, topBarModifier);
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(setMeasurePolicy, composer, topBarPolicy);
            wb1.u(setLocalMap, composer, topBarLocals);
            v30.r(topBarHash, composer, setCompositeKeyHash, composer);
            wb1.u(setModifier, composer, topBarMaterialized);
            // Skip is left out on the last page. The empty else group keeps the group nesting
            // balanced.
            if (!lastPage) {
                composer.V(1198735462);
                String skipText = jm1.x(2131493003, composer);
                long skipColor = xm.b(0.7F, x61.a);
                vy1 skipStyle = ((d22) composer.j(e22.a)).m;
                su0 skipShape = fm.h(modifier, yg1.a);
                rg1 role = new rg1(0);
                boolean skipChanged = composer.h(scope) | composer.f(pagerState);
                Object skipAction = composer.K();
                if (skipChanged || skipAction == empty) {
                    skipAction = new o21(scope, pagerState);
                    composer.f0(skipAction);
                }
                ey1.b(skipText, ph0.A(pt0.D(pt0.t(skipShape, false, null, role, (z70) skipAction, 11), 14.0F, 10.0F), "onboarding_skip"), skipColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.V(1199397188);
                composer.p(false);
            }
            composer.p(true);
            xk.d(pagerState, pn1.b(new ml0(1.0F, true), 1.0F), null, null, null, null, false, null, null, null,
                    ul.P(1345097795, new p21(name, firstRun, selectedChoice), composer), composer, 0);
            // The dot count comes from pages, while the current index comes from the pager.
            PageIndicator(pageList.size(), pagerState.k(), 0, composer);
            boolean nextChanged = composer.g(lastPage) | composer.f(finishAction) | composer.h(scope) | composer.f(pagerState);
            Object nextAction = composer.K();
            if (nextChanged || nextAction == empty) {
                nextAction = new k21(lastPage, finishAction, scope, pagerState);
                composer.f0(nextAction);
            }
            mb0.b((z70) nextAction, ph0.A(pt0.D(pn1.b(modifier, 1.0F), 24.0F, 20.0F), "onboarding_next"), false,
                    ul.P(-1857724660, new l21(lastPage), composer), composer, 3120, 4);
            // The first call closes the column and the second closes the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scopeRecord = composer.r();
        if (scopeRecord != null) {
            scopeRecord.d = new ls(backEnabled, onFinished, changed, 2);
        }
    }

    /**
     * Wraps content in a full-size column and runs it inside that column.
     */
    public static final void ScreenContainer(vo content, wa0 composer, int changed) {
        composer.W(1865187605);
        // Only the two low bits of `changed` are checked; 2 means unchanged with bit 0 clear.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            su0 containerModifier = pt0.E(f82.S(pn1.c, f82.M(composer)), 28.0F, 0.0F, 2);
            xf horizontalAlignment = s3.s;
            pn columnPolicy = nn.a(oh0.e, horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            q81 localMap = composer.l();
            su0 materialized = yk.N(composer, containerModifier);
            zp.c.getClass();
            composer.Y();
            if (composer.S) {
                composer.k();
            } else {
                composer.i0();
            }
            wb1.u(s3.E, composer, columnPolicy);
            wb1.u(s3.D, composer, localMap);
            Integer keyHash = hashCode;
            wb1.u(s3.F, composer, keyHash);
            wb1.t(composer);
            wb1.u(s3.C, composer, materialized);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        td1 scopeRecord = composer.r();
        if (scopeRecord != null) {
            scopeRecord.d = new tn0(content, changed, 2);
        }
    }

    /**
     * page.a is used as the image when showImage is true and as the icon otherwise. Both variants
     * are 120.0 in size.
     */
    public static final void PageArtwork(oc0 page, boolean showImage, wa0 composer, int changed) {
        composer.W(-796446668);
        int dirty = (composer.f(page) ? 4 : 2) | changed | (composer.g(showImage) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            pu0 modifier = pu0.a;
            // The image gets 32.0 rounded corners; the other path draws a circle holding a 52.0
            // icon.
            if (showImage) {
                composer.V(-1543213857);
                ll.r(lm.L(page.a, composer, 0), null, pt0.p(fm.h(pn1.g(modifier, 120.0F), yg1.b(32.0F)), 1.0F, ib0.a, yg1.b(32.0F)),
                        null, ur.a, 0.0F, null, composer, 24632, 104);
                composer.p(false);
            } else {
                composer.V(-1542869199);
                su0 sized = pn1.g(modifier, 120.0F);
                xg1 circle = yg1.a;
                su0 clipped = fm.h(sized, circle);
                m60 theme = az1.e;
                su0 framed = pt0.p(pt0.n(clipped, xc.b().f, gu.t), 1.0F, ib0.a, circle);
                wt0 boxPolicy = ph.d(s3.j, false);
                int hashCode = Long.hashCode(composer.T);
                q81 localMap = composer.l();
                su0 materialized = yk.N(composer, framed);
                zp.c.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k();
                } else {
                    composer.i0();
                }
                wb1.u(s3.E, composer, boxPolicy);
                wb1.u(s3.D, composer, localMap);
                Integer keyHash = hashCode;
                wb1.u(s3.F, composer, keyHash);
                wb1.t(composer);
                wb1.u(s3.C, composer, materialized);
                n12.c(page.a, 52.0F, xc.b().a, null, null, composer, 48, 24);
                // The first call closes the box and the second closes the branch group.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        td1 scopeRecord = composer.r();
        if (scopeRecord != null) {
            scopeRecord.d = new ls(page, showImage, changed, 3);
        }
    }
}
