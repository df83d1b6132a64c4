// Stand-in for the UI toolkit's DisposableEffectResult: what a DisposableEffect's block gives back; run() undoes the effect when it leaves.
package unnamed;

public interface Disposer {
    void run();
}
