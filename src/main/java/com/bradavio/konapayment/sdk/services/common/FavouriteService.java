package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnFavouriteInfoRetrieveListener;

/**
 * Retrieves the user's saved favourites.
 */
public interface FavouriteService {

    /**
     * Batch get favourite info list.
     *
     * @param onFavouriteInfoRetrieveListener to get result.
     */
    void getFavouriteInfoList(
            OnFavouriteInfoRetrieveListener onFavouriteInfoRetrieveListener
    );
}
