package unnamed;

/** Stands in for Compose's semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5). */
public final class ShareOptions {
    public final int value;

    public ShareOptions(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShareOptions && ((ShareOptions) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
