package unnamed;

/** Material3's ModalBottomSheetProperties (only checked to be present). */
public class TextFieldState {
}
