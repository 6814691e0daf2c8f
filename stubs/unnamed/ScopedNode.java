package unnamed;

/** Stand-in for a node created in a scope, of a kind, with an environment. */
public final class ScopedNode implements NodeHandle {
    public final NodeScope scope;
    public final NodeKind kind;
    public final NodeEnv env;

    public ScopedNode(NodeScope scope, NodeKind kind, NodeEnv env) {
        this.scope = scope;
        this.kind = kind;
        this.env = env;
    }
}
