// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.modelbase;

/**
 * Concrete here; the SDK's BaseResp is abstract and also has transaction and openId.
 */
public class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    private final int type;
    public int errCode;
    public String errStr;

    public BaseResp(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
