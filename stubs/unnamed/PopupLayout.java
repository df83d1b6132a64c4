// Stand-in for the toolkit's PopupLayout: keeps its position provider; updatePosition() re-positions (nothing is laid out here).
package unnamed;

public final class PopupLayout {
    public PopupPositionProvider positionProvider;

    public void setPositionProvider(PopupPositionProvider provider) {
        positionProvider = provider;
    }

    public void updatePosition() {
    }
}
