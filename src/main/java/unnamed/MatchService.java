package unnamed;

/** The match service GameViewModelFactory hands the game view model; it carries nothing that the view model reads. */
public final class MatchService {
}
