/*
 * Robolectric tests that feed WXEntryActivity intents the stub WeChat API decodes, then check
 * wxCode, the latest toast, started activities and finishing. Since wxCode is static, each login
 * check resets it to null so an earlier value can't pass.
 */
package com.ralretia.guandan.wxapi;

import static com.tencent.mm.sdk.constants.ConstantsAPI.*;
import static com.tencent.mm.sdk.modelbase.BaseResp.ErrCode.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.games.GameLibLua.WeixinManager;
import com.games.SSPlatform.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * With no errcode extra, the stub calls onReq, not onResp.
     */
    private static Intent request(int type) {
        return new Intent().putExtra("_wxapi_command_type", type);
    }

    /**
     * For COMMAND_SENDAUTH the stub copies the token extra into SendAuth.Resp.code.
     */
    private static Intent answer(int type, int errCode) {
        return request(type).putExtra("_wxapi_baseresp_errcode", errCode).putExtra("_wxapi_sendauth_resp_token", "code");
    }

    private static WXEntryActivity open(Intent intent) {
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }

    /**
     * Also requires every login answer to finish the activity.
     */
    private static String login(int errCode) {
        WeixinManager.wxCode = null;
        assertTrue(open(answer(COMMAND_SENDAUTH, errCode)).isFinishing());
        return WeixinManager.wxCode;
    }

    @Test
    public void loginAnswerHandsCodeOrEmptyToCheckWxCode() {
        assertEquals("code", login(ERR_OK));
        for (int errCode : new int[] {ERR_COMM, ERR_USER_CANCEL, ERR_SENT_FAILED, ERR_AUTH_DENIED, ERR_UNSUPPORT}) {
            assertEquals("", login(errCode));
        }
        // -6 matches no declared ErrCode, so wxCode must stay null.
        assertNull(login(-6));
    }

    @Test
    public void shareAnswerToastsResult() {
        open(answer(COMMAND_SENDMESSAGE_TO_WX, ERR_OK));
        assertEquals("分享成功！", ShadowToast.getTextOfLatestToast());
        open(answer(COMMAND_SENDMESSAGE_TO_WX, ERR_AUTH_DENIED));
        assertEquals("分享失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestOpensMainActivityUnlessShowMessage() {
        // A bare login request must start MainActivity.
        Intent started = shadowOf(open(request(COMMAND_SENDAUTH))).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, started).setup();
        // A SHOWMESSAGE_FROM_WX request must start nothing.
        assertNull(shadowOf(open(request(COMMAND_SHOWMESSAGE_FROM_WX))).getNextStartedActivity());
    }

    @Test
    public void reusedInstanceHandlesNewIntent() {
        WeixinManager.wxCode = null;
        // The first intent lacks a command type, so the stub ignores it; the answer then arrives
        // through onNewIntent.
        Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().newIntent(answer(COMMAND_SENDAUTH, ERR_OK));
        assertEquals("code", WeixinManager.wxCode);
    }
}
