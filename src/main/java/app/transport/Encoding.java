/*
 * A value type for an encoding name. Equality, hashing and the text form all come from the name,
 * so for example "json" prints as Encoding{name="json"}.
 */
package app.transport;

public final class Encoding {
    public final String name;

    @Override
    public final String toString() {
        StringBuilder stringBuilder1 = new StringBuilder("Encoding{name=\"");
        stringBuilder1.append(this.name);
        stringBuilder1.append("\"}");
        return stringBuilder1.toString();
    }

    public Encoding(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encoding) {
            return this.name.equals(((Encoding)obj).name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null name would throw NullPointerException here and in equals.
        return (1000003) ^ this.name.hashCode();
    }
}
