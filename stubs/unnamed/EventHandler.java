// Stand-in for the UI toolkit's lazy layout measure policy: measures with a scope and constraints.
package unnamed;

public interface EventHandler extends IconContent {
}
