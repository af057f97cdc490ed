/*
 * Runs the game activity on top of Cocos2dxActivity and connects the native game to several SDKs
 * for purchases, exit prompts and analytics. onCreate sets up analytics, DKPlatform and
 * SmsPayFactory, publishes the instance through the static activity and PayService.activity
 * fields, and then builds myHandler. A purchase goes from pay to myHandler, which fills mVacCode,
 * mProps, mPrice and mOrder from the id and calls SmsPayFactory.pay. That call's listener calls
 * BuyOK or BuyFaild, which hand the result to PayService on the GL thread. The static m_iPayId
 * carries the id across these steps, so a second request made before the first callback arrives
 * overwrites the id that callback reports.
 */
package com.renvelix.zt;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import billingSDK.billingDemo.SmsPayFactory;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.gamedo.taijiman.service.NetService;
import com.gamedo.taijiman.service.PayService;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class HelloCpp extends Cocos2dxActivity {
    /**
     * Set in onCreate. exitHandler and moreGame read it, so both depend on onCreate having already
     * run.
     */
    public static HelloCpp activity = null;
    public static boolean isMusicEnabled = false;
    /**
     * Id of the latest purchase request. myHandler writes it, and BuyOK and BuyFaild read it
     * later.
     */
    public static int m_iPayId;
    /**
     * Ignores the message contents, so any message opens the DKPlatform exit flow. Only its
     * response shows the toast, finishes the activity and kills the process.
     */
    public static Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DKPlatform.getInstance().bdgameExit(HelloCpp.activity, new IDKSDKCallBack() {
                @Override
                public void onResponse(String response) {
                    Toast.makeText(HelloCpp.activity, "退出游戏", Toast.LENGTH_LONG).show();
                    HelloCpp.activity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            });
        }
    };
    /**
     * Product name and vac code of the latest request. mVacCode must parse as an int for the pay
     * call to be made.
     */
    public String mProps;
    public String mVacCode;
    boolean paused = false;
    /**
     * Created at the end of onCreate and null before that, so pay must not be called earlier.
     */
    Handler myHandler = null;
    public double mPrice = 0.0d;
    public String mOrder = "";

    public Handler getHandle() {
        return this.myHandler;
    }

    static {
        // Loads the native game library when the class is first initialized, before any instance
        // exists.
        System.loadLibrary("hellocpp");
    }

    public void pay(int _id) {
        // myHandler acts only on arg1 == 2, and arg2 carries the product id.
        Message m = new Message();
        m.arg1 = 2;
        m.arg2 = _id;
        this.myHandler.sendMessage(m);
    }

    public void BuyOK() {
        Log.e("taijiman", "Pay" + m_iPayId + ":" + this.mOrder);
        // Hands the result to the renderer thread rather than the UI thread. mOrder and m_iPayId
        // are read when the runnable runs, not when it is queued.
        getGLSurfaceView().queueEvent(new Runnable() {
            @Override
            public void run() {
                TDGAVirtualCurrency.onChargeSuccess(HelloCpp.this.mOrder);
                PayService.GetPay(HelloCpp.m_iPayId);
            }
        });
    }

    public void BuyFaild() {
        // Failure and cancellation both end here, and the native side receives the same id through
        // CanclePay on the GL thread.
        getGLSurfaceView().queueEvent(new Runnable() {
            @Override
            public void run() {
                PayService.CanclePay(HelloCpp.m_iPayId);
            }
        });
    }

    public void setCheckTrue() {
        this.paused = true;
    }

    @Override
    public void onResume() {
        // The statistic resumes before super.onResume, and onPause pauses it before super.onPause,
        // so the two mirror each other.
        DKPlatform.getInstance().resumeBaiduMobileStatistic(this);
        super.onResume();
        PayService.resumeSound();
        TalkingDataGA.onResume(this);
        SmsPayFactory.getInstance().onResume(this);
    }

    @Override
    public void onPause() {
        DKPlatform.getInstance().pauseBaiduMobileStatistic(this);
        super.onPause();
        TalkingDataGA.onPause(this);
    }

    public void SendGameInfo(int _id) {
        NetService.sendGameOperation(_id);
    }

    private void initAds() {
        // Called only from the DKPlatform init callback when it reports function code 5001. The
        // result is only logged.
        DKPlatform.getInstance().bdgameInit(this, new IDKSDKCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("GameMainActivity", "bggameInit success");
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // keep the screen on while the game runs
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Stays "none" only when the package lookup throws. A missing meta-data key makes
        // getString return null, so the channel becomes "ry-null".
        String chid = "none";
        try {
            // metaData is only filled when GET_META_DATA is passed.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            chid = appInfo.metaData.getString("com.space.channel.id");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The channel passed to analytics is "ry-" plus the channel id, for example "ry-none".
        TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", "ry-" + chid);
        IDKSDKCallBack initCompleteListener = new IDKSDKCallBack() {
            @Override
            public void onResponse(String response) {
                Log.d("GameMainActivity", response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // Only function code 5001 leads to initAds. Other codes and unparsable
                    // responses are dropped apart from logging.
                    switch (obj.getInt("function_code")) {
                        case 5001:
                            HelloCpp.this.initAds();
                            return;
                        default:
                            return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        DKPlatform.getInstance().init(this, true, DKPlatformSettings.SdkMode.SDK_BASIC, null, null, initCompleteListener);
        // The device id from TelephonyManager becomes the analytics account id.
        TDGAAccount.setAccount(((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId());
        // init must run before getInstance is used, both here for isMusicEnabled and later in pay,
        // onResume, exitGame and viewMoreGames.
        SmsPayFactory.init(this);
        activity = this;
        PayService.activity = this;
        // Read once here and copied into the static field, so later changes inside the SDK are not
        // reflected.
        isMusicEnabled = SmsPayFactory.getInstance().isMusicEnabled();
        this.myHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Messages with any other arg1 are ignored.
                if (msg.arg1 == 2) {
                    HelloCpp.m_iPayId = msg.arg2;
                    // Ids 1 to 4 and 20 map to the same product. An id with no case (0, 12, 15,
                    // negative or above 20) keeps the fields from the previous request. Before any
                    // request mVacCode is null, so parseInt throws and the catch logs it.
                    switch (HelloCpp.m_iPayId) {
                        case 1:
                        case 20:
                            HelloCpp.this.mVacCode = "11";
                            HelloCpp.this.mProps = "超级武器大礼包";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 2:
                            HelloCpp.this.mVacCode = "11";
                            HelloCpp.this.mProps = "超级武器大礼包";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 3:
                            HelloCpp.this.mVacCode = "11";
                            HelloCpp.this.mProps = "超级武器大礼包";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 4:
                            HelloCpp.this.mVacCode = "11";
                            HelloCpp.this.mProps = "超级武器大礼包";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 5:
                            HelloCpp.this.mVacCode = "30000897624702";
                            HelloCpp.this.mProps = "钢铁之躯部件";
                            HelloCpp.this.mPrice = 0.0d;
                            break;
                        case 6:
                            HelloCpp.this.mVacCode = "9";
                            HelloCpp.this.mProps = "钢铁之躯";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 7:
                            HelloCpp.this.mVacCode = "10";
                            HelloCpp.this.mProps = "太极之子";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 8:
                            HelloCpp.this.mVacCode = "6";
                            HelloCpp.this.mProps = "补给大礼包";
                            HelloCpp.this.mPrice = 15.0d;
                            break;
                        case 9:
                            HelloCpp.this.mVacCode = "7";
                            HelloCpp.this.mProps = "逆天大技";
                            HelloCpp.this.mPrice = 6.0d;
                            break;
                        case 10:
                            HelloCpp.this.mVacCode = "8";
                            HelloCpp.this.mProps = "死亡复活";
                            HelloCpp.this.mPrice = 8.0d;
                            break;
                        case 11:
                            HelloCpp.this.mVacCode = "5";
                            HelloCpp.this.mProps = "挑战大礼包";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 13:
                            HelloCpp.this.mVacCode = "0";
                            HelloCpp.this.mProps = "400勋章";
                            HelloCpp.this.mPrice = 4.0d;
                            break;
                        case 14:
                            HelloCpp.this.mVacCode = "1";
                            HelloCpp.this.mProps = "4000勋章";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 16:
                            HelloCpp.this.mVacCode = "2";
                            HelloCpp.this.mProps = "4000金钱";
                            HelloCpp.this.mPrice = 4.0d;
                            break;
                        case 17:
                            HelloCpp.this.mVacCode = "3";
                            HelloCpp.this.mProps = "40000金钱";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                        case 18:
                            HelloCpp.this.mVacCode = "12";
                            HelloCpp.this.mProps = "新手大礼包";
                            HelloCpp.this.mPrice = 1.0d;
                            break;
                        case 19:
                            HelloCpp.this.mVacCode = "4";
                            HelloCpp.this.mProps = "畅玩大礼包";
                            HelloCpp.this.mPrice = 20.0d;
                            break;
                    }
                    try {
                        // The order id is "iapid", the id, a dash and the current epoch millis, so
                        // id 9 at 12345 ms gives "iapid9-12345". BuyOK later reports this same
                        // mOrder.
                        HelloCpp.this.mOrder = "iapid" + HelloCpp.m_iPayId + "-" + System.currentTimeMillis();
                        Log.e("TaijiPay", "CODE:" + HelloCpp.this.mVacCode + "  / PROPS:" + HelloCpp.this.mProps + " / ORDER:" + HelloCpp.this.mOrder);
                        // Reports the request to analytics with the price in CNY before pay is
                        // attempted, so it is recorded even if parsing or payment then fails.
                        TDGAVirtualCurrency.onChargeRequest(HelloCpp.this.mOrder, HelloCpp.this.mProps, HelloCpp.this.mPrice, "CNY", 0.0d, "MM");
                        // The listener maps success to BuyOK and both failure and cancel to
                        // BuyFaild. Info messages are dropped.
                        SmsPayFactory.getInstance().pay(HelloCpp.this, Integer.parseInt(HelloCpp.this.mVacCode), new SmsPayFactory.SmsPurchaseListener() {
                            @Override
                            public void onPurchaseInfo(String info) {
                            }

                            @Override
                            public void onPurchaseSucceed() {
                                HelloCpp.this.BuyOK();
                            }

                            @Override
                            public void onPurchaseFailed(String reason) {
                                HelloCpp.this.BuyFaild();
                            }

                            @Override
                            public void onPurchaseCanceld() {
                                HelloCpp.this.BuyFaild();
                            }
                        }, true);
                    } catch (Exception e) {
                        // Any exception from parsing or paying is only logged. Neither BuyOK nor
                        // BuyFaild runs, so the native side gets no answer for this id.
                        Log.e("TaijiPay", "smsOrder:" + e.getMessage());
                    }
                }
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static, so no instance is needed. arg1 is set, but exitHandler never reads it.
     */
    public static void exitGame() {
        Message m = new Message();
        m.arg1 = 2;
        exitHandler.sendMessage(m);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reacts only to the first back-key press and ignores auto-repeats. Both
        // branches return false. Confirming exit only calls finish and does not kill the process,
        // unlike exitHandler.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            SmsPayFactory.getInstance().exitGame(this, new SmsPayFactory.SmsExitGameListener() {
                @Override
                public void onExitGameConfirmExit() {
                    HelloCpp.this.finish();
                }

                @Override
                public void onExitGameCancelExit() {
                }
            });
            return false;
        }
        return false;
    }

    public static void moreGame() {
        // Uses the static activity, so onCreate must already have run.
        SmsPayFactory.getInstance().viewMoreGames(activity);
    }
}
