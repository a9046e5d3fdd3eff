/*
 * Lists the columns added to existing tables. Each AlterTableColumn pairs a model class and a
 * column name with the ALTER TABLE statement that adds that column, and the whole list is returned
 * to the caller.
 */
package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.dao.models.ApplicationStateModel;
import com.prirofen.nexus.pay.dao.models.BillerInformationModel;
import com.prirofen.nexus.pay.dao.models.BillerSavedModel;
import com.bradavio.konapayment.sdk.model.data.AlterTableColumn;

import java.util.ArrayList;

public class DatabaseMigration {
    public static ArrayList<AlterTableColumn> getMigrationColumns() {
        ArrayList<AlterTableColumn> list = new ArrayList<AlterTableColumn>();

        list.add(new AlterTableColumn(BillerInformationModel.class, "billerImagePath", "ALTER TABLE  BillerInformationModel ADD COLUMN billerImagePath TEXT;"));
        list.add(new AlterTableColumn(BillerSavedModel.class, "billerImagePath", "ALTER TABLE  BillerSavedModel ADD COLUMN billerImagePath TEXT;"));

        // With DEFAULT 1, SQLite sets 1 rather than NULL in the rows that already exist when the
        // column is added.
        list.add(new AlterTableColumn(ApplicationStateModel.class, "appInitFlow", "ALTER TABLE  ApplicationStateModel ADD COLUMN appInitFlow INTEGER DEFAULT 1 ;"));
        list.add(new AlterTableColumn(ApplicationStateModel.class, "verificationType", "ALTER TABLE  ApplicationStateModel ADD COLUMN verificationType INTEGER DEFAULT 1 ;"));
        list.add(new AlterTableColumn(ApplicationStateModel.class, "phoneNumber", "ALTER TABLE  ApplicationStateModel ADD COLUMN phoneNumber TEXT;"));

        return list;
    }
}
