/*
 * Declares image-based identity steps that each report through their own listener: front and back
 * ID scans, a face match, a profile status check and a profile verification. Images travel as
 * Retrofit TypedFile objects, and verifyProfile takes a ScanNIDOcrResponse and
 * CustomerAdditionalData as further input.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnCheckProfileStatusListener;
import com.bradavio.konapayment.sdk.callbacks.OnFaceMatchInfoListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanNIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanOtherIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnUpdateProfileInfoListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.ScanNIDOcrResponse;
import com.bradavio.konapayment.sdk.model.data.CustomerAdditionalData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;

import retrofit.mime.TypedFile;

public interface DKycService {

    void scanNid(
            TypedFile nidFrontIMage, TypedFile nidBackImage,
            OnScanNIDListener onScanNIDListener);

    void scanOtherID(
            TypedFile otherIdFrontImage, TypedFile otherIdBackImage,
            OnScanOtherIDListener onScanOtherIDListener);

    /**
     * The two image indexes are strings, not ints, and the name on the ID is plain text, so all
     * four strings can be swapped without a compile error.
     */
    void doFaceMatch(final TypedFile image, final String nidFrontImageIndex,
                     final String selfieImageFileIndex, final String nameOnNID,
                     OnFaceMatchInfoListener onFaceMatchInfoListener);

    /**
     * Takes a phone number string and a UserInfoData together.
     */
    void checkProfileStatus(
            String cellNo,
            UserInfoData userData,
            OnCheckProfileStatusListener onCheckProfileStatusListener);

    void verifyProfile(
            TypedFile image,
            CustomerAdditionalData customerAdditionalData,
            ScanNIDOcrResponse scanNIDOcrResponse,
            OnUpdateProfileInfoListener onUpdateProfileInfoListener);
}
