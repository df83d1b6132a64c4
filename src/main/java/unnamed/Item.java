package unnamed;

/** A choice in a list of options, shown by its label. */
public final class Item {
    public final int labelRes;

    public Item(int labelRes) {
        this.labelRes = labelRes;
    }
}
