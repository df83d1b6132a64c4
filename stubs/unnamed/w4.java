// Stand-in for the toolkit's Owner (the compose view): the layout tree's root services, here its focus owner.
package unnamed;

public final class w4 {
    public final t50 focusOwner = new t50();

    public t50 getFocusOwner() {
        return focusOwner;
    }
}
