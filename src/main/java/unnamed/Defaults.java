/*
 * Supplies one shared constant, DEFAULT, set to ChessSupport.KIND_5.
 */
package unnamed;

public interface Defaults {
    public static final ChessSupport DEFAULT = ChessSupport.KIND_5;
}
