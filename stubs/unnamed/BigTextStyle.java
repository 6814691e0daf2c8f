// Stands in for androidx.core's NotificationCompat.BigTextStyle.
package unnamed;

/** Expanded notification showing the whole text. */
public final class BigTextStyle {
    public CharSequence bigText;
}
