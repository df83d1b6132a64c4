/*
 * Value holder pairing a game tag with a spectate port. The no-argument constructor gives an empty
 * tag and port 0, and a null tag is rejected through getClass. Equality and hashing use both
 * fields, so two states match only when both the tag and the port agree.
 */
package unnamed;

public final class SpectateState {
    public final String gameTag;
    public final int spectatePort;

    public SpectateState() {
        this("", 0);
    }

    public SpectateState(String gameTag, int spectatePort) {
        gameTag.getClass();
        this.gameTag = gameTag;
        this.spectatePort = spectatePort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpectateState)) {
            return false;
        }
        SpectateState spectateState = (SpectateState) obj;
        if (!EffectHelpers.areEqual(this.gameTag, spectateState.gameTag)) {
            return false;
        }
        return this.spectatePort == spectateState.spectatePort;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.spectatePort) + (this.gameTag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "State(gameTag=" + this.gameTag + ", spectatePort=" + this.spectatePort + ")";
    }
}
