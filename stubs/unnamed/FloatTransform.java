// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy gives the part of the delta consumed.
package unnamed;

public interface FloatTransform {
    float apply(float delta);
}
