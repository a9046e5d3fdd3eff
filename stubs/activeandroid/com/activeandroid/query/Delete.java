// Stand-in for ActiveAndroid's Delete (com.activeandroid.query.Delete): DELETE FROM a model's table.
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete implements Sqlable {
    public From from(Class<? extends Model> table) {
        return new From(table, this);
    }

    @Override
    public String toSql() {
        return "DELETE ";
    }
}
