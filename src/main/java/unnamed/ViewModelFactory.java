/*
 * Returns a new view model on each call, picked by kind: 0 gives ViewModelImpl(true) and any other
 * value gives DefaultViewModel, whatever modelClass is.
 */
package unnamed;

public final class ViewModelFactory implements ModelFactory {
    public final byte kind;

    public ViewModelFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new ViewModelImpl(true);
            default:
                return new DefaultViewModel();
        }
    }
}
