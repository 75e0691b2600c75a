/*
 * Receives the replies and requests WeChat sends back to the app after a login or share, and
 * passes them on. The activity is started, or handed a fresh intent, by WeChat. Both onCreate and
 * onNewIntent pass that intent to the SDK's handleIntent, which calls onReq for requests that
 * WeChat starts itself or onResp for replies to requests this app sent. Login results go to
 * WeixinManager.checkWxCode, share results may show a toast, and both callbacks close the
 * activity.
 */
package com.ralretia.guandan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.games.GameLibLua.WeixinManager;
import com.games.SSPlatform.MainActivity;
import com.tencent.mm.sdk.constants.ConstantsAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

 public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String APP_KEY = "YOUR_WECHAT_APP_KEY";
    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String APP_ID_PAY ="YOUR_WECHAT_PAY_APP_ID";
    public static final String PARTNER_ID ="YOUR_WECHAT_PARTNER_ID";
    public static final String APP_SECRET_PAY = "YOUR_WECHAT_PAY_APP_SECRET";


	    /**
	     * Created in onCreate before the first handleIntent call; onNewIntent relies on it, since
	     * Android only delivers new intents to an instance that already exists.
	     */
	    private IWXAPI api;
		
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        api = WXAPIFactory.createWXAPI(this, APP_ID, false);

	        api.handleIntent(getIntent(), this);


	        Log.v("WXEntryActivity", "WXEntryActivity onCreate");
	    }

	    @Override
	    protected void onNewIntent(Intent intent) {
	        super.onNewIntent(intent);

	        // Replaces the stored intent so later getIntent calls return this delivery rather than
	        // the one the activity was created with.
	        setIntent(intent);
	        api.handleIntent(intent, this);
	    }

	    @Override
	    public void onReq(BaseReq req) {
	    	// finish only schedules closing, so the switch below still runs: show-message requests
	    	// are just logged, and any other request type opens MainActivity.
	    	finish();
	        Log.e("WXEntryActivity", "onReq");
	        switch (req.getType()) {
	            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
	                Log.e("WXEntryActivity", " COMMAND_SHOWMESSAGE_FROM_WX");
	                break;
	            default:
	            	startActivity(new Intent(this, MainActivity.class));
	                break;
	        }
	    }

	    @Override
	    public void onResp(BaseResp resp) {

	        Log.e("WXEntryActivity", "onResp errcode = " + resp.errCode+" errstr = "+resp.errStr);
	        // Codes not listed here take no action but still reach finish below.
	        switch (resp.errCode) {
	            case BaseResp.ErrCode.ERR_OK:
	            	if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
		            	// The COMMAND_SENDAUTH check matches a SendAuth.Resp, so the cast gives
		            	// access to the code that is forwarded.
		            	SendAuth.Resp sendResp = (SendAuth.Resp) resp;  
		                Log.e("texaspoker", "微信code received");
		                WeixinManager.checkWxCode(sendResp.code);
	            	} else if(resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
	            		Toast.makeText(this, "分享成功！", Toast.LENGTH_LONG).show();
	            	}
	                break;
	            // A refused login is reported with an empty string in place of a code; a refused
	            // share shows a failure toast instead.
	            case BaseResp.ErrCode.ERR_AUTH_DENIED:
	            	if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
	            		WeixinManager.checkWxCode("");
	            	} else if(resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
	            		Toast.makeText(this, "分享失败！", Toast.LENGTH_LONG).show();
	            	}
	                break;
	            // For this and the remaining error codes only login replies are reported, so a
	            // share that fails this way shows nothing.
	            case BaseResp.ErrCode.ERR_SENT_FAILED:  
	            	if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
	            		WeixinManager.checkWxCode("");
	            	}
	                break;
	            case BaseResp.ErrCode.ERR_COMM:  
	            	if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
	            		WeixinManager.checkWxCode("");
	            	}
	                break;
	            case BaseResp.ErrCode.ERR_UNSUPPORT:
	            	if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
	            		WeixinManager.checkWxCode("");
	            	}
	                break;
	            case BaseResp.ErrCode.ERR_USER_CANCEL:
	            	if(resp.getType() == ConstantsAPI.COMMAND_SENDAUTH){
	            		WeixinManager.checkWxCode("");
	            	}
	                break;     
	        }
	        finish();  
	    }
	    
}
