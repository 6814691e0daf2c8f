// Stands in for kotlin.jvm.functions.Function0 as the app's code implements it.
package unnamed;

/** A function of no arguments (as Action). */
public interface ZeroArgFunction extends Action {
}
