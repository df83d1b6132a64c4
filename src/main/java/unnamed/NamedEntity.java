/*
 * Modifier node that, on each writeTo call, puts its title into the given semantics configuration
 * under SemanticsKeys.TITLE.
 */
package unnamed;

public final class NamedEntity extends ModifierNode implements Writable {
    public String title;

    @Override
    public final void writeTo(SemanticsConfiguration writer) {
        String str = this.title;
        KProperty[] kPropertyArr = SemanticsKeys.properties;
        KProperty property = SemanticsKeys.properties[15];
        writer.set(SemanticsKeys.TITLE, str);
    }
}
