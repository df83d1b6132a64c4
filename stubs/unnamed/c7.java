// Stand-in for an owner that may hold a suspended continuation waiting to be resumed (i() gives it, or null).
package unnamed;

public class c7 {
    public rj pending;

    public final rj i() {
        return pending;
    }
}
