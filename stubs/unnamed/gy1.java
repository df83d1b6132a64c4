// Stand-in for the toolkit's TextLayoutInput: a, the text laid out.
package unnamed;

public final class gy1 {
    public final AnnotatedText a;

    public gy1(AnnotatedText text) {
        this.a = text;
    }
}
