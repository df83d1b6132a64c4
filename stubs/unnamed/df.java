// Stand-in for the toolkit's kind-switched DisposableEffectResult: undoes what its effect registered.
package unnamed;

public final class df implements Disposer {
    public final int kind;
    public final Object a;
    public final Object b;

    public df(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 0 || kind == 6) {
            ((ze) a).items.remove(b);
        } else if (kind == 3) {
            ((kf0) a).a.items.remove(b);
            ((kf0) a).b.setValue(Boolean.FALSE);
        } else if (kind == 4) {
            ((sn0) a).g.items.add(b);
        }
    }
}
