/*
 * Keeps one process-wide set of static references (the registered card driver, the transaction
 * module, the replenishment module and a transaction manager), which the register and set methods
 * fill and the getters return. The load methods pass class names to Class.forName, which loads and
 * initializes each named class. Afterwards they read the stored driver and module, so those must
 * already be registered by the time the loading finishes. Each later registration replaces the
 * earlier one, so the last call wins.
 */
package com.bradavio.konapayment.sdk.card;

import java.util.List;

public class CardManager {

    private static CardDriver loadedDriver;
    private static CardTransactionModule selectedCardTransactionModule;
    private static CardReplenishmentModule selectedReplenishmentModule;
    private static TransactionManager transactionManager;

    private CardManager() {

    }

    public static CardTransactionModule getSelectedCardTransactionModule() {
        return selectedCardTransactionModule;
    }

    public static CardReplenishmentModule getSelectedReplenishmentModule() {
        return selectedReplenishmentModule;
    }

    public static TransactionManager getTransactionManager() {
        return transactionManager;
    }

    /**
     * Loads the given class, then the class the registered driver names. A null loadedDriver
     * throws a NullPointerException, which the catch does not cover, while a missing class ends
     * the method quietly.
     */
    public static void loadDefaultReplenishmentModule(String replenishmentModuleClassName) {
        try {
            Class.forName(replenishmentModuleClassName);
            Class
                    .forName(loadedDriver
                            .getReplenishmentModuleClassName());
        } catch (ClassNotFoundException e) {

        }
    }

    public static void loadDefaultTransactionModule(String emvTransactionModuleClassName,
          TransactionManager transactionManager, TokenManager tokenManager) {
        try {
            Class.forName(emvTransactionModuleClassName);

            Class.forName(
                    loadedDriver.getTransactionModuleClassName()
            );
            // Only the parameters are handed to the module; the static transactionManager field,
            // shadowed here by the parameter, is left unchanged.
            selectedCardTransactionModule.setTransactionManager(transactionManager);
            selectedCardTransactionModule.setTokenManager(tokenManager);
        } catch (ClassNotFoundException e) {

        }
    }

    public static void loadInstalledCards(List<String> installedCardDriverClassNames) {
        try {
            // A missing class ends the loop at that name, so the names after it are not loaded.
            for (String className : installedCardDriverClassNames) {
                Class.forName(className);
            }
        } catch (ClassNotFoundException e) {

        }
    }

    public static boolean registerCard(CardDriver cardDriver) {
        loadedDriver = cardDriver;
        return true;
    }

    public static void registerReplenishmentModule(CardReplenishmentModule cardReplenishmentModule) {
        selectedReplenishmentModule = cardReplenishmentModule;
    }

    public static void registerTransactionModule(CardTransactionModule cardTransactionModule) {
        selectedCardTransactionModule = cardTransactionModule;
    }

    public static void setSelectedCardTransactionModule(
            CardTransactionModule selectedCardTransactionModule) {
        CardManager.selectedCardTransactionModule = selectedCardTransactionModule;
    }

    public static void setTransactionManager(TransactionManager transactionManager) {
        CardManager.transactionManager = transactionManager;
    }
}
