// Stand-in for the UI toolkit's Measurable: a child a measure policy measures.
package unnamed;

public final class MeasuredChild {
}
