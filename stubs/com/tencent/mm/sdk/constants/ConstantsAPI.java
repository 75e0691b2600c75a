// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.constants;

/**
 * Only three command types here; the SDK's ConstantsAPI declares more.
 */
public interface ConstantsAPI {
    int COMMAND_SENDAUTH = 1;
    int COMMAND_SENDMESSAGE_TO_WX = 2;
    int COMMAND_SHOWMESSAGE_FROM_WX = 4;
}
