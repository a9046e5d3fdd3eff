// Stand-in for ActiveAndroid's TableInfo (com.activeandroid.TableInfo): a model class's table name,
// id column and @Column fields, read by reflection.
package com.activeandroid;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TableInfo {
    private final Class<? extends Model> mType;
    private final String mTableName;
    private final String mIdName;
    private final Map<Field, String> mColumnNames = new LinkedHashMap<>();

    public TableInfo(Class<? extends Model> type) {
        mType = type;
        Table table = type.getAnnotation(Table.class);
        mTableName = table != null ? table.name() : type.getSimpleName();
        mIdName = table != null ? table.id() : Table.DEFAULT_ID_NAME;
        try {
            Field idField = Model.class.getDeclaredField("mId");
            idField.setAccessible(true);
            mColumnNames.put(idField, mIdName);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                mColumnNames.put(field, column.name().isEmpty() ? field.getName() : column.name());
            }
        }
    }

    public Class<? extends Model> getType() {
        return mType;
    }

    public String getTableName() {
        return mTableName;
    }

    public String getIdName() {
        return mIdName;
    }

    public Collection<Field> getFields() {
        return mColumnNames.keySet();
    }

    public String getColumnName(Field field) {
        return mColumnNames.get(field);
    }

    /** The CREATE TABLE statement for this model's table. */
    String createTableSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(mTableName).append(" (");
        StringBuilder foreignKeys = new StringBuilder();
        boolean first = true;
        for (Map.Entry<Field, String> entry : mColumnNames.entrySet()) {
            Field field = entry.getKey();
            String name = entry.getValue();
            if (!first) {
                sql.append(", ");
            }
            first = false;
            if (name.equals(mIdName)) {
                sql.append(name).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
                continue;
            }
            // Column.length() and index() are ignored in this stub; ActiveAndroid appends the
            // length in parentheses after the type and creates an index for columns marked index.
            sql.append(name).append(' ').append(sqlType(field.getType()));
            Column column = field.getAnnotation(Column.class);
            if (column.notNull()) {
                sql.append(" NOT NULL");
            }
            if (column.unique()) {
                sql.append(" UNIQUE ON CONFLICT ").append(column.onUniqueConflict().name());
            }
            if (Model.class.isAssignableFrom(field.getType())) {
                @SuppressWarnings("unchecked")
                TableInfo ref = Cache.getTableInfo((Class<? extends Model>) field.getType());
                foreignKeys.append(", FOREIGN KEY(").append(name).append(") REFERENCES ").append(ref.getTableName())
                        .append('(').append(ref.getIdName()).append(") ON DELETE ")
                        .append(column.onDelete().name().replace('_', ' ')).append(" ON UPDATE ")
                        .append(column.onUpdate().name().replace('_', ' '));
            }
        }
        return sql.append(foreignKeys).append(')').toString();
    }

    static String sqlType(Class<?> type) {
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class
                || type == java.util.Date.class || Model.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return "TEXT";
    }
}
