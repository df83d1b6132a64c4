// Stand-in for a toolkit callback of no arguments (invoke() runs it).
package unnamed;

public interface NoArgCallback {
    void invoke();
}
