// Stand-in for the toolkit's GraphicsContext: makes graphics layers for item animations.
package unnamed;

public interface GraphicsContext {
}
