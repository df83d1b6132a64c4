// Stand-in for the style of a rendered item (ModifierBuilders.renderItem, ContentWrapper2).
package unnamed;

public final class ItemStyleSpec {
}
