/*
 * Checks that ApiHeaderUtil.getTokenPair builds a TokenPair from response headers only when both
 * the auth and the refresh token headers are present, matching header names whatever their letter
 * case. It returns null when one of the two is missing or when the list itself is null.
 */
package com.bradavio.konapayment.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bradavio.konapayment.sdk.map.client.model.TokenPair;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Header;

import org.junit.Test;

import java.util.Arrays;

/**
 * Login and registration count as done only when both tokens came back in the headers.
 */
public class ApiHeaderUtilTest {

    @Test
    public void tokenPairNeedsBothHeadersWhateverTheirCase() {
        // The two token names are written in different cases and mixed in with an unrelated
        // header, so the lookup must ignore case and skip other names.
        TokenPair pair = ApiHeaderUtil.getTokenPair(Arrays.asList(
                new Header("Content-Type", "application/json"),
                new Header("x-km-auth-token", "AT-1"),
                new Header("X-Km-Refresh-Token", "RT-1")));
        assertEquals("AT-1", pair.getAuthToken());
        assertEquals("RT-1", pair.getRefreshToken());

        // Only the auth token is present here, so no pair is built.
        assertNull(ApiHeaderUtil.getTokenPair(Arrays.asList(new Header("X-KM-AUTH-TOKEN", "AT-2"))));
        assertNull(ApiHeaderUtil.getTokenPair(null));
    }
}
