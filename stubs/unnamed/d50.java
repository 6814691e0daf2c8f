package unnamed;

/** Compose's node setter type (obfuscated name) as the screen code holds g35's setters. */
public interface d50 {
}
