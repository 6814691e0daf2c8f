package unnamed;

/** Compose's Composer.Empty marker type (obfuscated name): what an unwritten remembered slot holds. */
public class gu4 {
    @Override
    public String toString() {
        return "Empty";
    }
}
