// Stand-in for the toolkit's PlatformMagnifier: shows a magnifier at a packed offset.
package unnamed;

public interface MagnifierApi {
    void show(long sourceCenter, long magnifierCenter);
}
