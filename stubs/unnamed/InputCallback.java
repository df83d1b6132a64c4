// Stand-in for a text field decoration slot: a composable of (composer, changed) (the inner field, the label, the placeholder).
package unnamed;

public interface InputCallback extends IconContent {
}
