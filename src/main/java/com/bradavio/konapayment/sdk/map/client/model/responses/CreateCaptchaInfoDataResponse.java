/*
 * Holds a captcha image string and a trace number, with getters, setters and a toString that
 * prints both.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class CreateCaptchaInfoDataResponse {
    private String captchaImage;
    private String traceNo;

    public String getCaptchaImage() {
        return captchaImage;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setCaptchaImage(String captchaImage) {
        this.captchaImage = captchaImage;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    @Override
    public String toString() {
        // The full captchaImage value goes into the output, so the string grows with the image
        // data.
        return "CreateCaptchaInfoDataResponse{"
                + "captchaImage='" + captchaImage + '\''
                + ", traceNo='" + traceNo + '\''
                + '}';
    }
}
