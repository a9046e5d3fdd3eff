// Stand-in for ActiveAndroid's Set (com.activeandroid.query.Set): the SET and WHERE parts of an UPDATE,
// their values passed as parameters.
package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Set implements Sqlable {
    private final Update mUpdate;
    private final String mSet;
    private String mWhere;
    private final List<Object> mSetArguments = new ArrayList<>();
    private final List<Object> mWhereArguments = new ArrayList<>();

    Set(Update update, String set, Object... args) {
        mUpdate = update;
        mSet = set;
        for (Object arg : args) {
            mSetArguments.add(From.toArgument(arg));
        }
    }

    public Set where(String where) {
        mWhere = where;
        mWhereArguments.clear();
        return this;
    }

    public Set where(String where, Object... args) {
        where(where);
        for (Object arg : args) {
            mWhereArguments.add(From.toArgument(arg));
        }
        return this;
    }

    @Override
    public String toSql() {
        String sql = mUpdate.toSql() + "SET " + mSet;
        return mWhere != null ? sql + " WHERE " + mWhere : sql;
    }

    public Object[] getArguments() {
        List<Object> args = new ArrayList<>(mSetArguments);
        args.addAll(mWhereArguments);
        return args.toArray();
    }

    public void execute() {
        ActiveAndroid.execSQL(toSql(), getArguments());
    }
}
