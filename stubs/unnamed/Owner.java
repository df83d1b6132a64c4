// Stand-in for the toolkit's Owner (the compose view): the layout tree's root services, here its focus owner.
package unnamed;

public final class Owner {
    public final FocusOwner focusOwner = new FocusOwner();

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
