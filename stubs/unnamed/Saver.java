// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into something storable and back.
package unnamed;

public final class Saver {
    public final DrawBlock save;
    public final DrawBlock restore;

    public Saver(DrawBlock save, DrawBlock restore) {
        this.save = save;
        this.restore = restore;
    }
}
