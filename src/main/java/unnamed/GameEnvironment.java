package unnamed;

/** The environment GameViewModelFactory hands the game view model; it carries nothing that the view model reads. */
public final class GameEnvironment {
}
