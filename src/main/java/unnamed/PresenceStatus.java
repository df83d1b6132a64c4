/*
 * Three presence states; declaration order gives ONLINE ordinal 0, IN_GAME 1 and OFFLINE 2.
 */
package unnamed;

public enum PresenceStatus {

    ONLINE, IN_GAME, OFFLINE
}
