/*
 * Demo screen that drives the ZSwanCore SDK singleton. onCreate inflates the layout, registers
 * this activity as click handler for its buttons, and initializes the SDK with a
 * TgPlatFormListener whose callbacks treat code 1 as success. onClick maps each button id to one
 * SDK call, passing fixed sample role or payment data built as string maps. The only state shared
 * between callbacks and clicks is isexit, set by a successful init and checked by the exit button.
 * The later lifecycle, activity-result, intent, focus and configuration overrides each call super
 * and then forward the same arguments to the SDK.
 */
package com.ixraren.zeyu.yyw;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.mayisdk.means.OutilTool;
import com.mayisdk.msdk.ZSwanCore;
import com.mayisdk.msdk.api.listener.TgPlatFormListener;
import com.slkgl.yyw.R;

import java.util.HashMap;

public class MainActivity extends Activity implements View.OnClickListener {
    View main;
    /**
     * False until InitCallback succeeds with a bundle whose isexit is true; while false, the
     * logout button only logs.
     */
    private boolean isexit=false;
    @SuppressLint("NewApi")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = LayoutInflater.from(this).inflate(R.layout.zhongshang_sdk_main, null);
        setContentView(main);
        // The login button's id is looked up by resource name at runtime, while onClick matches it
        // against R.id.loginBtn, so the two must resolve to the same id.
        findViewById(OutilTool.getIdByName("loginBtn","id",getPackageName(),this)).setOnClickListener(this);//登陆
        findViewById(R.id.payBtn).setOnClickListener(this);//支付
        findViewById(R.id.logoutBtn).setOnClickListener(this);//退出
        findViewById(R.id.loginserver).setOnClickListener(this);//loginServer
        findViewById(R.drawable.tg_hxmayi_select_pay_ali).setOnClickListener(this);
        findViewById(R.drawable.tg_hxmayi_user_center_back).setOnClickListener(this);
        findViewById(R.drawable.tg_register_agreement_check_back).setOnClickListener(this);
        findViewById(R.id.changeAccountBtn).setOnClickListener(this);//changeAccountBtn
        findViewById(R.id.loginServerBefore).setOnClickListener(this);//loginServerBefore
        findViewById(R.id.entryGameView).setOnClickListener(this);//enterGameView
        findViewById(R.id.logoutaccount).setOnClickListener(this);//注销
        // The init result comes back through InitCallback below, which is where isexit gets its
        // value.
        ZSwanCore.getInstance().init(this, "", new TgPlatFormListener() {
			@Override
			public void payCallback(int code, Bundle bundle) {
				if(code==1){
	            	   System.out.println("支付成功");
	               }else{
	            	   System.out.println("支付失败");
	               }
			}
			@Override
			public void LoginOutCallback(int code, Bundle bundle) {
				if(code==1){
	            	   System.out.println("注销成功");
	               }else{
	            	   System.out.println("注销失败");
	               }
			}
			@Override
			public void LoginCallback(int code, Bundle bundle) {
				// On success the SDK's floating view is shown; the same happens after a successful
				// account change.
				if(code==1){
	            	   System.out.println("登陆成功");
	            	   //显示悬浮框
	                   ZSwanCore.getInstance().showFolatcent();
	               }else{
	            	   System.out.println("登陆失败");
	               }
			}
			@Override
			public void InitCallback(int code, Bundle bundle) {
				if(code==1){
	            	   System.out.println("初始化成功");
	            	   // Bundle.getBoolean returns false when the key is absent, so a bundle
	            	   // without isexit leaves exit disabled.
	            	   isexit = bundle.getBoolean("isexit");
	               }else{
	            	   System.out.println("初始化失败");
	               }
			}
			@Override
			public void ExitCallback(int code, Bundle bundle) {
				if(code==1){
	            	   System.out.println("退出成功");
	               }else{
	            	   System.out.println("退出失败");
	               }
			}
			@Override
			public void ChangeAccountCallback(int code, Bundle bundle) {
				if(code==1){
	            	   System.out.println("切换账号成功");
	            	   ZSwanCore.getInstance().showFolatcent();
	               }else{
	            	   System.out.println("切换账号失败");
	               }
			}
		});
    }
	@Override
	public void onClick(View view) {
		// Ids with no case here fall to default and do nothing.
		switch (view.getId()) {
		case R.id.entryGameView:// 进入游戏界面
			// sendinfo() builds a new map on each tap, so each event gets its own map.
			ZSwanCore.getInstance().sendInfoAboutGame("enterGameView", sendinfo());
			break;
		case R.id.loginServerBefore:
			// This event carries only serverId, unlike the events that send the full sendinfo()
			// map.
			HashMap<String,String> map = new HashMap<String, String>();
			map.put("serverId", "1");//角色服ID
			ZSwanCore.getInstance().sendInfoAboutGame("loginServerBefore", map);
			break;
		case R.id.postRoleLevel:// 玩家等级
			ZSwanCore.getInstance().sendInfoAboutGame("postRoleLevel", sendinfo());
			break;
		case R.id.createRoleInfo:// 创角
			ZSwanCore.getInstance().sendInfoAboutGame("createRoleInfo", sendinfo());
			break;
		case R.id.loginserver:// 登陆角色
			ZSwanCore.getInstance().sendInfoAboutGame("loginServer", sendinfo());
			break;
		case R.id.loginBtn:// 登陆
			ZSwanCore.getInstance().login(this);
			break;
		case R.id.changeAccountBtn:// 切换账号
			ZSwanCore.getInstance().changeAccount(this);
			break;
		case R.id.logoutaccount:// 注销
			ZSwanCore.getInstance().zhuxiao(this);
			break;
		case R.id.logoutBtn:// 退出
               System.out.println("logoutBtnlogoutBtn");
               // Exit is offered only when init reported isexit; otherwise the tap just prints.
               if(isexit){
            	   ZSwanCore.getInstance().exitGame(this);
               }
			break;
		case R.id.payBtn:// 支付
			HashMap<String, String> infos = new HashMap<String, String>();
			// The current time in milliseconds serves as a sample order number, so taps in
			// different milliseconds give different orders, for example two taps 5 ms apart differ
			// by 5.
			infos.put("gameOrder", System.currentTimeMillis()+"");// 游戏订单号
			infos.put("server", "1");// 服务器ID
			infos.put("money", "1");// 游戏显示的数额
			infos.put("goodsId", "1");// 商品id
			infos.put("goodName", "钻石");// 商品名
			infos.put("gooddescribe", "钻石");// 商品描述
			infos.put("goodsNum", "1");// 购买的个数
			infos.put("roleLevel", "1");// 角色等级
			infos.put("rolename", "小李");// 角色名称
			infos.put("roleid", "1");// 角色id
			infos.put("serverName", "1");// 服务器名称
			infos.put("pext", "");// 透传参数(没有可传空)
			infos.put("vipLevel", "1");// VIP等级
			ZSwanCore.getInstance().pay(this, infos);
			break;

		default:
			break;
		}
	}
	@Override
	public void onStart() {
		super.onStart();
		ZSwanCore.getInstance().onStart();
	}
	@Override
	public void onRestart() {
		super.onRestart();
		ZSwanCore.getInstance().onRestart();
	}
	@Override
	public void onResume() {
		super.onResume();
		ZSwanCore.getInstance().onResume();
	}
	@Override
	public void onPause() {
		super.onPause();
		ZSwanCore.getInstance().onPause();
	}
	@Override
	public void onStop() {
		super.onStop();
		ZSwanCore.getInstance().onStop();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		ZSwanCore.getInstance().onDestroy();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ZSwanCore.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		ZSwanCore.getInstance().onNewIntent(intent);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		ZSwanCore.getInstance().onWindowFocusChanged(hasFocus);
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ZSwanCore.getInstance().onConfigurationChanged(newConfig);
	}
	/**
	 * Returns a fresh map of fixed sample role data for the enterGameView, postRoleLevel,
	 * createRoleInfo and loginServer events. Every value is a string, including the numeric times.
	 */
	private HashMap<String, String> sendinfo() {
		
		HashMap<String, String> infos = new HashMap<String, String>();
		infos.put("serverId", "1");//角色服ID
		infos.put("serverName", "风云再起");//角色服名字
		infos.put("roleid", "3");//角色id
		infos.put("rolename", "啦啦");//角色名称
		infos.put("roleLevel", "2");//角色等级
		infos.put("roleCTime", "1477895887");//角色创建时间
		infos.put("roleLevelMTime", "1477895887");//角色等级变化时间
		infos.put("vip", "1");//vip等级
		return infos;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Only the first event of a back press triggers exit, and returning true consumes it so
		// the default back handling does not finish the activity. Repeats from a held key go to
		// super. Unlike the logout button, this path does not check isexit.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			ZSwanCore.getInstance().exitGame(this);
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
}
