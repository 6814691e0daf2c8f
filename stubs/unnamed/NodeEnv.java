package unnamed;

/** Stand-in for the environment a created node is given. */
public interface NodeEnv {
}
