// Stand-in for a toolkit holder created with a kind number (ChessScreens.themeHolder, Themes.CURRENT); nothing reads it.
package unnamed;

public final class ThemeHolder {
    public final int kind;

    public ThemeHolder(int kind) {
        this.kind = kind;
    }
}
