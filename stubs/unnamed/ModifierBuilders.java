// Stand-in for androidx.concurrent AbstractResolvableFuture.AtomicHelper (the compare-and-set steps of a future) and, merged in, the view-translation step of content capture, and a holder of small composables (rows, cards, icon buttons).
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ModifierBuilders {
    public abstract void setNext(Waiter waiter, Waiter next);

    public abstract void setThread(Waiter waiter, Thread thread);

    public abstract boolean casStatus(Holder holder, Status expected);

    public abstract boolean casValue(Holder holder, Object expected, Object update);

    public abstract boolean casHead(Holder holder, Waiter expected, Waiter update);

    /** View translation (API 31): keeps each virtual node's translated text, by its id. */
    public static void applyTranslationResponses(ContentCaptureManager manager, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            TranslationResponseValue value = response.getValue("android:text");
            if (value != null && value.getText() != null) {
                manager.translatedTexts.put(responses.keyAt(i), value.getText());
            }
        }
    }

    /** An option row's leading slot: a plain Item has no mark before its label. */
    public static void bindItem(Item item, Composer composer, int changed) {
        item.getClass();
    }

    /** A heading row's leading slot, beside the item now chosen under it: nothing is drawn. */
    public static void bindHeader(Header header, Item chosen, Composer composer, int changed) {
        header.getClass();
    }

    /** The leading slot of a nearby player's row: empty (Slots.call skips null content). */
    public static final Object defaultColors = null;

    /** The lazy layout's node: a layout node with the modifier; its measure callback runs when the node is measured. */
    public static void renderGraph(BindingConfig config, Modifier modifier, IconContent measure, Composer composer, int changed) {
        Layouts.leaf(composer, modifier, measure);
    }

    /** A selectable card: the model's title and subtitle on the style's background, rounder when selected. */
    public static void renderCard(ItemModel model, ItemStyle style, boolean selected, Modifier modifier, IconSource onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1466271735);
        Layouts.start(composer, ModifierExt.padding(ModifierExt.background(ModifierExt.clickable(modifier == null ? ModifierDefaults.INSTANCE : modifier, onClick),
                style.background, ShapeDefaults.rounded(selected ? 16.0f : 12.0f)), 16.0f), null);
        TextFunctions.text(model.title, null, style.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        TextFunctions.text(model.subtitle, null, ColorValue.withAlpha(0.7f, style.content), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.end(false);
    }

    /** An icon button of 48 dp that runs onClick (iconLabelRow's leading icon); a null modifier is the empty one. */
    public static void icon(int changed, IconSource onClick, Composer composer, Modifier modifier, Object colors, Object interactionSource, boolean unused) {
        Modifier base = modifier == null ? ModifierDefaults.INSTANCE : modifier;
        Layouts.leaf(composer, ModifierExt.testTag(ModifierExt.clickable(SizeDefaults.size(base, 48.0f), onClick), "icon"), null);
    }

    /** A toolkit item that only ContentWrapper2 restarts (nothing composes it first): draws nothing. */
    public static void renderItem(int changed, IconSource content, Composer composer, ItemStyleSpec style, Modifier modifier, ShapeSpec shape, boolean enabled) {
    }

    /** The variant of renderItem, restarted the same way: draws nothing. */
    public static void renderItemVariant(int changed, IconSource content, Composer composer, ItemStyleSpec style, Modifier modifier, ShapeSpec shape, boolean enabled) {
    }
}
