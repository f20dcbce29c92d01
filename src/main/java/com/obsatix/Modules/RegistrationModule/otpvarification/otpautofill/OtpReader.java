package com.obsatix.Modules.RegistrationModule.otpvarification.otpautofill;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.util.Log;

/**
 * Receives incoming SMS and hands the text of each message to the bound OTPListener. Only one
 * listener is bound at a time; binding null stops the hand-over.
 */
public class OtpReader extends BroadcastReceiver {

    private static final String TAG = "OtpReader";

    private static OTPListener otpListener;
    /**
     * Sender the messages must come from; empty or null accepts every sender.
     */
    private static String receiverString;

    public static void bind(OTPListener listener, String sender) {
        otpListener = listener;
        receiverString = sender;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(intent.getAction())) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null) {
            return;
        }
        for (SmsMessage message : messages) {
            String sender = message.getDisplayOriginatingAddress();
            Log.d(TAG, "onReceive: sms from " + sender);
            if (otpListener != null && (receiverString == null || receiverString.isEmpty()
                    || (sender != null && sender.contains(receiverString)))) {
                otpListener.otpReceived(message.getMessageBody());
            }
        }
    }
}
