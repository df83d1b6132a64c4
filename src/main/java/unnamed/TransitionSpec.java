package unnamed;

public final class TransitionSpec extends lj0 implements k80 {
    public final int kind;
    public final s32 owner;

    public TransitionSpec(s32 owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.k80
    public final Object g(Object obj) {
        // kind 0 maps a transition to an animation spec; any other kind maps an l20 state to a
        // colour.
        switch (this.kind) {
            case 0:
                o02 transition = (o02) obj;
                wr1 spec = w20.c;
                l20 preEnter = l20.PreEnter;
                l20 visible = l20.Visible;
                if (transition.a(preEnter, visible)) {
                    r02 enterSpec = this.owner.t.a;
                    spec = w20.c;
                } else if (transition.a(visible, l20.PostExit)) {
                    r02 exitSpec = this.owner.u.a;
                    spec = w20.c;
                }
                return spec;
            default:
                // Ordinals 0 and 1 give xm.f and ordinal 2 gives owner.v.e. Any other ordinal
                // calls id.l() and returns null.
                int ordinal = ((l20) obj).ordinal();
                long color;
                if (ordinal == 0) {
                    r02 enterSpec = this.owner.t.a;
                    color = xm.f;
                } else if (ordinal == 1) {
                    r02 enterSpec = this.owner.t.a;
                    r02 exitSpec = this.owner.u.a;
                    color = xm.f;
                } else if (ordinal == 2) {
                    r02 exitSpec = this.owner.u.a;
                    color = this.owner.v.e;
                } else {
                    id.l();
                    return null;
                }
                return new xm(color);
        }
    }
}
