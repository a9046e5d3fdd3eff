// Stand-in for ActiveAndroid's Model (com.activeandroid.Model): a row of the model's table; save()
// inserts or updates it, delete() removes it, fields map to columns through @Column.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

public abstract class Model {
    private Long mId = null;

    public Model() {
    }

    public final Long getId() {
        return mId;
    }

    private TableInfo tableInfo() {
        return Cache.getTableInfo(getClass());
    }

    /**
     * Only the row is removed in this stub; ActiveAndroid's delete() also drops the entity from
     * its cache and notifies content observers of the change.
     */
    public final void delete() {
        TableInfo tableInfo = tableInfo();
        Cache.openDatabase().delete(tableInfo.getTableName(), tableInfo.getIdName() + "=?",
                new String[]{String.valueOf(mId)});
    }

    public final Long save() {
        TableInfo tableInfo = tableInfo();
        ContentValues values = new ContentValues();
        for (Field field : tableInfo.getFields()) {
            String name = tableInfo.getColumnName(field);
            if (name.equals(tableInfo.getIdName())) {
                continue;
            }
            Object value;
            try {
                value = field.get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            putValue(values, name, value);
        }
        if (mId == null) {
            // insertOrThrow throws SQLException when the insert fails, while ActiveAndroid's
            // save() calls insert and keeps -1 as the id.
            mId = Cache.openDatabase().insertOrThrow(tableInfo.getTableName(), null, values);
        } else {
            Cache.openDatabase().update(tableInfo.getTableName(), values, tableInfo.getIdName() + "=?",
                    new String[]{String.valueOf(mId)});
        }
        return mId;
    }

    /**
     * No TypeSerializer is consulted in this stub, unlike ActiveAndroid, which first converts a
     * field through its registered serializer for the field's type.
     */
    private static void putValue(ContentValues values, String name, Object value) {
        if (value == null) {
            values.putNull(name);
        } else if (value instanceof Integer) {
            values.put(name, (Integer) value);
        } else if (value instanceof Long) {
            values.put(name, (Long) value);
        } else if (value instanceof Short) {
            values.put(name, (Short) value);
        } else if (value instanceof Boolean) {
            values.put(name, (Boolean) value ? 1 : 0);
        } else if (value instanceof Double) {
            values.put(name, (Double) value);
        } else if (value instanceof Float) {
            values.put(name, (Float) value);
        } else if (value instanceof byte[]) {
            values.put(name, (byte[]) value);
        } else if (value instanceof Date) {
            values.put(name, ((Date) value).getTime());
        } else if (value instanceof Model) {
            values.put(name, ((Model) value).getId());
        } else if (value instanceof Enum) {
            values.put(name, ((Enum<?>) value).name());
        } else {
            values.put(name, value.toString());
        }
    }

    public static <T extends Model> T load(Class<T> type, long id) {
        TableInfo tableInfo = Cache.getTableInfo(type);
        return new Select().from(type).where(tableInfo.getIdName() + "=?", id).executeSingle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void loadFromCursor(Cursor cursor) {
        TableInfo tableInfo = tableInfo();
        for (Field field : tableInfo.getFields()) {
            int index = cursor.getColumnIndex(tableInfo.getColumnName(field));
            if (index < 0) {
                continue;
            }
            Class<?> type = field.getType();
            boolean isNull = cursor.isNull(index);
            Object value;
            if (isNull && !type.isPrimitive()) {
                value = null;
            } else if (type == int.class || type == Integer.class) {
                value = cursor.getInt(index);
            } else if (type == long.class || type == Long.class) {
                value = cursor.getLong(index);
            } else if (type == short.class || type == Short.class) {
                value = cursor.getShort(index);
            } else if (type == boolean.class || type == Boolean.class) {
                value = cursor.getInt(index) != 0;
            } else if (type == double.class || type == Double.class) {
                value = cursor.getDouble(index);
            } else if (type == float.class || type == Float.class) {
                value = cursor.getFloat(index);
            } else if (type == byte[].class) {
                value = cursor.getBlob(index);
            } else if (type == Date.class) {
                value = new Date(cursor.getLong(index));
            } else if (Model.class.isAssignableFrom(type)) {
                // A related model is always read by a fresh query in this stub; ActiveAndroid
                // first looks for it in its entity cache.
                value = load((Class<? extends Model>) type, cursor.getLong(index));
            } else if (type.isEnum()) {
                value = Enum.valueOf((Class<? extends Enum>) type, cursor.getString(index));
            } else {
                value = cursor.getString(index);
            }
            try {
                field.set(this, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected final <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        return new Select().from(type).where(Cache.getTableName(type) + "." + foreignKey + "=?", getId()).execute();
    }

    public static void truncate(Class<? extends Model> type) {
        new Delete().from(type).execute();
    }

    @Override
    public String toString() {
        return tableInfo().getTableName() + "@" + getId();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Model && this.mId != null) {
            Model other = (Model) obj;
            return this.mId.equals(other.mId) && getClass() == other.getClass();
        }
        return this == obj;
    }

    @Override
    public int hashCode() {
        return mId != null ? 31 * getClass().hashCode() + mId.hashCode() : super.hashCode();
    }
}
