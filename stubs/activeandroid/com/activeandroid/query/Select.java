// Stand-in for ActiveAndroid's Select (com.activeandroid.query.Select): SELECT [DISTINCT] columns.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select implements Sqlable {
    private final String[] mColumns;
    private boolean mDistinct = false;

    public Select() {
        mColumns = null;
    }

    public Select(String... columns) {
        mColumns = columns;
    }

    public Select distinct() {
        mDistinct = true;
        return this;
    }

    /**
     * ActiveAndroid's all() makes the query start SELECT ALL; this stub only clears DISTINCT.
     * Either way duplicate rows are kept.
     */
    public Select all() {
        mDistinct = false;
        return this;
    }

    public From from(Class<? extends Model> table) {
        return new From(table, this);
    }

    @Override
    public String toSql() {
        StringBuilder sql = new StringBuilder("SELECT ");
        if (mDistinct) {
            sql.append("DISTINCT ");
        }
        if (mColumns != null && mColumns.length > 0) {
            sql.append(String.join(", ", mColumns)).append(' ');
        } else {
            sql.append("* ");
        }
        return sql.toString();
    }
}
