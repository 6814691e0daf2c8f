/*
 * Keeps three icon lambdas, each built once when the class loads. Each emits an Icon node labelled
 * with its fixed description, so every row in a finished state shares one lambda.
 */
package unnamed;

import kotlin.Unit;

/** The status icons of finished export rows. */
public final class JobStatusIcons {
    public static final ComposableLambdaImpl cancelledIcon = icon("Cancelled");
    public static final ComposableLambdaImpl failedIcon = icon("Failed");
    public static final ComposableLambdaImpl finishedIcon = icon("Done");

    static ComposableLambdaImpl icon(String description) {
        return new ComposableLambdaImpl(0, false, (EffectBlock) (composer, changed) -> {
            ((Composer) composer).emit("Icon", null, null).label = description;
            return Unit.INSTANCE;
        });
    }
}
