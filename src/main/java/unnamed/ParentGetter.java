/*
 * Function-reference object for ViewParent.getParent: invoke casts its single argument to
 * ViewParent and returns that parent's own parent, which is null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceImpl implements DrawBlock {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
