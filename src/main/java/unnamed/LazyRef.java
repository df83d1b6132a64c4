package unnamed;

/**
 * The openings and profile state the navigation graph hands to the menu, account, openingStudy
 * and openingTrainer routes (ScreenContentLambda's state); their screens read it.
 */
public final class LazyRef extends ViewModel {
}
