// Stand-in for the Pocket ad SDK.
package com.zh.pocket.error;

public class ADError {
    private final String message;

    public ADError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ADError: " + message;
    }
}
