/*
 * Holds the suspended state of AuthClient.loadDevices: the delegate, receiver, result and label
 * fields. invokeSuspend stores the resumed value and calls loadDevices again with this frame.
 */
package unnamed;

public final class DelegatingContinuation extends CoroutineFrame {
  public ClientState delegate;
  public Object result;
  public AuthClient $this$lastCommittedState;
  public int label;
  public final AuthClient source;

  public DelegatingContinuation(AuthClient source, CoroutineFrame continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the top bit of label before re-entering; the lower bits are left as they were.
    this.label |= Integer.MIN_VALUE;
    return source.loadDevices(this);
  }
}
