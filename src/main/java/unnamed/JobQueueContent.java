/*
 * Adapts a computer's queue to the lazy list's content callback. A SectionBuilder is made once
 * from the four job lists, the target, the scope, the keyboard and the message state, and each
 * invoke hands the list scope to it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** A computer's queue as the lazy list's content: its sections, built by SectionBuilder. */
public final class JobQueueContent implements Function1<Object, Object> {
    final SectionBuilder sections;

    public JobQueueContent(ArrayList running, ArrayList waiting, ArrayList today, ArrayList earlier, DeviceTarget target, CoroutineScopeHolder scope, SoftwareKeyboardController keyboard, MutableStateImpl message) {
        sections = new SectionBuilder(running, waiting, today, earlier, target, (CoroutineScopeHolder) scope, (Navigator) keyboard, (EffectState) message);
    }

    @Override
    public Object invoke(Object listScope) {
        return sections.invoke(listScope);
    }
}
