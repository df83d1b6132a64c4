// Stand-in for material3 IconButton(onClick, modifier) { content }: a clickable container, always enabled.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static void actionContainer(IconSource onClick, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        MaterialComponents.iconButton(onClick, modifier, true, content, composer, changed, defaults | 4);
    }
}
