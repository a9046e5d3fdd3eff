package com.bradavio.konapayment.sdk.visatransaction.commands;

/**
 * The Visa card answers this command as the KonaPrepay card does.
 */
public class ReadRecordCommand extends com.bradavio.konapayment.sdk.konaprepay.commands.ReadRecordCommand {
}
