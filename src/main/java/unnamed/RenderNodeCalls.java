/*
 * Wraps single android.graphics.RenderNode setters as static methods that take the node as their
 * first argument. The reset, enable and disable variants fix the value passed: rotations and
 * translation go to 0, clipping to bounds to false, and compositing and overlapping rendering to
 * true or false. The class is abstract and has only static members, so it is used without
 * instances.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;

public abstract class RenderNodeCalls {
    public static void resetRotationX(RenderNode graphicsLayer) {
        graphicsLayer.setRotationX(0.0F);
    }

    public  static void setCameraDistance(RenderNode graphicsLayer, float v) {
        graphicsLayer.setCameraDistance(v);
    }

    public  static void setPivotX(RenderNode graphicsLayer, float v) {
        graphicsLayer.setPivotX(v);
    }

    public static void setPivotY(RenderNode graphicsLayer, float v) {
        graphicsLayer.setPivotY(v);
    }

    public static RenderNode createGraphicsLayer() {
        // Each call makes a new node, and the string only names it.
        return new RenderNode("graphicsLayer");
    }

    public static void disableClipToBounds(RenderNode graphicsLayer) {
        graphicsLayer.setClipToBounds(false);
    }

    public static void setScaleY(RenderNode graphicsLayer, float v) {
        graphicsLayer.setScaleY(v);
    }

    /**
     * The color is a packed ARGB int, as RenderNode takes it; setSpotShadowColor works the same
     * way.
     */
    public static void setAmbientShadowColor(RenderNode graphicsLayer, int i) {
        graphicsLayer.setAmbientShadowColor(i);
    }

    /**
     * The arguments are the left, top, right and bottom of the node's bounds, in the order
     * RenderNode.setPosition takes them.
     */
    public static void setPosition(RenderNode graphicsLayer, int i, int i1, int i2, int i3) {
        graphicsLayer.setPosition(i, i1, i2, i3);
    }

    public static void setOutline(RenderNode graphicsLayer, Outline outline) {
        graphicsLayer.setOutline(outline);
    }

    /**
     * Passes the Paint through with the flag set to true; disableCompositingLayer passes false.
     */
    public static void enableCompositingLayer(RenderNode graphicsLayer, Paint paint) {
        graphicsLayer.setUseCompositingLayer(true, paint);
    }

    /**
     * Unlike disableClipToBounds, this lets the caller choose the value.
     */
    public static void setClipToBounds(RenderNode graphicsLayer, boolean b) {
        graphicsLayer.setClipToBounds(b);
    }

    public static void resetTranslationX(RenderNode graphicsLayer) {
        graphicsLayer.setTranslationX(0.0F);
    }

    public static void setElevation(RenderNode graphicsLayer, float v) {
        graphicsLayer.setElevation(v);
    }

    public  static void setSpotShadowColor(RenderNode graphicsLayer, int i) {
        graphicsLayer.setSpotShadowColor(i);
    }

    public static void disableCompositingLayer(RenderNode graphicsLayer, Paint paint) {
        graphicsLayer.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutline(RenderNode graphicsLayer, boolean b) {
        graphicsLayer.setClipToOutline(b);
    }

    public static void resetRotationY(RenderNode graphicsLayer) {
        graphicsLayer.setRotationY(0.0F);
    }

    public static void setRotationZ(RenderNode graphicsLayer, float v) {
        graphicsLayer.setRotationZ(v);
    }

    public static void setTranslationY(RenderNode graphicsLayer, float v) {
        graphicsLayer.setTranslationY(v);
    }

    public static void enableOverlappingRendering(RenderNode graphicsLayer) {
        graphicsLayer.setHasOverlappingRendering(true);

    }

    public static void setAlpha(RenderNode graphicsLayer, float v) {
        graphicsLayer.setAlpha(v);
    }

    public static void disableOverlappingRendering(RenderNode graphicsLayer) {
        graphicsLayer.setHasOverlappingRendering(false);

    }

    public static void setScaleX(RenderNode graphicsLayer, float v) {
        graphicsLayer.setScaleX(v);
    }
}
