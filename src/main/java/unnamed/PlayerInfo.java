/*
 * Value type for a player of a watched game, equal by id, name and rating.
 */
package unnamed;

import java.util.Objects;

/** A player of a watched game: id, name and rating. */
public final class PlayerInfo {
    public final String id;
    public final String name;
    public final int elo;

    /**
     * The rating comes first in the argument order, unlike the order of the fields.
     */
    public PlayerInfo(int elo, String id, String name) {
        this.id = id;
        this.name = name;
        this.elo = elo;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PlayerInfo && id.equals(((PlayerInfo) obj).id) && name.equals(((PlayerInfo) obj).name) && elo == ((PlayerInfo) obj).elo;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, elo);
    }
}
