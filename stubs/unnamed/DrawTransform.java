package unnamed;

/** Compose's DrawTransform: moves what is drawn next. */
public interface DrawTransform {
    void translate(float dx, float dy);
}
