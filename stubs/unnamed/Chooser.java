// Stand-in for a toolkit chooser: picks by key, with or without an enabled provider.
package unnamed;

public interface Chooser {
    void chooseWith(Key key, EnabledProvider provider);

    void choose(Key key);
}
