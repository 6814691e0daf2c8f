package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Compose's Composer: the one composer instance a composition runs is also a UiComposer and a ComposerScope.
 * Groups keyed as called keep their remembered slots by position; a group whose key differs is dropped and its
 * remembered values forgotten. Node groups build a plain LayoutNode tree.
 */
public class Composer {
    /** What a remembered value does when it enters or leaves the composition (effects, scopes). */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final HashMap<Object, Object> locals;
        ArrayList<LayoutNode> nodes;
        int slot;
        int kid;
        /** The last slot op was a read, so an update writes that slot (else it adds one, as when inserting). */
        boolean read;

        Frame(Group group, boolean inserting, long hash, HashMap<Object, Object> locals, ArrayList<LayoutNode> nodes) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
            this.nodes = nodes;
        }
    }

    /** The current group is new in this pass. */
    public boolean inserting;
    /** The compound key hash of the open groups. */
    public long compoundKeyHash;
    final Group root = new Group(0);
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<Observer> pending = new ArrayList<>();
    HashMap<Object, Object> locals = new HashMap<>();
    /** The composition's coroutine scope (launched effects, remembered scopes). */
    public kotlinx.coroutines.CoroutineScope scope;

    /** Runs one whole pass of content over the remembered groups; returns the top nodes. */
    final ArrayList<LayoutNode> compose(HashMap<Object, Object> rootLocals, Object content) {
        stack.clear();
        locals = rootLocals;
        ArrayList<LayoutNode> top = new ArrayList<>();
        stack.add(new Frame(root, false, 0, locals, top));
        sync();
        ComposableLambda.call(content, this, 1);
        endGroup();
        ArrayList<Observer> list = new ArrayList<>(pending);
        pending.clear();
        for (Observer o : list) {
            o.remembered();
        }
        return top;
    }

    /** Forgets every remembered value (the composition is disposed). */
    final void dispose() {
        forget(root);
        root.slots.clear();
        root.kids.clear();
    }

    final Frame top() {
        return stack.get(stack.size() - 1);
    }

    final void sync() {
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    /** A value kept by changed()/changedInstance() only for comparing: never remembered or forgotten. */
    static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    static void forget(Object v) {
        if (v instanceof Observer) {
            ((Observer) v).forgotten();
        } else if (v instanceof Group) {
            Group g = (Group) v;
            for (int i = g.slots.size() - 1; i >= 0; i--) {
                forget(g.slots.get(i));
            }
            for (int i = g.kids.size() - 1; i >= 0; i--) {
                forget(g.kids.get(i));
            }
        }
    }

    static void collectNodes(Group g, ArrayList<LayoutNode> out) {
        for (Group k : g.kids) {
            if (k.node != null) {
                out.add(k.node);
            } else {
                collectNodes(k, out);
            }
        }
    }

    final void startGroup(int key, boolean node) {
        Frame p = top();
        ArrayList<Group> kids = p.group.kids;
        Group g = p.kid < kids.size() ? kids.get(p.kid) : null;
        boolean created = g == null || g.key != key;
        if (created) {
            if (g != null) {
                forget(kids.remove(p.kid));
            }
            g = new Group(key);
            kids.add(p.kid, g);
        }
        p.kid++;
        long hash = (Long.rotateLeft(p.hash, 3) ^ key);
        stack.add(new Frame(g, p.inserting || created, hash, locals, node ? new ArrayList<>() : p.nodes));
        sync();
    }

    public final void startGroup(int key) {
        startGroup(key, false);
    }

    /** Closes the open group; with true it is a node group whose node gets the children emitted inside it. */
    public final void end(boolean node) {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        while (g.kids.size() > f.kid) {
            forget(g.kids.remove(g.kids.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        locals = f.locals;
        if (node && g.node != null) {
            g.node.children = f.nodes;
            top().nodes.add(g.node);
        }
        if (!stack.isEmpty()) {
            sync();
        }
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endReplaceGroup(boolean node) {
        end(node);
    }

    public final Composer startRestartGroup(int key) {
        startGroup(key, false);
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        end(false);
        return new RecomposeScope();
    }

    public final void startDefaults() {
        startGroup(-127, false);
    }

    public final void endDefaults() {
        end(false);
    }

    /** The stand-in always runs composable bodies. */
    public final boolean shouldExecute(int changed, boolean execute) {
        return true;
    }

    public final boolean shouldRender(int changed, boolean execute) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Keeps everything the open group holds, and its nodes, as they are. */
    public final void skipToGroupEnd() {
        Frame f = top();
        for (int i = f.kid; i < f.group.kids.size(); i++) {
            Group k = f.group.kids.get(i);
            if (k.node != null) {
                f.nodes.add(k.node);
            } else {
                collectNodes(k, f.nodes);
            }
        }
        f.kid = f.group.kids.size();
        f.slot = f.group.slots.size();
    }

    public final Object rememberedValue() {
        Frame f = top();
        f.read = true;
        if (f.slot < f.group.slots.size()) {
            Object v = f.group.slots.get(f.slot++);
            return v instanceof Compared ? ((Compared) v).value : v;
        }
        f.group.slots.add(CompositionConstants.EMPTY);
        f.slot++;
        return CompositionConstants.EMPTY;
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = CompositionConstants.EMPTY;
        if (f.read) {
            old = f.group.slots.set(f.slot - 1, value);
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.read = false;
        if (old != value) {
            forget(old);
            if (value instanceof Observer) {
                pending.add((Observer) value);
            }
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == CompositionConstants.EMPTY || !java.util.Objects.equals(old, value)) {
            forget(top().group.slots.set(top().slot - 1, new Compared(value)));
            top().read = false;
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            forget(top().group.slots.set(top().slot - 1, new Compared(value)));
            top().read = false;
            return true;
        }
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** The value of a composition local where it is read. */
    public final Object consume(CompositionLocal key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    /** Runs content with key bound to value for everything composed inside it. */
    public final void provide(CompositionLocal key, Object value, Object content) {
        startGroup(-1, false);
        HashMap<Object, Object> map = new HashMap<>(locals);
        map.put(key, value);
        locals = map;
        ComposableLambda.call(content, this, 0);
        end(false);
    }

    public final LocalMap currentLocalMap() {
        return new LocalMap(locals);
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final void startReusableNode() {
        startGroup(125, true);
    }

    public final void startNode() {
        startGroup(125, true);
    }

    /** Makes the open node group's node with factory (any node constructor of the app; a plain node otherwise). */
    public final void createNode(Object factory) {
        Object n = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        top().group.node = n instanceof LayoutNode ? (LayoutNode) n : new LayoutNode();
    }

    /** Composer.apply: runs a node setter (NodeSetter or any (node, value) function) on the open node. */
    public final void apply(Object setter, Object value) {
        LayoutNode n = node();
        if (n != null && setter instanceof NodeSetter) {
            ((NodeSetter) setter).invoke(n, value);
        } else if (n != null) {
            ComposableLambdaImpl.call(setter, n, value);
        }
    }

    /** Updater.set: applies value on insert or when it differs from the value remembered for it. */
    public final void set(Object setter, Object value) {
        if (!java.util.Objects.equals(rememberedValue(), value) || inserting) {
            updateRememberedValue(value);
            apply(setter, value);
        }
    }

    /** Reuses the node of the open node group: it is kept in the group from the last pass. */
    public final void useNode() {
    }

    /** The node of the open node group (setters write to it). */
    public final LayoutNode node() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).group.node != null) {
                return stack.get(i).group.node;
            }
        }
        return null;
    }

    /** Emits a node of kind with modifier, content (composable, may be null) composed as its children. */
    public final LayoutNode emit(String kind, ElementChain modifier, Object content) {
        startGroup(125, true);
        LayoutNode n = top().group.node;
        if (n == null) {
            n = top().group.node = new LayoutNode();
        }
        n.reset(kind);
        n.modifier = modifier;
        n.locals = currentLocalMap();
        if (content != null) {
            ComposableLambda.call(content, this, 0);
        }
        end(true);
        return n;
    }
}
