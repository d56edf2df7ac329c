/*
 * Immutable key and Long value pair with value equality, matching hash codes and a readable string
 * form.
 */
package app.store;

import java.util.Objects;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Preference)) {
            return false;
        }
        Preference other = (Preference) o;
        // Objects.equals makes a null key or value equal only to null.
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key must not be null here, or this throws. A null value adds 0, so Preference("a", null)
        // hashes to "a".hashCode() * 31.
        int result = key.hashCode() * 31;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
