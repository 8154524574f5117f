// Stand-in for the Adobe AIR runtime.
package com.adobe.fre;

public class FREObject {
    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(int value) {
        return new FREObject(value);
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    /**
     * Only a type mismatch throws here; AIR also throws for released objects and calls from the
     * wrong thread.
     */
    public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        if (value instanceof Integer number) {
            return number;
        }
        throw new FRETypeMismatchException();
    }

    public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
        if (value instanceof String text) {
            return text;
        }
        throw new FRETypeMismatchException();
    }
}
