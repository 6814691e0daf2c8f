package unnamed;

import java.util.ArrayList;

/** The owner a thing belongs to: a review's owner (id, name), a preference's owner, a node's relocation owner (register). */
public final class Owner {
    public final String id;
    public final String name;
    public final ArrayList<Object> registered = new ArrayList<>();
    /** What the owner gets its density from. */
    public Object provider;

    public Owner(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public void register(Object target) {
        registered.add(target);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Owner && java.util.Objects.equals(id, ((Owner) o).id) && java.util.Objects.equals(name, ((Owner) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "Owner(id=" + id + ", name=" + name + ")";
    }
}
