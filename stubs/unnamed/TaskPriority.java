package unnamed;

/** Stand-in for Compose's MutatePriority. */
public enum TaskPriority {
    Default,
    UserInput
}
