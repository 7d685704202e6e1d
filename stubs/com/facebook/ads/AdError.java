// Stand-in for the Audience Network SDK: why an ad failed (1001 is no fill).
package com.facebook.ads;

/**
 * Lacks the SDK's constants such as NO_FILL.
 */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
