// Stand-in for androidx.compose.animation.TransitionData: what an enter or exit transition does (fade, slide, scale), carried only.
package unnamed;

public final class TransitionData {
    public final Object fade, slide, changeSize, scale;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
