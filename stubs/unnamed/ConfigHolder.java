package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's ImageVector: a named icon with its paths kept as plain values (never painted). */
public class ConfigHolder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ConfigHolder() {
        this("");
    }

    public ConfigHolder(String name) {
        this.name = name;
    }
}
