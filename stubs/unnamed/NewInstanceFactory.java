// Stand-in for androidx.lifecycle ViewModelProvider.NewInstanceFactory: makes a view model through its no-argument constructor.
package unnamed;

public final class NewInstanceFactory implements ViewModelFactory {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    @Override
    public ViewModel create(ClassReference modelClass, CreationExtras extras) {
        try {
            java.lang.reflect.Constructor constructor = modelClass.jClass.getDeclaredConstructor();
            // setAccessible lets private constructors work, where NewInstanceFactory fails on
            // them.
            constructor.setAccessible(true);
            return (ViewModel) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.jClass, e);
        }
    }
}
