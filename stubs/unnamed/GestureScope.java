// Stand-in for the receiver of a drag gesture's body (a scroll or drag scope): moves by a delta.
package unnamed;

public interface GestureScope {
    float scrollBy(float delta);
}
