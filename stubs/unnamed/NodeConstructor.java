package unnamed;

/** Stands in for Compose UI's node constructor (Player's Constructor): invoke() makes a new node. */
public class NodeConstructor extends ao0 {
}
