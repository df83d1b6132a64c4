// Stand-in for a toolkit marker object identified by a kind and a value (IdentityCache keeps one; nothing reads it yet).
package unnamed;

public final class Marker {
    public final int kind;
    public final int value;

    public Marker(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
