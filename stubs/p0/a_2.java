/*
 * Holds a table's expected or found shape and compares the two; unlike Room's TableInfo, which
 * also keeps and compares the table name, this stub has no name.
 */
package p0;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the shrunken table info: the columns, foreign keys and indices of a table, as
 * expected or as found in a database.
 */
public final class a_2 {
    public final Map columns;
    public final Set foreignKeys;
    /** Null when the indices could not be read. */
    public final Set indices;

    public a_2(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Indices are compared only when both sides know them. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        return columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /**
     * A column. createdFrom is 1 for an expected column and 2 for one found in a database.
     */
    public static final class a_3 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                   int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** An expected column with no default accepts any default found in the database. */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_3)) {
                return false;
            }
            a_3 other = (a_3) o;
            boolean defaultUnset = createdFrom != other.createdFrom
                    && (createdFrom == 1 ? defaultValue : other.defaultValue) == null;
            // Types are compared as text ignoring case, unlike Room, which compares the SQLite
            // affinity of each type, so INT and INTEGER match in Room but not here.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition
                    && (defaultUnset || Objects.equals(defaultValue, other.defaultValue));
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /**
     * A foreign key.
     */
    public static final class b_2 {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List columnNames;
        public final List referenceColumnNames;

        public b_2(String referenceTable, String onDelete, String onUpdate, List columnNames,
                   List referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof b_2)) {
                return false;
            }
            b_2 other = (b_2) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames
                    + "}";
        }
    }

    /**
     * One column pair of a foreign key, as read from the database.
     */
    public static final class c_2 implements Comparable<c_2> {
        /** The foreign key's id. */
        public final int d;
        /** The pair's position in the key. */
        public final int e;
        /** The column. */
        public final String f;
        /** The referenced column. */
        public final String g;

        public c_2(int id, int sequence, String from, String to) {
            d = id;
            e = sequence;
            f = from;
            g = to;
        }

        @Override
        public int compareTo(c_2 other) {
            return d != other.d ? Integer.compare(d, other.d) : Integer.compare(e, other.e);
        }
    }

    /**
     * An index.
     */
    public static final class d_2 {
        public final String name;
        public final boolean unique;
        public final List columns;
        public final List orders;

        public d_2(String name, boolean unique, List columns, List orders) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
            this.orders = orders;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof d_2)) {
                return false;
            }
            d_2 other = (d_2) o;
            // Room treats any two names that both start with index_ as equal; this stub needs the
            // names to match exactly.
            return name.equals(other.name) && unique == other.unique && columns.equals(other.columns)
                    && orders.equals(other.orders);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, unique, columns, orders);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders
                    + "}";
        }
    }
}
