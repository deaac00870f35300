// Stand-in for AppLovin MAX's MaxError (outside SDK, not served). The stand-in ads never fail, so none is made.
package com.applovin.mediation;

public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
