// Stand-in for the UI toolkit's prefetch scheduler used under Robolectric: schedules nothing ahead.
package unnamed;

public final class TrackerStub extends BindingTarget {
}
