package unnamed;

public final class NamedEntity extends ModifierNode implements Writable {
    public String title;

    @Override
    public final void writeTo(ParcelWriter writer) {
        String str = this.title;
        KProperty[] kPropertyArr = Properties.properties;
        KProperty property = Properties.properties[15];
        writer.put(Keys.TITLE, str);
    }
}
