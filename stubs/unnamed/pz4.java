package unnamed;

/** Compose's semantics modifier (obfuscated name): d adds the properties block. */
public final class pz4 {
    public static ModifierRoot d(ta2 modifier, Object properties) {
        return modifier.with("semantics", properties);
    }
}
