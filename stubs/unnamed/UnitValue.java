package unnamed;

import kotlin.Unit;

/** Kotlin's Unit under another name: the same object as Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
