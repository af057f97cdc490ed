/*
 * Stand-in for the SMS billing SDK: logs each call (tag SmsPayFactory). It takes no money: pay
 * answers unpaid unless a test's own call to setPaysForTest has set it to pay.
 */
package billingSDK.billingDemo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

public class SmsPayFactory {
    private static final SmsPayFactory instance = new SmsPayFactory();
    private static boolean paysForTest = false;

    public interface SmsPurchaseListener {
        void onPurchaseInfo(String info);

        void onPurchaseSucceed();

        void onPurchaseFailed(String reason);

        void onPurchaseCanceld();
    }

    public interface SmsExitGameListener {
        void onExitGameConfirmExit();

        void onExitGameCancelExit();
    }

    public static void setPaysForTest(boolean pays) {
        paysForTest = pays;
    }

    public static void onApplicationCreated(Application application) {
        Log.i("SmsPayFactory", "onApplicationCreated " + application);
    }

    public static void init(Activity activity) {
        Log.i("SmsPayFactory", "init " + activity);
    }

    public static SmsPayFactory getInstance() {
        return instance;
    }

    public void onResume(Activity activity) {
        Log.i("SmsPayFactory", "onResume " + activity);
    }

    public boolean isMusicEnabled() {
        return true;
    }

    public void pay(Activity activity, int code, SmsPurchaseListener listener, boolean showDialog) {
        Log.i("SmsPayFactory", "pay " + code + " " + showDialog);
        if (paysForTest) {
            listener.onPurchaseSucceed();
        } else {
            listener.onPurchaseFailed("no billing here");
        }
    }

    public void exitGame(Activity activity, final SmsExitGameListener listener) {
        Log.i("SmsPayFactory", "exitGame " + activity);
        new AlertDialog.Builder(activity)
                .setMessage("Exit the game?")
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExitGameConfirmExit();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onExitGameCancelExit();
                    }
                })
                .show();
    }

    public void viewMoreGames(Activity activity) {
        Log.i("SmsPayFactory", "viewMoreGames " + activity);
        Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
    }
}
