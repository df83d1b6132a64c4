// Stand-in for androidx.lifecycle ViewModelProvider.Factory: makes a view model of a class.
package unnamed;

public interface ViewModelFactory {
    ViewModel create(ClassReference modelClass, CreationExtras extras);
}
