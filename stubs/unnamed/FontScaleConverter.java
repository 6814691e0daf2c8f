package unnamed;

/** Stand-in for Compose's FontScaleConverter: a converts dp to sp, b converts sp to dp. */
public interface FontScaleConverter {
    float a(float value);

    float b(float value);
}
