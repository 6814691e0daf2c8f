package unnamed;

/** Stand-in for androidx's ViewModelProvider.Factory. */
public interface ModelFactory {
    ViewModelBase create(Class modelClass);
}
