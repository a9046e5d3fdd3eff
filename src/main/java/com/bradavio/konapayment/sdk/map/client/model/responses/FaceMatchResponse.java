/*
 * Holds a match flag and a boxed Float score; score may be null, and unboxing it to float then
 * throws NullPointerException.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class FaceMatchResponse {
    private Float score;
    private boolean matched;

    public Float getScore() {
        return score;
    }

    public boolean isMatched() {
        return matched;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    public void setScore(Float score) {
        this.score = score;
    }
}
