// Stand-in for a toolkit empty mapping (the identity), one instance.
package unnamed;

public final class EmptyMapping {
    public static final EmptyMapping instance = new EmptyMapping();
}
