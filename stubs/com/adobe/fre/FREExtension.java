// Stand-in for the Adobe AIR runtime.
package com.adobe.fre;

public interface FREExtension {
    void initialize();
    FREContext createContext(String type);
    void dispose();
}
