package unnamed;

/** The app's palette as the screens read it: avatar colours; iconTint is the default icon colour. */
public class Palette {
    public static final long iconTint = PackedColor.BLACK;
    public final long avatarColor;
    public final long avatarTextColor;

    public Palette(long avatarColor, long avatarTextColor) {
        this.avatarColor = avatarColor;
        this.avatarTextColor = avatarTextColor;
    }
}
