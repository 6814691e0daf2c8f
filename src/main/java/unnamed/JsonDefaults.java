package unnamed;

/** The JSON format the stored preferences are written in. */
public final class JsonDefaults {
    public static final JsonFormat json = new JsonFormat(new JsonOptions());
}
