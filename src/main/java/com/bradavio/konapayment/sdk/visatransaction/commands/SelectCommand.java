package com.bradavio.konapayment.sdk.visatransaction.commands;

/**
 * The Visa card answers this command as the KonaPrepay card does.
 */
public class SelectCommand extends com.bradavio.konapayment.sdk.konaprepay.commands.SelectCommand {
}
