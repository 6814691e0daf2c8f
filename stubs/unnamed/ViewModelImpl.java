package unnamed;

/** Stand-in for androidx's FragmentManagerViewModel: whether its state is saved automatically. */
public final class ViewModelImpl extends ViewModelBase {
    public final boolean stateAutomaticallySaved;

    public ViewModelImpl(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
