package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing the password prompt (kind 0): the review stays locked, the prompt closes. */
public final class ReviewCallback implements Function0<Object> {
    public final ReviewRepository repository;
    public final byte kind;

    public ReviewCallback(ReviewRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        repository.setLocked(false);
        return Unit.INSTANCE;
    }
}
