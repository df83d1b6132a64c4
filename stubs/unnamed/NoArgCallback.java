// Stand-in for a toolkit callback of no arguments (b() runs it).
package unnamed;

public interface NoArgCallback {
    void b();
}
