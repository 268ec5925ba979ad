/*
 * Polls the payment state of one order or balance top-up until the server reports it paid, then
 * sends the user to a result screen. getConnet starts the service with an order id and a recharge
 * flag. Above API level 20, onStartCommand starts a loop that queries every 5 seconds. On older
 * levels, a repeating alarm restarts the service every 3 seconds, and each start queries once. The
 * first paid response posts events, opens the next screen, cancels the alarm and stops the
 * service, whose onDestroy ends the loop.
 */
package com.quarira.ebclingshou;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarira.ebclingshou.http.BaseObserver;
import com.quarira.ebclingshou.http.BaseRequest;
import com.quarira.ebclingshou.ui.MainActivity;
import com.quarira.ebclingshou.ui.bill.PaySuccessActivity;

import org.json.JSONObject;

public class TimerService extends Service {

    /**
     * Set from each start intent; it is 0 when the extra is missing.
     */
    private int orderId;
    /**
     * Static and overwritten by each start; it chooses between the balance query and the order
     * query.
     */
    public static boolean recharge;
    /**
     * Static and starts true; this class only ever sets it to false, so within one process later
     * paid responses do nothing.
     */
    public static boolean first = true;
    private boolean pushthread = false;

    @Override
    public IBinder onBind(Intent intent) {
        Log.d("TimerService", "onBind");
        // Any attempt to bind to this service throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("TimerService", "onStartCommand");
        // A sticky restart brings no intent and so no order to poll.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        orderId = intent.getIntExtra("orderId", 0);
        recharge = intent.getBooleanExtra("recharge", false);
        // Only "3" starts polling; a start without a "flags" extra polls nothing.
        if ("3".equals(intent.getStringExtra("flags"))) {
            // Above API level 20 polling runs on a thread; older levels rely on the repeating
            // alarm, so each start makes a single query.
            if (Build.VERSION.SDK_INT > 20) {
                getPushThread();
            } else {
                getHttp();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    //获取数据
    public void getPushThread() {
        // The loop keeps running until onDestroy clears this flag. It stops after its current
        // sleep at the earliest. A later start finds it running and starts no second loop.
        if (pushthread) return;
        pushthread = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (pushthread) {
                    try {
                        // Sleeps before querying, so the first poll comes 5 seconds after the
                        // start.
                        Thread.sleep(5000);
                        getHttp();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    private void getHttp() {
        // orderId and recharge are read when each request is built, so a later start with other
        // extras changes what the next poll asks for.
        BaseRequest.addDisposable(recharge ? BaseRequest.getApiService().balancesState(orderId) : BaseRequest.getApiService().orderState(orderId), new BaseObserver<String>(context, false) {
            @Override
            public void onSuccess(String bean) {
                Log.d("TAG", "onSuccess: " + bean);
                try {
                    JSONObject data = new JSONObject(bean).getJSONObject("response");
                    boolean is_pay = data.getBoolean("is_pay");
                    // With several polls in flight, only the first paid response gets past this
                    // test.
                    if (is_pay&&first) {
                        first=false;
                        //交易成功
                        LiveEventBus.get("finish").postAcrossApp("finish");
                        if (recharge) {
                            LiveEventBus.get("recharge").postAcrossProcess("refresh");
                            startActivity(new Intent(getApplicationContext(), MainActivity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            startActivity(new Intent(getApplicationContext(), PaySuccessActivity.class)
                                    .putExtra("orderId", orderId)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        // This cancels the repeating alarm; stopping the service ends the loop.
                        stop(TimerService.this);
                        stopSelf();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onErrorState(JSONObject data) {
            }

            @Override
            public void onFailing(String code, int type) {
            }
        });
    }

    @Override
    public void onDestroy() {
        pushthread = false;
        Log.d("TimerService", "onDestroy");
        super.onDestroy();
    }

    /**
     * Set only by getConnet, on the instance it is called on; getHttp passes it to BaseObserver.
     */
    private Activity context;

    public void getConnet(Activity mContext, int order_id, boolean isrecharge) {
        context = mContext;
        try {
            Intent mIntent = new Intent(mContext, TimerService.class);
            mIntent.putExtra("flags", "3");
            mIntent.putExtra("orderId", order_id);
            mIntent.putExtra("recharge", isrecharge);
            if (Build.VERSION.SDK_INT > 20) {
                mContext.startService(mIntent);
            } else {
                // Request code 0 matches the PendingIntent that stop builds. Because PendingIntent
                // matching ignores extras, stop can find this one and cancel it.
                PendingIntent pi = PendingIntent.getService(mContext, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                long triggerAtTime = System.currentTimeMillis();
                long intervalMillis1 = 3000;//定时3秒
                AlarmManager am1 = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                // The first trigger is now, then every 3 seconds; RTC_WAKEUP wakes the device for
                // each trigger.
                am1.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime, intervalMillis1, pi);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //结束后台推送的服务
    public static void stop(Context mContext) {
        Intent mIntent1 = new Intent(mContext, TimerService.class);
        PendingIntent pi1 = PendingIntent.getService(mContext, 0, mIntent1, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am2 = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        // Cancels only the repeating alarm; it does not stop a service that is already running.
        am2.cancel(pi1);
    }
}
