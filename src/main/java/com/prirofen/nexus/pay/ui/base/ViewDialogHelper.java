/*
 * Static helpers the base screens call with themselves as the view. notifyActiveCard does nothing
 * for a null view or one whose activity is not active, and it closes the open dialog before
 * showing the error so the two never stack. notifyProgressVisibility prefers the screen's
 * DialogManager when the view is one of the two base types.
 */
package com.prirofen.nexus.pay.ui.base;

/**
 * Dialog steps shared by the base screens and fragments, which hand themselves in.
 */
public class ViewDialogHelper {

    private ViewDialogHelper() {
    }

    /**
     * The card in use can no longer pay (e.g. it was suspended): the progress dialog closes and
     * the server's message is shown.
     */
    public static void notifyActiveCard(BaseView view, String message) {
        if (view == null || !view.isActivityActive()) return;
        view.dismissDialog();
        view.showDefaultErrorDialog(message);
    }

    /**
     * Shows the progress dialog through the screen's dialog manager; showTime shows the message
     * line of the dialog.
     */
    public static void notifyProgressVisibility(BaseView view, String title, boolean showTime) {
        if (view instanceof AppAutoLogOfBaseActivity) {
            ((AppAutoLogOfBaseActivity) view).getDialogManager().showProgressDialog(title, showTime);
        } else if (view instanceof BaseFragment) {
            ((BaseFragment) view).getDialogManager().showProgressDialog(title, showTime);
        } else if (view != null) {
            // Other views have no dialog manager here, so showTime is dropped and only the title
            // reaches showProgressDialog.
            view.showProgressDialog(title);
        }
    }
}
