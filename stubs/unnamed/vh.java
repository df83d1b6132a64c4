// Stand-in for a toolkit source whose listeners a are removed with j.
package unnamed;

public final class vh {
    public final jw0 a = new jw0();
}
