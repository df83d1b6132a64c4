package unnamed;

/**
 * The nearby-play connection the navigation graph hands to the friends and connectionNearby
 * routes; their screens read it.
 */
public final class NearbyConnection extends ViewModel {
}
