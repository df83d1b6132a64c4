/*
 * Names six motion specs: default, fast and slow, for spatial and effects motion each.
 */
package unnamed;

public enum MotionScheme {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
