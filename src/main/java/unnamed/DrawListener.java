package unnamed;

public interface DrawListener extends ModifierElement {
    void draw(zk0 drawScope);

    /**
     * No-op default, so implementers need only supply draw.
     */
    default void onIdle() {
    }
}
