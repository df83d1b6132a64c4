/*
 * Captures one call of UiUtils.uppercaseLabel or UiUtils.selectableItemColumn in three untyped
 * slots and replays it on invoke; the constructor used fixes kind.
 */
package unnamed;

import java.util.List;

/**
 * Runs UiUtils.uppercaseLabel (kind 0) or UiUtils.selectableItemColumn (kind 1) again with the
 * arguments it was composed with.
 */
public final class LabelUpdateLambda implements IconContent {
    public final int kind;
    /**
     * invoke casts the slots back by kind: kind 0 holds the text and modifier, and kind 1 holds
     * the items, the boxed selected index and onSelect.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public LabelUpdateLambda(String text, Modifier modifier, int changed, int defaults) {
        this.kind = 0;
        this.first = text;
        this.second = modifier;
        this.third = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public LabelUpdateLambda(List items, int selectedIndex, DrawBlock onSelect, int changed) {
        this.kind = 1;
        this.first = items;
        this.second = selectedIndex;
        this.third = onSelect;
        this.changed = changed;
        // selectableItemColumn takes no defaults mask, so 0 is stored and this kind never reads
        // it.
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            UiUtils.uppercaseLabel((String) first, (Modifier) second, (Composer) composer, flags, defaults);
        } else {
            UiUtils.selectableItemColumn((List) first, (Integer) second, (DrawBlock) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
