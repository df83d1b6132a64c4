// Stand-in for a default object the toolkit's scrollable code keeps (TimeoutSupport.defaultTicker); nothing here reads it.
package unnamed;

public final class TickerDefaults {
}
