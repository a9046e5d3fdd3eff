// Stand-in for ActiveAndroid's query builder (com.activeandroid.query): a part of a SQL statement.
package com.activeandroid.query;

public interface Sqlable {
    String toSql();
}
