package unnamed;

public abstract class GuideComposablesKt {
    public static final xg1 defaultIconSize = yg1.b(28.0F);

    /**
     * Icon row composable. The low bits of n are the caller's changed flags, grouped per
     * parameter.
     */
    public static final void GuideIconItem(final z70 iconSource, final String text, final p80 composeFunction, final vo rowScopeContent, final wa0 composer, final int n) {
        composer.W(-219115568);
        int a;
        // A flag left unset means the parameter is compared with its last value. The changed
        // values are 4/32/256/2048 and the unchanged values are 2/16/128/1024.
        if ((n & 6) == 0) {
            a = (composer.h(iconSource) ? 4 : 2) | n;
        } else {
            a = n;
        }
        if ((n & 48) == 0) {
            a |= (composer.f(text) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            a |= (composer.h(composeFunction) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            a |= (composer.h(rowScopeContent) ? 2048 : 1024);
        }
        // The body runs unless all four parameters are marked unchanged: (a & 0x493) == 1170.
        if (composer.N(1 & a, (a & 0x493) != 1170)) {
            gu.d(iconSource, new ax(231, false, false), ul.P(-227052775, new GuideDialogContent(iconSource, text, rowScopeContent, composeFunction, 0), composer), composer, (a & 0xE) | 0x1B0, 0);
        } else {
            composer.Q();
        }
        // The stored lambda lets this call be rerun later with the same arguments.
        final td1 r = composer.r();
        if (r != null) {
            r.d = new IconRowLambda(iconSource, text, composeFunction, rowScopeContent, n, 0);
        }
    }

    /**
     * Bit 0x4 of n2 means b was not passed and defaults to true. Bit 0x8 means n was not passed
     * and is read from xc.b().a.
     */
    public static final void GuideTitle(final String text, final z70 iconSource, boolean b, long n, final wa0 composer, final int changed, final int n2) {
        composer.W(510629642);
        int n3 = changed | (composer.f(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            n3 |= (composer.h(iconSource) ? 32 : 16);
        }
        final int defaultEnabled = n2 & 0x4;
        int n5;
        if (defaultEnabled != 0x0) {
            n5 = (n3 | 0x180);
        }
        else {
            n5 = (n3 | (composer.g(b) ? 256 : 128));
        }
        int n6;
        if ((n2 & 0x8) == 0x0 && composer.e(n)) {
            n6 = 2048;
        }
        else {
            n6 = 1024;
        }
        int n7 = n5 | n6;
        boolean flag = true;
        if (composer.N(0x1 & n7, (n7 & 0x493) != 1170)) {
            composer.S();
            // Defaults were resolved in an earlier pass. Only the default flags for n are cleared.
            if ((changed & 0x1) != 0x0 && !composer.x()) {
                composer.Q();
                n7 = (n2 & 0x8) != 0x0 ? n7 & ~0x1C00 : n7;
            } else {
                if (defaultEnabled == 0x0) {
                    flag = b;
                }
                if ((n2 & 0x8) != 0x0) {
                    final m60 scheme = az1.e;
                    n = xc.b().a;
                    b = flag;
                    n7 &= ~0x1C00;
                } else {
                    b = flag;
                }
            }
            composer.q();
            // When b is false, the colour is xm.b(0.4f, n) and the click modifier is left out.
            final long color = b ? n : xm.b(0.4f, n);
            final vy1 style = ((d22) composer.j(e22.a)).i;
            final xg1 shape = yg1.a();
            final su0 modifier = pu0.a;
            ey1.b(text, pt0.D(fm.h(modifier, shape).c(b ? pt0.t(modifier, false, null, null, iconSource, 15) : modifier), 12.0f, 10.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, n7 & 0xE, 0, 131064);
        } else {
            composer.Q();
        }
        final td1 r = composer.r();
        if (r != null) {
            r.d = new GuideTitleLambda(text, iconSource, b, n, changed, n2);
        }
    }

    /**
     * Caption composable. It is skipped only when text is marked unchanged: (n & 3) == 2.
     */
    public static final void GuideCaption(final String text, final wa0 composer, final int changed) {
        composer.W(-991792588);
        final int n = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(n & 0x1, (n & 0x3) != 0x2)) {
            ey1.b(text, null, xm.b(0.78f, x61.a), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((d22) composer.j(e22.a)).j, composer, n & 0xE, 0, 131066);
        }
        else {
            composer.Q();
        }
        final td1 r = composer.r();
        if (r != null) {
            r.d = new LabelLambda(changed, 0, text);
        }
    }
}
