// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.modelbase;

/**
 * The SDK's BaseReq is abstract; this one takes its type as an argument.
 */
public class BaseReq {
    private final int type;

    public BaseReq(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
