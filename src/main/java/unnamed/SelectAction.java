/*
 * One handler per listed option: invoke applies the captured option either to the board settings
 * and the observed state, or to the piece-set store.
 */
package unnamed;

import android.content.Context;

/** The appearance screen's choices: kind 1 sets and saves the board colours, kind 2 the piece set. */
public final class SelectAction implements IconSource {
    public final int kind;
    public final Object option;
    public final Object owner;
    public final Object state;

    public SelectAction(BoardStyle option, BoardSettings owner, ObservedState state, int kind) {
        this.kind = kind;
        this.option = option;
        this.owner = owner;
        this.state = state;
    }

    /**
     * In this form, owner holds the Context and state holds the scope; the piece-set branch reads
     * only owner and option.
     */
    public SelectAction(Context context, PieceSet option, Object scope, int kind) {
        this.kind = kind;
        this.option = option;
        this.owner = context;
        this.state = scope;
    }

    @Override
    public final Object invoke() {
        // kind must match the constructor used, because each branch casts the untyped fields to
        // that constructor's types.
        if (kind == 1) {
            ((BoardSettings) owner).setStyle((BoardStyle) option);
            ((MutableState) state).setValue(option);
        } else {
            PieceSetStore.select((Context) owner, (PieceSet) option);
        }
        return Unit.INSTANCE;
    }
}
