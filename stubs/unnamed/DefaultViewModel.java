package unnamed;

/** Stand-in for androidx's LoaderViewModel, a view model without state. */
public final class DefaultViewModel extends ViewModelBase {
}
