package unnamed;

/** Compose's BorderStroke, as a type: none is drawn. */
public class PillStyle {
}
