/*
 * Draw hook for modifier elements; onIdle does nothing by default.
 */
package unnamed;

public interface DrawListener extends ModifierElement {
    void draw(ContentDrawScope drawScope);

    default void onIdle() {
    }
}
