// Stand-in for a text field decoration's container slot: a composable of (composer, changed) drawn behind the field.
package unnamed;

public interface InputOptions extends IconContent {
}
