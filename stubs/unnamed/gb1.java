// Stand-in for the toolkit's PopupLayout: keeps its position provider; r() re-positions (nothing is laid out here).
package unnamed;

public final class gb1 {
    public jb1 positionProvider;

    public void setPositionProvider(jb1 provider) {
        positionProvider = provider;
    }

    public void r() {
    }
}
