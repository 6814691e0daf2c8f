package unnamed;

/** Stand-in for androidx's ViewModel. */
public abstract class ViewModelBase {
}
