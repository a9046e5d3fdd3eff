/*
 * Builds an RS256-signed JWT carrying a user id and password as claims, signed with an RSA private
 * key supplied as Base64 text of PKCS#8 bytes; the token expires expiryMillis after it is issued.
 */
package com.prirofen.nexus.pay.utils;

import android.util.Base64;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class JwtUtils {

     public String getToken(String privateKey, String userId, String password) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] privateKeyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(privateKeyBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        // Key bytes that are not a valid PKCS#8 RSA key raise InvalidKeySpecException, which
        // propagates to the caller.
        PrivateKey privKey =  kf.generatePrivate(spec);

        Map<String, Object> claims = new HashMap<>();
        claims.put("userId", userId);
        claims.put("password", password);

         // Subject and issuer are set after setClaims, so they are added to the claims map just
         // built rather than replaced by it.
         String token = Jwts.builder()
                .setClaims(claims)
                .setSubject("nexuspay-app")
                .setIssuer("nexuspay-app")
                .setIssuedAt(new Date(System.currentTimeMillis()))
                .setExpiration(new Date(System.currentTimeMillis() + this.expiryMillis))
                .signWith(SignatureAlgorithm.RS256, privKey)
                .compact();

        return token;
    }
     /**
      * 1000 x 60 x 160 = 9,600,000 ms, i.e. 160 minutes; an instance field read on each call, so
      * changing it affects only that instance's later tokens.
      */
     int expiryMillis = 1000 * 60 * 160;

}
