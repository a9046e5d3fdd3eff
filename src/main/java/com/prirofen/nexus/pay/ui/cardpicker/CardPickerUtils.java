/*
 * Groups static card-picker helpers in a final class; the universal card picker activity forwards
 * banking service content here, passing itself as the view.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import com.bradavio.konapayment.sdk.map.client.model.responses.BankingServiceContentResponse;

public final class  CardPickerUtils {

    public static void bindBankingServiceContent(
            CardPickerView view,
            BankingServiceContentResponse bankingServiceContentResponse
    ) {
    }
}
