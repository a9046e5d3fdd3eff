/*
 * Models a session response in three levels: a session id and token at the top, an execution
 * status holding a status type, and status code data holding a message and a reason. Each level is
 * a plain bean with no defaults, so any level may be null when the source leaves it out.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

public class SessionIdResponse {


    /**
     * executionStatus : {"statusCodeData":{"message":"","reason":""},"statusType":"success"}
     * sessionId : SESSION_ID_PLACEHOLDER
     * token : TOKEN_PLACEHOLDER
     */

    private ExecutionStatusBean executionStatus;
    private String sessionId;
    private String token;

    /**
     * Callers reading the status must null-check each step; for the sample shape in the comment
     * above, getExecutionStatus().getStatusType() returns "success".
     */
    public ExecutionStatusBean getExecutionStatus() {
        return executionStatus;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getToken() {
        return token;
    }

    public void setExecutionStatus(ExecutionStatusBean executionStatus) {
        this.executionStatus = executionStatus;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested, so it has no link to an enclosing SessionIdResponse and can be built on its
     * own.
     */
    public static class ExecutionStatusBean {
        /**
         * statusCodeData : {"message":"","reason":""}
         * statusType : success
         */

        private StatusCodeDataBean statusCodeData;
        private String statusType;

        public StatusCodeDataBean getStatusCodeData() {
            return statusCodeData;
        }

        public String getStatusType() {
            return statusType;
        }

        public void setStatusCodeData(StatusCodeDataBean statusCodeData) {
            this.statusCodeData = statusCodeData;
        }

        public void setStatusType(String statusType) {
            this.statusType = statusType;
        }

        /**
         * Reached through getExecutionStatus().getStatusCodeData(); both strings are null until
         * set.
         */
        public static class StatusCodeDataBean {
            /**
             * message :
             * reason :
             */

            private String message;
            private String reason;

            public String getMessage() {
                return message;
            }

            public String getReason() {
                return reason;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }
    }
}
