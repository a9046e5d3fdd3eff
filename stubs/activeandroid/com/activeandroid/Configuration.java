// Stand-in for ActiveAndroid's Configuration (com.activeandroid.Configuration): database name, version
// and the model classes whose tables the database holds.
package com.activeandroid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Configuration {
    private final Context mContext;
    private final String mDatabaseName;
    private final int mDatabaseVersion;
    private final List<Class<? extends Model>> mModelClasses;

    private Configuration(Builder builder) {
        mContext = builder.mContext;
        mDatabaseName = builder.mDatabaseName;
        mDatabaseVersion = builder.mDatabaseVersion;
        mModelClasses = Collections.unmodifiableList(new ArrayList<>(builder.mModelClasses));
    }

    public Context getContext() {
        return mContext;
    }

    public String getDatabaseName() {
        return mDatabaseName;
    }

    public int getDatabaseVersion() {
        return mDatabaseVersion;
    }

    public List<Class<? extends Model>> getModelClasses() {
        return mModelClasses;
    }

    public static class Builder {
        private final Context mContext;
        /**
         * The stub uses fixed defaults. ActiveAndroid's builder first reads the AA_DB_NAME and
         * AA_DB_VERSION manifest meta-data.
         */
        private String mDatabaseName = "Application.db";
        private int mDatabaseVersion = 1;
        private final List<Class<? extends Model>> mModelClasses = new ArrayList<>();

        public Builder(Context context) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setDatabaseName(String databaseName) {
            mDatabaseName = databaseName;
            return this;
        }

        public Builder setDatabaseVersion(int databaseVersion) {
            mDatabaseVersion = databaseVersion;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder addModelClass(Class modelClass) {
            if (!mModelClasses.contains(modelClass)) {
                mModelClasses.add((Class<? extends Model>) modelClass);
            }
            return this;
        }

        public Builder addModelClasses(Class... modelClasses) {
            for (Class modelClass : modelClasses) {
                addModelClass(modelClass);
            }
            return this;
        }

        public Configuration create() {
            return new Configuration(this);
        }
    }
}
