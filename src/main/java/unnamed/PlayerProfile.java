package unnamed;

import java.util.Objects;

/**
 * A player as the app shows and sends it: id, name, level (Elo) and, once chosen or known
 * (levelChosen), the rating shown with the name, and an avatar.
 */
public final class PlayerProfile {
    public final String playerId;
    public final String name;
    public final int level;
    public final Integer rating;
    public final String avatar;
    public final boolean levelChosen;

    public PlayerProfile(String playerId, String name, int level, Integer rating, String avatar) {
        this.playerId = playerId;
        this.name = name;
        this.level = level;
        this.rating = rating;
        this.avatar = avatar;
        this.levelChosen = rating != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlayerProfile)) {
            return false;
        }
        PlayerProfile other = (PlayerProfile) obj;
        return playerId.equals(other.playerId) && name.equals(other.name) && level == other.level
                && Objects.equals(rating, other.rating) && Objects.equals(avatar, other.avatar);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(playerId, name, level, rating, avatar);
    }
}
