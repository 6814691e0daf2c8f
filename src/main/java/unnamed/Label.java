package unnamed;

/** The keyboard controller the friends rows hide before acting. */
public interface Label extends UiController {
}
