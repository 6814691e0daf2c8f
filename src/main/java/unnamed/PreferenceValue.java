/*
 * Keeps one persisted setting as snapshot state, picked by a numeric kind. A constructor reads
 * that kind's SharedPreferences string, parses it with the JSON codec the kind needs, and seeds
 * the MutableState with the result or a per-kind default. The state and the preferences handle are
 * fixed for the life of the instance. Reads through getValue or a only return the current state
 * value, so they see writes made through setValue at once. setValue first updates the state and
 * then writes the value back as JSON text under a key chosen by kind.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A value backed by a shared preference. The kind selects the preference key and its codec;
 * the stored JSON is decoded once on creation and falls back to a default when it is missing
 * or cannot be decoded.
 */
public final class PreferenceValue<T> {
    /**
     * Used for the single read in the constructor and for every write in setValue; each switch
     * branch assigns it before creating the state.
     */
    public final SharedPreferences prefs;

    /**
     * Created once per instance; getState hands out this same holder, so callers who write to it
     * directly change the in-memory value without touching preferences.
     */
    public final MutableState value;

    /**
     * Selects key, codec and default in the constructors and the key in setValue; getValue returns
     * the same state whatever its value.
     */
    public final byte kind;

    /**
     * Kinds 1 to 11 and 14 to 17 have their own branch; any other kind, 0, 12 and 13 included,
     * falls to the default branch and reads "opened" as a string list.
     */
    public PreferenceValue(final SharedPreferences prefs, final byte kind) {
        this.kind = kind;
        // Defaults used when the key is absent, parsing throws or parsing yields null: an empty
        // list for list kinds, an empty set for set kinds, and an empty string for kinds 10, 15,
        // 16 and 17.
        Object initialList = EmptyListValue.INSTANCE;
        Object initialSet = EmptySetValue.INSTANCE;
        Object initialText = "";
        Object decodedValue = null;
        // Exactly one branch runs and each one ends with return, so decodedValue and the defaults
        // are never carried from one kind to another.
        switch (kind) {
            case 1: {
                this.prefs = prefs;
                // A null default tells an absent key apart from a stored value; only a present
                // string is parsed.
                final String encoded = prefs.getString("titles", null);
                if (encoded != null) {
                    Object attempt;
                    // Any Throwable thrown while parsing is caught and wrapped in a ResultFailure,
                    // so bad stored data never makes the constructor throw.
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        final FieldTypes stringCodec = FieldTypes.INSTANCE;
                        attempt = json.parse(new SetCodec(stringCodec), encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    // A failure leaves decodedValue null, so the check below keeps the empty set;
                    // an unreadable "titles" string thus yields an empty set rather than an error.
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialSet = decodedValue;
                    }
                }
                // The state is created only after that decision, so it starts with either the
                // parsed set or the empty default.
                this.value = SnapshotMutableObjectIntMap.create(initialSet);
                return;
            }
            case 2: {
                this.prefs = prefs;
                final String encoded = prefs.getString("seen", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        final FieldTypes stringCodec = FieldTypes.INSTANCE;
                        final IdCodec idCodec = IdCodec.INSTANCE;
                        // Unlike the other set kinds, the elements of "seen" are decoded with
                        // IdCodec, not with the string codec fetched on the line above.
                        attempt = json.parse(new SetCodec(idCodec), encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialSet = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialSet);
                return;
            }
            // Kinds 3 and 4 follow the same steps as kind 1, only under the keys "passes" and
            // "keys".
            case 3: {
                this.prefs = prefs;
                final String encoded = prefs.getString("passes", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        final FieldTypes stringCodec = FieldTypes.INSTANCE;
                        attempt = json.parse(new SetCodec(stringCodec), encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialSet = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialSet);
                return;
            }
            case 4: {
                this.prefs = prefs;
                final String encoded = prefs.getString("keys", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        final FieldTypes stringCodec = FieldTypes.INSTANCE;
                        attempt = json.parse(new SetCodec(stringCodec), encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialSet = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialSet);
                return;
            }
            case 5: {
                this.prefs = prefs;
                final String encoded = prefs.getString("hidden", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        final FieldTypes stringCodec = FieldTypes.INSTANCE;
                        // Kinds 5, 6 and the default branch decode a JSON list rather than a set,
                        // so their fallback is the empty list value.
                        attempt = json.parse(new ListCodec(stringCodec), encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialList = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialList);
                return;
            }
            // setValue writes kind 6 back under this same key with the same list codec, so a value
            // set there is read back here on the next construction.
            case 6: {
                this.prefs = prefs;
                final String encoded = prefs.getString("reported", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        final FieldTypes stringCodec = FieldTypes.INSTANCE;
                        attempt = json.parse(new ListCodec(stringCodec), encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialList = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialList);
                return;
            }
            case 7: {
                // Boolean kinds 7 and 8 start from false, so a missing or unreadable flag counts
                // as not set.
                Object initialFlag = Boolean.FALSE;
                this.prefs = prefs;
                final String encoded = prefs.getString("showingFriends", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(BooleanCodec.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialFlag = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialFlag);
                return;
            }
            // Same steps as kind 7, under the key "askedNotifications".
            case 8: {
                Object initialFlag = Boolean.FALSE;
                this.prefs = prefs;
                final String encoded = prefs.getString("askedNotifications", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(BooleanCodec.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialFlag = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialFlag);
                return;
            }
            // Kinds 9, 11 and 14 use a non-empty text default instead of the shared empty string:
            // "exports" here, "system" for kind 11 and "yours" for kind 14.
            case 9: {
                this.prefs = prefs;
                final String encoded = prefs.getString("tab", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    // A failed parse and a null result both end with the default, the same as a
                    // missing key in the else branch below.
                    if (decodedValue == null) {
                        decodedValue = "exports";
                    }
                } else {
                    decodedValue = "exports";
                }
                this.value = SnapshotMutableObjectIntMap.create(decodedValue);
                return;
            }
            // Text kinds 10, 15, 16 and 17 fall back to the empty string when nothing usable is
            // stored.
            case 10: {
                this.prefs = prefs;
                final String encoded = prefs.getString("computer", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialText = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialText);
                return;
            }
            // The default branch of setValue writes this key, so after a write through any kind
            // other than 6 and 17, this is where the value is read back.
            case 11: {
                this.prefs = prefs;
                final String encoded = prefs.getString("appearance", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue == null) {
                        decodedValue = "system";
                    }
                } else {
                    decodedValue = "system";
                }
                this.value = SnapshotMutableObjectIntMap.create(decodedValue);
                return;
            }
            case 14: {
                this.prefs = prefs;
                final String encoded = prefs.getString("previews", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue == null) {
                        decodedValue = "yours";
                    }
                } else {
                    decodedValue = "yours";
                }
                this.value = SnapshotMutableObjectIntMap.create(decodedValue);
                return;
            }
            case 15: {
                this.prefs = prefs;
                final String encoded = prefs.getString("composition", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialText = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialText);
                return;
            }
            case 16: {
                this.prefs = prefs;
                final String encoded = prefs.getString("preset", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialText = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialText);
                return;
            }
            // setValue writes kind 17 back under this same key with the same codec, so a stored
            // name survives recreation.
            case 17: {
                this.prefs = prefs;
                final String encoded = prefs.getString("name", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialText = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialText);
                return;
            }
            // Reached by kinds 0, 12, 13 and any other value without a branch; all of them read
            // and decode "opened" as a string list.
            default: {
                this.prefs = prefs;
                final String encoded = prefs.getString("opened", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        final FieldTypes stringCodec = FieldTypes.INSTANCE;
                        attempt = json.parse(new ListCodec(stringCodec), encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        initialList = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(initialList);
                return;
            }
        }
    }

    /**
     * Whatever the kind, the result is the current state value, and owner does not affect it;
     * kinds not listed, such as 17, reach the final return with the same result.
     */
    public final Object getValue(final Owner owner, final Object thisRef) {
        switch (this.kind) {
            case 0: {
                return value.getValue();
            }
            case 1: {
                return value.getValue();
            }
            case 2: {
                return value.getValue();
            }
            case 3: {
                return value.getValue();
            }
            case 4: {
                return value.getValue();
            }
            case 5: {
                return value.getValue();
            }
            case 6: {
                return value.getValue();
            }
            case 7: {
                return value.getValue();
            }
            case 8: {
                return value.getValue();
            }
            case 11: {
                return value.getValue();
            }
            case 13: {
                return value.getValue();
            }
            case 9: {
                return value.getValue();
            }
            case 10: {
                return value.getValue();
            }
            case 12: {
                return value.getValue();
            }
            case 14: {
                return value.getValue();
            }
            case 15: {
                return value.getValue();
            }
            case 16: {
                return value.getValue();
            }
            default:
                ;
        }
        return value.getValue();
    }

    /** The value as a property delegate reads it (also under its short name a). */
    @SuppressWarnings("unchecked")
    public final T getValue(final kotlin.reflect.KProperty<?> property, final Object thisRef) {
        return (T) value.getValue();
    }

    /**
     * Gives the same result as getValue with the same arguments; neither the property nor the
     * receiver influences it.
     */
    public final T a(final kotlin.reflect.KProperty<?> property, final Object thisRef) {
        return getValue(property, thisRef);
    }

    /**
     * Returns the live holder itself; setting it directly changes what getValue returns but writes
     * nothing to preferences.
     */
    public final MutableState getState() {
        return value;
    }

    public final SharedPreferences getPreferences() {
        return prefs;
    }

    /**
     * The in-memory state changes first, so readers see the new value before apply persists it; if
     * formatting throws, the new value stays in memory but not in preferences. Only kinds 6 and 17
     * have their own keys; every other kind writes under "appearance".
     */
    public void setValue(final Owner owner, final Object newValue) {
        switch (this.kind) {
            case 6: {
                this.value.setValue(newValue);
                final SharedPreferences.Editor edit = this.prefs.edit();
                final JsonFormat json = JsonDefaults.json;
                final JsonOptions options = json.options;
                // Encoded as a JSON string list, matching the ListCodec the constructor uses to
                // read "reported".
                edit.putString("reported", json.format(new ListCodec(FieldTypes.INSTANCE), newValue));
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this method does not wait on storage.
                edit.apply();
                break;
            }
            case 17: {
                // The name is kept under its own key, as kind 17 reads it.
                this.value.setValue(newValue);
                this.prefs.edit().putString("name", JsonDefaults.json.format(FieldTypes.INSTANCE, newValue)).apply();
                break;
            }
            default: {
                this.value.setValue(newValue);
                final SharedPreferences.Editor edit2 = this.prefs.edit();
                final JsonFormat json2 = JsonDefaults.json;
                final JsonOptions options2 = json2.options;
                // Stored as JSON text with the string codec, the same form the constructor parses
                // for kind 11.
                edit2.putString("appearance", json2.format(FieldTypes.INSTANCE, newValue));
                edit2.apply();
                break;
            }
        }
    }

    /**
     * Theme variant whose default comes from the caller: kind 13 reads "theme.dark", any other
     * kind reads "theme.light". The fallback parameter is overwritten when a value is decoded, so
     * it ends up holding the initial state either way.
     */
    public PreferenceValue(final SharedPreferences prefs, Object fallback, final byte kind) {
        this.kind = kind;
        Object decodedValue = null;
        switch (kind) {
            case 13: {
                this.prefs = prefs;
                final String encoded = prefs.getString("theme.dark", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        // A stored string that parses to a non-null value replaces the caller's
                        // fallback; a missing key, a parse failure or a null result leaves the
                        // caller's value in place.
                        fallback = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(fallback);
                return;
            }
            // setValue has no branch for "theme.dark" or "theme.light"; an instance built here
            // writes under "appearance" unless its kind is 6 or 17.
            default: {
                this.prefs = prefs;
                final String encoded = prefs.getString("theme.light", null);
                if (encoded != null) {
                    Object attempt;
                    try {
                        final JsonFormat json = JsonDefaults.json;
                        final JsonOptions options = json.options;
                        attempt = json.parse(FieldTypes.INSTANCE, encoded);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    if (!(attempt instanceof ResultFailure)) {
                        decodedValue = attempt;
                    }
                    if (decodedValue != null) {
                        fallback = decodedValue;
                    }
                }
                this.value = SnapshotMutableObjectIntMap.create(fallback);
                return;
            }
        }
    }
}
