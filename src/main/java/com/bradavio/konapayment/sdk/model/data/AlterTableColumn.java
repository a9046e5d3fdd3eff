/*
 * Describes one column change: the ActiveAndroid Model subclass whose table it targets, the column
 * name and an SQL string. All three can be set through the constructor or the setters.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.activeandroid.Model;

public class AlterTableColumn {
    /**
     * These fields are package-private, so other classes in this package can read or write them
     * without going through the accessors.
     */
    Class<? extends Model> table;
    String columnName;
    String sql;

    public String getColumnName() {
        return columnName;
    }

    public String getSql() {
        return sql;
    }

    public Class<? extends Model> getTable() {
        return table;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public void setTable(Class<? extends Model> table) {
        this.table = table;
    }

    public AlterTableColumn() {
    }

    public AlterTableColumn(Class<? extends Model> table, String columnName, String sql) {
        this.table = table;
        this.columnName = columnName;
        this.sql = sql;
    }

}
