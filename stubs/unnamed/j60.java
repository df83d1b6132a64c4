// Stand-in for the toolkit's FontFamilyResolverImpl: loader a, font-list adapter d, platform adapter e and fallback resolver f.
package unnamed;

public final class j60 {
    public final p6 a;
    public final o60 d;
    public final o60 e;
    public final l f;

    public j60(p6 a, o60 d, o60 e, l f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
