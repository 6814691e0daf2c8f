package unnamed;

/** Stands in for Compose's SoftwareKeyboardController. */
public interface UiController {
    void show();

    void hide();
}
