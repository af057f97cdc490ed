/*
 * Robolectric tests for the HelloCpp activity, run with the stubbed SDKs. Each test launches the
 * activity with a fixed device id and drives it through purchases, key presses, menu calls and a
 * server report. Results are checked through the log lines the stubs write under their tags, along
 * with the Toast, the dialogs and whether the activity is finishing. Purchase results reach the
 * render thread, so purchase tests call settle before asserting. The pay flag on SmsPayFactory is
 * static, and it is reset after every test.
 */
package com.renvelix.zt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import billingSDK.billingDemo.SmsPayFactory;

import gameserver.GameServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelloCppTest {
    /**
     * The device id is set before the activity is built, because
     * launchInitsTheSdksAndResumesTheGame expects setAccount to log this exact id. setup() takes
     * the activity through create, start and resume.
     */
    private HelloCpp launch() {
        TelephonyManager phone = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(phone).setDeviceId("860000000000001");
        return Robolectric.buildActivity(HelloCpp.class).setup().get();
    }

    /**
     * Returns the message text of each log item under the tag, in logging order, or an empty list
     * if there is none.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Runs the main looper's messages, then waits until the render thread has run what they queued. */
    private static void settle(HelloCpp game) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        // The stub's render thread is a single-thread executor, so this countdown runs only after
        // every event queued before it. The 5-second bound makes the test fail instead of hanging.
        game.getGLSurfaceView().queueEvent(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    /**
     * paysForTest is static and would otherwise stay true for later tests in the same JVM, turning
     * their unpaid purchases into paid ones.
     */
    @After
    public void unpaid() {
        SmsPayFactory.setPaysForTest(false);
    }

    @Test
    public void launchInitsTheSdksAndResumesTheGame() {
        HelloCpp game = launch();
        assertSame(game, HelloCpp.activity);
        assertNotNull(game.getHandle());
        assertTrue(logs("TalkingData").contains("init YOUR_TALKINGDATA_APP_ID ry-default"));
        assertTrue(logs("TalkingData").contains("setAccount 860000000000001"));
        assertTrue(logs("DKPlatform").contains("bdgameInit"));
        assertTrue(logs("GameMainActivity").contains("bggameInit success"));
        assertTrue(logs("hellocpp").contains("resumeSound"));
    }

    @Test
    public void paidPurchaseReportsChargeAndGivesTheItem() throws Exception {
        HelloCpp game = launch();
        SmsPayFactory.setPaysForTest(true);
        game.pay(9);
        settle(game);
        assertTrue(game.mOrder.startsWith("iapid9-"));
        // For pay id 9 the report is expected to carry the item name, an amount of 6.0 CNY, 0.0
        // virtual currency and the payment type MM.
        assertTrue(logs("TalkingData").contains("onChargeRequest " + game.mOrder + " 逆天大技 6.0 CNY 0.0 MM"));
        assertTrue(logs("TalkingData").contains("onChargeSuccess " + game.mOrder));
        // The exact list pins the order: the launch's resumeSound comes first, then the single
        // GetPay for id 9.
        assertEquals(List.of("resumeSound", "GetPay 9"), logs("hellocpp"));
    }

    @Test
    public void unpaidPurchaseIsCancelled() throws Exception {
        HelloCpp game = launch();
        game.pay(9);
        settle(game);
        assertEquals(List.of("resumeSound", "CanclePay 9"), logs("hellocpp"));
        assertFalse(logs("TalkingData").contains("onChargeSuccess " + game.mOrder));
    }

    @Test
    public void itemCodeThatIsNoIntEndsNeitherWay() throws Exception {
        HelloCpp game = launch();
        SmsPayFactory.setPaysForTest(true);
        game.pay(5);
        settle(game);
        // With code 5, the order still reaches the SMS step (the second TaijiPay entry), yet
        // neither GetPay nor CanclePay is logged afterwards.
        assertTrue(logs("TaijiPay").get(1).startsWith("smsOrder:"));
        assertEquals(List.of("resumeSound"), logs("hellocpp"));
    }

    @Test
    public void messageThatIsNoPurchaseIsIgnored() throws Exception {
        HelloCpp game = launch();
        // A message with arg1 1 and arg2 9 is expected to leave no TaijiPay log and leave mProps
        // null.
        Message m = new Message();
        m.arg1 = 1;
        m.arg2 = 9;
        game.getHandle().sendMessage(m);
        settle(game);
        assertTrue(logs("TaijiPay").isEmpty());
        assertNull(game.mProps);
    }

    @Test
    public void exitGameToastsAndFinishes() {
        HelloCpp game = launch();
        HelloCpp.exitGame();
        // The Toast and finish() take effect only once the main looper has run the work that
        // exitGame posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("退出游戏", ShadowToast.getTextOfLatestToast());
        assertTrue(game.isFinishing());
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        HelloCpp game = launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A repeated back press (repeat count 1) and a menu press must not open the exit dialog;
        // only the non-repeated press below does.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(back, 0, 1));
        game.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Cancel must keep the activity running, and Exit must finish it; idle() runs the work the
        // click posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.isFinishing());

        game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.isFinishing());
    }

    @Test
    public void moreGameShowsTheLaunchedActivitysPage() {
        HelloCpp game = launch();
        HelloCpp.moreGame();
        // The stub logs the activity it receives, so this checks that the static moreGame uses the
        // instance that was just launched.
        assertTrue(logs("SmsPayFactory").contains("viewMoreGames " + game));
        assertEquals("More games", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gameOperationReachesTheServer() throws Exception {
        HelloCpp game = launch();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Standard output is captured because GameServer prints each query it receives; the
        // original stream is restored in finally even if a step throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            GameServer.main(new String[0]);
            game.SendGameInfo(7);
            // NetService sends from its own thread, so this polls up to 100 times at 50 ms, about
            // 5 seconds, for the query id=7 to appear.
            for (int i = 0; i < 100 && !printed.toString("UTF-8").contains("operation id=7"); i++) {
                Thread.sleep(50);
            }
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString("UTF-8").contains("operation id=7"));
    }
}
