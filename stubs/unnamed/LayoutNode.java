package unnamed;

import java.util.ArrayList;

/**
 * Compose UI's LayoutNode as a plain record: what a reader needs (kind, text, enabled, actions, a field's value and
 * change callback), no layout. nodeConstructor makes one; nodes is its modifier-node chain.
 */
public final class LayoutNode {
    /** NodeChain: the modifier nodes, tail last. */
    public static final class Chain {
        public Object tail;
    }

    public static final NodeConstructor nodeConstructor = new NodeConstructor();
    public final Chain nodes = new Chain();
    public String kind = "Layout";
    public String text;
    /** A field's label or placeholder. */
    public String label;
    /** A field's text, a switch's or checkbox's checked state. */
    public Object value;
    public boolean enabled = true;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public ArrayList<LayoutNode> children = new ArrayList<>();
    public ElementChain modifier;
    public LocalMap locals;

    final void reset(String kind) {
        this.kind = kind;
        text = label = null;
        value = onClick = onLongClick = onValueChange = null;
        enabled = true;
    }

    /** onClick, onLongClick or text set on the node itself, else on its modifier. */
    public final Object attr(String name) {
        Object own = "onClick".equals(name) ? onClick : "onLongClick".equals(name) ? onLongClick : "text".equals(name) ? text : null;
        return own != null || modifier == null ? own : modifier.find(name);
    }

    /** The text this node shows (its own or its modifier's). */
    public final String shownText() {
        Object t = attr("text");
        return t == null ? null : t.toString();
    }

    public final boolean isEnabled() {
        return enabled && !Boolean.FALSE.equals(modifier == null ? null : modifier.find("enabled"));
    }

    final boolean shown() {
        return !(kind.equals("Layout") || kind.equals("Box") || kind.equals("Row") || kind.equals("Column"))
                || attr("text") != null || attr("onClick") != null || attr("onLongClick") != null;
    }

    /** One line a node, children indented two spaces; plain layout containers are left out, their children kept. */
    final void dump(StringBuilder out, String indent) {
        String inner = indent;
        if (shown()) {
            out.append(indent).append(kind);
            Object t = attr("text");
            if (t != null) {
                out.append(" \"").append(t).append('"');
            }
            if (label != null) {
                out.append(" label=\"").append(label).append('"');
            }
            if (value != null) {
                out.append(" value=").append(value instanceof String ? "\"" + value + "\"" : String.valueOf(value));
            }
            if (!isEnabled()) {
                out.append(" [disabled]");
            }
            out.append('\n');
            inner = indent + "  ";
        }
        for (LayoutNode c : children) {
            c.dump(out, inner);
        }
    }

    /** The action of the first enabled node (depth first) whose text, label or value equals s (or contains it)
     * and that has the action itself or through an ancestor; field: its change callback instead. */
    final Object find(String s, String action, boolean field, boolean exact) {
        return find(s, action, field, exact, null);
    }

    private Object find(String s, String action, boolean field, boolean exact, Object inherited) {
        Object own = field ? onValueChange : attr(action);
        Object a = own != null ? own : field ? null : inherited;
        if (!isEnabled()) {
            return null;
        }
        if (a != null) {
            Object t = attr("text");
            for (Object v : new Object[] {t, label, value}) {
                if (v instanceof CharSequence && (exact ? v.toString().equals(s) : v.toString().contains(s))) {
                    return a;
                }
            }
        }
        for (LayoutNode c : children) {
            Object hit = c.find(s, action, field, exact, a);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
