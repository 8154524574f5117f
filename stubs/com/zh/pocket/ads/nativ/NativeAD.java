// Stand-in for the Pocket ad SDK.
package com.zh.pocket.ads.nativ;

public class NativeAD {
}
