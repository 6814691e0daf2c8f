/*
 * When invoked, clears the overlay state's pending flag and writes the stored position and window
 * into it. It then hands that state to the listener holder's callback, if one is set, and returns
 * Unit.
 */
package unnamed;

public final class PlaybackResetTask implements Action {
  public final Overlay holder;
  public final long seekPosition;
  public final long seekWindow;
  public final ListenerHolder listenerHolder;

  public PlaybackResetTask(
      Overlay holder, long position, long window, ListenerHolder listenerHolder) {
    this.holder = holder;
    this.seekPosition = position;
    this.seekWindow = window;
    this.listenerHolder = listenerHolder;
  }

  @Override
  public final Object invoke() {
    Overlay holder = this.holder;
    holder.getState().pending = false;
    holder.getState().position = this.seekPosition;
    holder.getState().window = this.seekWindow;

    // The callback may be empty; a null result skips the notification, but the state has already
    // been updated.
    DrawOperation operation = this.listenerHolder.callback.get();

    if (operation != null) {
      operation.invoke(holder.getState());
    }

    return UnitValue.INSTANCE;
  }
}
