/*
 * One shared instance runs every command. A RuntimeException from a command resets the
 * conversation to STATE_IDLE and the terminal gets 69 85 instead.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * Runs a command for a card and turns a failure into the ISO 7816 status word for it.
 */
public final class CommandExecutor {
    private static final CommandExecutor INSTANCE = new CommandExecutor();

    private CommandExecutor() {
    }

    public static CommandExecutor getInstance() {
        return INSTANCE;
    }

    public byte[] execute(Command command, byte[] apdu, TransactionCard card, StateHolder stateHolder) {
        try {
            return command.execute(apdu, card, stateHolder);
        } catch (RuntimeException e) {
            stateHolder.setState(StateHolder.STATE_IDLE);
            // Returns a clone, so the caller can not change the shared constant.
            return CardConstants.ISO7816_SW_CONDITIONS_NOT_SATISFIED.clone();
        }
    }
}
