/*
 * Handles broadcasts from the push SDK, telling them apart by their action string. Registration,
 * connection and rich-push callbacks and received notifications are only logged, a custom message
 * is shown through showCustomNotification, and opening a notification starts MainActivity.
 * printBundle turns the intent extras into one log line per key before any branch runs.
 * showCustomNotification builds a custom-layout notification, keeps the builder and manager in
 * fields, and posts it under a fixed ID.
 */
package com.bj.hm.vi.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.bj.hm.vi.R;
import com.bj.hm.vi.activity.MainActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    /**
     * Both fields are overwritten on each call to showCustomNotification, so they hold only the
     * last builder and manager used.
     */
    NotificationCompat.Builder mBuilder;
    public  NotificationManager mNotificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any exception in any branch is logged here and ends handling of that broadcast.
        try {
            Bundle bundle = intent.getExtras();
            // printBundle runs before the dispatch, so an intent without extras fails inside it
            // and no branch is reached.
            Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);


            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "---------"+"[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                showCustomNotification(context,bundle.getString("cn.jpush.android.MESSAGE"));

            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知" + bundle.getString("url"));

                // The SDK stores the notification ID as an int, so getInt is used here; the value
                // is only logged.
                int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");

                Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);
                String title=bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
                Log.d("title",String.valueOf(title));
                String content=bundle.getString("cn.jpush.android.ALERT");
                Log.d("通知内容",String.valueOf(content));



            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
                Intent intent1 = new Intent(context, MainActivity.class);
                // A receiver's context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for
                // startActivity; any failure to start is dropped without a log.
                try {
                    // 打开一个新的activity
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } catch (Exception e) {
                }
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

                Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing extra reads as false, so a broadcast without it is logged as a
                // disconnect.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(TAG, "[MyReceiver] onReceive failed", e);
        }

    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // Each key is read with the getter that matches how it is stored: the notification ID as
        // an int, the connection flag as a boolean, and the rest as strings, since getString
        // returns null for an int or boolean value.
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                // The EXTRA value is a JSON object, and each member gets its own line; for example
                // {"a":"1","b":"2"} gives two lines, both tagged with the EXTRA key. If the value
                // does not parse, the error is logged and that key adds nothing.
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * The message fills the text view of the view_custom layout, which becomes the whole collapsed
     * notification body.
     */
    public void showCustomNotification(Context context, String message) {


//1.创建NotificationManager
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
//2.创建一个RemoteViews
        RemoteViews view_custom = new RemoteViews(context.getPackageName(), R.layout.view_custom);
//3.设置到RemoteViews
        view_custom.setTextViewText(R.id.tv_custom_content, message);
//4.创建一个NotificationCompat.Builder
        mBuilder = new NotificationCompat.Builder(context);
//5.关联RemoteViews
        mBuilder.setContent(view_custom)
                .setContentIntent(getDefaultIntent(context, Notification.FLAG_AUTO_CANCEL))
                .setWhen(System.currentTimeMillis())//创建时间
                .setTicker("")
                .setPriority(Notification.PRIORITY_DEFAULT)//设置优先级
                .setOngoing(false)//常驻通知栏
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.appicon);
        // This content intent replaces the one set from getDefaultIntent, so tapping the
        // notification opens MainActivity. FLAG_CANCEL_CURRENT drops any earlier pending intent
        // with request code 0 so that the new one is used.
        Intent in = new Intent(context, MainActivity.class);
        PendingIntent pi= PendingIntent.getActivities(context,0,new Intent[]{in},PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setContentIntent(pi);
        Notification notify = mBuilder.build();
        notify.contentView = view_custom;
        // Assigning defaults replaces any default sound or lights with vibration only.
        notify.defaults = Notification.DEFAULT_VIBRATE; //设置震动
        // Adds ongoing to the flags build() set, so auto-cancel from setAutoCancel(true) stays.
        notify.flags |= Notification.FLAG_ONGOING_EVENT;//设置为常驻通知
        // bigContentView exists only from API 16, so older devices get just the collapsed view;
        // the expanded view gets its own RemoteViews with the same text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.view_custom);
            view.setTextViewText(R.id.tv_custom_content, message);
            notify.bigContentView = view;
        }
        // Because the ID is fixed at 101, each new custom message replaces the one already shown
        // instead of adding another.
        mNotificationManager.notify(101, notify);  //id随意设置

    }

    /**
     * 获取PendingIntent
     */
    public PendingIntent getDefaultIntent(Context context,
                                          int flags) {
        // Wraps an empty Intent with request code 1 and passes the caller's value straight through
        // as the PendingIntent flags.
        return PendingIntent.getActivity(context,
                1, new Intent(), flags);
    }
}
