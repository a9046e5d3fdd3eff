// Stand-in for ActiveAndroid's From (com.activeandroid.query.From): FROM a model's table with WHERE,
// GROUP BY, ORDER BY, LIMIT and OFFSET; where values are passed as parameters.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

public final class From implements Sqlable {
    private final Sqlable mQueryBase;
    private final Class<? extends Model> mType;
    private final StringBuilder mWhere = new StringBuilder();
    private final List<Object> mArguments = new ArrayList<>();
    private String mGroupBy;
    private String mHaving;
    private String mOrderBy;
    private String mLimit;
    private String mOffset;

    From(Class<? extends Model> table, Sqlable queryBase) {
        mType = table;
        mQueryBase = queryBase;
    }

    static Object toArgument(Object arg) {
        if (arg instanceof Boolean) {
            return (Boolean) arg ? 1 : 0;
        }
        if (arg instanceof Model) {
            return ((Model) arg).getId();
        }
        if (arg instanceof Enum) {
            return ((Enum<?>) arg).name();
        }
        return arg;
    }

    public From where(String clause) {
        if (mWhere.length() > 0) {
            mWhere.append(" AND ");
        }
        mWhere.append('(').append(clause).append(')');
        return this;
    }

    public From where(String clause, Object... args) {
        where(clause);
        for (Object arg : args) {
            mArguments.add(toArgument(arg));
        }
        return this;
    }

    public From and(String clause, Object... args) {
        return where(clause, args);
    }

    public From or(String clause, Object... args) {
        if (mWhere.length() > 0) {
            mWhere.append(" OR ");
        }
        mWhere.append('(').append(clause).append(')');
        for (Object arg : args) {
            mArguments.add(toArgument(arg));
        }
        return this;
    }

    public From groupBy(String groupBy) {
        mGroupBy = groupBy;
        return this;
    }

    public From having(String having) {
        mHaving = having;
        return this;
    }

    public From orderBy(String orderBy) {
        mOrderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        return limit(String.valueOf(limit));
    }

    public From limit(String limit) {
        mLimit = limit;
        return this;
    }

    public From offset(int offset) {
        return offset(String.valueOf(offset));
    }

    public From offset(String offset) {
        mOffset = offset;
        return this;
    }

    private String tail() {
        StringBuilder sql = new StringBuilder("FROM ").append(Cache.getTableName(mType));
        if (mWhere.length() > 0) {
            sql.append(" WHERE ").append(mWhere);
        }
        if (mGroupBy != null) {
            sql.append(" GROUP BY ").append(mGroupBy);
        }
        if (mHaving != null) {
            sql.append(" HAVING ").append(mHaving);
        }
        if (mOrderBy != null) {
            sql.append(" ORDER BY ").append(mOrderBy);
        }
        if (mLimit != null) {
            sql.append(" LIMIT ").append(mLimit);
        }
        if (mOffset != null) {
            sql.append(" OFFSET ").append(mOffset);
        }
        return sql.toString();
    }

    @Override
    public String toSql() {
        return mQueryBase.toSql() + tail();
    }

    public String[] getArguments() {
        String[] args = new String[mArguments.size()];
        for (int i = 0; i < args.length; i++) {
            Object arg = mArguments.get(i);
            args[i] = arg == null ? null : arg.toString();
        }
        return args;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        if (mQueryBase instanceof Select) {
            List<T> result = new ArrayList<>();
            try (Cursor cursor = Cache.openDatabase().rawQuery(toSql(), getArguments())) {
                while (cursor.moveToNext()) {
                    // Every row becomes a new instance in this stub; ActiveAndroid reuses a cached
                    // entity with the same id.
                    T model = (T) newInstance(mType);
                    model.loadFromCursor(cursor);
                    result.add(model);
                }
            }
            return result;
        }
        // No change notice follows the statement in this stub; ActiveAndroid notifies content
        // observers of the model's table after it runs.
        Cache.openDatabase().execSQL(toSql(), mArguments.toArray());
        return null;
    }

    public <T extends Model> T executeSingle() {
        if (mQueryBase instanceof Select) {
            limit(1);
            List<T> result = execute();
            return result.isEmpty() ? null : result.get(0);
        }
        execute();
        return null;
    }

    public boolean exists() {
        return count() > 0;
    }

    public int count() {
        String sql = "SELECT COUNT(*) " + tail();
        try (Cursor cursor = Cache.openDatabase().rawQuery(sql, getArguments())) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private static Model newInstance(Class<? extends Model> type) {
        try {
            java.lang.reflect.Constructor<? extends Model> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
