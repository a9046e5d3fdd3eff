/*
 * Declares database setup and cleanup: creating tables from model classes, adding table columns,
 * and clearing stored data.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.AlterTableColumn;

import java.util.List;

public interface DbModelHelper {
  void initializeDb(List<Class> modelList);

  void addAlterTableColumn(AlterTableColumn columnQuery);

  void clearWalletPropertiesData();
  
  void clearAllServices();

  void clearAllData();
}
