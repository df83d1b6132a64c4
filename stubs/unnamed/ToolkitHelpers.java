// Stand-in for a toolkit holder: lerp = linear interpolation of two floats, destinationDisplayName = a destination id as text, destinationHierarchy = a destination and its parents, contextMenuArea = a text field's context-menu area around its content.
package unnamed;

public final class ToolkitHelpers {
    private ToolkitHelpers() {
    }

    /** An id as its resource name where it is one, else as a number. */
    public static String destinationDisplayName(NavContext context, int id) {
        if (id <= 0x00ffffff) {
            return String.valueOf(id);
        }
        try {
            return context.context.getResources().getResourceName(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /** The context menu area of a text field: shows the content (the menu itself is not modelled). */
    public static void contextMenuArea(TextFieldSelectionManager manager, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }

    public static Iterable destinationHierarchy(Destination destination) {
        return destination.hierarchy();
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
